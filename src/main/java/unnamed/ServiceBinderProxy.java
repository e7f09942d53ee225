/*
 * An im4, also typed as et4, that passes binder, descriptor and int straight to its superclass.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends im4 implements et4 {
    public ServiceBinderProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
