/*
 * A single abstract method, so a lambda can implement it; removeEntry receives the finished task.
 */
package tasks;

/**
 * Play services' Continuation under the name tasks.Continuation: work run when a tasks.Task has
 * finished, given the task and returning the next result.
 */
public interface Continuation {
    Object removeEntry(Task task);
}
