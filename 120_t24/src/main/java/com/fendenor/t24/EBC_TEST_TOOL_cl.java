/*
 * Runs one record-driven extract step. invoke stores REC.ID, main binds the shared common
 * variables, INITIALISE splits the action out of CONTROL.LIST and the report name and calendar key
 * out of REC.ID, and DETERMINE_PROCESS dispatches on that action. PREPARE and DICT each pass
 * REC.ID to one routine, while ECBCONSOL reads a consolidation record and calls RE.OUTPUT.EXTRACT
 * for each contract key and asset type, dropping FX pairs whose deal side does not match. Label
 * methods return -1 to go on and any other code to unwind through main. Under a unit test each
 * call goes to a session stub of the same routine name.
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

public class EBC_TEST_TOOL_cl  extends jRunTime
{

    /**
     * Filled lazily by getSE_TestFramework from the session component cache, so one instance is
     * shared per session.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

private boolean _inMove_ = false;
/**
 * Sleeps in 200 ms steps until another thread calls stopMoving; interrupts are swallowed, so only
 * stopMoving ends the wait.
 */
public void keepMoving() { _inMove_=true;while(_inMove_) move(); }
public void move() { try {Thread.sleep(200);} catch (InterruptedException e) {} }
public void stopMoving() { _inMove_=false; }
/**
 * Loop control flags shared by the nested loops in DETERMINE_PROCESS; they are reset to false,
 * false, true after each loop so the next loop starts clean.
 */
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create and reset in init; stack sets it to false once this instance is stored in
 * the session cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic build and share one array for all instances.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
/**
 * File name and file variable pairs come from named common slots bound in
 * INSERT__I__EBC_TEST_TOOL_COMMON, not from create.
 */
public jVar _FN_FOREX;
public jVar _ERR;
public jVar _REP_NAME;
public jVar _FN_CONSOLIDATE_ASST_LIAB;
public jVar _YERR;
public jVar _FV_CONSOLIDATE_ASST_LIAB;
public jVar _YPROCEED;
public jVar _R_CONSOL_REC;
public jVar _YREPORT_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _YASSET;
public jVar _PASSED_NO;
public jVar _YCAL_KEY;
public jVar _YR_FOREX;
public jVar _REC_ID;
public jVar _CONTROL_LIST;
public jVar _YCONTRACT_ID;
public jVar _YCONT_LIST;
public jVar _YASSET_COUNT;
public jVar _FV_FOREX;
public jVar _YASSET_TYPE_LIST;
public jVar _YCAL_ID;
public jVar _ACTION_CHECK;
/**
 * Kept as a long rather than a jVar: 1 means the deal matched on attribute 6, and 0 otherwise.
 */
