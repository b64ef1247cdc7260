/*
 * Checks the employment-history fields of a mortgage form record: it reads current employment
 * years from the record being entered and, when they total under 2, walks the previous-employment
 * multi-values, adding their years and setting an error text where a needed entry is blank. When
 * current years are 2 or more, it sets an error text if previous-employment years are filled in.
 * invoke() runs main, which gosubs INITIALISE and then PROCESS. PROCESS calls PROCESS_YEARS for
 * each entry that adds years. The runtime instance is cached in the session and reused, and init()
 * decides whether its variables are rebuilt or only reset.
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

public class EMP_INFO_CHECK_cl extends jRunTime{
	// ====  L O C A L   C O M P O N E N T S
public component_OP_ModelBank_16_cl OP_ModelBank = null;
/**
 * Both component fields start null and are filled on first use by getOP_ModelBank and
 * getEB_SystemTables, which share one instance per session through the component cache.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so stopping
	 * must come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has put this instance in the session cache; init() then calls reset() to
	 * reuse the existing jVars instead of create() to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	
		// ==== V A R I A B L E S
	
// ---- Variables of this program
public jVar _NO_OF_YEARS;
/**
 * YEAR_COUNT1 is the loop index of PROCESS and YEAR_COUNT that of PROCESS_YEARS; the Y_ variables
 * hold their loop bounds.
 */
public long _YEAR_COUNT1;
public long _YEAR_COUNT;
public jVar _Y_YEAR_COUNT;
public jVar _Y_YEAR_COUNT1;
	
	/**
	 * Label routines return LABEL_NULL for a normal return; any other value is passed straight up
	 * the gosub chain by the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_YEARS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving runs; an interrupt is swallowed and
 * the loop keeps going.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}

public void move(){
	try {
    	Thread.sleep(200);
	} catch(java.lang.InterruptedException e ) {
	}
}

public void stopMoving(){
	_inMove_ = false;
}

 /**
  * INITIALISE must run first because PROCESS compares and adds to the NO.OF.YEARS value it loads;
  * a non-null return from either gosub ends main with that value.
  */
 protected int main(){
    //processing of the gosub INITIALISE

_l(13,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL){return (_Sys_PostGlobus);}
//processing of the gosub PROCESS

_l(14,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL){return (_Sys_PostGlobus);}

_l(15,257);_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

 protected int lbl_INITIALISE(){
 // Loads current-employment years from the new record, so the later "< 2" tests start from that
 // figure.
 _l(19);set(_NO_OF_YEARS,getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrCurEmpYears));

_l(21,257);  _Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}

 protected int lbl_PROCESS(){
 // The loop bound is the number of previous employment entries, at least 1, so the first entry is
 // always checked.
 _l(26);set(_Y_YEAR_COUNT1,COUNT(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevEmpType),jAtVariable.VM)+1);

// The index starts at 1 and steps by 1, and _TestFor_ checks it against the bound in
// Y.YEAR.COUNT1.
_l(27);for(_YEAR_COUNT1=1;_TestFor_(_YEAR_COUNT1,_Y_YEAR_COUNT1,1);_YEAR_COUNT1=_inc2(_YEAR_COUNT1,1)){
 // Actual code of Loop
 _isContinue_ = false;
{

// NO.OF.YEARS grows inside the loop, so once the running total reaches 2, later iterations take
// the else branch instead.
_l(28);if(boolVal(op_lt(_NO_OF_YEARS,"2"))){
 {

// Reads multi-value number YEAR.COUNT1 of field 1; an empty entry while the total is still under 2
// sets the error text.
_l(29);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevEmpYears),1,_YEAR_COUNT1,0),""))){
 {

_l(30);getEB_SystemTables().setEtext("ENTER PREVIOUS JOB DETAILS");
}
}else{
 {

// Adds the entry's years to the running total, e.g. current years 1 plus an entry of 3 gives 4,
// which ends the "< 2" path for later iterations.
_l(31);_l(32);set(_NO_OF_YEARS,op_add(_NO_OF_YEARS,get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevEmpYears),1,_YEAR_COUNT1,0)));

