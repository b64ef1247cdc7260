/*
 * Opens six data files through a shared data-access component and a shared cash-management
 * component, then reads one parameter record and copies two of its fields into that component.
 * Each file follows the same steps: set the file name on the component, clear its handle, copy
 * both into local jVars, pass those to Opf, then write both back so later code in the session
 * finds the opened handle on the component. Components come from the session's component cache, so
 * programs in one session share the values stored on them. invoke wraps main with start and stop
 * calls, error handling, variable release, a precision restore and re-caching of this instance in
 * the session. Reflection helpers let a debugger read and write the public jVar fields by name.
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

/**
 * One instance per session is cached via stack, and init then decides whether to build fresh
 * variables or reset the ones already held.
 */
public class AM_CASH_MGMT_PROCESS_LOAD_cl extends jRunTime{

	/* Component pointer */

	public component_AM_Foundation_18_cl	AM_Foundation=null;
	/**
	 * Component pointers stay null until their private getter first runs; after that they point at
	 * the instance shared through the session cache.
	 */
	public component_AM_CashManagement_21_cl	AM_CashManagement=null;
	public component_EB_DataAccess_17_cl	EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl	EB_SystemTables=null;

	/* Needed for context */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; it becomes false only once stack succeeds in
	 * caching this instance, after which init calls reset and reuses the existing jVars.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built zero-length array, which matches invoke
	 * accepting no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt only ends one sleep early; the loop in keepMoving keeps going until the
		// flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/* Field names are resolved by reflection from the debugger variable names */
	public jVar _tmp_F_AM_CASH_MGMT_REQUEST;
	/**
	 * Each FN field holds a file name and its F partner the handle Opf fills in; R_AM_PARAMETER
	 * receives the parameter record and ETEXT the error text from that read.
	 */
	public jVar _tmp_FN_AM_CASH_MGMT_REQUEST;
	public jVar _tmp_R_AM_PARAMETER;
	public jVar _tmp_ETEXT;
	public jVar _ERR;
	public jVar _tmp_FN_AM_CASH_MGMT_WRK;
	public jVar _tmp_F_AM_CASH_MGMT_WRK;
	public jVar _tmp_FN_AM_SWEEP_REQUEST;
	public jVar _tmp_F_AM_SWEEP_REQUEST;
	public jVar _tmp_FN_AM_LIQ_SWEEP_REQUEST;
	public jVar _tmp_F_AM_LIQ_SWEEP_REQUEST;
	public jVar _tmp_FN_AM_CCY_HEDGE_REQUEST;
	public jVar _tmp_F_AM_CCY_HEDGE_REQUEST;
	public jVar _tmp_FN_SECURITY_MASTER;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _tmp_FN_AM_CCY_HEDGE_POSITION_WRK;
	public jVar _tmp_F_AM_CCY_HEDGE_POSITION_WRK;

