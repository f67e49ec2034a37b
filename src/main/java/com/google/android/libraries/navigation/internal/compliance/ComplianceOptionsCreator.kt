/*
 * Rebuilds ComplianceOptions field by field from a parcel. It reads the object header for the end
 * position, dispatches each field header on its id until the cursor reaches that end, and then
 * calls ensureAtEnd against it.
 */
package com.google.android.libraries.navigation.internal.compliance

import android.os.Parcel
import android.os.Parcelable
import com.google.android.libraries.navigation.internal.safeparcel.SafeParcelReader

/** Reads [ComplianceOptions] back from a parcel by field id; unknown fields are skipped. */
class ComplianceOptionsCreator : Parcelable.Creator<ComplianceOptions> {
    override fun createFromParcel(parcel: Parcel): ComplianceOptions {
        val end = SafeParcelReader.validateObjectHeader(parcel)
        // Fields absent from the parcel keep these defaults, matching the builder's 0 and false.
        var callerProductId = 0
        var dataOwnerProductId = 0
        var processingReason = 0
        var isUserData = false
        while (parcel.dataPosition() < end) {
            val header = SafeParcelReader.readHeader(parcel)
            // Ids may arrive in any order, and a repeated id overwrites the earlier value; for
            // example, ids 4 then 1 set isUserData and then callerProductId.
            when (SafeParcelReader.getFieldId(header)) {
                1 -> callerProductId = SafeParcelReader.readInt(parcel, header)
                2 -> dataOwnerProductId = SafeParcelReader.readInt(parcel, header)
                3 -> processingReason = SafeParcelReader.readInt(parcel, header)
                4 -> isUserData = SafeParcelReader.readBoolean(parcel, header)
                else -> SafeParcelReader.skipUnknownField(parcel, header)
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end)
        return ComplianceOptions(callerProductId, dataOwnerProductId, processingReason, isUserData)
    }

    /**
     * Returns an all-null array of the requested size, as Parcelable.Creator expects.
     */
    override fun newArray(size: Int): Array<ComplianceOptions?> = arrayOfNulls(size)
}
