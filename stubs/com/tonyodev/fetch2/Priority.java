// Stand-in for Fetch2 3.1.x (not served): download priority (queued order: HIGH first).
package com.tonyodev.fetch2;

public enum Priority { LOW, NORMAL, HIGH }
