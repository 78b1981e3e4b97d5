package qk;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for Moshi's com.squareup.moshi.JsonClass under the shortened name qk.JsonModel: marks a class whose JSON adapter is generated. */
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.TYPE)
public @interface JsonModel {
    /**
     * Moshi reads JsonClass, never this annotation.
     */
    boolean generateAdapter();
}
