/*
 * Decides what a tap on the styled footnote text opens, using the annotations at the tapped
 * character offset. The phone tag is checked first, then the url tag. The first match builds an
 * intent that is started from the fragment's context.
 */
package lambdas;

import android.content.Intent;
import android.net.Uri;

import app.fragments.GamblingFootnoteFragment;

import functions.ValueCallback;

import kotlin.Unit;

import text.StyledText;

/**
 * Click handler of the gambling footnote text (index 9 in R8's merged class): a click on the
 * phone number opens the dialer with it, a click on the web address opens it in the browser;
 * clicks elsewhere do nothing.
 */
public final class ClickLambda implements ValueCallback {
    public final StyledText text;
    public final String phone;
    public final GamblingFootnoteFragment fragment;
    public final String url;
    public final int index;

    public ClickLambda(StyledText text, String phone, GamblingFootnoteFragment fragment, String url, int index) {
        this.text = text;
        this.phone = phone;
        this.fragment = fragment;
        this.url = url;
        this.index = index;
    }

    @Override
    public Object invoke(Object offsetValue) {
        int offset = ((Number) offsetValue).intValue();
        Intent intent = null;
        if (!this.text.getStringAnnotations(this.phone, offset, offset).isEmpty()) {
            // Spaces are removed so the dialer gets one unbroken number; for example, a phone of
            // "01 234" dials "tel:01234".
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.phone.replace(" ", "")));
        } else if (!this.text.getStringAnnotations(this.url, offset, offset).isEmpty()) {
            String address = this.url.startsWith("http") ? this.url : "https://" + this.url;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        }
        if (intent != null) {
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context when the tap arrives.
            this.fragment.requireContext().startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
