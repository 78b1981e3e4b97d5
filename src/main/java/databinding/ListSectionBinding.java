/*
 * bind casts the given root to LinearLayout and looks up the four child views by id once. The
 * private constructor makes bind the only way to get an instance, and getRoot returns that same
 * root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.rentedex.app.R;

/**
 * View binding of the error section of fragment_project_list (people_error_layout): its image,
 * title, message and retry button.
 */
public final class ListSectionBinding implements m6.a_2 {
    public final LinearLayout rootView;
    public final ImageView image;
    public final TextView title;
    public final TextView message;
    public final TextView retryButtonTextview;

    private ListSectionBinding(LinearLayout rootView, ImageView image, TextView title, TextView message,
            TextView retryButtonTextview) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.message = message;
        this.retryButtonTextview = retryButtonTextview;
    }

    public static ListSectionBinding bind(View root) {
        // The cast throws ClassCastException if the root is not a LinearLayout. findViewById
        // returns null rather than throwing, so a missing id leaves that field null.
        return new ListSectionBinding((LinearLayout) root, root.findViewById(R.id.error_imageview),
                root.findViewById(R.id.error_title_textview), root.findViewById(R.id.error_message_textview),
                root.findViewById(R.id.retry_button_textview));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
