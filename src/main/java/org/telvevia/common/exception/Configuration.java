/*
 * Declares a key-based configuration contract: typed getters that read a value by key, overloads
 * that return a default instead, typed setters, and access to the whole set as Properties. Only
 * the interface is declared here, so storage, what load() fills and what a missing key yields
 * without a default are left to each implementation.
 */
package org.telvevia.common.exception;

import java.util.Date;
import java.util.Properties;

/**
 * Configuration
 */
public interface Configuration {
    String getString(String key);

    public int getInt(String key);

    public long getLong(String key);

    public double   getDouble(String key);

    public boolean getBoolean(String key);

    public Date getDate(String key);

    /**
     * The target class is passed so an implementation can convert the stored value to T.
     */
    public <T> T getObject(String key,Class<T> t);

    public String    getString(String key, String defaultValue);

    public int    getInt(String key, int defaultValue);

    public long    getLong(String key, long defaultValue);

    public double    getDouble(String key, double defaultValue);

    public boolean    getBoolean(String key, boolean defaultValue);

    public Date    getDate(String key, Date defaultValue);

    public <T> T getObject(String key,Class<T> t,T defaultValue);

    public void setString(String key, String value);

    public void setInt( String key, int    value);

    public void setLong( String key, long   value);

    public void setDouble( String key, double value);

    public void setBoolean( String    key, boolean value);

    public void setDate(String key, Date value);

    public void setObject(String key, Object value);

    /**
     * @return Properties
     */
    public Properties getProperties();

    /**
     * load
     */
    public void load();
}
