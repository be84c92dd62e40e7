/*
 * Immutable event objects that each carry one value: a picked file's path or an unread-message
 * count. Whoever receives an event reads the value back through its getter.
 */
package com.ixtevio.adbuy.utils;

/**
 * Events posted on EventBus.
 */
public class Events {
    /** A picture or video picked by CustomImagePicker, by its file path. */
    public static class ImagePickerResult {
        private final String path;

        public ImagePickerResult(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }

    /** The count of unread messages that the main screen's badge shows. */
    public static class UnReadCountResult {
        private final int unReadCount;

        public UnReadCountResult(int unReadCount) {
            this.unReadCount = unReadCount;
        }

        public int getUnReadCount() {
            return unReadCount;
        }
    }
}
