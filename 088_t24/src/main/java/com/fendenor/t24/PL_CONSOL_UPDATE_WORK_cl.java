/*
 * Runs a record-maintenance screen: main() first registers one key field and six typed fields,
 * draws the screen matrix, then loops reading a record id and either handling a function change or
 * reading and displaying the record, until the message becomes "RET". Each label routine returns
 * -1 to mean carry on, and any other value passes back up through main() to invoke(), which
 * dispatches it with CB or check. Five collaborator components are fetched lazily from the session
 * component cache and kept in fields shared by all routines. Instances are reused through the
 * session runtime cache: init creates or resets the jVar state, and invoke releases it and
 * re-stacks the instance afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PL_CONSOL_UPDATE_WORK_cl extends jRunTime
{
/**
 * Each component field starts null and is filled on first use by its matching getter, which looks
 * in the session component cache before creating a new component.
 */
public component_EB_Display_15_cl EB_Display = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * These three flags drive the do-while in main and are put back to their defaults after the loop,
 * so a cached instance starts the next call clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() succeeds in caching this instance; after that, init resets the existing
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null; 
private static String[] _paramList_ = null; 


// VARIABLES DECLARATION
public jVar _Z;
/**
 * _ID_F, _ID_N and _ID_T hold the key's name, maximum length and type, in that order.
 */
public jVar _ID_T;
public jVar _V_d_ERROR;
/**
 * Holds the count of defined fields handed to SetFieldProperties.
 */
public jVar _V;
public jVar _ID_N;
/**
 * _F, _N and _T are parallel arrays of field name, maximum length and type, indexed from 1 by _Z.
 */
public jVar _T;
public jVar _N;
public jVar _ID_F;
public jVar _F;
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving; the flag
	 * is read only between sleeps, so up to one more sleep can finish after stopping.
	 */
	public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) 
	{
	move();
	}
	}

	public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
	}

	public void stopMoving() {
	_inMove_ = false;
	}
