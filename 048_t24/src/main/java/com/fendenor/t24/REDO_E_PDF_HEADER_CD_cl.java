/*
 * Copies the enquiry common value O.DATA into a local PDF header variable and publishes it as the
 * session variable CURRENT.SCA.PDF.HEADER through the System.setVariable routine. A caller gets an
 * instance from INSTANCE, which reuses a session-cached runtime or builds and initialises a new
 * one, then calls invoke. invoke runs main, which binds the common blocks and sets precision, then
 * does the copy and the call. After each run the local variables are released and the object is
 * offered back to the session cache, so a later init resets its variables rather than recreating
 * them. Reflection helpers let tooling read and write fields by their BASIC-style names.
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

public class REDO_E_PDF_HEADER_CD_cl extends jRunTime     {
	// Declaration of the dependance's objects
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Only stopMoving clears this flag, so keepMoving blocks its thread until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Internals flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create. stack sets it false once the
	 * session accepts this object into its cache, and later inits reset the existing jVars
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

// private attributes
private static String[] _paramList_ = null;
	// Variables
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	public jVar _PDF_HEADER;
	
	// Constants for the main and subroutines
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
/**
 * Loops on move, which sleeps 200 ms per pass and ignores interrupts, so only _inMove_ ends the
 * loop.
 */
public void keepMoving() {
	_inMove_=true;
while(_inMove_) {
	move();
}
}
public void move() {
	// Dummy method for move
	try {
		Thread.sleep(200);
	} catch(InterruptedException e) {
		
	}
}
public void stopMoving() {
	_inMove_=false;
}
protected int main() {
	_l( 28,true);
	// The inserts must run before the copy below, because they bind _O_DATA and _RUNNING_IN_JBASE
	// from session commons and set the precision.
	INSERT__I__COMMON( );
	_l( 29,true);
	INSERT__I__EQUATE( );
	_l( 30,true);
	INSERT__I__ENQUIRY_COMMON( );
	_l( 31,true);
	INSERT__I__System( );
	_l( 33);
	set(_PDF_HEADER,_O_DATA);
	_l( 34);
	// Under unit test the session's registered stub receives the call in place of the real
	// System.setVariable routine.
	if (session.isUnitTest()) {
		session.findStub("System.setVariable").invoke(("CURRENT.SCA.PDF.HEADER"),_PDF_HEADER);
	} else {
		System_setVariable_15_cl.INSTANCE(session).invoke(("CURRENT.SCA.PDF.HEADER"),_PDF_HEADER);
	}
	// A subroutine state of -3 equals LABEL_EXIT, so the exit is passed up without setting
	// _Sys_ReturnTo.
	if (session.getStateSubroutineAfterCall()==-3) return -3;
	_l( 35,257);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}
/**
 * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
 * flag, rebuilds the local jVars and runs again, looping until a run ends without that exception.
 */
