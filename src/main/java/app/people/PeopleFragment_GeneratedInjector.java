package app.people;

/** Hilt entry point that injects PeopleFragment; the feature graph implements it. */
public interface PeopleFragment_GeneratedInjector {
}
