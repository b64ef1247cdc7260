/*
 * Opens the letter-of-credit and drawings history files and reads the LC parameter record, then
 * hands the file names, handles, parameter id and record to the session's LC_Accounting component
 * for later use. invoke() runs main(), which calls lbl_READ_PARAMETER(). If the parameter read
 * reports an error text, that text is passed to EB_SystemTables and EB_ErrorProcessing.FatalError
 * is called. Component objects are fetched lazily and shared through the session's component
 * cache. The runtime object itself is kept in the session runtime cache, so later calls reuse and
 * reset its variables.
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

public class LC_EOD_PROCESS_CONSOL_LOAD_cl extends jRunTime
{
/**
 * Each component field stays null until its private getter first runs, then holds the session-wide
 * instance.
 */
public component_LC_Accounting_18_cl LC_Accounting = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_LC_Foundation_18_cl LC_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Set by keepMoving and cleared by stopMoving; the sleep loop runs while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the same lazily built empty parameter list.
 */
private static String[] _paramList_ = null;
/**
 * These working variables are built in create(), emptied in reset() when the object is reused, and
 * released at the end of each invoke().
 */
public jVar _YERR;
public jVar _tmp_FN_LETTER_OF_CREDIT_d_HIS;
public jVar _tmp_F_LETTER_OF_CREDIT_d_HIS;
public jVar _R_LC_PARAM;
public jVar _LC_PARAM_ID;
public jVar _tmp_FN_DRAWINGS_d_HIS;
public jVar _tmp_F_DRAWINGS_d_HIS;

/**
 * Blocks the calling thread, sleeping 200 ms per move() call, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)	{
		move();
	}
}

public void move()
{
	try	{
		Thread.sleep(200);
	}  catch(InterruptedException _ie) {}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Negative values are control results; main and lbl_READ_PARAMETER are label numbers used by GOSUB
 * and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_READ_PARAMETER = 1;
/**
 * A label returns -1 to mean "carry on", so main only returns early when lbl_READ_PARAMETER hands
 * back some other code.
 */
