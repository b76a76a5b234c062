package com.caltatix.fishplace.theme;

/**
 * Implementers apply the given Theme value as their colour.
 */
public interface ITheme {
    /**
     * 修改颜色
     * @param color 颜色
     */
    void setTheme(Theme color);
}
