package messages;

/** A message posted by the system rather than by the app; a MessageLoop handles it. */
public interface SystemMessage {
}
