/*
 * Setters accept an ad record's name, title, description, URL, score and count, but their bodies
 * keep none of these values.
 */
package com.telmeno.core.adcore.ad.data;

public class AdStatsRecord {

    public  void setName(String name){

    }

    public  void setTitle(String title){

    }

    public void setDescription(String s) {
    }

    public void setUrl(String url) {
    }

    public void setScore(double score) {
    }

    public void  setCount(int n) {

    }
}
