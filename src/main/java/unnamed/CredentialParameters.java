/*
 * Safe-parcelable pair of a FIDO2 public-key credential type and a COSE algorithm, parsed from a
 * string and an integer at construction. Unsupported values are rejected up front with
 * IllegalArgumentException, so every instance holds two resolved enums. Equals, hashCode and
 * writeToParcel all work from those two values, and CREATOR is the shared ParcelCreator built with
 * 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException;

import java.util.Arrays;

public final class CredentialParameters extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialParameters> CREATOR = new ParcelCreator(14);
    public final PublicKeyCredentialType type;
    public final COSEAlgorithmIdentifier algorithm;

    public CredentialParameters(String type, int algorithm) {
        // A null type fails here, before any parsing.
        NodeUtils.requireNonNull(type);
        try {
            this.type = PublicKeyCredentialType.fromString(type);
        } catch (UnsupportedPublicKeyCredTypeException e) {
            // The checked library exceptions are wrapped as IllegalArgumentException, so callers
            // get an unchecked failure that keeps the original cause.
            throw new IllegalArgumentException(e);
        }
        try {
            this.algorithm = COSEAlgorithmIdentifier.fromCoseValue(algorithm);
        } catch (UnsupportedAlgorithmIdentifierException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CredentialParameters)) {
            return false;
        } else {
            CredentialParameters that = (CredentialParameters) other;
            return this.type.equals(that.type) && this.algorithm.equals(that.algorithm);
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, this.algorithm});
    }

    @Override
    public final String toString() {
        return "PublicKeyCredentialParameters{\n type=" + this.type + ", \n algorithm=" + this.algorithm + "\n }";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 2 carries the type in string form and field 3 carries the algorithm as its COSE
        // integer. finishObjectHeader closes the header opened here, using the value returned by
        // this call.
        int header = PointerMath.beginObjectHeader(parcel, 20293);
        PointerMath.writeString(parcel, 2, this.type.toString());
        int value = this.algorithm.toCoseValue();
        PointerMath.writeIntHeader(parcel, 3, 4);
        parcel.writeInt(value);
        PointerMath.finishObjectHeader(parcel, header);
    }
}