	/* Label definition */

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs the open-and-store steps strictly in sequence, with no branches, and always ends with
	 * LABEL_NULL.
	 */
	protected int main() {

			/******************************************************/
			/* Generated code from Program AM.CASH.MGMT.PROCESS.LOAD */
			/******************************************************/
			_l(39) ;

			// The name is set before the handle is cleared, so Opf always receives the name
			// together with an empty handle to fill.
			getAM_CashManagement().setFnAmCashMgmtRequest("F.AM.CASH.MGMT.REQUEST");
			_l(40) ;

			getAM_CashManagement().setFAmCashMgmtRequest("");
			_l(41) ;

			set(_tmp_F_AM_CASH_MGMT_REQUEST,getAM_CashManagement().getFAmCashMgmtRequest());
			_l(42) ;

			set(_tmp_FN_AM_CASH_MGMT_REQUEST,getAM_CashManagement().getFnAmCashMgmtRequest());
			_l(43) ;

			// Opf takes the jVars by reference; the component only exposes getters and setters,
			// which is why the values are copied into temporaries first and written back
			// afterwards.
			getEB_DataAccess().Opf(_tmp_FN_AM_CASH_MGMT_REQUEST,_tmp_F_AM_CASH_MGMT_REQUEST);
			_l(44) ;

			// The name is stored back as well as the handle, so the component ends up holding
			// whatever Opf left in both temporaries.
			getAM_CashManagement().setFnAmCashMgmtRequest(_tmp_FN_AM_CASH_MGMT_REQUEST);
			_l(45) ;

			getAM_CashManagement().setFAmCashMgmtRequest(_tmp_F_AM_CASH_MGMT_REQUEST);
	
			_l(47) ;

			// The same six-step pattern repeats for each of the remaining files, each with its own
			// pair of temporaries, so no handle overwrites another.
			getAM_CashManagement().setFnAmCashMgmtWrk("F.AM.CASH.MGMT.WRK");
			_l(48) ;

			getAM_CashManagement().setFAmCashMgmtWrk("");
			_l(49) ;

			set(_tmp_F_AM_CASH_MGMT_WRK,getAM_CashManagement().getFAmCashMgmtWrk());
			_l(50) ;

			set(_tmp_FN_AM_CASH_MGMT_WRK,getAM_CashManagement().getFnAmCashMgmtWrk());
			_l(51) ;

			getEB_DataAccess().Opf(_tmp_FN_AM_CASH_MGMT_WRK,_tmp_F_AM_CASH_MGMT_WRK);
			_l(52) ;

			getAM_CashManagement().setFnAmCashMgmtWrk(_tmp_FN_AM_CASH_MGMT_WRK);
			_l(53) ;

			getAM_CashManagement().setFAmCashMgmtWrk(_tmp_F_AM_CASH_MGMT_WRK);
	
			_l(55) ;

			getAM_CashManagement().setFnAmSweepRequest("F.AM.SWEEP.REQUEST");
			_l(56) ;

			getAM_CashManagement().setFAmSweepRequest("");
			_l(57) ;

			set(_tmp_F_AM_SWEEP_REQUEST,getAM_CashManagement().getFAmSweepRequest());
			_l(58) ;

			set(_tmp_FN_AM_SWEEP_REQUEST,getAM_CashManagement().getFnAmSweepRequest());
			_l(59) ;

			getEB_DataAccess().Opf(_tmp_FN_AM_SWEEP_REQUEST,_tmp_F_AM_SWEEP_REQUEST);
			_l(60) ;

			getAM_CashManagement().setFnAmSweepRequest(_tmp_FN_AM_SWEEP_REQUEST);
			_l(61) ;

			getAM_CashManagement().setFAmSweepRequest(_tmp_F_AM_SWEEP_REQUEST);
	
			_l(63) ;

			getAM_CashManagement().setFnAmLiqSweepRequest("F.AM.LIQ.SWEEP.REQUEST");
			_l(64) ;

			getAM_CashManagement().setFAmLiqSweepRequest("");
			_l(65) ;

			set(_tmp_F_AM_LIQ_SWEEP_REQUEST,getAM_CashManagement().getFAmLiqSweepRequest());
			_l(66) ;

			set(_tmp_FN_AM_LIQ_SWEEP_REQUEST,getAM_CashManagement().getFnAmLiqSweepRequest());
			_l(67) ;

			getEB_DataAccess().Opf(_tmp_FN_AM_LIQ_SWEEP_REQUEST,_tmp_F_AM_LIQ_SWEEP_REQUEST);
			_l(68) ;

			getAM_CashManagement().setFnAmLiqSweepRequest(_tmp_FN_AM_LIQ_SWEEP_REQUEST);
			_l(69) ;

			getAM_CashManagement().setFAmLiqSweepRequest(_tmp_F_AM_LIQ_SWEEP_REQUEST);
	
			_l(71) ;

			getAM_CashManagement().setFnAmCcyHedgeRequest("F.AM.CCY.HEDGE.REQUEST");
			_l(72) ;

			getAM_CashManagement().setFAmCcyHedgeRequest("");
			_l(73) ;

			set(_tmp_F_AM_CCY_HEDGE_REQUEST,getAM_CashManagement().getFAmCcyHedgeRequest());
			_l(74) ;

			set(_tmp_FN_AM_CCY_HEDGE_REQUEST,getAM_CashManagement().getFnAmCcyHedgeRequest());
			_l(75) ;

			getEB_DataAccess().Opf(_tmp_FN_AM_CCY_HEDGE_REQUEST,_tmp_F_AM_CCY_HEDGE_REQUEST);
			_l(76) ;

			getAM_CashManagement().setFnAmCcyHedgeRequest(_tmp_FN_AM_CCY_HEDGE_REQUEST);
			_l(77) ;

			getAM_CashManagement().setFAmCcyHedgeRequest(_tmp_F_AM_CCY_HEDGE_REQUEST);
	
			_l(79) ;

			getAM_CashManagement().setFnSecurityMaster("F.SECURITY.MASTER");
			_l(80) ;

			getAM_CashManagement().setFSecurityMaster("");
			_l(81) ;

			set(_tmp_F_SECURITY_MASTER,getAM_CashManagement().getFSecurityMaster());
			_l(82) ;

			set(_tmp_FN_SECURITY_MASTER,getAM_CashManagement().getFnSecurityMaster());
			_l(83) ;

			getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_F_SECURITY_MASTER);
			_l(84) ;

