/*
 * Stand-in for the logger of Tink's AeadWrapper (private there), which the library copy
 * MultiKeyAead writes to.
 */
package unnamed;

import java.util.logging.Logger;

public final class AeadLog {
    public static final Logger LOGGER = Logger.getLogger(AeadLog.class.getName());
}
