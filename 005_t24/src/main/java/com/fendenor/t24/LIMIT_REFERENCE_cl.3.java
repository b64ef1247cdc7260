package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Debug bridge for this routine's state. Outside callers list, read and write its fields by their
 * listed names through reflection, and get its shared components from the session cache.
 */
public class LIMIT_REFERENCE_cl extends jRunTime {
    
    /**
     * Builds the list once and then returns the same array on every call, so a caller that changes
     * an entry changes what later callers see. Each entry is "NAME(type)", and getVarValue and
     * setVarValue split entries in that form.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            // The size must equal the number of entries below, which is exactly 160. Adding a name
            // without raising it throws ArrayIndexOutOfBoundsException on the first call.
            _varList_ = new String[160];
            int i = 0;
        
            _varList_[i++]="AF.POS(jVar)";
            _varList_[i++]="ALLOWED.VALUES(jVar)";
            _varList_[i++]="AV.POS(jVar)";
            _varList_[i++]="CHILD.FX.OR.TIME.BAND(jVar)";
            _varList_[i++]="CHILD.KEY.TYPE(jVar)";
            _varList_[i++]="CHILD.PARENT.REF(jVar)";
            _varList_[i++]="CHILD.REF.TYPE(jVar)";
            _varList_[i++]="CHILD.SHARED.REF(jVar)";
            _varList_[i++]="CHILD.SUB.PRODUCT(jVar)";
            _varList_[i++]="CO.CODE(jVar)";
            _varList_[i++]="COMI.VALUE(jVar)";
            _varList_[i++]="COMP.MNEMONIC(jVar)";
            _varList_[i++]="COMPILED.OR.NOT(jVar)";
            _varList_[i++]="CREATE.LINK.ID(jVar)";
            _varList_[i++]="CREATE.REF.KEY(jVar)";
            _varList_[i++]="CREATE.REFERENCE(jVar)";
            _varList_[i++]="CURR.FUNCTION(jVar)";
            _varList_[i++]="CreditLineProduct(jVar)";
            _varList_[i++]="CreditLineRec(jVar)";
            _varList_[i++]="CurrNo(jVar)";
            // This suffix is not jVar, long or String. setVarValue therefore handles this variable
            // through its jVar branch.
            _varList_[i++]="DAS$NOTES(Common:DAS.LIMIT.LINES:1)";
            _varList_[i++]="ERR(jVar)";
            _varList_[i++]="ERROR.TEXT(jVar)";
            _varList_[i++]="ETEXT.VAL(jVar)";
            _varList_[i++]="ErrorText(jVar)";
            _varList_[i++]="F.LIMIT.CROSS.PARAM(jVar)";
            _varList_[i++]="F.LIMIT.CROSS.PARAM.NAU(jVar)";
            _varList_[i++]="F.LIMIT.REFERENCE(jVar)";
            _varList_[i++]="F.LIMIT.REFERENCE.NAU(jVar)";
            _varList_[i++]="FIELD.POS(jVar)";
            _varList_[i++]="FIELD.VALUE(jVar)";
            _varList_[i++]="FILE.ID(jVar)";
            _varList_[i++]="FLAG(jVar)";
            _varList_[i++]="FLD.POS(jVar)";
            _varList_[i++]="FLimitReference(jVar)";
            _varList_[i++]="FN.LIMIT.CROSS.PARAM(jVar)";
            _varList_[i++]="FN.LIMIT.CROSS.PARAM.NAU(jVar)";
            _varList_[i++]="FN.LIMIT.REFERENCE(jVar)";
            _varList_[i++]="FN.LIMIT.REFERENCE.NAU(jVar)";
            _varList_[i++]="FX.OR.TIME.BAND(jVar)";
            _varList_[i++]="FnLimitReference(jVar)";
            _varList_[i++]="GET.PARENT.REF.REC(jVar)";
            _varList_[i++]="GET.R.COMPANY(jVar)";
            _varList_[i++]="GET.SHARED.REF(jVar)";
            _varList_[i++]="GRAN(jVar)";
            _varList_[i++]="GRAN1(jVar)";
            _varList_[i++]="GRAN2(jVar)";
            _varList_[i++]="ID.NEW.VALUE(jVar)";
            _varList_[i++]="IdlTime(jVar)";
            _varList_[i++]="InvalidTimeRange(jVar)";
            _varList_[i++]="LCOM(jVar)";
            _varList_[i++]="LCP.ID(jVar)";
            _varList_[i++]="LCP.UNAUT(jVar)";
            _varList_[i++]="LF.ERR(jVar)";
            _varList_[i++]="LIM.REF.KEY(jVar)";
            _varList_[i++]="LIM.REF.REC(jVar)";
            _varList_[i++]="LIMIT.KEY.TYPE(jVar)";
            _varList_[i++]="LIMIT.REF.ID(jVar)";
            _varList_[i++]="LINK.PROD(jVar)";
            _varList_[i++]="LINK.REFERENCES(jVar)";
            _varList_[i++]="LINKED.REF(jVar)";
            _varList_[i++]="LOCAL.VALUE(jVar)";
            _varList_[i++]="LP.REC(jVar)";
            _varList_[i++]="LTV.NUM.VALIDATION(jVar)";
            _varList_[i++]="LeastLevelRef(jVar)";
            _varList_[i++]="LeastLevelRefCount(jVar)";
            _varList_[i++]="LeastRef(jVar)";
            _varList_[i++]="LimitParameterProductAppln(jVar)";
            _varList_[i++]="LimitRefIds(jVar)";
            _varList_[i++]="MARGINEVENT(jVar)";
            _varList_[i++]="MARGINLEVEL(jVar)";
            _varList_[i++]="MATURITY.PERIOD(jVar)";
            _varList_[i++]="NBAND(jVar)";
            _varList_[i++]="NEW.REF.CHILD.LIST(jVar)";
            _varList_[i++]="NewKeyType(jVar)";
            _varList_[i++]="OLD.REF.CHILD.LIST(jVar)";
            _varList_[i++]="OLD.SUB.PRODUCT(jVar)";
            _varList_[i++]="OldKeyType(jVar)";
            _varList_[i++]="PARENT.REF(jVar)";
            _varList_[i++]="PARENT.REF.ID(jVar)";
            _varList_[i++]="PARENT.REF.TYPE(jVar)";
            _varList_[i++]="PARENT.REFERENCE(jVar)";
            _varList_[i++]="PARENT.SHARED.REF(jVar)";
            _varList_[i++]="PERCENT.CAP(jVar)";
            _varList_[i++]="PERCENT.FLR(jVar)";
            _varList_[i++]="PERI(jVar)";
            _varList_[i++]="PERI1(jVar)";
            _varList_[i++]="PERI2(jVar)";
            _varList_[i++]="PGM.ERR(jVar)";
            _varList_[i++]="POS(jVar)";
            _varList_[i++]="ParameterisedLimitRef(jVar)";
            _varList_[i++]="ProcessedLimitRef(jVar)";
            _varList_[i++]="ProcessedLimitRefCount(jVar)";
            _varList_[i++]="ProcessedRef(jVar)";
            _varList_[i++]="ProductNo(jVar)";
            _varList_[i++]="R.CHILD.LIMIT.REFERENCE(jVar)";
            _varList_[i++]="R.CHILD.LR(jVar)";
            _varList_[i++]="R.LIMIT.CROSS.PARAM(jVar)";
            _varList_[i++]="R.LIMIT.REF(jVar)";
            _varList_[i++]="R.PGM.FILE(jVar)";
            _varList_[i++]="REF.CHILD.LIST(jVar)";
            _varList_[i++]="REF.CHILD.PARENT(jVar)";
            _varList_[i++]="REF.ERR(jVar)";
            _varList_[i++]="REFERENCE.CHILD.LIST(jVar)";
            _varList_[i++]="REND(jVar)";
            _varList_[i++]="RETURN.INFO(jVar)";
            _varList_[i++]="RPOS(jVar)";
            _varList_[i++]="RecEr(jVar)";
            _varList_[i++]="RefChild(jVar)";
            _varList_[i++]="RefErr(jVar)";
            _varList_[i++]="RefId(jVar)";
            _varList_[i++]="RefLoop(jVar)";
            _varList_[i++]="RefRec(jVar)";
            _varList_[i++]="Reserved1(jVar)";
            _varList_[i++]="Reserved2(jVar)";
            _varList_[i++]="SEL.CMD(jVar)";
            _varList_[i++]="SEL.LIST(jVar)";
            _varList_[i++]="SELECT.DATA(jVar)";
            _varList_[i++]="SERVICE.ID(jVar)";
            _varList_[i++]="SET.ERROR(jVar)";
            _varList_[i++]="SS.REC(jVar)";
            _varList_[i++]="STATUS.POS(jVar)";
            _varList_[i++]="STILL.MORE(jVar)";
            _varList_[i++]="SUB.LEVEL(jVar)";
            _varList_[i++]="SUB.PRODUCT.LEVEL(jVar)";
            _varList_[i++]="SharedRef(jVar)";
            _varList_[i++]="SingleBandFlag(jVar)";
            _varList_[i++]="SubProductLevel(jVar)";
            _varList_[i++]="T.SEQU.VALUE(jVar)";
            _varList_[i++]="TABLE.SUFFIX(jVar)";
            _varList_[i++]="THE.ARGS(jVar)";
            _varList_[i++]="THE.LIST(jVar)";
            _varList_[i++]="THE.SUFFIX(jVar)";
            _varList_[i++]="TableName(jVar)";
            _varList_[i++]="TempTheArgs(jVar)";
            _varList_[i++]="TheArgs(jVar)";
            _varList_[i++]="TheList(jVar)";
            _varList_[i++]="ThisChild(jVar)";
            _varList_[i++]="ThisLimitType(jVar)";
            _varList_[i++]="TimeError(jVar)";
            _varList_[i++]="TxnRefParent(jVar)";
            _varList_[i++]="VALUE(jVar)";
            _varList_[i++]="VALUE.POS(jVar)";
            _varList_[i++]="ValMessage(jVar)";
            _varList_[i++]="ValidTime(jVar)";
            _varList_[i++]="X(jVar)";
            _varList_[i++]="XBAN(jVar)";
            _varList_[i++]="YAF(jVar)";
            _varList_[i++]="YAS(jVar)";
            _varList_[i++]="YAV(jVar)";
            _varList_[i++]="YCOUNT(jVar)";
            _varList_[i++]="YCOUNT.AS(jVar)";
            _varList_[i++]="YFMT.COMI(jVar)";
            _varList_[i++]="YFMT.ID.NEW(jVar)";
            _varList_[i++]="YKEY(jVar)";
            _varList_[i++]="YRETURN(jVar)";
            _varList_[i++]="error(jVar)";
            _varList_[i++]="recLimitParamProdAppln(jVar)";
            _varList_[i++]="tmp(jVar)";
            _varList_[i++]="tmp.V$FUNCTION(jVar)";}
        return _varList_;
    }
    
    /**
     * Returns the variable's external text. It returns "N/A" when no field matches or the value
     * can't be read, so it never throws to the caller.
     */
    public String getVarValue(String iR_VarName) {
        // Example: "ERR(jVar)" gives bracketIndex 3, type "jVar" and name "ERR". The type is taken
        // as everything up to the final character, which assumes the entry ends in ")".
        int bracketIndex = iR_VarName.lastIndexOf("(");
        String fieldTypeName = "jVar";
        // A name with no "(", or one that starts with "(", is used whole, and its type stays
        // "jVar".
        if (bracketIndex > 0){
            fieldTypeName = iR_VarName.substring(bracketIndex+1, iR_VarName.length()-1);
            iR_VarName = iR_VarName.substring(0, bracketIndex);
        }

        // Listed names such as "LIM.REF.KEY" contain dots and can't be Java field names. Both
        // lookups below therefore use the converted name.
        String lVarName = jSystem.convertNameVar(iR_VarName);

        try{
            Class conC = this.getClass();
            Field conF = null;
            String fieldType = "unknow";
            // The field is looked up on this class first and then on the direct superclass only. A
            // field declared higher up ends in the outer catch and gives "N/A".
            try{
                conF = conC.getDeclaredField(lVarName);
                fieldType = conF.getType().getName();
            }
            catch(NoSuchFieldException nsfe4){
                conF = this.getClass().getSuperclass().getDeclaredField(lVarName);
                fieldType = conF.getType().getName();
            }
            // The branch is chosen by the field's declared type, not by the suffix in the name.
            // "long" matches only a primitive long field.
            if (fieldType.equals("long")){
                long fldValue = (Long) conF.get(this);
                return String.valueOf(fldValue);
            }
            if (fieldType.equals("String")){
                return (String) conF.get(this);
            }
            if (!fieldType.equals("unknow")){
                    jVar tVar = (jVar) conF.get(this);
                    return tVar.toExternalString();
            }
            else{
                // Tries jVar, then String, then long in that order. Each failed cast or null value
                // falls through to the next attempt.
                try{
                    jVar tVar = (jVar) conF.get(this);
                    return tVar.toExternalString();
                }
                catch(Exception te1){
                    try{
                        String tVar = (String) conF.get(this);
                        return tVar;
                    }
                    catch(Exception te2){
                        try{
                            long fldValue = (Long) conF.get(this);
                            return String.valueOf(fldValue);
                        }
                        catch(Exception te3){}
                    }
                }
                return "N/A";
            }
        }
        catch(Exception te0){
            // Catches a missing field, an access failure, a wrong cast, or a null jVar hit by
            // toExternalString.
            return "N/A";
        }
    }

