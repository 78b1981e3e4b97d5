/*
 * Packs many small callbacks into one Kotlin zero-argument Lambda, where an integer kind picks the
 * behaviour and two untyped fields, arg1 and arg2, carry its inputs. invoke() is the single entry
 * point and routes on kind. Kind 0 returns a Boolean network check. Kinds 2 to 6, 8 and 9 return a
 * message String from describe(). Kinds 10 to 18 build and return a themed form widget. Every
 * other kind runs a side effect through perform() and returns Unit. Each kind casts arg1 and arg2
 * to the types it expects, so the chosen constructor and its argument order must fit the kind, or
 * the casts fail when invoke() runs.
 */
package app.stopwatch;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import yy.InterestGroup;
import tickets.TicketViewModel;
import yy.TicketAction;
import yy.TicketTarget;
import app.binding.SettingsBinding;
import app.binding.ProjectItemBinding;
import app.media2.MediaItem;
import app.drawings2.DrawingsEffect;
import app.drawings2.DrawingsPresenter;
import app.drawings2.TicketStateDrawing;
import app.drawings2.ItemSelectedEvent;
import app.drawings3.DrawingsAdapter;
import app.drawings3.HintBinder;
import app.drawings3.NumberBinder;
import app.drawings3.TitleBinder;
import app.events.InterestsEventParams;
import app.events.ZipCodeUi;
import app.feed.item.NewsFeedItem;
import app.feed.item.TeaserCampaignItem;
import app.feed.item.TeaserItem;
import app.field.mood.MoodFieldPresenter;
import presenters.SelectFieldPresenter;
import app.field.mood.TextFieldPresenter;
import app.help.SettingsPresenter;
import interests.InterestsPresenter;
import a0.LogTree;
import app.lottery.TicketUtils;
import analytics2.AnalyticsTracker;
import app.model.EventItem;
import app.navigation.ActivityNavigator;
import app.news.model.News;
import app.newsdetail.NewsDetailPresenter;
import app.newsdetail.NewsDetailRouter;
import app.preferences.Section;
import app.preferences.UserPreferences;
import app.analytics.EventHelpers;
import eventfactory.EventFactory;
import app.social.model.Project;
import app.base.BaseActivity;
import app.teaser.NewsViewHolder;
import app.teaser.TeaserAdapter;
import app.teaser.TeaserBannerViewHolder;
import app.drawing.model.DrawingTicket;
import app.ticket2.TicketDescriptor;
import app.tracking.ActivityTracker;
import app.tracking.ForegroundObserver;
import app.tracking.StateListener;
import wy.SharedElement;
import app.ui.background.BackgroundFactory;
import ui.form.BaseTextFieldView;
import app.ui.fields.MoodFieldView;
import app.ui.fields.SpinnerFieldView;
import app.ui.fields.RadioField;
import app.ui.fields.ScreenshotField;
import app.ui.fields.TextField;
import app.ui.fields.TitleField;
import app.ui.misc.PreDrawSpacer;
import message.elements.SelectElement;
import app.field.model.MoodFieldModel;
import message.elements.TextElement;
import formfields.ChoiceItem;
import widgets.DropdownView;
import app.ui.widgets.SliderConfig;
import app.wiring.UbDimenResources;
import app.wiring.UbDrawableResources;
import app.wiring.UbIdResources;
import app.wiring.UbLayoutResources;
import com.lorrovia.sdk.ubform.Logger;
import app.wiring.UbStringResources;
import com.bumptech.glide.d_2;
import com.lorrovia.sdk.ubform.screenshot.annotation.view.UbAnnotationCanvasView;
import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;

