/*
 * A no-argument function over the PIN module whose result depends on type. Type 0 invokes the
 * dismiss action and returns Unit. Any other value collects the ten text views of the module's
 * fourth item card into a list.
 */
package app.ui.listeners;

import android.widget.TextView;

import de.rentedex.app.view.PasswordProtectionModule;

import app.binding.ItemCardBinding;
import app.inference.AppUtils;
import kotlin.Unit;
import functions.ResultProvider;
import a10.LambdaBase;

public final class PasswordProtectionLambda extends LambdaBase implements z00.a_2 {
    public final int type;

    public final PasswordProtectionModule module;

    public PasswordProtectionLambda(PasswordProtectionModule passwordProtectionModule, int i) {
        super(0);
        this.type = i;
        this.module = passwordProtectionModule;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        PasswordProtectionModule passwordProtectionModule = this.module;
        switch (i) {
            case 0:
                passwordProtectionModule.getDismissAction().invoke();
                return Unit.INSTANCE;
            default:
                // fourthItem is cast to ItemCardBinding, so it must hold that binding. The list
                // keeps exactly ten views, in order from firstTextView to tenthTextView.
                ItemCardBinding itemCardBinding = (ItemCardBinding) passwordProtectionModule.binding.fourthItem;
                TextView[] textViews = {itemCardBinding.firstTextView, itemCardBinding.secondTextView, itemCardBinding.thirdTextView, itemCardBinding.fourthTextView, itemCardBinding.fifthTextView, itemCardBinding.sixthTextView, itemCardBinding.seventhTextView, itemCardBinding.eighthTextView, itemCardBinding.ninthTextView, itemCardBinding.tenthTextView};
                return AppUtils.listOfAll(textViews);
        }
    }
}
