// Stand-in for Fetch2 3.1.x (not served): the download engine. Keeps the downloads of a namespace in
// memory (and in a small JSON list in the app's files dir, so finished and paused downloads are known
// after a restart), runs up to the concurrent limit at once on worker threads, downloads each over OkHttp
// into its file (resuming with a Range header when part of the file is there), and reports added,
// queued, started, progress (about once a second), completed, error, paused, resumed, cancelled, removed
// and deleted to listeners and observers on the main thread.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Reason;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Pair;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

final class FetchImpl implements Fetch {

    private static final Map<String, FetchImpl> INSTANCES = new HashMap<>();

    static synchronized Fetch forConfiguration(FetchConfiguration configuration) {
        FetchImpl fetch = INSTANCES.get(configuration.namespace);
        if (fetch == null || fetch.closed) {
            fetch = new FetchImpl(configuration);
            INSTANCES.put(configuration.namespace, fetch);
        }
        return fetch;
    }

    private final FetchConfiguration config;
    private final OkHttpClient client;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService workers;
    private final Map<Integer, Item> items = new LinkedHashMap<>();
    private final Map<Integer, Future<?>> running = new HashMap<>();
    private final Set<FetchListener> listeners = new CopyOnWriteArraySet<>();
    private final Map<Integer, Set<FetchObserver<Download>>> observers = new HashMap<>();
    private final File store;
    private volatile boolean closed;

    private FetchImpl(FetchConfiguration config) {
        this.config = config;
        this.client = config.httpDownloader.getClient();
        this.workers = Executors.newFixedThreadPool(config.concurrentLimit);
        this.store = new File(config.appContext.getFilesDir(), "fetch-" + config.namespace + ".json");
        load();
    }

    /** One download; its fields change under the lock of the FetchImpl. */
    private final class Item implements Download {
        final Request request;
        final long created;
        volatile Status status = Status.NONE;
        volatile Error error = Error.NONE;
        volatile long downloaded;
        volatile long total = -1L;
        volatile long eta = -1L;
        volatile long speed;
        volatile boolean stop;

        Item(Request request, long created) {
            this.request = request;
            this.created = created;
        }

        @Override
        public int getId() {
            return request.getId();
        }

        @Override
        public String getNamespace() {
            return config.namespace;
        }

        @Override
        public String getUrl() {
            return request.getUrl();
        }

        @Override
        public String getFile() {
            return request.getFile();
        }

        @Override
        public int getGroup() {
            return request.getGroupId();
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public Error getError() {
            return error;
        }

        @Override
        public long getDownloaded() {
            return downloaded;
        }

        @Override
        public long getTotal() {
            return total;
        }

        @Override
        public int getProgress() {
            if (total <= 0) {
                return status == Status.COMPLETED ? 100 : -1;
            }
            return (int) Math.min(100L, downloaded * 100L / total);
        }

        @Override
        public long getCreated() {
            return created;
        }

        @Override
        public String getTag() {
            return request.getTag();
        }

        @Override
        public Request getRequest() {
            return request;
        }

        @Override
        public Map<String, String> getHeaders() {
            return request.getHeaders();
        }

        @Override
        public long getEtaInMilliSeconds() {
            return eta;
        }

        @Override
        public long getDownloadedBytesPerSecond() {
            return speed;
        }
    }

    // ---- the API

    @Override
    public Fetch enqueue(Request request, Func<Request> func, Func<Error> func2) {
        Error error = add(request);
        if (error == Error.NONE) {
            if (func != null) {
                main.post(() -> func.call(request));
            }
        } else if (func2 != null) {
            main.post(() -> func2.call(error));
        }
        return this;
    }

    @Override
    public Fetch enqueue(List<Request> requests, Func<List<Pair<Request, Error>>> func) {
        List<Pair<Request, Error>> results = new ArrayList<>();
        for (Request request : new ArrayList<>(requests)) {
            results.add(new Pair<>(request, add(request)));
        }
        if (func != null) {
            main.post(() -> func.call(results));
        }
        return this;
    }

