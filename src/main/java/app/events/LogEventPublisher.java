/*
 * Sends logging events through a transport, encoding each one as JSON or as binary depending on
 * config.firelogEventType. The constructor starts the runtime host and builds two lazy sinks from
 * one factory: a JSON sink only when the destination supports "json", and a second sink always.
 * visitField picks the sink for the event type and hands it the payload from encodeLogEvent. That
 * method first writes the event's ModelOptions back into the holder, so the holder is changed in
 * place. Every payload carries VERY_LOW priority.
 */
package app.events;

import android.content.Context;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import backend.LogDestination;
import config.EncoderConfig;
import encoder.JsonEncoder;
import encoding.BaseEncoder;
import encoding.FieldEncoder;
import event.EncodedPayload;
import event.EncodingName;
import event.PayloadPriority;
import helpers.Request;
import app.holder.MultiTypeHolder;
import json.JsonEncoderBuilder;
import app.inference.Triple;
import model.ModelOptions;
import provider.LazySet;
import transport.EventSink;
import transport.QueueFactory;
import transport.RuntimeHost;

public final class LogEventPublisher implements FieldVisitor {
   public final MLKitLoggingOptions config;
   /**
    * Stays null when the destination lacks JSON support; type-0 events are then dropped.
    */
   public LazySet lazy;
   public final LazySet lazy_;

   public LogEventPublisher(Context context, MLKitLoggingOptions config) {
      this.config = config;
      LogDestination destination = LogDestination.INSTANCE;
      // RuntimeHost must be initialized with the context before getInstance is used.
      RuntimeHost.initialize(context);
      QueueFactory factory = RuntimeHost.getInstance().newFactory(destination);
      if (LogDestination.SUPPORTED.contains(new EncodingName("json"))) {
         this.lazy = new LazySet(new Request(factory, 4));
      }

      this.lazy_ = new LazySet(new Request(factory, 5));
   }

   /**
    * Type 0 yields the event as UTF-8 JSON bytes. Any other type yields the bytes written by the
    * encoder registered for ComponentTriple.
    */
   public static EncodedPayload encodeLogEvent(MLKitLoggingOptions config, MultiTypeHolder holder) {
      int type = config.firelogEventType;
      ((ModelOptions)holder.secondary).enabled = 1 == (type ^ 1);
      ModelOptions options = (ModelOptions)holder.secondary;
      options.flagValue = Boolean.FALSE;
      ((Triple)holder.primary).second = new OptionsHolder(options);

      byte[] bytes;
      try {
         Initializer.initialize();
         EncoderConfig encoderConfig = EncoderConfig.INSTANCE;
         if (type == 0) {
            ComponentTriple component = new ComponentTriple((Triple)holder.primary);
            JsonEncoderBuilder builder = new JsonEncoderBuilder();
            encoderConfig.configure(builder);
            builder.ignoreNullValues = true;
            // With ignoreNullValues set, null fields are left out of the JSON.
            bytes = new JsonEncoder(builder, 6).encode(component).getBytes("utf-8");
         } else {
            ComponentTriple component = new ComponentTriple((Triple)holder.primary);
            EncoderRegistry registry = new EncoderRegistry();
            encoderConfig.configure(registry);
            // The context gets copies of the registry's encoder and cache maps, so encoding does
            // not change the registry.
            HashMap encoders = new HashMap<>(registry.encoders);
            HashMap cache = new HashMap<>(registry.cache);
            UnsupportedTypeEncoder fallbackEncoder = registry.fallbackEncoder;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
               ValueEncoderContext context = new ValueEncoderContext(stream, encoders, cache, fallbackEncoder);
               BaseEncoder encoder = (FieldEncoder)encoders.get(ComponentTriple.class);
               // A missing encoder for ComponentTriple raises EncodingException instead of
               // producing empty bytes.
               if (encoder == null) {
                  throw new EncodingException("No encoder for ".concat(String.valueOf(ComponentTriple.class)));
               }

               encoder.encode(component, context);
            } catch (IOException e) {
               // write failures on the in-memory stream are ignored
            }

            bytes = stream.toByteArray();
         }
      } catch (UnsupportedEncodingException e) {
         // Java guarantees UTF-8 support, so this only wraps the checked exception.
         throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
      }

      return new EncodedPayload(bytes, PayloadPriority.VERY_LOW, null);
   }

   @Override
   public final void visitField(MultiTypeHolder holder) {
      MLKitLoggingOptions config = this.config;
      if (config.firelogEventType == 0) {
         LazySet jsonSink = this.lazy;
         if (jsonSink != null) {
            ((EventSink)jsonSink.get()).send(encodeLogEvent(config, holder));
         }
         return;
      }

      ((EventSink)this.lazy_.get()).send(encodeLogEvent(config, holder));
   }
}
