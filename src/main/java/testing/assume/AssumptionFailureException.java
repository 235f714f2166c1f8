/*
 * Unchecked exception that describes itself through Hamcrest: getMessage renders describeTo, which
 * appends nothing, and custom serialization writes a fixed set of four fields.
 */
package testing.assume;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;

import org.hamcrest.Description;
import org.hamcrest.SelfDescribing;
import org.hamcrest.StringDescription;

public class AssumptionFailureException extends RuntimeException implements SelfDescribing {
    private static final long serialVersionUID = 2L;

    /**
     * Declares the serialized field names and types; writeObject must put values under exactly
     * these names, because PutField.put rejects names not declared here.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
        new ObjectStreamField("fAssumption", Object.class),
        new ObjectStreamField("fValueMatcher", boolean.class),
        new ObjectStreamField("fMatcher", Object.class),
        new ObjectStreamField("fValue", Object.class),
    };

    public AssumptionFailureException() {
    }

    @Override
    public final String getMessage() {
        // Final, so the message always comes from describeTo through StringDescription.
        return StringDescription.asString(this);
    }

    @Override
    public final void describeTo(Description description) {
        // do nothing
    }

    /**
     * Writes each declared field as null or false regardless of instance state, so every
     * serialized instance carries identical field values.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        ObjectOutputStream.PutField fields = out.putFields();
        fields.put("fAssumption", null);
        fields.put("fValueMatcher", false);
        fields.put("fMatcher", null);
        fields.put("fValue", null);

        out.writeFields();
    }
}
