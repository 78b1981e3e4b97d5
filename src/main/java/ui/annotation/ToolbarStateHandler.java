/*
 * Applies editor UI changes to the DisposableTimer passed in. Variant 0 takes a Boolean and sets
 * whether the undo item is enabled. Any other variant takes a FlowCommand and sets the toolbar
 * title and the visibility of the done, undo and confirm items. i is the single entry point and
 * casts its argument to the type the variant expects.
 */
package ui.annotation;

import a10.l_2;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import m00.n_2;

/**
 * Variant 0 enables or disables the undo item; other variants update the toolbar and menu
 * items for a flow command.
 */
public final class ToolbarStateHandler extends l_2 implements z00.c_2 {
    public final int variant;
    public final DisposableTimer editor;

    public ToolbarStateHandler(DisposableTimer disposableTimer, int i) {
        super(1);
        this.variant = i;
        this.editor = disposableTimer;
    }

    private n_2 setUndoEnabled(Boolean bool) {
        boolean booleanValue = bool.booleanValue();
        MenuItem menuItem = this.editor.menuUndo;
        if (menuItem != null) {
            menuItem.setEnabled(booleanValue);
            return n_2.a;
        }
        // A null menu item ends in rw.a_2.E with the field's name followed by throw null, which
        // throws NullPointerException, so the item must be set before this runs.
        rw.a_2.E("menuUndo");
        throw null;
    }

    private n_2 applyCommand(FlowCommand flowCommand) {
        rw.a_2.k("it", flowCommand);
        // Dispatch is by ordinal (0 NOTHING, 1 DONE, 2 DONE_AND_UNDO), so reordering the
        // FlowCommand constants changes what each one does.
        int ordinal = flowCommand.ordinal();
        if (ordinal == 0) {
            return n_2.a;
        }
        if (ordinal == 1) {
            Toolbar toolbar = this.editor.toolbar;
            if (toolbar == null) {
                rw.a_2.E("toolbar");
                throw null;
            }
            // DONE clears the title, hides done and undo, and shows confirm; items are updated one
            // by one, so a null later field leaves the earlier changes applied.
            toolbar.setTitle("");
            MenuItem menuItem = this.editor.menuDone;
            if (menuItem == null) {
                rw.a_2.E("menuDone");
                throw null;
            }
            menuItem.setVisible(false);
            MenuItem menuItem2 = this.editor.menuUndo;
            if (menuItem2 == null) {
                rw.a_2.E("menuUndo");
                throw null;
            }
            menuItem2.setVisible(false);
            MenuItem menuItem3 = this.editor.menuConfirm;
            if (menuItem3 != null) {
                menuItem3.setVisible(true);
                return n_2.a;
            }
            rw.a_2.E("menuConfirm");
            throw null;
        }
        if (ordinal != 2) {
            return n_2.a;
        }
        Toolbar toolbar2 = this.editor.toolbar;
        if (toolbar2 == null) {
            rw.a_2.E("toolbar");
            throw null;
        }
        // DONE_AND_UNDO matches DONE except that the undo item is made visible.
        toolbar2.setTitle("");
        MenuItem menuItem4 = this.editor.menuDone;
        if (menuItem4 == null) {
            rw.a_2.E("menuDone");
            throw null;
        }
        menuItem4.setVisible(false);
        MenuItem menuItem5 = this.editor.menuUndo;
        if (menuItem5 == null) {
            rw.a_2.E("menuUndo");
            throw null;
        }
        menuItem5.setVisible(true);
        MenuItem menuItem6 = this.editor.menuConfirm;
        if (menuItem6 != null) {
            menuItem6.setVisible(true);
            return n_2.a;
        }
        rw.a_2.E("menuConfirm");
        throw null;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                return setUndoEnabled((Boolean) obj);
            default:
                return applyCommand((FlowCommand) obj);
        }
    }
}
