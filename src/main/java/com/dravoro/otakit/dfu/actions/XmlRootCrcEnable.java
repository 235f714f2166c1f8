/*
 * Read-only counterpart of XmlRoot for the CRC-carrying format, whose list holds
 * XmlPartitionCrcEnable entries.
 */
package com.dravoro.otakit.dfu.actions;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * The partition XML of an archive whose partitions carry CRCs.
 */
@Root(name = "config", strict = false)
public class XmlRootCrcEnable {
    @Element(name = "version", required = false)
    private String version;
    /**
     * The count as written in the XML; nothing here compares it with the list's size, and it is 0
     * when absent.
     */
    @Element(name = "partitionsNum", required = false)
    private int partitionsNum;
    @ElementList(name = "partitions", entry = "partition", required = false)
    private List<XmlPartitionCrcEnable> mXmlPartitons;

    public String getVersion() {
        return version;
    }

    public int getPartitionsNum() {
        return partitionsNum;
    }

    public List<XmlPartitionCrcEnable> getmXmlPartitons() {
        return mXmlPartitons;
    }
}
