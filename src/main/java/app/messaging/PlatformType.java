/*
 * Platform a message is associated with, coded 0 to 3; 0 marks an unknown platform.
 */
package app.messaging;

import proto.CodedEnum;

public enum PlatformType implements CodedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    PlatformType(final int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }
}
