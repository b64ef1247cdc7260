/*
 * Loads the settings for a batch step that clears market price history. invoke() runs main(),
 * which calls lbl_INITIALISE(). That method opens three data files through the shared pricing
 * component, then reads a parameter record and copies its store and days fields into that
 * component. A failed parameter read is handed to the system tables component, and the run still
 * ends normally. Components are fetched lazily from the session cache, so any code asking the
 * session for the same key gets the same objects, including the file handles and settings stored
 * here. After each run the instance releases its variables and registers itself in the session
 * runtime cache, where INSTANCE can find it again.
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
 * Runs as a session-cached routine that takes no arguments; each call to invoke() repeats the
 * whole load.
 */
public class DX_COB_CLEAR_MKT_HIST_LOAD_cl extends jRunTime {

    /**
     * Each component field is null until its private getter first fills it from the session cache.
     */
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * keepMoving() keeps sleeping in 200 ms steps until stopMoving() clears this flag, so it blocks
   * the calling thread until another caller clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true and turns false once stack() succeeds in caching the instance, so a later init()
   * resets the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
      
  /**
   * Built on first request and then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;  
  /**
   * Static, so every instance shares one array; it always has zero entries because the routine
   * takes no parameters.
   */
  private static String[] _paramList_ = null;  

    // Variables
    public jVar _tmp_FN_DX_MARKET_PRICE_HISTORY; 

    /**
     * The tmp variables come in name/handle pairs and act as holders passed to Opf, because the
     * component keeps its values behind getters and setters.
     */
    public jVar _tmp_F_DX_MARKET_PRICE_HISTORY; 

    public jVar _F_DX_PARAMETER; 

    public jVar _tmp_FN_DX_CONTRACT_MASTER; 

    public jVar _tmp_FN_DX_EXCHANGE_MASTER; 

    public jVar _tmp_F_DX_CONTRACT_MASTER; 

    public jVar _tmp_F_DX_EXCHANGE_MASTER; 

    /**
     * Receives the parameter record; its fields are picked out by the positions held in the
     * configuration component.
     */
    public jVar _R_DX_PARAMETER; 

    public jVar _FN_DX_PARAMETER; 

