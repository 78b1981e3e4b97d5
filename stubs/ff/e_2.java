package ff;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for Material's BottomSheetDialog.EdgeToEdgeCallback (shortened name ff.e_2): keeps the
 * sheet clear of the status bar inset; e is setWindow.
 */
public final class e_2 {
    public final View bottomSheet;
    public final r4.o2_2 insets;
    public Window window;

    public e_2(View bottomSheet, r4.o2_2 insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void e(Window window) {
        this.window = window;
        if (bottomSheet != null && insets != null && bottomSheet.getTop() < insets.f()) {
            bottomSheet.setPadding(bottomSheet.getPaddingLeft(), insets.f(), bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
        }
    }
}
