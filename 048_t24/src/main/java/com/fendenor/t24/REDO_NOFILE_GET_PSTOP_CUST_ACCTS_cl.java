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
 * One instance per session is kept in the runtime cache, and its public jVar fields hold every
 * BASIC variable, so a value set in one paragraph is what the next paragraph reads.
 */
public class REDO_NOFILE_GET_PSTOP_CUST_ACCTS_cl extends jRunTime {

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The do-while loops in the paragraphs test these flags, and each loop sets _loop_, _isBreak_
	 * and _isContinue_ back to their starting values after it exits so the next loop in any
	 * paragraph starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance of the class.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_CNT_CAT;
	public jVar _FN_RELATION_CUSTOMER;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _ACCT_STATUS2_POS;
	/**
	 * SYSTEM record of the restriction parameter: field 1 lists account types, and fields 2, 3 and
	 * 4 hold restricted statuses, notify codes and posting codes, one value per account type, read
	 * at RES.ACCT.POS.
	 */
	public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER;
	public jVar _SAV_ACCT_POS;
	public jVar _Y_POSTING_RESTRICT;
	public jVar _Y_CNT_REL;
	public jVar _LREF_FIELDS;
	public jVar _R_CATEG;
	public jVar _LOAN_FLG;
	public jVar _NOTIFY_POS;
	public jVar _ACC_ERR;
	public jVar _RES_NOTIFY_POS;
	/**
	 * Account ids read from CUSTOMER.ACCOUNT for CUST.ID, with the joint-contracts record appended
	 * as one more field; PROCESS consumes it element by element with REMOVE.
	 */
	public jVar _R_CUST_ACC;
	public jVar _Y_RESTRICT_ACCT_POSTING;
	public jVar _F_AI_STK_DETAILS;
	public jVar _LIST_ACCT_TYPE;
	/**
	 * Customer key taken from the EXT.SMS.CUSTOMERS system variable, or empty when the lookup
	 * reports an unknown variable; it keys the CUSTOMER.ACCOUNT and joint-contracts reads and is
	 * compared with each account's customer.
	 */
	public jVar _CUST_ID;
	public jVar _FN_AZ;
	public jVar _SAV_FLG;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _ACCT_OUT_BAL_POS;
	public jVar _Y_INT_NOTIFY_CNT;
	public jVar _FN_AI_STK_DETAILS;
	public jVar _LREF_APP;
	public jVar _F_ACC;
	public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER;
	/**
	 * Category of the current account, field 2 of ACCOUNT; compared with the range bounds in the
	 * LOCATE paragraphs and used as the CATEGORY key when an account is accepted.
	 */
	public jVar _CHECK_CATEG;
	public jVar _SAV_END_RGE;
	public jVar _F_FTTC;
	public jVar _Y_ERR;
	public jVar _DEP_FLG;
	public jVar _Y_REL_PARAM;
	public jVar _Y_CNT_NOTIFY;
	public jVar _SAV_STG_RGE;
	/**
	 * Bound to the ENQ common; only field 1 is read, to choose which balance threshold
	 * CHECK_STATUS_SUB applies.
	 */
	public jVar _ENQ_SELECTION;
	public jVar _Y_CNT_CATEG_TYPE;
	public jVar _F_RELATION_CUSTOMER;
	public jVar _Y_REL_CODE;
	public jVar _CUST_ACC_ERR;
	public jVar _Y_RELATION_CODE;
	public jVar _R_ACC;
	public jVar _F_CATEG;
	public jVar _Y_RESTRICT_STATUS;
	public jVar _ARR_ID;
	public jVar _PARAM_ERR;
	/**
	 * Filled by MULTI.GET.LOC.REF with the positions of the four local fields named in
	 * LREF.FIELDS, in the same order as the names.
	 */
	public jVar _LREF_POS;
	public jVar _R_AZ_REC;
	public jVar _FN_FTTC;
	public jVar _FN_CATEG;
	public jVar _F_JOINT_CONTRACTS_XREF;
	public jVar _PASSED_NO;
	public jVar _Y_CNT_REL_CODE;
	public jVar _R_ACCT_POS;
	public jVar _SAV_STR_RGE;
	public jVar _Y_FTTC_ID;
	public jVar _R_SE_ACCT_REC;
	public jVar _POSTING_POS;
	public jVar _Y_STATUS2;
	public jVar _CUR_ACCT_STATUS;
	public jVar _CATEG_DESC;
	/**
	 * Current account id taken from R.CUST.ACC; it keys the stock-details, ACCOUNT and AZ.ACCOUNT
	 * reads and becomes the prefix of each result entry.
	 */
	public jVar _SE_ACCT_ID;
	public jVar _FN_AI_REDO_ARC_PARAM;
	/**
	 * Set to 1 by any check that excludes the current account; PROCESS clears it per account and
	 * runs the type and balance steps only while it is still empty.
	 */
	public jVar _Y_FLAG;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * SYSTEM record of the ARCIB parameter: field 9 holds account types, fields 10 and 11 the
	 * lower and upper category bounds at the same value index, and field 22 the relation codes.
	 */
	public jVar _R_AI_REDO_ARC_PARAM;
	public jVar _Y_REL_POS;
	public jVar _RES_STATUS_POS;
	public jVar _CATEG_ERR;
	public jVar _SE_ID_ERR;
	public jVar _FN_ACC;
	public jVar _F_AZ;
	/**
	 * Available balance of the current account, taken from the third resolved local field;
	 * compared with the threshold chosen in CHECK_STATUS_SUB.
	 */
	public jVar _ACCT_BAL;
	public jVar _CUR_ACCT_CUSTOMER;
	public jVar _Y_INT_STATUS_CNT;
	public jVar _Y_FIELD_COUNT;
	public jVar _JNT_XREF_ERR;
	public jVar _R_JOINT_CONTRACTS_XREF;
	public jVar _Y_RESTRICT_ACCT_TYPE;
	public jVar _Y_CNT_STATUS;
	public jVar _R_FTTC;
	public jVar _ACCT_STATUS_POS;
	public jVar _CURR_FLG;
	/**
	 * Shared error variable from THE.GLOBUS.COMMON; PROCESS reads it right after the
	 * system-variable lookup to detect an unknown variable.
	 */
	public jVar _E;
	public jVar _Y_RESTRICT_NOTIFY;
	public jVar _Y_NOTIFY;
	/**
	 * Sole parameter, bound by invoke to the caller's argument; each accepted account is appended
	 * as a new field, so results build up in the caller's variable.
	 */
	public jVar _LIST_ACCT_ID;
	public jVar _Y_CATEG_ID;
	public jVar _Y_FLAT_AMOUNT;
	public jVar _RES_ERR;
	/**
	 * Value position of DEBIT within field 1 of the restriction parameter, set by the LOCATE in
	 * ACCOUNT_DETAILS_PARA; the status, notify and posting paragraphs use it to pick the matching
	 * value from fields 2, 3 and 4.
	 */
	public jVar _RES_ACCT_POS;
	public jVar _AC_NOFITY_STATUS;
	public jVar _FN_JOINT_CONTRACTS_XREF;
	public jVar _CUR_ACCT_STATUS2;
	public jVar _CUR_ACCT_STATUS1;
	public jVar _AZ_ERR;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving; an interrupt only cuts one sleep short and is otherwise ignored.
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
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the wait in keepMoving on its next wake-up, so a waiting thread may still sleep up to
	 * 200 ms after this call.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative sentinels that no paragraph id uses: LABEL_NULL means carry on and LABEL_EXIT means
	 * stop the whole routine; the non-negative ids name paragraphs for getLabelName and GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_RELATION_PARA = 1;

