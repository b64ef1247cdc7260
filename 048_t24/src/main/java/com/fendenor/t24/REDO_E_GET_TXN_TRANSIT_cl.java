/*
 * Runs an enquiry routine that fetches in-transit card transactions: it reads the current card id
 * from a system variable, sends a query through the APAP.TAM component's redoVpWsConsumer, and
 * reshapes the reply into records appended to the caller's Y.FINAL.ARRAY. invoke binds the single
 * argument and runs main, which runs INITIALISE then PROCESS. PROCESS calls GET.TRANSIT.INFO only
 * on an OK reply; otherwise the reply's message goes to the shared ENQ.ERROR. E, ENQ.ERROR and
 * RUNNING.IN.JBASE are bound from session commons rather than created locally. After each run,
 * stack stores the object in the session so later INSTANCE calls reuse it.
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

/*------------------------------------------------ -----------------------------------------------------
Main Class part
---------------------------------------------------------------------------------------------------------
*/
public class REDO_E_GET_TXN_TRANSIT_cl extends jRunTime {

/*--------------------------------------------------------------------------
*/
public component_APAP_TAM_9_cl APAP_TAM =null;
/**
 * Both component fields start null and are filled lazily by getAPAP_TAM and getAPAP_REDOENQ from
 * the session's component cache.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ =null;

/*--------------------------------------------------------------------------
*/
public void keepMoving() {
    // Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving clears
    // _inMove_.
    _inMove_ = true;
    while (_inMove_) {
        this.move();
    }
}

/*--------------------------------------------------------------------------
*/
public void move() {
    try {
        // An interrupt only cuts this pause short; it is swallowed, and keepMoving goes on looping
        // while _inMove_ stays true.
        Thread.sleep(200);
    }
    catch(InterruptedException iex) {}
}

/*--------------------------------------------------------------------------
*/
public void stopMoving() {
    _inMove_ = false;
}

/*--------------------------------------------------------------------------
*/
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_ and _loop_ steer the do-while in GET.TRANSIT.INFO and are set back to false and true
 * after it, so the next pass starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init reads it to choose between create
 * and reset.
 */
private boolean _NeedInitialise_ = true;

/*--------------------------------------------------------------------------
*/
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic share one lazily built parameter name list across
 * instances.
 */
private static String[] _paramList_ = null;
/*--------------------------------------------------------------------------
*/
public jVar
// <1>
_Y_FINAL_ARRAY,
_PASSED_NO, _PASSED_CHAR, _RUNNING_IN_JBASE, _E,
_ENQ_ERROR,
// END var
_ACTIVATION, _WS_DATA, _Y_CNT, _CREDIT_CARD_ID, _Y_CCY_MNE,
_Y_AMT;

/*--------------------------------------------------------------------------
*/
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * LABEL_NULL (-1) is what each label returns to mean carry on; any other value makes main return
 * at once with that value.
 */
protected static final int LABEL_NULL = -1;

/**
 * Label ids: GOSUB dispatches only main, and getLabelName uses the other three.
 */
protected static final int
// GOSUB
main = 0,
lbl_INITIALISE = 1,
lbl_GET_TRANSIT_INFO = 2,
lbl_PROCESS = 3;

/*--------------------------------------------------------------------------
*/
protected int main()
{
/*
* MAIN LOGIC STARTS HERE
*/
_l(27, true);
// Binds the common variables before any label reads them; INITIALISE compares E and PROCESS writes
// ENQ.ERROR, so these calls must come first.
INSERT__I__COMMON();
_l(28, true);
INSERT__I__EQUATE();
_l(29, true);
INSERT__I__System();
_l(30, true);
INSERT__I__ENQUIRY_COMMON();

_l(33, 180);
_Sys_PostGlobus= lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;

_l(34, 180);
// PROCESS runs after INITIALISE because it sends the padded CREDIT.CARD.ID that INITIALISE
// prepares.
_Sys_PostGlobus= lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;

_l(35, 257);
// END main
_Sys_ReturnTo= LABEL_NULL;
return LABEL_NULL;
}
/*--------------------------------------------------------------------------
*/
protected int lbl_INITIALISE()
{
label_INITIALISE : while(true) {
_l(40);
set(_CREDIT_CARD_ID, fSystem_getVariable("CURRENT.CARD.ID"));

_l(41);
// When CURRENT.CARD.ID is an unknown system variable, E holds EB-UNKNOWN.VARIABLE, and the id is
// blanked rather than keeping whatever the lookup returned.
if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
  _l(42);
  set(_CREDIT_CARD_ID, "");
}
_l(43);

// Formats the id with the R%19 mask, right-justified over 19 positions, before it is sent.
_l(44);
set(_CREDIT_CARD_ID, FMT(_CREDIT_CARD_ID,"R%19"));

_l(46, 257);
// END INITIALISE
_Sys_ReturnTo= LABEL_NULL;
return LABEL_NULL;
}
}
/*--------------------------------------------------------------------------
*/
protected int lbl_PROCESS()
{
label_PROCESS : while(true) {
_l(52);
set(_ACTIVATION, "WS_T24_VPLUS");

_l(53);
set(_WS_DATA, "");

_l(54);
set(_WS_DATA,1 , 0 , 0, "CONSULTA_TRANSITO");

_l(55);
set(_WS_DATA,2 , 0 , 0, _CREDIT_CARD_ID);

_l(58);
// WS.DATA is read back as the reply after this call; field 1 can equal OK only if the call rewrote
// it, since before the call it holds CONSULTA_TRANSITO.
getAPAP_TAM().redoVpWsConsumer(_ACTIVATION,_WS_DATA);

_l(61);
if (boolVal(op_equal(get(_WS_DATA,1 , 0 , 0),"OK"))) {
  _l(63, 180);
  _Sys_PostGlobus= lbl_GET_TRANSIT_INFO();
  if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
}
else 
{
  _l(64);
  _l(66);
  set(_ENQ_ERROR,1 , 0 , 0, get(_WS_DATA,2 , 0 , 0));
}
_l(67);

_l(69, 257);
// END PROCESS
_Sys_ReturnTo= LABEL_NULL;
return LABEL_NULL;
}
}
/*--------------------------------------------------------------------------
*/
protected int lbl_GET_TRANSIT_INFO()
{
label_GET_TRANSIT_INFO : while(true) {
_l(74);
set(_WS_DATA, CHANGE(_WS_DATA,"*",jAtVariable.VM));

_l(75);
set(_Y_CNT, DCOUNT(get(_WS_DATA,7 , 0 , 0),jAtVariable.VM));

_l(77);
// Drops one trailing empty value. For example, field 7 "150.00*20.50*" gives the values 150.00,
// 20.50 and "", so DCOUNT returns 3 and the count is reduced here to 2.
if (boolVal(op_equal(get(_WS_DATA,7 , _Y_CNT , 0),""))) {
  _l(78);
  set(_Y_CNT, op_sub(_Y_CNT,1));
}
_l(79);

_l(81);
do {
  _isContinue_= false;
  _l(82);
  // Walks positions from Y.CNT down to 1, so records are appended last transaction first; a count
  // of 0 ends the loop at once and appends nothing.
  if (_isBreak_ || !boolVal(op_gt(_Y_CNT,0)) ) break;
  _l(83);

  // A field 6 value of 1 gives RD$; any other value, empty included, gives US$.
  if (boolVal(op_equal(get(_WS_DATA,6 , _Y_CNT , 0),"1"))) {
    _l(84);
    set(_Y_CCY_MNE, "RD$");
  }
  else {
    _l(85);
    _l(86);
    set(_Y_CCY_MNE, "US$");
  }
  _l(87);

  _l(89);
  // A field 8 value of D puts the amount first and 0 second, and anything else does the reverse;
  // for example, amount 20.50 with D gives 20.50##0, and otherwise 0##20.50.
  if (boolVal(op_equal(get(_WS_DATA,8 , _Y_CNT , 0),"D"))) {
    _l(90);
    set(_Y_AMT, op_cat(get(_WS_DATA,7 , _Y_CNT , 0),"##").concat("0"));
  }
  else 
  {
    _l(91);
    _l(92);
    set(_Y_AMT, op_cat("0","##").concat(get(_WS_DATA,7 , _Y_CNT , 0)));
  }
  _l(93);

  _l(95);
  set(_Y_FINAL_ARRAY, -1 , 0 , 0, op_cat(get(_WS_DATA,3 , _Y_CNT , 0),"##").concat(get(_WS_DATA,4 , _Y_CNT , 0)).concat("##").concat(get(_WS_DATA,5 , _Y_CNT , 0)).concat("##").concat(_Y_CCY_MNE).concat("##").concat(_Y_AMT));

  _l(96);
  set(_Y_CNT, op_sub(_Y_CNT,1));
  _l(97);
} while (!_isBreak_ && _loop_);
// Restores the loop flags for the next pass through this label.
_loop_= true;
_isBreak_= false;
_isContinue_= false;

_l(99, 257);
// END GET.TRANSIT.INFO
_Sys_ReturnTo= LABEL_NULL;
return LABEL_NULL;
}
}
/*--------------------------------------------------------------------------
*/
@Override
public jVar invoke(Object... os) {
// Accepts exactly one argument, which becomes Y.FINAL.ARRAY.
if (os.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.GET.TXN.TRANSIT has 1 arguments ");
for(;;) {
try {
	// On NeedRestartException, the run is re-announced with invokeRestart, the restart flag is
	// cleared, the working jVars are recreated and the call is retried with the same argument; the
	// loop ends only by a return or another exception.
	return invoke(os[0]);
} catch (NeedRestartException needRestart) {
invokeRestart("REDO_E_GET_TXN_TRANSIT_cl", false, new jVar[]{ _Y_FINAL_ARRAY});
super.setNeedRestart(false);
// re-init
create();
} // end catch
} // end for infinite loop
}
/*--------------------------------------------------------------------------
*/
/**
 * INSTANCE get the instance of REDO_E_GET_TXN_TRANSIT 
 * @param		session jSession
 * @return	The initialized REDO_E_GET_TXN_TRANSIT_cl class
 * @category ModelBank
 */
public static jRunTime INSTANCE (jSession session) {
jRunTime instance = null;
// Returns the instance stored by stack as it is, without calling init.
instance = session.getRuntimeCache("REDO_E_GET_TXN_TRANSIT_cl");
if (instance != null) return instance;
   instance = new REDO_E_GET_TXN_TRANSIT_cl();
// A new instance has _NeedInitialise_ true, so init creates its working jVars.
instance.init(session);
return instance;
}
/*--------------------------------------------------------------------------
*/
/**
 * stack SessionManager
 * @category SessionManager
 */
public void stack(REDO_E_GET_TXN_TRANSIT_cl instance) {
// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init on
// this object resets its jVars instead of allocating new ones.
if (session.setRuntimeCache("REDO_E_GET_TXN_TRANSIT_cl", instance)) {
_NeedInitialise_ = false;
}
}
/*--------------------------------------------------------------------------
*/
public jVar invoke(
Object v1) {
_Y_FINAL_ARRAY= toVarNoCache(v1);
// save precision
int precision= session.getPrecision();
invokeStart("REDO_E_GET_TXN_TRANSIT_cl", false, new jVar[]{ _Y_FINAL_ARRAY});
JBCCatchableException theException= null;
int Ret = 0;
    try {
  Ret = main();
  } catch (JBCCatchableException e1) {
  try {
    // An exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
    // throws an exception of its own.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
      theException= e1;
    }
  } catch (JBCCatchableException e2) {
    theException= e2;
  }
  }
  // check for routine call
  if (Ret > 0) {
  CB(Ret); // check call back
  } else {
  check(Ret); // check unknown exception
  }
  // Cleanup runs in this order: release the working jVars, invokeStop, restore precision and cache
  // the instance. A kept exception is thrown only after all of these.
  release();
  invokeStop("REDO_E_GET_TXN_TRANSIT_cl", false, new jVar[]{ _Y_FINAL_ARRAY});
  // restore precision at the end of the subroutine
  session.setPrecision(precision);
  stack(this);
  if (theException != null) throw theException;
  return _Sys_RetRoutine;
}
/*--------------------------------------------------------------------------
*/
public String getBASICName() {
return "REDO.E.GET.TXN.TRANSIT";
}
/*--------------------------------------------------------------------------
*/
public static String getBASICNameStatic() {
return "REDO.E.GET.TXN.TRANSIT";
}
/*--------------------------------------------------------------------------
*/
public int getNbLines() {
return 46;
}
public static int getNbLinesStatic() {
return 46;
}
/*--------------------------------------------------------------------------
*/
public String[] getVarList () {
// Built once: 12 names in alphabetical order, each with a type suffix in parentheses, either jVar
// for locals or Common:block:index for bound commons. getVarValue and setVarValue strip that
// suffix.
if (_varList_ != null) return _varList_;	// return varList_
_varList_= new String[12];
_varList_[0]="ACTIVATION(jVar)";
_varList_[1]="CREDIT.CARD.ID(jVar)";
_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
_varList_[3]="ENQ.ERROR(Common:ENQ:107)";
_varList_[4]="PASSED.CHAR(jVar)";
_varList_[5]="PASSED.NO(jVar)";
_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[7]="WS.DATA(jVar)";
_varList_[8]="Y.AMT(jVar)";
_varList_[9]="Y.CCY.MNE(jVar)";
_varList_[10]="Y.CNT(jVar)";
_varList_[11]="Y.FINAL.ARRAY(jVar)";
return _varList_;
}
/*--------------------------------------------------------------------------
*/
/**
 * get variable's value according to variable's name which takes by reflexité
 * @param		varName		variable's name
 * @return		String		variable's value
 * @category Tester
 */
