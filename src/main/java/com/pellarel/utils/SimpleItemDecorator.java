package com.pellarel.utils;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * A thin divider between the rows of a vertical list.
 */
public class SimpleItemDecorator extends DividerItemDecoration {

    public SimpleItemDecorator(Context context) {
        super(context, VERTICAL);
    }
}
