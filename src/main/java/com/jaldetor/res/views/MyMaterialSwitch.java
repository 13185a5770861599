/*
 * Adds no behaviour to SwitchMaterial. The attrs constructor is the one used when a layout
 * inflates it, and the other serves code.
 */
package com.jaldetor.res.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The app's switch.
 */
public class MyMaterialSwitch extends SwitchMaterial {
    public MyMaterialSwitch(Context context) {
        super(context);
    }

    public MyMaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
