package com.ralralia.android.model;

import java.io.Serializable;
import java.util.List;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * One page of activity; mutasi is null rather than empty when the key is absent.
 */
public class NewAktivitasModel implements Serializable {

    @Exposed
    @JsonName("mutasi")
    public List<MutasiModel> mutasi = null;

    /**
     * Boxed; null when absent.
     */
    @Exposed
    @JsonName("lastRefId")
    public Integer lastRefId;

    @Exposed
    @JsonName("responseCode")
    public String responseCode;

    /**
     * May return null, so check it before iterating.
     */
    public List<MutasiModel> getMutasi() {
        return mutasi;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public Integer getLastRefId() {
        return lastRefId;
    }
}
