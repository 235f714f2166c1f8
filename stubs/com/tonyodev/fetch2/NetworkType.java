// Stand-in for Fetch2 3.1.x (not served): on which network a download may run (kept on the request; this stand-in does not watch the network).
package com.tonyodev.fetch2;

public enum NetworkType { GLOBAL_OFF, ALL, WIFI_ONLY, UNMETERED }
