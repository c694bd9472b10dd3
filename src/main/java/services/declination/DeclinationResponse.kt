package services.declination

/**
 * Base of the sources' replies; each source names its own result.
 */
abstract class DeclinationResponse {
    abstract val result: Any?
}
