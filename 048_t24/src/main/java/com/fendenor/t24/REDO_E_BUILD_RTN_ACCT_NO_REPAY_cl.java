/*
 * Fills the single ENQ.DATA argument with a CUSTOMER EQ selection for the customer of the
 * arrangement found in R.NEW. main takes element 2 of the shared R.NEW array as the id. If that id
 * does not pass the "AA" check, main converts it through getAPAP_TAM().redoConvertAccount. It then
 * reads that record from F.AA.ARRANGEMENT and writes its attribute 1 into positions 2 to 4 of
 * ENQ.DATA. Callers obtain an instance with INSTANCE and call invoke, which runs main, releases
 * the locals and hands the instance back to the session cache through stack, so a later INSTANCE
 * can reuse it.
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
 * Generated class for program REDO.E.BUILD.RTN.ACCT.NO.REPAY
 */
public class REDO_E_BUILD_RTN_ACCT_NO_REPAY_cl extends jRunTime { 

    /**
     * Resolves the arrangement from R.NEW (converting an account number when needed)
     * and adds a CUSTOMER EQ selection on its customer to ENQ.DATA.
     */

    public component_APAP_TAM_9_cl APAP_TAM=null;
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

    /**True while keepMoving loops, false once stopMoving is called**/
      private boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
      /**
       * Starts true, so init on a new instance allocates the locals with create. stack turns it
       * false once the session cache accepts this instance, and from then on init only resets the
       * existing jVars.
       */
      private boolean _NeedInitialise_ = true;
      private String[] _varList_ = null;
      private String[] _componentList_ = null;
    
    /**
     * Static, so the array built lazily by getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _OUT_ID;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _Y_AA_ID;
    public jVar _IN_ACC_ID;
    public jVar _IN_ARR_ID;
    /**
     * Not allocated by create. INSERT__I__COMMON binds it to slot 6 of the named common
     * THE.GLOBUS.COMMON, so its contents belong to the session and are read here, not owned.
     */
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CUST_ID;
    public jVar _PASSED_NO;
    /**
     * The caller's argument, bound by invoke through toVarNoCache. create and reset leave it
     * alone, and main adds the selection fields to whatever it already holds.
     */
    public jVar _ENQ_DATA;
    public jVar _ARR_ERR;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _ERR_TEXT;
    public jVar _F_AA_ARRANGEMENT;

    /**
     * Sleeps in a loop until stopMoving is called
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        // Loops until another thread calls stopMoving. The flag is checked only between 200 ms
        // sleeps, so the loop can take up to one sleep to end after stopMoving.
        while (_inMove_)
            move();
    }

    public void move()
    {
        // An interrupt only cuts the current sleep short. It is swallowed, so keepMoving keeps
        // looping.
        try
        {Thread.sleep(200L);
        }
        catch (InterruptedException localInterruptedException) {
            }
    }

    /**
     * Ends the keepMoving loop
     */
    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * main returns LABEL_NULL when it finishes and LABEL_EXIT when a called routine left the
     * session in the exit state. invoke passes only positive results to CB, so these negative
     * codes go to check.
     */
    protected static final int LABEL_EXIT = -3;
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;

      protected static final int main = 0;

