package unnamed;

/** Stand-in for the unidentified type (R8 name pl4) that IntentParser.parseLocationFix gives; nothing implements IntentParser or reads it. */
public class pl4 {
}
