/*
 * Turns one amount into accounting entry records. It works out the account's company, currency and
 * category, converts ACC_AMOUNT through the exchange-rate routines and fills the dynamic array
 * ACCREC. It appends ACCREC to YR_MULTI_STMT when an account or PL category is present, then
 * builds a second entry from CRF_REC when that is non-empty. The positional invoke binds 24
 * parameters and drives codeblock0, a switch over integer labels popped from a jStack; a gosub
 * pushes its return label before its target. Session commons bind lazily on the first run, and
 * INSTANCE reuses a per-session object that invoke puts back through stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated runtime class of the BASIC routine LD.ACCOUNTING.
 */
public class LD_ACCOUNTING_cl extends jRunTime
{
    /**
     * Filled on first use by getLD_Accounting, which the main path calls to run LoadTxnCommon
     * before the files are opened. It stays null until then, so other code should reach the
     * component through that getter rather than through this field.
     */
    public component_LD_Accounting_18_cl LD_Accounting=null;


    /**
     * Flag polled by keepMoving. Only keepMoving sets it true and only stopMoving clears it, so
     * the polling loop ends at the first check after stopMoving runs, which comes after at most
     * one 200 ms sleep.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull =false;

    /**
     * Starts true, so the first init allocates the locals with create. stack sets it false once
     * the session runtime cache accepts this object, and from then on init calls reset and reuses
     * the existing jVar objects.
     */
    boolean _NeedInitialise_=true;

    /**
     * Built lazily by getVarList with 102 entries in name order. Each entry has a suffix in
     * parentheses: either jVar, or Common:group:index naming the session common the value is bound
     * from.
     */
    String[] _varList_ = null;
    private String[]  _componentList_ = null;  //list of components of this program

    //params
    static String[] _paramList_ = null;
    /**
     * The jVar fields mix three kinds of value. The 24 parameters are rebound by invoke on every
     * call. The session commons (R.COMPANY, R.NEW, V$FUNCTION, ID.COMPANY, ID.NEW, LCCY, TODAY,
     * R.SPF.SYSTEM, RUNNING.IN.JBASE, R.TSA.STATUS) are bound at most once, while still null. The
     * remaining working locals are allocated by create and recycled by reset and release.
     */
    public jVar _PASSED_CHAR;
    /**
     * Common slot 6 of THE.GLOBUS.COMMON, dimensioned to 500 the first time the common reports it
     * needs init. The routine reads its elements 2, 3, 6, 7, 19, 27, 200 and 217, both into ACCREC
     * and into the charge data passed to LD.UPDATE.CHARGE.ACCRUAL.DETS.
     */
    public jVar _R_NEW;
    public jVar _BUY_CCY;
    public jVar _XRATE;
    public jVar _CRDR;
    public jVar _POSITION_TYPE;
    public jVar _FN_ACCOUNT;
    public jVar _TEMP_CCY_MKT;
    public jVar _BASE_CCY;
    public jVar _LOCAL_CCY;
    public jVar _LCY_XRATE1;
    public jVar _CUSTOMER_REF;
    public jVar _STORE_LCY_AMT;
    public jVar _BUY_AMT;
    /**
     * Parameter that the main path sets to empty at label 4 and assigns nowhere else. The early
     * exit for zero amounts skips label 4, so on that path the caller's value is left as it came
     * in.
     */
    public jVar _V_d_ERROR;
    public jVar _LCY_MASK;
    public jVar _CURRENCY_MARKET;
    public jVar _TOT_AMT;
    public jVar _PROD_CATEGORY;
    public jVar _YACCT_CCY;
    /**
     * The entry record being built. It is emptied once per run, at label 34, and then filled
     * attribute by attribute. The CRF_REC pass reuses it and overwrites only some attributes, so
     * the second appended entry keeps every other attribute of the first one.
     */
    public jVar _ACCREC;
    public jVar _TREASURY_RATE;
    public jVar _STORE_PD_REC;
    public jVar _LOCAL_AMT;
    public jVar _NEG_REF_NO;
    public jVar _CCY;
    public jVar _FCY_MASK;
    public jVar _ID_COMPANY;
    public jVar _MIS_ACCT_OFFICER;
    public jVar _ACC_AMOUNT;
    public jVar _DEPT_CODE;
    public jVar _REVERSAL;
    public jVar _BUY_AMT_REQ;
    public jVar _LCCY;
    public jVar _CCY_REC;
    public jVar _R_SPF_SYSTEM;
    public jVar _ACCT_ERR;
    public jVar _FCY_AMT;
    public jVar _LOCAL_CCY_SELL;
    public jVar _VALUE_DATE;
    public jVar _POS_AMT_1;
    public jVar _EXCH_RATE;
    public jVar _ACCT_CCY;
    /**
     * Set to 1 only when PL_CATEGORY was non-numeric and was moved into ACCOUNT. CCY_CONVERSION
     * then takes the EXCHRATE path at label 81 even when ACCT_CCY differs from CCY.
     */
    public jVar _CALL_EXCH_RATE;
    public jVar _POS;
    public jVar _ACCOUNT;
    public jVar _R_TSA_STATUS;
    public jVar _R_COMPANY;
    public jVar _CRF_REC;
    public jVar _F_ACCOUNT;
    public jVar _SELL_CCY;
    public jVar _TR_CODE;
    public jVar _ACCT_CAT;
    public jVar _PASSED_NO;
    /**
     * True only when element 3 of R.SPF.SYSTEM is B and element 5 of R.TSA.STATUS starts with COB.
     * It suppresses REVERSAL in CCY_CONVERSION and chooses where CHARGE_DATA attributes 1 and 5
     * come from.
     */
    public jVar _DUR_COB;
    public jVar _CHARGE_CHECK;
    public jVar _REM_AMT;
    public jVar _ACCRUAL_DATA;
    public jVar _ACCT_CO;
    public jVar _CON_VALUE_DATE;
    public jVar _SPREAD_PCT;
    public jVar _TEMP_AMT;
    public jVar _LCY_XRATE;
    public jVar _ACCT_REC;
    public jVar _STORE_CCY_MKT;
    public jVar _STORE_DEAL_AMT;
    /**
     * Starts at 1 and keeps that value only when ACC_AMOUNT and CRF_REC attribute 4 are equal in
     * magnitude and both non-zero. It controls whether an existing LCY_AMT is kept and negated by
     * CCY_CONVERSION and whether a passed LCY.AMT survives in YLCY_AMT.
     */
    public jVar _LOCAL_CURR_CHECK;
    public jVar _SELL_AMT;
    public jVar _CUSTOMER_RATE;
    public jVar _CUSTOMER_ID;
    public jVar _EXCH_SPREAD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FOREIGN_AMT;
    public jVar _DD_FEE_CHECK;
    public jVar _RETURN_CODE;
    public jVar _CUST_SPREAD;
    public jVar _CO_CODE;
    public jVar _POS_LCY_AMT_2;
    public jVar _POS_LCY_AMT_1;
    public jVar _V_d_FUNCTION;
    public jVar _FORWARD;
    public jVar _EXCH_COMM;
    public jVar _CHECK_CCY_MKT;
    /**
     * Caller's parameter that receives the entries. Each entry is appended after its last
     * attribute, so the entries the caller already had stay in front.
     */
    public jVar _YR_MULTI_STMT;
    public jVar _TODAY;
    public jVar _CON_END_DATE;
    public jVar _TOT_AMOUNT_LCY;
    public jVar _STORE_LCY_RATE;
    public jVar _LCY_AMT;
    /**
     * Set to 1 when NARRATIVE carried the LCY.AMT marker. CCY_CONVERSION then always keeps the
     * passed local amount, negating it, instead of clearing it.
     */
    public jVar _LOCAL_CCY_PASSED;
    public jVar _POS_ARRAY;
    public jVar _FX_DATE;
    public jVar _IO_ERR;
    public jVar _ID_NEW;
    public jVar _NARRATIVE;
    public jVar _PD_REC;
    public jVar _POS_TYPE;
    /**
     * Holds a passed LCY_AMT only when LOCAL_CURR_CHECK is 0. The CRF_REC pass puts it back in
     * place of its own converted local amount.
     */
    public jVar _YLCY_AMT;
    public jVar _PL_CATEGORY;
    public jVar _LOCAL_CCY_BUY;
    public jVar _CHARGE_DATE;
    public jVar _CHARGE_DATA;

	/**
	 * These values are the case labels of codeblock0. The number in a LABEL_ name is not its
	 * value: LABEL_9 holds 11 and LABEL_58 holds 70. In the switch, labels appear as literals,
	 * except MAIN_LD_ACCOUNTING and the lbl_ constants, which mark the entry point and the
	 * subroutine targets.
	 */
	private static final int LABEL_9= 11;
	private static final int LABEL_8= 9;
	private static final int LABEL_7= 8;
	private static final int LABEL_6= 7;
	private static final int LABEL_5= 5;
	private static final int LABEL_4= 6;
	private static final int LABEL_3= 4;
	private static final int LABEL_2= 3;
	private static final int LABEL_1= 2;
	private static final int LABEL_0= 1;
	private static final int LABEL_59= 59;
	private static final int LABEL_58= 70;
	private static final int MAIN_LD_ACCOUNTING= 0;
	private static final int LABEL_57= 58;
	private static final int LABEL_56= 57;
	private static final int LABEL_55= 56;
	private static final int LABEL_54= 54;
	private static final int LABEL_53= 55;
	private static final int LABEL_52= 53;
	private static final int LABEL_51= 52;
	private static final int LABEL_50= 49;
	private static final int LABEL_49= 50;
	private static final int LABEL_48= 48;
	private static final int LABEL_126= 133;
	private static final int LABEL_47= 51;
	private static final int LABEL_125= 132;
	private static final int LABEL_46= 46;
	private static final int LABEL_124= 129;
	private static final int LABEL_45= 45;
	private static final int LABEL_123= 128;
	private static final int LABEL_44= 47;
	private static final int LABEL_122= 127;
	private static final int LABEL_43= 42;
	private static final int LABEL_121= 126;
	private static final int LABEL_42= 41;
	private static final int LABEL_120= 130;
	private static final int LABEL_41= 40;
	private static final int LABEL_40= 39;
	private static final int LABEL_119= 125;
	private static final int LABEL_118= 124;
	private static final int LABEL_39= 43;
	private static final int LABEL_117= 123;
	private static final int LABEL_38= 38;
	private static final int LABEL_116= 122;
	private static final int LABEL_37= 37;
	private static final int LABEL_115= 121;
	private static final int LABEL_36= 36;
	private static final int LABEL_114= 120;
	private static final int LABEL_35= 35;
	private static final int LABEL_113= 116;
	private static final int LABEL_99= 101;
	private static final int LABEL_34= 44;
	private static final int LABEL_112= 115;
	private static final int LABEL_98= 105;
	private static final int LABEL_33= 34;
	private static final int LABEL_111= 113;
	private static final int LABEL_97= 100;
	private static final int LABEL_32= 32;
	private static final int lbl_CALL_CUSTRATE= 119;
	private static final int LABEL_110= 112;
	private static final int LABEL_96= 99;
	private static final int LABEL_31= 33;
	private static final int LABEL_95= 98;
	private static final int LABEL_30= 31;
	private static final int LABEL_94= 97;
	private static final int LABEL_93= 96;
	private static final int LABEL_92= 95;
	private static final int LABEL_91= 94;
	private static final int LABEL_90= 92;
	private static final int LABEL_109= 114;
	private static final int LABEL_108= 111;
	private static final int LABEL_29= 28;
	private static final int LABEL_107= 109;
	private static final int LABEL_28= 29;
	private static final int LABEL_106= 108;
	private static final int LABEL_27= 30;
	private static final int LABEL_105= 107;
	private static final int LABEL_26= 27;
	private static final int LABEL_104= 106;
	private static final int LABEL_25= 26;
	private static final int LABEL_103= 110;
	private static final int LABEL_89= 91;
	private static final int LABEL_24= 25;
	private static final int LABEL_102= 104;
	private static final int LABEL_88= 90;
	private static final int LABEL_23= 24;
	private static final int LABEL_101= 103;
	private static final int LABEL_87= 89;
	private static final int LABEL_22= 22;
	private static final int LABEL_100= 102;
	private static final int LABEL_86= 93;
	private static final int LABEL_21= 19;
	private static final int LABEL_85= 88;
	private static final int LABEL_20= 18;
	private static final int LABEL_84= 87;
	private static final int LABEL_83= 86;
	private static final int LABEL_82= 85;
	private static final int LABEL_81= 84;
	private static final int LABEL_80= 83;
	private static final int lbl_BUILD_CHARGE_ACCRUAL_DATA= 131;
	private static final int LABEL_19= 20;
	private static final int LABEL_18= 16;
	private static final int LABEL_17= 15;
	private static final int LABEL_16= 17;
	private static final int LABEL_15= 21;
	private static final int LABEL_79= 82;
	private static final int LABEL_14= 23;
	private static final int LABEL_78= 81;
	private static final int LABEL_13= 14;
	private static final int LABEL_77= 80;
	private static final int lbl_V_d_EXIT= 72;
	private static final int LABEL_12= 13;
	private static final int LABEL_76= 118;
	private static final int LABEL_11= 12;
	private static final int LABEL_75= 117;
	private static final int LABEL_10= 10;
	private static final int LABEL_74= 79;
	private static final int LABEL_73= 78;
	private static final int LABEL_72= 77;
	private static final int LABEL_71= 75;
	private static final int LABEL_70= 71;
	private static final int lbl_OPEN_FILES= 73;
	private static final int lbl_MASK_AMOUNT= 74;
	private static final int LABEL_69= 69;
	private static final int LABEL_68= 68;
	private static final int LABEL_67= 65;
	private static final int lbl_CCY_CONVERSION= 76;
	private static final int LABEL_66= 64;
	private static final int LABEL_65= 66;
	private static final int LABEL_64= 67;
	private static final int LABEL_63= 63;
	private static final int LABEL_62= 62;
	private static final int LABEL_61= 61;
	private static final int LABEL_60= 60;

