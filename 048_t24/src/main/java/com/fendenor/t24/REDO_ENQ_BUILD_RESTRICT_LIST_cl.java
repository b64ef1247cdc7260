/*
 * Rewrites the selection values of an enquiry before it runs. Given the enquiry data array, it
 * looks up the DATE.TIME, TIPO.DE.PERSONA and LISTA.RESTRICTIVA selection names in field 2 and
 * rewrites the value at the matching position of field 4. invoke(Object) is the entry point: it
 * binds the argument to _ENQ_DATA and runs main, which applies the common setup and then PROCESS.
 * After main it releases the working variables and puts the instance back in the session cache.
 * init, create and reset decide whether those variables are built fresh or cleared for reuse, and
 * getVarValue/setVarValue let the runtime read and write them by name.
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

public class REDO_ENQ_BUILD_RESTRICT_LIST_cl extends jRunTime {

/**
 * Component handle that starts as null and is filled on first use by getAPAP_REDOENQ.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

/**
 * Loop flag for keepMoving; only stopMoving sets it back to false, so keepMoving keeps sleeping
 * until that call is made.
 */
private boolean _inMove_ = false;
// initialisation
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init builds the variables with create; stack sets it false once the
 * session cache accepts this instance, and later inits then call reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and return one array shared by every
 * instance.
 */
private static String[] _paramList_ = null; 


public jVar _PASSED_CHAR;

public jVar _Y_S_LST_VALUE;

public jVar _Y_FST_VALUE;

public jVar _Y_RES_LIST_POS;

public jVar _Y_SP_CNT;

public jVar _Y_RESP_CNT;

public jVar _Y_TIP_POS;

public jVar _Y_TIP_VAL;

public jVar _Y_SEC_VALUE;

public jVar _Y_VALUE5;

public jVar _Y_VALUE4;

public jVar _Y_VALUE3;

public jVar _Y_VALUE2;

public jVar _Y_VALUE1;

public jVar _PASSED_NO;

public jVar _Y_SEL_FIELD;

public jVar _Y_FR_TO_DATE;

/**
 * Enquiry data array passed to invoke; field 2 holds selection names and field 4 holds their
 * values as multivalues at the same positions.
 */
public jVar _ENQ_DATA;

/**
 * Bound lazily in INSERT__I__COMMON to slot 9 of the named common GLOBUS1, so it is shared through
 * the session rather than created per instance.
 */
public jVar _RUNNING_IN_JBASE;

public jVar _Y_F_LST_VALUE;

public jVar _Y_RES_LIST;

public jVar _Y_FROM_DATE;

public jVar _Y_DT_POS;

public jVar _Y_TO_DATE;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving()
{
	_inMove_=false;
}

