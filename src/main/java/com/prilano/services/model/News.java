/*
 * An Item plus nid, which ListNewsActivity appends to the news page address.
 */
package com.prilano.services.model;

public class News extends Item {
    private String nid;

    public String getNid() {
        return nid;
    }
}
