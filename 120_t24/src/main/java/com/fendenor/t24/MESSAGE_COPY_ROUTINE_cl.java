/*
 * Prepares a set of message directories for a run. main reads a record keyed by element 13 of the
 * shared R.NEW array. When that READ returns 0, it takes the in, out and log directories from
 * fields 18, 20 and 13, and a test-base value from field 3. It then runs CLEAR.FILE on the in
 * directory, copies the saved list SSA.<testbase> into it with OVERWRITING, runs CLEAR.FILE on the
 * out directory, and also on the log directory when the common flag C$USE.T24.LOG is true.
 * INSTANCE gives one runtime object per session, and invoke runs main, handles restart and error
 * exceptions, releases the variables and stores the object back in the session cache. Reflective
 * helpers read and write the variables by the names that getVarList publishes.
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
 * Extends jRunTime, which provides session, set, get, READ, EXECUTE, check and the other helpers
 * used below, since this class does not declare them.
 */
public class MESSAGE_COPY_ROUTINE_cl extends jRunTime
{
/**
 * Starts null and is filled on first use by getSE_TestFramework from the session's component
 * cache.
 */
public component_SE_TestFramework_20_cl SE_TestFramework = null;
//-----------------------------------------------------------------------
private boolean _inMove_            = false;
private boolean _commonWasNull      = false;
//-----------------------------------------------------------------------
private boolean _isBreak_           = false;
private boolean _isContinue_        = false;
private boolean _loop_              = true;
/**
 * Starts true, so the first init allocates every variable through create. stack sets it to false
 * once the session accepts this object, and a later init on the same object then takes the reset
 * branch instead.
 */
private boolean _NeedInitialise_    = true;
/**
 * Stays null until the first getVarList call builds the array, which is then reused.
 */
private String[] _varList_          = null;
private String[] _componentList_    = null;
/**
 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
 * lazily set it to an empty array because the routine takes no parameters.
 */
private static String[] _paramList_ = null;
//-----------------------------------------------------------------------
public jVar _PASSED_CHAR;
public jVar _IN_DIR;
public jVar _SAVEDLISTS_ID;
public jVar _F_OFS_SOURCE;
/**
 * Not allocated by create: INSERT__I__COMMON binds it to slot 6 of THE.GLOBUS.COMMON, and main
 * reads element 13 of it as the record key.
 */
public jVar _R_NEW;
public jVar _IN_CLEAR_COMMAND;
/**
 * Bound to slot 9 of common GLOBUS1; when true, INSERT__I__COMMON sets precision 13, otherwise 6.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _FN_OFS_SOURCE;
public jVar _OUT_DIR;
public jVar _IN_COMMAND;
public jVar _LOG_DIR;
/**
 * Bound to slot 30 of common GLOBUS1; when true, main also clears the log directory.
 */
public jVar _C_d_USE_T24_LOG;
public jVar _R_OFS_SOURCE;
public jVar _REGRESSION_TESTBASE;
public jVar _LOG_COMMAND;
public jVar _MSG_SOURCE_ID;
public jVar _OUT_COMMAND;
//-----------------------------------------------------------------------
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
//-----------------------------------------------------------------------
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving, checking the flag again
		// after each 200 ms pause in move.
		_inMove_ = true ;
		
