package ru.elsatec.common.models.feng_shui.correctors_and_activators;

public class CppCorrectorOrActivator {

    /**
     * Shown as the symbol's tooltip.
     */
    public String title;
    /**
     * A glyph of the MingLi font.
     */
    public String symbol;

    public CppCorrectorOrActivator(String title, String symbol) {
        this.title = title;
        this.symbol = symbol;
    }
}
