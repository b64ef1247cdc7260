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
 * Runtime class of the BASIC routine InwardMappingFramework.parseCreditTransfer.
 */
@SuppressWarnings({
    "unused",
    "nls",
    "deprecation",
    "unchecked" })
public class InwardMappingFramework_parseCreditTransfer_36_cl extends jRunTime {

    // Common variables
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public jVar      _oMessageData;
    public jVar      _oldIncomingMsg;
    public jVar      _outputPos;
    public jVar      _rviContent;
    public jVar      _headTag;
    public jVar      _singleTags;
    public jVar      _pos;
    public jVar      _count;
    public jVar      _oDDResponse;
    public jVar      _oResponse;
    // Primitive, so reset, release and CLEAR all set it back to 0 rather than calling a method on
    // it.
    public long      _I;
    public jVar      _iIncomingMessage;
    public jVar      _tags;
    public jVar      _mainMsgContent;
    public jVar      _multipleTags;
    public jVar      _EPOS;
    public jVar      _noOfOccurParent;
    public jVar      _SPOS;
    public jVar      _vmCount;
    public jVar      _messageContent;
    public jVar      _noOfOccur;
    public jVar      _temp;
    public jVar      _txnTag;
    public jVar      _tag;

    // Label number of main
    protected static final int main = 0;

    private static String[] _paramList_ = null;

