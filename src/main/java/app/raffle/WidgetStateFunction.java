/*
 * Mapping step for CountdownWidgetController whose behaviour depends on type. Type 0 reads the
 * add_widget_method preference together with the given string, type 1 turns a WidgetStateEntity
 * into JSON, and any other value saves the given string under appwidget_state.
 */
package app.raffle;

import de.rentedex.app.receiver.widget.entities.WidgetStateEntity;

public final class WidgetStateFunction implements sz.e_2 {
    public final int type;
    public final CountdownWidgetController controller;

    public WidgetStateFunction(CountdownWidgetController countdownWidgetController, int i) {
        this.type = i;
        this.controller = countdownWidgetController;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.type) {
            case 0: {
                String str = (String) obj;
                rw.a_2.k("it", str);
                // The incoming string is wrapped with pz.r_2.h and passed to d on the preference
                // source.
                return ((PreferenceStore) this.controller.preferenceController).observeNullableString("add_widget_method").d(pz.r_2.h(str));
            }
            case 1: {
                WidgetStateEntity entity = (WidgetStateEntity) obj;
                rw.a_2.k("it", entity);
                return this.controller.jsonController.toJson(WidgetStateEntity.class, entity);
            }
            default: {
                String str = (String) obj;
                rw.a_2.k("it", str);
                return ((PreferenceStore) this.controller.preferenceController).saveString("appwidget_state", str);
            }
        }
    }
}
