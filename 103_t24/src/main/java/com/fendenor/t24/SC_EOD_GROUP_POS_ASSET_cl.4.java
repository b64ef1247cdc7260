package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of the group position asset routine as jVar fields, plus session-cached
 * handles to the components it calls. Every jVar field is null until create() runs, so create()
 * must come before reset() or any other use of the fields.
 */
public class SC_EOD_GROUP_POS_ASSET_cl extends jRunTime{

    /**
     * All working variables are public jVar fields. Each one has to be listed in both create() and
     * reset(). A field missing from create() stays null, and reset() would then throw a
     * NullPointerException on it.
     */
    public jVar _COST_PRICE;
    public jVar _TOT_PR_ESTIM;
    public jVar _TOT_PR_MARGIN;
    public jVar _tmp_LNGG;
    public jVar _tmp_ETEXT;
    public jVar _TOT_CONT;
    public jVar _TOT_CAPL;
    public jVar _TOT_RAST;
    public jVar _TOT_AST;
    public jVar _TOT_P_ESTIMATION;
    public jVar _REPART_KEY;
    public jVar _WORK_SUM_KEY;
    public jVar _V_DATE_COST;
    public jVar _NEW_V_DATE_COST;
    public jVar _WORK_KEY;
    public jVar _PPOS;
    public jVar _POS_KEY;
    public jVar _GROUP_KEY;
    public jVar _PR_PERCENT;
    public jVar _PERCENTAGE;
    public jVar _MARGIN;
    public jVar _FOUND;
    public jVar _TOT_PRC;
    public jVar _TOT_WITH;
    public jVar _R_PRICE_TYPE;
    public jVar _PRICE_TYPE;
    public jVar _MAN_ACCT;
    public jVar _CUST_NO;
    public jVar _I;
    public jVar _J;
    public jVar _K;
    public jVar _GRP_ERR;
    public jVar _POS_ERR;
    public jVar _SM_ERR;
    public jVar _R_SM;
    public jVar _LAN_MNE;
    public jVar _MARKET_PRICE;
    public jVar _CCY1;
    public jVar _CCY2;
    public jVar _LAST_POS;
    public jVar _REFERENCE_CCY;
    public jVar _SEC_REF_CCY;
    public jVar _P;
    public jVar _Q;
    public jVar _X;
    public jVar _Y_ERR;
    public jVar _TOT_FLDS;
    public jVar _SAVE_SUMM;
    public jVar _LAST_CONTR_POS;
    public jVar _GROUP_PORT_FILE;
    public jVar _MULTIPLY_FACTOR;
    public jVar _PRESENT_KEY;
    public jVar _PRESENT_CODE;
    public jVar _RE_PRESENT_CODE;
    public jVar _RET_CODE;
    public jVar _TOT_PRESENT;
    public jVar _NO_REPART;
    public jVar _ASSET_TYPE;
    public jVar _RE_ASSET_TYPE;
    public jVar _TOT_CUSTS;
    public jVar _WV;
    public jVar _NO_ITEMS;
    public jVar _NO_ITEMS2;
    public jVar _CURRENT_MONTH;
    public jVar _YLANG;
    public jVar _NEW_COST_PRICE;
    public jVar _R_SC_POS_ASSET_WORK;
    public jVar _R_SC_POS_ASSET_NEW;
    public jVar _R_SC_PM_PRESENT;
    public jVar _R_SC_PM_REPARTITION;
    public jVar _R_SC_GROUP_PORT;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _R_SC_INDUSTRY;
    public jVar _ASSET_KEY;
    public jVar _POS_ASSET_WORK;
    public jVar _INDUSTRY_CODE;
    public jVar _INDUSTRY_DESC;
    public jVar _R_SC_POS_ASSET_WORK_SUM;
    public jVar _SUMM;
    public jVar _TOT_VALUE;
    public jVar _P_PERCENT;
    public jVar _R_PERCENT;
    public jVar _POSN;
    public jVar _RE_PERCENT;
    public jVar _Y_NOMINAL_FACTOR;
    public jVar _Y1;
    public jVar _Y2;
    public jVar _Y3;
    public jVar _Y4;
    public jVar _Y5;
    public jVar _Y6;
    public jVar _CUST_RATE;
    public jVar _TOT_R_ESTIMATION;
    public jVar _R_ESTIMATION;
    public jVar _R_MARGIN;
    public jVar _F_SC_POS_ASSET_WORK;
    public jVar _F_SC_PM_PRESENT;
    public jVar _F_SC_GROUP_PORT;
    public jVar _F_ASSET_TYPE;
    public jVar _GRP_SEC_ACC;
    public jVar _PREV_SEC_ACC;
    public jVar _GROUP_PORT;
    public jVar _Y_FACTOR_TYPE;
    public jVar _SECURITY_NO;
    public jVar _ENRI2;
    public jVar _COMMAND;
    public jVar _COMMAND1;
    public jVar _SHORT_DESCR;
    public jVar _BOND_OR_SHARE;
    public jVar _FX_ESTIMATION;
    public jVar _FX_MARGIN;
    public jVar _EXEC_CODE;
    
