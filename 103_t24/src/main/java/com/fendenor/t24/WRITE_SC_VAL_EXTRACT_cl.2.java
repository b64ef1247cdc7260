package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs one portfolio's valuation-extract update as labelled paragraphs. Each paragraph returns -1
 * to resume its caller, and any other value is passed straight back up.
 */
public class WRITE_SC_VAL_EXTRACT_cl extends jRunTime {
    /**
     * Loop-control flags are shared by every paragraph, so each loop resets them after it exits to
     * leave the next loop a clean start.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _ERR;
    public jVar _WRK_ID;
    public jVar _WRITE_REC;
    public jVar _POS_LIST;
    public jVar _AM_INCLUDE_OPEN_ORDERS;
    public jVar _TO_DATE;
    public jVar _ER;
    public jVar _AM_VIR_PORT_ID;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _SEC_ACC_NO;
    public jVar _YERR;
    public jVar _ID_DELIM;
    public jVar _R_SC_VAL_EXT_CONCAT;
    public jVar _R_SC_POS_ASSET;
    public jVar _VALUATION_MODE;
    public jVar _R_SVE;
    public jVar _FREDATE1;
    public jVar _NEWKEY;
    public jVar _R_SC_VAL_EXT_CON_REC;
    public jVar _CUSTID;
    public jVar _R_AM_DYNAMIC_MODEL;
    public jVar _R_SC_VAL_POSITIONS;
    public jVar _FX_WRK_ARR;
    public jVar _tmp_TNO;
    public jVar _REFCUR;
    public jVar _tmp_SPAKEY;
    public jVar _TODAY_PORT_ID;
    public jVar _RETURN_INFO;
    public jVar _COMPILED_OR_NOT;
    public jVar _R_WRK;
    public jVar _FREDATE;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _R_AM_DYNAMIC_PORT_NODE;
    public jVar _NO_OF_VALS;
    public long _I;
    public jVar _UPDATE_PRICES;
    public jVar _ERR_CONC;
    public jVar _SVE_ER;
    public jVar _LOCAL_API_NAME_IN;
    public jVar _DYN_ID;
    public jVar _FXSP_ERR;
    public jVar _SPAKEY;
    public jVar _R_AM_VIRTUAL_CUSTOMER;
    public jVar _DYN_R_SC_POS_ASSET;
    protected static final int lbl_UPDATE_DX_DETS = 5;
    protected static final int lbl_UPDATE_FX_DETS = 6;
    protected static final int lbl_WRITE_RECORD_SCV = 7;
    protected static final int lbl_UPDATE_SC_DETS = 10;
    protected static final int lbl_UPDATE_OTHER_DETS = 12;
    protected static final int lbl_UPDATE_COMM_DETS = 14;
    protected static final int lbl_UPDATE_MG_DETS = 15;
    protected static final int lbl_WRITE_RECORD = 18;
    protected static final int lbl_UPDATE_MM_DETS = 19;
    protected static final int lbl_UPDATE_SC_VAL_EXTRACT = 20;
    protected static final int lbl_UPDATE_DYN_MODEL = 30;
    protected static final int lbl_ONLINE_POST_PROCESSING = 32;
    protected static final int lbl_UPDATE_LD_DETS = 37;
    protected static final int lbl_UPDATE_FD_DETS = 38;
    protected static final int lbl_UPDATE_ND_DETS = 39;
    protected static final int lbl_PROCESS_RECORDS = 40;

    protected int lbl_UPDATE_DYN_MODEL() {
        _l(629);
        set(_AM_VIR_PORT_ID, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
        _l(630);
        set(_R_AM_VIRTUAL_CUSTOMER, getAM_DynamicModelling().VirtualCustomer_Read(_AM_VIR_PORT_ID, _ERR));
        _l(635);
        set(_R_AM_DYNAMIC_PORT_NODE, getAM_DynamicModelling().DynamicPortNode_Read(_SEC_ACC_NO, _ERR));
        _l(638);
        if (boolVal(NOT(_ERR))) {
            _l(639);
            // Dynamic model id: <model>*<today>
            set(_DYN_ID, op_cat(get(_R_AM_DYNAMIC_PORT_NODE, 1L, 0, 0), "*").concat(getEB_SystemTables().getToday()));
            _l(640);
            set(_R_AM_DYNAMIC_MODEL, getAM_DynamicModelling().DynamicModel_Read(_DYN_ID, _ER));
            _l(645);
            // The model is regenerated only when both the port node and today's model record were
            // read without error.
            if (boolVal(NOT(_ER))) {
                _l(646);
                set(_TO_DATE, getEB_SystemTables().getToday());
                _l(647);
                set(_UPDATE_PRICES, "Online");
                _l(648);
                set(_LOCAL_API_NAME_IN, "");
                _l(652);
                set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
                _l(653);
                // The local API name is filled only online. Under batch it stays empty.
                if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {// Online
                    _l(654);
                    set(_LOCAL_API_NAME_IN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AM.COB.DYNAMIC.MODEL.REGEN.LOCAL");
                    _l(655);
                    getEB_API().CheckRoutineExist("AM.COB.DYNAMIC.MODEL.REGEN.LOCAL", _COMPILED_OR_NOT, _RETURN_INFO);
                    _l(657);
                    // "OverrideAPICheck" goes into attribute 2 only when the local routine exists,
                    // and follows the routine name in attribute 1.
                    if (boolVal(_COMPILED_OR_NOT)) {
                        _l(658);
                        set(_LOCAL_API_NAME_IN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OverrideAPICheck");
                    }
                    _l(659);
                }
                _l(660);

                _l(662);

                getAM_DynamicModelling().DynamicModelUpdate(_R_AM_DYNAMIC_MODEL, "", _TO_DATE, "", _UPDATE_PRICES, "", _LOCAL_API_NAME_IN, "");
            }
            _l(663);
        }

        _l(664);
        _l(666, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ONLINE_POST_PROCESSING() {
        _l(671);
        set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
        _l(672);
        // FX suspense and pending-order writes happen only online.
        if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {// Online

            // FX work session of the current transaction
            _l(676);
            set(_WRK_ID, getEB_SystemTables().getTno());
            _l(677);
            set(_R_WRK, getSC_ScvValuationUpdates().ScFxspWorkSession_Read(_WRK_ID, _FXSP_ERR));
            _l(679);
            // An empty or unread work session means there is nothing to write.
            if (boolVal(op_ne(_R_WRK, ""))) {
                _l(680);
                set(_tmp_TNO, getEB_SystemTables().getTno());
                _l(681);
                set(_FX_WRK_ARR, SPLICE(_R_WRK, op_cat(".", _tmp_TNO), ""));
                _l(682);
                getSC_ScvValuationUpdates().WriteScValExtractFxsusp(_FX_WRK_ARR);
            }
            _l(683);

            _l(687);
            // Pending orders are written only when the flag is exactly "YES".
            if (boolVal(op_equal(_AM_INCLUDE_OPEN_ORDERS, "YES"))) {
                _l(688);
                getSC_ScvValuationUpdates().WriteScValPend(_SEC_ACC_NO);
            }
            _l(689);
        }

        _l(691);
        _l(693, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_SC_VAL_EXTRACT() {
        _l(698);
        set(_R_SVE, "");
        _l(699);
        set(_SVE_ER, "");
        _l(700);
        set(_R_SVE, getSC_ScvValuationUpdates().ValuationExtractConcat_Read(_SEC_ACC_NO, _SVE_ER));
        _l(702);
        // Delete every valuation extract listed in the portfolio's concat record
        do {
            _isContinue_ = false;
            _l(703);
            // REMOVE consumes the list one id at a time. The first empty id ends the loop, so ids
            // listed after an empty entry are not deleted.
            REMOVE(_NEWKEY, _R_SVE, _ID_DELIM);
            _l(704);
            if (_isBreak_ || boolVal(op_equal(_NEWKEY, ""))) {
                break;
            }
            _l(705);
            getSC_ScvValuationUpdates().ValuationExtract_Delete(_NEWKEY);
            _l(706);
            // After the loop this holds the last id deleted.
            getSC_ScvValuationUpdates().setNewkey(_NEWKEY);

            _l(708);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(710);
        // The concat record is deleted even when its read failed or it listed no ids.
        getSC_ScvValuationUpdates().ValuationExtractConcat_Delete(_SEC_ACC_NO);
        _l(713, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_RECORDS() {
        _l(724);
        set(_REFCUR, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
        _l(725);
        set(_CUSTID, "");
        _l(726);
        set(_CUSTID, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
        _l(727);
        set(_R_CUSTOMER_SECURITY, "");
        _l(728);
        set(_YERR, "");
        _l(729);
        set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTID, _YERR));
        // Statement frequency of the customer, first 8 characters are the date
        _l(731);
        set(_FREDATE1, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscStatementFreq, 0, 0));
        _l(732);
        set(_FREDATE, fGet(_FREDATE1, Integer.valueOf(1), Integer.valueOf(8)));
        _l(737);
        do {
            _isContinue_ = false;
            _l(738);
            // Each position key must be stored by setSpakey before WRITE_RECORD runs, because that
            // paragraph reads the key back through getSpakey.
            REMOVE(_SPAKEY, _R_SC_VAL_POSITIONS, _POS_LIST);
            _l(739);
            if (_isBreak_ || boolVal(op_equal(_SPAKEY, ""))) {
                break;
            }
            _l(740);
            getSC_ScvValuationUpdates().setSpakey(_SPAKEY);

            _l(741, 180);
            
            // A non -1 result aborts the remaining positions and is returned unchanged.
            if ((_Sys_PostGlobus = lbl_WRITE_RECORD()) != -1)
                return _Sys_PostGlobus;

            _l(742);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(746);
        if (boolVal(op_equal(_VALUATION_MODE, 2L))) {
            _l(749);
            // Attribute 1 is removed before the concat record is rebuilt.
            DEL(_R_SC_VAL_EXT_CONCAT, 1, 0, 0);
            _l(750);
            set(_R_SC_VAL_EXT_CON_REC, "");
            // Today's id: TODAY*<portfolio>*<session no>
            _l(753);
            set(_TODAY_PORT_ID, op_cat("TODAY*", _SEC_ACC_NO).concat("*").concat(getEB_Service().getSessionNo()));
            _l(754);
            set(_R_SC_VAL_EXT_CON_REC, getSC_ScvValuationUpdates().ValuationExtractConcat_ReadU(_SEC_ACC_NO, _ERR_CONC, "I"));
            // If the portfolio's concat record is locked, write to today's session record instead

            _l(756);
            // If another process holds the portfolio's concat record, the ids go to this session's
            // TODAY record so this run does not wait on the lock.
            if (boolVal(op_equal(_ERR_CONC, "RECORD LOCKED"))) {
                _l(757);
                set(_R_SC_VAL_EXT_CON_REC, getSC_ScvValuationUpdates().ValuationExtractConcat_ReadU(_TODAY_PORT_ID, _ERR_CONC, ""));
                _l(759);
                if (boolVal(_R_SC_VAL_EXT_CON_REC)) {
                    _l(760);
                    _R_SC_VAL_EXT_CONCAT.concat(jAtVariable.FM).concat(_R_SC_VAL_EXT_CON_REC);
                }

                _l(761);

                _l(762);
                getSC_ScvValuationUpdates().ValuationExtractConcat_Write(_TODAY_PORT_ID, _R_SC_VAL_EXT_CONCAT);
            } else {
                _l(764);

                _l(765);
                if (boolVal(_R_SC_VAL_EXT_CON_REC)) {
                    _l(766);
                    _R_SC_VAL_EXT_CONCAT.concat(jAtVariable.FM).concat(_R_SC_VAL_EXT_CON_REC);
                }

                _l(767);

                _l(768);
                getSC_ScvValuationUpdates().ValuationExtractConcat_Write(_SEC_ACC_NO, _R_SC_VAL_EXT_CONCAT);
            }
            _l(770);
        }
        _l(771);
        _l(773, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_WRITE_RECORD() {
        _l(778);
        set(_ER, "");
        _l(779);
        set(_DYN_R_SC_POS_ASSET, "");
        _l(781);
        set(_tmp_SPAKEY, getSC_ScvValuationUpdates().getSpakey());
        _l(782);
        set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_tmp_SPAKEY, _ER));
        _l(783);
        // The dynamic record is split by field marks into the dimensioned array so fields can be
        // addressed by position.
        MATPARSE(_R_SC_POS_ASSET, null, null, _DYN_R_SC_POS_ASSET, jAtVariable.FM, null);
        _l(784);
        set(_NO_OF_VALS, DCOUNT(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo), Character.valueOf(jAtVariable.VM)));

        _l(786);
        // One pass per position, dispatched on its application
        for (long _i = 1L, _step = 1L; _TestFor_(_i, _NO_OF_VALS, _step); _i = _inc2(_I, 1L)) {
            _I = _i;
            _isContinue_ = false;
            _l(787);
            set(_WRITE_REC, 1L);
            _l(788, 180);
            
            // Common details are gathered for every position before the application-specific
            // paragraph.
            if ((_Sys_PostGlobus = lbl_UPDATE_COMM_DETS()) != -1)
                return _Sys_PostGlobus;

            _l(789);
            
            // The application is taken from value _I of field 1. Any code not listed below goes to
            // the "other" paragraph.
            if (boolVal(op_equal(get(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication), Integer.valueOf(1), Long.valueOf(_I), 0), "SC"))) {
                _l(790);
                _l(791, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_SC_DETS()) != -1)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_equal(get(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication), Integer.valueOf(1), Long.valueOf(_I), 0), "LD"))) {
                _l(792);
                _l(793, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_LD_DETS()) != -1)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_equal(get(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication), Integer.valueOf(1), Long.valueOf(_I), 0), "MM"))) {
                _l(794);
                _l(795, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_MM_DETS()) != -1)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_equal(get(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication), Integer.valueOf(1), Long.valueOf(_I), 0), "FX"))) {
                _l(796);
                _l(797, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_FX_DETS()) != -1)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_equal(get(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication), Integer.valueOf(1), Long.valueOf(_I), 0), "DX"))) {
                _l(798);
                _l(799, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_DX_DETS()) != -1)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_equal(get(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication), Integer.valueOf(1), Long.valueOf(_I), 0), "MG"))) {
                _l(800);
                _l(801, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_MG_DETS()) != -1)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_equal(get(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication), Integer.valueOf(1), Long.valueOf(_I), 0), "FD"))) {
                _l(802);
                _l(803, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_FD_DETS()) != -1)
                    return _Sys_PostGlobus;
            } else if (boolVal(op_equal(get(aGet(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication), Integer.valueOf(1), Long.valueOf(_I), 0), "ND"))) {
                _l(804);
                _l(805, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_ND_DETS()) != -1)
                    return _Sys_PostGlobus;
            } else {
                _l(806);
                _l(807, 180);
                
                if ((_Sys_PostGlobus = lbl_UPDATE_OTHER_DETS()) != -1)
                    return _Sys_PostGlobus;
            }

            _l(808);

            _l(809);
            // The valuation record is written only while _WRITE_REC is still true after the detail
            // paragraphs.
            if (boolVal(_WRITE_REC)) {
                _l(810, 180);
                
                if ((_Sys_PostGlobus = lbl_WRITE_RECORD_SCV()) != -1)
                    return _Sys_PostGlobus;
            }

            _l(811);
            _l(812);
            long current = _I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(814, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