public long _YBUY_FLAG;

    /**
     * Return codes shared by the label methods: -1 means continue, and -3 (LABEL_EXIT) is what the
     * code returns when a called routine leaves that state.
     */
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1;
     /* ------------ Callable labels */
    protected final static int main = 0;
    /**
     * Numbers used by getLabelName when the call stack is checked; GOSUB's switch only dispatches
     * main.
     */
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_CHECK_FOREX = 2;
    protected final static int lbl_DETERMINE_PROCESS = 3;

    // ----------------------------------------
    //  START OF THE PROGRAM
    // ----------------------------------------

    protected int main()
    {

    // The inserts must run first because they bind CONTROL_LIST, RUNNING_IN_JBASE and the file
    // variables from named common, and set the numeric precision used by the rest of the run.
    _l(27,true);INSERT__I__COMMON();
    _l(28,true);INSERT__I__EQUATE();
    _l(29,true);INSERT__I__BATCH_FILES();
    _l(30,true);INSERT__I__F_RE_EXTRACT_PARAMS();
    _l(31,true);INSERT__I__F_RE_STAT_REPORT_HEAD();
    _l(32,true);INSERT__I__F_DATES();
    _l(33,true);INSERT__I__F_SPF();
    _l(34,true);INSERT__I__EBC_TEST_TOOL_COMMON();
    _l(35,true);INSERT__I__F_CONSOLIDATE_ASST_LIAB();
    _l(36,true);INSERT__I__F_FOREX();

    // INITIALISE has to run before DETERMINE_PROCESS because it fills _ACTION_CHECK, _REP_NAME and
    // _YCAL_KEY; any result other than -1 returns at once.
    _l(38,180);_Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(39,180);_Sys_PostGlobus=lbl_DETERMINE_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // Reaching the end leaves nothing pending, so -1 goes back to invoke as goLabel.
    _l(41,257);_Sys_ReturnTo=-1;
    return -1;
    }

    // ---------------
    protected int lbl_INITIALISE()
    {

    // =====================================================
    // Action from CONTROL.LIST; report name and calendar key from REC.ID
    // =====================================================
    

    _l(46);set(_ACTION_CHECK,fGet(get(_CONTROL_LIST,1,1,0),"-",1,1));
    // REC.ID is read as star-separated parts: for "R1*K1" this sets _REP_NAME to "R1" and, in the
    // next line, _YCAL_KEY to "K1".
    _l(47);set(_REP_NAME,fGet(_REC_ID,"*",1,1));
    _l(48);set(_YCAL_KEY,fGet(_REC_ID,"*",2,1));

    _l(50,257);_Sys_ReturnTo=-1;
    return -1;
    }

    // ---------------
    protected int lbl_DETERMINE_PROCESS()
    {

    // =====================================================
    // Dispatch on the action taken from CONTROL.LIST
    // =====================================================
    

    _l(54);if(boolVal(op_equal(_ACTION_CHECK,"PREPARE"))) {
        // Only the exact text PREPARE, DICT or ECBCONSOL does anything; any other action falls
        // through and returns -1.
        _l(56);

        _l(57);
        // Under a unit test the session stub registered under the routine name is invoked in place
        // of the real routine's cached instance.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"RE.OUTPUT.EXTRACT.PREPARE.FILE"}).invoke(new Object[]{_REC_ID});
        }
        else{
            RE_OUTPUT_EXTRACT_PREPARE_FILE_cl.INSTANCE(session).invoke(new Object[]{_REC_ID});
        }
    // The called routine may leave the session in the exit state; returning -3 here unwinds
    // DETERMINE_PROCESS and main without running anything further.
    if (session.getStateSubroutineAfterCall() == -3)return -3;

    }
    else {
        if(boolVal(op_equal(_ACTION_CHECK,"DICT"))) {
            _l(59);

            _l(60);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"RE.OUTPUT.EXTRACT.BUILD.DICT"}).invoke(new Object[]{_REC_ID});
            }
            else{
                RE_OUTPUT_EXTRACT_BUILD_DICT_cl.INSTANCE(session).invoke(new Object[]{_REC_ID});
            }
    if (session.getStateSubroutineAfterCall() == -3)return -3;

        }
        else {
            if(boolVal(op_equal(_ACTION_CHECK,"ECBCONSOL"))) {
                _l(62);

                _l(64);
                if (session.isUnitTest()) {
                    // _YCAL_KEY and an empty second argument are passed, and the loop below takes
                    // its contract keys from _YCONT_LIST.
                    session.findStub(new String[] {"RE.EXTRACT.APP.KEYS"}).invoke(new Object[]{_YCAL_KEY,"",_YCONT_LIST});
                }
                else{
                    RE_EXTRACT_APP_KEYS_cl.INSTANCE(session).invoke(new Object[]{_YCAL_KEY,"",_YCONT_LIST});
                }
    if (session.getStateSubroutineAfterCall() == -3)return -3;


                // The record and error variables are emptied so the read starts from blank values
                // for this call.
                _l(65);set(_R_CONSOL_REC,"");set(_ERR,"");

                _l(67);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_CONSOLIDATE_ASST_LIAB,_YCAL_KEY,_R_CONSOL_REC,_FV_CONSOLIDATE_ASST_LIAB,_ERR});
                }
                else{
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CONSOLIDATE_ASST_LIAB,_YCAL_KEY,_R_CONSOL_REC,_FV_CONSOLIDATE_ASST_LIAB,_ERR});
                }
    if (session.getStateSubroutineAfterCall() == -3)return -3;


                // Attribute 18 of the consolidation record holds the asset types as values; DCOUNT
                // on the value mark gives their number, so three values give 3 and an empty
                // attribute gives 0, which skips the inner loop.
                _l(68);set(_YASSET_TYPE_LIST,get(_R_CONSOL_REC,18,0,0));
                _l(69);set(_YASSET_COUNT,DCOUNT(_YASSET_TYPE_LIST,Character.valueOf(jAtVariable.VM)));

                // Run the report extract for each contract key and each asset type
                _l(71);
                do {
                    _isContinue_=false;
                    // REMOVE takes the next element of _YCONT_LIST into _YCONTRACT_ID and its
                    // delimiter code into _YCAL_ID; the loop ends when the two joined test false.
                    _l(72);REMOVE(_YCONTRACT_ID,_YCONT_LIST,_YCAL_ID);
                    _l(73);if(_isBreak_||!boolVal(op_cat(_YCONTRACT_ID,_YCAL_ID))) break;

                    _l(74);
                    {jVar assetNo = jVarFactory.get(1);
                    // Counts assetNo from 1 to _YASSET_COUNT in steps of 1; each pass copies the
                    // counter into _YASSET, which CHECK_FOREX and the report ID read.
                    while (_TestFor_(assetNo,_YASSET_COUNT,1L)) {
                        set(_YASSET,assetNo);
                        _isContinue_=false;

                        // Starts each pair as allowed; only CHECK_FOREX can clear it.
                        _l(75);set(_YPROCEED,1);
                        // Only keys whose first two characters are FX, and whose two-character
                        // extract is neither ".S" nor ".B", get the deal check; every other key
                        // goes straight to the report.
                        _l(77);if(boolVal(op_and(op_and(op_equal(fGet(_YCONTRACT_ID,1,2),"FX"),op_ne(fGet(_YCONTRACT_ID,2),".S")),op_ne(fGet(_YCONTRACT_ID,2),".B")))) {
                        _l(78,180);_Sys_PostGlobus=lbl_CHECK_FOREX();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
                        _l(79);

                        _l(81);if(boolVal(NOT(_YPROCEED))) {
                            // Marks the pair as skipped; RE.OUTPUT.EXTRACT is not called and the
                            // counter still moves on below.
                            _l(82);_isContinue_=true;
                        }
                        else {
                            _l(83);

                            // Builds REP_NAME*attribute 4 of the consolidation
                            // record*YCAL_KEY*contract*asset type; with R1, X, K1, FX1 and T this
                            // gives "R1*X*K1*FX1*T".
                            _l(85);set(_YREPORT_ID,op_cat(_REP_NAME,"*").concat(get(_R_CONSOL_REC,4,0,0)).concat("*").concat(_YCAL_KEY).concat("*").concat(_YCONTRACT_ID).concat("*").concat(get(_YASSET_TYPE_LIST,1,_YASSET,0)));
                            _l(86);
                            if (session.isUnitTest()) {
                                session.findStub(new String[] {"RE.OUTPUT.EXTRACT"}).invoke(new Object[]{_YREPORT_ID});
                            }
                            else{
                                RE_OUTPUT_EXTRACT_cl.INSTANCE(session).invoke(new Object[]{_YREPORT_ID});
                            }
    if (session.getStateSubroutineAfterCall() == -3)return -3;

                            // The counter is copied from _YASSET and then advanced from _YASSET
                            // just below, so _YASSET sets the next pass.
                            _l(88);set(assetNo,_YASSET);
                        }
                        set(assetNo,_inc2(_YASSET,1));
                    } // Endfor
                    // Clears the flags the inner loop may have set, so the outer do-while is not
                    // cut short by them.
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                    }
                    _l(89);
                } while(!_isBreak_ && _loop_);
                // Leaves the flags ready for any later loop.
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;

            }
        }
    }
    _l(91);

    _l(93,257);_Sys_ReturnTo=-1;
    return -1;
    }

    // ---------------
    protected int lbl_CHECK_FOREX()
    {

    // *************************************************************************
    // Read the FOREX deal and clear YPROCEED when the asset type does not
    // match the buy/sell side of the deal
    // *************************************************************************
    

    _l(103);set(_YR_FOREX,"");set(_YERR,"");_YBUY_FLAG=0L;

    // Reads the deal keyed by _YCONTRACT_ID into _YR_FOREX; the read error lands in _YERR and is
    // not tested here.
    _l(104);
    if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_FOREX,_YCONTRACT_ID,_YR_FOREX,_FV_FOREX,_YERR});
    }
    else{
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX,_YCONTRACT_ID,_YR_FOREX,_FV_FOREX,_YERR});
    }
    if (session.getStateSubroutineAfterCall() == -3)return -3;


    // Compares attribute 6 of the deal with the fourth dot part of _YCAL_KEY, which for "A.B.C.D"
    // is "D"; a match sets the buy flag.
    _l(106);if(boolVal(op_equal(get(_YR_FOREX,6,0,0),FIELD(_YCAL_KEY,".",4)))) {
        _l(107);_YBUY_FLAG=1L;
    }
    else {
        _l(108);
        // An attribute 9 match leaves the flag at 0, which it already holds, so a deal that
        // matches neither field is also handled as the sell side.
        _l(109);if(boolVal(op_equal(get(_YR_FOREX,9,0,0),FIELD(_YCAL_KEY,".",4)))) {
            _l(110);_YBUY_FLAG=0L;
        }
        _l(111);
    }
    _l(112);

    _l(114);if(boolVal(_YBUY_FLAG)) {
        // On the buy side the asset type's three-character extract must equal BUY, or the pair is
        // dropped.
        _l(115);if(!boolVal(op_equal(fGet(get(_YASSET_TYPE_LIST,1,_YASSET,0),3),"BUY"))) {
            _l(116);set(_YPROCEED,0);
        }
        _l(117);
    }
    else {
        _l(118);
        // On the other side the same extract is tested with op_match against a pattern made of SEL
        // and ELL joined by a value mark; a failed match drops the pair.
        _l(119);if(!boolVal(op_match(fGet(get(_YASSET_TYPE_LIST,1,_YASSET,0),3),op_cat("SEL",Character.valueOf(jAtVariable.VM)).concat("ELL")))) {
            _l(120);set(_YPROCEED,0);
        }
        _l(121);
    }
    _l(122);

    _l(123,257);_Sys_ReturnTo=-1;
    return -1;
    }

    // ------- END OF LABELS
