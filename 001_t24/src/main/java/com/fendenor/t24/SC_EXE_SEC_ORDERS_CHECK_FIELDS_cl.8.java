package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine class that keeps a name table of its variables, reads and writes those fields by name
 * through reflection, and resolves its component libraries lazily through the session.
 */
public class SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl extends jRunTime
{

    // cached component library instances, resolved lazily through the session
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_SC_SctFees_14_cl SC_SctFees = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    /**
     * Decides whether init runs create() or reset().
     */
    private boolean _NeedInitialise_ = true;
    // variable names with their types, used for lookup by reflection
    private String[] _varList_ = null;

    // retrieve list of subroutine or paragraph variables
    public String[] getVarList()
    {
        // The list is built once per instance and the same array is returned on every call, so a
        // caller that changes an entry changes it for later callers too.
        if (_varList_ == null) {
            // The size must equal the number of entries (indices 0 to 172). Adding a variable
            // means growing the array, or the extra assignment throws
            // ArrayIndexOutOfBoundsException.
            _varList_ = new String[173];
            _varList_[0] = "ACC.CCY(jVar)";    
            _varList_[1] = "ALLOT.AMT(jVar)";    
            _varList_[2] = "ALLOTED.SHARE(jVar)";    
            _varList_[3] = "ARCH.ERR(jVar)";    
            _varList_[4] = "AVG.CUST.PRICE(jVar)";    
            _varList_[5] = "BASE.CCY(jVar)";    
            _varList_[6] = "BOND.OR.SHARE(jVar)";    
            _varList_[7] = "BR.DEAL.BOOK(jVar)";    
            _varList_[8] = "BR.DEALER.BOOK(jVar)";    
            _varList_[9] = "BR.DEL.INSTR(jVar)";    
            _varList_[10] = "BR.GROSS.CHECK(jVar)";    
            _varList_[11] = "BR.SEC.ACCT(jVar)";    
            _varList_[12] = "BR.SOO.POS(jVar)";    
            _varList_[13] = "BR.TRANS.CODE(jVar)";    
            _varList_[14] = "BRK(jVar)";    
            _varList_[15] = "BROKER.CHG(jVar)";    
            _varList_[16] = "BROKER.NO(jVar)";    
            _varList_[17] = "BUY.AMT(jVar)";    
            _varList_[18] = "BUY.CCY(jVar)";    
            _varList_[19] = "CAP.AMT(jVar)";    
            _varList_[20] = "CAP.INT(jVar)";    
            _varList_[21] = "CAP.RATE(jVar)";    
            _varList_[22] = "CASH.AMT(jVar)";    
            _varList_[23] = "CASH.ORDER(jVar)";    
            _varList_[24] = "CC.AMT(jVar)";    
            _varList_[25] = "CCY.ENRI(jVar)";    
            _varList_[26] = "CCY.MKT(jVar)";    
            _varList_[27] = "CCY1(jVar)";    
            _varList_[28] = "CCY2(jVar)";    
            _varList_[29] = "CHARGE(jVar)";    
            _varList_[30] = "CHARGE.DATA(jVar)";    
            _varList_[31] = "CHARGE.INPUT(jVar)";    
            _varList_[32] = "CHARGE.TYPE(jVar)";    
            _varList_[33] = "CNT.BROKERS(jVar)";    
            _varList_[34] = "COMI.ENRI.SAVE(jVar)";    
            _varList_[35] = "CR.CODE(jVar)";    
            _varList_[36] = "CU.DEAL.BOOK(jVar)";    
            _varList_[37] = "CU.NOM(jVar)";    
            _varList_[38] = "CU.SUBSCRIPTION.AMT(jVar)";    
            _varList_[39] = "CUST.NO(jVar)";    
            _varList_[40] = "CUST.RATE(jVar)";    
            _varList_[41] = "CUST.TYPE(jVar)";    
            _varList_[42] = "CUSTOMER.CHG(jVar)";    
            _varList_[43] = "DEAL.BOOK(jVar)";    
            _varList_[44] = "DEALER.BOOK(jVar)";    
            _varList_[45] = "DEF.DLI(jVar)";    
            _varList_[46] = "DEF.FIELD(jVar)";    
            _varList_[47] = "DEF.PRICE(jVar)";    
            _varList_[48] = "DEFAULT.CHG(jVar)";    
            _varList_[49] = "DEFAULT.DEPO(jVar)";    
            _varList_[50] = "DEFAULT.SUB.ACC(jVar)";    
            _varList_[51] = "DEFAULTED.ENRI(jVar)";    
            _varList_[52] = "DEFAULTED.FIELD(jVar)";    
            _varList_[53] = "DR.CODE(jVar)";    
            _varList_[54] = "ENRIX(jVar)";    
            _varList_[55] = "ER(jVar)";    
            _varList_[56] = "ERR(jVar)";    
            _varList_[57] = "EU.SM.INT.CTR(jVar)";    
            _varList_[58] = "FACTOR(jVar)";    
            _varList_[59] = "FIELD.ENRI(jVar)";    
            _varList_[60] = "FIELD.VALUE(jVar)";    
            _varList_[61] = "GROSS.AMT(jVar)";    
            _varList_[62] = "INT.POS(jVar)";    
            _varList_[63] = "INTO.FIELD(jVar)";    
            _varList_[64] = "IPO.PROCESS(jVar)";    
            _varList_[65] = "ISSUE.DATE(jVar)";    
            _varList_[66] = "ISSUE.PRICE(jVar)";    
            _varList_[67] = "K.CUSTOMER.SECURITY(jVar)";    
            _varList_[68] = "LAST.PRICE(jVar)";    
            _varList_[69] = "LIST.TYPES(jVar)";    
            _varList_[70] = "LOCAL.CCY.BUY(jVar)";    
            _varList_[71] = "LOCAL.CCY.SEL(jVar)";    
            _varList_[72] = "LOCAL.CCY.SELL(jVar)";    
            _varList_[73] = "MARKER.FORMAT(jVar)";    
            _varList_[74] = "MAT.SOO(jVar)";    
            _varList_[75] = "MATURITY.DATE(jVar)";    
            _varList_[76] = "MORE.TYPES(jVar)";    
            _varList_[77] = "NO.BROK.CNT(jVar)";    
            _varList_[78] = "NO.CU.NOM(jVar)";    
            _varList_[79] = "NO.CUST.PRICE(jVar)";    
            _varList_[80] = "NO.CUSTS(jVar)";    
            _varList_[81] = "NO.NOM(jVar)";    
            _varList_[82] = "NOMINALS(jVar)";    
            _varList_[83] = "ORD.ERR(jVar)";    
            _varList_[84] = "P.CU.DEAL.BOOK(jVar)";    
            _varList_[85] = "PAY.CODE(jVar)";    
            _varList_[86] = "PORTFOLIO.FOUND(jVar)";    
            _varList_[87] = "PORTFOLIO.NO(jVar)";    
            _varList_[88] = "POS(jVar)";    
            _varList_[89] = "PREV.DEPOSITORY(jVar)";    
            _varList_[90] = "PREV.SUBACCOUNT(jVar)";    
            _varList_[91] = "PRICE(jVar)";    
            _varList_[92] = "PRICE.TYPE(jVar)";    
            _varList_[93] = "R.ACCOUNT(jVar)";    
            _varList_[94] = "R.CCY(jVar)";    
            _varList_[95] = "R.CUST.TYPE(jVar)";    
            _varList_[96] = "R.DEL.INSTR(jVar)";    
            _varList_[97] = "R.ORD.TYPE(jVar)";    
            _varList_[98] = "R.SAM(jVar)";    
            _varList_[99] = "R.SC.PARAMETER(jVar)";    
            _varList_[100] = "R.SC.STD.SEC.TRADE(jVar)";    
            _varList_[101] = "R.SCM(jVar)";    
            _varList_[102] = "R.SEC.ACC.CUST(jVar)";    
            _varList_[103] = "R.SEC.ACC.MASTER(jVar)";    
            _varList_[104] = "R.SECURITY.MASTER(jVar)";    
            _varList_[105] = "R.SM.PARAMETER(jVar)";    
            _varList_[106] = "R.TRA.CODE(jVar)";    
            _varList_[107] = "R.TRANS.TYPE(jVar)";    
            _varList_[108] = "REFUND.AMT(jVar)";    
            _varList_[109] = "RET.CODE(jVar)";    
            _varList_[110] = "RET.TEXT(jVar)";    
            _varList_[111] = "ROUTING.COMPANY(jVar)";    
            _varList_[112] = "ROUTING.SEC.ACC(jVar)";    
            _varList_[113] = "SAC.ID(jVar)";    
            _varList_[114] = "SAM.NO(jVar)";    
            _varList_[115] = "SEC.ACC(jVar)";    
            _varList_[116] = "SEC.CCY(jVar)";    
            _varList_[117] = "SEC.NO(jVar)";    
            _varList_[118] = "SECURITY.CON(jVar)";    
            _varList_[119] = "SECURITY.ID(jVar)";    
            _varList_[120] = "SECURITY.NO(jVar)";    
            _varList_[121] = "SECURITY.NUMBER(jVar)";    
            _varList_[122] = "SELL.AMT(jVar)";    
            _varList_[123] = "SELL.CCY(jVar)";    
            _varList_[124] = "SESO.MARKERS(jVar)";    
            _varList_[125] = "SETTLE.METHOD(jVar)";    
            _varList_[126] = "SM.ERR(jVar)";    
            _varList_[127] = "SOO.KEY(jVar)";    
            _varList_[128] = "STK.EXC(jVar)";    
            _varList_[129] = "STOCK.EXCHANGE(jVar)";    
            _varList_[130] = "SUM.CUST.PRICE(jVar)";    
            _varList_[131] = "SWITCH.CASH(jVar)";    
            _varList_[132] = "SWITCH.ORDER(jVar)";    
            _varList_[133] = "TOT.BROK(jVar)";    
            _varList_[134] = "TOT.REFRESH.FIELDS(jVar)";    
            _varList_[135] = "TOT.VALUE(jVar)";    
            _varList_[136] = "TRADE.CCY(jVar)";    
            _varList_[137] = "TRADE.TIME.FLAG(jVar)";    
            _varList_[138] = "TRADING.UNITS(jVar)";    
            _varList_[139] = "TRANS.CODE(jVar)";    
            _varList_[140] = "TRANS.KEY(jVar)";    
            _varList_[141] = "UNUSED(jVar)";    
            // This is the only entry with a primitive type. setVarValue reads the "(long)" suffix
            // and writes this field with setLong rather than through a jVar.
            _varList_[142] = "V$ERROR(long)";    
            _varList_[143] = "VALID.BROKER.TYPE(jVar)";    
            _varList_[144] = "VALUE.DATE(jVar)";    
            _varList_[145] = "XX(jVar)";    
            _varList_[146] = "Y.UNPAID.AMOUNT(jVar)";    
            _varList_[147] = "Y1(jVar)";    
            _varList_[148] = "Y2(jVar)";    
            _varList_[149] = "Y3(jVar)";    
            _varList_[150] = "Y4(jVar)";    
            _varList_[151] = "Y5(jVar)";    
            _varList_[152] = "Y6(jVar)";    
            _varList_[153] = "YARRAY(jVar)";    
            _varList_[154] = "YERR(jVar)";    
            _varList_[155] = "YTYPE(jVar)";    
            _varList_[156] = "customerKey(jVar)";    
            _varList_[157] = "customerNameAddress(jVar)";    
            _varList_[158] = "prefLang(jVar)";    
            _varList_[159] = "tmp(jVar)";    
            _varList_[160] = "tmp.AF(jVar)";    
            _varList_[161] = "tmp.AS(jVar)";    
            _varList_[162] = "tmp.AV(jVar)";    
            _varList_[163] = "tmp.COMI(jVar)";    
            _varList_[164] = "tmp.ETEXT(jVar)";    
            _varList_[165] = "tmp.GTSACTIVE(jVar)";    
            _varList_[166] = "tmp.MESSAGE(jVar)";    
            _varList_[167] = "tmp.OFS$BROWSER(jVar)";    
            _varList_[168] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoOrderType(jVar)";    
            _varList_[169] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoSecurityNo(jVar)";    
            _varList_[170] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoStockExchange(jVar)";    
            _varList_[171] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoTradeDate(jVar)";    
            _varList_[172] = "tmp.TODAY(jVar)";    
        }
        return _varList_;
    }

