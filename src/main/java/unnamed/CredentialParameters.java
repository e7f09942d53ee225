package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CredentialParameters extends AbstractParcelable {
    public static final Parcelable.Creator<CredentialParameters> CREATOR = new ParcelCreator(14);
    public final CredentialType type;
    public final CoseAlgorithm algorithm;

    /**
     * An unknown type string or algorithm value becomes an IllegalArgumentException, with the
     * original exception as cause.
     */
    public CredentialParameters(String type, int algorithm) {
        NodeUtils.requireNonNull(type);
        try {
            this.type = CredentialType.fromString(type);
        } catch (InvalidTypeException e) {
            throw new IllegalArgumentException(e);
        }
        try {
            this.algorithm = CoseAlgorithm.fromValue(algorithm);
        } catch (AlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CredentialParameters)) {
            return false;
        } else {
            CredentialParameters that = (CredentialParameters) other;
            // Both fields are set by the constructor or it throws, so they are never null here.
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
        // Parcel layout: an object header, field 2 holding the type as a string, field 3 holding
        // the algorithm as a 4-byte int, then the header is finished. CREATOR must read the same
        // field ids.
        int header = PointerMath.beginObjectHeader(parcel, 20293);
        PointerMath.writeString(parcel, 2, this.type.toString());
        int value = this.algorithm.id.value();
        PointerMath.writeIntHeader(parcel, 3, 4);
        parcel.writeInt(value);
        PointerMath.finishObjectHeader(parcel, header);
    }
}
