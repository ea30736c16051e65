/*
 * Robolectric tests of a company's bank card screens, using the CompanyCase helpers, with
 * companyId 7 in every intent. The withdraw screen, finding no card, offers to bind one. That
 * opens the card list, whose only row is an add tile, and then the add form. The form looks up the
 * bank name when the keyboard closes, then posts the card. The RetrofitClient singleton is rebuilt
 * around each test so the card lookup also goes to the standIn. Other tests cover unbinding, a
 * refused lookup, and the order of the form's input checks.
 */
package com.pelvivik.market.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelvivik.market.Finger;
import com.pelvivik.market.R;
import com.pelvivik.market.company.activity.CompanyBankCardAddActivity;
import com.pelvivik.market.company.activity.CompanyBankCardListActivity;
import com.pelvivik.market.company.activity.CompanyWithdrawActivity;
import com.pelvivik.market.databinding.ActivityCompanyBankCardAddBinding;
import com.pelvivik.market.databinding.ActivityCompanyBankCardListBinding;
import com.pelvivik.market.databinding.ActivityCompanyWhithdrawBinding;
import com.pelvivik.market.net.RetrofitClient;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A company's bank cards: list, add with the bank-name lookup, delete. */
@RunWith(RobolectricTestRunner.class)
public class BankCardsTest extends CompanyCase {

    /**
     * The withdraw screen's company-show reply; it only needs to load before the bank card row is
     * tapped.
     */
    static final String COMPANY = "{\"company\":{\"company_id\":7,\"company_name\":\"甲公司\",\"company_code\":\"91A\","
            + "\"bank_of_deposit\":\"工行北京分行\",\"balance\":12345,\"frozen_balance\":345,\"withdrawable_balance\":12000,"
            + "\"bank_name\":\"中国工商银行\",\"short_bank_account\":\"0001\",\"company_bank_card_id\":5}}";

    /** The bank-name lookup host is read when the RetrofitClient is built: point it here and build anew. */
    @Before
    public void pointBankLookupHere() throws Exception {
        // Set before resetClient, so the next RetrofitClient built reads this address.
        System.setProperty("market.bankCardUrl", standIn.url());
        resetClient();
    }

    @After
    public void forgetBankLookupHost() throws Exception {
        // Cleared and then reset, so later tests build a client without this host.
        System.clearProperty("market.bankCardUrl");
        resetClient();
    }

