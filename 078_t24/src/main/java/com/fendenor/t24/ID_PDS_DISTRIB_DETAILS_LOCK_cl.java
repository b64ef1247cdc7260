/*
 * Runs a five-argument routine that validates a record through EB.SystemTables and then, when
 * validation passes and the suffix is empty, reads the record through ID.PdsProcess into the
 * caller's record variable. Callers enter through invoke(Object...), which checks the argument
 * count, retries on restart requests and delegates to the five-argument invoke. The five-argument
 * invoke binds the arguments, runs main, restores session precision and caches the instance in the
 * session. main calls the label methods globalValidate, tableValidate and tableOperation in that
 * order. They share the validationError, tabOperation and retValue locals that create(), reset()
 * and release() manage. The collaborating components are fetched lazily from a per-session
 * component cache.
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

public class ID_PDS_DISTRIB_DETAILS_LOCK_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the private getters, then
	 * reused for the life of this instance.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig=null;

	/**
	 * Only keepMoving and stopMoving read or write this flag; the routine's own logic never
	 * touches it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
	/**
	 * Static, so one parameter-name array is shared by every instance and built by whichever
	 * getter runs first.
	 */
	private static String[] _paramList_=null;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * The parameter fields are rebound on every invoke call, while _tabOperation, _validationError
	 * and _retValue are locals allocated by create().
	 */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _validationError;
	public jVar _suffix;
	public jVar _retValue;
	public jVar _Error;

	/**
	 * Every label method here returns LABEL_NULL (-1) on normal completion, which tells callers
	 * that no jump target follows.
	 */
	protected static final int 	LABEL_EXIT=-3;
	protected static final int 	LABEL_STOP=-2;
	protected static final int 	LABEL_NULL=-1;

	/**
	 * Label ids used by GOSUB and getLabelName; main is 0, and the three labels are 1 to 3.
	 */
	protected static final int 	main=0;
	protected static final int 	lbl_globalValidate=1;
	protected static final int 	lbl_tableOperation=2;
	protected static final int 	lbl_tableValidate=3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
			// An interrupt is swallowed, so the loop in keepMoving carries on until the flag is
			// cleared.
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

	/**
	* MAIN
	* @return integer value to {main,lbl_globalValidate,lbl_tableOperation,lbl_tableValidate}
	*/
	protected int main()
	{
		// 64 comment
		_l(64,180);
		// Any result other than -1 is passed straight up as a jump target, and main stops there.
		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		// 66 if
		_l(66);
		// validationError is 1 only when ValidateTableUpdate put text into retValue; in that case
		// both table steps are skipped and record keeps the value the caller passed.
		if(boolVal(NOT(_validationError)))
		{
			// 68 comment
			_l(68,180);
			// tableValidate clears validationError before tableOperation runs, so the read step
			// always starts with the flag at 0.
			_Sys_PostGlobus=lbl_tableValidate();
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			// 70 comment
			_l(70,180);
			_Sys_PostGlobus=lbl_tableOperation();
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		// 72 return
		_l(72);
		// 74 end
		_l(74,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	* globalValidate:
	* @return integer value to {main,lbl_globalValidate,lbl_tableOperation,lbl_tableValidate}
	*/
	protected int lbl_globalValidate()
	{
		// 83 // Global validate
		_l(83);
		set(_validationError,0L);
		// 85 tabOperation = 1
		_l(85);
		set(_tabOperation,1L);
		// 86 retValue = ''
		_l(86);
		set(_retValue,"");

		// 88 CALL EB.SystemTables.ValidateTableUpdate(recId,tabOperation,record,'',retValue)
		_l(88);
		// retValue was cleared just above, so only text written by this call can mark an error.
		// tabOperation is 1 and the fourth argument is an empty string.
		getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_record,"",_retValue);

		// 90 if retValue neq '' then
		_l(90);
		// Any non-empty reply counts as a failure; its content is not inspected.
		if(boolVal(op_ne(_retValue,"")))
		{
			// 91 validationError = 1
			_l(91);
			set(_validationError,1L);
		}
		// 92 return
		_l(92);
		// 94 end
		_l(94,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	* tableValidate:
	* @return integer value to {main,lbl_globalValidate,lbl_tableOperation,lbl_tableValidate}
	*/
	protected int lbl_tableValidate()
	{
		// 104 // Table validate
		_l(104);
		set(_validationError,0L);
		// 106 end
		_l(106,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	* tableOperation:
	* @return integer value to {main,lbl_globalValidate,lbl_tableOperation,lbl_tableValidate}
	*/
	protected int lbl_tableOperation()
	{
		// 115 // Table operation
		_l(115);
		// Only an empty suffix triggers the read. With a suffix such as "X", record, Error and
		// retry come back unchanged.
		if(boolVal(op_equal(_suffix,"")))
		{
			// 117 If suffix eq '' Then
			_l(117);
			// 118 Call ID.PdsProcess.PdsDistribDetails.readu(recId,record,Error,retry)
			_l(118);
			set(_record,getID_PdsProcess().PdsDistribDetails_ReadU(_RecId,_Error,_retry));
		}
		// 120 return
		_l(120);
		// 122 end
		_l(122,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	* Entry point taking the 5 routine arguments (RecId, record, Error, retry, suffix);
	* restarts the call when a restart is requested.
	* @return jVar
	*/
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly five arguments are required; any other count fails before any state is touched.
		if(args.length!=5)
		{
			throw new RuntimeException("Wrong number of arguments : ID.PDS.DISTRIB.DETAILS.LOCK has 5 arguments ");
		}

		// After a restart request, the current parameters are reported through invokeRestart, the
		// restart flag is cleared and fresh locals are created. The loop then calls invoke again
		// with the original argument array.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch(NeedRestartException ne)
			{
				invokeRestart("ID_PDS_DISTRIB_DETAILS_LOCK_cl",false,new jVar[]{_RecId,_record,_Error,
												_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one. stack() later stores it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=session.getRuntimeCache("ID_PDS_DISTRIB_DETAILS_LOCK_cl");

		if(runtime==null)
		{
			runtime=new ID_PDS_DISTRIB_DETAILS_LOCK_cl();

			runtime.init(session);
		}

		return runtime;
	}

	public void stack(ID_PDS_DISTRIB_DETAILS_LOCK_cl me)
	{
		// Once the session accepts the instance, later init calls reset the existing locals
		// instead of allocating new ones.
		boolean k=session.setRuntimeCache("ID_PDS_DISTRIB_DETAILS_LOCK_cl",me);

		if(k==true)
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object _l0_RecId,Object _l0_record,Object _l0_Error,Object _l0_retry,
	Object _l0_suffix)
	{
		// The caller's arguments are wrapped as jVar values, so writes to _record, _Error and
		// _retry reach the caller through these wrappers.
		_RecId=toVarNoCache(_l0_RecId);
		_record=toVarNoCache(_l0_record);
		_Error=toVarNoCache(_l0_Error);
		_retry=toVarNoCache(_l0_retry);
		_suffix=toVarNoCache(_l0_suffix);
		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not leak to the caller.
		int precision=session.getPrecision();
		invokeStart("ID_PDS_DISTRIB_DETAILS_LOCK_cl",false,new jVar[]{_RecId,_record,
															  _Error,_retry,_suffix});
		JBCCatchableException jExcept=null;

		// Stays 0 if main throws, so the check(0) branch below handles the exception path.
		int _GO_to=0;

		try
		{
			_GO_to=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler throws, its exception is rethrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jExcept=e;
				}
			}
			catch(JBCCatchableException e1)
			{
				jExcept=e1;
			}
		}

		// A positive label result is dispatched through CB without a stack check; zero or negative
		// results go to check. A normal run of main yields check(-1).
		if(_GO_to>0)
		{
			CB(_GO_to);
		}
		else
		{
			check(_GO_to);
		}
		// Locals are released and the instance is stacked before any pending exception is
		// rethrown, so the cache is updated even on failure.
		release();
		invokeStop("ID_PDS_DISTRIB_DETAILS_LOCK_cl",false,new jVar[]{_RecId,_record,
														 _Error,_retry,_suffix});
		session.setPrecision(precision);
		stack(this);
		if(jExcept!=null)
		{
			throw jExcept;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ID.PDS.DISTRIB.DETAILS.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "ID.PDS.DISTRIB.DETAILS.LOCK";
	}

	public int getNbLines()
	{
		return 21;
	}

	public static int getNbLinesStatic()
	{
		return 21;
	}

	/**
	 * The instance and static getters fill the same static array, so they always return identical
	 * content.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="RecId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, but it holds the live parameter objects, so later changes
	 * to them show through.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_RecId,_record,_Error,_retry,_suffix};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="RecId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="RecId(jVar)";
			_varList_[2]="record(jVar)";
			_varList_[3]="retValue(jVar)";
			_varList_[4]="retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(jVar)";
		}
		return _varList_;
	}

	/**
	* Return String of variable
	* ex: f.name->"name", f.group(1,0,0)->"group(1,0,0)"
	* @param String nomVar, variable name
	* @return String value of variable
	*/
	public String getVarValue(String nomVar)
	{
		// The text in trailing parentheses is stripped before lookup; for example, "record(jVar)"
		// becomes "record", which convertNameVar then maps to a field name.
		int indexPar=nomVar.lastIndexOf("(");
		String type="jVar";
		if(indexPar>0)
		{
			String dim=nomVar.substring(indexPar+1,nomVar.length()-1);
			nomVar=nomVar.substring(0,indexPar);
		}

		String nom=jSystem.convertNameVar(nomVar);

		try
		{
			Class clazz=this.getClass();
			Field var=null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				var=clazz.getDeclaredField(nom);
				type=var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				var=this.getClass().getSuperclass().getDeclaredField(nom);
				type=var.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String)var.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
					jVar v=(jVar)var.get(this);
					return v.toExternalString();
				}
				catch(Exception ee1)
				{
					try
					{
						return (String)var.get(this);
					}
					catch(Exception ee2)
					{
						try
						{
							return String.valueOf(((Long)var.get(this)).longValue());
						}
						catch(Exception ee3)
						{
						}
					}
				}
			}
			else
			{
				// jVar fields are rendered with toExternalString. Any reflection or cast failure
				// falls through to "N/A".
				return ((jVar)var.get(this)).toExternalString();
			}
		}
		catch(Exception ee)
		{
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix chooses the conversion: "long" parses the text, "String" stores it
	 * as is, and anything else writes into the existing jVar. The method returns value on success
	 * and "! Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String nomVar,String value)
	{
		int indexPar=nomVar.lastIndexOf("(");
		String type="jVar";
		if(indexPar>0)
		{
			type=nomVar.substring(indexPar+1,nomVar.length()-1);
			nomVar=nomVar.substring(0,indexPar);
		}

		String nom=jSystem.convertNameVar(nomVar);

		try
		{
			Class clazz=this.getClass();
			Field var=null;
			try
			{
				var=clazz.getDeclaredField(nom);
			}
			catch(NoSuchFieldException e)
			{
				var=this.getClass().getSuperclass().getDeclaredField(nom);
			}
			if(type.equals("long"))
			{
				var.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				var.set(this,value);
			}
			else
			{
				jVar v=(jVar)var.get(this);
				v.set(value);
			}
			return value;
		}
		catch(Exception ee)
		{
		}
		return "! Failure !";
	}

	/**
	 * The first initialisation allocates locals. After stack() has cached the instance, init
	 * resets the existing ones instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * The component is looked up in the session under "ID.PdsProcess"; when absent, a new one is
	 * created. The field takes whatever putComponentInCache returns. The other two getters follow
	 * the same pattern.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if(ID_PdsProcess!=null)
		{
			return ID_PdsProcess;
		}
		ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().
							 getComponentCache("ID.PdsProcess");
		if(ID_PdsProcess==null)
		{
			ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().
								  putComponentInCache("ID.PdsProcess",
													  new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().
							  getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().
									putComponentInCache("EB.SystemTables",
														new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig()
	{
		if(ID_PdsConfig!=null)
		{
			return ID_PdsConfig;
		}
		ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if(ID_PdsConfig==null)
		{
			ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().
								 putComponentInCache("ID.PdsConfig",
													 new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}

	/**
	 * Index 3 of the array is left null.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[4];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="ID.PdsConfig";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; the parameter fields are bound by invoke.
	 */
	public void create()
	{
		_tabOperation=jVarFactory.get();
		_validationError=jVarFactory.get();
		_retValue=jVarFactory.get();
	}

	/**
	 * Requires create() to have run first, otherwise the fields are null.
	 */
	public void reset()
	{
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError.CLEAR();
		_suffix.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	public void release()
	{
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT. Only main has a case, so any
	 * other label leaves e at -1, and check(-1) runs without executing a label.
	 */
	protected void GOSUB(int label,boolean checkstack)
	{
		int e=-1;
		if(checkstack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ee)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				e=LABEL_EXIT;
			}
		}

		switch(label)
		{
			case main:
				e=main();
				break;					// main
			default:
				break;
		}

		check(e);
	}

	/**
	 * Dispatch from invoke skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Only labels 1 to 3 have names; main and unknown ids give an empty string, which is used in
	 * the "-gs:" call-stack entry.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_globalValidate)
		{
			return "globalValidate";
		}
		if(label==lbl_tableOperation)
		{
			return "tableOperation";
		}
		if(label==lbl_tableValidate)
		{
			return "tableValidate";
		}
		return "";
	}

	/**
	 * Collects public fields whose names start with the 26-character hidden prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] field=this.getClass().getFields();
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:field)
		{
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				continue;
			}
			if(!first)
			{
				sb.append(sFM);
			}
			first=false;
			sb.append(f.getName().substring(26).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		String name=dataStructure.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// Maps dots back to underscores to find the field; any lookup failure yields an empty
			// result rather than an error.
			java.lang.reflect.Field fd=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(fd!=null)
			{
				String[] fields=(String[])fd.get(null);
				boolean first=true;
				for(String s:fields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		}
			catch(Exception ee)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies, as an empty array rather than null.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.DISTRIB.DETAILS.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.DISTRIB.DETAILS.LOCK.b";
	}

	public String getCompileInfo()
	{
		return "1588019690111\t27 Apr 2020 20:34:50\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019690111\t27 Apr 2020 20:34:50\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
