/*
 * Inserts, appends to or deletes a record in a keyed table that the inward mapping framework
 * component reads and writes, depending on a method string. The variadic invoke checks the
 * argument count and calls the three-argument invoke, retrying after a NeedRestartException. That
 * invoke stores the arguments in fields, runs main, which runs lbl_initialise, which runs
 * lbl_insertRecord or lbl_deleteRecord. Each label method returns LABEL_NULL to let its caller go
 * on, and its caller returns any other value at once. Instances are cached per session through
 * INSTANCE and stack, which decide whether init allocates the local variables or resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine with three parameters: record id, update record and method. Two locals hold the
 * read result and the read error.
 */
public class PP_INSERT_POR_BATCH_PROCSD_CQ_CONCAT_cl extends jRunTime
{
	/**
	 * Found or created on first use by getPP_InwardMappingFramework and kept here, so later calls
	 * skip the session cache lookup.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache. After
	 * that, init resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Holds the caller's update record on entry. After an append it holds the combined record that
	 * was written.
	 */
	public jVar _updateRecord;
	public jVar _idVal;
	/**
	 * Filled by the read calls; an empty value together with a non-empty read result means an
	 * existing record was found.
	 */
	public jVar _Error;
	public jVar _iReadRecord;
	public jVar _methodDef;

