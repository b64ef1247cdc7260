/*
 * Builds one summary line per teller from the batch-cheque detail records whose BATCH.GEN.DATE
 * equals TODAY, and returns the lines through its single parameter. main opens the detail file,
 * selects matching ids sorted by TELLER.ID, then reads each record in turn; whenever the teller
 * changes it flushes the previous group through lbl_FORM_ARRAY, which appends one field to
 * Y.FINAL.ARRAY. invoke wraps main with precision save and restore, error capture and a retry on
 * NeedRestartException. stack puts the instance back in the session's runtime cache, so INSTANCE
 * reuses it and init resets the variables instead of recreating them.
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

public class E_NOFILE_BAT_ALL_CHQS_cl extends jRunTime {


public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;


private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;


public jVar _PASSED_CHAR;
public jVar _Y_AMOUNT;
public jVar _Y_BATCH_ID;
public jVar _R_REC_REDO_H_BAT_CHQ_DETAILS;
public jVar _Y_TEMP_ARRAY;
public jVar _SEL_LIST1;
public jVar _Y_TELLER_ID;
public jVar _POS1;
public jVar _Y_TELLER_NAME;
public jVar _Y_FINAL_ARRAY;
public jVar _TODAY;
public jVar _Y_CHEQUE;
public jVar _Y_BRANCH_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _SEL_ERR1;
public jVar _PASSED_NO;
public jVar _FN_REDO_H_BAT_CHQ_DETAILS;
public jVar _Y_DATE;
public jVar _F_REDO_H_BAT_CHQ_DETAILS;
public jVar _SEL_CMD1;
public jVar _Y_TOTAL_BATCH;
public jVar _Y_LAST_TELLER_ID;
public jVar _Y_ERR;
public jVar _NOR1;
/**
 * Set to 1 before the loop and used only to seed the per-teller record count.
 */
