package presenters;

/**
 * Stand-in for the feedback SDK's field presenter (renamed): the field's model and the page
 * presenter that is told of each changed value. Only what this app uses.
 */
public class MoodPresenter {
    public final Object fieldModel;
    public final PagePresenter pagePresenter;

    public MoodPresenter(Object fieldModel, PagePresenter pagePresenter) {
        this.fieldModel = fieldModel;
        this.pagePresenter = pagePresenter;
    }

    /** The presenter of the form page that holds the field. */
    public interface PagePresenter {
        void onFieldChanged(String fieldId, Object value);
    }
}
