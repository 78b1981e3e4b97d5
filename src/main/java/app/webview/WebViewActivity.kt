/*
 * Base for screens that show one web page. onCreate turns on JavaScript and attaches a chrome
 * client, a download listener and a toolbar scroll listener. It also restores saved WebView state
 * and finally calls the subclass's trackScreen. A pending download request is started in onResume
 * once WRITE_EXTERNAL_STORAGE is granted, and startDownload enqueues and clears it. Page loads go
 * through loadUrl, which adds the parameters from getAnalyticsParams before loading. Subclasses
 * can install their own WebViewClient with setupWebViewClient.
 */
package app.webview

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.Toast
import app.android.resources.TicketDetails
import app.di2.StringResources
import app.di2.ViewIds
import app.raffle.ConnectivityController
import app.raffle.PermissionChecker
import app.android.resources.UrlParameterProvider
import app.webview.WebChromeClientImpl as WebViewChromeClient
import analysis.settings.InjectedActivity
import core.LazyValue

/**
 * Base activity that shows a web page in a [WebView] and hands file downloads to the [DownloadManager].
 */
abstract class WebViewActivity : InjectedActivity(29), WebViewCallback {
    lateinit var webView: WebView
    lateinit var dm: DownloadManager
    /**
     * Non-null while a download waits to start. onResume starts it once storage permission is
     * granted, and startDownload resets it to null.
     */
    protected var pendingDownloadRequest: DownloadManager.Request? = null
    protected var downloadPending = false
    // Toolbar elevation animators, built on first use; toolbarElevated says which one ran last.
    @JvmField val elevateAnimator = LazyValue(ElevationAnimator(this, 1))
    @JvmField val flattenAnimator = LazyValue(ElevationAnimator(this, 0))
    @JvmField var toolbarElevated = false
    /**
     * Yields an empty string when the intent has no extras or no utm_source.
     */
    private val utmLazy = lazy { (intent.extras?.getString("utm_source") ?: "") }
    /**
     * Prefers the intent's data URI and falls back to the page extra. It is null if neither
     * exists.
     */
    private val pageLazy = lazy { intent.dataString ?: intent.getStringExtra("page") }
    lateinit var urlParameterProvider: TicketDetails
    lateinit var connectivityController: ConnectivityController
    /**
     * Both setTitle overrides write only to the toolbar, never to the activity's own title.
     */
    final override fun setTitle(title: CharSequence?) {
        toolbar.title = title
    }

    final override fun setTitle(titleId: Int) {
        toolbar.setTitle(titleId)
    }

    abstract fun trackScreen()

    fun shouldShowUpButton(): Boolean = true

    /**
     * If the intent names a parent class under webview_parent_activity, up navigation goes to that
     * class. The extra must hold a Class, or the cast throws.
     */
    final override fun getParentActivityIntent(): Intent? {
        return if (intent.hasExtra("webview_parent_activity")) {
            val parent = intent.getSerializableExtra("webview_parent_activity") as Class<*>
            Intent(this, parent)
        } else
            super.getParentActivityIntent()
    }

    fun reloadIfRequested(reload: Boolean) {
        if (reload)
            webView.reload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.title = title
        // Calls super directly because the overrides only touch the toolbar. This blanks the
        // activity title after the previous line copied it to the toolbar.
        super.setTitle("")
        // The !! throws if the layout has no view with this id. Every later step relies on webView
        // being set.
        webView = findViewById<WebView>(ViewIds.webview)!!
        dm = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = WebViewChromeClient()
        webView.setDownloadListener(FileDownloadListener(this))
        webView.setOnScrollChangeListener(ToolbarScrollListener(this))

        savedInstanceState?.let {
            webView.restoreState(it)
        }
        trackScreen()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a permission granted while the activity was paused starts
        // the waiting download here.
        if (pendingDownloadRequest != null
            && (sessionController as PermissionChecker).hasPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            startDownload()
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        // Saves WebView history into the same bundle that onCreate and loadInitialPage restore
        // from.
        webView.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    protected fun startDownload() {
        dm.enqueue(pendingDownloadRequest)
        val toast = Toast.makeText(
            webView.context,
            getString(StringResources.download_file),
            Toast.LENGTH_LONG
        )
        toast.show()
        // Clearing the request after enqueueing keeps a later onResume from enqueueing it a second
        // time.
        pendingDownloadRequest = null
    }

    protected fun loadInitialPage(savedInstanceState: Bundle?) {
        // restoreState returns null when nothing could be restored. So url is loaded both when
        // there is no bundle and when restoring fails.
        val restored = savedInstanceState?.let { webView.restoreState(it) }
        if (restored == null) {
            val restoredUrl = url
            loadUrl(restoredUrl)
        }
    }

    override fun loadUrl(url: String) {
        val parameterProvider = urlParameterProvider
        val ticketDetails = getAnalyticsParams()
        // The cast assumes the injected TicketDetails also implements UrlParameterProvider;
        // otherwise it throws.
        val fullUrl = (parameterProvider as UrlParameterProvider).addParameters(url, ticketDetails)
        e30.a_2.a(arrayOf<Any?>(fullUrl))
        webView.loadUrl(fullUrl)
    }

    /**
     * Adds utm_source and a fixed utm_campaign of Baseline only when the intent carries a
     * non-empty utm_source; otherwise the map stays empty. For example, utm_source=mail gives
     * {utm_source=mail, utm_campaign=Baseline}. Subclasses can override this to change the
     * parameters.
     */
    protected open fun getAnalyticsParams(): Map<String, String> {
        val trackingParameters = mutableMapOf<String, String>()
        intent?.extras
            ?.getString("utm_source")
            ?.takeUnless { it.isEmpty() }
            ?.let {
                trackingParameters["utm_source"] = it
                trackingParameters["utm_campaign"] = "Baseline"
            }

        return trackingParameters
    }

    protected fun setupWebViewClient(client: AppWebViewClient) {
        webView.webViewClient = client
    }
}
