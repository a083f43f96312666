package com.mivevo.ezbrother.ssm.data.model;

import w1.c_2;

public class Address {
    @c_2("jibunAddr")
    public String lotNumber;

    @c_2("roadAddr")
    public String roadName;

    @c_2("zipCode")
    public String postalCode;
}
