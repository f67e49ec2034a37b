package com.google.android.libraries.navigation.internal.sl;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the resource source: tells its registered listeners of each resource update. */
public class g {
  /** Told of each resource update. */
  public interface a {
    void a(g_2 resource);
  }

  private final List<a> listeners = new ArrayList<>();

  public void a(a listener) {
    listeners.add(listener);
  }

  public void b(g_2 resource) {
    for (a listener : listeners) {
      listener.a(resource);
    }
  }
}
