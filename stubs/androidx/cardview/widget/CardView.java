package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX CardView: a FrameLayout on a filled background whose colour callers set.
 * Only the members this app calls.
 */
public class CardView extends FrameLayout {

    private final GradientDrawable cardBackground = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // No corner radius or elevation shadow, which AndroidX CardView draws from its attributes.
        setBackground(cardBackground);
    }

    public void setCardBackgroundColor(int color) {
        cardBackground.setColor(color);
    }
}
