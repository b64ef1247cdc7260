/*
 * Lists users from the user-limits file whose date for one application matches a day count chosen
 * in the enquiry selection. main binds the shared common variables and runs INITIALISE, which
 * opens the file, then PROCESS. PROCESS selects every record id, calls FETCH_VALID_DATE for each
 * one to pick the date of the FX, MM or SC entry that matches the enquiry name, and calls
 * FORM_ARRAY to append "id*date" to the caller's output array when the value CDD leaves in Y_DIFF
 * equals the EXPIRY.DAYS selection value. Working variables live in instance fields that create,
 * reset and release manage around each invoke, and stack keeps the instance in the session cache
 * between calls.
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
 * Module  : com.fendenor.t24
 * File name   :REDO_E_NOF_TOT_LIMIT_EXP_cl.java
 * Compilation Info : 04 Dec 2023 18:02:54
 */
public class REDO_E_NOF_TOT_LIMIT_EXP_cl extends jRunTime
{

/**
 * Null until getAPAP_REDOENQ fills it from the session component cache.
 */
public com.fendenor.t24.component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_ and _loop_ control the do-while loop in PROCESS. They are set back to false and true
 * after the loop, so a cached instance starts its next call clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * When true, init builds fresh jVars through create. stack clears it once the session cache
 * accepts this instance, so later inits call reset instead.
 */
private boolean _NeedInitialise_ = true;


/**
 * Built on first request by getVarList and getComponentList. _paramList_ is static, so
 * getParamList and getParamListStatic share one copy.
 */
private String _varList_ [] = null;
private String _componentList_ [] = null;
private static String _paramList_ [] = null;



//Dictionnary of variables declare in this program and in COMMON
public jVar _PASSED_CHAR = null;

public jVar _ENQ_ID = null;

/**
 * _D_FIELDS, _D_RANGE_AND_VALUE and _ENQ_SELECTION are not created per call.
 * INSERT__I__ENQUIRY_COMMON binds them to named ENQ common slots.
 */
public jVar _D_FIELDS = null;

public jVar _Y_MM_POS = null;

public jVar _SEL_CMD = null;

public jVar _Y_USR_ID = null;

public jVar _SEL_LIST = null;

public jVar _Y_EXP_DAYS = null;

public jVar _Y_FX_POS = null;

public jVar _SEL_ERR = null;

/**
 * The routine's only parameter. invoke binds it from the caller's argument, and FORM_ARRAY appends
 * one field per matching user.
 */
public jVar _Y_OUT_ARRAY = null;

public jVar _ENQ_SELECTION = null;

public jVar _Y_TOT_TXN_DATE = null;

public jVar _Y_TODAY = null;

public jVar _USR_ERR = null;

public jVar _R_USR_LIM = null;

public jVar _FN_REDO_APAP_USER_LIMITS = null;

public jVar _D_RANGE_AND_VALUE = null;

public jVar _Y_LIST_APPLICATION = null;

public jVar _Y_ENQ_SELECTION = null;

public jVar _EXP_POS = null;

public jVar _PASSED_NO = null;

public jVar _NO_OF_REC = null;

public jVar _F_REDO_APAP_USER_LIMITS = null;

public jVar _RUNNING_IN_JBASE = null;

public jVar _USR_POS = null;

/**
 * _TODAY and _RUNNING_IN_JBASE are bound to shared common in INSERT__I__COMMON rather than created
 * per call.
 */
public jVar _TODAY = null;

public jVar _Y_SC_POS = null;

public jVar _Y_DIFF = null;







/**
 * Class constructor.
 */
public REDO_E_NOF_TOT_LIMIT_EXP_cl()
{
}


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
{
move();
}
}

public void move()
{
// InterruptedException is swallowed, so an interrupt ends only the current sleep, not the loop.
try {Thread.sleep(200);}
catch(InterruptedException e){};
}

public void stopMoving()
{
_inMove_ = false;
}


