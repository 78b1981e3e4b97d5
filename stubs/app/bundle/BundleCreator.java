package app.bundle;

import android.os.Bundle;

import app.dispatch3.Bundleable;

/** Stand-in for the media library's Bundleable.Creator (shortened name): rebuilds a value from its Bundle. */
public interface BundleCreator {
    Bundleable fromBundle(Bundle bundle);
}
