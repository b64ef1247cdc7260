/*
 * Sets up shared state on the SC.ScvValuationUpdates component: it opens two data files and stores
 * their handles, then works out the first day of the month three months before today and loads the
 * SC parameter record for the current company. invoke() runs main(), which calls lbl_OPEN_FILES()
 * and then lbl_INITIALISE(). Each of these returns -1 to mean carry on; any other value stops main
 * and is passed back. The results are not kept in this class; they are written to component
 * objects taken from the session's component cache. The rest of the class serves the runtime:
 * reuse of instances through the session cache, restart after NeedRestartException, reading and
 * writing variables by name through reflection, and fixed descriptive getters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The helpers used below (_l, set, fGet, op_sub, op_le, op_cat, FMT, check, session and the _Sys_
 * fields) are not declared here, so they come from jRunTime or its ancestors.
 */
public class EOD_PERFORM_UPDATE_LOAD_cl extends jRunTime
{

// Globus Components:
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
/**
 * Each component field starts null and is filled on first use by its private getter further down.
 * Reading the field directly before that getter has run gives null.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;


/* ------------------------------------------------------------------------------
   keepMoving / move / stopMoving state
   ------------------------------------------------------------------------------
*/
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

 /**
  * Working copies of shared values. Each tmp field is loaded from a component, passed to a call
  * that may write into it, and then copied back. All nine are allocated in create(), emptied by
  * reset() and released after a run.
  */
 public jVar _tmp_ETEXT ;
 public jVar _BEGIN_MONTH ;
 public jVar _tmp_ID_COMPANY ;
 public jVar _CURRENT_YEAR ;
 public jVar _tmp_R_SC_PARAMETER ;
 public jVar _tmp_FUND_FLOW_FILE ;
 public jVar _tmp_F_SC_FUND_FLOW ;
 public jVar _CURRENT_MONTH ;
 public jVar _tmp_F_SC_PORT_PERFORM ;
/**
 * The negative constants are return codes. LABEL_NULL (-1) means a subroutine returned normally
 * and its caller goes on; any other code is passed straight up by main(). The non-negative
 * constants identify labels for GOSUB and getLabelName.
 */
final static protected int LABEL_EXIT = -3;
final static protected int LABEL_STOP = -2;
final static protected int LABEL_NULL = -1;
final static protected int main = 0;
final static protected int lbl_INITIALISE = 1;
final static protected int lbl_OPEN_FILES = 2;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_ from another
 * thread. move() swallows an interrupt, so an interrupt does not end the wait.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

/* ------------------------------------------------------------------------------
                                 MAIN
          This method contains the main program of the routine.
   ------------------------------------------------------------------------------
*/
protected int main(){

// Line [ 38 ]  GOSUB OPEN.FILES
	_l(38,180);
	    // OPEN.FILES has to run first. If it returns anything other than -1, main returns that
	    // code at once and INITIALISE never runs.
	    _Sys_PostGlobus  =  lbl_OPEN_FILES ();
	    if(_Sys_PostGlobus != -1){
	        return _Sys_PostGlobus;
	    }
// Line [ 39 ]  GOSUB INITIALISE
	_l(39,180);
	    _Sys_PostGlobus  =  lbl_INITIALISE ();
	    if(_Sys_PostGlobus != -1){
	        return _Sys_PostGlobus;
	    }
// Line [ 41 ]  RETURN
	_l(41,257);
		// Returning -1 with _Sys_ReturnTo cleared tells invoke() that main finished normally, and
		// invoke() then passes it to check().
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
}

/* ------------------------------------------------------------------------------
                                 LABEL
          This method contains the sub roubtine "OPEN_FILES" OF the program.
   ------------------------------------------------------------------------------
*/
/** open the datasets needed  **/
protected int lbl_OPEN_FILES(){

// Line [ 47 ]  F.SC.FUND.FLOW = ""
	_l(47);
	    // The handle is blanked before the open, so Opf is handed an empty variable.
	    getSC_ScvValuationUpdates().setFScFundFlow("");
// Line [ 48 ]  FUND.FLOW.FILE = "F.SC.FUND.FLOW"
	_l(48);
	    getSC_ScvValuationUpdates().setFundFlowFile("F.SC.FUND.FLOW");
// Line [ 49 ]  tmp.F.SC.FUND.FLOW = F.SC.FUND.FLOW
	_l(49);
    set(_tmp_F_SC_FUND_FLOW,getSC_ScvValuationUpdates().getFScFundFlow());
// Line [ 50 ]  tmp.FUND.FLOW.FILE = FUND.FLOW.FILE
	_l(50);
    set(_tmp_FUND_FLOW_FILE,getSC_ScvValuationUpdates().getFundFlowFile());
// Line [ 51 ]  CALL OPF ( tmp.FUND.FLOW.FILE,tmp.F.SC.FUND.FLOW )
	_l(51);
        // Opf works on the variables it is handed, which is why both values were first copied into
        // local jVars. The two lines after this call copy whatever Opf left in them back into the
        // component.
        getEB_DataAccess().Opf (_tmp_FUND_FLOW_FILE,_tmp_F_SC_FUND_FLOW)  ;
// Line [ 52 ]  FUND.FLOW.FILE = tmp.FUND.FLOW.FILE
	_l(52);
    // Without this write-back the component would keep the empty handle set a few lines above.
    getSC_ScvValuationUpdates().setFundFlowFile(_tmp_FUND_FLOW_FILE);
// Line [ 53 ]  F.SC.FUND.FLOW = tmp.F.SC.FUND.FLOW
	_l(53);
    getSC_ScvValuationUpdates().setFScFundFlow(_tmp_F_SC_FUND_FLOW);
// Line [ 55 ]  F.SC.PORT.PERFORM = ""
	_l(55);
	    // The second file uses the same copy-in, call and copy-back sequence, but its file name is
	    // passed as a literal instead of through a component field.
	    getSC_ScvValuationUpdates().setFScPortPerform("");
// Line [ 56 ]  tmp.F.SC.PORT.PERFORM = F.SC.PORT.PERFORM
	_l(56);
    set(_tmp_F_SC_PORT_PERFORM,getSC_ScvValuationUpdates().getFScPortPerform());
// Line [ 57 ]  CALL OPF ( "F.SC.PORT.PERFORM",tmp.F.SC.PORT.PERFORM )
	_l(57);
        getEB_DataAccess().Opf ("F.SC.PORT.PERFORM",_tmp_F_SC_PORT_PERFORM)  ;
// Line [ 58 ]  F.SC.PORT.PERFORM = tmp.F.SC.PORT.PERFORM
	_l(58);
    getSC_ScvValuationUpdates().setFScPortPerform(_tmp_F_SC_PORT_PERFORM);
// Line [ 60 ]  RETURN
	_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
}

/* ------------------------------------------------------------------------------
                                 LABEL
          This method contains the sub roubtine "INITIALISE" OF the program.
   ------------------------------------------------------------------------------
*/
protected int lbl_INITIALISE(){

// Line [ 66 ]  TRUE = 1, FALSE = 0
	_l(66);
		// TRUE and FALSE are set on the shared component on every run, as 1 and 0.
		getSC_ScvValuationUpdates().setTrue(1);
		getSC_ScvValuationUpdates().setFalse(0);
// Line [ 68 ]  CURRENT.DATE = R.DATES(EB.DAT.TODAY)
	_l(68);
		// The date is read from the dates record at the DatToday index. The slices below take
		// [1,4] as the year and [5,2] as the month.
		getSC_ScvValuationUpdates().setCurrentDate(getEB_SystemTables().getRDates(getEB_Utility()
				._Dates_DatToday));
// Line [ 69 ]  CURRENT.MONTH = CURRENT.DATE [5,2]
	_l(69);
    set(_CURRENT_MONTH,fGet(getSC_ScvValuationUpdates().getCurrentDate(),Integer.valueOf(5),Integer.valueOf(2)));
// Line [ 70 ]  BEGIN.MONTH = CURRENT.MONTH - 3
	_l(70);
    set(_BEGIN_MONTH,op_sub(_CURRENT_MONTH,3L));
// Line [ 71 ]  IF (BEGIN.MONTH LE 0) THEN
	_l(71);
	// BEGIN.MONTH is zero or below only when CURRENT.MONTH is 01, 02 or 03. Those give 10, 11
	// and 12, and the year steps back by one. No FMT is needed there because all three results
	// already have two digits.
	if(boolVal(op_le(_BEGIN_MONTH,0L))){
// Line [ 72 ]  BEGIN.MONTH  = CURRENT.MONTH + 9
	_l(72);
      set(_BEGIN_MONTH,op_add(_CURRENT_MONTH,9L));
// Line [ 73 ]  CURRENT.YEAR = CURRENT.DATE [1,4] - 1
	_l(73);
      set(_CURRENT_YEAR,op_sub(fGet(getSC_ScvValuationUpdates().getCurrentDate(),Integer.valueOf(1),Integer.valueOf(4)),1L));
	} else {
// Line [ 74 ]  END ELSE
	_l(74);
// Line [ 75 ]  CURRENT.YEAR = CURRENT.DATE  [1,4]
	_l(75);
      set(_CURRENT_YEAR,fGet(getSC_ScvValuationUpdates().getCurrentDate(),Integer.valueOf(1),Integer.valueOf(4)));
// Line [ 76 ]  BEGIN.MONTH = FMT ( BEGIN.MONTH, "2'0'R" )
	_l(76);
      set(_BEGIN_MONTH,FMT(_BEGIN_MONTH,"2\"0\"R"));
	}
// Line [ 77 ]  END
	_l(77);
// Line [ 78 ]  BEGIN.QUARTER = CURRENT.YEAR :BEGIN.MONTH :"01"
	_l(78);
	    // Worked example: date 20240815 gives month 08, BEGIN.MONTH 5, padded to 05, and year
	    // 2024, so BEGIN.QUARTER is 20240501. Date 20240215 gives 2-3 = -1, so BEGIN.MONTH becomes
	    // 11 and the year 2023, giving 20231101.
	    getSC_ScvValuationUpdates().setBeginQuarter(op_cat(_CURRENT_YEAR,_BEGIN_MONTH).concat("01"));
// Line [ 80 ]  tmp.ETEXT = ETEXT
	_l(80);
    set(_tmp_ETEXT,getEB_SystemTables().getEtext());
// Line [ 81 ]  tmp.ID.COMPANY = ID.COMPANY
	_l(81);
    set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
// Line [ 82 ]  tmp.R.SC.PARAMETER = R.SC.PARAMETER
	_l(82);
    set(_tmp_R_SC_PARAMETER,getSC_ScvValuationUpdates().getRScParameter());
// Line [ 83 ]  CALL EB.READ.PARAMETER( "F.SC.PARAMETER", "N", "", tmp.R.SC.PARAMETER, tmp.ID.COMPANY, "", tmp.ETEXT )
	_l(83);
        // Reads the F.SC.PARAMETER record into tmp.R.SC.PARAMETER. The company id and ETEXT go
        // through the same copy-and-write-back pattern, so any changes the call makes to them
        // reach EB.SystemTables.
        getST_CompanyCreation().EbReadParameter ("F.SC.PARAMETER"
            ,"N"
            ,""
            ,_tmp_R_SC_PARAMETER
            ,_tmp_ID_COMPANY
            ,""
            ,_tmp_ETEXT)  ;
// Line [ 84 ]  R.SC.PARAMETER = tmp.R.SC.PARAMETER
	_l(84);
    getSC_ScvValuationUpdates().setRScParameter(_tmp_R_SC_PARAMETER);
// Line [ 85 ]  ID.COMPANY = tmp.ID.COMPANY
	_l(85);
    getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
// Line [ 86 ]  ETEXT = tmp.ETEXT
	_l(86);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
// Line [ 88 ]  RETURN
	_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
}

/* ------------------------------------------------------------------------------
 entry point: checks the argument count and restarts the routine
 when a NeedRestartException is raised
 ------------------------------------------------------------------------------
 */
public jVar invoke(Object...params){
// The routine takes no arguments, and any other count fails before anything runs.
if (params.length != 0){ throw new RuntimeException("Wrong number of arguments : EOD.PERFORM.UPDATE.LOAD has 0 arguments ") ;}
	// Retries until invoke() finishes without NeedRestartException. Each restart is reported
	// through invokeRestart, the flag is cleared and create() rebuilds every working variable, so
	// the next pass starts from fresh jVars.
	for(;;){
	    try {
	       return invoke();
	    } catch (NeedRestartException e){
	        invokeRestart("EOD_PERFORM_UPDATE_LOAD_cl",false,new jVar[0]);
	        this.setNeedRestart(false);
            this.create();
	    }
	}
}

/**
 * Reuses the runtime cached in the session under the class name. Only a new instance gets init(),
 * and it allocates its variables because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE (jSession session){
jRunTime  runTime = session.getRuntimeCache("EOD_PERFORM_UPDATE_LOAD_cl");
if(runTime == null){
	runTime = new EOD_PERFORM_UPDATE_LOAD_cl();
	runTime.init(session);
}
return runTime;
}

/**
 * Puts this instance back into the session cache after a run. When the cache accepts it, later
 * init() calls on it reset the existing variables instead of allocating new ones.
 */
public void stack(EOD_PERFORM_UPDATE_LOAD_cl runtime){
	if(session.setRuntimeCache("EOD_PERFORM_UPDATE_LOAD_cl",runtime)){
	    _NeedInitialise_ = false;
	}
}

public jVar invoke() {
jVar retour = null;
// The session precision is saved here and put back near the end, after the run.
int precision = session.getPrecision();
JBCCatchableException e = null;
invokeStart("EOD_PERFORM_UPDATE_LOAD_cl",false,new jVar[0]);
int retourInt = 0;
	try {
		retourInt = main();

	} catch (JBCCatchableException ex) {
	    try {
	        // A caught BASIC error is handed to lbl_CATCH__ERROR. The exception is kept for
	        // rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by
	        // the handler itself takes its place.
	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
		        e = ex ;
		    }
		} catch  (JBCCatchableException exc) {
		    e = exc;
		}
	}
	// Positive codes are dispatched through CB, which runs GOSUB without the call-stack check;
	// zero and negative codes go to check().
	if(retourInt > 0){
	    CB(retourInt);
	} else {
	    check(retourInt);
	}
	// Variables are released and the instance is returned to the cache before any saved exception
	// is rethrown, so this cleanup also runs on the error path.
	release();
	invokeStop("EOD_PERFORM_UPDATE_LOAD_cl",false,new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if ( e != null ){
	        throw  e;
	}
	retour = _Sys_RetRoutine ;
	 return retour ;
}

public java.lang.String getBASICName(){
    return "EOD.PERFORM.UPDATE.LOAD";
}

public static String getBASICNameStatic() {
    return "EOD.PERFORM.UPDATE.LOAD";
}

public int getNbLines() {
    return 35;
}

public static int getNbLinesStatic() {
    return 35;
}

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;

private String[] _varList_ = null ;

/**
 * Builds the list of inspectable variables once, each as its BASIC name plus a type suffix in
 * parentheses; getVarValue and setVarValue take names in this form.
 */
public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "BEGIN.MONTH(jVar)";
            _varList_[1] = "CURRENT.MONTH(jVar)";
            _varList_[2] = "CURRENT.YEAR(jVar)";
            _varList_[3] = "tmp.ETEXT(jVar)";
            _varList_[4] = "tmp.F.SC.FUND.FLOW(jVar)";
            _varList_[5] = "tmp.F.SC.PORT.PERFORM(jVar)";
            _varList_[6] = "tmp.FUND.FLOW.FILE(jVar)";
            _varList_[7] = "tmp.ID.COMPANY(jVar)";
            _varList_[8] = "tmp.R.SC.PARAMETER(jVar)";
        }
        return _varList_;
}