    private Error add(Request request) {
        // Once closed, enqueue reports FETCH_INSTANCE_IS_CLOSED through the error callback and
        // every other call still runs; Fetch2 throws a FetchException from any call on a closed
        // instance.
        if (closed) {
            return Error.FETCH_INSTANCE_IS_CLOSED;
        }
        Item item;
        synchronized (this) {
            item = items.get(request.getId());
            if (item != null && (item.status == Status.QUEUED || item.status == Status.DOWNLOADING)) {
                return Error.REQUEST_ALREADY_EXIST;
            }
            item = new Item(request, System.currentTimeMillis());
            items.put(request.getId(), item);
        }
        item.status = Status.ADDED;
        notify(item, Reason.DOWNLOAD_ADDED);
        start(item, Reason.DOWNLOAD_QUEUED);
        return Error.NONE;
    }

    /**
     * Downloads start in the order they reach the fixed pool; the request's priority and network
     * type are never read, whereas Fetch2 orders its queue by priority and holds downloads until
     * the allowed network is there.
     */
    private void start(Item item, Reason reason) {
        item.stop = false;
        item.status = Status.QUEUED;
        item.error = Error.NONE;
        notify(item, reason);
        synchronized (this) {
            running.put(item.getId(), workers.submit(() -> run(item)));
        }
        save();
    }

    @Override
    public Fetch pause(int id) {
        Item item = find(id);
        if (item != null && (item.status == Status.QUEUED || item.status == Status.DOWNLOADING)) {
            stop(item, Status.PAUSED);
            notify(item, Reason.DOWNLOAD_PAUSED);
        }
        return this;
    }

    @Override
    public Fetch resume(int id) {
        Item item = find(id);
        if (item != null && item.status == Status.PAUSED) {
            start(item, Reason.DOWNLOAD_RESUMED);
        }
        return this;
    }

    @Override
    public Fetch retry(int id) {
        Item item = find(id);
        if (item != null && (item.status == Status.FAILED || item.status == Status.CANCELLED)) {
            start(item, Reason.DOWNLOAD_QUEUED);
        }
        return this;
    }

    @Override
    public Fetch cancel(int id) {
        Item item = find(id);
        if (item != null && item.status != Status.COMPLETED) {
            stop(item, Status.CANCELLED);
            notify(item, Reason.DOWNLOAD_CANCELLED);
        }
        return this;
    }

    @Override
    public Fetch remove(int id) {
        Item item = forget(id);
        if (item != null) {
            stop(item, Status.REMOVED);
            notify(item, Reason.DOWNLOAD_REMOVED);
        }
        return this;
    }

    @Override
    public Fetch delete(int id) {
        Item item = forget(id);
        if (item != null) {
            stop(item, Status.DELETED);
            new File(item.getFile()).delete();
            notify(item, Reason.DOWNLOAD_DELETED);
        }
        return this;
    }

    @Override
    public Fetch deleteAll() {
        for (Item item : snapshotItems()) {
            delete(item.getId());
        }
        return this;
    }

    @Override
    public Fetch getDownloads(Func<List<Download>> func) {
        List<Download> all = snapshot(null);
        main.post(() -> func.call(all));
        return this;
    }

    @Override
    public Fetch getDownloadsInGroup(int groupId, Func<List<Download>> func) {
        List<Download> group = snapshot(groupId);
        main.post(() -> func.call(group));
        return this;
    }

    @Override
    public Fetch getFetchGroup(int group, Func<FetchGroup> func) {
        List<Download> downloads = snapshot(group);
        FetchGroup result = new FetchGroup() {
            @Override
            public int getId() {
                return group;
            }

            @Override
            public List<Download> getDownloads() {
                return downloads;
            }
        };
        main.post(() -> func.call(result));
        return this;
    }

