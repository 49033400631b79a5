/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.telmeno.core.adcore.core.bean;

public class AdBean {
}
