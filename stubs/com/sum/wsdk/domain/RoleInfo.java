/*
 * A write-only role report of seventeen strings, whose toString prints every field as name=value,
 * null included, in a fixed order; the channel logs this text, e.g. gameRoleGender=男.
 */
package com.sum.wsdk.domain;

/**
 * Stand-in for the channel SDK's role report: what the game hands to WsdkManger.setRoleInfo.
 */
public class RoleInfo {
    private String friendlist, gameRoleBalance, gameRoleGender, gameRolePower, partyId, partyName,
            partyRoleName, roleName, partyRoleId, roleCreateTime, profession, professionId,
            roleLevel, roleId, serverId, serverName, vipLevel;

    public void setFriendlist(String friendlist) { this.friendlist = friendlist; }
    public void setGameRoleBalance(String gameRoleBalance) { this.gameRoleBalance = gameRoleBalance; }
    public void setGameRoleGender(String gameRoleGender) { this.gameRoleGender = gameRoleGender; }
    public void setGameRolePower(String gameRolePower) { this.gameRolePower = gameRolePower; }
    public void setPartyId(String partyId) { this.partyId = partyId; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
    public void setPartyRoleName(String partyRoleName) { this.partyRoleName = partyRoleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public void setPartyRoleId(String partyRoleId) { this.partyRoleId = partyRoleId; }
    public void setRoleCreateTime(String roleCreateTime) { this.roleCreateTime = roleCreateTime; }
    public void setProfession(String profession) { this.profession = profession; }
    public void setProfessionId(String professionId) { this.professionId = professionId; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public void setVipLevel(String vipLevel) { this.vipLevel = vipLevel; }

    @Override
    public String toString() {
        return "RoleInfo{friendlist=" + friendlist
                + ", gameRoleBalance=" + gameRoleBalance
                + ", gameRoleGender=" + gameRoleGender
                + ", gameRolePower=" + gameRolePower
                + ", partyId=" + partyId
                + ", partyName=" + partyName
                + ", partyRoleName=" + partyRoleName
                + ", roleName=" + roleName
                + ", partyRoleId=" + partyRoleId
                + ", roleCreateTime=" + roleCreateTime
                + ", profession=" + profession
                + ", professionId=" + professionId
                + ", roleLevel=" + roleLevel
                + ", roleId=" + roleId
                + ", serverId=" + serverId
                + ", serverName=" + serverName
                + ", vipLevel=" + vipLevel + "}";
    }
}
