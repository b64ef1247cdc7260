package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine class whose state lives in the fields named by getVarList(). getVarValue and setVarValue
 * read and write those fields by name through reflection, and the component fields are filled
 * lazily by the private getters.
 */
public class SC_OL_VAL_FX_cl extends jRunTime {

    /**
     * Stays null until its getter runs. Read these fields through the getters, not directly.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;       
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
    public component_EB_DataAccess_17_cl EB_DataAccess = null; 
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null; 
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_FX_Trading_15_cl FX_Trading = null; 
    public component_SC_SctNonStop_16_cl SC_SctNonStop = null; 
    public component_OV_Config_14_cl OV_Config = null; 
 /**
  * Chooses between create() and reset() in init.
  */
 private boolean _NeedInitialise_ = true;   
 
 
    private String[] _varList_ = null;   
    
    public String[] getVarList(){
        if (_varList_ == null)  {
            // Built once and then reused. Every caller gets this same array. Each entry has the
            // form NAME(type), which getVarValue and setVarValue split at the last "(". The size
            // must match the highest index plus one, or the assignments below throw.
            _varList_ = new String[191];
            _varList_[0] = "ACC.LIST(jVar)";
            _varList_[1] = "AFTER.COB.TXN(jVar)";
            _varList_[2] = "AGAINST.CCY(jVar)";
            _varList_[3] = "AGAINST.LCY.RATE(jVar)";
            _varList_[4] = "ALL.CCYS.DIFFER(long)";
            _varList_[5] = "ALL.POS(jVar)";
            _varList_[6] = "APP(jVar)";
            _varList_[7] = "APPL.LIST(jVar)";
            _varList_[8] = "ARGUMENTS(jVar)";
            _varList_[9] = "ASSET.BY.CATEG.REC(jVar)";
            _varList_[10] = "ASSET.KEYS(jVar)";
            _varList_[11] = "ASSET.MAT(jVar)";
            _varList_[12] = "ASSET.NO(jVar)";
            _varList_[13] = "AST.POS(jVar)";
            _varList_[14] = "AST.TYP.CODE(jVar)";
            _varList_[15] = "BASE.CURR(jVar)";
            _varList_[16] = "BGHT(jVar)";
            _varList_[17] = "BUY.AMT(jVar)";
            _varList_[18] = "BUY.CCY(jVar)";
            _varList_[19] = "CATEG.ASSET.TYPE(jVar)";
            _varList_[20] = "CATEG.SUB.ASSET(jVar)";
            _varList_[21] = "CATEGORY(jVar)";
            _varList_[22] = "CCY(jVar)";
            _varList_[23] = "CCY.MKT(jVar)";
            _varList_[24] = "CCY1(jVar)";
            _varList_[25] = "CCY2(jVar)";
            _varList_[26] = "CNT(jVar)";
            _varList_[27] = "COB.IS.ON(jVar)";
            _varList_[28] = "COMMIT.TXN(long)";
            _varList_[29] = "CONVERTED.COST(jVar)";
            _varList_[30] = "CONVERTED.MARKET(jVar)";
            _varList_[31] = "COST(jVar)";
            _varList_[32] = "COST.PRICE(jVar)";
            _varList_[33] = "COST.PRICE.LIST(jVar)";
            _varList_[34] = "COWNT(long)";
            _varList_[35] = "CURR.NUMBER(jVar)";
            _varList_[36] = "CUST.NO(jVar)";
            _varList_[37] = "DATE.OR.REST(jVar)";
            _varList_[38] = "DATE.TODAY(jVar)";
            _varList_[39] = "DAYS.SINCE.SPOT(jVar)";
            _varList_[40] = "DEAL.NO(jVar)";
            _varList_[41] = "DEAL.POS(jVar)";
            _varList_[42] = "DEAL.POSITION(jVar)";
            _varList_[43] = "DEAL.TYP(jVar)";
            _varList_[44] = "DEAL.TYPES.MAT(jVar)";
            _varList_[45] = "DEALS.TYPES.FOR.SEC.ACC(jVar)";
            _varList_[46] = "DEL.ARRAY(jVar)";
            _varList_[47] = "DEL.KEY(jVar)";
            _varList_[48] = "DIFFERENCE(jVar)";
            _varList_[49] = "DO.TXN.DELETE(long)";
            _varList_[50] = "DONE.A.DELETE(long)";
            _varList_[51] = "DUMMY(jVar)";
            _varList_[52] = "DYN.POS.ASSET(jVar)";
            _varList_[53] = "DYN.R.SC.POS.ASSET(jVar)";
            _varList_[54] = "EBAPI(jVar)";
            _varList_[55] = "ER(jVar)";
            _varList_[56] = "ERR(jVar)";
            _varList_[57] = "ERR.CODE(jVar)";
            _varList_[58] = "ERR.TEXT(jVar)";
            _varList_[59] = "ERR.TYPE(jVar)";
            _varList_[60] = "ERR.VALUE(jVar)";
            _varList_[61] = "ESTIMATION(jVar)";
            _varList_[62] = "ETEXT(jVar)";
            _varList_[63] = "EXCHANGE(jVar)";
            _varList_[64] = "EXCHANGE.RATE(jVar)";
            _varList_[65] = "EXTRACT.REQD(jVar)";
            _varList_[66] = "FOR.CCY(jVar)";
            _varList_[67] = "FOR.LCY.RATE(jVar)";
            _varList_[68] = "FORWARD.RATE(jVar)";
            _varList_[69] = "FUNC.ENABLE(jVar)";
            _varList_[70] = "FX.ASSET.TYPE.CODE(jVar)";
            _varList_[71] = "FX.CUST(jVar)";
            _varList_[72] = "FX.DEAL.TYPE(jVar)";
            _varList_[73] = "FX.MATURED(long)";
            _varList_[74] = "ID.SEC.ACC.NO(jVar)";
            _varList_[75] = "INTERPOLATE(jVar)";
            _varList_[76] = "INTERPOLATION.MKR(jVar)";
            _varList_[77] = "K.ASSET(jVar)";
            _varList_[78] = "K.FOREX(jVar)";
            _varList_[79] = "K.SC.POS.ASSET(jVar)";
            _varList_[80] = "K.SC.VAL.POSITIONS(jVar)";
            _varList_[81] = "K.SECURITY.NO(jVar)";
            _varList_[82] = "KEY.FOUND(jVar)";
            _varList_[83] = "KEY.POS(jVar)";
            _varList_[84] = "LCY.AMT(jVar)";
            _varList_[85] = "MARGIN.ALLOWED(jVar)";
            _varList_[86] = "MARGIN.AMT(jVar)";
            _varList_[87] = "MARGIN.RATE(jVar)";
            _varList_[88] = "MARGIN.VAL(jVar)";
            _varList_[89] = "MARKET(jVar)";
            _varList_[90] = "MARKET.RATE(jVar)";
            _varList_[91] = "MODULE(jVar)";
            _varList_[92] = "MONTH.LIST(jVar)";
            _varList_[93] = "MORE(jVar)";
            _varList_[94] = "MORE.ACCS(jVar)";
            _varList_[95] = "MORE.DELS(jVar)";
            _varList_[96] = "MORE.FX(jVar)";
            _varList_[97] = "MORE.KEYS(jVar)";
            _varList_[98] = "NEW.ASSET(jVar)";
            _varList_[99] = "NEW.KEY(long)";
            _varList_[100] = "NEXT.WORKING.DAY(jVar)";
            _varList_[101] = "NO.DELIVERIES(jVar)";
            _varList_[102] = "NO.FLDS(jVar)";
            _varList_[103] = "NOM.QTY(jVar)";
            _varList_[104] = "NS.INSTALLED(jVar)";
            _varList_[105] = "OLD.BOUGHT.PRICE(jVar)";
            _varList_[106] = "OLD.COST.PRICE(jVar)";
            _varList_[107] = "OLD.COST.PRICE.LIST(jVar)";
            _varList_[108] = "OLD.COST.PRICES(jVar)";
            _varList_[109] = "OLD.EST.VAL(jVar)";
            _varList_[110] = "OLD.K.SC.POS.ASSET(jVar)";
            _varList_[111] = "OLD.MARG.VAL(jVar)";
            _varList_[112] = "OLD.PRICES(long)";
            _varList_[113] = "OLD.SEC.CCY(jVar)";
            _varList_[114] = "OLD.SECURITY.NOS(jVar)";
            _varList_[115] = "OLD.SOLD.PRICE(jVar)";
            _varList_[116] = "ONLINE.SESSION(jVar)";
            _varList_[117] = "OUT.ID.LIST(jVar)";
            _varList_[118] = "OUT.MARGIN.VALUE(jVar)";
            _varList_[119] = "OVF.DATA(jVar)";
            _varList_[120] = "OVF.LEN(jVar)";
            _varList_[121] = "PORT.SUBR(jVar)";
            _varList_[122] = "PORTFOLIO.NO(jVar)";
            _varList_[123] = "POS(jVar)";
            _varList_[124] = "PRE.CONV.COST(jVar)";
            _varList_[125] = "PRE.CONV.COST.BOUGHT(jVar)";
            _varList_[126] = "PRE.CONV.COST.PRICES(jVar)";
            _varList_[127] = "PRE.CONV.COST.SOLD(jVar)";
            _varList_[128] = "QTY(jVar)";
            _varList_[129] = "R.ASSET.TYPE(jVar)";
            _varList_[130] = "R.CATEGORY(jVar)";
            _varList_[131] = "R.CUSTOMER.FOREX(jVar)";
            _varList_[132] = "R.FOREX(jVar)";
            _varList_[133] = "R.POS.ASSET.LOC(jVar)";
            _varList_[134] = "R.SC.CUST.MARGIN(jVar)";
            _varList_[135] = "R.SC.VAL.POS(jVar)";
            _varList_[136] = "R.SC.VAL.POSITIONS(jVar)";
            _varList_[137] = "R.SCM(jVar)";
            _varList_[138] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[139] = "R.SUB.ASSET.TYPE(jVar)";
            _varList_[140] = "RATES.TO.UPDATE(jVar)";
            _varList_[141] = "RECORD.NO(jVar)";
            _varList_[142] = "REF.CCY(jVar)";
            _varList_[143] = "REF.ESTIMATION(jVar)";
            _varList_[144] = "REST.TEXT(jVar)";
            _varList_[145] = "RETRY(jVar)";
            _varList_[146] = "RETURN.CODE(jVar)";
            _varList_[147] = "REV.FLAG(jVar)";
            _varList_[148] = "ROUTINE(jVar)";
            _varList_[149] = "RTE(jVar)";
            _varList_[150] = "RUNNING.UNDER.BATCH(jVar)";
            _varList_[151] = "SAT.CODE(jVar)";
            _varList_[152] = "SAT.POS(jVar)";
            _varList_[153] = "SAVE.CONVERTED.COST(jVar)";
            _varList_[154] = "SC.POS.ASSET.KEY(jVar)";
            _varList_[155] = "SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
            _varList_[156] = "SCM.ERR(jVar)";
            _varList_[157] = "SEC.ACC.LIST(jVar)";
            _varList_[158] = "SEC.ACC.NO(jVar)";
            _varList_[159] = "SEC.ID(jVar)";
            _varList_[160] = "SECURITY.ACC(jVar)";
            _varList_[161] = "SECURITY.CUST(long)";
            _varList_[162] = "SELL.AMT(jVar)";
            _varList_[163] = "SELL.AMT.SET(jVar)";
            _varList_[164] = "SELL.CCY(jVar)";
            _varList_[165] = "SELL.OUT.AMT(jVar)";
            _varList_[166] = "SHORT.NAME(jVar)";
            _varList_[167] = "SLD(jVar)";
            _varList_[168] = "SPA.ID(jVar)";
            _varList_[169] = "SUB.ASSET(jVar)";
            _varList_[170] = "TOP.UP.AMT(jVar)";
            _varList_[171] = "TXN.ID(jVar)";
            _varList_[172] = "USER.DEF.SEL.LIST(jVar)";
            _varList_[173] = "USER.DEPT(jVar)";
            _varList_[174] = "USER.LNGG(jVar)";
            _varList_[175] = "VAL.DATE(jVar)";
            _varList_[176] = "VAL.ERR(jVar)";
            _varList_[177] = "VAL.KEY(jVar)";
            _varList_[178] = "VAL.MONTH(jVar)";
            _varList_[179] = "VAL.REF.CCY(jVar)";
            _varList_[180] = "VALUE.DATE(jVar)";
            _varList_[181] = "VALUE.DAYS(jVar)"; 
            _varList_[182] = "WRITE.ASSET(long)"; 
            _varList_[183] = "X(jVar)"; 
            _varList_[184] = "YDEAL.TYPE(jVar)"; 
            _varList_[185] = "YERR(jVar)"; 
            _varList_[186] = "customerKey(jVar)"; 
            _varList_[187] = "customerLanguage(jVar)"; 
            _varList_[188] = "tmp(jVar)"; 
            _varList_[189] = "tmp.F.SC.POS.ASSET(jVar)";
            _varList_[190] = "tmp.FN.SC.POS.ASSET(jVar)";
        } 
        return _varList_;
    }    
    /**
     * Returns the field's value as text, or "N/A" if the field cannot be found, read or converted.
     * The type in the name's suffix is parsed but not used here, because the branch is chosen from
     * the field's declared Java type instead.
     */
    public String getVarValue(String varName) {
        String out = null;   
        // pos1 > 0 leaves a name that starts with "(" unsplit. The substring drops the last
        // character on the assumption that it is ")". For example, "COWNT(long)" becomes name
        // "COWNT" and type "long".
        int pos1 = varName.lastIndexOf("(");
        String varTypeAttribute = "jVar";   
        if (pos1 > 0) {  
            varTypeAttribute = varName.substring(pos1+1,varName.length()-1);
            varName = varName.substring(0,pos1); 
            }
        // The name is mapped to a Java field name before lookup, since names such as "ACC.LIST"
        // contain dots.
        String fieldName = jSystem.convertNameVar(varName); 
      
        try {
            String typeAttribute="unknow";
            Field field = null;
            Class c1 = this.getClass();
            Object data=null;
            try {
                // Only this class and its direct superclass are searched. If the superclass lookup
                // also throws NoSuchFieldException, the outer catch returns "N/A".
                field = c1.getDeclaredField(fieldName);
                typeAttribute= field.getType().getName();                  
                }
            catch(NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeAttribute= field.getType().getName();
                }
            
            // A primitive long field reports its type name as "long", and field.get boxes the
            // value as a Long.
            if (typeAttribute.equals("long")) { // a long
                long longValue = ((Long) field.get(this)).longValue();
                out=String.valueOf(longValue);
                } 
            else {
                if (typeAttribute.equals("String")) { // a String
                    out = (String) field.get(this);
                    }   
                else
                    { // (not a long, not a String, so a jVar) or must a jVar
                    // This branch casts to jVar. A cast failure, or a null jVar field throwing on
                    // toExternalString, reaches the outer catch and yields "N/A".
                    if (!typeAttribute.equals("unknow")) { // it's a jVar
                        jVar dv = (jVar) field.get(this);
                        out = dv.toExternalString();                   
                        }
                    else { // must a jVar    
                        // When the type is still "unknow", each read is tried in turn: jVar, then
                        // String, then Long. The first one that succeeds wins, and "N/A" is
                        // returned only when all three fail.
                        try { 
                            jVar dv = (jVar) field.get(this);
                            out = dv.toExternalString();
                            }
                        catch (Exception e) {
                            try { // not  a jVar
                                String Str = (String) field.get(this);
                                out=Str;
                                }
                            catch (Exception e1) {
                                try { // not  a jVar, not a string
                                    Long longValue = (Long) field.get(this);
                                    out=String.valueOf((long)longValue);
                                    }
                                catch (Exception e2) {
                                    out = "N/A";  
                                    }
                                }                   
                            } 
                        } 
                    }          
                }  
        }
        catch(Exception ex) {
            out = "N/A";
            }

        return out;                        
    }
   
