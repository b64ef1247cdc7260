/*
 * Builds two comma-separated regression report lists from the script file. main opens the script
 * and result files through OPF, selects the ids of active scripts with EB.READLIST, and reads each
 * record. For every record read, it appends one six-column line under a header, then writes those
 * lines as one list and adds a script-count entry to the summary list. The paragraph methods share
 * state through the jVar fields and signal flow by return value: -1 means carry on, and any other
 * value, such as LABEL_EXIT left by a called routine, is passed straight back to invoke. invoke
 * wraps main with start/stop bookkeeping, error handling, precision restore and re-caching of the
 * instance, while the remaining methods expose variables, parameters and metadata to the runtime.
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

// Writes the active SEAT scripts and a summary line to the regression report lists
public class SEAT_REG_RPTS_SCRIPT_INFO_cl extends jRunTime{
/**
 * Filled lazily by getSE_TestFramework from the session component cache, so instances in one
 * session share a single component object.
 */
public component_SE_TestFramework_20_cl SE_TestFramework = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
 * interrupt only cuts one sleep short and does not end the loop.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		this.move();
	}
}

public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException e){
	}
}

public void stopMoving(){
	_inMove_ = false;
}
    /**
     * Working variables shared by main and the paragraph methods; create allocates them, reset
     * empties them for reuse and release frees them at the end of invoke.
     */
    public  jVar _PASSED_CHAR      ;
    public  jVar _LINE_INFO        ;
    public  jVar _SELECT_CMD       ;
    public  jVar _MORE_IDS         ;
    public  jVar _DAY_POSN         ;
    public  jVar _SCRIPT_IDS       ;
    public  jVar _F_SEAT_RESULTS   ;
    public  jVar _FN_SEAT_RESULTS  ;
    public  jVar _SCRIPT_ID        ;
    public  jVar _F_SEAT_SCRIPTS   ;
    public  jVar _FN_SEAT_SCRIPTS  ;
    public  jVar _NO_OF_SCRIPTS    ;
    public  jVar _RUNNING_IN_JBASE ;
    public  jVar _SCRIPT_GROUP     ;
    public  jVar _PASSED_NO        ;
    public  jVar _R_SEAT_SCRIPTS   ;
    public  jVar _DUMMY            ;
    public  jVar _RESULT_LINE      ;
    public  jVar _SCRIPT_DESCRIPTION;
    public  jVar _SUMMARY_LINE_INFO;

// =================================================================================================================
// Paragraph declarations

    protected static final int LABEL_EXIT = -3;
    /**
     * Paragraph methods return -1 to let the caller continue; LABEL_EXIT is returned as soon as a
     * called routine leaves that state in the session.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * These numbers are used only for getLabelName; main calls the paragraph methods directly
     * rather than through GOSUB.
     */
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_GET_SCRIPT_DESCRIPTIONS = 2;
    protected static final int lbl_WRITE_SCRIPT_INFO = 3;

/**
 * The order matters: files and the header line must exist before the select loop appends to
 * LINE_INFO, and NO_OF_SCRIPTS must be filled before the summary line is built.
 */
protected int main (){
    _l(9, true);
    INSERT__I__COMMON();
    _l(10, true);
    INSERT__I__EQUATE();
    _l(11, true);
    INSERT__I__F_SEAT_RESULTS();
    _l(12, true);
    INSERT__I__F_SEAT_SCRIPTS();
    _l(14, 180);
    _Sys_PostGlobus = this.lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    _l(15, 180);
    _Sys_PostGlobus = this.lbl_GET_SCRIPT_DESCRIPTIONS();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    _l(16);
    // LINE_INFO holds the header as attribute 1 followed by one attribute per script line, so the
    // list is written in one call after the loop.
    WRITELIST("Regression.report-Script.info",this._LINE_INFO,null,0);
    _l(18);
    set(this._SUMMARY_LINE_INFO,"");
    _l(19);
    // The existing summary list is read first so that only attribute 5 is replaced and other
    // attributes written there are kept; on a result of 1 the variable is emptied and attribute 5
    // goes into a fresh record.
    switch(READLIST("Regression.report-Summary",this._SUMMARY_LINE_INFO,null,2))
    {
        case 1:
            _l(20);
            set(this._SUMMARY_LINE_INFO,"");
            break;
        default:
            break;
    }
    _l(21);
    _l(23);
    set(this._SUMMARY_LINE_INFO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat("Number of Transactions:,",this._NO_OF_SCRIPTS));
    _l(24);
    WRITELIST("Regression.report-Summary",this._SUMMARY_LINE_INFO,null,0);
    _l(26, 257);
    _Sys_ReturnTo = -1; return -1;
}