@Override
public jVar invoke(Object ...x)
{
    // Exactly one argument, REC.ID, is accepted; any other count throws before any state changes.
    if (x.length != 1L) throw new RuntimeException("Wrong number of arguments : EBC.TEST.TOOL has 1 arguments ");
    // Repeats the call after each NeedRestartException: the restart is reported, the flag is
    // cleared and create rebuilds the local variables before the next try.
    for (;;) try {
        return invoke(x[0]);
    }
    catch(NeedRestartException e) {
            invokeRestart("EBC_TEST_TOOL_cl",false,new jVar[] {_REC_ID});
        super.setNeedRestart(false);
        this.create();
    }
}

/**
 * Returns the instance cached in the session under the class name, or makes a new one and
 * initialises it; a new one is stored only later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime cRunTime_main = null;
    cRunTime_main = (jRunTime)session.getRuntimeCache("EBC_TEST_TOOL_cl");
    if (cRunTime_main == null) {
        cRunTime_main = new EBC_TEST_TOOL_cl();
        cRunTime_main.init(session);
    }
    return cRunTime_main;
}

public void stack(EBC_TEST_TOOL_cl cRunTime_main)
{
    // Once the session keeps this instance, later init calls reset the variables instead of making
    // new ones.
    if (session.setRuntimeCache("EBC_TEST_TOOL_cl", cRunTime_main)) _NeedInitialise_ = false;
}

public jVar invoke(Object P1)
{
// The precision is saved because INSERT__I__COMMON changes it; it is put back before returning.
int precision = session.getPrecision();
    _REC_ID = toVarNoCache(P1);

invokeStart("EBC_TEST_TOOL_cl",false,new jVar[] {_REC_ID});

JBCCatchableException caught = null;
// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, the error is
// kept and rethrown after cleanup, and an error thrown by the handler takes its place.
int goLabel = 0; try {
    goLabel = main();
    }
    catch(JBCCatchableException t) {
        try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = t;}
        catch(JBCCatchableException t1) {caught = t1;}
    }
// A positive code is a label still to run and is sent to CB; zero or negative codes go to check.
if (goLabel > 0) CB(goLabel); else check(goLabel);
    // The local variables are released before the instance is cached, so the next caller sees
    // empty values.
    release();

invokeStop("EBC_TEST_TOOL_cl",false,new jVar[] {_REC_ID});

session.setPrecision(precision);
stack(this);
if(caught != null) throw(caught);
// The routine result comes from _Sys_RetRoutine, which this code never sets, so it holds whatever
// the runtime left there.
return(_Sys_RetRoutine);}


public String getBASICName() {return "EBC.TEST.TOOL";}
public static String getBASICNameStatic() {return "EBC.TEST.TOOL";}
public int getNbLines() {return 65;}
public static int getNbLinesStatic() {return 65;}

/**
 * Names carry a type or common-slot suffix in brackets; getVarValue and setVarValue strip that
 * suffix before looking up the field.
 */
