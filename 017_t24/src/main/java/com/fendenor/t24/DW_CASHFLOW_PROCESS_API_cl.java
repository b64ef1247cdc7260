/*
 * Turns the cashflow schedule of one contract into delimited export rows that are appended to the
 * caller's T.ROW buffer. invoke binds the four parameters and runs main. main binds the session
 * commons through the INSERT methods, lets lbl_INITIALISE open files and reset working variables,
 * and reads the cashflow record. It then picks a per-product branch from the first two letters of
 * the id, which reads the underlying contract to set the market and the fixed or floating flag,
 * and passes each future, non-zero schedule entry to lbl_PROCESS_CASHFLOW. File names and handles
 * live in named commons, so they are opened once per session and shared with other routines that
 * use the same commons.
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
 * Each labelled section is a protected int method that returns LABEL_NULL (-1) so its caller can
 * go on. Any other value, such as LABEL_EXIT after a callee set the exit state, is passed straight
 * up to invoke.
 */
public class DW_CASHFLOW_PROCESS_API_cl extends jRunTime {

    //------------------
    //-- common values
    //------------------
    
    public component_DW_BiExport_15_cl DW_BiExport = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it to decide when to stop
     * sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop bookkeeping flags: the loops in main and lbl_MM_NEXT_BI_DATE set them while running and
     * put them back to their defaults as soon as each loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance into its runtime cache, and later inits on the cached instance then call reset
     * instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList and getComponentList and kept for the life of the instance;
     * _paramList_ is static, so the instance and static parameter getters share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
   
    /**
     * Working variables of the routine. Fields marked as parameters are rebound by invoke on every
     * call. R.COMPANY, LCCY, FILE.OPENED, FN.BI.FILE, F.BI.FILE, LEAD.MNE, COMP.MNE, MIS.DATE,
     * FLD.SEP, R.RECORD and ID are bound to session commons by the INSERT methods, and create does
     * not make them.
     */
    public jVar _PASSED_CHAR;
    public jVar _FLOATING_INDEX;
    /**
     * Copy of the incoming T.BI.ID taken in lbl_INITIALISE. lbl_PROCESS_CASHFLOW overwrites
     * T.BI.ID with a per-row key, and main copies this value back before returning. The LD and MM
     * revision logic also reads its first two letters.
     */
    public jVar _SAVE_BI_ID;
    public jVar _TABLE_SUFFIX;
    public jVar _CNT_BI;
    public jVar _VAL_DATE;
    /**
     * Row flag: "LGA" when a revision date is still set for the entry, "DGA" for entries appended
     * past the original count on non-MG contracts, otherwise empty.
     */
    public jVar _DGA_LGA_FLAG;
    public jVar _MIS_DATE;
    /**
     * Revision date that lbl_PROCESS_CASHFLOW last appended to the schedule. While it is set,
     * REV.INT.DATE is swapped with it for appended entries and restored from TEMP.VAR after each
     * row is written.
     */
    public jVar _NXT_REV_DATE;
    public jVar _R_CONTRACT;
    public jVar _CASHFLOW_TYPE;
    public jVar _THE_ARGS;
    public jVar _R_RECORD;
    /**
     * Prefix written before each row: empty at the start of every call so the first row gets no
     * leading separator, then "~" after the header or any row.
     */
    public jVar _FM_SEP;
    public jVar _OUTS_AMOUNT;
    /**
     * Upper bound of main's schedule loop; lbl_PROCESS_CASHFLOW raises it when it appends entries,
     * and ACTUAL.CFLOW.CNT keeps the original value.
     */
    public jVar _CASHFLOW_CNT;
    public jVar _R_CASHFLOW;
    public jVar _CF_CCY;
    public jVar _Y_EX_RATE;
    public jVar _CASHFLOW_TYPES;
    public jVar _MAT_DATE;
    public jVar _REV_INT_DATE;
    public jVar _LCCY;
    public jVar _FLD_SEP;
    public jVar _INT_KEY;
    public jVar _AMT_LCY;
    public jVar _ACTUAL_CFLOW_CNT;
    /**
     * Input is the cashflow record id. During processing it holds the key of the last row written
     * (id, "*", entry date), and at the end it is set back to SAVE.BI.ID.
     */
    public jVar _T_BI_ID; //parameter
    public jVar _MKT;
    public jVar _CCY_POS;
    /**
     * File handles indexed by the same slot numbers as FN.BI.FILE; lbl_INITIALISE fills a slot
     * only when that file is opened.
     */
    public jVar _F_BI_FILE;
    public jVar _RET_IDS;
    public jVar _FLOAT_RATE;
    public jVar _DAS_d_NOTES;
    public jVar _CASHFLOW_DATE;
    public jVar _CASHFLOW_AMOUNTS;
    public jVar _POS;
    public jVar _ARR_ID;
    /**
     * Output buffer owned by the caller. Rows are appended to it, and the literal value "HEADING"
     * is replaced by the column header line before any rows are added.
     */
    public jVar _T_ROW; //parameter
    public jVar _CASHFLOW_DATES;
    public jVar _R_COMPANY;
    /**
     * Common flag that is empty until lbl_INITIALISE has opened the files and then set to 1, so
     * later calls in the same session reuse the handles.
     */
    public jVar _FILE_OPENED;
    public jVar _PERIODIC_INDEX;
    public jVar _BI_FILE_NAME; //parameter
    /**
     * "FIXED", "FLOATING" or empty. It is set by the product branch, written to each row, and
     * decides in lbl_PROCESS_CASHFLOW whether the revision date is kept.
     */
    public jVar _FIX_FLOAT;
    public jVar _PASSED_NO;
    public jVar _CONTRACT_RATE;
    public jVar _INT_RATE;
    public jVar _YER;
    public jVar _THE_LIST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _APP_POS;
    public jVar _YERR1;
    public jVar _RETURN_CODE;
    public jVar _CASHFLOW_AMT;
    public jVar _COMP_MNE;
    public jVar _CO_CODE;
    public jVar _TEMP_VAR;
    public jVar _LEAD_MNE;
    public jVar _CASHFLOW_SM_ID;
    public jVar _INT_BASIS;
    public jVar _AZ_PROD;
    public jVar _AMT_FCY;
    public jVar _ERR1;
    public jVar _INT_RATE_TYPE;
    public jVar _R_CCY;
    public jVar _RET_CONDS;
    public jVar _CASHFLOW_ID;
    public jVar _REV_DATE_TEMP;
    /**
     * Plain long index for the basic-interest loop in lbl_MM_NEXT_BI_DATE, used as a field number
     * into the sorted date list.
     */
    public long _J;
    /**
     * Position of the current schedule entry. lbl_PROCESS_CASHFLOW compares it with
     * ACTUAL.CFLOW.CNT to spot appended entries and uses I-1 as an index into OUTS.AMOUNT.
     */
    public jVar _I;
    public jVar _rDwExport; //parameter
    public jVar _CCY_HIST_DATE;
    public jVar _CUST_NO;
    public jVar _ID;
    public jVar _R_ACCBAL_REC;
    /**
     * Common array of file names by slot: 1 cashflow, 2 LD, 3 MM, 4 SL, 5 account, 6 AZ, 7
     * security master, 8 MG, 9 LMM balances; slots for applications missing from the company stay
     * empty.
     */
    public jVar _FN_BI_FILE; // jVar array


    //-- Gosub/return constants
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the normal result of every label method here; callers act on any other value
     * by returning it unchanged.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; main calls the other labels directly rather than
     * through GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_CASHFLOW = 2;
    protected static final int lbl_PROCESS_AA_OR_AZ = 3;
    protected static final int lbl_MM_NEXT_BI_DATE = 4;


    //-- Other methods, inner classes, etc.

    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed and the loop in keepMoving keeps polling the flag.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    /**
     * Lets keepMoving leave its loop after its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
        
    /*======================================================================
    *               M a i n   A c t i v i t y 
    *=====================================================================*/

    protected int main () {

        // INSERT I_COMMON
        _l(47, true);
        // The INSERT calls come first because lbl_INITIALISE and the branches below read the
        // fields they bind. INSERT__I__COMMON also sets the session precision, which invoke
        // restores afterwards.
        INSERT__I__COMMON();

        // INSERT I_EQUATE
        _l(48, true);
        INSERT__I__EQUATE();

        // INSERT I_F.EB.CASHFLOW
        _l(49, true);
        INSERT__I__F_EB_CASHFLOW();

        // INSERT I_F.CURRENCY
        _l(50, true);
        INSERT__I__F_CURRENCY();

        // INSERT I_DW.EXPORT.INFO.COMMON
        _l(51, true);
        INSERT__I__DW_EXPORT_INFO_COMMON();

        // INSERT I_F.DW.EXPORT
        _l(52, true);
        INSERT__I__F_DW_EXPORT();

        // INSERT I_F.LD.LOANS.AND.DEPOSITS
        _l(53, true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();

        // INSERT I_F.LMM.ACCOUNT.BALANCES
        _l(54, true);
        INSERT__I__F_LMM_ACCOUNT_BALANCES();

        // INSERT I_F.MM.MONEY.MARKET
        _l(55, true);
        INSERT__I__F_MM_MONEY_MARKET();

        // INSERT I_F.SL.LOANS
        _l(56, true);
        INSERT__I__F_SL_LOANS();

        // INSERT I_F.AA.ARRANGEMENT
        _l(57, true);
        INSERT__I__F_AA_ARRANGEMENT();

        // INSERT I_F.ACCOUNT
        _l(58, true);
        INSERT__I__F_ACCOUNT();

        // INSERT I_F.AZ.ACCOUNT
        _l(59, true);
        INSERT__I__F_AZ_ACCOUNT();

        // INSERT I_F.MG.MORTGAGE
        _l(60, true);
        INSERT__I__F_MG_MORTGAGE();

        // INSERT I_F.SECURITY.MASTER
        _l(61, true);
        INSERT__I__F_SECURITY_MASTER();

        // INSERT I_F.COMPANY
        _l(62, true);
        INSERT__I__F_COMPANY();

        // INSERT I_DAS.BASIC.INTEREST
        _l(63, true);
        INSERT__I__DAS_BASIC_INTEREST();

        // INSERT I_DAS.BASIC.INTEREST.NOTES
        _l(64, true);
        INSERT__I__DAS_BASIC_INTEREST_NOTES();

        // INSERT I_ENQUIRY.COMMON
        _l(65, true);
        INSERT__I__ENQUIRY_COMMON();

        // INSERT I_LD.ENQ.COMMON
        _l(66, true);
        INSERT__I__LD_ENQ_COMMON();

        _l(68, 180);
        // Saves the id, opens the files on the first call of the session, writes the header when
        // asked, and empties per-contract variables left from an earlier call on this cached
        // instance.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Read the cashflow record
        _l(70);
        // Each external call uses the named stub from session.findStub in unit-test sessions,
        // otherwise the routine's shared INSTANCE. This one reads the cashflow record keyed by
        // T.BI.ID from slot 1 into R.CASHFLOW.
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(aGet(_FN_BI_FILE,1), _T_BI_ID, _R_CASHFLOW, aGet(_F_BI_FILE,1), _YERR1);
        else
            F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,1), _T_BI_ID, _R_CASHFLOW, aGet(_F_BI_FILE,1), _YERR1);

