/*
 * Prepares shared state for an end-of-month valuation price update by opening three files and
 * filling date fields on a session-wide SC.ScvValuationUpdates component. invoke() runs main()
 * between invokeStart and invokeStop, handles caught runtime exceptions and restarts, and then
 * caches the instance in the session. main() goes through lazy getters that fetch each component
 * from the session component cache or create it there, so every routine in the same session sees
 * the same component objects. The six temporary jVars carry file names and handles into each Opf
 * call and back. create(), reset() and release() manage those temporaries across repeated runs.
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
public class SC_EOM_VAL_PRICE_UPD_LOAD_cl extends jRunTime{

	/**
	 * Each of these four fields stays null until its getter first runs, and after that it holds
	 * the object shared through the session cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(), which must be called from another thread
	 * because keepMoving() blocks until then.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() calls create(). stack() clears it once the session accepts
	 * this instance, and later init() calls then use reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Scratch copies passed to Opf. FN_ fields hold a file name and F_ fields hold the handle that
	 * Opf fills in.
	 */
	public jVar _tmp_FN_SC_GROUP_PORT;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_F_SC_VAL_PERFORM;
	public jVar _tmp_F_SC_GROUP_PORT;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_FN_SC_VAL_PERFORM;

	/**
	 * Blocks the calling thread, waking every 200 ms to check the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is ignored, so only stopMoving() ends the wait in keepMoving().
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException _Exxept) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label id 0, which GOSUB dispatches to main(). The negative constants above are reserved
	 * exit, stop and null codes.
	 */
	protected static final int main = 0;

	protected int main() {

		//SC.EOM.VAL.PRICE.UPD.LOAD

		_l(31);
		// Each file is opened in four steps: store the name, clear the handle, copy both into
		// temporaries, call Opf, then write both back. The write-back is what makes the handle
		// from Opf visible to other users of the shared component.
		getSC_ScvValuationUpdates().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(32);

		// Cleared before the open so that a handle left from an earlier run is not passed to Opf.
		getSC_ScvValuationUpdates().setFSecAccMaster("");
		_l(33);

		set(_tmp_F_SEC_ACC_MASTER ,getSC_ScvValuationUpdates().getFSecAccMaster());

		_l(34);

		set(_tmp_FN_SEC_ACC_MASTER ,getSC_ScvValuationUpdates().getFnSecAccMaster());

		_l(35);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);

		_l(36);

		// Both values are stored back because Opf receives the jVar objects themselves and may
		// change either one.
		getSC_ScvValuationUpdates().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(37);

		getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(39);
		getSC_ScvValuationUpdates().setFnScGroupPort("F.SC.GROUP.PORT");
		_l(40);

		getSC_ScvValuationUpdates().setFScGroupPort("");
		_l(41);

		set(_tmp_F_SC_GROUP_PORT ,getSC_ScvValuationUpdates().getFScGroupPort());

		_l(42);

		set(_tmp_FN_SC_GROUP_PORT ,getSC_ScvValuationUpdates().getFnScGroupPort());

		_l(43);
		getEB_DataAccess().Opf(_tmp_FN_SC_GROUP_PORT, _tmp_F_SC_GROUP_PORT);

		_l(44);

		getSC_ScvValuationUpdates().setFnScGroupPort(_tmp_FN_SC_GROUP_PORT);
		_l(45);

		getSC_ScvValuationUpdates().setFScGroupPort(_tmp_F_SC_GROUP_PORT);
		_l(47);
		getSC_ScvValuationUpdates().setFnScValPerform("F.SC.VAL.PERFORM");
		_l(48);

		getSC_ScvValuationUpdates().setFScValPerform("");
		_l(49);

		set(_tmp_F_SC_VAL_PERFORM ,getSC_ScvValuationUpdates().getFScValPerform());

		_l(50);

		set(_tmp_FN_SC_VAL_PERFORM ,getSC_ScvValuationUpdates().getFnScValPerform());

		_l(51);
		getEB_DataAccess().Opf(_tmp_FN_SC_VAL_PERFORM, _tmp_F_SC_VAL_PERFORM);

		_l(52);

		getSC_ScvValuationUpdates().setFnScValPerform(_tmp_FN_SC_VAL_PERFORM);
		_l(53);

		getSC_ScvValuationUpdates().setFScValPerform(_tmp_F_SC_VAL_PERFORM);
		_l(56);

		// Passes 1 to the system tables component before any date values are read.
		getEB_SystemTables().setCacheOff(1);
		_l(57);

		// Stores 1 and 0 as the component's true and false values for other code that reads them.
		getSC_ScvValuationUpdates().setTrue(1);
		_l(58);

		getSC_ScvValuationUpdates().setFalse(0);
		_l(60);

		// Both dates come from the system dates record, indexed by positions defined on the
		// Utility component.
		getSC_ScvValuationUpdates().setCurrentDate(getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday));

		_l(61);

		getSC_ScvValuationUpdates().setLastWorkDate(getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatLastWorkingDay));

		// split the YYYYMMDD dates into day, month and year parts
		_l(62);

		// Takes a start position and a length. For YYYYMMDD, (7,2) is the day, (5,2) is the month
		// and (1,4) is the year. The day is taken only for the current date.
		getSC_ScvValuationUpdates().setDd(fGet(getSC_ScvValuationUpdates().getCurrentDate(), 7,2));

		_l(63);

		getSC_ScvValuationUpdates().setMm(fGet(getSC_ScvValuationUpdates().getCurrentDate(), 5,2));

		_l(64);

		getSC_ScvValuationUpdates().setLastMm(fGet(getSC_ScvValuationUpdates().getLastWorkDate(), 5,2));

		_l(65);

		getSC_ScvValuationUpdates().setYyyy(fGet(getSC_ScvValuationUpdates().getCurrentDate(), 1,4));

		_l(66);

		getSC_ScvValuationUpdates().setLastYyyy(fGet(getSC_ScvValuationUpdates().getLastWorkDate(), 1,4));

		_l(67);

		// Joins year and month into a six-character YYYYMM key, for example year 2020 and month 04
		// give 202004. The same is done for the last working date so the two months can be
		// compared.
		getSC_ScvValuationUpdates().setYyyymm(op_cat(getSC_ScvValuationUpdates().getYyyy(),getSC_ScvValuationUpdates().getMm()));

		_l(68);

		getSC_ScvValuationUpdates().setLastYyyymm(op_cat(getSC_ScvValuationUpdates().getLastYyyy(),getSC_ScvValuationUpdates().getLastMm()));

		_l(70, 257);
		// A result of -1 is not positive, so invoke() sends it to check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.EOM.VAL.PRICE.UPD.LOAD has 0 arguments " );
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// temporaries are built with create(). The loop then runs invoke() again until it returns
		// normally or throws something else.
		while (true) { 
			try {
				return invoke();
			}
			catch (NeedRestartException _Exxept) {
				jVar [] _ovar_ = new jVar[0];
				invokeRestart("SC_EOM_VAL_PRICE_UPD_LOAD_cl", false,_ovar_);
				super.setNeedRestart (false);
				create() ;
			}
		}
	}

	/**
	 * Create or get the unique SC_EOM_VAL_PRICE_UPD_LOAD_cl instance for current Thread
	 * @param session context containing informations of the current thread
	 * @return the created or got SC.EOM.VAL.PRICE.UPD.LOAD
	 */
	public static jRunTime INSTANCE(jSession session) { 
		Object _Obj_ = null ;
		// An instance already in the session cache is returned as it is, without init(). Only a
		// new instance is initialised.
		jRunTime _lRunTM_ = (jRunTime) session.getRuntimeCache("SC_EOM_VAL_PRICE_UPD_LOAD_cl") ;
		if (_lRunTM_ == null) {
			_lRunTM_ = new SC_EOM_VAL_PRICE_UPD_LOAD_cl() ;
			_lRunTM_.init(session) ;
		}
		return _lRunTM_;
	}

	public void stack(SC_EOM_VAL_PRICE_UPD_LOAD_cl _runT_) {
		// The flag changes only if the session accepts the instance, so a rejected instance still
		// runs create() on its next init().
		if (session.setRuntimeCache("SC_EOM_VAL_PRICE_UPD_LOAD_cl",_runT_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		SC_EOM_VAL_PRICE_UPD_LOAD_cl _curTMain = this;
		// The precision is saved here and restored after the run, so changes made inside main() do
		// not leak to the caller.
		int _Sav_Prec = session.getPrecision();
		jVar [] _ovar_ = new jVar[0];
		_curTMain.invokeStart("SC_EOM_VAL_PRICE_UPD_LOAD_cl", false,_ovar_);
		JBCCatchableException _Exxept = null;
		int _ret = 0;
		try {
			// If main() throws, _ret stays 0 and the flow still goes to check().
			_ret = _curTMain.main();
		} catch(JBCCatchableException _ex) {
			try {
				// The error label handles the exception. The exception is kept to rethrow only
				// when that label returns Integer.MIN_VALUE. If the handler itself throws, its
				// exception replaces the first one.
				if (_curTMain.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Exxept = _ex;
				}
			} catch(JBCCatchableException _ex2) { 
					_Exxept = _ex2;
			}
		}
		if (_ret > 0) {
			_curTMain.CB(_ret);
		} else {
			_curTMain.check(_ret);
		}
		// Cleanup, the invokeStop call, restoring precision and caching the instance all run
		// before any saved exception is rethrown.
		_curTMain.release();
		_curTMain.invokeStop("SC_EOM_VAL_PRICE_UPD_LOAD_cl", false,_ovar_);
		session.setPrecision(_Sav_Prec);
        _curTMain.stack(_curTMain);
        if (_Exxept != null) throw _Exxept;
		return _curTMain._Sys_RetRoutine; 
	}

	public String getBASICName() {
		return "SC.EOM.VAL.PRICE.UPD.LOAD";
	}
	public static String getBASICNameStatic() {
		return "SC.EOM.VAL.PRICE.UPD.LOAD";
	}
	public int getNbLines() {
		// Reports 34 as the routine's line count.
		return 34;
	}
	public static int getNbLinesStatic() {
		return 34;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Debugger names use dots and a type suffix in parentheses. getVarValue and
			// setVarValue turn them back into field names.
			_varList_ = new String[6];
			_varList_[0] = "tmp.F.SC.GROUP.PORT(jVar)";
			_varList_[1] = "tmp.F.SC.VAL.PERFORM(jVar)";
			_varList_[2] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[3] = "tmp.FN.SC.GROUP.PORT(jVar)";
			_varList_[4] = "tmp.FN.SC.VAL.PERFORM(jVar)";
			_varList_[5] = "tmp.FN.SEC.ACC.MASTER(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _pVarName_) {
		// A name such as "tmp.F.SC.GROUP.PORT(jVar)" is split at the last "(" into the name and
		// the type "jVar". The name is then converted to a Java field name.
		int juVarIndex = _pVarName_.lastIndexOf("(");
		String juVarType = "jVar";
		if (juVarIndex > 0) {
			juVarType = _pVarName_.substring(juVarIndex + 1,
					_pVarName_.length() - 1);
			_pVarName_ = _pVarName_.substring(0, juVarIndex);
		}
		_pVarName_ = jSystem.convertNameVar(_pVarName_);
		try {
			java.lang.reflect.Field _lField_;
			try {
				// The field is looked up on this class first and on the superclass only if it is
				// not found here.
				_lField_ = this.getClass().getDeclaredField(_pVarName_);
			} catch (NoSuchFieldException _ex3_) {
				_lField_ = this.getClass().getSuperclass()
						.getDeclaredField(_pVarName_);
			}
			final String _lTypVar_ = _lField_.getType().getName();
			if (_lTypVar_.equals("long")) {
				return String.valueOf(((Long) _lField_.get(this)).longValue());
			} else if (_lTypVar_.equals("String")) {
				return (String) _lField_.get(this);
			}
			else if (_lTypVar_.equals("unknow")) {
				try{
					return ((jVar) _lField_.get(this)).toExternalString() ;
				}catch (Exception _ex2_){
					try{
						return (String) _lField_.get(this);
					}catch (Exception _ex3_){
						try{
							return String.valueOf(((Long) _lField_.get(this)).longValue());
						}catch (Exception _ex4_){
						}
					}
				}
				return "N/A" ;	
			}
			else {
				return ((jVar) _lField_.get(this)).toExternalString();
			}
		} catch (Exception _ex_) {
		}
		// Any failure, such as an unknown name or a field of the wrong type, gives "N/A" instead
		// of an exception.
		return "N/A";
	}

	public String setVarValue(String _pVarName_, String _pVal_) {
		int juVarIndex = _pVarName_.lastIndexOf("(");
		String juVarType = "jVar";
		if (juVarIndex > 0) {
			juVarType = _pVarName_.substring(juVarIndex + 1,
					_pVarName_.length() - 1);
			_pVarName_ = _pVarName_.substring(0, juVarIndex);
		}
		_pVarName_ = jSystem.convertNameVar(_pVarName_);
		try {
			java.lang.reflect.Field _lField_;
			try {
				_lField_ = this.getClass().getDeclaredField(_pVarName_);
			} catch (NoSuchFieldException _ex3_) {
				_lField_ = this.getClass().getSuperclass()
						.getDeclaredField(_pVarName_);
			}
			// Uses the type from the name suffix. "long" parses the text, "String" stores it as it
			// is, and anything else is written into the existing jVar.
			if (juVarType.equals("long")) {
				_lField_.setLong(this, Long.parseLong(_pVal_));
				return _pVal_;
			} else if (juVarType.equals("String")) {
				_lField_.set(this, _pVal_);
				return _pVal_;
			}

			((jVar) _lField_.get(this)).set(_pVal_);
			return _pVal_;
		} catch (Exception _ex_) {
		}
		// Returned for any exception, including a long value that cannot be parsed.
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create() ;
		}else {
			reset() ;
		}
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() { 
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		// Looked up under the dotted package name. A new component is created only when the
		// session has none, and the object the cache returns is the one kept.
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates; 
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	private component_EB_Utility_15_cl getEB_Utility() { 
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility; 
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Has room for five names, of which only four are filled.
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Replaces all six temporaries with new jVars. invoke() relies on this after a restart so no
	 * value carries over.
	 */
	public void create() {
		_tmp_FN_SC_GROUP_PORT = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_SC_VAL_PERFORM = jVarFactory.get();
		_tmp_F_SC_GROUP_PORT = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FN_SC_VAL_PERFORM = jVarFactory.get();
	}

	/**
	 * Clears the temporaries but keeps the same objects, for a reused cached instance.
	 */
	public void reset() {
		_tmp_FN_SC_GROUP_PORT.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_F_SC_VAL_PERFORM.reset();
		_tmp_F_SC_GROUP_PORT.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_FN_SC_VAL_PERFORM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_SC_GROUP_PORT.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_F_SC_VAL_PERFORM.CLEAR();
		_tmp_F_SC_GROUP_PORT.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_FN_SC_VAL_PERFORM.CLEAR();
	}
	public void release() {
		_tmp_FN_SC_GROUP_PORT.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_F_SC_VAL_PERFORM.release();
		_tmp_F_SC_GROUP_PORT.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_FN_SC_VAL_PERFORM.release();
	}
	/**
	 * When checkCallStack is true, the call-stack check runs first. If it fails, the subroutine
	 * state is set to exit and no label runs.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int retCode = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _Ex) {
				 session.setStateSubroutine(LABEL_EXIT);
				 label = LABEL_EXIT;
				 retCode = LABEL_EXIT;
			}
		}
		// main is the only label dispatched. Any other label leaves retCode at -1 or at the exit
		// code before check().
		switch (label) {
		case main:
			retCode = main();
			break;
		}
		check(retCode);
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Same as GOSUB but skips the call-stack check. invoke() uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
		}
		return labelName;
	}
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _lparams_ = new jVar[0];
		return _lparams_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder _sl_names_ = new StringBuilder() ;

		boolean _first_ = true ;
		for (java.lang.reflect.Field _f_ : this.getClass().getFields()) 
		{
			// Only public fields with this prefix describe data structures. The rest of each field
			// name, with underscores turned into dots, gives the structure name, and the names are
			// joined with sFM.
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (_first_) _first_ = false ; else _sl_names_.append(sFM) ;
				
				_sl_names_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return  jVarFactory.get( _sl_names_.toString () );
	}
	public jVar getDataStructureFields(Object _oname_) {
		String _name_ = _oname_.toString() ;
		
		StringBuilder _sl_result_ = new StringBuilder() ;
		
		try {
			// This reverses the mapping used for names: dots become underscores and the prefix is
			// added. A missing field throws inside the try, so the result is empty.
			java.lang.reflect.Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_')) ;
			
			if (_f_ != null) 
			{
				// Read with a null target, so the field has to be static.
				String [] _lfields_ = (String []) _f_.get(null) ;
				boolean _first_ = true ;
				for (String _lfield : _lfields_)
				{
					if (_first_) _first_ = false ; else _sl_result_.append(sFM) ;
					_sl_result_.append(_lfield);
				}
			}

		} catch (Exception _excpt_) {}
		return jVarFactory.get( _sl_result_.toString () );
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] _list_ = new String[0];
		return _list_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOM.VAL.PRICE.UPD.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOM.VAL.PRICE.UPD.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588022286583\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022286583\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