    @Override
    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    @Override
    public Fetch removeListener(FetchListener listener) {
        listeners.remove(listener);
        return this;
    }

    @SafeVarargs
    @Override
    public final Fetch attachFetchObserversForDownload(int downloadId, FetchObserver<Download>... newObservers) {
        synchronized (this) {
            Set<FetchObserver<Download>> set = observers.get(downloadId);
            if (set == null) {
                set = new CopyOnWriteArraySet<>();
                observers.put(downloadId, set);
            }
            set.addAll(Arrays.asList(newObservers));
        }
        Item item = find(downloadId);
        if (item != null) {
            main.post(() -> {
                for (FetchObserver<Download> o : newObservers) {
                    o.onChanged(item, Reason.OBSERVER_ATTACHED);
                }
            });
        }
        return this;
    }

    @SafeVarargs
    @Override
    public final Fetch removeFetchObserversForDownload(int downloadId, FetchObserver<Download>... oldObservers) {
        synchronized (this) {
            Set<FetchObserver<Download>> set = observers.get(downloadId);
            if (set != null) {
                set.removeAll(Arrays.asList(oldObservers));
            }
        }
        return this;
    }

    @Override
    public Fetch updateRequest(int requestId, Request updatedRequest, boolean notifyListeners, Func<Download> func, Func<Error> func2) {
        Item old = find(requestId);
        if (old == null) {
            if (func2 != null) {
                main.post(() -> func2.call(Error.REQUEST_DOES_NOT_EXIST));
            }
            return this;
        }
        boolean wasRunning = old.status == Status.QUEUED || old.status == Status.DOWNLOADING;
        if (wasRunning) {
            stop(old, Status.PAUSED);
        }
        Item item = new Item(updatedRequest, old.created);
        item.status = old.status;
        item.downloaded = old.downloaded;
        item.total = old.total;
        synchronized (this) {
            items.remove(requestId);
            items.put(updatedRequest.getId(), item);
        }
        save();
        if (notifyListeners) {
            notify(item, Reason.DOWNLOAD_ADDED);
        }
        if (wasRunning) {
            start(item, Reason.DOWNLOAD_QUEUED);
        }
        if (func != null) {
            main.post(() -> func.call(item));
        }
        return this;
    }

    @Override
    public Fetch getServerResponse(String url, Map<String, String> headers, Func<com.tonyodev.fetch2core.Downloader.Response> func, Func<Error> func2) {
        // The probe waits in the same pool as the downloads, so with a limit of one it starts only
        // after the running download ends; Fetch2 does this work on its own handler thread.
        workers.submit(() -> {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
            if (headers != null) {
                for (Map.Entry<String, String> h : headers.entrySet()) {
                    builder.header(h.getKey(), h.getValue());
                }
            }
            try (Response response = client.newCall(builder.build()).execute()) {
                Map<String, List<String>> responseHeaders = response.headers().toMultimap();
                ResponseBody body = response.body();
                com.tonyodev.fetch2core.Downloader.Response result = new com.tonyodev.fetch2core.Downloader.Response(
                        response.code(), response.isSuccessful(), body == null ? -1L : body.contentLength(),
                        responseHeaders, "bytes".equals(response.header("Accept-Ranges")),
                        response.isSuccessful() ? null : response.message());
                if (func != null) {
                    main.post(() -> func.call(result));
                }
            } catch (IOException e) {
                Error error = e instanceof UnknownHostException ? Error.UNKNOWN_HOST
                        : e instanceof SocketTimeoutException ? Error.CONNECTION_TIMED_OUT : Error.UNKNOWN;
                error.setThrowable(e);
                if (func2 != null) {
                    main.post(() -> func2.call(error));
                }
            }
        });
        return this;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
        for (Item item : snapshotItems()) {
            if (item.status == Status.QUEUED || item.status == Status.DOWNLOADING) {
                stop(item, Status.PAUSED);
            }
        }
        save();
        workers.shutdown();
        listeners.clear();
        synchronized (FetchImpl.class) {
            INSTANCES.remove(config.namespace, this);
        }
    }

