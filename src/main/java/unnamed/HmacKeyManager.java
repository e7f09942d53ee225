package unnamed;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.io.IOException;
import java.security.GeneralSecurityException;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.InvalidProtocolBufferException;

public final class HmacKeyManager implements i13, dr1 {
    public static boolean isDeleteGesture(Object obj) {
        return obj instanceof DeleteGesture;
    }

    public static boolean isDeleteRangeGesture(Object obj) {
        return obj instanceof DeleteRangeGesture;
    }

    public static boolean isInsertGesture(Object obj) {
        return obj instanceof InsertGesture;
    }

    public static boolean isJoinOrSplitGesture(Object obj) {
        return obj instanceof JoinOrSplitGesture;
    }

    public static boolean isRemoveSpaceGesture(Object obj) {
        return obj instanceof RemoveSpaceGesture;
    }

    public static boolean isSelectGesture(Object obj) {
        return obj instanceof SelectGesture;
    }

    public static boolean isSelectRangeGesture(Object obj) {
        return obj instanceof SelectRangeGesture;
    }

    public static DeleteGesture asDeleteGesture(Object obj) {
        return (DeleteGesture) obj;
    }

    public static DeleteRangeGesture asDeleteRangeGesture(Object obj) {
        return (DeleteRangeGesture) obj;
    }

    public static InsertGesture asInsertGesture(Object obj) {
        return (InsertGesture) obj;
    }

    public static JoinOrSplitGesture asJoinOrSplitGesture(Object obj) {
        return (JoinOrSplitGesture) obj;
    }

    public static RemoveSpaceGesture asRemoveSpaceGesture(Object obj) {
        return (RemoveSpaceGesture) obj;
    }

    public static SelectGesture asSelectGesture(Object obj) {
        return (SelectGesture) obj;
    }

    public static SelectRangeGesture asSelectRangeGesture(Object obj) {
        return (SelectRangeGesture) obj;
    }

    public static void throwIllegalArgumentWithNumber(int number, String message) {
        String text = new StringBuilder(message).append(number).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwReservedKey(Object key) {
        throw new SecurityException(key + " is a reserved key for the encryption keyset.");
    }

    public static void throwFragmentError(Object fragment, Object detail) {
        throw new FragmentException("Fragment " + fragment + detail);
    }

    public static void throwIllegalStateWithPair(Object first, Object second, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String message, Object value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwSecurityException(String message, Object value, Throwable cause) {
        String text = new StringBuilder(message).append(value).toString();
        throw new SecurityException(text, cause);
    }

    public static void throwIoException(String message) {
        throw sneakyThrow(new IOException(message));
    }

    public static void failWithState(String message, Object value) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIllegalState(String message, Object value) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIoExceptionWith(String message, Object value) {
        throw sneakyThrow(new IOException(new StringBuilder(message).append(value).toString()));
    }

    public static void throwGeneralSecurity(String message, Object value) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(message).append(value).toString());
    }

    @Override
    public tq1 b(x23 serialization) throws GeneralSecurityException {
        if (((String) serialization.b).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                hf1 protoKey = hf1.E((mw) serialization.d, a01.a());
                if (protoKey.C() == 0) {
                    yv3 parametersBuilder = new yv3();
                    parametersBuilder.a = null;
                    parametersBuilder.b = null;
                    parametersBuilder.c = null;
                    parametersBuilder.d = n6.i;
                    parametersBuilder.a = protoKey.A().size();
                    parametersBuilder.b = protoKey.B().A();
                    parametersBuilder.c = sf1.a(protoKey.B().z());
                    parametersBuilder.d = sf1.b((OutputPrefixType) serialization.f);
                    HmacParameters parameters = parametersBuilder.j();
                    qj4 keyBuilder = new qj4('\u0000', 10);
                    keyBuilder.c = null;
                    keyBuilder.d = null;
                    keyBuilder.b = parameters;
                    byte[] keyBytes = protoKey.A().l();
                    keyBuilder.c = new oc3(25, ow.a(keyBytes));
                    keyBuilder.d = (Integer) serialization.g;
                    return keyBuilder.l();
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                es1.i("Parsing HmacKey failed");
                return null;
            }
        }
        yp.f("Wrong type URL in call to HmacProtoSerialization.parseKey");
        return null;
    }

    @Override
    public Object a(tq1 key) {
        Object fipsCheck = x50.a;
        if1 hmacKey = (if1) key;
        x50 mac = new x50(hmacKey);
        if (x50.a.a()) {
            return mac;
        }
        es1.i("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
