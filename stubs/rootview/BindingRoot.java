package rootview;

import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for AndroidX ViewBinding's ViewBinding, under the name this app's custom views use
 * when they act as their own binding: getRoot gives the root view.
 */
public interface BindingRoot extends ViewBinding {
}
