/*
 * getTargetClass always throws NullPointerException, so a subclass has to override it before it
 * can be called.
 */
package com.belnonix.mobilkatip.events;

public class ClassSource {

    public Class getTargetClass() {
        throw new NullPointerException();
    }

}
