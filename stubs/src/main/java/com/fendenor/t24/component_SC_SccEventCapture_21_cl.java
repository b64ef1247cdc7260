// Host stand-in: the component class of the host package SC.SccEventCapture, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SccEventCapture_21_cl extends HostComponent {
    public static final int _Diary_DiaCashHoldSettle = 1;
    public static final int _Diary_DiaCgTrdTimeDr = 2;
    public static final int _Diary_DiaEventType = 3;
    public static final int _Diary_DiaNarrative = 4;
    public static final int _Diary_DiaNewSecNo = 5;
    public static final int _Diary_DiaOptionDesc = 6;
    public static final int _Diary_DiaReplyByDate = 7;
    public static final int _Diary_DiaRightsNo = 8;
    public static final int _Diary_DiaSecHoldSettle = 9;
    public static final int _Diary_DiaSecurityNo = 10;
    public static final int _DiaryType_DryBlockNewSec = 1;
    public static final int _DiaryType_DryCash = 2;
    public static final int _DiaryType_DryDiscTender = 3;
    public static final int _DiaryType_DryEventDesc = 4;
    public static final int _DiaryType_DryFreeSecurities = 5;
    public static final int _DiaryType_DryNewSecurities = 6;
    public static final int _DiaryType_DryNomRoundingMethd = 7;
    public static final int _DiaryType_DryOptions = 8;
    public static final int _DiaryType_DryReinvest = 9;
    public static final int _DiaryType_DryRetainOriginal = 10;
    public static final int _DiaryType_DryRights = 11;
    public static final int _DiaryType_DrySecurityUpdate = 12;
    public static final int _DiaryType_DryTransactionType = 13;

    public component_SC_SccEventCapture_21_cl(jSession s) { super(s); }

    public component_SC_SccEventCapture_21_cl() { super(null); }

    public jVar DiaryType_CacheRead(Object... a) { return table("CacheRead", "F.DIARY.TYPE", a); }

    public jVar DiaryType_Read(Object... a) { return table("Read", "F.DIARY.TYPE", a); }

    public jVar Diary_Read(Object... a) { return table("Read", "F.DIARY", a); }
}
