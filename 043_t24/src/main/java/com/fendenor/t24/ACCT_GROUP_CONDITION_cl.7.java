package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation paragraphs over _R_NEW at multi-value _AV. Each returns -1 to let the caller carry
 * on; any other value, such as -3 after a subroutine call, is handed straight back up.
 */
public class ACCT_GROUP_CONDITION_cl extends jRunTime {
    public jVar _R_NEW;
    protected static final int lbl_CHECK_WDL_TXN_CODE = 7;
    protected static final int lbl_CHECK_CHECK_ROUTINE = 13;
    protected static final int lbl_CHECK_PENALTY_CODE = 16;
    protected static final int lbl_WDL_FIELD = 27;
    protected static final int lbl_DEPOSIT_PERIOD = 34;
    protected static final int lbl_CHECK_ER = 40;
    protected static final int lbl_CHECK_TXN_CODE = 42;
    protected static final int lbl_CHECK_PERIOD_VAL = 43;

    protected int lbl_WDL_FIELD() {
        _l(1331);
        set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode);
        _l(1332);
        set(this._COMI, get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0));
        _l(1333);
        set(this._DR_CR_IND, "DEBIT");
        _l(1334, 180);
        // Any result other than -1 stops this paragraph at once and is returned unchanged. Every
        // later check follows the same rule.
        this._Sys_PostGlobus = lbl_CHECK_TXN_CODE();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(1335, 180);
        this._Sys_PostGlobus = lbl_CHECK_ER();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(1336);
        set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpMaximumPerWdl);
        _l(1337);
        set(this._COMI, get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0));
        _l(1338, 180);
        this._Sys_PostGlobus = lbl_CHECK_WDL_TXN_CODE();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(1339, 180);
        this._Sys_PostGlobus = lbl_CHECK_ER();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(1340);
        // number of sub-values in the withdrawal transaction code field
        _SMC1 = COUNT(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode}), Integer.valueOf(1), this._AV, 0), jAtVariable.SM) + 1L;
        _l(1341);
        // The loop runs once per sub-value of the withdrawal code, counted as marks plus one. For
        // example, "A" SM "B" SM "C" has 2 marks and gives 3 passes, and an empty field still
        // gives 1 pass.
        jVar _for_index_ = jVarFactory.get(1);
        while (_TestFor_(_for_index_, this._SMC1, 1L)) {
            set(this._AS, _for_index_);
            _isContinue_ = false;
            _l(1342);
            set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod);
            _l(1343);
            set(this._COMI, get(aGet(this._R_NEW, new Object[]{this._AF}), new Object[]{Integer.valueOf(1), this._AV, this._AS}));
            _l(1344, 180);
            this._Sys_PostGlobus = lbl_CHECK_WDL_TXN_CODE();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1345);
            // The period value is only checked when the withdrawal code check left _ER empty.
            // CHECK_ER below runs either way.
            if (boolVal(NOT(this._ER))) {
                _l(1346, 180);
                this._Sys_PostGlobus = lbl_CHECK_PERIOD_VAL();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
            }
            _l(1347);
            _l(1348, 180);
            this._Sys_PostGlobus = lbl_CHECK_ER();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1349);
            set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpMaxWdlAmt);
            _l(1350);
            set(this._COMI, get(aGet(this._R_NEW, new Object[]{this._AF}), new Object[]{Integer.valueOf(1), this._AV, this._AS}));
            _l(1351, 180);
            this._Sys_PostGlobus = lbl_CHECK_WDL_TXN_CODE();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1352, 180);
            this._Sys_PostGlobus = lbl_CHECK_ER();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1353);
            set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpMaxNoWdls);
            _l(1354);
            set(this._COMI, get(aGet(this._R_NEW, new Object[]{this._AF}), new Object[]{Integer.valueOf(1), this._AV, this._AS}));
            _l(1355, 180);
            this._Sys_PostGlobus = lbl_CHECK_WDL_TXN_CODE();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1356, 180);
            this._Sys_PostGlobus = lbl_CHECK_ER();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1357);
            set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpWdlPrdType);
            _l(1358);
            set(this._COMI, get(aGet(this._R_NEW, new Object[]{this._AF}), new Object[]{Integer.valueOf(1), this._AV, this._AS}));
            _l(1359);
            // A period type without a period raises the period-entry error, and a period without a
            // type raises the mandatory-field error. Both set or both empty pass.
            if (boolVal(op_and(this._COMI, op_equal(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod}), new Object[]{Integer.valueOf(1), this._AV, this._AS}), "")))) {
                _l(1360);
                _l(1361);
                set(this._ETEXT, "AC.RTN.WITHDRAWAL.PERIOD.ENT");
                _l(1362);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return (-3);
                }
            } else {
                if (boolVal(op_and(NOT(this._COMI), op_ne(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod}), new Object[]{Integer.valueOf(1), this._AV, this._AS}), "")))) {
                    _l(1363);
                    _l(1364);
                    set(this._ETEXT, "AC.RTN.MAND.FLD");
                    _l(1365);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return (-3);
                    }
                }
            }
            _l(1366);
            _l(1367);
            set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpPenaltyCode);
            _l(1368);
            set(this._COMI, get(aGet(this._R_NEW, new Object[]{this._AF}), new Object[]{Integer.valueOf(1), this._AV, this._AS}));
            _l(1369);
            // The penalty code is only validated when _cgInstalled is set. CHECK_ER still runs
            // afterwards in every case.
            if (boolVal(this._cgInstalled)) {
                _l(1370, 180);
                this._Sys_PostGlobus = lbl_CHECK_PENALTY_CODE();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
            }
            _l(1371);
            _l(1372, 180);
            this._Sys_PostGlobus = lbl_CHECK_ER();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1373);
            set(_for_index_, this._AS);
            set(_for_index_, _inc2(this._AS, 1L));
        }
        this._loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1375, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_CHECK_CHECK_ROUTINE() {
        _l(1381);
        set(this._RTN_REC, "");
        set(this._PGM_F, "");
        _l(1382);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", this._PGM_F});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", this._PGM_F});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }
        _l(1383);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PGM.FILE", this._COMI, this._RTN_REC, this._PGM_F, this._ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", this._COMI, this._RTN_REC, this._PGM_F, this._ER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }
        _l(1384);
        // Only a successful read is checked further. A read failure leaves its own text in _ER.
        if (boolVal(NOT(this._ER))) {
            _l(1385);
            // Attribute 1 of the program record must be "S". Other types stop here without
            // checking VOC.
            if (boolVal(op_ne(get(this._RTN_REC, 1L, 0, 0), "S"))) {
                _l(1386);
                set(this._ER, "PROGRAM MUST BE OF TYPE 'S'");
            } else {
                _l(1387);
                _l(1388);
                set(this._RTN_REC, "");
                set(this._VOC_F, "");
                _l(1389);
                switch (OPEN("", "VOC", this._VOC_F, null, 2)) {
                    // This branch only writes a syslog entry, and only when _deInstalled is set.
                    // The VOC read below runs regardless.
                    case 1: {
                        _l(1390);
                        if (boolVal(this._deInstalled)) {
                            _l(1391);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"DE.WRITE.SYSLOG"}).invoke(new Object[]{201, "Swift outward message handler error opening VOC file."});
                            } else {
                                DE_WRITE_SYSLOG_cl.INSTANCE(session).invoke(new Object[]{201, "Swift outward message handler error opening VOC file."});
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                return (-3);
                            }
                        }
                        _l(1392);
                        break;
                    }
                    default:
                        break;
                }
                _l(1393);
                _l(1394);
                // The read takes attribute 1 of the VOC entry named by _COMI. Branch 1 records a
                // missing record.
                switch (READV(this._V_REC, this._VOC_F, this._COMI, 1, null, 2)) {
                    case 1: {
                        _l(1395);
                        set(this._ER, "MISSING RECORD IN VOC FILE");
                        break;
                    }
                    default:
                        break;
                }
                _l(1396);
                _l(1397);
                // The type check only runs when _ER is still empty, so a missing-record message is
                // never overwritten. The first error found is the one kept.
                if (boolVal(op_and(NOT(this._ER), op_ne(this._V_REC, "V")))) {
                    _l(1398);
                    set(this._ER, "PROGRAM MUST HAVE VOC ENTRY OF TYPE 'V'");
                }
                _l(1399);
            }
            _l(1400);
        }
        _l(1401);
        _l(1403, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _ER;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _PGM_F;
    public jVar _deInstalled;
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _cgInstalled;
    public jVar _DR_CR_IND;
    public jVar _SVMC2;
    public jVar _RTN_REC;
    public jVar _VOC_F;
    public jVar _V_REC;
    public long _SMC1;

    protected int lbl_DEPOSIT_PERIOD() {
        _l(1273);
        set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod);
        _l(1274);
        set(this._COMI, get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0));
        _l(1275, 180);
        this._Sys_PostGlobus = lbl_CHECK_PERIOD_VAL();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(1276, 180);
        this._Sys_PostGlobus = lbl_CHECK_ER();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(1277);
        set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpDepPeriodType);
        _l(1278);
        set(this._ETEXT, "");
        _l(1279);
        // A type without a period, or a period without a type, sets different messages. Both set
        // or both empty raise nothing.
        if (boolVal(op_and(op_ne(get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0), ""), op_equal(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}), Integer.valueOf(1), this._AV, 0), "")))) {
            _l(1280);
            _l(1281);
            set(this._ETEXT, "AC.RTN.CORRESPONDING.DEPOSIT.PERIOD.MISS");
        } else {
            if (boolVal(op_and(op_equal(get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0), ""), op_ne(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}), Integer.valueOf(1), this._AV, 0), "")))) {
                _l(1282);
                _l(1283);
                set(this._ETEXT, "AC.RTN.MAND.FLD.CORRESPONDING.DEPOSIT.PERIOD");
            }
        }
        _l(1284);
        _l(1285);
        if (boolVal(this._ETEXT)) {
            _l(1286);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
        }
        _l(1287);
        _l(1288);
        set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpMaximumDeposit);
        _l(1289);
        // Maximum deposit, incoming transaction code and maximum deposit increase each need the
        // deposit period to be present.
        if (boolVal(op_and(get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0), op_equal(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}), Integer.valueOf(1), this._AV, 0), "")))) {
            _l(1290);
            set(this._ETEXT, "AC.RTN.CORRESPONDING.DEPOSIT.PERIOD.MISS");
            _l(1291);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
        }
        _l(1292);
        _l(1297);
        set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpIncTxnCode);
        // DCOUNT gives 0 for an empty field and 1 for a single value. DUP is therefore only called
        // when there are two or more sub-values, for example "A" SM "B" gives 2.
        _l(1298);
        set(this._SVMC2, DCOUNT(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpIncTxnCode}), Integer.valueOf(1), this._AV, 0), Character.valueOf(jAtVariable.SM)));
        _l(1299);
        // _AF still points at the incoming code field here and through the next check, and nothing
        // reassigns it in between.
        if (boolVal(op_gt(this._SVMC2, 1L))) {
            _l(1300);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
            } else {
                DUP_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
        }
        _l(1301);
        _l(1302);
        if (boolVal(op_and(get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0), op_equal(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}), Integer.valueOf(1), this._AV, 0), "")))) {
            _l(1303);
            set(this._ETEXT, "AC.RTN.CORRESPONDING.DEPOSIT.PERIOD.MISS");
            _l(1304);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
        }
        _l(1305);
        _l(1307);
        set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpMaxDepInc);
        _l(1308);
        if (boolVal(op_and(get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0), op_equal(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}), Integer.valueOf(1), this._AV, 0), "")))) {
            _l(1309);
            set(this._ETEXT, "AC.RTN.CORRESPONDING.DEPOSIT.PERIOD.MISS");
            _l(1310);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
        }
        _l(1311);
        _l(1313, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }
}
