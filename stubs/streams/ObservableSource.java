package streams;

/**
 * Stand-in for RxJava's Single under the shortened name streams.ObservableSource, as the
 * preference reads return it (see support.Flows): the members of pz.r_2, as a sources.ValueSource.
 */
public abstract class ObservableSource<T> extends pz.r_2<T> implements sources.ValueSource<T> {
}
