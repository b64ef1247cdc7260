/*
 * Checks a proposed update to an EB.COMPANY.CHANGE.HIST record and, if the check passes, reads
 * that record with a lock into the record argument. Callers get a session-cached instance from
 * INSTANCE and call invoke, which binds the five arguments to fields, runs main and then releases
 * the locals. main runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that
 * order, and returns before the read if _validationError is 1 after a validation step. The locals
 * _tabOperation, _retValue and _validationError are built by create, reset for reuse and released
 * after each call.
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
 * Validates an update of an EB.COMPANY.CHANGE.HIST record and then reads it
 * with a lock into the record parameter.
 */
public class EB_COMPANY_CHANGE_HIST_LOCK_cl extends jRunTime {

	/**
	 * Filled lazily by getMC_CompanyCreation, which first looks in the session component cache so
	 * instances can share one component.
	 */
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ =true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 1 by lbl_globalValidate when the update is rejected and tested by main after each
	 * validation label; 0 means the read may go ahead.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;


	public EB_COMPANY_CHANGE_HIST_LOCK_cl () {}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_==true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 on a normal finish; any other value is passed straight back, so invoke
	 * can route it through CB or check.
	 */
	protected int main()  {
		_l(11,180);_Sys_PostGlobus=lbl_globalValidate();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(12);
		// For example, a non-empty _retValue from ValidateTableUpdate sets the flag to 1, and main
		// returns here without reading or locking the record.
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(14);
		_l(15,180);_Sys_PostGlobus=lbl_tableValidate();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(16);
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(18);
		_l(19,180);_Sys_PostGlobus=lbl_tableOperation();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(21,257);_Sys_ReturnTo=-1;return -1;
	}

	// Flags a validation error when EB.SystemTables rejects the update
	protected int lbl_globalValidate() {
		_l(26);
		// The flag is cleared first so that a 1 left over from an earlier call cannot block this
		// one.
		_validationError = 0L;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,//1
				_tabOperation,//2
				_record,//3
				"",//4
				_retValue//5
				);
		_l(30);
		if(boolVal(op_ne(_retValue,"")))
		{
			_l(31);
			_validationError=1L;
		}
		_l(32);
		_l(35,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError=0L;
		_l(47,257);_Sys_ReturnTo=-1;return -1;
	}

