/*
 * Renders a loaded story into the story screen and reports its first view, or passes a load
 * failure on. LorneBexPresenterImpl creates two instances, with variants 0 and 1, and hands both
 * to its query pipeline. The success path stores the story on the presenter, fills the activity
 * reached through presenter.view, and sets presenter.isTracked. The activity's transitionName set
 * here is the title that ToolbarUpdater variant 0 later puts on the toolbar, so a toolbar update
 * run earlier shows whatever transitionName held before. Every view access re-reads
 * activity.binding, so the binding must exist before a story arrives.
 */
package app.lornebex;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callbacks2.ActionCallback;

import app.binding.WinningInfoDialogBinding;
import app.binding.PushNotificationStepBinding;

import app.inference.AppUtils;
import app.inference.CoroutinesKt;
import app.inference.ErrorHandling;

import events.EventFactory;

import yy.TicketTarget;

import app.model.EventItem;

import app.newsdetail.ToolbarActionHandler;

import app.melvimex.MelviMex;

import analytics2.AnalyticsTracker;

import de.rentedex.app.activities.lornebex.LorneBexActivity;

import java.util.ArrayList;

/**
 * Callback for the story load: variant 0 receives a MelviMex and fills the whole screen, any
 * other variant receives a Throwable and forwards it to the error handler.
 */
public final class LorneBexBinder extends a10.l_2 implements z00.c_2 {
   // variant 0 binds a loaded story, any other variant handles a load error
   public final int variant;
   /**
    * Owner of the shared state that the success branch writes (storyDetail, isTracked) and reads
    * (view, position, tracker), and the receiver of forwarded errors.
    */
   public final LorneBexPresenterImpl presenter;

   public LorneBexBinder(LorneBexPresenterImpl presenter, int variant) {
      super(1);
      this.variant = variant;
      this.presenter = presenter;
   }

