/*
 * A VerifyTicketState with type code 2 that carries a non-null rank string and the drawing items
 * given at construction.
 */
package app.verifyticket;

import n00.z_2;
import java.util.List;
import checks.Checks;

public final class ResultState extends VerifyTicketState {
    public final List drawingItems;
    public final String rank;

    public ResultState(String str, z_2 list) {
        super(2);
        Checks.checkNotNullParameter("rank", str);
        this.rank = str;
        this.drawingItems = list;
    }
}
