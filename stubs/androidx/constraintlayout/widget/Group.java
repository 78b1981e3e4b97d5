package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for AndroidX ConstraintLayout's Group: only the members this app calls. A zero-size
 * helper view whose visibility is passed on to the sibling views named in its
 * app:constraint_referenced_ids attribute.
 */
public class Group extends View {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private int[] referencedIds = new int[0];

    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        String ids = attrs == null ? null : attrs.getAttributeValue(APP_NS, "constraint_referenced_ids");
        if (ids != null && !ids.isEmpty()) {
            String[] names = ids.split(",");
            int[] resolved = new int[names.length];
            int count = 0;
            for (String name : names) {
                int id = context.getResources().getIdentifier(name.trim(), "id", context.getPackageName());
                if (id != 0) {
                    resolved[count++] = id;
                }
            }
            referencedIds = java.util.Arrays.copyOf(resolved, count);
        }
    }

    /** The sibling views whose visibility follows this group's. */
    public void setReferencedIds(int[] ids) {
        referencedIds = ids.clone();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        if (referencedIds == null || !(parent instanceof View)) {
            return;
        }
        for (int id : referencedIds) {
            View view = ((View) parent).findViewById(id);
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
}
