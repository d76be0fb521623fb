/*
 * Shows a screen inflated from activity_evaluate, a different layout from the activity_evaluate2
 * that EvaluateActivity uses. initDatas sets the evaluate_title title in the red_A73C2A color and
 * then calls doReturn, while findViews and setListeners add nothing beyond BaseActivity.
 */
package com.belbetra.tailorpus.ui.activity.my;

import android.os.Bundle;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

public class OperateEvaluateActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
    }

    @Override
    protected void findViews() {
        super.findViews();
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        setCurrentTitleWithColor(R.string.evaluate_title,getResources().getColor(R.color.red_A73C2A));
        doReturn();
    }

    @Override
    protected void setListeners() {
        super.setListeners();
    }
}
