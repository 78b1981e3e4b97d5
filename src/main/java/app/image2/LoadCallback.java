/*
 * Single-method callback told true when an image load becomes ready and false when it is cleared.
 */
package app.image2;

public interface LoadCallback {
    void onLoadingChanged(boolean loading);
}
