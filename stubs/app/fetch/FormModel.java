package app.fetch;

/** Stand-in for the form part of Airship's in-app event context: form id, type, response type and whether it is required. */
public final class FormModel {
    public final String identifier;
    public final String formType;
    public final String responseType;
    public final Boolean isRequired;

    public FormModel(String identifier, String formType, String responseType, Boolean isRequired) {
        this.identifier = identifier;
        this.formType = formType;
        this.responseType = responseType;
        this.isRequired = isRequired;
    }
}
