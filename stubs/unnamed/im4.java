/*
 * Stand-in for the Google Play services AIDL proxy base (obfuscated there) that the library copies
 * RemoteBinderStub and ServiceBinderProxy extend: keeps the remote binder and the interface
 * descriptor. The int is R8's merged-class id.
 */
package unnamed;

import android.os.IBinder;

public class im4 {
    public final IBinder remote;
    public final String descriptor;

    public im4(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
