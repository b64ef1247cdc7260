package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_EOD_GROUP_POS_ASSET_cl extends jRunTime {

    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    
    public component_SC_Config_14_cl SC_Config = null;
    
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Stays true until stack() has placed this instance in the session cache.
     */
    boolean  _NeedInitialise_ = true;
    /**
     * Caches the list built by getVarList.
     */
    String[] _varList_        = null;

    /**
     * Holds the single argument. The same value is passed to invokeStart, invokeStop and
     * invokeRestart.
     */
    public jVar _SEC_ACC;

    /**
     * Returns the session's cached runtime when one is stored, and does not call init on it again.
     * Otherwise it builds a new instance and initialises it. That instance is cached only by
     * stack() after a complete run.
     */
    static public jRunTime INSTANCE(jSession session) {

        jRunTime w = null;
        w = session.getRuntimeCache("SC_EOD_GROUP_POS_ASSET_cl");
        if (w == null) {
            w = new SC_EOD_GROUP_POS_ASSET_cl();
            w.init(session);
        }
            
        return w;
    }
    
    /**
     * Stores this instance in the session cache under the class name. Only if the cache accepts it
     * does later init() call reset() instead of create(), so the instance's state is reset rather
     * than rebuilt.
     */
    public void stack(SC_EOD_GROUP_POS_ASSET_cl w) {

        if (session.setRuntimeCache("SC_EOD_GROUP_POS_ASSET_cl", w)) {
        	_NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object ... var) {
        
        // Exactly one argument is accepted, the security account value.
        if (var.length != 1) {
           throw new RuntimeException("Wrong number of arguments : SC.EOD.GROUP.POS.ASSET has 1 arguments ");
        }

        // Retries with the same argument for as long as a NeedRestartException is thrown. There is
        // no retry limit.
        while (true) {
            try {
                 return invoke(var[0]);
            } 
            catch (NeedRestartException e) {
                   // Reports the restart with the argument value from the failed attempt. It then
                   // clears the restart flag and rebuilds state through create() before the next
                   // attempt.
                   invokeRestart("SC_EOD_GROUP_POS_ASSET_cl",false,new jVar[] { _SEC_ACC });
                   super.setNeedRestart(false);
                   create();
            }
        }
    }

    /**
     * Runs the routine body for one argument. The body is a label-driven state machine that starts
     * at label 0 and runs until its label stack is empty. It returns the value left by the last
     * code block.
     */
    @SuppressWarnings({"unchecked"})
    public jVar invoke (Object var_SEC_ACC) {

        // Load input Arguments to local variables
       
        _SEC_ACC = toVarNoCache(var_SEC_ACC);

        // Saved here because the body can change the session precision. It is restored before
        // returning so the caller's precision is unchanged.
        int PRECISION = session.getPrecision();

        invokeStart("SC_EOD_GROUP_POS_ASSET_cl",false,new jVar[] { _SEC_ACC });

        jVar block_return = null;
        jStack stack  = new jStack();

        stack.push(0);
        // Every label from 0 to 186 is served by codeblock0, which must push and pop labels until
        // the stack is empty.
        while (!stack.empty()) {
            int peek = stack.peek();
            // all labels 0..186 are handled by the first code block
            if (peek >= 0 && peek < 187) {
                block_return = codeblock0(stack);
            }
        }

        // Reached only when the body completes normally. A NeedRestartException escapes before
        // this point, so release(), invokeStop, the precision restore and caching are all skipped
        // for that attempt.
        release();

        invokeStop("SC_EOD_GROUP_POS_ASSET_cl",false,new jVar[] { _SEC_ACC });

        session.setPrecision(PRECISION);

        // Caches the finished instance so the next INSTANCE call in this session reuses it.
        stack(this);

        return block_return;
    }

    // Methods to access metadata on variables

    public String getBASICName() {
        return "SC.EOD.GROUP.POS.ASSET";
    }

    static public String  getBASICNameStatic() {
        return "SC.EOD.GROUP.POS.ASSET";
    }

    public int getNbLines() {
        return 531;
    }

    static public int getNbLinesStatic() {
        return 531;
    }

    /**
     * Built on first call and then reused. Each of the 117 entries has the form "NAME(type)",
     * which getVarValue and setVarValue split at the last "(". The list is in ASCII order, so the
     * lower-case "tmp." names come last.
     */
    public String[] getVarList() {
        
        if (_varList_ != null)
            return _varList_;
        
        _varList_ = new String[117];
      
          _varList_[    0] = "ASSET.KEY(jVar)";
          _varList_[    1] = "ASSET.TYPE(jVar)";
          _varList_[    2] = "BOND.OR.SHARE(jVar)";
          _varList_[    3] = "CCY1(jVar)";
          _varList_[    4] = "CCY2(jVar)";
          _varList_[    5] = "COMMAND(jVar)";
          _varList_[    6] = "COMMAND1(jVar)";
          _varList_[    7] = "COST.PRICE(jVar)";
          _varList_[    8] = "CURRENT.MONTH(jVar)";
          _varList_[    9] = "CUST.NO(jVar)";
          _varList_[   10] = "CUST.RATE(jVar)";
          _varList_[   11] = "DATE.TODAY(jVar)";
          _varList_[   12] = "ENRI2(jVar)";
          _varList_[   13] = "ESTIMATION(jVar)";
          _varList_[   14] = "EXEC.CODE(jVar)";
          _varList_[   15] = "F.ASSET.TYPE(jVar)";
          _varList_[   16] = "F.SC.GROUP.PORT(jVar)";
          _varList_[   17] = "F.SC.PM.PRESENT(jVar)";
          _varList_[   18] = "F.SC.POS.ASSET.WORK(jVar)";
          _varList_[   19] = "FOUND(jVar)";
          _varList_[   20] = "FX.ESTIMATION(jVar)";
          _varList_[   21] = "FX.MARGIN(jVar)";
          _varList_[   22] = "GROUP.KEY(jVar)";
          _varList_[   23] = "GROUP.PORT(jVar)";
          _varList_[   24] = "GROUP.PORT.FILE(jVar)";
          _varList_[   25] = "GRP.ERR(jVar)";
          _varList_[   26] = "GRP.SEC.ACC(jVar)";
          _varList_[   27] = "I(jVar)";
          _varList_[   28] = "INDUSTRY.CODE(jVar)";
          _varList_[   29] = "INDUSTRY.DESC(jVar)";
          _varList_[   30] = "J(jVar)";
          _varList_[   31] = "K(jVar)";
          _varList_[   32] = "LAN.MNE(jVar)";
          _varList_[   33] = "LAST.CONTR.POS(jVar)";
          _varList_[   34] = "LAST.POS(jVar)";
          _varList_[   35] = "MAN.ACCT(jVar)";
          _varList_[   36] = "MARGIN(jVar)";
          _varList_[   37] = "MARKET.PRICE(jVar)";
          _varList_[   38] = "MULTIPLY.FACTOR(jVar)";
          _varList_[   39] = "NEW.COST.PRICE(jVar)";
          _varList_[   40] = "NEW.V.DATE.COST(jVar)";
          _varList_[   41] = "NO.ITEMS(jVar)";
          _varList_[   42] = "NO.ITEMS2(jVar)";
          _varList_[   43] = "NO.REPART(jVar)";
          _varList_[   44] = "P(jVar)";
          _varList_[   45] = "P.PERCENT(jVar)";
          _varList_[   46] = "PERCENTAGE(jVar)";
          _varList_[   47] = "POS.ASSET.WORK(jVar)";
          _varList_[   48] = "POS.ERR(jVar)";
          _varList_[   49] = "POS.KEY(jVar)";
          _varList_[   50] = "POSN(jVar)";
          _varList_[   51] = "PPOS(jVar)";
          _varList_[   52] = "PR.NAME(jVar)";
          _varList_[   53] = "PR.PERCENT(jVar)";
          _varList_[   54] = "PRESENT.CODE(jVar)";
          _varList_[   55] = "PRESENT.KEY(jVar)";
          _varList_[   56] = "PREV.SEC.ACC(jVar)";
          _varList_[   57] = "PRICE.TYPE(jVar)";
          _varList_[   58] = "Q(jVar)";
          _varList_[   59] = "R.ESTIMATION(jVar)";
          _varList_[   60] = "R.LANGUAGE(jVar)";
          _varList_[   61] = "R.MARGIN(jVar)";
          _varList_[   62] = "R.PERCENT(jVar)";
          _varList_[   63] = "R.PRICE.TYPE(jVar)";
          _varList_[   64] = "R.SC.GROUP.PORT(jVar)";
          _varList_[   65] = "R.SC.INDUSTRY(jVar)";
          _varList_[   66] = "R.SC.PM.PRESENT(jVar)";
          _varList_[   67] = "R.SC.PM.REPARTITION(jVar)";
          _varList_[   68] = "R.SC.POS.ASSET.NEW(jVar)";
          _varList_[   69] = "R.SC.POS.ASSET.WORK(jVar)";
          _varList_[   70] = "R.SC.POS.ASSET.WORK.SUM(jVar)";
          _varList_[   71] = "R.SEC.ACC.MASTER(jVar)";
          _varList_[   72] = "R.SM(jVar)";
          _varList_[   73] = "RE.ASSET.TYPE(jVar)";
          _varList_[   74] = "RE.PERCENT(jVar)";
          _varList_[   75] = "RE.PRESENT.CODE(jVar)";
          _varList_[   76] = "REFERENCE.CCY(jVar)";
          _varList_[   77] = "REPART.KEY(jVar)";
          _varList_[   78] = "RET.CODE(jVar)";
          _varList_[   79] = "SAVE.SUMM(jVar)";
          _varList_[   80] = "SEC.ACC(jVar)";
          _varList_[   81] = "SEC.REF.CCY(jVar)";
          _varList_[   82] = "SECURITY.NO(jVar)";
          _varList_[   83] = "SHORT.DESCR(jVar)";
          _varList_[   84] = "SM.ERR(jVar)";
          _varList_[   85] = "SUMM(jVar)";
          _varList_[   86] = "TOT.AST(jVar)";
          _varList_[   87] = "TOT.CAPL(jVar)";
          _varList_[   88] = "TOT.CONT(jVar)";
          _varList_[   89] = "TOT.CUSTS(jVar)";
          _varList_[   90] = "TOT.FLDS(jVar)";
          _varList_[   91] = "TOT.P.ESTIMATION(jVar)";
          _varList_[   92] = "TOT.PR.ESTIM(jVar)";
          _varList_[   93] = "TOT.PR.MARGIN(jVar)";
          _varList_[   94] = "TOT.PRC(jVar)";
          _varList_[   95] = "TOT.PRESENT(jVar)";
          _varList_[   96] = "TOT.R.ESTIMATION(jVar)";
          _varList_[   97] = "TOT.RAST(jVar)";
          _varList_[   98] = "TOT.VALUE(jVar)";
          _varList_[   99] = "TOT.WITH(jVar)";
          _varList_[  100] = "V.DATE.COST(jVar)";
          _varList_[  101] = "WORK.KEY(jVar)";
          _varList_[  102] = "WORK.SUM.KEY(jVar)";
          _varList_[  103] = "WV(jVar)";
          _varList_[  104] = "X(jVar)";
          _varList_[  105] = "Y.ERR(jVar)";
          _varList_[  106] = "Y.FACTOR.TYPE(jVar)";
          _varList_[  107] = "Y.NOMINAL.FACTOR(jVar)";
          _varList_[  108] = "Y1(jVar)";
          _varList_[  109] = "Y2(jVar)";
          _varList_[  110] = "Y3(jVar)";
          _varList_[  111] = "Y4(jVar)";
          _varList_[  112] = "Y5(jVar)";
          _varList_[  113] = "Y6(jVar)";
          _varList_[  114] = "YLANG(jVar)";
          _varList_[  115] = "tmp.ETEXT(jVar)";
          _varList_[  116] = "tmp.LNGG(jVar)";

        return _varList_;
    }
    
    /**
     * Looks up a field by its variable name and returns its value as text. Any failure returns
     * "N/A", including an unknown name or a null jVar field.
     */
    public String getVarValue(String name) {
    
        Field                   var     = null;
        String                  jClassName;
        String                  className;
        int                     n = name.lastIndexOf("(");

        className = "jVar";

        // The type suffix is split off only when "(" is not the first character. For example,
        // "SEC.ACC(jVar)" gives the name "SEC.ACC".
        if (n > 0) {
            className = name.substring(n + 1, name.length() - 1);
            name      = name.substring(0, n);
        }

        // Turns the variable name into its Java field name before the reflective lookup.
        name = jSystem.convertNameVar(name);

        try {
            try {
                // Only this class and its direct superclass are searched. Fields declared further
                // up the hierarchy are not found.
                var = getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                var = getClass().getSuperclass().getDeclaredField(name);
            }

            jClassName = var.getType().getName();

            if (jClassName.equals("long"))
                return String.valueOf(var.getLong(this));
            if (jClassName.equals("String"))
            	return (String)var.get(this);
            if (!jClassName.equals("unknow"))
            	return ((jVar)var.get(this)).toExternalString();
            else {
            	try {
            		return ((jVar)var.get(this)).toExternalString();
            	}
            	catch(Exception e1) {
            		try {
            			return (String)var.get(this);
            		}
            		catch(Exception e2) {
            			try { return String.valueOf(var.getLong(this)); } catch (Exception e3) { }
            		}
            	}
            }
            
        }
        catch (Exception e) {
        }

    	return "N/A";

    }

    /**
     * Sets a field from text. It returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value) {

        Field                   var        = null;
        String                  className  = null;
        int                     n = name.lastIndexOf("(");

        className = "jVar";

        if (n > 0) {
            className = name.substring(n + 1, name.length() - 1);
            name      = name.substring(0, n);
        }

        name = jSystem.convertNameVar(name);

        try {
            try {
                var = getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                var = getClass().getSuperclass().getDeclaredField(name);
            }

            // The suffix chooses how the value is written. "long" must parse with Long.parseLong,
            // or the call fails. "String" replaces the field. Any other suffix updates the
            // existing jVar in place, so a null field fails.
            if (className.equals("long"))
                var.setLong(this,Long.parseLong(value));
            else if (className.equals("String"))
                var.set(this,value);
            else 
                ((jVar)var.get(this)).set(value);

        }
        catch (Exception e) {
            return "! Failure !";
        }

        return value;
    }

    /**
     * A fresh instance is built with create(). An instance reused from the session cache is
     * cleared with reset() instead.
     */
    @Override
    public void init(jSession session) {

        super.init(session);
    
        if (_NeedInitialise_)

            create();
        else 
            reset();

    }

    /**
     * Resolved once per instance, then kept in the field. The component is shared through the
     * session cache under its dotted name. When the cache has none, a new one is created and
     * registered there, and the cached instance returned by putComponentInCache is the one kept.
     * The other component getters below follow the same rule.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        
    	if (SC_ScvValuationUpdates != null)
            return SC_ScvValuationUpdates;

        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null)
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())); 

        return SC_ScvValuationUpdates;
    }
 
       private component_SC_Config_14_cl getSC_Config() {
        
    	if (SC_Config != null)
            return SC_Config;

        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null)
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())); 

        return SC_Config;
    }
 
       private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        
    	if (ST_ExchangeRate != null)
            return ST_ExchangeRate;

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); 

        return ST_ExchangeRate;
    }

       private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
        
    	if (SC_ScvConfig != null)
            return SC_ScvConfig;

        SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
        if (SC_ScvConfig == null)
            SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession())); 

        return SC_ScvConfig;
    }
 
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        
    	if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 

        return EB_ErrorProcessing;
    }

   private component_EB_DataAccess_17_cl getEB_DataAccess() {
        
    	if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 

        return EB_DataAccess;
    }
 
   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        
    	if (SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;

        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null)
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())); 

        return SC_ScoSecurityMasterMaintenance;
    }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
        
    	if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 

        return EB_SystemTables;
    }
 
}
