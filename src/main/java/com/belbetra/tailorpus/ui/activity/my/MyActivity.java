/*
 * Shows the personal menu: a ListView that MyAdapter builds from two parallel arrays of title
 * strings and icons, plus a settings icon. Tapping a row starts one of seven screens, chosen by
 * the row's position. Tapping the settings icon opens MySettings. findViews must run before
 * initDatas and setListeners, because both read the views it looks up.
 */
package com.belbetra.tailorpus.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.adapter.MyAdapter;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

public class MyActivity extends BaseActivity implements View.OnClickListener {

    private ListView myListView = null;
    private ImageView mySettings = null;
    private MyAdapter myAdapter = null;

    /**
     * Row titles in display order. Index i pairs with itemIcon[i] and with branch i in the item
     * click handler, so all three must change together when a row is added or moved.
     */
    private int[] itemTitles = {R.string.my_release, R.string.my_offer, R.string.my_order, R.string.my_logistics,
            R.string.login_account, R.string.my_evaluate, R.string.my_date};

    private int[] itemIcon = {R.mipmap.my_release, R.mipmap.my_offer, R.mipmap.my_oder, R.mipmap.my_logistics,
            R.mipmap.my_account, R.mipmap.my_message, R.mipmap.my_date};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
    }

    @Override
    protected void findViews() {
        super.findViews();
        initTitleIcon();
        myListView = (ListView) findViewById(R.id.my_list);
        mySettings = (ImageView) findViewById(R.id.my_settings);
    }

    @Override
    protected void initDatas() {
        super.initDatas();

        myAdapter = new MyAdapter(this, itemTitles, itemIcon);
        myListView.setAdapter(myAdapter);

        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The intent starts with no target. Each branch names the screen for one row; for
                // example, position 3, the fourth row titled my_logistics, opens
                // LogisticsActivity.
                Intent intent = new Intent();
                if (position == 0) {
                    intent.setClass(MyActivity.this, ReleaseActivity.class);
                } else if (position == 1) {
                    intent.setClass(MyActivity.this, OfferActivity.class);
                } else if (position == 2) {
                    intent.setClass(MyActivity.this, OrderInfoActivity.class);
                } else if (position == 3) {
                    intent.setClass(MyActivity.this, LogisticsActivity.class);
                } else if (position == 4) {
                    intent.setClass(MyActivity.this, MyAccountActivity.class);
                } else if (position == 5) {
                    intent.setClass(MyActivity.this,EvaluateActivity.class);
                } else if (position == 6) {
                    intent.setClass(MyActivity.this, ScheduleActivity.class);
                }
                // Runs after the branch chain. The seven array entries give positions 0 through 6,
                // and each of those positions has a branch above.
                MyActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        mySettings.setOnClickListener(this);
    }

    private void initTitleIcon() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_settings:
                // Uses the BaseActivity startActivity(Class) helper instead of building an Intent
                // as the list handler does.
                startActivity(MySettings.class);
                break;
        }
    }
}
