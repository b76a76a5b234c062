// Stand-in for RxPermissions (com.tbruyelle.rxpermissions): the app only declares a field of this type
// (in XActivity, never set or used), so the class has no members.
package com.tbruyelle.rxpermissions;

public class RxPermissions {
}
