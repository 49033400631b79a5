// Stand-in for Baidu's location SDK (no registry serves it): the named region a location lies in.
package com.baidu.location;

public class PoiRegion {
    private final String name;

    public PoiRegion(String name) { this.name = name; }

    public String getName() { return name; }
}
