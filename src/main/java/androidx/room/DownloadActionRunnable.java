/*
 * Dispatches one stored action by type: most cases hand the payload to a callback, observer or
 * listener, one walks pending checks under a lock, and case 3 downloads one byte range of a sliced
 * file. That slice download streams the response into the downloader's shared output under its
 * lock, adds to its shared counters, saves its progress to a per-slice file and reports block
 * progress at intervals. Every case checks the downloader's terminated and interrupted flags
 * often, so a stop request ends the loop quietly. Any throwable from a case is rethrown unchanged
 * to the caller of run.
 */
package androidx.room;

import com.cocos.game.AppletHost.AppletLaunchTask.AppletPreDrawListener;
import com.cocos.iot.fitness.lib.model.Applet;
import com.dravoro.otakit.ble.GimKitBleManager;
import com.dravoro.otakit.ble.callback.GimKitBleIndicateCallback;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.database.DownloadInfo;
import com.tonyodev.fetch2core.DownloadBlockInfo;

import core.ChangeReason;
import core.CoreUtils;
import core.DownloadClient;
import core.DownloadObserver;
import core.ResultCallback;
import core.SliceOutput;
import core.WriteResultTask;

import downloader.FileDownloaderContract;
import downloader.SliceFileDownloader;

import exceptions.DownloadException;

import fetch.CompletionListener;
import fetch.ErrorCode;
import fetch.PendingCheck;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import manager.ResourceIds;

import request.RequestUtils;

/**
 * Runs one deferred action chosen by type. Each case casts target and payload to the types it
 * needs, so a mismatched pair fails with ClassCastException when run.
 */
