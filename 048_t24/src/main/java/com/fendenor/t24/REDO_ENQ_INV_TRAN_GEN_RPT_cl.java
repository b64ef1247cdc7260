/*
 * Builds report rows in Y_ARR from deposit, account, customer and statement-entry records. main
 * opens every file and resolves local-field positions, then lbl_PROCESS walks all live AZ.ACCOUNT
 * ids followed by history ids that have zero principal and a DATE.TIME slice equal to _Y_DTE_SEL.
 * For each id it reads the deposit record and, when one is set, the linked account under
 * _YLIQ_ACCT, loads their entry-id lists, and fills shared fields with amounts, names, status,
 * tax, term and region. It then appends one '*'-separated row per kept statement entry. The label
 * methods share state only through instance fields, so the order in which main and lbl_PROCESS
 * call them matters, and each returns -1 to continue or another code that callers pass straight
 * back.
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
 * BASIC class REDO_ENQ_INV_TRAN_GEN_RPT.
 *
 */
public class REDO_ENQ_INV_TRAN_GEN_RPT_cl extends jRunTime {

	// ---------------------------------------------------
	// - D E P E N D E N C I E S
	// ---------------------------------------------------

	//
	// BASIC dependencies
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// ---------------------------------------------------
	// -- Internal Engine variable
	// ---------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack registers this instance in the session runtime cache; from then on
	 * init calls reset() on the existing jVars instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on first use and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only cuts one sleep short, and the loop then carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ---------------------------------------------------
	// - MAIN PROGRAM GLOBAL VARIABLES
	// ---------------------------------------------------
	public jVar _R_AZ_ACCOUNT = null;
	public jVar _PASSED_CHAR = null;
	/**
	 * The single parameter. invoke wraps the caller's argument into it, lbl_FINAL_ARRAY appends
	 * one row per kept statement entry, and it is the variable handed to invokeStart, invokeStop
	 * and invokeRestart.
	 */
	public jVar _Y_ARR = null;
	public jVar _Y_READ_ERR = null;
	/**
	 * Local reference value from the last account record loaded by lbl_READ_ACCOUNT.
	 * lbl_SUB_PROCESS compares it with _YAZ_ID, so its meaning depends on which id that last read
	 * used.
	 */
	public jVar _YMAIN_AZACCT = null;
	/**
	 * Term in days computed by lbl_DATE_30_CHK: 0 when either date is not eight characters long,
	 * otherwise months times 30 plus the day count.
	 */
	public jVar _YFN_TERM = null;
	public jVar _Y_EXE_AGENCY_DEP = null;
	public jVar _APPLICATION_ID = null;
	/**
	 * Holds the id being processed while _YAZ_ID is temporarily switched to the linked account,
	 * and it is the id written into each output row.
	 */
	public jVar _YFIN_AZ_ID = null;
	public jVar _YTRANS_CODE = null;
	public jVar _ORIG_DEP_AMT_POS = null;
	public jVar _Y_INV_AMT = null;
	public jVar _R_LOOKUP = null;
	public jVar _FN_ACCOUNT = null;
	/**
	 * Parallel to _CUSTIDS by field position: field n holds the name cached for the id in field n
	 * of _CUSTIDS.
	 */
	public jVar _CUSTNAMES = null;
	public jVar _FN_ACCOUNT_CLOSURE = null;
	public jVar _R_TAX_TYPE_CONDITION = null;
	public jVar _Y_USER_INPUT = null;
	public jVar _E_RELATION = null;
	public jVar _Y_REGI = null;
	public jVar _ERR_ACCOUNT = null;
	public jVar _F_AZ_ACCOUNT = null;
	public jVar _FIELD_POS = null;
	public jVar _ERR_TAX_TYPE_CONDITION = null;
	public jVar _FN_ACCOUNT_HST = null;
	public jVar _Y_INT_RATE = null;
	public jVar _Y_INV_AMT2 = null;
	public jVar _Y_INV_AMT1 = null;
	public jVar _Y_JNT_NAME = null;
	public jVar _L_AC_STATUS = null;
	public jVar _Y_DAYS = null;
	public jVar _F_ACCT_ENT_LWORK_DAY = null;
	public jVar _R_ACCT_ENT_LWORK_DAY = null;
	public jVar _YCUSTOMERID = null;
	public jVar _E_CUSTOMER = null;
	public jVar _ERR_AZACCT = null;
	public jVar _R_ACCOUNT = null;
	public jVar _Y_OPEN_DATE = null;
	public jVar _R_ACLS_LIST = null;
	public jVar _Y_CATEGORY = null;
	public jVar _YACCT_CLOSE = null;
	public jVar _YTRANS_AMT = null;
	public jVar _YDATE1 = null;
	public jVar _Y_CUST_NAME = null;
	public jVar _YSEL_CLOS = null;
	public jVar _FN_STMT_ENTRY = null;
	public jVar _YTRANS_REF = null;
	public jVar _JPOS = null;
	public jVar _Y_CUSTTYPE = null;
	public jVar _R_CUSTOMER = null;
	public jVar _Y_INV_TYPE = null;
	public jVar _Y_AUTHOR = null;
	public jVar _L_AC_REINVESTED_POS = null;
	/**
	 * Saved copy of the entry-id list read under the deposit id, kept because the second entry
	 * read overwrites _R_ACCT_ENT_LWORK_DAY.
	 */
	public jVar _RAZ_ACCT_ENT_LWORK_DAY = null;
	public jVar _ACCOUNT_NAME = null;
	public jVar _Y_JOINT = null;
	public jVar _L_CU_TIPO_CL_POS = null;
	public jVar _YOUR_REF = null;
	public jVar _Y_EXE_AGENCY = null;
	public jVar _Y_SINGLE_RELATION = null;
	public jVar _YFIELD_NAME = null;
	public jVar _YFREQ = null;
	public jVar _YMAIN_AZLST = null;
	public jVar _F_RELATION = null;
	public jVar _LWD_POSN = null;
	public jVar _F_ACCOUNT_HST = null;
	public jVar _Y_TODAY = null;
	public jVar _Y_REINVESTED = null;
	public jVar _FN_RELATION = null;
	public jVar _YAZ_POS = null;
	public jVar _YSEL_ERR = null;
	public jVar _ERR_AZAC = null;
	public jVar _Y_AC_STATUS_VAL = null;
	/**
	 * 0 while the deposit's own entries are walked and 1 for the linked account's entries;
	 * lbl_SUB_PROCESS filters entries only when it is 1.
	 */
	public long _YLIQ_FLG = 0;
	public jVar _Y_REL_DESC = null;
	public jVar _Y_TAX_DESC = null;
	public jVar _Y_AC_STATUS = null;
	public jVar _Y_MNTH = null;
	public jVar _Y_NO_OF_MONTHS = null;
	public jVar _F_ACCOUNT = null;
	public jVar _Y_PREV_INV_NUM = null;
	/**
	 * Customer ids already resolved by lbl_GETCUSTNAME during the current run, one per field, so
	 * repeated joint holders are read from the customer file only once.
	 */
	public jVar _CUSTIDS = null;
	public jVar _FN_AZ_ACCOUNT = null;
	public jVar _YAL_POSN = null;
	public jVar _YCUST = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_RETURN_VAL = null;
	public jVar _Y_GET_LOOKUP_ID = null;
	public jVar _ERR_STMT_ENTRY = null;
	public jVar _YCURRENCY = null;
	public jVar _L_AC_STATUS2_POS = null;
	/**
	 * Six-character slice of _Y_TODAY that the history select compares with the start of
	 * DATE.TIME.
	 */
	public jVar _Y_DTE_SEL = null;
	public jVar _Y_VAL_DATE = null;
	public jVar _Y_LOOKUP_ID = null;
	public jVar _Y_STATUS1 = null;
	public jVar _Y_TAX_KEY = null;
	public jVar _Y_REGION = null;
	public jVar _CUSTOMERID = null;
	public jVar _Y_AUTHOR_ALL = null;
	public jVar _Y_GIVE_NAMES = null;
	public jVar _ERR_AZACD = null;
	public jVar _YAZ_IDH = null;
	public jVar _L_AC_STATUS1_POS = null;
	public jVar _Y_ACCT_EXE = null;
	public jVar _Y_LOOKUP_POS = null;
	public jVar _R_STMT_ENTRY = null;
	/**
	 * Set to 1 only when the deposit record was found, whether live or from history; the
	 * deposit-entry pass runs only when this flag is set and the saved entry list is non-empty.
	 */
	public jVar _YAZ_ORIG_FLG = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _YLIQ_ACCT = null;
	public jVar _YSEL_AZ_CLS = null;
	public jVar _Y_EXE_DEP = null;
	public jVar _L_AZ_ID_POS = null;
	/**
	 * Saved copy of the entry-id list read under the linked account id, restored into
	 * _R_ACCT_ENT_LWORK_DAY before the second lbl_SUB_PROCESS pass.
	 */
	public jVar _RLQ_ACCT_ENT_LWORK_DAY = null;
	public jVar _Y_USER_INPUT_ALL = null;
	public jVar _Y_RELATION_LIST = null;
	public jVar _FN_TAX_TYPE_CONDITION = null;
	public jVar _FN_EB_LOOKUP = null;
	public jVar _YDATE = null;
	public jVar _F_CUSTOMER = null;
	public jVar _REL_POS = null;
	public jVar _Y_LOOKUP_TRANS = null;
	public jVar _YTAX_KEY = null;
	public jVar _F_TAX_TYPE_CONDITION = null;
	public jVar _F_STMT_ENTRY = null;
	public jVar _STMT_LWD_ID = null;
	public jVar _FN_CUSTOMER = null;
	public jVar _FN_ACCT_ENT_LWORK_DAY = null;
	public jVar _Y_INT_PAY_DATE = null;
	public jVar _YAZ_ID = null;
	public jVar _YLIQ_CUST = null;
	public jVar _Y_NAME_2 = null;
	public jVar _Y_NAME_1 = null;
	public jVar _FIELD_NAME = null;
	public jVar _YACT_MONTH = null;
	public jVar _F_ACCOUNT_CLOSURE = null;
	public jVar _R_RELATION = null;
	public jVar _YSELAZ_ERR = null;
	public jVar _L_AZ_ORG_DP_AMT_POS = null;
	public jVar _Y_CUS_TYPE = null;
	public jVar _YBK_DATE = null;
	/**
	 * Copy of the deposit's customer id that goes into the output row; it is needed because
	 * lbl_REL_INNINGS reuses _CUSTOMERID for joint holders.
	 */
	public jVar _Y_CUSTOMERID = null;
	public jVar _F_AZ_ACCOUNT_HST = null;
	public jVar _L_AC_AZ_ACC_REF_POS = null;
	public jVar _YAZ_ID_HST = null;
	/**
	 * Field 24 of the customer record; written to the row as is, and also the source for the
	 * two-character _Y_REGION.
	 */
	public jVar _Y_SEVEN_EIGHT = null;
	public jVar _YALT_TYPE = null;
	public jVar _Y_JOINT_LIST = null;
	public jVar _R_AZ_CLS_LST = null;
	public jVar _Y_FAMILY_NAMES = null;
	public jVar _CUSTNAME = null;
	public jVar _Y_CNT2 = null;
	public jVar _Y_CNT1 = null;
	public jVar _Y_CNT = null;
	public jVar _F_EB_LOOKUP = null;
	public jVar _FN_AZ_ACCOUNT_HST = null;
	public jVar _Y_CUS_TYPE1 = null;
	public jVar _YMAT_DATE = null;

	// ---------------------------------------------------
	// - GLOBAL JVARIABLES
	// ---------------------------------------------------
	public jVar _R_DATES = null;

	// ---------------------------------------------------
	// - Internals variables
	// ---------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes shared by every label method: -1 means carry on, and -3 is returned whenever a
	 * called routine leaves the session state at -3, so the whole call chain unwinds.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label that GOSUB dispatches; all the others are plain method calls.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_CUSTOMER = 1;
	protected static final int lbl_SUB_PROCESS = 2;
	protected static final int lbl_GET_LOC_REFERENCE = 3;
	protected static final int lbl_FINAL_ARRAY = 4;
	protected static final int lbl_CHECK_CONDITIONS = 5;
	protected static final int lbl_READ_ACCT_LWD = 6;
	protected static final int lbl_GETCUSTNAME = 7;
	protected static final int lbl_READ_AZ_ACCOUNT = 8;
	protected static final int lbl_GET_AZ_ACCT_VAL = 9;
	protected static final int lbl_READ_ACCOUNT = 10;
	protected static final int lbl_DATE_30_CHK = 11;
	protected static final int lbl_TRANSLATION_FOR_STATUS1 = 12;
	protected static final int lbl_READ_LOOKUP = 13;
	protected static final int lbl_REL_INNINGS = 14;
	protected static final int lbl_PROCESS = 15;
	protected static final int lbl_GET_TAX_DESC = 16;
	protected static final int lbl_OPEN_FILES = 17;

