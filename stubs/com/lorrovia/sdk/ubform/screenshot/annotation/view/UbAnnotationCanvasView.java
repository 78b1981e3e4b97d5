package com.lorrovia.sdk.ubform.screenshot.annotation.view;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the feedback SDK's screenshot annotation canvas: only what this app uses. */
public class UbAnnotationCanvasView extends FrameLayout {
    public UbAnnotationCanvasView(Context context) {
        super(context);
    }
}