		while ( _inMove_ )
			move() ;		
	}
	//-----------------------------------------------------------------------
	public void move()
	{
		try
		{
			// An interrupt only ends the current pause early; the loop in keepMoving carries on
			// while _inMove_ is true.
			Thread.sleep( 200 ) ;
		}
		catch (InterruptedException e) {}
	}
	//-----------------------------------------------------------------------
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	//-----------------------------------------------------------------------
protected int main() {
/* 21 */ _l(21 /*Basic line*/, true);
/* 21 */ INSERT__I__COMMON();
/* 22 */ _l(22 /*Basic line*/, true);
/* 22 */ INSERT__I__EQUATE();
/* 23 */ _l(23 /*Basic line*/, true);
/* 23 */ INSERT__I__F_OFS_SOURCE();
/* 24 */ _l(24 /*Basic line*/, true);
/* 24 */ INSERT__I__F_EB_PHANTOM();
/* 26 */ _l(26 /*Basic line*/);
/* 26 */ set(_FN_OFS_SOURCE, "F.OFS.SOURCE");
/* 27 */ _l(27 /*Basic line*/);
/* 27 */ if (session.isUnitTest())
/* 27 */ {
/* 27 */ session.findStub(new String[]{"OPF"}).invoke(_FN_OFS_SOURCE, _F_OFS_SOURCE);
/* 27 */ }
/* 27 */ else
/* 27 */ {
/* 27 */ OPF_cl.INSTANCE(session).invoke(_FN_OFS_SOURCE, _F_OFS_SOURCE);
/* 27 */ }
/* 27 */ if (session.getStateSubroutineAfterCall() == -3) return -3;
/* 28 */ _l(28 /*Basic line*/);
/* 28 */ set(_R_OFS_SOURCE, "");
/* 30 */ _l(30 /*Basic line*/);
/* 30 */ set(_MSG_SOURCE_ID, aGet(_R_NEW, 13));
/* 32 */ _l(32 /*Basic line*/);
/* 32 */ switch (READ(_R_OFS_SOURCE, _F_OFS_SOURCE,_MSG_SOURCE_ID,null,1))
/* 32 */ {
/* 32 */ case 0:
/* 33 */ _l(33 /*Basic line*/);
/* 33 */ set(_IN_DIR, get(_R_OFS_SOURCE, 18L, 0, 0));
/* 34 */ _l(34 /*Basic line*/);
/* 34 */ set(_OUT_DIR, get(_R_OFS_SOURCE, 20L, 0, 0));
/* 35 */ _l(35 /*Basic line*/);
/* 35 */ set(_LOG_DIR, get(_R_OFS_SOURCE, 13L, 0, 0));
/* 36 */ _l(36 /*Basic line*/);
/* 36 */ set(_REGRESSION_TESTBASE, get(_R_OFS_SOURCE, 3L, 0, 0));
/* 37 */ _l(37 /*Basic line*/);
/* 37 */ set(_SAVEDLISTS_ID, op_cat("SSA", ".").concat(_REGRESSION_TESTBASE));
/* 39 */ _l(39 /*Basic line*/);
/* 39 */ set(_IN_CLEAR_COMMAND, op_cat("CLEAR.FILE ", _IN_DIR));
/* 40 */ _l(40 /*Basic line*/);
/* 40 */ EXECUTE(_IN_CLEAR_COMMAND,null,null,null,null,null,null);
/* 42 */ _l(42 /*Basic line*/);
/* 42 */ set(_IN_COMMAND, op_cat("COPY FROM &SAVEDLISTS& TO ", _IN_DIR).concat(" ").concat(_SAVEDLISTS_ID).concat(" ").concat("OVERWRITING"));
/* 43 */ _l(43 /*Basic line*/);
/* 43 */ EXECUTE(_IN_COMMAND,null,null,null,null,null,null);
/* 45 */ _l(45 /*Basic line*/);
/* 45 */ set(_OUT_COMMAND, op_cat("CLEAR.FILE ", _OUT_DIR));
/* 46 */ _l(46 /*Basic line*/);
/* 46 */ EXECUTE(_OUT_COMMAND,null,null,null,null,null,null);
/* 48 */ _l(48 /*Basic line*/);
/* 48 */ if (boolVal(_C_d_USE_T24_LOG)) {
/* 49 */ _l(49 /*Basic line*/);
/* 49 */ set(_LOG_COMMAND, op_cat("CLEAR.FILE ", _LOG_DIR));
/* 50 */ _l(50 /*Basic line*/);
/* 50 */ EXECUTE(_LOG_COMMAND,null,null,null,null,null,null);
/* 50 */ }
/* 51 */ _l(51 /*Basic line*/);
/* 51 */ break;
/* 51 */ default:
/* 51 */ break;
/* 51 */ }
/* 52 */ _l(52 /*Basic line*/);
/* 53 */ _l(53 /*Basic line*/, 257);
/* 53 */ _Sys_ReturnTo=-1;
/* 53 */ return -1;
}
//=======================================================================
public jVar invoke(Object... args) {
// The routine declares no parameters, so any argument at all is rejected before anything runs.
if(args.length != 0) {throw new RuntimeException("Wrong number of arguments : " + new String(getBASICNameStatic()) + " has 0 arguments ");}
// On NeedRestartException the runtime is restarted, the flag cleared and every variable
// reallocated by create, and then the whole routine runs again from the start; any other exception
// leaves the loop.
while (true) {
    try {
        return invoke();
    } catch (NeedRestartException ex) {
        invokeRestart("MESSAGE_COPY_ROUTINE_cl",false);
        super.setNeedRestart(false);
        this.create();
    }
}
}
//=======================================================================
public static jRunTime INSTANCE(jSession session) {
    jRunTime jrt = null;
    // Reuses the object the session has cached under this class name; only on a miss is a new one
    // built and initialised, and invoke puts it back with stack after each run.
    jrt = session.getRuntimeCache("MESSAGE_COPY_ROUTINE_cl");
    if (jrt == null) {
        jrt = new MESSAGE_COPY_ROUTINE_cl();
        jrt.init(session);
    }    
    return jrt;
}
//=======================================================================
public void stack(MESSAGE_COPY_ROUTINE_cl routine) {
  // Only when the session accepts the object is _NeedInitialise_ cleared, so a later init on it
  // resets values rather than reallocating them.
  if(session.setRuntimeCache("MESSAGE_COPY_ROUTINE_cl", routine)) {
     this._NeedInitialise_=false;
  }
}
//=======================================================================
public  jVar invoke() {
// Saved because INSERT__I__COMMON changes the precision to 13 or 6; the value is put back after
// the run, so the caller keeps its own precision.
int _PRECISION = session.getPrecision();
invokeStart("MESSAGE_COPY_ROUTINE_cl",false);
Throwable jbcExceptionCatched = null;
int res = 0;
try {
// main ends with -1 in the normal case, or with -3 when the OPF step reported an exit.
res= main();
}
catch (JBCCatchableException jbcException) { 
      // lbl_CATCH__ERROR gets the first chance to handle the error. The original exception is kept
      // for rethrow only when the handler returns Integer.MIN_VALUE; if the handler throws, that
      // second exception is kept instead. res stays 0 in both cases.
      try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcExceptionCatched = jbcException; } 
      catch (JBCCatchableException jbcException2) {jbcExceptionCatched = jbcException2; } 
}
// A positive result is taken as a label to continue at through CB. The -1, -3 or 0 seen here all
// go to check instead.
if (res>0) CB(res);
else check(res);
// Cleanup order: release the variables, end the invocation, restore the precision, return the
// object to the cache, and only then rethrow a kept error, so these steps run even when the
// routine failed.
this.release();
invokeStop("MESSAGE_COPY_ROUTINE_cl",false);
session.setPrecision(_PRECISION);
this.stack(this);
if (jbcExceptionCatched != null) throw (JBCCatchableException) jbcExceptionCatched;
// Returns the inherited _Sys_RetRoutine value; main itself sets only _Sys_ReturnTo.
return _Sys_RetRoutine;
}
//=======================================================================
public String getBASICName() { return getBASICNameStatic();}
//=======================================================================
public static String getBASICNameStatic() { return "MESSAGE.COPY.ROUTINE";}
//=======================================================================
public int getNbLines() { return getNbLinesStatic();}
//=======================================================================
public static int getNbLinesStatic() { return 27;}
//=======================================================================
public String[] getVarList() {
// Each entry is "NAME(kind)". Locals carry the kind jVar, and common-backed ones carry
// "Common:group:slot", which matches the groups and slots bound in INSERT__I__COMMON. The 18
// entries are in alphabetical order.
if (_varList_==null) {
_varList_ = new String[18];
_varList_[0]="C$USE.T24.LOG(Common:GLOBUS1:30)"; 
_varList_[1]="F.OFS.SOURCE(jVar)"; 
_varList_[2]="FN.OFS.SOURCE(jVar)"; 
_varList_[3]="IN.CLEAR.COMMAND(jVar)"; 
_varList_[4]="IN.COMMAND(jVar)"; 
_varList_[5]="IN.DIR(jVar)"; 
_varList_[6]="LOG.COMMAND(jVar)"; 
_varList_[7]="LOG.DIR(jVar)"; 
_varList_[8]="MSG.SOURCE.ID(jVar)"; 
_varList_[9]="OUT.COMMAND(jVar)"; 
_varList_[10]="OUT.DIR(jVar)"; 
_varList_[11]="PASSED.CHAR(jVar)"; 
_varList_[12]="PASSED.NO(jVar)"; 
_varList_[13]="R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
_varList_[14]="R.OFS.SOURCE(jVar)"; 
_varList_[15]="REGRESSION.TESTBASE(jVar)"; 
_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
_varList_[17]="SAVEDLISTS.ID(jVar)"; 
}
return _varList_;}
//=======================================================================
public String getVarValue(String varName) {
// Splits a trailing "(...)" off the name; for example, "IN.DIR(jVar)" gives the name "IN.DIR". p >
// 0 leaves a name that starts with "(" unsplit. The name is then converted by
// jSystem.convertNameVar before the field lookup.
int p= varName.lastIndexOf("(");
String filename = "jVar";
if (p> 0) {
   filename = varName.substring (p+1, varName.length()-1);
   varName = varName.substring(0, p);
}
varName = jSystem.convertNameVar(varName);
try
{
java.lang.reflect.Field c = null;
Class<?> cls = this.getClass();
String s;
 try {
 // Looks in this class first, then in the direct superclass only; a field declared higher up
 // throws, and the outer catch then returns "N/A".
 c = cls.getDeclaredField(varName);
 s = c.getType().getName() ;
 } catch (NoSuchFieldException e) {
 c = this.getClass().getSuperclass().getDeclaredField(varName);
 s = c.getType().getName() ;
 } 
// s is the field's type name, so a primitive long field matches "long". A jVar field has the full
// name com.fendenor.tafj.common.jVar and reaches the cast below, where toExternalString gives the
// result.
if (s.equals("long")) {
 Long l =(Long) c.get(this);
 return String.valueOf(l.longValue());

}
if (s.equals("String")) {
 String ss =(String) c.get(this);
 return ss;
}
// Any type name other than "unknow" is cast to jVar here. A field of another type, or a null jVar,
// throws, and the outer catch then returns "N/A".
if (!s.equals("unknow")) {
 jVar jv= (jVar) c.get(this);
 return jv.toExternalString();
}
try {
jVar jv= (jVar) c.get(this);
return jv.toExternalString();
 } catch ( Exception e ) {}
try {
String ss =(String) c.get(this);
return ss;
} catch ( Exception e ) {}
try {
Long l =(Long) c.get(this);
return String.valueOf(l.longValue());
} catch ( Exception e ) {}
} catch (Exception e) {}

// Reached when the field is missing, the cast fails or the value is null.
return "N/A";
}
//=======================================================================
public String setVarValue(String varName, String value) {
// Unlike getVarValue, the suffix here decides how to write. "(long)" parses the value and stores
// it with setLong, "(String)" stores the string as is, and anything else, including a name with no
// parentheses, updates the jVar.
int p= varName.lastIndexOf("(");
String filename = "jVar";
if (p> 0) {
   filename = varName.substring (p+1, varName.length()-1);
   varName = varName.substring(0, p);
}
varName = jSystem.convertNameVar(varName);
try {
java.lang.reflect.Field c = null;
Class<?> cls = this.getClass();
 try {
   c = cls.getDeclaredField(varName);
 } catch (NoSuchFieldException e) {
   c = this.getClass().getSuperclass().getDeclaredField(varName);
 } 
 if (filename.equals("long")) {
   c.setLong(this, Long.parseLong(value));
   return value;

 }
 if (filename.equals("String")) {
   c.set(this, value);
   return value;

 }
 // Updates the existing jVar object in place rather than replacing the field; a null field throws
 // and ends in "! Failure !".
 jVar jv = (jVar) c.get(this);
 jv.set(value);
 return value;
}
catch (Exception e) {}
// Returned when the lookup, the number parse or the write fails, for example "abc" for a "(long)"
// name.
return "! Failure !";
}
//=======================================================================
public int INSERT__I__COMMON() {
// Binds each common-backed field only while it is null, so repeated calls keep the first binding.
// R.NEW is dimensioned to 500 only when the common reports that it needs init, and the flag is
// then cleared so later callers do not dimension it again. The method also blanks PASSED.NO and
// PASSED.CHAR and sets the precision from RUNNING.IN.JBASE.
if (_R_NEW==null) {
_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); 
if (_R_NEW.getNeedCommonInit())  DIM(_R_NEW,500);
_R_NEW.setNeedCommonInit(false);

}
// Slot 9 of GLOBUS1 chooses the precision below, and slot 30 decides whether main clears the log
// directory.
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
if (_C_d_USE_T24_LOG==null) _C_d_USE_T24_LOG = (jVar)session.getCommonNamed("GLOBUS1", 30, "C$USE.T24.LOG"); 
/* 249 */ _l(249 /*Basic line*/, "I_COMMON", false);
/* 249 */ set(_PASSED_NO, "");
/* 250 */ _l(250 /*Basic line*/, "I_COMMON", false);
/* 250 */ set(_PASSED_CHAR, "");
/* 251 */ _l(251 /*Basic line*/, "I_COMMON", false);
/* 252 */ _l(252 /*Basic line*/, "I_COMMON", false);
/* 253 */ _l(253 /*Basic line*/, "I_COMMON", false);
/* 254 */ _l(254 /*Basic line*/, "I_COMMON", false);
/* 256 */ _l(256 /*Basic line*/, "I_COMMON", false);
/* 256 */ if (boolVal(_RUNNING_IN_JBASE)) {
/* 257 */ _l(257 /*Basic line*/, "I_COMMON", false);
/* 257 */ PRECISION(13);
/* 257 */ } else {
/* 258 */ _l(258 /*Basic line*/, "I_COMMON", false);
/* 259 */ _l(259 /*Basic line*/, "I_COMMON", false);
/* 259 */ PRECISION(6);
/* 259 */ }
/* 260 */ _l(260 /*Basic line*/, "I_COMMON", false);
/* 260 */  return 0;
}
//=======================================================================
public int INSERT__I__F_EB_PHANTOM() {
 // Does no work; returning 0 lets main carry on, and the same holds for the two methods below.
 return 0;
}
//=======================================================================
public int INSERT__I__EQUATE() {
 return 0;
}
//=======================================================================
public int INSERT__I__F_OFS_SOURCE() {
 return 0;
}
//=======================================================================
public void init (jSession session) {
// The superclass init runs first so that session is set before create or reset touch the
// variables.
super.init(session);
if (_NeedInitialise_) this.create();else this.reset();
}
//=======================================================================
private component_SE_TestFramework_20_cl getSE_TestFramework () {
// Lazy lookup: the field, then the session component cache under "SE.TestFramework", and only then
// a new component, so one instance is shared by everything that uses that cache key in the
// session.
if (this.SE_TestFramework != null) return this.SE_TestFramework;
this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
// Keeps whatever putComponentInCache returns rather than the object just built.
if (this.SE_TestFramework == null) this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(this.getSession()));
return this.SE_TestFramework;
}
//=======================================================================
public String[] getComponentList() {
// Built once with room for two names; the second slot stays null.
if (this._componentList_ == null) {
this._componentList_ = new String[2];
this._componentList_[0] ="SE.TestFramework";
}
return this._componentList_;
}
//=======================================================================
public void create() {
/*  *** Variable initialisation *** */
_PASSED_CHAR = jVarFactory.get() /* PASSED.CHAR */ ;
// Every local gets a fresh jVar from jVarFactory; the three common-backed fields are left to
// INSERT__I__COMMON.
_IN_DIR = jVarFactory.get() /* IN.DIR */ ;
_SAVEDLISTS_ID = jVarFactory.get() /* SAVEDLISTS.ID */ ;
_F_OFS_SOURCE = jVarFactory.get() /* F.OFS.SOURCE */ ;
_IN_CLEAR_COMMAND = jVarFactory.get() /* IN.CLEAR.COMMAND */ ;
_PASSED_NO = jVarFactory.get() /* PASSED.NO */ ;
_FN_OFS_SOURCE = jVarFactory.get() /* FN.OFS.SOURCE */ ;
_OUT_DIR = jVarFactory.get() /* OUT.DIR */ ;
_IN_COMMAND = jVarFactory.get() /* IN.COMMAND */ ;
_LOG_DIR = jVarFactory.get() /* LOG.DIR */ ;
_R_OFS_SOURCE = jVarFactory.get() /* R.OFS.SOURCE */ ;
_REGRESSION_TESTBASE = jVarFactory.get() /* REGRESSION.TESTBASE */ ;
_LOG_COMMAND = jVarFactory.get() /* LOG.COMMAND */ ;
_MSG_SOURCE_ID = jVarFactory.get() /* MSG.SOURCE.ID */ ;
_OUT_COMMAND = jVarFactory.get() /* OUT.COMMAND */ ;
}
//=======================================================================
public void reset() {
/*  *** Variable initialisation *** */
_PASSED_CHAR.reset() /* PASSED.CHAR */ ;
// Keeps the existing jVar objects and only clears their values; init uses this when the object has
// already been stacked.
_IN_DIR.reset() /* IN.DIR */ ;
_SAVEDLISTS_ID.reset() /* SAVEDLISTS.ID */ ;
_F_OFS_SOURCE.reset() /* F.OFS.SOURCE */ ;
_IN_CLEAR_COMMAND.reset() /* IN.CLEAR.COMMAND */ ;
_PASSED_NO.reset() /* PASSED.NO */ ;
_FN_OFS_SOURCE.reset() /* FN.OFS.SOURCE */ ;
_OUT_DIR.reset() /* OUT.DIR */ ;
_IN_COMMAND.reset() /* IN.COMMAND */ ;
_LOG_DIR.reset() /* LOG.DIR */ ;
_R_OFS_SOURCE.reset() /* R.OFS.SOURCE */ ;
_REGRESSION_TESTBASE.reset() /* REGRESSION.TESTBASE */ ;
_LOG_COMMAND.reset() /* LOG.COMMAND */ ;
_MSG_SOURCE_ID.reset() /* MSG.SOURCE.ID */ ;
_OUT_COMMAND.reset() /* OUT.COMMAND */ ;
}
//=======================================================================
public void CLEAR() {
_file0001.CLEAR();
// Clears each local through its own CLEAR, after the inherited _file0001.
_PASSED_CHAR.CLEAR() /* PASSED.CHAR */ ;
_IN_DIR.CLEAR() /* IN.DIR */ ;
_SAVEDLISTS_ID.CLEAR() /* SAVEDLISTS.ID */ ;
_F_OFS_SOURCE.CLEAR() /* F.OFS.SOURCE */ ;
_IN_CLEAR_COMMAND.CLEAR() /* IN.CLEAR.COMMAND */ ;
_PASSED_NO.CLEAR() /* PASSED.NO */ ;
_FN_OFS_SOURCE.CLEAR() /* FN.OFS.SOURCE */ ;
_OUT_DIR.CLEAR() /* OUT.DIR */ ;
_IN_COMMAND.CLEAR() /* IN.COMMAND */ ;
_LOG_DIR.CLEAR() /* LOG.DIR */ ;
_R_OFS_SOURCE.CLEAR() /* R.OFS.SOURCE */ ;
_REGRESSION_TESTBASE.CLEAR() /* REGRESSION.TESTBASE */ ;
_LOG_COMMAND.CLEAR() /* LOG.COMMAND */ ;
_MSG_SOURCE_ID.CLEAR() /* MSG.SOURCE.ID */ ;
_OUT_COMMAND.CLEAR() /* OUT.COMMAND */ ;
}
//=======================================================================
public void release() {
/*  *** Variable release *** */
_PASSED_CHAR.release() /* PASSED.CHAR */ ;
// invoke calls this after every run, before the object goes back into the session cache.
_IN_DIR.release() /* IN.DIR */ ;
_SAVEDLISTS_ID.release() /* SAVEDLISTS.ID */ ;
_F_OFS_SOURCE.release() /* F.OFS.SOURCE */ ;
_IN_CLEAR_COMMAND.release() /* IN.CLEAR.COMMAND */ ;
_PASSED_NO.release() /* PASSED.NO */ ;
_FN_OFS_SOURCE.release() /* FN.OFS.SOURCE */ ;
_OUT_DIR.release() /* OUT.DIR */ ;
_IN_COMMAND.release() /* IN.COMMAND */ ;
_LOG_DIR.release() /* LOG.DIR */ ;
_R_OFS_SOURCE.release() /* R.OFS.SOURCE */ ;
_REGRESSION_TESTBASE.release() /* REGRESSION.TESTBASE */ ;
_LOG_COMMAND.release() /* LOG.COMMAND */ ;
_MSG_SOURCE_ID.release() /* MSG.SOURCE.ID */ ;
_OUT_COMMAND.release() /* OUT.COMMAND */ ;
}
//=======================================================================
protected void GOSUB(int lbl) {
GOSUB(lbl,true);
}
//=======================================================================
protected void GOSUB(int lbl,boolean checkFile) {
// res starts at -1, so an unknown label still passes -1 to check. When the call-stack check
// throws, the state and label become -3, the switch does nothing and check receives -3.
int res=-1;
if (checkFile) 
try {
checkCallStack("-gs:" + getLabelName(lbl));
} catch (Exception e) {
session.setStateSubroutine(-3);
lbl = -3;
res=-3; 
} 
switch(lbl)  {
case 0: 
res=main();
break;
default:
break;
}
check(res);
}
//=======================================================================
protected void CB(int lbl) {
// Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive result
// from main.
GOSUB(lbl, false);
}
//=======================================================================
private String getLabelName(int lbl) {
// Always empty, so the call-stack key that GOSUB builds is just "-gs:".
return "";
}
//=======================================================================
public String[] getParamList()
{
if (_paramList_==null) {
_paramList_ = new String[0];
}
return _paramList_;
}
//=======================================================================
public jVar[] getParams() {
// Builds a new empty array on each call instead of reusing one.
return new jVar[0];
}
//=======================================================================
public static String[] getParamListStatic()
{
if (_paramList_==null) {
_paramList_ = new String[0];
}
return _paramList_;
}
//=======================================================================
public  jVar getDataStructureNames() {
    StringBuilder retString = new StringBuilder();
    boolean first=true;
    
    // getFields covers public fields, including inherited ones. For example, a field named
    // _h__i__d__d__e__n__fields_MY_REC adds "MY.REC", and names are joined by the field mark sFM.
    // The result is an empty jVar when no field matches.
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                retString.append(sFM);
            first=false;
            retString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    
    return jVarFactory.get(retString.toString());
}
//=======================================================================
public  jVar getDataStructureFields(Object dataStructName) {
    String dataStructString = dataStructName.toString();
    StringBuilder retString = new StringBuilder();    

    try {
        // getField throws, rather than returning null, when the field is absent, so the empty
        // catch turns an unknown name into an empty jVar. The array is read with get(null), which
        // needs a static field; its entries are joined by sFM.
        java.lang.reflect.Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructString.replace('.', '_')); 
        if (dataStructField != null) {
            String[] dataStructFields = (String[])dataStructField.get(null);
            boolean first=true;
            for (String s : dataStructFields) {
                if (!first)
                    retString.append(sFM);
                first=false;
                retString.append(s);
            }
        }
    } catch (Exception e) {
    }
    
    return jVarFactory.get(retString.toString());
}
//=======================================================================
public static String[] getDependenciesStatic() {
// Lists the routines this one depends on; OPF is the one main calls, through a stub in unit tests
// and through OPF_cl otherwise.
return new String[] {
"OPF",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
};
}
//=======================================================================
public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
//=======================================================================
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MESSAGE.COPY.ROUTINE.b";}
//=======================================================================
public String getCompileInfo() {return getCompileInfoStatic();}
//=======================================================================
public static String getCompileInfoStatic() {return "1588022366430\t27 Apr 2020 21:19:26\tbuild-host.example\t3";}
//=======================================================================
public String getPackageBasic() {return getPackageBasicStatic();}
//=======================================================================
public static String getPackageBasicStatic() {return "SE.TestFramework";}
//=======================================================================
public String getImportBasic() {return getImportBasicStatic();}
//=======================================================================
public static String getImportBasicStatic() {return "com.fendenor.t24";}
//=======================================================================
public String getVersion() {return getVersionStatic();}
//=======================================================================
public static String getVersionStatic() {return "R20_AMR.0";}
//=======================================================================
public String getReplacementInfo() {return "false";}
}
