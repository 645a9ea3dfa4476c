package com.mellarel.fomz.data.datas;

import unnamed.ColumnNodeSetter;
import unnamed.ErrorReporter2;
import unnamed.by1;
import unnamed.dy1;
import unnamed.lx1;
import unnamed.m41;
import unnamed.ph2;
import unnamed.ux1;
import unnamed.wc4;

/**
 * Reads and writes RecoverOrderTip as a JSON object with three string keys. All three are
 * required, and none may be null.
 */
public final class ConfigData_RecoverOrderTipJsonAdapter extends lx1 {
    public final lx1 stringAdapter;

    public final ux1 options;

    public ConfigData_RecoverOrderTipJsonAdapter(ph2 moshi) {
        this.stringAdapter = moshi.b(String.class, m41.b, "wechat");
        // Position in this list fixes the index tested below: 0 is wechat, 1 is alipay and 2 is
        // qq.
        this.options = ux1.a("wechat", "alipay", "qq");
    }

    @Override
    public final Object a(by1 reader) {
        reader.B();
        String wechat = null;
        String alipay = null;
        String qq = null;
        while (reader.I()) {
            int index = reader.V(this.options);
            if (index != -1) {
                lx1 adapter = this.stringAdapter;
                if (index != 0) {
                    if (index != 1) {
                        // An explicit JSON null throws at once. A key that never appears is caught
                        // after the loop instead.
                        if (index == 2 && (qq = (String) adapter.a(reader)) == null) {
                            throw wc4.j("qq", "qq", reader);
                        }
                    } else if ((alipay = (String) adapter.a(reader)) == null) {
                        throw wc4.j("alipay", "alipay", reader);
                    }
                } else if ((wechat = (String) this.stringAdapter.a(reader)) == null) {
                    throw wc4.j("wechat", "wechat", reader);
                }
            } else {
                reader.X();
                reader.Z();
            }
        }
        reader.F();
        // Keys are checked in field order, so when several are absent the error names the first of
        // wechat, alipay and qq.
        if (wechat == null) {
            throw wc4.e("wechat", "wechat", reader);
        } else if (alipay == null) {
            throw wc4.e("alipay", "alipay", reader);
        } else if (qq != null) {
            return new ConfigData.RecoverOrderTip(wechat, alipay, qq);
        } else {
            throw wc4.e("qq", "qq", reader);
        }
    }

    @Override
    public final void e(dy1 writer, Object obj) {
        ConfigData.RecoverOrderTip recoverOrderTip = (ConfigData.RecoverOrderTip) obj;
        if (recoverOrderTip != null) {
            writer.C();
            writer.F("wechat");
            this.stringAdapter.e(writer, recoverOrderTip.wechat);
            writer.F("alipay");
            this.stringAdapter.e(writer, recoverOrderTip.alipay);
            writer.F("qq");
            this.stringAdapter.e(writer, recoverOrderTip.qq);
            writer.E();
            return;
        }
        // A null value writes nothing and goes to reportNull instead.
        ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 48 is the length of the literal.
        return ColumnNodeSetter.buildString(48, "GeneratedJsonAdapter(ConfigData.RecoverOrderTip)");
    }
}