	// Reads the history record with a lock
	protected int lbl_tableOperation() {
		// The locked read overwrites _record with what ReadU returns; _Error and _retry are passed
		// along with the key.
		_l(57);
		set(_record,getMC_CompanyCreation().EbCompanyChangeHist_ReadU(_recId,_Error,_retry));
		_l(58,257);_Sys_ReturnTo=-1;return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly five arguments are accepted, in the order recId, record, Error, retry,
		// suffix.
		if(args.length != 5)
			throw new RuntimeException("Wrong number of arguments : EB.COMPANY.CHANGE.HIST.LOCK has 5 arguments ");
		// When the run throws NeedRestartException, the restart is logged, the flag is cleared and
		// fresh locals are built by create, then the same arguments are run again until a call
		// finishes without that exception.
		while(true){
			try{
				return invoke( args[0], args[1], args[2], args[3], args[4]);
			}catch(NeedRestartException e){
				invokeRestart("EB_COMPANY_CHANGE_HIST_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// One instance is kept per session; a new one is initialised only when the cache holds
		// none.
		jRunTime  _myInstance = session.getRuntimeCache("EB_COMPANY_CHANGE_HIST_LOCK_cl");
		if (_myInstance == null) {
			_myInstance=new EB_COMPANY_CHANGE_HIST_LOCK_cl();
			_myInstance.init(session);
		}
		return(_myInstance);
	}
	public void stack(EB_COMPANY_CHANGE_HIST_LOCK_cl local) {
		// Once the session accepts this instance, later init calls reset the locals instead of
		// building new ones.
		if (session.setRuntimeCache("EB_COMPANY_CHANGE_HIST_LOCK_cl",local))
			_NeedInitialise_=false;
	}

	public jVar invoke(final Object recId, final Object record, final Object Error, final Object retry, final Object suffix){
		_recId=toVarNoCache(recId);
		_record=toVarNoCache(record);
		_Error=toVarNoCache(Error);
		_retry=toVarNoCache(retry);
		_suffix=toVarNoCache(suffix);
		// The session precision is saved so it can be restored after the routine, whatever main
		// changed it to.
		int __oldPrecision= session.getPrecision();

		invokeStart("EB_COMPANY_CHANGE_HIST_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
		int _catchValue=0;
		JBCCatchableException exceptionValue=null;
		try {
			_catchValue=main();
		}catch(JBCCatchableException __catchException){
			try {
				// The caught exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionValue = __catchException;
			}catch(JBCCatchableException __failOverException){
				exceptionValue = __failOverException;
			} 
		}
		// A positive return is handed to CB as a label to run without the call-stack check; zero
		// or negative goes to check.
		if (_catchValue > 0) CB(_catchValue);else check(_catchValue);;
		release();
		invokeStop("EB_COMPANY_CHANGE_HIST_LOCK_cl", false, new jVar[] {_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(__oldPrecision);
		stack(this);
		// The exception is rethrown only after release, precision restore and caching, so the
		// instance is left ready for reuse.
		if (exceptionValue!=null) throw exceptionValue;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.COMPANY.CHANGE.HIST.LOCK";
	}

	public static String getBASICNameStatic() {
		return "EB.COMPANY.CHANGE.HIST.LOCK";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];

			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName) {
		int pos;
		String varType="jVar";
		String subscript = null;
		// A trailing part in parentheses, as in "validationError(long)", is cut off so only the
		// name is looked up.
		if((pos = varName.lastIndexOf("(")) > 0) {
			subscript = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		// Affect name in a new var to not lost the real value
		String aVarName;
		aVarName = jSystem.convertNameVar(varName);
		try {
			Class  a=this.getClass();
			Object me=this;

			Field  att= null;
			String retType="";
			try
			{
				// The field is looked up on this class first, then on the direct superclass; any
				// failure, including a missing field, makes the method return "N/A".
				att=a.getDeclaredField(aVarName);
				retType=att.getType().getName();
			}catch(NoSuchFieldException e){
					att=this.getClass().getSuperclass().getDeclaredField(aVarName);
				retType=att.getType().getName();
			}
			
			if (retType.equals("long")) return String.valueOf((Long)att.get(me));
			else if (retType.equals("String")) return (String)att.get(me);
			else{
				if(!retType.equals("unknow")){return ((jVar)att.get(me)).toExternalString();}
					else{
						try{
								com.fendenor.tafj.common.jVar var = (com.fendenor.tafj.common.jVar)att.get(me);
								return var.toExternalString();
							 }catch(Exception e){try{
							String s=(String)att.get(me);
							return s;}catch(Exception x){try{
										 long l=(Long)att.get(me);
										 return String.valueOf(l);    
										 }catch(Exception r){return "N/A";}
								}
						 }
				}
			}
		}catch(Exception e){return "N/A";}
	}
	public String setVarValue(String varName, String varValue) 
	{
		int pos;
		String varType="jVar";
		// Here the part in parentheses picks how the value is stored: "long" parses it, for
		// example "1" into 1, "String" stores the text, anything else is set on the existing jVar.
		if((pos = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		// Affect name in a new var to not lost the real value
		String aVarName;
		aVarName = jSystem.convertNameVar(varName);
		try{
			Class  a=this.getClass();
			Object me=this;
			Field  att=null;
			try{
			att = a.getDeclaredField(aVarName);
			} catch (NoSuchFieldException e) {
				  att=this.getClass().getSuperclass().getDeclaredField(aVarName);
			}
			if (varType.equals("long")) att.setLong (me,Long.parseLong(varValue));
			else if (varType.equals("String")) att.set (me,(Object)varValue);

			else{
				 ((jVar) att.get(me)).set(varValue);
				}
		} catch (Exception e) {return("! Failure !");}

		return(varValue);
	}
	@Override
	public void init(jSession session)
	    {
		super.init(session);
		if(_NeedInitialise_)
			{create();
			}
		else
			{reset();
			}
	    }
	/**
	 * Uses the field if set, then the session cache, and only then builds a new component, storing
	 * whatever putComponentInCache returns.
	 */
	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {
		if (MC_CompanyCreation!=null) return MC_CompanyCreation;
		MC_CompanyCreation=(component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation");
		if (MC_CompanyCreation==null) MC_CompanyCreation=(component_MC_CompanyCreation_22_cl)getSession().putComponentInCache ("MC.CompanyCreation",new component_MC_CompanyCreation_22_cl(getSession()));
		return  MC_CompanyCreation;
			}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return  EB_SystemTables;
			}
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[ 3 ] ;
			_componentList_[0] = "MC.CompanyCreation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds only the locals; the argument fields are bound afresh by each invoke.
	 */
	public void create() {

		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();

	}

	public void reset() {

		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();

	}

	/**
	 * Runs after every invoke; the locals are rebuilt by create or restored by reset when the
	 * instance is used again.
	 */
	public void release() {

		_tabOperation.release();
		_validationError=0;
		_retValue.release();

	}

	protected void GOSUB(int param) {GOSUB(param,true);}
	/**
	 * When check is true, a failed call-stack check switches to LABEL_EXIT with result -3 instead
	 * of running the label.
	 */
	protected void GOSUB(int param,boolean check) {
		 int label=param;
		 int processResult=-1;
		 if(check){
			 try{
				 checkCallStack("-gs:"+getLabelName(param));
			 }catch(Exception e){	 
				 session.setStateSubroutine(LABEL_EXIT);
				 label=LABEL_EXIT;
				 processResult=-3;
			 }
			}	
		switch(label) 
		{

			// Only label 0 is dispatched here; for other numbers processResult stays -1 unless the
			// stack check failed.
			case 0: {processResult=main();break;}
		}
		check(processResult);
	}

	/**
	 * Runs a label without the call-stack check, as invoke does for a positive return from main.
	 */
	protected void CB(int param) {GOSUB(param,false);}

	/**
	 * Maps the label numbers declared at the end of the class to names used in the call-stack
	 * entry; unknown numbers give an empty name.
	 */
	private String getLabelName(int param){
		if(param==1) return "globalValidate";
		if(param==2) return "tableOperation";
		if(param==3) return "tableValidate";
		return "";
	}
	public String[] getParamList()
	    {
		if (_paramList_ == null)
	    	    {
	    	    _paramList_ = new String[ 5 ] ;
	    	    _paramList_[0]= "recId";
			_paramList_[1]= "record";
			_paramList_[2]= "Error";
			_paramList_[3]= "retry";
			_paramList_[4]= "suffix";}
		return _paramList_;
	    }

	/**
	 * Returns the argument fields in the same order as getParamList.
	 */
	public jVar[] getParams()
	    {
			return (new jVar[] {_recId,_record,_Error,_retry,_suffix});
	    }

	public static String[] getParamListStatic()
	    {
		if (_paramList_ == null)
	    	    {
	    	    _paramList_ = new String[ 5 ] ;
	    	    _paramList_[0]= "recId";
			_paramList_[1]= "record";
			_paramList_[2]= "Error";
			_paramList_[3]= "retry";
			_paramList_[4]= "suffix";}
		return _paramList_;
	    }

	/**
	 * Each public field whose name starts with the prefix gives one entry: the rest of its name
	 * with '_' turned into '.', joined with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	    {
		StringBuilder _builderDataStructure_=new StringBuilder();
		boolean _first=true;

		String s="_h__i__d__d__e__n__fields_";
		for (Field f : this.getClass().getFields())
		{
		    	if (f.getName().startsWith(s)) {

				if (!_first) _builderDataStructure_.append(sFM);
				_first=false;
				_builderDataStructure_.append(f.getName().substring(s.length()).replace('_', '.'));
		    	}
		}
		return jVarFactory.get(_builderDataStructure_.toString());
		        }

	

	public jVar getDataStructureFields(Object param) {
		String key= param.toString();
		StringBuilder _builderDataStructure_=new StringBuilder();
		try
		{
			// The key is mapped back to a field name by turning '.' into '_'; if no such field
			// exists, the exception is swallowed and an empty jVar is returned.
			Field f2=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (f2!=null) 
			{
				boolean _first2=true;
				for (String s2: (String[])f2.get(null))
				{
					if (!_first2) _builderDataStructure_.append(sFM);
					_first2=false;
					_builderDataStructure_.append(s2);
				}
			}
		}catch(Exception e){
		}	
		return jVarFactory.get(_builderDataStructure_.toString());
	}
	public static String[] getDependenciesStatic()
	    {
		return new String[]
		{

		};
	    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.HIST.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.HIST.LOCK.b";
	}

	public String getCompileInfo() {return "1588020006346\t27 Apr 2020 20:40:06\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588020006346\t27 Apr 2020 20:40:06\tbuildhost-01.example\t3";}
	public String getPackageBasic() {
		return "MC.CompanyCreation";
	}

	public static String getPackageBasicStatic() {
		return "MC.CompanyCreation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


	/**
	 * The negative codes are special results used by GOSUB; the non-negative ones are the label
	 * numbers used by getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

}
