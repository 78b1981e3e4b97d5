/*
 * Shows one MediaContentTeaser as a card with a video play image. Q inflates the layout, requires
 * six views, builds a MultiViewBinding and fills it through bindItem(), and S clears the binding
 * so later bindItem() calls return early. bindItem() sets the two texts, loads imageUrl into the
 * background image, sets the alt text and pairs the play image with a TicketDetailAction for the
 * item. mediaItem must be set before Q runs, or bindItem() called again afterwards.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.MultiViewBinding;
import app.di2.LayoutIds;
import app.di2.ViewIds;
import app.teasers.MediaContentTeaser;
import projects.TicketDetailAction;

import j5.x_2;

public final class MediaItemFragment extends x_2 {

    public static final int FIRST_INDEX = 0;

    public MultiViewBinding binding;

    public MediaContentTeaser mediaItem;

    public int position;

    @Override
    public final View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rw.a_2.k("inflater", inflater);
        View inflate = inflater.inflate(LayoutIds.fragment_media_item, container, false);
        // viewId holds the id just looked up, so the exception names the first view found missing;
        // lookups stop at that point.
        int viewId = ViewIds.background_image;
        ImageView backgroundImage = (ImageView) c7.f_2.n(inflate, viewId);
        if (backgroundImage != null) {
            viewId = ViewIds.badge_text_wrapper;
            FrameLayout badgeTextWrapper = (FrameLayout) c7.f_2.n(inflate, viewId);
            if (badgeTextWrapper != null) {
                viewId = ViewIds.content_textview;
                TextView contentTextview = (TextView) c7.f_2.n(inflate, viewId);
                if (contentTextview != null) {
                    viewId = ViewIds.header_textview;
                    TextView headerTextview = (TextView) c7.f_2.n(inflate, viewId);
                    if (headerTextview != null) {
                        viewId = ViewIds.overlay;
                        ImageView overlay = (ImageView) c7.f_2.n(inflate, viewId);
                        if (overlay != null) {
                            viewId = ViewIds.video_play_imageview;
                            ImageView videoPlayImageview = (ImageView) c7.f_2.n(inflate, viewId);
                            if (videoPlayImageview != null) {
                                binding = new MultiViewBinding(
                                        (FrameLayout) inflate,
                                        backgroundImage,
                                        badgeTextWrapper,
                                        contentTextview,
                                        headerTextview,
                                        overlay,
                                        videoPlayImageview,
                                        4
                                );

                                // This must come after binding is assigned, because bindItem()
                                // returns at once on a null binding.
                                bindItem();

                                MultiViewBinding binding = this.binding;
                                rw.a_2.h(binding);
                                FrameLayout root = (FrameLayout) binding.root;
                                rw.a_2.j("binding.root", root);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }



    @Override
    public final void S() {
        J0 = true;
        binding = null;
    }

    /**
     * Binds the media item to the item view.
     */
    public final void bindItem() {

        MultiViewBinding binding = this.binding;
        // binding is null before Q has run and after S.
        if (binding == null) {
            return;
        }

        MediaContentTeaser item = this.mediaItem;
        // A null mediaItem leaves every view as inflated.
        if (item != null) {

            binding.bodyText.setText(item.title);

            binding.titleText.setText(item.text);

            ImageView backgroundImage = ((ImageView) binding.primaryView);
            rw.a_2.j("binding.backgroundImage", backgroundImage);
            // The request carries imageUrl and targets the background view. It is handed to the
            // loader obtained for that view's context.
            h7.o_2 imageLoader = fa.a_2.q(backgroundImage.getContext());
            t7.h_2 builder = new t7.h_2(backgroundImage.getContext());

            builder.c = item.imageUrl;
            builder.c(backgroundImage);
            imageLoader.b(builder.a());

            ImageView backgroundImage2 = ((ImageView) binding.primaryView);
            rw.a_2.j("binding.backgroundImage", backgroundImage2);
            rw.a_2.c(backgroundImage2);

            ((ImageView)binding.extraView).setContentDescription(item.imageAlt);


            ImageView videoPlay = (ImageView) binding.trailingView;
            rw.a_2.j("binding.videoPlayImageview", videoPlay);
            // The action captures the item at bind time. If mediaItem changes later, bindItem()
            // must run again before the play image reaches the new item.
            rw.a_2.w(videoPlay, new TicketDetailAction(this, 12, item));
        }
    }

}
