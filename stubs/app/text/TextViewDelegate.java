package app.text;

import android.widget.TextView;

/** Stand-in for AndroidX Emoji2's EmojiTextViewHelper (shortened name): the text view it serves. */
public final class TextViewDelegate {
    public final TextView textView;

    public TextViewDelegate(TextView textView) {
        this.textView = textView;
    }
}
