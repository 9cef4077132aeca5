/*
 * Covers JsonUtil binding private fields that have no accessors, single-quoted input, unknown
 * keys, dates in yyyy-MM-dd HH:mm:ss form, typed lists, and malformed input wrapped as
 * JsonException.
 */
package org.telvevia.common.utils;

import org.junit.Test;

import java.util.Date;
import java.util.List;

import static org.junit.Assert.*;

public class JsonUtilTest {

    /**
     * No setters or getters, so parsing and stringifying must work on the fields directly.
     */
    static class Item {
        private String name;
        private Date created;
    }

    @Test
    public void parsesAndStringifiesPrivateFieldsAndDates() {
        // The single quotes and the extra 'unknown' key must both be accepted, and the date must
        // stringify back to the same text.
        Item item = JsonUtil.parse("{'name':'a','created':'2024-01-02 03:04:05','unknown':1}", Item.class);
        assertEquals("a", item.name);
        String json = JsonUtil.stringify(item);
        assertTrue(json, json.contains("\"name\":\"a\"") && json.contains("\"created\":\"2024-01-02 03:04:05\""));
    }

    @Test
    public void parsesListOfItems() {
        // The element class makes the list hold Item objects; reading .name on a plain map entry
        // would throw ClassCastException.
        List<Item> items = JsonUtil.parse("[{'name':'a'},{'name':'b'}]", List.class, Item.class);
        assertEquals("b", items.get(1).name);
    }

    @Test(expected = JsonException.class)
    public void badJsonThrows() {
        JsonUtil.parse("{name:", Item.class);
    }
}
