/*
 * Looks up capital-gains transaction details for a list of security transaction ids passed in a
 * single in/out argument. invoke stores the argument in IN.OUT and runs main. main first calls
 * INITIALISE, which copies twelve multivalued fields of the current application record (read
 * through the EB.Utility component) into the *_Values variables. It then calls PROCESS, which
 * matches each id in IN.OUT against the record's own id list, copies the matching position of
 * every field into output lists, and finally overwrites IN.OUT with those lists joined by '$'. The
 * instance and its variables are kept in the session runtime cache between calls, and init chooses
 * between create and reset.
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

import java.lang.reflect.Field;

/**
 * Runtime for one BASIC routine. Every BASIC variable is a public field, so getVarList,
 * getVarValue and setVarValue can reach it by name through reflection.
 */
public class AUCGTX_GET_CG_TXN_BASE_DETAILS_cl extends jRunTime {
    
    // Components
    public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;
    /**
     * Supplies the field positions used to pick values out of DfeApplRecord; it starts null and is
     * filled on first use by getSC_SctCapitalGains.
     */
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Supplies the current application record through getCApplRec; it starts null and is filled on
     * first use by getEB_Utility.
     */
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Keeps keepMoving looping; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by the PROCESS loop condition. PROCESS restores them to false, false
     * and true after its loop, so a later call on the cached instance starts with the same values.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. After that, init calls reset on the
     * existing jVar objects instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then reused for every later call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the single list is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_ = null;


