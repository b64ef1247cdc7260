/*
 * Builds a list of ten sample values, passes it through the record sanity check and returns it in
 * the sixth of six arguments. invoke wraps the arguments into jVar fields and runs main, which
 * calls INITIALISE then PROCESS and stops early on any result but LABEL_NULL. INITIALISE empties
 * the lists, sets the field-mark delimiter and opens the file named "F." plus the first argument
 * through the session's data access component. After each run the instance stores itself in the
 * session runtime cache. INSTANCE returns that cached object, whose next init resets its working
 * variables rather than reallocating them.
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

/*
* Sample post-process API for the BI export.
*
* Available parameters
*  1 : BI file name, used to open the "F." file of the application
*  2 : rDwExport
*  3 : rDwExportApi
*  4 : T.BI.ID
*  5 : rRecordImage
*  6 : Processed value list, filled with sample values after the record sanity check */


public class DW_OL_SAMPLE_POST_PROCESS_API_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the private getters below from the
	 * session component cache, so routines in one session share one component object per key.
	 */
	public component_DW_BiExportFramework_23_cl DW_BiExportFramework=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_DW_BiExport_15_cl DW_BiExport=null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create and reset in init. stack sets it false once the session accepts this
	 * instance into its runtime cache, so later inits reuse the jVars already allocated.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	// Common Vars //
	public jVar _INCR;
	public jVar _FIELD_NAMES;
	public jVar _T_BI_ID;
	public jVar _rRecordImage;
	/**
	 * Field-mark separated list that PROCESS fills and hands to the sanity check; its final
	 * contents are copied into _rProcessedValue.
	 */
	public jVar _PROCESS_VALUES;
	public jVar _rDwExport;
	public jVar _rDwExportApi;
	public jVar _BI_FILE_NAME;
	public jVar _rProcessedValue;
	/**
	 * Loop counter of PROCESS, held as a primitive long, which is why the reflection helpers treat
	 * the long type separately.
	 */
	public long _I;
	public jVar _DELIM;
	public jVar _F_FILE_NAME;
	public jVar _FN_FILE_NAME;
	/**
	 * Negative codes are control states returned by subroutines, zero is the main entry, and 1 and
	 * 2 are the two internal subroutines; LABEL_NULL means carry on normally.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop early.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * PROCESS runs after INITIALISE. Any result other than LABEL_NULL from either is returned at
	 * once, so a LABEL_EXIT from the sanity check skips the rest.
	 */
	protected int main() {
		_l(49,180);
		_Sys_PostGlobus=lbl_INITIALISE(); // GOSUB INITIALISE
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(50,180);
		_Sys_PostGlobus=lbl_PROCESS(); // GOSUB PROCESS
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		// Both lists are emptied at the start of each call because the instance, and with it these
		// jVars, is cached per session and reused between calls.
		_l(58);
		set(_PROCESS_VALUES,"");
		_l(59);
		set(_FIELD_NAMES,"");
		// The delimiter is jAtVariable.FM, the field mark that separates entries in the value
		// list.
		_l(60);
		set(_DELIM ,jAtVariable.FM);
		// The application's data file name is the BI file name prefixed with "F.", so a BI file
		// name X gives F.X.
		_l(63);
		set(_FN_FILE_NAME,op_cat("F.",_BI_FILE_NAME));
		_l(64);
		set(_F_FILE_NAME,"");
		// Opf is reached through the session's shared data access component, with the emptied
		// _F_FILE_NAME passed as its second argument.
		_l(65);
		getEB_DataAccess().Opf(_FN_FILE_NAME,_F_FILE_NAME);
		_l(67,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		_l(74);
		// Append ten sample values to the processed value list
		for (_I=1;_TestFor_(_I,10L,1L);_I=_inc2(_I,1L)) {
			_isContinue_=false;
			// _INCR is not cleared by INITIALISE, so numbering continues from whatever value it
			// holds on entry; starting from 0, the values are PostProcess_Field_number_1 up to
			// PostProcess_Field_number_10.
			_l(76);
			set(_INCR,op_add(_INCR,1L));
			// Position -1 appends a new field at the end of the list, keeping earlier values in
			// order.
			_l(77);
			set(_PROCESS_VALUES,-1,0,0,op_cat("PostProcess_Field_number_",_INCR));
			_l(78);
		}
		// Restores the loop control flags after the loop, so no break or continue state carries
		// into the code that follows.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(81);
		// In a unit-test session the sanity check is resolved to a registered stub; otherwise the
		// session's cached instance of the check routine is used. Either way it receives the list
		// jVar itself.
		if (session.isUnitTest()) { session.findStub("DW.RECORD.SANITY.CHECK").invoke(_PROCESS_VALUES);} else { DW_RECORD_SANITY_CHECK_cl.INSTANCE(session).invoke(_PROCESS_VALUES);};
		// If the called routine left the session in the exit state, PROCESS returns LABEL_EXIT and
		// main returns it before the result is copied out.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Copies the checked list into the sixth argument, which is how the caller receives the
		// output.
		_l(82);
		set(_rProcessedValue,_PROCESS_VALUES);
		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args){
		// Only exactly six arguments are accepted. On NeedRestartException the restart is recorded
		// with the current parameters, the restart flag is cleared and create allocates fresh
		// working variables. The loop then calls the six-argument invoke again with the same
		// arguments; any other exception propagates.
		if (args.length != 6) {                                                  
			throw new RuntimeException("Wrong number of arguments : DW.OL.SAMPLE.POST.PROCESS.API has 6 arguments ");
		}else while (true) {	try	{
		return invoke(args[0], args[1], args[2], args[3], args[4], args[5]); 
		}	catch (NeedRestartException ex) {                             								
		invokeRestart("DW_OL_SAMPLE_POST_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_rDwExportApi,_T_BI_ID,_rRecordImage,_rProcessedValue});
		super.setNeedRestart(false);      
                 
		create();                                  
	}}}                        
	/**
	 * Returns the instance cached for this session, or a new initialised one. A new instance is
	 * cached not here but by stack at the end of its first invoke, so two INSTANCE calls before
	 * any invoke give separate objects.
	 */
	public static jRunTime INSTANCE(jSession  session) { 
		jRunTime COMMON = null;
		COMMON=session.getRuntimeCache("DW_OL_SAMPLE_POST_PROCESS_API_cl");                  
		if (COMMON == null )	{                                         
			COMMON= new DW_OL_SAMPLE_POST_PROCESS_API_cl(); 								
			COMMON.init(session); 
		}	                                                        
		return COMMON;                                                          
	}  
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry; otherwise a later
	 * init still runs create.
	 */
	public void stack(DW_OL_SAMPLE_POST_PROCESS_API_cl COMMON) {  // Current session                                     
		if (session.setRuntimeCache("DW_OL_SAMPLE_POST_PROCESS_API_cl", COMMON)) {      
			_NeedInitialise_ = false;                                    
		}                                                            
	}                                                                
	/**
	 * Parameters are wrapped with toVarNoCache and stored in fields before anything else, so main
	 * and the restart and debug hooks all see the caller's values.
	 */
	public jVar invoke(Object  BI_FILE_NAMEParam,Object  rDwExportParam,Object  rDwExportApiParam,Object  T_BI_IDParam,Object  rRecordImageParam,Object  rProcessedValueParam){
///////////////////////////////////////////
//     Instrumentation enters method     //
///////////////////////////////////////////
		_BI_FILE_NAME = toVarNoCache(BI_FILE_NAMEParam);                       
		_rDwExport = toVarNoCache(rDwExportParam);                       
		_rDwExportApi = toVarNoCache(rDwExportApiParam);                       
		_T_BI_ID = toVarNoCache(T_BI_IDParam);                       
		_rRecordImage = toVarNoCache(rRecordImageParam);                       
		_rProcessedValue = toVarNoCache(rProcessedValueParam);                       
//////////////////////////////////
//     Save the session.precision //
//////////////////////////////////
		int precision = session.getPrecision();                                        
		invokeStart("DW_OL_SAMPLE_POST_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_rDwExportApi,_T_BI_ID,_rRecordImage,_rProcessedValue});
		JBCCatchableException meException = null;
		int res_main=0;                                                                		
		// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only when
		// that handler returns Integer.MIN_VALUE, and an exception raised by the handler itself
		// replaces it.
		try{	                  
			res_main=main(); 
		}	catch (JBCCatchableException ex) {                  
			try {                                                  
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	meException = ex;	
			} catch (JBCCatchableException ex1) { meException = ex1; }
		}	                 
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if ( res_main>0 )	{	CB(res_main); } else { check(res_main); }
		// Cleanup runs in this order: working variables are released, the run is reported
		// finished, precision is restored and the instance is cached. Only then is a pending error
		// thrown.
		release(); 
		invokeStop("DW_OL_SAMPLE_POST_PROCESS_API_cl",false, new jVar[]{_BI_FILE_NAME,_rDwExport,_rDwExportApi,_T_BI_ID,_rRecordImage,_rProcessedValue});   
		//////////////////////////////////////////
		// Restore the session.precision        //                                           
		///////////////////////////////////////// 
		session.setPrecision(precision);                                          
		stack(this);
		if (meException != null) throw meException;                 
		return _Sys_RetRoutine;                           
	}                                                                
	public String getBASICName() { // Retrieving basic name                          
		return "DW.OL.SAMPLE.POST.PROCESS.API";                                         
	}                                                               
	public static String getBASICNameStatic() { // Retrieving basic name                    
		return "DW.OL.SAMPLE.POST.PROCESS.API";                                         
	}                                                               
	/**
	 * Returns a fixed count, the same value as the static variant.
	 */
	public int getNbLines() {                                               
		return 17;                                                              
	 }                                                              
	public static int getNbLinesStatic() { 
		return 17;                                   
	 }                                                                 
	/**
	 * Built lazily once per instance; each entry is the dotted variable name with its Java kind in
	 * brackets, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() { // Retrieving all common variables                   
		if (_varList_ == null) {                                  
			_varList_= new String[13];                               
			_varList_[0]="BI.FILE.NAME(jVar)";			                         
			_varList_[1]="DELIM(jVar)";			                         
			_varList_[2]="F.FILE.NAME(jVar)";			                         
			_varList_[3]="FIELD.NAMES(jVar)";			                         
			_varList_[4]="FN.FILE.NAME(jVar)";			                         
			_varList_[5]="I(long)";			                         
			_varList_[6]="INCR(jVar)";			                         
			_varList_[7]="PROCESS.VALUES(jVar)";			                         
			_varList_[8]="T.BI.ID(jVar)";			                         
			_varList_[9]="rDwExport(jVar)";			                         
			_varList_[10]="rDwExportApi(jVar)";			                         
			_varList_[11]="rProcessedValue(jVar)";			                         
			_varList_[12]="rRecordImage(jVar)"; } return _varList_;                   	                         
	 }                                                               
	/**
	 * Strips a bracketed suffix when the "(" is past position 0, so "I(long)" becomes "I". It
	 * converts the name with jSystem.convertNameVar and looks the field up on this class, then on
	 * its superclass. A long field is formatted with String.valueOf, and other types are read as
	 * jVar through toExternalString. Any failure, such as a missing field or a failed cast, gives
	 * "N/A".
	 */
	public String getVarValue(String varName){ // Retrieving a value                        
		// Remove the (jVar)/(long) extension                           
		String jType;                                                   
		int parpos = varName.lastIndexOf("(");                          
		if (parpos > 0) {                                               
			jType = "jVar";
			varName.substring(parpos+1, varName.length()-1);         
			varName = varName.substring(0,parpos);                       
		} else {                                                        
			jType = "jVar";
		}                                                               
		varName = jSystem.convertNameVar(varName);                         
		try {                                                           
			Class<? extends DW_OL_SAMPLE_POST_PROCESS_API_cl> cl = this.getClass(); // Examine the current class
			Field fld ;                                                
			String type;                                                
			try {                                                       
				fld = cl.getDeclaredField(varName);                      
				type = fld.getType().getName();                          
		} catch (NoSuchFieldException ex) { // variable hierarchy      
				fld = this.getClass().getSuperclass().getDeclaredField(varName); 
				type = fld.getType().getName();                          
		}                                                           
			if (type.equals("long")) {                         
				return String.valueOf(fld.getLong(this));}  else		
			if (type.equals("String")) { // hook  toVar                 
				return (String)fld.get(this); // get the value           
			} else if (!type.equals("unknow")) { // hook 2vals          
				return ((jVar)fld.get(this)).toExternalString(); // get the value      
			} else {  // For obscure variables            
				String value="";                                         
				try {                                                    
					value = (((jVar)fld.get(this)).toExternalString()); // get the value 
				} catch (Exception ex) {                                 
					try {                                                
						value = (String)fld.get(this); // get the value  
					}  catch (Exception ex1) {                                
						try {                                             
							value = String.valueOf(fld.getLong(this)); 
						}  catch (Exception ex2) {                             
							value = "N/A"; 
		}}}                                        
			return value;                                                 
		}                                                              
		} catch (Exception ex) {                                       
			return "N/A";                                                   
		}                                                               
	}                                                               
	/**
	 * Unlike getVarValue, the bracketed suffix chooses how the text is stored: "I(long)" parses it
	 * as a long, "String" stores it directly, and any other suffix or none calls set on the
	 * existing jVar. Returns the value on success and "! Failure !" on any exception, for example
	 * a non-numeric value for a long field.
	 */
	public String setVarValue(String varName, String value) {       
		// Remove the (jVar)/(long) extension                           
		String jType;                                                   
		int parpos = varName.lastIndexOf("(");                          
		if (parpos > 0) {                                      
			jType = varName.substring(parpos+1, varName.length()-1); 
			varName = varName.substring(0,parpos);                       
		} else {                                                        
			jType = "jVar";
		}                                                               
		varName = jSystem.convertNameVar(varName);                         
		try {                                                           
			Class<? extends DW_OL_SAMPLE_POST_PROCESS_API_cl> cl = this.getClass(); // Examine the current class
			Field fld ;                                                
			try {                                                       
				fld = cl.getDeclaredField(varName);                      
		} catch (NoSuchFieldException ex) { // variable hierarchy      
				fld = this.getClass().getSuperclass().getDeclaredField(varName); 
			}                                                           
		if (jType.equals("long")) {                               
				fld.setLong(this, Long.parseLong(value)); // set the value    
			} else if (jType.equals("String")) { // hook  toVar            
		// set the value                                                
				fld.set(this, value);                                    
			} else { // hook 2vals                                           
		((jVar) fld.get(this)).set(value); // set the value              
		}                                                           
			return value;                                               
		} catch (Exception ex) {                            
			return "! Failure !";                                           
		}                                                               
	} 
	@Override
	public void init(jSession  session){                                               
  		super.init(session);                                              
		if (_NeedInitialise_) {create();} else {reset();}                
	 }	                                                          
	/**
	 * Each getter checks its field first, then the session component cache under its key, and
	 * creates and caches a component only if neither has one.
	 */
	private component_DW_BiExportFramework_23_cl getDW_BiExportFramework() {
		if (DW_BiExportFramework != null) {
			return DW_BiExportFramework;
		}
		DW_BiExportFramework = (component_DW_BiExportFramework_23_cl) getSession().getComponentCache("DW.BiExportFramework");
		if (DW_BiExportFramework == null) {
			DW_BiExportFramework = (component_DW_BiExportFramework_23_cl) getSession().putComponentInCache("DW.BiExportFramework",
					new component_DW_BiExportFramework_23_cl(getSession()));
		}                         
		return DW_BiExportFramework;
	 }                                                           
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}                         
		return EB_DataAccess;
	 }                                                           
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null) {
			return DW_BiExport;
		}
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport",
					new component_DW_BiExport_15_cl(getSession()));
		}                         
		return DW_BiExport;
	 }                                                           
	/**
	 * Names the session component cache keys used by the three getters.
	 */
	public String[] getComponentList() {                                          
		if (_componentList_ == null) { _componentList_= new String[4];                              
		_componentList_[0]="DW.BiExportFramework";                                      
		_componentList_[1]="EB.DataAccess";                                     
		_componentList_[2]="DW.BiExport"; } return _componentList_;                                       
	 }                                                                
	/**
	 * Allocates only the working variables; the six parameter fields are assigned by invoke
	 * instead.
	 */
	public void create(){                                                    
		_INCR=jVarFactory.get();                                           
		_FIELD_NAMES=jVarFactory.get();                                           
		_PROCESS_VALUES=jVarFactory.get();                                           
		_I=0L;                                           
		_DELIM=jVarFactory.get();                                           
		_F_FILE_NAME=jVarFactory.get();                                           
		_FN_FILE_NAME=jVarFactory.get();	                                 
	 }                                                                
	/**
	 * Resets the same variables that create allocates, reusing the objects; calling it before
	 * create would dereference null fields.
	 */
	public void reset(){                                                    
		_INCR.reset();                                           
		_FIELD_NAMES.reset();                                           
		_PROCESS_VALUES.reset();                                           
		_I=0L;                                           
		_DELIM.reset();                                           
		_F_FILE_NAME.reset();                                           
		_FN_FILE_NAME.reset();	                               
	 }                                                                
	/**
	 * Clears the parameter fields as well as the working variables, so invoke must have assigned
	 * them first.
	 */
	public void CLEAR(){                                                    
		_file0001.CLEAR();			                               
		_INCR.CLEAR();			                               
		_FIELD_NAMES.CLEAR();			                               
		_T_BI_ID.CLEAR();			                               
		_rRecordImage.CLEAR();			                               
		_PROCESS_VALUES.CLEAR();			                               
		_rDwExport.CLEAR();			                               
		_rDwExportApi.CLEAR();			                               
		_BI_FILE_NAME.CLEAR();			                               
		_rProcessedValue.CLEAR();			                               
		_I=0L;			                               
		_DELIM.CLEAR();			                               
		_F_FILE_NAME.CLEAR();			                               
		_FN_FILE_NAME.CLEAR();			                               
	 }                                                                
	/**
	 * Called after every run of main; covers the working variables only and does not touch the
	 * caller's parameters.
	 */
	public void release(){                                                    
		_INCR.release();                                           
		_FIELD_NAMES.release();                                           
		_PROCESS_VALUES.release();                                           
		_I=0L;                                           
		_DELIM.release();                                           
		_F_FILE_NAME.release();                                           
		_FN_FILE_NAME.release();	                               
	} 
	protected void GOSUB(int label) {                              
		GOSUB(label,true);                                                            
	 }                                                                 
	/**
	 * With checkStack true, the call is registered as "-gs:" plus the label name, and a failure
	 * there puts the session in LABEL_EXIT. The switch dispatches only main; for any other label,
	 * including 1 and 2 passed by CB, state stays LABEL_NULL (or LABEL_EXIT) and goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {                                    
		int state = LABEL_NULL;                                              
		if (checkStack) {                                           
			try {                                                       
				checkCallStack("-gs:"+getLabelName(label));              
			} catch (Exception ex) {                                   
				session.setStateSubroutine(LABEL_EXIT);                              
				label = LABEL_EXIT;                                                        
				state = LABEL_EXIT;                                                          
		}                                                           
		}                                                             
		switch (label) {                                               
			case main: state=main(); break;                  
			default: break;                                          
		}                                                              
		check(state);                                               
	}                                                               
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) { // Callback                             
		GOSUB(label, false);                                              
	 }                                                                 
	/**
	 * Maps 1 and 2 to the subroutine names; main and any other code give an empty name.
	 */
	private String getLabelName(int label) { // Retrieving the label name                 
		if (label == 1) return "INITIALISE";                                    
		if (label == 2) return "PROCESS";                                       
		return "";                                                             
	} 
	/**
	 * Order matches the invoke arguments and getParams; the static array is built on first use by
	 * either getter.
	 */
	public String[] getParamList() { // Retrieving all parameters                       
		if (_paramList_ == null)    {                                     
			_paramList_= new String[6];                                 
			_paramList_[0]="BI.FILE.NAME";                                     
			_paramList_[1]="rDwExport";                                     
			_paramList_[2]="rDwExportApi";                                     
			_paramList_[3]="T.BI.ID";                                     
			_paramList_[4]="rRecordImage";                                     
			_paramList_[5]="rProcessedValue"; }                                   
		return _paramList_;                                               
	 }                                                                 
	/**
	 * Returns the current parameter jVars themselves in a new array on each call.
	 */
	public jVar[] getParams() {                                        
		return (new jVar[] {_BI_FILE_NAME,_rDwExport,_rDwExportApi,_T_BI_ID,_rRecordImage,_rProcessedValue  });        
	}                                                                
	public static String[] getParamListStatic() {                                   
		if (_paramList_ == null)	{                                  
			_paramList_= new String[6];                              
			_paramList_[0]="BI.FILE.NAME";                                     
			_paramList_[1]="rDwExport";                                     
			_paramList_[2]="rDwExportApi";                                     
			_paramList_[3]="T.BI.ID";                                     
			_paramList_[4]="rRecordImage";                                     
			_paramList_[5]="rProcessedValue";  }                               
		return _paramList_; 
	 }                                                                 
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; a field named prefix plus A_B
	 * gives A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames(){  // Retrieving the data structure names    
		StringBuilder res = new StringBuilder(); boolean first = true; 
		for (Field field : this.getClass().getFields()) {            
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {                
				if (!first) res.append(sFM);                                
				first = false; res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}                                                           
		}                                                              
		return jVarFactory.get(res.toString());                                            
	}                                                               
	/**
	 * Reverses that mapping: dots become underscores to find the static String array, whose
	 * entries are joined with field marks. Any failure, including no matching field, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object _struct) { // Retrieving the fields of the specified structure 
		String struct = _struct.toString();                             
		StringBuilder res = new StringBuilder(); boolean first = true; 
		try {                                                           
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if (field != null) {                                        
				String[] vars = (String [])field.get(null);              
				for (String var : vars) {                                
					if (!first) res.append(sFM);                             
					first = false; res.append(var);                          
			}                                                       
		}                                                           
		} catch (Exception ex) {}                                      
		return jVarFactory.get(res.toString());                                          
	}                                                               
	/**
	 * Lists the routine called from PROCESS.
	 */
	public static String[] getDependenciesStatic() {	
		return new  String[] {
"DW.RECORD.SANITY.CHECK"
};
	} 
	/**
	 * Fixed source location string, the same as the static variant.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.OL.SAMPLE.POST.PROCESS.API.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.OL.SAMPLE.POST.PROCESS.API.b";
	}
	/**
	 * Fixed tab-separated information string, the same as the static variant.
	 */
	public String getCompileInfo(){
		return "1588019284917\t27 Apr 2020 20:28:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019284917\t27 Apr 2020 20:28:04\tbuildhost.example\t3";
	}
	/**
	 * Fixed package name string, the same as the static variant.
	 */
	public String getPackageBasic(){
		return "DW.BiExport";
	}
	public static String getPackageBasicStatic(){
		return "DW.BiExport";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Fixed version string, the same as the static variant.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";                                                                        
	}
}
