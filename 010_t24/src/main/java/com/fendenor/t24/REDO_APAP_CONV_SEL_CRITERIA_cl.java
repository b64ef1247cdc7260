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
 * Stays null until getAPAP_REDOAPAP() fills it from the session component cache.
 */
public class REDO_APAP_CONV_SEL_CRITERIA_cl extends jRunTime { public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null; 
	 private boolean _inMove_ = false; 
	 private boolean _commonWasNull = false; 
	 private boolean _isBreak_ = false; 
	 private boolean _isContinue_ = false; 
	 private boolean _loop_ = true; 
	 /**
	  * stack() clears this flag once the instance is cached, and init() then calls reset() instead
	  * of create().
	  */
	 private boolean _NeedInitialise_ = true; 
	 private String[] _varList_ = null; 
	 private String[] _componentList_ = null; 
	 /**
	  * Static and shared by all instances; it is empty because the routine takes no arguments.
	  */
	 private static String[] _paramList_ = null; 
	   
    //Local Variables
	 public  jVar _PASSED_CHAR  ;
	 public  jVar _Y_SR_ALLOC_TIME  ;
	 public  jVar _Y_CRITERIA  ;
	 public  jVar _PASSED_NO  ;
	 public  jVar _Y_INS_TYPE  ;
	 public  jVar _Y_SR_CANCEL_TIME  ;
	    //Common Variables 
	 public  jVar _RUNNING_IN_JBASE  ;
	 public  jVar _O_DATA  ;
    //Constants 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//Labels Table 
	protected static final int main = 0; 
	protected static final int lbl_PROCESS_PARA = 2; 
	   
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving() clears the flag; move()
	 * ignores interrupts.
	 */
	public void keepMoving() { 
		_inMove_ = true; 
		while (_inMove_) { 
			move(); 
		} 
	} 
	   
	public void move(){ 
		try { Thread.sleep(200); } catch (InterruptedException e) { } 
	} 
	 
