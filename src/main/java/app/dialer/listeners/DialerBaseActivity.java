/*
 * Abstract dialer activity base that adds no members to BaseActivity.
 */
package app.dialer.listeners;

import app.activities.BaseActivity;

public abstract class DialerBaseActivity extends BaseActivity {}
