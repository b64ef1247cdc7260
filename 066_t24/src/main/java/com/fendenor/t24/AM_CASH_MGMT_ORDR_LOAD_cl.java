/*
 * Runs one routine that sets the cash-management request file name on the session's
 * cash-management component, passes that name and an emptied handle through the data-access
 * component's Opf call, and stores both values back on the component. INSTANCE fetches an instance
 * from the session's runtime cache or builds one. invoke wraps main with start and stop hooks,
 * error handling, release of the temporaries and re-caching of the instance. The two temporaries
 * are created by create, reset when init runs on an instance already marked as cached, and
 * released after each run. Reflection helpers read and write those temporaries and list hidden
 * data-structure fields by name.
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

public class AM_CASH_MGMT_ORDR_LOAD_cl extends jRunTime {

	/**
	 * Both component fields are filled lazily by their private getters and shared through the
	 * session's component cache, so other routines in the same session may see the same objects.
	 */
	public component_AM_CashManagement_21_cl AM_CashManagement = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the temporaries. stack clears it once the session
	 * accepts this instance into its runtime cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{ Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main() {
		_l(28);
		// Sets the file name first and clears the handle, then copies both into temporaries,
		// because Opf receives the temporaries rather than the component's own values.
		getAM_CashManagement().setFnAmCashMgmtRequest("F.AM.CASH.MGMT.REQUEST");
		_l(29);
		getAM_CashManagement().setFAmCashMgmtRequest("");
		_l(30);
		set(_tmp_F_AM_CASH_MGMT_REQUEST, getAM_CashManagement().getFAmCashMgmtRequest());
		_l(31);
		set(_tmp_FN_AM_CASH_MGMT_REQUEST, getAM_CashManagement().getFnAmCashMgmtRequest());
		_l(32);
		getEB_DataAccess().Opf(_tmp_FN_AM_CASH_MGMT_REQUEST, _tmp_F_AM_CASH_MGMT_REQUEST);
		_l(33);
		// Writes back whatever Opf left in the temporaries, so the component ends up holding the
		// values produced by that call.
		getAM_CashManagement().setFnAmCashMgmtRequest(_tmp_FN_AM_CASH_MGMT_REQUEST);
		_l(34);
		getAM_CashManagement().setFAmCashMgmtRequest(_tmp_F_AM_CASH_MGMT_REQUEST);
		_l(36, 257);
		// Returning -1 (LABEL_NULL) means invoke takes the check branch rather than CB.
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	public jVar invoke(Object... args) {
		while (true) {
			try {
				// The routine takes no parameters, so any argument is rejected before the run
				// starts.
				if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.ORDR.LOAD has 0 arguments "); }
				return invoke() ;
			} catch (NeedRestartException e) {
				invokeRestart("AM_CASH_MGMT_ORDR_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("AM_CASH_MGMT_ORDR_LOAD_cl");
		if (_instance_ == null) {
			_instance_ = new AM_CASH_MGMT_ORDR_LOAD_cl();
			_instance_.init(session);
		}
		return _instance_ ;
	}

	public void stack(AM_CASH_MGMT_ORDR_LOAD_cl _instance_) {
		if (session.setRuntimeCache("AM_CASH_MGMT_ORDR_LOAD_cl", _instance_)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _preci_ = session.getPrecision();
		int _count_ = 0 ;
		/* Start of Program */
		invokeStart("AM_CASH_MGMT_ORDR_LOAD_cl", false, new jVar[] {});
		JBCCatchableException error_to_throw = null;
		try {
			// If main fails, lbl_CATCH__ERROR gets a chance to handle it. The original error is
			// kept for rethrow only when that handler returns Integer.MIN_VALUE. If the handler
			// itself throws, its error replaces the original.
			_count_ = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error_to_throw = e;
				}
			} catch(JBCCatchableException e2) {
				error_to_throw = e2;
			}
		}
		/* End of Program */
		if (_count_ > 0) { 
			CB(_count_); 
		} else {
			check(_count_);
		}
		release();
		invokeStop("AM_CASH_MGMT_ORDR_LOAD_cl", false, new jVar[] {});
		// Precision is restored and the instance re-cached before any deferred error is thrown, so
		// a failed run still leaves the session consistent.
		session.setPrecision(_preci_);
		this.stack(this);		
		if (error_to_throw != null){ throw error_to_throw; }
		return (_Sys_RetRoutine) ;
	}
	public String getBASICName() {
		return "AM.CASH.MGMT.ORDR.LOAD" ;
	}

	public static String getBASICNameStatic() {
		return "AM.CASH.MGMT.ORDR.LOAD" ;
	}

	public int getNbLines(){ return 8 ;	}

	public static int getNbLinesStatic(){ return 8 ;	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{ "tmp.F.AM.CASH.MGMT.REQUEST(jVar)",    "tmp.FN.AM.CASH.MGMT.REQUEST(jVar)"} ;
		}
		return _varList_ ;
	}

	public String getVarValue(String varName_) {
		// Strips a trailing type suffix, e.g. "tmp.F.AM.CASH.MGMT.REQUEST(jVar)" becomes
		// "tmp.F.AM.CASH.MGMT.REQUEST". A "(" at index 0 is not treated as a suffix.
		int indPar_ = varName_.lastIndexOf("(") ;
		String _typ = "jVar" ;
		if (indPar_ > 0) {
			String _tab = "";
			_tab = varName_.substring(indPar_ + 1, varName_.length() - 1) ; varName_ = varName_.substring(0, indPar_) ;
		}
		String _nf = jSystem.convertNameVar(varName_);
		try {
			Class<?> c_ = this.getClass();
			java.lang.reflect.Field f_ = null;
			try {
				// Looks the field up in this class first, then only in the direct superclass. Any
				// lookup or read failure ends in "N/A".
				f_ = c_.getDeclaredField(_nf);
				_typ = f_.getType().getName(); 
			} catch(NoSuchFieldException e) {
				f_ = this.getClass().getSuperclass().getDeclaredField(_nf);
				_typ = f_.getType().getName(); 
			}
			if (_typ.equals("long")) {
				return String.valueOf(((Long)f_.get(this)).longValue());
			} else if (_typ.equals("String")) {
				return (String)f_.get(this);
			} else if (_typ.equals("unknow")){
				try {
					return ((jVar)f_.get(this)).toExternalString(); 
				} catch (Exception e){
					try {
						return (String)f_.get(this); 
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long)f_.get(this)).longValue()); 
						} catch (Exception eee) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)f_.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName_, String value) {
		int indPar_ = varName_.lastIndexOf("(") ;
		String _typ = "jVar" ;
		// Here the suffix selects how the value is stored: "long" is parsed with Long.parseLong,
		// "String" is assigned directly, and anything else, including the default "jVar", is set
		// onto the existing jVar object.
		if (indPar_ > 0) {
			_typ = varName_.substring(indPar_ + 1, varName_.length() - 1) ; varName_ = varName_.substring(0, indPar_) ;
		}
		String _nf = jSystem.convertNameVar(varName_);
		try {
			Class<?> c_ = this.getClass();
			java.lang.reflect.Field f_ = null;
			try {
				f_ = c_.getDeclaredField(_nf);
			} catch(NoSuchFieldException e) {
				f_ = this.getClass().getSuperclass().getDeclaredField(_nf);
			}
			if (_typ.equals("long")) {
				f_.setLong(this, Long.parseLong(value));
			} else if (_typ.equals("String")) {
				f_.set(this, value);
			} else {
				((jVar)f_.get(this)).set(value);
			}
			return value;
		} catch(Exception e) {
			// Any failure, such as an unknown name or an unparsable long, is reported by this
			// marker string instead of an exception.
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// The first init allocates fresh jVars. An instance that stack has cached keeps its
		// objects and only resets their contents.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	private component_AM_CashManagement_21_cl getAM_CashManagement() {
		if (AM_CashManagement != null) { return AM_CashManagement ; }
		// Takes the session-cached component if one exists; otherwise it caches a new one and
		// keeps whatever putComponentInCache returns.
		AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
		if (AM_CashManagement == null) { AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession())); }
		return AM_CashManagement;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) { return EB_DataAccess ; }
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); }
		return EB_DataAccess;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{"AM.CashManagement" ,"EB.DataAccess", null};
		}
		return _componentList_;
	}

	public void create() {
		this._tmp_F_AM_CASH_MGMT_REQUEST = jVarFactory.get();
		this._tmp_FN_AM_CASH_MGMT_REQUEST = jVarFactory.get();
	}

	public void reset() {
		this._tmp_F_AM_CASH_MGMT_REQUEST.reset();
		this._tmp_FN_AM_CASH_MGMT_REQUEST.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._tmp_F_AM_CASH_MGMT_REQUEST.CLEAR();
		this._tmp_FN_AM_CASH_MGMT_REQUEST.CLEAR();
	}

	public void release() {
		this._tmp_F_AM_CASH_MGMT_REQUEST.release();
		this._tmp_FN_AM_CASH_MGMT_REQUEST.release();
	}

	protected void GOSUB(int goSub) {
		GOSUB(goSub, true);
	}

	protected void GOSUB(int goSub, boolean checkStk_) {
		int count_ = -1;
		// A failing call-stack check redirects the call to LABEL_EXIT (-3). No case matches that
		// value, so check receives -3 and main is not run.
		if (checkStk_) { try { checkCallStack("-gs:" + getLabelName(goSub)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT) ; goSub = LABEL_EXIT ; count_ = LABEL_EXIT; }}
		switch (goSub) {
			case	main : {
				count_ = main();
				break;
			}
		}
		check(count_);
		return ;
	}

	protected void CB(int goSub) { GOSUB(goSub, false); }

	/**
	 * Always returns an empty string, so the call-stack tag built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int lbl) {
		String lblName = "";
		return lblName ;
	}

	public jVar _tmp_F_AM_CASH_MGMT_REQUEST;
	public jVar _tmp_FN_AM_CASH_MGMT_REQUEST;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * This label constant shares its name with the main() method. The GOSUB switch uses the
	 * constant, value 0, to dispatch to the method.
	 */
	protected static final int main = 0;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[] {} ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		} return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		StringBuilder dsNames_ = new StringBuilder();
		boolean first_ = true;
		// Scans all public fields, including inherited ones, for the hidden-field prefix. Each
		// match has the prefix removed and its underscores turned into dots, and the names are
		// joined with sFM.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first_ == false) { dsNames_.append(sFM); } else { first_ = false; }
				dsNames_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames_.toString());
	}

	public jVar getDataStructureFields(Object _param_) {
		String paramName_ = _param_.toString();
		StringBuilder dsFields_ = new StringBuilder();
		try {
			// Reverses the naming used above, turning dots back into underscores. The field is
			// read with get(null), so it must be a static String[]. Any failure yields an empty
			// jVar.
			java.lang.reflect.Field fld_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName_.replace('.', '_'));
			if (fld_ != null) {
				String[] dynFieldsT_ = (String[])fld_.get(null);
				boolean first_ = true;
				for (String df : dynFieldsT_) {
					if (first_ == false) { dsFields_.append(sFM); } else { first_ = false; }
					dsFields_.append(df);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(dsFields_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {} ;
	}

	public String getPathFileNameBasic()
	{
		// The routine's metadata getters each return a fixed string, with a static twin that
		// returns the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.ORDR.LOAD.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.ORDR.LOAD.b" ;
	}

	public String getCompileInfo()
	{
		return "1588018990648\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588018990648\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "AM.CashManagement" ;
	}

	public static String getPackageBasicStatic()
	{
		return "AM.CashManagement" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		// Returns the text "false" as a string, not a boolean.
		return "false";
	}

}
