/*
 * String-keyed map with a typed get that returns the default for absent or null values, using an
 * unchecked cast.
 */
package sdk.platform.common.util;

import java.util.HashMap;

public class ParamMap extends HashMap<String, Object> {

    @SuppressWarnings("unchecked")
    public <T> T get(String key, T def) {
        Object value = get(key);
        return value == null ? def : (T) value;
    }
}