	// ---------------------------------------------------
	// - M E T H O D S
	// ---------------------------------------------------
	protected int main() {

		// -----------------------------------------------
		// - Inserts
		// -----------------------------------------------
		_l(31, true);
		// Must run before lbl_OPEN_FILES, because it binds _R_DATES from a named common, and
		// lbl_OPEN_FILES reads field 3 of that common to build the history selection date.
		INSERT__I__COMMON();

		_l(32, true);
		INSERT__I__EQUATE();

		_l(33, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(34, true);
		INSERT__I__F_CUSTOMER();

		_l(35, true);
		INSERT__I__F_AZ_ACCOUNT();

		_l(36, true);
		INSERT__I__F_ACCOUNT();

		_l(37, true);
		INSERT__I__F_STMT_ENTRY();

		_l(38, true);
		INSERT__I__F_RELATION();

		_l(39, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();

		_l(40, true);
		INSERT__I__F_EB_LOOKUP();

		_l(41, true);
		INSERT__I__F_DATES();

		_l(42, true);
		INSERT__I__F_TAX_TYPE_CONDITION();

		// -----------------------------------------------
		// - CODE
		// -----------------------------------------------
		_l(44, 180);
		// Each step returns -1 to continue; any other value is returned at once, so later steps
		// never run on half-built state. lbl_OPEN_FILES supplies the file handles and _Y_DTE_SEL,
		// and lbl_GET_LOC_REFERENCE supplies the local-field positions, both of which lbl_PROCESS
		// needs.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(45, 180);
		_Sys_PostGlobus = lbl_GET_LOC_REFERENCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(46, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(47, 257);
		// Normal completion; invoke sees a non-positive value and passes it to check instead of
		// CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * For each file it sets a name variable and an empty handle, then passes both to OPF, which
	 * fills the handle used by later reads. It stops and returns -3 as soon as any OPF call leaves
	 * the session in the exit state, so later files are not opened.
	 */
	protected int lbl_OPEN_FILES() {
		_l(51);
		set(_FN_CUSTOMER, "F.CUSTOMER");

		set(_F_CUSTOMER, "");

		_l(52);
		// Unit-test sessions route the call to a stub found by the routine's name instead of the
		// real routine; every external call in this class follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		}
		else 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		// -3 equals LABEL_EXIT: the called routine asked to exit, so this method unwinds instead
		// of continuing.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(53);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		set(_F_ACCOUNT, "");

		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		else 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(55);
		set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");

		set(_F_ACCOUNT_HST, "");

		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_ACCOUNT_HST, _F_ACCOUNT_HST });
		}
		else 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HST, _F_ACCOUNT_HST });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(57);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");

