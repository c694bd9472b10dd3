package ru.elsatec.common.models;

import java.util.Vector;

public class CppSidesOfTheWorld {
    /**
     * The eight sides of the world; list positions are the direction indices of the advices.
     */
    public static native Vector<CppSideOfTheWorld> getList();
}
