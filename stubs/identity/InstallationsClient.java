package identity;

import async.Deferred;

/** Stand-in for Firebase Installations' API (shortened name): the installation ID and auth token, each as a task. */
public interface InstallationsClient {
    Deferred getId();

    Deferred getToken();
}