    // retrieve the convert data string of a variable
    public String getVarValue(String varName)
    {
        // extract the class name
        int classSep = varName.lastIndexOf("(");
        String classType = "jVar";
        // Names are expected in the form NAME(type), with ")" as the last character. For example,
        // "V$ERROR(long)" gives classType "long" and varName "V$ERROR". Without a "(" (or with one
        // at position 0), the whole string is the name and the type stays "jVar".
        if (classSep > 0) {
            classType = varName.substring(classSep + 1, varName.length() - 1);
            varName = varName.substring(0, classSep);
        }
        // remove special characters
        String cleanVarName = jSystem.convertNameVar(varName);
        // get the variable value
        try {
            // in current instance
            Class cowvCl = getClass();
            Field cowv = null;
            String fType = null;
            try {
                // getDeclaredField sees only fields declared by this exact class, including
                // private ones. Inherited fields need the lookup below.
                cowv = cowvCl.getDeclaredField(cleanVarName);
                fType = cowv.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only one level up is searched. A field declared higher in the hierarchy throws
                // NoSuchFieldException, which the outer catch turns into "N/A".
                cowv = getClass().getSuperclass().getDeclaredField(cleanVarName);
                fType = cowv.getType().getName();
            }
            // The branch is chosen from the field's declared type, not from the suffix parsed out
            // of varName. Any type that is not matched falls to the jVar cast at the end.
            if (fType.equals("long"))
               return String.valueOf(((Long)cowv.get(this)).longValue());
            else if (fType.equals("String"))
               return (String)cowv.get(this);
            else if (fType.equals("unknow")) {
               try {
                  return ((jVar)cowv.get(this)).toExternalString();
               } catch (Exception e) {
                  try {
                     return (String)cowv.get(this);
                  } catch (Exception e2) {
                     try {
                        return String.valueOf(((Long)cowv.get(this)).longValue());
                     } catch (Exception e3) {
                        return "N/A";
                     }
                  }
               }
            } else
               return ((jVar)cowv.get(this)).toExternalString();
        } catch (Exception e) {}
        // Every failure ends here: a missing field, a null jVar, a failed cast, or denied access.
        // A caller cannot tell these cases apart, or tell them from a variable whose value is the
        // text "N/A".
        return "N/A";
    }

