package com.prilano.services.model;

import java.util.ArrayList;

// The library server's answer: {"result": <bool>, "output": [ ... ]}
public class ListResult<T> {
    /**
     * An absent "result" reads as false, an absent "output" as null.
     */
    private boolean result;
    private ArrayList<T> output;

    public boolean isResult() {
        return result;
    }

    public ArrayList<T> getOutput() {
        return output;
    }
}
