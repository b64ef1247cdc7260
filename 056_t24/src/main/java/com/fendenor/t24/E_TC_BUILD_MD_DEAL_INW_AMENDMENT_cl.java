/*
 * Builds an enquiry selection of MD deal IDs for one customer: deals whose advice expiry date or
 * guarantee details differ from their ;1 history record, or whose balances show principal
 * movement. invoke binds ENQ_DATA and runs main, which calls four steps in order. INIT picks the
 * customer and opens the history file. PROCESS runs DAS query 23 on MD.DEAL for that customer, and
 * FETCH_MD_RECORDS then tests each returned deal. FORM_ENQ_DATA writes an @ID EQ condition back
 * into ENQ_DATA. The steps share their state through the jVar fields, and each returns -1 to let
 * main go on; instances are cached per session and reset for reuse.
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

public class E_TC_BUILD_MD_DEAL_INW_AMENDMENT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private get
	 * accessor.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Browser_15_cl EB_Browser = null;

	public component_MD_ModelBank_16_cl MD_ModelBank = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_MD_Contract_16_cl MD_Contract = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for FETCH_MD_RECORDS; they are put back to false, false and true after
	 * its loop so the next call starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() manages to put this instance in the session runtime cache; from then on
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the one-entry parameter name array is shared by all instances and filled by
	 * whichever getter runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _R_MD_REC = null;

	/**
	 * Value position at which BENEF.CUST.1 was located in ENQ_DATA field 2; INIT reads field 4 at
	 * the same position.
	 */
	public jVar _REC_POS = null;

	public jVar _TABLE_SUFFIX = null;

	public jVar _CIB_CUSTOMER = null;

	public jVar _NO_OF_PRIN_EFF_DATE = null;

	/**
	 * Set to 1 when PRN is found among past schedule types, and cleared at the end of each loop
	 * pass.
	 */
	public jVar _PRN_MOVEMENT = null;

	public jVar _HIST_ID = null;

	public jVar _MD_AMD_INW_GTEE_LIST = null;

	public jVar _EXTERNAL_USER_ID = null;

	public jVar _R_MD_HIS_REC = null;

	/**
	 * The single parameter. INIT reads the beneficiary customer from it, and FORM_ENQ_DATA
	 * rewrites its first selection with the deal IDs.
	 */
	public jVar _ENQ_DATA = null;

	public jVar _MD_ID = null;

	public jVar _FV_MD_DEAL_HIS = null;

	public jVar _MD_BAL_REC_ERR = null;

	public jVar _PAST_SCHED_TYPE_POS = null;

	public jVar _FN_MD_DEAL_HIS = null;

	public jVar _THE_LIST = null;

	public jVar _MD_REC_ERR = null;

	public jVar _PAST_SCHED_TYPE = null;

	/**
	 * Collects qualifying deal IDs as values of field 1; nothing in a run empties it, only
	 * create() or reset().
	 */
	public jVar _MD_IDS = null;

	public jVar _THE_ARGS = null;

	public jVar _HIS_REC_ERR = null;

	public jVar _R_MD_BAL_REC = null;

	/**
	 * Delimiter code that REMOVE sets while walking the deal list; it is 0 once the list is used
	 * up.
	 */
	public jVar _MD_AMD_POS = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// One pause step; an InterruptedException is swallowed, so keepMoving just tests its flag
		// again.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative codes are control results; main and the lbl_ constants number the labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_FETCH_MD_RECORDS = 1;

	protected static final int lbl_INIT = 2;

	protected static final int lbl_READ_MD_BALANCES = 3;

	protected static final int lbl_CHECK_PRIN_MOVEMENT = 4;

	protected static final int lbl_PROCESS = 5;

	protected static final int lbl_READ_MD = 6;

	protected static final int lbl_FORM_ENQ_DATA = 7;

	/**
	 * Runs the steps in order. Any step that returns something other than -1 has that value handed
	 * straight back to invoke, and the remaining steps are skipped.
	 */
	protected int main() {

		// Sys Code Section
		_l(38, true);
		/* Das Code Section */
		INSERT__I__DAS_MD_DEAL();
		_l(47, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_FORM_ENQ_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(50, 257);
		// -1 marks a normal end; invoke then passes it to check() rather than CB().
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Chooses the customer. A truthy external user ID takes the EXT.SMS.CUSTOMERS system variable.
	 * Otherwise BENEF.CUST.1 is searched among the values of ENQ_DATA field 2, and the value of
	 * field 4 at the same position is used.
	 */
	protected int lbl_INIT() {

		// Sys Code Section
		_l(59);
		set(_EXTERNAL_USER_ID,
				this.getEB_ErrorProcessing().getExternalUserId());
		_l(60);
		if (boolVal(_EXTERNAL_USER_ID)) {

			_l(61);
			set(_CIB_CUSTOMER,
					this.getEB_Browser().SystemGetvariable("EXT.SMS.CUSTOMERS"));
		} else {
			_l(62);
			_l(63);
			// LOCATE searches field 2 from value 1; a result of 0 takes the branch that copies the
			// customer, using the REC_POS the call set.
			if (LOCATE("BENEF.CUST.1", _ENQ_DATA, 2, 1, 0, null, null,
					_REC_POS, 1) == 0) {
				_l(64);
				set(_CIB_CUSTOMER, get(_ENQ_DATA, 4, _REC_POS, 0));
			}
			_l(65);
		}

		_l(66);
		// Empties the DAS argument and list holders before PROCESS fills them.
		_l(69);
		set(_THE_ARGS, "");
		_l(70);
		set(_THE_LIST, "");
		_l(71);
		set(_TABLE_SUFFIX, "");
		_l(72);
		set(_FN_MD_DEAL_HIS, "F.MD.DEAL$HIS");
		_l(73);
		set(_FV_MD_DEAL_HIS, "");
		_l(74);
		// Opens the MD.DEAL history file into FV_MD_DEAL_HIS; FETCH_MD_RECORDS reads history
		// records through Deal_ReadHis.
		this.getEB_DataAccess().Opf(_FN_MD_DEAL_HIS, _FV_MD_DEAL_HIS);
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Fields 1 to 3 of THE_ARGS get CL, the customer and 1, and DAS query 23 runs on MD.DEAL.
	 * THE_LIST goes in holding the query number and is used afterwards as the ID list, copied to
	 * MD_AMD_INW_GTEE_LIST for FETCH_MD_RECORDS to walk.
	 */
	protected int lbl_PROCESS() {

		// Sys Code Section
		_l(84);
		set(_THE_ARGS, 1, 0, 0, "CL");
		_l(85);
		set(_THE_ARGS, 2, 0, 0, _CIB_CUSTOMER);
		_l(86);
		set(_THE_ARGS, 3, 0, 0, "1");
		_l(87);
		set(_THE_LIST, 23L);
		_l(88);
		this.getEB_DataAccess().Das("MD.DEAL", _THE_LIST, _THE_ARGS, "");
		_l(89);
		set(_MD_AMD_INW_GTEE_LIST, _THE_LIST);
		_l(90, 180);
		_Sys_PostGlobus = lbl_FETCH_MD_RECORDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Walks the deal list one ID per pass and compares the live record with history ;1. A
	 * differing advice expiry date or differing guarantee details append the ID at once. Otherwise
	 * CHECK_PRIN_MOVEMENT decides from the balances. The two branches exclude each other, so a
	 * pass appends a deal at most once.
	 */
	protected int lbl_FETCH_MD_RECORDS() {

		// Sys Code Section
		_l(99);

		do {
			_isContinue_ = false;

			_l(100);
			// Takes the next ID and sets MD_AMD_POS to the code of the delimiter that followed it.
			REMOVE(_MD_ID, _MD_AMD_INW_GTEE_LIST, _MD_AMD_POS);
			_l(101);
			// The ID is joined with the delimiter code and tested as a boolean. For list "A]B",
			// the first two passes give "A" and "B" each joined with a code, both true. The third
			// gives "" joined with 0, which is "0", false, and ends the loop. An empty list ends
			// at once.
			if ((_isBreak_ || !boolVal(op_cat(_MD_ID, _MD_AMD_POS))))
				break;
			_l(102);
			set(_HIST_ID, op_cat(_MD_ID, ";1"));
			_l(103);
			set(_R_MD_HIS_REC, this.getMD_Contract().Deal_ReadHis(_HIST_ID,
					_HIS_REC_ERR));
			_l(104, 180);
			// Loads the live record into R_MD_REC, which the test below compares field by field
			// against R_MD_HIS_REC.
			_Sys_PostGlobus = lbl_READ_MD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(105);
			if (boolVal(op_or(
					op_ne(get(_R_MD_HIS_REC, this.getMD_Contract()._Deal_DeaAdviceExpiryDate, 0, 0),
							get(_R_MD_REC, this.getMD_Contract()._Deal_DeaAdviceExpiryDate, 0, 0)),
					op_ne(get(_R_MD_HIS_REC, this.getMD_Contract()._Deal_DeaGteeDetails, 0, 0),
							get(_R_MD_REC, this.getMD_Contract()._Deal_DeaGteeDetails, 0, 0)))))
			{

				_l(106);
				set(_MD_IDS, 1, -1, 0, _MD_ID);
			} else {

				_l(107);
				_l(108, 180);
				_Sys_PostGlobus = lbl_CHECK_PRIN_MOVEMENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(109);

			_l(110);
			set(_PRN_MOVEMENT, "");
			_l(111);
		} while (!(_isBreak_ || !_loop_));
		// Restores the loop flags for the next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(112, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Handles deals whose compared fields match history. It reads the balances, counts the
	 * principal effective dates by value mark, and looks for PRN among past schedule types. The
	 * deal is appended if there is more than one date or a PRN entry. For example, "D1]D2" gives
	 * DCOUNT 2, which is greater than 1, so the deal qualifies; a single date with no PRN does
	 * not.
	 */
	protected int lbl_CHECK_PRIN_MOVEMENT() {

		// Sys Code Section
		_l(120, 180);
		_Sys_PostGlobus = lbl_READ_MD_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(121);
		set(_NO_OF_PRIN_EFF_DATE, DCOUNT((get(_R_MD_BAL_REC, this.getMD_Foundation()._Balances_BalPrinEffDate, 0, 0)), Character.valueOf(jAtVariable.VM)));
		_l(122);
		set(_PAST_SCHED_TYPE, get(_R_MD_BAL_REC, this.getMD_Foundation()._Balances_BalPastSchedType, 0, 0));
		_l(123);
		if (LOCATE("PRN", _PAST_SCHED_TYPE, 1, 1, 0, null, null,
				_PAST_SCHED_TYPE_POS, 1) == 0)
		{

			_l(124);
			set(_PRN_MOVEMENT, 1L);
		}
		_l(125);

		_l(126);
		// PRN_MOVEMENT is empty, and so false, unless it was set just above in this pass.
		if (boolVal(op_or(op_gt(_NO_OF_PRIN_EFF_DATE, 1L), _PRN_MOVEMENT)))
		{

			_l(127);
			set(_MD_IDS, 1, -1, 0, _MD_ID);
		}
		_l(128);

		_l(129, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_FORM_ENQ_DATA() {

		// Sys Code Section
		_l(137);
		CONVERT_STMT(jAtVariable.VM, " ", _MD_IDS, null, null, null);
		_l(138);
		set(_ENQ_DATA, 2, 1, 0, "@ID");
		_l(139);
		set(_ENQ_DATA, 3, 1, 0, "EQ");
		_l(140);
		set(_ENQ_DATA, 4, 1, 0, _MD_IDS);
		_l(141, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the live deal for MD_ID into R_MD_REC; read errors are reported through MD_REC_ERR.
	 */
	protected int lbl_READ_MD() {

		// Sys Code Section
		_l(149);
		set(_R_MD_REC, "");
		_l(150);
		set(_MD_REC_ERR, "");
		_l(151);
		set(_R_MD_REC, this.getMD_Contract().Deal_Read(_MD_ID, _MD_REC_ERR));
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the balances record for MD_ID into R_MD_BAL_REC; read errors are reported through
	 * MD_BAL_REC_ERR.
	 */
	protected int lbl_READ_MD_BALANCES() {

		// Sys Code Section
		_l(160);
		set(_R_MD_BAL_REC, "");
		_l(161);
		set(_MD_BAL_REC_ERR, "");
		_l(162);
		set(_R_MD_BAL_REC, this.getMD_Foundation().Balances_Read(_MD_ID, _MD_BAL_REC_ERR));
		_l(163, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, builds fresh jVars with create() and retries, as often as the exception
	 * recurs.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : E.TC.BUILD.MD.DEAL.INW.AMENDMENT has 1 arguments ");
		}
		while (true)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("E_TC_BUILD_MD_DEAL_INW_AMENDMENT_cl", false,
						new jVar[] {

						_ENQ_DATA,

						});
				super.setNeedRestart(false);
				create();
			}

	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one when the cache
	 * holds none; a cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object cLass = null;
		jRunTime E_TC_BUILD_MD_DEAL_INW_AMENDMENT_cl = session
				.getRuntimeCache("E_TC_BUILD_MD_DEAL_INW_AMENDMENT_cl");
		if (E_TC_BUILD_MD_DEAL_INW_AMENDMENT_cl == null) {
			E_TC_BUILD_MD_DEAL_INW_AMENDMENT_cl = new E_TC_BUILD_MD_DEAL_INW_AMENDMENT_cl();
			E_TC_BUILD_MD_DEAL_INW_AMENDMENT_cl.init(session);
		}
		return E_TC_BUILD_MD_DEAL_INW_AMENDMENT_cl;
	}

	/**
	 * Caches the runtime in the session; only when that succeeds does the next init() reset the
	 * variables instead of recreating them.
	 */
	public void stack(E_TC_BUILD_MD_DEAL_INW_AMENDMENT_cl runtime) {
		if (session.setRuntimeCache("E_TC_BUILD_MD_DEAL_INW_AMENDMENT_cl",
				runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for rethrow if that
	 * returns Integer.MIN_VALUE. An exception thrown by the handler itself replaces it. Cleanup
	 * runs before any rethrow: release, invokeStop, restoring the saved precision and caching.
	 */
	public jVar invoke(Object _ENQ_DATA) {
		this._ENQ_DATA = toVarNoCache(_ENQ_DATA);
		JBCCatchableException catchableException = null;
		int precision = session.getPrecision();
		invokeStart("E_TC_BUILD_MD_DEAL_INW_AMENDMENT_cl", false, new jVar[] {

		this._ENQ_DATA,

		});
		int errorCode = 0;

		try {
			errorCode = main();
		} catch (JBCCatchableException catched) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = catched;
			} catch (JBCCatchableException catched2) {
				catchableException = catched2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or a negative result goes to check().
		if (errorCode > 0)
			CB(errorCode);
		else
			check(errorCode);
		release();

		invokeStop("E_TC_BUILD_MD_DEAL_INW_AMENDMENT_cl", false, new jVar[] {

		this._ENQ_DATA,

		});
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null)
			throw catchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.TC.BUILD.MD.DEAL.INW.AMENDMENT";
	}

	public static String getBASICNameStatic() {
		return "E.TC.BUILD.MD.DEAL.INW.AMENDMENT";
	}

	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	/**
	 * Builds the 24 descriptors lazily, in alphabetical order, each as the variable name followed
	 * by its type in parentheses, the form getVarValue accepts.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[24];

			_varList_[0] = "CIB.CUSTOMER(jVar)";

			_varList_[1] = "ENQ.DATA(jVar)";

			_varList_[2] = "EXTERNAL.USER.ID(jVar)";

			_varList_[3] = "FN.MD.DEAL.HIS(jVar)";

			_varList_[4] = "FV.MD.DEAL.HIS(jVar)";

			_varList_[5] = "HIS.REC.ERR(jVar)";

			_varList_[6] = "HIST.ID(jVar)";

			_varList_[7] = "MD.AMD.INW.GTEE.LIST(jVar)";

			_varList_[8] = "MD.AMD.POS(jVar)";

			_varList_[9] = "MD.BAL.REC.ERR(jVar)";

			_varList_[10] = "MD.ID(jVar)";

			_varList_[11] = "MD.IDS(jVar)";

			_varList_[12] = "MD.REC.ERR(jVar)";

			_varList_[13] = "NO.OF.PRIN.EFF.DATE(jVar)";

			_varList_[14] = "PAST.SCHED.TYPE(jVar)";

			_varList_[15] = "PAST.SCHED.TYPE.POS(jVar)";

			_varList_[16] = "PRN.MOVEMENT(jVar)";

			_varList_[17] = "R.MD.BAL.REC(jVar)";

			_varList_[18] = "R.MD.HIS.REC(jVar)";

			_varList_[19] = "R.MD.REC(jVar)";

			_varList_[20] = "REC.POS(jVar)";

			_varList_[21] = "TABLE.SUFFIX(jVar)";

			_varList_[22] = "THE.ARGS(jVar)";

			_varList_[23] = "THE.LIST(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable for display. A trailing "(...)" is split off, so "MD.ID(jVar)" gives name
	 * "MD.ID". The name is mapped through jSystem.convertNameVar and looked up on this class, then
	 * on the superclass. Long fields print as numbers and jVar fields as their external string.
	 * Any failure, such as a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String value;
		int openParenth = varName.lastIndexOf("(");
		String type = "jVar";
		String index = null;
		if (openParenth > 0) {
			index = varName.substring(openParenth + 1, varName.length() - 1);
			varName = varName.substring(0, openParenth);
		}

		java.lang.reflect.Field field;
		String varNamePrivate = jSystem.convertNameVar(varName);
		try {
			Class cLass = this.getClass();
			Object object = null;
			try {
				field = cLass.getDeclaredField(varNamePrivate);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varNamePrivate);
				type = field.getType().getName();

			}

			if (type.equals("long")) {
				value = String
						.valueOf(((java.lang.Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((java.lang.Long) field
									.get(this)).longValue());

						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Writes a variable from text. Here the parenthesised suffix names the type: long parses the
	 * value, String stores it as is, and anything else, no suffix included, sets the existing
	 * jVar. It returns the value, or "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String value) {
		int openParenth = varName.lastIndexOf("(");
		String type = "jVar";
		if (openParenth > 0) {
			type = varName.substring(openParenth + 1, varName.length() - 1);
			varName = varName.substring(0, openParenth);
		}
		java.lang.reflect.Field field;
		String varNamePrivate = jSystem.convertNameVar(varName);
		try {
			Class cLass = this.getClass();
			Object object = null;
			try {
				field = cLass.getDeclaredField(varNamePrivate);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varNamePrivate);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Returns 0 with no side effects; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_MD_DEAL() {

		return 0;
	}

	/**
	 * After the base init, it allocates fresh jVars, or resets the existing ones once stack() has
	 * cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// component

	private component_MD_Foundation_18_cl getMD_Foundation() {
		// Resolution order is this instance's field, then the session component cache, then a new
		// component stored in that cache and kept as returned. Each component getter below follows
		// the same pattern.
		if (MD_Foundation != null)
			return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) getSession()
				.getComponentCache("MD.Foundation");
		if (MD_Foundation == null)
			MD_Foundation = (component_MD_Foundation_18_cl) getSession()
					.putComponentInCache("MD.Foundation",
							new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession()
				.getComponentCache("EB.Browser");
		if (EB_Browser == null)
			EB_Browser = (component_EB_Browser_15_cl) getSession()
					.putComponentInCache("EB.Browser",
							new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}

	private component_MD_ModelBank_16_cl getMD_ModelBank() {
		if (MD_ModelBank != null)
			return MD_ModelBank;
		MD_ModelBank = (component_MD_ModelBank_16_cl) getSession()
				.getComponentCache("MD.ModelBank");
		if (MD_ModelBank == null)
			MD_ModelBank = (component_MD_ModelBank_16_cl) getSession()
					.putComponentInCache("MD.ModelBank",
							new component_MD_ModelBank_16_cl(getSession()));
		return MD_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null)
			return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl) getSession()
				.getComponentCache("MD.Contract");
		if (MD_Contract == null)
			MD_Contract = (component_MD_Contract_16_cl) getSession()
					.putComponentInCache("MD.Contract",
							new component_MD_Contract_16_cl(getSession()));
		return MD_Contract;
	}

	/**
	 * Lazily lists the component names in the same order as the component fields.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[8];

			_componentList_[0] = "MD.Foundation";

			_componentList_[1] = "EB.ErrorProcessing";

			_componentList_[2] = "EB.DataAccess";

			_componentList_[3] = "EB.Browser";

			_componentList_[4] = "MD.ModelBank";

			_componentList_[5] = "EB.SystemTables";

			_componentList_[6] = "MD.Contract";

		}
		return _componentList_;
	}

	/**
	 * Allocates a jVar for each working variable; ENQ_DATA is not among them, because invoke binds
	 * it from the argument.
	 */
	public void create() {

		_R_MD_REC = jVarFactory.get();

		_REC_POS = jVarFactory.get();

		_TABLE_SUFFIX = jVarFactory.get();

		_CIB_CUSTOMER = jVarFactory.get();

		_NO_OF_PRIN_EFF_DATE = jVarFactory.get();

		_PRN_MOVEMENT = jVarFactory.get();

		_HIST_ID = jVarFactory.get();

		_MD_AMD_INW_GTEE_LIST = jVarFactory.get();

		_EXTERNAL_USER_ID = jVarFactory.get();

		_R_MD_HIS_REC = jVarFactory.get();

		_MD_ID = jVarFactory.get();

		_FV_MD_DEAL_HIS = jVarFactory.get();

		_MD_BAL_REC_ERR = jVarFactory.get();

		_PAST_SCHED_TYPE_POS = jVarFactory.get();

		_FN_MD_DEAL_HIS = jVarFactory.get();

		_THE_LIST = jVarFactory.get();

		_MD_REC_ERR = jVarFactory.get();

		_PAST_SCHED_TYPE = jVarFactory.get();

		_MD_IDS = jVarFactory.get();

		_THE_ARGS = jVarFactory.get();

		_HIS_REC_ERR = jVarFactory.get();

		_R_MD_BAL_REC = jVarFactory.get();

		_MD_AMD_POS = jVarFactory.get();

	}

	/**
	 * Resets the same variables in place when a cached instance is reused.
	 */
	public void reset() {

		_R_MD_REC.reset();

		_REC_POS.reset();

		_TABLE_SUFFIX.reset();

		_CIB_CUSTOMER.reset();

		_NO_OF_PRIN_EFF_DATE.reset();

		_PRN_MOVEMENT.reset();

		_HIST_ID.reset();

		_MD_AMD_INW_GTEE_LIST.reset();

		_EXTERNAL_USER_ID.reset();

		_R_MD_HIS_REC.reset();

		_MD_ID.reset();

		_FV_MD_DEAL_HIS.reset();

		_MD_BAL_REC_ERR.reset();

		_PAST_SCHED_TYPE_POS.reset();

		_FN_MD_DEAL_HIS.reset();

		_THE_LIST.reset();

		_MD_REC_ERR.reset();

		_PAST_SCHED_TYPE.reset();

		_MD_IDS.reset();

		_THE_ARGS.reset();

		_HIS_REC_ERR.reset();

		_R_MD_BAL_REC.reset();

		_MD_AMD_POS.reset();

	}

	/**
	 * Clears _file0001 and each working variable, ENQ_DATA included.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_R_MD_REC.CLEAR();

		_REC_POS.CLEAR();

		_TABLE_SUFFIX.CLEAR();

		_CIB_CUSTOMER.CLEAR();

		_NO_OF_PRIN_EFF_DATE.CLEAR();

		_PRN_MOVEMENT.CLEAR();

		_HIST_ID.CLEAR();

		_MD_AMD_INW_GTEE_LIST.CLEAR();

		_EXTERNAL_USER_ID.CLEAR();

		_R_MD_HIS_REC.CLEAR();

		_ENQ_DATA.CLEAR();

		_MD_ID.CLEAR();

		_FV_MD_DEAL_HIS.CLEAR();

		_MD_BAL_REC_ERR.CLEAR();

		_PAST_SCHED_TYPE_POS.CLEAR();

		_FN_MD_DEAL_HIS.CLEAR();

		_THE_LIST.CLEAR();

		_MD_REC_ERR.CLEAR();

		_PAST_SCHED_TYPE.CLEAR();

		_MD_IDS.CLEAR();

		_THE_ARGS.CLEAR();

		_HIS_REC_ERR.CLEAR();

		_R_MD_BAL_REC.CLEAR();

		_MD_AMD_POS.CLEAR();

	}

	/**
	 * Releases the working variables at the end of each invoke; ENQ_DATA is left alone.
	 */
	public void release() {

		_R_MD_REC.release();

		_REC_POS.release();

		_TABLE_SUFFIX.release();

		_CIB_CUSTOMER.release();

		_NO_OF_PRIN_EFF_DATE.release();

		_PRN_MOVEMENT.release();

		_HIST_ID.release();

		_MD_AMD_INW_GTEE_LIST.release();

		_EXTERNAL_USER_ID.release();

		_R_MD_HIS_REC.release();

		_MD_ID.release();

		_FV_MD_DEAL_HIS.release();

		_MD_BAL_REC_ERR.release();

		_PAST_SCHED_TYPE_POS.release();

		_FN_MD_DEAL_HIS.release();

		_THE_LIST.release();

		_MD_REC_ERR.release();

		_PAST_SCHED_TYPE.release();

		_MD_IDS.release();

		_THE_ARGS.release();

		_HIS_REC_ERR.release();

		_R_MD_BAL_REC.release();

		_MD_AMD_POS.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With check set, a failing call-stack check switches the session to LABEL_EXIT and skips the
	 * label. Only main is dispatched, so any other label reaches check() with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int errorCode = LABEL_NULL;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				errorCode = LABEL_EXIT;
			}
		switch (label) {
		case main:
			errorCode = main();
			break;
		}
		check(errorCode);

	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive codes from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label number to its name for call-stack tracing; main and the negative codes give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_FETCH_MD_RECORDS)
			return "FETCH_MD_RECORDS";

		if (label == lbl_INIT)
			return "INIT";

		if (label == lbl_READ_MD_BALANCES)
			return "READ_MD_BALANCES";

		if (label == lbl_CHECK_PRIN_MOVEMENT)
			return "CHECK_PRIN_MOVEMENT";

		if (label == lbl_PROCESS)
			return "PROCESS";

		if (label == lbl_READ_MD)
			return "READ_MD";

		if (label == lbl_FORM_ENQ_DATA)
			return "FORM_ENQ_DATA";

		return "";
	}

	/**
	 * Lazily fills the shared static array with the single parameter name; getParamListStatic
	 * fills the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "ENQ.DATA";

		}
		return _paramList_;
	}

	/**
	 * Returns the current ENQ_DATA as a one-element array, in the order of getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {

		_ENQ_DATA,

		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "ENQ.DATA";

		}
		return _paramList_;
	}

	/**
	 * Collects the data structure names, taken from the public fields whose
	 * names start with '_h__i__d__d__e__n__fields_'.
	 *
	 * @return the names separated by field marks
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// For example, a field named with the prefix followed by MD_DEAL yields MD.DEAL;
				// names are joined with field marks, with none before the first.
				result.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Collects the field names of a data structure, read from the public
	 * static field '_h__i__d__d__e__n__fields_' followed by the structure name.
	 *
	 * @param key -
	 *            data structure name
	 * @return the field names separated by field marks
	 */
	public jVar getDataStructureFields(Object key) {
		// Dots become underscores to find the field, so key MD.DEAL looks up the prefix plus
		// MD_DEAL. A missing field or any other error leaves the result empty.
		String keyName = key.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f;
			f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
			if (f != null) {
				String[] ss = (String[]) f.get(null);
				boolean first = true;
				for (String string : ss) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed descriptive strings for this runtime: the BASIC source location, compile info,
	 * package, import name and version. Each instance getter returns the same string as its static
	 * twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.TC.BUILD.MD.DEAL.INW.AMENDMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.TC.BUILD.MD.DEAL.INW.AMENDMENT.b";
	}

	public String getCompileInfo() {
		return "1588020023880\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020023880\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "MD.ModelBank";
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
	 * Reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
