/*
 * Builds the spinner adapter listing every side of the world that CppSidesOfTheWorld.getList
 * returns. getValues maps each entry through getItem, which prints its symbol as one character in
 * the MingLi typeface and grey, then pads it with spaces and appends the name. getAdapter hands
 * these rows, a fixed typeface and a text-size resource to getMingLiSpinnerAdapter.
 */
package ru.elsatec.advices.utils

import android.content.Context
import android.text.SpannableStringBuilder

import ru.elsatec.advices.R
import ru.elsatec.common.models.CppSideOfTheWorld
import ru.elsatec.common.models.CppSidesOfTheWorld
import ru.elsatec.graphics.Typefaces
import ru.elsatec.ui.adapters.MingLiSpinnerAdapter
import ru.elsatec.ui.text.MingLiSpannableString
import ru.elsatec.ui.utils.getMingLiSpinnerAdapter

private const val FORMAT_SYMBOL = "%c"

private const val SPACE = " "

fun getAdapter(context: Context, listener: MingLiSpinnerAdapter.Listener? = null) =
        getMingLiSpinnerAdapter(context, getValues(), false, true,
                Typefaces.notoSansDisplayRegularTypeface,
                R.dimen.spinner_fa_text_size, listener)

private fun getItem(sideOfTheWorld: CppSideOfTheWorld): SpannableStringBuilder {
    val result = SpannableStringBuilder()
    // %c renders the symbol as one character, so symbol must be a character or code-point value,
    // or formatting throws.
    val symbolString = String.format(FORMAT_SYMBOL, sideOfTheWorld.symbol)
    val symbol = MingLiSpannableString.newBuilder()
            .setText(symbolString)
            .setTypeface(Typefaces.mingLiTypeface)
            .setTextColor(0xFF708090.toInt())
            .build()
    // Row layout is one space, symbol, two spaces, name: symbol S and name N give " S  N".
    result.append(SPACE).append(symbol).append(SPACE).append(SPACE).append(sideOfTheWorld.name)

    return result
}

private fun getValues(): List<SpannableStringBuilder> {
    val elements = CppSidesOfTheWorld.getList()
    return elements.map { adviceDirection -> getItem(adviceDirection) }
}
