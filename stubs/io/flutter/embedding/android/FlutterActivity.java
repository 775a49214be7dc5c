// Stand-in for Flutter's FlutterActivity; it runs no Dart.
package io.flutter.embedding.android;

import android.app.Activity;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {

  /**
   * Empty here, while Flutter's registers generated plugins.
   */
  public void configureFlutterEngine(FlutterEngine flutterEngine) {
  }

  public boolean z() {
    return true;
  }
}
