package location;

/**
 * Stand-in for Play services location's internal status callback base (a task completion source
 * and one value), under the name this app uses; it adds no members.
 */
public class TaskListenerBase {
}
