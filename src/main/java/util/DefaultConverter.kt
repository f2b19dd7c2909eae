/*
 * Walks a directory tree recursively to total file lengths, and deletes a tree, with null input
 * meaning nothing to do.
 */
package util

import java.io.File

/** Size and clearing of the cache directories for the settings screen. */
object DefaultConverter {

    /** Bytes of every file under dir; 0 for a missing dir. */
    @JvmStatic
    fun getDirSize(dir: File?): Long {
        if (dir == null || !dir.exists()) return 0
        if (!dir.isDirectory) return dir.length()
        // listFiles gives null for an unreadable directory, which counts as 0 bytes.
        return dir.listFiles()?.sumOf { getDirSize(it) } ?: 0
    }

    /** Deletes dir with everything under it; true when it is gone. */
    @JvmStatic
    fun deleteDir(dir: File?): Boolean {
        if (dir == null) return false
        // A tree that is already gone counts as deleted through the exists check.
        return dir.deleteRecursively() || !dir.exists()
    }
}
