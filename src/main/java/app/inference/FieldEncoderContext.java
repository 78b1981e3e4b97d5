/*
 * Encoder callbacks for one named field, taking a string or an int plus an inline flag.
 */
package app.inference;

import ii.b_2;

/**
 * Object encoder context that ValueEncoderContext (mode 0) hands its single value on to:
 * encodeField writes a string field, encodeInt an int field.
 */
public interface FieldEncoderContext extends ii.d_2 {
    void encodeField(b_2 field, String value, boolean inline);

    void encodeInt(b_2 field, int value, boolean inline);
}
