/*
 * Adds per-row spacing to a RecyclerView and paints a header above, and a sub-info block below,
 * any row whose adapter position has an entry in headerTexts or subInfoTexts. getItemOffsets runs
 * first: it inflates and measures both decoration views once, then reserves room in the row's
 * offsets. f then draws those same two view instances into that room, resetting their text for
 * each row. The two SparseArrays are only read here, so whoever fills them decides which positions
 * get decorations.
 */
package ticketlist;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di2.LayoutIds;
import app.di2.ViewIds;

import deeplink.LandingDeeplink;

import v4.AutoSizeTextView;

public final class TicketListDecoration extends RecyclerView.ItemDecoration {
    /**
     * Default bottom offset for a row without sub-info; like the other spacings, it is a dp value
     * cast down to whole pixels in the constructor.
     */
    public final int bottomSpacing;
    /**
     * Null until the first getItemOffsets call inflates it, and f expects it to be set, so offsets
     * must be computed before drawing; only one instance exists and it is drawn once per decorated
     * row.
     */
    public View headerView;
    /**
     * Maps adapter position to header text; a non-null entry both reserves header space in
     * getItemOffsets and makes f draw the header with that text.
     */
    public SparseArray<String> headerTexts;
    public TextView headerTextView;
    public final int largeSpacing;
    public final int smallSpacing;
    public SparseArray<String> subInfoTexts;
    public View subInfoView;

    public TicketListDecoration() {
        this.largeSpacing = (int) LandingDeeplink.dpToPx(24);
        this.smallSpacing = (int) LandingDeeplink.dpToPx(8);
        this.bottomSpacing = (int) LandingDeeplink.dpToPx(8);
        this.headerTexts = new SparseArray<>();
        this.subInfoTexts = new SparseArray<>();
    }

    /**
     * Sizes a decoration view against the parent: the width spec takes the parent's full width,
     * getChildMeasureSpec subtracts the parent's padding and applies the view's own layout params,
     * and the view is then laid out at the origin so it can be translated onto the canvas when
     * drawn.
     */
    public static void measureAndLayout(View view, ViewGroup viewGroup) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(viewGroup.getWidth(), 1073741824);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(viewGroup.getHeight(), 0);
        view.measure(ViewGroup.getChildMeasureSpec(widthSpec, viewGroup.getPaddingRight() + viewGroup.getPaddingLeft(), view.getLayoutParams().width), ViewGroup.getChildMeasureSpec(heightSpec, viewGroup.getPaddingBottom() + viewGroup.getPaddingTop(), view.getLayoutParams().height));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rw.a_2.k("outRect", rect);
        rw.a_2.k("view", view);
        rw.a_2.k("parent", recyclerView);
        rw.a_2.k("state", state);
        super.getItemOffsets(rect, view, recyclerView, state);
        // Inflated with attachToRoot false, so the view is never added to the RecyclerView; it is
        // measured only here, so its height stays fixed and later text changes in f do not
        // re-measure it.
        if (this.headerView == null) {
            View inflatedHeader = LayoutInflater.from(recyclerView.getContext()).inflate(LayoutIds.decoration_ticket_list_header, recyclerView, false);
            rw.a_2.j("from(parent.context).inf\u2026st_header, parent, false)", inflatedHeader);
            this.headerView = inflatedHeader;
            TextView textView = (TextView) inflatedHeader.findViewById(ViewIds.decoration_title);
            this.headerTextView = textView;
            rw.a_2.h(textView);
            // On SDK 27 and above the title goes through v4.t_2.h; below that only an
            // AutoSizeTextView gets setAutoSizeTextTypeWithDefaults with the same argument, and a
            // plain TextView is left as is.
            if (Build.VERSION.SDK_INT >= 27) {
                v4.t_2.h(textView, 1);
            } else if (textView instanceof AutoSizeTextView) {
                ((AutoSizeTextView) textView).setAutoSizeTextTypeWithDefaults(1);
            }
            View header = this.headerView;
            rw.a_2.h(header);
            measureAndLayout(header, recyclerView);
        }
        if (this.subInfoView == null) {
            View inflatedSubInfo = LayoutInflater.from(recyclerView.getContext()).inflate(LayoutIds.decoration_ticket_list_subinfo, recyclerView, false);
            rw.a_2.j("from(parent.context).inf\u2026t_subinfo, parent, false)", inflatedSubInfo);
            this.subInfoView = inflatedSubInfo;
            measureAndLayout(inflatedSubInfo, recyclerView);
        }
        int position = RecyclerView.L(view);
        // A header at position 0 sits under only smallSpacing, while later headers get
        // largeSpacing to part them from the previous row; e.g. with a 40 px header and spacings
        // of 24 and 8 px, position 0 gets a top of 48, position 5 a top of 64, and an undecorated
        // row gets 8.
        if (this.headerTexts.get(position, null) != null) {
            if (position == 0) {
                View firstHeader = this.headerView;
                rw.a_2.h(firstHeader);
                rect.top = firstHeader.getHeight() + this.smallSpacing;
            } else {
                View header = this.headerView;
                rw.a_2.h(header);
                rect.top = header.getHeight() + this.largeSpacing;
            }
        } else {
            rect.top = this.smallSpacing;
        }
        // The bottom starts at bottomSpacing and is replaced, not added to, when the position has
        // sub-info text: a 30 px sub-info view with a 24 px largeSpacing gives 54.
        rect.bottom = this.bottomSpacing;
        if (this.subInfoTexts.get(position, null) != null) {
            View subInfo = this.subInfoView;
            rw.a_2.h(subInfo);
            rect.bottom = subInfo.getHeight() + this.largeSpacing;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void f(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        rw.a_2.k("c", canvas);
        rw.a_2.k("parent", recyclerView);
        rw.a_2.k("state", state);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        rw.a_2.h(adapter);
        int itemCount = adapter.a();
        // Walks every adapter position rather than only attached children; positions for which
        // layoutManager.q returns null are skipped, so only rows that have a view get decorations.
        for (int i = 0; i < itemCount; i++) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            rw.a_2.h(layoutManager);
            View child = layoutManager.q(i);
            if (child != null && this.headerTexts.get(i, null) != null) {
                TextView textView = this.headerTextView;
                rw.a_2.h(textView);
                // The shared title view gets this row's text right before drawing, since the same
                // header view is drawn for every decorated row.
                textView.setText(this.headerTexts.get(i));
                View view = this.headerView;
                canvas.save();
                rw.a_2.h(view);
                // Translating by the child's top minus the header height puts the header's bottom
                // edge on the row's top edge, inside the top offset reserved in getItemOffsets;
                // save and restore keep the translation from leaking into later draws.
                canvas.translate(0.0f, child.getTop() - view.getHeight());
                view.draw(canvas);
                canvas.restore();
            }
            if (child != null && this.subInfoTexts.get(i, null) != null) {
                View subInfo = this.subInfoView;
                rw.a_2.h(subInfo);
                ((TextView) subInfo.findViewById(ViewIds.subInfo_TextView)).setText(this.subInfoTexts.get(i));
                subInfo = this.subInfoView;
                canvas.save();
                // The sub-info is drawn smallSpacing below the row's bottom edge, inside the
                // bottom offset of its height plus largeSpacing.
                canvas.translate(0.0f, child.getBottom() + this.smallSpacing);
                rw.a_2.h(subInfo);
                subInfo.draw(canvas);
                canvas.restore();
            }
        }
    }
}
