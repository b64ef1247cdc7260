/*
 * Builds the selection list for an end-of-day sub-account job. main() queues a fixed set of file
 * names into the service control list when that list is empty and the sub-account lists are
 * non-empty. It then turns the first control-list entry into list parameters, adding a company
 * filter for SECURITY.POSITION when multi-book is off, and passes them to BatchBuildList. invoke()
 * wraps main() with restart handling, error routing, precision save and restore, and caching of
 * the instance in the session. The session also holds the four components, which are fetched
 * lazily through getters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class SC_EOD_SUB_ACC_CHG_SELECT_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getters, then
 * reused for the life of the instance.
 */
public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
public component_EB_Service_15_cl EB_Service = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Loop flag for keepMoving(); stopMoving() clears it to end the loop.
 */
private boolean _inMove_= false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses create() or reset() in init(); stack() sets it false once the session has cached this
 * instance.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Scratch value for each read-modify-write of the control list: read, append one name, write back.
 */
public com.fendenor.tafj.common.jVar _tmp;
public com.fendenor.tafj.common.jVar _tmp_C_d_MULTI_BOOK;
/**
 * Passed as the second argument to BatchBuildList; cleared before each build.
 */
public com.fendenor.tafj.common.jVar _ID_LIST;	
/**
 * Field 2 holds "F." plus the first control-list entry, and field 3 holds an optional FIN.COMPANY
 * selection.
 */
public com.fendenor.tafj.common.jVar _LIST_PARAMETERS;	

/**
 * Negative labels are control results; main (0) is the only label GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


/**
 * Waits in 200 ms sleeps until another caller runs stopMoving().
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
		// An interrupt is swallowed, so the wait continues until the flag is cleared.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}

// Startup Routine
protected int main() {


	_l(45);

	// With no control list yet and sub-account data present, queue the files to process
	if (boolVal(op_and(op_equal(getEB_Service().getControlList(),""),(op_cat(getSC_SctDepoSubAccount().getScSubAccRoutingList(),getSC_SctDepoSubAccount().getCustomerSecurityList())))))
	{
		// Index -1 in the dynamic-array assignment appends each name after the last field, so
		// SECURITY.POSITION ends up as entry 1 of a list that was empty.
		_l(51);

		set(_tmp, getEB_Service().getControlList());
		set(_tmp, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"SECURITY.POSITION");
		getEB_Service().setControlList(_tmp);
		_l(52);

		set(_tmp, getEB_Service().getControlList());
		set(_tmp, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"ENTITLEMENT$NAU");
		getEB_Service().setControlList(_tmp);
		_l(53);

		set(_tmp, getEB_Service().getControlList());
		set(_tmp, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"DIV.COUP.CUS$NAU");
		getEB_Service().setControlList(_tmp);
		_l(54);

		set(_tmp, getEB_Service().getControlList());
		set(_tmp, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CAPTL.INCREASE.CUS$NAU");
		getEB_Service().setControlList(_tmp);
		_l(55);

		set(_tmp, getEB_Service().getControlList());
		set(_tmp, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"STOCK.DIV.CUS$NAU");
		getEB_Service().setControlList(_tmp);
		_l(56);

		set(_tmp, getEB_Service().getControlList());
		set(_tmp, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"REDEMPTION.CUS$NAU");
		getEB_Service().setControlList(_tmp);
		_l(57);

		set(_tmp, getEB_Service().getControlList());
		set(_tmp, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"POSITION.TRANSFER$NAU");
		getEB_Service().setControlList(_tmp);

	}

	// Both lists are emptied each run, so fields left by an earlier run of this cached instance
	// cannot trigger a build.
	_l(58);

	_l(60);

	set(_LIST_PARAMETERS, "");
	set(_ID_LIST, "");

	_l(61);

	// Only the first control-list entry is read. With the queued names above, it is
	// SECURITY.POSITION and field 2 becomes "F.SECURITY.POSITION".
	if (boolVal(op_ne(get(getEB_Service().getControlList(), 1L, 1, 0),"")))
	{
		_l(62);

		set(_LIST_PARAMETERS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("F.",get(getEB_Service().getControlList(), 1L, 1, 0)));
		_l(63);

		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0),"SECURITY.POSITION")))
		{
			_l(64);

			// A non-empty company record for the book field switches multi-book on; otherwise the
			// flag keeps whatever value it already had.
			if (boolVal(op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBook),"")))
			{
				_l(65);

				getEB_SystemTables().setCMultiBook(1);
			}

			_l(66);

			_l(67);

			set(_tmp_C_d_MULTI_BOOK, getEB_SystemTables().getCMultiBook());
			_l(68);
			
			// Without multi-book, restrict the selection to the current company
			if (boolVal(NOT(_tmp_C_d_MULTI_BOOK)))
			{
				_l(69);

				getEB_SystemTables().setCMultiBook(_tmp_C_d_MULTI_BOOK);
				_l(70);

				set(_LIST_PARAMETERS, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("FIN.COMPANY = \"",getEB_SystemTables().getIdCompany()).concat( "\""));
			}
			_l(72);

		}
		_l(73);

	}

	_l(74);

	_l(75);

	// The build runs only when field 2 was set, which needs a non-empty first control-list entry.
	if (boolVal(op_ne(get(_LIST_PARAMETERS, 2L, 0, 0),"")))
	{
		_l(76);

		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
	}

	_l(77);

	_l(79, 257);

	// main() has this single exit, so invoke() always takes the check() path after a normal run.
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Accepts no arguments. On NeedRestartException it records the restart, clears the restart flag,
 * rebuilds the variables with create() and runs invoke() again until a run completes.
 */
