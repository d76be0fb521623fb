/*
 * Shows the account screen. findViews looks up the recharge and withdraw buttons, an income
 * ListView and four expand icons. initDatas calls doReturn, sets a colored title and fills the
 * list through an ExpandListAdapter. setListeners routes both buttons to onClick, where either one
 * opens BankCardActivity.
 */
package com.belbetra.tailorpus.ui.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.adapter.ExpandListAdapter;
import com.belbetra.tailorpus.ui.activity.BaseActivity;

public class MyAccountActivity extends BaseActivity implements View.OnClickListener{

    private TextView myAccountCZ = null;//"充值"按钮
    private TextView myAccountTX = null;//"提现"按钮
    private ListView expandIncomeList = null;//可收入展开的ListView
    private ExpandListAdapter expandListAdapter = null;

    /**
     * Expand icons for the four account sections, found by the ids my_account_expand_1 to
     * my_account_expand_4 in findViews.
     */
    private ImageView expandIncome = null;
    private ImageView expandExpense = null;
    private ImageView expandReve = null;
    private ImageView expandDeal = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
    }

    @Override
    protected void findViews() {
        super.findViews();
        myAccountCZ = (TextView) findViewById(R.id.id_my_account_recharge);
        myAccountTX = (TextView) findViewById(R.id.id_my_account_withdraw);
        expandIncomeList = (ListView) findViewById(R.id.expand_income_list);
        expandIncome = (ImageView) findViewById(R.id.my_account_expand_1);
        expandExpense = (ImageView) findViewById(R.id.my_account_expand_2);
        expandReve = (ImageView) findViewById(R.id.my_account_expand_3);
        expandDeal = (ImageView) findViewById(R.id.my_account_expand_4);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        doReturn();
        // The title color comes from the title_txt_color resource, resolved through
        // getResources().getColor at the time this runs.
        setCurrentTitleWithColor(R.string.login_account,getResources().getColor(R.color.title_txt_color));
        expandListAdapter = new ExpandListAdapter(this);
        expandIncomeList.setAdapter(expandListAdapter);
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        myAccountCZ.setOnClickListener(this);
        myAccountTX.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Recharge falls through to the withdraw case, so both buttons open the same
            // BankCardActivity screen, with nothing passed to tell which button was pressed.
            case R.id.id_my_account_recharge:
            case R.id.id_my_account_withdraw:
                startActivity(BankCardActivity.class);
                break;
        }
    }
}
