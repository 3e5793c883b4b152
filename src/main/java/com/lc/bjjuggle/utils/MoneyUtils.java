package com.lc.bjjuggle.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;

public class MoneyUtils {

    /** The amount without trailing zeros: "12.50" becomes "12.5", "12.00" becomes "12". */
    public static String clearD(String money) {
        try {
            return new BigDecimal(money.trim()).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return money;
        }
    }

    /** The price with its currency symbol and its decimals made smaller by {@code proportion}. */
    public static CharSequence setMoneyAndSymbol(String money, float proportion) {
        SpannableString text = new SpannableString(money);
        text.setSpan(new RelativeSizeSpan(proportion), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int point = money.indexOf('.');
        if (point > 0) {
            text.setSpan(new RelativeSizeSpan(proportion), point, money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /** A badge: hidden at 0, the count up to 99, then "99+". */
    public static void setmessage(TextView badge, int count) {
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
