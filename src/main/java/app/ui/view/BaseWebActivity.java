/*
 * Base for activities built around a GoldWebView. Every setContentView variant binds the shared
 * views and navigation buttons right after the layout is set. It then calls the subclass's
 * onViewsReady and the phone or tablet layout hook.
 */
package app.ui.view;

import and.ro.ix.Views.pGoldWebView.GoldWebView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import black.hat.worlds.R;

import app.base.BaseActivity;

public abstract class BaseWebActivity extends BaseActivity {

    public LinearLayout bottomBar;
    public SwipeRefreshLayout swipeRefresh;
    public GoldWebView webView;
    public ProgressBar progressBar;

    public abstract void onViewsReady();

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().setContentView(view, params);
        bindViews();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        bindViews();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        bindViews();
    }

    /**
     * The layout must contain every id looked up here; a missing button comes back null and its
     * setOnClickListener call throws.
     */
    public void bindViews() {

        swipeRefresh = findViewById(R.id.swipe);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        bottomBar = findViewById(R.id.ly_bottom_bar);
        ImageView btnBack = findViewById(R.id.btn1);
        ImageView btnForward = findViewById(R.id.btn2);
        ImageView btnRefresh = findViewById(R.id.btn3);
        ImageView btnReferral = findViewById(R.id.btn4);
        ImageView btnHome = findViewById(R.id.btn6);
        btnBack.setOnClickListener(v -> webView.goBack());
        btnForward.setOnClickListener(v -> webView.goForward());
        btnRefresh.setOnClickListener(v -> webView.reload());
        btnHome.setOnClickListener(v -> webView.loadStartPage());

        // screenType must already be set, which BaseActivity.onCreate does, so setContentView has
        // to come after super.onCreate. onViewsReady always runs before the layout hook.
        onViewsReady();
        if (screenType.equals(ScreenType.Tablet))
            onTabletLayout();
        else
            onPhoneLayout();
    }
}
