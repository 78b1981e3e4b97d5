package ag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.SpreadBuilder under this name: collects single values
 * and spread arrays or collections into one list for a vararg call. Only the members this app
 * uses; list is read directly.
 */
public final class SpreadBuilder {
    /**
     * Public here; Kotlin's SpreadBuilder keeps list private and hands it out via toArray, which
     * this stub lacks, as it lacks add.
     */
    public final ArrayList<Object> list;

    public SpreadBuilder(int size) {
        list = new ArrayList<>(size);
    }

    public void addSpread(Object container) {
        if (container == null) {
            return;
        }
        if (container instanceof Object[]) {
            Object[] array = (Object[]) container;
            if (array.length > 0) {
                list.ensureCapacity(list.size() + array.length);
                for (Object element : array) {
                    list.add(element);
                }
            }
        } else if (container instanceof Collection) {
            list.addAll((Collection<?>) container);
        } else if (container instanceof Iterable) {
            for (Object element : (Iterable<?>) container) {
                list.add(element);
            }
        } else if (container instanceof Iterator) {
            Iterator<?> iterator = (Iterator<?>) container;
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }

    public int size() {
        return list.size();
    }
}
