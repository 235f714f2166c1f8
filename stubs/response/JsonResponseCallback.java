// Replacement for the OTA kit's small HTTP request library (not to be had): the JSON body of a successful answer,
// or the request's error. Called on the main thread.
package response;

import org.json.JSONObject;

import request.RequestError;

public interface JsonResponseCallback {
    void onResponse(JSONObject response);

    void onError(RequestError error);
}
