/*
 * Runs a routine that opens a file's history table and selects all of its keys into a list for the
 * caller. invoke binds the three caller arguments and calls main. main loads the common variables
 * first, then runs Initialise, then GetList. Initialise cuts the file name at the first hyphen,
 * builds "F.<name>$HIS" and opens it through OPF. GetList selects the opened file into RET.LIST.
 * One instance per session is cached under the class name: INSTANCE reads that cache, stack writes
 * it after each call, and the _NeedInitialise_ flag then makes init reset the locals instead of
 * creating them.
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

public class DW_HIST_SELECT_API_cl extends jRunTime
{
	/**
	 * Filled lazily by getDW_BiExport, from this field first and then from the session component
	 * cache.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache an instance; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it is built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	 
	// Variables declaration
	public jVar _PASSED_CHAR;
	public jVar _RET_LIST;
	public jVar _T_RECON_FLAG;
	public jVar _F_HISTORY_d_HIS;
	public jVar _PASSED_NO;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_HISTORY_d_HIS;
	public jVar _rDwExport;

	public void keepMoving() 
	{
		_inMove_ = true; 
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
		// swallows interrupts, so an interrupt does not end the loop.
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
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Label methods return -1 to let main go on; the negative constants are outcomes, and GOSUB
	 * uses LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_GetList = 2;

	protected int main()
	{

		_l(27, true);
		// The inserts must run before the labels: they load RUNNING.IN.JBASE and T.RECON.FLAG and
		// set the precision that later steps use.
		INSERT__I__COMMON();		
		_l(28, true);
		INSERT__I__EQUATE();		
		_l(29, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		
		_l(32, 180);
		// Any result other than -1 is handed straight back to invoke. For example, Initialise
		// returns -3 after a failed OPF, so GetList is skipped.
		_Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		
		_l(33, 180);
		_Sys_PostGlobus = lbl_GetList(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		
		_l(34, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

///<summary>
///Builds the history file name (F.<application>$HIS) from the passed file name and opens it.
///</summary>

	protected int lbl_Initialise()
	{
		_l(39);
		
		set(_FILE_NAME, FIELD(_FILE_NAME,"-",1));
		
		_l(40);
		set(_FN_HISTORY_d_HIS, op_cat("F.",_FILE_NAME).concat("$HIS"));
		
		_l(41);
		set(_F_HISTORY_d_HIS, "");
		
		_l(42);
		// Under unit test, the OPF stub registered in the session runs in place of the real
		// routine, with the same two arguments.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_HISTORY_d_HIS,_F_HISTORY_d_HIS); 
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_HISTORY_d_HIS,_F_HISTORY_d_HIS); 
		}
		// -3 matches LABEL_EXIT. Returning it ends main before GetList runs.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		
		_l(43, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

///<summary>
///Selects all the keys of the opened history file into RET.LIST.
///</summary>

	protected int lbl_GetList()
	{
		_l(49);
		
		// RET.LIST is the caller's third argument, so the selected keys go back through it.
		SELECT(_F_HISTORY_d_HIS, _RET_LIST, null, 0);
		
		_l(50);
		CRT(op_cat("Selecting the history file of ",_FILE_NAME));
		
		_l(51);
		// Matches only the exact value "YES". FILE.NAME is rewritten to "SELECT F.<name>$HIS"
		// after the select has run, so the message above still shows the shortened name.
		if (boolVal(op_equal(_T_RECON_FLAG,"YES")))
		{
			_l(52);
			set(_FILE_NAME, op_cat("SELECT ",_FN_HISTORY_d_HIS));
		}
		
		
		_l(53);
		_l(54, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}


	@Override
	public jVar invoke(Object ... arg)
	{
		if (arg.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DW.HIST.SELECT.API has 3 arguments "); 
		}
		jVar result;
		do
		{
			try 
			{
				// A NeedRestartException triggers invokeRestart, clears the restart flag,
				// recreates the locals and retries. The loop only ends through a return or some
				// other exception.
				result = this.invoke(arg[0], arg[1], arg[2]);
				return result;
			}
			catch (NeedRestartException e)
			{
				// Restarted !!!	
				this.invokeRestart("DW_HIST_SELECT_API_cl", false, new jVar[] {_FILE_NAME, _rDwExport, _RET_LIST});
				this.setNeedRestart(false);
				// re-create the local variables
				this.create();
			}
		}
		while (true);
	}
	// for the session mangerment
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		// Reuses the session's cached instance if one exists. A new instance is initialised here
		// but is only put in the cache by stack at the end of invoke.
		result=(jRunTime) session.getRuntimeCache("DW_HIST_SELECT_API_cl");
		if (result == null)
		{
			result = new DW_HIST_SELECT_API_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(DW_HIST_SELECT_API_cl newInstance)
	{
		boolean result=session.setRuntimeCache("DW_HIST_SELECT_API_cl", newInstance);
		if (result)
		{
			// With an instance cached, later init calls reset the existing local variables instead
			// of allocating new ones.
			_NeedInitialise_=false;  // next init resets the variables instead of creating them
		}
	}

 
	public jVar invoke(Object __passed_FILE_NAME,Object __passed_rDwExport,Object __passed_RET_LIST) 
	{
		_FILE_NAME = toVarNoCache(__passed_FILE_NAME);
		_rDwExport = toVarNoCache(__passed_rDwExport);
		_RET_LIST = toVarNoCache(__passed_RET_LIST);
		// To save and restaure the precision (use by the $PRECISION_EQUATE insert)
		int precision=session.getPrecision();
		invokeStart("DW_HIST_SELECT_API_cl", false, new jVar[] {_FILE_NAME, _rDwExport, _RET_LIST});
		int labelToGo = 0;
		JBCCatchableException catchException_ = null;
		try
		{
			labelToGo = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// lbl_CATCH__ERROR handles errors raised in main. If it returns Integer.MIN_VALUE,
				// the original exception is kept; if the handler throws, its exception replaces
				// the original. Either way the exception is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchException_ = e;
				}
			}
			catch (JBCCatchableException ee)
			{
				catchException_ = ee;
			}
		}
		// Positive label results go through CB, which skips the call-stack check. Zero or negative
		// results go to check.
		if (labelToGo > 0)
		{
			CB(labelToGo);
		}
		else
		{
			check(labelToGo);
		}
		// Cleanup runs in this order before any rethrow: release the locals, signal stop, restore
		// the precision, cache the instance.
		release();
		invokeStop("DW_HIST_SELECT_API_cl", false, new jVar[] {_FILE_NAME, _rDwExport, _RET_LIST});
		// To save and restaure the precision (use by the $PRECISION_EQUATE insert)
		session.setPrecision(precision);
		stack(this);
		if (catchException_ != null)
		{
			throw catchException_;
		}
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName()
	{
		return "DW.HIST.SELECT.API";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "DW.HIST.SELECT.API";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[9];
			_varList_[0] = "F.HISTORY$HIS(jVar)";
			_varList_[1] = "FILE.NAME(jVar)";
			_varList_[2] = "FN.HISTORY$HIS(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RET.LIST(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "T.RECON.FLAG(Common:DW.EXPORT.INFO:66)";
			_varList_[8] = "rDwExport(jVar)";
		}
		return _varList_;
	}
	public java.lang.String getVarValue(java.lang.String nameParam) 
	{
		// Splits a name such as "FILE.NAME(jVar)" at its last "(" into name "FILE.NAME" and type
		// "jVar". A name without a type defaults to jVar. convertNameVar gives the Java field
		// name.
		int seperatorBegin = nameParam.lastIndexOf("(");
		java.lang.String nameVar = nameParam;
		java.lang.String typeAttendu="jVar";
		if (seperatorBegin > 0)
		{
			typeAttendu = nameParam.substring(seperatorBegin+1,nameParam.length()-1);
			nameVar = nameParam.substring(0,seperatorBegin);
		}
		java.lang.String nameVarJava = jSystem.convertNameVar(nameVar);
		java.lang.String result="N/A";
		try 
		{
			java.lang.reflect.Field zeVar = null;
			java.lang.String typeTrouve = null;
			try
			{
				// Looks on this class first and then on its direct superclass. Any lookup or read
				// failure returns "N/A".
				zeVar = this.getClass().getDeclaredField(nameVarJava);
				typeTrouve = zeVar.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				zeVar = this.getClass().getSuperclass().getDeclaredField(nameVarJava);
				typeTrouve = zeVar.getType().getName();
			}
			// Branches on the field's Java type name. Every other type is read as a jVar through
			// toExternalString.
			if (typeTrouve.equals("long"))
			{
				result = String.valueOf(((java.lang.Long)zeVar.get(this)).longValue());
				return result;
			}
			if (typeTrouve.equals("String"))
			{
				result = (java.lang.String)zeVar.get(this);
				return result;
			}
			if (typeTrouve.equals("unknow"))
			{
				try
				{
					result = ((jVar)zeVar.get(this)).toExternalString();
				}
				catch (java.lang.Exception e)
				{
					try
					{
						result = (java.lang.String)zeVar.get(this);
					}
					catch (java.lang.Exception ee)
					{
						try
						{
							result = String.valueOf(((java.lang.Long)zeVar.get(this)).longValue());;
						}
						catch (java.lang.Exception eee)
						{
						}
					}
				}
				return result;
			}
			else
			{
				result = ((jVar)zeVar.get(this)).toExternalString();
				return result;
			}
		}
		catch (java.lang.Exception e)
		{
			return result;
		}
	}
	/**
	 * Unlike getVarValue, this method branches on the type written in the name, not on the field's
	 * declared type. "long" is parsed, "String" is stored as is, and anything else goes through
	 * the existing jVar's set. Any failure returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String nameParam,java.lang.String stringValue) 
	{
		int seperatorBegin = nameParam.lastIndexOf("(");
		java.lang.String nameVar = nameParam;
		java.lang.String typeAttendu="jVar";
		if (seperatorBegin > 0)
		{
			typeAttendu = nameParam.substring(seperatorBegin+1,nameParam.length()-1);
			nameVar = nameParam.substring(0,seperatorBegin);
		}
		java.lang.String nameVarJava = jSystem.convertNameVar(nameVar);
		try 
		{
			java.lang.reflect.Field zeVar = null;
			try
			{
				zeVar = this.getClass().getDeclaredField(nameVarJava);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				zeVar = this.getClass().getSuperclass().getDeclaredField(nameVarJava);
			}
			if (typeAttendu.equals("long"))
			{
				zeVar.setLong(this,Long.parseLong(stringValue));
				return stringValue;
			}
			if (typeAttendu.equals("String"))
			{
				zeVar.set(this,stringValue);
				return stringValue;
			}
			((jVar)zeVar.get(this)).set(stringValue);
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
		return stringValue;
	}
	public int INSERT__I__DW_EXPORT_INFO_COMMON()
	{
		// The common is fetched only while the field is null, so a cached instance keeps using the
		// variable it got on its first call.
		if (_T_RECON_FLAG == null)
		{
			_T_RECON_FLAG = (jVar)session.getCommonNamed("DW.EXPORT.INFO",66,"T.RECON.FLAG");
		}

		return 0;
	}

	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			// Same lazy lookup as above, for the flag that chooses the precision below.
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		
		// precision depends on whether the code runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Only the four locals are created or reset here. The parameters are bound in invoke and
		// the commons in the inserts.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	private component_DW_BiExport_15_cl getDW_BiExport()
	{
		if (DW_BiExport != null) return DW_BiExport;
		// If the cache has no component, a new one is created. The field keeps the value returned
		// by putComponentInCache, not the new object.
		DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");// Component
		if (DW_BiExport == null) DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));// Component
		return DW_BiExport;// Component
	}
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_HISTORY_d_HIS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_HISTORY_d_HIS = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_HISTORY_d_HIS.reset();
		_PASSED_NO.reset();
		_FN_HISTORY_d_HIS.reset();
	}
	/**
	 * Empties the parameters as well as the locals, unlike release and reset, which touch only the
	 * four locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RET_LIST.CLEAR();
		_F_HISTORY_d_HIS.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE_NAME.CLEAR();
		_FN_HISTORY_d_HIS.CLEAR();
		_rDwExport.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_F_HISTORY_d_HIS.release();
		_PASSED_NO.release();
		_FN_HISTORY_d_HIS.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean callStack)
	{
		int labelToMove = -1;
		// With callStack set, a failing checkCallStack puts the session into LABEL_EXIT, and that
		// value is passed to check. Only main is dispatched by the switch.
		if (callStack)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelToMove = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main :
			labelToMove = this.main();
			break;
		}
		this.check(labelToMove);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private java.lang.String getLabelName(int label)
	{
		// Supplies the label text for the "-gs:" call-stack entry. Unknown labels give an empty
		// name.
		if (label == 1) return "Initialise";
		if (label == 2) return "GetList";
		return "";
	}public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "RET.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_FILE_NAME, _rDwExport, _RET_LIST};
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "RET.LIST";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean firstValue = true;
		// Collects every public field whose name starts with the hidden-fields prefix. It strips
		// the prefix and turns underscores into dots, so a field named prefix + "A_B" gives "A.B".
		// Names are joined with field marks; no match gives an empty value.
		for (java.lang.reflect.Field varDepart : this.getClass().getFields())
		{
			if (varDepart.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstValue)
					result.append(sFM);
				firstValue = false;
				result.append(varDepart.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object nomDataStructure) 
	{
		java.lang.String nomDataStructureJava = nomDataStructure.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try
		{
			// Maps dots back to underscores to find the static field and reads it with a null
			// target. An unknown name throws, which is caught below, so the result is empty.
			java.lang.reflect.Field fieldsDS = this.getClass().getField("_h__i__d__d__e__n__fields_"+nomDataStructureJava.replace('.', '_'));
			if (fieldsDS != null)
			{
				java.lang.String[] listeValeurs = (java.lang.String[])fieldsDS.get(null);
				boolean firstValue = true;
				for (java.lang.String val : listeValeurs)
				{
					if (!firstValue)
						result.append(sFM);
					firstValue = false;
					result.append(val);
				}
			}
		}
		catch (java.lang.Exception e)
		{
			// unknown data structure: empty result
		}
		return jVarFactory.get(result.toString());
	}
	public static java.lang.String[] getDependenciesStatic()
	{
		// Lists the five routine names this routine declares as dependencies.
		java.lang.String[] result = new java.lang.String[5];
		result[0] = "OPF";
		result[1] = "SEQSX";
		result[2] = "CHARX";
		result[3] = "CHARSX";
		result[4] = "SEQX";
		return result;
	}
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.HIST.SELECT.API.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.HIST.SELECT.API.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588019284586\t27 Apr 2020 20:28:04\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019284586\t27 Apr 2020 20:28:04\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "DW.BiExport";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "DW.BiExport";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
} // End of class.
