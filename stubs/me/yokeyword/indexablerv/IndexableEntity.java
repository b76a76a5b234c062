// Part of the IndexableRecyclerView stand-in (me.yokeyword.indexablerv): an item of an
// IndexableAdapter, giving the text (a name) whose pinyin files it under a letter.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();
}
