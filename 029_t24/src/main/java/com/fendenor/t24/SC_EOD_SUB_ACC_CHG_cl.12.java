package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is one part of the SC_EOD_SUB_ACC_CHG_cl class, which is split across several files.
 * It holds the label handlers that move security transfers, stock dividend customer records
 * and SC book cost records over to a new sub-account during end-of-day processing.
 * Members used here and declared elsewhere in the class:
 *   protected int lbl_UPDATE_CONCATSTOCKREQUEST()
 *   protected int lbl_UPDATE_SEC_TRADES_TODAY()
 *   private component_EB_DataAccess_17_cl getEB_DataAccess()
 *   private component_SC_SccClassicCA_17_cl getSC_SccClassicCA()
 *   private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
 *   private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
 */
public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime {
    /**
     * Loop control flags shared by all loops in the class; each loop resets them on exit.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    public jVar _HIS_NO;
    public jVar _STMT_SEQ;
    public jVar _OLD_ID;
    public jVar _BOOKCOSTHIS;
    public jVar _CATEG_SEQ;
    public jVar _NEW_TRANSAC_NUMBER_HIS;
    public jVar _R_SC_BOOK_COST;
    public jVar _CSR_ID;
    public jVar _ER;
    public jVar _R_SECURITY_TRANSFER_HIS;
    public jVar _NEW_TRANSAC_NUMBER;
    public jVar _TXN_REF;
    public jVar _SECTRTODAY_CODE;
    public jVar _SECTSCHIS;
    public jVar _STKDSCLIVE;
    public jVar _STKDSCHIS_CODE;
    public jVar _STKDSCHIS;
    public jVar _NEW_TCD_SUB_ACC;
    public jVar _NEW_SECTRTODAY_CODE;
    public jVar _R_RELATED;
    public jVar _R_STOCK_DIV_CUS_HIS;
    public jVar _STOCK_DIV_CUS_ID;
    public jVar _SECTSCLIVE;
    public jVar _SCBOOKCOST_CODE;
    public jVar _NEW_STKDSCHIS_CODE;
    public jVar _STMT_ID;
    public jVar _NEW_STKDSCHIS_CODE_ID;
    public jVar _R_SECURITY_TRANSFER_NAU;
    public jVar _BOOKCOSTLIVE;
    public jVar _TRANSAC_NUMBER;
    public jVar _SECTSCHIS_CODE;
    public jVar _R_SECURITY_TRANS;
    public jVar _NEW_ID;
    public jVar _STMT_REF_NO;
    protected static final int lbl_UPDATE_CONCATSTOCKREQUEST = 8;
    
    protected static final int lbl_PROCESS_SC_BOOK_COST = 16;
    
    /**
     * Moves an SC book cost record and all its history versions to an id ending in the new
     * sub-account. It then points SctRefNoSequence in _R_SECURITY_TRANS at the new id.
     */
    protected int lbl_PROCESS_SC_BOOK_COST() {
        _l(2254);
        getSC_ScoSecurityPositionUpdate().ScBookCostLock(_TRANSAC_NUMBER, _R_RELATED, _ER, "R", "");
        _l(2256);
        // A non-empty _ER means the live book cost record could not be locked or read. Its lock is
        // released and only history is moved.
        if (boolVal(op_ne(_ER, ""))) {
            _l(2257);
            getEB_DataAccess().FRelease("F.SC.BOOK.COST", _TRANSAC_NUMBER, "");
            _l(2258);
            set(_BOOKCOSTLIVE, jAtVariable.FALSE);
        } else {
            _l(2259);
            _l(2260);
            set(_BOOKCOSTLIVE, jAtVariable.TRUE);
        }
        _l(2261);
        _l(2263);
        set(_BOOKCOSTHIS, jAtVariable.TRUE);
        _l(2265);
        set(_NEW_TRANSAC_NUMBER, op_cat(FIELD(_TRANSAC_NUMBER, ".", Integer.valueOf(1), Integer.valueOf(6)), ".").concat(_NEW_TCD_SUB_ACC));
        _l(2267);
        if (boolVal(op_equal(_BOOKCOSTLIVE, jAtVariable.TRUE))) {
            _l(2268);
            {
                jVar ref = _R_RELATED;
                getSC_ScoSecurityPositionUpdate();
                set(ref, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._BookCost_SccostSubAccount), Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
            }
            _l(2269);
            // The new record is written before the old one is deleted. If processing stops in
            // between, the record exists under both ids rather than under neither.
            getSC_ScoSecurityPositionUpdate().ScBookCostWrite(_NEW_TRANSAC_NUMBER, _R_RELATED, "");
            _l(2271);
            getSC_ScoSecurityPositionUpdate().ScBookCostDelete(_TRANSAC_NUMBER, "");
            _l(2273);
            {
                // SctRefNoSequence is overwritten on each move, so it ends up holding the last id
                // written.
                jVar ref = _R_SECURITY_TRANS;
                getSC_ScoSecurityPositionUpdate();
                set(ref, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence), Integer.valueOf(0), Integer.valueOf(0), _NEW_TRANSAC_NUMBER);
            }
        }
        _l(2274);
        _l(2276);
        if (boolVal(op_equal(_BOOKCOSTHIS, jAtVariable.TRUE))) {
            _l(2277);
            set(_HIS_NO, 1L);
            _l(2278);
            // History versions are read as id;1, id;2 and so on, and the first failed read ends
            // the loop. A gap in the numbering therefore leaves the later versions unmoved. Each
            // moved version keeps its number under the new id.
            do {
                _isContinue_ = false;
                _l(2279);
                set(_SCBOOKCOST_CODE, op_cat(_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(2280);
                set(_ER, "");
                set(_R_SC_BOOK_COST, "");
                _l(2281);
                set(_R_SC_BOOK_COST, getSC_ScoSecurityPositionUpdate().BookCost_ReadHis(_SCBOOKCOST_CODE, _ER));
                _l(2283);
                if (_isBreak_ || !(boolVal(op_equal(_ER, "")))) {
                    break;
                }
                _l(2284);
                set(_NEW_TRANSAC_NUMBER_HIS, op_cat(_NEW_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(2285);
                getSC_ScoSecurityPositionUpdate().ScBookCostWrite(_NEW_TRANSAC_NUMBER_HIS, _R_SC_BOOK_COST, "HIS");
                _l(2287);
                getSC_ScoSecurityPositionUpdate().ScBookCostDelete(_SCBOOKCOST_CODE, "HIS");
                _l(2289);
                {
                    jVar ref = _R_SECURITY_TRANS;
                    getSC_ScoSecurityPositionUpdate();
                    set(ref, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence), Integer.valueOf(0), Integer.valueOf(0), FIELD(_NEW_TRANSAC_NUMBER, ";", Integer.valueOf(1)));
                }
                set(_HIS_NO, op_add(_HIS_NO, 1L));
                _l(2290);
                if (_isBreak_) {
                    break;
                }
            } while (_loop_);
            // These flags are shared by every loop in the class, so they are reset here to let the
            // next loop start clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2291);
        _l(2293);
        set(_STMT_ID, "");
        _l(2294);
        set(_TXN_REF, "");
        _l(2295);
        set(_STMT_SEQ, "");
        _l(2296);
        set(_CATEG_SEQ, "");
        _l(2297);
        set(_STMT_REF_NO, "");
        _l(2299, 257);
        // Returning -1 with _Sys_ReturnTo at -1 ends the label normally.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected static final int lbl_PROCESS_SECURITY_TRANSFER = 23;
    
    /**
     * Sets the new sub-account on a security transfer's live, history and unauthorised records
     * without changing their ids.
     */
    protected int lbl_PROCESS_SECURITY_TRANSFER() {
        _l(2131);
        getSC_SctOffMarketTrades().SecurityTransferLock(_TRANSAC_NUMBER, _R_RELATED, _ER, "R", "");
        _l(2133);
        // A non-empty _ER means the live record could not be locked or read. Its lock is released
        // and only history and the unauthorised copy are processed.
        if (boolVal(_ER)) {
            _l(2134);
            getEB_DataAccess().FRelease("F.SECURITY.TRANSFER", _TRANSAC_NUMBER, "");
            _l(2135);
            set(_SECTSCLIVE, jAtVariable.FALSE);
        } else {
            _l(2136);
            _l(2137);
            set(_SECTSCLIVE, jAtVariable.TRUE);
        }
        _l(2138);
        _l(2140);
        set(_SECTSCHIS, jAtVariable.TRUE);
        _l(2142);
        if (boolVal(op_equal(_SECTSCLIVE, jAtVariable.TRUE))) {
            _l(2143);
            {
                jVar ref = _R_RELATED;
                getSC_SctOffMarketTrades();
                set(ref, Integer.valueOf(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSubAccount), Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
            }
            _l(2144);
            // Security transfers keep their id. The live, history and unauthorised records are
            // rewritten in place with the new sub-account, and nothing is deleted.
            getSC_SctOffMarketTrades().SecurityTransferWrite(_TRANSAC_NUMBER, _R_RELATED, "");
            _l(2146);
            {
                jVar ref = _R_SECURITY_TRANS;
                getSC_ScoSecurityPositionUpdate();
                set(ref, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence), Integer.valueOf(0), Integer.valueOf(0), _TRANSAC_NUMBER);
            }
        }
        _l(2147);
        _l(2149);
        if (boolVal(op_equal(_SECTSCHIS, jAtVariable.TRUE))) {
            _l(2150);
            set(_HIS_NO, 1L);
            _l(2151);
            do {
                _isContinue_ = false;
                _l(2152);
                set(_SECTSCHIS_CODE, op_cat(_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(2153);
                set(_ER, "");
                set(_R_SECURITY_TRANSFER_HIS, "");
                _l(2154);
                set(_R_SECURITY_TRANSFER_HIS, getSC_SctOffMarketTrades().SecurityTransfer_ReadHis(_SECTSCHIS_CODE, _ER));
                _l(2156);
                if (_isBreak_ || !(boolVal(op_equal(_ER, "")))) {
                    break;
                }
                _l(2157);
                {
                    jVar ref = _R_SECURITY_TRANSFER_HIS;
                    getSC_SctOffMarketTrades();
                    set(ref, Integer.valueOf(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSubAccount), Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
                }
                _l(2158);
                getSC_SctOffMarketTrades().SecurityTransferWrite(_SECTSCHIS_CODE, _R_SECURITY_TRANSFER_HIS, "HIS");
                _l(2160);
                {
                    jVar ref = _R_SECURITY_TRANS;
                    getSC_ScoSecurityPositionUpdate();
                    set(ref, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence), Integer.valueOf(0), Integer.valueOf(0), _TRANSAC_NUMBER);
                }
                _l(2161);
                set(_HIS_NO, op_add(_HIS_NO, 1L));
                _l(2162);
                if (_isBreak_) {
                    break;
                }
            } while (_loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2163);
        _l(2165);
        set(_ER, "");
        _l(2166);
        // The unauthorised copy is locked under "NAU". When found it is updated in place;
        // otherwise its lock is released.
        getSC_SctOffMarketTrades().SecurityTransferLock(_TRANSAC_NUMBER, _R_SECURITY_TRANSFER_NAU, _ER, "R", "NAU");
        _l(2168);
        if (boolVal(op_equal(_ER, ""))) {
            _l(2169);
            {
                jVar ref = _R_SECURITY_TRANSFER_NAU;
                getSC_SctOffMarketTrades();
                set(ref, Integer.valueOf(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSubAccount), Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
            }
            _l(2170);
            getSC_SctOffMarketTrades().SecurityTransferWrite(_TRANSAC_NUMBER, _R_SECURITY_TRANSFER_NAU, "NAU");
            _l(2172);
            {
                jVar ref = _R_SECURITY_TRANS;
                getSC_ScoSecurityPositionUpdate();
                set(ref, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence), Integer.valueOf(0), Integer.valueOf(0), _TRANSAC_NUMBER);
            }
        } else {
            _l(2173);
            _l(2174);
            getEB_DataAccess().FRelease("F.SECURITY.TRANSFER$NAU", _TRANSAC_NUMBER, "");
        }
        _l(2175);
        _l(2177);
        set(_STMT_ID, "");
        _l(2178);
        set(_TXN_REF, "");
        _l(2179);
        set(_STMT_SEQ, "");
        _l(2180);
        set(_CATEG_SEQ, "");
        _l(2181);
        set(_STMT_REF_NO, "");
        _l(2183, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected static final int lbl_UPDATE_SEC_TRADES_TODAY = 24;
    
    protected static final int lbl_PROCESS_STOCK_DIV_CUS = 36;
    
    /**
     * Moves a stock dividend customer record and its history to an id ending in the new
     * sub-account. It also updates today's trade entry and the concat stock request for the live
     * record.
     */
    protected int lbl_PROCESS_STOCK_DIV_CUS() {
        _l(2191);
        getSC_SccClassicCA().StockDivCusLock(_TRANSAC_NUMBER, _R_RELATED, _ER, "R", "");
        _l(2193);
        // A non-empty _ER means the live record could not be locked or read. Its lock is released
        // and only history is moved.
        if (boolVal(op_ne(_ER, ""))) {
            _l(2194);
            getEB_DataAccess().FRelease("F.STOCK.DIV.CUS", _TRANSAC_NUMBER, "");
            _l(2195);
            set(_STKDSCLIVE, jAtVariable.FALSE);
        } else {
            _l(2196);
            _l(2197);
            set(_STKDSCLIVE, jAtVariable.TRUE);
        }
        _l(2198);
        _l(2200);
        set(_STKDSCHIS, jAtVariable.TRUE);
        _l(2202);
        if (boolVal(op_equal(_STKDSCLIVE, jAtVariable.TRUE))) {
            _l(2203);
            set(_NEW_TRANSAC_NUMBER, op_cat(FIELD(_TRANSAC_NUMBER, ".", Integer.valueOf(1), Integer.valueOf(6)), ".").concat(_NEW_TCD_SUB_ACC));
            _l(2204);
            {
                jVar ref = _STMT_ID;
                jVar ref2 = _R_RELATED;
                getSC_SccClassicCA();
                set(ref, get(ref2, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddStatementNos, 1, 0));
            }
            _l(2205);
            {
                jVar ref = _STMT_SEQ;
                jVar ref2 = _R_RELATED;
                getSC_SccClassicCA();
                set(ref, get(ref2, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddStatementNos, 2, 0));
            }
            _l(2206);
            {
                jVar ref = _CATEG_SEQ;
                jVar ref2 = _R_RELATED;
                getSC_SccClassicCA();
                set(ref, get(ref2, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddStatementNos, 3, 0));
            }
            _l(2207);
            {
                jVar ref = _STMT_REF_NO;
                jVar ref2 = _R_RELATED;
                getSC_SccClassicCA();
                set(ref, get(ref2, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddReferenceNo, 0, 0));
            }
            _l(2208);
            set(_TXN_REF, _NEW_TRANSAC_NUMBER);
            _l(2209);
            getSC_SccClassicCA().StockDivCusWrite(_NEW_TRANSAC_NUMBER, _R_RELATED, "");
            _l(2211);
            // The old live record is deleted by _STOCK_DIV_CUS_ID, not by _TRANSAC_NUMBER. The new
            // copy has already been written.
            getSC_SccClassicCA().StockDivCusDelete(_STOCK_DIV_CUS_ID, "");
            _l(2213);
            {
                jVar ref = _R_SECURITY_TRANS;
                getSC_ScoSecurityPositionUpdate();
                set(ref, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence), Integer.valueOf(0), Integer.valueOf(0), _NEW_TRANSAC_NUMBER);
            }
            _l(2215);
            set(_SECTRTODAY_CODE, op_cat("STKD", _TRANSAC_NUMBER));
            _l(2216);
            set(_NEW_SECTRTODAY_CODE, op_cat("STKD", _NEW_TRANSAC_NUMBER));
            _l(2217, 180);
            // Any value other than -1 from the called label is returned at once, which skips the
            // rest of this handler, including history.
            _Sys_PostGlobus = lbl_UPDATE_SEC_TRADES_TODAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2218);
            set(_CSR_ID, FIELD(_TRANSAC_NUMBER, ".", Integer.valueOf(1), Integer.valueOf(4)));
            _l(2219);
            set(_OLD_ID, _TRANSAC_NUMBER);
            set(_NEW_ID, _NEW_TRANSAC_NUMBER);
            _l(2220, 180);
            _Sys_PostGlobus = lbl_UPDATE_CONCATSTOCKREQUEST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2221);
        _l(2223);
        if (boolVal(op_equal(_STKDSCHIS, jAtVariable.TRUE))) {
            _l(2224);
            set(_HIS_NO, 1L);
            _l(2225);
            do {
                _isContinue_ = false;
                _l(2226);
                set(_STKDSCHIS_CODE, op_cat(_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(2227);
                set(_ER, "");
                set(_R_STOCK_DIV_CUS_HIS, "");
                _l(2228);
                set(_R_STOCK_DIV_CUS_HIS, getSC_SccClassicCA().StockDivCus_ReadHis(_STKDSCHIS_CODE, _ER));
                _l(2230);
                if (_isBreak_ || !(boolVal(op_equal(_ER, "")))) {
                    break;
                }
                _l(2231);
                set(_NEW_STKDSCHIS_CODE, op_cat(_NEW_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(2232);
                {
                    jVar ref = _STMT_ID;
                    jVar ref2 = _R_STOCK_DIV_CUS_HIS;
                    getSC_SccClassicCA();
                    set(ref, get(ref2, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddStatementNos, 1, 0));
                }
                _l(2233);
                {
                    jVar ref = _STMT_SEQ;
                    jVar ref2 = _R_STOCK_DIV_CUS_HIS;
                    getSC_SccClassicCA();
                    set(ref, get(ref2, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddStatementNos, 2, 0));
                }
                _l(2234);
                {
                    jVar ref = _CATEG_SEQ;
                    jVar ref2 = _R_STOCK_DIV_CUS_HIS;
                    getSC_SccClassicCA();
                    set(ref, get(ref2, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddStatementNos, 3, 0));
                }
                _l(2235);
                {
                    jVar ref = _STMT_REF_NO;
                    jVar ref2 = _R_STOCK_DIV_CUS_HIS;
                    getSC_SccClassicCA();
                    set(ref, get(ref2, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddReferenceNo, 0, 0));
                }
                _l(2236);
                set(_TXN_REF, _NEW_TRANSAC_NUMBER);
                _l(2237);
                getSC_SccClassicCA().StockDivCusWrite(_NEW_STKDSCHIS_CODE, _R_STOCK_DIV_CUS_HIS, "HIS");
                _l(2239);
                getSC_SccClassicCA().StockDivCusDelete(_STKDSCHIS_CODE, "HIS");
                _l(2241);
                {
                    jVar ref = _R_SECURITY_TRANS;
                    getSC_ScoSecurityPositionUpdate();
                    set(ref, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence), Integer.valueOf(0), Integer.valueOf(0), _NEW_TRANSAC_NUMBER);
                }
                _l(2242);
                set(_HIS_NO, op_add(_HIS_NO, 1L));
                _l(2243);
                if (_isBreak_) {
                    break;
                }
            } while (_loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2244);
        _l(2246, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
