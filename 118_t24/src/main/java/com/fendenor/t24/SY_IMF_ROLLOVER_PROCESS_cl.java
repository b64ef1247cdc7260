/*
 * Runs a rollover for one IMF record held in the session. INITIALISE loads the record ID and the
 * application, product and transaction records from SY.Foundation and checks the record status.
 * POST_MAT_ACCOUNTING then posts a ROLLOVER accounting event. UPDATE_SY_IMF copies each Next
 * amount into its current amount, clears the rollover fields and writes the record back. invoke()
 * drives main(), which calls these three steps in that order, and wraps the run with start and
 * stop hooks, error catching and a precision restore; the instance is then cached in the session
 * so a later init resets the jVar fields instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SY_IMF_ROLLOVER_PROCESS_cl extends jRunTime {

	// component listing
	public component_SY_Trading_15_cl				SY_Trading						= null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache first so routines in one session share one
	 * instance per component name.
	 */
	public component_SY_Foundation_18_cl			SY_Foundation					= null;
	public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing				= null;
	public component_SY_Unit_12_cl					SY_Unit							= null;
	public component_EB_Interface_17_cl				EB_Interface					= null;
	public component_EB_Foundation_18_cl			EB_Foundation					= null;
	public component_XF_Unit_12_cl					XF_Unit							= null;
	public component_EB_SystemTables_19_cl			EB_SystemTables					= null;
	public component_XF_Contract_16_cl				XF_Contract						= null;
	// end component listing

	// variable listing
	private boolean									_inMove_						= false;
	private boolean									_commonWasNull					= false;
	private boolean									_isBreak_						= false;
	private boolean									_isContinue_					= false;
	private boolean									_loop_							= true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset()
	 * instead of create().
	 */
	private boolean									_NeedInitialise_				= true;
	/**
	 * Built lazily by getVarList() and kept for the life of the instance.
	 */
	private String[]								_varList_						= null;
	private String[]								_componentList_					= null;
	/**
	 * Static, so every instance of this class shares the one empty array built by getParamList()
	 * or getParamListStatic().
	 */
	private static String[]							_paramList_						= null;
	// end variable listing

	// common and dimension declaration
	public jVar										_RSVD_1							;
	/**
	 * Working variables, each a jVar allocated in create(); they must exist before main() runs,
	 * because the label methods set and read them without null checks.
	 */
	public jVar										_CURR_NO						;
	public jVar										_PROCESS_FLAG					;
	public jVar										_STMT_NO						;
	public jVar										_EVENT_TYPE						;
	public jVar										_SY_APP_RECORD					;
	public jVar										_SY_PRODUCT_RECORD				;
	public jVar										_CHECK_RECD_STATUS				;
	public jVar										_SUFFIX							;
	public jVar										_SY_TRANS_RECORD				;
	public jVar										_SY_IMF_ID						;
	public jVar										_syApplication_RECORD			;
	// end common and dimension declaration

	// regular methods
	
	protected static final int LABEL_EXIT = -3; 
	/**
	 * Negative codes are control results: LABEL_NULL means the step finished and the caller should
	 * go on, and main() returns any other value from a step at once.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	
	/**
	 * Positive codes identify labels; getLabelName maps 1 to 3 to names for the call-stack check,
	 * while GOSUB can dispatch only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_SY_IMF = 2;
	protected static final int lbl_POST_MAT_ACCOUNTING = 3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			    // An interrupt is swallowed, so it does not end keepMoving(); only stopMoving()
			    // does.
			    Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// end regular methods

	// labels methods
	protected int main() {
		_l(35,180);// Label [main]
		// Records are loaded first so the later steps have data, and accounting is posted before
		// UPDATE_SY_IMF edits any field, so XfAccounting receives the fields as loaded.
		// _Sys_PostGlobus holds each step's result, and anything other than LABEL_NULL goes
		// straight back to invoke().
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}    
		_l(36,180);// Label [main]
		_Sys_PostGlobus = lbl_POST_MAT_ACCOUNTING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}    
		_l(37,180);// Label [main]
		_Sys_PostGlobus = lbl_UPDATE_SY_IMF();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}    
		_l(39,257);// Label [main]
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		//lbl_INITIALISE:
		_l(43);

		set(_SY_IMF_ID, getSY_Foundation().getSyapplicationId());
		_l(44);

		set(_syApplication_RECORD, getSY_Foundation().getSyapplicationRecord());
		_l(45);

		set(_SY_APP_RECORD, getSY_Foundation().getSyapplicationRecord());
		_l(46);

		set(_SY_PRODUCT_RECORD, getSY_Foundation().getSyproductRecord());
		_l(47);

		set(_SY_TRANS_RECORD, getSY_Foundation().getSytransactionRecord());
		_l(49);

		set(_PROCESS_FLAG, "");
		_l(50);

		set(_CURR_NO, "1");
		_l(51);

		set(_CHECK_RECD_STATUS, get(_syApplication_RECORD, getXF_Contract()._IMF_ImfRecordStatus, 0, 0));
		_l(52);
		if ( boolVal(op_ne(_CHECK_RECD_STATUS, "")) ) {
			_l(53);

			getEB_SystemTables().setEtext("DI-SY.CONTRACT.NOT.AUTHORISED");
			_l(54);

			getEB_ErrorProcessing().StoreEndError();
			_l(56,257);// Label [lbl_INITIALISE]
			_Sys_ReturnTo = LABEL_NULL;
			// This branch also returns LABEL_NULL, so the return value alone does not stop main()
			// from going on to the accounting step.
			return LABEL_NULL;
		}
		_l(57);

		_l(59,257);// Label [lbl_INITIALISE]
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_SY_IMF() {
		//lbl_UPDATE_SY_IMF:
		_l(65);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfDepositAmt, 0, 0, get(_syApplication_RECORD, getXF_Contract()._IMF_ImfNextDepositAmt, 0, 0));
		_l(66);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfDepIntAmt, 0, 0, get(_syApplication_RECORD, getXF_Contract()._IMF_ImfNextDepIntAmt, 0, 0));
		_l(67);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfLoanAmt, 0, 0, get(_syApplication_RECORD, getXF_Contract()._IMF_ImfNextLoanAmt, 0, 0));
		_l(68);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfLoanIntAmt, 0, 0, get(_syApplication_RECORD, getXF_Contract()._IMF_ImfNextLoanIntAmt, 0, 0));
		_l(69);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfRolloverDate, 0, 0, "");
		_l(70);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfDepPrinAdjust, 0, 0, "");
		_l(71);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfDepNewIntRate, 0, 0, "");
		_l(72);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfDepAdjEffDate, 0, 0, "");
		_l(73);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfLoanPrinAdjust, 0, 0, "");
		_l(74);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfLoanNewIntRate, 0, 0, "");
		_l(75);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfLnAdjEffDate, 0, 0, "");
		_l(76);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfManualRollover, 0, 0, "NONE");
		_l(77);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfRolloverType, 0, 0, "NONE");
		_l(78);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfNextDepositAmt, 0, 0, "");
		_l(79);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfNextDepIntAmt, 0, 0, "");
		_l(80);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfNextLoanAmt, 0, 0, "");
		_l(81);

		set(_syApplication_RECORD, getXF_Contract()._IMF_ImfNextLoanIntAmt, 0, 0, "");
		_l(82);

		set(_SUFFIX, "");
		_l(83);

		// Writes the edited record under the ID read in INITIALISE, with an empty suffix.
		getXF_Contract().ImfWrite(_SY_IMF_ID, _syApplication_RECORD, _SUFFIX);
		_l(85,257);// Label [lbl_UPDATE_SY_IMF]
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_POST_MAT_ACCOUNTING() {
		//lbl_POST_MAT_ACCOUNTING:
		_l(91);

		set(_RSVD_1, "");
		_l(92);

		set(_STMT_NO, "");
		_l(93);

		set(_EVENT_TYPE, "ROLLOVER");
		_l(94);

		getXF_Contract().XfAccounting(_SY_APP_RECORD, _SY_PRODUCT_RECORD, _SY_TRANS_RECORD, _EVENT_TYPE, _STMT_NO, _RSVD_1);
		_l(96,257);// Label [lbl_POST_MAT_ACCOUNTING]
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// end labels methods

	// Startup method 
	@Override
	public jVar invoke( java.lang.Object... param) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SY.IMF.ROLLOVER.PROCESS has 0 arguments ");
		}
		// A NeedRestartException restarts the routine: it signals the restart, clears the flag,
		// allocates fresh working variables with create() and runs invoke() again until a run
		// finishes without one.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SY_IMF_ROLLOVER_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("SY_IMF_ROLLOVER_PROCESS_cl");
		if (_instance_ == null) {
			_instance_ = new SY_IMF_ROLLOVER_PROCESS_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(SY_IMF_ROLLOVER_PROCESS_cl this_) {
		// Caches this instance in the session; only if that succeeds is _NeedInitialise_ cleared,
		// so the next init() resets the variables rather than recreating them.
		if (session.setRuntimeCache("SY_IMF_ROLLOVER_PROCESS_cl", this_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made during the run does
		// not leak to the caller.
		int _oldPrecision_ = session.getPrecision();
		int _Sys_Error_Local_ = 0;
		JBCCatchableException _Sys_Error_Exception_ = null;
		invokeStart("SY_IMF_ROLLOVER_PROCESS_cl", false, new jVar[0]);
		try{
			_Sys_Error_Local_ = main();
		}catch(JBCCatchableException _Sys_Catch_Error_Exception_) {
			try{
				// An error is rethrown later only if lbl_CATCH__ERROR returns Integer.MIN_VALUE;
				// an exception thrown by the handler itself replaces it and is also rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Error_Exception_ = _Sys_Catch_Error_Exception_;
				}
			}catch(JBCCatchableException _Sys_Catch_Error_Exception_2 ) {
				_Sys_Error_Exception_ = _Sys_Catch_Error_Exception_2;
			}
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check; zero or negative codes go to check().
		if (_Sys_Error_Local_ > 0) {
			CB(_Sys_Error_Local_);
		} else {
			check(_Sys_Error_Local_);
		}		
		// Cleanup, precision restore and caching happen before any stored error is rethrown, so a
		// failed run still leaves the instance in the session.
		this.release();
		invokeStop("SY_IMF_ROLLOVER_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision_);
		this.stack(this);
		if (_Sys_Error_Exception_ != null) {
			throw _Sys_Error_Exception_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same value the static variant returns without an instance.
	 */
	public String getBASICName() {
		return "SY.IMF.ROLLOVER.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "SY.IMF.ROLLOVER.PROCESS";
	}

	/**
	 * Fixed line count reported to the runtime; it is not computed from the class.
	 */
	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Each entry ends in (jVar), the form getVarValue and setVarValue accept, so a name taken from
	 * this list can be passed back unchanged.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CHECK.RECD.STATUS"+"(jVar)";
			_varList_[1] = "CURR.NO"+"(jVar)";
			_varList_[2] = "EVENT.TYPE"+"(jVar)";
			_varList_[3] = "PROCESS.FLAG"+"(jVar)";
			_varList_[4] = "RSVD.1"+"(jVar)";
			_varList_[5] = "STMT.NO"+"(jVar)";
			_varList_[6] = "SUFFIX"+"(jVar)";
			_varList_[7] = "SY.APP.RECORD"+"(jVar)";
			_varList_[8] = "SY.IMF.ID"+"(jVar)";
			_varList_[9] = "SY.PRODUCT.RECORD"+"(jVar)";
			_varList_[10] = "SY.TRANS.RECORD"+"(jVar)";
			_varList_[11] = "syApplication.RECORD"+"(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by its dotted name through reflection and returns it as text; any
	 * failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varName) {
		String _type_ = "jVar";
		// A type suffix is split off only when '(' is not the first character, e.g. CURR.NO(jVar)
		// becomes CURR.NO.
		int checkSize = varName.lastIndexOf("(");
		if(checkSize > 0) {
		  String tokenChop = varName.substring(checkSize+1, varName.length() - 1);
		  varName = varName.substring(0, checkSize);
		
		}
		String vars = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			String tokenVar = null;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				tokenVar = ((field = c.getDeclaredField(vars)).getType()).getName();
			} catch (NoSuchFieldException ex) {
				tokenVar = ((field = this.getClass().getSuperclass().getDeclaredField(vars)).getType()).getName();
			}
			// The branch is chosen by the field's declared type name; the last branch tries jVar,
			// String and then Long in turn.
			if (tokenVar.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (tokenVar.equals("String")) {
				return (String) field.get(this);
			} else if(!tokenVar.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception eee) {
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
	 * Sets a working variable by dotted name; the type comes from the suffix, jVar if none is
	 * given.
	 */
	public String setVarValue(String varName,String value) {
		String _type_ = "jVar";
		int checkSize = varName.lastIndexOf("(");
		if(checkSize > 0) {
		  // For SUFFIX(long) the type is long and the value is parsed with Long.parseLong, so text
		  // that is not a number ends in the failure result.
		  _type_ = varName.substring(checkSize+1, varName.length() - 1);
		  varName = varName.substring(0, checkSize);
		
		}
		String vars = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(vars);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(vars);
			}
			if (_type_.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if(_type_.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			
			// Returns the value on success and the string ! Failure ! when any lookup, parse or
			// set throws.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The first init allocates the working variables; once the instance has been cached, init
		// only empties them.
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lazy lookup: the field, then the session cache under the dotted key, and only then a new
	 * component, which is put in the cache. The value kept is the one putComponentInCache returns.
	 */
	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null) {
			return SY_Trading;
		}
		SY_Trading = (component_SY_Trading_15_cl) (super.getSession()
				.getComponentCache("SY.Trading"));
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl) (super.getSession()
					.putComponentInCache("SY.Trading",
							new component_SY_Trading_15_cl(
									super.getSession())));
		}
		return SY_Trading;
	}

	/**
	 * Same lazy lookup under SY.Foundation; INITIALISE reads the ID and all three records through
	 * it.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) {
			return SY_Foundation;
		}
		SY_Foundation = (component_SY_Foundation_18_cl) (super.getSession()
				.getComponentCache("SY.Foundation"));
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl) (super.getSession()
					.putComponentInCache("SY.Foundation",
							new component_SY_Foundation_18_cl(
									super.getSession())));
		}
		return SY_Foundation;
	}

	/**
	 * Same lookup under EB.ErrorProcessing, used to store the not-authorised error.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (super
				.getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (super
					.getSession().putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(
									super.getSession())));
		}
		return EB_ErrorProcessing;
	}

	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null) {
			return SY_Unit;
		}
		SY_Unit = (component_SY_Unit_12_cl) (super.getSession()
				.getComponentCache("SY.Unit"));
		if (SY_Unit == null) {
			SY_Unit = (component_SY_Unit_12_cl) (super.getSession()
					.putComponentInCache("SY.Unit",
							new component_SY_Unit_12_cl(
									super.getSession())));
		}
		return SY_Unit;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) (super.getSession()
				.getComponentCache("EB.Interface"));
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) (super.getSession()
					.putComponentInCache("EB.Interface",
							new component_EB_Interface_17_cl(
									super.getSession())));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) (super.getSession()
				.getComponentCache("EB.Foundation"));
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) (super.getSession()
					.putComponentInCache("EB.Foundation",
							new component_EB_Foundation_18_cl(
									super.getSession())));
		}
		return EB_Foundation;
	}

	private component_XF_Unit_12_cl getXF_Unit() {
		if (XF_Unit != null) {
			return XF_Unit;
		}
		XF_Unit = (component_XF_Unit_12_cl) (super.getSession()
				.getComponentCache("XF.Unit"));
		if (XF_Unit == null) {
			XF_Unit = (component_XF_Unit_12_cl) (super.getSession()
					.putComponentInCache("XF.Unit",
							new component_XF_Unit_12_cl(
									super.getSession())));
		}
		return XF_Unit;
	}

	/**
	 * Same lookup under EB.SystemTables, used to set the error text before it is stored.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (super.getSession()
				.getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (super
					.getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									super.getSession())));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup under XF.Contract, which provides the record field positions, ImfWrite and
	 * XfAccounting.
	 */
	private component_XF_Contract_16_cl getXF_Contract() {
		if (XF_Contract != null) {
			return XF_Contract;
		}
		XF_Contract = (component_XF_Contract_16_cl) (super.getSession()
				.getComponentCache("XF.Contract"));
		if (XF_Contract == null) {
			XF_Contract = (component_XF_Contract_16_cl) (super.getSession()
					.putComponentInCache("XF.Contract",
							new component_XF_Contract_16_cl(
									super.getSession())));
		}
		return XF_Contract;
	}

	/**
	 * Built once and then reused, listing the dotted cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "SY.Trading";
			_componentList_[1] = "SY.Foundation";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SY.Unit";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "XF.Unit";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "XF.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; called on the first init and after every
	 * restart.
	 */
	public void create() {
		_RSVD_1 = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_PROCESS_FLAG = jVarFactory.get();
		_STMT_NO = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_SY_APP_RECORD = jVarFactory.get();
		_SY_PRODUCT_RECORD = jVarFactory.get();
		_CHECK_RECD_STATUS = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_SY_TRANS_RECORD = jVarFactory.get();
		_SY_IMF_ID = jVarFactory.get();
		_syApplication_RECORD = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars without replacing them; used when a cached instance is
	 * initialised again.
	 */
	public void reset() {
		_RSVD_1.reset();
		_CURR_NO.reset();
		_PROCESS_FLAG.reset();
		_STMT_NO.reset();
		_EVENT_TYPE.reset();
		_SY_APP_RECORD.reset();
		_SY_PRODUCT_RECORD.reset();
		_CHECK_RECD_STATUS.reset();
		_SUFFIX.reset();
		_SY_TRANS_RECORD.reset();
		_SY_IMF_ID.reset();
		_syApplication_RECORD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RSVD_1.CLEAR();
		_CURR_NO.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_STMT_NO.CLEAR();
		_EVENT_TYPE.CLEAR();
		_SY_APP_RECORD.CLEAR();
		_SY_PRODUCT_RECORD.CLEAR();
		_CHECK_RECD_STATUS.CLEAR();
		_SUFFIX.CLEAR();
		_SY_TRANS_RECORD.CLEAR();
		_SY_IMF_ID.CLEAR();
		_syApplication_RECORD.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after the result has been handled.
	 */
	public void release() {
		_RSVD_1.release();
		_CURR_NO.release();
		_PROCESS_FLAG.release();
		_STMT_NO.release();
		_EVENT_TYPE.release();
		_SY_APP_RECORD.release();
		_SY_PRODUCT_RECORD.release();
		_CHECK_RECD_STATUS.release();
		_SUFFIX.release();
		_SY_TRANS_RECORD.release();
		_SY_IMF_ID.release();
		_syApplication_RECORD.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * With stackCall set, the label name is first checked against the call stack; if that check
	 * throws, the session state is set to -3 and the call resolves to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean stackCall){
		int _nextLabel_ = -1;
		if (stackCall) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				_nextLabel_ = LABEL_EXIT;
			}
		} 
		
		// Only main has a case here; any other label leaves _nextLabel_ as it is, -1 or
		// LABEL_EXIT.
		switch (label) {
			case main : _nextLabel_ = main(); break;
			default : break;
		}
		check(_nextLabel_);
	}
	
	/**
	 * GOSUB without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Returns an empty name for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_UPDATE_SY_IMF) {
			return "UPDATE_SY_IMF";
		}
		if (label == lbl_POST_MAT_ACCOUNTING) {
			return "POST_MAT_ACCOUNTING";
		}
		return "";
	}
	

	public String [] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String [] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
 		StringBuilder field_name = new StringBuilder();
 		boolean first = true;
 		for (java.lang.reflect.Field f: this.getClass().getFields()) {
 			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 				if (!first) {
 					field_name.append(sFM);
 				} else {
 					first = false;
 				}
 				// For example, a field named with the prefix followed by A_B contributes A.B.
 				field_name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
		return jVarFactory.get(field_name.toString());
	}

	/**
	 * The reverse mapping: dots in the name become underscores, the static String[] of that field
	 * is read, and its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(java.lang.Object name) {
		String struct = name.toString();
 		boolean first = true;
 		StringBuilder fieldName = new StringBuilder();
 		try {
 			// A missing field or an unreadable value is caught below, so an unknown name gives an
 			// empty jVar instead of an error.
 			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
	    	if (f != null) {
	    		String[] fields = (String[]) f.get(null);
	    		for(String str : fields) {
	    			if (!first) {
	    				fieldName.append(sFM);
	    			} else {
						first = false;
					}
	    			fieldName.append(str);
	    		}
	    	}
		} catch (Exception e) {
	    	// nothing to do;
		}
		return jVarFactory.get(fieldName.toString());
	}

	// Get Dependencies
	public static String[] getDependenciesStatic() {
		// An empty array, so the routine reports no dependencies.
		return new String[0];
	}

	/**
	 * Fixed source path string; the static variant returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Unit/./Source/Private/SY.IMF.ROLLOVER.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Unit/./Source/Private/SY.IMF.ROLLOVER.PROCESS.b";
	}

	/**
	 * Fixed build information string, also available without an instance.
	 */
	public String getCompileInfo() {
		return "1588022813817\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022813817\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	/**
	 * Package name under which the routine is grouped.
	 */
	public String getPackageBasic() {
		return "XF.Unit";
	}

	public static String getPackageBasicStatic() {
		return "XF.Unit";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string; the static variant returns the same value.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Always false for this class.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
