/*
 * Builds the record list for a batch job that checks security constraints. main lists the file
 * named by getFnScSecurityConstraint and continues only if that read has no error, finds at least
 * one record and the constraints component's skip flag is off. It then counts records in the
 * restriction file and selects ids from the getFnSecAccMaster file, tagging each id with that
 * count. The resulting list, possibly empty, goes to the batch list-building service. invoke wraps
 * main with session hooks, precision restore, variable release and error routing, and retries on a
 * restart signal; instances are cached per session and components are resolved lazily.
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
 * Holds the routine's working state in public jVar fields so the runtime and the reflection
 * helpers below can reach them by name.
 */
public class SC_CHECK_SEC_CONS_SELECT_cl extends jRunTime {

	/**
	 * Each component reference starts null, is filled on first use by its private getter and is
	 * then reused for the life of this instance.
	 */
	public component_SC_SctConstraints_21_cl SC_SctConstraints=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving holds the calling
	 * thread in a 200 ms sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; after that, init reuses the existing variables
	 * through reset instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/* Variable declaration */
public jVar _BLANK;
public jVar _SAM_NOR;
public jVar _SEC_CONS_LIST;
public jVar _SEL_LIST;
public jVar _SEC_CONS_NOR;
public jVar _SEL_SAM_ERR;
public jVar _SEL_CMD;
public jVar _SEL_ERR;
public jVar _SEL_SAM;
public jVar _LIST_PARAMETER;
public jVar _SELECTION_CRITERIA;
public jVar _REST_NOR;
public jVar _tmp_SKIP_CONS_CHECK;
	/**
	 * Special state codes handed to check; GOSUB forces LABEL_EXIT when the call-stack check
	 * throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;					
	/**
	 * Label id of the routine body, and the only label GOSUB dispatches.
	 */
	protected static final int main=0;					

/**
 * Blocks the caller until another thread calls stopMoving, checking the flag after each 200 ms
 * sleep in move.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_==true) move();
}

public void move() {
	try { 
		// An interrupt only ends this sleep early; the loop in keepMoving keeps going.
		Thread.sleep(200L);
	} catch(InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_=false;
}

	/**
	 * Every path ends by setting _Sys_ReturnTo to -1 and returning -1, so invoke hands the state
	 * to check rather than to CB.
	 */
	protected int main() {
		_l(51);
		set(_BLANK,"''");
		_l(57);
		set(_SEL_CMD,op_cat("SELECT ",getSC_SctConstraints().getFnScSecurityConstraint()));
		_l(58);
		// SEC_CONS_NOR receives the record count and SEL_ERR the error flag; only these two feed
		// the test below.
		getEB_DataAccess().Readlist(_SEL_CMD,_SEC_CONS_LIST,"",_SEC_CONS_NOR,_SEL_ERR);
		_l(60);
		set(_tmp_SKIP_CONS_CHECK,getSC_SctConstraints().getSkipConsCheck());
		_l(61);
		// All three conditions must hold. Example: a clean read of 5 records with the skip flag
		// set to 1 fails the last test, so the else branch passes an empty list on.
		if (boolVal(op_and(op_and(NOT(_SEL_ERR),op_gt(_SEC_CONS_NOR,0L)),NOT(_tmp_SKIP_CONS_CHECK)))) {
			_l(62);
			set(_SEL_CMD,op_cat("SELECT ",getSC_SctConstraints().getFnRestriction()));
			_l(63);
			// From this read only REST_NOR is used later, because SEL_LIST is emptied again before
			// the account selection.
			getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_REST_NOR,_SEL_ERR);
			_l(65);
			set(_SEL_SAM,op_cat("SELECT ",getSC_SctConstraints().getFnSecAccMaster()));
			_l(66);
			// _BLANK holds the literal '' so this compares the closure date with an empty value;
			// with the next two appends the clause reads WITH (CLOSURE.DATE EQ '' OR CLOSURE.DATE
			// GT today) AND (MEMO.ACCOUNT NE Y).
			_SEL_SAM.concat(" WITH (CLOSURE.DATE EQ ").concat(_BLANK).concat(" OR");
			_l(67);
			_SEL_SAM.concat(" CLOSURE.DATE GT ").concat(getEB_SystemTables().getToday()).concat(")");
			_l(68);
			_SEL_SAM.concat(" AND (MEMO.ACCOUNT NE Y)");
			_l(70);
			set(_SELECTION_CRITERIA,"");
			_l(71);
			// Fills SELECTION_CRITERIA in place; it was emptied just before, so if nothing is
			// filled in, nothing is added.
			getSC_ScoPortfolioMaintenance().ScGetSamSelCondition(_SELECTION_CRITERIA);
			_l(72);
			// A non-empty condition X is appended after the fixed clause, giving ... AND
			// (MEMO.ACCOUNT NE Y) AND X.
			if (boolVal(_SELECTION_CRITERIA)) {
				_l(73);
				_SEL_SAM.concat(" AND ").concat(_SELECTION_CRITERIA);
			}
			_l(74);
//* Get the SAM selection list
			_l(76);
			set(_SEL_LIST,"");
			_l(77);
			// SAM_NOR and SEL_SAM_ERR are filled here, but only the returned list decides the next
			// step.
			getEB_DataAccess().Readlist(_SEL_SAM,_SEL_LIST,"",_SAM_NOR,_SEL_SAM_ERR);
			_l(78);
			// Example: ids A and B with REST_NOR 3 become A#3 and B#3, because REUSE repeats the
			// single count for every id.
			if (boolVal(_SEL_LIST)) {
				_l(79);
				// Pair every selected id with the restriction count, joined by "#"
				set(_SEL_LIST,SPLICE(_SEL_LIST,"#",REUSE(_REST_NOR)));
			} else {
				_l(80);
				_l(81);
				set(_SEL_LIST,"");
			}
			_l(82);
		} else {
			// Reached when the constraint read failed, found no records or the check is skipped;
			// the batch list is still built, only from an empty list.
			_l(83);
			_l(84);
			set(_SEL_LIST,"");
		}
		_l(85);
//* Build service for batch jobs building selection list.
		_l(87);
		set(_LIST_PARAMETER,"");
		_l(88);
		// Runs on every path, so the service always gets a list, possibly empty, together with an
		// empty parameter.
		getEB_Service().BatchBuildList(_LIST_PARAMETER,_SEL_LIST);
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
    
