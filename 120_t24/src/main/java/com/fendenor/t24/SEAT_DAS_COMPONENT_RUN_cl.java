/*
 * Runs every data-access query listed in the record held in R_NEW and records whether each one
 * returned the expected number of keys. main binds the shared common variables. INITIALISE then
 * derives the application name and company from ID_NEW and R_NEW, and OPEN opens the results file.
 * PROCESS walks each option in attribute 2: it builds a SELECT (all ids, free text, or conditions
 * assembled field by field), executes it, and compares its key count with the count left by the
 * DAS call. Per-option counts and statuses go into attributes 10 to 12 and an overall status into
 * 13, and the whole record is written back under ID_NEW. Instances are cached in the session and
 * reused, so create or reset clears their state between runs.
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

/**
 * Each label is a method that returns -1 to let its caller continue. Any other value is passed
 * straight back up, so an exit deep inside a label unwinds through main.
 */
public class SEAT_DAS_COMPONENT_RUN_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestFramework from the session component cache; it stays null until
	 * first requested.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move keeps sleeping while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false; 
	/**
	 * The loop flags _isBreak_, _isContinue_ and _loop_ are reset after each for loop in PROCESS
	 * and BUILD_QUERY, so a flag left by one loop never carries into the next.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so init allocates variables with create. stack sets it false once the session
	 * accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
    public  jVar _PASSED_CHAR;
    public  jVar _ID_NEW;
    public  jVar _ERR_VAR;
    public  jVar _TODAY;
    public  jVar _R_NEW;
    public  jVar _noOfOptions;
    public  jVar _KEY_LIST;
    public  jVar _CNT;
    public  jVar _QUERY_NUMBER;
    public  jVar _RUNNING_IN_JBASE;
    public  jVar _PASSED_NO;
    public  jVar _noOfFields;
    public  jVar _QUERY;
    /**
     * One-based position of the current option value in R_NEW attribute 2; it also indexes the
     * matching values in attributes 3 to 12.
     */
    public  long _Option_Ctr;
    public  jVar _FN_SEAT_DAS_COMPONENT;
    public  jVar _NO_OF_REC_SELECTED;
    public  jVar _OUTPUT;
    public  jVar _ARG_FIELD;
    public  jVar _COMPANY_CODE;
    public  jVar _THE_LIST;
    public  jVar _APPLICATION_NAME;
    public  jVar _ID;
    /**
     * One-based sub-value position within the current option, selecting the field, operator,
     * value, argument and trailing text for one condition.
     */
    public  long _Field_Ctr;
    public  jVar _THE_VAR;
    public  jVar _QUERY_NAME;
    public  jVar _F_SEAT_DAS_COMPONENT;
 

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) move();
    }
    public void move(){
       // An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears the flag.
       try{
            Thread.sleep(200);
        }catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }
    /**
     * Negative codes are control signals: -1 means carry on, -2 means stop and -3 means exit the
     * whole routine. The positive codes number the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_EXECUTE_QUERY=1;
    protected static final int lbl_BUILD_QUERY=2;
    protected static final int lbl_INITIALISE=3;
    protected static final int lbl_ALL_QUERY=4;
    protected static final int lbl_PROCESS=5;
    protected static final int lbl_SPECIAL_QUERY=6;
    protected static final int lbl_OPEN=7;
 

    protected int main() {
	// The common and insert blocks run first because R_NEW, ID_NEW and TODAY are only bound there,
	// and INITIALISE reads ID_NEW and R_NEW straight away.
	_l(18,true); INSERT__I__COMMON();
	_l(19,true); INSERT__I__EQUATE();
	_l(20,true); INSERT__I__F_SEAT_DAS_COMPONENT();
	// Order matters: OPEN uses the file name set in INITIALISE, and PROCESS writes through the
	// file variable that OPEN fills.
	_l(23,180);_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus != -1){return( _Sys_PostGlobus); } //Line 23 -> Call in subroutine or label assume line
	_l(24,180);_Sys_PostGlobus=lbl_OPEN(); if (_Sys_PostGlobus != -1){return( _Sys_PostGlobus); } //Line 24 -> Call in subroutine or label assume line
	_l(25,180);_Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus != -1){return( _Sys_PostGlobus); } //Line 25 -> Call in subroutine or label assume line
	_l(27,257);_Sys_ReturnTo=-1; return(_Sys_ReturnTo);
    }

    protected int lbl_INITIALISE() {
	// Working variables are blanked because the instance is reused across calls; QUERY_NAME is
	// blanked twice with no further effect.
	_l(31); set(_APPLICATION_NAME,"");
	_l(32); set(_QUERY_NAME,"");
	_l(33); set(_ARG_FIELD,"");
	_l(34); set(_QUERY_NAME,"");
	_l(35); set(_QUERY_NUMBER,"");
	_l(36); set(_THE_VAR,"");
	_l(37); set(_THE_LIST,"");
	_l(38); set(_ID,_ID_NEW);
	// The application name is everything before the last dot of ID_NEW. For "AA.ARRANGEMENT.Q1",
	// DCOUNT gives 3 and FIELD takes segments 1 to 2, yielding "AA.ARRANGEMENT"; for "CUSTOMER.Q1"
	// it yields "CUSTOMER".
	_l(39); set(_CNT,DCOUNT(_ID_NEW,"."));
	_l(40); set(_APPLICATION_NAME,FIELD(_ID_NEW,".",1,op_sub(_CNT,1)));
	_l(41); set(_FN_SEAT_DAS_COMPONENT,"F.SEAT.DAS.COMPONENT");
	_l(42); set(_F_SEAT_DAS_COMPONENT,"");
	// Attribute 1 supplies the company code that prefixes the file name in every SELECT; for
	// example "BNK" gives "FBNK.".
	_l(43); set(_COMPANY_CODE,aGet(_R_NEW,new Object[]{1}));
	_l(44,257);_Sys_ReturnTo=-1; return(_Sys_ReturnTo);
    }

    protected int lbl_OPEN() {
	// In unit-test sessions a registered stub named OPF is called instead of the real routine.
	// Either one is passed the file name and the file variable that PROCESS later writes through.
	// If the callee left the session state at LABEL_EXIT, returning that code skips the remaining
	// labels.
	_l(48);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_DAS_COMPONENT,_F_SEAT_DAS_COMPONENT});	else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_DAS_COMPONENT,_F_SEAT_DAS_COMPONENT});  if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} 
	_l(49,257);_Sys_ReturnTo=-1; return(_Sys_ReturnTo);
    }

    protected int lbl_PROCESS() {
	// Attributes 10 and 11 are cleared first because each option appends one value to them, which
	// keeps value n aligned with option n for the comparison below.
	_l(55); set(aGet(_R_NEW,new Object[]{10}),"");
	_l(56); set(aGet(_R_NEW,new Object[]{11}),"");
	// The loop makes one pass per value-marked option in attribute 2. An empty attribute gives 0
	// and the loop body never runs, but the record is still written at the end.
	_l(58); set(_noOfOptions,DCOUNT(aGet(_R_NEW,new Object[]{2}),jAtVariable.VM));
	_l(60); for (long ctr=1;_TestFor_(ctr,_noOfOptions,1);ctr=_inc2(_Option_Ctr,1)) {
	_Option_Ctr=ctr;
	_isContinue_=false;
	_l(62);
            // Either spelling of the all-ids option runs ALL_QUERY. No continue follows, so the
            // same option then also goes through the field count and query choice below, and that
            // later query replaces KEY_LIST.
            if (boolVal(op_or(op_equal(get(aGet(_R_NEW,new Object[]{2}),1,_Option_Ctr,0),"DAS$ALL.IDS"),op_equal(get(aGet(_R_NEW,new Object[]{2}),1,_Option_Ctr,0),"dasAllIds")))){
	_l(63,180);_Sys_PostGlobus=lbl_ALL_QUERY(); if (_Sys_PostGlobus != -1){return( _Sys_PostGlobus); } //Line 63 -> Call in subroutine or label assume line
                }_l(64);
    
	// Counts the sub-value-marked field names for this option in attribute 3. With none,
	// SPECIAL_QUERY runs the option's attribute 8 text as is; otherwise BUILD_QUERY assembles
	// conditions.
	_l(65); set(_noOfFields,DCOUNT(get(aGet(_R_NEW,new Object[]{3}),1,_Option_Ctr,0),jAtVariable.SM));
	_l(67);
            if (boolVal(op_and(op_equal(_noOfFields,0),op_or(op_ne(get(aGet(_R_NEW,new Object[]{2}),1,_Option_Ctr,0),"DAS$ALL.IDS"),op_ne(get(aGet(_R_NEW,new Object[]{2}),1,_Option_Ctr,0),"dasAllIds"))))){
	_l(68,180);_Sys_PostGlobus=lbl_SPECIAL_QUERY(); if (_Sys_PostGlobus != -1){return( _Sys_PostGlobus); } //Line 68 -> Call in subroutine or label assume line

                } else{
	_l(69);
	_l(70,180);_Sys_PostGlobus=lbl_BUILD_QUERY(); if (_Sys_PostGlobus != -1){return( _Sys_PostGlobus); } //Line 70 -> Call in subroutine or label assume line
                }_l(71);
    
	// Number of keys the SELECT produced: three keys separated by field marks give 3, and an empty
	// list gives 0.
	_l(73); set(_NO_OF_REC_SELECTED,DCOUNT(_KEY_LIST,jAtVariable.FM));
	// Position -1 appends a new value, so attribute 10 gains one count per option in loop order.
	_l(74); set(aGet(_R_NEW,new Object[]{10}),1,-1,0,_NO_OF_REC_SELECTED);
	_l(75); set(_QUERY_NAME,get(aGet(_R_NEW,new Object[]{2}),1,_Option_Ctr,0));
	// QUERY_NUMBER is passed along with the application and option name. Unless the list is marked
	// ALL.IDS, its value after the call becomes THE_LIST for DAS.
	_l(77);if(session.isUnitTest()) session.findStub(new String[]{"SEAT.GET.DAS.OPTIONS"}).invoke(new Object[]{_APPLICATION_NAME,_QUERY_NAME,_QUERY_NUMBER});	else SEAT_GET_DAS_OPTIONS_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION_NAME,_QUERY_NAME,_QUERY_NUMBER});  if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} 
	// The marker set by ALL_QUERY keeps THE_LIST as "ALL.IDS", so DAS receives that marker rather
	// than a query number.
	_l(78); if (boolVal(op_ne(_THE_LIST,"ALL.IDS"))){
	_l(79); set(_THE_LIST,_QUERY_NUMBER);
                }_l(80);
    
	// THE_LIST is both the query given to DAS and the variable counted afterwards. THE_VAR carries
	// the arguments collected by BUILD_QUERY.
	_l(82);if(session.isUnitTest()) session.findStub(new String[]{"DAS"}).invoke(new Object[]{_APPLICATION_NAME,_THE_LIST,_THE_VAR,""});	else DAS_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION_NAME,_THE_LIST,_THE_VAR,""});  if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;} 
	// Cleared so the next option's BUILD_QUERY, which appends to THE_VAR, starts a fresh argument
	// list.
	_l(83); set(_THE_VAR,"");
	// Appends the field-mark count of THE_LIST after the DAS call, in the same position as this
	// option's count in attribute 10.
	_l(84); set(aGet(_R_NEW,new Object[]{11}),1,-1,0,DCOUNT(_THE_LIST,jAtVariable.FM));
	// Equal counts mean both selections agree: 3 and 3 give SUCCESS, while 3 and 2 give ERROR IN
	// SELECTION. The status is stored at the option's own position in attribute 12.
	_l(86); if (boolVal(op_equal(get(aGet(_R_NEW,new Object[]{10}),1,_Option_Ctr,0),get(aGet(_R_NEW,new Object[]{11}),1,_Option_Ctr,0)))){
	_l(87); set(aGet(_R_NEW,new Object[]{12}),1,_Option_Ctr,0,"SUCCESS");
                } else{
	_l(88);
	_l(89); set(aGet(_R_NEW,new Object[]{12}),1,_Option_Ctr,0,"ERROR IN SELECTION");
                }_l(90);
    
	_l(92); }_loop_=true; _isBreak_=false; _isContinue_=false;
    
	// INDEX finds the error text anywhere in attribute 12, so a single failed option makes the
	// overall status in attribute 13 ERROR.
	_l(93); set(_ERR_VAR,"ERROR IN SELECTION");
	_l(94); if (boolVal(INDEX(aGet(_R_NEW,new Object[]{12}),_ERR_VAR,1))){
	_l(95); set(aGet(_R_NEW,new Object[]{13}),"ERROR");
                } else{
	_l(96);
	_l(97); set(aGet(_R_NEW,new Object[]{13}),"SUCCESS");
                }_l(98);
    
	// The whole dimensioned record, including the new results in attributes 10 to 13, is written
	// under ID_NEW to the file opened by OPEN.
	_l(100); MATWRITE(_R_NEW,_F_SEAT_DAS_COMPONENT,_ID_NEW,null,0);
	_l(101,257);_Sys_ReturnTo=-1; return(_Sys_ReturnTo);
    }

    protected int lbl_BUILD_QUERY() {
	// Runs once per field in attribute 3 for the current option, and each pass contributes one
	// condition.
	_l(107); for (long ctr=1;_TestFor_(ctr,_noOfFields,1);ctr=_inc2(_Field_Ctr,1)) {
	_Field_Ctr=ctr;
	_isContinue_=false;
	// Only the first field starts the statement; for example company "BNK" and application
	// "CUSTOMER" give "SELECT FBNK.CUSTOMER WITH ".
	_l(109); if (boolVal(op_equal(_Field_Ctr,1))){
	_l(110); set(_QUERY,op_cat("SELECT F",_COMPANY_CODE).concat(".").concat(_APPLICATION_NAME).concat(" WITH "));
                }_l(111);
    
	// The concat calls take the field name from attribute 3 and the operator from attribute 4 at
	// sub-value _Field_Ctr. "LK" is written as LIKE, and any other operator is written as given.
	_l(112); _QUERY.concat(get(aGet(_R_NEW,new Object[]{3}),new Object[]{1,_Option_Ctr,_Field_Ctr})).concat(" ");
	_l(113); if (boolVal(op_equal(get(aGet(_R_NEW,new Object[]{4}),new Object[]{1,_Option_Ctr,_Field_Ctr}),"LK"))){
	_l(114); _QUERY.concat("LIKE");
                } else{
	_l(115);
	_l(116); _QUERY.concat(get(aGet(_R_NEW,new Object[]{4}),new Object[]{1,_Option_Ctr,_Field_Ctr}));
                }_l(117);
    
	// The value in attribute 5 has three special forms: "NULL" becomes an empty quoted string, a
	// lone ")" is added without a leading space, and "TODAY" is replaced by the TODAY common
	// value. Anything else goes between spaces, so field SECTOR, operator EQ and value 1000 give
	// "SECTOR EQ 1000 ".
	_l(118); if (boolVal(op_equal(get(aGet(_R_NEW,new Object[]{5}),new Object[]{1,_Option_Ctr,_Field_Ctr}),"NULL"))){
	_l(119); _QUERY.concat(" ").concat("''").concat(" ");
                } else{
	_l(120);
	_l(121); if (boolVal(op_equal(get(aGet(_R_NEW,new Object[]{5}),new Object[]{1,_Option_Ctr,_Field_Ctr}),")"))){
	_l(122); _QUERY.concat(get(aGet(_R_NEW,new Object[]{5}),new Object[]{1,_Option_Ctr,_Field_Ctr})).concat(" ");
                        } else{
	_l(123);
	_l(124); if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{5}),new Object[]{1,_Option_Ctr,_Field_Ctr}),"TODAY"))){
	_l(125); _QUERY.concat(" ").concat(get(aGet(_R_NEW,new Object[]{5}),new Object[]{1,_Option_Ctr,_Field_Ctr})).concat(" ");
                                } else{
	_l(126);
	_l(127); _QUERY.concat(" ").concat(_TODAY).concat(" ");
                                }_l(128);
    
                        }_l(129);
    
                }_l(130);
    
	// Attribute 7 supplies text placed after each condition. Attribute 6 gives one argument per
	// field, and position -1 appends it to THE_VAR as a new field for the DAS call.
	_l(131); _QUERY.concat(get(aGet(_R_NEW,new Object[]{7}),new Object[]{1,_Option_Ctr,_Field_Ctr})).concat(" ");
	_l(132); set(_THE_VAR,-1,0,0,get(aGet(_R_NEW,new Object[]{6}),new Object[]{1,_Option_Ctr,_Field_Ctr}));
	_l(133); }_loop_=true; _isBreak_=false; _isContinue_=false;
    
	// Sub-value marks in this option's attribute 8 are turned into spaces so its parts join as one
	// clause that ends the statement; sub-values "A" and "B" become "A B".
	_l(134); CONVERT_STMT(jAtVariable.SM," ",aGet(_R_NEW,new Object[]{8}),1,_Option_Ctr,0);
	_l(135); _QUERY.concat(get(aGet(_R_NEW,new Object[]{8}),1,_Option_Ctr,0)).concat(" ");
	// The query executes once, after all conditions are added, so KEY_LIST reflects the full
	// statement.
	_l(136,180);_Sys_PostGlobus=lbl_EXECUTE_QUERY(); if (_Sys_PostGlobus != -1){return( _Sys_PostGlobus); } //Line 136 -> Call in subroutine or label assume line
	_l(137,257);_Sys_ReturnTo=-1; return(_Sys_ReturnTo);
    }

    protected int lbl_SPECIAL_QUERY() {
	// Reads the company code from attribute 1 again, then places the option's attribute 8 text
	// directly after the file name with no WITH, as in "SELECT FBNK.CUSTOMER " followed by that
	// text.
	_l(143); set(_COMPANY_CODE,aGet(_R_NEW,new Object[]{1}));
	_l(144); set(_QUERY,op_cat("SELECT F",_COMPANY_CODE).concat(".").concat(_APPLICATION_NAME).concat(" "));
	_l(145); _QUERY.concat(get(aGet(_R_NEW,new Object[]{8}),1,_Option_Ctr,0));
	_l(146,180);_Sys_PostGlobus=lbl_EXECUTE_QUERY(); if (_Sys_PostGlobus != -1){return( _Sys_PostGlobus); } //Line 146 -> Call in subroutine or label assume line
	_l(147,257);_Sys_ReturnTo=-1; return(_Sys_ReturnTo);
    }

    protected int lbl_ALL_QUERY() {
	// A plain select of the whole file, such as "SELECT FBNK.CUSTOMER". The ALL.IDS marker set
	// afterwards tells PROCESS to pass that marker to DAS instead of a query number.
	_l(152); set(_QUERY,op_cat("SELECT F",_COMPANY_CODE).concat(".").concat(_APPLICATION_NAME));
	_l(153,180);_Sys_PostGlobus=lbl_EXECUTE_QUERY(); if (_Sys_PostGlobus != -1){return( _Sys_PostGlobus); } //Line 153 -> Call in subroutine or label assume line
	_l(154); set(_THE_LIST,"ALL.IDS");
	_l(155,257);_Sys_ReturnTo=-1; return(_Sys_ReturnTo);
    }

    protected int lbl_EXECUTE_QUERY() {
	// HUSH(1) silences output while the statement runs, and HUSH(0) turns it back on.
	_l(160); HUSH(1);
	// The statement's printed output goes into OUTPUT, and the selected keys are read back from
	// the active list next.
	_l(161); EXECUTE(_QUERY,null,null,null,null,null,_OUTPUT);
	// A READLIST result of 1 empties KEY_LIST, so a key list left by an earlier option is never
	// counted for this one; a result of 2 keeps the list just read.
	_l(162); switch(READLIST(null,_KEY_LIST,null,2)) {case 1: set(_KEY_LIST,""); break; case 2: break; }
    
	_l(163); HUSH(0);
	_l(164,257);_Sys_ReturnTo=-1; return(_Sys_ReturnTo);
    }
 
    @Override
    public jVar invoke(Object... args) {
        int count = args.length;
        if (count<0 || count >0 ) throw new RuntimeException("Wrong number of arguments : SEAT.DAS.COMPONENT.RUN has 0 arguments ");
        while(true){
            try{
                 return invoke();
            }catch (NeedRestartException e){
                 invokeRestart("SEAT_DAS_COMPONENT_RUN_cl",false,new jVar[]{});
                 super.setNeedRestart(false);
                 create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name, or builds and initialises a
     * new one. A cached instance is returned without another init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        obj = session.getRuntimeCache("SEAT_DAS_COMPONENT_RUN_cl");
        if (obj == null) {
            obj = new SEAT_DAS_COMPONENT_RUN_cl() ;
            obj.init(session);
        }
        return obj;
    }

    /**
     * Puts this instance back in the session cache; when the cache accepts it, later init calls
     * reset the variables instead of allocating new ones.
     */
    public void stack(SEAT_DAS_COMPONENT_RUN_cl obj) {
        if (session.setRuntimeCache("SEAT_DAS_COMPONENT_RUN_cl",obj)) 
            _NeedInitialise_=false; 
    }

    public jVar invoke() {
        // Precision is saved because the common insert sets 13 or 6 digits, and it is restored
        // after the run.
        int precision = session.getPrecision();
        invokeStart("SEAT_DAS_COMPONENT_RUN_cl",false,new jVar[]{});
        int _Sys_Return = 0;
        JBCCatchableException runJBCCatchableException=null;
        try {
            _Sys_Return = main();
        } catch (JBCCatchableException e) {
            runJBCCatchableException = e;
            try {
                // A catch handler that returns anything other than Integer.MIN_VALUE counts as
                // handled, and the exception is dropped. If the handler throws, that new exception
                // is the one rethrown at the end.
                if (lbl_CATCH__ERROR() != Integer.MIN_VALUE)
                   runJBCCatchableException = null;
            } catch (JBCCatchableException e2) {
                runJBCCatchableException = e2;
            }
        }
        // A positive return is a label number to continue at, handled by CB without a call-stack
        // check; zero or negative codes go to check.
        if (_Sys_Return > 0) 
            CB(_Sys_Return);
        else 
            check(_Sys_Return);
        // Cleanup, precision restore and caching all happen before a saved routine error is
        // rethrown.
        release(); // release local variables
        invokeStop("SEAT_DAS_COMPONENT_RUN_cl",false,new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (runJBCCatchableException != null)
            throw runJBCCatchableException;
        return _Sys_RetRoutine;
    }
 
/**
 * The name and line count are fixed, and each instance getter returns the same value as its static
 * twin.
 */
public String getBASICName(){ return("SEAT.DAS.COMPONENT.RUN"); }
public static String getBASICNameStatic(){ return("SEAT.DAS.COMPONENT.RUN"); }
public int getNbLines() { return(105); }
public static int getNbLinesStatic() { return(105); }
/**
 * Built once per instance and then kept. Entries marked Common give the block and slot that
 * INSERT__I__COMMON binds, so the two must stay in step.
 */
public String[] getVarList(){
		if (_varList_ == null ){
		_varList_ = new String[26];
                _varList_[0]="APPLICATION.NAME(jVar)";
                _varList_[1]="ARG.FIELD(jVar)";
                _varList_[2]="CNT(jVar)";
                _varList_[3]="COMPANY.CODE(jVar)";
                _varList_[4]="ERR.VAR(jVar)";
                _varList_[5]="F.SEAT.DAS.COMPONENT(jVar)";
                _varList_[6]="FN.SEAT.DAS.COMPONENT(jVar)";
                _varList_[7]="Field.Ctr(long)";
                _varList_[8]="ID(jVar)";
                _varList_[9]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
                _varList_[10]="KEY.LIST(jVar)";
                _varList_[11]="NO.OF.REC.SELECTED(jVar)";
                _varList_[12]="OUTPUT(jVar)";
                _varList_[13]="Option.Ctr(long)";
                _varList_[14]="PASSED.CHAR(jVar)";
                _varList_[15]="PASSED.NO(jVar)";
                _varList_[16]="QUERY(jVar)";
                _varList_[17]="QUERY.NAME(jVar)";
                _varList_[18]="QUERY.NUMBER(jVar)";
                _varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
                _varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[21]="THE.LIST(jVar)";
                _varList_[22]="THE.VAR(jVar)";
                _varList_[23]="TODAY(Common:THE.GLOBUS.COMMON:87)";
                _varList_[24]="noOfFields(jVar)";
                _varList_[25]="noOfOptions(jVar)";
		}
		return(_varList_);
		}
 public String getVarValue(String name){
     // A trailing type in parentheses, as in "Field.Ctr(long)", is dropped before the name is
     // converted to a field name.
     int i0= name.lastIndexOf("(");
     if (i0>0){
         // result unused; fails for a name ending in '('
         name.substring(i0+1,name.length()-1);
         name = name.substring(0,i0);
     }
     name = jSystem.convertNameVar(name);
     try {
         Class cls = this.getClass();
         Field fld = null;
         String tn = null;
         try{
            // Looks in this class first and then only in the direct superclass; a name found in
            // neither ends in the outer catch and returns "N/A".
            fld = cls.getDeclaredField(name);
            tn = fld.getType().getName();
        }catch(java.lang.NoSuchFieldException e1){
            cls= this.getClass().getSuperclass();
            fld = cls.getDeclaredField(name);
            tn = fld.getType().getName();
        }
        // long fields are returned as decimal text. Fields reaching the last branch are read as
        // jVar and shown with toExternalString, and any cast or access error yields "N/A".
        if (tn.equals( "long"))
            return (String)("" + fld.getLong(this));
        else if (tn.equals("String"))
            return (String)fld.get(this);
        else if (tn.equals("unknow")){
            try{
                jVar jvar=(jVar)fld.get(this);
                return jvar.toExternalString();
            }catch(Exception ex){
            }
            try{
                return (String)fld.get(this);
            }catch(Exception ex){
            }
            try{
                return(String)("" + fld.getLong(this));
            }catch(Exception ex){
            }
            return "N/A";
         }else{
            jVar jvar=(jVar)fld.get(this);
            return jvar.toExternalString();
          }
    }
    catch(Exception e){
    }
    return "N/A";
 }
 
 public String setVarValue(String name, String value){
     // The type comes from the parenthesised suffix and defaults to jVar when there is none;
     // "Option.Ctr(long)" gives type long.
     int i0= name.lastIndexOf("(");
     String type="jVar";
     String returnValue="! Failure !";
     if (i0>0){
         type = name.substring(i0+1,name.length()-1);
         name = name.substring(0,i0);
     }
     name = jSystem.convertNameVar(name);
     try {
         Class cls = this.getClass();
         Field fld = null;
         try{
            fld = cls.getDeclaredField(name); 
         }catch(java.lang.NoSuchFieldException e1){
            cls= this.getClass().getSuperclass();
            fld = cls.getDeclaredField(name);
        }
        // A long field takes the parsed number, so non-numeric text throws and the method returns
        // "! Failure !". A jVar field is updated in place with set rather than replaced.
        if (type.equals( "long")){
        	fld.setLong(this, Long.parseLong(value));
        	returnValue= value;
	}
        else if ( type.equals("String")){
            fld.set(this, value);
            returnValue= value;
        }
        else  {
                jVar jvar=(jVar)fld.get(this);
                jvar.set(value);
                returnValue= value;
        } 
    }catch(Exception ex){
    }
    return returnValue;
 }
 
public  int INSERT__I__COMMON() {
    // Common variables are bound only while null, so a reused instance keeps its bindings. R_NEW
    // is dimensioned to 500 attributes only when the session reports it still needs initialising,
    // and that flag is then cleared.
    if (_R_NEW==null) {
        _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
        if( _R_NEW.getNeedCommonInit() ) {
            DIM(_R_NEW, new Object[]{500} );
        }
	_R_NEW.setNeedCommonInit(false);
    }
    if (_ID_NEW==null) {
        _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    }
    if (_TODAY==null) {
        _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    }
    if (_RUNNING_IN_JBASE==null) {
        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    // PASSED_NO and PASSED_CHAR are blanked on every run, unlike the common bindings above.
    _l(249,"I_COMMON",false); set(_PASSED_NO,"");
    _l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    // Arithmetic precision becomes 13 when RUNNING_IN_JBASE holds a true value, and 6 otherwise.
    _l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)){
    _l(257,"I_COMMON",false); PRECISION(13); } else{
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false); PRECISION(6); }_l(260,"I_COMMON",false);
    
