package ru.elsatec.common.models.seasons;

/**
 * Returned by CppSeasons.getChineseYearsStarts; Java reads none of it.
 */
public class CppChineseYearsStarts {
}
