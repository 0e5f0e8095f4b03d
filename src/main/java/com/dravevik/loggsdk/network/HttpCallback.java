/*
 * Result of one form POST: the response body, or the IOException that stopped it.
 */
package com.dravevik.loggsdk.network;

import java.io.IOException;

public interface HttpCallback {
    void onResponse(String response);

    void onFailure(IOException e);
}
