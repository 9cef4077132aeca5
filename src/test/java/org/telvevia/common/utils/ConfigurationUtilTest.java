/*
 * Reads properties files from config/ and expects keys in file order, UTF-8 values intact, and the
 * last value for a repeated key. Missing or empty files give an empty map, and a blank path or key
 * gives null instead of an exception.
 */
package org.telvevia.common.utils;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.*;

public class ConfigurationUtilTest {

    @Test
    public void readsUtf8FileInOrderWithLastValue() {
        Map<String, String> map = ConfigurationUtil.getAllOfFile("config/test.properties");
        // The order name, zeta, alpha must match the file, so a map that loses insertion order
        // fails here.
        assertEquals(Arrays.asList("name", "zeta", "alpha"), Arrays.asList(map.keySet().toArray()));
        // Per the test name, alpha must hold the last value written for it in the file.
        assertEquals("最后", map.get("alpha"));
        assertEquals("末尾", ConfigurationUtil.get("config/test.properties", "zeta"));
    }

    @Test
    public void missingOrEmptyFileGivesEmptyMap() {
        assertTrue(ConfigurationUtil.getAllOfFile("config/none.properties").isEmpty());
        assertTrue(ConfigurationUtil.getAllOfFile("config/empty.properties").isEmpty());
    }

    @Test
    public void blankPathOrKeyGivesNull() {
        assertNull(ConfigurationUtil.get(" ", "zeta"));
        assertNull(ConfigurationUtil.get("config/test.properties", ""));
    }
}
