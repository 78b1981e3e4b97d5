package oe;

import ii.b_2;

/**
 * Stand-in for Firebase Encoders' protobuf data encoder context (shortened name oe.f_2), as
 * app.inference.ValueEncoderContext (mode 1) hands its single value on: b writes a string field,
 * h an int field. Only the type and these two members are used; no encoder is served here.
 */
public interface f_2 extends ii.d_2 {
    void b(b_2 field, String value, boolean inline);

    void h(b_2 field, int value, boolean inline);
}
