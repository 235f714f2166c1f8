// Stand-in for Fetch2 3.1.x (not served): the downloads of one group.
package com.tonyodev.fetch2;

import java.util.List;

public interface FetchGroup {
    int getId();

    List<Download> getDownloads();
}