public long _Y_FLAG;
public jVar _Y_BATCH_GEN_DATE;
/**
 * Label results: main and lbl_FORM_ARRAY return LABEL_NULL (-1) to mean "carry on"; -3 means a
 * called subroutine asked to exit.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_FORM_ARRAY = 1;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_=true;
while(_inMove_)
move();
}

public void move()
{
try
{Thread.sleep(200);
}catch(InterruptedException e) {}
}

public void stopMoving()
{
_inMove_=false;
}

protected int main()
{
_l(24,true);
INSERT__I__COMMON();
_l(25,true);
INSERT__I__EQUATE();
_l(26,true);
INSERT__I__F_REDO_H_BAT_CHQ_DETAILS();
_l(28);
set(_FN_REDO_H_BAT_CHQ_DETAILS,"F.REDO.H.BAT.CHQ.DETAILS");
_l(29);
set(_F_REDO_H_BAT_CHQ_DETAILS,"");
_l(30);
// Under unit test the same arguments go to a session stub instead of the shared OPF instance; the
// same pattern is used for EB.READLIST and F.READ below.
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_BAT_CHQ_DETAILS,_F_REDO_H_BAT_CHQ_DETAILS});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_BAT_CHQ_DETAILS,_F_REDO_H_BAT_CHQ_DETAILS});
}
// If the subroutine leaves state -3 (LABEL_EXIT), main stops at once and returns it to invoke.
if (session.getStateSubroutineAfterCall()==-3)
return -3;
_l(32);
set(_Y_FINAL_ARRAY,"");
_l(33);
set(_Y_CHEQUE,"");
_l(34);
set(_Y_AMOUNT,"");
_l(35);
set(_Y_DATE,_TODAY);
_l(37);
set(_SEL_CMD1,op_cat("SELECT ",_FN_REDO_H_BAT_CHQ_DETAILS).concat(" WITH BATCH.GEN.DATE EQ ").concat(_Y_DATE).concat(" BY TELLER.ID"));
_l(38);
set(_Y_TELLER_ID,"");
_l(39);
set(_Y_LAST_TELLER_ID,"");
_l(40);
_Y_FLAG=1;
_l(41);
if (session.isUnitTest()) {
session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD1,_SEL_LIST1,"",_NOR1,_SEL_ERR1});
} else {
EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD1,_SEL_LIST1,"",_NOR1,_SEL_ERR1});
}
if (session.getStateSubroutineAfterCall()==-3)
return -3;
_l(42);
// Records are sorted by teller; totals are accumulated per teller and flushed on change
do
{
_isContinue_=false;
_l(43);
// REMOVE takes the next id from SEL_LIST1 and puts the delimiter code that followed it into POS1.
REMOVE(_Y_BATCH_ID,_SEL_LIST1,_POS1);
_l(44);
// The loop ends only when the id and POS1 together read as false: an empty id with delimiter code
// 0 concatenates to "0". An empty id with a non-zero delimiter still goes through the loop.
if (_isBreak_||!boolVal(op_cat(_Y_BATCH_ID,_POS1)))break;
_l(45);
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_BAT_CHQ_DETAILS,_Y_BATCH_ID,_R_REC_REDO_H_BAT_CHQ_DETAILS,_F_REDO_H_BAT_CHQ_DETAILS,_Y_ERR});
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_BAT_CHQ_DETAILS,_Y_BATCH_ID,_R_REC_REDO_H_BAT_CHQ_DETAILS,_F_REDO_H_BAT_CHQ_DETAILS,_Y_ERR});
}
if (session.getStateSubroutineAfterCall()==-3)
return -3;
_l(46);
set(_Y_TELLER_ID,get(_R_REC_REDO_H_BAT_CHQ_DETAILS,2,0,0));
_l(47);
set(_Y_BRANCH_ID,get(_R_REC_REDO_H_BAT_CHQ_DETAILS,1,0,0));
_l(48);
set(_Y_TELLER_NAME,get(_R_REC_REDO_H_BAT_CHQ_DETAILS,3,0,0));
_l(49);
set(_Y_BATCH_GEN_DATE,get(_R_REC_REDO_H_BAT_CHQ_DETAILS,4,0,0));
_l(50);
if (boolVal(op_ne(_Y_LAST_TELLER_ID,_Y_TELLER_ID)))
{
_l(51);
// LAST_TELLER_ID is empty only before the first record, so no empty group is flushed at the start.
if (boolVal(op_ne(_Y_LAST_TELLER_ID,"")))
{
_l(52,180);
// Any result other than -1 from the label is passed straight back to invoke.
_Sys_PostGlobus=lbl_FORM_ARRAY();
if (_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;
}
_l(53);
_l(54);
set(_Y_CHEQUE,"");
_l(55);
set(_Y_AMOUNT,"");
// Header for the new group, e.g. "B1*T1*Name*<date>"; it takes the values from this group's first
// record.
_l(56);
set(_Y_TEMP_ARRAY,op_cat(_Y_BRANCH_ID,"*").concat(_Y_TELLER_ID).concat("*").concat(_Y_TELLER_NAME).concat("*").concat(_Y_BATCH_GEN_DATE));
_l(57);
set(_Y_CHEQUE,get(_R_REC_REDO_H_BAT_CHQ_DETAILS,6,0,0));
_l(58);
set(_Y_AMOUNT,get(_R_REC_REDO_H_BAT_CHQ_DETAILS,7,0,0));
_l(59);
set(_Y_TOTAL_BATCH,_Y_FLAG);
}
else
{
_l(60);
_l(61);
set(_Y_TOTAL_BATCH,op_add(_Y_TOTAL_BATCH,1));
_l(62);
set(_Y_CHEQUE,op_add(_Y_CHEQUE,get(_R_REC_REDO_H_BAT_CHQ_DETAILS,6,0,0)));
_l(63);
set(_Y_AMOUNT,op_add(_Y_AMOUNT,get(_R_REC_REDO_H_BAT_CHQ_DETAILS,7,0,0)));
}
_l(64);
_l(65);
set(_Y_LAST_TELLER_ID,_Y_TELLER_ID);
_l(66);
}
while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(67);
// Flushes the final teller's group, which the loop never flushes; an empty selection leaves
// LAST_TELLER_ID empty and produces no output.
if (boolVal(op_ne(_Y_LAST_TELLER_ID,"")))
{
_l(68,180);
_Sys_PostGlobus=lbl_FORM_ARRAY();
if (_Sys_PostGlobus!=-1)
return _Sys_PostGlobus;
}
_l(69);
_l(70,257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}
protected int lbl_FORM_ARRAY()
{
_l(73);
set(_Y_FINAL_ARRAY,-1,0,0,op_cat(_Y_TEMP_ARRAY,"*").concat(_Y_TOTAL_BATCH).concat("*").concat(_Y_CHEQUE).concat("*").concat(_Y_AMOUNT));
_l(74,257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}

public jVar invoke(Object... args)
{
// The BASIC routine takes exactly one argument, Y.FINAL.ARRAY.
if (args.length!=1)
	throw new RuntimeException("Wrong number of arguments : E.NOFILE.BAT.ALL.CHQS has 1 arguments ");
// On NeedRestartException the runtime is notified, the flag is cleared and all working variables
// are recreated before main is run again from the start.
do{
try{
return invoke(args[0]);
}catch(NeedRestartException e){
invokeRestart("E_NOFILE_BAT_ALL_CHQS_cl",false,new jVar[] {_Y_FINAL_ARRAY});
super.setNeedRestart(false);
create();
}
}while(true);
}
public static jRunTime INSTANCE(jSession session)
{
jRunTime runtime=null;
// Reuses the instance cached in this session if there is one; otherwise a new one is built and
// initialised.
runtime=session.getRuntimeCache("E_NOFILE_BAT_ALL_CHQS_cl");
if (runtime==null)
{
runtime=new E_NOFILE_BAT_ALL_CHQS_cl();
runtime.init(session);
}
return runtime;
}
public void stack(E_NOFILE_BAT_ALL_CHQS_cl runtime)
{
// Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so the
// next init calls reset instead of create.
if (session.setRuntimeCache("E_NOFILE_BAT_ALL_CHQS_cl",runtime))
_NeedInitialise_=false;
}

public jVar invoke(Object _Y_FINAL_ARRAY_)
{
// Parameters
_Y_FINAL_ARRAY =toVarNoCache(_Y_FINAL_ARRAY_);
// Precision saved here is restored after the run, because INSERT__I__COMMON changes it to 13 or 6.
int _d=session.getPrecision();
invokeStart("E_NOFILE_BAT_ALL_CHQS_cl", false, new jVar[] {_Y_FINAL_ARRAY});
// Gosub
JBCCatchableException error1=null;
int line=main;
try{
line=main();}
catch (JBCCatchableException ar1)
{
try{
// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it is kept and
// rethrown after cleanup; an error thrown by the handler replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
error1=ar1;
}catch(JBCCatchableException ar2) {error1=ar2;}
}
// A positive line is a label to run as a GOSUB; zero or negative results go to check.
if (line>0)CB(line);else check(line);
// Return
release();
invokeStop("E_NOFILE_BAT_ALL_CHQS_cl", false, new jVar[] {_Y_FINAL_ARRAY});
session.setPrecision(_d);
// Cleanup and caching happen before any rethrow, so a failing call still returns the instance to
// the cache.
stack(this);
if (error1!=null)
throw error1;
return _Sys_RetRoutine;
}
public String getBASICName(){return "E.NOFILE.BAT.ALL.CHQS";}
public static String getBASICNameStatic(){return "E.NOFILE.BAT.ALL.CHQS";}
public int getNbLines(){return 47;}
public static int getNbLinesStatic(){return 47;}
public String[] getVarList(){
if (_varList_==null)
{
// Each entry is "NAME(type)"; Common entries give the common block and slot that INSERT__I__COMMON
// binds.
_varList_=new String[26];
_varList_[0]="F.REDO.H.BAT.CHQ.DETAILS(jVar)";
_varList_[1]="FN.REDO.H.BAT.CHQ.DETAILS(jVar)";
_varList_[2]="NOR1(jVar)";
_varList_[3]="PASSED.CHAR(jVar)";
_varList_[4]="PASSED.NO(jVar)";
_varList_[5]="POS1(jVar)";
_varList_[6]="R.REC.REDO.H.BAT.CHQ.DETAILS(jVar)";
_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[8]="SEL.CMD1(jVar)";
_varList_[9]="SEL.ERR1(jVar)";
_varList_[10]="SEL.LIST1(jVar)";
_varList_[11]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[12]="Y.AMOUNT(jVar)";
_varList_[13]="Y.BATCH.GEN.DATE(jVar)";
_varList_[14]="Y.BATCH.ID(jVar)";
_varList_[15]="Y.BRANCH.ID(jVar)";
_varList_[16]="Y.CHEQUE(jVar)";
_varList_[17]="Y.DATE(jVar)";
_varList_[18]="Y.ERR(jVar)";
_varList_[19]="Y.FINAL.ARRAY(jVar)";
_varList_[20]="Y.FLAG(long)";
_varList_[21]="Y.LAST.TELLER.ID(jVar)";
_varList_[22]="Y.TELLER.ID(jVar)";
_varList_[23]="Y.TELLER.NAME(jVar)";
_varList_[24]="Y.TEMP.ARRAY(jVar)";
_varList_[25]="Y.TOTAL.BATCH(jVar)";
}
return _varList_;
}

public String getVarValue(String name)
{
// Splits an optional "(type)" suffix off the name before the field lookup.
int p = name.lastIndexOf("(");
String type = new String("jVar");
if (p > 0)
{
type = name.substring(p+1,name.length()-1);
name = name.substring(0,p);
}
name=jSystem.convertNameVar(name);
try
{
Field field;
Class cls = this.getClass();
Object common = null;
try
{
field = cls.getDeclaredField(name);
// The field's declared Java type replaces the suffix type; fields are searched on this class, then
// on its direct superclass.
type = field.getType().getName();
}
catch(NoSuchFieldException ex1)
{
field = this.getClass().getSuperclass().getDeclaredField(name);
type = field.getType().getName();
}
// long fields come back as decimal text; other types are read as jVar external strings.
if (type.equals("long")) return(String.valueOf(((Long)field.get(this)).longValue()));
if (type.equals("String")) return((String)field.get(this));
if (!type.equals("unknow")) return(((jVar)field.get(this)).toExternalString());
try
{
return(((jVar)field.get(this)).toExternalString());
}
catch(Exception ex)
{
try
{
return((String)field.get(this));
}
catch(Exception ex2)
{
try
{
return(String.valueOf(((Long)field.get(this)).longValue()));
}
catch(Exception ex3){}
}
}
}
catch(Exception ex)
{}
// Returned when the field cannot be found or read.
return("N/A");
}
public String setVarValue(String name,String value)
{
int p = name.lastIndexOf("(");
String type = new String("jVar");
if (p > 0)
{
// Unlike getVarValue, the suffix type given by the caller decides how the value is stored.
type = name.substring(p+1,name.length()-1);
name = name.substring(0,p);
}
name=jSystem.convertNameVar(name);
try
{
Field field;
Class cls = this.getClass();
Object common = null;
try
{
field = cls.getDeclaredField(name);
}
catch(NoSuchFieldException ex1)
{
field = this.getClass().getSuperclass().getDeclaredField(name);
}
if (type.equals("long"))
{
// A value that is not a number throws here and ends as "! Failure !".
field.setLong(this,Long.parseLong(value));
return(value);
}
if (type.equals("String"))
{
field.set(this,value);
return(value);
}
((jVar)field.get(this)).set(value);
return(value);
}
catch(Exception ex)
{
return("! Failure !");
}
}

public int INSERT__I__COMMON()
{
// Each common variable is looked up only once per instance; later runs keep the bound object.
if (_TODAY == null)
{
_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
}
if (_RUNNING_IN_JBASE == null)
{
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
// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
if (boolVal(_RUNNING_IN_JBASE))
{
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
public int INSERT__I__F_REDO_H_BAT_CHQ_DETAILS()
{
return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}

public void init(jSession session)
{
super.init(session);
// A fresh instance creates its variables; an instance reused from the cache only resets them.
if (_NeedInitialise_)
create();
else
reset();
}




public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
// Lazily fetches the component from the session cache, creating and caching one on first use so
// all routines in the session share it.
if(APAP_REDOENQ!=null) return APAP_REDOENQ;
APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
if(APAP_REDOENQ==null)
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
return APAP_REDOENQ;
}
public String[] getComponentList()
{
if (_componentList_==null)
{
_componentList_=new String[1+1];
_componentList_[0]="APAP.REDOENQ";
}
return _componentList_;
}
/**
 * Allocates every working variable except Y.FINAL.ARRAY, which invoke assigns from its argument.
 */
