/*
 * Fragment whose view is a ComposeView built in onCreateView. Its content is a kind 1
 * NearbyProjectsContent passed through tj.a_2.k, which applies AppTheme and renders the nearby
 * projects search screen inside it.
 */
package app.compose3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.fragments.HiltBaseFragment;

public final class ComposeFragment extends HiltBaseFragment {
    public static final int $stable;

    static {
        $stable = 0;
    }

    public ComposeFragment() {
        super(4);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rw.a_2.k("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(h0(), null, 6);
        // Only kind 1 is created here; on each render it builds the kind 0 screen itself.
        composeView.setContent(tj.a_2.k(new NearbyProjectsContent(this, 1), true, -220118337));
        return composeView;
    }
}
