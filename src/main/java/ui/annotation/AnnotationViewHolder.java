/*
 * Supplies one view from the owning annotation screen, picked by kind each time invoke runs. Kind
 * 0 gives the screenshot preview image, 2 the menu container and 3 the plugins container, while 1
 * or any other value gives the annotation canvas. Every call repeats the findViewById lookup, so
 * the result is null if the screen's layout has no view with that id.
 */
package ui.annotation;

import a10.LambdaBase;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.wiring.ViewIds;

import com.lorrovia.sdk.ubform.screenshot.annotation.view.UbAnnotationCanvasView;

import functions.ResultProvider;

public final class AnnotationViewHolder extends LambdaBase implements ResultProvider {
    public final int kind;
    public final AnnotationScreen owner;

    public AnnotationViewHolder(AnnotationScreen screen, int kind) {
        super(0);
        this.kind = kind;
        owner = screen;
    }

    @Override
    public final Object invoke() {
        int n;
        n = this.kind;
        switch (n) {
            default:
                return this.getCanvasView();
            case 3:
                return this.getToolContainer();
            case 2:
                return this.getToolContainer();
            case 1:
                return this.getCanvasView();
            case 0:
                // Only kind 0 looks its view up here rather than through one of the helpers below.
                return (ImageView) this.owner.findViewById(ViewIds.ub_screenshot_preview);
        }
    }

    /**
     * Kind 2 gives the menu container and every other kind, including 3, gives the plugins
     * container, so invoke reaches this only for kinds 2 and 3.
     */
    public final ViewGroup getToolContainer() {
        int id = 0;
        ViewGroup viewGroup;
        switch (this.kind) {
           default:
                id = ViewIds.ub_annotation_plugins_container;
                viewGroup = (ViewGroup) this.owner.findViewById(id);
                break;
            case 2:
                id = ViewIds.ub_annotation_menu_container;
                viewGroup = (ViewGroup) this.owner.findViewById(id);
                break;
        }

        return viewGroup;
    }

    /**
     * Both branches look up the same canvas id, so the result does not depend on kind.
     */
    public final UbAnnotationCanvasView getCanvasView() {
        int id = 0;
        UbAnnotationCanvasView canvasView;
        switch (this.kind) {
            default:
                id = ViewIds.ub_screenshot_canvas;
                canvasView = (UbAnnotationCanvasView) this.owner.findViewById(id);
                break;
            case 1:
                id = ViewIds.ub_screenshot_canvas;
                canvasView = (UbAnnotationCanvasView) this.owner.findViewById(id);
                break;
        }

        return canvasView;
    }
}
