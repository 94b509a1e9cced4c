package com.dalremex.cpigeonhelper.message.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Hosts the page named by the extra KEY_FRAGMENT (IntentBuilder.startParentActivity); the page
 * reads the other extras from this activity's intent.
 */
public class ParentActivity extends AppCompatActivity {

    public static final String KEY_FRAGMENT = "KEY_FRAGMENT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        frame.setId(android.view.View.generateViewId());
        setContentView(frame);
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(KEY_FRAGMENT));
            getSupportFragmentManager().beginTransaction().add(frame.getId(), fragment).commit();
        }
    }
}
