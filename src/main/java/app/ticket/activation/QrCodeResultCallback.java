/*
 * Receives QR scanner results for the add-ticket activity. A successful scan's raw value is parsed
 * as a Uri and passed to handleScanUri with true. A scan error is sent to ErrorReporter, and a
 * cancelled, dismissed or any other result changes nothing. equals and hashCode are both derived
 * from a bound reference to the activity's onQrCodeResult rather than from this object.
 */
package app.ticket.activation;

import android.net.Uri;

import checks.NullChecks;
import functions.BoundMethodReference;
import functions.FunctionDelegateHolder;
import kotlin.jvm.internal.FunctionBase;
import qrscan.ScanCancel;
import qrscan.ScanError;
import qrscan.ScanResult;
import qrscan.ScanSuccess;
import error.ErrorReporter;
import results.ResultListener;

import de.rentedex.app.activities.tickets.add.AddTicketActivity;

/** Forwards QR scanner results to {@link AddTicketActivity}. */
public final class QrCodeResultCallback implements ResultListener, FunctionDelegateHolder {
    public final AddTicketActivity activity;

    public QrCodeResultCallback(AddTicketActivity addTicketActivity) {
        this.activity = addTicketActivity;
    }

    @Override
    public final void onResult(Object obj) {
        ScanResult scanResult = (ScanResult) obj;
        NullChecks.checkParameter("p0", scanResult);
        int i = AddTicketActivity.DEFAULT_INDEX;
        AddTicketActivity addTicketActivity = this.activity;
        addTicketActivity.getClass();
        if (scanResult instanceof ScanSuccess) {
            // The raw scanned value is parsed as is, with no check that it holds a ticket link
            // before it reaches handleScanUri.
            Uri parse = Uri.parse(((ScanSuccess) scanResult).content.getRawValue());
            NullChecks.checkExpression("parse(result.content.rawValue)", parse);
            addTicketActivity.handleScanUri(true, parse);
        } else if (scanResult instanceof ScanError) {
            ErrorReporter.recordError(((ScanError) scanResult).error, null);
        } else if (!NullChecks.areEqual(scanResult, ScanCancel.CANCELLED)) {
            NullChecks.areEqual(scanResult, ScanCancel.DISMISSED);
        }
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        // A new delegate is created on each call, so equals and hashCode compare freshly built
        // delegates.
        return new BoundMethodReference(1, this.activity, AddTicketActivity.class, "onQrCodeResult", "onQrCodeResult(Lio/github/g00fy2/quickie/QRResult;)V", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both a ResultListener and a FunctionDelegateHolder can be equal.
        if (!(obj instanceof ResultListener) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        return NullChecks.areEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
