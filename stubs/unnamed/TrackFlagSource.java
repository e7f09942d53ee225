/*
 * Stand-in for an unidentified library holder (R8-renamed TrackFlagSource) of long constants that
 * TrackFlags copies once (guess: colour tokens). Nothing reads TrackFlags, so this is compile-level:
 * the fields only, each 0.
 */
package unnamed;

public final class TrackFlagSource {
    public static long flagA, flagB, flagC, flagD, flagE, flagF, flagG, flagH, flagI, flagJ, flagK, flagL, flagM, flagN,
            flagO, flagP, flagQ, flagR, flagS, flagT, flagU, flagV, flagW, flagX,
            flagAA, flagAB, flagAC, flagAD, flagAE, flagAF, flagAG, flagAH, flagAI;
}
