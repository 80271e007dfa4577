package com.pelteno.insider.experiments;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Receives the experiments by screen once they are loaded from the database.
 */
interface ExperimentLoader {
    /**
     * Keyed by screen, and each list holds that screen's view changes. Only called with a non-null
     * map.
     */
    void loadedExperiment(HashMap<String, ArrayList<ExperimentModel>> experiments);
}