public void create()
{
_PASSED_CHAR = (jVar) jVarFactory.get();
_Y_AMOUNT = (jVar) jVarFactory.get();
_Y_BATCH_ID = (jVar) jVarFactory.get();
_R_REC_REDO_H_BAT_CHQ_DETAILS = (jVar) jVarFactory.get();
_Y_TEMP_ARRAY = (jVar) jVarFactory.get();
_SEL_LIST1 = (jVar) jVarFactory.get();
_Y_TELLER_ID = (jVar) jVarFactory.get();
_POS1 = (jVar) jVarFactory.get();
_Y_TELLER_NAME = (jVar) jVarFactory.get();
_Y_CHEQUE = (jVar) jVarFactory.get();
_Y_BRANCH_ID = (jVar) jVarFactory.get();
_SEL_ERR1 = (jVar) jVarFactory.get();
_PASSED_NO = (jVar) jVarFactory.get();
_FN_REDO_H_BAT_CHQ_DETAILS = (jVar) jVarFactory.get();
_Y_DATE = (jVar) jVarFactory.get();
_F_REDO_H_BAT_CHQ_DETAILS = (jVar) jVarFactory.get();
_SEL_CMD1 = (jVar) jVarFactory.get();
_Y_TOTAL_BATCH = (jVar) jVarFactory.get();
_Y_LAST_TELLER_ID = (jVar) jVarFactory.get();
_Y_ERR = (jVar) jVarFactory.get();
_NOR1 = (jVar) jVarFactory.get();
_Y_FLAG = 0;
_Y_BATCH_GEN_DATE = (jVar) jVarFactory.get();
}
/**
 * Same variable set as create, so values never carry over from one cached run to the next.
 */