        // After each external call, an exit state set by the callee makes the routine unwind at
        // once with LABEL_EXIT.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        // Matured contracts are skipped
        _l(71);
        // Field 13 is the value later copied into MAT.DATE. When it is earlier than MIS.DATE the
        // routine returns without adding rows; T.ROW may still have been turned into the header
        // line above.
        if (boolVal(op_lt(get(_R_CASHFLOW,13L,0,0), _MIS_DATE)) ) {
            _l(72, 257);
            _Sys_ReturnTo=-1;return -1;
        } //IF

        _l(73);
        _l(75);
        set(_CUST_NO, get(_R_CASHFLOW,1L,0,0));
        // The contract attributes below are copied once and written unchanged into every row this
        // call produces.
        _l(76);
        set(_CF_CCY, get(_R_CASHFLOW,6L,0,0));
        _l(77);
        set(_INT_BASIS, get(_R_CASHFLOW,7L,0,0));
        _l(78);
        set(_CONTRACT_RATE, get(_R_CASHFLOW,11L,0,0));
        _l(79);
        set(_VAL_DATE, get(_R_CASHFLOW,12L,0,0));
        _l(80);
        set(_MAT_DATE, get(_R_CASHFLOW,13L,0,0));
        // The three schedule lists are parallel multi-values: value n of dates, amounts and types
        // describes one entry, so any append must extend all three.
        _l(81);
        set(_CASHFLOW_DATES, get(_R_CASHFLOW,19L,0,0));
        _l(82);
        set(_CASHFLOW_AMOUNTS, get(_R_CASHFLOW,21L,0,0));
        _l(83);
        set(_CASHFLOW_TYPES, get(_R_CASHFLOW,20L,0,0));
        // Field 36 is only the default revision date: the LD branch replaces it from the balances
        // record and the MM branch may replace it in lbl_MM_NEXT_BI_DATE.
        _l(84);
        set(_REV_INT_DATE, get(_R_CASHFLOW,36L,0,0));

