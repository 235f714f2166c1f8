/*
 * Root config element of the partition XML as Simple maps it: each partition element inside
 * partitions becomes an XmlPartition in the list, and the setters let code assemble a root itself.
 */
package com.dravoro.otakit.dfu.actions;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * The firmware archive's partition XML: version, number of partitions, the partitions.
 */
@Root(name = "config", strict = false)
public class XmlRoot {
    @Element(name = "version", required = false)
    private String version;
    @Element(name = "partitionsNum", required = false)
    private int partitionsNum;
    /**
     * Null, not empty, when the XML has no partitions element.
     */
    @ElementList(name = "partitions", entry = "partition", required = false)
    private List<XmlPartition> mXmlPartitons;

    public List<XmlPartition> getmXmlPartitons() {
        return mXmlPartitons;
    }

    public void setmXmlPartitons(List<XmlPartition> partitions) {
        this.mXmlPartitons = partitions;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPartitionsNum(int partitionsNum) {
        this.partitionsNum = partitionsNum;
    }
}
