/*
 * A plain holder of public fields, all null until assigned, so they must be set before the menu
 * items are touched.
 */
package ui.annotation;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/** The annotation editor's toolbar and its Done, Undo and Confirm menu items (ToolbarStateHandler). */
public class DisposableTimer {
    public Toolbar toolbar;
    public MenuItem menuDone;
    public MenuItem menuUndo;
    public MenuItem menuConfirm;
}
