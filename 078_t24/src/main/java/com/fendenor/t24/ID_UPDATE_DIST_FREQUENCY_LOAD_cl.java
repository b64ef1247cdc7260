/*
 * Runs a routine that takes no arguments and whose main label does nothing but return the stop
 * code, wrapped in the runtime's session bookkeeping. Instances are fetched from the session's
 * runtime cache by INSTANCE, initialised through init, run through invoke, and handed back to the
 * cache by stack at the end of each run. invoke brackets main with start and stop notifications,
 * restores the session precision, and holds back any caught error until cleanup is done.
 * Reflection helpers read and write fields by name and list data-structure fields, while constant
 * getters report routine metadata.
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

public class ID_UPDATE_DIST_FREQUENCY_LOAD_cl extends jRunTime
{



    /**
     * Cached handle to the package component, filled lazily by getID_PdsProcess so that the
     * routine reuses the session's cached component.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create; stack clears it once the session cache accepts
	 * this instance, after which init runs reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	// Name of declared variables
	private String[] _varList_ = null;
	
	// Name of used components
	private String[] _componentList_ = null;
	
	// Name of parameters
	private static String[] _paramList_ = null;
	
	// List of labels



	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control outcomes rather than labels; main is the only real label,
	 * numbered 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms; an interrupt only cuts that sleep short, and the loop continues
		// while the flag stays set.
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		
		// Returning LABEL_STOP makes invoke take the check branch instead of dispatching a label
		// through CB.
		return LABEL_STOP;
	}

	


public jVar invoke(Object... args) {
		
		
		// Rejected before any runtime state is touched, since the routine declares no parameters.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : ID.UPDATE.DIST.FREQUENCY.LOAD has 0 arguments ");

		// Retries until invoke returns. A restart request runs invokeRestart, clears the
		// superclass restart flag and rebuilds state through create before the next attempt. Any
		// other exception leaves the loop.
		do {

			try {
				return invoke();
			}
			
			catch(NeedRestartException e) {
				invokeRestart("ID_UPDATE_DIST_FREQUENCY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}	
			
		} while (true);
	}	
	
	
	
	public static jRunTime INSTANCE(jSession selectSession)
	{
		jRunTime selectCacheInstance = null;
		
		// Reuses the session's cached instance when there is one; only a fresh instance is
		// initialised here.
		selectCacheInstance = selectSession.getRuntimeCache("ID_UPDATE_DIST_FREQUENCY_LOAD_cl");
		
		if (selectCacheInstance == null)
		{
			selectCacheInstance = new ID_UPDATE_DIST_FREQUENCY_LOAD_cl();
			selectCacheInstance.init(selectSession);
		}
		
		return selectCacheInstance;
	}
	
	public void stack(ID_UPDATE_DIST_FREQUENCY_LOAD_cl obj) {
		// The result of setRuntimeCache decides whether later init calls reset this instance
		// rather than recreate it.
		if (session.setRuntimeCache("ID_UPDATE_DIST_FREQUENCY_LOAD_cl", obj)) {
			_NeedInitialise_ = false;
		}		
	}
	

	public jVar invoke() {

		// Store the precision of the session

		int iState = 0;
		// Saved because main may change the precision; it is restored after cleanup.
		int PrecisionSession = session.getPrecision(); 
		invokeStart("ID_UPDATE_DIST_FREQUENCY_LOAD_cl", false, new jVar[0]);

		JBCCatchableException CatchException = null;
		try {
			iState = main();
		} catch(JBCCatchableException ex) {
			try {
				// The error is stored rather than thrown when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws, so release, invokeStop, the precision
				// restore and stack still run before it is rethrown. For any other return value
				// the error is dropped and iState stays 0, so check(0) runs.
				if (lbl_CATCH__ERROR() == -2147483648) throw ex;
			}
			catch(JBCCatchableException e) {
				CatchException = e;
			}
			
		}



		// A positive state names a label to continue at; zero or a negative code such as
		// LABEL_STOP goes to check.
		if (iState>0) {
			CB(iState);
			
		}
		else {
			
			
			check(iState);
		}
			

		release();
		invokeStop("ID_UPDATE_DIST_FREQUENCY_LOAD_cl", false, new jVar[0]);
		
		// Come back to the initial precision
		session.setPrecision(PrecisionSession);
        stack(this);
		if (CatchException != null) throw CatchException;
		
		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers can read
	 * it without an instance.
	 */
	public String getBASICName() {
		return "ID.UPDATE.DIST.FREQUENCY.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "ID.UPDATE.DIST.FREQUENCY.LOAD";
	}
	
	public int getNbLines() {
		return 0;
	}

	
	public static int getNbLinesStatic() {
		return 0;
	}
		
	
	public String[] getVarList() {
		// Built once on first use; the routine declares no variables, so the list is empty.
		if (_varList_ == null) {
			String[] varList = new String[0];
			_varList_ = varList;
		}
		
		return _varList_;
	}
	
	
	public String getVarValue(String property) {
		String var = "";
		String type = "jVar";
		// A trailing parenthesised suffix is cut off before lookup: for "AMT(long)" the "(" sits
		// at index 3, and the field looked up is the converted form of "AMT".
		int position = property.lastIndexOf("(");
		if (position > 0) {
			var = property.substring(position + 1, property.length() - 1);
			property = property.substring(0, position);
		}
		property = jSystem.convertNameVar(property);
		try {
			Class cl = this.getClass();
			Field f = null;
			Class classF = null;
			String classFS = "";
			try {
				// A field that this class does not declare is looked for one level up, in the
				// direct superclass only.
				f = cl.getDeclaredField(property);
				classFS = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(property);
				classFS = f.getType().getName();
			}
			
			// The declared type name of the field picks how its value is rendered; any lookup or
			// cast failure ends in "N/A".
			if (classFS.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (classFS.equals("String")) {
				return (String) f.get(this);
			} else if (!classFS.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e1) {
					
				}
				try {
					return (String) f.get(this);
				} catch(Exception e1) {
					
				}
				try {
					return (String.valueOf(((Long) f.get(this)).longValue()));
				} catch(Exception e1) {
					
				}
			}

			return "N/A";
		} catch(Exception e) {
			
		}

		return "N/A";
	}
	
	
	public String setVarValue(String property, String value) {
		String type = "jVar";
		int position = property.lastIndexOf("(");
		if (position > 0) {
			// Here the suffix picks the setter. "COUNT(long)" with "7" calls setLong with 7, and
			// "(String)" assigns the text. Any other suffix, or none, passes the text to the set
			// method of the field's existing jVar.
			type = property.substring(position + 1, property.length() - 1);
			property = property.substring(0, position);
		}
		property = jSystem.convertNameVar(property);
		try {
			Class cl = this.getClass();
			Field f = null;
			Class classF = null;
			try {
				f = cl.getDeclaredField(property);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(property);
			}
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar var_ = (jVar) f.get(this);
				var_.set(value);
				return value;
			}
		} catch(Exception e) {
			
		}

		// Reached on any reflection, parse or cast failure, such as a non-numeric value given with
		// the long suffix.
		return "! Failure !";
	}
	
	
	public void init (jSession session)
	{
		super.init(session);
		
		// The first initialisation builds state with create; an instance the cache has accepted
		// only resets it.
		if(_NeedInitialise_) {
			
			create ();
		}
		else
			reset ();
	}
	
	
	
	
	
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		
		// The component is looked up in this field first, then in the session component cache.
		// Failing both, a new component is stored in that cache and the entry it returns is kept.
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		
		return ID_PdsProcess;
	}





	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ID.PdsProcess";
		}
		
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

 
 
 //============== Label flow control methods ==============
 /**
  * Entry point to call a subroutine from another routine.
  */
 protected void GOSUB(int label) {
	 GOSUB(label, true);
 }

 //============== Label flow control methods (non-debugger method's variants) ==============
 protected void GOSUB(int label, boolean checkStack) {
	 int subRoutineControl = LABEL_NULL;
	 
	 if (checkStack) {
		try {
			// The stack check is keyed "-gs:" plus the label name, which for main is empty. If the
			// check fails, the session state and the control code become LABEL_EXIT, and label is
			// changed so the switch runs nothing.
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			subRoutineControl = LABEL_EXIT;
		}
	 }
	 switch (label) {
	     case main : subRoutineControl = main(); break;
	     default: ; 
	 }
	 
	 // check receives main's return code, LABEL_EXIT after a failed stack check, or LABEL_NULL for
	 // an unknown label.
	 check(subRoutineControl);
 }
 
 /**
  * Entry method to call a subroutine inside the same source code.
  */
 protected void CB(int label) {
	 // Jumps within this routine skip the call-stack check.
	 GOSUB(label, false);	 
 }
 