public void reset()
{
_PASSED_CHAR.reset();
_Y_AMOUNT.reset();
_Y_BATCH_ID.reset();
_R_REC_REDO_H_BAT_CHQ_DETAILS.reset();
_Y_TEMP_ARRAY.reset();
_SEL_LIST1.reset();
_Y_TELLER_ID.reset();
_POS1.reset();
_Y_TELLER_NAME.reset();
_Y_CHEQUE.reset();
_Y_BRANCH_ID.reset();
_SEL_ERR1.reset();
_PASSED_NO.reset();
_FN_REDO_H_BAT_CHQ_DETAILS.reset();
_Y_DATE.reset();
_F_REDO_H_BAT_CHQ_DETAILS.reset();
_SEL_CMD1.reset();
_Y_TOTAL_BATCH.reset();
_Y_LAST_TELLER_ID.reset();
_Y_ERR.reset();
_NOR1.reset();
_Y_FLAG = 0;
_Y_BATCH_GEN_DATE.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_AMOUNT.CLEAR();
_Y_BATCH_ID.CLEAR();
_R_REC_REDO_H_BAT_CHQ_DETAILS.CLEAR();
_Y_TEMP_ARRAY.CLEAR();
_SEL_LIST1.CLEAR();
_Y_TELLER_ID.CLEAR();
_POS1.CLEAR();
_Y_TELLER_NAME.CLEAR();
_Y_FINAL_ARRAY.CLEAR();
_Y_CHEQUE.CLEAR();
_Y_BRANCH_ID.CLEAR();
_SEL_ERR1.CLEAR();
_PASSED_NO.CLEAR();
_FN_REDO_H_BAT_CHQ_DETAILS.CLEAR();
_Y_DATE.CLEAR();
_F_REDO_H_BAT_CHQ_DETAILS.CLEAR();
_SEL_CMD1.CLEAR();
_Y_TOTAL_BATCH.CLEAR();
_Y_LAST_TELLER_ID.CLEAR();
_Y_ERR.CLEAR();
_NOR1.CLEAR();
_Y_FLAG = 0;
_Y_BATCH_GEN_DATE.CLEAR();
}
/**
 * Y.FINAL.ARRAY is skipped so the result handed to the caller stays usable.
 */
