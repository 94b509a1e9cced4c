package com.dalremex.cpigeonhelper.commonstandard.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A screen of its own layout (getLayoutId), bound with ButterKnife before initViews runs.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        setStatusBar();
        initToolBar();
        swipeBack();
        initViews(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void setStatusBar();

    protected abstract void initToolBar();

    protected abstract void swipeBack();

    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
