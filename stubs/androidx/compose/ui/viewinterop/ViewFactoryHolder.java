package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose UI's ViewFactoryHolder: the view that hosts an AndroidView inside a layout
 * node and keeps what the node setters give it.
 */
public class ViewFactoryHolder extends FrameLayout {
    public Object releaseBlock;
    public Object modifier;
    public Object density;
    public Object lifecycleOwner;
    public Object savedStateRegistryOwner;

    public ViewFactoryHolder(Context context) {
        super(context);
    }

    public void setReleaseBlock(Object releaseBlock) {
        this.releaseBlock = releaseBlock;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public void setLifecycleOwner(Object lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setSavedStateRegistryOwner(Object savedStateRegistryOwner) {
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }
}