			getAM_CashManagement().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
			_l(85) ;

			getAM_CashManagement().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
	
			_l(88) ;

			// Last file in the sequence; the parameter read below does not depend on any of these
			// handles.
			getAM_CashManagement().setFnAmCcyHedgePositionWrk("F.AM.CCY.HEDGE.POSITION.WRK");
			_l(89) ;

			getAM_CashManagement().setFAmCcyHedgePositionWrk("");
			_l(90) ;

			set(_tmp_F_AM_CCY_HEDGE_POSITION_WRK,getAM_CashManagement().getFAmCcyHedgePositionWrk());
			_l(91) ;

			set(_tmp_FN_AM_CCY_HEDGE_POSITION_WRK,getAM_CashManagement().getFnAmCcyHedgePositionWrk());
			_l(92) ;

			getEB_DataAccess().Opf(_tmp_FN_AM_CCY_HEDGE_POSITION_WRK,_tmp_F_AM_CCY_HEDGE_POSITION_WRK);
			_l(93) ;

			getAM_CashManagement().setFnAmCcyHedgePositionWrk(_tmp_FN_AM_CCY_HEDGE_POSITION_WRK);
			_l(94) ;

			getAM_CashManagement().setFAmCcyHedgePositionWrk(_tmp_F_AM_CCY_HEDGE_POSITION_WRK);
	
			_l(99) ;

			/** Open common for Cash Mgmt Parameter info

			 * Open common Parameter info    */
			getAM_CashManagement().setRAmParameter("");
			_l(100) ;

			set(_ERR,"");
			_l(101) ;

			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(102) ;

			set(_tmp_R_AM_PARAMETER,getAM_CashManagement().getRAmParameter());
			_l(103) ;

			// The record and error-text temporaries go in by reference together with the file
			// name, the "N" flag and empty strings; the record was cleared just before, so a read
			// that leaves it untouched yields an empty record rather than a stale one.
			getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER","N","",_tmp_R_AM_PARAMETER,"","",_tmp_ETEXT);
			_l(104) ;

			// Both the record and the error text are written back whatever the read did, so later
			// code can inspect the error text held on the system-tables component.
			getAM_CashManagement().setRAmParameter(_tmp_R_AM_PARAMETER);
			_l(105) ;

			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(106) ;

			// Takes the attribute at the position given by the foundation component's operation
			// constant, with value and sub-value positions both 0; an empty record gives an empty
			// operation.
			getAM_CashManagement().setOperation(get(getAM_CashManagement().getRAmParameter(),getAM_Foundation()._Parameter_ParOperation,0,0));
			_l(107) ;

