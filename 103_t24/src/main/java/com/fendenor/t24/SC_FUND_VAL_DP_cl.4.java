package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine class whose component fields are resolved lazily through the session's component cache
 * and whose fields can be read or written by name through reflection.
 */
public class SC_FUND_VAL_DP_cl extends jRunTime {

        /**
         * Every component field starts null and is filled by its accessor on first use, so null
         * here only means not yet requested.
         */
        public component_SC_Config_14_cl SC_Config=null;
        public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
        public component_EB_Service_15_cl EB_Service=null;
        public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
        public component_LM_Contract_16_cl LM_Contract=null;
        public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
        public component_EB_DataAccess_17_cl EB_DataAccess=null;
        public component_LD_Contract_16_cl LD_Contract=null;
        public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
        public component_EB_SystemTables_19_cl EB_SystemTables=null;
        public component_ST_Valuation_17_cl ST_Valuation=null;
        public component_SC_SctNonStop_16_cl SC_SctNonStop=null;
        public component_OV_Config_14_cl OV_Config=null;
        public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
        public component_EB_Display_15_cl EB_Display=null;
        public component_EB_NonStop_14_cl EB_NonStop=null;
        public component_MM_Fiduciary_17_cl MM_Fiduciary=null;
        public component_ST_RateParameters_21_cl ST_RateParameters=null;
        public component_ST_Config_14_cl ST_Config=null;
        public component_EB_Foundation_18_cl EB_Foundation=null;
        public component_MM_Contract_16_cl MM_Contract=null;
        public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
        public component_EB_Utility_15_cl EB_Utility=null;


        /**
         * While true, init calls create(); otherwise it calls reset().
         */
        boolean _NeedInitialise_=true;
        /**
         * Built once by getComponentList and then returned as the same array on every call.
         */
        private String _componentList_[]=null;

        /**
         * Reads a field of this routine (or its superclass) by name through reflection
         * and returns its value as text, or "N/A" when it cannot be read.
         */
    	public String getVarValue(String sname) {

    		// An optional "(type)" suffix is split off the name: "X.Y(String)" gives pos 3, rname
    		// "String" and sname "X.Y". The last character is dropped as the closing bracket, and
    		// a "(" at position 0 is not treated as a suffix.
    		int pos=sname.lastIndexOf("(");
            String rname="jVar";

			if (pos>0) {
               	rname=sname.substring(pos+1, sname.length()-1);
               	sname=sname.substring(0,pos);
           	}

            // The lookup uses the converted Java field name, not the name as passed in.
            String varname=jSystem.convertNameVar(sname);
            try {
            	Field varx=null;
            	String type="";
            	// Only this class and its direct superclass are searched, because getDeclaredField
            	// does not walk further up the hierarchy. A field declared higher up ends in
            	// "N/A".
            	Class xWC=this.getClass();
                try {
    	            varx=xWC.getDeclaredField(varname);
    	            type=varx.getType().getName();
            	} catch (NoSuchFieldException e) {
    	            // A second NoSuchFieldException is caught by the outer handler and yields
    	            // "N/A".
    	            varx=this.getClass().getSuperclass().getDeclaredField(varname);
    	            type=varx.getType().getName();
            	}
                // getName reports a primitive long field as "long", and Field.get boxes its value
                // as a Long.
                if (type.equals("long"))   return String.valueOf(((Long)varx.get(this)).longValue());
           		if (type.equals("String")) return (String) varx.get(this);
            	if (!(type.equals("unknow"))) {
                    // Any other field type is read as a jVar. A null value or a non-jVar field
                    // throws, and the outer handler turns that into "N/A".
                    return ((jVar)varx.get(this)).toExternalString();
            	}


               	try {
               		return ((jVar)varx.get(this)).toExternalString();
               	}
               	catch (Exception jj) {
               		try {
               			return (String) varx.get(this);
               		}
               		catch (Exception ji) {
               		}
               		try {
               			return String.valueOf(((Long)varx.get(this)).longValue());
               		}
               		catch (Exception jr) {
               		}
               	}


        		// A missing field and a failed read both give "N/A", so callers cannot tell them
        		// apart.
        		return "N/A";
            } catch (Exception Eint) {
                return "N/A";
            }

    	}

