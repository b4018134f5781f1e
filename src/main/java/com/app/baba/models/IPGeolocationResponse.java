/*
 * Gson model for an IP lookup answer, with the address, city, region, country and country code as
 * strings and the coordinates as Double. Fields are read-only after parsing, and any key the
 * service omits stays null. Check latitude and longitude for null before unboxing them.
 */
package com.app.baba.models;

import com.google.gson.annotations.SerializedName;

public class IPGeolocationResponse {
    @SerializedName("ip")
    private String ip;
    @SerializedName("city")
    private String city;
    @SerializedName("region")
    private String region;
    @SerializedName("country")
    private String country;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;

    public String getIp() {
        return ip;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
