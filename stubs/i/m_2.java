package i;

import android.app.Activity;
import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX AppCompat's AppCompatActivity (shortened name): only the members this app
 * calls, handing on to the platform Activity.
 */
public abstract class m_2 extends fragments.HostActivity {
    private final List<l_2> contextListeners = new ArrayList<>();
    private final List<Runnable> contextCallbacks = new ArrayList<>();
    private androidx.fragment.app.FragmentManager fragmentManager;
    private final List<f.d_2> launchers = new ArrayList<>();

    /** Fills the activity's injected fields; called once the context is available. */
    public abstract void inject();

    /** addOnContextAvailableListener. */
    public final void t(l_2 listener) {
        // A listener added after onCreate is never called in this stub, while AndroidX calls it at
        // once when the context is already available.
        contextListeners.add(listener);
    }

    /** getSupportFragmentManager: one manager per activity, made on first use. */
    public final androidx.fragment.app.FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new androidx.fragment.app.FragmentManager(this);
        }
        return fragmentManager;
    }

    /** getSupportFragmentManager under its shortened name. */
    public final androidx.fragment.app.FragmentManager I() {
        return getSupportFragmentManager();
    }

    /** getSupportFragmentManager under the name the biometric prompt calls. */
    public final app.result.ResultHolder getResultHolder() {
        return getSupportFragmentManager();
    }

    /** addOnContextAvailableListener for a listener the app writes as a plain callback. */
    public final void addContextAvailableListener(Runnable listener) {
        contextCallbacks.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (l_2 listener : new ArrayList<>(contextListeners)) {
            listener.a(this);
        }
        for (Runnable callback : new ArrayList<>(contextCallbacks)) {
            callback.run();
        }
        super.onCreate(savedInstanceState);
    }

    /** registerForActivityResult: each launcher gets its own request code. */
    public final f.d_2 C(result.ResultCallback callback, g.c_2 contract) {
        // No lifecycle check here: AndroidX throws IllegalStateException when a lifecycle owner
        // registers at STARTED or later, this stub accepts it.
        f.d_2 launcher = new f.d_2(this, 0x10000 + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    /** registerForActivityResult as the add-ticket screen calls it (callback first, like C). */
    public final f.d_2 registerForResult(result.ResultCallback callback, g.c_2 contract) {
        return C(callback, contract);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (f.d_2 launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.dispatch(resultCode, data);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** setSupportActionBar: a platform toolbar becomes the action bar. */
    public void O(View toolbar) {
        if (toolbar instanceof Toolbar) {
            setActionBar((Toolbar) toolbar);
        }
    }

    /**
     * getDefaultViewModelProviderFactory: makes a view model through its (Application) constructor
     * when it has one, else through its no-argument constructor.
     */
    public n5.j1_2 i() {
        // Unlike AndroidX's default factory, this stub never supplies a SavedStateHandle, so a
        // constructor that takes one is not found and creation ends in the RuntimeException below.
        return modelClass -> {
            try {
                try {
                    return (n5.g1_2) modelClass.getConstructor(android.app.Application.class).newInstance(getApplication());
                } catch (NoSuchMethodException noApplicationConstructor) {
                    return (n5.g1_2) modelClass.getDeclaredConstructor().newInstance();
                }
            } catch (ReflectiveOperationException failure) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, failure);
            }
        };
    }

    /** setSupportActionBar under its real name: the toolbar becomes the action bar. */
    public void setSupportActionBar(View toolbar) {
        O(toolbar);
    }

    /** getSupportActionBar under its real name, or null when the window has none. */
    public androidx.appcompat.app.ActionBar getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar != null ? new androidx.appcompat.app.ActionBar(actionBar) : null;
    }

    private androidx.activity.OnBackPressedDispatcher backPressedDispatcher;

    /** getOnBackPressedDispatcher: made on first use; with no enabled callback, back is handled as before. */
    public final androidx.activity.OnBackPressedDispatcher b() {
        if (backPressedDispatcher == null) {
            backPressedDispatcher = new androidx.activity.OnBackPressedDispatcher(() -> super.onBackPressed());
        }
        return backPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        b().onBackPressed();
    }

    /** getSupportActionBar, or null when the window has none. */
    public b_2 M() {
        ActionBar actionBar = getActionBar();
        return actionBar != null ? new b_2(actionBar) : null;
    }
}
