/*
 * Selects cash-management requests and, for each one that reads without an error, selects the
 * detail records behind it, passes them to the batch build-list service, and then deletes the
 * request. main() fills a primary key list through the data-access call and walks it with REMOVE.
 * For each key it reads the record and chooses a detail table from the source type (AMC, AML or
 * AMH). It then sets the instance fields that lbl_POPULATE_BATCH_BUILD_LIST reads to build and
 * send the prefixed key list. invoke() wraps main() with start/stop bookkeeping and error
 * handling, then stores the instance in the session runtime cache, where INSTANCE() finds it for
 * reuse.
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

public class AM_CASH_MGMT_ORDR_SELECT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses a session-wide cached component before it creates one.
	 */
	public component_AM_CashManagement_21_cl AM_CashManagement = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Keeps keepMoving() polling; only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false once stack() has put this instance in the session cache, so a later init()
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared between main() and the gosub: create() allocates them, reset()
	 * clears them for a cached instance, and release() runs at the end of every invoke().
	 */
	public jVar _PREFIX_ID;
	public jVar _DAS_ID;
	public jVar _R_AM_CASH_MGMT_REQUEST;
	public jVar _tmp_ETEXT;
	public jVar _SEL_LIST;
	public jVar _THIS_ID;
	public jVar _PRIMARY_SEL_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _SOURCE_TYPE;
	public jVar _SOURCE_ID;
	public jVar _COMPOSITE_LIST;
	public jVar _THIS_DELIMITER;
	public jVar _EB_BUILD_LIST_PARAMETER;

	/**
	 * Label addresses: negative values are control results, so main (0) and the gosub (1) are the
	 * only real targets; the gosub returns LABEL_NULL to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_POPULATE_BATCH_BUILD_LIST = 0x1;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * All DAS ids and selection values are set here before any read, because the data-access call
	 * uses them to choose what to select.
	 */
	protected int main() {
		// Main entry point for translated logic
		_l(21,true);
		{
			INSERT__I__DAS_AM_CASH_MGMT_REQUEST();
		}
		_l(22,true);
		{
			INSERT__I__DAS_AM_SWEEP_DETAIL();
		}
		_l(23,true);
		{
			INSERT__I__DAS_AM_LIQ_SWEEP_DETAIL();
		}
		_l(24,true);
		{
			INSERT__I__DAS_AM_CCY_HEDGE_DETAIL();
		}
		_l(41);
		{
			set(_EB_BUILD_LIST_PARAMETER,"");
		}
		_l(46);
		{
			set(_DAS_ID,"AM.CASH.MGMT.REQUEST");
		}
		_l(47);
		{
			set(_PRIMARY_SEL_LIST,5L);
		}
		_l(48);
		{
			set(_THE_ARGS,"");
		}
		_l(49);
		{
			set(_TABLE_SUFFIX,"");
		}
		_l(51);
		{
			getEB_DataAccess().Das(_DAS_ID,_PRIMARY_SEL_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}
		_l(56);
		// One pass per request key; nothing in the loop sets _isBreak_, so it ends only through
		// the break on an exhausted list.
		do {
			_isContinue_=false;
			{
				_l(57);
				{
					// Takes the next key from the list and records the delimiter that followed it,
					// so no index has to be kept.
					REMOVE(_THIS_ID,_PRIMARY_SEL_LIST,_THIS_DELIMITER);
				}
				_l(58);
				// The key joined to its delimiter code is false once REMOVE has gone past the last
				// element, which ends the loop.
				if (_isBreak_ || (!(boolVal(op_cat(_THIS_ID,_THIS_DELIMITER)))))
					break;
				{
					_l(59);
					{
						set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					}
					_l(60);
					{
						set(_R_AM_CASH_MGMT_REQUEST,getAM_CashManagement().CashMgmtRequest_Read(_THIS_ID,_tmp_ETEXT));
					}
					_l(62);
					{
						getEB_SystemTables().setEtext(_tmp_ETEXT);
					}
					_l(63);
					{
						set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					}
					_l(64);
					// Only a request read with no error text is processed and deleted; a failed
					// read leaves the request in place for a later run.
					if (boolVal((NOT(_tmp_ETEXT))))
					{
						_l(65);
						{
							getEB_SystemTables().setEtext(_tmp_ETEXT);
						}
						_l(66);
						{
							set(_SOURCE_TYPE,get(_R_AM_CASH_MGMT_REQUEST,getAM_CashManagement()._CashMgmtRequest_CmReqSource,0,0));
						}
						_l(67);
						{
							set(_SOURCE_ID,get(_R_AM_CASH_MGMT_REQUEST,getAM_CashManagement()._CashMgmtRequest_CmReqSourceId,0,0));
						}
						// The request's source id becomes the selection argument for the detail
						// table chosen below.
						_l(68);
						{
							set(_THE_ARGS,_SOURCE_ID);
						}
						_l(70);
						if (boolVal((op_equal(_SOURCE_TYPE,"AMC"))))
						{
							_l(72);
							{
								_l(73);
								{
									set(_DAS_ID,"AM.SWEEP.DETAIL");
								}
								_l(74);
								{
									set(_SEL_LIST,3L);
								}
								_l(75);
								{
									set(_TABLE_SUFFIX,"");
								}
								// Example: source type AMC selects AM.SWEEP.DETAIL keyed by the
								// source id; the gosub always returns LABEL_NULL, so the early
								// return here never fires.
								_l(76,180);
								_Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;
							}
						} else if ((boolVal((op_equal(_SOURCE_TYPE,"AML")))))
						{
							_l(78);
							{
								_l(79);
								{
									set(_DAS_ID,"AM.LIQ.SWEEP.DETAIL");
								}
								_l(80);
								{
									set(_SEL_LIST,3L);
								}
								_l(81);
								{
									set(_TABLE_SUFFIX,"");
								}
								_l(82,180);
								_Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;
							}
						} else if ((boolVal((op_equal(_SOURCE_TYPE,"AMH")))))
						{
							_l(84);
							{
								_l(85);
								{
									set(_DAS_ID,"AM.CCY.HEDGE.DETAIL");
								}
								_l(86);
								{
									set(_SEL_LIST,5L);
								}
								_l(87);
								{
									set(_TABLE_SUFFIX,"");
								}
								_l(88,180);
								_Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;
							}
						}
						// The delete runs after whichever branch was taken, so a request with a
						// source type other than AMC, AML or AMH is also deleted, with no list
						// built for it.
						_l(90);
						{
							_l(93);
							{
								getAM_CashManagement().CashMgmtRequest_Delete(_THIS_ID);
							}
						}
					}
					_l(96);
					_l(97);
				}
			}
		}
		while (!_isBreak_ && _loop_);
		// Loop flags are restored so a cached instance starts its next invocation with a clean
		// loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Uses _SOURCE_TYPE, _DAS_ID, _SEL_LIST, _THE_ARGS and _TABLE_SUFFIX exactly as main() left
	 * them, so main must set all of them before each call.
	 */
	protected int lbl_POPULATE_BATCH_BUILD_LIST() {
		// Entry point for gosub POPULATE_BATCH_BUILD_LIST
		_l(104);
		{
			set(_COMPOSITE_LIST,"");
		}
		_l(105);
		{
			set(_PREFIX_ID,op_cat(_SOURCE_TYPE,"*F.").concat(_DAS_ID).concat(_TABLE_SUFFIX).concat("*"));
		}
		_l(107);
		{
			getEB_DataAccess().Das(_DAS_ID,_SEL_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}
		_l(109);
		// An empty selection skips the service call, so nothing is built for a source with no
		// detail records.
		if (boolVal(_SEL_LIST))
		{
			_l(110);
			{
				set(_COMPOSITE_LIST,CATS(REUSE(_PREFIX_ID),_SEL_LIST));
			}
			_l(111);
			{
				getEB_Service().BatchBuildList(_EB_BUILD_LIST_PARAMETER,_COMPOSITE_LIST);
			}
		}
		_l(112);
		{
			_l(114,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
	}
	/**
	 * The routine takes no arguments. On a restart request it re-registers, clears the flag,
	 * allocates fresh variables and runs again, looping until a run finishes without that
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.ORDR.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException ex) {
				invokeRestart("AM_CASH_MGMT_ORDR_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which invoke() later caches through stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _runtime = null;
		_runtime = session.getRuntimeCache("AM_CASH_MGMT_ORDR_SELECT_cl");
		if (_runtime == null) {
			_runtime = new AM_CASH_MGMT_ORDR_SELECT_cl();
			((jRunTime)_runtime).init(session);
		}
		return (jRunTime)_runtime;
	}
	public void stack(AM_CASH_MGMT_ORDR_SELECT_cl _XProg) {
		if (session.setRuntimeCache("AM_CASH_MGMT_ORDR_SELECT_cl", _XProg))
			_NeedInitialise_ = false;
	}
	/**
	 * The session precision is saved first and restored after the run, so changes made inside the
	 * routine do not leak to the caller.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("AM_CASH_MGMT_ORDR_SELECT_cl",false,new jVar[0]);
		JBCCatchableException _errexcept = null;
		int _ee = 0;
		try {
			_ee = main();
		} catch (JBCCatchableException _e) {
			try {
				// A catchable error is kept for rethrowing only when the error handler reports
				// Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_errexcept = _e;
			} catch (JBCCatchableException _e3) {
				_errexcept = _e3;
			}
		}
		// A positive result is a label address and is resumed through CB without the call-stack
		// check; anything else goes to check().
		if (_ee > 0) {
			CB(_ee);
		} else
			check(_ee);
		release();
		invokeStop("AM_CASH_MGMT_ORDR_SELECT_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		// Caching happens before any rethrow, so the instance is reused even after a failed run.
		stack(this);
		if (_errexcept != null) {
			throw _errexcept;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Each instance getter below has a static twin that returns the same constant, so callers can
	 * read this metadata without an instance.
	 */
	public String getBASICName() {
		return "AM.CASH.MGMT.ORDR.SELECT";
	}
	public static String getBASICNameStatic() {
		return "AM.CASH.MGMT.ORDR.SELECT";
	}
	public int getNbLines() {
		return 51;
	}
	public static int getNbLinesStatic() {
		return 51;
	}
	/**
	 * Built once and kept; each entry is the variable name followed by its type in parentheses,
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "COMPOSITE.LIST(jVar)";
			_varList_[1] = "DAS.ID(jVar)";
			_varList_[2] = "EB.BUILD.LIST.PARAMETER(jVar)";
			_varList_[3] = "PREFIX.ID(jVar)";
			_varList_[4] = "PRIMARY.SEL.LIST(jVar)";
			_varList_[5] = "R.AM.CASH.MGMT.REQUEST(jVar)";
			_varList_[6] = "SEL.LIST(jVar)";
			_varList_[7] = "SOURCE.ID(jVar)";
			_varList_[8] = "SOURCE.TYPE(jVar)";
			_varList_[9] = "TABLE.SUFFIX(jVar)";
			_varList_[10] = "THE.ARGS(jVar)";
			_varList_[11] = "THIS.DELIMITER(jVar)";
			_varList_[12] = "THIS.ID(jVar)";
			_varList_[13] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: "DAS.ID(jVar)" loses its "(jVar)" suffix, the name is converted to a field name,
	 * and the field is looked up on this class and then on the superclass. Any failure along the
	 * way returns "N/A".
	 */
	public String getVarValue(String _varName) {
		String _fieldName = "";
		String _type = "jVar";
		String _type2 = "";
		int _integer = _varName.lastIndexOf("(");
		if (_integer > 0) {
			_type2 = _varName.substring(_integer + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _integer);
		}
		_fieldName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field _field = null;
			String _fieldType;
			Class _class = this.getClass();
			try {
				_field = _class.getDeclaredField(_fieldName);
				_fieldType = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsf) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_fieldType = _field.getType().getName();
			}
			if (_fieldType.equals("long"))
				return String.valueOf(_field.getLong(this));
			else if (_fieldType.equals("String"))
				return ((String) _field.get(this));
			else if (_fieldType.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return ((String) _field.get(this));
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(_field.getLong(this));
				}
				catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the parenthesised suffix chooses the conversion: "long" parses the
	 * value, "String" stores it as is, and anything else goes through jVar.set. The value is
	 * echoed back on success and "! Failure !" is returned on any exception.
	 */
	public String setVarValue(String _varName, String value) {
		String _fieldName = "";
		String _type = "jVar";
		String _type2 = "";
		int _integer = _varName.lastIndexOf("(");
		if (_integer > 0) {
			_type = _varName.substring(_integer + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _integer);
		}
		_fieldName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field _field = null;
			Class _class = this.getClass();
			try {
				_field = _class.getDeclaredField(_fieldName);
			} catch (java.lang.NoSuchFieldException nsf) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_type.equals("long"))
				_field.setLong(this, Long.parseLong(value));
			else if (_type.equals("String"))
				_field.set(this, value);
			else
				((jVar) _field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	public int INSERT__I__DAS_AM_CCY_HEDGE_DETAIL() {
		return 0;
	}
	public int INSERT__I__DAS_AM_CASH_MGMT_REQUEST() {
		return 0;
	}
	public int INSERT__I__DAS_AM_LIQ_SWEEP_DETAIL() {
		return 0;
	}
	public int INSERT__I__DAS_AM_SWEEP_DETAIL() {
		return 0;
	}
	/**
	 * Runs after super.init so the session is attached; a fresh instance allocates its variables,
	 * and a cached one only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lookup order: the field, then the session component cache, then a new component put into
	 * that cache. Every routine in the session therefore shares one component of each kind.
	 */
	private component_AM_CashManagement_21_cl getAM_CashManagement() {
		if (AM_CashManagement != null)
			return AM_CashManagement;
		AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");
		if (AM_CashManagement == null)
			AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
		return AM_CashManagement;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AM.CashManagement";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		_PREFIX_ID = jVarFactory.get();
		_DAS_ID = jVarFactory.get();
		_R_AM_CASH_MGMT_REQUEST = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_THIS_ID = jVarFactory.get();
		_PRIMARY_SEL_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_SOURCE_TYPE = jVarFactory.get();
		_SOURCE_ID = jVarFactory.get();
		_COMPOSITE_LIST = jVarFactory.get();
		_THIS_DELIMITER = jVarFactory.get();
		_EB_BUILD_LIST_PARAMETER = jVarFactory.get();
	}
	public void reset() {
		_PREFIX_ID.reset();
		_DAS_ID.reset();
		_R_AM_CASH_MGMT_REQUEST.reset();
		_tmp_ETEXT.reset();
		_SEL_LIST.reset();
		_THIS_ID.reset();
		_PRIMARY_SEL_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_SOURCE_TYPE.reset();
		_SOURCE_ID.reset();
		_COMPOSITE_LIST.reset();
		_THIS_DELIMITER.reset();
		_EB_BUILD_LIST_PARAMETER.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PREFIX_ID.CLEAR();
		_DAS_ID.CLEAR();
		_R_AM_CASH_MGMT_REQUEST.CLEAR();
		_tmp_ETEXT.CLEAR();
		_SEL_LIST.CLEAR();
		_THIS_ID.CLEAR();
		_PRIMARY_SEL_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SOURCE_TYPE.CLEAR();
		_SOURCE_ID.CLEAR();
		_COMPOSITE_LIST.CLEAR();
		_THIS_DELIMITER.CLEAR();
		_EB_BUILD_LIST_PARAMETER.CLEAR();
	}
	public void release() {
		_PREFIX_ID.release();
		_DAS_ID.release();
		_R_AM_CASH_MGMT_REQUEST.release();
		_tmp_ETEXT.release();
		_SEL_LIST.release();
		_THIS_ID.release();
		_PRIMARY_SEL_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_SOURCE_TYPE.release();
		_SOURCE_ID.release();
		_COMPOSITE_LIST.release();
		_THIS_DELIMITER.release();
		_EB_BUILD_LIST_PARAMETER.release();
	}
	/**
	 * Defaults to the checked form, in which the call stack is verified before the jump.
	 */
	protected void GOSUB(int _address) {
		GOSUB(_address,true);
	}
	protected void GOSUB(int _address,boolean _stackMode) {
		int _result = -1;
		if (_stackMode) {
			try {
				// A failed call-stack check turns the jump into LABEL_EXIT and marks the
				// subroutine state to exit. Only the main address is dispatched, and any other
				// address passes its starting -1 straight to check().
				checkCallStack("-gs:" + getLabelName(_address));
			} catch (java.lang.Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_address = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		switch(_address) {
		case main:
			_result = main();
			break;
		}
		check(_result);
	}
	/**
	 * Resumes at a returned label without repeating the call-stack check.
	 */
	protected void CB(int _address) {
		// ComeBack
		GOSUB(_address,false);
	}
	/**
	 * Gives the name used in the call-stack check; unknown addresses give an empty string.
	 */
	private String getLabelName(int _address) {
		switch(_address) {
		case lbl_POPULATE_BATCH_BUILD_LIST:
			return "POPULATE_BATCH_BUILD_LIST";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _result = new jVar[0];
		return _result;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the marker prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						s.append(sFM);
					first = false;
					s.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.ORDR.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.ORDR.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588018990656\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018990656\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AM.CashManagement";
	}
	public static String getPackageBasicStatic() {
		return "AM.CashManagement";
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
