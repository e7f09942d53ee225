package unnamed;

/** The location and notification permission steps that PermissionAction (kind 0) asks for. */
public enum PermissionStep { FOREGROUND, BACKGROUND, NOTIFICATIONS }
