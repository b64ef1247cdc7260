/*
 * Runs one routine for a single record id. `invoke` stores the argument in `_iRecordId`, wraps
 * `main()` in `invokeStart`/`invokeStop` and restores session precision afterwards. `main` runs
 * the processCleanBFS label, which clears `_oProcessFileErr` and passes the id to the
 * session-shared `PP_InwardMappingFramework` component through `cleanTxnFromBFS`. Instances are
 * reused per session: `INSTANCE` returns the cached runtime if there is one, and `stack` puts this
 * instance back after each call. The remaining members expose names, parameters and field values
 * through reflection.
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

public  class INWARD_MAPPING_CLEANUP_cl extends jRunTime {
	//////////////////
	// COMPONENT
	//  {.PP:COMPONENT:Begin.}
	//////////////////
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework= null;
	//  {.PP:COMPONENT:End.}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Blocks, sleeping in 200 ms steps through `move`, until `stopMoving` clears `_inMove_`; an
	 * interrupt only cuts one sleep short and does not end the loop.
	 */
	public void keepMoving(){
	_inMove_ = true;
	do{
			move();
	}while(_inMove_);
	
	}
	
	public void move() {
				try {
					Thread.sleep(200L);
				} catch (InterruptedException e) {
				
			}
	};
	
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Starts true so the first `init` calls `create`; `stack` sets it false once the session
	 * accepts this instance, after which `init` only resets the locals.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one array, filled lazily by whichever of `getParamList` or
	 * `getParamListStatic` runs first.
	 */
	private static String[] _paramList_=null;
	// Create local variables
	public void create(){
		// Only `_oProcessFileErr` is allocated here, because `_iRecordId` is assigned fresh from
		// the argument on every `invoke`.
		_oProcessFileErr = jVarFactory.get();
	}
	// Reset variables
	public void reset(){
		_oProcessFileErr.reset();
	}
	// Clear variables
	public void CLEAR(){
		_file0001.CLEAR();
		_iRecordId.CLEAR();
		_oProcessFileErr.CLEAR();
	}
	// To release oProcessFileErr
	public void release() {
		_oProcessFileErr.release();
	}
	/* DECLARE SECTION */
	public jVar _iRecordId;
	/**
	 * Negative codes are control states; `main` (0) and `lbl_processCleanBFS` (2) identify labels
	 * for `GOSUB` and `getLabelName`.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected  static final  int main=0;
	protected  static final  int lbl_processCleanBFS=2;
	public jVar _oProcessFileErr;
	protected int main(){
		_l(25, 180);
		_Sys_PostGlobus= lbl_processCleanBFS();
		// Any result other than `LABEL_NULL` (-1) is handed straight back to `invoke` as the state
		// to act on; -1 means the label finished normally.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(26, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	// END OF MAIN PROCEDURE
	}
	protected int  /*jGoto*/ lbl_processCleanBFS(){
		_l(30);
		set(_oProcessFileErr,"");
		_l(31);
		getPP_InwardMappingFramework().cleanTxnFromBFS(_iRecordId);
		_l(32, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	// END OF PROCEDURE PROCESSCLEANBFS
	}
	// Override invoke / 1 parameters
	@Override
	public jVar invoke(Object... args){
		if (args.length != 1)	throw new RuntimeException("Wrong number of arguments : INWARD.MAPPING.CLEANUP has 1 arguments ");
		do{
			try{
				 return this.invoke(args[0]);
			} catch(NeedRestartException _nre_){
				invokeRestart("INWARD_MAPPING_CLEANUP_cl", false, new jVar[]{_iRecordId});
				super.setNeedRestart(false);
				this.create();
			}
		}while(true);
	
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime=null;
		// A new instance built here is not cached yet; it enters the session cache only through
		// `stack` at the end of `invoke`.
		runTime=session.getRuntimeCache("INWARD_MAPPING_CLEANUP_cl");
		if (runTime==null)
		 {
		 // Calling instance
		 runTime=new INWARD_MAPPING_CLEANUP_cl();
		 runTime.init(session);
		 }
		 return  runTime;
	}
	
	public void stack(INWARD_MAPPING_CLEANUP_cl run) {
	 if (session.setRuntimeCache("INWARD_MAPPING_CLEANUP_cl",run))
	 {
		_NeedInitialise_=false;
	 }
	}
	// Invoke and prepare vars
	public jVar invoke(Object arg) {
		_iRecordId=toVarNoCache(arg);
		
		// Saved so that any precision change made while the routine runs is undone for the caller.
		int recordPrecision=session.getPrecision() ;
		invokeStart("INWARD_MAPPING_CLEANUP_cl",  false ,new jVar[]{_iRecordId});
		JBCCatchableException catchEvent=null;
		int _returnState= 0 ;
		try{
			_returnState=main();
		}
		catch(JBCCatchableException catchable) {
			 try {
				// If the error handler returns `Integer.MIN_VALUE`, the original exception is kept
				// for rethrow. If the handler itself throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				 catchEvent=catchable;
				}
			 } catch (JBCCatchableException exception){
				     catchEvent=exception ;
			 }
		}
		// A positive state names a label to continue at, run through `CB` without the call-stack
		// check. Zero or negative states go to `check`.
		if (_returnState > 0){
			CB(_returnState );
		} else {
			check(_returnState);
		}
		 // These cleanup steps run even when an exception was caught, because the rethrow is
		 // delayed until after `stack`.
		 release();
		invokeStop("INWARD_MAPPING_CLEANUP_cl",  false , new jVar[]{_iRecordId});
		session.setPrecision(recordPrecision) ;
		stack(this);
		if (catchEvent !=null){
			throw catchEvent;
		}
		return _Sys_RetRoutine ;
	}
	public String getBASICName() {
		return "INWARD.MAPPING.CLEANUP"; //$NON-NLS-1$
	}
	
	public static String getBASICNameStatic() {
		return "INWARD.MAPPING.CLEANUP"; //$NON-NLS-1$
	}
	public int getNbLines() {
		return 5;
	}
	
	public static int getNbLinesStatic() {
		return 5;
	}
	public String[] getVarList(){	
		if (_varList_==null){
			_varList_ = new String[2];
			_varList_[0]="iRecordId(jVar)";
	 		_varList_[1]="oProcessFileErr(jVar)";
	 	}
		return _varList_;
	}
	/**
	 * Splits an optional type suffix, so "iRecordId(jVar)" gives name "iRecordId" and type "jVar".
	 * The field is looked up on this class, then on its direct superclass only. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName){
		String varTypeId = "jVar";
		if (varName.lastIndexOf("(") > 0) {
			varTypeId = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
			varName = varName.substring(0, varName.lastIndexOf("("));
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class<?> currentClass = this.getClass();
			String fieldType = "";
		    try{
		    	field = currentClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}catch (NoSuchFieldException ex) {
			    field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
		    
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue()); 
			}else if (fieldType.equals("String")) { 
				return (String) field.get(this); 
			}else if (fieldType.equals("unknow")) { 
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception exs) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception l) {
							// DO NOTHING
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString(); 
			}
		} catch (Exception e) {
			// DO NOTHING
		}
		return "N/A"; 	
	}
	public String setVarValue(String varName,String varValue){		
		String varTypeId = "jVar";
		if (varName.lastIndexOf("(") > 0) {
			varTypeId = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
			varName = varName.substring(0, varName.lastIndexOf("("));
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class<?> currentClass = this.getClass();
		    try{
		    	field = currentClass.getDeclaredField(varName);
			}catch (NoSuchFieldException ex) {
			    field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		    
			// The suffix picks the setter: long parses the text, String stores it as is, and
			// anything else updates the existing jVar in place. Any exception, such as a
			// non-numeric long or an unknown field, gives "! Failure !".
			if (varTypeId.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varTypeId.equals("String")) { 
				field.set(this, varValue);
				return varValue;
			} else { 
				((jVar) field.get(this)).set(varValue);  
				return varValue;
			}
		} catch (Exception e) {
			// DO NOTHING
		}
		return "! Failure !";
	}
	@Override
	public void init( jSession  _session){
		super.init(_session);
		if (_NeedInitialise_){ create();}
		else{ reset();}
	}
	//  {.PP:COMPONENT:Begin.}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		// Looked up per instance, then in the session component cache, and otherwise created and
		// cached. All runtimes in one session therefore share one component.
		if(PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
			if(PP_InwardMappingFramework== null)PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
 
		 return PP_InwardMappingFramework;}
	//  {.PP:COMPONENT:End.}

  
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	
	protected void GOSUB(int val){
		GOSUB(val,true);
	}
	/**
	 * With `f` true the call stack is checked first. If that check throws, `val` becomes
	 * `LABEL_EXIT`, so no label runs and `check` receives `LABEL_EXIT`. Only `main` is dispatched;
	 * other values leave the state at -1.
	 */
	protected void GOSUB(int val, boolean f){
		int StateSubRoutine=-1;
		if (f){
			try{
				checkCallStack("-gs:" + getLabelName(val));
			}
			catch(Exception npstack){
				session.setStateSubroutine(LABEL_EXIT);
				StateSubRoutine=LABEL_EXIT;
				val=LABEL_EXIT;
			}
		}
		switch(val){
			case main:
			StateSubRoutine=main();
			break;
			default:
			break;
		}
		check(StateSubRoutine);
	}
	protected void CB(int val){
		GOSUB(val,false);
	}
	private String getLabelName(int val){
		// Only the processCleanBFS label has a name; `main` and unknown values give an empty
		// string.
		switch (val){
				case lbl_processCleanBFS:
					return "processCleanBFS"; //$NON-NLS-1$
		}
		return "";
	}
	public String[] getParamList(){	
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="iRecordId"; //$NON-NLS-1$
	 	}
		return _paramList_;
	}
	public jVar[] getParams(){	
			// A new array is built on each call, holding whatever `_iRecordId` currently refers
			// to.
			return new jVar[] {
			_iRecordId};
	}
	public static String[] getParamListStatic(){	
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="iRecordId"; //$NON-NLS-1$
	 	}
		return _paramList_;
	}
	// getDataStructureNames (return concat of name)
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields, including inherited ones, whose names carry the prefix. The
		// prefix is stripped, underscores become dots and the names are joined with `sFM`;
		// "…fields_A_B" becomes "A.B".
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) sb.append(sFM);
				isFirst = false;	
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()); 
	}
	// getDataStructureFields (return concat of fields)
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the name mapping by turning dots into underscores. An unknown structure
			// throws inside the try, and the method returns an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(structName.replace('.', '_')));
			if (f!=null){
				String[] tmp = (String[]) f.get(null);
				boolean isFirst=true; 
				for(String s : tmp){
					if (!isFirst) sb.append(sFM);
					isFirst=false;	
					sb.append(s);
				}
			}
		}catch(Exception e){
			// DO NOTHING
		}
		return jVarFactory.get(sb.toString());
	}
	/** Get list of internal subroutines of basic code (only for internal subroutines)**/
	public static String[] getDependenciesStatic() {
		// No internal subroutines are listed, so the array is empty.
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/INWARD.MAPPING.CLEANUP.b";
	}
	public static  String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/INWARD.MAPPING.CLEANUP.b";
	}
	public String getCompileInfo(){
		return "1588021077143\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}
	public static String  getCompileInfoStatic(){
		return "1588021077143\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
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
