/*
 * Stand-in for Tink's ProtoKeySerialization as the library copy HmacKeyManager reads it: type URL
 * (b), serialized key (d), output prefix type (f) and id requirement (g).
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class x23 {
    public String b;
    public mw d;
    public OutputPrefixType f;
    public Integer g;
}
