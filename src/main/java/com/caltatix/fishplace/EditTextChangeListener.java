/*
 * Single-method callback that receives whether the watched inputs all have content.
 */
package com.caltatix.fishplace;

/**
 * 是否拥有内容
 */

public interface EditTextChangeListener {
    void allHasContent(boolean isHasCon);
}