@Override
public jVar invoke(Object... argsList) {
	if (argsList.length != 0) throw new RuntimeException("Wrong number of arguments" + " : SC.EOD.SUB.ACC.CHG.SELECT has 0 arguments ");
	jVar retValue=null;
	do {
		try {
			retValue= invoke();
			break;
		} catch (NeedRestartException nre) {
			 invokeRestart("SC_EOD_SUB_ACC_CHG_SELECT_cl", false, (new com.fendenor.tafj.common.jVar[] { }));
			 super.setNeedRestart(false);
			 create();
		}
	} while (true);
	return retValue;
}

/**
 * Reuses the runtime cached in the session under this class name, or builds and initialises a new
 * one. Caching happens only through stack() at the end of invoke().
 */
public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession jsession) {
	jRunTime runTime = null;
	SC_EOD_SUB_ACC_CHG_SELECT_cl object = null;
	runTime = (jRunTime)jsession.getRuntimeCache("SC_EOD_SUB_ACC_CHG_SELECT_cl");
	if (runTime == null) {
		object = new SC_EOD_SUB_ACC_CHG_SELECT_cl();
		object.init(jsession);
		runTime = object;
	}
	return runTime;
}
public void stack(SC_EOD_SUB_ACC_CHG_SELECT_cl object) {
	if (session.setRuntimeCache("SC_EOD_SUB_ACC_CHG_SELECT_cl",object)) {
		_NeedInitialise_ = false;
	}
}

/**
 * If main() throws a catchable error, the inherited handler decides the outcome. A result of
 * Integer.MIN_VALUE rethrows the original error, and an error from the handler itself is rethrown
 * instead. The rethrow waits until variables are released, precision is restored and the instance
 * is cached.
 */
public jVar invoke() {
	int precisionSaved = session.getPrecision();
	invokeStart("SC_EOD_SUB_ACC_CHG_SELECT_cl", false, (new com.fendenor.tafj.common.jVar[] { }));
	int stateSubroutine = 0;
	JBCCatchableException exception = null;
	try {
		 stateSubroutine = main();
	} catch (JBCCatchableException e) {
		try {
			int lbl_CATCH__ERROR = lbl_CATCH__ERROR();
			// Rethrow only when the error handler signals it was not handled
			if (lbl_CATCH__ERROR == Integer.MIN_VALUE) exception = e; 
		} catch (JBCCatchableException e2) { exception = e2; }
	}
	// A positive state is handed to CB; main's -1, or 0 after an exception, goes to check.
	if (stateSubroutine > 0) CB(stateSubroutine); else check(stateSubroutine);
	release();
	invokeStop("SC_EOD_SUB_ACC_CHG_SELECT_cl", false, (new com.fendenor.tafj.common.jVar[] { }));
	session.setPrecision(precisionSaved);
	stack(this);
	if (exception != null) throw exception;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "SC.EOD.SUB.ACC.CHG.SELECT";
}
public static String getBASICNameStatic() {
	return "SC.EOD.SUB.ACC.CHG.SELECT";
}
public int getNbLines() {
	return 27;
}
public static int getNbLinesStatic() {
	return 27;
}
/**
 * Built lazily once; each entry is a BASIC variable name followed by its type in parentheses.
 */
