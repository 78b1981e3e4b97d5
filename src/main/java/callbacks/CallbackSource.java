package callbacks;

/** Where a delivered value comes from; CallbackHandler.deliver gets it with the value. */
public interface CallbackSource {
}
