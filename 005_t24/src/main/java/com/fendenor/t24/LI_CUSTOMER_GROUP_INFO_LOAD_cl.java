/*
 * Runs LI.CUSTOMER.GROUP.INFO.LOAD, whose main label does nothing but return LABEL_NULL, inside
 * the runtime's invocation protocol. INSTANCE finds or builds a per-session instance, and invoke
 * brackets main with start and stop hooks. invoke also passes catchable errors to the catch label
 * and stores the instance through stack, while GOSUB and CB dispatch labels by number. The one
 * LI.Config component is resolved lazily through the session cache, and getVarValue and
 * setVarValue read and write fields by name through reflection.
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

/**
 * The Class LI_CUSTOMER_GROUP_INFO_LOAD_cl.
 */
@SuppressWarnings("all")
public class LI_CUSTOMER_GROUP_INFO_LOAD_cl extends jRunTime {

	// LI.CUSTOMER.GROUP.INFO.LOAD
	public component_LI_Config_14_cl LI_Config = null;	//LI_CONFIG
	// END

//===============================================================================================================
// SUBROUTINES
//===============================================================================================================
	
	public void keepMoving() {
		// The caller stays blocked here, waking every 200 ms, until another thread clears _inMove_
		// through stopMoving. A stopMoving made before this call is overwritten by the assignment.
		_inMove_ = true;
		while (_inMove_) {
			  move();
		}
	}
	  
