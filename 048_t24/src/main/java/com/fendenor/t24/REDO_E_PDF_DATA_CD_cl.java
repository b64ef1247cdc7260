/*
 * Runs a parameterless routine that reads the session system variable CURRENT.SCA.PDF.DATA,
 * empties it when the read reports an unknown variable or yields the text "NULL", joins the
 * enquiry common O.DATA onto it, and writes the result back with System.setVariable. One runtime
 * is kept per session. INSTANCE fetches or builds it, invoke wraps main with start and stop
 * bookkeeping, restores precision and rethrows errors, and stack puts it back in the cache so the
 * next init resets its three local variables rather than recreating them. The common blocks E,
 * O.DATA and RUNNING.IN.JBASE come from the session and are shared, while reflection helpers let
 * tooling read and write variables by name.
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

// 
// このコードはDesignStudioのtAFJ-transpilerがBasic言語から自動生成したものです。
// また、以下のランタイムで実行されます : R22_SP5.0 tAFJ-transpiler
//
public class REDO_E_PDF_DATA_CD_cl extends jRunTime {

// Variable Declaration
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs only while this
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this runtime, so later init calls only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _PDF_DATA;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;

	public jVar _O_DATA;
	public jVar _E;
	/**
	 * Label codes: negative values are exit, stop and no-jump results checked after a routine
	 * runs, and main (0) is the only label GOSUB can jump to.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	public REDO_E_PDF_DATA_CD_cl(){}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving;
	 * move swallows interrupts, so the flag is the only way out.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * The inserts must run first: INSERT__I__COMMON binds E and INSERT__I__ENQUIRY_COMMON binds
 * O.DATA, and both are read below.
 */
protected int main(){
//Sequence_3_insert_rec
	{
_l(28,true);
		INSERT__I__COMMON();
_l(29,true);
		INSERT__I__EQUATE();
_l(30,true);
		INSERT__I__ENQUIRY_COMMON();
_l(31,true);
		INSERT__I__System();
	}
// In unit-test sessions fSystem_getVariable reads through a stub instead of the real
// System.getVariable routine.
_l(33);
//Assignation
	set(_PDF_DATA,fSystem_getVariable("CURRENT.SCA.PDF.DATA"));

// When E holds "EB-UNKNOWN.VARIABLE", the value just read is thrown away and PDF.DATA starts
// empty.
_l(34);
//@If_3
	if((boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
	){
_l(35);
//Assignation
		set(_PDF_DATA,"");
	}
_l(36);
// A stored literal "NULL" is also treated as no data, so the joined text never begins with that
// word.
_l(38);
//@If_5
	if((boolVal(op_equal(_PDF_DATA,"NULL")))
	){
_l(39);
//Assignation
		set(_PDF_DATA,"");
	}
// The concat step joins O.DATA onto PDF.DATA, and the joined value is the one stored back below.
_l(40);
//@EndIf_5
_l(41);
//Assignation
	_PDF_DATA.concat(_O_DATA);

// Stores the joined text under the same name it was read from, using a stub in unit tests.
_l(42);
//Call
{if (session.isUnitTest()) session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {(Object) "CURRENT.SCA.PDF.DATA", (Object) _PDF_DATA}); else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {(Object) "CURRENT.SCA.PDF.DATA", (Object) _PDF_DATA});
// A state of -3 (LABEL_EXIT) after the call ends main at once with that code, skipping the normal
// return.
if(session.getStateSubroutineAfterCall()==-3) return -3;
}

_l(43,257);
// Returns LABEL_NULL, so invoke calls check instead of jumping through CB.
_Sys_ReturnTo=-1;
return -1;
}

