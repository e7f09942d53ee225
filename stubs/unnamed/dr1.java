/*
 * Stand-in for Tink's PrimitiveConstructor.PrimitiveConstructionFunction as the library copy
 * HmacKeyManager implements it (a = constructPrimitive).
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface dr1 {
    Object a(tq1 key) throws GeneralSecurityException;
}
