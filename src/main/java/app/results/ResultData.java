package app.results;

/** A result handed on unchanged by FilterFunction kind 7; its callers read nothing from it. */
public final class ResultData {
}
