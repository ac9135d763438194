// Stand-in for the networking library's request priority: the request builder takes it and ignores it.
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