public void release()
{
_PASSED_CHAR.release();
_Y_AMOUNT.release();
_Y_BATCH_ID.release();
_R_REC_REDO_H_BAT_CHQ_DETAILS.release();
_Y_TEMP_ARRAY.release();
_SEL_LIST1.release();
_Y_TELLER_ID.release();
_POS1.release();
_Y_TELLER_NAME.release();
_Y_CHEQUE.release();
_Y_BRANCH_ID.release();
_SEL_ERR1.release();
_PASSED_NO.release();
_FN_REDO_H_BAT_CHQ_DETAILS.release();
_Y_DATE.release();
_F_REDO_H_BAT_CHQ_DETAILS.release();
_SEL_CMD1.release();
_Y_TOTAL_BATCH.release();
_Y_LAST_TELLER_ID.release();
_Y_ERR.release();
_NOR1.release();
_Y_FLAG = 0;
_Y_BATCH_GEN_DATE.release();
}

protected void GOSUB(int label)
{
GOSUB(label,true);
}
protected void GOSUB(int line,boolean error)
{
int newLine=-1;
if (error)
{
try{
// A failed call-stack check turns the GOSUB into an exit: state and target both become LABEL_EXIT.
checkCallStack("-gs:"+getLabelName(line));
}catch(Exception ex)
{
session.setStateSubroutine(LABEL_EXIT);
line=LABEL_EXIT;
newLine=LABEL_EXIT;
}
}
// Only main is dispatched here; any other label leaves newLine at -1 (or -3 after a failed check)
// for check.
switch(line)
{
case main:
newLine=main();
break;
}
check(newLine);
}
protected void CB(int line)
{
GOSUB(line,false);
}
private String getLabelName(int labelId)
{
String name="";
switch (labelId)
{
// main has no entry, so its name is the empty string.
case lbl_FORM_ARRAY:
name="FORM_ARRAY";
break;
}
return name;
}
public String[] getParamList()
{
if (_paramList_==null)
{
_paramList_=new String[1];
_paramList_[0]="Y.FINAL.ARRAY";
}
return _paramList_;
}
public jVar[] getParams()
{
jVar[] _params=new jVar[1];
_params[0]=_Y_FINAL_ARRAY;
return _params;
}
public static String[] getParamListStatic()
{
if (_paramList_==null)
{
_paramList_=new String[1];
_paramList_[0]="Y.FINAL.ARRAY";
}
return _paramList_;
}

