/*
 * Wraps one of two composable content calls as a two-argument function object, so it can be
 * invoked later with a composer and an int. The constructor that is called fixes kind. The first
 * constructor stores a view model, an index and two result providers (kind 0). The second stores a
 * string, an index, a view model and a style (kind 1). invoke unpacks its arguments and forwards
 * them to render, which calls Checks.show or TextComponents.show according to kind.
 */
package app.compose2;

import a10.LambdaBase;

import tickets.TicketViewModel;

import app.preferences2.ComposerUtils;

import core.EmptyResult;

import styles.Style;

import checks.Checks;
import components.TextComponents;

import messaging.UiComposer;

import functions.TwoArgFunction;
import functions.ResultProvider;

public final class ContentFunction extends LambdaBase implements TwoArgFunction {
    /**
     * 0 selects the Checks.show path and any other value selects the TextComponents.show path;
     * only the constructors set it.
     */
    public final int kind;
    public final TicketViewModel viewModel;
    public final int index;
    /**
     * Holds a ResultProvider for kind 0 and the String text for kind 1, so the cast in render is
     * only valid for the matching kind.
     */
    public final Object first;
    /**
     * Holds a ResultProvider for kind 0 and a Style for kind 1.
     */
    public final Object second;
    /**
     * Change flags captured at creation; render sets their lowest bit before passing them on.
     */
    public final int changed;
    public final int defaults;

    public ContentFunction(TicketViewModel ticketViewModel, int i, ResultProvider resultProvider, ResultProvider resultProvider2, int i2, int i3) {
        super(2);
        this.kind = 0;
        this.viewModel = ticketViewModel;
        this.index = i;
        this.first = resultProvider;
        this.second = resultProvider2;
        this.changed = i2;
        this.defaults = i3;
    }

    public ContentFunction(String str, int i, TicketViewModel ticketViewModel, Style style, int i2, int i3) {
        super(2);
        this.kind = 1;
        this.first = str;
        this.index = i;
        this.viewModel = ticketViewModel;
        this.second = style;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyResult unit = EmptyResult.INSTANCE;
        switch (this.kind) {
            case 0:
                // obj must be a UiComposer and obj2 a Number, or the casts throw; both branches
                // return the shared empty result.
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(UiComposer composer, int i) {
        int i2 = this.kind;
        int i3 = this.changed;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i2) {
            case 0:
                // changed has bit 0 forced on before ComposerUtils.updateFlags, so 4 becomes 5 and
                // 5 stays 5; defaults is passed through unchanged.
                Checks.show(this.viewModel, this.index, (ResultProvider) obj2, (ResultProvider) obj, composer, ComposerUtils.updateFlags(i3 | 1), this.defaults);
                return;
            default:
                TextComponents.show((String) obj2, this.index, this.viewModel, (Style) obj, composer, ComposerUtils.updateFlags(i3 | 1), this.defaults);
                return;
        }
    }
}
