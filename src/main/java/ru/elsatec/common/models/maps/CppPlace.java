/*
 * Wraps one coordinate; the copy constructor gives the copy its own CppLatLng.
 */
package ru.elsatec.common.models.maps;

public class CppPlace {
    public CppLatLng coordinate;

    /**
     * A place with an unset coordinate.
     */
    public CppPlace() {
        coordinate = new CppLatLng();
    }

    public CppPlace(CppPlace cppPlace) {
        this.coordinate = new CppLatLng(cppPlace.coordinate);
    }
}
