// Stands in for treessence's FileLoggerTree (fr.bipi.treessence, not served): a Timber tree that appends each log
// line at or above its minimum priority to a file, and starts the file again once it passes its size limit.
package fr.bipi.tressence.file

import android.util.Log
import java.io.File
import timber.log.Timber

class FileLoggerTree private constructor(
    private val file: File,
    private val sizeLimit: Int,
    private val minPriority: Int
) : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int) = priority >= minPriority

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        synchronized(this) {
            if (file.length() > sizeLimit) file.writeText("")
            val level = when (priority) {
                Log.VERBOSE -> "V"; Log.DEBUG -> "D"; Log.INFO -> "I"; Log.WARN -> "W"; Log.ERROR -> "E"; else -> "A"
            }
            file.appendText("${System.currentTimeMillis()} $level/${tag ?: ""}: $message\n")
            if (t != null) file.appendText(Log.getStackTraceString(t) + "\n")
        }
    }

    class Builder {
        private var fileName = "log.txt"
        private var dirName = ""
        private var sizeLimit = 1_000_000
        private var minPriority = Log.VERBOSE
        private var append = true

        fun withFileName(name: String) = apply { fileName = name }
        fun withDirName(name: String) = apply { dirName = name }
        fun withSizeLimit(bytes: Int) = apply { sizeLimit = bytes }
        /**
         * This stub ignores the count and keeps a single file that it empties once it passes the
         * size limit, unlike treessence, which rotates logs over that many files.
         */
        fun withFileLimit(@Suppress("UNUSED_PARAMETER") count: Int) = apply { }
        fun withMinPriority(priority: Int) = apply { minPriority = priority }
        fun appendToFile(value: Boolean) = apply { append = value }

        fun build(): FileLoggerTree {
            val dir = File(dirName).apply { mkdirs() }
            val file = File(dir, fileName)
            if (!append) file.writeText("")
            return FileLoggerTree(file, sizeLimit, minPriority)
        }
    }
}
