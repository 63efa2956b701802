package com.welvito.videocrafts.comments;

/**
 * A single comment as read from a provider.
 */
public class Comment {
    /**
     * This identifies the comment. A reply's parentId holds this value.
     */
    public int id;

    /**
     * In case the comment is a reply, this is set to the id of the comment which
     * this is replying to.
     */
    public int parentId;
    
    /**
     * How many lines the username and comment text span; used for layout purposes.
     */
    public int linesCount;
    
    public String username;
    public String text;
    public String profileUrl;

}
