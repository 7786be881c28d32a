package com.pellarel.ui;

/**
 * Base for the fragments that fill a screen of their own, such as the settings and alert panels.
 */
public abstract class PanelFragment extends BaseFragment {
}
