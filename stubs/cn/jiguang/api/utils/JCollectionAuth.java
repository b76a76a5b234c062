// Plain stand-in for JiGuang's JCollectionAuth (cn.jiguang.api.utils): the consent to collect device
// data for push is accepted and not kept; nothing is collected here.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
    }
}
