/*
 * Immutable record of one received message, filled entirely through the constructor in field
 * order. The type, platform and event fields use coded enums whose code 0 means unknown. The
 * constructor stores every argument exactly as given and does no validation.
 */
package app.messaging;

public final class IncomingMessage {
    public final long sentTime;
    public final String messageId;
    public final String senderId;
    public final MessageType type;
    public final PlatformType platform;
    public final String collapseKey;
    public final String packageName;
    /**
     * Priority is stored as a plain int, with no range check.
     */
    public final int priority;
    public final String topic;
    public final MessageEventType event;
    public final String token;
    public final String payload;

    public IncomingMessage(
            final long sentTime,
            final String messageId,
            final String senderId,
            final MessageType type,
            final PlatformType platform,
            final String collapseKey,
            final String packageName,
            final int priority,
            final String topic,
            final MessageEventType event,
            final String token,
            final String payload
    ) {
        this.sentTime = sentTime;
        this.messageId = messageId;
        this.senderId = senderId;
        this.type = type;
        this.platform = platform;
        this.collapseKey = collapseKey;
        this.packageName = packageName;
        this.priority = priority;
        this.topic = topic;
        this.event = event;
        this.token = token;
        this.payload = payload;
    }
}
