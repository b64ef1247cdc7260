/*
 * Keeps an agent-commission detail record, keyed by the bill id, in step with a bill, through one
 * call with four arguments: update mode, bill type, bill details and bill id. invoke binds the
 * arguments and runs main, which first reads the existing record and the master activity id
 * (INITIALISE) and then routes on mode and type (CHECK_UPDATION). UPDATE rebuilds the record from
 * the framework's agent-commission details and the bill amounts and writes it; REVERSE deletes it.
 * The instance is cached in the session and reused, and its locals are reset rather than
 * re-created on later calls.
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

public class AA_UPDATE_AGENT_COMMISSION_cl extends jRunTime
{
	/**
	 * The three component handles start null and are filled on first use by their private getters,
	 * which share one instance per session through the component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; no other member reads it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache holds this instance, so that init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String []_varList_=null;
	private String []_componentList_=null;
	private static String []_paramList_=null;
	public jVar _F_AA_AGENT_COMMISSION;
	public jVar _ERR_MSG;
	public jVar _BILL_DETAILS;
	public jVar _BILL_TYPE;
	public jVar _BILL_ID;
	public jVar _MASTER_ACT_ID;
	public jVar _R_AGENT_COMMISSION;
	public jVar _UPDATE_MODE;
	/**
	 * Label codes returned by the routine bodies: -1 (LABEL_NULL) means carry on, and any other
	 * value is passed straight back up to the caller.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_PROCESS_REVERSE_ACTION=1;
	protected final static int lbl_INITIALISE=2;
	protected final static int lbl_PROCESS_UPDATE_ACTION=3;
	protected final static int lbl_CHECK_UPDATION=4;
	
/**
 * Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt during a sleep is ignored.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
	}
}
public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
public void stopMoving(){_inMove_=false;}

protected int  main()
{
_l(52,180);
// Each step returns -1 to go on; any other code ends main and is returned at once, so
// CHECK_UPDATION runs only after INITIALISE has finished normally.
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}

_l(53,180);
_Sys_PostGlobus=lbl_CHECK_UPDATION();
if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}

_l(56,257);
_Sys_ReturnTo=-1;
return(-1);
}

protected int  lbl_INITIALISE()
{
_l(64);
set(_F_AA_AGENT_COMMISSION,"");
set(_R_AGENT_COMMISSION,"");
_l(66);
set(_R_AGENT_COMMISSION,getAA_AgentCommission().AaAgentCommissionDetails_Read(_BILL_ID, _ERR_MSG));
_l(68);
set(_MASTER_ACT_ID,get(getAA_Framework().getAaMasterActivity(),1L,2,0));
_l(70,257);
_Sys_ReturnTo=-1;
return(-1);
}

protected int  lbl_CHECK_UPDATION()
{
_l(76);
// Both actions require BILL_TYPE to be exactly "COMMISSION"; any other type or mode falls through
// and does nothing.
if(boolVal(op_and(op_equal(_UPDATE_MODE,"UPDATE"),op_equal(_BILL_TYPE,"COMMISSION")))){
_l(77);
_l(78,180);
_Sys_PostGlobus=lbl_PROCESS_UPDATE_ACTION();
if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}
} else if (boolVal(op_and(op_equal(_UPDATE_MODE,"REVERSE"),op_equal(_BILL_TYPE,"COMMISSION")))){
_l(79);
_l(80,180);
_Sys_PostGlobus=lbl_PROCESS_REVERSE_ACTION();
if(_Sys_PostGlobus!=-1){return(_Sys_PostGlobus);}
}
_l(81);
_l(83,257);
_Sys_ReturnTo=-1;
return(-1);
}

protected int  lbl_PROCESS_UPDATE_ACTION()
{
_l(90);
// Field 1 of the framework's commission details is the arrangement. When it is empty or "0", the
// method returns early without writing, and the framework details are left in place.
if(boolVal(get(getAA_Framework().getAgentCommissionDets(),1L,0,0))){
_l(91);
set(_R_AGENT_COMMISSION,getAA_AgentCommission()._AaAgentCommissionDetails_AaAgcomDetArrangement,0,0,get(getAA_Framework().getAgentCommissionDets(),1L,0,0));
} else
{
// no arrangement in the commission details: nothing to update
_l(92);
_l(93,257);
_Sys_ReturnTo=-1;
return(-1);
}
_l(94);
_l(95);
// A zero or empty local-currency total counts as false, so the plain total amount is used instead.
// Either way, the amount is formatted with the R2 mask before it is stored.
if(boolVal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy,0,0))){
_l(96);
set(_R_AGENT_COMMISSION,getAA_AgentCommission()._AaAgentCommissionDetails_AaAgcomDetAmount,0,0,FMT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy,0,0),"R2"));
} else
{
_l(97);
_l(98);
set(_R_AGENT_COMMISSION,getAA_AgentCommission()._AaAgentCommissionDetails_AaAgcomDetAmount,0,0,FMT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount,0,0),"R2"));
} 
_l(99);
_l(100);
// Fields 2 to 5 of the framework details each overwrite their record field only when they are
// non-empty and non-zero, so values read from the existing record survive otherwise.
if(boolVal(get(getAA_Framework().getAgentCommissionDets(),2L,0,0))){
_l(101);
set(_R_AGENT_COMMISSION,getAA_AgentCommission()._AaAgentCommissionDetails_AaAgcomDetMarginAmount,0,0,FMT(get(getAA_Framework().getAgentCommissionDets(),2L,0,0),"R2"));
} 
_l(102);
_l(103);
if(boolVal(get(getAA_Framework().getAgentCommissionDets(),3L,0,0))){
_l(104);
set(_R_AGENT_COMMISSION,getAA_AgentCommission()._AaAgentCommissionDetails_AaAgcomDetMarginRate,0,0,get(getAA_Framework().getAgentCommissionDets(),3L,0,0));
} 
_l(105);
_l(106);
if(boolVal(get(getAA_Framework().getAgentCommissionDets(),4L,0,0))){
_l(107);
set(_R_AGENT_COMMISSION,getAA_AgentCommission()._AaAgentCommissionDetails_AaAgcomDetMarginPercent,0,0,get(getAA_Framework().getAgentCommissionDets(),4L,0,0));
} 
_l(108);
_l(109);
if(boolVal(get(getAA_Framework().getAgentCommissionDets(),5L,0,0))){
_l(110);
set(_R_AGENT_COMMISSION,getAA_AgentCommission()._AaAgentCommissionDetails_AaAgcomDetAgentEvent,0,0,get(getAA_Framework().getAgentCommissionDets(),5L,0,0));
} 
_l(111);
_l(112);
// Only a non-empty record is stamped and written; commission nature defaults to "ONLINE".
if(boolVal(_R_AGENT_COMMISSION)){
_l(113);
set(_R_AGENT_COMMISSION,getAA_AgentCommission()._AaAgentCommissionDetails_AaAgcomDetCommissionNature,0,0,"ONLINE");
_l(114);
// A second "*"-part in the master activity id switches to a scheduled commission. For "ACT*SCHED",
// FIELD returns "SCHED", so the amount is replaced by field 6 of the framework details and the
// nature becomes "SCHEDULED". For "ACT" alone, or for "ACT*0", the ONLINE values stay.
if(boolVal(FIELD(_MASTER_ACT_ID,"*",2))){
_l(115);
set(_R_AGENT_COMMISSION,getAA_AgentCommission()._AaAgentCommissionDetails_AaAgcomDetAmount,0,0,get(getAA_Framework().getAgentCommissionDets(),6L,0,0));
_l(116);
set(_R_AGENT_COMMISSION,getAA_AgentCommission()._AaAgentCommissionDetails_AaAgcomDetCommissionNature,0,0,"SCHEDULED");
} 
_l(117);
_l(118);
getAA_AgentCommission().AgentCommissionDetailsWrite(_BILL_ID,_R_AGENT_COMMISSION,"");
} 
_l(119);
_l(120);
// Clears the framework's commission details after use so a later call does not pick them up again.
getAA_Framework().setAgentCommissionDets("");
_l(122,257);
_Sys_ReturnTo=-1;
return(-1);
}

protected int  lbl_PROCESS_REVERSE_ACTION()
{
_l(126);
// Deletes only when ERR_MSG is still empty after the read in INITIALISE.
if(boolVal(NOT(_ERR_MSG))){
_l(127);
getAA_AgentCommission().AgentCommissionDetailsDelete(_BILL_ID,"");
} 
_l(128);
_l(130,257);
_Sys_ReturnTo=-1;
return(-1);
}

public jVar invoke(Object ...args)
{
// The loop reruns the whole call after a NeedRestartException. It reports the restart, clears the
// flag and re-creates the local variables before retrying with the same arguments.
if(args.length!=4){throw new RuntimeException("Wrong number of arguments : AA.UPDATE.AGENT.COMMISSION has 4 arguments ");}
for(;;)
{
try{ return invoke(args[0],args[1],args[2],args[3]);}
catch(NeedRestartException needRestartException){
invokeRestart("AA_UPDATE_AGENT_COMMISSION_cl",false,new jVar[]{_UPDATE_MODE,_BILL_TYPE,_BILL_DETAILS,_BILL_ID});
super.setNeedRestart(false);
create();
}
}
}
public static jRunTime INSTANCE(jSession session )
{
Object key=null;
// Returns the session's cached instance if there is one; only a newly built instance is passed to
// init here.
jRunTime theJBCNew=(jRunTime)session.getRuntimeCache("AA_UPDATE_AGENT_COMMISSION_cl");
if(theJBCNew==null)
 {
 theJBCNew=new AA_UPDATE_AGENT_COMMISSION_cl();
 theJBCNew.init(session);
 }
return(theJBCNew);
}
public void stack(AA_UPDATE_AGENT_COMMISSION_cl theJBCAA_UPDATE_AGENT_COMMISSION)
{
	// If the session accepts this instance into its cache, later init calls reset the locals
	// instead of allocating new ones.
	if(session.setRuntimeCache("AA_UPDATE_AGENT_COMMISSION_cl",theJBCAA_UPDATE_AGENT_COMMISSION)==true){
		_NeedInitialise_=false;
	}
	return ;
}
public jVar invoke(
Object o_UPDATE_MODE
,Object o_BILL_TYPE
,Object o_BILL_DETAILS
,Object o_BILL_ID)
{
_UPDATE_MODE=toVarNoCache(o_UPDATE_MODE);
_BILL_TYPE=toVarNoCache(o_BILL_TYPE);
_BILL_DETAILS=toVarNoCache(o_BILL_DETAILS);
_BILL_ID=toVarNoCache(o_BILL_ID);
// The session precision is saved here and restored after the run, so changes made while the
// routine runs do not outlast the call.
int pr = session.getPrecision();
int rc = 0;
 JBCCatchableException tmpE=null;
invokeStart("AA_UPDATE_AGENT_COMMISSION_cl",false,new jVar[]{_UPDATE_MODE,_BILL_TYPE,_BILL_DETAILS,_BILL_ID});
try{
rc=main();}
catch(JBCCatchableException e) {try{
 // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept. If the handler
 // itself throws, that exception is kept instead. Either one is rethrown only after the release,
 // invokeStop, precision restore and caching below.
 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){tmpE=e;}}catch(JBCCatchableException newE){tmpE=newE;}}
// A positive return code is run as a label through CB, which skips the call-stack check; other
// codes go to check.
if(rc>0){CB(rc);} else {check(rc);}
release();
invokeStop("AA_UPDATE_AGENT_COMMISSION_cl",false,new jVar[]{_UPDATE_MODE,_BILL_TYPE,_BILL_DETAILS,_BILL_ID});
session.setPrecision(pr);
stack(this);
if(tmpE!=null) throw tmpE;
return _Sys_RetRoutine;
}

public String getBASICName(){return("AA.UPDATE.AGENT.COMMISSION");}
 public static String getBASICNameStatic(){return("AA.UPDATE.AGENT.COMMISSION");} 
public int getNbLines(){return(50);}
public static int getNbLinesStatic(){return(50);}
public String []getVarList()
{
if(_varList_ == null)
{
_varList_= new String[8];
_varList_[0]="BILL.DETAILS(jVar)";
_varList_[1]="BILL.ID(jVar)";
_varList_[2]="BILL.TYPE(jVar)";
_varList_[3]="ERR.MSG(jVar)";
_varList_[4]="F.AA.AGENT.COMMISSION(jVar)";
_varList_[5]="MASTER.ACT.ID(jVar)";
_varList_[6]="R.AGENT.COMMISSION(jVar)";
_varList_[7]="UPDATE.MODE(jVar)";
}
return _varList_;
}
public String getVarValue(String name)
{
// Accepts names such as "BILL.ID(jVar)": the text inside the last parentheses is split off as the
// type, and the rest is converted to a field name. The field is looked up on this class and then
// on its direct superclass, and any failure yields "N/A".
int posDef=name.lastIndexOf("(");
String varType="jVar";
if (posDef>0)
{
varType=name.substring(posDef+1,name.length()-1);
name=name.substring(0,posDef);
}
String tmp=jSystem.convertNameVar(name);
try{
Class c=this.getClass();
Field f = null;
String tmpType = null;
try
{
f =  c.getDeclaredField(tmp);
tmpType = f.getType().getName();
}
catch (NoSuchFieldException e)
{
f =  this.getClass().getSuperclass().getDeclaredField(tmp);
tmpType = f.getType().getName();
}
if (tmpType.equals("long"))
{
return String.valueOf(((Long)f.get(this)).longValue());
}
else if (tmpType.equals("String"))
{
return (String)f.get(this);
}
else if (tmpType.equals("unknow"))
{
try
{
return ((jVar)f.get(this)).toExternalString();
}
catch (Exception e)
{
try
{
return (String)f.get(this);
}
catch (Exception e1)
{
try
{
return String.valueOf(((Long)f.get(this)).longValue());
}
catch (Exception e2)
{
}
}
return "N/A";
}
}else
{
return ((jVar)f.get(this)).toExternalString();
}

}
catch (Exception exc)
{
return "N/A";
}
}
public String setVarValue(String name,String value)
{
// Unlike getVarValue, the branch is chosen by the type suffix given in the name, not by the
// field's declared type. Any failure, including an unparsable long, returns "! Failure !".
int posDef=name.lastIndexOf("(");
String varType="jVar";
if (posDef>0)
{
varType=name.substring(posDef+1,name.length()-1);
name=name.substring(0,posDef);
}
String tmp=jSystem.convertNameVar(name);
try{
Class c=this.getClass();
Field f = null;
try
{
f =  c.getDeclaredField(tmp);
}
catch (NoSuchFieldException e)
{
f =  this.getClass().getSuperclass().getDeclaredField(tmp);
}
if (varType.equals("long"))
{
f.setLong(this,Long.parseLong(value));
return value;
}
else if (varType.equals("String"))
{
f.set(this,value);
return value;
}
else if (varType.equals("unknow"))
{
((jVar)f.get(this)).set(value);
return value;
}else
{
((jVar)f.get(this)).set(value);
return value;
}

}
catch (Exception exc)
{
return "! Failure !";
}
}
public void init(jSession session )
{
super.init(session );
if(_NeedInitialise_)
{create();}
else
{reset();}
}
/**
 * Tries the field first, then the session's component cache, and only then builds a new component
 * and stores it in the cache.
 */
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{if(AA_PaymentSchedule!=null){return AA_PaymentSchedule;}
else{
AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
if(AA_PaymentSchedule==null)
{
AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
}
return AA_PaymentSchedule;
}
}
private component_AA_AgentCommission_22_cl getAA_AgentCommission()
{if(AA_AgentCommission!=null){return AA_AgentCommission;}
else{
AA_AgentCommission=(component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
if(AA_AgentCommission==null)
{
AA_AgentCommission=(component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession()));
}
return AA_AgentCommission;
}
}
private component_AA_Framework_17_cl getAA_Framework()
{if(AA_Framework!=null){return AA_Framework;}
else{
AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
if(AA_Framework==null)
{
AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
}
return AA_Framework;
}
}
public String []getComponentList()
{
if(_componentList_==null)
{
_componentList_=new String[4];
_componentList_[0]="AA.PaymentSchedule";
_componentList_[1]="AA.AgentCommission";
_componentList_[2]="AA.Framework";
}
return _componentList_;
}
/**
 * Only the four local variables are allocated here; the four parameter variables are bound on each
 * call by invoke.
 */
