// Stand-in for Flutter's engine, which runs no Dart here.
package io.flutter.embedding.engine;

public class FlutterEngine {

  /**
   * Returns itself, while Flutter's returns a DartExecutor.
   */
  public FlutterEngine getDartExecutor() {
    return this;
  }

  public FlutterEngine getBinaryMessenger() {
    return this;
  }
}
