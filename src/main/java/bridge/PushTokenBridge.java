/*
 * Queues Flutter results waiting for the registration ID and answers them all when
 * onRegistrationId delivers it.
 */
package bridge;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

/** Answers getDeviceToken calls that wait for JPush; main thread only. */
public final class PushTokenBridge {

  public static final PushTokenBridge INSTANCE = new PushTokenBridge();

  private final List<MethodChannel.Result> waiting = new ArrayList<>();

  public void awaitRegistrationId(MethodChannel.Result result) {
    waiting.add(result);
  }

  public void onRegistrationId(String registrationId) {
    for (MethodChannel.Result result : waiting) {
      result.success(registrationId);
    }
    // Clearing keeps a later ID from answering the same result twice.
    waiting.clear();
  }
}
