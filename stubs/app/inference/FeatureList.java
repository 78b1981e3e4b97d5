package app.inference;

import common.ApiFeature;

/**
 * Stand-in for Play services location's feature list (shortened name), as LocationServiceClient
 * reports it. Which features the library lists is not known here, so the list is empty.
 */
public final class FeatureList {
    /**
     * Play services location's own list is not empty.
     */
    public static final ApiFeature[] FEATURES = new ApiFeature[0];

    private FeatureList() {
    }
}
