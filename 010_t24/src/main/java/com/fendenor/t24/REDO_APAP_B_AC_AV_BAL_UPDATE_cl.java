/*
 * Recomputes one account's available balance and stores it in the account record only when it has
 * changed. invoke(ACCOUNT.ID) runs main, which binds the shared common variables and then descends
 * PROCESS → PROCESS_PARA. That path reads the account and its contract-balances record, subtracts
 * the locked amount currently in force from the balance, and writes the account back if the result
 * differs from the stored value. Each label method returns -1 to mean "carry on"; any other value,
 * such as LABEL_EXIT, is passed straight back up so the whole chain unwinds.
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

public class REDO_APAP_B_AC_AV_BAL_UPDATE_cl extends jRunTime
{ 
public REDO_APAP_B_AC_AV_BAL_UPDATE_cl()
{
}
/**
 * Filled lazily by getAPAP_REDOAPAP from the session's component cache.
 */
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Cleared by stack once the instance is cached, so a later init calls reset instead of allocating
 * new jVars in create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _PASSED_CHAR;
public jVar _ECB_ERR;
public jVar _R_ECB;
public jVar _Y_AC_AV_BAL;
public jVar _Y_DATE_START;
/**
 * Bound in INSERT__I__REDO_APAP_B_AC_AV_BAL_UPDATE_COMMON to a named common slot; nothing in this
 * class assigns it, so it must already hold the value position inside account field 20.
 */
public jVar _LOC_L_AC_AV_BAL_POS;
public jVar _ACCOUNT_ID;
public jVar _TODAY;
public jVar _Y_AMT;
public jVar _FN_ACCOUNT;
public jVar _Y_LOCK_AMT;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _ACCOUNT_ER;
public jVar _R_ACCOUNT;
public jVar _Y_DATE_COUNT;
public jVar _F_ACCOUNT;

/**
 * Spins in move until another thread calls stopMoving; an interrupt during the 200 ms sleep is
 * swallowed and the loop continues.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_) move();
}

public void move()
{
	try{Thread.sleep(200);}catch(InterruptedException e){}
}

public void stopMoving()
{
	_inMove_=false;
}

/**
 * PROGRAM : REDO.APAP.B.AC.AV.BAL.UPDATE
 **/ 

protected final static int LABEL_EXIT=-3;
/**
 * Label ids: negative values are control results, and 1–5 match the names returned by
 * getLabelName.
 */
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_GET_LOCKED_AMOUNT=1;
protected final static int lbl_PROCESS_PARA=2;
protected final static int lbl_PROCESS=3;
protected final static int lbl_WRITE_ACCOUNT=4;
protected final static int lbl_READ_ACCOUNT=5;

