package com.ixtevio.adbuy;

/**
 * A generated class to help access fields and methods bound to data using the data binding library.
 */
public class BR {
    public static final int _all = 0;

    /**
     * Binding id for properties named data; _all (0) means every property.
     */
    public static final int data = 1;
}
