/*
 * Holds the views of one inflated zip code row, so the adapter can reach them without repeated
 * lookups. The constructor only stores references; nothing here finds, creates or changes a view.
 * getRoot hands back the ConstraintLayout for attaching to a parent.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ProgressBinding;

/**
 * View binding of the zip code row of the project list: the input, its clear and delete icons and
 * the action buttons (a nested ProgressBinding). variant is the layout number the adapter passes.
 */
public final class ZipcodeInputBinding implements m6.a_2 {
    public final ConstraintLayout root;
    /**
     * The action buttons come as their own binding, so their views are reached through this field
     * rather than directly on this class.
     */
    public final ProgressBinding itemProjectActionLayout;
    public final ImageView itemProjectZipcodeClearImageview;
    public final ImageView itemProjectZipcodeDeleteImageview;
    public final EditText itemProjectZipcodeEdittext;
    public final int variant;

    public ZipcodeInputBinding(ConstraintLayout root, ProgressBinding itemProjectActionLayout, ImageView itemProjectZipcodeClearImageview, ImageView itemProjectZipcodeDeleteImageview, EditText itemProjectZipcodeEdittext, int variant) {
        this.root = root;
        this.itemProjectActionLayout = itemProjectActionLayout;
        this.itemProjectZipcodeClearImageview = itemProjectZipcodeClearImageview;
        this.itemProjectZipcodeDeleteImageview = itemProjectZipcodeDeleteImageview;
        this.itemProjectZipcodeEdittext = itemProjectZipcodeEdittext;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
