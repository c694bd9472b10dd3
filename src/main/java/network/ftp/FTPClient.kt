package network.ftp

import io.ktor.util.InternalAPI
import java.net.URI
import network.overrideServerUrl

/**
 * An FTP client over FTPConnection: anonymous login, directory change and passive binary
 * downloads.
 */
class FTPClient {

    private val control = FTPConnection()

    /**
     * Connects and reads the server's greeting.
     */
    @InternalAPI
    suspend fun connect(host: String, port: Int = 21) {
        val server = URI(overrideServerUrl("ftp://$host:$port"))
        control.connect(server.host, if (server.port < 0) port else server.port)
        expect(command = null, "220")
    }

    @InternalAPI
    suspend fun login() {
        expect("USER anonymous", "331", "230")
        expect("PASS anonymous@", "230", "202")
    }

    @InternalAPI
    suspend fun changeDirectory(path: String) {
        expect("CWD $path", "250")
    }

    /**
     * The file's bytes, or null when the server refuses a step.
     */
    @InternalAPI
    suspend fun downloadFile(path: String): ByteArray? = try {
        expect("TYPE I", "200")
        val passive = expect("PASV", "227")
        val numbers = Regex("""(\d+),(\d+),(\d+),(\d+),(\d+),(\d+)""").find(passive)!!.groupValues.drop(1)
        val data = FTPConnection()
        data.connect(numbers.take(4).joinToString("."), numbers[4].toInt() * 256 + numbers[5].toInt())
        try {
            expect("RETR $path", "150", "125")
            val bytes = data.readFile()
            expect(command = null, "226", "250")
            bytes
        } finally {
            data.close()
        }
    } catch (e: IllegalStateException) {
        null
    }

    fun close() = control.close()

    /**
     * Sends the command (when given) and reads its reply, multi-line replies included; a reply
     * with another code throws IllegalStateException.
     */
    private suspend fun expect(command: String?, vararg codes: String): String {
        command?.let { control.writeLine("$it\r\n") }
        var line = control.readLine() ?: error("FTP connection closed")
        while (line.length > 3 && line[3] == '-') {
            val code = line.take(3)
            do line = control.readLine() ?: error("FTP connection closed") while (!line.startsWith("$code "))
        }
        check(codes.any { line.startsWith(it) }) { "FTP reply to $command: $line" }
        return line
    }
}
