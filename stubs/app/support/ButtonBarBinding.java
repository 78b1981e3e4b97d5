package app.support;

import android.os.Bundle;

import com.facebook.FacebookException;

/**
 * Stand-in for the Facebook SDK's WebDialog.OnCompleteListener (renamed into this package): told
 * when a web dialog completes, with its result bundle or the error.
 */
public interface ButtonBarBinding {
    void onCompleted(Bundle bundle, FacebookException facebookException);
}
