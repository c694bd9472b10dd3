package ru.elsatec.common.models.maps;

public class CppLatLng {

    public double latitude;
    public double longitude;

    /**
     * Default constructor: an unset coordinate.
     */
    public CppLatLng() {
        latitude = Double.MAX_VALUE;
        longitude = Double.MAX_VALUE;
    }

    public CppLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public CppLatLng(CppLatLng cppLatLng) {
        this.latitude = cppLatLng.latitude;
        this.longitude = cppLatLng.longitude;
    }

    /**
     * Double.MAX_VALUE in either coordinate marks the coordinate as unset, as in CppPoint.
     */
    public boolean isSet() {
        return (latitude != Double.MAX_VALUE) && (longitude != Double.MAX_VALUE);
    }
}
