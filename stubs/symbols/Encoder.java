package symbols;

/** Stand-in for ZXing's Data Matrix Encoder (shortened name): encodes from the context's position. */
public interface Encoder {
    void encodeMessage(EncoderContext context);
}
