package unnamed;

/** A self-check's verdict. */
public enum CheckStatus { OK, PROBLEM, UNKNOWN }
