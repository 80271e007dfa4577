/*
 * Wraps a JSON reply holding a list of MutasiModel entries, a lastRefId and a response code.
 */
package com.ralralia.android.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewAktivitasModel implements Serializable {

    /**
     * Starts null and stays null when the key is absent, so iterate only after a null check.
     */
    @Expose
    @SerializedName("mutasi")
    public List<MutasiModel> mutasi = null;

    @Expose
    @SerializedName("lastRefId")
    public Integer lastRefId;

    @Expose
    @SerializedName("responseCode")
    public String responseCode;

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
