package servers

import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

/**
 * Stand-in for the IANA FTP server (ftp.iana.org) that elnovio.TimeZoneDatabaseUpdater downloads the time-zone
 * database from: a small FTP server on 127.0.0.1 with an ephemeral port, anonymous login, CWD, TYPE, passive
 * mode and RETR of the [files] it is given (absolute paths such as /tz/tzdb/version). The code reaches it when
 * the system property app.server.override holds [url].
 */
class FtpServer(private val files: Map<String, ByteArray>) : AutoCloseable {

    private val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))

    val url: String get() = "ftp://127.0.0.1:${server.localPort}"

    /** Control connections that the client has not closed yet. */
    val openSessions = AtomicInteger()

    init {
        thread(isDaemon = true) {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                openSessions.incrementAndGet()
                thread(isDaemon = true) { try { socket.use { session(it) } } finally { openSessions.decrementAndGet() } }
            }
        }
    }

    override fun close() = server.close()

    private fun session(socket: java.net.Socket) {
        val input = socket.getInputStream().bufferedReader()
        val output = socket.getOutputStream().writer()
        fun send(line: String) = output.apply { write("$line\r\n"); flush() }
        var directory = "/"
        var passive: ServerSocket? = null
        send("220 Time zone database stand-in")
        while (true) {
            val line = input.readLine() ?: return
            val argument = line.substringAfter(' ', "")
            when (line.substringBefore(' ').uppercase()) {
                "USER" -> send("331 Any password")
                "PASS" -> send("230 Logged in")
                "CWD" -> {
                    val path = resolve(directory, argument)
                    if (files.keys.any { it.startsWith("$path/") }) { directory = path; send("250 OK") }
                    else send("550 No such directory")
                }
                "TYPE" -> send("200 Type set")
                "PASV" -> {
                    passive = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
                    val port = passive.localPort
                    send("227 Entering Passive Mode (127,0,0,1,${port / 256},${port % 256})")
                }
                "RETR" -> {
                    val data = files[resolve(directory, argument)]
                    val channel = passive
                    if (data == null || channel == null) send("550 No such file")
                    else {
                        send("150 Sending")
                        channel.use { it.accept().use { connection -> connection.getOutputStream().write(data) } }
                        send("226 Done")
                    }
                    passive = null
                }
                "QUIT" -> { send("221 Bye"); return }
                else -> send("502 Not implemented")
            }
        }
    }

    private fun resolve(directory: String, path: String) =
        if (path.startsWith("/")) path.trimEnd('/') else "${directory.trimEnd('/')}/$path".trimEnd('/')
}
