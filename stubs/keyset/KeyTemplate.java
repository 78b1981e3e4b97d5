package keyset;

import com.google.crypto.tink.proto.OutputPrefixType;

/** Stand-in for Tink's KeyTemplate proto (renamed package): key type URL, key format and prefix type. */
public final class KeyTemplate {
    public final String typeUrl;
    public final byte[] value;
    private final OutputPrefixType outputPrefixType;

    public KeyTemplate(String typeUrl, byte[] value, OutputPrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }
}