    public jVar _DATE_TODAY;
    
    public jVar _R_LANGUAGE;

    /**
     * Built lazily by getComponentList() and then kept for the life of this instance.
     */
    private String[] _componentList_ = null;

    /** Get the cached EB.Utility component, creating it on first use */
    private component_EB_Utility_15_cl getEB_Utility()
    { 
        // Lookup order is this field, then the session component cache, then a new instance.
        // Within one session this lets routines share a single EB.Utility component rather than
        // each building its own.
        if (EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	// The field takes the value returned by putComponentInCache, not the locally constructed
	// object, so it holds whatever the session call hands back.
	if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
    } // end getEB_Utility
    /**
     * Null until the first getEB_Utility() call. It is public, so a value assigned here directly
     * is used as-is and never goes through the session cache.
     */
    public component_EB_Utility_15_cl EB_Utility = null;
 
    /** Get the cached SC.SctPriceTypeUpdateAndProcessing component, creating it on first use */
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
    { 
        // Same field, then session cache, then new-instance lookup as getEB_Utility(), keyed by
        // "SC.SctPriceTypeUpdateAndProcessing". The string key must match the one used by any
        // other routine in the session, or they will not share an instance.
        if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
	SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
	if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	return SC_SctPriceTypeUpdateAndProcessing;
    } // end getSC_SctPriceTypeUpdateAndProcessing
    /**
     * Null until the first getSC_SctPriceTypeUpdateAndProcessing() call. Direct assignment here
     * skips the session cache.
     */
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
 
    /** Get the cached SC.ScoPortfolioMaintenance component, creating it on first use */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    { 
        // Same lookup pattern, keyed by "SC.ScoPortfolioMaintenance". The key string and the class
        // passed to putComponentInCache must stay in step with the cast, or the cast fails at run
        // time.
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	return SC_ScoPortfolioMaintenance;
    } // end getSC_ScoPortfolioMaintenance
    /**
     * Null until the first getSC_ScoPortfolioMaintenance() call. Direct assignment here skips the
     * session cache.
     */
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
 
    /** Get list of all used components */
    public String[] getComponentList()
    {
         // Later calls return the same array object, so a caller that changes an entry changes it
         // for every later caller too.
         if (_componentList_ != null) return _componentList_;
        // The array size and the number of names assigned below are set separately. Adding or
        // removing a component name means checking both.
        _componentList_ = new String[12];
	// Names every component this routine draws on, including ones it reaches without a cached
	// getter here. The three with getters in this class appear at indexes 8 to 10.
	_componentList_[0] = "SC.ScvValuationUpdates";
	_componentList_[1] = "SC.Config";
	_componentList_[2] = "ST.ExchangeRate";
	_componentList_[3] = "SC.ScvConfig";
	_componentList_[4] = "EB.ErrorProcessing";
	_componentList_[5] = "EB.DataAccess";
	_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
	_componentList_[7] = "EB.SystemTables";
	_componentList_[8] = "SC.SctPriceTypeUpdateAndProcessing";
	_componentList_[9] = "SC.ScoPortfolioMaintenance";
	_componentList_[10] = "EB.Utility";
	return _componentList_;
    } // end getComponentList

        /** Create object for each of the variables. */
        public void create()
        {
              // Gives every working variable its own jVar from the factory. The order carries no
              // meaning, but it mirrors reset() line for line so that a field missing from one
              // list is easy to spot.
              _PREV_SEC_ACC = jVarFactory.get();
              _PRICE_TYPE = jVarFactory.get();
              _TOT_PR_MARGIN = jVarFactory.get();
              _WORK_SUM_KEY = jVarFactory.get();
              _SECURITY_NO = jVarFactory.get();
              _FX_MARGIN = jVarFactory.get();
              _MAN_ACCT = jVarFactory.get();
              _F_SC_POS_ASSET_WORK = jVarFactory.get();
              _INDUSTRY_DESC = jVarFactory.get();
              _R_SC_POS_ASSET_NEW = jVarFactory.get();
              _YLANG = jVarFactory.get();
              _tmp_LNGG = jVarFactory.get();
              _F_ASSET_TYPE = jVarFactory.get();
              _ASSET_TYPE = jVarFactory.get();
              _FX_ESTIMATION = jVarFactory.get();
              _FOUND = jVarFactory.get();
              _RE_PRESENT_CODE = jVarFactory.get();
              _TOT_PRESENT = jVarFactory.get();
              _INDUSTRY_CODE = jVarFactory.get();
              _R_SC_INDUSTRY = jVarFactory.get();
              _PRESENT_KEY = jVarFactory.get();
              _RET_CODE = jVarFactory.get();
              _LAST_CONTR_POS = jVarFactory.get();
              _Y6 = jVarFactory.get();
              _Y5 = jVarFactory.get();
              _TOT_R_ESTIMATION = jVarFactory.get();
              _Y4 = jVarFactory.get();
              _Y3 = jVarFactory.get();
              _Y2 = jVarFactory.get();
              _Y1 = jVarFactory.get();
              _Y_NOMINAL_FACTOR = jVarFactory.get();
              _PPOS = jVarFactory.get();
              _NO_REPART = jVarFactory.get();
              _WORK_KEY = jVarFactory.get();
              _PERCENTAGE = jVarFactory.get();
              _GRP_ERR = jVarFactory.get();
              _ENRI2 = jVarFactory.get();
              _MARGIN = jVarFactory.get();
              _CUST_NO = jVarFactory.get();
              _R_SEC_ACC_MASTER = jVarFactory.get();
              _GROUP_PORT = jVarFactory.get();
              _TOT_CUSTS = jVarFactory.get();
              _R_PERCENT = jVarFactory.get();
              _SHORT_DESCR = jVarFactory.get();
              _WV = jVarFactory.get();
              _TOT_VALUE = jVarFactory.get();
              _MULTIPLY_FACTOR = jVarFactory.get();
              _R_SC_POS_ASSET_WORK_SUM = jVarFactory.get();
              _P_PERCENT = jVarFactory.get();
              _BOND_OR_SHARE = jVarFactory.get();
              _NO_ITEMS2 = jVarFactory.get();
              _LAST_POS = jVarFactory.get();
              _REFERENCE_CCY = jVarFactory.get();
              _F_SC_PM_PRESENT = jVarFactory.get();
              _F_SC_GROUP_PORT = jVarFactory.get();
              _PRESENT_CODE = jVarFactory.get();
              _TOT_PR_ESTIM = jVarFactory.get();
              _R_MARGIN = jVarFactory.get();
              _Y_ERR = jVarFactory.get();
              _R_SC_PM_PRESENT = jVarFactory.get();
              _X = jVarFactory.get();
              _Y_FACTOR_TYPE = jVarFactory.get();
              _POS_KEY = jVarFactory.get();
              _ASSET_KEY = jVarFactory.get();
              _NEW_V_DATE_COST = jVarFactory.get();
              _Q = jVarFactory.get();
              _P = jVarFactory.get();
              _REPART_KEY = jVarFactory.get();
              _TOT_PRC = jVarFactory.get();
              _TOT_WITH = jVarFactory.get();
              _TOT_FLDS = jVarFactory.get();
              _SAVE_SUMM = jVarFactory.get();
              _COMMAND1 = jVarFactory.get();
              _NEW_COST_PRICE = jVarFactory.get();
              _DATE_TODAY = jVarFactory.get();
              _SUMM = jVarFactory.get();
              _MARKET_PRICE = jVarFactory.get();
              _K = jVarFactory.get();
              _J = jVarFactory.get();
              _I = jVarFactory.get();
              _GRP_SEC_ACC = jVarFactory.get();
              _LAN_MNE = jVarFactory.get();
              _R_SC_GROUP_PORT = jVarFactory.get();
              _POS_ERR = jVarFactory.get();
              _GROUP_PORT_FILE = jVarFactory.get();
              _PR_PERCENT = jVarFactory.get();
              _SM_ERR = jVarFactory.get();
              _POS_ASSET_WORK = jVarFactory.get();
              _POSN = jVarFactory.get();
              _RE_PERCENT = jVarFactory.get();
              _CUST_RATE = jVarFactory.get();
              _TOT_CONT = jVarFactory.get();
              _tmp_ETEXT = jVarFactory.get();
              _SEC_REF_CCY = jVarFactory.get();
              _TOT_RAST = jVarFactory.get();
              _TOT_AST = jVarFactory.get();
              _RE_ASSET_TYPE = jVarFactory.get();
              _EXEC_CODE = jVarFactory.get();
              _R_ESTIMATION = jVarFactory.get();
              _R_SM = jVarFactory.get();
              _CURRENT_MONTH = jVarFactory.get();
              _GROUP_KEY = jVarFactory.get();
              _R_PRICE_TYPE = jVarFactory.get();
              _COMMAND = jVarFactory.get();
              _NO_ITEMS = jVarFactory.get();
              _R_LANGUAGE = jVarFactory.get();
              _TOT_P_ESTIMATION = jVarFactory.get();
              _COST_PRICE = jVarFactory.get();
              _V_DATE_COST = jVarFactory.get();
              _TOT_CAPL = jVarFactory.get();
              _CCY2 = jVarFactory.get();
              _R_SC_PM_REPARTITION = jVarFactory.get();
              _R_SC_POS_ASSET_WORK = jVarFactory.get();
              _CCY1 = jVarFactory.get();
        	  // These two are created and reset together with the rest. Any new field has to be
        	  // added in both places in the same way.
        	  _PR_NAME = jVarFactory.get();
        	  _ESTIMATION = jVarFactory.get();
        }

        /** Reset all variables to their default value. */
        public void reset()
        {
              // Calls reset() on the existing objects rather than replacing them, so anything
              // still holding a reference to one of these jVars sees the cleared value. This
              // depends on create() having run first. Otherwise the first call here throws a
              // NullPointerException.
              _PREV_SEC_ACC.reset();
              _PRICE_TYPE.reset();
              _TOT_PR_MARGIN.reset();
              _WORK_SUM_KEY.reset();
              _SECURITY_NO.reset();
              _FX_MARGIN.reset();
              _MAN_ACCT.reset();
              _F_SC_POS_ASSET_WORK.reset();
              _INDUSTRY_DESC.reset();
              _R_SC_POS_ASSET_NEW.reset();
              _YLANG.reset();
              _tmp_LNGG.reset();
              _F_ASSET_TYPE.reset();
              _ASSET_TYPE.reset();
              _FX_ESTIMATION.reset();
              _FOUND.reset();
              _RE_PRESENT_CODE.reset();
              _TOT_PRESENT.reset();
              _INDUSTRY_CODE.reset();
              _R_SC_INDUSTRY.reset();
              _PRESENT_KEY.reset();
              _RET_CODE.reset();
              _LAST_CONTR_POS.reset();
              _Y6.reset();
              _Y5.reset();
              _TOT_R_ESTIMATION.reset();
              _Y4.reset();
              _Y3.reset();
              _Y2.reset();
              _Y1.reset();
              _Y_NOMINAL_FACTOR.reset();
              _PPOS.reset();
              _NO_REPART.reset();
              _WORK_KEY.reset();
              _PERCENTAGE.reset();
              _GRP_ERR.reset();
              _ENRI2.reset();
              _MARGIN.reset();
              _CUST_NO.reset();
              _R_SEC_ACC_MASTER.reset();
              _GROUP_PORT.reset();
              _TOT_CUSTS.reset();
              _R_PERCENT.reset();
              _SHORT_DESCR.reset();
              _WV.reset();
              _TOT_VALUE.reset();
              _MULTIPLY_FACTOR.reset();
              _R_SC_POS_ASSET_WORK_SUM.reset();
              _P_PERCENT.reset();
              _BOND_OR_SHARE.reset();
              _NO_ITEMS2.reset();
              _LAST_POS.reset();
              _REFERENCE_CCY.reset();
              _F_SC_PM_PRESENT.reset();
              _F_SC_GROUP_PORT.reset();
              _PRESENT_CODE.reset();
              _TOT_PR_ESTIM.reset();
              _R_MARGIN.reset();
              _Y_ERR.reset();
              _R_SC_PM_PRESENT.reset();
              _X.reset();
              _Y_FACTOR_TYPE.reset();
              _POS_KEY.reset();
              _ASSET_KEY.reset();
              _NEW_V_DATE_COST.reset();
              _Q.reset();
              _P.reset();
              _REPART_KEY.reset();
              _TOT_PRC.reset();
              _TOT_WITH.reset();
              _TOT_FLDS.reset();
              _SAVE_SUMM.reset();
              _COMMAND1.reset();
              _NEW_COST_PRICE.reset();
              _DATE_TODAY.reset();
              _SUMM.reset();
              _MARKET_PRICE.reset();
              _K.reset();
              _J.reset();
              _I.reset();
              _GRP_SEC_ACC.reset();
              _LAN_MNE.reset();
              _R_SC_GROUP_PORT.reset();
              _POS_ERR.reset();
              _GROUP_PORT_FILE.reset();
              _PR_PERCENT.reset();
              _SM_ERR.reset();
              _POS_ASSET_WORK.reset();
              _POSN.reset();
              _RE_PERCENT.reset();
              _CUST_RATE.reset();
              _TOT_CONT.reset();
              _tmp_ETEXT.reset();
              _SEC_REF_CCY.reset();
              _TOT_RAST.reset();
              _TOT_AST.reset();
              _RE_ASSET_TYPE.reset();
              _EXEC_CODE.reset();
              _R_ESTIMATION.reset();
              _R_SM.reset();
              _CURRENT_MONTH.reset();
              _GROUP_KEY.reset();
              _R_PRICE_TYPE.reset();
              _COMMAND.reset();
              _NO_ITEMS.reset();
              _R_LANGUAGE.reset();
              _TOT_P_ESTIMATION.reset();
              _COST_PRICE.reset();
              _V_DATE_COST.reset();
              _TOT_CAPL.reset();
              _CCY2.reset();
              _R_SC_PM_REPARTITION.reset();
              _R_SC_POS_ASSET_WORK.reset();
              _CCY1.reset();
      	  // Kept in step with the matching lines at the end of create().
      	  _PR_NAME.reset();
      	  _ESTIMATION.reset();
        }

   
} // end SC_EOD_GROUP_POS_ASSET_cl
