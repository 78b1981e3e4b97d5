package functions

/**
 * Stand-ins for the raw kotlin.jvm.functions.Function0/Function1 that decompiled code names
 * without type arguments (as app.flow2.MultiLambda does): the same interfaces over Any?.
 */
typealias RawFunction0 = kotlin.Function0<Any?>

typealias RawFunction1 = kotlin.Function1<Any?, Any?>

typealias RawFunction2 = kotlin.Function2<Any?, Any?, Any?>
