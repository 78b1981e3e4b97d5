package form;

/** Stand-in for Airship's layout FormInfo: a form's id, type, title (response type) and whether it is required. */
public final class FormData {
    public final String identifier;
    public final String formType;
    public final String title;
    public final Boolean required;

    public FormData(String identifier, String formType, String title, Boolean required) {
        this.identifier = identifier;
        this.formType = formType;
        this.title = title;
        this.required = required;
    }
}
