/*
 * Carries a response code and a response description as a serializable pair. Both fields stay null
 * until their setters run, and toString prints them quoted for logging.
 */
package com.unicom.common.bo.rsp;

import java.io.Serializable;

/**
 * 通用应答
 */
public class RspInfoBO implements Serializable {
    //应答编码
    private String respCode;
    //应答描述
    private String respDesc;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    @Override
    public String toString() {
        return "RspInfoBO{" +
                "respCode='" + respCode + '\'' +
                ", respDesc='" + respDesc + '\'' +
                '}';
    }
}
