/*
 * Holds a role report as seventeen text fields with getters and setters; gender, like every other
 * field, is a string that may be left null.
 */
package com.pelmetia.sdk.core.model;

/**
 * Stand-in for the aggregator SDK's role report, which the host fills.
 */
public class SYRoleInfo {
    private String roleId, roleName, roleLevel, roleCreateTime, gender, vip, moneyNum, fightValue,
            profession, professionId, partyId, partyName, partyRoleId, partyRoleName, friendList,
            serverId, serverName;

    public String getRoleId() { return roleId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getRoleLevel() { return roleLevel; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public String getRoleCreateTime() { return roleCreateTime; }
    public void setRoleCreateTime(String roleCreateTime) { this.roleCreateTime = roleCreateTime; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getVip() { return vip; }
    public void setVip(String vip) { this.vip = vip; }
    public String getMoneyNum() { return moneyNum; }
    public void setMoneyNum(String moneyNum) { this.moneyNum = moneyNum; }
    public String getFightValue() { return fightValue; }
    public void setFightValue(String fightValue) { this.fightValue = fightValue; }
    public String getProfession() { return profession; }
    public void setProfession(String profession) { this.profession = profession; }
    public String getProfessionId() { return professionId; }
    public void setProfessionId(String professionId) { this.professionId = professionId; }
    public String getPartyId() { return partyId; }
    public void setPartyId(String partyId) { this.partyId = partyId; }
    public String getPartyName() { return partyName; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
    public String getPartyRoleId() { return partyRoleId; }
    public void setPartyRoleId(String partyRoleId) { this.partyRoleId = partyRoleId; }
    public String getPartyRoleName() { return partyRoleName; }
    public void setPartyRoleName(String partyRoleName) { this.partyRoleName = partyRoleName; }
    public String getFriendList() { return friendList; }
    public void setFriendList(String friendList) { this.friendList = friendList; }
    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
}
