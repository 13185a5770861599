package app.dialer.listeners;

import base.BaseActivity;

/**
 * Abstract base with no members of its own. All behaviour comes from BaseActivity.
 */
public abstract class DialerBaseHandler extends BaseActivity {}
