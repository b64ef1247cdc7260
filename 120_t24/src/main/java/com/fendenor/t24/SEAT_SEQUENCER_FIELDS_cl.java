/*
 * Builds shared record-definition tables: after binding session-wide common variables, it clears
 * the field name, length and type arrays and the check and concat tables, then writes an id
 * definition and seven data fields, and sets V from the last field index. Callers go through
 * invoke, which runs main inside start and stop bookkeeping, rebuilds and retries on a restart
 * request, and caches this runtime in the session so a later init resets the three local variables
 * instead of recreating them. Most remaining members let tooling read and write variables by name
 * through reflection, or report fixed metadata.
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

public class SEAT_SEQUENCER_FIELDS_cl extends jRunTime{
/**
 * Stays null until getSE_TestFramework fills it from the session component cache.
 */
public component_SE_TestFramework_20_cl SE_TestFramework=null;
private boolean _inMove_ =false;
private boolean _commonWasNull =false;
private boolean _isBreak_ =false;
private boolean _isContinue_ =false;
private boolean _loop_ =true;
/**
 * Starts true and is cleared only when stack manages to cache this instance; init reads it to
 * choose between create and reset.
 */
private boolean _NeedInitialise_ =true;
private String[] 	_varList_ =null;
private String[] 	_componentList_ =null;
/**
 * Static, so one lazily built empty array is shared by every instance and by getParamListStatic.
 */
private static String[] 	_paramList_ =null;

/**
 * _PASSED_CHAR, _PASSED_NO and _Z are private to this runtime and built in create; the other jVar
 * fields are bound by the INSERT methods to slots of session common blocks, so values written here
 * are visible to other routines bound to the same slots.
 */
public  jVar _PASSED_CHAR = null;
public  jVar _CONCATFILE = null;
public  jVar _ID_T = null;
public  jVar _ID_N = null;
public  jVar _ID_F = null;
public  jVar _RUNNING_IN_JBASE = null;
public  jVar _PASSED_NO = null;
public  jVar _ID_CHECKFILE = null;
public  jVar _CHECKFILE = null;
public  jVar _Z = null;
public  jVar _V = null;
public  jVar _T = null;
public  jVar _N = null;
public  jVar _F = null;
public  jVar _ID_CONCATFILE = null;
public  jVar _C__ROUTINES = null;
/**
 * Label codes: -1 means a step returned normally, other negatives are control results, and
 * non-negative values name a label that GOSUB can dispatch.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_INITIALISE=1;
protected final static int lbl_DEFINE_FIELDS=2;


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_  = true;
	while (_inMove_ ) {
	    move();
	}
}
public void move() {
	try {
	   	// An interrupt is ignored, so only stopMoving ends the loop in keepMoving.
	   	Thread.sleep(200);
	} catch (java.lang.InterruptedException e) {
	  // nothing
	}
}
public void stopMoving() {
 	_inMove_ =false;
}

/**
 * The INSERT calls must come first, because the clearing and writing in the labels below work on
 * the fields those calls bind.
 */
protected int main() {
 _l(21, true);
                INSERT__I__COMMON();
 _l(22, true);
                INSERT__I__EQUATE();
 _l(23, true);
                INSERT__I__METHODS_AND_PROPERTIES();
// GOSUB lbl_INITIALISE
 _l(30, 180);

        _Sys_PostGlobus=lbl_INITIALISE();
        // Each step returns -1 when it finishes normally; any other value is passed straight back
        // for invoke to act on.
        if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

 // on GOSUB return to here
 _l(31, 180);
// Gosub lbl_DEFINE_FIELDS
                _Sys_PostGlobus=lbl_DEFINE_FIELDS();
                if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
                // on GOSUB return to here
 _l(33, 257);
  _Sys_ReturnTo=-1;
 return -1;
}