public jVar getDataStructureNames()
{
// Collects public fields whose names carry the marker prefix, strips it, and turns underscores
// into dots, joined by field marks.
StringBuilder dataStructureNames=new StringBuilder();
String name;
boolean first=true;
for(java.lang.reflect.Field field : this.getClass().getFields())
{
name=field.getName();
if (name.startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first)
{
dataStructureNames.append(sFM);
}
first=false;
dataStructureNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(dataStructureNames.toString());
}
public jVar getDataStructureFields(Object arg)
{
String path=arg.toString();
StringBuilder dataStructureNames=new StringBuilder();
try
{
// The dotted path is mapped back to a field name; any lookup or cast failure returns an empty
// value.
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+path.replace('.','_'));
if (field!=null)
{
String [] names=(String [])field.get(null);
boolean first=true;
for(String name : names)
{
if (!first)
{
dataStructureNames.append(sFM);
}
first=false;
dataStructureNames.append(name);
}
}

}
catch (Exception ex)
{}
return jVarFactory.get(dataStructureNames.toString());
}
public static String[] getDependenciesStatic()
{
// The three subroutines main calls, in no particular order.
String[] arr = new String[3];
arr[0] = "EB.READLIST";
arr[1] = "OPF";
arr[2] = "F.READ";
return arr;
}
public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.NOFILE.BAT.ALL.CHQS.b";}
public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.NOFILE.BAT.ALL.CHQS.b";}
public String getCompileInfo(){return "1701693083020\t04 Dec 2023 18:01:23\tDEVUSER\t3";}
public static String getCompileInfoStatic(){return "1701693083020\t04 Dec 2023 18:01:23\tDEVUSER\t3";}
public String getPackageBasic(){return "APAP.REDOENQ";}
public static String getPackageBasicStatic(){return "APAP.REDOENQ";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}
public String getReplacementInfo(){return "false";}
}