    // ---- bookkeeping

    private synchronized Item find(int id) {
        return items.get(id);
    }

    private Item forget(int id) {
        Item item;
        synchronized (this) {
            item = items.remove(id);
        }
        save();
        return item;
    }

    private synchronized List<Item> snapshotItems() {
        return new ArrayList<>(items.values());
    }

    private List<Download> snapshot(Integer group) {
        List<Download> result = new ArrayList<>();
        for (Item item : snapshotItems()) {
            if (group == null || item.getGroup() == group) {
                result.add(item);
            }
        }
        return result;
    }

    private void stop(Item item, Status status) {
        item.stop = true;
        item.status = status;
        Future<?> future;
        synchronized (this) {
            future = running.remove(item.getId());
        }
        if (future != null) {
            future.cancel(false);
        }
        save();
    }

    private void notify(Item item, Reason reason) {
        notify(item, reason, 0L, 0L);
    }

    private void notify(Item item, Reason reason, long eta, long speed) {
        Set<FetchObserver<Download>> set;
        synchronized (this) {
            set = observers.get(item.getId());
        }
        final Set<FetchObserver<Download>> watching = set;
        main.post(() -> {
            for (FetchListener l : listeners) {
                switch (reason) {
                    case DOWNLOAD_ADDED: l.onAdded(item); break;
                    // The waiting-on-network flag is always false and onWaitingNetwork is never
                    // called, since no network check is made here.
                    case DOWNLOAD_QUEUED: l.onQueued(item, false); break;
                    case DOWNLOAD_STARTED: l.onStarted(item); break;
                    case DOWNLOAD_PROGRESS_CHANGED: l.onProgress(item, eta, speed); break;
                    case DOWNLOAD_COMPLETED: l.onCompleted(item); break;
                    case DOWNLOAD_ERROR: l.onError(item, item.error, item.error.getThrowable()); break;
                    case DOWNLOAD_PAUSED: l.onPaused(item); break;
                    case DOWNLOAD_RESUMED: l.onResumed(item); break;
                    case DOWNLOAD_CANCELLED: l.onCancelled(item); break;
                    case DOWNLOAD_REMOVED: l.onRemoved(item); break;
                    case DOWNLOAD_DELETED: l.onDeleted(item); break;
                    default: break;
                }
            }
            if (watching != null) {
                for (FetchObserver<Download> o : watching) {
                    o.onChanged(item, reason);
                }
            }
        });
    }

    // ---- the transfer (worker thread)