    @Override
    public jVar invoke(Object... _Sys_Arguments) {
    	// The routine declares no arguments, so any argument is rejected before anything runs.
    	if(_Sys_Arguments.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : SC.CHECK.SEC.CONS.SELECT has 0 arguments ");
    	}
        // Loops only on NeedRestartException: the restart hook runs, the flag is cleared and
        // create builds fresh variables before the run is retried; any other exception leaves the
        // loop.
        while (true) {
        	try {
        		return invoke();
        	} catch (NeedRestartException _NeedRestartException) {
        		invokeRestart("SC_CHECK_SEC_CONS_SELECT_cl", false, new jVar[0]);
        		super.setNeedRestart(false);
        		create();
        	}
        }
    }
  
  	/**
  	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
  	 * a new one, which is cached only when stack runs at the end of invoke.
  	 */
  	public static jRunTime INSTANCE(jSession session) {
    	jRunTime runtimeCache = session.getRuntimeCache("SC_CHECK_SEC_CONS_SELECT_cl");
    	if (runtimeCache == null) {
    		runtimeCache = new SC_CHECK_SEC_CONS_SELECT_cl();
    		runtimeCache.init(session);
    	}
    	return runtimeCache;
  	}
  
  	public void stack(SC_CHECK_SEC_CONS_SELECT_cl instance){
  		// Only when the session cache accepts the instance does later init switch from create to
  		// reset.
  		if (session.setRuntimeCache("SC_CHECK_SEC_CONS_SELECT_cl",instance)) _NeedInitialise_= false;
  	}
  
