/*
 * Shows one Project as a card. Q inflates the layout, verifies the views it needs, builds an
 * ImageTextBinding and fills it through bindItem(). S later clears the binding, which turns
 * bindItem() into a no-op. bindItem() writes the title, a two-sentence summary of the HTML text,
 * the image description and the image, and swaps onItemClick for a TicketDetailAction tied to that
 * item. item must be assigned before Q runs, or bindItem() called again afterwards, since a null
 * item leaves the views unfilled.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.address.ActionLambda;
import app.binding.ImageTextBinding;
import app.di2.LayoutIds;
import app.di2.ViewIds;
import app.inference.AppUtils;
import app.project.ui.ZipCodeAction;
import app.runtime.DispatchRunnable;
import app.social.model.Project;
import projects.TicketDetailAction;

import j5.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import r4.a1_2;
import r4.o0_2;
import r4.z_2;

public final class InfoItemFragment extends x_2 {

    public static final int FIRST_INDEX = 0;

    public ImageTextBinding binding;
    
    public Project item;

    /**
     * This default action stays in place until bindItem() runs with a non-null item.
     */
    public a10.l_2 onItemClick = ZipCodeAction.ACTION_7;

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rw.a_2.k("inflater", inflater);
        View inflate = inflater.inflate(LayoutIds.fragment_info_item, container, false);
        // viewId is updated before every lookup, so the exception at the end names the first view
        // whose lookup returned null. badge_text_wrapper is checked but not kept in the binding.
        int viewId = ViewIds.background_image;
        ImageView backgroundImage = (ImageView) c7.f_2.n(inflate, viewId);
        if (backgroundImage != null) {
            viewId = ViewIds.badge_text_wrapper;
            if (((FrameLayout) c7.f_2.n(inflate, viewId)) != null) {
                viewId = ViewIds.content_textview;
                TextView contentTextview = (TextView) c7.f_2.n(inflate, viewId);
                if (contentTextview != null) {
                    viewId = ViewIds.header_textview;
                    TextView headerTextview = (TextView) c7.f_2.n(inflate, viewId);
                    if (headerTextview != null) {
                        binding = new ImageTextBinding((FrameLayout) inflate, backgroundImage, contentTextview, headerTextview);
                        rw.a_2.j("binding.root", binding.container);
                        rw.a_2.w(binding.container, new ActionLambda(this, 9));
                        // This must run after binding is assigned, because bindItem() returns
                        // early on a null binding.
                        bindItem();
                        ImageTextBinding imageTextBinding = binding;
                        rw.a_2.h(imageTextBinding);
                        FrameLayout root = imageTextBinding.container;
                        rw.a_2.j("binding.root", root);
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }


    @Override
    public final void S() {
        J0 = true;
        // With binding cleared, any later bindItem() call returns without touching the released
        // views.
        binding = null;
    }


    public final void bindItem() {
        ImageTextBinding binding = this.binding;
        if (binding == null) {
            return;
        }

        Project item = this.item;
        if (item != null) {
            WeakHashMap viewCompatMap = a1_2.a;
            o0_2.v(binding.container, item.uuid);
            binding.subtitleView.setText(item.title);
            binding.imageView.setContentDescription(item.imageAltText);

            // Keep only the first two sentences of the plain text
            String plainText = AppUtils.htmlToPlainText(item.text);
            String[] strArray = new String[] {". "};
            int index = 0;
            Object[] elements = ((Collection) i10.l_2.Y(plainText, strArray, 0, 6)).toArray(new String[0]);
            rw.a_2.k("<this>", elements);
            int sentencesCount = 2;
            List sentences;
            // The loop copies only the first sentencesCount elements. If elements holds three
            // strings X, Y and Z, the loop adds X and Y and breaks when taken reaches 2. With two
            // or fewer elements, all of them are passed to n00.n_2.J instead. Either list then
            // goes to n00.r_2.W with the separator ". ", and the result becomes the title text.
            if (sentencesCount < elements.length) {
                ArrayList firstSentences = new ArrayList<>(sentencesCount);
                int length = elements.length;
                int taken = 0;
                for (; index < length; index++) {
                    firstSentences.add(elements[index]);
                    if (++taken == sentencesCount) {
                        break;
                    }
                }
                sentences = firstSentences;
            } else {
                sentences = n00.n_2.J(elements);
            }
            String produceSummary = n00.r_2.W((Iterable) sentences, ". ", null, null, null, 62);
            binding.titleView.setText(produceSummary);
            TextView textView = binding.titleView;
            rw.a_2.j("binding.contentTextview", textView);
            z_2.a(textView, new DispatchRunnable(textView, textView, 3));

            // This is replaced on every bind with a non-null item, so the action refers to the
            // item bound last.
            onItemClick = new TicketDetailAction(this, 11, item);

            ImageView imageView = binding.imageView;
            rw.a_2.j("binding.backgroundImage", imageView);
            // The image request is built from displayImageUrl with imageView as its target. It is
            // handed to the loader obtained for that view's context.
            h7.o_2 imageLoader = fa.a_2.q(imageView.getContext());
            t7.h_2 builder = new t7.h_2(imageView.getContext());

            builder.c = item.displayImageUrl;
            builder.c(imageView);
            imageLoader.b(builder.a());
        }
    }

}