public String[] getVarList()
{
    if (_varList_ != null) return _varList_;
    _varList_ = new String[25];
    _varList_[0] = "ACTION.CHECK(jVar)";
    _varList_[1] = "CONTROL.LIST(Common:B.FILES:5)";
    _varList_[2] = "ERR(jVar)";
    _varList_[3] = "FN.CONSOLIDATE.ASST.LIAB(Common:EBCTT:4)";
    _varList_[4] = "FN.FOREX(Common:EBCTT:13)";
    _varList_[5] = "FV.CONSOLIDATE.ASST.LIAB(Common:EBCTT:5)";
    _varList_[6] = "FV.FOREX(Common:EBCTT:14)";
    _varList_[7] = "PASSED.CHAR(jVar)";
    _varList_[8] = "PASSED.NO(jVar)";
    _varList_[9] = "R.CONSOL.REC(jVar)";
    _varList_[10] = "REC.ID(jVar)";
    _varList_[11] = "REP.NAME(jVar)";
    _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[13] = "YASSET(jVar)";
    _varList_[14] = "YASSET.COUNT(jVar)";
    _varList_[15] = "YASSET.TYPE.LIST(jVar)";
    _varList_[16] = "YBUY.FLAG(long)";
    _varList_[17] = "YCAL.ID(jVar)";
    _varList_[18] = "YCAL.KEY(jVar)";
    _varList_[19] = "YCONT.LIST(jVar)";
    _varList_[20] = "YCONTRACT.ID(jVar)";
    _varList_[21] = "YERR(jVar)";
    _varList_[22] = "YPROCEED(jVar)";
    _varList_[23] = "YR.FOREX(jVar)";
    _varList_[24] = "YREPORT.ID(jVar)";
return _varList_;}