    /**
     * Writes varValue into the named field and returns varValue on success, or "! Failure !" on
     * any exception. Unlike getVarValue, the target type comes from the name's suffix and not from
     * the field. A name without a suffix is treated as a jVar.
     */
    public String setVarValue(String varName,String varValue) { 
        String out = null;   
        int pos1 = varName.lastIndexOf("(");
        String varTypeAttribute = "jVar";   
        if (pos1 > 0) {  
            varTypeAttribute = varName.substring(pos1+1,varName.length()-1);
            varName = varName.substring(0,pos1); 
            }
        String fieldName = jSystem.convertNameVar(varName); 
        try {
            Field field = null;
            Class c1 = this.getClass();
            Object data=null;
            try {
                field = c1.getDeclaredField(fieldName);
                }
            catch(NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                }
            // A value that Long.parseLong rejects, or a field that is not a long, throws here and
            // produces "! Failure !".
            if (varTypeAttribute.equals("long")) { // update a long
                field.setLong(this,Long.parseLong( varValue));
                } 
            else {    
                if (varTypeAttribute.equals("String")) { // a String    
                    field.set(this, varValue);
                    }
                else { // a jVar    
                    // The existing jVar object is updated in place and the field keeps the same
                    // reference. A null jVar field therefore throws, which produces "! Failure !".
                    jVar dv = (jVar) field.get(this);
                    dv.set(varValue); // set the new value
                    }
                }
            out = varValue;
        }
        catch(Exception ex) {
            out = "! Failure !";
            }
                
        return out;         
    }   
 public  int INSERT__I__CustomerService__Language() {
    return 0;
}
 