/**
 * OPF fills the second argument with a handle for the named file; under unit test the registered
 * stub is invoked instead of the real routine.
 */
protected int lbl_OPEN_FILES (){
    _l(32);
    set(this._FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
    _l(33);
    set(this._F_SEAT_SCRIPTS,"");
    _l(34);
    if (session.isUnitTest()){
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{ this._FN_SEAT_SCRIPTS, this._F_SEAT_SCRIPTS});
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{ this._FN_SEAT_SCRIPTS, this._F_SEAT_SCRIPTS});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
       return LABEL_EXIT;
    _l(36);
    set(this._FN_SEAT_RESULTS,"F.SEAT.RESULTS");
    _l(37);
    set(this._F_SEAT_RESULTS,"");
    _l(38);
    if (session.isUnitTest()){
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{ this._FN_SEAT_RESULTS, this._F_SEAT_RESULTS});
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{ this._FN_SEAT_RESULTS, this._F_SEAT_RESULTS});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
       return LABEL_EXIT;
    _l(42);
    set(this._LINE_INFO,"Day Number, Product Code, Application, Function, Script Id,Description");
    _l(43);
    set(this._NO_OF_SCRIPTS,0L);
    _l(44, 257);
    _Sys_ReturnTo = -1; return -1;
}

protected int lbl_GET_SCRIPT_DESCRIPTIONS (){
    _l(51);
    set(this._SELECT_CMD,op_cat("SSELECT ",this._FN_SEAT_SCRIPTS).concat(" WITH SCRIPT.STATUS = \"ACTIVE\""));
    _l(52);
    if (session.isUnitTest()){
        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ this._SELECT_CMD, this._SCRIPT_IDS, "", this._NO_OF_SCRIPTS, ""});
    } else {
        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ this._SELECT_CMD, this._SCRIPT_IDS, "", this._NO_OF_SCRIPTS, ""});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
       return LABEL_EXIT;
    _l(53);
    // walk the selected ids until the list is exhausted
    do {
        this._isContinue_ = false;
        _l(54);
        // REMOVE takes the next id from the dynamic array and sets MORE_IDS to the delimiter code
        // that followed it, advancing an internal pointer on SCRIPT_IDS.
        REMOVE(this._SCRIPT_ID,this._SCRIPT_IDS,this._MORE_IDS);
        _l(55);
        // Testing the id and delimiter together, rather than the id alone, keeps an empty id in
        // the middle of the list from ending the walk.
        if (_isBreak_ || !boolVal(op_cat(this._SCRIPT_ID,this._MORE_IDS)))
            break;
        _l(57);
        // Only a result of 0 produces a report line; any other result skips that id without a
        // message.
        switch(READ(this._R_SEAT_SCRIPTS,this._F_SEAT_SCRIPTS,this._SCRIPT_ID,null,1))
        {
            case 0:
                _l(58, 180);
                _Sys_PostGlobus = this.lbl_WRITE_SCRIPT_INFO();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                break;
            default:
                break;
        }
        _l(59);
        _l(60);
    } while (!(_isBreak_) && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(61, 257);
    _Sys_ReturnTo = -1; return -1;
}

