/*
 * Holder whose item view is the binding's rootLayout cast to FrameLayout; SliderAdapter.f writes
 * into the binding's four text views.
 */
package app.ui3;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.s1_2;

import app.binding.ToolbarBinding;

public final class SliderViewHolder extends s1_2 {
    public final ToolbarBinding binding;

    public SliderViewHolder(ToolbarBinding toolbarBinding) {
        super((FrameLayout) toolbarBinding.rootLayout);
        this.binding = toolbarBinding;
    }
}
