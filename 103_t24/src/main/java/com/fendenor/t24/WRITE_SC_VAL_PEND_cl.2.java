package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;


/**
 * Builds valuation extract data for each sub-customer line of an unauthorised SEC.TRADE record,
 * one line at a time.
 */
public class WRITE_SC_VAL_PEND_cl extends jRunTime 
{
    /**
     * Loop control flags shared by every loop in this class. Each loop resets them once it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _DESCR;
    public jVar _DUMMY;
    public jVar _RATE;
    public jVar _REFCUR;
    public jVar _REFEST;
    public jVar _RATE2;
    public jVar _NEWEST;
    public jVar _SECCUR;
    public jVar _MPRICE;
    public jVar _PRICUR;
    public jVar _NPRICE;
    public jVar _COST_REF_CCY;
    public jVar _FREDATE1;
    public jVar _K_SEC_TRADE_d_NAU;
    public jVar _R_SEC_TRADE_d_NAU;
    public jVar _R_TXN;
    public jVar _SECURITY_FLD;
    public jVar _DEPOSITORY_FLD;
    public jVar _DR_CR_KEY;
    public jVar _REC_STAT_FLD;
    public jVar _CUSTID;
    public jVar _MORE_CUSTS;
    public jVar _tmp_PORTID;
    public jVar _CUST_NOMINAL;
    public jVar _tmp_SECID;
    public jVar _R_SECMAS;
    public jVar _CUST_PRICE;
    public jVar _R_SAM;
    public jVar _PORT_COMPANY;
    public jVar _PORT_ID;
    public jVar _CUST_INTR_AMT;
    public jVar _CUST_TRANS_CODE;
    public jVar _THIS_PROCESS;
    public jVar _CUST_SEC_ACC_LIST;
    public jVar _CUST_NO_NOM_LIST;
    public jVar _CUSTOMER_NO_LIST;
    public jVar _CUST_PRICE_LIST;
    public jVar _CUST_INTR_AMT_LIST;
    public jVar _CUST_TRANS_CODE_LIST;
    public jVar _PROCESS_SAM;
    public jVar _tmp_ETEXT;
    public jVar _SEC_ERR;
    public jVar _SAM_ERR;
    public jVar _tmp;
    protected static final int lbl_BUILD_ACCR_INT_REF_CCY = 5;
    protected static final int lbl_CHECK_PROCESS_SAM = 6;
    protected static final int lbl_GET_TRADE_FLDS = 8;
    protected static final int lbl_GET_DR_CR = 10;
    protected static final int lbl_INIT_VARS = 14;
    protected static final int lbl_GET_MARGIN_RATE = 15;
    protected static final int lbl_VEX_FROM_SEC_TRADE_d_NAU = 16;
    protected static final int lbl_BUILD_DYN_DETS = 19;
    protected static final int lbl_GET_ESTIMATION_REL_DETS = 20;
    protected static final int lbl_PROCESS_SECTRADE = 24;
    protected static final int lbl_WRITE_VAL_RECORD = 29;
    protected static final int lbl_BUILD_STATIC_DETS = 32;
    protected static final int lbl_BUILD_COST_DETS = 33;

    

    // ** LABEL PROCESS.SECTRADE **
    protected int lbl_PROCESS_SECTRADE() {
        _l(212);
        // Etext is cleared first, so a non-empty value after the read reflects this read alone.
        getEB_SystemTables().setEtext("");
        _l(213);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(214);
        set(_R_SEC_TRADE_d_NAU, getSC_SctTrading().SecTrade_ReadNau(_K_SEC_TRADE_d_NAU, _tmp_ETEXT));
        _l(215);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(217);
        // On a read error no customer line is processed and the label returns normally.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(218);
            set(_CUSTOMER_NO_LIST, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustomerNo , 0, 0));
            _l(219);
            set(_CUST_SEC_ACC_LIST, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustSecAcc , 0, 0));
            _l(220);
            set(_CUST_NO_NOM_LIST, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustNoNom , 0, 0));
            _l(221);
            set(_CUST_PRICE_LIST, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustPrice , 0, 0));
            _l(222);
            set(_CUST_INTR_AMT_LIST, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustIntrAmt , 0, 0));
            _l(223);
            set(_CUST_TRANS_CODE_LIST, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustTransCode , 0, 0));
            _l(224);
            do {
                _isContinue_ = false;
                _l(225);
                // The six sub-customer lists are parallel: each REMOVE takes the next value, so
                // position n of every list belongs to the same customer. Only the customer list's
                // delimiter is kept; the others go to _DUMMY.
                REMOVE(_CUSTID, _CUSTOMER_NO_LIST, _MORE_CUSTS);
                _l(226);
                REMOVE(_tmp_PORTID, _CUST_SEC_ACC_LIST, _DUMMY);
                _l(227);
                REMOVE(_CUST_NOMINAL, _CUST_NO_NOM_LIST, _DUMMY);
                _l(228);
                REMOVE(_CUST_PRICE, _CUST_PRICE_LIST, _DUMMY);
                _l(229);
                REMOVE(_CUST_INTR_AMT, _CUST_INTR_AMT_LIST, _DUMMY);
                _l(230);
                REMOVE(_CUST_TRANS_CODE, _CUST_TRANS_CODE_LIST, _DUMMY);
                _l(231);
                // Portid is set before the exit check, so after the last pass it holds the value
                // taken from the exhausted account list.
                getSC_ScvValuationUpdates().setPortid(_tmp_PORTID);
                _l(232);
                // stop once the customer list is exhausted
                if (_isBreak_ || !boolVal(op_cat(_CUSTID, _MORE_CUSTS))) {
                    break;
                }
                _l(233);
                // A trade line is processed for every portfolio under batch, and online only for
                // the portfolio in _PORT_ID.
                if (boolVal(op_or(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getPortid(), _PORT_ID)))) {
                    _l(234, 180);
                    // Any result other than -1 from a called label is passed straight back, ending
                    // this trade and the customer loop.
                    _Sys_PostGlobus = lbl_VEX_FROM_SEC_TRADE_d_NAU();
                    if (_Sys_PostGlobus != -1) {
            
                        return _Sys_PostGlobus;
            
                    }
                }
                _l(235);
                _l(236);
            } while ( !(_isBreak_) && _loop_ );
            // The loop flags are shared by all loops in this class, so each loop resets them on
            // exit for the next one.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(238);
        _l(240, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    // ** LABEL VEX.FROM.SEC.TRADE.d.NAU **
    protected int lbl_VEX_FROM_SEC_TRADE_d_NAU() {
        _l(246);
        set(_THIS_PROCESS, 0L);
        _l(248, 180);
        _Sys_PostGlobus = lbl_INIT_VARS();
        if (_Sys_PostGlobus != -1) {
    
            return _Sys_PostGlobus;
    
        }
        _l(250, 180);
        // CHECK_PROCESS_SAM reads the portfolio set by the caller's loop, so it must run after
        // Portid is assigned and after INIT_VARS.
        _Sys_PostGlobus = lbl_CHECK_PROCESS_SAM();
        if (_Sys_PostGlobus != -1) {
    
            return _Sys_PostGlobus;
    
        }
        _l(252);
        do {
            _isContinue_ = false;
            _l(253);
            // Steps 1 to 5 run in order. After step 5 the counter is still below 6, so one more
            // pass raises it to 6 and matches no branch before the loop ends. If PROCESS_SAM is
            // false, no step runs.
            if (_isBreak_ || !boolVal(op_and(op_lt(_THIS_PROCESS, 6L), _PROCESS_SAM))) {
                break;
            }
            _l(255);
            set(_THIS_PROCESS, op_add(_THIS_PROCESS, 1L));
            _l(256);
            if (boolVal(op_equal(_THIS_PROCESS, 1L))) {
                _l(257);
                _l(258, 180);
                _Sys_PostGlobus = lbl_GET_TRADE_FLDS();
                if (_Sys_PostGlobus != -1) {
            
                    return _Sys_PostGlobus;
            
                }
            } else if (boolVal(op_equal(_THIS_PROCESS, 2L))) {
                _l(259);
                _l(260, 180);
                _Sys_PostGlobus = lbl_BUILD_STATIC_DETS();
                if (_Sys_PostGlobus != -1) {
            
                    return _Sys_PostGlobus;
            
                }
            } else if (boolVal(op_equal(_THIS_PROCESS, 3L))) {
                _l(261);
                _l(262, 180);
                _Sys_PostGlobus = lbl_BUILD_DYN_DETS();
                if (_Sys_PostGlobus != -1) {
            
                    return _Sys_PostGlobus;
            
                }
            } else if (boolVal(op_equal(_THIS_PROCESS, 4L))) {
                _l(263);
                _l(264, 180);
                _Sys_PostGlobus = lbl_BUILD_ACCR_INT_REF_CCY();
                if (_Sys_PostGlobus != -1) {
            
                    return _Sys_PostGlobus;
            
                }
            } else if (boolVal(op_equal(_THIS_PROCESS, 5L))) {
                _l(265);
                _l(266, 180);
                _Sys_PostGlobus = lbl_WRITE_VAL_RECORD();
                if (_Sys_PostGlobus != -1) {
            
                    return _Sys_PostGlobus;
            
                }
            }
            _l(267);
            _l(269);
        } while ( !(_isBreak_) && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(271, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    // ** LABEL INIT.VARS **
    protected int lbl_INIT_VARS() {
        _l(276);
        getSC_ScvValuationUpdates().setSecid("");
        _l(277);
        getSC_ScvValuationUpdates().setDepo("");
        _l(278);
        getSC_ScvValuationUpdates().setAtype("");
        _l(279);
        getSC_ScvValuationUpdates().setSatype("");
        _l(280);
        getSC_ScvValuationUpdates().setTdateOne("");
        _l(281);
        getSC_ScvValuationUpdates().setVexId("");
        _l(282);
        getSC_ScvValuationUpdates().setRScValRec("");
        _l(283);
        set(_NEWEST, "");
        _l(284);
        set(_RATE, "");
        _l(285);
        set(_REFCUR, "");
        _l(286);
        set(_REFEST, "");
        _l(287);
        set(_RATE2, "");
        _l(288);
        set(_COST_REF_CCY, "");
        _l(289);
        set(_FREDATE1, "");
        _l(290, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    // ** LABEL GET.TRADE.FLDS **
    protected int lbl_GET_TRADE_FLDS() {
        _l(295);
        set(_R_TXN, "");
        _l(296);
        set(_SECURITY_FLD, getSC_SctTrading()._SecTrade_SbsSecurityCode);
        _l(297);
        set(_DEPOSITORY_FLD, getSC_SctTrading()._SecTrade_SbsDepository);
        // _DR_CR_KEY takes the current customer's transaction code itself, whereas the other _FLD
        // variables hold field positions into _R_TXN.
        _l(298);
        set(_DR_CR_KEY, _CUST_TRANS_CODE);
        _l(299);
        set(_REC_STAT_FLD, getSC_SctTrading()._SecTrade_SbsRecordStatus);
        // Steps 2 and 3 read the trade through _R_TXN, so this step must run first.
        _l(300);
        set(_R_TXN, _R_SEC_TRADE_d_NAU);
        _l(302, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    // ** LABEL CHECK.PROCESS.SAM **
    protected int lbl_CHECK_PROCESS_SAM() {
        _l(307);
        set(_PROCESS_SAM, jAtVariable.TRUE);
        _l(308);
        set(_R_SAM, "");
        _l(309);
        set(_SAM_ERR, "");
        _l(310);
        set(_tmp_PORTID, getSC_ScvValuationUpdates().getPortid());
        _l(311);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_PORTID, _SAM_ERR));
        _l(313);
        set(_PORT_COMPANY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId , 0, 0));
        _l(314);
        if (boolVal(op_and(op_equal(getSC_ScvValuationUpdates().getSamClassType(), "CUS"), op_equal(_PORT_COMPANY, "")))) {
            _l(315);
            set(_PROCESS_SAM, jAtVariable.FALSE);
        }
        _l(316);
        _l(318);
        // For a CUS class, the portfolio's company must equal the current company. When the
        // current company id is empty, the empty-company check above is what still excludes the
        // account.
        if (boolVal(op_and(op_equal(getSC_ScvValuationUpdates().getSamClassType(), "CUS"), op_ne(_PORT_COMPANY, getEB_SystemTables().getIdCompany())))) {
            _l(319);
            set(_PROCESS_SAM, jAtVariable.FALSE);
        }
        _l(320);
        _l(322, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    // ** LABEL BUILD.STATIC.DETS **
    protected int lbl_BUILD_STATIC_DETS() {
        _l(327);
        //Assign from Security.Field to vex.SecurityNo
        getSC_ScvValuationUpdates().setSecid(get(_R_TXN, _SECURITY_FLD, 0 , 0));
        _l(329);
        // Without a separate depository the depository part of the extract id stays empty.
        if (boolVal(getSC_ScvValuationUpdates().getSepDepository())) {
            _l(330);
            //Assign from Depository.Fld to vex.Depository
            getSC_ScvValuationUpdates().setDepo(get(_R_TXN, _DEPOSITORY_FLD, 0 , 0));
        } else {
            _l(331);
            _l(332);
            getSC_ScvValuationUpdates().setDepo("");
        }
        _l(333);
        _l(335);
        getSC_ScvValuationUpdates().setTdateOne(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        _l(336);
        set(_NPRICE, "");
        _l(337);
        set(_PRICUR, "");
        _l(339);
        // Atype and Satype are still empty here, because INIT_VARS cleared them and nothing before
        // this step sets them. With Portid PORT1, trade key TRD1, depository DEP1 and today T, the
        // id is PORT1.TRD1.DEP1.T...P
        getSC_ScvValuationUpdates().setVexId(op_cat(getSC_ScvValuationUpdates().getPortid(), ".").concat(_K_SEC_TRADE_d_NAU).concat(".").concat(getSC_ScvValuationUpdates().getDepo()).concat(".").concat(getSC_ScvValuationUpdates().getTdateOne()).concat(".").concat(getSC_ScvValuationUpdates().getAtype()).concat(".").concat(getSC_ScvValuationUpdates().getSatype()).concat(".P"));
        // Each extract field is set on a copy of the record that is then stored back, so a field
        // set here is kept for the later steps.
        _l(341);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo, 0, 0, getSC_ScvValuationUpdates().getSecid());
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(342);
        set(_R_SECMAS, "");
        _l(343);
        set(_SEC_ERR, "");
        _l(344);
        set(_tmp_SECID, getSC_ScvValuationUpdates().getSecid());
        _l(345);
        set(_R_SECMAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_SECID, _SEC_ERR));
        _l(348);
        set(_DESCR, get(_R_SECMAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript , 0, 0));
        _l(349);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexShortName, 0, 0, _DESCR);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(351);
        set(_SECCUR, get(_R_SECMAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency , 0, 0));
        _l(352);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy, 0, 0, _SECCUR);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(354);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0, _CUST_NOMINAL);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(356);
        set(_MPRICE, get(_R_SECMAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice , 0, 0));
        _l(357);
        set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
        set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexMarketPrice, 0, 0, _MPRICE);
        getSC_ScvValuationUpdates().setRScValRec(_tmp);
        _l(359);
        if (boolVal(op_ne(_CUST_PRICE, ""))) {
            _l(360);
            set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
            set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexCostPrice, 0, 0, _CUST_PRICE);
            getSC_ScvValuationUpdates().setRScValRec(_tmp);
        } else {
            _l(361);
            _l(362);
            // no customer price: fall back to the market price
            set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
            set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexCostPrice, 0, 0, _MPRICE);
            getSC_ScvValuationUpdates().setRScValRec(_tmp);
            _l(363);
            set(_CUST_PRICE, _MPRICE);
        }
        _l(364);
        _l(365, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    // ** LABEL BUILD.DYN.DETS **
    protected int lbl_BUILD_DYN_DETS() {
        // These four steps run in this order, and any result other than -1 stops the rest.
        _l(371, 180);
        _Sys_PostGlobus = lbl_BUILD_COST_DETS();
        if (_Sys_PostGlobus != -1) {
    
            return _Sys_PostGlobus;
    
        }
        _l(373, 180);
        _Sys_PostGlobus = lbl_GET_DR_CR();
        if (_Sys_PostGlobus != -1) {
    
            return _Sys_PostGlobus;
    
        }
        _l(375, 180);
        _Sys_PostGlobus = lbl_GET_MARGIN_RATE();
        if (_Sys_PostGlobus != -1) {
    
            return _Sys_PostGlobus;
    
        }
        _l(377, 180);
        _Sys_PostGlobus = lbl_GET_ESTIMATION_REL_DETS();
        if (_Sys_PostGlobus != -1) {
    
            return _Sys_PostGlobus;
    
        }
        _l(378, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
}
