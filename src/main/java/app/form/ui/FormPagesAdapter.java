/*
 * Reports how many pages are held in its list as the value of a().
 */
package app.form.ui;

import java.util.ArrayList;

public final class FormPagesAdapter extends n6.a_2 {
    public final ArrayList pages = new ArrayList<>();

    @Override
    public final int a() {
        return this.pages.size();
    }
}
