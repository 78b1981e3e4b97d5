package controllers;

import app.base.BaseActivity;
import app.raffle.ClipboardController;

/**
 * The activity's ClipboardController (FeatureProvider binding 33): kept per screen, on the
 * activity whose clipboard and toasts it uses.
 */
public final class ToastController implements ClipboardController {
    public final BaseActivity activity;

    public ToastController(BaseActivity activity) {
        this.activity = activity;
    }
}
