/*
 * Stand-in for the key base of an unidentified library that the library copy ScopedKey extends:
 * keys of one class are equal when their scopes are.
 */
package unnamed;

import java.util.Objects;

public abstract class KeyBase {
    public final KeyScope scope;

    public KeyBase(KeyScope scope) {
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(scope, ((KeyBase) other).scope);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(scope);
    }
}
