/*
 * Base of the list models; Gson sets title from the matching JSON field.
 */
package com.prilano.services.model;

public class Item {
    private String title;

    public String getTitle() {
        return title;
    }
}
