/*
 * Holds one keyword entry with its author and content.
 */
package com.mivevo.ezbrother.ssm.data.model;

public class Keyword {
    public int id;

    public String author;
    public String keyword;
    public String content;
    public String content_when;

    public int written;

    public int opened;

    /**
     * Sorts higher ids first: descend with ids 2 and 7 returns 1, so 7 comes before 2.
     */
    public static Integer descend(Keyword a, Keyword b) {
        return (a.id > b.id) ? -1 : ((a.id < b.id) ? 1 : 0);
    }

    /**
     * Equality depends on id only.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Keyword) {
            return this.id == ((Keyword) obj).id;
        }
        return false;
    }
}
