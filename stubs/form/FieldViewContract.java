package form;

/**
 * Stand-in for the feedback form SDK's field view contract (renamed package): a field view builds
 * its own views once (bindValue) and shows its placeholder again after a reset (refreshText).
 */
public interface FieldViewContract {
    void bindValue();

    void refreshText();
}
