package ru.elsatec.common.models.seasons;

/**
 * Returned by CppSeasons.getFirstSeason and getSeason; Java reads none of it.
 */
public class CppSeason {
}
