package y8;

/** Stand-in for Glide's Options (renamed package): the options an encoder is given; only used as a type here. */
public class CodecOptions {
}
