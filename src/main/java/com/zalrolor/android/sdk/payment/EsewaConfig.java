/*
 * Holds client id, secret key and environment as static fields, so every instance shares and
 * overwrites the same three values. Setters return this for chaining, and the Parcelable methods
 * carry the values between components.
 */
package com.zalrolor.android.sdk.payment;

import android.os.Parcel;
import android.os.Parcelable;

public class EsewaConfig implements Parcelable {
    /**
     * Public and static: assigning through any instance or the class changes the value for all.
     */
    public static String clientId, environment, secretKey;

    public EsewaConfig() {
    }

    public EsewaConfig setClientId(String clientId) {
        EsewaConfig.clientId = clientId;
        return this;
    }

    public EsewaConfig setEnvironment(String environment) {
        EsewaConfig.environment = environment;
        return this;
    }

    String getClientId() {
        return clientId;
    }

    public String getEnvironment() {
        return environment;
    }

    public EsewaConfig setSecretKey(String secretKey) {
        EsewaConfig.secretKey = secretKey;
        return this;
    }

    String getSecretKey() {
        return secretKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as clientId, secretKey, environment; the private constructor must read in this
        // same order.
        dest.writeString(EsewaConfig.clientId);
        dest.writeString(EsewaConfig.secretKey);
        dest.writeString(EsewaConfig.environment);
    }
    /**
     * Restoring from a parcel overwrites the shared static values, not just this object's.
     */
    private EsewaConfig(Parcel in) {
        EsewaConfig.clientId = in.readString();
        EsewaConfig.secretKey = in.readString();
        EsewaConfig.environment = in.readString();
    }

    public static final Parcelable.Creator<EsewaConfig> CREATOR = new Parcelable.Creator<EsewaConfig>() {

        public EsewaConfig createFromParcel(Parcel source) {
            return new EsewaConfig(source);
        }

        public EsewaConfig[] newArray(int size) {
            return new EsewaConfig[size];
        }
    };
}
