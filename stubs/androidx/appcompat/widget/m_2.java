package androidx.appcompat.widget;

/**
 * Stand-in for AppCompat's action-menu presenter under its shortened name: only the two fields the
 * app reads, the menu it presents (Z) and the callback told when a panel opens or closes (j0).
 */
public class m_2 {
    public Object Z;
    public menu.ViewStateCopier j0;
}