        _l(86);
        set(_CASHFLOW_ID, _T_BI_ID);
        // Second dot-separated part of the id; for "A.B" it is "B", and an id with no dot gives
        // empty, which keeps the security-master branch out of reach.
        _l(87);
        set(_CASHFLOW_SM_ID, FIELD(_CASHFLOW_ID,".",2));
        // Contract record and error holders are emptied so a failed read cannot leave the previous
        // contract's fields in place.
        _l(88);
        set(_R_CONTRACT, "");
        set(_YER, "");
        set(_ERR1, "");
        _l(90);
        // Branches are tested in order: the LD, MM, SL and MG prefixes first, then any dotted id
        // as a security, and everything else as an account. An id such as "LD1.X" therefore still
        // takes the LD branch.
        if (boolVal(op_equal(fGet(_CASHFLOW_ID,1,2),"LD"))){
            // ****** LD ########
            _l(91);
            _l(92);
            set(_R_ACCBAL_REC, "");

            // LD branch: the deal is read from slot 2 with the full cashflow id.
            _l(93);
            if (session.isUnitTest())
                session.findStub("F.READ").invoke(aGet(_FN_BI_FILE,2), _CASHFLOW_ID, _R_CONTRACT, aGet(_F_BI_FILE,2), _YER);
            else
                F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,2), _CASHFLOW_ID, _R_CONTRACT, aGet(_F_BI_FILE,2), _YER);

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(94);
            set(_INT_RATE_TYPE, get(_R_CONTRACT,13L,0,0));
            _l(95);
            set(_MKT, get(_R_CONTRACT,3L,0,0));
            _l(96);
            // Rate types "1" and "3" count as fixed; any other value, including empty, gives
            // "FLOATING".
            if (boolVal(op_or(op_equal(_INT_RATE_TYPE,"1"),op_equal(_INT_RATE_TYPE,"3"))) ) {
                _l(97);
                set(_FIX_FLOAT, "FIXED");
            } else {
                _l(98);
                _l(99);
                set(_FIX_FLOAT, "FLOATING");
            } //IF
            _l(100);
            _l(101);
            // LD.ENQ.INT.I takes no arguments, so it can only work through shared common data.
            if (session.isUnitTest())
                session.findStub("LD.ENQ.INT.I").invoke();
            else
                LD_ENQ_INT_I_cl.INSTANCE(session).invoke();

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(102);
            // LMM.ACCOUNT.BALANCES keys carry a "00" suffix
            set(_ID, op_cat(_SAVE_BI_ID,"00"));
            _l(103);
            if (session.isUnitTest())
                session.findStub("F.READ").invoke(aGet(_FN_BI_FILE,9), _ID, _R_ACCBAL_REC, aGet(_F_BI_FILE,9), _ERR1);
            else
                F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,9), _ID, _R_ACCBAL_REC, aGet(_F_BI_FILE,9), _ERR1);

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            // For LD the revision date comes from field 81 of the balances record, replacing the
            // cashflow field 36 value.
            _l(104);
            set(_REV_INT_DATE, get(_R_ACCBAL_REC,81L,0,0));
            // The balances record is placed in the enquiry common R.RECORD before E.LD.SCHED.LIST
            // runs, and OUTS.AMOUNT is read from R.RECORD afterwards. Whatever that routine leaves
            // in field 23 feeds the LD amounts appended in lbl_PROCESS_CASHFLOW.
            _l(105);
            set(_R_RECORD, _R_ACCBAL_REC);
            _l(106);
            if (session.isUnitTest())
                session.findStub("E.LD.SCHED.LIST").invoke();
            else
                E_LD_SCHED_LIST_cl.INSTANCE(session).invoke();

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(107);
            set(_OUTS_AMOUNT, get(_R_RECORD,23L,0,0));
        } else if (boolVal(op_equal(fGet(_CASHFLOW_ID,1,2),"MM"))) {
            // ****** MM ########
            _l(109);
            // MM branch: the deal comes from slot 3, and unlike LD only rate type "1" counts as
            // fixed.
            _l(110);
            if (session.isUnitTest())
                session.findStub("F.READ").invoke(aGet(_FN_BI_FILE,3), _CASHFLOW_ID, _R_CONTRACT, aGet(_F_BI_FILE,3), _YER);
            else
                F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,3), _CASHFLOW_ID, _R_CONTRACT, aGet(_F_BI_FILE,3), _YER);

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(111);
            set(_INT_RATE_TYPE, get(_R_CONTRACT,8L,0,0));
            _l(112);
            set(_MKT, get(_R_CONTRACT,43L,0,0));
            _l(113);
            if (boolVal(op_equal(_INT_RATE_TYPE,"1"))) {
                _l(114);
                set(_FIX_FLOAT, "FIXED");
            } else {
                _l(115);
                _l(116);
                set(_FIX_FLOAT, "FLOATING");
            } //IF
            // MM outstanding amount is field 3 of the deal; lbl_PROCESS_CASHFLOW uses it whole,
            // without indexing or sign change.
            _l(117);
            _l(118);
            set(_OUTS_AMOUNT, get(_R_CONTRACT,3L,0,0));
            _l(119, 180);
            // May replace REV.INT.DATE with the first basic-interest date after MIS.DATE; it reads
            // the key and a date from R.CONTRACT, so it must run after the MM read.
            _Sys_PostGlobus = lbl_MM_NEXT_BI_DATE();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(fGet(_CASHFLOW_ID,1,2),"SL"))) {
            // ****** SL ########
            _l(121);
            _l(122);
            if (session.isUnitTest())
                session.findStub("F.READ").invoke(aGet(_FN_BI_FILE,4), _CASHFLOW_ID, _R_CONTRACT, aGet(_F_BI_FILE,4), _YER);
            else
                F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,4), _CASHFLOW_ID, _R_CONTRACT, aGet(_F_BI_FILE,4), _YER);

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            // SL sets rate type and market but never FIX.FLOAT, which stays empty from
            // lbl_INITIALISE. lbl_PROCESS_CASHFLOW therefore keeps the cashflow revision date for
            // SL rows.
            _l(123);
            set(_INT_RATE_TYPE, get(_R_CONTRACT,23L,0,0));
            _l(124);
            set(_MKT, get(_R_CONTRACT,110L,0,0));
        } else if (boolVal(op_equal(fGet(_CASHFLOW_ID,1,2),"MG"))) {
            // ****** MG ########
            _l(126);
            _l(127);
            if (session.isUnitTest())
                session.findStub("F.READ").invoke(aGet(_FN_BI_FILE,8), _CASHFLOW_ID, _R_CONTRACT, aGet(_F_BI_FILE,8), _YER);
            else
                F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,8), _CASHFLOW_ID, _R_CONTRACT, aGet(_F_BI_FILE,8), _YER);

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            // MG contracts are treated as fixed, so every MG row has its revision date cleared; MG
            // entries are also excluded from the DGA handling.
            _l(128);
            set(_FIX_FLOAT, "FIXED");
            _l(129);
            set(_MKT, get(_R_CONTRACT,95L,0,0));
        } else if (boolVal(op_ne(_CASHFLOW_SM_ID,""))) {
            // ****** SC ########
            _l(131);
            _l(132);
            set(_FLOAT_RATE, "");
            _l(133);
            // The security master record is keyed by the second part of the id, not by the whole
            // cashflow id.
            if (session.isUnitTest())
                session.findStub("F.READ").invoke(aGet(_FN_BI_FILE,7), _CASHFLOW_SM_ID, _R_CONTRACT, aGet(_F_BI_FILE,7), _YER);
            else
                F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,7), _CASHFLOW_SM_ID, _R_CONTRACT, aGet(_F_BI_FILE,7), _YER);

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(134);
            set(_FLOAT_RATE, get(_R_CONTRACT,141L,0,0));
            _l(135);
            // A true field 141 means floating; an empty value falls to "FIXED".
            if (boolVal(_FLOAT_RATE)) {
                _l(136);
                set(_FIX_FLOAT, "FLOATING");
            } else {
                _l(137);
                _l(138);
                set(_FIX_FLOAT, "FIXED");
            } //IF
            _l(139);
        } else {
            // ********** AA, AZ starts here ##########
            _l(141);
            _l(142);
            set(_ARR_ID, "");
            set(_AZ_PROD, "");
            set(_RET_IDS, "");
            set(_RET_CONDS, "");
            _l(143);
            // Fallback branch: the id is read as an account from slot 5, which is why
            // lbl_INITIALISE opens that file without checking the company's applications.
            if (session.isUnitTest())
                session.findStub("F.READ").invoke(aGet(_FN_BI_FILE,5), _CASHFLOW_ID, _R_CONTRACT, aGet(_F_BI_FILE,5), _YER);
            else
                F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,5), _CASHFLOW_ID, _R_CONTRACT, aGet(_F_BI_FILE,5), _YER);

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            // Field 181 (arrangement id) and field 144 (AZ product) decide in lbl_PROCESS_AA_OR_AZ
            // how FIX.FLOAT is derived; both empty leaves FIX.FLOAT empty.
            _l(144);
            set(_ARR_ID, get(_R_CONTRACT,181L,0,0));
            _l(145);
            set(_AZ_PROD, get(_R_CONTRACT,144L,0,0));
            _l(146);
            set(_MKT, get(_R_CONTRACT,9L,0,0));
            _l(147, 180);
            _Sys_PostGlobus = lbl_PROCESS_AA_OR_AZ();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } //IF

        // process all cashflow entries; PROCESS_CASHFLOW may append further entries
        _l(148);
        // DCOUNT on the value mark counts entries; "d1]d2]d3" gives 3, and an empty list gives 0
        // so the loop body never runs.
        _l(150);
        set(_CASHFLOW_CNT, DCOUNT(_CASHFLOW_DATES, Character.valueOf(jAtVariable.VM)));
        _l(151);
        set(_ACTUAL_CFLOW_CNT, _CASHFLOW_CNT);
        _l(152);
        jVar _FVAR_I = jVarFactory.get(1);
        while (_TestFor_(_FVAR_I, _CASHFLOW_CNT, 1L)) {
            set(_I, _FVAR_I);
            _isContinue_=false;
            _l(153);
            set(_AMT_LCY, "");
            _l(154);
            set(_CASHFLOW_DATE, get(_CASHFLOW_DATES, Integer.valueOf(1), _I, 0));
            _l(155);
            set(_CASHFLOW_AMT, get(_CASHFLOW_AMOUNTS, Integer.valueOf(1), _I, 0));
            _l(156);
            set(_CASHFLOW_TYPE, get(_CASHFLOW_TYPES, Integer.valueOf(1), _I, 0));

            _l(158);
            // Entries with a zero amount or dated on or before MIS.DATE produce no row and cannot
            // trigger appends.
            if (!(boolVal(op_or(op_equal(_CASHFLOW_AMT,0L),op_le(_CASHFLOW_DATE,_MIS_DATE))))) {
                _l(159, 180);
                _Sys_PostGlobus = lbl_PROCESS_CASHFLOW();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } //IF
            _l(160);
            _l(161);
            set(_FVAR_I, _I);
            set(_FVAR_I, _inc2(_I, 1L));
        }

        // Loop flags go back to their defaults so the next loop starts clean.
        _loop_= true;
        _isBreak_=false;
        _isContinue_=false;

        _l(163);
        // restore the original id
        set(_T_BI_ID, _SAVE_BI_ID);
        // T.BI.ID was overwritten with per-row keys; it is restored so the caller gets its
        // original id back.
        _l(164, 257);
        _Sys_ReturnTo=-1;return -1;
    } 


    /*======================================================================
    *               I N I T I A L I S E 
    *=====================================================================*/

    protected int lbl_INITIALISE () {

        // Cleared each call so the first row appended in this call has no separator before it,
        // unless a header is written below.
        _l(169);
        set(_FM_SEP, "");
        _l(170);
        set(_SAVE_BI_ID, _T_BI_ID);
        // Open the files once per session
        _l(172);
        // On the first call of the session, both arrays are cleared with MAT before any slot is
        // filled. Slots for applications that are not installed therefore stay empty instead of
        // keeping old values.
        if (boolVal(NOT(_FILE_OPENED))) {
            _l(173);
            MAT(_FN_BI_FILE, ""); MAT(_F_BI_FILE, "");
            _l(174);
            set(aGet(_FN_BI_FILE,1), "F.EB.CASHFLOW");
            _l(175);
            set(aGet(_F_BI_FILE,1), "");
            // OPF opens the file named in slot 1 and leaves the handle in the matching F.BI.FILE
            // slot; every open below follows the same pattern.
            _l(176);
            if (session.isUnitTest())
                session.findStub("OPF").invoke(aGet(_FN_BI_FILE,1),aGet(_F_BI_FILE,1));
            else
                OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,1),aGet(_F_BI_FILE,1));

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            // Application files are only opened when installed in the company
            _l(178);
            // Looks for "LD" in field 38 of the company record. The case 0 result opens the LD
            // deal file and, in slot 9, the balances file the LD branch reads; any other result
            // leaves both slots empty.
            switch(LOCATE("LD", aGet(_R_COMPANY,38), 1, 1 ,0, null, null, _APP_POS, 1)) {
                case 0:
                    _l(179);
                    set(aGet(_FN_BI_FILE,2), "F.LD.LOANS.AND.DEPOSITS");
                    _l(180);
                    set(aGet(_F_BI_FILE,2), "");
                    _l(181);
                    if (session.isUnitTest())
                        session.findStub("OPF").invoke(aGet(_FN_BI_FILE,2),aGet(_F_BI_FILE,2));
                    else
                        OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,2),aGet(_F_BI_FILE,2));

                    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

                    _l(183);
                    set(aGet(_FN_BI_FILE,9), "F.LMM.ACCOUNT.BALANCES");
                    _l(184);
                    set(aGet(_F_BI_FILE,9), "");
                    _l(185);
                    if (session.isUnitTest())
                        session.findStub("OPF").invoke(aGet(_FN_BI_FILE,9),aGet(_F_BI_FILE,9));
                    else
                        OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,9),aGet(_F_BI_FILE,9));

                    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                    break;
                default:
                    break;
            }//end switch
            _l(187);
            _l(189);
            // Same lookup for "MM"; only the case 0 result opens slot 3.
            switch(LOCATE("MM", aGet(_R_COMPANY,38), 1, 1 ,0, null, null, _APP_POS, 1)) {
                case 0:
                    _l(190);
                    set(aGet(_FN_BI_FILE,3), "F.MM.MONEY.MARKET");
                    _l(191);
                    set(aGet(_F_BI_FILE,3), "");
                    _l(192);
                    if (session.isUnitTest())
                        session.findStub("OPF").invoke(aGet(_FN_BI_FILE,3),aGet(_F_BI_FILE,3));
                    else
                        OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,3),aGet(_F_BI_FILE,3));

                    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                    break;
                default:
                    break;
            }//end switch
            _l(194);
            _l(196);
            // Same lookup for "SL"; only the case 0 result opens slot 4.
            switch(LOCATE("SL", aGet(_R_COMPANY,38), 1, 1 ,0, null, null, _APP_POS, 1)) {
                case 0:
                    _l(197);
                    set(aGet(_FN_BI_FILE,4), "F.SL.LOANS");
                    _l(198);
                    set(aGet(_F_BI_FILE,4), "");
                    _l(199);
                    if (session.isUnitTest())
                        session.findStub("OPF").invoke(aGet(_FN_BI_FILE,4),aGet(_F_BI_FILE,4));
                    else
                        OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,4),aGet(_F_BI_FILE,4));

                    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                    break;
                default:
                    break;
            }//end switch
            _l(200);
            // The account file is opened without a company check because the fallback branch in
            // main reads slot 5 for any id that matches no other branch.
            _l(202);
            set(aGet(_FN_BI_FILE,5), "F.ACCOUNT");
            _l(203);
            set(aGet(_F_BI_FILE,5), "");
            _l(204);
            if (session.isUnitTest())
                session.findStub("OPF").invoke(aGet(_FN_BI_FILE,5),aGet(_F_BI_FILE,5));
            else
                OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,5),aGet(_F_BI_FILE,5));

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(206);
            // Same lookup for "AZ"; slot 6 is read by lbl_PROCESS_AA_OR_AZ.
            switch(LOCATE("AZ", aGet(_R_COMPANY,38), 1, 1 ,0, null, null, _APP_POS, 1)) {
                case 0:
                    _l(207);
                    set(aGet(_FN_BI_FILE,6), "F.AZ.ACCOUNT");
                    _l(208);
                    set(aGet(_F_BI_FILE,6), "");
                    _l(209);
                    if (session.isUnitTest())
                        session.findStub("OPF").invoke(aGet(_FN_BI_FILE,6),aGet(_F_BI_FILE,6));
                    else
                        OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,6),aGet(_F_BI_FILE,6));

                    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                    break;
                default:
                    break;
            }//end switch
            _l(210);
            _l(212);
            // Same lookup for "SC"; slot 7 serves the dotted security ids.
            switch(LOCATE("SC", aGet(_R_COMPANY,38), 1, 1 ,0, null, null, _APP_POS, 1)) {
                case 0:
                    _l(213);
                    set(aGet(_FN_BI_FILE,7), "F.SECURITY.MASTER");
                    _l(214);
                    set(aGet(_F_BI_FILE,7), "");
                    _l(215);
                    if (session.isUnitTest())
                        session.findStub("OPF").invoke(aGet(_FN_BI_FILE,7),aGet(_F_BI_FILE,7));
                    else
                        OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,7),aGet(_F_BI_FILE,7));

                    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                    break;
                default:
                    break;
            }//end switch
            _l(216);
            _l(218);
            // Same lookup for "MG"; only the case 0 result opens slot 8.
            switch(LOCATE("MG", aGet(_R_COMPANY,38), 1, 1 ,0, null, null, _APP_POS, 1)) {
                case 0:
                    _l(219);
                    set(aGet(_FN_BI_FILE,8), "F.MG.MORTGAGE");
                    _l(220);
                    set(aGet(_F_BI_FILE,8), "");
                    _l(221);
                    if (session.isUnitTest())
                        session.findStub("OPF").invoke(aGet(_FN_BI_FILE,8),aGet(_F_BI_FILE,8));
                    else
                        OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE,8),aGet(_F_BI_FILE,8));

                    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                    break;
                default:
                    break;
            }//end switch
            _l(222);
            // FILE.OPENED is set only after every open above has returned, so an exit during
            // opening leaves it empty and the next call tries again.
            _l(224);
            set(_FILE_OPENED, 1L);
        } //IF
        _l(225);
        // Set up header record
        _l(227);
        // A T.ROW of "HEADING" becomes 19 column names joined by FLD.SEP, in the same order
        // lbl_PROCESS_CASHFLOW writes row values; a column change must be made in both places.
        if (boolVal(op_equal(_T_ROW,"HEADING"))) {
            _l(228);
            set(_T_ROW, op_cat("LEAD_CO_MNE",_FLD_SEP).concat("BRANCH_CO_MNE").concat(_FLD_SEP).concat("MIS_DATE")
                    .concat(_FLD_SEP).concat("RECORD_KEY").concat(_FLD_SEP).concat("TRANSACTION_ID").concat(_FLD_SEP)
                    .concat("CUSTOMER_ID"));
            _l(229);
            // Continues the header with currency, basis, rate, value date, maturity date and
            // cashflow date.
            _T_ROW.concat(_FLD_SEP).concat("CURRENCY").concat(_FLD_SEP).concat("INTEREST_BASIS").concat(_FLD_SEP)
                    .concat("CONTRACT_RATE").concat(_FLD_SEP).concat("VALUE_DATE").concat(_FLD_SEP)
                    .concat("MATURITY_DATE").concat(_FLD_SEP).concat("CASH_FLOW_DATE");
            _l(230);
            // Continues with amounts, revised interest date, fixed or floating, and company code.
            _T_ROW.concat(_FLD_SEP).concat("CASH_FLOW_AMT").concat(_FLD_SEP).concat("CASH_FLOW_AMT_LCY")
                    .concat(_FLD_SEP).concat("REVISED_INTEREST_DATE").concat(_FLD_SEP).concat("FIXED_FLOAT")
                    .concat(_FLD_SEP).concat("CO_CODE");
            _l(231);
            _T_ROW.concat(_FLD_SEP).concat("DGA_LGA_FLAG").concat(_FLD_SEP).concat("CASH_FLOW_TYPE");
            // The header counts as a row, so the first data row is preceded by "~".
            _l(232);
            set(_FM_SEP, "~");
        } //IF
        // Clear out used variables
        _l(233);
        // The instance is reused through the session cache, so these per-contract values are
        // cleared here to stop one contract's data leaking into the next.
        _l(235);
        set(_R_CASHFLOW, "");
        _l(236);
        set(_CASHFLOW_DATES, "");
        _l(237);
        set(_CASHFLOW_AMOUNTS, "");
        _l(238);
        set(_CASHFLOW_ID, "");
        _l(239);
        set(_CASHFLOW_DATE, "");
        _l(240);
        set(_CASHFLOW_AMT, "");
        _l(241);
        set(_CASHFLOW_SM_ID, "");
        _l(242);
        set(_CASHFLOW_CNT, "");
        _l(243);
        set(_YERR1, "");
        _l(244);
        set(_REV_INT_DATE, "");
        _l(245);
        set(_NXT_REV_DATE, "");
        _l(246);
        set(_DGA_LGA_FLAG, "");
        _l(247);
        set(_AMT_LCY, "");
        _l(248);
        set(_FIX_FLOAT, "");
        _l(249);
        set(_REV_DATE_TEMP, "");
        _l(250);
        set(_MKT, "");
        _l(251);
        set(_CASHFLOW_TYPES, "");
        _l(252);
        set(_CASHFLOW_TYPE, "");

        _l(254, 257);
        _Sys_ReturnTo=-1;return -1;
    } 


    /*======================================================================
    *               P R O C E S S _ C A S H F L O W 
    *=====================================================================*/

    protected int lbl_PROCESS_CASHFLOW () {
        // Convert to local currency when required
        _l(260);
        // When the cashflow currency equals the local currency, the amount is used as is and no
        // rate lookup happens.
        if (boolVal(op_equal(_CF_CCY,_LCCY))) {
            _l(261);
            set(_AMT_LCY, _CASHFLOW_AMT);
            _l(262);
            set(_AMT_FCY, _AMT_LCY);
        } else {
            _l(263);
            _l(264);
            set(_RETURN_CODE, "");
            set(_R_CCY, "");
            _l(265);
            set(_Y_EX_RATE, "");
            set(_CCY_POS, "");
            // Holds the currency and MIS.DATE as two values.
            _l(266);
            set(_CCY_HIST_DATE, op_cat(_CF_CCY, Character.valueOf(jAtVariable.VM)).concat(_MIS_DATE));

            _l(267);
            // Fetches the currency record as of MIS.DATE into R.CCY.
            if (session.isUnitTest())
                session.findStub("GET.CCY.HISTORY").invoke(_MIS_DATE,_CF_CCY,_R_CCY,"");
            else
                GET_CCY_HISTORY_cl.INSTANCE(session).invoke(_MIS_DATE,_CF_CCY,_R_CCY,"");

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            // Take the middle rate of the currency market
            _l(268);
            // Finds MKT among the values of field 12. In the case 0 branch the rate is the value
            // of field 24 at the same position, so a market at the second position takes the
            // second rate. In case 1 the position is cleared and Y.EX.RATE stays empty.
            switch(LOCATE(_MKT, _R_CCY, 12, 1, 0, null, null, _CCY_POS, 3)) {
                case 0: 
                    _l(269);
                    set(_Y_EX_RATE, get(_R_CCY, Integer.valueOf(24), _CCY_POS, 0));
                    break;
                case 1: 
                    _l(270);
                    _l(271);
                    set(_CCY_POS, "");
                    break;
                default:
                    break;
            }//end switch 
            _l(272);
            _l(273);
            // Converts the amount using the currency, the rate found above and the market, and
            // writes the local amount into AMT.LCY.
            if (session.isUnitTest())
                session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(_CASHFLOW_AMT,_CF_CCY,_Y_EX_RATE,_MKT,_AMT_LCY,"","");
            else
                MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_CASHFLOW_AMT,_CF_CCY,_Y_EX_RATE,_MKT,_AMT_LCY,"","");

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        } //IF

        // The company code comes from field 99 of the cashflow record and is written into each
        // row.
        _l(274);
        // Get Company code
        _l(276);
        set(_CO_CODE, get(_R_CASHFLOW,99L,0,0));
        _l(278);
        // The revision date and flag are cleared for fixed contracts, and for floating ones whose
        // revision date equals maturity. When FIX.FLOAT is empty, as for SL, neither test matches
        // and the date is kept.
        if (boolVal(op_or(op_and(op_equal(_FIX_FLOAT,"FLOATING"),op_equal(_REV_INT_DATE,_MAT_DATE)),op_equal(_FIX_FLOAT,"FIXED")))) {
            _l(279);
            set(_REV_INT_DATE, "");
            _l(280);
            set(_DGA_LGA_FLAG, "");
        } //IF
        _l(281);
        _l(283);
        // Any revision date that survives the test above marks the row "LGA"; the appended-entry
        // check below may change this to "DGA".
        if (boolVal(_REV_INT_DATE)) {
            _l(284);
            set(_DGA_LGA_FLAG, "LGA");
        } //IF

        _l(285);
        // entries appended beyond the original cashflow count
        _l(287);
        // For an entry past the original count (I 4 with ACTUAL.CFLOW.CNT 3) on a non-MG contract,
        // the row is flagged "DGA". The current revision date is saved in TEMP.VAR, and
        // NXT.REV.DATE is shown instead.
        if (boolVal(op_and(op_gt(_I,_ACTUAL_CFLOW_CNT),op_ne(fGet(_CASHFLOW_ID,1,2),"MG")))) {
            _l(288);
            set(_DGA_LGA_FLAG, "DGA");
            _l(289);
            set(_TEMP_VAR, _REV_INT_DATE);
            _l(290);
            set(_REV_INT_DATE, _NXT_REV_DATE);
        } //IF
        _l(291);
        _l(293);
        // When there is no revision date, or the entry falls after it, the row's revision column
        // is left empty. The date is kept in REV.DATE.TEMP so the schedule checks below still see
        // it.
        if (!(boolVal(op_and(_REV_INT_DATE,op_le(_CASHFLOW_DATE,_REV_INT_DATE))))) {
            _l(294);
            set(_REV_DATE_TEMP, _REV_INT_DATE);
            _l(295);
            set(_REV_INT_DATE, "");
        } //IF
        _l(296);
        // Row key is the contract id, "*" and the entry date; it also stays in T.BI.ID until main
        // restores the saved id.
        _l(298);
        set(_T_BI_ID, op_cat(_CASHFLOW_ID,"*").concat(_CASHFLOW_DATE));
        // Append the row to T.ROW
        _l(300);
        // Appends one row after FM.SEP, with values in the same order as the header columns built
        // in lbl_INITIALISE.
        _T_ROW.concat(_FM_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE)
                .concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(_CASHFLOW_ID).concat(_FLD_SEP)
                .concat(_CUST_NO).concat(_FLD_SEP).concat(_CF_CCY).concat(_FLD_SEP).concat(_INT_BASIS);
        _l(301);
        _T_ROW.concat(_FLD_SEP).concat(_CONTRACT_RATE).concat(_FLD_SEP).concat(_VAL_DATE).concat(_FLD_SEP)
                .concat(_MAT_DATE).concat(_FLD_SEP).concat(_CASHFLOW_DATE).concat(_FLD_SEP).concat(_CASHFLOW_AMT)
                .concat(_FLD_SEP).concat(_AMT_LCY).concat(_FLD_SEP).concat(_REV_INT_DATE);
        _l(302);
        _T_ROW.concat(_FLD_SEP).concat(_FIX_FLOAT).concat(_FLD_SEP).concat(_CO_CODE).concat(_FLD_SEP)
                .concat(_DGA_LGA_FLAG).concat(_FLD_SEP).concat(_CASHFLOW_TYPE);
        // Later rows in this call are separated by "~".
        _l(303);
        set(_FM_SEP, "~");
        _l(305);
        // REV.DATE.TEMP is only cleared by lbl_INITIALISE, so once set it is put back for this and
        // all later entries of the call.
        if (boolVal(_REV_DATE_TEMP)) {
            _l(306);
            set(_REV_INT_DATE, _REV_DATE_TEMP);
        } //IF
        _l(307);
        _l(308);
        // After a DGA swap, the revision date saved in TEMP.VAR comes back so the checks below use
        // the contract's own date.
        if (boolVal(_NXT_REV_DATE)) {
            _l(309);
            set(_REV_INT_DATE, _TEMP_VAR);
        } //IF
        _l(310);
        _l(312);
        set(_POS, "");
        _l(313);
        // If the entry falls on or before a revision date that is not before MIS.DATE, a copy of
        // the entry is appended to all three lists and the count rises. main later visits the copy
        // as an appended entry, which gets the DGA treatment.
        if (boolVal(op_and(op_and(_REV_INT_DATE,op_le(_CASHFLOW_DATE,_REV_INT_DATE)),op_ge(_REV_INT_DATE,_MIS_DATE)))) {
            _l(314);
            _l(315);
            set(_CASHFLOW_DATES, 1, -1, 0, _CASHFLOW_DATE);
            _l(316);
            set(_CASHFLOW_AMOUNTS, 1, -1, 0, _CASHFLOW_AMT);
            _l(317);
            set(_CASHFLOW_TYPES, 1, -1, 0, _CASHFLOW_TYPE);
            _l(319);
            set(_CASHFLOW_CNT, op_add(_CASHFLOW_CNT,1L));
        } else if (boolVal(op_and(op_and(_REV_INT_DATE,op_gt(_CASHFLOW_DATE,_REV_INT_DATE)),op_equal(fGet(_SAVE_BI_ID,1,2),"LD")))) {
            // LD only, entry after the revision date. The existing comment marks case 1 as the
            // revision date not yet in the schedule, and only then is the date appended with this
            // entry's type. NXT.REV.DATE remembers it and REV.INT.DATE is cleared, so later
            // entries of this pass do not append it again.
            _l(321);
            _l(322);
            switch(LOCATE(_REV_INT_DATE, _CASHFLOW_DATES, _POS, 2)) {
                case 1: 
                    // revision date not yet in the schedule: add it
                    _l(323);
                    set(_CASHFLOW_DATES, 1, -1, 0, _REV_INT_DATE);
                    _l(324);
                    set(_CASHFLOW_TYPES, 1, -1, 0, _CASHFLOW_TYPE);
                    _l(326);
                    set(_NXT_REV_DATE, _REV_INT_DATE);
                    _l(327);
                    set(_REV_INT_DATE, "");
                    _l(328);
                    // The amount comes from value I-1 of OUTS.AMOUNT and is stored as a positive
                    // number, so -500 becomes 500 and 500 stays 500.
                    if (boolVal(op_lt(get(_OUTS_AMOUNT,Integer.valueOf(1),op_sub(_I,1L),0),0L))) {
                        _l(329);
                        set(_CASHFLOW_AMOUNTS, 1, -1, 0, op_neg(get(_OUTS_AMOUNT,Integer.valueOf(1),op_sub(_I,1L),0)));
                    } else {
                        _l(330);
                        _l(331);
                        set(_CASHFLOW_AMOUNTS, 1, -1, 0, get(_OUTS_AMOUNT,Integer.valueOf(1),op_sub(_I,1L),0));
                    } //IF
                    _l(332);
                    // Count grows by one so main's loop reaches the appended revision entry.
                    _l(334);
                    set(_CASHFLOW_CNT, op_add(_CASHFLOW_CNT,1L));
                    break;
                default:
                    break;
            }//end switch 
            _l(335);
        } else if (boolVal(op_and(op_and(_REV_INT_DATE,op_gt(_CASHFLOW_DATE,_REV_INT_DATE)),op_equal(fGet(_SAVE_BI_ID,1,2),"MM")))) {
            // MM counterpart of the LD case above, except the amount is the whole OUTS.AMOUNT read
            // from the deal, with no indexing or sign change.
            _l(337);
            _l(338);
            switch(LOCATE(_REV_INT_DATE, _CASHFLOW_DATES, _POS, 2)) {
                case 1: 
                    // revision date not yet in the schedule: add it
                    _l(339);
                    set(_CASHFLOW_DATES, 1, -1, 0, _REV_INT_DATE);
                    _l(340);
                    set(_CASHFLOW_TYPES, 1, -1, 0, _CASHFLOW_TYPE);
                    _l(342);
                    set(_NXT_REV_DATE, _REV_INT_DATE);
                    _l(343);
                    set(_REV_INT_DATE, "");
                    _l(344);
                    set(_CASHFLOW_AMOUNTS, 1, -1, 0, _OUTS_AMOUNT);
                    _l(346);
                    set(_CASHFLOW_CNT, op_add(_CASHFLOW_CNT,1L));
                    break;
                default:
                    break;
            }//end switch 
            _l(347);
        } //IF
        _l(348);
        // Returns LABEL_NULL so main's loop carries on with the next entry.
        _l(349, 257);
        _Sys_ReturnTo=-1;return -1;
    } 


    /*======================================================================
    *               P R O C E S S _ A A _ O R _ A Z 
    *=====================================================================*/

    protected int lbl_PROCESS_AA_OR_AZ () {

        _l(355);
        // An arrangement id takes precedence over an AZ product. Its interest conditions go into
        // RET.CONDS, and the contract is floating when the 10th or 12th value of the first field
        // is set.
        if (boolVal(op_ne(_ARR_ID,""))) {
            _l(356);
            _l(357);
            set(_FLOATING_INDEX, "");
            set(_PERIODIC_INDEX, "");
            _l(358);
            if (session.isUnitTest())
                session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ARR_ID,"INTEREST","","",_RET_IDS,_RET_CONDS,_ERR1);
            else
                AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARR_ID,"INTEREST","","",_RET_IDS,_RET_CONDS,_ERR1);

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(359);
            set(_FLOATING_INDEX, get(_RET_CONDS,1L,10,0));
            _l(360);
            set(_PERIODIC_INDEX, get(_RET_CONDS,1L,12,0));
            _l(361);
            // Either index being set is enough; both empty gives "FIXED".
            if (boolVal(op_or(_FLOATING_INDEX,_PERIODIC_INDEX))) {
                _l(362);
                set(_FIX_FLOAT, "FLOATING");
            } else {
                _l(363);
                _l(364);
                set(_FIX_FLOAT, "FIXED");
            } //IF
            _l(365);
        } else if (boolVal(op_ne(_AZ_PROD,""))) {
            // AZ branch: the same id is read again from the AZ file in slot 6. Here a true rate in
            // field 10 means "FIXED", the reverse of the security-master test in main.
            _l(367);
            _l(368);
            set(_INT_RATE, "");
            _l(369);
            if (session.isUnitTest())
                session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, 6), _CASHFLOW_ID, _R_CONTRACT, aGet(_F_BI_FILE, 6), _YER);
            else
                F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 6), _CASHFLOW_ID, _R_CONTRACT, aGet(_F_BI_FILE, 6), _YER);

            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(370);
            set(_INT_RATE, get(_R_CONTRACT,10L,0,0));
            _l(371);
            if (boolVal(_INT_RATE)) {
                _l(372);
                set(_FIX_FLOAT, "FIXED");
            } else {
                _l(373);
                _l(374);
                set(_FIX_FLOAT, "FLOATING");
            } //IF
            _l(375);
        } //IF

        // ******** * AA, AZ ends here
        _l(377);
        // With neither an arrangement id nor an AZ product, FIX.FLOAT stays empty, so
        // lbl_PROCESS_CASHFLOW neither clears nor flags the revision date on the fixed or floating
        // test.
        _l(379, 257);
        _Sys_ReturnTo=-1;return -1;
    } 


    /*======================================================================
    *               M M _ N E X T _ B I _ D A T E 
    *=====================================================================*/

    protected int lbl_MM_NEXT_BI_DATE () {

        // Query holders are emptied so a list from a previous MM contract cannot be reused.
        _l(384);
        set(_THE_ARGS, "");
        set(_THE_LIST, "");
        _l(385);
        set(_TABLE_SUFFIX, "");
        set(_CNT_BI, "");
        // The value 3 goes in as the query selector; note 3 in INSERT__I__DAS_BASIC_INTEREST_NOTES
        // describes an id range from the first argument up to the second.
        _l(386);
        set(_THE_LIST, 3L);
        _l(387);
        set(_INT_KEY, get(_R_CONTRACT,11L,0,0));
        // The lower bound is the interest key from field 11, then the currency, then MIS.DATE.
        _l(388);
        set(_THE_ARGS, 1, 0, 0, op_cat(_INT_KEY,_CF_CCY).concat(_MIS_DATE));
        // The upper bound uses the same key and currency followed by the first 8 characters of
        // field 129.
        _l(389);
        set(_THE_ARGS, 2, 0, 0, op_cat(_INT_KEY,_CF_CCY).concat(fGet(get(_R_CONTRACT,129L,0,0),1,8)));
        _l(390);
        if (session.isUnitTest())
            session.findStub("DAS").invoke("BASIC.INTEREST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
        else
            DAS_cl.INSTANCE(session).invoke("BASIC.INTEREST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        // put entries into date order; the first one after MIS.DATE is the next revision
        _l(392);
        set(_THE_LIST, SORT(FIELDS(_THE_LIST,_CF_CCY,2)));
        _l(393);
        set(_CNT_BI, DCOUNT(_THE_LIST, Character.valueOf(jAtVariable.FM)));
        _l(394);
        long _FVAR_J = 1L;
        // Scans from the smallest suffix and takes the first one after MIS.DATE as the new
        // revision date. If none qualifies, REV.INT.DATE keeps the cashflow field 36 value.
        while (_TestFor_(_FVAR_J, _CNT_BI, 1L)) {
            _J = _FVAR_J;
            _isContinue_=false;
            _l(395);
            if (boolVal(op_le(get(_THE_LIST,_J,0,0),_MIS_DATE))) {
                _l(398);
                _l(399);
                // Values on or before MIS.DATE are stepped over.
                _FVAR_J = _inc2(_J, 1L);
                continue;
            }
            _l(396);
            set(_REV_INT_DATE, get(_THE_LIST,_J,0,0));
            _l(397);
            // The first qualifying value ends the scan, so later dates are ignored.
            _isBreak_=true;
            _loop_=false;
            break;
        }
        _loop_= true;
        _isBreak_=false;
        _isContinue_=false;

        _l(401, 257);
        _Sys_ReturnTo=-1;return -1;
    } 
    
    /**
     * Generic entry point. Anything other than 4 arguments raises a RuntimeException. A
     * NeedRestartException reports the restart, clears the restart flag, rebuilds the working
     * variables with create and runs the call again with the same arguments, for as long as
     * restarts keep being requested.
     */
    @Override
    public jVar invoke (Object... parameters) {
        if (parameters.length != 4) {
            throw new RuntimeException("Wrong number of arguments : DW.CASHFLOW.PROCESS.API has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(parameters[0], parameters[1], parameters[2], parameters[3]);
            } catch (NeedRestartException e) {
                invokeRestart("DW_CASHFLOW_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance already cached for this session, or builds and initialises a new one.
     * The new instance is not cached here; stack adds it after its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("DW_CASHFLOW_PROCESS_API_cl");
        
        if (runtime == null) {
            runtime = new DW_CASHFLOW_PROCESS_API_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    /**
     * Offers this instance to the session cache. If the cache accepts it, later init calls reset
     * the variables in place instead of creating new ones.
     */
    public void stack(DW_CASHFLOW_PROCESS_API_cl runtime) {
        if (session.setRuntimeCache("DW_CASHFLOW_PROCESS_API_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
        
    /**
     * Binds the caller's four arguments to the parameter fields and saves the session precision,
     * because INSERT__I__COMMON changes it during main.
     */
    public jVar invoke (Object biFileName,Object rDwExport,Object tBiId,Object tRow ) { 

        _BI_FILE_NAME = toVarNoCache(biFileName);
        _rDwExport = toVarNoCache(rDwExport);
        _T_BI_ID = toVarNoCache(tBiId);
        _T_ROW = toVarNoCache(tRow);
        int previousPrecision = session.getPrecision();

        invokeStart("DW_CASHFLOW_PROCESS_API_cl",false, new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
        
        JBCCatchableException exc = null;
        int _Sys_PostGlobus = 0;
        
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrowing
        // only when that handler returns Integer.MIN_VALUE, or when the handler throws one of its
        // own.
        try {
            _Sys_PostGlobus=main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = e;
                }
            } catch (JBCCatchableException ee) {
                exc = ee;
            }
        } 
        // A positive result from main is dispatched through CB, which calls GOSUB without
        // call-stack tracking; zero or negative results go to check.
        if (_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }
        // Cleanup runs before any kept exception is rethrown, so variables are released, the stop
        // is reported, precision is restored and the instance is re-cached even on error.
        release();

        invokeStop("DW_CASHFLOW_PROCESS_API_cl",false,new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
        
        session.setPrecision(previousPrecision);
        stack(this);
        
        if (exc != null) {            
            throw exc;
        }
        
        // Returns _Sys_RetRoutine; results reach the caller through T.ROW and T.BI.ID.
        return _Sys_RetRoutine;
    } 
    
    /**
     * Routine name in its dotted form, the same one used in the argument-count error message.
     */
    public String getBASICName() {
        return "DW.CASHFLOW.PROCESS.API";
    }
    
    public static String getBASICNameStatic() {
        return "DW.CASHFLOW.PROCESS.API";
    }
    
    public int getNbLines() {
        return 289;
    }
    
    public static int getNbLinesStatic() {
        return 289;
    }
    
    /**
     * Lists 77 variable names, each with a type tag. "Common:NAME:n" marks a common-bound variable
     * and "(long)" marks J; getVarValue and setVarValue accept these names with or without the
     * tag.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[77];
            _varList_[0]  = "ACTUAL.CFLOW.CNT(jVar)";
            _varList_[1]  = "AMT.FCY(jVar)";
            _varList_[2]  = "AMT.LCY(jVar)";
            _varList_[3]  = "APP.POS(jVar)";
            _varList_[4]  = "ARR.ID(jVar)";
            _varList_[5]  = "AZ.PROD(jVar)";
            _varList_[6]  = "BI.FILE.NAME(jVar)";
            _varList_[7]  = "CASHFLOW.AMOUNTS(jVar)";
            _varList_[8]  = "CASHFLOW.AMT(jVar)";
            _varList_[9]  = "CASHFLOW.CNT(jVar)";
            _varList_[10]  = "CASHFLOW.DATE(jVar)";
            _varList_[11]  = "CASHFLOW.DATES(jVar)";
            _varList_[12]  = "CASHFLOW.ID(jVar)";
            _varList_[13]  = "CASHFLOW.SM.ID(jVar)";
            _varList_[14]  = "CASHFLOW.TYPE(jVar)";
            _varList_[15]  = "CASHFLOW.TYPES(jVar)";
            _varList_[16]  = "CCY.HIST.DATE(jVar)";
            _varList_[17]  = "CCY.POS(jVar)";
            _varList_[18]  = "CF.CCY(jVar)";
            _varList_[19]  = "CNT.BI(jVar)";
            _varList_[20]  = "CO.CODE(jVar)";
            _varList_[21]  = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
            _varList_[22]  = "CONTRACT.RATE(jVar)";
            _varList_[23]  = "CUST.NO(jVar)";
            _varList_[24]  = "DAS$NOTES(Common:DAS.BASIC.INTEREST:1)";
            _varList_[25]  = "DGA.LGA.FLAG(jVar)";
            _varList_[26]  = "ERR1(jVar)";
            _varList_[27]  = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
            _varList_[28]  = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
            _varList_[29]  = "FIX.FLOAT(jVar)";
            _varList_[30]  = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
            _varList_[31]  = "FLOAT.RATE(jVar)";
            _varList_[32]  = "FLOATING.INDEX(jVar)";
            _varList_[33]  = "FM.SEP(jVar)";
            _varList_[34]  = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
            _varList_[35]  = "I(jVar)";
            _varList_[36]  = "ID(Common:ENQ:92)";
            _varList_[37]  = "INT.BASIS(jVar)";
            _varList_[38]  = "INT.KEY(jVar)";
            _varList_[39]  = "INT.RATE(jVar)";
            _varList_[40]  = "INT.RATE.TYPE(jVar)";
            _varList_[41]  = "J(long)";
            _varList_[42]  = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[43]  = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
            _varList_[44]  = "MAT.DATE(jVar)";
            _varList_[45]  = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
            _varList_[46]  = "MKT(jVar)";
            _varList_[47]  = "NXT.REV.DATE(jVar)";
            _varList_[48]  = "OUTS.AMOUNT(jVar)";
            _varList_[49]  = "PASSED.CHAR(jVar)";
            _varList_[50]  = "PASSED.NO(jVar)";
            _varList_[51]  = "PERIODIC.INDEX(jVar)";
            _varList_[52]  = "POS(jVar)";
            _varList_[53]  = "R.ACCBAL.REC(jVar)";
            _varList_[54]  = "R.CASHFLOW(jVar)";
            _varList_[55]  = "R.CCY(jVar)";
            _varList_[56]  = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[57]  = "R.CONTRACT(jVar)";
            _varList_[58]  = "R.RECORD(Common:ENQ:91)";
            _varList_[59]  = "RET.CONDS(jVar)";
            _varList_[60]  = "RET.IDS(jVar)";
            _varList_[61]  = "RETURN.CODE(jVar)";
            _varList_[62]  = "REV.DATE.TEMP(jVar)";
            _varList_[63]  = "REV.INT.DATE(jVar)";
            _varList_[64]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[65]  = "SAVE.BI.ID(jVar)";
            _varList_[66]  = "T.BI.ID(jVar)";
            _varList_[67]  = "T.ROW(jVar)";
            _varList_[68]  = "TABLE.SUFFIX(jVar)";
            _varList_[69]  = "TEMP.VAR(jVar)";
            _varList_[70]  = "THE.ARGS(jVar)";
            _varList_[71]  = "THE.LIST(jVar)";
            _varList_[72]  = "VAL.DATE(jVar)";
            _varList_[73]  = "Y.EX.RATE(jVar)";
            _varList_[74]  = "YER(jVar)";
            _varList_[75]  = "YERR1(jVar)";
            _varList_[76]  = "rDwExport(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a variable by its listed name. "CASHFLOW.DATE(jVar)" is split into name
     * "CASHFLOW.DATE" and tag "jVar", the name is turned into a field name, and the field's own
     * Java type then replaces the tag. Any lookup or access error gives "N/A".
     */
    public String getVarValue(String name) {
        Field field;
        String type = "jVar";
        
        int lpPos = name.lastIndexOf("(");
        if (lpPos > 0) {
            type = name.substring(lpPos + 1, name.length() - 1);
            name = name.substring(0, lpPos);
        }

        name = jSystem.convertNameVar(name);
        
        try {
            Class clazz = this.getClass();
            field = null;
            
            try {
                field = clazz.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields not declared on this class are looked up one level up, on jRunTime.
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) (field.get(this));
            } else if (!type.equals("unknow")){
                // Object fields are rendered through jVar.toExternalString; a null field throws,
                // which is caught and turned into "N/A".
                return ((jVar) (field.get(this))).toExternalString();
            } else {
                try {
                    return ((jVar) (field.get(this))).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) (field.get(this));
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e4) {
                        }
                    }
                }
            }
            return "N/A";
            
        } catch (Exception e) {
            return "N/A";
        }        
    }

    
    /**
     * Writes a variable from text using the tag in the name, not the field's Java type. "J(long)"
     * parses the text, and any other tag calls set on the existing jVar. Any exception, such as
     * "x" for a long, returns "! Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String name, String value) {
        Field field;
        String type = "jVar";
        
        int lpPos = name.lastIndexOf("(");
        if (lpPos > 0) {
            type = name.substring(lpPos + 1, name.length() - 1);
            name = name.substring(0, lpPos);
        }
        
        name = jSystem.convertNameVar(name);
        
        try {
            Class clazz = this.getClass();
            field = null;
            
            try {
                field = clazz.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value ;
            } else {
                jVar varJbase = ((jVar) (field.get(this)));
                varJbase.set(value);
                return value;
            }
            
        } catch (Exception e) {
            return "! Failure !";
        }        
    }


/**
 * INSERT methods with an empty body bind nothing and return 0; main calls them only for their
 * place in the fixed insert sequence.
 */
public int INSERT__I__F_CURRENCY () {
	return 0;
}

public int INSERT__I__F_ACCOUNT () {
	return 0;
}

public int INSERT__I__F_AA_ARRANGEMENT () {
	return 0;
}

public int INSERT__I__F_COMPANY () {
	return 0;
}

public int INSERT__I__LD_ENQ_COMMON () {
	return 0;
}

/**
 * Binds slot 1 of the DAS.BASIC.INTEREST common and sizes it to 100 on its first use in the
 * session, then rewrites notes 1 to 11 on every call.
 */
public int INSERT__I__DAS_BASIC_INTEREST_NOTES () {
	// COMMON/DAS.BASIC.INTEREST/DAS$NOTES
	if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES  =session.getCommonNamed("DAS.BASIC.INTEREST", 1, _DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES,100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
       }
_l(33,"I_DAS.BASIC.INTEREST.NOTES",false);
set(aGet(_DAS_d_NOTES,1), "BCCY is as specified");
_l(34,"I_DAS.BASIC.INTEREST.NOTES",false);
set(aGet(_DAS_d_NOTES,2), "Id is like that specified, by descending id");
_l(35,"I_DAS.BASIC.INTEREST.NOTES",false);
set(aGet(_DAS_d_NOTES,3), "Id is greater than or equal first specifified and less than second specified, by id");
_l(36,"I_DAS.BASIC.INTEREST.NOTES",false);
set(aGet(_DAS_d_NOTES,4), "Id is like specified and is greater than specified and less than specified, by id");
_l(37,"I_DAS.BASIC.INTEREST.NOTES",false);
set(aGet(_DAS_d_NOTES,5), "Id is like that specified, by id");
_l(38,"I_DAS.BASIC.INTEREST.NOTES",false);
set(aGet(_DAS_d_NOTES,6), "Sort and select all ids.");
_l(39,"I_DAS.BASIC.INTEREST.NOTES",false);
set(aGet(_DAS_d_NOTES,7), "Id is like that specified and lesser than specified, sorts by id");
_l(40,"I_DAS.BASIC.INTEREST.NOTES",false);
set(aGet(_DAS_d_NOTES,8), "Id is like Key:Currency:'...'");
_l(41,"I_DAS.BASIC.INTEREST.NOTES",false);
set(aGet(_DAS_d_NOTES,9), "Id's of specific type and sort them according to date in DSND order");
_l(42,"I_DAS.BASIC.INTEREST.NOTES",false);
set(aGet(_DAS_d_NOTES,10), "Basic Interest with Interest Key and Currency and Deal Date");
_l(43,"I_DAS.BASIC.INTEREST.NOTES",false);
set(aGet(_DAS_d_NOTES,11), "Sort and select Id is like Currency");
	return 0;
}//I_DAS.BASIC.INTEREST.NOTES

/**
 * Binds R.RECORD (ENQ slot 91) and ID (ENQ slot 92); the LD branch passes the balances record and
 * key through these common fields.
 */
public int INSERT__I__ENQUIRY_COMMON () {
	if (_R_RECORD == null) {
        _R_RECORD  =session.getCommonNamed("ENQ", 91, "R.RECORD");
       }
	if (_ID == null) {
        _ID  =session.getCommonNamed("ENQ", 92, "ID");
       }
	return 0;
}//I_ENQUIRY.COMMON

public int INSERT__I__F_EB_CASHFLOW () {
	return 0;
}//I_F.EB.CASHFLOW

public int INSERT__I__F_SL_LOANS () {
	return 0;
}//I_F.SL.LOANS

public int INSERT__I__EQUATE () {
	return 0;
}//I_EQUATE

public int INSERT__I__F_MG_MORTGAGE () {
	return 0;
}//I_F.MG.MORTGAGE

/**
 * Binds R.COMPANY (sized to 500 on first use), LCCY and RUNNING.IN.JBASE from the shared commons.
 * It also empties PASSED.NO and PASSED.CHAR and sets precision to 13 or 6 depending on
 * RUNNING.IN.JBASE.
 */
public int INSERT__I__COMMON () {
	// DIM R.COMPANY(500)
	if (_R_COMPANY == null) {
            _R_COMPANY  =session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY,500);
            }
            _R_COMPANY.setNeedCommonInit(false);
       }
	if (_LCCY == null) {
        _LCCY  =session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
       }
	if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE  =session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
       }
_l(249,"I_COMMON",false);
set(_PASSED_NO, "" );
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "" );
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
	return 0;
}//I_COMMON

public int INSERT__I__F_DW_EXPORT () {
	return 0;
}

/**
 * Binds the export common: FILE.OPENED (slot 2), the 40-entry name and handle arrays (slots 3 and
 * 4), LEAD.MNE, COMP.MNE, MIS.DATE and FLD.SEP. Each binding happens only while the field is still
 * null.
 */
public int INSERT__I__DW_EXPORT_INFO_COMMON () {
	if (_FILE_OPENED == null) {
        _FILE_OPENED  =session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
       }
	// DIM FN.BI.FILE(40) 
	if (_FN_BI_FILE == null) {
            _FN_BI_FILE  =session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE,"FN.BI.FILE");
            if (_FN_BI_FILE.getNeedCommonInit()) {
                DIM(_FN_BI_FILE,40);
            }
            _FN_BI_FILE.setNeedCommonInit(false);
       }
	// DIM F.BI.FILE(40) 
	if (_F_BI_FILE == null) {
            _F_BI_FILE  =session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE,"F.BI.FILE");
            if (_F_BI_FILE.getNeedCommonInit()) {
                DIM(_F_BI_FILE,40);
            }
            _F_BI_FILE.setNeedCommonInit(false);
       }
	if (_LEAD_MNE == null) {
        _LEAD_MNE  =session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
       }
	if (_COMP_MNE == null) {
        _COMP_MNE  =session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
       }
	if (_MIS_DATE == null) {
        _MIS_DATE  =session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
       }
	if (_FLD_SEP == null) {
        _FLD_SEP  =session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
       }
	return 0;
}//I_DW.EXPORT.INFO.COMMON