protected int lbl_WRITE_SCRIPT_INFO (){
    _l(71);
    set(this._SCRIPT_GROUP,get(this._R_SEAT_SCRIPTS,10L,0,0));
    _l(73);
    // When "TB0" is found, DAY_POSN receives the value position holding it and that single value
    // replaces the whole group; otherwise the full attribute is kept.
    switch(FINDSTR("TB0",this._SCRIPT_GROUP,null,this._DUMMY,this._DAY_POSN,null,1))
    {
        case 0:
            _l(74);
            set(this._SCRIPT_GROUP,get(this._SCRIPT_GROUP,Integer.valueOf(1),this._DAY_POSN,0));
            break;
        default:
            break;
    }
    _l(75);
    _l(76);
    // CONVERT maps characters one by one, T to D and B to A, and the surplus Y is ignored; every T
    // and B is changed, so "TB03" becomes "DA03".
    CONVERT_STMT("TB" ,"DAY" ,this._SCRIPT_GROUP,null,null,null);
    _l(77);
    set(this._RESULT_LINE,this._SCRIPT_GROUP);
    _l(78);
    set(this._RESULT_LINE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(this._R_SEAT_SCRIPTS,9L,0,0));
    _l(79);
    set(this._RESULT_LINE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(this._R_SEAT_SCRIPTS,11L,0,0));
    _l(80);
    set(this._RESULT_LINE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(this._R_SEAT_SCRIPTS,14L,0,0));
    _l(81);
    set(this._RESULT_LINE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),this._SCRIPT_ID);
    _l(82);
    set(this._SCRIPT_DESCRIPTION,get(this._R_SEAT_SCRIPTS,1L,0,0));
    _l(83);
    // Value marks, subvalue marks and commas in the description become spaces, so the description
    // stays one column once field marks turn into commas.
    CONVERT_STMT(jAtVariable.VM ," " ,this._SCRIPT_DESCRIPTION,null,null,null);
    _l(84);
    CONVERT_STMT(jAtVariable.SM ," " ,this._SCRIPT_DESCRIPTION,null,null,null);
    _l(85);
    CONVERT_STMT("," ," " ,this._SCRIPT_DESCRIPTION,null,null,null);
    _l(86);
    set(this._RESULT_LINE,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),this._SCRIPT_DESCRIPTION);
    _l(87);
    // For example, attributes DA03, P1, APP, I, S1 and "some text" become the line
    // "DA03,P1,APP,I,S1,some text".
    CONVERT_STMT(jAtVariable.FM ,"," ,this._RESULT_LINE,null,null,null);
    _l(88);
    set(this._LINE_INFO,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._RESULT_LINE);
    _l(89, 257);
    _Sys_ReturnTo = -1; return -1;
}

