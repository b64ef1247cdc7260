/*
 * Runs one message-processing routine. It turns a transaction id, record, application name and
 * operation into a built record, submits that record through EB_Interface's bulk manager under a
 * different operator, and returns the commit flag and response through the OFS_STATUS and
 * OFS_RESPONSE parameters. main calls five label methods in a fixed order: INITIALISE, SAVE_USER,
 * PROCESS_MESSAGE, PROCESS_RESPONSE and RESTORE_USER. The labels pass data to each other only
 * through the jVar fields. Each label returns -1 to let main go on, and any other value goes
 * straight back to invoke, which routes it through CB or check. Instances live in the session's
 * runtime cache: INSTANCE reuses a cached one, init creates or resets the locals, and invoke puts
 * the instance back with stack when it ends.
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

@SuppressWarnings("all")
public class EB_MCI_PROCESS_OFS_MESSAGE_cl extends jRunTime {

	/**
	 * Components are filled lazily by the matching private getters below, which look in the
	 * session's component cache first; each field stays null until its getter is first used.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Eight of these jVars are the call parameters that invoke assigns: TRANSACTION_ID,
	 * TRANSACTION_RECORD, APPLICATION_NAME, OFS_OPERATION, HLD_OPTION, OFS_USER, OFS_STATUS and
	 * OFS_RESPONSE. The other fourteen are locals that create makes, reset clears and release
	 * gives up.
	 */
	public jVar _CALL_INFO;
	public jVar _CURRENT_USER;
	public jVar _TRANSACTION_RECORD;
	public jVar _TRANSACTION_ID;
	public jVar _GTSMODE;
	public jVar _OFS_RESPONSE;
	public jVar _OFS_STATUS;
	public jVar _OFS_ACTION;
	public jVar _SAVE_CACHE;
	public jVar _TXN_COMMITTED;
	public jVar _OFS_VERSION;
	public jVar _OFS_OPERATION;
	public jVar _PUT_RECORD_ON_HOLD;
	public jVar _HLD_OPTION;
	public jVar _OFS_RECORD;
	public jVar _OFS_USER;
	public jVar _OFS_ORIGINATOR;
	public jVar _NO_OF_AUTH;
	public jVar _SAVE_COMPANY;
	public jVar _APPLICATION_NAME;
	public jVar _OFS_FUNCTION;
	public jVar _TEMP_RESPONSE;

	/**
	 * Negative values are control codes; zero and the positive values identify main and the label
	 * methods, which getLabelName maps to names for the call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_RESPONSE = 2;
	protected static final int lbl_PROCESS_MESSAGE = 3;
	protected static final int lbl_SAVE_USER = 4;
	protected static final int lbl_RESTORE_USER = 5;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_; an
	 * interrupt does not end the loop because move discards it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses the current thread for 200 ms.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * SAVE_USER must run before PROCESS_MESSAGE so the message goes out under the OFS user, and
	 * RESTORE_USER runs last to switch back. A non -1 return from any label skips the remaining
	 * labels, RESTORE_USER included.
	 */
	protected int main() {
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(50, 180);
		_Sys_PostGlobus = lbl_SAVE_USER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(54, 180);
		_Sys_PostGlobus = lbl_PROCESS_RESPONSE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(56, 180);
		_Sys_PostGlobus = lbl_RESTORE_USER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// OFS_VERSION is the application name with a trailing comma; for example, APPLICATION_NAME
		// "CUSTOMER" gives "CUSTOMER,".
		_l(65);
		set(_OFS_VERSION, op_cat(_APPLICATION_NAME, ","));
		_l(66);
		set(_OFS_ACTION, "PROCESS");
		_l(67);
		set(_OFS_FUNCTION, "I");
		_l(69);
		set(_GTSMODE, "");
		_l(70);
		set(_NO_OF_AUTH, "0");
		// The second part must be read into OFS_ORIGINATOR first, because the next step overwrites
		// OFS_USER with its own first part.
		_l(72);
		set(_OFS_ORIGINATOR, get(_OFS_USER, 2L, 0, 0));
		_l(73);
		set(_OFS_USER, get(_OFS_USER, 1L, 0, 0));
		// OFS_OPERATION "VERIFY" switches the action to VALIDATE, and "UNDO" switches the function
		// to R. Any other value, empty included, keeps PROCESS with I.
		_l(75);
		if (boolVal(op_equal(_OFS_OPERATION, "VERIFY"))) {
			_l(76);
			_l(77);
			set(_OFS_ACTION, "VALIDATE");
		} else {
			if (boolVal(op_equal(_OFS_OPERATION, "UNDO"))) {
				_l(79);
				_l(80);
				set(_OFS_FUNCTION, "R");
			}
		}
		_l(81);
		_l(83);
		set(_PUT_RECORD_ON_HOLD, 0L);
		// Hold is requested only when HLD_OPTION is true and the pair is still PROCESS/I, so
		// VERIFY and UNDO never hold. For example, HLD_OPTION 1 with OFS_OPERATION "UNDO" leaves
		// PUT_RECORD_ON_HOLD at 0.
		_l(85);
		if (boolVal(_HLD_OPTION)) {
			_l(86);
			if (boolVal(op_and(op_equal(_OFS_ACTION, "PROCESS"), op_equal(_OFS_FUNCTION, "I")))) {
				_l(87);
				set(_PUT_RECORD_ON_HOLD, 1L);
			}
			_l(88);
		}
		_l(89);
		// Writes the originator into position 6 of OFS_FUNCTION, with 0 for the two lower levels.
		// This step comes after the hold test, which compares OFS_FUNCTION against the bare "I".
		_l(91);
		set(_OFS_FUNCTION, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _OFS_ORIGINATOR);
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Keeps the current operator in CURRENT_USER for RESTORE_USER. It then makes OFS_USER, already
	 * cut to its first part by INITIALISE, the transaction operator, passing SAVE_CACHE set to 1.
	 */
	protected int lbl_SAVE_USER() {
		_l(100);
		set(_SAVE_CACHE, 1L);
		_l(101);
		set(_CURRENT_USER, getEB_SystemTables().getOperator());
		// The company id is captured before the operator switch; if the switch changes the active
		// company, LoadCompany puts the earlier one back.
		_l(103);
		set(_SAVE_COMPANY, getEB_SystemTables().getIdCompany());
		_l(105);
		getEB_Interface()
				.OfsSetTransactionOperator(_OFS_USER, _SAVE_CACHE);
		_l(107);
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _SAVE_COMPANY))) {
			_l(108);
			getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
		}
		_l(109);
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Can run twice in one call, once from main and once from PROCESS_RESPONSE on the hold path.
	 * It therefore first empties OFS_RECORD, TXN_COMMITTED and TEMP_RESPONSE, so a second pass
	 * does not see the first pass's record or result.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(119);
		set(_OFS_RECORD, "");
		set(_TXN_COMMITTED, "");
		set(_TEMP_RESPONSE, "");
		_l(120);
		// OfsBuildRecord receives every setting fixed in INITIALISE plus the id and record, along
		// with OFS_RECORD, which is then the record handed to the bulk manager.
		getEB_Foundation()
				.OfsBuildRecord(_APPLICATION_NAME, _OFS_FUNCTION, _OFS_ACTION, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH,
						_TRANSACTION_ID, _TRANSACTION_RECORD, _OFS_RECORD);
		_l(122);
		set(_CALL_INFO, "");
		_l(123);
		set(_CALL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "EB.MCI");
		_l(124);
		// The bulk manager receives TEMP_RESPONSE and TXN_COMMITTED, which PROCESS_RESPONSE then
		// reads as the response and the commit flag.
		getEB_Interface()
				.OfsCallBulkManager(_CALL_INFO, _OFS_RECORD, _TEMP_RESPONSE, _TXN_COMMITTED);
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copying TXN_COMMITTED and TEMP_RESPONSE into the OFS_STATUS and OFS_RESPONSE parameters is
	 * how the caller receives the result.
	 */
	protected int lbl_PROCESS_RESPONSE() {
		_l(133);
		set(_OFS_STATUS, _TXN_COMMITTED);
		_l(134);
		set(_OFS_RESPONSE, _TEMP_RESPONSE);
		_l(136);
		// When the transaction did not commit and INITIALISE set PUT_RECORD_ON_HOLD, the message
		// is rebuilt with GTSMODE "4" and sent again. There is no loop here, so this second send
		// happens at most once per call.
		if (boolVal(NOT(_TXN_COMMITTED))) {
			_l(137);
			if (boolVal(_PUT_RECORD_ON_HOLD)) {
				_l(138);
				set(_GTSMODE, "4");
				_l(139, 180);
				_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(140);
		}
		_l(141);
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Switches the transaction operator back to the CURRENT_USER saved by SAVE_USER.
	 */
	protected int lbl_RESTORE_USER() {
		_l(150);
		set(_SAVE_CACHE, 1L);
		// SAVE_COMPANY is read again here rather than reused from SAVE_USER, so the company kept
		// is the one active after processing. If switching back changes it, LoadCompany reloads
		// that company.
		_l(152);
		set(_SAVE_COMPANY, getEB_SystemTables().getIdCompany());
		_l(154);
		getEB_Interface()
				.OfsSetTransactionOperator(_CURRENT_USER, _SAVE_CACHE);
		_l(156);
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _SAVE_COMPANY))) {
			_l(157);
			getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
		}
		_l(158);
		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parameters_) {
		if (parameters_.length != 8)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
		while (true) {
			try {
				return invoke(parameters_[0], parameters_[1], parameters_[2], parameters_[3], parameters_[4], parameters_[5], parameters_[6], parameters_[7]);
			} catch (NeedRestartException e_) {
				invokeRestart("EB_MCI_PROCESS_OFS_MESSAGE_cl", false, new jVar[]{_TRANSACTION_ID, _TRANSACTION_RECORD, _APPLICATION_NAME, _OFS_OPERATION, _HLD_OPTION, _OFS_USER, _OFS_STATUS, _OFS_RESPONSE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime for this class name as it is. Otherwise it builds a new
	 * instance and initialises it for the session; that instance is cached later, when invoke
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime rt_ = null;
		rt_ = session_.getRuntimeCache("EB_MCI_PROCESS_OFS_MESSAGE_cl");
		if (rt_ == null) {
			rt_ = new EB_MCI_PROCESS_OFS_MESSAGE_cl();
			((EB_MCI_PROCESS_OFS_MESSAGE_cl) rt_).init(session_);
		}
		return rt_;
	}

	/**
	 * Offers rt to the session cache. Only if the cache accepts it is _NeedInitialise_ cleared, so
	 * later init calls reset the existing locals instead of making new ones.
	 */
	public void stack(EB_MCI_PROCESS_OFS_MESSAGE_cl rt) {
		if (session.setRuntimeCache("EB_MCI_PROCESS_OFS_MESSAGE_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the eight arguments to the parameter fields, runs main between invokeStart and
	 * invokeStop, and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object TRANSACTION_ID_,Object TRANSACTION_RECORD_,Object APPLICATION_NAME_,Object OFS_OPERATION_,Object HLD_OPTION_,Object OFS_USER_,Object OFS_STATUS_,Object OFS_RESPONSE_) {
		_TRANSACTION_ID = toVarNoCache(TRANSACTION_ID_);
		_TRANSACTION_RECORD = toVarNoCache(TRANSACTION_RECORD_);
		_APPLICATION_NAME = toVarNoCache(APPLICATION_NAME_);
		_OFS_OPERATION = toVarNoCache(OFS_OPERATION_);
		_HLD_OPTION = toVarNoCache(HLD_OPTION_);
		_OFS_USER = toVarNoCache(OFS_USER_);
		_OFS_STATUS = toVarNoCache(OFS_STATUS_);
		_OFS_RESPONSE = toVarNoCache(OFS_RESPONSE_);
		// Session precision is saved here and restored after the run, even when an error is
		// rethrown below.
		int p_ = session.getPrecision();
		invokeStart("EB_MCI_PROCESS_OFS_MESSAGE_cl", false, new jVar[]{_TRANSACTION_ID, _TRANSACTION_RECORD, _APPLICATION_NAME, _OFS_OPERATION, _HLD_OPTION, _OFS_USER, _OFS_STATUS, _OFS_RESPONSE});
		JBCCatchableException cause = null;
		int pos = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE the original exception is kept, and if it throws, its own exception is
		// kept; either one is thrown only after cleanup.
		try {
			pos = main();
		} catch (JBCCatchableException e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cause = e_;
				}
			} catch (JBCCatchableException e_1) {
				cause = e_1;
			}
		}
		// A positive pos from main is run as a label through CB, which skips the call-stack check;
		// zero or a negative value goes to check.
		if (pos > 0) {
			CB(pos);
		} else {
			check(pos);
		}
		// Cleanup runs in this order: the locals are released, invokeStop is reported, precision
		// is restored, and the instance is returned to the session cache. Only then is any kept
		// exception thrown.
		release();
		invokeStop("EB_MCI_PROCESS_OFS_MESSAGE_cl", false, new jVar[]{_TRANSACTION_ID, _TRANSACTION_RECORD, _APPLICATION_NAME, _OFS_OPERATION, _HLD_OPTION, _OFS_USER, _OFS_STATUS, _OFS_RESPONSE});
		session.setPrecision(p_);
		stack(this);
		if (cause != null) {
			throw cause;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.MCI.PROCESS.OFS.MESSAGE";
	}

	public static String getBASICNameStatic() {
		return "EB.MCI.PROCESS.OFS.MESSAGE";
	}

	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	/**
	 * Variable names in dotted form with a type suffix, built once per instance, in the
	 * "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "CALL.INFO(jVar)";
			_varList_[2] = "CURRENT.USER(jVar)";
			_varList_[3] = "GTSMODE(jVar)";
			_varList_[4] = "HLD.OPTION(jVar)";
			_varList_[5] = "NO.OF.AUTH(jVar)";
			_varList_[6] = "OFS.ACTION(jVar)";
			_varList_[7] = "OFS.FUNCTION(jVar)";
			_varList_[8] = "OFS.OPERATION(jVar)";
			_varList_[9] = "OFS.ORIGINATOR(jVar)";
			_varList_[10] = "OFS.RECORD(jVar)";
			_varList_[11] = "OFS.RESPONSE(jVar)";
			_varList_[12] = "OFS.STATUS(jVar)";
			_varList_[13] = "OFS.USER(jVar)";
			_varList_[14] = "OFS.VERSION(jVar)";
			_varList_[15] = "PUT.RECORD.ON.HOLD(jVar)";
			_varList_[16] = "SAVE.CACHE(jVar)";
			_varList_[17] = "SAVE.COMPANY(jVar)";
			_varList_[18] = "TEMP.RESPONSE(jVar)";
			_varList_[19] = "TRANSACTION.ID(jVar)";
			_varList_[20] = "TRANSACTION.RECORD(jVar)";
			_varList_[21] = "TXN.COMMITTED(jVar)";
		}
		return _varList_;
	}
	private String[] _varList_ = null;

	/**
	 * Splits "NAME(type)" at the last "("; for example, "OFS.USER(jVar)" gives the name
	 * "OFS.USER". The name goes through jSystem.convertNameVar and is looked up on this class,
	 * then on its superclass. The field's own type then replaces the suffix. Any lookup or read
	 * failure returns "N/A". A "(" at index 0 is not treated as a suffix.
	 */
	public String getVarValue(String var) {
		int i0_ = var.lastIndexOf("(");
		String format_ = "jVar";
		if (i0_ > 0) {
			format_ = var.substring(i0_ + 1, var.length() - 1);
			var = var.substring(0, i0_);
		}
		String name_ = jSystem.convertNameVar(var);
		try {
			Field field_ = null;
			Class cl_ = this.getClass();
			try {
				field_ = cl_.getDeclaredField(name_);
				format_ = field_.getType().getName();
			} catch (NoSuchFieldException e_) {
				field_ = this.getClass().getSuperclass().getDeclaredField(name_);
				format_ = field_.getType().getName();
			}
			if (format_.equals("long")) {
				return String.valueOf(field_.getLong(this));
			} else if (format_.equals("String")) {
				return (String)field_.get(this);
			} else if (!format_.equals("unknow")) {
				return ((jVar)field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field_.get(this)).toExternalString();
				} catch (Exception e_) {
				}
				try {
					return (String)field_.get(this);
				} catch (Exception e_) {
				}
				try {
					return String.valueOf(field_.getLong(this));
				} catch (Exception e_) {
				}
			}
		} catch (Exception e_) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Parses the name the same way as getVarValue but keeps the suffix as the format. "long"
	 * parses the value with Long.parseLong, "String" stores it as is, and anything else calls set
	 * on the existing jVar. Any exception, such as a non-numeric long or an unknown name, returns
	 * "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int i0_ = var.lastIndexOf("(");
		String format_ = "jVar";
		if (i0_ > 0) {
			format_ = var.substring(i0_ + 1, var.length() - 1);
			var = var.substring(0, i0_);
		}
		String name_ = jSystem.convertNameVar(var);
		try {
			Field field_ = null;
			Class cl_ = this.getClass();
			try {
				field_ = cl_.getDeclaredField(name_);
			} catch (NoSuchFieldException e_) {
				field_ = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if (format_.equals("long")) {
				field_.setLong(this, Long.parseLong(value));
				return value;
			} else if (format_.equals("String")) {
				field_.set(this, value);
				return value;
			} else {
				((jVar)field_.get(this)).set(value);
				return value;
			}
		} catch (Exception e_) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each of these getters returns its field if set. Otherwise it takes the component from the
	 * session cache by name, or builds a new one and keeps whatever putComponentInCache returns.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null) {
			return EB_MCI;
		}
		EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		}
		return EB_MCI;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once per instance and lists the five component names that the getters use as cache
	 * keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;

	/**
	 * Makes fresh jVars for the fourteen locals only; invoke sets the eight parameter fields from
	 * the call's arguments.
	 */
	public void create() {
		_CALL_INFO = jVarFactory.get();
		_CURRENT_USER = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_OFS_ACTION = jVarFactory.get();
		_SAVE_CACHE = jVarFactory.get();
		_TXN_COMMITTED = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_PUT_RECORD_ON_HOLD = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_OFS_ORIGINATOR = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_TEMP_RESPONSE = jVarFactory.get();
	}

	/**
	 * Resets the same fourteen locals in place for a reused instance, so values from an earlier
	 * call do not carry over.
	 */
	public void reset() {
		_CALL_INFO.reset();
		_CURRENT_USER.reset();
		_GTSMODE.reset();
		_OFS_ACTION.reset();
		_SAVE_CACHE.reset();
		_TXN_COMMITTED.reset();
		_OFS_VERSION.reset();
		_PUT_RECORD_ON_HOLD.reset();
		_OFS_RECORD.reset();
		_OFS_ORIGINATOR.reset();
		_NO_OF_AUTH.reset();
		_SAVE_COMPANY.reset();
		_OFS_FUNCTION.reset();
		_TEMP_RESPONSE.reset();
	}

	/**
	 * Unlike reset and release, clears all twenty-two jVar fields, the eight parameters included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CALL_INFO.CLEAR();
		_CURRENT_USER.CLEAR();
		_TRANSACTION_RECORD.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_GTSMODE.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_OFS_STATUS.CLEAR();
		_OFS_ACTION.CLEAR();
		_SAVE_CACHE.CLEAR();
		_TXN_COMMITTED.CLEAR();
		_OFS_VERSION.CLEAR();
		_OFS_OPERATION.CLEAR();
		_PUT_RECORD_ON_HOLD.CLEAR();
		_HLD_OPTION.CLEAR();
		_OFS_RECORD.CLEAR();
		_OFS_USER.CLEAR();
		_OFS_ORIGINATOR.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_TEMP_RESPONSE.CLEAR();
	}

	/**
	 * Called by invoke after each run; it affects only the fourteen locals and leaves the
	 * parameter jVars alone.
	 */
	public void release() {
		_CALL_INFO.release();
		_CURRENT_USER.release();
		_GTSMODE.release();
		_OFS_ACTION.release();
		_SAVE_CACHE.release();
		_TXN_COMMITTED.release();
		_OFS_VERSION.release();
		_PUT_RECORD_ON_HOLD.release();
		_OFS_RECORD.release();
		_OFS_ORIGINATOR.release();
		_NO_OF_AUTH.release();
		_SAVE_COMPANY.release();
		_OFS_FUNCTION.release();
		_TEMP_RESPONSE.release();
	}

	protected void GOSUB(int line_) {
		GOSUB(line_, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and no label runs. Only
	 * main is dispatched here; any other number leaves pos at -1, and check receives pos in every
	 * case.
	 */
	protected void GOSUB(int line_, boolean check_) {
		int pos = -1;
		if (check_) {
			try {
				checkCallStack("-gs:" + getLabelName(line_));
			} catch (java.lang.Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				line_ = LABEL_EXIT;
				pos = LABEL_EXIT;
			}
		}
		switch(line_) {
			case main: pos = main(); break;
		}
		check(pos);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int line_) {
		GOSUB(line_, false);
	}

	/**
	 * Maps label numbers to the names used in the call-stack check; main and unknown numbers give
	 * an empty string.
	 */
	private String getLabelName(int line_) {
		if (line_ == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (line_ == lbl_PROCESS_RESPONSE) {
			return "PROCESS_RESPONSE";
		} else if (line_ == lbl_PROCESS_MESSAGE) {
			return "PROCESS_MESSAGE";
		} else if (line_ == lbl_SAVE_USER) {
			return "SAVE_USER";
		} else if (line_ == lbl_RESTORE_USER) {
			return "RESTORE_USER";
		} else {
			return "";
		}
	}

	/**
	 * Parameter names in the same order invoke takes its arguments and getParams returns the
	 * jVars.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "TRANSACTION.ID";
			_paramList_[1] = "TRANSACTION.RECORD";
			_paramList_[2] = "APPLICATION.NAME";
			_paramList_[3] = "OFS.OPERATION";
			_paramList_[4] = "HLD.OPTION";
			_paramList_[5] = "OFS.USER";
			_paramList_[6] = "OFS.STATUS";
			_paramList_[7] = "OFS.RESPONSE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] a_=new jVar[8];
		a_[0] = _TRANSACTION_ID;
		a_[1] = _TRANSACTION_RECORD;
		a_[2] = _APPLICATION_NAME;
		a_[3] = _OFS_OPERATION;
		a_[4] = _HLD_OPTION;
		a_[5] = _OFS_USER;
		a_[6] = _OFS_STATUS;
		a_[7] = _OFS_RESPONSE;
		return a_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "TRANSACTION.ID";
			_paramList_[1] = "TRANSACTION.RECORD";
			_paramList_[2] = "APPLICATION.NAME";
			_paramList_[3] = "OFS.OPERATION";
			_paramList_[4] = "HLD.OPTION";
			_paramList_[5] = "OFS.USER";
			_paramList_[6] = "OFS.STATUS";
			_paramList_[7] = "OFS.RESPONSE";
		}
		return _paramList_;
	}

	/**
	 * Scans this class's public fields for the fixed prefix, strips it, turns '_' into '.' and
	 * joins the results with sFM. For example, a field named with the prefix plus "MY_REC" yields
	 * "MY.REC". With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names_ = new StringBuilder();
		boolean first_ = true;
		for (Field f_:this.getClass().getFields()) {
			if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					names_.append(sFM);
				}
				first_ = false;
				names_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names_.toString());
	}

	/**
	 * Reverses that mapping by turning '.' into '_', reads the static String[] of the matching
	 * field and joins its entries with sFM. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name_) {
		String n_ = name_.toString();
		StringBuilder names_ = new StringBuilder();
		try {
			Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + n_.replace('.','_'));
			if (f_ != null) {
				boolean first_ = true;
				String [] v_ = (String[])f_.get(null);
				for (String s_ : v_) {
					if (!first_) {
						names_.append(sFM);
					}
					first_ = false;
					names_.append(s_);
				}
			}
		} catch (Exception e_) {
		}
		return jVarFactory.get(names_.toString());
	}

	/**
	 * No dependencies are declared; the returned array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.PROCESS.OFS.MESSAGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.PROCESS.OFS.MESSAGE.b";
	}

	public String getCompileInfo() {
		return "1588019398683\t27 Apr 2020 20:29:58\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019398683\t27 Apr 2020 20:29:58\tbuild-server.example\t3";
	}

	public String getPackageBasic() {
		return "EB.MCI";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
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