public String getVarValue(String varName) {
	Field f;
	String inGetVarName = varName;
	String varType = "jVar";
	// Splits "NAME(type)" at the last "(", so "WS.DATA(jVar)" gives the name WS.DATA; the name
	// then passes through jSystem.convertNameVar before the reflective lookup.
	int pos = inGetVarName.lastIndexOf("(");
	if (pos > 0) {
		varType = inGetVarName.substring(pos + 1, inGetVarName.length()-1);
		inGetVarName = inGetVarName.substring(0, pos);
	}
	inGetVarName = jSystem.convertNameVar(inGetVarName);
	try {
		// Looks in this class first and, on NoSuchFieldException, in the direct superclass; a
		// failure there or any other exception returns N/A.
		f = this.getClass().getDeclaredField(inGetVarName);
		String fieldName = f.getType().getName();
		// long fields are printed as numbers and String fields as they are; anything else is cast
		// to jVar and shown with toExternalString.
		if (fieldName.equals("long")) {
			Long res = (Long)f.get(this);
			return String.valueOf(res.longValue());
		}
		else if (fieldName.equals("String")) {
			return (String)f.get(this);
		} else if (!(fieldName.equals("unknow"))){
			jVar cast = (jVar)f.get(this);
			return cast.toExternalString();
		}
	} catch (NoSuchFieldException ex) {	
		try {
				f=this.getClass().getSuperclass().getDeclaredField(inGetVarName);
				String fieldName = f.getType().getName();
				if (fieldName.equals("long")) {
					Long res = (Long)f.get(this);
					return String.valueOf(res.longValue());
				}
				else if (fieldName.equals("String")) {
					return (String)f.get(this);
				} else if (!(fieldName.equals("unknow"))){
					jVar cast = (jVar)f.get(this);
					return cast.toExternalString();
				}
			}
			catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
		// Reached only when the type name is unknow: tries jVar, String and then Long in turn, and
		// falls back to N/A.
		try {
			jVar cast = (jVar)f.get(this);
			return cast.toExternalString();
		} catch (Exception ex) {}
		try {
			return (String)f.get(this);
		} catch (Exception ex) {}
		try {
			Long res = (Long)f.get(this);
			return String.valueOf(res.longValue());
		} catch ( Exception ex) {}
		return "N/A";
}
/*--------------------------------------------------------------------------
*/
/**
 * set variable's value according to variable's name which takes by reflexité
 * @param		varName		variable's name
 * @param		varValue	variable's value
 * @return		String		variable's value
 * @category Tester
 */
public String setVarValue(String varName, String varValue) {
	Field f;
	String inSetVarName = varName;
	String varType = "jVar";
	int pos = inSetVarName.lastIndexOf("(");
	// Here the suffix chooses how to write: long uses setLong with Long.parseLong, String replaces
	// the field, and any other suffix sets the existing jVar's value in place.
	if (pos > 0) {
		varType = inSetVarName.substring(pos + 1, inSetVarName.length() - 1);
		inSetVarName = inSetVarName.substring(0, pos);
	}
	inSetVarName = jSystem.convertNameVar(inSetVarName);
	try {
		try {
			// Uses the same lookup order as getVarValue: this class, then the direct superclass.
			f = this.getClass().getDeclaredField(inSetVarName);
		} catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(inSetVarName);
		}
		if (varType.equals("long")) {
			f.setLong(this,Long.parseLong(varValue));
		} else if (varType.equals("String")){
			f.set(this,varValue);
		} else	{
			jVar cast = (jVar)f.get(this);
			cast.set(varValue);
		}
		// Returns the value written, or "! Failure !" on any exception, for example a non-numeric
		// value for a long field.
		return varValue;
	} catch (Exception ex) {
		return "! Failure !";
	}
	
}
/*--------------------------------------------------------------------------
*/
protected jVar fSystem_getVariable(Object
// <1>variable
  v1) {
  // Under a unit-test session the System.getVariable stub answers; otherwise
  // System_getVariable_15_cl does, through its INSTANCE.
  if( session.isUnitTest() )
    return session.findStub( new String[]{ "System.getVariable" } ).invoke( new Object []{ v1 });
  else
    return System_getVariable_15_cl.INSTANCE(session).invoke(
        new Object []{ v1 }
        );
}
/*--------------------------------------------------------------------------
*/
public int INSERT__I__COMMON () {
  // Commons are bound only while still null, so repeated runs of a cached instance keep the same
  // session common objects.
  if (_E == null) {
    _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
  }
  if (_RUNNING_IN_JBASE == null) {
    _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  }
  _l(253,"I_COMMON",false);
  set(_PASSED_NO, "");

  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR, "");

  _l(255,"I_COMMON",false);

  _l(256,"I_COMMON",false);

  _l(257,"I_COMMON",false);

  _l(258,"I_COMMON",false);

  _l(260,"I_COMMON",false);
  // A true RUNNING.IN.JBASE sets precision 13, otherwise 6; invoke restores the caller's precision
  // afterwards.
  if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);
    PRECISION(13);
  }
  else 
  {
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    PRECISION(6);
  }
  _l(264,"I_COMMON",false);
  return 0;
}
/*--------------------------------------------------------------------------
*/
public int INSERT__I__System () {
  _l(3,"I_System",false);

  _l(4,"I_System",false);

  _l(6,"I_System",false);

  _l(7,"I_System",false);

  _l(8,"I_System",false);

  _l(9,"I_System",false);
  return 0;
}
/*--------------------------------------------------------------------------
*/
public int INSERT__I__ENQUIRY_COMMON () {
  // ENQ.ERROR is bound once, from position 107 of the ENQ common.
  if (_ENQ_ERROR == null) {
    _ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
  }
  return 0;
}
/*--------------------------------------------------------------------------
*/
public int INSERT__I__EQUATE () {
  return 0;
}
/*--------------------------------------------------------------------------
*/
public void init(jSession mySession) {
super.init(mySession);
// Calls create on first initialisation, and reset once stack has cached this instance.
if (_NeedInitialise_)  create();
else reset();
}
/*--------------------------------------------------------------------------
*/
public component_APAP_TAM_9_cl getAPAP_TAM() {
   // Resolves in this order: this field, then the session component cache under APAP.TAM, else a
   // new component built and stored; the value returned by putComponentInCache is the one kept.
   if (this.APAP_TAM!=null) return this.APAP_TAM ;
   this.APAP_TAM=(component_APAP_TAM_9_cl)
   this.getSession().getComponentCache("APAP.TAM");
   if (this.APAP_TAM==null) this.APAP_TAM= (component_APAP_TAM_9_cl)
   this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
   return this.APAP_TAM;
   }