public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[4];
	_varList_[0] = "ID.LIST(jVar)";
	_varList_[1] = "LIST.PARAMETERS(jVar)";
	_varList_[2] = "tmp(jVar)";
	_varList_[3] = "tmp.C$MULTI.BOOK(jVar)";
}
return _varList_;
}
/**
 * Strips a trailing "(type)" suffix, so "LIST.PARAMETERS(jVar)" is looked up as LIST.PARAMETERS.
 * It maps the name to a Java field, searching this class first and then the superclass. Any
 * failure leaves the result as "N/A".
 */
public String getVarValue(String varName) {

  	int correctPos = varName.lastIndexOf("(");
  	String typeVar = "jVar";
  	// A position above zero is required, so a name starting with "(" is used whole.
  	if (correctPos >0){
  		String typeAlloc = varName.substring( correctPos+1, varName.length() -1);
  		varName=varName.substring(0, correctPos);
  	}
	String javaName = com.fendenor.tafj.common.jSystem.convertNameVar( varName );
	String strValue = "N/A";
	try
	{
		Class cls = this.getClass();
		java.lang.reflect.Field fld=null;
		try {
			fld = cls.getDeclaredField( javaName );
			String typeJava = fld.getType().getName();
			if ( typeJava.equals("long") )
				strValue = String.valueOf( ((Long) fld.get(this)).longValue() );
			else if ( typeJava.equals("String") )
				strValue = (String)fld.get(this);
			else if ( ! typeJava.equals("unknow") )
				strValue = ((com.fendenor.tafj.common.jVar) fld.get(this)).toExternalString();
			else {
				try {
					strValue = ((com.fendenor.tafj.common.jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						strValue = (String)fld.get(this);
					} catch (Exception e2) {
						try {
							strValue = String.valueOf( ((Long) fld.get(this)).longValue() );
					}
					catch (Exception e3) {
					}
				}
			}
		}
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField( javaName );
			String typeJava = fld.getType().getName();
			if ( typeJava.equals("long") )
				strValue = String.valueOf( ((Long) fld.get(this)).longValue() );
			else if ( typeJava.equals("String") )
				strValue = (String)fld.get(this);
			else if ( ! typeJava.equals("unknow") )
				strValue = ((com.fendenor.tafj.common.jVar) fld.get(this)).toExternalString();
			else {
				try {
					strValue = ((com.fendenor.tafj.common.jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						strValue = (String)fld.get(this);
					} catch (Exception e2) {
						try {
							strValue = String.valueOf( ((Long) fld.get(this)).longValue() );
					}
					catch (Exception e3) {
					}
				}
			}
		}
		}
	} catch (Exception e) {
	}
	return strValue;
}

/**
 * The suffix picks how the text is stored: "long" parses it, "String" assigns it, and anything
 * else, including no suffix, goes through jVar.set. Returns the input text, or "! Failure !" if
 * any step throws.
 */
public String setVarValue(String varName,String val) {

  	int correctPos = varName.lastIndexOf("(");
  	String typeVar = "jVar";
  	if (correctPos >0){
  		typeVar = varName.substring( correctPos+1, varName.length() -1);
  		varName=varName.substring(0, correctPos);
  	}
	String javaName = com.fendenor.tafj.common.jSystem.convertNameVar( varName );
	String strValue = val;
	try{
		Class cls = this.getClass();
		java.lang.reflect.Field fld=null;
		try {
			fld = cls.getDeclaredField( javaName );
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField( javaName );
		}
			if ( typeVar.equals("long") )
				fld.setLong(this, Long.parseLong(val));
			else if ( typeVar.equals("String") )
				fld.set(this, val);
			else
				((com.fendenor.tafj.common.jVar) fld.get(this)).set( val );
	} catch (Exception e) {
		strValue = "! Failure !";
	}
	return strValue;
}
/**
 * A fresh instance allocates its variables; one already cached by stack() only resets them.
 */
public void init(jSession pSession) {
	super.init( pSession);
	if ( _NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Looks in the session component cache under the dotted name, creates and registers a component if
 * none is there, and memoises it in the field. The other three getters follow the same pattern.
 */
private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
	if (SC_SctDepoSubAccount!=null)
		return SC_SctDepoSubAccount;
	SC_SctDepoSubAccount = ((component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount"));
	if (SC_SctDepoSubAccount==null)
		SC_SctDepoSubAccount = ((component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession())));
	return SC_SctDepoSubAccount;
}
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service!=null)
		return EB_Service;
	EB_Service = ((component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"));
	if (EB_Service==null)
		EB_Service = ((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
	return EB_Service;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation!=null)
		return ST_CompanyCreation;
	ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
	if (ST_CompanyCreation==null)
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
	if (EB_SystemTables==null)
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
	return EB_SystemTables;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "SC.SctDepoSubAccount";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Allocates the four working variables. It runs from init() on a new instance and again after a
 * restart in invoke(Object...).
 */
public void create() {
	_tmp = jVarFactory.get();
	_tmp_C_d_MULTI_BOOK = jVarFactory.get();
	_ID_LIST = jVarFactory.get();
	_LIST_PARAMETERS = jVarFactory.get();
}
public void reset() {
	_tmp.reset();
	_tmp_C_d_MULTI_BOOK.reset();
	_ID_LIST.reset();
	_LIST_PARAMETERS.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_tmp.CLEAR();
	_tmp_C_d_MULTI_BOOK.CLEAR();
	_ID_LIST.CLEAR();
	_LIST_PARAMETERS.CLEAR();
}
/**
 * Called at the end of every invoke(), before the instance is cached.
 */
public void release() {
	_tmp.release();
	_tmp_C_d_MULTI_BOOK.release();
	_ID_LIST.release();
	_LIST_PARAMETERS.release();
}
protected void GOSUB(int pStateSubroutine) {
	GOSUB(pStateSubroutine, true);
}
/**
 * If the call-stack check throws, the target becomes LABEL_EXIT and is recorded in the session.
 * Only label main is dispatched; any other label leaves -1 or LABEL_EXIT for check().
 */
protected void GOSUB(int pStateSubroutine, boolean todoControl) {
	int stateSubroutine = -1;
    try {
    	if (todoControl) checkCallStack("-gs:" + getLabelName(pStateSubroutine));
    } catch (Exception e) {
    	  stateSubroutine = LABEL_EXIT;
    	  pStateSubroutine = LABEL_EXIT;
    	  session.setStateSubroutine(pStateSubroutine);
    }
	
	switch (pStateSubroutine) {
	 case main: {
		 stateSubroutine = main();
		 break;
	 }
	 default : { break; }
	}
	check(stateSubroutine);
}
/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int pStateSubroutine) {
	GOSUB(pStateSubroutine, false);
}
private String getLabelName(int pStateSubroutine) {
	String returnedName = "";
	return returnedName;
}
/**
 * Lazily creates one shared zero-length array, since the routine has no parameters.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] params = new jVar[0];
	return params;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields with the hidden-fields prefix and turns the rest of each name back into
 * dotted form, so a suffix A_B gives A.B. Names are joined with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructs = new StringBuilder();
	boolean bFirstOne = true;
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for (java.lang.reflect.Field field: fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!bFirstOne) dataStructs.append(sFM);
			bFirstOne = false;
			dataStructs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructs.toString());
}
/**
 * Reverses the mapping, with '.' becoming '_', and joins the static String[] of field names with
 * sFM. Any lookup or cast failure returns an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String dataStructureVarName = dataStructureName.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureVarName.replace('.', '_'));
		if (f != null)
		{
			String[] fieldNames = (String[]) f.get(null);
			boolean bFirstOne = true;
			for (String fieldName: fieldNames)
			{
				 if (!bFirstOne) fields.append(sFM);
				 bFirstOne = false;
				 fields.append(fieldName);
			}
		}
	}
	catch (Exception e) { }
	return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic() {
	String[] dependencies = null;
dependencies = new String[0];
	return dependencies;
}
/**
 * The metadata getters from here on return fixed literals; each instance form returns the same
 * text as its static twin.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.EOD.SUB.ACC.CHG.SELECT.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.EOD.SUB.ACC.CHG.SELECT.b";
}
public String getCompileInfo() {
	return "1588022099264\t27 Apr 2020 21:14:59\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022099264\t27 Apr 2020 21:14:59\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "SC.SctDepoSubAccount";
}
public static String getPackageBasicStatic() {
	return "SC.SctDepoSubAccount";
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
