package com.urbanairship.iam.adapter.modal;

import com.urbanairship.iam.adapter.InAppMessageActivity;

/**
 * Stand-in for Airship's ModalActivity, shown by the in-app message adapters. Only the members this app
 * calls.
 */
public class ModalActivity extends InAppMessageActivity {
    public static final int M0 = 0;
}
