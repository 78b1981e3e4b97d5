package r4;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for the sequences of AndroidX Core's extensions (shortened name r4.q_2): kind 0 the
 * items of a Menu (MenuKt.children), kind 1 the children of a ViewGroup (ViewGroupKt.children),
 * kind 4 the values a sequence-builder block yields (SequencesKt.sequence).
 */
public final class q_2 implements Sequence<Object> {
    private final Object source;
    private final int kind;

    public q_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator<Object> iterator() {
        switch (kind) {
            case 0: {
                Menu menu = (Menu) source;
                return new Iterator<Object>() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < menu.size();
                    }

                    @Override
                    public MenuItem next() {
                        if (!hasNext()) {
                            throw new IndexOutOfBoundsException();
                        }
                        return menu.getItem(index++);
                    }

                    @Override
                    public void remove() {
                        menu.removeItem(menu.getItem(--index).getItemId());
                    }
                };
            }
            case 1: {
                ViewGroup group = (ViewGroup) source;
                return new Iterator<Object>() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < group.getChildCount();
                    }

                    @Override
                    public View next() {
                        View child = group.getChildAt(index++);
                        if (child == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        return child;
                    }

                    @Override
                    public void remove() {
                        group.removeViewAt(--index);
                    }
                };
            }
            case 4:
                return SequencesKt.iterator((Function2) source);
            default:
                throw new NoSuchElementException("unknown sequence kind " + kind);
        }
    }
}
