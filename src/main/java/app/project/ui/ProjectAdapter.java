/*
 * Drives a RecyclerView list of project search rows: Header titles, project cards, a ZipCodeInput
 * field, SearchError notices, dividers, TeaserItem teasers, KnowledgeTeaserItem cards drawn with
 * Compose, and a radius row. The adapter reads a type number from each item in c. From that
 * number, h builds a holder class. f then picks its binding code by that holder class and casts
 * the item to the class that belongs with it, so each type and its item class must stay paired.
 * Two callback fields reach rows: onKnowledgeTeaserClicked on each bind and onRadiusClicked when
 * holders are created. needsZipcodeFocus is a one-shot request that the next zip code bind
 * consumes.
 */
package app.project.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.t2_2;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import com.google.android.material.chip.ChipGroup;

import de.rentedex.app.view.StaticTeaserSmall;

import app.feedback.DispatchLambda;

import app.di2.DimenResources;
import app.di2.DrawableResources;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ViewIds;

import app.binding.DrawingsWonLayoutBinding;
import app.binding.LinearTextBinding;
import app.binding.ProgressBinding;
import app.binding.ProjectItemBinding;
import app.binding.TextPairBinding;
import app.binding.TicketDetailsItemBinding;
import app.binding.ViewHolderBinding;
import binding.ZipcodeInputBinding;

import app.listitems.Header;
import app.listitems.KnowledgeTeaserItem;
import app.listitems.ListItem;
import app.listitems.Item;
import app.listitems.SearchError;
import app.listitems.TeaserItem;
import app.listitems.ZipCodeInput;

import app.social.model.Project;

import app.ui3.ItemListAdapter;

import app.search.ui.ComposableSingletons;

import app.inference.AppUtils;

import app.events.Progressions;

import app.feedback2.CallbackDispatcher;

import app.wiring.DependencyFactory;

import app.verifyticket2.BindingViewHolder;

import app.ui.screens.ComposeLambda;

import chips.ChipContentLambda;

import projects.TicketDetailAction;

import composables.ComposableLambdas;

import functions.ChangeListener;
import functions.ResultProvider;

import logging.DebugLog;

import a0.LogTree;

import imageloading.ImageLoader;

import imageloaders.ImageLoaders;

import imagerequest.ImageRequestBuilder;

import java.util.WeakHashMap;

import viewsupport.ViewAttach;
import viewsupport.ViewSupport;
import viewcompat.ViewTransitions;

import v2.AttachStateListener;

public final class ProjectAdapter extends ItemListAdapter {

    /**
     * One-shot request: the next bind of a zip code input row moves focus into its text field and
     * then sets this back to false, so later rebinds leave focus alone.
     */
    public boolean needsZipcodeFocus;
    public ChangeListener onProjectSearchRadiusChanged = ComposableSingletons.defaultSearchRadiusChanged;
    public z00.c_2 onProjectClicked = CallbackDispatcher.mapIgnorer;
    public ResultProvider onProjectActionClicked = DependencyFactory.HOLDER_22;
    public ResultProvider onZipcodeChanged = ZipCodeAction.ACTION_18;
    public z00.c_2 onSearchErrorClicked = CallbackDispatcher.mapHandler;
    /**
     * Read again on every bind of a Compose knowledge teaser row and captured into that row's
     * content, so a new value reaches each row the next time it is bound.
     */
    public z00.c_2 onKnowledgeTeaserClicked = CallbackDispatcher.mapIgnorer;
    /**
     * Read only in h, when a search error or radius holder is created; it is not read again when
     * those rows are bound.
     */
    public ResultProvider onRadiusClicked = DependencyFactory.HOLDER_23;
    public ResultProvider onZipcodeCleared = ZipCodeAction.ACTION_19;

    /**
     * Hands a new ProjectDiffCallback to the base class constructor, so each adapter gets its own
     * instance.
     */
    public ProjectAdapter() {
        super(new ProjectDiffCallback());
    }

    /**
     * Returns the type field of the ListItem that s gives for the position. h turns that number
     * into a holder, so every item type must be 0 to 6 or 8; any other value makes h throw
     * IllegalStateException.
     */
    @Override
    public final int c(int position) {
        return ((ListItem) s(position)).type;
    }

