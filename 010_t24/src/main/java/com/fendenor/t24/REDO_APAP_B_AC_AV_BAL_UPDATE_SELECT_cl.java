/*
 * Builds the work list for a batch step: it opens three files, collects the record IDs selected
 * from two of them plus the IDs held in a record keyed by today's date in the third, hands the
 * combined list to BATCH.BUILD.LIST, then deletes that dated record. invoke() drives everything:
 * it runs main(), which binds common variables and then runs lbl_PROCESS_PARA, and afterwards
 * releases the variables, restores precision and caches this instance in the session. Each
 * external routine is called through a session stub in unit-test mode and otherwise through its
 * INSTANCE. A subroutine state of -3 after any call makes the routine stop with LABEL_EXIT. The
 * other members expose variables, parameters and data structures by name through reflection.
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

public class REDO_APAP_B_AC_AV_BAL_UPDATE_SELECT_cl extends jRunTime {

public REDO_APAP_B_AC_AV_BAL_UPDATE_SELECT_cl() {
}

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends the current pause early; the loop in keepMoving keeps running
			// while _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}



private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init() allocates the variables with create(); stack() sets it false
 * once the session has cached this instance, and later init() calls then reuse the variables
 * through reset().
 */
private boolean _NeedInitialise_ = true;






public jVar _PASSED_CHAR;
public jVar _FN_ACCT_ENT_LWORK_DAY;
public jVar _FN_REDO_LOCK_EXP_LIST;
public jVar _TODAY;
public jVar _Err;
public jVar _F_ACCT_ENT_LWORK_DAY;
public jVar _FN_ACCT_ENT_TODAY;
public jVar _F_REDO_LOCK_EXP_LIST;
public jVar _SEL_LIST;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _R_REDO_EXP_LIST;
public jVar _F_ACCT_ENT_TODAY;
public jVar _L_WORK_DATE;
public jVar _SEL_LIST_2;
public jVar _SEL_LIST_1;
public jVar _SEL_CMD;

/**
 * LABEL_EXIT (-3) matches the subroutine state that the called routines leave when processing must
 * stop, so returning it passes the abort up to invoke().
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;



protected static final int main = 0;

protected static final int lbl_PROCESS_PARA = 2;

/**
 * The four insert routines run first so that _TODAY is bound to its common slot before
 * PROCESS_PARA copies it into L.WORK.DATE.
 */
