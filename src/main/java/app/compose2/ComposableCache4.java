package app.compose2;

import composables.ComposableLambdas;

import lambda.ComposableLambda;

import lambdas.PlaceholderLambdas;

public abstract class ComposableCache4 {

    public static final ComposableLambda content = ComposableLambdas.composableLambda(PlaceholderLambdas.placeholderItem, false, 1611330143);

}
