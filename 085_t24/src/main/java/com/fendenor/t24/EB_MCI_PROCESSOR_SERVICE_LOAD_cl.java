/*
 * Runs a routine whose main calls only the INITIALISE label, which itself just returns, so a run
 * does no work beyond the bookkeeping in invoke. invoke wraps main with start and stop notices,
 * precision save and restore, release, and caching of this instance through stack. INSTANCE reads
 * that same session cache. The routine declares no variables, so create, reset and release are
 * empty and the variable list is empty. getVarValue and setVarValue can still reach fields of this
 * class or its superclass by reflection.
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


public class EB_MCI_PROCESSOR_SERVICE_LOAD_cl extends jRunTime {



		// Multi-threading functions
		public void keepMoving(){
			// The loop ends only once stopMoving clears the flag; each pass sleeps 200 ms in move.
			_inMove_ = true;
			while(_inMove_) {
				move();
			}
		}

		public void move(){
			try {
				// An interrupt is ignored, so interrupting the thread does not end keepMoving.
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}

		public void stopMoving(){
			_inMove_ = false;
		}

	/**
	 * The field is filled lazily by getEB_MCI from the session component cache.
	 */
	public component_EB_MCI_9_cl EB_MCI=null;


	// ---Declaration part of generated class EB_MCI_PROCESSOR_SERVICE_LOAD
	 

	 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers: main is 0 and INITIALISE is 1; getLabelName maps 1 back to its name for
	 * traces.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected int main(){
		 
		_l(37, 180);
		// The label result is kept in _Sys_PostGlobus. Any value other than LABEL_NULL is handed
		// straight back to invoke, so a label number returned here would be run by CB.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;//return from program
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE(){
		 

		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;//return from program
		// INITIALISE has no statements and returns LABEL_NULL, so main goes on to its own return.
		return LABEL_NULL;

	}

	@Override
 	public jVar invoke(Object... args) {
		// Zero arguments only. A NeedRestartException restarts the runtime, clears the flag and
		// calls create, and then invoke is tried again until it completes or throws another error.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.MCI.PROCESSOR.SERVICE.LOAD has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_MCI_PROCESSOR_SERVICE_LOAD_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//----------------------- reflexion --------------------
 
	public static jRunTime INSTANCE(jSession session) {
		jRunTime uCache = null;
		// A cache miss creates and initialises a fresh instance without storing it; invoke stores
		// it through stack when a run ends.
		uCache = session.getRuntimeCache("EB_MCI_PROCESSOR_SERVICE_LOAD_cl");
		if (uCache==null) { 
			uCache = new EB_MCI_PROCESSOR_SERVICE_LOAD_cl();
			uCache.init(session);
		}
		return uCache;
	}

	public void stack(EB_MCI_PROCESSOR_SERVICE_LOAD_cl xxcl) {
		// Clearing _NeedInitialise_ only on a successful cache store makes init on a cached
		// instance call reset instead of create.
		if (session.setRuntimeCache("EB_MCI_PROCESSOR_SERVICE_LOAD_cl",xxcl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int savePrecision0005 = session.getPrecision();
		invokeStart( "EB_MCI_PROCESSOR_SERVICE_LOAD_cl" , false);
		int _sys_return0005 = 0;
		JBCCatchableException exception0006 = null;
		try {
			_sys_return0005 = main();
		} catch(JBCCatchableException e0005) {
			try {
				// The error label decides the outcome: Integer.MIN_VALUE or a new exception from
				// it causes a rethrow after cleanup, and any other result absorbs the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception0006 = e0005;
			} catch(JBCCatchableException e1005) { exception0006 = e1005;}
		}
		// A result above zero is a label number and is dispatched by CB without call-stack
		// tracing; other values go to check.
		if (_sys_return0005 > 0) CB(_sys_return0005);
		else check(_sys_return0005);
		release();
		invokeStop( "EB_MCI_PROCESSOR_SERVICE_LOAD_cl" , false);
		session.setPrecision( savePrecision0005 );
		// Caching happens before any stored exception is rethrown, so even a failed run leaves
		// this instance in the session cache.
		stack(this);
		if (exception0006!=null) throw exception0006;
		return _Sys_RetRoutine;
	}


	//---- Basic information -----
	public String getBASICName () {
		return "EB.MCI.PROCESSOR.SERVICE.LOAD";
	}

	public static String getBASICNameStatic () {
		return "EB.MCI.PROCESSOR.SERVICE.LOAD";
	}

	public int getNbLines(){
		return 3;
	}

	public static int getNbLinesStatic(){
		return 3;
	}

	// ---Runtime state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	//----- Public variable list -------------
	private String[] _varList_ = null;
	public String[] getVarList(){
		if (_varList_ == null) { 
			// An empty list here means there are no declared variables to list.
			_varList_ = new String[0];
			
		}
		return _varList_;
	}
	
	//----- Get Variable Routine -------------
	public String getVarValue(String name){
		// The text after the last '(' is dropped as a type hint, and convertNameVar maps the rest
		// to a field name.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		String id = "";
			if (pos > 0) {
				id = name.substring(pos+1,name.length()-1);
				name = name.substring(0,pos);
			}
		String sName = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(sName);
				type = f.getType().getName();
			} catch(NoSuchFieldException e2) {
				// Only the direct superclass is searched after this class; failing both, the outer
				// catch returns N/A.
				f = this.getClass().getSuperclass().getDeclaredField(sName);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String")){
			return (String)f.get(this);
			}
			if (!type.equals("unknow")){
			jVar var = (jVar)f.get(this);
			String value = var.toExternalString();
			return value;
			} else try {
				jVar var = (jVar)f.get(this);
				String value = var.toExternalString();
				return value;
			} catch (Exception e3){ try {
				String value = (String)f.get(this);
				return value;
			} catch (Exception e5){ try{
				String value = String.valueOf(f.getLong(this));
				return value;
			} catch (Exception e6){
			return "N/A";
					}
				}
			}
		} catch (Exception e4) {
	}
	return "N/A"	;
	}
	
	//--------- Set Variable Routine -------------
	public String setVarValue(String name,String value){
		// Here the bracket text sets how the value is written: long parses it, and otherwise the
		// existing jVar field gets set in place.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
			if (pos > 0) {
				// the type is given in brackets after the variable name
				type = name.substring(pos+1,name.length()-1);
				name = name.substring(0,pos);
			}
		String sName = jSystem.convertNameVar(name);
		
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(sName);
			} catch(NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
				} else if (type.equals("String")){
					f.set(this,value);
					return value;
				}
			
			jVar varS = (jVar)f.get(this);
			varS.set(value);
			return value;
			
		} catch (Exception e){
		// Parse errors, missing fields and type mismatches all come back as this marker rather
		// than as an exception.
		return "! Failure !";
		}
	}
			
	@Override
	public void init( jSession sess ){
		super.init(sess);
		// A fresh object runs create; one already cached by stack runs reset.
		if (_NeedInitialise_) create();
		else reset();
	}
 
		private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI!=null) return EB_MCI; 
		EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		// The session cache is tried before creating a component, so runtimes in one session can
		// share the EB.MCI instance.
		if (EB_MCI==null) EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
		return EB_MCI;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MCI";
		}
		return _componentList_;
	}

	//---- Creator (constructor and var-initialization) -----
	public void create(){
  	}
	//---- Initializer (reset all jVar fields) -----
	public void reset(){
  	}

	//---- Release Resources(close files) -----
	public void CLEAR(){

		_file0001.CLEAR();
	}

	//---- Release Javaobjects -----
	public void release(){
	}


	//---- GOSUB . . . RETURN . . .---------
	protected void GOSUB(int sub){ GOSUB(sub,true);}
	protected void GOSUB(int sub, boolean traceLabel){
		int _sys_return = LABEL_NULL;
		if (traceLabel) {
			// With tracing on, a failed call-stack check records LABEL_EXIT in the session and
			// skips dispatch.
			try { checkCallStack("-gs:"+getLabelName(sub)); }
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_sys_return = sub = LABEL_EXIT;
			}
		}
		switch (sub){
		// Only main is dispatched. INITIALISE (1) is not listed, so CB(1) runs nothing and passes
		// LABEL_NULL to check.
		case main: _sys_return = main(); break;
		}
		check(_sys_return);
	}
	protected void CB(int sub){ GOSUB(sub, false); }
	
	private String getLabelName(int _i){
		// Gives trace entries such as "-gs:INITIALISE"; any other label yields an empty name.
		if (_i == lbl_INITIALISE) return "INITIALISE";
		 return "";
	}

	 
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	// ---------Get params ----------
 
	public jVar[] getParams() {
		// A new empty array each call, matching the empty parameter list.
		jVar[] _params = new jVar[0];
		return  _params;
	}

	private static String[] _paramList_ = null;

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ---------data structure names ----------
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Names are built from public fields with this prefix, with the prefix stripped and
			// '_' turned into '.', joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// ---------data structure fields ----------
	public jVar getDataStructureFields(Object dsName) {
		String sdsName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// A dotted name is turned into the prefixed field name and read statically as a String
			// array; any failure leaves an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			//do nothing, empty string will be returned
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These metadata getters return fixed strings, each paired with a static version.
	 */
	public String getPathFileNameBasic(){
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.PROCESSOR.SERVICE.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic(){
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.PROCESSOR.SERVICE.LOAD.b";
	}
	
	public String getCompileInfo(){
	 	return "1588019398696\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
	 	return "1588019398696\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
	 	return "EB.MCI";
	}
	
	public static String getPackageBasicStatic(){
	 	return "EB.MCI";
	}
	
	public String getImportBasic(){
	 	return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
	 	return "com.fendenor.t24";
	}
	
	public String getVersion(){
	 	return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
	 	return "R20_AMR.0";
	}	
	
	public String getReplacementInfo(){
			return "false";
	}		
}
