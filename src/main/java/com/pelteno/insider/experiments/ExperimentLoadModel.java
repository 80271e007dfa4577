/*
 * A plain mutable holder, filled through setters, for one experiment's ids, target app version,
 * raw received payload and active flag; ExperimentModel extends it with fields for a single view.
 */
package com.pelteno.insider.experiments;

/**
 * An experiment as received from the server, before it is stored.
 */
class ExperimentLoadModel {
    private int experimentId;
    private int variantId;
    private String appVersion;
    /**
     * The unparsed text of the experiment as it arrived.
     */
    private String receivedExperiment;
    /**
     * False until set.
     */
    private boolean active;

    public int getExperimentId() { return experimentId; }

    public void setExperimentId(int experimentId) { this.experimentId = experimentId; }

    public int getVariantId() { return variantId; }

    public void setVariantId(int variantId) { this.variantId = variantId; }

    public String getAppVersion() { return appVersion; }

    public void setAppVersion(String appVersion) { this.appVersion = appVersion; }

    public String getReceivedExperiment() { return receivedExperiment; }

    public void setReceivedExperiment(String receivedExperiment) { this.receivedExperiment = receivedExperiment; }

    public boolean isActive() { return active; }

    public void setActive(boolean active) { this.active = active; }
}