    /**
     * Writes r_NewValue into the named variable and echoes it back. On any failure it returns "!
     * Failure !" instead of throwing.
     */
    public String setVarValue(String iR_VarName, String r_NewValue) {
        int bracketIndex = iR_VarName.lastIndexOf("(");
        String fieldTypeName = "jVar";
        if (bracketIndex > 0){
            fieldTypeName = iR_VarName.substring(bracketIndex+1, iR_VarName.length()-1);
            iR_VarName = iR_VarName.substring(0, bracketIndex);
        }

        String lVarName = jSystem.convertNameVar(iR_VarName);

        try{
            Class conC = this.getClass();
            Field conF = null;
            try{
                conF = conC.getDeclaredField(lVarName);
            }catch(NoSuchFieldException nsfe4){
                conF = this.getClass().getSuperclass().getDeclaredField(lVarName);
            }
            // Unlike getVarValue, this picks the branch from the caller's suffix. Example:
            // "YCOUNT(long)" with "abc" makes parseLong throw and returns the failure text.
            if (fieldTypeName.equals("long")){
                conF.setLong(this, Long.parseLong(r_NewValue));
                return r_NewValue;
            }
            if (fieldTypeName.equals("String")){
                conF.set(this, r_NewValue
);
                return r_NewValue;
            }
            // Any other suffix, including the default, updates the existing jVar in place rather
            // than replacing the field. The field must already hold a jVar, otherwise the cast or
            // the null value sends control to the failure return.
            jVar tVar = (jVar) conF.get(this);
            tVar.set(r_NewValue);
            return r_NewValue;
        }catch(Exception je0){
            return "! Failure !";
        }
    }


