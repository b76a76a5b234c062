/*
 * Callback that receives true when a follow request succeeds and false when it fails.
 */
package com.caltatix.fishplace.user;

public interface UserFollowing {
     void userFollow(boolean isSuccess);
}