public void create()
{
_F_AA_AGENT_COMMISSION=jVarFactory.get();
_ERR_MSG=jVarFactory.get();
_MASTER_ACT_ID=jVarFactory.get();
_R_AGENT_COMMISSION=jVarFactory.get();
}
public void reset()
{
_F_AA_AGENT_COMMISSION.reset();
_ERR_MSG.reset();
_MASTER_ACT_ID.reset();
_R_AGENT_COMMISSION.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_F_AA_AGENT_COMMISSION.CLEAR();
_ERR_MSG.CLEAR();
_BILL_DETAILS.CLEAR();
_BILL_TYPE.CLEAR();
_BILL_ID.CLEAR();
_MASTER_ACT_ID.CLEAR();
_R_AGENT_COMMISSION.CLEAR();
_UPDATE_MODE.CLEAR();
}
public void release()
{
// Releases only the locals; the parameter variables are left alone.
_F_AA_AGENT_COMMISSION.release();
_ERR_MSG.release();
_MASTER_ACT_ID.release();
_R_AGENT_COMMISSION.release();
}
protected void GOSUB(int label)
{GOSUB(label,true);}
protected void GOSUB(int label,boolean checkStack)
{
//initialise local Variables
int _Sys_PostGlobus=-1;
// A failing call-stack check turns the call into an exit: the subroutine state and the return code
// are both set to LABEL_EXIT.
if(checkStack){
try{
checkCallStack("-gs:"+getLabelName(label));
}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT; _Sys_PostGlobus=LABEL_EXIT;}
}
// Only the main label is dispatched; any other label skips straight to check with its current
// code.
switch (label){
case main:
_Sys_PostGlobus=main();
break;
}
check(_Sys_PostGlobus);
}
protected void CB(int label)
{GOSUB(label,false);}

