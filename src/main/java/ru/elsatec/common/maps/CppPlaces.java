package ru.elsatec.common.maps;

import java.util.Vector;

import ru.elsatec.common.models.maps.CppPlace;

/**
 * The saved places, kept by native code. Index 0 holds the current place.
 */
public class CppPlaces {
    /** May return null as well as an empty vector when nothing is stored. */
    public static native Vector<CppPlace> getPlaces();

    public static native void setPlace(CppPlace place, int index);

    /** Writes the places held by native code to their file. */
    public static native void writePlaces();
}
