package com.pelmelix.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/**
 * The course and route download sizes are read from the "size" parameter of the file URLs.
 */
public class UrlUtilsTest {

    @Test
    public void readsQueryParametersOfAFileUrl() {
        Map<String, String> params = UrlUtils.INSTANCE.URLRequest("http://127.0.0.1:8080/c/1.zip?size=1048576&sign=a=b#top");

        assertEquals("1048576", params.get("size"));
        assertEquals("a=b", params.get("sign"));
        assertEquals(2, params.size());
    }

    @Test
    public void urlWithoutQueryGivesNoParameters() {
        assertTrue(UrlUtils.INSTANCE.URLRequest("http://127.0.0.1:8080/c/1.mp4").isEmpty());
        assertTrue(UrlUtils.INSTANCE.URLRequest(null).isEmpty());
    }
}
