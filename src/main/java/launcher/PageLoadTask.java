/*
 * One class serving two jobs, chosen by the constructor: each constructor fixes variant and fills
 * the shared first, second and number fields, and n dispatches on variant to the matching private
 * method.
 */
package launcher;

import a10.l_2;

import app.listitems.Item;

import m00.n_2;

/**
 * Variant 0 builds the page load error message; variant 1 passes the item and number to the
 * callback.
 */
public final class PageLoadTask extends l_2 implements z00.a_2 {
    public final int variant;
    public final Object first;
    public final int number;
    public final Object second;

    /**
     * For example, code -2, url page.html and description timeout yield "HtmlActivity - Failed to
     * load page page.html with error -2 timeout".
     */
    public PageLoadTask(int errorCode, String url, String description) {
        super(0);
        this.variant = 0;
        this.first = url;
        this.number = errorCode;
        this.second = description;
    }

    public PageLoadTask(z00.e_2 callback, Item item, int position) {
        super(0);
        this.variant = 1;
        this.first = callback;
        this.second = item;
        this.number = position;
    }

    private Object describeLoadError() {
        Object obj = this.first;
        int i = this.number;
        return "HtmlActivity - Failed to load page " + (String) obj + " with error " + i + " " + (String) this.second;
    }

    private Object notifyCallback() {
        ((z00.e_2) this.first).J(((Item) this.second).project, this.number);
        return n_2.a;
    }

    @Override
    public final Object n() {
        // Any variant other than 0 takes the callback path; the casts in each path hold because
        // variant is set only together with the matching field types.
        switch (this.variant) {
            case 0:
                return describeLoadError();
            default:
                return notifyCallback();
        }
    }
}