	 public void stopMoving(){ 
		_inMove_ = false; 
	 } 
	  
protected int main() {

	/*SUBROUTINE REDO.APAP.CONV.SEL.CRITERIA*/
	_l(40, true);
	/*$INSERT I_COMMON*/
	INSERT__I__COMMON() ;
	_l(41, true);
	/*$INSERT	I_EQUATE*/
	INSERT__I__EQUATE() ;
	_l(42, true);
	/*$INSERT I_ENQUIRY.COMMON*/
	INSERT__I__ENQUIRY_COMMON() ;
	/*GOSUB PROCESS.PARA*/
	_l(49, 181);
	// lbl_PROCESS_PARA always returns -1, so main always carries on and returns -1, the normal-end
	// code.
	_Sys_PostGlobus = lbl_PROCESS_PARA();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(51, 258);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_PROCESS_PARA() {
	/*PROCESS.PARA:*/
	/*
***************************************
	! Initialise the Y.CRITERIA
**************************************
*/
	_l(58);
	/*Y.CRITERIA = ''*/
	set(_Y_CRITERIA, "");
	/*
***************************************
* Assign values from O.DATA to local variables
****************************************
*/
	_l(60);
	/*Y.SR.ALLOC.TIME = O.DATA<1>*/
	set(_Y_SR_ALLOC_TIME, FIELD(_O_DATA, "*", ((Number)(1)).intValue(), ((Number)(1)).intValue()));
	_l(61);
	/*Y.INS.TYPE = O.DATA<2>*/
	set(_Y_INS_TYPE, FIELD(_O_DATA, "*", ((Number)(2)).intValue(), ((Number)(1)).intValue()));
	_l(62);
	/*Y.SR.CANCEL.TIME = O.DATA<3>*/
	set(_Y_SR_CANCEL_TIME, FIELD(_O_DATA, "*", ((Number)(3)).intValue(), ((Number)(1)).intValue()));
	
	_l(65);
	/*Y.SR.ALLOC.TIME = ICONV(Y.SR.ALLOC.TIME,'D')*/
	set(_Y_SR_ALLOC_TIME, ICONV(_Y_SR_ALLOC_TIME, "D"));
	/*Y.SR.ALLOC.TIME = OCONV(Y.SR.ALLOC.TIME,"D4")*/
	set(_Y_SR_ALLOC_TIME, OCONV(_Y_SR_ALLOC_TIME, "D4"));
	_l(67);
	/*Y.SR.CANCEL.TIME = ICONV(Y.SR.CANCEL.TIME,'D')*/
	set(_Y_SR_CANCEL_TIME, ICONV(_Y_SR_CANCEL_TIME, "D"));
	/*Y.SR.CANCEL.TIME = OCONV(Y.SR.CANCEL.TIME,"D4")*/
	set(_Y_SR_CANCEL_TIME, OCONV(_Y_SR_CANCEL_TIME, "D4"));
	_l(69);
	/*IF Y.SR.ALLOC.TIME THEN*/
	if (boolVal(_Y_SR_ALLOC_TIME)) {
		_l(71);
		/*Y.CRITERIA := "FECHA ASIGNACION SERIE : "; Y.CRITERIA := Y.SR.ALLOC.TIME; Y.CRITERIA := "; "*/
		set(_Y_CRITERIA, op_cat("FECHA ASIGNACION SERIE : ", _Y_SR_ALLOC_TIME).concat("; "));
	}
	_l(72);
	
	_l(74);
	/*IF Y.INS.TYPE THEN Y.CRITERIA := "TIPO DE INVERSION : "; Y.CRITERIA := Y.INS.TYPE; Y.CRITERIA := "; "*/
	if (boolVal(_Y_INS_TYPE)) {
		_l(79);
		_Y_CRITERIA.concat("TIPO DE INVERSION : ").concat(_Y_INS_TYPE).concat("; ");
	}
	_l(80);
	
	_l(82);
	/*IF Y.SR.CANCEL.TIME THEN*/
	if (boolVal(_Y_SR_CANCEL_TIME)) {
		_l(87);
		/*Y.CRITERIA := "FECHA ANULAC. SERIE : "; Y.CRITERIA := Y.SR.CANCEL.TIME; Y.CRITERIA := "; "*/
		_Y_CRITERIA.concat("FECHA ANULAC. SERIE : ").concat(_Y_SR_CANCEL_TIME).concat("; ");
	}
	_l(88);
	
	_l(90);
	/*IF Y.CRITERIA EQ '' THEN*/
	if (boolVal(op_equal(_Y_CRITERIA, ""))) {
		_l(91);
		/*Y.CRITERIA = "TODOS"*/
		set(_Y_CRITERIA, "TODOS");
	}
	_l(92);
	/*O.DATA = Y.CRITERIA*/
	_l(93);
	set(_O_DATA, _Y_CRITERIA);
	_l(96, 258);
	_Sys_ReturnTo = -1;
	return -1;
}
@Override
public jVar invoke(Object... params) {
	// Any argument is rejected. On NeedRestartException the runtime is restarted and the locals
	// are rebuilt with create(), and the call is retried until it ends without that exception.
	if (params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.SEL.CRITERIA has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_APAP_CONV_SEL_CRITERIA_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session-cached instance if there is one. Only a newly made instance goes through
 * init() here.
 */
public static jRunTime INSTANCE(jSession s) {
	jRunTime v = null; 
	v = s.getRuntimeCache("REDO_APAP_CONV_SEL_CRITERIA_cl"); 
	if (v == null) { 
		v = new REDO_APAP_CONV_SEL_CRITERIA_cl();
		v.init(s); 
	} 
	return v;
}
public void stack(REDO_APAP_CONV_SEL_CRITERIA_cl instance) {
	if (session.setRuntimeCache("REDO_APAP_CONV_SEL_CRITERIA_cl", instance))
		_NeedInitialise_ = false;
}
/**
 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept. An exception thrown
 * by the handler replaces it. Either one is rethrown only after cleanup, precision restore and
 * caching.
 */
public jVar invoke() {
	int oldPrecision = session.getPrecision();
	invokeStart("REDO_APAP_CONV_SEL_CRITERIA_cl", false);
	
	JBCCatchableException tmp = null; 
	int ret_code=0; 
	try { 
		ret_code = main();
	} catch (JBCCatchableException e) { 
		try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				tmp = e; 
		} catch (JBCCatchableException e2) { 
			tmp = e2; 
		} 
	} 
	// A positive code is a label to jump to through CB(), which skips the call-stack check. Zero
	// or negative codes go to check().
	if (ret_code>0) 
		CB(ret_code); 
	else 
		check(ret_code); 
	
	
	release();
	invokeStop("REDO_APAP_CONV_SEL_CRITERIA_cl", false);
	session.setPrecision(oldPrecision);
	stack(this);
	if (tmp != null)
		throw tmp;
	return _Sys_RetRoutine;
}
public String getBASICName() { 
	return("REDO.APAP.CONV.SEL.CRITERIA"); 
}
public static String getBASICNameStatic() {
	return "REDO.APAP.CONV.SEL.CRITERIA";
}
public int getNbLines() {
	return 26;
}
public static int getNbLinesStatic() {
	return 26;
}
/**
 * Built once; each entry names a variable with its kind in brackets, the common ones with block
 * and slot.
 */
public String [] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[8];
		_varList_[0]  = "O.DATA(Common:ENQ:93)";
		_varList_[1]  = "PASSED.CHAR(jVar)";
		_varList_[2]  = "PASSED.NO(jVar)";
		_varList_[3]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4]  = "Y.CRITERIA(jVar)";
		_varList_[5]  = "Y.INS.TYPE(jVar)";
		_varList_[6]  = "Y.SR.ALLOC.TIME(jVar)";
		_varList_[7]  = "Y.SR.CANCEL.TIME(jVar)";
	 }
	return _varList_;
} 
/**
 * A name such as "Y.CRITERIA(jVar)" loses its bracketed suffix and is mapped to a field name,
 * looked up first in this class and then in the superclass. A long field is formatted as a number,
 * and other types are read as jVar. Any failure yields "N/A".
 */
