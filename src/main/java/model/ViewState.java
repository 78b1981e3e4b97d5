package model;

/** A screen a presenter attaches to and navigates between; it carries no state of its own. */
public interface ViewState {
}