protected int main()
{
_l(43,true);
INSERT__I__COMMON();_l(44,true);
INSERT__I__EQUATE();_l(45,true);
INSERT__I__F_ACCOUNT();_l(46,true);
INSERT__I__REDO_APAP_B_AC_AV_BAL_UPDATE_COMMON();_l(47,true);
INSERT__I__F_EB_CONTRACT_BALANCES();

// Every label result other than -1 is returned unchanged, so an exit raised deep in a subroutine
// call ends main as well.
_l(49,181);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(51,258);_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_PROCESS()
{
_l(56,181);_Sys_PostGlobus=lbl_PROCESS_PARA();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(58,258);_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_PROCESS_PARA()
{
_l(63,181);_Sys_PostGlobus=lbl_READ_ACCOUNT();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
// READ_ACCOUNT clears R_ACCOUNT before calling F.READ, so if the read leaves it empty the account
// is skipped without a write.
_l(65);if ((boolVal(op_equal(_R_ACCOUNT,"")))) 	{
_l(66,258);_Sys_ReturnTo=-1;
return -1;
}
_l(67);
_l(69);
set(_Y_AMT,get(_R_ECB,72,0,0));
_l(70,181);_Sys_PostGlobus=lbl_GET_LOCKED_AMOUNT();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(71);
set(_Y_AC_AV_BAL,0);
_l(72);
set(_Y_AC_AV_BAL,op_sub(_Y_AMT,_Y_LOCK_AMT));_l(74);if ((boolVal(op_equal(get(_R_ACCOUNT,20,_LOC_L_AC_AV_BAL_POS,0),_Y_AC_AV_BAL)))) 	{
_l(75,258);_Sys_ReturnTo=-1;
return -1;
}
_l(76);
_l(78);
set(_R_ACCOUNT,20,_LOC_L_AC_AV_BAL_POS,0,_Y_AC_AV_BAL);
_l(80,181);_Sys_PostGlobus=lbl_WRITE_ACCOUNT();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(82,258);_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_GET_LOCKED_AMOUNT()
{
_l(88);
set(_Y_LOCK_AMT,0);
// An empty field 121 means there are no lock dates, so the locked amount stays 0 and the loop is
// skipped.
_l(89);if ((boolVal(NOT(get(_R_ACCOUNT,121,0,0))))) 	{
_l(90);
set(_Y_LOCK_AMT,0);
_l(91,258);_Sys_ReturnTo=-1;
return -1;
}
_l(92);
_l(94);
set(_Y_DATE_COUNT,DCOUNT(get(_R_ACCOUNT,121,0,0),jAtVariable.VM));
_l(95);
set(_Y_DATE_START,1);
_l(97);
while (!_isBreak_&& _loop_) 	{
_isContinue_=false;
_l(98);if (_isBreak_||((!boolVal(op_le(_Y_DATE_START,_Y_DATE_COUNT))))) break;
{
// The lock amount is overwritten, not summed, for each date on or before TODAY. With dates
// d1]d2]d3, where only d1 and d2 are not after TODAY, and amounts 100]250]400, the result is 250,
// the last qualifying entry.
_l(99);if ((boolVal(op_le(get(_R_ACCOUNT,121,_Y_DATE_START,0),_TODAY)))) 	{
_l(100);
set(_Y_LOCK_AMT,get(_R_ACCOUNT,122,_Y_DATE_START,0));}
_l(101);
}

_l(106);
set(_Y_DATE_START,op_add(_Y_DATE_START,1));
_l(107);
}
// The loop flags are instance fields, so they are reset here to keep the next loop in this
// instance from starting in a broken state.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(109,258);_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_READ_ACCOUNT()
{
_l(114);
set(_R_ACCOUNT,"");
_l(115);
set(_ACCOUNT_ER,"");
_l(116);
// In unit-test sessions the named stub replaces the real F.READ routine; both receive the same
// argument array, and R_ACCOUNT and ACCOUNT_ER are passed for the callee to fill.
if (session.isUnitTest())
{
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});
}
else
{
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});
}
// A callee can ask the whole program to stop; returning LABEL_EXIT propagates that request through
// PROCESS_PARA and main.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(117);
set(_R_ECB,"");
set(_ECB_ERR,"");
_l(118);
if (session.isUnitTest())
{
// The contract-balances record is read under the same id as the account, so both records must
// share the key.
session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES",_ACCOUNT_ID,_R_ECB,_ECB_ERR});
}
else
{
EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES",_ACCOUNT_ID,_R_ECB,_ECB_ERR});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(119,258);_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_WRITE_ACCOUNT()
{
_l(124);
if (session.isUnitTest())
{
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT});
}
else
{
// The whole R_ACCOUNT, including the updated available-balance value, is written under ACCOUNT_ID.
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return LABEL_EXIT;
}
_l(126,258);_Sys_ReturnTo=-1;
return -1;
}

