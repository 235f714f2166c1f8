package logging;

/**
 * Receives events to record: a level and a message.
 */
public interface EventLogger {
    void record(int level, String message);
}
