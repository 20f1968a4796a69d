/*
 * Carries a payment request through a Parcel: amount, product name, unique id, an optional
 * callback URL and an optional map of string properties. writeToParcel writes four strings and
 * then an int flag. When properties exist, it follows the flag with a count and then key/value
 * pairs. CREATOR reads the same sequence back, so the two must change together.
 */
package com.dalbetra.esewapaymentsdk

import android.os.Parcel
import android.os.Parcelable

data class EsewaPayment(val amount:String,val productName:String,val productUniqueId:String,val callbackUrl:String?=null, var properties: HashMap<String,String>?=null):Parcelable {

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(amount)
        out.writeString(productName)
        out.writeString(productUniqueId)
        // callbackUrl may be null. It is written as is and read back without an assertion, unlike
        // the three fields before it.
        out.writeString(callbackUrl)

        // a leading flag tells whether the properties map follows
        if (properties == null) {
            out.writeInt(0)
            return
        }

        out.writeInt(1)
        out.writeInt(properties!!.size)
        properties!!.entries.forEach {
            out.writeString(it.key)
            out.writeString(it.value)
        }

    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EsewaPayment> = object : Parcelable.Creator<EsewaPayment> {

            override fun createFromParcel(parcel: Parcel): EsewaPayment {
                val amount = parcel.readString()!!
                val productName = parcel.readString()!!
                val productUniqueId = parcel.readString()!!
                val callbackUrl = parcel.readString()
                var properties: HashMap<String, String>? = null
                val propertiesExist = parcel.readInt()
                // Any flag other than 1 leaves properties null. An empty map is written with flag
                // 1 and count 0, so it comes back as an empty map rather than null.
                if (propertiesExist == 1) {
                    properties = HashMap()
                    val count = parcel.readInt()
                    for (i in 0 until count) {
                        properties[parcel.readString()!!] = parcel.readString()!!
                    }
                }
                return EsewaPayment(amount, productName, productUniqueId, callbackUrl, properties)
            }

            override fun newArray(size: Int): Array<EsewaPayment?> {
                return arrayOfNulls(size)
            }
        }

        const val RESULT_EXTRAS_INVALID = 2

        const val EXTRA_RESULT_MESSAGE = "com.zalrolor.android.sdk.paymentConfirmation"
        const val ESEWA_PAYMENT = "com.zalrolor.android.sdk.payment"


    }

}
