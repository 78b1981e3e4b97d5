package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;

/** Plain stand-in for Compose UI's popup semantics lambda ({ popup() }) under the name the hub uses. */
public final class SemanticsLambdas {
    /** Marks the node as a popup. */
    public static final Function1<Object, Object> popupProperties = receiver -> {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.isPopup, Unit.INSTANCE);
        return Unit.INSTANCE;
    };

    private SemanticsLambdas() {
    }
}
