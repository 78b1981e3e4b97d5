/*
 * Abstract BaseScreen for purchase screens, generic over the ViewBinding type, with no members of
 * its own.
 */
package app.purchase2;

import app.base.BaseScreen;
import androidx.viewbinding.ViewBinding;

public abstract class PurchaseScreenBase<T extends ViewBinding> extends BaseScreen<T> {
}