/*--------------------------------------------------------------------------
*/
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
   // Uses the same three-step lookup for APAP.REDOENQ; no label in this routine calls it.
   if (this.APAP_REDOENQ!=null) return this.APAP_REDOENQ ;
   this.APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)
   this.getSession().getComponentCache("APAP.REDOENQ");
   if (this.APAP_REDOENQ==null) this.APAP_REDOENQ= (component_APAP_REDOENQ_9_cl)
   this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
   return this.APAP_REDOENQ;
   }

/*--------------------------------------------------------------------------
*/
public String[] getComponentList () {
if (_componentList_ != null) return _componentList_;	// return componentList_
_componentList_= new String[3];
_componentList_[0]="APAP.TAM";
_componentList_[1]="APAP.REDOENQ";
return _componentList_;
}
/*--------------------------------------------------------------------------
*/
/**
 * create  jVar :  create jVars
 * @category Init
 */
public void create() {
// Allocates the eight local working jVars; the parameter and the three commons are not created
// here because invoke and the INSERT methods supply them.
_PASSED_CHAR = jVarFactory.get();
_Y_CCY_MNE = jVarFactory.get();
_CREDIT_CARD_ID = jVarFactory.get();
_Y_AMT = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_WS_DATA = jVarFactory.get();
_ACTIVATION = jVarFactory.get();
_Y_CNT = jVarFactory.get();
}
/*--------------------------------------------------------------------------
*/
/**
 * reset  jVar :  reset jVar
 * @category Init
 */
