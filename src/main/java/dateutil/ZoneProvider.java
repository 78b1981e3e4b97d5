package dateutil;

/** Supplies the time zone drawing dates are read in; the announcement selector is given one. */
public interface ZoneProvider {
}