        // Variables
public jVar _DfeApplRecord;
public jVar _Cg_St_Pl_Values;
public jVar _Cg_Reduced_Cost;
public jVar _Effective_Date_Values;
/**
 * Set by LOCATE to the id's position in Sec.Trans.Id.List. Every copy in PROCESS then uses it as
 * the source position.
 */
public jVar _SecTransIdPos;
public jVar _Pur_Lt_Discount;
public jVar _Pur_Lt_Discount_Values;
public jVar _Cg_St_Pl;
public jVar _Trd_Nominal;
public jVar _Cg_Trd_Cost_Values;
/**
 * The only argument. On entry it holds a value-mark-separated list of security transaction ids; on
 * return it holds the twelve output lists joined by '$'.
 */
public jVar _IN_OUT;
public jVar _Cg_Indexed_Cost;
/**
 * Ids taken from the record and searched by LOCATE. Their positions line up with the positions in
 * each *_Values list, which is why one found position indexes all twelve.
 */
public jVar _Sec_Trans_Id_List;
public jVar _Pur_Txn_Id_Values;
public jVar _Cg_Type_Ind_Values;
/**
 * Number of ids in IN.OUT, and the upper bound of the PROCESS loop.
 */
public jVar _Total_Txn;
public jVar _Effective_Date;
public jVar _Orig_Sam_Values;
public jVar _Cg_Reduced_Cost_Values;
public jVar _Sec_Trans_ID;
public jVar _Pur_Tax_Lot_Values;
public jVar _Cg_Type_Ind;
public jVar _Cg_Trd_Cost;
public jVar _Pur_Txn_Id;
public jVar _Trd_Nominal_Values;
/**
 * Current 1-based position, used both in IN.OUT and in every output list. It is a primitive long,
 * so create, reset, CLEAR and release set it to 0 directly.
 */
public long _Txn_Counter;
public jVar _Pur_Lt_Index;
public jVar _Cg_Indexed_Cost_Values;
public jVar _Pur_Tax_Lot;
public jVar _Orig_Sam;
public jVar _Pur_Lt_Index_Values;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    };

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        };
    }

    public void stopMoving() {
        _inMove_ = false;
    };

    // Labels in BASIC program
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Return codes of the label methods. -1 means carry on with the next statement; any other
     * value is handed back to invoke, which passes a positive one to CB.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * 
     * Program code starts here !!!
     * 
     */
    protected int main() {
        // Runs INITIALISE before PROCESS because PROCESS copies from the *_Values lists that
        // INITIALISE fills. A result other than -1 from either step ends main early with that
        // code.
        _l(40, 180);
        // 2 GOSUB INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(41, 180);
        // 3 GOSUB PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(43, 257);
        // 4 RETURN
        _Sys_ReturnTo = -1;
        // -1 tells invoke the routine ended normally, so invoke passes it to check rather than to
        // CB.
        return -1;
    }

    /**
     * Copies twelve fields of the current application record into the *_Values variables. Each
     * read passes value and subvalue 0, which takes the whole multivalued field rather than a
     * single value.
     */
    protected int lbl_INITIALISE() {
        // The record is fetched once here; every later step reads DfeApplRecord instead of calling
        // getCApplRec again.
        _l(51);
        // 5 DfeApplRecord = EB.Utility$CApplRec
        set(_DfeApplRecord, getEB_Utility().getCApplRec());
        _l(53);
        // 6 Orig.Sam.Values = DfeApplRecord<SC.SctCapitalGains.Txn.Orig.Sam>
        jVar _temp1 = _Orig_Sam_Values;
        jVar _temp2 = _DfeApplRecord;
        // Makes sure the SC.SctCapitalGains component instance exists in this object and in the
        // session cache; the returned value is not used by the read that follows.
        getSC_SctCapitalGains();
        set(_temp1, get(_temp2, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam, 0, 0));
        _l(54);
        // 7 Pur.Tax.Lot.Values = DfeApplRecord<SC.SctCapitalGains.Txn.Pur.Tax.Lot.Id>
        jVar _temp3 = _Pur_Tax_Lot_Values;
        jVar _temp4 = _DfeApplRecord;
        getSC_SctCapitalGains();
        set(_temp3, get(_temp4, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTaxLotId, 0, 0));
        _l(55);
        // 8 Effective.Date.Values = DfeApplRecord<SC.SctCapitalGains.Txn.Effective.Date>
        jVar _temp5 = _Effective_Date_Values;
        jVar _temp6 = _DfeApplRecord;
        getSC_SctCapitalGains();
        set(_temp5, get(_temp6, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnEffectiveDate, 0, 0));
        _l(56);
        // 9 Trd.Nominal.Values = DfeApplRecord<SC.SctCapitalGains.Txn.Trd.Nominal>
        jVar _temp7 = _Trd_Nominal_Values;
        jVar _temp8 = _DfeApplRecord;
        getSC_SctCapitalGains();
        set(_temp7, get(_temp8, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal, 0, 0));
        _l(57);
        // 10 Pur.Txn.Id.Values = DfeApplRecord<SC.SctCapitalGains.Txn.Pur.Txn.Id>
        jVar _temp9 = _Pur_Txn_Id_Values;
        jVar _temp10 = _DfeApplRecord;
        getSC_SctCapitalGains();
        set(_temp9, get(_temp10, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnId, 0, 0));
        _l(58);
        // 11 Cg.Trd.Cost.Values = DfeApplRecord<SC.SctCapitalGains.Cg.Trd.Cost>
        jVar _temp11 = _Cg_Trd_Cost_Values;
        jVar _temp12 = _DfeApplRecord;
        getSC_SctCapitalGains();
        set(_temp11, get(_temp12, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, 0, 0));
        _l(59);
        // 12 Cg.Reduced.Cost.Values = DfeApplRecord<SC.SctCapitalGains.Cg.Reduced.Cost>
        jVar _temp13 = _Cg_Reduced_Cost_Values;
        jVar _temp14 = _DfeApplRecord;
        getSC_SctCapitalGains();
        set(_temp13, get(_temp14, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgReducedCost, 0, 0));
        _l(60);
        // 13 Cg.Indexed.Cost.Values = DfeApplRecord<SC.SctCapitalGains.Cg.Indexed.Cost>
        jVar _temp15 = _Cg_Indexed_Cost_Values;
        jVar _temp16 = _DfeApplRecord;
        getSC_SctCapitalGains();
        set(_temp15, get(_temp16, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIndexedCost, 0, 0));
        _l(61);
        // 14 Cg.Type.Ind.Values = DfeApplRecord<SC.SctCapitalGains.Cg.Type.Ind>
        jVar _temp17 = _Cg_Type_Ind_Values;
        jVar _temp18 = _DfeApplRecord;
        getSC_SctCapitalGains();
        set(_temp17, get(_temp18, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTypeInd, 0, 0));
        _l(62);
        // 15 Cg.St.Pl.Values = DfeApplRecord<SC.SctCapitalGains.Cg.St.Pl>
        jVar _temp19 = _Cg_St_Pl_Values;
        jVar _temp20 = _DfeApplRecord;
        getSC_SctCapitalGains();
        set(_temp19, get(_temp20, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgStPl, 0, 0));
        _l(63);
        // 16 Pur.Lt.Index.Values = DfeApplRecord<SC.SctCapitalGains.Pur.Lt.Cg.Indexed>
        jVar _temp21 = _Pur_Lt_Index_Values;
        jVar _temp22 = _DfeApplRecord;
        getSC_SctCapitalGains();
        set(_temp21, get(_temp22, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurLtCgIndexed, 0, 0));
        _l(64);
        // 17 Pur.Lt.Discount.Values = DfeApplRecord<SC.SctCapitalGains.Pur.Lt.Cg.Discount>
        jVar _temp23 = _Pur_Lt_Discount_Values;
        jVar _temp24 = _DfeApplRecord;
        getSC_SctCapitalGains();
        set(_temp23, get(_temp24, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurLtCgDiscount, 0, 0));
        // Returns -1 so main goes on to PROCESS.
        _l(67, 257);
        // 18 RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds twelve output lists in the order of the ids in IN.OUT. For example, take IN.OUT = A]B
     * (] is a value mark) and a record id list X]B]A. A is found at 3 and B at 2, so Orig.Sam
     * becomes Orig.Sam.Values<1,3>]Orig.Sam.Values<1,2>, and likewise for the other eleven fields.
     */
    protected int lbl_PROCESS() {
        _l(75);
        // 19 Sec.Trans.Id.List = DfeApplRecord<SC.SctCapitalGains.Txn.Sec.Trans.Id>
        jVar _temp25 = _Sec_Trans_Id_List;
        jVar _temp26 = _DfeApplRecord;
        getSC_SctCapitalGains();
        set(_temp25, get(_temp26, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 0, 0));
        // DCOUNT counts values separated by @VM, so A]B gives 2. An empty IN.OUT gives 0, the loop
        // body never runs, and all outputs stay empty.
        _l(76);
        // 20 Total.Txn = DCOUNT(IN.OUT,@VM)
        set(_Total_Txn, DCOUNT(_IN_OUT, Character.valueOf(jAtVariable.VM)));
        // Starts at 1 because multivalue positions are 1-based.
        _l(77);
        // 21 Txn.Counter = 1
        _Txn_Counter = 1;
        _l(78);
        // 22 LOOP UNTIL Txn.Counter GT Total.Txn DO
        do {
            _isContinue_ = false;
            _l(79);
            // op_le compares the long counter with the jVar count. The break also fires if
            // _isBreak_ is already true.
            if (_isBreak_ || !boolVal(op_le(_Txn_Counter, _Total_Txn))) {
                break;
            }
            // IN.OUT<1,n> takes the n-th value of the first field, which is the n-th requested id.
            _l(80);
            // 23 Sec.Trans.ID = IN.OUT<1,Txn.Counter>
            set(_Sec_Trans_ID, get(_IN_OUT, Integer.valueOf(1), Long.valueOf(_Txn_Counter), 0));
            // Searches the values of field 1 of Sec.Trans.Id.List, starting at value 1, and stores
            // the found position in SecTransIdPos.
            _l(81);
            // 24 LOCATE Sec.Trans.ID IN Sec.Trans.Id.List<1,1> SETTING SecTransIdPos
            switch (LOCATE(_Sec_Trans_ID, _Sec_Trans_Id_List, 1, 1, 0, null, null, _SecTransIdPos, 1)) {
            // A result of 0 is the branch that copies. Each output takes the value at
            // SecTransIdPos of its source list and stores it at position Txn.Counter, which keeps
            // every output aligned with the ids in IN.OUT.
            case 0:
                _l(83);
                // 27 Orig.Sam<1,Txn.Counter> = Orig.Sam.Values<1,SecTransIdPos>
                set(_Orig_Sam, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), get(_Orig_Sam_Values, Integer.valueOf(1), _SecTransIdPos, 0));
                _l(84);
                // 28 Pur.Tax.Lot<1,Txn.Counter> = Pur.Tax.Lot.Values<1,SecTransIdPos>
                set(_Pur_Tax_Lot, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), get(_Pur_Tax_Lot_Values, Integer.valueOf(1), _SecTransIdPos, 0));
                _l(85);
                // 29 Effective.Date<1,Txn.Counter> = Effective.Date.Values<1,SecTransIdPos>
                set(_Effective_Date, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), get(_Effective_Date_Values, Integer.valueOf(1), _SecTransIdPos, 0));
                _l(86);
                // 30 Trd.Nominal<1,Txn.Counter> = Trd.Nominal.Values<1,SecTransIdPos>
                set(_Trd_Nominal, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), get(_Trd_Nominal_Values, Integer.valueOf(1), _SecTransIdPos, 0));
                _l(87);
                // 31 Pur.Txn.Id<1,Txn.Counter> = Pur.Txn.Id.Values<1,SecTransIdPos>
                set(_Pur_Txn_Id, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), get(_Pur_Txn_Id_Values, Integer.valueOf(1), _SecTransIdPos, 0));
                _l(88);
                // 32 Cg.Trd.Cost<1,Txn.Counter> = Cg.Trd.Cost.Values<1,SecTransIdPos>
                set(_Cg_Trd_Cost, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), get(_Cg_Trd_Cost_Values, Integer.valueOf(1), _SecTransIdPos, 0));
                _l(89);
                // 33 Cg.Reduced.Cost<1,Txn.Counter> = Cg.Reduced.Cost.Values<1,SecTransIdPos>
                set(_Cg_Reduced_Cost, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), get(_Cg_Reduced_Cost_Values, Integer.valueOf(1), _SecTransIdPos, 0));
                _l(90);
                // 34 Cg.Indexed.Cost<1,Txn.Counter> = Cg.Indexed.Cost.Values<1,SecTransIdPos>
                set(_Cg_Indexed_Cost, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), get(_Cg_Indexed_Cost_Values, Integer.valueOf(1), _SecTransIdPos, 0));
                _l(91);
                // 35 Cg.Type.Ind<1,Txn.Counter> = Cg.Type.Ind.Values<1,SecTransIdPos>
                set(_Cg_Type_Ind, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), get(_Cg_Type_Ind_Values, Integer.valueOf(1), _SecTransIdPos, 0));
                _l(92);
                // 36 Cg.St.Pl<1,Txn.Counter> = Cg.St.Pl.Values<1,SecTransIdPos>
                set(_Cg_St_Pl, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), get(_Cg_St_Pl_Values, Integer.valueOf(1), _SecTransIdPos, 0));
                _l(93);
                // 37 Pur.Lt.Index<1,Txn.Counter> = Pur.Lt.Index.Values<1,SecTransIdPos>
                set(_Pur_Lt_Index, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), get(_Pur_Lt_Index_Values, Integer.valueOf(1), _SecTransIdPos, 0));
                _l(94);
                // 38 Pur.Lt.Discount<1,Txn.Counter> = Pur.Lt.Discount.Values<1,SecTransIdPos>
                set(_Pur_Lt_Discount, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), get(_Pur_Lt_Discount_Values, Integer.valueOf(1), _SecTransIdPos, 0));
                break;
            // Any other LOCATE result copies nothing. That position stays empty in all twelve
            // outputs, while later positions are still written at their own counter, so they stay
            // aligned with IN.OUT.
            default:
                break;
            }
            _l(95);
            // 39 END
            _l(96);
            // 40 Txn.Counter = Txn.Counter + 1
            _Txn_Counter++;
            _l(97);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so a later loop, or a later call on the cached instance, starts
        // from the same state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // IN.OUT is overwritten only after the loop, because the loop reads ids from it. The
        // twelve lists are joined with eleven '$' separators even when every list is empty, so a
        // caller can split on '$' to get twelve parts in the fixed order Orig.Sam through
        // Pur.Lt.Discount.
        _l(100);
        // 41 IN.OUT = Orig.Sam:'$':Pur.Tax.Lot:'$':Effective.Date:'$':Trd.Nominal:'$':Pur.Txn.Id:'$':Cg.Trd.Cost:'$':Cg.Reduced.Cost:'$':Cg.Indexed.Cost:'$':Cg.Type.Ind:'$':Cg.St.Pl:'$':Pur.Lt.Index:'$':Pur.Lt.Discount
        set(_IN_OUT, op_cat(_Orig_Sam, "$").concat(_Pur_Tax_Lot).concat("$").concat(_Effective_Date).concat("$").concat(_Trd_Nominal).concat("$").concat(_Pur_Txn_Id).concat("$").concat(_Cg_Trd_Cost).concat("$").concat(_Cg_Reduced_Cost).concat("$").concat(_Cg_Indexed_Cost).concat("$").concat(_Cg_Type_Ind).concat("$").concat(_Cg_St_Pl).concat("$").concat(_Pur_Lt_Index).concat("$").concat(_Pur_Lt_Discount));
        _l(102, 257);
        // 42 RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <p>
     * Runs the BASIC program with its single argument.
     * </p>
     * Restarts the run whenever a restart is requested.
     * 
     * @param OS__args
     *            the IN.OUT argument.
     * 
     * @return the return value of the BASIC program.
     */
    @Override
    public jVar invoke(Object... OS__args) {
        // Exactly one argument is accepted; any other count throws before anything runs.
        if (OS__args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "AUCGTX.GET.CG.TXN.BASE.DETAILS" + " has 1 arguments ");
        }

        // Retries without limit while a run requests a restart. Each NeedRestartException reports
        // the restart, clears the flag, recreates all variables with create, and calls the
        // one-argument invoke again with the same argument object.
        zzloop: while (true) {

            try {
                return invoke(OS__args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("AUCGTX_GET_CG_TXN_BASE_DETAILS_cl", false, new jVar[] { _IN_OUT });
                super.setNeedRestart(false);
                create();
                continue zzloop;
            }
        } // end of loop
    }

    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * for that session. A new instance is not cached here; stack caches it at the end of its first
     * invoke.
     */
    public static jRunTime INSTANCE(jSession jbcSession) {
        jRunTime instance = (jRunTime) jbcSession.getRuntimeCache("AUCGTX_GET_CG_TXN_BASE_DETAILS_cl");

        if (instance == null) {
            instance = new AUCGTX_GET_CG_TXN_BASE_DETAILS_cl();
            instance.init(jbcSession);
        }
        return instance;
    }

    /**
     * Stores this instance in the session runtime cache. Only when the cache accepts it does
     * _NeedInitialise_ become false, so later init calls reset the existing variables instead of
     * creating new ones.
     */
    public void stack(AUCGTX_GET_CG_TXN_BASE_DETAILS_cl _base) {
        if (session.setRuntimeCache("AUCGTX_GET_CG_TXN_BASE_DETAILS_cl", _base)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once for one argument and returns _Sys_RetRoutine. Cleanup and caching happen even
     * when a catchable error was raised.
     */
    public jVar invoke(Object av_IN_OUT) {
        int oldPrecision = 0;
        JBCCatchableException JBC_savedCatch = null;
        int rtnCode = 0;

        // IN.OUT is set from the argument before invokeStart, so the start, restart and stop hooks
        // all receive the current value.
        _IN_OUT = toVarNoCache(av_IN_OUT);
        // The session precision is saved here and restored after the run, so a change made during
        // the run does not stay in the session.
        oldPrecision = session.getPrecision();
        invokeStart("AUCGTX_GET_CG_TXN_BASE_DETAILS_cl", false, new jVar[] { _IN_OUT });

        try {
            rtnCode = main();
        } catch (JBCCatchableException e) {
            // A catchable error runs lbl_CATCH__ERROR. The original error is kept only when the
            // handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
            // Either saved error is rethrown only after the cleanup below.
            try {
                switch (lbl_CATCH__ERROR()) {
                case Integer.MIN_VALUE:
                    JBC_savedCatch = e;
                }
            } catch (JBCCatchableException JBC_newCatch) {
                JBC_savedCatch = JBC_newCatch;
            }
        }
        // A positive code is treated as a label and run through CB. Zero and negative codes,
        // including the normal -1, go to check.
        if (rtnCode > 0)
            CB(rtnCode);
        else
            check(rtnCode);
        // Runs on every path that gets here, including after a caught error. _IN_OUT is not among
        // the variables release touches.
        release();
        invokeStop("AUCGTX_GET_CG_TXN_BASE_DETAILS_cl", false, new jVar[] { _IN_OUT });
        session.setPrecision(oldPrecision);
        // Caches this instance before any saved error is rethrown, so the next INSTANCE call
        // reuses it even after a failed run.
        stack(this);
        if (JBC_savedCatch != null)
            throw JBC_savedCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AUCGTX.GET.CG.TXN.BASE.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "AUCGTX.GET.CG.TXN.BASE.DETAILS";
    }

    public int getNbLines() {
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    /**
     * Return the list of variable names of this jRuntime as an array of string.
     */
    public String[] getVarList() {
        // Built once and then reused. It holds 31 entries, one per variable field, in name order.
        // Names use the BASIC dotted form with the Java type in parentheses, which is the form
        // getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[31];
            _varList_[0] = "Cg.Indexed.Cost(jVar)";
            _varList_[1] = "Cg.Indexed.Cost.Values(jVar)";
            _varList_[2] = "Cg.Reduced.Cost(jVar)";
            _varList_[3] = "Cg.Reduced.Cost.Values(jVar)";
            _varList_[4] = "Cg.St.Pl(jVar)";
            _varList_[5] = "Cg.St.Pl.Values(jVar)";
            _varList_[6] = "Cg.Trd.Cost(jVar)";
            _varList_[7] = "Cg.Trd.Cost.Values(jVar)";
            _varList_[8] = "Cg.Type.Ind(jVar)";
            _varList_[9] = "Cg.Type.Ind.Values(jVar)";
            _varList_[10] = "DfeApplRecord(jVar)";
            _varList_[11] = "Effective.Date(jVar)";
            _varList_[12] = "Effective.Date.Values(jVar)";
            _varList_[13] = "IN.OUT(jVar)";
            _varList_[14] = "Orig.Sam(jVar)";
            _varList_[15] = "Orig.Sam.Values(jVar)";
            _varList_[16] = "Pur.Lt.Discount(jVar)";
            _varList_[17] = "Pur.Lt.Discount.Values(jVar)";
            _varList_[18] = "Pur.Lt.Index(jVar)";
            _varList_[19] = "Pur.Lt.Index.Values(jVar)";
            _varList_[20] = "Pur.Tax.Lot(jVar)";
            _varList_[21] = "Pur.Tax.Lot.Values(jVar)";
            _varList_[22] = "Pur.Txn.Id(jVar)";
            _varList_[23] = "Pur.Txn.Id.Values(jVar)";
            _varList_[24] = "Sec.Trans.ID(jVar)";
            _varList_[25] = "Sec.Trans.Id.List(jVar)";
            _varList_[26] = "SecTransIdPos(jVar)";
            _varList_[27] = "Total.Txn(jVar)";
            _varList_[28] = "Trd.Nominal(jVar)";
            _varList_[29] = "Trd.Nominal.Values(jVar)";
            _varList_[30] = "Txn.Counter(long)";
        }
        return _varList_;
    }

    /**
     * <p>
     * Retrieve the value of a variable using its name.
     * </p>
     * 
     * @param the_Runtime_Name
     *            Name of the variable, optionally followed by its type in parentheses.
     * @return the external string value, or "N/A" if the variable is not found.
     */
    public String getVarValue(String the_Runtime_Name) {
        Field field = null;
        String fieldType = null;
        String suffix = "";
        int position = -1;

        // position of the parenthesis on the string
        position = the_Runtime_Name.lastIndexOf("(");
        // Starts as jVar but is replaced by the reflected field type once the field is found; the
        // text in parentheses is only stripped off here.
        fieldType = "jVar";
        // position > 0 requires a name before the parenthesis. For Txn.Counter(long), the name
        // becomes Txn.Counter.
        if (position > 0) {
            suffix = the_Runtime_Name.substring(position + 1, the_Runtime_Name.length() - 1);
            the_Runtime_Name = the_Runtime_Name.substring(0, position);
        }
        // Converts the BASIC name to the Java field name. The lookup below tries this class first,
        // then only its direct superclass.
        String JBCVarName = jSystem.convertNameVar(the_Runtime_Name);

        try {
            try {
                field = this.getClass().getDeclaredField(JBCVarName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(JBCVarName);
                fieldType = field.getType().getName();
            }

            // A long field comes back from reflection boxed as Long, so a Txn.Counter of 3 returns
            // "3".
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (fieldType.equals("String")) {
                return (String) field.get(this);
            }
            else {
                if (fieldType.equals("unknow")) {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception e1) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception e3) {
                            }
                        }
                    }
                    return "N/A";
                }
                else {
                    // Any other type is read as a jVar and returned in its external string form.
                    jVar jvar = (jVar) field.get(this);
                    return jvar.toExternalString();
                }
            }

        } catch (Exception e) {
        }
        // Any failure, such as an unknown name or an access error, ends here with "N/A".
        return "N/A";
    }

    /**
     * Set the value of a variable using its name, optionally followed by its type in parentheses.
     */
    public String setVarValue(String the_Runtime_Name, String the_Value) {
        Field field = null;
        String fieldType = null;
        int position = -1;

        // position of the parenthesis on the string
        position = the_Runtime_Name.lastIndexOf("(");
        fieldType = "jVar";
        if (position > 0) {
            // Unlike getVarValue, the type here comes from the suffix, not from the field.
            // Txn.Counter(long) takes the setLong path, while a bare Txn.Counter is read as a
            // jVar, which fails for that long field and returns "! Failure !".
            fieldType = the_Runtime_Name.substring(position + 1, the_Runtime_Name.length() - 1);
            the_Runtime_Name = the_Runtime_Name.substring(0, position);
        }
        String JBCVarName = jSystem.convertNameVar(the_Runtime_Name);
        try {
            try {
                field = this.getClass().getDeclaredField(JBCVarName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(JBCVarName);
            }

            if (fieldType.equals("long")) {
                // parseLong throws on non-numeric text; the catch then returns the failure marker,
                // leaving the field unchanged.
                field.setLong(this, Long.parseLong(the_Value));
                return(the_Value);
            }
            else if (fieldType.equals("String")) {
                field.set(this, the_Value);
                return(the_Value);
            }

            // A jVar field is set in place, so the field keeps the same jVar object.
            jVar jvar = (jVar) field.get(this);
            jvar.set(the_Value);
            return(the_Value);

        } catch (Exception e) {
        }
        return "! Failure !";
    }


    /**
     * <p>
     * initialise method used for T24.
     * </p>
     * Creates or resets all the global variables of the jRuntime.
     * 
     * @param jbcSession
     *            Current jSession used for the current instance of the jRuntime.
     */
    @Override
    public void init(jSession jbcSession) {
        // super.init runs first so the session is bound before variables are made. A fresh
        // instance gets new jVar objects from create; an instance already cached by stack reuses
        // its objects through reset.
        super.init(jbcSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Components

    /**
     * Accessor method for the component
     */
    private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation() {
        // Lookup in three levels: this field, then the session component cache under
        // AUCGTX.Foundation, then a new component placed in that cache. The field keeps whatever
        // putComponentInCache returns.
        if (AUCGTX_Foundation != null)
            return AUCGTX_Foundation;
        AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession().getComponentCache("AUCGTX.Foundation");
        if (AUCGTX_Foundation == null)
            AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession().putComponentInCache("AUCGTX.Foundation",
                    new component_AUCGTX_Foundation_18_cl(getSession()));
        return AUCGTX_Foundation;
    }

    /**
     * Accessor method for the component
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        // Same lookup as getAUCGTX_Foundation, keyed SC.SctCapitalGains. INITIALISE and PROCESS
        // call it before every read of a record field.
        if (SC_SctCapitalGains != null)
            return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
                .getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null)
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
                    .putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;
    }

    /**
     * Accessor method for the component
     */
    private component_EB_API_9_cl getEB_API() {
        // Same lookup, keyed EB.API.
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Accessor method for the component
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        // Same lookup, keyed EB.Utility. INITIALISE uses it to fetch the current application
        // record.
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Return the list of components name of this jRuntime as an array of string.
     */
    public String[] getComponentList() {
        // Built once; lists the session cache keys used by the component accessors.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AUCGTX.Foundation";
            _componentList_[1] = "SC.SctCapitalGains";
            _componentList_[2] = "EB.API";
            _componentList_[3] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Variables methods
     */
    public void create() {
        // Allocates a new jVar for every variable except IN.OUT, which invoke sets from the
        // argument, and sets the counter to 0. Runs on first init and before each restart retry.
        _DfeApplRecord = jVarFactory.get();
        _Cg_St_Pl_Values = jVarFactory.get();
        _Cg_Reduced_Cost = jVarFactory.get();
        _Effective_Date_Values = jVarFactory.get();
        _SecTransIdPos = jVarFactory.get();
        _Pur_Lt_Discount = jVarFactory.get();
        _Pur_Lt_Discount_Values = jVarFactory.get();
        _Cg_St_Pl = jVarFactory.get();
        _Trd_Nominal = jVarFactory.get();
        _Cg_Trd_Cost_Values = jVarFactory.get();
        _Cg_Indexed_Cost = jVarFactory.get();
        _Sec_Trans_Id_List = jVarFactory.get();
        _Pur_Txn_Id_Values = jVarFactory.get();
        _Cg_Type_Ind_Values = jVarFactory.get();
        _Total_Txn = jVarFactory.get();
        _Effective_Date = jVarFactory.get();
        _Orig_Sam_Values = jVarFactory.get();
        _Cg_Reduced_Cost_Values = jVarFactory.get();
        _Sec_Trans_ID = jVarFactory.get();
        _Pur_Tax_Lot_Values = jVarFactory.get();
        _Cg_Type_Ind = jVarFactory.get();
        _Cg_Trd_Cost = jVarFactory.get();
        _Pur_Txn_Id = jVarFactory.get();
        _Trd_Nominal_Values = jVarFactory.get();
        _Txn_Counter = 0;
        _Pur_Lt_Index = jVarFactory.get();
        _Cg_Indexed_Cost_Values = jVarFactory.get();
        _Pur_Tax_Lot = jVarFactory.get();
        _Orig_Sam = jVarFactory.get();
        _Pur_Lt_Index_Values = jVarFactory.get();
    }

    public void reset() {
        // Resets, in place, the same variables that create allocates, for an instance reused from
        // the cache. IN.OUT is again left for invoke to set.
        _DfeApplRecord.reset();
        _Cg_St_Pl_Values.reset();
        _Cg_Reduced_Cost.reset();
        _Effective_Date_Values.reset();
        _SecTransIdPos.reset();
        _Pur_Lt_Discount.reset();
        _Pur_Lt_Discount_Values.reset();
        _Cg_St_Pl.reset();
        _Trd_Nominal.reset();
        _Cg_Trd_Cost_Values.reset();
        _Cg_Indexed_Cost.reset();
        _Sec_Trans_Id_List.reset();
        _Pur_Txn_Id_Values.reset();
        _Cg_Type_Ind_Values.reset();
        _Total_Txn.reset();
        _Effective_Date.reset();
        _Orig_Sam_Values.reset();
        _Cg_Reduced_Cost_Values.reset();
        _Sec_Trans_ID.reset();
        _Pur_Tax_Lot_Values.reset();
        _Cg_Type_Ind.reset();
        _Cg_Trd_Cost.reset();
        _Pur_Txn_Id.reset();
        _Trd_Nominal_Values.reset();
        _Txn_Counter = 0;
        _Pur_Lt_Index.reset();
        _Cg_Indexed_Cost_Values.reset();
        _Pur_Tax_Lot.reset();
        _Orig_Sam.reset();
        _Pur_Lt_Index_Values.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears IN.OUT.
        _file0001.CLEAR();
        _DfeApplRecord.CLEAR();
        _Cg_St_Pl_Values.CLEAR();
        _Cg_Reduced_Cost.CLEAR();
        _Effective_Date_Values.CLEAR();
        _SecTransIdPos.CLEAR();
        _Pur_Lt_Discount.CLEAR();
        _Pur_Lt_Discount_Values.CLEAR();
        _Cg_St_Pl.CLEAR();
        _Trd_Nominal.CLEAR();
        _Cg_Trd_Cost_Values.CLEAR();
        _IN_OUT.CLEAR();
        _Cg_Indexed_Cost.CLEAR();
        _Sec_Trans_Id_List.CLEAR();
        _Pur_Txn_Id_Values.CLEAR();
        _Cg_Type_Ind_Values.CLEAR();
        _Total_Txn.CLEAR();
        _Effective_Date.CLEAR();
        _Orig_Sam_Values.CLEAR();
        _Cg_Reduced_Cost_Values.CLEAR();
        _Sec_Trans_ID.CLEAR();
        _Pur_Tax_Lot_Values.CLEAR();
        _Cg_Type_Ind.CLEAR();
        _Cg_Trd_Cost.CLEAR();
        _Pur_Txn_Id.CLEAR();
        _Trd_Nominal_Values.CLEAR();
        _Txn_Counter = 0;
        _Pur_Lt_Index.CLEAR();
        _Cg_Indexed_Cost_Values.CLEAR();
        _Pur_Tax_Lot.CLEAR();
        _Orig_Sam.CLEAR();
        _Pur_Lt_Index_Values.CLEAR();
    }

    public void release() {
        // Called by invoke after every run. It covers the same variables as reset, so IN.OUT keeps
        // the result for the caller and for getParams.
        _DfeApplRecord.release();
        _Cg_St_Pl_Values.release();
        _Cg_Reduced_Cost.release();
        _Effective_Date_Values.release();
        _SecTransIdPos.release();
        _Pur_Lt_Discount.release();
        _Pur_Lt_Discount_Values.release();
        _Cg_St_Pl.release();
        _Trd_Nominal.release();
        _Cg_Trd_Cost_Values.release();
        _Cg_Indexed_Cost.release();
        _Sec_Trans_Id_List.release();
        _Pur_Txn_Id_Values.release();
        _Cg_Type_Ind_Values.release();
        _Total_Txn.release();
        _Effective_Date.release();
        _Orig_Sam_Values.release();
        _Cg_Reduced_Cost_Values.release();
        _Sec_Trans_ID.release();
        _Pur_Tax_Lot_Values.release();
        _Cg_Type_Ind.release();
        _Cg_Trd_Cost.release();
        _Pur_Txn_Id.release();
        _Trd_Nominal_Values.release();
        _Txn_Counter = 0;
        _Pur_Lt_Index.release();
        _Cg_Indexed_Cost_Values.release();
        _Pur_Tax_Lot.release();
        _Orig_Sam.release();
        _Pur_Lt_Index_Values.release();
    }

    /**
     * GOSUB method
     */
    protected void GOSUB(int routine) {
        // Runs a routine with the call-stack check turned on.
        GOSUB(routine, true);
    }

    protected void GOSUB(int routine, boolean check) {
        // o1 starts at -1, so a routine code that matches no case passes -1 to check.
        int o1 = -1;
        if (check) {
            // If the call-stack check throws, both the session subroutine state and the routine
            // become LABEL_EXIT. That matches no case, so check receives LABEL_EXIT.
            try {
                checkCallStack("-gs:" + getLabelName(routine));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                routine = LABEL_EXIT;
                o1 = LABEL_EXIT;
            }
        }
        switch (routine) {
        case main:
            o1 = main();
            break;

        }
        check(o1);
    }

    /**
     * CALLBACK method
     */
    protected void CB(int routine) {
        // Same dispatch without the call-stack check; invoke uses it for positive return codes.
        GOSUB(routine, false);
    }

    /**
     * Maps label codes to the names used in the call-stack check key. For example, 2 gives
     * "-gs:PROCESS", and any other code gives an empty name.
     */
    private String getLabelName(int routine) {
        if (routine == lbl_INITIALISE)
            return "INITIALISE";
        if (routine == lbl_PROCESS)
            return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        // Fills the static list lazily, shared with getParamListStatic, so whichever method runs
        // first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
        _paramList_[0] = "IN.OUT";
        } 
        return _paramList_;
    }

    /**
     * Return the list of parameter values of this jRuntime as an array of jVar.
     */

    public jVar[] getParams() {
                // Returns the current IN.OUT, which after a run holds the '$'-joined result.
                jVar[] params = 














 new jVar[] { _IN_OUT};
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
        _paramList_[0] = "IN.OUT";
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames(){
        // Scans public fields whose names start with the hidden-fields prefix, strips the prefix
        // and turns underscores back into dots, then joins the names with field marks. If there is
        // no such field, the result is an empty jVar.
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        java.lang.reflect.Field[] fields=this.getClass().getFields();
        for ( Field field :  fields){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
       return jVarFactory.get(sb.toString());
    }


    public jVar getDataStructureFields(Object structureName){
        String strName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try{
            // Reverses the naming (dots become underscores) to find a static String[] field, whose
            // entries are joined with field marks. A missing field throws NoSuchFieldException,
            // which the empty catch turns into an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
            if (f != null){
                String[] strFields = (String[]) f.get(null);
                boolean isFirst=true;
                for (String field : strFields){
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst=false;
                    sb.append(field);
                }
            }
        }catch(Exception ex){
        }
        return jVarFactory.get(sb.toString());
    }

    // Dependencies values
    public static String[] getDependenciesStatic() {
        // Returns an empty array: no dependencies are listed.
        return new String[] {













 };
    }
    

    /**
     * Returns the location of the BASIC source as a fixed string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.CG.TXN.BASE.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.CG.TXN.BASE.DETAILS.b";
    }

    /**
     * Returns a fixed, tab-separated string of four build fields.
     */
    public String getCompileInfo() {
        return "1588019027925\t27 Apr 2020 20:23:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019027925\t27 Apr 2020 20:23:47\tbuildhost.example\t3";
    }

    /**
     * The package name, which is also the key getAUCGTX_Foundation uses for its component cache
     * entry.
     */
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

    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
