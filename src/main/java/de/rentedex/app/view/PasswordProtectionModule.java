/*
 * Presents a PIN entry screen: the constructor inflates a layout, resolves each required child by
 * ID into bindings, and wires the numpad keys, the toolbar close button and three other views to
 * listener objects that receive this view. The `pin` string is the state the display reads, and
 * updatePinDots copies it into up to eight cells, masking all but the newest digit.
 * updateTitleForMode advances `mode` and empties the cells, while showError styles and shakes a
 * message and schedules a delayed clear. Callers set the visible cell count with setPinCodeLength,
 * swap callbacks through setters, and animate entry and exit with show and slideOut.
 */
package de.rentedex.app.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.compose3.ComposeLambdas;
import app.di2.AnimationIds;
import app.di2.FontResources;
import app.di2.LayoutIds;
import app.di2.StringResources;
import app.di2.ColorIds;
import app.di2.ViewIds;
import app.binding.ItemCardBinding;
import app.binding.MainScreenBinding;
import app.binding.ProgressBinding;
import app.dialog.UiEventHandler;
import app.inference.AppUtils;
import app.ui.listeners.PasswordProtectionClickListener;
import app.ui.listeners.PasswordProtectionLambda;
import app.ui.listeners.PasswordProtectionRunnable;
import error.ValueFactory;
import ui.TicketItem;
import pin.protection.PinCodeMode;
import z00.e_2;
import functions.ResultProvider;

import viewutil.ViewLookup;

import logging.DebugLog;

import compat.ThemeHolder;

import anim.AnimationEndListener;

import sequences.ChildIterator;
import sequences.ChildSequence;
import sequences.Sequences;

import clicks.NumpadClickListener;

import strings.StringSplitter;

import java.util.List;
import java.util.Objects;

import core.LazyValue;

import helpers.TypefaceSpans;

import children.ViewChildrenSeed;

import spans.CustomTypefaceSpan;

import checks.NullChecks;

/**
 * A custom view that implements a PIN protection screen with numeric keypad.
 * This module displays a PIN entry interface that can handle different authentication modes
 * (checking, new PIN creation, confirmation) and provides visual feedback for PIN entry
 * and error states. The view features animated transitions, a custom numeric keypad,
 * toolbar with close button, and support for different PIN lengths.
 */
public final class PasswordProtectionModule extends FrameLayout {

    /**
     * Holds 0. The pinCodeLength field itself also starts at 0, the int default, until
     * setPinCodeLength assigns it.
     */
    public static final int DEFAULT_PIN_LENGTH = 0;

    /**
     * View binding for accessing the views in the password protection layout.
     */
    public final MainScreenBinding binding;

    /**
     * Current mode of the PIN entry (check, edit, confirm, etc).
     */
    public PinCodeMode mode;

    /**
     * Length of the PIN code.
     */
    public int pinCodeLength;

    /**
     * Action to be executed when the option button is clicked.
     */
    public ResultProvider optionAction;

    /**
     * Action to be executed when the reset button is clicked.
     */
    public ResultProvider resetAction;

    /**
     * Action to be executed when the module is dismissed.
     */
    public ResultProvider dismissAction;

    /**
     * Action to be executed when the password is entered.
     */
    public e_2 passwordAction;

    /**
     * Delay in milliseconds to hide the last digit after entry.
     */
    public final long hideLastDigitDelay;

    /**
     * Duration of animations in milliseconds.
     */
    public final long animationDuration;

    /**
     * Delay in milliseconds before the entered PIN is cleared after an error.
     */
    public final long clearDelay;

    /**
     * Delay in milliseconds that is not read within this view.
     */
    public final long unusedDelay;

    /**
     * Lazy-initialized list of the numeric keypad text views.
     */
    public final LazyValue numpadKeys;

    /**
     * The entered PIN code as a string.
     */
    public String pin;

    /**
     * Set once the module has been shown.
     */
    public boolean animating;