import de.rentedex.app.activities.help.HelpAndContactActivity;
import de.rentedex.app.activities.newsdetail.NewsDetailActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ActionLambda extends Lambda<Object> implements z00.a_2 {

    /**
     * Selector read by every switch below. Nothing rejects an unknown value; it falls into
     * whichever default branch the switch has.
     */
    public final int kind;
    /**
     * For the widget kinds this holds the Context. For the other kinds it holds the second
     * payload, such as a listener, a binder, text or a map. It is untyped and cast per kind.
     */
    public final Object arg1;
    /**
     * Holds the object the kind acts on or reads from, such as a host view, adapter, presenter or
     * system service. The message kinds print it first.
     */
    public final Object arg2;

    /**
     * Keeps the parameter order: the Context becomes arg1 and the ViewGroup becomes arg2.
     */
    public ActionLambda(int kind, Context param1, ViewGroup param2) {
        // Arity 0 matches the argument-free invoke() below. Both constructors pass it.
        super(0);
        this.kind = kind;
        this.arg1 = param1;
        this.arg2 = param2;
    }

    /**
     * Note the swap: param1 is stored in arg2 and param2 in arg1. So new ActionLambda(x, 0, ctx)
     * gives arg1 = ctx and arg2 = x, which is the order FormComponent uses for kind 0.
     */
    public ActionLambda(Object param1, int kind, Object param2) {
        super(0);
        this.kind = kind;
        this.arg2 = param1;
        this.arg1 = param2;
    }

    /**
     * Builds a log-style line with arg2 first and arg1 second. For example, kind 3 with arg2
     * "news" and arg1 "{a:1}" gives "Updating channel news with payload: {a:1}".
     */
    public final String describe() {
        switch (kind) {
            case 2:
                // Only this case casts arg2 to String, so a non-String arg2 fails here. The other
                // cases accept any object, and a null prints as "null" through string
                // concatenation.
                return "Operation " + (String) arg2 + " retrying " + arg1;
            case 3:
                return "Updating channel " + arg2 + " with payload: " + arg1;
            case 4:
                return "Bulk updating channel (" + arg2 + ") with payload: " + arg1;
            case 5:
                return "Registering channel " + arg2 + " request: " + arg1;
            case 6:
                return "Registering channel " + arg2 + " result: " + arg1;
            case 8:
                return "Preparing assets " + arg2 + ": " + arg1;
            // Reached by kind 9, which invoke() routes here, and by any other kind not listed
            // above when describe() is called directly.
            default:
                return "Remote data refresh result: " + arg2 + " status: " + arg1;
        }
    }

    /**
     * Runs the side effect for the Unit-returning kinds. Each case treats arg2 as the object acted
     * on and arg1 as what is handed to it.
     */
    public final void perform() {
        switch (kind) {
            case 7:
                ((ActivityTracker) ((ForegroundObserver) arg2)).removeStateListener((StateListener) arg1);
                return;
            case 1:
                ((ConnectivityManager) arg2).unregisterNetworkCallback(
                        (ConnectivityManager.NetworkCallback) arg1);
                return;
            case 19: {
                ((Function0) arg2).invoke();
                BaseActivity screen = (BaseActivity) arg1;
                screen.onRefreshStateChanged(true);
                return;
            }
            case 20: {
                DrawingsAdapter drawingsAdapter = (DrawingsAdapter) arg2;
                // The adapter row is chosen by the value TitleBinder.c() returns, and it must be a
                // TicketStateDrawing or the cast fails.
                TicketStateDrawing event =
                        (TicketStateDrawing) drawingsAdapter.getItemAt(((TitleBinder) arg1).c());
                DrawingTicket drawingTicket = event.drawingTicket;
                ZipCodeUi.formatZipCode(drawingTicket.ticketId);
                Long ticketNumber = drawingTicket.ticket.number;
                long ticketId = drawingTicket.ticketId;
                // The descriptor pairs the boxed ticket number with the primitive ticketId of the
                // same DrawingTicket.
                TicketDescriptor desc = new TicketDescriptor(ticketNumber, ticketId);
                // The adapter's listener must be a DrawingsPresenter, which receives the
                // descriptor to open the ticket detail.
                DrawingsPresenter drawingsPresenter = (DrawingsPresenter) drawingsAdapter.listener;
                drawingsPresenter.openTicketDetail(desc);
                return;
            }
            case 21:
                LogTree.log(((DrawingsAdapter) arg2).getItemAt(((NumberBinder) arg1).c()));
                throw null;
            case 23: {
                DrawingsAdapter drawingsAdapter = (DrawingsAdapter) arg2;
                DrawingsEffect effect = drawingsAdapter.listener;

                HintBinder hintBinder = (HintBinder) arg1;
                // The row at HintBinder.c() must be an ItemSelectedEvent. Its Project supplies the
                // title and uuid used for both tracking and navigation.
                ItemSelectedEvent item = (ItemSelectedEvent) drawingsAdapter.getItemAt(hintBinder.c());
                DrawingsPresenter presenter = (DrawingsPresenter) effect;
                int position = hintBinder.c();

                TicketAction action = TicketAction.CHECK_TICKET;
                TicketTarget target = TicketTarget.PROJECT;
                Project project = item.item;

                AnalyticsTracker tracker = (AnalyticsTracker) presenter.tracker;
                // Tracks a CHECK_TICKET event on the PROJECT target, named by the project's title
                // and uuid. This happens before navigation, so the event is already sent if
                // openProjectDetail then fails.
                EventItem event = EventHelpers.create(action, target, project.title, project.uuid, 0);
                tracker.trackEvent(event);

                ActivityNavigator navigator = (ActivityNavigator) presenter.navigationController;
                String uuid = project.uuid;
                // The presenter's navigationController must be an ActivityNavigator. The project
                // opens with "drawings" as its second argument.
                navigator.openProjectDetail(uuid, "drawings", 0, null);
                return;
            }
            case 24: {
                SettingsPresenter settingsPresenter = (SettingsPresenter) arg2;
                String text = (String) arg1;
                // The settings view must be a HelpAndContactActivity. Its binding is
                // late-initialised, so reaching it before it is set throws
                // UninitializedPropertyAccessException naming "binding", rather than a
                // NullPointerException.
                HelpAndContactActivity activity = (HelpAndContactActivity) settingsPresenter.view;
                SettingsBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.firstLabel.setText(text);
                return;
            }
            case 25: {
                InterestsPresenter interestsPresenter = (InterestsPresenter) arg2;
                Map changes = (Map) arg1;
                // The whole change map is wrapped in UserPreferences only to derive the interest
                // group sent as the event's source.
                UserPreferences userPrefs = new UserPreferences(changes);
                InterestGroup source = InterestsEventParams.groupOf(EventFactory.interestsOf(userPrefs));

                int arraySize = changes.size();
                // Presized to the map size because exactly one Pair is added per entry.
                ArrayList sectionKeys = new ArrayList(arraySize);
                Iterator mapIterator = changes.entrySet().iterator();

                // Walks every entry, pairing the topic of each Section key with its unchanged
                // value, in the map's own iteration order. The loop exits only by tracking once,
                // so an empty map still sends interests_settings_changed with an empty list.
                while (true) {
                    if (!mapIterator.hasNext()) {
                        // The parameters combine the derived group, the collected pairs and the
                        // "settings_interests" label.
                        Map params = InterestsEventParams.interestsParams(source, sectionKeys, "settings_interests");
                        EventItem event = new EventItem("interests_settings_changed", params);
                        ((AnalyticsTracker) interestsPresenter.tracker).trackEvent(event);
                        return;
                    }
                    Object entry = mapIterator.next();
                    Map.Entry entry2 = (Map.Entry) entry;
                    TicketViewModel key = InterestsEventParams.topicOf((Section) entry2.getKey());
                    Object value = entry2.getValue();
                    Pair pair = new Pair(key, value);
                    sectionKeys.add(pair);
                }
            }
            case 26: {
                // The presenter is late-initialised; while it is still null this throws
                // UninitializedPropertyAccessException instead of opening anything.
                NewsDetailRouter newsDetailRouter = ((NewsDetailActivity) arg2).presenter;
                if (newsDetailRouter != null) {
                    News news = (News) arg1;
                    NewsDetailPresenter presenter = (NewsDetailPresenter) newsDetailRouter;
                    // The video target is built from the News in arg1: its uuid, video URL,
                    // subtitle URL and large title, with 1 as the leading argument. The router
                    // must be a NewsDetailPresenter whose navigator opens it.
                    MediaItem destination =
                            new MediaItem(1, news.uuid, news.videoUrl, news.subtitleUrl, news.titleLarge);
                    ((ActivityNavigator) presenter.navigationController).openVideo(destination);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            case 27: {
                TeaserAdapter teaserAdapter = (TeaserAdapter) arg2;
                TeaserItem item = (TeaserItem) arg1;
                // Forwards the TeaserItem in arg1 unchanged to the adapter's banner click
                // callback.
                teaserAdapter.onBannerClick.invoke(item);
                return;
            }
            case 28: {
                TeaserAdapter teaserAdapter = (TeaserAdapter) arg2;
                Function3 function3 = teaserAdapter.onNewsClick;
                NewsViewHolder viewHolder = (NewsViewHolder) arg1;
                // The same c() value is reported as the position and used as the index of the
                // NewsFeedItem, so both refer to one row.
                Integer position = viewHolder.c();
                Object item = teaserAdapter.getItem(viewHolder.c());
                NewsFeedItem newsFeedItem = (NewsFeedItem) item;
                News news = newsFeedItem.news;
                ProjectItemBinding binding = viewHolder.binding;
                CardView cardView = binding.cardView;

                String transitionName = binding.cardView.getTransitionName();
                ImageView imageView = binding.imageView;
                // The card view, its transition name and the image view go into a SharedElement,
                // passed to onNewsClick as the third argument after the position and the News.
                SharedElement transitionPair = new SharedElement(cardView, transitionName, imageView);
                function3.invoke(position, news, transitionPair);
                return;
            }
            // Handles every kind not listed above, such as 22. The row at the banner holder's c()
            // must be a TeaserCampaignItem, and only its teaser's linkUrl reaches onTeaserClick.
            default: {
                TeaserAdapter teaserAdapter = (TeaserAdapter) arg2;
                teaserAdapter.onTeaserClick.invoke(
                        ((TeaserCampaignItem) teaserAdapter.getItem(((TeaserBannerViewHolder) arg1).c())).teaser.linkUrl);
                return;
            }
        }
    }

    /**
     * Builds the plain text views for kinds 12 and 14. Both fill the parent's width, wrap their
     * height, colour links with the accent and follow the locale's text direction.
     */
    public final TextView createTextView() {
        switch (kind) {
            case 12: {
                TextView textView = new TextView((Context) arg1);
                TitleField dviewHost = (TitleField) arg2;
                TextFieldPresenter fieldPresenter =
                        (TextFieldPresenter) dviewHost.getFieldPresenter();
                TextElement titleElement = ((TextElement) fieldPresenter.getModel());

                textView.setText((String) titleElement.value);
                // Title size is the theme's title size times the host's scale, applied in sp by
                // setTextSize. For example, 18 at scale 1.5 gives 27 sp.
                float primaryTitleSize =
                        (float) (dviewHost.getTheme$ubform_sdkRelease().getFonts().getTitleSize() * dviewHost.scale);
                textView.setTextSize(primaryTitleSize);

                textView.setTypeface(dviewHost.getTheme$ubform_sdkRelease().getTypefaceRegular());
                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                textView.setLayoutParams(layoutParams);

                textView.setLinkTextColor(dviewHost.getColors().getAccent());
                int titleColor = dviewHost.getColors().getTitle();

                textView.setTextColor(titleColor);
                textView.setTextDirection(View.TEXT_DIRECTION_LOCALE);
                return textView;
            }
            // Reached by kind 14 through invoke(), and by any other kind if this method is called
            // directly. In both cases arg2 must be a TextField.
            default: {
                TextView textView = new TextView((Context) arg1);
                TextField dviewHost = (TextField) arg2;

                textView.setTypeface(dviewHost.getTheme$ubform_sdkRelease().getTypefaceRegular());

                // Body text uses the theme's text size without the scale factor the title case
                // applies.
                textView.setTextSize((float) dviewHost.getTheme$ubform_sdkRelease().getFonts().getTextSize());
                int accentColor = dviewHost.getColors().getAccent();
                textView.setLinkTextColor(accentColor);
                int color = dviewHost.getColors().getText();

                textView.setTextColor(color);
                int wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT;
                ViewGroup.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                wrapContent);

                textView.setLayoutParams(layoutParams);
                // ScrollingMovementMethod lets text longer than the view's height scroll inside
                // it.
                textView.setMovementMethod(new ScrollingMovementMethod());
                textView.setTextDirection(View.TEXT_DIRECTION_LOCALE);
                return textView;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit for every perform() kind, so each kind yields some value to the caller.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                TicketUtils ticketUtils = (TicketUtils) arg2;
                Context ctx0 = (Context) arg1;
                // Calls the static TicketUtils check with the Context from arg1. The boolean comes
                // back boxed as a Boolean.
                return TicketUtils.isNetworkConnected(ctx0);
            }
            case 1:
                perform();
                return unit;
            case 7: {
                perform();
                return unit;
            }
            case 11: {
                Context context = (Context) arg1;
                ImageView imageView = new ImageView(context);
                UbAnnotationCanvasView viewHost = (UbAnnotationCanvasView) arg2;
                // Both icons are created from vector resources with the host's theme, so theme
                // attributes inside them resolve against it.
                VectorDrawableCompat vectorCompat =
                        VectorDrawableCompat.create(viewHost.getResources(), UbDrawableResources.ub_ic_trash_open,
                                viewHost.getContext().getTheme());

                VectorDrawableCompat vectorCompat2 =
                        VectorDrawableCompat.create(viewHost.getResources(), UbDrawableResources.ub_ic_trash_close,
                                viewHost.getContext().getTheme());

                // The activated state shows the open trash icon and any other state the closed
                // one, so callers switch icons with setActivated alone.
                StateListDrawable imageViewDrawable = new StateListDrawable();
                imageViewDrawable.addState(new int[]{android.R.attr.state_activated},
                        vectorCompat);

                imageViewDrawable.addState(new int[]{-android.R.attr.state_activated},
                        vectorCompat2);

                imageView.setImageDrawable(imageViewDrawable);
                // Starts GONE, so it takes no layout space until the caller shows it.
                imageView.setVisibility(View.GONE);
                return imageView;
            }
            case 15: {
                Context context = (Context) arg1;
                SpinnerFieldView viewHost = (SpinnerFieldView) arg2;
                SelectFieldPresenter fieldPresenter =
                        (SelectFieldPresenter) viewHost.getFieldPresenter();
                // The dropdown is built on the host's SelectFieldPresenter. The presenter is read
                // again below to reach its SelectElement.
                DropdownView pickerView = new DropdownView(context, fieldPresenter);
                ViewGroup.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);

                int padding = pickerView.getResources().getDimensionPixelOffset(
                        UbDimenResources.ub_element_picker_padding);

                pickerView.setPadding(padding, padding, padding, padding);
                pickerView.setLayoutParams(layoutParams);
                SelectFieldPresenter fieldPresenter2 =
                        (SelectFieldPresenter) viewHost.getFieldPresenter();
                SelectElement selectElement = ((SelectElement) fieldPresenter2.fieldModel);
                String selectedValue = selectElement.selectedValue;
                // The hint shows the selected option's title, else the element's fallback text
                ChoiceItem selectedOption = null;
                // With no selected value the option search is skipped. When several options share
                // the same optionValue, the break keeps the first match.
                if (selectedValue != null) {
                    Iterator iterator = selectElement.options.iterator();
                    while (iterator.hasNext()) {
                        ChoiceItem option = (ChoiceItem) iterator.next();
                        if (Intrinsics.areEqual(option.optionValue, selectedValue)) {
                            selectedOption = option;
                            break;
                        }
                    }
                }
                String hint;
                if (selectedOption != null) {
                    hint = selectedOption.title;
                } else {
                    String defaultValue = selectElement.defaultValue;
                    // With neither a matching option nor a defaultValue, the hint is "Select". For
                    // example, selectedValue "b" with no option "b" and a null defaultValue gives
                    // "Select".
                    hint = defaultValue == null ? "Select" : defaultValue;
                }
                pickerView.setHint(hint);
                UbInternalTheme theme = viewHost.getTheme$ubform_sdkRelease();
                pickerView.setBackground(BackgroundFactory.createBackground(viewHost, theme, context));
                int dropDownOffset = pickerView.getResources()
                        .getDimensionPixelOffset(UbDimenResources.ub_element_picker_dropdown_offset);
                pickerView.setDropDownVerticalOffset(dropDownOffset);
                pickerView.setTypeface(viewHost.getTheme$ubform_sdkRelease().getTypefaceRegular());
                int card = viewHost.getColors().getCard();

                // The dropdown list background is a flat fill of the theme's card colour.
                ColorDrawable colorDrawable = new ColorDrawable(card);
                pickerView.setDropDownBackgroundDrawable(colorDrawable);
                int textColor = viewHost.getColors().getText();
                pickerView.setTextColor(textColor);
                pickerView.setHintTextColor(viewHost.getColors().getHint());
                pickerView.setAdapter(SpinnerFieldView.dataAdapterOf(viewHost));
                return pickerView;
            }
            case 16: {
                Context context = (Context) arg1;
                RadioGroup radioGroup = new RadioGroup(context);
                RadioField element = (RadioField) arg2;
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);

                radioGroup.setLayoutParams(layoutParams);
                // The RadioField itself listens for checked changes, so selections reach the field
                // with no extra wiring.
                radioGroup.setOnCheckedChangeListener(element);
                return radioGroup;
            }
            case 17: {
                Context context = (Context) arg1;
                ScreenshotField viewHost = (ScreenshotField) arg2;
                LayoutInflater inflater = LayoutInflater.from(context);
                int layoutResource = UbLayoutResources.ub_field_screenshot;

                // With attachToRoot false, the host only supplies layout params for the inflated
                // view. The caller must still add that view to a parent.
                return inflater.inflate(layoutResource, viewHost, false);
            }
            case 18: {
                Context context = (Context) arg1;
                EditText messagingArea = new EditText(context);
                BaseTextFieldView viewHost = (BaseTextFieldView) arg2;
                ViewGroup.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);

                messagingArea.setLayoutParams(layoutParams);

                // getDimensionPixelSize rounds, and keeps at least one pixel for any non-zero
                // size. The same padding goes on all four sides.
                int value = context.getResources().getDimensionPixelSize(UbDimenResources.ub_element_text_area_text_padding);

                messagingArea.setPadding(value, value, value, value);
                int hint = viewHost.getColors().getHint();
                messagingArea.setHintTextColor(hint);
                int text = viewHost.getColors().getText();
                messagingArea.setTextColor(text);
                int sdkInt = Build.VERSION.SDK_INT;
                int accent = viewHost.getColors().getAccent();
                GradientDrawable cursorBackground = new GradientDrawable();
                cursorBackground.setShape(GradientDrawable.RECTANGLE);
                // 2 dp converted to pixels and truncated by the int cast: 6 px at density 3.0, 3
                // px at 1.5.
                int cursorWidth =
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f,
                                context.getResources().getDisplayMetrics());

                // Only the width is fixed; a height of 0 gives the drawable no intrinsic height.
                cursorBackground.setSize(cursorWidth, 0);
                cursorBackground.setColor(accent);
                // cursorBackground is used only on Android 10 (Q) and above, where
                // setTextCursorDrawable exists.
                if (sdkInt < Build.VERSION_CODES.Q) {
                    // Older platforms only allow tinting the cursor through TextView internals
                    try {
                        Class textViewClass = TextView.class;
                        Field field = textViewClass.getDeclaredField("mCursorDrawableRes");
                        field.setAccessible(true);
                        // Reads the id of the field's default cursor resource, loads that drawable
                        // and tints it with the accent. SRC_IN keeps the drawable's shape and
                        // replaces its colour.
                        int drawable = field.getInt(messagingArea);
                        Field editorField = TextView.class.getDeclaredField("mEditor");
                        editorField.setAccessible(true);
                        Object editorObj = editorField.get(messagingArea);
                        Context editorContext = messagingArea.getContext();
                        Drawable cursorDrawable =
                                ContextCompat.getDrawable(editorContext, drawable);

                        if (cursorDrawable != null) {
                            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                            cursorDrawable.setColorFilter(accent, mode);
                        }

                        Class editorClass = editorObj.getClass();
                        Field declaredField = editorClass.getDeclaredField("mCursorDrawable");
                        declaredField.setAccessible(true);
                        // The editor field takes a two-element array, and both slots get the same
                        // drawable. If loading returned null, both slots hold null.
                        Drawable[] drawables = {cursorDrawable, cursorDrawable};
                        declaredField.set(editorObj, drawables);
                    } catch (Exception e) {
                        Logger.INSTANCE.logInfo(
                                "Reflection error while tinting a text cursor");
                    }
                } else {
                    messagingArea.setTextCursorDrawable(cursorBackground);
                }
                UbInternalTheme theme = viewHost.getTheme$ubform_sdkRelease();
                messagingArea.setBackground(BackgroundFactory.createBackground(viewHost, theme, context));
                messagingArea.setGravity(Gravity.CENTER_VERTICAL);
                float textSize = (float) viewHost.getTheme$ubform_sdkRelease().getFonts().getTextSize();
                messagingArea.setTextSize(textSize);
                messagingArea.setTypeface(viewHost.getTheme$ubform_sdkRelease().getTypefaceRegular());
                return messagingArea;
            }
            case 12:
            case 14:
                // Both kinds share createTextView, whose own switch picks the title style for 12
                // and the body style otherwise.
                return createTextView();
            case 10: {
                Context context = (Context) arg1;
                SliderConfig sliderConfig = (SliderConfig) arg2;
                ContextThemeWrapper sliderContextTheme =
                        new ContextThemeWrapper(context, sliderConfig.styleRes);

                SeekBar sliderSeekbar = new SeekBar(sliderContextTheme);
                ViewGroup.LayoutParams layoutParams =
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);

                sliderSeekbar.setLayoutParams(layoutParams);
                Drawable sliderseekBarThumb =
                        ContextCompat.getDrawable(context, UbDrawableResources.ub_slider_view_thumb);
                sliderSeekbar.setThumb(sliderseekBarThumb);
                sliderSeekbar.setThumbOffset(0);
                sliderSeekbar.setPadding(0, 0, 0, 0);
                // Not focusable and hidden from accessibility services, so it is skipped in
                // keyboard and screen-reader navigation.
                sliderSeekbar.setFocusable(false);
                int seekBarImportantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO;
                sliderSeekbar.setImportantForAccessibility(seekBarImportantForAccessibility);

                return sliderSeekbar;
            }
            case 13: {
                Context context = (Context) arg1;
                LinearLayout moodLayout = new LinearLayout(context);
                MoodFieldView viewHost = (MoodFieldView) arg2;
                // Clipping is off for both children and padding, so the mood row's children may
                // draw beyond their bounds.
                moodLayout.setClipChildren(false);
                moodLayout.setClipToPadding(false);
                MoodFieldPresenter fieldPresenter =
                        (MoodFieldPresenter) viewHost.getFieldPresenter();
                MoodFieldModel spacerElement = (MoodFieldModel) fieldPresenter.getModel();
                int moodContentDescription = UbStringResources.ub_element_mood_select_rating;
                // The accessibility description is formatted with the option count; five options
                // put 5 into the ub_element_mood_select_rating string.
                Object[] stringResourceArray = {spacerElement.options.size()};
                String string = context.getString(moodContentDescription, stringResourceArray);
                int id2 = UbIdResources.ub_element_mood;
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);

                moodLayout.setContentDescription(string);
                moodLayout.setGravity(Gravity.CENTER);
                moodLayout.setId(id2);
                moodLayout.setFocusable(true);
                moodLayout.setLayoutParams(layoutParams);
                moodLayout.setOrientation(LinearLayout.HORIZONTAL);
                int moodClSpacerPadding = moodLayout.getResources().getDimensionPixelSize(UbDimenResources.ub_element_padding);
                moodLayout.setPadding(0, moodClSpacerPadding, 0, moodClSpacerPadding);
                ViewTreeObserver moodPredrawObserver = moodLayout.getViewTreeObserver();
                // Registered on the row's ViewTreeObserver, the PreDrawSpacer is called before the
                // row draws. It holds the row and the offset from MoodFieldView.computeOffset.
                PreDrawSpacer moodpreDrawSpacer = new PreDrawSpacer(moodLayout, MoodFieldView.computeOffset(viewHost));
                moodPredrawObserver.addOnPreDrawListener(moodpreDrawSpacer);
                return moodLayout;
            }
            // All message kinds share describe(), which also covers kind 9 through its default
            // branch.
            case 2:
                return describe();
            case 3:
                return describe();
            case 4:
                return describe();
            case 5:
                return describe();
            case 6:
                return describe();
            case 8:
                return describe();
            case 9: {
                String s = describe();
                return s;
            }
            case 19: {
                perform();
                return unit;
            }
            case 20: {
                perform();
                return unit;
            }
            case 21:
                perform();
                return unit;
            case 23: {
                perform();
                return unit;
            }
            case 24: {
                perform();
                return unit;
            }
            case 25: {
                perform();
                return unit;
            }
            case 26: {
                perform();
                return unit;
            }
            case 27: {
                perform();
                return unit;
            }
            case 28: {
                perform();
                return unit;
            }
            // Every kind not listed, such as 22, runs perform() and so lands in its teaser-click
            // default.
            default: {
                perform();
                return unit;
            }
        }
    }
}
