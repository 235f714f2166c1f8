/*
 * Checks that a Resource made with with is a success, while fail gives one that is not a success,
 * has no data and keeps the code passed in.
 */
package com.pelmelix.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResourceTest {
    @Test
    public void successFollowsTheCode() {
        assertTrue(Resource.Companion.with("x").getSuccess());
        Resource<String> failed = Resource.Companion.fail("usr_auth_error", "expired");
        assertFalse(failed.getSuccess());
        assertNull(failed.getData());
        assertEquals("usr_auth_error", failed.getCode());
    }
}