	/**
	 * Label return codes: LABEL_NULL (-1) means carry on. Any other value is passed up through the
	 * label chain and then to CB or check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_deleteRecord=1;
	protected static final int lbl_insertRecord=2;
	protected static final int lbl_initialise=3;
	/**
	 * Blocks the calling thread until another thread calls stopMoving. An interrupt does not end
	 * the wait; only stopMoving does.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		    //Bypass
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry label: runs the initialise label and passes on any return code from it that is not
	 * LABEL_NULL.
	 */
	protected int main()
	{
		_l(22,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(24,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Dispatches to insert or delete depending on methodDef
	protected int lbl_initialise()
	{
		_l(31);
		set(_iReadRecord,"");
		_l(32);
		// A method value other than "READWRITE" or "DELETE" matches neither branch, so nothing is
		// read or written.
		if (boolVal(op_equal(_methodDef,"READWRITE")))
		{
			_l(33,180);
			_Sys_PostGlobus = lbl_insertRecord();
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(34);
			if (boolVal(op_equal(_methodDef,"DELETE")))
			{
				_l(35,180);
				_Sys_PostGlobus = lbl_deleteRecord();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(36);
		}
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_insertRecord()
	{
		// The read fills _Error as well as returning the record; the branches below test both
		// values.
		_l(44);
		set(_iReadRecord,getPP_InwardMappingFramework().PorBatchProcessedCqConcat_Read(_idVal,_Error));
		_l(46);
		// No existing record: write the update record as it is
		if (boolVal(op_and(op_equal(_iReadRecord,""),op_ne(_Error,""))))
		{
			_l(47);
			getPP_InwardMappingFramework().PorBatchProcessedCqConcat_Write(_idVal,_updateRecord);
		}
		else
		{
			_l(48);
			// When the read returned a record and also set an error, or returned nothing and set
			// no error, neither branch runs and nothing is written.
			if (boolVal(op_and(op_ne(_iReadRecord,""),op_equal(_Error,""))))
			{
				// Existing record: append the update record as a new field, then rewrite
				_l(49);
				set(_iReadRecord,-1,0,0,_updateRecord);
				// Example: stored record "A" plus update "B" gives "A", a field mark, then "B".
				// That combined value is copied into _updateRecord so the same write call stores
				// it under _idVal.
				_l(50);
				set(_updateRecord,_iReadRecord);
				_l(51);
				getPP_InwardMappingFramework().PorBatchProcessedCqConcat_Write(_idVal,_updateRecord);
			}
			_l(52);
		}
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_deleteRecord()
	{
		_l(58);
		set(_iReadRecord,getPP_InwardMappingFramework().PorBatchProcessedCqConcat_Read(_idVal,_Error));
		_l(59);
		// Deletes only when the read found a record without error. A missing id, or a read that
		// fails, leaves the table unchanged.
		if (boolVal(op_and(op_ne(_iReadRecord,""),op_equal(_Error,""))))
		{
			_l(60);
			getPP_InwardMappingFramework().PorBatchProcessedCqConcat_Delete(_idVal);
		}
		_l(61);
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only exactly three arguments are accepted. On a restart request the routine reports the
	 * restart, clears the flag, allocates fresh locals with create, then loops to run again with
	 * the same arguments.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		int nbArgs= args.length;
		if (nbArgs!=3)
			throw new RuntimeException("Wrong number of arguments : PP.INSERT.POR.BATCH.PROCSD.CQ.CONCAT has 3 arguments ");
		jVar _Sys_RetRoutine;
	
		while(true)
		{
		try{
		_Sys_RetRoutine = invoke(args[0],args[1],args[2]);
		return _Sys_RetRoutine;
		} catch(NeedRestartException nre) {
		invokeRestart("PP_INSERT_POR_BATCH_PROCSD_CQ_CONCAT_cl",false, new jVar[]{_idVal,_updateRecord,_methodDef});
		super.setNeedRestart(false);
		create();}
		}
	}

	/**
	 * Returns the instance cached in the session, or else a new one that init has prepared. A
	 * cached instance does not get init called again here.
	 */
	public static jRunTime INSTANCE(jSession putSession)
	{
		jRunTime toReturn = null;
		toReturn = putSession.getRuntimeCache("PP_INSERT_POR_BATCH_PROCSD_CQ_CONCAT_cl");
		if (toReturn==null)
		{
			toReturn = new PP_INSERT_POR_BATCH_PROCSD_CQ_CONCAT_cl();
			toReturn.init(putSession);
		}
		return toReturn;
	}

	public PP_INSERT_POR_BATCH_PROCSD_CQ_CONCAT_cl(){}
	/**
	 * Offers this instance back to the session cache. Only when the cache accepts it will a later
	 * init reuse the variables through reset.
	 */
	public void stack(PP_INSERT_POR_BATCH_PROCSD_CQ_CONCAT_cl var)
	{
		if(session.setRuntimeCache("PP_INSERT_POR_BATCH_PROCSD_CQ_CONCAT_cl",var))
			_NeedInitialise_ = false;
	}


	/**
	 * Arguments are wrapped by toVarNoCache before main runs, and the session precision is saved
	 * so it can be restored afterwards.
	 */
	public jVar invoke(Object idVal_arg,Object updateRecord_arg,Object methodDef_arg)
	{
		_idVal = toVarNoCache(idVal_arg);
		_updateRecord = toVarNoCache(updateRecord_arg);
		_methodDef = toVarNoCache(methodDef_arg);
		int savedPrecision = session.getPrecision();
		int _Sys_ReturnTo=0;
		invokeStart("PP_INSERT_POR_BATCH_PROCSD_CQ_CONCAT_cl",false, new jVar[]{_idVal,_updateRecord,_methodDef});
		JBCCatchableException actualException = null;
		try 
		{_Sys_ReturnTo = main();
		} 
		catch (JBCCatchableException e){ 
			try
			{
				// When the routine's catch handler returns Integer.MIN_VALUE, the original
				// exception is kept to be rethrown. When the handler itself throws, that exception
				// is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					actualException = e;
			}
			catch (JBCCatchableException b) { 
				actualException = b;
			}
		}
		// A positive return code is run as a label through CB without the call-stack check; zero
		// or negative codes go to check.
		if (_Sys_ReturnTo>0)
			CB( _Sys_ReturnTo);
		else
	    	check (_Sys_ReturnTo);
		// Cleanup, invokeStop, restoring the precision and caching the instance all happen before
		// any kept exception is rethrown, so they run on failure too.
		this.release();
		invokeStop("PP_INSERT_POR_BATCH_PROCSD_CQ_CONCAT_cl",false, new jVar[]{_idVal,_updateRecord,_methodDef});
		session.setPrecision(savedPrecision);
		stack(this);		if (actualException != null)
			throw actualException;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "PP.INSERT.POR.BATCH.PROCSD.CQ.CONCAT";
	}
	public static String getBASICNameStatic()
	{
		return "PP.INSERT.POR.BATCH.PROCSD.CQ.CONCAT";
	}

	public int getNbLines()
	{
		return 23;
	}
	public static int getNbLinesStatic()
	{
		return 23;
	}
	/**
	 * Debug names carry the type in parentheses, for example "Error(jVar)", which getVarValue and
	 * setVarValue split apart again.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[5];
			_varList_[0] = "Error"+ "(jVar)";
			_varList_[1] = "iReadRecord"+ "(jVar)";
			_varList_[2] = "idVal"+ "(jVar)";
			_varList_[3] = "methodDef"+ "(jVar)";
			_varList_[4] = "updateRecord"+ "(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up the field through jSystem.convertNameVar, first on this class and then on the
	 * direct superclass. Any failure gives "N/A" rather than an exception.
	 */
	public String getVarValue(String _Sys_Name)
	{
		Class _Sys_c = null;
		java.lang.reflect.Field _Sys_f = null;
		int _Sys_Pos = _Sys_Name.lastIndexOf("(");
		String _Sys_Type = "jVar";
		if (_Sys_Pos > 0)
		{
			_Sys_Type = _Sys_Name.substring(_Sys_Pos+1,_Sys_Name.length()-1);
			_Sys_Name = _Sys_Name.substring(0,_Sys_Pos);
		}
		_Sys_Name = jSystem.convertNameVar(_Sys_Name);
		try
		{
			_Sys_c = this.getClass();
			_Sys_f = null;
			try
			{
				_Sys_f = _Sys_c.getDeclaredField(_Sys_Name);
				// The type read from the field replaces the type in the name's suffix, so the
				// branch below follows the field's real type.
				_Sys_Type = _Sys_f.getType().getName();
			}
			catch(NoSuchFieldException _Sys_nfe)
			{
			    _Sys_f = this.getClass().getSuperclass().getDeclaredField(_Sys_Name);
				_Sys_Type = _Sys_f.getType().getName();
			}
			if(_Sys_Type.equals("long"))
				return String.valueOf(_Sys_f.getLong(this));
			else if(_Sys_Type.equals("String"))
				return (String) _Sys_f.get(this);
			else
			{
				if (!_Sys_Type.equals("unknow"))
				   return ((jVar)_Sys_f.get(this)).toExternalString();
				else
				{
					try
					{
						return ((jVar)_Sys_f.get(this)).toExternalString();
					}
					catch (Exception _Sys_e){}
					try
					{
						return (String) _Sys_f.get(this);
					}
					catch (Exception _Sys_e){}
					try
					{
						return String.valueOf(_Sys_f.getLong(this));
					}
					catch (Exception _Sys_e){}
				}
				return "N/A";
			}
		}
		catch(Exception _Sys_e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the branch is chosen by the suffix in the name, not by the field's type.
	 * A failed parse or lookup returns "! Failure !".
	 */
	public String setVarValue(String _Sys_Name, String _Sys_Value){
		Class _Sys_c = null;
		java.lang.reflect.Field _Sys_f = null;
		int _Sys_Pos = _Sys_Name.lastIndexOf("(");
		String _Sys_Type = "jVar";
		if (_Sys_Pos > 0)
		{
			_Sys_Type = _Sys_Name.substring(_Sys_Pos + 1,_Sys_Name.length() - 1);
			_Sys_Name = _Sys_Name.substring(0,_Sys_Pos);
		}
		_Sys_Name = jSystem.convertNameVar(_Sys_Name);
		try
		{
			_Sys_c = this.getClass();
			_Sys_f = null;
			try
			{
				_Sys_f = _Sys_c.getDeclaredField(_Sys_Name);
			}
			catch(NoSuchFieldException _Sys_nfe)
			{
			    _Sys_f = this.getClass().getSuperclass().getDeclaredField(_Sys_Name);
			}
			// "long" parses the text, "String" sets the field directly, and any other suffix sets
			// the text into the existing jVar, which must not be null.
			if(_Sys_Type.equals("long"))
			{
				_Sys_f.setLong(this, Long.parseLong(_Sys_Value));
				return _Sys_Value;
			}
			else if(_Sys_Type.equals("String"))
			{
				_Sys_f.set(this,_Sys_Value);
				return _Sys_Value;
			}
			else ((jVar)_Sys_f.get(this)).set(_Sys_Value);
		}
		catch(Exception _Sys_e)
		{
			return "! Failure !";
		}
		return _Sys_Value;
	}

	
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Uses the session component cache first, so routines in the same session share one component.
	 * A new component is stored there, and the value the cache returns is the one kept.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if(PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework==null)
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the two locals; the three parameters are assigned by invoke on each call.
	 */
	public void create()
	{
		_Error = jVarFactory.get();
		_iReadRecord = jVarFactory.get();
	}
	public void reset()
	{
		_Error.reset();
		_iReadRecord.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_updateRecord.CLEAR();
		_idVal.CLEAR();
		_Error.CLEAR();
		_iReadRecord.CLEAR();
		_methodDef.CLEAR();
	}
	/**
	 * Called at the end of each invoke; only the locals are released, not the caller's parameters.
	 */
	public void release()
	{
		_Error.release();
		_iReadRecord.release();
	}
	protected void GOSUB(int _Sys_Label)
	{
		GOSUB(_Sys_Label,true);
	}
	
	/**
	 * When the call-stack check throws, the subroutine state and the label both become LABEL_EXIT.
	 * The switch handles only main, so any other label just passes its initial code to check.
	 */
	protected void GOSUB(int _Sys_Label, boolean _Sys_Check)
	{
		int _Sys_GoPostGlobus=-1;
		if (_Sys_Check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Sys_Label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label = LABEL_EXIT;
				_Sys_GoPostGlobus = LABEL_EXIT;
			}
		}	
		switch(_Sys_Label)
		{
			case main:
			{
				_Sys_GoPostGlobus = main();
				break;
			}
		}
		check(_Sys_GoPostGlobus);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int _Sys_Label)
	{
		GOSUB(_Sys_Label,false);
	}
	/**
	 * Gives the name used in the call-stack check: 1 to 3 map to the three labels, and any other
	 * number gets an empty name.
	 */
	private String getLabelName(int _Sys_Label)
	{
		if(_Sys_Label==1)
			return "deleteRecord";
		if(_Sys_Label==2)
			return "insertRecord";
		if(_Sys_Label==3)
			return "initialise";
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "idVal";
			_paramList_[1] = "updateRecord";
			_paramList_[2] = "methodDef";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array each call, holding whatever the parameter fields refer to right now.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_idVal, _updateRecord, _methodDef};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "idVal";
			_paramList_[1] = "updateRecord";
			_paramList_[2] = "methodDef";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. For example a suffix "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] _Sys_Fields = this.getClass().getFields();
		StringBuilder _Sys_Struct = new StringBuilder();
		boolean _Sys_First = true;
		for(java.lang.reflect.Field f : _Sys_Fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_Sys_First)
				{
					_Sys_Struct.append(sFM);
				}
				_Sys_First = false;
				_Sys_Struct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_Sys_Struct.toString());
	}
	/**
	 * Reverses that naming, with dots becoming underscores, and reads the static String array,
	 * joining its entries with field marks. An unknown name gives an empty value because the
	 * exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder _Sys_Struct = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
			if (f!=null)
			{
				String[] _Sys_Fields = (String[])f.get(null);
				boolean _Sys_First = true;
				for(String fie: _Sys_Fields)
				{
					if(!_Sys_First)
					{
						_Sys_Struct.append(sFM);
					}
					_Sys_First = false;
					_Sys_Struct.append(fie);
				}
			}
		}
		catch(Exception _Sys_e){}
		return jVarFactory.get(_Sys_Struct.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.INSERT.POR.BATCH.PROCSD.CQ.CONCAT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.INSERT.POR.BATCH.PROCSD.CQ.CONCAT.b";
	}
	public String getCompileInfo()
	{
		return "1588021099891\t27 Apr 2020 20:58:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021099891\t27 Apr 2020 20:58:19\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.InwardMappingFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";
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
