/*
 * Holds a file's display name, path, date, size as text and as a double, an action string, an
 * index and a tick flag. All are changed through setters, and only some have getters.
 */
package com.belrivik.app.model.entity.other;

import org.parceler.Parcel;

@Parcel
public class FileDetail {
    String displayName;
    String filePath;
    String fileDate;
    String fileSize;
    /**
     * It is set independently of fileSize, and nothing here derives one from the other.
     */
    double fileSizeDouble;
    String action;
    int index;
    boolean tick;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileDate(String fileDate) {
        this.fileDate = fileDate;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileSizeDouble(double fileSizeDouble) {
        this.fileSizeDouble = fileSizeDouble;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isTick() {
        return tick;
    }

    public void setTick(boolean tick) {
        this.tick = tick;
    }
}
