/*
 * Backs NetworkSettings with one string flag from MapsConfig.flags, created through d with a fixed
 * default address.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.abm.aa;
import com.google.android.libraries.navigation.internal.alx.MapsConfig;

/**
 * Network settings flags backed by MapsConfig.
 */
public final class NetworkSettingsImpl implements NetworkSettings {
  @Deprecated
  public static final aa GMM_SERVER_ADDRESS = MapsConfig.flags
          .d("NetworkSettings__gmm_server_address", "https://clients4.google.com/glm/mmap");

  @Override
  public final String getGmmServerAddress() {
    // Cast to String on each call; with no override, the default address is returned.
    return (String) GMM_SERVER_ADDRESS.bg();
  }

  public NetworkSettingsImpl() {

  }
}
