package filesystem

object FileManager {
    fun fileExists(path: String) : Boolean {
        TODO("Not yet implemented")
    }

    fun moveFile(sourcePath: String, destinationPath: String): Boolean {
        TODO("Not yet implemented")
    }

    fun copyFile(sourcePath: String, destinationPath: String): Boolean {
        TODO("Not yet implemented")
    }
}
