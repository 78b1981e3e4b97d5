package app.personaldata;

/** Injection entry point of the personal data screen; FeatureComponent implements it. */
public interface PersonalDataComponent {
}