	/**
	 * Blocks the calling thread, calling move repeatedly, until another thread calls stopMoving.
	 * The flag is read once per 200 ms sleep, so stopping takes effect within one sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}

		//stopped
	}

	/**
	 * Sleeps 200 ms. An InterruptedException is caught and dropped, which clears the thread's
	 * interrupt status, so keepMoving carries on looping after an interrupt.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
		;
	}

	/**
	 * Clearing the flag is the only way to end keepMoving; the loop exits after its current move
	 * returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


    /**
     * Runs the routine as a state machine: each case is a jump target, the stack holds
     * the next targets and the return points of gosubs.
     */
    private jVar codeblock0(jStack  currentStack_p)
    {
        // The label to run is taken off the top of the stack before the switch. Any labels the
        // case pushes therefore sit above the gosub return labels that are still pending.
        int gotoLabel = currentStack_p.peek();
        currentStack_p.pop();
        // Each pass runs one case and every later case it falls into. A case that ends with break
        // has either pushed its next label or pushed nothing, which lets the bottom of the loop
        // pop a pending gosub return label.
        do
        {
            switch (gotoLabel)
            {
                // Binds each session common only while its field is null, fetching it by group
                // name and index. R.COMPANY and R.NEW are dimensioned to 500 only when the common
                // reports it still needs initialising, and that flag is cleared right after, so a
                // common already set up keeps its contents.
                case 0:
                    _l(257, true);
                    if (_R_COMPANY==null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY,"R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, 500);
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_R_NEW==null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, 500);
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_V_d_FUNCTION==null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
                    }
                    if (_ID_COMPANY==null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
                    }
                    if (_ID_NEW==null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
                    }
                    if (_LCCY==null) {
                        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
                    }
                    if (_TODAY==null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
                    }
                    if (_R_SPF_SYSTEM==null) {
                        _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
                    }
                    if (_RUNNING_IN_JBASE==null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                    }
                    _l(249,"I_COMMON" , false);
                    set(_PASSED_NO, "");
                    _l(250,"I_COMMON" , false);
                    set(_PASSED_CHAR, "");
                    _l(251,"I_COMMON" , false);
                    _l(252,"I_COMMON" , false);
                    _l(253,"I_COMMON" , false);
                    _l(254,"I_COMMON" , false);
                    _l(256,"I_COMMON" , false);
                    // When RUNNING.IN.JBASE is false the flow goes to label 1, which sets
                    // PRECISION 6 and falls into label 2. When it is true the code sets PRECISION
                    // 13 and jumps to label 2. invoke saves the session precision before the run
                    // and sets it back afterwards.
                    if (! boolVal(_RUNNING_IN_JBASE)) {
                        currentStack_p.push(1);
                        break;
                    }
                    _l(257,"I_COMMON" , false);
                    PRECISION(13);
                    currentStack_p.push(2);
                    break;
                case 1:
                    _l(258,"I_COMMON" , false);
                    _l(259,"I_COMMON" , false);
                    PRECISION(6);
                    _l(260,"I_COMMON" , false);
                // Label 1 ends without break and falls into this label, so both precision branches
                // meet here before R.TSA.STATUS is bound.
                case 2:
                    _l(258, true);
                    _l(259, true);
                    _l(260, true);
                    _l(261, true);
                    _l(262, true);
                    _l(263, true);
                    _l(264, true);
                    _l(265, true);
                    _l(266, true);
                    _l(267, true);
                    _l(268, true);
                    if (_R_TSA_STATUS==null) {
                        _R_TSA_STATUS = session.getCommonNamed("TSA",9,"R.TSA.STATUS");
                    }
                    _l(269, true);
                    _l(274);
                    // LoadTxnCommon runs on the component that getLD_Accounting fetches from the
                    // session cache or creates. It runs before the gosub to OPEN_FILES below.
                    getLD_Accounting().LoadTxnCommon();
                    _l(275, 180);
                    // Gosub to OPEN_FILES, label 73. The return label 3 is pushed first so that it
                    // lies under the target; OPEN_FILES ends with a break that pushes nothing, so
                    // the loop then pops 3 and the main path resumes.
                    currentStack_p.push(3);
                    currentStack_p.push(73);
                    break;
                case 3:
                    // DUR_COB needs both tests to hold. Example: element 3 of R.SPF.SYSTEM equal
                    // to B with element 5 of R.TSA.STATUS starting COBxx gives true, while element
                    // 3 equal to A gives false whatever the status holds.
                    _l(277);
                    set(_DUR_COB, op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"),
                            op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")));
                    _l(279);
                    // When ACC_AMOUNT and CRF_REC attribute 4 are both zero or empty, PD_REC is
                    // cleared and the run jumps to the exit label 72. No entry is appended, and
                    // YR_MULTI_STMT comes back unchanged. Example: ACC_AMOUNT 0 with CRF_REC
                    // attribute 4 empty exits here; ACC_AMOUNT 0 with attribute 4 equal to 50 goes
                    // on.
                    if (! boolVal(op_and(NOT(_ACC_AMOUNT), NOT(get(_CRF_REC, 4L, 0, 0))))) {
                        currentStack_p.push(4);
                        break;
                    }
                    _l(280);
                    set(_PD_REC, "");
                    _l(281);
                    currentStack_p.push(72);
                    break;
                case 4:
                    _l(286);
                    set(_LCY_AMT, "");
                    _l(287);
                    set(_STORE_PD_REC, "");
                    _l(288);
                    set(_TEMP_CCY_MKT, "");
                    // XRATE starts as the caller's EXCH_RATE. CCY_CONVERSION copies it into
                    // LCY_XRATE and, at label 114, lets it override the rate chosen there. The
                    // non-numeric PL_CATEGORY case empties it.
                    _l(291);
                    set(_XRATE, _EXCH_RATE);
                    _l(292);
                    set(_V_d_ERROR, "");
                    _l(303);
                    set(_LOCAL_CCY_PASSED, "");
                    _l(304);
                    set(_ACCRUAL_DATA, "");
                    _l(307);
                    // The charge-accrual gosub runs only when PL_CATEGORY is truthy and NARRATIVE
                    // attribute 3 is non-empty. It runs before the NUM test below can move
                    // PL_CATEGORY into ACCOUNT. ACCRUAL_DATA, emptied just above, is the argument
                    // that later supplies ACCREC attribute 103.
                    if (! boolVal(op_and(_PL_CATEGORY, op_ne(get(_NARRATIVE, 3L, 0, 0), "")))) {
                        currentStack_p.push(6);
                        break;
                    }
                    _l(308, 180);
                    currentStack_p.push(5);
                    currentStack_p.push(131);
                    break;
                case 5:
                    _l(309);
                case 6:
                    _l(311);
                    // NARRATIVE attribute 1 can carry a marker. LCY.AMT supplies a fixed local
                    // amount in attribute 2 and sets LOCAL_CCY_PASSED. The whole NARRATIVE is then
                    // emptied, so the DD.FEE and CH tests below cannot match in the same run.
                    if (! boolVal(op_equal(get(_NARRATIVE, 1L, 0, 0), "LCY.AMT"))) {
                        currentStack_p.push(7);
                        break;
                    }
                    _l(312);
                    set(_LCY_AMT, get(_NARRATIVE, 2L, 0, 0));
                    _l(313);
                    set(_LOCAL_CCY_PASSED, 1L);
                    _l(314);
                    set(_NARRATIVE, "");
                    _l(315);
                case 7:
                    _l(317);
                    set(_DD_FEE_CHECK, "");
                    _l(318);
                    set(_TOT_AMOUNT_LCY, "");
                    _l(319);
                    // DD.FEE supplies a local total in TOT_AMOUNT_LCY. After the first entry adds
                    // its LCY_AMT to that total, the CRF_REC pass trims its own LCY_AMT so that
                    // the two magnitudes agree.
                    if (! boolVal(op_equal(get(_NARRATIVE, 1L, 0, 0), "DD.FEE"))) {
                        currentStack_p.push(8);
                        break;
                    }
                    _l(320);
                    set(_TOT_AMOUNT_LCY, get(_NARRATIVE, 2L, 0, 0));
                    _l(321);
                    set(_NARRATIVE, "");
                    _l(322);
                    set(_DD_FEE_CHECK, 1L);
                    _l(323);
                case 8:
                    _l(324);
                    set(_LOCAL_CURR_CHECK, 1L);
                    _l(326);
                    set(_CHARGE_CHECK, "");
                    _l(327);
                    // CH only raises CHARGE_CHECK and empties NARRATIVE. At the end of the run
                    // NARRATIVE is rebuilt in the LCY.AMT form that label 6 recognises, carrying
                    // the final LCY_AMT.
                    if (! boolVal(op_equal(get(_NARRATIVE, 1L, 0, 0), "CH"))) {
                        currentStack_p.push(9);
                        break;
                    }
                    _l(328);
                    set(_NARRATIVE, "");
                    _l(329);
                    set(_CHARGE_CHECK, 1L);
                    _l(330);
                case 9:
                    _l(337);
                    // LOCAL_CURR_CHECK stays 1 only when both amounts are non-zero and equal in
                    // magnitude. Example: 100 and -100 keep 1 and pass through label 10; 100 and
                    // 90 set 0 in the inner test; 100 and an empty attribute set 0 through label
                    // 11.
                    if (! boolVal(op_and(ABS(_ACC_AMOUNT), ABS(get(_CRF_REC, 4L, 0, 0))))) {
                        currentStack_p.push(11);
                        break;
                    }
                    _l(338);
                    if (! boolVal(op_ne(ABS(_ACC_AMOUNT), ABS(get(_CRF_REC, 4L, 0, 0))))) {
                        currentStack_p.push(10);
                        break;
                    }
                    _l(339);
                    set(_LOCAL_CURR_CHECK, 0L);
                    _l(340);
                case 10:
                    currentStack_p.push(12);
                    break;
                case 11:
                    _l(341);
                    _l(342);
                    set(_LOCAL_CURR_CHECK, 0L);
                    _l(343);
                case 12:
                    _l(349);
                    set(_YLCY_AMT, "");
                    _l(350);
                    // YLCY_AMT keeps a passed local amount only when LOCAL_CURR_CHECK is 0.
                    // Example: an LCY.AMT marker of 250 with ACC_AMOUNT 100 and CRF_REC attribute
                    // 4 equal to 90 gives LOCAL_CURR_CHECK 0 and YLCY_AMT 250.
                    if (! boolVal(op_and(_LCY_AMT, NOT(_LOCAL_CURR_CHECK)))) {
                        currentStack_p.push(13);
                        break;
                    }
                    _l(351);
                    set(_YLCY_AMT, _LCY_AMT);
                    _l(352);
                case 13:
                    _l(360);
                    set(_TOT_AMT, "");
                    _l(361);
                    set(_TEMP_AMT, "");
                    _l(365);
                    set(_CALL_EXCH_RATE, 0L);
                    _l(366);
                    // NUM decides whether PL_CATEGORY is a category. A value NUM rejects is
                    // treated as an account: it is moved into ACCOUNT, PL_CATEGORY is emptied,
                    // XRATE is dropped and CALL_EXCH_RATE is raised. The tests that follow
                    // therefore see an account entry.
                    if (! boolVal(NOT(Long.valueOf(NUM(_PL_CATEGORY))))) {
                        currentStack_p.push(14);
                        break;
                    }
                    _l(367);
                    set(_ACCOUNT, _PL_CATEGORY);
                    _l(368);
                    set(_PL_CATEGORY, "");
                    _l(369);
                    set(_XRATE, "");
                    _l(370);
                    set(_CALL_EXCH_RATE, 1L);
                    _l(371);
                case 14:
                    _l(375);
                    // ACCT_CO, ACCT_CCY and ACCT_CAT are found in one of three ways. An all-digit
                    // ACCOUNT, matching pattern 0N, goes to LD.CHECK.ACCOUNT with a debit or
                    // credit flag. Any other ACCOUNT is cut apart by position at label 21. With no
                    // ACCOUNT at all, label 23 takes CO_CODE, CCY and PROD_CATEGORY.
                    if (! boolVal(_ACCOUNT)) {
                        currentStack_p.push(23);
                        break;
                    }
                    _l(376);
                    if (! boolVal(op_match(_ACCOUNT, "0N"))) {
                        currentStack_p.push(21);
                        break;
                    }
                    _l(377);
                    set(_ACCT_CO, "");
                    _l(378);
                    set(_ACCT_CCY, "");
                    _l(379);
                    set(_ACCT_CAT, "");
                    _l(380);
                    set(_RETURN_CODE, "");
                    _l(381);
                    // CRDR flips with V$FUNCTION. For R, a positive ACC_AMOUNT is DR and a zero or
                    // negative one is CR; for any other function a positive amount is CR and zero
                    // or negative is DR. Example: ACC_AMOUNT 100 gives CR normally and DR under R.
                    if (! boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        currentStack_p.push(17);
                        break;
                    }
                    _l(382);
                    if (! boolVal(op_gt(_ACC_AMOUNT, 0L))) {
                        currentStack_p.push(15);
                        break;
                    }
                    _l(383);
                    set(_CRDR, "DR");
                    currentStack_p.push(16);
                    break;
                case 15:
                    _l(384);
                    _l(385);
                    set(_CRDR, "CR");
                    _l(386);
                case 16:
                    currentStack_p.push(20);
                    break;
                case 17:
                    _l(387);
                    _l(388);
                    if (! boolVal(op_gt(_ACC_AMOUNT, 0L))) {
                        currentStack_p.push(18);
                        break;
                    }
                    _l(389);
                    set(_CRDR, "CR");
                    currentStack_p.push(19);
                    break;
                case 18:
                    _l(390);
                    _l(391);
                    set(_CRDR, "DR");
                    _l(392);
                case 19:
                    _l(393);
                case 20:
                    _l(394);
                    // In unit-test sessions each subroutine call goes to a stub looked up by the
                    // routine's dotted name; other sessions call the routine's per-session
                    // INSTANCE with the same arguments. The two branches must be changed together
                    // whenever an argument changes.
                    if (session.isUnitTest()) {
                        session.findStub("LD.CHECK.ACCOUNT").invoke("LD",_ACCOUNT,_CCY,_CRDR,_ACCT_CO,_ACCT_CCY,"","",_RETURN_CODE,_ACCT_CAT);
                    } else {
                        LD_CHECK_ACCOUNT_cl.INSTANCE(session).invoke("LD",_ACCOUNT,_CCY,_CRDR,_ACCT_CO,_ACCT_CCY,"","",_RETURN_CODE,_ACCT_CAT);
                    }
                    // A subroutine state of -3 after a call makes the case break without pushing
                    // its next label. The rest of this path is skipped, and the loop resumes with
                    // the next label on the stack, or returns when the stack is empty. Every call
                    // below follows this pattern.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    currentStack_p.push(22);
                    break;
                // A non-digit ACCOUNT is split by position: the company comes from ID.COMPANY, the
                // currency from characters 1 to 3, and the category from the five characters
                // starting at character 4. Example: USD1234500001 gives currency USD and category
                // 12345.
                case 21:
                    _l(396);
                    _l(397);
                    set(_ACCT_CO, _ID_COMPANY);
                    _l(398);
                    set(_ACCT_CCY, fGet(_ACCOUNT, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(399);
                    set(_ACCT_CAT, fGet(_ACCOUNT, Integer.valueOf(4), Integer.valueOf(5)));
                    _l(400);
                case 22:
                    currentStack_p.push(24);
                    break;
                case 23:
                    _l(401);
                    _l(402);
                    set(_ACCT_CO, _CO_CODE);
                    _l(403);
                    set(_ACCT_CCY, _CCY);
                    _l(404);
                    set(_ACCT_CAT, _PROD_CATEGORY);
                    _l(405);
                case 24:
                    // YACCT_CCY records ACCT_CCY when it is non-empty. On label 81 of
                    // CCY_CONVERSION, XRATE is kept only while ACCT_CCY still equals YACCT_CCY.
                    // Once the CRF_REC pass swaps in a different currency from CRF_REC attribute
                    // 3, LCY_XRATE is cleared instead.
                    _l(407);
                    if (! boolVal(_ACCT_CCY)) {
                        currentStack_p.push(25);
                        break;
                    }
                    _l(409);
                    set(_YACCT_CCY, _ACCT_CCY);
                    _l(410);
                case 25:
                    // LOCAL_CCY, taken from element 16 of R.COMPANY, is a separate value from the
                    // LCCY common. Both appear in the tests and calls below, so any change to one
                    // comparison should check which of the two it uses.
                    _l(412);
                    set(_LOCAL_CCY, aGet(_R_COMPANY, 16));
                    _l(413);
                    // POS_TYPE defaults to TR when the caller passes no POSITION_TYPE. It is
                    // written to ACCREC attribute 16.
                    if (! boolVal(_POSITION_TYPE)) {
                        currentStack_p.push(26);
                        break;
                    }
                    _l(414);
                    set(_POS_TYPE, _POSITION_TYPE);
                    currentStack_p.push(27);
                    break;
                case 26:
                    _l(415);
                    _l(416);
                    set(_POS_TYPE, "TR");
                    _l(417);
                case 27:
                    _l(420);
                    // When CRF_REC attribute 2 is CAP and attribute 4 is set, CCY_CONVERSION first
                    // runs on the attribute-4 amount. ACC_AMOUNT is parked in TEMP_AMT, swapped
                    // for that amount, converted and then restored, which leaves TOT_AMT as the
                    // negated LCY_AMT. Example: a conversion giving LCY_AMT 80 leaves TOT_AMT at
                    // -80.
                    if (! boolVal(op_equal(get(_CRF_REC, 2L, 0, 0), "CAP"))) {
                        currentStack_p.push(30);
                        break;
                    }
                    _l(421);
                    if (! boolVal(get(_CRF_REC, 4L, 0, 0))) {
                        currentStack_p.push(29);
                        break;
                    }
                    _l(422);
                    set(_TEMP_AMT, _ACC_AMOUNT);
                    _l(423);
                    set(_ACC_AMOUNT, get(_CRF_REC, 4L, 0, 0));
                    _l(424, 180);
                    currentStack_p.push(28);
                    currentStack_p.push(lbl_CCY_CONVERSION);
                    break;
                case 28:
                    _l(425);
                    set(_TOT_AMT, _LCY_AMT);
                    _l(426);
                    set(_TOT_AMT, op_mult(_TOT_AMT, op_neg(1L)));
                    _l(427);
                    set(_ACC_AMOUNT, _TEMP_AMT);
                    _l(428);
                case 29:
                    _l(429);
                case 30:
                    // Main conversion of ACC_AMOUNT, pushing label 31 as the return so that the
                    // POS_ARRAY adjustment and MASK_AMOUNT follow.
                    _l(431, 180);
                    currentStack_p.push(31);
                    currentStack_p.push(lbl_CCY_CONVERSION);
                    break;
                case 31:
                    _l(432);
                    // The adjustment applies only when both POS_ARRAY and TOT_AMT are set: LCY_AMT
                    // becomes TOT_AMT less the SUM of POS_ARRAY. Example: TOT_AMT -80 with a
                    // POS_ARRAY holding 30 and 20 gives -80 - 50 = -130.
                    if (! boolVal(_POS_ARRAY)) {
                        currentStack_p.push(33);
                        break;
                    }
                    _l(433);
                    if (! boolVal(_TOT_AMT)) {
                        currentStack_p.push(32);
                        break;
                    }
                    _l(437);
                    set(_LCY_AMT, op_sub(_TOT_AMT, SUM(_POS_ARRAY)));
                    _l(439);
                case 32:
                    _l(440);
                case 33:
                    // MASK_AMOUNT reformats LCY_AMT, and FCY_AMT when it is set, using each
                    // currency's mask before they are written into ACCREC.
                    _l(443, 180);
                    currentStack_p.push(34);
                    currentStack_p.push(lbl_MASK_AMOUNT);
                    break;
                case 34:
                    // ACCREC is rebuilt from empty for the first entry. ID.NEW goes to attributes
                    // 17, 23 and 98, and PROD_CATEGORY to 10 and 41. Attribute 10 is later
                    // overwritten with ACCT_CAT when ACCOUNT is set, and attribute 3 with
                    // STORE_LCY_AMT on the TX path.
                    _l(445);
                    set(_ACCREC, "");
                    _l(446);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), _CUSTOMER_REF);
                    _l(447);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0), _MIS_ACCT_OFFICER);
                    _l(448);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0), _PROD_CATEGORY);
                    _l(449);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(41), Integer.valueOf(0), _PROD_CATEGORY);
                    _l(450);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(16), Integer.valueOf(0), _POS_TYPE);
                    _l(451);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(17), Integer.valueOf(0), _ID_NEW);
                    _l(452);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), _NARRATIVE);
                    _l(453);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(20), Integer.valueOf(0), aGet(_R_NEW, 3));
                    _l(455);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(22), Integer.valueOf(0), _DEPT_CODE);
                    _l(456);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(23), Integer.valueOf(0), _ID_NEW);
                    _l(457);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(24), Integer.valueOf(0), "LD");
                    _l(458);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(25), Integer.valueOf(0), _TODAY);
                    _l(459);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(43), Integer.valueOf(0), aGet(_R_NEW, 217));
                    _l(460);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _ID_COMPANY);
                    _l(461);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), _TR_CODE);
                    _l(462);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(12), Integer.valueOf(0), _ACCT_CCY);
                    _l(463);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _LCY_AMT);
                    _l(464);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(98), Integer.valueOf(0), _ID_NEW);
                    _l(465);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(11), Integer.valueOf(0), _VALUE_DATE);
                    _l(467);
                    set(_LCY_XRATE1, "");
                    _l(468);
                    // For an account currency other than LCCY, attribute 13 gets FCY_AMT and
                    // attribute 14 a rate from EXCHRATE. LCY_XRATE1 was emptied above, so
                    // attribute 14 holds only what this call leaves in it.
                    if (! boolVal(op_ne(_ACCT_CCY, _LCCY))) {
                        currentStack_p.push(44);
                        break;
                    }
                    _l(469);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), _FCY_AMT);
                    // Market selection. TEMP_CCY_MKT starts as CURRENCY_MARKET, and STORE_CCY_MKT
                    // keeps a copy for restoring after the call. Attribute 12 of LCCY's currency
                    // record is searched with LOCATE. A POS of 0 turns TEMP_CCY_MKT into 1, and
                    // only a non-zero POS leads to the same check against ACCT_CCY's record. The
                    // pattern repeats in CCY_CONVERSION and CALL_CUSTRATE with other currencies.
                    _l(472);
                    set(_TEMP_CCY_MKT, "");
                    _l(473);
                    set(_TEMP_CCY_MKT, _CURRENCY_MARKET);
                    _l(474);
                    set(_STORE_CCY_MKT, "");
                    _l(475);
                    set(_STORE_CCY_MKT, _CURRENCY_MARKET);
                    _l(476);
                    set(_CHECK_CCY_MKT, "");
                    _l(477);
                    set(_CCY_REC, "");
                    _l(478);
                    set(_IO_ERR, "");
                    _l(479);
                    if (session.isUnitTest()) {
                        session.findStub("CACHE.READ").invoke("F.CURRENCY",_LCCY,_CCY_REC,_IO_ERR);
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke("F.CURRENCY",_LCCY,_CCY_REC,_IO_ERR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(480);
                    set(_CHECK_CCY_MKT, get(_CCY_REC, 12L, 0, 0));
                    _l(481);
                    set(_POS, 0L);
                    _l(482);
                    currentStack_p.push(36);
                    break;
                case 35:
                    _l(483);
                    set(_POS, 0L);
                    currentStack_p.push(37);
                    break;
                case 36:
                    _l(484);
                    // Label 36 runs LOCATE, and its result picks the next label. A result of 1
                    // goes through label 35, which zeroes POS; any other result goes straight to
                    // label 37 with the POS that LOCATE left.
                    switch (LOCATE(_TEMP_CCY_MKT, _CHECK_CCY_MKT, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 2))
                    {
                        case 1:
                            currentStack_p.push(35);
                            break;
                        default:
                            currentStack_p.push(37);
                            break;
                    }
                    break;
                case 37:
                    _l(485);
                    // Example: if POS ends at 0, TEMP_CCY_MKT becomes 1 and the second lookup is
                    // skipped because the test below sees POS 0. If POS is 2, TEMP_CCY_MKT keeps
                    // the caller's market and ACCT_CCY's currency record is checked next.
                    if (! boolVal(NOT(_POS))) {
                        currentStack_p.push(38);
                        break;
                    }
                    _l(486);
                    set(_TEMP_CCY_MKT, 1L);
                    _l(487);
                case 38:
                    _l(488);
                    if (! boolVal(_POS)) {
                        currentStack_p.push(43);
                        break;
                    }
                    _l(489);
                    set(_CHECK_CCY_MKT, "");
                    _l(490);
                    set(_CCY_REC, "");
                    _l(491);
                    set(_IO_ERR, "");
                    _l(492);
                    if (session.isUnitTest()) {
                        session.findStub("CACHE.READ").invoke("F.CURRENCY",_ACCT_CCY,_CCY_REC,_IO_ERR);
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke("F.CURRENCY",_ACCT_CCY,_CCY_REC,_IO_ERR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(493);
                    set(_CHECK_CCY_MKT, get(_CCY_REC, 12L, 0, 0));
                    _l(494);
                    set(_POS, 0L);
                    _l(495);
                    currentStack_p.push(40);
                    break;
                case 39:
                    _l(496);
                    set(_POS, 0L);
                    currentStack_p.push(41);
                    break;
                case 40:
                    _l(497);
                    switch (LOCATE(_TEMP_CCY_MKT, _CHECK_CCY_MKT, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 2))
                    {
                        case 1:
                            currentStack_p.push(39);
                            break;
                        default:
                            currentStack_p.push(41);
                            break;
                    }
                    break;
                case 41:
                    _l(498);
                    if (! boolVal(NOT(_POS))) {
                        currentStack_p.push(42);
                        break;
                    }
                    _l(499);
                    set(_TEMP_CCY_MKT, 1L);
                    _l(500);
                case 42:
                    _l(501);
                case 43:
                    // CURRENCY_MARKET holds the chosen market only for the EXCHRATE call and is
                    // restored from STORE_CCY_MKT immediately afterwards. If the call leaves state
                    // -3, the restore is skipped and the chosen market stays in the caller's
                    // argument.
                    _l(502);
                    set(_CURRENCY_MARKET, _TEMP_CCY_MKT);
                    _l(503);
                    if (session.isUnitTest()) {
                        session.findStub("EXCHRATE").invoke(_CURRENCY_MARKET,_LCCY,_LCY_AMT,_ACCT_CCY,_FCY_AMT,"",_LCY_XRATE1,"","",_RETURN_CODE);
                    } else {
                        EXCHRATE_cl.INSTANCE(session).invoke(_CURRENCY_MARKET,_LCCY,_LCY_AMT,_ACCT_CCY,_FCY_AMT,"",_LCY_XRATE1,"","",_RETURN_CODE);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(504);
                    set(_CURRENCY_MARKET, _STORE_CCY_MKT);
                    _l(505);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0), _LCY_XRATE1);
                    _l(506);
                case 44:
                    _l(508);
                    // When PD_REC attribute 3, after LOWER, equals TX, MIDDLE.RATE.CONV.CHECK gets
                    // the deal amount, CCY, STORE_LCY_RATE and PD_REC attribute 11. Attribute 3 of
                    // ACCREC then takes STORE_LCY_AMT, which is PD_REC attribute 11 when that is
                    // set and empty otherwise. Attribute 14 takes STORE_LCY_RATE when CCY differs
                    // from LCCY.
                    if (! boolVal(op_equal(LOWER(get(_PD_REC, 3L, 0, 0)), "TX"))) {
                        currentStack_p.push(47);
                        break;
                    }
                    _l(509);
                    set(_STORE_LCY_AMT, "");
                    _l(510);
                    set(_STORE_DEAL_AMT, "");
                    _l(511);
                    set(_STORE_LCY_RATE, "");
                    _l(512);
                    set(_STORE_DEAL_AMT, _ACC_AMOUNT);
                    _l(518);
                    if (! boolVal(get(_PD_REC, 11L, 0, 0))) {
                        currentStack_p.push(45);
                        break;
                    }
                    _l(519);
                    set(_STORE_LCY_AMT, get(_PD_REC, 11L, 0, 0));
                    _l(520);
                case 45:
                    _l(521);
                    if (session.isUnitTest()) {
                        session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(_STORE_DEAL_AMT,_CCY,_STORE_LCY_RATE,aGet(_R_NEW ,3),get(_PD_REC, 11L, 0, 0),"","");
                    } else {
                        MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_STORE_DEAL_AMT,_CCY,_STORE_LCY_RATE,aGet(_R_NEW ,3),get(_PD_REC, 11L, 0, 0),"","");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(526);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _STORE_LCY_AMT);
                    _l(528);
                    if (! boolVal(op_ne(_CCY, _LCCY))) {
                        currentStack_p.push(46);
                        break;
                    }
                    _l(529);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0), _STORE_LCY_RATE);
                    _l(530);
                case 46:
                    _l(535);
                case 47:
                    _l(537);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(15), Integer.valueOf(0), _NEG_REF_NO);
                    _l(538);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), _CUSTOMER_ID);
                    _l(539);
                    if (! boolVal(_ACCOUNT)) {
                        currentStack_p.push(51);
                        break;
                    }
                    _l(540);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _ACCOUNT);
                    _l(544);
                    // A non-empty CRF_REC attribute 7 is copied to ACCREC attribute 19; otherwise
                    // that attribute keeps whatever it held.
                    if (! boolVal(get(_CRF_REC, 7L, 0, 0))) {
                        currentStack_p.push(48);
                        break;
                    }
                    _l(545);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(19), Integer.valueOf(0), get(_CRF_REC, 7L, 0, 0));
                    _l(546);
                case 48:
                    _l(549);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0), _ACCT_CAT);
                    _l(551);
                    // Only an all-digit ACCOUNT is read, through F.READ with FN_ACCOUNT and
                    // F_ACCOUNT as set up by OPEN_FILES. Attribute 8 takes the record's attribute
                    // 1 only when ACCT_ERR is empty or zero after the read.
                    if (! boolVal(op_match(_ACCOUNT, "0N"))) {
                        currentStack_p.push(50);
                        break;
                    }
                    _l(552);
                    set(_ACCT_REC, "");
                    _l(553);
                    set(_ACCT_ERR, "");
                    _l(554);
                    if (session.isUnitTest()) {
                        session.findStub("F.READ").invoke(_FN_ACCOUNT,_ACCOUNT,_ACCT_REC,_F_ACCOUNT,_ACCT_ERR);
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCOUNT,_ACCT_REC,_F_ACCOUNT,_ACCT_ERR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(555);
                    if (! boolVal(NOT(_ACCT_ERR))) {
                        currentStack_p.push(49);
                        break;
                    }
                    _l(556);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), get(_ACCT_REC, 1L, 0, 0));
                    _l(557);
                case 49:
                    _l(558);
                case 50:
                    currentStack_p.push(52);
                    break;
                case 51:
                    // Without an ACCOUNT the entry carries PL_CATEGORY in attribute 7, and
                    // attribute 1 stays empty.
                    _l(560);
                    _l(561);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), _PL_CATEGORY);
                    _l(563);
                case 52:
                    _l(564);
                    // Under V$FUNCTION R, attribute 18 is set to R; otherwise attribute 18 is
                    // never written.
                    if (! boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        currentStack_p.push(53);
                        break;
                    }
                    _l(565);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(18), Integer.valueOf(0), "R");
                    _l(566);
                case 53:
                    _l(571);
                    // PD_REC attributes 1 to 7 go to ACCREC 45 to 51, and 8 and 9 go to 82 and 83,
                    // with 3 and 4 passed through LOWER. Attribute 50 is filled only when element
                    // 27 of R.NEW is empty. A second EXCHRATE call on PD_REC attributes 9 and 8
                    // supplies attribute 84. PD_REC is then copied to STORE_PD_REC and emptied.
                    if (! boolVal(_PD_REC)) {
                        currentStack_p.push(55);
                        break;
                    }
                    _l(572);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(45), Integer.valueOf(0), get(_PD_REC, 1L, 0, 0));
                    _l(573);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(46), Integer.valueOf(0), get(_PD_REC, 2L, 0, 0));
                    _l(574);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(47), Integer.valueOf(0), LOWER(get(_PD_REC, 3L, 0, 0)));
                    _l(575);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(48), Integer.valueOf(0), LOWER(get(_PD_REC, 4L, 0, 0)));
                    _l(576);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(49), Integer.valueOf(0), get(_PD_REC, 5L, 0, 0));
                    _l(577);
                    if (! boolVal(op_equal(aGet(_R_NEW, 27), ""))) {
                        currentStack_p.push(54);
                        break;
                    }
                    _l(578);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(50), Integer.valueOf(0), get(_PD_REC, 6L, 0, 0));
                    _l(579);
                case 54:
                    _l(580);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(51), Integer.valueOf(0), get(_PD_REC, 7L, 0, 0));
                    _l(582);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(82), Integer.valueOf(0), get(_PD_REC, 8L, 0, 0));
                    _l(583);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(83), Integer.valueOf(0), get(_PD_REC, 9L, 0, 0));
                    _l(590);
                    set(_LCY_XRATE1, "");
                    _l(591);
                    if (session.isUnitTest()) {
                        session.findStub("EXCHRATE").invoke(_CURRENCY_MARKET,_LCCY,_LCY_AMT,get(_PD_REC, 9L, 0, 0),get(_PD_REC, 8L, 0, 0),"",_LCY_XRATE1,"","",_RETURN_CODE);
                    } else {
                        EXCHRATE_cl.INSTANCE(session).invoke(_CURRENCY_MARKET,_LCCY,_LCY_AMT,get(_PD_REC, 9L, 0, 0),get(_PD_REC, 8L, 0, 0),"",_LCY_XRATE1,"","",_RETURN_CODE);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(592);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(84), Integer.valueOf(0), _LCY_XRATE1);
                    _l(593);
                    set(_STORE_PD_REC, _PD_REC);
                    _l(595);
                    set(_PD_REC, "");
                    _l(596);
                case 55:
                    _l(598);
                    // Only attribute 1 of ACCRUAL_DATA, after LOWER, goes into ACCREC attribute
                    // 103, and only when the charge-accrual gosub or the caller left ACCRUAL_DATA
                    // non-empty.
                    if (! boolVal(_ACCRUAL_DATA)) {
                        currentStack_p.push(56);
                        break;
                    }
                    _l(599);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(103), Integer.valueOf(0), LOWER(get(_ACCRUAL_DATA, 1L, 0, 0)));
                    _l(600);
                case 56:
                    _l(602);
                    // The first entry is appended only when ACCOUNT or PL_CATEGORY is set.
                    // INS_BEFORE at position -1 puts ACCREC after the last attribute of
                    // YR_MULTI_STMT.
                    if (! boolVal(op_or(_ACCOUNT, _PL_CATEGORY))) {
                        currentStack_p.push(57);
                        break;
                    }
                    _l(603);
                    INS_BEFORE(_ACCREC, _YR_MULTI_STMT, op_neg(1L), 0, 0);
                    _l(604);
                case 57:
                    _l(634);
                    // For DD.FEE, the local amount of this entry is added to the passed total.
                    // Example: a total of 40 and an LCY_AMT of -25 give 15, the figure the CRF_REC
                    // entry is trimmed to.
                    if (! boolVal(_DD_FEE_CHECK)) {
                        currentStack_p.push(58);
                        break;
                    }
                    _l(635);
                    set(_TOT_AMOUNT_LCY, op_add(_TOT_AMOUNT_LCY, _LCY_AMT));
                    _l(636);
                case 58:
                    _l(639);
                    // With CRF_REC set, a second entry reuses ACCREC. Attributes 1, 7 and 14 are
                    // emptied; 36, 37 and 40 take CRF_REC attributes 1, 2 and 5; 8 and 10 go back
                    // to CUSTOMER_ID and PROD_CATEGORY. Every other attribute keeps the first
                    // entry's value.
                    if (! boolVal(_CRF_REC)) {
                        currentStack_p.push(70);
                        break;
                    }
                    _l(640);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
                    _l(641);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), "");
                    _l(642);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), get(_CRF_REC, 1L, 0, 0));
                    _l(643);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(37), Integer.valueOf(0), get(_CRF_REC, 2L, 0, 0));
                    _l(644);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(40), Integer.valueOf(0), get(_CRF_REC, 5L, 0, 0));
                    _l(646);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0), "");
                    _l(647);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), _CUSTOMER_ID);
                    _l(648);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0), _PROD_CATEGORY);
                    _l(650);
                    // CRF_REC attribute 3 replaces ACCT_CCY when set, and attribute 4 replaces
                    // ACC_AMOUNT when set. Without attribute 4 the amount is the first entry's
                    // ACC_AMOUNT negated, so the two entries offset. Example: ACC_AMOUNT 100 with
                    // attribute 4 empty converts -100 here.
                    if (! boolVal(get(_CRF_REC, 3L, 0, 0))) {
                        currentStack_p.push(59);
                        break;
                    }
                    _l(651);
                    set(_ACCT_CCY, get(_CRF_REC, 3L, 0, 0));
                    _l(652);
                case 59:
                    _l(653);
                    if (! boolVal(get(_CRF_REC, 4L, 0, 0))) {
                        currentStack_p.push(60);
                        break;
                    }
                    _l(654);
                    set(_ACC_AMOUNT, get(_CRF_REC, 4L, 0, 0));
                    currentStack_p.push(61);
                    break;
                case 60:
                    _l(655);
                    _l(656);
                    set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
                    _l(657);
                case 61:
                    _l(658, 180);
                    currentStack_p.push(62);
                    currentStack_p.push(lbl_CCY_CONVERSION);
                    break;
                case 62:
                    _l(659, 180);
                    currentStack_p.push(63);
                    currentStack_p.push(lbl_MASK_AMOUNT);
                    break;
                case 63:
                    _l(661);
                    // Trims LCY_AMT to the DD.FEE total's magnitude and keeps LCY_AMT's sign.
                    // Example: LCY_AMT -100.05 against -100.00 gives REM_AMT 0.05 and a result of
                    // -100.00. LCY_AMT -99.95 against 100 gives REM_AMT -0.05 and also -100.00.
                    if (! boolVal(_DD_FEE_CHECK)) {
                        currentStack_p.push(67);
                        break;
                    }
                    _l(662);
                    set(_REM_AMT, "");
                    _l(664);
                    if (! boolVal(op_ne(ABS(_LCY_AMT), ABS(_TOT_AMOUNT_LCY)))) {
                        currentStack_p.push(66);
                        break;
                    }
                    _l(665);
                    set(_REM_AMT, op_sub(ABS(_LCY_AMT), ABS(_TOT_AMOUNT_LCY)));
                    _l(666);
                    if (! boolVal(op_lt(_LCY_AMT, 0L))) {
                        currentStack_p.push(64);
                        break;
                    }
                    _l(667);
                    set(_LCY_AMT, op_add(_LCY_AMT, _REM_AMT));
                    currentStack_p.push(65);
                    break;
                case 64:
                    _l(668);
                    _l(669);
                    set(_LCY_AMT, op_sub(_LCY_AMT, _REM_AMT));
                    _l(670);
                case 65:
                    _l(671);
                case 66:
                    _l(672);
                case 67:
                    _l(674);
                    // A kept YLCY_AMT overrides the converted and trimmed local amount of the
                    // CRF_REC entry.
                    if (! boolVal(_YLCY_AMT)) {
                        currentStack_p.push(68);
                        break;
                    }
                    _l(675);
                    set(_LCY_AMT, _YLCY_AMT);
                    _l(676);
                case 68:
                    _l(679);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(12), Integer.valueOf(0), _ACCT_CCY);
                    _l(683);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _LCY_AMT);
                    _l(684);
                    // Attributes 13 and 14 are refreshed only when the possibly replaced ACCT_CCY
                    // differs from LCCY. Otherwise they keep whatever the first entry and the CRF
                    // reset above left in them.
                    if (! boolVal(op_ne(_ACCT_CCY, _LCCY))) {
                        currentStack_p.push(69);
                        break;
                    }
                    _l(685);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), _FCY_AMT);
                    _l(686);
                    set(_LCY_XRATE1, "");
                    _l(687);
                    if (session.isUnitTest()) {
                        session.findStub("EXCHRATE").invoke(_CURRENCY_MARKET,_LCCY,_LCY_AMT,_ACCT_CCY,_FCY_AMT,"",_LCY_XRATE1,"","",_RETURN_CODE);
                    } else {
                        EXCHRATE_cl.INSTANCE(session).invoke(_CURRENCY_MARKET,_LCCY,_LCY_AMT,_ACCT_CCY,_FCY_AMT,"",_LCY_XRATE1,"","",_RETURN_CODE);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(688);
                    set(_ACCREC, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0), _LCY_XRATE1);
                    _l(689);
                case 69:
                    _l(692);
                    // The CRF_REC entry is appended whether or not ACCOUNT or PL_CATEGORY was set.
                    INS_BEFORE(_ACCREC, _YR_MULTI_STMT, op_neg(1L), 0, 0);
                    _l(693);
                case 70:
                    // Both the no-CRF path and the CRF pass arrive here, so the caller gets
                    // CRF_REC back empty whenever the run reaches this label.
                    _l(694);
                    set(_CRF_REC, "");
                    _l(697);
                    // With the CH marker, NARRATIVE leaves as LCY.AMT in attribute 1 and the final
                    // LCY_AMT in attribute 2. This is the same form that label 6 reads at the
                    // start of a run.
                    if (! boolVal(_CHARGE_CHECK)) {
                        currentStack_p.push(71);
                        break;
                    }
                    _l(698);
                    set(_NARRATIVE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "LCY.AMT");
                    _l(699);
                    set(_NARRATIVE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMT);
                    _l(700);
                // Labels 71 and 72 share the exit. The break pushes nothing, so with the stack
                // empty codeblock0 returns and the loop in invoke ends.
                case 71:
                case lbl_V_d_EXIT:
                    _l(704, 257);
                    break;

                /* OPEN FILES */
                case lbl_OPEN_FILES:
                    // FN_ACCOUNT is set to the name F.ACCOUNT and F_ACCOUNT emptied before OPF
                    // receives both. F.READ later takes the same pair.
                    _l(711);
                    set(_FN_ACCOUNT, "F.ACCOUNT");
                    _l(712);
                    set(_F_ACCOUNT, "");
                    _l(713);
                    if (session.isUnitTest()) {
                        session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
                    } else {
                        OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(714, 257);
                    break;

                /* MASK AMOUNT */
                case lbl_MASK_AMOUNT:
                    // Each mask is MD followed by attribute 4 of the currency record. Example: an
                    // attribute 4 of 2 gives MD2. LCY_AMT is copied to LOCAL_AMT and then rebuilt
                    // as OCONV of ICONV with that mask, so the value written into ACCREC is in the
                    // mask's format.
                    _l(724);
                    set(_LCY_MASK, "");
                    _l(725);
                    set(_FCY_MASK, "");
                    _l(726);
                    set(_CCY_REC, "");
                    _l(727);
                    set(_IO_ERR, "");
                    _l(728);
                    if (session.isUnitTest()) {
                        session.findStub("CACHE.READ").invoke("F.CURRENCY",_LOCAL_CCY,_CCY_REC,_IO_ERR);
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke("F.CURRENCY",_LOCAL_CCY,_CCY_REC,_IO_ERR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(729);
                    set(_LCY_MASK, get(_CCY_REC, 4L, 0, 0));
                    _l(730);
                    set(_LCY_MASK, op_cat("MD", _LCY_MASK));
                    _l(731);
                    set(_LOCAL_AMT, _LCY_AMT);
                    _l(732);
                    set(_LCY_AMT, OCONV(ICONV(_LOCAL_AMT, _LCY_MASK), _LCY_MASK));
                    _l(734);
                    // FCY_AMT is masked with ACCT_CCY's mask only when it is set; an empty FCY_AMT
                    // skips the second currency read.
                    if (! boolVal(_FCY_AMT)) {
                        currentStack_p.push(75);
                        break;
                    }
                    _l(735);
                    set(_CCY_REC, "");
                    _l(736);
                    set(_IO_ERR, "");
                    _l(737);
                    if (session.isUnitTest()) {
                        session.findStub("CACHE.READ").invoke("F.CURRENCY",_ACCT_CCY,_CCY_REC,_IO_ERR);
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke("F.CURRENCY",_ACCT_CCY,_CCY_REC,_IO_ERR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(738);
                    set(_FCY_MASK, get(_CCY_REC, 4L, 0, 0));
                    _l(739);
                    set(_FCY_MASK, op_cat("MD", _FCY_MASK));
                    _l(740);
                    set(_FOREIGN_AMT, _FCY_AMT);
                    _l(741);
                    set(_FCY_AMT, OCONV(ICONV(_FOREIGN_AMT, _FCY_MASK), _FCY_MASK));
                    _l(742);
                case 75:
                    _l(744, 257);
                    break;

                /* CCY CONVERSION */
                case lbl_CCY_CONVERSION:
                    // FCY_AMT is emptied on each conversion, so only the chosen path below can set
                    // it. A zero or empty LCY_AMT becomes empty before the sign rule.
                    _l(751);
                    set(_FCY_AMT, "");
                    _l(760);
                    if (! boolVal(NOT(_LCY_AMT))) {
                        currentStack_p.push(77);
                        break;
                    }
                    _l(761);
                    set(_LCY_AMT, "");
                    _l(762);
                case 77:
                    _l(764);
                    // LCY_AMT survives only when it is set with LOCAL_CURR_CHECK on, or when
                    // LOCAL_CCY_PASSED is set, and then its sign flips. Example: an LCY.AMT marker
                    // of 250 enters EXCHRATE as -250, and a first-entry LCY_AMT of 80 enters the
                    // CRF pass as -80. Every conversion run flips a kept amount again.
                    if (! boolVal(op_or(op_and(_LCY_AMT, _LOCAL_CURR_CHECK), _LOCAL_CCY_PASSED))) {
                        currentStack_p.push(78);
                        break;
                    }
                    _l(765);
                    set(_LCY_AMT, op_mult(_LCY_AMT, op_neg(1L)));
                    currentStack_p.push(79);
                    break;
                case 78:
                    _l(766);
                    _l(767);
                    set(_LCY_AMT, "");
                    _l(768);
                case 79:
                    // LCY_XRATE and EXCH_COMM are cleared, and the path is then chosen at label
                    // 117.
                    _l(771);
                    set(_LCY_XRATE, "");
                    _l(772);
                    set(_EXCH_COMM, "");
                    _l(774);
                    currentStack_p.push(117);
                    break;
                case 80:
                    // Same-currency local account: LCY_AMT is simply ACC_AMOUNT, with no rate, no
                    // EXCHRATE call and no rounding. The sign prepared at label 77 is discarded.
                    _l(780);
                    set(_LCY_AMT, _ACC_AMOUNT);
                    currentStack_p.push(118);
                    break;
                case 81:
                    _l(787);
                    // FCY_AMT takes ACC_AMOUNT only for a foreign account currency. LCY_XRATE
                    // takes XRATE only while ACCT_CCY still equals YACCT_CCY.
                    if (! boolVal(op_ne(_ACCT_CCY, _LCCY))) {
                        currentStack_p.push(82);
                        break;
                    }
                    _l(788);
                    set(_FCY_AMT, _ACC_AMOUNT);
                    _l(789);
                case 82:
                    _l(791);
                    if (! boolVal(op_equal(_YACCT_CCY, _ACCT_CCY))) {
                        currentStack_p.push(83);
                        break;
                    }
                    _l(792);
                    set(_LCY_XRATE, _XRATE);
                    currentStack_p.push(84);
                    break;
                case 83:
                    _l(793);
                    _l(794);
                    set(_LCY_XRATE, "");
                    _l(795);
                case 84:
                    _l(797);
                    set(_RETURN_CODE, "");
                    _l(801);
                    set(_TEMP_CCY_MKT, "");
                    _l(802);
                    set(_TEMP_CCY_MKT, _CURRENCY_MARKET);
                    _l(803);
                    set(_CHECK_CCY_MKT, "");
                    _l(804);
                    set(_STORE_CCY_MKT, "");
                    _l(805);
                    set(_STORE_CCY_MKT, _CURRENCY_MARKET);
                    _l(806);
                    set(_CCY_REC, "");
                    _l(807);
                    set(_IO_ERR, "");
                    _l(808);
                    if (session.isUnitTest()) {
                        session.findStub("CACHE.READ").invoke("F.CURRENCY",_LOCAL_CCY,_CCY_REC,_IO_ERR);
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke("F.CURRENCY",_LOCAL_CCY,_CCY_REC,_IO_ERR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(809);
                    set(_CHECK_CCY_MKT, get(_CCY_REC, 12L, 0, 0));
                    _l(811);
                    set(_POS, 0L);
                    _l(812);
                    currentStack_p.push(86);
                    break;
                case 85:
                    _l(813);
                    set(_POS, 0L);
                    currentStack_p.push(87);
                    break;
                case 86:
                    _l(814);
                    switch (LOCATE(_TEMP_CCY_MKT, _CHECK_CCY_MKT, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 2))
                    {
                        case 1:
                            currentStack_p.push(85);
                            break;
                        default:
                            currentStack_p.push(87);
                            break;
                    }
                    break;
                case 87:
                    _l(815);
                    if (! boolVal(NOT(_POS))) {
                        currentStack_p.push(88);
                        break;
                    }
                    _l(816);
                    set(_TEMP_CCY_MKT, 1L);
                    _l(817);
                case 88:
                    _l(818);
                    if (! boolVal(_POS)) {
                        currentStack_p.push(93);
                        break;
                    }
                    _l(819);
                    set(_CHECK_CCY_MKT, "");
                    _l(820);
                    set(_CCY_REC, "");
                    _l(821);
                    set(_IO_ERR, "");
                    _l(822);
                    if (session.isUnitTest()) {
                        session.findStub("CACHE.READ").invoke("F.CURRENCY",_CCY,_CCY_REC,_IO_ERR);
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke("F.CURRENCY",_CCY,_CCY_REC,_IO_ERR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(823);
                    set(_CHECK_CCY_MKT, get(_CCY_REC, 12L, 0, 0));
                    _l(824);
                    set(_POS, 0L);
                    _l(825);
                    currentStack_p.push(90);
                    break;
                case 89:
                    _l(826);
                    set(_POS, 0L);
                    currentStack_p.push(91);
                    break;
                case 90:
                    _l(827);
                    switch (LOCATE(_TEMP_CCY_MKT, _CHECK_CCY_MKT, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 2))
                    {
                        case 1:
                            currentStack_p.push(89);
                            break;
                        default:
                            currentStack_p.push(91);
                            break;
                    }
                    break;
                case 91:
                    _l(828);
                    if (! boolVal(NOT(_POS))) {
                        currentStack_p.push(92);
                        break;
                    }
                    _l(829);
                    set(_TEMP_CCY_MKT, 1L);
                    _l(830);
                case 92:
                    _l(831);
                case 93:
                    _l(832);
                    set(_CURRENCY_MARKET, _TEMP_CCY_MKT);
                    _l(833);
                    // EXCHRATE receives LOCAL_CCY and CCY with ACC_AMOUNT, plus LCY_AMT as signed
                    // at label 77 and LCY_XRATE. The values left in LCY_AMT and LCY_XRATE are what
                    // the following steps read.
                    if (session.isUnitTest()) {
                        session.findStub("EXCHRATE").invoke(_CURRENCY_MARKET,_LOCAL_CCY,_LCY_AMT,_CCY,_ACC_AMOUNT,"",_LCY_XRATE,"","",_RETURN_CODE);
                    } else {
                        EXCHRATE_cl.INSTANCE(session).invoke(_CURRENCY_MARKET,_LOCAL_CCY,_LCY_AMT,_CCY,_ACC_AMOUNT,"",_LCY_XRATE,"","",_RETURN_CODE);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(836);
                    set(_CURRENCY_MARKET, _STORE_CCY_MKT);
                    _l(841);
                    // When ACC_AMOUNT is non-zero but LCY_AMT is exactly 0 after EXCHRATE,
                    // MIDDLE.RATE.CONV.CHECK is called with the restored market and LCY_AMT.
                    if (! boolVal(op_and(_ACC_AMOUNT, op_equal(_LCY_AMT, 0L)))) {
                        currentStack_p.push(94);
                        break;
                    }
                    _l(842);
                    if (session.isUnitTest()) {
                        session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(_ACC_AMOUNT,_CCY,"",_CURRENCY_MARKET,_LCY_AMT,"","");
                    } else {
                        MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_ACC_AMOUNT,_CCY,"",_CURRENCY_MARKET,_LCY_AMT,"","");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(843);
                case 94:
                    _l(844);
                    // LCY_AMT is rounded in LCCY on this path only. An empty caller EXCH_RATE is
                    // then filled from LCY_XRATE, so the caller's argument can come back with a
                    // rate.
                    if (session.isUnitTest()) {
                        session.findStub("EB.ROUND.AMOUNT").invoke(_LCCY,_LCY_AMT,1,"");
                    } else {
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_LCCY,_LCY_AMT,1,"");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(845);
                    if (! boolVal(NOT(_EXCH_RATE))) {
                        currentStack_p.push(95);
                        break;
                    }
                    _l(846);
                    set(_EXCH_RATE, _LCY_XRATE);
                    _l(847);
                case 95:
                    currentStack_p.push(118);
                    break;
                case 96:
                    _l(857);
                    // Outside DUR_COB, V$FUNCTION R counts as a reversal. During DUR_COB it never
                    // does.
                    if (! boolVal(op_and(NOT(_DUR_COB), op_equal(_V_d_FUNCTION, "R")))) {
                        currentStack_p.push(97);
                        break;
                    }
                    _l(858);
                    set(_REVERSAL, 1L);
                    currentStack_p.push(98);
                    break;
                case 97:
                    _l(859);
                    _l(860);
                    set(_REVERSAL, "");
                    _l(861);
                case 98:
                    _l(862);
                    set(_BUY_AMT_REQ, "");
                    _l(863);
                    // BUY_AMT_REQ selects the buy path for a positive amount that is not a
                    // reversal, or for a negative amount that is. Example: 100 without reversal
                    // buys, while -100 with reversal buys. A zero amount, or 100 under reversal,
                    // takes the sell path at label 105.
                    if (! boolVal(op_and(op_gt(_ACC_AMOUNT, 0L), NOT(_REVERSAL)))) {
                        currentStack_p.push(99);
                        break;
                    }
                    _l(864);
                    set(_BUY_AMT_REQ, 1L);
                    _l(865);
                case 99:
                    _l(866);
                    if (! boolVal(op_and(op_lt(_ACC_AMOUNT, 0L), _REVERSAL))) {
                        currentStack_p.push(100);
                        break;
                    }
                    _l(867);
                    set(_BUY_AMT_REQ, 1L);
                    _l(868);
                case 100:
                    _l(870);
                    if (! boolVal(_BUY_AMT_REQ)) {
                        currentStack_p.push(105);
                        break;
                    }
                    // Buy path: CCY is bought with ACC_AMOUNT and ACCT_CCY is sold. SELL_AMT is
                    // left empty for CUSTRATE to work out from the other arguments.
                    _l(871);
                    set(_BUY_CCY, _CCY);
                    _l(872);
                    set(_BUY_AMT, _ACC_AMOUNT);
                    _l(873);
                    set(_SELL_CCY, _ACCT_CCY);
                    _l(874);
                    set(_SELL_AMT, "");
                    _l(875, 180);
                    currentStack_p.push(101);
                    currentStack_p.push(lbl_CALL_CUSTRATE);
                    break;
                case 101:
                    _l(876);
                    // When CCY is LCCY, the sell-side local amount is taken from the buy side
                    // after CUSTRATE.
                    if (! boolVal(op_equal(_CCY, _LCCY))) {
                        currentStack_p.push(102);
                        break;
                    }
                    _l(877);
                    set(_LOCAL_CCY_SELL, _LOCAL_CCY_BUY);
                    _l(878);
                case 102:
                    _l(883);
                    // A foreign account currency rounds SELL_AMT in ACCT_CCY. A local one rounds
                    // LOCAL_CCY_SELL instead. Both pass CUSTOMER_ID to EB.ROUND.AMOUNT.
                    if (! boolVal(op_ne(_ACCT_CCY, _LCCY))) {
                        currentStack_p.push(103);
                        break;
                    }
                    _l(884);
                    if (session.isUnitTest()) {
                        session.findStub("EB.ROUND.AMOUNT").invoke(_ACCT_CCY,_SELL_AMT,1,_CUSTOMER_ID);
                    } else {
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_ACCT_CCY,_SELL_AMT,1,_CUSTOMER_ID);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    currentStack_p.push(104);
                    break;
                case 103:
                    _l(885);
                    _l(886);
                    if (session.isUnitTest()) {
                        session.findStub("EB.ROUND.AMOUNT").invoke(_ACCT_CCY,_LOCAL_CCY_SELL,1,_CUSTOMER_ID);
                    } else {
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_ACCT_CCY,_LOCAL_CCY_SELL,1,_CUSTOMER_ID);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(887);
                case 104:
                    // LCY_AMT and FCY_AMT come from the sell side. The POS_ fields record the same
                    // amounts, with POS_LCY_AMT_2 holding the buy-side local amount.
                    _l(888);
                    set(_LCY_AMT, _LOCAL_CCY_SELL);
                    _l(889);
                    set(_FCY_AMT, _SELL_AMT);
                    _l(890);
                    set(_POS_AMT_1, _FCY_AMT);
                    _l(891);
                    set(_POS_LCY_AMT_1, _LOCAL_CCY_SELL);
                    _l(892);
                    set(_POS_LCY_AMT_2, _LOCAL_CCY_BUY);
                    currentStack_p.push(110);
                    break;
                case 105:
                    _l(901);
                    // Sell path, mirroring the buy path: ACCT_CCY is bought with BUY_AMT left
                    // empty, and CCY is sold with ACC_AMOUNT.
                    _l(902);
                    set(_BUY_CCY, _ACCT_CCY);
                    _l(903);
                    set(_BUY_AMT, "");
                    _l(904);
                    set(_SELL_CCY, _CCY);
                    _l(905);
                    set(_SELL_AMT, _ACC_AMOUNT);
                    _l(906, 180);
                    currentStack_p.push(106);
                    currentStack_p.push(lbl_CALL_CUSTRATE);
                    break;
                case 106:
                    _l(907);
                    if (! boolVal(op_equal(_CCY, _LCCY))) {
                        currentStack_p.push(107);
                        break;
                    }
                    _l(908);
                    set(_LOCAL_CCY_BUY, _LOCAL_CCY_SELL);
                    _l(909);
                case 107:
                    _l(913);
                    if (! boolVal(op_ne(_ACCT_CCY, _LCCY))) {
                        currentStack_p.push(108);
                        break;
                    }
                    _l(914);
                    if (session.isUnitTest()) {
                        session.findStub("EB.ROUND.AMOUNT").invoke(_ACCT_CCY,_BUY_AMT,1,_CUSTOMER_ID);
                    } else {
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_ACCT_CCY,_BUY_AMT,1,_CUSTOMER_ID);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    currentStack_p.push(109);
                    break;
                case 108:
                    _l(915);
                    _l(916);
                    if (session.isUnitTest()) {
                        session.findStub("EB.ROUND.AMOUNT").invoke(_ACCT_CCY,_LOCAL_CCY_BUY,1,_CUSTOMER_ID);
                    } else {
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_ACCT_CCY,_LOCAL_CCY_BUY,1,_CUSTOMER_ID);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(917);
                case 109:
                    _l(918);
                    set(_LCY_AMT, _LOCAL_CCY_BUY);
                    _l(919);
                    set(_FCY_AMT, _BUY_AMT);
                    _l(920);
                    set(_POS_AMT_1, _FCY_AMT);
                    _l(921);
                    set(_POS_LCY_AMT_1, _LOCAL_CCY_BUY);
                    _l(922);
                    set(_POS_LCY_AMT_2, _LOCAL_CCY_SELL);
                    _l(929);
                case 110:
                    _l(931);
                    // With ACCT_CCY equal to LOCAL_CCY, FCY_AMT and LCY_XRATE are emptied.
                    // Otherwise LCY_XRATE is TREASURY_RATE when CCY is LOCAL_CCY, and empty
                    // otherwise. A non-empty XRATE then overrides either choice.
                    if (! boolVal(op_equal(_ACCT_CCY, _LOCAL_CCY))) {
                        currentStack_p.push(111);
                        break;
                    }
                    _l(932);
                    set(_FCY_AMT, "");
                    _l(933);
                    set(_LCY_XRATE, "");
                    currentStack_p.push(114);
                    break;
                case 111:
                    _l(934);
                    _l(935);
                    if (! boolVal(op_equal(_CCY, _LOCAL_CCY))) {
                        currentStack_p.push(112);
                        break;
                    }
                    _l(936);
                    set(_LCY_XRATE, _TREASURY_RATE);
                    currentStack_p.push(113);
                    break;
                case 112:
                    _l(937);
                    _l(938);
                    set(_LCY_XRATE, "");
                    _l(939);
                case 113:
                    _l(940);
                case 114:
                    _l(943);
                    if (! boolVal(_XRATE)) {
                        currentStack_p.push(115);
                        break;
                    }
                    _l(944);
                    set(_LCY_XRATE, _XRATE);
                    _l(945);
                case 115:
                    _l(947);
                    // With no NEG_REF_NO, the caller's EXCH_RATE receives CUSTOMER_RATE, which
                    // CALL_CUSTRATE started from XRATE before passing it to CUSTRATE.
                    if (! boolVal(NOT(_NEG_REF_NO))) {
                        currentStack_p.push(116);
                        break;
                    }
                    _l(948);
                    set(_EXCH_RATE, _CUSTOMER_RATE);
                    _l(949);
                case 116:
                    currentStack_p.push(118);
                    break;
                case 117:
                    // choose the conversion path by account and deal currency
                    if (boolVal(op_and(op_equal(_ACCT_CCY, _CCY), op_equal(_ACCT_CCY, _LOCAL_CCY)))) {
                        _l(776);
                        currentStack_p.push(80);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_ACCT_CCY, _CCY), _CALL_EXCH_RATE))) {
                        _l(782);
                        currentStack_p.push(81);
                        break;
                    }
                    _l(849);
                    currentStack_p.push(96);
                    break;
                case 118:
                    // End of CCY_CONVERSION. The break pushes nothing, so the loop pops the return
                    // label that the caller of the gosub pushed.
                    _l(951);
                    _l(953, 257);
                    break;

                /* CALL CUSTRATE */
                case lbl_CALL_CUSTRATE:
                    _l(959);
                    // With a NEG_REF_NO, XRATE is passed as TREASURY_RATE and EXCH_SPREAD as
                    // CUST_SPREAD, and CUSTOMER_RATE is left empty. Without one, XRATE is passed
                    // as CUSTOMER_RATE and both TREASURY_RATE and CUST_SPREAD are empty.
                    if (! boolVal(_NEG_REF_NO)) {
                        currentStack_p.push(120);
                        break;
                    }
                    _l(960);
                    set(_TREASURY_RATE, _XRATE);
                    _l(961);
                    set(_CUSTOMER_RATE, "");
                    _l(962);
                    set(_CUST_SPREAD, _EXCH_SPREAD);
                    currentStack_p.push(121);
                    break;
                case 120:
                    _l(963);
                    _l(964);
                    set(_CUSTOMER_RATE, _XRATE);
                    _l(965);
                    set(_TREASURY_RATE, "");
                    _l(966);
                    set(_CUST_SPREAD, "");
                    _l(967);
                case 121:
                    // The local amounts, BASE_CCY, SPREAD_PCT and RETURN_CODE are emptied before
                    // CUSTRATE. What they hold afterwards is only what that call left in them.
                    _l(968);
                    set(_LOCAL_CCY_BUY, "");
                    _l(969);
                    set(_LOCAL_CCY_SELL, "");
                    _l(970);
                    set(_BASE_CCY, "");
                    _l(971);
                    set(_SPREAD_PCT, "");
                    _l(972);
                    set(_RETURN_CODE, "");
                    _l(976);
                    set(_TEMP_CCY_MKT, "");
                    _l(977);
                    set(_TEMP_CCY_MKT, _CURRENCY_MARKET);
                    _l(978);
                    set(_CHECK_CCY_MKT, "");
                    _l(979);
                    set(_STORE_CCY_MKT, "");
                    _l(980);
                    set(_STORE_CCY_MKT, _CURRENCY_MARKET);
                    _l(981);
                    set(_CCY_REC, "");
                    _l(982);
                    set(_IO_ERR, "");
                    _l(983);
                    // Market selection checks BUY_CCY first and SELL_CCY second, using the same
                    // POS rules as the other lookups.
                    if (session.isUnitTest()) {
                        session.findStub("CACHE.READ").invoke("F.CURRENCY",_BUY_CCY,_CCY_REC,_IO_ERR);
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke("F.CURRENCY",_BUY_CCY,_CCY_REC,_IO_ERR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(984);
                    set(_CHECK_CCY_MKT, get(_CCY_REC, 12L, 0, 0));
                    _l(985);
                    set(_POS, 0L);
                    _l(986);
                    currentStack_p.push(123);
                    break;
                case 122:
                    _l(987);
                    set(_POS, 0L);
                    currentStack_p.push(124);
                    break;
                case 123:
                    _l(988);
                    switch (LOCATE(_TEMP_CCY_MKT, _CHECK_CCY_MKT, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 2))
                    {
                        case 1:
                            currentStack_p.push(122);
                            break;
                        default:
                            currentStack_p.push(124);
                            break;
                    }
                    break;
                case 124:
                    _l(989);
                    if (! boolVal(NOT(_POS))) {
                        currentStack_p.push(125);
                        break;
                    }
                    _l(990);
                    set(_TEMP_CCY_MKT, 1L);
                    _l(991);
                case 125:
                    _l(992);
                    if (! boolVal(_POS)) {
                        currentStack_p.push(130);
                        break;
                    }
                    _l(993);
                    set(_CHECK_CCY_MKT, "");
                    _l(994);
                    set(_CCY_REC, "");
                    _l(995);
                    set(_IO_ERR, "");
                    _l(996);
                    if (session.isUnitTest()) {
                        session.findStub("CACHE.READ").invoke("F.CURRENCY",_SELL_CCY,_CCY_REC,_IO_ERR);
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke("F.CURRENCY",_SELL_CCY,_CCY_REC,_IO_ERR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(997);
                    set(_CHECK_CCY_MKT, get(_CCY_REC, 12L, 0, 0));
                    _l(998);
                    set(_POS, 0L);
                    _l(999);
                    currentStack_p.push(127);
                    break;
                case 126:
                    _l(1000);
                    set(_POS, 0L);
                    currentStack_p.push(128);
                    break;
                case 127:
                    _l(1001);
                    switch (LOCATE(_TEMP_CCY_MKT, _CHECK_CCY_MKT, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 2))
                    {
                        case 1:
                            currentStack_p.push(126);
                            break;
                        default:
                            currentStack_p.push(128);
                            break;
                    }
                    break;
                case 128:
                    _l(1002);
                    if (! boolVal(NOT(_POS))) {
                        currentStack_p.push(129);
                        break;
                    }
                    _l(1003);
                    set(_TEMP_CCY_MKT, 1L);
                    _l(1004);
                case 129:
                    _l(1005);
                case 130:
                    _l(1006);
                    set(_CURRENCY_MARKET, _TEMP_CCY_MKT);
                    _l(1007);
                    // The CUSTRATE argument order is fixed: market, buy currency and amount, sell
                    // currency and amount, base currency, the two rates, the spread and its
                    // percentage, the two local amounts, and the return code. CURRENCY_MARKET is
                    // restored from STORE_CCY_MKT after the call.
                    if (session.isUnitTest()) {
                        session.findStub("CUSTRATE").invoke(_CURRENCY_MARKET,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_TREASURY_RATE,_CUSTOMER_RATE,_CUST_SPREAD,_SPREAD_PCT,_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RETURN_CODE);
                    } else {
                        CUSTRATE_cl.INSTANCE(session).invoke(_CURRENCY_MARKET,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_TREASURY_RATE,_CUSTOMER_RATE,_CUST_SPREAD,_SPREAD_PCT,_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RETURN_CODE);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1015);
                    set(_CURRENCY_MARKET, _STORE_CCY_MKT);
                    _l(1016, 257);
                    break;

                /* BUILD CHARGE ACCRUAL DATA */
                case lbl_BUILD_CHARGE_ACCRUAL_DATA:
                    // CHARGE_DATA is rebuilt from empty with FORWARD 0. The contract value and end
                    // dates come from elements 6 and 7 of R.NEW, and the charge date from
                    // VALUE_DATE.
                    _l(1022);
                    set(_CHARGE_DATA, "");
                    _l(1023);
                    set(_FORWARD, 0L);
                    _l(1024);
                    set(_CON_VALUE_DATE, aGet(_R_NEW, 6));
                    _l(1025);
                    set(_CON_END_DATE, aGet(_R_NEW, 7));
                    _l(1026);
                    set(_CHARGE_DATE, _VALUE_DATE);
                    _l(1028);
                    // During DUR_COB, attributes 1 and 5 come from NARRATIVE attributes 4 and 5.
                    // Otherwise attribute 1 is the charge date and attribute 5 is M.
                    if (! boolVal(_DUR_COB)) {
                        currentStack_p.push(132);
                        break;
                    }
                    _l(1029);
                    set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_NARRATIVE, 4L, 0, 0));
                    _l(1030);
                    set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), get(_NARRATIVE, 5L, 0, 0));
                    currentStack_p.push(133);
                    break;
                case 132:
                    _l(1031);
                    _l(1032);
                    set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _CHARGE_DATE);
                    _l(1033);
                    set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), "M");
                    _l(1034);
                case 133:
                    _l(1035);
                    set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(_NARRATIVE, 3L, 0, 0));
                    _l(1036);
                    set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), aGet(_R_NEW, 2));
                    _l(1037);
                    set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), _ACC_AMOUNT);
                    _l(1038);
                    set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), aGet(_R_NEW, 19));
                    _l(1039);
                    set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), get(_NARRATIVE, 7L, 0, 0));
                    _l(1040);
                    set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), get(_NARRATIVE, 8L, 0, 0));
                    _l(1041);
                    set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0), aGet(_R_NEW, 200));
                    _l(1042);
                    set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(12), Integer.valueOf(0), get(_NARRATIVE, 12L, 0, 0));
                    // The NARRATIVE attributes copied into CHARGE_DATA are emptied, while
                    // attributes 1 and 2 stay. The marker tests at labels 6 to 9 therefore still
                    // see them after this gosub.
                    _l(1043);
                    set(_NARRATIVE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    set(_NARRATIVE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                    set(_NARRATIVE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    set(_NARRATIVE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
                    set(_NARRATIVE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
                    set(_NARRATIVE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1044);
                    // ACCRUAL_DATA is the last argument to LD.UPDATE.CHARGE.ACCRUAL.DETS. Its
                    // attribute 1 later goes into ACCREC attribute 103.
                    if (session.isUnitTest()) {
                        session.findStub("LD.UPDATE.CHARGE.ACCRUAL.DETS").invoke(_ID_NEW,_CHARGE_DATA,_FORWARD,"",_CON_VALUE_DATE,_CON_END_DATE,_ACCRUAL_DATA);
                    } else {
                        LD_UPDATE_CHARGE_ACCRUAL_DETS_cl.INSTANCE(session).invoke(_ID_NEW,_CHARGE_DATA,_FORWARD,"",_CON_VALUE_DATE,_CON_END_DATE,_ACCRUAL_DATA);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1046, 257);
                    break;
                // A label with no case does nothing, and the loop moves on to the next stack
                // entry.
                default:
                    break;
            }//switch

            // An empty stack means the routine has finished. The null return lets invoke's loop
            // see the empty stack and stop.
            if (currentStack_p.empty())
            {
                return null;
            }
            gotoLabel = currentStack_p.peek();
            currentStack_p.pop();
        } while (gotoLabel >= 0 && gotoLabel < 134);

        // A label outside 0 to 133 ends the do loop and is put back on the stack, where invoke's
        // loop can see it.
        if (gotoLabel < 0 || gotoLabel >= 134)
        { // goto destination is invalid label
            currentStack_p.push(gotoLabel);
        }
        return null;
    }

    /**
     * Returns the session's cached object when one is present, without calling init again.
     * Otherwise it makes one and inits it, which allocates the locals through create because
     * _NeedInitialise_ starts true. invoke puts the object into the cache through stack when it
     * finishes.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _this = session.getRuntimeCache("LD_ACCOUNTING_cl");
        if (_this == null)
        {
            _this= new LD_ACCOUNTING_cl();
            _this.init(session);
        }
        return  _this;
    }

    /**
     * The flag changes only when setRuntimeCache reports that the object was stored. A refused
     * store leaves _NeedInitialise_ true, so a later init would allocate the locals afresh.
     */
    public void stack(LD_ACCOUNTING_cl _this)
    {
        if (session.setRuntimeCache("LD_ACCOUNTING_cl", _this))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Exactly 24 arguments are needed, in getParamList order. On NeedRestartException the restart
     * hook receives the current parameter jVars, the flag is cleared, create reallocates the
     * locals, and the loop runs the whole routine again from label 0 with the same arguments. Any
     * other exception propagates.
     */
    @Override
    public jVar invoke(Object... varList) {
        if (varList.length != 24) {
            throw new RuntimeException("Wrong number of arguments : LD.ACCOUNTING has 24 arguments ");
        }
        for (;;) {
            try {
                return invoke(varList[0], varList[1], varList[2], varList[3], varList[4], varList[5], varList[6], varList[7], varList[8], varList[9], varList[10], varList[11], varList[12], varList[13], varList[14], varList[15], varList[16], varList[17], varList[18], varList[19], varList[20], varList[21], varList[22], varList[23]);
            } catch (NeedRestartException e) {
                super.invokeRestart("LD_ACCOUNTING_cl",false, new jVar[] {_ACCOUNT,_PL_CATEGORY,_ACC_AMOUNT,_CCY,_TR_CODE,_NEG_REF_NO,_YR_MULTI_STMT,_POSITION_TYPE,_CUSTOMER_REF,_MIS_ACCT_OFFICER,_PROD_CATEGORY,_VALUE_DATE,_CURRENCY_MARKET,_CO_CODE,_DEPT_CODE,_CUSTOMER_ID,_POS_ARRAY,_EXCH_RATE,_EXCH_SPREAD,_FX_DATE,_NARRATIVE,_CRF_REC,_PD_REC,_V_d_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Each argument is wrapped by toVarNoCache into its parameter field, and the run reads and
     * writes those fields directly. It changes ACCOUNT, PL_CATEGORY, ACC_AMOUNT, EXCH_RATE,
     * NARRATIVE, CRF_REC, PD_REC, V$ERROR and YR_MULTI_STMT, and CURRENCY_MARKET for the duration
     * of each rate call.
     */
    public jVar invoke( Object ACCOUNT, Object PL_CATEGORY, Object ACC_AMOUNT, Object CCY, Object TR_CODE, Object NEG_REF_NO, Object YR_MULTI_STMT, Object POSITION_TYPE, Object CUSTOMER_REF, Object MIS_ACCT_OFFICER, Object PROD_CATEGORY, Object VALUE_DATE, Object CURRENCY_MARKET, Object CO_CODE, Object DEPT_CODE, Object CUSTOMER_ID, Object POS_ARRAY, Object EXCH_RATE, Object EXCH_SPREAD, Object FX_DATE, Object NARRATIVE, Object CRF_REC, Object PD_REC, Object V_d_ERROR)
    {
        _ACCOUNT= toVarNoCache(ACCOUNT);
        _PL_CATEGORY= toVarNoCache(PL_CATEGORY);
        _ACC_AMOUNT= toVarNoCache(ACC_AMOUNT);
        _CCY= toVarNoCache(CCY);
        _TR_CODE= toVarNoCache(TR_CODE);
        _NEG_REF_NO= toVarNoCache(NEG_REF_NO);
        _YR_MULTI_STMT= toVarNoCache(YR_MULTI_STMT);
        _POSITION_TYPE= toVarNoCache(POSITION_TYPE);
        _CUSTOMER_REF= toVarNoCache(CUSTOMER_REF);
        _MIS_ACCT_OFFICER= toVarNoCache(MIS_ACCT_OFFICER);
        _PROD_CATEGORY= toVarNoCache(PROD_CATEGORY);
        _VALUE_DATE= toVarNoCache(VALUE_DATE);
        _CURRENCY_MARKET= toVarNoCache(CURRENCY_MARKET);
        _CO_CODE= toVarNoCache(CO_CODE);
        _DEPT_CODE= toVarNoCache(DEPT_CODE);
        _CUSTOMER_ID= toVarNoCache(CUSTOMER_ID);
        _POS_ARRAY= toVarNoCache(POS_ARRAY);
        _EXCH_RATE= toVarNoCache(EXCH_RATE);
        _EXCH_SPREAD= toVarNoCache(EXCH_SPREAD);
        _FX_DATE= toVarNoCache(FX_DATE);
        _NARRATIVE= toVarNoCache(NARRATIVE);
        _CRF_REC= toVarNoCache(CRF_REC);
        _PD_REC= toVarNoCache(PD_REC);
        _V_d_ERROR= toVarNoCache(V_d_ERROR);

        // The session precision is saved here because label 0 sets PRECISION to 6 or 13. It is
        // restored after invokeStop.
        int precision = session.getPrecision();

        super.invokeStart("LD_ACCOUNTING_cl", false, new jVar[] {_ACCOUNT,_PL_CATEGORY,_ACC_AMOUNT,_CCY,_TR_CODE,_NEG_REF_NO,_YR_MULTI_STMT,_POSITION_TYPE,_CUSTOMER_REF,_MIS_ACCT_OFFICER,_PROD_CATEGORY,_VALUE_DATE,_CURRENCY_MARKET,_CO_CODE,_DEPT_CODE,_CUSTOMER_ID,_POS_ARRAY,_EXCH_RATE,_EXCH_SPREAD,_FX_DATE,_NARRATIVE,_CRF_REC,_PD_REC,_V_d_ERROR});

        jStack  currentStack_p = new jStack();
        jVar returnValue = null;

        // The run starts at label 0. The loop calls codeblock0 only while the top label is in
        // range, and it ends when codeblock0 leaves the stack empty.
        int nextLabel=MAIN_LD_ACCOUNTING;
        currentStack_p.push(nextLabel);

        while (! currentStack_p.empty())
        {
            nextLabel= currentStack_p.peek();
            if (nextLabel >= 0 && nextLabel < 134)
            {
                returnValue = codeblock0(currentStack_p);
            }
        };

        // release runs before invokeStop, then the precision is restored, and stack offers this
        // object to the session cache for the next INSTANCE call.
        this.release();
        super.invokeStop("LD_ACCOUNTING_cl", false, new jVar[] {_ACCOUNT,_PL_CATEGORY,_ACC_AMOUNT,_CCY,_TR_CODE,_NEG_REF_NO,_YR_MULTI_STMT,_POSITION_TYPE,_CUSTOMER_REF,_MIS_ACCT_OFFICER,_PROD_CATEGORY,_VALUE_DATE,_CURRENCY_MARKET,_CO_CODE,_DEPT_CODE,_CUSTOMER_ID,_POS_ARRAY,_EXCH_RATE,_EXCH_SPREAD,_FX_DATE,_NARRATIVE,_CRF_REC,_PD_REC,_V_d_ERROR});
        session.setPrecision(precision);
        this.stack(this);
        return returnValue;

    }//main

    public String getBASICName() {
        // Dotted routine name, matching the name in the arity error message of the varargs invoke.
        return "LD.ACCOUNTING";
    }

    public static String getBASICNameStatic() {
        return "LD.ACCOUNTING";
    }

    public int getNbLines() {
        return 524;
    }

    public static int getNbLinesStatic() {
        return 524;
    }

    public String[] getVarList() {
        // Filled once per object. Index order is alphabetical by name, and entries naming a common
        // record its group and index exactly as the getCommonNamed calls in label 0 use them.
        if (_varList_ == null) {
            _varList_ = new String[102];
            _varList_[0] = "ACC.AMOUNT(jVar)";
            _varList_[1] = "ACCOUNT(jVar)";
            _varList_[2] = "ACCREC(jVar)";
            _varList_[3] = "ACCRUAL.DATA(jVar)";
            _varList_[4] = "ACCT.CAT(jVar)";
            _varList_[5] = "ACCT.CCY(jVar)";
            _varList_[6] = "ACCT.CO(jVar)";
            _varList_[7] = "ACCT.ERR(jVar)";
            _varList_[8] = "ACCT.REC(jVar)";
            _varList_[9] = "BASE.CCY(jVar)";
            _varList_[10] = "BUY.AMT(jVar)";
            _varList_[11] = "BUY.AMT.REQ(jVar)";
            _varList_[12] = "BUY.CCY(jVar)";
            _varList_[13] = "CALL.EXCH.RATE(jVar)";
            _varList_[14] = "CCY(jVar)";
            _varList_[15] = "CCY.REC(jVar)";
            _varList_[16] = "CHARGE.CHECK(jVar)";
            _varList_[17] = "CHARGE.DATA(jVar)";
            _varList_[18] = "CHARGE.DATE(jVar)";
            _varList_[19] = "CHECK.CCY.MKT(jVar)";
            _varList_[20] = "CO.CODE(jVar)";
            _varList_[21] = "CON.END.DATE(jVar)";
            _varList_[22] = "CON.VALUE.DATE(jVar)";
            _varList_[23] = "CRDR(jVar)";
            _varList_[24] = "CRF.REC(jVar)";
            _varList_[25] = "CURRENCY.MARKET(jVar)";
            _varList_[26] = "CUST.SPREAD(jVar)";
            _varList_[27] = "CUSTOMER.ID(jVar)";
            _varList_[28] = "CUSTOMER.RATE(jVar)";
            _varList_[29] = "CUSTOMER.REF(jVar)";
            _varList_[30] = "DD.FEE.CHECK(jVar)";
            _varList_[31] = "DEPT.CODE(jVar)";
            _varList_[32] = "DUR.COB(jVar)";
            _varList_[33] = "EXCH.COMM(jVar)";
            _varList_[34] = "EXCH.RATE(jVar)";
            _varList_[35] = "EXCH.SPREAD(jVar)";
            _varList_[36] = "F.ACCOUNT(jVar)";
            _varList_[37] = "FCY.AMT(jVar)";
            _varList_[38] = "FCY.MASK(jVar)";
            _varList_[39] = "FN.ACCOUNT(jVar)";
            _varList_[40] = "FOREIGN.AMT(jVar)";
            _varList_[41] = "FORWARD(jVar)";
            _varList_[42] = "FX.DATE(jVar)";
            _varList_[43] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[44] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[45] = "IO.ERR(jVar)";
            _varList_[46] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[47] = "LCY.AMT(jVar)";
            _varList_[48] = "LCY.MASK(jVar)";
            _varList_[49] = "LCY.XRATE(jVar)";
            _varList_[50] = "LCY.XRATE1(jVar)";
            _varList_[51] = "LOCAL.AMT(jVar)";
            _varList_[52] = "LOCAL.CCY(jVar)";
            _varList_[53] = "LOCAL.CCY.BUY(jVar)";
            _varList_[54] = "LOCAL.CCY.PASSED(jVar)";
            _varList_[55] = "LOCAL.CCY.SELL(jVar)";
            _varList_[56] = "LOCAL.CURR.CHECK(jVar)";
            _varList_[57] = "MIS.ACCT.OFFICER(jVar)";
            _varList_[58] = "NARRATIVE(jVar)";
            _varList_[59] = "NEG.REF.NO(jVar)";
            _varList_[60] = "PASSED.CHAR(jVar)";
            _varList_[61] = "PASSED.NO(jVar)";
            _varList_[62] = "PD.REC(jVar)";
            _varList_[63] = "PL.CATEGORY(jVar)";
            _varList_[64] = "POS(jVar)";
            _varList_[65] = "POS.AMT.1(jVar)";
            _varList_[66] = "POS.ARRAY(jVar)";
            _varList_[67] = "POS.LCY.AMT.1(jVar)";
            _varList_[68] = "POS.LCY.AMT.2(jVar)";
            _varList_[69] = "POS.TYPE(jVar)";
            _varList_[70] = "POSITION.TYPE(jVar)";
            _varList_[71] = "PROD.CATEGORY(jVar)";
            _varList_[72] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[73] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[74] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[75] = "R.TSA.STATUS(Common:TSA:9)";
            _varList_[76] = "REM.AMT(jVar)";
            _varList_[77] = "RETURN.CODE(jVar)";
            _varList_[78] = "REVERSAL(jVar)";
            _varList_[79] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[80] = "SELL.AMT(jVar)";
            _varList_[81] = "SELL.CCY(jVar)";
            _varList_[82] = "SPREAD.PCT(jVar)";
            _varList_[83] = "STORE.CCY.MKT(jVar)";
            _varList_[84] = "STORE.DEAL.AMT(jVar)";
            _varList_[85] = "STORE.LCY.AMT(jVar)";
            _varList_[86] = "STORE.LCY.RATE(jVar)";
            _varList_[87] = "STORE.PD.REC(jVar)";
            _varList_[88] = "TEMP.AMT(jVar)";
            _varList_[89] = "TEMP.CCY.MKT(jVar)";
            _varList_[90] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[91] = "TOT.AMOUNT.LCY(jVar)";
            _varList_[92] = "TOT.AMT(jVar)";
            _varList_[93] = "TR.CODE(jVar)";
            _varList_[94] = "TREASURY.RATE(jVar)";
            _varList_[95] = "V$ERROR(jVar)";
            _varList_[96] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[97] = "VALUE.DATE(jVar)";
            _varList_[98] = "XRATE(jVar)";
            _varList_[99] = "YACCT.CCY(jVar)";
            _varList_[100] = "YLCY.AMT(jVar)";
            _varList_[101] = "YR.MULTI.STMT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {

        // Example: TODAY(Common:THE.GLOBUS.COMMON:87) splits into the name TODAY and the suffix
        // Common:THE.GLOBUS.COMMON:87. A name with no parenthesis, or one that starts with it,
        // keeps the default jVar.
        int p = varName.lastIndexOf("(");
        String common = "jVar";

        if (p > 0) {
            common = varName.substring(p + 1, varName.length()-1);
            varName = varName.substring(0, p);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            Class cls = this.getClass();
            try {
                // The field is looked up on this class first, then on its direct superclass. The
                // declared type name of the field found replaces any suffix taken from the name.
                field = cls.getDeclaredField(varName);
                common = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                common = field.getType().getName();
            }
            // A long field is read as a number. Any type other than the long, String and unknow
            // cases is cast to jVar and rendered with toExternalString.
            if (common.equals("long")) return String.valueOf(field.getLong(this));
            else
            if (common.equals("String")) return (String) field.get(this);
            else
            if (!common.equals("unknow")) return ((jVar)(field.get(this))).toExternalString();
            else {
                try { return ((jVar)(field.get(this))).toExternalString(); } catch (Exception e) {}
                try { return (String) field.get(this); } catch (Exception e) {}
                try { return String.valueOf(field.getLong(this)) ; } catch (Exception e) {}
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue) {
        // Unlike getVarValue, the suffix from the name is kept as the type. Example: LCY.AMT(jVar)
        // updates the existing jVar in place through set, and a long suffix parses the value with
        // Long.parseLong.
        int p = varName.lastIndexOf("(");
        String common = "jVar";

        if (p > 0) {
            common = varName.substring(p + 1, varName.length()-1);
            varName = varName.substring(0, p);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (common.equals("long")) {field.setLong(this,Long.parseLong(varValue)); return varValue;}
            else if (common.equals("String")) {field.set(this,varValue); return varValue;}
            else ((jVar)(field.get(this))).set(varValue);
            return varValue;
        }
        catch (Exception e) {
            // Any failure, such as a missing field or a non-numeric value for a long, gives the
            // text ! Failure ! instead of throwing.
            return "! Failure !";
        }

    }

    /**
     * Runs the runtime's own init first, then allocates the locals on the first use or resets them
     * when the object came back from the session cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolved once per object. The field is tried first, then the session component cache under
     * LD.Accounting, and finally a new component registered in that cache, whose returned value is
     * kept.
     */
    private component_LD_Accounting_18_cl getLD_Accounting(){

    	    if (LD_Accounting!=null) {
    	     	 return LD_Accounting;
    	     }
    	     LD_Accounting = (component_LD_Accounting_18_cl) getSession().getComponentCache("LD.Accounting");
    	     if (LD_Accounting == null) {
    	     	 LD_Accounting = (component_LD_Accounting_18_cl) getSession().putComponentInCache("LD.Accounting", new  component_LD_Accounting_18_cl(getSession()));
    	     }

       return LD_Accounting;
    }

    public String[] getComponentList() {
        // Built on the first call. Index 0 holds LD.Accounting, the same key getLD_Accounting uses
        // for the session component cache.
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Accounting";

        }

        return _componentList_;

    }

	 /**
      * Allocates the local variables; called by init the first time the object is used.
      */
    public void create() {
        // Only working locals are allocated here. Parameter fields come from invoke and common
        // fields from label 0, so neither appears. A new local must be added here and in reset,
        // release and CLEAR together.
        _PASSED_CHAR= jVarFactory.get();
        _BUY_CCY= jVarFactory.get();
        _XRATE= jVarFactory.get();
        _CRDR= jVarFactory.get();
        _FN_ACCOUNT= jVarFactory.get();
        _TEMP_CCY_MKT= jVarFactory.get();
        _BASE_CCY= jVarFactory.get();
        _LOCAL_CCY= jVarFactory.get();
        _LCY_XRATE1= jVarFactory.get();
        _STORE_LCY_AMT= jVarFactory.get();
        _BUY_AMT= jVarFactory.get();
        _LCY_MASK= jVarFactory.get();
        _TOT_AMT= jVarFactory.get();
        _YACCT_CCY= jVarFactory.get();
        _ACCREC= jVarFactory.get();
        _TREASURY_RATE= jVarFactory.get();
        _STORE_PD_REC= jVarFactory.get();
        _LOCAL_AMT= jVarFactory.get();
        _FCY_MASK= jVarFactory.get();
        _REVERSAL= jVarFactory.get();
        _BUY_AMT_REQ= jVarFactory.get();
        _CCY_REC= jVarFactory.get();
        _ACCT_ERR= jVarFactory.get();
        _FCY_AMT= jVarFactory.get();
        _LOCAL_CCY_SELL= jVarFactory.get();
        _POS_AMT_1= jVarFactory.get();
        _ACCT_CCY= jVarFactory.get();
        _CALL_EXCH_RATE= jVarFactory.get();
        _POS= jVarFactory.get();
        _F_ACCOUNT= jVarFactory.get();
        _SELL_CCY= jVarFactory.get();
        _ACCT_CAT= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _DUR_COB= jVarFactory.get();
        _CHARGE_CHECK= jVarFactory.get();
        _REM_AMT= jVarFactory.get();
        _ACCRUAL_DATA= jVarFactory.get();
        _ACCT_CO= jVarFactory.get();
        _CON_VALUE_DATE= jVarFactory.get();
        _SPREAD_PCT= jVarFactory.get();
        _TEMP_AMT= jVarFactory.get();
        _LCY_XRATE= jVarFactory.get();
        _ACCT_REC= jVarFactory.get();
        _STORE_CCY_MKT= jVarFactory.get();
        _STORE_DEAL_AMT= jVarFactory.get();
        _LOCAL_CURR_CHECK= jVarFactory.get();
        _SELL_AMT= jVarFactory.get();
        _CUSTOMER_RATE= jVarFactory.get();
        _FOREIGN_AMT= jVarFactory.get();
        _DD_FEE_CHECK= jVarFactory.get();
        _RETURN_CODE= jVarFactory.get();
        _CUST_SPREAD= jVarFactory.get();
        _POS_LCY_AMT_2= jVarFactory.get();
        _POS_LCY_AMT_1= jVarFactory.get();
        _FORWARD= jVarFactory.get();
        _EXCH_COMM= jVarFactory.get();
        _CHECK_CCY_MKT= jVarFactory.get();
        _CON_END_DATE= jVarFactory.get();
        _TOT_AMOUNT_LCY= jVarFactory.get();
        _STORE_LCY_RATE= jVarFactory.get();
        _LCY_AMT= jVarFactory.get();
        _LOCAL_CCY_PASSED= jVarFactory.get();
        _IO_ERR= jVarFactory.get();
        _POS_TYPE= jVarFactory.get();
        _YLCY_AMT= jVarFactory.get();
        _LOCAL_CCY_BUY= jVarFactory.get();
        _CHARGE_DATE= jVarFactory.get();
        _CHARGE_DATA= jVarFactory.get();
    }

   /**
      * Resets the local variables when the object is reused.
      */
    public void reset() {
        // Covers exactly the locals that create allocates, so a reused object starts each run from
        // reset values rather than from the previous run's data.
        _PASSED_CHAR.reset();
        _BUY_CCY.reset();
        _XRATE.reset();
        _CRDR.reset();
        _FN_ACCOUNT.reset();
        _TEMP_CCY_MKT.reset();
        _BASE_CCY.reset();
        _LOCAL_CCY.reset();
        _LCY_XRATE1.reset();
        _STORE_LCY_AMT.reset();
        _BUY_AMT.reset();
        _LCY_MASK.reset();
        _TOT_AMT.reset();
        _YACCT_CCY.reset();
        _ACCREC.reset();
        _TREASURY_RATE.reset();
        _STORE_PD_REC.reset();
        _LOCAL_AMT.reset();
        _FCY_MASK.reset();
        _REVERSAL.reset();
        _BUY_AMT_REQ.reset();
        _CCY_REC.reset();
        _ACCT_ERR.reset();
        _FCY_AMT.reset();
        _LOCAL_CCY_SELL.reset();
        _POS_AMT_1.reset();
        _ACCT_CCY.reset();
        _CALL_EXCH_RATE.reset();
        _POS.reset();
        _F_ACCOUNT.reset();
        _SELL_CCY.reset();
        _ACCT_CAT.reset();
        _PASSED_NO.reset();
        _DUR_COB.reset();
        _CHARGE_CHECK.reset();
        _REM_AMT.reset();
        _ACCRUAL_DATA.reset();
        _ACCT_CO.reset();
        _CON_VALUE_DATE.reset();
        _SPREAD_PCT.reset();
        _TEMP_AMT.reset();
        _LCY_XRATE.reset();
        _ACCT_REC.reset();
        _STORE_CCY_MKT.reset();
        _STORE_DEAL_AMT.reset();
        _LOCAL_CURR_CHECK.reset();
        _SELL_AMT.reset();
        _CUSTOMER_RATE.reset();
        _FOREIGN_AMT.reset();
        _DD_FEE_CHECK.reset();
        _RETURN_CODE.reset();
        _CUST_SPREAD.reset();
        _POS_LCY_AMT_2.reset();
        _POS_LCY_AMT_1.reset();
        _FORWARD.reset();
        _EXCH_COMM.reset();
        _CHECK_CCY_MKT.reset();
        _CON_END_DATE.reset();
        _TOT_AMOUNT_LCY.reset();
        _STORE_LCY_RATE.reset();
        _LCY_AMT.reset();
        _LOCAL_CCY_PASSED.reset();
        _IO_ERR.reset();
        _POS_TYPE.reset();
        _YLCY_AMT.reset();
        _LOCAL_CCY_BUY.reset();
        _CHARGE_DATE.reset();
        _CHARGE_DATA.reset();
    }

    /**
    * Clears all the variables and files.
    */
    public void CLEAR() {
        // Besides the locals, this clears _file0001 and every parameter field. The common fields
        // are left alone.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _BUY_CCY.CLEAR();
        _XRATE.CLEAR();
        _CRDR.CLEAR();
        _POSITION_TYPE.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _TEMP_CCY_MKT.CLEAR();
        _BASE_CCY.CLEAR();
        _LOCAL_CCY.CLEAR();
        _LCY_XRATE1.CLEAR();
        _CUSTOMER_REF.CLEAR();
        _STORE_LCY_AMT.CLEAR();
        _BUY_AMT.CLEAR();
        _V_d_ERROR.CLEAR();
        _LCY_MASK.CLEAR();
        _CURRENCY_MARKET.CLEAR();
        _TOT_AMT.CLEAR();
        _PROD_CATEGORY.CLEAR();
        _YACCT_CCY.CLEAR();
        _ACCREC.CLEAR();
        _TREASURY_RATE.CLEAR();
        _STORE_PD_REC.CLEAR();
        _LOCAL_AMT.CLEAR();
        _NEG_REF_NO.CLEAR();
        _CCY.CLEAR();
        _FCY_MASK.CLEAR();
        _MIS_ACCT_OFFICER.CLEAR();
        _ACC_AMOUNT.CLEAR();
        _DEPT_CODE.CLEAR();
        _REVERSAL.CLEAR();
        _BUY_AMT_REQ.CLEAR();
        _CCY_REC.CLEAR();
        _ACCT_ERR.CLEAR();
        _FCY_AMT.CLEAR();
        _LOCAL_CCY_SELL.CLEAR();
        _VALUE_DATE.CLEAR();
        _POS_AMT_1.CLEAR();
        _EXCH_RATE.CLEAR();
        _ACCT_CCY.CLEAR();
        _CALL_EXCH_RATE.CLEAR();
        _POS.CLEAR();
        _ACCOUNT.CLEAR();
        _CRF_REC.CLEAR();
        _F_ACCOUNT.CLEAR();
        _SELL_CCY.CLEAR();
        _TR_CODE.CLEAR();
        _ACCT_CAT.CLEAR();
        _PASSED_NO.CLEAR();
        _DUR_COB.CLEAR();
        _CHARGE_CHECK.CLEAR();
        _REM_AMT.CLEAR();
        _ACCRUAL_DATA.CLEAR();
        _ACCT_CO.CLEAR();
        _CON_VALUE_DATE.CLEAR();
        _SPREAD_PCT.CLEAR();
        _TEMP_AMT.CLEAR();
        _LCY_XRATE.CLEAR();
        _ACCT_REC.CLEAR();
        _STORE_CCY_MKT.CLEAR();
        _STORE_DEAL_AMT.CLEAR();
        _LOCAL_CURR_CHECK.CLEAR();
        _SELL_AMT.CLEAR();
        _CUSTOMER_RATE.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _EXCH_SPREAD.CLEAR();
        _FOREIGN_AMT.CLEAR();
        _DD_FEE_CHECK.CLEAR();
        _RETURN_CODE.CLEAR();
        _CUST_SPREAD.CLEAR();
        _CO_CODE.CLEAR();
        _POS_LCY_AMT_2.CLEAR();
        _POS_LCY_AMT_1.CLEAR();
        _FORWARD.CLEAR();
        _EXCH_COMM.CLEAR();
        _CHECK_CCY_MKT.CLEAR();
        _YR_MULTI_STMT.CLEAR();
        _CON_END_DATE.CLEAR();
        _TOT_AMOUNT_LCY.CLEAR();
        _STORE_LCY_RATE.CLEAR();
        _LCY_AMT.CLEAR();
        _LOCAL_CCY_PASSED.CLEAR();
        _POS_ARRAY.CLEAR();
        _FX_DATE.CLEAR();
        _IO_ERR.CLEAR();
        _NARRATIVE.CLEAR();
        _PD_REC.CLEAR();
        _POS_TYPE.CLEAR();
        _YLCY_AMT.CLEAR();
        _PL_CATEGORY.CLEAR();
        _LOCAL_CCY_BUY.CLEAR();
        _CHARGE_DATE.CLEAR();
        _CHARGE_DATA.CLEAR();
    }

	 public void release()
	 {
        // invoke calls this at the end of each run, before invokeStop. It covers the same locals
        // as create and reset.
        _PASSED_CHAR.release();
        _BUY_CCY.release();
        _XRATE.release();
        _CRDR.release();
        _FN_ACCOUNT.release();
        _TEMP_CCY_MKT.release();
        _BASE_CCY.release();
        _LOCAL_CCY.release();
        _LCY_XRATE1.release();
        _STORE_LCY_AMT.release();
        _BUY_AMT.release();
        _LCY_MASK.release();
        _TOT_AMT.release();
        _YACCT_CCY.release();
        _ACCREC.release();
        _TREASURY_RATE.release();
        _STORE_PD_REC.release();
        _LOCAL_AMT.release();
        _FCY_MASK.release();
        _REVERSAL.release();
        _BUY_AMT_REQ.release();
        _CCY_REC.release();
        _ACCT_ERR.release();
        _FCY_AMT.release();
        _LOCAL_CCY_SELL.release();
        _POS_AMT_1.release();
        _ACCT_CCY.release();
        _CALL_EXCH_RATE.release();
        _POS.release();
        _F_ACCOUNT.release();
        _SELL_CCY.release();
        _ACCT_CAT.release();
        _PASSED_NO.release();
        _DUR_COB.release();
        _CHARGE_CHECK.release();
        _REM_AMT.release();
        _ACCRUAL_DATA.release();
        _ACCT_CO.release();
        _CON_VALUE_DATE.release();
        _SPREAD_PCT.release();
        _TEMP_AMT.release();
        _LCY_XRATE.release();
        _ACCT_REC.release();
        _STORE_CCY_MKT.release();
        _STORE_DEAL_AMT.release();
        _LOCAL_CURR_CHECK.release();
        _SELL_AMT.release();
        _CUSTOMER_RATE.release();
        _FOREIGN_AMT.release();
        _DD_FEE_CHECK.release();
        _RETURN_CODE.release();
        _CUST_SPREAD.release();
        _POS_LCY_AMT_2.release();
        _POS_LCY_AMT_1.release();
        _FORWARD.release();
        _EXCH_COMM.release();
        _CHECK_CCY_MKT.release();
        _CON_END_DATE.release();
        _TOT_AMOUNT_LCY.release();
        _STORE_LCY_RATE.release();
        _LCY_AMT.release();
        _LOCAL_CCY_PASSED.release();
        _IO_ERR.release();
        _POS_TYPE.release();
        _YLCY_AMT.release();
        _LOCAL_CCY_BUY.release();
        _CHARGE_DATE.release();
        _CHARGE_DATA.release();
	}

	public String[] getParamList() {
		// The instance and static getters share one static array, and its order matches the
		// positional invoke and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[24];
			_paramList_[0] = "ACCOUNT";
			_paramList_[1] = "PL.CATEGORY";
			_paramList_[2] = "ACC.AMOUNT";
			_paramList_[3] = "CCY";
			_paramList_[4] = "TR.CODE";
			_paramList_[5] = "NEG.REF.NO";
			_paramList_[6] = "YR.MULTI.STMT";
			_paramList_[7] = "POSITION.TYPE";
			_paramList_[8] = "CUSTOMER.REF";
			_paramList_[9] = "MIS.ACCT.OFFICER";
			_paramList_[10] = "PROD.CATEGORY";
			_paramList_[11] = "VALUE.DATE";
			_paramList_[12] = "CURRENCY.MARKET";
			_paramList_[13] = "CO.CODE";
			_paramList_[14] = "DEPT.CODE";
			_paramList_[15] = "CUSTOMER.ID";
			_paramList_[16] = "POS.ARRAY";
			_paramList_[17] = "EXCH.RATE";
			_paramList_[18] = "EXCH.SPREAD";
			_paramList_[19] = "FX.DATE";
			_paramList_[20] = "NARRATIVE";
			_paramList_[21] = "CRF.REC";
			_paramList_[22] = "PD.REC";
			_paramList_[23] = "V$ERROR";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a fresh array on each call, in the same order as getParamList, holding the
		// current parameter jVars.
		return new jVar[] {_ACCOUNT,_PL_CATEGORY,_ACC_AMOUNT,_CCY,_TR_CODE,_NEG_REF_NO,_YR_MULTI_STMT,_POSITION_TYPE,_CUSTOMER_REF,_MIS_ACCT_OFFICER,_PROD_CATEGORY,_VALUE_DATE,_CURRENCY_MARKET,_CO_CODE,_DEPT_CODE,_CUSTOMER_ID,_POS_ARRAY,_EXCH_RATE,_EXCH_SPREAD,_FX_DATE,_NARRATIVE,_CRF_REC,_PD_REC,_V_d_ERROR};
	}

	public static String[] getParamListStatic() {
		// Fills the same static array as getParamList if neither getter has run yet.
		if (_paramList_ == null) {
			_paramList_ = new String[24];
			_paramList_[0] = "ACCOUNT";
			_paramList_[1] = "PL.CATEGORY";
			_paramList_[2] = "ACC.AMOUNT";
			_paramList_[3] = "CCY";
			_paramList_[4] = "TR.CODE";
			_paramList_[5] = "NEG.REF.NO";
			_paramList_[6] = "YR.MULTI.STMT";
			_paramList_[7] = "POSITION.TYPE";
			_paramList_[8] = "CUSTOMER.REF";
			_paramList_[9] = "MIS.ACCT.OFFICER";
			_paramList_[10] = "PROD.CATEGORY";
			_paramList_[11] = "VALUE.DATE";
			_paramList_[12] = "CURRENCY.MARKET";
			_paramList_[13] = "CO.CODE";
			_paramList_[14] = "DEPT.CODE";
			_paramList_[15] = "CUSTOMER.ID";
			_paramList_[16] = "POS.ARRAY";
			_paramList_[17] = "EXCH.RATE";
			_paramList_[18] = "EXCH.SPREAD";
			_paramList_[19] = "FX.DATE";
			_paramList_[20] = "NARRATIVE";
			_paramList_[21] = "CRF.REC";
			_paramList_[22] = "PD.REC";
			_paramList_[23] = "V$ERROR";
		}

		return _paramList_;
	}

	/**
	* Lists the data structures declared in the program.
	*/
	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, for the _h__i__d__d__e__n__fields_ prefix.
		// Each remainder, with underscores turned into dots, is joined by sFM. Example: a field
		// ending in MY_REC contributes MY.REC. With no such field the result is an empty jVar.
		StringBuilder dataStructNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_" ) ) {
				if (!first) {
					dataStructNames.append(sFM);
				}
				first = false;
				dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(dataStructNames.toString());
	}

	/**
	* Lists the field names of a data structure.
	*/
	public jVar getDataStructureFields(Object DataStructureName) {
		// Reverses the naming of getDataStructureNames. Dots become underscores, and the static
		// String[] is read with get(null). A missing field, or one that is not a static String
		// array, ends in the catch and yields an empty jVar.
		String strDataStructureName = DataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null); //Static field, hence get(null)
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			//Ignore, return empty data structure on no match
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	* Lists the routines this program depends on.
	*/
	public static String[] getDependenciesStatic() {
		// Thirteen names. The first nine are the routines that codeblock0 calls through the
		// stub-or-INSTANCE pattern.
		String[] dependencies = new String[13];
		dependencies[0]="MIDDLE.RATE.CONV.CHECK";
		dependencies[1]="EXCHRATE";
		dependencies[2]="EB.ROUND.AMOUNT";
		dependencies[3]="OPF";
		dependencies[4]="F.READ";
		dependencies[5]="CUSTRATE";
		dependencies[6]="LD.CHECK.ACCOUNT";
		dependencies[7]="LD.UPDATE.CHARGE.ACCRUAL.DETS";
		dependencies[8]="CACHE.READ";
		dependencies[9]="SEQSX";
		dependencies[10]="CHARX";
		dependencies[11]="CHARSX";
		dependencies[12]="SEQX";
		return dependencies;
	}

	/**
	* Path of the original BASIC source.
	*/
	public String getPathFileNameBasic(){
		// Returns the same constant as getPathFileNameBasicStatic, so the two must be changed
		// together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACCOUNTING.b";
	}

	/**
	* Compile information, tab separated.
	*/
	public String getCompileInfo(){
		// One constant with four tab-separated fields, identical to the value of
		// getCompileInfoStatic.
		return "1588019835752\t27 Apr 2020 20:37:15\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019835752\t27 Apr 2020 20:37:15\tbuildhost-01.example\t0";
	}

	/**
	* BASIC package of the routine.
	*/
	public String getPackageBasic(){
		// Same text as the component cache key in getLD_Accounting and the entry in
		// getComponentList.
		return "LD.Accounting";
	}

	public static String getPackageBasicStatic(){
		return "LD.Accounting";
	}

	public String getImportBasic(){
		// The Java package of this class, given as a string.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