public void reset() {
// Clears the same eight jVars in place; init uses this instead of create once the instance is
// cached.
_PASSED_CHAR.reset();
_Y_CCY_MNE.reset();
_CREDIT_CARD_ID.reset();
_Y_AMT.reset();
_PASSED_NO.reset();
_WS_DATA.reset();
_ACTIVATION.reset();
_Y_CNT.reset();
}
/*--------------------------------------------------------------------------
*/
/**
 * CLEAR  jVar :  CLEAR variable to release it for the garbage collector
 * @category Init
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_CCY_MNE.CLEAR();
	_Y_FINAL_ARRAY.CLEAR();
	_CREDIT_CARD_ID.CLEAR();
	_Y_AMT.CLEAR();
	_PASSED_NO.CLEAR();
	_WS_DATA.CLEAR();
	_ACTIVATION.CLEAR();
	_Y_CNT.CLEAR();
}
/*--------------------------------------------------------------------------
*/
/**
 * release  jVar :  release jVar
 * @category Init
 */
public void release() {
// Releases the same eight jVars at the end of every invoke.
_PASSED_CHAR.release();
_Y_CCY_MNE.release();
_CREDIT_CARD_ID.release();
_Y_AMT.release();
_PASSED_NO.release();
_WS_DATA.release();
_ACTIVATION.release();
_Y_CNT.release();
}
/*--------------------------------------------------------------------------
*/
protected void GOSUB(int _Sys_GotoLabel){
GOSUB(_Sys_GotoLabel, true);
}
protected void GOSUB(int _Sys_GotoLabel, boolean check) {
    // If checkCallStack throws, the session's subroutine state and the target are both forced to
    // LABEL_EXIT, so no label runs and check receives the exit code.
    int _Sys_ReturnPoint=LABEL_NULL;
    if (check) try {
    checkCallStack("-gs:" + getLabelName(_Sys_GotoLabel));
    }
    catch(Exception ex) {
    session.setStateSubroutine(LABEL_EXIT);
    _Sys_ReturnPoint=LABEL_EXIT;
    _Sys_GotoLabel=LABEL_EXIT;
    }
    // Only main has a case; any other id, the other labels included, falls through, and check gets
    // LABEL_NULL.
    switch(_Sys_GotoLabel) {
    case main:
    _Sys_ReturnPoint= main();
    break;
    default:
    break;
    } // end switch
check(_Sys_ReturnPoint);
}
protected void CB(int _Sys_GotoLabel){
// CB dispatches like GOSUB but skips the call-stack check.
GOSUB(_Sys_GotoLabel, false);
}
/*--------------------------------------------------------------------------
*/
private String getLabelName(int labelValue) {
    // Names only the three inner labels for the -gs: call-stack entry; main and unknown ids give
    // an empty string.
    switch(labelValue) {
    case lbl_INITIALISE:
    return "INITIALISE";
    case lbl_GET_TRANSIT_INFO:
    return "GET_TRANSIT_INFO";
    case lbl_PROCESS:
    return "PROCESS";
    }
    return "";
}
/*--------------------------------------------------------------------------
*/
/**
 * getParamList list of parameters
 * @return		String[]	list of parameters
 * @category StaticInfo
 */
