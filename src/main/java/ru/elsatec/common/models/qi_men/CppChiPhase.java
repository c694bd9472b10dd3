/*
 * Carries one flag: whether the chi phase has brightness.
 */
package ru.elsatec.common.models.qi_men;

public class CppChiPhase {

    public boolean hasBrightness;

    public CppChiPhase(boolean hasBrightness) {
        this.hasBrightness = hasBrightness;
    }
}
