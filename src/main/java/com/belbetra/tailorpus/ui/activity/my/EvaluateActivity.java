/*
 * Lists evaluation entries. onCreate inflates activity_evaluate2, and findViews looks up the back
 * TextView and the ListView. initDatas attaches a CommonAdapter, and setListeners makes the back
 * view close the activity through onClick. initDatas and setListeners both read fields filled by
 * findViews, so findViews must run before either of them.
 */
package com.belbetra.tailorpus.ui.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.adapter.CommonAdapter;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

public class EvaluateActivity extends BaseActivity implements View.OnClickListener {
    private TextView backBtn;
    private ListView listView;

    private CommonAdapter commonAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate2);
    }

    @Override
    protected void findViews() {
        super.findViews();
        backBtn = (TextView) findViewById(R.id.evaluate_title_bar_back);
        listView = (ListView) findViewById(R.id.evaluate_list);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // Passes 4 as the adapter's second argument, where the offer screen passes 1 and the
        // logistics screen passes 3.
        commonAdapter = new CommonAdapter(EvaluateActivity.this, 4);
        listView.setAdapter(commonAdapter);
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        backBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.evaluate_title_bar_back:
                finish();
                break;
        }
    }
}
