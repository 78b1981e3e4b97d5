package results;

/**
 * Stand-in for the feedback SDK's field title source (renamed): the field's model and the mark
 * appended to the title of a required field.
 */
public final class ResultWrapper {
    public final Field fieldModel;
    public final String suffix;

    public ResultWrapper(Field fieldModel, String suffix) {
        this.fieldModel = fieldModel;
        this.suffix = suffix;
    }

    /** A form field's title and whether it must be answered. */
    public static final class Field {
        public final String title;
        public final boolean isRequired;

        public Field(String title, boolean isRequired) {
            this.title = title;
            this.isRequired = isRequired;
        }
    }
}
