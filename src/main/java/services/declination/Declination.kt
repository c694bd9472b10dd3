/*
 * Looks up magnetic declination for a list of coordinates at one date by querying up to three web
 * calculators in turn. fetchDeclinations turns the seconds timestamp into a date and rejects years
 * outside 1900 to 2030. For each coordinate it tries MingLi, then NOAA, then BGS, stopping at the
 * first value obtained. fetchFromUrl performs each request and extracts the declination from
 * whichever response type was requested.
 */
package services.declination

import com.soywiz.korio.lang.format
import dispatcher.ioMainScope
import io.github.aakira.napier.Napier
import io.ktor.util.date.GMTDate
import kotlinx.coroutines.delay
import network.WebClient

const val IGRF = "IGRF"
const val WMM = "WMM"

/**
 * WMM spans 2020 to 2030 and IGRF spans 1900 to 2019, together covering the years
 * fetchDeclinations accepts.
 */
const val WMM_MIN_YEAR = 2020
const val WMM_MAX_YEAR = 2030

const val IGRF_MIN_YEAR = 1900
const val IGRF_MAX_YEAR = 2019

/**
 * Base URL for BGS Service
 */
const val BASE_URL_BGS = "http://geomag.bgs.ac.uk/web_service/GMModels/"
/**
 * Arguments in order are base URL, model, revision, latitude, longitude and a zero-padded
 * year-month-day date.
 */
const val URL_BGS_PARAMS_IGRF_FMT = "%s%s/%s/?latitude=%f&longitude=%f&altitude=0&date=%d-%02d-%02d&format=json"
const val URL_BGS_IGRF_REVISION = "current"
const val URL_BGS_PARAMS_WMM_FMT = "%s%s/%s/?latitude=%f&longitude=%f&altitude=0&date=%d-%02d-%02d&format=json"
const val URL_BGS_WMM_REVISION = "current"

const val BASE_URL_NOAA = "https://www.ngdc.noaa.gov/geomag-web/calculators/calculateDeclination"
const val URL_NOAA_PARAMS_FMT =
    "%s?lat1=%f&lon1=%f&model=%s&startYear=%d&startMonth=%d&startDay=%d&resultFormat=json&key=NOAA_API_KEY"

const val BASE_URL_MINGLI = "https://www.elsatec.ru/magnet.php"
/**
 * Arguments in order are base URL, latitude, longitude, then day, month and year, the reverse date
 * order of the other services.
 */
const val URL_MINGLI_PARAMS_FMT = "%s?lat=%f&lng=%f&day=%d&month=%d&year=%d"

class Declination {
    /**
     * Yields null when the date is out of range or every attempt fails, since the list is then
     * empty.
     */
    suspend fun fetchDeclination(latitude: Double, longitude: Double, timestamp: Long): Double? {
        return fetchDeclinations(listOf(LatLng(latitude, longitude)), timestamp).firstOrNull()
    }