    // One instance per session. On a cache miss a new instance is built and initialised. An
    // instance only enters the cache through stack() at the end of an invocation.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime object = session.getRuntimeCache("InwardMappingFramework_parseCreditTransfer_36_cl");
        if(object == null) {
            object = new InwardMappingFramework_parseCreditTransfer_36_cl();
            object.init(session);
        }
        return object;
    }

    public void stack(InwardMappingFramework_parseCreditTransfer_36_cl object) {
        // Once the cache accepts the instance, later init calls reuse its variables through
        // reset() instead of allocating new ones.
        if(session.setRuntimeCache("InwardMappingFramework_parseCreditTransfer_36_cl", object)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... objParam) {
        // Exactly three arguments: the incoming message and the two output holders.
        if(objParam.length != 3) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseCreditTransfer has 3 arguments "); 
        }
        // Re-runs the routine until it returns or throws something other than
        // NeedRestartException. Each retry reuses the same three original arguments.
        while (true) {
            try {
                return invoke(objParam[0], objParam[1], objParam[2]);
            } catch (NeedRestartException e) {
                // Signals the restart with the current parameter values before state is rebuilt
                // and the flag cleared. Without clearing the flag, the next pass would restart
                // again.
                invokeRestart("InwardMappingFramework_parseCreditTransfer_36_cl", false, new jVar[] {_iIncomingMessage, _oMessageData, _oDDResponse});
                super.setNeedRestart(false);
                // Fresh local variables for the retry, so no half-built values from the aborted
                // pass are carried over.
                create();
            }
        }
    }

    public jVar invoke(Object param1, Object param2, Object param3) {
        JBCCatchableException error = null;

        // Parameters are rebound on every call, so nothing from a previous call's arguments
        // survives in these fields.
        _iIncomingMessage = toVarNoCache(param1);
        _oMessageData = toVarNoCache(param2);
        _oDDResponse = toVarNoCache(param3);

        int jbcPrecision = session.getPrecision();
        invokeStart("InwardMappingFramework_parseCreditTransfer_36_cl", false, new jVar[] {_iIncomingMessage, _oMessageData, _oDDResponse});

        int label = 0;

        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the catch handler means it did not deal with the error.
                // The original exception is kept and rethrown only after cleanup. If the handler
                // itself throws, that exception replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }

        // A positive label goes through CB, which skips the call-stack check. Only label 0
        // dispatches anything in GOSUB, so other positive values end in check(-1).
        if(label > 0) {
            CB(label);
        }
        else {
            check(label);
        }

        // Cleanup runs on both the normal and the error path. Locals are released before
        // invokeStop, and the instance is cached last.
        release();
        invokeStop("InwardMappingFramework_parseCreditTransfer_36_cl", false, new jVar[] {_iIncomingMessage, _oMessageData, _oDDResponse});
        // Restores the precision read on entry, so any precision change made by the routine does
        // not leak to the caller.
        session.setPrecision(jbcPrecision);

        // The instance returns to the session cache even when an error is about to be thrown, so
        // the next call on this session reuses it.
        stack(this);

        if(error != null) {
            throw error;
        }
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "InwardMappingFramework.parseCreditTransfer";
    }

    public static String getBASICNameStatic() {
        return "InwardMappingFramework.parseCreditTransfer";
    }

    public int getNbLines() {
        return 1153;
    }

    public static int getNbLinesStatic() {
        return 1153;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "EPOS(jVar)";
            _varList_[1] = "I(long)";
            _varList_[2] = "SPOS(jVar)";
            _varList_[3] = "count(jVar)";
            _varList_[4] = "headTag(jVar)";
            _varList_[5] = "iIncomingMessage(jVar)";
            _varList_[6] = "mainMsgContent(jVar)";
            _varList_[7] = "messageContent(jVar)";
            _varList_[8] = "multipleTags(jVar)";
            _varList_[9] = "noOfOccur(jVar)";
            _varList_[10] = "noOfOccurParent(jVar)";
            _varList_[11] = "oDDResponse(jVar)";
            _varList_[12] = "oMessageData(jVar)";
            _varList_[13] = "oResponse(jVar)";
            _varList_[14] = "oldIncomingMsg(jVar)";
            _varList_[15] = "outputPos(jVar)";
            _varList_[16] = "pos(jVar)";
            _varList_[17] = "rviContent(jVar)";
            _varList_[18] = "singleTags(jVar)";
            _varList_[19] = "tag(jVar)";
            _varList_[20] = "tags(jVar)";
            _varList_[21] = "temp(jVar)";
            _varList_[22] = "txnTag(jVar)";
            _varList_[23] = "vmCount(jVar)";
        }
        return _varList_;
    }

    // Accepts "name(type)", for example "pos(jVar)" gives field name "pos". A name without "(" or
    // starting with it is used whole. The field is looked up on this class, then the direct
    // superclass. Any failure, including an unknown name, yields "N/A".
    public String getVarValue(String varName) {

        int indiceVarName = varName.lastIndexOf("(");
        String leType = "jVar";
        if(indiceVarName > 0) {
            leType = varName.substring(indiceVarName+1, varName.length()-1);
            varName = varName.substring(0, indiceVarName);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class leClass = this.getClass();
            Field leAttribut = null;
            String leAttributType = "";
            try { 
                leAttribut = leClass.getDeclaredField(varName);
                leAttributType = leAttribut.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                leAttribut = this.getClass().getSuperclass().getDeclaredField(varName);
                leAttributType = leAttribut.getType().getName();
            }
            if(leAttributType.equals("long")) {
                Long vString = (Long)(leAttribut.get(this));
                return String.valueOf(vString.longValue());
            }
            else if(leAttributType.equals("String")) {
                String vString = (String)(leAttribut.get(this));
                return vString;
            }
            else if(!leAttributType.equals("unknow")) {
                jVar var = (jVar)leAttribut.get(this);
                return var.toExternalString();
            }
            else {
                try {
                    jVar var = (jVar)leAttribut.get(this);
                    return var.toExternalString();
                }
                catch (java.lang.Exception ex) {
                    try {
                        String vString = (String)(leAttribut.get(this));
                        return vString;
                    }
                    catch (java.lang.Exception ex1) {}
                    try {
                        Long vString = (Long)(leAttribut.get(this));
                        return String.valueOf(vString.longValue());
                    }
                    catch (java.lang.Exception ex2) {}
                    return "N/A";
                }
            }
        }
        catch (java.lang.Exception ex) {
            return "N/A";
        }
    }

    // The type suffix picks how the value is written. "long" parses the text, and bad digits end
    // in "! Failure !". Any other type writes into the existing jVar in place, keeping the same
    // object reference.
    public String setVarValue(String varName, String newValue) {

        int indiceVarName = varName.lastIndexOf("(");
        String leType = "jVar";
        if(indiceVarName > 0) {
            leType = varName.substring(indiceVarName+1, varName.length()-1);
            varName = varName.substring(0, indiceVarName);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class leClass = this.getClass();
            Field leAttribut = null;
            try {
                leAttribut = leClass.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e) {
                leAttribut = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(leType.equals("long")) {
                leAttribut.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if(leType.equals("String")) {
                leAttribut.set(this, newValue);
                return newValue;
            }
            else {
                jVar vVar = (jVar)leAttribut.get(this);
                vVar.set(newValue);
                return newValue;
            }
        } catch (java.lang.Exception e) {
        }
        return "! Failure !";
    }


    @Override
    public void init(jSession session) {
        // The first init allocates all locals. Later ones only reset the existing objects. The
        // three parameters are not touched here because invoke binds them.
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    // Checks the field first, then the session component cache, and creates and caches a new
    // component only on a miss. Every routine in the session asking for this name gets the same
    // component object.
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    // Same lookup order as getEB_SystemTables, keyed by "PP.InwardMappingFramework".
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if(PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if(PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    public void create() {
        _oldIncomingMsg = jVarFactory.get();
        _outputPos = jVarFactory.get();
        _rviContent = jVarFactory.get();
        _headTag = jVarFactory.get();
        _singleTags = jVarFactory.get();
        _pos = jVarFactory.get();
        _count = jVarFactory.get();
        _oResponse = jVarFactory.get();
        _I = 0;
        _tags = jVarFactory.get();
        _mainMsgContent = jVarFactory.get();
        _multipleTags = jVarFactory.get();
        _EPOS = jVarFactory.get();
        _noOfOccurParent = jVarFactory.get();
        _SPOS = jVarFactory.get();
        _vmCount = jVarFactory.get();
        _messageContent = jVarFactory.get();
        _noOfOccur = jVarFactory.get();
        _temp = jVarFactory.get();
        _txnTag = jVarFactory.get();
        _tag = jVarFactory.get();
    }

    // Reuses the existing objects. Parameters are left alone because invoke rebinds them.
    public void reset() {
        _oldIncomingMsg.reset();
        _outputPos.reset();
        _rviContent.reset();
        _headTag.reset();
        _singleTags.reset();
        _pos.reset();
        _count.reset();
        _oResponse.reset();
        _I = 0;
        _tags.reset();
        _mainMsgContent.reset();
        _multipleTags.reset();
        _EPOS.reset();
        _noOfOccurParent.reset();
        _SPOS.reset();
        _vmCount.reset();
        _messageContent.reset();
        _noOfOccur.reset();
        _temp.reset();
        _txnTag.reset();
        _tag.reset();
    }

    // Unlike reset and release, this also clears the three parameter variables.
    public void CLEAR() {
        _file0001.CLEAR();
        _oMessageData.CLEAR();
        _oldIncomingMsg.CLEAR();
        _outputPos.CLEAR();
        _rviContent.CLEAR();
        _headTag.CLEAR();
        _singleTags.CLEAR();
        _pos.CLEAR();
        _count.CLEAR();
        _oDDResponse.CLEAR();
        _oResponse.CLEAR();
        _I = 0;
        _iIncomingMessage.CLEAR();
        _tags.CLEAR();
        _mainMsgContent.CLEAR();
        _multipleTags.CLEAR();
        _EPOS.CLEAR();
        _noOfOccurParent.CLEAR();
        _SPOS.CLEAR();
        _vmCount.CLEAR();
        _messageContent.CLEAR();
        _noOfOccur.CLEAR();
        _temp.CLEAR();
        _txnTag.CLEAR();
        _tag.CLEAR();
    }

    public void release() {
        _oldIncomingMsg.release();
        _outputPos.release();
        _rviContent.release();
        _headTag.release();
        _singleTags.release();
        _pos.release();
        _count.release();
        _oResponse.release();
        _I = 0;
        _tags.release();
        _mainMsgContent.release();
        _multipleTags.release();
        _EPOS.release();
        _noOfOccurParent.release();
        _SPOS.release();
        _vmCount.release();
        _messageContent.release();
        _noOfOccur.release();
        _temp.release();
        _txnTag.release();
        _tag.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // A failing call-stack check turns the label into -3, records that state, and skips dispatch
    // entirely.
    protected void GOSUB(int label, boolean deleteStackItem) {

        int labelRetour = -1;
        try {
            if(deleteStackItem) {
                checkCallStack("-gs:"+getLabelName(label));
            }
        }
        catch (java.lang.Exception e) {
            labelRetour = -3;
            session.setStateSubroutine(labelRetour);
            label = labelRetour;
        }
        // Only label 0 (main) has code here. Every other label falls through to check with the
        // current return value.
        switch (label) {
            case 0:
                labelRetour = main();
                break;
            default:
                break;
        }

        check(labelRetour);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    // Maps labels 1 to 5 to names for the call-stack check. Anything else, including 0, gives an
    // empty name.
    private String getLabelName(int label) {
        if(label == 1)
            return "assignOut";
        if(label == 2)
            return "extract__InstrdAgtOthrId";
        if(label == 3)
            return "assignIndices";
        if(label == 4)
            return "process";
        if(label == 5)
            return "initialise";
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iIncomingMessage";
            _paramList_[1] = "oMessageData";
            _paramList_[2] = "oDDResponse";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] objParam = new jVar[3];
        objParam[0] = _iIncomingMessage;
        objParam[1] = _oMessageData;
        objParam[2] = _oDDResponse;
        return objParam;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iIncomingMessage";
            _paramList_[1] = "oMessageData";
            _paramList_[2] = "oDDResponse";
        }
        return _paramList_;
    }


    // Collects public fields carrying the prefix, strips it and turns underscores into dots. For
    // example, a suffix of "A_B" gives "A.B". Names are joined with field marks, and the result is
    // empty when no such field exists.
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder res = new StringBuilder();
        Class leClass = this.getClass();
        for (Field field : leClass.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(
                        field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    // Reverse of getDataStructureNames: dots become underscores to find the static String[] field.
    // Any lookup or cast failure yields an empty value instead of an error.
    public jVar getDataStructureFields(Object namePrm) {
        String nameAsked = namePrm.toString();
        boolean first = true;
        StringBuilder res = new StringBuilder();
        try {
            Class leClass = this.getClass();
            Field field = leClass.getField(
                    "_h__i__d__d__e__n__fields_" + nameAsked.replace('.', '_'));
            if (field != null) {
                for (String chp : (String[]) field.get(null)) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(chp);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[] {};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCreditTransfer.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCreditTransfer.b";
    }
    public String getCompileInfo() {
        return "1588021081532\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021081532\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return ("PP.InwardMappingFramework");
    }
    public static String getPackageBasicStatic() {
        return ("PP.InwardMappingFramework");
    }
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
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
}
