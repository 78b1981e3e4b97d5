/*
 * A zero-argument provider whose kind selects its result. Kind 0 builds an animator that takes the
 * toolbar elevation to 0. Kind 1 builds one that takes it to CoroutinesKt.toPixels(4). Both run
 * over 150 ms. Any other kind reloads the activity's WebView and returns the empty result.
 */
package app.webview;

import a10.LambdaBase;

import android.animation.ObjectAnimator;

import core.EmptyResult;

import app.inference.CoroutinesKt;

import app.base.BaseActivity;

import functions.ResultProvider;

public final class ElevationAnimator extends LambdaBase implements ResultProvider {
    public final int kind;
    public final WebViewActivity activity;

    public ElevationAnimator(WebViewActivity webViewActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = webViewActivity;
    }

    /**
     * Each call builds a fresh animator on the toolbar's "elevation" property; nothing here caches
     * it.
     */
    public final ObjectAnimator createElevationAnimator() {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                return ObjectAnimator.ofFloat(baseActivity.getToolbar(), "elevation", 0.0f).setDuration(150L);
            default:
                return ObjectAnimator.ofFloat(baseActivity.getToolbar(), "elevation", CoroutinesKt.toPixels(4)).setDuration(150L);
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return createElevationAnimator();
            case 1:
                return createElevationAnimator();
            default:
                // Any kind other than 0 or 1 turns this object into a reload action instead of an
                // animator factory.
                this.activity.getWebView().reload();
                return EmptyResult.INSTANCE;
        }
    }
}