    /**
     * Adds at most one value per coordinate, in input order. A coordinate whose three attempts all
     * fail contributes nothing, so the list can be shorter than coordinates.
     */
    suspend fun fetchDeclinations(coordinates: List<LatLng>, timestamp: Long): List<Double> {
        return ioMainScope {
            // timestamp is in seconds while GMTDate takes milliseconds; 1600000000 becomes
            // 1600000000000 ms, a 2020 date that selects WMM below.
            val date = GMTDate(timestamp * 1000)
            // Accepts years 1900 through 2030; any other year returns an empty list without making
            // a request.
            if (date.year < 1900 || date.year >= 2031) {
                Napier.i("Declination date out of allowed range")
                return@ioMainScope emptyList()
            }
            val values = mutableListOf<Double>()
            // A successful fetch makes the next coordinate wait before its requests
            var fetchSuccess = false
            for ((i, coordinate) in coordinates.withIndex()) {
                // The pause follows only a success, so a coordinate that failed every attempt lets
                // the next one start at once. Resetting the flag makes this coordinate's attempts
                // start as failures.
                if (fetchSuccess) {
                    Napier.i("ENTER DELAY ITERATION $i")
                    delay(1000)
                    Napier.i("EXIT DELAY ITERATION $i")
                    fetchSuccess = false
                }

                // Month ordinal is zero-based, so adding 1 yields 1 to 12.
                var urlMingli = "%s?lat=%f&lng=%f&day=%d&month=%d&year=%d".format(
                    "https://www.elsatec.ru/magnet.php",
                    coordinate.latitude, coordinate.longitude, date.dayOfMonth, date.month.ordinal + 1, date.year
                )
                Napier.i("1st attempt URL $urlMingli ITERATION $i")
                var value = fetchFromUrl<MingLiDeclinationResponse>(urlMingli)

                if (value == null) {
                    Napier.i("1st attempt FAILED ITERATION $i")
                } else {
                    values.add(value)
                    Napier.i("1st attempt SUCCESS declination $value ITERATION $i")
                    fetchSuccess = true
                }

                if (!fetchSuccess) {
                    // Chosen once and shared by the second and third attempts: year 2019 gives
                    // IGRF, year 2020 gives WMM.
                    val model = when {
                        date.year <= 2019 -> "IGRF"
                        else -> "WMM"
                    }

                    var urlNOAA = "%s?lat1=%f&lon1=%f&model=%s&startYear=%d&startMonth=%d&startDay=%d&resultFormat=json&key=YOUR_API_KEY".format(
                        "https://www.ngdc.noaa.gov/geomag-web/calculators/calculateDeclination",
                        coordinate.latitude, coordinate.longitude, model, date.year, date.month.ordinal + 1, date.dayOfMonth
                    )
                    Napier.i("2nd attempt URL $urlNOAA ITERATION $i")
                    value = fetchFromUrl<NOAADeclinationResponse>(urlNOAA)

                    if (value == null) {
                        Napier.i("2nd attempt FAILED ITERATION $i")
                    } else {
                        values.add(value)
                        Napier.i("2nd attempt SUCCESS declination $value ITERATION $i")
                        fetchSuccess = true
                    }

                    if (!fetchSuccess) {
                        // %02d zero-pads month and day, so month 3, day 5 becomes 03-05.
                        var urlBGS = "%s%s/%s/?latitude=%f&longitude=%f&altitude=0&date=%d-%02d-%02d&format=json".format(
                            "http://geomag.bgs.ac.uk/web_service/GMModels/", model, "current",
                            coordinate.latitude, coordinate.longitude, date.year, date.month.ordinal + 1, date.dayOfMonth
                        )
                        Napier.i("3rd attempt URL $urlBGS ITERATION $i")
                        value = fetchFromUrl<BGSDeclinationResponse>(urlBGS)

                        if (value == null) {
                            Napier.i("3rd attempt FAILED ITERATION $i")
                        } else {
                            values.add(value)
                            Napier.i("3rd attempt SUCCESS declination $value ITERATION $i")
                            fetchSuccess = true
                        }
                    }
                }
            }
            values
        }
    }

    /**
     * Reified, so the requested response class reaches requestJSON and the type checks below.
     */
    private suspend inline fun <reified DeclinationResponseType : DeclinationResponse> fetchFromUrl(
        url: String
    ): Double? {
        // A new WebClient is created for every request.
        val webClient = WebClient()

        val response = webClient.requestJSON<DeclinationResponseType>(url)

        // Returning null makes fetchDeclinations count this attempt as failed and move to the next
        // service.
        if (response == null) {
            Napier.e("Error while fetching declination")
            return null
        } else if (response is MingLiDeclinationResponse) {
            return response.result
        } else if (response is NOAADeclinationResponse) {
            // Only the first NOAA entry's declination is used; an empty list counts as failure.
            if (response.result.isEmpty()) {
                Napier.e("Empty NOAA response")
                return null
            } else {
                return response.result.first().declination
            }
        } else if (response is BGSDeclinationResponse) {
            return response.result.fieldValue.declination.value
        }

        // Reached only for a response type not handled above.
        return null
    }

}