    /**
     * Chooses between create() and reset() on each init call.
     */
    boolean _NeedInitialise_ = true;
    String _varList_[] = null;
    /**
     * super.init must run first so that the session is in place before create() or reset() runs.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Each component field below is filled on first use by its getter and then reused, so every
     * component is looked up at most once per instance.
     */
    public component_EB_OverrideProcessing_25_cl		EB_OverrideProcessing = null;

    /**
     * The lookup order is this field, then the session cache, then a new instance. This makes all
     * routines in one session share a single component under each key.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
        // The key must match the name in getComponentList. The cast assumes that whatever is
        // cached under this key is this exact class; anything else throws ClassCastException.
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null)
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }

    public component_EB_Display_15_cl		EB_Display = null;

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    public component_EB_Service_15_cl		EB_Service = null;

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing = null;

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    public component_EB_TransactionControl_25_cl		EB_TransactionControl = null;

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    public component_EB_DataAccess_17_cl		EB_DataAccess = null;

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public component_LI_Config_14_cl		LI_Config = null;

    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return LI_Config;
        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config == null)
            LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
        return LI_Config;
    }

    public component_ST_CompanyCreation_22_cl		ST_CompanyCreation = null;

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    public component_EB_SystemTables_19_cl		EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public component_EB_API_9_cl		EB_API = null;

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public component_EB_Template_16_cl		EB_Template = null;

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }


    private String[] _componentList_ = null;
    /**
     * The names here are the session cache keys used by the component getters above. Renaming one
     * means changing it in both places.
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[12];
            int i = 0;
            _componentList_[i++] = "EB.OverrideProcessing";
            _componentList_[i++] = "EB.Display";
            _componentList_[i++] = "EB.Service";
            _componentList_[i++] = "EB.ErrorProcessing";
            _componentList_[i++] = "EB.TransactionControl";
            _componentList_[i++] = "EB.DataAccess";
            _componentList_[i++] = "LI.Config";
            _componentList_[i++] = "ST.CompanyCreation";
            _componentList_[i++] = "EB.SystemTables";
            _componentList_[i++] = "EB.API";
            _componentList_[i++] = "EB.Template";
        }
        return _componentList_;
    }
}
