package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for named common variables in the SC.TRADE.POS.HIS.UPD and
 * I_SC.UPD.STP.BALANCES.COMMON blocks, plus read, write and delete wrappers over
 * F.SC.TRADING.POSITION and its $NAU, $ARC and $HIS files. Each common field starts null and is
 * bound to its session slot on first use.
 */
public class component_SC_SctDealerBookPosition_26_cl extends jRunTime {

    private final jSession session;

    private jVar _NEXT_DATE = null;

    private jVar _THIS_DAY = null;

    private jVar _YEAR_MONTH = null;

    private jVar _FN_EB_CONTRACT_BALANCES = null;

    private jVar _FV_EB_CONTRACT_BALANCES = null;

    public jVar setNextDate(Object _p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Usage is logged before the lazy bind, so the first call is logged even though it
            // also triggers the bind.
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "setNextDate", "SC.TRADE.POS.HIS.UPD");
        }
        if (_NEXT_DATE == null) {
            initPtrNextDate();
        }
        // Writes through to the shared common, so every later getter in this session sees the new
        // value. The method always returns null.
        _NEXT_DATE.set(_p1, null);
        jVar _ret_jVar = null;
        return _ret_jVar;
    }

    public jVar initPtrThisDay() {
        if (_THIS_DAY == null) {
            // THIS.DAY is slot 0 of the SC.TRADE.POS.HIS.UPD block and YEAR.MONTH is slot 1. Each
            // index and name must stay paired as every user of the block sees them, or reads land
            // on the wrong variable.
            _THIS_DAY = session.getCommonNamed("SC.TRADE.POS.HIS.UPD", 0, "THIS.DAY");
            if (_THIS_DAY.getNeedCommonInit()) {
            }
            // The flag is cleared on the first bind whatever it held. The null check above means
            // later calls reuse the cached reference and skip this block.
            _THIS_DAY.setNeedCommonInit(false);
        }
        return _THIS_DAY;
    }

    public jVar getThisDay() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "getThisDay", "SC.TRADE.POS.HIS.UPD");
        }
        if (_THIS_DAY == null) {
            initPtrThisDay();
        }
        // Returns a clone, so changes the caller makes to the result never reach the shared
        // THIS.DAY value. Only setThisDay changes it.
        return (jVar) _THIS_DAY.clone();
    }

    public jVar setThisDay(Object _p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "setThisDay", "SC.TRADE.POS.HIS.UPD");
        }
        if (_THIS_DAY == null) {
            initPtrThisDay();
        }
        _THIS_DAY.set(_p1, null);
        jVar _ret_jVar = null;
        return _ret_jVar;
    }

    public jVar initPtrYearMonth() {
        if (_YEAR_MONTH == null) {
            _YEAR_MONTH = session.getCommonNamed("SC.TRADE.POS.HIS.UPD", 1, "YEAR.MONTH");
            if (_YEAR_MONTH.getNeedCommonInit()) {
            }
            _YEAR_MONTH.setNeedCommonInit(false);
        }
        return _YEAR_MONTH;
    }

    public jVar getYearMonth() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "getYearMonth", "SC.TRADE.POS.HIS.UPD");
        }
        if (_YEAR_MONTH == null) {
            initPtrYearMonth();
        }
        return (jVar) _YEAR_MONTH.clone();
    }

    public jVar setYearMonth(Object _p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "setYearMonth", "SC.TRADE.POS.HIS.UPD");
        }
        if (_YEAR_MONTH == null) {
            initPtrYearMonth();
        }
        // Writes into the shared slot rather than a copy. A value passed here is what getYearMonth
        // clones from then on.
        _YEAR_MONTH.set(_p1, null);
        jVar _ret_jVar = null;
        return _ret_jVar;
    }

    public jVar initPtrFnEbContractBalances() {
        if (_FN_EB_CONTRACT_BALANCES == null) {
            // The file name is slot 0 of I_SC.UPD.STP.BALANCES.COMMON. The matching file variable
            // is slot 1, bound in initPtrFvEbContractBalances.
            _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("I_SC.UPD.STP.BALANCES.COMMON", 0, "FN.EB.CONTRACT.BALANCES");
            if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
            }
            _FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _FN_EB_CONTRACT_BALANCES;
    }

    public jVar getFnEbContractBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "getFnEbContractBalances", "I_SC.UPD.STP.BALANCES.COMMON");
        }
        if (_FN_EB_CONTRACT_BALANCES == null) {
            initPtrFnEbContractBalances();
        }
        return (jVar) _FN_EB_CONTRACT_BALANCES.clone();
    }

    public jVar setFnEbContractBalances(Object _p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "setFnEbContractBalances", "I_SC.UPD.STP.BALANCES.COMMON");
        }
        if (_FN_EB_CONTRACT_BALANCES == null) {
            initPtrFnEbContractBalances();
        }
        _FN_EB_CONTRACT_BALANCES.set(_p1, null);
        jVar _ret_jVar = null;
        return _ret_jVar;
    }

    public jVar initPtrFvEbContractBalances() {
        if (_FV_EB_CONTRACT_BALANCES == null) {
            // This is slot 1, next to the file name at slot 0 of the same block. Both index and
            // name must match the block's layout.
            _FV_EB_CONTRACT_BALANCES = session.getCommonNamed("I_SC.UPD.STP.BALANCES.COMMON", 1, "FV.EB.CONTRACT.BALANCES");
            if (_FV_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
            }
            _FV_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _FV_EB_CONTRACT_BALANCES;
    }

    public jVar getFvEbContractBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "getFvEbContractBalances", "I_SC.UPD.STP.BALANCES.COMMON");
        }
        if (_FV_EB_CONTRACT_BALANCES == null) {
            initPtrFvEbContractBalances();
        }
        return (jVar) _FV_EB_CONTRACT_BALANCES.clone();
    }

    public jVar setFvEbContractBalances(Object _p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "COMMON", "setFvEbContractBalances", "I_SC.UPD.STP.BALANCES.COMMON");
        }
        if (_FV_EB_CONTRACT_BALANCES == null) {
            initPtrFvEbContractBalances();
        }
        _FV_EB_CONTRACT_BALANCES.set(_p1, null);
        jVar _ret_jVar = null;
        return _ret_jVar;
    }

    // Table accessors call the registered stub under unit tests, the real routine otherwise.
    public jVar tableTradingPosition(Object _key_P1, Object _p2) {
        // A fresh jVar on every call, so a read never hands the caller null, even when nothing is
        // filled in.
        jVar _ret_jVar = jVarFactory.get();
        // This extra out-argument is filled by the read but never returned. Only _ret_jVar reaches
        // the caller.
        jVar _p3 = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The log entry names the table and the operation, not the physical file, so reads of
            // the live, $NAU, $ARC and $HIS files are told apart only by the operation label.
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Read", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // The stub gets exactly the argument array the real routine would. A stub registered
            // under F.READ must take the key at position 1 and fill the record at position 2.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar, _ret_jVar, _p3, _p2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar, _ret_jVar, _p3, _p2 });
        }
        return _ret_jVar;
    }

    /**
     * Makes the same call and logs the same "Read" entry as tableTradingPosition, so usage logs
     * show no difference between the two.
     */
    public jVar TradingPosition_Read(Object _key_P1, Object _p2) {
        jVar _ret_jVar = jVarFactory.get();
        jVar _p3 = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Read", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar, _ret_jVar, _p3, _p2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar, _ret_jVar, _p3, _p2 });
        }
        return _ret_jVar;
    }

    public jVar TradingPosition_CacheRead(Object _key_P1, Object _p2) {
        jVar _ret_jVar = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "CacheRead", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // CACHE.READ gets four arguments, one fewer than F.READ. There is no extra
            // out-argument slot here.
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar, _ret_jVar, _p2 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar, _ret_jVar, _p2 });
        }
        return _ret_jVar;
    }

    /**
     * The key goes in position 1 and the record _p2 in position 2. The method always returns null,
     * so callers get no write status from it.
     */
    public jVar TradingPosition_Write(Object _key_P1, Object _p2) {
        jVar _ret_jVar = null;
        jVar _to_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Write", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.TRADING.POSITION", _to_jVar, _p2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION", _to_jVar, _p2 });
        }
        return _ret_jVar;
    }

    /**
     * F.DELETE receives only the file name and the key. The method always returns null.
     */
    public jVar TradingPosition_Delete(Object _key_P1) {
        jVar _ret_jVar = null;
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Delete", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar });
        }
        return _ret_jVar;
    }

    public jVar TradingPosition_ReadU(Object _key_P1, Object _p2, Object _p3) {
        jVar _ret_jVar = jVarFactory.get();
        jVar _p4 = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadU", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // _p2 and _p3 come after the record and the spare out-argument, in the order the
            // caller gave them. A stub must keep that six-entry layout.
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar, _ret_jVar, _p4, _p2, _p3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION", _key_jVar, _ret_jVar, _p4, _p2, _p3 });
        }
        return _ret_jVar;
    }

    public jVar TradingPosition_Exists() {
        jVar _ret_jVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "Exists", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // The NO.FATAL.ERROR option is appended to the file name after an sFM separator in one
            // string. The outcome of the open is written into _ret_jVar.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.TRADING.POSITION" + sFM + "NO.FATAL.ERROR", _ret_jVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION" + sFM + "NO.FATAL.ERROR", _ret_jVar });
        }
        return _ret_jVar;
    }

    public jVar TradingPosition_ReadNau(Object _key_P1, Object _p2) {
        jVar _ret_jVar = jVarFactory.get();
        jVar _p3 = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadNau", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // The $NAU suffix sends this call to a separate file from the live
            // F.SC.TRADING.POSITION. The record layout and argument order are the same as the live
            // read.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU", _key_jVar, _ret_jVar, _p3, _p2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU", _key_jVar, _ret_jVar, _p3, _p2 });
        }
        return _ret_jVar;
    }

    public jVar TradingPosition_WriteNau(Object _key_P1, Object _p2) {
        jVar _ret_jVar = null;
        jVar _to_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteNau", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // Writes to the $NAU file only. The live record under the same key is not touched by
            // this call.
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU", _to_jVar, _p2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU", _to_jVar, _p2 });
        }
        return _ret_jVar;
    }

    public jVar TradingPosition_DeleteNau(Object _key_P1) {
        jVar _ret_jVar = null;
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteNau", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // Deletes from the $NAU file only. The always-null return gives no sign of whether the
            // key existed.
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU", _key_jVar });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU", _key_jVar });
        }
        return _ret_jVar;
    }

    public jVar TradingPosition_ReadUNau(Object _key_P1, Object _p2, Object _p3) {
        jVar _ret_jVar = jVarFactory.get();
        jVar _p4 = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUNau", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // Same six-argument F.READU layout as the live ReadU, pointed at the $NAU file.
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU", _key_jVar, _ret_jVar, _p4, _p2, _p3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU", _key_jVar, _ret_jVar, _p4, _p2, _p3 });
        }
        return _ret_jVar;
    }

    public jVar TradingPosition_ExistsNau() {
        jVar _ret_jVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsNau", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // The open check targets the $NAU file. The option string is built the same way as in
            // TradingPosition_Exists.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU" + sFM + "NO.FATAL.ERROR", _ret_jVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$NAU" + sFM + "NO.FATAL.ERROR", _ret_jVar });
        }
        return _ret_jVar;
    }

    public jVar TradingPosition_ReadArc(Object _key_P1, Object _p2) {
        jVar _ret_jVar = jVarFactory.get();
        jVar _p3 = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadArc", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // The $ARC suffix selects the archive copy of the file. Argument positions match the
            // live read.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC", _key_jVar, _ret_jVar, _p3, _p2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC", _key_jVar, _ret_jVar, _p3, _p2 });
        }
        return _ret_jVar;
    }

    public jVar TradingPosition_WriteArc(Object _key_P1, Object _p2) {
        jVar _ret_jVar = null;
        jVar _to_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteArc", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // Writes into the $ARC file. It always returns null, like the other write wrappers.
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC", _to_jVar, _p2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC", _to_jVar, _p2 });
        }
        return _ret_jVar;
    }

    public jVar TradingPosition_DeleteArc(Object _key_P1) {
        jVar _ret_jVar = null;
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteArc", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC", _key_jVar });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC", _key_jVar });
        }
        return _ret_jVar;
    }

    public jVar TradingPosition_ReadUArc(Object _key_P1, Object _p2, Object _p3) {
        jVar _ret_jVar = jVarFactory.get();
        jVar _p4 = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadUArc", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC", _key_jVar, _ret_jVar, _p4, _p2, _p3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC", _key_jVar, _ret_jVar, _p4, _p2, _p3 });
        }
        return _ret_jVar;
    }

    public jVar TradingPosition_ExistsArc() {
        jVar _ret_jVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ExistsArc", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // Checks that the $ARC file opens. The result lands in _ret_jVar, as for the live and
            // $NAU files.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC" + sFM + "NO.FATAL.ERROR", _ret_jVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$ARC" + sFM + "NO.FATAL.ERROR", _ret_jVar });
        }
        return _ret_jVar;
    }

    public jVar TradingPosition_ReadHis(Object _key_P1, Object _p2) {
        jVar _ret_jVar = jVarFactory.get();
        jVar _p3 = jVarFactory.get();
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "ReadHis", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // The $HIS suffix selects the history file. Argument positions match the live read.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.TRADING.POSITION$HIS", _key_jVar, _ret_jVar, _p3, _p2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$HIS", _key_jVar, _ret_jVar, _p3, _p2 });
        }
        return _ret_jVar;
    }

    public jVar TradingPosition_WriteHis(Object _key_P1, Object _p2) {
        jVar _ret_jVar = null;
        jVar _to_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "WriteHis", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // Writes into the $HIS file with the key at position 1 and the record at position 2.
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.TRADING.POSITION$HIS", _to_jVar, _p2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$HIS", _to_jVar, _p2 });
        }
        return _ret_jVar;
    }

    public jVar TradingPosition_DeleteHis(Object _key_P1) {
        jVar _ret_jVar = null;
        jVar _key_jVar = jVarFactory.get(_key_P1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctDealerBookPosition", "TABLE", "DeleteHis", "SC.TRADING.POSITION");
        }
        if (session.isUnitTest()) {
            // Deletes from the $HIS file only. The return is always null.
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.TRADING.POSITION$HIS", _key_jVar });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.TRADING.POSITION$HIS", _key_jVar });
        }
        return _ret_jVar;
    }
}
