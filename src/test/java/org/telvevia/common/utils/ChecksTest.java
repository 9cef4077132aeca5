/*
 * Checks the null, blank and empty rules of the string and collection helpers, that generated
 * UUIDs differ and are version 4, and that Base64 round-trips multibyte UTF-8 and rejects null
 * input and malformed text with IllegalArgumentException.
 */
package org.telvevia.common.utils;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static org.junit.Assert.*;

/**
 * StringUtil, CollectionUtil, UUIDGenerator and Base64.
 */
public class ChecksTest {

    @Test
    public void stringRules() {
        assertFalse(StringUtil.isNotBlank(null));
        // Whitespace-only text counts as blank, so isNotBlank is false for spaces and tabs as well
        // as for null.
        assertFalse(StringUtil.isNotBlank(" \t"));
        assertTrue(StringUtil.isNotBlank("a"));
        // Two nulls are equal, but null against non-null is unequal in either order.
        assertTrue(StringUtil.isEqual(null, null));
        assertFalse(StringUtil.isEqual("a", null));
        assertFalse(StringUtil.isEqual(null, "a"));
        assertTrue(StringUtil.isEqual("a", "a"));
    }

    @Test
    public void collectionRules() {
        // The casts choose which overload receives the null argument.
        assertFalse(CollectionUtil.isNotEmpty((List<?>) null));
        assertFalse(CollectionUtil.isNotEmpty(Collections.emptyList()));
        assertTrue(CollectionUtil.isNotEmpty(Collections.singletonList(1)));
        assertFalse(CollectionUtil.isNotEmpty((Map<?, ?>) null));
        assertFalse(CollectionUtil.isNotEmpty(Collections.emptyMap()));
        assertTrue(CollectionUtil.isNotEmpty(Collections.singletonMap(1, 1)));
    }

    @Test
    public void uuidsDifferAndAreVersion4() {
        String a = UUIDGenerator.nextUUID();
        assertNotEquals(a, UUIDGenerator.nextUUID());
        // version() reads the UUID's version bits, so this also requires the string to parse as a
        // UUID.
        assertEquals(4, UUID.fromString(a).version());
    }

    @Test
    public void base64RoundTrip() {
        // The Chinese characters encode to multibyte UTF-8, so the round trip covers bytes above
        // 0x7F and not just ASCII.
        byte[] bytes = "中文 text".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(bytes, Base64.deToByte(Base64.enToString(bytes)));
    }

    @Test
    public void base64RejectsNullAndBadText() {
        try {
            Base64.enToString(null);
            fail();
        } catch (IllegalArgumentException e) {
            // The exact message is asserted, so rewording it in Base64 breaks this test.
            assertEquals("buff is not null.", e.getMessage());
        }
        try {
            // The space and '!' fall outside the Base64 alphabet, so decoding must fail.
            Base64.deToByte("not base64!");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
