/*
 * Unlike the sibling bindings it takes no variant: it binds one layout, each view stored as a
 * plain View and set once in the constructor.
 */
package app.binding;

import android.view.View;

/**
 * Binding of the winner story info box: the root, the red title, the win text and the two body
 * text views.
 */
public final class MelvimexBoxBinding implements m6.a_2 {
    public final View rootView;
    public final View titleRed;
    public final View content;
    public final View melvimexBoxText1Textview;
    public final View melvimexBoxText2Textview;

    /**
     * Views go in by position; swapping the two body texts compiles but binds them the wrong way
     * round.
     */
    public MelvimexBoxBinding(View rootView, View titleRed, View content, View melvimexBoxText1Textview, View melvimexBoxText2Textview) {
        this.rootView = rootView;
        this.titleRed = titleRed;
        this.content = content;
        this.melvimexBoxText1Textview = melvimexBoxText1Textview;
        this.melvimexBoxText2Textview = melvimexBoxText2Textview;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
