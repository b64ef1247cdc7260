/*
 * Builds a callable routine that sets up a fixed table in shared memory. main first binds its
 * variables to named common blocks in the session, then clears three parallel 500-slot arrays (_F,
 * _N, _T) and two more, and refills rows 1 to 18 with constant strings, leaving the row count in
 * _Z and _V at _Z plus 9. invoke wraps main with session start and stop calls, error handling, a
 * precision restore and caching of the instance in the session, while INSTANCE hands back a cached
 * instance or makes and initialises a new one. The remaining members let tools work with the
 * routine by reflection: they list, read and write variables by name, name labels, and report
 * parameters, dependencies and constant metadata.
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
 * Instance state has two owners: the three jVars made in create belong to this object and are
 * released after each run, while the other jVar fields are bound to session commons and outlive
 * the instance.
 */
public class SEAT_SCRIPT_FIELD_VALUES_FIELDS_cl extends jRunTime{
	/**
	 * Filled on first use by getSE_TestFramework from the session component cache, and null until
	 * then.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	//variable list.
	private String[] _varList_ = null;
	//component list
	private String[] _componentList_ = null;
	//defined parameters list
	private static String[] _paramList_ = null;

	// declare variables
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE; //COMMON /THE.GLOBUS.COMMON/ CHECKFILE(500), CONCATFILE(500), F(500), N(500), T(500)
	
	public jVar _ID_T;
	
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE; //Common GLOBUS1 
	
	public jVar _PASSED_NO;
	
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE; //COMMON /THE.GLOBUS.COMMON/ CHECKFILE(500), CONCATFILE(500), F(500), N(500), T(500)
	
	public jVar _Z;
	
	public jVar _V;
	public jVar _T; //COMMON /THE.GLOBUS.COMMON/ CHECKFILE(500), CONCATFILE(500), F(500), N(500), T(500)
	public jVar _N; //COMMON /THE.GLOBUS.COMMON/ CHECKFILE(500), CONCATFILE(500), F(500), N(500), T(500)
	public jVar _F; //COMMON /THE.GLOBUS.COMMON/ CHECKFILE(500), CONCATFILE(500), F(500), N(500), T(500)
		
	public jVar _ID_CONCATFILE;
	
	/**
	 * Bound to slot 2 of the GENERIC.TEMPLATE common and dimensioned to 20 the first time that
	 * block is created.
	 */
	public jVar _C__ROUTINES;