    private static void resetClient() throws Exception {
        // Reflection clears the private static instance; the next use of RetrofitClient builds a
        // new one.
        Field instance = RetrofitClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static Intent to(Class<?> screen) {
        // The class name is given as a string under the app's package; companyId 7 is the value
        // the requests are later checked for.
        return new Intent().setClassName("com.pelvivik.market", screen.getName()).putExtra("companyId", "7");
    }

    @Test
    public void withdrawScreenLeadsToCardsAndACardIsAdded() {
        standIn.answerData("/api/markets/company-show", COMPANY);
        // An empty data list on a single page, so the withdraw screen finds no card.
        standIn.answerData("/api/markets/company-bank-cards", "{\"company_bank_cards\":{\"current_page\":1,\"last_page\":1,\"data\":[]}}");
        // The lookup's reply is given whole with answer, unlike the API paths, which are given
        // with answerData.
        standIn.answer("/validateAndCacheCardInfo.json", "{\"validated\":true,\"bank\":\"ICBC\",\"cardType\":\"DC\"}");

        CompanyWithdrawActivity withdraw = open(CompanyWithdrawActivity.class, to(CompanyWithdrawActivity.class));
        ActivityCompanyWhithdrawBinding screen = binding(withdraw);
        click(screen.llBankCard);
        assertTrue(dialogShows("暂未添加提现银行卡！"));
        // Tapping 去绑卡 starts the card list, and nextStarted below picks up that intent.
        tapInDialog("去绑卡");

        CompanyBankCardListActivity cards = open(CompanyBankCardListActivity.class, nextStarted());
        ActivityCompanyBankCardListBinding list = binding(cards);
        waitFor(() -> asked("/api/markets/company-bank-cards", "company_id=7"));
        waitFor(() -> list.recyclerView.getAdapter().getItemCount() == 1);
        // No card yet: the one row is the add tile.
        layOut(cards);
        Finger.tap(list.recyclerView.getChildAt(0).findViewById(R.id.ll_add));
        // Tapping the add tile finishes the list, and the add form's intent is the next one
        // started.
        assertTrue(cards.isFinishing());

        CompanyBankCardAddActivity add = open(CompanyBankCardAddActivity.class, nextStarted());
        ActivityCompanyBankCardAddBinding form = binding(add);
        form.etBankCard.setText("6222020000000000001");
        // The soft keyboard opens and closes (Robolectric has none to report it).
        add.onKeyboardShow();
        add.onKeyboardHidden();
        // The lookup runs after the keyboard hides, and tvBankName changing is the sign its reply
        // was handled.
        waitFor(() -> text(form.tvBankName).equals("中国工商银行"));
        assertTrue(asked("/validateAndCacheCardInfo.json", "cardNo=6222020000000000001"));

        form.etBankUserName.setText("张三");
        form.etPhone.setText("13800000000");
        // imageSelect ticks the agreement; without it, confirm stops with the agreement toast, as
        // the last test shows.
        click(form.imageSelect);
        click(form.btnConfirm);
        waitFor(() -> asked("/api/markets/company-bank-cards", "bank_card=6222020000000000001"));
        assertEquals("POST", standIn.last("/api/markets/company-bank-cards").method);
        assertTrue(asked("/api/markets/company-bank-cards", "company_id=7"));
        // bank_code comes from the lookup's bank field, not from the name shown on screen.
        assertTrue(asked("/api/markets/company-bank-cards", "bank_code=ICBC"));
        assertTrue(asked("/api/markets/company-bank-cards", "bank_phone=13800000000"));
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // After a card is added, the form finishes and the card list is started again.
        assertEquals(CompanyBankCardListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aCardIsUnboundAndTheListAskedAgain() {
        standIn.answerData("/api/markets/company-bank-cards", "{\"company_bank_cards\":{\"current_page\":1,\"last_page\":1,\"data\":["
                + "{\"company_bank_card_id\":5,\"bank_card\":\"6222020000000000001\",\"bank_name\":\"中国工商银行\"}]}}");
        CompanyBankCardListActivity cards = open(CompanyBankCardListActivity.class, to(CompanyBankCardListActivity.class));
        ActivityCompanyBankCardListBinding list = binding(cards);
        waitFor(() -> list.recyclerView.getAdapter().getItemCount() == 1);

        // The card is shown masked, with only its last four digits; inRow finds tv_unbind in the
        // row showing that text.
        Finger.tap(inRow(list.recyclerView, "**** **** **** 0001", R.id.tv_unbind));
        waitFor(() -> asked("/api/markets/company-bank-card-delete", "company_bank_card_id=5"));
        // Unbinding goes as DELETE, and afterwards the list is fetched a second time.
        assertEquals("DELETE", standIn.last("/api/markets/company-bank-card-delete").method);
        waitFor(() -> standIn.requests().stream().filter(hit -> hit.path.equals("/api/markets/company-bank-cards")).count() == 2);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownCardNumberIsSaidSoAndAShortOneNotLookedUp() {
        standIn.answer("/validateAndCacheCardInfo.json", "{\"validated\":false,\"cardNo\":\"6222020000000000009\"}");
        CompanyBankCardAddActivity add = open(CompanyBankCardAddActivity.class, to(CompanyBankCardAddActivity.class));
        ActivityCompanyBankCardAddBinding form = binding(add);

        // A 15-digit number is not sent to the lookup at all.
        form.etBankCard.setText("622202000000000");
        add.onKeyboardShow();
        add.onKeyboardHidden();
        assertFalse(asked("/validateAndCacheCardInfo.json"));

        form.etBankCard.setText("6222020000000000009");
        add.onKeyboardShow();
        add.onKeyboardHidden();
        // A lookup answer with validated false ends in the wrong-number toast.
        waitFor(() -> "银行卡号输入有误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void addWantsAChineseNameOfTwoToFourAPhoneAndTheAgreement() {
        CompanyBankCardAddActivity add = open(CompanyBankCardAddActivity.class, to(CompanyBankCardAddActivity.class));
        ActivityCompanyBankCardAddBinding form = binding(add);

        // Each tap fixes one more field, so the toasts show the order of checks. The name must be
        // present, only Chinese characters, and two to four long (five is refused). Then a card
        // number is needed, then an 11-digit phone (ten digits are refused), then the agreement.
        // None of these sends a request.
        click(form.btnConfirm);
        assertEquals("请输入开户人姓名", ShadowToast.getTextOfLatestToast());
        form.etBankUserName.setText("Zhang");
        click(form.btnConfirm);
        assertEquals("开户人姓名必须为纯汉字", ShadowToast.getTextOfLatestToast());
        form.etBankUserName.setText("欧阳明月清");
        click(form.btnConfirm);
        assertEquals("开户人姓名为2到4位汉字", ShadowToast.getTextOfLatestToast());
        form.etBankUserName.setText("欧阳明月");
        click(form.btnConfirm);
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        form.etBankCard.setText("6222020000000000001");
        form.etPhone.setText("1380000000");
        click(form.btnConfirm);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        form.etPhone.setText("13800000000");
        click(form.btnConfirm);
        assertEquals("请先查看《示例商户服务协议》", ShadowToast.getTextOfLatestToast());
        assertFalse(asked("/api/markets/company-bank-cards"));
    }
}