/**
 * Finds the field by the converted name on this class, then on the direct superclass, and formats
 * it by the field's Java type; a failed lookup or read gives "N/A".
 */
public String getVarValue(String varName)
{
    int ind = varName.lastIndexOf("("); String index = ""; String type="jVar";
    if (ind > 0) {
        index = varName.substring(ind+1,varName.length()-1);
        varName = varName.substring(0, ind);
    }
    String _fieldName_ = jSystem.convertNameVar(varName);
    try {    
        Field field = null;
        try {field = this.getClass().getDeclaredField(_fieldName_);}
        catch (NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(_fieldName_);}
        String fieldType = field.getType().getName();
        if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
        else if (fieldType.equals("String")) return (String)field.get(this);
        else if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
        else {
            try { return ((jVar)field.get(this)).toExternalString(); }
            catch(Exception e) {
                try { return (String)field.get(this); }
                catch(Exception e2) {
                    try { return String.valueOf(field.getLong(this)); }
                    catch(Exception e3) {}
                }
            }

            return("N/A");}
        }
    catch (Exception e) {
        return("N/A");
    }
}

/**
 * The bracket suffix picks the conversion, so "YBUY.FLAG(long)" with "1" stores 1L; the
 * common-slot suffixes fall to the jVar branch; any exception returns "! Failure !".
 */
