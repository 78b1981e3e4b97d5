package bq;

/**
 * Entry point through which an activity's component is looked up to reach its view-model factory
 * parts.
 */
public interface a_2 {
}