        /**
         * Sets a field of this routine (or its superclass) by name through reflection.
         * An optional "(type)" suffix on the name selects long, String or jVar handling.
         */
    	public String setVarValue(String sname, String value) {

    		// Same suffix parsing as in getVarValue, but here the suffix decides how the value is
    		// stored.
    		int pos=sname.lastIndexOf("(");
            String rname="jVar";

			if (pos>0) {
               	rname=sname.substring(pos+1, sname.length()-1);
               	sname=sname.substring(0,pos);
           	}

            // The field is found by its converted Java name.
            String varname=jSystem.convertNameVar(sname);
            try {
            	Field varx=null;
            	// Only this class and its direct superclass are searched for the field.
            	Class xWC=this.getClass();
                try {
    	            varx=xWC.getDeclaredField(varname);
            	} catch (NoSuchFieldException e) {
    	            varx=this.getClass().getSuperclass().getDeclaredField(varname);
            	}
                // The "long" suffix parses the text with Long.parseLong. Non-numeric text throws
                // and ends in "! Failure !". With no suffix, rname stays "jVar", and the existing
                // jVar object is updated in place, so the field must already hold a non-null jVar.
                if (rname.equals("long"))   {
                	varx.setLong(this,Long.parseLong(value));
                	return value;
                }
           		// The "String" suffix replaces the field reference itself with the given text.
           		if (rname.equals("String")) {
           			varx.set(this,value);
           			return value;
           		}

           		((jVar) varx.get(this)).set(value);
           		// The field still refers to the same jVar object; only its content was changed.
           		return value;

            } catch (Exception Eint) {
            }
            // Every failure returns this marker instead of throwing, while success returns the
            // input value unchanged.
            return "! Failure !";

    	}

  /**
          * Initialisation of all Global variables
          */
        @Override
        public void init(jSession session) {
            // The base is initialised with the session before this routine's own state is created
            // or reset.
            super.init(session);
            if (_NeedInitialise_) {
                create();
            } else {
                reset();
            }
        }

        // Component accessors: reuse the session's cached instance, creating and caching it when absent

