package selectionmanager;

/** The when-mapping table for textfield.HandleKind: ordinal -> branch 1..3. */
public final class HandleWhenMappings {
    private HandleWhenMappings() {
    }

    public static final int[] $SwitchMap$textfield$HandleKind = new int[textfield.HandleKind.values().length];

    static {
        $SwitchMap$textfield$HandleKind[textfield.HandleKind.Cursor.ordinal()] = 1;
        $SwitchMap$textfield$HandleKind[textfield.HandleKind.SelectionStart.ordinal()] = 2;
        $SwitchMap$textfield$HandleKind[textfield.HandleKind.SelectionEnd.ordinal()] = 3;
    }
}
