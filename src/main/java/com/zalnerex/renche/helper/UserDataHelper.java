/*
 * Stores and reads the signed-in user's profile values as strings through SpUtil, with one fixed
 * key per value. Each setter that checks TextUtils.isEmpty ignores null or empty input, so the
 * earlier value stays until clearUserData deletes its key.
 */
package com.zalnerex.renche.helper;

import android.text.TextUtils;

import com.zalnerex.common.utils.SpUtil;

public class UserDataHelper {

    /**
     * Given null or "", nothing is written, and getToken keeps returning the previous token.
     */
    public static void saveToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            SpUtil.saveOrUpdate("key_token", token);
        }
    }

    /**
     * Returns whatever SpUtil.find gives for the key. After clearUserData, or before any save,
     * that is SpUtil's result for an absent key.
     */
    public static String getToken() {
        return SpUtil.find("key_token");
    }

    public static void saveBindPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            SpUtil.saveOrUpdate("key_phone", phone);
        }
    }

    public static String getBindPhone() {
        return SpUtil.find("key_phone");
    }

    public static void saveNikeName(String nikeName) {
        if (!TextUtils.isEmpty(nikeName)) {
            SpUtil.saveOrUpdate("key_nick_name", nikeName);
        }
    }

    public static String getNickName() {
        return SpUtil.find("key_nick_name");
    }

    public static void saveAvatar(String avatar) {
        if (!TextUtils.isEmpty(avatar)) {
            SpUtil.saveOrUpdate("key_avatar", avatar);
        }
    }

    public static String getAvatar() {
        return SpUtil.find("key_avatar");
    }
    public static void saveCarNo(String carNo) {
        if (!TextUtils.isEmpty(carNo)) {
            SpUtil.saveOrUpdate("key_car_no", carNo);
        }
    }

    public static String getCarNo() {
        return SpUtil.find("key_car_no");
    }

    /**
     * The deposit is kept as the raw string it is given, with no numeric parsing.
     */
    public static void saveDeposit(String can_deposit) {
        if (!TextUtils.isEmpty(can_deposit)) {
            SpUtil.saveOrUpdate("key_deposit", can_deposit);
        }
    }

    public static String getDeposit() {
        return SpUtil.find("key_deposit");
    }
    public static void saveUnBind(String bind) {
        if (!TextUtils.isEmpty(bind)) {
            SpUtil.saveOrUpdate("key_unbind", bind);
        }
    }

    public static String getUnBind() {
        return SpUtil.find("key_unbind");
    }

    /**
     * Push and get flags are stored as text, not booleans, so readers compare them against the
     * strings that were saved.
     */
    public static void saveCanPush(String push) {
        if (!TextUtils.isEmpty(push)) {
            SpUtil.saveOrUpdate("key_can_push", push);
        }
    }

    public static String getCanPush() {
        return SpUtil.find("key_can_push");
    }

    public static void saveCanGet(String get) {
        if (!TextUtils.isEmpty(get)) {
            SpUtil.saveOrUpdate("key_can_get", get);
        }
    }

    public static String getCanGet() {
        return SpUtil.find("key_can_get");
    }
    public static void saveRealName(String realName){
        if (!TextUtils.isEmpty(realName)) {
            SpUtil.saveOrUpdate("key_real_name", realName);
        }
    }

    public static String getRealName(){
        return SpUtil.find("key_real_name");
    }

    public static void saveDriver(String driver){
        if (!TextUtils.isEmpty(driver)) {
            SpUtil.saveOrUpdate("key_driver", driver);
        }
    }

    public static String getDriver(){
        return SpUtil.find("key_driver");
    }

    public static void saveTrailCarNumber(String number){
        if (!TextUtils.isEmpty(number)) {
            SpUtil.saveOrUpdate("key_trailCarNumber", number);
        }
    }

    public static String getTrailCarNumber(){
        return SpUtil.find("key_trailCarNumber");
    }

    /**
     * Written under key_rol_name, the key that getRolName reads and clearUserData deletes.
     */
    public static void saveRolName(String rol){
        if (!TextUtils.isEmpty(rol)) {
            SpUtil.saveOrUpdate("key_rol_name", rol);
        }
    }

    public static String getSureAgreement(){
        return SpUtil.find("");
    }

    /**
     * Unlike the other setters, this one writes whatever value it gets, with no emptiness check.
     */
    public static void saveSureAgreement(String agreement) {
        SpUtil.saveOrUpdate("", agreement);
    }

    public static String getRolName(){
        return SpUtil.find("key_rol_name");
    }

    /**
     * Removes every key the setters here write, plus key_userid, which no method in this class
     * writes. The agreement value is left in place.
     */
    public static void clearUserData() {
        SpUtil.delete("key_userid");
        SpUtil.delete("key_avatar");
        SpUtil.delete("key_token");
        SpUtil.delete("key_phone");
        SpUtil.delete("key_nick_name");
        SpUtil.delete("key_car_no");
        SpUtil.delete("key_deposit");
        SpUtil.delete("key_unbind");
        SpUtil.delete("key_can_push");
        SpUtil.delete("key_can_get");
        SpUtil.delete("key_real_name");
        SpUtil.delete("key_driver");
        SpUtil.delete("key_trailCarNumber");
        SpUtil.delete("key_rol_name");
    }
}
