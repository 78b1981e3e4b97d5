package messaging;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stand-in for the insets callback that Material's BottomSheetBehavior sets on its sheet (renamed):
 * the behavior it updates, and whether the gesture (stable) bottom inset is kept too.
 */
public class SheetHolder {
    public final BottomSheetBehavior<?> behavior;
    public final boolean updateBottomInset;

    public SheetHolder(BottomSheetBehavior<?> behavior, boolean updateBottomInset) {
        this.behavior = behavior;
        this.updateBottomInset = updateBottomInset;
    }
}
