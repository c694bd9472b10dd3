package ru.elsatec.common.models.qi_men;

/**
 * Handed on whole to the palace description; the app reads none of its members.
 */
public class CppQiMenCellDescription {
}
