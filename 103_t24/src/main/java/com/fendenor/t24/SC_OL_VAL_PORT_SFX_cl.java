/*
 * Resolves a portfolio suffix for a customer. main clears PORTFOLIO.SUFFIX, reads the customer's
 * security-account list through a shared valuation component, and walks its entries. For each
 * entry it reads the account's master record, and the first entry with no read error, a closure
 * date that is blank or later than today, and an owning company equal to the current company
 * supplies the suffix. If no entry matches, the suffix comes from the list's first entry. invoke
 * binds the two arguments, runs main, cleans up and caches this instance in the session for
 * INSTANCE to reuse, while label methods return LABEL_NULL to carry on or another value to stop
 * main early.
 */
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
 * Holds one session's working state for the routine; the public jVar fields are its variables and
 * the three component fields cache services that the private getters fetch lazily.
 */
public class SC_OL_VAL_PORT_SFX_cl extends jRunTime {

    /**
     * Null until first use; the matching getter fills it from the session component cache, so it
     * is shared with anything else reading the same cache key.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * keepMoving polls _inMove_ and stopMoving clears it; the three loop flags below are restored
     * to their defaults after the search loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init builds fresh variables through create; once stack first caches this
     * instance it turns false and init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it on first
     * use.
     */
    private static String[] _paramList_ = null;

    /**
     * CUST_ID and PORTFOLIO_SUFFIX are bound from invoke's arguments; the other work variables are
     * allocated by create and released after each run.
     */
    public jVar _R_SEC_ACC_CUST;
    public jVar _tmp_ETEXT;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _CLOSURE_DATE;
    public jVar _PORTFOLIO_SUFFIX;
    public jVar _MORE_TEMPS;
    public jVar _YERR;
    public jVar _TEMP;
    public jVar _CUST_ID;
    public jVar _PORT_COMP;

