/*
 * Shows activity_release with a resource-based title and a return control that closes the screen.
 */
package com.belbetra.tailorpus.ui.activity.my;

import android.os.Bundle;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

/**
 * Release screen titled my_release, row 0 of MyActivity.
 */
public class ReleaseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        doReturn();
        // Uses the int overload, which turns the resource id into text through getString.
        setCurrentTitle(R.string.my_release);
    }
}