//Call
public jVar invoke ( Object... _param_ ){
	// Only a zero-length argument list is accepted. On NeedRestartException the loop records the
	// restart, clears the flag, builds fresh locals and runs again until a run completes or throws
	// something else.
	if(_param_.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.PDF.DATA.CD has 0 arguments ");
	while(true)
		try {
			return invoke();
		} catch (NeedRestartException tafjexceptionneedRestart) {
				invokeRestart("REDO_E_PDF_DATA_CD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
		}
}

/**
 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a new
 * one, which reaches the cache only later through stack.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runtimeCache = session.getRuntimeCache("REDO_E_PDF_DATA_CD_cl");
	if(runtimeCache == null) {
		runtimeCache = new REDO_E_PDF_DATA_CD_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}

public void stack (REDO_E_PDF_DATA_CD_cl runtime){
	if(session.setRuntimeCache("REDO_E_PDF_DATA_CD_cl",runtime) )
		_NeedInitialise_ = false;
}

public jVar invoke(){
	int _previousPrecision;
	// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is put back
	// after the run.
	_previousPrecision = session.getPrecision();
	invokeStart("REDO_E_PDF_DATA_CD_cl",false,new jVar[]{});
	JBCCatchableException err = null;
	int _goto_ = 0;
	try {
	_goto_ = main();
	}	catch (JBCCatchableException e){
		try{
			// A result of Integer.MIN_VALUE from the catch handler means the error was not
			// handled, so it is kept and rethrown after cleanup. An error raised inside the
			// handler replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
			err = e;
		}catch (JBCCatchableException e2){
			err = e2;
		}
	}
	// A positive result is a label to continue at, run through CB without the call-stack check.
	if (_goto_ > 0) 
		CB(_goto_);
	else
		check(_goto_);
	// Cleanup, restoring precision and returning to the cache happen before any stored error is
	// rethrown, so a failed run still leaves the session consistent.
	release();
	invokeStop("REDO_E_PDF_DATA_CD_cl",false,new jVar[]{});
	session.setPrecision(_previousPrecision);
	stack(this);
	if(err != null)
		throw err;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "REDO.E.PDF.DATA.CD";
}


public static String getBASICNameStatic(){
	return "REDO.E.PDF.DATA.CD";
}


public int getNbLines(){
	return 15;
}


public static int getNbLinesStatic(){
	return 15;
}


public String[] getVarList(){
	if(_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[1] = "O.DATA(Common:ENQ:93)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "PDF.DATA(jVar)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}



/**
 * The name may carry a "(kind)" suffix as in getVarList, which is cut off before lookup. The field
 * is looked up on this class, then on its direct superclass, and a primitive long is read with
 * getLong while other types are read as a jVar. Any failure, such as no such field, a bad cast or
 * a null jVar, gives "N/A".
 */
public String getVarValue(String varname){
			int pos = varname.lastIndexOf("(");
			String vartype = "jVar";
			if ( pos > 0 ) {
				varname.substring(pos+1,varname.length()-1);
				varname = varname.substring(0,pos);
			}
			String cName = jSystem.convertNameVar(varname);
			try{
				Class runtimeClass = this.getClass();
				Field variable = null;
				try { variable = runtimeClass.getDeclaredField(cName); vartype = variable.getType().getName();}
				catch(java.lang.NoSuchFieldException nsfe){			
					variable = this.getClass().getSuperclass().getDeclaredField(cName);
					vartype = variable.getType().getName();
				}
				if ( vartype.equals("long") ) {
					return String.valueOf(variable.getLong(this));
				} else if ( vartype.equals("String") ) {
					return (String)variable.get(this);
				}
				else if ( !vartype.equals("unknow") ) {
					jVar jVar = null;
					jVar = (jVar) variable.get(this);
					return jVar.toExternalString();
				}
				else {
					// First try to get the value as a jVar
					try  { 
						jVar jVar = null;
						jVar = (jVar) variable.get(this);
						return jVar.toExternalString();
					}
					catch (Exception e) {
					}

					// Try with a string Object
					try  { 
						return (String)variable.get(this);
					}
					catch (Exception e) {
					}

					// Try with a long Object
					try  { 
						return String.valueOf(((Long) variable.get(this)).longValue());
					}
					catch (Exception e2) {
					}	
				}
				
				return ( "N/A");
			
			} catch(Exception ex){
				return ( "N/A");
			}                
	}


	/**
	 * The "(kind)" suffix picks the write: "long" parses the text, "String" sets the field
	 * directly, and anything else calls set on the existing jVar. For example "COUNT(long)" with
	 * "abc" fails to parse and returns "! Failure !"; success returns the input text.
	 */
	public String setVarValue(String varname,String str1){
			int pos = varname.lastIndexOf("(");
			String vartype = "jVar";
			if ( pos > 0 ) {
				vartype = varname.substring(pos+1,varname.length()-1);
				varname = varname.substring(0,pos);
			}
			String cName = jSystem.convertNameVar(varname);
			try{
				Class runtimeClass = this.getClass();
				Field variable = null;
				try { variable = runtimeClass.getDeclaredField(cName); }
				catch(java.lang.NoSuchFieldException nsfe){			
					variable = this.getClass().getSuperclass().getDeclaredField(cName);
				}
				if ( vartype.equals("long") ) {
					long val = Long.parseLong(str1);
					variable.setLong(this,val);
				} 
				else if ( vartype.equals("String") ) {
					variable.set(this, str1);
				}
				else {
					// jVar
					jVar jVarib = null;
					jVarib = (jVar)variable.get(this);
					jVarib.set(str1);
				}
				
				return ( str1);
			
			} catch(Exception ex){
				return ( "! Failure !");
			}
	}



// Call
protected jVar fSystem_getVariable(Object variableName) {
	if(session.isUnitTest()) 
		return session.findStub(new String[] { "System.getVariable" }).invoke(
			variableName);
	return System_getVariable_15_cl.INSTANCE(this.session).invoke(variableName);
}

//$Insert Instruction
public int INSERT__I__COMMON(){
	// Binding happens only while a field is still null, so repeated inserts keep the same shared
	// common object.
	if(_E == null)
		_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	if(_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
//@If Insert I_COMMON@_CUSTOM_1
		if((boolVal(_RUNNING_IN_JBASE))
		){
_l(261,"I_COMMON",false);
//CustomStatement
			PRECISION(13);
        }
	else{
_l(262,"I_COMMON",false);
//@Else Insert I_COMMON@_CUSTOM_2
_l(263,"I_COMMON",false);
//CustomStatement
			PRECISION(6);
        }
_l(264,"I_COMMON",false);

return 0;
}

//$Insert instruction . Extract the System values
public int INSERT__I__System() {
   _l(3,"I_System",false); 
   _l(4,"I_System",false);
   _l(6,"I_System",false);
   _l(7,"I_System",false);
   _l(8,"I_System",false);
   _l(9,"I_System",false);

   return 0;
}

public int INSERT__I__ENQUIRY_COMMON(){
	// O.DATA is bound from the ENQ common at slot 93 only once per runtime.
	if(_O_DATA== null)
		_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

public void init(jSession session){
	super.init(session);
	// A fresh runtime creates its local jVars, while one already stacked in the cache reuses them
	// through reset.
	if(_NeedInitialise_)
		create();
	else
		reset();

}


/**
 * Looks first in this field, then in the session component cache, and only then creates the
 * component and stores it in the cache, so every runtime in a session shares one instance.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
	if(APAP_REDOENQ != null) return APAP_REDOENQ;
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if(APAP_REDOENQ == null) 
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
	return APAP_REDOENQ;
}


public String[] getComponentList(){
	if(_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";
	}
	return _componentList_;
}

/**
 * Only the three local variables are owned here; the common variables belong to the session and
 * are not created, reset or released by this class.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_PDF_DATA = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}

public void reset(){
	_PASSED_CHAR.reset();
	_PDF_DATA.reset();
	_PASSED_NO.reset();
}

public void CLEAR() 
{
	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();
	_PDF_DATA.CLEAR();
	_PASSED_NO.CLEAR();

}



//
public void release(){

	_PASSED_CHAR.release();
	_PDF_DATA.release();
	_PASSED_NO.release();
}

protected void GOSUB(int _label,boolean ignoreCallStack){
	int _goto_ = -1;
	// With the check enabled, a failed call-stack check sets the session to LABEL_EXIT and changes
	// the label to -3, which matches no case, so main is skipped and check gets -3.
	if(ignoreCallStack)
 	try {
		checkCallStack("-gs:"+getLabelName(_label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_goto_ = _label = -3;
	}
	switch(_label){
		case main :
			_goto_ = main();
			break;			

		default: break;
	}
	check(_goto_);
}


protected void GOSUB(int _label){
	GOSUB(_label, true);
}

/**
 * Jumps without the call-stack check; invoke uses this for a label returned by main.
 */
protected void CB(int _label){
	GOSUB(_label, false);
}

//
private String getLabelName(int _label){
	String name="";
	return name;
}


public String[] getParamList(){
	if(_paramList_ == null)
		_paramList_= new String[0];

	return _paramList_;
}


public jVar[] getParams(){
	return new jVar[]{};
}


public static String[] getParamListStatic(){
	if(_paramList_ == null)
		_paramList_= new String[0];

	return _paramList_;
}


public jVar getDataStructureNames(){
	StringBuilder fieldsName = new StringBuilder();
	boolean firstField = true;
	// Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	// and turns underscores into dots, joining the names with field marks. For example a field
	// named with the prefix plus "MY_REC" lists as "MY.REC".
	Field[] fields = this.getClass().getFields() ;
	for (Field field : fields){
		String fieldName = field.getName();
		if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if(!firstField)
				fieldsName.append(sFM);
			else firstField = false;
			fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
			fieldName = fieldName.replace('_', '.');
			fieldsName.append(fieldName);
		}
	}
	return jVarFactory.get(fieldsName.toString());
}



public jVar getDataStructureFields(Object dataStructureName){
	String toString = dataStructureName.toString();
	StringBuilder fields = new StringBuilder();
	String[] fieldArray = null;
	try {
		// Does the reverse mapping of dots to underscores and reads the static String array. Any
		// failure, including a missing field, is swallowed and gives an empty value.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + toString.replace('.', '_'));
		if(field != null) {
			fieldArray = (String[]) field.get(null);
			boolean firstField = true;
			for (String fieldName : fieldArray) {
				if (!firstField)
					fields.append(sFM);
				else firstField = false;
				fields.append(fieldName);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(fields.toString());
}


public static String[] getDependenciesStatic() {
	// Lists only the routine reached through the call statement; System.getVariable is reached
	// through fSystem_getVariable instead.
	return new String[]{"System.setVariable"};
}


public String getPathFileNameBasic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.PDF.DATA.CD.b";
}


public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.PDF.DATA.CD.b";
}


public String getCompileInfo(){
	return "1701693174506\t04 Dec 2023 18:02:54\tDEVUSER\t3";
}


public static String getCompileInfoStatic(){
	return "1701693174506\t04 Dec 2023 18:02:54\tDEVUSER\t3";
}


public String getPackageBasic(){
	return "APAP.REDOENQ";
}


public static String getPackageBasicStatic(){
	return "APAP.REDOENQ";
}


public String getImportBasic(){
	return "com.fendenor.t24";
}


public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}


public String getVersion(){
	return "R22_SP5.0";
}


public static String getVersionStatic(){
	return "R22_SP5.0";
}


public String getReplacementInfo(){
	// Returned as the text "false", not as a boolean.
	return "false";
}


}
