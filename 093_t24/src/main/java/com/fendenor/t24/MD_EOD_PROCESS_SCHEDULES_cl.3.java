package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Schedule processing for a deal, written as labels on a jRunTime; all state lives in the public
 * fields and is shared by every label.
 */
public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {
  
    // Breaking GoTo implemented. 
    private boolean _isBreak_ = false;
    /**
     * Loop control flags; each loop resets them when it ends.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    // Generic declarations for this routine itself. 
    
    public long _RAISE_COMM_FWD_ENTRY;
    public jVar _GENERATE_FWD_COMM_ENTRY;

    public jVar _tmp;
    public jVar _ACCT_DATA;
    public jVar _RATE_CHG_ID;
    public jVar _MD_DEAL_FILE_UPD_REQD;
    public jVar _CHARGE_DEBITED;
    public jVar _YI;
    public jVar _TODAY_DATE;
    public jVar _REC_R_NEW;
    public jVar _XX;
    public jVar _PRIN_MVMT_AT_SOD;
    public jVar _PROCESS_COMM_CHG_AT_SOD;
    public jVar _FWD_ACCT_DATA;
    public jVar _R_SCHEDULES;
    public jVar _CONSOL_STORE;
    public jVar _RECALC_CSN;
    public jVar _DELIVERY_REQD;
    public jVar _COMM;
    public jVar _FWD_ENTRY_FLG;
    public jVar _CSN_POSITION;
    public jVar _PROCESS_FLAG;
    public jVar _BOTH_CHG_CSN;
    public jVar _MD_DEAL_TODAY_UPD_REQD;
    public jVar _BALANCE_FILE_UPD_REQD;
    public jVar _SAVE_R_NEW;
    public jVar _ARR_CT;
    public jVar _COMM_FWD_ACCT_DATA;
    public jVar _FWD_CHARGE;
    public jVar _PROV_FWD_ACCT_DATA;
    public jVar _MD_ID;
    public jVar _NOFWD;
    public jVar _DELETE_REQD;
    public jVar _NO_OF_FWD_CHARGES;
    public jVar _R_MD_DEAL;
    
 // Global Labels.
    
    protected static final int lbl_PROCESS_COMMISSION_SCHEDULES = 4;
    protected static final int lbl_SET_FWD_PROVISION_DATA = 6;
    protected static final int lbl_UPDATE_FILES = 12;
    protected static final int lbl_SET_FWD_ENTRY_FOR_CSN_DATE = 13;
    protected static final int lbl_PROCESS_PROV_SCHEDULES = 26;
    protected static final int lbl_CLEAR_PROCESSED_CHARGES = 29;
    protected static final int lbl_PROCESS_CHARGE_SCHEDULES = 32;
    protected static final int lbl_SET_FWD_CHARGE_DATA = 38;
    protected static final int lbl_FIND_CCY_DETAILS = 45;
    protected static final int lbl_BUILD_FWD_ACCT_DATA_FOR_COMM = 58;
    protected static final int lbl_PROCESS_CONTRACT_SCHEDULES = 65;
    protected static final int lbl_PROCESS_PRIN_SCHEDULES = 67;
    protected static final int lbl_RAISE_FWD_ENTRIES = 76;
    protected static final int lbl_CALL_MD_ACCOUNTING = 79;
    protected static final int lbl_CHECK_MATURITY_SCH = 83;
    protected static final int lbl_PROCESS_ADVICE_EXP_SCH = 84;
    protected static final int lbl_UPDATE_CAPITALIZE_DATE = 91;
    protected static final int lbl_CONSOL_STORE_CHECK = 95;
    protected static final int lbl_UPDATE_COMM_SCHEDULES = 98;
    
    
    /**
     * Processes the schedules flagged in R_SCHEDULES for the deal in R_MD_DEAL: charges, rate
     * change, CSN, commission, principal, advice expiry, maturity and provision, then delivery,
     * the file update and the forward entries. Every label returns -1 to carry on; any other value
     * is a jump target and is handed straight back to the caller, so the remaining steps are
     * skipped. The forward and accounting data and the update flags are reset first so nothing
     * carries over from a previous call.
     */
    protected int lbl_PROCESS_CONTRACT_SCHEDULES () {
        _l(1400);
        set(_COMM_FWD_ACCT_DATA, "");
        set(_PROV_FWD_ACCT_DATA, "");
        set(_FWD_ACCT_DATA, "");
        _RAISE_COMM_FWD_ENTRY = 0L;
        _l(1401);
        set(_ACCT_DATA, "");
        _l(1402);
        set(_GENERATE_FWD_COMM_ENTRY, 0L);
        _l(1403);
        set(_MD_DEAL_FILE_UPD_REQD, "");
        _l(1404);
        set(_BALANCE_FILE_UPD_REQD, "");
        _l(1405);
        set(_MD_DEAL_TODAY_UPD_REQD, "");
        _l(1406);
        set(_DELETE_REQD, "");
        _l(1410);
        // True only when both a charge and a commission schedule are flagged for this run.
        jVar _CSVtmpv1_0_3_ = _BOTH_CHG_CSN;
        jVar _CSVtmpv2_0_5_ = _R_SCHEDULES;
        getMD_Schedules();
        jVar _CSVtmpv3_0_7_ = get(_CSVtmpv2_0_5_,component_MD_Schedules_17_cl._Schedules_SchChargeSch,0,0);
        jVar _CSVtmpv4_0_9_ = _R_SCHEDULES;
        getMD_Schedules();
        set(_CSVtmpv1_0_3_,op_and (_CSVtmpv3_0_7_,get(_CSVtmpv4_0_9_,component_MD_Schedules_17_cl._Schedules_SchCommissionSch,0,0)));
        _l(1411);
        set(_ARR_CT, 0L);
        _l(1412);
        // Contract schedules are looked at when not called from start of day, when the
        // start-of-day flag is set for a day other than today, or when commission and charges are
        // to be processed at start of day.
        if (boolVal(op_or (op_or (NOT (getMD_Foundation().getCalledFromSod()),op_and (getMD_Schedules().getStartOfDayFlg(),op_ne (getMD_Foundation().getDayToProcess(),_TODAY_DATE))),_PROCESS_COMM_CHG_AT_SOD))) {
            _l(1414);
            set(_PROCESS_FLAG, 1L);
            _l(1415);
            // Online processing outside start of day for today still clears processed charges and
            // runs commission, but skips charge and rate-change schedules.
            if (boolVal(op_and (op_and (op_and (NOT (getMD_Foundation().getCalledFromSod()),getMD_Schedules().getOnlineProcess()),getMD_Schedules().getStartOfDayFlg()),op_equal (getMD_Foundation().getDayToProcess(),_TODAY_DATE)))) {
                _l(1416);
                set(_PROCESS_FLAG, 0L);
            }
            _l(1417);
                // Process contract schedules only 
            _l(1418);
                // Process charges. 
            jVar _CSVtmpv5_0_11_ = _R_SCHEDULES;
            getMD_Schedules();
            if (boolVal(get(_CSVtmpv5_0_11_,component_MD_Schedules_17_cl._Schedules_SchChargeSch,0,0))) {
                _l(1419);
                set(_CHARGE_DEBITED, 1L);
                _l(1421,180);
                // Runs whenever a charge schedule is flagged, even when PROCESS_FLAG is 0 and the
                // charges themselves are not processed.
                _Sys_PostGlobus = lbl_CLEAR_PROCESSED_CHARGES ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1422);
                if (boolVal(_PROCESS_FLAG)) {
                    _l(1423,180);
                    _Sys_PostGlobus = lbl_PROCESS_CHARGE_SCHEDULES ();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1424);
                _l(1425);
                if (boolVal(_CHARGE_DEBITED)) {
                    _l(1426);
                    set(_MD_DEAL_FILE_UPD_REQD, 1L);
                    _l(1427);
                    set(_BALANCE_FILE_UPD_REQD, 1L);
                    _l(1428);
                    set(_MD_DEAL_TODAY_UPD_REQD, 1L);
                }
                _l(1429);
            }
            _l(1430);
                // Rate Change?? 
            _l(1432);
            jVar _CSVtmpv6_0_13_ = _R_SCHEDULES;
            getMD_Schedules();
            if (boolVal(op_and (get(_CSVtmpv6_0_13_,component_MD_Schedules_17_cl._Schedules_SchRateChgSch,0,0),_PROCESS_FLAG))) {
                _l(1433);
                jVar _CSVtmpv7_0_17_ = _RATE_CHG_ID;
                jVar _CSVtmpv8_0_23_ = _R_MD_DEAL;
                Object[] _CSVtmp1_0_25_= new Object[1];
                getMD_Contract();
                _CSVtmp1_0_25_[0] = component_MD_Contract_16_cl._Deal_DeaNewRateEffDate ;
                set(_CSVtmpv7_0_17_,op_cat (aGet(_CSVtmpv8_0_23_,_CSVtmp1_0_25_),".").concat(_MD_ID));
                _l(1434);
                set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                _l(1435);
                getMD_Fees().EodRateChange(_RATE_CHG_ID);
                _l(1436);
                getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
                _l(1437);
                jVar _CSVtmpv9_0_27_ = _R_MD_DEAL;
                Object[] _CSVtmp2_0_29_= new Object[1];
                getMD_Contract();
                _CSVtmp2_0_29_[0] = component_MD_Contract_16_cl._Deal_DeaCsnRate ;
                jVar _CSVtmpv10_0_31_ = aGet(_CSVtmpv9_0_27_,_CSVtmp2_0_29_);
                jVar _CSVtmpv11_0_35_ = _R_MD_DEAL;
                Object[] _CSVtmp3_0_37_= new Object[1];
                getMD_Contract();
                _CSVtmp3_0_37_[0] = component_MD_Contract_16_cl._Deal_DeaNewCsnRate ;
                set(_CSVtmpv10_0_31_,aGet(_CSVtmpv11_0_35_,_CSVtmp3_0_37_));
                _l(1438);
                jVar _CSVtmpv12_0_39_ = _R_MD_DEAL;
                Object[] _CSVtmp4_0_41_= new Object[1];
                getMD_Contract();
                _CSVtmp4_0_41_[0] = component_MD_Contract_16_cl._Deal_DeaCurrentRate ;
                jVar _CSVtmpv13_0_43_ = aGet(_CSVtmpv12_0_39_,_CSVtmp4_0_41_);
                jVar _CSVtmpv14_0_47_ = _R_MD_DEAL;
                Object[] _CSVtmp5_0_49_= new Object[1];
                getMD_Contract();
                _CSVtmp5_0_49_[0] = component_MD_Contract_16_cl._Deal_DeaCsnRate ;
                jVar _CSVtmpv15_0_51_ = aGet(_CSVtmpv14_0_47_,_CSVtmp5_0_49_);
                jVar _CSVtmpv16_0_55_ = _R_MD_DEAL;
                Object[] _CSVtmp6_0_57_= new Object[1];
                getMD_Contract();
                _CSVtmp6_0_57_[0] = component_MD_Contract_16_cl._Deal_DeaCsnSpread ;
                set(_CSVtmpv13_0_43_,op_add (_CSVtmpv15_0_51_,aGet(_CSVtmpv16_0_55_,_CSVtmp6_0_57_)));
                _l(1439);
                jVar _CSVtmpv17_0_59_ = _R_MD_DEAL;
                Object[] _CSVtmp7_0_61_= new Object[1];
                getMD_Contract();
                _CSVtmp7_0_61_[0] = component_MD_Contract_16_cl._Deal_DeaNewRateEffDate ;
                set(aGet(_CSVtmpv17_0_59_,_CSVtmp7_0_61_),"");
                _l(1440);
                jVar _CSVtmpv18_0_63_ = _R_MD_DEAL;
                Object[] _CSVtmp8_0_65_= new Object[1];
                getMD_Contract();
                _CSVtmp8_0_65_[0] = component_MD_Contract_16_cl._Deal_DeaNewCsnRate ;
                set(aGet(_CSVtmpv18_0_63_,_CSVtmp8_0_65_),"");
                _l(1441);
                jVar _CSVtmpv19_0_67_ = _R_SCHEDULES;
                getMD_Schedules();
                set(_CSVtmpv19_0_67_,component_MD_Schedules_17_cl._Schedules_SchRateChgSch,0,0,"");
                _l(1442);
                set(_MD_DEAL_FILE_UPD_REQD, 1L);
                _l(1443);
                set(_BALANCE_FILE_UPD_REQD, 1L);
                _l(1444);
                set(_MD_DEAL_TODAY_UPD_REQD, 1L);
            }
            _l(1445);
            _l(1446);
            jVar _CSVtmpv20_0_69_ = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            // The CSN set-up runs on the first outcome of locating "CSN" among the past schedule
            // types, with the position in _CSN_POSITION; the other outcome does nothing.
            switch (LOCATE("CSN", _CSVtmpv20_0_69_,component_MD_Foundation_18_cl._Balances_BalPastSchedType,1,0,null,null,_CSN_POSITION,1)) {
                case 0:
                    _l(1447);
                    jVar _CSVtmpv21_0_73_ = _R_MD_DEAL;
                    Object[] _CSVtmp9_0_75_= new Object[1];
                    getMD_Contract();
                    _CSVtmp9_0_75_[0] = component_MD_Contract_16_cl._Deal_DeaProcessAtSod ;
                    long _CSVtmpv22_0_77_ = op_equal (aGet(_CSVtmpv21_0_73_,_CSVtmp9_0_75_),"YES");
                    jVar _CSVtmpv23_0_79_ = getMD_Foundation().getRMdBalances();
                    getMD_Foundation();
                    long _CSVtmpv24_0_83_ = op_and (_CSVtmpv22_0_77_,op_equal (get(_CSVtmpv23_0_79_,component_MD_Foundation_18_cl._Balances_BalCsnAccruedTodate,0,0),""));
                    jVar _CSVtmpv25_0_87_ = _R_MD_DEAL;
                    Object[] _CSVtmp10_0_89_= new Object[1];
                    getMD_Contract();
                    _CSVtmp10_0_89_[0] = component_MD_Contract_16_cl._Deal_DeaCsnPaymentType ;
                    // Needs processing at start of day, no CSN accrued yet and CSN paid at the
                    // beginning of the period.
                    if (boolVal(op_and (_CSVtmpv24_0_83_,op_equal (aGet(_CSVtmpv25_0_87_,_CSVtmp10_0_89_),"BEGIN")))) {
                        _l(1448);
                        set(_tmp, getMD_Foundation().getRMdBalances());
                        jVar _CSVtmpv26_0_93_ = _tmp;
                        getMD_Foundation();
                        Integer _CSVtmppos0_0 = component_MD_Foundation_18_cl._Balances_BalCsnAccruedTodate;
                        Integer _CSVtmppos1_0_95 = 0;
                        Integer _CSVtmppos2_0_97 = 0;
                        jVar _CSVtmpv27_0_99_ = getMD_Foundation().getRMdBalances();
                        getMD_Foundation();
                        set(_CSVtmpv26_0_93_,_CSVtmppos0_0,_CSVtmppos1_0_95,_CSVtmppos2_0_97,op_mult (get(_CSVtmpv27_0_99_,component_MD_Foundation_18_cl._Balances_BalCommissionAmount,0,0),-1L));
                        // The balances record is read into _tmp, changed and written back before
                        // the next read, so the exchange-rate update below starts from the record
                        // that already holds the accrual.
                        getMD_Foundation().setRMdBalances(_tmp);
                        _l(1449);
                        set(_tmp, getMD_Foundation().getRMdBalances());
                        _l(1450);
                        jVar _CSVtmpv28_0_103_ = _tmp;
                        getMD_Foundation();
                        Integer _CSVtmppos3_0 = component_MD_Foundation_18_cl._Balances_BalCsnExchRate;
                        Integer _CSVtmppos4_0_105 = 0;
                        Integer _CSVtmppos5_0_107 = 0;
                        jVar _CSVtmpv29_0_109_ = _R_MD_DEAL;
                        Object[] _CSVtmp11_0_111_= new Object[1];
                        getMD_Contract();
                        _CSVtmp11_0_111_[0] = component_MD_Contract_16_cl._Deal_DeaConversionRate ;
                        set(_CSVtmpv28_0_103_,_CSVtmppos3_0,_CSVtmppos4_0_105,_CSVtmppos5_0_107,get(aGet(_CSVtmpv29_0_109_,_CSVtmp11_0_111_),1L,1,0));
                        _l(1451);
                        getMD_Foundation().setRMdBalances(_tmp);
                        _l(1452);
                        jVar _CSVtmpv30_0_115_ = _R_MD_DEAL;
                        Object[] _CSVtmp12_0_117_= new Object[1];
                        getMD_Contract();
                        _CSVtmp12_0_117_[0] = component_MD_Contract_16_cl._Deal_DeaCsnDate ;
                        jVar _CSVtmpv31_0_119_ = aGet(_CSVtmpv30_0_115_,_CSVtmp12_0_117_);
                        jVar _CSVtmpv32_0_123_ = _R_MD_DEAL;
                        Object[] _CSVtmp13_0_125_= new Object[1];
                        getMD_Contract();
                        _CSVtmp13_0_125_[0] = component_MD_Contract_16_cl._Deal_DeaCsnDate ;
                        jVar _CSVtmpv33_0_127_ = get(aGet(_CSVtmpv32_0_123_,_CSVtmp13_0_125_),1L,1,0);
                        jVar _CSVtmpv34_0_131_ = _R_MD_DEAL;
                        Object[] _CSVtmp14_0_133_= new Object[1];
                        getMD_Contract();
                        _CSVtmp14_0_133_[0] = component_MD_Contract_16_cl._Deal_DeaValueDate ;
                        // Runs only when a CSN date is present and its first value equals the
                        // value date; the first values are then removed below.
                        if (boolVal(op_and (_CSVtmpv31_0_119_,op_equal (_CSVtmpv33_0_127_,aGet(_CSVtmpv34_0_131_,_CSVtmp14_0_133_))))) {
                            _l(1453);
                            // Remove the first value of each field from CSN date to conversion rate
                            getMD_Contract();
                            jVar sysolvar_Deal_DeaCsnDate = jVarFactory.get(component_MD_Contract_16_cl._Deal_DeaCsnDate);
                            while (true) {
                                getMD_Contract();
                                // Walks the field positions from the CSN date up to the conversion
                                // rate, one at a time, and removes the first value of each. This
                                // keeps the multi-values of these parallel fields aligned once the
                                // first CSN date is dropped. It relies on those fields sitting in
                                // consecutive positions of the deal record.
                                if (!_TestFor_(sysolvar_Deal_DeaCsnDate, component_MD_Contract_16_cl._Deal_DeaConversionRate, 1L)) {
                                    break;
                                }
                                set(_YI,sysolvar_Deal_DeaCsnDate);
                                _isContinue_ = false;
                                _l(1454);
                                DEL(aGet(_R_MD_DEAL,new Object[] {_YI}),1,1,0);
                                _l(1455);
                                set(sysolvar_Deal_DeaCsnDate,_YI);
                                set(sysolvar_Deal_DeaCsnDate, _inc2(_YI,1L));
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                        }
                        _l(1456);
                    }
                    _l(1457);
                    break;
                case 1:
                    break;
            }
            _l(1458);
            _l(1459);
            jVar _CSVtmpv35_0_135_ = _R_SCHEDULES;
            getMD_Schedules();
            if (boolVal(get(_CSVtmpv35_0_135_,component_MD_Schedules_17_cl._Schedules_SchCommissionSch,0,0))) {
                _l(1460,180);
                    // process Commission if schd is set 
                    // Process the commission 
                _Sys_PostGlobus = lbl_PROCESS_COMMISSION_SCHEDULES ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1461);
                set(_MD_DEAL_TODAY_UPD_REQD, 1L);
                _l(1462);
                set(_MD_DEAL_FILE_UPD_REQD, 1L);
                _l(1463);
                set(_BALANCE_FILE_UPD_REQD, 1L);
                _l(1465,180);
                    // Update the commission schedules. 
                _Sys_PostGlobus = lbl_UPDATE_COMM_SCHEDULES ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1466);
                    // Check if capitalise is reqd. 
                jVar _CSVtmpv36_0_137_ = _R_MD_DEAL;
                Object[] _CSVtmp15_0_139_= new Object[1];
                getMD_Contract();
                _CSVtmp15_0_139_[0] = component_MD_Contract_16_cl._Deal_DeaCapitalizeDate ;
                if (boolVal(op_ne(aGet(_CSVtmpv36_0_137_,_CSVtmp15_0_139_),""))) {
                    _l(1467,180);
                    _Sys_PostGlobus = lbl_UPDATE_CAPITALIZE_DATE ();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1468);
            }
            _l(1469);
        }
        _l(1470);
        _l(1474);
        // Principal work is skipped only when commission and charges are processed at start of day
        // outside online processing.
        if (!boolVal(op_and (_PROCESS_COMM_CHG_AT_SOD,NOT (getMD_Schedules().getOnlineProcess())))) {
    
            _l(1479);
            set(_ACCT_DATA, "");
            _l(1480);
            set(_PRIN_MVMT_AT_SOD, "");
            _l(1481);
            jVar _CSVtmpv39_0_145_ = _R_SCHEDULES;
            getMD_Schedules();
            if (boolVal(get(_CSVtmpv39_0_145_,component_MD_Schedules_17_cl._Schedules_SchPrincipalSch,0,0))) {
                _l(1482,180);
                    // Routine to process the change in principal 
                _Sys_PostGlobus = lbl_PROCESS_PRIN_SCHEDULES ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1483);
                set(_MD_DEAL_FILE_UPD_REQD, 1L);
                _l(1484);
                set(_BALANCE_FILE_UPD_REQD, 1L);
                _l(1485);
                set(_MD_DEAL_TODAY_UPD_REQD, 1L);
                _l(1487);
                // Accounting data from the principal change is posted and then emptied, so the
                // posting later in this block does not send it twice.
                if (boolVal(op_ne(_ACCT_DATA,""))) {
                    _l(1488,180);
                    _Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING ();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1489);
                    set(_ACCT_DATA, "");
                }
                _l(1490);
                _l(1491);
                // Cleared first so the principal-movement flag from a previous call is not kept.
                getMD_Foundation().setPrinMvmtAtEod("");
                _l(1493);
                if (boolVal(op_and (getMD_Schedules().getOnlineProcess(),NOT (getMD_Foundation().getCalledFromSod())))) {
                    _l(1494);
                        // Due only on a subsequent worknight - forward entry reqd 
                    _l(1495);
                    // Online and outside start of day, the movement is flagged for end of day when
                    // the day to process falls from today up to, but not including, the next
                    // working day.
                    if (boolVal(op_and (op_ge (getMD_Foundation().getDayToProcess(),_TODAY_DATE),op_lt (getMD_Foundation().getDayToProcess(),getMD_Schedules().getNextWrkDay())))) {
                        _l(1496);
                        getMD_Foundation().setPrinMvmtAtEod(1);
                    }
                    _l(1497);
                } else if (boolVal(op_and (NOT (getMD_Schedules().getOnlineProcess()),getMD_Schedules().getStartOfDayFlg()))) {
                    _l(1498);
                        // due earlier 
                    _l(1499);
                    // In a start-of-day batch run, a day to process before today marks the
                    // movement as due earlier.
                    if (boolVal(op_lt (getMD_Foundation().getDayToProcess(),_TODAY_DATE))) {
                        _l(1500);
                        set(_PRIN_MVMT_AT_SOD, 1L);
                    }
                    _l(1501);
                }
                _l(1502);
                _l(1503);
                // Consol accrual entries are generated when called from start of day or when
                // either principal movement flag is set; the store is emptied first so
                // GenConsolEntries starts from nothing.
                if (boolVal(op_or (op_or (getMD_Foundation().getCalledFromSod(),getMD_Foundation().getPrinMvmtAtEod()),_PRIN_MVMT_AT_SOD))) {
                    _l(1504);
                    set(_CONSOL_STORE, "");
                    _l(1505);
                    getMD_Accounting().GenConsolEntries(_CONSOL_STORE);
                    _l(1506,180);
                        // routine to process consol accrual entries 
                    _Sys_PostGlobus = lbl_CONSOL_STORE_CHECK ();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1507);
                    // Write the accounting record at this point 
                _l(1509);
                // Picks up accounting data produced by the consol check.
                if (boolVal(op_ne(_ACCT_DATA,""))) {
                    _l(1510,180);
                    _Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING ();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1511);
                    set(_ACCT_DATA, "");
                }
                _l(1512);
            }
            _l(1513);
        }
        _l(1514);
        _l(1519);
        // Advice expiry, maturity and provision are handled only when commission and charges are
        // not being processed at start of day.
        if (boolVal(NOT (_PROCESS_COMM_CHG_AT_SOD))) {
    
            _l(1520);
            jVar _CSVtmpv41_0_151_ = _R_SCHEDULES;
            getMD_Schedules();
            if (boolVal(get(_CSVtmpv41_0_151_,component_MD_Schedules_17_cl._Schedules_SchAdvExpSch,0,0))) {
                _l(1521,180);
                    // Process the advice expiry schedule. 
                _Sys_PostGlobus = lbl_PROCESS_ADVICE_EXP_SCH ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1522);
            _l(1523);
            set(_ACCT_DATA, "");
    
                // Process the maturity schedule if reqd. 
            _l(1524,180);
            _Sys_PostGlobus = lbl_CHECK_MATURITY_SCH ();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // Accounting data is emptied before and after the maturity check so it neither
            // receives nor hands on data from the other steps.
            _l(1529);
            set(_ACCT_DATA, "");
            _l(1530);
            jVar _CSVtmpv42_0_153_ = _R_SCHEDULES;
            getMD_Schedules();
            jVar _CSVtmpv43_0_155_ = get(_CSVtmpv42_0_153_,component_MD_Schedules_17_cl._Schedules_SchProvRelSch,0,0);
            jVar _CSVtmpv44_0_157_ = _R_SCHEDULES;
            getMD_Schedules();
            // Provision release is processed only when no maturity schedule is flagged and the
            // start-of-day flag is not "Y".
            if (boolVal(op_and (op_and (_CSVtmpv43_0_155_,NOT (get(_CSVtmpv44_0_157_,component_MD_Schedules_17_cl._Schedules_SchMaturitySch,0,0))),op_ne (getMD_Schedules().getStartOfDayFlg(),"Y")))) {
                _l(1531,180);
                    // Routine to process the provision 
                _Sys_PostGlobus = lbl_PROCESS_PROV_SCHEDULES ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1532);
                set(_MD_DEAL_TODAY_UPD_REQD, 1L);
                _l(1533);
                set(_MD_DEAL_FILE_UPD_REQD, 1L);
                _l(1534);
                set(_BALANCE_FILE_UPD_REQD, 1L);
                _l(1535);
                if (boolVal(op_ne(_ACCT_DATA,""))) {
                    _l(1536,180);
                    _Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING ();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1537);
                    set(_ACCT_DATA, "");
                }
                _l(1538);
            }
            _l(1539);
        }
        _l(1540);
        _l(1541);
        jVar _CSVtmpv45_0_163_ = _R_MD_DEAL;
        Object[] _CSVtmp16_0_165_= new Object[1];
        getMD_Contract();
        _CSVtmp16_0_165_[0] = component_MD_Contract_16_cl._Deal_DeaAdviceReqd ;
        long _CSVtmpv46_0_167_ = op_equal (aGet(_CSVtmpv45_0_163_,_CSVtmp16_0_165_),"YES");
        jVar _CSVtmpv47_0_169_ = getMD_Foundation().getRMdParameter();
        getMD_Config();
        // Delivery is needed when the deal asks for advices, the parameter does not allow backward
        // delivery and the provision array is not empty.
        if (boolVal(op_and (op_and (_CSVtmpv46_0_167_,op_equal (get(_CSVtmpv47_0_169_,component_MD_Config_14_cl._Parameter_ParBackwardDelivery,0,0),"NO")),op_ne (getMD_Foundation().getProvArray(),"")))) {
            _l(1542);
            set(_DELIVERY_REQD, 1L);
        }
        _l(1543);
        _l(1545);
        if (boolVal(_DELIVERY_REQD)) {
            _l(1546);
            set(_REC_R_NEW, "");
            _l(1547);
            // Delivery works on R.NEW and R.OLD, so both are loaded with the current deal record
            // before the call.
            MATBUILD(_REC_R_NEW,_R_MD_DEAL,null,null,null);
            _l(1548);
            getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
            _l(1549);
            getEB_SystemTables().setDynArrayToROld(_REC_R_NEW);
            _l(1550);
            getMD_Delivery().Delivery();
                // Restore new value 
            _l(1551);
            set(_REC_R_NEW, "");
            _l(1552);
            set(_REC_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
            _l(1553);
            MATPARSE(_R_MD_DEAL,null,null,_REC_R_NEW,jAtVariable.FM,null);
        }
        _l(1554);
        _l(1555);
        jVar _CSVtmpv48_0_171_ = getMD_Foundation().getNegativeMovement();
        jVar _CSVtmpv49_0_173_ = _R_SCHEDULES;
        getMD_Schedules();
        // The negative movement is reset only when a maturity schedule is also flagged.
        if (boolVal(op_and (_CSVtmpv48_0_171_,get(_CSVtmpv49_0_173_,component_MD_Schedules_17_cl._Schedules_SchMaturitySch,0,0)))) {
            _l(1556);
                // reset the negative movement 
            getMD_Foundation().setNegativeMovement("");
        }
        _l(1557);
            // write all the changes to the file 
        _l(1558,180);
        // All record changes are written here; the forward entries below are built afterwards from
        // the deal as it now stands in memory.
        _Sys_PostGlobus = lbl_UPDATE_FILES ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
        _l(1561);
        // Forward commission entries are built only when CSN is not being recalculated, the deal
        // has a CSN frequency or CSN date, and the principal is above zero.
        if (boolVal(NOT (_RECALC_CSN))) {
    
            _l(1562);
            jVar _CSVtmpv50_0_175_ = _R_MD_DEAL;
            Object[] _CSVtmp17_0_177_= new Object[1];
            getMD_Contract();
            _CSVtmp17_0_177_[0] = component_MD_Contract_16_cl._Deal_DeaCsnFrequency ;
            jVar _CSVtmpv51_0_179_ = aGet(_CSVtmpv50_0_175_,_CSVtmp17_0_177_);
            jVar _CSVtmpv52_0_183_ = _R_MD_DEAL;
            Object[] _CSVtmp18_0_185_= new Object[1];
            getMD_Contract();
            _CSVtmp18_0_185_[0] = component_MD_Contract_16_cl._Deal_DeaCsnDate ;
            long _CSVtmpv53_0_187_ = op_or (_CSVtmpv51_0_179_,aGet(_CSVtmpv52_0_183_,_CSVtmp18_0_185_));
            jVar _CSVtmpv54_0_191_ = _R_MD_DEAL;
            Object[] _CSVtmp19_0_193_= new Object[1];
            getMD_Contract();
            _CSVtmp19_0_193_[0] = component_MD_Contract_16_cl._Deal_DeaPrincipalAmount ;
            if (boolVal(op_and (_CSVtmpv53_0_187_,op_gt (aGet(_CSVtmpv54_0_191_,_CSVtmp19_0_193_),0L)))) {
    
                _l(1563);
                set(_COMM, "");
                _l(1564);
                jVar _CSVtmpv55_0_195_ = _COMM_FWD_ACCT_DATA;
                getMD_Foundation();
                // Searches the commission forward accounting data for the "COMMISSION PROCESSING"
                // transaction type. The first outcome builds the forward commission data directly;
                // the second prepares R.NEW and the currency details first.
                switch (LOCATE("COMMISSION PROCESSING", _CSVtmpv55_0_195_,component_MD_Foundation_18_cl._AcDtTransactionType,1,0,null,null,_COMM,3)) {
                    case 0:
                        _l(1565);
                        set(_FWD_ENTRY_FLG, 0L);
                        _l(1566,180);
                        _Sys_PostGlobus = lbl_BUILD_FWD_ACCT_DATA_FOR_COMM ();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        break;
                    case 1:
                        _l(1567);
                        _l(1568);
                        set(_COMM, 1L);
                        _l(1569);
                        set(_REC_R_NEW, "");
                        _l(1570);
                        MATBUILD(_REC_R_NEW,_R_MD_DEAL,null,null,null);
                        _l(1571);
                        getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
                        _l(1572);
                        set(_FWD_ENTRY_FLG, 0L);
                        _l(1573);
                        set(_GENERATE_FWD_COMM_ENTRY, 1L);
                            // need foreign currency details 
                        _l(1574,180);
                        _Sys_PostGlobus = lbl_FIND_CCY_DETAILS ();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(1576);
                        jVar _CSVtmpv56_1_1_ = _R_MD_DEAL;
                        Object[] _CSVtmp20_1_3_= new Object[1];
                        getMD_Contract();
                        _CSVtmp20_1_3_[0] = component_MD_Contract_16_cl._Deal_DeaFixedAmount ;
                        long _CSVtmpv57_1_5_ = op_equal (aGet(_CSVtmpv56_1_1_,_CSVtmp20_1_3_),"YES");
                        jVar _CSVtmpv58_1_7_ = _R_MD_DEAL;
                        Object[] _CSVtmp21_1_9_= new Object[1];
                        getMD_Contract();
                        _CSVtmp21_1_9_[0] = component_MD_Contract_16_cl._Deal_DeaCsnDate ;
                        // A fixed amount with CSN dates goes through the CSN-date label; otherwise
                        // the forward commission data is built directly.
                        if (boolVal(op_and (_CSVtmpv57_1_5_,aGet(_CSVtmpv58_1_7_,_CSVtmp21_1_9_)))) {
                            _l(1577,180);
                                // multiple entries 
                            _Sys_PostGlobus = lbl_SET_FWD_ENTRY_FOR_CSN_DATE ();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        } else {
                            _l(1578);
                            _l(1579,180);
                            _Sys_PostGlobus = lbl_BUILD_FWD_ACCT_DATA_FOR_COMM ();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(1580);
                        break;
                }
                _l(1581);
            }
            _l(1582);
        }
        _l(1583);
    
            // check for provisioning 
        _l(1585);
        jVar _CSVtmpv62_1_19_ = _R_MD_DEAL;
        Object[] _CSVtmp26_1_21_= new Object[1];
        getMD_Contract();
        _CSVtmp26_1_21_[0] = component_MD_Contract_16_cl._Deal_DeaProvRelDate ;
        // Both branches call SET_FWD_PROVISION_DATA when an outstanding provision amount exists,
        // so the provision release date does not change the outcome here.
        if (boolVal(aGet(_CSVtmpv62_1_19_,_CSVtmp26_1_21_))) {
            _l(1586);
            jVar _CSVtmpv63_1_29_ = _R_MD_DEAL;
            Object[] _CSVtmp27_1_31_= new Object[1];
            getMD_Contract();
            _CSVtmp27_1_31_[0] = component_MD_Contract_16_cl._Deal_DeaOutsProvAmt ;
            if (boolVal(aGet(_CSVtmpv63_1_29_,_CSVtmp27_1_31_))) {
                _l(1587,180);
                _Sys_PostGlobus = lbl_SET_FWD_PROVISION_DATA ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1588);
        } else {
            _l(1589);
            _l(1590);
            jVar _CSVtmpv64_1_35_ = _R_MD_DEAL;
            Object[] _CSVtmp28_1_37_= new Object[1];
            getMD_Contract();
            _CSVtmp28_1_37_[0] = component_MD_Contract_16_cl._Deal_DeaOutsProvAmt ;
            if (boolVal(aGet(_CSVtmpv64_1_35_,_CSVtmp28_1_37_))) {
                _l(1591,180);
                _Sys_PostGlobus = lbl_SET_FWD_PROVISION_DATA ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1592);
        }
        _l(1593);
            // Check for forward charge entries 
        _l(1597);
        jVar _CSVtmpv65_1_43_ = _R_MD_DEAL;
        Object[] _CSVtmp29_1_45_= new Object[1];
        getMD_Contract();
        _CSVtmp29_1_45_[0] = component_MD_Contract_16_cl._Deal_DeaChargeDate ;
        if (boolVal(aGet(_CSVtmpv65_1_43_,_CSVtmp29_1_45_))) {
    
            _l(1598);
            jVar _CSVtmpv66_2_1_ = _NO_OF_FWD_CHARGES;
            jVar _CSVtmpv67_2_5_ = _R_MD_DEAL;
            Object[] _CSVtmp30_2_7_= new Object[1];
            getMD_Contract();
            _CSVtmp30_2_7_[0] = component_MD_Contract_16_cl._Deal_DeaChargeDate ;
            set(_CSVtmpv66_2_1_,DCOUNT(aGet(_CSVtmpv67_2_5_,_CSVtmp30_2_7_),jAtVariable.VM));
            _l(1599);
            jVar sysolvar_0_1 = jVarFactory.get(1);
            while (_TestFor_(sysolvar_0_1, _NO_OF_FWD_CHARGES, 1L)) {
                set(_NOFWD,sysolvar_0_1);
                _isContinue_ = false;
                _l(1600);
                jVar _CSVtmpv68_2_11_ = _FWD_CHARGE;
                jVar _CSVtmpv69_2_17_ = _R_MD_DEAL;
                Object[] _CSVtmp31_2_19_= new Object[1];
                getMD_Contract();
                _CSVtmp31_2_19_[0] = component_MD_Contract_16_cl._Deal_DeaChargeDate ;
                set(_CSVtmpv68_2_11_,get(aGet(_CSVtmpv69_2_17_,_CSVtmp31_2_19_),1,_NOFWD,0));
                _l(1601);
                jVar _CSVtmpv70_2_23_ = _R_MD_DEAL;
                Object[] _CSVtmp32_2_25_= new Object[1];
                getMD_Contract();
                _CSVtmp32_2_25_[0] = component_MD_Contract_16_cl._Deal_DeaProcessAtSod ;
                // With processing at start of day, only charge dates after today get forward
                // entries. Otherwise a charge due today also gets one when the start-of-day flag
                // is set.
                if (boolVal(op_equal (aGet(_CSVtmpv70_2_23_,_CSVtmp32_2_25_),"YES"))) {
                    _l(1602);
                    if (boolVal(op_gt (_FWD_CHARGE,_TODAY_DATE))) {
                        _l(1603);
                        set(_XX, _NOFWD);
                        _l(1604,180);
                        _Sys_PostGlobus = lbl_SET_FWD_CHARGE_DATA ();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1605);
                } else {
                    _l(1606);
                    _l(1607);
                    if (boolVal(op_gt (_FWD_CHARGE,_TODAY_DATE))) {
                        _l(1608);
                        set(_XX, _NOFWD);
                        _l(1609,180);
                        _Sys_PostGlobus = lbl_SET_FWD_CHARGE_DATA ();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1610);
                    _l(1611);
                    if (boolVal(op_and (op_equal (_FWD_CHARGE,_TODAY_DATE),getMD_Schedules().getStartOfDayFlg()))) {
                        _l(1612);
                        set(_XX, _NOFWD);
                        _l(1613,180);
                        _Sys_PostGlobus = lbl_SET_FWD_CHARGE_DATA ();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1614);
                }
                _l(1615);
                _l(1616);
                set(sysolvar_0_1,_NOFWD);
                set(sysolvar_0_1, _inc2(_NOFWD,1L));
            }
            // Loop state is reset so a later loop does not see a stale break or continue.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1617);
    
        _l(1619,180);
        // All forward entries collected above are raised in one step at the end.
        _Sys_PostGlobus = lbl_RAISE_FWD_ENTRIES ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
        _l(1621,257);
        // -1 tells the caller to carry on after this label.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