// After each addition PROCESS_YEARS re-checks the total; its non-null return aborts PROCESS with
// the same value.
_l(33,180);_Sys_PostGlobus=lbl_PROCESS_YEARS();if(_Sys_PostGlobus!=LABEL_NULL){return (_Sys_PostGlobus);}
}}
_l(34);}
}else{
 {

// Compares the whole previous-years field, not one multi-value, so any filled entry triggers the
// message.
_l(35);_l(36);if(boolVal(op_ne(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevEmpYears),""))){
 {

_l(37);getEB_SystemTables().setEtext("NO NEED OF PREV JOB DETAILS");
}
}_l(38);}
}_l(39);_l(40);}}

// Clears the loop-control flags so a later loop in this instance starts with them in their default
// state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(41,257);
  _Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}

 protected int lbl_PROCESS_YEARS(){
 // Recomputes the same bound as PROCESS, e.g. previous types "A" and "B" separated by one VM give
 // 1 + 1 = 2.
 _l(46);set(_Y_YEAR_COUNT,COUNT(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevEmpType),jAtVariable.VM)+1);

_l(47);for(_YEAR_COUNT=1;_TestFor_(_YEAR_COUNT,_Y_YEAR_COUNT,1);_YEAR_COUNT=_inc2(_YEAR_COUNT,1)){
 // Actual code of Loop
 _isContinue_ = false;
{

_l(48);if(boolVal(op_lt(_NO_OF_YEARS,"2"))){
 {

// Looks one entry past the index, so YEAR_COUNT 1 checks multi-value 2, the entry after the one
// PROCESS just added.
_l(49);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevEmpYears),1,(_YEAR_COUNT+1),0),""))){
 {

_l(50);getEB_SystemTables().setEtext("ENTER ONE MORE JOB DETAILS");
}
}else{
 {

// This addition uses the previous-number-of-years field at that same next position, not the
// previous-employment-years field tested above.
_l(51);_l(52);set(_NO_OF_YEARS,op_add(_NO_OF_YEARS,get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevNoYears),1,(_YEAR_COUNT+1),0)));
}}
_l(53);}
}else{
 {

// With the total already at 2 or more, a filled next entry is reported as not allowed.
_l(54);_l(55);if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevEmpYears),1,(_YEAR_COUNT+1),0),""))){
 {

_l(56);getEB_SystemTables().setEtext("ONLY ONE PREVIOUS ADDRESS ALLOWED");
}
}_l(57);}
}_l(58);_l(59);}}

_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(60,257);
  _Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}
	
