/*
 * A write-only order: amount and price are doubles, count is an int and the rest are strings.
 * toString prints every field in a fixed order starting with amount, count and price, e.g.
 * amount=6.0.
 */
package com.sum.wsdk.domain;

/**
 * Stand-in for the channel SDK's order: what the game hands to WsdkManger.pay.
 */
public class PayInfor {
    private double amount, price;
    private int count;
    private String cpOrderID, extrasParams, gameRoleBalance, goodsdesc, goodsID, goodsName,
            partyName, roleId, roleName, serverId, serverName, userLevel, vipLevel;

    public void setAmount(double amount) { this.amount = amount; }
    public void setCount(int count) { this.count = count; }
    public void setPrice(double price) { this.price = price; }
    public void setCpOrderID(String cpOrderID) { this.cpOrderID = cpOrderID; }
    public void setExtrasParams(String extrasParams) { this.extrasParams = extrasParams; }
    public void setGameRoleBalance(String gameRoleBalance) { this.gameRoleBalance = gameRoleBalance; }
    public void setGoodsdesc(String goodsdesc) { this.goodsdesc = goodsdesc; }
    public void setGoodsID(String goodsID) { this.goodsID = goodsID; }
    public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public void setUserLevel(String userLevel) { this.userLevel = userLevel; }
    public void setVipLevel(String vipLevel) { this.vipLevel = vipLevel; }

    @Override
    public String toString() {
        return "PayInfor{amount=" + amount
                + ", count=" + count
                + ", price=" + price
                + ", cpOrderID=" + cpOrderID
                + ", extrasParams=" + extrasParams
                + ", gameRoleBalance=" + gameRoleBalance
                + ", goodsdesc=" + goodsdesc
                + ", goodsID=" + goodsID
                + ", goodsName=" + goodsName
                + ", partyName=" + partyName
                + ", roleId=" + roleId
                + ", roleName=" + roleName
                + ", serverId=" + serverId
                + ", serverName=" + serverName
                + ", userLevel=" + userLevel
                + ", vipLevel=" + vipLevel + "}";
    }
}
