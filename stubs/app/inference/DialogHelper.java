package app.inference;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material Dialogs' listItemsSingleChoice (shortened name): only the member this app
 * calls. The items are shown as a single-choice list; the positive button hands the checked item
 * to the selection callback as (dialog, index, text) and closes the dialog.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static y7.d_2 showSingleChoice(y7.d_2 dialog, List items, int initialSelection, Function3 selection) {
        ListView list = new ListView(dialog.getContext());
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The items go into a plain ListView with the platform single-choice row, where Material
        // Dialogs lists them in its own RecyclerView.
        list.setAdapter(new ArrayAdapter<Object>(dialog.getContext(), android.R.layout.simple_list_item_single_choice, items));
        if (initialSelection >= 0 && initialSelection < items.size()) {
            list.setItemChecked(initialSelection, true);
        }
        dialog.setView(list);
        dialog.setOnShowListener((DialogInterface d) -> {
            Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (positive != null) {
                positive.setOnClickListener(v -> {
                    int checked = list.getCheckedItemPosition();
                    if (checked != ListView.INVALID_POSITION && selection != null) {
                        selection.invoke(dialog, checked, String.valueOf(items.get(checked)));
                    }
                    dialog.dismiss();
                });
            }
        });
        return dialog;
    }
}
