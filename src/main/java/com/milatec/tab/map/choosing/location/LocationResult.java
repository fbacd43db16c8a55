package com.milatec.tab.map.choosing.location;

/**
 * The place picked in ObtainPreciseLocationFragment: its name, address and coordinates (degrees,
 * six decimals). The picker sends it with Messenger under
 * ObtainPreciseLocationViewModel.MESSENGER_TOKEN_PRECISE_LOCATION.
 */
public class LocationResult {
    private String name;
    private String address;
    private String latitude;
    private String longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
