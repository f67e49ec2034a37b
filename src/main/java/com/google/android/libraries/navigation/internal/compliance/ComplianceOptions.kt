/*
 * Holds four compliance values (two product ids, a processing reason code and a user-data flag)
 * and writes them into a Parcel through SafeParcelWriter. Equality, hashing and the string form
 * all use exactly those four values, so two instances with the same values are interchangeable.
 * Reading back from a Parcel is handled by the CREATOR set up in the companion object.
 */
package com.google.android.libraries.navigation.internal.compliance

import android.os.Parcel
import android.os.Parcelable
import com.google.android.libraries.navigation.internal.safeparcel.AbstractSafeParcelable
import com.google.android.libraries.navigation.internal.safeparcel.SafeParcelWriter
import java.util.Objects

class ComplianceOptions(
    public val callerProductId: Int,
     val dataOwnerProductId: Int,
     val processingReason: Int,
     val isUserData: Boolean
) : AbstractSafeParcelable() {

    /**
     * Checks if two ComplianceOptions are equal.
     */
    override fun equals(obj: Any?): Boolean {
        // The type check also returns false for null, so the casts below are safe.
        if (obj !is ComplianceOptions) {
            return false
        }
        // Uses the same four fields as hashCode, which keeps the equals and hashCode contract.
        return callerProductId == obj.callerProductId &&
                dataOwnerProductId == obj.dataOwnerProductId &&
                processingReason == obj.processingReason &&
                isUserData == obj.isUserData
    }

    override fun hashCode(): Int {
        return Objects.hash(
            callerProductId,
            dataOwnerProductId,
            processingReason,
            isUserData
        )
    }

    override fun toString(): String {
        return "ComplianceOptions{" +
                "callerProductId=" + callerProductId +
                ", dataOwnerProductId=" + dataOwnerProductId +
                ", processingReason=" + processingReason +
                ", isUserData=" + isUserData +
                '}'
    }

    override fun writeToParcel(parcel: Parcel?, localFlags: Int) {
        // The returned position marks the header, and finishObjectHeader needs it to close the
        // object, so every field write must fall between these two calls.
        val pos = SafeParcelWriter.beginObjectHeader(parcel)
        // Field numbers 1 to 4 tag each value in the parcel, and the reader matches values by
        // these tags.
        SafeParcelWriter.writeInt(parcel, 1, callerProductId)
        SafeParcelWriter.writeInt(parcel, 2, dataOwnerProductId)
        SafeParcelWriter.writeInt(parcel, 3, processingReason)
        SafeParcelWriter.writeBoolean(parcel, 4, isUserData)
        SafeParcelWriter.finishObjectHeader(parcel, pos)
    }

    companion object {

        /**
         * Exposes CREATOR as a static Java field, which is where the Parcelable mechanism looks
         * for the factory.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ComplianceOptions>

        init {
            val defaults = ComplianceOptionsBuilder()
            defaults.callerProductId = -1
            defaults.dataOwnerProductId = -1
            defaults.processingReason = 0
            defaults.isUserData = true
            CREATOR = ComplianceOptionsCreator()
        }
    }
}
