package servers

import android.hardware.GeomagneticField
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import java.util.zip.InflaterInputStream
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt
import org.json.JSONObject

/**
 * Stand-in for the servers that the KMM services (package services) call, on 127.0.0.1 with an ephemeral port.
 * The code reaches it when the system property app.server.override holds [url]. It answers:
 * - /ajax.php?...script=CheckUser: the licence (sign-in) server, which always refuses;
 * - /ajax.php?...script=sync: the app's account sync; it reads the header, zlib'd or gzip'd as declared, answers an unpaid account
 *   (gzip'd, as the client unpacks it itself), or resets the authorization of a header with no account;
 * - /ajax.php?...script=getLangsBase: the language database server, sending [langsDatabase] gzip'd with its
 *   RawFileSize and UpdateDate headers when the client's update_date is older than [langsDatabaseUpdateDate];
 * - /ajax.php?...script=CardSync and ?...script=navigator: the two-step sync, answering an unpaid account;
 * - /ajax.php?...script=version: the version lookup, answering [latestVersion] and [latestVercode];
 * - /magnet.php, NOAA's calculateDeclination and BGS's GMModels: the declination for the place and date,
 *   computed with the world magnetic model of android.hardware.GeomagneticField;
 * - /maps/api/directions/json: Google Directions, a route along the requested points (one leg between each
 *   two, with distance, duration and an encoded polyline);
 * - /maps/api/elevation/xml: Google Elevation, a plain height computed from the requested place.
 */
class ServicesServer : AutoCloseable {

    var latestVersion = "1.0"
    var latestVercode = "1"
    var langsDatabase: File? = null
    var langsDatabaseUpdateDate = 0L

