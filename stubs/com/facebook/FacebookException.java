package com.facebook;

/** Stand-in for the Facebook SDK's FacebookException: the error a Graph request reports. */
public class FacebookException extends RuntimeException {
}