      protected  int main()
      {
        _l(38, true);
        // Must run first: it binds R.NEW and RUNNING.IN.JBASE and sets the numeric precision
        // before aGet reads R.NEW further down.
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(41, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(44);
        set(this._FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
        _l(45);
        set(this._F_AA_ARRANGEMENT,"");
        _l(46);
        set(this._R_AA_ARRANGEMENT,"");
        _l(47);
        // Under unit test the session stub named "OPF" is invoked instead of the real routine. In
        // both cases, if the routine left the state at LABEL_EXIT, main stops here and ENQ.DATA is
        // not touched.
        if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_ARRANGEMENT,this._F_AA_ARRANGEMENT});} else OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_ARRANGEMENT,this._F_AA_ARRANGEMENT});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
                return LABEL_EXIT;
        _l(48);
        set(this._Y_AA_ID, aGet(this._R_NEW,new Object[]{2}));
        _l(50);
        // For ids whose fGet(…,1,2) slice is "AA", the value is used as it is. Any other value is
        // treated as an account number and sent through the conversion.
        if (boolVal(op_ne(fGet(this._Y_AA_ID,1,2),"AA"))) {
            _l(51);
            set(this._IN_ACC_ID,this._Y_AA_ID);
            _l(52);
            set(this._IN_ARR_ID,"");
            _l(53);
            set(this._OUT_ID,"");
            _l(54);
            set(this._ERR_TEXT,"");
            _l(55);
            // The converted id comes back in OUT.ID, which then replaces Y.AA.ID. ERR.TEXT is
            // cleared beforehand but not inspected afterwards, so the read below always uses
            // whatever OUT.ID holds.
            getAPAP_TAM().redoConvertAccount(this._IN_ACC_ID,this._IN_ARR_ID,this._OUT_ID, this._ERR_TEXT);
            _l(56);
            set(this._Y_AA_ID,this._OUT_ID);
        }
        _l(57);
        _l(59);
        // Reads into R.AA.ARRANGEMENT, with ARR.ERR as the error variable. Under unit test the
        // "F.READ" stub stands in, and the same LABEL_EXIT check follows.
        if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_AA_ARRANGEMENT,this._Y_AA_ID,this._R_AA_ARRANGEMENT,this._F_AA_ARRANGEMENT,this._ARR_ERR});} else F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_ARRANGEMENT,this._Y_AA_ID,this._R_AA_ARRANGEMENT,this._F_AA_ARRANGEMENT,this._ARR_ERR});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
                return LABEL_EXIT;
        _l(60);
        // Only a record that tests true supplies the customer. Otherwise Y.CUST.ID keeps the value
        // create or reset gave it, and that value is still written to ENQ.DATA below.
        if (boolVal(this._R_AA_ARRANGEMENT)) {
            _l(61);
            set(this._Y_CUST_ID, get(this._R_AA_ARRANGEMENT,1L,0,0));
        }
        _l(62);
        _l(63);
        set(this._ENQ_DATA,2,1,0,"CUSTOMER");
        _l(64);
        set(this._ENQ_DATA,3,1,0,"EQ");
        _l(65);
        set(this._ENQ_DATA,4,1,0,this._Y_CUST_ID);
        _l(67, 257);
        _Sys_ReturnTo =(LABEL_NULL);

        return (LABEL_NULL);
      }

      /**
       * Entry point for the generic call path: it insists on exactly one argument, the ENQ.DATA
       * variable. After a NeedRestartException it restarts the runtime, clears the restart flag
       * and allocates fresh locals with create, then retries the whole call in the loop.
       */
      public jVar invoke(Object... args)
      {
          if (args.length != 1) {
              throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.RTN.ACCT.NO.REPAY has 1 arguments ");
          }
          while (true)
          try {
              return invoke(args[0]);
          } catch(NeedRestartException e) {
              this.invokeRestart("REDO_E_BUILD_RTN_ACCT_NO_REPAY_cl",false, new jVar[]{_ENQ_DATA});
              super.setNeedRestart(false);
              this.create();
          }
      }

      /**
       * Reuses the instance held in the session runtime cache under this class name. If there is
       * none, it builds and initialises a new one. It does not store the instance itself; stack
       * does that at the end of invoke.
       */
      public static jRunTime INSTANCE(jSession session)
      {
          Object o = null;
          jRunTime jrtStackable = session.getRuntimeCache("REDO_E_BUILD_RTN_ACCT_NO_REPAY_cl");
          if (jrtStackable == null)
        {
              jrtStackable = (jRunTime)new REDO_E_BUILD_RTN_ACCT_NO_REPAY_cl();
              jrtStackable.init(session);
          }
          return jrtStackable;
      }

      /**
       * The flag changes only when the session accepts the instance. If the cache refuses it, the
       * next init of this object calls create again.
       */
      public void stack(REDO_E_BUILD_RTN_ACCT_NO_REPAY_cl jrtStackable)
      {
          if (session.setRuntimeCache("REDO_E_BUILD_RTN_ACCT_NO_REPAY_cl", jrtStackable))
              this._NeedInitialise_ = false;
      }

      /**
       * Runs one call: binds ENQ.DATA, remembers the session precision, runs main and then tidies
       * up. The cleanup happens before any caught error is rethrown.
       */
      public jVar invoke(Object P_ENQ_DATA)
      {
          this._ENQ_DATA = toVarNoCache(P_ENQ_DATA);
          int oldPrecision = session.getPrecision();
          invokeStart("REDO_E_BUILD_RTN_ACCT_NO_REPAY_cl", false, new jVar[]{this._ENQ_DATA});
          int curRet = 0;
          JBCCatchableException error = null;
          try {
              curRet = main();
          } catch (JBCCatchableException ex) {
             try {
                 // A JBCCatchableException first goes to lbl_CATCH__ERROR. The original exception
                 // is kept for rethrow only when that handler returns Integer.MIN_VALUE, and an
                 // exception thrown by the handler replaces it.
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = ex;
             } catch (JBCCatchableException ex2) {
                 error = ex2;
             }
          }
          // A positive result is a label that still has to run, so CB dispatches it without a
          // call-stack check. Zero and negative codes go to check.
          if (curRet > 0) CB(curRet);
          else check(curRet);
          // Release, invokeStop, precision restore and stack run in this order even when an error
          // is pending. The precision set by INSERT__I__COMMON therefore does not leak back to the
          // caller.
          this.release();
          invokeStop("REDO_E_BUILD_RTN_ACCT_NO_REPAY_cl", false, new jVar[]{this._ENQ_DATA});          session.setPrecision(oldPrecision);
          stack(this);
          if (error != null) throw error;
          else return _Sys_RetRoutine;
      }

    public String getBASICName() {
        return "REDO.E.BUILD.RTN.ACCT.NO.REPAY";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.E.BUILD.RTN.ACCT.NO.REPAY";
    }
    
	public int getNbLines() {
		return 26;
	}
	
    public static int getNbLinesStatic() {
		return 26;
	}
	
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[15];
        this._varList_[0] = "ARR.ERR(jVar)";
        this._varList_[1] = "ENQ.DATA(jVar)";
        this._varList_[2] = "ERR.TEXT(jVar)";
        this._varList_[3] = "F.AA.ARRANGEMENT(jVar)";
        this._varList_[4] = "FN.AA.ARRANGEMENT(jVar)";
        this._varList_[5] = "IN.ACC.ID(jVar)";
        this._varList_[6] = "IN.ARR.ID(jVar)";
        this._varList_[7] = "OUT.ID(jVar)";
        this._varList_[8] = "PASSED.CHAR(jVar)";
        this._varList_[9] = "PASSED.NO(jVar)";
        this._varList_[10] = "R.AA.ARRANGEMENT(jVar)";
        this._varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        this._varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        this._varList_[13] = "Y.AA.ID(jVar)";
        this._varList_[14] = "Y.CUST.ID(jVar)";
        }
        return this._varList_;    }

    /**
     * Debug reader: takes a name from getVarList, maps it to the Java field on this class or its
     * superclass, and formats the value. Any reflection or cast failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        String varType;
        // Splits at the last parenthesis. "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the name R.NEW
        // and the type Common:THE.GLOBUS.COMMON:6, and a name without a parenthesis defaults to
        // jVar.
        int paramLen = varName.lastIndexOf("(");
        if (paramLen > 0)
        {
            varType = varName.substring(paramLen + 1, varName.length() - 1);
            varName = varName.substring(0, paramLen);
        }
        else
        {
            varType = "jVar";
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            String calcusType = null;
            try
            {
                // Tries the field on this class first and then on the direct superclass only. A
                // field declared further up the hierarchy ends in the outer catch.
                field = getClass().getDeclaredField(javaVarName);
                calcusType = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(javaVarName);
                calcusType = field.getType().getName();
            }
            if (calcusType.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (calcusType.equals("String"))
            {
                return (String)field.get(this);
            }
            if (calcusType.equals("unknow"))
            {
              try
              {
                return ((jVar)field.get(this)).toExternalString();
              } catch (Exception e) {
                try { return (String)field.get(this); }  catch (Exception e2) {
                  try { return String.valueOf(((Long)field.get(this)).longValue());
                  } catch (Exception e3) {}
                }
              }
              return "N/A";
            }
            // jVar fields, such as every variable in getVarList, are shown with toExternalString.
            return ((jVar)field.get(this)).toExternalString();
          }
            catch (Exception e) {
            }
            return "N/A";
        }

      /**
       * Debug writer: the type suffix in the name chooses how to assign. It returns the new value
       * on success and "! Failure !" on any exception, for example a missing field or non-numeric
       * text for a long.
       */
      public String setVarValue(String fullVarName, String newValue)
      {
        String varType;
        String varName = fullVarName;
        int paramLen = varName.lastIndexOf("(");
        if (paramLen > 0)
          {
            varType = varName.substring(paramLen + 1, varName.length() - 1);
            varName = varName.substring(0, paramLen);
          }
        else
          {
            varType = "jVar";
          }

        String javaVarName = jSystem.convertNameVar(varName);
        try
          {
            Field field;
            try
              {
                field = getClass().getDeclaredField(javaVarName);
              }
            catch (NoSuchFieldException e)
              {
                field = getClass().getSuperclass().getDeclaredField(javaVarName);
              }
            if (varType.equals("long"))
              {
                long lNewValue = Long.parseLong(newValue);
                field.setLong(this, lNewValue);
                return newValue; }
            if (varType.equals("String")) {
              field.set(this, newValue);
              return newValue;
            }
            ((jVar)field.get(this)).set(newValue);
            return newValue; }
        catch (Exception e) {
           }
        return "! Failure !";
      }

     public int INSERT__I__F_AA_ARRANGEMENT()
      {
        return 0;
      }
  
      /**
       * Binds the two common variables only when they are still null, so a reused instance keeps
       * its existing links.
       */
      public int INSERT__I__COMMON()
      {
        if (this._R_NEW == null)
        {
          // R.NEW is dimensioned to 500 elements only when the common reports that it still needs
          // initialising. The flag is then cleared, so later callers skip the DIM and keep the
          // contents.
          this._R_NEW  = this.getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW , "R.NEW");
            if (this._R_NEW.getNeedCommonInit()) {
                DIM(this._R_NEW,new Object[]{500});
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._RUNNING_IN_JBASE == null)
        {
          this._RUNNING_IN_JBASE  = this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(this._PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
          // The precision depends on RUNNING.IN.JBASE: 13 when it tests true, otherwise 6. invoke
          // restores the caller's precision afterwards.
          if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
          return 0; 
      }

  public int INSERT__I__F_FUNDS_TRANSFER()
      {
        return 0;
      }

  public int INSERT__I__EQUATE()
      {
        return 0;
      }

      /**
       * super.init must run first so that session is set before create or reset touches
       * jVarFactory-backed fields.
       */
      @Override
      public void init(jSession session)
      {
        super.init(session);
          if (this._NeedInitialise_)
            this.create();          
          else
            this.reset();
      }

      /**
       * Lazy lookup: this field first, then the session component cache under "APAP.TAM". Only
       * when both are empty does it construct a component, and it keeps the object that
       * putComponentInCache returns.
       */
      public component_APAP_TAM_9_cl getAPAP_TAM()
      {
          if (this.APAP_TAM!=null) return this.APAP_TAM;
          this.APAP_TAM  = ((component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM"));
                if (this.APAP_TAM==null) {
                    this.APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
                }
                return this.APAP_TAM;
        }
      public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
      {
          if (this.APAP_REDOENQ!=null) return this.APAP_REDOENQ;
          this.APAP_REDOENQ  = ((component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ"));
                if (this.APAP_REDOENQ==null) {
                    this.APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
                }
                return this.APAP_REDOENQ;
        }
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[3];
        this._componentList_[0] = "APAP.TAM";
        this._componentList_[1] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates the twelve local jVars. R.NEW and RUNNING.IN.JBASE come from commons and ENQ.DATA
     * from the caller, so none of them is allocated here.
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._OUT_ID = jVarFactory.get();
        this._R_AA_ARRANGEMENT = jVarFactory.get();
        this._Y_AA_ID = jVarFactory.get();
        this._IN_ACC_ID = jVarFactory.get();
        this._IN_ARR_ID = jVarFactory.get();
        this._Y_CUST_ID = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._ARR_ERR = jVarFactory.get();
        this._FN_AA_ARRANGEMENT = jVarFactory.get();
        this._ERR_TEXT = jVarFactory.get();
        this._F_AA_ARRANGEMENT = jVarFactory.get();
    }

    /**
     * Used instead of create when a cached instance is initialised again. It relies on create
     * having run once, because it calls reset on the existing objects.
     */
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._OUT_ID.reset();
        this._R_AA_ARRANGEMENT.reset();
        this._Y_AA_ID.reset();
        this._IN_ACC_ID.reset();
        this._IN_ARR_ID.reset();
        this._Y_CUST_ID.reset();
        this._PASSED_NO.reset();
        this._ARR_ERR.reset();
        this._FN_AA_ARRANGEMENT.reset();
        this._ERR_TEXT.reset();
        this._F_AA_ARRANGEMENT.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._OUT_ID.CLEAR();
        this._R_AA_ARRANGEMENT.CLEAR();
        this._Y_AA_ID.CLEAR();
        this._IN_ACC_ID.CLEAR();
        this._IN_ARR_ID.CLEAR();
        this._Y_CUST_ID.CLEAR();
        this._PASSED_NO.CLEAR();
        this._ENQ_DATA.CLEAR();
        this._ARR_ERR.CLEAR();
        this._FN_AA_ARRANGEMENT.CLEAR();
        this._ERR_TEXT.CLEAR();
        this._F_AA_ARRANGEMENT.CLEAR();
    }

    /**
     * Called by invoke after every run. It covers the same twelve locals as create, not the
     * commons or ENQ.DATA, which the caller still owns.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._OUT_ID.release();
        this._R_AA_ARRANGEMENT.release();
        this._Y_AA_ID.release();
        this._IN_ACC_ID.release();
        this._IN_ARR_ID.release();
        this._Y_CUST_ID.release();
        this._PASSED_NO.release();
        this._ARR_ERR.release();
        this._FN_AA_ARRANGEMENT.release();
        this._ERR_TEXT.release();
        this._F_AA_ARRANGEMENT.release();
    }

    /**
     * Runs the given label, checking the call stack first
     */
    @SuppressWarnings("unused")
    protected void GOSUB(int label) { GOSUB(label, true); }

    /**
     * Runs the given label, optionally checking the call stack first
     */
    protected void GOSUB(int label, boolean checkStack)
     {int curRet = -1;
           // A failed call-stack check puts the session in the exit state and switches the label
           // to LABEL_EXIT. That makes the switch fall through, and check receives LABEL_EXIT.
           if (checkStack)
             try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception ex)
             { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;  curRet=LABEL_EXIT; }
           // Only label 0 (main) is dispatched. Any other label leaves curRet at -1, which check
           // receives as LABEL_NULL.
           switch (label)
           {
                 case main: curRet = main(); break;
                 default: break;
            }
     check(curRet);
     }

    /**
     * Runs the given label without checking the call stack
     */
    protected void CB(int label) { GOSUB(label, false); }

    /**
     * Always empty, so the call-stack key built in GOSUB is just "-gs:".
     */
    private String getLabelName(int label)
 {
          return "";
    }

    /**
     * Lists the single parameter name, matching getParams and the argument count that
     * invoke(Object...) enforces.
     */
    public String[] getParamList()
    {
        if (this._paramList_ == null)
        {
            this._paramList_ = new String[1];
        this._paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return  new jVar[]{this._ENQ_DATA};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
        _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
    
        /**
         * Collects every public field whose name carries the hidden-fields prefix and joins the
         * decoded names with sFM. The result is empty when there are none.
         */
        public jVar getDataStructureNames()
        {
            StringBuilder result = new StringBuilder();
            boolean isFirst = true;
            for (Field f : this.getClass().getFields())
            {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if (!isFirst)
                    {
                        result.append(this.sFM);
                    }
                    isFirst = false;
                    // The suffix is decoded by turning underscores into dots, so a field ending in
                    // MY_REC is reported as MY.REC.
                    result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(result.toString());
        }
    
        /**
         * The reverse lookup turns dots in the name into underscores and reads that field's
         * String[] with f.get(null), so it only works for static fields. A missing field is caught
         * and gives an empty jVar.
         */
        public jVar getDataStructureFields(Object name)
        {
            String param = name.toString();
            StringBuilder result = new StringBuilder();
            try
            {
                Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
                if (f != null)
                {
                    String[] fields = (String[]) f.get(null);
                    boolean isFirst = true;
                    for (String field : fields)
                    {
                        if (!isFirst)
                        {
                            result.append(this.sFM);
                        }
                        isFirst = false;
                        result.append(field);
                    }
                }
            }
            catch (Exception exception)
            {
            }
            return jVarFactory.get(result.toString());
        }
       /**
        * Names the two routines that main invokes, OPF and F.READ, in the order they run.
        */
       public static String[] getDependenciesStatic()
       {
              String[] dependencies = new String[2];
           dependencies[0] = "OPF";
           dependencies[1] = "F.READ";
           return dependencies;
       }
    public String getPathFileNameBasic(){
        @SuppressWarnings("unused")
		final String ls_str = "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.RTN.ACCT.NO.REPAY.b";
        return ls_str;	
    }
    public static String getPathFileNameBasicStatic(){
    	final String ls_str = "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.RTN.ACCT.NO.REPAY.b";
        return ls_str;	
    }
    public String getCompileInfo(){
    	final String ls_str = "1701693118587\t04 Dec 2023 18:01:58\tBUILDUSER\t3";
        return ls_str;	
    }
    public static String getCompileInfoStatic(){
    	final String ls_str = "1701693118587\t04 Dec 2023 18:01:58\tBUILDUSER\t3";
        return ls_str;	
    }
    public String getPackageBasic(){
        final String ls_str = "APAP.REDOENQ";
        return ls_str;	
    }
    public static String getPackageBasicStatic(){
    	final String ls_str = "APAP.REDOENQ";
        return ls_str;	
    }
    public String getImportBasic(){
        final String ls_str = "com.fendenor.t24";
        return ls_str;	
    }
    public static String getImportBasicStatic(){
    	final String ls_str = "com.fendenor.t24";
        return ls_str;	
    }
	public String getVersion(){
        final String ls_str = "R22_SP5.0";
        return ls_str;	
    }
    public static String getVersionStatic(){
    	final String ls_str = "R22_SP5.0";
        return ls_str;	
    }
	public String getReplacementInfo(){
        final String ls_str = "false";
        return ls_str;	
    }
}
