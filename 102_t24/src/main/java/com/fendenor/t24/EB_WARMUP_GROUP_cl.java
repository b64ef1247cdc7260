/*
 * Defines a table on the shared EB.Template component: main() sets its name, title, stereotype,
 * product, classification, equate prefix and related attributes. invoke(Object...) accepts no
 * arguments and reruns invoke() after a restart request. invoke() runs main(), hands errors to
 * lbl_CATCH__ERROR, dispatches the return code, then restores session precision and stores the
 * runtime in the session cache. INSTANCE() later returns that cached runtime. Reflection helpers
 * read and write fields by name and list data-structure fields that are marked by a name prefix.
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

// 
// jTAF: basic component for EB.WARMUP.GROUP
// 
public class EB_WARMUP_GROUP_cl extends jRunTime {

			// 
			// jTAF: declaration of COMPONENTS
			// 
			public component_EB_Utility_15_cl EB_Utility = null;
			/**
			 * Like EB_Utility above, this stays null until its getter first looks it up in the
			 * session cache.
			 */
			public component_EB_Template_16_cl EB_Template = null;

			// 
			// jTAF: declaration of VARIABLES
			// 

			// set while keepMoving() is blocking
			private boolean _inMove_ = false; // is move

			private boolean _commonWasNull = false; 

			// flag use for break
			private boolean _isBreak_ = false;

			// flag use for continue
			private boolean _isContinue_ = false;

			private boolean _loop_ = true;

			// initialise variables
			private boolean _NeedInitialise_ = true; // if true then init() calls create(), otherwise reset()

			// variable names
			private  String[]  _varList_ = null;

			// list of components
			private  String[]  _componentList_ = null;

			// parameter names
			private static String[] _paramList_ = null;

			/**
			 * Non-negative ids select a label in GOSUB, and negative ids are control codes;
			 * invoke() sends a positive return code to CB and anything else, such as LABEL_NULL
			 * from main(), to check().
			 */
			protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
			protected static final int LABEL_NULL = -1;
			protected static final int main = 0;
			

	// blocks until stopMoving() is called
	public void keepMoving() {
		// Indicates that the execution of the code has to be interrupted
		_inMove_ = true;
		// The loop exits only after stopMoving() clears the flag; each pass sleeps about 200 ms in
		// move().
		while (_inMove_) {
			move();
		}
		return;
	}

	// call move when the execution needs to be blocked
	public void move() {
		try {
			// An interrupt only ends this sleep early; the caller's loop keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// stop the move concept by unsetting the ''inMove'' flag
	public void stopMoving() {
		// 'unlock' the keepMoving()
		_inMove_ = false;
	}

	/**
	 * Always ends with LABEL_NULL, so invoke() routes its result to check() and not to CB().
	 */
	protected int main() {
	// Leaving this labelled block early still reaches the final return LABEL_NULL.
	return_zero: {
	_l(23);
	getEB_Template().setTableName("EB.WARMUP.GROUP");
	_l(24);
	getEB_Template().setTableTitle("EB WARMUP GROUP");
	_l(25);
	getEB_Template().setTableStereotype("H");
	_l(26);
	getEB_Template().setTableProduct("EB");
	_l(27);
	getEB_Template().setTableSubproduct("");
	_l(28);
	getEB_Template().setTableClassification("INT");
	_l(29);
	getEB_Template().setTableSystemclearfile("Y");
	_l(30);
	getEB_Template().setTableRelatedfiles("");
	_l(31);
	getEB_Template().setTableIspostclosingfile("");
	_l(32);
	getEB_Template().setTableEquateprefix("EB.WPGRP");
	_l(34);
	getEB_Template().setTableIdprefix("");
	_l(35);
	getEB_Template().setTableBlockedfunctions("");
	_l(36);
	getEB_Template().setTableTriggerfield("");
	_l(39, 257);
	_Sys_ReturnTo = LABEL_NULL;
	}
	 // return_zero
	return LABEL_NULL;
	}
	// end of main

	@Override
	public jVar invoke(Object ... parameters) {
		// Any argument at all fails before any work is done.
		if( parameters.length!=0) {
			throw new RuntimeException("Wrong number of arguments : EB.WARMUP.GROUP has 0 arguments ");
		}
		
		// On NeedRestartException the runtime restarts, clears the restart flag and rebuilds with
		// create(), then tries again; any other exception leaves the loop.
		while(true){
			try{
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("EB_WARMUP_GROUP_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession s) {
		jRunTime component = null;

		// The cache entry is written by stack() at the end of each invoke(); only a new instance
		// is initialised here, and a cached one is returned as it is.
		component = s.getRuntimeCache("EB_WARMUP_GROUP_cl");
		if (component == null) {
			component = new EB_WARMUP_GROUP_cl();
			component.init(s);
		}
		return component;
	}

	public void stack(EB_WARMUP_GROUP_cl runtime) {
		// The flag drops only if the session accepted the entry, so a later init() on this object
		// calls reset() instead of create().
		boolean ok = session.setRuntimeCache("EB_WARMUP_GROUP_cl",
				runtime);
		if (ok)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException exceptionCaught = null;
		int returnCode = 0;
		// Precision is saved so that changes made while main() runs are undone before returning.
		int precisionBackup = session.getPrecision();
		
		invokeStart("EB_WARMUP_GROUP_cl", false);
		try {
			returnCode = main(); // Launch main code
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// kept to be rethrown; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCaught = e;
				}
			} catch (JBCCatchableException ee) {
				exceptionCaught = ee;
			}
		}

		// If main() threw, returnCode stays 0 and goes to check(); only a positive code is treated
		// as a label and passed to CB.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		// Release, precision restore and re-caching all happen before the saved exception is
		// rethrown.
		release();
        invokeStop("EB_WARMUP_GROUP_cl", false);
		session.setPrecision(precisionBackup);		
		stack(this);
		
		if (exceptionCaught != null) {
			throw exceptionCaught;
		}
		
		// The result is the runtime's _Sys_RetRoutine, not returnCode.
		return _Sys_RetRoutine;
	}

	// -----------------------------------------------
	// public methods :
	// -----------------------------------------------
	public String getBASICName() {
		return "EB.WARMUP.GROUP";
    }
	
	public static String getBASICNameStatic() {
		return "EB.WARMUP.GROUP";
    }
	
	public int getNbLines() {
		return 14;
	}
    
	public static int getNbLinesStatic() {
		return 14;
    }

 	public String[] getVarList() {
		// Created on first call and then reused, so every caller gets the same array.
		if( _varList_==null) _varList_ = new String[0];
		return _varList_;
	}
	
	public String getVarValue(String variable){
	
		// Text from the last '(' onwards is dropped, so "X(long)" is looked up as X; a '(' at
		// position 0 is left in place.
		int index = variable.lastIndexOf("("); // array?
		String vartype = "jVar";
		if( index > 0){
			variable.substring( index+1, variable.length()-1);
			variable =  variable.substring( 0, index );
		}
		variable = jSystem.convertNameVar(variable);
		try{
			Field field;
			try{
				// The field is looked up in this class first, then only in the direct superclass;
				// vartype becomes the field's Java type name, e.g. "long".
				field = this.getClass().getDeclaredField(variable);
				vartype = field.getType().getName();
			}catch( NoSuchFieldException e){
				field =  this.getClass().getSuperclass().getDeclaredField(variable);
				vartype = field.getType().getName();
			}
			if(vartype.equals("long")){
				return String.valueOf( ((Long) field.get(this)).longValue());
			} else if( vartype.equals("String")){
				return (String) field.get(this);
			} else if( !vartype.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else{
				try{
					return (( jVar) field.get(this)).toExternalString();
				}catch( Exception  ex){
					try{
						return (String) field.get(this);
					}catch( Exception  ex1){
						try{
							return String.valueOf (((Long) field.get(this)).longValue());
						}catch( Exception  ex2){
							return "N/A";
						}
					}
				}
			}
		}catch( Exception ex){
			// Any lookup, access or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}
			
	public String setVarValue(String variable, String value) {
		// The "(type)" suffix picks the write mode: "X(long)" parses the value as a long,
		// "X(String)" stores the text, and anything else calls set on the jVar already in the
		// field.
		int index = variable.lastIndexOf("("); // array?
		String vartype = "jVar";
		if( index > 0){
			vartype = variable.substring( index+1, variable.length()-1);
			variable =  variable.substring( 0, index );
		}
		variable = jSystem.convertNameVar(variable);
		try{
			Field field;
			try{
				field = this.getClass().getDeclaredField(variable);
			}catch( NoSuchFieldException e){
				field =  this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if( vartype.equals("long")){
				// A non-numeric value makes parseLong throw, which gives "! Failure !"; on success
				// the input value is echoed back.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if( vartype.equals("String")){
				field.set( this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
 		}catch( Exception ex){
			return "! Failure !";
		}
	}
		
	@Override
	public void init(jSession s) {
		super.init(s);
		
		// super.init runs first, then create() on first use, or reset() once stack() has marked
		// this instance as cached.
		if (_NeedInitialise_) {
			create(); // Create all files and all arrays inside this
			// subroutine
		} else {
			reset(); // Reset all static variables and close all file pointers 
		}
	}

// ================ COMPONENT ===========================

		private component_EB_Utility_15_cl getEB_Utility() {
			// The session cache is checked under "EB.Utility", and a new component is built and
			// cached only when none is found; the result is then kept in the field for later
			// calls.
			if( EB_Utility != null) {
				return EB_Utility;
			}
			EB_Utility = ( component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if( EB_Utility==null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}
	
		private component_EB_Template_16_cl getEB_Template() {
			// Same lookup as getEB_Utility, using the key "EB.Template"; main() reaches the
			// template only through this getter.
			if( EB_Template != null) {
				return EB_Template;
			}
			EB_Template = ( component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if( EB_Template==null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
	
	
	public String[] getComponentList() {
		if( _componentList_ == null) {
		_componentList_ = new String[3];
			_componentList_[0] = "EB.Utility";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}


	/**
	 * create() and reset() are both empty, so init() and the restart path in invoke(Object...)
	 * rebuild nothing.
	 */
	public void create() {
		// nothing to do
	}
	
	public void reset(){
		// nothing to do
	}
	
	public void CLEAR() {
		// clear all file

		_file0001.CLEAR();
	}

	public void release() {
	}

	
	
		
	// -----------------------------------------------
	// Perform gosub using label id
	// call method associated
	// -----------------------------------------------
	protected void GOSUB(int jumpTo) {
		GOSUB(jumpTo,true);
	}
	protected void GOSUB(int jumpTo,boolean isGosub) {
		// With isGosub true the call stack is checked first; if that check throws, the state is
		// set to LABEL_EXIT and no label runs, so check(-3) follows.
		int returnTo = LABEL_NULL;
		if ( isGosub ) {
			try {
				// check gosub or return are perform in the correct order
				checkCallStack("-gs:"+getLabelName(jumpTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpTo = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		// Only label main (0) has a case; any other id runs nothing and passes LABEL_NULL on, e.g.
		// GOSUB(5) leads to check(-1).
		switch(jumpTo) {


		case main:
			returnTo = main(); 
			break;

			default : 
		}
		check(returnTo);
	}

	/**
	 * CB skips checkCallStack, and invoke() uses it to dispatch a positive return code.
	 */
	protected void CB(int labelName) {
		GOSUB(labelName,false);
	}

	private String getLabelName(int labelName) {
		return "";
	}

	public String  [] getParamList() {
		// One static array is created on first use and shared by the instance and static getters.
		if (_paramList_ == null) {
			_paramList_ = new String  [0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Unlike the parameter name list, this builds a new empty array on each call.
		return new jVar[0];
	}
	
	public static String  []  getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String  [0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		// Public fields whose names start with the marker prefix are collected: the prefix is
		// stripped, '_' becomes '.', and names are joined with sFM, so prefix+"A_B" yields "A.B".
		for( Field f: this.getClass().getFields()) {
			if( f.getName().startsWith( (  "_h__i__d__d__e__n__fields_" ))) {
				if( !first)sb.append(sFM);
				first = false;
				String name = f.getName().substring( ( "_h__i__d__d__e__n__fields_" ).length());
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object data){
		String name = data.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// This reverses the naming above: "A.B" is looked up as prefix+"A_B", and that field's
			// static String[] is joined with sFM; any failure gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+
					name.replace('.', '_'));
			if( f!=null){
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for( String s : fields) {
					if( !first)sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e){
		}
		return jVarFactory.get( sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.WARMUP.GROUP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.WARMUP.GROUP.b";
	}
	
	public String getCompileInfo() {
			return "1588019479297\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
	}

	
	public static String getCompileInfoStatic() {
		return "1588019479297\t27 Apr 2020 20:31:19\tbuildhost.example\t3";
	}
	
	/**
	 * The instance and static forms return the same package and import names.
	 */
	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
	
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
			return "false";
	}
	  
}
