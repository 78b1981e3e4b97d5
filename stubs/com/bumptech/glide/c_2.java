package com.bumptech.glide;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import java.io.Closeable;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for a shortened class into which a build tool merged helpers of several libraries:
 * Kotlin's map helpers (x: mapOf one pair, w: mapCapacity), Material Dialogs' custom view
 * (j: customView, o: getCustomView), Lifecycle's viewModelScope (q) and
 * kotlinx-coroutines-rx3's rxCompletable (y). Only the members this app calls, handing on to kotlin-stdlib
 * and the dialog stand-ins (both build on AlertDialog).
 */
public final class c_2 {
    // The custom view of each dialog that j set up.
    private static final Map<android.app.AlertDialog, View> CUSTOM_VIEWS = new WeakHashMap<>();
    // The scope of each view model that q was asked for.
    private static final Map<n5.g1_2, q10.z_2> SCOPES = new WeakHashMap<>();

    private c_2() {
    }

    /**
     * Compose foundation's ClickableText(text, ..., onClick), text being the AnnotatedString (b3.e_2): a text node. The plain composer
     * builds no UI and draws nothing, so only the node's group is opened and closed; onClick is
     * handed the tapped character offset by the drawing, which does not exist here.
     */
    public static void c(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, kotlin.jvm.functions.Function1<?, ?> onClick, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceableGroup(-246609449);
        impl.startReusableNode();
        impl.end(true);
        impl.endReplaceableGroup(false);
    }

    /** A read-only map with the one pair. */
    public static Map x(m00.g_2 pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.X, pair.Y));
    }

    /** A read-only map with the one pair, for callers holding a kotlin.Pair. */
    public static Map x(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** The initial capacity for a hash map that will hold expectedSize entries. */
    public static int w(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Shows the view, or the layout inflated, as the dialog's content; scrollable wraps it in a
     * ScrollView, noVerticalPadding drops the spacing around it. The last int is Kotlin's
     * default-argument mask and needs no handling.
     */
    public static android.app.AlertDialog j(android.app.AlertDialog dialog, Integer layoutRes, View view,
            boolean scrollable, boolean noVerticalPadding, int defaultsMask) {
        if (view == null && layoutRes == null) {
            throw new IllegalArgumentException("customView: You must specify a resource ID or literal value");
        }
        View content = view != null ? view : LayoutInflater.from(dialog.getContext()).inflate(layoutRes, null, false);
        View shown = content;
        if (scrollable) {
            ScrollView scrollView = new ScrollView(dialog.getContext());
            scrollView.addView(content);
            shown = scrollView;
        }
        if (noVerticalPadding) {
            dialog.setView(shown, 0, 0, 0, 0);
        } else {
            dialog.setView(shown);
        }
        synchronized (CUSTOM_VIEWS) {
            CUSTOM_VIEWS.put(dialog, content);
        }
        return dialog;
    }

    /** The custom view that j gave the dialog. */
    public static View o(android.app.AlertDialog dialog) {
        View view;
        synchronized (CUSTOM_VIEWS) {
            view = CUSTOM_VIEWS.get(dialog);
        }
        if (view == null) {
            throw new IllegalStateException("You have not setup this dialog as a customView dialog.");
        }
        return view;
    }

    /**
     * The view model's coroutine scope: a supervisor job on the main thread, cancelled when the
     * view model is cleared (at once if it is cleared already).
     */
    public static q10.z_2 q(n5.g1_2 viewModel) {
        synchronized (SCOPES) {
            q10.z_2 scope = SCOPES.get(viewModel);
            if (scope != null) {
                return scope;
            }
            Handler mainHandler = new Handler(Looper.getMainLooper());
            q00.i_2 context = q00.i_2.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.ExecutorsKt.from(mainHandler::post)));
            scope = () -> context;
            Closeable cancel = () -> kotlinx.coroutines.JobKt.cancel(context, null);
            if (viewModel.c) {
                n5.g1_2.a(cancel);
            } else {
                synchronized (viewModel.b) {
                    viewModel.b.add(cancel);
                }
            }
            SCOPES.put(viewModel, scope);
            return scope;
        }
    }

    /**
     * kotlinx-coroutines-rx3's rxCompletable: a completable that runs the suspend block on each
     * subscription (blocking the subscribing thread until it returns).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static operators.ObservableBuilder y(Object block) {
        // The library instead launches the block on Dispatchers.Default, returning at once, and
        // cancels it when the subscriber disposes.
        return new operators.ObservableBuilder((java.util.concurrent.Callable<Object>) () -> kotlinx.coroutines.BuildersKt
                .runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block), 3);
    }

    /** CameraX's CaptureBundles.singleDefaultCaptureBundle: one stage (id 0) with no options of its own. */
    public static camera.CaptureBundle z() {
        impl.CaptureConfig config = new impl.CaptureConfig(-1, new java.util.HashMap<>(), new java.util.ArrayList<>(), new java.util.ArrayList<>(), new impl.MutableTagBundle());
        return new camera.CaptureBundle(java.util.Collections.singletonList(new impl.CaptureStage(0, config)));
    }

    /** Compose's Rect(offset, size): the rectangle at the packed offset with the packed size. */
    public static geometry.Bounds f(long offset, long size) {
        float left = geometry.PointUtils.x(offset);
        float top = geometry.PointUtils.y(offset);
        return new geometry.Bounds(left, top, left + geometry.PointUtils.x(size), top + geometry.PointUtils.y(size));
    }

    /**
     * The screens' loading indicator (e): a progress spinner's layout node. The plain composer
     * builds no UI, so only the node's group is opened and closed.
     */
    public static void e(Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceableGroup(-1442437440);
        impl.startReusableNode();
        impl.end(true);
        impl.endReplaceableGroup(false);
    }

    /**
     * A library composable merged in as g(state, onChange, composer, changed): a layout node
     * showing the state. The plain composer builds no UI, so only the node's group is opened and
     * closed.
     */
    public static void g(flow.StateSource state, Object onChange, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startReplaceableGroup(1349476542);
        impl.startReusableNode();
        impl.end(true);
        impl.endReplaceableGroup(false);
    }
}
