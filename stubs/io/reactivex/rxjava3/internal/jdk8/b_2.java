// Stand-in for outside code that no registry serves: an obfuscated helper class of small builders (a one-entry JSON object, a string builder) as the project calls it.
package io.reactivex.rxjava3.internal.jdk8;

import com.alibaba.fastjson.JSONObject;

public final class b_2 {
    private b_2() {
    }

    /** A JSON object holding the one entry. */
    public static JSONObject f(String key, Object value) {
        JSONObject object = new JSONObject();
        object.put(key, value);
        return object;
    }

    /** A string builder that starts with the text. */
    public static StringBuilder k(String text) {
        return new StringBuilder(text);
    }
}
