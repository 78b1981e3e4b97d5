package app.callbacks2;

import android.app.Activity;

/**
 * Stand-in for AndroidX Activity's ComponentActivity (shortened name): only the members this app
 * calls (the view-model store, factory and creation extras that activity view-model lazies read).
 */
public abstract class n_2 extends Activity implements n5.n1_2, n5.a0_2, app.view.ViewModelOwner {
    private n5.m1_2 viewModelStore;
    /** mLifecycleRegistry: the activity's lifecycle, which its observers follow. */
    public final androidx.lifecycle.LifecycleRegistry i0 = new androidx.lifecycle.LifecycleRegistry(this);

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As in AndroidX (ReportFragment), ON_CREATE reaches the observers once the whole onCreate
        // of the activity (its subclasses' included) has returned.
        registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPostCreated(Activity activity, android.os.Bundle state) {
                unregisterActivityLifecycleCallbacks(this);
                i0.created();
            }
            @Override public void onActivityCreated(Activity activity, android.os.Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Observers get ON_START before a subclass's code after super.onStart(); AndroidX sends it
        // once onStart has fully returned.
        i0.started();
    }

    @Override
    protected void onResume() {
        super.onResume();
        i0.resumed();
    }

    @Override
    protected void onPause() {
        i0.paused();
        super.onPause();
    }

    @Override
    protected void onStop() {
        i0.stopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        i0.destroyed();
        super.onDestroy();
    }

    /** getViewModelStore: one store per activity, made on first use. */
    @Override
    public n5.m1_2 o() {
        // A recreated activity gets a fresh store here; AndroidX carries the store over a
        // configuration change.
        if (viewModelStore == null) {
            viewModelStore = new n5.m1_2();
        }
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory; AppCompatActivity (i.m_2) supplies it. */
    public abstract n5.j1_2 i();

    /** getDefaultViewModelCreationExtras: this activity adds none. */
    public q5.c_2 j() {
        return q5.a_2.b;
    }
}
