package analysis;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Quickie's QRCodeAnalyzer (shortened name): holds the barcode formats to scan for
 * and the callback that a failure is reported to.
 */
public final class CodeAnalyzer {
    public final int[] formats;
    public final Function1<Exception, Unit> onFailure;

    public CodeAnalyzer(int[] formats, Function1<Exception, Unit> onFailure) {
        this.formats = formats;
        this.onFailure = onFailure;
    }
}
