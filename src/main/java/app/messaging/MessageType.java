/*
 * Kind of message, each with a fixed numeric code; 0 marks an unknown kind.
 */
package app.messaging;

import proto.CodedEnum;

public enum MessageType implements CodedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType(final int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }
}
