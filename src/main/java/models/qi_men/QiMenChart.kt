package models.qi_men

import kotlinx.serialization.Serializable

/**
 * The nine palaces of a chart; palace5 is the central one.
 */
@Serializable
data class QiMenChart(
    var palace1: Palace = Palace(),
    var palace2: Palace = Palace(),
    var palace3: Palace = Palace(),
    var palace4: Palace = Palace(),
    var palace5: CentralPalace = CentralPalace(),
    var palace6: Palace = Palace(),
    var palace7: Palace = Palace(),
    var palace8: Palace = Palace(),
    var palace9: Palace = Palace(),
)