	/**
	 * Binds the commons and precision through the INSERT methods, then runs the three top-level
	 * paragraphs; the order is required because INITIALISE sets the file names that OPEN_FILES
	 * opens and PROCESS reads.
	 */
	protected int main() {

		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(33, true);
		INSERT__I__System();
		_l(34, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(35, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(36, true);
		INSERT__I__F_ACCOUNT();
		_l(37, true);
		INSERT__I__F_CATEGORY();
		_l(38, true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(39, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(40, true);
		INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
		_l(41, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(42, true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(43, true);
		INSERT__I__F_RELATION_CUSTOMER();
		_l(49, 180);
		// Any code other than LABEL_NULL is returned at once, so a stop inside INITIALISE prevents
		// the files from being opened and PROCESS from running.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_INITIALISE = 3;

	/**
	 * Sets the file names, opens three files right away and resolves the four ACCOUNT local-field
	 * positions that ACCOUNT_DETAILS_PARA later reads; names for the files opened in OPEN_FILES
	 * are also set here.
	 */
	protected int lbl_INITIALISE() {

		_l(57);
		set(_Y_FLAG, "");
		_l(58);
		set(_Y_NOTIFY, "");
		_l(59);
		set(_Y_FIELD_COUNT, "");
		_l(60);
		set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		_l(61);
		set(_F_CUSTOMER_ACCOUNT, "");
		_l(62);
		set(_FN_AI_STK_DETAILS, "F.REDO.SAVE.STOCK.DETAILS");
		_l(63);
		set(_F_AI_STK_DETAILS, "");
		_l(64);
		set(_FN_CATEG, "F.CATEGORY");
		_l(65);
		set(_F_CATEG, "");
		_l(66);
		set(_FN_ACC, "F.ACCOUNT");
		_l(67);
		set(_F_ACC, "");
		_l(68);
		set(_FN_FTTC, "F.FT.COMMISSION.TYPE");
		_l(69);
		set(_F_FTTC, "");
		_l(70);
		// Under unit test a stub found by the name OPF gets the same two arguments as the real
		// routine: the file name and the variable later passed as the file argument to reads.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FTTC, _F_FTTC });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FTTC, _F_FTTC });
		// After every external call the session state is checked; LABEL_EXIT ends this paragraph
		// and, through main, the whole routine.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(72);
		set(_FN_RELATION_CUSTOMER, "F.RELATION.CUSTOMER");
		_l(73);
		set(_F_RELATION_CUSTOMER, "");
		_l(74);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(76);
		set(_FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");
		_l(77);
		set(_F_JOINT_CONTRACTS_XREF, "");
		_l(78);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(80);
		set(_LREF_APP, "ACCOUNT");
		// The four names are joined with VM marks, and the resolved positions come back in the
		// same order, so reordering these names would shift every position read below.
		_l(81);
		set(_LREF_FIELDS, op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2")
				.concat(jAtVariable.VM).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1"));
		_l(82);
		set(_LREF_POS, "");
		_l(83);
		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" })
					.invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Positions are values 1 to 4 of field 1 of LREF.POS, matching LREF.FIELDS: status 1,
		// status 2, available balance, notify.
		_l(84);
		set(_ACCT_STATUS_POS, get(_LREF_POS, 1L, 1, 0));
		_l(85);
		set(_ACCT_STATUS2_POS, get(_LREF_POS, 1L, 2, 0));
		_l(86);
		set(_ACCT_OUT_BAL_POS, get(_LREF_POS, 1L, 3, 0));
		_l(87);
		set(_NOTIFY_POS, get(_LREF_POS, 1L, 4, 0));
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens CUSTOMER.ACCOUNT, the stock-details file, CATEGORY, ACCOUNT and AZ.ACCOUNT; the two
	 * parameter files only get names, because PROCESS reads them with CACHE.READ calls that take
	 * no file variable.
	 */
	protected final static int lbl_OPEN_FILES = 14;

	protected int lbl_OPEN_FILES() {

		_l(94);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(95);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AI_STK_DETAILS, _F_AI_STK_DETAILS });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AI_STK_DETAILS, _F_AI_STK_DETAILS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(96);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CATEG, _F_CATEG });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEG, _F_CATEG });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(97);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACC, _F_ACC });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACC, _F_ACC });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(98);
		set(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "F.AI.REDO.ACCT.RESTRICT.PARAMETER");
		_l(99);
		set(_FN_AI_REDO_ARC_PARAM, "F.AI.REDO.ARCIB.PARAMETER");
		_l(100);
		set(_FN_AZ, "F.AZ.ACCOUNT");
		_l(101);
		set(_F_AZ, "");
		_l(102);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ, _F_AZ });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ, _F_AZ });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_PROCESS = 12;

	/**
	 * Loads the customer, both parameter records and the account list, then checks each account in
	 * turn; accepted accounts reach LIST.ACCT.ID only through CHECK_STATUS_SUB.
	 */
	protected int lbl_PROCESS() {

		_l(109);
		set(_CUST_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(110);
		// The lookup reports failure through the common E rather than its result, so an unknown
		// variable empties CUST.ID and the later reads then use an empty key.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(111);
			set(_CUST_ID, "");
		}
		_l(112);
		_l(114);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { _FN_AI_REDO_ARC_PARAM, "SYSTEM", _R_AI_REDO_ARC_PARAM, _PARAM_ERR });
		else
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_AI_REDO_ARC_PARAM, "SYSTEM", _R_AI_REDO_ARC_PARAM, _PARAM_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Field 9 holds the account-type names that LOCATE_CURR_ACC and LOCATE_SAV_ACC search for
		// CURRENT and SAVINGS; they convert its value marks to field marks themselves.
		_l(115);
		set(_LIST_ACCT_TYPE, get(_R_AI_REDO_ARC_PARAM, 9L, 0, 0));
		_l(116);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {
					_FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "SYSTEM", _R_AI_REDO_ACCT_RESTRICT_PARAMETER, _RES_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "SYSTEM",
					_R_AI_REDO_ACCT_RESTRICT_PARAMETER, _RES_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(117);
		set(_Y_RESTRICT_ACCT_TYPE, get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER, 1L, 0, 0));
		_l(118);
		// Value marks become field marks so each restricted account type is a field; the LOCATE on
		// DEBIT then returns a field number that equals the original value index. Example: CREDIT
		// VM DEBIT becomes two fields, DEBIT is found at 2, and value 2 of fields 2 to 4 applies.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_RESTRICT_ACCT_TYPE, null, null, null);
		_l(119);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _CUST_ID, _R_CUST_ACC,
					_F_CUSTOMER_ACCOUNT, _CUST_ACC_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _CUST_ID, _R_CUST_ACC,
					_F_CUSTOMER_ACCOUNT, _CUST_ACC_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(120, 180);
		// Runs before the loop so the joint-contracts record is appended to R.CUST.ACC and its
		// accounts are checked along with the customer's own.
		_Sys_PostGlobus = lbl_MINOR_CUST_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(121);
		// An empty R.CUST.ACC skips the loop entirely and leaves LIST.ACCT.ID as the caller passed
		// it.
		if (boolVal(_R_CUST_ACC)) {
			_l(123);
			do {
				_isContinue_ = false;
				_l(124);
				// REMOVE takes the next element of R.CUST.ACC and stores in R.ACCT.POS the code of
				// the delimiter that followed it, so ids separated by field or value marks are all
				// visited.
				REMOVE(_SE_ACCT_ID, _R_CUST_ACC, _R_ACCT_POS);
				_l(125);
				// The loop stops when the id and the delimiter code joined together are false;
				// after the last element the id is empty and the code is 0, giving 0, which ends
				// the loop.
				if (!(!_isBreak_ && boolVal(op_cat(_SE_ACCT_ID, _R_ACCT_POS))))
					break;
				// Per-account results are cleared first so a flag, status or posting restriction
				// from the previous account cannot carry over into this one.
				_l(126);
				set(_ACC_ERR, "");
				_l(127);
				set(_CHECK_CATEG, "");
				_l(128);
				set(_SAV_FLG, "");
				_l(129);
				set(_CURR_FLG, "");
				_l(130);
				set(_Y_FLAG, "");
				_l(131);
				set(_CUR_ACCT_STATUS, "");
				_l(132);
				set(_AC_NOFITY_STATUS, "");
				_l(133);
				set(_Y_POSTING_RESTRICT, "");
				_l(134);
				// Only ids with a stock-details record are examined further; others are skipped
				// without reading ACCOUNT.
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AI_STK_DETAILS, _SE_ACCT_ID,
							_R_SE_ACCT_REC, _F_AI_STK_DETAILS, _SE_ID_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AI_STK_DETAILS, _SE_ACCT_ID, _R_SE_ACCT_REC,
							_F_AI_STK_DETAILS, _SE_ID_ERR });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(135);
				if (boolVal(_R_SE_ACCT_REC)) {
					_l(137);
					if (session.isUnitTest())
						session.findStub(new String[] { "F.READ" })
								.invoke(new Object[] { _FN_ACC, _SE_ACCT_ID, _R_ACC, _F_ACC, _ACC_ERR });
					else
						F_READ_cl.INSTANCE(session)
								.invoke(new Object[] { _FN_ACC, _SE_ACCT_ID, _R_ACC, _F_ACC, _ACC_ERR });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(139, 180);
					_Sys_PostGlobus = lbl_ACCOUNT_DETAILS_PARA();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(141);
					// Only an unflagged account reaches the type and balance checks. Both LOCATE
					// paragraphs must run before CHECK_STATUS_SUB, because it tests the CURR.FLG
					// and SAV.FLG they set.
					if (boolVal(NOT(_Y_FLAG))) {
						_l(142, 180);
						_Sys_PostGlobus = lbl_LOCATE_CURR_ACC();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(143, 180);
						_Sys_PostGlobus = lbl_LOCATE_SAV_ACC();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(144, 180);
						_Sys_PostGlobus = lbl_CHECK_STATUS_SUB();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(145);
				}
				_l(146);
				_l(147);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(149);
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_MINOR_CUST_PARA = 8;

	/**
	 * Reads the customer's joint-contracts cross-reference and appends the whole record as a new
	 * field of R.CUST.ACC, index -1 meaning append, so its ids follow the customer's own in the
	 * REMOVE loop.
	 */
	protected int lbl_MINOR_CUST_PARA() {

		_l(155);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _CUST_ID,
					_R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _CUST_ID,
					_R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(156);
		set(_R_CUST_ACC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_JOINT_CONTRACTS_XREF);
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_ACCOUNT_DETAILS_PARA = 9;

	/**
	 * Extracts the account's statuses, notify code, available balance, category, customer and
	 * posting restriction, then runs the four restriction paragraphs only when DEBIT is among the
	 * restricted account types; without DEBIT no restriction can flag any account.
	 */
	protected int lbl_ACCOUNT_DETAILS_PARA() {

		_l(161);
		if (boolVal(_R_ACC)) {
			// The inner get extracts field 20, the local reference field, and the outer get takes
			// the value at the position resolved in INITIALISE.
			_l(162);
			set(_AC_NOFITY_STATUS,
					get(get(_R_ACC, 20L, 0, 0), Integer.valueOf(1), _NOTIFY_POS, 0));
			_l(163);
			set(_CUR_ACCT_STATUS1,
					get(get(_R_ACC, 20L, 0, 0), Integer.valueOf(1), _ACCT_STATUS_POS, 0));
			_l(164);
			set(_CUR_ACCT_STATUS2,
					get(get(_R_ACC, 20L, 0, 0), Integer.valueOf(1), _ACCT_STATUS2_POS, 0));
			_l(165);
			set(_CHECK_CATEG, get(_R_ACC, 2L, 0, 0));
			_l(166);
			set(_ACCT_BAL,
					get(get(_R_ACC, 20L, 0, 0), Integer.valueOf(1), _ACCT_OUT_BAL_POS, 0));
			_l(167);
			set(_CUR_ACCT_CUSTOMER, get(_R_ACC, 1L, 0, 0));
			_l(168);
			set(_Y_POSTING_RESTRICT, get(_R_ACC, 13L, 0, 0));
			_l(169);
			// Subvalue marks become field marks so each status or notify code is its own field, as
			// the DCOUNT on FM and the per-field loops need. Example: X SM Y becomes X FM Y and
			// counts as 2.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _CUR_ACCT_STATUS2, null, null, null);
			_l(170);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _AC_NOFITY_STATUS, null, null, null);
			_l(171);
			// LOCATE returns 0 when DEBIT is found and stores its position in RES.ACCT.POS. Each
			// of the four paragraphs may set Y.FLAG, and a flag from one does not stop the next
			// from running.
			switch (LOCATE("DEBIT", _Y_RESTRICT_ACCT_TYPE, _RES_ACCT_POS, 1)) {
				case 0:
					_l(172, 180);
					_Sys_PostGlobus = lbl_STATUS_RESTRICTION_PARA();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(173, 180);
					_Sys_PostGlobus = lbl_NOTIFY_RESTRICTION_PARA();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(174, 180);
					_Sys_PostGlobus = lbl_POSTING_RESTRICTION_PARA();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(175, 180);
					_Sys_PostGlobus = lbl_RELATION_PARA();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				default:
					break;
			}
			_l(176);
		}
		_l(177);
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_STATUS_RESTRICTION_PARA = 10;

	/**
	 * Excludes the account when it has no status 1, or when any of its status codes appears among
	 * the restricted statuses for the DEBIT entry.
	 */
	protected int lbl_STATUS_RESTRICTION_PARA() {

		_l(182);
		if (boolVal(_CUR_ACCT_STATUS1)) {
			// The status list is built in steps: status 1 alone, replaced by status 2 when that is
			// set, then both joined with FM when both are set. Example: A and B give A FM B; A and
			// empty give A.
			_l(183);
			set(_CUR_ACCT_STATUS, _CUR_ACCT_STATUS1);
			_l(187);
			_l(189);
			if (boolVal(_CUR_ACCT_STATUS2)) {
				_l(190);
				set(_CUR_ACCT_STATUS, _CUR_ACCT_STATUS2);
			}
			_l(191);
			_l(192);
			if (boolVal(op_and(_CUR_ACCT_STATUS1, _CUR_ACCT_STATUS2))) {
				_l(193);
				set(_CUR_ACCT_STATUS,
						op_cat(_CUR_ACCT_STATUS1, Character.valueOf(jAtVariable.FM))
								.concat(_CUR_ACCT_STATUS2));
			}
			_l(194);
			// DCOUNT on FM gives the number of codes to test. Example: status 1 A and status 2 X
			// SM Y give A FM X FM Y, a count of 3.
			_l(196);
			set(_Y_CNT_STATUS, DCOUNT(_CUR_ACCT_STATUS, Character.valueOf(jAtVariable.FM)));
			_l(197);
			if (boolVal(op_ge(_Y_CNT_STATUS, 1L))) {
				_l(198);
				set(_Y_INT_STATUS_CNT, 1L);
				_l(199);
				do {
					_isContinue_ = false;
					_l(200);
					if (!(!_isBreak_ && boolVal(op_le(_Y_INT_STATUS_CNT, _Y_CNT_STATUS))))
						break;
					_l(201);
					set(_Y_STATUS2, get(_CUR_ACCT_STATUS, _Y_INT_STATUS_CNT,
							0, 0));
					// Restricted statuses are value RES.ACCT.POS of field 2, with subvalues turned
					// into fields so LOCATE can search them; the list is rebuilt on every pass.
					_l(202);
					set(_Y_RESTRICT_STATUS, get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,
							Integer.valueOf(2), _RES_ACCT_POS, 0));
					_l(203);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_RESTRICT_STATUS, null, null, null);
					_l(204);
					// A match sets Y.FLAG and leaves the paragraph at once; otherwise the counter
					// moves to the next code, and the loop ends after the last one.
					switch (LOCATE(_Y_STATUS2, _Y_RESTRICT_STATUS, _RES_STATUS_POS, 1)) {
						case 0:
							_l(205);
							set(_Y_FLAG, 1L);
							_l(206, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						default:
							_l(207);
							_l(208);
							set(_Y_INT_STATUS_CNT, op_add(_Y_INT_STATUS_CNT, 1L));
							_l(209);
					}
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(210);
			_l(211, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			// With no status 1 at all, the account is excluded without consulting the restriction
			// list.
			_l(184);
			_l(185);
			set(_Y_FLAG, 1L);
			_l(186, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected final static int lbl_NOTIFY_RESTRICTION_PARA = 2;

	/**
	 * Same pattern as the status check, on the notify codes against field 3 of the restriction
	 * parameter at RES.ACCT.POS; here an empty notify value gives a count of 0, the loop is
	 * skipped and the account is not flagged.
	 */
	protected int lbl_NOTIFY_RESTRICTION_PARA() {

		_l(216);
		set(_Y_CNT_NOTIFY, DCOUNT(_AC_NOFITY_STATUS, Character.valueOf(jAtVariable.FM)));
		_l(217);
		if (boolVal(op_ge(_Y_CNT_NOTIFY, 1L))) {
			_l(218);
			set(_Y_INT_NOTIFY_CNT, 1L);
			_l(219);
			do {
				_isContinue_ = false;
				_l(220);
				if (!(!_isBreak_ && boolVal(op_le(_Y_INT_NOTIFY_CNT, _Y_CNT_NOTIFY))))
					break;
				_l(221);
				set(_Y_NOTIFY, get(_AC_NOFITY_STATUS, _Y_INT_NOTIFY_CNT, 0,
						0));
				_l(222);
				set(_Y_RESTRICT_NOTIFY, get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,
						Integer.valueOf(3), _RES_ACCT_POS, 0));
				_l(223);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_RESTRICT_NOTIFY, null, null, null);
				_l(224);
				switch (LOCATE(_Y_NOTIFY, _Y_RESTRICT_NOTIFY, _RES_NOTIFY_POS, 1)) {
					case 0:
						_l(225);
						set(_Y_FLAG, 1L);
						_l(226, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					default:
						_l(227);
						_l(228);
						set(_Y_INT_NOTIFY_CNT, op_add(_Y_INT_NOTIFY_CNT, 1L));
						_l(229);
				}
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(230);
		_l(232, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_POSTING_RESTRICTION_PARA = 15;

	/**
	 * Flags the account when its own posting-restriction code, field 13 of ACCOUNT, is among the
	 * subvalues of field 4 at RES.ACCT.POS; an account without a posting restriction passes
	 * untouched.
	 */
	protected int lbl_POSTING_RESTRICTION_PARA() {

		_l(237);
		set(_Y_RESTRICT_ACCT_POSTING, get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,
				Integer.valueOf(4), _RES_ACCT_POS, 0));
		_l(238);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_RESTRICT_ACCT_POSTING, null, null, null);
		_l(239);
		if (boolVal(_Y_POSTING_RESTRICT)) {
			_l(240);
			switch (LOCATE(_Y_POSTING_RESTRICT, _Y_RESTRICT_ACCT_POSTING, _POSTING_POS, 1)) {
				case 0:
					_l(241);
					set(_Y_FLAG, 1L);
					break;
				default:
					break;
			}
			_l(242);
		}
		_l(243);
		_l(244, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies only when the account's customer, field 1 of ACCOUNT, is not CUST.ID; its relation
	 * codes from field 106 are checked against the list in field 22 of the ARCIB parameter.
	 */
	protected int lbl_RELATION_PARA() {

		_l(249);
		set(_Y_RELATION_CODE, get(_R_ACC, 106L, 0, 0));
		_l(250);
		set(_Y_REL_PARAM, get(_R_AI_REDO_ARC_PARAM, 22L, 0, 0));
		_l(251);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_REL_PARAM, null, null, null);
		_l(252);
		if (boolVal(op_ne(_CUR_ACCT_CUSTOMER, _CUST_ID))) {
			_l(253);
			// An empty field 22 flags every account held under another customer.
			if (boolVal(_Y_REL_PARAM)) {
				_l(254);
				set(_Y_CNT_REL_CODE, DCOUNT(_Y_RELATION_CODE, Character.valueOf(jAtVariable.VM)));
				_l(255);
				set(_Y_CNT_REL, 1L);
				_l(256);
				do {
					_isContinue_ = false;
					_l(257);
					if (!(!_isBreak_ && boolVal(op_le(_Y_CNT_REL, _Y_CNT_REL_CODE))))
						break;
					_l(258);
					set(_Y_REL_CODE, get(_Y_RELATION_CODE, Integer.valueOf(1), _Y_CNT_REL, 0));
					_l(259);
					// A code missing from the list sets Y.FLAG and the loop goes on; a code that
					// is found ends the paragraph at once, keeping any flag already set. Example:
					// codes R1 and R2 with only R2 listed: R1 sets the flag, R2 returns, and the
					// account stays excluded.
					switch (LOCATE(_Y_REL_CODE, _Y_REL_PARAM, _Y_REL_POS, 3)) {
						case 1:
							_l(261);
							_l(262);
							set(_Y_FLAG, 1L);
							break;
						case 0:
							_l(260, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						default:
							break;
					}
					_l(263);
					_l(264);
					set(_Y_CNT_REL, op_add(_Y_CNT_REL, 1L));
					_l(265);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(266);
				_l(267);
				set(_Y_FLAG, 1L);
			}
			_l(268);
		}
		_l(269);
		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_CHECK_STATUS_SUB = 13;

	/**
	 * Decides whether an unflagged account goes into LIST.ACCT.ID: its available balance must
	 * exceed a threshold and CURR.FLG or SAV.FLG must be set; accepted accounts are appended as
	 * id@category description.
	 */
	protected int lbl_CHECK_STATUS_SUB() {

		_l(274);
		set(_Y_FTTC_ID, "CKSUSPPAGO");
		_l(275);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { _FN_FTTC, _Y_FTTC_ID, _R_FTTC, _Y_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FTTC, _Y_FTTC_ID, _R_FTTC, _Y_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The threshold is field 10 of the FT.COMMISSION.TYPE record CKSUSPPAGO, read through
		// CACHE.READ for each account that gets this far.
		_l(276);
		set(_Y_FLAT_AMOUNT, get(_R_FTTC, 10L, 0, 0));
		_l(277);
		// When field 1 of the enquiry selection names this enquiry, the balance must exceed the
		// flat amount; for any other selection it only has to be above zero. Example: with a flat
		// amount of 100, a balance of 150 passes the first test and a balance of 50 fails it but
		// would pass the second.
		if (boolVal(op_equal(get(_ENQ_SELECTION, 1L, 0, 0),
				"AI.REDO.BANK.STOP.PAY.ACCT.LIST"))) {
			_l(278);
			if (boolVal(op_gt(_ACCT_BAL, _Y_FLAT_AMOUNT))) {
				_l(279, 180);
				_Sys_PostGlobus = lbl_CHECK_LOAN_ACC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(280, 180);
				_Sys_PostGlobus = lbl_CHECK_AZ_ACC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(281);
				// Both flags are compared with the string 1, the value the LOCATE paragraphs set
				// for this account.
				if (boolVal(op_or(op_equal(_SAV_FLG, "1"), op_equal(_CURR_FLG,
						"1")))) {
					_l(282);
					if (session.isUnitTest())
						session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CATEG, _CHECK_CATEG, _R_CATEG,
								_CATEG_ERR });
					else
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEG, _CHECK_CATEG, _R_CATEG,
								_CATEG_ERR });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(283);
					set(_CATEG_DESC, get(_R_CATEG, 1L, 0, 0));
					// Appends one new field per accepted account. Example: two accepted accounts
					// give A1@Savings FM A2@Current.
					_l(284);
					set(_LIST_ACCT_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_SE_ACCT_ID, "@").concat(_CATEG_DESC));
				}
				_l(285);
			}
			_l(286);
		} else {
			_l(287);
			_l(288);
			if (boolVal(op_gt(_ACCT_BAL, "0"))) {
				_l(289, 180);
				_Sys_PostGlobus = lbl_CHECK_LOAN_ACC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(290, 180);
				_Sys_PostGlobus = lbl_CHECK_AZ_ACC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(291);
				if (boolVal(op_or(op_equal(_SAV_FLG, "1"), op_equal(_CURR_FLG,
						"1")))) {
					_l(292);
					if (session.isUnitTest())
						session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CATEG, _CHECK_CATEG, _R_CATEG,
								_CATEG_ERR });
					else
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEG, _CHECK_CATEG, _R_CATEG,
								_CATEG_ERR });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(293);
					set(_CATEG_DESC, get(_R_CATEG, 1L, 0, 0));
					_l(294);
					set(_LIST_ACCT_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_SE_ACCT_ID, "@").concat(_CATEG_DESC));
				}
				_l(295);
			}
			_l(296);
		}
		_l(297);
		_l(299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_CHECK_LOAN_ACC = 11;

	/**
	 * Sets LOAN.FLG when field 181 of ACCOUNT holds an arrangement id; an empty field leaves the
	 * flag unchanged.
	 */
	protected int lbl_CHECK_LOAN_ACC() {

		_l(303);
		set(_ARR_ID, get(_R_ACC, 181L, 0, 0));
		_l(304);
		if (boolVal(op_ne(_ARR_ID, ""))) {
			_l(305);
			set(_LOAN_FLG, 1L);
		}
		_l(306);
		_l(307, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_CHECK_AZ_ACC = 5;

	/**
	 * Reads AZ.ACCOUNT with the same id as the account and sets DEP.FLG when a record comes back.
	 */
	protected int lbl_CHECK_AZ_ACC() {

		_l(311);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ, _SE_ACCT_ID, _R_AZ_REC, _F_AZ, _AZ_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ, _SE_ACCT_ID, _R_AZ_REC, _F_AZ, _AZ_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(312);
		if (boolVal(_R_AZ_REC)) {
			_l(313);
			set(_DEP_FLG, 1L);
		}
		_l(314);
		_l(315, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_LOCATE_SAV_ACC = 7;

	/**
	 * Scans every account type from field 9 of the ARCIB parameter; for each SAVINGS entry it
	 * takes the category bounds at the same value index from fields 10 and 11, and the first range
	 * that holds the account's category sets SAV.FLG and ends the paragraph.
	 */
	protected int lbl_LOCATE_SAV_ACC() {

		_l(319);
		set(_SAV_STG_RGE, "");
		_l(320);
		set(_SAV_END_RGE, "");
		_l(321);
		set(_SAV_FLG, "");
		_l(323);
		// Converting VM to FM makes each type a field for DCOUNT and get; repeating this for every
		// account changes nothing, as no value mark is left after the first conversion.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _LIST_ACCT_TYPE, null, null, null);
		_l(324);
		set(_Y_CNT_CATEG_TYPE, DCOUNT(_LIST_ACCT_TYPE, Character.valueOf(jAtVariable.FM)));
		_l(325);
		set(_Y_CNT_CAT, 1L);
		_l(326);
		do {
			_isContinue_ = false;
			_l(327);
			if (!(!_isBreak_ && boolVal(op_le(_Y_CNT_CAT, _Y_CNT_CATEG_TYPE))))
				break;
			_l(328);
			set(_Y_CATEG_ID, get(_LIST_ACCT_TYPE, _Y_CNT_CAT, 0, 0));
			_l(329);
			if (boolVal(op_equal("SAVINGS", _Y_CATEG_ID))) {
				_l(330);
				set(_SAV_STR_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(10), _Y_CNT_CAT, 0));
				_l(331);
				set(_SAV_END_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(11), _Y_CNT_CAT, 0));
				_l(332);
				// Both bounds are inclusive. Example: bounds 6000 and 6099 accept category 6010
				// and 6099 but not 6100.
				if (boolVal(op_and(op_ge(_CHECK_CATEG, _SAV_STR_RGE), op_le(_CHECK_CATEG,
						_SAV_END_RGE)))) {
					_l(333);
					set(_SAV_FLG, 1L);
					_l(334, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(335);
			}
			_l(336);
			_l(337);
			set(_Y_CNT_CAT, op_add(_Y_CNT_CAT, 1L));
			_l(338);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(340, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_LOCATE_CURR_ACC = 6;

	/**
	 * Unlike the savings scan, only the first CURRENT entry found by LOCATE is used; its bounds
	 * from fields 10 and 11, held at SAV.ACCT.POS, set CURR.FLG when the account's category lies
	 * inside them.
	 */
	protected int lbl_LOCATE_CURR_ACC() {

		_l(344);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _LIST_ACCT_TYPE, null, null, null);
		_l(345);
		switch (LOCATE("CURRENT", _LIST_ACCT_TYPE, _SAV_ACCT_POS, 1)) {
			case 0:
				_l(346);
				set(_SAV_STR_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(10), _SAV_ACCT_POS, 0));
				_l(347);
				set(_SAV_END_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(11), _SAV_ACCT_POS, 0));
				_l(348);
				if (boolVal(op_and(op_ge(_CHECK_CATEG, _SAV_STR_RGE), op_le(_CHECK_CATEG,
						_SAV_END_RGE)))) {
					_l(349);
					set(_CURR_FLG, 1L);
				}
				_l(350);
				break;
			default:
				break;
		}
		_l(351);
		_l(352, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument and retries whenever a NeedRestartException escapes: it
	 * notifies the runtime, clears the restart flag and creates fresh variables before running
	 * again with the same argument.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.NOFILE.GET.PSTOP.CUST.ACCTS has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOFILE_GET_PSTOP_CUST_ACCTS_cl", false, new jVar[] { _LIST_ACCT_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when one exists; otherwise builds and initialises a new
	 * instance, which joins the cache only when a run reaches stack.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		REDO_NOFILE_GET_PSTOP_CUST_ACCTS_cl cacheRunTime = null;
		jRunTime runTime;

		runTime = session.getRuntimeCache("REDO_NOFILE_GET_PSTOP_CUST_ACCTS_cl");
		if (runTime == null) {
			runTime = new REDO_NOFILE_GET_PSTOP_CUST_ACCTS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init on this object resets
	 * its variables rather than creating new ones.
	 */
	public void stack(REDO_NOFILE_GET_PSTOP_CUST_ACCTS_cl cacheRunTime) {
		if (session.setRuntimeCache("REDO_NOFILE_GET_PSTOP_CUST_ACCTS_cl", cacheRunTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds LIST.ACCT.ID to the caller's argument, runs main, and on a normal end or a
	 * JBCCatchableException performs the same cleanup: release, stop notification, restoring the
	 * precision and caching this instance, all before any kept exception is rethrown.
	 */
	public jVar invoke(java.lang.Object arg) {
		_LIST_ACCT_ID = toVarNoCache(arg);
		// Saved because INSERT__I__COMMON changes the precision during the run; it is put back
		// before returning.
		int initialPrecision = session.getPrecision();
		invokeStart("REDO_NOFILE_GET_PSTOP_CUST_ACCTS_cl", false, new jVar[] { _LIST_ACCT_ID });

		int _Sys_RETHROW = 0;
		JBCCatchableException caughtException = null;
		try {
			_Sys_RETHROW = main();
		} catch (JBCCatchableException e) {
			try {
				// The error paragraph decides: Integer.MIN_VALUE keeps the original exception for
				// rethrow after cleanup, an exception from the handler itself replaces it, and any
				// other result drops it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			} catch (JBCCatchableException ex) {
				caughtException = ex;
			}
		}
		// A positive code from main is dispatched through CB; zero or negative codes, including
		// the 0 left after a caught exception, go to check.
		if (_Sys_RETHROW > 0)
			CB(_Sys_RETHROW);
		else
			check(_Sys_RETHROW);

		release();
		invokeStop("REDO_NOFILE_GET_PSTOP_CUST_ACCTS_cl", false, new jVar[] { _LIST_ACCT_ID });
		session.setPrecision(initialPrecision);
		// Caching happens after each run that gets this far, so the next INSTANCE call in the
		// session receives this same object.
		stack(this);
		if (caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error in invoke; the static
	 * twin serves callers without an instance.
	 */
	public String getBASICName() {
		return "REDO.NOFILE.GET.PSTOP.CUST.ACCTS";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOFILE.GET.PSTOP.CUST.ACCTS";
	}

	public int getNbLines() {
		return 253;
	}

	public static int getNbLinesStatic() {
		return 253;
	}

	/**
	 * Built once per instance: each entry is a BASIC variable name with its kind in parentheses,
	 * and entries marked Common name the shared block and slot the variable is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[98];
			_varList_[0] = "AC.NOFITY.STATUS(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACCT.BAL(jVar)";
			_varList_[3] = "ACCT.OUT.BAL.POS(jVar)";
			_varList_[4] = "ACCT.STATUS.POS(jVar)";
			_varList_[5] = "ACCT.STATUS2.POS(jVar)";
			_varList_[6] = "ARR.ID(jVar)";
			_varList_[7] = "AZ.ERR(jVar)";
			_varList_[8] = "CATEG.DESC(jVar)";
			_varList_[9] = "CATEG.ERR(jVar)";
			_varList_[10] = "CHECK.CATEG(jVar)";
			_varList_[11] = "CUR.ACCT.CUSTOMER(jVar)";
			_varList_[12] = "CUR.ACCT.STATUS(jVar)";
			_varList_[13] = "CUR.ACCT.STATUS1(jVar)";
			_varList_[14] = "CUR.ACCT.STATUS2(jVar)";
			_varList_[15] = "CURR.FLG(jVar)";
			_varList_[16] = "CUST.ACC.ERR(jVar)";
			_varList_[17] = "CUST.ID(jVar)";
			_varList_[18] = "DEP.FLG(jVar)";
			_varList_[19] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[20] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[21] = "F.ACC(jVar)";
			_varList_[22] = "F.AI.STK.DETAILS(jVar)";
			_varList_[23] = "F.AZ(jVar)";
			_varList_[24] = "F.CATEG(jVar)";
			_varList_[25] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[26] = "F.FTTC(jVar)";
			_varList_[27] = "F.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[28] = "F.RELATION.CUSTOMER(jVar)";
			_varList_[29] = "FN.ACC(jVar)";
			_varList_[30] = "FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[31] = "FN.AI.REDO.ARC.PARAM(jVar)";
			_varList_[32] = "FN.AI.STK.DETAILS(jVar)";
			_varList_[33] = "FN.AZ(jVar)";
			_varList_[34] = "FN.CATEG(jVar)";
			_varList_[35] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[36] = "FN.FTTC(jVar)";
			_varList_[37] = "FN.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[38] = "FN.RELATION.CUSTOMER(jVar)";
			_varList_[39] = "JNT.XREF.ERR(jVar)";
			_varList_[40] = "LIST.ACCT.ID(jVar)";
			_varList_[41] = "LIST.ACCT.TYPE(jVar)";
			_varList_[42] = "LOAN.FLG(jVar)";
			_varList_[43] = "LREF.APP(jVar)";
			_varList_[44] = "LREF.FIELDS(jVar)";
			_varList_[45] = "LREF.POS(jVar)";
			_varList_[46] = "NOTIFY.POS(jVar)";
			_varList_[47] = "PARAM.ERR(jVar)";
			_varList_[48] = "PASSED.CHAR(jVar)";
			_varList_[49] = "PASSED.NO(jVar)";
			_varList_[50] = "POSTING.POS(jVar)";
			_varList_[51] = "R.ACC(jVar)";
			_varList_[52] = "R.ACCT.POS(jVar)";
			_varList_[53] = "R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[54] = "R.AI.REDO.ARC.PARAM(jVar)";
			_varList_[55] = "R.AZ.REC(jVar)";
			_varList_[56] = "R.CATEG(jVar)";
			_varList_[57] = "R.CUST.ACC(jVar)";
			_varList_[58] = "R.FTTC(jVar)";
			_varList_[59] = "R.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[60] = "R.SE.ACCT.REC(jVar)";
			_varList_[61] = "RES.ACCT.POS(jVar)";
			_varList_[62] = "RES.ERR(jVar)";
			_varList_[63] = "RES.NOTIFY.POS(jVar)";
			_varList_[64] = "RES.STATUS.POS(jVar)";
			_varList_[65] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[66] = "SAV.ACCT.POS(jVar)";
			_varList_[67] = "SAV.END.RGE(jVar)";
			_varList_[68] = "SAV.FLG(jVar)";
			_varList_[69] = "SAV.STG.RGE(jVar)";
			_varList_[70] = "SAV.STR.RGE(jVar)";
			_varList_[71] = "SE.ACCT.ID(jVar)";
			_varList_[72] = "SE.ID.ERR(jVar)";
			_varList_[73] = "Y.CATEG.ID(jVar)";
			_varList_[74] = "Y.CNT.CAT(jVar)";
			_varList_[75] = "Y.CNT.CATEG.TYPE(jVar)";
			_varList_[76] = "Y.CNT.NOTIFY(jVar)";
			_varList_[77] = "Y.CNT.REL(jVar)";
			_varList_[78] = "Y.CNT.REL.CODE(jVar)";
			_varList_[79] = "Y.CNT.STATUS(jVar)";
			_varList_[80] = "Y.ERR(jVar)";
			_varList_[81] = "Y.FIELD.COUNT(jVar)";
			_varList_[82] = "Y.FLAG(jVar)";
			_varList_[83] = "Y.FLAT.AMOUNT(jVar)";
			_varList_[84] = "Y.FTTC.ID(jVar)";
			_varList_[85] = "Y.INT.NOTIFY.CNT(jVar)";
			_varList_[86] = "Y.INT.STATUS.CNT(jVar)";
			_varList_[87] = "Y.NOTIFY(jVar)";
			_varList_[88] = "Y.POSTING.RESTRICT(jVar)";
			_varList_[89] = "Y.REL.CODE(jVar)";
			_varList_[90] = "Y.REL.PARAM(jVar)";
			_varList_[91] = "Y.REL.POS(jVar)";
			_varList_[92] = "Y.RELATION.CODE(jVar)";
			_varList_[93] = "Y.RESTRICT.ACCT.POSTING(jVar)";
			_varList_[94] = "Y.RESTRICT.ACCT.TYPE(jVar)";
			_varList_[95] = "Y.RESTRICT.NOTIFY(jVar)";
			_varList_[96] = "Y.RESTRICT.STATUS(jVar)";
			_varList_[97] = "Y.STATUS2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by BASIC name: a trailing part in parentheses is split off, the name is
	 * converted to a Java field name, the field is rendered by its declared type, and any failure
	 * leaves the result N/A.
	 */
	public String getVarValue(String varName) {
		String sTempVarName = "";

		String sVarName;
		String sVarType = "jVar";
		String sValue = "N/A";
		int iLeftParenthesis = varName.lastIndexOf("(");

		if (iLeftParenthesis > 0) {
			sVarType = varName.substring(iLeftParenthesis + 1, varName.length() - 1);
			sVarName = varName.substring(0, iLeftParenthesis);
		} else
			sVarName = varName;
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class _cClass = this.getClass();
			Field _fVar = null;
			String _sType = "";

			try {
				// Fields not declared here are looked for once more on the direct superclass.
				_fVar = _cClass.getDeclaredField(sVarName);
				_sType = _fVar.getType().getName();
			} catch (NoSuchFieldException e) {
				_fVar = this.getClass().getSuperclass().getDeclaredField(sVarName);
				_sType = _fVar.getType().getName();
			}

			if (_sType.equals("long")) {
				long _lValue = _fVar.getLong(this);
				sValue = String.valueOf(_lValue);
			} else if (_sType.equals("String")) {
				sTempVarName = (String) _fVar.get(this);
				sValue = sTempVarName;
			} else if (_sType.equals("unknow"))
				try {
					jVar _vValue = (jVar) _fVar.get(this);
					sValue = _vValue.toExternalString();
				} catch (Exception ex) {
					try {
						String _vValue = (String) _fVar.get(this);
						sValue = _vValue;
					} catch (Exception ex2) {
						try {
							long _lValue = _fVar.getLong(this);
							sValue = String.valueOf(_lValue);
						} catch (Exception ex3) {
						}
					}
				}
			else {
				jVar _vValue = (jVar) _fVar.get(this);
				sValue = _vValue.toExternalString();
			}
		} catch (Exception e) {
		}
		return sValue;
	}

	/**
	 * Writes a variable by BASIC name; the type in parentheses chooses the store: long is parsed,
	 * String is set as is, anything else is copied into the existing jVar. Example: Y.FLAG(jVar)
	 * splits into name Y.FLAG and type jVar. Returns the value on success and ! Failure ! on any
	 * exception, such as an unknown name or non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value) {
		String sVarName;
		String sVarType = "jVar";
		int iLeftParenthesis = varName.lastIndexOf("(");

		if (iLeftParenthesis > 0) {
			sVarType = varName.substring(iLeftParenthesis + 1, varName.length() - 1);
			sVarName = varName.substring(0, iLeftParenthesis);
		} else
			sVarName = varName;
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class _cClass = this.getClass();
			Field _fVar = null;
			try {
				_fVar = _cClass.getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) {
				_fVar = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			if (sVarType.equals("long")) {
				_fVar.setLong(this, Long.parseLong(value));
				return value;
			} else if (sVarType.equals("String")) {
				_fVar.set(this, value);
				return value;
			} else {
				jVar _vValue = (jVar) _fVar.get(this);
				_vValue.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Looks up a system variable through the System.getVariable stub under unit test, otherwise
	 * through the real routine, and returns whatever that call yields.
	 */
	protected jVar fSystem_getVariable(java.lang.Object P1) {
		if (session.isUnitTest())
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { P1 });
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { P1 });
	}

	public int INSERT__I__F_CATEGORY() {
		return 0;
	}

	public int INSERT__I__F_RELATION_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER() {
		return 0;
	}

	/**
	 * Binds ENQ.SELECTION to the ENQ common only when it is still null, so a reused instance keeps
	 * the same shared variable.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_ENQ_SELECTION == null)
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
	}

	/**
	 * Binds E and RUNNING.IN.JBASE to their commons on first use, clears PASSED.NO and
	 * PASSED.CHAR, and sets the precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6;
	 * invoke puts back the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON() {
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}

	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * On a fresh instance every local jVar is created; once stack has cached the instance, the
	 * existing ones are reset instead.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: this field, the session component cache, and finally a new
	 * component stored in that cache, so one component object is shared per session.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		return APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
				.putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable except LIST.ACCT.ID, which invoke binds to the
	 * caller's argument; also run after a restart in the varargs invoke.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Y_CNT_CAT = jVarFactory.get();
		_FN_RELATION_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ACCT_STATUS2_POS = jVarFactory.get();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_SAV_ACCT_POS = jVarFactory.get();
		_Y_POSTING_RESTRICT = jVarFactory.get();
		_Y_CNT_REL = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_R_CATEG = jVarFactory.get();
		_LOAN_FLG = jVarFactory.get();
		_NOTIFY_POS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_RES_NOTIFY_POS = jVarFactory.get();
		_R_CUST_ACC = jVarFactory.get();
		_Y_RESTRICT_ACCT_POSTING = jVarFactory.get();
		_F_AI_STK_DETAILS = jVarFactory.get();
		_LIST_ACCT_TYPE = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_FN_AZ = jVarFactory.get();
		_SAV_FLG = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ACCT_OUT_BAL_POS = jVarFactory.get();
		_Y_INT_NOTIFY_CNT = jVarFactory.get();
		_FN_AI_STK_DETAILS = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_CHECK_CATEG = jVarFactory.get();
		_SAV_END_RGE = jVarFactory.get();
		_F_FTTC = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_DEP_FLG = jVarFactory.get();
		_Y_REL_PARAM = jVarFactory.get();
		_Y_CNT_NOTIFY = jVarFactory.get();
		_SAV_STG_RGE = jVarFactory.get();
		_Y_CNT_CATEG_TYPE = jVarFactory.get();
		_F_RELATION_CUSTOMER = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_CUST_ACC_ERR = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_F_CATEG = jVarFactory.get();
		_Y_RESTRICT_STATUS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_R_AZ_REC = jVarFactory.get();
		_FN_FTTC = jVarFactory.get();
		_FN_CATEG = jVarFactory.get();
		_F_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CNT_REL_CODE = jVarFactory.get();
		_R_ACCT_POS = jVarFactory.get();
		_SAV_STR_RGE = jVarFactory.get();
		_Y_FTTC_ID = jVarFactory.get();
		_R_SE_ACCT_REC = jVarFactory.get();
		_POSTING_POS = jVarFactory.get();
		_Y_STATUS2 = jVarFactory.get();
		_CUR_ACCT_STATUS = jVarFactory.get();
		_CATEG_DESC = jVarFactory.get();
		_SE_ACCT_ID = jVarFactory.get();
		_FN_AI_REDO_ARC_PARAM = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_R_AI_REDO_ARC_PARAM = jVarFactory.get();
		_Y_REL_POS = jVarFactory.get();
		_RES_STATUS_POS = jVarFactory.get();
		_CATEG_ERR = jVarFactory.get();
		_SE_ID_ERR = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_F_AZ = jVarFactory.get();
		_ACCT_BAL = jVarFactory.get();
		_CUR_ACCT_CUSTOMER = jVarFactory.get();
		_Y_INT_STATUS_CNT = jVarFactory.get();
		_Y_FIELD_COUNT = jVarFactory.get();
		_JNT_XREF_ERR = jVarFactory.get();
		_R_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_Y_RESTRICT_ACCT_TYPE = jVarFactory.get();
		_Y_CNT_STATUS = jVarFactory.get();
		_R_FTTC = jVarFactory.get();
		_ACCT_STATUS_POS = jVarFactory.get();
		_CURR_FLG = jVarFactory.get();
		_Y_RESTRICT_NOTIFY = jVarFactory.get();
		_Y_NOTIFY = jVarFactory.get();
		_Y_CATEG_ID = jVarFactory.get();
		_Y_FLAT_AMOUNT = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_RES_ACCT_POS = jVarFactory.get();
		_AC_NOFITY_STATUS = jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_CUR_ACCT_STATUS2 = jVarFactory.get();
		_CUR_ACCT_STATUS1 = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
	}

	/**
	 * Reuses the same jVar objects between runs of a cached instance; LIST.ACCT.ID is left out
	 * because each invoke rebinds it.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_Y_CNT_CAT.reset();
		_FN_RELATION_CUSTOMER.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_ACCT_STATUS2_POS.reset();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_SAV_ACCT_POS.reset();
		_Y_POSTING_RESTRICT.reset();
		_Y_CNT_REL.reset();
		_LREF_FIELDS.reset();
		_R_CATEG.reset();
		_LOAN_FLG.reset();
		_NOTIFY_POS.reset();
		_ACC_ERR.reset();
		_RES_NOTIFY_POS.reset();
		_R_CUST_ACC.reset();
		_Y_RESTRICT_ACCT_POSTING.reset();
		_F_AI_STK_DETAILS.reset();
		_LIST_ACCT_TYPE.reset();
		_CUST_ID.reset();
		_FN_AZ.reset();
		_SAV_FLG.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_ACCT_OUT_BAL_POS.reset();
		_Y_INT_NOTIFY_CNT.reset();
		_FN_AI_STK_DETAILS.reset();
		_LREF_APP.reset();
		_F_ACC.reset();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_CHECK_CATEG.reset();
		_SAV_END_RGE.reset();
		_F_FTTC.reset();
		_Y_ERR.reset();
		_DEP_FLG.reset();
		_Y_REL_PARAM.reset();
		_Y_CNT_NOTIFY.reset();
		_SAV_STG_RGE.reset();
		_Y_CNT_CATEG_TYPE.reset();
		_F_RELATION_CUSTOMER.reset();
		_Y_REL_CODE.reset();
		_CUST_ACC_ERR.reset();
		_Y_RELATION_CODE.reset();
		_R_ACC.reset();
		_F_CATEG.reset();
		_Y_RESTRICT_STATUS.reset();
		_ARR_ID.reset();
		_PARAM_ERR.reset();
		_LREF_POS.reset();
		_R_AZ_REC.reset();
		_FN_FTTC.reset();
		_FN_CATEG.reset();
		_F_JOINT_CONTRACTS_XREF.reset();
		_PASSED_NO.reset();
		_Y_CNT_REL_CODE.reset();
		_R_ACCT_POS.reset();
		_SAV_STR_RGE.reset();
		_Y_FTTC_ID.reset();
		_R_SE_ACCT_REC.reset();
		_POSTING_POS.reset();
		_Y_STATUS2.reset();
		_CUR_ACCT_STATUS.reset();
		_CATEG_DESC.reset();
		_SE_ACCT_ID.reset();
		_FN_AI_REDO_ARC_PARAM.reset();
		_Y_FLAG.reset();
		_R_AI_REDO_ARC_PARAM.reset();
		_Y_REL_POS.reset();
		_RES_STATUS_POS.reset();
		_CATEG_ERR.reset();
		_SE_ID_ERR.reset();
		_FN_ACC.reset();
		_F_AZ.reset();
		_ACCT_BAL.reset();
		_CUR_ACCT_CUSTOMER.reset();
		_Y_INT_STATUS_CNT.reset();
		_Y_FIELD_COUNT.reset();
		_JNT_XREF_ERR.reset();
		_R_JOINT_CONTRACTS_XREF.reset();
		_Y_RESTRICT_ACCT_TYPE.reset();
		_Y_CNT_STATUS.reset();
		_R_FTTC.reset();
		_ACCT_STATUS_POS.reset();
		_CURR_FLG.reset();
		_Y_RESTRICT_NOTIFY.reset();
		_Y_NOTIFY.reset();
		_Y_CATEG_ID.reset();
		_Y_FLAT_AMOUNT.reset();
		_RES_ERR.reset();
		_RES_ACCT_POS.reset();
		_AC_NOFITY_STATUS.reset();
		_FN_JOINT_CONTRACTS_XREF.reset();
		_CUR_ACCT_STATUS2.reset();
		_CUR_ACCT_STATUS1.reset();
		_AZ_ERR.reset();

	}

	/**
	 * Clears every variable including LIST.ACCT.ID, which reset and release both leave out.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CNT_CAT.CLEAR();
		_FN_RELATION_CUSTOMER.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_ACCT_STATUS2_POS.CLEAR();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		_SAV_ACCT_POS.CLEAR();
		_Y_POSTING_RESTRICT.CLEAR();
		_Y_CNT_REL.CLEAR();
		_LREF_FIELDS.CLEAR();
		_R_CATEG.CLEAR();
		_LOAN_FLG.CLEAR();
		_NOTIFY_POS.CLEAR();
		_ACC_ERR.CLEAR();
		_RES_NOTIFY_POS.CLEAR();
		_R_CUST_ACC.CLEAR();
		_Y_RESTRICT_ACCT_POSTING.CLEAR();
		_F_AI_STK_DETAILS.CLEAR();
		_LIST_ACCT_TYPE.CLEAR();
		_CUST_ID.CLEAR();
		_FN_AZ.CLEAR();
		_SAV_FLG.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_ACCT_OUT_BAL_POS.CLEAR();
		_Y_INT_NOTIFY_CNT.CLEAR();
		_FN_AI_STK_DETAILS.CLEAR();
		_LREF_APP.CLEAR();
		_F_ACC.CLEAR();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		_CHECK_CATEG.CLEAR();
		_SAV_END_RGE.CLEAR();
		_F_FTTC.CLEAR();
		_Y_ERR.CLEAR();
		_DEP_FLG.CLEAR();
		_Y_REL_PARAM.CLEAR();
		_Y_CNT_NOTIFY.CLEAR();
		_SAV_STG_RGE.CLEAR();
		_Y_CNT_CATEG_TYPE.CLEAR();
		_F_RELATION_CUSTOMER.CLEAR();
		_Y_REL_CODE.CLEAR();
		_CUST_ACC_ERR.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_R_ACC.CLEAR();
		_F_CATEG.CLEAR();
		_Y_RESTRICT_STATUS.CLEAR();
		_ARR_ID.CLEAR();
		_PARAM_ERR.CLEAR();
		_LREF_POS.CLEAR();
		_R_AZ_REC.CLEAR();
		_FN_FTTC.CLEAR();
		_FN_CATEG.CLEAR();
		_F_JOINT_CONTRACTS_XREF.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CNT_REL_CODE.CLEAR();
		_R_ACCT_POS.CLEAR();
		_SAV_STR_RGE.CLEAR();
		_Y_FTTC_ID.CLEAR();
		_R_SE_ACCT_REC.CLEAR();
		_POSTING_POS.CLEAR();
		_Y_STATUS2.CLEAR();
		_CUR_ACCT_STATUS.CLEAR();
		_CATEG_DESC.CLEAR();
		_SE_ACCT_ID.CLEAR();
		_FN_AI_REDO_ARC_PARAM.CLEAR();
		_Y_FLAG.CLEAR();
		_R_AI_REDO_ARC_PARAM.CLEAR();
		_Y_REL_POS.CLEAR();
		_RES_STATUS_POS.CLEAR();
		_CATEG_ERR.CLEAR();
		_SE_ID_ERR.CLEAR();
		_FN_ACC.CLEAR();
		_F_AZ.CLEAR();
		_ACCT_BAL.CLEAR();
		_CUR_ACCT_CUSTOMER.CLEAR();
		_Y_INT_STATUS_CNT.CLEAR();
		_Y_FIELD_COUNT.CLEAR();
		_JNT_XREF_ERR.CLEAR();
		_R_JOINT_CONTRACTS_XREF.CLEAR();
		_Y_RESTRICT_ACCT_TYPE.CLEAR();
		_Y_CNT_STATUS.CLEAR();
		_R_FTTC.CLEAR();
		_ACCT_STATUS_POS.CLEAR();
		_CURR_FLG.CLEAR();
		_Y_RESTRICT_NOTIFY.CLEAR();
		_Y_NOTIFY.CLEAR();
		_LIST_ACCT_ID.CLEAR();
		_Y_CATEG_ID.CLEAR();
		_Y_FLAT_AMOUNT.CLEAR();
		_RES_ERR.CLEAR();
		_RES_ACCT_POS.CLEAR();
		_AC_NOFITY_STATUS.CLEAR();
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
		_CUR_ACCT_STATUS2.CLEAR();
		_CUR_ACCT_STATUS1.CLEAR();
		_AZ_ERR.CLEAR();
	}

	/**
	 * Run at the end of each completed invoke, before stack, on every local variable except
	 * LIST.ACCT.ID.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CNT_CAT.release();
		_FN_RELATION_CUSTOMER.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_ACCT_STATUS2_POS.release();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		_SAV_ACCT_POS.release();
		_Y_POSTING_RESTRICT.release();
		_Y_CNT_REL.release();
		_LREF_FIELDS.release();
		_R_CATEG.release();
		_LOAN_FLG.release();
		_NOTIFY_POS.release();
		_ACC_ERR.release();
		_RES_NOTIFY_POS.release();
		_R_CUST_ACC.release();
		_Y_RESTRICT_ACCT_POSTING.release();
		_F_AI_STK_DETAILS.release();
		_LIST_ACCT_TYPE.release();
		_CUST_ID.release();
		_FN_AZ.release();
		_SAV_FLG.release();
		_F_CUSTOMER_ACCOUNT.release();
		_ACCT_OUT_BAL_POS.release();
		_Y_INT_NOTIFY_CNT.release();
		_FN_AI_STK_DETAILS.release();
		_LREF_APP.release();
		_F_ACC.release();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		_CHECK_CATEG.release();
		_SAV_END_RGE.release();
		_F_FTTC.release();
		_Y_ERR.release();
		_DEP_FLG.release();
		_Y_REL_PARAM.release();
		_Y_CNT_NOTIFY.release();
		_SAV_STG_RGE.release();
		_Y_CNT_CATEG_TYPE.release();
		_F_RELATION_CUSTOMER.release();
		_Y_REL_CODE.release();
		_CUST_ACC_ERR.release();
		_Y_RELATION_CODE.release();
		_R_ACC.release();
		_F_CATEG.release();
		_Y_RESTRICT_STATUS.release();
		_ARR_ID.release();
		_PARAM_ERR.release();
		_LREF_POS.release();
		_R_AZ_REC.release();
		_FN_FTTC.release();
		_FN_CATEG.release();
		_F_JOINT_CONTRACTS_XREF.release();
		_PASSED_NO.release();
		_Y_CNT_REL_CODE.release();
		_R_ACCT_POS.release();
		_SAV_STR_RGE.release();
		_Y_FTTC_ID.release();
		_R_SE_ACCT_REC.release();
		_POSTING_POS.release();
		_Y_STATUS2.release();
		_CUR_ACCT_STATUS.release();
		_CATEG_DESC.release();
		_SE_ACCT_ID.release();
		_FN_AI_REDO_ARC_PARAM.release();
		_Y_FLAG.release();
		_R_AI_REDO_ARC_PARAM.release();
		_Y_REL_POS.release();
		_RES_STATUS_POS.release();
		_CATEG_ERR.release();
		_SE_ID_ERR.release();
		_FN_ACC.release();
		_F_AZ.release();
		_ACCT_BAL.release();
		_CUR_ACCT_CUSTOMER.release();
		_Y_INT_STATUS_CNT.release();
		_Y_FIELD_COUNT.release();
		_JNT_XREF_ERR.release();
		_R_JOINT_CONTRACTS_XREF.release();
		_Y_RESTRICT_ACCT_TYPE.release();
		_Y_CNT_STATUS.release();
		_R_FTTC.release();
		_ACCT_STATUS_POS.release();
		_CURR_FLG.release();
		_Y_RESTRICT_NOTIFY.release();
		_Y_NOTIFY.release();
		_Y_CATEG_ID.release();
		_Y_FLAT_AMOUNT.release();
		_RES_ERR.release();
		_RES_ACCT_POS.release();
		_AC_NOFITY_STATUS.release();
		_FN_JOINT_CONTRACTS_XREF.release();
		_CUR_ACCT_STATUS2.release();
		_CUR_ACCT_STATUS1.release();
		_AZ_ERR.release();
	}

	/**
	 * Runs a label after an optional call-stack check; a failed check switches to LABEL_EXIT and
	 * records that state on the session. Only main has a case here, so any other label passes
	 * retCode to check unchanged.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean bCheckStack) {
		int retCode = LABEL_NULL;

		if (bCheckStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		switch (label) {
			case main:
				retCode = main();
				break;
		}
		check(retCode);
	}

	/**
	 * Dispatches a positive code returned by main, skipping the call-stack check.
	 */
	protected void CB(int retCode) {
		GOSUB(retCode, false);
	}

	/**
	 * Gives the paragraph name used in the call-stack check text; labels without an entry, main
	 * among them, give an empty string.
	 */
	private String getLabelName(int label) {
		if ((label) == (lbl_RELATION_PARA))
			return "RELATION_PARA";
		else if ((label) == (lbl_NOTIFY_RESTRICTION_PARA))
			return "NOTIFY_RESTRICTION_PARA";
		else if ((label) == (lbl_INITIALISE))
			return "INITIALISE";
		else if ((label) == (lbl_CHECK_AZ_ACC))
			return "CHECK_AZ_ACC";
		else if ((label) == (lbl_LOCATE_CURR_ACC))
			return "LOCATE_CURR_ACC";
		else if ((label) == (lbl_LOCATE_SAV_ACC))
			return "LOCATE_SAV_ACC";
		else if ((label) == (lbl_MINOR_CUST_PARA))
			return "MINOR_CUST_PARA";
		else if ((label) == (lbl_ACCOUNT_DETAILS_PARA))
			return "ACCOUNT_DETAILS_PARA";
		else if ((label) == (lbl_STATUS_RESTRICTION_PARA))
			return "STATUS_RESTRICTION_PARA";
		else if ((label) == (lbl_CHECK_LOAN_ACC))
			return "CHECK_LOAN_ACC";
		else if ((label) == (lbl_PROCESS))
			return "PROCESS";
		else if ((label) == (lbl_CHECK_STATUS_SUB))
			return "CHECK_STATUS_SUB";
		else if ((label) == (lbl_OPEN_FILES))
			return "OPEN_FILES";
		else if ((label) == (lbl_POSTING_RESTRICTION_PARA))
			return "POSTING_RESTRICTION_PARA";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.ACCT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current binding of the parameter, so before the first invoke the single slot
	 * holds null.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[1];
		_params[0] = _LIST_ACCT_ID;
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.ACCT.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the names with FM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				String end = field.getName().substring(prefix.length());
				end = end.replace('_', '.');
				names.append(end);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming rule, dots becoming underscores, to find a static String[] field whose
	 * entries are joined with FM; an unknown name yields an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			dataStructureName = dataStructureName.replace('.', '_');
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName);
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(name);
				}
			}
		} catch (Exception e) {
			// Not found
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Lists CACHE.READ, OPF, MULTI.GET.LOC.REF and F.READ, each called in the paragraphs above
	 * through its INSTANCE or a session stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];

		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "F.READ";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.GET.PSTOP.CUST.ACCTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.GET.PSTOP.CUST.ACCTS.b";
	}

	public String getCompileInfo() {
		return "1701693219860\t04 Dec 2023 18:03:39\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693219860\t04 Dec 2023 18:03:39\tDEVUSER\t3";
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