    public jVar invoke() {
		// The precision saved here is restored after the run, so precision changes made during
		// main do not reach the caller.
		int oldPrecision = session.getPrecision(); 
		invokeStart("SC_CHECK_SEC_CONS_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _Sys_Exception = null;
        int _Sys_StateSubRoutine = 0;
		try {
			_Sys_StateSubRoutine = main();
		} catch(JBCCatchableException exception) {
			try {
				// The original error is rethrown when CATCH.ERROR answers Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Exception = exception;
				}
			} catch(JBCCatchableException _e) {
				// An error thrown by the handler itself replaces the one raised in main.
				_Sys_Exception = _e;
			}
        }
    	// A positive state names a label to continue at through CB, which skips the call-stack
    	// check; zero or a negative state goes to check.
    	if (_Sys_StateSubRoutine>0) {
    		CB(_Sys_StateSubRoutine);
    	} else check(_Sys_StateSubRoutine);
  	
		// Variables are released, the stop hook runs, precision is restored and the instance is
		// stacked before any saved exception is thrown, so cleanup happens on failure too.
		release();
  	
		invokeStop("SC_CHECK_SEC_CONS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (_Sys_Exception!=null) throw _Sys_Exception;
		return _Sys_RetRoutine;
    }
  
	public String getBASICName() {
		return "SC.CHECK.SEC.CONS.SELECT";
	}
		
	public static String getBASICNameStatic() {
		return "SC.CHECK.SEC.CONS.SELECT";
	}
	
	public int getNbLines() {
		return 29;
	}
  
	public static int getNbLinesStatic() {
		return 29;
	}
  
	/**
	 * Built on the first call and kept afterwards; it lists all 13 working variables in dotted
	 * form with their type in parentheses.
	 */
	public String[] getVarList() {
	   if (_varList_ == null) {
		  _varList_ = new String[ 13 ];
		  _varList_[0]="BLANK(jVar)";
		  _varList_[1]="LIST.PARAMETER(jVar)";
		  _varList_[2]="REST.NOR(jVar)";
		  _varList_[3]="SAM.NOR(jVar)";
		  _varList_[4]="SEC.CONS.LIST(jVar)";
		  _varList_[5]="SEC.CONS.NOR(jVar)";
		  _varList_[6]="SEL.CMD(jVar)";
		  _varList_[7]="SEL.ERR(jVar)";
		  _varList_[8]="SEL.LIST(jVar)";
		  _varList_[9]="SEL.SAM(jVar)";
		  _varList_[10]="SEL.SAM.ERR(jVar)";
		  _varList_[11]="SELECTION.CRITERIA(jVar)";
		  _varList_[12]="tmp.SKIP.CONS.CHECK(jVar)";
	   }
	   return _varList_;
	}

    /**
     * A trailing parenthesised suffix is stripped and ignored. jSystem.convertNameVar maps the
     * name, the field is looked up on this class and then its direct superclass, and its value is
     * read as a jVar unless its type name is long. Any lookup, access or cast failure returns N/A.
     */
    public String getVarValue(String value) {
		/* In case of the variable is an array, the value could be: VARIABLE_NAME(i) */
		int GWPOS = 0;
		String varType = "jVar"; 
		GWPOS=value.lastIndexOf("(");
		if (GWPOS>0) {
			String arrayIndex = value.substring(GWPOS + 1, value.length() - 1);
			value=value.substring(0,GWPOS);
		}
		String varName=jSystem.convertNameVar(value);
		Field field;
		try {
			String _type = "";
			Class _class=this.getClass();
			Object _object = null;
			try {
				field=_class.getDeclaredField(varName);
				_type=field.getType().getName();
			} catch (NoSuchFieldException exception){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				_type=field.getType().getName();
			}		
			if (_type.equals("long")) return (String.valueOf(field.getLong(this)));			
			if (_type.equals("String")) return ((String)(field.get(this)));		
			if (_type.equals("unknow")) {
				jVar fieldTempJVar;
				String fieldTempS;
				long fieldTempL;
				try {
	        		fieldTempJVar=(jVar)field.get(this);
	        		return (fieldTempJVar.toExternalString());
			    } catch (Exception _e) {
		    	    try {
		    	    	fieldTempS=(String)field.get(this);
			        	return (fieldTempS);
			        } catch (Exception _E) {
			    	    try {
			    	    	fieldTempL=(long)field.getLong(this);
				        	return (String.valueOf(fieldTempL));
				        } catch (Exception _E_) { }
			        }
			    }
	        	return "N/A";
			}
			jVar fieldTempJVar=(jVar)field.get(this);
			return (fieldTempJVar.toExternalString());
		} catch (Exception _E) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix is a type, not an index: long parses the text, String stores
	 * it unchanged and anything else sets the existing jVar. Example: a long suffix with the text
	 * abc fails to parse and returns ! Failure !.
	 */
	public String setVarValue(String value, String assign) {
		/* In case of the variable is an array, the value could be: VARIABLE_NAME(i) */
		int GWPOS = 0;
		String varType = "jVar"; 
		GWPOS=value.lastIndexOf("(");
		if (GWPOS>0) {
			varType = value.substring(GWPOS + 1, value.length() - 1);
			value=value.substring(0,GWPOS);
		}
		String varName=jSystem.convertNameVar(value);
		Field field;
		try {
			Class _class=this.getClass();
			Object _object = null;
			try {
				field=_class.getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))	{
				field.setLong(this,Long.parseLong(assign));
				return(assign);
			}
			if (varType.equals("String"))	{
				field.set(this,assign);
				return(assign);
			}
			jVar fieldTempJVar=(jVar)field.get(this);
			fieldTempJVar.set(assign);
			return(assign);
		} catch (Exception _E) {
			return "! Failure !";
		}
	} 
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
      	else reset();
 	}