	/**
	 * Label codes: negative values are control results, 0 runs main, and the positive ones name
	 * labels. GOSUB only dispatches main, and getLabelName only names the two positive codes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt only cuts one pause short and is swallowed, so it does not end keepMoving's
		// loop.
		try {
			Thread.sleep(200);
		} catch (InterruptedException exception) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
/**
 * The inserts run first, so the commons are bound and the precision is set before any label
 * touches the arrays. A return of -1 at the end means normal completion.
 */
protected int main(){

// load the inserted commons and equates
_l(69,true);
INSERT__I__COMMON();

_l(70,true);
INSERT__I__EQUATE();

_l(71,true);
INSERT__I__METHODS_AND_PROPERTIES();

// a label returning anything other than -1 ends the routine with that value
_l(76,180);
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;

_l(78,180);
_Sys_PostGlobus = lbl_DEFINE_FIELDS();
if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;

_l(80,257);
_Sys_ReturnTo = -1;
return -1;
}
	
	
/**
 * Rebuilds the table from scratch. It clears the arrays and sets the header values, then for each
 * row it increments _Z before writing that row to _F, _N and _T, so rows start at 1, not 0.
 * Because _Z is reset to 0 here, running the label again gives the same 18 rows rather than
 * appending new ones.
 */
protected int lbl_DEFINE_FIELDS(){

_l(87);
MAT(_F,"");
MAT(_N,"");
MAT(_T,"");

_l(88);
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");

_l(89);
set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");

// The single-valued _ID_F, _ID_N and _ID_T hold the header entry, which is kept apart from the
// numbered rows.
_l(90);
set(_ID_F,"SCRIPT.ID");
set(_ID_N,"120..C");
set(_ID_T,"ANY");

_l(92);
set(_Z,0L);

// First row: _Z goes from 0 to 1, so these values land in element 1 of each array.
_l(93);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX.XX.LL.DESCRIPT");
set(aGet(_N,_Z),"35.3");
set(aGet(_T,_Z),"ANY");

// After the plain _T value, the four-argument set writes "NOINPUT" at position 3 of the same
// element; later rows use the same pattern.
_l(94);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RECORD.ID");
set(aGet(_N,_Z),"50");
set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");

_l(95);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX<FIELD.NAME");
set(aGet(_N,_Z),"120..C");
set(aGet(_T,_Z),"A");

_l(96);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-FLD.BASE.REL");
set(aGet(_N,_Z),"10");
set(aGet(_T,_Z),"ANY");

_l(97);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-ACTUAL.VALUE");
set(aGet(_N,_Z),"250");
set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");

_l(98);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX-EXPECTED.VALUE");
set(aGet(_N,_Z),"250");
set(aGet(_T,_Z),"ANY");

// Only position 2 of this _T element is written ("Y_N"). No plain value is set, so position 1
// keeps the empty string from the clear at the top.
_l(99);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX>INDEX.FIELD");
set(aGet(_N,_Z),"3");
set(aGet(_T,_Z),2,0,0,"Y_N");

_l(100);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"NO.OF.RECORDS");
set(aGet(_N,_Z),"3");
set(aGet(_T,_Z),"ANY");

_l(101);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"CONCAT.FILE");
set(aGet(_N,_Z),"3");
set(aGet(_T,_Z),2,0,0,"Y_N");

_l(102);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"DEFAULT.VALUE");
set(aGet(_N,_Z),"16..C");
set(aGet(_T,_Z),2,0,0,"Y_N");

_l(103);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESULT");
set(aGet(_N,_Z),"10");
set(aGet(_T,_Z),"ANY");
set(aGet(_T,_Z),3,0,0,"NOINPUT");

_l(104);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"FILE.MNEMONIC");
set(aGet(_N,_Z),"16");
set(aGet(_T,_Z),"ANY");

// This row sets only the position-3 marker in _T, so the rest of the element stays empty from the
// clear.
_l(105);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX.UPLOAD.TAG");
set(aGet(_N,_Z),"12");
set(aGet(_T,_Z),3,0,0,"NOINPUT");

_l(106);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"CREATED.DATE");
set(aGet(_N,_Z),"8");
set(aGet(_T,_Z),"D");
set(aGet(_T,_Z),3,0,0,"NOINPUT");

_l(107);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"LAST.MODIFIED.DATE");
set(aGet(_N,_Z),"8");
set(aGet(_T,_Z),"D");
set(aGet(_T,_Z),3,0,0,"NOINPUT");

_l(108);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESULT.FILE.ID");
set(aGet(_N,_Z),"29");
set(aGet(_T,_Z),"ANY");
set(aGet(_T,_Z),3,0,0,"NOINPUT");

_l(109);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX.LOCAL.REF");
set(aGet(_N,_Z),"35");
set(aGet(_T,_Z),"A");

_l(110);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX.OVERRIDE");
set(aGet(_N,_Z),"35");
set(aGet(_T,_Z),3,0,0,"NOINPUT");

// _V comes from the final row count: after 18 rows _Z is 18, so _V becomes 27. Adding or removing
// a row above shifts _V by the same amount.
_l(111);
set(_V,op_add(_Z,9L));

_l(112,257);
_Sys_ReturnTo = -1;
return -1;
}
	
	
/**
 * Does the same clearing as the start of lbl_DEFINE_FIELDS but fills no rows. Since main runs both
 * labels, the arrays are cleared twice per run.
 */
