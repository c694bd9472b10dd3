/*
 * Gathers a chart's eight outer palaces in numeric order, leaving palace5 out; centralPalace
 * returns that one.
 */
package models.qi_men

val QiMenChart.palaces: Array<Palace>
    get() = arrayOf(palace1, palace2, palace3, palace4, palace6, palace7, palace8, palace9)

val QiMenChart.centralPalace: CentralPalace
    get() = palace5
