/*
 * Creates one shared composable lambda from PlaceholderLambdas.placeholderItem, once at class
 * initialization. TicketRowBuilder adds it three times while its list is empty.
 */
package app.compose2;

import composables.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

import lambdas.PlaceholderLambdas;

public abstract class ComposableCache4 {

    public static final ComposableLambda content = ComposableLambdas.composableLambda(PlaceholderLambdas.placeholderItem, false, 1611330143);

}
