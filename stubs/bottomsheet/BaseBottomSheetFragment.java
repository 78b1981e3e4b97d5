package bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for Material's BottomSheetDialogFragment under the shortened name its caller uses: only
 * the members this app calls. show (s0) adds the fragment to the manager without a container; the
 * view it then makes is shown in a dialog at the bottom of the screen, full width. dismiss (n0)
 * closes the dialog and removes the fragment.
 */
public class BaseBottomSheetFragment extends j5.x_2 {
    private FragmentManager manager;
    private Dialog dialog;

    /** onCreateView: no view unless a subclass makes one. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated: called with the new view; nothing to do unless a subclass adds it. */
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            onViewCreated(view, savedInstanceState);
            // A plain Dialog takes the place of Material's BottomSheetDialog, so the sheet has no
            // drag or swipe-to-dismiss behaviour.
            dialog = new Dialog(h0());
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            // A cancelled sheet (back, outside touch) is dismissed like one closed by the app.
            dialog.setOnCancelListener(d -> n0());
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
        }
        return view;
    }

    /** show(manager, tag). */
    public void s0(FragmentManager manager, String tag) {
        this.manager = manager;
        manager.beginTransaction().add(0, this, tag).commit();
    }

    /** dismiss(): closes the sheet and removes the fragment; a second call does nothing. */
    public void n0() {
        Dialog shown = dialog;
        dialog = null;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
        if (manager != null) {
            manager.beginTransaction().remove(this).commit();
            manager = null;
        }
    }
}
