/*
 * Handles a click on one image by marking its view selected, passing the view and the picker to
 * oe.q_2.c, then giving the picker's selector the stored position.
 */
package app.screenshot2;

import android.view.View;
import android.widget.ImageView;

public final class ImageSelectListener implements View.OnClickListener {
    public final ImageView imageView;
    public final ImagePicker picker;
    public final int position;

    public ImageSelectListener(ImageView imageView, ImagePicker picker, int position) {
        this.imageView = imageView;
        this.picker = picker;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ImageView selectedView = this.imageView;
        rw.a_2.k("$this_apply", selectedView);
        ImagePicker owner = this.picker;
        rw.a_2.k("this$0", owner);
        // setSelected runs before oe.q_2.c, so that call sees the view already selected.
        selectedView.setSelected(true);
        oe.q_2.c(selectedView, owner);
        owner.selector.i(this.position);
    }
}
