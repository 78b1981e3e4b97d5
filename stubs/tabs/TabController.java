package tabs;

/** Stand-in for a library's tab host (shortened name): selects a tab or clears the selection. */
public interface TabController {
    void setSelectedTab(int position);

    void clearSelection();
}
