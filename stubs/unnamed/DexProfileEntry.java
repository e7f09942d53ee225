package unnamed;

import java.util.TreeMap;

/** Stand-in for androidx.profileinstaller's DexProfileData (FoxUtil's profile reader and writer). */
public final class DexProfileEntry {
    public final String sourcePath;
    public final String dexName;
    public final long dexChecksum;
    public long typeIdCount;
    public int classDefCount;
    public final int classDataSize;
    public final int methodCount;
    public int[] classIndexes;
    public final TreeMap methodMap;

    /**
     * Unlike the library constructor, this takes no typeIdCount, so that field stays 0 until
     * assigned.
     */
    public DexProfileEntry(String sourcePath, String dexName, long dexChecksum, int classDefCount, int classDataSize,
            int methodCount, int[] classIndexes, TreeMap methodMap) {
        this.sourcePath = sourcePath;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.classDefCount = classDefCount;
        this.classDataSize = classDataSize;
        this.methodCount = methodCount;
        this.classIndexes = classIndexes;
        this.methodMap = methodMap;
    }
}
