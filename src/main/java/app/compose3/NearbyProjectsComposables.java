/*
 * Wraps composable bodies from NearbyProjectsItems, ComposableLambdaGroup and ComposeLambdas
 * through tj.a_2.k, each with false and its own fixed int key. Five wrappers are kept as public
 * static fields. lambda5 wraps the same ComposeLambdas.lambda4 body that
 * OnboardingComposables.lambda3 wraps, but under a different key and through a separate call.
 */
package app.compose3;

import app.ui.compose.ComposableLambdaGroup;

public abstract class NearbyProjectsComposables {
    public static final w1.c_2 lambda1 = tj.a_2.k(NearbyProjectsItems.loadingItem, false, 1826054040);
    public static final w1.c_2 lambda2 = tj.a_2.k(NearbyProjectsItems.noProjectsItem, false, 1037246362);
    public static final w1.c_2 lambda3 = tj.a_2.k(NearbyProjectsItems.retryLabel, false, 1560725882);
    public static final w1.c_2 lambda4 = tj.a_2.k(ComposableLambdaGroup.noProjectsNearbyContent, false, 1143296045);
    public static final w1.c_2 lambda5 = tj.a_2.k(ComposeLambdas.lambda4, false, 1764413003);

    // the remaining lambdas are created but not kept
    static {
        tj.a_2.k(ComposableLambdaGroup.searchErrorPreview, false, 1339130802);
        tj.a_2.k(ComposableLambdaGroup.projectsFoundPreview, false, -805337261);
        tj.a_2.k(ComposeLambdas.lambda0, false, 322053918);
        tj.a_2.k(ComposeLambdas.lambda1, false, 962413503);
        tj.a_2.k(ComposableLambdaGroup.noProjectsFoundPreview, false, -1593071285);
    }
}
