/*
 * Runs one payment from the game's side under Robolectric and prints the outcome instead of
 * asserting it. It starts a local PaymentsServer on a free port, points the SDK's HTTP host at it
 * through dlog.server, and fills the DlogSdk singleton's token and callback. It then opens
 * NativePayActivity from the intent that enterPayActivity starts. The product, price and row
 * system properties choose the order and the control to tap.
 */
package game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dravevik.loggsdk.DlogSdk;
import com.dravevik.loggsdk.iapi.IDlogCallback;
import com.dravevik.loggsdk.logic.PayInfo;
import com.dravevik.loggsdk.logic.pay.NativePayActivity;
import com.dravevik.loggsdk.logic.pay.SdkPayManager;
import com.dravevik.loggsdk.utils.ResourceUtils;
import com.example.payments.PaymentsServer;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A game's part, with Robolectric as the Android host and the payments stand-in as the server:
 * mvn -q test -Dtest=GameStart -Dproduct="60 Gems" -Dprice=600 -Drow=alipay   (alipay, wechat, contact or close)
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
    /**
     * Set by the pay callback and stays null if the game hears nothing; runUntil's condition and
     * the final print both read it.
     */
    private String callbackResult;

    @Test
    public void openPayScreen() throws Exception {
        PaymentsServer server = new PaymentsServer(0);
        // LogHttpUtil swaps the scheme and host of each request for this local server's.
        System.setProperty("dlog.server", "http://localhost:" + server.port());
        DlogSdk.getInstance().mAccessToken = "game-token";
        DlogSdk.getInstance().mPayCallback = new IDlogCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                callbackResult = "onSuccess(" + o + ")";
            }

            @Override
            public void onFail(String msg) {
                callbackResult = "onFail(" + msg + ")";
            }
        };
        PayInfo payInfo = new PayInfo();
        payInfo.orderId = "game-" + System.currentTimeMillis();
        payInfo.product_id = "product-1";
        payInfo.product_name = System.getProperty("product", "60 Gems");
        payInfo.product_amount = 1;
        // Price in fen; a non-numeric value throws NumberFormatException before any screen opens.
        payInfo.total_charge = Integer.parseInt(System.getProperty("price", "600"));
        String row = System.getProperty("row", "close");

        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        SdkPayManager.getInstance().enterPayActivity(game, payInfo);
        // getNextStartedActivity removes the intent that enterPayActivity started from the game
        // activity; setup() takes the pay screen through create, start and resume.
        ActivityController<NativePayActivity> controller =
                Robolectric.buildActivity(NativePayActivity.class, shadowOf(game).getNextStartedActivity()).setup();
        NativePayActivity screen = controller.get();
        System.out.println("pay screen shows: " + text(screen, "dlog_native_product_pay") + ", price " + text(screen, "dlog_tv_pay_price"));

        // Any row other than alipay, wechat or contact falls back to the close control.
        String id = row.equals("alipay") ? "dlog_rl_alipay" : row.equals("wechat") ? "dlog_rl_wechat"
                : row.equals("contact") ? "contact" : "dlog_img_native_close";
        System.out.println("tap: " + row);
        screen.findViewById(ResourceUtils.getId(screen, id)).performClick();
        // Peek leaves a started intent queued, so the next line can still take it.
        runUntil(() -> screen.isFinishing() || callbackResult != null || shadowOf(screen).peekNextStartedActivity() != null);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        if (opened != null) {
            System.out.println("screen opened: " + opened.getDataString());
        }
        if (row.equals("wechat") && opened != null) {
            System.out.println("player returns to the game");
            // Pausing and resuming imitates the player coming back from the pay page.
            controller.pause().resume();
            runUntil(screen::isFinishing);
        }
        for (String orderSn : server.orderSns) {
            System.out.println("stand-in got order " + orderSn + ": " + server.orders.get(orderSn));
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("game callback: " + (callbackResult == null ? "nothing" : callbackResult));
        System.out.println("pay-complete reports: " + server.reports);
        System.out.println("screen finished: " + screen.isFinishing());
        server.stop();
    }

    private static String text(Activity activity, String name) {
        return ((TextView) activity.findViewById(ResourceUtils.getId(activity, name))).getText().toString();
    }

    /**
     * Idles the main looper between checks so Handler-posted HTTP callbacks run, and yields to
     * worker threads; after 10000 ms it returns silently, so a timeout only shows in the printed
     * results.
     */
    private static void runUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
