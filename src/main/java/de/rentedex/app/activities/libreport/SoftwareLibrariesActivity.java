package de.rentedex.app.activities.libreport;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.compose.ComposeLambda;

import app.ui.f_2;

import analysis.settings.InjectedActivity;

import de.rentedex.app.R;

import libraries.Libs;

import tj.a_2;

public final class SoftwareLibrariesActivity extends InjectedActivity {
    // The libraries of this build with their licences, read before the content (which lists them) is set.
    public Libs libraries;

    public SoftwareLibrariesActivity() {
        super(10);
    }

    @Override
    public final void onCreate(final Bundle state) {
        super.onCreate(state);
        this.libraries = new Libs.Builder().withJson(this, R.raw.aboutlibraries).build();
        f_2.a(this, a_2.k(new ComposeLambda(this, 9), true, 1383618090));
    }

    // The screen content is set in onCreate, so no view is inflated here.
    @Override
    public final View createContentView(final CoordinatorLayout parent) {
        // Null tells the base activity there is no inflated view to add.
        return null;
    }
}
