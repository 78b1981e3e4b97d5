/*
 * Produces a config value of a requested class when call() runs, by reading the string held under
 * the key from the repository's firebaseConfig and handing it, with the class, to the repository's
 * jsonController. The variant fixed at construction picks the path. Variant 0 uses parse and
 * catches any exception. Every other variant uses parseValue and lets its exceptions reach the
 * caller.
 */
package app.data3;

import java.util.concurrent.Callable;

import error.ErrorReporter;

public final class ConfigValueCallable implements Callable {
    public final Class classOfT;
    public final String key;
    /**
     * Selects the branch in call(): 0 is the error-catching parse path and any other value is the
     * parseValue path. RemoteConfigRepository passes 0 from getValue and 1 from fetchValue.
     */
    public final int variant;
    public final RemoteConfigRepository repository;

    public ConfigValueCallable(RemoteConfigRepository remoteConfigRepository, String str, Class cls, int i) {
        this.variant = i;
        this.repository = remoteConfigRepository;
        this.key = str;
        this.classOfT = cls;
    }

    @Override
    public final Object call() {
        Object obj;
        int i = this.variant;
        String str = this.key;
        RemoteConfigRepository remoteConfigRepository = this.repository;
        switch (i) {
            case 0:
                rw.a_2.k("this$0", remoteConfigRepository);
                rw.a_2.k("$key", str);
                Class cls = this.classOfT;
                rw.a_2.k("$classOfT", cls);
                String normalizeKey = remoteConfigRepository.firebaseConfig.d(str);
                try {
                    obj = remoteConfigRepository.jsonController.parse(cls, normalizeKey);
                } catch (Exception e) {
                    ErrorReporter.recordError(e, null);
                    obj = null;
                }
                rw.a_2.h(obj);
                return obj;
            default:
                rw.a_2.k("this$0", remoteConfigRepository);
                rw.a_2.k("$key", str);
                Class cls2 = this.classOfT;
                rw.a_2.k("$classOfT", cls2);
                String normalizeKey2 = remoteConfigRepository.firebaseConfig.d(str);
                return remoteConfigRepository.jsonController.parseValue(cls2, normalizeKey2);
        }
    }
}
