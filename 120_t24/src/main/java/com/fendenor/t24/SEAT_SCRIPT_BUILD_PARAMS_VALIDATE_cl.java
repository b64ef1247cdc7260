/*
 * Checks the current record in the shared R.NEW common when its field 2 is WORKFLOW. Each value of
 * field 3 is a comma-separated list of entries such as I-GRP1, and each entry must name a function
 * from I, A, R, D, IA, RA or V plus a script group that can be read from F.SEAT.SCRIPT.GROUP.
 * invoke() runs main(), which binds the commons, opens that file in lbl_INITIALISE and lets
 * lbl_PROCESS_MESSAGE pick a branch from MESSAGE and V$FUNCTION; only the default branch reaches
 * lbl_VALIDATE and lbl_CHECK_FUNCTION. Errors are reported by setting AF, AV and ETEXT and then
 * calling STORE.END.ERROR. One instance per session is kept in the runtime cache, and its local
 * variables are created once and reset on each reuse.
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

public class SEAT_SCRIPT_BUILD_PARAMS_VALIDATE_cl extends jRunTime {
/**
 * Filled on first use by getSE_TestFramework() from the session component cache.
 */
public component_SE_TestFramework_20_cl SE_TestFramework = null;
// VARIABLES DECLARATION
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init() runs create(); stack() clears it once this instance is cached,
 * and later init() calls then run reset() on the existing variables instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * AF, AV, ETEXT, V$FUNCTION, MESSAGE, R.NEW and RUNNING.IN.JBASE are bound to named session
 * commons in INSERT__I__COMMON; the other jVars are local and are allocated in create().
 */
public jVar _PASSED_CHAR;
public jVar _NUMBER_OF_FUNCTIONS;
public jVar _V_d_FUNCTION;
public jVar _VALID_FUNCTION;
public jVar _ETEXT;
public jVar _FUNCTION_CNT;
/**
 * Record under validation: field 2 decides whether checking happens at all, and field 3 holds the
 * value lists that are checked.
 */
public jVar _R_NEW;
public jVar _FIELD_VALUE;
public jVar _NUMBER_OF_FIELD_VALUES;
public jVar _FN_SEAT_SCRIPT_GROUP;
public jVar _RUNNING_IN_JBASE;
public jVar _SCRIPT_GROUP;
public jVar _PASSED_NO;
public jVar _AV;
public jVar _AF;
public jVar _FUNCTION_TO_VALIDATE;
public jVar _MESSAGE;
public jVar _POS;
/**
 * File handle filled by OPF in lbl_INITIALISE and read in lbl_CHECK_FUNCTION, so INITIALISE must
 * run before VALIDATE.
 */
