/*
 * Checks the pay screen against a local PaymentsServer. setUp starts the server on a free port,
 * points dlog.server at it, and sets the DlogSdk token and a callback that records each call in
 * gameCallback. It then opens NativePayActivity from the intent enterPayActivity starts. Tests tap
 * a row and wait with waitFor, which idles the main looper so callbacks that LogHttpUtil posts
 * there can run. tearDown stops the server and clears the property, so state does not leak between
 * tests.
 */
package com.dravevik.loggsdk.logic.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.dravevik.loggsdk.DlogSdk;
import com.dravevik.loggsdk.R;
import com.dravevik.loggsdk.iapi.IDlogCallback;
import com.dravevik.loggsdk.logic.PayInfo;
import com.example.payments.PaymentsServer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NativePayActivityTest {
    private PaymentsServer server;
    /**
     * A thread-safe list, so entries added on any thread can be read in waitFor conditions.
     */
    private final List<String> gameCallback = new CopyOnWriteArrayList<>();
    private ActivityController<NativePayActivity> controller;
    private NativePayActivity screen;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, read back through port().
        server = new PaymentsServer(0);
        System.setProperty("dlog.server", "http://localhost:" + server.port());
        DlogSdk.getInstance().mAccessToken = "game-token";
        DlogSdk.getInstance().mPayCallback = new IDlogCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                gameCallback.add("onSuccess");
            }

            @Override
            public void onFail(String msg) {
                gameCallback.add("onFail:" + msg);
            }
        };
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        PayInfo payInfo = new PayInfo();
        payInfo.orderId = "game-order-1";
        payInfo.product_id = "gems_60";
        payInfo.product_name = "60 Gems";
        payInfo.product_amount = 1;
        payInfo.total_charge = 600;
        SdkPayManager.getInstance().enterPayActivity(game, payInfo);
        Intent intent = shadowOf(game).getNextStartedActivity();
        controller = Robolectric.buildActivity(NativePayActivity.class, intent).setup();
        screen = controller.get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("dlog.server");
    }

    @Test
    public void showsProductNameAndPriceInYuan() {
        assertEquals("60 Gems", ((TextView) screen.findViewById(R.id.dlog_native_product_pay)).getText().toString());
        // A total_charge of 600 is expected to show as the text 6.0.
        assertEquals("6.0", ((TextView) screen.findViewById(R.id.dlog_tv_pay_price)).getText().toString());
    }

    @Test
    public void contactOpensTheBrowser() {
        screen.findViewById(R.id.contact).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The contact row is expected to open a VIEW intent rather than a screen of the SDK.
        assertEquals("https://kefu.example/", intent.getDataString());
    }

    @Test
    public void closeControlAndTapOutsideFinish() {
        screen.findViewById(R.id.dlog_img_native_close).performClick();
        assertTrue(screen.isFinishing());
        // A second screen built from the same intent checks that tapping the parent of
        // rl_native_pay_root, the area around the panel, finishes it too.
        NativePayActivity other = Robolectric.buildActivity(NativePayActivity.class, screen.getIntent()).setup().get();
        ((View) other.findViewById(R.id.rl_native_pay_root).getParent()).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void refusedOrderShowsServerMessage() {
        // With no token the order request is refused; the test expects the server's message as
        // both toast and onFail text, the loading dialog gone and both pay rows clickable again.
        DlogSdk.getInstance().mAccessToken = null;
        screen.findViewById(R.id.dlog_rl_alipay).performClick();
        // Taken right after the click, before any looper idling, so it is the dialog shown while
        // the request runs.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitFor(() -> !gameCallback.isEmpty());
        assertEquals("access_token 不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("onFail:access_token 不能为空"), gameCallback);
        assertFalse(loading.isShowing());
        assertTrue(screen.findViewById(R.id.dlog_rl_alipay).isClickable());
        assertTrue(screen.findViewById(R.id.dlog_rl_wechat).isClickable());
    }

    @Test
    public void unreachableServerSaysNetworkError() {
        // With the server down the order POST fails with an IOException, which is expected to
        // surface as the network-error text.
        server.stop();
        screen.findViewById(R.id.dlog_rl_wechat).performClick();
        waitFor(() -> !gameCallback.isEmpty());
        assertEquals("网络错误～", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("onFail:网络错误～"), gameCallback);
    }

    @Test
    public void alipayPaidReportsAndCloses() {
        // PayTask answers 9000 once; the test expects pay_type 1 on the order, the game's token,
        // onSuccess, and a report whose out_trade_no is the game's order id.
        PayTask.setNextResultStatus("9000");
        screen.findViewById(R.id.dlog_rl_alipay).performClick();
        waitFor(() -> screen.isFinishing() && !server.reports.isEmpty());
        Map<String, String> order = server.orders.get(server.orderSns.get(0));
        assertEquals("1", order.get("pay_type"));
        assertEquals("game-token", order.get("access_token"));
        assertEquals(List.of("onSuccess"), gameCallback);
        assertEquals("game-order-1", server.reports.get(0).get("out_trade_no"));
    }

    @Test
    public void alipayCancelledOrPendingFails() {
        // With no status set PayTask answers 6001 for a non-empty order string, expected as the
        // cancel message; the second tap's 8000 is expected as onFail with a null message, and the
        // screen stays open.
        screen.findViewById(R.id.dlog_rl_alipay).performClick();
        waitFor(() -> !gameCallback.isEmpty());
        PayTask.setNextResultStatus("8000");
        screen.findViewById(R.id.dlog_rl_alipay).performClick();
        waitFor(() -> gameCallback.size() == 2);
        assertEquals(List.of("onFail:取消支付", "onFail:null"), gameCallback);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void wechatUnpaidClosesWithoutSuccess() {
        String orderSn = payWithWechat();
        assertEquals("33", server.orders.get(orderSn).get("pay_type"));
        // Resuming makes the screen query the order; with pay_success false it is expected to
        // close without any game callback.
        controller.pause().resume();
        waitFor(screen::isFinishing);
        assertTrue(gameCallback.isEmpty());
    }

    @Test
    public void wechatPaidReportsAndCloses() {
        // Marking the order paid before the resume lets the query see pay_success true.
        server.markPaid(payWithWechat());
        controller.pause().resume();
        waitFor(() -> screen.isFinishing() && !server.reports.isEmpty());
        assertEquals(List.of("onSuccess"), gameCallback);
        assertEquals("33", server.reports.get(0).get("pay_type"));
    }

    @Test
    public void wechatFailedQueryCloses() {
        payWithWechat();
        // A failed query is expected to close the screen with no game callback.
        server.stop();
        controller.pause().resume();
        waitFor(screen::isFinishing);
        assertTrue(gameCallback.isEmpty());
    }

    /** Taps WeChat, checks the pay page opened and returns the order's union_order_sn. */
    private String payWithWechat() {
        screen.findViewById(R.id.dlog_rl_wechat).performClick();
        // Peek leaves the intent queued for getNextStartedActivity below; orderSns.get(0) is this
        // tap's order because each test gets a fresh server.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        String orderSn = server.orderSns.get(0);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The server builds mweb_url from the request's Host header, so it carries this server's
        // port.
        assertEquals("http://localhost:" + server.port() + "/wechat/pay?order_sn=" + orderSn, intent.getDataString());
        return orderSn;
    }

    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            // Unlike the game's runUntil, this fails the test after 10 s.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
