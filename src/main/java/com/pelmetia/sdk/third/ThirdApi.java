/*
 * Connects the game's ISYApi calls to the WsdkManger channel SDK. Each request becomes a
 * WsdkManger call, and the listeners registered in setListeners turn the channel's results into
 * SYSDK callbacks, using 1 for success and 2 for failure or cancel. Calls use the activity held by
 * SYSDK rather than the one passed in. Login waits for a finished init: an early login sets
 * autoLogin, and the init-success listener logs in later. pay keeps the order so the pay listener
 * can report its ids, and the lifecycle methods forward to the manager.
 */
package com.pelmetia.sdk.third;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.pelmetia.sdk.core.ConfigInfo;
import com.pelmetia.sdk.core.model.SYOrderInfo;
import com.pelmetia.sdk.core.model.SYRoleInfo;
import com.pelmetia.sdk.open.ISYApi;
import com.pelmetia.sdk.open.SYSDK;
import com.pelmetia.sdk.qudao.LoginInfo;
import com.sum.wsdk.WsdkManger;
import com.sum.wsdk.domain.PayInfor;
import com.sum.wsdk.domain.RoleInfo;
import com.sum.wsdk.domain.UserInfo;

public class ThirdApi implements ISYApi {
    private static final String TAG = "追游";
    private WsdkManger wsdkManger;

    //是否打印日志
    private boolean isShowLog = true;
    /**
     * First comma-separated entry of channel_param, copied into each LoginInfo as the appid.
     */
    private String game_id;
    /**
     * Set to true only by the init-success listener; login goes straight to the channel only once
     * it is true.
     */
    private boolean initSuccess;
    /**
     * True from the moment init is sent until it throws or the init-failure listener runs, so
     * login does not start a second init.
     */
    private boolean initRunning;
    private boolean autoLogin;
    /**
     * The order given to the latest pay call; the pay listeners read its ids when the channel
     * result arrives.
     */
    private SYOrderInfo mSYOrderInfo;

    /**
     * Every channel call takes its activity from SYSDK, so SYSDK must hold a current activity
     * before any method here runs.
     */
    private Activity getActivity() {
        Activity ins = SYSDK.getInstance().getActivity();
        showLog("activity:" + ins.getClass().getName());
        return ins;
    }

    private void showLog(String msg) {
        if (isShowLog) {
            Log.d(TAG, msg);
        }
    }

    /**
     * 获取配置中渠道传入的参数 channel_param
     */
    private String[] getParams() {
        // String.valueOf turns a missing entry into the text null rather than throwing. A value
        // such as 123,abc splits into 123 and abc, and 123 becomes game_id.
        String channel_param = String.valueOf(ConfigInfo.getInstance().getConfigInfo().get("channel_param"));
        showLog("third api param:" + channel_param);
        //多个参数使用英文逗号隔开，第一个参数为game_id
        return channel_param.split(",");
    }

    /**
     * 初始化渠道SDK
     *
     * @param context 上下文
     */
    @Override
    public void initSdk(Context context) {
        try {
            String[] split = getParams();
            // An empty config value still yields one empty entry, so this index does not throw for
            // it.
            game_id = split[0];
            wsdkManger = WsdkManger.getInstance(getActivity());
            wsdkManger.onCreate(getActivity());
            // Listeners are registered before init is sent so the init result cannot arrive with
            // no listener to hear it.
            setListeners();
            // Set before init so that a login made while init is pending only sets autoLogin and
            // does not start init again.
            initRunning = true;
            wsdkManger.init(getActivity());

        } catch (Exception e) {
            // A throw anywhere above, for example while reading the config, is reported as a
            // failed init with code 2. A later login may then retry.
            initRunning = false;
            showLog("初始化出错,msg:" + e.getMessage());
            SYSDK.getInstance().getCallBack().initSdk("初始化出错", 2);
        }
    }


