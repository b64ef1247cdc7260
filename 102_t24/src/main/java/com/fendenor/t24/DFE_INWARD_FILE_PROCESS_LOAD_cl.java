/*
 * Prepares shared settings for an inward file batch job by running two labelled steps from main
 * and then setting a work-file flag. GET_INTERFACE_REFERENCE takes the interface ID from the batch
 * details, keeps its first sub-value, and logs a failure if it is empty. Only when an ID exists
 * does OPEN_FILES load that interface's common variables and open the mapped file under an "F."
 * prefix. The work-file flag is then set to 1 and cleared when the pre-process program's
 * additional info matches ".BYPASS". invoke() runs main, cleans up, and parks the instance in the
 * session runtime cache so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DFE_INWARD_FILE_PROCESS_LOAD_cl extends jRunTime
{

/**
 * Component handles stay null until their private getter first runs; after that each one points at
 * the session-wide cached instance.
 */
public component_EB_Service_15_cl EB_Service=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Utility_15_cl EB_Utility=null;

// Contexte
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Set to false by stack() once the session cache accepts this instance, so a later init() resets
 * the existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;

public void keepMoving()
{
	// Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving().
	_inMove_=true;
	while (_inMove_) move();
}

public void move()
{
	try { java.lang.Thread.sleep(200); }
	catch (java.lang.InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_=false;
}


// Internal variables

private static String[] _paramList_=null;
/**
 * Working variables for main and its labels, allocated in create() and emptied by reset(), CLEAR()
 * and release().
 */
public jVar _ER;
public jVar _DFE_INTRF_ID_VAL;
public jVar _FN_FILE_NAME_VAL;
public jVar _F_FILE_NAME_VAL;
public jVar _PGM_ADDITIONAL_INFO;
public jVar _REC_IN_ARR;
public jVar _R_PGM_FILE;


// Framework tokens
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * LABEL_NULL means "carry on"; every label method here returns it, so main only returns early when
 * a label gives back something else.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_GET_INTERFACE_REFERENCE = 2;

protected int main()
{
	// This step must run first because it stores the interface ID that the test below and
	// OPEN_FILES both read.
	_l(77,180);// GOSUB GET.INTERFACE.REFERENCE
	_Sys_PostGlobus = lbl_GET_INTERFACE_REFERENCE();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

	_l(79);
	if (boolVal(op_ne(getEB_Utility().getDfeIntrfId(),""))) {
		_l(80,180);// GOSUB OPEN.FILES
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	_l(81);

	_l(83);
	// The work file is on by default; only the bypass test below can switch it off.
	getEB_Utility().setCUseWorkFile(1);

	_l(84);
	set(_R_PGM_FILE,getEB_SystemTables().PgmFile_CacheRead("DFE.INWARD.PRE.PROCESS",_ER));

	_l(85);
	set(_PGM_ADDITIONAL_INFO,get(_R_PGM_FILE,component_EB_SystemTables_19_cl._PgmFile_PgmAdditionalInfo,0,0));

	_l(86);// ".BYPASS" in the pre-process additional info switches the work file off
	if (boolVal(op_match(".BYPASS",_PGM_ADDITIONAL_INFO))) {
		_l(87);
		getEB_Utility().setCUseWorkFile(0);

	}
	_l(88);

	_l(90,257);// RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

protected int lbl_GET_INTERFACE_REFERENCE()
{
	_l(100);
	getEB_Utility().setDfeIntrfId("");

	_l(101);
	// Field 3 of the batch details holds the interface reference; it is cleared to empty
	// beforehand so a missing value reads as "".
	getEB_Utility().setDfeIntrfId(get(getEB_SystemTables().getBatchDetails(),3L,0,0));

	_l(102);
	set(_DFE_INTRF_ID_VAL,getEB_Utility().getDfeIntrfId());

	_l(103);// field(DFE.INTRF.ID.VAL, @SM, 1)
	// Keeps only the first sub-value; for example "IF01", a sub-value mark, then "X" leaves
	// "IF01".
	getEB_Utility().setDfeIntrfId(FIELD(_DFE_INTRF_ID_VAL,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));

	_l(105);

	if (boolVal(op_equal(getEB_Utility().getDfeIntrfId(),""))) {
		_l(107);
		set(_REC_IN_ARR,op_cat(getEB_Service().getProcessName(),"<DELIM>").concat("<DELIM><DELIM>Failed"));

		_l(109);
		getEB_Utility().DfeUpdateIntrfLog("",_REC_IN_ARR,"","Interface ID Missing in Batch");

	}
	_l(111);

	_l(113,257);// RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

protected int lbl_OPEN_FILES()
{
	_l(123);
	set(_DFE_INTRF_ID_VAL,getEB_Utility().getDfeIntrfId());

	_l(124);
	// Fills the common mapping record that getCRMapping returns just below, so it has to run
	// before that test.
	getEB_Utility().DfeLoadCommonVars(_DFE_INTRF_ID_VAL);

	_l(127);
	if (boolVal(op_ne(getEB_Utility().getCRMapping(),""))) {
		_l(128);
		// Adds the "F." prefix to the mapping's file name, so a mapped name of ABC opens F.ABC.
		getEB_Utility().setFnFileName(op_cat("F.",get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFileName,0,0)));

		_l(129);
		// The handle is emptied before Opf and copied back after it, because Opf writes into the
		// local variables passed to it rather than into the component.
		getEB_Utility().setFFileName("");

		_l(130);
		set(_F_FILE_NAME_VAL,getEB_Utility().getFFileName());

		_l(131);
		set(_FN_FILE_NAME_VAL,getEB_Utility().getFnFileName());

		_l(132);
		getEB_DataAccess().Opf(_FN_FILE_NAME_VAL,_F_FILE_NAME_VAL);

		_l(133);
		getEB_Utility().setFnFileName(_FN_FILE_NAME_VAL);

		_l(134);
		getEB_Utility().setFFileName(_F_FILE_NAME_VAL);

	}
	_l(135);

	_l(144,257);// RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}


// MAIN METHOD 
public jVar invoke(Object... p) {
	// The routine takes exactly zero arguments; any other count throws before anything runs.
	if (p.length!=0) throw new RuntimeException("Wrong number of arguments : DFE.INWARD.FILE.PROCESS.LOAD has 0 arguments ");
    while(true) {
		try { return invoke(); }
    	catch (NeedRestartException e) {
			// After a restart request the flag is cleared and the variables are re-created, then
			// the loop runs invoke() again from the start.
			invokeRestart("DFE_INWARD_FILE_PROCESS_LOAD_cl",false,new jVar[] {});
        	super.setNeedRestart(false);
        	create();
    	}	
    }
}

// STATIC INSTANCE BUILDER
public static jRunTime INSTANCE(jSession s) {
	jRunTime result1;
	// A cached instance is returned as it is; only a newly built one goes through init().
	result1 = s.getRuntimeCache("DFE_INWARD_FILE_PROCESS_LOAD_cl");
	if(result1 == null) {
		result1=new DFE_INWARD_FILE_PROCESS_LOAD_cl();
		result1.init(s);
	}
	return result1;
}

// STACK BUILDER
public void stack(DFE_INWARD_FILE_PROCESS_LOAD_cl t) {
	boolean done=false;
	// The cache decides whether it keeps this instance, and initialisation is skipped next time
	// only if it does.
	done = session.setRuntimeCache("DFE_INWARD_FILE_PROCESS_LOAD_cl",t);
	if (done) _NeedInitialise_=false;
}

// MAIN INVOKE METHOD
public jVar invoke() {
	// Precision is restored after the run so changes made inside main do not leak into the
	// caller's session.
	int savePrecision=session.getPrecision();
	invokeStart("DFE_INWARD_FILE_PROCESS_LOAD_cl",false,new jVar[] {});
	JBCCatchableException exception = null;
	int _ReturnTo=0;
	try {
		_ReturnTo=main();
	} catch (JBCCatchableException e) {
		try {
			// The exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
		} catch (JBCCatchableException e2) { exception = e2; } 
	} 
	// A positive return value is treated as a label to jump to through CB; zero or negative goes
	// to check().
	if (_ReturnTo>0) CB(_ReturnTo); else check(_ReturnTo);
	release();
	invokeStop("DFE_INWARD_FILE_PROCESS_LOAD_cl",false,new jVar[] {});
	session.setPrecision(savePrecision);
	stack(this);
	// The exception is rethrown only after release, invokeStop and stack have run, so cleanup and
	// caching happen on failure too.
	if (exception!=null) {
		throw exception;
	}
	return(_Sys_RetRoutine);
}

// name builders
public String getBASICName() {
	return "DFE.INWARD.FILE.PROCESS.LOAD";
}

public static String getBASICNameStatic() {
	return "DFE.INWARD.FILE.PROCESS.LOAD";
}

public int getNbLines() {
	return 32;
}

public static int getNbLinesStatic() {
	return 32;
}

// Property accessors

public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[7];
		_varList_[0]="DFE.INTRF.ID.VAL(jVar)";
		_varList_[1]="ER(jVar)";
		_varList_[2]="F.FILE.NAME.VAL(jVar)";
		_varList_[3]="FN.FILE.NAME.VAL(jVar)";
		_varList_[4]="PGM.ADDITIONAL.INFO(jVar)";
		_varList_[5]="R.PGM.FILE(jVar)";
		_varList_[6]="REC.IN.ARR(jVar)";
	}
	return _varList_;
}

public String getVarValue(String name) {
	// A trailing "(type)" suffix is split off, so "ER(jVar)" is looked up as ER before name
	// conversion.
	int indexPar = name.lastIndexOf("(");
	String type="jVar";
	String param="";
	if (indexPar>0) {
		param = name.substring(indexPar+1,name.length()-1);
		name = name.substring(0,indexPar);
	}
	name=jSystem.convertNameVar(name);
	Class<?> cl =getClass();

	Field field=null;
	String typeField="unknow";
	try {
		try {
			// Fields are looked up on this class first, then on its direct superclass only.
			field= cl.getDeclaredField(name);
			typeField=field.getType().getName();
		} catch (NoSuchFieldException e) {
			field= getClass().getSuperclass().getDeclaredField(name);
			typeField=field.getType().getName();
		} 
		if (typeField.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
		if (typeField.equals("String")) return (String) field.get(this);
		if (typeField.equals("unknow")) {
			try		{	return ((jVar) field.get(this)).toExternalString(); } 
			catch (Exception e) {}
			try		{	return ((String) field.get(this)); } 
			catch (Exception e) {}
			try		{	return String.valueOf(((Long) field.get(this)).longValue()); } 
			catch (Exception e) {}
		}
		else return ((jVar) field.get(this)).toExternalString();
	} catch (Exception e) {}
	// Any lookup or cast failure ends here, so callers get "N/A" rather than an exception.
	return "N/A";
}

public String setVarValue(String name,String value) {
	int indexPar = name.lastIndexOf("(");
	String type="jVar";
	if (indexPar>0) {
		// The suffix picks how the text is stored: "long" is parsed, "String" is stored raw, and
		// anything else goes through the jVar's set().
		type = name.substring(indexPar+1,name.length()-1);
		name = name.substring(0,indexPar);
	}
	name=jSystem.convertNameVar(name);
	Class<?> cl =getClass();
	Field field=null;
	try {
		try {		 field= cl.getDeclaredField(name); 
		} catch (NoSuchFieldException e) { field= getClass().getSuperclass().getDeclaredField(name); } 
		
		if (type.equals("long")) { field.setLong(this,Long.parseLong(value)); return value; }
		if (type.equals("String")) { field.set(this,value); return value; }

		((jVar) field.get(this)).set(value);
		return value;
	} catch (Exception e) {}

	// Returned when the field is missing or parsing fails, for example a non-numeric value for a
	// long.
	return "! Failure !";
}

public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) create(); else reset();
}

private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service!=null) return EB_Service;
	// Lazily takes the component from the session cache and creates it and registers it only if it
	// is absent, so every routine in the session shares one instance.
	EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
   	if (EB_Service==null) {
		EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
   	if (EB_DataAccess==null) {
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   	if (EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility!=null) return EB_Utility;
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
   	if (EB_Utility==null) {
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}

public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[5];
		_componentList_[0]="EB.Service";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="EB.Utility";
	}
	return _componentList_;
}

