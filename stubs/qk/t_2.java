package qk;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Moshi's com.squareup.moshi.JsonClass (shortened name): marks a class whose JSON
 * adapter is generated. Moshi does not read this stand-in, so it maps such classes by reflection.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface t_2 {
    boolean generateAdapter();
}
