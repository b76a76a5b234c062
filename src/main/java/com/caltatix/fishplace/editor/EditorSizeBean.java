/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.caltatix.fishplace.editor;

public class EditorSizeBean {
}
