/*
 * A zero-argument provider that reads one launch extra from the activity's intent, chosen by kind.
 * Kind 0 returns the extra_webview_url string, or empty text. Kind 1 maps
 * extra_webview_screentracking to a LinkCategory by ordinal, with OTHER as the default. Any other
 * kind returns the extra_webview_title int.
 */
package app.webview;

import a10.LambdaBase;

import android.content.Intent;
import android.os.BaseBundle;

import de.rentedex.app.activities.webview.AMWebViewActivity;

import checks.NullChecks;

import tracking.LinkCategory;

import functions.ResultProvider;

public final class WebViewExtraReader extends LambdaBase implements ResultProvider {
    public final int kind;
    public final AMWebViewActivity activity;

    public WebViewExtraReader(AMWebViewActivity aMWebViewActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = aMWebViewActivity;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        int i2 = 0;
        AMWebViewActivity aMWebViewActivity = this.activity;
        switch (i) {
            case 0:
                // Missing extras and a missing or null URL both yield an empty string, never null.
                BaseBundle extras = aMWebViewActivity.getIntent().getExtras();
                if (extras != null) {
                    String string = extras.getString("extra_webview_url");
                    if (string == null) {
                        return "";
                    }
                    return string;
                }
                return "";
            case 1:
                Intent intent = aMWebViewActivity.getIntent();
                NullChecks.requireValue("intent", intent);
                // getIntExtra returns -1 when the extra is absent.
                Integer numValueOf = Integer.valueOf(intent.getIntExtra("extra_webview_screentracking", -1));
                // -1 means no tracking category was passed
                Integer objNumber = numValueOf.intValue() == -1 ? null : numValueOf;
                LinkCategory enumConstant = null;
                if (objNumber != null) {
                    // The int is used as an ordinal, so 2 selects the third constant in
                    // declaration order.
                    LinkCategory[] enumConstants = LinkCategory.class.getEnumConstants();
                    if (enumConstants != null) {
                        enumConstant = enumConstants[objNumber.intValue()];
                    }
                }
                LinkCategory linkCategory = enumConstant;
                // OTHER is returned when no category was passed.
                return linkCategory == null ? LinkCategory.OTHER : linkCategory;
            default:
                BaseBundle extras2 = aMWebViewActivity.getIntent().getExtras();
                // getInt also yields 0 for a missing key, so callers see 0 both when there are no
                // extras and when there is no title.
                return extras2 != null ? Integer.valueOf(extras2.getInt("extra_webview_title")) : Integer.valueOf(i2);
        }
    }
}