/**
 * Negative values are control signals; non-negative values are label ids used by GOSUB and
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_PARAMETERS = 3;
protected static final int lbl_PROCESS_DISPLAY = 4;
protected static final int lbl_CHECK_ID = 5;
protected static final int lbl_CHECK_FUNCTION = 6;

@SuppressWarnings("all")
protected int main() {
    // Any return other than -1 ends main at once and hands that value to invoke for dispatch.
    _l(29,180); _Sys_PostGlobus=lbl_INITIALISE(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
    _l(31,180); _Sys_PostGlobus=lbl_DEFINE_PARAMETERS(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
    // A function code longer than one character ends the routine before the screen is shown, e.g.
    // a two-character code gives 2 > 1 and returns -1.
    _l(33); if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),(1L)))) {
            _l(34,257); _Sys_ReturnTo = -1;return(-1);
        }
    _l(35);
    _l(37); 
    getEB_Display().MatrixUpdate();
    _l(44); 
    do {
        _isContinue_ = false;
        {
        _l(46); 
        getEB_TransactionControl().RecordidInput();
        // The loop ends once the id-input step leaves "RET" in the message.
        _l(48); if (_isBreak_ || (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))) break;
            _l(50); 
            set(_V_d_ERROR,"");
            // "NEW FUNCTION" means the user changed the function instead of entering an id; E and
            // L are only displayed, then cleared, so the loop goes back to id input.
            _l(52); if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
                _l(54,180); _Sys_PostGlobus=lbl_CHECK_FUNCTION(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                _l(56); if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
                    _l(57); 
                    getEB_Display().FunctionDisplay();
                    _l(58); 
                    getEB_SystemTables().setVFunction("");
                }
                _l(59);
            } else {
                _l(61);
                _l(63,180); _Sys_PostGlobus=lbl_CHECK_ID(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
                _l(64); if (boolVal(_V_d_ERROR)) {
                    _l(65); 
                    // In this do-while, continue jumps to the _loop_ test, which is still true, so
                    // control returns to id input without reading a record.
                    _isContinue_ = true; continue;
                }
                _l(66);
                _l(68); 
                getEB_TransactionControl().RecordRead();
                // A "REPEAT" message after the read skips display and asks for another id.
                _l(70); if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
                    _l(71); 
                    _isContinue_ = true; continue;
                }
                _l(72);
                _l(74); 
                getEB_Display().MatrixAlter();
                _l(76,180); _Sys_PostGlobus=lbl_PROCESS_DISPLAY(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
            }
            _l(78);
        }
        _l(81);
        if (_isBreak_) break;
    } while (_loop_);
    // Resets the loop flags for the next call on this cached instance.
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(84,257); _Sys_ReturnTo = -1;return(-1);
}

@SuppressWarnings("all")
protected int lbl_PROCESS_DISPLAY() {
    // Only "MULTI" picks the multi-value display; any other mode, including empty, uses the
    // single-field display.
    _l(94); if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
        _l(95); 
        getEB_Display().FieldMultiDisplay();
    } else {
        _l(96);
        _l(97); 
        getEB_Display().FieldDisplay();
    }
    _l(98);
    _l(100,257); _Sys_ReturnTo = -1;return(-1);
}

@SuppressWarnings("all")
protected int lbl_CHECK_ID() {
    // Returns -1 straight away, which main treats as carry on.
    _l(111,257); _Sys_ReturnTo = -1;return(-1);
}

@SuppressWarnings("all")
protected int lbl_CHECK_FUNCTION() {
    // INDEX gives the position of "V" in the function code, and any non-zero position counts as
    // true, e.g. "V" gives 1; the error is raised and the function cleared.
    _l(120); if (boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1))) {
        _l(121); 
        getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
        _l(122); 
        getEB_ErrorProcessing().Err();
        _l(123); 
        getEB_SystemTables().setVFunction("");
    }
    _l(124);
    _l(126,257); _Sys_ReturnTo = -1;return(-1);
}

@SuppressWarnings("all")
protected int lbl_INITIALISE() {
    _l(136,257); _Sys_ReturnTo = -1;return(-1);
}

@SuppressWarnings("all")
protected int lbl_DEFINE_PARAMETERS() {
    // Define the key and field properties
 _l(142); 
    // Each array is sized to the system dimension, then MAT blanks every element, so slots past
    // the six defined fields stay empty.
    DIM(_F,getEB_SystemTables()._SysDim);
 _l(143); 
    DIM(_N,getEB_SystemTables()._SysDim);
 _l(144); 
    DIM(_T,getEB_SystemTables()._SysDim);
 _l(147); 
    MAT(_F,"");
    MAT(_N,"");
    MAT(_T,"");
 _l(149); 
    set(_ID_F,"KEY");
set(_ID_N,"90");
set(_ID_T,"A");
 _l(152); 
    getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
 _l(154); 
    set(_Z,(0L));
 _l(156); 
    set(_Z,op_add(_Z,(1L)));
    set(aGet(_F,_Z),"CURRENCY");
set(aGet(_N,_Z),"3");
set(aGet(_T,_Z),"CCY");
 _l(157); 
    set(_Z,op_add(_Z,(1L)));
    set(aGet(_F,_Z),"MAT.DATE");
set(aGet(_N,_Z),"11");
set(aGet(_T,_Z),"D");
 _l(158); 
    set(_Z,op_add(_Z,(1L)));
    set(aGet(_F,_Z),"CREDIT.MVMT");
set(aGet(_N,_Z),"20");
set(aGet(_T,_Z),"AMT");
 _l(159); 
    set(_Z,op_add(_Z,(1L)));
    set(aGet(_F,_Z),"CREDIT.LCY.MVMT");
set(aGet(_N,_Z),"20");
set(aGet(_T,_Z),"AMT");
 _l(160); 
    set(_Z,op_add(_Z,(1L)));
    set(aGet(_F,_Z),"DEBIT.MVMT");
set(aGet(_N,_Z),"20");
set(aGet(_T,_Z),"AMT");
 _l(161); 
    set(_Z,op_add(_Z,(1L)));
    set(aGet(_F,_Z),"DEBIT.LCY.MVMT");
set(aGet(_N,_Z),"20");
set(aGet(_T,_Z),"AMT");
 _l(167); 
    set(_V,_Z);
 _l(170); 
    getEB_SystemTables().SetFieldProperties(_F,_N,_T,"","",_V);
 _l(172,257); _Sys_ReturnTo = -1;return(-1);
}

public jVar invoke(Object... _args)
{
    if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : PL.CONSOL.UPDATE.WORK has 0 arguments ");
    // On NeedRestartException the restart hook runs, the flag is cleared and create() allocates
    // fresh variables before retrying; this repeats until invoke finishes without that exception.
    while (true) 
	{ 
		try{
    		return invoke();
    	}catch(NeedRestartException e){
    		invokeRestart("PL_CONSOL_UPDATE_WORK_cl", false, new jVar[] {});
    		super.setNeedRestart(false);
			create();
    	}
	}
}

public static jRunTime INSTANCE(jSession jsession)
{
	jRunTime bInstance = null;
	// A cached instance is returned as it is; only a newly built one is initialised here.
	bInstance = (jRunTime)jsession.getRuntimeCache("PL_CONSOL_UPDATE_WORK_cl");
	if (bInstance==null)
	{
	bInstance = new PL_CONSOL_UPDATE_WORK_cl();
	bInstance.init(jsession);
	}
	return bInstance;
}

@SuppressWarnings("all")
public void stack(PL_CONSOL_UPDATE_WORK_cl me)
{

	// The cache call's true result switches later init calls from create to reset.
	if (session.setRuntimeCache("PL_CONSOL_UPDATE_WORK_cl", me))
	{
	_NeedInitialise_ = false;
	}
}

@SuppressWarnings("all")
public jVar invoke()
{
// The session precision is saved here and restored after the run, so any change made inside does
// not outlast the call.
int PrecisionMem = session.getPrecision();
invokeStart("PL_CONSOL_UPDATE_WORK_cl", false, new jVar[] {});
com.fendenor.tafj.common.exception.JBCCatchableException c = null;
int gotoX =0;
try {
    // main normally returns -1; a positive value is a label id passed to CB.
    gotoX = main();
} catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
	try {
		// If the catch handler returns Integer.MIN_VALUE the original exception is kept; if the
		// handler throws, its exception is kept instead; either is rethrown only after cleanup.
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			c = e;
		}
	} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
		c = e2;
	}
}
if (gotoX > 0) {
	CB(gotoX);
} else{
	check(gotoX);
}
// Release, stop, precision restore and re-stacking run before any saved exception is rethrown.
release();
invokeStop("PL_CONSOL_UPDATE_WORK_cl", false, new jVar[] {});
session.setPrecision(PrecisionMem);
stack(this);
if(c != null){
	throw c;
}
return(_Sys_RetRoutine);
}

public String getBASICName(){return "PL.CONSOL.UPDATE.WORK";}
public static String getBASICNameStatic(){return "PL.CONSOL.UPDATE.WORK";}
public int getNbLines(){return 60;}
public static int getNbLinesStatic(){return 60;}
/**
 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[9];
_varList_[0]="F(jVar)";
_varList_[1]="ID.F(jVar)";
_varList_[2]="ID.N(jVar)";
_varList_[3]="ID.T(jVar)";
_varList_[4]="N(jVar)";
_varList_[5]="T(jVar)";
_varList_[6]="V$ERROR(jVar)";
_varList_[7]="V(jVar)";
_varList_[8]="Z(jVar)";
}
return _varList_;
}

public String getVarValue(String varName) { 
		String name = varName;
		String type = "jVar";
		// Splits at the last bracket, e.g. "V$ERROR(jVar)" gives name "V$ERROR" and type "jVar";
		// the name is converted before the reflective lookup.
		int start = varName.lastIndexOf("(");
		if (start > 0) {
			name = varName.substring(0,start);
			type = varName.substring(start+1,varName.length()-1);
		}
		name = jSystem.convertNameVar(name);
		try {
			String javaType;
			java.lang.reflect.Field f = null;
			try {
				// Searches this class first, then only its direct superclass.
				f = getClass().getDeclaredField(name);
				javaType = f.getType().getName();
			} catch (NoSuchFieldException ex1) {
				f = getClass().getSuperclass().getDeclaredField(name);
				javaType = f.getType().getName();
			}
			// The field's Java type picks the formatting; any exception along the way yields
			// "N/A".
			if (javaType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (javaType.equals("String")) {
				return (String)f.get(this);
			} else if (!javaType.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();				
			}else{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
						try {
							return (String)f.get(this);
						} catch (Exception ex1) {
								try {
									return String.valueOf(((Long)f.get(this)).longValue());
								} catch (Exception ex3) {
									return "N/A";
								}
						}
						
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
}

public String setVarValue(String varName, String val) { 
		String name = varName;
		String type = "jVar";
		int start = varName.lastIndexOf("(");
		if (start > 0) {
			type = varName.substring(start+1,varName.length()-1);
			name = varName.substring(0,start);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ex1) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type suffix in the name, not the field's declared type, chooses how to
			// write; jVar fields are updated in place, and any exception returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				f.set(this, val);
			} else{
				((jVar)f.get(this)).set(val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
}
public void init(jSession session)
{
	super.init(session);
	// The first init allocates the variables; once stack() has cached the instance, init only
	// resets them.
	if (_NeedInitialise_) 
	{  
		create();	
	}
	else
	{

		reset();
	}
}


private component_EB_Display_15_cl getEB_Display() 
{
	if (EB_Display!=null)
	{
	return EB_Display;
	}
	// Looks in the session cache before creating, and keeps the object returned by
	// putComponentInCache.
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if(EB_Display==null)
	{
	EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
{
	if (EB_ErrorProcessing!=null)
	{
	return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing==null)
	{
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl() 
{
	if (EB_TransactionControl!=null)
	{
	return EB_TransactionControl;
	}
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if(EB_TransactionControl==null)
	{
	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	}
	return EB_TransactionControl;
}

private component_AC_EntryCreation_20_cl getAC_EntryCreation() 
{
	if (AC_EntryCreation!=null)
	{
	return AC_EntryCreation;
	}
	AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	if(AC_EntryCreation==null)
	{
	AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	}
	return AC_EntryCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
	if (EB_SystemTables!=null)
	{
	return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
	{
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

public String[] getComponentList() 
{
 if (_componentList_ == null) 
 {
 _componentList_ = new String[6];
 _componentList_[0]="EB.Display";
 _componentList_[1]="EB.ErrorProcessing";
 _componentList_[2]="EB.TransactionControl";
 _componentList_[3]="AC.EntryCreation";
 _componentList_[4]="EB.SystemTables";
} return _componentList_; 
}

/**
 * Allocates new jVars, replacing any held; reset clears values but keeps the objects, and release
 * runs at the end of every invoke.
 */
