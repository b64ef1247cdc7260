package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Moves an entitlement and its related settlement records from the old transaction id to a new id
 * that carries the new sub-account. Every record is written under the new id before the old one is
 * deleted.
 */
public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _R_SC_SETTLEMENT;
    public jVar _ENTLIVE;
    public jVar _R_SC_SETTLEMENT_d_NAU;
    public jVar _HIS_NO;
    public jVar _STMT_SEQ;
    public jVar _OLD_ID;
    public jVar _CATEG_SEQ;
    public jVar _R_ENTITLEMENT_HIS;
    public jVar _RETRY;
    public jVar _ER;
    public jVar _DIARY_ID;
    public jVar _NEW_TRANSAC_NUMBER;
    public jVar _ENTHIS;
    public jVar _TXN_REF;
    public jVar _YERR;
    public jVar _SECTRTODAY_CODE;
    public jVar _R_SC_SETTLEMENT_d_HIS;
    public jVar _ENTITLEMENT_BROKER_LIST;
    public jVar _NEW_TCD_SUB_ACC;
    public jVar _HIS_ID;
    public jVar _NEW_ENT_HIS_ID;
    public jVar _NEW_SECTRTODAY_CODE;
    public jVar _R_RELATED;
    public jVar _Y_FN_YFILE;
    public jVar _R_YFILE;
    public jVar _R_DIARY;
    public jVar _STMT_ID;
    public jVar _FN_YFILE;
    public jVar _NEW_HIS_ID;
    public jVar _NEW_SUB_ACC;
    public jVar _SC_SETTL_DATE_CONTROL_ID;
    public jVar _F_YFILE;
    public jVar _TRANSAC_NUMBER;
    public jVar _R_SECURITY_TRANS;
    public jVar _ENT_HIS_ID;
    public jVar _NEW_ID;
    public jVar _STMT_REF_NO;
    protected static final int lbl_PROCESS_ENTITLEMENT = 5;
    protected static final int lbl_UPDATE_ENTITLEMENT_SETTLEMENT = 9;
    protected static final int lbl_UPDATE_ENTITLEMENT_BROKER = 11;
    protected static final int lbl_UPDATE_SEC_TRADES_TODAY = 24;
    protected static final int lbl_UPDATE_CONCAT_DIARY = 41;
    protected static final int lbl_UPDATE_SC_SETT_ENTRIES = 43;
    protected static final int lbl_UPDATE_SC_SETTL_DATE_CONTROL = 52;

    /**
     * Uses _TRANSAC_NUMBER and _NEW_TCD_SUB_ACC as inputs and derives _NEW_TRANSAC_NUMBER. Returns
     * -1 to continue normally; any other value from a called section is returned at once, and the
     * steps after it are skipped.
     */
    protected int lbl_PROCESS_ENTITLEMENT() {
        _l(1794);
        // Locks the live entitlement with retry "R". A non-empty _ER means the record could not be
        // locked or read.
        getSC_SccEntitlements().EntitlementLock(_TRANSAC_NUMBER, _R_RELATED, _ER, "R", "");
        _l(1796);
        // On a lock error the lock is released and only the live record is skipped. History
        // records and settlement are still processed below.
        if (boolVal(op_ne(_ER, ""))) {
            _l(1797);
            getEB_DataAccess().FRelease("F.ENTITLEMENT", _TRANSAC_NUMBER, "");
            _l(1798);
            set(_ENTLIVE, jAtVariable.FALSE);
        } else {
            _l(1799);
            _l(1800);
            set(_ENTLIVE, jAtVariable.TRUE);
        }
        _l(1801);
        _l(1803);
        set(_ENTHIS, jAtVariable.TRUE);
        // For example, A.B.C.D.E with new sub-account S becomes A.B.C.D.S. Any parts after the
        // fourth are dropped.
        _l(1805);
        // New id keeps the first four dot-separated parts and appends the new sub-account
        set(_NEW_TRANSAC_NUMBER,
                op_cat(FIELD(_TRANSAC_NUMBER, ".", Integer.valueOf(1), Integer.valueOf(4)), ".")
                .concat(_NEW_TCD_SUB_ACC));
        _l(1807);
        if (boolVal(op_equal(_ENTLIVE, jAtVariable.TRUE))) {
            _l(1808);
            jVar subAccDest = _R_RELATED;
            getSC_SccEntitlements();
            set(subAccDest, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSubAccount),
                    Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
            _l(1809);
            jVar stmtIdDest = _STMT_ID;
            jVar stmtIdSrc = _R_RELATED;
            getSC_SccEntitlements();
            set(stmtIdDest, get(stmtIdSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos, 1, 0));
            _l(1810);
            jVar stmtSeqDest = _STMT_SEQ;
            jVar stmtSeqSrc = _R_RELATED;
            getSC_SccEntitlements();
            set(stmtSeqDest, get(stmtSeqSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos, 2, 0));
            _l(1811);
            jVar categSeqDest = _CATEG_SEQ;
            jVar categSeqSrc = _R_RELATED;
            getSC_SccEntitlements();
            set(categSeqDest, get(categSeqSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos, 3, 0));
            _l(1812);
            jVar refNoDest = _STMT_REF_NO;
            jVar refNoSrc = _R_RELATED;
            getSC_SccEntitlements();
            set(refNoDest, get(refNoSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceNo, 0, 0));
            _l(1813);
            set(_TXN_REF, _NEW_TRANSAC_NUMBER);
            _l(1814);
            jVar brokerDest = _ENTITLEMENT_BROKER_LIST;
            jVar brokerSrc = _R_RELATED;
            getSC_SccEntitlements();
            set(brokerDest, get(brokerSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey, 0, 0));
            _l(1815);
            set(_NEW_SUB_ACC, _NEW_TCD_SUB_ACC);
            _l(1816, 180);
            // The broker update reads _ENTITLEMENT_BROKER_LIST, _TXN_REF and _NEW_SUB_ACC, so
            // these must be set first.
            _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1817);
            jVar oldTransacRef = _TRANSAC_NUMBER;
            jVar newTransacRef = _NEW_TRANSAC_NUMBER;
            jVar relatedRef = _R_RELATED;
            getSC_SccEntitlements();
            CHANGE_STMT(oldTransacRef, newTransacRef, relatedRef,
                    component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey, 0, 0);
            _l(1818);
            // The write comes before the delete, so a failure between them leaves a copy rather
            // than no record.
            getSC_SccEntitlements().EntitlementWrite(_NEW_TRANSAC_NUMBER, _R_RELATED, "");
            _l(1820);
            getSC_SccEntitlements().EntitlementDelete(_TRANSAC_NUMBER, "");
            _l(1822);
            jVar secTransDest = _R_SECURITY_TRANS;
            getSC_ScoSecurityPositionUpdate();
            set(secTransDest,
                    Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence),
                    Integer.valueOf(0), Integer.valueOf(0), _NEW_TRANSAC_NUMBER);
            _l(1823);
            set(_SECTRTODAY_CODE, _TRANSAC_NUMBER);
            _l(1824);
            set(_NEW_SECTRTODAY_CODE, _NEW_TRANSAC_NUMBER);
            _l(1825, 180);
            _Sys_PostGlobus = lbl_UPDATE_SEC_TRADES_TODAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1826, 180);
            _Sys_PostGlobus = lbl_UPDATE_CONCAT_DIARY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1827);
        _l(1829);
        if (boolVal(op_equal(_ENTHIS, jAtVariable.TRUE))) {
            _l(1830);
            set(_HIS_NO, 1L);
            _l(1831);
            // Move each history record to the new id until a read fails
            do {
                _isContinue_ = false;
                _l(1832);
                set(_ENT_HIS_ID, op_cat(_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(1833);
                set(_ER, "");
                set(_R_ENTITLEMENT_HIS, "");
                _l(1834);
                set(_R_ENTITLEMENT_HIS, getSC_SccEntitlements().Entitlement_ReadHis(_ENT_HIS_ID, _ER));
                _l(1836);
                // The first failed read ends the loop. A gap in the numbering leaves the later
                // history records unmoved.
                if (_isBreak_ || !boolVal(op_equal(_ER, ""))) {
                    break;
                }
                _l(1837);
                set(_NEW_ENT_HIS_ID, op_cat(_NEW_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(1838);
                jVar hisSubAccDest = _R_ENTITLEMENT_HIS;
                getSC_SccEntitlements();
                set(hisSubAccDest, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSubAccount),
                        Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
                _l(1839);
                jVar hisStmtIdDest = _STMT_ID;
                jVar hisStmtIdSrc = _R_ENTITLEMENT_HIS;
                getSC_SccEntitlements();
                set(hisStmtIdDest, get(hisStmtIdSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos, 1, 0));
                _l(1840);
                jVar hisStmtSeqDest = _STMT_SEQ;
                jVar hisStmtSeqSrc = _R_ENTITLEMENT_HIS;
                getSC_SccEntitlements();
                set(hisStmtSeqDest, get(hisStmtSeqSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos, 2, 0));
                _l(1841);
                jVar hisCategDest = _CATEG_SEQ;
                jVar hisCategSrc = _R_ENTITLEMENT_HIS;
                getSC_SccEntitlements();
                set(hisCategDest, get(hisCategSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos, 3, 0));
                _l(1842);
                jVar hisRefNoDest = _STMT_REF_NO;
                jVar hisRefNoSrc = _R_ENTITLEMENT_HIS;
                getSC_SccEntitlements();
                set(hisRefNoDest, get(hisRefNoSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceNo, 0, 0));
                _l(1843);
                set(_TXN_REF, _NEW_TRANSAC_NUMBER);
                _l(1844);
                jVar hisBrokerDest = _ENTITLEMENT_BROKER_LIST;
                jVar hisBrokerSrc = _R_RELATED;
                getSC_SccEntitlements();
                set(hisBrokerDest, get(hisBrokerSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey, 0, 0));
                _l(1845);
                set(_NEW_SUB_ACC, _NEW_TCD_SUB_ACC);
                _l(1846, 180);
                _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1847);
                jVar hisOldTransacRef = _TRANSAC_NUMBER;
                jVar hisNewTransacRef = _NEW_TRANSAC_NUMBER;
                jVar hisRelatedRef = _R_RELATED;
                getSC_SccEntitlements();
                CHANGE_STMT(hisOldTransacRef, hisNewTransacRef, hisRelatedRef,
                        component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey, 0, 0);
                _l(1848);
                // The "HIS" suffix targets the history file. The write happens before the delete,
                // as for the live record.
                getSC_SccEntitlements().EntitlementWrite(_NEW_ENT_HIS_ID, _R_ENTITLEMENT_HIS, "HIS");
                _l(1850);
                getSC_SccEntitlements().EntitlementDelete(_ENT_HIS_ID, "HIS");
                _l(1852);
                jVar hisSecTransDest = _R_SECURITY_TRANS;
                getSC_ScoSecurityPositionUpdate();
                set(hisSecTransDest,
                        Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence),
                        Integer.valueOf(0), Integer.valueOf(0), _NEW_TRANSAC_NUMBER);
                _l(1853);
                set(_SECTRTODAY_CODE, _TRANSAC_NUMBER);
                _l(1854);
                set(_NEW_SECTRTODAY_CODE, _NEW_TRANSAC_NUMBER);
                _l(1855, 180);
                _Sys_PostGlobus = lbl_UPDATE_SEC_TRADES_TODAY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1856);
                set(_HIS_NO, op_add(_HIS_NO, 1L));
                _l(1857);
            } while (!_isBreak_ && _loop_);
            // These flags are instance fields shared by every loop in this object, so they are
            // reset for the next loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1858);
        _l(1860);
        jVar rScParameter = getSC_SctDepoSubAccount().getRScParameter();
        getSC_Config();
        // Settlement records are only renamed when the parameter record's actual-settlement flag
        // is "YES".
        if (boolVal(op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamActualSettlement, 0, 0), "YES"))) {
            _l(1862);
            set(_R_DIARY, "");
            set(_DIARY_ID, FIELD(_TRANSAC_NUMBER, ".", Integer.valueOf(1)));
            _l(1863);
            set(_YERR, "");
            _l(1864);
            set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _YERR));
            _l(1866);
            jVar holdSrc1 = _R_DIARY;
            getSC_SccEventCapture();
            long holdSettle = op_equal(get(holdSrc1, component_SC_SccEventCapture_21_cl._Diary_DiaSecHoldSettle, 0, 0), "YES");
            jVar holdSrc2 = _R_DIARY;
            getSC_SccEventCapture();
            // Either a security hold or a cash hold on the diary triggers the settlement rename.
            if (boolVal(op_or(holdSettle,
                    op_equal(get(holdSrc2, component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle, 0, 0), "YES")))) {
                _l(1868);
                jVar settlDateDest = _SC_SETTL_DATE_CONTROL_ID;
                jVar settlDateSrc = _R_RELATED;
                getSC_SccEntitlements();
                set(settlDateDest, get(settlDateSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate, 0, 0));
                _l(1869, 180);
                _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_SETTLEMENT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1870);
        }
        _l(1871);
        _l(1873, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Renames the unauthorised and live settlement records, the live record's history, the three
     * settlement-entry files and the date control. Each record is moved under lock, written under
     * the new id, and then deleted under the old one.
     */
    protected int lbl_UPDATE_ENTITLEMENT_SETTLEMENT() {
        _l(1879);
        set(_R_SC_SETTLEMENT_d_NAU, "");
        _l(1880);
        set(_YERR, "");
        _l(1881);
        set(_RETRY, "R");
        _l(1882);
        // The unauthorised ("NAU") copy is handled first and on its own. Its failure does not stop
        // the live record being moved.
        getSC_SctSettlement().ScSettlementLock(_TRANSAC_NUMBER, _R_SC_SETTLEMENT_d_NAU, _YERR, _RETRY, "NAU");
        _l(1884);
        if (boolVal(op_ne(_YERR, ""))) {
            _l(1885);
            // A failed lock is released so the id is not left held.
            getEB_DataAccess().FRelease("F.SC.SETTLEMENT$NAU", _TRANSAC_NUMBER, "");
        } else {
            _l(1886);
            _l(1887);
            getSC_SctSettlement().ScSettlementWrite(_NEW_TRANSAC_NUMBER, _R_SC_SETTLEMENT_d_NAU, "NAU");
            _l(1889);
            getSC_SctSettlement().ScSettlementDelete(_TRANSAC_NUMBER, "NAU");
        }
        _l(1891);
        _l(1893);
        set(_R_SC_SETTLEMENT, "");
        _l(1894);
        set(_YERR, "");
        _l(1895);
        set(_RETRY, "R");
        _l(1896);
        getSC_SctSettlement().ScSettlementLock(_TRANSAC_NUMBER, _R_SC_SETTLEMENT, _YERR, _RETRY, "");
        _l(1898);
        // Settlement history is moved only when the live record was locked. After a lock error
        // only the release happens.
        if (!boolVal(op_ne(_YERR, ""))) {
            _l(1900);
            _l(1901);
            getSC_SctSettlement().ScSettlementWrite(_NEW_TRANSAC_NUMBER, _R_SC_SETTLEMENT, "");
            _l(1903);
            getSC_SctSettlement().ScSettlementDelete(_TRANSAC_NUMBER, "");
            _l(1906);
            set(_HIS_NO, 1L);
            _l(1907);
            // Move each settlement history record to the new id until a read fails
            do {
                _isContinue_ = false;
                _l(1908);
                set(_HIS_ID, op_cat(_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(1909);
                set(_R_SC_SETTLEMENT_d_HIS, "");
                _l(1910);
                set(_YERR, "");
                _l(1911);
                set(_R_SC_SETTLEMENT_d_HIS, getSC_SctSettlement().Settlement_ReadHis(_HIS_ID, _YERR));
                _l(1913);
                // The loop stops at the first missing sequence number.
                if (_isBreak_ || !boolVal(op_equal(_YERR, ""))) {
                    break;
                }
                _l(1914);
                set(_NEW_HIS_ID, op_cat(_NEW_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(1915);
                getSC_SctSettlement().ScSettlementWrite(_NEW_HIS_ID, _R_SC_SETTLEMENT_d_HIS, "HIS");
                _l(1917);
                getSC_SctSettlement().ScSettlementDelete(_HIS_ID, "HIS");
                _l(1919);
                set(_HIS_NO, op_add(_HIS_NO, 1L));
                _l(1920);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(1899);
            getEB_DataAccess().FRelease("F.SC.SETTLEMENT", _TRANSAC_NUMBER, "");
        }
        _l(1921);
        _l(1923);
        set(_FN_YFILE, getSC_SctDepoSubAccount().getFnScSettEntries());
        _l(1924);
        set(_F_YFILE, getSC_SctDepoSubAccount().getFScSettEntries());
        _l(1925, 180);
        _Sys_PostGlobus = lbl_UPDATE_SC_SETT_ENTRIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1927);
        set(_FN_YFILE, getSC_SctDepoSubAccount().getFnScSettEntriesOrg());
        _l(1928);
        set(_F_YFILE, getSC_SctDepoSubAccount().getFScSettEntriesOrg());
        _l(1929, 180);
        _Sys_PostGlobus = lbl_UPDATE_SC_SETT_ENTRIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1931);
        set(_FN_YFILE, getSC_SctDepoSubAccount().getFnScSettEntriesAuth());
        _l(1932);
        set(_F_YFILE, getSC_SctDepoSubAccount().getFScSettEntriesAuth());
        _l(1933, 180);
        _Sys_PostGlobus = lbl_UPDATE_SC_SETT_ENTRIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1935);
        set(_OLD_ID, _TRANSAC_NUMBER);
        _l(1936);
        set(_NEW_ID, _NEW_TRANSAC_NUMBER);
        _l(1937, 180);
        _Sys_PostGlobus = lbl_UPDATE_SC_SETTL_DATE_CONTROL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1939, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moves one record from the file named in _FN_YFILE and _F_YFILE from _TRANSAC_NUMBER to
     * _NEW_TRANSAC_NUMBER.
     */
    protected int lbl_UPDATE_SC_SETT_ENTRIES() {
        _l(1945);
        set(_R_YFILE, "");
        _l(1946);
        set(_YERR, "");
        _l(1947);
        set(_RETRY, "R");
        _l(1948);
        // This is a locked read with retry "R". On error the lock is released and nothing is
        // written or deleted.
        getEB_DataAccess().FReadu(_FN_YFILE, _TRANSAC_NUMBER, _R_YFILE, _F_YFILE, _YERR, _RETRY);
        _l(1949);
        if (boolVal(op_ne(_YERR, ""))) {
            _l(1950);
            getEB_DataAccess().FRelease(_FN_YFILE, _TRANSAC_NUMBER, _F_YFILE);
        } else {
            _l(1951);
            _l(1952);
            CHANGE_STMT(_TRANSAC_NUMBER, _NEW_TRANSAC_NUMBER, _R_YFILE, null, null, null);
            _l(1953);
            // File name without its leading mnemonic part, used to pick the writer
            set(_Y_FN_YFILE, FIELD(_FN_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
            _l(1954);
            // The names are compared exactly, so at most one of the three writers runs.
            if (boolVal(op_equal(_Y_FN_YFILE, "SC.SETT.ENTRIES"))) {
                _l(1955);
                getSC_SctSettlement().ScSettEntriesWrite(_NEW_TRANSAC_NUMBER, _R_YFILE, "");
            }
            _l(1956);
            _l(1957);
            if (boolVal(op_equal(_Y_FN_YFILE, "SC.SETT.ENTRIES.ORG"))) {
                _l(1958);
                getSC_SctSettlement().ScSettEntriesOrgWrite(_NEW_TRANSAC_NUMBER, _R_YFILE, "");
            }
            _l(1959);
            _l(1960);
            if (boolVal(op_equal(_Y_FN_YFILE, "SC.SETT.ENTRIES.AUTH"))) {
                _l(1961);
                getSC_SctSettlement().ScSettEntriesAuthWrite(_NEW_TRANSAC_NUMBER, _R_YFILE, "");
            }
            _l(1962);
            _l(1963);
            // The old record is deleted only after the write branch for its file name.
            getEB_DataAccess().FDelete(_FN_YFILE, _TRANSAC_NUMBER);
        }
        _l(1964);
        _l(1966, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
