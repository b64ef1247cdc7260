/*
 * Turns the single argument, a list of transaction ids separated by value marks, into a '$'-joined
 * summary of five parallel lists: transaction type, effective date, security transaction id, a Y/N
 * flag and a capital-gains indicator. The source data are lists held in the record returned by
 * EB_Utility's getCApplRec. invoke stores the argument and runs main, which calls INITIALISE to
 * load those lists and then GET_PUR_TXN_ID_DETAILS. That routine walks the ids, calls
 * GET_TRANSACTION_TYPE for each matched id and overwrites the argument with the result. All
 * working values are instance fields, so an instance serves one call at a time; it is cached per
 * session and recreated or reset through init.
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

public class AUCGTX_GET_PUR_TXN_ID_DETS_cl extends jRunTime {

	// componentsDeclaration
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per session through the session component cache.
	 */
	public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which must run on another thread for keepMoving
	 * to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every variable with create; stack clears it once the
	 * session cache accepts this instance, after which init only resets.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine: the *_List fields hold whole lists read from the record,
	 * while _Txn_Type, _Effective_Date, _Sec_Trans_Id, _Final_Value and _Cg_Type_Ind are output
	 * lists filled value by value. _PUR_TXN_ID is both the input and the output.
	 */
	public jVar _Sec_Trans_Id, _PUR_TXN_ID, _DfeApplRecord, _R_SC_TRA_CODE, _Pur_Txn_Id_List, _CgTypeIndPos,
			_Txn_Type_List, _Security_Cr_Code, _ERR, _Fin_Dr_Code, _R_SC_TRANS_TYPE, _Txn_Type, _PurTxnIdPos,
			_Sec_Trans_Id_List, _Current_Txn_Type, _Total_Txn, _Effective_Date, _Cg_Type_Ind,
			_Current_Cg_Type_Ind, _Final_Value, _Effective_Date_List, _K_SC_TRANS_TYPE, _CurrTransId, _Cg_Type_Ind_List;
	/**
	 * One-based position of the id being processed; it also picks the value position written into
	 * every output list.
	 */
	public long _Txn_Counter;

	public void keepMoving() {
		this._inMove_ = true;
		// Polls every 200 ms through move until stopMoving flips the flag.
		while (this._inMove_)
			move();
	}

	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
		return;
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// labels declaration
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * The only label GOSUB can dispatch; the lbl_ constants are used just for naming in
	 * getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_TRANSACTION_TYPE = 2;
	protected final static int lbl_GET_PUR_TXN_ID_DETAILS = 3;

	// sub-routines_Runtime
	protected int main() {

		// Each step returns -1 to mean "carry on"; any other value is passed straight back to
		// invoke as a label to jump to.
		_l(40, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(41, 180);
		_Sys_PostGlobus = lbl_GET_PUR_TXN_ID_DETAILS();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {

		// The current transaction id and the record come from EB_Utility, and the following five
		// reads take whole fields of that record as the parallel lists.
		_l(51);
		set(_CurrTransId, getEB_Utility().getCTxnId());

		_l(52);
		set(_DfeApplRecord, getEB_Utility().getCApplRec());

		_l(53);
		set(_Pur_Txn_Id_List, get(_DfeApplRecord, getSC_SctCapitalGains()._CgTxnBase_CgTxnPurTxnId, 0, 0));

		_l(54);
		set(_Txn_Type_List, get(_DfeApplRecord, getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType, 0, 0));

		_l(55);
		set(_Sec_Trans_Id_List, get(_DfeApplRecord, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, 0, 0));

		_l(56);
		set(_Effective_Date_List, get(_DfeApplRecord, getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate, 0, 0));

		_l(57);
		set(_Cg_Type_Ind_List, get(_DfeApplRecord, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTypeInd, 0, 0));

		_l(58);
		// Sub-value marks are turned into value marks in both the argument and the purchase id
		// list. DCOUNT on VM and the value-position LOCATE below then see every id, for example
		// "A\SMB" becomes "A\VMB" and counts as 2.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _PUR_TXN_ID, null, null, null);

		_l(59);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Pur_Txn_Id_List, null, null, null);

		// These three are cleared per call because later steps only write into them at chosen
		// positions, and the final concatenation includes _Final_Value.
		_l(61);
		set(_R_SC_TRA_CODE, "");

		_l(62);
		set(_ERR, "");

		_l(63);
		set(_Final_Value, "");

		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PUR_TXN_ID_DETAILS() {

		// An empty argument gives a count of 0, so the loop body exits on its first check and
		// every output list stays empty.
		_l(74);
		set(_Total_Txn, DCOUNT(_PUR_TXN_ID, Character.valueOf(jAtVariable.VM)));

		_l(75);
		_Txn_Counter = 1;

		_l(76);
		do {
			_isContinue_ = false;

			_l(77);
			// The test sits at the top of a do-while, which makes this a while loop running for
			// counters 1 through _Total_Txn.
			if (_isBreak_ || !(boolVal(op_le(_Txn_Counter, _Total_Txn))))
				break;

			_l(78);
			// Searches for the current id among the values of the security transaction id list.
			// Only the 0 result runs the copy, and it uses the position LOCATE stores in
			// _PurTxnIdPos. On any other result, this counter's slots in type, date, id and flag
			// stay empty, yet later ids still land at their own counter positions.
			switch (LOCATE(get(_PUR_TXN_ID, Integer.valueOf(1), Long.valueOf(_Txn_Counter), 0), _Sec_Trans_Id_List, 1,
					1, 0, null, null, _PurTxnIdPos, 1)) {
			case 0:

				_l(79);
				set(_Current_Txn_Type, get(_Txn_Type_List, Integer.valueOf(1), _PurTxnIdPos, 0));

				// Writing at value _Txn_Counter rather than appending keeps each output list
				// aligned with the input ids even when earlier ids had no match.
				_l(80);
				set(_Txn_Type, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0),
						get(_Txn_Type_List, Integer.valueOf(1), _PurTxnIdPos, 0));

				_l(81);
				set(_Effective_Date, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0),
						get(_Effective_Date_List, Integer.valueOf(1), _PurTxnIdPos, 0));

				_l(82);
				set(_Sec_Trans_Id, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0),
						get(_Sec_Trans_Id_List, Integer.valueOf(1), _PurTxnIdPos, 0));

				_l(83, 180);
				// Must run after _Current_Txn_Type is set above, because GET_TRANSACTION_TYPE
				// reads it and writes the flag at this same counter.
				_Sys_PostGlobus = lbl_GET_TRANSACTION_TYPE();
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);

				break;
			}

			_l(84);

			_l(85);
			// The second lookup uses the purchase id list, not the security id list, so the
			// indicator position can differ from _PurTxnIdPos for the same id.
			switch (LOCATE(get(_PUR_TXN_ID, Integer.valueOf(1), Long.valueOf(_Txn_Counter), 0), _Pur_Txn_Id_List, 1, 1,
					0, null, null, _CgTypeIndPos, 1)) {
			case 0:

				_l(86);
				set(_Current_Cg_Type_Ind, get(_Cg_Type_Ind_List, Integer.valueOf(1), _CgTypeIndPos, 0));

				_l(87);
				// Mapping of indicators: E4 and G1 both become "Y", C2 is kept as "C2", and any
				// other value, including empty, becomes an empty slot.
				if (boolVal(op_equal(_Current_Cg_Type_Ind, "E4"))) {
					_l(88);

					_l(89);
					set(_Cg_Type_Ind, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), "Y");

				} else if (boolVal(op_equal(_Current_Cg_Type_Ind, "G1"))) {
					_l(90);

					_l(91);
					set(_Cg_Type_Ind, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), "Y");

				} else if (boolVal(op_equal(_Current_Cg_Type_Ind, "C2"))) {
					_l(92);

					_l(93);
					set(_Cg_Type_Ind, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), "C2");

				} else {
					_l(94);

					_l(95);
					set(_Cg_Type_Ind, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), "");

				}

				_l(96);
				break;
			}

			_l(97);

			_l(98);
			_Txn_Counter += 1;
			_l(99);

		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later loop in the same instance starts from the normal
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Result: the collected lists joined with '$'
		_l(102);
		set(_PUR_TXN_ID, (op_cat(_Txn_Type, "$").concat(_Effective_Date).concat("$").concat(_Sec_Trans_Id).concat("$")
				.concat(_Final_Value).concat("$").concat(_Cg_Type_Ind)));

		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_TRANSACTION_TYPE() {

		_l(113);
		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_Current_Txn_Type, _ERR));

		_l(114);
		// _ERR must still be empty after each read for the next step to run. If either read fails,
		// nothing is written into _Final_Value at this counter and the slot stays empty rather
		// than "N".
		if (boolVal(op_equal(_ERR, ""))) {
			_l(115);
			set(_K_SC_TRANS_TYPE, get(_R_SC_TRA_CODE, 1L, 0, 0));

			_l(116);
			set(_R_SC_TRANS_TYPE, "");

			_l(117);
			set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_K_SC_TRANS_TYPE, _ERR));

			_l(118);
			if (boolVal(op_equal(_ERR, ""))) {
				_l(119);
				set(_Security_Cr_Code, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));

				_l(120);
				set(_Fin_Dr_Code, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));

				_l(122);
				// "Y" requires both conditions: the type record's security credit code equals the
				// current transaction type, and its financial debit code equals "611". If either
				// differs, the flag is "N".
				if (boolVal(op_and(op_equal(_Security_Cr_Code, _Current_Txn_Type), op_equal(_Fin_Dr_Code, "611")))) {
					_l(123);
					set(_Final_Value, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), "Y");
				} else {
					_l(124);

					_l(125);
					set(_Final_Value, Integer.valueOf(1), Long.valueOf(_Txn_Counter), Integer.valueOf(0), "N");
				}

				_l(126);
			}

			_l(127);
		}

		_l(128);

		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted, since the same variable carries the id list in and the
		// summary back out.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "AUCGTX.GET.PUR.TXN.ID.DETS"
					+ " has " + 1 + " arguments ");
		while (true) {
			try {
				// If the runtime asks for a restart, the call is announced as restarted, the flag
				// is cleared, every working variable is reallocated with create, and the whole
				// call is retried with the same argument.
				return invoke(args[0]);
			} catch (NeedRestartException _ex) {
				this.invokeRestart("AUCGTX_GET_PUR_TXN_ID_DETS_cl", false,
						new jVar[] { _PUR_TXN_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance if there is one; otherwise a new instance is built
		// and initialised but not cached here, since stack does that at the end of invoke.
		jRunTime INSTANCE = session.getRuntimeCache("AUCGTX_GET_PUR_TXN_ID_DETS_cl");
		if (INSTANCE == null) {
			AUCGTX_GET_PUR_TXN_ID_DETS_cl _instance = new AUCGTX_GET_PUR_TXN_ID_DETS_cl();
			INSTANCE = _instance;
			_instance.init(session);
		}
		return INSTANCE;
	}

	public void stack(AUCGTX_GET_PUR_TXN_ID_DETS_cl _instance) {
		// The cache answer decides whether init later reallocates or merely resets this instance's
		// variables.
		if (session.setRuntimeCache("AUCGTX_GET_PUR_TXN_ID_DETS_cl", _instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object PUR_TXN_ID) {
		// The argument is assigned here on every call, which is why create, reset and release
		// leave _PUR_TXN_ID out.
		this._PUR_TXN_ID = toVarNoCache(PUR_TXN_ID);
		// Session precision is saved here and restored after the run, so any change made during
		// main does not leak to the caller.
		int _old_PRECISION = session.getPrecision();
		super.invokeStart("AUCGTX_GET_PUR_TXN_ID_DETS_cl", false,
				new jVar[] { _PUR_TXN_ID });
		JBCCatchableException _catchException = null;
		int _ret = 0;

		try {
			_ret = main();
		} catch (JBCCatchableException ex) {
			try {
				// A caught BASIC exception is handed to lbl_CATCH__ERROR. The exception is kept
				// for rethrow only when that handler returns Integer.MIN_VALUE or itself throws;
				// otherwise it is swallowed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchException = ex;
			} catch (JBCCatchableException _ex) {
				_catchException = _ex;
			}
		}
		// A positive result is a label jumped to through CB without a call-stack check; zero or
		// negative goes to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}

		// Cleanup, the stop notice, the precision restore and caching all happen before any kept
		// exception is rethrown, so they run on the error path too.
		release();
		super.invokeStop("AUCGTX_GET_PUR_TXN_ID_DETS_cl", false,
				new jVar[] { _PUR_TXN_ID });
		session.setPrecision(_old_PRECISION);
		stack(this);
		if (_catchException != null)
			throw _catchException;
		return this._Sys_RetRoutine;
	}

	// Info
	public String getBASICName() {
		return "AUCGTX.GET.PUR.TXN.ID.DETS";
	}

	public static String getBASICNameStatic() {
		return "AUCGTX.GET.PUR.TXN.ID.DETS";
	}

	// Info
	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[25];
			this._varList_[0] = "Cg.Type.Ind(jVar)";
			this._varList_[1] = "Cg.Type.Ind.List(jVar)";
			this._varList_[2] = "CgTypeIndPos(jVar)";
			this._varList_[3] = "CurrTransId(jVar)";
			this._varList_[4] = "Current.Cg.Type.Ind(jVar)";
			this._varList_[5] = "Current.Txn.Type(jVar)";
			this._varList_[6] = "DfeApplRecord(jVar)";
			this._varList_[7] = "ERR(jVar)";
			this._varList_[8] = "Effective.Date(jVar)";
			this._varList_[9] = "Effective.Date.List(jVar)";
			this._varList_[10] = "Fin.Dr.Code(jVar)";
			this._varList_[11] = "Final.Value(jVar)";
			this._varList_[12] = "K.SC.TRANS.TYPE(jVar)";
			this._varList_[13] = "PUR.TXN.ID(jVar)";
			this._varList_[14] = "Pur.Txn.Id.List(jVar)";
			this._varList_[15] = "PurTxnIdPos(jVar)";
			this._varList_[16] = "R.SC.TRA.CODE(jVar)";
			this._varList_[17] = "R.SC.TRANS.TYPE(jVar)";
			this._varList_[18] = "Sec.Trans.Id(jVar)";
			this._varList_[19] = "Sec.Trans.Id.List(jVar)";
			this._varList_[20] = "Security.Cr.Code(jVar)";
			this._varList_[21] = "Total.Txn(jVar)";
			this._varList_[22] = "Txn.Counter(long)";
			this._varList_[23] = "Txn.Type(jVar)";
			this._varList_[24] = "Txn.Type.List(jVar)";
		}
		return (this._varList_);
	}

	public String getVarValue(String var) {
		// A trailing "(type)" suffix such as "Txn.Counter(long)" from getVarList is stripped
		// before the name is converted to a field name. The field is looked up on this class and
		// then on its direct superclass.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String idx = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class _class = this.getClass();
			Field _field = null;
			String fieldType = "";
			try {
				_field = _class.getDeclaredField(var);
				fieldType = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException _ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(var);
				fieldType = _field.getType().getName();
			}
			// long fields are boxed by reflection and unboxed here. Other types are read as jVar
			// and shown in external form, and any failure gives "N/A".
			if (fieldType.equals("long"))
				return String.valueOf((long) ((Long) _field.get(this)).longValue());
			else
			if (fieldType.equals("String"))
				return (String) _field.get(this);
			else
			if (!fieldType.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) _field.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf((long) ((Long) _field.get(this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}
			}

			return "N/A";
		} catch (Exception _ex) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// Here the suffix does matter: "long" parses the text into a primitive field, "String"
			// assigns it directly, and anything else is passed to the existing jVar's set. Any
			// exception yields "! Failure !".
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {

			Class _class = this.getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(var);
			} catch (NoSuchFieldException _ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
				_field.setLong(this, Long.parseLong(value));
			else
			if (type.equals("String"))
				_field.set(this, value);
			else
				((jVar) _field.get(this)).set(value);

			return value;
		} catch (Exception _ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Reset keeps the existing jVar objects, while create replaces them, so only a
		// never-cached instance pays for allocation.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SC_Config_14_cl getSC_Config() {
		// Lookup order: this instance's field, then the session cache, then a new component that
		// putComponentInCache stores and returns.
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache(
				"SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession()
					.putComponentInCache("SC.Config",
							new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation() {
		if (AUCGTX_Foundation != null)
			return AUCGTX_Foundation;
		AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession()
				.getComponentCache("AUCGTX.Foundation");
		if (AUCGTX_Foundation == null) {
			AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession()
					.putComponentInCache(
							"AUCGTX.Foundation",
							new component_AUCGTX_Foundation_18_cl(getSession()));
		}
		return AUCGTX_Foundation;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
				.getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
					.putComponentInCache(
							"SC.SctCapitalGains",
							new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache(
				"EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			// Names of the four components the getters above fetch, keyed as in the session cache.
			this._componentList_ = new String[5];
			this._componentList_[0] = "SC.Config";
			this._componentList_[1] = "AUCGTX.Foundation";
			this._componentList_[2] = "SC.SctCapitalGains";
			this._componentList_[3] = "EB.Utility";
		}
		return (this._componentList_);
	}

	public void create() {
		// Each working variable gets a new jVar and the counter returns to 0; this runs on first
		// init and after every restart.
		this._Sec_Trans_Id = jVarFactory.get();
		this._DfeApplRecord = jVarFactory.get();
		this._R_SC_TRA_CODE = jVarFactory.get();
		this._Pur_Txn_Id_List = jVarFactory.get();
		this._CgTypeIndPos = jVarFactory.get();
		this._Txn_Type_List = jVarFactory.get();
		this._Security_Cr_Code = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._Fin_Dr_Code = jVarFactory.get();
		this._R_SC_TRANS_TYPE = jVarFactory.get();
		this._Txn_Type = jVarFactory.get();
		this._PurTxnIdPos = jVarFactory.get();
		this._Sec_Trans_Id_List = jVarFactory.get();
		this._Current_Txn_Type = jVarFactory.get();
		this._Total_Txn = jVarFactory.get();
		this._Effective_Date = jVarFactory.get();
		this._Cg_Type_Ind = jVarFactory.get();
		this._Txn_Counter = 0;
		this._Current_Cg_Type_Ind = jVarFactory.get();
		this._Final_Value = jVarFactory.get();
		this._Effective_Date_List = jVarFactory.get();
		this._K_SC_TRANS_TYPE = jVarFactory.get();
		this._CurrTransId = jVarFactory.get();
		this._Cg_Type_Ind_List = jVarFactory.get();
	}

	public void reset() {
		// Clears values in place without new allocation, for an instance reused from the session
		// cache.
		this._Sec_Trans_Id.reset();
		this._DfeApplRecord.reset();
		this._R_SC_TRA_CODE.reset();
		this._Pur_Txn_Id_List.reset();
		this._CgTypeIndPos.reset();
		this._Txn_Type_List.reset();
		this._Security_Cr_Code.reset();
		this._ERR.reset();
		this._Fin_Dr_Code.reset();
		this._R_SC_TRANS_TYPE.reset();
		this._Txn_Type.reset();
		this._PurTxnIdPos.reset();
		this._Sec_Trans_Id_List.reset();
		this._Current_Txn_Type.reset();
		this._Total_Txn.reset();
		this._Effective_Date.reset();
		this._Cg_Type_Ind.reset();
		this._Txn_Counter = 0;
		this._Current_Cg_Type_Ind.reset();
		this._Final_Value.reset();
		this._Effective_Date_List.reset();
		this._K_SC_TRANS_TYPE.reset();
		this._CurrTransId.reset();
		this._Cg_Type_Ind_List.reset();
	}

	public void CLEAR() {
		// Unlike reset, this also clears the argument _PUR_TXN_ID and _file0001.
		this._file0001.CLEAR();
		this._Sec_Trans_Id.CLEAR();
		this._PUR_TXN_ID.CLEAR();
		this._DfeApplRecord.CLEAR();
		this._R_SC_TRA_CODE.CLEAR();
		this._Pur_Txn_Id_List.CLEAR();
		this._CgTypeIndPos.CLEAR();
		this._Txn_Type_List.CLEAR();
		this._Security_Cr_Code.CLEAR();
		this._ERR.CLEAR();
		this._Fin_Dr_Code.CLEAR();
		this._R_SC_TRANS_TYPE.CLEAR();
		this._Txn_Type.CLEAR();
		this._PurTxnIdPos.CLEAR();
		this._Sec_Trans_Id_List.CLEAR();
		this._Current_Txn_Type.CLEAR();
		this._Total_Txn.CLEAR();
		this._Effective_Date.CLEAR();
		this._Cg_Type_Ind.CLEAR();
		this._Txn_Counter = 0;
		this._Current_Cg_Type_Ind.CLEAR();
		this._Final_Value.CLEAR();
		this._Effective_Date_List.CLEAR();
		this._K_SC_TRANS_TYPE.CLEAR();
		this._CurrTransId.CLEAR();
		this._Cg_Type_Ind_List.CLEAR();

	}

	public void release() {
		// Called at the end of every invoke, before the instance is stacked in the session cache.
		this._Sec_Trans_Id.release();
		this._DfeApplRecord.release();
		this._R_SC_TRA_CODE.release();
		this._Pur_Txn_Id_List.release();
		this._CgTypeIndPos.release();
		this._Txn_Type_List.release();
		this._Security_Cr_Code.release();
		this._ERR.release();
		this._Fin_Dr_Code.release();
		this._R_SC_TRANS_TYPE.release();
		this._Txn_Type.release();
		this._PurTxnIdPos.release();
		this._Sec_Trans_Id_List.release();
		this._Current_Txn_Type.release();
		this._Total_Txn.release();
		this._Effective_Date.release();
		this._Cg_Type_Ind.release();
		this._Txn_Counter = 0;
		this._Current_Cg_Type_Ind.release();
		this._Final_Value.release();
		this._Effective_Date_List.release();
		this._K_SC_TRANS_TYPE.release();
		this._CurrTransId.release();
		this._Cg_Type_Ind_List.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// If the call-stack check throws, the session state and the label both become LABEL_EXIT.
		// Only label main has a case, so any other label leaves calledLabel as -1 or LABEL_EXIT
		// for check.
		int calledLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				calledLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			calledLabel = main();
			break;
		}

		check(calledLabel);
	}

	protected void CB(int label) {
		// Used by invoke for jump labels returned from main, skipping the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * return name of label parameter : label
	 */
	private String getLabelName(int label) {
		// Gives the name used in the "-gs:" call-stack entry; unknown labels, including main,
		// yield an empty name.
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_GET_TRANSACTION_TYPE)
			return "GET_TRANSACTION_TYPE";
		else if (label == lbl_GET_PUR_TXN_ID_DETAILS)
			return "GET_PUR_TXN_ID_DETAILS";
		else
			return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "PUR.TXN.ID";
		}
		return (this._paramList_);
	}

	public jVar[] getParams() {
		// Builds a new array on each call, holding the current argument variable.
		return new jVar[] { _PUR_TXN_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PUR.TXN.ID";
		}
		return (_paramList_);
	}

	// Info
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _list = new java.lang.StringBuilder();
		boolean _first = true;
		// Collects public fields, inherited ones included, whose names start with the marker
		// prefix. Each name is turned into a dotted name after the prefix is removed, and the
		// names are joined with field marks.
		for (Field _f : this.getClass().getFields())
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_list.append(sFM);
				}
				_first = false;
				_list.append(_f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}

		return jVarFactory.get(_list.toString());
	}

	// Info
	public jVar getDataStructureFields(Object _dataStructureName) {
		String _ds = _dataStructureName.toString();
		java.lang.StringBuilder _list = new java.lang.StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames and reads the static String[] held in
			// that field. An unknown name or any other exception returns an empty jVar.
			Field _f = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));

			if (_f != null) {
				boolean _first = true;
				String[] _fields = (String[]) ((String[]) _f.get(null));
				for (String _field : _fields) {
					if (!_first) {
						_list.append(sFM);
					}
					_first = false;
					_list.append(_field);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_list.toString());
	}

	public static String[] getDependenciesStatic() {
		// Always an empty array: no dependencies are declared for this routine.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.PUR.TXN.ID.DETS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.GET.PUR.TXN.ID.DETS.b";
	}

	// Info
	public String getCompileInfo() {
		return "1588019027944\t27 Apr 2020 20:23:47\tbuildhost.example\t3";
	}

	// Info
	public static String getCompileInfoStatic() {
		return "1588019027944\t27 Apr 2020 20:23:47\tbuildhost.example\t3";
	}

	// Info
	public String getPackageBasic() {
		return "AUCGTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUCGTX.Foundation";
	}

	// Info
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// Info
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Info
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// Info
	public String getReplacementInfo() {
		// Reported as the text "false", not a boolean.
		return "false";
	}

}