@Override
public jVar invoke(Object... args){
	// The routine takes no parameters, so any argument is rejected before the runtime is entered.
	if(args.length != 0){
		throw new RuntimeException("Wrong number of arguments : SEAT.REG.RPTS.SCRIPT.INFO has 0 arguments " );
	}
	// On NeedRestartException the run is restarted with fresh variables from create and tried
	// again; the loop ends only when invoke returns normally or throws another exception.
	while(true){
		try{
			return invoke();
		}catch(NeedRestartException e){
			this.invokeRestart("SEAT_REG_RPTS_SCRIPT_INFO_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
		
	}
}


/**
 * Reuses the instance cached in the session under the class name; only a new instance is
 * initialised here.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime SEAT_REG_RPTS_SCRIPT_INFO=null;
	SEAT_REG_RPTS_SCRIPT_INFO = session.getRuntimeCache("SEAT_REG_RPTS_SCRIPT_INFO_cl");
	if(SEAT_REG_RPTS_SCRIPT_INFO == null){
		SEAT_REG_RPTS_SCRIPT_INFO = new com.fendenor.t24.SEAT_REG_RPTS_SCRIPT_INFO_cl();
		SEAT_REG_RPTS_SCRIPT_INFO.init(session);
	}
	return SEAT_REG_RPTS_SCRIPT_INFO;
}

public void stack(SEAT_REG_RPTS_SCRIPT_INFO_cl runtime){
	// Once the session accepts this instance into its cache, init on it will reset the existing
	// variables instead of allocating new ones.
	if(session.setRuntimeCache("SEAT_REG_RPTS_SCRIPT_INFO_cl",runtime)){
		_NeedInitialise_ = false;
	}
	return;
}

/**
 * Session precision is saved first because INSERT__I__COMMON changes it, and it is restored before
 * returning.
 */
public jVar invoke(){
	JBCCatchableException fixRuntimeExceptionForCompilationUnit = null;
	int savedPrecision = session.getPrecision();

	int result = 0;
	this.invokeStart("SEAT_REG_RPTS_SCRIPT_INFO_cl",false,new jVar[0]);
	try{
		result = this.main ();
	}catch (JBCCatchableException e) {
		try {
			// A catchable error goes to the error paragraph; if that returns Integer.MIN_VALUE or
			// itself throws, the exception is held and rethrown only after variables are released,
			// the stop is recorded and the instance is cached again.
			int laDest = this.lbl_CATCH__ERROR ();
			if(laDest == Integer.MIN_VALUE){
				fixRuntimeExceptionForCompilationUnit = e;
			}
		} catch(JBCCatchableException e2){
			fixRuntimeExceptionForCompilationUnit = e2;
		}
	}
	// A positive result is a paragraph number to run through CB; zero or a negative result goes to
	// check.
	if(result > 0){
		this.CB(result);
	}else{
		this.check(result);
	}
	this.release();
	this.invokeStop("SEAT_REG_RPTS_SCRIPT_INFO_cl",false,new jVar[0]);
	session.setPrecision(savedPrecision);
	this.stack(this);
	if(fixRuntimeExceptionForCompilationUnit != null){
		throw fixRuntimeExceptionForCompilationUnit;
	}
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "SEAT.REG.RPTS.SCRIPT.INFO";
}

public static String getBASICNameStatic(){
	return "SEAT.REG.RPTS.SCRIPT.INFO";
}

public int getNbLines(){
	return 52;
}

public static int getNbLinesStatic(){
	return 52;
}

/**
 * Built once per instance; the names map to fields through jSystem.convertNameVar in getVarValue
 * and setVarValue, and the Common:GLOBUS1:9 tag matches the binding made in INSERT__I__COMMON.
 */
public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[20];
		_varList_[ 0] = "DAY.POSN(jVar)";
		_varList_[ 1] = "DUMMY(jVar)";
		_varList_[ 2] = "F.SEAT.RESULTS(jVar)";
		_varList_[ 3] = "F.SEAT.SCRIPTS(jVar)";
		_varList_[ 4] = "FN.SEAT.RESULTS(jVar)";
		_varList_[ 5] = "FN.SEAT.SCRIPTS(jVar)";
		_varList_[ 6] = "LINE.INFO(jVar)";
		_varList_[ 7] = "MORE.IDS(jVar)";
		_varList_[ 8] = "NO.OF.SCRIPTS(jVar)";
		_varList_[ 9] = "PASSED.CHAR(jVar)";
		_varList_[10] = "PASSED.NO(jVar)";
		_varList_[11] = "R.SEAT.SCRIPTS(jVar)";
		_varList_[12] = "RESULT.LINE(jVar)";
		_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[14] = "SCRIPT.DESCRIPTION(jVar)";
		_varList_[15] = "SCRIPT.GROUP(jVar)";
		_varList_[16] = "SCRIPT.ID(jVar)";
		_varList_[17] = "SCRIPT.IDS(jVar)";
		_varList_[18] = "SELECT.CMD(jVar)";
		_varList_[19] = "SUMMARY.LINE.INFO(jVar)";
	}
	return _varList_;
}
/**
 * Strips a trailing "(type)" suffix, as in "SCRIPT.ID(jVar)", looks up the converted name on this
 * class and then on its superclass, and renders the value by the field's declared type; any lookup
 * or cast failure gives "N/A".
 */