/**
 * main and the lbl_ values number the paragraphs. The negative values are control results:
 * LABEL_NULL means a paragraph finished normally, and LABEL_EXIT is passed back through every
 * caller.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_FORM_ARRAY = 2;
protected static final int lbl_FETCH_VALID_DATE = 3;
protected static final int lbl_PROCESS = 4;





/**
 * The common bindings come first because INITIALISE and PROCESS read _TODAY and the enquiry
 * common. Any paragraph result other than LABEL_NULL is handed straight back to invoke.
 */
protected int main()
{
_l(43, true);
INSERT__I__COMMON();
_l(44, true);
INSERT__I__EQUATE();
_l(45, true);
INSERT__I__ENQUIRY_COMMON();
_l(46, true);
INSERT__I__F_REDO_APAP_USER_LIMITS();
_l(48,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
_l(49,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
_l(51,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Clears the working values and stores the file name. It then passes the name and the empty handle
 * variable to OPF, or to a stub in unit-test sessions, and an exit state after the call is
 * propagated as LABEL_EXIT.
 */
protected int lbl_INITIALISE()
{
_l(58);
set(_Y_EXP_DAYS, "");
_l(59);
set(_ENQ_ID, "");
_l(60);
set(_EXP_POS, "");
_l(61);
set(_Y_TODAY, "");
_l(62);
set(_SEL_CMD, "");
_l(63);
set(_SEL_LIST, "");
_l(64);
set(_USR_POS, "");
_l(65);
set(_SEL_ERR, "");
_l(66);
set(_Y_USR_ID, "");
_l(67);
set(_R_USR_LIM, "");
_l(68);
set(_USR_ERR, "");
_l(69);
set(_Y_DIFF, "C");
_l(71);
set(_FN_REDO_APAP_USER_LIMITS, "F.REDO.APAP.USER.LIMITS");
_l(72);
set(_F_REDO_APAP_USER_LIMITS, "");
_l(73);
if (session.isUnitTest())
{
session.findStub(new String [] {"OPF"}).invoke( _FN_REDO_APAP_USER_LIMITS, _F_REDO_APAP_USER_LIMITS );
}
else {
com.fendenor.t24.OPF_cl.INSTANCE(session).invoke( _FN_REDO_APAP_USER_LIMITS, _F_REDO_APAP_USER_LIMITS );
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(75,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_PROCESS()
{
// The first field-mark field of ENQ_SELECTION becomes ENQ_ID, which FETCH_VALID_DATE compares with
// the three enquiry names.
_l(83);
set(_Y_ENQ_SELECTION, FIELD(_ENQ_SELECTION, jAtVariable.FM, 1, 1));
_l(84);
set(_ENQ_ID, _Y_ENQ_SELECTION);
_l(85);
set(_Y_TODAY, _TODAY);
_l(86);
// LOCATE returns 0 when EXPIRY.DAYS is among the selection field names and stores its position in
// EXP_POS. The value at that position becomes Y_EXP_DAYS. If the name is absent, Y_EXP_DAYS and
// SEL_CMD keep the empty values from INITIALISE. Case 0 has no break and falls into default, which
// only breaks.
switch (LOCATE("EXPIRY.DAYS", _D_FIELDS, _EXP_POS, 1))
      {
case 0:
_l(87);
set(_Y_EXP_DAYS, get(_D_RANGE_AND_VALUE, _EXP_POS, 0, 0));
_l(88);
set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_APAP_USER_LIMITS));
default:
break;
}
_l(89);
_l(90);
if (session.isUnitTest())
{
// SEL_LIST, NO_OF_REC and SEL_ERR are passed as output arguments, and the loop below consumes
// SEL_LIST.
session.findStub(new String [] {"EB.READLIST"}).invoke( _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR );
}
else {
com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR );
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(91);
do
{
_isContinue_ = false;
_l(92);
// REMOVE takes the next id from SEL_LIST and sets USR_POS to the delimiter code that follows it.
// At the end of the list both are empty or zero, so Y_USR_ID:USR_POS is false and the loop ends.
// For example, id U1 followed by delimiter code 2 gives "U12", which is true.
REMOVE(_Y_USR_ID, _SEL_LIST, _USR_POS);
_l(93);
if (_isBreak_ || !boolVal( op_cat(_Y_USR_ID, _USR_POS) )) break;
_l(94,180);
_Sys_PostGlobus = lbl_FETCH_VALID_DATE();
if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
// Y_DIFF is reset for every user, so a user whose date is empty is compared using "C" rather than
// a value left over from the previous user.
_l(96);
set(_Y_DIFF, "C");
_l(97);
// CDD runs only when both today and the picked date are non-empty; otherwise Y_DIFF stays "C".
if (boolVal(op_and(op_ne(_Y_TODAY, ""), op_ne(_Y_TOT_TXN_DATE, ""))))
{
_l(98);
if (session.isUnitTest())
{
session.findStub(new String [] {"CDD"}).invoke( "", _Y_TODAY, _Y_TOT_TXN_DATE, _Y_DIFF );
}
else {
com.fendenor.t24.CDD_cl.INSTANCE(session).invoke( "", _Y_TODAY, _Y_TOT_TXN_DATE, _Y_DIFF );
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
}
_l(99);
_l(100);
// A user is appended only when Y_DIFF equals Y_EXP_DAYS. For example, EXPIRY.DAYS 5 and a Y_DIFF
// of 5 after CDD add that user.
if (boolVal(op_equal(_Y_EXP_DAYS, _Y_DIFF)))
{
_l(101,180);
_Sys_PostGlobus = lbl_FORM_ARRAY();
if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
}
_l(102);
_l(103);
}
while (!_isBreak_ && _loop_);
// Restores the loop flags so the cached instance starts the next call with _loop_ true and
// _isBreak_ false.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(104,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Clears the record, the application list and the date first, so a user whose record lacks the
 * wanted application ends with an empty Y_TOT_TXN_DATE rather than the previous user's date.
 */
protected int lbl_FETCH_VALID_DATE()
{
_l(112);
set(_R_USR_LIM, "");
_l(113);
set(_Y_LIST_APPLICATION, "");
_l(114);
set(_Y_TOT_TXN_DATE, "");
_l(116);
if (session.isUnitTest())
{
// The arguments are the file name, Y_USR_ID as key, R_USR_LIM to receive the record, the handle
// opened in INITIALISE, and USR_ERR.
session.findStub(new String [] {"F.READ"}).invoke( _FN_REDO_APAP_USER_LIMITS, _Y_USR_ID, _R_USR_LIM, _F_REDO_APAP_USER_LIMITS, _USR_ERR );
}
else {
com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke( _FN_REDO_APAP_USER_LIMITS, _Y_USR_ID, _R_USR_LIM, _F_REDO_APAP_USER_LIMITS, _USR_ERR );
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(117);
set(_Y_LIST_APPLICATION, get(_R_USR_LIM, 1L, 0, 0));
_l(118);
// Field 1 holds application codes as multi-values. Turning value marks into field marks lets
// LOCATE search them as fields: FX]MM]SC becomes three fields, and MM is found at position 2.
CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LIST_APPLICATION, null, null, null);
_l(119);
// Each of the three checks stands alone, with ENQ_ID choosing the application. The date is read
// from field 7 at the same position the code had in field 1; MM at position 2 takes value 2 of
// field 7. So field 7 must run parallel to field 1.
if (boolVal(op_equal(_ENQ_ID, "REDO.FX.TOT.LIMIT.EXP")))
{
_l(120);
switch (LOCATE("FX", _Y_LIST_APPLICATION, _Y_FX_POS, 1))
{
case 0:
_l(121);
set(_Y_TOT_TXN_DATE, get(_R_USR_LIM, 7, _Y_FX_POS, 0));
default:
break;
}
_l(122);
}
_l(123);
_l(124);
if (boolVal(op_equal(_ENQ_ID, "REDO.MM.TOT.LIMIT.EXP")))
{
_l(125);
switch (LOCATE("MM", _Y_LIST_APPLICATION, _Y_MM_POS, 1))
{
case 0:
_l(126);
set(_Y_TOT_TXN_DATE, get(_R_USR_LIM, 7, _Y_MM_POS, 0));
default:
break;
}
_l(127);
}
_l(128);
_l(129);
if (boolVal(op_equal(_ENQ_ID, "REDO.SC.TOT.LIMIT.EXP")))
{
_l(130);
switch (LOCATE("SC", _Y_LIST_APPLICATION, _Y_SC_POS, 1))
{
case 0:
_l(131);
set(_Y_TOT_TXN_DATE, get(_R_USR_LIM, 7, _Y_SC_POS, 0));
default:
break;
}
_l(132);
}
_l(133);
_l(134,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Position -1 appends a new field to Y_OUT_ARRAY. User U1 with date value V adds "U1*V".
 */
protected int lbl_FORM_ARRAY()
{
_l(141);
set(_Y_OUT_ARRAY, -1, 0, 0, op_cat(_Y_USR_ID, "*").concat(_Y_TOT_TXN_DATE));
_l(143,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}




/**
 * Accepts exactly one argument, the output array. On NeedRestartException it calls invokeRestart,
 * clears the restart flag and rebuilds the working variables with create, then runs again. It
 * repeats until a run returns or throws some other exception.
 */
@Override
public jVar  invoke( Object... arg)
{
if (arg.length != 1)
throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.TOT.LIMIT.EXP has 1 arguments ");

while (true)
{
try
{
return this.invoke( arg[0] );
}
catch (NeedRestartException e)
{
invokeRestart("REDO_E_NOF_TOT_LIMIT_EXP_cl",false,new jVar [] {_Y_OUT_ARRAY} );
super.setNeedRestart(false);
this.create();
}
}
}

/**
 * Returns the session's cached runtime when one exists; otherwise it builds and initialises a new
 * instance. The new instance is not cached here; invoke caches it through stack when a call ends.
 */
public static jRunTime INSTANCE(jSession session)
{
Object REDO_E_NOF_TOT_LIMIT_EXP_cl=null;
jRunTime ret = session.getRuntimeCache("REDO_E_NOF_TOT_LIMIT_EXP_cl");
if(ret == null)
{
REDO_E_NOF_TOT_LIMIT_EXP_cl = new REDO_E_NOF_TOT_LIMIT_EXP_cl();
ret = (jRunTime) REDO_E_NOF_TOT_LIMIT_EXP_cl;
ret.init(session);
}
return ret;
}

/**
 * Stores this instance in the session cache. _NeedInitialise_ is cleared only when the cache
 * accepts it, so a later init resets the existing jVars instead of creating new ones.
 */
public void stack(REDO_E_NOF_TOT_LIMIT_EXP_cl REDO_E_NOF_TOT_LIMIT_EXP)
{
  if( session.setRuntimeCache( "REDO_E_NOF_TOT_LIMIT_EXP_cl", REDO_E_NOF_TOT_LIMIT_EXP) )
    this._NeedInitialise_ = false;
}

/**
 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
 * run. A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws
 * itself, the exception is rethrown only after release, invokeStop, the precision restore and
 * stack have run.
 */
public jVar invoke( Object Y_OUT_ARRAY )
{
this._Y_OUT_ARRAY = toVarNoCache(Y_OUT_ARRAY);

int lEntryPrecision = session.getPrecision();
invokeStart("REDO_E_NOF_TOT_LIMIT_EXP_cl",false,new jVar [] {_Y_OUT_ARRAY} );
int _exitPrgCode = 0;
JBCCatchableException a = null;
try
{
_exitPrgCode = main();
}
catch ( JBCCatchableException e )
{
try
{
if( lbl_CATCH__ERROR( )==Integer.MIN_VALUE )a=e;
}
catch ( JBCCatchableException e2 )
{
a=e2;
}
}

// A positive exit code is a label to continue at and goes through CB, which skips the call-stack
// check. Zero or negative codes go to check.
if( _exitPrgCode > 0 )
CB( _exitPrgCode );
else
check( _exitPrgCode );

release();

invokeStop("REDO_E_NOF_TOT_LIMIT_EXP_cl",false,new jVar [] {_Y_OUT_ARRAY} );

session.setPrecision(lEntryPrecision);
stack(this);
if( a!=null )throw  a;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "REDO.E.NOF.TOT.LIMIT.EXP";
}

public static String getBASICNameStatic()
{
return "REDO.E.NOF.TOT.LIMIT.EXP";
}


public int getNbLines()
{
return 69;
}

public static int getNbLinesStatic()
{
return 69;
}



/**
 * Debug names tagged with their storage: (jVar) for a local, or (Common:block:slot) for a shared
 * common slot. Built once per instance.
 */
public String [] getVarList()
{
if (_varList_ == null)
{
_varList_ =  new String [29];
_varList_[0] = "D.FIELDS(Common:ENQ:114)";
_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
_varList_[2] = "ENQ.ID(jVar)";
_varList_[3] = "ENQ.SELECTION(Common:ENQ:72)";
_varList_[4] = "EXP.POS(jVar)";
_varList_[5] = "F.REDO.APAP.USER.LIMITS(jVar)";
_varList_[6] = "FN.REDO.APAP.USER.LIMITS(jVar)";
_varList_[7] = "NO.OF.REC(jVar)";
_varList_[8] = "PASSED.CHAR(jVar)";
_varList_[9] = "PASSED.NO(jVar)";
_varList_[10] = "R.USR.LIM(jVar)";
_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[12] = "SEL.CMD(jVar)";
_varList_[13] = "SEL.ERR(jVar)";
_varList_[14] = "SEL.LIST(jVar)";
_varList_[15] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[16] = "USR.ERR(jVar)";
_varList_[17] = "USR.POS(jVar)";
_varList_[18] = "Y.DIFF(jVar)";
_varList_[19] = "Y.ENQ.SELECTION(jVar)";
_varList_[20] = "Y.EXP.DAYS(jVar)";
_varList_[21] = "Y.FX.POS(jVar)";
_varList_[22] = "Y.LIST.APPLICATION(jVar)";
_varList_[23] = "Y.MM.POS(jVar)";
_varList_[24] = "Y.OUT.ARRAY(jVar)";
_varList_[25] = "Y.SC.POS(jVar)";
_varList_[26] = "Y.TODAY(jVar)";
_varList_[27] = "Y.TOT.TXN.DATE(jVar)";
_varList_[28] = "Y.USR.ID(jVar)";
}
return _varList_;
}


/**
 * Accepts a name like "Y.DIFF(jVar)". The text in the last parentheses is cut off, and
 * convertNameVar maps the rest to a field name. The field is read by reflection from this class or
 * its direct superclass. long fields come back as digits and others as the jVar's external string;
 * any failure gives "N/A".
 */
public String getVarValue(String varLocalName)
{
int posPar = varLocalName.lastIndexOf("(");
String varClass = "jVar";
if (posPar>0)
{
 varClass = varLocalName.substring(posPar+1,varLocalName.length()-1);
 varLocalName = varLocalName.substring(0,posPar);
}
varLocalName = jSystem.convertNameVar(varLocalName);
try
{
Class c = this.getClass();
Field f=null;
Class type=null;
try
{
f = c.getDeclaredField(varLocalName);
type = f.getType();
}
catch(NoSuchFieldException nsfe)
{
f = this.getClass().getSuperclass().getDeclaredField(varLocalName);
type = f.getType();
}
String typeName = type.getName();

if (typeName.equals("long"))
 return String.valueOf( f.getLong(this));
if (typeName.equals("String"))
 return (String) f.get(this);
if (typeName.equals("unknow"))
{
try
 {return ((jVar) f.get(this)).toExternalString();}
catch(Exception ee){}
try
 {return (String) f.get(this);}
catch(Exception ee){}
try
 {return String.valueOf( f.getLong(this));}
catch(Exception ee){}
}
else 
 return  ((jVar) f.get(this)).toExternalString();
}
catch(Exception e)
{
return "N/A";
}

return "N/A";
}

/**
 * Unlike getVarValue, the type comes from the parenthesised suffix, not from the field. long
 * parses the value, String assigns it, and anything else sets the existing jVar in place. Any
 * exception, such as a non-numeric value for long, gives "! Failure !".
 */
public String setVarValue(String varLocalName,String value)
{

int posPar = varLocalName.lastIndexOf("(");
String varClass = "jVar";
if (posPar>0)
{
 varClass = varLocalName.substring(posPar+1,varLocalName.length()-1);
 varLocalName = varLocalName.substring(0,posPar);
}
varLocalName = jSystem.convertNameVar(varLocalName);
try
{
Class c = this.getClass();
Field f=null;
try
{
f = c.getDeclaredField(varLocalName);
}
catch(NoSuchFieldException nsfe)
{
f = this.getClass().getSuperclass().getDeclaredField(varLocalName);
}

if (varClass.equals("long"))
{
 f.setLong(this, Long.parseLong(value));
 return value;
}
if (varClass.equals("String"))
{
 f.set(this,value);
 return value;
}

jVar var =(jVar) f.get(this);
var.set(value);
return value;
}
catch(Exception e)
{
return "! Failure !";
}
}


/**
 * Binds TODAY and RUNNING.IN.JBASE to their named common slots only when not yet bound, so a
 * cached instance keeps the same shared variables.
 */
public int INSERT__I__COMMON()
{
if( this._TODAY == null ) this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
if( this._RUNNING_IN_JBASE == null ) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(253, "I_COMMON", false);
set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(261, "I_COMMON", false);
PRECISION(13);
}
else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);
return 0;
}

/**
 * Binds the three enquiry common variables that PROCESS reads, again only on first use.
 */
public int INSERT__I__ENQUIRY_COMMON()
{
if( this._ENQ_SELECTION == null ) this._ENQ_SELECTION = session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
if( this._D_FIELDS == null ) this._D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
if( this._D_RANGE_AND_VALUE == null ) this._D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");


return 0;
}

public int INSERT__I__F_REDO_APAP_USER_LIMITS()
{
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

/**
 * Creates the working variables on a fresh instance, or resets the existing ones once stack has
 * cached this instance.
 */
@Override
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_)
{
this.create();
}
else {
this.reset();
}
}
/**
 * Returns the component from this field, else from the session component cache, else creates one
 * and puts it in the cache, so later calls reuse it.
 */
public com.fendenor.t24.component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
if (APAP_REDOENQ != null) return APAP_REDOENQ;
APAP_REDOENQ = (com.fendenor.t24.component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
if (APAP_REDOENQ == null) APAP_REDOENQ = (com.fendenor.t24.component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ",new com.fendenor.t24.component_APAP_REDOENQ_9_cl(this.getSession()));
return APAP_REDOENQ;
}


public String [] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String [2];
_componentList_[0] = "APAP.REDOENQ";
}
return _componentList_;
}

/**
 * Allocates the per-call variables. The parameter and the common-bound variables are left out
 * because invoke and the INSERT methods bind them.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_ENQ_ID = jVarFactory.get();
_Y_MM_POS = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_Y_USR_ID = jVarFactory.get();
_SEL_LIST = jVarFactory.get();
_Y_EXP_DAYS = jVarFactory.get();
_Y_FX_POS = jVarFactory.get();
_SEL_ERR = jVarFactory.get();
_Y_TOT_TXN_DATE = jVarFactory.get();
_Y_TODAY = jVarFactory.get();
_USR_ERR = jVarFactory.get();
_R_USR_LIM = jVarFactory.get();
_FN_REDO_APAP_USER_LIMITS = jVarFactory.get();
_Y_LIST_APPLICATION = jVarFactory.get();
_Y_ENQ_SELECTION = jVarFactory.get();
_EXP_POS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_NO_OF_REC = jVarFactory.get();
_F_REDO_APAP_USER_LIMITS = jVarFactory.get();
_USR_POS = jVarFactory.get();
_Y_SC_POS = jVarFactory.get();
_Y_DIFF = jVarFactory.get();
}

public void reset()
{
_PASSED_CHAR.reset();
_ENQ_ID.reset();
_Y_MM_POS.reset();
_SEL_CMD.reset();
_Y_USR_ID.reset();
_SEL_LIST.reset();
_Y_EXP_DAYS.reset();
_Y_FX_POS.reset();
_SEL_ERR.reset();
_Y_TOT_TXN_DATE.reset();
_Y_TODAY.reset();
_USR_ERR.reset();
_R_USR_LIM.reset();
_FN_REDO_APAP_USER_LIMITS.reset();
_Y_LIST_APPLICATION.reset();
_Y_ENQ_SELECTION.reset();
_EXP_POS.reset();
_PASSED_NO.reset();
_NO_OF_REC.reset();
_F_REDO_APAP_USER_LIMITS.reset();
_USR_POS.reset();
_Y_SC_POS.reset();
_Y_DIFF.reset();
}

/**
 * Unlike release, this also clears Y_OUT_ARRAY.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_ENQ_ID.CLEAR();
_Y_MM_POS.CLEAR();
_SEL_CMD.CLEAR();
_Y_USR_ID.CLEAR();
_SEL_LIST.CLEAR();
_Y_EXP_DAYS.CLEAR();
_Y_FX_POS.CLEAR();
_SEL_ERR.CLEAR();
_Y_OUT_ARRAY.CLEAR();
_Y_TOT_TXN_DATE.CLEAR();
_Y_TODAY.CLEAR();
_USR_ERR.CLEAR();
_R_USR_LIM.CLEAR();
_FN_REDO_APAP_USER_LIMITS.CLEAR();
_Y_LIST_APPLICATION.CLEAR();
_Y_ENQ_SELECTION.CLEAR();
_EXP_POS.CLEAR();
_PASSED_NO.CLEAR();
_NO_OF_REC.CLEAR();
_F_REDO_APAP_USER_LIMITS.CLEAR();
_USR_POS.CLEAR();
_Y_SC_POS.CLEAR();
_Y_DIFF.CLEAR();
}

/**
 * invoke calls this after every run; it covers the same variables as create.
 */
public void release()
{
_PASSED_CHAR.release();
_ENQ_ID.release();
_Y_MM_POS.release();
_SEL_CMD.release();
_Y_USR_ID.release();
_SEL_LIST.release();
_Y_EXP_DAYS.release();
_Y_FX_POS.release();
_SEL_ERR.release();
_Y_TOT_TXN_DATE.release();
_Y_TODAY.release();
_USR_ERR.release();
_R_USR_LIM.release();
_FN_REDO_APAP_USER_LIMITS.release();
_Y_LIST_APPLICATION.release();
_Y_ENQ_SELECTION.release();
_EXP_POS.release();
_PASSED_NO.release();
_NO_OF_REC.release();
_F_REDO_APAP_USER_LIMITS.release();
_USR_POS.release();
_Y_SC_POS.release();
_Y_DIFF.release();
}

protected void GOSUB(int label)
{
GOSUB(label,true);
}

/**
 * When check_Stack is true, a failed call-stack check marks the session state and turns the jump
 * into LABEL_EXIT. The switch dispatches only main; any other label leaves ret as LABEL_NULL
 * before check.
 */
protected void GOSUB(int label, boolean check_Stack)
{
int ret = LABEL_NULL;
if (check_Stack)
{
try{checkCallStack("-gs:" + getLabelName(label));}
catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;ret = LABEL_EXIT;}
}
switch( label )
{
case main : ret = main();break;
}
check(ret);
}

protected void CB(int label)
{
GOSUB(label,false);
}
/**
 * Maps paragraph codes to names for the call-stack check; main and unknown codes give an empty
 * name.
 */
private String getLabelName(int label)
{
if( label == lbl_INITIALISE ) return "INITIALISE";
if( label == lbl_FORM_ARRAY ) return "FORM_ARRAY";
if( label == lbl_FETCH_VALID_DATE ) return "FETCH_VALID_DATE";
if( label == lbl_PROCESS ) return "PROCESS";
return "";
}


public String [] getParamList()
{
if( _paramList_ == null ) 
{ 
_paramList_ = new String[1]; 
_paramList_[0]="Y.OUT.ARRAY";
}
return _paramList_;
}


public jVar [] getParams() 
{
jVar [] vars = {_Y_OUT_ARRAY};
return vars;
}


public static String [] getParamListStatic()
{
if( _paramList_ == null ) 
{ 
_paramList_ = new String[1]; 
_paramList_[0]="Y.OUT.ARRAY";
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * '_' into '.', and joins the results with field marks. If no field matches, the result is an
 * empty value.
 */
public jVar  getDataStructureNames()
{
Field [] allField = (this.getClass()).getFields();
String _fields_name_ = "";
Field f;
boolean _first = true;

for (int i = 0; i < allField.length; i++)
{
f = allField[i];
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (_first) _first=false;
else _fields_name_ += sFM;
_fields_name_+= f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
}
}
return jVarFactory.get(_fields_name_);
}

/**
 * Reads the static String[] field named from fieldName, with '.' replaced by '_', and joins its
 * entries with field marks. Any lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(Object fieldName)
{
String _fieldName = fieldName.toString();
String _fields = "";
try
{
Field f = (this.getClass()).getField("_h__i__d__d__e__n__fields_"+_fieldName.replace('.', '_'));
if (f!=null)
{
String [] tmp = (String[])f.get(null);
boolean _first = true;
for (String s : tmp)
{
if (_first) _first=false;
else _fields+=sFM;
_fields +=s;
}
}
}
catch(Exception e){}
return jVarFactory.get(_fields);
}

/**
 * Routines this one invokes: EB.READLIST, OPF, CDD and F.READ.
 */
public static String [] getDependenciesStatic( )
{
String [] list=new String[4];
list[0] = "EB.READLIST";
list[1] = "OPF";
list[2] = "CDD";
list[3] = "F.READ";
return list;
}

public String getPathFileNameBasic()
{
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.TOT.LIMIT.EXP.b";
}

public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.TOT.LIMIT.EXP.b";
}


public String getCompileInfo()
{
return "1701693174100\t04 Dec 2023 18:02:54\tBUILDUSER\t3";
}
public static String getCompileInfoStatic()
{
return "1701693174100\t04 Dec 2023 18:02:54\tBUILDUSER\t3";
}

public String getPackageBasic()
{
return "APAP.REDOENQ";
}
public static String getPackageBasicStatic()
{
return "APAP.REDOENQ";
}
public  String getImportBasic()
{
return "com.fendenor.t24";
}
public  static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public  String getVersion()
{
return "R22_SP5.0";
}
public  static String getVersionStatic()
{
return "R22_SP5.0";
}
public  String getReplacementInfo()
{
return "false";
}




}
