// Stand-in for the JPush SDK, which makes the registration ID itself.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class JPushInterface {

  private static String registrationId = "";

  /**
   * Ignores the flag here, while JPush toggles debug logging.
   */
  public static void setDebugMode(boolean debug) {
  }

  public static void init(Context context) {
    if (registrationId.isEmpty()) {
      registrationId = UUID.randomUUID().toString();
    }
    context.sendBroadcast(
      new Intent("cn.jpush.android.intent.RECEIVER_MESSAGE").putExtra("id", registrationId));
  }

  public static String getRegistrationID(Context context) {
    return registrationId;
  }
}
