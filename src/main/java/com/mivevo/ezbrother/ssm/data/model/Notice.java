/*
 * Holds one notification. The type field picks which of the id fields it points to.
 */
package com.mivevo.ezbrother.ssm.data.model;

public class Notice {
    /**
     * Values stored in type. They are not consecutive, so compare against these constants and
     * never against a computed range.
     */
    public static final int BOOKMARK = 0;
    public static final int FOLLOW = 1;
    public static final int SUBSCRIBE = 2;
    public static final int NOTICE = 5;

    public int id;
    public int userIdTo;
    public int userIdFrom;
    public int writtenIdTo;
    public int folderIdTo;
    public int urlIdTo;
    public int eventIdTo;
    public int checked;
    public int type;
    public String content;
    public String createdAt;

    /**
     * Two notices are equal when their ids match, so a refreshed copy matches the entry already
     * held.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Notice) {
            return this.id == ((Notice) obj).id;
        }
        return false;
    }
}
