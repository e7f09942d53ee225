package unnamed;

/** The child's self-check: the eight checks, in the order it lists them. */
public enum CheckType { BACKGROUND_LOCATION, NOTIFICATIONS, GPS, BATTERY, AUTOSTART, SERVICE, SLEEP, ALARM }
