/*
 * Builds the id list for one stage of a batch job. The stage is read from the first field of the
 * EB.Service control list, which INITIALISE fills with three stage names when it is empty; PROCESS
 * then gathers ids for that stage and hands them to BatchBuildList. For the consolidation stage,
 * ids come from data-access queries, from each customer's reference record and from drawings, and
 * all are merged into one contract list. The label methods share state through the jVar fields,
 * and main must run INITIALISE before PROCESS. invoke wraps main with precision restore, error
 * handling, variable release and caching of the routine in the session.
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

public class LC_EOD_PROCESS_CONSOL_SELECT_cl extends jRunTime {

	public LC_EOD_PROCESS_CONSOL_SELECT_cl() {
	}

	// components variables
	public component_LC_Accounting_18_cl LC_Accounting = null;
	/**
	 * These component references start null and are filled lazily by the private getters below.
	 * Each getter looks in the session component cache first and otherwise creates the component
	 * and stores it there, so every routine in a session shares one instance per package name.
	 */
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;

	// motion variables
	private boolean _inMove_ = false;

	// others variables
	private boolean _commonWasNull = false;

	// program control
	private boolean _isBreak_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in the list-building labels.
	 * Each loop puts them back to false, false and true after it exits, so the next loop starts
	 * from the same defaults.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * init calls create while this is true and reset once it is false. stack clears it when the
	 * session accepts this routine into its runtime cache, so later runs reuse the existing jVar
	 * objects instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// lists of declarations
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic lazily set it to an
	 * empty array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	// variables
	public jVar _LC_DR_POS;
	/**
	 * Working variables shared by all label methods. create allocates them, reset clears them for
	 * reuse, and invoke releases them at the end of each run.
	 */
	public jVar _LC_ACCT_BAL_LIST;
	public jVar _CUST_ID;
	public jVar _TABLE_SUFFIX;
	public jVar _R_LC_CUSTOMER_REFERENCE;
	public jVar _LIST_PARAMETERS;
	public jVar _DRAWINGS_LIST;
	public jVar _POS;
	public jVar _DRAW_ID;
	public jVar _SEL_CMD;
	public jVar _DR_POS;
	/**
	 * Accumulates contract ids across three label methods: PROCESS seeds it from a query,
	 * GET_LC_CUST_LIST and GET_LC_DRAW_LIST search and extend it, and it finally becomes ID_LIST
	 * for BatchBuildList.
	 */
	public jVar _CONTRACT_LIST;
	public jVar _DRAW_LIST;
	public jVar _YERR;
	public jVar _CUST_ACT_LIST;
	public jVar _LC_POS;
	public jVar _LC_ID;
	public jVar _tmp;
	public jVar _THE_ARGS;
	public jVar _LET_POS;
	public jVar _ID_LIST;

	// label identifiers of the routine
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label method returns LABEL_NULL to let its caller carry on; main and PROCESS return any
	 * other value straight up the chain, which ends the run early.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_GET_LC_CUST_LIST = 2;

	protected static final int lbl_PROCESS = 3;

	protected static final int lbl_GET_LC_DRAW_LIST = 4;

	protected static final int lbl_BATCH_BUILD_LIST = 5;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt only ends the current 200 ms wait early; keepMoving keeps looping while
		// _inMove_ stays true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// main entry point of routine
	protected int main() {
		// Each of the four INSERT methods returns 0 without touching state, so the real work
		// starts with INITIALISE.
		_l(43, true);
		INSERT__I__DAS_LC_ENT_TODAY();
		_l(44, true);
		INSERT__I__DAS_CUSTOMER_ACT();
		_l(45, true);
		INSERT__I__DAS_DRAWINGS();
		_l(46, true);
		INSERT__I__DAS_LC_ACCOUNT_BALANCES();
		// INITIALISE must run first so that the control list holds a stage name before PROCESS
		// reads its first field.
		_l(59, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(61, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Only an empty control list is replaced. _tmp starts as that empty value and receives the
		// three stage names in fields 1 to 3, which gives the list CONSOL-CONTRACT, ASSET-CHARGES,
		// LC.PARAMETERS. A list that already has content is left as it is.
		_l(71);
		if (boolVal(
				op_equal(getEB_Service().getControlList(), "")
				)) {
			_l(72);
			set(_tmp, getEB_Service().getControlList());
			_l(73);
			set(_tmp, 1, 0, 0,
					"CONSOL-CONTRACT"
					);
			_l(74);
			set(_tmp, 2, 0, 0,
					"ASSET-CHARGES"
					);
			_l(75);
			set(_tmp, 3, 0, 0,
					"LC.PARAMETERS"
					);
			_l(76);
			getEB_Service().setControlList(_tmp);
		}
		_l(77);
		// These are cleared on every run, so BatchBuildList always receives empty list parameters,
		// and a stage that selects nothing passes an empty ID_LIST.
		_l(79);
		set(_SEL_CMD,
				"");
		_l(80);
		set(_ID_LIST, "");
		_l(81);
		set(_LIST_PARAMETERS, "");
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// Exactly one branch runs, chosen by the first field of the control list. An unrecognised
		// value matches no branch, so BatchBuildList is not called at all.
		_l(92);
		if (boolVal(
				op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "CONSOL-CONTRACT")
				)) {
			_l(94);
			// Each Das call takes the list variable seeded from _DasAllIds, the query name, empty
			// arguments and an empty table suffix. The same variable is then read as the result
			// list.
			_l(95);
			set(_CONTRACT_LIST,
					getEB_DataAccess()._DasAllIds);
			_l(96);
			set(_THE_ARGS, "");
			_l(97);
			set(_TABLE_SUFFIX, 
					"");
			_l(98);
			getEB_DataAccess().Das(
					"LC.ENT.TODAY", 
					_CONTRACT_LIST, _THE_ARGS, _TABLE_SUFFIX);
			_l(100);
			set(_CUST_ACT_LIST,
					getEB_DataAccess()._DasAllIds);
			_l(101);
			set(_THE_ARGS, "");
			_l(102);
			set(_TABLE_SUFFIX, 
					"");
			_l(103);
			getEB_DataAccess().Das(
					"CUSTOMER.ACT", 
					_CUST_ACT_LIST, _THE_ARGS, _TABLE_SUFFIX);
			// This must follow both queries, because it walks CUST_ACT_LIST and searches
			// CONTRACT_LIST.
			_l(105, 180);
			_Sys_PostGlobus = lbl_GET_LC_CUST_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(107);
			set(_DRAWINGS_LIST, "");
			_l(108);
			// DRAWINGS is queried only when either of the two category-code fields in the LC
			// parameter record is set. Otherwise DRAWINGS_LIST stays empty and GET_LC_DRAW_LIST
			// ends on its first pass.
			if (boolVal(
					op_or(
							get(getLC_Accounting().getRLcParameters(),
									getLC_Config()._Parameters_ParaNewDCatCode, 0, 0), 
							get(getLC_Accounting().getRLcParameters(),
									getLC_Config()._Parameters_ParaNewLdCatCode, 0, 0)))
				) {
				_l(109);
				set(_DRAWINGS_LIST, 4L);
				_l(110);
				set(_THE_ARGS, "");
				_l(111);
				set(_TABLE_SUFFIX, 
						"");
				_l(112);
				getEB_DataAccess().Das(
						"DRAWINGS",
						_DRAWINGS_LIST, _THE_ARGS, _TABLE_SUFFIX);
			}
			_l(113);
			// This runs after GET_LC_CUST_LIST, so drawing ids are matched against contracts that
			// came from customer references as well as those from the LC.ENT.TODAY query.
			_l(115, 180);
			_Sys_PostGlobus = lbl_GET_LC_DRAW_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// The merged contract list, after customer and drawing ids have been added, is what
			// the batch receives for this stage.
			_l(117);
			set(_ID_LIST, _CONTRACT_LIST);
			_l(118, 180);
			_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(
				op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "ASSET-CHARGES")
				)) {
			_l(120);
			_l(121);
			set(_LC_ACCT_BAL_LIST, "");
			_l(122);
			// Both tests must pass: the claim-entries field, taken through fGet(…, 1, 1), must
			// equal Y, and the uncollected-category field must be set. If either fails,
			// LC_ACCT_BAL_LIST stays empty and BatchBuildList gets an empty list.
			if (boolVal(
					op_and(
							op_equal(
									fGet(
											get(getLC_Accounting().getRLcParameters(),
													getLC_Config()._Parameters_ParaClaimEntries, 0, 0),
													1, 1), "Y"), 
											get(getLC_Accounting().getRLcParameters(),
													getLC_Config()._Parameters_ParaNewUncollCatrg, 0, 0)))
				) {
				_l(123);
				set(_LC_ACCT_BAL_LIST, getEB_DataAccess()._DasAllIds);
				_l(124);
				set(_THE_ARGS, "");
				_l(125);
				set(_TABLE_SUFFIX, 
						"");
				_l(126);
				getEB_DataAccess().Das(
						"LC.ACCOUNT.BALANCES", 
						_LC_ACCT_BAL_LIST, _THE_ARGS, _TABLE_SUFFIX);
			}
			_l(127);
			_l(128);
			set(_ID_LIST, _LC_ACCT_BAL_LIST);
			_l(129, 180);
			_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(
				op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "LC.PARAMETERS")
				)) {
			_l(131);
			// This stage hands the batch the single parameter record id from LC_Accounting, with
			// no query.
			_l(132);
			set(_ID_LIST, getLC_Accounting().getParamId());
			_l(133, 180);
			_Sys_PostGlobus = lbl_BATCH_BUILD_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_LC_CUST_LIST() {
		// Walks CUST_ACT_LIST one element at a time with REMOVE. The loop ends when the id
		// concatenated with its delimiter code is false; once the list is exhausted, an empty id
		// with code 0 gives "0", which ends it.
		_l(145);
		do {
			_isContinue_ = false;
			_l(146);
			REMOVE(_CUST_ID, _CUST_ACT_LIST, _POS);
			_l(147);
			if (_isBreak_ || !boolVal(op_cat(_CUST_ID, _POS)))
				break;
			_l(148);
			set(_R_LC_CUSTOMER_REFERENCE, "");
			_l(149);
			set(_YERR, "");
			_l(150);
			set(_R_LC_CUSTOMER_REFERENCE, 
					getLC_Foundation().tableCustomerReference(
							_CUST_ID, _YERR));
			_l(151);
			do {
				_isContinue_ = false;
				_l(152);
				// Inner walk over the LC ids in this customer's reference record, using its own
				// position variable and the same end test as the outer loop.
				REMOVE(_LC_ID, _R_LC_CUSTOMER_REFERENCE, _LC_POS);
				_l(153);
				if (_isBreak_ || !boolVal(op_cat(_LC_ID, _LC_POS)))
					break;
				_l(154);
				// The LC id is searched for in CONTRACT_LIST, and a LOCATE result of 1 takes the
				// adding branch. When the list is still empty the id is set directly, so the list
				// never begins with a field mark.
				switch (LOCATE(
						_LC_ID, 
						_CONTRACT_LIST, _LET_POS, 2)) {
				case 1:
					_l(155);
					if (boolVal(_CONTRACT_LIST)) {
						_l(156);
						_CONTRACT_LIST.concat(jAtVariable.FM).concat(_LC_ID);
					} else {
						_l(157);
						_l(158);
						set(_CONTRACT_LIST, _LC_ID);
					}
					_l(159);
					break;
				default:
					break;
				}
				_l(160);
				_l(161);
			} while (!_isBreak_ && _loop_);
			// The inner loop's exit leaves these flags for the outer loop's condition, so they are
			// restored to the defaults first.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(162);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_LC_DRAW_LIST() {
		// Walks DRAWINGS_LIST the same way GET_LC_CUST_LIST walks customers, stopping on an empty
		// id with delimiter code 0.
		_l(172);
		set(_DRAW_LIST, "");
		_l(173);
		do {
			_isContinue_ = false;
			_l(174);
			REMOVE(_DRAW_ID, _DRAWINGS_LIST, _DR_POS);
			_l(175);
			if (_isBreak_ || !boolVal(op_cat(_DRAW_ID, _DR_POS)))
				break;
			_l(176);
			// The leading part of the drawing id, taken through fGet(_DRAW_ID, 1, 12), is searched
			// for within CONTRACT_LIST, and a FINDSTR result of 1 adds the whole drawing id.
			// CONTRACT_LIST is searched and extended within the same loop.
			switch (FINDSTR(
					fGet(_DRAW_ID, 1, 12), 
					_CONTRACT_LIST, null, _LC_DR_POS, null, null, 2)) {
			case 1:
				_l(177);
				if (boolVal(_CONTRACT_LIST)) {
					_l(178);
					_CONTRACT_LIST.concat(jAtVariable.FM).concat(_DRAW_ID);
				} else {
					_l(179);
					_l(180);
					set(_CONTRACT_LIST, _DRAW_ID);
				}
				_l(181);
				break;
			default:
				break;
			}
			_l(182);
			_l(183);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BATCH_BUILD_LIST() {
		_l(193);
		// Hands the stage's id list to EB.Service together with LIST_PARAMETERS, which INITIALISE
		// left empty. Each PROCESS branch reaches this at most once per run.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,
				_ID_LIST);
		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// The routine takes no arguments. A NeedRestartException restarts it, clears the restart
		// flag and recreates all variables, then retries; this repeats until a run completes or
		// another exception escapes.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LC.EOD.PROCESS.CONSOL.SELECT has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LC_EOD_PROCESS_CONSOL_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object _INSTANCE_ = null;
		// Reuses the routine cached for this session. A new instance is initialised here but only
		// enters the cache through stack at the end of invoke.
		jRunTime _routine_ = session.getRuntimeCache("LC_EOD_PROCESS_CONSOL_SELECT_cl");
		if (_routine_ == null) {
			_routine_ = new LC_EOD_PROCESS_CONSOL_SELECT_cl();
			_routine_.init(session);
		}
		return _routine_;
	}

	public void stack(LC_EOD_PROCESS_CONSOL_SELECT_cl _routine_) {
		// The routine is marked as initialised only when the session accepts it into the cache, so
		// later init calls reset its variables instead of recreating them.
		if (session.setRuntimeCache("LC_EOD_PROCESS_CONSOL_SELECT_cl", _routine_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved so it can be restored after main, whatever main changed.
		int previousPrecision = session.getPrecision();
		invokeStart("LC_EOD_PROCESS_CONSOL_SELECT_cl", false);
		JBCCatchableException catchableException = null;
		int _Sys_GOSUB_ = 0;
		try {
			_Sys_GOSUB_ = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the error's fate. A result of Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception thrown by the handler
				// replaces it. Either way, the cleanup below still runs before the rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			} catch (JBCCatchableException e1) {
				catchableException = e1;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check. Zero or
		// negative results, including LABEL_NULL from a normal run, go to check.
		if (_Sys_GOSUB_ > 0)
			CB(_Sys_GOSUB_);
		else
			check(_Sys_GOSUB_);
		release();
		invokeStop("LC_EOD_PROCESS_CONSOL_SELECT_cl", false);
		session.setPrecision(previousPrecision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.EOD.PROCESS.CONSOL.SELECT";
	}

	public static String getBASICNameStatic() {
		return "LC.EOD.PROCESS.CONSOL.SELECT";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once per instance with 21 names in the form NAME(jVar). getVarValue and
			// setVarValue accept these same strings.
			_varList_ = new String[0 + 21];
			_varList_[0 + 0] = "CONTRACT.LIST(jVar)";
			_varList_[0 + 1] = "CUST.ACT.LIST(jVar)";
			_varList_[0 + 2] = "CUST.ID(jVar)";
			_varList_[0 + 3] = "DR.POS(jVar)";
			_varList_[0 + 4] = "DRAW.ID(jVar)";
			_varList_[0 + 5] = "DRAW.LIST(jVar)";
			_varList_[0 + 6] = "DRAWINGS.LIST(jVar)";
			_varList_[0 + 7] = "ID.LIST(jVar)";
			_varList_[0 + 8] = "LC.ACCT.BAL.LIST(jVar)";
			_varList_[0 + 9] = "LC.DR.POS(jVar)";
			_varList_[0 + 10] = "LC.ID(jVar)";
			_varList_[0 + 11] = "LC.POS(jVar)";
			_varList_[0 + 12] = "LET.POS(jVar)";
			_varList_[0 + 13] = "LIST.PARAMETERS(jVar)";
			_varList_[0 + 14] = "POS(jVar)";
			_varList_[0 + 15] = "R.LC.CUSTOMER.REFERENCE(jVar)";
			_varList_[0 + 16] = "SEL.CMD(jVar)";
			_varList_[0 + 17] = "TABLE.SUFFIX(jVar)";
			_varList_[0 + 18] = "THE.ARGS(jVar)";
			_varList_[0 + 19] = "YERR(jVar)";
			_varList_[0 + 20] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String type) {
		 int getTypeCase;
		String fieldType = null;
		// The text after the last "(" names a type and the rest is the variable name. When there
		// is no "(" or it is the first character, the whole string is the name and the type
		// defaults to jVar. The name is converted by jSystem.convertNameVar before the reflective
		// lookup.
		getTypeCase = type.lastIndexOf("(");
		fieldType = "jVar";
		if (getTypeCase > 0) {
			fieldType = type.substring(getTypeCase + 1, type.length() - 1);
			type = type.substring(0, getTypeCase);
		}
		String fieldName = jSystem.convertNameVar(type);
		try {
			java.lang.reflect.Field f = null;
			String typeField = null;
			try {
				// The field is looked up on this class first and then on the direct superclass. A
				// name found on neither throws, and the outer catch then returns "N/A".
				f = this.getClass().getDeclaredField(fieldName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeField = f.getType().getName();
			}
			// The branch here is chosen from the field's declared Java type, not from the parsed
			// suffix. Fields of this class are jVar, so they reach toExternalString.
			if (typeField.equals("long"))
				return String.valueOf(f.getLong(this));
			if (typeField.equals("String"))
				return (String) f.get(this);
			if (!typeField.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
			}
			// "N/A" is also the result when every fallback read fails.
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String type, java.lang.String value) {
		int getTypeCase;
		String fieldType = null;
		getTypeCase = type.lastIndexOf("(");
		fieldType = "jVar";
		if (getTypeCase > 0) {
			fieldType = type.substring(getTypeCase + 1, type.length() - 1);
			type = type.substring(0, getTypeCase);
		}
		String fieldName = jSystem.convertNameVar(type);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the branch here follows the type suffix. For example,
			// setVarValue("POS(jVar)", "3") calls set("3") on the jVar that POS resolves to and
			// returns "3". A "long" suffix with non-numeric text throws and yields "! Failure !".
			if (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__DAS_LC_ENT_TODAY() {
		return 0;
	}

	public int INSERT__I__DAS_LC_ACCOUNT_BALANCES() {
		return 0;
	}

	public int INSERT__I__DAS_DRAWINGS() {
		return 0;
	}

	public int INSERT__I__DAS_CUSTOMER_ACT() {
		return 0;
	}

	public void init(jSession session) {
		// The session must be set up by super.init before create or reset builds this instance's
		// variables.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// -----------------------------------
	// Component variables initialisation
	// -----------------------------------

	private component_LC_Accounting_18_cl getLC_Accounting() {
		// Field first, then the session cache under the package name, then a new component. The
		// value returned by putComponentInCache is the one kept. The other five getters follow the
		// same pattern.
		if (LC_Accounting == null)
			LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");
		if (LC_Accounting == null)
			LC_Accounting = (component_LC_Accounting_18_cl) getSession().putComponentInCache(
					"LC.Accounting",
					new component_LC_Accounting_18_cl(getSession()));
		return LC_Accounting;
	}

	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract == null)
			LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null)
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache(
					"LC.Contract",
					new component_LC_Contract_16_cl(getSession()));
		return LC_Contract;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(
					"EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config == null)
			LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config == null)
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache(
					"LC.Config", new component_LC_Config_14_cl(getSession()));
		return LC_Config;
	}

	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation == null)
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null)
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache(
					"LC.Foundation",
					new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}

	/**
	 * The names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0 + 7];
			_componentList_[0 + 0] = "LC.Accounting";
			_componentList_[0 + 1] = "LC.Contract";
			_componentList_[0 + 2] = "EB.Service";
			_componentList_[0 + 3] = "EB.DataAccess";
			_componentList_[0 + 4] = "LC.Config";
			_componentList_[0 + 5] = "LC.Foundation";
		}
		return _componentList_;
	}

	public void create() {
		// Each variable gets a fresh jVar from the factory. invoke(Object...) calls this again
		// after a restart.
		_LC_DR_POS = jVarFactory.get();
		_LC_ACCT_BAL_LIST = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_R_LC_CUSTOMER_REFERENCE = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_DRAWINGS_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_DRAW_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_DR_POS = jVarFactory.get();
		_CONTRACT_LIST = jVarFactory.get();
		_DRAW_LIST = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CUST_ACT_LIST = jVarFactory.get();
		_LC_POS = jVarFactory.get();
		_LC_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_LET_POS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	public void reset() {
		// reset works on the existing objects, so create must have run at least once before it.
		_LC_DR_POS.reset();
		_LC_ACCT_BAL_LIST.reset();
		_CUST_ID.reset();
		_TABLE_SUFFIX.reset();
		_R_LC_CUSTOMER_REFERENCE.reset();
		_LIST_PARAMETERS.reset();
		_DRAWINGS_LIST.reset();
		_POS.reset();
		_DRAW_ID.reset();
		_SEL_CMD.reset();
		_DR_POS.reset();
		_CONTRACT_LIST.reset();
		_DRAW_LIST.reset();
		_YERR.reset();
		_CUST_ACT_LIST.reset();
		_LC_POS.reset();
		_LC_ID.reset();
		_tmp.reset();
		_THE_ARGS.reset();
		_LET_POS.reset();
		_ID_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LC_DR_POS.CLEAR();
		_LC_ACCT_BAL_LIST.CLEAR();
		_CUST_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_LC_CUSTOMER_REFERENCE.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_DRAWINGS_LIST.CLEAR();
		_POS.CLEAR();
		_DRAW_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_DR_POS.CLEAR();
		_CONTRACT_LIST.CLEAR();
		_DRAW_LIST.CLEAR();
		_YERR.CLEAR();
		_CUST_ACT_LIST.CLEAR();
		_LC_POS.CLEAR();
		_LC_ID.CLEAR();
		_tmp.CLEAR();
		_THE_ARGS.CLEAR();
		_LET_POS.CLEAR();
		_ID_LIST.CLEAR();
	}

	public void release() {
		// invoke calls this after main and before stack, so a cached routine holds released
		// variables until init resets them.
		_LC_DR_POS.release();
		_LC_ACCT_BAL_LIST.release();
		_CUST_ID.release();
		_TABLE_SUFFIX.release();
		_R_LC_CUSTOMER_REFERENCE.release();
		_LIST_PARAMETERS.release();
		_DRAWINGS_LIST.release();
		_POS.release();
		_DRAW_ID.release();
		_SEL_CMD.release();
		_DR_POS.release();
		_CONTRACT_LIST.release();
		_DRAW_LIST.release();
		_YERR.release();
		_CUST_ACT_LIST.release();
		_LC_POS.release();
		_LC_ID.release();
		_tmp.release();
		_THE_ARGS.release();
		_LET_POS.release();
		_ID_LIST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		// When the call-stack check fails, the subroutine state is set to LABEL_EXIT and that
		// value goes to check. Only label main is dispatched; any other label leaves res at
		// LABEL_NULL. For example, GOSUB(lbl_PROCESS) checks "-gs:PROCESS", runs nothing and calls
		// check(LABEL_NULL).
		int res = LABEL_NULL;
		if (checkCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		switch (label) {
		case main:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps the five label constants to their names for call-stack checks; main and any other
		// value give an empty name.
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_GET_LC_CUST_LIST)
			return "GET_LC_CUST_LIST";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_GET_LC_DRAW_LIST)
			return "GET_LC_DRAW_LIST";
		if (label == lbl_BATCH_BUILD_LIST)
			return "BATCH_BUILD_LIST";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on every call, matching the routine's empty parameter
		// list.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the results with field marks. A field with the suffix
		// A_B contributes "A.B".
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String sub = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(sub);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		// Reverses the name mapping, so "A.B" looks up the field with suffix A_B, and joins that
		// static String[] with field marks. A missing field or a value of another kind is
		// swallowed and gives an empty jVar.
		final String structName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				final String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Instance and static variants of these metadata getters return the same constants, so callers
	 * can read them with or without a routine instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.EOD.PROCESS.CONSOL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.EOD.PROCESS.CONSOL.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019780996\t27 Apr 2020 20:36:20\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019780996\t27 Apr 2020 20:36:20\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "LC.Accounting";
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
