package com.pelteno.insider.models;

import java.util.Map;

/**
 * An analytics event queued by AnalyticsLoader before Analytics is ready: a name, and for sales
 * its segmentation, count and amount.
 */
public class Event {
    private final String event;
    private final Map<String, String> segmentation;
    /**
     * 1 in the single-name form.
     */
    private final int i;
    private final double saleAmount;

    public Event(String event) {
        // Same defaults as Analytics.recordEvent(String): no segmentation, 1 and 0.
        this(event, null, 1, 0);
    }

    public Event(String event, Map<String, String> segmentation, int i, double saleAmount) {
        this.event = event;
        this.segmentation = segmentation;
        this.i = i;
        this.saleAmount = saleAmount;
    }

    public String getEvent() {
        return event;
    }

    public Map<String, String> getSegmentation() {
        return segmentation;
    }

    public int getI() {
        return i;
    }

    public double getSaleAmount() {
        return saleAmount;
    }
}
