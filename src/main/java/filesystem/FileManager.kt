package filesystem

import java.io.File
import java.io.IOException

object FileManager {
    fun fileExists(path: String) : Boolean {
        return File(path).exists()
    }

    fun moveFile(sourcePath: String, destinationPath: String): Boolean {
        return File(sourcePath).renameTo(File(destinationPath)) ||
            (copyFile(sourcePath, destinationPath) && File(sourcePath).delete())
    }

    /**
     * Creates the destination's folders; false when the source is missing or the destination exists.
     */
    fun copyFile(sourcePath: String, destinationPath: String): Boolean {
        return try {
            File(sourcePath).copyTo(File(destinationPath))
            true
        } catch (e: IOException) {
            false
        }
    }
}