protected int main()
{
_l(37,180);
_Sys_PostGlobus = lbl_READ_PARAMETER();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(39,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo ;
}

/**
 * Each history file gets the same three steps: set its name, empty its handle, call Opf with both,
 * then store name and handle on LC_Accounting.
 */
protected int lbl_READ_PARAMETER()
{
_l(49);
set(_tmp_FN_LETTER_OF_CREDIT_d_HIS, "F.LETTER.OF.CREDIT$HIS");
// The handle is emptied before Opf, so a value left from an earlier run cannot reach
// LC_Accounting.
_l(50);
set(_tmp_F_LETTER_OF_CREDIT_d_HIS, "");
_l(51);
getEB_DataAccess().Opf(_tmp_FN_LETTER_OF_CREDIT_d_HIS, _tmp_F_LETTER_OF_CREDIT_d_HIS);
_l(52);
getLC_Accounting().setFnLetterOfCreditHis(_tmp_FN_LETTER_OF_CREDIT_d_HIS);
_l(53);
getLC_Accounting().setFLetterOfCreditHis(_tmp_F_LETTER_OF_CREDIT_d_HIS);
_l(55);
set(_tmp_FN_DRAWINGS_d_HIS, "F.DRAWINGS$HIS");
_l(56);
set(_tmp_F_DRAWINGS_d_HIS, "");
_l(57);
getEB_DataAccess().Opf(_tmp_FN_DRAWINGS_d_HIS, _tmp_F_DRAWINGS_d_HIS);
_l(58);
getLC_Accounting().setFnDrawingsHis(_tmp_FN_DRAWINGS_d_HIS);
_l(59);
getLC_Accounting().setFDrawingsHis(_tmp_F_DRAWINGS_d_HIS);
// The three outputs are cleared first, so an error text or record from a previous call cannot
// survive into this one.
_l(61);
set(_YERR,"");
_l(62);
set(_LC_PARAM_ID,"");
_l(63);
set(_R_LC_PARAM,"");
_l(65);
// The parameter record, its id and any error text come back through the three variables passed
// here.
getST_CompanyCreation().EbReadParameter("F.LC.PARAMETERS", "", "", _R_LC_PARAM, _LC_PARAM_ID, "", _YERR);
_l(66);
// The id and record are stored on LC_Accounting before the error check, so they are set even when
// the read failed.
getLC_Accounting().setParamId(_LC_PARAM_ID);
_l(67);
getLC_Accounting().setRLcParameters(_R_LC_PARAM);
_l(69);
// A non-empty error text counts as true: it is copied to EB_SystemTables and the run stops through
// FatalError.
if (boolVal(_YERR))
{
_l(70);
getEB_SystemTables().setText(_YERR);
_l(71);
getEB_ErrorProcessing().FatalError("LC.EOD.PROCESS.CONSOL.LOAD");
}
_l(72);
_l(74,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo ;
}


/**
 * Takes no arguments. If the runtime signals NeedRestartException, the restart is recorded, the
 * flag cleared, and create() builds fresh variables before the loop tries again.
 */
public jVar invoke(Object... Args) 
{
	if (Args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : LC.EOD.PROCESS.CONSOL.LOAD has 0 arguments ");
	}
	// Run again with fresh variables whenever the runtime asks for a restart
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("LC_EOD_PROCESS_CONSOL_LOAD_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the runtime cached under this class name in the session, or builds and initialises a new
 * one.
 */
public static jRunTime INSTANCE(jSession _session)
{
	Object _obj = null;
	jRunTime _r = _session.getRuntimeCache("LC_EOD_PROCESS_CONSOL_LOAD_cl");
	if (_r == null)	{
		_r = (jRunTime) new LC_EOD_PROCESS_CONSOL_LOAD_cl();
		_r.init(_session);
	}
	return _r;
}


public void stack(LC_EOD_PROCESS_CONSOL_LOAD_cl _xr)
{
	// Once the session accepts this object into its cache, later init calls reset the variables
	// instead of creating new ones.
	if (session.setRuntimeCache("LC_EOD_PROCESS_CONSOL_LOAD_cl", _xr)) _NeedInitialise_ = false;
}


public jVar invoke()
{

	// The session precision is saved here and restored after the run, so changes made during the
	// run do not leak to the caller.
	int precision = session.getPrecision();
	int _returnResult_ = 0;
	invokeStart("LC_EOD_PROCESS_CONSOL_LOAD_cl", false);
	JBCCatchableException catchException = null;
	try	{
		_returnResult_ = main();
	} catch (JBCCatchableException _restart) {
	try {
		// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
		// original exception, and an exception thrown there replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			catchException = _restart;
	} catch (JBCCatchableException _je) {
		catchException = _je;
	}}
	// A positive result is a label to continue at through CB; zero or negative results go to
	// check.
	if (_returnResult_ > 0) CB(_returnResult_);
	else check(_returnResult_);
	release();
	invokeStop("LC_EOD_PROCESS_CONSOL_LOAD_cl", false);
	session.setPrecision(precision);
			// Caching and cleanup happen before any saved exception is rethrown, so the object is
			// released, stopped and stacked on that path too.
			stack(this);
			if (catchException != null) {
				throw catchException;
			}
	return _Sys_RetRoutine;
}


	/**
	 * These getters return fixed descriptive strings and counts for this routine; the static forms
	 * give the same values without an instance.
	 */
	public String getBASICName() {
		return "LC.EOD.PROCESS.CONSOL.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "LC.EOD.PROCESS.CONSOL.LOAD";
	}

	public int getNbLines() {
		return 23;
	}
	
	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
    	if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "LC.PARAM.ID(jVar)";
			_varList_[1] = "R.LC.PARAM(jVar)";
			_varList_[2] = "YERR(jVar)";
			_varList_[3] = "tmp.F.DRAWINGS$HIS(jVar)";
			_varList_[4] = "tmp.F.LETTER.OF.CREDIT$HIS(jVar)";
			_varList_[5] = "tmp.FN.DRAWINGS$HIS(jVar)";
			_varList_[6] = "tmp.FN.LETTER.OF.CREDIT$HIS(jVar)";
		}
		return _varList_; 
	}
    
	/**
	 * For "YERR(jVar)", the last "(" is at index 4, so typeStr becomes "jVar" and the name "YERR"
	 * goes through convertNameVar before the field lookup.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String typeStr = "jVar";
		if (idx > 0) {
			typeStr = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			String type = "";
			// The field is looked up on this class first, then on its direct superclass.
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// Only the reflected field type picks the read path here; typeStr is not used. A long
			// is printed as a number, and most other fields are read as jVar via toExternalString.
			if (type.equals("long")) 
				return String.valueOf(f.getLong(this));
			else if (type.equals("String")) 
				return (String) f.get(this);
			else if (!type.equals("unknow")){
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
				}
			else {
				try{
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				}
				catch(Exception e) {
					try {
						return (String) f.get(this);
					}
					catch(Exception ex){
						try {
						return String.valueOf(f.getLong(this));
						}
						catch(Exception exx) {}
					}
				}
			}
		} catch (Exception e) {}
		// Any lookup or cast failure ends here with "N/A" instead of an exception.
		return "N/A";	
	}
	
	/**
	 * Here the type in the name suffix, not the field's declared type, picks how the value is
	 * written; the input string is echoed on success.
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String typeStr = "jVar";
		if (idx > 0) {
			typeStr = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeStr.equals("long") == true)  {
				// A non-numeric value makes parseLong throw, which falls through to the failure
				// text.
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeStr.equals("String") == true) {
				f.set(this, value);
				return value;
			}
			// Other types change the existing jVar in place rather than replacing the field.
			jVar var = (jVar) f.get(this);
			var.set(value);
			return value;

		} catch (Exception e){}
		return "! Failure !";	
	}
	/**
	 * The first init creates the working variables; a reused cached object only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

/**
 * Checks the field, then the session cache under the dotted name, and only builds and stores a new
 * component when both are empty, so all routines in a session share one instance.
 */
private component_LC_Accounting_18_cl getLC_Accounting() {
		if (LC_Accounting != null) return LC_Accounting;
		LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");		
		if (LC_Accounting == null) LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
		return LC_Accounting;
	}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");		
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");		
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");		
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");		
		if (LC_Foundation == null) LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");		
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
public String[] getComponentList() {
		if (_componentList_ == null) { 	
			_componentList_ = new String[7];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "LC.Foundation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
/**
 * Each call replaces every working variable with a fresh one from jVarFactory.
 */
public void create() {
_YERR = jVarFactory.get();
_tmp_FN_LETTER_OF_CREDIT_d_HIS = jVarFactory.get();
_tmp_F_LETTER_OF_CREDIT_d_HIS = jVarFactory.get();
_R_LC_PARAM = jVarFactory.get();
_LC_PARAM_ID = jVarFactory.get();
_tmp_FN_DRAWINGS_d_HIS = jVarFactory.get();
_tmp_F_DRAWINGS_d_HIS = jVarFactory.get();
}
public void reset()
{
_YERR.reset();
_tmp_FN_LETTER_OF_CREDIT_d_HIS.reset();
_tmp_F_LETTER_OF_CREDIT_d_HIS.reset();
_R_LC_PARAM.reset();
_LC_PARAM_ID.reset();
_tmp_FN_DRAWINGS_d_HIS.reset();
_tmp_F_DRAWINGS_d_HIS.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_YERR.CLEAR();
_tmp_FN_LETTER_OF_CREDIT_d_HIS.CLEAR();
_tmp_F_LETTER_OF_CREDIT_d_HIS.CLEAR();
_R_LC_PARAM.CLEAR();
_LC_PARAM_ID.CLEAR();
_tmp_FN_DRAWINGS_d_HIS.CLEAR();
_tmp_F_DRAWINGS_d_HIS.CLEAR();
}
public void release()
{

_YERR.release();
_tmp_FN_LETTER_OF_CREDIT_d_HIS.release();
_tmp_F_LETTER_OF_CREDIT_d_HIS.release();
_R_LC_PARAM.release();
_LC_PARAM_ID.release();
_tmp_FN_DRAWINGS_d_HIS.release();
_tmp_F_DRAWINGS_d_HIS.release();
}
protected void GOSUB(int sub) { GOSUB(sub, true);}
/**
 * With stack set, a failed call-stack check changes the target to LABEL_EXIT and the result to -3.
 * Only the main label is dispatched; the result goes to check.
 */
protected void GOSUB(int sub, boolean stack)
{
	int _Sys_subReturn = -1;
	if (stack) {
		try { checkCallStack("-gs:" + getLabelName(sub)); }
		catch (Exception _e0) { session.setStateSubroutine(LABEL_EXIT); sub = LABEL_EXIT; _Sys_subReturn = -3; }
	}
	switch (sub)
	{
		case main: _Sys_subReturn = main(); break;
	}
	check(_Sys_subReturn);
}
/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int _callBase)
{
	GOSUB(_callBase, false);
}
/**
 * Maps a label number to the name used in call-stack checks; unknown labels give "".
 */
private String getLabelName(int label)
{
	if (label == lbl_READ_PARAMETER) return "READ_PARAMETER";
	return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
 /**
  * A new empty array is returned on every call.
  */
 public jVar[] getParams()
{
	jVar params[] = new jVar[0];
	return params;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}


	public jVar getDataStructureFields(Object dsName) {
		String dsNameString = dsName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// "A.B" looks up the field with the marker prefix followed by "A_B"; if it is missing,
			// the exception is swallowed and an empty value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_'));
			if (f != null) {
				String[] fieldsArray = (String[]) f.get(null);
				boolean first = true;
				for (String v : fieldsArray) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
	return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.EOD.PROCESS.CONSOL.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.EOD.PROCESS.CONSOL.LOAD.b";
	}	

	public String getCompileInfo() {
		return "1588019780971\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}	
	
	public static String getCompileInfoStatic() {
		return "1588019780971\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "LC.Accounting";
	}	
	
	public static String getPackageBasicStatic(){
		return "LC.Accounting";
	}  
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}	
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	} 
}
