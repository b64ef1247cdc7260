/*
 * Runs a routine that reads a company, clearing and business-date criterion from an input record,
 * asks the data-access component for matching pending inward settlement record ids, and returns
 * either that list or a "RECORD NOT FOUND" error through two output parameters. Callers enter
 * through invoke, which binds the three arguments, runs main, releases the working variables and
 * offers the instance to the session's runtime cache. A later INSTANCE call can then reuse it, and
 * init resets rather than recreates its variables. main runs input logging, output clearing, the
 * selection and output logging in that order, and stops early when a step returns anything but -1.
 * The class also lists its variables, parameters and components by name and reads or writes field
 * values by reflection.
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

public class InwardMappingFramework_selectIncomingSettlementPending_47_cl extends jRunTime {
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends this one sleep early and is swallowed, so keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Component
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Both component fields stay null until their getter first runs, so code should go through
	 * getEB_DataAccess or getPP_InwardMappingFramework rather than these fields.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	// public Common
	public jVar _DAS_d_NOTES;

	// public Variables
	public jVar _TABLE_NAME;
	/**
	 * The four working variables are built in create, reset when a cached instance is reused and
	 * released at the end of each invoke; lbl_process passes them to Das.
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;

	// Parameter Variables
	public jVar _iSelectInSettPend;
	/**
	 * The three parameters are rebound from the caller's arguments on every invoke, not created in
	 * create.
	 */
	public jVar _oRelInSettlList;
	public jVar _oRelInSettlListErr;

	/**
	 * Step methods return -1 to let main go on to its next step; -3 is returned when the session
	 * reports that state after a call, or forced by GOSUB when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * GOSUB dispatches only main and LABEL_NULL; the lbl_ indexes are used only to look up label
	 * names.
	 */
	protected static final int main = 0;
	protected static final int lbl_setInputLog = 1;
	protected static final int lbl_setOutputLog = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	public InwardMappingFramework_selectIncomingSettlementPending_47_cl() {
		super();
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Each entry has the form NAME(type), the same format that getVarValue and setVarValue split
	 * at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.CLG.IN.SETTLEMENT.PENDING:1)";
			_varList_[1] = "TABLE.NAME(jVar)";
			_varList_[2] = "TABLE.SUFFIX(jVar)";
			_varList_[3] = "THE.ARGS(jVar)";
			_varList_[4] = "THE.LIST(jVar)";
			_varList_[5] = "iSelectInSettPend(jVar)";
			_varList_[6] = "oRelInSettlList(jVar)";
			_varList_[7] = "oRelInSettlListErr(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "THE.LIST(jVar)" the name becomes "THE.LIST", is converted to a field name, and is
	 * looked up on this class and then on its direct superclass. The value is read according to
	 * the field's declared type name, not the tag, and any failure yields "N/A".
	 */
	public String getVarValue(String varname) {
		String type = "jVar";
		int ind = varname.lastIndexOf("(");
		if (ind > 0) {
			String tmp = varname.substring(ind + 1, varname.length() - 1);
			type = tmp;
			varname = varname.substring(0, ind);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			Field ff = null;
			String namet;
			try {
				ff = cl.getDeclaredField(varname);
				Class clt = ff.getType();
				namet = clt.getName();
			} catch (NoSuchFieldException e) {
				// Only one level up is searched; a field declared higher in the hierarchy throws
				// here and ends in "N/A".
				ff = this.getClass().getSuperclass().getDeclaredField(varname);
				Class clt = ff.getType();
				namet = clt.getName();
			}
			if (namet.equals("long")) {
				Long ret = (Long) ff.get(this);
				return String.valueOf(ret.longValue());
			}
			if (namet.equals("String")) {
				String ret = (String) ff.get(this);
				return ret;
			}
			// Any declared type name other than the ones tested is read as a jVar; a failed cast
			// lands in the outer catch. The chain below runs only when the type name equals
			// "unknow" and tries jVar, String and Long in turn.
			if (!namet.equals("unknow")) {
				jVar vi = (jVar) ff.get(this);
				return vi.toExternalString();
			}
			try {
				jVar vi = (jVar) ff.get(this);
				return vi.toExternalString();
			} catch (Exception e) {
			}
			try {
				String ret = (String) ff.get(this);
				return ret;
			} catch (Exception e) {
			}
			try {
				Long ret = (Long) ff.get(this);
				return String.valueOf(ret.longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception ee) {
			return "N/A";
		}
	}

	/**
	 * Here the tag does decide the write: "long" parses val with Long.parseLong, so non-numeric
	 * text gives "! Failure !", and "String" stores val directly. Any other tag, or none, sets the
	 * existing jVar in place, so that field must already hold one. On success val is returned
	 * unchanged.
	 */
	public String setVarValue(String varname, String val) {
		String type = "jVar";
		int ind = varname.lastIndexOf("(");
		if (ind > 0) {
			String tmp = varname.substring(ind + 1, varname.length() - 1);
			type = tmp;
			varname = varname.substring(0, ind);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			Field ff = null;
			try {
				ff = cl.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")) {
				ff.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				ff.set(this, val);
				return val;
			}
			jVar vi = (jVar) ff.get(this);
			vi.set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the session's named common DAS.POR.CLG.IN.SETTLEMENT.PENDING on first use and
	 * dimensions it to 100 entries only when the session flags it as needing init. It then writes
	 * notes into entries 1 to 3; lbl_process puts 3 into THE_LIST, the same index as the third
	 * note.
	 */
	public int INSERT__I__DAS_POR_CLG_IN_SETTLEMENT_PENDING_NOTES() {
		if (this._DAS_d_NOTES == null) {
			this._DAS_d_NOTES = session.getCommonNamed("DAS.POR.CLG.IN.SETTLEMENT.PENDING", 1, this._DAS_d_NOTES, "DAS$NOTES");
			if (this._DAS_d_NOTES.getNeedCommonInit()) {
				// Dimension the Common
				this.DIM(this._DAS_d_NOTES,new Object[] { Integer.valueOf(100) });
			}
			// Clearing the flag means later binders of the same common skip the dimensioning and
			// keep its entries.
			this._DAS_d_NOTES.setNeedCommonInit(false);
		}

		this._l(3, "I_DAS.POR.CLG.IN.SETTLEMENT.PENDING.NOTES", false);
		jVar _i = this.aGet(this._DAS_d_NOTES, Integer.valueOf(1));
		this.set(_i, "Select record ids based on CompanyID, FileSendersReference, BulkSendersReference and OriginatingSource");
		this._l(4, "I_DAS.POR.CLG.IN.SETTLEMENT.PENDING.NOTES", false);
		_i = this.aGet(this._DAS_d_NOTES, Integer.valueOf(2));
		this.set(_i, "Select all record ids");
		this._l(5, "I_DAS.POR.CLG.IN.SETTLEMENT.PENDING.NOTES", false);
		_i = this.aGet(this._DAS_d_NOTES, Integer.valueOf(3));
		this.set(_i, "Select all record ids wrt settlement flag condition");

		return 0;
	}

	/**
	 * Does nothing; main ignores the 0 it returns.
	 */
	public int INSERT__I__DAS_POR_CLG_IN_SETTLEMENT_PENDING() {
		return 0;
	}

	/**
	 * Unlike reset, this also clears the three parameter variables as well as the working ones.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._TABLE_NAME.CLEAR();
		this._THE_LIST.CLEAR();
		this._THE_ARGS.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._iSelectInSettPend.CLEAR();
		this._oRelInSettlListErr.CLEAR();
		this._oRelInSettlList.CLEAR();
	}

	/**
	 * An instance first created through INSTANCE allocates fresh jVars; one reused after stack has
	 * cleared _NeedInitialise_ only resets them.
	 */
	@Override
	public void init(jSession _s) {
		super.init(_s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "EB.DataAccess", and creates and stores
	 * an instance only when both are empty, so later lookups in the same session find the cached
	 * one.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Same lookup order as getEB_DataAccess, keyed "PP.InwardMappingFramework"; this component
	 * supplies the field positions used in lbl_process.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		}
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, release or lbl_process, which all dereference these four variables.
	 */
	public void create() {
		this._TABLE_NAME = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
	}

	public void reset() {
		this._TABLE_NAME.reset();
		this._THE_LIST.reset();
		this._THE_ARGS.reset();
		this._TABLE_SUFFIX.reset();
	}

	public void release() {
		this._TABLE_NAME.release();
		this._THE_LIST.release();
		this._THE_ARGS.release();
		this._TABLE_SUFFIX.release();
	}

	/**
	 * With checkCall set, checkCallStack receives the label name. If it throws, the session state
	 * and the result both become -3, and no case matches. Only main is actually dispatched, so
	 * GOSUB(lbl_process) passes -1 to check without running anything.
	 */
	protected void GOSUB(int _branchIndex) {
		GOSUB(_branchIndex, true);
	}
	protected void GOSUB(int _branchIndex,boolean checkCall) {
		int _Sys_PostGlobus;
		_Sys_PostGlobus = -1;
		if (checkCall) {
			try {
				checkCallStack("-gs:"+getLabelName(_branchIndex));
			} catch(Exception _e) {
				session.setStateSubroutine(-3);
				_branchIndex = -3;
				_Sys_PostGlobus = -3;
			}
		}
		switch (_branchIndex) {
		case main:
			_Sys_PostGlobus = main();
			break;
		case LABEL_NULL:
			break;
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it when main hands back a positive
	 * label.
	 */
	protected void CB(int _branchIndex) {
		GOSUB(_branchIndex, false);
	}

	/**
	 * Returns "" for main, the negative codes and any unlisted index.
	 */
	private String getLabelName(int _branchIndex) {
		String _res = "";
		switch(_branchIndex) {
			case lbl_setInputLog:
				_res = "setInputLog";
				break;
			case lbl_setOutputLog:
				_res = "setOutputLog";
				break;
			case lbl_process:
				_res = "process";
				break;
			case lbl_initialise:
				_res = "initialise";
				break;
		}
		return _res;
	}

    /**
     * A -1 from every step lets main return -1, which invoke passes to check as a normal finish.
     */
    protected int main () {
        _l(36, true);
        INSERT__I__DAS_POR_CLG_IN_SETTLEMENT_PENDING();
		
        _l(37, true);
        INSERT__I__DAS_POR_CLG_IN_SETTLEMENT_PENDING_NOTES();


		_l(40, 180);
		// A -3 from input logging returns before the outputs are cleared or the selection runs, so
		// both outputs keep whatever the caller passed in.
		_Sys_PostGlobus = lbl_setInputLog(); // GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(41, 180);
		_Sys_PostGlobus = lbl_initialise(); // GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42, 180);
		_Sys_PostGlobus = lbl_process(); // GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(43, 180);
		_Sys_PostGlobus = lbl_setOutputLog(); // GOSUB
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies CompanyID, ClearingID and CurrentBusinessDate from the input record into fields 1 to
	 * 3 of THE_ARGS, using positions defined by the PP.InwardMappingFramework component. THE_LIST
	 * goes into Das holding 3 and is read back afterwards as the result list.
	 */
	protected int lbl_process() {
		_l(49);
		set(this._TABLE_NAME, "POR.CLG.IN.SETTLEMENT.PENDING");
		_l(50);
		set(this._THE_LIST, 3L);
		_l(51);
		set(this._THE_ARGS, 1, 0, 0, get(this._iSelectInSettPend, getPP_InwardMappingFramework()._SelectInSettlementPend_CompanyID, 0, 0));
		_l(52);
		set(this._THE_ARGS, 2, 0, 0, get(this._iSelectInSettPend, getPP_InwardMappingFramework()._SelectInSettlementPend_ClearingID, 0, 0));
		_l(53);
		set(this._THE_ARGS, 3, 0, 0, get(this._iSelectInSettPend, getPP_InwardMappingFramework()._SelectInSettlementPend_CurrentBusinessDate, 0, 0));
		_l(54);
		set(this._TABLE_SUFFIX, "");
		_l(56);
		// Das receives the variables themselves, not copies made here, which is why THE_LIST is
		// tested right after the call.
		getEB_DataAccess().Das( this._TABLE_NAME, this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX);
		_l(58);
		// A non-empty result is copied whole to the list output. An empty one writes "RECORD NOT
		// FOUND" into the error output at the DASError_error position and leaves the list as the
		// "" set by lbl_initialise.
		if (boolVal(op_ne(this._THE_LIST, ""))) {
			_l(59);
			set(this._oRelInSettlList, this._THE_LIST);
		} else {
			_l(60);
			_l(61);
			set(this._oRelInSettlListErr, getPP_InwardMappingFramework()._DASError_error, 0, 0, "RECORD NOT FOUND");
		}
		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears both outputs because lbl_process sets only one of them; without this, the other would
	 * keep the caller's old value.
	 */
	protected int lbl_initialise() {
		_l(69);
		set(this._oRelInSettlList, "");
		_l(70);
		set(this._oRelInSettlListErr, "");
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Logs a start line, a version line and the input record. Under unit test the session's
	 * "TPSLogging" stub gets the same arguments as the real logger, and after each call a session
	 * state of -3 stops the step with -3.
	 */
	protected int lbl_setInputLog() {
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{"Start", "InwardMappingFramework.selectIncomingSettlementPending", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "InwardMappingFramework.selectIncomingSettlementPending", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{"Version        ", "InwardMappingFramework.selectIncomingSettlementPending", "EN 1534163, Date - 08-NOV-2016", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version        ", "InwardMappingFramework.selectIncomingSettlementPending", "EN 1534163, Date - 08-NOV-2016", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{"In Parameter", "InwardMappingFramework.selectIncomingSettlementPending", op_cat("iSelectInSettPend : <", this._iSelectInSettPend).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"In Parameter", "InwardMappingFramework.selectIncomingSettlementPending", op_cat("iSelectInSettPend : <", this._iSelectInSettPend).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Logs both outputs and then an end line, stopping at the first call after which the session
	 * reports state -3.
	 */
	protected int lbl_setOutputLog() {
		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.selectIncomingSettlementPending", op_cat("oRelInSettlList : <", this._oRelInSettlList).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.selectIncomingSettlementPending", op_cat("oRelInSettlList : <", this._oRelInSettlList).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.selectIncomingSettlementPending", op_cat("oRelInSettlListErr : <", this._oRelInSettlListErr).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.selectIncomingSettlementPending", op_cat("oRelInSettlListErr : <", this._oRelInSettlListErr).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{"End", "InwardMappingFramework.selectIncomingSettlementPending", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "InwardMappingFramework.selectIncomingSettlementPending", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Anything but exactly three arguments throws. A NeedRestartException reports the restart,
	 * clears the restart flag, recreates the working variables and retries with the same
	 * arguments; the loop ends only on a return or another exception.
	 */
	@Override
	public jVar invoke(Object... _args) {
		int _lenArgs = _args.length;
		if (_lenArgs != 3) {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.selectIncomingSettlementPending has 3 arguments ");
		}
			for (;;) {
				try {
					return invoke(_args[0],_args[1],_args[2]);
				} catch(NeedRestartException _e) {
					invokeRestart("InwardMappingFramework_selectIncomingSettlementPending_47_cl",false,new jVar[]{_iSelectInSettPend,_oRelInSettlList,_oRelInSettlListErr});
					super.setNeedRestart(false);
					create();
				}
			}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new instance, which stack only caches once its invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession _s) {
		jRunTime _r = _s.getRuntimeCache("InwardMappingFramework_selectIncomingSettlementPending_47_cl");
		if (_r != null) {
			return _r;
		} else {
			InwardMappingFramework_selectIncomingSettlementPending_47_cl _res = new InwardMappingFramework_selectIncomingSettlementPending_47_cl();
			_res.init(_s);
			return _res;
		}
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts this instance, so a refused instance
	 * would still create on its next init.
	 */
	public void stack(InwardMappingFramework_selectIncomingSettlementPending_47_cl runTime) {
		if (session.setRuntimeCache("InwardMappingFramework_selectIncomingSettlementPending_47_cl",runTime)) {
				this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision so it can be restored afterwards. A JBCCatchableException from
	 * main goes to lbl_CATCH__ERROR and is rethrown only if that returns Integer.MIN_VALUE or
	 * itself throws. The rethrow waits until release, invokeStop, the precision restore and stack
	 * have all run.
	 */
	public jVar invoke(Object iSelectInSettPend,Object oRelInSettlList,Object oRelInSettlListErr) {
		this._iSelectInSettPend = this.toVarNoCache(iSelectInSettPend);
		this._oRelInSettlList = this.toVarNoCache(oRelInSettlList);
		this._oRelInSettlListErr = this.toVarNoCache(oRelInSettlListErr);
		int _Sys_previous_Precision = session.getPrecision();
		invokeStart("InwardMappingFramework_selectIncomingSettlementPending_47_cl",false,new jVar[]{_iSelectInSettPend,_oRelInSettlList,_oRelInSettlListErr});
		JBCCatchableException _exception = null;
		int _label = 0;
		try {
			// If main throws, _label stays 0, so the code below calls check(0) rather than CB.
			_label = main();
		} catch (JBCCatchableException _e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = _e;
				}
			} catch (JBCCatchableException _e_) {
				_exception = _e_;
			}
		}
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}
		release();
		invokeStop("InwardMappingFramework_selectIncomingSettlementPending_47_cl",false,new jVar[]{_iSelectInSettPend,_oRelInSettlList,_oRelInSettlListErr});
		session.setPrecision(_Sys_previous_Precision);
		stack(this);
		if (_exception != null) {
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "InwardMappingFramework.selectIncomingSettlementPending";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.selectIncomingSettlementPending";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.selectIncomingSettlementPending.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.selectIncomingSettlementPending.b";
	}

	private static String[] _paramList_ = null;

	/**
	 * Shares one static array with getParamListStatic; the order matches invoke's arguments and
	 * getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iSelectInSettPend";
			_paramList_[1] = "oRelInSettlList";
			_paramList_[2] = "oRelInSettlListErr";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{this._iSelectInSettPend,this._oRelInSettlList,this._oRelInSettlListErr};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iSelectInSettPend";
			_paramList_[1] = "oRelInSettlList";
			_paramList_[2] = "oRelInSettlListErr";
		}
		return _paramList_;
	}

	/**
	 * Joins with sFM every public field name, inherited ones included, that starts with the
	 * prefix, after removing the prefix and turning underscores into dots; for example, a suffix
	 * of A_B becomes "A.B". With no matches the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _build = new StringBuilder();
		boolean _first = true;
		for(Field _f:this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_build.append(sFM);
				}
				_first = false;
				_build.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_build.toString());

	}

	/**
	 * Reverses the naming rule of getDataStructureNames and reads the field as a static String[].
	 * A missing field, or one that is not static, ends in the swallowed exception and an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String _struct = structName.toString();
		StringBuilder _build = new StringBuilder();
		try {
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_struct.replace('.', '_'));
			if (_f != null) {
				String[] _list = (String[])_f.get(null);
				boolean _first = true;
				for(String _s:_list) {
					if (!_first) {
						_build.append(sFM);
					}
					_first = false;
					_build.append(_s);
				}
			}
		} catch(Exception _e) {}
		return jVarFactory.get(_build.toString());
	}
	/**
	 * Lists TPSLogging, the logger called by both logging steps.
	 */
	public static String[] getDependenciesStatic() {
		String[] _denpendencies = new String[1];
		_denpendencies[0] = "TPSLogging";
		return _denpendencies;
	}

	public String getCompileInfo() {
		return "1588021089986\t27 Apr 2020 20:58:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021089986\t27 Apr 2020 20:58:09\tbuildhost.example\t3";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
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
