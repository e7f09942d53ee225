package unnamed;

import android.content.Intent;

/**
 * Turns an incoming intent into a location fix or an alarm.
 */
public interface IntentParser {
    pl4 parseLocationFix(Intent intent);
    dl4 parseAlarm(Intent intent);
}
