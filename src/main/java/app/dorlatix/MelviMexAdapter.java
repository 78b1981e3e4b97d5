/*
 * Shows a list of ListItem entries as three kinds of row, chosen by each item's viewType: 0 is a
 * story row with headline, title and remote image, 1 is a teaser row with a button, and 2 is a
 * Compose knowledge teaser. Diffs between item lists go through the MelviMexDiffCallback handed to
 * the superclass. onCreateViewHolder inflates and wires each kind of row once. onBindViewHolder
 * then fills story rows with item data and sets the Compose content. The public callback fields
 * start at shared default lambdas and can be replaced.
 */
package app.dorlatix;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiViewBinding;
import app.binding.PurchaseOverviewTeaserBinding;
import app.di2.ColorIds;
import app.di2.LayoutIds;
import app.di2.ViewIds;
import app.feedback.DispatchLambda;
import app.project.ui.ComposeViewHolder;
import app.project.ui.ZipCodeAction;
import app.search.ui.ComposableSingletons;
import app.ui3.ItemListAdapter;

import h7.o_2;

import java.util.WeakHashMap;

import projects.TicketDetailAction;

import r4.a1_2;
import r4.o0_2;

public final class MelviMexAdapter extends ItemListAdapter {
    public z00.f_2 bindAction = ComposableSingletons.LAMBDA_13;
    public z00.a_2 onMelviMexTeaserClicked = ZipCodeAction.ACTION_2;
    /**
     * This field is read on every Compose bind. A replacement reaches rows bound after the
     * assignment, while rows already bound keep the earlier callback until they are bound again.
     */
    public z00.a_2 onKnowledgeTeaserClicked = ZipCodeAction.ACTION_3;

    public MelviMexAdapter() {
        super(new MelviMexDiffCallback());
    }

