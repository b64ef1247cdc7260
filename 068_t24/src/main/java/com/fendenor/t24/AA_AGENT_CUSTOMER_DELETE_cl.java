/*
 * Deletes an agent-customer record, given its record id, after a validation step, and only when
 * the suffix argument is empty. invoke binds the two arguments to fields and runs main, which
 * calls globalValidate, then tableValidate, then tableOperation. globalValidate asks
 * EB_SystemTables.ValidateTableUpdate about the record. tableOperation hands the record image to
 * AA_Interfaces and then calls AaAgentCustomer_Delete. The label methods share state only through
 * instance fields, and each returns -1 to mean "carry on"; any other value stops main and is
 * passed back to invoke. After each run the instance releases its working variables and stores
 * itself in the session cache, so later calls can reuse it.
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

public class AA_AGENT_CUSTOMER_DELETE_cl extends jRunTime {

	/**
	 * The three component fields stay null until their private getters first resolve them from the
	 * session component cache.
	 */
	public component_AA_Interfaces_18_cl AA_Interfaces=null;	//AA.Interfaces
	public component_AA_AgentCommission_22_cl AA_AgentCommission=null;	//AA.AgentCommission
	public component_EB_SystemTables_19_cl EB_SystemTables=null;	//EB.SystemTables

	/**
	 * keepMoving blocks the calling thread, sleeping in 200 ms steps, until a call to stopMoving
	 * clears this flag.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and becomes false once stack manages to cache this instance, after which init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {Thread.sleep(200L);}
		catch(InterruptedException _e_) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

public jVar _tabOperation;
public jVar _ReturnError;
public jVar _CurrentApplication;
/**
 * Set to 1 when a validation step fails; main tests it after each validation label and returns
 * early.
 */
public long _validationError;
public jVar _suffix;
public jVar _recId;
public jVar _retValue;

	/**
	 * Label numbers: GOSUB dispatches only main (0), and getLabelName names labels 1 to 4.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	protected static final int lbl_ImageHandOff=4;

protected int main()
{
_l(32,180);
// A label result other than -1 leaves main at once and becomes the result of main in invoke.
_Sys_PostGlobus=lbl_globalValidate();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(33);
// A failed global validation stops main before tableValidate and before anything is deleted.
if(boolVal(op_equal(_validationError,1L)))
{
_l(34,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(35);
_l(37,180);
_Sys_PostGlobus=lbl_tableValidate();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(38);
if(boolVal(op_equal(_validationError,1L)))
{
_l(39,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(40);
_l(42,180);
_Sys_PostGlobus=lbl_tableOperation();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(44,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_globalValidate()
{
_l(51);
// Cleared on each call because cached instances keep field values between invocations.
_validationError=0L;
_l(52);
set(_tabOperation,2L);
_l(53);
set(_retValue,"");
_l(54);
getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
_l(55);
if(boolVal(op_ne(_retValue,"")))
{
_l(56);
_validationError=1L;
}
_l(57);
_l(59,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_tableValidate()
{
_l(68);
_validationError=0L;
_l(70,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_tableOperation()
{
_l(79);
// Only an empty suffix leads to deletion; with any other suffix this label does nothing and
// returns -1.
if(boolVal(op_equal(_suffix,"")))
{
_l(80);
_l(81);
set(_CurrentApplication,"AA.AGENT.CUSTOMER");
_l(82,180);
// The image handoff runs before the delete, and a result other than -1 from it skips the delete.
_Sys_PostGlobus=lbl_ImageHandOff();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(83);
getAA_AgentCommission().AaAgentCustomer_Delete(_recId);
}
_l(84);
_l(86,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_ImageHandOff()
{
_l(98);
set(_ReturnError,"");
_l(99);
getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication,_recId,"",_ReturnError);
_l(101,257);
_Sys_ReturnTo=-1;
return -1;
}

	@Override
	public jVar invoke(Object...args )
	{
		// The varargs entry accepts exactly two arguments, recId then suffix, and forwards them to
		// the two-argument invoke.
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : AA.AGENT.CUSTOMER.DELETE has 2 arguments ");
		jVar retVal = null;
		// On NeedRestartException the restart is reported, the restart flag is cleared, the
		// working variables are rebuilt with create, and the whole call is retried until it ends
		// without that exception.
		while(true)
		{
			try
			{
				retVal = invoke(args[0],args[1]);
				break;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AA_AGENT_CUSTOMER_DELETE_cl",false,new jVar[] {_recId,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
		return retVal;
	}

/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one when none is cached.
 */
