/*
 * Gson target for a JSON response carrying status, message and a list of results, each with a
 * token string and a ttl. The ttl is an Integer, so a missing value stays null instead of becoming
 * 0.
 */
package com.evmera.distributing.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class MobileIOTData implements Serializable {
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public List<ResultDTO> result;

    @NoArgsConstructor
    @Data
    public static class ResultDTO implements Serializable {
        @SerializedName("token")
        public String token;
        @SerializedName("ttl")
        public Integer ttl;
    }
}
