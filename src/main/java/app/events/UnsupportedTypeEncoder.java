/*
 * Fallback Firebase encoder that always fails, throwing an EncodingException that names the
 * value's canonical class name.
 */
package app.events;

import com.google.firebase.encoders.EncodingException;

import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;

public final class UnsupportedTypeEncoder implements Encoder {
    public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    @Override  // encoding.Encoder
    public void encode(Object object, Object context) {
        EncoderContext encoderContext = (EncoderContext) context;
        // getCanonicalName returns null for anonymous and local classes, so the message then ends
        // in "null". A null object throws NullPointerException here.
        String canonicalName = object.getClass().getCanonicalName();
        throw new EncodingException("Couldn\'t find encoder for type " + canonicalName);
    }
}
