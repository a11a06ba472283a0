/*
 * Holds a File, a path string and a Uri, all set once in the constructor and exposed only through
 * getters.
 */
package com.belrivik.app.model.entity.other;

import android.net.Uri;

import java.io.File;

public class FileWithPath {
    File file;
    String filePath;
    Uri uri;

    /**
     * The three values are stored as given, with no check that they describe the same file.
     */
    public FileWithPath(File file, String filePath, Uri uri) {
        this.file = file;
        this.filePath = filePath;
        this.uri = uri;
    }

    public File getFile() {
        return file;
    }

    public String getFilePath() {
        return filePath;
    }

    public Uri getUri() {
        return uri;
    }
}
