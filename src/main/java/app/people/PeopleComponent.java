package app.people;

/** Injection entry point of the people screens; FeatureComponent implements it. */
public interface PeopleComponent extends PeopleFragment_GeneratedInjector {
}
