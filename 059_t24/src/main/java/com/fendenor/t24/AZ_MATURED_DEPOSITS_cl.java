/*
 * Closes out one matured term deposit. It takes an account id, the deposit record and the product
 * record, loads the account, schedule and product details, and settles charges, penalties, bonus
 * and final interest. It then either rolls the deposit over or pays it out and purges it. main
 * runs the label methods in a fixed order, and they pass data only through instance fields and
 * session commons such as R.NEW, TODAY, ID.NEW and V, so each step reads what an earlier one left.
 * Label methods return -1 to carry on, and any other value is passed straight up to invoke.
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

public class AZ_MATURED_DEPOSITS_cl extends jRunTime {
    /**
     * Component handle held per instance; getAZ_Maturity fills it from the session component cache
     * on first use and reuses it afterwards.
     */
    public component_AZ_Maturity_16_cl AZ_Maturity = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so the wait loop ends only when another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps for as long as the flag stays true.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed and only cuts the current sleep short, because keepMoving checks
	 * nothing but the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; RAISE_BONUS_ACCOUNTING puts them back to their resting values after its
     * schedule loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	/**
	 * True until stack succeeds in putting this instance into the session cache; from then on init
	 * resets the existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic,
	 * whichever of them builds it first.
	 */
	private static String[] _paramList_ = null;

    public jVar _R_AZ_ACCOUNT;
    public jVar _PASSED_CHAR;
    public jVar _REP_ACCT;
    public jVar _AZ_d_PARAMETER;
    public jVar _OD_CAT;
    public jVar _AZ_SCH_ERR;
    public jVar _R_NEW;
    public jVar _B_SAVE_TODAY;
    public jVar _FN_AZ_SCHEDULES;
    public jVar _MARKET;
    public jVar _CR_ACCT;
    public long _EXIT_STAGE;
    /**
     * Set to 1 by the entry builders so that ACCOUNT_DETAILS stops after reading department,
     * officer and category of the other account. The builders clear it again before building the
     * entry.
     */
    public long _RET_FLAG;
    public jVar _Y_FILE_NAMES;
    public jVar _CR_TXN_CODE;
    public jVar _NO_OF_TIMES;
    public jVar _MAIN_ACCT;
    public jVar _FN_ACCOUNT;
    public jVar _APPLY_TAX;
    public jVar _R_USER;
    public jVar _ACC_ERR;
    public jVar _FV_AZ_SCHEDULES;
    public jVar _ERR;
    public jVar _SAVE_AC_ID;
    public jVar _R_AZ_ACCT;
    public jVar _NOM_ACCT;
    public jVar _ACT_AMT;
    public jVar _TOTAL_CHARGES;
    /**
     * Non-zero once the deposit is to be purged rather than updated in place; main picks its final
     * branch on it. MOVE_OD_CATEGORY and the payout branches of PROCESS_MATURITY set it, and
     * AZ.ROLLOVER.DEPOSITS receives it as an argument.
     */
    public jVar _PURGE_REQUIRED;
    public jVar _B_SCH_AMT;
    public jVar _AZ_CAT;
    public jVar _accountKey;
    public jVar _R_ACCOUNT;
    public jVar _AC_FIELD_VALUES;
    public jVar _SAVE_OLD_SCH;
    public jVar _INT_LIQ_ACC;
    public jVar _Y_FILE_IDS;
    public jVar _TIME_STAMP;
    public jVar _YDIF_RATE;
    public long _SINGLE_ACCT;
    public jVar _INT_CR_CAP;
    public jVar _PRE_CLOSURE_IND;
    public jVar _NEW_ACCAP_DATE;
    public jVar _F_CONDITION_PRIORITY;
    public jVar _AZ_d_REGION;
    public jVar _YCURR_HIST_NO;
    public jVar _AZ_REC;
    public jVar _ID_COMPANY;
    public jVar _RL_OVER_AMT;
    public jVar _ROLLOVER_ACCTNG;
    public jVar _YCONDID;
    public jVar _DEPT_CODE;
    public jVar _MATURITY_DATE;
    public jVar _LCCY;
    public jVar _SCH_DATE;
    public jVar _R_SPF_SYSTEM;
    public jVar _workingBal;
    public jVar _ROLL_CATEGORY;
    public jVar _CUSTOMER;
    public jVar _RES_3;
    public jVar _RES_2;
    public jVar _RES_1;
    public jVar _R_AZ_SCHEDULES;
    public jVar _NET_AMT;
    public jVar _FN_AZ_SCHEDULES_HIST;
    public jVar _R_COND_PRIORITY;
    /**
     * Empty unless a step met a problem. PROCESS_MATURITY fills it directly, and
     * AZ.ROLLOVER.DEPOSITS may return it, with "MOVE.TO.OD" treated as a special case.
     */
    public jVar _EXCEP_MESSAGE;
    public jVar _ALREADY_CAP_AMT;
    public jVar _FV_TAX;
    public jVar _SAVE_TODAY;
    public jVar _SAVE_ID_NEW;
    public jVar _ETEXT;
    public jVar _R_ACCT_REC;
    public jVar _AC_ID;
    public jVar _response_Details;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _TYPE_C;
    public jVar _PASSED_NO;
    public jVar _onlineActualBal;
    public jVar _LOAN_DEPOSIT;
    public jVar _RATE1;
    public long _NO_TIMES;
    /**
     * Accounting entries for EB.ACCOUNTING, one lowered ENTRY per field. main empties it before
     * RAISE_ACCRUAL_ACCOUNTING so that entries from an earlier invocation on this cached instance
     * are not posted again.
     */
    public jVar _ENTRIES;
    public jVar _ACCT_OFFICER;
    public jVar _APP_REC;
    public jVar _GRP;
    public jVar _AZ_ACC;
    public jVar _PROC_DATE;
    public jVar _COMP_FROM;
    public jVar _TAX_KEY;
    public jVar _SAVE_R_NEW;
    /**
     * Schedule record returned by AZ.ROLLOVER.DEPOSITS; UPDATE_AZ_SCHEDULES stamps it with the
     * history number and writes it in place of the old one.
     */
    public jVar _AC_SCH_REC;
    public jVar _AC_CCY;
    public long _SUB_ACCT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ACCR_AMT;
    public jVar _BONUS_PREMIUM;
    public jVar _CONTRACT_START_DATE;
    public jVar _WORK_BAL;
    public jVar _RET_AMOUNT;
    public jVar _BASIS;
    public jVar _DR_TXN_CODE;
    public jVar _YFILE_RECS;
    public jVar _DR_ACC;
    public jVar _FV_ACCOUNT;
    public jVar _YDIF_AMT;
    public jVar _ACCT_TYPE;
    /**
     * -1 while the debit leg is built and 1 for the credit leg. BUILD_BASE_ENTRY picks the
     * transaction code from it, and the amounts in fields 3 and 13 are multiplied by it.
     */
    public long _SIGN;
    public jVar _B_AMOUNTS;
    public jVar _ALL_IN_ONE_PRODUCT;
    public jVar _YGRP;
    public jVar _LAST_DAY_INCL;
    public jVar _TODAY;
    public jVar _B_SCH_DIFF_AMT;
    public jVar _MAT_INSTR;
    public jVar _NEW_MAT_DATE;
    public jVar _LIAB_TO_PENALTY;
    public jVar _X;
    /**
     * Session common set to 132 in main and in RAISE_ACCOUNTING; UPDATE_STMT_NO subtracts 10 and 9
     * from it to address R.NEW positions.
     */
    public jVar _V;
    public jVar _CR_ACC;
    public jVar _PEN_ID;
    public jVar _ACCT_CAP_REC;
    public jVar _ROLLOVER_TERM;
    public jVar _AZ_HIS_REC;
    public jVar _ID_NEW;
    public jVar _AC_ERRR;
    public jVar _YPRTYFILE;
    public jVar _U_DATE_MV;
    public jVar _ROLL_ALL_IN_ONE_PRODUCT;
    public jVar _REP_TYPE;
    public jVar _ENTRY;
    public jVar _U_PARAMETER;
    /**
     * Reset to 0 in main before the accrual step. RAISE_ACCRUAL_ACCOUNTING sets it when there is
     * no nominated account, which sends the interest to AZ.UPDATE.TELLER.DEFAULT instead of
     * building entries.
     */
    public jVar _TELLER_FLAG;
    /**
     * Set to 1 by APP_DETAILS when the product's field 2 is not "DEPOSIT"; main then returns right
     * after the detail stage, before any charge, posting or record update.
     */
    public long _RETURN_STAGE;
    public jVar _FN_TAX;

	/**
	 * -1 tells a caller to continue and LABEL_EXIT (-3) unwinds back to invoke. The numbered
	 * labels below are the keys of getLabelName; number 9 has no label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_AZ_SCHEDULES_HIST = 1;
    protected static final int lbl_BUILD_CREDIT_ENTRIES = 2;
    protected static final int lbl_UPDATE_ACCT_CAPITALISATION = 3;
    protected static final int lbl_PROCESS_MATURITY = 4;
    protected static final int lbl_BUILD_BASE_ENTRY = 5;
    protected static final int lbl_GET_SCHEDULE_DETAILS = 6;
    protected static final int lbl_UPDATE_AZ_SCHEDULES = 7;
    protected static final int lbl_RAISE_ACCRUAL_ACCOUNTING = 8;
    protected static final int lbl_UPDATE_AZ_ACCT_BAL = 10;
    protected static final int lbl_WRITE_EXCEPTION_LOG = 11;
    protected static final int lbl_APP_DETAILS = 12;
    protected static final int lbl_PROCESS_ROLLOVER = 13;
    protected static final int lbl_GET_GROUP = 14;
    protected static final int lbl_GET_EXCH_AMOUNT = 15;
    protected static final int lbl_UPDATE_AZ_ACCOUNT = 16;
    protected static final int lbl_RAISE_ACCOUNTING = 17;
    protected static final int lbl_BUILD_DEBIT_ENTRIES = 18;
    protected static final int lbl_PROCESS_CHARGES = 19;
    protected static final int lbl_READ_ACCT_REC = 20;
    protected static final int lbl_ACCOUNT_DETAILS = 21;
    protected static final int lbl_UPDATE_STMT_NO = 22;
    protected static final int lbl_MOVE_OD_CATEGORY = 23;
    protected static final int lbl_UPDATE_ACCOUNT = 24;
    protected static final int lbl_AZ_ACCOUNT_DETAILS = 25;
    protected static final int lbl_COLLECT_PENAL_CHARGES = 26;
    protected static final int lbl_RAISE_BONUS_ACCOUNTING = 27;

	/**
	 * Drives the whole maturity run: it binds the commons, reads every record, settles charges,
	 * bonus and interest, decides between rollover and maturity, and then either updates the
	 * records or purges them. Each label call is checked, and any code other than -1 ends main
	 * with that code.
	 */
	protected int main() {
	_l(400, true);
	// Binds the session commons this class uses; of the INSERT methods only I_COMMON, AZ_COMMON
	// and AZ_ACCOUNT_COMMON do work, and the rest return 0 at once.
	INSERT__I__COMMON();
	_l(401, true);
	INSERT__I__EQUATE();
	_l(402, true);
	INSERT__I__AZ_COMMON();
	_l(403, true);
	INSERT__I__F_CURRENCY();
	_l(404, true);
	INSERT__I__F_DATES();
	_l(405, true);
	INSERT__I__F_COMPANY();
	_l(406, true);
	INSERT__I__F_ACCOUNT();
	_l(407, true);
	INSERT__I__F_AZ_ACCOUNT();
	_l(408, true);
	INSERT__I__F_ACCOUNT_CREDIT_INT();
	_l(409, true);
	INSERT__I__F_AZ_PRODUCT_PARAMETER();
	_l(410, true);
	INSERT__I__F_AZ_DEPOSIT_LIST();
	_l(411, true);
	INSERT__I__F_TAX();
	_l(412, true);
	INSERT__I__F_AZ_SCHEDULES();
	_l(413, true);
	INSERT__I__F_ACCT_CAPITALISATION();
	_l(414, true);
	INSERT__I__F_PERIODIC_INTEREST();
	_l(415, true);
	INSERT__I__F_STMT_ENTRY();
	_l(416, true);
	INSERT__I__F_CATEG_ENTRY();
	_l(417, true);
	INSERT__I__F_SPF();
	_l(418, true);
	INSERT__I__AZ_ACCOUNT_COMMON();
	_l(419, true);
	INSERT__I__F_CONDITION_PRIORITY();
	_l(420, true);
	INSERT__I__AccountService__WorkingBalance();
	_l(421, true);
	INSERT__I__AccountService__OnlineActualBalance();
	_l(422, true);
	INSERT__I__F_USER();
	_l(427);
	// Sizes the three record arrays to 500 positions, so that field numbers used below, up to 130,
	// address valid slots.
	DIM(_R_AZ_ACCOUNT,new Object[]{500});
	_l(428);
	DIM(_R_NEW,new Object[]{500});
	_l(429);
	DIM(_SAVE_R_NEW,new Object[]{500});
	_l(431);
	set(_V,132L);
	_l(432);
	// RETURN.STAGE and PURGE.REQUIRED start at 0 on every run, so a cached instance never carries
	// an early-exit or purge decision into the next deposit.
	_RETURN_STAGE = 0;
	set(_PURGE_REQUIRED,0L);
	_l(433);
	set(_B_SAVE_TODAY,"");
	_l(434);
	_RET_FLAG = 0;
	_l(435);
	set(_EXCEP_MESSAGE,"");
	_l(436);
	set(_R_AZ_SCHEDULES,"");
	_l(439);
	set(_FN_TAX,"F.TAX");
	_l(440);
	set(_FV_TAX,"");
	// OPF receives the file name F.TAX together with FV.TAX to fill.
	_l(441);
	// Unit-test sessions run a stub found by routine name, and other sessions use the routine's
	// cached instance. The same pattern is used for every external call in this class.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TAX ,_FV_TAX });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TAX ,_FV_TAX });
	}
	// A subroutine state of -3 after any call makes this method return LABEL_EXIT at once, and
	// every caller passes it up unchanged.
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(443, 180);
	// The account record must be read before ACCOUNT_DETAILS, which takes its fields from
	// R.ACCT.REC. AZ_ACCOUNT_DETAILS fills MATURITY.DATE, NOM.ACCT and the other deposit fields
	// that every later step reads.
	_Sys_PostGlobus= lbl_READ_ACCT_REC();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(444, 180);
	_Sys_PostGlobus= lbl_AZ_ACCOUNT_DETAILS();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(445, 180);
	_Sys_PostGlobus= lbl_ACCOUNT_DETAILS();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(446, 180);
	_Sys_PostGlobus= lbl_APP_DETAILS();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(447, 180);
	_Sys_PostGlobus= lbl_GET_SCHEDULE_DETAILS();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(448);
	// Leaves after the detail stage when the product is not a deposit product, so nothing is
	// posted or written for it.
	if (boolVal(_RETURN_STAGE))
	{
		_l(449, 257);
		_Sys_ReturnTo=-1;return -1;
	}
	_l(450);
	// Charges, penal charges and bonus are settled before the final interest and before maturity
	// or rollover, so the balances read later already include them.
	_l(452, 180);
	_Sys_PostGlobus= lbl_PROCESS_CHARGES();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(453, 180);
	_Sys_PostGlobus= lbl_COLLECT_PENAL_CHARGES();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(454, 180);
	_Sys_PostGlobus= lbl_RAISE_BONUS_ACCOUNTING();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	// Clears the teller flag and the entry lists so the accrual step starts with nothing carried
	// over from an earlier step or an earlier invocation.
	_l(460);
	set(_TELLER_FLAG,0L);
	set(_ENTRIES,"");
	set(_ENTRY,"");
	_l(461, 180);
	_Sys_PostGlobus= lbl_RAISE_ACCRUAL_ACCOUNTING();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	// Reads the deposit's account again because the entry builders in the accrual step point AC.ID
	// at the debit and credit accounts and overwrite R.ACCT.REC with their records.
	_l(465, 180);
	_Sys_PostGlobus= lbl_READ_ACCT_REC();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	// Field 97 of the deposit holds the maturity instruction; only the exact text "AUTOMATIC
	// ROLLOVER" takes the rollover path.
	_l(467);
	if (boolVal(op_equal(aGet(_R_AZ_ACCOUNT,new Object[]{97}),"AUTOMATIC ROLLOVER")))
	{
		_l(469, 180);
		_Sys_PostGlobus= lbl_PROCESS_ROLLOVER();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	}
	else
	{
		_l(470);
		_l(471, 180);
		_Sys_PostGlobus= lbl_PROCESS_MATURITY();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	}
	_l(472);
	_l(474);
	if (boolVal(_EXIT_STAGE))
	{
		_l(475, 257);
		_Sys_ReturnTo=-1;return -1;
	}
	_l(476);
	_l(477);
	// In the shown paths a non-empty exception message always goes through MOVE_OD_CATEGORY, which
	// sets PURGE.REQUIRED, so this block runs only for deposits headed for the update branch
	// below.
	if (boolVal(NOT(_EXCEP_MESSAGE)))
	{
		// Keeps the rollover product (field 112), the current product (field 4) and the category
		// (field 2) for UPDATE_ACCOUNT. Field 112 is then blanked so the deposit record written
		// next no longer carries the pending product.
		_l(479);
		set(_ROLL_ALL_IN_ONE_PRODUCT,aGet(_R_AZ_ACCOUNT,new Object[]{112}));
		_l(480);
		set(_ALL_IN_ONE_PRODUCT,aGet(_R_AZ_ACCOUNT,new Object[]{4}));
		_l(481);
		set(_ROLL_CATEGORY,aGet(_R_AZ_ACCOUNT,new Object[]{2}));
		_l(482);
		set(aGet(_R_AZ_ACCOUNT,new Object[]{112}),"");
		_l(484, 180);
		_Sys_PostGlobus= lbl_UPDATE_AZ_ACCOUNT();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	}
	_l(485);
	_l(486);
	// PROCESS_MATURITY sets PURGE.REQUIRED on every branch that completes, so only a successful
	// rollover reaches the update branch. A purge removes the deposit instead.
	if (boolVal(NOT(_PURGE_REQUIRED)))
	{
		// The history must be written first, because AZ.UPDATE.HIST.FILE fills YCURR.HIST.NO,
		// which UPDATE_AZ_SCHEDULES stamps into the new schedule. Capitalisation must come before
		// UPDATE_ACCOUNT, which reads the NEW.ACCAP.DATE it computes.
		_l(487, 180);
		_Sys_PostGlobus= lbl_UPDATE_AZ_SCHEDULES_HIST();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(488, 180);
		_Sys_PostGlobus= lbl_UPDATE_AZ_SCHEDULES();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(489, 180);
		_Sys_PostGlobus= lbl_UPDATE_ACCT_CAPITALISATION();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(490, 180);
		_Sys_PostGlobus= lbl_UPDATE_ACCOUNT();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(491, 180);
		_Sys_PostGlobus= lbl_UPDATE_AZ_ACCT_BAL();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	}
	else
	{
		// AZ.HANDLE.REVERSAL works on the session commons, so ID.NEW, R.NEW and TODAY are switched
		// to this deposit and its maturity date around the call, and each is restored afterwards.
		_l(492);
		_l(493);
		set(_SAVE_ID_NEW,_ID_NEW);
		_l(494);
		MAT(_SAVE_R_NEW,_R_NEW);
		_l(495);
		MAT(_R_NEW,_R_AZ_ACCOUNT);
		_l(496);
		set(_ID_NEW,_AC_ID);
		_l(497);
		set(_B_SAVE_TODAY,_TODAY);
		_l(498);
		set(_TODAY,_MATURITY_DATE);
		_l(499);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AZ.HANDLE.REVERSAL"}).invoke(new Object[0]);
		} else {
			AZ_HANDLE_REVERSAL_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(500);
		set(_TODAY,_B_SAVE_TODAY);
		_l(501);
		set(_ID_NEW,_SAVE_ID_NEW);
		_l(502);
		MAT(_R_NEW,_SAVE_R_NEW);
		_l(503);
		// Deletes the deposit record keyed by AC.ID from the AZ account file once the reversal is
		// handled.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_AZ_ACCOUNT ,_AC_ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT ,_AC_ID });
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(504);
		// Removes AC.ID from this customer's entry in F.AZ.CUSTOMER; "D" asks CONCAT.FILE.UPDATE
		// for a delete.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CONCAT.FILE.UPDATE"}).invoke(new Object[]{"F.AZ.CUSTOMER" ,_CUSTOMER ,_AC_ID ,"D" ,"AR" });
		} else {
			CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER" ,_CUSTOMER ,_AC_ID ,"D" ,"AR" });
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	}
	_l(505);
	_l(506, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Reads the ACCOUNT record for whatever AC.ID currently holds into R.ACCT.REC, which is
	 * cleared first so a failed read cannot leave the previous account's data behind. ACC.ERR
	 * receives the read error.
	 */
	protected int lbl_READ_ACCT_REC() {
	_l(510);
	set(_R_ACCT_REC,"");
	_l(511);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_ACCOUNT ,_AC_ID ,_R_ACCT_REC ,_FV_ACCOUNT ,_ACC_ERR });
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT ,_AC_ID ,_R_ACCT_REC ,_FV_ACCOUNT ,_ACC_ERR });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(513, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Unpacks the deposit record passed in as AZ.REC and copies into named fields the values the
	 * later steps use. It also clears EXIT.STAGE.
	 */
	protected int lbl_AZ_ACCOUNT_DETAILS() {
	_l(518);
	// Splits the dynamic record at field marks into the array, so array position n holds field n;
	// for example, field 8 becomes R.AZ.ACCOUNT(8), the maturity date.
	MATPARSE(_R_AZ_ACCOUNT,null,null,_AZ_REC,jAtVariable.FM,null);
	_l(519);
	// R.NEW and SAVE.R.NEW start as copies of the deposit, which is what AZ.HANDLE.REVERSAL and
	// UPDATE_STMT_NO later rely on.
	MAT(_R_NEW,_R_AZ_ACCOUNT);
	_l(520);
	MAT(_SAVE_R_NEW,_R_AZ_ACCOUNT);
	_l(521);
	set(_CUSTOMER,aGet(_R_AZ_ACCOUNT,new Object[]{1}));
	_l(522);
	set(_AC_CCY,aGet(_R_AZ_ACCOUNT,new Object[]{3}));
	_l(523);
	set(_AZ_CAT,aGet(_R_AZ_ACCOUNT,new Object[]{2}));
	_l(524);
	set(_CONTRACT_START_DATE,aGet(_R_AZ_ACCOUNT,new Object[]{7}));
	_l(525);
	set(_MATURITY_DATE,aGet(_R_AZ_ACCOUNT,new Object[]{8}));
	_l(526);
	set(_APPLY_TAX,aGet(_R_AZ_ACCOUNT,new Object[]{13}));
	_l(527);
	set(_TAX_KEY,aGet(_R_AZ_ACCOUNT,new Object[]{14}));
	_l(528);
	set(_REP_TYPE,aGet(_R_AZ_ACCOUNT,new Object[]{48}));
	_l(529);
	set(_RL_OVER_AMT,aGet(_R_AZ_ACCOUNT,new Object[]{54}));
	_l(531);
	set(_ROLLOVER_TERM,aGet(_R_AZ_ACCOUNT,new Object[]{55}));
	_l(532);
	set(_NOM_ACCT,aGet(_R_AZ_ACCOUNT,new Object[]{21}));
	_l(533);
	set(_PRE_CLOSURE_IND,aGet(_R_AZ_ACCOUNT,new Object[]{79}));
	_l(535);
	set(_INT_LIQ_ACC,aGet(_R_AZ_ACCOUNT,new Object[]{15}));
	_l(537);
	set(_MAT_INSTR,aGet(_R_AZ_ACCOUNT,new Object[]{97}));
	_l(538);
	set(_REP_ACCT,aGet(_R_AZ_ACCOUNT,new Object[]{16}));
	_l(539);
	set(_LAST_DAY_INCL,aGet(_R_AZ_ACCOUNT,new Object[]{96}));
	_l(540);
	_EXIT_STAGE = 0;
	_l(541, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Loads account-level data from R.ACCT.REC. For the deposit itself it also classifies the
	 * account through AZ.ACCOUNT.TYPE and fetches its working balance.
	 */
	protected int lbl_ACCOUNT_DETAILS() {
	// These values are cleared before the RET.FLAG test, so a call from an entry builder leaves
	// WORK.BAL empty and MAIN.ACCT and SUB.ACCT at 0 for the steps that follow.
	_l(547);
	set(_WORK_BAL,"");
	set(_ACCT_TYPE,"");
	_l(548);
	set(_MAIN_ACCT,0L);
	_SINGLE_ACCT = 0;
	_SUB_ACCT = 0;
	// Takes department (field 253), account officer (field 11) and category (field 2). AZ.CAT is
	// overwritten here, so after the entry builders run it holds the category of the last account
	// they read.
	_l(550);
	set(_DEPT_CODE,get(_R_ACCT_REC,253L,0,0));
	_l(551);
	set(_ACCT_OFFICER,get(_R_ACCT_REC,11L,0,0));
	_l(552);
	set(_AZ_CAT,get(_R_ACCT_REC,2L,0,0));
	_l(553);
	// Entry builders set RET.FLAG because they need only the three fields above for the other
	// account, not its type or balance.
	if (boolVal(_RET_FLAG))
	{
		_l(554, 257);
		_Sys_ReturnTo=-1;return -1;
	}
	_l(555);
	_l(556);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"AZ.ACCOUNT.TYPE"}).invoke(new Object[]{_AC_ID ,"" ,_ACCT_TYPE });
	} else {
		AZ_ACCOUNT_TYPE_cl.INSTANCE(session).invoke(new Object[]{_AC_ID ,"" ,_ACCT_TYPE });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	// AZ.ACCOUNT.TYPE returns a two-field result: a non-empty field 1 marks a main account and a
	// non-empty field 2 a sub-account. RAISE_BONUS_ACCOUNTING and PROCESS_MATURITY read these
	// flags.
	_l(557);
	if (boolVal(get(_ACCT_TYPE,1L,0,0)))
	{
		_l(558);
		set(_MAIN_ACCT,1L);
	}
	_l(559);
	_l(560);
	if (boolVal(get(_ACCT_TYPE,2L,0,0)))
	{
		_l(561);
		_SUB_ACCT = 1;
	}
	_l(562);
	// AccountService.getWorkingBalance returns its result in workingBal; only field 1 is kept as
	// WORK.BAL.
	_l(563);
	set(_accountKey,_AC_ID);
	_l(564);
	set(_response_Details,"");
	set(_workingBal,"");
	_l(565);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"AccountService.getWorkingBalance"}).invoke(new Object[]{_accountKey ,_workingBal ,_response_Details });
	} else {
		AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke(new Object[]{_accountKey ,_workingBal ,_response_Details });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(566);
	set(_WORK_BAL,get(_workingBal,1L,0,0));
	_l(568, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Pulls deposit settings from the product record APP.REC and fills U.PARAMETER for a possible
	 * teller default. It flags RETURN.STAGE when the product is not a deposit product.
	 */
	protected int lbl_APP_DETAILS() {
	_l(574);
	set(_LOAN_DEPOSIT,get(_APP_REC,2L,0,0));
	// Keeps only the first character of field 10's first value.
	_l(576);
	set(_BASIS,fGet(get(_APP_REC,10L,0,0),1,1));
	_l(577);
	// With no basis on the product, DBR reads field 9 of the CURRENCY record for the account
	// currency, and again only its first character is kept.
	if (boolVal(op_equal(_BASIS,"")))
	{
		_l(578);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("CURRENCY",jAtVariable.FM).concat(9L),_AC_CCY,_BASIS });
		} else {
			DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("CURRENCY",jAtVariable.FM).concat(9L),_AC_CCY,_BASIS });
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(579);
		set(_BASIS,fGet(_BASIS,1,1));
	}
	_l(580);
	_l(581);
	set(_BONUS_PREMIUM,get(_APP_REC,59L,0,0));
	_l(582);
	set(_DR_TXN_CODE,get(_APP_REC,4L,0,0));
	_l(583);
	set(_CR_TXN_CODE,get(_APP_REC,5L,0,0));
	_l(584);
	set(_LIAB_TO_PENALTY,get(_APP_REC,61L,0,0));
	_l(585);
	set(_INT_CR_CAP,get(_APP_REC,81L,0,0));
	// Field 2 must read exactly "DEPOSIT"; any other value makes main stop after the detail stage.
	_l(586);
	if (boolVal(op_ne(_LOAN_DEPOSIT,"DEPOSIT")))
	{
		_l(587);
		_RETURN_STAGE = 1;
	}
	_l(588);
	_l(589);
	set(_OD_CAT,get(_APP_REC,54L,0,0));
	// Publishes the product record into the AZ$PARAMETER common array so that called routines see
	// it field by field.
	_l(592);
	MATPARSE(_AZ_d_PARAMETER,null,null,_APP_REC,jAtVariable.FM,null);
	// AZ.GET.TXN.CODE gets INT.CR.CAP in its third slot, the slot BUILD_CREDIT_ENTRIES uses for
	// the credit transaction code.
	_l(593);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"INT.REPAY" ,"" ,_INT_CR_CAP });
	} else {
		AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"INT.REPAY" ,"" ,_INT_CR_CAP });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(595);
	set(_ROLLOVER_ACCTNG,get(_APP_REC,53L,0,0));
	// U.PARAMETER holds field 1 = product type and field 2 = product field 21; it is passed only
	// to AZ.UPDATE.TELLER.DEFAULT.
	_l(597);
	set(_U_PARAMETER,"");
	_l(598);
	set(_U_PARAMETER,1,0,0,_LOAN_DEPOSIT);
	_l(599);
	set(_U_PARAMETER,2,0,0,get(_APP_REC,21L,0,0));
	_l(601, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Reads the AZ.SCHEDULES record keyed by the deposit id into R.AZ.SCHEDULES, which the charge,
	 * bonus, accrual and rollover steps all read.
	 */
	protected int lbl_GET_SCHEDULE_DETAILS() {
	_l(606);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AZ_SCHEDULES ,_AC_ID ,_R_AZ_SCHEDULES ,_FV_AZ_SCHEDULES ,_AZ_SCH_ERR });
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_SCHEDULES ,_AC_ID ,_R_AZ_SCHEDULES ,_FV_AZ_SCHEDULES ,_AZ_SCH_ERR });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(612, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Looks for a schedule row dated on the maturity day. If that row carries a type-C entry, it
	 * hands the deposit to AZ.PROCESS.C.SCH with a maturity event record.
	 */
	protected int lbl_PROCESS_CHARGES() {
	_l(618);
	set(_TYPE_C,"");
	// LOCATE returns 0 when MATURITY.DATE is found among the values of field 2 and puts its
	// position in U.DATE.MV; field 7 at that same position is then read.
	_l(619);
	switch  (LOCATE(_MATURITY_DATE,_R_AZ_SCHEDULES,2,1,0,null,null,_U_DATE_MV,1))
	{
	case 0:
	{
		_l(620);
		set(_TYPE_C,get(_R_AZ_SCHEDULES,7,_U_DATE_MV,0));
	}
	break;
	default:;
	}
	_l(621);
	_l(622);
	// The event record has field 1 = deposit id, field 3 = "DEPOSIT.MATURITY" and field 4 =
	// maturity date; field 2 is left empty.
	if (boolVal(_TYPE_C))
	{
		_l(623);
		set(_AZ_ACC,_AC_ID);
		_l(624);
		set(_AZ_ACC,3,0,0,"DEPOSIT.MATURITY");
		_l(625);
		set(_AZ_ACC,4,0,0,_MATURITY_DATE);
		_l(626);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AZ.PROCESS.C.SCH"}).invoke(new Object[]{_AZ_ACC });
		} else {
			AZ_PROCESS_C_SCH_cl.INSTANCE(session).invoke(new Object[]{_AZ_ACC });
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	}
	_l(627);
	_l(629, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Raises all outstanding penal charges in one call: for deposit 12345 the key is "12345-ALL".
	 * TOTAL.CHARGES is passed for the routine to use.
	 */
	protected int lbl_COLLECT_PENAL_CHARGES() {
	_l(636);
	set(_PEN_ID,op_cat(_AC_ID,"-ALL"));
	_l(637);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"AZ.RAISE.PENAL.ENTRIES"}).invoke(new Object[]{_PEN_ID ,_TOTAL_CHARGES });
	} else {
		AZ_RAISE_PENAL_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{_PEN_ID ,_TOTAL_CHARGES });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(639, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Pays the bonus through AZ.HANDLE.BONUS unless one of three things stops it: there is no
	 * bonus, it was already marked done, or the balance falls short of the scheduled amounts by
	 * more than the product tolerates.
	 */
	protected int lbl_RAISE_BONUS_ACCOUNTING() {
	_l(652);
	set(_B_AMOUNTS,"");
	_l(653);
	// Leaves when the product has no bonus premium (field 59) or when schedule field 59 is "Y".
	if (boolVal(op_or(NOT(_BONUS_PREMIUM),op_equal(get(_R_AZ_SCHEDULES,59L,0,0),"Y"))))
	{
		_l(654, 257);
		_Sys_ReturnTo=-1;return -1;
	}
	_l(655);
	_l(656);
	// Sub-accounts never receive the bonus here.
	if (boolVal(_SUB_ACCT))
	{
		_l(657, 257);
		_Sys_ReturnTo=-1;return -1;
	}
	_l(658);
	_l(659);
	set(_NO_OF_TIMES,DCOUNT(get(_R_AZ_SCHEDULES,2L,0,0),Character.valueOf(jAtVariable.VM)));
	_l(660);
	// sum the bonus amounts of the schedules due up to today
	for (long rn=1; _TestFor_(rn,_NO_OF_TIMES,1L); rn=_inc2(_NO_TIMES,1L))
	{
    	_NO_TIMES=rn;
		_isContinue_=false;
		_l(661);
		set(_SCH_DATE,get(_R_AZ_SCHEDULES,2,_NO_TIMES,0));
		_l(662);
		// Only schedules dated up to TODAY count. With dates d1 ≤ d2 ≤ TODAY < d3, rows 1 and 2
		// add their field 3 and field 4 amounts and row 3 is ignored.
		if (boolVal(op_le(_SCH_DATE,_TODAY)))
		{
			_l(663);
			set(_B_AMOUNTS,op_add(_B_AMOUNTS,get(_R_AZ_SCHEDULES,3,_NO_TIMES,0)));
			_l(664);
			set(_B_AMOUNTS,op_add(_B_AMOUNTS,get(_R_AZ_SCHEDULES,4,_NO_TIMES,0)));
		}
		_l(665);
		_l(666);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(667);
	// For a main account, WORK.BAL is handed to AZ.TOTAL.PRINCIPAL together with the account id,
	// replacing the single working balance read in ACCOUNT_DETAILS.
	if (boolVal(_MAIN_ACCT))
	{
		_l(668);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AZ.TOTAL.PRINCIPAL"}).invoke(new Object[]{_WORK_BAL ,_AC_ID });
		} else {
			AZ_TOTAL_PRINCIPAL_cl.INSTANCE(session).invoke(new Object[]{_WORK_BAL ,_AC_ID });
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	}
	_l(669);
	_l(670);
	// A shortfall is tolerated up to the schedule amount times LIAB.TO.PENALTY. For example, with
	// B.AMOUNTS 1000 and WORK.BAL 900 the gap is 100, and with B.SCH.AMT 200 and a factor of 0.5
	// the limit is 100, so the bonus still goes ahead.
	if (boolVal(op_gt(_B_AMOUNTS,_WORK_BAL)))
	{
		_l(671);
		set(_B_SCH_AMT,get(_R_AZ_SCHEDULES,3,_NO_TIMES - 1,0));
		_l(672);
		set(_B_SCH_DIFF_AMT,op_sub(_B_AMOUNTS,_WORK_BAL));
		_l(674);
		if (boolVal(op_gt(_B_SCH_DIFF_AMT, op_mult(_B_SCH_AMT, _LIAB_TO_PENALTY))))
		{
			_l(675, 257);
			_Sys_ReturnTo=-1;return -1;
		}
		_l(676);
	}
	_l(677);
	// AZ.HANDLE.BONUS runs with TODAY set to the maturity date, and the real date is restored
	// afterwards from B.SAVE.TODAY.
	_l(678);
	set(_CR_ACCT,_AC_ID);
	_l(679);
	set(_B_SAVE_TODAY,_TODAY);
	_l(680);
	set(_TODAY,_MATURITY_DATE);
	_l(681);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"AZ.HANDLE.BONUS"}).invoke(new Object[]{_AC_ID });
	} else {
		AZ_HANDLE_BONUS_cl.INSTANCE(session).invoke(new Object[]{_AC_ID });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(682);
	set(_TODAY,_B_SAVE_TODAY);
	_l(683, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Books the interest accrued up to maturity into schedule field 43. For deposits flagged in
	 * field 111 with no interest liquidation account, it also moves the capitalised interest from
	 * the deposit to the nominated account, or to a teller default when no nominated account
	 * exists.
	 */
	protected int lbl_RAISE_ACCRUAL_ACCOUNTING() {
	_l(689);
	_AC_ID.concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("MAT.DATE");
	_l(690);
	set(_RET_AMOUNT,"");
	set(_ALREADY_CAP_AMT,"");
	// AZ.DEPOSIT.CAP takes the deposit id and the maturity date and returns the accrued amount in
	// RET.AMOUNT.
	_l(691);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"AZ.DEPOSIT.CAP"}).invoke(new Object[]{_AC_ID ,_MATURITY_DATE ,"" ,"" ,"" ,_RET_AMOUNT ,"" });
	} else {
		AZ_DEPOSIT_CAP_cl.INSTANCE(session).invoke(new Object[]{_AC_ID ,_MATURITY_DATE ,"" ,"" ,"" ,_RET_AMOUNT ,"" });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(695);
	// Only an existing schedule record is updated and written back.
	if (boolVal(_R_AZ_SCHEDULES))
	{
		_l(696);
		switch  (LOCATE(_MATURITY_DATE,_R_AZ_SCHEDULES,2,1,0,null,null,_U_DATE_MV,1))
		{
		case 0:
		{
			_l(697);
			// When the last day is included, the amount is added to the row's existing accrual,
			// otherwise it replaces it. With an existing 50 and RET.AMOUNT 10 the row becomes 60
			// or 10 respectively.
			if (boolVal(_LAST_DAY_INCL))
			{
				_l(698);
				set(_R_AZ_SCHEDULES,43,_U_DATE_MV,0,op_add(get(_R_AZ_SCHEDULES,43,_U_DATE_MV,0),_RET_AMOUNT));
			}
			else
			{
				_l(699);
				_l(700);
				set(_R_AZ_SCHEDULES,43,_U_DATE_MV,0,_RET_AMOUNT);
			}
			_l(701);
		}
		break;
		default:;
		}
		_l(702);
		_l(703);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_SCHEDULES ,_AC_ID ,_R_AZ_SCHEDULES });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES ,_AC_ID ,_R_AZ_SCHEDULES });
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	}
	_l(704);
	_l(706);
	// Field 111 must be exactly "YES", and INT.LIQ.ACC must be empty.
	if (boolVal(op_and(op_equal(aGet(_R_AZ_ACCOUNT,new Object[]{111}),"YES"),NOT(_INT_LIQ_ACC))))
	{
		_l(707);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AZ.GET.N.AMOUNT"}).invoke(new Object[]{_AC_ID ,_R_AZ_SCHEDULES ,_MATURITY_DATE ,_ALREADY_CAP_AMT ,"" ,"" ,"" ,"" ,"" });
		} else {
			AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID ,_R_AZ_SCHEDULES ,_MATURITY_DATE ,_ALREADY_CAP_AMT ,"" ,"" ,"" ,"" ,"" });
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		// From here RET.AMOUNT means the already-capitalised amount from AZ.GET.N.AMOUNT, and a
		// zero amount ends the step with nothing posted.
		_l(708);
		set(_RET_AMOUNT,_ALREADY_CAP_AMT);
		_l(709);
		if (boolVal(op_equal(_RET_AMOUNT,0L)))
		{
			_l(710, 257);
			_Sys_ReturnTo=-1;return -1;
		}
		_l(711);
		// The posting runs on the maturity date, debits the deposit and credits the nominated
		// account.
		_l(712);
		set(_PROC_DATE,_MATURITY_DATE);
		_l(713);
		set(_CR_ACC,_NOM_ACCT);
		_l(714);
		set(_DR_ACC,_AC_ID);
		_l(715);
		// Without a nominated account the teller-default route is taken instead of building
		// entries.
		if (boolVal(NOT(_NOM_ACCT)))
		{
			_l(716);
			set(_TELLER_FLAG,"1");
		}
		_l(717);
		_l(718);
		// AZ.UPDATE.TELLER.DEFAULT receives the customer, account, currency, U.PARAMETER, the
		// amount and the date; the step then returns without any entries.
		if (boolVal(_TELLER_FLAG))
		{
			_l(719);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"AZ.UPDATE.TELLER.DEFAULT"}).invoke(new Object[]{aGet(_R_AZ_ACCOUNT,new Object[]{1}) ,_AC_ID ,_AC_CCY ,_U_PARAMETER ,"N" ,"R" ,_RET_AMOUNT ,_PROC_DATE ,"" });
			} else {
				AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_AZ_ACCOUNT,new Object[]{1}) ,_AC_ID ,_AC_CCY ,_U_PARAMETER ,"N" ,"R" ,_RET_AMOUNT ,_PROC_DATE ,"" });
			}
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			_l(720, 257);
			_Sys_ReturnTo=-1;return -1;
		}
		_l(721);
		// Debit and credit legs must both be built into ENTRIES before RAISE_ACCOUNTING posts them
		// in one EB.ACCOUNTING call.
		_l(723, 180);
		_Sys_PostGlobus= lbl_BUILD_DEBIT_ENTRIES();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(724, 180);
		_Sys_PostGlobus= lbl_BUILD_CREDIT_ENTRIES();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(725, 180);
		_Sys_PostGlobus= lbl_RAISE_ACCOUNTING();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	}
	_l(726);
	_l(727, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Builds the debit leg for RET.AMOUNT on DR.ACC and appends it to ENTRIES.
	 */
	protected int lbl_BUILD_DEBIT_ENTRIES() {
	_l(731);
	// RET.FLAG = 1 limits the following ACCOUNT_DETAILS call to department, officer and category.
	_SIGN = -1;
	_RET_FLAG = 1;
	// The debit transaction code comes back in the second argument slot.
	_l(732);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"INT.REPAY" ,_DR_TXN_CODE ,"" });
	} else {
		AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"INT.REPAY" ,_DR_TXN_CODE ,"" });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	// AC.ID is pointed at the debit account only for the read, so R.ACCT.REC and AZ.CAT describe
	// that account. The deposit id is restored before BUILD_BASE_ENTRY, which puts it into the
	// references.
	_l(733);
	set(_SAVE_AC_ID,_AC_ID);
	set(_AC_ID,_DR_ACC);
	_l(734, 180);
	_Sys_PostGlobus= lbl_READ_ACCT_REC();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(735, 180);
	_Sys_PostGlobus= lbl_ACCOUNT_DETAILS();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(736);
	set(_AC_ID,_SAVE_AC_ID);
	_RET_FLAG = 0;
	_l(737, 180);
	_Sys_PostGlobus= lbl_BUILD_BASE_ENTRY();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(739);
	set(_ENTRY,1,0,0,_DR_ACC);
	_l(741);
	// In foreign currency, field 3 takes the converted NET.AMT and field 13 the original amount,
	// both signed, and field 14 the rate; in local currency only field 3 is set. A debit of 250 in
	// local currency gives -250.
	if (boolVal(op_ne(_AC_CCY,_LCCY)))
	{
		_l(742);
		set(_ACCR_AMT,_RET_AMOUNT);
		_l(743, 180);
		_Sys_PostGlobus= lbl_GET_EXCH_AMOUNT();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(744);
		set(_ENTRY,3,0,0,op_mult(_NET_AMT,_SIGN));
		_l(745);
		set(_ENTRY,13,0,0,op_mult(_ACCR_AMT,_SIGN));
		_l(746);
		set(_ENTRY,14,0,0,_RATE1);
	}
	else
	{
		_l(747);
		_l(748);
		set(_ENTRY,3,0,0,op_mult(_RET_AMOUNT,_SIGN));
	}
	_l(749);
	// LOWER turns ENTRY's field marks into value marks so the whole entry fits in one field, and
	// position -1 appends it as a new field of ENTRIES.
	_l(751);
	set(_ENTRIES,-1,0,0,LOWER(_ENTRY));
	_l(752, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Builds the credit leg on CR.ACC like the debit leg but with SIGN 1. ENTRY is not cleared in
	 * between, so every field set for the debit is overwritten here; both legs take the same
	 * currency branch because AC.CCY and LCCY do not change between them.
	 */
	protected int lbl_BUILD_CREDIT_ENTRIES() {
	_l(756);
	_SIGN = 1;
	_RET_FLAG = 1;
	// The credit transaction code comes back in the third argument slot.
	_l(757);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"INT.REPAY" ,"" ,_CR_TXN_CODE });
	} else {
		AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"INT.REPAY" ,"" ,_CR_TXN_CODE });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(758);
	set(_SAVE_AC_ID,_AC_ID);
	set(_AC_ID,_CR_ACC);
	_l(759, 180);
	_Sys_PostGlobus= lbl_READ_ACCT_REC();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(760, 180);
	_Sys_PostGlobus= lbl_ACCOUNT_DETAILS();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(761);
	set(_AC_ID,_SAVE_AC_ID);
	_RET_FLAG = 0;
	_l(762, 180);
	_Sys_PostGlobus= lbl_BUILD_BASE_ENTRY();
	if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(764);
	set(_ENTRY,1,0,0,_CR_ACC);
	_l(766);
	// Local-currency credits carry the unsigned amount, so 250 stays 250.
	if (boolVal(op_ne(_AC_CCY,_LCCY)))
	{
		_l(767);
		set(_ACCR_AMT,_RET_AMOUNT);
		_l(768, 180);
		_Sys_PostGlobus= lbl_GET_EXCH_AMOUNT();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(769);
		set(_ENTRY,3,0,0,op_mult(_NET_AMT,_SIGN));
		_l(770);
		set(_ENTRY,13,0,0,op_mult(_ACCR_AMT,_SIGN));
		_l(771);
		set(_ENTRY,14,0,0,_RATE1);
	}
	else
	{
		_l(772);
		_l(773);
		set(_ENTRY,3,0,0,op_mult(_RET_AMOUNT,_SIGN));
	}
	_l(774);
	_l(776);
	set(_ENTRIES,-1,0,0,LOWER(_ENTRY));
	_l(777, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Fills NET.AMT and RATE1 for ACCR.AMT. In foreign currency MIDDLE.RATE.CONV.CHECK gets the
	 * amount, the currency, market 1 and empty output slots; in local currency NET.AMT is simply
	 * ACCR.AMT.
	 */
	protected int lbl_GET_EXCH_AMOUNT() {
	_l(783);
	if (boolVal(op_ne(_AC_CCY,_LCCY)))
	{
		_l(784);
		set(_YDIF_AMT,"");
		_l(785);
		set(_YDIF_RATE,"");
		_l(786);
		set(_RATE1,"");
		_l(787);
		set(_MARKET,1L);
		_l(788);
		set(_NET_AMT,"");
		_l(789);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{_ACCR_AMT ,_AC_CCY ,_RATE1 ,_MARKET ,_NET_AMT ,_YDIF_AMT ,_YDIF_RATE });
		} else {
			MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_ACCR_AMT ,_AC_CCY ,_RATE1 ,_MARKET ,_NET_AMT ,_YDIF_AMT ,_YDIF_RATE });
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	}
	else
	{
		_l(790);
		_l(791);
		set(_NET_AMT,_ACCR_AMT);
	}
	_l(792);
	_l(793, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Posts all collected entries in one EB.ACCOUNTING call with "AC" and "SAO". V is set to 132
	 * first, the same value main sets.
	 */
	protected int lbl_RAISE_ACCOUNTING() {
	_l(798);
	set(_V,132L);
	_l(799);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"AC" ,"SAO" ,_ENTRIES ,"" });
	} else {
		EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"AC" ,"SAO" ,_ENTRIES ,"" });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(800, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Hands the deposit to AZ.ROLLOVER.DEPOSITS and then sorts out its result. An exception is
	 * logged and the account moved to the overdraft category; a clean rollover without purge takes
	 * the new maturity date.
	 */
	protected int lbl_PROCESS_ROLLOVER() {
	// The schedule record is saved so the history write in main records the schedules as they were
	// before the rollover.
	_l(806);
	set(_SAVE_OLD_SCH,_R_AZ_SCHEDULES);
	_l(807);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"AZ.ROLLOVER.DEPOSITS"}).invoke(new Object[]{_AC_ID ,_R_ACCT_REC ,_R_AZ_ACCOUNT ,_APP_REC ,_R_AZ_SCHEDULES ,_PURGE_REQUIRED ,_EXCEP_MESSAGE ,"" ,"" ,"" });
	} else {
		AZ_ROLLOVER_DEPOSITS_cl.INSTANCE(session).invoke(new Object[]{_AC_ID ,_R_ACCT_REC ,_R_AZ_ACCOUNT ,_APP_REC ,_R_AZ_SCHEDULES ,_PURGE_REQUIRED ,_EXCEP_MESSAGE ,"" ,"" ,"" });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	// The rollover result is kept in AC.SCH.REC for UPDATE_AZ_SCHEDULES, while R.AZ.SCHEDULES is
	// put back to the saved record.
	_l(808);
	set(_AC_SCH_REC,_R_AZ_SCHEDULES);
	_l(809);
	set(_R_AZ_SCHEDULES,_SAVE_OLD_SCH);
	_l(811);
	// Any message other than "MOVE.TO.OD" is logged before the category move, and "MOVE.TO.OD"
	// moves without a log entry. Both routes set PURGE.REQUIRED through MOVE_OD_CATEGORY.
	if (boolVal(op_and(_EXCEP_MESSAGE,op_ne(_EXCEP_MESSAGE,"MOVE.TO.OD"))))
	{
		_l(813);
		_l(815, 180);
		_Sys_PostGlobus= lbl_WRITE_EXCEPTION_LOG();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(816, 180);
		_Sys_PostGlobus= lbl_MOVE_OD_CATEGORY();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	}
	else if (boolVal(op_and(_EXCEP_MESSAGE,op_equal(_EXCEP_MESSAGE,"MOVE.TO.OD"))))
	{
		_l(818);
		_l(819, 180);
		_Sys_PostGlobus= lbl_MOVE_OD_CATEGORY();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	}
	else if (boolVal(NOT(_PURGE_REQUIRED)))
	{
		// Field 8 as it stands after the rollover call becomes NEW.MAT.DATE, from which
		// UPDATE_ACCT_CAPITALISATION derives the next capitalisation date.
		_l(821);
		_l(824);
		set(_NEW_MAT_DATE,aGet(_R_AZ_ACCOUNT,new Object[]{8}));
	}
	_l(826);
	_l(828, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Pays out a maturing deposit using its online actual balance. The branches are tested in
	 * order: savings plan, payment to nominated account, nominated account with field 58 set, and
	 * otherwise a move to the overdraft category. Each branch that completes leaves PURGE.REQUIRED
	 * at 1.
	 */
	protected int lbl_PROCESS_MATURITY() {
	_l(844);
	set(_accountKey,_AC_ID);
	_l(845);
	set(_response_Details,"");
	_l(846);
	set(_onlineActualBal,"");
	_l(847);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"AccountService.getOnlineActualBalance"}).invoke(new Object[]{_accountKey ,_onlineActualBal ,_response_Details });
	} else {
		AccountService_getOnlineActualBalance_31_cl.INSTANCE(session).invoke(new Object[]{_accountKey ,_onlineActualBal ,_response_Details });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	// Only field 1 of the AccountService result is kept as ACT.AMT.
	_l(848);
	set(_ACT_AMT,get(_onlineActualBal,1L,0,0));
	_l(850);
	// A savings plan with a nominated account and a non-zero balance first asks
	// AZ.CHECK.FT.TT.DEFAULT; a non-empty ETEXT afterwards means a pending transfer blocks the
	// payout.
	if (boolVal(op_and(op_and(op_equal(_REP_TYPE,"SAVINGS-PLAN"),_NOM_ACCT),_ACT_AMT)))
	{
		_l(852);
		_l(854);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AZ.CHECK.FT.TT.DEFAULT"}).invoke(new Object[]{_AC_ID ,"" ,"" ,"" });
		} else {
			AZ_CHECK_FT_TT_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID ,"" ,"" ,"" });
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(855);
		if (boolVal(_ETEXT))
		{
			// A blocked payout is logged as "FT ON HOLD EXIST" and the account is moved to the
			// overdraft category, which also marks it for purge.
			_l(856);
			set(_EXCEP_MESSAGE,"FT ON HOLD EXIST");
			_l(857, 180);
			_Sys_PostGlobus= lbl_WRITE_EXCEPTION_LOG();
			if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(858, 180);
			_Sys_PostGlobus= lbl_MOVE_OD_CATEGORY();
			if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
		else
		{
			_l(859);
			// AZ.B.SCH.ENT.BUILD books ACT.AMT from the deposit to NOM.ACCT as "MATURITY.DR" on
			// the maturity date. UPDATE_STMT_NO then copies two R.NEW positions back into the
			// deposit.
			_l(860);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"AZ.B.SCH.ENT.BUILD"}).invoke(new Object[]{_ACT_AMT ,_NOM_ACCT ,_AC_ID ,_MATURITY_DATE ,_AC_ID ,"" ,"MATURITY.DR" ,"" ,"" ,"" ,"" });
			} else {
				AZ_B_SCH_ENT_BUILD_cl.INSTANCE(session).invoke(new Object[]{_ACT_AMT ,_NOM_ACCT ,_AC_ID ,_MATURITY_DATE ,_AC_ID ,"" ,"MATURITY.DR" ,"" ,"" ,"" ,"" });
			}
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			_l(861);
			set(_PURGE_REQUIRED,1L);
			_l(862, 180);
			_Sys_PostGlobus= lbl_UPDATE_STMT_NO();
			if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
		_l(863);
	}
	else if (boolVal(op_and(op_and(op_equal(_MAT_INSTR,"PAYMENT TO NOMINATED ACCOUNT"),_NOM_ACCT),_ACT_AMT)))
	{
		_l(865);
		_l(866);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AZ.B.SCH.ENT.BUILD"}).invoke(new Object[]{_ACT_AMT ,_NOM_ACCT ,_AC_ID ,_MATURITY_DATE ,_AC_ID ,"" ,"MATURITY.DR" ,"" ,"" ,"" ,"" });
		} else {
			AZ_B_SCH_ENT_BUILD_cl.INSTANCE(session).invoke(new Object[]{_ACT_AMT ,_NOM_ACCT ,_AC_ID ,_MATURITY_DATE ,_AC_ID ,"" ,"MATURITY.DR" ,"" ,"" ,"" ,"" });
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(867);
		set(_PURGE_REQUIRED,1L);
		_l(868, 180);
		_Sys_PostGlobus= lbl_UPDATE_STMT_NO();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	}
	else if (boolVal(op_and(_NOM_ACCT,aGet(_R_AZ_ACCOUNT,new Object[]{58}))))
	{
		// With a nominated account and field 58 set, the balance is paid out only if there is one
		// and the account is not flagged as a main account, but the deposit is marked for purge
		// either way.
		_l(870);
		_l(871);
		if (boolVal(op_and(_ACT_AMT, NOT(_MAIN_ACCT))))
		{
			_l(872);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"AZ.B.SCH.ENT.BUILD"}).invoke(new Object[]{_ACT_AMT ,_NOM_ACCT ,_AC_ID ,_MATURITY_DATE ,_AC_ID ,"" ,"MATURITY.DR" ,"" ,"" ,"" ,"" });
			} else {
				AZ_B_SCH_ENT_BUILD_cl.INSTANCE(session).invoke(new Object[]{_ACT_AMT ,_NOM_ACCT ,_AC_ID ,_MATURITY_DATE ,_AC_ID ,"" ,"MATURITY.DR" ,"" ,"" ,"" ,"" });
			}
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
			_l(873, 180);
			_Sys_PostGlobus= lbl_UPDATE_STMT_NO();
			if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
		_l(874);
		_l(875);
		set(_PURGE_REQUIRED,1L);
	}
	else
	{
		// No payout instruction matched, so the account is moved to the overdraft category, which
		// also sets PURGE.REQUIRED.
		_l(877);
		_l(878, 180);
		_Sys_PostGlobus= lbl_MOVE_OD_CATEGORY();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	}
	_l(880);
	_l(882, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Writes the rolled-over schedule record under the deposit id. It first stamps field 61 with
	 * the history number that AZ.UPDATE.HIST.FILE returned, and refreshes the interest key when
	 * field 23 carries one.
	 */
	protected int lbl_UPDATE_AZ_SCHEDULES() {
	_l(886);
	set(_AC_SCH_REC,61,0,0,_YCURR_HIST_NO);
	// Only the first value of field 23 is tested.
	_l(887);
	if (boolVal(get(_AC_SCH_REC,23L,1,1)))
	{
		_l(888);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AZ.UPDATE.INTEREST.KEY"}).invoke(new Object[]{_AC_ID ,_AC_SCH_REC ,_AZ_CAT ,_LOAN_DEPOSIT ,"" });
		} else {
			AZ_UPDATE_INTEREST_KEY_cl.INSTANCE(session).invoke(new Object[]{_AC_ID ,_AC_SCH_REC ,_AZ_CAT ,_LOAN_DEPOSIT ,"" });
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	}
	_l(889);
	_l(890);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_SCHEDULES ,_AC_ID ,_AC_SCH_REC });
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES ,_AC_ID ,_AC_SCH_REC });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(891, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Rebuilds a dynamic record from the R.AZ.ACCOUNT array and hands it to AZ.AUTH.AND.HIST.WRITE
	 * under the deposit id.
	 */
	protected int lbl_UPDATE_AZ_ACCOUNT() {
	_l(895);
	MATBUILD(_R_AZ_ACCT,_R_AZ_ACCOUNT,null,null,null);
	_l(896);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"AZ.AUTH.AND.HIST.WRITE"}).invoke(new Object[]{"AZ.ACCOUNT" ,_AC_ID ,_R_AZ_ACCT });
	} else {
		AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{"AZ.ACCOUNT" ,_AC_ID ,_R_AZ_ACCT });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(897, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Sends the new capitalisation date, and if needed the product and category, to
	 * AZ.UPDATE.ACCOUNT as field values 5 to 7.
	 */
	protected int lbl_UPDATE_ACCOUNT() {
	_l(901);
	set(_AC_FIELD_VALUES,"");
	_l(902);
	set(_AC_FIELD_VALUES,5,0,0,_NEW_ACCAP_DATE);
	// Fields 6 and 7 are sent only when the rollover product is non-empty and equal to the current
	// product; otherwise only field 5 goes.
	_l(905);
	if (boolVal(op_and(op_equal(_ROLL_ALL_IN_ONE_PRODUCT,_ALL_IN_ONE_PRODUCT),_ROLL_ALL_IN_ONE_PRODUCT)))
	{
		_l(906);
		set(_AC_FIELD_VALUES,6,0,0,_ROLL_ALL_IN_ONE_PRODUCT);
		_l(907);
		set(_AC_FIELD_VALUES,7,0,0,_ROLL_CATEGORY);
	}
	_l(908);
	_l(911);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"AZ.UPDATE.ACCOUNT"}).invoke(new Object[]{_AC_ID ,"" ,_AC_FIELD_VALUES });
	} else {
		AZ_UPDATE_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID ,"" ,_AC_FIELD_VALUES });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(912, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * With V at 132, copies R.NEW(122) into R.AZ.ACCOUNT(122) and R.NEW(123) into
	 * R.AZ.ACCOUNT(123), bringing back what the payout routine left in R.NEW at those positions.
	 */
	protected int lbl_UPDATE_STMT_NO() {
	_l(916);
	set(aGet(_R_AZ_ACCOUNT,new Object[]{122}),aGet(_R_NEW,new Object[]{op_sub(_V,10L)}));
	_l(917);
	set(aGet(_R_AZ_ACCOUNT,new Object[]{123}),aGet(_R_NEW,new Object[]{op_sub(_V,9L)}));
	_l(918, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Writes a fresh ACCT.CAPITALISATION record keyed by the deposit id. The record carries the
	 * next capitalisation date derived from NEW.MAT.DATE, a change stamp and the company and
	 * department.
	 */
	protected int lbl_UPDATE_ACCT_CAPITALISATION() {
	_l(923);
	set(_ACCT_CAP_REC,"");
	_l(924);
	set(_NEW_ACCAP_DATE,_NEW_MAT_DATE);
	// CDT gets the region and the offset "+01C" and adjusts NEW.ACCAP.DATE in place before it is
	// used.
	_l(925);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CDT"}).invoke(new Object[]{_AZ_d_REGION ,_NEW_ACCAP_DATE ,"+01C" });
	} else {
		CDT_cl.INSTANCE(session).invoke(new Object[]{_AZ_d_REGION ,_NEW_ACCAP_DATE ,"+01C" });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	// Fields 1 and 3 both hold the adjusted date followed by "M9931"; field 12 is 1.
	_l(926);
	set(_ACCT_CAP_REC,1,0,0,op_cat(_NEW_ACCAP_DATE,"M9931"));
	_l(927);
	set(_ACCT_CAP_REC,3,0,0,op_cat(_NEW_ACCAP_DATE,"M9931"));
	_l(928);
	set(_ACCT_CAP_REC,12,0,0,1);
	// With field 52 of the SPF record set to "YES", fields 13 and 14 are written as first values;
	// otherwise they are written as whole fields.
	_l(930);
	if (boolVal(op_equal(get(_R_SPF_SYSTEM,52L,0,0),"YES")))
	{
		_l(931);
		set(_ACCT_CAP_REC,13,1,0,"AZ.MATURED.DEPOSITS");
		// With the MM-DD-YYYY form that the "D-" conversion gives, characters 9–10, 1–2 and 4–5
		// build YYMMDD. Characters 1–2 and 4–5 of TIME.STAMP follow, making a ten-character stamp.
		_l(932);
		set(_X,OCONV(Long.valueOf(DATE()),"D-"));
		_l(933);
		set(_ACCT_CAP_REC,14,1,0,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
	}
	else
	{
		_l(934);
		_l(935);
		set(_ACCT_CAP_REC,13,0,0,"AZ.MATURED.DEPOSITS");
		_l(936);
		set(_X,OCONV(Long.valueOf(DATE()),"D-"));
		_l(937);
		set(_ACCT_CAP_REC,14,0,0,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
	}
	_l(938);
	_l(941);
	set(_ACCT_CAP_REC,15,0,0,"AZ.MATURED.DEPOSITS");
	_l(942);
	set(_ACCT_CAP_REC,16,0,0,_ID_COMPANY);
	// DEPT.CODE is the account's field 253 unless accrual entries were built, in which case
	// BUILD_BASE_ENTRY left the user's field 6 in it.
	_l(943);
	set(_ACCT_CAP_REC,17,0,0,_DEPT_CODE);
	_l(944);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ACCT.CAPITALISATION" ,_AC_ID ,_ACCT_CAP_REC });
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ACCT.CAPITALISATION" ,_AC_ID ,_ACCT_CAP_REC });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(945, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Writes the schedule record as it stood before the rollover to the schedules history through
	 * AZ.UPDATE.HIST.FILE, dated on the maturity day. It receives the history number in
	 * YCURR.HIST.NO.
	 */
	protected int lbl_UPDATE_AZ_SCHEDULES_HIST() {
	_l(949);
	set(_AZ_HIS_REC,_R_AZ_SCHEDULES);
	// Field 60 carries the " DEPOSIT ROLLED OVER " narrative on the history copy only.
	_l(951);
	set(_AZ_HIS_REC,60,0,0," DEPOSIT ROLLED OVER ");
	// Uses SAVE.TODAY, not B.SAVE.TODAY, to restore TODAY after the call.
	_l(954);
	set(_SAVE_TODAY,_TODAY);
	_l(955);
	set(_TODAY,_MATURITY_DATE);
	_l(956);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"AZ.UPDATE.HIST.FILE"}).invoke(new Object[]{_FN_AZ_SCHEDULES_HIST ,_AC_ID ,_AZ_HIS_REC ,"SCH" ,_YCURR_HIST_NO });
	} else {
		AZ_UPDATE_HIST_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES_HIST ,_AC_ID ,_AZ_HIS_REC ,"SCH" ,_YCURR_HIST_NO });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(957);
	set(_TODAY,_SAVE_TODAY);
	_l(959, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Fills the fields the two legs share: company, officer, category, currency, references, dates
	 * and the transaction code chosen by SIGN. The caller then sets the account and the amounts.
	 */
	protected int lbl_BUILD_BASE_ENTRY() {
	_l(963);
	set(_DEPT_CODE,"");
	// The department is taken from the user record (field 6), which also replaces DEPT.CODE for
	// the capitalisation step later.
	_l(964);
	set(_DEPT_CODE,get(_R_USER,6L,0,0));
	_l(965);
	set(_ENTRY,22,0,0,_DEPT_CODE);
	_l(966);
	set(_ENTRY,2,0,0,_ID_COMPANY);
	_l(967);
	set(_ENTRY,9,0,0,_ACCT_OFFICER);
	_l(968);
	set(_ENTRY,10,0,0,_AZ_CAT);
	_l(969);
	set(_ENTRY,24,0,0,"AC");
	_l(970);
	set(_ENTRY,20,0,0,"1");
	// SIGN 1 picks the credit code and any other value the debit code.
	_l(971);
	if (boolVal(op_equal(_SIGN,1L)))
	{
		_l(972);
		set(_ENTRY,4,0,0,_CR_TXN_CODE);
	}
	else
	{
		_l(973);
		_l(974);
		set(_ENTRY,4,0,0,_DR_TXN_CODE);
	}
	_l(975);
	_l(976);
	set(_ENTRY,12,0,0,_AC_CCY);
	// Both references read "AZ-" plus the deposit id, e.g. "AZ-12345"; the value date is TODAY,
	// field 11 is the maturity date, and field 18 is cleared.
	_l(977);
	set(_ENTRY,23,0,0,op_cat("AZ-",_AC_ID));
	_l(978);
	set(_ENTRY,17,0,0,op_cat("AZ-",_AC_ID));
	_l(979);
	set(_ENTRY,25,0,0,_TODAY);
	_l(980);
	set(_ENTRY,11,0,0,_MATURITY_DATE);
	_l(981);
	set(_ENTRY,18,0,0,"");
	_l(982, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Works out the account's condition group after a category change. It reads the ACCOUNT
	 * condition priority and passes the customer and account records to EB.GROUP, whose result
	 * ends up in GRP.
	 */
	protected int lbl_GET_GROUP() {
	_l(987);
	set(_YCONDID,"ACCOUNT");
	_l(988);
	set(_COMP_FROM,_ID_COMPANY);
	_l(989);
	set(_YPRTYFILE,"F.ACCT.GEN.COND.PRTY");
	_l(990);
	set(_ERR,"");
	_l(991);
	set(_YGRP,"");
	_l(992);
	set(_YFILE_RECS,"");
	_l(993);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CONDITION.PRIORITY" ,_YCONDID ,_R_COND_PRIORITY ,_F_CONDITION_PRIORITY ,_ERR });
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CONDITION.PRIORITY" ,_YCONDID ,_R_COND_PRIORITY ,_F_CONDITION_PRIORITY ,_ERR });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	// File names and ids run in parallel: the customer id (account field 1) goes with "CUSTOMER"
	// and AC.ID with "ACCOUNT".
	_l(994);
	set(_Y_FILE_NAMES,op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
	_l(997);
	set(_Y_FILE_IDS,op_cat(get(_R_ACCOUNT,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(_AC_ID));
	// Only the account record is supplied, lowered into field 2; the customer slot stays empty.
	_l(998);
	set(_YFILE_RECS,1,0,0,"");
	_l(999);
	set(_YFILE_RECS,2,0,0,LOWER(_R_ACCOUNT));
	_l(1003);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"EB.GROUP"}).invoke(new Object[]{_YCONDID ,_YPRTYFILE ,_Y_FILE_NAMES ,_Y_FILE_IDS ,_YFILE_RECS ,_COMP_FROM ,_YGRP });
	} else {
		EB_GROUP_cl.INSTANCE(session).invoke(new Object[]{_YCONDID ,_YPRTYFILE ,_Y_FILE_NAMES ,_Y_FILE_IDS ,_YFILE_RECS ,_COMP_FROM ,_YGRP });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(1005);
	set(_GRP,_YGRP);
	_l(1007, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Logs EXCEP.MESSAGE against this deposit with fixed routine and application names, adding
	 * deposit fields 125 and 130.
	 */
	protected int lbl_WRITE_EXCEPTION_LOG() {
	_l(1012);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"S" ,"AZ.ACCOUNT" ,"AZ.MATURED.DEPOSITS" ,"AZ" ,"" ,"" ,_FN_AZ_ACCOUNT ,_AC_ID ,aGet(_R_AZ_ACCOUNT,new Object[]{125}) ,_EXCEP_MESSAGE ,aGet(_R_AZ_ACCOUNT,new Object[]{130}) });
	} else {
		EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"S" ,"AZ.ACCOUNT" ,"AZ.MATURED.DEPOSITS" ,"AZ" ,"" ,"" ,_FN_AZ_ACCOUNT ,_AC_ID ,aGet(_R_AZ_ACCOUNT,new Object[]{125}) ,_EXCEP_MESSAGE ,aGet(_R_AZ_ACCOUNT,new Object[]{130}) });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(1013, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Moves the account to the product's overdraft category when it differs from AZ.CAT, and
	 * always marks the deposit for purge.
	 */
	protected int lbl_MOVE_OD_CATEGORY() {
	_l(1018);
	// AZ.CAT comes from ACCOUNT_DETAILS, so if accrual entries were built it holds the category of
	// the last account read there.
	if (boolVal(op_ne(_OD_CAT,_AZ_CAT)))
	{
		_l(1020);
		// A fresh read into R.ACCOUNT is changed, so R.ACCT.REC stays as it was.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_ACCOUNT ,_AC_ID ,_R_ACCOUNT ,_FV_ACCOUNT ,_AC_ERRR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT ,_AC_ID ,_R_ACCOUNT ,_FV_ACCOUNT ,_AC_ERRR });
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		_l(1024);
		set(_R_ACCOUNT,2,0,0,_OD_CAT);
		// The group depends on the category, so it is recomputed from the changed record before
		// being stored in field 21.
		_l(1025, 180);
		_Sys_PostGlobus= lbl_GET_GROUP();
		if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(1027);
		set(_R_ACCOUNT,21,0,0,_GRP);
		_l(1029);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AZ.AUTH.AND.HIST.WRITE"}).invoke(new Object[]{"ACCOUNT" ,_AC_ID ,_R_ACCOUNT });
		} else {
			AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT" ,_AC_ID ,_R_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
		// An empty record keyed by the account id plus ";1", e.g. "12345;1", is written to
		// F.ACCOUNT.ACT.
		_l(1030);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ACCOUNT.ACT" ,op_cat(_AC_ID,";1") ,"" });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT.ACT" ,op_cat(_AC_ID,";1") ,"" });
		}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	}
	_l(1031);
	_l(1032);
	set(_PURGE_REQUIRED,1L);
	_l(1033, 257);
	_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Asks AZ.UPDATE.ACCT.BAL to purge the deposit's balance record as of TODAY.
	 */
	protected int lbl_UPDATE_AZ_ACCT_BAL() {
	_l(1040);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"AZ.UPDATE.ACCT.BAL"}).invoke(new Object[]{_AC_ID ,"" ,"" ,_TODAY ,"PURGE" ,"" });
	} else {
		AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[]{_AC_ID ,"" ,"" ,_TODAY ,"PURGE" ,"" });
	}
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
	_l(1041, 257);
	_Sys_ReturnTo=-1;return -1;
	}

    /**
     * Entry point for positional calls. It insists on exactly six arguments and restarts the run
     * from scratch, with fresh variables from create, each time a NeedRestartException escapes.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : AZ.MATURED.DEPOSITS has 6 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args [1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException __e) {
            	invokeRestart("AZ_MATURED_DEPOSITS_cl",false,new jVar[]{_AC_ID,_AZ_REC,_APP_REC,_RES_3,_RES_2,_RES_1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. The cache entry itself is written by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession __session) {
        jRunTime __stack = __session.getRuntimeCache("AZ_MATURED_DEPOSITS_cl");
        if (__stack == null) {
            __stack = new AZ_MATURED_DEPOSITS_cl();
            __stack.init(__session);
        }
        return __stack;
    }

    /**
     * Caches this instance for the session; only if that succeeds does later initialisation switch
     * from create to reset.
     */
    public void stack(AZ_MATURED_DEPOSITS_cl __extract) {
        if (session.setRuntimeCache("AZ_MATURED_DEPOSITS_cl", __extract)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the six arguments, runs main, runs lbl_CATCH__ERROR on a catchable error, tidies up
     * and caches the instance. A saved error is rethrown only after the cleanup and caching.
     */
    public jVar invoke(Object P00, Object P01, Object P02, Object P03, Object P04, Object P05) {
        _AC_ID = toVarNoCache(P00);
        _AZ_REC = toVarNoCache(P01);
        _APP_REC = toVarNoCache(P02);
        _RES_3 = toVarNoCache(P03);
        _RES_2 = toVarNoCache(P04);
        _RES_1 = toVarNoCache(P05);
        // I_COMMON changes the precision to 13 or 6, so the caller's setting is saved here and
        // restored before returning.
        int precision = session.getPrecision();
        invokeStart("AZ_MATURED_DEPOSITS_cl",false,new jVar[]{_AC_ID,_AZ_REC,_APP_REC,_RES_3,_RES_2,_RES_1});
        JBCCatchableException jbc_exception = null;
		int lbl=0;
		
        try {
            lbl=main();
        } catch ( JBCCatchableException __e ){
            try {
                // The exception is kept for rethrow only when the error label returns
                // Integer.MIN_VALUE or itself throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                	jbc_exception = __e;
            } catch (JBCCatchableException __e1 ) {
                jbc_exception = __e1;
            }
        }
		// The shown label methods return only -1 or LABEL_EXIT, and lbl stays 0 if main threw, so
		// these values go to check; a positive label would be re-dispatched through CB.
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}
        // Releases the working variables before the instance goes back into the session cache
        // through stack.
        release();
        invokeStop("AZ_MATURED_DEPOSITS_cl",false,new jVar[]{_AC_ID,_AZ_REC,_APP_REC,_RES_3,_RES_2,_RES_1});

        session.setPrecision(precision);
        stack(this);

        if (jbc_exception != null)
            throw jbc_exception;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AZ.MATURED.DEPOSITS";
    }

    public static String getBASICNameStatic() {
        return "AZ.MATURED.DEPOSITS";
    }

    /**
     * Both forms return the same fixed count of 426.
     */
    public int getNbLines() {
        return 426;
    }
    public static int getNbLinesStatic() {
        return 426;
    }
    /**
     * Builds the debugger variable list once: each entry is the variable name followed by its
     * kind, either jVar, long or the common block and slot it is bound to.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
    	_varList_ = new String[135];
        _varList_[0] = "AC.CCY(jVar)";
        _varList_[1] = "AC.ERRR(jVar)";
        _varList_[2] = "AC.FIELD.VALUES(jVar)";
        _varList_[3] = "AC.ID(jVar)";
        _varList_[4] = "AC.SCH.REC(jVar)";
        _varList_[5] = "ACC.ERR(jVar)";
        _varList_[6] = "ACCR.AMT(jVar)";
        _varList_[7] = "ACCT.CAP.REC(jVar)";
        _varList_[8] = "ACCT.OFFICER(jVar)";
        _varList_[9] = "ACCT.TYPE(jVar)";
        _varList_[10] = "ACT.AMT(jVar)";
        _varList_[11] = "ALL.IN.ONE.PRODUCT(jVar)";
        _varList_[12] = "ALREADY.CAP.AMT(jVar)";
        _varList_[13] = "APP.REC(jVar)";
        _varList_[14] = "APPLY.TAX(jVar)";
        _varList_[15] = "AZ$PARAMETER(Common:AZCOM:0)";
        _varList_[16] = "AZ$REGION(Common:AZCOM:9)";
        _varList_[17] = "AZ.ACC(jVar)";
        _varList_[18] = "AZ.CAT(jVar)";
        _varList_[19] = "AZ.HIS.REC(jVar)";
        _varList_[20] = "AZ.REC(jVar)";
        _varList_[21] = "AZ.SCH.ERR(jVar)";
        _varList_[22] = "B.AMOUNTS(jVar)";
        _varList_[23] = "B.SAVE.TODAY(jVar)";
        _varList_[24] = "B.SCH.AMT(jVar)";
        _varList_[25] = "B.SCH.DIFF.AMT(jVar)";
        _varList_[26] = "BASIS(jVar)";
        _varList_[27] = "BONUS.PREMIUM(jVar)";
        _varList_[28] = "COMP.FROM(jVar)";
        _varList_[29] = "CONTRACT.START.DATE(jVar)";
        _varList_[30] = "CR.ACC(jVar)";
        _varList_[31] = "CR.ACCT(jVar)";
        _varList_[32] = "CR.TXN.CODE(jVar)";
        _varList_[33] = "CUSTOMER(jVar)";
        _varList_[34] = "DEPT.CODE(jVar)";
        _varList_[35] = "DR.ACC(jVar)";
        _varList_[36] = "DR.TXN.CODE(jVar)";
        _varList_[37] = "ENTRIES(jVar)";
        _varList_[38] = "ENTRY(jVar)";
        _varList_[39] = "ERR(jVar)";
        _varList_[40] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[41] = "EXCEP.MESSAGE(jVar)";
        _varList_[42] = "EXIT.STAGE(long)";
        _varList_[43] = "F.CONDITION.PRIORITY(jVar)";
        _varList_[44] = "FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
        _varList_[45] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
        _varList_[46] = "FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
        _varList_[47] = "FN.AZ.SCHEDULES.HIST(Common:AIO.ACC.EOD:14)";
        _varList_[48] = "FN.TAX(jVar)";
        _varList_[49] = "FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
        _varList_[50] = "FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
        _varList_[51] = "FV.TAX(jVar)";
        _varList_[52] = "GRP(jVar)";
        _varList_[53] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[54] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[55] = "INT.CR.CAP(jVar)";
        _varList_[56] = "INT.LIQ.ACC(jVar)";
        _varList_[57] = "LAST.DAY.INCL(jVar)";
        _varList_[58] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
        _varList_[59] = "LIAB.TO.PENALTY(jVar)";
        _varList_[60] = "LOAN.DEPOSIT(jVar)";
        _varList_[61] = "MAIN.ACCT(jVar)";
        _varList_[62] = "MARKET(jVar)";
        _varList_[63] = "MAT.INSTR(jVar)";
        _varList_[64] = "MATURITY.DATE(jVar)";
        _varList_[65] = "NET.AMT(jVar)";
        _varList_[66] = "NEW.ACCAP.DATE(jVar)";
        _varList_[67] = "NEW.MAT.DATE(jVar)";
        _varList_[68] = "NO.OF.TIMES(jVar)";
        _varList_[69] = "NO.TIMES(long)";
        _varList_[70] = "NOM.ACCT(jVar)";
        _varList_[71] = "OD.CAT(jVar)";
        _varList_[72] = "PASSED.CHAR(jVar)";
        _varList_[73] = "PASSED.NO(jVar)";
        _varList_[74] = "PEN.ID(jVar)";
        _varList_[75] = "PRE.CLOSURE.IND(jVar)";
        _varList_[76] = "PROC.DATE(jVar)";
        _varList_[77] = "PURGE.REQUIRED(jVar)";
        _varList_[78] = "R.ACCOUNT(jVar)";
        _varList_[79] = "R.ACCT.REC(jVar)";
        _varList_[80] = "R.AZ.ACCOUNT(jVar)";
        _varList_[81] = "R.AZ.ACCT(jVar)";
        _varList_[82] = "R.AZ.SCHEDULES(jVar)";
        _varList_[83] = "R.COND.PRIORITY(jVar)";
        _varList_[84] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[85] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
        _varList_[86] = "R.USER(Common:GLOBUS1:0)";
        _varList_[87] = "RATE1(jVar)";
        _varList_[88] = "REP.ACCT(jVar)";
        _varList_[89] = "REP.TYPE(jVar)";
        _varList_[90] = "RES.1(jVar)";
        _varList_[91] = "RES.2(jVar)";
        _varList_[92] = "RES.3(jVar)";
        _varList_[93] = "RET.AMOUNT(jVar)";
        _varList_[94] = "RET.FLAG(long)";
        _varList_[95] = "RETURN.STAGE(long)";
        _varList_[96] = "RL.OVER.AMT(jVar)";
        _varList_[97] = "ROLL.ALL.IN.ONE.PRODUCT(jVar)";
        _varList_[98] = "ROLL.CATEGORY(jVar)";
        _varList_[99] = "ROLLOVER.ACCTNG(jVar)";
        _varList_[100] = "ROLLOVER.TERM(jVar)";
        _varList_[101] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[102] = "SAVE.AC.ID(jVar)";
        _varList_[103] = "SAVE.ID.NEW(jVar)";
        _varList_[104] = "SAVE.OLD.SCH(jVar)";
        _varList_[105] = "SAVE.R.NEW(jVar)";
        _varList_[106] = "SAVE.TODAY(jVar)";
        _varList_[107] = "SCH.DATE(jVar)";
        _varList_[108] = "SIGN(long)";
        _varList_[109] = "SINGLE.ACCT(long)";
        _varList_[110] = "SUB.ACCT(long)";
        _varList_[111] = "TAX.KEY(jVar)";
        _varList_[112] = "TELLER.FLAG(jVar)";
        _varList_[113] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
        _varList_[114] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[115] = "TOTAL.CHARGES(jVar)";
        _varList_[116] = "TYPE.C(jVar)";
        _varList_[117] = "U.DATE.MV(jVar)";
        _varList_[118] = "U.PARAMETER(jVar)";
        _varList_[119] = "V(Common:THE.GLOBUS.COMMON:90)";
        _varList_[120] = "WORK.BAL(jVar)";
        _varList_[121] = "X(jVar)";
        _varList_[122] = "Y.FILE.IDS(jVar)";
        _varList_[123] = "Y.FILE.NAMES(jVar)";
        _varList_[124] = "YCONDID(jVar)";
        _varList_[125] = "YCURR.HIST.NO(jVar)";
        _varList_[126] = "YDIF.AMT(jVar)";
        _varList_[127] = "YDIF.RATE(jVar)";
        _varList_[128] = "YFILE.RECS(jVar)";
        _varList_[129] = "YGRP(jVar)";
        _varList_[130] = "YPRTYFILE(jVar)";
        _varList_[131] = "accountKey(jVar)";
        _varList_[132] = "onlineActualBal(jVar)";
        _varList_[133] = "response.Details(jVar)";
        _varList_[134] = "workingBal(jVar)";
    	}
        return _varList_;
    }
    
    /**
     * Reads a variable's value by name for debugging. Any "(...)" suffix is dropped, the name is
     * mapped to a field, and the field is looked up in this class and then in its direct
     * superclass. long fields come back as digits, other fields as a jVar's external string, and
     * any failure as "N/A".
     */
    public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String dimVar = "jVar";

		if (i > 0) {
			String pos = name.substring(i+1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class librecursivestatic = this.getClass();
			Field var=null;
			String typeName = "";
			try {
				var = librecursivestatic.getDeclaredField(name);
				typeName = var.getType().getName();
			} catch (NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = var.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) var.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception uex) {
					try {
						return (String) var.get(this);
					} catch (Exception uex1) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception uex2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) var.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

	}
    /**
     * Sets a variable by name. A suffix such as "RET.FLAG(long)" makes the value parse as a long,
     * any other suffix or none sets it on the jVar, and any failure returns "! Failure !". A name
     * starting with "(" keeps its whole text, because the suffix is cut only when i > 0.
     */
    public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String dimVar = "jVar";

		if (i > 0) {
			dimVar = name.substring(i+1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class librecursivestatic = this.getClass();
			Field var=null;
			try {
				var = librecursivestatic.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (dimVar.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (dimVar.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
    public int INSERT__I__F_CURRENCY() {
	    return 0;
    }
    public int INSERT__I__F_CATEG_ENTRY() {
	    return 0;
    }
    public int INSERT__I__F_ACCOUNT() {
	    return 0;
    }
    public int INSERT__I__F_CONDITION_PRIORITY() {
	    return 0;
    }
    public int INSERT__I__F_COMPANY() {
	    return 0;
    }
    public int INSERT__I__EQUATE() {
	    return 0;
    }
    /**
     * Binds the THE.GLOBUS.COMMON and GLOBUS1 common slots once per instance, since each is
     * fetched only while its field is null. It then empties two scratch variables and sets the
     * precision from RUNNING.IN.JBASE: 13 when set, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
        	// R.NEW is dimensioned to 500 only when the session reports that the common still
        	// needs its first initialisation, so a shared array filled by another routine is kept.
        	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
        	if (_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
        }
        if (_ETEXT == null) {
        	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
        }
        if (_ID_COMPANY == null) {
        	_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
        }
        if (_ID_NEW == null) {
        	_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
        }
        if (_LCCY == null) {
        	_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63,"LCCY");
        }
        if (_TIME_STAMP == null) {
        	_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85,"TIME.STAMP");
        }
        if (_TODAY == null) {
        	_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
        }
        if (_V == null) {
        	_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,"V");
        }
        if (_R_SPF_SYSTEM == null) {
        	_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93,"R.SPF.SYSTEM");
        }
        if (_R_USER == null) {
        	_R_USER = session.getCommonNamed("GLOBUS1", 0,"R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
        	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
        return 0;
    }
    /**
     * Binds the AIO.ACC.EOD file names and file variables used for the ACCOUNT, AZ account and
     * schedule files, once per instance.
     */
    public int INSERT__I__AZ_COMMON() {
        if (_FN_ACCOUNT == null) {
        	_FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 0,"FN.ACCOUNT");
        }
        if (_FV_ACCOUNT == null) {
        	_FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 1,"FV.ACCOUNT");
        }
        if (_FN_AZ_ACCOUNT == null) {
        	_FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 2,"FN.AZ.ACCOUNT");
        }
        if (_FN_AZ_SCHEDULES == null) {
        	_FN_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 10,"FN.AZ.SCHEDULES");
        }
        if (_FV_AZ_SCHEDULES == null) {
        	_FV_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD", 11,"FV.AZ.SCHEDULES");
        }
        if (_FN_AZ_SCHEDULES_HIST == null) {
        	_FN_AZ_SCHEDULES_HIST = session.getCommonNamed("AIO.ACC.EOD", 14,"FN.AZ.SCHEDULES.HIST");
        }
        return 0;
    }
    public int INSERT__I__F_PERIODIC_INTEREST() {
	    return 0;
    }
    public int INSERT__I__F_AZ_SCHEDULES() {
	    return 0;
    }
    /**
     * Binds AZ$PARAMETER, dimensioned to 500 on its first initialisation, and AZ$REGION, which
     * UPDATE_ACCT_CAPITALISATION passes to CDT.
     */
    public int INSERT__I__AZ_ACCOUNT_COMMON() {
        if (_AZ_d_PARAMETER == null) {
        	_AZ_d_PARAMETER = session.getCommonNamed("AZCOM", 0,_AZ_d_PARAMETER,"AZ$PARAMETER");
        	if (_AZ_d_PARAMETER.getNeedCommonInit()){
				DIM(_AZ_d_PARAMETER, new Object[]{500});
			}
			_AZ_d_PARAMETER.setNeedCommonInit(false);
        }
        if (_AZ_d_REGION == null) {
        	_AZ_d_REGION = session.getCommonNamed("AZCOM", 9,"AZ$REGION");
        }
        return 0;
    }
    public int INSERT__I__F_AZ_DEPOSIT_LIST() {
	    return 0;
    }
    public int INSERT__I__F_USER() {
	    return 0;
    }
    public int INSERT__I__F_SPF() {
	    return 0;
    }
    public int INSERT__I__AccountService__WorkingBalance() {
	    return 0;
    }
    public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
	    return 0;
    }
    public int INSERT__I__F_ACCT_CAPITALISATION() {
	    return 0;
    }
    public int INSERT__I__F_TAX() {
	    return 0;
    }
    public int INSERT__I__F_DATES() {
	    return 0;
    }
    public int INSERT__I__AccountService__OnlineActualBalance() {
	    return 0;
    }
    public int INSERT__I__F_AZ_ACCOUNT() {
	    return 0;
    }
    public int INSERT__I__F_ACCOUNT_CREDIT_INT() {
	    return 0;
    }
    public int INSERT__I__F_STMT_ENTRY() {
	    return 0;
    }

    /**
     * A new instance allocates its variables in create; an instance already cached by stack reuses
     * them through reset.
     */
    @Override
    public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
    }
    
    /**
     * Takes the AZ.Maturity component from the session cache, or creates one and puts it there,
     * and keeps the reference for later calls.
     */
    private component_AZ_Maturity_16_cl getAZ_Maturity() {
        if (AZ_Maturity != null)
            return AZ_Maturity;
        AZ_Maturity = (component_AZ_Maturity_16_cl)getSession().getComponentCache("AZ.Maturity");
		if (AZ_Maturity == null)
        	AZ_Maturity = (component_AZ_Maturity_16_cl)getSession().putComponentInCache("AZ.Maturity", new component_AZ_Maturity_16_cl(getSession()));
		return AZ_Maturity;
    }
    
    public String[] getComponentList() {
    	if (_componentList_ == null) {
	    	_componentList_ = new String[2];
	        _componentList_[0] = "AZ.Maturity";
    	}
        return _componentList_;
    }
    
    /**
     * Allocates fresh working variables and zeroes the long counters. Parameters and common-bound
     * fields are not allocated here; invoke and the INSERT methods set those.
     */
    public void create(){
        _R_AZ_ACCOUNT  = jVarFactory.get();
        _PASSED_CHAR  = jVarFactory.get();
        _REP_ACCT  = jVarFactory.get();
        _OD_CAT  = jVarFactory.get();
        _AZ_SCH_ERR  = jVarFactory.get();
        _B_SAVE_TODAY  = jVarFactory.get();
        _MARKET  = jVarFactory.get();
        _CR_ACCT  = jVarFactory.get();
        _EXIT_STAGE = 0;
        _RET_FLAG = 0;
        _Y_FILE_NAMES  = jVarFactory.get();
        _CR_TXN_CODE  = jVarFactory.get();
        _NO_OF_TIMES  = jVarFactory.get();
        _MAIN_ACCT  = jVarFactory.get();
        _APPLY_TAX  = jVarFactory.get();
        _ACC_ERR  = jVarFactory.get();
        _ERR  = jVarFactory.get();
        _SAVE_AC_ID  = jVarFactory.get();
        _R_AZ_ACCT  = jVarFactory.get();
        _NOM_ACCT  = jVarFactory.get();
        _ACT_AMT  = jVarFactory.get();
        _TOTAL_CHARGES  = jVarFactory.get();
        _PURGE_REQUIRED  = jVarFactory.get();
        _B_SCH_AMT  = jVarFactory.get();
        _AZ_CAT  = jVarFactory.get();
        _accountKey  = jVarFactory.get();
        _R_ACCOUNT  = jVarFactory.get();
        _AC_FIELD_VALUES  = jVarFactory.get();
        _SAVE_OLD_SCH  = jVarFactory.get();
        _INT_LIQ_ACC  = jVarFactory.get();
        _Y_FILE_IDS  = jVarFactory.get();
        _YDIF_RATE  = jVarFactory.get();
        _SINGLE_ACCT = 0;
        _INT_CR_CAP  = jVarFactory.get();
        _PRE_CLOSURE_IND  = jVarFactory.get();
        _NEW_ACCAP_DATE  = jVarFactory.get();
        _F_CONDITION_PRIORITY  = jVarFactory.get();
        _YCURR_HIST_NO  = jVarFactory.get();
        _RL_OVER_AMT  = jVarFactory.get();
        _ROLLOVER_ACCTNG  = jVarFactory.get();
        _YCONDID  = jVarFactory.get();
        _DEPT_CODE  = jVarFactory.get();
        _MATURITY_DATE  = jVarFactory.get();
        _SCH_DATE  = jVarFactory.get();
        _workingBal  = jVarFactory.get();
        _ROLL_CATEGORY  = jVarFactory.get();
        _CUSTOMER  = jVarFactory.get();
        _R_AZ_SCHEDULES  = jVarFactory.get();
        _NET_AMT  = jVarFactory.get();
        _R_COND_PRIORITY  = jVarFactory.get();
        _EXCEP_MESSAGE  = jVarFactory.get();
        _ALREADY_CAP_AMT  = jVarFactory.get();
        _FV_TAX  = jVarFactory.get();
        _SAVE_TODAY  = jVarFactory.get();
        _SAVE_ID_NEW  = jVarFactory.get();
        _R_ACCT_REC  = jVarFactory.get();
        _response_Details  = jVarFactory.get();
        _TYPE_C  = jVarFactory.get();
        _PASSED_NO  = jVarFactory.get();
        _onlineActualBal  = jVarFactory.get();
        _LOAN_DEPOSIT  = jVarFactory.get();
        _RATE1  = jVarFactory.get();
        _NO_TIMES = 0;
        _ENTRIES  = jVarFactory.get();
        _ACCT_OFFICER  = jVarFactory.get();
        _GRP  = jVarFactory.get();
        _AZ_ACC  = jVarFactory.get();
        _PROC_DATE  = jVarFactory.get();
        _COMP_FROM  = jVarFactory.get();
        _TAX_KEY  = jVarFactory.get();
        _SAVE_R_NEW  = jVarFactory.get();
        _AC_SCH_REC  = jVarFactory.get();
        _AC_CCY  = jVarFactory.get();
        _SUB_ACCT = 0;
        _ACCR_AMT  = jVarFactory.get();
        _BONUS_PREMIUM  = jVarFactory.get();
        _CONTRACT_START_DATE  = jVarFactory.get();
        _WORK_BAL  = jVarFactory.get();
        _RET_AMOUNT  = jVarFactory.get();
        _BASIS  = jVarFactory.get();
        _DR_TXN_CODE  = jVarFactory.get();
        _YFILE_RECS  = jVarFactory.get();
        _DR_ACC  = jVarFactory.get();
        _YDIF_AMT  = jVarFactory.get();
        _ACCT_TYPE  = jVarFactory.get();
        _SIGN = 0;
        _B_AMOUNTS  = jVarFactory.get();
        _ALL_IN_ONE_PRODUCT  = jVarFactory.get();
        _YGRP  = jVarFactory.get();
        _LAST_DAY_INCL  = jVarFactory.get();
        _B_SCH_DIFF_AMT  = jVarFactory.get();
        _MAT_INSTR  = jVarFactory.get();
        _NEW_MAT_DATE  = jVarFactory.get();
        _LIAB_TO_PENALTY  = jVarFactory.get();
        _X  = jVarFactory.get();
        _CR_ACC  = jVarFactory.get();
        _PEN_ID  = jVarFactory.get();
        _ACCT_CAP_REC  = jVarFactory.get();
        _ROLLOVER_TERM  = jVarFactory.get();
        _AZ_HIS_REC  = jVarFactory.get();
        _AC_ERRR  = jVarFactory.get();
        _YPRTYFILE  = jVarFactory.get();
        _U_DATE_MV  = jVarFactory.get();
        _ROLL_ALL_IN_ONE_PRODUCT  = jVarFactory.get();
        _REP_TYPE  = jVarFactory.get();
        _ENTRY  = jVarFactory.get();
        _U_PARAMETER  = jVarFactory.get();
        _TELLER_FLAG  = jVarFactory.get();
        _RETURN_STAGE = 0;
        _FN_TAX  = jVarFactory.get();
    }

    
    /**
     * Empties the same working variables as create without reallocating them, so a cached instance
     * starts each run clean.
     */
    public void reset(){
        _R_AZ_ACCOUNT .reset();
        _PASSED_CHAR .reset();
        _REP_ACCT .reset();
        _OD_CAT .reset();
        _AZ_SCH_ERR .reset();
        _B_SAVE_TODAY .reset();
        _MARKET .reset();
        _CR_ACCT .reset();
        _EXIT_STAGE = 0;
        _RET_FLAG = 0;
        _Y_FILE_NAMES .reset();
        _CR_TXN_CODE .reset();
        _NO_OF_TIMES .reset();
        _MAIN_ACCT .reset();
        _APPLY_TAX .reset();
        _ACC_ERR .reset();
        _ERR .reset();
        _SAVE_AC_ID .reset();
        _R_AZ_ACCT .reset();
        _NOM_ACCT .reset();
        _ACT_AMT .reset();
        _TOTAL_CHARGES .reset();
        _PURGE_REQUIRED .reset();
        _B_SCH_AMT .reset();
        _AZ_CAT .reset();
        _accountKey .reset();
        _R_ACCOUNT .reset();
        _AC_FIELD_VALUES .reset();
        _SAVE_OLD_SCH .reset();
        _INT_LIQ_ACC .reset();
        _Y_FILE_IDS .reset();
        _YDIF_RATE .reset();
        _SINGLE_ACCT = 0;
        _INT_CR_CAP .reset();
        _PRE_CLOSURE_IND .reset();
        _NEW_ACCAP_DATE .reset();
        _F_CONDITION_PRIORITY .reset();
        _YCURR_HIST_NO .reset();
        _RL_OVER_AMT .reset();
        _ROLLOVER_ACCTNG .reset();
        _YCONDID .reset();
        _DEPT_CODE .reset();
        _MATURITY_DATE .reset();
        _SCH_DATE .reset();
        _workingBal .reset();
        _ROLL_CATEGORY .reset();
        _CUSTOMER .reset();
        _R_AZ_SCHEDULES .reset();
        _NET_AMT .reset();
        _R_COND_PRIORITY .reset();
        _EXCEP_MESSAGE .reset();
        _ALREADY_CAP_AMT .reset();
        _FV_TAX .reset();
        _SAVE_TODAY .reset();
        _SAVE_ID_NEW .reset();
        _R_ACCT_REC .reset();
        _response_Details .reset();
        _TYPE_C .reset();
        _PASSED_NO .reset();
        _onlineActualBal .reset();
        _LOAN_DEPOSIT .reset();
        _RATE1 .reset();
        _NO_TIMES = 0;
        _ENTRIES .reset();
        _ACCT_OFFICER .reset();
        _GRP .reset();
        _AZ_ACC .reset();
        _PROC_DATE .reset();
        _COMP_FROM .reset();
        _TAX_KEY .reset();
        _SAVE_R_NEW .reset();
        _AC_SCH_REC .reset();
        _AC_CCY .reset();
        _SUB_ACCT = 0;
        _ACCR_AMT .reset();
        _BONUS_PREMIUM .reset();
        _CONTRACT_START_DATE .reset();
        _WORK_BAL .reset();
        _RET_AMOUNT .reset();
        _BASIS .reset();
        _DR_TXN_CODE .reset();
        _YFILE_RECS .reset();
        _DR_ACC .reset();
        _YDIF_AMT .reset();
        _ACCT_TYPE .reset();
        _SIGN = 0;
        _B_AMOUNTS .reset();
        _ALL_IN_ONE_PRODUCT .reset();
        _YGRP .reset();
        _LAST_DAY_INCL .reset();
        _B_SCH_DIFF_AMT .reset();
        _MAT_INSTR .reset();
        _NEW_MAT_DATE .reset();
        _LIAB_TO_PENALTY .reset();
        _X .reset();
        _CR_ACC .reset();
        _PEN_ID .reset();
        _ACCT_CAP_REC .reset();
        _ROLLOVER_TERM .reset();
        _AZ_HIS_REC .reset();
        _AC_ERRR .reset();
        _YPRTYFILE .reset();
        _U_DATE_MV .reset();
        _ROLL_ALL_IN_ONE_PRODUCT .reset();
        _REP_TYPE .reset();
        _ENTRY .reset();
        _U_PARAMETER .reset();
        _TELLER_FLAG .reset();
        _RETURN_STAGE = 0;
        _FN_TAX .reset();
    }

    /**
     * Clears every working variable plus the six parameters and the file variable.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _R_AZ_ACCOUNT .CLEAR();
        _PASSED_CHAR .CLEAR();
        _REP_ACCT .CLEAR();
        _OD_CAT .CLEAR();
        _AZ_SCH_ERR .CLEAR();
        _B_SAVE_TODAY .CLEAR();
        _MARKET .CLEAR();
        _CR_ACCT .CLEAR();
        _EXIT_STAGE = 0;
        _RET_FLAG = 0;
        _Y_FILE_NAMES .CLEAR();
        _CR_TXN_CODE .CLEAR();
        _NO_OF_TIMES .CLEAR();
        _MAIN_ACCT .CLEAR();
        _APPLY_TAX .CLEAR();
        _ACC_ERR .CLEAR();
        _ERR .CLEAR();
        _SAVE_AC_ID .CLEAR();
        _R_AZ_ACCT .CLEAR();
        _NOM_ACCT .CLEAR();
        _ACT_AMT .CLEAR();
        _TOTAL_CHARGES .CLEAR();
        _PURGE_REQUIRED .CLEAR();
        _B_SCH_AMT .CLEAR();
        _AZ_CAT .CLEAR();
        _accountKey .CLEAR();
        _R_ACCOUNT .CLEAR();
        _AC_FIELD_VALUES .CLEAR();
        _SAVE_OLD_SCH .CLEAR();
        _INT_LIQ_ACC .CLEAR();
        _Y_FILE_IDS .CLEAR();
        _YDIF_RATE .CLEAR();
        _SINGLE_ACCT = 0;
        _INT_CR_CAP .CLEAR();
        _PRE_CLOSURE_IND .CLEAR();
        _NEW_ACCAP_DATE .CLEAR();
        _F_CONDITION_PRIORITY .CLEAR();
        _YCURR_HIST_NO .CLEAR();
        _AZ_REC .CLEAR();
        _RL_OVER_AMT .CLEAR();
        _ROLLOVER_ACCTNG .CLEAR();
        _YCONDID .CLEAR();
        _DEPT_CODE .CLEAR();
        _MATURITY_DATE .CLEAR();
        _SCH_DATE .CLEAR();
        _workingBal .CLEAR();
        _ROLL_CATEGORY .CLEAR();
        _CUSTOMER .CLEAR();
        _RES_3 .CLEAR();
        _RES_2 .CLEAR();
        _RES_1 .CLEAR();
        _R_AZ_SCHEDULES .CLEAR();
        _NET_AMT .CLEAR();
        _R_COND_PRIORITY .CLEAR();
        _EXCEP_MESSAGE .CLEAR();
        _ALREADY_CAP_AMT .CLEAR();
        _FV_TAX .CLEAR();
        _SAVE_TODAY .CLEAR();
        _SAVE_ID_NEW .CLEAR();
        _R_ACCT_REC .CLEAR();
        _AC_ID.CLEAR();
        _response_Details .CLEAR();
        _TYPE_C .CLEAR();
        _PASSED_NO .CLEAR();
        _onlineActualBal .CLEAR();
        _LOAN_DEPOSIT .CLEAR();
        _RATE1 .CLEAR();
        _NO_TIMES = 0;
        _ENTRIES .CLEAR();
        _ACCT_OFFICER .CLEAR();
        _APP_REC.CLEAR();
        _GRP .CLEAR();
        _AZ_ACC .CLEAR();
        _PROC_DATE .CLEAR();
        _COMP_FROM .CLEAR();
        _TAX_KEY .CLEAR();
        _SAVE_R_NEW .CLEAR();
        _AC_SCH_REC .CLEAR();
        _AC_CCY .CLEAR();
        _SUB_ACCT = 0;
        _ACCR_AMT .CLEAR();
        _BONUS_PREMIUM .CLEAR();
        _CONTRACT_START_DATE .CLEAR();
        _WORK_BAL .CLEAR();
        _RET_AMOUNT .CLEAR();
        _BASIS .CLEAR();
        _DR_TXN_CODE .CLEAR();
        _YFILE_RECS .CLEAR();
        _DR_ACC .CLEAR();
        _YDIF_AMT .CLEAR();
        _ACCT_TYPE .CLEAR();
        _SIGN = 0;
        _B_AMOUNTS .CLEAR();
        _ALL_IN_ONE_PRODUCT .CLEAR();
        _YGRP .CLEAR();
        _LAST_DAY_INCL .CLEAR();
        _B_SCH_DIFF_AMT .CLEAR();
        _MAT_INSTR .CLEAR();
        _NEW_MAT_DATE .CLEAR();
        _LIAB_TO_PENALTY .CLEAR();
        _X .CLEAR();
        _CR_ACC .CLEAR();
        _PEN_ID .CLEAR();
        _ACCT_CAP_REC .CLEAR();
        _ROLLOVER_TERM .CLEAR();
        _AZ_HIS_REC .CLEAR();
        _AC_ERRR .CLEAR();
        _YPRTYFILE .CLEAR();
        _U_DATE_MV .CLEAR();
        _ROLL_ALL_IN_ONE_PRODUCT .CLEAR();
        _REP_TYPE .CLEAR();
        _ENTRY .CLEAR();
        _U_PARAMETER .CLEAR();
        _TELLER_FLAG .CLEAR();
        _RETURN_STAGE = 0;
        _FN_TAX .CLEAR();
    }

    /**
     * Releases the working variables at the end of each invoke. The parameters and commons are
     * left alone.
     */
    public void release(){
        _R_AZ_ACCOUNT .release();
        _PASSED_CHAR .release();
        _REP_ACCT .release();
        _OD_CAT .release();
        _AZ_SCH_ERR .release();
        _B_SAVE_TODAY .release();
        _MARKET .release();
        _CR_ACCT .release();
        _EXIT_STAGE = 0;
        _RET_FLAG = 0;
        _Y_FILE_NAMES .release();
        _CR_TXN_CODE .release();
        _NO_OF_TIMES .release();
        _MAIN_ACCT .release();
        _APPLY_TAX .release();
        _ACC_ERR .release();
        _ERR .release();
        _SAVE_AC_ID .release();
        _R_AZ_ACCT .release();
        _NOM_ACCT .release();
        _ACT_AMT .release();
        _TOTAL_CHARGES .release();
        _PURGE_REQUIRED .release();
        _B_SCH_AMT .release();
        _AZ_CAT .release();
        _accountKey .release();
        _R_ACCOUNT .release();
        _AC_FIELD_VALUES .release();
        _SAVE_OLD_SCH .release();
        _INT_LIQ_ACC .release();
        _Y_FILE_IDS .release();
        _YDIF_RATE .release();
        _SINGLE_ACCT = 0;
        _INT_CR_CAP .release();
        _PRE_CLOSURE_IND .release();
        _NEW_ACCAP_DATE .release();
        _F_CONDITION_PRIORITY .release();
        _YCURR_HIST_NO .release();
        _RL_OVER_AMT .release();
        _ROLLOVER_ACCTNG .release();
        _YCONDID .release();
        _DEPT_CODE .release();
        _MATURITY_DATE .release();
        _SCH_DATE .release();
        _workingBal .release();
        _ROLL_CATEGORY .release();
        _CUSTOMER .release();
        _R_AZ_SCHEDULES .release();
        _NET_AMT .release();
        _R_COND_PRIORITY .release();
        _EXCEP_MESSAGE .release();
        _ALREADY_CAP_AMT .release();
        _FV_TAX .release();
        _SAVE_TODAY .release();
        _SAVE_ID_NEW .release();
        _R_ACCT_REC .release();
        _response_Details .release();
        _TYPE_C .release();
        _PASSED_NO .release();
        _onlineActualBal .release();
        _LOAN_DEPOSIT .release();
        _RATE1 .release();
        _NO_TIMES = 0;
        _ENTRIES .release();
        _ACCT_OFFICER .release();
        _GRP .release();
        _AZ_ACC .release();
        _PROC_DATE .release();
        _COMP_FROM .release();
        _TAX_KEY .release();
        _SAVE_R_NEW .release();
        _AC_SCH_REC .release();
        _AC_CCY .release();
        _SUB_ACCT = 0;
        _ACCR_AMT .release();
        _BONUS_PREMIUM .release();
        _CONTRACT_START_DATE .release();
        _WORK_BAL .release();
        _RET_AMOUNT .release();
        _BASIS .release();
        _DR_TXN_CODE .release();
        _YFILE_RECS .release();
        _DR_ACC .release();
        _YDIF_AMT .release();
        _ACCT_TYPE .release();
        _SIGN = 0;
        _B_AMOUNTS .release();
        _ALL_IN_ONE_PRODUCT .release();
        _YGRP .release();
        _LAST_DAY_INCL .release();
        _B_SCH_DIFF_AMT .release();
        _MAT_INSTR .release();
        _NEW_MAT_DATE .release();
        _LIAB_TO_PENALTY .release();
        _X .release();
        _CR_ACC .release();
        _PEN_ID .release();
        _ACCT_CAP_REC .release();
        _ROLLOVER_TERM .release();
        _AZ_HIS_REC .release();
        _AC_ERRR .release();
        _YPRTYFILE .release();
        _U_DATE_MV .release();
        _ROLL_ALL_IN_ONE_PRODUCT .release();
        _REP_TYPE .release();
        _ENTRY .release();
        _U_PARAMETER .release();
        _TELLER_FLAG .release();
        _RETURN_STAGE = 0;
        _FN_TAX .release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }
    /**
     * checkCallStack is asked about the label first when verify is true, and a failure turns the
     * call into LABEL_EXIT. Only label 0 (main) is dispatched here; any other label gives -1 to
     * check.
     */
    protected void GOSUB(int lbl,boolean verify) {
		int lbl0 = -1;
		if (verify) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch ( Exception __e ) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT ;
				lbl0 = LABEL_EXIT ;
			}
		}
		switch(lbl) { 
        case 0: lbl0 = main(); break;
		} 
		check(lbl0);
    }

    /**
     * Re-enters a label without the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl,false);
    }

    /**
     * Maps label numbers to names for the call-stack check; an unknown number gives an empty name.
     */
    private String getLabelName(int lbl) {
		if (lbl == 1) return "UPDATE_AZ_SCHEDULES_HIST";
		if (lbl == 2) return "BUILD_CREDIT_ENTRIES";
		if (lbl == 3) return "UPDATE_ACCT_CAPITALISATION";
		if (lbl == 4) return "PROCESS_MATURITY";
		if (lbl == 5) return "BUILD_BASE_ENTRY";
		if (lbl == 6) return "GET_SCHEDULE_DETAILS";
		if (lbl == 7) return "UPDATE_AZ_SCHEDULES";
		if (lbl == 8) return "RAISE_ACCRUAL_ACCOUNTING";
		if (lbl == 10) return "UPDATE_AZ_ACCT_BAL";
		if (lbl == 11) return "WRITE_EXCEPTION_LOG";
		if (lbl == 12) return "APP_DETAILS";
		if (lbl == 13) return "PROCESS_ROLLOVER";
		if (lbl == 14) return "GET_GROUP";
		if (lbl == 15) return "GET_EXCH_AMOUNT";
		if (lbl == 16) return "UPDATE_AZ_ACCOUNT";
		if (lbl == 17) return "RAISE_ACCOUNTING";
		if (lbl == 18) return "BUILD_DEBIT_ENTRIES";
		if (lbl == 19) return "PROCESS_CHARGES";
		if (lbl == 20) return "READ_ACCT_REC";
		if (lbl == 21) return "ACCOUNT_DETAILS";
		if (lbl == 22) return "UPDATE_STMT_NO";
		if (lbl == 23) return "MOVE_OD_CATEGORY";
		if (lbl == 24) return "UPDATE_ACCOUNT";
		if (lbl == 25) return "AZ_ACCOUNT_DETAILS";
		if (lbl == 26) return "COLLECT_PENAL_CHARGES";
		if (lbl == 27) return "RAISE_BONUS_ACCOUNTING";
		return "";
	}
    public String[] getParamList() {
    	if (_paramList_ == null) {
	    	_paramList_ = new String[6];
	        _paramList_[0] = "AC.ID";
	        _paramList_[1] = "AZ.REC";
	        _paramList_[2] = "APP.REC";
	        _paramList_[3] = "RES.3";
	        _paramList_[4] = "RES.2";
	        _paramList_[5] = "RES.1";
    	}
        return _paramList_;
    }
    
    /**
     * Returns a new array of the current parameter variables on each call.
     */
    public jVar [] getParams() {
        return new jVar[]{_AC_ID,_AZ_REC,_APP_REC,_RES_3,_RES_2,_RES_1};
    }


    public static  String[] getParamListStatic() {
    	if (_paramList_ == null) {
	    	_paramList_ = new String[6];
	        _paramList_[0] = "AC.ID";
	        _paramList_[1] = "AZ.REC";
	        _paramList_[2] = "APP.REC";
	        _paramList_[3] = "RES.3";
	        _paramList_[4] = "RES.2";
	        _paramList_[5] = "RES.1";
    	}
        return _paramList_;
    }
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, turns
	 * underscores back into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for the given structure name, with dots turned into
	 * underscores, and joins its column names with field marks. An unknown name gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object name) {
		String fname = name.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for(String col : (String[])f.get(null)) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(col);
				}
			}
		} catch (Exception e) { 
			// do nothing
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on each call. Entries 0 to 30 are the routines invoked from the label
	 * methods above.
	 */
	public static String [] getDependenciesStatic() {
        String [] dc = new String[35];
		dc[0] = "EB.GROUP";
		dc[1] = "AZ.UPDATE.INTEREST.KEY";
		dc[2] = "AZ.ACCOUNT.TYPE";
		dc[3] = "CONCAT.FILE.UPDATE";
		dc[4] = "AZ.ROLLOVER.DEPOSITS";
		dc[5] = "EB.ACCOUNTING";
		dc[6] = "F.WRITE";
		dc[7] = "AZ.TOTAL.PRINCIPAL";
		dc[8] = "AZ.PROCESS.C.SCH";
		dc[9] = "DBR";
		dc[10] = "F.READ";
		dc[11] = "AZ.AUTH.AND.HIST.WRITE";
		dc[12] = "CDT";
		dc[13] = "OPF";
		dc[14] = "AZ.DEPOSIT.CAP";
		dc[15] = "AZ.CHECK.FT.TT.DEFAULT";
		dc[16] = "AZ.GET.TXN.CODE";
		dc[17] = "AZ.HANDLE.REVERSAL";
		dc[18] = "EXCEPTION.LOG";
		dc[19] = "AccountService.getOnlineActualBalance";
		dc[20] = "MIDDLE.RATE.CONV.CHECK";
		dc[21] = "AZ.UPDATE.HIST.FILE";
		dc[22] = "AZ.RAISE.PENAL.ENTRIES";
		dc[23] = "AZ.UPDATE.ACCOUNT";
		dc[24] = "AZ.UPDATE.ACCT.BAL";
		dc[25] = "AZ.B.SCH.ENT.BUILD";
		dc[26] = "AZ.HANDLE.BONUS";
		dc[27] = "F.DELETE";
		dc[28] = "AZ.UPDATE.TELLER.DEFAULT";
		dc[29] = "AZ.GET.N.AMOUNT";
		dc[30] = "AccountService.getWorkingBalance";
		dc[31] = "SEQSX";
		dc[32] = "CHARX";
		dc[33] = "CHARSX";
		dc[34] = "SEQX";
        return dc;
	}
    /**
     * These getters return constant strings, and each instance form has a static twin returning
     * the same value so it can be read without an instance.
     */
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.MATURED.DEPOSITS.b";
	}
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.MATURED.DEPOSITS.b";
	}
    public String getCompileInfo() {
		return "1588019035844\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
	}
    public static String getCompileInfoStatic() {
		return "1588019035844\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
	}
    public String getPackageBasic() {
		return "AZ.Maturity";
	}
    public static String getPackageBasicStatic() {
		return "AZ.Maturity";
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
