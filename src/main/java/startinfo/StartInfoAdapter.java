/*
 * Shows start-info cards in a RecyclerView, one per StartInfoItem. onCreateViewHolder inflates the
 * card layout, looks up every required child view, wraps them in a ProgressBinding, and wires the
 * close icon and the button text to ClickListener instances. Those listeners report the tapped
 * item to closeClicks or buttonClicks. onBindViewHolder fills the text views, hiding empty ones,
 * and toggles the close icon. It picks the card's background and image either from overrides on
 * the item or, when those are empty, from its status type. StartInfoDiffCallback drives list
 * diffing.
 */
package startinfo;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.banner.StartInfoItem;
import app.banner.StatusType;

import app.binding.ProgressBinding;

import app.di2.ColorIds;
import app.di2.DrawableResources;
import app.di2.ViewIds;
import app.di2.LayoutIds;

import app.fragments.ItemClickHandler;

import app.inference.AppUtils;

import app.ui3.BaseViewHolder;
import base.BaseViewHolderAdapter;

import androidx.room.util.CursorUtil;

import compat.ColorCompat;

import imageloaders.ImageLoaders;

import imageloading.ImageLoader;

import imagerequest.ImageRequestBuilder;

import ext.Extensions;

import functions.Callback;

public final class StartInfoAdapter extends BaseViewHolderAdapter {
    /**
     * Receives the item whose close icon was tapped, through ClickListener kind 0.
     */
    public final z00.c_2 closeClicks;
    /**
     * Receives the item whose button text was tapped, through ClickListener kind 1.
     */
    public final z00.c_2 buttonClicks;
    
