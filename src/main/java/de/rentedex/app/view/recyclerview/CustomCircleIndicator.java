/*
 * Adds no behaviour of its own to CircleIndicator2, only its two constructors.
 */
package de.rentedex.app.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import me.relex.circleindicator.CircleIndicator2;

/**
 * The app's page indicator under a horizontally paged RecyclerView (the pager layout of
 * MultiViewBinding): the dots of CircleIndicator2, inflated from layout XML.
 */
public final class CustomCircleIndicator extends CircleIndicator2 {
    public CustomCircleIndicator(Context context) {
        super(context);
    }

    /**
     * This is the constructor that layout inflation calls, passing the XML attributes.
     */
    public CustomCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
