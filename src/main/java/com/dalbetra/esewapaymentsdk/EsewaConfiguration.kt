/*
 * Holds a client id, secret key and environment name as a single immutable value that Android can
 * carry through a Parcel. writeToParcel writes the three strings in a fixed order, and CREATOR
 * reads them back in that same order.
 */
package com.dalbetra.esewapaymentsdk

import android.os.Parcel
import android.os.Parcelable

data class EsewaConfiguration constructor(
        val clientId:String,
        val secretKey:String,
        val environment:String
):Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clientId)
        out.writeString(secretKey)
        out.writeString(environment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EsewaConfiguration> = object : Parcelable.Creator<EsewaConfiguration> {

            override fun createFromParcel(parcel: Parcel): EsewaConfiguration {
                // The three reads must keep the order used in writeToParcel. A null string in the
                // parcel throws here because of the non-null assertions.
                return EsewaConfiguration(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<EsewaConfiguration?> {
                return arrayOfNulls(size)
            }
        }

        const val ENVIRONMENT_IR = "IR"
        const val ENVIRONMENT_LOCAL = "local"
        const val ENVIRONMENT_TEST = "test"
        const val ENVIRONMENT_PRODUCTION = "live"

        const val ESEWA_CONFIGURATION = "com.zalrolor.android.sdk.config"
    }
}
