// Replacement for the OTA kit's small HTTP request library (not to be had): the JSON body of a successful answer,
// or a ResponseError with the server's code and detail. Called on the main thread.
package callback;

import org.json.JSONObject;

import response.ResponseError;

public interface ResponseListener {
    void onSuccess(JSONObject response);

    void onError(ResponseError error);
}
