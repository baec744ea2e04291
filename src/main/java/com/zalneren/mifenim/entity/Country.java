package com.zalneren.mifenim.entity;

/**
 * A dialling code entry; also posted on EventBus when the user picks one.
 */
public class Country {
    String country;
    String mobile_prefix;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getMobile_prefix() {
        return mobile_prefix;
    }

    public void setMobile_prefix(String mobile_prefix) {
        this.mobile_prefix = mobile_prefix;
    }
}
