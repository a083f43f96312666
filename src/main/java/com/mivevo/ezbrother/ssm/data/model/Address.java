/*
 * Holds a postal address; Gson fills each field from the JSON key named in its annotation.
 */
package com.mivevo.ezbrother.ssm.data.model;

import com.google.gson.annotations.SerializedName;

public class Address {
    @SerializedName("jibunAddr")
    public String lotNumber;

    @SerializedName("roadAddr")
    public String roadName;

    @SerializedName("zipCode")
    public String postalCode;
}