public jVar _F_SEAT_SCRIPT_GROUP;
public jVar _FIELD_VALUES_COUNT;
public jVar _FUNCTIONS_ALLOWED;
public jVar _REC_SEAT_SCRIPT_GROUP;
// END OF VARIABLES DECLARATION
// CONSTANTS DECLARATION
protected final static int LABEL_EXIT = -3;
/**
 * Label routines return LABEL_NULL (-1) to mean carry on; any other value, such as LABEL_EXIT
 * after a failed subroutine, is passed straight back up by the caller.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_VALIDATE_REVERSE = 1;
protected final static int lbl_INITIALISE = 2;
protected final static int lbl_VALIDATE_DELETE = 3;
protected final static int lbl_PROCESS_MESSAGE = 4;
protected final static int lbl_VALIDATE = 5;
protected final static int lbl_VALIDATE_AUTHORISATION = 6;
protected final static int lbl_CHECK_FUNCTION = 7;
// END OF CONSTANTS DECLARATION
// Methods
public void keepMoving() {
// The flag is set before the loop, so only a stopMoving() call from another thread can end the
// wait.
this._inMove_ = true;
// Blocks the calling thread until stopMoving() is called
while (_inMove_)
move();
}
public void move() {
// Polls every 200 ms; an interrupt is swallowed, so it does not end keepMoving().
try{Thread.sleep(200L);}catch(java.lang.InterruptedException ex){} // We wait a little bit
}
public void stopMoving() {
this._inMove_ = false;
}


///////////////////////////////////////
// PROGRAM PROPERLY SPEAKING
///////////////////////////////////////
protected int main() {
///////////////////////////////////////
// INSERT FILES
///////////////////////////////////////
_l( 30 , true );INSERT__I__COMMON() ;
_l( 31 , true );INSERT__I__EQUATE() ;
_l( 32 , true );INSERT__I__F_SEAT_SCRIPT_BUILD_PARAMS() ;
///////////////////////////////////////
// CODE
///////////////////////////////////////
_l( 34 , 180);_Sys_PostGlobus = lbl_INITIALISE();
// A result other than -1 from INITIALISE, for example LABEL_EXIT after OPF, stops main before
// PROCESS_MESSAGE runs.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 35 , 180);_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;






// Returning -1 marks a normal finish, and invoke() then passes it to check() rather than CB().
_l( 37 , 257);_Sys_ReturnTo = -1;
return -1;
//****** END OF THE CODE ************
}

protected int lbl_VALIDATE() {
///////////////////////////////////////
// CODE
///////////////////////////////////////
_l( 51 ); set ( _AF , 3L);
// Only WORKFLOW records are checked; for any other field 2 the routine returns without storing an
// error.
_l( 52 ); if (boolVal(op_equal( aGet ( _R_NEW , new Object[] { 2 }), 
  "WORKFLOW" ))) {

// The list is FM-delimited so LOCATE matches whole entries, which is why IA and RA are entries of
// their own rather than being covered by I, A and R.
_l( 53 ); set ( _FUNCTIONS_ALLOWED , op_cat ("I" , 
jAtVariable.FM) . concat ("A") . concat (jAtVariable.FM) . concat ("R") . concat (jAtVariable.FM) . concat ("D") . concat (jAtVariable.FM) . concat ("IA") . concat (jAtVariable.FM) . concat ("RA") . concat (jAtVariable.FM) . concat ("V"));
// DCOUNT counts the VM-separated values of field 3; for example "I-G1,A-G2" VM "V-G3" gives 2, and
// an empty field gives 0, so no value is checked.
_l( 54 ); set ( _NUMBER_OF_FIELD_VALUES , DCOUNT( aGet ( _R_NEW , new Object[] { 3 }) , 
jAtVariable.VM ));
_l( 56 ); jVar _i_ = jVarFactory.get(1);
// Runs i from 1 to the value count in steps of 1. FIELD_VALUES_COUNT mirrors i because
// CHECK_FUNCTION reads it to set AV.
while (_TestFor_(_i_,_NUMBER_OF_FIELD_VALUES,1L)) {
set ( _FIELD_VALUES_COUNT , _i_ );
_isContinue_ = false;
_l( 57 ); set ( _FIELD_VALUE , get (aGet ( _R_NEW , new Object[] { 3 }) , 
1 , 
_FIELD_VALUES_COUNT, 0));

// Turning the commas into VMs lets DCOUNT and FIELD treat each entry separately: "I-G1,A-G2"
// becomes "I-G1" VM "A-G2", so NUMBER_OF_FUNCTIONS is 2.
_l( 58 ); CONVERT_STMT(",", jAtVariable.VM, _FIELD_VALUE, null, null, null);

_l( 59 ); set ( _NUMBER_OF_FUNCTIONS , DCOUNT( _FIELD_VALUE , jAtVariable.VM ));
// CHECK_FUNCTION takes no arguments and depends on FIELD_VALUE, NUMBER_OF_FUNCTIONS and
// FIELD_VALUES_COUNT having been set just above; LABEL_EXIT from it ends VALIDATE at once.
_l( 61 , 180);_Sys_PostGlobus = lbl_CHECK_FUNCTION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 63 ); set ( _i_ , _FIELD_VALUES_COUNT );
// The next i is derived from FIELD_VALUES_COUNT + 1, not from i itself.
set ( _i_ , _inc2 ( _FIELD_VALUES_COUNT,1L ));
}
// The loop flags are cleared so that they do not carry over into a later loop in this shared
// instance.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

} _l( 65 );
_l( 67 , 257);_Sys_ReturnTo = -1;
return -1;
//****** END OF THE CODE ************
}

protected int lbl_INITIALISE() {
///////////////////////////////////////
// CODE
///////////////////////////////////////
_l( 74 ); set ( _FN_SEAT_SCRIPT_GROUP , "F.SEAT.SCRIPT.GROUP" );
// The handle is emptied first, and OPF then opens the file named by FN_SEAT_SCRIPT_GROUP into it.
_l( 75 ); set ( _F_SEAT_SCRIPT_GROUP , "" );
_l( 77 ); 
// Under unit test the session stub registered as "OPF" is called in place of the real routine; the
// STORE.END.ERROR calls below follow the same pattern.
if (session.isUnitTest())
 session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_GROUP, _F_SEAT_SCRIPT_GROUP);
 else OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_GROUP, _F_SEAT_SCRIPT_GROUP);
 // If the called routine ended with LABEL_EXIT, that is passed up so that main stops.
 if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT; // GOSUB


_l( 79 , 257);_Sys_ReturnTo = -1;
return -1;
//****** END OF THE CODE ************
}

protected int lbl_CHECK_FUNCTION() {
///////////////////////////////////////
// CODE
///////////////////////////////////////
_l( 87 ); jVar _j_ = jVarFactory.get(1);
while (_TestFor_(_j_,_NUMBER_OF_FUNCTIONS,1L)) {
set ( _FUNCTION_CNT , _j_ );
_isContinue_ = false;
// Takes the j-th entry of the converted list, for example "RA-GRP7".
_l( 89 ); set ( _FUNCTION_TO_VALIDATE , FIELD( _FIELD_VALUE , jAtVariable.VM ,  _FUNCTION_CNT ));
// Splits the entry on "-": "RA-GRP7" gives function RA and script group GRP7; for "I-G-X" the
// group is just G, because only the second part is kept.
_l( 90 ); set ( _VALID_FUNCTION , FIELD( _FUNCTION_TO_VALIDATE , "-" ,  1 ));
_l( 91 ); set ( _SCRIPT_GROUP , FIELD( _FUNCTION_TO_VALIDATE , "-" ,  2 ));
// Searches the allowed list for the function; a result of 1 takes the branch that stores "INVALID
// FUNCTION X FOR SCRIPT" for an entry such as "X-GRP1".
_l( 93 ); switch(LOCATE ( _VALID_FUNCTION, _FUNCTIONS_ALLOWED , _POS , 2))
{ 
case 1:
// AV points the error at the current value of field 3.
_l( 94 ); set ( _AV , _FIELD_VALUES_COUNT );
_l( 95 ); set ( _ETEXT , op_cat ("INVALID FUNCTION " , _VALID_FUNCTION ) . concat (" FOR SCRIPT"));
_l( 96 ); 
if (session.isUnitTest())
 session.findStub("STORE.END.ERROR").invoke();
 else STORE_END_ERROR_cl.INSTANCE(session).invoke();
 if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT; // GOSUB

// This break leaves only the switch, so the script group is still read and one entry such as
// "X-NOPE" can store both errors.
break;
}
_l( 97 );

// Reads the script group key from F.SEAT.SCRIPT.GROUP; a result of 1 stores "INVALID
// SEAT.SCRIPT.GROUP GRP7" against the same value.
_l( 99 ); switch(READ ( _REC_SEAT_SCRIPT_GROUP , _F_SEAT_SCRIPT_GROUP , _SCRIPT_GROUP , null , 2)) 
{ 
case 1:
_l( 100 ); set ( _AV , _FIELD_VALUES_COUNT );
_l( 101 ); set ( _ETEXT , op_cat ("INVALID SEAT.SCRIPT.GROUP " , _SCRIPT_GROUP ));
_l( 102 ); 
if (session.isUnitTest())
 session.findStub("STORE.END.ERROR").invoke();
 else STORE_END_ERROR_cl.INSTANCE(session).invoke();
 if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT; // GOSUB

break;
}
if (_isBreak_) break;
_l( 103 );
// Advances j from FUNCTION_CNT, just as the outer loop advances i.
_l( 106 ); set ( _j_ , _FUNCTION_CNT );
set ( _j_ , _inc2 ( _FUNCTION_CNT,1L ));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l( 108 , 257);_Sys_ReturnTo = -1;
return -1;
//****** END OF THE CODE ************
}

protected int lbl_PROCESS_MESSAGE() {
///////////////////////////////////////
// CODE
///////////////////////////////////////
_l( 114 ); if (boolVal(op_equal( _MESSAGE , ""))) {

_l( 116 );
_l( 118 ); if (boolVal(op_equal( _V_d_FUNCTION , "D"))) {

_l( 120 );
_l( 122 , 180);_Sys_PostGlobus = lbl_VALIDATE_DELETE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



} else {
if (boolVal(op_equal( _V_d_FUNCTION , "R"))) {

_l( 124 );
_l( 126 , 180);_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



} else {
_l( 128 );
_l( 130 , 180);_Sys_PostGlobus = lbl_VALIDATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



}
}
_l( 132 );





} else {
// A MESSAGE of AUT or VER goes to VALIDATE_AUTHORISATION; any other non-empty MESSAGE leaves
// without running a check.
if (boolVal(op_or (op_equal( _MESSAGE , "AUT") , op_equal( _MESSAGE , "VER")))) {

_l( 134 );
_l( 136 , 180);_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;



}
} _l( 138 );
_l( 141 , 257);_Sys_ReturnTo = -1;
return -1;
//****** END OF THE CODE ************
}

protected int lbl_VALIDATE_DELETE() {
///////////////////////////////////////
// CODE
///////////////////////////////////////

_l( 150 , 257);_Sys_ReturnTo = -1;
return -1;
//****** END OF THE CODE ************
}

protected int lbl_VALIDATE_REVERSE() {
///////////////////////////////////////
// CODE
///////////////////////////////////////

_l( 160 , 257);_Sys_ReturnTo = -1;
return -1;
//****** END OF THE CODE ************
}

protected int lbl_VALIDATE_AUTHORISATION() {
///////////////////////////////////////
// CODE
///////////////////////////////////////

_l( 171 , 257);_Sys_ReturnTo = -1;
return -1;
//****** END OF THE CODE ************
}

//***********************
// GATEWAY METHODS
//***********************
@Override
public jVar invoke (Object... args) {
// The routine takes no parameters, so any arguments at all are rejected.
if (args.length != 0) 
throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.BUILD.PARAMS.VALIDATE has 0 arguments ");
// On NeedRestartException the restart is recorded, the flag is cleared and the local variables are
// recreated before the run starts again; the loop ends only on a normal return or on another
// exception.
while (true)
try {
return invoke();
} catch (NeedRestartException ex) {
invokeRestart("SEAT_SCRIPT_BUILD_PARAMS_VALIDATE_cl", false, new jVar[] { } );
super.setNeedRestart(false);
create();
}
}
///////////////////////////////////////////
public static jRunTime INSTANCE (jSession globalSession) {
jRunTime runTime = null;
// A cached instance is reused as it is; a new one goes through init(), which runs create() because
// _NeedInitialise_ starts true.
runTime = globalSession.getRuntimeCache( "SEAT_SCRIPT_BUILD_PARAMS_VALIDATE_cl" );
if ( runTime == null) {
runTime = new SEAT_SCRIPT_BUILD_PARAMS_VALIDATE_cl();
runTime.init(globalSession);
}
return runTime;
}
public void stack (SEAT_SCRIPT_BUILD_PARAMS_VALIDATE_cl rtn) {
// Putting this instance into the session cache also switches later init() calls from create() to
// reset().
if (session.setRuntimeCache("SEAT_SCRIPT_BUILD_PARAMS_VALIDATE_cl", rtn)) this._NeedInitialise_ = false;
}
public jVar invoke() {
// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after the run.
int s = session.getPrecision();
invokeStart("SEAT_SCRIPT_BUILD_PARAMS_VALIDATE_cl", false, new jVar[] { } );
int _Sys_RetCatch = 0;
JBCCatchableException ct = null;

// A JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for rethrow only if that
// returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. In every other case
// it is not rethrown.
try {
_Sys_RetCatch = main();
} catch (JBCCatchableException t) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ct=t; } catch (JBCCatchableException tt) {ct=tt;} }
// A positive result is run as a label through CB(), while zero or a negative result goes to
// check(); the locals are released either way.
if (_Sys_RetCatch > 0) CB(_Sys_RetCatch); else check(_Sys_RetCatch); release();
invokeStop("SEAT_SCRIPT_BUILD_PARAMS_VALIDATE_cl", false , new jVar[] { } );
session.setPrecision(s);
stack(this);
// The kept exception is thrown only after precision has been restored and the instance has been
// cached.
if (ct!=null) throw ct;
return _Sys_RetRoutine;
}

//*********************
//*********************
//*********************
//*********************
//*********************
//*********************

// Statics routines
// Static methods

public String getBASICName ()
{return "SEAT.SCRIPT.BUILD.PARAMS.VALIDATE" ;}

public static String getBASICNameStatic ()
{return "SEAT.SCRIPT.BUILD.PARAMS.VALIDATE" ;}

public int getNbLines() {return 56;}

public static int getNbLinesStatic() {return 56;}

public String[] getVarList() { if (_varList_ == null) {
_varList_ = new String[22];
_varList_ [ 0 ] = "AF(Common:THE.GLOBUS.COMMON:16)";
_varList_ [ 1 ] = "AV(Common:THE.GLOBUS.COMMON:23)";
_varList_ [ 2 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_ [ 3 ] = "F.SEAT.SCRIPT.GROUP(jVar)";
_varList_ [ 4 ] = "FIELD.VALUE(jVar)";
_varList_ [ 5 ] = "FIELD.VALUES.COUNT(jVar)";
_varList_ [ 6 ] = "FN.SEAT.SCRIPT.GROUP(jVar)";
_varList_ [ 7 ] = "FUNCTION.CNT(jVar)";
_varList_ [ 8 ] = "FUNCTION.TO.VALIDATE(jVar)";
_varList_ [ 9 ] = "FUNCTIONS.ALLOWED(jVar)";
_varList_ [ 10 ] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
_varList_ [ 11 ] = "NUMBER.OF.FIELD.VALUES(jVar)";
_varList_ [ 12 ] = "NUMBER.OF.FUNCTIONS(jVar)";
_varList_ [ 13 ] = "PASSED.CHAR(jVar)";
_varList_ [ 14 ] = "PASSED.NO(jVar)";
_varList_ [ 15 ] = "POS(jVar)";
_varList_ [ 16 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_ [ 17 ] = "REC.SEAT.SCRIPT.GROUP(jVar)";
_varList_ [ 18 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_ [ 19 ] = "SCRIPT.GROUP(jVar)";
_varList_ [ 20 ] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_ [ 21 ] = "VALID.FUNCTION(jVar)";
} return _varList_;}

public String getVarValue(String varBasicName) {
// "AF(Common:THE.GLOBUS.COMMON:16)" is cut to "AF"; the part in brackets is not used here.
int nPos = varBasicName.lastIndexOf("(");
String typ = "jVar";
if (nPos>0) {
String cm = varBasicName.substring(nPos + 1, varBasicName.length()-1);
varBasicName = varBasicName.substring(0, nPos);}

String zn = jSystem.convertNameVar(varBasicName);
// Any failure in lookup, access or casting results in "N/A".
try {
Class<?> varClass = this.getClass();
Field f = null;
String retType;
try {
// Looks in this class first and then in the direct superclass only.
f = varClass.getDeclaredField(zn);
retType = f.getType().getName();
}
catch (NoSuchFieldException nsfne) {
f = this.getClass().getSuperclass().getDeclaredField(zn);
retType = f.getType().getName();
}
if (retType.equals("long")) {
return String.valueOf(((Long)f.get(this)).longValue());
}
if (retType.equals("String")) {
return (String)f.get(this);
}
if (!retType.equals("unknow"))
return ((jVar)f.get(this)).toExternalString();
// unknow case
try {
return ((jVar)f.get(this)).toExternalString();
} catch (Exception e1) {
try {
return (String)f.get(this);
} catch (Exception e2) {
try {
return String.valueOf(((Long)f.get(this)).longValue());
} catch (Exception e3) {
return "N/A";
}
}
}
} catch (Exception e) { return "N/A"; }
}

public String setVarValue(String varBasicName, String value) {
int nPos = varBasicName.lastIndexOf("(");
String typ = "jVar";
if (nPos>0) {
// The part in brackets chooses how the value is stored: "long" is parsed with Long.parseLong,
// "String" is stored as given, and anything else, such as "jVar" or "Common:THE.GLOBUS.COMMON:16",
// is set on the existing jVar.
typ = varBasicName.substring(nPos + 1, varBasicName.length()-1);
varBasicName = varBasicName.substring(0, nPos);}

String zn = jSystem.convertNameVar(varBasicName);
// Any failure, for example a non-numeric value for a long field, returns "! Failure !" instead of
// throwing.
try {
Class<?> varClass = this.getClass();
Field f = null;
try {
f = varClass.getDeclaredField(zn);
}
catch (NoSuchFieldException nsfne) {
f = this.getClass().getSuperclass().getDeclaredField(zn);
}

if (typ.equals("long")) {
f.setLong(this, Long.parseLong(value));
return value;
}
if (typ.equals("String")) {
f.set(this, value);
return value;
}
// unknow case
((jVar)f.get(this)).set(value);
return value;
} catch (Exception e) { return "! Failure !"; }
}

public int INSERT__I__F_SEAT_SCRIPT_BUILD_PARAMS() {
///////////////////////////////////////
// CODE
///////////////////////////////////////

return 0;
//****** END OF THE CODE ************
}

public int INSERT__I__COMMON() {
if (_R_NEW == null) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
if (_R_NEW.getNeedCommonInit()) {
DIM(_R_NEW,500);
}
_R_NEW.setNeedCommonInit(false);
}
if (_AF == null) {
_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF" );
}
if (_AV == null) {
_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV" );
}
if (_ETEXT == null) {
_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT" );
}
if (_V_d_FUNCTION == null) {
_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION" );
}
if (_MESSAGE == null) {
_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE" );
}
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
}
///////////////////////////////////////
// CODE
///////////////////////////////////////
_l( 249, "I_COMMON", false);
// PASSED.NO and PASSED.CHAR are cleared on every run, even though the common bindings are kept.
set ( _PASSED_NO , "" );
_l( 250, "I_COMMON", false);
set ( _PASSED_CHAR , "" );
_l( 251, "I_COMMON", false);
_l( 252, "I_COMMON", false);
_l( 253, "I_COMMON", false);
_l( 254, "I_COMMON", false);
_l( 256, "I_COMMON", false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l( 257, "I_COMMON", false);
PRECISION( 13 );

} else {
_l( 258, "I_COMMON", false);
_l( 259, "I_COMMON", false);
PRECISION( 6 );

} _l( 260, "I_COMMON", false);

return 0;
//****** END OF THE CODE ************
}

public int INSERT__I__EQUATE() {
///////////////////////////////////////
// CODE
///////////////////////////////////////

return 0;
//****** END OF THE CODE ************
}

//*********************
@Override
public void init (jSession globalSession) {

super.init(globalSession);
// The first init() allocates the variables, while a cached instance has the values it already
// holds reset.
if (_NeedInitialise_) create(); else reset();
}

//*****************
// Methods component : SE.TestFramework
//*****************
private component_SE_TestFramework_20_cl getSE_TestFramework() {
// Reuses the field, then the session component cache, and only then builds a new component and
// puts it in the cache.
if (SE_TestFramework != null) return SE_TestFramework;
SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
if (SE_TestFramework == null)
SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
return SE_TestFramework;
}

public String[] getComponentList() { if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_ [ 0 ] = "SE.TestFramework";
} return _componentList_;}
// END OF METHODS SE.TestFramework

//**********************************
///////////////////////////////////////
// VARIABLES DECLARATION
///////////////////////////////////////
public void create() { // To create the object jVar associated to all variables
// Only the local variables are allocated here; the common-bound ones come from INSERT__I__COMMON.
_PASSED_CHAR = jVarFactory.get();
_NUMBER_OF_FUNCTIONS = jVarFactory.get();
_VALID_FUNCTION = jVarFactory.get();
_FUNCTION_CNT = jVarFactory.get();
_FIELD_VALUE = jVarFactory.get();
_NUMBER_OF_FIELD_VALUES = jVarFactory.get();
_FN_SEAT_SCRIPT_GROUP = jVarFactory.get();
_SCRIPT_GROUP = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_FUNCTION_TO_VALIDATE = jVarFactory.get();
_POS = jVarFactory.get();
_F_SEAT_SCRIPT_GROUP = jVarFactory.get();
_FIELD_VALUES_COUNT = jVarFactory.get();
_FUNCTIONS_ALLOWED = jVarFactory.get();
_REC_SEAT_SCRIPT_GROUP = jVarFactory.get();
}
public void reset() {
// Clears the values of the local variables so that a cached instance starts its next run clean.
_PASSED_CHAR.reset();
_NUMBER_OF_FUNCTIONS.reset();
_VALID_FUNCTION.reset();
_FUNCTION_CNT.reset();
_FIELD_VALUE.reset();
_NUMBER_OF_FIELD_VALUES.reset();
_FN_SEAT_SCRIPT_GROUP.reset();
_SCRIPT_GROUP.reset();
_PASSED_NO.reset();
_FUNCTION_TO_VALIDATE.reset();
_POS.reset();
_F_SEAT_SCRIPT_GROUP.reset();
_FIELD_VALUES_COUNT.reset();
_FUNCTIONS_ALLOWED.reset();
_REC_SEAT_SCRIPT_GROUP.reset();
}
////////////////////////////////////////////////
public void CLEAR() { // for initialisation
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_NUMBER_OF_FUNCTIONS.CLEAR();
_VALID_FUNCTION.CLEAR();
_FUNCTION_CNT.CLEAR();
_FIELD_VALUE.CLEAR();
_NUMBER_OF_FIELD_VALUES.CLEAR();
_FN_SEAT_SCRIPT_GROUP.CLEAR();
_SCRIPT_GROUP.CLEAR();
_PASSED_NO.CLEAR();
_FUNCTION_TO_VALIDATE.CLEAR();
_POS.CLEAR();
_F_SEAT_SCRIPT_GROUP.CLEAR();
_FIELD_VALUES_COUNT.CLEAR();
_FUNCTIONS_ALLOWED.CLEAR();
_REC_SEAT_SCRIPT_GROUP.CLEAR();
}
public void release() {
// Called by invoke() after every run, before the instance goes back into the cache.
_PASSED_CHAR.release();
_NUMBER_OF_FUNCTIONS.release();
_VALID_FUNCTION.release();
_FUNCTION_CNT.release();
_FIELD_VALUE.release();
_NUMBER_OF_FIELD_VALUES.release();
_FN_SEAT_SCRIPT_GROUP.release();
_SCRIPT_GROUP.release();
_PASSED_NO.release();
_FUNCTION_TO_VALIDATE.release();
_POS.release();
_F_SEAT_SCRIPT_GROUP.release();
_FIELD_VALUES_COUNT.release();
_FUNCTIONS_ALLOWED.release();
_REC_SEAT_SCRIPT_GROUP.release();
}

protected void GOSUB(int label) { GOSUB(label, true); }
protected void GOSUB(int label, boolean checkStack) {
// If the call-stack check fails, the subroutine state becomes LABEL_EXIT and -3 is passed to
// check(). Only main is dispatched here; any other label passes -1 on.
int _tmpretour_ = -1;
if (checkStack)
try { checkCallStack("-gs:" + getLabelName(label)); }
catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
_tmpretour_ = -3;
}
switch (label) {
case main: _tmpretour_ = main(); break;
default : break ;
}
check(_tmpretour_);
}
/**
 * Same as GOSUB but without the call-stack check; invoke() uses it for a positive result from
 * main.
 */