    private void run(Item item) {
        if (item.stop) {
            return;
        }
        File file = new File(item.getFile());
        long have = file.exists() ? file.length() : 0L;
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(item.getUrl());
        for (Map.Entry<String, String> h : item.request.getHeaders().entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        if (have > 0) {
            builder.header("Range", "bytes=" + have + "-");
        }
        item.status = Status.DOWNLOADING;
        notify(item, Reason.DOWNLOAD_STARTED);
        Call call = client.newCall(builder.build());
        try (Response response = call.execute()) {
            if (response.code() == 416 && have > 0) {
                item.downloaded = have;
                item.total = have;
                finish(item);
                return;
            }
            if (!response.isSuccessful()) {
                fail(item, response.code() == 404 ? Error.HTTP_NOT_FOUND : Error.REQUEST_NOT_SUCCESSFUL, new IOException("HTTP " + response.code()));
                return;
            }
            ResponseBody body = response.body();
            if (body == null) {
                fail(item, Error.EMPTY_RESPONSE_FROM_SERVER, null);
                return;
            }
            boolean append = have > 0 && response.code() == 206;
            long start = append ? have : 0L;
            long length = body.contentLength();
            item.downloaded = start;
            item.total = length >= 0 ? start + length : -1L;
            File parent = file.getParentFile();
            // two downloads into one new folder (a course's archive and video) may create it at once
            if (parent != null && !parent.mkdirs() && !parent.isDirectory()) {
                fail(item, Error.FILE_NOT_CREATED, null);
                return;
            }
            long began = System.currentTimeMillis();
            long lastReport = 0L;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (item.stop) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    item.downloaded += n;
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= 1000L) {
                        lastReport = now;
                        long speed = (item.downloaded - start) * 1000L / Math.max(1L, now - began);
                        long eta = item.total > 0 && speed > 0 ? (item.total - item.downloaded) * 1000L / speed : -1L;
                        item.eta = eta;
                        item.speed = speed;
                        notify(item, Reason.DOWNLOAD_PROGRESS_CHANGED, eta, speed);
                    }
                }
            }
            if (item.total < 0) {
                item.total = item.downloaded;
            }
            finish(item);
        } catch (UnknownHostException e) {
            fail(item, Error.UNKNOWN_HOST, e);
        } catch (SocketTimeoutException e) {
            fail(item, Error.CONNECTION_TIMED_OUT, e);
        } catch (IOException e) {
            fail(item, item.stop ? Error.NONE : Error.UNKNOWN, e);
        }
    }

    private void finish(Item item) {
        synchronized (this) {
            running.remove(item.getId());
        }
        item.status = Status.COMPLETED;
        save();
        notify(item, Reason.DOWNLOAD_COMPLETED);
    }

    private void fail(Item item, Error error, Throwable throwable) {
        if (item.stop) {
            return;
        }
        synchronized (this) {
            running.remove(item.getId());
        }
        error.setThrowable(throwable);
        item.error = error;
        item.status = Status.FAILED;
        save();
        notify(item, Reason.DOWNLOAD_ERROR);
    }

    // ---- the list on disk

    private void save() {
        // The whole list is rewritten as one JSON file on each change, in place of Fetch2's
        // per-namespace database, and a failed write is dropped, so the state seen after a restart
        // can be older than the last one.
        JSONArray list = new JSONArray();
        try {
            for (Item item : snapshotItems()) {
                JSONObject o = new JSONObject();
                o.put("url", item.getUrl());
                o.put("file", item.getFile());
                o.put("group", item.getGroup());
                o.put("tag", item.getTag());
                o.put("created", item.created);
                o.put("status", item.status.name());
                o.put("downloaded", item.downloaded);
                o.put("total", item.total);
                list.put(o);
            }
            synchronized (store) {
                try (OutputStream out = new FileOutputStream(store)) {
                    out.write(list.toString().getBytes("UTF-8"));
                }
            }
        } catch (Exception ignored) {
            // the list is a convenience for the next start; a download works without it
        }
    }

    private void load() {
        if (!store.exists()) {
            return;
        }
        try {
            byte[] bytes = new byte[(int) store.length()];
            try (InputStream in = new FileInputStream(store)) {
                int off = 0;
                int n;
                while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0) {
                    off += n;
                }
            }
            JSONArray list = new JSONArray(new String(bytes, "UTF-8"));
            for (int i = 0; i < list.length(); i++) {
                JSONObject o = list.getJSONObject(i);
                // Only url, file, group, tag, status and byte counts come back, so a stored
                // download loses its headers, priority and network type after a restart; Fetch2's
                // database keeps them.
                Request request = new Request(o.getString("url"), o.getString("file"));
                request.setGroupId(o.optInt("group"));
                request.setTag(o.isNull("tag") ? null : o.optString("tag"));
                Item item = new Item(request, o.optLong("created"));
                Status status = Status.valueOf(o.optString("status", Status.PAUSED.name()));
                // what was running when the app stopped waits as paused
                item.status = status == Status.QUEUED || status == Status.DOWNLOADING ? Status.PAUSED : status;
                item.downloaded = o.optLong("downloaded");
                item.total = o.optLong("total", -1L);
                items.put(request.getId(), item);
            }
        } catch (Exception ignored) {
            // an unreadable list starts empty
        }
    }
}
