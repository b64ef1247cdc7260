/*
 * Runs a screen-setup routine that, for every program version except one, makes the FA stage field
 * of the ACFAMS parameter record read-only. invoke() calls main(), which runs lbl_INITIALISE and
 * then lbl_PROCESS. lbl_INITIALISE sets _FaStageFlag. lbl_PROCESS uses that flag to rewrite the
 * field's definition in EB_SystemTables, at the position taken from ACFAMS_Config. Instances and
 * components are cached in the jSession and reused across calls, so the three jVar fields are
 * either created or reset on entry. The remaining methods expose variables, parameters and data
 * structures by reflection or return fixed strings.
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

@SuppressWarnings({"rawtypes","unchecked"})
public class ACFAMS_PARAMETER_RECORD_cl extends jRunTime  {
private boolean inMove = false;
	// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	// stopMoving().
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}
	// An interrupt is swallowed here, so it does not end the keepMoving loop; only stopMoving
	// does.
	public void move() {
		try {
		Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		inMove = false;
	}
	// Each component is filled lazily by its getter below, so code must reach it through the
	// getter rather than read the field directly.
	public component_ACFAMS_Config_14_cl ACFAMS_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	// Set false by stack() once the session caches this instance, so the next init() resets the
	// existing jVars instead of allocating new ones.
	private boolean needInitialise = true;
		
	//Local variable list:
	public jVar _tarray;
	public jVar _FieldPos;
	public jVar _FaStageFlag;
	
	//           *****************************************
	//        ---> Implementation  section (bodies) <--- 
	//           *****************************************
	
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	// Each label returns LABEL_NULL to mean "carry on"; any other value makes main() stop and hand
	// it back to invoke().
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_PROCESS=2;	
	
	// The order matters: PROCESS reads the flag that INITIALISE sets, so running PROCESS alone
	// would act on a stale or empty flag.
	protected int main() {
		_l(29,180);
		_Sys_PostGlobus=lbl_INITIALISE( );
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus=lbl_PROCESS( );
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
			
	protected int lbl_INITIALISE() {
		// Clearing the flag first matters because a cached instance may still hold "1" from an
		// earlier call.
		_l(35);
		set(_FaStageFlag, "");
		_l(37);
		// The flag becomes "1", which is true for boolVal, whenever the program version differs
		// from the given string, and stays "" (false) when it matches.
		if (boolVal(op_ne(getEB_SystemTables().getPgmVersion(),",AC.API.FAMS.PARAM.FA.STATUS.1.0.0"))) {
			_l(38);
			set(_FaStageFlag, "1");
		}
		_l(39);
		_l(41,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	}
	
	protected int lbl_PROCESS() {
		_l(44);
		if (boolVal(_FaStageFlag)) {
			_l(45);
			set(_tarray, "");
			_l(46);
			// fieldPosRef aliases _FieldPos, so the set below writes the position into _FieldPos
			// itself.
			jVar fieldPosRef=_FieldPos;
			// The returned component is not used; the call only ensures ACFAMS.Config is cached in
			// the session before its static field is read.
			getACFAMS_Config();
			set(fieldPosRef, component_ACFAMS_Config_14_cl._AcfamsParameter_AcfamsParFaStage);
			_l(47);
			set(_tarray,getEB_SystemTables().getT(_FieldPos));
			_l(48);
			// make the FA stage field read-only
			set(_tarray, 3, 0, 0, "NOINPUT");
			_l(49);
			// Writes the edited entry back; without this the change would stay in _tarray and be
			// lost.
			getEB_SystemTables().setT(_FieldPos, _tarray);
		}
		_l(50);
		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	}
	
	
	//           *****************************************
	//        ---> Execution framework (run time entry) <--- 
	//           *****************************************
	
	
	public jVar invoke(Object...args) {

		// Check Object param
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "  + 0 + " arguments ");
			
		// Retries without limit: after each NeedRestartException the restart is reported, the flag
		// is cleared and fresh jVars are created before the call runs again.
		while (true) {
			try { // Try to {restart block code if NeedReStartException occured}
				
				return invoke();
			
			} catch (NeedRestartException e) {
				invokeRestart("ACFAMS_PARAMETER_RECORD_cl", false, new jVar[]{});
				this.setNeedRestart(false);
				this.create();
			}
		}

	} 
	
	// A cached instance is returned as it is, with no call to init; only a new instance is
	// initialised against the session.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache(ACFAMS_PARAMETER_RECORD_cl.class.getSimpleName());
		if(instance == null) {
			instance = new ACFAMS_PARAMETER_RECORD_cl();
			instance.init(session);
		}
		return instance;
	}
	// Stores the instance in the session's runtime cache under the simple class name;
	// needInitialise changes only if the cache accepts it.
	public void stack(ACFAMS_PARAMETER_RECORD_cl instance) {
		if(session.setRuntimeCache(ACFAMS_PARAMETER_RECORD_cl.class.getSimpleName(),instance)) {
			needInitialise = false;
		}
	}
	
	public ACFAMS_PARAMETER_RECORD_cl(){};

	public jVar invoke() {
		// Precision is captured so it can be restored after the call, even though main() may
		// change it.
		int precisionOnEntry = this.session.getPrecision();
		// Actual CALL code
		invokeStart("ACFAMS_PARAMETER_RECORD_cl", false, new jVar[]{});
		JBCCatchableException exception_to_throw = null;
		int mainResult = 0;
		try { // in order to call release method in any case
			mainResult = main();
		
		} catch (JBCCatchableException je) {
				try{
					// If the catch label returns Integer.MIN_VALUE, the original exception is
					// rethrown; if the label itself throws, that newer exception is thrown
					// instead. Either way it is thrown only after release and stack have run.
					int catchResult = lbl_CATCH__ERROR();
					if (catchResult == Integer.MIN_VALUE) {
						exception_to_throw = je;
					}
				} catch (JBCCatchableException e) {
				exception_to_throw = e;
			}
		}
		// A positive result goes to CB, a non-positive one to check.
		if(mainResult > 0)
			CB(mainResult);
		else
			check(mainResult);
		release();
		// Post invoke
		invokeStop("ACFAMS_PARAMETER_RECORD_cl", false, new jVar[]{});
		this.session.setPrecision(precisionOnEntry);
		// Re-caches this instance before any saved exception is thrown, so a failed call still
		// leaves it reusable.
		stack(this);
		if(exception_to_throw != null)
			throw exception_to_throw;
		return _Sys_RetRoutine;
		
	}
    /**
     * 
     * @return the original File  BASIC Name
     */
    public String getBASICName(){
		return "ACFAMS.PARAMETER.RECORD";
	}
 

    /**
     * 
     * @return the original File BASIC NAME
     */
    public static String getBASICNameStatic(){
		return "ACFAMS.PARAMETER.RECORD";
	}
	
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}
	//Ord Vars list:
	private String[]varList=null;
	public String[] getVarList(){
		if (varList==null){
			varList=new String[] {		
				"FaStageFlag(jVar)",
				"FieldPos(jVar)",
				"tarray(jVar)",
				};
		}
		return varList;
	}
	public String getVarValue(String theVar){
		String theVarLeft,theVarRight="jVar";
		String tempValue="N/A";
		//split "name(type)" into name and type
		int pos=theVar.lastIndexOf("(");
		// For "FieldPos(jVar)", pos is 8, so the type becomes "jVar" and the name "FieldPos". A
		// name without "(" keeps the default type "jVar".
		if(pos>0){
			theVarRight=theVar.substring(pos+1,theVar.length()-1);
			theVarLeft=theVar.substring(0, pos);
		}else{
			theVarLeft=theVar;
		}
		if ((theVarLeft=jSystem.convertNameVar(theVarLeft))!=null){
			
			try {
				Class theClass=this.getClass();
				Field lsVar=null;
				String nameVar="";
				try {
					lsVar = theClass.getDeclaredField(theVarLeft);
					nameVar=(lsVar.getType()).getName();
				} catch (NoSuchFieldException e1) {
					theClass=this.getClass().getSuperclass();
					lsVar = theClass.getDeclaredField(theVarLeft);
					nameVar=(lsVar.getType()).getName();
				}
				// A field missing from both this class and its direct superclass, or any
				// reflection error, ends in the catch below and yields "N/A".
				if (nameVar.equals("long")){
					long dynVar=0L;
					dynVar=lsVar.getLong(this);
					tempValue = String.valueOf(dynVar); 
				}else if(nameVar.equals("String")){
					String tempTemp= (String)lsVar.get(this);
					tempValue=tempTemp;  

				}else if(!nameVar.equals("unknow")){
					jVar tmpVar1=(jVar)lsVar.get(this); 
					tempValue=tmpVar1.toExternalString(); 
				}else{
					try{
						jVar tmpVar=(jVar)lsVar.get(this); 
						tempValue=tmpVar.toExternalString(); 
					}catch (Exception E){
					try{
						String tempTemp= (String)lsVar.get(this);
						tempValue=tempTemp;  
					}catch (Exception TF){
						long dynVar=0L;
						dynVar=lsVar.getLong(this);
						tempValue = String.valueOf(dynVar); 
						}
					}
				}
			}catch (Exception NSF){
				tempValue="N/A";
			}
		}
		return tempValue;
	}			
	
	
	public String setVarValue(String theVar,String theValue){
		String theVarLeft,theVarRight="jVar";
		String tempValue="! Failure !";
		//split "name(type)" into name and type
		int pos=theVar.lastIndexOf("(");
		if(pos>0){
			theVarRight=theVar.substring(pos+1,theVar.length()-1);
			theVarLeft=theVar.substring(0, pos);
		}else{
			theVarLeft=theVar;
		}
		
		if ((theVarLeft=jSystem.convertNameVar(theVarLeft))!=null){
			
			try {
				Class theClass=this.getClass();
				Field lsVar=null;
				try {
					lsVar = theClass.getDeclaredField(theVarLeft);
				} catch (NoSuchFieldException e1) {
					theClass=this.getClass().getSuperclass();
					lsVar = theClass.getDeclaredField(theVarLeft);
				}

				
				// The type is taken from the "(type)" suffix, not the field. For "long", a value
				// that fails Long.parseLong ends in "! Failure !". For any other type, the value
				// is set into the jVar already held by the field.
				if (theVarRight.equals("long")){
					lsVar.setLong(this, Long.parseLong(theValue));
					tempValue = theValue;
				}else if(theVarRight.equals("String")){
					lsVar.set(this, theValue);
					tempValue = theValue;
					
				}else{
					jVar program2 = ((jVar)(lsVar.get(this))); 
					program2.set(theValue);
					tempValue = theValue;

				}
			}catch (Exception E){
					tempValue = "! Failure !";
			}
		}else{
			tempValue = "! Failure !";
		}		
		return tempValue;
	}
									
	// create() runs on the first use; after stack() has cached the instance, reset() clears the
	// same jVars instead.
	public void init(jSession session) { 
		super.init(session);
		//Initilalise here in your case the local and/or common variables
		if(needInitialise) 
			create();
		else 
			reset();
	} 
	
	

		// Looks first in this instance, then in the session cache under "ACFAMS.Config". A new
		// component is created only when both are empty, and the value returned by
		// putComponentInCache is kept.
		private component_ACFAMS_Config_14_cl getACFAMS_Config() {
		if (ACFAMS_Config!=null)
			return ACFAMS_Config;
		ACFAMS_Config=(component_ACFAMS_Config_14_cl)this.getSession().getComponentCache("ACFAMS.Config");
		if(ACFAMS_Config==null){
			ACFAMS_Config=(component_ACFAMS_Config_14_cl)
					this.getSession().putComponentInCache("ACFAMS.Config", new component_ACFAMS_Config_14_cl(this.getSession()));
		}
		return ACFAMS_Config;
	}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)
					this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	
				
	
	private String[]componentList=null;
	// The list ends with a null entry after the two component names.
	public String[] getComponentList(){
		if (componentList==null){
			componentList=new String[]{		
				"ACFAMS.Config",
				"EB.SystemTables",
				null,
				};
		}
		return componentList;
	}
	
	// Allocates new jVars and replaces any held before; the restart path in invoke(Object...)
	// relies on this.
	public void create(){
		_tarray=jVarFactory.get();
		_FieldPos=jVarFactory.get();
		_FaStageFlag=jVarFactory.get();
	
	}
	
	public void reset(){
		_tarray.reset();
		_FieldPos.reset();
		_FaStageFlag.reset();
	
	}
	
	
	public void CLEAR(){	
		_file0001.CLEAR();
		_tarray.CLEAR();
		_FieldPos.CLEAR();
		_FaStageFlag.CLEAR();
	
	}
	
	public void release() {
		_tarray.release();
		_FieldPos.release();
		_FaStageFlag.release();
	
	}
	protected void GOSUB(int lbl) { 
		this.GOSUB(lbl,true);
	}	
	
	// Only the main label is dispatched; any other label leaves lblInt at LABEL_NULL. A failing
	// call-stack check forces LABEL_EXIT.
	protected void GOSUB(int lbl, boolean check) {
		int lblInt=LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch(Exception E) {
				session.setStateSubroutine(LABEL_EXIT); 
				lbl=LABEL_EXIT;
				lblInt=LABEL_EXIT;
			}
		}
		switch(lbl) {
			case main: 
				lblInt=main();
				break;
		}
		check(lblInt);
	}
	
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
				
	// Returns "" for any label other than INITIALISE or PROCESS, including main.
	private String getLabelName(int lbl) {
		String sRet = "";
		if (lbl==lbl_INITIALISE) {
			sRet = "INITIALISE";
		}
		
		else if (lbl==lbl_PROCESS) {
			sRet = "PROCESS";
		}
		return sRet;
	}
	
	private static String[]paramList=null;
	// The size is 0 + 0, so the list is empty; it is static and shared with getParamListStatic.
	public String[] getParamList(){
		if (paramList==null) {
			int _v = 0;
			int _p = 0;
			paramList=new String[_v + _p];
		}
		return paramList;
	}
	
	
	// Returns an empty array, which matches invoke(Object...) rejecting any arguments.
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic(){
		if (paramList==null) {
			int _v = 0;
			int _p = 0;
			paramList=new String[_v + _p];
		}
		return paramList;
	}
    
    // A public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined with
    // sFM and none is placed before the first, so a class with no such fields yields "".
    public jVar getDataStructureNames(){
		Field[] flds = this.getClass().getFields();
		StringBuilder sbr = new StringBuilder();
		boolean first = true;
		
		// Search Begin
		for(Field f:flds){
			 if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if(!first) sbr.append(sFM);
			     else {
			    	 first = false;
			     }
			     sbr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			     
			 }
		}		
		// Search End
		return jVarFactory.get(sbr.toString());
	}
	

	
  
	public jVar getDataStructureFields(Object args){
		String name = args.toString();
		String[] ret = {};
		StringBuilder sbr = new StringBuilder();
		boolean first = true;
		try{
			Field fld;
			// "A.B" looks up the static field "..._A_B" and joins its String[] with sFM. A missing
			// field or any other error is swallowed, giving an empty result.
			fld = (Field)this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(fld != null){
				ret = (String[])fld.get(null);
				for(String s: ret){
					if(!first) sbr.append(sFM);
					else {
					    first = false;
					}
					sbr.append(s);					
				}
			}
		}catch(Exception e){}		
				
		return jVarFactory.get(sbr.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[]{

				
				};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.PARAMETER.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.PARAMETER.RECORD.b";
	}
	
	public String getCompileInfo(){
		return "1588018947324\t27 Apr 2020 20:22:27\tbuildhost.example\t3"     ;
	}
	public static String getCompileInfoStatic(){
		return "1588018947324\t27 Apr 2020 20:22:27\tbuildhost.example\t3"     ;
	}
 
    /**
     * @return the package import for the original BASIC program
     */

    public String getPackageBasic(){
		return "ACFAMS.Config";
	}
 

    /**
     * @return the package import for the original BASIC program
     */
    public static String getPackageBasicStatic(){
		return "ACFAMS.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	// Returns the string "false", not a boolean.
	public String getReplacementInfo(){
		return "false";
	}	
}
