package y7;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Material Dialogs library's MaterialDialog (shortened name), built on the
 * platform AlertDialog: title, message, three buttons, cancel flags. Only the members this app
 * calls; the static forms are the Kotlin default-argument bridges (a null argument is the default).
 */
public class d_2 extends AlertDialog {
    /** The context the dialog was created with. */
    public final Context s0;

    public d_2(Context context) {
        super(context);
        this.s0 = context;
    }

    private CharSequence text(Integer res, CharSequence text) {
        return res != null ? s0.getText(res) : text;
    }

    public d_2 k(Integer res, CharSequence text) {
        // With res and text both null, the title is just cleared; Material Dialogs' title throws
        // unless one of them is set.
        setTitle(text(res, text));
        return this;
    }

    public d_2 f(Integer res, CharSequence text) {
        setMessage(text(res, text));
        return this;
    }

    private d_2 button(int which, Integer res, CharSequence text, Function1 click) {
        setButton(which, text(res, text), (DialogInterface d, int w) -> {
            if (click != null) {
                click.invoke(this);
            }
        });
        return this;
    }

    /** Positive button; the click hands this dialog to the callback, then the dialog closes. */
    public d_2 i(Integer res, CharSequence text, Function1 click) {
        return button(BUTTON_POSITIVE, res, text, click);
    }

    /** Negative button. */
    public d_2 g(Integer res, CharSequence text, Function1 click) {
        return button(BUTTON_NEGATIVE, res, text, click);
    }

    /** Neutral button. */
    public d_2 h(Integer res, CharSequence text, Function1 click) {
        return button(BUTTON_NEUTRAL, res, text, click);
    }

    /** Whether back and outside touches may cancel the dialog. */
    public d_2 b(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public d_2 a(boolean cancelOnTouchOutside) {
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        return this;
    }

    public static d_2 k(d_2 dialog, Integer res, CharSequence text, int defaults) {
        return dialog.k(res, text);
    }

    public static d_2 f(d_2 dialog, Integer res, CharSequence text, int defaults) {
        return dialog.f(res, text);
    }

    public static d_2 i(d_2 dialog, Integer res, CharSequence text, Function1 click, int defaults) {
        return dialog.i(res, text, click);
    }

    public static d_2 g(d_2 dialog, Integer res, CharSequence text, Function1 click, int defaults) {
        return dialog.g(res, text, click);
    }

    public static d_2 h(d_2 dialog, Integer res, CharSequence text, Function1 click, int defaults) {
        return dialog.h(res, text, click);
    }

    /** Limits the dialog window to the given width in pixels. */
    public static void e(d_2 dialog, int width) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
