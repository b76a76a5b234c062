// Plain stand-in for QQ's Tencent SDK (com.tencent.tauth): the permission consent is accepted and
// not kept; QQ sign-in and share are not reached here.
package com.tencent.tauth;

public class Tencent {
    public static void setIsPermissionGranted(boolean granted) {
    }
}
