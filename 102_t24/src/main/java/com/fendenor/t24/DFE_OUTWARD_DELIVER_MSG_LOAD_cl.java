/*
 * Runs a batch-load step that reads the interface ids listed in the batch details and, for each
 * valid one, stores its parameter, mapping and connector settings in indexed state on the
 * EB.Utility component. It also opens the outward work file and publishes its name and handle
 * through the same component. invoke drives main, which calls the initialise paragraph and then
 * the id-processing paragraph. Each paragraph returns LABEL_NULL to let its caller continue, or
 * another label code that ends the run early. Instances are reused per session: INSTANCE takes one
 * from the runtime cache, init creates or resets its jVars, and invoke hands it back through stack
 * when it finishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DFE_OUTWARD_DELIVER_MSG_LOAD_cl extends jRunTime {

	// =============
	// Components
	// =============
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Each component field starts null and is filled lazily by its private getter, which checks
	 * the session component cache first, so one component object per name is reused within the
	 * session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	
	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in the id-processing paragraph; they are restored after
	 * the loop so a later run of this cached instance starts with no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to build the jVars with create or only reset them; stack sets it false
	 * once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
				move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException InterruptedException) {}
	}

	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * Parameter-name list shared by getParamList and getParamListStatic, built lazily and empty
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	// ==========
	// Variables
	// ==========
	public jVar _tmp;
	public jVar _C_d_R_PARAMETER_VAL;
	public jVar _INTERFACE_ID;
	public jVar _INIT_COUNT;
	public jVar _NO_OF_RECORDS;
	/**
	 * Counts only the ids that had both a mapping and a parameter, and is the index under which
	 * their settings are stored.
	 */
	public jVar _RECORD_COUNT;
	public jVar _C_d_R_MAPPING_VAL;
	/**
	 * Holds the sub-value list of interface ids from attribute 3 of the batch details; INIT_COUNT
	 * walks it from 1, and NO_OF_RECORDS is its length.
	 */
	public jVar _INTERFACE_ID_ARRAY;
	public jVar _REC_IN_ARR;
	/**
	 * Name and handle of the outward work file: the name is fixed in the initialise paragraph, and
	 * Opf fills the handle.
	 */
	public jVar _FN_DFE_OUTWARD_WORKS_FILE_VAL;
	public jVar _F_DFE_OUTWARD_WORKS_FILE_VAL;
			
	// =======
	// Labels
	// =======
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means carry on, and the negative codes end the routine; positive values name
	 * paragraphs for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_LOAD_COMMON_VARIABLES = 2;
	protected static final int lbl_PROCESS_PARAMETER_IDS = 3;
	

	// =============
	// Life Cycle
	// =============
	
	// main paragraph -------------------------------------------------------------------
	/**$$LABEL$$*/
	protected int main() {
		// If initialise returns anything other than LABEL_NULL, id processing is skipped and that
		// code goes straight back to invoke.
		_l(59,180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(61,180);_Sys_PostGlobus = lbl_PROCESS_PARAMETER_IDS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// main paragraph end ---------------------------------------------------------------
	
	// lbl_INITIALISE paragraph --- resets the common variables and opens the outward work file.
	protected int lbl_INITIALISE() {
		// Clears the shared interface state before loading, so ids and settings from an earlier
		// run do not mix with this one.
		_l(74);getEB_Utility().setCInterfacesIdList("");
		
		_l(78);getEB_Utility().setCInterfaceId("");
		
		_l(79);getEB_Utility().setCRParameter("");
		
		_l(80);getEB_Utility().setCRMapping("");
		
		_l(81);getEB_Utility().setCCurrentRecord("");
		
		// Opf opens the file named by its first argument and writes the handle into the second,
		// which is emptied first.
		_l(83);set(_FN_DFE_OUTWARD_WORKS_FILE_VAL,"F.DFE.OUTWARD.WORK.FILE");
		_l(84);set(_F_DFE_OUTWARD_WORKS_FILE_VAL,"");
		_l(85);getEB_DataAccess().Opf(_FN_DFE_OUTWARD_WORKS_FILE_VAL,_F_DFE_OUTWARD_WORKS_FILE_VAL);
		
		_l(86);getEB_Utility().setFnDfeOutwardWorksFile(_FN_DFE_OUTWARD_WORKS_FILE_VAL);
		
		_l(87);getEB_Utility().setFDfeOutwardWorksFile(_F_DFE_OUTWARD_WORKS_FILE_VAL);
		
		// The three indexed arrays are emptied here because the load paragraph fills them by
		// position, starting at 1.
		_l(91);getEB_Utility().clearCRParametersArray();
		
		_l(92);getEB_Utility().clearCRMappingsArray();
		
		_l(93);getEB_Utility().clearCRConnectorDetailsArray();
		
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_INITIALISE paragraph end -----------------------------------------------------
	
	// lbl_PROCESS_PARAMETER_IDS paragraph
	protected int lbl_PROCESS_PARAMETER_IDS() {
		// DCOUNT on the sub-value mark gives the id count; for example, ids A, B and C give 3, and
		// an empty attribute gives 0, so the loop body never runs.
		_l(104);set(_INTERFACE_ID_ARRAY,get(getEB_SystemTables().getBatchDetails(),3L,0,0));
		_l(105);set(_NO_OF_RECORDS,DCOUNT(_INTERFACE_ID_ARRAY,jAtVariable.SM));
		_l(106);set(_INIT_COUNT,1L);
		_l(107);set(_RECORD_COUNT,0L);
		
		// loop over the sub-valued interface ids of the batch details
		_l(111);
		do {
			_isContinue_=false;
			_l(112);
			// Top-tested exit: the loop ends once INIT_COUNT passes NO_OF_RECORDS or a break flag
			// is set, and _loop_ stays true so the while clause only repeats.
			if(_isBreak_ || !boolVal(op_le(_INIT_COUNT,_NO_OF_RECORDS)))
				break;
			
			_l(114);set(_INTERFACE_ID,FIELD(_INTERFACE_ID_ARRAY,jAtVariable.SM,_INIT_COUNT));
			
			// The mapping and parameter read back next are taken as the result of this call; an id
			// counts as valid only if both come back non-empty.
			_l(116);getEB_Utility().DfeLoadCommonVars(_INTERFACE_ID);
			
			_l(118);set(_C_d_R_MAPPING_VAL,getEB_Utility().getCRMapping());
			_l(119);set(_C_d_R_PARAMETER_VAL,getEB_Utility().getCRParameter());
			_l(120);
			if(boolVal(op_and(op_ne(_C_d_R_MAPPING_VAL,""),op_ne(_C_d_R_PARAMETER_VAL,"")))) {
				// RECORD_COUNT grows only for valid ids, so stored entries stay dense. With ids A
				// (invalid), B and C, B goes to position 1 and C to 2, while INIT_COUNT reaches 3.
				_l(121);set(_RECORD_COUNT,op_add(_RECORD_COUNT,1L));
				// The id list is copied into _tmp, the id is written into attribute RECORD_COUNT,
				// and the whole value is set back, because the component exposes the list only
				// through a getter and a setter.
				_l(122);set(_tmp,getEB_Utility().getCInterfacesIdList());
				set(_tmp,_RECORD_COUNT,0,0,_INTERFACE_ID);
				getEB_Utility().setCInterfacesIdList(_tmp);
				
				// Any label other than LABEL_NULL from the load paragraph leaves the loop at once
				// and is returned to main.
				_l(124,180);_Sys_PostGlobus = lbl_LOAD_COMMON_VARIABLES();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(126);
				// The log record starts with attribute 1 of the batch details, followed by
				// delimiter markers and the Failed status. The invalid id is logged and skipped,
				// and the loop moves on to the next id.
				_l(130);set(_REC_IN_ARR,op_cat(get(getEB_SystemTables().getBatchDetails(),1L,0,0),"<DELIM>").concat("<DELIM><DELIM>Failed"));
				_l(131);getEB_Utility().DfeUpdateIntrfLog("",_REC_IN_ARR,"","Invalid Interface ID in Batch for load routine");
				
			}
			
			_l(132);
			_l(134);set(_INIT_COUNT,op_add(_INIT_COUNT,1L));
			_l(135);
		} while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(137,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_PROCESS_PARAMETER_IDS paragraph end ------------------------------------------
	
	// lbl_LOAD_COMMON_VARIABLES paragraph
	protected int lbl_LOAD_COMMON_VARIABLES() {
		// Copies the current parameter, mapping and connector details into slot RECORD_COUNT of
		// each array, so the three arrays and the id list share one index per interface.
		_l(146);getEB_Utility().setCRParametersArray(_RECORD_COUNT,getEB_Utility().getCRParameter());
		
		_l(147);getEB_Utility().setCRMappingsArray(_RECORD_COUNT,getEB_Utility().getCRMapping());
		
		_l(149);getEB_Utility().setCRConnectorDetailsArray(_RECORD_COUNT,getEB_Utility().getCRConnectorDetails());
		
		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// lbl_LOAD_COMMON_VARIABLES paragraph end ------------------------------------------

	/**

	@return jVar
	*/
    @Override
    public jVar invoke(Object... args) {
        
    	// The routine takes no arguments, so any passed argument fails at once.
    	if(args.length!=0)
	        throw new RuntimeException("Wrong number of arguments : DFE.OUTWARD.DELIVER.MSG.LOAD has 0 arguments ");
        // On NeedRestartException the runtime is restarted, the flag is cleared and create builds
        // fresh jVars before the routine runs again. The loop ends only on a normal return or
        // another exception.
        for (;;) { 
        	try {
        		return invoke();
        	} catch (NeedRestartException NeedRestartException) {
		    	invokeRestart("DFE_OUTWARD_DELIVER_MSG_LOAD_cl", false);
		    	super.setNeedRestart(false);
		    	create();
	    		}
         }
    }

	public static jRunTime INSTANCE(jSession session) {
		Object Exp = null;
		// Reuses the instance cached for this session under the class name; a new instance goes
		// through init, which creates its jVars.
		jRunTime rt = session.getRuntimeCache("DFE_OUTWARD_DELIVER_MSG_LOAD_cl");
		if (rt == null) {
			rt = new DFE_OUTWARD_DELIVER_MSG_LOAD_cl();
			rt.init(session);
		}
		return rt;
	}
	public void stack(DFE_OUTWARD_DELIVER_MSG_LOAD_cl rt) {
		// Puts the instance back in the session cache. Only when the cache accepts it does the
		// next init reset the jVars instead of creating new ones.
		if (session.setRuntimeCache("DFE_OUTWARD_DELIVER_MSG_LOAD_cl", rt))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not reach the caller.
		int precision = session.getPrecision();
		int sp = 0;
		invokeStart("DFE_OUTWARD_DELIVER_MSG_LOAD_cl", false);
		JBCCatchableException ex= null;
		try {
			sp = main();
		} 
		catch (JBCCatchableException e)
		{
	    	try {
	    		// lbl_CATCH__ERROR handles the error. A result of Integer.MIN_VALUE means it was
	    		// not handled, and the original exception is rethrown after cleanup; an exception
	    		// thrown by the handler replaces it.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    			ex = e;
	    		}
	    		
	    	} catch (JBCCatchableException e1) {
	    		ex = e1;
	       	}
		}
		 //Check the intermediate evaluation of the postGosub
		if(sp>0)
			CB(sp);
		else
			check(sp);            	

		// A positive code from main has already run as a paragraph through CB, and other codes
		// went to check. Cleanup runs before any saved exception is thrown, so the jVars are
		// released and the instance is cached again even when the routine fails.
		this.release();
		invokeStop("DFE_OUTWARD_DELIVER_MSG_LOAD_cl", false);
	
		session.setPrecision(precision);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "DFE.OUTWARD.DELIVER.MSG.LOAD";
	}
	public static String getBASICNameStatic() {
		return "DFE.OUTWARD.DELIVER.MSG.LOAD";
	}
	public int getNbLines() {
		return 42;
	}
	public static int getNbLinesStatic() {
		return 42;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "C$R.MAPPING.VAL(jVar)";
			_varList_[1] = "C$R.PARAMETER.VAL(jVar)";
			_varList_[2] = "F.DFE.OUTWARD.WORKS.FILE.VAL(jVar)";
			_varList_[3] = "FN.DFE.OUTWARD.WORKS.FILE.VAL(jVar)";
			_varList_[4] = "INIT.COUNT(jVar)";
			_varList_[5] = "INTERFACE.ID(jVar)";
			_varList_[6] = "INTERFACE.ID.ARRAY(jVar)";
			_varList_[7] = "NO.OF.RECORDS(jVar)";
			_varList_[8] = "REC.IN.ARR(jVar)";
			_varList_[9] = "RECORD.COUNT(jVar)";
			_varList_[10] = "tmp(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String aVarName) {
		// A name such as INIT.COUNT(jVar) is split at the last parenthesis into INIT.COUNT and
		// type jVar; a name without one keeps the jVar default.
		int id = aVarName.lastIndexOf("(");
		String javaVarType = "jVar";
		if (id>0) {
			javaVarType = aVarName.substring(id + 1, aVarName.length()-1);
			aVarName = aVarName.substring(0, id);
		}
		String javaVarName = jSystem.convertNameVar(aVarName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String className;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				f = c.getDeclaredField(javaVarName);
				className = f.getType().getName();
			} catch (NoSuchFieldException NoSuchFieldException) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				className = f.getType().getName();
			}
			// The branch is chosen from the field's declared Java type name. The variables
			// declared here are jVars and reach the last branch, which returns their external
			// string form.
			if (className.equals("long")) { 
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) f.get(this);
			} else if (className.equals("unknow")) {
				try {
					//Try to get a jVar
   				    return (((jVar) f.get(this)).toExternalString());
				} catch (java.lang.Exception IllegalAccessException) {
				    try {
				    	//Try to get a String
				    	return ((String) f.get(this));
					} catch (java.lang.Exception IllegalAccessException2) {
						//Try to get a long (String)
			         	return String.valueOf(((Long) f.get(this)).longValue());
		            } 
		        }
			} else {
				return (((jVar) f.get(this)).toExternalString());
			}
		} catch (java.lang.Exception Exception) {
			// Any failure, including an unknown name, yields N/A rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String aVarName, String aVarValue) {
		int id = aVarName.lastIndexOf("(");
		String javaVarType = "jVar";
		if (id>0) {
			javaVarType = aVarName.substring(id + 1, aVarName.length()-1);
			aVarName = aVarName.substring(0, id);
		}
		String javaVarName = jSystem.convertNameVar(aVarName);

		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException NoSuchFieldException) {
				// the field may be declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			// Here the type suffix of the name, not the field's own type, decides how the text is
			// stored. A jVar is updated in place, so holders of that object see the new value.
			if (javaVarType.equals("long")) { 
				f.setLong(this, Long.parseLong(aVarValue));
				return aVarValue;
			} else if (javaVarType.equals("String")) { 
				f.set(this, aVarValue);
				return aVarValue;
			} else {
				// Usually all the fields from the class are jVar
				jVar jvar = (jVar)f.get(this);
				jvar.set(aVarValue);
				return aVarValue;
			}
		}
		catch(Exception exception)
		{
			// Any failure, such as bad number text for a long or an unknown name, is reported by
			// this marker string instead of an exception.
			return "! Failure !";
		}
	}	

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		
		// A component found in the session cache is reused; otherwise a new one is built and
		// cached, and later calls return the field directly.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	/**
	 * Lists the names of the components this routine uses, built once and then kept in the field.
	 */
	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable; called on first init and after a restart.
	 */
	public void create() {
		_tmp = jVarFactory.get();
		_C_d_R_PARAMETER_VAL = jVarFactory.get();
		_INTERFACE_ID = jVarFactory.get();
		_INIT_COUNT = jVarFactory.get();
		_NO_OF_RECORDS = jVarFactory.get();
		_RECORD_COUNT = jVarFactory.get();
		_C_d_R_MAPPING_VAL = jVarFactory.get();
		_INTERFACE_ID_ARRAY = jVarFactory.get();
		_REC_IN_ARR = jVarFactory.get();
		_FN_DFE_OUTWARD_WORKS_FILE_VAL = jVarFactory.get();
		_F_DFE_OUTWARD_WORKS_FILE_VAL = jVarFactory.get();
	}
	/**
	 * For a reused instance, resets the existing jVars instead of allocating new ones.
	 */
	public void reset() {
		_tmp.reset();
		_C_d_R_PARAMETER_VAL.reset();
		_INTERFACE_ID.reset();
		_INIT_COUNT.reset();
		_NO_OF_RECORDS.reset();
		_RECORD_COUNT.reset();
		_C_d_R_MAPPING_VAL.reset();
		_INTERFACE_ID_ARRAY.reset();
		_REC_IN_ARR.reset();
		_FN_DFE_OUTWARD_WORKS_FILE_VAL.reset();
		_F_DFE_OUTWARD_WORKS_FILE_VAL.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
		_C_d_R_PARAMETER_VAL.CLEAR();
		_INTERFACE_ID.CLEAR();
		_INIT_COUNT.CLEAR();
		_NO_OF_RECORDS.CLEAR();
		_RECORD_COUNT.CLEAR();
		_C_d_R_MAPPING_VAL.CLEAR();
		_INTERFACE_ID_ARRAY.CLEAR();
		_REC_IN_ARR.CLEAR();
		_FN_DFE_OUTWARD_WORKS_FILE_VAL.CLEAR();
		_F_DFE_OUTWARD_WORKS_FILE_VAL.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is handed back to the cache.
	 */
	public void release() {
		_tmp.release();
		_C_d_R_PARAMETER_VAL.release();
		_INTERFACE_ID.release();
		_INIT_COUNT.release();
		_NO_OF_RECORDS.release();
		_RECORD_COUNT.release();
		_C_d_R_MAPPING_VAL.release();
		_INTERFACE_ID_ARRAY.release();
		_REC_IN_ARR.release();
		_FN_DFE_OUTWARD_WORKS_FILE_VAL.release();
		_F_DFE_OUTWARD_WORKS_FILE_VAL.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With goSubMode true, the call is first checked against the call stack. If that check throws,
	 * the subroutine state becomes LABEL_EXIT and nothing runs. Only main is dispatched; any other
	 * label leaves newLabel as LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean goSubMode) {
	int newLabel = LABEL_NULL;
	if (goSubMode) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception Exception) {
			session.setStateSubroutine(LABEL_EXIT);
			newLabel = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	switch(label) {
		case(main):
			newLabel = main();
			break;
		default:
	}
	check(newLabel);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int label) { 
		GOSUB(label, false);
	}
	
	/**
	 * Gives the paragraph name used in call-stack checks; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if(label==lbl_INITIALISE) 
			return "INITIALISE";
		if(label==lbl_LOAD_COMMON_VARIABLES) 
			return "LOAD_COMMON_VARIABLES";
		if(label==lbl_PROCESS_PARAMETER_IDS) 
			return "PROCESS_PARAMETER_IDS";
	return "";
	}
	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
      /**
       * Returns a new empty array on each call, since the routine has no parameters.
       */
      public jVar[] getParams() {
  		jVar[] params = new jVar[0];
  		return params;
      }

	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots; for example, suffix AB_CD becomes AB.CD. The names
     * are joined with field marks.
     */
    public jVar getDataStructureNames() {
       StringBuilder structureList = new StringBuilder();
       boolean firstAdded = true;
       Field [] fields = this.getClass().getFields();
       for (Field field : fields) {
           if (field.getName().startsWith( "_h__i__d__d__e__n__fields_"  )) {
              if (!firstAdded) {structureList.append( sFM );}
              firstAdded = false;
              String dataStructureName = field.getName().substring( "_h__i__d__d__e__n__fields_"  .length())
                                    .replace('_', '.');
              structureList.append(dataStructureName);
           }
       }
       return jVarFactory.get(structureList.toString());
     }

     /**
      * Reverses that mapping by turning dots into underscores, reads the static String array held
      * in the field and joins its entries with field marks. A missing field or any other error
      * gives an empty value.
      */
     public jVar getDataStructureFields(Object dataStructureName) {
       String dataStructureNameStr = dataStructureName.toString();
       StringBuilder fieldsDataStructure = new StringBuilder();
       try{
	       java.lang.reflect.Field fFields = this.getClass().getField(  "_h__i__d__d__e__n__fields_" +
		                                                               dataStructureNameStr.replace('.', '_'));
	       if (fFields!=null) {
		   Object objArray = fFields.get(null);
	           String[] fieldNames = (String[])objArray;
        	   boolean firstAdded = true;
	           for (String fieldName : fieldNames) {
        	       if (!firstAdded) {fieldsDataStructure.append( sFM );}
                   firstAdded = false;
                   fieldsDataStructure.append(fieldName);
               }
	       }
       }catch(Exception e){
       } 
       return jVarFactory.get(fieldsDataStructure.toString());
     }
    
    /**
     * This routine declares no dependent routines.
     */
    public static String[] getDependenciesStatic() {
    	return new String[0];
    }
    
    // =============
	// Debugg
	// =============
	public String getPathFileNameBasic() {
		// These getters return fixed descriptive text for debugging, each paired with a static
		// twin that returns the same value.
		return 	"/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.DELIVER.MSG.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return 	"/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.DELIVER.MSG.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019477916\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019477916\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}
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
	public String getReplacementInfo() {
		return "false";
	}

	
}
