/*
 * Drives the special-inspection screens under Robolectric against canned API answers, then checks
 * what each screen shows and which requests it sent. openList primes the list and detail answers
 * and opens the list through the router, so a test can tap into either the sign-in screen (status
 * 0) or the read-only detail (status 1). openAdd primes the problem types and opens the add screen
 * with a stand parsed from JSON. Answers are registered before a screen starts, because the
 * screens request data as they are created. Validation tests end by checking that no create or
 * rectify request went out.
 */
package com.pelvivik.market.inspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.pelvivik.market.R;
import com.pelvivik.market.inspect.activity.AddSpecialProjectActivity;
import com.pelvivik.market.inspect.activity.SpecialProjectDetailActivity;
import com.pelvivik.market.inspect.activity.SpecialProjectListActivity;
import com.pelvivik.market.inspect.activity.SpecialProjectSignInActivity;
import com.pelvivik.market.statistical.bean.ShopStandDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Special inspections: list, detail, rectification sign-in and adding one. */
@RunWith(RobolectricTestRunner.class)
public class SpecialTest extends InspectCase {

    /**
     * API paths the screens are expected to call; below, each is paired with a fragment of the
     * request in asked calls, so a single parameter can be checked without matching the whole
     * request.
     */
    static final String LIST = "/api/markets/special-inspection/index";
    static final String DETAIL = "/api/markets/special-inspection/detail";
    static final String RECTIFY = "/api/markets/special-rectification/create";
    static final String CREATE = "/api/markets/special-inspection/create_edit";
    static final String PROBLEMS = "/api/markets/special-inspection/problem-rectification";

    /**
     * Opens the list with one row whose status is the argument. The same detail answer serves both
     * the sign-in screen and the read-only detail, so callers can go either way from that row. The
     * router call only issues the start; the intent is then taken with nextStarted and built with
     * start.
     */
    private SpecialProjectListActivity openList(int status) {
        standIn.answerData(LIST, "{\"last_page\":1,\"data\":[{\"special_inspection_id\":11,\"status\":" + status
                + ",\"problem_type_name\":\"消防通道堵塞\",\"position\":\"A区\",\"position_no\":\"2排11号\",\"created_at\":1700000000}]}");
        standIn.answerData(DETAIL, "{\"problem_type_name\":\"消防通道堵塞\",\"market_name\":\"一号市场\",\"rectification_requirements\":\"清理通道\","
                + "\"operator_name\":\"张三\",\"rectification_content\":\"已清理\",\"rectification_created_at\":1700000000}");
        ARouter.getInstance().build("/activity/SpecialProjectListActivity").navigation();
        SpecialProjectListActivity list = start(nextStarted(), SpecialProjectListActivity.class);
        // The list loads asynchronously. Waiting for exactly one item makes sure the canned page
        // is bound before callers tap row 0.
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
        return list;
    }

    @Test
    public void unrectifiedItemIsSignedIn() {
        SpecialProjectListActivity list = openList(0);
        // The first load asks for status=-1 before any tab is chosen. Selecting the tab at index 1
        // must then ask again with status=0.
        assertTrue(asked(LIST, "status=-1"));
        ((TabLayout) list.findViewById(R.id.table_layout)).getTabAt(1).select();
        waitFor(() -> asked(LIST, "status=0"));

        // A status 0 row leads to the sign-in screen. The id travels as a string extra, so the
        // JSON number 11 arrives as "11".
        tapRow(list.findViewById(R.id.recycler_view), 0);
        Intent intent = nextStarted();
        assertEquals("11", intent.getStringExtra("specialInspectionId"));
        SpecialProjectSignInActivity sign = start(intent, SpecialProjectSignInActivity.class);
        // Waiting on the requirement text proves the detail answer was bound, so the request check
        // that follows does not race the load.
        waitFor(() -> shows(sign.findViewById(R.id.tv_demand), "清理通道"));
        assertTrue(asked(DETAIL, "special_inspection_id=11"));
        ((EditText) sign.findViewById(R.id.et_demand_content)).setText("已清理");
        // Confirm sends the rectification with the typed content.
        click(sign, R.id.btn_confirm);

        // Success is judged first by the toast, then by the body fields. With no photos added, the
        // picture list goes out as an empty JSON array, and the screen finishes.
        waitFor(() -> "更改登记成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(asked(RECTIFY, "special_inspection_id=11") && asked(RECTIFY, "rectification_content=已清理")
                && asked(RECTIFY, "rectification_pic=[]"));
        assertTrue(sign.isFinishing());
    }

