/*
 * Checks that ComplianceOptions behaves as a value over its four constructor arguments, covering
 * equality, hash code and text form. It also checks that it survives a Parcel round trip without
 * disturbing the data around it.
 */
package com.google.android.libraries.navigation.internal.compliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComplianceOptionsTest {
  /**
   * Shared fixture; each test compares fresh instances built from the same four arguments against
   * it.
   */
  private final ComplianceOptions options = new ComplianceOptions(7, 9, 2, true);

  @Test
  public void valueEqualityAndText() {
    assertEquals(options, new ComplianceOptions(7, 9, 2, true));
    assertEquals(options.hashCode(), new ComplianceOptions(7, 9, 2, true).hashCode());
    // Changing only the last flag, or only the second number, must break equality, so both take
    // part in equals.
    assertNotEquals(options, new ComplianceOptions(7, 9, 2, false));
    assertNotEquals(options, new ComplianceOptions(7, 8, 2, true));
    assertEquals("ComplianceOptions{callerProductId=7, dataOwnerProductId=9, processingReason=2, isUserData=true}",
        options.toString());
  }

  @Test
  public void roundTripsThroughAParcel() {
    Parcel parcel = Parcel.obtain();
    // The 42 before and the 43 after act as fences: reading both back intact proves writeToParcel
    // and CREATOR consume exactly their own bytes.
    parcel.writeInt(42);
    options.writeToParcel(parcel, 0);
    parcel.writeInt(43);
    // Rewinds to the start, since writing left the position at the end.
    parcel.setDataPosition(0);

    assertEquals(42, parcel.readInt());
    assertEquals(options, ComplianceOptions.CREATOR.createFromParcel(parcel));
    assertEquals(43, parcel.readInt());
    parcel.recycle();
  }
}
