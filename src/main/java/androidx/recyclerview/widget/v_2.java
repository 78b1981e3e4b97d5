/*
 * Every scroll event checks only whether the list can still scroll in one direction, never the
 * delta, so the result is right even for programmatic scrolls or a dy of zero.
 */
package androidx.recyclerview.widget;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.MainScreenBinding;
import de.rentedex.app.activities.drawings.DrawingsActivity;
import de.rentedex.app.view.TitleToolbarModule;

/**
 * The drawings screen's scroll listeners under their shortened name, picked by kind: 2 keeps the
 * scroll-down button of a DrawingsActivity shown while the list can still scroll down and hides it
 * at the end of the list; 5 shows the toolbar title of a TitleToolbarModule once the list has left
 * its top and hides it again at the top (setToolbarTitle starts it hidden).
 */
public final class v_2 extends RecyclerView.OnScrollListener {
    public final Object target;
    public final int kind;

    public v_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (kind == 2) {
            MainScreenBinding binding = ((DrawingsActivity) target).binding;
            // The binding may be null when the activity has no views, and the event is then
            // ignored.
            if (binding == null) {
                return;
            }
            FloatingActionButton scrollDownButton = (FloatingActionButton) binding.sixthView;
            // This runs on every scroll step, so the same show or hide call repeats while the
            // state stays the same.
            if (recyclerView.canScrollVertically(1)) {
                scrollDownButton.f(true);
            } else {
                scrollDownButton.d(true);
            }
            return;
        }
        // Every kind other than 2 reaches this branch and casts the target to TitleToolbarModule,
        // so an unexpected kind fails with ClassCastException.
        View title = ((TitleToolbarModule) target).binding.drawingsTextview;
        // canScrollVertically(-1) is false only at the top. INVISIBLE, unlike GONE, keeps the
        // title's space, so the toolbar layout does not shift when the title appears.
        title.setVisibility(recyclerView.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
    }
}
