package com.pellarel.ui.dialog;

/**
 * Progress dialog shown while a module is provisioned. The caller puts the text to show under
 * "ARGS_PROGRESS_TEXT" in the arguments.
 */
public class ProvisoingProgressFragment extends BlockingProgressFragment {

    public static ProvisoingProgressFragment newInstance() {
        return new ProvisoingProgressFragment();
    }
}
