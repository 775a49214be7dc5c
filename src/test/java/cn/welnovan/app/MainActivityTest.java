/*
 * Drives MainActivity.handleMethodCall with a fixed run of method names while acting as the
 * channel Result itself, so every reply lands in one list that is checked against the JPush stub's
 * registration ID.
 */
package cn.welnovan.app;

import static org.junit.Assert.*;

import cn.jpush.android.api.JPushInterface;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest implements MethodChannel.Result {
  private final List<Object> replies = new ArrayList<>();

  public void success(Object result) {
    replies.add(result);
  }

  public void notImplemented() {
    replies.add("notImplemented");
  }

  @Test
  public void answersTheChannel() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    Robolectric.setupService(PushCustomService.class);
    for (String method : "getDeviceToken initJPush requestAuthorization getAuthorizationStatus x initJPush getDeviceToken".split(" ")) {
      MainActivity.handleMethodCall(activity, new MethodCall(method), this);
      // Runs queued main-looper work, such as the stub's broadcast, before the next call.
      ShadowLooper.idleMainLooper();
    }
    String id = JPushInterface.getRegistrationID(activity);
    // The stub's ID stays empty until its init runs.
    assertFalse(id.isEmpty());
    assertEquals(Arrays.asList(null, id, null, "authorized", "notImplemented", null, id), replies);
  }
}
