/*
 * Turns a WebView download into a DownloadManager request that saves to the public Downloads
 * directory, and starts it only if write-storage permission is already held. The request is stored
 * on the activity before it is configured, so the same object carries all later settings. If
 * permission is missing, a runtime request with code 1 is made and nothing is started here. The
 * activity's sessionController must be set; otherwise throwUninitialized raises an error naming
 * permissionController.
 */
package app.webview;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import app.di2.StringResources;

import app.raffle.PermissionChecker;
import app.raffle.TrackingService;

import checks.NullChecks;

public final class FileDownloadListener implements DownloadListener {
    public final WebViewActivity activity;

    public FileDownloadListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        WebViewActivity webViewActivity = this.activity;
        NullChecks.requireParameter("this$0", webViewActivity);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str));
        // Stored before the setters run; the setters below change this same object.
        webViewActivity.setPendingDownloadRequest(request);
        request.setMimeType(str4);
        request.addRequestHeader("User-Agent", str2);
        request.setDescription(webViewActivity.getString(StringResources.download_file));
        // The name guessed from the URL, content disposition and MIME type is used as the title
        // and also as the file name below.
        request.setTitle(URLUtil.guessFileName(str, str3, str4));
        request.allowScanningByMediaScanner();
        // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification stays visible after the
        // download completes.
        request.setNotificationVisibility(1);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(str, str3, str4));
        TrackingService trackingService = webViewActivity.sessionController;
        if (trackingService == null) {
            NullChecks.throwUninitialized("permissionController");
            throw null;
        }
        PermissionChecker permissionHelper = (PermissionChecker) trackingService;
        if (permissionHelper.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            webViewActivity.startDownload();
            return;
        }
        TrackingService trackingService2 = webViewActivity.sessionController;
        if (trackingService2 != null) {
            PermissionChecker permissionHelper2 = (PermissionChecker) trackingService2;
            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            if (!permissionHelper2.hasPermission(permissions[0])) {
                // Asks for permission with request code 1 and leaves the download unstarted.
                permissionHelper2.context.requestPermissions(permissions, 1);
            }
            return;
        }
        NullChecks.throwUninitialized("permissionController");
        throw null;
    }
}
