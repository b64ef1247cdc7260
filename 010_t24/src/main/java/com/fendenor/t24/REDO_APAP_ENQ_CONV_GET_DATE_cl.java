/*
 * Runs a routine that takes no arguments and passes its result through the shared ENQ common
 * O.DATA instead of a return value. A caller gets the object from INSTANCE and calls invoke.
 * invoke runs main, which binds the commons and sets precision through the insert methods, then
 * runs PROCESS.PARA to write O.DATA. After the run, invoke releases the locals, restores precision
 * and offers the object back to the session runtime cache through stack. The rest exposes
 * variables by name through reflection, plus fixed metadata.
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

public class REDO_APAP_ENQ_CONV_GET_DATE_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_REDOAPAP and reused for the object's lifetime once set.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	// Private state...
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars (create) or clears the existing ones (reset); stack
	 * sets it false once the session accepts this object into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one empty array; the routine declares no parameters.
	 */
	private static String[] _paramList_=null;
	// Variable declaration...
	public jVar _PASSED_CHAR;
	public jVar _Y_TIME_DATE;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;        // common GLOBUS1 9
	public jVar _O_DATA;        // common ENQ 93
/**
 * LABEL_EXIT is what GOSUB passes on when the call-stack check fails; main and lbl_PROCESS_PARA
 * identify labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS_PARA = 2;
/**
 * Keeps calling move() until stopMoving() is called
 */
	public void keepMoving(){
		// Spins until another caller runs stopMoving; no other member reads or writes _inMove_.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

/**
 * Sleeps for 200 ms
 */
	public void move(){
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
/**
 * Ends the keepMoving loop
 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Main program for REDO.APAP.ENQ.CONV.GET.DATE
	 */
	protected int main() {
		// The inserts must run first so O.DATA and RUNNING.IN.JBASE are bound and precision is set
		// before PROCESS.PARA writes to the common.
		_l(39,true);/*$Insert I_COMMON*/
		INSERT__I__COMMON();
		_l(40,true);/*$Insert I_EQUATE*/
		INSERT__I__EQUATE();
		_l(41,true);/*$Insert I_ENQUIRY.COMMON*/
		INSERT__I__ENQUIRY_COMMON();
		// MAIN PROCESS
		//lbl_PROCESS_PARA
		_l(48,181);
		// lbl_PROCESS_PARA returns -1 on its only path, so main goes on and returns -1; any other
		// value would be handed back to invoke as a label to continue at.
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Internal program (routine) for lbl.PROCESS.PARA
	 */
	protected int lbl_PROCESS_PARA() {
		_l(56);
			set(_Y_TIME_DATE , TIMEDATE());
		_l(57);
			set(_O_DATA , fGet(_Y_TIME_DATE, 9, 12));
		_l(58,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Call program (GLOBUS) REDO.APAP.ENQ.CONV.GET.DATE
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, since the parameter list is empty.
		if (args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.ENQ.CONV.GET.DATE has 0 arguments " );
		while(true){
			try{
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_ENQ_CONV_GET_DATE_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Getter of REDO.APAP.ENQ.CONV.GET.DATE
	 */
	public static jRunTime INSTANCE(jSession session){
		Object arg = null;
		// A new object gets init but is not cached here; it enters the cache only through stack at
		// the end of invoke.
		jRunTime runtimeObject = (jRunTime)session.getRuntimeCache("REDO_APAP_ENQ_CONV_GET_DATE_cl");
		if (runtimeObject == null){
			runtimeObject = new REDO_APAP_ENQ_CONV_GET_DATE_cl();
			runtimeObject.init(session);
		}
		 return runtimeObject;
	}

	public void stack(REDO_APAP_ENQ_CONV_GET_DATE_cl newObject) {
		if(session.setRuntimeCache("REDO_APAP_ENQ_CONV_GET_DATE_cl",newObject ))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
		// after the run so the caller's setting survives.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_APAP_ENQ_CONV_GET_DATE_cl", false);
		Exception exceptionThrown = null;
		int outputpoint = 0;
		try{
 			outputpoint = this.main();
		}
		catch(JBCCatchableException e){
			try{
				// The handler's Integer.MIN_VALUE result means the error stays unhandled and is
				// kept for rethrow; an exception thrown by the handler replaces it. Either one is
				// thrown only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exceptionThrown = e;
				}
			}
			catch(JBCCatchableException e2){
				exceptionThrown = e2;
			}
		}
		// A positive result is a label to continue at, run through CB; zero or below goes to
		// check, which is the path after main returns -1.
		if(outputpoint > 0)
			CB(outputpoint);
		else
			check(outputpoint);
		release();
		invokeStop("REDO_APAP_ENQ_CONV_GET_DATE_cl", false);
		session.setPrecision(oldPrecision);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown.
		stack(this);
		if(exceptionThrown != null) throw (JBCCatchableException)exceptionThrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.APAP.ENQ.CONV.GET.DATE";
	}
	public static String getBASICNameStatic(){
		return "REDO.APAP.ENQ.CONV.GET.DATE";
	}
	public int getNbLines(){
		return 9;
	}
	public static int getNbLinesStatic(){
		return 9;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse; common entries
	 * carry block and index inside the brackets.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[5];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.TIME.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		String type="";
		// Example "Y.TIME.DATE(jVar)": the last "(" is at 11, so type becomes "jVar" and the name
		// becomes "Y.TIME.DATE". A "(" at 0, or none at all, means plain jVar.
		int delimitorPos = varname.lastIndexOf("(");
		if(delimitorPos<=0){
			type = "jVar";
		}
		else{
			type = varname.substring(delimitorPos+1,varname.length()-1);
			varname = varname.substring(0,delimitorPos);
		}
		String varnamefinal = jSystem.convertNameVar(varname);
		try {
			Field var;
			try{
				// Looks in this class first, then only one superclass level; the field's declared
				// Java type then replaces the bracket tag.
				var = getClass().getDeclaredField(varnamefinal);
				type = var.getType().getName();
			}
			catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(varnamefinal);
				type = var.getType().getName();
				}
			if(type.equals("long")) return String.valueOf(((Long) var.get(this)).longValue());
			if(type.equals("String")) return (String) var.get(this);
			// A type name that is not "unknow", including a full jVar class name, goes straight to
			// toExternalString; any reflection or cast error ends in "N/A".
			if(!type.equals("unknow")) return ((jVar) var.get(this)).toExternalString();
			try{
				return ((jVar) var.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)var.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)var.get(this)).longValue());
					}catch(Exception e3){
						return "N/A";
					}
				}
			}				
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracket tag alone picks the conversion: "long" parses the text with
	 * setLong, "String" replaces the field, and anything else sets the existing jVar in place. A
	 * non-numeric value for a long field, or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		String type="jVar";
		int delimitorPos = varname.lastIndexOf("(");
		if(delimitorPos>0){
			type = varname.substring(delimitorPos+1,varname.length()-1);
			varname = varname.substring(0,delimitorPos);
		}
		String varnamefinal = jSystem.convertNameVar(varname);
		try {
			Field var;
			try{
				var = getClass().getDeclaredField(varnamefinal);
			}
			catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(varnamefinal);
			}
			if(type.equals("long")){
				var.setLong(this, Long.parseLong(value));
			}else{
				if(type.equals("String")){
					var.set(this, value);
				}else{
					((jVar) var.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * {Insert} I_COMMON
	 */
	public int INSERT__I__COMMON() {
	// The common is looked up only the first time; later runs reuse the bound field.
	if(_RUNNING_IN_JBASE==null)
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO , "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR , "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
	// earlier value afterwards.
	if(boolVal(_RUNNING_IN_JBASE)){
	_l(261,"I_COMMON",false);
	PRECISION(13);
	}else{
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	
	return 0;
	}
	/**
	 * {Insert} I_ENQUIRY.COMMON
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
	// Bound once to entry 93 of the ENQ block, the slot PROCESS.PARA writes into.
	if(_O_DATA==null)
	_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
	
	return 0;
	}
	/**
	 * {Insert} I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A cached object that has already run through stack clears its locals with reset instead
		// of allocating new ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/***
	 * Component call
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		// Lookup order is the field, then the session component cache, then a new component
		// registered through putComponentInCache; the object that call returns is the one kept.
		if (APAP_REDOAPAP!=null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Create all variables not already declared above
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_TIME_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Needs create to have run first, since it calls reset on the existing jVars.
	 */
	public void reset(){
		_PASSED_CHAR.reset() ;
		_Y_TIME_DATE.reset() ;
		_PASSED_NO.reset() ;
		
	}

	public void CLEAR(){
		_file0001.CLEAR();                // File specific
		_PASSED_CHAR.CLEAR();                // jVar
		_Y_TIME_DATE.CLEAR();                // jVar
		_PASSED_NO.CLEAR();                // jVar
	}


	public void release(){
		_PASSED_CHAR.release() ;                // jVar
		_Y_TIME_DATE.release() ;                // jVar
		_PASSED_NO.release() ;                // jVar
	}

/**
 * Runs the given label, checking the call stack first
 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check records LABEL_EXIT in the session and forwards it to check.
	 * Otherwise only label main runs code here, and any other label leaves res at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
        int res = -1;
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
                 res = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				res = main();
				break;
		}
		check(res);
	}
/**
 * Runs the given label without checking the call stack
 */
	protected void CB(int pLabelPosition) {
    	// Skips the call-stack check, since invoke uses it to continue inside a run already
    	// checked.
    	GOSUB(pLabelPosition, false);
    }

	private String getLabelName(int label) {
		if(label==lbl_PROCESS_PARA)
			return "PROCESS_PARA";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ ==null){
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ ==null){
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with sFM, so no matching field gives an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buff= new StringBuilder();
		boolean firstTime = true;
		for (Field field : getClass().getFields()) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(firstTime)
					firstTime = false;
				else
					buff.append(sFM);
				buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName2= dataStructureName.toString();
		StringBuilder buff= new StringBuilder();
		try {
			// Reverses the naming, e.g. "A.B" looks up the prefixed field ending in "A_B". Any
			// failure, such as no such field, is swallowed and gives an empty jVar.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName2.replace('.', '_'));
			if (field!=null) {
				String[] content=(String[])field.get(null);
				boolean firstTime = true;
				for (String data: content){
					if(firstTime)
						firstTime = false;
					else
						buff.append(sFM);
					buff.append(data);
				}
			}
		} catch (Exception e) {
				}
		return jVarFactory.get(buff.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.ENQ.CONV.GET.DATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.ENQ.CONV.GET.DATE.b";
	}
	public String getCompileInfo(){
		return "1693976491260\t06 Sep 2023 10:31:31\tDevUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693976491260\t06 Sep 2023 10:31:31\tDevUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}
	public String getImportBasic(){
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return  "com.fendenor.t24";
	}
	public String getVersion(){
		return  "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return  "R22_SP5.0";
	}
	
	
	public String getReplacementInfo(){
		// Returned as the text "false", not a boolean.
		return  "false";
	}
	
	

}
