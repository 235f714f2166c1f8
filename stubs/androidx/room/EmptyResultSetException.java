// Stand-in for androidx.room:room-rxjava2 (not served on Maven Central): the error a Room Single
// query signals when it finds no row. Written from the callers in the generated-style *_Dao_Impl classes.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
