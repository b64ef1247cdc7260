package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InwardMappingFramework_parseCTInitNonXML_29_cl extends jRunTime {

	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;

	/** Cleared once the instance is kept in the session cache */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/** Names of the subroutine parameters **/
	static String[] _paramList_ = null;

	/** Parameters and local variables **/
	public jVar _oMessageData;
	public jVar _routineList;
	public jVar _MappingTableID;
	public jVar _fieldName;
	public jVar _smDelimiter;
	public jVar _vmDelimiter;
	public jVar _messageInfo;
	public jVar _mandatoryList;
	public jVar _oCTIResponse;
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

	/** Returns the instance cached in the session, creating one if needed **/
	public static jRunTime INSTANCE(jSession s) {

		// Reuses the instance cached for this session. A new instance is not cached here; that
		// happens only when stack() runs at the end of invoke.
		jRunTime parsCTInitNonXML = (jRunTime) s.getRuntimeCache("InwardMappingFramework_parseCTInitNonXML_29_cl");
		if(parsCTInitNonXML == null)
		{
			parsCTInitNonXML = new InwardMappingFramework_parseCTInitNonXML_29_cl();
			parsCTInitNonXML.init(s);
		}
		return parsCTInitNonXML;
	}

	public void stack(final InwardMappingFramework_parseCTInitNonXML_29_cl var) {
		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if (session.setRuntimeCache("InwardMappingFramework_parseCTInitNonXML_29_cl", var))
			_NeedInitialise_ = false;
	}


	/** Single Subroutine invocation (framework invocation) */
	@Override
	public jVar invoke(final Object... userVars) {

		// The framework entry accepts exactly four values, matching the four names in
		// getParamList.
		if (userVars.length != 4)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseCTInitNonXML has 4 arguments ");

		// Retries the whole call after a NeedRestartException with the same four arguments.
		// create() gives fresh local variables before the retry. The loop ends only on a normal
		// return or on any other exception.
		for (;;) {
			try {
				return invoke(userVars[0], userVars[1], userVars[2], userVars[3]);
			} catch (NeedRestartException e) {
				invokeRestart("InwardMappingFramework_parseCTInitNonXML_29_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oCTIResponse });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/** Single Subroutine invocation */
	public jVar invoke(Object iFileData_Object, Object iIncomingMessage_Object, Object oMessageData_Object, Object oCTIResponse_Object) {

		jVar rv = null;
		jStack _s = null;
		// The parameter fields are replaced on every call, so after a call they hold that call's
		// arguments, not those of an earlier one.
		_iFileData = toVarNoCache(iFileData_Object);
		_iIncomingMessage = toVarNoCache(iIncomingMessage_Object);
		_oMessageData = toVarNoCache(oMessageData_Object);
		_oCTIResponse = toVarNoCache(oCTIResponse_Object);
		// The session precision is saved here and put back after the block loop, so a precision
		// change inside the routine does not carry over to the caller.
		int precisionVal = session.getPrecision();

		invokeStart("InwardMappingFramework_parseCTInitNonXML_29_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oCTIResponse });

		/* init Snapshot Frames */
		_s = new jStack();

		int _cn_ = 0;
		/** Push the first starting block In Routine **/
		_s.push(0);
		// Block dispatcher: it runs until codeblock0 empties the stack. Every block number from 0
		// to 311 goes to codeblock0, and rv keeps the result of the last call.
		while (!_s.empty()) {
			_cn_ = _s.peek();
			// all blocks of this routine are handled by codeblock0
			if (_cn_ >= 0 && _cn_ < 312) {
				rv = codeblock0(_s);
			}
		}
		// release() touches only local variables, so the four parameters are still live for
		// invokeStop.
		release();
		invokeStop("InwardMappingFramework_parseCTInitNonXML_29_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oCTIResponse });
		/** Restore Precision */
		session.setPrecision(precisionVal);
		// Offers this instance to the session cache. If the cache accepts it, the next init()
		// calls reset() instead of create().
		stack(this);
		/** Set Return Value **/
		return rv;
	}

	/**
	 * getBASICName returns the name of the subroutine with the package name
	 */
	public String getBASICName() {
		return "InwardMappingFramework.parseCTInitNonXML";
	}

	/**
	 * getNbLines returns the number of lines of the subroutine
	 */
	public int getNbLines() {
		return 667;
	}

	/**
	 * Built once per instance. Each entry uses the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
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
			_varList_[24] = "oCTIResponse(jVar)";
			_varList_[25] = "oMessageData(jVar)";
			_varList_[26] = "recInEntryParam(jVar)";
			_varList_[27] = "routineList(jVar)";
			_varList_[28] = "smDelimiter(jVar)";
			_varList_[29] = "totalFields(jVar)";
			_varList_[30] = "vmDelimiter(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return Value of variable
	 */
	public String getVarValue(final String name) {
		// Names take the form "name(type)", as in getVarList. For example "fieldName(jVar)" gives
		// the name "fieldName" and the type "jVar". The type part is not used here; the declared
		// type of the field decides how it is read.
		final int paramIndex = name.lastIndexOf("(");
		String type = "jVar";
		String param = name;
		if (paramIndex > 0) {
			type = name.substring(paramIndex + 1, name.length() - 1);
			param = name.substring(0, paramIndex);
		}
		final String jname = jSystem.convertNameVar(param);
		try {
			final Class<?> c = this.getClass();
			Field f = null;
			String typeF = null;
			try {
				// The field is looked up in this class first, then one level up in the direct
				// superclass only.
				f = c.getDeclaredField(jname);
				typeF = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jname);
				typeF = f.getType().getName();
			}

			if (typeF.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeF.equals("String"))
				return (String) f.get(this);
			else if (!typeF.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				// may be jVar, String or Long
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) f.get(this);
					} catch (final Exception e2) {
						try {
							// then Long
							return String.valueOf(f.getLong(this));
						} catch (final Exception e3) {
						}
					}
				}
			}
		} catch (final Exception e) {
			// Any lookup or access failure yields "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(final String name, final String value) {
		final int paramIndex = name.lastIndexOf("(");
		String type = "jVar";
		String param = name;
		if (paramIndex > 0) {
			// Here the type in the name decides how the value is stored: "long" is parsed,
			// "String" is assigned, and anything else is set into the existing jVar in place.
			type = name.substring(paramIndex + 1, name.length() - 1);
			param = name.substring(0, paramIndex);
		}
		final String jname = jSystem.convertNameVar(param);
		try {
			final Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(jname);
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jname);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (final Exception e) {
			// A bad number, an unknown name or a null field all end here.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {

		super.init(s);

		// A fresh instance builds its local variables. A cached one only resets them, which relies
		// on create() having run before.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component put into
	 * that cache. The value the cache returns is the one kept.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework() {

		if (PP_InwardFramework != null)
			return PP_InwardFramework;
		PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
		if (PP_InwardFramework == null)
			PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework",
					new component_PP_InwardFramework_22_cl(getSession()));
		return PP_InwardFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {

		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",
					new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "PP.InwardMappingFramework";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only local variables are built here; the four parameters are set by invoke on each call.
	 */
	public void create() {

		// Local variables
		_routineList = jVarFactory.get();
		_MappingTableID = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_smDelimiter = jVarFactory.get();
		_vmDelimiter = jVarFactory.get();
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

	/**
	 * Needs create() to have run first, since every local variable is dereferenced here.
	 */
	public void reset() {

		_routineList.reset();
		_MappingTableID.reset();
		_fieldName.reset();
		_smDelimiter.reset();
		_vmDelimiter.reset();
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

	/**
	 * Unlike reset() and release(), this also clears the four parameters.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_oMessageData.CLEAR();
		_routineList.CLEAR();
		_MappingTableID.CLEAR();
		_fieldName.CLEAR();
		_smDelimiter.CLEAR();
		_vmDelimiter.CLEAR();
		_messageInfo.CLEAR();
		_mandatoryList.CLEAR();
		_oCTIResponse.CLEAR();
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

	public void release() {

		_routineList.release();
		_MappingTableID.release();
		_fieldName.release();
		_smDelimiter.release();
		_vmDelimiter.release();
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

	public String[] getParamList() {

		// The array is static and shared by every instance. getParamListStatic fills it with the
		// same four names, so whichever runs first wins with identical content.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iIncomingMessage";
			_paramList_[2] = "oMessageData";
			_paramList_[3] = "oCTIResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on each call, but it holds the same jVar objects, so writes through
		// it reach the fields.
		jVar[] localParams = new jVar[4];

		localParams[0] = _iFileData;
		localParams[1] = _iIncomingMessage;
		localParams[2] = _oMessageData;
		localParams[3] = _oCTIResponse;

		return localParams;
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.parseCTInitNonXML";
	}

	public static int getNbLinesStatic() {
		return 667;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iIncomingMessage";
			_paramList_[2] = "oMessageData";
			_paramList_[3] = "oCTIResponse";
		}
		return _paramList_;
	}

	/**
	 * returns the names of the data structures declared as public hidden-field arrays
	 */
	public jVar getDataStructureNames() {

		// Lists public fields whose names start with the prefix. The suffix is returned with '_'
		// turned into '.', for example "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are
		// joined with sFM, and the result is empty when there are none.
		Field[] alldf = this.getClass().getFields();
		final String nn = "_h__i__d__d__e__n__fields_";
		Field lf = null;
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (final Field element : alldf) {
			lf = element;
			if (lf.getName().startsWith(nn)) {
				if (!first)
					s.append(sFM);
				else
					first = false;
				s.append(lf.getName().substring(nn.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * returns the names of the fields of the named datastructure provided as input
	 */
	public jVar getDataStructureFields(final Object dback) {
		final String back = dback.toString();
		final StringBuilder s = new StringBuilder();
		Field f = null;
		try {
			// The reverse of getDataStructureNames: '.' becomes '_'. The field is read as a static
			// String[] through get(null).
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + back.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (final String ffield : fields) {
					if (!first)
						s.append(sFM);
					else
						first = false;
					s.append(ffield);
				}
			}
		} catch (final Exception e) {
		}

		return jVarFactory.get(s.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// An empty array means no dependencies are declared.
		return new String[] {};
	}

	/**
	 * Returns the jBC filename
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCTInitNonXML.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCTInitNonXML.b";
	}

	public String getCompileInfo() {
		return "1588021081388\t27 Apr 2020 20:58:01\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021081388\t27 Apr 2020 20:58:01\tbuildhost-01.example\t0";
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

	public String getReplacementInfo() { return "false"; }
	

}
