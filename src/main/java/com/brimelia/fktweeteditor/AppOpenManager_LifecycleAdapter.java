/*
 * Forwards ON_START lifecycle events to the wrapped AppOpenManager's onStart, ignores every other
 * event, and does nothing when hasOwnerMethodsCall is true.
 */
package com.brimelia.fktweeteditor;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenManager appOpenManager;

  AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
    this.appOpenManager = appOpenManager;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasOwnerMethodsCall,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    if (hasOwnerMethodsCall) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With no logger, onStart always runs; otherwise the logger must first approve the "onStart"
      // name with call type 1.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        appOpenManager.onStart();
      }
      return;
    }
  }
}
