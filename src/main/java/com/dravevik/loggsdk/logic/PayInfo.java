/*
 * Order data the game fills in field by field; nothing here checks the values, and AnalysisManager
 * reads four of them for the pay-complete report.
 */
package com.dravevik.loggsdk.logic;

import java.io.Serializable;

/**
 * 游戏传入的支付信息
 */
public class PayInfo implements Serializable {
    public String orderId;            //游戏订单号
    public String product_id;
    public String product_name;
    public String product_dec;
    public int product_amount;        //商品数量
    public int total_charge;          //总价(分)
    public String pay_callback_url;   //游戏服务端回调地址
    public String role_id;
    public String role_name;
    public String server_id;
    public String pay_type;           //1 支付宝, 33 微信
}