    /**
     * Constructor for the PasswordProtectionModule view.
     * Initializes the view, sets up click listeners, and prepares the keypad.
     *
     * @param context The Context the view is running in, through which it can access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public PasswordProtectionModule(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 means no theme default style attribute is looked up for this view.
        super(context, attrs, 0);
        // Shared by show, slideOut and the error fade-in in showErrorMessage. hideErrorText uses
        // its own literal 300 ms instead, so changing this value does not change the fade-out.
        this.animationDuration = 300L;
        // Read only by clearPin(false): after an error, the entered cells stay on screen for this
        // long before the posted runnable runs.
        this.clearDelay = 300L;
        this.unusedDelay = 200L;
        // Passed to the runnable posted by updatePinDots, so the newest digit stays readable as
        // plain text for one second.
        this.hideLastDigitDelay = 1000L;
        // The list is produced by the supplier only when getNumpadKeys is first called, which
        // happens near the end of the constructor after binding has been assigned. The supplier is
        // handed this view.
        this.numpadKeys = new LazyValue(new PasswordProtectionLambda(this, 1));
        // Starts empty rather than null, so the length and charAt reads in updatePinDots work
        // before any digit is entered.
        this.pin = "";
        LayoutInflater inflater = LayoutInflater.from(context);
        // New instances begin in check mode. updateTitleForMode acts only on the ordinals it
        // lists, so with this start value a call leaves the mode unchanged unless that constant's
        // ordinal matches one of the listed cases.
        this.mode = PinCodeMode.MODE_CHECK;
        // Each action field receives a default value here, so listeners that call the getters get
        // a value even if the host never calls a setter.
        this.optionAction = ValueFactory.NO_OP_0;
        this.dismissAction = ValueFactory.NO_OP_1;
        this.resetAction = ValueFactory.NO_OP_4;
        this.passwordAction = ComposeLambdas.lambda16;
        // Inflated with attachToRoot false and then added explicitly on the next line. The
        // returned view is therefore the layout's own root, which is later cast to
        // ConstraintLayout, rather than this FrameLayout.
        View inflatedView = inflater.inflate(LayoutIds.password_protection, this, false);
        this.addView(inflatedView);
        // `id` is assigned before every lookup. If a lookup fails, `id` still holds the ID that
        // was not found, and the throws at the end turn it into a resource name. For example, a
        // layout without code_check_key5 produces "Missing required view with ID: " followed by
        // that key's resource name.
        int id = ViewIds.password_protection_error_textview;
        // Top-level views are searched under inflatedView. Numpad parts are searched under
        // numpadView, and digit cells under pinContainer, so each ID must sit inside the matching
        // container.
        TextView errorText = (TextView) ViewLookup.findChildViewById(inflatedView, id);
        if (errorText != null) {
            id = ViewIds.password_protection_header_imageView;
            ImageView headerImage = (ImageView) ViewLookup.findChildViewById(inflatedView, id);
            if (headerImage != null) {
                id = ViewIds.password_protection_numpad_container;
                View numpadView = ViewLookup.findChildViewById(inflatedView, id);
                // Every view from here down to the divider checks is looked up inside the numpad
                // container only.
                if (numpadView != null) {
                    id = ViewIds.code_action;
                    FrameLayout codeAction = (FrameLayout) ViewLookup.findChildViewById(numpadView, id);
                    if (codeAction != null) {
                        id = ViewIds.code_action_imageview;
                        ImageView codeActionImage = (ImageView) ViewLookup.findChildViewById(numpadView, id);
                        if (codeActionImage != null) {
                            id = ViewIds.code_action_progressbar;
                            ProgressBar codeActionProgress = (ProgressBar) ViewLookup.findChildViewById(numpadView, id);
                            if (codeActionProgress != null) {
                                id = ViewIds.code_check_delete;
                                FrameLayout deleteBtn = (FrameLayout) ViewLookup.findChildViewById(numpadView, id);
                                if (deleteBtn != null) {
                                    id = ViewIds.code_check_key0;
                                    TextView key0 = (TextView) ViewLookup.findChildViewById(numpadView, id);
                                    if (key0 != null) {
                                        id = ViewIds.code_check_key1;
                                        TextView key1 = (TextView) ViewLookup.findChildViewById(numpadView, id);
                                        if (key1 != null) {
                                            id = ViewIds.code_check_key2;
                                            TextView key2 = (TextView) ViewLookup.findChildViewById(numpadView, id);
                                            if (key2 != null) {
                                                id = ViewIds.code_check_key3;
                                                TextView key3 = (TextView) ViewLookup.findChildViewById(numpadView, id);
                                                if (key3 != null) {
                                                    id = ViewIds.code_check_key4;
                                                    TextView key4 = (TextView) ViewLookup.findChildViewById(numpadView, id);
                                                    if (key4 != null) {
                                                        id = ViewIds.code_check_key5;
                                                        TextView key5 = (TextView) ViewLookup.findChildViewById(numpadView, id);
                                                        if (key5 != null) {
                                                            id = ViewIds.code_check_key6;
                                                            TextView key6 = (TextView) ViewLookup.findChildViewById(numpadView, id);
                                                            if (key6 != null) {
                                                                id = ViewIds.code_check_key7;
                                                                TextView key7 = (TextView) ViewLookup.findChildViewById(numpadView, id);
                                                                if (key7 != null) {
                                                                    id = ViewIds.code_check_key8;
                                                                    TextView key8 = (TextView) ViewLookup.findChildViewById(numpadView, id);
                                                                    if (key8 != null) {
                                                                        id = ViewIds.code_check_key9;
                                                                        TextView key9 = (TextView) ViewLookup.findChildViewById(numpadView, id);
                                                                        if (key9 != null) {
                                                                            id = ViewIds.divider1;
                                                                            View divider1 = ViewLookup.findChildViewById(numpadView, id);
                                                                            if (divider1 != null) {
                                                                                id = ViewIds.divider2;
                                                                                View divider2 = ViewLookup.findChildViewById(numpadView, id);
                                                                                if (divider2 != null) {
                                                                                    id = ViewIds.divider3;
                                                                                    View divider3 = ViewLookup.findChildViewById(numpadView, id);
                                                                                    if (divider3 != null) {
                                                                                        id = ViewIds.divider4;
                                                                                        View divider4 = ViewLookup.findChildViewById(numpadView, id);
                                                                                        if (divider4 != null) {
                                                                                            id = ViewIds.divider5;
                                                                                            View divider5 = ViewLookup.findChildViewById(numpadView, id);
                                                                                            if (divider5 != null) {
                                                                                                id = ViewIds.divider6;
                                                                                                View divider6 = ViewLookup.findChildViewById(numpadView, id);
                                                                                                if (divider6 != null) {
                                                                                                    id = ViewIds.divider7;
                                                                                                    View divider7 = ViewLookup.findChildViewById(numpadView, id);
                                                                                                    if (divider7 != null) {
                                                                                                        // Groups the numpad parts into one binding. The
                                                                                                        // seven dividers only have to exist and are not
                                                                                                        // passed in, so a layout without them still fails
                                                                                                        // construction.
                                                                                                        ItemCardBinding numpad = new ItemCardBinding(
                                                                                                                (ConstraintLayout) numpadView,
                                                                                                                codeAction, codeActionImage, deleteBtn,
                                                                                                                key0, key1, key2, key3, key4,
                                                                                                                key5, key6, key7, key8, key9
                                                                                                        );
                                                                                                        id = ViewIds.password_protection_option_textview;
                                                                                                        TextView optionText = (TextView) ViewLookup.findChildViewById(inflatedView, id);
                                                                                                        if (optionText != null) {
                                                                                                            id = ViewIds.password_protection_pin_code_container;
                                                                                                            View pinContainer = ViewLookup.findChildViewById(inflatedView, id);
                                                                                                            // The eight cells char_1 to char_8 are all required,
                                                                                                            // so the display never holds more than eight digits,
                                                                                                            // whatever length is set later.
                                                                                                            if (pinContainer != null) {
                                                                                                                id = ViewIds.char_1;
                                                                                                                TextView char1 = (TextView) ViewLookup.findChildViewById(pinContainer, id);
                                                                                                                if (char1 != null) {
                                                                                                                    id = ViewIds.char_2;
                                                                                                                    TextView char2 = (TextView) ViewLookup.findChildViewById(pinContainer, id);
                                                                                                                    if (char2 != null) {
                                                                                                                        id = ViewIds.char_3;
                                                                                                                        TextView char3 = (TextView) ViewLookup.findChildViewById(pinContainer, id);
                                                                                                                        if (char3 != null) {
                                                                                                                            id = ViewIds.char_4;
                                                                                                                            TextView char4 = (TextView) ViewLookup.findChildViewById(pinContainer, id);
                                                                                                                            if (char4 != null) {
                                                                                                                                id = ViewIds.char_5;
                                                                                                                                TextView char5 = (TextView) ViewLookup.findChildViewById(pinContainer, id);
                                                                                                                                if (char5 != null) {
                                                                                                                                    id = ViewIds.char_6;
                                                                                                                                    TextView char6 = (TextView) ViewLookup.findChildViewById(pinContainer, id);
                                                                                                                                    if (char6 != null) {
                                                                                                                                        id = ViewIds.char_7;
                                                                                                                                        TextView char7 = (TextView) ViewLookup.findChildViewById(pinContainer, id);
                                                                                                                                        if (char7 != null) {
                                                                                                                                            id = ViewIds.char_8;
                                                                                                                                            TextView char8 = (TextView) ViewLookup.findChildViewById(pinContainer, id);
                                                                                                                                            if (char8 != null) {
                                                                                                                                                // The eight cells are wrapped together with their
                                                                                                                                                // container. updatePinDots and setPinCodeLength
                                                                                                                                                // later reach the cells again through this binding's
                                                                                                                                                // root container.
                                                                                                                                                ProgressBinding pin = new ProgressBinding(
                                                                                                                                                        (ConstraintLayout) pinContainer,
                                                                                                                                                        char1, char2, char3, char4,
                                                                                                                                                        char5, char6, char7, char8, 3
                                                                                                                                                );
                                                                                                                                                id = ViewIds.password_protection_reset_textview;
                                                                                                                                                TextView resetText = (TextView) ViewLookup.findChildViewById(inflatedView, id);
                                                                                                                                                if (resetText != null) {
                                                                                                                                                    // The same root is passed twice into
                                                                                                                                                    // MainScreenBinding below.
                                                                                                                                                    ConstraintLayout root = (ConstraintLayout) inflatedView;
                                                                                                                                                    id = ViewIds.password_protection_subtitle_textview;
                                                                                                                                                    TextView subtitle = (TextView) ViewLookup.findChildViewById(inflatedView, id);
                                                                                                                                                    if (subtitle != null) {
                                                                                                                                                        id = ViewIds.password_protection_title_textview;
                                                                                                                                                        TextView title = (TextView) ViewLookup.findChildViewById(inflatedView, id);
                                                                                                                                                        if (title != null) {
                                                                                                                                                            id = ViewIds.password_protection_toolbar;
                                                                                                                                                            // The toolbar is the sibling TitleToolbarModule
                                                                                                                                                            // class. Its close button is wired to a
                                                                                                                                                            // PasswordProtectionLambda after binding is built.
                                                                                                                                                            TitleToolbarModule toolbar = (TitleToolbarModule) ViewLookup.findChildViewById(inflatedView, id);
                                                                                                                                                            if (toolbar != null) {
                                                                                                                                                                // Other methods reach the views through this binding
                                                                                                                                                                // by casting its fields. firstItem is cast to the
                                                                                                                                                                // pin-cell binding, fourthItem to the numpad
                                                                                                                                                                // binding, thirdItem to the header ImageView and
                                                                                                                                                                // seventhView to the toolbar. secondItem is the text
                                                                                                                                                                // view that showErrorMessage writes into and
                                                                                                                                                                // hideErrorText fades out.
                                                                                                                                                                this.binding = new MainScreenBinding(
                                                                                                                                                                        root, errorText, headerImage, numpad,
                                                                                                                                                                        optionText, pin, resetText, root,
                                                                                                                                                                        subtitle, title, toolbar
                                                                                                                                                                );
                                                                                                                                                                // Set key click listeners
                                                                                                                                                                int idx = 0;
                                                                                                                                                                // This first access makes LazyValue produce the key
                                                                                                                                                                // list. The keys are wired in list order, so the
                                                                                                                                                                // list's order decides which index each
                                                                                                                                                                // NumpadClickListener receives.
                                                                                                                                                                Iterable<?> keys = (Iterable<?>) this.getNumpadKeys();
                                                                                                                                                                for (Object key : keys) {
                                                                                                                                                                    int capturedIdx = idx++;
                                                                                                                                                                    // The counter can only go negative after wrapping
                                                                                                                                                                    // past Integer.MAX_VALUE. The guard turns that case
                                                                                                                                                                    // into an error instead of passing a negative index
                                                                                                                                                                    // to a listener.
                                                                                                                                                                    if (capturedIdx < 0) {
                                                                                                                                                                        AppUtils.throwIndexOverflow();
                                                                                                                                                                        throw null;
                                                                                                                                                                    }
                                                                                                                                                                    ((TextView) key).setOnClickListener(new NumpadClickListener(this, capturedIdx, 3));
                                                                                                                                                                }
                                                                                                                                                                ((TitleToolbarModule) this.binding.seventhView).setOnToolbarCloseButtonClicked(new PasswordProtectionLambda(this, 0));
                                                                                                                                                                ((TextView) this.binding.fifthItem).setOnClickListener(new PasswordProtectionClickListener(this, 0));
                                                                                                                                                                ((ItemCardBinding) this.binding.fourthItem).secondFrame.setOnClickListener(new PasswordProtectionClickListener(this, 1));
                                                                                                                                                                ((TextView) this.binding.sixthView).setOnClickListener(new PasswordProtectionClickListener(this, 2));
                                                                                                                                                                ((ItemCardBinding) this.binding.fourthItem).firstFrame.setVisibility(View.INVISIBLE);
                                                                                                                                                                ((TitleToolbarModule) this.binding.seventhView).setVisibility(View.VISIBLE);
                                                                                                                                                                ((ImageView) this.binding.thirdItem).setVisibility(View.INVISIBLE);
                                                                                                                                                                // This is the only success exit. Falling out of the
                                                                                                                                                                // nested checks means some lookup returned null, and
                                                                                                                                                                // control reaches one of the throws below.
                                                                                                                                                                return;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any lookup after numpadView was found fails, including the
                    // option text, pin container, cells, title and toolbar lookups, not just
                    // numpad parts. The resource name is resolved through numpadView's Resources.
                    throw new NullPointerException("Missing required view with ID: ".concat(numpadView.getResources().getResourceName(id)));
                }
            }
        }
        // Reached only when the error text, the header image or the numpad container itself is
        // missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

    /**
     * Gets the list of the numeric keypad TextViews.
     * This list is lazy initialized.
     */
    private final List<TextView> getNumpadKeys() {
        // The cast is unchecked. The supplier given in the constructor must yield a List whose
        // items are TextViews, or the cast in the constructor's wiring loop fails.
        return (List<TextView>) this.numpadKeys.getValue();
    }

