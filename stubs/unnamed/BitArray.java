/*
 * Stand-in for ZXing's common.BitArray as the library copy OneDReader reads it (a public size
 * field); hands on to ZXing's BitArray.
 */
package unnamed;

public final class BitArray {
    public final com.google.zxing.common.BitArray bits;
    public final int size;

    public BitArray(int size) {
        this(new com.google.zxing.common.BitArray(size));
    }

    BitArray(com.google.zxing.common.BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }

    public boolean get(int i) {
        return bits.get(i);
    }

    public void reverse() {
        bits.reverse();
    }
}
