/*
 * Receives the completion of a web dialog for the owning WebDialogFragment. Kind 0 passes both the
 * bundle and the error to the fragment's handleResult. Any other kind ignores the error and, if
 * the fragment has a host activity, finishes it with RESULT_OK and the bundle as extras.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.FacebookException;

import rw.Intrinsics;

public final class CompletionHandler implements ButtonBarBinding {
    public final int kind;
    public final WebDialogFragment owner;

    public CompletionHandler(WebDialogFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final void onCompleted(Bundle bundle, FacebookException facebookException) {
        switch (this.kind) {
            case 0:
                WebDialogFragment fragment = this.owner;
                int i = WebDialogFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.handleResult(bundle, facebookException);
                return;
            default:
                WebDialogFragment fragment2 = this.owner;
                int i2 = WebDialogFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", fragment2);
                // When y returns no activity, the result is dropped and nothing is finished.
                Activity y = fragment2.y();
                if (y != null) {
                    Intent intent = new Intent();
                    // A null bundle is replaced with an empty one so the result intent always has
                    // extras to carry.
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    intent.putExtras(bundle);
                    y.setResult(-1, intent);
                    y.finish();
                    return;
                }
                return;
        }
    }
}