public String setVarValue(String varName, String value)
{
    int ind = varName.lastIndexOf("("); String type="jVar";
    if (ind > 0) {
        type = varName.substring(ind+1,varName.length()-1);
        varName = varName.substring(0, ind);
    }
    String _fieldName_ = jSystem.convertNameVar(varName);
    try {
        Field field = null;
        try {field = this.getClass().getDeclaredField(_fieldName_);}
        catch (NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(_fieldName_);}
        {
            if (type.equals("long")) {field.setLong(this,Long.parseLong(value)); return value;}
            else if (type.equals("String")) {field.set(this,value); return value;}
            else {((jVar)field.get(this)).set(value); return value;}
        }
    }
    catch (Exception e) {
        return("! Failure !");
    }
 }
/**
 * Empty inserts only keep the call order in main; each returns 0, which main ignores.
 */
public int INSERT__I__F_DATES()
{
return 0;
}
public int INSERT__I__F_CONSOLIDATE_ASST_LIAB()
{
return 0;
}
public int INSERT__I__BATCH_FILES()
{
    // Bound only when still null, so repeated runs reuse the same common variable.
    if (_CONTROL_LIST == null)    _CONTROL_LIST= session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
    return 0;
}
public int INSERT__I__F_RE_STAT_REPORT_HEAD()
{
return 0;
}
public int INSERT__I__COMMON()
{
    // Bound once; it selects precision 13 when it tests true and 6 otherwise.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    if (true)
    {
    // PASSED_NO and PASSED_CHAR are emptied on every run, even though this routine reads neither.
    _l(249,"I_COMMON",false);set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
    _l(257,"I_COMMON",false);PRECISION(13);
 }
    else {
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);PRECISION(6);
}
    _l(260,"I_COMMON",false);
}

return 0;
}
public int INSERT__I__F_FOREX()
{
return 0;
}
public int INSERT__I__F_RE_EXTRACT_PARAMS()
{
return 0;
}
public int INSERT__I__EBC_TEST_TOOL_COMMON()
{
    // The four file variables come from named common EBCTT slots 4, 5, 13 and 14, each bound only
    // when still null.
    if (_FN_CONSOLIDATE_ASST_LIAB == null) _FN_CONSOLIDATE_ASST_LIAB= session.getCommonNamed("EBCTT",4,"FN.CONSOLIDATE.ASST.LIAB");
    if (_FV_CONSOLIDATE_ASST_LIAB == null) _FV_CONSOLIDATE_ASST_LIAB= session.getCommonNamed("EBCTT",5,"FV.CONSOLIDATE.ASST.LIAB");
    if (_FN_FOREX == null) _FN_FOREX= session.getCommonNamed("EBCTT",13,"FN.FOREX");
    if (_FV_FOREX == null) _FV_FOREX= session.getCommonNamed("EBCTT",14,"FV.FOREX");
return 0;
}
public int INSERT__I__F_SPF()
{
return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}
@Override
public void init(jSession session)
{
    super.init(session);
	// The first init builds fresh jVars; later ones on a cached instance only reset them.
	if (_NeedInitialise_) create();
	else reset();
}