protected int main() {
_l(39,true);INSERT__I__COMMON();
_l(40,true);INSERT__I__EQUATE();
_l(41,true);INSERT__I__F_DATES();
_l(42,true);INSERT__I__REDO_APAP_B_AC_AV_BAL_UPDATE_COMMON();
_l(48,181);_Sys_PostGlobus = lbl_PROCESS_PARA();
	// PROCESS_PARA returns either LABEL_NULL (normal end) or -3 (aborted call), and only the abort
	// is passed back to invoke().
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
_l(50,258);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS_PARA() {
_l(61);set(_FN_ACCT_ENT_LWORK_DAY,"F.ACCT.ENT.LWORK.DAY");
_l(62);set(_F_ACCT_ENT_LWORK_DAY,"");
// The file-name variable is set before OPF because OPF takes the name and fills the handle passed
// as its second argument, which F.READ and F.DELETE use later.
_l(63);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_ACCT_ENT_LWORK_DAY,_F_ACCT_ENT_LWORK_DAY);}else {OPF_cl.INSTANCE(session).invoke(_FN_ACCT_ENT_LWORK_DAY,_F_ACCT_ENT_LWORK_DAY);}if(session.getStateSubroutineAfterCall() == -3){return -3;}_l(66);set(_SEL_CMD,op_cat("SELECT ",_FN_ACCT_ENT_LWORK_DAY).concat(" WITH @ID LIKE 10N"));
// The first selection seeds SEL.LIST outright, so any IDs left from an earlier run are replaced
// rather than added to.
_l(67);if(session.isUnitTest()){session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST_1,"","","");}else {EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST_1,"","","");}if(session.getStateSubroutineAfterCall() == -3){return -3;}_l(69);set(_SEL_LIST,_SEL_LIST_1);
_l(72);set(_FN_ACCT_ENT_TODAY,"F.ACCT.ENT.TODAY");
_l(73);set(_F_ACCT_ENT_TODAY,"");
_l(74);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY);}else {OPF_cl.INSTANCE(session).invoke(_FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY);}if(session.getStateSubroutineAfterCall() == -3){return -3;}_l(77);set(_SEL_CMD,op_cat("SELECT ",_FN_ACCT_ENT_TODAY).concat(" WITH @ID LIKE 10N"));
// Field position -1 appends the second selection as a new field of SEL.LIST; an empty selection is
// skipped, so no empty field is added.
_l(78);if(session.isUnitTest()){session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST_2,"","","");}else {EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST_2,"","","");}if(session.getStateSubroutineAfterCall() == -3){return -3;}_l(80);if(boolVal(_SEL_LIST_2)){
_l(81);set(_SEL_LIST,-1,0,0,_SEL_LIST_2);
}
// The expiry record is keyed by today's date, so L.WORK.DATE selects the one record for the
// current working day.
_l(82);_l(85);set(_L_WORK_DATE,_TODAY);
_l(87);set(_FN_REDO_LOCK_EXP_LIST,"F.REDO.LOCK.EXP.LIST");
_l(88);set(_F_REDO_LOCK_EXP_LIST,"");
// Err is cleared before F.READ so that any value in it afterwards comes from this read alone.
_l(89);if(session.isUnitTest()){session.findStub("OPF").invoke(_FN_REDO_LOCK_EXP_LIST,_F_REDO_LOCK_EXP_LIST);}else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_LOCK_EXP_LIST,_F_REDO_LOCK_EXP_LIST);}if(session.getStateSubroutineAfterCall() == -3){return -3;}_l(91);set(_Err,"");
// A missing record leaves R.REDO.EXP.LIST empty, and nothing is appended; otherwise its contents
// become one more field of SEL.LIST.
_l(92);if(session.isUnitTest()){session.findStub("F.READ").invoke(_FN_REDO_LOCK_EXP_LIST,_L_WORK_DATE,_R_REDO_EXP_LIST,_F_REDO_LOCK_EXP_LIST,_Err);}else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LOCK_EXP_LIST,_L_WORK_DATE,_R_REDO_EXP_LIST,_F_REDO_LOCK_EXP_LIST,_Err);}if(session.getStateSubroutineAfterCall() == -3){return -3;}_l(95);if(boolVal(_R_REDO_EXP_LIST)){
_l(96);set(_SEL_LIST,-1,0,0,_R_REDO_EXP_LIST);
}
// The list is handed to BATCH.BUILD.LIST before F.DELETE, so the dated record's IDs are already
// queued when the record is removed; swapping the two steps would drop them from this run.
_l(97);_l(100);if(session.isUnitTest()){session.findStub("BATCH.BUILD.LIST").invoke("",_SEL_LIST);}else {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_SEL_LIST);}if(session.getStateSubroutineAfterCall() == -3){return -3;}_l(103);if(session.isUnitTest()){session.findStub("F.DELETE").invoke(_FN_REDO_LOCK_EXP_LIST,_L_WORK_DATE);}else {F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_LOCK_EXP_LIST,_L_WORK_DATE);}if(session.getStateSubroutineAfterCall() == -3){return -3;}_l(107,258);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}




/**
 * Rejects any argument, because the routine takes none. On NeedRestartException it logs the
 * restart, clears the restart flag, allocates fresh variables with create() and runs invoke()
 * again, looping until a run finishes without that exception.
 */
