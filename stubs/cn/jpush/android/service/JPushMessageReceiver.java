// Stand-in for JPush's JPushMessageReceiver.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    // Any action reaches onRegister here, while JPush checks the action.
    onRegister(context, intent.getStringExtra("id"));
  }

  public void onRegister(Context context, String registrationId) {
  }
}
