/*
 * Gson target for a JSON response carrying status, message and a result list. Each result holds a
 * list of entries with offering, APN and amount fields. Lombok @Data generates accessors, equals,
 * hashCode and toString. Because the class has no explicit constructor, Gson can instantiate it.
 */
package com.evmera.distributing.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class FlowRateData implements Serializable {
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public List<ResultDTO> result;

    @NoArgsConstructor
    @Data
    public static class ResultDTO implements Serializable {
        @SerializedName("accmMarginList")
        public List<AccmMarginListDTO> accmMarginList;

        @NoArgsConstructor
        @Data
        public static class AccmMarginListDTO implements Serializable {
            @SerializedName("offeringId")
            public String offeringId;
            @SerializedName("offeringName")
            public String offeringName;
            @SerializedName("apnName")
            public String apnName;
            /**
             * Amounts are kept as strings exactly as sent. Any arithmetic on total, used or
             * remaining needs parsing first, and that parsing can fail on empty or non-numeric
             * text.
             */
            @SerializedName("totalAmount")
            public String totalAmount;
            @SerializedName("useAmount")
            public String useAmount;
            @SerializedName("remainAmount")
            public String remainAmount;
            @SerializedName("pccCode")
            public String pccCode;
        }
    }
}
