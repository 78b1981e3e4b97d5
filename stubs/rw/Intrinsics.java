package rw;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics as the shrinker left it (the name comes
 * first, the value second), merged with the app's small view helpers: only the members this app
 * calls, each under every name its callers use. Hands on to rw.a_2 and so to kotlin-stdlib.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNullParameter(String name, Object value) {
        a_2.k(name, value);
    }

    public static void k(String name, Object value) {
        a_2.k(name, value);
    }

    public static void l(String name, Object value) {
        a_2.k(name, value);
    }

    public static void checkParameter(String name, Object value) {
        a_2.k(name, value);
    }

    /**
     * Throws NullPointerException through checkNotNullParameter, unlike Kotlin's
     * checkParameterIsNotNull, which throws IllegalArgumentException.
     */
    public static void checkParameterIsNotNull(String name, Object value) {
        a_2.k(name, value);
    }

    public static void requireParameter(String name, Object value) {
        a_2.k(name, value);
    }

    public static void requireNonNullArg(String name, Object value) {
        a_2.k(name, value);
    }

    /** Throws NullPointerException naming the expression when value is null. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        a_2.j(expression, value);
    }

    public static void j(String expression, Object value) {
        a_2.j(expression, value);
    }

    /**
     * Throws NullPointerException through checkNotNullExpressionValue, unlike Kotlin's
     * checkExpressionValueIsNotNull, which throws IllegalStateException.
     */
    public static void checkExpressionValueIsNotNull(String expression, Object value) {
        a_2.j(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        a_2.j(expression, value);
    }

    public static void checkNotNullExpression(String expression, Object value) {
        a_2.j(expression, value);
    }

    public static void requireValue(String expression, Object value) {
        a_2.j(expression, value);
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a_2.e(a, b);
    }

    public static boolean e(Object a, Object b) {
        return a_2.e(a, b);
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        a_2.E(propertyName);
    }

    public static void E(String propertyName) {
        a_2.E(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        a_2.E(propertyName);
    }

    public static void fail(String propertyName) {
        a_2.E(propertyName);
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        a_2.h(value);
    }

    public static void h(Object value) {
        a_2.h(value);
    }

    public static void requireNonNull(Object value) {
        a_2.h(value);
    }

    public static String stringPlus(String a, Object b) {
        return a_2.C(a, b);
    }

    public static int compare(int a, int b) {
        return a_2.m(a, b);
    }

    /** Click listener that runs the action on every click. */
    public static void setOnClickListener(View view, Function0<?> action) {
        a_2.v(view, action);
    }

    public static void setOnClick(View view, Function0<?> action) {
        a_2.v(view, action);
    }

    public static void setOnClickAction(View view, Function0<?> action) {
        a_2.v(view, action);
    }

    /** Marks the view as a clickable, focusable control before its click action is set. */
    public static void prepareImageView(View view) {
        a_2.c(view);
    }
}
