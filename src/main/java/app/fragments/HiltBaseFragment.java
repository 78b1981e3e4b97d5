/*
 * Base for fragments that take dependencies from a per-fragment component. It wraps the attached
 * context in a ComponentContextWrapper, hands out inflaters and a view model factory built on that
 * wrapper, and lazily creates one ComponentManager. The variant passed by a subclass selects which
 * component marker and fragment type injectOnce casts to; the other switches run equivalent code
 * in every case. Order matters: super.onAttach must run before ensureContext can wrap a context,
 * and injectOnce relies on that wrapper through generatedComponent. The lock guards creation of
 * the manager, and the injected flag keeps injection to one run per instance.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.compose2.CountdownFragment;
import app.compose2.ScreenMarker;
import app.compose2.CountdownFragment2;
import screens.CountdownMarker;

import app.base.BaseFragment;

import app.compose3.ComposeFragment;
import app.compose3.SearchMarker;

import lifecycle.ViewModelFactory;

import checks.StateChecks;
import app.inference.ContextUtils;

import contextfix.ContextFlags;

import injection.ComponentContextWrapper;
import injection.ComponentManager;

import components.ComponentHolder;

import app.core3.GreetingFragment;
import panels.PanelMarker;

public abstract class HiltBaseFragment extends BaseFragment implements ComponentHolder {
    /**
     * Fixed at construction; picks the branch taken in each switch below.
     */
    public final int variant;
    /**
     * Computed from the base context in ensureContext; when true, getContext still returns the
     * wrapper even if the base context is null.
     */
    public boolean hasFallbackContext;
    /**
     * volatile so that the double-checked creation below publishes a fully built manager to every
     * thread that reads it.
     */
    public volatile ComponentManager componentManager;
    /**
     * Built once by ensureContext and reused; onAttach(Activity) compares its activity with the
     * activity of a new attach.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Monitor used only for creating componentManager; it is final and never replaced.
     */
    public final Object lock;
    /**
     * Set before the component is fetched, so even if fetching throws, injection is not retried.
     */
    public boolean injected;

    public HiltBaseFragment(int variant) {
        super();
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (variant) {
            case 0: {
                // The parent inflater is cloned into a ComponentContextWrapper built from it and
                // this fragment, so views it inflates see the component context.
                LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
                return superInflater.cloneInContext(new ComponentContextWrapper(superInflater, this));
            }
            case 1: {
                LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
                return superInflater.cloneInContext(new ComponentContextWrapper(superInflater, this));
            }
            case 2: {
                LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
                return superInflater.cloneInContext(new ComponentContextWrapper(superInflater, this));
            }
            case 3: {
                LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
                return superInflater.cloneInContext(new ComponentContextWrapper(superInflater, this));
            }
            default: {
                LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
                return superInflater.cloneInContext(new ComponentContextWrapper(superInflater, this));
            }
        }
    }

    @Override
    public final Context getContext() {
        switch (variant) {
            case 0:
                // Returns null only when the base has no context and no fallback was recorded;
                // otherwise the wrapper is built if needed and returned.
                if (super.getContext() == null && !hasFallbackContext) {
                    return null;
                } else {
                    ensureContext();
                    return componentContext;
                }
            case 1:
                if (super.getContext() == null && !hasFallbackContext) {
                    return null;
                } else {
                    ensureContext();
                    return componentContext;
                }
            case 2:
                if (super.getContext() == null && !hasFallbackContext) {
                    return null;
                } else {
                    ensureContext();
                    return componentContext;
                }
            case 3:
                if (super.getContext() == null && !hasFallbackContext) {
                    return null;
                } else {
                    ensureContext();
                    return componentContext;
                }
            default:
                if (super.getContext() == null && !hasFallbackContext) {
                    return null;
                } else {
                    ensureContext();
                    return componentContext;
                }
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models are created through ContextUtils with this
        // fragment.
        return ContextUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        switch (variant) {
            case 0:
                // super.onAttach sets the base context that ensureContext wraps, so it must come
                // before the other two calls.
                super.onAttach(context);
                ensureContext();
                injectOnce();
                break;
            case 1:
                super.onAttach(context);
                ensureContext();
                injectOnce();
                break;
            case 2:
                super.onAttach(context);
                ensureContext();
                injectOnce();
                break;
            case 3:
                super.onAttach(context);
                ensureContext();
                injectOnce();
                break;
            default:
                super.onAttach(context);
                ensureContext();
                injectOnce();
                break;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (variant) {
            case 0: {
                this.J0 = true;
                ComponentContextWrapper context = this.componentContext;
                // A second attach must resolve to the same activity as the existing wrapper; a
                // different activity fails checkState with this message. A first attach passes
                // because the wrapper is still null.
                StateChecks.checkState(context == null || ComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // After the check, the wrapper and injection follow the same order as the Context
                // overload.
                ensureContext();
                injectOnce();
                break;
            }
            case 1: {
                this.J0 = true;
                ComponentContextWrapper context = this.componentContext;
                StateChecks.checkState(context == null || ComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContext();
                injectOnce();
                break;
            }
            case 2: {
                this.J0 = true;
                ComponentContextWrapper context = this.componentContext;
                StateChecks.checkState(context == null || ComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContext();
                injectOnce();
                break;
            }
            case 3: {
                this.J0 = true;
                ComponentContextWrapper context = this.componentContext;
                StateChecks.checkState(context == null || ComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContext();
                injectOnce();
                break;
            }
            default: {
                this.J0 = true;
                ComponentContextWrapper context = this.componentContext;
                StateChecks.checkState(context == null || ComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContext();
                injectOnce();
                break;
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (variant) {
            // Variant 1 reaches the same lazy creation through getComponentManager; the others
            // call componentManagerLazy directly. Either way one manager per instance backs the
            // component.
            case 0: return componentManagerLazy().generatedComponent();
            case 1: return getComponentManager().generatedComponent();
            case 2: return componentManagerLazy().generatedComponent();
            case 3: return componentManagerLazy().generatedComponent();
            default: return componentManagerLazy().generatedComponent();
        }
    }

    public final ComponentManager getComponentManager() {
        switch (variant) {
            case 1:
                // Same double-checked creation as componentManagerLazy, inlined for variant 1.
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = this.createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            default:
                // Every variant except 1 delegates here, so both paths fill the same
                // componentManager field.
                return this.componentManagerLazy();
        }
    }

    private final ComponentManager componentManagerLazy() {
        // The unsynchronized read skips locking once the manager exists. The second read inside
        // the lock stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public final ComponentManager createComponentManager() {
        switch (variant) {
            // All branches build a ComponentManager from this fragment; they differ only in the
            // static type of the argument, which picks the constructor overload.
            case 1: return new ComponentManager((BaseFragment) this);
            case 2: return new ComponentManager((BaseFragment)this);
            default: return new ComponentManager(this);
        }
    }

    public final void ensureContext() {
        switch (variant) {
            case 0:
                if (this.componentContext == null) {
                    // The wrapper is built once from the base context; later calls keep it even if
                    // the base context changes. It and hasFallbackContext are both set inside the
                    // null check, so the flag reflects the context the wrapper was built from.
                    this.componentContext = new ComponentContextWrapper((Context)super.getContext(), this);
                    this.hasFallbackContext = ContextFlags.usesFallbackContext(super.getContext());
                }
                break;
            case 1:
                if (this.componentContext == null) {
                    this.componentContext = new ComponentContextWrapper((Context)super.getContext(), this);
                    this.hasFallbackContext = ContextFlags.usesFallbackContext(super.getContext());
                }
                break;
            case 2:
                if (this.componentContext == null) {
                    this.componentContext = new ComponentContextWrapper((Context)super.getContext(), this);
                    this.hasFallbackContext = ContextFlags.usesFallbackContext(super.getContext());
                }
                break;
            case 3:
                if (this.componentContext == null) {
                    this.componentContext = new ComponentContextWrapper((Context)super.getContext(), this);
                    this.hasFallbackContext = ContextFlags.usesFallbackContext(super.getContext());
                }
                break;
            default:
                if (this.componentContext == null) {
                    this.componentContext = new ComponentContextWrapper((Context)super.getContext(), this);
                    this.hasFallbackContext = ContextFlags.usesFallbackContext(super.getContext());
                }
                break;
        }
    }

    // Each variant resolves its own component type; injection runs at most once per instance
    public final void injectOnce() {
        switch (variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // For variant 0 the component must be a FootnoteMarker and this a
                    // GamblingFootnoteFragment; a mismatch throws ClassCastException during
                    // attach.
                    FootnoteMarker footnoteMarker = (FootnoteMarker) this.generatedComponent();
                    GamblingFootnoteFragment fragment = (GamblingFootnoteFragment) this;
                    footnoteMarker.getClass();
                }
                break;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // Variant 1 expects a CountdownMarker component and a CountdownFragment2
                    // instance.
                    CountdownMarker countdownMarker = (CountdownMarker) this.generatedComponent();
                    CountdownFragment2 fragment = (CountdownFragment2) this;
                    countdownMarker.getClass();
                }
                break;
            case 2:
                if (this.injected == false) {
                    this.injected = true;
                    // Variant 2 expects a ScreenMarker component and a CountdownFragment instance.
                    ScreenMarker screenMarker = (ScreenMarker) this.generatedComponent();
                    CountdownFragment fragment = (CountdownFragment) this;
                    screenMarker.getClass();
                }
                break;
            case 3:
                if (this.injected == false) {
                    this.injected = true;
                    // Variant 3 expects a PanelMarker component and a GreetingFragment instance.
                    PanelMarker panelMarker = (PanelMarker) this.generatedComponent();
                    GreetingFragment fragment = (GreetingFragment) this;
                    panelMarker.getClass();
                }
                break;
            default:
                if (this.injected == false) {
                    this.injected = true;
                    // Any other variant expects a SearchMarker component and a ComposeFragment
                    // instance.
                    SearchMarker searchMarker = (SearchMarker) this.generatedComponent();
                    ComposeFragment fragment = (ComposeFragment) this;
                    searchMarker.getClass();
                }
                break;
        }
    }

}