    private void setListeners() {
        // Maps the channel user into a LoginInfo: the username becomes the uid, alongside the
        // token and login time.
        wsdkManger.setLoginLinstener(new WsdkManger.LoginLinstener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                showLog("登录成功," + userInfo.getUsername());
                LoginInfo loginInfo = new LoginInfo();
                loginInfo.setAppid(game_id);
                loginInfo.setUid(userInfo.getUsername());
                loginInfo.setToken(userInfo.getToken());
                loginInfo.setLogintime(userInfo.getLogin_time());
                SYSDK.getInstance().getCallBack().login(loginInfo, 1);
            }

            @Override
            public void onFailed(String errorMsg) {
                showLog("登录失败,msg；" + errorMsg);
                SYSDK.getInstance().getCallBack().login("登录失败", 2);
            }
        });
        wsdkManger.setPayLinstener(new WsdkManger.PayLinstener() {
            @Override
            public void onSuccess(String s) {
                showLog("支付成功");
                // Reports the ids of the order saved by pay, so the result matches the most recent
                // order sent.
                SYSDK.getInstance().getCallBack().pay(1, mSYOrderInfo.getOrderId(), mSYOrderInfo.getCpOrderId(), mSYOrderInfo.getExtString());
            }

            @Override
            public void onCancel(String s) {
                showLog("支付取消");
                // Cancel and failure both report code 2, so the game cannot tell them apart.
                SYSDK.getInstance().getCallBack().pay(2, mSYOrderInfo.getOrderId(), mSYOrderInfo.getCpOrderId(), mSYOrderInfo.getExtString());
            }

            @Override
            public void onFailed(String s) {
                showLog("支付失败");
                SYSDK.getInstance().getCallBack().pay(2, mSYOrderInfo.getOrderId(), mSYOrderInfo.getCpOrderId(), mSYOrderInfo.getExtString());
            }
        });
        wsdkManger.setInitLinstener(new WsdkManger.InitLinstener() {
            @Override
            public void onSuccess() {
                showLog("初始化成功");
                initSuccess = true;
                SYSDK.getInstance().getCallBack().initSdk("初始化成功", 1);
                // Completes a login that was asked for before init finished.
                if (autoLogin) {
                    login(getActivity());
                }
            }

            @Override
            public void onFailed() {
                showLog("初始化失败");
                // Clearing initRunning lets the next login call start init again.
                initRunning = false;
                SYSDK.getInstance().getCallBack().initSdk("初始化失败", 2);
            }
        });
        wsdkManger.setLoginOutLinstener(new WsdkManger.LoginOutLinstener() {
            @Override
            public void onSuccess() {
                showLog("登出成功");
                SYSDK.getInstance().getCallBack().logout("登出成功", 1);
            }

            @Override
            public void onFailed() {
                showLog("登出失败");
                SYSDK.getInstance().getCallBack().logout("登出失败", 2);
            }
        });
        // A switch is reported to the game as a logout, so the game goes back to its login flow.
        wsdkManger.setSwitchUserLinstener(new WsdkManger.SwitchUserLinstener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                showLog("切换账号成功");
                SYSDK.getInstance().getCallBack().logout("切换账号", 1);
            }

            @Override
            public void onFailed() {
                showLog("切换账号失败");
                SYSDK.getInstance().getCallBack().logout("切换账号失败", 2);
            }
        });
        wsdkManger.setExitLinstener(new WsdkManger.ExitLinstener() {
            @Override
            public void onSuccess() {
                showLog("退出游戏");
                SYSDK.getInstance().getCallBack().exit("退出", 1);
            }

            @Override
            public void onFailed() {
                showLog("退出失败");
                SYSDK.getInstance().getCallBack().exit("退出失败", 2);
            }
        });
    }

    /**
     * 登录接口
     *
     * @param activity ignore
     */
    @Override
    public void login(Activity activity) {
        showLog("调用登录");
        if (initSuccess) {
            showLog("开始登录");
            // The result arrives through the login listener, not through a return value.
            WsdkManger.getInstance(getActivity()).login(getActivity());
        } else {
            //保存登录状态，待初始化完成自动登录
            showLog("初始化未完成，不能登录");
            // The login is not made directly. initSdk runs again unless an init still waits for its
            // result, and the init-success listener starts the login once initSuccess is true.
            autoLogin = true;
            if (!initRunning) {
                initSdk(getActivity());
            }
        }
    }

    /**
     * 切换账号接口
     */
    @Override
    public void switchAccount(Activity activity) {
        showLog("调用切换账号");
        // Switching accounts is the same channel LoginOut as logout. Its result comes back through
        // the logout listener.
        WsdkManger.getInstance(getActivity()).LoginOut(getActivity());
    }

    /**
     * 注销接口
     */
    @Override
    public void logout(Activity activity) {
        showLog("调用注销");
        WsdkManger.getInstance(getActivity()).LoginOut(getActivity());
    }

    /**
     * 退出接口
     */
    @Override
    public void exit(Activity activity) {
        showLog("调用退出");
        // A result of -1 means the channel shows no exit dialog. Any other result leaves the exit
        // report to the exit listener.
        int res = wsdkManger.showExitDialod(getActivity());
        if (res == -1) {
            //无渠道退出，直接退出
            showLog("退出游戏");
            SYSDK.getInstance().getCallBack().exit("退出游戏", 1);
        }
    }


    /**
     * 展示浮点
     */
    @Override
    public void showFloatWindow(Activity activity) {

    }

    /**
     * 支付接口
     *
     * @param syOrderInfo 订单信息
     */
    @Override
    public void pay(SYOrderInfo syOrderInfo, Activity activity) {
        try {
            showLog("开始支付" + syOrderInfo.toString());

            // Saved before the channel call, since the pay listeners read it when the result comes
            // back.
            mSYOrderInfo = syOrderInfo;

            final PayInfor payInfor = new PayInfor();
            // Amount and price are both the full money value with a count of 1. For example, 6.00
            // gives 6.0 for both. Text that is not a number throws and is reported as a failed
            // payment.
            payInfor.setAmount(Double.parseDouble(syOrderInfo.getMoney())) ;
            payInfor.setCount(1);
            payInfor.setPrice(Double.parseDouble(syOrderInfo.getMoney()));
            payInfor.setCpOrderID(syOrderInfo.getCpOrderId());
            payInfor.setExtrasParams(syOrderInfo.getExtString());
            // Balance and VIP level are fixed at 0, and the party name is left empty.
            payInfor.setGameRoleBalance("0");
            payInfor.setGoodsdesc(syOrderInfo.getProductDesc());
            payInfor.setGoodsID(syOrderInfo.getProductId());
            payInfor.setGoodsName(syOrderInfo.getProductName());
            payInfor.setPartyName("");
            payInfor.setRoleId(syOrderInfo.getRoleId());
            payInfor.setRoleName(syOrderInfo.getRoleName());
            payInfor.setServerId(syOrderInfo.getServerId());
            payInfor.setServerName(syOrderInfo.getServerName());
            payInfor.setUserLevel(syOrderInfo.getRoleLevel());
            payInfor.setVipLevel("0");

            // The channel pay call runs on the UI thread. Its result comes back through the pay
            // listener, not through this method.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WsdkManger.getInstance(getActivity()).pay(getActivity(), payInfor);
                }
            });
        } catch (Exception e) {
            showLog("创建支付订单出错,msg:" + e.getMessage());
            SYSDK.getInstance().getCallBack().pay(2, syOrderInfo.getOrderId(), syOrderInfo.getCpOrderId(), syOrderInfo.getExtString());
        }
    }

    /**
     * 角色信息上报
     *
     * @param syRoleInfo 角色信息
     */
    @Override
    public void submitRoleInfo(SYRoleInfo syRoleInfo, Activity activity) {
        try {
            showLog("上传角色信息," + syRoleInfo.toString());

            RoleInfo roleInfo = new RoleInfo();
            roleInfo.setFriendlist(syRoleInfo.getFriendList());
            roleInfo.setGameRoleBalance(syRoleInfo.getMoneyNum());
            // A gender of 1 maps to the male label, and any other value maps to the female label.
            // A null gender throws and is reported as a failed upload.
            roleInfo.setGameRoleGender(syRoleInfo.getGender().equals("1") ? "男" : "女");
            roleInfo.setGameRolePower(syRoleInfo.getFightValue());
            roleInfo.setPartyId(syRoleInfo.getPartyId());
            roleInfo.setPartyName(syRoleInfo.getPartyName());
            roleInfo.setPartyRoleName(syRoleInfo.getPartyRoleName());
            roleInfo.setRoleName(syRoleInfo.getRoleName());
            roleInfo.setPartyRoleId(syRoleInfo.getPartyRoleId());
            roleInfo.setRoleCreateTime(syRoleInfo.getRoleCreateTime());
            roleInfo.setProfession(syRoleInfo.getProfession());
            roleInfo.setProfessionId(syRoleInfo.getProfessionId());
            roleInfo.setRoleLevel(syRoleInfo.getRoleLevel());
            roleInfo.setRoleId(syRoleInfo.getRoleId());
            roleInfo.setServerId(syRoleInfo.getServerId());
            roleInfo.setServerName(syRoleInfo.getServerName());
            roleInfo.setVipLevel(syRoleInfo.getVip());

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WsdkManger.getInstance(getActivity()).setRoleInfo(roleInfo);
                    showLog("上传角色信息成功");
                    // Success is reported as soon as setRoleInfo returns, since the channel gives
                    // no separate result for role data.
                    SYSDK.getInstance().getCallBack().submitRoleInfo("上传角色信息成功", 1);
                }
            });
        } catch (Exception e) {
            showLog("上传角色信息出错,msg:" + e.getMessage());
            SYSDK.getInstance().getCallBack().submitRoleInfo("上传角色信息出错", 2);
        }
    }

    /**
     * 以下为Activity的生命周期方法
     */
    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        showLog("onNewIntent");
        // Each lifecycle method below passes its event to the channel manager.
        WsdkManger.getInstance(getActivity()).onNewIntent(intent);
    }

    @Override
    public void onStart(Activity activity) {
        showLog("onStart");
        WsdkManger.getInstance(getActivity()).onStart(getActivity());

    }

    @Override
    public void onRestart(Activity activity) {
        showLog("onRestart");
        WsdkManger.getInstance(getActivity()).onRestart(getActivity());

    }

    @Override
    public void onPause(Activity activity) {
        showLog("onPause");
        WsdkManger.getInstance(getActivity()).onPause(getActivity());

    }

    @Override
    public void onResume(Activity activity) {
        showLog("onResume");
        WsdkManger.getInstance(getActivity()).onResume(getActivity());


    }

    @Override
    public void onStop(Activity activity) {
        showLog("onStop");
        WsdkManger.getInstance(getActivity()).onStop(getActivity());

    }

    @Override
    public void onDestroy(Activity activity) {
        showLog("onDestroy");
        WsdkManger.getInstance(getActivity()).onDestroy(getActivity());
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        showLog("onActivityResult");
        WsdkManger.getInstance(getActivity()).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back presses are not passed to the channel.
     */
    @Override
    public void onBackPressed(Activity activity) {

    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        showLog("onConfigurationChanged");
        WsdkManger.getInstance(getActivity()).onConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        showLog("onRequestPermissionsResult");
        WsdkManger.getInstance(getActivity()).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