public void create()
{
_Z=jVarFactory.get();
_ID_T=jVarFactory.get();
_V_d_ERROR=jVarFactory.get();
_V=jVarFactory.get();
_ID_N=jVarFactory.get();
_T=jVarFactory.get();
_N=jVarFactory.get();
_ID_F=jVarFactory.get();
_F=jVarFactory.get();

}

public void reset()
{
    _Z.reset();
    _ID_T.reset();
    _V_d_ERROR.reset();
    _V.reset();
    _ID_N.reset();
    _T.reset();
    _N.reset();
    _ID_F.reset();
    _F.reset();
}

public void CLEAR()
{
    _file0001.CLEAR();
    _Z.CLEAR();
    _ID_T.CLEAR();
    _V_d_ERROR.CLEAR();
    _V.CLEAR();
    _ID_N.CLEAR();
    _T.CLEAR();
    _N.CLEAR();
    _ID_F.CLEAR();
    _F.CLEAR();
}

public void release()
{
    _Z.release();
    _ID_T.release();
    _V_d_ERROR.release();
    _V.release();
    _ID_N.release();
    _T.release();
    _N.release();
    _ID_F.release();
    _F.release();
}
 
protected void GOSUB (int label) {
	GOSUB(label, true);
}
 
 @SuppressWarnings("all")
 protected void GOSUB (int label, boolean pushLabel) {
	int returnLabel = LABEL_NULL;
	if (pushLabel) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			label = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			returnLabel = LABEL_EXIT;
		}
	}
	// Only the main label is dispatched here; any other label leaves returnLabel as set above and
	// goes straight to check.
	switch(label){
	case main:
		returnLabel = main();
 	break;

	default:
	break;
	}

	check(returnLabel);
 }

