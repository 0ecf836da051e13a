/*
 * Delivery and open events for a message, each with a fixed numeric code starting at 0.
 */
package app.messaging;

import proto.CodedEnum;

public enum MessageEventType implements CodedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    MessageEventType(final int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }
}
