/*
 * Stand-in for Stable Kernel's standardlib SingleFragmentActivityIntentFactory (a small Android helper library that
 * no registry serves): builds the intent that opens activityClass, an activity holding one fragment, carrying the
 * fragment's class name and arguments in the extras named here, which that activity reads.
 */
package com.stablekernel.standardlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

public class SingleFragmentActivityIntentFactory {

    public static final String EXTRA_FRAGMENT_CLASS_NAME = "com.stablekernel.standardlib.FRAGMENT_CLASS_NAME";
    public static final String EXTRA_FRAGMENT_ARGUMENTS = "com.stablekernel.standardlib.FRAGMENT_ARGUMENTS";

    public Class<? extends Activity> activityClass;

    public Intent newIntent(Context context, Class<? extends Fragment> fragmentClass) {
        return newIntent(context, fragmentClass, null);
    }

    public Intent newIntent(Context context, Class<? extends Fragment> fragmentClass, Bundle arguments) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(EXTRA_FRAGMENT_CLASS_NAME, fragmentClass.getName());
        if (arguments != null) {
            intent.putExtra(EXTRA_FRAGMENT_ARGUMENTS, arguments);
        }
        return intent;
    }

    public Intent newIntent(Context context, Fragment fragment) {
        return newIntent(context, fragment.getClass(), fragment.getArguments());
    }
}
