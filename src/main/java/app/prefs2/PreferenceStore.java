package app.prefs2;

import java.util.Set;

/**
 * Contract for persistent key-value storage with typed getters/setters.
 */
public interface PreferenceStore {

    /** Reads a string value for the supplied key. */
    String getString(String key, String defaultValue);

    /** Reads a string-set value for the supplied key. */
    Set<String> getStringSet(String key, Set<String> defaultValue);

    /** Reads a long value for the supplied key. */
    long getLong(String key, long defaultValue);

    /** Reads an integer value for the supplied key. */
    int getInt(String key, int defaultValue);

    /** Reads a boolean value for the supplied key. */
    boolean getBoolean(String key, boolean defaultValue);

    /** Writes a float value for the supplied key. */
    void putFloat(String key, float value);

    /** Writes a string value for the supplied key. */
    void putString(String key, String value);

    /** Writes a string-set value for the supplied key. */
    void putStringSet(String key, Set<String> value);

    /** Writes an integer value for the supplied key. */
    void putInt(String key, int value);

    /** Writes a long value for the supplied key. */
    void putLong(String key, long value);

    /** Writes a boolean value for the supplied key. */
    void putBoolean(String key, boolean value);

    /** Removes the supplied key from the store. */
    void remove(String key);
}
