/*
 * A ShapeButton with text and per-state content but no icons, whose toggle() does nothing, so
 * calling toggle() leaves its checked state unchanged.
 */
package app.ui.toggle;

import android.content.Context;

import androidx.appcompat.widget.z_2;

import app.view.ShapeButton;

import java.util.List;

public final class ReadOnlyToggle extends ShapeButton {
    public ReadOnlyToggle(Context context, List selectedShapes, List unselectedShapes, String text, z_2 selectedContent, z_2 unselectedContent) {
        super(context, selectedShapes, unselectedShapes, null, null, text, selectedContent, unselectedContent);
    }

    @Override // android.widget.Checkable
    public final void toggle() {
    }
}
