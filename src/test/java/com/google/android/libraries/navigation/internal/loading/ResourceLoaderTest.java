/*
 * Tests the resource-loading helpers: a drawable lookup through a ResourceManager built from a
 * one-entry map, URL scheme fixing, counting list items left after a position, and scaling a
 * colour's alpha by the current content-alpha level.
 */
package com.google.android.libraries.navigation.internal.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.navigation.internal.contentalpha.ContentAlpha;
import com.google.android.libraries.navigation.internal.contentcolor.ContentColorKt;
import com.google.android.libraries.navigation.internal.graphics.Color;
import com.google.android.libraries.navigation.internal.graphics.Drawable;
import com.google.android.libraries.navigation.internal.graphics.Drawables;
import com.google.android.libraries.navigation.internal.lists.ListState;
import com.google.android.libraries.navigation.internal.requests.ResourceRequest;
import com.google.android.libraries.navigation.internal.resource.ResourceManager;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;

public class ResourceLoaderTest {
  private final Drawable icon = new Drawable() {};
  /**
   * The manager knows only this one URL, so any other lookup misses.
   */
  private final ResourceManager manager = new ResourceManager(Map.of("https://a/icon", icon));
  private final ResourceRequest.Listener listener = new ResourceRequest.Listener() {};

  @Test
  public void loadResourceGivesTheDrawableOrEmpty() {
    assertSame(icon, ResourceLoaderKt.loadResource("https://a/icon", manager, listener));
    // A missing URL and a null URL both give the one shared empty drawable, checked by identity.
    assertSame(Drawables.empty(), ResourceLoaderKt.loadResource("https://a/missing", manager, listener));
    assertSame(Drawables.empty(), ResourceLoaderKt.loadResource(null, manager, listener));
  }

  @Test
  public void ensureHttpsPrefixesOnlySchemelessUrls() {
    // Only a scheme-relative URL starting with // gets https: in front; an http URL stays as it
    // is, and null stays null.
    assertEquals("https://a/b", ResourceLoaderKt.ensureHttps("//a/b"));
    assertEquals("http://a/b", ResourceLoaderKt.ensureHttps("http://a/b"));
    assertNull(ResourceLoaderKt.ensureHttps(null));
  }

  @Test
  public void remainingCountCountsFromAValidPosition() {
    // For 10 items, position 4 leaves 10 − 4 = 6 and position 10 leaves 0, while an out-of-range
    // position such as −1 or 12 counts the whole list.
    assertEquals(6, ResourceLoaderKt.remainingCount(new ListState(Collections.nCopies(10, 0), 4)));
    assertEquals(0, ResourceLoaderKt.remainingCount(new ListState(Collections.nCopies(10, 0), 10)));
    assertEquals(10, ResourceLoaderKt.remainingCount(new ListState(Collections.nCopies(10, 0), -1)));
    assertEquals(10, ResourceLoaderKt.remainingCount(new ListState(Collections.nCopies(10, 0), 12)));
  }

  @Test
  public void applyContentAlphaUsesTheCurrentLevel() {
    // index is static, so the finally block resets it to 0 for the other tests.
    ContentAlpha.index = 1;
    try {
      // Level 1 turns alpha 0xFF into 0xBD and keeps the RGB bits 0x123456.
      assertEquals(0xBD123456, ContentColorKt.applyContentAlpha(new Color(0xFF123456)).argb);
    } finally {
      ContentAlpha.index = 0;
    }
  }
}
