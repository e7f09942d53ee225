/*
 * Republishes a set of long constants as static finals, copying almost all of them from
 * TrackFlagSource when this class initializes. Two are aliases instead: flagY takes flagA's value
 * and flagZ takes flagY's, so both end up equal to flagA. Reading any of these fields first
 * triggers TrackFlagSource's initialization. Each value stays fixed from then on.
 */
package unnamed;

public abstract class TrackFlags {
    public static final long flagA;
    public static final long flagB;
    public static final long flagC;
    public static final long flagD;
    public static final long flagE;
    public static final long flagF;
    public static final long flagG;
    public static final long flagH;
    public static final long flagI;
    public static final long flagJ;
    public static final long flagK;
    public static final long flagL;
    public static final long flagM;
    public static final long flagN;
    public static final long flagO;
    public static final long flagP;
    public static final long flagQ;
    public static final long flagR;
    public static final long flagS;
    public static final long flagT;
    public static final long flagU;
    public static final long flagV;
    public static final long flagW;
    public static final long flagX;
    public static final long flagY;
    public static final long flagZ;
    public static final long flagAA;
    public static final long flagAB;
    public static final long flagAC;
    public static final long flagAD;
    public static final long flagAE;
    public static final long flagAF;
    public static final long flagAG;
    public static final long flagAH;
    public static final long flagAI;

    static {
        flagA = TrackFlagSource.flagA;
        flagB = TrackFlagSource.flagB;
        flagC = TrackFlagSource.flagC;
        flagD = TrackFlagSource.flagD;
        flagE = TrackFlagSource.flagE;
        flagF = TrackFlagSource.flagF;
        flagG = TrackFlagSource.flagG;
        flagH = TrackFlagSource.flagH;
        flagI = TrackFlagSource.flagI;
        flagJ = TrackFlagSource.flagJ;
        flagK = TrackFlagSource.flagK;
        flagL = TrackFlagSource.flagL;
        flagM = TrackFlagSource.flagM;
        flagN = TrackFlagSource.flagN;
        flagO = TrackFlagSource.flagO;
        flagP = TrackFlagSource.flagP;
        flagQ = TrackFlagSource.flagQ;
        flagR = TrackFlagSource.flagR;
        flagS = TrackFlagSource.flagS;
        flagT = TrackFlagSource.flagT;
        flagU = TrackFlagSource.flagU;
        flagV = TrackFlagSource.flagV;
        flagW = TrackFlagSource.flagW;
        flagX = TrackFlagSource.flagX;
        // Reads TrackFlags.flagA, which was assigned earlier in this block. A qualified read like
        // this still compiles when placed before the assignment, so moving this line above the
        // flagA line would store 0 instead.
        flagY = TrackFlags.flagA;
        // Chains through flagY rather than flagA, so it must stay after the flagY line; in the
        // current order both hold flagA's value.
        flagZ = TrackFlags.flagY;
        flagAA = TrackFlagSource.flagAA;
        flagAB = TrackFlagSource.flagAB;
        flagAC = TrackFlagSource.flagAC;
        flagAD = TrackFlagSource.flagAD;
        flagAE = TrackFlagSource.flagAE;
        flagAF = TrackFlagSource.flagAF;
        flagAG = TrackFlagSource.flagAG;
        flagAH = TrackFlagSource.flagAH;
        flagAI = TrackFlagSource.flagAI;

    }
}
