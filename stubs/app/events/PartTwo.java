package app.events;

/** Stand-in for the app's missing component type that ComponentTriple casts a Triple's part to (plainest form: no members). */
public class PartTwo {
}
