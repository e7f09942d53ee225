/*
 * A Number that keeps its decimal text and parses it again on each numeric request. Equality,
 * hashing and toString use only the raw text, so "1.0" and "1" are unequal even though their
 * doubleValue agrees.
 */
package unnamed;

public final class StringNumber extends Number {
    public final String text;

    public StringNumber(String text) {
        this.text = text;
    }

    @Override
    public final double doubleValue() {
        // Throws NumberFormatException for non-numeric text and NullPointerException for null
        // text.
        return Double.parseDouble(this.text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringNumber)) {
            return false;
        }
        StringNumber stringNumber = (StringNumber) obj;
        return this.text.equals(stringNumber.text);
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    /**
     * Tries int first, then long cast to int (e.g. 4294967297 gives 1), then mj4.N for any other
     * text.
     */
    @Override
    public final int intValue() {
        String str = this.text;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                return mj4.N(str).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        // Falls back to mj4.N when the text is not a plain long.
        String str = this.text;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return mj4.N(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