/**
 * Looks up the session component cache first and puts a new component there only when none is
 * found.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework()
{
    if (SE_TestFramework != null) return SE_TestFramework;
    SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
    return SE_TestFramework;
}
public String[] getComponentList()
{
    if (_componentList_ != null) return _componentList_;
    _componentList_ = new String[2];
    _componentList_[0] = "SE.TestFramework";
return _componentList_;}

/**
 * Gives every local variable except REC.ID a new jVar; REC.ID is set from the argument in invoke.
 */
public void create()
{
    _PASSED_CHAR = jVarFactory.get();
    _ERR = jVarFactory.get();
    _REP_NAME = jVarFactory.get();
    _YERR = jVarFactory.get();
    _YPROCEED = jVarFactory.get();
    _R_CONSOL_REC = jVarFactory.get();
    _YREPORT_ID = jVarFactory.get();
    _YASSET = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _YCAL_KEY = jVarFactory.get();
    _YR_FOREX = jVarFactory.get();
    _YCONTRACT_ID = jVarFactory.get();
    _YCONT_LIST = jVarFactory.get();
    _YASSET_COUNT = jVarFactory.get();
    _YASSET_TYPE_LIST = jVarFactory.get();
    _YCAL_ID = jVarFactory.get();
    _ACTION_CHECK = jVarFactory.get();
    _YBUY_FLAG = 0L;
}

/**
 * Resets the same variables in place, keeping the jVar objects built by create.
 */
public void reset()
{
    _PASSED_CHAR.reset();
    _ERR.reset();
    _REP_NAME.reset();
    _YERR.reset();
    _YPROCEED.reset();
    _R_CONSOL_REC.reset();
    _YREPORT_ID.reset();
    _YASSET.reset();
    _PASSED_NO.reset();
    _YCAL_KEY.reset();
    _YR_FOREX.reset();
    _YCONTRACT_ID.reset();
    _YCONT_LIST.reset();
    _YASSET_COUNT.reset();
    _YASSET_TYPE_LIST.reset();
    _YCAL_ID.reset();
    _ACTION_CHECK.reset();
    _YBUY_FLAG = 0L;
}

/**
 * Unlike reset and release, this also clears REC.ID and the file variable _file0001 held by the
 * superclass.
 */
public void CLEAR()
{
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ERR.CLEAR();
    _REP_NAME.CLEAR();
    _YERR.CLEAR();
    _YPROCEED.CLEAR();
    _R_CONSOL_REC.CLEAR();
    _YREPORT_ID.CLEAR();
    _YASSET.CLEAR();
    _PASSED_NO.CLEAR();
    _YCAL_KEY.CLEAR();
    _YR_FOREX.CLEAR();
    _REC_ID.CLEAR();
    _YCONTRACT_ID.CLEAR();
    _YCONT_LIST.CLEAR();
    _YASSET_COUNT.CLEAR();
    _YASSET_TYPE_LIST.CLEAR();
    _YCAL_ID.CLEAR();
    _ACTION_CHECK.CLEAR();
    _YBUY_FLAG = 0L;
}

public void release()
{
    _PASSED_CHAR.release();
    _ERR.release();
    _REP_NAME.release();
    _YERR.release();
    _YPROCEED.release();
    _R_CONSOL_REC.release();
    _YREPORT_ID.release();
    _YASSET.release();
    _PASSED_NO.release();
    _YCAL_KEY.release();
    _YR_FOREX.release();
    _YCONTRACT_ID.release();
    _YCONT_LIST.release();
    _YASSET_COUNT.release();
    _YASSET_TYPE_LIST.release();
    _YCAL_ID.release();
    _ACTION_CHECK.release();
    _YBUY_FLAG = 0L;
}

