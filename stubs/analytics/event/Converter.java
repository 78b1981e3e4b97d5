package analytics.event;

/** Stand-in for a library one-argument function (shortened name): maps the input. */
public interface Converter {
    Object apply(Object input);
}
