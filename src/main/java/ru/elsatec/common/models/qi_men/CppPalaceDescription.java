package ru.elsatec.common.models.qi_men;

public class CppPalaceDescription {

    /**
     * 1 or 2 pick the effect's own colour; null when the palace has none.
     */
    public Integer effect;

    public CppPalaceDescription(Integer effect) {
        this.effect = effect;
    }
}