    /**
     * Empty before the read; a non-empty value afterwards marks a failed read and is passed on to
     * setE.
     */
    public jVar _DX_PAR_ERR; 

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException localInterruptedException) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The sentinels are negative, so they can never collide with the step numbers, which start at 0.
   */
  protected final static int LABEL_EXIT = -3; // no label has the number equal to this value
  protected final static int LABEL_STOP = -2; // no label has the number equal to this value
  protected final static int LABEL_NULL = -1; // no label has this number

  // Step numbers used in main case statement
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;

    /**
     * A label other than LABEL_NULL coming back from INITIALISE is passed straight up so the
     * caller can jump there; otherwise the routine ends with LABEL_NULL.
     */
    protected int main() {
        _l(27, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(29, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Each file is opened in the same order: store the name in the component, clear its handle,
     * copy both into locals, call Opf on the locals, then write both back.
     */
    protected int lbl_INITIALISE() {
        /*
         ****************************************************************************
         *  This routine opens the files that will be used during processing.
         ****************************************************************************
         */
        {
            /*
             **** Opens the file 'F.DX.MARKET.PRICE.HISTORY'.
             */
            _l(36);
            getDX_Pricing().setFnDxMarketPriceHistory("F.DX.MARKET.PRICE.HISTORY");
        }
        {
            _l(37);
            // The handle is emptied before the open, so the value written back afterwards is
            // whatever Opf left in the local copy.
            getDX_Pricing().setFDxMarketPriceHistory("");
            _l(38);
            set(_tmp_F_DX_MARKET_PRICE_HISTORY, getDX_Pricing().getFDxMarketPriceHistory());
            _l(39);
            set(_tmp_FN_DX_MARKET_PRICE_HISTORY, getDX_Pricing().getFnDxMarketPriceHistory());
            _l(40);
            getEB_DataAccess().Opf(_tmp_FN_DX_MARKET_PRICE_HISTORY, _tmp_F_DX_MARKET_PRICE_HISTORY);
            _l(41);
            // Both name and handle are written back, because Opf received both variables.
            getDX_Pricing().setFnDxMarketPriceHistory(_tmp_FN_DX_MARKET_PRICE_HISTORY);
            _l(42);
            getDX_Pricing().setFDxMarketPriceHistory(_tmp_F_DX_MARKET_PRICE_HISTORY);
        }

        {
            /*
             **** Opens the file 'F.DX.CONTRACT.MASTER'.
             */
            _l(44);
            // Same open pattern, for the contract master file.
            getDX_Pricing().setFnDxContractMaster("F.DX.CONTRACT.MASTER");
            _l(45);
            getDX_Pricing().setFDxContractMaster("");
            _l(46);
            set(_tmp_F_DX_CONTRACT_MASTER, getDX_Pricing().getFDxContractMaster());
            _l(47);
            set(_tmp_FN_DX_CONTRACT_MASTER, getDX_Pricing().getFnDxContractMaster());
            _l(48);
            getEB_DataAccess().Opf(_tmp_FN_DX_CONTRACT_MASTER, _tmp_F_DX_CONTRACT_MASTER);
            _l(49);
            getDX_Pricing().setFnDxContractMaster(_tmp_FN_DX_CONTRACT_MASTER);
            _l(50);
            getDX_Pricing().setFDxContractMaster(_tmp_F_DX_CONTRACT_MASTER);
        }

        {
            /*
             **** Opens the file 'F.DX.EXCHANGE.MASTER'.
             */
            _l(52);
            // Same open pattern, for the exchange master file.
            getDX_Pricing().setFnDxExchangeMaster("F.DX.EXCHANGE.MASTER");
            _l(53);
            getDX_Pricing().setFDxExchangeMaster("");
            _l(54);
            set(_tmp_F_DX_EXCHANGE_MASTER, getDX_Pricing().getFDxExchangeMaster());
            _l(55);
            set(_tmp_FN_DX_EXCHANGE_MASTER, getDX_Pricing().getFnDxExchangeMaster());
            _l(56);
            getEB_DataAccess().Opf(_tmp_FN_DX_EXCHANGE_MASTER, _tmp_F_DX_EXCHANGE_MASTER);
            _l(57);
            getDX_Pricing().setFnDxExchangeMaster(_tmp_FN_DX_EXCHANGE_MASTER);
            _l(58);
            getDX_Pricing().setFDxExchangeMaster(_tmp_F_DX_EXCHANGE_MASTER);
        }

        {
            _l(60);
            set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
            _l(61);
            set(_F_DX_PARAMETER, "");
            _l(62);
            set(_DX_PAR_ERR, "");
            _l(63);
            // The call fills _R_DX_PARAMETER with the record and reports any problem in
            // _DX_PAR_ERR, which was emptied just above so an earlier message cannot leak in.
            getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_DX_PARAMETER, "SYSTEM", "", _DX_PAR_ERR);
            _l(64);
            // An empty error variable tests false, so the else branch runs unless the read put a
            // message there.
            if (boolVal(_DX_PAR_ERR)) {
                _l(65);
                // On failure only the error is passed on; ClearStore and ClearDays keep their
                // previous values, and the routine still returns LABEL_NULL.
                getEB_SystemTables().setE(_DX_PAR_ERR);
            } else {
                _l(66);
                // Parameter record read : keep the clearing settings
                _l(67);
                // Extracts the whole field whose position is held in the configuration constant
                // and stores it as the store setting; ClearDays below is filled the same way.
                getDX_Pricing().setClearStore(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParPriceToStore, 0, 0));
                _l(68);
                getDX_Pricing().setClearDays(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParPriceDays, 0, 0));
            }
            _l(69);
        }

        _l(71, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) { // return jVar allways
        // The routine declares no parameters, so any argument is rejected before anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DX.COB.CLEAR.MKT.HIST.LOAD has 0 arguments ");
        // Retries for as long as a run ends in NeedRestartException: the restart is signalled, the
        // flag is cleared, and fresh variables are created before invoke() runs again; any other
        // exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException r) {
                // DX.COB.CLEAR.MKT.HIST.LOAD ask for DX.COB.CLEAR.MKT.HIST.LOAD : restart
                invokeRestart("DX_COB_CLEAR_MKT_HIST_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create(); // re-create the variables
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one; a new instance is only
     * initialised here and is not cached until stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r;
        r = s.getRuntimeCache("DX_COB_CLEAR_MKT_HIST_LOAD_cl");      

        if (r == null) {
            r = new DX_COB_CLEAR_MKT_HIST_LOAD_cl();
            r.init(s);
        }

        return r;
    }

    public void stack(DX_COB_CLEAR_MKT_HIST_LOAD_cl r) {
        // Only a successful cache store marks the instance as initialised.
        if (session.setRuntimeCache("DX_COB_CLEAR_MKT_HIST_LOAD_cl", r)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, runs main(), dispatches any returned label, cleans up, restores
     * the precision, caches itself, and only then rethrows a captured exception.
     */
    public jVar invoke() {
        int _Sys_precision;
        int _Sys_PostGlobus = 0;
        JBCCatchableException _Sys_CatchVar_ = null;
    
        _Sys_precision = session.getPrecision();

        invokeStart("DX_COB_CLEAR_MKT_HIST_LOAD_cl", false, new jVar[0]);
             
        try { _Sys_PostGlobus =  main();} // just main
        catch (JBCCatchableException e1) { // catch on main
            try { 
                // the error is rethrown when lbl_CATCH__ERROR answers Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_CatchVar_ = e1;
            } catch (JBCCatchableException e2) { 
                // If the error handler itself throws, that second exception replaces the first and
                // is the one rethrown at the end.
                _Sys_CatchVar_ = e2;
            }
        }
        
        // A positive label goes through CB, which jumps without the call-stack check; zero or a
        // negative sentinel goes to check.
        if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
        else check(_Sys_PostGlobus);
        
        // Release, invokeStop, precision restore and caching all run before the rethrow, so
        // cleanup happens on the error path as well.
        release();    

        invokeStop("DX_COB_CLEAR_MKT_HIST_LOAD_cl", false, new jVar[0]);

        session.setPrecision(_Sys_precision);
          
        stack(this);

        if (_Sys_CatchVar_ != null) throw _Sys_CatchVar_;
         
        return _Sys_RetRoutine;
        
    }
  
        public String getBASICName() {
                return "DX.COB.CLEAR.MKT.HIST.LOAD";
    }
  
    public static String getBASICNameStatic() {
                return "DX.COB.CLEAR.MKT.HIST.LOAD";
    }
        
     public int getNbLines() {
            return 34;
     }
        
    public static int getNbLinesStatic() {
        return 34;
    } 

    /**
     * Names use the dotted form with the type in parentheses, the same form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
	    if (_varList_ == null) {
		_varList_ = new String[10];

		_varList_[0] = "DX.PAR.ERR(jVar)";
		_varList_[1] = "F.DX.PARAMETER(jVar)";
		_varList_[2] = "FN.DX.PARAMETER(jVar)";
		_varList_[3] = "R.DX.PARAMETER(jVar)";
		_varList_[4] = "tmp.F.DX.CONTRACT.MASTER(jVar)";
		_varList_[5] = "tmp.F.DX.EXCHANGE.MASTER(jVar)";
		_varList_[6] = "tmp.F.DX.MARKET.PRICE.HISTORY(jVar)";
		_varList_[7] = "tmp.FN.DX.CONTRACT.MASTER(jVar)";
		_varList_[8] = "tmp.FN.DX.EXCHANGE.MASTER(jVar)";
		_varList_[9] = "tmp.FN.DX.MARKET.PRICE.HISTORY(jVar)";

            }

            return _varList_;
    }
  
    public String getVarValue(String varName) {
        Class c;
        String cName;
        Field f;
        int indInd;
        String varDim;
        String tmpName = varName;
        String tmpType = "jVar";

        // Splits at the last "(": "DX.PAR.ERR(jVar)" gives the name "DX.PAR.ERR" and the type
        // "jVar"; a name starting with "(" is not split, because the index must be above 0.
        indInd = tmpName.lastIndexOf("(");

        if (indInd > 0) {
            varDim = tmpName.substring(indInd + 1, tmpName.length() - 1);
            tmpName = tmpName.substring(0, indInd);
        }

        // convertNameVar maps the dotted name to the field name that reflection looks up.
        tmpName = jSystem.convertNameVar(tmpName);

        try {
            c = getClass();

             f = null;
             try {
                // The lookup covers this class and then its direct superclass only.
                f = c.getDeclaredField(tmpName);
                cName = f.getType().getName();
             } catch (java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(tmpName);
                cName = f.getType().getName();                
             }

             // jVar fields match none of these type names, so they fall through to
             // toExternalString at the end; any reflection or cast failure yields "N/A".
             if (cName.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
             else if (cName.equals("String")) return  (String) f.get(this);
             else if (cName.equals("unknow")) // not so sure how you can get this
             try { return ((jVar) f.get(this)).toExternalString();} catch (Exception e1) { // ClassCastException
                 try { return (String) f.get(this);} catch (Exception e2) { // ClassCastException
                     try { return String.valueOf(((Long) f.get(this)).longValue());
                     } catch (Exception e4) { // ClassCastException
                         return "N/A";
                     }
                }
             } 
                
             return ((jVar) f.get(this)).toExternalString();

        } catch (Exception e5) {
            return "N/A";
        }

     }
    
    /**
     * The type suffix selects how the text is stored; setVarValue("DX.PAR.ERR(jVar)", "X") sets
     * that variable to X and returns "X".
     */
    public String setVarValue(String varName,String value) {
        Class c;
        Field f;
        int indInd;
        String varType = "jVar";
        String tmpName = varName;
                                                                        
        indInd = tmpName.lastIndexOf("(");

        if (indInd > 0) {
            varType = tmpName.substring(indInd + 1, tmpName.length() - 1);
            tmpName = tmpName.substring(0, indInd);
    }
                                                                                        
        tmpName = jSystem.convertNameVar(tmpName);

        try {
            c = getClass();

             f = null;
             try {
                f = c.getDeclaredField(tmpName);
             } catch (java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(tmpName); 
             }
             // A value that does not parse as a long throws, and the method then returns "!
             // Failure !" without changing the field.
             if (varType.equals("long")) f.setLong(this,Long.parseLong(value));
             else if (varType.equals("String")) f.set(this,value);
             else ((jVar) f.get(this)).set(value);
             return value;
        } catch (Exception e) {
             return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession s) {
        // On first use, init() allocates fresh variables; a reused cached instance only resets the
        // ones it already has.
        super.init(s);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Each getter checks its own field, then the session cache, then creates and caches a new
     * component; the result of putComponentInCache is what gets kept.
     */
    private component_DX_Pricing_15_cl getDX_Pricing() {
        if (DX_Pricing != null) return DX_Pricing;
        DX_Pricing  = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing == null) DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
        return DX_Pricing;
    }
    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) return DX_Configuration;
        DX_Configuration  = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        return DX_Configuration;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


      /**
       * Lists the session cache keys that the component getters use.
       */
      public String[] getComponentList() {
            if (_componentList_ == null) {
                    _componentList_ = new String[6];
                    _componentList_[0] = "DX.Pricing";
                    _componentList_[1] = "DX.Configuration";
                    _componentList_[2] = "EB.DataAccess";
                    _componentList_[3] = "ST.CompanyCreation";
                    _componentList_[4] = "EB.SystemTables";
            }
            return _componentList_;
      }

    /**
     * Also called after a restart, so the retried run starts with new variable objects.
     */
    public void create() {
        _tmp_FN_DX_MARKET_PRICE_HISTORY = jVarFactory.get();
        _tmp_F_DX_MARKET_PRICE_HISTORY = jVarFactory.get();
        _F_DX_PARAMETER = jVarFactory.get();
        _tmp_FN_DX_CONTRACT_MASTER = jVarFactory.get();
        _tmp_FN_DX_EXCHANGE_MASTER = jVarFactory.get();
        _tmp_F_DX_CONTRACT_MASTER = jVarFactory.get();
        _tmp_F_DX_EXCHANGE_MASTER = jVarFactory.get();
        _R_DX_PARAMETER = jVarFactory.get();
        _FN_DX_PARAMETER = jVarFactory.get();
        _DX_PAR_ERR = jVarFactory.get();
    }

    /**
     * Keeps the same objects and only resets their contents.
     */
    public void reset() {
        _tmp_FN_DX_MARKET_PRICE_HISTORY.reset();
        _tmp_F_DX_MARKET_PRICE_HISTORY.reset();
        _F_DX_PARAMETER.reset();
        _tmp_FN_DX_CONTRACT_MASTER.reset();
        _tmp_FN_DX_EXCHANGE_MASTER.reset();
        _tmp_F_DX_CONTRACT_MASTER.reset();
        _tmp_F_DX_EXCHANGE_MASTER.reset();
        _R_DX_PARAMETER.reset();
        _FN_DX_PARAMETER.reset();
        _DX_PAR_ERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_FN_DX_MARKET_PRICE_HISTORY.CLEAR();
        _tmp_F_DX_MARKET_PRICE_HISTORY.CLEAR();
        _F_DX_PARAMETER.CLEAR();
        _tmp_FN_DX_CONTRACT_MASTER.CLEAR();
        _tmp_FN_DX_EXCHANGE_MASTER.CLEAR();
        _tmp_F_DX_CONTRACT_MASTER.CLEAR();
        _tmp_F_DX_EXCHANGE_MASTER.CLEAR();
        _R_DX_PARAMETER.CLEAR();
        _FN_DX_PARAMETER.CLEAR();
        _DX_PAR_ERR.CLEAR();
    }

    /**
     * Runs at the end of every invoke(), before the instance is cached.
     */
    public void release() {
        _tmp_FN_DX_MARKET_PRICE_HISTORY.release();
        _tmp_F_DX_MARKET_PRICE_HISTORY.release();
        _F_DX_PARAMETER.release();
        _tmp_FN_DX_CONTRACT_MASTER.release();
        _tmp_FN_DX_EXCHANGE_MASTER.release();
        _tmp_F_DX_CONTRACT_MASTER.release();
        _tmp_F_DX_EXCHANGE_MASTER.release();
        _R_DX_PARAMETER.release();
        _FN_DX_PARAMETER.release();
        _DX_PAR_ERR.release();
    }

	protected void GOSUB(int label) {GOSUB(label, true);}
    /**
     * With goDown, a failed call-stack check sets the subroutine state and the label to -3, so no
     * case matches and check receives -3.
     */
    protected void GOSUB(int label, boolean goDown) {

	    int tmpPostGlobus = LABEL_NULL;
        if(goDown)    	try {checkCallStack("-gs:" + getLabelName(label));} catch(Exception e) {session.setStateSubroutine(-3); label = -3; tmpPostGlobus = -3;}

	    switch (label) {
		case main: tmpPostGlobus = main(); break;
	    }

	    check(tmpPostGlobus);
    }

    protected void CB(int label) {GOSUB(label, false);}

    /**
     * Gives the tag for the call-stack check; a label with no case, such as main (0), yields ""
     * and so the tag "-gs:".
     */
    private String getLabelName(int label) {
	 switch (label) {
		case lbl_INITIALISE: return "INITIALISE";
	 }
	 return "";
    }

    public String[] getParamList() {
	    if (_paramList_ == null) {
		_paramList_ = new String[0];
            }

            return _paramList_;
    }

    public jVar[] getParams() {
            return new jVar[0];
    }

    public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
		_paramList_ = new String[0];
            }

            return _paramList_;
    }

    /**
     * Scans public fields with the prefix, strips it, and turns underscores into dots; a field
     * named _h__i__d__d__e__n__fields_A_B yields "A.B". Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
       StringBuilder sb = new StringBuilder();

       boolean first = true;
       for (Field f : this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first) sb.append(sFM);
             first = false;
             sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
       }
       return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse mapping, dots to underscores, and joins the static String[] held in that
     * field with sFM; a missing field makes the exception be swallowed, and an empty value comes
     * back.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
       String name = dataStructureName.toString();
       StringBuilder sb = new StringBuilder();
       try {
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (f != null) {
             String[] sval = (String[])f.get(null);
             boolean first = true;
             for (String s : sval) {
               if (!first) sb.append(sFM);
               first = false;
               sb.append(s);
             }
          }
       } catch (Exception e) {
       }
       return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are listed for this routine.
     */
    public static String[] getDependenciesStatic() {
             return new String[0];
    }

    public String getPathFileNameBasic() {
             return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.COB.CLEAR.MKT.HIST.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
             return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.COB.CLEAR.MKT.HIST.LOAD.b";
    }

    public String getCompileInfo() {
             return "1588019325758\t27 Apr 2020 20:28:45\tbuild-host.example\t3";
    }

     public static String getCompileInfoStatic() {
             return "1588019325758\t27 Apr 2020 20:28:45\tbuild-host.example\t3";
    } 

    /**
     * Each static getter returns the same constant as its instance form, so callers can ask
     * without an instance.
     */
    public String getPackageBasic() {
             return "DX.Pricing";
    }

    public static String getPackageBasicStatic() {
             return "DX.Pricing";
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

    /**
     * Answers with the text "false", not a boolean.
     */
    public String getReplacementInfo() {
             return "false";
    }

}