// main program
protected int main() {

// The include setups run before PROCESS because INSERT__I__COMMON sets the precision and clears
// PASSED.NO and PASSED.CHAR.
_l(37,true);
INSERT__I__COMMON();
_l(38,true);
INSERT__I__EQUATE();
_l(39,true);
INSERT__I__ENQUIRY_COMMON();
_l(40,true);
INSERT__I__F_REDO_RESTRICTIVE_LIST();

_l(42,180);
// PROCESS returns -1 on its normal path, so a normal run falls through to the final return of -1.
_Sys_PostGlobus=lbl_PROCESS(); 
if(_Sys_PostGlobus!=-1) {
 	return _Sys_PostGlobus;
}

_l(43,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * LABEL_EXIT (-3) is the code GOSUB substitutes when the call stack check fails; -1 is the normal
 * return code used by main and PROCESS.
 */
protected final static int LABEL_EXIT  = -3;
protected final static int LABEL_STOP  = -2;
protected final static int LABEL_NULL  = -1;
protected final static int main  = 0;
protected final static int lbl_PROCESS  = 1;

// GOSUB ROUTINE
protected int lbl_PROCESS() {


// Selection names are read as one multivalued field, and each LOCATE position below indexes the
// same multivalue in field 4.
_l(48);
// Y.SEL.FIELD = ENQ.DATA<2>
set(_Y_SEL_FIELD,get(_ENQ_DATA,2l,0,0));
_l(49);
// A LOCATE result of 0 runs the rewrite with the position left in Y.DT.POS; any other result skips
// the whole case, so field 4 keeps its value when the name is absent.
switch(LOCATE("DATE.TIME",_Y_SEL_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null , null , _Y_DT_POS, 1)){
case 0:  
_l(50);
// Y.FR.TO.DATE = ENQ.DATA<4,Y.DT.POS>
set(_Y_FR_TO_DATE,get(_ENQ_DATA,Integer.valueOf(4),_Y_DT_POS,0));
_l(51);
// An empty value is left as it is; only a non-empty range is split on the space into a from part
// and a to part.
if(boolVal(_Y_FR_TO_DATE)) {
 
_l(53);
// Y.FROM.DATE = FIELD(Y.FR.TO.DATE," ", 1)
set(_Y_FROM_DATE,FIELD(_Y_FR_TO_DATE," ",Integer.valueOf(1)));
_l(54);
// Y.TO.DATE   = FIELD(Y.FR.TO.DATE," ", 2)
set(_Y_TO_DATE,FIELD(_Y_FR_TO_DATE," ",Integer.valueOf(2)));
// Each date keeps 8 characters starting at its 3rd, and a time is appended. For example, "20231201
// 20231231" becomes from "2312010000" and to "2312312400", which are written back as "2312010000
// 2312312400".
_l(56);
// Y.FROM.DATE = Y.FROM.DATE[3,8]:"0000"
set(_Y_FROM_DATE,op_cat(fGet(_Y_FROM_DATE,Integer.valueOf(3),Integer.valueOf(8)),"0000"));
_l(57);
// Y.TO.DATE   = Y.TO.DATE[3,8]:"2400"
set(_Y_TO_DATE,op_cat(fGet(_Y_TO_DATE,Integer.valueOf(3),Integer.valueOf(8)),"2400"));

_l(59);
// ENQ.DATA<4,Y.DT.POS> = Y.FROM.DATE:" ":Y.TO.DATE
set(_ENQ_DATA,Integer.valueOf(4),_Y_DT_POS,Integer.valueOf(0),op_cat(_Y_FROM_DATE," ").concat(_Y_TO_DATE));
}
_l(60);
 break; 
} //SWITCH
_l(61);
_l(63);
// Same lookup pattern as DATE.TIME, with the position held in Y.TIP.POS.
switch(LOCATE("TIPO.DE.PERSONA",_Y_SEL_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null , null , _Y_TIP_POS, 1)){
case 0:  
_l(64);
// Y.TIP.VAL = ENQ.DATA<4,Y.TIP.POS>
set(_Y_TIP_VAL,get(_ENQ_DATA,Integer.valueOf(4),_Y_TIP_POS,0));
_l(66);
// Y.SP.CNT = DCOUNT(Y.TIP.VAL," ")
set(_Y_SP_CNT,DCOUNT(_Y_TIP_VAL," "));
_l(68);
// Example: "A B C" counts 3, so Y.TIP.VAL becomes "A C". With "A B" (count 2) the else branch
// keeps only "A".
if(boolVal(op_gt(_Y_SP_CNT,2l))) {
 _l(70);
// Y.FST.VALUE = FIELD(Y.TIP.VAL," ",1)
set(_Y_FST_VALUE,FIELD(_Y_TIP_VAL," ",Integer.valueOf(1)));
_l(71);
// Y.SEC.VALUE = FIELD(Y.TIP.VAL," ",3)
set(_Y_SEC_VALUE,FIELD(_Y_TIP_VAL," ",Integer.valueOf(3)));

_l(73);
// Y.TIP.VAL   = Y.FST.VALUE:" ":Y.SEC.VALUE
set(_Y_TIP_VAL,op_cat(_Y_FST_VALUE," ").concat(_Y_SEC_VALUE));

}else {
 _l(74);
 _l(75);
 // Y.TIP.VAL = FIELD(Y.TIP.VAL," ", 1)
set(_Y_TIP_VAL,FIELD(_Y_TIP_VAL," ",Integer.valueOf(1)));

}
_l(76);
_l(78);
// ENQ.DATA<4,Y.TIP.POS> = "'":Y.TIP.VAL:"'"
set(_ENQ_DATA,Integer.valueOf(4),_Y_TIP_POS,Integer.valueOf(0),op_cat("'",_Y_TIP_VAL).concat("'"));
 break; 
} //SWITCH
_l(79);
_l(81);
switch(LOCATE("LISTA.RESTRICTIVA",_Y_SEL_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null , null , _Y_RES_LIST_POS, 1)){
case 0:  
_l(82);
// Y.RES.LIST = ENQ.DATA<4,Y.RES.LIST.POS>
set(_Y_RES_LIST,get(_ENQ_DATA,Integer.valueOf(4),_Y_RES_LIST_POS,0));
_l(84);
//Y.RESP.CNT = DCOUNT(Y.RES.LIST," ")
set(_Y_RESP_CNT,DCOUNT(_Y_RES_LIST," "));
_l(86);
// With 9 words only the first five are kept, e.g. "a b c d e f g h i" becomes "a b c d e".
// Y.RESP.CNT is not recounted, so the 3-word branch below cannot also fire.
if(boolVal(op_equal(_Y_RESP_CNT,9l))) {
 
_l(87);
// Y.VALUE1 = FIELD(Y.RES.LIST," ",1)
set(_Y_VALUE1,FIELD(_Y_RES_LIST," ",Integer.valueOf(1)));
_l(88);
// Y.VALUE2 = FIELD(Y.RES.LIST," ",2)
set(_Y_VALUE2,FIELD(_Y_RES_LIST," ",Integer.valueOf(2)));
_l(89);
// Y.VALUE3 = FIELD(Y.RES.LIST," ",3)
set(_Y_VALUE3,FIELD(_Y_RES_LIST," ",Integer.valueOf(3)));
_l(90);
// Y.VALUE4 = FIELD(Y.RES.LIST," ",4)
set(_Y_VALUE4,FIELD(_Y_RES_LIST," ",Integer.valueOf(4)));
_l(91);
// Y.VALUE5 = FIELD(Y.RES.LIST," ",5)
set(_Y_VALUE5,FIELD(_Y_RES_LIST," ",Integer.valueOf(5)));
_l(92);
// Y.RES.LIST = Y.VALUE1:" ":Y.VALUE2:" ":Y.VALUE3:" ":Y.VALUE4:" ":Y.VALUE5
set(_Y_RES_LIST,op_cat(_Y_VALUE1," ").concat(_Y_VALUE2).concat(" ").concat(_Y_VALUE3).concat(" ").concat(_Y_VALUE4).concat(" ").concat(_Y_VALUE5));
}
_l(93);
_l(95);
// With 3 words the middle one is dropped, e.g. "x y z" becomes "x z" and is stored as "'x z'".
if(boolVal(op_equal(_Y_RESP_CNT,3l))) {
 
_l(96);
// Y.F.LST.VALUE = FIELD(Y.RES.LIST," ",1)
set(_Y_F_LST_VALUE,FIELD(_Y_RES_LIST," ",Integer.valueOf(1)));
_l(97);
// Y.S.LST.VALUE = FIELD(Y.RES.LIST," ",3)
set(_Y_S_LST_VALUE,FIELD(_Y_RES_LIST," ",Integer.valueOf(3)));

_l(99);
// Y.RES.LIST  = Y.F.LST.VALUE:" ":Y.S.LST.VALUE
set(_Y_RES_LIST,op_cat(_Y_F_LST_VALUE," ").concat(_Y_S_LST_VALUE));
}
_l(100);
_l(102);
// ENQ.DATA<4,Y.RES.LIST.POS> = "'":Y.RES.LIST:"'"
set(_ENQ_DATA,Integer.valueOf(4),_Y_RES_LIST_POS,Integer.valueOf(0),op_cat("'",_Y_RES_LIST).concat("'"));
 break; 
} //SWITCH
_l(103);
_l(104,257);
 _Sys_ReturnTo = -1;
 return -1;
}


// Prog invoke
@Override
public jVar invoke(Object... args) {
int _p_l_=args.length;
// Exactly one argument is accepted, and it becomes ENQ.DATA.
if (_p_l_!=1) {
  throw new RuntimeException("Wrong number of arguments : REDO.ENQ.BUILD.RESTRICT.LIST has 1 arguments ");
}
// On NeedRestartException the runtime restart hook runs, the restart flag is cleared and the
// variables are rebuilt by create before the call is retried. The loop repeats until a call
// finishes without that exception.
while(true) try {
 return invoke(args[0]);
} catch(NeedRestartException ee) {
 invokeRestart("REDO_ENQ_BUILD_RESTRICT_LIST_cl",false,new jVar[]{_ENQ_DATA});
 super.setNeedRestart(false);
 this.create();
}} //invoke

/**
 * Returns the session's cached instance when there is one; otherwise it creates and initialises a
 * new one, which is only cached later by stack at the end of invoke.
 */
static public jRunTime INSTANCE(jSession session) {
 jRunTime instance=session.getRuntimeCache("REDO_ENQ_BUILD_RESTRICT_LIST_cl");
 if(instance==null) {
  instance=new REDO_ENQ_BUILD_RESTRICT_LIST_cl();
  instance.init(session);
 }
 return instance;
}

public void stack(REDO_ENQ_BUILD_RESTRICT_LIST_cl runtime) {
  // _NeedInitialise_ is cleared only when the session cache accepts the instance, so a rejected
  // instance still builds its variables on its next init.
  if(session.setRuntimeCache("REDO_ENQ_BUILD_RESTRICT_LIST_cl",runtime)) {
   _NeedInitialise_=false;
  }
}

public jVar invoke(Object data) {
 // The session precision is saved first because INSERT__I__COMMON changes it during main, and it
 // is restored after the run.
 _ENQ_DATA=(toVarNoCache(data));
 int _precision=session.getPrecision();
invokeStart("REDO_ENQ_BUILD_RESTRICT_LIST_cl",false,new jVar[]{_ENQ_DATA});
 JBCCatchableException catchedEx=null;
 int _Sys_RunReturn=0;
 try {
  _Sys_RunReturn=main();
 } catch(JBCCatchableException ee) {
  try {
  // A JBCCatchableException is handed to the catch handler. When the handler returns
  // Integer.MIN_VALUE, or throws one itself, that exception is kept and rethrown only after
  // cleanup.
  if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
   catchedEx=ee;
  }
  } catch(JBCCatchableException eee) {
   catchedEx=eee;
  }
 }
 // A positive return code is treated as a label and dispatched through CB; zero or negative codes
 // go to check.
 if(_Sys_RunReturn>0) {
  CB(_Sys_RunReturn);
 } else {
  check(_Sys_RunReturn);
 }
 // Cleanup runs in this order: release the variables, stop the invoke hook, restore the precision,
 // then re-cache the instance. The kept exception is thrown only after all of this.
 release();
invokeStop("REDO_ENQ_BUILD_RESTRICT_LIST_cl",false,new jVar[]{_ENQ_DATA});
 session.setPrecision(_precision);
 stack(this);
 if(catchedEx!=null) {
  throw catchedEx;
 }
 return _Sys_RetRoutine;
}
 // invoke
public String getBASICName() {
 return "REDO.ENQ.BUILD.RESTRICT.LIST";
}
static public String getBASICNameStatic() {
 return "REDO.ENQ.BUILD.RESTRICT.LIST";
}
public int getNbLines() {
 return 49;
}
static public int getNbLinesStatic() {
 return 49;
}

// getVarList
public String[] getVarList() {
 // Built once and cached; each entry is a BASIC-style name followed by its kind in parentheses, in
 // the form getVarValue and setVarValue accept.
 if(_varList_ == null) {
  _varList_ = new String[24];
  _varList_[0] = "ENQ.DATA(jVar)";
  _varList_[1] = "PASSED.CHAR(jVar)";
  _varList_[2] = "PASSED.NO(jVar)";
  _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[4] = "Y.DT.POS(jVar)";
  _varList_[5] = "Y.F.LST.VALUE(jVar)";
  _varList_[6] = "Y.FR.TO.DATE(jVar)";
  _varList_[7] = "Y.FROM.DATE(jVar)";
  _varList_[8] = "Y.FST.VALUE(jVar)";
  _varList_[9] = "Y.RES.LIST(jVar)";
  _varList_[10] = "Y.RES.LIST.POS(jVar)";
  _varList_[11] = "Y.RESP.CNT(jVar)";
  _varList_[12] = "Y.S.LST.VALUE(jVar)";
  _varList_[13] = "Y.SEC.VALUE(jVar)";
  _varList_[14] = "Y.SEL.FIELD(jVar)";
  _varList_[15] = "Y.SP.CNT(jVar)";
  _varList_[16] = "Y.TIP.POS(jVar)";
  _varList_[17] = "Y.TIP.VAL(jVar)";
  _varList_[18] = "Y.TO.DATE(jVar)";
  _varList_[19] = "Y.VALUE1(jVar)";
  _varList_[20] = "Y.VALUE2(jVar)";
  _varList_[21] = "Y.VALUE3(jVar)";
  _varList_[22] = "Y.VALUE4(jVar)";
  _varList_[23] = "Y.VALUE5(jVar)";
 }
 return 	 _varList_;
}

public String getVarValue(String _xvar) {
 // A trailing "(...)" is cut off, so "Y.TO.DATE(jVar)" becomes "Y.TO.DATE" before
 // jSystem.convertNameVar maps it to a field name.
 int _ppos = _xvar.lastIndexOf("(");
 String type = "jVar";
 @SuppressWarnings("unused")
String _params=null;
 if (_ppos > 0) {
   _params = _xvar.substring(_ppos + 1, _xvar.length() - 1);
   _xvar = _xvar.substring(0, _ppos);
 }
 _xvar = jSystem.convertNameVar(_xvar);
 try{
 Class c = this.getClass();
 Object o = null;
 Field field = null;
 try {
  // The field is looked up first in this class and then in the direct superclass; a failure in
  // both ends in the outer catch and "N/A".
  field = c.getDeclaredField(_xvar);
  type = field.getType().getName();
 } catch (NoSuchFieldException nsf) {
   field = this.getClass().getSuperclass().getDeclaredField(_xvar);
   type = field.getType().getName();
 }
 if(type.equals("long")) {
   return String.valueOf(((Long)field.get(this)).longValue());
 } else if(type.equals("String")) {
   return (String)field.get(this);
 } else if(!type.equals("unknow")) {
   return      ((jVar)field.get(this)).toExternalString();
 } else {
    try {
      return      ((jVar)field.get(this)).toExternalString();
    } catch(Exception e) {} 
    try {
      return (String)field.get(this);
    } catch(Exception e) {} 
    try {
      return String.valueOf(((Long)field.get(this)).longValue());
    } catch(Exception e) {} 
 }
 return "N/A";
 } catch(Exception e){
 return "N/A"; 
 } //getVarValue
}

public String setVarValue(String _xvar, String _val) {
 int _ppos = _xvar.lastIndexOf("(");
 String type = "jVar";
 @SuppressWarnings("unused")
String _params;
 if (_ppos > 0) {
   // Unlike getVarValue, the parenthesised suffix is used as the type here, e.g. "Y.VALUE1(jVar)"
   // sets the value through jVar.set and "X(long)" parses the text with Long.parseLong.
   type = _xvar.substring(_ppos + 1 , _xvar.length() - 1);
   _params = _xvar.substring(_ppos + 1 , _xvar.length() - 1);
   _xvar = _xvar.substring(0, _ppos);
 } 
 _xvar = jSystem.convertNameVar(_xvar);
 try{
 Class c = this.getClass();
 Object o = null;
 Field field = null;
 try {
  field = c.getDeclaredField(_xvar);
 } catch (NoSuchFieldException nsf) {
   field = this.getClass().getSuperclass().getDeclaredField(_xvar);
 }
 if(type.equals("long")) {
   field.setLong(this,Long.parseLong(_val));
   return _val;
 } else if(type.equals("String")) {
   field.set(this,_val);
   return _val;
 } else {
  ((jVar)field.get(this)).set(_val);
  return _val;
 }
 } catch(Exception e) {
  return "! Failure !";
 } 
} // setVarValue

public int INSERT__I__COMMON() {
 // Bound once per instance; later calls reuse the same common variable.
 if(_RUNNING_IN_JBASE==null) {
  _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 }
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// precision 13 when running in jBASE, 6 otherwise
if(boolVal(_RUNNING_IN_JBASE)) {
 
_l(261,"I_COMMON",false);
PRECISION(13);
}else {
 _l(262,"I_COMMON",false);
 _l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
 } //INSERT__I__COMMON

public int INSERT__I__ENQUIRY_COMMON() {
return 0;
 } //INSERT__I__ENQUIRY_COMMON

public int INSERT__I__EQUATE() {
return 0;
 } //INSERT__I__EQUATE

public int INSERT__I__F_REDO_RESTRICTIVE_LIST() {
return 0;
 } //INSERT__I__F_REDO_RESTRICTIVE_LIST

@Override
public void init(jSession session) {
super.init(session);
 // A fresh instance allocates its variables; a reused cached one only resets them, keeping the
 // same jVar objects.
 if(_NeedInitialise_){
create();
}else{
reset();
}
}


// Component
 public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
  // Looks in the session component cache under "APAP.REDOENQ" and creates and caches a new
  // component only when none is there, so instances in one session share it.
  if(APAP_REDOENQ!=null) return APAP_REDOENQ;
  APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
  if(APAP_REDOENQ==null) {
   APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
  }
  return APAP_REDOENQ;
 }


public String[] getComponentList() {
  if(_componentList_!=null) return _componentList_;
  _componentList_=new String[2];
  _componentList_[0]="APAP.REDOENQ";
  return _componentList_;
} 

//create routine
public void create() {
  // ENQ.DATA is not created here because invoke assigns it from the caller's argument on each run.
  _PASSED_CHAR=jVarFactory.get();
  _Y_S_LST_VALUE=jVarFactory.get();
  _Y_FST_VALUE=jVarFactory.get();
  _Y_RES_LIST_POS=jVarFactory.get();
  _Y_SP_CNT=jVarFactory.get();
  _Y_RESP_CNT=jVarFactory.get();
  _Y_TIP_POS=jVarFactory.get();
  _Y_TIP_VAL=jVarFactory.get();
  _Y_SEC_VALUE=jVarFactory.get();
  _Y_VALUE5=jVarFactory.get();
  _Y_VALUE4=jVarFactory.get();
  _Y_VALUE3=jVarFactory.get();
  _Y_VALUE2=jVarFactory.get();
  _Y_VALUE1=jVarFactory.get();
  _PASSED_NO=jVarFactory.get();
  _Y_SEL_FIELD=jVarFactory.get();
  _Y_FR_TO_DATE=jVarFactory.get();
  _Y_F_LST_VALUE=jVarFactory.get();
  _Y_RES_LIST=jVarFactory.get();
  _Y_FROM_DATE=jVarFactory.get();
  _Y_DT_POS=jVarFactory.get();
  _Y_TO_DATE=jVarFactory.get();
 }

//reset routine
public void reset() {
  // reset must not run before create, since it calls methods on the variables create allocates.
  _PASSED_CHAR.reset();
  _Y_S_LST_VALUE.reset();
  _Y_FST_VALUE.reset();
  _Y_RES_LIST_POS.reset();
  _Y_SP_CNT.reset();
  _Y_RESP_CNT.reset();
  _Y_TIP_POS.reset();
  _Y_TIP_VAL.reset();
  _Y_SEC_VALUE.reset();
  _Y_VALUE5.reset();
  _Y_VALUE4.reset();
  _Y_VALUE3.reset();
  _Y_VALUE2.reset();
  _Y_VALUE1.reset();
  _PASSED_NO.reset();
  _Y_SEL_FIELD.reset();
  _Y_FR_TO_DATE.reset();
  _Y_F_LST_VALUE.reset();
  _Y_RES_LIST.reset();
  _Y_FROM_DATE.reset();
  _Y_DT_POS.reset();
  _Y_TO_DATE.reset();
 }

//CLEAR routine
public void CLEAR() {
_file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _Y_S_LST_VALUE.CLEAR();
  _Y_FST_VALUE.CLEAR();
  _Y_RES_LIST_POS.CLEAR();
  _Y_SP_CNT.CLEAR();
  _Y_RESP_CNT.CLEAR();
  _Y_TIP_POS.CLEAR();
  _Y_TIP_VAL.CLEAR();
  _Y_SEC_VALUE.CLEAR();
  _Y_VALUE5.CLEAR();
  _Y_VALUE4.CLEAR();
  _Y_VALUE3.CLEAR();
  _Y_VALUE2.CLEAR();
  _Y_VALUE1.CLEAR();
  _PASSED_NO.CLEAR();
  _Y_SEL_FIELD.CLEAR();
  _Y_FR_TO_DATE.CLEAR();
  _ENQ_DATA.CLEAR();
  _Y_F_LST_VALUE.CLEAR();
  _Y_RES_LIST.CLEAR();
  _Y_FROM_DATE.CLEAR();
  _Y_DT_POS.CLEAR();
  _Y_TO_DATE.CLEAR();
}

//release routine
public void release() {
  // ENQ.DATA is released neither here nor in reset.
  _PASSED_CHAR.release();
  _Y_S_LST_VALUE.release();
  _Y_FST_VALUE.release();
  _Y_RES_LIST_POS.release();
  _Y_SP_CNT.release();
  _Y_RESP_CNT.release();
  _Y_TIP_POS.release();
  _Y_TIP_VAL.release();
  _Y_SEC_VALUE.release();
  _Y_VALUE5.release();
  _Y_VALUE4.release();
  _Y_VALUE3.release();
  _Y_VALUE2.release();
  _Y_VALUE1.release();
  _PASSED_NO.release();
  _Y_SEL_FIELD.release();
  _Y_FR_TO_DATE.release();
  _Y_F_LST_VALUE.release();
  _Y_RES_LIST.release();
  _Y_FROM_DATE.release();
  _Y_DT_POS.release();
  _Y_TO_DATE.release();
}

protected void GOSUB(int label,boolean checkStack) {
 int _Sys_RunReturn=-1;
 // When the call stack check throws, the subroutine state is set to -3 and the label is forced to
 // -3, so the switch runs nothing and -3 goes to check.
 if(checkStack) {
  try {
   checkCallStack("-gs:"+getLabelName(label));
  } catch(Exception e) {
   session.setStateSubroutine(-3);
   label=-3;
   _Sys_RunReturn=-3;
  }
 } 
 // Only label 0 dispatches, and it runs main; for any other label the return code stays -1 unless
 // the stack check failed.
 switch(label) {
  case 0:
   _Sys_RunReturn=main();
   break;
  default:
  break;
 } //SWITCH
 check(_Sys_RunReturn);
}
protected void GOSUB(int label) {
 GOSUB(label,true);
}
protected void CB(int label) {
 GOSUB(label,false);
}

private String getLabelName(int label) {
 String labelName="";
 // Label 1 maps to "PROCESS"; every other label gives an empty name, so those stack check entries
 // read "-gs:".
 if(label==1) labelName="PROCESS";
 return labelName;
} //getLabelName


static public String[] getParamListStatic() {
 if(_paramList_ == null) {
  _paramList_ = new String[1];
  _paramList_[0] = "ENQ.DATA";
  }
 return _paramList_; 
}

public String[] getParamList() {
 if(_paramList_ == null) {
  _paramList_ = new String[1];
  _paramList_[0] = "ENQ.DATA";
  }
 return 	 _paramList_; 
}

public jVar[] getParams() {
   // A new array is built on each call, and it holds the current ENQ.DATA variable.
   return new jVar[]{_ENQ_DATA};
}

public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  // Scans every public field, including inherited ones, whose name has the fixed prefix; it strips
  // the prefix, turns '_' into '.', and joins the names with field marks.
  for(Field s: this.getClass().getFields()) {
   if(s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if(!first) sb.append(sFM);
    first = false;
    sb.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(sb.toString());
 }
 
 public jVar getDataStructureFields(Object _obj) {
  String s = _obj.toString();
  StringBuilder sb = new StringBuilder();
  try {
   // The name is mapped back by turning '.' into '_'. The static String[] is joined with field
   // marks, and any lookup or cast failure gives an empty result instead of an error.
   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(s.replace('.', '_')));
   if(f!=null) {
     String[] list = (String[])f.get(null);
     boolean first = true;
     for(String ss:list) {
      if(!first) sb.append(sFM);
      first = false;
      sb.append(ss);
     }
   }
  } catch(Exception e) { }
  return jVarFactory.get(sb.toString());
 }
 
static public String[] getDependenciesStatic(){
  return new String[]{
  };
}

/**
 * Fixed descriptive values reported to the runtime; none of them affect how PROCESS rewrites the
 * data.
 */
public String getPathFileNameBasic() {
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.BUILD.RESTRICT.LIST.b";
}
static public String getPathFileNameBasicStatic() {
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.BUILD.RESTRICT.LIST.b";
}
public String getCompileInfo(){
   return "1701693176127\t04 Dec 2023 18:02:56\tDEVUSER\t3";
}

static public String getCompileInfoStatic(){
  return "1701693176127\t04 Dec 2023 18:02:56\tDEVUSER\t3";
}

public String getPackageBasic(){
 return "APAP.REDOENQ";
}

static public String getPackageBasicStatic(){
 return "APAP.REDOENQ";
}

public String getImportBasic(){
 return "com.fendenor.t24";
}

static public String getImportBasicStatic(){
 return "com.fendenor.t24";
}

static public String getVersionStatic(){
 return "R22_SP5.0";
}

public String getVersion(){
 return "R22_SP5.0";
}

public String getReplacementInfo(){
 return "false";
}

} // class REDO_ENQ_BUILD_RESTRICT_LIST_cl