return 0; }

/**
 * Does nothing and returns 0.
 */
public  int INSERT__I__F_SEAT_DAS_COMPONENT() {

return 0; }

public  int INSERT__I__EQUATE() {

return 0; }

@Override
public void init(jSession session){
		// Allocates the variables with create while _NeedInitialise_ is true, and otherwise clears
		// the existing ones with reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		}
    /**
     * Looks the component up in the session cache and, when it is absent, creates one and stores
     * it there. The result is kept in the field for later calls.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework(){
        if (SE_TestFramework== null){
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
            if ( SE_TestFramework== null)
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }
   public String[] getComponentList(){
        if (_componentList_ == null){
           _componentList_ = new String[2];
           _componentList_[0]= "SE.TestFramework";
        }
        return _componentList_;
    }
	/**
	 * Allocates a fresh jVar for each variable and zeroes both counters; it runs on first init and
	 * after a restart.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_ERR_VAR=jVarFactory.get();
		_noOfOptions=jVarFactory.get();
		_KEY_LIST=jVarFactory.get();
		_CNT=jVarFactory.get();
		_QUERY_NUMBER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_noOfFields=jVarFactory.get();
		_QUERY=jVarFactory.get();
		_Option_Ctr=0;
		_FN_SEAT_DAS_COMPONENT=jVarFactory.get();
		_NO_OF_REC_SELECTED=jVarFactory.get();
		_OUTPUT=jVarFactory.get();
		_ARG_FIELD=jVarFactory.get();
		_COMPANY_CODE=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_APPLICATION_NAME=jVarFactory.get();
		_ID=jVarFactory.get();
		_Field_Ctr=0;
		_THE_VAR=jVarFactory.get();
		_QUERY_NAME=jVarFactory.get();
		_F_SEAT_DAS_COMPONENT=jVarFactory.get();
		}
 /**
  * Reuses the existing jVar objects, so create must have run before it.
  */
 public void reset(){
	_PASSED_CHAR.reset();
	_ERR_VAR.reset();
	_noOfOptions.reset();
	_KEY_LIST.reset();
	_CNT.reset();
	_QUERY_NUMBER.reset();
	_PASSED_NO.reset();
	_noOfFields.reset();
	_QUERY.reset();
	_Option_Ctr=0;
	_FN_SEAT_DAS_COMPONENT.reset();
	_NO_OF_REC_SELECTED.reset();
	_OUTPUT.reset();
	_ARG_FIELD.reset();
	_COMPANY_CODE.reset();
	_THE_LIST.reset();
	_APPLICATION_NAME.reset();
	_ID.reset();
	_Field_Ctr=0;
	_THE_VAR.reset();
	_QUERY_NAME.reset();
	_F_SEAT_DAS_COMPONENT.reset();
	}
 /**
  * Empties every variable's contents and zeroes both counters.
  */
 public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ERR_VAR.CLEAR();
	_noOfOptions.CLEAR();
	_KEY_LIST.CLEAR();
	_CNT.CLEAR();
	_QUERY_NUMBER.CLEAR();
	_PASSED_NO.CLEAR();
	_noOfFields.CLEAR();
	_QUERY.CLEAR();
	_Option_Ctr=0;
	_FN_SEAT_DAS_COMPONENT.CLEAR();
	_NO_OF_REC_SELECTED.CLEAR();
	_OUTPUT.CLEAR();
	_ARG_FIELD.CLEAR();
	_COMPANY_CODE.CLEAR();
	_THE_LIST.CLEAR();
	_APPLICATION_NAME.CLEAR();
	_ID.CLEAR();
	_Field_Ctr=0;
	_THE_VAR.CLEAR();
	_QUERY_NAME.CLEAR();
	_F_SEAT_DAS_COMPONENT.CLEAR();
 }

 /**
  * Called at the end of each invoke, and it zeroes both counters as well.
  */
 public void release(){
	_PASSED_CHAR.release();
	_ERR_VAR.release();
	_noOfOptions.release();
	_KEY_LIST.release();
	_CNT.release();
	_QUERY_NUMBER.release();
	_PASSED_NO.release();
	_noOfFields.release();
	_QUERY.release();
	_Option_Ctr=0;
	_FN_SEAT_DAS_COMPONENT.release();
	_NO_OF_REC_SELECTED.release();
	_OUTPUT.release();
	_ARG_FIELD.release();
	_COMPANY_CODE.release();
	_THE_LIST.release();
	_APPLICATION_NAME.release();
	_ID.release();
	_Field_Ctr=0;
	_THE_VAR.release();
	_QUERY_NAME.release();
	_F_SEAT_DAS_COMPONENT.release();
 }

 protected void GOSUB(int l){GOSUB(l,true);}
 /**
  * Only label 0 (main) and -1 are dispatched here. A failed call-stack check forces LABEL_EXIT
  * both locally and in the session state before check runs.
  */
 protected void GOSUB(int l,boolean checkStack){    int _Sys_ReturnTo=-1;
     if (checkStack){
       try{checkCallStack("-gs:" + getLabelName(l));
       }catch (Exception e){
           session.setStateSubroutine(LABEL_EXIT);
           l=LABEL_EXIT;
           _Sys_ReturnTo=-3;
       }
       }
       switch (l){
         case -1 : break;
case 0 : _Sys_ReturnTo= main(); break;
  }
 check(_Sys_ReturnTo);}
 protected void CB(int l){ GOSUB(l,false);  }

  /**
   * Names labels 1 to 7 for the "-gs:" call-stack tag; any other number, including 0, gives an
   * empty name.
   */
  private String getLabelName(int l){
   if (l==1) return("EXECUTE_QUERY");
   else  if (l==2) return("BUILD_QUERY");
   else  if (l==3) return("INITIALISE");
   else  if (l==4) return("ALL_QUERY");
   else  if (l==5) return("PROCESS");
   else  if (l==6) return("SPECIAL_QUERY");
   else  if (l==7) return("OPEN");
   return("");
		}