    /**
     * Negative values are sentinels: a label method returning LABEL_NULL lets main continue, and
     * any other value ends main and is handed back to invoke.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Ids 1 and 2 match getLabelName, but GOSUB only dispatches id 0.
     */
    protected final static int  lbl_GET_SAM_FROM_SEC_ACC_CUST = 1;
    protected final static int  lbl_INITIALISE = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * The interrupt is swallowed, so it ends only the current pause, not the keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * The order matters: the search loop only runs while PORTFOLIO_SUFFIX is empty, which
     * INITIALISE ensures by clearing the value the caller passed in.
     */
    protected int main() {
        _l( 56, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l( 58, 180);
        _Sys_PostGlobus = lbl_GET_SAM_FROM_SEC_ACC_CUST();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l( 60, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Discards the caller's suffix, so the result depends only on the records read.
     */
    protected int  lbl_INITIALISE() {
        _l( 65);
        set(_PORTFOLIO_SUFFIX, "");
        _l( 67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Example: if the list holds ids 100-1 and 100-2 and only 100-2 is open in the current
     * company, the first pass rejects 100-1, the second sets the suffix to 2, and the next pass
     * stops because the suffix is no longer empty.
     */
    protected int  lbl_GET_SAM_FROM_SEC_ACC_CUST() {
        _l( 72);
        set(_R_SEC_ACC_CUST, "");
        _l( 73);
        set(_tmp_ETEXT , getEB_SystemTables().getEtext());
        _l( 74);
        set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_CUST_ID, _tmp_ETEXT));
        _l( 76);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l( 77);
        // Take the suffix of the first portfolio that is still open and belongs to the current company
        do {
            _isContinue_ = false;
            _l( 78);
            // Each pass takes the next entry of the list into TEMP and a delimiter code into
            // MORE_TEMPS.
            REMOVE(_TEMP , _R_SEC_ACC_CUST, _MORE_TEMPS);
            _l( 79);
            // Setting a suffix does not stop the loop at once; the next pass takes another entry
            // and then stops here because the suffix is no longer empty.
            if ((_isBreak_ || !boolVal(op_and(op_cat(_TEMP , _MORE_TEMPS), op_equal(_PORTFOLIO_SUFFIX, "")))))
            {
                break;
            }

            _l( 80);
            set(_R_SEC_ACC_MASTER, "");
            _l( 81);
            set(_YERR, "");
            _l( 82);
            set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_TEMP, _YERR));
            _l( 84);
            set(_CLOSURE_DATE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
            _l( 85);
            set(_PORT_COMP, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
            _l( 86);
            if (boolVal(NOT(_PORT_COMP))) {
            _l( 88);
            set(_PORT_COMP, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
            }
            _l( 89);
            _l( 90);
            // A read error rules the entry out whatever its dates; otherwise a blank closure date,
            // or one later than today, counts as open, and the company must equal the current one.
            if (boolVal(op_and(op_and(op_equal(_YERR, ""), op_or(op_gt(_CLOSURE_DATE, getEB_SystemTables().getToday()), op_equal(_CLOSURE_DATE, ""))), op_equal(getEB_SystemTables().getIdCompany(), _PORT_COMP))))
            {
                _l( 94);
                set(_PORTFOLIO_SUFFIX, FIELD(_TEMP, "-", 2));
            }
            _l( 95);
            _l( 96);
        }
        while (!_isBreak_ && _loop_);

        // Resets the loop flags so any later loop in this instance starts from the defaults.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l( 98);
        // No match found: fall back to the suffix of the first portfolio
        if (boolVal(op_equal(_PORTFOLIO_SUFFIX, "")))
        {
            _l(101);
            set(_PORTFOLIO_SUFFIX, FIELD(get(_R_SEC_ACC_CUST, 1L, 0, 0), "-", 2));
        }
        _l(102);
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Requires exactly two arguments and retries without limit on NeedRestartException: the
     * restart is reported with the current values, the flag is cleared and create builds fresh
     * work variables before the next attempt.
     */
    @Override
    public jVar invoke(final Object ... arg) {

        if (arg.length != 2) throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.PORT.SFX has 2 arguments " );
        while (true) {
            try {

                return invoke(arg[0], arg[1]);

            } catch (NeedRestartException ne) {
                invokeRestart("SC_OL_VAL_PORT_SFX_cl", false, new jVar[] {_CUST_ID, _PORTFOLIO_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses the session's cached instance when present; a newly built one is only cached when
     * stack runs at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession s) {

        jRunTime r = (jRunTime)s.getRuntimeCache("SC_OL_VAL_PORT_SFX_cl");
        if (r == null) {

           r = new SC_OL_VAL_PORT_SFX_cl();
           r.init(s);

        }
        return r;

    }

    /**
     * A true result from setRuntimeCache turns off _NeedInitialise_, so later init calls on this
     * instance reset the variables instead of recreating them.
     */
    public void stack(SC_OL_VAL_PORT_SFX_cl r) {
        if (session.setRuntimeCache("SC_OL_VAL_PORT_SFX_cl", r)) {

            //before the put, it was the first time

            _NeedInitialise_ = false;

        }

    }

    /**
     * Saves the session precision and runs main; cleanup, precision restore and caching all happen
     * before any saved error is rethrown.
     */
    public jVar invoke( Object CUST_ID,  Object PORTFOLIO_SUFFIX) {
        _CUST_ID = toVarNoCache(CUST_ID);
        _PORTFOLIO_SUFFIX = toVarNoCache(PORTFOLIO_SUFFIX);

        int p = session.getPrecision();

        int r = 0;

        invokeStart("SC_OL_VAL_PORT_SFX_cl", false, new jVar[] {_CUST_ID, _PORTFOLIO_SUFFIX});
        JBCCatchableException catchable = null;
        try {
            r = main();
        } catch (JBCCatchableException ce) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original error for rethrow; an
                // error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = ce;
                }
            } catch (JBCCatchableException c) {
                catchable = c;
                
            }
        }

        // A positive result is a label id, dispatched through CB without the call-stack check;
        // zero or negative goes to check.
        if (r > 0 ) {
            CB(r);
        } else {
            check(r);
        }
        release();

        invokeStop("SC_OL_VAL_PORT_SFX_cl", false, new jVar[] {_CUST_ID, _PORTFOLIO_SUFFIX});

        // Undoes any precision change made during the run.
        session.setPrecision(p);

        stack(this);

        if (catchable != null) {
            throw catchable;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }
    public static String getBASICNameStatic() {
        return "SC.OL.VAL.PORT.SFX";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Dotted names with their type in parentheses, the form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
              _varList_ = new String[10];
              _varList_[0] = "CLOSURE.DATE(jVar)";
              _varList_[1] = "CUST.ID(jVar)" ;
              _varList_[2] = "MORE.TEMPS(jVar)";
              _varList_[3] = "PORT.COMP(jVar)";
              _varList_[4] = "PORTFOLIO.SUFFIX(jVar)" ;
              _varList_[5] = "R.SEC.ACC.CUST(jVar)";
              _varList_[6] = "R.SEC.ACC.MASTER(jVar)";
              _varList_[7] = "TEMP(jVar)";
              _varList_[8] = "YERR(jVar)";
              _varList_[9] = "tmp.ETEXT(jVar)" ;
           }
        return _varList_;
    }

    /**
     * Example: TEMP(jVar) is cut at the last parenthesis to TEMP, turned into a field name by
     * jSystem.convertNameVar, then searched on this class and its direct superclass. Any
     * exception, including an unknown name, yields N/A.
     */
    public String getVarValue(String varStr) {

        int idx = varStr.lastIndexOf("(");
        String typeV = "jVar";
        if (idx > 0) {
           String var = varStr.substring(idx + 1 , varStr.length() - 1);
           varStr = varStr.substring(0, idx);
        }
        String fieldVar = jSystem.convertNameVar(varStr);
        try {
            Class ct = this.getClass();
            Field f = null;
            String type = null;
            try {
                f = ct.getDeclaredField(fieldVar);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldVar);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }

            if (type.equals("String")) {
                return (String)f.get(this);
            }

            if (! type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }

            try {
               return ((jVar)f.get(this)).toExternalString();
            } catch (Exception ne) {
            }
            try {
                return (String)f.get(this);
            } catch (Exception ne) {
            }
            try {
               return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception ne1) {
            }

            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the type comes from the parenthesised suffix: long and String assign the
     * field directly, and any other type sets the existing jVar in place. It returns the value
     * written, or ! Failure ! when lookup, parsing or assignment throws.
     */
    public String setVarValue(String varStr, String value) {

        int idx = varStr.lastIndexOf("(");
        String typeV = "jVar";
        String fieldVar = null;
        if (idx > 0) {
           typeV = varStr.substring(idx + 1 , varStr.length() - 1);
           varStr = varStr.substring(0, idx);
        }
        fieldVar = jSystem.convertNameVar(varStr);
        try {
            Class ct = this.getClass();
            Field f = null;

            try {
                f = ct.getDeclaredField(fieldVar);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldVar);
            }

            if (typeV.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }

            if (typeV.equals("String")) {
                f.set(this, value);
                return value;
            }

            ((jVar)f.get(this)).set(value);
            return value;

        } catch (Exception e) {
            return "! Failure !";
        }

    }
    /**
     * super.init runs first; create is used only while _NeedInitialise_ is true.
     */
    @Override
    public void init(jSession s) {

        super.init(s);
        if (_NeedInitialise_) {

            create();
        } else {

           reset();

        }

    }

    /**
     * Returns the cached field, otherwise the session's component under the dotted key, creating
     * it on first use; the value kept is whatever putComponentInCache returns.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
             if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;

             SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");

             if (SC_ScvValuationUpdates == null) {

                SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));

             }

             return SC_ScvValuationUpdates;

    }

    /**
     * Same lazy lookup; this component supplies the error text, today's date and the current
     * company.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
             if (EB_SystemTables != null) return EB_SystemTables;

             EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

             if (EB_SystemTables == null) {

                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

             }

             return EB_SystemTables;

    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
             if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

             SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");

             if (SC_ScoPortfolioMaintenance == null) {

                SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));

             }

             return SC_ScoPortfolioMaintenance;

    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
           _componentList_ = new String[4];
           _componentList_[0] = "SC.ScvValuationUpdates";
        _componentList_[1] = "EB.SystemTables";
        _componentList_[2] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;

    }
    /**
     * Leaves the two parameter variables alone because invoke binds them from its arguments.
     */
    public void create() {

        _R_SEC_ACC_CUST = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _CLOSURE_DATE = jVarFactory.get();
        _MORE_TEMPS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _TEMP = jVarFactory.get();
        _PORT_COMP = jVarFactory.get();

    }

    /**
     * Reuses existing variables, so create must have run once for this instance.
     */
    public void reset() {

        _R_SEC_ACC_CUST.reset();
        _tmp_ETEXT.reset();
        _R_SEC_ACC_MASTER.reset();
        _CLOSURE_DATE.reset();
        _MORE_TEMPS.reset();
        _YERR.reset();
        _TEMP.reset();
        _PORT_COMP.reset();

    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _R_SEC_ACC_CUST.CLEAR();
        _tmp_ETEXT.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _CLOSURE_DATE.CLEAR();
        _PORTFOLIO_SUFFIX.CLEAR();
        _MORE_TEMPS.CLEAR();
        _YERR.CLEAR();
        _TEMP.CLEAR();
        _CUST_ID.CLEAR();
        _PORT_COMP.CLEAR();

    }

    public void release() {

        _R_SEC_ACC_CUST.release();
        _tmp_ETEXT.release();
        _R_SEC_ACC_MASTER.release();
        _CLOSURE_DATE.release();
        _MORE_TEMPS.release();
        _YERR.release();
        _TEMP.release();
        _PORT_COMP.release();

    }
     /**
      * If the call-stack check throws, the subroutine state and the result are set to -3, and
      * check receives that value.
      */
     protected void  GOSUB(int label) {
        GOSUB(label, true);
     }
     protected void  GOSUB(int label, boolean check) {

        int res = LABEL_NULL;
        if (check) {
           try {
              checkCallStack("-gs:" + getLabelName(label));
           } catch(Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                res = -3;
           }
        }
        switch (label) {
         case 0: res = main(); break;
        }
        check(res);
     }

     protected void CB(int label) {
       GOSUB(label, false);
     }

     /**
      * Supplies the name for the -gs: call-stack tag; unknown ids give an empty name.
      */
     private String getLabelName( int labelId) {
       if( labelId == 1) return "GET_SAM_FROM_SEC_ACC_CUST";
       if( labelId == 2) return "INITIALISE";
       return "";
     }

     public String[] getParamList() {
     if (_paramList_ == null ) {
         _paramList_ = new String[2];
         _paramList_[0] = "CUST.ID" ;
         _paramList_[1] = "PORTFOLIO.SUFFIX" ;
     }

     return _paramList_;

}

      public jVar[] getParams() {
          return new jVar[]{_CUST_ID, _PORTFOLIO_SUFFIX};
      }


      public static String[] getParamListStatic() {
      if (_paramList_ == null ) {
          _paramList_ = new String[2];
          _paramList_[0] = "CUST.ID" ;
          _paramList_[1] = "PORTFOLIO.SUFFIX" ;
      }

      return _paramList_;

}

     /**
      * Scans public fields, inherited ones included, whose names start with the prefix, strips it,
      * turns underscores into dots and joins the names with sFM; if none match, the jVar is empty.
      */
     public jVar getDataStructureNames() {
        StringBuilder result =  new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for(Field f : fields) {
               if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if (! first) {
                    result.append(sFM);
                  }
                  first = false;
                  result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
               }
            }
        return jVarFactory.get(result.toString());
}
     /**
      * Reverses that naming, e.g. a.b looks up the prefixed field ending a_b, reads it as a static
      * String array and joins its entries with sFM; any failure gives an empty jVar.
      */
     public jVar getDataStructureFields(Object ofield) {
        String field = ofield.toString();
        StringBuilder result =  new StringBuilder();
        try {
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.','_'));
           if (f != null) {
           String[] fs = (String[]) f.get(null);
           boolean first = true;
           for(String n : fs) {
               if (! first) {
                  result.append(sFM);
               }
               first = false;
               result.append(n);
           }
           }
        } catch(Exception e) {
        }
                           return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic() {
    return  new String[]{};
} 


    /**
     * Each instance accessor below returns its matching static value.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
     }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.PORT.SFX.b";
     }

        public String getCompileInfo() {
            return getCompileInfoStatic();
     }

 
 
    public static String getCompileInfoStatic() {
        return "1588022308488\t27 Apr 2020 21:18:28\tbuildhost-01.example\t3";
     }

  
    public String getPackageBasic() {
        return getPackageBasicStatic();
     }
    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
     }

 
    public String getImportBasic() {
        return getImportBasicStatic();
     }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
     }


    public String getVersion() {
         return getVersionStatic();
        }

    public static String getVersionStatic() {
         return "R20_AMR.0";
        }


                /**
                 * Returns the text false, not a boolean.
                 */
                public String getReplacementInfo() {
              return "false";            
            }
    
 
}