public String[] getParamList () {
// Fills the same static array as getParamListStatic, whichever runs first.
if (_paramList_ != null) return _paramList_;
_paramList_= new String[1];
_paramList_[0]="Y.FINAL.ARRAY";
return _paramList_ ;
}
/*--------------------------------------------------------------------------
*/
/**
 * getParams list of parameters
 * @return		jVar[]	list of parameters instance
 * @category StaticInfo
 */
public jVar[] getParams () {
// Builds a fresh array on each call, holding the current Y.FINAL.ARRAY.
return new jVar[]{ _Y_FINAL_ARRAY};
}
/*--------------------------------------------------------------------------
*/
/**
 * getParamListStatic list of parameters
 * @return		String[]	list of parameters
 * @category StaticInfo
 */
public static String[] getParamListStatic () {
if (_paramList_ != null) return _paramList_;
_paramList_= new String[1];
_paramList_[0]="Y.FINAL.ARRAY";
return _paramList_ ;
}
/*--------------------------------------------------------------------------
*/
/**
 * get Fields of DataStructures
 * @return		jVar	List of TableName
 * @category Info
 */
public jVar getDataStructureNames() {
   StringBuilder sb = new StringBuilder();
   boolean first = true;
   // Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   // turns _ into . and joins the names with the field mark sFM.
   for (Field field : this.getClass().getFields()){
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if (!first) sb.append(sFM);
          first = false;
          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
   }
   return jVarFactory.get(sb.toString());
}
/*--------------------------------------------------------------------------
*/
/**
 * get Fields of a DataStructure
 * @param	tableName name of the table
 * @return	jVar	List of Fields
 * @category Info
 */
