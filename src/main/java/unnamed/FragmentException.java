/*
 * An unchecked Android runtime exception that only passes its message to its superclass.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class FragmentException extends AndroidRuntimeException {
    public FragmentException(String message) {
        super(message);
    }
}
