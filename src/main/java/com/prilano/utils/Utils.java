package com.prilano.utils;

// Signing in belongs to the library's sign-in service, no part of this code: no user is signed in here
public class Utils {

    /**
     * Always "", so every list request sends an empty uid.
     */
    public static String getUid() {
        return "";
    }

    public static String getUserName() {
        return "";
    }

    public static String getUserEmail() {
        return "";
    }
}
