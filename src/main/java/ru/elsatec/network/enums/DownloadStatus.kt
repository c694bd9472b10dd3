/*
 * Lists the outcomes of a file download, each with a readable message from toString;
 * SuccessfulDownload is the only success, and the others name the check that failed.
 */
package ru.elsatec.network.enums

enum class DownloadStatus {
    FolderNotCreatedOrNotExist {
        override fun toString() = "Folder not created or not exist!"
    },
    FileNotDecoded {
        override fun toString() = "File not decoded!"
    },
    FileNotSaved {
        override fun toString() = "File not saved!"
    },
    ContentTypeNotApplicationXGzip {
        override fun toString() = "Content-type not application/x-gzip!"
    },
    SuccessfulDownload {
        override fun toString() = "Successful download!"
    }
}
