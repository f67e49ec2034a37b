/*
 * Runnable that forwards a resource update to the controller's updateListener.
 */
package com.google.android.libraries.navigation.internal.incident;

import com.google.android.libraries.navigation.internal.sl.g_2;

/** Runs on the UI executor after a resource update: the card is told to show its content again. */
final class ResourceUpdateTask implements Runnable {
  private final IncidentController controller;

  /**
   * Only the controller is kept, and the resource argument is dropped.
   */
  ResourceUpdateTask(IncidentController controller, g_2 resource) {
    this.controller = controller;
  }

  @Override
  public void run() {
    // Passes the controller itself, so the listener reads the content back through its getters.
    controller.updateListener.onUpdate(controller);
  }
}
