/*
 * Builds the text of a palace description. Each figure present in the cell becomes its hieroglyph,
 * drawn in the MingLi typeface and the figure's colour, followed by its localized name, one figure
 * per line. Then, only when the subscription is valid and a JSON object is given, every value of
 * that object follows on its own line.
 */
package ru.elsatec.shared_features.qi_men.palace_description

import android.text.SpannableStringBuilder
import org.json.JSONObject
import ru.elsatec.common.enums.SpiritsAndDaemons
import ru.elsatec.common.enums.TimeUnit
import ru.elsatec.common.models.qi_men.CppPalaceDescription
import ru.elsatec.common.models.qi_men.CppQiMenCell
import ru.elsatec.common.models.qi_men.CppQiMenCellDescription
import ru.elsatec.graphics.Typefaces
import ru.elsatec.ui.text.MingLiSpannableString

/**
 * Text of a palace's description dialog: one line per hieroglyph of the cell (symbol and name), then, with a
 * valid subscription, the palace's entries of the chart card.
 */
class QiMenPalaceDescription {

    /**
     * The caller fills this in field by field before calling build. Each field has a default, so
     * an unset field is null, zero, empty, false or HOUR.
     */
    class Params {
        var jsonObject: JSONObject? = null
        var cell: CppQiMenCell? = null
        var cellDescription: CppQiMenCellDescription? = null
        var palaceDescriptions: HashMap<Int, CppPalaceDescription>? = null
        var spiritsAndDaemons: SpiritsAndDaemons? = null
        var timeUnit: TimeUnit = TimeUnit.HOUR
        var palaceName: String = ""
        var hourEmptiness: Int = 0
        var isSubscriptionValid: Boolean = false
        var showEffects: Boolean = false
    }

    fun build(params: Params): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val cell = params.cell
        // Figures appear in the fixed order ghost, gate, earth, star, bird, divine. listOfNotNull
        // drops absent figures, and a null cell yields no figure lines at all.
        listOfNotNull(cell?.ghost, cell?.gate, cell?.earth, cell?.star, cell?.bird, cell?.divine).forEach {
            builder.append(MingLiSpannableString.newBuilder().setText(it.hieroglyph).setTextColor(it.color)
                .setTypeface(Typefaces.mingLiTypeface).build())
            // A null localized name still leaves the hieroglyph, the space and the newline.
            builder.append(" ").append(it.localizedName ?: "").append("\n")
        }
        val jsonObject = params.jsonObject
        if (params.isSubscriptionValid && jsonObject != null) {
            // Values follow the object's key order and are read with optString, so a non-string
            // value is written in its text form. The keys themselves are not shown.
            jsonObject.keys().forEach { builder.append(jsonObject.optString(it)).append("\n") }
        }
        return builder
    }
}
