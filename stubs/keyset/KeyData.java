package keyset;

/** Stand-in for Tink's KeyData proto (renamed package): a key's type URL, serialized key and material type. */
public final class KeyData {
    public final String typeUrl;
    public final byte[] value;
    public final int keyMaterialType;

    public KeyData(String typeUrl, byte[] value, int keyMaterialType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
    }
}
