package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InwardMappingFramework_parseRFRDNonXML_26_cl extends jRunTime
{
    /**
     * Filled lazily by the matching getter and then kept for the life of the instance.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
    public component_EB_API_9_cl EB_API = null;
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    static String[] _paramList_ = null;

    public jVar _oMessageData;
    public jVar _routineList;
    public jVar _MappingTableID;
    public jVar _fieldName;
    public jVar _valueDelimiter;
    public jVar _messageInfo;
    public jVar _mandatoryList;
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
    public jVar _oRFRDResponse;
    public jVar _Error;
    public jVar _fieldList;


    /**
     * Returns this session's cached instance as it is. Only a newly built instance goes through
     * init.
     */
    public static jRunTime INSTANCE(jSession jses)
    {
        jRunTime temp = null;
        temp = jses.getRuntimeCache("InwardMappingFramework_parseRFRDNonXML_26_cl");
        if (temp == null) {
            temp = new InwardMappingFramework_parseRFRDNonXML_26_cl();
            temp.init(jses);
        }
        return temp;
    }


    /**
     * The flag is cleared only when the session accepts the instance, so an instance that was not
     * cached is fully created again on its next init.
     */
    public void stack(InwardMappingFramework_parseRFRDNonXML_26_cl ir) {
        if (session.setRuntimeCache("InwardMappingFramework_parseRFRDNonXML_26_cl",ir)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly four arguments are required; any other count fails before anything runs.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseRFRDNonXML has 4 arguments ");
        }
        // Retries the whole routine until it returns normally. A NeedRestartException restarts it
        // with the same four original arguments, and any other exception leaves the loop.
        for(;;) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException nre) {
                // The restart hook receives the parameter variables as they stand after the failed
                // run, in the same order as getParamList.
                invokeRestart("InwardMappingFramework_parseRFRDNonXML_26_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oRFRDResponse });
                super.setNeedRestart(false);
                // Replaces every local variable with a fresh one, so the retry does not start from
                // values left by the interrupted run.
                create();
            }
        }
    }

    /**
     * Arguments are positional: file data, incoming message, message data, RFRD response. This is
     * the same order getParamList reports.
     */
    public jVar invoke(Object p0, Object p1, Object p2, Object p3) {
        _iFileData = toVarNoCache(p0);
        _iIncomingMessage = toVarNoCache(p1);
        _oMessageData = toVarNoCache(p2);
        _oRFRDResponse = toVarNoCache(p3);
        int initialPrecision = session.getPrecision();
        invokeStart("InwardMappingFramework_parseRFRDNonXML_26_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oRFRDResponse });
        jVar returnValue = null;
        jStack stack = new jStack();
        // Execution starts at block 0. Every position from 0 to 277 is handled by codeblock0, and
        // the loop ends only when a block empties the stack.
        stack.push(0);
        // run code blocks until the routine's stack is empty
        while (!stack.empty()) {
            int pc = stack.peek();
            if (pc >= 0 && pc < 278) {
                returnValue = codeblock0(stack);
                continue;
            }




        }
        // Locals are released before invokeStop, and the session precision is restored afterwards,
        // so precision changes made inside the routine do not reach the caller.
        release();
        invokeStop("InwardMappingFramework_parseRFRDNonXML_26_cl", false, new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oRFRDResponse });
        session.setPrecision(initialPrecision);
        // Caching this instance last means the next INSTANCE call in the session gets it back, and
        // init then resets it rather than recreating it.
        stack(this);
        return returnValue;
    }

    public String getBASICName() {
        return "InwardMappingFramework.parseRFRDNonXML";
    }
    public static String getBASICNameStatic() {
        return "InwardMappingFramework.parseRFRDNonXML";
    }

    public int getNbLines() {
        return 595;
    }
    public static int getNbLinesStatic() {
        return 595;
    }


    /**
     * Built once per instance. It has 30 entries sorted by name, each with the "(jVar)" suffix
     * that getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // 29 + 1 gives 30 slots, indices 0 to 29.
            _varList_ = new String[29 + 1];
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
            _varList_[24] = "oMessageData(jVar)";
            _varList_[25] = "oRFRDResponse(jVar)";
            _varList_[26] = "recInEntryParam(jVar)";
            _varList_[27] = "routineList(jVar)";
            _varList_[28] = "totalFields(jVar)";
            _varList_[29] = "valueDelimiter(jVar)";
        }
        return _varList_;
    }








    /**
     * Accepts a name such as "fieldName(jVar)". The field is looked up on this class first and
     * then on its direct superclass. Any failure gives "N/A" instead of an exception.
     */
    public String getVarValue(String varName)
    {
        int varType = varName.lastIndexOf("(");
        String doopInstance = "jVar";

        // For "fieldName(jVar)" the last "(" is at 9, so the name becomes "fieldName" and the type
        // becomes "jVar". The final character is assumed to be ")" and is dropped. A name starting
        // with "(" keeps the default type.
        if (varType > 0)
        {
            doopInstance = varName.substring(varType + 1, varName.length() - 1);
            varName = varName.substring(0, varType);
        }

        String varName2 = jSystem.convertNameVar(varName);
        Field f;
        String type = null;

        try
        {
            Class cls = this.getClass();
            f = null;

            try
            {
                f = cls.getDeclaredField(varName2);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName2);
                type = f.getType().getName();
            }

            // Only a declared type name of "long" is read as a primitive. Every other declared
            // type is read as a jVar.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // Unknown
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {}

                try {
                    return (String) f.get(this);
                } catch (Exception e) {}

                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e) {}
            }

            return "N/A";

        } catch (Exception e) {}

        return "N/A";
    }



    /**
     * The type suffix decides how the text is stored. "long" is parsed as a number, "String" is
     * assigned directly, and anything else is written into the existing jVar in place. On success
     * the same text is returned; a parse error, a missing field or any other exception gives "!
     * Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        int varType = varName.lastIndexOf("(");
        String doopInstance = "jVar";

        if (varType > 0)
        {
            doopInstance = varName.substring(varType + 1, varName.length() - 1);
            varName = varName.substring(0, varType);
        }

        String varName2 = jSystem.convertNameVar(varName);
        try
        {
            Class cls = this.getClass();
            Field f = null;

            try
            {
                f = cls.getDeclaredField(varName2);
            }
            catch (NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName2);
            }

            if (doopInstance.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (doopInstance.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }

            return value;

        } catch (Exception e) {}

        return "! Failure !";
    }



    /**
     * The first initialisation allocates all local variables; later ones reset the existing
     * objects. The four parameters are in neither list because every invoke binds them again.
     */
    @Override
    public void init(jSession jses)
    {
        super.init(jses);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }



    /**
     * Lookup order: the instance field, then the session component cache, then a new component.
     * The object returned by putComponentInCache is the one kept, so the session cache decides
     * which instance is shared.
     */
    private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
        if (PP_InwardFramework != null) {
            return PP_InwardFramework;
        }
        PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
        if (PP_InwardFramework == null) {
            PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
        }
        return PP_InwardFramework;
    }



    /**
     * Same lookup order as the other component getters, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }



    /**
     * Same lookup order, keyed by "PP.InwardMappingFramework".
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }







    /**
     * Same lookup order, keyed by "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    public String[] getComponentList()     {
        if (_componentList_ == null) {
            _componentList_ = new String[4 + 1];
            _componentList_[0] = "PP.InwardFramework";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "PP.InwardMappingFramework";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }



    /**
     * The four parameter variables are not created here, because invoke binds them on every call.
     */
    public void create() {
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

    /**
     * Reuses the objects made by create, so create must have run before this.
     */
    public void reset() {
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

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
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
        _oRFRDResponse.CLEAR();
        _Error.CLEAR();
        _fieldList.CLEAR();
    }

    /**
     * The four parameter variables are left untouched here.
     */
    public void release() {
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
     * The array is static, so it is shared by all instances and built only once. Its order matches
     * both invoke and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3 + 1];
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iIncomingMessage";
            _paramList_[2] = "oMessageData";
            _paramList_[3] = "oRFRDResponse";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter variables in getParamList order.
     */
    public jVar[] getParams() {
        jVar[] temp2_ = new jVar[3 + 1];
        temp2_[0] = _iFileData;
        temp2_[1] = _iIncomingMessage;
        temp2_[2] = _oMessageData;
        temp2_[3] = _oRFRDResponse;
        return temp2_;
    }



    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3 + 1];
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iIncomingMessage";
            _paramList_[2] = "oMessageData";
            _paramList_[3] = "oRFRDResponse";
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the prefix, drops the prefix and turns "_" into ".". For
     * example, a field with the suffix "A_B" yields "A.B". Names are joined with field marks; if
     * no field matches, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret_ = new StringBuilder();
        Field[] fields_ = this.getClass().getFields();
        boolean vm_ = true;

        for (Field f : fields_) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!vm_) {
                    ret_.append(sFM);
                } else {
                    vm_ = false;
                }
                ret_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret_.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames and reads the static String array behind
     * that name. Any lookup or read failure gives an empty value.
     */
    public jVar getDataStructureFields(Object objDataStructureName) {
        String dataStructureName = objDataStructureName.toString();

        StringBuilder ret_ = new StringBuilder();
        try {
            String nom = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');

            Field f2 = this.getClass().getField(nom);
            if (f2 != null) {
                String[] values = (String[]) f2.get(null);
                boolean vm_ = true;

                for (String v : values) {
                    if (vm_) {
                        vm_ = false;
                    } else {
                        ret_.append(sFM);
                    }
                    ret_.append(v);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret_.toString());
    }

    /**
     * This routine declares no dependencies; the result is always an empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] temp1_ = new String[0];
        return temp1_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseRFRDNonXML.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseRFRDNonXML.b";
    }

    public String getCompileInfo() {
        return "1588021082300" + "\t" + "27 Apr 2020 20:58:02" + "\t" + "build-host.example" + "\t" + "0";
    }
    public static String getCompileInfoStatic() {
        return "1588021082300\t27 Apr 2020 20:58:02\tbuild-host.example\t0";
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

    public String getVersion()   	{
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()   	{
        return "false";
    }

}