protected int lbl_INITIALISE(){

_l(119);
MAT(_F,"");
MAT(_N,"");
MAT(_T,"");

_l(120);
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");

_l(121);
set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");

_l(123,257);
_Sys_ReturnTo = -1;
return -1;
}
	

	/**
	 * Entry point for callers that pass an argument list. The routine takes no arguments, so any
	 * argument fails at once. On a NeedRestartException it restarts the session-side call, clears
	 * the restart flag and builds fresh local jVars, then retries. The loop repeats until a run
	 * finishes without a restart or fails with another exception.
	 */
	public jVar invoke(Object... arguments){
		if(arguments.length!=0){
			throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.FIELD.VALUES.FIELDS has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("SEAT_SCRIPT_FIELD_VALUES_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as it is; only a newly made one goes through init.
	 */
	public static jRunTime INSTANCE(jSession globalSession) {
		Object _runTimeInstance_ = null;
	
		_runTimeInstance_ = globalSession.getRuntimeCache("SEAT_SCRIPT_FIELD_VALUES_FIELDS_cl");
		if (_runTimeInstance_ == null) {
			_runTimeInstance_ = new com.fendenor.t24.SEAT_SCRIPT_FIELD_VALUES_FIELDS_cl();
			((jRunTime)_runTimeInstance_).init(globalSession);
		}
	
		return ((jRunTime)_runTimeInstance_);
	}
	
	public void stack(com.fendenor.t24.SEAT_SCRIPT_FIELD_VALUES_FIELDS_cl runTime) {
		// The cache may refuse the instance; only when it accepts does the next init reuse the
		// jVars through reset.
		if (session.setRuntimeCache("SEAT_SCRIPT_FIELD_VALUES_FIELDS_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// The caller's precision is saved here because INSERT__I__COMMON changes it during main.
		int _Sys_Precision = session.getPrecision();
		invokeStart("SEAT_SCRIPT_FIELD_VALUES_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException saveException = null;
		int retValue = 0;
	
		try {
			retValue = main();
		} catch (JBCCatchableException exception1) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the first error counts as
				// unhandled and is kept to be rethrown after cleanup. An error thrown inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveException = exception1;
				}
			} catch (JBCCatchableException exception2) {
				saveException = exception2;
			}
		} 
	
		// A positive result names a label to run next, so it goes through CB, which skips the
		// call-stack check. Zero and negative codes go straight to check.
		if (retValue > 0) {
			CB(retValue);
		} else {
			check(retValue);
		}
		// Cleanup runs before any saved exception is rethrown, so the local jVars are released and
		// the precision restored whether the routine succeeded or failed.
		release();
		invokeStop("SEAT_SCRIPT_FIELD_VALUES_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(_Sys_Precision);
		// Caching the instance here is what lets INSTANCE return this object to the next caller in
		// the session.
		stack(this);
		if (saveException != null) {
			throw saveException;
		}
	    
		return _Sys_RetRoutine;
	}
	

	public String getBASICName() {
		return "SEAT.SCRIPT.FIELD.VALUES.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "SEAT.SCRIPT.FIELD.VALUES.FIELDS";
	}	
	
	public int getNbLines() {
		return 36;
	}
	
	public static int getNbLinesStatic() {
		return 36;
	}	
	
	public String[] getVarList(){
		// Built once per instance. Each entry is a variable name followed by its storage in
		// parentheses, either jVar or Common:block:slot; getVarValue and setVarValue split names
		// at the last "(".
		if(_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[14] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[15] = "Z(jVar)";
	    }
		return _varList_;
	}

	/*
	 * getVarValue: search for the variable (pVarName) and return its value as external format
	 * if the variable is not found return N/A
	 */

	public String getVarValue(String pVarName){
		// For "Z(jVar)", p_ is 1, so the name becomes "Z" and the extension "jVar"; convertNameVar
		// then maps the name to a Java field name. The field is looked up in this class and then
		// only in the direct superclass, so a field higher up, or any other failure, ends in
		// "N/A".
		Class pFileClass = this.getClass();
		String pRealVarName = "";
		String pVarExtension = "jVar";
	    Field aField = null;      // field in file class
	    String pClassNameTest = "";    // class name extracted from field type
	    // Because p_ must be greater than 0, a name that starts with "(" is used whole.
	    int p_ = pVarName.lastIndexOf("(");
	    // take care of the case of the component structure.
	    if (p_>0) {
	    	pVarExtension = pVarName.substring(p_+1,pVarName.length()-1);
	    	pVarName = pVarName.substring(0,p_);
	    }
	    pRealVarName = jSystem.convertNameVar(pVarName);
	    try {
	    	// check first the variable in this file class
	    	try {
	    		aField = pFileClass.getDeclaredField(pRealVarName);
	    		Class varClass = aField.getType();
                pClassNameTest = varClass.getName();
	    		
	    	} catch (NoSuchFieldException e) {
	    		aField = ((this.getClass()).getSuperclass()).getDeclaredField(pRealVarName);
                
                Class varClass = aField.getType();
                pClassNameTest = varClass.getName();
	    	}
			
	        // A field whose type name is "long" is unboxed from Long. Any type name other than the
	        // literals tested is cast to jVar and printed with toExternalString, and a failed cast
	        // is caught below and returns "N/A".
	        if (pClassNameTest.equals("long")) {
	            return (String.valueOf(((Long)aField.get(this)).longValue()));
	        } else if (pClassNameTest.equals("String")) {
	            return (String)(aField.get(this));
	        } else if (!pClassNameTest.equals("unknow")) {
	            jVar pTempBasicVar = (jVar)(aField.get(this));
	            return (pTempBasicVar.toExternalString());
	        } else {
	            try {
	                jVar pTempBasicVar = (jVar)(aField.get(this));
	                return (pTempBasicVar.toExternalString());
	            } catch (Exception err1) {
	                try {
	                    return ((String)aField.get(this));
	                }catch (Exception err2) {
	                    try {
	                        return (String.valueOf(((Long)aField.get(this)).longValue()));
	                    }catch (Exception err3) {}
                    }
                }
            }
        } catch (Exception e) {
        	return ("N/A");
        }
        return("N/A");
    }

    /* setVarValue: search for the variable (pVarName) internaly and set its value
    * with the new value provided as external format (pNewValue)
    * return the new value as external or ! Failure !
    */
    public String setVarValue(String pVarName, String pNewValue){
    	// Unlike getVarValue, the storage is chosen by the name's suffix, not by the field's type.
    	// "long" parses the text and stores a primitive, "String" stores the text as is, and
    	// anything else, including "Common:..." suffixes from getVarList, sets the existing jVar
    	// in place. A common-bound variable therefore changes for every routine that shares it.
    	// Any failure, such as a bad number or a missing field, returns "! Failure !".
    	Class pFileClass = this.getClass();
        String pRealVarName = "";
        String pVarExtension = "jVar";
        Field aField = null;// field in file class
        int p_ = pVarName.lastIndexOf("(");
        if (p_>0) {
            pVarExtension = pVarName.substring(p_+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,p_);
        }
        pRealVarName = jSystem.convertNameVar(pVarName);
        try {
            try {
                aField = pFileClass.getDeclaredField(pRealVarName);
            } catch (NoSuchFieldException e) {
                aField = ((this.getClass()).getSuperclass()).getDeclaredField(pRealVarName);
            }
            if (pVarExtension.equals("long")) {
                aField.setLong(this, Long.parseLong(pNewValue));
                return(pNewValue);
            } else if (pVarExtension.equals("String")) {
                aField.set(this, pNewValue);
                return(pNewValue);
            } else {
                jVar pTempBasicVar = (jVar)(aField.get(this));
                pTempBasicVar.set(pNewValue);
                return(pNewValue);
            }
        } catch (Exception e) {
            return("! Failure !");
        }
    }
	
	
// INSERT THE COMMON
	public int INSERT__I__COMMON(){
					
	// Each variable is bound only while its field is null, so repeat runs on a cached instance
	// keep their bindings. The dimensioned ones are sized to 500 only when the common reports that
	// it needs initialising, and are then flagged as done, so later routines sharing the block do
	// not size it again.
	if( this._CHECKFILE == null ) {
		_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,this._CHECKFILE,"CHECKFILE");
		if (_CHECKFILE.getNeedCommonInit()) {
			DIM(_CHECKFILE,500);
       	}
	
		_CHECKFILE.setNeedCommonInit(false);
	}
	if( this._CONCATFILE == null ) {
		_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,this._CONCATFILE,"CONCATFILE");
		if (_CONCATFILE.getNeedCommonInit()) {
			DIM(_CONCATFILE,500);
       	}
	
		_CONCATFILE.setNeedCommonInit(false);
	}
	if( this._F == null ) {
		_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,this._F,"F");
		if (_F.getNeedCommonInit()) {
			DIM(_F,500);
       	}
	
		_F.setNeedCommonInit(false);
	}
	if( this._N == null ) {
		_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,this._N,"N");
		if (_N.getNeedCommonInit()) {
			DIM(_N,500);
       	}
	
		_N.setNeedCommonInit(false);
	}
	if( this._T == null ) {
		_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,this._T,"T");
		if (_T.getNeedCommonInit()) {
			DIM(_T,500);
       	}
	
		_T.setNeedCommonInit(false);
	}
	if( this._ID_CHECKFILE == null ) {
		// Single-valued commons need no dimensioning and use the shorter lookup, which does not
		// pass the current field.
		_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
	}
	if( this._ID_CONCATFILE == null ) {
		_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
	}
	if( this._ID_F == null ) {
		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	}
	if( this._ID_N == null ) {
		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	}
	if( this._ID_T == null ) {
		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	}
	if( this._V == null ) {
		_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
	}
	if( this._RUNNING_IN_JBASE == null ) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	this._l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	this._l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	this._l(251,"I_COMMON",false);
	this._l(252,"I_COMMON",false);
	this._l(253,"I_COMMON",false);
	this._l(254,"I_COMMON",false);
	this._l(256,"I_COMMON",false);
	
	// Arithmetic precision follows the shared flag: 13 when it is true, otherwise 6. invoke
	// restores the caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		this._l(257,"I_COMMON",false);
		
		PRECISION(13);
		
	} else {
		this._l(258,"I_COMMON",false);
		this._l(259,"I_COMMON",false);
		PRECISION(6);
		
	}
	
	this._l(260,"I_COMMON",false);

	return 0;
	}
		
