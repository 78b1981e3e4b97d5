/*
 * RecyclerView adapter for the welcome carousel, backed by the static slide list in
 * WelcomeLoginDialog. onCreateViewHolder inflates one slide layout and checks its four child
 * views. onBindViewHolder fills them from the WelcomePage at the given position and sets the touch
 * handling based on where that page sits in the list.
 */
package app.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TicketBinding;
import app.di2.LayoutIds;
import app.di2.ViewIds;
import app.support.FocusTouchListener;

import androidx.room.util.CursorUtil;

import rw.Intrinsics;

import java.util.List;

/**
 * Holds no state of its own. Count and content come from the shared static list each time they are
 * needed, so changes to that list show up only after the adapter is notified.
 */
public final class WelcomeSlideAdapter extends RecyclerView.Adapter {
    @Override
    public final int getItemCount() {
        // The count is read from the list on every call.
        return WelcomeLoginDialog.welcomeSlides.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WelcomeSlideViewHolder welcomeSlideViewHolder = (WelcomeSlideViewHolder) viewHolder;
        List list = WelcomeLoginDialog.welcomeSlides;
        // The list holds WelcomePage objects, and the cast fails if it holds anything else.
        WelcomePage welcomePage = (WelcomePage) list.get(i);
        Intrinsics.checkNotNullParameter("page", welcomePage);
        TicketBinding pageBinding = welcomeSlideViewHolder.binding;
        ((TextView) pageBinding.label).setText(welcomePage.titleRes);
        ((TextView) pageBinding.border).setText(welcomePage.contentRes);
        ImageView imageView = (ImageView) pageBinding.rootContainer;
        imageView.setImageResource(welcomePage.imageRes);
        // Context.getColor resolves the resource id into a color int, so imageBackgroundColorRes
        // must be a color resource and not a raw color value.
        imageView.setBackgroundColor(welcomeSlideViewHolder.context.getColor(welcomePage.imageBackgroundColorRes));
        // indexOf uses equals, not the bound position. If slides 0 and 2 held identical ids,
        // binding position 2 would also return 0 and set the touch listener.
        int indexOf = list.indexOf(welcomePage);
        View scrollView = pageBinding.clickView;
        // Only the first slide gets the touch handling
        if (indexOf == 0) {
            ((ScrollView) scrollView).setOnTouchListener(new FocusTouchListener(3));
        } else {
            ((ScrollView) scrollView).setOnTouchListener(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        // attachToRoot is false, leaving the RecyclerView to add the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.dialog_welcome_login_slide, viewGroup, false);
        // i2 follows the id being checked, so the error below names the first missing view.
        int i2 = ViewIds.content;
        TextView textView = (TextView) CursorUtil.findChildView(inflate, i2);
        if (textView != null) {
            i2 = ViewIds.image_header;
            ImageView imageView = (ImageView) CursorUtil.findChildView(inflate, i2);
            if (imageView != null) {
                i2 = ViewIds.scroll_view;
                ScrollView scrollView = (ScrollView) CursorUtil.findChildView(inflate, i2);
                if (scrollView != null) {
                    i2 = ViewIds.title;
                    TextView textView2 = (TextView) CursorUtil.findChildView(inflate, i2);
                    if (textView2 != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        // The root is cast to LinearLayout. The found views go into TicketBinding
                        // together with the constant 1, and onBindViewHolder reads them back as
                        // label, border, rootContainer and clickView.
                        return new WelcomeSlideViewHolder(new TicketBinding((ViewGroup) linearLayout, (Object) textView, imageView, (View) scrollView, textView2, 1));
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message ends with that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