/**
 * Dispatches without the call-stack check; invoke uses it for positive codes returned by main.
 */
protected void CB(int label) 
{
	GOSUB(label, false);
}
 
 /**
  * Gives the names used in call-stack entries; an unknown label gives "".
  */
 private String getLabelName(int label) {
 	if (label==lbl_INITIALISE){
 		return "INITIALISE";
 	}
 	if (label==lbl_DEFINE_PARAMETERS){
 		return "DEFINE_PARAMETERS";
 	}
 	if (label==lbl_PROCESS_DISPLAY){
 		return "PROCESS_DISPLAY";
 	}
 	if (label==lbl_CHECK_ID){
 		return "CHECK_ID";
 	}
 	if (label==lbl_CHECK_FUNCTION){
 		return "CHECK_FUNCTION";
 	}
 	return "";
 }
 
public String[] getParamList() {
 if (_paramList_ == null) 
 {
 _paramList_ = new String[0];
} return _paramList_; 
}

public jVar[] getParams() 
{
return new jVar[] { };
}

public static String[] getParamListStatic() {
 if (_paramList_ == null) 
 {
 _paramList_ = new String[0];
} return _paramList_; 
}
/**
 * Collects public fields carrying the marker prefix, strips it and turns underscores into dots,
 * e.g. suffix "A_B" becomes "A.B", joined with field marks.
 */
