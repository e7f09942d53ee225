package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stands in for the serialization plugin's unknown-index failure, which R8 moved into a helper. */
public final class SerializationErrors {
    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }
}
