// Stand-in for Flutter's MethodChannel; no Dart calls arrive here.
package io.flutter.plugin.common;

public class MethodChannel {

  /**
   * Lacks the error method that Flutter's Result has.
   */
  public interface Result {
    void success(Object result);

    void notImplemented();
  }

  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  public MethodChannel(Object messenger, String name) {
  }

  public void setMethodCallHandler(MethodCallHandler handler) {
  }
}