        private component_SC_Config_14_cl getSC_Config() {
            // Once the field is set, the session cache is not consulted again. A component later
            // replaced in the cache is therefore not seen by this routine.
            if (SC_Config!=null) return SC_Config;
            SC_Config=(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
            // The instance kept is whatever putComponentInCache returns. The cache key must match
            // the name listed in getComponentList.
            if (SC_Config==null) SC_Config=(component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
            return SC_Config;
        }

        private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
            // Same lazy lookup as getSC_Config, keyed "ST.ExchangeRate".
            if (ST_ExchangeRate!=null) return ST_ExchangeRate;
            ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
            if (ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
            return ST_ExchangeRate;
        }

        private component_EB_Service_15_cl getEB_Service() {
            // Same lazy lookup, keyed "EB.Service"; each accessor shares one instance per session
            // through the cache.
            if (EB_Service!=null) return EB_Service;
            EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (EB_Service==null) EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
            return EB_Service;
        }

        private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
            if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
            return EB_ErrorProcessing;
        }

        private component_LM_Contract_16_cl getLM_Contract() {
            if (LM_Contract!=null) return LM_Contract;
            LM_Contract=(component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
            if (LM_Contract==null) LM_Contract=(component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
            return LM_Contract;
        }

        private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
            if (EB_TransactionControl!=null) return EB_TransactionControl;
            EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
            if (EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
            return EB_TransactionControl;
        }

        private component_EB_DataAccess_17_cl getEB_DataAccess() {
            if (EB_DataAccess!=null) return EB_DataAccess;
            EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
            return EB_DataAccess;
        }

        private component_LD_Contract_16_cl getLD_Contract() {
            if (LD_Contract!=null) return LD_Contract;
            LD_Contract=(component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
            if (LD_Contract==null) LD_Contract=(component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
            return LD_Contract;
        }

        private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
            if (ST_CompanyCreation!=null) return ST_CompanyCreation;
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
            return ST_CompanyCreation;
        }

        private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables!=null) return EB_SystemTables;
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            return EB_SystemTables;
        }

        private component_ST_Valuation_17_cl getST_Valuation() {
            if (ST_Valuation!=null) return ST_Valuation;
            ST_Valuation=(component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
            if (ST_Valuation==null) ST_Valuation=(component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
            return ST_Valuation;
        }

        private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
            if (SC_SctNonStop!=null) return SC_SctNonStop;
            SC_SctNonStop=(component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
            if (SC_SctNonStop==null) SC_SctNonStop=(component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
            return SC_SctNonStop;
        }

        private component_OV_Config_14_cl getOV_Config() {
            if (OV_Config!=null) return OV_Config;
            OV_Config=(component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
            if (OV_Config==null) OV_Config=(component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config",new component_OV_Config_14_cl(getSession()));
            return OV_Config;
        }

        private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
            if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
            SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
            if (SC_ScvValuationUpdates==null) SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
            return SC_ScvValuationUpdates;
        }

        private component_EB_Display_15_cl getEB_Display() {
            if (EB_Display!=null) return EB_Display;
            EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
            if (EB_Display==null) EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
            return EB_Display;
        }

        private component_EB_NonStop_14_cl getEB_NonStop() {
            if (EB_NonStop!=null) return EB_NonStop;
            EB_NonStop=(component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
            if (EB_NonStop==null) EB_NonStop=(component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
            return EB_NonStop;
        }

        private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
            if (MM_Fiduciary!=null) return MM_Fiduciary;
            MM_Fiduciary=(component_MM_Fiduciary_17_cl) getSession().getComponentCache("MM.Fiduciary");
            if (MM_Fiduciary==null) MM_Fiduciary=(component_MM_Fiduciary_17_cl) getSession().putComponentInCache("MM.Fiduciary",new component_MM_Fiduciary_17_cl(getSession()));
            return MM_Fiduciary;
        }

        private component_ST_RateParameters_21_cl getST_RateParameters() {
            if (ST_RateParameters!=null) return ST_RateParameters;
            ST_RateParameters=(component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
            if (ST_RateParameters==null) ST_RateParameters=(component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
            return ST_RateParameters;
        }

        private component_ST_Config_14_cl getST_Config() {
            if (ST_Config!=null) return ST_Config;
            ST_Config=(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
            if (ST_Config==null) ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
            return ST_Config;
        }

        private component_EB_Foundation_18_cl getEB_Foundation() {
            if (EB_Foundation!=null) return EB_Foundation;
            EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
            if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
            return EB_Foundation;
        }

        private component_MM_Contract_16_cl getMM_Contract() {
            if (MM_Contract!=null) return MM_Contract;
            MM_Contract=(component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
            if (MM_Contract==null) MM_Contract=(component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
            return MM_Contract;
        }

        private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
            if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
            SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
            return SC_ScoPortfolioMaintenance;
        }

        private component_EB_Utility_15_cl getEB_Utility() {
            if (EB_Utility!=null) return EB_Utility;
            EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
            if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
            return EB_Utility;
        }

        /**
         * Later calls return the same array instance, so a caller that changes an element changes
         * it for every later caller. Entries follow the order in which the component fields are
         * declared.
         */
        public String[] getComponentList() {
            if (_componentList_!=null) return _componentList_;
            _componentList_=new String[24];
            _componentList_[0]="SC.Config";
            _componentList_[1]="ST.ExchangeRate";
            _componentList_[2]="EB.Service";
            _componentList_[3]="EB.ErrorProcessing";
            _componentList_[4]="LM.Contract";
            _componentList_[5]="EB.TransactionControl";
            _componentList_[6]="EB.DataAccess";
            _componentList_[7]="LD.Contract";
            _componentList_[8]="ST.CompanyCreation";
            _componentList_[9]="EB.SystemTables";
            _componentList_[10]="ST.Valuation";
            _componentList_[11]="SC.SctNonStop";
            _componentList_[12]="OV.Config";
            _componentList_[13]="SC.ScvValuationUpdates";
            _componentList_[14]="EB.Display";
            _componentList_[15]="EB.NonStop";
            _componentList_[16]="MM.Fiduciary";
            _componentList_[17]="ST.RateParameters";
            _componentList_[18]="ST.Config";
            _componentList_[19]="EB.Foundation";
            _componentList_[20]="MM.Contract";
            _componentList_[21]="SC.ScoPortfolioMaintenance";
            _componentList_[22]="EB.Utility";
            return _componentList_;
        }

}
