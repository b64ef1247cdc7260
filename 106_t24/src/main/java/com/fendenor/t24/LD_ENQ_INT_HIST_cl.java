/*
 * Builds one enquiry row of interest history for a single contract, written into the shared
 * R_RECORD. main first lets lbl_INITIALISE read the contract history record named by the enquiry
 * ID and fill the header fields. It then asks DAS for the past-schedule history ids and passes
 * each one through lbl_READ_SCH_PAST and lbl_BUILD_RECORD, and finally does the same for the
 * incoming balances record through lbl_PREPARE_ACCBAL. lbl_BUILD_RECORD merges runs of accruals
 * that share principal and rate into one multivalue line, and lbl_BUILD_LINE works out dates,
 * rate, interest and a day count for that line. The label methods pass data only through instance
 * fields and return -1 to let the caller go on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A routine that takes no arguments and is reused from the session runtime cache. Its working
 * fields are allocated once by create() and then cleared by reset() on later uses, while the
 * enquiry and file commons stay bound between calls.
 */
public class LD_ENQ_INT_HIST_cl extends jRunTime {

    /**
     * Stays null until getLD_Reports fills it on the first lbl_INITIALISE. After that the same
     * instance is returned without going back to the session cache.
     */
    public component_LD_Reports_15_cl LD_Reports = null;

    /**
     * Set by keepMoving and cleared by stopMoving. The keepMoving loop runs for as long as this
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull  = false;
    /**
     * Loop-control flags read by the do/while loops. Every loop sets _loop_, _isBreak_ and
     * _isContinue_ back to their defaults once it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to put this instance into the session cache. After that, init()
     * calls reset() instead of allocating new variables through create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList. Each name carries a "(type)" or "(Common:block:slot)" suffix,
     * which getVarValue and setVarValue cut off again.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * A static empty array shared by all instances and returned by both getParamList variants.
     */
    static private String[] _paramList_ = null;
    /**
     * Working variables. create(), reset(), CLEAR() and release() each touch every one of them in
     * the same order, so a new field must be added to all four.
     */
    public  jVar _START_DATE;
	public  jVar _PASSED_CHAR;
	/**
	 * File variable held in slot 1 of the LD.INTH common. main binds it only while it is null, and
	 * it is not part of the create/reset lists, so the binding lasts across reuses of the
	 * instance.
	 */
	public  jVar _FV_LMM_SCHEDULES_PAST_HIS;
	public  jVar _PAMT;
	public  jVar _MT2;
	public  jVar _MT1;
	public  jVar _IRATE;
	public  jVar _R_CONTRACT;
	/**
	 * File variable held in slot 0 of the LD.INTH common. lbl_INITIALISE reads the contract
	 * history record through it.
	 */
	public  jVar _FV_LD_LOANS_AND_DEPOSITS_HIS;
	public  jVar _SCHEDS_PAST_HIS_FILE;
	public  jVar _F_SCHEDS_PAST_HIS;
	public  jVar _YR2;
	public  jVar _YR1;
	/**
	 * The argument list passed to DAS. Value 1 holds the contract number followed by "...".
	 */
	public  jVar _THE_ARGS;
	/**
	 * Bound to slot 91 of the ENQ common. On entry it holds the record supplied by the enquiry,
	 * which lbl_INITIALISE copies into _R_ACCBAL. It is then cleared and rebuilt as the output
	 * row.
	 */
	public  jVar _R_RECORD;
	public     long _NEXT_ID;
    
	public  jVar _ACCRUAL_COUNT;
	public  jVar _LAST;
	public  jVar _FEB_END_DATE;
	public  jVar _CONTRACT_NO;
	public  jVar _INT_ST_DT;
	public  jVar _FEB_END_DAY;
	public  jVar _INT_SPREAD;
	public  jVar _INT_KEY;
    
	/**
	 * Count of subvalues in the first rate value plus one. lbl_BUILD_LINE writes "TIER"
	 * (commitments only) when this is above 1, and a formatted rate otherwise.
	 */
	public     long _MV_RATES;
	public  jVar _L_PAMT;
	public  jVar _L_IRATE;
	public  jVar _ACC_DATE;
	public  jVar _VM_COUNT;
	public  jVar _MONTH_END_DATES;
	public  jVar _PRINC_BAL;
    
	/**
	 * Either 0 or 1. lbl_READ_SCH_PAST and lbl_PREPARE_ACCBAL set it to 1 only when they find
	 * accrual dates, and main calls lbl_BUILD_RECORD only when it is 1.
	 */
	public     long _INT_ACCRUALS;
	public  jVar _MV_NO;
	public  jVar _TEMP_DATE;
	public  jVar _HIGHEST_AMOUNT;
	public  jVar _INT_AMT;
	public  jVar _PASSED_NO;
	public  jVar _ACCDATE;
	public  jVar _CONTRACT_AMOUNT;
	public  jVar _SYS_DATE;
	public  jVar _COMMITMENT;
	public  jVar _INT_RATE;
	public  jVar _RATE_USED;
	public  jVar _FIRST_DAY_ACCRUAL;
	public  jVar _R_ACCBAL;
	public  jVar _SCH_ID;
	public  jVar _THE_LIST;
	/**
	 * Bound to slot 9 of the GLOBUS1 common. INSERT__I__COMMON uses it to choose between precision
	 * 13 and precision 6.
	 */
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _RECS_TO_PROCESS;
	public  jVar _DAY2;
	public  jVar _DAY1;
    
	public     long _NO_OF_VAL;
	public  jVar _NL;
	public  jVar _NO_OF_DAYS;
	public  jVar _REDUCE_A_DAY;
	public  jVar _INT_BASIS;
	public  jVar _R_SCH_PAST;
	public  jVar _MORE;
	public  jVar _FRM;
	public  jVar _INT_END_DT;
	public  jVar _V_d_SEQ;
    
	/**
	 * Index of the current accrual in lbl_BUILD_RECORD, counted from 1. The for loop's step is
	 * computed from this field, not from its own local counter.
	 */
	public     long _J;
        
	public  jVar _I;
    
	public     long _ACCRUAL_NO;
        
	public  jVar _IO_ERR;
	public  jVar _NO_OF_AMOUNTS;
	public  jVar _IAMT;
	public  jVar _ID;
	public  jVar _FIRST_ACCRUAL_IND;
	public  jVar _INT_RTE;
	public  jVar _INT_TYPE;

    public LD_ENQ_INT_HIST_cl () {
    }

    /**
     * Blocks the calling thread and wakes every 200 ms until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * Swallows an InterruptedException, so interrupting the thread does not end keepMoving. Only
     * _inMove_ can end it.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes returned by the label methods. -1 means "return normally and go on", -3 means
     * that a called subroutine asked for an exit, and any other value is passed straight up to
     * invoke().
     */
    static final protected int LABEL_EXIT = -3;
    static final protected int LABEL_STOP = -2;
    static final protected int LABEL_NULL = -1;

    /**
     * Label identifiers used by GOSUB and getLabelName. Of these, GOSUB can dispatch only main.
     */
    static final protected int main = 0;
    static final protected int lbl_GET_FEB_END = 1;
    static final protected int lbl_INITIALISE = 2;
    static final protected int lbl_BUILD_RECORD = 4;
    static final protected int lbl_READ_SCH_PAST = 5;
    static final protected int lbl_CALC_NO_DAYS = 6;
    static final protected int lbl_BUILD_LINE = 7;
    static final protected int lbl_CALC_360_BASIS = 8;
    static final protected int lbl_GET_FEB_DAYS_DETAILS = 9;
    static final protected int lbl_PREPARE_ACCBAL = 10;