public jVar invoke(Object... argObjects) {
	if (argObjects.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.B.AC.AV.BAL.UPDATE.SELECT has 0 arguments ");
	jVar result = null;
	while (true) {
		try {
			result = this.invoke();
			break;
		} catch (NeedRestartException e) {
			invokeRestart("REDO_APAP_B_AC_AV_BAL_UPDATE_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	return result;
}


/**
 * Returns the instance cached in the session by an earlier invoke(), or a newly initialised one
 * when none is cached; a new instance is cached only after its first invoke() calls stack().
 */
public static jRunTime INSTANCE(jSession session) {
	REDO_APAP_B_AC_AV_BAL_UPDATE_SELECT_cl object = null;
	jRunTime instance = ((jRunTime)session.getRuntimeCache("REDO_APAP_B_AC_AV_BAL_UPDATE_SELECT_cl"));
	if(instance == null) {
		object = new REDO_APAP_B_AC_AV_BAL_UPDATE_SELECT_cl();
		object.init(session);
		return object;
	} else {
		return instance;
	}
}

public void stack(REDO_APAP_B_AC_AV_BAL_UPDATE_SELECT_cl object) {
	boolean result = session.setRuntimeCache("REDO_APAP_B_AC_AV_BAL_UPDATE_SELECT_cl", object);
	if(result) {
		_NeedInitialise_ = false;
	}
}




/**
 * Saves the session precision because INSERT__I__COMMON changes it through PRECISION(). If
 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept; if the handler throws,
 * its exception is kept. Either error is rethrown only after variables are released, precision is
 * restored and the instance is cached, so cleanup runs on both paths.
 */
public jVar invoke() {
	int old_precision = session.getPrecision();
	invokeStart("REDO_APAP_B_AC_AV_BAL_UPDATE_SELECT_cl", false, new jVar[0]);
	int v = 0;
	int CATCHAction_ = 0;
	JBCCatchableException cerr = null;
	try {
		v = main();
	} catch (JBCCatchableException err) {
		cerr = null;
		try {
			CATCHAction_ = lbl_CATCH__ERROR();
			if(CATCHAction_ == Integer.MIN_VALUE){
			cerr = err;
			}
		}
		catch (JBCCatchableException e) {
			cerr = e;
		}
	}
	// A positive result from main() is a label to continue at and is dispatched through CB(); zero
	// or a negative result goes to check().
	if (v > 0) {
		CB(v);
	} else {
		check(v);
	}
	release();
	invokeStop("REDO_APAP_B_AC_AV_BAL_UPDATE_SELECT_cl", false, new jVar[0]);
	session.setPrecision(old_precision);
	stack(this);
	if (cerr != null)throw cerr;
	return _Sys_RetRoutine;
}

	public String getBASICName() {
		return "REDO.APAP.B.AC.AV.BAL.UPDATE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.B.AC.AV.BAL.UPDATE.SELECT";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * List of the variables
	 */
   
	
	public String[] getVarList() {
		// Built once per instance. A suffix such as "(Common:THE.GLOBUS.COMMON:87)" marks a
		// variable bound to a common slot, and getVarValue and setVarValue split each entry at its
		// last "(".
		if(_varList_ == null){
		_varList_ = new String[17];
		_varList_[0]="Err(jVar)";
		_varList_[1]="F.ACCT.ENT.LWORK.DAY(jVar)";
		_varList_[2]="F.ACCT.ENT.TODAY(jVar)";
		_varList_[3]="F.REDO.LOCK.EXP.LIST(jVar)";
		_varList_[4]="FN.ACCT.ENT.LWORK.DAY(jVar)";
		_varList_[5]="FN.ACCT.ENT.TODAY(jVar)";
		_varList_[6]="FN.REDO.LOCK.EXP.LIST(jVar)";
		_varList_[7]="L.WORK.DATE(jVar)";
		_varList_[8]="PASSED.CHAR(jVar)";
		_varList_[9]="PASSED.NO(jVar)";
		_varList_[10]="R.REDO.EXP.LIST(jVar)";
		_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12]="SEL.CMD(jVar)";
		_varList_[13]="SEL.LIST(jVar)";
		_varList_[14]="SEL.LIST.1(jVar)";
		_varList_[15]="SEL.LIST.2(jVar)";
		_varList_[16]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}
	
	private String[] _varList_ = null;
    public String getVarValue(String run) {
    	String className = "jVar";
    	String varName = run;
    	// For "SEL.CMD(jVar)" the split gives varName "SEL.CMD" and className "jVar". A name whose
    	// first "(" is at position 0, or that has none, is used whole.
    	int indx = run.lastIndexOf("(");
    	if(indx > 0) {
    	  className = run.substring(indx+1, run.length() - 1);
    	  varName = run.substring(0, indx);
    	}
    	
    	// convert name var for java
    	String name = jSystem.convertNameVar(varName);
    	try {
    		Field f = null;
    		String fieldClass = "unknow";
    		try {
    			f = this.getClass().getDeclaredField(name);
    			fieldClass = f.getType().getName();
    		} catch (NoSuchFieldException nse) { // try the super class
				// Falls back to the direct superclass only. If the field is missing there too, the
				// exception reaches the outer catch and the method returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(name);
    			fieldClass = f.getType().getName();
			}
    		
    		// The result depends on the declared field type: a long is formatted with
    		// String.valueOf, and other recognised types are read as a jVar in external form.
    		if (fieldClass.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
    		else if (fieldClass.equals("String"))
    			return (String)f.get(this);
    		
    		else if(!fieldClass.equals("unknow"))
    		    return ((jVar)f.get(this)).toExternalString();
    		    else 
    		    { String valname="";
    		      try{
    			   valname =((jVar)f.get(this)).toExternalString();
    			   return valname;
    		      }catch (Exception e1) {
    		    	  try{
    		    		  valname =(String)f.get(this);
    		    	  return valname;
    	    		   } catch (Exception e2) {
    	    			  try{
    	    			     valname = String.valueOf(f.getLong(this));
    	    			     return valname;
    	    			    }
    	    		       catch (Exception e3) {
    	    		       }
    	    		    }
    		      }
    		      return "N/A";
    		    }
    		
    	} catch (Exception e) {
    		return "N/A";
    	} 
    }
    /**
     * Writes newValue into the named field by the type in the name's suffix: "long" is parsed with
     * Long.parseLong, "String" is stored directly, and anything else is passed to the jVar's
     * set(). A missing field, bad number or failed cast returns "! Failure !" instead of the
     * value.
     */
    public String setVarValue(String run, String newValue) {
		String className = "jVar";
		String varName = run;
		int indx = run.lastIndexOf("(");
		if (indx > 0) {
			className = run.substring(indx + 1, run.length() - 1);
			varName = run.substring(0, indx);
		}
		// convert name var for java
		String name = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nse) { // try the super class
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (className.equals("long"))
				f.setLong(this, Long.parseLong(newValue));
			else if (className.equals("String"))
				f.set(this, newValue);
			else
				((jVar) f.get(this)).set(newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}


		
			
	/**
	 * I_COMMON 
	 * @return 0 with no error 
	 *         others if errors
	 */
	public int INSERT__I__COMMON() {
		
		
		
		// Common slots are bound only while the field is null, and create(), reset() and release()
		// never touch these two fields, so later runs keep the same binding.
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		// PRECISION is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke()
		// restores the earlier precision when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		PRECISION(13);
		} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	
	}
	
			
	/**
	 * I_REDO.APAP.B.AC.AV.BAL.UPDATE.COMMON 
	 * @return 0 with no error 
	 *         others if errors
	 */
	public int INSERT__I__REDO_APAP_B_AC_AV_BAL_UPDATE_COMMON() {
		
		return 0;
	
	}
	
			
	/**
	 * I_F.DATES 
	 * @return 0 with no error 
	 *         others if errors
	 */
	public int INSERT__I__F_DATES() {
		
		return 0;
	
	}
	
			
	/**
	 * I_EQUATE 
	 * @return 0 with no error 
	 *         others if errors
	 */
	public int INSERT__I__EQUATE() {
		
		return 0;
	
	}
	
	

	/**
	 * Initialise all the variable (except common and @var)
	 */
	public void init(jSession session2) {
		super.init(session2);
		// On the first call to init() the variables are allocated with create(); after stack() has
		// cached the instance, they are reused and cleared with reset().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * getter of the object
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null ;
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
	    	// Resolves the component in three steps: the copy held by this instance, then the
	    	// session component cache, and finally a new instance that is put into that cache so
	    	// later routines share it.
	    	if (this.APAP_REDOAPAP != null) {
	    		return this.APAP_REDOAPAP;
		    }
	    	this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
	    	if (this.APAP_REDOAPAP == null) {
	    		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
	    	}
	    	return this.APAP_REDOAPAP;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}




	/**
	 * Creation of the variable (exclude common and system)
	 */
	public void create(){
		// Each variable gets a fresh jVar from jVarFactory. invoke(Object...) calls this again
		// after a restart so that the retry starts from new values.
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		_FN_REDO_LOCK_EXP_LIST = jVarFactory.get();
		_Err = jVarFactory.get();
		_F_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		_FN_ACCT_ENT_TODAY = jVarFactory.get();
		_F_REDO_LOCK_EXP_LIST = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REDO_EXP_LIST = jVarFactory.get();
		_F_ACCT_ENT_TODAY = jVarFactory.get();
		_L_WORK_DATE = jVarFactory.get();
		_SEL_LIST_2 = jVarFactory.get();
		_SEL_LIST_1 = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}
	
		
	/**
	 * Reset the variables of the object
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FN_ACCT_ENT_LWORK_DAY.reset();
		_FN_REDO_LOCK_EXP_LIST.reset();
		_Err.reset();
		_F_ACCT_ENT_LWORK_DAY.reset();
		_FN_ACCT_ENT_TODAY.reset();
		_F_REDO_LOCK_EXP_LIST.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_R_REDO_EXP_LIST.reset();
		_F_ACCT_ENT_TODAY.reset();
		_L_WORK_DATE.reset();
		_SEL_LIST_2.reset();
		_SEL_LIST_1.reset();
		_SEL_CMD.reset();
	}
	
	
	/**
	 * CLEAR do the same think as reset but just like call CLEAR method
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCT_ENT_LWORK_DAY.CLEAR();
		_FN_REDO_LOCK_EXP_LIST.CLEAR();
		_Err.CLEAR();
		_F_ACCT_ENT_LWORK_DAY.CLEAR();
		_FN_ACCT_ENT_TODAY.CLEAR();
		_F_REDO_LOCK_EXP_LIST.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_EXP_LIST.CLEAR();
		_F_ACCT_ENT_TODAY.CLEAR();
		_L_WORK_DATE.CLEAR();
		_SEL_LIST_2.CLEAR();
		_SEL_LIST_1.CLEAR();
		_SEL_CMD.CLEAR();
	}
	
	/**
	 * Release all the variables
	 */
	public void release() {
		// invoke() calls this after every run, on both normal and error paths, before the instance
		// is cached.
		_PASSED_CHAR.release();
		_FN_ACCT_ENT_LWORK_DAY.release();
		_FN_REDO_LOCK_EXP_LIST.release();
		_Err.release();
		_F_ACCT_ENT_LWORK_DAY.release();
		_FN_ACCT_ENT_TODAY.release();
		_F_REDO_LOCK_EXP_LIST.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_R_REDO_EXP_LIST.release();
		_F_ACCT_ENT_TODAY.release();
		_L_WORK_DATE.release();
		_SEL_LIST_2.release();
		_SEL_LIST_1.release();
		_SEL_CMD.release();
	}
	
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * When noreturn is true, the call stack is checked with a "-gs:" entry built from the label
	 * name; if the check throws, the subroutine state is set to -3 and the result becomes
	 * LABEL_EXIT. Only the main label is dispatched, and every other value passes its current ret
	 * to check().
	 */
	protected void GOSUB(int label, boolean noreturn){
		int ret = LABEL_NULL;
		if (noreturn) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch  (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
	
	/**
	 * Continuation call used by invoke() for a positive label from main(); it skips the call-stack
	 * check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	private String getLabelName(int label){
		switch(label) {
		 case lbl_PROCESS_PARA:
		  	return "PROCESS_PARA";
        default:
        	return "";
		}
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

    private static String[] _paramList_;


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


 	/**
 	 * Names of the data structures
 	 */

	public jVar getDataStructureNames() {
		StringBuilder  DataStructureNames = new StringBuilder();
		boolean firstTime = true;
		// Collects public fields, including inherited ones, whose names start with the
		// hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
		// names with field marks; for example, a field named with the prefix plus "MY_REC" yields
		// "MY.REC".
		for (java.lang.reflect.Field a_field : this.getClass().getFields()) {
			if (a_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					DataStructureNames.append(sFM);
				}
				firstTime = false;
				DataStructureNames.append(a_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(DataStructureNames.toString());
		
	}
	public jVar getDataStructureFields(Object struct) {
		String structName = ((java.lang.Object)struct).toString();
		StringBuilder  DataStructurefieldNames = new StringBuilder();
		try {
			// The structure name has its dots mapped back to underscores to find the field. The
			// static String[] in it is joined with field marks, and any lookup or cast failure
			// yields an empty jVar.
			java.lang.reflect.Field a_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
             if (a_field != null) {
            	String[] fieldNames = (String[])a_field.get(null);
            	boolean firstTime = true;
            	for (String fieldName : fieldNames ) {
        				if (!firstTime) {
        					DataStructurefieldNames.append(sFM);
        				}
        				firstTime = false;
        				DataStructurefieldNames.append(fieldName);
			    	}
			}
        } catch (Exception e2) {
        }
        return jVarFactory.get(DataStructurefieldNames.toString());
	}
	
	/**
	 * Names every external routine that lbl_PROCESS_PARA calls; these are also the stub names
	 * looked up in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"F.DELETE",
		"EB.READLIST",
		"OPF",
		"BATCH.BUILD.LIST",
		"F.READ",
		};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.AC.AV.BAL.UPDATE.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.AC.AV.BAL.UPDATE.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1693976487793\t06 Sep 2023 10:31:27\tBuildUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693976487793\t06 Sep 2023 10:31:27\tBuildUser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
