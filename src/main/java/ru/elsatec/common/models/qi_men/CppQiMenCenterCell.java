package ru.elsatec.common.models.qi_men;

public class CppQiMenCenterCell {

    /**
     * JSON keyed by palace number.
     */
    public String card;

    public CppQiMenCenterCell(String card) {
        this.card = card;
    }
}
