package suggestions;

import android.view.View;

import java.lang.reflect.Field;
import java.util.HashSet;

/**
 * Stand-in for the Facebook SDK's suggested-events ViewOnClickListener (shortened name): put in
 * place of a view's click listener, it hands each click on to the listener it replaced.
 */
public final class ViewClickListener implements View.OnClickListener {
    public static final HashSet registeredViews = new HashSet();
    public final View rootView;
    public final String activityName;
    private final View.OnClickListener baseListener;

    public ViewClickListener(View hostView, View rootView, String activityName) {
        this.rootView = rootView;
        this.activityName = activityName;
        this.baseListener = existingListener(hostView);
    }

    private static View.OnClickListener existingListener(View view) {
        try {
            Field infoField = View.class.getDeclaredField("mListenerInfo");
            infoField.setAccessible(true);
            Object info = infoField.get(view);
            if (info == null) {
                return null;
            }
            Field listenerField = info.getClass().getDeclaredField("mOnClickListener");
            listenerField.setAccessible(true);
            return (View.OnClickListener) listenerField.get(info);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * This only forwards the click, while the SDK's listener also runs its suggested-event
     * prediction for the clicked view.
     */
    @Override
    public void onClick(View view) {
        if (baseListener != null) {
            baseListener.onClick(view);
        }
    }
}
