package com.lc.bjjuggle.utils;

import com.blankj.utilcode.util.ToastUtils;

/** Mobile numbers. */
public class PhoneUtils {

    /** True for an 11-digit mainland mobile number; otherwise tells the user. */
    public static boolean checkPhone(String phone) {
        if (TextUtil.isNull(phone)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (!phone.matches("1[3-9]\\d{9}")) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /** The number with its middle four digits hidden: 138****0001. */
    public static String getAsteriskPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