    /**
     * Clears the entered PIN, with an optional delay.
     *
     * @param immediate If true, clears the PIN immediately; otherwise, clears with a delay
     */
    public final void clearPin(boolean immediate) {
        // The immediate path empties `pin` and redraws at once. Because the string is now empty,
        // updatePinDots only blanks every cell, so the `true` flag has no visible effect here.
        if (immediate) {
            this.pin = "";
            this.updatePinDots(true);
        } else {
            // Looper.myLooper() returns null on a thread without a looper. In that case nothing is
            // scheduled, and `pin` and the cells stay as they are.
            Looper looper = Looper.myLooper();
            if (looper != null) {
                // The delayed work runs clearDelay (300 ms) later on the calling thread's looper.
                // It is not cancelled if this view is dismissed first.
                new Handler(looper).postDelayed(new PasswordProtectionRunnable(this, 1), this.clearDelay);
            }
        }
    }

    /**
     * Disables the confirmation button by changing its appearance
     * and removing the click listener.
     */
    public final void disableConfirmButton() {
        ((ItemCardBinding) this.binding.fourthItem).imageView.setAlpha(0.3F);
        ((ItemCardBinding) this.binding.fourthItem).firstFrame.setEnabled(false);
        ((ItemCardBinding) this.binding.fourthItem).firstFrame.setClickable(false);
        ((ItemCardBinding) this.binding.fourthItem).firstFrame.setBackgroundResource(ColorIds.white);
        ((ItemCardBinding) this.binding.fourthItem).firstFrame.setOnClickListener(null);
    }