	public void move() {
		try {
			// InterruptedException is ignored, so interrupting the thread does not break the wait
			// loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	  
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * These negative values are outcomes, not labels; label numbers begin at main = 0, and invoke
	 * only dispatches results above zero.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	/**
	* Main label of the routine; it only returns.
	*
	* @return the label to return to
	*/	protected int main() {

		_l(25, 257);
		// With LABEL_NULL returned, invoke passes -1 to check and runs no further label.
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	
	
//===============================================================================================================
// REFERENCES
//===============================================================================================================

	public jVar invoke(Object... varArgs) {
		// The routine accepts no arguments. Each NeedRestartException triggers invokeRestart,
		// clears the restart flag, calls create() and retries invoke(), with no limit on retries.
		if (varArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LI.CUSTOMER.GROUP.INFO.LOAD has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException rest) {
				invokeRestart("LI_CUSTOMER_GROUP_INFO_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime session_var_name = null;
		// The session cache is keyed by class name. A new instance is initialised at once but is
		// cached only when a later invoke reaches stack.
		session_var_name = ((jRunTime)currentSession.getRuntimeCache("LI_CUSTOMER_GROUP_INFO_LOAD_cl")); 
		if (session_var_name == null) {
			session_var_name=new LI_CUSTOMER_GROUP_INFO_LOAD_cl();
			session_var_name.init(currentSession);
		}
		return session_var_name;
	}

	public void stack(LI_CUSTOMER_GROUP_INFO_LOAD_cl program) {
		// When the session takes the instance, _NeedInitialise_ turns false, so a later init calls
		// reset rather than create.
		if (session.setRuntimeCache("LI_CUSTOMER_GROUP_INFO_LOAD_cl", program)){
			this._NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke() {
		   
		// The session precision is restored after invokeStop, undoing any change made while main
		// ran.
		int precision = this.session.getPrecision();   
		invokeStart("LI_CUSTOMER_GROUP_INFO_LOAD_cl", false, new jVar[0]);

		JBCCatchableException cEx = null;

		// preparation -------------------------------------------------------------------------------------

		int started = 0;


		try {
			 
			started=main(); // subroutine main 

		} catch (JBCCatchableException e) {

			// Check destination
			try {
				// The catch label decides whether the error is handled. Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception from the handler is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cEx = e;
				} 
			} catch (JBCCatchableException e2) {
				cEx = e2;
			}
			
		}
		
		// traitement
		if (started > 0) {
			// A label number above zero runs through CB without the call-stack check. Zero, left
			// when main threw, and -1 from a normal return both go to check.
			CB(started);
		}
		else {
			check(started);
		}

		// sortie

		release();
		
		invokeStop("LI_CUSTOMER_GROUP_INFO_LOAD_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		
		// stack runs before any stored exception is rethrown, so even a failed run leaves this
		// instance cached.
		stack(this);
		if(cEx!=null){
			throw cEx;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "LI.CUSTOMER.GROUP.INFO.LOAD"; 
	}
	
	public static String getBASICNameStatic() {
		return "LI.CUSTOMER.GROUP.INFO.LOAD"; 
	}
	
	public int getNbLines() {
		return 1; 
	}
	
	public static int getNbLinesStatic() {
		return 1; 
	}
	
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	public String getVarValue(String vName) {
		// The "(...)" suffix is removed when "(" is not the first character; for example
		// "NAME(String)" becomes NAME. The declared field type decides how the value is read.
		int parPos = vName.lastIndexOf("(");
		String varType = "jVar"; 
		if (parPos > 0) {
			// bounds check of the "(...)" suffix; its content is not used here
			vName.substring(parPos+1,vName.length()-1);
			vName = vName.substring(0,parPos);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Class c1 = getClass();
			Field f = null;
			try {
				// Only this class and its immediate superclass are searched. When neither has the
				// field, the exception ends in "N/A".
				f = c1.getDeclaredField(vName);
				varType = (f.getType().getName());
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vName);
				varType = (f.getType().getName());
			}
			// Comparison uses the names from Field.getType().getName(). A long field is unboxed
			// and printed; other types are cast to jVar and written out with toExternalString.
			if(varType.equals("long")) {
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			}
			if(varType.equals("String")) {
				return (String)f.get(this);
			}
			if(!varType.equals("unknow")){
				jVar value = (jVar)f.get(this);
				return value.toExternalString();
			}

			try {
				jVar value = (jVar)f.get(this);
				return value.toExternalString();
			}catch(Exception ex){
				try {
					return (String)f.get(this);
				} catch(Exception e1){
					try {
						return String.valueOf(((java.lang.Long)f.get(this)).longValue());
					} catch(Exception e2){
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}	
	}
	
	public String setVarValue(String vName,String value) {
		int parPos = vName.lastIndexOf("(");
		String varType = "jVar"; 
		if (parPos > 0) {
			// The suffix text chooses the conversion: "(long)" parses the value, so "N(long)" with
			// "7" sets 7; "(String)" assigns the text; with no suffix, set is called on the
			// field's current jVar.
			varType = vName.substring(parPos+1,vName.length()-1);
			vName = vName.substring(0,parPos);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Class c1 = getClass();
			Field f = null;
			try {
				f = c1.getDeclaredField(vName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vName);
			}
			if(varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar varValue = (jVar)f.get(this);
			varValue.set(value);
			return value;
		} catch (Exception e) {
			// Lookup errors, number-format errors and a null jVar field all end here and yield
			// this marker string instead of an exception.
			return "! Failure !";
		}
	}
	
	
	

	public void init(jSession sess) {
		super.init(sess);
		// create and reset are empty in this class, so the two branches lead to the same result.
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	
    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) {
	          return LI_Config;
		}

		// The field is checked first, then the session cache under "LI.Config". Only when both are
		// empty is a new component built and registered, and the object returned by
		// putComponentInCache is kept.
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config==null){
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
    }

	
	
	
	public String[] getComponentList() {
		if (_componentList_ != null) { return _componentList_; }
		_componentList_ = new String[2];
		_componentList_[0] = "LI.Config";
		return _componentList_;
	}
	
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}
	
	
    protected void GOSUB(int nval) {
		GOSUB(nval, true);
	}

    protected void GOSUB(int nval, boolean check) {

		 // checks the call stack, then dispatches on the label number
		 int retVal = LABEL_NULL;
		 if (check) {
			try {
				// The label name is always empty, so "-gs:" is what the call stack sees. A failure
				// sets the subroutine state to LABEL_EXIT, and -3 matches no case.
				checkCallStack("-gs:" + getLabelName(nval));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nval=LABEL_EXIT;
				retVal=nval;
			}
		 }
		 
		 // The switch knows only main (0); every other value passes through to check unchanged.
		 switch (nval) {
    		case main : retVal=main(); break; // subroutine main

		}
		 
			check(retVal);

    }


	protected void CB(int nval) {
		// CB is GOSUB without the call-stack check, used when main hands back a positive label.
		GOSUB(nval, false);
	}

	private String getLabelName(int label) {
		String s="";
		return s;
	}



	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
  
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
 
	public String[] getParamList(){
		// This static empty list is created once and shared by every instance and by
		// getParamListStatic.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[]  getParams(){
		jVar[] localParams = new jVar[0];
		return localParams;
	}
	

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean isFirst=true;
		// Field names beginning with the prefix are turned into structure names by dropping the
		// prefix and mapping underscores to dots, then joined with field marks. No field declared
		// in this class has the prefix.
		for(java.lang.reflect.Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					result.append(sFM);
				}
				isFirst=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
		return jVarFactory.get(result.toString());
	}
	
	
	public jVar getDataStructureFields(Object structName) {
		
		String nameParam = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots map back to underscores to locate a static String[] field, whose items are
			// joined with field marks. When getField throws, the catch leaves an empty result.
			Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameParam.replace('.', '_'));
			if (tmpField!=null) {
				String[] stringArray = (String[]) tmpField.get(null);
				boolean isFirst=true;
				for (String name:stringArray) {
					if(!isFirst){
						result.append(sFM);
					}
					isFirst=false;
					result.append(name);
				}
			}
			
		}catch(Exception e){
			
		}
		return jVarFactory.get(result.toString());
	}

	
	
	public static String[] getDependenciesStatic(){
		String[] ret = new String[0];
		return ret;
	}

	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}	
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CUSTOMER.GROUP.INFO.LOAD.b";
	}

	
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic(){
		return "1588019907446"+"\t"+"27 Apr 2020 20:38:27"+"\t"+"build-01.example" + "\t" + "3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "LI.Config";  
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return getVersionStatic();
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){	
		return "false";
	}

}
