package ru.elsatec.common.models;

public class CppSideOfTheWorld {

    /**
     * A code point of the MingLi font, printed with %c.
     */
    public int symbol;
    public String name;

    public CppSideOfTheWorld(int symbol, String name) {
        this.symbol = symbol;
        this.name = name;
    }
}
