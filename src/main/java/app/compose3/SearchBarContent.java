/*
 * Renders one of two search bar pieces, chosen by kind, which is the constructor's last argument.
 * Kind 0 draws ZipCodeUi.ZipCodeField with the query and both callbacks. Any other kind draws
 * ZipCodeUi.ClickButton, and only when the query is non-empty, using a stored TicketDetailAction
 * that combines onTextChange and onClear.
 */
package app.compose3;

import app.events.ZipCodeUi;
import projects.TicketDetailAction;

public final class SearchBarContent extends a10.l_2 implements z00.e_2 {
    public final int kind;
    public final String searchQuery;
    public final z00.c_2 onTextChange;
    public final z00.a_2 onClear;
    public final int changed;

    public SearchBarContent(String str, z00.c_2 c_2Var, z00.a_2 a_2Var, int i, int i2) {
        super(2);
        this.kind = i2;
        this.searchQuery = str;
        this.onTextChange = c_2Var;
        this.onClear = a_2Var;
        this.changed = i;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                render((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
            default:
                render((p1.h_2) obj, ((Number) obj2).intValue());
                return m00.n_2.a;
        }
    }

    public final void render(p1.h_2 h_2Var, int i) {
        int i2 = this.kind;
        z00.a_2 onClear = this.onClear;
        z00.c_2 onTextChange = this.onTextChange;
        String str = this.searchQuery;
        switch (i2) {
            case 0:
                // onTextChange must be a functions.Function1 or the cast throws
                // ClassCastException; changed gets bit 0 set before sk.e_2.y, so 0 becomes 1.
                ZipCodeUi.ZipCodeField(str, (functions.Function1) onTextChange, onClear, h_2Var, sk.e_2.y(this.changed | 1));
                return;
            default:
                if ((i & 11) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) h_2Var;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // A null searchQuery throws NullPointerException at length(). An empty one, "",
                // leaves z false and emits nothing, while "a" has length 1 and sets z true.
                boolean z = true;
                if (str.length() <= 0) {
                    z = false;
                }
                // the action button is only shown while there is text
                if (z) {
                    p1.x_2 composerImpl2 = (p1.x_2) h_2Var;
                    composerImpl2.d0(511388516);
                    // Bitwise | rather than || makes g run for both callbacks every time. A new
                    // TicketDetailAction is stored via p0 if either call reports true or the
                    // stored value is x9.f_2.k0.
                    boolean g = composerImpl2.g(onTextChange) | composerImpl2.g(onClear);
                    Object G = composerImpl2.G();
                    if (g || G == x9.f_2.k0) {
                        G = new TicketDetailAction(onTextChange, 16, onClear);
                        composerImpl2.p0(G);
                    }
                    composerImpl2.v(false);
                    ZipCodeUi.ClickButton((z00.a_2) G, composerImpl2, 0);
                }
                return;
        }
    }
}
