package window;

import kotlin.Unit;

/**
 * Plain stand-in for Compose UI's popup size callback ({ size -> popupLayout.popupContentSize = size })
 * under the name the hub uses: stores the content size in the popup host.
 */
public final class PopupLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PopupHost host;
    public final int kind;

    public PopupLambda(PopupHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        host.contentSize = size;
        return Unit.INSTANCE;
    }
}
