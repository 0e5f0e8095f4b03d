/*
 * Splits Alipay's synchronous answer into resultStatus, memo and result; a null string or an
 * absent key leaves that field null.
 */
package com.dravevik.loggsdk.logic.pay;

/**
 * 支付宝同步返回: resultStatus={...};memo={...};result={...}
 */
public class AliPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        // 只在下一个键前切分, result 中可以含有 ; 和 {}
        for (String part : rawResult.split(";(?=(resultStatus|memo|result)=\\{)")) {
            // Example: resultStatus={9000};memo={};result={a;b} splits into three parts, and for
            // result={a;b} the value runs from after ={ to the last }, giving a;b.
            int start = part.indexOf("={");
            int end = part.lastIndexOf('}');
            // Parts with no ={ or no closing brace after it are skipped; unknown keys are ignored
            // and a repeated key keeps its last value.
            if (start < 0 || end < start) {
                continue;
            }
            String key = part.substring(0, start);
            String value = part.substring(start + 2, end);
            if (key.equals("resultStatus")) {
                resultStatus = value;
            } else if (key.equals("memo")) {
                memo = value;
            } else if (key.equals("result")) {
                result = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Absent fields print as null.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