    @Test
    public void rectificationNeedsContent() {
        // A detail holding only the problem type is enough here. The content is left empty on
        // purpose, so confirm is refused before any request.
        standIn.answerData(DETAIL, "{\"problem_type_name\":\"消防通道堵塞\"}");
        ARouter.getInstance().build("/activity/SpecialProjectSignInActivity").withString("specialInspectionId", "11").navigation();
        SpecialProjectSignInActivity sign = start(nextStarted(), SpecialProjectSignInActivity.class);
        waitFor(() -> shows(sign.findViewById(R.id.tv_name), "消防通道堵塞"));

        click(sign, R.id.btn_confirm);

        // The refusal is synchronous, so the toast can be read right after the click. No rectify
        // request with any special_inspection_id shows that nothing was sent.
        assertEquals("整改内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(asked(RECTIFY, "special_inspection_id"));
    }

    @Test
    public void rectifiedItemOpensItsDetail() {
        // A status 1 row leads to the read-only detail instead of the sign-in screen.
        SpecialProjectListActivity list = openList(1);

        tapRow(list.findViewById(R.id.recycler_view), 0);
        SpecialProjectDetailActivity detail = start(nextStarted(), SpecialProjectDetailActivity.class);

        // Both the content and the operator come from the detail answer primed in openList.
        waitFor(() -> shows(detail.findViewById(R.id.tv_demand_content), "已清理"));
        assertTrue(shows(detail.findViewById(R.id.tv_demand_name), "张三"));
        assertTrue(asked(DETAIL, "special_inspection_id=11"));
    }

    /** Opens the add screen for a stand, as the stand's detail screen does. */
    private AddSpecialProjectActivity openAdd() {
        // One problem type with id 4; its content becomes the default requirement once it is
        // picked.
        standIn.answerData(PROBLEMS, "[{\"id\":4,\"name\":\"消防\",\"content\":\"清理通道\"}]");
        // The stand is parsed by Gson from the stand detail's field names and passed as a router
        // object. Its market_section supplies the shop type, position and number that are later
        // sent on create.
        ShopStandDetailBean stand = new Gson().fromJson("{\"region_market_name\":\"华东区\",\"market_section\":"
                + "{\"type_id\":1,\"type_name\":\"商铺\",\"name\":\"A区\",\"no\":\"2排11号\"}}", ShopStandDetailBean.class);
        ARouter.getInstance().build("/activity/AddSpecialProjectActivity").withObject("shopStandDetailBean", stand).navigation();
        AddSpecialProjectActivity add = start(nextStarted(), AddSpecialProjectActivity.class);
        // The position number is filled at once from the passed stand, while the problem types are
        // fetched. The empty fragment accepts any request to that path.
        assertTrue(shows(add.findViewById(R.id.tv_position_no), "2排11号"));
        waitFor(() -> asked(PROBLEMS, ""));
        return add;
    }

    @Test
    public void specialInspectionIsAddedForAStand() {
        AddSpecialProjectActivity add = openAdd();

        // Tapping the problem name opens a chooser filled from the problems answer. Picking entry
        // 0 copies its content into the requirement field.
        click(add, R.id.tv_problem_name);
        waitFor(() -> dialogShows("消防"));
        pick(0);
        assertTrue(shows(add.findViewById(R.id.et_demand), "清理通道"));
        ((EditText) add.findViewById(R.id.et_describe)).setText("通道堵塞");
        click(add, R.id.btn_add);

        waitFor(() -> "添加记录成功".equals(ShadowToast.getTextOfLatestToast()));
        // Each field traces back to an input: problem_type_id=4 is the picked type's id,
        // shop_type_id=1 is the stand's type_id, position and position_no are the stand's section,
        // and the requirement is the text copied from the type.
        assertTrue(asked(CREATE, "market_id=1") && asked(CREATE, "problem_type_id=4") && asked(CREATE, "shop_type_id=1")
                && asked(CREATE, "position=A区") && asked(CREATE, "position_no=2排11号")
                && asked(CREATE, "problem_description=通道堵塞") && asked(CREATE, "rectification_requirements=清理通道"));
    }

    @Test
    public void addNeedsAProblemTypeAndARequirement() {
        AddSpecialProjectActivity add = openAdd();

        // Checks run in order. With nothing picked, the type message comes first. After a pick, a
        // requirement of a single space is still refused, so whitespace alone counts as empty.
        click(add, R.id.btn_add);
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        click(add, R.id.tv_problem_name);
        waitFor(() -> dialogShows("消防"));
        pick(0);
        ((EditText) add.findViewById(R.id.et_demand)).setText(" ");
        click(add, R.id.btn_add);

        assertEquals("整改要求不能为空", ShadowToast.getTextOfLatestToast());
        // Neither refusal sent a create request.
        assertFalse(asked(CREATE, "market_id"));
    }

    @Test
    public void closingTheTypeChooserChoosesNoType() {
        AddSpecialProjectActivity add = openAdd();

        click(add, R.id.tv_problem_name);
        waitFor(() -> dialogShows("消防"));
        // Dismissing the chooser without a pick leaves no type even though a requirement is typed,
        // so the type check still fails.
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) add.findViewById(R.id.et_demand)).setText("清理通道");
        click(add, R.id.btn_add);

        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        assertFalse(asked(CREATE, "market_id"));
    }
}
