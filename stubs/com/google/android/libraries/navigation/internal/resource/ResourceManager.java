package com.google.android.libraries.navigation.internal.resource;

import com.google.android.libraries.navigation.internal.graphics.Drawable;
import com.google.android.libraries.navigation.internal.requests.ResourceRequest;
import java.util.Map;

/** Stands in for the host's resource manager: answers from the drawables it has loaded by url. */
public class ResourceManager {
  private final Map<String, Drawable> loaded;

  public ResourceManager(Map<String, Drawable> loaded) {
    this.loaded = loaded;
  }

  public ResourceRequest request(String url, String name, ResourceRequest.Listener listener) {
    return new ResourceRequest(loaded.get(url));
  }
}
