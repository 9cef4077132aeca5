package org.telvevia.common.utils;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Properties whose keySet gives the keys in the order they were put, i.e. file order after load.
 */
public class PropertiesOrdered extends Properties {

    /**
     * Keeps insertion order beside the hashtable; load() fills it through put.
     */
    private final Set<Object> keys = new LinkedHashSet<>();

    @Override
    public synchronized Object put(Object key, Object value) {
        // A repeated key keeps its first position and takes the new value.
        keys.add(key);
        return super.put(key, value);
    }

    @Override
    public Set<Object> keySet() {
        // Read-only view, so callers cannot add keys that skip put and the hashtable.
        return Collections.unmodifiableSet(keys);
    }
}