public int INSERT__I__F_SECURITY_MASTER () {
	return 0;
}//I_F.SECURITY.MASTER

public int INSERT__I__F_LMM_ACCOUNT_BALANCES () {
	return 0;
}//I_F.LMM.ACCOUNT.BALANCES

public int INSERT__I__F_LD_LOANS_AND_DEPOSITS () {
	return 0;
}//I_F.LD.LOANS.AND.DEPOSITS

public int INSERT__I__F_AZ_ACCOUNT () {
	return 0;
}//I_F.AZ.ACCOUNT

public int INSERT__I__F_MM_MONEY_MARKET () {
	return 0;
}//I_F.MM.MONEY.MARKET

public int INSERT__I__DAS_BASIC_INTEREST () {
	return 0;
}//I_DAS.BASIC.INTEREST

    /**
     * After the base setup, a fresh instance gets new variables from create, while one already
     * accepted into the cache only has them reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolves the DW.BiExport component lazily: first the field, then the session component
     * cache, and only if both are empty a new component is built and put in the cache.
     */
    private component_DW_BiExport_15_cl getDW_BiExport () {
        if(DW_BiExport != null) {
            return DW_BiExport;
        }
        DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
        if(DW_BiExport == null) {
            DW_BiExport = (component_DW_BiExport_15_cl)
                    getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
        }
        return DW_BiExport;
    }

    /**
     * Built once and kept; its first entry is the DW.BiExport component name.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]  = "DW.BiExport";
        }
        return _componentList_;
    }

    /**
     * Makes new jVars for the routine's own variables only; parameters are bound by invoke and
     * common variables by the INSERT methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FLOATING_INDEX = jVarFactory.get();
        _SAVE_BI_ID = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _CNT_BI = jVarFactory.get();
        _VAL_DATE = jVarFactory.get();
        _DGA_LGA_FLAG = jVarFactory.get();
        _NXT_REV_DATE = jVarFactory.get();
        _R_CONTRACT = jVarFactory.get();
        _CASHFLOW_TYPE = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _FM_SEP = jVarFactory.get();
        _OUTS_AMOUNT = jVarFactory.get();
        _CASHFLOW_CNT = jVarFactory.get();
        _R_CASHFLOW = jVarFactory.get();
        _CF_CCY = jVarFactory.get();
        _Y_EX_RATE = jVarFactory.get();
        _CASHFLOW_TYPES = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _REV_INT_DATE = jVarFactory.get();
        _INT_KEY = jVarFactory.get();
        _AMT_LCY = jVarFactory.get();
        _ACTUAL_CFLOW_CNT = jVarFactory.get();
        _MKT = jVarFactory.get();
        _CCY_POS = jVarFactory.get();
        _RET_IDS = jVarFactory.get();
        _FLOAT_RATE = jVarFactory.get();
        _CASHFLOW_DATE = jVarFactory.get();
        _CASHFLOW_AMOUNTS = jVarFactory.get();
        _POS = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _CASHFLOW_DATES = jVarFactory.get();
        _PERIODIC_INDEX = jVarFactory.get();
        _FIX_FLOAT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CONTRACT_RATE = jVarFactory.get();
        _INT_RATE = jVarFactory.get();
        _YER = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _APP_POS = jVarFactory.get();
        _YERR1 = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _CASHFLOW_AMT = jVarFactory.get();
        _CO_CODE = jVarFactory.get();
        _TEMP_VAR = jVarFactory.get();
        _CASHFLOW_SM_ID = jVarFactory.get();
        _INT_BASIS = jVarFactory.get();
        _AZ_PROD = jVarFactory.get();
        _AMT_FCY = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _INT_RATE_TYPE = jVarFactory.get();
        _R_CCY = jVarFactory.get();
        _RET_CONDS = jVarFactory.get();
        _CASHFLOW_ID = jVarFactory.get();
        _REV_DATE_TEMP = jVarFactory.get();
        _J = 0;
        _I = jVarFactory.get();
        _CCY_HIST_DATE = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _R_ACCBAL_REC = jVarFactory.get();
    }

    /**
     * Resets the same variables that create makes, keeping the objects, for a cached instance
     * reused by init.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FLOATING_INDEX.reset();
        _SAVE_BI_ID.reset();
        _TABLE_SUFFIX.reset();
        _CNT_BI.reset();
        _VAL_DATE.reset();
        _DGA_LGA_FLAG.reset();
        _NXT_REV_DATE.reset();
        _R_CONTRACT.reset();
        _CASHFLOW_TYPE.reset();
        _THE_ARGS.reset();
        _FM_SEP.reset();
        _OUTS_AMOUNT.reset();
        _CASHFLOW_CNT.reset();
        _R_CASHFLOW.reset();
        _CF_CCY.reset();
        _Y_EX_RATE.reset();
        _CASHFLOW_TYPES.reset();
        _MAT_DATE.reset();
        _REV_INT_DATE.reset();
        _INT_KEY.reset();
        _AMT_LCY.reset();
        _ACTUAL_CFLOW_CNT.reset();
        _MKT.reset();
        _CCY_POS.reset();
        _RET_IDS.reset();
        _FLOAT_RATE.reset();
        _CASHFLOW_DATE.reset();
        _CASHFLOW_AMOUNTS.reset();
        _POS.reset();
        _ARR_ID.reset();
        _CASHFLOW_DATES.reset();
        _PERIODIC_INDEX.reset();
        _FIX_FLOAT.reset();
        _PASSED_NO.reset();
        _CONTRACT_RATE.reset();
        _INT_RATE.reset();
        _YER.reset();
        _THE_LIST.reset();
        _APP_POS.reset();
        _YERR1.reset();
        _RETURN_CODE.reset();
        _CASHFLOW_AMT.reset();
        _CO_CODE.reset();
        _TEMP_VAR.reset();
        _CASHFLOW_SM_ID.reset();
        _INT_BASIS.reset();
        _AZ_PROD.reset();
        _AMT_FCY.reset();
        _ERR1.reset();
        _INT_RATE_TYPE.reset();
        _R_CCY.reset();
        _RET_CONDS.reset();
        _CASHFLOW_ID.reset();
        _REV_DATE_TEMP.reset();
        _J = 0;
        _I.reset();
        _CCY_HIST_DATE.reset();
        _CUST_NO.reset();
        _R_ACCBAL_REC.reset();
    }    

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FLOATING_INDEX.CLEAR();
        _SAVE_BI_ID.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _CNT_BI.CLEAR();
        _VAL_DATE.CLEAR();
        _DGA_LGA_FLAG.CLEAR();
        _NXT_REV_DATE.CLEAR();
        _R_CONTRACT.CLEAR();
        _CASHFLOW_TYPE.CLEAR();
        _THE_ARGS.CLEAR();
        _FM_SEP.CLEAR();
        _OUTS_AMOUNT.CLEAR();
        _CASHFLOW_CNT.CLEAR();
        _R_CASHFLOW.CLEAR();
        _CF_CCY.CLEAR();
        _Y_EX_RATE.CLEAR();
        _CASHFLOW_TYPES.CLEAR();
        _MAT_DATE.CLEAR();
        _REV_INT_DATE.CLEAR();
        _INT_KEY.CLEAR();
        _AMT_LCY.CLEAR();
        _ACTUAL_CFLOW_CNT.CLEAR();
        _T_BI_ID.CLEAR();
        _MKT.CLEAR();
        _CCY_POS.CLEAR();
        _RET_IDS.CLEAR();
        _FLOAT_RATE.CLEAR();
        _CASHFLOW_DATE.CLEAR();
        _CASHFLOW_AMOUNTS.CLEAR();
        _POS.CLEAR();
        _ARR_ID.CLEAR();
        _T_ROW.CLEAR();
        _CASHFLOW_DATES.CLEAR();
        _PERIODIC_INDEX.CLEAR();
        _BI_FILE_NAME.CLEAR();
        _FIX_FLOAT.CLEAR();
        _PASSED_NO.CLEAR();
        _CONTRACT_RATE.CLEAR();
        _INT_RATE.CLEAR();
        _YER.CLEAR();
        _THE_LIST.CLEAR();
        _APP_POS.CLEAR();
        _YERR1.CLEAR();
        _RETURN_CODE.CLEAR();
        _CASHFLOW_AMT.CLEAR();
        _CO_CODE.CLEAR();
        _TEMP_VAR.CLEAR();
        _CASHFLOW_SM_ID.CLEAR();
        _INT_BASIS.CLEAR();
        _AZ_PROD.CLEAR();
        _AMT_FCY.CLEAR();
        _ERR1.CLEAR();
        _INT_RATE_TYPE.CLEAR();
        _R_CCY.CLEAR();
        _RET_CONDS.CLEAR();
        _CASHFLOW_ID.CLEAR();
        _REV_DATE_TEMP.CLEAR();
        _J = 0;
        _I.CLEAR();
        _rDwExport.CLEAR();
        _CCY_HIST_DATE.CLEAR();
        _CUST_NO.CLEAR();
        _R_ACCBAL_REC.CLEAR();
    }

    /**
     * Releases the routine's own variables at the end of every invoke; parameters and common
     * bindings are not touched here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FLOATING_INDEX.release();
        _SAVE_BI_ID.release();
        _TABLE_SUFFIX.release();
        _CNT_BI.release();
        _VAL_DATE.release();
        _DGA_LGA_FLAG.release();
        _NXT_REV_DATE.release();
        _R_CONTRACT.release();
        _CASHFLOW_TYPE.release();
        _THE_ARGS.release();
        _FM_SEP.release();
        _OUTS_AMOUNT.release();
        _CASHFLOW_CNT.release();
        _R_CASHFLOW.release();
        _CF_CCY.release();
        _Y_EX_RATE.release();
        _CASHFLOW_TYPES.release();
        _MAT_DATE.release();
        _REV_INT_DATE.release();
        _INT_KEY.release();
        _AMT_LCY.release();
        _ACTUAL_CFLOW_CNT.release();
        _MKT.release();
        _CCY_POS.release();
        _RET_IDS.release();
        _FLOAT_RATE.release();
        _CASHFLOW_DATE.release();
        _CASHFLOW_AMOUNTS.release();
        _POS.release();
        _ARR_ID.release();
        _CASHFLOW_DATES.release();
        _PERIODIC_INDEX.release();
        _FIX_FLOAT.release();
        _PASSED_NO.release();
        _CONTRACT_RATE.release();
        _INT_RATE.release();
        _YER.release();
        _THE_LIST.release();
        _APP_POS.release();
        _YERR1.release();
        _RETURN_CODE.release();
        _CASHFLOW_AMT.release();
        _CO_CODE.release();
        _TEMP_VAR.release();
        _CASHFLOW_SM_ID.release();
        _INT_BASIS.release();
        _AZ_PROD.release();
        _AMT_FCY.release();
        _ERR1.release();
        _INT_RATE_TYPE.release();
        _R_CCY.release();
        _RET_CONDS.release();
        _CASHFLOW_ID.release();
        _REV_DATE_TEMP.release();
        _J = 0;
        _I.release();
        _CCY_HIST_DATE.release();
        _CUST_NO.release();
        _R_ACCBAL_REC.release();
    }


    // For GOSUB
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * With tracking on, the label name is checked against the call stack, and a failure turns the
     * call into an exit. main is the only label this switch dispatches, and getLabelName gives ""
     * for it.
     */
    protected void GOSUB(int label, boolean trackStack) {
        int postGlobus = LABEL_NULL;
        
        if (trackStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                postGlobus = LABEL_EXIT;
            }
        }

        switch (label) {

        case main:
            postGlobus = this.main();
            break;

        default:
            break;
        }

        check(postGlobus);
    }

    // For CB
    protected void CB(int label) {
        // Used by invoke for positive results from main; it skips the call-stack check that
        // GOSUB(int) performs.
        GOSUB(label, false);
    }

    /**
     * Maps the four subsidiary label ids to names for call-stack checks; any other id, main
     * included, gives "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (label == lbl_PROCESS_CASHFLOW) {
            return "PROCESS_CASHFLOW";
        } else if (label == lbl_PROCESS_AA_OR_AZ) {
            return "PROCESS_AA_OR_AZ";
        } else if (label == lbl_MM_NEXT_BI_DATE) {
            return "MM_NEXT_BI_DATE";
        }
        return "";
    }

    /**
     * Parameter names in the order invoke takes them; the array is static and shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0]  = "BI.FILE.NAME";
            _paramList_[1]  = "rDwExport";
            _paramList_[2]  = "T.BI.ID";
            _paramList_[3]  = "T.ROW";
        }
        return _paramList_;
    }

    /**
     * Current parameter variables in the same order as getParamList; the array is new on each call
     * but holds the live fields.
     */
    public jVar[] getParams() {
        return new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0]  = "BI.FILE.NAME";
            _paramList_[1]  = "rDwExport";
            _paramList_[2]  = "T.BI.ID";
            _paramList_[3]  = "T.ROW";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix and strips that
     * prefix. Underscores become dots, so a field with suffix "A_B" yields "A.B", and the names
     * are joined by field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean flag = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! flag) {
                    s.append(sFM);
                }
                flag = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores to find the static
     * String[] field, whose entries are joined by field marks. A missing field or any other error
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object valuejVar) {
        String variable = valuejVar.toString();
        StringBuilder s = new StringBuilder();
        
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+variable.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean flag = true;
                for (String field : fields) {
                    if (! flag) {
                        s.append(sFM);
                    }
                    flag = false;
                    s.append(field);
                }
            }
        } catch(Exception e) {}
        
        return jVarFactory.get(s.toString());
    }
    
    /**
     * Names of the external routines this routine lists as dependencies, built fresh on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[12];
        dependencies[0] = "OPF";
        dependencies[1] = "DAS";
        dependencies[2] = "AA.GET.ARRANGEMENT.CONDITIONS";
        dependencies[3] = "E.LD.SCHED.LIST";
        dependencies[4] = "LD.ENQ.INT.I";
        dependencies[5] = "GET.CCY.HISTORY";
        dependencies[6] = "F.READ";
        dependencies[7] = "MIDDLE.RATE.CONV.CHECK";
        dependencies[8] = "SEQSX";
        dependencies[9] = "CHARX";
        dependencies[10] = "CHARSX";
        dependencies[11] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
    }
    
    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.CASHFLOW.PROCESS.API.b";
    }

    public String getCompileInfo() {
	return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic() {
	return "1588019281742\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
    }

    /**
     * Each metadata getter delegates to a static twin, so the values can be read with or without
     * an instance.
     */
    public String getPackageBasic() {
	return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
	return "DW.BiExport";
    }
    
    public String getImportBasic() {
	return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
	return "com.fendenor.t24";
    }

    public String getVersion() {
	return getVersionStatic();
    }
    
    public static String getVersionStatic() {
	return "R20_AMR.0";
    }

    /**
     * Reports the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
}
