package eventlog

/**
 * Stand-in for the event log that inappmessage.InAppMessageDisplayer makes for itself (Airship; its
 * class cannot be told from the one caller); only constructed, no member is called.
 */
class EventLog
