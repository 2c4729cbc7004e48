/*
 * Points ChatConfig.baseUrl at a local API on loopback and builds UserApi with
 * WKBaseModel.createService. A first call is read synchronously with blockingFirst. Three calls
 * then go through LoginModel.request, and their ResultDispatcher turns each outcome into a code
 * and message for a ResultListener: a found user, a user the API refuses, and a call made after
 * the API is closed.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.callback2.ResultDispatcher;
import app.chatui.ResultListener;

import auth.LoginModel;

import com.chat.base.base.WKBaseModel;
import com.chat.base.config.ChatConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class UserApiTest {

    /** A user request reaches the API on loopback, is parsed, and is relayed by its status. */
    @Test
    public void userRequestIsParsedAndRelayedByStatus() throws Exception {
        try (ApiStandIn api = new ApiStandIn()) {
            // The base URL is set before createService, so the service built next sends its
            // requests to the local API.
            ChatConfig.baseUrl = api.baseUrl();
            UserApi service = WKBaseModel.createService(UserApi.class);
            assertEquals("Alice", service.getUserInfo("u1", null).blockingFirst().name);

            // Results may arrive on other threads, so they go into a CopyOnWriteArrayList as "code
            // msg" strings.
            List<String> relayed = new CopyOnWriteArrayList<>();
            ResultListener listener = (code, msg) -> relayed.add(code + " " + msg);
            LoginModel.instance.request(service.getUserInfo("u1", null), new ResultDispatcher(listener, 24));
            LoginModel.instance.request(service.getUserInfo("nobody", null), new ResultDispatcher(listener, 24));
            await(relayed, 2);
            // Arrival order is not fixed, so contains is used. Success relays code 200 with an
            // empty message, and the unknown user relays 400 with the API's message.
            assertTrue(relayed.toString(), relayed.contains("200 ") && relayed.contains("400 No such user"));
            // Closing the API inside the try makes the next request fail, and the failure is
            // relayed with code -1.
            api.close();
            LoginModel.instance.request(service.getUserInfo("u1", null), new ResultDispatcher(listener, 24));
            await(relayed, 3);
            assertTrue(relayed.get(2), relayed.get(2).startsWith("-1 "));
        }
    }

    /**
     * Polls up to 500 times at 10 ms, about 5 s, idling the main looper each time so callbacks
     * posted there can run. The final exact-count assertion also catches extra relays.
     */
    private static void await(List<String> relayed, int count) throws InterruptedException {
        for (int i = 0; i < 500 && relayed.size() < count; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(count, relayed.size());
    }
}
