package com.telmeno.core.contentsdk.base.model;

/**
 * The content page a jump opens: its title, position id, type and label.
 */
public class ExtraItem extends LabelValue {
    public String type;
}