public void create() {
	// Internal variables
	_ER=jVarFactory.get();
	_DFE_INTRF_ID_VAL=jVarFactory.get();
	_FN_FILE_NAME_VAL=jVarFactory.get();
	_F_FILE_NAME_VAL=jVarFactory.get();
	_PGM_ADDITIONAL_INFO=jVarFactory.get();
	_REC_IN_ARR=jVarFactory.get();
	_R_PGM_FILE=jVarFactory.get();
}

public void reset() {
	// Initialise Internal Variables
	_ER.reset();
	_DFE_INTRF_ID_VAL.reset();
	_FN_FILE_NAME_VAL.reset();
	_F_FILE_NAME_VAL.reset();
	_PGM_ADDITIONAL_INFO.reset();
	_REC_IN_ARR.reset();
	_R_PGM_FILE.reset();
}

public void CLEAR() {
	// Files
	_file0001.CLEAR();

	// Clear Internal Variables
	_ER.CLEAR();
	_DFE_INTRF_ID_VAL.CLEAR();
	_FN_FILE_NAME_VAL.CLEAR();
	_F_FILE_NAME_VAL.CLEAR();
	_PGM_ADDITIONAL_INFO.CLEAR();
	_REC_IN_ARR.CLEAR();
	_R_PGM_FILE.CLEAR();
}

