package mapping;

/**
 * Mapping functions handed to helpers that turn one value into another.
 */
public final class Mappers {
    private Mappers() {
    }

    /** Turns a built text into the text to record. */
    public interface StringMapper {
        String map(String value);
    }
}
