package j5;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

/**
 * Stand-in for AndroidX Fragment's Fragment (shortened name): only the fields and members this app
 * uses. The fragment learns its context when it is attached.
 */
public class x_2 implements n5.a0_2, n5.n1_2, n5.m_2 {
    /** mWho: the fragment's unique id. */
    public String j0 = UUID.randomUUID().toString();
    /** mAdded. */
    public boolean p0;
    /** mRetainInstance. */
    public boolean G0;
    /** mRetainInstanceChangedWhileDetached. */
    public boolean H0;
    /** mCalled: set by each lifecycle callback of this class. */
    public boolean J0;
    /** mView: the view made by Q. */
    public View L0;

    private Context context;

    /** mLifecycleRegistry: the fragment's own lifecycle. */
    public final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry(this);

    /** Moves this fragment's lifecycle with its host activity's while the fragment manager holds it added. */
    public final n5.h_2 hostLifecycle = new n5.h_2() {
        @Override public void onCreate(n5.a0_2 owner) { lifecycle.created(); }
        @Override public void onStart(n5.a0_2 owner) { lifecycle.started(); }
        // J0 is never checked after Y or W, where the library throws SuperNotCalledException when
        // a subclass skips super.
        @Override public void onResume(n5.a0_2 owner) { Y(); lifecycle.resumed(); }
        @Override public void onPause(n5.a0_2 owner) { lifecycle.paused(); W(); }
        @Override public void onStop(n5.a0_2 owner) { lifecycle.stopped(); }
        @Override public void onDestroy(n5.a0_2 owner) { lifecycle.destroyed(); }
    };

    private androidx.fragment.app.FragmentManager childFragmentManager;

    /** getChildFragmentManager: the manager of the fragments placed inside this one's views. */
    public final androidx.fragment.app.FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new androidx.fragment.app.FragmentManager(f0());
        }
        return childFragmentManager;
    }

    /** getContext: the context the fragment is attached to, or null. */
    public Context A() {
        return context;
    }

    /** onAttach(Activity). */
    public void N(Activity activity) {
        J0 = true;
    }

    /** onAttach(Context): remembers the context; an activity host also gets N. */
    public void O(Context context) {
        // The context is kept only here, so a subclass's O that skips super leaves A null; the
        // library reads it from its host.
        this.context = context;
        J0 = true;
        Activity activity = activityOf(context);
        if (activity != null) {
            J0 = false;
            N(activity);
        }
    }

    /** onCreateView: no view unless a subclass makes one. */
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Always null, where the library inflates the layout id given to its Fragment(int)
        // constructor.
        return null;
    }

    /** onPause (performPause calls it after the lifecycle's pause). */
    public void W() {
        J0 = true;
    }

    /** onResume (performResume calls it before the lifecycle's resume). */
    public void Y() {
        J0 = true;
    }

    /** onDestroyView. */
    public void S() {
        J0 = true;
    }

    /** onGetLayoutInflater: the inflater of the attached context. */
    public LayoutInflater U(Bundle savedInstanceState) {
        // A plain inflater of the context; the library uses the host's inflater with the child
        // fragment manager's factory set on it.
        return LayoutInflater.from(h0());
    }

    /**
     * getDefaultViewModelProviderFactory: makes a view model through its (Application) constructor
     * when it has one, else through its no-argument constructor.
     */
    public n5.j1_2 i() {
        return modelClass -> {
            try {
                try {
                    return (n5.g1_2) modelClass.getConstructor(android.app.Application.class)
                            .newInstance((android.app.Application) h0().getApplicationContext());
                } catch (NoSuchMethodException noApplicationConstructor) {
                    return (n5.g1_2) modelClass.getDeclaredConstructor().newInstance();
                }
            } catch (ReflectiveOperationException failure) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, failure);
            }
        };
    }

    private n5.m1_2 viewModelStore;

    /** getViewModelStore: one store per fragment, made on first use. */
    @Override
    public n5.m1_2 o() {
        // Made even while detached, where the library throws IllegalStateException.
        if (viewModelStore == null) {
            viewModelStore = new n5.m1_2();
        }
        return viewModelStore;
    }

    /** getDefaultViewModelCreationExtras: this fragment adds none. */
    @Override
    public q5.c_2 j() {
        return q5.a_2.b;
    }

    /** getLayoutInflater: the inflater of this fragment (onGetLayoutInflater). */
    public final LayoutInflater B() {
        // U runs on every call; the library keeps its first result.
        return U(null);
    }

    public LayoutInflater getLayoutInflater() {
        return B();
    }

    /** onViewCreated: called with the view that Q made, once it is in place; a hook for subclasses. */
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** getResources: the resources of the attached context. */
    public final android.content.res.Resources E() {
        return h0().getResources();
    }

    /** getResources under its real name. */
    public android.content.res.Resources getResources() {
        return E();
    }

    /** getString: a string resource of the attached context. */
    public String getString(int resId) {
        return E().getString(resId);
    }

    /** getString under its shortened name. */
    public final String F(int resId) {
        return getString(resId);
    }

    /**
     * requireActivity under its library name: the hosting activity, an AppCompatActivity (i.m_2,
     * a fragments.HostActivity) in this app.
     */
    public final i.m_2 requireActivity() {
        return (i.m_2) f0();
    }

    /** getActivity under its real name: the hosting activity, or null while the fragment is not attached. */
    public Activity getActivity() {
        return activityOf(context);
    }

    /** requireActivity. */
    public final Activity f0() {
        Activity activity = activityOf(context);
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** requireContext under its library name. */
    public Context requireContext() {
        return h0();
    }

    /** requireContext. */
    public final Context h0() {
        Context attached = A();
        if (attached == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return attached;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
