/*
 * Single-method interface that turns a JSONObject into an object of unspecified type.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface o00 {
    Object a(JSONObject json);
}
