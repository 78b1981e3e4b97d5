package ol;

/**
 * Stand-in for Airship's in-app automation schedule (shortened package ol): the app only hands a
 * schedule on (to ScheduleAction.a and the message store), so it carries no members here.
 */
public class Schedule {
}
