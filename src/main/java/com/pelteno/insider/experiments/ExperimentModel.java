/*
 * Extends ExperimentLoadModel with the fields that change one view, so each instance carries both
 * the experiment's ids and one view's new look. AsyncExperimentLoader delivers lists of these,
 * grouped under string keys. Every field is set through a setter and starts as null, zero or
 * false.
 */
package com.pelteno.insider.experiments;

/**
 * One view change of a stored experiment: which view, and the text, colours and image it gets.
 */
class ExperimentModel extends ExperimentLoadModel {
    private String viewType;
    /**
     * Id of the view to change; 0 until set.
     */
    private int viewId;
    private boolean track;
    private String text;
    /**
     * Colours are kept as strings, not as parsed colour ints.
     */
    private String textColor;
    /**
     * Stays 0 unless a size was set.
     */
    private float textSize;
    private String backgroundColor;
    private String imageSource;
    private boolean bold;
    private boolean italic;

    public String getViewType() { return viewType; }

    public void setViewType(String viewType) { this.viewType = viewType; }

    public int getViewId() { return viewId; }

    public void setViewId(int viewId) { this.viewId = viewId; }

    public boolean isTrack() { return track; }

    public void setTrack(boolean track) { this.track = track; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public String getTextColor() { return textColor; }

    public void setTextColor(String textColor) { this.textColor = textColor; }

    public float getTextSize() { return textSize; }

    public void setTextSize(float textSize) { this.textSize = textSize; }

    public String getBackgroundColor() { return backgroundColor; }

    public void setBackgroundColor(String backgroundColor) { this.backgroundColor = backgroundColor; }

    public String getImageSource() { return imageSource; }

    public void setImageSource(String imageSource) { this.imageSource = imageSource; }

    public boolean isBold() { return bold; }

    public void setBold(boolean bold) { this.bold = bold; }

    public boolean isItalic() { return italic; }

    public void setItalic(boolean italic) { this.italic = italic; }
}
