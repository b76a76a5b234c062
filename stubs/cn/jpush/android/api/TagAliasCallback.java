// Plain stand-in for JPush's TagAliasCallback (cn.jpush.android.api): told the result of setting a
// device's alias and tags.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