			// Uses the same extraction as the operation, with the foundation's rounding-rule
			// position.
			getAM_CashManagement().setRoundingRule(get(getAM_CashManagement().getRAmParameter(),getAM_Foundation()._Parameter_ParRoundingRule,0,0));
			_l(113) ;

			// Seeded with the literal marker string rather than an empty value.
			getAM_CashManagement().setLastRequest("NULL!");

			_l(115, 257);

			// Returning LABEL_NULL makes invoke take the check branch rather than CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ... _params) {
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.PROCESS.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("AM_CASH_MGMT_PROCESS_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, or else a new initialised instance;
	 * the new instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _ret = null;
		jRunTime _r = (jRunTime)session.getRuntimeCache("AM_CASH_MGMT_PROCESS_LOAD_cl");
		if (_r == null) {
			_r = new AM_CASH_MGMT_PROCESS_LOAD_cl();
			_r.init(session);
		}
		return (_r);
	}

	/**
	 * Clears _NeedInitialise_ only if the session accepts the cache entry, so a later init resets
	 * the existing jVars instead of allocating new ones.
	 */
	public void stack(AM_CASH_MGMT_PROCESS_LOAD_cl _r) {
		if (session.setRuntimeCache("AM_CASH_MGMT_PROCESS_LOAD_cl",_r)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision before running main and restores it afterwards, so nothing main
	 * changes leaks to the caller.
	 */
	public jVar invoke() {
		int _old_decNum = this.session.getPrecision();
		invokeStart("AM_CASH_MGMT_PROCESS_LOAD_cl",false,new jVar[0]);
		JBCCatchableException _catchErr = null;
		int _labelCatch = 0;
		try {
			_labelCatch = main();
		} catch (JBCCatchableException _ce) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled and
				// must be rethrown; an exception raised inside the handler replaces the original
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchErr = _ce;
				}
			} catch (JBCCatchableException _t) {
				_catchErr = _t;
			}
		}
		// If main threw, _labelCatch is still 0 and the check branch runs; a positive label is
		// resumed through CB, which skips the call-stack check.
		if (_labelCatch > 0) {
			CB(_labelCatch);
		} else {
			check(_labelCatch);
		}
		// Cleanup and re-caching run before any saved error is rethrown, so a failed run still
		// releases its variables and is stacked in the session.
		release();
		invokeStop("AM_CASH_MGMT_PROCESS_LOAD_cl",false,new jVar[0]);
		this.session.setPrecision(_old_decNum);
		stack(this);
		if (_catchErr != null) {
			throw _catchErr;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.CASH.MGMT.PROCESS.LOAD";
	}

	public static String getBASICNameStatic() {	
		return "AM.CASH.MGMT.PROCESS.LOAD";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}


