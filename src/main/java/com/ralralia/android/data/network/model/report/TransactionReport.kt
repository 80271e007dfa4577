package com.ralralia.android.data.network.model.report

import android.os.Parcel
import android.os.Parcelable

/**
 * A finished transaction handed to the help centre's report form, which prefills the complaint
 * from it.
 */
data class TransactionReport(
    val name: String?,
    val transactionId: String?,
    val totalAmount: String?,
    val createdAt: String?
) : Parcelable {

    // The report form reads the same values under these names.
    val type: String? get() = name
    val invoiceId: String? get() = transactionId
    val date: String? get() = createdAt

    /**
     * 0: the parcel holds only strings, no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Written in constructor order; createFromParcel reads them back in the same order, so both
     * must change together. Null strings survive the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(transactionId)
        dest.writeString(totalAmount)
        dest.writeString(createdAt)
    }

    /**
     * Named CREATOR so Android finds it as the Parcelable's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<TransactionReport> {
        /**
         * Four reads in exactly the order writeToParcel wrote them.
         */
        override fun createFromParcel(source: Parcel): TransactionReport =
            TransactionReport(source.readString(), source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<TransactionReport?> = arrayOfNulls(size)
    }
}