protected void CB(int label) { GOSUB(label, false); }

private String getLabelName(int label) {
// Gives the name used in the "-gs:" call-stack tag; main and unknown labels give "".
if (label == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
if (label == lbl_INITIALISE) return "INITIALISE";
if (label == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
if (label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
if (label == lbl_VALIDATE) return "VALIDATE";
if (label == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
if (label == lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
return "";
}

public String[] getParamList() { if (_paramList_ == null) {
// The routine has no parameters, so the list is an empty array shared by both getters.
_paramList_ = new String[0];
} return _paramList_;}

public jVar[] getParams() { return new jVar[] { };}

public static String[] getParamListStatic() { if (_paramList_ == null) {
_paramList_ = new String[0];
} return _paramList_;}

public jVar getDataStructureNames()
{
StringBuilder builder = new StringBuilder();
boolean first = true;

// Only public fields are scanned; a field named _h__i__d__d__e__n__fields_MY_REC adds "MY.REC",
// and names are joined with field marks.
for(Field f: getClass().getFields())
{
if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if(!first)
builder.append(sFM);
first = false;
builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}

return jVarFactory.get(builder.toString());
}

public jVar getDataStructureFields(Object objectName)
{
String strObjectName = objectName.toString();
StringBuilder builder = new StringBuilder();

try
{
// "MY.REC" is looked up as _h__i__d__d__e__n__fields_MY_REC and read as a static String[]; a
// missing field or a wrong type is caught and gives an empty jVar.
Field f = getClass().getField("_h__i__d__d__e__n__fields_"+strObjectName.replace('.', '_'));
if(f != null)
{
String[] values = (String[])f.get(null);
boolean first = true;
for(String value : values)
{
if(!first)
builder.append(sFM);
first = false;
builder.append(value);
}
}
}
catch(Exception ex)
{
}

return jVarFactory.get(builder.toString());
}

public static String[] getDependenciesStatic()
{ return new String[] {"STORE.END.ERROR", "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" };
}

public String getPathFileNameBasic()
{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.BUILD.PARAMS.VALIDATE.b";
}

public static String getPathFileNameBasicStatic()
{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.BUILD.PARAMS.VALIDATE.b";
}

public String getCompileInfo()
{ return "1588022424585\t27 Apr 2020 21:20:24\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{ return "1588022424585\t27 Apr 2020 21:20:24\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{ return "SE.TestFramework";
}

public static String getPackageBasicStatic()
{ return "SE.TestFramework";
}

public String getImportBasic()
{ return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{ return "com.fendenor.t24";
}

public String getVersion()
{ return "R20_AMR.0";
}

public static String getVersionStatic()
{ return "R20_AMR.0";
}
public String getReplacementInfo()
{ return "false";
}

// END OF VARIABLES DECLARATION
}
