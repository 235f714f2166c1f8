/*
 * Remote operations to deliver or clear names, read session state and results, and send requests.
 */
package app.remote;

import java.util.List;

public interface RemoteService {

    void deliverNames(List<String> names);

    void clearNames();

    SearchQuery getSessionState();

    ResultSet getResultSource();

    /**
     * Sends a request.
     */
    void request();
}