protected int lbl_DEFINE_FIELDS() {
	// Defines the id and the data fields (name in F, length in N, type in T)
  _l(41);
  // Clearing first keeps entries from an earlier run from surviving past the slots rewritten
  // below.
  MAT(_F,"");
                MAT(_N,"");
                MAT(_T,"");
    _l(42);
  MAT(_CHECKFILE,"");
    MAT(_CONCATFILE,"");
    _l(43);
  set(_ID_CHECKFILE,"");
  set(_ID_CONCATFILE,"");
    _l(44);
  set(_ID_F,"TEST.ID");
  set(_ID_N,"50..C");
  set(_ID_T,"ANY");
    _l(45);
  set(_Z,0L);
    _l(47);
  set(_Z,op_add(_Z,1L));
  set(aGet(_F,_Z),"XX<SEL.FLD.NAME");
  set(aGet(_N,_Z),"45.1.1");
   set(aGet(_T,_Z),2, 0, 0, "ALL_BASE.RELEASE_PRODUCT.GROUP_PRODUCT.CODE_REGRESSION.CYCLE_SCRIPT.GROUP_APPLICATION_FUNCTION_SCRIPT.ID_FLD.NAME_SEAT.ID_COMPANY.CODE_SCRIPT.SOURCE");
    _l(48);
  set(_Z,op_add(_Z,1L));
  set(aGet(_F,_Z),"XX>SEL.CRITERIA");
  set(aGet(_N,_Z),"45.1.1");
  set(aGet(_T,_Z),"ANY");
    _l(49);
  set(_Z,op_add(_Z,1L));
  set(aGet(_F,_Z),"BATCH.SIZE");
  set(aGet(_N,_Z),"5.1.1");
  set(aGet(_T,_Z),"ANY");
    _l(50);
  set(_Z,op_add(_Z,1L));
  set(aGet(_F,_Z),"RESERVED.4");
  set(aGet(_N,_Z),"25");
  set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
    _l(51);
  set(_Z,op_add(_Z,1L));
  set(aGet(_F,_Z),"RESERVED.3");
  set(aGet(_N,_Z),"25");
  set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
    _l(52);
  set(_Z,op_add(_Z,1L));
  set(aGet(_F,_Z),"RESERVED.2");
  set(aGet(_N,_Z),"25");
  set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
    _l(53);
  set(_Z,op_add(_Z,1L));
  set(aGet(_F,_Z),"RESERVED.1");
  set(aGet(_N,_Z),"25");
  set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
    _l(55);
  set(_V,op_add(_Z,9L));
    _l(57, 257);
  _Sys_ReturnTo=-1;
  return -1;
}

/**
 * Clears the same tables that lbl_DEFINE_FIELDS clears again before filling them; main runs this
 * label first.
 */
