/*
 * Captures the arguments of one SearchScreenKt.SearchHeader call (the label, the checked and
 * enabled flags, a text-change callback and a click callback) and repeats that call from J with
 * the composer it receives.
 */
package app.compose3;

public final class ToggleContent extends a10.l_2 implements z00.e_2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final z00.c_2 onTextChange;
    public final z00.a_2 onClick;
    public final int changed;

    public ToggleContent(String str, boolean z, boolean z2, z00.c_2 c_2Var, z00.a_2 a_2Var, int i) {
        super(2);
        this.label = str;
        this.checked = z;
        this.enabled = z2;
        this.onTextChange = c_2Var;
        this.onClick = a_2Var;
        this.changed = i;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        p1.h_2 h_2Var = (p1.h_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on changed before sk.e_2.y, so 2 is passed in as 3.
        int updateChangedFlags = sk.e_2.y(this.changed | 1);
        SearchScreenKt.SearchHeader(this.label, this.checked, this.enabled, this.onTextChange, this.onClick, h_2Var, updateChangedFlags);
        return m00.n_2.a;
    }
}
