package widgets;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

/** Stand-in for a library's transient message view (shortened name): a text view that hides itself when hideRunnable runs. */
public final class TransientTextView {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TextView textView;
    public final Runnable hideRunnable;

    public TransientTextView(TextView textView) {
        this.textView = textView;
        this.hideRunnable = () -> {
            if (textView != null) {
                textView.setText(null);
                textView.setVisibility(View.GONE);
            }
        };
    }
}
