/*
 * Sets a payment-related part of the shared R.NEW record from two modes: the set mode taken from
 * COMI and the residual mode in element 9 of R.NEW. Depending on the pair, it fills elements 38 to
 * 40 with fixed "TELLER,CASHBACK.n" strings or empties them, and it writes NOINPUT into element 9
 * of T when element 8 of R.NEW is "NO". invoke() drives main(), which binds the named commons and
 * sets precision, then runs INIT, OPENFILES, PROCESS and GOEND in that order, stopping as soon as
 * a step returns anything but LABEL_NULL. OPENFILES hands three file names to OPF, or to a session
 * stub under unit test. Instances are fetched from and put back into the session runtime cache
 * under the class name, and their local jVars can be read or written by name through reflection.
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
 * Holds the routine's local jVars as fields, so the cached instance is reused between calls and
 * its variables must be rebuilt by create() or reset() before reuse.
 */
public class REDO_APAP_V_ACC_ID_cl extends jRunTime {

	
	/**
	 * Filled lazily by getAPAP_REDOAPAP(), which prefers this field, then the session component
	 * cache, then a new component it puts in that cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	
	 /**
	  * Set by keepMoving() and cleared by stopMoving(); the wait loop runs only while it is true.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	  /**
	   * Starts true so the first init() calls create(); stack() sets it false once the session
	   * cache accepts this instance, so a later init() calls reset() instead.
	   */
	  private boolean _NeedInitialise_ = true;
	  /**
	   * Built once by getVarList(); each entry is "NAME(type)", the form getVarValue and
	   * setVarValue split at the last "(".
	   */
	  private String[] _varList_ = null;
	  private String[] _componentList_ = null;
	  /**
	   * Static, so the empty parameter array is shared by every instance and by
	   * getParamListStatic().
	   */
	  private static String[] _paramList_ = null;
	  

	  
	  public jVar _PASSED_CHAR;
      public jVar _R_NEW;
      public jVar _Y_RESIDUAL_MODE;
      public jVar _FN_ACCOUNT;
      public jVar _FN_ACCT_ACTIVITY;
      public jVar _RUNNING_IN_JBASE;
      public jVar _PASSED_NO;
      public jVar _Y_SET_MODE;
      public jVar _F_MULTI_TRANSACTION_SERVICE;
      public jVar _Y_RESIDUAL_VAL;
      public jVar _FN_MULTI_TRANSACTION_SERVICE;
      public jVar _F_ACCT_ACTIVITY;
      public jVar _T;
      public jVar _F_ACCOUNT;      
	  public jVar _COMI;	
	 

      

      
      /**
       * Blocks the calling thread until another thread calls stopMoving(); each pass sleeps 200 ms
       * through move().
       */
      public void keepMoving()
      {
        this._inMove_ = true;
        while (this._inMove_)
          move();
      }

      /**
       * An interrupt is swallowed here, so it cuts one 200 ms sleep short but does not end
       * keepMoving().
       */
      public void move()
      {
        try {
          Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
      }

      public void stopMoving() {
        this._inMove_ = false;
      }

      /**
       * Negative values are control signals returned by the label methods; invoke() passes results
       * of zero or less to check() and positive ones to CB().
       */
      protected static final int LABEL_EXIT = -3;

      protected static final int LABEL_STOP = -2;

      protected static final int LABEL_NULL = -1;
      protected static final int main = 0;
      protected static final int lbl_GOEND = 1;
      protected static final int lbl_INIT = 2;
      protected static final int lbl_PROCESS = 3;
      protected static final int lbl_OPENFILES = 4;

      /**
       * Each step's result is kept in _Sys_PostGlobus and returned at once when it is not
       * LABEL_NULL. Since lbl_GOEND() always returns LABEL_STOP, a run where INIT, OPENFILES and
       * PROCESS all return LABEL_NULL makes main() return -2.
       */
      protected int main()
      {
        _l(41, true);
        // Must run before the labels: it binds R.NEW, T and COMI, which lbl_PROCESS reads and
        // writes, and sets the precision.
        INSERT__I__COMMON();
        _l(42, true);
        INSERT__I__EQUATE();
        _l(43, true);
        INSERT__I__F_MULTI_TRANSACTION_SERVICE();
        _l(44, true);
        INSERT__I__F_ACCOUNT();
        _l(45, true);
        INSERT__I__F_ACCT_ACTIVITY();

        _l(47, 181); _Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(48, 181); _Sys_PostGlobus = lbl_OPENFILES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49, 181); _Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(50, 181); _Sys_PostGlobus = lbl_GOEND();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(51, 258); this._Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
      }