public void release() {
	// Release Internal Variables
	_ER.release();
	_DFE_INTRF_ID_VAL.release();
	_FN_FILE_NAME_VAL.release();
	_F_FILE_NAME_VAL.release();
	_PGM_ADDITIONAL_INFO.release();
	_REC_IN_ARR.release();
	_R_PGM_FILE.release();
}

// Internal subroutines

// GOSUB METHOD
protected void GOSUB(int label) {
	GOSUB(label, true);
}

// GOSUB METHOD
protected void GOSUB(int label, boolean check) {
	int result = LABEL_NULL;
	if (check) {
		try {
			// Check UTL stack
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			// GOTO UTL Error Handler
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch (label) {
		// Only main is dispatched here; any other label leaves the result as LABEL_NULL.
		case main: result=main(); break;
		default:
	}
	check(result);
}

// CB METHOD
protected void CB(int label) {
	// Runs without the call-stack check, which is how invoke() follows a positive return label.
	GOSUB(label,false);
}

private String getLabelName(int label) {
	if (label ==lbl_OPEN_FILES) return "OPEN_FILES";
	if (label ==lbl_GET_INTERFACE_REFERENCE) return "GET_INTERFACE_REFERENCE";
	// Any label other than the two subroutines, including main, gives an empty name.
	return "";
}

public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] result = new jVar[]{};
	return result;
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder res = new StringBuilder();
	boolean first=true;
	Field[] fields = getClass().getFields();
	for (Field field:fields) {
		// Each public field with this prefix names a data structure; the prefix is removed and
		// underscores become dots, so a suffix A_B is listed as A.B, and names are joined with
		// field marks.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) res.append(sFM);
			first=false;
			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(res.toString());
}

public jVar getDataStructureFields(Object ds) {
	String dataStructure = ds.toString();
	StringBuilder res = new StringBuilder();
	try {
		// This reverses the naming above, turning A.B back into the prefixed field A_B, whose
		// static String array is joined with field marks.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
		if (field != null) {
			String[] content = (String[]) field.get(null);
			boolean first = true;
			for (String str : content) {
				if (!first) res.append(sFM);
				first = false;
				res.append(str);
			}
		}
	} catch (Exception e) {
	}
	// An unknown structure or a reflection error returns an empty value instead of failing.
	return jVarFactory.get(res.toString());
}

public static String[] getDependenciesStatic() {
	// A new empty array is returned on each call, so this routine lists no dependencies.
	String[] result= {};
	return result;
}

// Extra properties
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.FILE.PROCESS.LOAD.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.FILE.PROCESS.LOAD.b"; } 
public String getCompileInfo() { return "1588019477543\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588019477543\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3"; } 
public String getPackageBasic() { return "EB.Utility"; }
public static String getPackageBasicStatic() { return "EB.Utility"; } 
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; } 
/**
 * The value is the text "false", not a boolean.
 */
public String getReplacementInfo() { return "false"; }

}
