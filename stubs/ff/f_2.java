package ff;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stand-in for Material's BottomSheetDialog (shortened name ff.f_2): k0 is its behavior, n0 the
 * sheet, r0 the edge-to-edge callback.
 */
public class f_2 extends Dialog {
    public final BottomSheetBehavior k0 = new BottomSheetBehavior();
    public final FrameLayout n0;
    public e_2 r0;

    public f_2(Context context) {
        super(context);
        this.n0 = new FrameLayout(context);
    }
}
