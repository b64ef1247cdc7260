/*
 * Builds a transaction-type label for a currency deal. It sets the single parameter TYPE.TXN to
 * "Venta " or "Compra " followed by whichever currency in R.NEW differs from the local currency
 * LCCY. Callers get an instance from INSTANCE and call invoke, which binds the parameter, runs
 * main, and hands the instance back to the session cache through stack. main runs the common-block
 * setup, then PROCESS_PARA, which runs GET_CCY_DETAILS. Each label returns -1 on a normal return,
 * and any other value is passed straight up to invoke. The remaining members expose variables,
 * parameters and descriptive data by name, mostly through reflection.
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

public class REDO_APAP_DT_TYPE_OF_TXN_cl extends jRunTime{

	/**
	 * Filled on first use by getAPAP_REDOAPAP, so it stays null until that method runs.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * init reads this to choose between create and reset; stack clears it once the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _TYPE_TXN is the only parameter and holds the result. _R_NEW, _LCCY and _RUNNING_IN_JBASE
	 * are bound to session commons in INSERT__I__COMMON. The other four are locals built in
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TYPE_TXN;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LCCY;
	public jVar _Y_CCY_BUY;
	public jVar _Y_CCY_SOLD;

	public REDO_APAP_DT_TYPE_OF_TXN_cl(){
	
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * interruptions are swallowed and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Negative codes are control signals; codes from zero up are entry points that getLabelName
	 * and GOSUB map to labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 1;
	protected static final int lbl_GET_CCY_DETAILS = 2;
/**
 * The setup inserts must run before PROCESS_PARA, because INSERT__I__COMMON binds R.NEW and LCCY,
 * which GET_CCY_DETAILS reads.
 */
protected int main(){
_l(40,true);
INSERT__I__COMMON();
	
_l(41,true);
INSERT__I__EQUATE();
	
_l(42,true);
INSERT__I__F_FOREX();
	
_l(44,181);
_Sys_PostGlobus = lbl_PROCESS_PARA();
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
_l(45,258);
_Sys_ReturnTo = -1;return -1;

}// main


protected int lbl_PROCESS_PARA(){
_l(49,181);
_Sys_PostGlobus = lbl_GET_CCY_DETAILS();
if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
_l(50,258);
_Sys_ReturnTo = -1;return -1;

}// lbl_PROCESS_PARA


