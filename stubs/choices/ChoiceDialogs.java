package choices;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

import dialogs.DialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material Dialogs' single-choice list (listItemsSingleChoice): only the member this
 * app calls. The list is a framework ListView set as the dialog's view; a tap hands the choice to
 * the callback (Function3 gets dialog, index and text; Function1 gets the index) and closes.
 */
public final class ChoiceDialogs {
    private ChoiceDialogs() {
    }

    public static DialogBuilder setSingleChoiceItems(DialogBuilder dialog, List<? extends CharSequence> items,
            int selection, Object callback) {
        ListView list = new ListView(dialog.getContext());
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<CharSequence>(dialog.getContext(),
                android.R.layout.simple_list_item_single_choice, (List<CharSequence>) items));
        if (selection >= 0 && selection < items.size()) {
            list.setItemChecked(selection, true);
        }
        list.setOnItemClickListener((parent, view, index, id) -> {
            if (callback instanceof Function3) {
                ((Function3) callback).invoke(dialog, index, items.get(index));
            } else if (callback instanceof Function1) {
                ((Function1) callback).invoke(index);
            }
            // Every tap here calls back at once and dismisses. In Material Dialogs, a dialog with
            // action buttons and waitForPositiveButton left on waits for the positive button
            // instead.
            dialog.dismiss();
        });
        dialog.setView(list);
        return dialog;
    }
}
