// Stand-in for Transformer (com.stx.xhb.xbanner.transformers), written from the app's calls: the page
// change animation of an XBanner; Default is the pager's plain slide.
package com.stx.xhb.xbanner.transformers;

public enum Transformer {
    Default
}
