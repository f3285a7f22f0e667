/*
 * A dialog fragment that shows a web page. onCreateDialog inflates the WebView layout into an
 * AlertDialog and keeps the WebView. onStart reads the "url" argument and loads it with JavaScript
 * and DOM storage enabled, using a client that keeps navigation inside the view. The host's
 * loading dialog is hidden at start, when a page finishes, and on dismiss.
 */
package com.app.makano.oldbase.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.app.makano.R;
import com.app.makano.base.basemodule.view.NewBaseActivity;
import com.app.makano.oldbase.ui.activities.BaseActivity;

import timber.log.Timber;

public class CustomDialogFragment extends DialogFragment {

    public WebView webView;



    public CustomDialogFragment() {
    }

    public static DialogFragment newInstance() {
        return new CustomDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder customDialog = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_webview, null);
        customDialog.setView(view);
        // onStart uses this field, which relies on DialogFragment creating the dialog before
        // onStart runs.
        webView = (WebView) view.findViewById(R.id.webView);
        return customDialog.create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        hideLoading();
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle bundle = getArguments();
        // Requires an arguments Bundle; without one, getArguments() returns null and this throws.
        // A missing "url" key passes null to loadUrl.
        String url = bundle.getString("url");
        loadUrlIntoWebView(url,webView);
        // Hides the host's loading right away without waiting for the page. onPageFinished hides
        // it again later.
        hideLoading();
    }

    public final void loadUrlIntoWebView(String url,WebView webView) {
        Timber.i("url - "+url);
        webView.setWebViewClient(new DialogWebViewClient());
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    public class DialogWebViewClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link loads in this same WebView. Returning true tells WebView the navigation
            // was handled here rather than by another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideLoading();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }
    }

    private void hideLoading() {
        FragmentActivity activity = getActivity();
        // After detach there is no host, so there is nothing to hide.
        if (activity == null) {
            return;
        }
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideBaseLoadingDialog();
        } else if (activity instanceof NewBaseActivity) {
            ((NewBaseActivity) activity).hideBaseLoadingDialog();
        }
    }

}