@Override
public jVar invoke(Object...args){
		// The routine takes no parameters, so any argument is rejected before running.
		if ( args.length != 0 ) {
			throw new java.lang.RuntimeException("Wrong number of arguments : EMP.INFO.CHECK has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and create()
		// allocates fresh variables, then the loop runs invoke() again until a run completes or
		// another exception escapes.
		while (true) {
	    	try {
		return invoke();
		}
		catch ( NeedRestartException nre ) {
			invokeRestart("EMP_INFO_CHECK_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
		}
		
	}
	
	public static jRunTime INSTANCE(jSession aSession) {
		EMP_INFO_CHECK_cl component = null;
		// An instance already in the session cache is returned as it is, keeping the variables it
		// holds.
		jRunTime current = (jRunTime)aSession.getRuntimeCache("EMP_INFO_CHECK_cl");
		// only a freshly created runtime is initialised here
		if( current == null ) {
			current = new EMP_INFO_CHECK_cl();
			current.init(aSession);
		}
		return current;
	}

	public void stack(EMP_INFO_CHECK_cl cached) {
		// Only a successful cache store clears _NeedInitialise_, so later init() calls reset()
		// instead of create().
		if (session.setRuntimeCache("EMP_INFO_CHECK_cl",cached)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _Sys_PrecSession = session.getPrecision();
		invokeStart("EMP_INFO_CHECK_cl",false,new jVar[] {});
		JBCCatchableException je = null;
		int ExitB = 0;
		try {
            ExitB = main();
		}
		catch ( JBCCatchableException e )
		{
			 try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrow; if the handler itself throws, that exception replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					je = e;
				}
			}
			catch ( JBCCatchableException tje ) {
				je = tje;
			}
		}
		// A positive exit label is dispatched through CB; zero or negative values go to check().
		if ( ExitB > 0 ) CB(ExitB); else check(ExitB);
		release();
		invokeStop("EMP_INFO_CHECK_cl",false,new jVar[] {});
		session.setPrecision(_Sys_PrecSession);
		// Cleanup and re-caching happen before any rethrow, so the instance is released and stored
		// again even when the run failed.
		stack(this);
		if ( je != null ) throw je;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
        return "EMP.INFO.CHECK";
    }

    public static String getBASICNameStatic(){
        return "EMP.INFO.CHECK";
    }
    
	public int getNbLines(){
		return 36;
	}
    
	public static int getNbLinesStatic(){
		return 36;
	}

	public java.lang.String[] getVarList(){
    	if (_varList_==null){
    		_varList_ = new java.lang.String[] { "NO.OF.YEARS(jVar)","Y.YEAR.COUNT(jVar)","Y.YEAR.COUNT1(jVar)","YEAR.COUNT(long)","YEAR.COUNT1(long)" };
    	}
    	return _varList_;
    }
    
    /**
     * Accepts names as listed by getVarList, e.g. "YEAR.COUNT(long)" becomes "YEAR.COUNT". The
     * field is found on this class first, then on its superclass. Any failure returns "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName){
    	String value="N/A", type, fld;
    	java.lang.Class cl;
    	String structName="";
    	int p = varName.lastIndexOf("(");
    	if(p>0){
    		structName = varName.substring(p+1,varName.length()-1);
    		varName = varName.substring(0,p);
    	}
    	type = "jVar";
    	fld = jSystem.convertNameVar(varName);
        try{
	        	cl = this.getClass();
        	java.lang.reflect.Field f = null;
        	try{
        		f = cl.getDeclaredField(fld);
        		type=f.getType().getName();
	        	}catch(java.lang.NoSuchFieldException n){
	        		f = this.getClass().getSuperclass().getDeclaredField(fld);
	        		type=f.getType().getName();
	        	}
		        // The branch is chosen from the reflected field type; jVar fields are shown with
		        // toExternalString.
		        if(type.equals("long"))
	        		value = String.valueOf(f.getLong(this));
	        	else if(type.equals("String"))
	        		value = (String)f.get(this);
		        else if(!type.equals("unknow"))
	        		value = ((jVar)f.get(this)).toExternalString();
	        	else{
	        		try{
	        			value = ((jVar)f.get(this)).toExternalString();
	        		}catch(Exception e1){
	        			try{
	            			value = (String)f.get(this);
	        			}catch(Exception e2){
	        				try{
	        	        		value = String.valueOf(f.getLong(this));
	        				}catch(Exception e3){
	        					value="N/A";
	        				}
	        			}
	        		}
	        	}
        }catch(Exception e){
        }
        return value;
    }

    /**
     * Here the type comes from the "(type)" suffix in the name, defaulting to jVar; a jVar field
     * is updated in place with set().
     */
    public java.lang.String setVarValue(java.lang.String varName,java.lang.String newValue){
    	String value=newValue, type, fld;
    	java.lang.Class cl;
    	int p = varName.lastIndexOf("(");
    	type = "jVar";
    	if(p>0){
    		type = varName.substring(p+1,varName.length()-1);
    		varName = varName.substring(0,p);
    	}
    	fld = jSystem.convertNameVar(varName);
        try{
        	cl = this.getClass();
        	java.lang.reflect.Field f = null;
        	try{
        		f = cl.getDeclaredField(fld);
        	}catch(java.lang.NoSuchFieldException n){
        		f = this.getClass().getSuperclass().getDeclaredField(fld);
        	}
        	if(type.equals("long"))
        		f.setLong(this,Long.parseLong(newValue));
        	else if(type.equals("String"))
        		f.set(this,newValue);
        	else
        		((jVar)f.get(this)).set(newValue);
        }catch(Exception e){
        	// Any lookup, parse or access error is reported by this marker instead of the new
        	// value.
        	value = "! Failure !";
        }
        return value;
    }

	@Override
	public void init(jSession aSession){
		super.init(aSession);
		// super.init must run first so the session is attached before variables are created or
		// reset.
		if ( _NeedInitialise_ ) create(); else reset();
	}
	
		// ==== C O M P O N E N T S 
// ---- Components of this program
  
	private component_OP_ModelBank_16_cl getOP_ModelBank(){
		// Lookup order is the field, then the session cache, then a new instance stored in the
		// cache; the field keeps whatever putComponentInCache returns.
		if ( OP_ModelBank != null ) return OP_ModelBank;
		OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
		if ( OP_ModelBank != null ) return OP_ModelBank;
		OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
		return OP_ModelBank;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	

	public java.lang.String[] getComponentList() {
    	if (_componentList_==null){
    		_componentList_ = new java.lang.String[] { "OP.ModelBank","EB.SystemTables",null };
    	}
    	return _componentList_;
    } 
	
	// ==== C O M M O N   D E C L A R A T I O N 

	public void create() {

	_NO_OF_YEARS = jVarFactory.get();
	_YEAR_COUNT1 = 0;
	_YEAR_COUNT = 0;
	_Y_YEAR_COUNT = jVarFactory.get();
	_Y_YEAR_COUNT1 = jVarFactory.get();

		}

	public void reset() {

	_NO_OF_YEARS.reset();
	_YEAR_COUNT1 = 0;
	_YEAR_COUNT = 0;
	_Y_YEAR_COUNT.reset();
	_Y_YEAR_COUNT1.reset();
	}
	
	public void CLEAR() {

	_file0001.CLEAR();
	_NO_OF_YEARS.CLEAR();
	_YEAR_COUNT1 = 0;
	_YEAR_COUNT = 0;
	_Y_YEAR_COUNT.CLEAR();
	_Y_YEAR_COUNT1.CLEAR();
	}
	
	public void release() {

	_NO_OF_YEARS.release();
	_YEAR_COUNT1 = 0;
	_YEAR_COUNT = 0;
	_Y_YEAR_COUNT.release();
	_Y_YEAR_COUNT1.release();
	}
			
	protected void GOSUB(int labelSubroutine){
		GOSUB(labelSubroutine,true);
	}
	/**
	 * With verification on, a failed call-stack check forces the label to LABEL_EXIT. Only main
	 * has a case in the switch, so other labels leave ret as set before and pass it to check().
	 */
	protected void GOSUB(int labelSubroutine,boolean forceVerification){
		int ret=-1;
		if(forceVerification){
			try{
				checkCallStack("-gs:" + getLabelName(labelSubroutine));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelSubroutine = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (labelSubroutine) {
			case main:{
				ret = main();
				break;
			}
		}
		check(ret);
	}
	
	protected void CB(int labelSubroutine){
		GOSUB(labelSubroutine,false);
	}
	
	private String getLabelName(int labelSubroutine){
		// Maps the label constants above to their names for the call-stack check; any other value
		// gives an empty name.
		if(labelSubroutine == 1)
			return "PROCESS_YEARS";
		if(labelSubroutine == 2)
			return "INITIALISE";
		if(labelSubroutine == 3)
			return "PROCESS";
		return "";
	}
	public java.lang.String[] getParamList() {
    	if (_paramList_==null){
    		_paramList_ = new java.lang.String[] {  };

    	}
    	return _paramList_;
    }

	public jVar[] getParams(){
    	return new jVar[] { 
		};
	} 
	
	public static java.lang.String[] getParamListStatic() {
    	if (_paramList_==null){
    		_paramList_ = new java.lang.String[] {  };
    	}
    	return _paramList_;
    }

	

	public jVar getDataStructureNames(){
		java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
		boolean isFirst = true;
		for(Field f:getClass().getFields()){
			// Public fields with this prefix list structure names, e.g. a field ending in "A_B"
			// yields "A.B"; the names are joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) dataStructureNames.append(sFM);
				isFirst = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object inStructName){
		String structName = inStructName.toString();
		java.lang.StringBuilder dataStructureFields = new java.lang.StringBuilder();
		try{
			// The dotted name is turned back into the field suffix and its static String[] is
			// read; any failure yields an empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(f!=null){
				boolean isFirst = true;
				for(String s:(String[])f.get(null)){
					if(!isFirst) dataStructureFields.append(sFM);
					isFirst = false;
					dataStructureFields.append(s);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	

	
	public static java.lang.String[] getDependenciesStatic(){

return new java.lang.String[] {};	} 
	
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/EMP.INFO.CHECK.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/EMP.INFO.CHECK.b";
	}
	
	public java.lang.String getCompileInfo(){
		return "1588020107533\t27 Apr 2020 20:41:47\tbuild-host.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic(){
		return "1588020107533\t27 Apr 2020 20:41:47\tbuild-host.example\t3";
	}
	
	public java.lang.String getPackageBasic(){
		return "OP.ModelBank";
	}
	
	public static java.lang.String getPackageBasicStatic(){
		return "OP.ModelBank";
	}
	
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo(){
		return "false";
	}
	
}