    /**
     * Chooses a branch by holder class rather than by view type. Each branch casts the object from
     * s to the list item class that belongs to its holder, so a holder paired with the wrong item
     * fails with ClassCastException. Holders are recycled, so the branches reset chips, padding,
     * visibility, content and handlers on each call instead of relying on what an earlier item
     * left behind.
     */
    @Override
    public final void f(s1_2 holder, int position) {
        if (holder instanceof ZipCodeBindingHolder) {
            ZipCodeBindingHolder zipCodeBindingHolder = (ZipCodeBindingHolder) holder;
            Object item = s(position);
            rw.a_2.k("projectHeader", item);
            zipCodeBindingHolder.binding.footerTextView.setText(((Header) item).title);
        } else if (holder instanceof ProjectItemBindingHolder) {
            ProjectItemBindingHolder zipCodeBindingHolderH = (ProjectItemBindingHolder) holder;
            Object projectItem = s(position);
            rw.a_2.k("item", projectItem);
            Item projectListItem = (Item) projectItem;
            ProjectItemBinding projectItemBinding = zipCodeBindingHolderH.binding;
            TextView titleView = projectItemBinding.titleTextView;
            Project project = projectListItem.project;
            titleView.setText(AppUtils.htmlToPlainText(project.title));
            View imageHint = projectItemBinding.hintTextView;
            rw.a_2.j("itemProjectImageHint", imageHint);
            // GONE rather than INVISIBLE, so a hidden hint takes no space in the card.
            imageHint.setVisibility(rw.a_2.e(project.source, "fis") ? View.VISIBLE : View.GONE);
            TextView cityView = projectItemBinding.locationTextView;
            String city = project.city;
            // The plain city is set first, so it stays when distanceInKm is null or its int value
            // is negative; only the two cases below replace it.
            cityView.setText(city);
            Context context = zipCodeBindingHolderH.context;
            Number distance = projectListItem.distanceInKm;
            // The branch is picked from the truncated int value, but the full Number is printed. A
            // Double of 2.7 gives intValue 2, so the km string shows "2.7". A value of 0.4 gives
            // intValue 0 and the nearby string. A negative value matches neither case, and the
            // city is set again unchanged.
            if (distance != null) {
                int intValue = distance.intValue();
                if (intValue >= 1) {
                    city = context.getString(StringResources.projects_distance_in_km, city, String.valueOf(distance));
                } else if (intValue == 0) {
                    city = context.getString(StringResources.projects_distance_in_km_nearby, city);
                }
                cityView.setText(city);
            }
            ChipGroup chipGroup = projectItemBinding.categoriesGroup;
            // Cleared first because the holder is recycled; without this, chips from earlier
            // projects would pile up. At most one chip is added per bind, built from the value
            // n00.r_2.S returns for the categories.
            chipGroup.removeAllViews();
            String category = (String) n00.r_2.S(project.categories);
            CardView cardView = projectItemBinding.cardView;
            if (category != null) {
                LayoutInflater inflater = LayoutInflater.from(cardView.getContext());
                rw.a_2.j("from(root.context)", inflater);
                chipGroup.addView(Progressions.createChip(chipGroup, inflater, new ChipContentLambda(category, 9)));
            }
            // Hidden when no category came back, so an empty group takes no space.
            chipGroup.setVisibility(category == null ? View.GONE : View.VISIBLE);
            // Both branches write the top padding, so a recycled card never keeps the padding
            // chosen for an earlier item; left, right and bottom padding are carried over
            // unchanged.
            if (projectListItem.changeTopPadding) {
                rw.a_2.j("root", cardView);
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(DimenResources.padding_small_4);
                cardView.setPadding(cardView.getPaddingLeft(), dimensionPixelSize, cardView.getPaddingRight(), cardView.getPaddingBottom());
            } else {
                rw.a_2.j("root", cardView);
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(DimenResources.project_item_top_padding);
                cardView.setPadding(cardView.getPaddingLeft(), dimensionPixelSize, cardView.getPaddingRight(), cardView.getPaddingBottom());
            }
            WeakHashMap weakHashMap = ViewSupport.viewMap;
            // Set on every bind because the card is recycled; the name follows the project's uuid,
            // so a transition can find the card that shows this project.
            ViewTransitions.setTransitionName(cardView, project.uuid);
            String imageAltText = project.imageAltText;
            ImageView imageView = projectItemBinding.imageView;
            imageView.setContentDescription(imageAltText);
            // Loads the project image into imageView with the URL as both the request data and the
            // memory cache key. The same fallback resource id goes into both the placeholder and
            // error fields. Their drawable fields are set to null, so only the resource ids supply
            // those images.
            ImageLoader imageFetcher = ImageLoaders.get(imageView.getContext());
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imageView.getContext());
            String imageUrl = project.displayImageUrl;
            requestBuilder.data = imageUrl;
            requestBuilder.target(imageView);
            requestBuilder.allowHardware = Boolean.FALSE;
            requestBuilder.memoryCacheKey(imageUrl);
            requestBuilder.placeholderResId = DrawableResources.illu_project_fallback;
            requestBuilder.placeholderDrawable = null;
            requestBuilder.errorResId = DrawableResources.illu_project_fallback;
            requestBuilder.errorDrawable = null;
            imageFetcher.enqueue(requestBuilder.build());
        } else if (holder instanceof ZipCodeController) {
            ZipCodeController zipCodeController = (ZipCodeController) holder;
            Object inputItem = s(position);
            rw.a_2.k("input", inputItem);
            DebugLog.log(new Object[0]);
            String zipCode = ((ZipCodeInput) inputItem).zipCode;
            rw.a_2.k("zipCode", zipCode);
            // The third flag is true only for a zip code of exactly five characters: "12345" gives
            // true and "1234" gives false. Only the length decides, not whether the characters are
            // digits.
            zipCodeController.updateButtons(new ButtonState(true, false, zipCode.length() == 5, false));
            // pendingUpdate is true only while this setText runs. The text change listener added
            // in h fires during setText, so it runs with the flag set, and the flag is back to
            // false right after.
            zipCodeController.pendingUpdate = true;
            ZipcodeInputBinding zipcodeBinding = zipCodeController.binding;
            ((EditText) zipcodeBinding.itemProjectZipcodeEdittext).setText(zipCode);
            zipCodeController.pendingUpdate = false;
            ProjectAdapter projectAdapter = zipCodeController.owner;
            // needsZipcodeFocus is read from the controller's owner adapter and cleared at the end
            // of this block, so focus is requested on one bind only.
            if (projectAdapter.needsZipcodeFocus) {
                EditText editText = (EditText) zipcodeBinding.itemProjectZipcodeEdittext;
                editText.requestFocus();
                editText.requestFocusFromTouch();
                rw.a_2.j("binding.itemProjectZipcodeEdittext", editText);
                WeakHashMap weakHashMap = ViewSupport.viewMap;
                // When the field is not yet attached to a window, rw.a_2.B is not called now; the
                // work is handed to an attach state listener built with the field and controller.
                if (ViewAttach.isAttachedToWindow(editText)) {
                    rw.a_2.j("binding.itemProjectZipcodeEdittext", editText);
                    rw.a_2.B(editText);
                } else {
                    editText.addOnAttachStateChangeListener(new AttachStateListener(2, editText, zipCodeController));
                }
                projectAdapter.needsZipcodeFocus = false;
            }
            EditText zipcodeInput = (EditText) zipcodeBinding.itemProjectZipcodeEdittext;
            rw.a_2.j("binding.itemProjectZipcodeEdittext", zipcodeInput);
            // The text change listener is added once in h, when the holder is created. The focus
            // and editor action listeners are set, so each replaces the previous one.
            zipcodeInput.setOnFocusChangeListener(new ZipCodeFocusListener(zipCodeController, projectAdapter));
            zipcodeInput.setOnEditorActionListener(new ZipCodeEditorActionListener(zipCodeController, projectAdapter));
            // The clear, delete and action handlers are built anew on each bind. They capture the
            // current controller for the clear and action handlers, and the adapter for the delete
            // and action handlers.
            ImageView clearButton = (ImageView) zipcodeBinding.itemProjectZipcodeClearImageview;
            rw.a_2.j("binding.itemProjectZipcodeClearImageview", clearButton);
            rw.a_2.v(clearButton, new DispatchLambda(zipCodeController, 23));
            ImageView deleteButton = (ImageView) zipcodeBinding.itemProjectZipcodeDeleteImageview;
            rw.a_2.j("binding.itemProjectZipcodeDeleteImageview", deleteButton);
            rw.a_2.v(deleteButton, new DispatchLambda(projectAdapter, 24));
            ProgressBinding progressBinding = (ProgressBinding) zipcodeBinding.itemProjectActionLayout;
            ImageView actionButton = (ImageView) progressBinding.switchMinWidth;
            rw.a_2.j("binding.itemProjectActio\u2026t.itemProjectActionButton", actionButton);
            rw.a_2.c(actionButton);
            ImageView actionButtonView = (ImageView) progressBinding.switchMinWidth;
            rw.a_2.j("binding.itemProjectActio\u2026t.itemProjectActionButton", actionButtonView);
            rw.a_2.w(actionButtonView, new TicketDetailAction(zipCodeController, 2, projectAdapter));
        } else if (holder instanceof ZipCodeOwnerBindingHolder) {
            ZipCodeOwnerBindingHolder teaserHolder = (ZipCodeOwnerBindingHolder) holder;
            Object teaserEntry = s(position);
            rw.a_2.k("item", teaserEntry);
            TeaserItem teaserItem = (TeaserItem) teaserEntry;
            // A new TicketDetailAction is built per bind from the holder's owner and this bind's
            // TeaserItem, so it never refers to an item the recycled holder showed earlier.
            StaticTeaserSmall staticTeaserSmall = (StaticTeaserSmall) teaserHolder.binding.secondaryRoot;
            TicketDetailAction ticketDetailAction = new TicketDetailAction(teaserHolder.owner, 3, teaserItem);
            staticTeaserSmall.bindTeaser(teaserItem.socialTeaser, ticketDetailAction);
        } else if (holder instanceof ComposeViewHolder) {
            ComposeViewHolder composeViewHolder = (ComposeViewHolder) holder;
            Object knowledgeItem = s(position);
            z00.c_2 onClicked = this.onKnowledgeTeaserClicked;
            rw.a_2.k("item", knowledgeItem);
            rw.a_2.k("onKnowledgeTeaserClicked", onClicked);
            // setContent runs on every bind. The lambda captures this item and the
            // onKnowledgeTeaserClicked value read above, so changing that field affects only rows
            // bound afterwards.
            composeViewHolder.composeView.setContent(ComposableLambdas.composableLambda(new ComposeLambda((KnowledgeTeaserItem) knowledgeItem, 13, onClicked), true, -527011172));
        } else if (holder instanceof ZipCodeBindingHolderI) {
            LogTree.requireItem(s(position));
            rw.a_2.k("item", null);
            throw null;
        } else if (holder instanceof ProjectBindingHolder) {
            ProjectBindingHolder projectBindingHolder = (ProjectBindingHolder) holder;
            Object errorItem = s(position);
            rw.a_2.k("item", errorItem);
            SearchError searchError = (SearchError) errorItem;
            DrawingsWonLayoutBinding drawingsWonLayoutBinding = projectBindingHolder.binding;
            drawingsWonLayoutBinding.warningTitleTextView.setText(searchError.title);
            drawingsWonLayoutBinding.warningTextView.setText(searchError.message);
            View radiusView = drawingsWonLayoutBinding.winnableBadge;
            rw.a_2.j("binding.itemProjectSearchRadius", radiusView);
            // The radius view got its onRadiusClicked handler in h, but it is hidden again on
            // every bind of a search error row.
            radiusView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one holder per view type by inflating that type's layout and looking up each child
     * view. When a lookup gives null, it throws NullPointerException with the resource name of the
     * id it was seeking. Handlers that do not depend on the bound item are attached here once per
     * holder, not in f.
     */
    @Override
    public final s1_2 h(RecyclerView recyclerView, int viewType) {
        rw.a_2.k("parent", recyclerView);
        // These type numbers must match what c returns and the checks in SpacingItemDecoration,
        // which gives types 0, 2, 3, 4 and 8 no bottom spacing.
        if (viewType == 0) {
            View itemView = getLayoutInflater(recyclerView).inflate(LayoutIds.item_project_header, recyclerView, false);
            int missingId = ViewIds.item_project_header_textview;
            TextView textView = (TextView) c7.f_2.n(itemView, ViewIds.item_project_header_textview);
            if (textView != null) {
                return new ZipCodeBindingHolder(new LinearTextBinding((LinearLayout) itemView, textView, 1));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        } else if (viewType == 1) {
            ProjectItemBinding bind = ProjectItemBinding.bind(getLayoutInflater(recyclerView).inflate(LayoutIds.item_project, recyclerView, false));
            final s1_2 projectHolder = new ProjectItemBindingHolder(bind);
            CardView cardView = bind.cardView;
            rw.a_2.j("binding.root", cardView);
            // Attached once per holder and built from the holder rather than an item, so it is not
            // rebuilt on each bind, unlike the teaser action in f.
            rw.a_2.w(cardView, new TicketDetailAction(this, 4, projectHolder));
            return projectHolder;
        } else if (viewType == 2) {
            View itemView = getLayoutInflater(recyclerView).inflate(LayoutIds.item_project_zipcode_input, recyclerView, false);
            // Two trackers name the failing id: missingId for views under itemView and
            // missingActionId for views under actionLayout, each set just before its lookup. A
            // missing check image ends at the throw after the action checks, with missingActionId
            // naming it. A missing clear image throws inside the action block with missingId. A
            // missing action layout reaches the last throw with its own id.
            int missingId = ViewIds.item_project_action_layout;
            View actionLayout = c7.f_2.n(itemView, ViewIds.item_project_action_layout);
            if (actionLayout != null) {
                int missingActionId = ViewIds.item_project_action_button;
                ImageView actionButton = (ImageView) c7.f_2.n(actionLayout, ViewIds.item_project_action_button);
                if (actionButton != null) {
                    missingActionId = ViewIds.item_project_button_barrier;
                    Barrier barrier = (Barrier) c7.f_2.n(actionLayout, ViewIds.item_project_button_barrier);
                    if (barrier != null) {
                        missingActionId = ViewIds.item_project_button_space;
                        Space buttonSpace = (Space) c7.f_2.n(actionLayout, ViewIds.item_project_button_space);
                        if (buttonSpace != null) {
                            missingActionId = ViewIds.item_project_check_imageview;
                            ImageView checkImage = (ImageView) c7.f_2.n(actionLayout, ViewIds.item_project_check_imageview);
                            if (checkImage != null) {
                                missingActionId = ViewIds.item_project_done_imageview;
                                ImageView doneImage = (ImageView) c7.f_2.n(actionLayout, ViewIds.item_project_done_imageview);
                                if (doneImage != null) {
                                    missingActionId = ViewIds.item_project_map_imageview;
                                    ImageView mapImage = (ImageView) c7.f_2.n(actionLayout, ViewIds.item_project_map_imageview);
                                    if (mapImage != null) {
                                        missingActionId = ViewIds.item_project_map_space_start;
                                        Space mapSpaceStart = (Space) c7.f_2.n(actionLayout, ViewIds.item_project_map_space_start);
                                        if (mapSpaceStart != null) {
                                            missingActionId = ViewIds.item_project_map_textview;
                                            TextView mapText = (TextView) c7.f_2.n(actionLayout, ViewIds.item_project_map_textview);
                                            if (mapText != null) {
                                                // The action layout is cast to MotionLayout here, so
                                                // a layout whose root has another type fails with
                                                // ClassCastException.
                                                ProgressBinding progressBinding = new ProgressBinding((MotionLayout) actionLayout, actionButton, barrier, buttonSpace, checkImage, doneImage, mapImage, mapSpaceStart, mapText);
                                                missingId = ViewIds.item_project_zipcode_clear_imageview;
                                                ImageView clearButton = (ImageView) c7.f_2.n(itemView, ViewIds.item_project_zipcode_clear_imageview);
                                                if (clearButton != null) {
                                                    missingId = ViewIds.item_project_zipcode_delete_imageview;
                                                    ImageView deleteButton = (ImageView) c7.f_2.n(itemView, ViewIds.item_project_zipcode_delete_imageview);
                                                    if (deleteButton != null) {
                                                        missingId = ViewIds.item_project_zipcode_edittext;
                                                        EditText editText = (EditText) c7.f_2.n(itemView, ViewIds.item_project_zipcode_edittext);
                                                        if (editText != null) {
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                                                            ZipCodeController zipCodeController = new ZipCodeController(this, new ZipcodeInputBinding(constraintLayout, progressBinding, clearButton, deleteButton, editText, 5));
                                                            // The text change listener is added once per holder, so rebinds do not add more.
                                                            editText.addTextChangedListener(new t2_2(zipCodeController, 4));
                                                            return zipCodeController;
                                                        }
                                                    }
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(actionLayout.getResources().getResourceName(missingActionId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        } else if (viewType == 3) {
            View itemView = getLayoutInflater(recyclerView).inflate(LayoutIds.item_project_search_error, recyclerView, false);
            // missingId is moved forward before each of the four lookups, so the message names the
            // first view that is not found.
            int missingId = ViewIds.item_project_search_error_hint;
            TextView hintView = (TextView) c7.f_2.n(itemView, ViewIds.item_project_search_error_hint);
            if (hintView != null) {
                missingId = ViewIds.item_project_search_error_image;
                ImageView errorImage = (ImageView) c7.f_2.n(itemView, ViewIds.item_project_search_error_image);
                if (errorImage != null) {
                    missingId = ViewIds.item_project_search_error_title;
                    TextView titleView = (TextView) c7.f_2.n(itemView, ViewIds.item_project_search_error_title);
                    if (titleView != null) {
                        missingId = ViewIds.item_project_search_radius;
                        TextView radiusView = (TextView) c7.f_2.n(itemView, ViewIds.item_project_search_radius);
                        if (radiusView != null) {
                            DrawingsWonLayoutBinding drawingsWonLayoutBinding = new DrawingsWonLayoutBinding((ConstraintLayout) itemView, hintView, errorImage, titleView, radiusView);
                            ProjectBindingHolder errorHolder = new ProjectBindingHolder(drawingsWonLayoutBinding);
                            // The radius view is passed to rw.a_2.c and rw.a_2.w once per holder,
                            // with onRadiusClicked as it stands at creation.
                            TextView searchRadius = drawingsWonLayoutBinding.winnableBadge;
                            rw.a_2.j("binding.itemProjectSearchRadius", searchRadius);
                            rw.a_2.c(searchRadius);
                            TextView searchRadiusView = drawingsWonLayoutBinding.winnableBadge;
                            rw.a_2.j("binding.itemProjectSearchRadius", searchRadiusView);
                            rw.a_2.w(searchRadiusView, this.onRadiusClicked);
                            return errorHolder;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        } else if (viewType == 4) {
            View itemView = getLayoutInflater(recyclerView).inflate(LayoutIds.item_project_divider, recyclerView, false);
            // The inflated root is itself the TextView, so it is passed twice to
            // TicketDetailsItemBinding: once as the root and once as the text view.
            if (itemView != null) {
                TextView dividerView = (TextView) itemView;
                return new BindingViewHolder(new TicketDetailsItemBinding(dividerView, dividerView, 2));
            }
            throw new NullPointerException("rootView");
        } else if (viewType == 5) {
            // This adapter is passed in, and f builds each teaser action from the holder's owner
            // field.
            return new ZipCodeOwnerBindingHolder(this, ViewHolderBinding.inflateStaticTeaserSmall(getLayoutInflater(recyclerView), recyclerView));
        } else {
            if (viewType == 6) {
                Context context = recyclerView.getContext();
                rw.a_2.j("parent.context", context);
                // No layout is inflated: the ComposeView is built from the parent's context, and f
                // sets its content on each bind.
                return new ComposeViewHolder(new ComposeView(context, null, 6));
            } else if (viewType == 8) {
                View itemView = getLayoutInflater(recyclerView).inflate(LayoutIds.item_project_radius, recyclerView, false);
                int missingId = ViewIds.item_project_radius_edit_textview;
                TextView editView = (TextView) c7.f_2.n(itemView, ViewIds.item_project_radius_edit_textview);
                if (editView != null) {
                    missingId = ViewIds.item_project_radius_value_textview;
                    TextView valueView = (TextView) c7.f_2.n(itemView, ViewIds.item_project_radius_value_textview);
                    if (valueView != null) {
                        ZipCodeBindingHolderI radiusHolder = new ZipCodeBindingHolderI(new TextPairBinding((LinearLayout) itemView, editView, valueView, 4));
                        // Only the first text view of the pair gets a handler, onRadiusClicked as
                        // read at creation.
                        TextView radiusEditView = radiusHolder.binding.firstText;
                        rw.a_2.j("binding.itemProjectRadiusEditTextview", radiusEditView);
                        rw.a_2.w(radiusEditView, this.onRadiusClicked);
                        return radiusHolder;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            } else {
                // Type 7, and any value outside 0 to 8, ends here, so c must never return them.
                throw new IllegalStateException("Unknown view type");
            }
        }
    }
}
