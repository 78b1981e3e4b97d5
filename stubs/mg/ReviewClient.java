package mg;

import a0.PlayLogger;

import ng.ServiceBinder;

/**
 * Stand-in for Play In-App Review's review service client (shortened name mg.ReviewClient): the
 * app's package name and the connection to the Play Store's review service, which is null when the
 * Play Store is missing. Holds what its creator passes.
 */
public final class ReviewClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final String packageName;
    public final ServiceBinder serviceBinder;

    public ReviewClient(String packageName, ServiceBinder serviceBinder) {
        this.packageName = packageName;
        this.serviceBinder = serviceBinder;
    }
}
