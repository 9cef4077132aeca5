/*
 * Returns a random (version 4) UUID in its 36-character hyphenated string form.
 */
package org.telvevia.common.utils;

import java.util.UUID;

/**
 * GUID
 */
public class UUIDGenerator {

    public static String nextUUID(){
        return UUID.randomUUID().toString();
    }
    private UUIDGenerator(){}
}
