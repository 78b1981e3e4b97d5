package r4;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * Stand-in for AndroidX Core's View.allViews sequence block (shortened name r4.e1_2): yields the
 * view and all its descendants, depth first; run through r4.q_2 kind 4 (SequencesKt.sequence).
 */
public final class e1_2 implements Function2<Object, Object, Object> {
    private final View view;

    public e1_2(View view, Continuation<?> completion) {
        this.view = view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Collects the whole tree before yielding any view, whereas AndroidX walks the tree lazily
        // as items are taken.
        List<View> views = new ArrayList<>();
        collect(view, views);
        // Tail call: when yieldAll suspends, its completion finishes the sequence.
        return ((SequenceScope<View>) scope).yieldAll(views, (Continuation<kotlin.Unit>) continuation);
    }

    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }
}
