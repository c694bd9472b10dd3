package services.declination

const val IGRF = "IGRF"
const val WMM = "WMM"

const val WMM_MIN_YEAR = 2020
const val WMM_MAX_YEAR = 2030

/**
 * IGRF bounds end the year before WMM bounds begin.
 */
const val IGRF_MIN_YEAR = 1900
const val IGRF_MAX_YEAR = 2019

/**
 * Base URL for BGS Service
 */
const val BASE_URL_BGS = "http://geomag.bgs.ac.uk/web_service/GMModels/"
/**
 * Arguments: base URL, model, revision, latitude, longitude, year, month, day; month and day pad
 * to two digits.
 */
const val URL_BGS_PARAMS_IGRF_FMT = "%s%s/%s/?latitude=%f&longitude=%f&altitude=0&date=%d-%02d-%02d&format=json"
const val URL_BGS_IGRF_REVISION = "current"
const val URL_BGS_PARAMS_WMM_FMT = "%s%s/%s/?latitude=%f&longitude=%f&altitude=0&date=%d-%02d-%02d&format=json"
const val URL_BGS_WMM_REVISION = "current"

const val BASE_URL_NOAA = "https://www.ngdc.noaa.gov/geomag-web/calculators/calculateDeclination"
const val URL_NOAA_PARAMS_FMT =
    "%s?lat1=%f&lon1=%f&model=%s&startYear=%d&startMonth=%d&startDay=%d&resultFormat=json&key=NOAA_API_KEY"

const val BASE_URL_MINGLI = "https://www.elsatec.ru/magnet.php"
const val URL_MINGLI_PARAMS_FMT = "%s?lat=%f&lng=%f&day=%d&month=%d&year=%d"
