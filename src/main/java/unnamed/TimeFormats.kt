package unnamed

import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The app's date formats: formatter shows an instant as a local date and time. */
object TimeFormats {
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneId.systemDefault())
}
