/*
 * Computes one amount for an enquiry and takes no arguments: it reads the current record and the
 * selection from enquiry common and writes the result back to O.DATA. main binds the common
 * variables, INIT opens the files and finds a local-field position, and PROCESS does the work.
 * PROCESS finds the base account and the date range, collects the references stored in every
 * REDO.TEMP.VERSION.IDS record, gets the statement entry ids from E.STMT.ENQ.BY.CONCAT, and walks
 * them in LOOP.GENERATION, which in turn calls CHECK.LOCAL.TABLE and CALC.REV.AMOUNT. All labels
 * share state through instance fields, so INIT must run before PROCESS, and both loops reset the
 * shared loop flags when they finish. invoke, INSTANCE and stack manage one cached instance per
 * session, and each external CALL goes to a named stub instead of the real routine when the
 * session is a unit test.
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

/*
 * Conversion routine REDO.E.CNV.PAID.INT.
 * Sums the negative statement entry amounts of the interest liquidation account,
 * less the amounts of the funds transfers listed in REDO.TEMP.VERSION.IDS,
 * and returns the result in O.DATA.
 */
@SuppressWarnings("serial")
public class REDO_E_CNV_PAID_INT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ and null until first asked for.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// VARIABLE
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Shared by both LOOP blocks: when true, the WHILE test leaves the loop at once. Each loop
	 * clears it on exit so the next loop starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Condition of the do-while in both loops. It stays true, so only the WHILE break ends a loop,
	 * and it is set back to true after each loop.
	 */
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. stack clears it once the instance is stored in the
	 * session cache, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// DIMENSION
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;

	public jVar _ID_POS;
	/**
	 * Upper bound of the booking-date range, taken from the MATURITY.DATE selection. When it is
	 * empty or zero, TODAY is used instead.
	 */
	public jVar _Y_CLOSE_DATE;
	public jVar _D_FIELDS;

	public jVar _D_LOGICAL_OPERANDS;
	public jVar _FN_ACCOUNT;
	public jVar _TOT_CR_AMOUNT;

	public jVar _Y_SELECTION;
	public jVar _E_ACCOUNT;
	public jVar _FN_ACCOUNT_STATEMENT;

	public jVar _F_AZ_ACCOUNT;
	public jVar _R_RECORD;
	public jVar _F_ACCOUNT_STATEMENT;

	public jVar _Y_CR_AMOUNT;
	public jVar _R_ACCOUNT;
	public jVar _FN_TELLER;

	public jVar _LOC_REF_POS;
	public jVar _FN_STMT_ENTRY;
	public jVar _R_FUNDS_TRANSFER;

	public jVar _Y_ID_POS;
	public jVar _SINGLE_POS;
	public jVar _NO_OF_REC_ARR;

	public jVar _FN_FUNDS_TRANSFER;
	public jVar _LCCY;

	/**
	 * Statement entry ids, each the second '*' part of an id returned by E.STMT.ENQ.BY.CONCAT.
	 * REMOVE in LOOP.GENERATION consumes them.
	 */
	public jVar _Y_SE_ID_LIST;
	public jVar _ENQ_SELECTION;
	public jVar _MATURITY_POS;

	public jVar _E_STMT_ENTRY;
	public jVar _Y_CCY;
	/**
	 * Running total of transfer amounts added by CALC.REV.AMOUNT. It is subtracted from the
	 * positive entry total at the end.
	 */
	public jVar _Y_REV_AMOUNT;

	public jVar _HIS_FT_ERR;
	/**
	 * Running sum of the negative entry amounts found by LOOP.GENERATION. ABS turns it positive
	 * before the result is formed.
	 */
	public jVar _TOT_CR_AMOUNTS;
	public jVar _D_RANGE_AND_VALUE;

	public jVar _F_REDO_TEMP_VERSION_IDS;
	public jVar _Y_ID;
	public jVar _Y_INTEREST_LIQ_ACCT;

	public jVar _E_FUNDS_TRANSFER;
	public jVar _Y_AMT;
	public jVar _FN_REDO_TEMP_VERSION_IDS;

	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _R_TELLER;

	public jVar _PASSED_NO;
	public jVar _ENQ_SEL;
	public jVar _LOC_REF_APPLICATION;

	public jVar _Y_TRANS_REF;
	public jVar _Y_CRF_TYPE;
	public jVar _FN_FUNDS_TRANSFER_HIS;

	/**
	 * Lower bound of the booking-date range: ACCOUNT.STATEMENT field 9, or AZ.ACCOUNT field 7 when
	 * that field is empty or zero.
	 */
	public jVar _Y_VALUE_DATE;
	public jVar _Y_BASE_ACCOUNT;
	public jVar _R_STMT_ENTRY;

	public jVar _E_REDO_TEMP_VERSION_IDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _E_AZ_ACCOUNT;

	/**
	 * Position of L.AC.AZ.ACC.REF among the ACCOUNT local reference values, as returned by
	 * MULTI.GET.LOC.REF.
	 */
	public jVar _POS_L_AC_AZ_ACC_REF;
	public jVar _LOC_REF_FIELDS;
	/**
	 * Field-mark list of every reference taken from field 3 of the REDO.TEMP.VERSION.IDS records.
	 * CHECK.LOCAL.TABLE searches it.
	 */
	public jVar _Y_ALL_IDS;

	public jVar _Y_FINAL_AMOUNT;
	public jVar _R_REDO_TEMP_VERSION_IDS;
	public jVar _E_TELLER;

	/**
	 * Holds the REDO.TEMP.VERSION.IDS keys first. The ids returned by E.STMT.ENQ.BY.CONCAT later
	 * overwrite it.
	 */
	public jVar _Y_ID_LIST;
	public jVar _F_STMT_ENTRY;
	/**
	 * Bound to ENQ common slot 93; it carries the routine's only output.
	 */
	public jVar _O_DATA;

	public jVar _F_TELLER;
	public jVar _E_ACCOUNT_STATEMENT;
	public jVar _TODAY;

	public jVar _R_ACCOUNT_STATEMENT;
	public jVar _SEL_IDS;
	public jVar _F_FUNDS_TRANSFER;

	public jVar _Y_SINGLE;
	public jVar _SEL_RET_ARR;
	public jVar _F_FUNDS_TRANSFER_HIS;

	public jVar _R_FUNDS_TRANSFER_HIS;

	// CONSTANTES
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Normal return value of a label. main and PROCESS return at once when a GOSUB gives any other
	 * value.
	 */
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	/**
	 * Label indices 1 to 6 match the names from getLabelName, which GOSUB passes to
	 * checkCallStack.
	 */
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;

	protected final static int lbl_CALC_REV_AMOUNT = 3;
	protected final static int lbl_CHECK_LOCAL_TABLE = 4;
	protected final static int lbl_LOOP_GENERATION = 5;
	protected final static int lbl_E_STMT_ENQ_BY_CONCAT = 6;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * the flag reads false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt ends only that sleep and is dropped, so keepMoving goes on
	 * waiting.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag; keepMoving returns after its current sleep, at most about 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// MAIN PROGRAM
	// PROCEDURE
	protected int main() {

		// Common is bound first. INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON attach LCCY,
		// TODAY, ENQ.SELECTION, R.RECORD, O.DATA and the D.* criteria that PROCESS uses. The other
		// inserts do nothing and return 0.
		_l(21, true);
		// $INSERT I_COMMON;
		INSERT__I__COMMON();

		_l(22, true);
		// $INSERT I_EQUATE;
		INSERT__I__EQUATE();

		_l(23, true);
		// $INSERT I_F_CUSTOMER;
		INSERT__I__F_CUSTOMER();

		_l(24, true);
		// $INSERT I_F_AZ_ACCOUNT;
		INSERT__I__F_AZ_ACCOUNT();

		_l(25, true);
		// $INSERT I_ENQUIRY_COMMON;
		INSERT__I__ENQUIRY_COMMON();

		_l(26, true);
		// $INSERT I_F_STMT_ENTRY;
		INSERT__I__F_STMT_ENTRY();

		_l(27, true);
		// $INSERT I_F_ACCOUNT;
		INSERT__I__F_ACCOUNT();

		_l(29, true);
		// $INSERT I_F_REDO_TEMP_VERSION_IDS;
		INSERT__I__F_REDO_TEMP_VERSION_IDS();

		_l(30, true);
		// $INSERT I_F_TELLER;
		INSERT__I__F_TELLER();

		_l(31, true);
		// $INSERT I_F_FUNDS_TRANSFER;
		INSERT__I__F_FUNDS_TRANSFER();

		_l(32, true);
		// $INSERT I_F_ACCOUNT_STATEMENT;
		INSERT__I__F_ACCOUNT_STATEMENT();

		_l(34, 180);
		// GOSUB INIT;
		_Sys_PostGlobus = lbl_INIT();
		// Any value other than -1 (LABEL_NULL) from INIT skips PROCESS and goes straight back to
		// invoke. LABEL_EXIT after an OPF call is one such value.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(35, 180);
		// GOSUB PROCESS;
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(36, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		// main ends with LABEL_NULL, and _Sys_ReturnTo is set to the same value.
		return LABEL_NULL;

	}

	/**
	 * For each file, sets the name, clears the record and error variables, and opens it through
	 * OPF, returning LABEL_EXIT as soon as a call signals exit. It then clears the accumulators
	 * and looks up the local field position.
	 */
	protected int lbl_INIT() {

		_l(42);
		// FN.STMT.ENTRY = 'F.STMT.ENTRY'
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");

		_l(43);
		// F.STMT.ENTRY = ''
		set(_F_STMT_ENTRY , "");

		_l(44);
		// R.STMT.ENTRY = ''
		set(_R_STMT_ENTRY , "");

		_l(45);
		// E.STMT.ENTRY = ''
		set(_E_STMT_ENTRY , "");

		// Every CALL follows this pattern. In a unit-test session, the stub found by routine name
		// gets the argument array; otherwise the routine's session instance does. The callee fills
		// the jVar arguments in place, so F.STMT.ENTRY holds the opened file afterwards.
		_l(46);
		// CALL OPF(FN.STMT.ENTRY,F.STMT.ENTRY)
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });
		}
		// This check follows every CALL. If the callee left the session in the exit state, the
		// label stops and hands LABEL_EXIT up the chain.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(48);
		// FN.ACCOUNT.STATEMENT = "F.ACCOUNT.STATEMENT"
		set(_FN_ACCOUNT_STATEMENT , "F.ACCOUNT.STATEMENT");

		_l(49);
		// F.ACCOUNT.STATEMENT = ""
		set(_F_ACCOUNT_STATEMENT , "");

		_l(50);
		// R.ACCOUNT.STATEMENT = ""
		set(_R_ACCOUNT_STATEMENT , "");

		_l(51);
		// E.ACCOUNT.STATEMENT = ""
		set(_E_ACCOUNT_STATEMENT , "");

		_l(52);
		// CALL OPF(FN.ACCOUNT.STATEMENT,F.ACCOUNT.STATEMENT)
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_ACCOUNT_STATEMENT, _F_ACCOUNT_STATEMENT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_STATEMENT, _F_ACCOUNT_STATEMENT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(54);
		// FN.TELLER = 'F.TELLER'
		set(_FN_TELLER , "F.TELLER");

		_l(55);
		// F.TELLER = ''
		set(_F_TELLER, "");

		_l(56);
		// R.TELLER = ''
		set(_R_TELLER , "");

		_l(57);
		// E.TELLER = ''
		set(_E_TELLER , "");

		_l(58);
		// CALL OPF(FN.TELLER,F.TELLER)
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_TELLER, _F_TELLER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _F_TELLER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(61);
		// FN.REDO.TEMP.VERSION.IDS = "F.REDO.TEMP.VERSION.IDS"
		set(_FN_REDO_TEMP_VERSION_IDS , "F.REDO.TEMP.VERSION.IDS");

		_l(62);
		// F.REDO.TEMP.VERSION.IDS = ""
		set(_F_REDO_TEMP_VERSION_IDS , "");

		_l(63);
		// R.REDO.TEMP.VERSION.IDS = ""
		set(_R_REDO_TEMP_VERSION_IDS , "");

		_l(64);
		// E.REDO.TEMP.VERSION.IDS = ""
		set(_E_REDO_TEMP_VERSION_IDS, "");

		_l(65);
		// CALL OPF(FN.REDO.TEMP.VERSION.IDS,F.REDO.TEMP.VERSION.IDS)
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(67);
		// FN.FUNDS.TRANSFER = 'F.FUNDS.TRANSFER'
		set(_FN_FUNDS_TRANSFER , "F.FUNDS.TRANSFER");

		_l(68);
		// F.FUNDS.TRANSFER = ''
		set(_F_FUNDS_TRANSFER , "");

		_l(69);
		// R.FUNDS.TRANSFER = ''
		set(_R_FUNDS_TRANSFER , "");

		_l(70);
		// E.FUNDS.TRANSFER = ''
		set(_E_FUNDS_TRANSFER , "");

		_l(71);
		// CALL OPF(FN.FUNDS.TRANSFER,F.FUNDS.TRANSFER)
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(73);
		// FN.FUNDS.TRANSFER.HIS = 'F.FUNDS.TRANSFER$HIS'
		set(_FN_FUNDS_TRANSFER_HIS , "F.FUNDS.TRANSFER$HIS");

		_l(74);
		// F.FUNDS.TRANSFER.HIS = ''
		set(_F_FUNDS_TRANSFER_HIS , "");

		_l(75);
		// R.FUNDS.TRANSFER.HIS = ''
		set(_R_FUNDS_TRANSFER_HIS , "");

		_l(76);
		// CALL OPF(FN.FUNDS.TRANSFER.HIS,F.FUNDS.TRANSFER.HIS)
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(78);
		// FN.ACCOUNT = 'F.ACCOUNT'
		set(_FN_ACCOUNT , "F.ACCOUNT");

		_l(79);
		// F.ACCOUNT = ''
		set(_F_ACCOUNT , "");

		_l(80);
		// R.ACCOUNT = ''
		set(_R_ACCOUNT , "");

		_l(81);
		// E.ACCOUNT = ''
		set(_E_ACCOUNT , "");

		_l(82);
		// CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(84);
		// FN.AZ.ACCOUNT = 'F.AZ.ACCOUNT'
		set(_FN_AZ_ACCOUNT , "F.AZ.ACCOUNT");

		_l(85);
		// F.AZ.ACCOUNT = ''
		set(_F_AZ_ACCOUNT, "");

		_l(86);
		// R.AZ.ACCOUNT = ''
		set(_R_AZ_ACCOUNT , "");

		_l(87);
		// E.AZ.ACCOUNT = ''
		set(_E_AZ_ACCOUNT , "");

		_l(88);
		// CALL OPF(FN.AZ.ACCOUNT,F.AZ.ACCOUNT)
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(90);
		// FN.STMT.ENTRY = 'F.STMT.ENTRY'
		set(_FN_STMT_ENTRY , "F.STMT.ENTRY");

		_l(91);
		// F.STMT.ENTRY = ''
		set(_F_STMT_ENTRY , "");

		_l(92);
		// R.STMT.ENTRY = ''
		set(_R_STMT_ENTRY , "");

		_l(93);
		// E.STMT.ENTRY = ''
		set(_E_STMT_ENTRY , "");

		_l(94);
		// CALL OPF(FN.STMT.ENTRY,F.STMT.ENTRY)
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The accumulators start empty. TOT.CR.AMOUNTS later gains each negative entry amount in
		// LOOP.GENERATION.
		_l(96);
		// TOT.CR.AMOUNTS = ""
		set(_TOT_CR_AMOUNTS, "");

		_l(97);
		// Y.CR.AMOUNT = ""
		set(_Y_CR_AMOUNT , "");

		_l(98);
		// TOT.CR.AMOUNT = ""
		set(_TOT_CR_AMOUNT, "");

		_l(99);
		// Y.ID.LIST = ""
		set(_Y_ID_LIST, "");

		_l(100);
		// Y.SE.ID.LIST = ""
		set(_Y_SE_ID_LIST , "");

		// Starts as a one-character space string; CALC.REV.AMOUNT adds transfer amounts onto it.
		_l(101);
		// Y.REV.AMOUNT = " "
		set(_Y_REV_AMOUNT , " ");

		// Must start empty because the loop in PROCESS appends to it with <-1>.
		_l(102);
		// Y.ALL.IDS = ""
		set(_Y_ALL_IDS ,  "" );

		_l(104);
		// LOC.REF.APPLICATION = "ACCOUNT"
		set(_LOC_REF_APPLICATION ,  "ACCOUNT" );

		_l(105);
		// LOC.REF.FIELDS = "L.AC.AZ.ACC.REF"
		set(_LOC_REF_FIELDS ,  "L.AC.AZ.ACC.REF" );

		_l(106);
		// LOC.REF.POS = ""
		set(_LOC_REF_POS ,  "" );

		// MULTI.GET.LOC.REF fills LOC.REF.POS with the position of each requested local field of
		// the application. Only one field is asked for, so its position is at <1,1>.
		_l(107);
		// CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
		if (session.isUnitTest()){
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Example: if L.AC.AZ.ACC.REF is the fourth local field, LOC.REF.POS<1,1> is 4, and
		// PROCESS later reads R.ACCOUNT<20,4>.
		_l(108);
		// POS.L.AC.AZ.ACC.REF = LOC.REF.POS<1,1>
		set(_POS_L_AC_AZ_ACC_REF , get(_LOC_REF_POS, 1L, 1, 0));

		_l(109,257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the result in four stages: resolve the account and date range, collect the known
	 * references, fetch the statement entry ids, then sum and subtract. Each CALL returns
	 * LABEL_EXIT at once if the session asks to exit.
	 */
	protected int lbl_PROCESS() {

		// R.RECORD is the current enquiry record from ENQ common slot 91. Its field 15 is the
		// account id that the ACCOUNT read and the statement selection both use.
		_l(116);
		// Y.INTEREST.LIQ.ACCT = R.RECORD<15>
		set(_Y_INTEREST_LIQ_ACCT,  get(_R_RECORD,15L,0,0));

		_l(117);
		// CALL F.READ(FN.ACCOUNT,Y.INTEREST.LIQ.ACCT,R.ACCOUNT,F.ACCOUNT,E.ACCOUNT)
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_ACCOUNT, _Y_INTEREST_LIQ_ACCT, _R_ACCOUNT, _F_ACCOUNT, _E_ACCOUNT });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_INTEREST_LIQ_ACCT, _R_ACCOUNT, _F_ACCOUNT, _E_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Reads the value at POS.L.AC.AZ.ACC.REF within field 20 of that account. This base
		// account keys both the ACCOUNT.STATEMENT read and the AZ.ACCOUNT read.
		_l(118);
		// Y.BASE.ACCOUNT = R.ACCOUNT<20,POS.L.AC.AZ.ACC.REF>
		set(_Y_BASE_ACCOUNT , get(_R_ACCOUNT,Integer.valueOf(20),_POS_L_AC_AZ_ACC_REF,0));

		_l(119);
		// CALL F.READ(FN.ACCOUNT.STATEMENT,Y.BASE.ACCOUNT,R.ACCOUNT.STATEMENT,F.ACCOUNT.STATEMENT,E.ACCOUNT.STATEMENT)
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_ACCOUNT_STATEMENT, _Y_BASE_ACCOUNT, _R_ACCOUNT_STATEMENT, _F_ACCOUNT_STATEMENT, _E_ACCOUNT_STATEMENT });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_STATEMENT, _Y_BASE_ACCOUNT, _R_ACCOUNT_STATEMENT, _F_ACCOUNT_STATEMENT, _E_ACCOUNT_STATEMENT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(120);
		// Y.VALUE.DATE = R.ACCOUNT.STATEMENT<9>
		set(_Y_VALUE_DATE , get(_R_ACCOUNT_STATEMENT, 9L, 0, 0));

		// NOT is true when the date is empty or zero. Only then is AZ.ACCOUNT read and its field 7
		// used as the start date.
		_l(121);
		// IF NOT(Y.VALUE.DATE) THEN
		if (boolVal(NOT(_Y_VALUE_DATE))) {

			_l(122);
			// CALL F.READ(FN.AZ.ACCOUNT,Y.BASE.ACCOUNT,R.AZ.ACCOUNT,F.AZ.ACCOUNT,E.AZ.ACCOUNT)
			if (session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_BASE_ACCOUNT, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _E_AZ_ACCOUNT });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_BASE_ACCOUNT, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _E_AZ_ACCOUNT });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(123);
			// Y.VALUE.DATE = R.AZ.ACCOUNT<7>
			set(_Y_VALUE_DATE , get(_R_AZ_ACCOUNT, 7L, 0, 0));
		}
		_l(124);
		// END

		_l(128);
		// ENQ.SEL = ENQ.SELECTION<2>
		set(_ENQ_SEL , get(_ENQ_SELECTION,2L,0,0));

		// Field 2 of ENQ.SELECTION lists the selection field names as values, and turning value
		// marks into field marks lets LOCATE search them as fields. Example: "ACCOUNT" VM
		// "MATURITY.DATE" becomes two fields, MATURITY.POS becomes 2, and Y.CLOSE.DATE takes
		// ENQ.SELECTION<4,2>.
		_l(129);
		// CHANGE @VM TO @FM IN ENQ.SEL
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ENQ_SEL,null,null,null);

		// Only the case 0 result sets the close date. Any other result leaves Y.CLOSE.DATE as it
		// was, and E.STMT.ENQ.BY.CONCAT falls back to TODAY when it is empty or zero.
		_l(131);
		// LOCATE "MATURITY.DATE" IN ENQ.SEL SETTING MATURITY.POS
		switch(LOCATE("MATURITY.DATE", _ENQ_SEL, _MATURITY_POS, 1))
		{
		case 0: {
			_l(132);
			// Y.CLOSE.DATE = ENQ.SELECTION<4,MATURITY.POS>
			set(_Y_CLOSE_DATE , get(_ENQ_SELECTION, Integer.valueOf(4), _MATURITY_POS, 0));
		}
		default: {
		}
		}
		_l(133);
		// END


		_l(136);
		// SEL.IDS = "SELECT ":FN.REDO.TEMP.VERSION.IDS
		set(_SEL_IDS, op_cat("SELECT ",_FN_REDO_TEMP_VERSION_IDS));

		// The SELECT has no criteria, so EB.READLIST puts every key of REDO.TEMP.VERSION.IDS into
		// Y.ID.LIST.
		_l(137);
		// CALL EB.READLIST(SEL.IDS,Y.ID.LIST,"",NO.OF.REC.ARR,SEL.RET.ARR)
		if (session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] { _SEL_IDS, _Y_ID_LIST, "", _NO_OF_REC_ARR, _SEL_RET_ARR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_IDS, _Y_ID_LIST, "", _NO_OF_REC_ARR, _SEL_RET_ARR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(138);
		// LOOP
		do {
			_isContinue_ = false;
			// REMOVE takes the next element and moves an internal pointer forward. ID.POS receives
			// the delimiter code it met, which is 0 after the last element.
			_l(139);
			// REMOVE Y.ID FROM Y.ID.LIST SETTING ID.POS
			REMOVE(_Y_ID, _Y_ID_LIST, _ID_POS);

			// Y.ID:ID.POS is false only when the id is empty and the position is 0. So the loop
			// covers the whole list, including empty elements between delimiters.
			_l(140);
			// WHILE Y.ID:ID.POS DO
			if (_isBreak_ || !boolVal(op_cat(_Y_ID,_ID_POS))) {
				break;
			}

			_l(141);
			// CALL F.READ(FN.REDO.TEMP.VERSION.IDS,Y.ID,R.REDO.TEMP.VERSION.IDS,F.REDO.TEMP.VERSION.IDS,E.REDO.TEMP.VERSION.IDS)
			if (session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS, _E_REDO_TEMP_VERSION_IDS });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TEMP_VERSION_IDS, _Y_ID, _R_REDO_TEMP_VERSION_IDS, _F_REDO_TEMP_VERSION_IDS, _E_REDO_TEMP_VERSION_IDS });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Appends field 3 of each record as a new field. That field may hold several
			// value-marked references, so the following CHANGE flattens them into separate fields.
			// Example: "FT1" VM "FT2" becomes FT1 FM FT2, and LOCATE can then find either one.
			_l(142);
			// Y.ALL.IDS<-1> = R.REDO.TEMP.VERSION.IDS<3>
			set(_Y_ALL_IDS , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_TEMP_VERSION_IDS, 3L, 0, 0));

			_l(143);
			// CHANGE @VM TO @FM IN Y.ALL.IDS
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ALL_IDS,null,null,null);

			// _loop_ stays true, so only the WHILE break above ends this loop.
			_l(144);
			// REPEAT
		} while (!_isBreak_ && _loop_);

		// Resets the shared loop flags so that LOOP.GENERATION starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Fills Y.SE.ID.LIST, so it must run before LOOP.GENERATION, which consumes that list.
		_l(147,180);
		// GOSUB E.STMT.ENQ.BY.CONCAT
		_Sys_PostGlobus = lbl_E_STMT_ENQ_BY_CONCAT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(149,180);
		// GOSUB LOOP.GENERATION
		_Sys_PostGlobus = lbl_LOOP_GENERATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Entries were summed as negatives, so ABS makes the total positive. Example: entries -100
		// and -25 give -125 and then 125; with Y.REV.AMOUNT at 30, O.DATA becomes 95.
		_l(151);
		// TOT.CR.AMOUNTS = ABS(TOT.CR.AMOUNTS)
		set(_TOT_CR_AMOUNTS , ABS(_TOT_CR_AMOUNTS));

		_l(152);
		// Y.FINAL.AMOUNT = TOT.CR.AMOUNTS - Y.REV.AMOUNT
		set(_Y_FINAL_AMOUNT , op_sub(_TOT_CR_AMOUNTS, _Y_REV_AMOUNT));

		// O.DATA is ENQ common slot 93, so the enquiry sees this value after the routine returns.
		_l(153);
		// O.DATA = Y.FINAL.AMOUNT
		set(_O_DATA , _Y_FINAL_AMOUNT);

		_l(154,257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Does nothing when the interest account is empty or zero. In that case Y.SE.ID.LIST stays
	 * empty and LOOP.GENERATION finds no entries.
	 */
	protected int lbl_E_STMT_ENQ_BY_CONCAT() {

		_l(161);
		// IF Y.INTEREST.LIQ.ACCT THEN
		if (boolVal(_Y_INTEREST_LIQ_ACCT)) {

			_l(162);
			// Y.SELECTION = ENQ.SELECTION
			set(_Y_SELECTION , _ENQ_SELECTION);

			// D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE are ENQ common slots 114, 116 and
			// 117. They carry the criteria through shared common because the call passes only
			// Y.ID.LIST. Field 1 of each pairs with ACCOUNT and field 2 with BOOKING.DATE.
			_l(163);
			// D.FIELDS = "ACCOUNT":@FM:"BOOKING.DATE"
			set(_D_FIELDS , op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("BOOKING.DATE"));

			_l(164);
			// IF Y.CLOSE.DATE THEN
			if (boolVal(_Y_CLOSE_DATE)) {

				// A sub-value mark joins the two dates inside one field. Example: account A, value
				// date V and close date C give A FM V SM C.
				_l(165);
				// D.RANGE.AND.VALUE = Y.INTEREST.LIQ.ACCT:@FM:Y.VALUE.DATE:@SM:Y.CLOSE.DATE
				set(_D_RANGE_AND_VALUE , op_cat(_Y_INTEREST_LIQ_ACCT,Character.valueOf(jAtVariable.FM)).concat(_Y_VALUE_DATE).concat(jAtVariable.SM).concat(_Y_CLOSE_DATE));

			} else {

				// Without a close date, TODAY from THE.GLOBUS.COMMON slot 87 ends the range.
				_l(166);
				// ELSE
				_l(167);
				// D.RANGE.AND.VALUE = Y.INTEREST.LIQ.ACCT:@FM:Y.VALUE.DATE:@SM:TODAY
				set(_D_RANGE_AND_VALUE , op_cat(_Y_INTEREST_LIQ_ACCT,Character.valueOf(jAtVariable.FM)).concat(_Y_VALUE_DATE).concat(jAtVariable.SM).concat(_TODAY));
			}

			_l(168);
			// END

			_l(169);
			// D.LOGICAL.OPERANDS = "1":@FM:"2"
			set(_D_LOGICAL_OPERANDS , op_cat("1",Character.valueOf(jAtVariable.FM)).concat("2"));

			// Runs only after all three D.* variables are set. The routine returns its ids in
			// Y.ID.LIST, replacing the REDO.TEMP.VERSION.IDS keys held there before.
			_l(170);
			// CALL E.STMT.ENQ.BY.CONCAT(Y.ID.LIST)
			if (session.isUnitTest()){
				session.findStub(new String[]{"E.STMT.ENQ.BY.CONCAT"}).invoke(new Object[] { _Y_ID_LIST });
			} else {
				E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(new Object[] { _Y_ID_LIST });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// FIELDS works on each element and keeps the second '*'-separated part. Example: an id
			// "X*Y*Z" yields "Y", which LOOP.GENERATION then reads from F.STMT.ENTRY.
			_l(171);
			// Y.SE.ID.LIST = FIELDS(Y.ID.LIST,"*",2,1)
			set(_Y_SE_ID_LIST , FIELDS(_Y_ID_LIST, "*" , Integer.valueOf(2) , Integer.valueOf(1)));

		}

		_l(172);
		// END

		_l(173,257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Visits each statement entry id once, adds negative amounts into TOT.CR.AMOUNTS, and checks
	 * each entry's transaction reference against the collected list.
	 */
	protected int lbl_LOOP_GENERATION() {

		_l(177);
		// LOOP
		do {
			_isContinue_ = false;
			// This uses the same REMOVE pattern as PROCESS: the loop stops once Y.SINGLE is empty
			// and SINGLE.POS is 0.
			_l(178);
			// REMOVE Y.SINGLE FROM Y.SE.ID.LIST SETTING SINGLE.POS
			REMOVE(_Y_SINGLE, _Y_SE_ID_LIST, _SINGLE_POS);

			_l(179);
			// WHILE Y.SINGLE:SINGLE.POS DO
			if (_isBreak_ || !boolVal(op_cat(_Y_SINGLE,_SINGLE_POS))) {
				break;
			}

			_l(180);
			// CALL F.READ(FN.STMT.ENTRY,Y.SINGLE,R.STMT.ENTRY,F.STMT.ENTRY,E.STMT.ENTRY)
			if (session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_STMT_ENTRY, _Y_SINGLE, _R_STMT_ENTRY, _F_STMT_ENTRY, _E_STMT_ENTRY });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY, _Y_SINGLE, _R_STMT_ENTRY, _F_STMT_ENTRY, _E_STMT_ENTRY });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(181);
			// Y.CRF.TYPE = R.STMT.ENTRY<36>
			set(_Y_CRF_TYPE , get(_R_STMT_ENTRY, 36L, 0, 0));

			// Field 12 is compared with LCCY, the local currency from common slot 63, to choose
			// which amount field to read.
			_l(182);
			// Y.CCY = R.STMT.ENTRY<12>
			set(_Y_CCY , get(_R_STMT_ENTRY, 12L, 0, 0));

			_l(185);
			// IF Y.CCY EQ LCCY THEN
			if (boolVal(op_equal(_Y_CCY, _LCCY))) {

				// Local-currency entries use field 3. Only values below 0 are added, and amounts
				// of 0 or more are ignored. Example: amounts -40, 15 and -60 add -100 to the
				// total.
				_l(186);
				// Y.AMT = R.STMT.ENTRY<3>
				set(_Y_AMT , get(_R_STMT_ENTRY, 3L, 0, 0));

				_l(187);
				// IF Y.AMT LT 0 THEN
				if (boolVal(op_lt(_Y_AMT, 0L))) {

					_l(188);
					// TOT.CR.AMOUNTS += Y.AMT
					set(_TOT_CR_AMOUNTS , op_add(_TOT_CR_AMOUNTS , _Y_AMT));
				}

				_l(189);
			} else {

				// Entries in other currencies use field 13 instead, under the same negative-only
				// rule.
				_l(190);
				// ELSE
				_l(191);
				// Y.AMT = R.STMT.ENTRY<13>
				set(_Y_AMT , get(_R_STMT_ENTRY, 13L, 0, 0));

				_l(192);
				// IF Y.AMT LT 0 THEN
				if (boolVal(op_lt(_Y_AMT, 0L))) {

					_l(193);
					// TOT.CR.AMOUNTS += Y.AMT
					set(_TOT_CR_AMOUNTS , op_add(_TOT_CR_AMOUNTS , _Y_AMT));
				}

				_l(194);
			}

			// Field 23 is the transaction reference that CHECK.LOCAL.TABLE looks up. It is checked
			// for every entry, whether or not the entry's amount was added.
			_l(195);
			// END

			_l(197);
			// Y.TRANS.REF = R.STMT.ENTRY<23>
			set(_Y_TRANS_REF , get(_R_STMT_ENTRY, 23L, 0, 0));

			_l(198,180);
			// GOSUB CHECK.LOCAL.TABLE
			_Sys_PostGlobus = lbl_CHECK_LOCAL_TABLE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(199);
			// REPEAT
		} while (!_isBreak_ && _loop_);

		// Clears the shared flags again so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(200,257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Only references found in Y.ALL.IDS that start with FT lead to a transfer read and an added
	 * amount. All other references are skipped.
	 */
	protected int lbl_CHECK_LOCAL_TABLE() {

		// The case 1 result continues to the FT check; any other result falls to the empty
		// default.
		_l(204);
		// LOCATE Y.TRANS.REF IN Y.ALL.IDS SETTING Y.ID.POS
		switch(LOCATE(_Y_TRANS_REF, _Y_ALL_IDS, _Y_ID_POS, 2))
		{
		case 1: {

			// fGet takes characters 1 to 2, so "FT123" gives "FT".
			_l(205);
			// IF Y.TRANS.REF[1,2] EQ "FT" THEN
			if (boolVal(op_equal(fGet(_Y_TRANS_REF,Integer.valueOf(1),Integer.valueOf(2)),"FT"))) {

				// Reads the live transfer into R.FUNDS.TRANSFER, which CALC.REV.AMOUNT tests
				// first.
				_l(206);
				// CALL F.READ(FN.FUNDS.TRANSFER,Y.TRANS.REF,R.FUNDS.TRANSFER,F.FUNDS.TRANSFER,E.FUNDS.TRANSFER)
				if (session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_FUNDS_TRANSFER, _Y_TRANS_REF, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _E_FUNDS_TRANSFER });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _Y_TRANS_REF, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _E_FUNDS_TRANSFER });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(207,180);
				// GOSUB CALC.REV.AMOUNT
				_Sys_PostGlobus = lbl_CALC_REV_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(208);
			// END
		}
		default: {
		}
		}
		_l(209);
		// END

		_l(210,257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Adds one amount per matched transfer to Y.REV.AMOUNT. The amount comes from the live record
	 * when R.FUNDS.TRANSFER is non-empty, otherwise from the history record.
	 */
	protected int lbl_CALC_REV_AMOUNT() {

		_l(214);
		// IF R.FUNDS.TRANSFER THEN
		if (boolVal(_R_FUNDS_TRANSFER)) {

			// Field 6 is preferred, and field 14 is used only when field 6 is empty or zero.
			// Example: field 6 = 500 adds 500; field 6 empty and field 14 = 480 adds 480.
			_l(215);
			// IF R.FUNDS.TRANSFER<6> THEN
			if (boolVal(get(_R_FUNDS_TRANSFER, 6L, 0, 0))) {

				_l(216);
				// Y.REV.AMOUNT = Y.REV.AMOUNT + R.FUNDS.TRANSFER<6>
				set(_Y_REV_AMOUNT , op_add(_Y_REV_AMOUNT , get(_R_FUNDS_TRANSFER, 6L, 0, 0)));
			} else {

				_l(217);
				// ELSE
				_l(218);
				// Y.REV.AMOUNT = Y.REV.AMOUNT + R.FUNDS.TRANSFER<14>
				set(_Y_REV_AMOUNT , op_add(_Y_REV_AMOUNT , get(_R_FUNDS_TRANSFER, 14L, 0, 0)));
			}

			_l(219);
			// END
		} else {

			// Falls back to the history file through EB.READ.HISTORY.REC, using the handle INIT
			// opened on F.FUNDS.TRANSFER$HIS.
			_l(220);
			// ELSE
			_l(221);
			// CALL EB.READ.HISTORY.REC(F.FUNDS.TRANSFER.HIS,Y.TRANS.REF,R.FUNDS.TRANSFER.HIS,HIS.FT.ERR)
			if (session.isUnitTest()){
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[] { _F_FUNDS_TRANSFER_HIS, _Y_TRANS_REF, _R_FUNDS_TRANSFER_HIS, _HIS_FT_ERR });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_FUNDS_TRANSFER_HIS, _Y_TRANS_REF, _R_FUNDS_TRANSFER_HIS, _HIS_FT_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// The history record follows the same rule: field 6 first, field 14 when field 6 is
			// empty or zero.
			_l(222);
			// IF R.FUNDS.TRANSFER.HIS<6> THEN
			if (boolVal(get(_R_FUNDS_TRANSFER_HIS, 6L, 0, 0))) {

				_l(223);
				// Y.REV.AMOUNT = Y.REV.AMOUNT + R.FUNDS.TRANSFER.HIS<6>
				set(_Y_REV_AMOUNT , op_add(_Y_REV_AMOUNT , get(_R_FUNDS_TRANSFER_HIS, 6L, 0, 0)));
			} else {

				_l(224);
				// ELSE
				_l(225);
				// Y.REV.AMOUNT = Y.REV.AMOUNT + R.FUNDS.TRANSFER.HIS<14>
				set(_Y_REV_AMOUNT , op_add(_Y_REV_AMOUNT , get(_R_FUNDS_TRANSFER_HIS, 14L, 0, 0)));
			}

			_l(226);
			// END
		}

		_l(227);
		// END

		_l(228,257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any argument because the routine takes none, then runs invoke(). When a
	 * NeedRestartException escapes, it reports the restart, clears the flag, recreates every jVar
	 * field with create and runs again, repeating until a run ends without one.
	 */
	public jVar invoke(Object... objects) {
		if(objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.PAID.INT has 0 arguments " );
		}
		while (true) {
			 try {
				return this.invoke();
			 } catch (NeedRestartException e){
				this.invokeRestart("REDO_E_CNV_PAID_INT_cl", false ,  new jVar[0]) ;
				super.setNeedRestart(false);
				this.create();
			 }
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. If there is none, it builds
	 * one and calls init but does not cache it; stack does that at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime runtimeCache = currentSession.getRuntimeCache("REDO_E_CNV_PAID_INT_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_E_CNV_PAID_INT_cl();
			runtimeCache.init(currentSession);
		}
		return runtimeCache;
	}

	/**
	 * Stores this instance in the session cache. When setRuntimeCache returns true,
	 * _NeedInitialise_ is cleared so later init calls reset the fields instead of recreating them.
	 */
	public void stack(REDO_E_CNV_PAID_INT_cl runtime) {
		 if (session.setRuntimeCache("REDO_E_CNV_PAID_INT_cl", runtime)){
			 	 _NeedInitialise_ = false;
		 }
	}

	/**
	 * Runs main and then cleans up in a fixed order: dispatch the return code, release the fields,
	 * signal stop, restore the precision and re-cache the instance. A JBCCatchableException goes
	 * to lbl_CATCH__ERROR. An exception is rethrown only when that returns Integer.MIN_VALUE or
	 * throws a second such exception, and only after cleanup.
	 */
	public jVar invoke() {
		// INSERT__I__COMMON sets the precision to 13 or 6, so the caller's precision is saved here
		// and restored before returning.
		int savePrecision = session.getPrecision();
		this.invokeStart("REDO_E_CNV_PAID_INT_cl", false, new jVar[0]);
		JBCCatchableException WE = null;
		int retValue = 0;
		try {
			retValue = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					WE = e;
				}
			} catch (JBCCatchableException e2) {
				WE = e2;
			}
		}
		// A positive code goes through CB, which runs GOSUB without the call-stack check. Zero or
		// negative codes, such as LABEL_NULL, go to check.
		if (retValue > 0) {
			CB(retValue);
		} else {
			check(retValue);
		}

		this.release();
		this.invokeStop("REDO_E_CNV_PAID_INT_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		this.stack(this);
		if (WE != null) {
			throw WE;
		}
			// Returns _Sys_RetRoutine; the computed amount itself is passed back through O.DATA in
			// common.
			return _Sys_RetRoutine;

	}

	/**
	 * The dotted routine name; the same text appears in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "REDO.E.CNV.PAID.INT";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CNV.PAID.INT";
	}

	public int getNbLines() {
		return 157;
	}

	public static int getNbLinesStatic() {
		return 157;
	}


	/**
	 * Builds the name list once. Each entry is a dotted variable name with its storage in
	 * parentheses: jVar for a local field, or Common:block:slot matching the getCommonNamed
	 * bindings, e.g. O.DATA(Common:ENQ:93).
	 */
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[] { "D.FIELDS(Common:ENQ:114)", "D.LOGICAL.OPERANDS(Common:ENQ:116)",
					"D.RANGE.AND.VALUE(Common:ENQ:117)", "E.ACCOUNT(jVar)", "E.ACCOUNT.STATEMENT(jVar)",
					"E.AZ.ACCOUNT(jVar)", "E.FUNDS.TRANSFER(jVar)", "E.REDO.TEMP.VERSION.IDS(jVar)",
					"E.STMT.ENTRY(jVar)", "E.TELLER(jVar)", "ENQ.SEL(jVar)", "ENQ.SELECTION(Common:ENQ:72)",
					"F.ACCOUNT(jVar)", "F.ACCOUNT.STATEMENT(jVar)", "F.AZ.ACCOUNT(jVar)", "F.FUNDS.TRANSFER(jVar)",
					"F.FUNDS.TRANSFER.HIS(jVar)", "F.REDO.TEMP.VERSION.IDS(jVar)", "F.STMT.ENTRY(jVar)",
					"F.TELLER(jVar)", "FN.ACCOUNT(jVar)", "FN.ACCOUNT.STATEMENT(jVar)", "FN.AZ.ACCOUNT(jVar)",
					"FN.FUNDS.TRANSFER(jVar)", "FN.FUNDS.TRANSFER.HIS(jVar)", "FN.REDO.TEMP.VERSION.IDS(jVar)",
					"FN.STMT.ENTRY(jVar)", "FN.TELLER(jVar)", "HIS.FT.ERR(jVar)", "ID.POS(jVar)",
					"LCCY(Common:THE.GLOBUS.COMMON:63)", "LOC.REF.APPLICATION(jVar)", "LOC.REF.FIELDS(jVar)",
					"LOC.REF.POS(jVar)", "MATURITY.POS(jVar)", "NO.OF.REC.ARR(jVar)", "O.DATA(Common:ENQ:93)",
					"PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "POS.L.AC.AZ.ACC.REF(jVar)", "R.ACCOUNT(jVar)",
					"R.ACCOUNT.STATEMENT(jVar)", "R.AZ.ACCOUNT(jVar)", "R.FUNDS.TRANSFER(jVar)",
					"R.FUNDS.TRANSFER.HIS(jVar)", "R.RECORD(Common:ENQ:91)", "R.REDO.TEMP.VERSION.IDS(jVar)",
					"R.STMT.ENTRY(jVar)", "R.TELLER(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "SEL.IDS(jVar)",
					"SEL.RET.ARR(jVar)", "SINGLE.POS(jVar)", "TODAY(Common:THE.GLOBUS.COMMON:87)", "TOT.CR.AMOUNT(jVar)",
					"TOT.CR.AMOUNTS(jVar)", "Y.ALL.IDS(jVar)", "Y.AMT(jVar)", "Y.BASE.ACCOUNT(jVar)", "Y.CCY(jVar)",
					"Y.CLOSE.DATE(jVar)", "Y.CR.AMOUNT(jVar)", "Y.CRF.TYPE(jVar)", "Y.FINAL.AMOUNT(jVar)", "Y.ID(jVar)",
					"Y.ID.LIST(jVar)", "Y.ID.POS(jVar)", "Y.INTEREST.LIQ.ACCT(jVar)", "Y.REV.AMOUNT(jVar)",
					"Y.SE.ID.LIST(jVar)", "Y.SELECTION(jVar)", "Y.SINGLE(jVar)", "Y.TRANS.REF(jVar)",
					"Y.VALUE.DATE(jVar)" };
		return _varList_;
	}

		/**
		 * Reads a variable by name for inspection. It drops any trailing (kind) suffix, maps the
		 * dotted name with jSystem.convertNameVar, and looks for the field in this class and then
		 * in its direct superclass. Example: "Y.AMT(jVar)" is cut to "Y.AMT" first. Any exception,
		 * including a missing field, returns "N/A".
		 */
		public String getVarValue(String varName){
			int length = -1;
			String index = null;
			length = varName.lastIndexOf("(");
			String typeName = "jVar";
			if(length > 0){
				index = varName.substring(length + 1, varName.length() - 1);
				typeName = index;
				varName = varName.substring(0, length);
			}else{
				typeName = "jVar";
			}
			varName = jSystem.convertNameVar(varName);
			try{
				Field field = null;
				String name = "";
				Class theClass = this.getClass();
				try { 
						field = theClass.getDeclaredField(varName);
						name = field.getType().getName();
				} catch(NoSuchFieldException e) { 
						field = this.getClass().getSuperclass().getDeclaredField(varName);
						name = field.getType().getName();
				}
				// The field's type name decides how it is read; jVar fields fall through to the
				// last branch, which uses toExternalString.
				if(name.equals("long")){
					return String.valueOf(field.getLong(this));
				}if(name.equals("String")){
					return (String)field.get(this);
				}else if (name.equals("unknow")){
						// For the "unknow" type name, each way of reading is tried in turn: jVar,
						// then String, then long. If all three fail, the method returns "N/A".
						try{
							return  ((jVar) field.get(this)).toExternalString();
						}catch(Exception e){
							try{
								return (String)field.get(this);
							}catch(Exception e2){
								try{
									return String.valueOf(field.getLong(this));
								}catch(Exception e3){
								}
							}
						}
				}else{
						return  ((jVar) field.get(this)).toExternalString();
				}
					return "N/A";
			}catch(Exception ex){
					return "N/A";
			}
	}
		/**
		 * Writes a variable by name with the same parsing and field lookup as getVarValue, but the
		 * suffix picks the setter. long parses the text, String stores it, and any other suffix
		 * (jVar or Common:…) calls set on the existing jVar. Returns the value on success and "!
		 * Failure !" on any exception, such as non-numeric text for a long.
		 */
		public String setVarValue(String varName, String value){
			int length = -1;
			String index = null;
			length = varName.lastIndexOf("(");
			String typeName = "jVar";
			if(length > 0){
				index = varName.substring(length + 1, varName.length() - 1);
				typeName = index;
				varName = varName.substring(0, length);
			}else{
				typeName = "jVar";
			}
			varName = jSystem.convertNameVar(varName);
			try{
				Field field = null;
				Class theClass = this.getClass();
				try { 
						field = theClass.getDeclaredField(varName);
				} catch(NoSuchFieldException e) { 
						field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if(typeName.equals("long")){
					field.setLong(this,Long.parseLong(value));
						return value;
				}else if(typeName.equals("String")){
					field.set(this, value);
						return value;
				}else{
						((jVar) field.get(this)).set(value);
					return value;
				}
			}catch(Exception ex){
					return "! Failure !";
			}
		}

	/**
	 * These inserts bind nothing and run no code; each returns 0.
	 */
	public int INSERT__I__F_TELLER(){
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_STATEMENT(){
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	// binds the ENQ common variables
	public int INSERT__I__ENQUIRY_COMMON(){
		// Each binding runs only while its field is null, so repeated calls keep the same common
		// objects. create, reset and release never touch these fields.
		if(_ENQ_SELECTION == null) {
			_ENQ_SELECTION = session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		}
		if(_R_RECORD == null) {
			_R_RECORD = session.getCommonNamed("ENQ",91,"R.RECORD");
		}
		if(_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}
		if(_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if(_D_LOGICAL_OPERANDS == null) {
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		}
		if(_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	}

	// binds the global common variables and sets the precision
	public int INSERT__I__COMMON(){
		// Like the ENQ bindings, these attach only once per instance and then stay bound across
		// runs.
		if(_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if(_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		// PASSED.NO and PASSED.CHAR are cleared on every run.
		this._l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		this._l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		this._l(260,"I_COMMON",false);
		// Precision follows RUNNING.IN.JBASE: 13 when it is true, 6 otherwise. invoke restores the
		// earlier precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			this._l(261,"I_COMMON",false);
			// IF running.in.jbase THEN $PRECISION 13
			PRECISION (13);
		}else{
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			// ELSE $PRECISION 6
			PRECISION (6);
		}
		this._l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_TEMP_VERSION_IDS(){
		return 0;
	}

	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Calls the superclass init, then allocates fresh jVar fields on first use, or resets the
	 * existing ones once stack has cleared _NeedInitialise_.
	 */
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the field if set. Otherwise it takes the component from the session cache under
	 * APAP.REDOENQ, creating and caching a new one only when the cache has none.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() { 
		if(APAP_REDOENQ != null){
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null){
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession())); 
		}
		return APAP_REDOENQ;
	}

	/**
	 * Built once: the component name followed by a null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[] { "APAP.REDOENQ", null };
		return _componentList_;
	}

	/**
	 * Allocates every local jVar from jVarFactory and leaves the common-bound fields to the INSERT
	 * methods. It must run before any label, since INIT calls set on these objects.
	 */
	public void create() {
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_Y_CLOSE_DATE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_TOT_CR_AMOUNT = jVarFactory.get();
		_Y_SELECTION = jVarFactory.get();
		_E_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT_STATEMENT = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT_STATEMENT = jVarFactory.get();
		_Y_CR_AMOUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_Y_ID_POS = jVarFactory.get();
		_SINGLE_POS = jVarFactory.get();
		_NO_OF_REC_ARR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_Y_SE_ID_LIST = jVarFactory.get();
		_MATURITY_POS = jVarFactory.get();
		_E_STMT_ENTRY = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_Y_REV_AMOUNT = jVarFactory.get();
		_HIS_FT_ERR = jVarFactory.get();
		_TOT_CR_AMOUNTS = jVarFactory.get();
		_F_REDO_TEMP_VERSION_IDS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_INTEREST_LIQ_ACCT = jVarFactory.get();
		_E_FUNDS_TRANSFER = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_FN_REDO_TEMP_VERSION_IDS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ENQ_SEL = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_TRANS_REF = jVarFactory.get();
		_Y_CRF_TYPE = jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_Y_BASE_ACCOUNT = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_E_REDO_TEMP_VERSION_IDS = jVarFactory.get();
		_E_AZ_ACCOUNT = jVarFactory.get();
		_POS_L_AC_AZ_ACC_REF = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_ALL_IDS = jVarFactory.get();
		_Y_FINAL_AMOUNT = jVarFactory.get();
		_R_REDO_TEMP_VERSION_IDS = jVarFactory.get();
		_E_TELLER = jVarFactory.get();
		_Y_ID_LIST = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_E_ACCOUNT_STATEMENT = jVarFactory.get();
		_R_ACCOUNT_STATEMENT = jVarFactory.get();
		_SEL_IDS = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_Y_SINGLE = jVarFactory.get();
		_SEL_RET_ARR = jVarFactory.get();
		_F_FUNDS_TRANSFER_HIS = jVarFactory.get();
		_R_FUNDS_TRANSFER_HIS = jVarFactory.get();
	}

	/**
	 * Resets the same local fields in place so a cached instance can be reused. The common-bound
	 * fields are left alone.
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_Y_CLOSE_DATE.reset();
		_FN_ACCOUNT.reset();
		_TOT_CR_AMOUNT.reset();
		_Y_SELECTION.reset();
		_E_ACCOUNT.reset();
		_FN_ACCOUNT_STATEMENT.reset();
		_F_AZ_ACCOUNT.reset();
		_F_ACCOUNT_STATEMENT.reset();
		_Y_CR_AMOUNT.reset();
		_R_ACCOUNT.reset();
		_FN_TELLER.reset();
		_LOC_REF_POS.reset();
		_FN_STMT_ENTRY.reset();
		_R_FUNDS_TRANSFER.reset();
		_Y_ID_POS.reset();
		_SINGLE_POS.reset();
		_NO_OF_REC_ARR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_SE_ID_LIST.reset();
		_MATURITY_POS.reset();
		_E_STMT_ENTRY.reset();
		_Y_CCY.reset();
		_Y_REV_AMOUNT.reset();
		_HIS_FT_ERR.reset();
		_TOT_CR_AMOUNTS.reset();
		_F_REDO_TEMP_VERSION_IDS.reset();
		_Y_ID.reset();
		_Y_INTEREST_LIQ_ACCT.reset();
		_E_FUNDS_TRANSFER.reset();
		_Y_AMT.reset();
		_FN_REDO_TEMP_VERSION_IDS.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_ENQ_SEL.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_TRANS_REF.reset();
		_Y_CRF_TYPE.reset();
		_FN_FUNDS_TRANSFER_HIS.reset();
		_Y_VALUE_DATE.reset();
		_Y_BASE_ACCOUNT.reset();
		_R_STMT_ENTRY.reset();
		_E_REDO_TEMP_VERSION_IDS.reset();
		_E_AZ_ACCOUNT.reset();
		_POS_L_AC_AZ_ACC_REF.reset();
		_LOC_REF_FIELDS.reset();
		_Y_ALL_IDS.reset();
		_Y_FINAL_AMOUNT.reset();
		_R_REDO_TEMP_VERSION_IDS.reset();
		_E_TELLER.reset();
		_Y_ID_LIST.reset();
		_F_STMT_ENTRY.reset();
		_F_TELLER.reset();
		_E_ACCOUNT_STATEMENT.reset();
		_R_ACCOUNT_STATEMENT.reset();
		_SEL_IDS.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_SINGLE.reset();
		_SEL_RET_ARR.reset();
		_F_FUNDS_TRANSFER_HIS.reset();
		_R_FUNDS_TRANSFER_HIS.reset();
	}

	/**
	 * Clears _file0001 from jRunTime first, then every local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_Y_CLOSE_DATE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_TOT_CR_AMOUNT.CLEAR();
		_Y_SELECTION.CLEAR();
		_E_ACCOUNT.CLEAR();
		_FN_ACCOUNT_STATEMENT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_F_ACCOUNT_STATEMENT.CLEAR();
		_Y_CR_AMOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_TELLER.CLEAR();
		_LOC_REF_POS.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_Y_ID_POS.CLEAR();
		_SINGLE_POS.CLEAR();
		_NO_OF_REC_ARR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_SE_ID_LIST.CLEAR();
		_MATURITY_POS.CLEAR();
		_E_STMT_ENTRY.CLEAR();
		_Y_CCY.CLEAR();
		_Y_REV_AMOUNT.CLEAR();
		_HIS_FT_ERR.CLEAR();
		_TOT_CR_AMOUNTS.CLEAR();
		_F_REDO_TEMP_VERSION_IDS.CLEAR();
		_Y_ID.CLEAR();
		_Y_INTEREST_LIQ_ACCT.CLEAR();
		_E_FUNDS_TRANSFER.CLEAR();
		_Y_AMT.CLEAR();
		_FN_REDO_TEMP_VERSION_IDS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_SEL.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_TRANS_REF.CLEAR();
		_Y_CRF_TYPE.CLEAR();
		_FN_FUNDS_TRANSFER_HIS.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_Y_BASE_ACCOUNT.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_E_REDO_TEMP_VERSION_IDS.CLEAR();
		_E_AZ_ACCOUNT.CLEAR();
		_POS_L_AC_AZ_ACC_REF.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_ALL_IDS.CLEAR();
		_Y_FINAL_AMOUNT.CLEAR();
		_R_REDO_TEMP_VERSION_IDS.CLEAR();
		_E_TELLER.CLEAR();
		_Y_ID_LIST.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_F_TELLER.CLEAR();
		_E_ACCOUNT_STATEMENT.CLEAR();
		_R_ACCOUNT_STATEMENT.CLEAR();
		_SEL_IDS.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_SINGLE.CLEAR();
		_SEL_RET_ARR.CLEAR();
		_F_FUNDS_TRANSFER_HIS.CLEAR();
		_R_FUNDS_TRANSFER_HIS.CLEAR();
	}

	/**
	 * Releases every local jVar. invoke calls it after main, and init recreates or resets the
	 * fields before the next run.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_ID_POS.release();
		_Y_CLOSE_DATE.release();
		_FN_ACCOUNT.release();
		_TOT_CR_AMOUNT.release();
		_Y_SELECTION.release();
		_E_ACCOUNT.release();
		_FN_ACCOUNT_STATEMENT.release();
		_F_AZ_ACCOUNT.release();
		_F_ACCOUNT_STATEMENT.release();
		_Y_CR_AMOUNT.release();
		_R_ACCOUNT.release();
		_FN_TELLER.release();
		_LOC_REF_POS.release();
		_FN_STMT_ENTRY.release();
		_R_FUNDS_TRANSFER.release();
		_Y_ID_POS.release();
		_SINGLE_POS.release();
		_NO_OF_REC_ARR.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_SE_ID_LIST.release();
		_MATURITY_POS.release();
		_E_STMT_ENTRY.release();
		_Y_CCY.release();
		_Y_REV_AMOUNT.release();
		_HIS_FT_ERR.release();
		_TOT_CR_AMOUNTS.release();
		_F_REDO_TEMP_VERSION_IDS.release();
		_Y_ID.release();
		_Y_INTEREST_LIQ_ACCT.release();
		_E_FUNDS_TRANSFER.release();
		_Y_AMT.release();
		_FN_REDO_TEMP_VERSION_IDS.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_ENQ_SEL.release();
		_LOC_REF_APPLICATION.release();
		_Y_TRANS_REF.release();
		_Y_CRF_TYPE.release();
		_FN_FUNDS_TRANSFER_HIS.release();
		_Y_VALUE_DATE.release();
		_Y_BASE_ACCOUNT.release();
		_R_STMT_ENTRY.release();
		_E_REDO_TEMP_VERSION_IDS.release();
		_E_AZ_ACCOUNT.release();
		_POS_L_AC_AZ_ACC_REF.release();
		_LOC_REF_FIELDS.release();
		_Y_ALL_IDS.release();
		_Y_FINAL_AMOUNT.release();
		_R_REDO_TEMP_VERSION_IDS.release();
		_E_TELLER.release();
		_Y_ID_LIST.release();
		_F_STMT_ENTRY.release();
		_F_TELLER.release();
		_E_ACCOUNT_STATEMENT.release();
		_R_ACCOUNT_STATEMENT.release();
		_SEL_IDS.release();
		_F_FUNDS_TRANSFER.release();
		_Y_SINGLE.release();
		_SEL_RET_ARR.release();
		_F_FUNDS_TRANSFER_HIS.release();
		_R_FUNDS_TRANSFER_HIS.release();
	}


	/**
	 * Same as GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int aLoopIndex) {
		this.GOSUB(aLoopIndex, true);
	}

	/**
	 * checkCallStack receives "-gs:" plus the label name. If it throws, the session exit state is
	 * set and LABEL_EXIT goes to check. Only index main is dispatched; any other index reaches
	 * check with LABEL_NULL.
	 */
	protected void GOSUB(int aLoopIndex, boolean needCallStackTest) {
		int retValue = LABEL_NULL;
		if (needCallStackTest) {
			try {
				checkCallStack("-gs:" + this.getLabelName(aLoopIndex));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLoopIndex = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch (aLoopIndex) {
		case main:
			retValue = main(); 
			break;
		}
		check(retValue);
	}

	/**
	 * Runs GOSUB without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int aLoopIndex) {
		this.GOSUB(aLoopIndex, false);
	}

	/**
	 * Maps indices 1 to 6 to label names. Index 0 (main) and any unknown index give an empty name,
	 * so main is tagged only as "-gs:".
	 */
	private String getLabelName(int aLoopIndex) {
		if (aLoopIndex == 1) {
			return "INIT";
		}
		if (aLoopIndex == 2) {
			return "PROCESS";
		}
		if (aLoopIndex == 3) {
			return "CALC_REV_AMOUNT";
		}
		if (aLoopIndex == 4) {
			return "CHECK_LOCAL_TABLE";
		}
		if (aLoopIndex == 5) {
			return "LOOP_GENERATION";
		}
		if (aLoopIndex == 6) {
			return "E_STMT_ENQ_BY_CONCAT";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so this lazily creates and shares one static empty array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix and turns underscores into dots. The names are joined with field marks, and the
	 * result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			String name = f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns the dots in the name into underscores, looks up that prefixed static String[] field
	 * and joins its entries with field marks. A missing field or any other error is swallowed and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String ds = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean isFirst = true;
				for(String fieldName:fieldNames) {
					if(!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
			}catch(Exception e){
			}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * One entry for each external routine that this class CALLs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"EB.READLIST", 			"OPF", 			"MULTI.GET.LOC.REF", 			"EB.READ.HISTORY.REC", 			"F.READ", 			"E.STMT.ENQ.BY.CONCAT", };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.PAID.INT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.PAID.INT.b";
	}

	public String getCompileInfo() {
		return "1701693133516\t04 Dec 2023 18:02:13\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693133516\t04 Dec 2023 18:02:13\tBUILDUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
