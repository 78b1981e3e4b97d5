/*
 * Parcelable.Creator shared by several types. The kind fixed at construction selects, in both
 * createFromParcel and newArray, which class is rebuilt from a parcel and which typed array is
 * made, so the two switches must list the same kinds. Most types read themselves through a Parcel
 * constructor, and ViewState is read field by field here. The two content-free elements are
 * created by reflection without reading the parcel. An unlisted kind throws IllegalStateException
 * in either method.
 */
package com.google.android.material.timepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Constructor;

import app.action.ActionArgsParcel;
import app.model3.ViewState;
import message.elements.DialogElement;
import message.elements.DividerElement;
import message.elements.EmailElement;
import message.elements.HtmlTextElement;
import message.elements.SelectElement;
import message.elements.SpacerElement;
import message.elements.TextElement;

/**
 * One creator class serving several of the app's parcelable types; kind picks the type.
 */
public final class g_2 implements Parcelable.Creator {
    // Selects which type this creator builds
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The kinds are 9 and 22 to 29, not a contiguous range. A creator built with kind 10 is
        // accepted by the constructor and only throws here, when a parcel is read.
        switch (kind) {
            case 9:
                return new ActionArgsParcel(source);
            // Java evaluates constructor arguments left to right, so the three reads below happen
            // in the order they were written.
            case 22:
                // Same order as ViewState.writeToParcel: width, height, visible as an int.
                return new ViewState(source.readInt(), source.readInt(), source.readInt() != 0);
            case 23:
                return new DialogElement(source);
            case 24:
                // Carries no content, so nothing is read.
                return newEmpty(DividerElement.class);
            case 25:
                return new EmailElement(source);
            case 26:
                return new TextElement(source);
            case 27:
                return newEmpty(SpacerElement.class);
            case 28:
                return new HtmlTextElement(source);
            case 29:
                return new SelectElement(source);
            default:
                throw new IllegalStateException("unknown parcelable kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each kind must give an array of the class that createFromParcel builds, since Parcel's
        // typed array reading stores those objects into it and a mismatch throws
        // ArrayStoreException.
        switch (kind) {
            case 9:
                return new ActionArgsParcel[size];
            case 22:
                return new ViewState[size];
            case 23:
                return new DialogElement[size];
            case 24:
                return new DividerElement[size];
            case 25:
                return new EmailElement[size];
            case 26:
                return new TextElement[size];
            case 27:
                return new SpacerElement[size];
            case 28:
                return new HtmlTextElement[size];
            case 29:
                return new SelectElement[size];
            default:
                throw new IllegalStateException("unknown parcelable kind " + kind);
        }
    }

    // The content-free elements only have a protected no-argument constructor.
    private static Object newEmpty(Class type) {
        try {
            // getDeclaredConstructor also finds non-public constructors, and setAccessible lets
            // this class call a protected one from another package.
            Constructor constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing no-argument constructor, becomes an
            // unchecked IllegalStateException that keeps the cause, so createFromParcel declares
            // no checked exception.
            throw new IllegalStateException(e);
        }
    }
}
