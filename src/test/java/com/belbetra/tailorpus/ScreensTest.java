/*
 * A Robolectric walk-through of the screens reachable from MainActivity. It checks tab switching,
 * which screen each button, row or icon opens, each screen's title text and colour, list row
 * counts, and that every return control finishes its screen. Each screen is built on its own with
 * no intent extras, so only navigation and static content are covered.
 */
package com.belbetra.tailorpus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.belbetra.tailorpus.ui.activity.ContactActivity;
import com.belbetra.tailorpus.ui.activity.MainActivity;
import com.belbetra.tailorpus.ui.activity.MessageActivity;
import com.belbetra.tailorpus.ui.activity.ShoppingActivity;
import com.belbetra.tailorpus.ui.activity.AssessmentActivity;
import com.belbetra.tailorpus.adapter.CommonAdapter;
import com.belbetra.tailorpus.ui.activity.homepage.*;
import com.belbetra.tailorpus.ui.activity.my.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T open(Class<T> cls) {
        // setup brings the activity to resumed and visible, so its setContentView hooks have run
        // and its views exist.
        return Robolectric.buildActivity(cls).setup().get();
    }

    private static Class<?> next(Activity activity) throws Exception {
        // Pops the next started intent from the shadow. Null means nothing was started since the
        // last call.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        // Fails with ClassCastException if the id is not a TextView, and with NullPointerException
        // if the id is absent.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks row 0 of the list and returns the screen it opens. */
    private static Class<?> clickRow(Activity activity, int listId, int rows) throws Exception {
        AdapterView<?> list = activity.findViewById(listId);
        // The row count is checked first, because these lists are expected to carry the three-row
        // adapters.
        assertEquals(rows, list.getAdapter().getCount());
        // Row 0's view is built with no convertView and clicked with position 0 and id 0. Each
        // screen is expected to open its detail screen from this click.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        return next(activity);
    }

    private static void assertReturns(Activity activity, int returnId) {
        // Returning counts as the screen finishing, not as it starting another screen.
        activity.findViewById(returnId).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainTabsSwitchWithTheBottomButtons() {
        MainActivity main = open(MainActivity.class);
        TabHost tabHost = main.getTabHost();
        RadioGroup menus = main.findViewById(R.id.rg_menus);
        // Homepage is the default tab and the checked radio button right after setup.
        assertEquals(R.id.rb_homepage, menus.getCheckedRadioButtonId());
        assertEquals("homepage", tabHost.getCurrentTabTag());
        // The buttons are clicked in this order and end on homepage, so switching back to the
        // first tab is also checked.
        int[] buttons = {R.id.rb_community, R.id.rb_shopping, R.id.rb_message, R.id.rb_my, R.id.rb_homepage};
        String[] tags = {"community", "shopping", "message", "my", "homepage"};
        Class<?>[] screens = {ContactActivity.class, ShoppingActivity.class, MessageActivity.class,
                MyActivity.class, HomepageActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(tags[i], tabHost.getCurrentTabTag());
            // Each tab's content is an intent, so its spec is checked by the target class name
            // rather than by a live activity.
            Intent content = shadowOf(shadowOf(tabHost).getSpecByTag(tags[i])).getContentAsIntent();
            assertEquals(screens[i].getName(), content.getComponent().getClassName());
        }
    }

    @Test
    public void homepageOpensOrdersGoodsAndCommunity() throws Exception {
        HomepageActivity home = open(HomepageActivity.class);
        // Each click pops its own intent through next, so every assertion sees only the screen
        // opened by that click.
        home.findViewById(R.id.homepage_title_order).performClick();
        assertEquals(FindOrderActivity.class, next(home));
        home.findViewById(R.id.homepage_title_goods).performClick();
        assertEquals(FindGoodsActivity.class, next(home));
        home.findViewById(R.id.main_type_community).performClick();
        assertEquals(CommunityActivity.class, next(home));
    }

    @Test
    public void findListsOpenTheirDetailAndReturn() throws Exception {
        FindOrderActivity orders = open(FindOrderActivity.class);
        assertEquals(OrderDetailActivity.class, clickRow(orders, R.id.find_order_list, 3));
        // The test expects all three list screens to use find_order_title_return as their return
        // control.
        assertReturns(orders, R.id.find_order_title_return);
        FindGoodsActivity goods = open(FindGoodsActivity.class);
        assertEquals(GoodsDetailActivity.class, clickRow(goods, R.id.find_goods_list, 3));
        assertReturns(goods, R.id.find_order_title_return);
        FindFactoryActivity factories = open(FindFactoryActivity.class);
        assertEquals(FactoryDetailActivity.class, clickRow(factories, R.id.find_factory_list, 3));
        assertReturns(factories, R.id.find_order_title_return);
    }

    @Test
    public void titledScreensShowTheirTitleAndReturn() {
        // Pairs of screen class and the exact title text it must show. Each screen must also
        // finish when its title_return is clicked.
        Object[][] screens = {
                {ActivityDetailActivity.class, "活动详情"}, {AssessmentActivity.class, "评价"},
                {FactoryDetailActivity.class, "示例服装工坊"}, {CompanyInfo.class, "公司信息"},
                {CompanySurey.class, "公司概况"}, {OperateEvaluateActivity.class, "评价"},
                {CommunityActivity.class, "社区"}, {GoodsDetailActivity.class, "商品详情"},
                {OrderDetailActivity.class, "订单详情"}, {ReleaseActivity.class, "我的发布"},
                {OrderInfoActivity.class, "我的订单"}, {ScheduleActivity.class, "我的日程"},
                {BankCardActivity.class, "银行卡"}, {CompanyCertificate.class, "公司证书"}};
        for (Object[] screen : screens) {
            // Unchecked cast from Object; the array holds only Activity classes.
            Activity activity = open((Class<? extends Activity>) screen[0]);
            assertEquals(screen[1], text(activity, R.id.title_text));
            assertReturns(activity, R.id.title_return);
        }
        TextView evaluateTitle = open(OperateEvaluateActivity.class).findViewById(R.id.title_text);
        // OperateEvaluateActivity also sets a title colour, compared here as a packed ARGB int.
        assertEquals(0xFFA73C2A, evaluateTitle.getCurrentTextColor());
        // The tab screens sit inside MainActivity and have no return control.
        Object[][] tabs = {{ContactActivity.class, "社区"}, {ShoppingActivity.class, "订单"}, {MessageActivity.class, "消息"}};
        for (Object[] tab : tabs) {
            Activity activity = open((Class<? extends Activity>) tab[0]);
            assertEquals(tab[1], text(activity, R.id.title_text));
            // These screens never call doReturn, so the return control keeps the visibility the
            // layout gives it.
            assertEquals(View.GONE, activity.findViewById(R.id.title_return).getVisibility());
        }
    }

    @Test
    public void myRowsOpenTheirScreensAndSettingsIconOpensSettings() throws Exception {
        MyActivity my = open(MyActivity.class);
        AdapterView<?> list = my.findViewById(R.id.my_list);
        // Targets and titles are indexed by row position, so row i must show titles[i] and open
        // targets[i].
        Class<?>[] targets = {ReleaseActivity.class, OfferActivity.class, OrderInfoActivity.class,
                LogisticsActivity.class, MyAccountActivity.class, EvaluateActivity.class, ScheduleActivity.class};
        int[] titles = {R.string.my_release, R.string.my_offer, R.string.my_order, R.string.my_logistics,
                R.string.login_account, R.string.my_evaluate, R.string.my_date};
        assertEquals(7, list.getAdapter().getCount());
        for (int i = 0; i < 7; i++) {
            // Each row is built fresh with no convertView and checked for an icon drawable and its
            // title string.
            View row = list.getAdapter().getView(i, null, list);
            assertNotNull(((ImageView) row.findViewById(R.id.my_list_item_icon)).getDrawable());
            assertEquals(my.getString(titles[i]), ((TextView) row.findViewById(R.id.my_list_item_title)).getText());
            // Id 0 is passed for every row, so the expected mapping relies on the position alone.
            list.performItemClick(row, i, 0);
            assertEquals(targets[i], next(my));
        }
        my.findViewById(R.id.my_settings).performClick();
        assertEquals(MySettings.class, next(my));
    }

    @Test
    public void settingsRowsOpenCompanyScreens() throws Exception {
        MySettings settings = open(MySettings.class);
        settings.findViewById(R.id.my_settings_company_info).performClick();
        assertEquals(CompanyInfo.class, next(settings));
        settings.findViewById(R.id.my_settings_company_survey).performClick();
        assertEquals(CompanySurey.class, next(settings));
        settings.findViewById(R.id.my_settings_company_certificate).performClick();
        assertEquals(CompanyCertificate.class, next(settings));
        // A separately built CompanyCertificate is checked for a non-empty grid.
        AdapterView<?> grid = open(CompanyCertificate.class).findViewById(R.id.cert_grid_view);
        assertTrue(grid.getAdapter().getCount() > 0);
        // The settings screen uses its own return id rather than title_return.
        assertReturns(settings, R.id.my_settings_return);
    }

    @Test
    public void offersLogisticsAndEvaluationsListThreeRows() throws Exception {
        OfferActivity offers = open(OfferActivity.class);
        // These screens use evaluate_title_bar_back both as the title text and as the return
        // control.
        assertEquals("报价信息", text(offers, R.id.evaluate_title_bar_back));
        assertEquals(3, ((AdapterView<?>) offers.findViewById(R.id.offer_list)).getAdapter().getCount());
        assertReturns(offers, R.id.evaluate_title_bar_back);
        // A CommonAdapter made directly must still produce a row for position 0 when no parent
        // view is given.
        assertNotNull(new CommonAdapter(offers, 2).getView(0, null, null));

        LogisticsActivity logistics = open(LogisticsActivity.class);
        assertEquals("物流信息", text(logistics, R.id.evaluate_title_bar_back));
        AdapterView<?> logisticsList = logistics.findViewById(R.id.logistics_list);
        assertEquals(3, logisticsList.getAdapter().getCount());
        // Logistics rows carry an item_logistics_op control.
        assertNotNull(logisticsList.getAdapter().getView(0, null, logisticsList).findViewById(R.id.item_logistics_op));
        assertReturns(logistics, R.id.evaluate_title_bar_back);

        EvaluateActivity evaluations = open(EvaluateActivity.class);
        AdapterView<?> list = evaluations.findViewById(R.id.evaluate_list);
        assertEquals(3, list.getAdapter().getCount());
        // The op control on the last of the three evaluation rows opens OperateEvaluateActivity.
        list.getAdapter().getView(2, null, list).findViewById(R.id.item_evaluate_op).performClick();
        assertEquals(OperateEvaluateActivity.class, next(evaluations));
        assertReturns(evaluations, R.id.evaluate_title_bar_back);
    }

    @Test
    public void accountRechargeAndWithdrawOpenBankCard() throws Exception {
        MyAccountActivity account = open(MyAccountActivity.class);
        TextView title = account.findViewById(R.id.title_text);
        assertEquals(account.getString(R.string.login_account), title.getText());
        // The colour is compared against the resolved title_txt_color resource, so changing that
        // resource keeps the test passing.
        assertEquals(account.getResources().getColor(R.color.title_txt_color), title.getCurrentTextColor());
        account.findViewById(R.id.id_my_account_recharge).performClick();
        assertEquals(BankCardActivity.class, next(account));
        // Recharge and withdraw both lead to the same BankCardActivity.
        account.findViewById(R.id.id_my_account_withdraw).performClick();
        assertEquals(BankCardActivity.class, next(account));
        // The count comes from ExpandListAdapter's fixed three rows.
        assertEquals(3, ((AdapterView<?>) account.findViewById(R.id.expand_income_list)).getAdapter().getCount());
        assertReturns(account, R.id.title_return);
    }
}