    /** The header of the last account sync request. */
    var syncHeader: JSONObject? = null

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/ajax.php") { exchange -> ajax(exchange) }
        server.createContext("/magnet.php") { exchange ->
            reply(exchange, """{"declination":${declination(query(exchange), "lat", "lng")}}""")
        }
        server.createContext("/geomag-web/calculators/calculateDeclination") { exchange ->
            val query = query(exchange)
            val date = "%s-%02d-%02d".format(query["startYear"], query["startMonth"]?.toInt(), query["startDay"]?.toInt())
            reply(exchange, """{"result":[{"declination":${declination(query + ("date" to date), "lat1", "lon1")}}]}""")
        }
        server.createContext("/web_service/GMModels/") { exchange ->
            val value = declination(query(exchange), "latitude", "longitude")
            reply(exchange, """{"geomagnetic-field-model-result":{"field-value":{"declination":{"value":$value}}}}""")
        }
        server.createContext("/maps/api/directions/json") { exchange -> reply(exchange, directions(query(exchange))) }
        server.createContext("/maps/api/elevation/xml") { exchange -> reply(exchange, elevation(query(exchange))) }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun ajax(exchange: HttpExchange) {
        val query = query(exchange)
        when (query["script"]) {
            "CheckUser" -> reply(exchange, """{"code":2,"text":"The licence is not confirmed"}""")
            "CardSync", "navigator" -> {
                // The services send their request header as zlib-compressed JSON.
                val request = InflaterInputStream(exchange.requestBody).readBytes().decodeToString()
                check(request.contains("\"app_id\"")) { "not a sync request: $request" }
                val product = if (query["script"] == "navigator") "navigator" else "tongshu"
                val years = if (product == "tongshu") ""","years":""""" else ""
                val status = if (product == "tongshu") "end" else "status"
                val now = System.currentTimeMillis() / 1000
                reply(exchange, """{"header":{"debug":0,"$status":1,"is_account_deleted":0,"role":0,"sync_time_lite":$now,""" +
                    """"payed_qimen":0,"payed_qimen_days_left":0,"payed_qimen_status":4,""" +
                    """"payed_$product":0,"payed_${product}_days_left":0,"payed_${product}_status":4$years}}""")
            }
            "sync" -> {
                // The body is unpacked as its Content-Encoding says.
                val body = if (exchange.requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(exchange.requestBody)
                else InflaterInputStream(exchange.requestBody)
                val header = JSONObject(body.readBytes().decodeToString()).getJSONObject("header")
                syncHeader = header
                val now = System.currentTimeMillis() / 1000
                val answer = if (header.optString("email").isEmpty() || header.optString("sync_id").isEmpty()) """{"header":{"end":-1}}"""
                else """{"header":{"end":1,"role":0,"current_state":1,"sync_time_lite":$now,"days_left":0,"start_date":0,"end_date":0}}"""
                reply(exchange, gzip(answer.toByteArray()), "application/gzip")
            }
            "getLangsBase" -> {
                val request = JSONObject(InflaterInputStream(exchange.requestBody).readBytes().decodeToString())
                val database = langsDatabase
                if (database != null && request.getLong("update_date") < langsDatabaseUpdateDate) {
                    exchange.responseHeaders.add("RawFileSize", database.length().toString())
                    exchange.responseHeaders.add("UpdateDate", langsDatabaseUpdateDate.toString())
                    reply(exchange, gzip(database.readBytes()), "application/octet-stream")
                } else {
                    reply(exchange, ByteArray(0), "application/octet-stream")
                }
            }
            "version" -> reply(exchange, """{"version":"$latestVersion","vercode":"$latestVercode"}""")
            else -> reply(exchange, "{}", 404)
        }
    }

    private fun declination(query: Map<String, String>, latitude: String, longitude: String): Float {
        val date = query["date"]?.let { LocalDate.parse(it) }
            ?: LocalDate.of(query.getValue("year").toInt(), query.getValue("month").toInt(), query.getValue("day").toInt())
        val time = date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        return GeomagneticField(query.getValue(latitude).toFloat(), query.getValue(longitude).toFloat(), 0f, time).declination
    }

    private fun directions(query: Map<String, String>): String {
        val points = (listOf(query.getValue("origin")) + query["waypoints"].orEmpty().split('|').filter { it.isNotEmpty() } +
            query.getValue("destination")).map { point -> point.split(',').map { it.toDouble() } }
        val imperial = query["units"] == "imperial"
        val speed = if (query["mode"] == "walking") 5.0 else 50.0
        val legs = points.zipWithNext { from, to ->
            val km = distance(from, to)
            val text = if (imperial) "%.1f mi".format(km / 1.609344) else "%.1f km".format(km)
            val minutes = (km / speed * 60).roundToInt()
            """{"distance":{"text":"$text","value":${(km * 1000).roundToLong()}},""" +
                """"duration":{"text":"$minutes mins","value":${minutes * 60}},""" +
                """"steps":[{"polyline":{"points":"${encode(listOf(from, to)).replace("\\", "\\\\")}"}}]}"""
        }
        return """{"status":"OK","routes":[{"legs":[${legs.joinToString(",")}]}]}"""
    }

    /** Google Elevation in XML; a plain stand-in: the height in metres grows with the distance from the equator and the meridian. */
    private fun elevation(query: Map<String, String>): String {
        val (latitude, longitude) = query.getValue("locations").split(',').map { it.toDouble() }
        val elevation = "%.1f".format(java.util.Locale.US, abs(latitude) * 10 + abs(longitude))
        return "<ElevationResponse><status>OK</status><result><elevation>$elevation</elevation></result></ElevationResponse>"
    }

    private fun distance(from: List<Double>, to: List<Double>): Double {
        val (lat1, lng1) = from.map { Math.toRadians(it) }
        val (lat2, lng2) = to.map { Math.toRadians(it) }
        val h = sin((lat2 - lat1) / 2).pow(2) + cos(lat1) * cos(lat2) * sin((lng2 - lng1) / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h))
    }

    /** Google's encoded polyline: each coordinate's change in 1e-5 degrees, 5 bits a character. */
    private fun encode(points: List<List<Double>>): String = buildString {
        var previous = listOf(0, 0)
        for (point in points) {
            val current = point.map { (it * 1e5).roundToInt() }
            for (i in 0..1) {
                val delta = current[i] - previous[i]
                var value = if (delta < 0) (delta shl 1).inv() else delta shl 1
                while (value >= 0x20) {
                    append(((0x20 or (value and 0x1f)) + 63).toChar())
                    value = value shr 5
                }
                append((value + 63).toChar())
            }
            previous = current
        }
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    // The two-step sync decodes JSON only from bodies labelled text/html.
    private fun reply(exchange: HttpExchange, body: String, status: Int = 200) =
        reply(exchange, body.toByteArray(), "text/html; charset=utf-8", status)

    private fun reply(exchange: HttpExchange, bytes: ByteArray, contentType: String, status: Int = 200) {
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun gzip(bytes: ByteArray): ByteArray =
        ByteArrayOutputStream().also { output -> GZIPOutputStream(output).use { it.write(bytes) } }.toByteArray()
}