protected int lbl_INITIALISE() {
  _l(65);
  MAT(_F,"");
                MAT(_N,"");
                MAT(_T,"");
    _l(66);
  MAT(_CHECKFILE,"");
    MAT(_CONCATFILE,"");
    _l(67);
  set(_ID_CHECKFILE,"");
  set(_ID_CONCATFILE,"");
    _l(69, 257);
  _Sys_ReturnTo=-1;
  return -1;
}
public jVar invoke(Object... args) {
	// Only a zero-argument call is accepted; the check happens before any state is touched.
	if (0!=args.length) {
		throw new RuntimeException("Wrong number of arguments : SEAT.SEQUENCER.FIELDS has 0 arguments ");
		
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException  _restart) {
			// On a restart request, the restart is recorded, the flag cleared and fresh locals
			// created, then the loop retries until invoke() finishes without that exception.
			invokeRestart("SEAT_SEQUENCER_FIELDS_cl", false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
    public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// A runtime already cached in the session is returned as is; only a newly built one goes
		// through init.
		jRunTime runTime = session.getRuntimeCache("SEAT_SEQUENCER_FIELDS_cl");
		if (null ==runTime) {
			// Let's instanciante it.
			runTime = new SEAT_SEQUENCER_FIELDS_cl();
			runTime.init(session);
		}
		return runTime;
	 }

	 public void stack(SEAT_SEQUENCER_FIELDS_cl _h_new) {
		 // When the session accepts this instance as its cached runtime, later init calls reset
		 // the locals rather than recreate them.
		 if (session.setRuntimeCache("SEAT_SEQUENCER_FIELDS_cl",_h_new))  {
			 _NeedInitialise_ =false;
		 }
	 }
public jVar invoke() {
	// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the run.
	int in_PRECISION  = session.getPrecision();
	invokeStart("SEAT_SEQUENCER_FIELDS_cl", false,new jVar[0]);
	JBCCatchableException  _CATCHABLE_EXCEPTION = null;
	int _myReturnRoutine = 0;
	try {
		_myReturnRoutine = main();
	} catch (JBCCatchableException  _JBCCatchableException) {
		try {
			// The catch label comes from the base runtime; a result of Integer.MIN_VALUE means the
			// error is kept and rethrown after cleanup, and an exception thrown by the handler
			// itself replaces it.
			if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
				_CATCHABLE_EXCEPTION = _JBCCatchableException;
			}
		} catch (JBCCatchableException e){
			_CATCHABLE_EXCEPTION = e ;
		}
	}
	// A positive label is dispatched through CB without the call-stack check; main normally
	// returns -1, so the usual path goes to check.
	if (0 < _myReturnRoutine) {
		CB(_myReturnRoutine);
	} else {
		check(_myReturnRoutine);
	}
	release();
invokeStop("SEAT_SEQUENCER_FIELDS_cl", false,new jVar[0]);
	 session.setPrecision(in_PRECISION);
 stack(this);
// The held exception is rethrown only after release, stop bookkeeping, precision restore and
// caching have all run.
if (_CATCHABLE_EXCEPTION!=null) throw _CATCHABLE_EXCEPTION;
return _Sys_RetRoutine;
}

	public  String getBASICName() {
		return "SEAT.SEQUENCER.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "SEAT.SEQUENCER.FIELDS";
	}
	
	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic() {
		return 25;
	}
	
	public String  [] getVarList() {
		// Built once: each entry is NAME(kind), where a Common kind names the block and slot the
		// variable is bound to, and jVar marks a local.
		if (null ==_varList_ ) {
			_varList_ = new String[16];
			_varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2]="C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[3]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[14]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[15]="Z(jVar)";
		}	
		return _varList_ ;
	}
	
	public String getVarValue(String varName) {
		// For "F(Common:THE.GLOBUS.COMMON:4)", posOpen is 1, append gets the text inside the
		// parentheses and varName becomes "F", which convertNameVar maps to the field name.
		int posOpen = varName.lastIndexOf("(");
		String append = "";
		String aFieldType = "jVar";
		if (posOpen>0) {
			append = varName.substring(posOpen+1,varName.length()-1);
			varName = varName.substring(0,posOpen);
		}
		String aFieldName = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass();
			Field field = null;
			try {
				// Only this class and its direct superclass are searched.
				field = myClass.getDeclaredField(aFieldName);
				aFieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException  _NoSuchFieldException) {
				field = this.getClass().getSuperclass().getDeclaredField(aFieldName);
				aFieldType = field.getType().getName();
			}
			if (aFieldType.equals("long")) {
				// The type is matched by its reflected name; a jVar field falls to the branch that
				// returns toExternalString.
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (aFieldType.equals("String")) {
				return (String)field.get(this);
			} else if (!aFieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return  ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection, cast or lookup failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value) {
		// The parenthesised suffix is taken as the type, so "Z(jVar)" and "F(Common:...)" both end
		// in the jVar set branch; the value is returned on success and "! Failure !" on any error.
		int posOpen = varName.lastIndexOf("(");
		String aFieldType = "jVar";
		if (posOpen>0) {
			aFieldType = varName.substring(posOpen+1,varName.length()-1);
			varName = varName.substring(0,posOpen);
		}
		String aFieldName = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass();
			Field field = null;
			try {
				field = myClass.getDeclaredField(aFieldName);
			} catch (java.lang.NoSuchFieldException  _NoSuchFieldException) {
				field = this.getClass().getSuperclass().getDeclaredField(aFieldName);
			}
			if (aFieldType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (aFieldType.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
public int INSERT__I__COMMON(){
	if (_CHECKFILE == null) {
		_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
		// DIM to 500 entries runs only while the common slot still needs first-time setup;
		// clearing the flag stops later routines bound to the same slot from dimensioning it
		// again.
		if (_CHECKFILE.getNeedCommonInit()) {
			DIM(_CHECKFILE, new Object[] {500});
		}
		_CHECKFILE.setNeedCommonInit(false);
	}
	if (_CONCATFILE == null) {
		_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
		if (_CONCATFILE.getNeedCommonInit()) {
			DIM(_CONCATFILE, new Object[] {500});
		}
		_CONCATFILE.setNeedCommonInit(false);
	}
	if (_F == null) {
		_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
		if (_F.getNeedCommonInit()) {
			DIM(_F, new Object[] {500});
		}
		_F.setNeedCommonInit(false);
	}
	if (_N == null) {
		_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
		if (_N.getNeedCommonInit()) {
			DIM(_N, new Object[] {500});
		}
		_N.setNeedCommonInit(false);
	}
	if (_T == null) {
		_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
		if (_T.getNeedCommonInit()) {
			DIM(_T, new Object[] {500});
		}
		_T.setNeedCommonInit(false);
	}
	if (_ID_CHECKFILE == null) {
		// Scalar common slots are bound without dimensioning.
		_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
	}
	if (_ID_CONCATFILE == null) {
		_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
	}
	if (_ID_F == null) {
		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	}
	if (_ID_N == null) {
		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	}
	if (_ID_T == null) {
		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	}
	if (_V == null) {
		_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

 _l(249, "I_COMMON",false);
 set(_PASSED_NO,"");
 _l(250, "I_COMMON",false);
 set(_PASSED_CHAR,"");
 _l(251, "I_COMMON",false);
 _l(252, "I_COMMON",false);
 _l(253, "I_COMMON",false);
 _l(254, "I_COMMON",false);
 _l(256, "I_COMMON",false);
// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if(boolVal(_RUNNING_IN_JBASE)) {
 _l(257, "I_COMMON",false);
PRECISION(13) ;
} else {
 _l(258, "I_COMMON",false);
 _l(259, "I_COMMON",false);
PRECISION(6) ;
}
 _l(260, "I_COMMON",false);
                return 0;
}
public int INSERT__I__METHODS_AND_PROPERTIES(){
	if (_C__ROUTINES == null) {
		// C_ROUTINES has 20 slots; only slots 1 to 12 are filled below, each with a fixed suffix.
		_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2,_C__ROUTINES,"C_ROUTINES");
		if (_C__ROUTINES.getNeedCommonInit()) {
			DIM(_C__ROUTINES, new Object[] {20});
		}
		_C__ROUTINES.setNeedCommonInit(false);
	}

  _l(31,"I_METHODS.AND.PROPERTIES",false);
  set(aGet(_C__ROUTINES,1),".FIELDS");
  _l(32,"I_METHODS.AND.PROPERTIES",false);
  set(aGet(_C__ROUTINES,2),".ID");
  _l(33,"I_METHODS.AND.PROPERTIES",false);
  set(aGet(_C__ROUTINES,3),".RECORD");
// validations
  _l(34,"I_METHODS.AND.PROPERTIES",false);
  set(aGet(_C__ROUTINES,4),".VALIDATE");
// overrides
  _l(35,"I_METHODS.AND.PROPERTIES",false);
  set(aGet(_C__ROUTINES,5),".OVERRIDES");
  _l(36,"I_METHODS.AND.PROPERTIES",false);
  set(aGet(_C__ROUTINES,6),".FUNCTION");
  _l(37,"I_METHODS.AND.PROPERTIES",false);
  set(aGet(_C__ROUTINES,7),".PREVIEW");
  _l(38,"I_METHODS.AND.PROPERTIES",false);
  set(aGet(_C__ROUTINES,8),".PROCESS");
  _l(39,"I_METHODS.AND.PROPERTIES",false);
  set(aGet(_C__ROUTINES,9),".AUTHORISE");
  _l(40,"I_METHODS.AND.PROPERTIES",false);
  set(aGet(_C__ROUTINES,10),".RUN");
  _l(41,"I_METHODS.AND.PROPERTIES",false);
  set(aGet(_C__ROUTINES,11),".DEFAULT");
  _l(42,"I_METHODS.AND.PROPERTIES",false);
  set(aGet(_C__ROUTINES,12),".INITIALISE");
  return 0;
}

public int INSERT__I__EQUATE(){
	return 0;
}

	public void init(jSession session) {
		super.init(session);
		// A fresh runtime creates its three locals; one whose caching succeeded only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// Reuses the field, then the session component cache, and only builds a new component when
		// both are empty, storing it in the cache.
		if (null !=SE_TestFramework) {
			return SE_TestFramework;
		}
		SE_TestFramework = ( component_SE_TestFramework_20_cl) getSession().
			getComponentCache("SE.TestFramework");
		if (null ==SE_TestFramework) {
			SE_TestFramework = ( component_SE_TestFramework_20_cl) getSession().
				putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	public String[] getComponentList() {
		if (null ==_componentList_ ) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestFramework";
		}	
		return _componentList_ ;
	}
	/**
	 * reset, CLEAR and release all use the three jVars made here, so create must have run before
	 * any of them.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Z=jVarFactory.get();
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
	protected void GOSUB (int _h_label) {
		GOSUB (_h_label,true);
	}
	protected void GOSUB (int _h_label, boolean _checkTable) {
		int myLabel=LABEL_NULL;
		if (_checkTable) {
			try {
				// A failed call-stack check turns the jump into LABEL_EXIT and records that state
				// in the session.
				checkCallStack("-gs:"+getLabelName(_h_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_h_label=LABEL_EXIT;
				myLabel=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other label leaves myLabel at -1, or LABEL_EXIT
		// after a failed check, for check to handle.
		switch (_h_label) {
		case main:
			 myLabel=main();
			 break;
		}	
		check(myLabel);
	}
	protected void CB(int cb) {
		GOSUB(cb,false);
	}
	private String  getLabelName(int label) {
		// Labels other than INITIALISE and DEFINE_FIELDS map to an empty name, so the stack entry
		// is just "-gs:".
		if (label==lbl_INITIALISE) {
			return "INITIALISE";
		}  
		if (label==lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}  
		return "";
	}
	
public String  [] getParamList() {
	if (null ==_paramList_ ) {
		_paramList_ = new String[0];
	}	
	return _paramList_ ;
}	
	
	
public jVar [] getParams() {
	// A new empty array is returned on each call, matching the zero-argument rule in invoke.
	jVar[] _args = new jVar[0];
	return _args;
}	
	
public static String  [] getParamListStatic() {
	if (null ==_paramList_ ) {
		_paramList_ = new String[0];
	}	
	return _paramList_ ;
}	
	
public jVar  getDataStructureNames() {
	StringBuilder _return = new StringBuilder();
	boolean first = true;
	// Scans public fields, including inherited ones, with the marker prefix; a field named prefix
	// plus "A_B" yields "A.B", and names are joined with field marks.
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				_return.append(sFM);
			}
			first =false;
			_return.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_return.toString());
}	
public jVar getDataStructureFields(Object structName) {
	String str = structName.toString();		
	StringBuilder _return = new StringBuilder();
	try {
		// Reverses the name mapping, turning dots into underscores, and reads the field
		// statically; any lookup or cast failure leaves the result empty.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
		if (field!=null) {
			String [] fields =(String [])field.get(null);
			boolean firstField = true;
			for (String fieldName: fields) {
				if (!firstField) {
					_return.append(sFM);
				}
				firstField =false;		
				_return.append(fieldName);
			}
		}
	} catch (Exception e) {
		//nothing
	}
	return jVarFactory.get(_return.toString());
}	
	
	public static String[] getDependenciesStatic() {
		// A new array of the four dependency names is built on each call.
		String dependencies[] = new String[4]; 
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";

		return dependencies;
	}
		

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SEQUENCER.FIELDS.b";
}


public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SEQUENCER.FIELDS.b";
}

public String getCompileInfo() {
	return "1588022441334\t27 Apr 2020 21:20:41\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022441334\t27 Apr 2020 21:20:41\tbuildhost-01.example\t3";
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
