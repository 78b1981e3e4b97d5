package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material Dialogs' MaterialDialog (com.afollestad.materialdialogs), under the name
 * the app's code uses: only the members this app calls. The app's code calls the Kotlin
 * default-argument helpers under several names; each takes the string resource, the literal text
 * and (for buttons) the click callback, which gets the dialog. The last int is the Kotlin
 * default-argument mask and needs no handling. Built on the framework's AlertDialog.
 */
// Joined with the other MaterialDialog stand-in, y7.d_2: every DialogBuilder is also one.
public class DialogBuilder extends y7.d_2 {
    /** Called with this dialog when it is dismissed (see dialogcallbacks.DismissListener). */
    public final List dismissListeners = new ArrayList();

    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder cancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public DialogBuilder positiveButton(Integer res) {
        return button(this, BUTTON_POSITIVE, res, null, null);
    }

    public DialogBuilder negativeButton(Integer res) {
        return button(this, BUTTON_NEGATIVE, res, null, null);
    }

    /**
     * This differs from Material Dialogs when both a resource and text are given: Material Dialogs
     * shows the literal text as it is, while this stub formats the resource with the text as its
     * argument. It also differs when neither is given: Material Dialogs' title and message throw
     * IllegalArgumentException, while here they are set to null.
     */
    private CharSequence resolve(Integer res, CharSequence text) {
        if (res == null) {
            return text;
        }
        return text != null ? getContext().getString(res, text) : getContext().getString(res);
    }

    private static DialogBuilder title(DialogBuilder dialog, Integer res, CharSequence text) {
        dialog.setTitle(dialog.resolve(res, text));
        return dialog;
    }

    private static DialogBuilder message(DialogBuilder dialog, Integer res, CharSequence text) {
        dialog.setMessage(dialog.resolve(res, text));
        return dialog;
    }

    private static DialogBuilder button(DialogBuilder dialog, int which, Integer res, CharSequence text,
            Function1 click) {
        dialog.setButton(which, dialog.resolve(res, text), (DialogInterface d, int w) -> {
            if (click != null) {
                click.invoke(dialog);
            }
        });
        return dialog;
    }

    /** Rounds the dialog's corners by the given radius in dp. */
    public static DialogBuilder setCornerRadius(DialogBuilder dialog, float radiusDp) {
        // The background here is always white, whatever the theme. Material Dialogs keeps its
        // themed background color and changes only the corner radius.
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(radiusDp * dialog.getContext().getResources().getDisplayMetrics().density);
        dialog.getWindow().setBackgroundDrawable(background);
        return dialog;
    }

    public static DialogBuilder setRadius(DialogBuilder dialog, float radiusDp) {
        return setCornerRadius(dialog, radiusDp);
    }

    public static DialogBuilder title(DialogBuilder dialog, Integer res, CharSequence text, int mask) {
        return title(dialog, res, text);
    }

    public static DialogBuilder setTitle(DialogBuilder dialog, Integer res, CharSequence text, int mask) {
        return title(dialog, res, text);
    }

    public static DialogBuilder setTitle$default(DialogBuilder dialog, Integer res, CharSequence text, int mask) {
        return title(dialog, res, text);
    }

    public static DialogBuilder applyTitle(DialogBuilder dialog, Integer res, CharSequence text, int mask) {
        return title(dialog, res, text);
    }

    public static DialogBuilder withTitle(DialogBuilder dialog, Integer res, CharSequence text, int mask) {
        return title(dialog, res, text);
    }

    public static DialogBuilder message(DialogBuilder dialog, Integer res, CharSequence text, int mask) {
        return message(dialog, res, text);
    }

    public static DialogBuilder setMessage(DialogBuilder dialog, Integer res, CharSequence text, int mask) {
        return message(dialog, res, text);
    }

    public static DialogBuilder setMessage$default(DialogBuilder dialog, Integer res, CharSequence text, int mask) {
        return message(dialog, res, text);
    }

    public static DialogBuilder applyMessage(DialogBuilder dialog, Integer res, CharSequence text, int mask) {
        return message(dialog, res, text);
    }

    public static DialogBuilder withMessage(DialogBuilder dialog, Integer res, CharSequence text, int mask) {
        return message(dialog, res, text);
    }

    public static DialogBuilder positiveButton(DialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, BUTTON_POSITIVE, res, text, click);
    }

    public static DialogBuilder setPositiveButton(DialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, BUTTON_POSITIVE, res, text, click);
    }

    public static DialogBuilder setPositiveButton$default(DialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, BUTTON_POSITIVE, res, text, click);
    }

    public static DialogBuilder setPositive(DialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, BUTTON_POSITIVE, res, text, click);
    }

    public static DialogBuilder applyPositiveButton(DialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, BUTTON_POSITIVE, res, text, click);
    }

    public static DialogBuilder withPositiveButton(DialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, BUTTON_POSITIVE, res, text, click);
    }

    public static DialogBuilder setDismissButton(DialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, BUTTON_POSITIVE, res, text, click);
    }

    public static DialogBuilder setNegativeButton(DialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, BUTTON_NEGATIVE, res, text, click);
    }

    public static DialogBuilder setNegativeButton$default(DialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, BUTTON_NEGATIVE, res, text, click);
    }

    public static DialogBuilder setNegative(DialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, BUTTON_NEGATIVE, res, text, click);
    }

    public static DialogBuilder applyNegativeButton(DialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, BUTTON_NEGATIVE, res, text, click);
    }

    public static DialogBuilder withNegativeButton(DialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, BUTTON_NEGATIVE, res, text, click);
    }

    public static DialogBuilder setNeutralButton$default(DialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, BUTTON_NEUTRAL, res, text, click);
    }

    public static DialogBuilder setCancel(DialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, BUTTON_NEUTRAL, res, text, click);
    }

    public static DialogBuilder withNeutralButton(DialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, BUTTON_NEUTRAL, res, text, click);
    }
}