    /**
     * Animates the module sliding out to the bottom of the screen
     * and clears the entered PIN.
     */
    public final void slideOut() {
        // Using the measured height moves the content one full view height downward. Before the
        // first measure pass the height is 0, so the animation produces no movement.
        float distance = (float) this.getMeasuredHeight();
        // A view animation shifts only where the view is drawn. Its translationY and layout
        // position are unchanged, unlike show, which animates the translationY property.
        Animation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, distance);
        animation.setDuration(this.animationDuration);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        // The listener receives this view and code 2, and reacts to the animation's end.
        animation.setAnimationListener(new AnimationEndListener(this, 2));
        this.startAnimation(animation);
        // `pin` is emptied as the slide starts, but updatePinDots is not called, so the cells keep
        // showing their old characters while the view slides away.
        this.pin = "";
    }

    /**
     * Hides the error text with a fade-out animation.
     */
    public final void hideErrorText() {
        // Only acts when the error text is visible. The fade leaves it VISIBLE at alpha 0, which
        // is why showErrorMessage also treats alpha 0 as hidden.
        if (((TextView) this.binding.secondItem).getVisibility() == View.VISIBLE) {
            ViewPropertyAnimator animator = ((TextView) this.binding.secondItem).animate();
            animator.alpha(0.0F);
            animator.setDuration(300L);
            animator.start();
            ((TextView) this.binding.sixthView).setVisibility(View.GONE);
        }
    }

    /**
     * Moves to the next mode of the PIN flow and updates the title accordingly.
     */
    public final void updateTitleForMode() {
        Objects.toString(this.mode);
        DebugLog.log(new Object[0]);
        // Any error from the previous step is removed first, so the next prompt does not appear
        // under a stale message.
        this.hideErrorText();
        // The next step depends on the position of the current mode in the enum
        switch (this.mode.ordinal()) {
            // Cases are chosen by the enum ordinal, so reordering PinCodeMode's constants changes
            // this flow. Ordinal 1 moves to entering a new PIN and shows the option text
            // (fifthItem). Any ordinal not listed leaves the mode and title unchanged.
            case 1:
                this.mode = PinCodeMode.MODE_EDIT_NEW_PIN;
                ((TextView) this.binding.tenthItem).setText(StringResources.pin_code_request_new_title);
                ((TextView) this.binding.fifthItem).setVisibility(View.VISIBLE);
                // Each transition empties `pin` and the cells synchronously, so the next step
                // starts from zero digits.
                this.clearPin(true);
                break;
            // Ordinal 2 moves to confirmation. It hides both the option text and ninthView, the
            // subtitle passed into the binding.
            case 2:
                this.mode = PinCodeMode.MODE_CONFIRM;
                ((TextView) this.binding.tenthItem).setText(StringResources.pin_code_activate_confirm_title);
                ((TextView) this.binding.fifthItem).setVisibility(View.GONE);
                ((TextView) this.binding.ninthView).setVisibility(View.GONE);
                this.clearPin(true);
                break;
            // Ordinal 5 moves to confirming the new PIN. Unlike ordinal 2, it leaves ninthView's
            // visibility as it is.
            case 5:
                this.mode = PinCodeMode.MODE_EDIT_CONFIRM;
                ((TextView) this.binding.tenthItem).setText(StringResources.pin_code_confirm_new_title);
                ((TextView) this.binding.fifthItem).setVisibility(View.GONE);
                this.clearPin(true);
                break;
        }
    }

    /**
     * Shows an error message with the specified resource ID.
     * Displays an animation and the reset button for error recovery.
     *
     * @param errorResId The resource ID of the error message to display
     */
    public final void showError(int errorResId) {
        // The order matters: the message is styled and the cells shake first, the reset view is
        // shown next, and the cells are cleared only after clearDelay, so the entered digits
        // remain visible during the shake.
        showErrorMessage(this, errorResId);
        ((TextView) this.binding.sixthView).setVisibility(View.VISIBLE);
        // The delayed clear depends on a looper existing on this thread. See clearPin.
        this.clearPin(false);
    }

    /**
     * Gets the current PIN mode of the module.
     */
    public final PinCodeMode getCurrentMode() {
        return mode;
    }

    /**
     * Gets the dismiss action that is executed when the view is closed.
     */
    public final ResultProvider getDismissAction() {
        return dismissAction;
    }

    /**
     * Gets the option action that is executed when the option button is clicked.
     */
    public final ResultProvider getOptionAction() {
        return optionAction;
    }

    /**
     * Gets the action that handles the entered password.
     */
    public final e_2 getPasswordAction() {
        return passwordAction;
    }

    /**
     * Gets the current length of the PIN code.
     */
    public final int getPinCodeLength() {
        return pinCodeLength;
    }

    /**
     * Gets the reset action that is executed when the reset button is clicked.
     */
    public final ResultProvider getResetAction() {
        return resetAction;
    }

    /**
     * Controls the visibility of the header image and toolbar.
     *
     * @param visible If true, shows the header image and hides the toolbar; otherwise vice versa
     */
    public final void setHeaderVisible(boolean visible) {
        ((ImageView) this.binding.thirdItem).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        ((TitleToolbarModule) this.binding.seventhView).setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Shows the module with a slide-up or fade-in animation.
     *
     * @param animationType 0 for fade-in, any other value is the starting vertical offset of a slide-up
     */
    public final void show(int animationType) {
        // show(0) fades in from alpha 0. Any other value is a starting offset in pixels: show(400)
        // places the view 400 px below its layout position and animates translationY back to 0
        // over 300 ms. A negative value starts above instead.
        long duration = this.animationDuration;
        if (animationType == 0) {
            // Alpha is set to 0 before making the view visible, so it does not flash at full
            // opacity for a frame.
            this.setAlpha(0.0F);
            this.setVisibility(View.VISIBLE);
            // Set before the animation starts. No method in this class sets it back to false.
            this.animating = true;
            ViewPropertyAnimator animator = this.animate();
            animator.alpha(1.0F);
            animator.setDuration(duration);
            animator.start();
        } else {
            // Unlike slideOut's TranslateAnimation, this changes the real translationY property,
            // and the animator restores it to 0.
            this.setTranslationY((float) animationType);
            this.setVisibility(View.VISIBLE);
            this.animating = true;
            ViewPropertyAnimator animator = this.animate();
            animator.translationY(0.0F);
            animator.setDuration(duration);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
        }
    }

    /**
     * Updates the PIN dot display to match the current entered PIN.
     * Shows the last entered digit briefly in plain text before hiding it.
     *
     * @param animated If true, animates the last digit entry
     */
    public final void updatePinDots(boolean animated) {
        DebugLog.log(new Object[0]);
        // The pin binding's root container holds the character cells. Its children are walked in
        // child order, so the cell order in the layout defines which digit each cell shows.
        ConstraintLayout pinContainerView = ((ProgressBinding) binding.firstItem).getConstraintRoot();
        // Only children that pass the TextView predicate are visited, so other child types in the
        // container do not consume an index.
        ChildSequence childViews = Sequences.filter(new ViewChildrenSeed(pinContainerView, 1), UiEventHandler.isTextView);
        int idx = 0;
        ChildIterator iterator = new ChildIterator(childViews);
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // currentIdx is zero-based and idx is one past it after the increment. So idx ==
            // pin.length() picks out the cell holding the newest digit.
            int currentIdx = idx++;
            // Protects against the int counter wrapping past Integer.MAX_VALUE, as in the
            // constructor.
            if (currentIdx < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            // Example: with pin "123", cells 0 and 1 get PasswordTransformationMethod and show
            // dots. Cell 2 shows "3" as plain text if animated, and cells 3 to 7 are set to empty
            // text.
            TextView labelTextView = (TextView) obj;
            // Cells beyond the PIN, including those made GONE by setPinCodeLength, are still
            // visited and blanked.
            if (currentIdx < this.pin.length()) {
                // The newest cell must receive its character before the transformation is chosen,
                // because the transformation only changes how existing text is displayed.
                labelTextView.setText(String.valueOf(pin.charAt(currentIdx)));
                if (idx == pin.length()) {
                    // When animated is false, the newest cell keeps whatever transformation method
                    // it already had.
                    if (animated) {
                        // HideReturnsTransformationMethod only maps carriage returns, so the digit
                        // appears as typed.
                        labelTextView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        Looper looper = Looper.myLooper();
                        if (looper != null) {
                            // The runnable gets the cell and code 13 and runs after
                            // hideLastDigitDelay (1000 ms). Each keystroke posts a new one, and
                            // none of them is cancelled. If the thread has no looper, nothing is
                            // posted.
                            new Handler(looper).postDelayed(new TicketItem(labelTextView, 13), hideLastDigitDelay);
                        }
                    }
                } else {
                    // Every digit except the newest is masked with the platform's password dot.
                    labelTextView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            } else {
                // Clearing the text is enough to remove stale digits after a delete or reset.
                // Visibility is left to setPinCodeLength.
                labelTextView.setText("");
            }
        }
    }

    /**
     * Sets the dismiss action.
     */
    public final void setDismissAction(ResultProvider action) {
        dismissAction = action;
    }

    /**
     * Sets the option action.
     */
    public final void setOptionAction(ResultProvider action) {
        optionAction = action;
    }

    /**
     * Sets the password action.
     */
    public final void setPasswordAction(e_2 action) {
        passwordAction = action;
    }

    /**
     * Sets the PIN code length and updates the visibility of the PIN dot views.
     *
     * @param length The length of the PIN code
     */
    public final void setPinCodeLength(int length) {
        DebugLog.log(new Object[0]);
        // Changing the length always discards the entered PIN and blanks the cells before the new
        // count takes effect.
        this.clearPin(true);
        this.pinCodeLength = length;
        ConstraintLayout pinContainerView = ((ProgressBinding) binding.firstItem).getConstraintRoot();
        // This walk uses a different predicate (filterTextViews) from updatePinDots (isTextView).
        // Both must select the same cells in the same order for the shown count and the filled
        // count to line up.
        ChildSequence childViews = Sequences.filter(new ViewChildrenSeed(pinContainerView, 1), UiEventHandler.filterTextViews);
        int idx = 0;
        ChildIterator iterator = new ChildIterator(childViews);
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int currentIdx = idx++;
            if (currentIdx < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            ((TextView) obj).setVisibility(currentIdx < length ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sets the reset action.
     */
    public final void setResetAction(ResultProvider action) {
        resetAction = action;
    }

    /**
     * Shows an error message for the password protection module.
     * The first sentence of the message is set in bold. Displays the error text with
     * animation and applies a shake animation to the PIN dots.
     *
     * @param protectionModule The password protection module containing the error view
     * @param errorResId       The resource ID of the error message
     */
    public static void showErrorMessage(PasswordProtectionModule protectionModule, int errorResId) {
        // The whole message is read from the resource. Only its first piece is made bold below.
        String errorHeadline = protectionModule.getContext().getString(errorResId);
        // headerLength is the length of the first element returned by this split on "." (with
        // arguments 0 and 6). For example, if the first element is "Wrong PIN" from "Wrong PIN.
        // Try again.", characters 0 to 8 become bold and the period stays regular.
        List<?> list = StringSplitter.split(errorHeadline, new String[]{"."}, 0, 6);
        int headerLength = ((String) list.get(0)).length();
        MainScreenBinding module = protectionModule.binding;
        TextView errorTextView = (TextView) module.secondItem;
        SpannableString styledError = new SpannableString(errorHeadline);
        Context context = protectionModule.getContext();
        // checkNotNull stops here if the bold font cannot be resolved, before any span is built.
        Typeface boldFont = ThemeHolder.getFont(context, FontResources.rentedex_bold);
        NullChecks.checkNotNull(boldFont);
        Object fontSpan;
        // On API 28 and later the platform TypefaceSpan accepts a Typeface directly. Older
        // versions use the CustomTypefaceSpan class instead.
        if (Build.VERSION.SDK_INT >= 28) {
            fontSpan = TypefaceSpans.create(boldFont);
        } else {
            fontSpan = new CustomTypefaceSpan(boldFont);
        }
        // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The span covers characters 0 to headerLength−1.
        styledError.setSpan(fontSpan, 0, headerLength, 18);
        errorTextView.setText(styledError);
        View pinContainer = ((ProgressBinding) module.firstItem).getRoot();
        // The shake is applied to the pin binding's root, so all cells move together. A new call
        // restarts the animation on that view.
        pinContainer.startAnimation(AnimationUtils.loadAnimation(protectionModule.getContext(), AnimationIds.shake));
        View errorView = (TextView) module.secondItem;
        // The error text fades in when it is hidden or was faded out to alpha 0 by hideErrorText.
        // If it is already showing, only its text changes and no second fade runs.
        if (errorView.getVisibility() != View.VISIBLE || errorView.getAlpha() == 0.0F) {
            errorView.setAlpha(0.0F);
            errorView.setVisibility(View.VISIBLE);
            ViewPropertyAnimator animator = errorView.animate();
            animator.alpha(1.0F);
            animator.setDuration(protectionModule.animationDuration);
            animator.start();
        }
    }
}
