package ff;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Stand-in for Material's BottomSheetDialogFragment (shortened name ff.g_2), for subclasses that
 * override its shortened members: Q (onCreateView), c0 (onViewCreated) and onCancel. Hands on to
 * bottomsheet.BaseBottomSheetFragment (show s0, dismiss n0); the view Q makes is shown in a dialog
 * at the bottom of the screen, full width. A cancelled sheet (back, outside touch) calls onCancel,
 * then is dismissed.
 */
public class g_2 extends bottomsheet.BaseBottomSheetFragment implements DialogInterface.OnCancelListener {
    private Dialog sheet;

    /** onViewCreated under its shortened name: a hook for subclasses. */
    public void c0(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        c0(view, savedInstanceState);
        if (sheet != null || view.getParent() != null) {
            return;
        }
        // A plain dialog pinned to the bottom, with no drag to hide, unlike Material's
        // BottomSheetDialog from onCreateDialog.
        sheet = new Dialog(h0());
        sheet.setContentView(view);
        sheet.setCanceledOnTouchOutside(true);
        sheet.setOnCancelListener(d -> {
            onCancel(d);
            n0();
        });
        Window window = sheet.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        sheet.show();
    }

    @Override
    public void n0() {
        Dialog shown = sheet;
        sheet = null;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
        super.n0();
    }
}
