// Stand-in for Kalle (not served by Maven Central): only the members this app calls.
package com.yanzhenjie.kalle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Header names with their values, of a request or a response.
 */
public class Headers {
    private final Map<String, List<String>> mMap = new LinkedHashMap<>();

    public void add(String key, String value) {
        List<String> values = mMap.get(key);
        if (values == null) {
            values = new ArrayList<>();
            mMap.put(key, values);
        }
        values.add(value);
    }

    public Set<Map.Entry<String, List<String>>> entrySet() {
        return mMap.entrySet();
    }
}
