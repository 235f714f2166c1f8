// Stand-in for Fetch2 3.1.x (not served): the download manager. Impl.getInstance gives one instance per namespace.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Func;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public interface Fetch {
    Fetch enqueue(Request request, Func<Request> func, Func<Error> func2);

    Fetch enqueue(List<Request> requests, Func<List<Pair<Request, Error>>> func);

    Fetch pause(int id);

    Fetch resume(int id);

    Fetch retry(int id);

    Fetch cancel(int id);

    Fetch remove(int id);

    Fetch delete(int id);

    Fetch deleteAll();

    Fetch getDownloads(Func<List<Download>> func);

    Fetch getDownloadsInGroup(int groupId, Func<List<Download>> func);

    Fetch getFetchGroup(int group, Func<FetchGroup> func);

    Fetch addListener(FetchListener listener);

    Fetch removeListener(FetchListener listener);

    Fetch attachFetchObserversForDownload(int downloadId, FetchObserver<Download>... observers);

    Fetch removeFetchObserversForDownload(int downloadId, FetchObserver<Download>... observers);

    Fetch updateRequest(int requestId, Request updatedRequest, boolean notifyListeners, Func<Download> func, Func<Error> func2);

    Fetch getServerResponse(String url, Map<String, String> headers, Func<com.tonyodev.fetch2core.Downloader.Response> func, Func<Error> func2);

    boolean isClosed();

    void close();

    final class Impl {
        private Impl() {
        }

        public static Fetch getInstance(FetchConfiguration configuration) {
            // Here a repeat call for a namespace that is still open returns that same instance, so
            // one close ends it for every holder; Fetch2 builds a new instance on each call.
            return FetchImpl.forConfiguration(configuration);
        }
    }
}
