/*
 * Hands a one-entry list to a batch list builder: main empties _SC_POS_MVMT_LIST, stores the
 * string F.SC.POS.MOVEMENT at position 2,0,0 and passes the list, with an empty second argument,
 * to BatchBuildList on the EB.Service component. invoke(Object...) takes no arguments and calls
 * invoke(), retrying after a NeedRestartException. invoke() wraps main in invokeStart and
 * invokeStop, routes its return code, releases the variable, restores the session precision and
 * offers this instance to the session cache that INSTANCE reads. The other methods report
 * variables, components and fixed strings, and read or write variables by reflection.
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

public class SC_POS_MVMT_CLEAR_SELECT_cl extends jRunTime {

	// Components objects for "SC.ScvValuationUpdates".
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates =  null;
	
	// Components objects for "EB.Service".
	public component_EB_Service_15_cl EB_Service =  null;
	
	private boolean _inMove_ = false; // Store if component is moving or not 
	
	private boolean _commonWasNull = false; // Standard variable for running part of TAFJ 
	private boolean _isBreak_ = false; // Standard variable for running part of TAFJ 
	private boolean _isContinue_ = false; // Standard variable for running part of TAFJ 
	private boolean _loop_ = true; // Standard variable for running part of TAFJ

    /**
     * True until the session accepts this instance in stack. After that, init calls reset on the
     * existing list variable instead of create, which would allocate a new one.
     */
    private boolean _NeedInitialise_ = true; // Standard variable for running component
    private String[] _varList_ = null; // Standard variable for component description
    private String[] _componentList_ = null; // Standard variable for component description
    
	private static String[] _paramList_ = null; // Standard description of parameter  if they exist
	
	// Local Variable for the object.
	public jVar _SC_POS_MVMT_LIST;
	
	// Labels.
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are return codes handed to check. main (0) is the only label GOSUB
	 * dispatches, and main itself returns -1, the LABEL_NULL value.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt does not end the loop because move discards it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing Todo in case of Exception
		}		
	}
	
	public void stopMoving() {		
		_inMove_ = false;
	}
	
	// MAIN PROGRAM SECTION.
	protected int main() {	

		/***************************************************************************************************************************************************************/
		/*                                                                   MAIN PROCESS SECTION                                                                      */
		/***************************************************************************************************************************************************************/
		// Process
		// Process
		_l(22); 
		set(_SC_POS_MVMT_LIST, ""); 
		// The list was emptied just before this, so it holds only the entry set here, even when a
		// cached instance and its variable are reused from an earlier call.
		_l(23);
		set(_SC_POS_MVMT_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.SC.POS.MOVEMENT"); 
		_l(24);
		getEB_Service().BatchBuildList(_SC_POS_MVMT_LIST, ""); 
		_l(26,257);
		// Returning -1 rather than a positive label makes invoke take the check branch instead of
		// continuing through CB.
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * INVOKE SEQUENCE GENERATED FOR CallRoutine TYPE; METHOD;
	 *
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... pObjects) {
		if (pObjects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.POS.MVMT.CLEAR.SELECT has 0 arguments ");
		}
		boolean restartNeeded= true;

		// A successful invoke() returns straight out of the loop. A NeedRestartException calls
		// invokeRestart, clears the restart flag and calls create for a fresh list variable before
		// the next attempt. Any other exception leaves this method.
		while (restartNeeded) {
			try {
				return invoke();
			} catch (NeedRestartException  e) {
				restartNeeded=true;
				invokeRestart("SC_POS_MVMT_CLEAR_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		throw new RuntimeException("This exception should never be reached");
	
	}
	
	/**
	 * A session-cached instance is returned as it is, without init. Only a new instance is
	 * initialised here, and because its _NeedInitialise_ starts true, that init calls create.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime ret = null;
		ret = currentSession.getRuntimeCache("SC_POS_MVMT_CLEAR_SELECT_cl");
		if (ret==null){
			ret = new SC_POS_MVMT_CLEAR_SELECT_cl();
			ret.init(currentSession);
		}
		return ret;
	
	}
	
	public void stack(SC_POS_MVMT_CLEAR_SELECT_cl a) {
		if (this.session.setRuntimeCache("SC_POS_MVMT_CLEAR_SELECT_cl", a)) {
			this._NeedInitialise_ = false;
		};
	
	}
	
	public jVar invoke() {

		JBCCatchableException exc = null;

		int precision = session.getPrecision();
		invokeStart("SC_POS_MVMT_CLEAR_SELECT_cl", false, new jVar[0]);

		int retCode=0;
		try {
			retCode= main();
		} catch (JBCCatchableException exception) {

			// When main throws, lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the
			// exception to be rethrown after cleanup, any other result drops it, and an exception
			// from the handler itself becomes the one rethrown. retCode then stays 0, so check(0)
			// runs below.
			try {
				if (this.lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE) {
					exc = exception;
				}
			} catch (JBCCatchableException exception2) {
				exc = exception2;
			}

		}
		// A positive code names a label to continue at and is dispatched through CB without the
		// call-stack check. Zero and negative codes, such as the -1 from main, go to check.
		if (retCode > 0) {
			CB(retCode);
		}
		else {
			check(retCode);
		}

		// Release, the precision restore and caching all run before any kept exception is
		// rethrown. A failing call therefore still frees its variable and returns this instance to
		// the session cache.
		release();
		invokeStop("SC_POS_MVMT_CLEAR_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
	
		if (exc!=null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.POS.MVMT.CLEAR.SELECT";	
	}	

	public static String getBASICNameStatic() {
		return "SC.POS.MVMT.CLEAR.SELECT";	
	}	

    public int getNbLines() {
        return 4;
	}	

    public static int getNbLinesStatic() {
        return 4;
	}	

	public String[] getVarList() {
		if (_varList_!=null) {
			return _varList_;
		}
		_varList_=new String[1];
		_varList_[0] = "SC.POS.MVMT.LIST(jVar)";
		return _varList_;
	}


	/* ===================================================================================================================
	 * Returns the variable value.
	 *
	 */
	public String getVarValue(String name) {

		// For SC.POS.MVMT.LIST(jVar) the last '(' is at index 16, which leaves the name
		// SC.POS.MVMT.LIST. A name with no parenthesis, or with one only at index 0, is used
		// whole.
		int posPar = name.lastIndexOf("(");
	    String fClass = "jVar";
	    String nameEnd = "";
		if (posPar>0) {
			nameEnd = name.substring(posPar+1,name.length()-1);
			name = name.substring(0,posPar);
		}	

		String __var= jSystem.convertNameVar(name);
		try {
			Field field;
			String fieldName="unknow";
			try {
				field = this.getClass().getDeclaredField(__var);
				fieldName=field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Field declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(__var);
				fieldName=field.getType().getName();
			}
			// The Java type name decides how the field is read. A primitive long is formatted as a
			// number, and any other found field is cast to jVar and rendered with
			// toExternalString. A missing field or a failed cast ends in N/A.
			if (fieldName.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (fieldName.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldName.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
			else {

				try {
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				}
				catch (Exception j) {
				}

				try {
					return (String) field.get(this);
				}
				catch (Exception j) {
				}

				try {
					return String.valueOf(field.getLong(this));
				}
				catch (Exception j) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/* ===================================================================================================================
	 * Sets the variable value.
	 *
	 */
	public String setVarValue(String name,String value) {

		// Without a (type) suffix the target is treated as a jVar. For SC.POS.MVMT.LIST(jVar) the
		// value is written with var.set. The input value is returned on success, and ! Failure !
		// is returned when any step throws, such as an unknown name or a non-numeric long.
		int posPar = name.lastIndexOf("(");
	    String fClass = "jVar";
		if (posPar>0) {
			fClass = name.substring(posPar+1,name.length()-1);
			name = name.substring(0,posPar);
		}	

		String __var= jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(__var);
			} catch (NoSuchFieldException e) {
				// Field declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(__var);
			}
			if (fClass.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (fClass.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (this._NeedInitialise_) {
			create();
		}
        else {
        	reset();
        }
	
	}
	// Component accessor method.
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
 {
		// Lookup order is this instance's field, then the session component cache under
		// SC.ScvValuationUpdates, then a new component stored in that cache. The object that
		// putComponentInCache returns is the one kept.
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null){
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
		}
		return SC_ScvValuationUpdates;

	}
	// Component accessor method.
	private component_EB_Service_15_cl getEB_Service()
 {
		if (EB_Service != null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service==null){
			EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;

	}	
	public String[] getComponentList() { 
		if (_componentList_!=null) {
		  return _componentList_;
		}
		_componentList_=new String[3];
		_componentList_[0] = "SC.ScvValuationUpdates";
		_componentList_[1] = "EB.Service";
		return _componentList_;
	}

	public void create() {
		_SC_POS_MVMT_LIST = jVarFactory.get();
	}
	public void reset() {
		_SC_POS_MVMT_LIST.reset();
	}	
	public void CLEAR() {
		// Minimum common for not having variable unallocated;
		_file0001.CLEAR();
		_SC_POS_MVMT_LIST.CLEAR();
	}	

	public void release() {
		_SC_POS_MVMT_LIST.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	} 
	/**
	 * With pCheck true, the call stack is checked under the tag -gs: plus the label name. If that
	 * check throws, the subroutine state and retCode become LABEL_EXIT and the switch falls to
	 * default, so main is skipped. Example: CB(0) calls GOSUB(0,false), which runs main, gets -1
	 * and calls check(-1).
	 */
	protected void GOSUB(int label,boolean pCheck) {	
		int retCode = LABEL_NULL;
		if (pCheck)  {
			try {
				checkCallStack ( "-gs:"+getLabelName(label)  );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}
		switch (label) {
			case main: retCode = main();
				break;
		default:
		}
		check(retCode);
	} 
	protected void CB(int label) {
		GOSUB(label,false);
	} 
	private String getLabelName(int label) {
		switch(label) {
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
  	    return _paramList_;

	}
	public jVar[] getParams() {
		jVar[] _outParam = new jVar[0];



		// return jVar[] for out paramter of the subroutine
  	    return _outParam;

	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
  	    return _paramList_;

	}
	/**
	 * Scans public fields, inherited ones included, for names starting with the
	 * _h__i__d__d__e__n__fields_ prefix. Each match has the prefix stripped and its underscores
	 * turned into dots, and the matches are joined with sFM. A field named with the prefix
	 * followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : getClass().getFields ()) {
        	if (f.getName ().startsWith ("_h__i__d__d__e__n__fields_")) {
        		if (!isFirst) {sb.append (sFM);}
        		isFirst = false;
        		sb.append (f.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
        	}
        }
    	return jVarFactory.get (sb.toString ());
	}

	/**
	 * Reverses that mapping: dots become underscores, the field is read statically with get(null)
	 * as a String array, and its entries are joined with sFM. A missing, non-static or non-array
	 * field is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
    	String dsn = dataStructureName.toString ();
    	StringBuilder sb = new StringBuilder();
    	try {
    		java.lang.reflect.Field f = getClass ().getField ("_h__i__d__d__e__n__fields_" + dsn.replace ('.', '_'));
    		if (f != null) {
    			String[] fields = (String[]) f.get (null);
        		boolean isFirst = true;
    			for (String fname: fields) {
            		if (!isFirst) {sb.append (sFM);}
            		isFirst = false;
    				sb.append (fname);
    			}
    		}
    	} catch (Exception e) { }
    	return jVarFactory.get (sb.toString ());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.MVMT.CLEAR.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.MVMT.CLEAR.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588022322754\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022322754\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