public String getVarValue(String varName) {
	String type = "jVar";
	int teg = varName.lastIndexOf("(");
	if (teg > 0) {  type = varName.substring(teg+1,varName.length()-1); varName = varName.substring(0, teg); }
	String ln = jSystem.convertNameVar(varName);
	try {
		Field field; 
		String typeVar; 
		Class<?> class0 = getClass(); 
		Class<?> superClass = null;
		try {
			field = class0.getDeclaredField(ln);
			typeVar = field.getType().getName();
		} catch (NoSuchFieldException e2) { 
			Class<?> class2= getClass().getSuperclass();
			field = class2.getDeclaredField(ln);
			typeVar = field.getType().getName();
		} 
		if(typeVar.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue()); 
		else if(typeVar.equals("String"))
			return (String)field.get(this);
		else if(!typeVar.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else {
			try {return ((jVar)field.get(this)).toExternalString();} catch(Exception e) {
				try {return (String)field.get(this);} catch(Exception e1) {
					try {return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e2){
					}
				}
			}
			return "N/A";
		}
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Unlike the getter, the bracketed suffix picks the write path: "long" parses the text, "String"
 * stores it directly, and anything else goes through jVar.set. For example "PASSED.NO(jVar)" with
 * "5" sets that jVar to "5". Any failure returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
	String type = "jVar";
	int teg = varName.lastIndexOf("(");
	if (teg > 0) {  type = varName.substring(teg+1,varName.length()-1); varName = varName.substring(0, teg); }
	String ln = jSystem.convertNameVar(varName);
	try {
		Field field; 
		Class<?> class0 = getClass(); 
		Class<?> superClass = null;
		try {
			field = class0.getDeclaredField(ln);
		} catch (NoSuchFieldException e2) { 
			Class<?> class2= getClass().getSuperclass();
			field = class2.getDeclaredField(ln);
		} 
		if(type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		else if(type.equals("String")) {
			field.set(this, value);
			return value;
		}
		else
		{
			((jVar)field.get(this)).set(value);
			return value;
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}
/**
 * RUNNING.IN.JBASE is bound from slot 9 of GLOBUS1 only the first time. PASSED.NO and PASSED.CHAR
 * are emptied on every call. Precision becomes 13 when the flag is true and 6 otherwise, and
 * invoke() restores the old value afterwards.
 */
public int INSERT__I__COMMON() {
 if (_RUNNING_IN_JBASE == null)  {
 		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
 }
_l(253, "I_COMMON", false);
		/*PASSED.NO=''*/
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		/*PASSED.CHAR=''*/
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		/*BEGIN CASE*/
		_l(260, "I_COMMON", false);
		/*CASE RUNNING.IN.JBASE*/
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		/*PRECISION 13*/
		PRECISION(13);
	} else {
	    _l(262, "I_COMMON", false);
		/*CASE 1*/
		_l(263, "I_COMMON", false);
		/*PRECISION 6*/
		PRECISION(6);
	}
	/*END CASE*/
	_l(264, "I_COMMON", false);
return 0;
}
/**
 * Binds O.DATA to slot 93 of the ENQ common block, the shared slot through which this routine gets
 * its input and returns its result.
 */
public int INSERT__I__ENQUIRY_COMMON() {
     if (_O_DATA == null)  {
     	_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA"); 
 }
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
@Override
public void init(jSession s) { 
 	super.init(s); 
 	if (_NeedInitialise_) { 
 		create();
 	} else {
 		reset();
 	} 
}
/**
 * Gives one shared component per session: the cached one if present, otherwise a new one placed in
 * the cache.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
   if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
   APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
   if (APAP_REDOAPAP == null)
     APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
   return APAP_REDOAPAP;
    }
public String [] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0]  = "APAP.REDOAPAP";
     }
    return _componentList_;
}
public void create() {
    _PASSED_CHAR =  jVarFactory.get();
    _Y_SR_ALLOC_TIME =  jVarFactory.get();
    _Y_CRITERIA =  jVarFactory.get();
    _PASSED_NO =  jVarFactory.get();
    _Y_INS_TYPE =  jVarFactory.get();
    _Y_SR_CANCEL_TIME =  jVarFactory.get();
}
/**
 * Clears the values so a cached instance starts each run fresh without allocating new jVars.
 */
public void reset() {
    _PASSED_CHAR.reset();
    _Y_SR_ALLOC_TIME.reset();
    _Y_CRITERIA.reset();
    _PASSED_NO.reset();
    _Y_INS_TYPE.reset();
    _Y_SR_CANCEL_TIME.reset();
}
public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_SR_ALLOC_TIME.CLEAR();
    _Y_CRITERIA.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_INS_TYPE.CLEAR();
    _Y_SR_CANCEL_TIME.CLEAR();
}
public void release() {
    _PASSED_CHAR.release();
    _Y_SR_ALLOC_TIME.release();
    _Y_CRITERIA.release();
    _PASSED_NO.release();
    _Y_INS_TYPE.release();
    _Y_SR_CANCEL_TIME.release();
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * If the call-stack check fails, the label becomes LABEL_EXIT and the session state is set to
 * match. Only label 0 (main) is dispatched, so any other label leaves the return code unchanged
 * for check().
 */
protected void GOSUB(int label, boolean checkStack) {
	int ret_code = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret_code = LABEL_EXIT;
		}
	}
	switch (label) {
		case 0: ret_code = main(); break; 
		default: break;
	}
	check(ret_code);
	return;
} 
protected void CB(int label) {
	GOSUB(label, false);
} 
/**
 * Only label 2 has a name; any other label, main included, gives an empty string.
 */
private String getLabelName(int label) {
	if (label == 2) return "PROCESS_PARA";
	return "";
}
public String [] getParamList() {
 if (_paramList_ == null) {
  		_paramList_ = new String[0];
 }
 return _paramList_;
} 
public jVar [] getParams() {
	jVar [] _infos = new jVar[0];	
	return _infos;
} 
public static String [] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
} 
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
 * turns '_' into '.', and joins the results with field marks.
 */
public jVar getDataStructureNames( ) {
	StringBuilder str = new StringBuilder();
	boolean first = true;
	for (Field fd : getClass().getFields()) {
		if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				str.append(sFM);
			} else {
				first = false;
			}
			str.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(str.toString());
}
/**
 * Reverses the name mapping ('.' to '_') and joins the static String[] of field names with field
 * marks. Any failure, such as an unknown name, yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructName) {
	String dataStruct = dataStructName.toString();
	StringBuilder str = new StringBuilder();
	try {
		Field fd = getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
		if (fd != null) {
			String[] fields = (String[]) fd.get(null);
			boolean first = true;
			for (String fn : fields) {
				if (!first) {
					str.append(sFM);
				} else {
					first = false;
				}
				str.append(fn);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(str.toString());
}
public static String [] getDependenciesStatic() {
    String[] d = new String[0];
    return d;
}
/**
 * Each static and instance accessor pair from here down returns the same fixed constant.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.SEL.CRITERIA.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.SEL.CRITERIA.b";
}
public String getCompileInfo() {
	return "1693976489331\t06 Sep 2023 10:31:29\tbuilduser\t3";
}
public static String getCompileInfoStatic() {
	return "1693976489331\t06 Sep 2023 10:31:29\tbuilduser\t3";
}
public String getPackageBasic() {
	return "APAP.REDOAPAP";
}
public static String getPackageBasicStatic() {
	return "APAP.REDOAPAP";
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
