/*
 * Keeps the Context passed to initialize in one shared instance, and each call replaces the last.
 */
package bridge;

import android.content.Context;

public final class AppStartup {

  public static final AppStartup INSTANCE = new AppStartup();

  private Context appContext;

  public void initialize(Context context) {
    appContext = context;
  }
}
