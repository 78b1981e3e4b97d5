package nl.dionsegijn.konfetti;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Konfetti's KonfettiView, the view confetti particles are drawn on: a plain view,
 * built from code or inflated from layouts. Callers use only the members it inherits.
 */
public class KonfettiView extends View {
    public KonfettiView(Context context) {
        super(context);
    }

    public KonfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
