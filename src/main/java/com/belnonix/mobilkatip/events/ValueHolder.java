/*
 * Wraps one String value, set at construction and read through getValue, so it can be passed along
 * as a single object.
 */
package com.belnonix.mobilkatip.events;

public class ValueHolder {

    private String value;

    public ValueHolder(String val) {
        this.value = val;
    }

    public String getValue() {
        return value;
    }
}
