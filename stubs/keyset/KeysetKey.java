package keyset;

import com.google.crypto.tink.proto.OutputPrefixType;

/**
 * Stand-in for Tink's Keyset.Key proto (renamed): key data, id, status and prefix type. The static
 * setters write the message a builder holds (protobuf lite's generated setters).
 */
public final class KeysetKey {
    public KeyData keyData;
    public int keyId;
    public boolean enabled;
    public OutputPrefixType outputPrefixType;

    public static com.google.crypto.tink.shaded.protobuf.y_2 newBuilder() {
        return new com.google.crypto.tink.shaded.protobuf.y_2(new KeysetKey()) {
            @Override
            protected Object copyMessage(Object message) {
                KeysetKey from = (KeysetKey) message;
                KeysetKey copy = new KeysetKey();
                copy.keyData = from.keyData;
                copy.keyId = from.keyId;
                copy.enabled = from.enabled;
                copy.outputPrefixType = from.outputPrefixType;
                return copy;
            }
        };
    }

    public static void setKeyData(KeysetKey key, KeyData keyData) {
        key.keyData = keyData;
    }

    public static void setKeyId(KeysetKey key, int keyId) {
        key.keyId = keyId;
    }

    /** Sets the key's status to ENABLED. */
    public static void setEnabled(KeysetKey key) {
        key.enabled = true;
    }

    public static void setOutputPrefixType(KeysetKey key, OutputPrefixType type) {
        key.outputPrefixType = type;
    }

    public int getKeyId() {
        return keyId;
    }
}