/**
 * The routine takes no parameters, so both the name list and the value array are empty.
 */
public String[] getParamList(){
if (_paramList_== null){
    _paramList_ =new String[0];
}
return(_paramList_);}
public jVar[] getParams(){
return new jVar[0] ;
}
public static String[] getParamListStatic(){
if (_paramList_== null){
    _paramList_ =new String[0];
}
return(_paramList_);}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks. None of the fields declared in this
 * class carry that prefix.
 */
public jVar getDataStructureNames(){       StringBuilder dataStructureList=new StringBuilder();
        boolean firstField=true;       for (Field fld:this.getClass().getFields()){
            if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if ( !firstField )
                dataStructureList.append(sFM);
            firstField = false;                String structName=fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                dataStructureList.append(structName);
            }
        }        return jVarFactory.get(dataStructureList.toString());
    }
    /**
     * Dots in the requested name become underscores to find a static String array field. A missing
     * field or any other error returns an empty jVar instead of throwing.
     */
    public jVar getDataStructureFields(Object nameIn){       String name=nameIn.toString();
        StringBuilder dataFieldList=new StringBuilder();
        try{
            Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if ( fl != null){
                String[] fields=(String[])fl.get(null);
                boolean firstField=true;
               for(String fieldName : fields){
                if ( !firstField )
                    dataFieldList.append(sFM);
                firstField = false;
                dataFieldList.append(fieldName);
               }        
            }
        }catch (Exception ex){  } 
        return jVarFactory.get(dataFieldList.toString());
    }
