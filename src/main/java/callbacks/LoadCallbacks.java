/*
 * Callback set for a load: clear, error, progress as an int, and result.
 */
package callbacks;

import j5.LoadResult;

import np.LoadError;

public interface LoadCallbacks {
    void onClear();

    void onError(LoadError error);

    void onProgress(int progress);

    void onResult(LoadResult result);
}
