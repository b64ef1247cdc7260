package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InwardMappingFramework_parseRTforNonXml_31_cl extends jRunTime
{
	public String getBASICName() { return "InwardMappingFramework.parseRTforNonXml"; }
	public static String getBASICNameStatic() { return "InwardMappingFramework.parseRTforNonXml"; }
	public int getNbLines() { return 880; }
	public static int getNbLinesStatic() { return 880; }

	/**
	 * Each entry has the form "name(type)", the format getVarValue and setVarValue parse. The
	 * array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[ 0 ] = "COMPILED.OR.NOT(jVar)";
			_varList_[ 1 ] = "Error(jVar)";
			_varList_[ 2 ] = "MappingTableID(jVar)";
			_varList_[ 3 ] = "RETURN.INFO(jVar)";
			_varList_[ 4 ] = "argumentsList(jVar)";
			_varList_[ 5 ] = "constantList(jVar)";
			_varList_[ 6 ] = "constantValue(jVar)";
			_varList_[ 7 ] = "currentFieldValue(jVar)";
			_varList_[ 8 ] = "delimiter(jVar)";
			_varList_[ 9 ] = "fieldLength(jVar)";
			_varList_[ 10 ] = "fieldLengthList(jVar)";
			_varList_[ 11 ] = "fieldList(jVar)";
			_varList_[ 12 ] = "fieldName(jVar)";
			_varList_[ 13 ] = "fieldPosition(jVar)";
			_varList_[ 14 ] = "fieldPositionList(jVar)";
			_varList_[ 15 ] = "iEnrichAPI(jVar)";
			_varList_[ 16 ] = "iFileData(jVar)";
			_varList_[ 17 ] = "iIncomingMessage(jVar)";
			_varList_[ 18 ] = "iterator(jVar)";
			_varList_[ 19 ] = "localRef(jVar)";
			_varList_[ 20 ] = "localRefList(jVar)";
			_varList_[ 21 ] = "mandatoryList(jVar)";
			_varList_[ 22 ] = "messageInfo(jVar)";
			_varList_[ 23 ] = "messageType(jVar)";
			_varList_[ 24 ] = "oCTResponse(jVar)";
			_varList_[ 25 ] = "oMessageData(jVar)";
			_varList_[ 26 ] = "oRTResponse(jVar)";
			_varList_[ 27 ] = "recInEntryParam(jVar)";
			_varList_[ 28 ] = "routineList(jVar)";
			_varList_[ 29 ] = "totalFields(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "fieldName(jVar)". The suffix after the last "(" is stripped, and a
	 * name starting with "(" is used whole. The field is looked up on this class, then on its
	 * direct superclass only. Any lookup or access failure yields "N/A" instead of an exception.
	 */
	public String getVarValue(String arg) {
		int pos = arg.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = arg.substring(pos + 1, arg.length() - 1);
			arg = arg.substring(0, pos);
		}
		String name = jSystem.convertNameVar(arg);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			String fieldType = "unknow";
			try {
				field = cl.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")){
				return (String)field.get(this);
			} else if (!fieldType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else {
				// The field type is unknown here, so jVar, String and long reads are tried in
				// turn. "N/A" is returned if none fits.
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception exc) {
							// can't be log from here -> maybe it's a new type
						}
					}
				}
			}
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike the reader, the suffix in the name chooses how the value is written, with jVar as the
	 * default. For "long", a non-numeric value makes Long.parseLong throw, so the caller gets "!
	 * Failure !" and nothing is changed.
	 */
	public String setVarValue(String arg, String value) {
		int pos = arg.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = arg.substring(pos + 1, arg.length() - 1);
			arg = arg.substring(0, pos);
		}
		String name = jSystem.convertNameVar(arg);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")){
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A first-time instance allocates its locals. A reused one only resets them, so create() must
	 * have run before any reset().
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * The component is looked up once in the session cache and then memoised in the field. If it
	 * is absent, a new one is cached, and the instance the cache returns is the one used.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
		if (PP_InwardFramework != null) return PP_InwardFramework;
		PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
		if (PP_InwardFramework == null) {PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));}
		return PP_InwardFramework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));}
		return PP_InwardMappingFramework;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[ 0 ] = "PP.InwardFramework";
			_componentList_[ 1 ] = "EB.SystemTables";
			_componentList_[ 2 ] = "PP.InwardMappingFramework";
			_componentList_[ 3 ] = "EB.API";
		}
		return _componentList_;
	}
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _fieldName;
	static String[] _paramList_ = null;
	public jVar _argumentsList;
	public jVar _fieldList;
	public jVar _fieldPosition;
	public jVar _messageInfo;
	public jVar _messageType;
	public jVar _MappingTableID;
	public jVar _recInEntryParam;
	public jVar _oCTResponse;
	public jVar _RETURN_INFO;
	public jVar _currentFieldValue;
	public jVar _COMPILED_OR_NOT;
	public jVar _routineList;
	public jVar _Error;
	public jVar _localRef;
	public jVar _localRefList;
	public jVar _constantList;
	public jVar _constantValue;
	public jVar _fieldLengthList;
	public jVar _fieldLength;
	public jVar _delimiter;
	public jVar _iEnrichAPI;
	public jVar _fieldPositionList;
	public jVar _mandatoryList;
	public jVar _totalFields;
	public jVar _iterator;

	public void create() {
		_fieldName = jVarFactory.get();
		_argumentsList = jVarFactory.get();
		_fieldList = jVarFactory.get();
		_fieldPosition = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_messageType = jVarFactory.get();
		_MappingTableID = jVarFactory.get();
		_recInEntryParam = jVarFactory.get();
		_oCTResponse = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_currentFieldValue = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_routineList = jVarFactory.get();
		_Error = jVarFactory.get();
		_localRef = jVarFactory.get();
		_localRefList = jVarFactory.get();
		_constantList = jVarFactory.get();
		_constantValue = jVarFactory.get();
		_fieldLengthList = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_delimiter = jVarFactory.get();
		_iEnrichAPI = jVarFactory.get();
		_fieldPositionList = jVarFactory.get();
		_mandatoryList = jVarFactory.get();
		_totalFields = jVarFactory.get();
		_iterator = jVarFactory.get();
	}

	/**
	 * Covers the same locals as create(), one for one. A local added to create() must also be
	 * added here and in release().
	 */
	public void reset() {
		_fieldName.reset();
		_argumentsList.reset();
		_fieldList.reset();
		_fieldPosition.reset();
		_messageInfo.reset();
		_messageType.reset();
		_MappingTableID.reset();
		_recInEntryParam.reset();
		_oCTResponse.reset();
		_RETURN_INFO.reset();
		_currentFieldValue.reset();
		_COMPILED_OR_NOT.reset();
		_routineList.reset();
		_Error.reset();
		_localRef.reset();
		_localRefList.reset();
		_constantList.reset();
		_constantValue.reset();
		_fieldLengthList.reset();
		_fieldLength.reset();
		_delimiter.reset();
		_iEnrichAPI.reset();
		_fieldPositionList.reset();
		_mandatoryList.reset();
		_totalFields.reset();
		_iterator.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oMessageData.CLEAR();
		_fieldName.CLEAR();
		_argumentsList.CLEAR();
		_fieldList.CLEAR();
		_fieldPosition.CLEAR();
		_messageInfo.CLEAR();
		_messageType.CLEAR();
		_MappingTableID.CLEAR();
		_recInEntryParam.CLEAR();
		_oRTResponse.CLEAR();
		_oCTResponse.CLEAR();
		_RETURN_INFO.CLEAR();
		_iIncomingMessage.CLEAR();
		_currentFieldValue.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_routineList.CLEAR();
		_Error.CLEAR();
		_localRef.CLEAR();
		_iFileData.CLEAR();
		_localRefList.CLEAR();
		_constantList.CLEAR();
		_constantValue.CLEAR();
		_fieldLengthList.CLEAR();
		_fieldLength.CLEAR();
		_delimiter.CLEAR();
		_iEnrichAPI.CLEAR();
		_fieldPositionList.CLEAR();
		_mandatoryList.CLEAR();
		_totalFields.CLEAR();
		_iterator.CLEAR();
	}

	public void release() {
		_fieldName.release();
		_argumentsList.release();
		_fieldList.release();
		_fieldPosition.release();
		_messageInfo.release();
		_messageType.release();
		_MappingTableID.release();
		_recInEntryParam.release();
		_oCTResponse.release();
		_RETURN_INFO.release();
		_currentFieldValue.release();
		_COMPILED_OR_NOT.release();
		_routineList.release();
		_Error.release();
		_localRef.release();
		_localRefList.release();
		_constantList.release();
		_constantValue.release();
		_fieldLengthList.release();
		_fieldLength.release();
		_delimiter.release();
		_iEnrichAPI.release();
		_fieldPositionList.release();
		_mandatoryList.release();
		_totalFields.release();
		_iterator.release();
	}

	/**
	 * _paramList_ is static and shared with getParamListStatic. Its order must match getParams and
	 * the argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[ 0 ] = "iIncomingMessage";
			_paramList_[ 1 ] = "iFileData";
			_paramList_[ 2 ] = "oMessageData";
			_paramList_[ 3 ] = "oRTResponse";
		}
		return _paramList_;
	}

	public jVar _iIncomingMessage;
	public jVar _iFileData;
	public jVar _oMessageData;
	public jVar _oRTResponse;

	public jVar[] getParams() {
		return new jVar[] {
			_iIncomingMessage,
			_iFileData,
			_oMessageData,
			_oRTResponse,
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[ 0 ] = "iIncomingMessage";
			_paramList_[ 1 ] = "iFileData";
			_paramList_[ 2 ] = "oMessageData";
			_paramList_[ 3 ] = "oRTResponse";
		}
		return _paramList_;
	}

	/**
	 * A cached instance is returned as it is, without init. Only a newly built one is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime previousInstance = null;
		previousInstance = session.getRuntimeCache("InwardMappingFramework_parseRTforNonXml_31_cl");
		if (previousInstance == null) {
			previousInstance = new InwardMappingFramework_parseRTforNonXml_31_cl();
			previousInstance.init(session);
		}
		return previousInstance;
	}

	/**
	 * _NeedInitialise_ turns false only when the session accepts the instance. A refused instance
	 * keeps calling create() on init.
	 */
	public void stack(InwardMappingFramework_parseRTforNonXml_31_cl runtime) {
		if (session.setRuntimeCache("InwardMappingFramework_parseRTforNonXml_31_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Retries the whole call until it ends without a restart request. Each retry reuses the same
	 * four original arguments, and create() gives the locals fresh jVars rather than reset ones.
	 */
	public jVar invoke(Object ...arguments) {
		// Exactly four arguments are accepted, in the order iIncomingMessage, iFileData,
		// oMessageData, oRTResponse.
		if (arguments.length != 4) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseRTforNonXml has 4 arguments ");
		while (true) {
			try {
				return invoke(arguments[ 0 ],arguments[ 1 ],arguments[ 2 ],arguments[ 3 ]);
			} catch (NeedRestartException restart) {
				invokeRestart("InwardMappingFramework_parseRTforNonXml_31_cl", false,  new jVar[] { _iIncomingMessage, _iFileData, _oMessageData, _oRTResponse });
				super.setNeedRestart(false);
				// The restart flag must be cleared before looping, or the next attempt would
				// restart again at once.
				create();
			}
		}
	}

	public jVar invoke(Object p_iIncomingMessage,Object p_iFileData,Object p_oMessageData,Object p_oRTResponse) {
		_iIncomingMessage = toVarNoCache(p_iIncomingMessage);
		_iFileData = toVarNoCache(p_iFileData);
		_oMessageData = toVarNoCache(p_oMessageData);
		_oRTResponse = toVarNoCache(p_oRTResponse);
		// The session precision is saved here and restored after the body, so any precision the
		// routine sets does not leak back to the caller.
		int _startedWithPrecision = session.getPrecision();
			invokeStart("InwardMappingFramework_parseRTforNonXml_31_cl", false,  new jVar[] { _iIncomingMessage, _iFileData, _oMessageData, _oRTResponse });
		jStack _lstack = new jStack();
		jVar _result = null;
		int _cb = 0;
		_lstack.push(_cb);
		// The dispatch loop runs until codeblock0 has emptied the label stack. _result keeps
		// whatever the last codeblock call returned.
		while (!_lstack.empty()) {
			_cb = _lstack.peek();
			// labels 0 to 307 all live in the first code block
			if (_cb >= 0 && _cb < 308) {
				_result = codeblock0(_lstack);
			}
		}
		// Only the locals are released. The four parameters were bound from the caller's objects
		// in this call and are not released here.
		release();
			invokeStop("InwardMappingFramework_parseRTforNonXml_31_cl", false,  new jVar[] { _iIncomingMessage, _iFileData, _oMessageData, _oRTResponse });
		session.setPrecision(_startedWithPrecision);
		// Offers this instance to the session runtime cache. Later INSTANCE calls can then return
		// it, and init will reset rather than recreate.
		stack(this);
		return _result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseRTforNonXml.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseRTforNonXml.b";
	}

	public String getCompileInfo() {
		return "1588021082394\t27 Apr 2020 20:58:02\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021082394\t27 Apr 2020 20:58:02\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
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

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Lists public fields, inherited ones included, that carry the marker prefix. The rest of each
	 * name has '_' mapped to '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined
	 * by field marks, and the result is empty when none exist.
	 */
	public jVar getDataStructureNames() {
			StringBuilder dsNames = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field field : this.getClass().getFields()) {
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) dsNames.append(sFM);
					first = false;
					dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(dsNames.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: "A.B" looks up
	 * "_h__i__d__d__e__n__fields_A_B". The field is read as static, which is why get(null) is
	 * used. An unknown name gives an empty value, not an error.
	 */
	public jVar getDataStructureFields(Object nameObj) {
			String name = nameObj.toString();
			StringBuilder dsFields = new StringBuilder();
			java.lang.reflect.Field field;
			String[] fieldArray;
			try {
				field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
				if(field != null) {
					fieldArray =  (String[]) field.get(null);
					boolean first = true;
					for(String fieldName : fieldArray) {
						if(!first) dsFields.append(sFM);
						first = false;
						dsFields.append(fieldName);
					}
				}
			} catch (Exception  e) {
				//No such field
			}
			return jVarFactory.get(dsFields.toString());
	}

}