//================= Label flow control methods ======================


 private String getLabelName(int label) {
	String labelName = "";
	switch (label) {
		case main: labelName = ""; break;
		default: ;
	}
	return labelName;
}

//============== Dynamic call ==============
 

 
	public String[] getParamList() {
		// The cache is static, so the static and instance getters return the same empty array.
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
		}
		
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		
		return params;
	}
	
	  public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
		}
		
		return _paramList_;
	  }


    public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
    	boolean firstItem=true;
      
    	Class curClass = this.getClass();
    	
    	for (Field f: curClass.getFields()) {
    		// Public fields with this prefix mark data structures. The rest of the name, with
    		// underscores turned into dots, is the structure name, so the suffix "CUST_ADDR"
    		// yields "CUST.ADDR". Names are joined with sFM.
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!firstItem) {
            		names.append(sFM);
            	}
            	firstItem = false;
            	names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	
    	jVar reflDynDS1 = jVarFactory.get(names.toString());
    	return reflDynDS1;
    }
    

    public jVar getDataStructureFields(Object param) {
    	String className = param.toString();
        StringBuilder names = new StringBuilder();
        boolean firstItem=true;

    	try {
    		Class currentClass = this.getClass();
    		// This reverses the name mapping, so "CUST.ADDR" selects the field with suffix
    		// "CUST_ADDR", whose static String[] lists the fields. A missing field makes getField
    		// throw, which leaves the result empty.
    		Field myField = currentClass.getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
    		if (myField != null) {
    			String[] listingVar = (String[]) myField.get(null); 
    			for (String s:listingVar) {
    				if (!firstItem) {
                		names.append(sFM);
                	}
                	firstItem = false;
                	names.append(s);
    			}
    		}
    	
    	} catch(java.lang.Exception e) { }
    	
    	jVar reflDynDS2 = jVarFactory.get(names.toString());
    	return reflDynDS2;
    	
    }



public static String[] getDependenciesStatic() {
			
		// No dependencies are reported.
		String[] listDepend = new String[0];
		
			
		return listDepend;
	}

public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.DIST.FREQUENCY.LOAD.b";
}
public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.UPDATE.DIST.FREQUENCY.LOAD.b";
}

public String getCompileInfo () {
		return "1588019707110\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
	}

public static String getCompileInfoStatic () {
		return "1588019707110\t27 Apr 2020 20:35:07\tbuildhost.example\t3";
	}


public String getPackageBasic () {
		return "ID.PdsProcess";
	}

public static String getPackageBasicStatic () {
		return "ID.PdsProcess";
	}

public String getImportBasic () {
		return "com.fendenor.t24";
	}

public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}

public String getVersion () {
		return "R20_AMR.0";
	}

public static String getVersionStatic () {
		return "R20_AMR.0";
	}

/**
 * Reports "false" as text, not as a boolean.
 */
public String getReplacementInfo () {
		return "false";
	}

}
