package data

/**
 * A byte array passed between the common code and the platform (files, archives, downloads).
 */
class Bytes(val data: ByteArray?)
