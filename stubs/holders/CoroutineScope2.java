package holders;

/** Stand-in for kotlinx-coroutines' ProducerCoroutine (renamed): the producer's channel. */
public final class CoroutineScope2 {
    public final Object channel;

    public CoroutineScope2(Object channel) {
        this.channel = channel;
    }
}
