package relay;

/** Stand-in for a library receiver under the shortened name relay.Receiver: takes each payload passed on to it. */
public interface Receiver {
    void forward(Payload payload);
}
