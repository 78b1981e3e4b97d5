/*
 * Routes view model creation: classes whose names are in the set a go to the e_2 factory, and all
 * others go to the delegate. Both creation methods use the same check on the class name.
 */
package bq;

import java.util.Set;

import n5.g1_2;
import n5.j1_2;

import q5.d_2;

public final class g_2 implements j1_2 {

    public final Set a;
    public final j1_2 b;
    public final e_2 c;

    public g_2(Set viewModelClassNames,
               j1_2 delegate,
               aq.a_2 hiltBuilder) {
        this.a = viewModelClassNames;
        this.b = delegate;
        this.c = new e_2(hiltBuilder);
    }

    @Override
    public final g1_2 a(Class modelClass) {
        String canonicalName = modelClass.getName();
        // The check uses getName, so the set must hold binary class names; a nested class would be
        // listed with '$'.
        if (a.contains(canonicalName)) {
            return c.a(modelClass);
        }
        return b.a(modelClass);
    }

    @Override
    public final g1_2 b(Class modelClass, d_2 defaultArgs) {
        String canonicalName = modelClass.getName();
        if (a.contains(canonicalName)) {
            return c.b(modelClass, defaultArgs);
        }
        return b.b(modelClass, defaultArgs);
    }
}