    /**
     * Runs the whole enquiry: it binds the commons, initialises, stops early when no contract was
     * found, walks every schedule-history id from DAS, and then handles the current balances
     * record. After each label call, any value other than -1 is returned at once, so an exit
     * request deep in a helper ends the routine.
     */
    protected int main()
    {
        _l(66,true);
        INSERT__I__COMMON();
        _l(67,true);
        INSERT__I__ENQUIRY_COMMON();
        // These lookups run only while the fields are null, so later invocations keep the first
        // binding.
        if (_FV_LD_LOANS_AND_DEPOSITS_HIS==null) _FV_LD_LOANS_AND_DEPOSITS_HIS=session.getCommonNamed("LD.INTH",0,"FV.LD.LOANS.AND.DEPOSITS.HIS");
        if (_FV_LMM_SCHEDULES_PAST_HIS==null) _FV_LMM_SCHEDULES_PAST_HIS=session.getCommonNamed("LD.INTH",1,"FV.LMM.SCHEDULES.PAST.HIS");
        _l(72,true);
        INSERT__I__EQUATE();
        _l(73,true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(74,true);
        INSERT__I__F_BASIC_RATE_TEXT();
        _l(75,true);
        INSERT__I__F_PERIODIC_INTEREST();
        _l(76,true);
        INSERT__I__F_LMM_SCHEDULES_PAST();
        _l(77,true);
        INSERT__I__F_LMM_ACCOUNT_BALANCES();
        _l(78,true);
        INSERT__I__DAS_LMM_SCHEDULES_PAST_HIST();
        _l(79,true);
        INSERT__I__F_BASIC_INTEREST();
        _l(86);
        this.set( _NL , "");
        _l(87,180);
        // lbl_INITIALISE may leave _CONTRACT_NO empty, and the check that follows relies on that
        // to stop here.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(88);
        // _CONTRACT_NO is empty here when the first 12 characters of ID were empty or when the
        // READ in lbl_INITIALISE returned 1. In both cases no lines are built and R_RECORD keeps
        // only what lbl_INITIALISE wrote.
        if (boolVal( NOT( _CONTRACT_NO ) ) ) {
            _l(89,257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(90);
        }
        _l(93);
        this.set( _RECS_TO_PROCESS , "");
        _l(94);
        this.set( _THE_LIST , "");
        _l(95);
        this.set( _THE_ARGS , "");
        _l(96);
        // _THE_LIST holds 2 going into DAS, and after the call it holds the list of ids that DAS
        // returned.
        this.set( _THE_LIST , 2L);
        _l(97);
        // Example: for contract "C1" the first argument becomes "C1...".
        this.set( _THE_ARGS , 1,0,0, op_cat(_CONTRACT_NO,"..."));
        _l(98);
        // Under a unit test the DAS call goes to the session stub instead of the real routine.
        // Either way, a LABEL_EXIT state left in the session aborts main right away.
        if (session.isUnitTest()){
              session.findStub("DAS").invoke(new Object[] {"LMM.SCHEDULES.PAST.HIST",_THE_LIST,_THE_ARGS,""  });
         } else {
              DAS_cl.INSTANCE(session).invoke(new Object[] {"LMM.SCHEDULES.PAST.HIST",_THE_LIST,_THE_ARGS,"" });
        }        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
             return LABEL_EXIT;
        }
        _l(99);
        // The list is copied so that REMOVE can consume _RECS_TO_PROCESS element by element while
        // _THE_LIST stays intact.
        this.set( _RECS_TO_PROCESS , _THE_LIST);
        _l(101);
        do
        {
            _isContinue_ = false;
            _l(102);
            // REMOVE puts the next element into _SCH_ID and sets _MORE to the code of the
            // delimiter that followed it. _MORE ends up empty or zero once the list is used up.
            REMOVE(  _SCH_ID , _RECS_TO_PROCESS , _MORE );
            _l(105);
            // The loop ends only when the concatenation of id and delimiter code is false. An
            // empty id followed by a delimiter, such as "" and 2 giving "2", still goes through
            // lbl_READ_SCH_PAST.
            if ( _isBreak_ || !boolVal(op_cat(_SCH_ID,_MORE))){
                break;
            }
            _l(106,180);
            _Sys_PostGlobus = lbl_READ_SCH_PAST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(107);
            // lbl_READ_SCH_PAST sets this flag to 0 before it reads, so an unreadable id or one
            // with no accrual dates adds no lines.
            if (boolVal(_INT_ACCRUALS)) {
                _l(108,180);
                _Sys_PostGlobus = lbl_BUILD_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(109);
            _l(111);
        }
        while ( !_isBreak_ && _loop_ );
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(113,180);
        // The current balances record is handled after all the history records, so its lines land
        // after theirs in the multivalued output fields.
        _Sys_PostGlobus = lbl_PREPARE_ACCBAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(114);
        if (boolVal(_INT_ACCRUALS)) {
            _l(115,180);
            _Sys_PostGlobus = lbl_BUILD_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(116);
        _l(118,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the contract history record and fills the header fields of R_RECORD (1-9), then sets
     * up the rate, the basis, the principal, the starting date _FRM and _FIRST_DAY_ACCRUAL, which
     * the later labels read. A READ result of 1 clears _CONTRACT_NO so that main stops.
     */
    protected int lbl_INITIALISE()
    {
        _l(126);
        // The LD.Reports component is called before anything else, through the lazily cached
        // instance.
        getLD_Reports().EnqIntIHist();
        _l(128);
        this.set( _F_SCHEDS_PAST_HIS , "");
        _l(129);
        // OPF is handed this file name together with _F_SCHEDS_PAST_HIS.
        this.set( _SCHEDS_PAST_HIS_FILE , "F.LMM.SCHEDULES.PAST.HIST");
        _l(130);
        if (session.isUnitTest()){
              session.findStub("OPF").invoke(new Object[] {_SCHEDS_PAST_HIS_FILE,_F_SCHEDS_PAST_HIS  });
         } else {
              OPF_cl.INSTANCE(session).invoke(new Object[] {_SCHEDS_PAST_HIS_FILE,_F_SCHEDS_PAST_HIS });
        }        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
             return LABEL_EXIT;
        }
        _l(131);
        // The enquiry ID is split by position: characters 1-12 are taken as the contract number
        // and characters 13-14 as the sequence, for example "00".
        this.set( _CONTRACT_NO , fGet(_ID,1,12));
        _l(132);
        this.set( _R_CONTRACT , "");
        this.set( _R_ACCBAL , "");
        this.set( _NL , "");
        _l(133);
        // The contract history key is the contract number followed by ";1". On a result of 1,
        // _CONTRACT_NO is cleared so that main's emptiness check ends the run.
        switch (READ(  _R_CONTRACT , _FV_LD_LOANS_AND_DEPOSITS_HIS ,  op_cat(_CONTRACT_NO,";1") , null , 2)){
            case 1:
                _l(134);
                this.set( _CONTRACT_NO , "");
                _l(135,257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(136);
                break;
        }
        _l(137);
        // This must happen before R_RECORD is cleared a few steps later, or the incoming record
        // would be lost. From here on, every balance read uses _R_ACCBAL.
        this.set( _R_ACCBAL , _R_RECORD);
        _l(139);
        this.set( _VM_COUNT , 0L);
        _l(140);
        _NEXT_ID=0L;
        _l(141);
        this.set( _V_d_SEQ , fGet(_ID,13,2));
        _l(142);
        this.set( _R_RECORD , "");
        _l(146);
        this.set( _INT_TYPE , get(_R_CONTRACT,13L,0,0));
        _l(147);
        this.set( _INT_KEY , get(_R_CONTRACT,17L,0,0));
        _l(148);
        this.set( _INT_SPREAD , get(_R_CONTRACT,18L,0,0));
        _l(149);
        // Field 237 is used when it is truthy in BASIC terms (neither empty nor zero). Otherwise
        // field 14 is used.
        if (boolVal(get(_R_CONTRACT,237L,0,0))) {
            _l(150);
            this.set( _INT_BASIS , get(_R_CONTRACT,237L,0,0));
        } else {
            _l(151);
            _l(152);
            this.set( _INT_BASIS , get(_R_CONTRACT,14L,0,0));
        }
        _l(153);
        _l(154);
        this.set( _INT_RATE , get(_R_CONTRACT,16L,0,0));
        _l(155);
        // Field 1 of the contract starts the output row. Output fields 2 and 4-7 follow, from
        // balance field 1 and contract fields 6, 7, 11 and 90.
        this.set( _R_RECORD , get(_R_CONTRACT,1L,0,0));
        _l(156);
        this.set( _R_RECORD , 2,0,0, get(_R_ACCBAL,1L,0,0));
        _l(157);
        this.set( _R_RECORD , 4,0,0, get(_R_CONTRACT,6L,0,0));
        _l(158);
        this.set( _R_RECORD , 5,0,0, get(_R_CONTRACT,7L,0,0));
        _l(159);
        this.set( _R_RECORD , 6,0,0, get(_R_CONTRACT,11L,0,0));
        _l(160);
        this.set( _R_RECORD , 7,0,0, get(_R_CONTRACT,90L,0,0));
        // Commitment contracts are in categories 21095-21099 and 21120-21124
        _l(161);
        this.set( _COMMITMENT , op_and( op_ge(get(_R_CONTRACT,11L,0,0),21095L) , op_le(get(_R_CONTRACT,11L,0,0),21099L) ));
        _l(162);
        this.set( _COMMITMENT , op_or( _COMMITMENT , op_and( op_ge(get(_R_CONTRACT,11L,0,0),21120L) , op_le(get(_R_CONTRACT,11L,0,0),21124L) ) ));
        _l(163);
        // For a non-commitment contract with sequence "00", contract field 4 is used directly as
        // the principal.
        if (boolVal( NOT( _COMMITMENT ) ) ) {
            _l(164);
            if (boolVal(op_equal(_V_d_SEQ,"00"))) {
                _l(165);
                _l(166);
                this.set( _L_PAMT , get(_R_CONTRACT,4L,0,0));
            }
            _l(167);
        }
        _l(168);
        _l(169);
        // For a commitment contract with sequence "00", the principal is the largest of the
        // multivalued amounts in field 4. For example, "500]800]300" gives 800.
        if (boolVal( op_and( _COMMITMENT ,op_equal(_V_d_SEQ,"00") ) ) ) {
            _l(170);
            this.set( _CONTRACT_AMOUNT , get(_R_CONTRACT,4L,0,0));
            _l(171);
            // The number of values is the count of value marks plus one, so "500]800]300" gives 3
            // and the loop compares values 2 and 3 with the first.
            this.set( _NO_OF_AMOUNTS , COUNT( _CONTRACT_AMOUNT , jAtVariable.VM ) + 1L);
            _l(172);
            this.set( _HIGHEST_AMOUNT , get(_CONTRACT_AMOUNT,1L,1,0));
            _l(173);
            jVar amountIndex = jVarFactory.get(2);
            while (_TestFor_(amountIndex,_NO_OF_AMOUNTS,1L))
            {
                this.set( _I , amountIndex);
                _isContinue_ = false;
                _l(174);
                if (boolVal(op_gt(get(_CONTRACT_AMOUNT,1,_I,0),_HIGHEST_AMOUNT))) {
                    _l(175);
                    this.set( _HIGHEST_AMOUNT , get(_CONTRACT_AMOUNT,1,_I,0));
                }
                _l(176);
                _l(177);
                // _inc2 steps _I and the result is copied back into the loop counter, so the
                // counter and _I move together.
                this.set( amountIndex ,  _I );
                this.set( amountIndex , _inc2(_I,1L) );
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(178);
            this.set( _L_PAMT , _HIGHEST_AMOUNT);
        }
        _l(179);
        _l(180);
        // Output field 3 holds the principal chosen above.
        this.set( _R_RECORD , 3,0,0, _L_PAMT);
        _l(181);
        // This is the position of the last value of balance field 2. It is 1 even when the field
        // is empty, because the count of value marks is 0.
        _NO_OF_VAL = COUNT( get(_R_ACCBAL,2L,0,0) , jAtVariable.VM ) + 1L;
        _l(182);
        // Output field 9 gets the sum of balance fields 6, 7 and 8, each taken at that last
        // position.
        this.set( _R_RECORD , 9,0,0, op_add( op_add( get(_R_ACCBAL, 6 , _NO_OF_VAL ,0) , get(_R_ACCBAL, 7 , _NO_OF_VAL ,0) ) , get(_R_ACCBAL, 8 , _NO_OF_VAL ,0) ));
        _l(183);
        // For interest type 3 the rate comes from LD.GET.INTEREST, called with contract fields 17
        // and 2. The first value it returns is used when it is not empty, and the second value
        // otherwise.
        if (boolVal(op_equal(_INT_TYPE,3L))) {
            _l(184);
            this.set( _INT_RTE , "");
            _l(185);
            this.set( _IO_ERR , "");
            _l(186);
            if (session.isUnitTest()){
                  session.findStub("LD.GET.INTEREST").invoke(new Object[] {get(_R_CONTRACT,17L,0,0),get(_R_CONTRACT,2L,0,0),"" , _INT_RTE , _IO_ERR  });
             } else {
                  LD_GET_INTEREST_cl.INSTANCE(session).invoke(new Object[] {get(_R_CONTRACT,17L,0,0),get(_R_CONTRACT,2L,0,0),"" , _INT_RTE , _IO_ERR });
            }            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
                 return LABEL_EXIT;
            }
            _l(187);
            if (boolVal(op_ne(get(_INT_RTE,(long) 1,0,0),""))) {
                _l(188);
                this.set( _INT_RATE , get(_INT_RTE,(long) 1,0,0));
            } else {
                _l(189);
                _l(190);
                this.set( _INT_RATE , get(_INT_RTE,(long) 2,0,0));
            }
            _l(191);
        }
        _l(192);
        _l(193);
        // A non-empty spread is joined to the rate text with " + ".
        if (boolVal(_INT_SPREAD)) {
            _l(194);
            _INT_RATE.concat( " + " ).concat( _INT_SPREAD );
        }
        _l(195);
        _l(196);
        this.set( _R_RECORD , 8,0,0, _INT_RATE);
        _l(197);
        // Unlike _NO_OF_VAL, this count is 0 for an empty field: "" gives 0+0 and "a]b" gives
        // 1+1=2.
        this.set( _LAST , COUNT( get(_R_ACCBAL,(long) 2,0,0) , jAtVariable.VM ) + op_ne( get(_R_ACCBAL,(long) 2,0,0) , "" ));
        _l(198);
        // This assignment replaces the sum written to field 9 earlier with the absolute value of
        // balance field 6 at position _LAST.
        this.set( _R_RECORD , 9,0,0, ABS(get(_R_ACCBAL, 6 , _LAST ,0)));
        _l(199);
        // _FRM starts at output field 4 and is moved forward to each line's end date by
        // lbl_BUILD_LINE.
        this.set( _FRM , get(_R_RECORD, (long) 4 ,0,0));
        _l(201);
        // _FIRST_DAY_ACCRUAL is 1 only when contract field 19 is empty. lbl_BUILD_LINE uses it to
        // decide whether the first line starts on _FRM itself, and lbl_CALC_360_BASIS uses it to
        // decide whether to apply the February adjustments.
        if (boolVal(op_equal(get(_R_CONTRACT,19L,0,0),""))) {
            _l(202);
            this.set( _FIRST_DAY_ACCRUAL , 1L);
        } else {
            _l(203);
            _l(204);
            this.set( _FIRST_DAY_ACCRUAL , "");
        }
        _l(205);
        _l(207);
        // Holds the seven two-digit months 01, 03, 05, 07, 08, 10 and 12, separated by field
        // marks.
        this.set( _MONTH_END_DATES , op_cat("01",Character.valueOf(jAtVariable.FM)).concat("03").concat(Character.valueOf(jAtVariable.FM)).concat("05").concat(Character.valueOf(jAtVariable.FM)).concat("07").concat(Character.valueOf(jAtVariable.FM)).concat("08").concat(Character.valueOf(jAtVariable.FM)).concat("10").concat(Character.valueOf(jAtVariable.FM)).concat("12"));
        _l(210,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads one schedule-history record into the accrual working fields. The flag, counter and
     * date are reset before the READ, so a failed read returns with _INT_ACCRUALS at 0.
     */
    protected int lbl_READ_SCH_PAST()
    {
        _l(216);
        _INT_ACCRUALS=0L;
        _l(217);
        this.set( _ACCRUAL_COUNT , 0L);
        _l(218);
        this.set( _ACC_DATE , "");
        _l(220);
        // The start-date text is the contract number, then the sequence, then characters 13-19 of
        // the schedule id (7 characters).
        this.set( _START_DATE , op_cat(_CONTRACT_NO,_V_d_SEQ).concat( fGet(_SCH_ID,13,7)));
        _l(222);
        switch (READ(  _R_SCH_PAST , _FV_LMM_SCHEDULES_PAST_HIS ,  _SCH_ID , null , 2)){
            case 1:
                _l(223,257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(224);
                break;
        }
        _l(226);
        // Fields 15, 14, 16 and 19 are copied as parallel multivalues. lbl_BUILD_RECORD reads all
        // four at the same value position, so they must line up.
        if (boolVal(get(_R_SCH_PAST,15L,0,0))) {
            _l(227);
            _INT_ACCRUALS=1L;
            _l(228);
            this.set( _ACC_DATE , get(_R_SCH_PAST,15L,0,0));
            _l(229);
            this.set( _PRINC_BAL , get(_R_SCH_PAST,14L,0,0));
            _l(230);
            this.set( _RATE_USED , get(_R_SCH_PAST,16L,0,0));
            _l(231);
            this.set( _INT_AMT , get(_R_SCH_PAST,19L,0,0));
        }
        _l(232);
        _l(235,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the same accrual fields as lbl_READ_SCH_PAST, but from balance fields 62, 57, 60, 58
     * and 51. _ACCRUAL_COUNT is not reset here, so it carries on from the last schedule record
     * read.
     */
    protected int lbl_PREPARE_ACCBAL()
    {
        _l(242);
        _ACCRUAL_NO=0L;
        _l(243);
        _INT_ACCRUALS=0L;
        _l(244);
        this.set( _ACCDATE , "");
        _l(245);
        if (boolVal(get(_R_ACCBAL,62L,0,0))) {
            _l(246);
            _INT_ACCRUALS=1L;
            _l(247);
            this.set( _ACC_DATE , get(_R_ACCBAL,62L,0,0));
            _l(248);
            this.set( _PRINC_BAL , get(_R_ACCBAL,57L,0,0));
            _l(249);
            this.set( _RATE_USED , get(_R_ACCBAL,60L,0,0));
            _l(250);
            this.set( _INT_AMT , get(_R_ACCBAL,58L,0,0));
            _l(251);
            this.set( _START_DATE , get(_R_ACCBAL,51L,0,0));
            _l(252);
            // Field 51 is given the same contract-and-sequence prefix that lbl_READ_SCH_PAST uses.
            this.set( _START_DATE , op_cat(_CONTRACT_NO,_V_d_SEQ).concat( _START_DATE));
        }
        _l(253);
        _l(255,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the accrual multivalues into runs in which both principal and rate stay the same, and
     * emits one line per run through lbl_BUILD_LINE, with _IAMT holding the interest summed over
     * the run.
     */
    protected int lbl_BUILD_RECORD()
    {
        _l(264);
        // _LAST counts the accrual dates and is 0 when there are none.
        this.set( _LAST , COUNT( _ACC_DATE , jAtVariable.VM ) + op_ne( _ACC_DATE , "" ));
        _l(265);
        // The "last seen" values start at the first entry, so position 1 never counts as a change.
        this.set( _L_PAMT , get(_PRINC_BAL,(long) 1,1,0));
        _l(266);
        this.set( _L_IRATE , get(_RATE_USED,(long) 1,1,0));
        _l(267);
        this.set( _IAMT , "");
        _l(268);
        for (long accrualIndex = 1L; _TestFor_(accrualIndex,_LAST,1L); accrualIndex = _inc2(_J,1L))
        {
            _J = accrualIndex;
            _isContinue_ = false;
            _l(269);
            this.set( _PAMT , get(_PRINC_BAL,1,_J,0));
            _l(270);
            this.set( _IRATE , get(_RATE_USED,1,_J,0));
            _l(271);
            // Example: principals 100, 100, 200 at the same rate. At position 3 a change is found,
            // so a line closes at position 2 with _IAMT holding the sum of the first two interest
            // amounts.
            if (boolVal(op_or( op_ne( _PAMT , _L_PAMT ) , op_ne( _IRATE , _L_IRATE )))) {
                _l(272);
                // Position _J-1 is the last position of the run that just ended. lbl_BUILD_LINE
                // reads that run's end date from _ACC_DATE at this position.
                this.set( _MV_NO , ( _J - 1L));
                _l(273,180);
                _Sys_PostGlobus = lbl_BUILD_LINE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(274);
                this.set( _L_PAMT , _PAMT);
                _l(275);
                this.set( _L_IRATE , _IRATE);
                _l(276);
                // _IAMT is cleared so that the interest added just below starts the new run.
                this.set( _IAMT , "");
            }
            _l(277);
            _l(278);
            this.set( _IAMT , op_add( _IAMT , get(_INT_AMT,1,_J,0)));
            _l(279);
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(280);
        // The run still open when the loop ends is closed at _LAST.
        this.set( _MV_NO , _LAST);
        _l(281,180);
        _Sys_PostGlobus = lbl_BUILD_LINE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(283,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends the next value position, _VM_COUNT, to the output fields 11-17: principal, start
     * date, end date, rate, interest, start-date text and day count. _FRM is moved forward to this
     * line's end date so that the next line starts from it.
     */
    protected int lbl_BUILD_LINE()
    {
        _l(289);
        // _VM_COUNT is shared through the enquiry common and was set to 0 in lbl_INITIALISE, so
        // positions keep increasing across schedule records and across the balances record.
        this.set( _VM_COUNT , op_add( _VM_COUNT , 1L));
        _l(290);
        this.set( _ACCRUAL_COUNT , op_add( _ACCRUAL_COUNT , 1L));
        _l(291);
        // Only the first line after lbl_READ_SCH_PAST resets _ACCRUAL_COUNT gets
        // _FIRST_ACCRUAL_IND = 1, which turns off the start-date February adjustment in
        // lbl_GET_FEB_DAYS_DETAILS.
        if (boolVal( op_equal( _ACCRUAL_COUNT , 1L))) {
            _l(292);
            this.set( _FIRST_ACCRUAL_IND , 1L);
        } else {
            _l(293);
            _l(294);
            this.set( _FIRST_ACCRUAL_IND , "");
        }
        _l(295);
        _l(296);
        this.set( _L_PAMT , ABS( _L_PAMT ));
        _l(297);
        this.set( _R_RECORD , 11,  _VM_COUNT ,0, _L_PAMT);
        _l(298);
        // The start date is _FRM itself only for the very first line, while _FRM still equals
        // output field 4 and _FIRST_DAY_ACCRUAL is set. Every other line starts on the day after
        // _FRM.
        if (boolVal( op_and( op_and( op_equal( _FRM , get(_R_RECORD,(long) 4,0,0)) , op_le( _VM_COUNT , 1L) ) , _FIRST_DAY_ACCRUAL ) ) ) {
            _l(299);
            this.set( _R_RECORD , 12,  _VM_COUNT ,0, _FRM);
        } else {
            _l(300);
            _l(301);
            // Example: "20200131" becomes "31/01/2020". ICONV and OCONV with D4/E step it by one
            // day to "01/02/2020", which is rebuilt as "20200201".
            this.set( _TEMP_DATE , op_cat(fGet(_FRM,7,2),"/").concat( fGet(_FRM,5,2)).concat("/").concat( fGet(_FRM,1,4)));
            _l(302);
            this.set( _TEMP_DATE , ICONV( _TEMP_DATE ,"D4/E"));
            _l(303);
            this.set( _TEMP_DATE , op_add( _TEMP_DATE , 1L));
            _l(304);
            this.set( _TEMP_DATE , OCONV( _TEMP_DATE ,"D4/E"));
            _l(305);
            this.set( _R_RECORD , 12,  _VM_COUNT ,0, op_cat(fGet(_TEMP_DATE,7,4),fGet(_TEMP_DATE,4,2)).concat( fGet(_TEMP_DATE,1,2)));
        }
        _l(306);
        _l(307);
        // The end date is the accrual date at _MV_NO, and it becomes the _FRM from which the next
        // line starts.
        this.set( _FRM , get(_ACC_DATE,1, _MV_NO ,0));
        _l(308);
        this.set( _R_RECORD , 13,  _VM_COUNT ,0, _FRM);
        _l(309);
        // Example: a first rate value "4]5", with one subvalue mark, gives _MV_RATES = 2.
        _MV_RATES = COUNT( get(_L_IRATE,(long) 1,1,0) , jAtVariable.SM ) + 1L;
        _l(310);
        if (boolVal(op_gt( _MV_RATES , 1L))) {
            _l(311);
            if (boolVal( _COMMITMENT )) {
                _l(312);
                // When there are several rate subvalues, a non-commitment line leaves field 14
                // unset at this position.
                this.set( _R_RECORD , 14,  _VM_COUNT ,0, "TIER");
            }
            _l(313);
        } else {
            _l(314);
            _l(315);
            // The rate is scaled up by one million and then formatted with MD6, which shows it
            // with six decimals, so 5.25 is shown as 5.250000.
            this.set( _R_RECORD , 14,  _VM_COUNT ,0, OCONV( op_mult( _L_IRATE , 1000000L ) ,"MD6"));
        }
        _l(316);
        _l(317);
        this.set( _R_RECORD , 15,  _VM_COUNT ,0, ABS( _IAMT ));
        _l(318);
        this.set( _R_RECORD , 16,  _VM_COUNT ,0, _START_DATE);
        _l(319,180);
        // lbl_CALC_NO_DAYS reads fields 12 and 13 at _VM_COUNT, so it has to run after both are
        // written above.
        _Sys_PostGlobus = lbl_CALC_NO_DAYS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(320);
        this.set( _R_RECORD , 17,  _VM_COUNT ,0, _NO_OF_DAYS);
        _l(321,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the day-count method by _INT_BASIS: "A" or "F" use the 30/360 rule, "E1" is handed
     * to BD.CALC.DAYS, and any other basis counts the calendar days inclusively.
     */
    protected int lbl_CALC_NO_DAYS()
    {
        _l(324);
        this.set( _REDUCE_A_DAY , "");
        _l(325);
        this.set( _INT_ST_DT , get(_R_RECORD, 12 ,  _VM_COUNT ,0));
        _l(326);
        this.set( _INT_END_DT , get(_R_RECORD, 13 ,  _VM_COUNT ,0));
        _l(327);
        // The 30/360 branch returns as soon as lbl_CALC_360_BASIS finishes.
        if (boolVal( op_or( op_equal( _INT_BASIS , "A" ) , op_equal( _INT_BASIS , "F" ) ) ) ) {
            _l(328,180);
            _Sys_PostGlobus = lbl_CALC_360_BASIS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(329,257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(330);
            _l(332);
            // For E1, BD.CALC.DAYS receives the start date, the end date and the basis, and fills
            // _NO_OF_DAYS.
            if (boolVal(op_equal( _INT_BASIS , "E1" ))) {
                _l(333);
                this.set( _NO_OF_DAYS , "");
                _l(334);
                if (session.isUnitTest()){
                      session.findStub("BD.CALC.DAYS").invoke(new Object[] {_INT_ST_DT,_INT_END_DT,_INT_BASIS,_NO_OF_DAYS  });
                 } else {
                      BD_CALC_DAYS_cl.INSTANCE(session).invoke(new Object[] {_INT_ST_DT,_INT_END_DT,_INT_BASIS,_NO_OF_DAYS });
                }                if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
                     return LABEL_EXIT;
                }
            } else {
                _l(335);
                _l(337);
                // Both dates go through day/month/year text into internal day numbers. The
                // difference plus one counts both ends, so 20200101 to 20200131 gives 30+1 = 31.
                this.set( _INT_ST_DT , op_cat(fGet(_INT_ST_DT,7,2),"/").concat( fGet(_INT_ST_DT,5,2)).concat("/").concat( fGet(_INT_ST_DT,1,4)));
                _l(338);
                this.set( _INT_ST_DT , ICONV( _INT_ST_DT ,"D4/E"));
                _l(339);
                this.set( _INT_END_DT , op_cat(fGet(_INT_END_DT,7,2),"/").concat( fGet(_INT_END_DT,5,2)).concat("/").concat( fGet(_INT_END_DT,1,4)));
                _l(340);
                this.set( _INT_END_DT , ICONV( _INT_END_DT ,"D4/E"));
                _l(341);
                this.set( _NO_OF_DAYS , op_sub( _INT_END_DT , _INT_ST_DT ));
                _l(342);
                this.set( _NO_OF_DAYS , op_add( _NO_OF_DAYS , 1L));
            }
        }
        _l(343);
        _l(346,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Counts days with months treated as 30 days and years as 360 days. It then applies the
     * February corrections when _FIRST_DAY_ACCRUAL is set.
     */
    protected int lbl_CALC_360_BASIS()
    {
        _l(353);
        // The first line starts on its own start date (field 12). Later lines start on the
        // previous line's end date (field 13 at _VM_COUNT-1), not on the day after it.
        if (boolVal( op_le( _VM_COUNT , 1L ) ) ) {
            _l(354);
            this.set( _INT_ST_DT , get(_R_RECORD, 12 ,  _VM_COUNT ,0));
        } else {
            _l(355);
            _l(356);
            this.set( _INT_ST_DT , get(_R_RECORD, 13 ,  op_sub( _VM_COUNT , 1L ) ,0));
        }
        _l(357);
        _l(359);
        this.set( _INT_END_DT , get(_R_RECORD, 13 ,  _VM_COUNT ,0));
        _l(361);
        // Day 31 is written as 30 at characters 7-8, so "20200131" becomes "20200130". The end
        // date is treated the same way.
        if (boolVal(op_equal(fGet(_INT_ST_DT,7,2),"31"))) {
            _l(362);
            this.set( _INT_ST_DT , 30 , new jPosition(7,2));
        }
        _l(363);
        _l(364);
        if (boolVal(op_equal(fGet(_INT_END_DT,7,2),"31"))) {
            _l(365);
            this.set( _INT_END_DT , 30 , new jPosition(7,2));
        }
        _l(366);
        _l(368);
        this.set( _YR1 , fGet(_INT_ST_DT,1,4));
        _l(369);
        this.set( _MT1 , fGet(_INT_ST_DT,5,2));
        _l(370);
        this.set( _DAY1 , fGet(_INT_ST_DT,7,2));
        _l(372);
        this.set( _YR2 , fGet(_INT_END_DT,1,4));
        _l(373);
        this.set( _MT2 , fGet(_INT_END_DT,5,2));
        _l(374);
        this.set( _DAY2 , fGet(_INT_END_DT,7,2));
        _l(376);
        // Example: from 20200115 to 20200320 the count is 0×360 + (3-1-1)×30 + (30-15) + 20 = 65.
        this.set( _NO_OF_DAYS , op_add( op_add( op_add( op_mult( op_sub( _YR2 , _YR1 ) , 360L ) , op_mult( op_sub( op_sub( _MT2 , _MT1 ) , 1L ) , 30L ) ) , op_sub( 30L , _DAY1 ) ) , _DAY2 ));
        _l(378);
        // Only the first line gets one extra day, so the 65 in the example above becomes 66.
        if (boolVal( op_le( _VM_COUNT , 1L ) ) ) {
            _l(379);
            this.set( _NO_OF_DAYS , op_add( _NO_OF_DAYS , 1L));
        }
        _l(380);
        _l(381);
        if (boolVal( _FIRST_DAY_ACCRUAL ) ) {
            _l(386,180);
            _Sys_PostGlobus = lbl_GET_FEB_DAYS_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(389);
        _l(391,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Corrects a 30/360 count when a date falls on the real last day of February. Each such date
     * is compared with the year-month of that date plus the last valid February day found by
     * lbl_GET_FEB_END.
     */
    protected int lbl_GET_FEB_DAYS_DETAILS()
    {
        _l(395);
        // The start-date correction is skipped on the first accrual line of a schedule record.
        if (boolVal( NOT( _FIRST_ACCRUAL_IND ) ) ) {
            _l(396);
            if (boolVal(op_equal(fGet(_INT_ST_DT,5,2),"02"))) {
                _l(397);
                this.set( _FEB_END_DATE , fGet(_INT_ST_DT,1,6));
                _l(398,180);
                _Sys_PostGlobus = lbl_GET_FEB_END();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(399);
                if (boolVal(op_equal( _FEB_END_DATE , _INT_ST_DT ))) {
                    _l(400);
                    // Example: with 28 as the last February day, a start on that day takes 30-28 =
                    // 2 days off the count.
                    this.set( _NO_OF_DAYS , op_sub( _NO_OF_DAYS , op_sub( 30L , _FEB_END_DAY ) ));
                }
                _l(401);
            }
            _l(402);
        }
        _l(403);
        _l(405);
        if (boolVal(op_equal(fGet(_INT_END_DT,5,2),"02"))) {
            _l(406);
            this.set( _FEB_END_DATE , fGet(_INT_END_DT,1,6));
            _l(407,180);
            _Sys_PostGlobus = lbl_GET_FEB_END();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(408);
            if (boolVal(op_equal( _FEB_END_DATE , _INT_END_DT ))) {
                _l(409);
                // An end on the last February day adds 30 minus that day, for example 2 for the
                // 28th.
                this.set( _NO_OF_DAYS , op_add( _NO_OF_DAYS , op_sub( 30L , _FEB_END_DAY ) ));
            }
            _l(410);
        }
        _l(411);
        _l(412,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the last valid day of the February in _FEB_END_DATE by trying days downward, starting
     * from 29.
     */
    protected int lbl_GET_FEB_END()
    {
        _l(418);
        this.set( _FEB_END_DAY , 29L);
        _l(419);
        do
        {
            _isContinue_ = false;
            _l(420);
            this.set( _SYS_DATE , op_cat( _FEB_END_DAY ,"/").concat(fGet(_FEB_END_DATE,5,2)).concat("/").concat( fGet(_FEB_END_DATE,1,4)));
            _l(421);
            this.set( _SYS_DATE , ICONV( _SYS_DATE ,"D4/E"));
            _l(423);
            // The loop stops as soon as STATUS() is 0 after the ICONV. Otherwise the next pass
            // tries one day earlier, so a rejected 29 is followed by a try at 28.
            if (_isBreak_ || boolVal(op_equal(  STATUS() , 0L ) ) ){
                break;
            }
            _l(425);
            this.set( _FEB_END_DAY , op_sub( _FEB_END_DAY , 1L));
            _l(427);
        }
        while ( !_isBreak_ && _loop_ );
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(429);
        // The day that was found is appended to the year-month prefix.
        _FEB_END_DATE.concat( _FEB_END_DAY );
        _l(431,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The entry point that takes arguments accepts only an empty list. A NeedRestartException
     * makes it restart the routine, clear the restart flag, allocate fresh variables through
     * create() and call invoke() again, for as many times as the exception occurs.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0){
            throw new RuntimeException("Wrong number of arguments : LD.ENQ.INT.HIST has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException nre) {
                invokeRestart("LD_ENQ_INT_HIST_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance for the session when there is one. Otherwise it builds and
     * initialises a new one, which is put into the cache only when invoke() later calls stack().
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime r=null; 
        r = session.getRuntimeCache("LD_ENQ_INT_HIST_cl");
        if (r == null) {
            r = new LD_ENQ_INT_HIST_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * The flag changes only when the session accepts this instance into its cache. The next init()
     * on it then resets the variables instead of allocating new ones.
     */
    public void stack(LD_ENQ_INT_HIST_cl r) {
        if (session.setRuntimeCache("LD_ENQ_INT_HIST_cl",r)) { 
        _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main with start/stop bookkeeping. The session precision is saved first because
     * INSERT__I__COMMON changes it, and it is restored before the instance goes back to the cache.
     */
    public jVar invoke() {
        int _previousPrecision=session.getPrecision();
        JBCCatchableException jbc =null;
        int status = 0;
        
        invokeStart("LD_ENQ_INT_HIST_cl", false, new jVar[]{});
        try {
            status = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbc =e;
                }
            } catch (JBCCatchableException e2) {
                jbc =e2;
            }
        }
        // A positive status is a label to continue at, and it is run through CB without the
        // call-stack check. Zero or negative statuses go to check().
        if (status > 0) {
            CB(status);   
        } else {
            check(status);
        }
        // release() runs before any rethrow, so the working variables are released even when the
        // routine failed.
        release();
        invokeStop("LD_ENQ_INT_HIST_cl", false, new jVar[]{});
        session.setPrecision(_previousPrecision);
        stack(this);
        if (jbc != null) throw jbc;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { 
        return "LD.ENQ.INT.HIST";
    }

    public static String getBASICNameStatic() { 
        return "LD.ENQ.INT.HIST";
    }

    public int getNbLines() {
        return 265;
    }

    public static int getNbLinesStatic() {
        return 265;
    }

    /**
     * The list has 71 entries in name order, one for each BASIC variable, including the
     * common-bound ones together with their block and slot.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[71];


            _varList_[0] = "ACC.DATE(jVar)" ;

            _varList_[1] = "ACCDATE(jVar)" ;

            _varList_[2] = "ACCRUAL.COUNT(jVar)" ;

            _varList_[3] = "ACCRUAL.NO(long)" ;

            _varList_[4] = "COMMITMENT(jVar)" ;

            _varList_[5] = "CONTRACT.AMOUNT(jVar)" ;

            _varList_[6] = "CONTRACT.NO(jVar)" ;

            _varList_[7] = "DAY1(jVar)" ;

            _varList_[8] = "DAY2(jVar)" ;

            _varList_[9] = "F.SCHEDS.PAST.HIS(jVar)" ;

            _varList_[10] = "FEB.END.DATE(jVar)" ;

            _varList_[11] = "FEB.END.DAY(jVar)" ;

            _varList_[12] = "FIRST.ACCRUAL.IND(jVar)" ;

            _varList_[13] = "FIRST.DAY.ACCRUAL(jVar)" ;

            _varList_[14] = "FRM(jVar)" ;

            _varList_[15] = "FV.LD.LOANS.AND.DEPOSITS.HIS(Common:LD.INTH:0)" ;

            _varList_[16] = "FV.LMM.SCHEDULES.PAST.HIS(Common:LD.INTH:1)" ;

            _varList_[17] = "HIGHEST.AMOUNT(jVar)" ;

            _varList_[18] = "I(jVar)" ;

            _varList_[19] = "IAMT(jVar)" ;

            _varList_[20] = "ID(Common:ENQ:92)" ;

            _varList_[21] = "INT.ACCRUALS(long)" ;

            _varList_[22] = "INT.AMT(jVar)" ;

            _varList_[23] = "INT.BASIS(jVar)" ;

            _varList_[24] = "INT.END.DT(jVar)" ;

            _varList_[25] = "INT.KEY(jVar)" ;

            _varList_[26] = "INT.RATE(jVar)" ;

            _varList_[27] = "INT.RTE(jVar)" ;

            _varList_[28] = "INT.SPREAD(jVar)" ;

            _varList_[29] = "INT.ST.DT(jVar)" ;

            _varList_[30] = "INT.TYPE(jVar)" ;

            _varList_[31] = "IO.ERR(jVar)" ;

            _varList_[32] = "IRATE(jVar)" ;

            _varList_[33] = "J(long)" ;

            _varList_[34] = "L.IRATE(jVar)" ;

            _varList_[35] = "L.PAMT(jVar)" ;

            _varList_[36] = "LAST(jVar)" ;

            _varList_[37] = "MONTH.END.DATES(jVar)" ;

            _varList_[38] = "MORE(jVar)" ;

            _varList_[39] = "MT1(jVar)" ;

            _varList_[40] = "MT2(jVar)" ;

            _varList_[41] = "MV.NO(jVar)" ;

            _varList_[42] = "MV.RATES(long)" ;

            _varList_[43] = "NEXT.ID(long)" ;

            _varList_[44] = "NL(jVar)" ;

            _varList_[45] = "NO.OF.AMOUNTS(jVar)" ;

            _varList_[46] = "NO.OF.DAYS(jVar)" ;

            _varList_[47] = "NO.OF.VAL(long)" ;

            _varList_[48] = "PAMT(jVar)" ;

            _varList_[49] = "PASSED.CHAR(jVar)" ;

            _varList_[50] = "PASSED.NO(jVar)" ;

            _varList_[51] = "PRINC.BAL(jVar)" ;

            _varList_[52] = "R.ACCBAL(jVar)" ;

            _varList_[53] = "R.CONTRACT(jVar)" ;

            _varList_[54] = "R.RECORD(Common:ENQ:91)" ;

            _varList_[55] = "R.SCH.PAST(jVar)" ;

            _varList_[56] = "RATE.USED(jVar)" ;

            _varList_[57] = "RECS.TO.PROCESS(jVar)" ;

            _varList_[58] = "REDUCE.A.DAY(jVar)" ;

            _varList_[59] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;

            _varList_[60] = "SCH.ID(jVar)" ;

            _varList_[61] = "SCHEDS.PAST.HIS.FILE(jVar)" ;

            _varList_[62] = "START.DATE(jVar)" ;

            _varList_[63] = "SYS.DATE(jVar)" ;

            _varList_[64] = "TEMP.DATE(jVar)" ;

            _varList_[65] = "THE.ARGS(jVar)" ;

            _varList_[66] = "THE.LIST(jVar)" ;

            _varList_[67] = "V$SEQ(jVar)" ;

            _varList_[68] = "VM.COUNT(Common:ENQ:21)" ;

            _varList_[69] = "YR1(jVar)" ;

            _varList_[70] = "YR2(jVar)" ;

        }
        return _varList_;
    }

    /**
     * Reads a variable by its BASIC name using reflection. Any failure, such as an unknown field
     * or a wrong type, produces "N/A" instead of an exception.
     */
    public String getVarValue(String varName) {
        // The "(type)" suffix is cut off, so "ACC.DATE(jVar)" is looked up as "ACC.DATE". A name
        // with no parenthesis is used as it is.
        int i = varName.lastIndexOf("(");
        String n2 = "jVar";
        if (i > 0) {
            varName = varName.substring(0,i);
        }
        String varNameJv = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field fi1 = null;
            try {
                fi1 = cl.getDeclaredField(varNameJv);
                n2 = fi1.getType().getName();
            } catch (NoSuchFieldException e) {
                // When the field is not declared here, only the direct superclass is searched.
                fi1 = this.getClass().getSuperclass().getDeclaredField(varNameJv);
                n2 = fi1.getType().getName();
            }
            if(n2.equals("long")) return String.valueOf(fi1.getLong(this));
            if(n2.equals("String")) return (String)fi1.get(this);
            if(!n2.equals("unknow")) {
                return ((jVar)fi1.get(this)).toExternalString();
            }
            try {
                return ((jVar)fi1.get(this)).toExternalString();
            } catch (Exception e4){
                try {
                    return (String)fi1.get(this);
                } catch (Exception e5){
                    try {
                        return String.valueOf(fi1.getLong(this));
                    } catch (Exception e6){}
                }
            }
            return "N/A";
        } catch(Exception e) {
            return "N/A"; 
        }
    }

    /**
     * Writes a variable by its BASIC name. The type is taken from the suffix, so "NEXT.ID(long)"
     * with "12" sets the long field to 12, and a name without a suffix is treated as a jVar.
     */
    public String setVarValue(String varName,String value) {
        int i = varName.lastIndexOf("(");
        String typ="jVar";
        if (i > 0) {
            typ = varName.substring(i + 1,varName.length()- 1);
            varName = varName.substring(0,i);
        }
        String varNameJv = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field   fi1 = null;
            try {
                fi1 = cl.getDeclaredField(varNameJv);
            } catch (NoSuchFieldException e) {
                fi1 = this.getClass().getSuperclass().getDeclaredField(varNameJv);
            }
            if (typ.equals("long")) {
                // A value that is not numeric throws here, and the outer catch turns that into "!
                // Failure !".
                fi1.setLong(this,Long.parseLong(value));
                return value;
            }
            if (typ.equals("String")) {
                fi1.set(this,value);
                return value;
            }
            ((jVar)fi1.get(this)).set(value);
            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_BASIC_RATE_TEXT(){
        return 0;
    }

    public int INSERT__I__F_PERIODIC_INTEREST(){
        return 0;
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS(){
        return 0;
    }

    /**
     * Binds ID, R_RECORD and VM_COUNT to ENQ common slots 92, 91 and 21, only while they are
     * unbound. These three carry the enquiry's input and output, and they are not in the
     * create/reset lists.
     */
    public int INSERT__I__ENQUIRY_COMMON(){
        if (_VM_COUNT ==null) {
            _VM_COUNT =session.getCommonNamed("ENQ",21,"VM.COUNT" );
        }
        if (_R_RECORD ==null) {
            _R_RECORD =session.getCommonNamed("ENQ",91,"R.RECORD" );
        }
        if (_ID ==null) {
            _ID =session.getCommonNamed("ENQ",92,"ID" );
        }
        return 0;
    }

    public int INSERT__I__F_LMM_SCHEDULES_PAST(){
        return 0;
    }

    /**
     * Clears _PASSED_NO and _PASSED_CHAR on every call and sets the arithmetic precision: 13 when
     * _RUNNING_IN_JBASE is truthy, 6 otherwise. invoke() restores the caller's precision
     * afterwards.
     */
    public int INSERT__I__COMMON(){
        if (_RUNNING_IN_JBASE ==null) {
            _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
        }
        _l(249,"I_COMMON",false);
        this.set( _PASSED_NO , "" );
        _l(250,"I_COMMON",false);
        this.set( _PASSED_CHAR , "" );
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal( _RUNNING_IN_JBASE )) {
            _l(257,"I_COMMON",false);
            PRECISION( 13 );
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION( 6 );
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__DAS_LMM_SCHEDULES_PAST_HIST(){
        return 0;
    }

    public int INSERT__I__F_LMM_ACCOUNT_BALANCES(){
        return 0;
    }

    public int INSERT__I__F_BASIC_INTEREST(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
     * Allocates the working variables the first time and only resets them once the instance has
     * been cached by stack().
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) { 
            create();
        } else {
            reset();
        }
    }

    /**
     * Takes the LD.Reports component from the session cache, or creates it and puts it in the
     * cache when it is absent, and remembers it in the field.
     */
    private component_LD_Reports_15_cl getLD_Reports() {
        if (LD_Reports != null) return LD_Reports;
        LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");
        if (LD_Reports == null) {
            LD_Reports = (component_LD_Reports_15_cl) getSession().putComponentInCache("LD.Reports", new component_LD_Reports_15_cl(getSession()));
        }
        return LD_Reports;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Reports";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable and zeroes the long ones. The common-bound
     * fields are not touched.
     */
    public void create(){
        _START_DATE = jVarFactory.get();
            _PASSED_CHAR = jVarFactory.get();
            _PAMT = jVarFactory.get();
            _MT2 = jVarFactory.get();
            _MT1 = jVarFactory.get();
            _IRATE = jVarFactory.get();
            _R_CONTRACT = jVarFactory.get();
            _SCHEDS_PAST_HIS_FILE = jVarFactory.get();
            _F_SCHEDS_PAST_HIS = jVarFactory.get();
            _YR2 = jVarFactory.get();
            _YR1 = jVarFactory.get();
            _THE_ARGS = jVarFactory.get();
            _NEXT_ID=0L;
            _ACCRUAL_COUNT = jVarFactory.get();
            _LAST = jVarFactory.get();
            _FEB_END_DATE = jVarFactory.get();
            _CONTRACT_NO = jVarFactory.get();
            _INT_ST_DT = jVarFactory.get();
            _FEB_END_DAY = jVarFactory.get();
            _INT_SPREAD = jVarFactory.get();
            _INT_KEY = jVarFactory.get();
            _MV_RATES=0L;
            _L_PAMT = jVarFactory.get();
            _L_IRATE = jVarFactory.get();
            _ACC_DATE = jVarFactory.get();
            _MONTH_END_DATES = jVarFactory.get();
            _PRINC_BAL = jVarFactory.get();
            _INT_ACCRUALS=0L;
            _MV_NO = jVarFactory.get();
            _TEMP_DATE = jVarFactory.get();
            _HIGHEST_AMOUNT = jVarFactory.get();
            _INT_AMT = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _ACCDATE = jVarFactory.get();
            _CONTRACT_AMOUNT = jVarFactory.get();
            _SYS_DATE = jVarFactory.get();
            _COMMITMENT = jVarFactory.get();
            _INT_RATE = jVarFactory.get();
            _RATE_USED = jVarFactory.get();
            _FIRST_DAY_ACCRUAL = jVarFactory.get();
            _R_ACCBAL = jVarFactory.get();
            _SCH_ID = jVarFactory.get();
            _THE_LIST = jVarFactory.get();
            _RECS_TO_PROCESS = jVarFactory.get();
            _DAY2 = jVarFactory.get();
            _DAY1 = jVarFactory.get();
            _NO_OF_VAL=0L;
            _NL = jVarFactory.get();
            _NO_OF_DAYS = jVarFactory.get();
            _REDUCE_A_DAY = jVarFactory.get();
            _INT_BASIS = jVarFactory.get();
            _R_SCH_PAST = jVarFactory.get();
            _MORE = jVarFactory.get();
            _FRM = jVarFactory.get();
            _INT_END_DT = jVarFactory.get();
            _V_d_SEQ = jVarFactory.get();
            _J=0L;
            _I = jVarFactory.get();
            _ACCRUAL_NO=0L;
            _IO_ERR = jVarFactory.get();
            _NO_OF_AMOUNTS = jVarFactory.get();
            _IAMT = jVarFactory.get();
            _FIRST_ACCRUAL_IND = jVarFactory.get();
            _INT_RTE = jVarFactory.get();
            _INT_TYPE = jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and resets their contents, for reuse of a cached instance.
     */
    public void reset() {
        _START_DATE.reset();
            _PASSED_CHAR.reset();
            _PAMT.reset();
            _MT2.reset();
            _MT1.reset();
            _IRATE.reset();
            _R_CONTRACT.reset();
            _SCHEDS_PAST_HIS_FILE.reset();
            _F_SCHEDS_PAST_HIS.reset();
            _YR2.reset();
            _YR1.reset();
            _THE_ARGS.reset();
            _NEXT_ID=0L;
            _ACCRUAL_COUNT.reset();
            _LAST.reset();
            _FEB_END_DATE.reset();
            _CONTRACT_NO.reset();
            _INT_ST_DT.reset();
            _FEB_END_DAY.reset();
            _INT_SPREAD.reset();
            _INT_KEY.reset();
            _MV_RATES=0L;
            _L_PAMT.reset();
            _L_IRATE.reset();
            _ACC_DATE.reset();
            _MONTH_END_DATES.reset();
            _PRINC_BAL.reset();
            _INT_ACCRUALS=0L;
            _MV_NO.reset();
            _TEMP_DATE.reset();
            _HIGHEST_AMOUNT.reset();
            _INT_AMT.reset();
            _PASSED_NO.reset();
            _ACCDATE.reset();
            _CONTRACT_AMOUNT.reset();
            _SYS_DATE.reset();
            _COMMITMENT.reset();
            _INT_RATE.reset();
            _RATE_USED.reset();
            _FIRST_DAY_ACCRUAL.reset();
            _R_ACCBAL.reset();
            _SCH_ID.reset();
            _THE_LIST.reset();
            _RECS_TO_PROCESS.reset();
            _DAY2.reset();
            _DAY1.reset();
            _NO_OF_VAL=0L;
            _NL.reset();
            _NO_OF_DAYS.reset();
            _REDUCE_A_DAY.reset();
            _INT_BASIS.reset();
            _R_SCH_PAST.reset();
            _MORE.reset();
            _FRM.reset();
            _INT_END_DT.reset();
            _V_d_SEQ.reset();
            _J=0L;
            _I.reset();
            _ACCRUAL_NO=0L;
            _IO_ERR.reset();
            _NO_OF_AMOUNTS.reset();
            _IAMT.reset();
            _FIRST_ACCRUAL_IND.reset();
            _INT_RTE.reset();
            _INT_TYPE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _START_DATE.CLEAR();
            _PASSED_CHAR.CLEAR();
            _PAMT.CLEAR();
            _MT2.CLEAR();
            _MT1.CLEAR();
            _IRATE.CLEAR();
            _R_CONTRACT.CLEAR();
            _SCHEDS_PAST_HIS_FILE.CLEAR();
            _F_SCHEDS_PAST_HIS.CLEAR();
            _YR2.CLEAR();
            _YR1.CLEAR();
            _THE_ARGS.CLEAR();
            _NEXT_ID=0L;
            _ACCRUAL_COUNT.CLEAR();
            _LAST.CLEAR();
            _FEB_END_DATE.CLEAR();
            _CONTRACT_NO.CLEAR();
            _INT_ST_DT.CLEAR();
            _FEB_END_DAY.CLEAR();
            _INT_SPREAD.CLEAR();
            _INT_KEY.CLEAR();
            _MV_RATES=0L;
            _L_PAMT.CLEAR();
            _L_IRATE.CLEAR();
            _ACC_DATE.CLEAR();
            _MONTH_END_DATES.CLEAR();
            _PRINC_BAL.CLEAR();
            _INT_ACCRUALS=0L;
            _MV_NO.CLEAR();
            _TEMP_DATE.CLEAR();
            _HIGHEST_AMOUNT.CLEAR();
            _INT_AMT.CLEAR();
            _PASSED_NO.CLEAR();
            _ACCDATE.CLEAR();
            _CONTRACT_AMOUNT.CLEAR();
            _SYS_DATE.CLEAR();
            _COMMITMENT.CLEAR();
            _INT_RATE.CLEAR();
            _RATE_USED.CLEAR();
            _FIRST_DAY_ACCRUAL.CLEAR();
            _R_ACCBAL.CLEAR();
            _SCH_ID.CLEAR();
            _THE_LIST.CLEAR();
            _RECS_TO_PROCESS.CLEAR();
            _DAY2.CLEAR();
            _DAY1.CLEAR();
            _NO_OF_VAL=0L;
            _NL.CLEAR();
            _NO_OF_DAYS.CLEAR();
            _REDUCE_A_DAY.CLEAR();
            _INT_BASIS.CLEAR();
            _R_SCH_PAST.CLEAR();
            _MORE.CLEAR();
            _FRM.CLEAR();
            _INT_END_DT.CLEAR();
            _V_d_SEQ.CLEAR();
            _J=0L;
            _I.CLEAR();
            _ACCRUAL_NO=0L;
            _IO_ERR.CLEAR();
            _NO_OF_AMOUNTS.CLEAR();
            _IAMT.CLEAR();
            _FIRST_ACCRUAL_IND.CLEAR();
            _INT_RTE.CLEAR();
            _INT_TYPE.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after main and before the instance is stacked.
     */
    public void release() {
        _START_DATE.release();
            _PASSED_CHAR.release();
            _PAMT.release();
            _MT2.release();
            _MT1.release();
            _IRATE.release();
            _R_CONTRACT.release();
            _SCHEDS_PAST_HIS_FILE.release();
            _F_SCHEDS_PAST_HIS.release();
            _YR2.release();
            _YR1.release();
            _THE_ARGS.release();
            _NEXT_ID=0L;
            _ACCRUAL_COUNT.release();
            _LAST.release();
            _FEB_END_DATE.release();
            _CONTRACT_NO.release();
            _INT_ST_DT.release();
            _FEB_END_DAY.release();
            _INT_SPREAD.release();
            _INT_KEY.release();
            _MV_RATES=0L;
            _L_PAMT.release();
            _L_IRATE.release();
            _ACC_DATE.release();
            _MONTH_END_DATES.release();
            _PRINC_BAL.release();
            _INT_ACCRUALS=0L;
            _MV_NO.release();
            _TEMP_DATE.release();
            _HIGHEST_AMOUNT.release();
            _INT_AMT.release();
            _PASSED_NO.release();
            _ACCDATE.release();
            _CONTRACT_AMOUNT.release();
            _SYS_DATE.release();
            _COMMITMENT.release();
            _INT_RATE.release();
            _RATE_USED.release();
            _FIRST_DAY_ACCRUAL.release();
            _R_ACCBAL.release();
            _SCH_ID.release();
            _THE_LIST.release();
            _RECS_TO_PROCESS.release();
            _DAY2.release();
            _DAY1.release();
            _NO_OF_VAL=0L;
            _NL.release();
            _NO_OF_DAYS.release();
            _REDUCE_A_DAY.release();
            _INT_BASIS.release();
            _R_SCH_PAST.release();
            _MORE.release();
            _FRM.release();
            _INT_END_DT.release();
            _V_d_SEQ.release();
            _J=0L;
            _I.release();
            _ACCRUAL_NO=0L;
            _IO_ERR.release();
            _NO_OF_AMOUNTS.release();
            _IAMT.release();
            _FIRST_ACCRUAL_IND.release();
            _INT_RTE.release();
            _INT_TYPE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When checkStack is set and checkCallStack throws, the session state becomes LABEL_EXIT and
     * that code is passed to check(). main is the only label that actually runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            result = label = LABEL_EXIT;
            }
        }
        switch (label) {
        case main: result = main();break;
        default:
            break;
        }
        check(result);
    }

    /**
     * Continues at a label returned by main without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Gives an empty string for main and for any unknown label.
     */
    private String getLabelName(int label) {
        String name = "";
        if ( label == lbl_GET_FEB_END ) name = "GET_FEB_END";
        if ( label == lbl_INITIALISE ) name = "INITIALISE";
        if ( label == lbl_BUILD_RECORD ) name = "BUILD_RECORD";
        if ( label == lbl_READ_SCH_PAST ) name = "READ_SCH_PAST";
        if ( label == lbl_CALC_NO_DAYS ) name = "CALC_NO_DAYS";
        if ( label == lbl_BUILD_LINE ) name = "BUILD_LINE";
        if ( label == lbl_CALC_360_BASIS ) name = "CALC_360_BASIS";
        if ( label == lbl_GET_FEB_DAYS_DETAILS ) name = "GET_FEB_DAYS_DETAILS";
        if ( label == lbl_PREPARE_ACCBAL ) name = "PREPARE_ACCBAL";
        return name;
    }

    public String[] getParamList() {
        if ( _paramList_ == null ) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    static public String[] getParamListStatic() {
        if ( _paramList_ == null ) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
     * results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean first=true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) list.append(sFM);
                first=false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Any lookup or cast failure is swallowed, so an unknown structure name gives an empty jVar.
     */
    public jVar getDataStructureFields(Object nameofStructure) {
        String nameofStrucureStr = nameofStructure.toString();
        StringBuilder list = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameofStrucureStr.replace('.','_'));
            if (field != null) {
                boolean first=true;
                for (String name : (String[]) field.get(null)) {
                    if (!first) {
                        list.append(sFM);
                    }
                    first = false;
                    list.append(name);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Lists the eight routine names this one depends on. BD.CALC.DAYS, OPF, DAS and
     * LD.GET.INTEREST are the ones called in the code above.
     */
    static public String[] getDependenciesStatic() {
        String[] depStatic = new String[8];
        depStatic[0] = "BD.CALC.DAYS";
        depStatic[1] = "OPF";
        depStatic[2] = "DAS";
        depStatic[3] = "LD.GET.INTEREST";
        depStatic[4] = "SEQSX";
        depStatic[5] = "CHARX";
        depStatic[6] = "CHARSX";
        depStatic[7] = "SEQX";
        return depStatic;
    }

    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.INT.HIST.b";
    }

    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.INT.HIST.b";
    }

    public String getCompileInfo() {
        return "1588019878430\t27 Apr 2020 20:37:58\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019878430\t27 Apr 2020 20:37:58\tbuildhost-01.example\t3";
    }

    /**
     * Gives the same "LD.Reports" key that getLD_Reports uses for the component cache.
     */
    public String getPackageBasic() {
        return "LD.Reports";
    }

    public static String getPackageBasicStatic() {
        return "LD.Reports";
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
     * The answer is the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
