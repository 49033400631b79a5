/*
 * Plain mutable holder for a label, a value, a key and an enabled flag.
 */
package com.telmeno.core.contentsdk.base.model;

public class LabelValue {

    public boolean enabled;
    public String label;
    public String value;
    public String key;
}
