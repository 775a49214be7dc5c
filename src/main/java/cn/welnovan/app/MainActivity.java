/*
 * Exposes notification permission and JPush operations to Dart through a method channel that is
 * registered when the Flutter engine is configured. Each channel call goes through
 * handleMethodCall, which dispatches on the method name and answers the Result once. If no
 * registration ID exists yet, getDeviceToken hands its Result to PushTokenBridge instead of
 * answering. AppStartup is initialized in onCreate, separately from the channel.
 */
package cn.welnovan.app;

import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import bridge.AppStartup;
import bridge.PushTokenBridge;

import cn.jpush.android.api.JPushInterface;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MainActivity extends FlutterActivity {

  public static void handleMethodCall(
    MainActivity activity,
    MethodCall call,
    MethodChannel.Result result
  ) {
    String method = call.method;
    if (method != null) {
      switch (method) {
        case "requestAuthorization":
          // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip
          // the request.
          if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(
              activity,
              new String[]{"android.permission.POST_NOTIFICATIONS"},
              24901
            );
          }
          // Answers at once without waiting for the user's choice, so Dart learns the outcome only
          // through getAuthorizationStatus.
          result.success(null);
          return;
        case "getAuthorizationStatus":
          // Checks whether notifications are enabled for the app as a whole, not only whether the
          // permission was granted.
          result.success(NotificationManagerCompat.from(activity).areNotificationsEnabled() ? "authorized" : "denied");
          return;
        case "getDeviceToken":
          String token = JPushInterface.getRegistrationID(activity.getApplicationContext());
          // Both null and empty count as not yet registered.
          if (token == null || token.length() == 0) {
            // No registration ID yet: the bridge answers once JPush reports one
            PushTokenBridge.INSTANCE.awaitRegistrationId(result);
          } else {
            result.success(token);
          }
          return;
        case "initJPush":
          JPushInterface.setDebugMode(false);
          // Turns off debug mode before init, and passes the application context so JPush does not
          // keep a reference to this activity.
          JPushInterface.init(activity.getApplicationContext());
          result.success(null);
          return;
      }
    }
    // Reached for a null method name and for any name that no case matches.
    result.notImplemented();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs on every activity creation, including recreation, after the superclass setup.
    AppStartup.INSTANCE.initialize(getApplicationContext());
  }

  @Override
  public boolean z() {
    return false;
  }

  @Override
  public void configureFlutterEngine(@NotNull FlutterEngine flutterEngine) {
    super.configureFlutterEngine(flutterEngine);
    // The channel name must match the one used on the Dart side, or calls never reach the handler.
    new MethodChannel(
      flutterEngine.getDartExecutor().getBinaryMessenger(),
      "cn.welnovan.rehab/push"
    ).setMethodCallHandler((call, result) -> handleMethodCall(this, call, result));
  }
}