@Override
public jVar invoke(Object... arguments)
{
	// Exactly one argument, the account id, is accepted.
	if (arguments.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.APAP.B.AC.AV.BAL.UPDATE has 1 arguments ");
        restart:
        while (true)
        {
                try
                { 
			return invoke(arguments[0]);
                }
                catch (NeedRestartException n)
                {
                	// On a restart request the run is logged as restarted, the flag is cleared and
                	// fresh jVars are allocated before the call is retried with the same argument.
                	invokeRestart("REDO_APAP_B_AC_AV_BAL_UPDATE_cl",false,new jVar[]{_ACCOUNT_ID});
			super.setNeedRestart(false);
			this.create();
                        continue restart;
                }
        }
}

public static jRunTime INSTANCE(jSession session)
{
jRunTime _tmp_=null;
_tmp_=(jRunTime)session.getRuntimeCache("REDO_APAP_B_AC_AV_BAL_UPDATE_cl");
if (_tmp_==null)
 {_tmp_=new REDO_APAP_B_AC_AV_BAL_UPDATE_cl();
_tmp_.init(session);
 }
return _tmp_;
}

public void stack(REDO_APAP_B_AC_AV_BAL_UPDATE_cl _tmp)
{
// setRuntimeCache reports whether the instance was accepted; only then is later initialisation
// switched to reset.
if (session.setRuntimeCache("REDO_APAP_B_AC_AV_BAL_UPDATE_cl",_tmp))_NeedInitialise_=false;
}

public jVar invoke(Object _ACCOUNT_ID_)
{
// Precision is saved here because INSERT__I__COMMON changes it; it is restored at the end whatever
// the outcome.
_ACCOUNT_ID=toVarNoCache(_ACCOUNT_ID_);
int precision=session.getPrecision();
invokeStart("REDO_APAP_B_AC_AV_BAL_UPDATE_cl",false,new jVar[]{_ACCOUNT_ID});
JBCCatchableException _e_=null;
int _rv=0;
                try
                { 
                	_rv=main();
                }
                catch (JBCCatchableException _err)
                {
			try
		        {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e_=_err;
			}
			catch (JBCCatchableException _caught)
			{
				_e_=_caught;
			}
                }
                // A positive result is treated as a label and run through CB, which skips the
                // call-stack check.
                if (_rv>0) CB(_rv);
                else check(_rv);
release();
invokeStop("REDO_APAP_B_AC_AV_BAL_UPDATE_cl",false,new jVar[]{_ACCOUNT_ID});
// Cleanup and caching happen before any pending error is thrown, so the instance is always
// returned to the session cache.
session.setPrecision(precision);stack(this);
if (_e_!=null) throw _e_;
return _Sys_RetRoutine;
}


public String getBASICName(){return "REDO.APAP.B.AC.AV.BAL.UPDATE";}
public static String getBASICNameStatic(){return "REDO.APAP.B.AC.AV.BAL.UPDATE";}

public int getNbLines(){return 47;}
public static int getNbLinesStatic(){return 47;}


public String[] getVarList()
{
if(_varList_==null)
{
_varList_=new String[17];
_varList_[0]="ACCOUNT.ER(jVar)";
_varList_[1]="ACCOUNT.ID(jVar)";
_varList_[2]="ECB.ERR(jVar)";
_varList_[3]="F.ACCOUNT(Common:REDO.APAP.B.AC.AV.BAL.UPDATE:1)";
_varList_[4]="FN.ACCOUNT(Common:REDO.APAP.B.AC.AV.BAL.UPDATE:0)";
_varList_[5]="LOC.L.AC.AV.BAL.POS(Common:REDO.APAP.B.AC.AV.BAL.UPDATE:3)";
_varList_[6]="PASSED.CHAR(jVar)";
_varList_[7]="PASSED.NO(jVar)";
_varList_[8]="R.ACCOUNT(Common:REDO.APAP.B.AC.AV.BAL.UPDATE:2)";
_varList_[9]="R.ECB(jVar)";
_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[11]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[12]="Y.AC.AV.BAL(jVar)";
_varList_[13]="Y.AMT(jVar)";
_varList_[14]="Y.DATE.COUNT(jVar)";
_varList_[15]="Y.DATE.START(jVar)";
_varList_[16]="Y.LOCK.AMT(jVar)";
}
return _varList_;
}

/**
 * Splits an optional "(type)" suffix off the name and maps the name to a Java field, searching
 * this class and then its superclass. The value is rendered according to the field's actual type,
 * and any failure yields "N/A".
 */
public String getVarValue(String s)
{
int x=s.lastIndexOf("(");
String type="jVar";
if (x>0)
 {
type=s.substring(x+1,s.length()-1);
s=s.substring(0,x);
}
String n=jSystem.convertNameVar(s);
try
{
Class clss=this.getClass();
java.lang.reflect.Field v=null;
String t=null;
try {v=clss.getDeclaredField(n);t=v.getType().getName();}
catch (NoSuchFieldException e){v=this.getClass().getSuperclass().getDeclaredField(n);t=v.getType().getName();}
if (t.equals("long"))return String.valueOf(((Long)v.get(this)).longValue());else
if (t.equals("String"))return (String)v.get(this);else
if (!t.equals("unknow"))return ((jVar)v.get(this)).toExternalString();else
{
try {return ((jVar)v.get(this)).toExternalString();}
catch (Exception e)
{
try {return (String)v.get(this);}
catch (Exception e1)
{try {return String.valueOf(((Long)v.get(this)).longValue());}
catch (Exception e2){}}
}
return "N/A";
}
}
catch (Exception e){return "N/A";}}
/**
 * Unlike getVarValue, this chooses the conversion from the suffix. For example, "Y.AMT(jVar)" sets
 * the jVar field from the text, while "(long)" parses a number; any exception returns "! Failure
 * !".
 */
public String setVarValue(String s,String value)
{
int x=s.lastIndexOf("(");
String type="jVar";
if (x>0)
 {
type=s.substring(x+1,s.length()-1);
s=s.substring(0,x);
}
String n=jSystem.convertNameVar(s);
try
{
Class clss=this.getClass();
java.lang.reflect.Field v=null;
try {v=clss.getDeclaredField(n);}
catch (NoSuchFieldException e){v=this.getClass().getSuperclass().getDeclaredField(n);}
if (type.equals("long")){v.setLong(this,Long.parseLong(value));return value;}
else if (type.equals("String")){v.set(this,value);return value;}
else {((jVar)v.get(this)).set(value);return value;}
}
catch (Exception e){return "! Failure !";}
}

public int INSERT__I__COMMON()
{
    // Common-bound variables are looked up only while still null, so later calls keep using the
    // same shared jVar.
    if (_TODAY==null)
    _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    if (_RUNNING_IN_JBASE==null)
    _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// The arithmetic precision depends on RUNNING.IN.JBASE: 13 digits when it is true, 6 otherwise.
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

/**
 * Binds the four variables shared through this program's named common block, slots 0 to 3. They
 * are not allocated in create or freed in release.
 */
public int INSERT__I__REDO_APAP_B_AC_AV_BAL_UPDATE_COMMON()
{
    if (_FN_ACCOUNT==null)
    _FN_ACCOUNT=session.getCommonNamed("REDO.APAP.B.AC.AV.BAL.UPDATE",0,"FN.ACCOUNT");
    if (_F_ACCOUNT==null)
    _F_ACCOUNT=session.getCommonNamed("REDO.APAP.B.AC.AV.BAL.UPDATE",1,"F.ACCOUNT");
    if (_R_ACCOUNT==null)
    _R_ACCOUNT=session.getCommonNamed("REDO.APAP.B.AC.AV.BAL.UPDATE",2,"R.ACCOUNT");
    if (_LOC_L_AC_AV_BAL_POS==null)
    _LOC_L_AC_AV_BAL_POS=session.getCommonNamed("REDO.APAP.B.AC.AV.BAL.UPDATE",3,"LOC.L.AC.AV.BAL.POS");
return 0;
}

public int INSERT__I__F_EB_CONTRACT_BALANCES()
{
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

public int INSERT__I__F_ACCOUNT()
{
return 0;
}

public void init(jSession _session)
{
super.init(_session);
// A fresh instance allocates its jVars; a cached one only resets them.
if (_NeedInitialise_){create();}else reset();}

public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
{
if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
if (APAP_REDOAPAP==null) APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
return APAP_REDOAPAP;
}

public String[] getComponentList()
{
if(_componentList_==null)
{
_componentList_=new String[2];
_componentList_[0]="APAP.REDOAPAP";
}
return _componentList_;
}

public void create()
{
_PASSED_CHAR=jVarFactory.get();
_ECB_ERR=jVarFactory.get();
_R_ECB=jVarFactory.get();
_Y_AC_AV_BAL=jVarFactory.get();
_Y_DATE_START=jVarFactory.get();
_Y_AMT=jVarFactory.get();
_Y_LOCK_AMT=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_ACCOUNT_ER=jVarFactory.get();
_Y_DATE_COUNT=jVarFactory.get();
}

public void reset()
{
_PASSED_CHAR.reset();
_ECB_ERR.reset();
_R_ECB.reset();
_Y_AC_AV_BAL.reset();
_Y_DATE_START.reset();
_Y_AMT.reset();
_Y_LOCK_AMT.reset();
_PASSED_NO.reset();
_ACCOUNT_ER.reset();
_Y_DATE_COUNT.reset();
}

public void CLEAR()
{
// Besides the local jVars, this also clears _file0001 and the argument ACCOUNT_ID, which reset and
// release leave alone.
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_ECB_ERR.CLEAR();
_R_ECB.CLEAR();
_Y_AC_AV_BAL.CLEAR();
_Y_DATE_START.CLEAR();
_ACCOUNT_ID.CLEAR();
_Y_AMT.CLEAR();
_Y_LOCK_AMT.CLEAR();
_PASSED_NO.CLEAR();
_ACCOUNT_ER.CLEAR();
_Y_DATE_COUNT.CLEAR();
}

/**
 * Common-bound variables and ACCOUNT_ID are not released here, because they are not owned by this
 * invocation.
 */
public void release()
{
// Release all the jVar
_PASSED_CHAR.release();
_ECB_ERR.release();
_R_ECB.release();
_Y_AC_AV_BAL.release();
_Y_DATE_START.release();
_Y_AMT.release();
_Y_LOCK_AMT.release();
_PASSED_NO.release();
_ACCOUNT_ER.release();
_Y_DATE_COUNT.release();
}

protected void GOSUB(int Label){GOSUB(Label,true);}
protected void GOSUB(int Label,boolean checkStack)
{
int routineAtReturn=LABEL_NULL;
if (checkStack)
 {
// A failed call-stack check turns the jump into LABEL_EXIT and marks the session to stop.
try {checkCallStack("-gs:"+getLabelName(Label));}
catch (Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
routineAtReturn=LABEL_EXIT;
Label=LABEL_EXIT;
}
}
switch (Label)
{
case LABEL_EXIT : break;
// Only label 0 dispatches, to main; any other label falls through without running code.
case 0 : routineAtReturn=main();break;
default : break;
}
check(routineAtReturn);
}

protected void CB(int Label){GOSUB(Label,false);}
private String getLabelName(int Label)
{
if (Label==1) return "GET_LOCKED_AMOUNT";
else if(Label==2) return "PROCESS_PARA";
else if(Label==3) return "PROCESS";
else if(Label==4) return "WRITE_ACCOUNT";
else if(Label==5) return "READ_ACCOUNT";
else return "";
}

public String[] getParamList()
{
if(_paramList_==null)
{
_paramList_=new String[1];
_paramList_[0]="ACCOUNT.ID";
}
return _paramList_;
}

public jVar[] getParams()
{
jVar[] param=new jVar[1];
param[0]=_ACCOUNT_ID;
return param;
}

public static String[] getParamListStatic()
{
if(_paramList_==null)
{
_paramList_=new String[1];
_paramList_[0]="ACCOUNT.ID";
}
return _paramList_;
}

public jVar getDataStructureNames()
{
StringBuilder list=new StringBuilder();
java.lang.reflect.Field[] fields=this.getClass().getFields();
boolean first=true;
for (java.lang.reflect.Field f:fields)
{
// Public fields with this prefix describe data structures; the prefix is stripped and underscores
// become dots, with names joined by field marks.
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first)list.append(sFM);
first=false;
list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(list.toString());
}

public jVar getDataStructureFields(Object aStructureName_)
{
String aStructureName=aStructureName_.toString();
StringBuilder list=new StringBuilder();
try
{
// Any lookup or cast failure leaves the result empty rather than throwing.
java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+aStructureName.replace('.','_'));
if (field!=null)
{
String [] fields=(String [])field.get(null);
boolean first=true;
for (String f:fields)
{
if (!first)list.append(sFM);
first=false;
list.append(f);
}
}
}
catch (Exception e){}
return jVarFactory.get(list.toString());
}

public static String[] getDependenciesStatic()
{
	// Lists the three subroutines this program calls.
	String[] dependencies=new String[3];
dependencies[0]="F.WRITE";
dependencies[1]="EB.READ.HVT";
dependencies[2]="F.READ";
return dependencies;
}

public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.AC.AV.BAL.UPDATE.b";}
public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.AC.AV.BAL.UPDATE.b";}

public String getCompileInfo(){return "1693976487824\t06 Sep 2023 10:31:27\tdevuser\t3";}
public static String getCompileInfoStatic(){return "1693976487824\t06 Sep 2023 10:31:27\tdevuser\t3";}

public String getPackageBasic(){return "APAP.REDOAPAP";}
public static String getPackageBasicStatic(){return "APAP.REDOAPAP";}

public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}

public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}

public String getReplacementInfo() {
    return "false";
}
}
