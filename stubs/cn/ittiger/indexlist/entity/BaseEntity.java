// Stand-in for IndexStickyView (cn.ittiger.indexlist, not served): an item that files itself under an index value (e.g. its first letter).
package cn.ittiger.indexlist.entity;

public interface BaseEntity {
    String getIndexField();
}
