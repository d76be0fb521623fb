/*
 * Hosts five activities as tabs of a TabHost and switches between them from a bottom RadioGroup.
 * onCreate must call initTabClass before initTabs, because the tab intents read TAB_CLASS_ARRAY.
 * It calls setListeners last, and setListeners ends by toggling the group's first radio button,
 * which fires the listener and selects the homepage tab. Each string in TAB_TEXT_ARRAY serves as
 * both the indicator label and the tag used to select its tab.
 */
package com.belbetra.tailorpus.ui.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.belbetra.tailorpus.R;
import com.belbetra.tailorpus.ui.activity.homepage.HomepageActivity;
import com.belbetra.tailorpus.ui.activity.my.MyActivity;

public class MainActivity extends TabActivity 
{
	private TabHost mTabHost = null;
	
	private MainActivity mActivity = this; 
	
	private static final String[] TAB_TEXT_ARRAY = {"homepage","community", "shopping", "message", "my"};
	/**
	 * Its entries are null until initTabClass fills them; index i must stay paired with
	 * TAB_TEXT_ARRAY[i].
	 */
	private static final Class<?>[] TAB_CLASS_ARRAY = new Class<?>[5];
	
	private TextView unreadMsgNumTv;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, so this call has
		// to stay above the next line.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		
		initTabClass();
		initTabs();
		setListeners();
	}
	
	private void initTabClass()
	{
		TAB_CLASS_ARRAY [0] = HomepageActivity.class;
		TAB_CLASS_ARRAY [1] = ContactActivity.class;
		TAB_CLASS_ARRAY [2] = ShoppingActivity.class;
		TAB_CLASS_ARRAY [3] = MessageActivity.class;
		TAB_CLASS_ARRAY [4] = MyActivity.class;
	}
	
	private void initTabs()
	{
		mTabHost = getTabHost();
		for(int index =0; index < TAB_CLASS_ARRAY.length; index++)
		{
			// The tag passed to newTabSpec is the key that setCurrentTabByTag looks up later, so
			// renaming an entry in TAB_TEXT_ARRAY changes both the label and the lookup.
			TabHost.TabSpec tabSpec = mTabHost.newTabSpec(TAB_TEXT_ARRAY[index]).setIndicator(TAB_TEXT_ARRAY[index]).setContent(getTabItemIntent(index));
			mTabHost.addTab(tabSpec);
		}								
	}

	private Intent getTabItemIntent(int index) 
	{
		return new Intent(this, TAB_CLASS_ARRAY[index]);
	}
	
	private void setListeners()
	{
		RadioGroup menusRg = (RadioGroup)findViewById(R.id.rg_menus);
		//为底部的5个单选按钮设置单击监听器
		menusRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) 
			{
				// Maps a radio button id to a tag by index; for example, rb_shopping selects index
				// 2, "shopping", whose tab content is ShoppingActivity.
				switch (checkedId) 
				{
				// 首页
				case R.id.rb_homepage:
					mTabHost.setCurrentTabByTag(TAB_TEXT_ARRAY[0]);
					break;
					// 社区
				case R.id.rb_community:
					mTabHost.setCurrentTabByTag(TAB_TEXT_ARRAY[1]);
					break;
					// 订单
				case R.id.rb_shopping:
					mTabHost.setCurrentTabByTag(TAB_TEXT_ARRAY[2]);
					break;
					// 消息
				case R.id.rb_message:
					mTabHost.setCurrentTabByTag(TAB_TEXT_ARRAY[3]);
					break;
				// 我的
				case R.id.rb_my:
					mTabHost.setCurrentTabByTag(TAB_TEXT_ARRAY[4]);
					break;
				// An id that matches no button leaves the current tab as it is.
				default:
					break;
				}
			}			
		});
		
		//默认选中第一个Tab
		((RadioButton)menusRg.getChildAt(0)).toggle();	
	}
}
