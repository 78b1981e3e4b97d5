package qz;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.disposables.CompositeDisposable (shortened name):
 * Y is the disposed flag, Z the held resources, a adds one, d disposes a set of them.
 */
public final class b_2 {
    public volatile boolean Y;
    public g00.f_2 Z;

    /** The int selects the shrinker's merged constructor; 0 is the empty container. */
    public b_2(int variant) {
    }

    /**
     * Adds the disposable (a c_2 or a library Disposable), or disposes it at once when this
     * container is already disposed.
     */
    public boolean a(Object disposable) {
        // A null disposable is not rejected here, whereas RxJava's add throws NullPointerException
        // for it.
        if (!Y) {
            synchronized (this) {
                if (!Y) {
                    g00.f_2 set = Z;
                    if (set == null) {
                        set = new g00.f_2();
                        Z = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        dispose(disposable);
        return false;
    }

    private static void dispose(Object disposable) {
        if (disposable instanceof c_2) {
            ((c_2) disposable).c();
        } else {
            ((io.reactivex.rxjava3.disposables.Disposable) disposable).dispose();
        }
    }

    /** Disposes every resource of the set; failures are collected and rethrown after all ran. */
    public static void d(g00.f_2 set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Object o : set.keys()) {
            if (o != null) {
                try {
                    dispose(o);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
