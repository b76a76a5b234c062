package com.caltatix.fishplace.aliplayer;

/**
 * The player page's last problem: none, or no network.
 */
public enum ErrorInfo {
    Normal,
    UnConnectInternet
}