/**
 * Lists seven routine names; OPF, SEAT.GET.DAS.OPTIONS and DAS are the ones this routine calls.
 */
public static String[] getDependenciesStatic(){
   String [] dependencies = new String[7];
   dependencies[0]= "SEAT.GET.DAS.OPTIONS";
   dependencies[1]= "OPF";
   dependencies[2]= "DAS";
   dependencies[3]= "SEQSX";
   dependencies[4]= "CHARX";
   dependencies[5]= "CHARSX";
   dependencies[6]= "SEQX";
    return dependencies;
  }

/**
 * The source location, build information, package, import name and version are fixed strings, and
 * instance and static getters return identical text.
 */
public String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.DAS.COMPONENT.RUN.b");}
public static String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.DAS.COMPONENT.RUN.b");}
public String getCompileInfo(){return("1588022403987\t27 Apr 2020 21:20:03\tbuildhost.example\t3");}
public static String getCompileInfoStatic(){return("1588022403987\t27 Apr 2020 21:20:03\tbuildhost.example\t3");}
public String getPackageBasic(){return("SE.TestFramework");}
public static String getPackageBasicStatic(){return("SE.TestFramework");}
public String getImportBasic(){return("com.fendenor.t24");}
public static String getImportBasicStatic(){return("com.fendenor.t24");}
public String getVersion(){return("R20_AMR.0");}
public static String getVersionStatic(){return("R20_AMR.0");}
public String getReplacementInfo(){return("false");}
  }
