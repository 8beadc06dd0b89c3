package com.brimelia.fktweeteditor.Model;

/**
 * One downloaded file: its path, its size as text and its last-modified time.
 */
public class TwitterVideoModel {
    private String path;
    private String size;
    /**
     * The value is stored as given. Ordering or formatting dates is left to the code that reads
     * it.
     */
    private long date;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
