/*
 * Passes a remote IBinder, interface descriptor and version straight to im4.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderStub extends im4 {
    public RemoteBinderStub(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
