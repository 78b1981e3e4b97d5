package app.verifyticket;

import collections.ItemList;
import java.util.List;
import checks.Checks;

/**
 * A state with type code 2. The rank is null-checked, but the drawing list is stored without a
 * check.
 */
public final class ResultState extends VerifyTicketState {
    public final List drawingItems;
    public final String rank;

    public ResultState(String str, ItemList list) {
        Checks.checkNotNullParameter("rank", str);
        super(2);
        this.rank = str;
        this.drawingItems = list;
    }
}
