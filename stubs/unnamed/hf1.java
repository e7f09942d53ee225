/*
 * Stand-in for Tink's proto HmacKey as the library copy HmacKeyManager reads it: E = parseFrom, C =
 * version, A = key value, B = params (A = tag size, z = hash). Hands on to Tink's proto classes.
 */
package unnamed;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.protobuf.InvalidProtocolBufferException;

public final class hf1 {
    private final HmacKey key;

    private hf1(HmacKey key) {
        this.key = key;
    }

    public static hf1 E(mw value, a01 registry) throws InvalidProtocolBufferException {
        return new hf1(HmacKey.parseFrom(value.bytes, registry.registry));
    }

    public int C() {
        return key.getVersion();
    }

    public mw A() {
        return new mw(key.getKeyValue());
    }

    public Params B() {
        return new Params(key.getParams());
    }

    public static final class Params {
        private final HmacParams params;

        Params(HmacParams params) {
            this.params = params;
        }

        public int A() {
            return params.getTagSize();
        }

        public HashType z() {
            return params.getHash();
        }
    }
}
