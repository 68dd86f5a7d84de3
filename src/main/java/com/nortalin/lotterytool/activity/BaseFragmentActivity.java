package com.nortalin.lotterytool.activity;

/**
 * Base of the screens that host fragment pages (the guide, the main tabs, messages, ...): the same
 * status bar style and keyboard handling as BaseActivity.
 */
public class BaseFragmentActivity extends BaseActivity {
}
