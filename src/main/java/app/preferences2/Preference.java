/*
 * Holds one keyed string value for the store given as manager, reading and writing it under this
 * object's lock. setValue returns at once when ln.f_2.h matches the new value with the current
 * one. Otherwise it stores and logs the change, then submits a w1_2 carrying this preference and
 * the new value to the manager's executor a.
 */
package app.preferences2;

import com.urbanairship.UALog;

import java.util.Iterator;

import analytics.w1_2;

public final class Preference {
    public final w_2 manager;
    public final String key;
    public String value;

    public Preference(w_2 manager, String key, String value) {
        this.manager = manager;
        this.key = key;
        this.value = value;
    }

    public final String getValue() {
        synchronized (this) {
            return this.value;
        }
    }

    public final void setValue(String value) {
        boolean needsUpdate;
        update:
        {
            synchronized (this) {
                if (ln.f_2.h(value, this.value)) {
                    needsUpdate = false;
                    break update;
                }
                this.value = value;
            }
            UALog.v("Preference updated: %s", this.key);

            w_2 preferenceDataStore = this.manager;
            synchronized (preferenceDataStore.d) {
                Iterator iterator = preferenceDataStore.d.iterator();
                if (iterator.hasNext()) {
                    a0.b_2.r(iterator.next());
                    throw null;
                }
                needsUpdate = true;
            }
        }

        if (needsUpdate) {
            // The task is submitted only after both locks are released, so neither lock is held
            // while it is queued.
            this.manager.a.execute(new w1_2(this, 25, value));
        }
    }
}
