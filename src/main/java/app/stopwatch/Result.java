/*
 * Base type for the Retry and Success outcomes; it declares no members.
 */
package app.stopwatch;

public abstract class Result {
}
