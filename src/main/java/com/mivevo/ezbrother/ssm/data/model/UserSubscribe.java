/*
 * Holds one follow relation between two users, with both users' names and profiles.
 */
package com.mivevo.ezbrother.ssm.data.model;

public class UserSubscribe {
    /**
     * Values stored in state.
     */
    public static final int NOT_FOLLOWING = 0;
    public static final int FOLLOWING = 1;

    public int id;
    public int userId;
    public int followeeId;
    public int state;
    public String toAuthor;
    public String fromAuthor;
    public String toProfile;
    public String fromProfile;
    public int mutual;
    public int myId;

    /**
     * Matches on id alone, so comparing a refreshed record to the one in a list finds the same
     * relation.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UserSubscribe) {
            return this.id == ((UserSubscribe) obj).id;
        }
        return false;
    }
}
