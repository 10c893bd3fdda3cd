/*
 * Base of the buffered data events: each pairs a payload of type T with a type tag and an event
 * time, all fixed at construction. Subclasses pick the tag, and TaskDataEvent and UserDataEvent
 * use one constant each.
 */
package org.kie.kogito.taskassigning.service.event;

import java.time.ZonedDateTime;

public abstract class DataEvent<T> {

    public enum DataEventType {
        TASK_DATA_EVENT,
        USER_DATA_EVENT
    }

    private final DataEventType dataEventType;
    private final T data;
    private final ZonedDateTime eventTime;

    protected DataEvent(DataEventType dataEventType, T data, ZonedDateTime eventTime) {
        this.dataEventType = dataEventType;
        this.data = data;
        this.eventTime = eventTime;
    }

    public DataEventType getDataEventType() { return dataEventType; }

    public T getData() { return data; }

    public ZonedDateTime getEventTime() { return eventTime; }

    /**
     * Leaves out the type tag, since the simple class name already shows it.
     */
    @Override
    public String toString() { return getClass().getSimpleName() + "{eventTime=" + eventTime + ", data=" + data + "}"; }
}