	/**
	 * All five getters use the same lookup: their own field, then the session component cache
	 * under the dotted name, else a new component is created and whatever putComponentInCache
	 * returns is kept.
	 */
	private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
		if (SC_SctConstraints!=null) return SC_SctConstraints;
		SC_SctConstraints=(component_SC_SctConstraints_21_cl)(getSession().getComponentCache("SC.SctConstraints"));
		if (SC_SctConstraints==null) {
			SC_SctConstraints=(component_SC_SctConstraints_21_cl)getSession().putComponentInCache("SC.SctConstraints",new component_SC_SctConstraints_21_cl(getSession()));
		}
		return SC_SctConstraints;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
		if (EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)(getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
		if (SC_ScoPortfolioMaintenance==null) {
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

    public String[] getComponentList() {
	 if (_componentList_ == null) {
		  _componentList_ = new String[ 6 ];
		  _componentList_[0]="SC.SctConstraints";
		  _componentList_[1]="EB.Service";
		  _componentList_[2]="EB.DataAccess";
		  _componentList_[3]="EB.SystemTables";
		  _componentList_[4]="SC.ScoPortfolioMaintenance";
	   }
	   return _componentList_;
	}

  	/**
  	 * Allocates new jVars and replaces any previous ones; init uses it on first run and invoke
  	 * uses it after a restart.
  	 */
  	public void create() {
		createCL();
 	}
 
	private void createCL() {
	 	// Declare core variables
       	_BLANK=jVarFactory.get();
       	_SAM_NOR=jVarFactory.get();
       	_SEC_CONS_LIST=jVarFactory.get();
       	_SEL_LIST=jVarFactory.get();
       	_SEC_CONS_NOR=jVarFactory.get();
       	_SEL_SAM_ERR=jVarFactory.get();
       	_SEL_CMD=jVarFactory.get();
       	_SEL_ERR=jVarFactory.get();
       	_SEL_SAM=jVarFactory.get();
       	_LIST_PARAMETER=jVarFactory.get();
       	_SELECTION_CRITERIA=jVarFactory.get();
       	_REST_NOR=jVarFactory.get();
       	_tmp_SKIP_CONS_CHECK=jVarFactory.get();
	}

	public void reset() {
 		resetCL();
	}
	
	/**
	 * Keeps the same jVar objects and only resets their contents.
	 */
	private void resetCL() {
       		_BLANK.reset();
       		_SAM_NOR.reset();
       		_SEC_CONS_LIST.reset();
       		_SEL_LIST.reset();
       		_SEC_CONS_NOR.reset();
       		_SEL_SAM_ERR.reset();
       		_SEL_CMD.reset();
       		_SEL_ERR.reset();
       		_SEL_SAM.reset();
       		_LIST_PARAMETER.reset();
       		_SELECTION_CRITERIA.reset();
       		_REST_NOR.reset();
       		_tmp_SKIP_CONS_CHECK.reset();
	}

	public void CLEAR(){
       	_file0001.CLEAR();
       	_BLANK.CLEAR();
       	_SAM_NOR.CLEAR();
       	_SEC_CONS_LIST.CLEAR();
       	_SEL_LIST.CLEAR();
       	_SEC_CONS_NOR.CLEAR();
       	_SEL_SAM_ERR.CLEAR();
       	_SEL_CMD.CLEAR();
       	_SEL_ERR.CLEAR();
       	_SEL_SAM.CLEAR();
       	_LIST_PARAMETER.CLEAR();
       	_SELECTION_CRITERIA.CLEAR();
       	_REST_NOR.CLEAR();
       	_tmp_SKIP_CONS_CHECK.CLEAR();
 	}

	/**
	 * invoke calls this after every run, whether main finished or failed.
	 */
	public void release(){
	   	 	_BLANK.release();
	   	 	_SAM_NOR.release();
	   	 	_SEC_CONS_LIST.release();
	   	 	_SEL_LIST.release();
	   	 	_SEC_CONS_NOR.release();
	   	 	_SEL_SAM_ERR.release();
	   	 	_SEL_CMD.release();
	   	 	_SEL_ERR.release();
	   	 	_SEL_SAM.release();
	   	 	_LIST_PARAMETER.release();
	   	 	_SELECTION_CRITERIA.release();
	   	 	_REST_NOR.release();
	   	 	_tmp_SKIP_CONS_CHECK.release();
 	}

	protected void GOSUB(int gosubTo) {GOSUB(gosubTo,true);}

	/**
	 * CB continues at a label without the call-stack check; one-argument GOSUB runs that check
	 * first.
	 */
	protected void CB(int gosubTo) {	GOSUB(gosubTo,false);}

	/**
	 * Any label other than main leaves the state at -1, or at LABEL_EXIT after a failed call-stack
	 * check, and that value then goes to check.
	 */
	protected void GOSUB(int gosubTo, boolean clearVariable) {
		int _Sys_StateSubRoutine=-1;
		if (clearVariable) {
			try {checkCallStack("-gs:"+ getLabelName(gosubTo));
			} catch(Exception callStackException) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubTo=LABEL_EXIT;
				_Sys_StateSubRoutine=LABEL_EXIT;
			}
		}
		switch (gosubTo) {
			case main:	{
				_Sys_StateSubRoutine=main();
   				break;
	        }
			default:
				break;
	 	}
		
		check(_Sys_StateSubRoutine);  
	}

	private String getLabelName(int gosubTo) {
		return "";
	}
	public String[] getParamList() {
 		if (_paramList_ == null) {
		  _paramList_ = new String[ 0 ];
 	   	}
 		return _paramList_;
   	}

	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
 		if (_paramList_ == null) {
		  _paramList_ = new String[ 0 ];
 	   	}
 		return _paramList_;
   	}

/**
 * Collects public fields, including inherited ones, whose names begin with the hidden-fields
 * prefix. It strips the prefix, turns underscores into dots and joins the names with field marks;
 * with no such field the result is empty.
 */
public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field field :  this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					builder.append(sFM);
				}
				firstField = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object HiddenFieldName) {
		String structureName = HiddenFieldName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Example: the name A.B reads the static String[] in public field
			// _h__i__d__d__e__n__fields_A_B and joins its entries with field marks.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] keys = (String[]) field.get(null);
				boolean firstField = true;
				for (String key : keys) {
					if (!firstField) {
						builder.append(sFM);
					}
					firstField = false;
					builder.append(key);
				}
			}
		} catch (Exception err) {
			//something went wrong - return what was collected so far
		}
		return jVarFactory.get(builder.toString());
	}

    /**
     * Declares no dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
	 return new String[] {};
   }

	/**
	 * The instance and static descriptor methods from here down return the same constant values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.CHECK.SEC.CONS.SELECT.b";

	}
	
    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.CHECK.SEC.CONS.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588022049414\t27 Apr 2020 21:14:09\tbuildhost.example\t3";

	}
	
    public static String getCompileInfoStatic(){
		return "1588022049414\t27 Apr 2020 21:14:09\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.SctConstraints";

	}
	
    public static String getPackageBasicStatic(){
		return "SC.SctConstraints";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";

	}
	
    public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";

	}
	
    public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
