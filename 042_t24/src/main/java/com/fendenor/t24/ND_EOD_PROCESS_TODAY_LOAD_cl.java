/*
 * Loads the SYSTEM record of the ND parameter file and hands it to the FX.Trading component,
 * running as a no-argument routine on a runtime object kept per session. invoke() runs main(),
 * which opens the file through EB.DataAccess, reads the record through FX.Config and stores it on
 * FX.Trading. Afterwards the routine's variables are released and the instance is put back in the
 * session's runtime cache for reuse. Components are fetched lazily and shared through the
 * session's component cache, so code taking FX.Trading from that cache sees the record set here.
 * getVarValue and setVarValue read and write the variables by their dotted names through
 * reflection.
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

public class ND_EOD_PROCESS_TODAY_LOAD_cl extends jRunTime{

	/**
	 * Component references stay null until their getter first runs, and are then filled from or
	 * added to the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	public component_FX_Config_14_cl FX_Config = null;
	// Globals
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private 	String[] _varList_ = null;
	private 	String[] _componentList_ = null;

	/**
	 * Routine variables, each created in create() and listed by its dotted name in getVarList().
	 */
	public 	jVar _tmp_NDFParamRec;
	public 	jVar _F_ND_PARAMETER;
	public 	jVar _PARAM_ID;
	public 	jVar _ERR_CODE;
	public 	jVar _FN_ND_PARAMETER;


	/**
	 * Negative label codes; invoke() passes any positive label returned by main() to CB() and any
	 * other value to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// functions 
	public void keepMoving() {
		_inMove_=  true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait loop in keepMoving() carries on.
			Thread.sleep(200);
		}
		catch (InterruptedException _ie_) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Label number of main(), the only case GOSUB dispatches.
	 */
	protected static final int main =0;



	protected int main() {
		_l(30);
		set(_FN_ND_PARAMETER,"F.ND.PARAMETER"); ;
		_l(31)
		;
		set(_F_ND_PARAMETER,""); ;
		_l(32)
		;
		// Opf receives the file name and the emptied file variable, so the file is opened before
		// the record read below.
		getEB_DataAccess().Opf(_FN_ND_PARAMETER,  _F_ND_PARAMETER); ;
		_l(33)
		;
		set(_PARAM_ID,"SYSTEM"); ;
		_l(34)
		;
		set(_ERR_CODE,""); ;
		_l(35)
		;
		set(_tmp_NDFParamRec,getFX_Config().NdParameter_Read(_PARAM_ID, _ERR_CODE)); ;
		_l(36)
		;
		// Stores the record on the session-shared FX.Trading component, so it outlives this
		// routine's own variables.
		getFX_Trading().setNdfparamrec(_tmp_NDFParamRec); ;
		// LABEL_STOP is negative, so invoke() sends it to check() rather than CB().
		return LABEL_STOP;
	}




	/**
	 * Any argument is rejected. On NeedRestartException the routine signals the restart, clears
	 * the flag, creates fresh variables and runs again, looping until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... ext) {
		if (ext.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+ "ND.EOD.PROCESS.TODAY.LOAD" + " has "+ 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _ne_) {
				invokeRestart("ND_EOD_PROCESS_TODAY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Reuses the cached runtime of the session, or builds a new one
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("ND_EOD_PROCESS_TODAY_LOAD_cl");
		if (runtime == null) {
			// A new instance still has _NeedInitialise_ true, so init() calls create().
			runtime = new ND_EOD_PROCESS_TODAY_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caching can fail; then _NeedInitialise_ keeps its value and the next init() of this object
	 * creates new variables.
	 */
	public void stack(ND_EOD_PROCESS_TODAY_LOAD_cl instance) {
		if (session.setRuntimeCache("ND_EOD_PROCESS_TODAY_LOAD_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main(), then always releases variables, ends the
	 * invocation, restores precision and caches the instance before any caught error is rethrown.
	 */
	public jVar invoke() {
		int precision=session.getPrecision();
		invokeStart("ND_EOD_PROCESS_TODAY_LOAD_cl",false, new jVar[0]);
		JBCCatchableException errorToCatch = null;
		int __lbl__ = 0;
		try {
			__lbl__ = main();
		}
		catch (JBCCatchableException _error_) {
			try {
				// A handler result of Integer.MIN_VALUE means the original error is rethrown after
				// cleanup; an error thrown by the handler replaces it instead.
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE) {
					errorToCatch = _error_;
				}
			}
			catch (JBCCatchableException _thrown_) {
				errorToCatch = _thrown_;
			}
		}
		// When main() throws, __lbl__ stays 0 and goes to check().
		if (__lbl__ > 0) {
			CB(__lbl__);
		}
		else {
			check(__lbl__);
		}
		release();
		invokeStop("ND_EOD_PROCESS_TODAY_LOAD_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (errorToCatch != null) {
			throw errorToCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ND.EOD.PROCESS.TODAY.LOAD";
	}

	public static String getBASICNameStatic() {
		return "ND.EOD.PROCESS.TODAY.LOAD";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Built once; each entry has the form name(type), which getVarValue and setVarValue split back
	 * apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ERR.CODE(jVar)";
			_varList_[1] = "F.ND.PARAMETER(jVar)";
			_varList_[2] = "FN.ND.PARAMETER(jVar)";
			_varList_[3] = "PARAM.ID(jVar)";
			_varList_[4] = "tmp.NDFParamRec(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "PARAM.ID(jVar)", the last "(" splits off type "jVar" and name "PARAM.ID", which
	 * jSystem.convertNameVar maps to a field name. The field is searched on this class, then on
	 * its direct superclass, and any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String varName){
		Field _unr_invokeField;
		String _varType = "jVar";
		int _po_ = varName.lastIndexOf("(");
		// The check is > 0, so a name with no "(" or starting with one keeps the whole text as the
		// name and type jVar.
		if (_po_ > 0) {
			_varType = varName.substring(_po_+1, varName.length()-1);
			varName = varName.substring(0, _po_);
		}
		String _varName_ = jSystem.convertNameVar(varName);

		try {
			Field _unr_fld;
			try {
				_unr_fld = this.getClass().getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e) {
				_unr_fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}


			_unr_invokeField = _unr_fld;
			// The suffix type is replaced by the field's declared class name, so the value read
			// below follows the real field type.
			_varType = _unr_fld.getType().getName();
		}
		catch (Exception _err_) {
			return "N/A";
		}

		try {
			if (_varType.equals("long")) {
				return (String.valueOf(((Long)_unr_invokeField.get(this)).longValue()));
			}
			if (_varType.equals("String")) {
				return ((String)_unr_invokeField.get(this));
			}
			if (_varType.equals("unknow")) {
				try {
					return (((jVar)_unr_invokeField.get(this)).toExternalString());
				} catch(Exception e1) {
					try {
						return ((String)_unr_invokeField.get(this));
					} catch(Exception e2) {
						try {
							return (String.valueOf(((Long)_unr_invokeField.get(this)).longValue()));
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
			jVar _cval_ = (jVar)_unr_invokeField.get(this);
			return (_cval_.toExternalString());
		}
		catch (Exception _err_) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type from the suffix is used as given: "long" parses and sets a
	 * primitive, "String" sets the field, anything else calls set on the existing jVar. Any
	 * exception, such as "abc" with type long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue){
		Field _unr_invokeField;
		String _varType = "jVar";
		int _po_ = varName.lastIndexOf("(");
		if (_po_ > 0) {
			_varType = varName.substring(_po_+1, varName.length()-1);
			varName = varName.substring(0, _po_);
		}
		String _varName_ = jSystem.convertNameVar(varName);

		try {
			Field _unr_fld;
			try {
				_unr_fld = this.getClass().getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e) {
				_unr_fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}


			_unr_invokeField = _unr_fld;
			if (_varType.equals("long")) {
				_unr_fld.setLong(this,Long.parseLong(newValue));
				return (newValue);
			}
			if (_varType.equals("String")) {
				_unr_fld.set(this,newValue);
				return (newValue);
			}
			jVar _cval_ = (jVar)_unr_invokeField.get(this);
			_cval_.set(newValue);
			return (newValue);
		}
		catch (Exception __e) {
		}
		return "! Failure !";
	}

	public void	init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}








	// -------------------------------------------------------------------
	// creation of components and common
	// -------------------------------------------------------------------


	// Component EB_DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess")));
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))));
		}
		return EB_DataAccess;
	}
	// Component ST_Customer
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = ((component_ST_Customer_16_cl) (getSession().getComponentCache("ST.Customer")));
		if (ST_Customer == null) {
			ST_Customer = ((component_ST_Customer_16_cl) (getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()))));
		}
		return ST_Customer;
	}
	// Component FX_Contract
	private component_FX_Contract_16_cl getFX_Contract(){
		if (FX_Contract != null) return FX_Contract;
		FX_Contract = ((component_FX_Contract_16_cl) (getSession().getComponentCache("FX.Contract")));
		if (FX_Contract == null) {
			FX_Contract = ((component_FX_Contract_16_cl) (getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()))));
		}
		return FX_Contract;
	}
	// Component FX_Trading
	private component_FX_Trading_15_cl getFX_Trading(){
		if (FX_Trading != null) return FX_Trading;
		FX_Trading = ((component_FX_Trading_15_cl) (getSession().getComponentCache("FX.Trading")));
		if (FX_Trading == null) {
			FX_Trading = ((component_FX_Trading_15_cl) (getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()))));
		}
		return FX_Trading;
	}
	// Component FX_Config
	private component_FX_Config_14_cl getFX_Config(){
		if (FX_Config != null) return FX_Config;
		FX_Config = ((component_FX_Config_14_cl) (getSession().getComponentCache("FX.Config")));
		if (FX_Config == null) {
			FX_Config = ((component_FX_Config_14_cl) (getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()))));
		}
		return FX_Config;
	}


	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.Customer";
			_componentList_[2] = "FX.Contract";
			_componentList_[3] = "FX.Trading";
			_componentList_[4] = "FX.Config";
		}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a new factory jVar; used on first init and after a restart.
	 */
	public void create() {
		_tmp_NDFParamRec= jVarFactory.get();
		_F_ND_PARAMETER= jVarFactory.get();
		_PARAM_ID= jVarFactory.get();
		_ERR_CODE= jVarFactory.get();
		_FN_ND_PARAMETER= jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and resets their contents, used when init() runs on a cached
	 * instance.
	 */
	public void reset() {
		_tmp_NDFParamRec.reset();
		_F_ND_PARAMETER.reset();
		_PARAM_ID.reset();
		_ERR_CODE.reset();
		_FN_ND_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_NDFParamRec.CLEAR();
		_F_ND_PARAMETER.CLEAR();
		_PARAM_ID.CLEAR();
		_ERR_CODE.CLEAR();
		_FN_ND_PARAMETER.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), whether or not main() threw.
	 */
	public void	release() {
		_tmp_NDFParamRec.release();
		_F_ND_PARAMETER.release();
		_PARAM_ID.release();
		_ERR_CODE.release();
		_FN_ND_PARAMETER.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * With prettyMode, a failing call-stack check sets the session subroutine state to LABEL_EXIT,
	 * and check() receives LABEL_EXIT. Any label other than main leaves r at LABEL_NULL.
	 */
	protected void GOSUB(int lbl ,boolean prettyMode) {
		int r = LABEL_NULL;
		if (prettyMode) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			r= main();
			break;
		}
		check(r);
	}

	/**
	 * Label dispatch without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl) {
		return "";
	}

	private static 	String[] _paramList_ = null;

	/**
	 * The routine takes no parameters, so the list is empty; it is static and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] ret= new jVar[0];
		return ret;
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields named with the hidden-fields prefix, strips the prefix and turns "_"
	 * into ".", so a field ending in "A_B" yields "A.B". Names are joined with sFM, and none gives
	 * an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field ff : this.getClass().getFields()) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule, reads the static String[] of that field and joins its entries with
	 * sFM; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object parm){
		String dsn = parm.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (final String ff : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(ff);
				}
			}
		}
		catch (final Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This and the accessors below return fixed descriptive strings; each instance form returns
	 * the same value as its static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.PROCESS.TODAY.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.PROCESS.TODAY.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019645694\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019645694\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {	
		return "FX.Trading";
	}

	public static String getPackageBasicStatic() {	
		return "FX.Trading";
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