protected void GOSUB(int label) {GOSUB(label,true);}
/**
 * With checkStack set, a failed call-stack check sets the session to LABEL_EXIT and passes that
 * code to check; only main is dispatched, so any other label just passes the current code to
 * check.
 */
protected void GOSUB(int label, boolean checkStack)
{
int retCode=LABEL_NULL; // NO ERROR
    if (checkStack) try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);retCode=label=LABEL_EXIT;}
     /* ------------ CALLING SUBROUTINES/LABELS */
    switch(label) {
        case main: retCode=main();break;
        default: break;
    }
    check(retCode);
}

/**
 * Jumps without the call-stack check; invoke uses it for positive codes returned by main.
 */
protected void CB(int label) {GOSUB(label,false);}

    /* ------------ LABELS OF CALLABLED SECTIONS */
    private String getLabelName(int label)
    {
        // main has no entry here, so its call-stack name is the empty string.
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_CHECK_FOREX) return "CHECK_FOREX";
        if (label == lbl_DETERMINE_PROCESS) return "DETERMINE_PROCESS";
        return "";
    }

public String[] getParamList() {
if (_paramList_ != null) return(_paramList_);
_paramList_ = new String[1];
    _paramList_[0] = "REC.ID";
return(_paramList_);}
/**
 * Returns the live REC.ID variable, so callers can read what the routine left in it.
 */
public jVar[] getParams() {return(new jVar[] { _REC_ID });}
public static String[] getParamListStatic() {if (_paramList_ != null) return(_paramList_);
_paramList_ = new String[1];
    _paramList_[0] = "REC.ID";
return(_paramList_);}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
    StringBuilder names = new StringBuilder();
    boolean isFirst = true;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) names.append(sFM); 
            isFirst = false; 
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return(jVarFactory.get(names.toString()));
}

/**
 * Turns dots in the name into underscores to find the static String array, then joins its entries
 * with field marks; any lookup failure gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
    String name = dataStructureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
            String[] fieldNames = (String[])field.get(null);
            boolean isFirst = true;
            for (String fieldName : fieldNames) {
                if (!isFirst) fields.append(sFM); 
                isFirst = false; 
                fields.append(fieldName);
            }
        }
    }
    catch(Exception e) {}
    return(jVarFactory.get(fields.toString()));
}

public static String[] getDependenciesStatic() {
// Names the routines this code calls, plus SEQSX, CHARX, CHARSX and SEQX, which are not called in
// the code here.
return(new String[] {"RE.OUTPUT.EXTRACT.BUILD.DICT", "RE.OUTPUT.EXTRACT.PREPARE.FILE", "RE.OUTPUT.EXTRACT", "F.READ", "RE.EXTRACT.APP.KEYS", "SEQSX", "CHARX", "CHARSX", "SEQX"});}

/**
 * Each instance accessor returns the same fixed text as its static partner.
 */
public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EBC.TEST.TOOL.b");}
public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EBC.TEST.TOOL.b");}
public String getCompileInfo() {return("1588022357138\t27 Apr 2020 21:19:17\tbuildhost.example\t3");}
public static String getCompileInfoStatic() {return("1588022357138\t27 Apr 2020 21:19:17\tbuildhost.example\t3");}
public String getPackageBasic() {return("SE.TestFramework");}
public static String getPackageBasicStatic() {return("SE.TestFramework");}
public String getImportBasic() {return("com.fendenor.t24");}
public static String getImportBasicStatic() {return("com.fendenor.t24");}  
public String getVersion() {return("R20_AMR.0");}
public static String getVersionStatic() {return("R20_AMR.0");}
public String getReplacementInfo() {return("false");}
}