    @Override
    public void init(jSession tafjSession) {
        // The session must be attached by super.init before create() or reset() runs.
        super.init(tafjSession);
        // _NeedInitialise_ starts as true, so the first init calls create(). Later calls run
        // reset() only once the flag has been cleared.
        if (this._NeedInitialise_) { create(); } else { reset(); }
    }

    /**
     * The component is looked up in three places in order: this field, then the session's
     * component cache under "ST.ExchangeRate", and only then a new instance. Routines on the same
     * session therefore reuse the cached instance. The same key string must be used in both the
     * get and the put.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (this.ST_ExchangeRate != null) return this.ST_ExchangeRate;
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
        // The field keeps whatever putComponentInCache returns, not necessarily the instance built
        // on this line.
        if (this.ST_ExchangeRate == null) { this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate",new  component_ST_ExchangeRate_19_cl(this.getSession()));}
        return this.ST_ExchangeRate;
        }

    /**
     * Same lazy lookup as getST_ExchangeRate, with the cache key "EB.TransactionControl".
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) { this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new  component_EB_TransactionControl_25_cl(this.getSession()));}
        return this.EB_TransactionControl;
        }

    /**
     * Same lazy lookup, with the cache key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) { this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new  component_EB_DataAccess_17_cl(this.getSession()));}
        return this.EB_DataAccess;
        }

    /**
     * Same lazy lookup, with the cache key "SC.ScvCashAndFundFlow".
     */
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
        if (this.SC_ScvCashAndFundFlow != null) return this.SC_ScvCashAndFundFlow;
        this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) this.getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (this.SC_ScvCashAndFundFlow == null) { this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)this.getSession().putComponentInCache("SC.ScvCashAndFundFlow",new  component_SC_ScvCashAndFundFlow_22_cl(this.getSession()));}
        return this.SC_ScvCashAndFundFlow;
        }

    /**
     * Same lazy lookup, with the cache key "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) { this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new  component_ST_CompanyCreation_22_cl(this.getSession()));}
        return this.ST_CompanyCreation;
        }

    /**
     * Same lazy lookup, with the cache key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) { this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(this.getSession()));}
        return this.EB_SystemTables;
        }

    /**
     * Same lazy lookup, with the cache key "FX.Trading".
     */
    private component_FX_Trading_15_cl getFX_Trading() {
        if (this.FX_Trading != null) return this.FX_Trading;
        this.FX_Trading = (component_FX_Trading_15_cl) this.getSession().getComponentCache("FX.Trading");
        if (this.FX_Trading == null) { this.FX_Trading = (component_FX_Trading_15_cl)this.getSession().putComponentInCache("FX.Trading",new  component_FX_Trading_15_cl(this.getSession()));}
        return this.FX_Trading;
        }

    /**
     * Same lazy lookup, with the cache key "SC.SctNonStop".
     */
    private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
        if (this.SC_SctNonStop != null) return this.SC_SctNonStop;
        this.SC_SctNonStop = (component_SC_SctNonStop_16_cl) this.getSession().getComponentCache("SC.SctNonStop");
        if (this.SC_SctNonStop == null) { this.SC_SctNonStop = (component_SC_SctNonStop_16_cl)this.getSession().putComponentInCache("SC.SctNonStop",new  component_SC_SctNonStop_16_cl(this.getSession()));}
        return this.SC_SctNonStop;
        }

    /**
     * Same lazy lookup, with the cache key "OV.Config".
     */
    private component_OV_Config_14_cl getOV_Config() {
        if (this.OV_Config != null) return this.OV_Config;
        this.OV_Config = (component_OV_Config_14_cl) this.getSession().getComponentCache("OV.Config");
        if (this.OV_Config == null) { this.OV_Config = (component_OV_Config_14_cl)this.getSession().putComponentInCache("OV.Config",new  component_OV_Config_14_cl(this.getSession()));}
        return this.OV_Config;
        }
}
