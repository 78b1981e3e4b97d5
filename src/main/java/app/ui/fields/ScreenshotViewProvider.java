/*
 * Looks up one child view of a screenshot field's root, chosen by the kind given at construction.
 * For the add-text, delete and edit controls it also sets the host as the click listener.
 */
package app.ui.fields;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import functions.ResultProvider;

import a10.LambdaBase;

import wiring.R;

public final class ScreenshotViewProvider extends LambdaBase implements ResultProvider {
    public final ScreenshotFieldView host;
    public final int kind;

    public ScreenshotViewProvider(ScreenshotFieldView host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object compute() {
        // Kinds 0 and 3 are handled here; kinds 1 and 2 and every other value fall through to
        // getImageView.
        switch (this.kind) {
            case 0:
                TextView view = (TextView) ScreenshotFieldView.rootOf(this.host).findViewById(R.id.ub_screenshot_add_text);
                view.setOnClickListener(this.host);
                return view;
            case 3:
                return (RelativeLayout) ScreenshotFieldView.rootOf(this.host).findViewById(R.id.ub_screenshot_icons_layout);
            default:
                return getImageView();
        }
    }

    public final ImageView getImageView() {
        // Kind 1 gives the delete icon and kind 2 the edit icon, both clickable through the host.
        // Any other kind, including 0 or 3 when this is called directly, gives the screenshot
        // image with no listener set.
        switch (this.kind) {
            case 1: {
                ImageView view = (ImageView) ScreenshotFieldView.rootOf(this.host).findViewById(R.id.ub_screenshot_delete_icon);
                view.setOnClickListener(this.host);
                return view;
            }
            case 2: {
                ImageView view = (ImageView) ScreenshotFieldView.rootOf(this.host).findViewById(R.id.ub_screenshot_edit_icon);
                view.setOnClickListener(this.host);
                return view;
            }
            default:
                return (ImageView) ScreenshotFieldView.rootOf(this.host).findViewById(R.id.ub_screenshot_image);
        }
    }
}