// INSERT THE COMMON
	public int INSERT__I__METHODS_AND_PROPERTIES(){
	
	// Same bind-once pattern with 20 slots. Only slots 1 to 12 are written, each with a
	// dot-prefixed suffix, and they are rewritten on every run.
	if( this._C__ROUTINES == null ) {
		_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2,this._C__ROUTINES,"C_ROUTINES");
		if (_C__ROUTINES.getNeedCommonInit()) {
			DIM(_C__ROUTINES,20);
       	}
	
		_C__ROUTINES.setNeedCommonInit(false);
	}
	this._l(31,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,1),".FIELDS");
	this._l(32,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,2),".ID");
	this._l(33,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,3),".RECORD");
	this._l(34,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,4),".VALIDATE");
	this._l(35,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,5),".OVERRIDES");
	this._l(36,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,6),".FUNCTION");
	this._l(37,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,7),".PREVIEW");
	this._l(38,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,8),".PROCESS");
	this._l(39,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,9),".AUTHORISE");
	this._l(40,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,10),".RUN");
	this._l(41,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,11),".DEFAULT");
	this._l(42,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,12),".INITIALISE");
	return 0;
	}
		
//INSERT THE EQUATE									
	public int INSERT__I__EQUATE(){									
		return 0;									
	}									

	/**
	 * super.init runs first so the session is set before create or reset touches the jVars.
	 */
	public void init(jSession globalSession) {
		super.init(globalSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// get the component variable
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// Looks in the field first, then in the session cache, and finally creates the component
		// and registers it. Whatever putComponentInCache returns becomes the field's value, so all
		// routines in the session share one component.
		if (SE_TestFramework != null)
			return SE_TestFramework;
		// the SE_TestFramework cl variable doesn't exist yet, let's search in the cache	
		SE_TestFramework = (component_SE_TestFramework_20_cl)(getSession().getComponentCache("SE.TestFramework"));
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)(getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession())));
		}
		return SE_TestFramework;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestFramework";
		}	
		return _componentList_;
	}
	
	
	/**
	 * Only these three jVars are owned here: create makes new ones, reset clears the existing
	 * ones, and release hands them back after each run.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}
	
	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Z.release();
	}
	
	
    protected void GOSUB(int lbl) {
    	GOSUB(lbl,true);
    }

protected void GOSUB(int lbl, boolean checkStack) {
	// sr starts at -1, so a label that falls to default reaches check with -1.
	int sr=-1;
	if ( checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(lbl));
		} catch (Exception e) {
			// A failed call-stack check turns the call into LABEL_EXIT. The switch ignores it, and
			// check then receives LABEL_EXIT.
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			sr = LABEL_EXIT;
		}
	}
	switch (lbl) {
	
		case main :
			sr = main();
			break;
		
		default:
			break;
		
	}
	check(sr);
}

    protected void CB(int lbl) {
    	GOSUB(lbl, false);
    }

	
	/**
	 * Supplies the name used in the call-stack key "-gs:" plus name. main and unknown codes give
	 * "", so their key is just "-gs:".
	 */
	private String getLabelName(int lbl) {
		
		if (lbl == lbl_INITIALISE) return("INITIALISE");
		
		if (lbl == lbl_DEFINE_FIELDS) return("DEFINE_FIELDS");
		
		return("");
	}
	
	// gives the list of parameters as string
	public String[] getParamList() {
		// The array is static and shared by every instance, and it is empty because the routine
		// takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns a new empty array on each call, matching getParamList.
		jVar[] res = new jVar[0];
		
		return res;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// Scans the public fields, inherited ones included, whose names start with the marker
		// prefix. Each name loses the prefix and has its underscores turned into dots, so a field
		// ending in "A_B" yields "A.B". The names are joined with field marks.
		StringBuilder res = new StringBuilder();
		boolean first = true;
		java.lang.Class _thisCl = this.getClass();
		for (java.lang.reflect.Field variable : _thisCl.getFields()) {
			if (variable.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}		
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object structureNameToCheck) {
		// Reverses the mapping: "A.B" looks up the field ending in "A_B" and reads it as a static
		// String array (get with null), joining its entries with field marks. Any lookup or cast
		// failure is swallowed and yields an empty value.
		String structureName = structureNameToCheck.toString();
		StringBuilder res = new StringBuilder();
		java.lang.Class _thisCl = this.getClass();
		try {
			java.lang.reflect.Field dataStructureFields = _thisCl.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (dataStructureFields != null) {
				String[] allFieldsFromStructure = (String[])dataStructureFields.get(null);
				boolean first = true;
				for (String variable : allFieldsFromStructure) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(variable);
				}
			}
		} catch (Exception e) {			
		}
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Builds a new array on each call, so a caller that changes it affects no one else.
		String[] res = new String[4];
    	res[0] = "SEQSX";
    	res[1] = "CHARX";
    	res[2] = "CHARSX";
    	res[3] = "SEQX";
    	return res;
    }
	
	/**
	 * Each getter pair from here on returns the same constant from an instance method and a static
	 * one, so callers with or without an instance see the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELD.VALUES.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELD.VALUES.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588022427208\t27 Apr 2020 21:20:27\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022427208\t27 Apr 2020 21:20:27\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
