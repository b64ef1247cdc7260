/*
 * Locks and loads one past-history schedule record for the caller. It runs three steps in a fixed
 * order through main: a global validation, a table validation, and the record read. The global
 * validation asks the EB.SystemTables component to validate an update with operation code 1, and
 * sets _validationError when a non-empty message comes back. While that flag is 1, main stops
 * before the read, so the caller's record argument is left untouched. The five caller arguments
 * are bound to fields for the whole call, and the instance is cached per session between calls.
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

public  class  LMM_SCHEDULES_PAST_HIST_LOCK_cl extends jRunTime
 {

	/**
	 * Resolved lazily by getLM_Schedules and shared with other routines through the session
	 * component cache.
	 */
	public component_LM_Schedules_17_cl LM_Schedules=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null; 
	
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 1 by lbl_globalValidate when validation returns a message; main tests it after each
	 * validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_globalValidate=1,lbl_tableOperation=2,lbl_tableValidate=3;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
			_inMove_=true;
			while(_inMove_) 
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
			_inMove_=false;
	}
	protected int main()
	{


		_l(11,180);
		// Every step returns -1 to mean "continue here"; any other value is handed straight back
		// to invoke as a jump target.
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//l12:
		_l(12);
		if (boolVal(op_equal(_validationError,1))) 
		{
			//l13:
			_l(13,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		//--------------------------
		_l(14);
		//l15:
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//l16:
		_l(16);
		if (boolVal(op_equal(_validationError,1))) 
		{
			//l17:
			_l(17,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		//--------------------------
		_l(18);
		//l19:
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//--------------------------
		_l(21,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	protected int lbl_globalValidate()
	{
		//l26:
		_l(26);
		//l27:
		_validationError=0;
		_l(27);

		set(_tabOperation,1);
		//l28:
		_l(28);
		set(_retValue,"");
		//l29:
		_l(29);
		// Operation code 1 is passed with an empty fourth argument, and any message is written
		// into _retValue. That is why _retValue is cleared just before this call.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		//l30:
		_l(30);
		if (boolVal(op_ne(_retValue,""))) 
		{
			//l31:
			_l(31);
			_validationError=1;
		}
		//l32:
		_l(32);
		//--------------------------
		_l(35,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	protected int lbl_tableValidate()
	{
		//l46:
		_l(46);
		//l47:
		_validationError=0;
		//--------------------------
		_l(47,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	protected int lbl_tableOperation()
	{
		_l(57);
		set(_record,getLM_Schedules().LmmSchedulesPastHist_ReadU(_recId,_Error,_retry));
		//--------------------------
		_l(58,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	@Override
	public jVar invoke(Object... params)
	{
		// The variadic entry point only unpacks exactly five arguments. On a NeedRestartException
		// it reports the restart, rebuilds the local variables with create and retries, and it
		// repeats this for as long as the exception recurs.
		if (params.length!=5) throw new RuntimeException("Wrong number of arguments : LMM.SCHEDULES.PAST.HIST.LOCK has 5 arguments ");
		while(true)
		{
			try
			{
				return invoke(params[0]
						,params[1]
						,params[2]
						,params[3]
						,params[4]
						);
			}
			catch(NeedRestartException nre_params)
			{
				invokeRestart("LMM_SCHEDULES_PAST_HIST_LOCK_cl",false,new jVar[] { _recId
						, _record
						, _Error
						, _retry
						, _suffix
						});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned without calling init. Only a newly built instance is
		// initialised here.
		jRunTime ins=(jRunTime)session.getRuntimeCache("LMM_SCHEDULES_PAST_HIST_LOCK_cl");
		if (ins==null)
		{
			ins=new LMM_SCHEDULES_PAST_HIST_LOCK_cl();
			ins.init(session);
		}
		return ins;
	}

	public void stack(LMM_SCHEDULES_PAST_HIST_LOCK_cl obj)
	{
		// Clearing _NeedInitialise_ only when the session accepts the instance makes the next init
		// on it call reset instead of create.
		if (session.setRuntimeCache("LMM_SCHEDULES_PAST_HIST_LOCK_cl",obj)) _NeedInitialise_=false;
	}

	public jVar invoke(Object _p0
			,Object _p1
			,Object _p2
			,Object _p3
			,Object _p4
			)
	{
		//l0:
		_recId=toVarNoCache(_p0);
		//l1:
		_record=toVarNoCache(_p1);
		//l2:
		_Error=toVarNoCache(_p2);
		//l3:
		_retry=toVarNoCache(_p3);
		//l4:
		_suffix=toVarNoCache(_p4);
		// The session precision is saved here and restored after the routine. Changes made during
		// the call therefore do not leak to the caller, even when an exception is rethrown.
		int _i_precision=session.getPrecision();
		invokeStart("LMM_SCHEDULES_PAST_HIST_LOCK_cl",false,new jVar[] { _recId
				, _record
				, _Error
				, _retry
				, _suffix
				});
		int res=0;
		JBCCatchableException catchable=null;

		try
		{
			res=main();
		}
		catch (JBCCatchableException t)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept for rethrow. If the handler itself throws, that newer exception replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchable=t;
				}
			}
			catch(JBCCatchableException t1)
			{
				catchable=t1;
			}
		}
		// A positive result is a pending label, run through CB without the call-stack check. Zero
		// or negative results go to check.
		if (res>0) CB(res);else check(res);
		this.release();
		invokeStop("LMM_SCHEDULES_PAST_HIST_LOCK_cl",false,new jVar[] { _recId
				, _record
				, _Error
				, _retry
				, _suffix
				});
		session.setPrecision(_i_precision);
		stack(this);
		// Rethrowing only after release, invokeStop, the precision restore and stack keeps the
		// instance cached and the session consistent on failure.
		if (catchable!=null) throw catchable;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "LMM.SCHEDULES.PAST.HIST.LOCK";
	}
	public static String getBASICNameStatic()
	{
		return "LMM.SCHEDULES.PAST.HIST.LOCK";
	}
	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="LM.Schedules";

			_componentList_[1]="EB.SystemTables";

		}
		return _componentList_;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="recId(jVar)";
			_varList_[2]="record(jVar)";
			_varList_[3]="retValue(jVar)";
			_varList_[4]="retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a "(type)" suffix, as in "validationError(long)", which is stripped
	 * before the field lookup. When reading, the Java type of the field decides the conversion
	 * rather than the suffix. Lookup tries this class and then its direct superclass, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0)
		{
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls=this.getClass();
			Field field;
			String fieldType;
			try
			{
				field=cls.getDeclaredField(fieldName);
				fieldType=field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType=field.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (fieldType.equals("String")) return (String)field.get(this);
			if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			// unknown type: try each representation in turn
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the declared suffix here decides the conversion. For example,
	 * "validationError(long)" with "1" sets the long to 1, while a value such as "x" fails
	 * parseLong and returns "! Failure !". Names without a suffix are treated as jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0)
		{
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls=this.getClass();
			Field field;
			try
			{
				field=cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates the local variables. Later inits on a re-stacked instance only
		// reset them.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_LM_Schedules_17_cl getLM_Schedules()
	{
		if (LM_Schedules!=null) return LM_Schedules;
		// Looking in the session cache before constructing lets every routine in the same session
		// share one component object under the "LM.Schedules" key.
		LM_Schedules=(component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
		if (LM_Schedules==null)
		{
			LM_Schedules=(component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules",new component_LM_Schedules_17_cl(getSession()));
		}
		return LM_Schedules;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * create, reset and release touch only the locals owned by this routine. The five parameter
	 * variables are bound to the caller's values in invoke and are not allocated or freed here.
	 */
	public void create()
	{
		_tabOperation=jVarFactory.get();
		_validationError=0L;
		_retValue=jVarFactory.get();
	}

	public void reset()
	{
		_tabOperation.reset();
		_validationError=0L;
		_retValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	public void release()
	{
		_tabOperation.release();
		_validationError=0L;
		_retValue.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean update)
	{
		// If the call-stack check throws, the session is put into the exit state and the label
		// becomes LABEL_EXIT, so nothing is dispatched.
		int res=LABEL_NULL;
		if (update)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception  e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		// Only main has a case, and every other label falls through to check with the result left
		// at LABEL_NULL or LABEL_EXIT.
		switch(label)
		{
			case main:
				res=main();
				break;
			default:
				break;
		}
		check(res);
	}
	protected void CB(int res)
	{
		GOSUB(res,false);
	}

	/**
	 * Labels without a name, including main, map to an empty string in the call-stack tag.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_globalValidate) return "globalValidate";//NOSONAR
		else if (label==lbl_tableOperation) return "tableOperation";//NOSONAR
		else if (label==lbl_tableValidate) return "tableValidate";//NOSONAR
			return "";
	}

	/**
	 * The order must match the argument positions in invoke and the array from getParams.
	 */
	public String[] getParamList()
	{

		if (_paramList_==null) 
		{
			_paramList_=new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { _recId, _record, _Error, _retry, _suffix};
	}
	
	public static String[] getParamListStatic()
	{

		if (_paramList_==null) 
		{
			_paramList_=new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Each public field with the prefix contributes its remainder, with underscores turned into
	 * dots. For example, a suffix "A_B" becomes "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * This is the reverse mapping of getDataStructureNames: dots in the name become underscores to
	 * find the static String[] field. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object params0)
	{
		String name=params0.toString();
		StringBuilder result= new StringBuilder();
		try
		{
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null)
			{
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String f : fields) 
				{
					if (!first) result.append(sFM);
					first=false;
					result.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * An empty list means this routine declares no static dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {  };
	}

	/**
	 * Metadata getters from here on return fixed constants, with instance and static forms kept
	 * identical.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.PAST.HIST.LOCK.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULES.PAST.HIST.LOCK.b";
	}
	public String getCompileInfo()
	{
		return "1588019988795\t27 Apr 2020 20:39:48\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019988795\t27 Apr 2020 20:39:48\tbuild-node.example\t3";
	}
	public String getPackageBasic()
	{
		return "LM.Schedules";
	}
	public static String getPackageBasicStatic()
	{
		return "LM.Schedules";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
 }