   /**
    * Dispatches on variant; both branches return the value held in unit, so a caller learns
    * nothing beyond the side effects.
    */
   @Override
   public final Object i(Object argument) {
      m00.n_2 unit = m00.n_2.a;
      int variant = this.variant;
      LorneBexPresenterImpl presenter = this.presenter;
      switch (variant) {
         case 0: {
            MelviMex story = (MelviMex) argument;
            rw.a_2.k("it", story);
            // Kept on the presenter so the loaded story stays reachable after this callback
            // returns.
            presenter.storyDetail = story;
            // presenter.view must really be a LorneBexActivity; any other LorneBexView makes this
            // cast throw ClassCastException.
            LorneBexActivity activity = (LorneBexActivity) presenter.view;
            activity.getClass();
            String title = story.title;
            // The title is preferred and converted from HTML to plain text; when it is empty, the
            // teaser headline is used as is, without conversion. Example: an empty title with
            // teaserHeadline "Winner" gives transitionName "Winner".
            if (title.length() > 0) {
               activity.transitionName = AppUtils.htmlToPlainText(title);
            } else {
               activity.transitionName = story.teaserHeadline;
            }

            // Each binding check like this one ends in a throw when binding is null, so the bind
            // stops at the first missing binding and the views after it stay untouched.
            PushNotificationStepBinding headerBinding = activity.binding;
            if (headerBinding == null) {
               rw.a_2.E("binding");
               throw null;
            }

            ImageView headerImage = (ImageView) headerBinding.secondRoot;
            rw.a_2.j("binding.lorneBexHeaderImageview", headerImage);
            // The header request uses the teaser image, targets headerImage, and also carries the
            // activity's imageMemCacheKey and a ToolbarActionHandler, neither of which the video
            // thumbnail request below sets.
            h7.o_2 headerLoader = fa.a_2.q(headerImage.getContext());
            Context headerContext = headerImage.getContext();
            t7.h_2 headerRequest = new t7.h_2(headerContext);
            String teaserImage = story.teaserImage;
            headerRequest.c = teaserImage;
            headerRequest.c(headerImage);
            headerRequest.q = Boolean.FALSE;
            headerRequest.y = activity.imageMemCacheKey;
            headerRequest.e = new ToolbarActionHandler(activity, 2);
            headerLoader.b(headerRequest.a());
            PushNotificationStepBinding titleBinding = activity.binding;
            if (titleBinding == null) {
               rw.a_2.E("binding");
               throw null;
            }

            titleBinding.thirdTextView.setText(activity.transitionName);
            PushNotificationStepBinding introBinding = activity.binding;
            if (introBinding == null) {
               rw.a_2.E("binding");
               throw null;
            }

            View introView = introBinding.secondTextView;
            rw.a_2.j("binding.lorneBexIntroTextview", introView);
            String intro = story.intro;
            // The intro view is hidden when the intro is empty, but its text is still set just
            // below either way.
            introView.setVisibility(intro.length() > 0 ? View.VISIBLE : View.GONE);
            PushNotificationStepBinding introTextBinding = activity.binding;
            if (introTextBinding == null) {
               rw.a_2.E("binding");
               throw null;
            }

            String introText = AppUtils.htmlToPlainText(intro);
            introTextBinding.secondTextView.setText(introText);
            PushNotificationStepBinding contentBinding = activity.binding;
            if (contentBinding == null) {
               rw.a_2.E("binding");
               throw null;
            }

            // Content passes through the three string pairs shown, newline first, then the opening
            // and the closing h tags, and the result is parsed as HTML into the main text view.
            Spanned content = AppUtils.parseHtml(
               i10.l_2.T(i10.l_2.T(i10.l_2.T(story.content, "\n", "<br>"), "<h>", "<br><b>"), "</h>", "</b><br>")
            );
            contentBinding.firstTextView.setText(content);
            // The video block runs only for a non-empty videoUrl. videoUrl itself is not used
            // here, because the thumbnail reuses teaserImage. There is no else branch, so without
            // a video these views keep whatever visibility they already had.
            if (story.videoUrl.length() > 0) {
               PushNotificationStepBinding videoBinding = activity.binding;
               if (videoBinding == null) {
                  rw.a_2.E("binding");
                  throw null;
               }

               View videoImage = (ImageView) videoBinding.seventhView;
               rw.a_2.j("binding.lorneBexVideoImageview", videoImage);
               videoImage.setVisibility(View.VISIBLE);
               PushNotificationStepBinding playBinding = activity.binding;
               if (playBinding == null) {
                  rw.a_2.E("binding");
                  throw null;
               }

               View playImage = (ImageView) playBinding.eighthView;
               rw.a_2.j("binding.lorneBexVideoPlayImageview", playImage);
               playImage.setVisibility(View.VISIBLE);
               PushNotificationStepBinding thumbnailBinding = activity.binding;
               if (thumbnailBinding == null) {
                  rw.a_2.E("binding");
                  throw null;
               }

               ImageView thumbnailImage = (ImageView) thumbnailBinding.seventhView;
               rw.a_2.j("binding.lorneBexVideoImageview", thumbnailImage);
               h7.o_2 thumbnailLoader = fa.a_2.q(thumbnailImage.getContext());
               Context thumbnailContext = thumbnailImage.getContext();
               t7.h_2 thumbnailRequest = new t7.h_2(thumbnailContext);
               thumbnailRequest.c = teaserImage;
               thumbnailRequest.c(thumbnailImage);
               thumbnailLoader.b(thumbnailRequest.a());
               PushNotificationStepBinding playClickBinding = activity.binding;
               if (playClickBinding == null) {
                  rw.a_2.E("binding");
                  throw null;
               }

               ImageView playClickImage = (ImageView) playClickBinding.eighthView;
               rw.a_2.j("binding.lorneBexVideoPlayImageview", playClickImage);
               LorneBexPresenter playPresenter = activity.presenter;
               if (playPresenter == null) {
                  rw.a_2.E("presenter");
                  throw null;
               }

               // The play icon and the thumbnail both get click callbacks bound to
               // activity.presenter, with variants 26 and 27. This is the activity's own presenter
               // field, reached separately from this binder's presenter.
               rw.a_2.w(playClickImage, new ActionCallback(playPresenter, 26));
               PushNotificationStepBinding videoClickBinding = activity.binding;
               if (videoClickBinding == null) {
                  rw.a_2.E("binding");
                  throw null;
               }

               ImageView videoClickImage = (ImageView) videoClickBinding.seventhView;
               rw.a_2.j("binding.lorneBexVideoImageview", videoClickImage);
               LorneBexPresenter videoPresenter = activity.presenter;
               if (videoPresenter == null) {
                  rw.a_2.E("presenter");
                  throw null;
               }

               rw.a_2.w(videoClickImage, new ActionCallback(videoPresenter, 27));
            }

            e30.a_2 boxLog = e30.b_2.a;
            String infoBoxTitle = story.infoBoxTitle;
            infoBoxTitle.length();
            Object[] boxLogArgs = new Object[0];
            boxLog.getClass();
            e30.a_2.a(boxLogArgs);
            PushNotificationStepBinding boxBinding = activity.binding;
            if (boxBinding == null) {
               rw.a_2.E("binding");
               throw null;
            }

            // The info box is shown only for a non-empty infoBoxTitle, and its inner texts are
            // filled only in that case, so a hidden box keeps its earlier texts.
            View boxRoot = ((WinningInfoDialogBinding) boxBinding.contentView).getRoot();
            rw.a_2.j("binding.lorneBexBox.root", boxRoot);
            boxRoot.setVisibility(infoBoxTitle.length() > 0 ? View.VISIBLE : View.GONE);
            if (infoBoxTitle.length() > 0) {
               PushNotificationStepBinding boxTitleBinding = activity.binding;
               if (boxTitleBinding == null) {
                  rw.a_2.E("binding");
                  throw null;
               }

               ((TextView) ((WinningInfoDialogBinding) boxTitleBinding.contentView).titleRed).setText(infoBoxTitle);
               PushNotificationStepBinding boxWinBinding = activity.binding;
               if (boxWinBinding == null) {
                  rw.a_2.E("binding");
                  throw null;
               }

               ((TextView) ((WinningInfoDialogBinding) boxWinBinding.contentView).content).setText(story.infoBoxWin);
               PushNotificationStepBinding text1Binding = activity.binding;
               if (text1Binding == null) {
                  rw.a_2.E("binding");
                  throw null;
               }

               View text1View = (TextView) ((WinningInfoDialogBinding) text1Binding.contentView).imageTicket;
               rw.a_2.j("binding.melvimexDetai\u2026nnerstoryBoxText1Textview", text1View);
               String infoBoxText1 = story.infoBoxText1;
               // Each of the two extra box texts is shown and parsed as HTML only when it is
               // non-empty; when it is empty, its view is hidden and its text is left unchanged.
               text1View.setVisibility(infoBoxText1.length() > 0 ? View.VISIBLE : View.GONE);
               if (infoBoxText1.length() > 0) {
                  PushNotificationStepBinding text1TextBinding = activity.binding;
                  if (text1TextBinding == null) {
                     rw.a_2.E("binding");
                     throw null;
                  }

                  ((TextView) ((WinningInfoDialogBinding) text1TextBinding.contentView).imageTicket).setText(AppUtils.parseHtml(infoBoxText1));
               }

               PushNotificationStepBinding text2Binding = activity.binding;
               if (text2Binding == null) {
                  rw.a_2.E("binding");
                  throw null;
               }

               View text2View = (TextView) ((WinningInfoDialogBinding) text2Binding.contentView).titleGrey;
               rw.a_2.j("binding.melvimexDetai\u2026nnerstoryBoxText2Textview", text2View);
               String infoBoxText2 = story.infoBoxText2;
               text2View.setVisibility(infoBoxText2.length() > 0 ? View.VISIBLE : View.GONE);
               if (infoBoxText2.length() > 0) {
                  PushNotificationStepBinding text2TextBinding = activity.binding;
                  if (text2TextBinding == null) {
                     rw.a_2.E("binding");
                     throw null;
                  }

                  ((TextView) ((WinningInfoDialogBinding) text2TextBinding.contentView).titleGrey).setText(AppUtils.parseHtml(infoBoxText2));
               }
            }

            // Gallery: the three URLs are collected in the order 1, 2, 3, and the empty ones are
            // dropped. Example: "a", "", "c" yields two images, a and then c.
            String[] imageUrls = new String[3];
            String imageUrl2 = story.imageUrl2;
            String imageUrl3 = story.imageUrl3;
            imageUrls[0] = story.imageUrl1;
            imageUrls[1] = imageUrl2;
            imageUrls[2] = imageUrl3;
            Iterable candidates = (Iterable) AppUtils.listOfAll(imageUrls);
            ArrayList<String> nonEmptyUrls = new ArrayList<>();
            for (Object candidate : candidates) {
               if (((String) candidate).length() > 0) {
                  nonEmptyUrls.add((String) candidate);
               }
            }

            e30.a_2 imagesLog = e30.b_2.a;
            nonEmptyUrls.size();
            Object[] imagesLogArgs = new Object[0];
            imagesLog.getClass();
            e30.a_2.a(imagesLogArgs);
            // Image height is the screen width minus 32dp of margin, divided by 1.4 and truncated.
            // Example: a width of 1080 px, with dpToPx(32) returning 96, gives 984 / 1.4 = 702.86,
            // so 702 px.
            int imageHeight = (int) ((activity.getResources().getDisplayMetrics().widthPixels - CoroutinesKt.dpToPx(32)) / 1.4F);
            PushNotificationStepBinding containerBinding = activity.binding;
            if (containerBinding == null) {
               rw.a_2.E("binding");
               throw null;
            }

            View imagesContainer = (LinearLayout) containerBinding.fifthView;
            rw.a_2.j("binding.lorneBexImagesContainer", imagesContainer);
            // The container is hidden when no URL survives the filter.
            imagesContainer.setVisibility(nonEmptyUrls.isEmpty() ? View.GONE : View.VISIBLE);
            PushNotificationStepBinding listBinding = activity.binding;
            if (listBinding == null) {
               rw.a_2.E("binding");
               throw null;
            }

            LinearLayout container = (LinearLayout) listBinding.fifthView;
            // Each URL appends a full-width, center-cropped ImageView of imageHeight, followed by
            // a 16dp spacer, so n images add 2n children and end with a spacer.
            for (String imageUrl : nonEmptyUrls) {
               Context imageContext = container.getContext();
               ImageView imageView = new ImageView(imageContext);
               imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
               // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the wrap height is overwritten right
               // after with imageHeight.
               imageView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
               imageView.getLayoutParams().height = imageHeight;
               h7.o_2 imageLoader = fa.a_2.q(imageView.getContext());
               Context requestContext = imageView.getContext();
               t7.h_2 imageRequest = new t7.h_2(requestContext);
               imageRequest.c = imageUrl;
               imageRequest.c(imageView);
               imageLoader.b(imageRequest.a());
               container.addView(imageView);
               Context spacerContext = container.getContext();
               View spacer = new View(spacerContext);
               spacer.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
               spacer.getLayoutParams().height = (int) CoroutinesKt.dpToPx(16);
               container.addView(spacer);
            }

            // isTracked makes the project event fire at most once per presenter, even if a story
            // is bound again. The event carries the raw title, not the plain-text transitionName,
            // plus presenter.position.
            if (!presenter.isTracked) {
               presenter.isTracked = true;
               EventItem event = EventFactory.createProjectEvent(
                  TicketTarget.WINNER_STORY, story.title, (String) story.lazyValue$delegate.getValue(), presenter.position, null, null
               );
               ((AnalyticsTracker) presenter.tracker).trackEvent(event);
            }

            return unit;
         }
         default: {
            // The argument is cast to Throwable, so anything else arriving here throws
            // ClassCastException; the presenter is passed along with it.
            Throwable error = (Throwable) argument;
            rw.a_2.k("it", error);
            ErrorHandling.onError(presenter, error);
            return unit;
         }
      }
   }
}
