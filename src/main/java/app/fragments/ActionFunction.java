/*
 * Supplies QuatevoFragment's icon providers and its two tap handlers from one callback type.
 * QuatevoFragment's constructor wraps kinds 0, 1 and 4 in its icon holders, and its view setup
 * attaches kinds 2 and 3 to the button text and the footnote image. n() is the single entry point
 * and dispatches on kind. The owner's clickAction and footnote are read only when a tap fires, so
 * they need to be set before a tap, not at construction.
 */
package app.fragments;

import android.graphics.drawable.Drawable;

import app.base.BaseActivity;
import app.di2.DrawableResources;
import app.dialog.QuatevoFootnoteDialog;
import app.raffle.ActivityContextHolder;
import app.raffle.SettingsHook;
import app.raffle.QuatevoFootnoteDialogData;

import de.rentedex.app.activities.start.StartActivity;

/**
 * One class for several callbacks of QuatevoFragment; kind selects the behavior: 0, 1 and
 * other values give icons, 2 and 3 handle clicks.
 */
public final class ActionFunction extends a10.l_2 implements z00.a_2 {
    public final int kind;
    public ActionFunction(QuatevoFragment owner, int kind) { super(0);this.kind=kind;
        this.owner = owner; }

    public final QuatevoFragment owner;

    /**
     * Reads the owner's h0() on each call rather than in the constructor. Kind 4, which the time
     * icon holder uses, falls through to the last branch.
     */
    public final Drawable getIcon(){
        int i = this.kind;
        QuatevoFragment instance = owner;
        if (i == 0){
            return c0.c_2.n(instance.h0(), DrawableResources.ic_crown);
        } else if (i == 1){
            return c0.c_2.n(instance.h0(), DrawableResources.ic_present);
        } else {
            return c0.c_2.n(instance.h0(), DrawableResources.ic_time);
        }
    }

    public final void onClick(){
        int i = this.kind;
        QuatevoFragment instance = owner;
        // Kind 2 requires the owner's clickAction to be assigned. When it is null the code throws,
        // and throw null raises a NullPointerException.
        if (i == 2){
            z00.a_2 clickAction =
                    instance.clickAction; // can be null
            if (clickAction==null) {
                rw.a_2.E("clickAction");
                throw null;
            }
            clickAction.n();
        } else {
            // Any other kind reaching here (3 in practice) shows the footnote dialog, and a null
            // footnote makes the tap do nothing. The host from f0() must be a StartActivity whose
            // sequenceProvider is an ActivityContextHolder, or the casts throw ClassCastException.
            QuatevoFootnoteDialogData footnote =
                    instance.footnote; // can be null
            if (footnote != null) {
                SettingsHook quatevoFootnoteController = ((StartActivity)instance.f0()).sequenceProvider;
                if (quatevoFootnoteController == null) {
                    rw.a_2.E("quatevoFootnoteController");
                    throw null;
                }
                BaseActivity baseActivity = ((ActivityContextHolder) quatevoFootnoteController).activity;
                rw.a_2.k("baseActivity", baseActivity);

                QuatevoFootnoteDialog controller =
                        new QuatevoFootnoteDialog(
                                baseActivity, footnote
                        );
                controller.dialog.show();
            }
        }
    }

    @Override
    public final Object n() {
        m00.n_2 unit = m00.n_2.a;
        int i = this.kind;
        if (i == 0){
            return getIcon();
        } else if (i == 1){
            return getIcon();
        } else if (i == 2){
            onClick();
            return unit;
        } else if (i == 3){
            onClick();
            return unit;
        } else {
            return getIcon();
        }
    }
}
