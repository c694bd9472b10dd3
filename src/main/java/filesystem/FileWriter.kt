/*
 * Takes a path, file name and bytes; write always returns false without writing.
 */
package filesystem

import data.Bytes

class FileWriter {
    fun write(path: String, fileName: String, data: Bytes): Boolean {
        return false
    }
}