    // set the convert data string of a variable
    public String setVarValue(String varName, String _value)
    {
        // extract the class name
        int classSep = varName.lastIndexOf("(");
        String classType = "jVar";
        if (classSep > 0) {
            classType = varName.substring(classSep + 1, varName.length() - 1);
            varName = varName.substring(0, classSep);
        }
        // remove special characters
        String cleanVarName = jSystem.convertNameVar(varName);
        // get the variable value
        try {
            // in current instance
            Class cowvCl = getClass();
            Field cowv = null;
            try {
                cowv = cowvCl.getDeclaredField(cleanVarName);
            } catch (NoSuchFieldException e) {
                cowv = getClass().getSuperclass().getDeclaredField(cleanVarName);
            }
            // On the write side the type comes from the name suffix, not from the field. "(long)"
            // calls setLong, which throws on a non-numeric value (NumberFormatException) or on a
            // field that is not a primitive long. "(String)" replaces the field reference. Any
            // other suffix writes into the existing jVar object in place, so a null field throws.
            // Every one of these exceptions ends in the failure result below.
            if (classType.equals("long")) {
               cowv.setLong(this, Long.parseLong(_value));
               return _value;
            } else if (classType.equals("String")) {
               cowv.set(this, _value);
               return _value;
            } else {
               ((jVar)cowv.get(this)).set(_value);
               return _value;
            }
        } catch (Exception e) {}
        // The sentinel returned on any exception. On success the input string is echoed back
        // unchanged, whichever branch stored it.
        return "! Failure !";
    }