	/**
	 * Built once: 17 dotted names, one for each jVar field, each with a "(jVar)" type suffix in
	 * the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0]="ERR(jVar)";
			_varList_[1]="tmp.ETEXT(jVar)";
			_varList_[2]="tmp.F.AM.CASH.MGMT.REQUEST(jVar)";
			_varList_[3]="tmp.F.AM.CASH.MGMT.WRK(jVar)";
			_varList_[4]="tmp.F.AM.CCY.HEDGE.POSITION.WRK(jVar)";
			_varList_[5]="tmp.F.AM.CCY.HEDGE.REQUEST(jVar)";
			_varList_[6]="tmp.F.AM.LIQ.SWEEP.REQUEST(jVar)";
			_varList_[7]="tmp.F.AM.SWEEP.REQUEST(jVar)";
			_varList_[8]="tmp.F.SECURITY.MASTER(jVar)";
			_varList_[9]="tmp.FN.AM.CASH.MGMT.REQUEST(jVar)";
			_varList_[10]="tmp.FN.AM.CASH.MGMT.WRK(jVar)";
			_varList_[11]="tmp.FN.AM.CCY.HEDGE.POSITION.WRK(jVar)";
			_varList_[12]="tmp.FN.AM.CCY.HEDGE.REQUEST(jVar)";
			_varList_[13]="tmp.FN.AM.LIQ.SWEEP.REQUEST(jVar)";
			_varList_[14]="tmp.FN.AM.SWEEP.REQUEST(jVar)";
			_varList_[15]="tmp.FN.SECURITY.MASTER(jVar)";
			_varList_[16]="tmp.R.AM.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "tmp.ETEXT(jVar)" the text is cut at the last "(" to give "tmp.ETEXT", which
	 * convertNameVar turns into a field name. The field is looked up on this class, then on the
	 * direct superclass only. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String _var) {
		// To use with facilities of the debugger
		String _point = _var;
		String _type="jVar";
		String _val = "";
		int _pIndex = _var.lastIndexOf("(");
		// A "(" at index 0 is not treated as a type suffix, so the whole string is kept as the
		// name.
		if (_pIndex > 0) {
			_point = _var.substring(0, _pIndex);
		}

		_point = jSystem.convertNameVar(_point);
		try {
			Class _cls = this.getClass();
			Field _fld = null;
			String _ptype = "";
			try {
				_fld = _cls.getDeclaredField(_point);
				_ptype = _fld.getType().getName();
			} catch (NoSuchFieldException _nsf) {
				_fld = this.getClass().getSuperclass().getDeclaredField(_point);
				_ptype = _fld.getType().getName();
			}
			if (_ptype.equals("long")) {
				_val = String.valueOf(_fld.getLong(this));
			} else if (_ptype.equals("String")) {
				_val = (String)_fld.get(this);
			} else if (_ptype.equals("unknow")) {
				try {
					_val = ((jVar) _fld.get(this)).toExternalString();
				} catch (Exception  _ex) {
					try {
						_val = (String) _fld.get(this);
					} catch (Exception  _ex2) {
						try {
							_val = String.valueOf(_fld.getLong(this));
						} catch (Exception  _ex3) {
							_val = "N/A";
						}
					}
				}
			} else {
				// Every type not matched above is read as a jVar and shown in its external string
				// form.
				jVar _l = (jVar) _fld.get(this);
				_val = _l.toExternalString();
			}

		} catch (Exception _e) {
			_val = "N/A";
		}
		return _val;
	}

	// To use with facilities of the debugger
	public String setVarValue(String _var,String _value) {
		String _point = _var;
		String _type = "jVar";
		int _pIndex = _var.lastIndexOf("(");
		if (_pIndex > 0) {
			String _br = _point.substring(_pIndex + 1, _point.length() - 1);
			_type = _br;
			_point = _point.substring(0, _pIndex);
		}
		_point = jSystem.convertNameVar(_point);
		// Construction of the var to set
		try {
			Class _cls = this.getClass();
			Field _fld = null;
			try {
				_fld = _cls.getDeclaredField(_point);
			} catch (NoSuchFieldException _nsf) {
				_fld = this.getClass().getSuperclass().getDeclaredField(_point);
			}
			if (_type.equals("long")) {
				_fld.setLong(this,Long.parseLong(_value));
			} else if (_type.equals("String")) {
				_fld.set(this,_value);
			} else {
				jVar _l = (jVar) _fld.get(this);
				_l.set(_value);
			}
		} catch (Exception _e) {
			return ("! Failure !");
		}
		return _value;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Looks first at the instance field, then at the session cache under the dotted key, and only
	 * then builds a new component; the field keeps whatever putComponentInCache returns.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (this.AM_Foundation != null) {
			return this.AM_Foundation;
		}
		this.AM_Foundation = (component_AM_Foundation_18_cl) this.getSession().getComponentCache("AM.Foundation");
		if (this.AM_Foundation == null) {
			this.AM_Foundation = (component_AM_Foundation_18_cl) this.getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(this.getSession()));
		}
		return this.AM_Foundation;
	}
	private component_AM_CashManagement_21_cl getAM_CashManagement() {
		if (this.AM_CashManagement != null) {
			return this.AM_CashManagement;
		}
		this.AM_CashManagement = (component_AM_CashManagement_21_cl) this.getSession().getComponentCache("AM.CashManagement");
		if (this.AM_CashManagement == null) {
			this.AM_CashManagement = (component_AM_CashManagement_21_cl) this.getSession().putComponentInCache("AM.CashManagement",new component_AM_CashManagement_21_cl(this.getSession()));
		}
		return this.AM_CashManagement;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	/**
	 * Keys match the ones the private getters use for the session component cache.
	 */
	public String[] getComponentList(){
		if ( _componentList_ ==null) {
			_componentList_ = new String[6];
			_componentList_[0]="AM.Foundation";
			_componentList_[1]="AM.CashManagement";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, reset, CLEAR or release, since each of them dereferences these fields
	 * without a null check.
	 */
	public void create() {
		_tmp_F_AM_CASH_MGMT_REQUEST = jVarFactory.get();
		_tmp_FN_AM_CASH_MGMT_REQUEST = jVarFactory.get();
		_tmp_R_AM_PARAMETER = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_tmp_FN_AM_CASH_MGMT_WRK = jVarFactory.get();
		_tmp_F_AM_CASH_MGMT_WRK = jVarFactory.get();
		_tmp_FN_AM_SWEEP_REQUEST = jVarFactory.get();
		_tmp_F_AM_SWEEP_REQUEST = jVarFactory.get();
		_tmp_FN_AM_LIQ_SWEEP_REQUEST = jVarFactory.get();
		_tmp_F_AM_LIQ_SWEEP_REQUEST = jVarFactory.get();
		_tmp_FN_AM_CCY_HEDGE_REQUEST = jVarFactory.get();
		_tmp_F_AM_CCY_HEDGE_REQUEST = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_tmp_FN_AM_CCY_HEDGE_POSITION_WRK = jVarFactory.get();
		_tmp_F_AM_CCY_HEDGE_POSITION_WRK = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects, so references to them taken elsewhere stay valid across runs.
	 */
	public void reset() {
		_tmp_F_AM_CASH_MGMT_REQUEST.reset();
		_tmp_FN_AM_CASH_MGMT_REQUEST.reset();
		_tmp_R_AM_PARAMETER.reset();
		_tmp_ETEXT.reset();
		_ERR.reset();
		_tmp_FN_AM_CASH_MGMT_WRK.reset();
		_tmp_F_AM_CASH_MGMT_WRK.reset();
		_tmp_FN_AM_SWEEP_REQUEST.reset();
		_tmp_F_AM_SWEEP_REQUEST.reset();
		_tmp_FN_AM_LIQ_SWEEP_REQUEST.reset();
		_tmp_F_AM_LIQ_SWEEP_REQUEST.reset();
		_tmp_FN_AM_CCY_HEDGE_REQUEST.reset();
		_tmp_F_AM_CCY_HEDGE_REQUEST.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_FN_AM_CCY_HEDGE_POSITION_WRK.reset();
		_tmp_F_AM_CCY_HEDGE_POSITION_WRK.reset();
	}

	/**
	 * Also clears _file0001 before clearing each local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_AM_CASH_MGMT_REQUEST.CLEAR();
		_tmp_FN_AM_CASH_MGMT_REQUEST.CLEAR();
		_tmp_R_AM_PARAMETER.CLEAR();
		_tmp_ETEXT.CLEAR();
		_ERR.CLEAR();
		_tmp_FN_AM_CASH_MGMT_WRK.CLEAR();
		_tmp_F_AM_CASH_MGMT_WRK.CLEAR();
		_tmp_FN_AM_SWEEP_REQUEST.CLEAR();
		_tmp_F_AM_SWEEP_REQUEST.CLEAR();
		_tmp_FN_AM_LIQ_SWEEP_REQUEST.CLEAR();
		_tmp_F_AM_LIQ_SWEEP_REQUEST.CLEAR();
		_tmp_FN_AM_CCY_HEDGE_REQUEST.CLEAR();
		_tmp_F_AM_CCY_HEDGE_REQUEST.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_FN_AM_CCY_HEDGE_POSITION_WRK.CLEAR();
		_tmp_F_AM_CCY_HEDGE_POSITION_WRK.CLEAR();
	}

	/**
	 * Called by invoke after every run; the fields keep their object references, which is what
	 * lets reset reuse them on the next init.
	 */
	public void release() {
		_tmp_F_AM_CASH_MGMT_REQUEST.release();
		_tmp_FN_AM_CASH_MGMT_REQUEST.release();
		_tmp_R_AM_PARAMETER.release();
		_tmp_ETEXT.release();
		_ERR.release();
		_tmp_FN_AM_CASH_MGMT_WRK.release();
		_tmp_F_AM_CASH_MGMT_WRK.release();
		_tmp_FN_AM_SWEEP_REQUEST.release();
		_tmp_F_AM_SWEEP_REQUEST.release();
		_tmp_FN_AM_LIQ_SWEEP_REQUEST.release();
		_tmp_F_AM_LIQ_SWEEP_REQUEST.release();
		_tmp_FN_AM_CCY_HEDGE_REQUEST.release();
		_tmp_F_AM_CCY_HEDGE_REQUEST.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_FN_AM_CCY_HEDGE_POSITION_WRK.release();
		_tmp_F_AM_CCY_HEDGE_POSITION_WRK.release();
	}

	protected void GOSUB(int _labelRoutine) {
		GOSUB(_labelRoutine,true);
	}

	/**
	 * When _fromCatch is true the call stack is checked first; if that check throws, the
	 * subroutine state is set to LABEL_EXIT and no label is dispatched. An unknown label leaves
	 * LABEL_NULL, which is then passed to check.
	 */
	protected void GOSUB(int _labelRoutine,boolean _fromCatch) {
		int _SWinter=LABEL_NULL;
		if (_fromCatch) {
			try {
				checkCallStack("-gs:"+getLabelName(_labelRoutine));
			} catch (Exception _exc) {
				session.setStateSubroutine(LABEL_EXIT);
				_labelRoutine = LABEL_EXIT;
				_SWinter = LABEL_EXIT;
			}
		}
		switch (_labelRoutine) {
		case main:
			_SWinter = main();
			break;
		}
		check(_SWinter);
	}

	/**
	 * Passes false so that resuming a label skips the call-stack check.
	 */
	protected void CB(int _labelSub) {
		// CB call with a jump in a previous time
		GOSUB(_labelSub,false);
	}
	/**
	 * Returns an empty name for every label, so the call-stack check key is always "-gs:".
	 */
	private String getLabelName(int _ilabel) {
		String _labelName = "";
		return _labelName;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar [0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots, joining the results with the field mark; for example
	 * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dsNames = new StringBuilder();
		boolean _first = true;
		for (Field _fn : this.getClass().getFields()) {
			if (_fn.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_dsNames.append(sFM);
				} else {
					_first = false;
				}
				_dsNames.append(_fn.getName()
						.substring(
								"_h__i__d__d__e__n__fields_"
										.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dsNames.toString());
	}
	/**
	 * Does the reverse mapping: "AB.CD" finds the field ending "_AB_CD", reads it as a static
	 * String array and joins its entries with the field mark. Any failure is swallowed and gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String _id = id.toString();
		StringBuilder _dsFields = new StringBuilder();
		try {
			Field _fn = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ _id.replace('.', '_'));
			if (_fn != null) {
				String[] _dsVects = (String[]) _fn.get(null);
				boolean _first = true;
				for (String _dsFi : _dsVects) {
					if (!_first) {
						_dsFields.append(sFM);
					} else {
						_first = false;
					}
					_dsFields.append(_dsFi);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(_dsFields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Each instance getter from here on has a static twin that returns the same constant, so
	 * callers can read the metadata without creating an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PROCESS.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PROCESS.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588018990699\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018990699\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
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
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
