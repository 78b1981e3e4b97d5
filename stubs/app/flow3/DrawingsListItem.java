package app.flow3;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for RxJava's shortened Observable-operator class (as b00.i0_2), under the name this
 * caller uses: kind 1 is map. Hands on to RxJava.
 */
public final class DrawingsListItem extends pz.j_2 {
    public final ObservableSource source;
    public final Function function;
    public final int kind;

    public DrawingsListItem(ObservableSource source, Object function, int kind) {
        this.source = source;
        this.function = (Function) function;
        this.kind = kind;
    }

    @Override
    public void s(pz.m_2 observer) {
        if (kind != 1) {
            throw new IllegalStateException("unknown observable kind " + kind);
        }
        Observable.wrap(source).map(function).subscribe(observer);
    }
}