    // placeholder entry for the CustomerService NameAddress insert
    public int INSERT__I__CustomerService__NameAddress()
    {
        // Always returns 0 and has no other effect.
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // super.init runs first so the session is attached before create() or reset() run. The
        // component getters below depend on getSession().
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    // to speed up retrieve of components instance
    private component_SC_Config_14_cl getSC_Config()
    {
        // Lookup order: instance field, then the session's component cache under the dotted name,
        // then a new instance registered in that cache. The field takes whatever
        // putComponentInCache returns, not the freshly constructed object directly. The same
        // pattern repeats in every getter below, each with its own cache key.
        if (SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
        if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)(getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
        return SC_Config;
    }

    // to speed up retrieve of components instance
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        // Same three-step lookup as getSC_Config, keyed "ST.ExchangeRate".
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)(getSession().getComponentCache("ST.ExchangeRate"));
        if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)(getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
        return ST_ExchangeRate;
    }

    // to speed up retrieve of components instance
    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
    {
        // Same three-step lookup, keyed "SC.SctOrderExecution".
        if (SC_SctOrderExecution != null) return SC_SctOrderExecution;
        SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)(getSession().getComponentCache("SC.SctOrderExecution"));
        if (SC_SctOrderExecution == null) SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)(getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession())));
        return SC_SctOrderExecution;
    }

    // to speed up retrieve of components instance
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
    {
        // Same three-step lookup, keyed "SC.ScoFoundation".
        if (SC_ScoFoundation != null) return SC_ScoFoundation;
        SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)(getSession().getComponentCache("SC.ScoFoundation"));
        if (SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)(getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession())));
        return SC_ScoFoundation;
    }

    // to speed up retrieve of components instance
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        // Same three-step lookup, keyed "EB.ErrorProcessing".
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
        return EB_ErrorProcessing;
    }

    // to speed up retrieve of components instance
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        // Same three-step lookup, keyed "ST.CurrencyConfig".
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)(getSession().getComponentCache("ST.CurrencyConfig"));
        if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)(getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
        return ST_CurrencyConfig;
    }

    // to speed up retrieve of components instance
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        // Same three-step lookup, keyed "ST.CompanyCreation".
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
        return ST_CompanyCreation;
    }

    // to speed up retrieve of components instance
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same three-step lookup, keyed "EB.SystemTables".
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        return EB_SystemTables;
    }

    // to speed up retrieve of components instance
    private component_SC_SctNonStop_16_cl getSC_SctNonStop()
    {
        // Same three-step lookup, keyed "SC.SctNonStop".
        if (SC_SctNonStop != null) return SC_SctNonStop;
        SC_SctNonStop = (component_SC_SctNonStop_16_cl)(getSession().getComponentCache("SC.SctNonStop"));
        if (SC_SctNonStop == null) SC_SctNonStop = (component_SC_SctNonStop_16_cl)(getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession())));
        return SC_SctNonStop;
    }

    // to speed up retrieve of components instance
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
    {
        // Same three-step lookup, keyed "SC.ScvValuationUpdates".
        if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession().getComponentCache("SC.ScvValuationUpdates"));
        if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())));
        return SC_ScvValuationUpdates;
    }

    // to speed up retrieve of components instance
    private component_EB_Display_15_cl getEB_Display()
    {
        // Same three-step lookup, keyed "EB.Display".
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
        return EB_Display;
    }

    // to speed up retrieve of components instance
    private component_SC_SctFees_14_cl getSC_SctFees()
    {
        // Same three-step lookup, keyed "SC.SctFees".
        if (SC_SctFees != null) return SC_SctFees;
        SC_SctFees = (component_SC_SctFees_14_cl)(getSession().getComponentCache("SC.SctFees"));
        if (SC_SctFees == null) SC_SctFees = (component_SC_SctFees_14_cl)(getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession())));
        return SC_SctFees;
    }

    // to speed up retrieve of components instance
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        // Same three-step lookup, keyed "AC.AccountOpening".
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().getComponentCache("AC.AccountOpening"));
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
        return AC_AccountOpening;
    }

}