public String getVarValue(String vname){
	String fieldType = "jVar";
	String vnameClean = vname;
	int lastIndexOf = vnameClean.lastIndexOf("(");
	if (lastIndexOf > 0){
		// the type suffix is parsed but reading relies on the field's declared type
		fieldType = vnameClean.substring(lastIndexOf+1,vnameClean.length()-1);
		vnameClean = vnameClean.substring(0, lastIndexOf);
	}
	vname = jSystem.convertNameVar(vnameClean);
	try{
		Class cl = this.getClass();
		Field f = null;
		String ff = "";
		try{
			f = cl.getDeclaredField(vname);
			ff = (f.getType().getName());
		}catch(NoSuchFieldException e){
			f = (this.getClass().getSuperclass()).getDeclaredField(vname);
			ff = (f.getType().getName());
		}
		if(ff.equals("long")){
			Long result = (Long)f.get(this);
			return String.valueOf(result.longValue());
		}else if(ff.equals("String")){
			return (String)f.get(this);
		}else if(!ff.equals("unknow")){
			jVar jvar = (jVar)f.get(this);
			return jvar.toExternalString();
		}else{
			try {
				jVar jvar = (jVar)f.get(this);
				return jvar.toExternalString();
			} catch(Exception e) {
				try {
					return (String)f.get(this);
				} catch(Exception e2) {
					try {
						Long result = (Long)f.get(this);
						return String.valueOf(result.longValue());
					} catch(Exception e3) {
						// not readable as any known type
					}
				}
			}
		}
		return "N/A";
	}catch(Exception e){
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the suffix chooses how to write: "long" parses the text and throws on
 * non-numbers, "String" replaces the field, and anything else sets the existing jVar in place; any
 * exception yields "! Failure !".
 */
public String setVarValue(String vname, String value){
	String fieldType = "jVar";
	String vnameClean = vname;
	int lastIndexOf = vnameClean.lastIndexOf("(");
	if (lastIndexOf > 0){
		fieldType = vnameClean.substring(lastIndexOf+1,vnameClean.length()-1);
		vnameClean = vnameClean.substring(0, lastIndexOf);
	}
	vname = jSystem.convertNameVar(vnameClean);
	try{
		Class cl = this.getClass();
		Field f = null;
		try{
			f = cl.getDeclaredField(vname);
		}catch(NoSuchFieldException e){
			f = (this.getClass().getSuperclass()).getDeclaredField(vname);
		}
		if(fieldType.equals("long")){
			f.setLong(this,Long.parseLong(value));
			return value;
		}else if(fieldType.equals("String")){
			f.set(this,value);
			return value;
		}else{
			jVar jvar = (jVar)f.get(this);
			jvar.set(value);
			return value;
		}
	}catch(Exception e){
		return "! Failure !";
	}
}
public int INSERT__I__F_SEAT_SCRIPTS(){
    return 0;
}
public int INSERT__I__COMMON(){
    // The common-block variable is bound only on the first call, so later runs on a cached
    // instance reuse the same reference.
    if (_RUNNING_IN_JBASE == null){
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(this._PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(this._PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
    // the earlier precision afterwards.
    if (boolVal( this._RUNNING_IN_JBASE)){
        _l(257, "I_COMMON", false);
        PRECISION(13);
    } else{
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
}
public int INSERT__I__F_SEAT_RESULTS(){
    return 0;
}
public int INSERT__I__EQUATE(){
    return 0;
}

// METHOD DECLARATIONS

private component_SE_TestFramework_20_cl getSE_TestFramework(){
	// Checks the field first, then the session cache, and creates and caches a new component only
	// when both are empty.
	if(this.SE_TestFramework != null){
		return this.SE_TestFramework;
	}
	this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
	if(this.SE_TestFramework == null){
		this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework",new com.fendenor.t24.component_SE_TestFramework_20_cl(this.getSession()));
	}
	return this.SE_TestFramework;
}


public String[] getComponentList(){
	if(this._componentList_ == null){
		this._componentList_ = new String[2];
		this._componentList_[0] = "SE.TestFramework";
	}
	return this._componentList_;
}

@Override
public void init(jSession session){
	super.init(session);
	if(this._NeedInitialise_){
		this.create();
	}else{
		this.reset();
	}
}


   public void create(){ 
       _PASSED_CHAR = jVarFactory.get();  
       _LINE_INFO = jVarFactory.get();  
       _SELECT_CMD = jVarFactory.get();  
       _MORE_IDS = jVarFactory.get();  
       _DAY_POSN = jVarFactory.get();  
       _SCRIPT_IDS = jVarFactory.get();  
       _F_SEAT_RESULTS = jVarFactory.get();  
       _FN_SEAT_RESULTS = jVarFactory.get();  
       _SCRIPT_ID = jVarFactory.get();  
       _F_SEAT_SCRIPTS = jVarFactory.get();  
       _FN_SEAT_SCRIPTS = jVarFactory.get();  
       _NO_OF_SCRIPTS = jVarFactory.get();  
       _SCRIPT_GROUP = jVarFactory.get();  
       _PASSED_NO = jVarFactory.get();  
       _R_SEAT_SCRIPTS = jVarFactory.get();  
       _DUMMY = jVarFactory.get();  
       _RESULT_LINE = jVarFactory.get();  
       _SCRIPT_DESCRIPTION = jVarFactory.get();  
       _SUMMARY_LINE_INFO = jVarFactory.get();   
   }

   public void reset(){
	   this._PASSED_CHAR.reset();    
       this._LINE_INFO.reset();    
       this._SELECT_CMD.reset();    
       this._MORE_IDS.reset();    
       this._DAY_POSN.reset();    
       this._SCRIPT_IDS.reset();    
       this._F_SEAT_RESULTS.reset();    
       this._FN_SEAT_RESULTS.reset();    
       this._SCRIPT_ID.reset();    
       this._F_SEAT_SCRIPTS.reset();    
       this._FN_SEAT_SCRIPTS.reset();    
       this._NO_OF_SCRIPTS.reset();    
       this._SCRIPT_GROUP.reset();    
       this._PASSED_NO.reset();    
       this._R_SEAT_SCRIPTS.reset();    
       this._DUMMY.reset();    
       this._RESULT_LINE.reset();    
       this._SCRIPT_DESCRIPTION.reset();    
       this._SUMMARY_LINE_INFO.reset();        
   }

   public void CLEAR(){
	   this._file0001.CLEAR();
	   
       this._PASSED_CHAR.CLEAR();    
       this._LINE_INFO.CLEAR();    
       this._SELECT_CMD.CLEAR();    
       this._MORE_IDS.CLEAR();    
       this._DAY_POSN.CLEAR();    
       this._SCRIPT_IDS.CLEAR();    
       this._F_SEAT_RESULTS.CLEAR();    
       this._FN_SEAT_RESULTS.CLEAR();    
       this._SCRIPT_ID.CLEAR();    
       this._F_SEAT_SCRIPTS.CLEAR();    
       this._FN_SEAT_SCRIPTS.CLEAR();    
       this._NO_OF_SCRIPTS.CLEAR();    
       this._SCRIPT_GROUP.CLEAR();    
       this._PASSED_NO.CLEAR();    
       this._R_SEAT_SCRIPTS.CLEAR();    
       this._DUMMY.CLEAR();    
       this._RESULT_LINE.CLEAR();    
       this._SCRIPT_DESCRIPTION.CLEAR();    
       this._SUMMARY_LINE_INFO.CLEAR();        
   }

   public void release(){
	   this._PASSED_CHAR.release();    
	   this._LINE_INFO.release();    
	   this._SELECT_CMD.release();    
	   this._MORE_IDS.release();    
	   this._DAY_POSN.release();    
	   this._SCRIPT_IDS.release();    
	   this._F_SEAT_RESULTS.release();    
	   this._FN_SEAT_RESULTS.release();    
	   this._SCRIPT_ID.release();    
	   this._F_SEAT_SCRIPTS.release();    
	   this._FN_SEAT_SCRIPTS.release();    
	   this._NO_OF_SCRIPTS.release();    
	   this._SCRIPT_GROUP.release();    
	   this._PASSED_NO.release();    
	   this._R_SEAT_SCRIPTS.release();    
	   this._DUMMY.release();    
	   this._RESULT_LINE.release();    
	   this._SCRIPT_DESCRIPTION.release();    
	   this._SUMMARY_LINE_INFO.release();
   }

	
protected void GOSUB(int qq){
	this.GOSUB(qq, true);
}
protected void GOSUB(int qq, boolean checkStack){
	// Unless called through CB, the call stack is checked first; a failure sets the session state
	// to LABEL_EXIT and turns the call into that label.
	int _T24gosubResult = LABEL_NULL;
	if(checkStack){
		try {
			this.checkCallStack("-gs:" + this.getLabelName(qq));
		} catch(Exception e){
			this.session.setStateSubroutine(LABEL_EXIT);
			qq = LABEL_EXIT;
			_T24gosubResult = LABEL_EXIT;
		}
	}
	// Only main can be dispatched; any other label number leaves LABEL_NULL, which is passed to
	// check.
	switch(qq){
		case main : _T24gosubResult = main() ; break;
		default: break;
	}
	this.check(_T24gosubResult);
}

protected void CB(int qq) {
	this.GOSUB(qq, false);
}

/**
 * main maps to an empty name, so its call-stack entry is just "-gs:".
 */
private String getLabelName(int qq){	
	if (qq == lbl_OPEN_FILES) {
		return "OPEN_FILES";
	} else if (qq == lbl_GET_SCRIPT_DESCRIPTIONS) {
		return "GET_SCRIPT_DESCRIPTIONS";
	} else if (qq == lbl_WRITE_SCRIPT_INFO) {
		return "WRITE_SCRIPT_INFO";
	}
	return "";
}

/**
 * The list is static and therefore shared by all instances; it is empty because the routine takes
 * no parameters.
 */
public String[] getParamList(){
	if( _paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] params = new jVar[0];
	return params;
}

public static String[] getParamListStatic(){
	if( _paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Collects every public field, including inherited ones, whose name has the hidden-fields
	// prefix, turning the rest of the name back into a file name, as "F_SEAT" becomes "F.SEAT",
	// and joins the names with field marks.
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverse of getDataStructureNames: dots become underscores to find the field, whose value must be
 * a static String array; any lookup or cast failure returns an empty value.
 */
public jVar getDataStructureFields(Object fileName) {
	String ref = fileName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ref.replace('.', '_'));
		if (f != null) {
			String[] value = (String[])f.get(null);
			boolean first = true;
			for (String o : value) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(o);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Names of the routines this one may call, as listed for the runtime; OPF and EB.READLIST are the
 * two invoked in the code.
 */
public static String[] getDependenciesStatic(){
String[] tab;
tab = new String[ 6];
tab[ 0] = "EB.READLIST"; 
tab[ 1] = "OPF"; 
tab[ 2] = "SEQSX"; 
tab[ 3] = "CHARX"; 
tab[ 4] = "CHARSX"; 
tab[ 5] = "SEQX"; 
return tab;
}

/**
 * The instance getters below delegate to their static forms, so callers without an instance
 * receive the same values.
 */
public String getPathFileNameBasic(){
	return getPathFileNameBasicStatic();
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.REG.RPTS.SCRIPT.INFO.b";
}

public String getCompileInfo(){
	return getCompileInfoStatic();
}

public static String getCompileInfoStatic(){
	return "1588022417661\t27 Apr 2020 21:20:17\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return getPackageBasicStatic();
}

public static String getPackageBasicStatic(){
	return "SE.TestFramework";
}

public String getImportBasic(){
	return getImportBasicStatic();
}

public static String getImportBasicStatic(){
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
