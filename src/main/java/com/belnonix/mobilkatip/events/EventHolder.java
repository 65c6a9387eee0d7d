/*
 * Wraps one EventType value so it can be passed along as a single event object; the enum lists
 * three event kinds.
 */
package com.belnonix.mobilkatip.events;

public class EventHolder {

    EventType event;

    public EventHolder(EventType event) {
        this.event = event;
    }

    public EventType getEvent() {
        return this.event;
    }

    public enum EventType {
        SANIYE_GECTI,
        YARISMA_TAMAMLADI,
        YARISMA_BASLADI
    }
}
