/*
 * Runs a short routine that reads the O.DATA value from the EB.Reports component and writes back
 * only its third space-separated field. A caller gets an instance through INSTANCE, which reuses
 * the runtime cached in the session or builds and initialises a new one, then calls invoke. The
 * invoke method runs main, hands catchable errors to the CATCH_ERROR handler, releases the
 * variable, restores the session precision and stores the runtime back in the session cache.
 * Reflection-based helpers read and write the routine's variable by its BASIC name, and the
 * components are resolved lazily from the session component cache.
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

public class GET_TXN_ID_cl extends jRunTime { 

	/** EB.REPORTS implementation for component EB.Reports */
	public component_EB_Reports_15_cl EB_Reports = null;

	/** OP.MODELBANK implementation for component OP.ModelBank */
	public component_OP_ModelBank_16_cl OP_ModelBank = null;

	/**
	 * Control of move & continue
	 ***********************************************/
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass through move, until another caller clears
	 * _inMove_ through stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so it only cuts the current pause short and keepMoving carries on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving() { _inMove_ = false; }
	private boolean _commonWasNull = false;

	/**
	 * Control flow planificator
	 ***********************************************/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The routine's only BASIC variable; it is listed by getVarList as O.DATA.VAL, built in
	 * create, cleared in reset and freed in release.
	 */
	public jVar
		_O_DATA_VAL;

	/**
	 * Negative codes are special outcomes handed to check; 0 is the label of main, the only label
	 * GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 

	/**
	 * Returns -1, the LABEL_NULL code, so invoke takes the check branch instead of jumping to
	 * another label.
	 */
	protected int main ()
	{
		_l(10);
		set(_O_DATA_VAL, getEB_Reports().getOData());
		_l(11);
		// FIELD takes one field, the third, split on spaces: an O.DATA of "AB CD TX1 EF" is
		// written back as "TX1".
		getEB_Reports().setOData(FIELD(_O_DATA_VAL, " ", Integer.valueOf(3), Integer.valueOf(1)));
		_l(13,257);
		_Sys_ReturnTo = -1;
		return -1;
	} //main


	/**
	 * Invoke the object : constructor version
	 ***************************************************/
	public jVar invoke (Object... args)
	{
		// The routine declares no parameters, matching the empty lists from getParamList and
		// getParams.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : GET.TXN.ID has 0 arguments ");
		jVar returnValue = null;
		// A NeedRestartException restarts the runtime, clears the restart flag and rebuilds the
		// variable before trying again; the loop ends only when invoke() returns or throws some
		// other exception.
		for (;;) {
			try {
				returnValue = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("GET_TXN_ID_cl",false); // Restart
				super.setNeedRestart(false);
				create();
			}
		}
		return returnValue;
	}  // End constructor version

	/**
	 * Instance of the current runtime object
	 ***************************************************/
	public static jRunTime INSTANCE(jSession tsession) {
		jRunTime runtime = null;
		// Reuses the runtime that stack put in the session cache; a new one goes through init,
		// which calls create because _NeedInitialise_ starts out true.
		runtime = tsession.getRuntimeCache("GET_TXN_ID_cl");
		if(runtime == null)	{
			runtime = new GET_TXN_ID_cl();
			runtime.init(tsession);
		}
		return runtime;
	} 


	/**
	 * Stack the current runtime
	 ***************************************************/
	public void stack(GET_TXN_ID_cl runtime) {
		// The flag changes only when the cache accepts this runtime, so a later init on it resets
		// the variable rather than creating it again.
		if (session.setRuntimeCache("GET_TXN_ID_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Invoke the object : pure implementation
	 ***************************************************/
	public jVar invoke ()
	{

		// The precision is saved here and restored after the run, so any change main makes to it
		// does not leak to the caller.
		int _oldlabel = session.getPrecision();
		invokeStart("GET_TXN_ID_cl",false);
		JBCCatchableException throwException = null;
		int _main = 0;
		try {
			_main = main();
		} catch (JBCCatchableException ex) {
			// When the handler returns Integer.MIN_VALUE the original exception is kept; when the
			// handler itself throws, that exception replaces it.
			try {
				// CATCH_ERROR handler; MIN_VALUE means the error is not handled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwException = ex;
				}
			} catch (JBCCatchableException ex2) {
				throwException = ex2;
			}
		}
		// A positive result names a label to jump to without a call-stack check; zero or a
		// negative code goes to check.
		if (_main > 0 ) {
			CB(_main);
		} else {
			check(_main);
		}
		// Cleanup and caching run before any kept exception is rethrown, so a failing run still
		// releases its variable and restores precision.
		release();
		invokeStop("GET_TXN_ID_cl",false); 
		session.setPrecision(_oldlabel);
		stack(this);
		if (throwException!=null)  throw throwException;
		return _Sys_RetRoutine;
	} //End of program


	/**
	 * getBASICName() 
	 */
	public String getBASICName() {
		return "GET.TXN.ID";
	}      
	public static String getBASICNameStatic(){
		return "GET.TXN.ID";
	}


	/**
	 * getNbLines() 
	 */
	public int getNbLines() {return 3;}
	public static int getNbLinesStatic(){return 3;}


	/**
	 * getVarList() 
	 */
	public String[]  getVarList(){
		// Built once; each entry has the form NAME(type), which getVarValue and setVarValue split
		// apart.
		if(_varList_==null){
			_varList_ = new String[1];
			_varList_[0]="O.DATA.VAL(jVar)";
		}
		return _varList_;
	}


	/**
	 * getVarValue(String varName)
	 */
	public String getVarValue(String fieldName) {
		// Drops a trailing "(type)" suffix, so "O.DATA.VAL(jVar)" is looked up as "O.DATA.VAL"
		// after jSystem.convertNameVar turns it into a Java field name.
		int i = fieldName.lastIndexOf("(") ;
		String typeV = "jVar";
		if (i>0) {
			fieldName.substring(i+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,i);
		}
		String name = jSystem.convertNameVar(fieldName);
		try {	
			Object field = null;
			Field f;
			// Only this class and its direct superclass are searched for the field.
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The value is read according to the field's declared Java type, with jVar fields
			// shown through toExternalString; any exception gives "N/A".
			String type = f.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());	
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String) f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * setVarValue(String varName, String val)
	 */
	public String setVarValue(String fieldName, String val) {
		int i = fieldName.lastIndexOf("(") ;
		String typeV = "jVar";
		if (i>0) {
			// Here the suffix does decide the write: "long" and "String" set the field directly,
			// and anything else, including no suffix, calls set on the jVar held in the field.
			typeV =fieldName.substring(i+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,i);
		}
		String name = jSystem.convertNameVar(fieldName);
		try {	
			Object field = null;
			Field f;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String type = typeV;
			if (type.equals("long")) {			
				f.setLong(this,Long.parseLong(val));
			} else if (type.equals("String")) {
				f.set(this, val);
			} else 
				((jVar)f.get(this)).set(val);
		} catch (Exception e) {
			// The caller gets "! Failure !" on any error and the value it passed in on success.
			return "! Failure !";
		} 
		return val;
	}


	/**
	 * Initialize call 
	 */
	public void init(jSession tsession) {
		// A runtime that was stacked earlier has its variable reset instead of recreated.
		super.init(tsession);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}


	/**
	 * Resolves the EB.Reports component from the session cache, creating it when missing
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Looks in three places in turn: the field on this runtime, then the session cache, then a
		// new component; the value returned by putComponentInCache is the one kept.
		if (this.EB_Reports !=null) {
			return this.EB_Reports;
		} 
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
		if (this.EB_Reports ==null) {
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
		}
		return this.EB_Reports ;
	}


	/**
	 * Resolves the OP.ModelBank component from the session cache, creating it when missing
	 */
	private component_OP_ModelBank_16_cl getOP_ModelBank()
	{
		// Resolves OP.ModelBank the same way as getEB_Reports: instance field, then session cache,
		// then a new component put in the cache.
		if (this.OP_ModelBank !=null) {
			return this.OP_ModelBank;
		} 
		this.OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().getComponentCache("OP.ModelBank") ;
		if (this.OP_ModelBank ==null) {
			this.OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession())) ;
		}
		return this.OP_ModelBank ;
	}


	/**
	 * getComponentList
	 */
	public String[] getComponentList(){
		// Built once on first call and shared by later calls on this instance.
		if(_componentList_ == null)	{
			_componentList_ = new String[3];
			_componentList_[0]= "EB.Reports";
			_componentList_[1]= "OP.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Initialisation
	 */
	public void create()
	{

		// A fresh jVar from the factory; reset later clears this same object rather than replacing
		// it.
		_O_DATA_VAL =jVarFactory.get();
	}              


	/**
	 * Reset
	 */
	public void reset()
	{
		_O_DATA_VAL.reset();
	}

	/**
	 * clear  
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_O_DATA_VAL.CLEAR();
	}         


	/**
	 * Release
	 */
	public void release()
	{
		_O_DATA_VAL.release();
	}

	/**
	 * method of jump GOSUB
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}
	/**
	 * If checkCallStack throws, the session state and _main become LABEL_EXIT, and since no case
	 * matches -3 that code goes straight to check.
	 */
	protected void GOSUB(int _label,boolean checkStack){
		int _main = -1;
		if (checkStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(_label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_main = LABEL_EXIT;
			}
		}   

		switch (_label){
		case 0 : _main = main();break;
		}
		check(_main);
	}

	/** 
	 * Jump to a label without checking the call stack
	 */
	protected void CB(int _label) {
		// Used by invoke for label jumps, skipping the call-stack check that GOSUB(int) performs.
		GOSUB(_label,false);
	} //CB


	/** 
	 * getLabelName
	 */
	private String getLabelName(int _lab) { 
		String _labelName=""; 
		return _labelName;
	} //getLabelName

	/** 
	 * getParamList
	 */
	public String[] getParamList(){
		// Built once and held in a static field, so every instance shares the same empty array.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/** 
	 * getDataStructureNames
	 */
	public jVar getDataStructureNames() {
		// Scans public fields whose names carry the prefix, strips the prefix and turns
		// underscores into dots, joining the names with sFM; a field ending in "_A_B" yields
		// "A.B".
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString() );
	}



	/** 
	 * getDataStructureFields
	 */
	public jVar getDataStructureFields(Object fileName) {
		// Maps the name back by turning dots into underscores and reads that static String array,
		// joining its entries with sFM; any exception leaves the result empty.
		String dsName = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String s: fields) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get( sb.toString() );
	}



	/**
	 * A new empty array on each call; the routine lists no dependencies.
	 */
	public  static String[] getDependenciesStatic(){
		String[] s = new String[0];

		return s;
	}
	/**
	 *  getPathFileNameBasic
	 */
	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/GET.TXN.ID.b";
	}

	public  static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/GET.TXN.ID.b";
	}



	/**                                                                                                                                                                         
	 *  getCompileInfo
	 */
	public String getCompileInfo() {
		return "1588020107539\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}                                                                                                  
	public static String getCompileInfoStatic() {
		return "1588020107539\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}  

	/**                                                                                                                                                                         
	 *  getPackageBasic
	 */
	public String getPackageBasic() {
		return "OP.ModelBank";
	}                                                                                                  
	public static String getPackageBasicStatic() { 
		return "OP.ModelBank";
	}  


	/**
	 * getImportBasic
	 */
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	} //getImportBasic

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * getVersion
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * getReplacementInfo
	 */
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
} //end of program
