package li;

import ii.b_2;

/**
 * Stand-in for a second copy of the Firebase Encoders protobuf data encoder context (shortened
 * name li.e_2), as app.inference.ValueEncoderContext (modes other than 0 and 1) hands its single
 * value on: a writes a string field, h an int field. No encoder is served here.
 */
public interface e_2 extends ii.d_2 {
    void a(b_2 field, String value, boolean inline);

    void h(b_2 field, int value, boolean inline);
}
