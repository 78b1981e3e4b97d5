/*
 * The activity setter returns this so calls can be chained. build must come after it, because
 * build passes the field as it stands, null included. Every build creates a fresh
 * FragmentComponent parent, so two builds never share one.
 */
package app.di2;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the ActivityComponent of one activity on the application graph, with a retained
 * (fragment) component of its own as its parent.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new ActivityComponent(appComponent, new FragmentComponent(appComponent), activity);
    }
}