public jVar getDataStructureNames() 
{
	StringBuilder names = new StringBuilder();
	java.lang.Class cl = getClass();
	java.lang.reflect.Field[] fields = cl.getFields();
	boolean first = true;
	for (java.lang.reflect.Field field : fields) 
	{
		String name = field.getName();
		if (name.startsWith("_h__i__d__d__e__n__fields_")) 
		{
			if (!first) names.append(sFM);
			first = false;
			String fName = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			names.append(fName);
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reverses that naming to find the static String array and joins it with field marks; any
 * exception leaves the result empty.
 */
public jVar getDataStructureFields(final Object nameField) 
{
	String name = nameField.toString();
	StringBuilder outs = new StringBuilder();
	java.lang.Class cl = getClass();
	try {
		java.lang.reflect.Field field = cl.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field!=null) 
		{
			String[] vars = (String[]) field.get(null);
			boolean first = true;
			for (String var:vars) 
			{
				if (!first) outs.append(sFM);
				first = false;
				outs.append(var);
			}
		}
	} catch (Exception e) 
	{
	}
	return jVarFactory.get(outs.toString());
}

static public String[] getDependenciesStatic() 
{
	return new String[] { };
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/PL.CONSOL.UPDATE.WORK.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/PL.CONSOL.UPDATE.WORK.b";
}

public String getCompileInfo() {
    return "1588018926026\t27 Apr 2020 20:22:06\tbuild-host.example\t3"; 
}

public static String getCompileInfoStatic() {
    return "1588018926026\t27 Apr 2020 20:22:06\tbuild-host.example\t3"; 
}

public String getPackageBasic() {
    return "AC.EntryCreation";
}

public static String getPackageBasicStatic() {
    return "AC.EntryCreation";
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
