package unnamed;

/** Stand-in for the unidentified type (R8 name dl4) that IntentParser.parseAlarm gives; nothing implements IntentParser or reads it. */
public class dl4 {
}