public static jRunTime INSTANCE(jSession session){ jRunTime inst    = null; inst = session.getRuntimeCache("AA_AGENT_CUSTOMER_DELETE_cl");if (inst == null) { inst = new AA_AGENT_CUSTOMER_DELETE_cl(); inst.init(session); } return inst;}
	public void stack(AA_AGENT_CUSTOMER_DELETE_cl inst)
	{
		if(session.setRuntimeCache("AA_AGENT_CUSTOMER_DELETE_cl",inst))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object aa_RecId,Object aa_Suffix)
	{
		// The precision is saved here so it can be restored after the routine runs, whatever main
		// changes.
		_recId=toVarNoCache(aa_RecId);
		_suffix=toVarNoCache(aa_Suffix);
		int saved_precision=session.getPrecision();
		invokeStart("AA_AGENT_CUSTOMER_DELETE_cl",false,new jVar[] {_recId,_suffix});
		JBCCatchableException exception=null;
		int mainResult=0;
		try
		{
			mainResult=main();
		}
		catch(JBCCatchableException e)
		{
			// the exception is rethrown only when the error handler does not take it
			try
			{
				// Integer.MIN_VALUE from the error handler means it did not take the exception, so
				// the original is kept for rethrow; an exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception=e;
			}
			catch(JBCCatchableException e2)
			{
				exception=e2;
			}
		}
		// A positive result is run through CB, which calls GOSUB without the call-stack check;
		// zero or negative results go straight to check.
		if(mainResult>0)
			CB(mainResult);
		else 
			check(mainResult);
		// Cleanup, restoring precision and re-caching all happen before any stored exception is
		// rethrown, so they run on the error path too.
		release();
		invokeStop("AA_AGENT_CUSTOMER_DELETE_cl",false,new jVar[] {_recId,_suffix});
		session.setPrecision(saved_precision);
		stack(this);
		if (exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){return "AA.AGENT.CUSTOMER.DELETE";}
	public static String getBASICNameStatic(){return "AA.AGENT.CUSTOMER.DELETE";}
	public int getNbLines(){return 30;}
	public static int getNbLinesStatic(){return 30;}
	private String[] _varList_=null;
	public String [] getVarList(){
	if(_varList_==null){
		_varList_=new String[7];
	_varList_[0]	="CurrentApplication(jVar)";
	_varList_[1]	="ReturnError(jVar)";
	_varList_[2]	="recId(jVar)";
	_varList_[3]	="retValue(jVar)";
	_varList_[4]	="suffix(jVar)";
	_varList_[5]	="tabOperation(jVar)";
	_varList_[6]	="validationError(long)";
	}
		return _varList_;}
	public String getVarValue(String varName){
		Field f=null;
		int typeStart=varName.lastIndexOf("(");
		String varType="jVar", value=null;
		// Names take the form "name(type)"; for example "validationError(long)" gives type "long"
		// and name "validationError", while a name with no "(" keeps the default type jVar.
		if(typeStart>0){ varType = varName.substring(typeStart+1, varName.length()-1);varName=varName.substring(0, typeStart);}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<? extends Object> c =this.getClass();
			// The field is looked up on this class and then on its direct superclass only, and the
			// declared Java type replaces the parsed one; a field found in neither ends in "N/A".
			try{ f = c.getDeclaredField(varName); varType=f.getType().getName();}catch (NoSuchFieldException eOrgin){ f=this.getClass().getSuperclass().getDeclaredField(varName); varType=f.getType().getName();}
			if(varType.equals("long"))
				value =String.valueOf( ((Long)f.get(this)).longValue());
			else if(varType.equals("String"))
				value=(String)f.get(this);
			else if(!varType.equals("unknow"))
					value=((jVar)f.get(this)).toExternalString();
				else
				try{
					value=((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
					value =(String)f.get(this);
				}catch(Exception e2){
					try{
						value =String.valueOf( ((Long)f.get(this)).longValue());
					}catch(Exception g){
							value="N/A";
						}
				}
				}
		}
		catch(Exception ee){
			value="N/A";
		}
	return value;
	}
	public String setVarValue(String varName, String value){
		Field f=null;
		int typeStart=varName.lastIndexOf("(");
		String varType="jVar";
		if(typeStart>0){ varType = varName.substring(typeStart+1, varName.length()-1);varName=varName.substring(0, typeStart);}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?extends Object> c =this.getClass();
			try{ f = c.getDeclaredField(varName); }catch (NoSuchFieldException eOrgin){ f=this.getClass().getSuperclass().getDeclaredField(varName); }
			// Unlike getVarValue, the parsed type is used as given, so "validationError(long)" is
			// set through Long.parseLong; any failure returns "! Failure !" instead of the value.
			if(varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(varType.equals("String"))
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
		}
		catch(Exception ee){value="! Failure !";}
		return value;
	}
	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Checks the field first, then the session component cache, and otherwise builds a component
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_AA_Interfaces_18_cl getAA_Interfaces(){
		if(AA_Interfaces!=null)
			return this.AA_Interfaces;
		this.AA_Interfaces=(component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
		if(this.AA_Interfaces==null){
			this.AA_Interfaces=((component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces",new component_AA_Interfaces_18_cl(getSession())));
		}
		return this.AA_Interfaces;
	}
	private component_AA_AgentCommission_22_cl getAA_AgentCommission(){
		if(AA_AgentCommission!=null)
			return this.AA_AgentCommission;
		this.AA_AgentCommission=(component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
		if(this.AA_AgentCommission==null){
			this.AA_AgentCommission=((component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession())));
		}
		return this.AA_AgentCommission;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null){
			this.EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}
	public static String [] getDependenciesStatic() {
		return new String[0];
	}
	private String[] _componentList_=null;
	public 	String [] getComponentList(){
		if(_componentList_==null){
		_componentList_ =new String[4];
		_componentList_[0]	="AA.Interfaces";
		_componentList_[1]	="AA.AgentCommission";
		_componentList_[2]	="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * _recId and _suffix are not created here, because invoke assigns them from the arguments on
	 * every call.
	 */
	public void create(){
		_tabOperation=jVarFactory.get();
		_ReturnError=jVarFactory.get();
		_CurrentApplication=jVarFactory.get();
		_validationError=0L;
		_retValue=jVarFactory.get();
	}
	/**
	 * Reuses the jVars made by create, so create must have run earlier on this instance.
	 */
	public void reset(){
		_tabOperation.reset();
		_ReturnError.reset();
		_CurrentApplication.reset();
		_validationError=0L;
		_retValue.reset();
	}
	public void CLEAR(){
	_file0001.CLEAR();
	_tabOperation.CLEAR();
	_ReturnError.CLEAR();
	_CurrentApplication.CLEAR();
	_validationError=0L;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
	}
	public void release(){
	_tabOperation.release();
	_ReturnError.release();
	_CurrentApplication.release();
	_validationError=0L;
	_retValue.release();
	}
	protected void GOSUB(int _Gl_){GOSUB(_Gl_,true);}
	/**
	 * If checkCallStack fails, the session state and the target both become LABEL_EXIT; since the
	 * switch handles only main, any other label passes LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int _Gl_ , boolean handleStack)
	{
		int nextControlledSub = LABEL_NULL;
		if (handleStack)
		{
			try{ checkCallStack("-gs:"+getLabelName(_Gl_));}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				// The instanceof test is always true for this class, so both assignments yield
				// LABEL_EXIT.
				_Gl_=(Object)this instanceof AA_AGENT_CUSTOMER_DELETE_cl?LABEL_EXIT:LABEL_STOP;
				nextControlledSub = (Object)this instanceof AA_AGENT_CUSTOMER_DELETE_cl?LABEL_EXIT:LABEL_STOP;
			}
		}
		switch(_Gl_)
		{
			case main:  nextControlledSub=main();	break;
		}
		check(nextControlledSub);
	}
	protected void CB(int _Gl_)
	{
		GOSUB(_Gl_,false);
	}
	private String getLabelName(int labelNumber)
	{
		// Numbers outside 1 to 4, main included, give an empty name.
		if(labelNumber == 1) return "globalValidate";
		if(labelNumber == 2) return "tableOperation";
		if(labelNumber == 3) return "tableValidate";
		if(labelNumber == 4) return "ImageHandOff";
		return "";
	}
	/**
	 * A static array shared by all instances and filled lazily by whichever getter runs first.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams(){
		jVar[] params=new jVar[2];
				params[0]=_recId;
				params[1]=_suffix;
		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			// Public fields whose names begin with this prefix mark data structures; for example a
			// field ending in "AA_X" is reported as "AA.X", and the names are joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structureName){
		String strName=structureName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// Reverses the mapping by turning '.' into '_'; the field is read as a static
			// String[], and any failure leaves the result empty.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
			if(field!=null){
				String[] fieldNames=(String[]) field.get(null);
				boolean first=true;
				for(String fieldName:fieldNames){
					if(!first)
						sb.append(sFM);
					first=false;

					sb.append(fieldName);
				}
			}
		}catch(Exception e){
			// ignored: an unknown structure gives an empty result
		}
		return jVarFactory.get(sb.toString());
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.CUSTOMER.DELETE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.CUSTOMER.DELETE.b";}
	public String getCompileInfo(){return "1588018718534\t27 Apr 2020 20:18:38\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588018718534\t27 Apr 2020 20:18:38\tbuildhost.example\t3";}
	public String getPackageBasic(){return "AA.AgentCommission";}
	public static String getPackageBasicStatic(){return "AA.AgentCommission";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
