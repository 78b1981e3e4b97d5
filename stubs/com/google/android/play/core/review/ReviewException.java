package com.google.android.play.core.review;

/** Stand-in for Play Core's ReviewException: the failure of an in-app review request. */
public class ReviewException extends RuntimeException {
}
