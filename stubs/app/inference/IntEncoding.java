package app.inference;

/** Stand-in for Firebase Encoders' Protobuf.IntEncoding under the shortened name app.inference.IntEncoding: how an integer field is written. */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
