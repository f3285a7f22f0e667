package com.app.makano.common.ui.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.base.basemodule.view.NewBaseActivity
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.ActivityWebViewBinding
import com.app.makano.oldbase.utils.AnimationsHandler
import timber.log.Timber

/**
 * Shows a web page inside the app, for example the link of a content card or a story. The
 * header carries the page title and a close button. Web links stay in the view; any other kind
 * of link (phone, mail, app links) is handed to the app that handles it. Back goes back through
 * the pages visited before it closes the screen.
 */
class WebViewActivity : NewBaseActivity() {

    private lateinit var binding: ActivityWebViewBinding
    private var headerComponent: HeaderComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        initHeader()
        initWebView()
        val url = intent.getStringExtra(EXTRA_URL)
        if (url.isNullOrBlank()) {
            Timber.e("WebViewActivity - started without a url")
            finish()
            return
        }
        // After a recreation the visited pages come back; otherwise the page is loaded fresh.
        val restored = savedInstanceState != null && binding.webView.restoreState(savedInstanceState) != null
        if (!restored) {
            binding.webView.loadUrl(url)
        }
    }

    private fun initHeader() {
        val headerStub = binding.headerHolderViewStub.viewStub ?: return
        val header = HeaderComponent()
        header.initialize(this, HeaderTextType.SMALL_HEADER, HeaderType.STICKY, headerStub, null, HeaderImageType.CROSS_BLACK)
        header.headerNavigationControl.setOnClickListener { finish() }
        header.headerNavigationImageButton.setOnClickListener { finish() }
        headerComponent = header
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webView = binding.webView
        // Campaign and help pages rely on scripts and local storage.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return handleUrl(request.url)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showBaseLoadingDialog()
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                hideAllBaseLoadingDialog()
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                if (!title.isNullOrBlank()) {
                    headerComponent?.headerTitleTextView?.text = title
                }
            }
        }
    }

    /**
     * True when the link was handed to another app, so the view does not load it.
     */
    private fun handleUrl(uri: Uri?): Boolean {
        val scheme = uri?.scheme?.lowercase() ?: return false
        if (scheme == "http" || scheme == "https") return false
        return try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            true
        } catch (e: ActivityNotFoundException) {
            Timber.e("WebViewActivity - no app for %s", uri)
            true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun finish() {
        super.finish()
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoChangeToDown)
    }

    override fun onDestroy() {
        binding.webView.stopLoading()
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "url"

        @JvmStatic
        fun newIntent(context: Context, url: String): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            return intent
        }
    }
}
