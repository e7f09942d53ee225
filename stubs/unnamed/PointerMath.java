/*
 * Stand-in for Play services' SafeParcelWriter as CredentialParameters calls it (obfuscated
 * PointerMath): the object header and strings hand on to SafeParcelWriter (20293 is its fixed
 * object header id); writeIntHeader is its private field header for a value of the given size.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PointerMath {
    private PointerMath() {
    }

    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int field, String value) {
        SafeParcelWriter.writeString(parcel, field, value, false);
    }

    public static void writeIntHeader(Parcel parcel, int field, int size) {
        parcel.writeInt((size << 16) | field);
    }
}
