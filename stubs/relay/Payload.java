package relay;

/** Stand-in for the payload that a relay.Receiver is handed; no member of it is read here. */
public class Payload {
}
