package com.google.android.play.core.install;

/** Stand-in for Play Core's InstallException: an in-app update request failed with the given error code. */
public class InstallException extends Exception {
    private final int errorCode;

    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
