/*
 * Classifies each transaction in a '#'-delimited parcel record into an event type and sub-type,
 * and hands the result back through the same parameter. invoke stores the argument and runs main.
 * INITIALIZE loads the company's personal-asset transaction codes and splits the record into
 * per-transaction lists. For each transaction, GET_PARCEL_EVENT sets a default event type, and
 * PROCESS reads the security master, runs PARCEL_START or PARCEL_UNITS, then PARCEL_COST_BASE. All
 * labels share state through the instance's jVar fields, indexed by TxnCounter, so they must run
 * in that order. Instances are cached per session, and their variables are recreated or reset
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Start of program AUCGTX_CONV_PARCEL_EVENT_SUBTYPE_cl
 *
 * @see AUCGTX.CONV.PARCEL.EVENT.SUBTYPE
 */
public class AUCGTX_CONV_PARCEL_EVENT_SUBTYPE_cl extends jRunTime {
   /**
    * Component handles start null and are filled lazily by the matching private getter. The getter
    * first looks in the session's component cache, so instances in one session can share the
    * component stored under each key.
    */
   public component_SC_SctOtherAssets_20_cl SC_SctOtherAssets = null;
   public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;
   public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
   public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
   public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Per-call variables: create allocates them, reset clears them for reuse, and invoke calls
     * release on them at the end of each call. Per-transaction lists such as TaxLotId, EventType
     * and EventSubType are multivalue strings addressed by TxnCounter.
     */
    public jVar _EntitlementID;
    public jVar _EntitlementRecord;
    public jVar _PurTaxLotId;
    public jVar _BuyTxnCode;
    public jVar _CompanyId;
    public jVar _Current_Field;
    public jVar _Entitlement_Id_Counter;
    public jVar _SecurityId;
    public jVar _TxnCounter;
    public jVar _RComponentValues;
    public jVar _OrigSam;
    public jVar _TaxLotId;
    /**
     * The only parameter. On entry it is a '#'-delimited record whose fields 1, 2, 3 and 13 to 16
     * are read by INITIALIZE. On exit main has overwritten it with EventSubType, a '$', then
     * EventType.
     */
    public jVar _FIELD_ARRAY;
    public jVar _Personal_Asset;
    public jVar _SMError;
    public jVar _LiabInTxnCode;
    public jVar _EventSubType;
    public jVar _Error;
    public jVar _WrInTxnCode;
    public jVar _Total_Entitlement_Id;
    public jVar _MatTxnCode;
    public jVar _ERR;
    public jVar _LiabOutTxnCode;
    public jVar _Values;
    public jVar _SecTransId;
    public jVar _RSecurityMaster;
    public jVar _F_SC_PERSONAL_ASSET_PARAM;
    public jVar _SellTxnCode;
    public jVar _PosSecTrade;
    public jVar _NoOfTxns;
    public jVar _SecTrade;
    public jVar _EventType;
    public jVar _EntSecTransId;
    public jVar _Components;
    public jVar _TxnType;
    public jVar _RPersonalAssetParam;
    public jVar _CompPos;
    public jVar _WrOutTxnCode;
    public jVar _CgTxnId;
    /**
     * Label ids returned by the label methods. LABEL_NULL (-1) means carry on, so every caller
     * returns at once on any other value. The positive ids are the ones getLabelName names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALIZE = 1;
    protected static final int lbl_PARCEL_START = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_GET_PARCEL_EVENT = 4;
    protected static final int lbl_PARCEL_UNITS = 5;
    protected static final int lbl_PARCEL_COST_BASE = 6;
    /**
     * Set by keepMoving and cleared by stopMoving; no other shown code reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Together with _isContinue_ and _loop_, this steers the two do-while loops. After each loop
     * the three are set back to false, false and true, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Goes false once stack manages to cache this instance in the session; the next init then
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name list is shared by all instances and built once.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only cuts one sleep short; keepMoving's loop goes on until the flag is
        // cleared.
        try {Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALIZE, then one pass per transaction, then packs the result into FIELD_ARRAY.
     * Returns LABEL_NULL on normal completion, or the first other label that a called label
     * returns.
     */
    protected int main() {
        _l(39, 180);
        _Sys_PostGlobus = lbl_INITIALIZE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(41);
        set(_NoOfTxns, DCOUNT(_OrigSam, ((Character) jAtVariable.VM)));
        _l(42);
        set(_TxnCounter, 1);
        _l(43);
        do {
            _isContinue_ = false;
            _l(44);
            // The test sits at the top of the body, so with NoOfTxns 3 the body runs for counters
            // 1, 2 and 3 and breaks when the counter reaches 4.
            if (_isBreak_ || !boolVal(op_le(_TxnCounter, _NoOfTxns)))  break;
            _l(45);
            set(_SecTrade, fGet(get(_SecTransId, 1, _TxnCounter, 0), 1, 4));
            _l(46);
            set(_PosSecTrade, fGet(get(_SecTransId, 1, _TxnCounter, 0), 1, 3));
            _l(47, 180);
            // GET_PARCEL_EVENT runs before PROCESS so that PARCEL_COST_BASE, reached through
            // PROCESS, writes the event type after the default set here when a tax-cost-base
            // component is found.
            _Sys_PostGlobus = lbl_GET_PARCEL_EVENT();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
            _l(48, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
            _l(49);
            // The only place the shown code changes TxnCounter inside the loop; every label reads
            // its per-transaction values through it, so it must not move during a pass.
            _TxnCounter.incPost();
            _l(50);
        } while (!_isBreak_ && _loop_);
        // Restoring the loop flags leaves shared state ready for the loop in PARCEL_COST_BASE and
        // for the next invocation on this cached instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(51);
        set(_FIELD_ARRAY, op_cat(_EventSubType, "$").concat(_EventType));
        _l(52, 257);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL is how each label here ends normally;
        // invoke then hands this value to check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Must run before the transaction loop, because every later label reads the codes and the
     * lists set here.
     */
    protected int lbl_INITIALIZE() {
        _l(59);
        set(_CompanyId, getEB_SystemTables().getIdCompany());
        _l(60);
        // Reads the personal-asset parameter record for the company id taken from the system
        // tables into RPersonalAssetParam; ERR receives the read's error output.
        getST_CompanyCreation().EbReadParameter("F.SC.PERSONAL.ASSET.PARAM", "N", "", _RPersonalAssetParam, _CompanyId, _F_SC_PERSONAL_ASSET_PARAM, _ERR);
        _l(61);
        getSC_SctOtherAssets();
        set(_BuyTxnCode, get(_RPersonalAssetParam, component_SC_SctOtherAssets_20_cl._ScPersonalAssetParam_ScPapBuyTxnCode, 0, 0));
        _l(62);
        getSC_SctOtherAssets();
        set(_WrInTxnCode, get(_RPersonalAssetParam, component_SC_SctOtherAssets_20_cl._ScPersonalAssetParam_ScPapWrInTxnCode, 0, 0));
        _l(63);
        getSC_SctOtherAssets();
        set(_LiabInTxnCode, get(_RPersonalAssetParam, component_SC_SctOtherAssets_20_cl._ScPersonalAssetParam_ScPapLiabInTxnCode, 0, 0));
        _l(64);
        getSC_SctOtherAssets();
        set(_SellTxnCode, get(_RPersonalAssetParam, component_SC_SctOtherAssets_20_cl._ScPersonalAssetParam_ScPapSellTxnCode, 0, 0));
        _l(65);
        getSC_SctOtherAssets();
        set(_WrOutTxnCode, get(_RPersonalAssetParam, component_SC_SctOtherAssets_20_cl._ScPersonalAssetParam_ScPapWrOutTxnCode, 0, 0));
        _l(66);
        getSC_SctOtherAssets();
        set(_LiabOutTxnCode, get(_RPersonalAssetParam, component_SC_SctOtherAssets_20_cl._ScPersonalAssetParam_ScPapLiabOutTxnCode, 0, 0));
        _l(67);
        getSC_SctOtherAssets();
        set(_MatTxnCode, get(_RPersonalAssetParam, component_SC_SctOtherAssets_20_cl._ScPersonalAssetParam_ScPapMatTxnCode, 0, 0));
        _l(69);
        set(_CgTxnId, getEB_Utility().getCTxnId());
        _l(73);
        set(_OrigSam, FIELD(_FIELD_ARRAY, "#", 1));
        _l(74);
        set(_TaxLotId, FIELD(_FIELD_ARRAY, "#", 2));
        _l(75);
        set(_SecTransId, FIELD(_FIELD_ARRAY, "#", 3));
        _l(76);
        set(_SecurityId, FIELD(_FIELD_ARRAY, "#", 13));
        _l(77);
        set(_PurTaxLotId, FIELD(_FIELD_ARRAY, "#", 14));
        _l(78);
        set(_TxnType, FIELD(_FIELD_ARRAY, "#", 15));
        _l(79);
        set(_EntSecTransId, FIELD(_FIELD_ARRAY, "#", 16));
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the security master for this transaction's SecurityId. A true TaxLotId picks
     * PARCEL_START; otherwise a true PurTaxLotId picks PARCEL_UNITS; otherwise neither runs.
     * PARCEL_COST_BASE runs in every case afterwards.
     */
    protected int lbl_PROCESS() {
        _l(89);
        set(_RSecurityMaster, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_SecurityId, 1, _TxnCounter, 0), _SMError));
        _l(90);
        getSC_ScoSecurityMasterMaintenance();
        set(_Personal_Asset, get(_RSecurityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPersonalAsset, 0, 0));
        _l(92);
        // Same test as in GET_PARCEL_EVENT, so the sub-type branch chosen here matches the default
        // event type set there for this transaction.
        if (boolVal(get(_TaxLotId, 1, _TxnCounter, 0))) {
            _l(93);
            _l(94, 180);
            _Sys_PostGlobus = lbl_PARCEL_START();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
        } else {
            if (boolVal(get(_PurTaxLotId, 1, _TxnCounter, 0))) {
                _l(96);
                _l(97, 180);
                _Sys_PostGlobus = lbl_PARCEL_UNITS();
                if (_Sys_PostGlobus != LABEL_NULL)
                	return _Sys_PostGlobus;
            }
        }
        _l(99);
        _l(101, 180);
        _Sys_PostGlobus = lbl_PARCEL_COST_BASE();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;
        _l(103, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the default event type for the current transaction: a true TaxLotId gives
     * '1_Parcel_Start', otherwise a true PurTaxLotId gives '4_Parcel_Adjustment - Units'. If both
     * are false, EventType at this position is left untouched.
     */
    protected int lbl_GET_PARCEL_EVENT() {
        _l(112);
        if (boolVal(get(_TaxLotId, 1, _TxnCounter, 0))) {
            _l(114);
            _l(115);
            set(_EventType, 1, _TxnCounter, -1, "1_Parcel_Start");
        } else {
            if (boolVal(get(_PurTaxLotId, 1, _TxnCounter, 0))) {
                _l(117);
                _l(118);
                set(_EventType, 1, _TxnCounter, -1, "4_Parcel_Adjustment - Units");
            }
        }
        _l(120);
        _l(122, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses a sub-type for an opening parcel. For SCTR, a non-personal asset or a TxnType equal
     * to BuyTxnCode gives 'Market_Buy'; a personal asset with any other TxnType gets an empty
     * sub-type. SECT or POS works the same way with the write-in and liability-in codes and
     * 'Transfer_In'. DIAR gives 'Corporate_Action' with no code check, and any other value leaves
     * EventSubType unchanged.
     */
    protected int lbl_PARCEL_START() {
        _l(131);
        if (boolVal(op_equal(_SecTrade, "SCTR"))) {
            _l(133);
            _l(137);
            if (boolVal(op_or(NOT(_Personal_Asset), op_equal(get(_TxnType, 1, _TxnCounter, 0), _BuyTxnCode)))) {
                _l(138);
                set(_EventSubType, 1, _TxnCounter, 0, "Market_Buy");
            } else {
                _l(139);
                _l(140);
                set(_EventSubType, 1, _TxnCounter, 0, "");
            }
            _l(141);
        } else {
            // POS is matched against PosSecTrade, while SECT uses SecTrade; either match enters
            // this branch.
            if (boolVal(op_or(op_equal(_SecTrade, "SECT"), op_equal(_PosSecTrade, "POS")))) {
                _l(147);
                _l(148);
                if (boolVal(op_or(op_or(NOT(_Personal_Asset), op_equal(get(_TxnType, 1, _TxnCounter, 0), _WrInTxnCode)), op_equal(get(_TxnType, 1, _TxnCounter, 0), _LiabInTxnCode)))) {
                    _l(149);
                    set(_EventSubType, 1, _TxnCounter, 0, "Transfer_In");
                } else {
                    _l(150);
                    _l(151);
                    set(_EventSubType, 1, _TxnCounter, 0, "");
                }
                _l(152);
            } else {
                // DIAR is tested last, so a transaction whose PosSecTrade is POS still becomes
                // Transfer_In even when SecTrade is DIAR.
                if (boolVal(op_equal(_SecTrade, "DIAR"))) {
                    _l(155);
                    _l(156);
                    set(_EventSubType, 1, _TxnCounter, 0, "Corporate_Action");
                }
            }
        }
        _l(157);
        _l(158, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses a sub-type for a units adjustment. SCTR uses SellTxnCode for 'Disposal', SECT uses
     * the write-out and liability-out codes for 'Transfer-out', POS gives 'Transfer to other
     * portfolio' with no code check, and DIAR uses MatTxnCode for 'Corporate action'. A personal
     * asset failing its code check gets an empty sub-type, and an unmatched trade code leaves it
     * unchanged.
     */
    protected int lbl_PARCEL_UNITS() {
        _l(167);
        if (boolVal(op_equal(_SecTrade, "SCTR"))) {
            _l(169);
            _l(173);
            if (boolVal(op_or(NOT(_Personal_Asset), op_equal(get(_TxnType, 1, _TxnCounter, 0), _SellTxnCode)))) {
                _l(174);
                set(_EventSubType, 1, _TxnCounter, 0, "Disposal");
            } else {
                _l(175);
                _l(176);
                set(_EventSubType, 1, _TxnCounter, 0, "");
            }
            _l(177);
        } else {
            if (boolVal(op_equal(_SecTrade, "SECT"))) {
                _l(183);
                _l(184);
                if (boolVal(op_or(op_or(NOT(_Personal_Asset), op_equal(get(_TxnType, 1, _TxnCounter, 0), _WrOutTxnCode)), op_equal(get(_TxnType, 1, _TxnCounter, 0), _LiabOutTxnCode)))) {
                    _l(185);
                    set(_EventSubType, 1, _TxnCounter, 0, "Transfer-out");
                } else {
                    _l(186);
                    _l(187);
                    set(_EventSubType, 1, _TxnCounter, 0, "");
                }
                _l(188);
            } else {
                // Unlike PARCEL_START, POS is tested only after SECT, so a transaction with
                // SecTrade SECT takes the transfer-out branch even when PosSecTrade is POS.
                if (boolVal(op_equal(_PosSecTrade, "POS"))) {
                    _l(191);
                    _l(192);
                    set(_EventSubType, 1, _TxnCounter, 0, "Transfer to other portfolio");
                } else {
                    if (boolVal(op_equal(_SecTrade, "DIAR"))) {
                        _l(198);
                        _l(199);
                        if (boolVal(op_or(NOT(_Personal_Asset), op_equal(get(_TxnType, 1, _TxnCounter, 0), _MatTxnCode)))) {
                            _l(200);
                            set(_EventSubType, 1, _TxnCounter, 0, "Corporate action");
                        } else {
                            _l(201);
                            _l(202);
                            set(_EventSubType, 1, _TxnCounter, 0, "");
                        }
                        _l(203);
                    }
                }
            }
        }
        _l(204);
        _l(206, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gathers year-end tax components from the entitlements linked to this transaction. When one
     * of four tax-cost-base components has a non-empty value, it writes a matching income sub-type
     * and the event type '2_Parcel_Adjustments - Tax Cost Base'.
     */
    protected int lbl_PARCEL_COST_BASE() {
        _l(217);
        set(_Current_Field, FIELD(_EntSecTransId, ((Character) jAtVariable.VM), _TxnCounter));
        _l(218);
        set(_Total_Entitlement_Id, DCOUNT(_Current_Field, ((Character) jAtVariable.SM)));
        _l(219);
        set(_Entitlement_Id_Counter, 1);
        _l(220);
        do {
            _isContinue_ = false;
            _l(221);
            if (_isBreak_ || !boolVal(op_le(_Entitlement_Id_Counter, _Total_Entitlement_Id)))  break;
            _l(222);
            set(_EntitlementID, FIELD(get(_Current_Field, 1, 1, _Entitlement_Id_Counter), "*", 1));
            _l(223);
            set(_EntitlementRecord, getSC_SccEntitlements().Entitlement_Read(_EntitlementID, _Error));
            _l(224);
            // A missing entitlement record skips this id. _Error is shared by both reads, and
            // components are stored only when the year-end read leaves it false.
            if (boolVal(_EntitlementRecord)) {
                _l(225);
                set(_RComponentValues, getAUWHTX_Foundation().YearEndComponentValues_Read(_EntitlementID, _Error));
                _l(226);
                if (boolVal(NOT(_Error))) {
                    _l(227);
                    getAUWHTX_Foundation();
                    set(_Components, _TxnCounter, _Entitlement_Id_Counter, 0, get(_RComponentValues, component_AUWHTX_Foundation_18_cl._YearEndComponentValues_YearEndComponent, 0, 0));
                    _l(228);
                    getAUWHTX_Foundation();
                    set(_Values, _TxnCounter, _Entitlement_Id_Counter, 0, get(_RComponentValues, component_AUWHTX_Foundation_18_cl._YearEndComponentValues_YearEndValue, 0, 0));
                }
                _l(229);
            }
            _l(230);
            _l(231);
            _Entitlement_Id_Counter.incPost();
            _l(232);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(240);
        // LOCATE signals a hit with 0, the only case handled, and puts the match position in
        // CompPos; a miss falls through with no change. The value at that position must also be
        // non-empty before anything is written.
        switch(LOCATE("ATTR.TAX.DEFERRED", _Components, _TxnCounter, 1, 0, null, null, _CompPos, 1)) {
            case 0 :
                _l(241);
                if (boolVal(op_ne(get(_Values, _TxnCounter, _CompPos, 0), ""))) {
                    _l(242);
                    set(_EventSubType, 1, _TxnCounter, -1, "Income - Tax Deferred");
                    _l(243);
                    set(_EventType, 1, _TxnCounter, -1, "2_Parcel_Adjustments - Tax Cost Base");
                }
                _l(244);
                break;
        }
        _l(245);
        _l(246);
        // The four checks run in a fixed order, each on its own. A transaction with both
        // tax-deferred and AMIT-increase values is written by both, the AMIT check last.
        switch(LOCATE("ATTR.TAX.FREE", _Components, _TxnCounter, 1, 0, null, null, _CompPos, 1)) {
            case 0 :
                _l(247);
                if (boolVal(op_ne(get(_Values, _TxnCounter, _CompPos, 0), ""))) {
                    _l(248);
                    set(_EventSubType, 1, _TxnCounter, -1, "Income - Tax Free");
                    _l(249);
                    set(_EventType, 1, _TxnCounter, -1, "2_Parcel_Adjustments - Tax Cost Base");
                }
                _l(250);
                break;
        }
        _l(251);
        _l(252);
        switch(LOCATE("ATTR.AMIT.COST.BASE.INCREASE", _Components, _TxnCounter, 1, 0, null, null, _CompPos, 1)) {
            case 0 :
                _l(253);
                if (boolVal(op_ne(get(_Values, _TxnCounter, _CompPos, 0), ""))) {
                    _l(254);
                    set(_EventSubType, 1, _TxnCounter, -1, "Income - AMIT increase");
                    _l(255);
                    set(_EventType, 1, _TxnCounter, -1, "2_Parcel_Adjustments - Tax Cost Base");
                }
                _l(256);
                break;
        }
        _l(257);
        _l(258);
        switch(LOCATE("ATTR.AMIT.COST.BASE.DECREASE", _Components, _TxnCounter, 1, 0, null, null, _CompPos, 1)) {
            case 0 :
                _l(259);
                if (boolVal(op_ne(get(_Values, _TxnCounter, _CompPos, 0), ""))) {
                    _l(260);
                    set(_EventSubType, 1, _TxnCounter, -1, "Income  - AMIT decrease");
                    _l(261);
                    set(_EventType, 1, _TxnCounter, -1, "2_Parcel_Adjustments - Tax Cost Base");
                }
                _l(262);
                break;
        }
        _l(263);
        _l(264, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
     * restart flag, recreates the variables and retries with the same argument, until a call
     * returns or throws something else.
     */
    public jVar invoke(Object... _p_) {
        if (_p_.length != 1)
            throw new RuntimeException("Wrong number of arguments : AUCGTX.CONV.PARCEL.EVENT.SUBTYPE has 1 arguments ");
        while (true) {
            try {
                return invoke(_p_[0]);
            } catch (NeedRestartException e) {
                invokeRestart("AUCGTX_CONV_PARCEL_EVENT_SUBTYPE_cl", false, new jVar[]{
                _FIELD_ARRAY,});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime for this class name when there is one, otherwise a new
     * instance initialised for the session. Caching happens in stack, at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _S_) {
        jRunTime _Sys_Run_ = null;
        String _Sys_RunName_ = null;
        _Sys_RunName_ = "AUCGTX_CONV_PARCEL_EVENT_SUBTYPE_cl";
        _Sys_Run_ = _S_.getRuntimeCache(_Sys_RunName_);
        if (_Sys_Run_ == null) {
            _Sys_Run_ = new AUCGTX_CONV_PARCEL_EVENT_SUBTYPE_cl();
            _Sys_Run_.init(_S_);
        }
        return _Sys_Run_;
    }

    /**
     * Stores this instance in the session cache under the class name. Only when the cache accepts
     * it does _NeedInitialise_ drop to false.
     */
    public void stack(AUCGTX_CONV_PARCEL_EVENT_SUBTYPE_cl _S_) {
        String _Sys_RunName_ = null;
        _Sys_RunName_ = "AUCGTX_CONV_PARCEL_EVENT_SUBTYPE_cl";
        boolean stacked = session.setRuntimeCache(_Sys_RunName_, _S_);
        if (stacked) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one classification: converts the argument into FIELD_ARRAY, saves the session
     * precision, brackets main with invokeStart and invokeStop, and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object _p__FIELD_ARRAY) {
        int oldPrecision;
        JBCCatchableException exception = null;
        int _Sys_Label_ = 0;
        _FIELD_ARRAY = toVarNoCache(_p__FIELD_ARRAY);
        oldPrecision = session.getPrecision();
        invokeStart("AUCGTX_CONV_PARCEL_EVENT_SUBTYPE_cl", false, new jVar[]{
        _FIELD_ARRAY,});
        try {
            _Sys_Label_ = main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
               exception = e2;
            }
        }
        // A positive label from main is dispatched through CB, which skips the call-stack check;
        // anything else goes to check.
        if (_Sys_Label_ > 0)
            CB(_Sys_Label_);
        else
            check(_Sys_Label_);
        // Cleanup comes before any rethrow. Variables are released, the saved precision is
        // restored and the instance is stacked, so a failing call still leaves the instance cached
        // for reuse.
        release();
        invokeStop("AUCGTX_CONV_PARCEL_EVENT_SUBTYPE_cl", false, new jVar[]{
        _FIELD_ARRAY,});
        session.setPrecision(oldPrecision);
        stack(this);
        if (exception != null)
            throw exception;
        return this._Sys_RetRoutine;

    }

    public String getBASICName() {
        return "AUCGTX.CONV.PARCEL.EVENT.SUBTYPE";
    }

    public static String getBASICNameStatic() {
        return "AUCGTX.CONV.PARCEL.EVENT.SUBTYPE";
    }

    public int getNbLines() {
        return 129;
    }

    public static int getNbLinesStatic() {
        return 129;
    }

    /**
     * Built once per instance: the 39 variable names as 'Name(jVar)', with dots where the fields
     * use underscores, in ASCII order, FIELD.ARRAY included.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
           _varList_ = new String[39];
           _varList_[0] = "BuyTxnCode(jVar)";
           _varList_[1] = "CgTxnId(jVar)";
           _varList_[2] = "CompPos(jVar)";
           _varList_[3] = "CompanyId(jVar)";
           _varList_[4] = "Components(jVar)";
           _varList_[5] = "Current.Field(jVar)";
           _varList_[6] = "ERR(jVar)";
           _varList_[7] = "EntSecTransId(jVar)";
           _varList_[8] = "Entitlement.Id.Counter(jVar)";
           _varList_[9] = "EntitlementID(jVar)";
           _varList_[10] = "EntitlementRecord(jVar)";
           _varList_[11] = "Error(jVar)";
           _varList_[12] = "EventSubType(jVar)";
           _varList_[13] = "EventType(jVar)";
           _varList_[14] = "F.SC.PERSONAL.ASSET.PARAM(jVar)";
           _varList_[15] = "FIELD.ARRAY(jVar)";
           _varList_[16] = "LiabInTxnCode(jVar)";
           _varList_[17] = "LiabOutTxnCode(jVar)";
           _varList_[18] = "MatTxnCode(jVar)";
           _varList_[19] = "NoOfTxns(jVar)";
           _varList_[20] = "OrigSam(jVar)";
           _varList_[21] = "Personal.Asset(jVar)";
           _varList_[22] = "PosSecTrade(jVar)";
           _varList_[23] = "PurTaxLotId(jVar)";
           _varList_[24] = "RComponentValues(jVar)";
           _varList_[25] = "RPersonalAssetParam(jVar)";
           _varList_[26] = "RSecurityMaster(jVar)";
           _varList_[27] = "SMError(jVar)";
           _varList_[28] = "SecTrade(jVar)";
           _varList_[29] = "SecTransId(jVar)";
           _varList_[30] = "SecurityId(jVar)";
           _varList_[31] = "SellTxnCode(jVar)";
           _varList_[32] = "TaxLotId(jVar)";
           _varList_[33] = "Total.Entitlement.Id(jVar)";
           _varList_[34] = "TxnCounter(jVar)";
           _varList_[35] = "TxnType(jVar)";
           _varList_[36] = "Values(jVar)";
           _varList_[37] = "WrInTxnCode(jVar)";
           _varList_[38] = "WrOutTxnCode(jVar)";
        }
        return _varList_;
    }

    @SuppressWarnings("null")
    public String getVarValue(String _Sys_VarName_) {
        String _Sys_Value_ = null;
        String _Sys_Field_Name_ = null;
        java.lang.reflect.Field _Sys_Field_ = null;
        String _Sys_Field_type_ = null;
        String _Sys_VarType_ = null;
        int _Sys_pos = -1;
        _Sys_pos = _Sys_VarName_.lastIndexOf("(");
        _Sys_VarType_ = "jVar";
        // A position above 0 means a type suffix is present; a name that starts with '(' is
        // treated as having none.
        if (_Sys_pos > 0) {
           _Sys_VarType_ = _Sys_VarName_.substring(_Sys_pos+1,_Sys_VarName_.length()-1);
           _Sys_VarName_ = _Sys_VarName_.substring(0,_Sys_pos);
        }
        _Sys_Field_Name_ = jSystem.convertNameVar(_Sys_VarName_);
        try {
            _Sys_Field_ = null;
            try {
               _Sys_Field_ = getClass().getDeclaredField(_Sys_Field_Name_);
               _Sys_Field_type_ = _Sys_Field_.getType().getName();
            } catch (java.lang.NoSuchFieldException e1) {
               _Sys_Field_ = getClass().getSuperclass().getDeclaredField(_Sys_Field_Name_);
               _Sys_Field_type_ = _Sys_Field_.getType().getName();
            }
            if (_Sys_Field_type_.equals("long")) {
                _Sys_Value_ = String.valueOf(_Sys_Field_.getLong(this));
            } else if (_Sys_Field_type_.equals("String")) {
                _Sys_Value_ = (String) _Sys_Field_.get(this);
            } else if (!_Sys_Field_type_.equals("unknow")) {
                _Sys_Value_ = ((jVar) _Sys_Field_.get(this)).toExternalString();
            } else {
                try {
                	_Sys_Value_ = ((jVar) _Sys_Field_.get(this)).toExternalString();
                } catch(Exception ex) {
                    try {
                           _Sys_Value_ = (String) _Sys_Field_.get(this);
                    } catch(Exception ex2) {
                            try {
                                _Sys_Value_ = String.valueOf(_Sys_Field_.getLong(this));
                            } catch(Exception ex3) {
                           	 _Sys_Value_ = "N/A";
                            }                       	
                    }   
                }
            }
        } catch (Exception e) {
            _Sys_Value_ = "N/A";
        }
        return _Sys_Value_;
    }

    /**
     * Here the bracketed suffix decides how the value is stored. 'long' parses the text, so a
     * non-numeric value fails; 'String' sets the field directly; anything else, including no
     * suffix, calls set on the field's jVar. Failure returns '! Failure !', success returns the
     * value given.
     */
    public String setVarValue(String _Sys_VarName_,String _Sys_Value_) {
        String _Sys_Field_Name_ = null;
        java.lang.reflect.Field _Sys_Field_ = null;
        String _Sys_VarType_ = null;
        int _Sys_pos = -1;
        _Sys_pos = _Sys_VarName_.lastIndexOf("(");
        _Sys_VarType_ = "jVar";
        if (_Sys_pos > 0) {
           _Sys_VarType_ = _Sys_VarName_.substring(_Sys_pos+1,_Sys_VarName_.length()-1);
           _Sys_VarName_ = _Sys_VarName_.substring(0,_Sys_pos);
        }
        _Sys_Field_Name_ = jSystem.convertNameVar(_Sys_VarName_);
        try {
            _Sys_Field_ = null;
            try {
               _Sys_Field_ = getClass().getDeclaredField(_Sys_Field_Name_);
            } catch (java.lang.NoSuchFieldException e1) {
               _Sys_Field_ = getClass().getSuperclass().getDeclaredField(_Sys_Field_Name_);
            }
            if (_Sys_VarType_.equals("long")) {
                _Sys_Field_.setLong(this,Long.parseLong(_Sys_Value_));
            } else if (_Sys_VarType_.equals("String")) {
                _Sys_Field_.set(this,_Sys_Value_);
            } else {
                ((jVar) _Sys_Field_.get(this)).set(_Sys_Value_);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return _Sys_Value_;
    }

    /**
     * After the base init, a first-time instance allocates its variables, while one already
     * stacked in the session only resets them.
     */
    public void init(jSession _sess_) {
        super.init(_sess_);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Each component getter works the same way: return the field if set, else the session's cached
     * component under its dotted key, else construct one and keep what putComponentInCache
     * returns. Later calls return the field without touching the cache.
     */
    private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets() {
        if (SC_SctOtherAssets != null)
            return SC_SctOtherAssets;
        SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession().getComponentCache("SC.SctOtherAssets");
        if (SC_SctOtherAssets == null)
            SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession().putComponentInCache("SC.SctOtherAssets", new component_SC_SctOtherAssets_20_cl(getSession()));
        return SC_SctOtherAssets;
    }

    private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation() {
        if (AUCGTX_Foundation != null)
            return AUCGTX_Foundation;
        AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession().getComponentCache("AUCGTX.Foundation");
        if (AUCGTX_Foundation == null)
            AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession().putComponentInCache("AUCGTX.Foundation", new component_AUCGTX_Foundation_18_cl(getSession()));
        return AUCGTX_Foundation;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null)
            return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null)
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        return SC_SccEntitlements;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null)
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
        if (AUWHTX_Foundation != null)
            return AUWHTX_Foundation;
        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
        if (AUWHTX_Foundation == null)
            AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
        return AUWHTX_Foundation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * The session-cache keys used by the component getters, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
           _componentList_ = new String[9];
           _componentList_[0] = "SC.SctOtherAssets";
           _componentList_[1] = "AUCGTX.Foundation";
           _componentList_[2] = "SC.SccEntitlements";
           _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
           _componentList_[4] = "AUWHTX.Foundation";
           _componentList_[5] = "ST.CompanyCreation";
           _componentList_[6] = "EB.SystemTables";
           _componentList_[7] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable except FIELD_ARRAY, which invoke sets from the
     * argument.
     */
    public void create() {
        _EntitlementID = jVarFactory.get();
        _EntitlementRecord = jVarFactory.get();
        _PurTaxLotId = jVarFactory.get();
        _BuyTxnCode = jVarFactory.get();
        _CompanyId = jVarFactory.get();
        _Current_Field = jVarFactory.get();
        _Entitlement_Id_Counter = jVarFactory.get();
        _SecurityId = jVarFactory.get();
        _TxnCounter = jVarFactory.get();
        _RComponentValues = jVarFactory.get();
        _OrigSam = jVarFactory.get();
        _TaxLotId = jVarFactory.get();
        _Personal_Asset = jVarFactory.get();
        _SMError = jVarFactory.get();
        _LiabInTxnCode = jVarFactory.get();
        _EventSubType = jVarFactory.get();
        _Error = jVarFactory.get();
        _WrInTxnCode = jVarFactory.get();
        _Total_Entitlement_Id = jVarFactory.get();
        _MatTxnCode = jVarFactory.get();
        _ERR = jVarFactory.get();
        _LiabOutTxnCode = jVarFactory.get();
        _Values = jVarFactory.get();
        _SecTransId = jVarFactory.get();
        _RSecurityMaster = jVarFactory.get();
        _F_SC_PERSONAL_ASSET_PARAM = jVarFactory.get();
        _SellTxnCode = jVarFactory.get();
        _PosSecTrade = jVarFactory.get();
        _NoOfTxns = jVarFactory.get();
        _SecTrade = jVarFactory.get();
        _EventType = jVarFactory.get();
        _EntSecTransId = jVarFactory.get();
        _Components = jVarFactory.get();
        _TxnType = jVarFactory.get();
        _RPersonalAssetParam = jVarFactory.get();
        _CompPos = jVarFactory.get();
        _WrOutTxnCode = jVarFactory.get();
        _CgTxnId = jVarFactory.get();
    }

    /**
     * Clears in place the same variables that create allocates; init uses this for an instance
     * that was stacked in the session.
     */
    public void reset() {
        _EntitlementID.reset();
        _EntitlementRecord.reset();
        _PurTaxLotId.reset();
        _BuyTxnCode.reset();
        _CompanyId.reset();
        _Current_Field.reset();
        _Entitlement_Id_Counter.reset();
        _SecurityId.reset();
        _TxnCounter.reset();
        _RComponentValues.reset();
        _OrigSam.reset();
        _TaxLotId.reset();
        _Personal_Asset.reset();
        _SMError.reset();
        _LiabInTxnCode.reset();
        _EventSubType.reset();
        _Error.reset();
        _WrInTxnCode.reset();
        _Total_Entitlement_Id.reset();
        _MatTxnCode.reset();
        _ERR.reset();
        _LiabOutTxnCode.reset();
        _Values.reset();
        _SecTransId.reset();
        _RSecurityMaster.reset();
        _F_SC_PERSONAL_ASSET_PARAM.reset();
        _SellTxnCode.reset();
        _PosSecTrade.reset();
        _NoOfTxns.reset();
        _SecTrade.reset();
        _EventType.reset();
        _EntSecTransId.reset();
        _Components.reset();
        _TxnType.reset();
        _RPersonalAssetParam.reset();
        _CompPos.reset();
        _WrOutTxnCode.reset();
        _CgTxnId.reset();
    }

    /**
     * Unlike reset and release, this also clears FIELD_ARRAY and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _EntitlementID.CLEAR();
        _EntitlementRecord.CLEAR();
        _PurTaxLotId.CLEAR();
        _BuyTxnCode.CLEAR();
        _CompanyId.CLEAR();
        _Current_Field.CLEAR();
        _Entitlement_Id_Counter.CLEAR();
        _SecurityId.CLEAR();
        _TxnCounter.CLEAR();
        _RComponentValues.CLEAR();
        _OrigSam.CLEAR();
        _TaxLotId.CLEAR();
        _FIELD_ARRAY.CLEAR();
        _Personal_Asset.CLEAR();
        _SMError.CLEAR();
        _LiabInTxnCode.CLEAR();
        _EventSubType.CLEAR();
        _Error.CLEAR();
        _WrInTxnCode.CLEAR();
        _Total_Entitlement_Id.CLEAR();
        _MatTxnCode.CLEAR();
        _ERR.CLEAR();
        _LiabOutTxnCode.CLEAR();
        _Values.CLEAR();
        _SecTransId.CLEAR();
        _RSecurityMaster.CLEAR();
        _F_SC_PERSONAL_ASSET_PARAM.CLEAR();
        _SellTxnCode.CLEAR();
        _PosSecTrade.CLEAR();
        _NoOfTxns.CLEAR();
        _SecTrade.CLEAR();
        _EventType.CLEAR();
        _EntSecTransId.CLEAR();
        _Components.CLEAR();
        _TxnType.CLEAR();
        _RPersonalAssetParam.CLEAR();
        _CompPos.CLEAR();
        _WrOutTxnCode.CLEAR();
        _CgTxnId.CLEAR();
    }

    /**
     * Called by invoke once main has returned, on the same variables that create allocates.
     */
    public void release() {
        _EntitlementID.release();
        _EntitlementRecord.release();
        _PurTaxLotId.release();
        _BuyTxnCode.release();
        _CompanyId.release();
        _Current_Field.release();
        _Entitlement_Id_Counter.release();
        _SecurityId.release();
        _TxnCounter.release();
        _RComponentValues.release();
        _OrigSam.release();
        _TaxLotId.release();
        _Personal_Asset.release();
        _SMError.release();
        _LiabInTxnCode.release();
        _EventSubType.release();
        _Error.release();
        _WrInTxnCode.release();
        _Total_Entitlement_Id.release();
        _MatTxnCode.release();
        _ERR.release();
        _LiabOutTxnCode.release();
        _Values.release();
        _SecTransId.release();
        _RSecurityMaster.release();
        _F_SC_PERSONAL_ASSET_PARAM.release();
        _SellTxnCode.release();
        _PosSecTrade.release();
        _NoOfTxns.release();
        _SecTrade.release();
        _EventType.release();
        _EntSecTransId.release();
        _Components.release();
        _TxnType.release();
        _RPersonalAssetParam.release();
        _CompPos.release();
        _WrOutTxnCode.release();
        _CgTxnId.release();
    }

    /**
     * The default path checks the call stack before dispatch.
     */
    protected void GOSUB(int _S_Label_) {
        GOSUB(_S_Label_, true);
    }

    /**
     * Dispatches a label id, but only main (0) has a case, so any other id runs nothing and check
     * receives the preset return. If the call-stack check throws, the id becomes LABEL_EXIT and
     * the session's subroutine state is set to exit.
     */
    protected void GOSUB(int _S_Label_, boolean useStack) {
    int _Sys_Label_ = LABEL_NULL;
    int _Sys_Return_ = LABEL_NULL;

        if (useStack) 
            try {
                checkCallStack("-gs:"+getLabelName(_S_Label_));
            } catch (Exception __e) {
                _S_Label_ = LABEL_EXIT;
                _Sys_Return_ = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        _Sys_Label_ = _S_Label_;
        switch(_Sys_Label_) {
            case main : _Sys_Return_ = main();break;
            default : break;
        }
        check(_Sys_Return_);
    }

    /**
     * The same dispatch without the call-stack check; invoke uses it for a positive label returned
     * by main.
     */
    protected void CB(int _S_Label_) {
        GOSUB(_S_Label_, false);
    }

    /**
     * Names used in the '-gs:' call-stack entry; ids outside 1 to 6, including main's 0, give an
     * empty name.
     */
    private String getLabelName(int _id_){
        if ( _id_ == 1 )
            return "INITIALIZE";
        if ( _id_ == 2 )
            return "PARCEL_START";
        if ( _id_ == 3 )
            return "PROCESS";
        if ( _id_ == 4 )
            return "GET_PARCEL_EVENT";
        if ( _id_ == 5 )
            return "PARCEL_UNITS";
        if ( _id_ == 6 )
            return "PARCEL_COST_BASE";
        return "";
    }

     
    /**
     * The instance and static versions fill the same static array, so whichever runs first builds
     * it.
     */
    public String[] getParamList(){
        if (_paramList_==null)
        {
           _paramList_ = new String[1];
           _paramList_[0]="FIELD.ARRAY";
        }
        return _paramList_;
    }
    /**
     * Wraps the current FIELD_ARRAY variable in a new array, so after a call it holds the output
     * string built by main.
     */
    public jVar[] getParams(){
        return new jVar[]{_FIELD_ARRAY};
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null)
        {
           _paramList_ = new String[1];
           _paramList_[0]="FIELD.ARRAY";
        }
        return _paramList_;
    }
    /**
     * Scans public fields named with the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. With no such field, the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _names_ = new StringBuilder();
        boolean _first_ = true;
        for (java.lang.reflect.Field _field_ : getClass().getFields())
        {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_first_)
                    _names_.append(sFM);
                _first_=false;
                _names_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names_.toString());
    }
    /**
     * The reverse mapping: dots become underscores, then the prefixed static String[] field is
     * read and its entries joined with field marks. Any lookup or cast failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object _dsName_) {
        String dsName = _dsName_.toString();
        StringBuilder _fields_ = new StringBuilder();
        try
        {
            java.lang.reflect.Field _field_ = getClass().getField(("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_')));
            if (_field_!=null)
            {
                boolean _first_ = true;
                for (String _val_ : ((String[])_field_.get(null)))
                {
                    if (!_first_) _fields_.append(sFM);
                    _first_= false;
                    _fields_.append(_val_);
                }
            }
        }
        catch(Exception __e)
        {
        }
        return jVarFactory.get(_fields_.toString());
    }
    /**
     * Returns an empty array rather than null.
     */
    public static String[] getDependenciesStatic() {
       return new String[] {};
    }
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.CONV.PARCEL.EVENT.SUBTYPE.b";
    }
    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.CONV.PARCEL.EVENT.SUBTYPE.b";
    }
    public String getCompileInfo() {
       return "1588019027879\t27 Apr 2020 20:23:47\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
       return "1588019027879\t27 Apr 2020 20:23:47\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
       return "AUCGTX.Foundation";
    }
    public static String getPackageBasicStatic() {
       return "AUCGTX.Foundation";
    }
    public String getImportBasic() {
       return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    }
    public String getVersion() {
       return "R20_AMR.0";
    }
    public static String getVersionStatic() {
       return "R20_AMR.0";
    }
    public String getReplacementInfo() {
       return "false";
    }
 }

/*******************************/
/*     END OF PROGRAM        */
/*******************************/