public jVar invoke(Object... args) {
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.E.PDF.HEADER.CD has 0"+" arguments ");
	while(true) {
		try {
			return invoke() ;
		} catch (NeedRestartException e) {
			invokeRestart("REDO_E_PDF_HEADER_CD_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime =null;
	runtime = session.getRuntimeCache("REDO_E_PDF_HEADER_CD_cl");
	if (runtime==null) {
		// Re-create an object
		runtime = new REDO_E_PDF_HEADER_CD_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(REDO_E_PDF_HEADER_CD_cl runtime) {
	// The flag is cleared only when the session actually accepts this object into its cache.
	if (session.setRuntimeCache("REDO_E_PDF_HEADER_CD_cl", runtime)) _NeedInitialise_ = false;
}
public jVar invoke() {
	// Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
	// returning.
	int state = session.getPrecision();
	invokeStart("REDO_E_PDF_HEADER_CD_cl", false);
	int gotoTag		= 0;
	JBCCatchableException jbcException = null;
	try {
	gotoTag = main() ;
} catch(JBCCatchableException e) {
		try {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// exception is kept and rethrown after cleanup; an exception thrown by the handler
			// itself takes its place.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jbcException = e;
		} catch (JBCCatchableException e1) {
				jbcException = e1;
			}
		}
	// main returns only -1 or -3, so check is the branch taken; a positive tag would be run
	// through CB without the call-stack check.
	if (gotoTag > 0) CB(gotoTag);
	else {
		check(gotoTag);
	}
	// Cleanup and caching run before any rethrow, so a failed run still restores precision and
	// returns the object to the cache.
	release();
	invokeStop("REDO_E_PDF_HEADER_CD_cl", false);
	session.setPrecision(state);
	stack(this);
	if (jbcException != null)
		throw jbcException;
	return _Sys_RetRoutine;
}
public String getBASICName() {
return("REDO.E.PDF.HEADER.CD");
}
public static String getBASICNameStatic() {
return("REDO.E.PDF.HEADER.CD");
}
public int getNbLines() {
return(8);
}
public static int getNbLinesStatic() {
return(8);
}
public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[5];
_varList_[ 0]="O.DATA(Common:ENQ:93)";
_varList_[ 1]="PASSED.CHAR(jVar)";
_varList_[ 2]="PASSED.NO(jVar)";
_varList_[ 3]="PDF.HEADER(jVar)";
_varList_[ 4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;
}
public String getVarValue(String nameInput) {
// For "O.DATA(Common:ENQ:93)" the last "(" is at index 6, giving name "O.DATA"; the bracket text
// is ignored when reading. The field is looked up on this class, then on the superclass, and any
// failure yields "N/A".
int posOfOpenPrenthesis = nameInput.lastIndexOf("(");
String type =  "jVar";
String dimension;
String name = nameInput;
	if (posOfOpenPrenthesis > 0) {
		dimension = name.substring(posOfOpenPrenthesis+1, name.length()-1);
		name = name.substring(0,posOfOpenPrenthesis);
	}
	name = jSystem.convertNameVar(name);
	try {
	java.lang.reflect.Field field=null;
	try {
		field = this.getClass().getDeclaredField(name);
		type = field.getType().getName();
	} catch (java.lang.NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(name);
		type = field.getType().getName();
	}
	if (type.equals("long")) {
		return String.valueOf(((Long)field.get(this)).longValue());
	}
	if (type.equals("String")) {
		return (String) field.get(this);
	} if (!type.equals("unknow")) {
		return ((jVar) field.get(this)).toExternalString();
	} else {
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch(Exception e) {
			try {
				return (String) field.get(this);
			} catch(Exception e1) {
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch(Exception e2) {
					return "N/A";
				}
			}
		}
	}

	} catch(Exception e) {
		return "N/A";
	}
	
}
/**
 * Unlike getVarValue, the bracket text here becomes the type. "long" sets the primitive, "String"
 * stores the text as is, and anything else, such as "jVar" or "Common:ENQ:93", goes through
 * jVar.set. The result is the value on success and "! Failure !" on any exception, for example an
 * unparsable long.
 */
public String setVarValue(String nameInput, String value) {
int posOfOpenPrenthesis = nameInput.lastIndexOf("(");
String type =  "jVar";
String dimension;
String name = nameInput;
	if (posOfOpenPrenthesis > 0) {
		dimension = name.substring(posOfOpenPrenthesis+1, name.length()-1);
		name = name.substring(0,posOfOpenPrenthesis);
		type = dimension;
	}
	
	
	name = jSystem.convertNameVar(name);
	
	try {
	java.lang.reflect.Field field=null;
	try {
		field = this.getClass().getDeclaredField(name);
	} catch (java.lang.NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(name);
	}
	if (type.equals("long")) {
			field.setLong(this,Long.parseLong(value));
	} else {if (type.equals("String")) {
			field.set(this,value);
	} else {
		((jVar)field.get(this)).set(value);
	}}
} catch(Exception e) {
	return "! Failure !";
}
return value;
	
}
public int INSERT__I__COMMON() {
	// The null check binds the common only once, so a reused instance keeps its existing binding.
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l( 253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l( 254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l( 255,"I_COMMON",false);
	_l( 256,"I_COMMON",false);
	_l( 257,"I_COMMON",false);
	_l( 258,"I_COMMON",false);
	_l( 260,"I_COMMON",false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the earlier
	// precision back afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l( 261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l( 262,"I_COMMON",false);
		_l( 263,"I_COMMON",false);
		PRECISION(6);
	}
	_l( 264,"I_COMMON",false);
	return 0;
}
public int INSERT__I__System() {
	_l( 3,"I_System",false);
	_l( 4,"I_System",false);
	_l( 6,"I_System",false);
	_l( 7,"I_System",false);
	_l( 8,"I_System",false);
	_l( 9,"I_System",false);
	return 0;
}
public int INSERT__I__ENQUIRY_COMMON() {
	// Binds slot 93 of the ENQ common once, the same way RUNNING.IN.JBASE is bound.
	if (_O_DATA==null) _O_DATA= session.getCommonNamed("ENQ",93,"O.DATA");
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
public void init(jSession session) {
	// super.init runs first; then the locals are either built fresh or reset, according to
	// _NeedInitialise_.
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
	if (APAP_REDOENQ!=null) return APAP_REDOENQ;
	// Looks in the field first, then in the session component cache, and only then builds a new
	// component. The value returned by putComponentInCache is the one kept.
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ==null) {
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	}
	return APAP_REDOENQ;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
	_componentList_[0]="APAP.REDOENQ";
}
return _componentList_ ;
}
/**
 * Builds only the three local variables; the common-bound ones come from the session when main
 * runs.
 */
public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_PDF_HEADER=jVarFactory.get();
}
public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_PDF_HEADER.reset();
}
public void CLEAR(){
	_file0001.CLEAR() ;
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_PDF_HEADER.CLEAR();
}
/**
 * Called at the end of every invoke, before the object goes back to the cache.
 */
public void release(){
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_PDF_HEADER.release();
}
protected void GOSUB(int label0) {
	GOSUB(label0,true);
}
protected void GOSUB(int label0, boolean check) {
	int gotoTag=-1;
	// If checkCallStack throws, the subroutine state is set to -3 and the label becomes
	// LABEL_EXIT, so no case matches and check receives -3. Any label other than main also falls
	// through, and check receives -1.
	if (check)
	try{checkCallStack("-gs:"+getLabelName(label0));} catch (Exception e) {
		session.setStateSubroutine(-3);
		label0=LABEL_EXIT;
		gotoTag=LABEL_EXIT;
	}
	switch(label0){
	case main:
	 gotoTag = main(); 
	break;
	}
	check(gotoTag);
}
protected void CB(int label0) {
	GOSUB(label0,false);
}
private String getLabelName(int label) {
return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
	jVar[] listOfParams = new jVar[0];
	return listOfParams;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames() {
	// Collects public fields that carry the hidden-fields prefix, strips the 26-character prefix,
	// turns underscores into dots and joins the names with field marks.
	StringBuilder dataB = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean firstLoop=true;
	for (java.lang.reflect.Field f: fields ) {
		String fieldName =  f.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstLoop) dataB.append(jVar.sFM);
			firstLoop=false;
			String nameDS = fieldName.substring(26);
			nameDS = nameDS.replace('_','.');
			dataB.append(nameDS);
		}
	}
	return jVarFactory.get(dataB.toString());		
}
public jVar getDataStructureFields(Object nameDataStructure) {
	String dataStructureName = nameDataStructure.toString();
	StringBuilder dataB = new StringBuilder();
	try {
		// Reverses the naming used above. Any lookup or cast failure is swallowed and returns an
		// empty jVar.
		java.lang.reflect.Field  field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.','_'));
		if (field!=null) {
			String[] tableauFields  =  (String[])field.get(null);
			boolean firstLoop=true;
			for (String s: tableauFields) {
				if (!firstLoop) dataB.append(jVar.sFM);
				firstLoop=false;
				dataB.append(s);
			}
		}
	} catch(Exception e) {
		
	}
	return jVarFactory.get(dataB.toString());	
	
	
}
public static String[] getDependenciesStatic(){
	// Lists the single routine that main calls.
	String[] dependencies = new String[1];
	dependencies[0] = "System.setVariable";
	return dependencies;
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.PDF.HEADER.CD.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.PDF.HEADER.CD.b";
}
public String getCompileInfo() {
	return "1701693174522\t04 Dec 2023 18:02:54\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
	return "1701693174522\t04 Dec 2023 18:02:54\tDEVUSER\t3";
}
public String getPackageBasic() {
	return "APAP.REDOENQ";
}
public static String getPackageBasicStatic() {
	return "APAP.REDOENQ";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R22_SP5.0";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
public String getReplacementInfo() {
	return "false";
}
}
