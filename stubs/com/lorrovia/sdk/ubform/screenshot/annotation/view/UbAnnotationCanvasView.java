package com.lorrovia.sdk.ubform.screenshot.annotation.view;

import android.content.Context;
import android.widget.FrameLayout;

import app.screenshot2.DraftView;

/** Stand-in for the feedback SDK's screenshot annotation canvas: only what this app uses. */
public class UbAnnotationCanvasView extends FrameLayout {
    public UbAnnotationCanvasView(Context context) {
        super(context);
    }

    /**
     * The SDK's accessor for updateTrashState(draft, over): shows whether a dragged draft is over
     * the trash. The stand-in has no trash to show, so it does nothing.
     */
    public static void a(UbAnnotationCanvasView canvas, DraftView draft, boolean over) {
    }
}
