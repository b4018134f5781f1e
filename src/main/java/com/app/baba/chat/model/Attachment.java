/*
 * Gson maps the JSON keys onto the fields of one chat attachment, which are read through getters
 * and never set here. Equality is by value over all four fields, and hashCode uses the same
 * fields, so attachments with matching url, name, size and MIME type are interchangeable in sets
 * and maps.
 */
package com.app.baba.chat.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** A file sent with a chat message: where it is, its name, size in bytes and MIME type. */
public class Attachment {

    @SerializedName("url")
    private String url;

    @SerializedName("name")
    private String name;

    @SerializedName("size")
    private long size;

    @SerializedName("mime_type")
    private String mimeType;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getMimeType() {
        return mimeType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Attachment)) {
            return false;
        }
        Attachment other = (Attachment) o;
        // Size is compared as a primitive, and the strings go through Objects.equals, so a null
        // field matches only null.
        return size == other.size && Objects.equals(url, other.url) && Objects.equals(name, other.name)
                && Objects.equals(mimeType, other.mimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, name, size, mimeType);
    }
}
