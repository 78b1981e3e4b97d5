package biometric;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Stand-in for AndroidX Biometric's FingerprintDialogFragment, under the name this app uses: the
 * dialog's views, colours and the runnable that resets it to the authenticating state.
 */
public class FingerprintDialog extends androidx.fragment.app.DialogFragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PromptParams viewModel = new PromptParams();
    public ImageView iconView;
    public TextView helpText;
    public int errorColor;
    public int normalColor;
    /**
     * Only the state and the help-text colour are reset here. The library also puts back its
     * touch-the-sensor help message.
     */
    public final Runnable resetRunnable = () -> {
        viewModel.dialogState = 1;
        if (helpText != null) {
            helpText.setTextColor(normalColor);
        }
    };

    public Context getContext() {
        return A();
    }
}
