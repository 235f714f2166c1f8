// Stand-in for Fetch2 3.1.x (not served): what a download looks like to listeners.
package com.tonyodev.fetch2;

import java.util.Map;

public interface Download {
    int getId();

    String getNamespace();

    String getUrl();

    String getFile();

    int getGroup();

    Status getStatus();

    Error getError();

    long getDownloaded();

    long getTotal();

    /** Percent 0..100, or -1 while the total is unknown. */
    int getProgress();

    long getCreated();

    String getTag();

    Request getRequest();

    Map<String, String> getHeaders();

    /** Milliseconds left at the last progress report, or -1 while unknown. */
    long getEtaInMilliSeconds();

    /** Bytes a second at the last progress report. */
    long getDownloadedBytesPerSecond();
}
