package views;

/** Stand-in for the page snap library's helper type, as the scroll listeners hold it: gives the attached list. */
public interface ScrollPresenter {
    RecyclerHolder getRecycler();
}