    @Override
    public final int getItemViewType(int position) {
        // Every item must be a ListItem, and the value returned here picks the branch in
        // onCreateViewHolder. For example, a KnowledgeTeaserItem yields 2 and gets a ComposeView
        // row.
        return ((ListItem) getItem(position)).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only MelviMexViewHolder and ComposeViewHolder instances are filled in this method.
        if (holder instanceof MelviMexViewHolder) {
            MelviMexViewHolder melviMexViewHolder = (MelviMexViewHolder) holder;
            // The cast relies on a MelviMexViewHolder sitting only at positions that hold a
            // MelviMexItem. This holds as long as view types come from getItemViewType.
            MelviMexItem melviMexItem = (MelviMexItem) getItem(position);
            rw.a_2.k("item", melviMexItem);
            MultiViewBinding multiViewBinding = melviMexViewHolder.binding;
            ((TextView) multiViewBinding.extraView).setText(melviMexItem.melviMex.teaserHeadline);
            multiViewBinding.bodyText.setText(melviMexItem.melviMex.teaserTitle);
            ConstraintLayout asConstraintLayout = multiViewBinding.getConstraintLayout();
            String uuid = melviMexItem.melviMex.uuid;
            WeakHashMap weakHashMap = a1_2.a;
            // The story uuid is passed with the root layout to o0_2.v on each bind, so it is
            // applied again whenever a row is recycled for another item.
            o0_2.v(asConstraintLayout, uuid);
            ImageView imageView = (ImageView) multiViewBinding.secondaryView;
            rw.a_2.j("binding.itemMelvimexImageview", imageView);
            o_2 imageLoader = fa.a_2.q(imageView.getContext());
            Context context = imageView.getContext();
            // A new image request is built on every bind, carrying teaserImage and aimed at
            // imageView. Field C is given a ColorDrawable of am_grey_10, resolved against the
            // holder's context.
            t7.h_2 requestBuilder = new t7.h_2(context);
            String teaserImage = melviMexItem.melviMex.teaserImage;
            requestBuilder.c = teaserImage;
            requestBuilder.c(imageView);
            requestBuilder.q = Boolean.FALSE;
            requestBuilder.b(teaserImage);
            Object unused = e4.h_2.a;
            int color = e4.d_2.a(melviMexViewHolder.context, ColorIds.am_grey_10);
            requestBuilder.C = new ColorDrawable(color);
            requestBuilder.B = 0;
            imageLoader.b(requestBuilder.a());
            return;
        }
        if (holder instanceof ComposeViewHolder) {
            // ComposeViewHolder in this file is the imported app.project.ui type.
            ComposeViewHolder composeViewHolder = (ComposeViewHolder) holder;
            z00.a_2 knowledgeTeaserClicked = this.onKnowledgeTeaserClicked;
            rw.a_2.k("onKnowledgeTeaserClicked", knowledgeTeaserClicked);
            // Variant 0 gives the padded teaser. setContent runs on every bind and replaces the
            // row's content with content built around the current callback.
            w1.c_2 composableLambda = tj.a_2.k(new KnowledgeTeaserContent(0, knowledgeTeaserClicked), true, 1131269469);
            composeViewHolder.composeView.setContent(composableLambda);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        rw.a_2.k("parent", parent);
        // Lookups run in a fixed order and viewId is updated before each one, so a missing child
        // makes the exception name the first absent ID. For example, a missing summary text view
        // reports item_melvimex_summary_textview.
        if (viewType == 0) {
            View inflate = getLayoutInflater(parent).inflate(LayoutIds.item_melvimex, parent, false);
            int viewId = ViewIds.item_melvimex_chevron_imageview;
            ImageView imageView = (ImageView) c7.f_2.n(inflate, viewId);
            if (imageView != null) {
                viewId = ViewIds.item_melvimex_imageview;
                ImageView imageView2 = (ImageView) c7.f_2.n(inflate, viewId);
                if (imageView2 != null) {
                    viewId = ViewIds.item_melvimex_link_textview;
                    TextView textView = (TextView) c7.f_2.n(inflate, viewId);
                    if (textView != null) {
                        viewId = ViewIds.item_melvimex_summary_textview;
                        TextView textView2 = (TextView) c7.f_2.n(inflate, viewId);
                        if (textView2 != null) {
                            viewId = ViewIds.item_melvimex_title_textview;
                            TextView textView3 = (TextView) c7.f_2.n(inflate, viewId);
                            if (textView3 != null) {
                                viewId = ViewIds.placeholder;
                                TextView textView4 = (TextView) c7.f_2.n(inflate, viewId);
                                if (textView4 != null) {
                                    // The binding receives the root, both image views and the four
                                    // text views in lookup order.
                                    MelviMexViewHolder melviMexViewHolder = new MelviMexViewHolder(new MultiViewBinding((ConstraintLayout) inflate, imageView, imageView2, textView, textView2, textView3, textView4, 8));
                                    viewHolder = melviMexViewHolder;
                                    ConstraintLayout asConstraintLayout = melviMexViewHolder.binding.getConstraintLayout();
                                    rw.a_2.j("binding.root", asConstraintLayout);
                                    // The action is attached once for each created holder rather
                                    // than on each bind, and it receives the holder itself, not a
                                    // position.
                                    rw.a_2.w(asConstraintLayout, new TicketDetailAction(this, 5, viewHolder));
                                    return viewHolder;
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
        } else if (viewType == 1) {
            // Uses the same missing-view reporting as type 0, here over the button and two text
            // views.
            View inflate2 = getLayoutInflater(parent).inflate(LayoutIds.item_melvimex_teaser, parent, false);
            int teaserViewId = ViewIds.item_melvimex_button;
            Button button = (Button) c7.f_2.n(inflate2, teaserViewId);
            if (button != null) {
                teaserViewId = ViewIds.item_melvimex_teaser_title;
                TextView textView5 = (TextView) c7.f_2.n(inflate2, teaserViewId);
                if (textView5 != null) {
                    teaserViewId = ViewIds.item_melvimex_text_textview;
                    TextView textView6 = (TextView) c7.f_2.n(inflate2, teaserViewId);
                    if (textView6 != null) {
                        MelviMexTeaserViewHolder teaserViewHolder = new MelviMexTeaserViewHolder(new PurchaseOverviewTeaserBinding((ConstraintLayout) inflate2, button, textView5, textView6, 14));
                        viewHolder = teaserViewHolder;
                        Button button2 = (Button) teaserViewHolder.binding.imageView;
                        rw.a_2.j("binding.itemMelvimexButton", button2);
                        // Only the button is wired; its action receives the adapter but no holder
                        // or position.
                        rw.a_2.w(button2, new DispatchLambda(this, 27));
                        return viewHolder;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(teaserViewId)));
        } else if (viewType != 2) {
            // Any view type other than 0, 1 or 2 fails at this point.
            throw new IllegalStateException("Unknown view type");
        } else {
            Context context = parent.getContext();
            rw.a_2.j("parent.context", context);
            // Type 2 rows need no inflated layout; the ComposeView stays empty until
            // onBindViewHolder sets its content.
            viewHolder = new ComposeViewHolder(new ComposeView(context, null, 6));
        }
        return viewHolder;
    }
}