		set(_F_AZ_ACCOUNT, "");

		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		}
		else 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(59);
		set(_FN_AZ_ACCOUNT_HST, "F.AZ.ACCOUNT$HIS");

		set(_F_AZ_ACCOUNT_HST, "");

		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_AZ_ACCOUNT_HST, _F_AZ_ACCOUNT_HST });
		}
		else 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT_HST, _F_AZ_ACCOUNT_HST });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(61);
		set(_FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE");

		set(_F_ACCOUNT_CLOSURE, "");

		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE });
		}
		else 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(63);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");

		set(_F_STMT_ENTRY, "");

		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });
		}
		else 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(65);
		set(_FN_ACCT_ENT_LWORK_DAY, "F.ACCT.ENT.LWORK.DAY");

		set(_F_ACCT_ENT_LWORK_DAY, "");

		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY });
		}
		else 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(67);
		set(_FN_RELATION, "F.RELATION");

		set(_F_RELATION, "");

		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_RELATION, _F_RELATION });
		}
		else 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RELATION, _F_RELATION });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(69);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");

		set(_F_EB_LOOKUP, "");

		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP });
		}
		else 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(71);
		set(_FN_TAX_TYPE_CONDITION, "F.TAX.TYPE.CONDITION");

		set(_F_TAX_TYPE_CONDITION, "");

		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_TAX_TYPE_CONDITION, _F_TAX_TYPE_CONDITION });
		}
		else 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TAX_TYPE_CONDITION, _F_TAX_TYPE_CONDITION });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(73);
		set(_FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE");

		set(_F_ACCOUNT_CLOSURE, "");

		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE });
		}
		else 
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(75);
		set(_Y_TODAY, aGet(_R_DATES, new Object[]{Integer.valueOf(3)}));

		_l(76);
		set(_Y_DTE_SEL, fGet(_Y_TODAY, Integer.valueOf(3), Integer.valueOf(6)));

		_l(77, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Resolves the positions of the local fields in one MULTI.GET.LOC.REF call and stores each one
	 * in its own variable. The later extractions from customer field 179, deposit field 85 and
	 * account field 20 read their values at these positions.
	 */
	protected int lbl_GET_LOC_REFERENCE() {
		_l(82);
		set(_APPLICATION_ID, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("ACCOUNT"));

		_l(83);
		set(_FIELD_NAME, op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.FM)).concat("L.AZ.ORG.DP.AMT").concat(jAtVariable.VM).concat("ORIG.DEP.AMT").concat(jAtVariable.VM).concat("L.AZ.REF.NO").concat(jAtVariable.FM).concat("L.AC.STATUS1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.REINVESTED").concat(jAtVariable.VM).concat("L.AC.AZ.ACC.REF"));

		_l(84);
		set(_FIELD_POS, "");

		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] { _APPLICATION_ID, _FIELD_NAME, _FIELD_POS });
		}
		else 
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPLICATION_ID, _FIELD_NAME, _FIELD_POS });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(86);
		set(_L_CU_TIPO_CL_POS, get(_FIELD_POS, 1L, 1, 0));

		_l(87);
		set(_L_AZ_ORG_DP_AMT_POS, get(_FIELD_POS, 2L, 1, 0));

		_l(88);
		set(_ORIG_DEP_AMT_POS, get(_FIELD_POS, 2L, 2, 0));

		_l(89);
		set(_L_AZ_ID_POS, get(_FIELD_POS, 2L, 3, 0));

		_l(90);
		set(_L_AC_STATUS1_POS, get(_FIELD_POS, 3L, 1, 0));

		_l(91);
		set(_L_AC_STATUS2_POS, get(_FIELD_POS, 3L, 2, 0));

		_l(92);
		set(_L_AC_REINVESTED_POS, get(_FIELD_POS, 3L, 3, 0));

		_l(93);
		set(_L_AC_AZ_ACC_REF_POS, get(_FIELD_POS, 3L, 4, 0));

		_l(94, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Selects the ids to report, then for each id reads the deposit and the linked account,
	 * collects the row values, and runs lbl_SUB_PROCESS once per entry list. It returns early with
	 * any non -1 code from a nested step.
	 */
	protected int lbl_PROCESS() {
		_l(98);
		set(_YSEL_CLOS, "");

		set(_R_ACLS_LIST, "");

		set(_YSEL_ERR, "");

		set(_YSEL_AZ_CLS, "");

		set(_R_AZ_CLS_LST, "");

		set(_YSELAZ_ERR, "");

		_l(99);
		set(_YSEL_CLOS, op_cat("SELECT ", _FN_AZ_ACCOUNT).concat(" BY CATEGORY BY CO.CODE"));

		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] { _YSEL_CLOS, _R_ACLS_LIST, "", "", _YSEL_ERR });
		}
		else 
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _YSEL_CLOS, _R_ACLS_LIST, "", "", _YSEL_ERR });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(101);
		set(_YSEL_AZ_CLS, op_cat("SELECT ", _FN_AZ_ACCOUNT_HST).concat(" WITH PRINCIPAL EQ 0 AND DATE.TIME[1,6] EQ ").concat(_Y_DTE_SEL).concat(" BY CATEGORY BY CO.CODE"));

		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] { _YSEL_AZ_CLS, _R_AZ_CLS_LST, "", "", _YSELAZ_ERR });
		}
		else 
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _YSEL_AZ_CLS, _R_AZ_CLS_LST, "", "", _YSELAZ_ERR });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(103);
		set(_YMAIN_AZLST, op_cat(_R_ACLS_LIST, Character.valueOf(jAtVariable.FM)).concat(_R_AZ_CLS_LST));

		_l(105);
		do {
			_isContinue_ = false;

			_l(106);
			// REMOVE extracts the next id and advances the marker in _YAZ_POS, so each pass
			// handles one id.
			REMOVE(_YAZ_ID, _YMAIN_AZLST, _YAZ_POS);

			_l(107);
			// The loop ends when the extracted id joined with its marker is false, which happens
			// once the list yields nothing further.
			if (_isBreak_ || !boolVal(op_cat(_YAZ_ID, _YAZ_POS))) {
			break;
			}

			_l(108);
			set(_YFIN_AZ_ID, _YAZ_ID);

			_l(109);
			set(_RLQ_ACCT_ENT_LWORK_DAY, "");

			set(_RAZ_ACCT_ENT_LWORK_DAY, "");

			set(_YAZ_ORIG_FLG, 0L);

			_l(110);
			set(_YLIQ_CUST, "");

			set(_YCUST, "");

			_l(111, 180);
			_Sys_PostGlobus = lbl_READ_AZ_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(112);
			// The deposit record is non-empty only when the live or history read found it. In that
			// case its entries are read under the deposit id and saved, because the linked-account
			// read below would overwrite _R_ACCT_ENT_LWORK_DAY.
			if (boolVal(_R_AZ_ACCOUNT)) {
				_l(113, 180);
				_Sys_PostGlobus = lbl_READ_ACCT_LWD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(114);
				set(_RAZ_ACCT_ENT_LWORK_DAY, _R_ACCT_ENT_LWORK_DAY);

				_l(115);
				set(_YAZ_ORIG_FLG, 1L);

			}

			_l(116);

			_l(117);
			// When the deposit names a linked account, _YAZ_ID is pointed at it so
			// lbl_READ_ACCOUNT and lbl_READ_ACCT_LWD read that account. Its customer (field 1) and
			// entry list are kept.
			if (boolVal(_YLIQ_ACCT)) {
				_l(118);
				set(_YAZ_ID, _YLIQ_ACCT);

				_l(119, 180);
				_Sys_PostGlobus = lbl_READ_ACCOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(120);
				set(_YLIQ_CUST, get(_R_ACCOUNT, 1L, 0, 0));

				_l(121, 180);
				_Sys_PostGlobus = lbl_READ_ACCT_LWD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(122);
				set(_RLQ_ACCT_ENT_LWORK_DAY, _R_ACCT_ENT_LWORK_DAY);

				_l(123);
				set(_YAZ_ID, _YFIN_AZ_ID);

			}

			_l(124);

			_l(125, 180);
			// This must run before lbl_CHECK_CONDITIONS, which reads the customer keyed by the
			// _CUSTOMERID set here.
			_Sys_PostGlobus = lbl_GET_AZ_ACCT_VAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(126, 180);
			_Sys_PostGlobus = lbl_CHECK_CONDITIONS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(127);
			// The deposit's own entries are walked with the flag at 0, so lbl_SUB_PROCESS keeps
			// all of them.
			_YLIQ_FLG = 0;

			_l(128);
			// Runs only when the deposit was found and its saved entry list is non-empty; the
			// saved list is copied back into _R_ACCT_ENT_LWORK_DAY because that is the list
			// lbl_SUB_PROCESS walks.
			if (boolVal(op_and(_YAZ_ORIG_FLG, _RAZ_ACCT_ENT_LWORK_DAY))) {
				_l(129);
				set(_R_ACCT_ENT_LWORK_DAY, "");

				_l(130);
				set(_R_ACCT_ENT_LWORK_DAY, _RAZ_ACCT_ENT_LWORK_DAY);

				_l(131, 180);
				_Sys_PostGlobus = lbl_SUB_PROCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(132);

			_l(133);
			// The second pass runs the linked account's entries with the flag at 1, which turns on
			// the customer and reference filter in lbl_SUB_PROCESS.
			if (boolVal(op_and(_YLIQ_ACCT, _RLQ_ACCT_ENT_LWORK_DAY))) {
				_l(134);
				set(_R_ACCT_ENT_LWORK_DAY, "");

				_l(135);
				set(_R_ACCT_ENT_LWORK_DAY, _RLQ_ACCT_ENT_LWORK_DAY);

				_l(136);
				_YLIQ_FLG = 1;

				_l(137, 180);
				_Sys_PostGlobus = lbl_SUB_PROCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(138);

			_l(139);
		} while (!_isBreak_ && _loop_);

		// The loop flags are instance fields shared by every loop, so they are restored here
		// before the next loop starts.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(140, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Reads the entry-id record keyed by the current _YAZ_ID. The record is cleared first, so a
	 * missing key leaves it empty, and lbl_PROCESS treats an empty record as "no entries".
	 */
	protected int lbl_READ_ACCT_LWD() {
		_l(144);
		set(_ERR_AZACCT, "");

		set(_R_ACCT_ENT_LWORK_DAY, "");

		_l(145);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_ACCT_ENT_LWORK_DAY, _YAZ_ID, _R_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY, _ERR_AZACCT });
		}
		else 
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_ENT_LWORK_DAY, _YAZ_ID, _R_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY, _ERR_AZACCT });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(146, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Walks the entry ids in _R_ACCT_ENT_LWORK_DAY. It reads each statement entry, may skip it
	 * during the linked-account pass, and otherwise appends a row through lbl_FINAL_ARRAY.
	 */
	protected int lbl_SUB_PROCESS() {
		_l(151);
		do {
			_isContinue_ = false;

			_l(152);
			// Each extracted element is one statement-entry id, which is also written into the
			// row.
			REMOVE(_STMT_LWD_ID, _R_ACCT_ENT_LWORK_DAY, _LWD_POSN);

			_l(153);
			if (_isBreak_ || !boolVal(op_cat(_STMT_LWD_ID, _LWD_POSN))) {
			break;
			}

			_l(154);
			set(_ERR_STMT_ENTRY, "");

			set(_R_STMT_ENTRY, "");

			set(_YTRANS_AMT, "");

			set(_YTRANS_CODE, "");

			_l(155);
			set(_YTRANS_REF, "");

			set(_YBK_DATE, "");

			set(_YOUR_REF, "");

			_l(156);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_STMT_ENTRY, _STMT_LWD_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _ERR_STMT_ENTRY });
			}
			else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY, _STMT_LWD_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _ERR_STMT_ENTRY });
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(157);
			set(_YTRANS_AMT, get(_R_STMT_ENTRY, 3L, 0, 0));

			_l(158);
			set(_YTRANS_CODE, get(_R_STMT_ENTRY, 4L, 0, 0));

			_l(159);
			set(_YOUR_REF, get(_R_STMT_ENTRY, 17L, 0, 0));

			_l(160);
			// The filter applies only when the linked account's customer differs from the
			// deposit's customer and the flag is 1. Example: deposit customer C1, account customer
			// C2, flag 1, and entry field 17 differs from the deposit id, so the entry is skipped.
			// With equal customers, or with flag 0, every entry is kept.
			if (boolVal(op_ne(_YLIQ_CUST, _YCUST))) {
				_l(161);
				if (boolVal(op_and(op_or(op_ne(_YOUR_REF, _YAZ_ID), op_and(_YMAIN_AZACCT, op_ne(_YMAIN_AZACCT, _YAZ_ID))), op_equal(_YLIQ_FLG, 1L)))) {
					_l(162);
					// continue skips the row for this entry; the do-while condition then rechecks
					// _loop_ and the next REMOVE runs.
					_isContinue_ = true;
					continue;
				}
				_l(163);

			}
			_l(164);

			_l(165);
			set(_YTRANS_REF, get(_R_STMT_ENTRY, 23L, 0, 0));

			_l(166);
			set(_YBK_DATE, get(_R_STMT_ENTRY, 25L, 0, 0));

			_l(168, 180);
			_Sys_PostGlobus = lbl_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(169);
			if (_isBreak_) {
				break;
			}
		} while (_loop_);

		// Resets the shared loop flags so the second pass and later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(170, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Adds one row for the current statement entry, built from the values the earlier steps left
	 * in the shared fields.
	 */
	protected int lbl_FINAL_ARRAY() {
		_l(175);
		set(_Y_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YBK_DATE, "*").concat(_Y_EXE_AGENCY).concat("*").concat(_Y_SEVEN_EIGHT).concat("*").concat(_Y_REGION).concat("*").concat(_Y_INV_TYPE).concat("*").concat(_YCURRENCY).concat("*").concat(_Y_PREV_INV_NUM).concat("*").concat(_YFIN_AZ_ID).concat("*").concat(_ACCOUNT_NAME).concat("*").concat(_Y_CUSTOMERID).concat("*").concat(_Y_INV_AMT).concat("*"));

		_l(176);
		_Y_ARR.concat(_YFN_TERM).concat("*").concat(_Y_INT_RATE).concat("*").concat(_Y_OPEN_DATE).concat("*").concat(_YMAT_DATE).concat("*").concat(_Y_INT_PAY_DATE).concat("*").concat(_Y_AC_STATUS_VAL).concat("*").concat(_Y_TAX_DESC).concat("*").concat(_YTRANS_CODE).concat("*").concat(_YTRANS_AMT).concat("*").concat(_YTRANS_REF).concat("*");

		_l(177);
		_Y_ARR.concat(_STMT_LWD_ID).concat("*").concat(_Y_EXE_AGENCY_DEP).concat("*").concat(_Y_USER_INPUT).concat("*").concat(_Y_AUTHOR);

		_l(178, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Collects the deposit's row values from _R_AZ_ACCOUNT and the account record. It runs the tax
	 * and term sub-steps and chooses the amount.
	 */
	protected int lbl_GET_AZ_ACCT_VAL() {
		_l(182);
		set(_CUSTOMERID, "");

		set(_YCUSTOMERID, "");

		set(_Y_INV_TYPE, "");

		set(_YCURRENCY, "");

		set(_Y_EXE_AGENCY, "");

		set(_Y_EXE_DEP, "");

		set(_Y_EXE_AGENCY_DEP, "");

		_l(183);
		set(_Y_CATEGORY, "");

		set(_Y_TAX_KEY, "");

		set(_Y_OPEN_DATE, "");

		set(_YFREQ, "");

		set(_Y_INT_PAY_DATE, "");

		set(_Y_INT_RATE, "");

		set(_Y_USER_INPUT_ALL, "");

		_l(184);
		set(_Y_AUTHOR_ALL, "");

		set(_Y_USER_INPUT, "");

		set(_Y_AUTHOR, "");

		set(_YMAT_DATE, "");

		set(_Y_VAL_DATE, "");

		set(_Y_REINVESTED, "");

		set(_Y_INV_AMT, "");

		_l(185);
		set(_Y_INV_AMT1, "");

		set(_Y_INV_AMT2, "");

		_l(186);
		set(_CUSTOMERID, get(_R_AZ_ACCOUNT, 1L, 0, 0));

		_l(187);
		set(_Y_CUSTOMERID, _CUSTOMERID);

		_l(188);
		set(_Y_INV_TYPE, get(_R_AZ_ACCOUNT, 2L, 0, 0));

		_l(189);
		set(_YCURRENCY, get(_R_AZ_ACCOUNT, 3L, 0, 0));

		_l(190);
		set(_Y_EXE_AGENCY, get(_R_AZ_ACCOUNT, 129L, 0, 0));

		_l(191);
		set(_Y_EXE_DEP, get(_R_AZ_ACCOUNT, 130L, 0, 0));

		_l(192);
		set(_Y_EXE_AGENCY_DEP, op_cat(_Y_EXE_AGENCY, "/").concat(_Y_EXE_DEP));

		_l(193);
		set(_Y_CATEGORY, get(_R_AZ_ACCOUNT, 2L, 0, 0));

		_l(194);
		set(_YTAX_KEY, get(_R_AZ_ACCOUNT, 14L, 0, 0));

		_l(195);
		// Removes every '*' from the key before the tax lookup, so the lookup id has no asterisks.
		CHANGE_STMT("*", "", _YTAX_KEY, null, null, null);

		_l(196, 180);
		_Sys_PostGlobus = lbl_GET_TAX_DESC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(197);
		set(_Y_OPEN_DATE, get(_R_AZ_ACCOUNT, 104L, 0, 0));

		_l(198);
		set(_YFREQ, get(_R_AZ_ACCOUNT, 63L, 0, 0));

		_l(199);
		set(_Y_INT_PAY_DATE, fGet(_YFREQ, Integer.valueOf(1), Integer.valueOf(8)));

		_l(200);
		set(_Y_INT_RATE, get(_R_AZ_ACCOUNT, 10L, 0, 0));

		_l(201);
		set(_Y_USER_INPUT_ALL, get(_R_AZ_ACCOUNT, 126L, 0, 0));

		_l(202);
		set(_Y_AUTHOR_ALL, get(_R_AZ_ACCOUNT, 128L, 0, 0));

		_l(203);
		set(_Y_USER_INPUT, FIELD(_Y_USER_INPUT_ALL, "_", Integer.valueOf(2), Integer.valueOf(1)));

		_l(204);
		set(_Y_AUTHOR, FIELD(_Y_AUTHOR_ALL, "_", Integer.valueOf(2), Integer.valueOf(1)));

		_l(205);
		set(_YMAT_DATE, get(_R_AZ_ACCOUNT, 8L, 0, 0));

		_l(206);
		set(_Y_VAL_DATE, get(_R_AZ_ACCOUNT, 7L, 0, 0));

		_l(207, 180);
		// Needs _Y_VAL_DATE and _YMAT_DATE, which are set just above.
		_Sys_PostGlobus = lbl_DATE_30_CHK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(208);
		// Reads the account keyed by the restored deposit id; the reinvested flag is taken from
		// the local field at _L_AC_REINVESTED_POS.
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		set(_Y_REINVESTED, get(_R_ACCOUNT, Integer.valueOf(20), _L_AC_REINVESTED_POS, 0));

		_l(209);
		// YES picks the deposit's local value at _ORIG_DEP_AMT_POS; any other value picks the one
		// at _L_AZ_ORG_DP_AMT_POS. Both come from field 85.
		if (boolVal(op_equal(_Y_REINVESTED, "YES"))) {
			_l(210);
			set(_Y_INV_AMT1, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _ORIG_DEP_AMT_POS, 0));

			_l(211);
			set(_Y_INV_AMT, _Y_INV_AMT1);

		}
		else {
			_l(212);

			_l(213);
			set(_Y_INV_AMT2, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _L_AZ_ORG_DP_AMT_POS, 0));

			_l(214);
			set(_Y_INV_AMT, _Y_INV_AMT2);

		}

		_l(215);

		_l(216);
		// When the chosen amount is empty or zero, field 5 of the deposit record is used instead.
		if (boolVal(NOT(_Y_INV_AMT))) {
			_l(217);
			set(_Y_INV_AMT, get(_R_AZ_ACCOUNT, 5L, 0, 0));

		}
		_l(218);

		_l(219, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Reads the account keyed by _YAZ_ID again and derives the status text, customer and account
	 * names, the previous number and the region. It depends on _CUSTOMERID from
	 * lbl_GET_AZ_ACCT_VAL.
	 */
	protected int lbl_CHECK_CONDITIONS() {
		_l(223, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(224);
		set(_L_AC_STATUS, "");

		set(_Y_AC_STATUS_VAL, "");

		set(_Y_SEVEN_EIGHT, "");

		set(_Y_CUS_TYPE, "");

		set(_Y_CUS_TYPE1, "");

		set(_YALT_TYPE, "");

		_l(225);
		set(_Y_GIVE_NAMES, "");

		set(_Y_FAMILY_NAMES, "");

		set(_Y_CUST_NAME, "");

		set(_Y_NAME_1, "");

		set(_Y_NAME_2, "");

		set(_Y_RELATION_LIST, "");

		_l(226);
		set(_Y_JOINT_LIST, "");

		set(_ACCOUNT_NAME, "");

		set(_Y_ACCT_EXE, "");

		set(_Y_PREV_INV_NUM, "");

		set(_Y_REGI, "");

		set(_Y_REGION, "");

		_l(227);
		set(_Y_REL_DESC, "");

		set(_Y_JNT_NAME, "");

		_l(228);
		set(_Y_AC_STATUS, get(_R_ACCOUNT, Integer.valueOf(20), _L_AC_STATUS1_POS, 0));

		_l(229);
		set(_YFIELD_NAME, "L.AC.STATUS1");

		_l(230, 180);
		_Sys_PostGlobus = lbl_TRANSLATION_FOR_STATUS1();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(231);
		set(_Y_AC_STATUS_VAL, _Y_STATUS1);

		_l(232);
		// The second status field is translated only when the first one is empty; otherwise the
		// first one's translation stands.
		if (boolVal(NOT(_Y_AC_STATUS))) {
			_l(233);
			set(_YFIELD_NAME, "L.AC.STATUS2");

			_l(234);
			set(_Y_AC_STATUS, get(_R_ACCOUNT, Integer.valueOf(20), _L_AC_STATUS2_POS, 0));

			_l(235, 180);
			_Sys_PostGlobus = lbl_TRANSLATION_FOR_STATUS1();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(236);
			set(_Y_AC_STATUS_VAL, _Y_STATUS1);

		}
		_l(237);

		_l(238);
		set(_YACCT_CLOSE, get(_R_ACCOUNT, 90L, 0, 0));

		_l(239);
		// A non-empty field 90 overrides any translated status with CLOSED.
		if (boolVal(_YACCT_CLOSE)) {
			_l(240);
			set(_Y_AC_STATUS_VAL, "CLOSED");

		}
		_l(241);

		_l(242, 180);
		// Reads the deposit's customer; later reads in lbl_GETCUSTNAME overwrite _R_CUSTOMER, so
		// the name parts are taken right after this read.
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(243);
		set(_Y_SEVEN_EIGHT, get(_R_CUSTOMER, 24L, 0, 0));

		_l(244);
		set(_Y_CUS_TYPE, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_TIPO_CL_POS, 0));

		_l(245);
		set(_Y_CUS_TYPE1, _Y_CUS_TYPE);

		_l(247);
		// PERSONA FISICA and CLIENTE MENOR use fields 61 and 62, while PERSONA JURIDICA uses
		// fields 3 and 4; any other type leaves _Y_CUST_NAME empty.
		if (boolVal(op_or(op_equal(_Y_CUS_TYPE1, "PERSONA FISICA"), op_equal(_Y_CUS_TYPE1, "CLIENTE MENOR")))) {
			_l(248);
			set(_Y_GIVE_NAMES, get(_R_CUSTOMER, 61L, 0, 0));

			_l(249);
			set(_Y_FAMILY_NAMES, get(_R_CUSTOMER, 62L, 0, 0));

			_l(250);
			set(_Y_CUST_NAME, op_cat(_Y_GIVE_NAMES, " ").concat(_Y_FAMILY_NAMES));

		}
		_l(251);

		_l(252);
		if (boolVal(op_equal(_Y_CUS_TYPE1, "PERSONA JURIDICA"))) {
			_l(253);
			set(_Y_NAME_1, get(_R_CUSTOMER, 3L, 0, 0));

			_l(254);
			set(_Y_NAME_2, get(_R_CUSTOMER, 4L, 0, 0));

			_l(255);
			set(_Y_CUST_NAME, op_cat(_Y_NAME_1, " ").concat(_Y_NAME_2));

		}
		_l(256);

		_l(258);
		set(_Y_RELATION_LIST, get(_R_ACCOUNT, 106L, 0, 0));

		_l(259);
		set(_Y_JOINT_LIST, get(_R_ACCOUNT, 105L, 0, 0));

		_l(260);
		// Without relations lbl_REL_INNINGS is skipped, and _Y_REL_DESC stays as cleared above.
		if (boolVal(_Y_RELATION_LIST)) {
			_l(261, 180);
			_Sys_PostGlobus = lbl_REL_INNINGS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(262);

		_l(263);
		// With a relation description, the account name is the customer name, the description and
		// the joint holder name joined by spaces; otherwise it is just the customer name.
		if (boolVal(_Y_REL_DESC)) {
			_l(264);
			set(_ACCOUNT_NAME, op_cat(_Y_CUST_NAME, " ").concat(_Y_REL_DESC).concat(" ").concat(_Y_JNT_NAME));

		}
		else {
			_l(265);

			_l(266);
			set(_ACCOUNT_NAME, _Y_CUST_NAME);

		}

		_l(267);

		_l(268);
		set(_Y_ACCT_EXE, get(_R_ACCOUNT, 11L, 0, 0));

		_l(269);
		set(_YALT_TYPE, get(_R_ACCOUNT, 99L, 0, 0));

		_l(270);
		// Looks for ALTERNO1 among the values of field 99. When it is found, _YAL_POSN holds its
		// position and the previous number is the field-100 value at that same position; when it
		// is missing, the number stays empty.
		switch (LOCATE("ALTERNO1", _YALT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YAL_POSN, 1)) { 
		case 0: // IS FOUND
		_l(271);
		set(_Y_PREV_INV_NUM, get(_R_ACCOUNT, Integer.valueOf(100), _YAL_POSN, 0));

		break;
		}
		_l(272);

		_l(274);
		set(_Y_REGI, _Y_SEVEN_EIGHT);

		_l(275);
		// Takes two characters starting where the last eight begin. For length 11: 11-8=3, plus 1
		// is 4, so characters 4-5 are used. At length 8 or less, characters 1-2 are used.
		if (boolVal(_Y_SEVEN_EIGHT)) {
			_l(276);
			set(_Y_CNT, LEN(_Y_SEVEN_EIGHT));

			_l(277);
			if (boolVal(op_gt(_Y_CNT, 8L))) {
				_l(278);
				set(_Y_CNT1, op_sub(_Y_CNT, 8L));

				_l(279);
				set(_Y_CNT2, op_add(_Y_CNT1, 1L));

				_l(280);
				set(_Y_REGION, fGet(_Y_SEVEN_EIGHT, _Y_CNT2, Integer.valueOf(2)));

			}
			_l(281);

			_l(282);
			if (boolVal(op_le(_Y_CNT, 8L))) {
				_l(283);
				set(_Y_REGION, fGet(_Y_SEVEN_EIGHT, Integer.valueOf(1), Integer.valueOf(2)));

			}
			_l(284);

		}
		_l(285);

		_l(286, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Loads the account keyed by _YAZ_ID and falls back to the history file when the live record
	 * is empty. It then refreshes _YMAIN_AZACCT from the local field.
	 */
	protected int lbl_READ_ACCOUNT() {
		// _YMAIN_AZACCT is cleared with the record, so an account with no local reference never
		// keeps the previous one's value.
		_l(290);
		set(_ERR_ACCOUNT, "");

		set(_R_ACCOUNT, "");

		set(_YMAIN_AZACCT, "");

		_l(291);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_ACCOUNT, _YAZ_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT });
		}
		else 
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _YAZ_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(292);
		// An empty record after the live read triggers the history read into the same _R_ACCOUNT.
		if (boolVal(NOT(_R_ACCOUNT))) {
			_l(293);
			set(_YAZ_IDH, _YAZ_ID);

			set(_ERR_AZAC, "");

			_l(294);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[] { _F_ACCOUNT_HST, _YAZ_IDH, _R_ACCOUNT, _ERR_AZAC });
			}
			else 
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_ACCOUNT_HST, _YAZ_IDH, _R_ACCOUNT, _ERR_AZAC });
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		_l(295);

		_l(296);
		set(_YMAIN_AZACCT, get(_R_ACCOUNT, Integer.valueOf(20), _L_AC_AZ_ACC_REF_POS, 0));

		_l(297, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Looks up the tax condition with CACHE.READ and prefers value 2 of field 1 as the
	 * description, falling back to value 1 when value 2 is empty.
	 */
	protected int lbl_GET_TAX_DESC() {
		_l(301);
		set(_ERR_TAX_TYPE_CONDITION, "");

		set(_R_TAX_TYPE_CONDITION, "");

		set(_Y_TAX_DESC, "");

		_l(302);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] { _FN_TAX_TYPE_CONDITION, _YTAX_KEY, _R_TAX_TYPE_CONDITION, _ERR_TAX_TYPE_CONDITION });
		}
		else 
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TAX_TYPE_CONDITION, _YTAX_KEY, _R_TAX_TYPE_CONDITION, _ERR_TAX_TYPE_CONDITION });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(303);
		set(_Y_TAX_DESC, get(_R_TAX_TYPE_CONDITION, 1L, 2, 0));

		_l(304);
		if (boolVal(NOT(_Y_TAX_DESC))) {
			_l(305);
			set(_Y_TAX_DESC, get(_R_TAX_TYPE_CONDITION, 1L, 1, 0));

		}
		_l(306);

		_l(307, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Loads the deposit keyed by _YAZ_ID, live first and then from history, and exposes its linked
	 * account (field 15) and customer (field 1) for lbl_PROCESS.
	 */
	protected int lbl_READ_AZ_ACCOUNT() {
		_l(311);
		set(_ERR_AZAC, "");

		set(_R_AZ_ACCOUNT, "");

		set(_YLIQ_ACCT, "");

		_l(312);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_AZ_ACCOUNT, _YAZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _ERR_AZAC });
		}
		else 
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _YAZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _ERR_AZAC });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(313);
		// When the live record is empty, the history read fills _R_AZ_ACCOUNT using the deposit
		// id.
		if (boolVal(NOT(_R_AZ_ACCOUNT))) {
			_l(314);
			set(_ERR_AZACD, "");

			_l(315);
			set(_YAZ_ID_HST, _YAZ_ID);

			_l(316);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[] { _F_AZ_ACCOUNT_HST, _YAZ_ID_HST, _R_AZ_ACCOUNT, _ERR_AZAC });
			}
			else 
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_AZ_ACCOUNT_HST, _YAZ_ID_HST, _R_AZ_ACCOUNT, _ERR_AZAC });
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		_l(317);

		_l(318);
		set(_YLIQ_ACCT, get(_R_AZ_ACCOUNT, 15L, 0, 0));

		_l(319);
		set(_YCUST, get(_R_AZ_ACCOUNT, 1L, 0, 0));

		_l(320, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Reads the customer keyed by _CUSTOMERID into _R_CUSTOMER, clearing it first so a missing
	 * customer yields empty names.
	 */
	protected int lbl_READ_CUSTOMER() {
		_l(324);
		set(_E_CUSTOMER, "");

		set(_R_CUSTOMER, "");

		_l(325);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMERID, _R_CUSTOMER, _F_CUSTOMER, _E_CUSTOMER });
		}
		else 
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMERID, _R_CUSTOMER, _F_CUSTOMER, _E_CUSTOMER });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(326, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Walks the relation codes and, for codes in range, resolves the joint holder's name and the
	 * relation description. relCount keeps the value position that pairs each code with its joint
	 * customer.
	 */
	protected int lbl_REL_INNINGS() {
		_l(330);
		int relCount = 0;
		do {
			_isContinue_ = false;

			_l(331);
			REMOVE(_Y_SINGLE_RELATION, _Y_RELATION_LIST, _REL_POS);

			_l(332);
			if (_isBreak_ || !boolVal(op_cat(_Y_SINGLE_RELATION, _REL_POS))) {
			break;
			}
			// Counted after the end check, so relCount equals the 1-based value position of the
			// code just extracted.
			relCount++;

			_l(333);
			// Only codes from 500 to 529 are used. For relations 100 and 510, the second code
			// matches, so value 2 of the joint list is the joint customer.
			if (boolVal(op_and(op_ge(_Y_SINGLE_RELATION, "500"), op_le(_Y_SINGLE_RELATION, "529")))) {
				_l(334);
				set(_Y_JOINT, get(_Y_JOINT_LIST, 1L, relCount, 0));

				_l(335);
				set(_CUSTNAME, "");

				// _CUSTOMERID is overwritten with the joint id here, which is why the deposit's
				// own customer id was copied earlier.
				_l(336);
				set(_CUSTOMERID, _Y_JOINT);

				_l(337, 180);
				_Sys_PostGlobus = lbl_GETCUSTNAME();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(338);
				set(_Y_JNT_NAME, _CUSTNAME);

				_l(339);
				if (session.isUnitTest()) {
					// The relation record is read through CACHE.READ keyed by the code itself.
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] { _FN_RELATION, _Y_SINGLE_RELATION, _R_RELATION, _E_RELATION });
				}
				else 
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_RELATION, _Y_SINGLE_RELATION, _R_RELATION, _E_RELATION });
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_l(340);
				_Y_REL_DESC.concat(get(_R_RELATION, 1L, 0, 0));

			}
			_l(341);

			_l(342);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(343, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Returns the name for _CUSTOMERID in _CUSTNAME. It uses the _CUSTIDS/_CUSTNAMES cache and
	 * reads and caches the customer on a miss.
	 */
	protected int lbl_GETCUSTNAME() {
		_l(347);
		set(_CUSTNAME, "");

		set(_JPOS, "");

		_l(348);
		// On a hit, _JPOS is the field position of the id in _CUSTIDS, and the same position in
		// _CUSTNAMES holds its name.
		switch (LOCATE(_CUSTOMERID, _CUSTIDS, _JPOS, 3)) {
		case 0: // IS FOUND
		_l(349);
		set(_CUSTNAME, get(_CUSTNAMES, _JPOS, 0, 0));

		break;
		case 1: // IS NOT FOUND
		_l(350);

		_l(351, 180);
		// On a miss the customer file is read, which replaces _R_CUSTOMER.
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(352);
		set(_Y_CUSTTYPE, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_TIPO_CL_POS, 0));

		_l(353);
		set(_CUSTNAME, "");

		_l(354);
		// The same type rules as in lbl_CHECK_CONDITIONS: JURIDICA joins fields 3 and 4, FISICA or
		// MENOR joins fields 61 and 62, and any other type gets an empty name.
		if (boolVal(op_equal(_Y_CUSTTYPE, "PERSONA JURIDICA"))) {
			_l(355);

			_l(356);
			set(_CUSTNAME, op_cat(get(_R_CUSTOMER, 3L, 0, 0), " ").concat(get(_R_CUSTOMER, 4L, 0, 0)));

		}
		else if (boolVal(op_or(op_equal(_Y_CUSTTYPE, "PERSONA FISICA"), op_equal(_Y_CUSTTYPE, "CLIENTE MENOR")))) {
			_l(357);

			_l(358);
			set(_CUSTNAME, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));

		}

		_l(359);

		_l(360);
		set(_CUSTIDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMERID);

		_l(361);
		set(_CUSTNAMES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CUSTNAME);

		break;
		default:
		break;
		}
		_l(362);

		_l(363, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Translates each value of _Y_AC_STATUS through the lookup file and returns the translations
	 * joined by ';' in _Y_STATUS1.
	 */
	protected int lbl_TRANSLATION_FOR_STATUS1() {
		_l(367);
		// An empty status returns at once with _Y_STATUS1 cleared, so a previous translation is
		// never reused.
		if (boolVal(NOT(_Y_AC_STATUS))) {
			_l(368, 257);
			set(_Y_STATUS1, "");
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(369);

		_l(370);
		do {
			_isContinue_ = false;

			_l(371);
			REMOVE(_Y_GET_LOOKUP_ID, _Y_AC_STATUS, _Y_LOOKUP_POS);

			_l(372);
			if (_isBreak_ || !boolVal(op_cat(_Y_GET_LOOKUP_ID, _Y_LOOKUP_POS))) {
			break;
			}

			_l(373);
			set(_Y_LOOKUP_ID, op_cat(_YFIELD_NAME, "*").concat(_Y_GET_LOOKUP_ID));

			_l(374, 180);
			_Sys_PostGlobus = lbl_READ_LOOKUP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(375);
			set(_Y_LOOKUP_TRANS, get(_R_LOOKUP, 1L, 2, 0));

			_l(376);
			if (boolVal(NOT(_Y_LOOKUP_TRANS))) {
				_l(377);
				set(_Y_LOOKUP_TRANS, get(_R_LOOKUP, 1L, 1, 0));

			}
			_l(378);

			_l(379);
			set(_Y_RETURN_VAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_LOOKUP_TRANS);

			_l(380);
		} while (!_isBreak_ && _loop_);
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(381);
		set(_Y_STATUS1, CHANGE(_Y_RETURN_VAL, Character.valueOf(jAtVariable.FM), ";"));

		_l(382);
		set(_Y_RETURN_VAL, "");

		set(_Y_LOOKUP_TRANS, "");

		_l(383, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Reads the lookup record keyed by _Y_LOOKUP_ID, cleared first so a missing id gives an empty
	 * translation.
	 */
	protected int lbl_READ_LOOKUP() {
		_l(387);
		set(_R_LOOKUP, "");

		set(_Y_READ_ERR, "");

		_l(388);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP, _F_EB_LOOKUP, _Y_READ_ERR });
		}
		else 
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP, _F_EB_LOOKUP, _Y_READ_ERR });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(389, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * Derives _YFN_TERM from the value date and the maturity date using EB.NO.OF.MONTHS,
	 * CALENDAR.DAY and CDD.
	 */
	protected int lbl_DATE_30_CHK() {
		_l(393);
		set(_YDATE, "");

		set(_YDATE1, "");

		set(_YACT_MONTH, 0L);

		_l(394);
		set(_Y_NO_OF_MONTHS, 0L);

		set(_Y_MNTH, "");

		_l(395);
		set(_YDATE, _Y_VAL_DATE);

		_l(396);
		set(_YDATE1, _YMAT_DATE);

		_l(397);
		// Both dates must be exactly eight characters long; otherwise the term is 0 and no date
		// routine is called.
		if (boolVal(op_or(op_ne(LEN(_YDATE), 8L), op_ne(LEN(_YDATE1), 8L)))) {
			_l(398);
			set(_YFN_TERM, 0L);

			_l(399, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

		}
		_l(400);

		_l(401);
		set(_Y_DAYS, "C");

		_l(402);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.NO.OF.MONTHS"}).invoke(new Object[] { _YDATE, _YDATE1, _Y_NO_OF_MONTHS });
		}
		else 
		EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke(new Object[] { _YDATE, _YDATE1, _Y_NO_OF_MONTHS });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(403);
		set(_Y_MNTH, op_cat(_Y_NO_OF_MONTHS, "M"));

		_l(404);
		if (session.isUnitTest()) {
			// _Y_MNTH is passed here with _YDATE and '+', and then to CDD together with _YDATE1.
			session.findStub(new String[]{"CALENDAR.DAY"}).invoke(new Object[] { _YDATE, "+", _Y_MNTH });
		}
		else 
		CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] { _YDATE, "+", _Y_MNTH });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(405);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CDD"}).invoke(new Object[] { "", _Y_MNTH, _YDATE1, _Y_DAYS });
		}
		else 
		CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_MNTH, _YDATE1, _Y_DAYS });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(406);
		// Each whole month counts as 30 days. Example: 6 months and _Y_DAYS of 4 give 6*30+4 =
		// 184. Zero months leaves _YACT_MONTH at the 0 set above.
		if (boolVal(_Y_NO_OF_MONTHS)) {
			_l(407);
			set(_YACT_MONTH, op_mult(_Y_NO_OF_MONTHS, 30L));

		}
		_l(408);

		_l(409);
		set(_YFN_TERM, op_add(_YACT_MONTH, _Y_DAYS));

		_l(410, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	// ---------------------------------------------------
	// - Program Methodes
	// ---------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before any state changes.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.ENQ.INV.TRAN.GEN.RPT has 1 arguments ");
		while (true) {
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				// On a restart request the instance reports the restart, clears the flag,
				// allocates fresh jVars with create, and retries the same argument.
				invokeRestart("REDO_ENQ_INV_TRAN_GEN_RPT_cl", false, new jVar[]{_Y_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when one exists; otherwise it builds and
	 * initialises a new one. A cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = (jRunTime) session.getRuntimeCache("REDO_ENQ_INV_TRAN_GEN_RPT_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_ENQ_INV_TRAN_GEN_RPT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(REDO_ENQ_INV_TRAN_GEN_RPT_cl rpt) {
		// When the session accepts the instance, the next init resets the jVars instead of
		// creating new ones.
		if (session.setRuntimeCache("REDO_ENQ_INV_TRAN_GEN_RPT_cl", rpt))
		_NeedInitialise_ = false;
	}

	public jVar invoke(Object input) {
		// The argument becomes _Y_ARR, so rows appended during main end up in the parameter.
		_Y_ARR = toVarNoCache(input);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run.
		int precision = session.getPrecision();
		invokeStart("REDO_ENQ_INV_TRAN_GEN_RPT_cl", false, new jVar[]{_Y_ARR});

		// Call 'main' method
		int subReturn = 0;
		JBCCatchableException catchException = null;
		try {
			subReturn = main();
		}
		catch(JBCCatchableException e1) {
			try {
				// A catchable exception goes to the catch handler. It is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				catchException = e1;
			}
			catch(JBCCatchableException e2) {
				catchException = e2;
			}
		}

		// A positive result is dispatched as a label through CB; zero or negative results go to
		// check.
		if (subReturn > 0)CB(subReturn); else check(subReturn);

		release();

		invokeStop("REDO_ENQ_INV_TRAN_GEN_RPT_cl", false, new jVar[]{_Y_ARR});
		session.setPrecision(precision);

		// The instance is cached even when an exception is about to be rethrown, so later calls
		// reuse it.
		stack(this);

		if(catchException != null)
		{
			throw catchException;			  
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.ENQ.INV.TRAN.GEN.RPT";
	}

	public static String getBASICNameStatic() {
		return "REDO.ENQ.INV.TRAN.GEN.RPT";
	}

	public int getNbLines() {
		return 321;
	}

	public static int getNbLinesStatic() {
		return 321;
	}


	/**
	 * Lists every variable as NAME(type), using the names getVarValue and setVarValue accept;
	 * common-bound entries carry the common name and slot instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[158];
			_varList_[0] = "ACCOUNT.NAME(jVar)";
			_varList_[1] = "APPLICATION.ID(jVar)";
			_varList_[2] = "CUSTIDS(jVar)";
			_varList_[3] = "CUSTNAME(jVar)";
			_varList_[4] = "CUSTNAMES(jVar)";
			_varList_[5] = "CUSTOMERID(jVar)";
			_varList_[6] = "E.CUSTOMER(jVar)";
			_varList_[7] = "E.RELATION(jVar)";
			_varList_[8] = "ERR.ACCOUNT(jVar)";
			_varList_[9] = "ERR.AZAC(jVar)";
			_varList_[10] = "ERR.AZACCT(jVar)";
			_varList_[11] = "ERR.AZACD(jVar)";
			_varList_[12] = "ERR.STMT.ENTRY(jVar)";
			_varList_[13] = "ERR.TAX.TYPE.CONDITION(jVar)";
			_varList_[14] = "F.ACCOUNT(jVar)";
			_varList_[15] = "F.ACCOUNT.CLOSURE(jVar)";
			_varList_[16] = "F.ACCOUNT.HST(jVar)";
			_varList_[17] = "F.ACCT.ENT.LWORK.DAY(jVar)";
			_varList_[18] = "F.AZ.ACCOUNT(jVar)";
			_varList_[19] = "F.AZ.ACCOUNT.HST(jVar)";
			_varList_[20] = "F.CUSTOMER(jVar)";
			_varList_[21] = "F.EB.LOOKUP(jVar)";
			_varList_[22] = "F.RELATION(jVar)";
			_varList_[23] = "F.STMT.ENTRY(jVar)";
			_varList_[24] = "F.TAX.TYPE.CONDITION(jVar)";
			_varList_[25] = "FIELD.NAME(jVar)";
			_varList_[26] = "FIELD.POS(jVar)";
			_varList_[27] = "FN.ACCOUNT(jVar)";
			_varList_[28] = "FN.ACCOUNT.CLOSURE(jVar)";
			_varList_[29] = "FN.ACCOUNT.HST(jVar)";
			_varList_[30] = "FN.ACCT.ENT.LWORK.DAY(jVar)";
			_varList_[31] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[32] = "FN.AZ.ACCOUNT.HST(jVar)";
			_varList_[33] = "FN.CUSTOMER(jVar)";
			_varList_[34] = "FN.EB.LOOKUP(jVar)";
			_varList_[35] = "FN.RELATION(jVar)";
			_varList_[36] = "FN.STMT.ENTRY(jVar)";
			_varList_[37] = "FN.TAX.TYPE.CONDITION(jVar)";
			_varList_[38] = "JPOS(jVar)";
			_varList_[39] = "L.AC.AZ.ACC.REF.POS(jVar)";
			_varList_[40] = "L.AC.REINVESTED.POS(jVar)";
			_varList_[41] = "L.AC.STATUS(jVar)";
			_varList_[42] = "L.AC.STATUS1.POS(jVar)";
			_varList_[43] = "L.AC.STATUS2.POS(jVar)";
			_varList_[44] = "L.AZ.ID.POS(jVar)";
			_varList_[45] = "L.AZ.ORG.DP.AMT.POS(jVar)";
			_varList_[46] = "L.CU.TIPO.CL.POS(jVar)";
			_varList_[47] = "LWD.POSN(jVar)";
			_varList_[48] = "ORIG.DEP.AMT.POS(jVar)";
			_varList_[49] = "PASSED.CHAR(jVar)";
			_varList_[50] = "PASSED.NO(jVar)";
			_varList_[51] = "R.ACCOUNT(jVar)";
			_varList_[52] = "R.ACCT.ENT.LWORK.DAY(jVar)";
			_varList_[53] = "R.ACLS.LIST(jVar)";
			_varList_[54] = "R.AZ.ACCOUNT(jVar)";
			_varList_[55] = "R.AZ.CLS.LST(jVar)";
			_varList_[56] = "R.CUSTOMER(jVar)";
			_varList_[57] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[58] = "R.LOOKUP(jVar)";
			_varList_[59] = "R.RELATION(jVar)";
			_varList_[60] = "R.STMT.ENTRY(jVar)";
			_varList_[61] = "R.TAX.TYPE.CONDITION(jVar)";
			_varList_[62] = "RAZ.ACCT.ENT.LWORK.DAY(jVar)";
			_varList_[63] = "REL.POS(jVar)";
			_varList_[64] = "RLQ.ACCT.ENT.LWORK.DAY(jVar)";
			_varList_[65] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[66] = "STMT.LWD.ID(jVar)";
			_varList_[67] = "Y.AC.STATUS(jVar)";
			_varList_[68] = "Y.AC.STATUS.VAL(jVar)";
			_varList_[69] = "Y.ACCT.EXE(jVar)";
			_varList_[70] = "Y.ARR(jVar)";
			_varList_[71] = "Y.AUTHOR(jVar)";
			_varList_[72] = "Y.AUTHOR.ALL(jVar)";
			_varList_[73] = "Y.CATEGORY(jVar)";
			_varList_[74] = "Y.CNT(jVar)";
			_varList_[75] = "Y.CNT1(jVar)";
			_varList_[76] = "Y.CNT2(jVar)";
			_varList_[77] = "Y.CUS.TYPE(jVar)";
			_varList_[78] = "Y.CUS.TYPE1(jVar)";
			_varList_[79] = "Y.CUST.NAME(jVar)";
			_varList_[80] = "Y.CUSTOMERID(jVar)";
			_varList_[81] = "Y.CUSTTYPE(jVar)";
			_varList_[82] = "Y.DAYS(jVar)";
			_varList_[83] = "Y.DTE.SEL(jVar)";
			_varList_[84] = "Y.EXE.AGENCY(jVar)";
			_varList_[85] = "Y.EXE.AGENCY.DEP(jVar)";
			_varList_[86] = "Y.EXE.DEP(jVar)";
			_varList_[87] = "Y.FAMILY.NAMES(jVar)";
			_varList_[88] = "Y.GET.LOOKUP.ID(jVar)";
			_varList_[89] = "Y.GIVE.NAMES(jVar)";
			_varList_[90] = "Y.INT.PAY.DATE(jVar)";
			_varList_[91] = "Y.INT.RATE(jVar)";
			_varList_[92] = "Y.INV.AMT(jVar)";
			_varList_[93] = "Y.INV.AMT1(jVar)";
			_varList_[94] = "Y.INV.AMT2(jVar)";
			_varList_[95] = "Y.INV.TYPE(jVar)";
			_varList_[96] = "Y.JNT.NAME(jVar)";
			_varList_[97] = "Y.JOINT(jVar)";
			_varList_[98] = "Y.JOINT.LIST(jVar)";
			_varList_[99] = "Y.LOOKUP.ID(jVar)";
			_varList_[100] = "Y.LOOKUP.POS(jVar)";
			_varList_[101] = "Y.LOOKUP.TRANS(jVar)";
			_varList_[102] = "Y.MNTH(jVar)";
			_varList_[103] = "Y.NAME.1(jVar)";
			_varList_[104] = "Y.NAME.2(jVar)";
			_varList_[105] = "Y.NO.OF.MONTHS(jVar)";
			_varList_[106] = "Y.OPEN.DATE(jVar)";
			_varList_[107] = "Y.PREV.INV.NUM(jVar)";
			_varList_[108] = "Y.READ.ERR(jVar)";
			_varList_[109] = "Y.REGI(jVar)";
			_varList_[110] = "Y.REGION(jVar)";
			_varList_[111] = "Y.REINVESTED(jVar)";
			_varList_[112] = "Y.REL.DESC(jVar)";
			_varList_[113] = "Y.RELATION.LIST(jVar)";
			_varList_[114] = "Y.RETURN.VAL(jVar)";
			_varList_[115] = "Y.SEVEN.EIGHT(jVar)";
			_varList_[116] = "Y.SINGLE.RELATION(jVar)";
			_varList_[117] = "Y.STATUS1(jVar)";
			_varList_[118] = "Y.TAX.DESC(jVar)";
			_varList_[119] = "Y.TAX.KEY(jVar)";
			_varList_[120] = "Y.TODAY(jVar)";
			_varList_[121] = "Y.USER.INPUT(jVar)";
			_varList_[122] = "Y.USER.INPUT.ALL(jVar)";
			_varList_[123] = "Y.VAL.DATE(jVar)";
			_varList_[124] = "YACCT.CLOSE(jVar)";
			_varList_[125] = "YACT.MONTH(jVar)";
			_varList_[126] = "YAL.POSN(jVar)";
			_varList_[127] = "YALT.TYPE(jVar)";
			_varList_[128] = "YAZ.ID(jVar)";
			_varList_[129] = "YAZ.ID.HST(jVar)";
			_varList_[130] = "YAZ.IDH(jVar)";
			_varList_[131] = "YAZ.ORIG.FLG(jVar)";
			_varList_[132] = "YAZ.POS(jVar)";
			_varList_[133] = "YBK.DATE(jVar)";
			_varList_[134] = "YCURRENCY(jVar)";
			_varList_[135] = "YCUST(jVar)";
			_varList_[136] = "YCUSTOMERID(jVar)";
			_varList_[137] = "YDATE(jVar)";
			_varList_[138] = "YDATE1(jVar)";
			_varList_[139] = "YFIELD.NAME(jVar)";
			_varList_[140] = "YFIN.AZ.ID(jVar)";
			_varList_[141] = "YFN.TERM(jVar)";
			_varList_[142] = "YFREQ(jVar)";
			_varList_[143] = "YLIQ.ACCT(jVar)";
			_varList_[144] = "YLIQ.CUST(jVar)";
			_varList_[145] = "YLIQ.FLG(long)";
			_varList_[146] = "YMAIN.AZACCT(jVar)";
			_varList_[147] = "YMAIN.AZLST(jVar)";
			_varList_[148] = "YMAT.DATE(jVar)";
			_varList_[149] = "YOUR.REF(jVar)";
			_varList_[150] = "YSEL.AZ.CLS(jVar)";
			_varList_[151] = "YSEL.CLOS(jVar)";
			_varList_[152] = "YSEL.ERR(jVar)";
			_varList_[153] = "YSELAZ.ERR(jVar)";
			_varList_[154] = "YTAX.KEY(jVar)";
			_varList_[155] = "YTRANS.AMT(jVar)";
			_varList_[156] = "YTRANS.CODE(jVar)";
			_varList_[157] = "YTRANS.REF(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing (type) suffix and converts the name to a field name. It reads the field
	 * from this class or its superclass and returns its text, or N/A when any step fails.
	 */
	public String getVarValue(String cleStr) {
		String ClasseField = "jVar";
		String value = "";
		String validId = null;

		int lastIndexOf = cleStr.lastIndexOf("(");
		if (lastIndexOf > 0) {
			ClasseField = cleStr.substring(lastIndexOf + 1, cleStr.length() - 1);
			cleStr = cleStr.substring(0, lastIndexOf);
		}

		// Java field name of the BASIC variable
		validId = jSystem.convertNameVar(cleStr);
		Field field = null;
		try {
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(validId);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(validId);
			}
			String type = field.getType().getName();
			if(type.equals("long")){
				value = String.valueOf(((Long) field.get(this)).longValue());
			}else if(type.equals("String")){
				value = (String)field.get(this);
			}else if(type.equals("unknow")){
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e3)
				{
					try {
						value = (String)field.get(this);
					} catch(Exception e1) {
						try
						{
							value = String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception e2) {
							value = "N/A";
						}
					}	
				}
			} else{
				// jVar fields go through toExternalString; a null field throws and yields N/A.
				value = ((jVar)field.get(this)).toExternalString();
			}
		} catch(Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * The suffix in the key decides how the value is stored. YLIQ.FLG(long) gives type long and
	 * name YLIQ.FLG, so the text is parsed with Long.parseLong. Without a suffix the field is
	 * treated as a jVar. Any failure returns ! Failure !.
	 */
	public String setVarValue(String cleStr, String value) {
		String ClasseField = "jVar";

		int lastIndexOf = cleStr.lastIndexOf("(");
		if (lastIndexOf > 0) {
			ClasseField = cleStr.substring(lastIndexOf + 1, cleStr.length() - 1);
			cleStr = cleStr.substring(0, lastIndexOf);
		}

		// Java field name of the BASIC variable
		String validId = jSystem.convertNameVar(cleStr);
		Field field = null;
		try {
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(validId);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(validId);
			}
			if(ClasseField.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if(ClasseField.equals("String")){
				field.set(this, value);
			}else{
				jVar dest = (jVar) field.get(this);
				dest.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;

	}

	/**
	 * These insert hooks return 0 without side effects; main ignores their results.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_RELATION() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	/**
	 * Binds _R_DATES and _RUNNING_IN_JBASE to named commons only while they are null, so repeated
	 * runs keep the same shared objects. It then sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if(_R_DATES == null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
			// The common is dimensioned to 500 only the first time it needs initialising, and the
			// flag is then cleared.
			if(_R_DATES.getNeedCommonInit())DIM(_R_DATES, new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}

		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A true _RUNNING_IN_JBASE selects precision 13; otherwise precision is 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);

		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);

		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_TAX_TYPE_CONDITION() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else 
		reset();
	}


	/**
	 * Gets the component lazily: first this field, then the session component cache, and finally a
	 * new instance stored in that cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
		return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}


	/**
	 * Allocates one jVar per variable. _Y_ARR and the common-bound _R_DATES and _RUNNING_IN_JBASE
	 * are not allocated here, because invoke and INSERT__I__COMMON assign them.
	 */
	public void create() {
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_READ_ERR = jVarFactory.get();
		_YMAIN_AZACCT = jVarFactory.get();
		_YFN_TERM = jVarFactory.get();
		_Y_EXE_AGENCY_DEP = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_YFIN_AZ_ID = jVarFactory.get();
		_YTRANS_CODE = jVarFactory.get();
		_ORIG_DEP_AMT_POS = jVarFactory.get();
		_Y_INV_AMT = jVarFactory.get();
		_R_LOOKUP = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_CUSTNAMES = jVarFactory.get();
		_FN_ACCOUNT_CLOSURE = jVarFactory.get();
		_R_TAX_TYPE_CONDITION = jVarFactory.get();
		_Y_USER_INPUT = jVarFactory.get();
		_E_RELATION = jVarFactory.get();
		_Y_REGI = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_ERR_TAX_TYPE_CONDITION = jVarFactory.get();
		_FN_ACCOUNT_HST = jVarFactory.get();
		_Y_INT_RATE = jVarFactory.get();
		_Y_INV_AMT2 = jVarFactory.get();
		_Y_INV_AMT1 = jVarFactory.get();
		_Y_JNT_NAME = jVarFactory.get();
		_L_AC_STATUS = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_F_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		_R_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		_YCUSTOMERID = jVarFactory.get();
		_E_CUSTOMER = jVarFactory.get();
		_ERR_AZACCT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_OPEN_DATE = jVarFactory.get();
		_R_ACLS_LIST = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_YACCT_CLOSE = jVarFactory.get();
		_YTRANS_AMT = jVarFactory.get();
		_YDATE1 = jVarFactory.get();
		_Y_CUST_NAME = jVarFactory.get();
		_YSEL_CLOS = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_YTRANS_REF = jVarFactory.get();
		_JPOS = jVarFactory.get();
		_Y_CUSTTYPE = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_INV_TYPE = jVarFactory.get();
		_Y_AUTHOR = jVarFactory.get();
		_L_AC_REINVESTED_POS = jVarFactory.get();
		_RAZ_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		_ACCOUNT_NAME = jVarFactory.get();
		_Y_JOINT = jVarFactory.get();
		_L_CU_TIPO_CL_POS = jVarFactory.get();
		_YOUR_REF = jVarFactory.get();
		_Y_EXE_AGENCY = jVarFactory.get();
		_Y_SINGLE_RELATION = jVarFactory.get();
		_YFIELD_NAME = jVarFactory.get();
		_YFREQ = jVarFactory.get();
		_YMAIN_AZLST = jVarFactory.get();
		_F_RELATION = jVarFactory.get();
		_LWD_POSN = jVarFactory.get();
		_F_ACCOUNT_HST = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_Y_REINVESTED = jVarFactory.get();
		_FN_RELATION = jVarFactory.get();
		_YAZ_POS = jVarFactory.get();
		_YSEL_ERR = jVarFactory.get();
		_ERR_AZAC = jVarFactory.get();
		_Y_AC_STATUS_VAL = jVarFactory.get();
		_YLIQ_FLG = 0;
		_Y_REL_DESC = jVarFactory.get();
		_Y_TAX_DESC = jVarFactory.get();
		_Y_AC_STATUS = jVarFactory.get();
		_Y_MNTH = jVarFactory.get();
		_Y_NO_OF_MONTHS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_PREV_INV_NUM = jVarFactory.get();
		_CUSTIDS = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_YAL_POSN = jVarFactory.get();
		_YCUST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_RETURN_VAL = jVarFactory.get();
		_Y_GET_LOOKUP_ID = jVarFactory.get();
		_ERR_STMT_ENTRY = jVarFactory.get();
		_YCURRENCY = jVarFactory.get();
		_L_AC_STATUS2_POS = jVarFactory.get();
		_Y_DTE_SEL = jVarFactory.get();
		_Y_VAL_DATE = jVarFactory.get();
		_Y_LOOKUP_ID = jVarFactory.get();
		_Y_STATUS1 = jVarFactory.get();
		_Y_TAX_KEY = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_CUSTOMERID = jVarFactory.get();
		_Y_AUTHOR_ALL = jVarFactory.get();
		_Y_GIVE_NAMES = jVarFactory.get();
		_ERR_AZACD = jVarFactory.get();
		_YAZ_IDH = jVarFactory.get();
		_L_AC_STATUS1_POS = jVarFactory.get();
		_Y_ACCT_EXE = jVarFactory.get();
		_Y_LOOKUP_POS = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_YAZ_ORIG_FLG = jVarFactory.get();
		_YLIQ_ACCT = jVarFactory.get();
		_YSEL_AZ_CLS = jVarFactory.get();
		_Y_EXE_DEP = jVarFactory.get();
		_L_AZ_ID_POS = jVarFactory.get();
		_RLQ_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		_Y_USER_INPUT_ALL = jVarFactory.get();
		_Y_RELATION_LIST = jVarFactory.get();
		_FN_TAX_TYPE_CONDITION = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_REL_POS = jVarFactory.get();
		_Y_LOOKUP_TRANS = jVarFactory.get();
		_YTAX_KEY = jVarFactory.get();
		_F_TAX_TYPE_CONDITION = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_STMT_LWD_ID = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_FN_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		_Y_INT_PAY_DATE = jVarFactory.get();
		_YAZ_ID = jVarFactory.get();
		_YLIQ_CUST = jVarFactory.get();
		_Y_NAME_2 = jVarFactory.get();
		_Y_NAME_1 = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_YACT_MONTH = jVarFactory.get();
		_F_ACCOUNT_CLOSURE = jVarFactory.get();
		_R_RELATION = jVarFactory.get();
		_YSELAZ_ERR = jVarFactory.get();
		_L_AZ_ORG_DP_AMT_POS = jVarFactory.get();
		_Y_CUS_TYPE = jVarFactory.get();
		_YBK_DATE = jVarFactory.get();
		_Y_CUSTOMERID = jVarFactory.get();
		_F_AZ_ACCOUNT_HST = jVarFactory.get();
		_L_AC_AZ_ACC_REF_POS = jVarFactory.get();
		_YAZ_ID_HST = jVarFactory.get();
		_Y_SEVEN_EIGHT = jVarFactory.get();
		_YALT_TYPE = jVarFactory.get();
		_Y_JOINT_LIST = jVarFactory.get();
		_R_AZ_CLS_LST = jVarFactory.get();
		_Y_FAMILY_NAMES = jVarFactory.get();
		_CUSTNAME = jVarFactory.get();
		_Y_CNT2 = jVarFactory.get();
		_Y_CNT1 = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_FN_AZ_ACCOUNT_HST = jVarFactory.get();
		_Y_CUS_TYPE1 = jVarFactory.get();
		_YMAT_DATE = jVarFactory.get();
	}


	/**
	 * Resets every jVar allocated by create; used by init for a cached instance.
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_Y_READ_ERR.reset();
		_YMAIN_AZACCT.reset();
		_YFN_TERM.reset();
		_Y_EXE_AGENCY_DEP.reset();
		_APPLICATION_ID.reset();
		_YFIN_AZ_ID.reset();
		_YTRANS_CODE.reset();
		_ORIG_DEP_AMT_POS.reset();
		_Y_INV_AMT.reset();
		_R_LOOKUP.reset();
		_FN_ACCOUNT.reset();
		_CUSTNAMES.reset();
		_FN_ACCOUNT_CLOSURE.reset();
		_R_TAX_TYPE_CONDITION.reset();
		_Y_USER_INPUT.reset();
		_E_RELATION.reset();
		_Y_REGI.reset();
		_ERR_ACCOUNT.reset();
		_F_AZ_ACCOUNT.reset();
		_FIELD_POS.reset();
		_ERR_TAX_TYPE_CONDITION.reset();
		_FN_ACCOUNT_HST.reset();
		_Y_INT_RATE.reset();
		_Y_INV_AMT2.reset();
		_Y_INV_AMT1.reset();
		_Y_JNT_NAME.reset();
		_L_AC_STATUS.reset();
		_Y_DAYS.reset();
		_F_ACCT_ENT_LWORK_DAY.reset();
		_R_ACCT_ENT_LWORK_DAY.reset();
		_YCUSTOMERID.reset();
		_E_CUSTOMER.reset();
		_ERR_AZACCT.reset();
		_R_ACCOUNT.reset();
		_Y_OPEN_DATE.reset();
		_R_ACLS_LIST.reset();
		_Y_CATEGORY.reset();
		_YACCT_CLOSE.reset();
		_YTRANS_AMT.reset();
		_YDATE1.reset();
		_Y_CUST_NAME.reset();
		_YSEL_CLOS.reset();
		_FN_STMT_ENTRY.reset();
		_YTRANS_REF.reset();
		_JPOS.reset();
		_Y_CUSTTYPE.reset();
		_R_CUSTOMER.reset();
		_Y_INV_TYPE.reset();
		_Y_AUTHOR.reset();
		_L_AC_REINVESTED_POS.reset();
		_RAZ_ACCT_ENT_LWORK_DAY.reset();
		_ACCOUNT_NAME.reset();
		_Y_JOINT.reset();
		_L_CU_TIPO_CL_POS.reset();
		_YOUR_REF.reset();
		_Y_EXE_AGENCY.reset();
		_Y_SINGLE_RELATION.reset();
		_YFIELD_NAME.reset();
		_YFREQ.reset();
		_YMAIN_AZLST.reset();
		_F_RELATION.reset();
		_LWD_POSN.reset();
		_F_ACCOUNT_HST.reset();
		_Y_TODAY.reset();
		_Y_REINVESTED.reset();
		_FN_RELATION.reset();
		_YAZ_POS.reset();
		_YSEL_ERR.reset();
		_ERR_AZAC.reset();
		_Y_AC_STATUS_VAL.reset();
		_YLIQ_FLG = 0;
		_Y_REL_DESC.reset();
		_Y_TAX_DESC.reset();
		_Y_AC_STATUS.reset();
		_Y_MNTH.reset();
		_Y_NO_OF_MONTHS.reset();
		_F_ACCOUNT.reset();
		_Y_PREV_INV_NUM.reset();
		_CUSTIDS.reset();
		_FN_AZ_ACCOUNT.reset();
		_YAL_POSN.reset();
		_YCUST.reset();
		_PASSED_NO.reset();
		_Y_RETURN_VAL.reset();
		_Y_GET_LOOKUP_ID.reset();
		_ERR_STMT_ENTRY.reset();
		_YCURRENCY.reset();
		_L_AC_STATUS2_POS.reset();
		_Y_DTE_SEL.reset();
		_Y_VAL_DATE.reset();
		_Y_LOOKUP_ID.reset();
		_Y_STATUS1.reset();
		_Y_TAX_KEY.reset();
		_Y_REGION.reset();
		_CUSTOMERID.reset();
		_Y_AUTHOR_ALL.reset();
		_Y_GIVE_NAMES.reset();
		_ERR_AZACD.reset();
		_YAZ_IDH.reset();
		_L_AC_STATUS1_POS.reset();
		_Y_ACCT_EXE.reset();
		_Y_LOOKUP_POS.reset();
		_R_STMT_ENTRY.reset();
		_YAZ_ORIG_FLG.reset();
		_YLIQ_ACCT.reset();
		_YSEL_AZ_CLS.reset();
		_Y_EXE_DEP.reset();
		_L_AZ_ID_POS.reset();
		_RLQ_ACCT_ENT_LWORK_DAY.reset();
		_Y_USER_INPUT_ALL.reset();
		_Y_RELATION_LIST.reset();
		_FN_TAX_TYPE_CONDITION.reset();
		_FN_EB_LOOKUP.reset();
		_YDATE.reset();
		_F_CUSTOMER.reset();
		_REL_POS.reset();
		_Y_LOOKUP_TRANS.reset();
		_YTAX_KEY.reset();
		_F_TAX_TYPE_CONDITION.reset();
		_F_STMT_ENTRY.reset();
		_STMT_LWD_ID.reset();
		_FN_CUSTOMER.reset();
		_FN_ACCT_ENT_LWORK_DAY.reset();
		_Y_INT_PAY_DATE.reset();
		_YAZ_ID.reset();
		_YLIQ_CUST.reset();
		_Y_NAME_2.reset();
		_Y_NAME_1.reset();
		_FIELD_NAME.reset();
		_YACT_MONTH.reset();
		_F_ACCOUNT_CLOSURE.reset();
		_R_RELATION.reset();
		_YSELAZ_ERR.reset();
		_L_AZ_ORG_DP_AMT_POS.reset();
		_Y_CUS_TYPE.reset();
		_YBK_DATE.reset();
		_Y_CUSTOMERID.reset();
		_F_AZ_ACCOUNT_HST.reset();
		_L_AC_AZ_ACC_REF_POS.reset();
		_YAZ_ID_HST.reset();
		_Y_SEVEN_EIGHT.reset();
		_YALT_TYPE.reset();
		_Y_JOINT_LIST.reset();
		_R_AZ_CLS_LST.reset();
		_Y_FAMILY_NAMES.reset();
		_CUSTNAME.reset();
		_Y_CNT2.reset();
		_Y_CNT1.reset();
		_Y_CNT.reset();
		_F_EB_LOOKUP.reset();
		_FN_AZ_ACCOUNT_HST.reset();
		_Y_CUS_TYPE1.reset();
		_YMAT_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears _Y_ARR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_READ_ERR.CLEAR();
		_YMAIN_AZACCT.CLEAR();
		_YFN_TERM.CLEAR();
		_Y_EXE_AGENCY_DEP.CLEAR();
		_APPLICATION_ID.CLEAR();
		_YFIN_AZ_ID.CLEAR();
		_YTRANS_CODE.CLEAR();
		_ORIG_DEP_AMT_POS.CLEAR();
		_Y_INV_AMT.CLEAR();
		_R_LOOKUP.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_CUSTNAMES.CLEAR();
		_FN_ACCOUNT_CLOSURE.CLEAR();
		_R_TAX_TYPE_CONDITION.CLEAR();
		_Y_USER_INPUT.CLEAR();
		_E_RELATION.CLEAR();
		_Y_REGI.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_FIELD_POS.CLEAR();
		_ERR_TAX_TYPE_CONDITION.CLEAR();
		_FN_ACCOUNT_HST.CLEAR();
		_Y_INT_RATE.CLEAR();
		_Y_INV_AMT2.CLEAR();
		_Y_INV_AMT1.CLEAR();
		_Y_JNT_NAME.CLEAR();
		_L_AC_STATUS.CLEAR();
		_Y_DAYS.CLEAR();
		_F_ACCT_ENT_LWORK_DAY.CLEAR();
		_R_ACCT_ENT_LWORK_DAY.CLEAR();
		_YCUSTOMERID.CLEAR();
		_E_CUSTOMER.CLEAR();
		_ERR_AZACCT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_OPEN_DATE.CLEAR();
		_R_ACLS_LIST.CLEAR();
		_Y_CATEGORY.CLEAR();
		_YACCT_CLOSE.CLEAR();
		_YTRANS_AMT.CLEAR();
		_YDATE1.CLEAR();
		_Y_CUST_NAME.CLEAR();
		_YSEL_CLOS.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_YTRANS_REF.CLEAR();
		_JPOS.CLEAR();
		_Y_CUSTTYPE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_INV_TYPE.CLEAR();
		_Y_AUTHOR.CLEAR();
		_L_AC_REINVESTED_POS.CLEAR();
		_RAZ_ACCT_ENT_LWORK_DAY.CLEAR();
		_ACCOUNT_NAME.CLEAR();
		_Y_JOINT.CLEAR();
		_Y_ARR.CLEAR();
		_L_CU_TIPO_CL_POS.CLEAR();
		_YOUR_REF.CLEAR();
		_Y_EXE_AGENCY.CLEAR();
		_Y_SINGLE_RELATION.CLEAR();
		_YFIELD_NAME.CLEAR();
		_YFREQ.CLEAR();
		_YMAIN_AZLST.CLEAR();
		_F_RELATION.CLEAR();
		_LWD_POSN.CLEAR();
		_F_ACCOUNT_HST.CLEAR();
		_Y_TODAY.CLEAR();
		_Y_REINVESTED.CLEAR();
		_FN_RELATION.CLEAR();
		_YAZ_POS.CLEAR();
		_YSEL_ERR.CLEAR();
		_ERR_AZAC.CLEAR();
		_Y_AC_STATUS_VAL.CLEAR();
		_YLIQ_FLG = 0;
		_Y_REL_DESC.CLEAR();
		_Y_TAX_DESC.CLEAR();
		_Y_AC_STATUS.CLEAR();
		_Y_MNTH.CLEAR();
		_Y_NO_OF_MONTHS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_PREV_INV_NUM.CLEAR();
		_CUSTIDS.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_YAL_POSN.CLEAR();
		_YCUST.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_RETURN_VAL.CLEAR();
		_Y_GET_LOOKUP_ID.CLEAR();
		_ERR_STMT_ENTRY.CLEAR();
		_YCURRENCY.CLEAR();
		_L_AC_STATUS2_POS.CLEAR();
		_Y_DTE_SEL.CLEAR();
		_Y_VAL_DATE.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_Y_STATUS1.CLEAR();
		_Y_TAX_KEY.CLEAR();
		_Y_REGION.CLEAR();
		_CUSTOMERID.CLEAR();
		_Y_AUTHOR_ALL.CLEAR();
		_Y_GIVE_NAMES.CLEAR();
		_ERR_AZACD.CLEAR();
		_YAZ_IDH.CLEAR();
		_L_AC_STATUS1_POS.CLEAR();
		_Y_ACCT_EXE.CLEAR();
		_Y_LOOKUP_POS.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_YAZ_ORIG_FLG.CLEAR();
		_YLIQ_ACCT.CLEAR();
		_YSEL_AZ_CLS.CLEAR();
		_Y_EXE_DEP.CLEAR();
		_L_AZ_ID_POS.CLEAR();
		_RLQ_ACCT_ENT_LWORK_DAY.CLEAR();
		_Y_USER_INPUT_ALL.CLEAR();
		_Y_RELATION_LIST.CLEAR();
		_FN_TAX_TYPE_CONDITION.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_YDATE.CLEAR();
		_F_CUSTOMER.CLEAR();
		_REL_POS.CLEAR();
		_Y_LOOKUP_TRANS.CLEAR();
		_YTAX_KEY.CLEAR();
		_F_TAX_TYPE_CONDITION.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_STMT_LWD_ID.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_FN_ACCT_ENT_LWORK_DAY.CLEAR();
		_Y_INT_PAY_DATE.CLEAR();
		_YAZ_ID.CLEAR();
		_YLIQ_CUST.CLEAR();
		_Y_NAME_2.CLEAR();
		_Y_NAME_1.CLEAR();
		_FIELD_NAME.CLEAR();
		_YACT_MONTH.CLEAR();
		_F_ACCOUNT_CLOSURE.CLEAR();
		_R_RELATION.CLEAR();
		_YSELAZ_ERR.CLEAR();
		_L_AZ_ORG_DP_AMT_POS.CLEAR();
		_Y_CUS_TYPE.CLEAR();
		_YBK_DATE.CLEAR();
		_Y_CUSTOMERID.CLEAR();
		_F_AZ_ACCOUNT_HST.CLEAR();
		_L_AC_AZ_ACC_REF_POS.CLEAR();
		_YAZ_ID_HST.CLEAR();
		_Y_SEVEN_EIGHT.CLEAR();
		_YALT_TYPE.CLEAR();
		_Y_JOINT_LIST.CLEAR();
		_R_AZ_CLS_LST.CLEAR();
		_Y_FAMILY_NAMES.CLEAR();
		_CUSTNAME.CLEAR();
		_Y_CNT2.CLEAR();
		_Y_CNT1.CLEAR();
		_Y_CNT.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_FN_AZ_ACCOUNT_HST.CLEAR();
		_Y_CUS_TYPE1.CLEAR();
		_YMAT_DATE.CLEAR();
	}

	/**
	 * Called by invoke after main; _Y_ARR is left untouched so the rows reach the caller.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_Y_READ_ERR.release();
		_YMAIN_AZACCT.release();
		_YFN_TERM.release();
		_Y_EXE_AGENCY_DEP.release();
		_APPLICATION_ID.release();
		_YFIN_AZ_ID.release();
		_YTRANS_CODE.release();
		_ORIG_DEP_AMT_POS.release();
		_Y_INV_AMT.release();
		_R_LOOKUP.release();
		_FN_ACCOUNT.release();
		_CUSTNAMES.release();
		_FN_ACCOUNT_CLOSURE.release();
		_R_TAX_TYPE_CONDITION.release();
		_Y_USER_INPUT.release();
		_E_RELATION.release();
		_Y_REGI.release();
		_ERR_ACCOUNT.release();
		_F_AZ_ACCOUNT.release();
		_FIELD_POS.release();
		_ERR_TAX_TYPE_CONDITION.release();
		_FN_ACCOUNT_HST.release();
		_Y_INT_RATE.release();
		_Y_INV_AMT2.release();
		_Y_INV_AMT1.release();
		_Y_JNT_NAME.release();
		_L_AC_STATUS.release();
		_Y_DAYS.release();
		_F_ACCT_ENT_LWORK_DAY.release();
		_R_ACCT_ENT_LWORK_DAY.release();
		_YCUSTOMERID.release();
		_E_CUSTOMER.release();
		_ERR_AZACCT.release();
		_R_ACCOUNT.release();
		_Y_OPEN_DATE.release();
		_R_ACLS_LIST.release();
		_Y_CATEGORY.release();
		_YACCT_CLOSE.release();
		_YTRANS_AMT.release();
		_YDATE1.release();
		_Y_CUST_NAME.release();
		_YSEL_CLOS.release();
		_FN_STMT_ENTRY.release();
		_YTRANS_REF.release();
		_JPOS.release();
		_Y_CUSTTYPE.release();
		_R_CUSTOMER.release();
		_Y_INV_TYPE.release();
		_Y_AUTHOR.release();
		_L_AC_REINVESTED_POS.release();
		_RAZ_ACCT_ENT_LWORK_DAY.release();
		_ACCOUNT_NAME.release();
		_Y_JOINT.release();
		_L_CU_TIPO_CL_POS.release();
		_YOUR_REF.release();
		_Y_EXE_AGENCY.release();
		_Y_SINGLE_RELATION.release();
		_YFIELD_NAME.release();
		_YFREQ.release();
		_YMAIN_AZLST.release();
		_F_RELATION.release();
		_LWD_POSN.release();
		_F_ACCOUNT_HST.release();
		_Y_TODAY.release();
		_Y_REINVESTED.release();
		_FN_RELATION.release();
		_YAZ_POS.release();
		_YSEL_ERR.release();
		_ERR_AZAC.release();
		_Y_AC_STATUS_VAL.release();
		_YLIQ_FLG = 0;
		_Y_REL_DESC.release();
		_Y_TAX_DESC.release();
		_Y_AC_STATUS.release();
		_Y_MNTH.release();
		_Y_NO_OF_MONTHS.release();
		_F_ACCOUNT.release();
		_Y_PREV_INV_NUM.release();
		_CUSTIDS.release();
		_FN_AZ_ACCOUNT.release();
		_YAL_POSN.release();
		_YCUST.release();
		_PASSED_NO.release();
		_Y_RETURN_VAL.release();
		_Y_GET_LOOKUP_ID.release();
		_ERR_STMT_ENTRY.release();
		_YCURRENCY.release();
		_L_AC_STATUS2_POS.release();
		_Y_DTE_SEL.release();
		_Y_VAL_DATE.release();
		_Y_LOOKUP_ID.release();
		_Y_STATUS1.release();
		_Y_TAX_KEY.release();
		_Y_REGION.release();
		_CUSTOMERID.release();
		_Y_AUTHOR_ALL.release();
		_Y_GIVE_NAMES.release();
		_ERR_AZACD.release();
		_YAZ_IDH.release();
		_L_AC_STATUS1_POS.release();
		_Y_ACCT_EXE.release();
		_Y_LOOKUP_POS.release();
		_R_STMT_ENTRY.release();
		_YAZ_ORIG_FLG.release();
		_YLIQ_ACCT.release();
		_YSEL_AZ_CLS.release();
		_Y_EXE_DEP.release();
		_L_AZ_ID_POS.release();
		_RLQ_ACCT_ENT_LWORK_DAY.release();
		_Y_USER_INPUT_ALL.release();
		_Y_RELATION_LIST.release();
		_FN_TAX_TYPE_CONDITION.release();
		_FN_EB_LOOKUP.release();
		_YDATE.release();
		_F_CUSTOMER.release();
		_REL_POS.release();
		_Y_LOOKUP_TRANS.release();
		_YTAX_KEY.release();
		_F_TAX_TYPE_CONDITION.release();
		_F_STMT_ENTRY.release();
		_STMT_LWD_ID.release();
		_FN_CUSTOMER.release();
		_FN_ACCT_ENT_LWORK_DAY.release();
		_Y_INT_PAY_DATE.release();
		_YAZ_ID.release();
		_YLIQ_CUST.release();
		_Y_NAME_2.release();
		_Y_NAME_1.release();
		_FIELD_NAME.release();
		_YACT_MONTH.release();
		_F_ACCOUNT_CLOSURE.release();
		_R_RELATION.release();
		_YSELAZ_ERR.release();
		_L_AZ_ORG_DP_AMT_POS.release();
		_Y_CUS_TYPE.release();
		_YBK_DATE.release();
		_Y_CUSTOMERID.release();
		_F_AZ_ACCOUNT_HST.release();
		_L_AC_AZ_ACC_REF_POS.release();
		_YAZ_ID_HST.release();
		_Y_SEVEN_EIGHT.release();
		_YALT_TYPE.release();
		_Y_JOINT_LIST.release();
		_R_AZ_CLS_LST.release();
		_Y_FAMILY_NAMES.release();
		_CUSTNAME.release();
		_Y_CNT2.release();
		_Y_CNT1.release();
		_Y_CNT.release();
		_F_EB_LOOKUP.release();
		_FN_AZ_ACCOUNT_HST.release();
		_Y_CUS_TYPE1.release();
		_YMAT_DATE.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true); // by default check the call stack
	}

	/**
	 * Checks the call stack with a -gs: tag and the label name. If the check throws, the session
	 * state and the result both become LABEL_EXIT and nothing is dispatched; otherwise only main
	 * is dispatched. check then receives the result.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int ret = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
		// results from main.
		this.GOSUB(label, false); // no check of the call stack
	}

	// Return a specific label name for an integer label
	private String getLabelName(int label) {
		// main and unknown values map to an empty name.
		if (label == lbl_READ_CUSTOMER) return "READ_CUSTOMER";
		if (label == lbl_SUB_PROCESS) return "SUB_PROCESS";
		if (label == lbl_GET_LOC_REFERENCE) return "GET_LOC_REFERENCE";
		if (label == lbl_FINAL_ARRAY) return "FINAL_ARRAY";
		if (label == lbl_CHECK_CONDITIONS) return "CHECK_CONDITIONS";
		if (label == lbl_READ_ACCT_LWD) return "READ_ACCT_LWD";
		if (label == lbl_GETCUSTNAME) return "GETCUSTNAME";
		if (label == lbl_READ_AZ_ACCOUNT) return "READ_AZ_ACCOUNT";
		if (label == lbl_GET_AZ_ACCT_VAL) return "GET_AZ_ACCT_VAL";
		if (label == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
		if (label == lbl_DATE_30_CHK) return "DATE_30_CHK";
		if (label == lbl_TRANSLATION_FOR_STATUS1) return "TRANSLATION_FOR_STATUS1";
		if (label == lbl_READ_LOOKUP) return "READ_LOOKUP";
		if (label == lbl_REL_INNINGS) return "REL_INNINGS";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_GET_TAX_DESC) return "GET_TAX_DESC";
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		return "";
	}


	private static String[] _paramList_ = null;

	/**
	 * The list is held in a static field, so every instance and getParamListStatic share one
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[]{_Y_ARR};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR";
		}
		return _paramList_;
	}


	/**
	 * Names each external routine this class calls.
	 */
	public static String[] getDependenciesStatic() { return new String[] {"EB.READLIST","MULTI.GET.LOC.REF","CALENDAR.DAY","OPF","F.READ","EB.NO.OF.MONTHS","CACHE.READ","CDD","EB.READ.HISTORY.REC"}; }


	/**
	 * Collects public fields whose names start with the long prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. A field ending MY_REC becomes
	 * MY.REC, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isEmpty = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isEmpty) sb.append(sFM);
				isEmpty = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Looks up the prefixed static String[] field for the given name, with dots turned into
	 * underscores, and joins its entries with field marks. Any reflection failure is swallowed and
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj){
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null){
				String[] fieldNames = (String[])f.get(null);
				boolean isEmpty = true;
				for(String fieldName : fieldNames){
					if(!isEmpty) sb.append(sFM);
					isEmpty = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.INV.TRAN.GEN.RPT.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.INV.TRAN.GEN.RPT.b";
	}


	public String getCompileInfo() {
		return "1701693177683\t04 Dec 2023 18:02:57\tDEVUSER\t3";
	}


	public static String getCompileInfoStatic() {
		return "1701693177683\t04 Dec 2023 18:02:57\tDEVUSER\t3";
	}


	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}


	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R22_SP5.0";
	}


	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	public String getReplacementInfo() {
		return "false";
	}

}
