/*
 * Shows a web page in a WebView, using the "url" and "type" extras set by startAct. The type picks
 * the title, privacy agreement or user guide. Links with http or https stay inside the WebView,
 * and other schemes are handed to the system as a VIEW intent.
 */
package com.m.mrider.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ly.library.base.BaseActivity;
import com.m.mrider.R;

public class WebAct extends BaseActivity {
    public int type;
    public static final int typePrivacy = 1;// 隐私协议
    public static final int typeUserGuide = 2;// 新手指引

    /**
     * The extra keys here must match the ones read in onActivityCreate.
     */
    public static void startAct(Context context, int type, String url) {
        Intent intent = new Intent(context, WebAct.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_webview);
        WebView mWebView = findViewById(R.id.webView);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);          //支持缩放
        settings.setBuiltInZoomControls(false); //不显示放大缩小按钮
        settings.setUseWideViewPort(true);      //将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // Every load skips the cache, so each page is fetched fresh.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//关闭webview中缓存
        settings.setDomStorageEnabled(true);//开启DOM存储
        //返回按钮
        findViewById(R.id.imgBack).setOnClickListener(view -> finish());
        // A missing extra yields 0, which matches no case, so the title keeps the layout's text.
        int type = getIntent().getIntExtra("type", 0);
        TextView mTitle = findViewById(R.id.tvTitle);
        //加载H5
        switch (type) {
            case typePrivacy:
                //隐私协议H5
                mTitle.setText(R.string.agreement_title);
                break;
            case typeUserGuide:
                //新手指引H5
                mTitle.setText(R.string.use_guide);
                break;
        }
        mWebView.loadUrl(getIntent().getStringExtra("url"));
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
                view.loadUrl(url);
                return true;
            }
        });
    }

    protected boolean isFullScreen() {
        return true;
    }
}