public jVar getDataStructureFields(Object tableNameOb) {
   String tableName = tableNameOb.toString();
   StringBuilder sb = new StringBuilder();
   try{
        // Looks up the matching static String[] field (table A.B maps to the prefix plus A_B) and
        // joins its entries with sFM; any failure, a missing field included, yields an empty jVar.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+tableName.replace('.', '_'));
        if (field != null){
          String fields[] = (String[]) field.get(null);
          boolean first = true;
          for (String f :fields){
             if (!first) sb.append(sFM);
             first = false;
             sb.append(f);
          }
        }
   } catch (Exception ex){
   }
   return jVarFactory.get(sb.toString());

}
/*--------------------------------------------------------------------------
*/
public static String[] getDependenciesStatic(){
	// Returns a new empty array, so no dependencies are reported.
	String[] empty = new String[0];
	return empty;
}
/*--------------------------------------------------------------------------
*/
public String getPathFileNameBasic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.TXN.TRANSIT.b";
}
/*--------------------------------------------------------------------------
*/
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.TXN.TRANSIT.b";
}
/*--------------------------------------------------------------------------
*/
public String getCompileInfo() {
return "1701693153155\t04 Dec 2023 18:02:33\tDEVUSER\t3";
}
/*--------------------------------------------------------------------------
*/
public static String getCompileInfoStatic() {
return "1701693153155\t04 Dec 2023 18:02:33\tDEVUSER\t3";
}
/*--------------------------------------------------------------------------
*/
public String getPackageBasic() {
return "APAP.REDOENQ";
}
/*--------------------------------------------------------------------------
*/
public static String getPackageBasicStatic() {
return "APAP.REDOENQ";
}
/*--------------------------------------------------------------------------
*/
public String getImportBasic() {
return "com.fendenor.t24";
}
/*--------------------------------------------------------------------------
*/
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
/*--------------------------------------------------------------------------
*/
public String getVersion() {
return "R22_SP5.0";
}
/*--------------------------------------------------------------------------
*/
public static String getVersionStatic() {
return "R22_SP5.0";
}
/*--------------------------------------------------------------------------
*/
public String getReplacementInfo(){
return "false";
}
}
