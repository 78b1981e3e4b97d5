package app.inference;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Firebase Encoders' @Protobuf annotation, under the name the app uses: marks a field
 * with its protobuf tag; ProtobufTag is the app's runtime instance of it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufAnnotation {
}
