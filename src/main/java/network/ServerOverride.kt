@file:JvmName("ServerOverride")

package network

/**
 * The one setting that points the fixed hosts the code names at another server: the system
 * property app.server.override, a scheme, host and port such as http://127.0.0.1:8080.
 */
const val SERVER_OVERRIDE_PROPERTY = "app.server.override"

/**
 * url with its scheme, host and port replaced by the override, path and query kept; url as written
 * when the property is not set.
 */
fun overrideServerUrl(url: String): String {
    val server = System.getProperty(SERVER_OVERRIDE_PROPERTY) ?: return url
    return server.trimEnd('/') + url.replaceFirst(Regex("^[A-Za-z]+://[^/?#]*"), "")
}
