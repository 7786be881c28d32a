package com.pellarel.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.pellarel.R;
import com.stablekernel.standardlib.SingleFragmentActivityIntentFactory;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Activity that shows one fragment under a toolbar: the fragment named in an intent from
 * SingleFragmentActivityIntentFactory, with its arguments, or the one a subclass returns from
 * getFragment().
 */
public class PellaRelActivity extends RxAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pellarel);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, getFragment())
                    .commit();
        }
    }

    protected Fragment getFragment() {
        return Fragment.instantiate(this,
                getIntent().getStringExtra(SingleFragmentActivityIntentFactory.EXTRA_FRAGMENT_CLASS_NAME),
                getIntent().getBundleExtra(SingleFragmentActivityIntentFactory.EXTRA_FRAGMENT_ARGUMENTS));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
