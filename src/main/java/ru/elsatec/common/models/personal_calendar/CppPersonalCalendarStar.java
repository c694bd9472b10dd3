/*
 * Star entry for a personal calendar that adds a category and a display symbol to the base star
 * data. The symbol is an int code point turned into text with "%c", and outputSymbol is built once
 * in the constructor by repeating that character.
 */
package ru.elsatec.common.models.personal_calendar;

import ru.elsatec.common.models.ba_zi.CppBaZiStar;

public class CppPersonalCalendarStar extends CppBaZiStar {

    private static final String SPACE = " ";
    private static final String FORMAT_CHARACTER = "%c";

    public final String categoryTitle;
    public final int categoryNumber;
    public final int symbol;
    public final int symbolCount;
    public final String outputSymbol;

    public CppPersonalCalendarStar(String recommend, String avoid, Object stem, Object branch, int nayinIndex,
            int categoryNumber, String categoryTitle, int symbol, int symbolCount) {
        super(recommend, avoid, stem, branch, nayinIndex);
        this.categoryNumber = categoryNumber;
        this.categoryTitle = categoryTitle;
        this.symbol = symbol;
        this.symbolCount = symbolCount;
        this.outputSymbol = getOutputSymbol(symbol, symbolCount);
    }

    public String getSymbol() {
        // "%c" takes the int as a code point; an invalid code point makes String.format throw.
        return String.format(FORMAT_CHARACTER, symbol);
    }

    /**
     * Joins count copies of the character with single spaces and no trailing space: symbol '*'
     * with count 3 gives "* * *"; a count of 0 or less gives an empty string.
     */
    private String getOutputSymbol(int symbol, int count) {
        StringBuilder sb = new StringBuilder();
        boolean isNeedSpace, isLastRound;
        for (int i = 0; i < count; i++) {
            isNeedSpace = true;
            String symbolInCurrentRound = String.format(FORMAT_CHARACTER, symbol);
            isLastRound = (i + 1) == count;
            if (isLastRound) {
                isNeedSpace = false;
            }
            sb.append(symbolInCurrentRound);
            if (isNeedSpace) {
                sb.append(SPACE);
            }
        }
        return sb.toString();
    }

}
