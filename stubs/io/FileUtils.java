// Stand-in for kotlin.io.FilesKt (File.copyTo) under the renamed alias io.FileUtils; hands on to it.
package io;

import java.io.File;

public final class FileUtils {
    /** source.copyTo(target): overwrite false, default buffer size; fails if target exists. */
    public static File copy(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8 * 1024);
    }

    private FileUtils() {
    }
}
