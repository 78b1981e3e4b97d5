package com.urbanairship.job;

/** Stand-in for Airship's SchedulerException: thrown when a job cannot be handed to the system scheduler. */
public class SchedulerException extends Exception {
}
