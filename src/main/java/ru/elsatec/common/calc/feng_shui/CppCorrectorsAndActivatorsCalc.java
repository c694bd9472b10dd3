package ru.elsatec.common.calc.feng_shui;

import java.util.Vector;

import ru.elsatec.common.models.feng_shui.correctors_and_activators.CppCorrectorsAndActivators;

public class CppCorrectorsAndActivatorsCalc {
    /**
     * Takes the year and month stars of the eight directions and gives one entry per direction.
     */
    public static native Vector<CppCorrectorsAndActivators> getCorrectorsAndActivators(
            Vector<Integer> yearStarsPalaces, Vector<Integer> monthStarsPalaces);
}
