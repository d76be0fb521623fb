/*
 * Lists offer entries. findViews looks up a back TextView and a ListView. initDatas labels the
 * back view and attaches a CommonAdapter, and clicking the back view finishes the activity.
 * findViews must run before initDatas and setListeners, since both read its fields.
 */
package com.belbetra.tailorpus.ui.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.adapter.CommonAdapter;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

public class OfferActivity extends BaseActivity implements View.OnClickListener {
    private TextView backBtn;
    private ListView listView;
    private CommonAdapter commonAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer);
    }

    @Override
    protected void findViews() {
        super.findViews();
        backBtn = (TextView) findViewById(R.id.evaluate_title_bar_back);
        listView = (ListView) findViewById(R.id.offer_list);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // The back view also serves as the title, so its text is set here to this screen's label.
        backBtn.setText("报价信息");
        // Passes 1 as the adapter's second argument, where the logistics and evaluate screens pass
        // 3 and 4.
        commonAdapter = new CommonAdapter(OfferActivity.this, 1);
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
