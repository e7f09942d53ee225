package unnamed

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** How the child's screens show a moment: date and time, short, in the device's zone. */
object TimeFormats {
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault())
}
