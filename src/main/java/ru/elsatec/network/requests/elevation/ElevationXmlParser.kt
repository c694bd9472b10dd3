/*
 * Pull-parses an XML string and returns the text of the first element named tag, or its uppercase
 * form, as a Double. The fallback wrongValue is returned for null input, an unmatched tag,
 * malformed XML or text that is not a number.
 */
package ru.elsatec.network.requests.elevation

import android.util.Xml
import java.io.IOException
import java.io.StringReader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class ElevationXmlParser {
    companion object {
        fun parse(xml: String?, tag: String, wrongValue: Double): Double {
            xml?.let {
                try {
                    val xmlInput = StringReader(it)
                    val parser = Xml.newPullParser()
                    parser.setInput(xmlInput)
                    while (parser.eventType != XmlPullParser.END_DOCUMENT) {
                        // "elevation" matches <elevation> and <ELEVATION> but not <Elevation>.
                        if (parser.eventType == XmlPullParser.START_TAG && (parser.name == tag || parser.name == tag.uppercase())) {
                            parser.next() // шаг к содержимому тега (надо перепрыгнуть открытый тег и попасть в тело)
                            // тут начинается блок TEXT
                            if (parser.eventType == XmlPullParser.TEXT) {
                                // Non-numeric text gives wrongValue.
                                return parser.text.toDouble()
                            }
                        }
                        // If a matched element has no text, for example <elevation/>, the loop
                        // goes past it and keeps looking for a later match.
                        parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
            // Reached when xml is null, no matching element has text, or one of the caught
            // exceptions occurred.
            return wrongValue
        }
    }
}