      /**
       * Does no work beyond resetting _Sys_ReturnTo, so it always returns LABEL_NULL and main()
       * moves on to OPENFILES.
       */
      protected int lbl_INIT()
      {
        _l(54, 258); this._Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
      }

      /**
       * Opens three files in a fixed order; for each, the name variable gets the file name and the
       * handle variable is emptied before both are handed to OPF.
       */
      protected int lbl_OPENFILES()
      {
        _l(59);
        set(_FN_MULTI_TRANSACTION_SERVICE, "F.MULTI.TRANSACTION.SERVICE");
        _l(60);
        set(_F_MULTI_TRANSACTION_SERVICE, "");
        _l(61);
        // Under unit test the call goes to the session stub registered as "OPF" instead of the
        // OPF_cl runtime; both receive the same name and handle pair.
        if (session.isUnitTest())
           session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE });
        else
          OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_MULTI_TRANSACTION_SERVICE, this._F_MULTI_TRANSACTION_SERVICE });
        // If OPF left the session in the LABEL_EXIT state, the remaining files are not opened and
        // LABEL_EXIT travels back through main() to invoke().
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(63);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(64);
        set(_F_ACCOUNT, "");
        _l(65);
        if (session.isUnitTest())
           session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        else
          OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_ACCOUNT, this._F_ACCOUNT });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(67);
        set(_FN_ACCT_ACTIVITY, "F.ACCT.ACTIVITY");
        _l(68);
        set(_F_ACCT_ACTIVITY, "");
        _l(69);
        if (session.isUnitTest())
           session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY });
        else
          OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_ACCT_ACTIVITY, this._F_ACCT_ACTIVITY });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(70, 258); this._Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
      }

      /**
       * Reads two modes and decides the contents of R.NEW elements 38 to 40. The mode pairs in the
       * five blocks below do not overlap, so at most one block fires; for any other pair, such as
       * a residual mode outside "", "CASH" and "CHEQUE", the three elements keep whatever they
       * held.
       */
      protected int lbl_PROCESS()
      {
        _l(74);
        set(_Y_SET_MODE, _COMI);
        _l(75);
        set(_Y_RESIDUAL_MODE, aGet(_R_NEW, 9));
        _l(77);
        // Matches any of the three set modes paired with residual mode "CASH". Example: set mode
        // "CHEQUE" with residual "CASH" fills 38, 39 and 40 with the three cashback strings.
        if (boolVal(op_or(op_or(op_and(op_equal(_Y_SET_MODE, "CASH"), op_equal(_Y_RESIDUAL_MODE, "CASH")), op_and(op_equal(_Y_SET_MODE, "CASH and CHEQUE"), op_equal(_Y_RESIDUAL_MODE, "CASH"))), op_and(op_equal(_Y_SET_MODE, "CHEQUE"), op_equal(_Y_RESIDUAL_MODE, "CASH")))))
        {
          _l(78); set(aGet(_R_NEW, 38), "TELLER,CASHBACK.1");
          _l(79); set(aGet(_R_NEW, 39), "TELLER,CASHBACK.2");
          _l(80); set(aGet(_R_NEW, 40), "TELLER,CASHBACK.3");
        }

        _l(81);
        _l(83);
        // Residual mode empty: the cashback strings are filled for set modes "CASH" and "CASH and
        // CHEQUE", compared as exact strings.
        if (boolVal(op_or(op_and(op_equal(_Y_SET_MODE, "CASH"), op_equal(_Y_RESIDUAL_MODE, "")), op_and(op_equal(_Y_SET_MODE, "CASH and CHEQUE"), op_equal(_Y_RESIDUAL_MODE, "")))))
        {
          _l(84); set(aGet(_R_NEW, 38), "TELLER,CASHBACK.1");
          _l(85); set(aGet(_R_NEW, 39), "TELLER,CASHBACK.2");
          _l(86); set(aGet(_R_NEW, 40), "TELLER,CASHBACK.3");
        }

        _l(87);
        _l(89);
        // Both modes "CHEQUE": the three elements are emptied rather than left alone.
        if (boolVal(op_and(op_equal(_Y_SET_MODE, "CHEQUE"), op_equal(_Y_RESIDUAL_MODE, "CHEQUE"))))
        {
          _l(90); set(aGet(_R_NEW, 38), "");
          _l(91); set(aGet(_R_NEW, 39), "");
          _l(92); set(aGet(_R_NEW, 40), "");
        }

        _l(93);
        _l(95);
        // Set mode "CHEQUE" with an empty residual mode also empties elements 38 to 40.
        if (boolVal(op_and(op_equal(_Y_SET_MODE, "CHEQUE"), op_equal(_Y_RESIDUAL_MODE, ""))))
        {
          _l(96); set(aGet(_R_NEW, 38), "");
          _l(97); set(aGet(_R_NEW, 39), "");
          _l(98); set(aGet(_R_NEW, 40), "");
        }

        _l(99);
        _l(101);
        // Residual mode "CHEQUE" with set mode "CASH" or "CASH and CHEQUE" fills the cashback
        // strings, so only a pure "CHEQUE" set mode leads to empty elements.
        if (boolVal(op_or(op_and(op_equal(_Y_SET_MODE, "CASH"), op_equal(_Y_RESIDUAL_MODE, "CHEQUE")), op_and(op_equal(_Y_SET_MODE, "CASH and CHEQUE"), op_equal(_Y_RESIDUAL_MODE, "CHEQUE")))))
        {
          _l(102); set(aGet(_R_NEW, 38), "TELLER,CASHBACK.1");
          _l(103); set(aGet(_R_NEW, 39), "TELLER,CASHBACK.2");
          _l(104); set(aGet(_R_NEW, 40), "TELLER,CASHBACK.3");
        }

        _l(105);
        // This check does not depend on the modes above and runs on every pass through PROCESS.
        _l(107);
        set(_Y_RESIDUAL_VAL, aGet(_R_NEW, 8));
        _l(108);
        if (boolVal(op_equal(_Y_RESIDUAL_VAL, "NO")))
        {
          // Writes NOINPUT into element 9 of T with the position arguments 3, 0, 0; when element 8
          // is anything but exactly "NO", T is left unchanged.
          _l(109); set(aGet(_T, 9), Integer.valueOf(03), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        }

        _l(110);
        _l(112, 258); this._Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
      }

 

	  
      /**
       * Always returns LABEL_STOP, which ends main() whenever control reaches this step.
       */
      protected int lbl_GOEND()
      {
        return LABEL_STOP;
      }

      /**
       * The routine takes no arguments, so any non-empty array is rejected before anything runs.
       */
      @Override
      public jVar invoke(Object... params)
      {
        if (params.length != 0) {
          throw new RuntimeException("Wrong number of arguments : REDO.APAP.V.ACC.ID"+" has 0 arguments "+"");
        }

        // On NeedRestartException the run is recorded as restarted, the flag is cleared and the
        // local jVars are rebuilt by create(), then invoke() is retried; the loop ends only with a
        // return or an exception of another type.
        while (true) {
          try {
            return invoke();
          } catch (NeedRestartException _e) {
            invokeRestart("REDO_APAP_V_ACC_ID_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
          }
        }
      }

      /**
       * Reuses the instance cached in the session under the class name; only a new instance goes
       * through init(), which calls create() because _NeedInitialise_ starts true.
       */
      public static jRunTime INSTANCE(jSession session)
      {
        jRunTime run = (jRunTime)session.getRuntimeCache("REDO_APAP_V_ACC_ID_cl");
        if (run == null)
        {
          run = new REDO_APAP_V_ACC_ID_cl();
          run.init(session);
        }
        return run;
      }

      /**
       * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared.
       */
      public void stack(REDO_APAP_V_ACC_ID_cl run)
      {
        if (session.setRuntimeCache("REDO_APAP_V_ACC_ID_cl", run))
          _NeedInitialise_ = false;
      }

      /**
       * Runs main() once and then cleans up in a fixed order: the label result is dispatched, the
       * locals are released, the session precision saved at the start is restored, and the
       * instance goes back into the cache. Only then is a held exception rethrown, so the cleanup
       * happens even when the run fails.
       */
      public jVar invoke()
      {
        int precision = session.getPrecision();
        invokeStart("REDO_APAP_V_ACC_ID_cl", false, new jVar[0]);

        JBCCatchableException resume = null;
        int label = 0;
        try {
          label = main();
        }
        catch (JBCCatchableException e) {
          try {
            // The error handler decides what happens: if it returns Integer.MIN_VALUE the original
            // exception is kept to be rethrown, and if the handler throws, its own exception is
            // kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              resume = e;
          }
          catch (JBCCatchableException e2) {
            resume = e2;
          }
        }

        // A positive label goes through CB() as a jump without a call-stack check; zero or a
        // negative control value goes to check().
        if (label > 0)
          CB(label);
        else
          check(label);

        release();
        invokeStop("REDO_APAP_V_ACC_ID_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if ((resume != null))
          throw resume;
        return this._Sys_RetRoutine;
      }

      public String getBASICName()
      {
        return "REDO.APAP.V.ACC.ID";
      }

      public static String getBASICNameStatic()
      {
        return "REDO.APAP.V.ACC.ID";
      }

      public int getNbLines()
      {
        return 54;
      }

      public static int getNbLinesStatic()
      {
        return 54;
      }

      /**
       * Names carry their storage in brackets, for example "R.NEW(Common:THE.GLOBUS.COMMON:6)" for
       * a common slot or "Y.SET.MODE(jVar)" for a local.
       */
      public String[] getVarList()
      {
        if (this._varList_ == null) {
          this._varList_ = new String[15];
          this._varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
          this._varList_[1] = "F.ACCOUNT(jVar)";
          this._varList_[2] = "F.ACCT.ACTIVITY(jVar)";
          this._varList_[3] = "F.MULTI.TRANSACTION.SERVICE(jVar)";
          this._varList_[4] = "FN.ACCOUNT(jVar)";
          this._varList_[5] = "FN.ACCT.ACTIVITY(jVar)";
          this._varList_[6] = "FN.MULTI.TRANSACTION.SERVICE(jVar)";
          this._varList_[7] = "PASSED.CHAR(jVar)";
          this._varList_[8] = "PASSED.NO(jVar)";
          this._varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
          this._varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          this._varList_[11] = "T(Common:THE.GLOBUS.COMMON:11)";
          this._varList_[12] = "Y.RESIDUAL.MODE(jVar)";
          this._varList_[13] = "Y.RESIDUAL.VAL(jVar)";
          this._varList_[14] = "Y.SET.MODE(jVar)";
        }
        return this._varList_;
      }

      /**
       * Looks up the named field by reflection, first in this class and then in its direct
       * superclass. Any failure, such as a field absent from both or a value that does not cast,
       * returns "N/A".
       */
      public String getVarValue(String var) {
        String typVar = "jVar";
        // Splits off a bracketed suffix: for "R.NEW(Common:THE.GLOBUS.COMMON:6)" the last "(" is
        // at index 5, so var becomes "R.NEW" and typVar "Common:THE.GLOBUS.COMMON:6". A name
        // starting with "(" gives index 0 and is left whole.
        int found = var.lastIndexOf("(");
        if (found > 0) {
          typVar = var.substring(found + 1, var.length() - 1);
          var = var.substring(0, found);
        }

        var = jSystem.convertNameVar(var);
        try {
          Field champ = null;
          try {
            champ = getClass().getDeclaredField(var);
            // The declared Java type of the field replaces the type taken from the suffix, so the
            // suffix only matters when no field is found.
            typVar = champ.getType().getName();
          } catch (NoSuchFieldException e) {
            champ = getClass().getSuperclass().getDeclaredField(var);
            typVar = champ.getType().getName();
          }
          // A field of primitive type long comes back boxed from Field.get and is formatted as a
          // decimal number; the other branches read the value as a jVar and return its external
          // string.
          if (typVar.equals("long"))
            return String.valueOf(((Long)champ.get(this)).longValue());
          if (typVar.equals("String"))
            return (String)champ.get(this);
          if (!typVar.equals("unknow")) {
            return ((jVar)champ.get(this)).toExternalString();
          }
          try
          {
            return ((jVar)champ.get(this)).toExternalString();
          } catch (Exception e) {
          }
          try {
            return (String)champ.get(this);
          } catch (Exception e) {
          }
          try {
            return String.valueOf(((Long)champ.get(this)).longValue());
          } catch (Exception e) {
          }

          return "N/A";
        }
        catch (Exception e)
        {
        }
        return "N/A";
      }

      /**
       * Unlike getVarValue, the type comes only from the bracketed suffix and never from the
       * field, so "long" and "String" must be given explicitly; any other suffix, or none, writes
       * the value into the existing jVar.
       */
      public String setVarValue(String var, String value)
      {
        String typVar = "jVar";
        int found = var.lastIndexOf("(");
        if (found > 0) {
          typVar = var.substring(found + 1, var.length() - 1);
          var = var.substring(0, found);
        }
        var = jSystem.convertNameVar(var);
        try {
          Field champ = null;
          try {
            champ = getClass().getDeclaredField(var);
          } catch (NoSuchFieldException e) {
            champ = getClass().getSuperclass().getDeclaredField(var);
          }
          if (typVar.equals("long"))
          {
            // Long.parseLong throws on text that is not a whole number, which the outer catch
            // turns into "! Failure !" with the field unchanged.
            champ.setLong(this, Long.parseLong(value));
            return value;
          }
          if (typVar.equals("String"))
          {
            champ.set(this, value);
            return value;
          }

          ((jVar)champ.get(this)).set(value);
          return value;
        }
        catch (Exception e)
        {
        }

        return "! Failure !";
      }

      public int INSERT__I__F_ACCT_ACTIVITY()
      {
        return 0;
      }

      /**
       * Binds each common only while its field is still null, so later passes reuse the same
       * objects. R.NEW and T are dimensioned to 500 elements only when the session flags the
       * common as needing init, and the flag is then cleared so another routine sharing the common
       * does not dimension it again.
       */
      public int INSERT__I__COMMON()
      {
        if (this._R_NEW == null)
        {
          this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
          if (this._R_NEW.getNeedCommonInit())
            DIM(this._R_NEW, new Object[] { Integer.valueOf(500) });
          this._R_NEW.setNeedCommonInit(false);
        }
        if (this._T == null)
        {
          this._T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");
          if (this._T.getNeedCommonInit())
            DIM(this._T, new Object[] { Integer.valueOf(500) });
          this._T.setNeedCommonInit(false);
        }
        if (this._COMI == null)
        {
          this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (this._RUNNING_IN_JBASE == null) {
          this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
        // session's earlier precision after the run.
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

      public int INSERT__I__F_MULTI_TRANSACTION_SERVICE()
      {
        return 0;
      }

      public int INSERT__I__EQUATE()
      {
        return 0;
      }

      public int INSERT__I__F_ACCOUNT()
      {
        return 0;
      }

      /**
       * The session must be attached by super.init() before create() or reset() run.
       */
      @Override
      public void init(jSession session)
      {
        super.init(session);



        if (this._NeedInitialise_)
          create();
        else
          reset();
      }

      /**
       * Caches the component in the field after the first lookup, so later calls skip the session
       * component cache.
       */
      public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
      {
        if (this.APAP_REDOAPAP != null) {
          return this.APAP_REDOAPAP;
        }
        this.APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP"));
        if (this.APAP_REDOAPAP == null) {
          this.APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())));
        }
        return this.APAP_REDOAPAP;
      }

      public String[] getComponentList()
      {
        if (this._componentList_ == null) {
          this._componentList_ = new String[2];
       
          this._componentList_[0] = "APAP.REDOAPAP";
        }
        return this._componentList_;
      }

      /**
       * Gives every local jVar a new object from jVarFactory; the common-backed fields are bound
       * by INSERT__I__COMMON instead and are not touched here or in reset(), CLEAR() or release().
       */
      public void create()
      {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_RESIDUAL_MODE = jVarFactory.get();
        this._FN_ACCOUNT = jVarFactory.get();
        this._FN_ACCT_ACTIVITY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_SET_MODE = jVarFactory.get();
        this._F_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
        this._Y_RESIDUAL_VAL = jVarFactory.get();
        this._FN_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
        this._F_ACCT_ACTIVITY = jVarFactory.get();
        this._F_ACCOUNT = jVarFactory.get();
      }

      /**
       * Requires create() to have run at least once, because it calls reset() on the existing
       * objects rather than making new ones.
       */
      public void reset()
      {
        this._PASSED_CHAR.reset();
        this._Y_RESIDUAL_MODE.reset();
        this._FN_ACCOUNT.reset();
        this._FN_ACCT_ACTIVITY.reset();
        this._PASSED_NO.reset();
        this._Y_SET_MODE.reset();
        this._F_MULTI_TRANSACTION_SERVICE.reset();
        this._Y_RESIDUAL_VAL.reset();
        this._FN_MULTI_TRANSACTION_SERVICE.reset();
        this._F_ACCT_ACTIVITY.reset();
        this._F_ACCOUNT.reset();
      }

      public void CLEAR()
      {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_RESIDUAL_MODE.CLEAR();
        this._FN_ACCOUNT.CLEAR();
        this._FN_ACCT_ACTIVITY.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_SET_MODE.CLEAR();
        this._F_MULTI_TRANSACTION_SERVICE.CLEAR();
        this._Y_RESIDUAL_VAL.CLEAR();
        this._FN_MULTI_TRANSACTION_SERVICE.CLEAR();
        this._F_ACCT_ACTIVITY.CLEAR();
        this._F_ACCOUNT.CLEAR();
      }

      /**
       * Called by invoke() after each run, before the instance is put back in the session cache.
       */
      public void release()
      {
        this._PASSED_CHAR.release();
        this._Y_RESIDUAL_MODE.release();
        this._FN_ACCOUNT.release();
        this._FN_ACCT_ACTIVITY.release();
        this._PASSED_NO.release();
        this._Y_SET_MODE.release();
        this._F_MULTI_TRANSACTION_SERVICE.release();
        this._Y_RESIDUAL_VAL.release();
        this._FN_MULTI_TRANSACTION_SERVICE.release();
        this._F_ACCT_ACTIVITY.release();
        this._F_ACCOUNT.release();
      }

      protected void GOSUB(int label) {
        GOSUB(label, true);
      }

      /**
       * With check set, the label name is pushed through checkCallStack under a "-gs:" key; if
       * that throws, the session state and the label both become LABEL_EXIT. Only label 0 is
       * dispatched, to main(), and every other label leaves labelRet as it was before going to
       * check().
       */
      protected void GOSUB(int label, boolean check) {
        int labelRet = LABEL_NULL;
        if (check) {
          try {
            checkCallStack("-gs:" + getLabelName(label));
          } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            labelRet = LABEL_EXIT;
          }
        }
        switch (label)
        {
        case 0:
          labelRet = main();
          break;
      

        default:
        }
        check(labelRet);
      }

      /**
       * The jump path skips the call-stack check that GOSUB(int) performs.
       */
      protected void CB(int label) {
        GOSUB(label, false);
      }

      /**
       * Maps the lbl_ constants 1 to 4 to their label names; any other number, including main's 0,
       * gives an empty string.
       */
      private String getLabelName(int num) {
        if (num == 1)
          return "GOEND";
        if (num == 2)
          return "INIT";
        if (num == 3)
          return "PROCESS";
        if (num == 4) {
          return "OPENFILES";
        }
        return "";
      }

      public String[] getParamList()
      {
        if (this._paramList_ == null) {
          this._paramList_ = new String[0];
        }

        return this._paramList_;
      }

      public jVar[] getParams() {
        return new jVar[0];
      }

      public static String[] getParamListStatic()
      {
        if (_paramList_ == null) {
          _paramList_ = new String[0];
        }

        return _paramList_;
      }

      /**
       * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
       * turns '_' into '.', and joins the names with sFM; with no such field the result is an
       * empty jVar.
       */
      public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstval = true;
        for (Field field : getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstval) {
              sb.append(sFM);
            }
            firstval = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }

        return jVarFactory.get(sb.toString());
      }

      /**
       * Reverses the name mapping by turning '.' into '_' and reads that static String array; a
       * missing field makes getField throw, which the catch turns into an empty jVar.
       */
      public jVar getDataStructureFields(Object structName) {
        String structureName = structName.toString();

        StringBuilder result = new StringBuilder();
        try {
          Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

          if (field != null) {
            String[] data = (String[])field.get(null);
            boolean firstval = true;
            for (String element : data) {
              if (!firstval) {
                result.append(sFM);
              }
              firstval = false;
              result.append(element);
            }
          }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(result.toString());
      }

      /**
       * Lists OPF as the only routine this one calls, matching the three calls in lbl_OPENFILES.
       */
      public static String[] getDependenciesStatic() {
        return new String[] { "OPF" };
      }

      public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.ACC.ID.b";
      }

      public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.ACC.ID.b";
      }

      public String getCompileInfo() {
        return "1693976499778\t06 Sep 2023 10:31:39\tdevuser\t3";
      }

      public static String getCompileInfoStatic() {
        return "1693976499778\t06 Sep 2023 10:31:39\tdevuser\t3";
      }

      public String getPackageBasic() {
        return "APAP.REDOAPAP";
      }

      public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
      }

      public String getImportBasic() {
        return "com.fendenor.t24";
      }

      public static String getImportBasicStatic() {
        return "com.fendenor.t24";
      }

      public String getVersion() {
        return "R22_SP5.0";
      }

      public static String getVersionStatic() {
        return "R22_SP5.0";
      }

      public String getReplacementInfo() {
        return "false";
      }
}
