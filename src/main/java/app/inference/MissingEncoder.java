/*
 * Encoder whose encode always throws an EncodingException that names the value's canonical class
 * name.
 */
package app.inference;

import com.google.firebase.encoders.EncodingException;

import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;

public final class MissingEncoder implements Encoder {
   public static final MissingEncoder INSTANCE = new MissingEncoder();

   @Override
   public final void encode(Object value, Object target) {
      EncoderContext context = (EncoderContext)target;
      // getCanonicalName is null for local and anonymous classes, and String.valueOf turns that
      // into the text "null".
      throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
   }
}
