package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Runtime for the BASIC routine InwardMappingFramework.parseDirectDebitNonXML.
public class InwardMappingFramework_parseDirectDebitNonXML_35_cl extends jRunTime
{
	boolean _NeedInitialise_ = true;
	public jVar _oMessageData;
	public jVar _routineList;
	public jVar _MappingTableID;
	public jVar _fieldName;
	public jVar _valueDelimiter;
	public jVar _messageInfo;
	public jVar _mandatoryList;
	public jVar _oDDResponse;
	public jVar _recInEntryParam;
	public jVar _iIncomingMessage;
	public jVar _localRefList;
	public jVar _argumentsList;
	public jVar _messageType;
	public jVar _constantValue;
	public jVar _iterator;
	public jVar _fieldPositionList;
	public jVar _RETURN_INFO;
	public jVar _iEnrichAPI;
	public jVar _fieldLength;
	public jVar _fieldLengthList;
	public jVar _fieldPosition;
	public jVar _localRef;
	public jVar _iFileData;
	public jVar _currentFieldValue;
	public jVar _totalFields;
	public jVar _delimiter;
	public jVar _COMPILED_OR_NOT;
	public jVar _constantList;
	public jVar _Error;
	public jVar _fieldList;
	public static jRunTime INSTANCE(jSession session_p)
	{
		// Keeps one instance per session under the class name. A new instance is initialised
		// before it is returned, but it is not cached until a call completes.
		jRunTime this_p = session_p.getRuntimeCache("InwardMappingFramework_parseDirectDebitNonXML_35_cl");
		if (this_p == null)
		{
			this_p=new InwardMappingFramework_parseDirectDebitNonXML_35_cl();
			this_p.init(session_p);
		}
		return this_p;
	}
	public void stack(InwardMappingFramework_parseDirectDebitNonXML_35_cl instance)
	{
		// Turns off re-creation only if the session accepted this instance into its cache. After
		// that, init resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("InwardMappingFramework_parseDirectDebitNonXML_35_cl",instance))
		{
			_NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(Object... param)
	{
		// Anything other than exactly four arguments fails here, before any field is touched.
		if (param.length!=4)
		{
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseDirectDebitNonXML has 4 arguments ");
		}
		// Retries until one run finishes without NeedRestartException, reusing the same four
		// argument objects each time. There is no retry limit.
		while (true)
		{
			try
			{
				return invoke(param[0],param[1],param[2],param[3]);
			}
			catch (NeedRestartException e_p)
			{
				// The restart hook gets the parameters in the same order as invokeStart and
				// invokeStop.
				invokeRestart("InwardMappingFramework_parseDirectDebitNonXML_35_cl",false, new jVar[] {_iFileData,_iIncomingMessage,_oMessageData,_oDDResponse});
				super.setNeedRestart(false);
				// Gives every local a fresh jVar so the rerun starts with none of the aborted
				// run's values. The four parameters are left alone because the four-argument
				// invoke wraps them again.
				create();
			}
		}
	}
	public jVar invoke(Object param0,Object param1,Object param2,Object param3)
	{
		// The parameters are kept in fields so the restart hook, getParams and the variable
		// accessors can reach them. create, reset and release never touch them.
		_iFileData = toVarNoCache(param0);
		_iIncomingMessage = toVarNoCache(param1);
		_oMessageData = toVarNoCache(param2);
		_oDDResponse = toVarNoCache(param3);
		// Saved here and restored after the loop so precision changes made by the routine do not
		// reach the caller. This happens only when the loop returns normally.
		int ____oldprecision = session.getPrecision();
		invokeStart("InwardMappingFramework_parseDirectDebitNonXML_35_cl",false, new jVar[] {_iFileData,_iIncomingMessage,_oMessageData,_oDDResponse});
		jStack stack = new jStack();
		jVar result = null;
		// Execution begins at label 0. Each pass runs codeblock0, which works through the label
		// stack until it is empty. Only labels 0 to 336 reach codeblock0.
		stack.push(0);
		// run code blocks until the label stack is empty
		while (!stack.empty())
		{
			int current = stack.peek();
			if (current<0)
				continue;
			if (current>=337)
				continue;
			result = codeblock0(stack);
		}
		// The order matters. Locals are released first, then the stop hook runs, then the caller's
		// precision is restored. stack(this) comes last, so the cached instance is only registered
		// after its locals have been released.
		release();
		invokeStop("InwardMappingFramework_parseDirectDebitNonXML_35_cl",false, new jVar[] {_iFileData,_iIncomingMessage,_oMessageData,_oDDResponse});
		session.setPrecision(____oldprecision);
		stack(this);
		return result;
	}
	public String getBASICName()
	{
		return "InwardMappingFramework.parseDirectDebitNonXML";
	}
	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.parseDirectDebitNonXML";
	}
	public int getNbLines()
	{
		return 716;
	}
	public static int getNbLinesStatic()
	{
		return 716;
	}
	String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[30];
			_varList_[0] = "COMPILED.OR.NOT(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "MappingTableID(jVar)";
			_varList_[3] = "RETURN.INFO(jVar)";
			_varList_[4] = "argumentsList(jVar)";
			_varList_[5] = "constantList(jVar)";
			_varList_[6] = "constantValue(jVar)";
			_varList_[7] = "currentFieldValue(jVar)";
			_varList_[8] = "delimiter(jVar)";
			_varList_[9] = "fieldLength(jVar)";
			_varList_[10] = "fieldLengthList(jVar)";
			_varList_[11] = "fieldList(jVar)";
			_varList_[12] = "fieldName(jVar)";
			_varList_[13] = "fieldPosition(jVar)";
			_varList_[14] = "fieldPositionList(jVar)";
			_varList_[15] = "iEnrichAPI(jVar)";
			_varList_[16] = "iFileData(jVar)";
			_varList_[17] = "iIncomingMessage(jVar)";
			_varList_[18] = "iterator(jVar)";
			_varList_[19] = "localRef(jVar)";
			_varList_[20] = "localRefList(jVar)";
			_varList_[21] = "mandatoryList(jVar)";
			_varList_[22] = "messageInfo(jVar)";
			_varList_[23] = "messageType(jVar)";
			_varList_[24] = "oDDResponse(jVar)";
			_varList_[25] = "oMessageData(jVar)";
			_varList_[26] = "recInEntryParam(jVar)";
			_varList_[27] = "routineList(jVar)";
			_varList_[28] = "totalFields(jVar)";
			_varList_[29] = "valueDelimiter(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		String type = "jVar";
		String nameFix = name;
		// The name may end with "(type)". For example, "fieldName(jVar)" gives nameFix "fieldName"
		// and type "jVar". Because pos must be above 0, a name that starts with "(" is not split.
		int pos = name.lastIndexOf("(");
		if (pos>0)
		{
			type = name.substring(pos+1,name.length()-1);
			nameFix = name.substring(0,pos);
		}
		String nameVar = jSystem.convertNameVar(nameFix);
		try
		{
			Field f = null;
			String compType = "jVar";
			try
			{
				// Looks in this class first and falls back to the superclass. If neither has the
				// field, the outer catch returns "N/A".
				f = this.getClass().getDeclaredField(nameVar);
				compType = f.getType().getName();	
			}
			catch (NoSuchFieldException e_p)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				compType = f.getType().getName();	
			}
			if (compType.equals("long"))
			{
				long l_res = (long)f.get(this);
				return String.valueOf(l_res);
			}
			else if (compType.equals("String"))
			{
				return (String)f.get(this);
			}	
			else if (!compType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e_p)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e2_p)
				{
					try
					{
						long l_res = (long)f.get(this);
						return String.valueOf(l_res);
					}
					catch (Exception e3_p) 
					{
						//Do nothing
					}
				}
			}

			return "N/A";
		
		}
		catch (Exception exc)
		{
			return "N/A";
		}
	}
	public String setVarValue(String name, String newValue)
	{
		String type = "jVar";
		String nameFix = name;
		int pos = name.lastIndexOf("(");
		if (pos>0)
		{
			type = name.substring(pos+1,name.length()-1);
			nameFix = name.substring(0,pos);
		}
		String nameVar = jSystem.convertNameVar(nameFix);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e_p)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// The type comes from the caller's "(type)" suffix, not from the field. Any type other
			// than long or String is set through the jVar.
			if (type.equals("long"))
			{
				// A non-numeric value throws here, and the catch turns it into "! Failure !".
				long l_res = Long.parseLong(newValue);
				f.setLong(this,l_res);
				return newValue;
			}
			else if (type.equals("String"))
			{
				f.set(this,newValue);
				return newValue;
			}	
			((jVar)f.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception exc)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session_p)
	{
		super.init(session_p);
		// A new instance allocates its locals. One that has already been cached only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	private component_PP_InwardFramework_22_cl getPP_InwardFramework()
	{
		// Checks the local field first, then the session component cache, and only then creates an
		// instance. Each component therefore exists once per session and is shared by every
		// routine that asks for it.
		if (PP_InwardFramework != null)
			return PP_InwardFramework;
		PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
		if (PP_InwardFramework == null)
			PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(this.getSession()));
		return PP_InwardFramework;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(this.getSession()));
		return PP_InwardMappingFramework;
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "PP.InwardMappingFramework";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}
	public void create()
	{
		// Only the locals are created here. The four parameters are supplied on each call.
		_routineList = jVarFactory.get();
		_MappingTableID = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_valueDelimiter = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_mandatoryList = jVarFactory.get();
		_recInEntryParam = jVarFactory.get();
		_localRefList = jVarFactory.get();
		_argumentsList = jVarFactory.get();
		_messageType = jVarFactory.get();
		_constantValue = jVarFactory.get();
		_iterator = jVarFactory.get();
		_fieldPositionList = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_iEnrichAPI = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldLengthList = jVarFactory.get();
		_fieldPosition = jVarFactory.get();
		_localRef = jVarFactory.get();
		_currentFieldValue = jVarFactory.get();
		_totalFields = jVarFactory.get();
		_delimiter = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_constantList = jVarFactory.get();
		_Error = jVarFactory.get();
		_fieldList = jVarFactory.get();
	}
	public void reset()
	{
		// reset keeps the same jVar objects and only clears their contents. Use create when new
		// objects are needed.
		_routineList.reset();
		_MappingTableID.reset();
		_fieldName.reset();
		_valueDelimiter.reset();
		_messageInfo.reset();
		_mandatoryList.reset();
		_recInEntryParam.reset();
		_localRefList.reset();
		_argumentsList.reset();
		_messageType.reset();
		_constantValue.reset();
		_iterator.reset();
		_fieldPositionList.reset();
		_RETURN_INFO.reset();
		_iEnrichAPI.reset();
		_fieldLength.reset();
		_fieldLengthList.reset();
		_fieldPosition.reset();
		_localRef.reset();
		_currentFieldValue.reset();
		_totalFields.reset();
		_delimiter.reset();
		_COMPILED_OR_NOT.reset();
		_constantList.reset();
		_Error.reset();
		_fieldList.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oMessageData.CLEAR();
		_routineList.CLEAR();
		_MappingTableID.CLEAR();
		_fieldName.CLEAR();
		_valueDelimiter.CLEAR();
		_messageInfo.CLEAR();
		_mandatoryList.CLEAR();
		_oDDResponse.CLEAR();
		_recInEntryParam.CLEAR();
		_iIncomingMessage.CLEAR();
		_localRefList.CLEAR();
		_argumentsList.CLEAR();
		_messageType.CLEAR();
		_constantValue.CLEAR();
		_iterator.CLEAR();
		_fieldPositionList.CLEAR();
		_RETURN_INFO.CLEAR();
		_iEnrichAPI.CLEAR();
		_fieldLength.CLEAR();
		_fieldLengthList.CLEAR();
		_fieldPosition.CLEAR();
		_localRef.CLEAR();
		_iFileData.CLEAR();
		_currentFieldValue.CLEAR();
		_totalFields.CLEAR();
		_delimiter.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_constantList.CLEAR();
		_Error.CLEAR();
		_fieldList.CLEAR();
	}
	public void release()
	{
		_routineList.release();
		_MappingTableID.release();
		_fieldName.release();
		_valueDelimiter.release();
		_messageInfo.release();
		_mandatoryList.release();
		_recInEntryParam.release();
		_localRefList.release();
		_argumentsList.release();
		_messageType.release();
		_constantValue.release();
		_iterator.release();
		_fieldPositionList.release();
		_RETURN_INFO.release();
		_iEnrichAPI.release();
		_fieldLength.release();
		_fieldLengthList.release();
		_fieldPosition.release();
		_localRef.release();
		_currentFieldValue.release();
		_totalFields.release();
		_delimiter.release();
		_COMPILED_OR_NOT.release();
		_constantList.release();
		_Error.release();
		_fieldList.release();
	}
	/**
	 * Static, so every instance shares this one array, and getParamListStatic fills and returns
	 * the same array.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iIncomingMessage";
			_paramList_[2] = "oMessageData";
			_paramList_[3] = "oDDResponse";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns the current parameter jVars in call order, the same order invokeStart receives
		// them.
		return new jVar[] {_iFileData,_iIncomingMessage,_oMessageData,_oDDResponse};  
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iIncomingMessage";
			_paramList_[2] = "oMessageData";
			_paramList_[3] = "oDDResponse";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] ff = this.getClass().getFields();
		for(Field f:ff) 
		{
			String name = f.getName();
			// Only public fields with this prefix count. The rest of the name maps '_' to '.', so
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". If no field matches, the result
			// is an empty string.
			if  (name.startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first)
					names.append(sFM);	
				first=false;
				name=name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder allFields=new StringBuilder();
		try
		{
			// This reverses the mapping, so "A.B" looks up the field with suffix "A_B". An unknown
			// name leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true; 
				for(String fname: fields) 
				{
					if (!first)
						allFields.append(sFM);	
					first=false;
					allFields.append(fname);
				}
			}
		}
		catch (Exception exc)
		{
			//Do nothing -- could not find data structure
		}
		return jVarFactory.get(allFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseDirectDebitNonXML.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseDirectDebitNonXML.b";
	}
	public String getCompileInfo()
	{
		return "1588021081896\t27 Apr 2020 20:58:01\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021081896\t27 Apr 2020 20:58:01\tbuild-host.example\t0";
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