private String getLabelName(int labelNb){
// Maps the label constants 1 to 4 to their names for the call-stack check; any other number gives
// "".
if (labelNb==1) return "PROCESS_REVERSE_ACTION";
if (labelNb==2) return "INITIALISE";
if (labelNb==3) return "PROCESS_UPDATE_ACTION";
if (labelNb==4) return "CHECK_UPDATION";
return "";
}


public String []getParamList()
{
// Shares the static array with getParamListStatic; the names are in argument order.
if(_paramList_ == null)
{
_paramList_= new String[4];
_paramList_[0]="UPDATE.MODE";
_paramList_[1]="BILL.TYPE";
_paramList_[2]="BILL.DETAILS";
_paramList_[3]="BILL.ID";
}
return _paramList_;
}

public jVar[] getParams()
{
return new jVar[]{_UPDATE_MODE,_BILL_TYPE,_BILL_DETAILS,_BILL_ID};
}




public static String []getParamListStatic()
{
if(_paramList_ == null)
{
_paramList_= new String[4];
_paramList_[0]="UPDATE.MODE";
_paramList_[1]="BILL.TYPE";
_paramList_[2]="BILL.DETAILS";
_paramList_[3]="BILL.ID";
}
return _paramList_;
}


public jVar getDataStructureNames()
{
StringBuilder result=new StringBuilder();
boolean add=true;
// Collects every public field whose name has the hidden-fields prefix. The prefix is stripped,
// underscores become dots, and the names are joined with field marks.
for(Field f:this.getClass().getFields()){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!add){
result.append(sFM);}
add=false;
result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(result.toString());
}
public jVar getDataStructureFields(Object name)
{
String nameStructure=name.toString();
StringBuilder result=new StringBuilder();
try{
// Reads the named static String array and joins its entries with field marks; any lookup or cast
// failure yields an empty result.
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.','_'));
if(f!=null){
String []resultArray=((String[])f.get(null));

boolean add=true;
for(String i:resultArray){
if (!add){
result.append(sFM);}
add=false;
result.append(i);}
}
}catch(Exception e){;}
return jVarFactory.get(result.toString());
}






public static String []getDependenciesStatic(){String []ret={};
return ret;}

public String  getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.UPDATE.AGENT.COMMISSION.b";}

public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.UPDATE.AGENT.COMMISSION.b";}

public String  getCompileInfo() { return "1588018718913\t27 Apr 2020 20:18:38\tbuildhost.example\t3";}

public static String getCompileInfoStatic() {return "1588018718913\t27 Apr 2020 20:18:38\tbuildhost.example\t3";}

public String getPackageBasic(){return("AA.AgentCommission");}

public static String getPackageBasicStatic(){return("AA.AgentCommission");}

public String getImportBasic(){return("com.fendenor.t24");}

public static String getImportBasicStatic(){return("com.fendenor.t24");}

public String getVersion() { return "R20_AMR.0";}

public static String getVersionStatic() {return "R20_AMR.0";}

public String getReplacementInfo() { return "false";}
}
