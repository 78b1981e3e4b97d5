/*
 * Base holder built from a view binding: passes the binding's root view to the superclass and
 * keeps that root's Context for subclasses to use.
 */
package app.ui3;

import android.content.Context;

import androidx.recyclerview.widget.s1_2;

public abstract class BaseViewHolder extends s1_2 {
    public final Context context;

    public BaseViewHolder(androidx.viewbinding.ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        rw.a_2.k("binding", viewBinding);
        Context context = viewBinding.getRoot().getContext();
        rw.a_2.j("binding.root.context", context);
        this.context = context;
    }
}