    @Override
    public final int getItemViewType(final int position) {
        // There is only one row layout, so every position reports view type 0.
        return 0;
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final RecyclerView parent, final int viewType) {
        Extensions.checkNotNullParameter("parent", parent);
        // Inflated with attachToRoot false because the RecyclerView adds the row view itself.
        final View itemView = getInflater(parent).inflate(LayoutIds.item_start_info, parent, false);
        // viewId is reassigned before each lookup, so when a lookup returns null and the nested
        // checks fall through, the exception below names the view that was not found.
        int viewId = ViewIds.content_container;
        final ConstraintLayout contentContainer = (ConstraintLayout) CursorUtil.findChildViewById(itemView, viewId);
        if (contentContainer != null) {
            viewId = ViewIds.image_guideline;
            final Guideline imageGuideline = (Guideline) CursorUtil.findChildViewById(itemView, viewId);
            if (imageGuideline != null) {
                viewId = ViewIds.item_button_container;
                final FrameLayout itemButtonContainer = (FrameLayout) CursorUtil.findChildViewById(itemView, viewId);
                if (itemButtonContainer != null) {
                    viewId = ViewIds.item_button_textview;
                    final TextView itemButtonTextview = (TextView) CursorUtil.findChildViewById(itemView, viewId);
                    if (itemButtonTextview != null) {
                        viewId = ViewIds.item_close_imageview;
                        final ShapeableImageView itemCloseImageview = (ShapeableImageView) CursorUtil.findChildViewById(itemView, viewId);
                        if (itemCloseImageview != null) {
                            viewId = ViewIds.item_content_textview;
                            final TextView itemContentTextview = (TextView) CursorUtil.findChildViewById(itemView, viewId);
                            if (itemContentTextview != null) {
                                viewId = ViewIds.item_project_imageview;
                                final ShapeableImageView itemProjectImageview = (ShapeableImageView) CursorUtil.findChildViewById(itemView, viewId);
                                if (itemProjectImageview != null) {
                                    viewId = ViewIds.item_title_textview;
                                    final TextView itemTitleTextview = (TextView) CursorUtil.findChildViewById(itemView, viewId);
                                    if (itemTitleTextview != null) {
                                        // The layout's root is cast to CardView; a different root
                                        // type would throw ClassCastException here.
                                        final CardView root = (CardView) itemView;
                                        final ProgressBinding binding = new ProgressBinding(root, contentContainer, imageGuideline, itemButtonContainer, itemButtonTextview, itemCloseImageview, itemContentTextview, itemProjectImageview, itemTitleTextview);
                                        final ItemViewHolder viewHolder = new ItemViewHolder(binding);
                                        final ProgressBinding holderBinding = viewHolder.binding;
                                        ShapeableImageView closeImageview = (ShapeableImageView) holderBinding.switchBarNonSwitchFollowIndicator;
                                        Extensions.checkNotNullExpressionValue("binding.itemCloseImageview", closeImageview);
                                        // Click feedback is enabled before the click action is
                                        // set. The listener gets the holder rather than a
                                        // position, so it looks up the current position when
                                        // tapped, because positions shift as the list updates.
                                        Extensions.enableClickFeedback(closeImageview);
                                        closeImageview = (ShapeableImageView) holderBinding.switchBarNonSwitchFollowIndicator;
                                        Extensions.checkNotNullExpressionValue("binding.itemCloseImageview", closeImageview);
                                        Extensions.setClickAction(closeImageview, new ClickListener(this, viewHolder, 0));
                                        final TextView buttonTextview = holderBinding.childKey;
                                        Extensions.checkNotNullExpressionValue("binding.itemButtonTextview", buttonTextview);
                                        Extensions.enableClickFeedback(buttonTextview);
                                        // Kind 1 routes taps on the button text to buttonClicks.
                                        Extensions.setClickAction(buttonTextview, new ClickListener(this, viewHolder, 1));
                                        return viewHolder;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null; getResourceName turns the
        // numeric ID into its resource name for the message.
        final String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final BaseViewHolder baseHolder = (BaseViewHolder) holder;
        // Holders created above are always ItemViewHolder, so the check only skips holder types
        // this adapter does not create.
        if (baseHolder instanceof ItemViewHolder) {
            final StartInfoItem item = (StartInfoItem) getItem(position);
            final ProgressBinding binding = ((ItemViewHolder) baseHolder).binding;
            TextView textView = (TextView) binding.fixed;
            Extensions.checkNotNullExpressionValue("binding.itemTitleTextview", textView);
            // Each text view is hidden when its value is null or empty, and is otherwise shown
            // with that value.
            setTextOrHide(textView, item.title);
            textView = binding.childKey;
            Extensions.checkNotNullExpressionValue("binding.itemButtonTextview", textView);
            setTextOrHide(textView, item.ctaText);
            textView = (TextView) binding.fixed;
            Extensions.checkNotNullExpressionValue("binding.itemTitleTextview", textView);
            setTextOrHide(textView, item.title);
            textView = (TextView) binding.childValue;
            Extensions.checkNotNullExpressionValue("binding.itemContentTextview", textView);
            final String text = item.text;
            // The content text is converted from HTML to plain text before display. A null text
            // stays null, so the view is hidden.
            setTextOrHide(textView, text != null ? AppUtils.htmlToPlainText(text) : null);
            final View closeView = (ShapeableImageView) binding.switchBarNonSwitchFollowIndicator;
            Extensions.checkNotNullExpressionValue("binding.itemCloseImageview", closeView);
            final boolean closeButtonIsVisible = item.closeButtonIsVisible;
            // GONE rather than INVISIBLE, so a hidden close icon takes up no space in the layout.
            closeView.setVisibility(closeButtonIsVisible ? View.VISIBLE : View.GONE);
            final String backgroundColor = item.overwrittenBackgroundColor;
            // 1 means there is no override colour (null or empty), and 0 means an override string
            // is present.
            final int noBackgroundColor = backgroundColor != null && backgroundColor.length() != 0 ? 0 : 1;

            final View container = binding.rootView;
            final StatusType statusType = item.statusType;
            // Without an override, the status type's ordinal picks a colour resource: 0 red, 1
            // orange, 2 light blue, 3 green, and any other ordinal bordeaux. Ordinals follow the
            // declaration order of StatusType, so reordering that enum changes which colour each
            // status gets.
            if (noBackgroundColor != 0) {
                final int ordinal = statusType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ((ConstraintLayout) container).setBackgroundResource(ColorIds.am_bordeaux);
                            } else {
                                ((ConstraintLayout) container).setBackgroundResource(ColorIds.am_green);
                            }
                        } else {
                            ((ConstraintLayout) container).setBackgroundResource(ColorIds.am_light_blue);
                        }
                    } else {
                        ((ConstraintLayout) container).setBackgroundResource(ColorIds.am_orange);
                    }
                } else {
                    ((ConstraintLayout) container).setBackgroundResource(ColorIds.am_red);
                }
            } else {
                // The bordeaux resource is resolved to an ARGB int and formatted as a hex string
                // to serve as the first fallback.
                final Context context = ((CardView) binding.lineSplitSeparator).getContext();
                final int defaultColorInt = ColorCompat.getColor(context, ColorIds.am_bordeaux);
                Extensions.checkNotNull(backgroundColor);
                // Example: opaque 0xFF123456 becomes "#ff123456", which parseColor reads as
                // #AARRGGBB. An alpha below 0x10 would give fewer than eight digits, and parsing
                // would then fall through to the fixed colour.
                final String defaultColor = "#" + Integer.toHexString(defaultColorInt);
                Extensions.checkNotNullParameter("defaultColor", defaultColor);
                // Fall back to the default color, then to a fixed color, if parsing fails
                int parsedColor;
                try {
                    // parseColor accepts #RRGGBB, #AARRGGBB or a colour name and throws
                    // IllegalArgumentException otherwise. For example, "#00ff00" parses, but
                    // "00ff00" without the '#' does not.
                    parsedColor = Color.parseColor(backgroundColor);
                } catch (Exception e1) {
                    try {
                        parsedColor = Color.parseColor(defaultColor);
                    } catch (Exception e2) {
                        parsedColor = Color.parseColor("#eb5d10");
                    }
                }
                ((ConstraintLayout) container).setBackgroundColor(parsedColor);
            }

            final String backgroundImage = item.overwrittenBackgroundImage;
            // 1 when the item has no image URL override, null or empty, and 0 when it has one.
            final int noBackgroundImage = backgroundImage == null || backgroundImage.length() == 0 ? 1 : 0;
            final View projectImage = binding.switchBar;
            // Without an override, the status ordinal picks a drawable: 0 and 1 share
            // icon_ausrufezeichen, 2 gets icon_information, 3 gets icon_kleeblatt, and any other
            // ordinal gets icon_einstellungen.
            if (noBackgroundImage != 0) {
                final int ordinal = statusType.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ((ShapeableImageView) projectImage).setImageResource(DrawableResources.icon_einstellungen);
                        } else {
                            ((ShapeableImageView) projectImage).setImageResource(DrawableResources.icon_kleeblatt);
                        }
                    } else {
                        ((ShapeableImageView) projectImage).setImageResource(DrawableResources.icon_information);
                    }
                } else {
                    ((ShapeableImageView) projectImage).setImageResource(DrawableResources.icon_ausrufezeichen);
                }
            } else {
                final ShapeableImageView imageView = (ShapeableImageView) projectImage;
                Extensions.checkNotNullExpressionValue("binding.itemProjectImageview", imageView);
                // With an override, the string is handed to the image loader as request data and
                // the request targets the image view, so the loaded image is set on that view when
                // it arrives.
                final ImageLoader imageService = ImageLoaders.get(imageView.getContext());
                final ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imageView.getContext());
                requestBuilder.data = backgroundImage;
                requestBuilder.target(imageView);
                imageService.enqueue(requestBuilder.build());
            }
        }
    }
    
    /**
     * Null and empty text both hide the view. Any other text, including text that is only spaces,
     * makes the view visible and sets the text.
     */
    public static void setTextOrHide(final TextView view, final String text) {
        final int isEmpty = text == null || text.length() == 0 ? 1 : 0;
        if (isEmpty != 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }

    }
    
    /**
     * Argument order matters: buttonClicks comes first and closeClicks second, the reverse of the
     * field declarations.
     */
    public StartInfoAdapter(final ItemClickHandler buttonClicks, final ItemClickHandler closeClicks) {
        super(new StartInfoDiffCallback());
        this.buttonClicks = buttonClicks;
        this.closeClicks = closeClicks;
    }
}
