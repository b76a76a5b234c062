// Plain stand-in for Mob's MobSDK (com.mob): the privacy consent for the Mob services is accepted and
// not kept; no Mob service is used here.
package com.mob;

public class MobSDK {
    public static void submitPolicyGrantResult(boolean granted) {
    }
}
