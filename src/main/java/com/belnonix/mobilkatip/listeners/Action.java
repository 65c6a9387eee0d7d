/*
 * A callback with no arguments and no result, invoked through run.
 */
package com.belnonix.mobilkatip.listeners;

public interface Action {
    void run();
}