// Describes the deal as a sale or purchase of the foreign currency in R.NEW
protected int lbl_GET_CCY_DETAILS(){
// Reads positions 9 (sold) and 6 (bought) of R.NEW, which INSERT__I__COMMON dimensions to 500 on
// first common initialisation.
_l(55);
set(_Y_CCY_SOLD,aGet(_R_NEW,new Object[]{9}));
	
_l(56);
set(_Y_CCY_BUY,aGet(_R_NEW,new Object[]{6}));
	
_l(57);
if (boolVal(op_ne(_Y_CCY_SOLD,_LCCY))){
_l(58);
set(_TYPE_TXN,op_cat("Venta ",_Y_CCY_SOLD));
	
}// end of if 
_l(59);
_l(60);
// Runs after the sold check, so when both currencies differ from LCCY the bought one wins.
// Example: with LCCY "USD", sold "EUR" and bought "GBP", the result is "Compra GBP". If neither
// differs, TYPE.TXN keeps the value it was passed.
if (boolVal(op_ne(_Y_CCY_BUY,_LCCY))){
_l(61);
set(_TYPE_TXN,op_cat("Compra ",_Y_CCY_BUY));
	
}// end of if 
_l(62);
_l(63,258);
_Sys_ReturnTo = -1;return -1;

}// lbl_GET_CCY_DETAILS


	@Override
	public jVar invoke(Object... obj) {
		if (obj.length !=1)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.DT.TYPE.OF.TXN has 1 arguments ");
		while (true){
		 try{	
			return invoke(obj[0]);
		 }catch (NeedRestartException nre){
			invokeRestart("REDO_APAP_DT_TYPE_OF_TXN_cl",false,new jVar[]{_TYPE_TXN});
			super.setNeedRestart(false);
			create();
		 }
		}
	}

	/**
	 * Reuses the instance the session has cached under this class name; only a newly built
	 * instance is passed to init.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime runtime = null;
		runtime = s.getRuntimeCache("REDO_APAP_DT_TYPE_OF_TXN_cl");
		if (runtime == null){
			runtime = new REDO_APAP_DT_TYPE_OF_TXN_cl();
			runtime.init(s);
		}
		return runtime;
	}

	/**
	 * If the session accepts the instance, later init calls reset the existing locals instead of
	 * rebuilding them.
	 */
	public void stack(REDO_APAP_DT_TYPE_OF_TXN_cl _instance){
		if (session.setRuntimeCache("REDO_APAP_DT_TYPE_OF_TXN_cl",_instance)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved here because INSERT__I__COMMON changes it. It is restored
	 * after the run, even when an error was caught.
	 */
	public jVar invoke(Object obj0){
		_TYPE_TXN = toVarNoCache(obj0);

		int initPrec = session.getPrecision();
		int rc = 0;
		
		JBCCatchableException _catch = null;
		invokeStart("REDO_APAP_DT_TYPE_OF_TXN_cl",false,new jVar[]{_TYPE_TXN});
 
try	{
rc = main();
}
catch (JBCCatchableException ex){
// After a catchable error the catch label runs. The original exception is kept for rethrowing only
// when that label returns Integer.MIN_VALUE, and an error raised by the label itself replaces it.
try	{ int _rc = lbl_CATCH__ERROR();
if ( _rc == -2147483648 ){ _catch = ex;}
}
catch (JBCCatchableException ex2){_catch = ex2; }
}
// A positive code names a label to continue at, which CB runs without the call-stack check. Zero
// or a negative code goes straight to check.
if (rc > 0) { CB(rc); } else { check(rc);}
release();
invokeStop("REDO_APAP_DT_TYPE_OF_TXN_cl",false,new jVar[]{_TYPE_TXN});
session.setPrecision(initPrec);
stack(this); 

// The exception is rethrown only after cleanup, precision restore and caching have all run.
if(_catch != null) throw _catch;
return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "REDO.APAP.DT.TYPE.OF.TXN";
	}

	public static String getBASICNameStatic(){
		return "REDO.APAP.DT.TYPE.OF.TXN";
	}

	public int getNbLines(){
		return 17;
	}

	public static int getNbLinesStatic(){
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TYPE.TXN(jVar)";
			_varList_[6] = "Y.CCY.BUY(jVar)";
			_varList_[7] = "Y.CCY.SOLD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes "NAME(kind)", for example "LCCY(Common:THE.GLOBUS.COMMON:63)", and keeps "LCCY" as the
	 * name. A "(" at position 0 or none at all makes the whole string the name. The value is
	 * looked up on this class and then on its direct superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String p) {
		int ind, indx;
		String prop;
		String varName = "jVar";
		ind = p.lastIndexOf("(");
		if(ind > 0){
			indx = p.length()-1;
			varName = p.substring(ind+1,indx);
			prop = p.substring(0,ind);
		}
		else
			prop = p;

		Field field = null;
		String type = null;
		String ret = null;
		String propName = jSystem.convertNameVar(prop);

		try {
			Class cls = this.getClass();
			Class superCls = null;
		
			try {
				field = cls.getDeclaredField(propName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				superCls = this.getClass().getSuperclass();
				field = superCls.getDeclaredField(propName);
				type = field.getType().getName();
			}

			// Only the Java type name decides how the field is read: "long" is unboxed, and other
			// types apart from the two named cases are read as jVar with toExternalString. The
			// fallback chain tries jVar, String and long in turn.
			if(type.equals("long")) 
				ret = String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String"))
				ret = (String) field.get(this);
			else if(!(type.equals("unknow"))) {
				ret = ((jVar)field.get(this)).toExternalString();
			}
			else { // first we try with jVar, otherwise with String and finally with long
				try {
					ret = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						ret = (String) field.get(this);
					} catch (Exception f) {
						try {
							ret = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception g) {
							ret = "N/A";
						}
					}
				}
			}
		}
		catch (Exception nsfe){
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * Uses the same "NAME(kind)" parsing and field lookup as getVarValue, but here the kind
	 * decides how the value is stored. It returns the value on success, or "! Failure !" on any
	 * exception, such as an unknown name or a non-numeric value for "long".
	 */
	public String setVarValue(String p, String value) {
		int ind, indx;
		String prop;
		String varName = "jVar";
		ind = p.lastIndexOf("(");
		if(ind > 0){
			indx = p.length()-1;
			varName = p.substring(ind+1,indx);
			prop = p.substring(0,ind);
		}
		else
			prop = p;

		Field field = null;
		String ret = null;
		String propName = jSystem.convertNameVar(prop);

		try {
			Class cls = this.getClass();
			Class superCls = null;
		
			try {
				field = cls.getDeclaredField(propName);
			} catch (NoSuchFieldException nsfe) {
				superCls = this.getClass().getSuperclass();
				field = superCls.getDeclaredField(propName);
			}

			// the kind given in parentheses decides how the value is stored
			if(varName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				ret = value;
			}
			else if(varName.equals("String")){
				field.set(this, value);
				ret = value;
			}
			else { 
				((jVar)field.get(this)).set(value);
				ret = value;
			}	
		}
		catch (Exception nsfe){
			ret = "! Failure !";
		}
		return ret;
	}

/**
 * Each common is bound only while its field is null, so repeated calls keep the first binding.
 * PASSED.NO and PASSED.CHAR are emptied on every call.
 */
public int INSERT__I__COMMON(){
if (_R_NEW == null){
_R_NEW =session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
 if (_R_NEW.getNeedCommonInit())DIM(_R_NEW,new Object[]{500});
_R_NEW.setNeedCommonInit(false);}
if (_LCCY == null){
_LCCY =session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");}
if (_RUNNING_IN_JBASE == null){
_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it stays in force until
// invoke restores the saved value.
if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}
else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
	}

public int INSERT__I__F_FOREX(){
return 0;
	}

public int INSERT__I__EQUATE(){
return 0;
	}


	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component, which it stores in both places.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache( "APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the four locals are built here, because the parameter comes from invoke and the commons
	 * are bound from the session.
	 */
	public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_CCY_BUY = jVarFactory.get();
	_Y_CCY_SOLD = jVarFactory.get();
	}// end create

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_CCY_BUY.reset();
		_Y_CCY_SOLD.reset();
	}// end reset

	public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_TYPE_TXN.CLEAR();
_PASSED_NO.CLEAR();
_Y_CCY_BUY.CLEAR();
_Y_CCY_SOLD.CLEAR();
	}// end CLEAR

	/**
	 * Mirrors create and leaves the parameter and commons untouched.
	 */
	public void release(){
_PASSED_CHAR.release();
_PASSED_NO.release();
_Y_CCY_BUY.release();
_Y_CCY_SOLD.release();
  }// end release

protected void GOSUB(int nLabel){
GOSUB(nLabel,true);
}

/**
 * When checkCallStack throws, the session state is set to LABEL_EXIT and nothing is dispatched.
 * Only main is dispatched, so any other code reaches check as -1.
 */
protected void GOSUB(int nLabel, boolean checkCall){
int label = -1;
if (checkCall) 
	try { 
		checkCallStack("-gs:" + getLabelName(nLabel));
	}
	catch (Exception _ex_){ 
		session.setStateSubroutine(LABEL_EXIT);
		nLabel = LABEL_EXIT;
		label = LABEL_EXIT;
	}
switch (nLabel){
case main : label = main(); break;
default :break; }

check(label);
} // end GOSUB

/**
 * Skips the call-stack check, since it continues a label already reached from invoke.
 */
protected void CB(int nLabel){
GOSUB(nLabel,false);
} // end CB


/**
 * Code 0 (main) and unknown codes give an empty name, so the call-stack entry for main is just
 * "-gs:".
 */
private String getLabelName(int nLabel){
if (nLabel== 1) return "PROCESS_PARA";
if (nLabel== 2) return "GET_CCY_DETAILS";
return "";
}

	/**
	 * The array is static and built on first use, so this method and getParamListStatic return the
	 * same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="TYPE.TXN";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_TYPE_TXN};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="TYPE.TXN";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, drops the prefix, turns
	 * underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fld = this.getClass().getFields();
		for (Field f : fld)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));				
			}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping to read a static String[] field. A missing field or a failed read
	 * yields an empty jVar instead of an error.
	 */
	public jVar getDataStructureFields(Object dsName){
		String dsNameStr = dsName.toString();
		StringBuilder names = new StringBuilder();
		String[] str = null;
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.','_'));
			if (fld!=null ){
				str = (String[])fld.get(null);
				boolean first=true;
				for (String f : str){
					if (!first)
						names.append(sFM);
					first=false;
					names.append(f);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] deps = new String[]{};
		return deps;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.TYPE.OF.TXN.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.TYPE.OF.TXN.b";
	}

	public String getCompileInfo(){
		return "1693976489911\t06 Sep 2023 10:31:29\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693976489911\t06 Sep 2023 10:31:29\tdevuser\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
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
		return "false";
	}
	
}// end class REDO_APAP_DT_TYPE_OF_TXN_cl
