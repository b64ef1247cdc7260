/*
 * Runs a BASIC routine that uses the session-shared EB_Template component to declare, in a fixed
 * order, the ID and fields of the ID.POOL.TRACKER.HIST table, followed by reserved fields and the
 * audit position. Callers get an instance through INSTANCE, which reuses the session-cached
 * runtime or builds and initialises a new one. invoke then runs main, retries after a
 * NeedRestartException, frees the locals and puts the instance back into the cache through stack.
 * The six jVar locals are state shared by main and the lifecycle methods: create makes them, reset
 * clears them for reuse and release frees them. Reflection-based helpers read and write those
 * locals by name.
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

public  class ID_POOL_TRACKER_HIST_FIELDS_cl extends jRunTime   { /* ID.POOL.TRACKER.HIST.FIELDS */
	// Reference to component : ID_PdsProcess
	public component_ID_PdsProcess_17_cl ID_PdsProcess= null; 
	// Reference to component : EB_Template
	public component_EB_Template_16_cl EB_Template= null; 
	/*************
	*            local variables
	*
	*/
	public jVar _neighbour;
	/**
	 * Reused for every field in main; each block sets these again before its call, so no value
	 * carries from one field to the next.
	 */
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _args;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}	
	}
	public void move() {
        try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}
	public void stopMoving() {
	  _inMove_ = false;
	}

	/**
	 * Each step goes through the same cached EB_Template, so fields are declared in exactly the
	 * order written. Returns -1, which invoke hands to check rather than CB because it is not
	 * positive.
	 */
	protected int main() {

// Code Description :
// This routine is to add EB_TEMPLATE to define ID_POOL_TRACKER_HIST table fields.
		_l(45); getEB_Template().TableDefineid("ID.POOL.TRACKER.HIST.ID", component_EB_Template_16_cl._T24BigString);

		_l(49); set(_fieldName,"OPENING.DATE");
		_l(50); set(_fieldType, getEB_Template()._T24Date);
		_l(51); set(_args, "");
		_l(52); set(_neighbour, "");
		// OPENING.DATE gets a date type with blank args and neighbour.
		_l(53); getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		_l(56); set(_fieldName,"CURRENT.POOL");
		// CURRENT.POOL takes its type from this four-argument set rather than from an EB_Template
		// constant, and its length comes from the string "3".
		_l(57); set(_fieldType, 1, 0, 0, "");
		_l(58); set(_fieldLength, "3");
		_l(59); set(_args, "");
		_l(60); set(_neighbour, "");
		_l(61); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(62); set(_tableName, "ID.POOL.PARAMETER");
		// Issued right after the CURRENT.POOL definition and before the next field is added, so
		// the check against ID.POOL.PARAMETER sits at that point in the sequence.
		_l(63); getEB_Template().FieldSetcheckfile(_tableName);

		_l(67); set(_fieldName,"POOL.CHANGE.DATE");
		_l(68); set(_fieldType, getEB_Template()._T24Date);
		_l(69); set(_args, "");
		_l(70); set(_neighbour, "");
		_l(71); getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		_l(74); set(_fieldName,"XX<PREVIOUS.POOL");
		_l(75); set(_fieldType, 1, 0, 0, "");
		_l(76); set(_fieldLength, "3");
		_l(77); set(_args, "");
		_l(78); set(_neighbour, "");
		// Same pattern as CURRENT.POOL: a length-3 definition followed at once by a check against
		// ID.POOL.PARAMETER.
		_l(79); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(80); set(_tableName, "ID.POOL.PARAMETER");
		_l(81); getEB_Template().FieldSetcheckfile(_tableName);

		_l(85); set(_fieldName,"XX-XX<POOL.START.DATE");
		_l(86); set(_fieldType, getEB_Template()._T24Date);
		_l(87); set(_args, "");
		_l(88); set(_neighbour, "");
		_l(89); getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		_l(93); set(_fieldName,"XX-XX>POOL.END.DATE");
		_l(94); set(_fieldType, getEB_Template()._T24Date);
		_l(95); set(_args, "");
		_l(96); set(_neighbour, "");
		_l(97); getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		// Reserved fields are added from 5 down to 1, and the last one uses a different prefix
		// from the other four.
		_l(100); set(_fieldName,"XX-RESERVED.5");
		_l(101); getEB_Template().TableAddreservedfield(_fieldName);

		_l(102); set(_fieldName,"XX-RESERVED.4");
		_l(103); getEB_Template().TableAddreservedfield(_fieldName);

		_l(104); set(_fieldName,"XX-RESERVED.3");
		_l(105); getEB_Template().TableAddreservedfield(_fieldName);

		_l(106); set(_fieldName,"XX-RESERVED.2");
		_l(107); getEB_Template().TableAddreservedfield(_fieldName);

		_l(108); set(_fieldName,"XX>RESERVED.1");
		_l(109); getEB_Template().TableAddreservedfield(_fieldName);

		// Comes after every field and reserved field has been added.
		_l(112); getEB_Template().TableSetauditposition();

_l(115,257); _Sys_ReturnTo = -1; return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before any state is touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ID.POOL.TRACKER.HIST.FIELDS has 0 arguments ");
		}		
		// On a restart request the runtime is restarted, the flag is cleared and fresh locals are
		// created before invoke runs again. Only a normal return or a different exception leaves
		// the loop.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException ne_) {
				invokeRestart("ID_POOL_TRACKER_HIST_FIELDS_cl",false);
			    super.setNeedRestart(false);
				create();
			}
		}
	}	
	
	/**
	 * Example: on the first call in a session the cache misses, so a new runtime is built and init
	 * runs create. Once stack has cached it, later calls return that object without calling init
	 * again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance =  session.getRuntimeCache("ID_POOL_TRACKER_HIST_FIELDS_cl");
		if (instance == null) {
			instance = new ID_POOL_TRACKER_HIST_FIELDS_cl();
			((ID_POOL_TRACKER_HIST_FIELDS_cl)instance).init(session);
		}
		return instance;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the runtime, so any later init on
	 * this object calls reset instead of create.
	 */
	public void stack(ID_POOL_TRACKER_HIST_FIELDS_cl runtime) {
		if (session.setRuntimeCache("ID_POOL_TRACKER_HIST_FIELDS_cl",runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {

		int returnTo = 0;
		// Saved here and restored after cleanup, so anything main changes in the session precision
		// does not outlive the call.
		int precision = session.getPrecision();

   		invokeStart("ID_POOL_TRACKER_HIST_FIELDS_cl",false);

	    JBCCatchableException storeCer = null;
	    try {
		    // If main throws, returnTo stays 0 and the check branch below runs with 0.
		    returnTo = main();
	    } catch (JBCCatchableException ce_){
		    // the kept error is rethrown after cleanup
		    try {
			    // The original error is kept only when the catch handler returns
			    // Integer.MIN_VALUE; if the handler throws, its own error is kept instead.
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				    storeCer = ce_;
		    } catch (JBCCatchableException cer) {
			    storeCer = cer;
		    }
	    }
	   
	    // A positive return is treated as a label and run through CB; main here returns -1, so
	    // check runs.
	    if (returnTo > 0)
		    CB(returnTo);
	    else
	       check(returnTo);
		// Cleanup, timing stop, precision restore and caching all happen before a kept error is
		// rethrown, so a failed run still leaves the session tidy.
		release();
		invokeStop("ID_POOL_TRACKER_HIST_FIELDS_cl",false);
		session.setPrecision(precision);
		stack(this);
	    if (storeCer != null)
          throw storeCer;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "ID.POOL.TRACKER.HIST.FIELDS";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Built once, on first use; each entry pairs a local's name with its type in parentheses, the
	 * format that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="args(jVar)";
			_varList_[1]="fieldLength(jVar)";
			_varList_[2]="fieldName(jVar)";
			_varList_[3]="fieldType(jVar)";
			_varList_[4]="neighbour(jVar)";
			_varList_[5]="tableName(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String var) {

		// Example: for "fieldName(jVar)" the last "(" is at index 9, so type becomes "jVar" and
		// var becomes "fieldName" before the name conversion.
		int idx = var.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = var.substring(idx+1,var.length()-1);
			var = var.substring(0,idx);
		}
		var = jSystem.convertNameVar(var);
		Class cl = Object.class;
		try {
			cl = this.getClass();
			Field f = null;
			String fieldtype ="";
			try {			
			  // Looks in this class first, then one superclass up; a name missing from both ends
			  // in the outer catch, which returns "N/A".
			  f = cl.getDeclaredField(var);
		      fieldtype = f.getType().getName();
			}catch (NoSuchFieldException nsfe) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(var);
			    fieldtype = f.getType().getName();
			}
			// getType().getName() yields "long" for a primitive long; jVar locals fall through to
			// the toExternalString branch.
			if (fieldtype.equals("long"))
				return  String.valueOf(((Long)f.get(this)).longValue());
			else if (fieldtype.equals("String"))
				return (String)f.get(this);
			else if (!fieldtype.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
			  try {
				  return ((jVar)f.get(this)).toExternalString();
  			  } catch (Exception e) {
  				try {
 				  return (String)f.get(this);
 				} catch (Exception e2) {
 					try {
 	    				  return String.valueOf(((Long)f.get(this)).longValue());
 	    				} catch (Exception e3) {
 	    					// nothing
 	    				}					
 				}					
  			}
			}
		} catch (Exception w) {
		}
		return "N/A";
	}
	
    /**
     * Here the conversion is chosen by the type suffix in the name, not by the field's declared
     * type; with no suffix the value goes to the existing jVar's set. Any failure, such as a
     * non-numeric value with type "long", returns "! Failure !".
     */
    public String setVarValue(String var,String valueC) {
        
        int idx = var.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = var.substring(idx+1,var.length()-1);
            var = var.substring(0,idx);
        }
        var = jSystem.convertNameVar(var);
        Class cl = Object.class;
        try {
            cl = this.getClass();
            Field f = null;
            try {
              f = cl.getDeclaredField(var);
            }catch (NoSuchFieldException nsfe) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(var);
            }
            if (type.equals("long"))
                f.setLong(this,Long.parseLong(valueC));
            else if (type.equals("String"))
                f.set(this,valueC);
            else
               ((jVar)f.get(this)).set(valueC);
            return valueC;
        } catch (Exception w) {
        }
        return "! Failure !";
    }		
	
	/*
	Init method
	*/
	@Override
	public void init(jSession session) {
		// Base initialisation runs first, then fresh locals on first use, or a reset of the
		// existing ones once the runtime has been cached.
		super.init(session);
		if (_NeedInitialise_){
			create();   
		} else
			reset();   
	}	

	/**
	 * Resolved lazily: the field first, then the session's component cache under "ID.PdsProcess",
	 * otherwise a new component is placed in the cache. The value returned by putComponentInCache
	 * is the one kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}
	

	/**
	 * Same lazy lookup as getID_PdsProcess, under "EB.Template". Because main calls this for every
	 * step, only the first call touches the session cache.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	private String[] _componentList_ = null;
	/**
	 * Built once and then returned on every call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_; 	
	}
	/*
	Create - Constructor
	*/
	public void create() {
		// Runs on first initialisation and after every restart in invoke, replacing all six locals
		// with new jVar objects from the factory.
		_neighbour = jVarFactory.get();	
		_fieldType = jVarFactory.get();	
		_tableName = jVarFactory.get();	
		_args = jVarFactory.get();	
		_fieldLength = jVarFactory.get();	
		_fieldName = jVarFactory.get();			
	}
	/*
	Reset - Init varaiable
	*/
	public void reset() {
		// Keeps the existing objects and only resets their values, the path init takes for a
		// cached runtime.
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	/*
	Clear - for dynamic array only
	*/
	public void CLEAR() {
		// clear Local Variables
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	/* 
	Release - free local variables
	*/	
	public void release() {
		// Called by invoke after every run, whether or not main threw.
		_neighbour.release();
		_fieldType.release();
		_tableName.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	/**
	 * LABEL_EXIT is what GOSUB falls back to when the call-stack check fails, and LABEL_NULL
	 * matches main's return value.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;

	// Code GOSUB
	protected static final int main= 0;

	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * On a failed call-stack check the subroutine state is set to -3 and both labels become
	 * LABEL_EXIT. The switch then matches nothing and check receives -3.
	 */
	protected void GOSUB(int label,boolean checkfile) {
		int locLabel = -1;
		    	if (checkfile) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e_) {
				// Stop the program
				session.setStateSubroutine(-3);
				locLabel = LABEL_EXIT;
				label = LABEL_EXIT; 
			}				
		}
// Code GOSUB
		switch (label) {
			// The only dispatchable label; any unmatched label leaves locLabel at -1.
			case main:
				locLabel = main();
				break;
		}
		check(locLabel);
	}
	// Code CB
	
	protected void CB(int label) {
		// Skips the call-stack check by passing false.
		GOSUB(label,false);
	}
	
	/**
	 * Every label maps to "", so the check string in GOSUB is always "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
			default:
				return "";
		}
	}
	/**
	 * A static array shared by every instance and built empty on first use; getParams, by
	 * contrast, returns a new empty array on each call.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
			
	}
		
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}		

	public jVar getDataStructureNames() {
		StringBuilder sb =  new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			// Example: a public field named with this prefix followed by "A_B" is listed as "A.B";
			// multiple names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else
					sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object oDsn) {
		String dsn = oDsn.toString();
		StringBuilder sb =  new StringBuilder();
		try {
			// The dots in the name are turned back into underscores to find the static String[]
			// field. A missing field or any other error yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if (f != null) {
				String[] ls = (String[])f.get(null);
				boolean first = true;
				for (String s:ls) {
					if (first)
						first = false;
					else
						sb.append(sFM);
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// nothing here
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.HIST.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	/**
	 * A fixed tab-separated string.
	 */
	public static String getCompileInfoStatic() {
		return "1588019696133\t27 Apr 2020 20:34:56\tbuildhost.example\t3";
	}
		
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * _inMove_ drives keepMoving, and _NeedInitialise_ stays true until stack gets the runtime
	 * cached.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
}