/**
 * Finds a variable by its BASIC-style name, with an optional type in parentheses.
 * jSystem.convertNameVar maps the name to a Java field, which is looked up on this class first and
 * then on the direct superclass only. Any failure, an unknown name included, returns N/A instead
 * of throwing.
 */
public String getVarValue(String varName) {
	int bracketIndex = varName.lastIndexOf("(");
	String type = "jVar";
	if(bracketIndex > 0) {
		varName.substring(bracketIndex + 1, varName.length() - 1);
		varName = varName.substring(0, bracketIndex);
	}
	String convertedVarName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field result = null;
		java.lang.Class objClass = this.getClass();
		try{
		    result = objClass.getDeclaredField(convertedVarName);
		    type = result.getType().getName();
		} catch (java.lang.NoSuchFieldException e1) {
		    result = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
		    type = result.getType().getName();
		}
		// A long field is printed as a number and a jVar field through toExternalString.
		if (type.equals("long")){
		    return String.valueOf(((Long) result.get(this)).longValue());
		} else {
		    if (type.equals("String")){
		        return (String) result.get(this);
		    } else {
		        if(!type.equals("unknow")){
		            return ((jVar)result.get(this)).toExternalString();
		        } else {
		            try {
		                return ((jVar)result.get(this)).toExternalString();
		            } catch (Exception e2) {
		                try {
		                    return (String) result.get(this);
		                } catch (Exception e3) {
		                    try {
		                        return String.valueOf(((Long) result.get(this)).longValue());
		                    } catch (Exception e4) {}
		                }
		            }
		        }
		    }
		}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}

