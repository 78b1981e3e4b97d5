/*
 * Holds the zip-code input row's binding and keeps its icons in step with a ButtonState. The
 * constructor picks an active and an inactive icon resource from the adapter's needsZipcodeFocus
 * flag. ZipCodeFocusListener calls updateButtons, which chooses the icon id passed to the action
 * layout's root MotionLayout and sets the visibility of the clear and delete icons.
 */
package app.project.ui;

import android.widget.ImageView;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.di2.ViewIds;

import app.binding.ProgressBinding;
import binding.ZipcodeInputBinding;

import app.ui3.BaseViewHolder;

public final class ZipCodeController extends BaseViewHolder {
    public final ProjectAdapter owner;
    public final ZipcodeInputBinding binding;
    public boolean pendingUpdate;
    public final int activeIconRes;
    public final int inactiveIconRes;

    public ZipCodeController(ProjectAdapter projectAdapter, ZipcodeInputBinding toolbarBinding) {
        super(toolbarBinding);
        this.owner = projectAdapter;
        this.binding = toolbarBinding;
        // needsZipcodeFocus is read only here, so changing it on the adapter later does not switch
        // this holder to the other icon pair.
        this.activeIconRes = projectAdapter.needsZipcodeFocus ? ViewIds.active_done : ViewIds.active;
        this.inactiveIconRes = projectAdapter.needsZipcodeFocus ? ViewIds.inactive_done : ViewIds.inactive;
    }

    public final void updateButtons(ButtonState state) {
        boolean showMap = state.showMap;
        int activeIcon = this.activeIconRes;
        int inactiveIcon = this.inactiveIconRes;
        ZipcodeInputBinding toolbarBinding = this.binding;
        // showMap takes precedence: when it is true the map id is used whatever activeSave holds;
        // otherwise activeSave picks between the two icons chosen in the constructor.
        if (!showMap) {
            boolean isReady = state.activeSave;
            ((MotionLayout) ((ProgressBinding) toolbarBinding.itemProjectActionLayout).rootView).B(isReady ? activeIcon : inactiveIcon);
        } else if (showMap) {
            ((MotionLayout) ((ProgressBinding) toolbarBinding.itemProjectActionLayout).rootView).B(ViewIds.map);
        } else {
            boolean isReady = state.activeSave;
            if (!isReady) {
                ((MotionLayout) ((ProgressBinding) toolbarBinding.itemProjectActionLayout).rootView).B(inactiveIcon);
            } else if (isReady) {
                ((MotionLayout) ((ProgressBinding) toolbarBinding.itemProjectActionLayout).rootView).B(activeIcon);
            }
        }
        ImageView clearIcon = (ImageView) (toolbarBinding).itemProjectZipcodeClearImageview;
        // Uses GONE rather than INVISIBLE, so a hidden icon takes up no room in the layout.
        clearIcon.setVisibility(state.showClearInputIcon ? View.VISIBLE : View.GONE);
        ImageView deleteIcon = (ImageView) (toolbarBinding).itemProjectZipcodeDeleteImageview;
        deleteIcon.setVisibility(state.showDeleteZipCodeIcon ? View.VISIBLE : View.GONE);
    }
}
