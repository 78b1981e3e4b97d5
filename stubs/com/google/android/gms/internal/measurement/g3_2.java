package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Stand-in for the proto of one interpreter value in Play services measurement's rules (shortened
 * name g3_2): z() its type number (2 string, 3 number, 4 boolean, 5 statement), each optional
 * field with its presence flag, s() a statement's name and u() its arguments.
 */
public final class g3_2 {
    private final int type;
    private final String string;
    private final Double number;
    private final Boolean bool;
    private final String name;
    private final List<g3_2> args;

    public g3_2(int type, String string, Double number, Boolean bool, String name, List<g3_2> args) {
        this.type = type;
        this.string = string;
        this.number = number;
        this.bool = bool;
        this.name = name;
        this.args = args;
    }

    public int z() {
        return type;
    }

    public boolean y() {
        return string != null;
    }

    public String t() {
        return string == null ? "" : string;
    }

    public boolean x() {
        return number != null;
    }

    public double q() {
        return number == null ? 0.0 : number;
    }

    public boolean w() {
        return bool != null;
    }

    public boolean v() {
        return bool != null && bool;
    }

    public String s() {
        return name == null ? "" : name;
    }

    public List<g3_2> u() {
        return args == null ? java.util.Collections.emptyList() : args;
    }
}
