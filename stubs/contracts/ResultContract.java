package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.github.g00fy2.quickie.QRScannerActivity;
import qrscan.ScanCancel;
import qrscan.ScanError;
import qrscan.ScanSuccess;

/**
 * Stand-in for Quickie's ScanQRCode activity result contract (renamed contracts.ResultContract;
 * kind is the shrinker's merged-class selector, 2 for the QR scan): opens the scanner screen and
 * turns its result into a qrscan.ScanResult.
 */
public final class ResultContract extends g.c_2 {
    /** The extra under which the scanner screen returns the raw text of the code it read. */
    public static final String EXTRA_RAW_VALUE = "scan_raw_value";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** createIntent: the scanner screen; the launch takes no input. */
    @Override
    public Intent a(Context context, Object input) {
        return new Intent(context, QRScannerActivity.class);
    }

    /** parseResult: a read code, a cancel (also when the screen closes without a result), or an error. */
    @Override
    public Object c(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(EXTRA_RAW_VALUE)) {
            return new ScanSuccess(new ScanSuccess.Content(data.getStringExtra(EXTRA_RAW_VALUE)));
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            return ScanCancel.CANCELLED;
        }
        // Any other code, even Quickie's missing-permission code, ends here; Quickie gives that
        // code its own result.
        return new ScanError(new IllegalStateException("QR scanner returned result code " + resultCode));
    }
}
