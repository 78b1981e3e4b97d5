package model;

/** Stand-in for the library's rule target (shortened name): what an event rule decides to accept. */
public interface RuleTarget {
}
