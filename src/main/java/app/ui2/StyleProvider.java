/*
 * Value source for a popup form fragment that reads a style resource from the fragment's
 * arguments, choosing by kind between the exit animation and the dialog theme.
 */
package app.ui2;

import a10.LambdaBase;

import android.os.BaseBundle;

import fragment.Fragment;

import app.wiring.Styles;

import functions.ResultProvider;

public final class StyleProvider extends LambdaBase implements ResultProvider {

    public final PopupFormFragment fragment;
    public final int kind;

    public StyleProvider(final PopupFormFragment fragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    // Kind 0 gives the exit animation, any other kind the dialog theme
    public final Integer getStyle() {
        final int kind = this.kind;
        Integer integer = null;
        final Fragment frag = fragment;
        switch (kind) {
            case 0:
                final BaseBundle arguments = frag.mArguments;
                if (arguments != null) {
                    // Bundle.getInt yields 0 when the key is absent, so null comes only from
                    // missing arguments.
                    integer = arguments.getInt("exit animation");
                }
                return integer;
            default:
                final BaseBundle styleArguments = frag.mArguments;
                // With no arguments the result is null and the bottom dialog theme is returned
                // instead.
                integer = styleArguments == null ? null : styleArguments.getInt("style");
                if (integer == null)
                    return Styles.CampaignDialogTheme_Bottom;
                else
                    break;
        }
        return integer;
    }

    @Override
    public final Object invoke() {
        return getStyle();
    }

}
