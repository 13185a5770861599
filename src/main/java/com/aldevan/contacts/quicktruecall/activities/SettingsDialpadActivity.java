package com.aldevan.contacts.quicktruecall.activities;

import app.dialer.listeners.DialerBaseHandler;

public class SettingsDialpadActivity extends DialerBaseHandler {
    public static int initMarker;
}
