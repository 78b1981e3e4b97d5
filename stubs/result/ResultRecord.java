package result;

/** Stand-in for AndroidX Activity's registry CallbackAndContract, under the name this app uses: the callback of one key. */
public final class ResultRecord {
    public final ResultCallback callback;

    public ResultRecord(ResultCallback callback) {
        this.callback = callback;
    }
}
