/*
 * Receives JPush registration callbacks and forwards each registration ID to PushTokenBridge,
 * which can answer getDeviceToken calls that MainActivity left waiting.
 */
package cn.welnovan.app;

import android.content.Context;

import bridge.PushTokenBridge;

import cn.jpush.android.service.JPushMessageReceiver;

import org.jetbrains.annotations.NotNull;

/** JPush 注册回调：拿到 Registration ID 后交给 PushTokenBridge。 */
public final class PushEventReceiver extends JPushMessageReceiver {

  @Override
  public void onRegister(@NotNull Context context, @NotNull String registrationId) {
    PushTokenBridge.INSTANCE.onRegistrationId(registrationId);
  }
}
