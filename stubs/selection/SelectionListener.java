package selection;

/** Stand-in for a library's tab-selection callback (shortened name). */
public interface SelectionListener {
    void setSelectedTab(int position);

    void clearSelection();
}
