/*
 * Holds one shared encoder whose static block describes "eventType" with tag 1 and "errorCode"
 * with tag 2, registering them through ActivityScopeHelper at class load.
 */
package app.inference;

import c0.FieldBuilder;
import app.holder.MultiTypeHolder;
import scope.ActivityScopeHelper;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import a0.LogTree;

public final class EventEncoder implements Encoder {
   public static final EventEncoder INSTANCE = new EventEncoder();

   static {
      MultiTypeHolder eventTypeField = new MultiTypeHolder("eventType");
      FieldBuilder eventTypeTag = new FieldBuilder(11);
      eventTypeTag.tag = 1;
      // addField attaches tag 1 to "eventType" and returns the holder for "errorCode", which is
      // then registered with tag 2.
      MultiTypeHolder errorCodeField = ActivityScopeHelper.addField(eventTypeTag, eventTypeField, "errorCode");
      FieldBuilder errorCodeTag = new FieldBuilder(11);
      errorCodeTag.tag = 2;
      ActivityScopeHelper.registerField(errorCodeTag, errorCodeField);
   }

   @Override
   public final void encode(Object value, Object target) {
      LogTree.verify(value);
      EncoderContext context = (EncoderContext)target;
      throw null;
   }
}
