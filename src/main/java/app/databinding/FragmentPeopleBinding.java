/*
 * Binds the inflated fragment_people layout into typed fields. inflate finds the recycler view and
 * the error section, and wraps the error section's two text views in a ToolbarBinding. getRoot
 * returns the root FrameLayout for the fragment to attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;
import de.rentedex.app.R;

/**
 * View binding of fragment_people: the news teaser list and the error section (an error-layout
 * ToolbarBinding, variant 7, of its message and title).
 */
public final class FragmentPeopleBinding implements m6.a_2 {
    public final FrameLayout rootView;
    public final RecyclerView peopleRecyclerview;
    public final ToolbarBinding peopleErrorLayout;

    public FragmentPeopleBinding(FrameLayout rootView, RecyclerView peopleRecyclerview, ToolbarBinding peopleErrorLayout) {
        this.rootView = rootView;
        this.peopleRecyclerview = peopleRecyclerview;
        this.peopleErrorLayout = peopleErrorLayout;
    }

    /** Inflates fragment_people without attaching it and binds its views. */
    public static FragmentPeopleBinding inflate(LayoutInflater inflater) {
        // No parent is passed and attach is false, so the caller must attach the returned root
        // itself.
        View root = inflater.inflate(R.layout.fragment_people, null, false);
        View errorRoot = root.findViewById(R.id.people_error_layout);
        // The message and title views are searched inside the error section only, so a view with
        // the same id elsewhere in the layout cannot be picked up.
        ToolbarBinding error = new ToolbarBinding(errorRoot, errorRoot.findViewById(R.id.error_message_textview),
                errorRoot.findViewById(R.id.error_title_textview), null, null, 7);
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new FragmentPeopleBinding((FrameLayout) root, root.findViewById(R.id.people_recyclerview), error);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
