// Host stand-in: the component class of the host package EB.DataAccess, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_DataAccess_17_cl extends HostComponent {
    public static final String _DasAllIds = "ALL.IDS";
    public static final String _cTxnRequestTag = "<request>";
    public static final String _cTxnRequestTagC = "</request>";
    public static final String _cTxnRequestsTagC = "</requests>";
    public static final String _cTxnRequetsTag = "<requests>";
    public static final String _dasAllId = "ALL.IDS";
    public static final String _dasDoNotUseThisOptionalField = "!#ignoreThisField#!";
    public static final String _dasWildcard = "...";

    public component_EB_DataAccess_17_cl(jSession s) { super(s); }

    public component_EB_DataAccess_17_cl() { super(null); }

    public jVar CacheDbr(Object... a) { return call("CACHE.DBR", a); }

    public jVar CacheRead(Object... a) { return call("CACHE.READ", a); }

    public jVar Das(Object... a) { return call("DAS", a); }

    public jVar Dbr(Object... a) { return call("DBR", a); }

    public jVar FDelete(Object... a) { return call("F.DELETE", a); }

    public jVar FEbFormatRead(Object... a) { return call("F.EB.FORMAT.READ", a); }

    public jVar FLiveWrite(Object... a) { return call("F.LIVE.WRITE", a); }

    public jVar FMatread(Object... a) { return call("F.MATREAD", a); }

    public jVar FRead(Object... a) { return call("F.READ", a); }

    public jVar FReadHistory(Object... a) { return call("F.READ.HISTORY", a); }

    public jVar FReadu(Object... a) { return call("F.READU", a); }

    public jVar FRelease(Object... a) { return call("F.RELEASE", a); }

    public jVar FWrite(Object... a) { return call("F.WRITE", a); }

    public jVar Lck(Object... a) { return call("LCK", a); }

    public jVar Lck1(Object... a) { return call("LCK1", a); }

    public jVar Opf(Object... a) { return call("OPF", a); }

    public jVar QueryBuilder(Object... a) { return call("QUERY.BUILDER", a); }

    public jVar ReadHistoryRec(Object... a) { return call("READ.HISTORY.REC", a); }

    public jVar Readlist(Object... a) { return call("EB.READLIST", a); }

    public jVar SystemDeletecache(Object... a) { return call("SYSTEM.DELETECACHE", a); }

    public jVar SystemGetcache(Object... a) { return call("SYSTEM.GETCACHE", a); }

    public jVar SystemPutcache(Object... a) { return call("SYSTEM.PUTCACHE", a); }

    public jVar Trans(Object... a) { return call("TRANS", a); }

    public jVar getCtxn_overrideunapproved(Object... a) { return getCommon("CTXN_OVERRIDEUNAPPROVED", a); }

    public jVar getCtxn_parentdetails(Object... a) { return getCommon("CTXN_PARENTDETAILS", a); }

    public jVar setCtxn_parentdetails(Object... a) { return setCommon("CTXN_PARENTDETAILS", a); }

    public jVar setDasmode(Object... a) { return setCommon("DASMODE", a); }
}
