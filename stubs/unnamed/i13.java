/*
 * Stand-in for Tink's KeyParser.KeyParsingFunction as the library copy HmacKeyManager implements it
 * (b = parseKey).
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface i13 {
    tq1 b(x23 serialization) throws GeneralSecurityException;
}
