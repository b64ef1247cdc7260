/*
 * Runs one routine that empties a working record and writes it under a caller-supplied ID through
 * the PP.InwardMappingFramework component. The varargs invoke checks that there are exactly two
 * arguments and reruns the two-argument invoke whenever a NeedRestartException escapes. That
 * invoke binds the parameters, runs main (which calls lbl_process), cleans up, and caches this
 * runtime in the session. INSTANCE later picks up the cached runtime, and init then resets the
 * record instead of recreating it. Components are fetched lazily from the session's component
 * cache. Reflection helpers read and write fields by name.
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

public class InwardMappingFramework_insertMappingConcat_36_cl extends jRunTime
{
	/**
	 * Both component fields stay null until their private getter first runs; after that, each
	 * getter returns the stored field.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;


	/**
	 * keepMoving loops, sleeping 200 ms per turn, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this runtime into its cache, so later init calls
	 * reset _Record rather than create a new one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance, and getParamListStatic, share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move(){
		try{ Thread.sleep(200); }catch(InterruptedException e){  }
	}


	public void stopMoving(){
		_inMove_ = false;
	}



 public jVar _Record; /* jVar */

 public jVar _iMappingConcatID; /* jVar */

 public jVar _oMappingConcatError; /* jVar */




	/**
	 * Negative codes are control outcomes; main and lbl_process are the label codes used by GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;
	protected static final int lbl_process = 1;


	/**
	 * When lbl_process returns anything other than -1, that value goes straight back to invoke,
	 * where a positive value is dispatched through CB.
	 */
	protected  int main() { 
		
		_l(25,180);

	_Sys_PostGlobus=lbl_process();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		_l(26,257);
		 // Return //
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Sets _Record to an empty string and writes it under _iMappingConcatID; _oMappingConcatError
	 * is not touched here.
	 */
	protected  int lbl_process() { 
		
		_l(30);

 set(_Record, "");

		_l(32);

 getPP_InwardMappingFramework().PpInwardMappingConcat_Write(_iMappingConcatID,_Record);

		_l(33,257);
		 // Return //
		_Sys_ReturnTo=-1;
		return -1;
	}




	@Override
	public jVar invoke (Object... args) {
		if(args.length!=2){
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.insertMappingConcat has 2 arguments ");
		}
	
		// After a restart, the current parameters are reported, the restart flag is cleared and
		// _Record is recreated before the same arguments are retried. The loop ends only on a
		// normal return or on a different exception.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException _r) {
				invokeRestart("InwardMappingFramework_insertMappingConcat_36_cl",false, new jVar[]{_iMappingConcatID,_oMappingConcatError});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Reuses the runtime cached under the class name; only a new instance gets init with the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _rt = null;
		_rt = session.getRuntimeCache("InwardMappingFramework_insertMappingConcat_36_cl");
		if(_rt==null){
			 _rt = new InwardMappingFramework_insertMappingConcat_36_cl();
			_rt.init(session); // holding session
		}
		return _rt;
	}	
	public void stack( InwardMappingFramework_insertMappingConcat_36_cl _runTime){
		if(session.setRuntimeCache("InwardMappingFramework_insertMappingConcat_36_cl",_runTime))_NeedInitialise_ = false;		
	}

	
	/**
	 * Parameters are rebound on every call, so a cached instance never keeps the previous caller's
	 * variables.
	 */
	public jVar invoke (Object _i0, Object _i1) {
		int _Sys_PostWhat=0;
		
		JBCCatchableException _catch = null;
	
		_iMappingConcatID = (jVar)toVarNoCache(_i0);
		_oMappingConcatError = (jVar)toVarNoCache(_i1);
		
		// The session precision is saved here and restored after the routine, even when an
		// exception was caught.
		int _prevPrecision = session.getPrecision();
		
		invokeStart("InwardMappingFramework_insertMappingConcat_36_cl",false, new jVar[] {_iMappingConcatID,_oMappingConcatError});

		try { _Sys_PostWhat=main(); } 
		catch ( JBCCatchableException _e) 
		  {
		  	try {
				// The caught exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			  	{
					_catch=_e;		
			  	}
		  	}catch (JBCCatchableException _e1) {	
				_catch=_e1;		
			}
		 }
	
		// A positive result is a label code and is dispatched through CB; zero or negative codes
		// go to check.
		if(_Sys_PostWhat>0) CB(_Sys_PostWhat); 
		else check(_Sys_PostWhat); 
	    
	       // Cleanup, the stop notification, restoring precision and caching all run before any
	       // held exception is rethrown.
	       release();
	       
	   invokeStop("InwardMappingFramework_insertMappingConcat_36_cl", false, new jVar[] {_iMappingConcatID,_oMappingConcatError});
	       
	   session.setPrecision(_prevPrecision);

	   stack(this);	

		if(_catch!=null) throw _catch; 
	   
		return _Sys_RetRoutine;


	}



	public String getBASICName() { return "InwardMappingFramework.insertMappingConcat";}  	
	public static String getBASICNameStatic() { return "InwardMappingFramework.insertMappingConcat";}  	
	public int getNbLines() { return 5;} 
	public static int getNbLinesStatic() { return 5;} 
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ =new String[3];
 			_varList_[0]="Record(jVar)";
 			_varList_[1]="iMappingConcatID(jVar)";
 			_varList_[2]="oMappingConcatError(jVar)";
 		}
		return _varList_;
	}


	/**
	 * The type suffix is split off the name first. For example, "Record(jVar)" has "(" at index 6,
	 * so the type is "jVar" and the name is "Record". The field is looked up on this class, then
	 * on its superclass, and rendered according to its declared type. Any exception gives "N/A".
	 */
	public String getVarValue(String _name) {

		int _p = _name.lastIndexOf("(");
		String _typeVar="jVar";
		if ( _p > 0 ) { _typeVar = _name.substring(_p+1,_name.length()-1);_name=_name.substring(0,_p);}

		//look for the natural named attribute
		String _attrName=jSystem.convertNameVar(_name);
		String _declaredClassName=null;
		Class _class = null;
		Field _attr= null;

		try {
			 _class = this.getClass();
			 _attr=null;

			try {		
				_attr = _class.getDeclaredField(_attrName);
			 	_declaredClassName= _attr.getType().getName();
			}catch (NoSuchFieldException _e) {
				//try and looks in the parent class
				_attr = this.getClass().getSuperclass().getDeclaredField(_attrName);
			 	_declaredClassName= _attr.getType().getName();
			}
	
			if (_declaredClassName.equals("long")) return String.valueOf(_attr.getLong(this));											
			if (_declaredClassName.equals("String")) return (String)_attr.get(this);
			if (!_declaredClassName.equals("unknow")) return ((jVar)_attr.get(this)).toExternalString(); 
			try{return ((jVar)_attr.get(this)).toExternalString();}catch(Exception r){
				try{return (String)_attr.get(this);}
				catch(Exception r1){
					try{return String.valueOf(_attr.getLong(this));}catch(Exception r2){}
				}
			}	
		}catch (Exception _k) { return "N/A"; }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type from the name suffix, not the field's declared type.
	 * A bad long value or a missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String _name,String _val) {
		
		int _p = _name.lastIndexOf("(");
		String _typeVar="jVar";
		if ( _p > 0 ) { _typeVar = _name.substring(_p+1,_name.length()-1);_name=_name.substring(0,_p);}

		//look for the natural named attribute
		String _attrName=jSystem.convertNameVar(_name);

		Class _class = null;
		Field _attr= null;

		try {
			 _class = this.getClass();
			_attr=null;
 			try {		
				_attr = _class.getDeclaredField(_attrName);
			}catch (NoSuchFieldException _e) {
				//try and looks in the parent class
				_attr = this.getClass().getSuperclass().getDeclaredField(_attrName);
			}
			
				


			if (_typeVar.equals("long")) {_attr.setLong(this,Long.parseLong(_val)); return _val;	}			
			if (_typeVar.equals("String")) {_attr.set(this,_val); return _val; }			
			((jVar)_attr.get(this)).set(_val);
			return _val; 
		}catch (Exception _k) { return "! Failure !"; }
			
	}

	/**
	 * Whether _Record is created or reset depends on whether stack has already cached this
	 * runtime.
	 */
	@Override
	public void init(jSession _s){
		super.init(_s);
		if(_NeedInitialise_) {
			create();
		}
		else{
			reset();
		}
	}


 	/**
 	 * Checks the field first, then the session cache under the dotted component name. Otherwise it
 	 * creates the component and stores whatever putComponentInCache returns.
 	 */
 	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)return EB_DataAccess;
 		Object component = getSession().getComponentCache("EB.DataAccess");
 		if(component==null){
 			component=getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
 		}
 		EB_DataAccess = (component_EB_DataAccess_17_cl)component;
 		return EB_DataAccess ; 
 	} 

 	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if(PP_InwardMappingFramework!=null)return PP_InwardMappingFramework;
 		Object component = getSession().getComponentCache("PP.InwardMappingFramework");
 		if(component==null){
 			component=getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession())); 
 		}
 		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)component;
 		return PP_InwardMappingFramework ; 
 	} 

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ =new String[3];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="PP.InwardMappingFramework";
		}
		return _componentList_;
	}


	/**
	 * Only _Record is created here; the two parameters are bound in invoke.
	 */
	public void create(){
 		_Record = jVarFactory.get();/* jVar */
 	}

  

	public void reset()
	{
 		_Record.reset();
 	}
	
	public void CLEAR() {

 		_file0001.CLEAR();
 		_Record.CLEAR();
 		_iMappingConcatID.CLEAR();
 		_oMappingConcatError.CLEAR();
	}
		
		
	public void release()
	{
 		_Record.release();
 	}
	  
	protected void GOSUB(int line){ GOSUB(line,true); }
	
	/**
	 * With setCallStack true, a failed call-stack check sets the session state and result to
	 * LABEL_EXIT. The switch dispatches only main; any other code passes its initial result to
	 * check.
	 */
	protected void GOSUB(int line, boolean setCallStack){

		int result=LABEL_NULL;

		if(setCallStack){
			try {	
			    checkCallStack("-gs:"+getLabelName(line));
			} 
			catch (Exception _b) {
				session.setStateSubroutine(LABEL_EXIT);
				line=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}


		switch(line){
			case main:
				 result=main();break;
 			
		}
		check(result);
	}


	/**
	 * Dispatches a label without the call-stack check, as used for positive results in invoke.
	 */
	protected void CB(int line){ GOSUB(line,false); }	

	/**
	 * Maps lbl_process to "process", which GOSUB prefixes with "-gs:" for the call-stack check;
	 * other codes map to an empty name.
	 */
	private String getLabelName(int line){

		switch(line){
			 case lbl_process: 
				return "process";
		}
		return "";

	}

	
	//	static attributs  (to have a standardized access to the method)

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ =new String[2];
 			_paramList_[0]="iMappingConcatID";
 			_paramList_[1]="oMappingConcatError";
 		}
		return _paramList_;
	}

 	/**
 	 * Builds a new array on each call, holding the currently bound parameter variables.
 	 */
 	public jVar[] getParams() {
 			return new jVar[] {_iMappingConcatID,_oMappingConcatError};
 	
 	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ =new String[2];
 			_paramList_[0]="iMappingConcatID";
 			_paramList_[1]="oMappingConcatError";
 		}
		return _paramList_;
	}



 /**
  * Collects public fields with the prefix, strips the prefix and turns underscores into dots,
  * joining the names with sFM. For example, a field ending "PP_X" yields "PP.X".
  */
 public  jVar getDataStructureNames() {
		 StringBuilder names = new StringBuilder();
		  boolean first = true;
	     for (Field field : this.getClass().getFields()) {
	    	 if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	 if(!first) {
		    		 names.append(sFM);
		    	 }
		    	 first = false;
		    	 names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	 }
	     }
	     return jVarFactory.get(names.toString());
 }
	
 /**
  * Reverses the naming from getDataStructureNames and reads the static String array, joining its
  * entries with sFM. Any exception, such as a missing field, yields an empty jVar.
  */
 public  jVar getDataStructureFields(Object _recordName) {
		String recordName = _recordName.toString();
		StringBuilder fields = new StringBuilder();
		try {
		      Field recordFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.', '_'));
		      if (recordFields != null) {
		    	  String[] fieldsArr = (String[]) recordFields.get(null);
		    	  boolean first = true;
		    	  for(String field : fieldsArr) {
		    		  if(!first) {
		    			  fields.append(sFM);
		    		  }
		    		  first = false;
		    		  fields.append(field);
		    	  }
		      }
		} catch (Exception e) {
			//do nothing
		}
		return jVarFactory.get(fields.toString());
	}
	
	
	public static String[] getDependenciesStatic(){
		return new String[]{
};
  	}
	/**
	 * Each instance accessor below returns the same fixed text as its static twin, so callers can
	 * read it without an instance.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.insertMappingConcat.b" ;}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.insertMappingConcat.b" ;}
	public String getCompileInfo(){ return "1588021078569\t27 Apr 2020 20:57:58\tbuild-01.example\t3" ;}
	public static String getCompileInfoStatic(){ return "1588021078569\t27 Apr 2020 20:57:58\tbuild-01.example\t3" ;}
	public String getPackageBasic(){return "PP.InwardMappingFramework";}
	public static String getPackageBasicStatic(){ return "PP.InwardMappingFramework" ;}

   public String getImportBasic(){return "com.fendenor.t24";}
   public static String getImportBasicStatic(){ return "com.fendenor.t24" ;}

	public String getVersion(){ return "R20_AMR.0" ;}
	public static String getVersionStatic(){ return "R20_AMR.0" ;}
	public String getReplacementInfo(){return "false";}



}