public final class DownloadActionRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    public DownloadActionRunnable(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        try {
            switch(this.type) {
                case 0:
                    QueryInterceptorDatabase.w((QueryInterceptorDatabase)this.target, (String)this.payload);
                    break;
                case 1:
                    AppletPreDrawListener.startApplet((AppletPreDrawListener)this.target, (Applet)this.payload);
                    break;
                case 2: {
                    GimKitBleIndicateCallback callback = (GimKitBleIndicateCallback)this.target;
                    byte[] responseData = (byte[])this.payload;
                    // The callback gets the raw response bytes as they are; a null callback skips
                    // the call.
                    int indicateStatus = GimKitBleManager.IndicateDispatch.status;
                    if (callback != null) {
                        callback.onCharacteristicChanged(responseData);
                    }
                    break;
                }
                case 3: {
                    SliceFileDownloader downloader = (SliceFileDownloader)this.target;
                    WriteResultTask slice = (WriteResultTask)this.payload;
                    try {
                        // Names the thread from two download info fields and the slice position
                        // for easier tracing; a failure to rename is ignored so it can't stop the
                        // download.
                        Thread.currentThread().setName(downloader.getDownloadInfo().b_3 + "-" + downloader.getDownloadInfo().a + "-Slice-" + slice.position);
                    } catch (Exception ignored) {
                    }
                    // The block info copies this slice's values so progress reports can refer to
                    // it.
                    DownloadBlockInfo blockInfo = new DownloadBlockInfo();
                    blockInfo.a = slice.downloadId;
                    blockInfo.b_3 = slice.position;
                    blockInfo.e = slice.downloadedBytes;
                    blockInfo.c = slice.startBytes;
                    blockInfo.d = slice.endBytes;
                    DownloadInfo downloadInfo = downloader.getDownloadInfo();
                    long startBytes = slice.startBytes;
                    // The request resumes where this slice left off: for a slice starting at 1000
                    // with 200 bytes already done, it asks for bytes from 1200.
                    DownloadClient.BlockRequest request = RequestUtils.buildRequestWithDefaults(downloadInfo, slice.downloadedBytes + startBytes, 0L, null, slice.position + 1, 12);
                    DownloadClient.ClientResponse response = null;
                    RandomAccessFile file = null;
                    try {
                        // The slice file is opened read-write because it keeps the slice's
                        // downloaded count as a single long.
                        File sliceFile = CoreUtils.createFile(RequestUtils.getSliceFilePath(slice.downloadId, slice.position, downloader.fileTempDir));
                        file = new RandomAccessFile(sliceFile, "rw");
                        response = downloader.client.execute(request, downloader.downloadTypes);
                        // The body is read only for a successful response while the download is
                        // still running; otherwise the else branch decides whether to fail.
                        if (!downloader.interrupted && !downloader.terminated && response != null && response.successful) {
                            downloader.client.notifyResponse(request);
                            byte[] buffer = new byte[8192];
                            InputStream body = response.body;
                            // A null body counts as end of stream (-1), so the loop never starts.
                            int read = body != null ? body.read(buffer, 0, 8192) : -1;
                            long endBytes = slice.endBytes;
                            // An end below 1 is clamped to 0, which makes remaining zero or
                            // negative, so the loop then runs only when the total size is unknown.
                            if (endBytes < 1L) {
                                endBytes = 0L;
                            }
                            // For end 5000, start 1000 and 200 downloaded, remaining is 3800.
                            long remaining = endBytes - (slice.startBytes + slice.downloadedBytes);
                            long lastReport = System.nanoTime();
                            // Loops while bytes remain or the size is unknown, the stream has
                            // data, and nothing stopped the download.
                            while ((downloader.totalUnknown || remaining > 0L) && read != -1 && !downloader.terminated && !downloader.interrupted) {
                                int nextRead;
                                // Never write past the end of this slice; stop after the truncated chunk.
                                if (!downloader.totalUnknown && read > remaining) {
                                    // With 100 bytes remaining and 8192 read, only 100 are written
                                    // and nextRead -1 ends the loop after this pass.
                                    read = (int)remaining;
                                    nextRead = -1;
                                } else {
                                    nextRead = read;
                                }
                                // The offset is absolute in the target file, the slice start plus
                                // what this slice has already written.
                                long writeOffset = slice.startBytes + slice.downloadedBytes;
                                // The lock is shared by all slice threads of this downloader, so
                                // output position and write stay paired and counters don't race;
                                // the stop flags are checked again inside because another thread
                                // may have set them while this one waited.
                                synchronized (downloader.lock) {
                                    if (!downloader.terminated && !downloader.interrupted) {
                                        SliceOutput output = downloader.output;
                                        if (output != null) {
                                            output.setWriteOffset(writeOffset);
                                        }
                                        SliceOutput currentOutput = downloader.output;
                                        if (currentOutput != null) {
                                            currentOutput.write(buffer, read);
                                        }
                                        // Progress is counted and saved only if the download was
                                        // still running after the write.
                                        if (!downloader.terminated && !downloader.interrupted) {
                                            long count = read;
                                            slice.downloadedBytes += count;
                                            // Persist the slice progress so the download can be resumed.
                                            file.seek(0L);
                                            // Truncating before the write leaves the file holding
                                            // exactly one long, the latest count.
                                            file.setLength(0L);
                                            file.writeLong(slice.downloadedBytes);
                                            downloader.downloaded += count;
                                        }
                                        // Block updates are throttled by the progress interval;
                                        // lastReport is reset only when an update is due.
                                        if (CoreUtils.hasIntervalElapsed(lastReport, System.nanoTime(), downloader.progressInterval)) {
                                            if (!downloader.terminated && !downloader.interrupted) {
                                                blockInfo.e = slice.downloadedBytes;
                                                FileDownloaderContract.Delegate delegate = downloader.delegate;
                                                if (delegate != null) {
                                                    delegate.onBlockUpdated(downloader.getDownloadInfo(), blockInfo, downloader.totalSlices);
                                                }
                                            }
                                            lastReport = System.nanoTime();
                                        }
                                    }
                                }
                                // The next chunk is read only if the download is still running and
                                // the last chunk was not truncated; remaining is recomputed only
                                // when the total size is known.
                                if (!downloader.terminated && !downloader.interrupted && nextRead != -1) {
                                    InputStream nextBody = response.body;
                                    read = nextBody != null ? nextBody.read(buffer, 0, 8192) : -1;
                                    if (!downloader.totalUnknown) {
                                        remaining = endBytes - (slice.startBytes + slice.downloadedBytes);
                                    }
                                } else {
                                    // Otherwise read takes nextRead, which is -1 after a truncated
                                    // chunk and ends the loop.
                                    read = nextRead;
                                }
                            }
                        } else {
                            // Failures are raised only while the download is still running, so a
                            // stopped download leaves quietly; a null response and an unsuccessful
                            // one get distinct messages, and anything else gets a fallback
                            // message.
                            if (response == null && !downloader.terminated && !downloader.interrupted) {
                                throw new DownloadException("empty_response_body");
                            }
                            if (response != null && !response.successful && !downloader.terminated && !downloader.interrupted) {
                                throw new DownloadException("request_not_successful");
                            }
                            if (!downloader.terminated && !downloader.interrupted) {
                                throw new DownloadException("unknown");
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions are logged and stored in the downloader's throwable instead
                        // of being rethrown, so the caller learns of a slice failure from that
                        // field.
                        downloader.logger.error("FileDownloader downloads slice " + slice, e);
                        downloader.throwable = e;
                    } finally {
                        // Each clean-up step has its own try so a failed disconnect can't keep the
                        // file from closing.
                        if (response != null) {
                            try {
                                downloader.client.disconnect(response);
                            } catch (Exception e) {
                                downloader.logger.error("FileDownloader", e);
                            }
                        }
                        if (file != null) {
                            try {
                                file.close();
                            } catch (Exception e) {
                                downloader.logger.error("FileDownloader", e);
                            }
                        }
                        synchronized (downloader.lock) {
                            // The completed count rises under the lock for every slice, whether it
                            // succeeded, failed or was stopped.
                            downloader.completedSlices++;
                        }
                    }
                    break;
                }
                case 4:
                    ((ResultCallback)this.target).onResult((ErrorCode)this.payload);
                    break;
                case 5: {
                    ResultCallback callback = (ResultCallback)this.target;
                    Pair pair = (Pair)this.payload;
                    if (callback != null) {
                        // Only the pair's second value is passed on; a null callback is skipped.
                        callback.onResult(pair.second);
                    }
                    break;
                }
                case 6: {
                    ResultCallback callback = (ResultCallback)this.target;
                    Download download = (Download)this.payload;
                    if (callback != null) {
                        callback.onResult(download);
                    }
                    break;
                }
                case 7: {
                    List observers = (List)this.target;
                    Download download = (Download)this.payload;
                    // Every observer in the list is told about the same download with the attached
                    // reason, in list order.
                    for (DownloadObserver observer : (List<DownloadObserver>)observers) {
                        observer.onChanged(download, ChangeReason.OBSERVER_ATTACHED);
                    }
                    break;
                }
                case 8:
                    ((CompletionListener)this.target).onCompleted((Download)this.payload);
                    break;
                case 9: {
                    ResourceIds resourceIds = (ResourceIds)this.target;
                    // The pending checks are walked under their lock so the list can't change
                    // mid-iteration.
                    synchronized (resourceIds.lock) {
                        Iterator iterator = resourceIds.pendingChecks.iterator();
                        // Stops at the first entry that handles the work.
                        while (iterator.hasNext() && !((PendingCheck)iterator.next()).process()) {
                        }
                    }
                    break;
                }
                // Any type not matched above, including out-of-range values, is treated as a
                // resume notification.
                default:
                    ((DownloadObserver)this.target).onChanged((Download)this.payload, ChangeReason.DOWNLOAD_RESUMED);
            }
        } catch (Throwable thrown) {
            // run can't declare checked exceptions, so sneakyThrow passes any throwable through
            // unchanged; the throw keyword here only satisfies the compiler, since the call never
            // returns.
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and checked exceptions escape as
        // they are.
        throw (T) thrown;
    }
}
