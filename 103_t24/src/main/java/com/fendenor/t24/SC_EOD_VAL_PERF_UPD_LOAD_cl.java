/*
 * Opens two files, named "F.SC.FUND.FLOW" and "F.SC.VAL.PERFORM", and stores the handles in a
 * component held in the session, so later code using that component can reach them. Callers enter
 * through invoke, which runs main, deals with catchable errors, releases the three temporary
 * variables, restores session precision and caches this instance in the session for INSTANCE to
 * reuse. Both components are fetched lazily from the session component cache, so routines in the
 * same session share their state. The other members report variables, parameters and fixed
 * metadata, reading or writing fields by reflection.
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

public class SC_EOD_VAL_PERF_UPD_LOAD_cl extends jRunTime {
    /**
     * Stays null until the matching getter first resolves it from the session cache.
     */
    public          component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null; 
    public          component_EB_DataAccess_17_cl EB_DataAccess = null; 
    /**
     * Set by keepMoving and cleared by stopMoving, which must come from another thread because
     * keepMoving blocks.
     */
    private         boolean _inMove_           = false;
    private         boolean _commonWasNull     = false;
    private         boolean _isBreak_          = false;
    private         boolean _isContinue_       = false;
    private         boolean _loop_             = true;
    /**
     * True on a new instance, so init builds the temporaries; stack clears it once the session
     * accepts this instance, and a later init then resets them instead.
     */
    private         boolean _NeedInitialise_   = true;
    private         String _varList_[] = null, _componentList_[] = null;
    private static  String _paramList_[] = null;
    /**
     * Used as by-reference slots: component values are copied in, passed to Opf, then copied back
     * to the component.
     */
    public          jVar _tmp_F_SC_FUND_FLOW, _tmp_F_SC_VAL_PERFORM, _tmp_FUND_FLOW_FILE;

    /**
     * Non-positive labels send invoke to check rather than CB; main always returns LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label number 0, the only case the GOSUB switch dispatches.
     */
    protected static final int main                                                                                                                                                                                                                           = 0;

    public SC_EOD_VAL_PERF_UPD_LOAD_cl() {
    }

    /**
     * Sleeps in 200 ms steps, so stopMoving takes effect within about one step.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        final long timeToWait = 200;
        try {
            Thread.sleep(timeToWait);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // For the fund-flow file, the handle is cleared and the name set, both are copied into
        // temporaries, Opf receives them, and both are written back so whatever Opf leaves reaches
        // the component. The same pattern follows for the performance file, except its name is
        // passed as a literal, so only the handle is written back.
        _l(32);getSC_ScvValuationUpdates().setFScFundFlow("");_l(33);getSC_ScvValuationUpdates().setFundFlowFile("F.SC.FUND.FLOW");_l(34);set(_tmp_F_SC_FUND_FLOW, getSC_ScvValuationUpdates().getFScFundFlow());_l(35);set(_tmp_FUND_FLOW_FILE, getSC_ScvValuationUpdates().getFundFlowFile());_l(36);getEB_DataAccess().Opf(_tmp_FUND_FLOW_FILE,_tmp_F_SC_FUND_FLOW);_l(37);getSC_ScvValuationUpdates().setFundFlowFile(_tmp_FUND_FLOW_FILE);_l(38);getSC_ScvValuationUpdates().setFScFundFlow(_tmp_F_SC_FUND_FLOW);_l(40);getSC_ScvValuationUpdates().setFScValPerform("");_l(41);set(_tmp_F_SC_VAL_PERFORM, getSC_ScvValuationUpdates().getFScValPerform());_l(42);getEB_DataAccess().Opf("F.SC.VAL.PERFORM",_tmp_F_SC_VAL_PERFORM);_l(43);getSC_ScvValuationUpdates().setFScValPerform(_tmp_F_SC_VAL_PERFORM);_l(45, 257);_Sys_ReturnTo = -1;

        // LABEL_NULL (-1) makes invoke call check(-1) and skip CB.
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any passed argument is rejected before anything runs.
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.EOD.VAL.PERF.UPD.LOAD has 0 arguments ");
        }
        // Retries until invoke returns or throws something other than NeedRestartException; each
        // retry signals the restart, clears the flag and replaces the temporaries through create
        // before running again.
        while (true) {
            try {
                jVar retour = invoke();
                return retour;
            } catch (NeedRestartException e) {
                invokeRestart("SC_EOD_VAL_PERF_UPD_LOAD_cl", false, new jVar[0]);
                setNeedRestart(false);
                create(); 
            }
        }
    }

    /**
     * A cached instance is returned without a new init; only a fresh one is initialised, and with
     * _NeedInitialise_ still true that means create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime c = null;
        c = session.getRuntimeCache("SC_EOD_VAL_PERF_UPD_LOAD_cl");
        if (c == null) {
            c = new SC_EOD_VAL_PERF_UPD_LOAD_cl();
            c.init(session);
        }
        return c;
    }

    public void stack(SC_EOD_VAL_PERF_UPD_LOAD_cl runtime) {
        // Marks initialisation done only when the session accepts the cache entry.
        if(session.setRuntimeCache("SC_EOD_VAL_PERF_UPD_LOAD_cl", runtime)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        final int precised_ = session.getPrecision();
        invokeStart("SC_EOD_VAL_PERF_UPD_LOAD_cl", false, new jVar[0]);
        JBCCatchableException catched = null;
        // Stays 0 if main throws, which also leads to check rather than CB.
        int label = 0;
        try {
        	label = main();
        } catch(JBCCatchableException e) {
         try {
         	// A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept
         	// and rethrown after cleanup; an exception from the handler itself replaces it.
         	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = e;
         } catch(JBCCatchableException e2) {
            catched = e2;
         }
        }
        if(label > 0) {
           CB(label);
        } else {
           check(label);
        }
        // Cleanup and caching run before the rethrow, so a failing call still releases the
        // temporaries, restores precision and stacks this instance.
        release();
        invokeStop("SC_EOD_VAL_PERF_UPD_LOAD_cl", false, new jVar[0]);
        session.setPrecision(precised_);
        stack(this);
        if(catched != null) throw catched;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "SC.EOD.VAL.PERF.UPD.LOAD"; }

    public static String getBASICNameStatic() { return "SC.EOD.VAL.PERF.UPD.LOAD"; }

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    public String[] getVarList() {
        // Built once; each name carries a "(jVar)" suffix that getVarValue and setVarValue split
        // off.
        if(_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "tmp.F.SC.FUND.FLOW(jVar)";
            _varList_[1] = "tmp.F.SC.VAL.PERFORM(jVar)";
            _varList_[2] = "tmp.FUND.FLOW.FILE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String vartype  = "jVar";
        String constDef = null;
        String result   = null;
        // For "tmp.F.SC.FUND.FLOW(jVar)" the bracket is at 18, giving constDef "jVar" and name
        // "tmp.F.SC.FUND.FLOW"; requiring a position above 0 keeps a name that starts with "("
        // whole.
        int startIndexVartype = name.lastIndexOf("(");
        if(startIndexVartype > 0) {
           constDef = name.substring(startIndexVartype + 1, name.length() - 1);
           name = name.substring(0, startIndexVartype);
        }
        final String varName = jSystem.convertNameVar(name);
        try {
            final Class classe = this.getClass();
            Field fi = null;
            try {
                 // Searches this class first, then only its direct superclass.
                 fi = classe.getDeclaredField(varName);
                 vartype = fi.getType().getName();
            } catch(NoSuchFieldException e) { 
                 Field superFi = getClass().getSuperclass().getDeclaredField(varName);
                 fi = superFi; 
                 vartype = fi.getType().getName(); 
            }
            // vartype comes from the field's Java type name; jVar fields go through
            // toExternalString, and any exception, including a missing field, yields "N/A".
            if(vartype.equals("long")) {
                return String.valueOf(((Long)fi.get(this)).longValue());
            }
            if(vartype.equals("String")) {
                return (String)fi.get(this);
            }
            if(!vartype.equals("unknow")) {
                return ((jVar)fi.get(this)).toExternalString();
            }
            try {
                return ((jVar)fi.get(this)).toExternalString();
            } catch(Exception e1_2) {
               try {
                   return (String)fi.get(this);
               } catch(Exception e2_2) {
                   try {
                       return String.valueOf(((Long)fi.get(this)).longValue());
                   } catch(Exception e3_2) {
                       result = "N/A";
                    }
             }
          } 
        } catch(Exception e) { 
            result = "N/A";
        }
        return result;
    }

    /**
     * Here the bracket suffix picks the conversion: "long" parses the text, "String" stores it,
     * anything else sets the existing jVar. Returns the value on success and "! Failure !" on any
     * exception, such as unparsable text or an unknown field.
     */
    public String setVarValue(String name, String value) {
        String vartype  = "jVar";
        int startIndexVartype = name.lastIndexOf("(");
        if(startIndexVartype > 0) {
            vartype = name.substring(startIndexVartype + 1, name.length() - 1);
            name = name.substring(0, startIndexVartype);
        }
        final String varName = jSystem.convertNameVar(name);

        try {
            final Class classe = this.getClass();
            Field fi = null;
            try {
                fi = classe.getDeclaredField(varName);
            } catch(NoSuchFieldException e) { 
                fi = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(vartype.equals("long")) {
            	fi.setLong(this, Long.parseLong(value));
            } else if(vartype.equals("String")) { 
                fi.set(this, value);
            } else {
                ((jVar)fi.get(this)).set(value);
            }
            return value;
        } catch(Exception e) {}
        return "! Failure !";
    }
    
    @Override
    public void init(jSession session) {
         super.init(session);
         // Stacked instances reuse their temporaries through reset; fresh ones get new ones.
         if (_NeedInitialise_) {
            create();
         } else {
            reset();
         }
    }

    /**
     * Lookup order is the field, then the session cache under "SC.ScvValuationUpdates", then a new
     * component stored in the cache; the value returned by putComponentInCache is the one kept.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
         if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
         SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
         if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
         } 
         return SC_ScvValuationUpdates;
    } 
    /**
     * Same three-step lookup under the key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
         if (EB_DataAccess != null) return EB_DataAccess;
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
         if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
         } 
         return EB_DataAccess;
    } 

    public String[] getComponentList() {
         if (_componentList_ == null) {
             _componentList_ = new String[3];
             _componentList_[0] = "SC.ScvValuationUpdates";
             _componentList_[1] = "EB.DataAccess";
         }
         return _componentList_;
    }

    /**
     * Also called after a restart, so the retried run works on new temporaries.
     */
    public void create() {
         _tmp_F_SC_FUND_FLOW = jVarFactory.get();
         _tmp_F_SC_VAL_PERFORM = jVarFactory.get();
         _tmp_FUND_FLOW_FILE = jVarFactory.get();
    }

    public void reset() {
         _tmp_F_SC_FUND_FLOW.reset();
         _tmp_F_SC_VAL_PERFORM.reset();
         _tmp_FUND_FLOW_FILE.reset();
    }

    public void CLEAR() {
         _file0001.CLEAR();
         _tmp_F_SC_FUND_FLOW.CLEAR();
         _tmp_F_SC_VAL_PERFORM.CLEAR();
         _tmp_FUND_FLOW_FILE.CLEAR();
    }

    /**
     * invoke calls this after every run, before caching the instance.
     */
    public void release() {
         _tmp_F_SC_FUND_FLOW.release();
         _tmp_F_SC_VAL_PERFORM.release();
         _tmp_FUND_FLOW_FILE.release();
    }

    protected void GOSUB(final int jump) {
        GOSUB(jump, true);
    }
    /**
     * With level true, a failed call-stack check sets subroutine state -3 and forces LABEL_EXIT,
     * so the switch skips main and check receives LABEL_EXIT; CB passes false and skips the check.
     */
    protected void GOSUB(int jump, final boolean level) {
        int label = LABEL_NULL;
            if(level) {
                try {
                   checkCallStack("-gs:" +getLabelName(jump));
                } catch (Exception e) {
                    session.setStateSubroutine(-3);
                    jump = LABEL_EXIT;
                    label = LABEL_EXIT;
                }
            }
            switch(jump){
               case main:
                   label = main();
                   break;
               default:
                   break;
            }
         check(label);
    }
    protected void CB(final int jump) {
        GOSUB(jump, false);
    }

    private String getLabelName(final int jump)
    {
        String result = "";
        return result;
    }

   public String[] getParamList() { 
       if(_paramList_ == null) {
           _paramList_ = new String[0];
       }
       return _paramList_; 
   }
   public jVar[] getParams() {
       return new jVar[0];
   }

   public static String[] getParamListStatic() {
       if(_paramList_ == null) {
           _paramList_ = new String[0];
       }
       return _paramList_; 
   }

   /**
    * Scans public fields with the given prefix; a field ending in "A_B" yields "A.B", and names
    * are joined with sFM.
    */
   public     jVar getDataStructureNames() {
      final StringBuilder retour = new StringBuilder();
      boolean first = true;
      for(final Field fi : this.getClass().getFields()) {
         if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) {
               retour.append(sFM);
            }
            first = false;
            retour.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(retour.toString());
   }

    /**
     * Dots become underscores to find the field, read as a static String array; an unknown name or
     * any error gives an empty value.
     */
    public     jVar getDataStructureFields(final Object name) {
        final String dataStructName = name.toString();
      StringBuilder retour = new StringBuilder();
      try {
         final Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
         if(fi != null) {
            final String tempo[] = (String[])fi.get(null);
            boolean first = true;
            for(final String val : tempo) {
               if (!first) {
                  retour.append(sFM);
               }
               first = false;
               retour.append(val);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(retour.toString());
   }
/**
 * No dependencies are declared, so getDependenciesStatic returns an empty array.
 */
private static   String[] _dependencies_ =  new String[] {};

public static String[] getDependenciesStatic() {
    return _dependencies_;
}
/**
 * This and the following methods return fixed strings, each instance method matching its static
 * counterpart.
 */
public String getPathFileNameBasic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.VAL.PERF.UPD.LOAD.b"; 
}
public static String getPathFileNameBasicStatic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.VAL.PERF.UPD.LOAD.b"; 
}

public String getCompileInfo() { 
    return "1588022286363\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588022286363\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
}

public String getPackageBasic() {
    return "SC.ScvValuationUpdates";
}

public static String getPackageBasicStatic() {
    return "SC.ScvValuationUpdates";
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

public String getReplacementInfo() { 
    return "false"; 
}}