/**
 * Uses the same lookup as getVarValue, but here the suffix chooses how to write. long parses the
 * text, String stores it as is, and anything else, including no suffix, calls set on the existing
 * jVar. It returns the value on success, or ! Failure ! on any exception, such as non-numeric text
 * for a long.
 */
public String setVarValue(String varName, String value) {
	int bracketIndex = varName.lastIndexOf("(");
	String type = "jVar";
	if(bracketIndex > 0) {
		type = varName.substring(bracketIndex + 1, varName.length() - 1);
		varName = varName.substring(0, bracketIndex);
	}
	String convertedVarName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field result = null;
		java.lang.Class objClass = this.getClass();
		try{
		    result = objClass.getDeclaredField(convertedVarName);
		} catch (java.lang.NoSuchFieldException e1) {
		    result = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
		}
		if (type.equals("long")){
		    result.setLong(this, Long.parseLong(value));
		} else {
		    if (type.equals("String")){
		        result.set(this, value);
		    } else {
		        ((jVar)result.get(this)).set(value);
		    }
		}
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

public void init(jSession session) {
	super.init(session);
	// A first use calls create(); an instance already stacked in the session cache calls reset()
	// and keeps its existing jVar objects.
	if (_NeedInitialise_) { create(); } else { reset(); };
	}

/**
 * Looks for the component in the field first, then in the session component cache under
 * SC.ScvValuationUpdates, and builds a new one only if both are empty. It keeps whatever
 * putComponentInCache returns, so the field holds what the cache holds. The four getters below
 * follow the same pattern, each with its own key.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
	if(SC_ScvValuationUpdates != null) {
		return SC_ScvValuationUpdates;
	}
	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
	if(SC_ScvValuationUpdates == null){
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
	}
	return SC_ScvValuationUpdates;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null){
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if(ST_CompanyCreation != null) {
		return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation == null){
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility() {
	if(EB_Utility != null) {
		return EB_Utility;
	}
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if(EB_Utility == null){
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}

private String[] _componentList_ = null;

/**
 * Lists the cache keys used by the component getters above.
 */
public String[] getComponentList(){
		if (_componentList_ == null ){
			_componentList_ = new String[6];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
}

/**
 * Allocates a fresh jVar for each working variable. reset(), CLEAR(), release() and getVarList()
 * cover the same nine variables, so a new variable has to be added to each of them.
 */
public void create(){
	_tmp_ETEXT = jVarFactory.get();
	_BEGIN_MONTH = jVarFactory.get();
	_tmp_ID_COMPANY = jVarFactory.get();
	_CURRENT_YEAR = jVarFactory.get();
	_tmp_R_SC_PARAMETER = jVarFactory.get();
	_tmp_FUND_FLOW_FILE = jVarFactory.get();
	_tmp_F_SC_FUND_FLOW = jVarFactory.get();
	_CURRENT_MONTH = jVarFactory.get();
	_tmp_F_SC_PORT_PERFORM = jVarFactory.get();
}

/**
 * Empties the existing variables for reuse without allocating new ones; init() uses it on a cached
 * instance.
 */
public void reset(){
	_tmp_ETEXT.reset();
	_BEGIN_MONTH.reset();
	_tmp_ID_COMPANY.reset();
	_CURRENT_YEAR.reset();
	_tmp_R_SC_PARAMETER.reset();
	_tmp_FUND_FLOW_FILE.reset();
	_tmp_F_SC_FUND_FLOW.reset();
	_CURRENT_MONTH.reset();
	_tmp_F_SC_PORT_PERFORM.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_tmp_ETEXT.CLEAR();
	_BEGIN_MONTH.CLEAR();
	_tmp_ID_COMPANY.CLEAR();
	_CURRENT_YEAR.CLEAR();
	_tmp_R_SC_PARAMETER.CLEAR();
	_tmp_FUND_FLOW_FILE.CLEAR();
	_tmp_F_SC_FUND_FLOW.CLEAR();
	_CURRENT_MONTH.CLEAR();
	_tmp_F_SC_PORT_PERFORM.CLEAR();
}

/**
 * invoke() calls this at the end of a run, before the instance is stacked.
 */
public void release(){
    _tmp_ETEXT.release();
    _BEGIN_MONTH.release();
    _tmp_ID_COMPANY.release();
    _CURRENT_YEAR.release();
    _tmp_R_SC_PARAMETER.release();
    _tmp_FUND_FLOW_FILE.release();
    _tmp_F_SC_FUND_FLOW.release();
    _CURRENT_MONTH.release();
    _tmp_F_SC_PORT_PERFORM.release();
}

/**
 * Runs GOSUB with the call-stack check switched on.
 */
protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * The stack check is recorded as -gs: plus the label name. If it throws, the session state and the
 * label both become LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT. Only
 * label main is dispatched here.
 */
protected void GOSUB(int label,boolean checkStack) {
	int _Sys_G_retour = -1;
	if(checkStack) {
		try {
				checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_G_retour = LABEL_EXIT;
		}
	}
	switch (label) {
	case main:
	    _Sys_G_retour = main();
	break;
	}
	check(_Sys_G_retour);
}

/**
 * Dispatches a label code without the call-stack check; invoke() uses it for positive return
 * codes.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Only the two subroutine labels have names; any other code, main included, gives an empty string.
 */
private String getLabelName(int label){
		if(label == lbl_INITIALISE){ return "INITIALISE"; }
		if(label == lbl_OPEN_FILES){ return "OPEN_FILES"; }
		return "";
}

private static String[] _paramList_ = null ;

public String[] getParamList(){
		// The routine has no parameters, so the list is empty, and it is the same static array
		// that getParamListStatic returns.
		if (_paramList_ == null){_paramList_ = new String[0];}
		return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
   if (_paramList_ == null){_paramList_ = new String[0];}
    return _paramList_;
}

public jVar getDataStructureNames() {
	// Collects public fields whose names start with the prefix, turns the rest of each name into a
	// dotted name by replacing underscores, and joins the results with sFM. If no field matches,
	// the result is an empty jVar.
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	String prefix = "_h__i__d__d__e__n__fields_";
	for(java.lang.reflect.Field f : fields) {
		if (f.getName().startsWith(prefix)) {
			if(!first) {
				ret.append(sFM);
			}
			first = false;
			ret.append(f.getName().substring(prefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object obj) {
	String dsName = obj.toString();
	StringBuilder ret = new StringBuilder();
	try {
		// Works the other way round: dots in the structure name become underscores to find a
		// static String[] field, whose entries are joined with sFM. A missing field or any other
		// exception gives an empty jVar.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (f != null) {
			String[] fieldnames = (String[])f.get(null);
			boolean first = true;
			for(String fieldname : fieldnames) {
				if(!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(fieldname);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(ret.toString());
}

/**
 * From here on the getters return fixed strings, most of them in both an instance form and a
 * static form with the same value.
 */
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.LOAD.b";
}

public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.PERFORM.UPDATE.LOAD.b";
}

public String getCompileInfo(){
    return "1588022280991\t27 Apr 2020 21:18:00\tbuild-server.example\t3";
}

public static String getCompileInfoStatic(){
    return "1588022280991\t27 Apr 2020 21:18:00\tbuild-server.example\t3";
}

public String getPackageBasic(){
    return "SC.ScvValuationUpdates";
}

public static String getPackageBasicStatic(){
    return "SC.ScvValuationUpdates";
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

public static String[] getDependenciesStatic(){
	// No dependencies are declared, and each call returns a new empty array.
	String dependencies_[] = new String[0];
	return dependencies_;
}

}
