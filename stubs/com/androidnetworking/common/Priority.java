// Stand-in for the networking library's request priority (kept on the request only).
package com.androidnetworking.common;

public enum Priority {
    LOW, MEDIUM, HIGH, IMMEDIATE
}
