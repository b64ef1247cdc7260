/*
 * Posts the pending flow dates and amounts held in one fund-flow record, named by the single key
 * argument, into valuation-performance records, then empties those pending lists and writes the
 * fund-flow record back. The public invoke methods set up the key, run main inside invokeStart and
 * invokeStop, free the working variables and put the instance into the session cache through
 * stack. INSTANCE and init reuse that cached instance: init resets its variables instead of
 * creating new ones. Components are fetched lazily from the session component cache. The remaining
 * members expose variables, parameters and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_EOD_VAL_PERF_UPD_cl extends jRunTime {
   
  // Variables 
  public jVar _POS = null;
  /**
   * Performance record for the current month key; locked, updated and written once per flow date.
   */
  public jVar _R_VAL_PERFORM = null;
  public jVar _FUND_DATE = null;
  public jVar _ER = null;
  /**
   * Key of the performance record, built from the fund-flow key and the first six characters of a
   * flow date.
   */
  public jVar _K_VAL_PERF = null;
  public jVar _R_SC_FUND_FLOW = null;
  public jVar _K_SC_FUND_FLOW = null;
  /**
   * Count of value-marked entries in the fund-flow date field, which bounds the posting loop.
   */
  public jVar _NO_DATES = null;
  /**
   * Set to 1 when LOCATE finds the flow date, and to 0 when the date must be inserted at _POS.
   */
  public jVar _FOUND = null;
  public jVar _YERROR = null;
  public jVar _RETRY = null;
  public jVar _REC = null;
  public jVar _FUND_TOTAL = null;
   
  // Components  
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
  public component_SC_ScvReports_17_cl SC_ScvReports  = null;

  /**
   * Guards the keepMoving loop; only stopMoving, called from another thread, clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the instance is cached, so a later init resets the variables instead of
   * creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
   
  // Labels values   
  protected static final int LABEL_EXIT = -3; // label
  protected static final int LABEL_STOP = -2; // label
  protected static final int LABEL_NULL = -1; // label
  /**
   * Only label that GOSUB dispatches.
   */
  protected static final int main = 0; //    main

  /**
   * Blocks the caller, polling every 200 ms, until stopMoving is called.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current sleep; the loop in keepMoving carries on while _inMove_
      // is true.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(44);
    set(_R_SC_FUND_FLOW, ""); 
    set(_YERROR, ""); 
    set(_RETRY, ""); 
   
    _l(45);
    getSC_ScvCashAndFundFlow().ScFundFlowLock(_K_SC_FUND_FLOW, _R_SC_FUND_FLOW, _YERROR, _RETRY, ""); 
   
    _l(47);
    set(_NO_DATES, DCOUNT(get(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 0, 0), jAtVariable.VM)); 
   
    _l(48);
    // A non-empty lock error, or a date count of zero, takes this branch: only the lock is
    // released and nothing is written.
    if(boolVal(op_or(_YERROR,NOT(_NO_DATES)))) {
      _l(49);
      getEB_DataAccess().FRelease("F.SC.FUND.FLOW", _K_SC_FUND_FLOW, "");
    } else {
      _l(50);
      _l(51);
      set(_NO_DATES, DCOUNT(get(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 0, 0), jAtVariable.VM)); 
     
      _l(52);
      // Runs REC from 1 to _NO_DATES; for example, three dates give REC 1, 2 and 3, and the date
      // and amount at the same REC are read as a pair.
      jVar forIndex = jVarFactory.get(1);
      while (_TestFor_(forIndex, _NO_DATES, 1L)) {
          set(_REC, forIndex);
          _isContinue_ = false;

          _l(53);
          set(_FUND_DATE, get(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _REC, 0)); 
         
          _l(54);
          set(_FUND_TOTAL, get(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _REC, 0)); 
         
          // For example, key F1 and date 20200415 give F1.202004.000, so every flow whose date
          // shares its first six characters goes to one record.
          _l(55);
          set(_K_VAL_PERF, op_cat(_K_SC_FUND_FLOW, ".").concat(fGet(_FUND_DATE, 1, 6)).concat(".000")); 
         
          // Cleared before each lock so the previous iteration's lock results do not carry over.
          _l(56);
          set(_ER, ""); 
          set(_RETRY, ""); 
         
          _l(57);
          set(_R_VAL_PERFORM, ""); 
         
          _l(58);
          getSC_ScvReports().ScValPerformLock(_K_VAL_PERF, _R_VAL_PERFORM, _ER, _RETRY, ""); 
         
          // Preset to found; only the not-found case below clears it.
          _l(60);
          set(_FOUND, 1L); 
          _l(61);
          // The AR order keeps the flow dates in ascending order. For example, with 20200301 and
          // 20200320 stored, 20200310 is not found and _POS becomes 2, so it goes between them.
          switch (LOCATE(_FUND_DATE, _R_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpFlowDate, 1, 0, null, "AR", _POS, 2)) {
             case 1: 
                // flow date not present yet, POS is its insert position
                set(_FOUND, 0L); 
               break;
             default:
               break;
          }  
          _l(62);
          // A date that is already present adds to the amount at the same position; for example,
          // 100 stored plus a total of 50 gives 150.
          if(boolVal(_FOUND)) {
            _l(63);
            set(_R_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpFlowAmt, _POS, 0, op_add(get(_R_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpFlowAmt, _POS, 0), _FUND_TOTAL)); 
          } else {
            // The date and the amount are inserted at the same _POS so the two multi-value lists
            // stay aligned entry for entry.
            _l(64);
            _l(65);
            set(_R_VAL_PERFORM, INSERT(_R_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpFlowDate, _POS, 0, _FUND_DATE)); 
            _l(66);
            set(_R_VAL_PERFORM, INSERT(_R_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpFlowAmt, _POS, 0, _FUND_TOTAL)); 
          }  
         
          _l(67);
          // The end date is overwritten on every pass, so it ends as the date of the last flow
          // posted to this record.
          _l(68);
          set(_R_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpEndDate, 0, 0, _FUND_DATE); 
         
          _l(69);
          // Written inside the loop, so a record reached by two dates is locked, read and written
          // once for each date.
          getSC_ScvReports().ScValPerformWrite(_K_VAL_PERF, _R_VAL_PERFORM, ""); 
         
          // The loop test compares this counter with _NO_DATES, so it is advanced from REC.
          _l(71);
          set(forIndex, _REC);
          set(forIndex, _inc2(_REC, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      // The pending lists are emptied only after every date has been posted. If an exception
      // leaves the loop early, this point is never reached.
      _l(72);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 0, 0, ""); 
     
      _l(73);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, 0, 0, ""); 
     
      _l(74);
      getSC_ScvCashAndFundFlow().ScFundFlowWrite(_K_SC_FUND_FLOW, _R_SC_FUND_FLOW, ""); 
    }  
   
    _l(76);
   
    _l(78, 257);
   
    // Returning LABEL_NULL sends invoke to check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; 
  } 

  // Main sub 
  @Override
  public jVar invoke(Object... argArray) {
    // Accepts exactly one argument, the fund-flow key.
    if (argArray.length !=1) throw new RuntimeException("Wrong number of arguments : SC.EOD.VAL.PERF.UPD has 1 arguments ");

    // After a NeedRestartException, the restart is reported, the flag is cleared, create rebuilds
    // the working variables, and the call is tried again.
    while (true) { // Loop used only if need restart
      try {
        return (invoke(argArray[0]));    
      } catch (NeedRestartException re) {
        invokeRestart("SC_EOD_VAL_PERF_UPD_cl", false, new jVar[]{_K_SC_FUND_FLOW});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the instance cached for the session. A new instance is only initialised here; it
   * enters the cache later, through stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime  _inst = _session.getRuntimeCache("SC_EOD_VAL_PERF_UPD_cl");
    if (_inst == null) {
      _inst = new SC_EOD_VAL_PERF_UPD_cl();
      ((SC_EOD_VAL_PERF_UPD_cl) _inst).init(_session);
    }
    return _inst;
  }
  
  public void stack(SC_EOD_VAL_PERF_UPD_cl inst) {
    // Marks the instance as initialised only when the session accepts it into its cache.
    if (session.setRuntimeCache("SC_EOD_VAL_PERF_UPD_cl", inst)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object argK_SC_FUND_FLOW) {  // _K_SC_FUND_FLOW is an IN parameter
    // The key is assigned here, which is why create does not allocate it.
    _K_SC_FUND_FLOW = toVarNoCache(argK_SC_FUND_FLOW);

    int precision = session.getPrecision();
    invokeStart("SC_EOD_VAL_PERF_UPD_cl", false, new jVar[]{_K_SC_FUND_FLOW});
    JBCCatchableException catchable = null;
    int res = 0;

    try {
      // If the error handler returns Integer.MIN_VALUE, the exception is kept, and so is any
      // exception the handler throws itself. It is rethrown only after the cleanup below, so
      // precision is restored and the instance is cached either way.
      res = main();
    } catch (JBCCatchableException ce) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchable = ce;
        }
      } catch (JBCCatchableException ce2) {
        catchable = ce2;
      }
    }

    // A positive result is a label, run through CB without the call-stack check.
    if (res > 0) {
      CB(res);
    } else {
      check(res);
    }
    release();
    invokeStop("SC_EOD_VAL_PERF_UPD_cl", false, new jVar[]{_K_SC_FUND_FLOW});
    session.setPrecision(precision);
    stack(this);

    if (catchable != null) {
      throw catchable;
    }
    return _Sys_RetRoutine;
  }

  
  public String getBASICName() {
    return "SC.EOD.VAL.PERF.UPD";
  }
  
  public static String getBASICNameStatic() {
    return "SC.EOD.VAL.PERF.UPD";
  }
  
   public int getNbLines() {
     return 30;
   }
   
   public static int getNbLinesStatic() {
     return 30;
   }
   
  public String[] getVarList() {
    // Built on first use and kept; each entry is the variable name followed by its type in
    // brackets, the format that getVarValue and setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[13];
      _varList_[0] = "ER(jVar)";
      _varList_[1] = "FOUND(jVar)";
      _varList_[2] = "FUND.DATE(jVar)";
      _varList_[3] = "FUND.TOTAL(jVar)";
      _varList_[4] = "K.SC.FUND.FLOW(jVar)";
      _varList_[5] = "K.VAL.PERF(jVar)";
      _varList_[6] = "NO.DATES(jVar)";
      _varList_[7] = "POS(jVar)";
      _varList_[8] = "R.SC.FUND.FLOW(jVar)";
      _varList_[9] = "R.VAL.PERFORM(jVar)";
      _varList_[10] = "REC(jVar)";
      _varList_[11] = "RETRY(jVar)";
      _varList_[12] = "YERROR(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // Strips a trailing type suffix, as in POS(jVar), before the name is mapped to a field name.
    // The field is looked up on this class first, then on its superclass.
    int pos = varName.lastIndexOf("(");
    String varClass = "jVar";
    if (pos > 0) {
      String type = varName.substring( pos + 1,varName.length() - 1);
      varName = varName.substring(0 , pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cl = getClass();
      Field cvar = null;
      String type = "unknow";
      try {
         cvar = cl.getDeclaredField(varName);
         type = cvar.getType().getName();
       } catch (NoSuchFieldException e) {
         cvar = getClass().getSuperclass().getDeclaredField(varName);
         type = cvar.getType().getName();
       }
       if ( type.equals("long") ) {
         return (String.valueOf(cvar.getLong(this)));
       }
       if ( type.equals("String") ) {
         return ( (String)cvar.get(this));
       }

      // A jVar field is rendered with toExternalString. Any failure, including a missing field,
      // ends in the N/A result.
      if (!(type.equals("unknow"))) {
        // for var of type [jvar]
        jVar v = (jVar)cvar.get(this);
        return (v.toExternalString());
      } else {
        try  {
          // for var of type [jvar]
          jVar v = (jVar)cvar.get(this);
          return (v.toExternalString());
        } catch (Exception e) {
          try  {
        // for var of type [long]
            return ( String.valueOf(cvar.getLong(this)) );
          } catch (Exception e1) {
            try  {
          // for var of type [String]
              return ( (String)cvar.get(this) );
            } catch (Exception e2) {
            }
          }
        }
      }
    } catch (Exception e) {
    }
  return ("N/A");
  }

  public String setVarValue(String varName,String varValue) {
    int pos = varName.lastIndexOf("(");
    String varClass = "jVar";
    // The suffix decides how the value is stored. For example, POS(jVar) calls set on the existing
    // jVar, while a long suffix parses the text, so a non-numeric value returns the failure text.
    if (pos > 0) {
      String type = varName.substring( pos + 1,varName.length() - 1);
      varName = varName.substring(0 , pos);
      varClass = type;
    }
    varName = jSystem.convertNameVar(varName);
    try {
     Class cl = getClass();
     Field cvar = null;
     try {
        cvar = cl.getDeclaredField(varName);
     } catch (NoSuchFieldException e) {
        cvar = getClass().getSuperclass().getDeclaredField(varName);
     }
     if ( varClass.equals("long") ) {
       cvar.setLong(this,Long.parseLong(varValue));
       return (String.valueOf(varValue));
     }
     if ( varClass.equals("String") ) {
       cvar.set(this, varValue);
       return (varValue);
     }
      // for var of type [jvar]
      jVar v  = (jVar)cvar.get(this);
      v.set (varValue);
      return (varValue);
    } catch (Exception e) {
      return ("! Failure !");
    }
  }

  @Override
  public void init(jSession _session) {   
    super.init(_session);
    // Recreates the variables until the instance has been cached by stack, then only resets them.
    if (_NeedInitialise_) {
      create();
    } else { 
    	reset();
    }
  }
  
   
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    // Looks in the field first, then in the session component cache, and creates and caches the
    // component only when both are empty, so one session shares one component instance.
    if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;

    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates == null) {
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
    }
    return SC_ScvValuationUpdates;
  }
   
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;

    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
   
  private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
    if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;

    SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
    if (SC_ScvCashAndFundFlow == null) {
      SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
    }
    return SC_ScvCashAndFundFlow;
  }
   
  private component_SC_ScvReports_17_cl getSC_ScvReports() {
    if (SC_ScvReports != null) return SC_ScvReports;

    SC_ScvReports = (component_SC_ScvReports_17_cl)getSession().getComponentCache("SC.ScvReports");
    if (SC_ScvReports == null) {
      SC_ScvReports = (component_SC_ScvReports_17_cl)getSession().putComponentInCache("SC.ScvReports", new component_SC_ScvReports_17_cl(getSession()));
    }
    return SC_ScvReports;
  }
   
  public String[] getComponentList() {
    // Names the component cache keys used by the getters above.
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "SC.ScvValuationUpdates";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "SC.ScvCashAndFundFlow";
      _componentList_[3] = "SC.ScvReports";
    }
    return _componentList_;
  }
  
  public void create() {
    // Allocates every working variable except the key, which invoke assigns from its argument.
    _POS                  = jVarFactory.get();
    _R_VAL_PERFORM        = jVarFactory.get();
    _FUND_DATE            = jVarFactory.get();
    _ER                   = jVarFactory.get();
    _K_VAL_PERF           = jVarFactory.get();
    _R_SC_FUND_FLOW       = jVarFactory.get();
    _NO_DATES             = jVarFactory.get();
    _FOUND                = jVarFactory.get();
    _YERROR               = jVarFactory.get();
    _RETRY                = jVarFactory.get();
    _REC                  = jVarFactory.get();
    _FUND_TOTAL           = jVarFactory.get();
  }
  
  public void reset() {
    _POS.reset();
    _R_VAL_PERFORM.reset();
    _FUND_DATE.reset();
    _ER.reset();
    _K_VAL_PERF.reset();
    _R_SC_FUND_FLOW.reset();
    _NO_DATES.reset();
    _FOUND.reset();
    _YERROR.reset();
    _RETRY.reset();
    _REC.reset();
    _FUND_TOTAL.reset();
  }
  
  public void CLEAR() {
    _file0001     .CLEAR();
    _POS.CLEAR();
    _R_VAL_PERFORM.CLEAR();
    _FUND_DATE.CLEAR();
    _ER.CLEAR();
    _K_VAL_PERF.CLEAR();
    _R_SC_FUND_FLOW.CLEAR();
    _K_SC_FUND_FLOW.CLEAR();
    _NO_DATES.CLEAR();
    _FOUND.CLEAR();
    _YERROR.CLEAR();
    _RETRY.CLEAR();
    _REC.CLEAR();
    _FUND_TOTAL.CLEAR();
  }
  /**
   * Called by invoke after main, before the instance is cached.
   */
  public void release() {
    _POS.release();
    _R_VAL_PERFORM.release();
    _FUND_DATE.release();
    _ER.release();
    _K_VAL_PERF.release();
    _R_SC_FUND_FLOW.release();
    _NO_DATES.release();
    _FOUND.release();
    _YERROR.release();
    _RETRY.release();
    _REC.release();
    _FUND_TOTAL.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int ret = LABEL_NULL;
    // If the call-stack check throws, the subroutine state is set to exit and main is not run.
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch (label) {
      case main :
        ret = main();
        break;
    }
    check(ret);
  }

  /**
   * Runs a label without the call-stack check.
   */
  protected void CB (int label) {
    GOSUB(label, false);
  }
  
  /**
   * Always empty, so every entry pushed by GOSUB is just the -gs: prefix.
   */
  private String getLabelName(int label) {
    return "";
  }

  private static String[] _paramList_ = null;

  /**
   * Shares one lazily built static array with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "K.SC.FUND.FLOW";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _jVparams = new jVar[1];
    _jVparams[0] = _K_SC_FUND_FLOW;
		return _jVparams;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "K.SC.FUND.FLOW";
    }
    return _paramList_;
  }

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Collects the public fields that carry the prefix, strips it and turns underscores into dots,
	// then joins the names with field marks. For example, a suffix AB_CD yields AB.CD.
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object name) {
	String _name = name.toString();
	StringBuilder sb = new StringBuilder();
	Field field;
	try {
		// This reverses the naming used by getDataStructureNames; the field must be static because
		// get is called with null. A missing field ends in the catch, which returns the text built
		// so far.
		field = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
		if (field != null) {
			String[] descs = (String[]) field.get(null);
			boolean first = true;
			for (String desc : descs) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(desc);
			}
		}
	} catch (Exception e) {
		return jVarFactory.get(sb.toString());
	}
	return jVarFactory.get(sb.toString());
}

private final static String[] dependencies = { 
  }; 
  public static String[] getDependenciesStatic() {
    return dependencies;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.VAL.PERF.UPD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.VAL.PERF.UPD.b";
  }
  public String getCompileInfo() {
    return  "1588022286382\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return  "1588022286382\t27 Apr 2020 21:18:06\tbuildhost.example\t3";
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
	  }
}
