package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.graphics.Drawable;

/** Stands in for the host's resource request: the drawable once it has loaded, else null. */
public class ResourceRequest {
  /** Told when a requested resource arrives. */
  public interface Listener {}

  private final Drawable drawable;

  public ResourceRequest(Drawable drawable) {
    this.drawable = drawable;
  }

  public Drawable drawable() {
    return drawable;
  }
}
