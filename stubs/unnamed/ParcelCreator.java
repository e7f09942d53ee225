/*
 * Stand-in for an R8-merged Parcelable.Creator (ParcelCreator) chosen by its kind. Kind 14 reads
 * CredentialParameters back from its safe-parcel layout (field 2 the type, field 3 the algorithm)
 * with Play services' SafeParcelReader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator<CredentialParameters> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CredentialParameters createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String type = null;
        int algorithm = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 2) {
                type = SafeParcelReader.createString(parcel, header);
            } else if (field == 3) {
                algorithm = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CredentialParameters(type, algorithm);
    }

    @Override
    public CredentialParameters[] newArray(int size) {
        return new CredentialParameters[size];
    }
}
