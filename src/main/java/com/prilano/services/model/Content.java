/*
 * An Item plus nid, which the list screens pass on when opening it.
 */
package com.prilano.services.model;

public class Content extends Item {
    private String nid;

    public String getNid() {
        return nid;
    }
}
