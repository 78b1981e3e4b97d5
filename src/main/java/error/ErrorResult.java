/*
 * Wraps a throwable with a code from ErrorClassifier and six ResultProvider callbacks. Each
 * callback starts at a shared default, and since the fields are not final, callers may replace
 * them.
 */
package error;

import app.project.ui.ZipCodeAction;

import functions.ResultProvider;

import app.errortype.ErrorClassifier;

public final class ErrorResult {
    public final Throwable throwable;
    public ResultProvider onLoading = ZipCodeAction.ACTION_26;
    public ResultProvider onEmpty = ValueFactory.NO_OP_0;
    public ResultProvider onSuccess = ZipCodeAction.ACTION_27;
    public ResultProvider onError = ZipCodeAction.ACTION_28;
    public ResultProvider onRetry = ZipCodeAction.ACTION_29;
    public ResultProvider onIdle = ValueFactory.NO_OP_1;
    public final int errorCode;

    public ErrorResult(Throwable throwable) {
        rw.a_2.k("throwable", throwable);
        this.throwable = throwable;

        // Computed once here, so the code reflects the throwable as classified at construction.
        this.errorCode = ErrorClassifier.classify(throwable);
    }


}
