/*
 * Computes an adjusted account balance for an enquiry. It reads a clearing-inward id from the
 * shared O.DATA common, looks up that record's account, the account's available balance and its
 * limit record, and writes available balance plus limit amount minus cheque and tax amounts back
 * into O.DATA. invoke() runs main(), which binds the common blocks and then calls lbl_INIT to open
 * three files, lbl_FIND_GET_LOCAL_REF to find a local-field position, and lbl_PROCESS_PARA to do
 * the reads and arithmetic. That order matters, because the last step indexes the account record
 * with the position the second one found. Each step returns -1 to continue or -3 to stop the whole
 * call, and instances are cached per session with their jVar fields recreated or reset between
 * uses.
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
 * Runs as a zero-argument routine under jRunTime; every working value lives in a public jVar field
 * so that getVarValue and setVarValue can reach it by name.
 */
public class REDO_APAP_CONV_RISK_AMT_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_REDOAPAP from the session component cache; null until that getter
   * runs.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it, and the loop then ends after the current 200
   * ms sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() gets this instance into the session cache; from then on init() takes
   * reset() instead of create().
   */
  private boolean _NeedInitialise_ = true;
  /**
   * _varList_ and _componentList_ are built on first request and reused afterwards.
   */
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  /**
   * Static and shared by all instances; getParamListStatic makes it an empty array because the
   * routine takes no arguments.
   */
  private static java.lang.String[] _paramList_ = null;


  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt only cuts the current sleep short; the flag alone decides when keepMoving
      // returns.
      Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
  public jVar _PASSED_CHAR;
  public jVar _VAR_AVAIL_AMT;
  public jVar _FN_ACCOUNT;
  public jVar _Y_CHQ_AMT;
  public jVar _Y_CLR_ID;
  public jVar _Y_L_AC_AV_BAL_POS;
  public jVar _R_ACCOUNT;
  public jVar _APPL_ARRAY;
  public jVar _Y_LIMIT_REF;
  public jVar _R_LIMIT;
  public jVar _ACCT_ERR;
  public jVar _Y_AVAILABLE_BAL;
  public jVar _R_REDO_APAP_CLEARING_INWARD;
  public jVar _Y_ACCOUNT;
  public jVar _LIMIT_ID;
  public jVar _F_REDO_APAP_CLEARING_INWARD;
  public jVar _F_ACCOUNT;
  public jVar _Y_ACC_BAL;
  public jVar _PASSED_NO;
  public jVar _FLD_ARRAY;
  public jVar _REDO_APAP_CLEARING_INWARD_ERR;
  public jVar _FN_REDO_APAP_CLEARING_INWARD;
  public jVar _FLD_POS;
  public jVar _F_LIMIT;
  public jVar _RUNNING_IN_JBASE;// Common:GLOBUS1:9
  public jVar _FN_LIMIT;
  public jVar _O_DATA;// Common:ENQ:93
  public jVar _Y_TAX_AMT;
  public jVar _LIMIT_ERR;
  public jVar _Y_CUSTOMER;
  /**
   * Step results: -1 carries on with the next step and -3 (LABEL_EXIT) ends the run; positive
   * values are labels that invoke hands to CB. The lbl_ numbers are the ones getLabelName maps to
   * names.
   */
  static final protected int LABEL_EXIT = -3;
  static final protected int LABEL_STOP = -2;
  static final protected int LABEL_NULL = -1;
  static final protected int main = 0;
  static final protected int lbl_INIT = 1;
  static final protected int lbl_PROCESS_PARA = 3;
  static final protected int lbl_FIND_GET_LOCAL_REF = 4;
  /**
   * Each step's result goes into _Sys_PostGlobus, and any value other than -1 ends main at once
   * with that value, so a -3 from lbl_INIT skips both later steps.
   */
  protected int main()
  {
    // $INSERT I_COMMON
    _l(39 , true);
    // Must come first: it binds RUNNING.IN.JBASE and sets the session precision that the later
    // arithmetic runs under.
    INSERT__I__COMMON();  
    // $INSERT I_EQUATE
    _l(40 , true);
    INSERT__I__EQUATE();  
    // $INSERT I_F.ACCOUNT
    _l(41 , true);
    INSERT__I__F_ACCOUNT();  
    // $INSERT I_F.LIMIT
    _l(42 , true);
    INSERT__I__F_LIMIT();  
    // $INSERT I_ENQUIRY.COMMON
    _l(43 , true);
    // Binds O.DATA, which carries the record id in and the computed balance out.
    INSERT__I__ENQUIRY_COMMON();  
    // $INSERT I_F.REDO.APAP.CLEARING.INWARD
    _l(44 , true);
    INSERT__I__F_REDO_APAP_CLEARING_INWARD();  
    _l(51 , 181);
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(52 , 181);
    _Sys_PostGlobus = lbl_FIND_GET_LOCAL_REF();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(53 , 181);
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(55 , 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens ACCOUNT, LIMIT and the clearing-inward file through OPF, passing each file name with an
   * empty handle variable for OPF to fill; the F.READ calls in lbl_PROCESS_PARA need those
   * handles.
   */
  protected int lbl_INIT()
  {
    _l(61);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(62);
    set(_F_ACCOUNT, "");
    _l(63);
    // In unit tests the call goes to a stub registered under the routine's name with the same
    // argument array; otherwise it goes to the real routine's instance for this session. Every
    // external call below follows the same pattern.
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
    }
    else
    {
      com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
    }
    // A subroutine state of -3 after the call ends this step with -3 and skips the remaining
    // opens; main and invoke pass the value on.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(65);
    set(_FN_LIMIT, "F.LIMIT");
    _l(66);
    set(_F_LIMIT, "");
    _l(67);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LIMIT, _F_LIMIT });
    }
    else
    {
      com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LIMIT, _F_LIMIT });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(69);
    set(_FN_REDO_APAP_CLEARING_INWARD, "F.REDO.APAP.CLEARING.INWARD");
    _l(70);
    set(_F_REDO_APAP_CLEARING_INWARD, "");
    _l(71);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_APAP_CLEARING_INWARD, _F_REDO_APAP_CLEARING_INWARD });
    }
    else
    {
      com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_CLEARING_INWARD, _F_REDO_APAP_CLEARING_INWARD });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(73 , 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS_PARA()
  {
    // Only the text before the first backslash of O.DATA is used as the record id, e.g. CLR1\X
    // gives CLR1; with no backslash the whole value is used.
    _l(81);
    set(_Y_CLR_ID, FIELD(_O_DATA, "\\", 1));
    _l(82);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_APAP_CLEARING_INWARD, _Y_CLR_ID, _R_REDO_APAP_CLEARING_INWARD, _F_REDO_APAP_CLEARING_INWARD, _REDO_APAP_CLEARING_INWARD_ERR });
    }
    else
    {
      com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_CLEARING_INWARD, _Y_CLR_ID, _R_REDO_APAP_CLEARING_INWARD, _F_REDO_APAP_CLEARING_INWARD, _REDO_APAP_CLEARING_INWARD_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Attribute 5 of the clearing-inward record holds the account number.
    _l(84);
    set(_Y_ACCOUNT, get(_R_REDO_APAP_CLEARING_INWARD, 5L, 0, 0));
    _l(85);
    // only accounts whose first three characters are numeric are processed
    if (boolVal(NUM(fGet(_Y_ACCOUNT, 1, 3))) != true)
    {
      // Returning here leaves O.DATA untouched, so the caller gets back its original value rather
      // than a balance.
      _l(86 , 258);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(87);
    // Attributes 12 and 11 supply the tax and cheque amounts, and both are subtracted below.
    _l(88);
    set(_Y_TAX_AMT, get(_R_REDO_APAP_CLEARING_INWARD, 12L, 0, 0));
    _l(89);
    set(_Y_CHQ_AMT, get(_R_REDO_APAP_CLEARING_INWARD, 11L, 0, 0));
    _l(90);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
    }
    else
    {
      com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Attribute 20 is read at the multivalue position that lbl_FIND_GET_LOCAL_REF found for
    // L.AC.AV.BAL.
    _l(91);
    set(_Y_AVAILABLE_BAL, get(_R_ACCOUNT, Integer.valueOf(20), _Y_L_AC_AV_BAL_POS, 0));
    // Attribute 10 is the limit reference and attribute 1 the customer; together they form the
    // LIMIT record id.
    _l(92);
    set(_Y_LIMIT_REF, get(_R_ACCOUNT, 10L, 0, 0));
    _l(93);
    set(_Y_CUSTOMER, get(_R_ACCOUNT, 1L, 0, 0));
    // Mask R%10 right-justifies the reference to ten characters before it is joined, so customer
    // 100234 gives an id of 100234. followed by that ten-character reference.
    _l(94);
    set(_Y_LIMIT_REF, FMT(_Y_LIMIT_REF, "R%10"));
    _l(96);
    set(_LIMIT_ID, op_cat(_Y_CUSTOMER, ".").concat(_Y_LIMIT_REF));
    _l(97);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LIMIT, _LIMIT_ID, _R_LIMIT, _F_LIMIT, _LIMIT_ERR });
    }
    else
    {
      com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LIMIT, _LIMIT_ID, _R_LIMIT, _F_LIMIT, _LIMIT_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Attribute 37 of the limit record is the amount added to the balance.
    _l(99);
    set(_VAR_AVAIL_AMT, get(_R_LIMIT, 37L, 0, 0));
    _l(100);
    // With a limit reference the result is available + limit amount - cheque - tax, e.g. 1000 +
    // 500 - 200 - 10 = 1290.
    if (boolVal(op_ne(_Y_LIMIT_REF, "")))
    {
      _l(101);
      set(_Y_ACC_BAL, op_sub(op_sub(op_add(_Y_AVAILABLE_BAL, _VAR_AVAIL_AMT), _Y_CHQ_AMT), _Y_TAX_AMT));
    }
    else
    {
      // Without one the limit amount is left out: 1000 - 200 - 10 = 790.
      _l(102);
      _l(103);
      set(_Y_ACC_BAL, op_sub(op_sub(_Y_AVAILABLE_BAL, _Y_CHQ_AMT), _Y_TAX_AMT));
    }
    _l(104);
    // The result overwrites O.DATA, which is the routine's only output.
    _l(106);
    set(_O_DATA, _Y_ACC_BAL);
    _l(108 , 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Asks MULTI.GET.LOC.REF for the position of local field L.AC.AV.BAL in ACCOUNT; the routine
   * returns the position in _FLD_POS.
   */
  protected int lbl_FIND_GET_LOCAL_REF()
  {
    _l(114);
    set(_APPL_ARRAY, "ACCOUNT");
    _l(115);
    set(_FLD_ARRAY, "L.AC.AV.BAL");
    _l(116);
    set(_FLD_POS, "");
    _l(117);
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[]{_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
    }
    else
    {
      com.fendenor.t24.MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Only value 1, subvalue 1 is taken, matching the single field requested.
    _l(119);
    set(_Y_L_AC_AV_BAL_POS, get(_FLD_POS, 1L, 1,  0));
    _l(122 , 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rejects any argument. A NeedRestartException sends a restart notice, clears the restart flag,
   * reallocates every working variable with create() and loops to run again; any other exception
   * passes through.
   */
  @Override 
  public jVar invoke(final Object... params)
  {
    // Params
    if (params.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.CONV.RISK.AMT has 0 arguments ");

    // Call of invoke (no param wrapped by params)
    do
    {
        try
        {

          return invoke();
        }
        catch (NeedRestartException e)
        {
          invokeRestart("REDO_APAP_CONV_RISK_AMT_cl", false, new jVar[]
          {});
          super.setNeedRestart(false);
          create();
        }
    }
    while (true);
  }
  /**
   * Returns the session-cached instance if there is one; otherwise it builds and init()s a new
   * one, which enters the cache only when stack() runs at the end of invoke().
   */
  public static jRunTime INSTANCE(final jSession localSession)
  {
    jRunTime currentInstance = null;
    currentInstance = localSession.getRuntimeCache("REDO_APAP_CONV_RISK_AMT_cl");
    if (currentInstance == null)
    {
      currentInstance = new REDO_APAP_CONV_RISK_AMT_cl();
      currentInstance.init(localSession);
    }
    return currentInstance;
  }
  /**
   * If the session accepts this instance into its cache, later init() calls reuse the variables
   * through reset() instead of allocating new ones.
   */
  public void stack(final REDO_APAP_CONV_RISK_AMT_cl classInstance)
  {
    if (session.setRuntimeCache("REDO_APAP_CONV_RISK_AMT_cl", classInstance))
    {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Runs main() between invokeStart and invokeStop, then cleans up in a fixed order before
   * returning or throwing.
   */
  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON changes the session precision; it is restored before
    // returning.
    final int previousPrecision = session.getPrecision();
    super.invokeStart("REDO_APAP_CONV_RISK_AMT_cl", false, new jVar[]
    {});
    int localSys_PostGlobus = 0;
    JBCCatchableException exceptionToThrow = null;
    try
    {
    
      localSys_PostGlobus=main();
    
    }
    catch (JBCCatchableException ex)
    {
      try
      {
        // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the original exception is
        // rethrown after cleanup, and an exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
         exceptionToThrow = ex;
      }
      catch (JBCCatchableException ex1)
      {
        exceptionToThrow = ex1;
      }
    }
    // A positive result is a label to continue at through CB; zero or negative values go to check.
    if (localSys_PostGlobus > 0)
      CB(localSys_PostGlobus);
    else
      check(localSys_PostGlobus);
    // Variables are released and the instance recached before any saved exception is thrown, so
    // cleanup runs on both paths.
    release();
    super.invokeStop("REDO_APAP_CONV_RISK_AMT_cl", false, new jVar[]
    {});
    session.setPrecision(previousPrecision);
    this.stack(this);
    if (exceptionToThrow != null)
      throw exceptionToThrow;
    // The routine's computed balance reaches callers through O.DATA rather than through this
    // value.
    return _Sys_RetRoutine;
  }
  public java.lang.String getBASICName()
  {
    return "REDO.APAP.CONV.RISK.AMT";
  }

  static public java.lang.String getBASICNameStatic()
  {
    return "REDO.APAP.CONV.RISK.AMT";
  }

  public int getNbLines()
  {
    return 50;
  }
  static public int getNbLinesStatic()
  {
    return 50;
  }

  /**
   * Names are listed alphabetically with a suffix in parentheses: jVar for local variables, or the
   * common block and slot for the two shared ones. getVarValue and setVarValue accept these
   * strings as given.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[30];
      _varList_[0] = "ACCT.ERR(jVar)";
      _varList_[1] = "APPL.ARRAY(jVar)";
      _varList_[2] = "F.ACCOUNT(jVar)";
      _varList_[3] = "F.LIMIT(jVar)";
      _varList_[4] = "F.REDO.APAP.CLEARING.INWARD(jVar)";
      _varList_[5] = "FLD.ARRAY(jVar)";
      _varList_[6] = "FLD.POS(jVar)";
      _varList_[7] = "FN.ACCOUNT(jVar)";
      _varList_[8] = "FN.LIMIT(jVar)";
      _varList_[9] = "FN.REDO.APAP.CLEARING.INWARD(jVar)";
      _varList_[10] = "LIMIT.ERR(jVar)";
      _varList_[11] = "LIMIT.ID(jVar)";
      _varList_[12] = "O.DATA(Common:ENQ:93)";
      _varList_[13] = "PASSED.CHAR(jVar)";
      _varList_[14] = "PASSED.NO(jVar)";
      _varList_[15] = "R.ACCOUNT(jVar)";
      _varList_[16] = "R.LIMIT(jVar)";
      _varList_[17] = "R.REDO.APAP.CLEARING.INWARD(jVar)";
      _varList_[18] = "REDO.APAP.CLEARING.INWARD.ERR(jVar)";
      _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[20] = "VAR.AVAIL.AMT(jVar)";
      _varList_[21] = "Y.ACC.BAL(jVar)";
      _varList_[22] = "Y.ACCOUNT(jVar)";
      _varList_[23] = "Y.AVAILABLE.BAL(jVar)";
      _varList_[24] = "Y.CHQ.AMT(jVar)";
      _varList_[25] = "Y.CLR.ID(jVar)";
      _varList_[26] = "Y.CUSTOMER(jVar)";
      _varList_[27] = "Y.L.AC.AV.BAL.POS(jVar)";
      _varList_[28] = "Y.LIMIT.REF(jVar)";
      _varList_[29] = "Y.TAX.AMT(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips a trailing (...) suffix and maps the dotted name to a Java field name with
   * jSystem.convertNameVar. It then looks the field up on this class first and on the superclass
   * if that fails.
   */
  public String getVarValue(String varname)
  {
    String result = null;
    java.lang.String varType = "jVar";
    // The test is index > 0, so a name that starts with ( keeps it.
    int index = varname.lastIndexOf("(");
    if (index > 0)
    {

      varname = varname.substring(0, index);
    }
    varname = jSystem.convertNameVar(varname);
    try
    {
      java.lang.reflect.Field var = null;
      try
      {
        var = this.getClass().getDeclaredField(varname);
        varType = var.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        var = this.getClass().getSuperclass().getDeclaredField(varname);
        varType = var.getType().getName();
      }
        // The branch is chosen from the field's declared type name; jVar fields are formatted with
        // toExternalString.
        if (varType.equals("long"))
        {
          return String.valueOf(var.getLong(this));
        }
        else if (varType.equals("String"))
        {
          return (String)var.get(this);
        }
        else if (!varType.equals("unknow"))
        {
           return ((jVar)var.get(this)).toExternalString();
        }
        else
        {
          try
          {
           return ((jVar)var.get(this)).toExternalString();
          }
          catch(Exception e)
          {
           try
           {
             return (String)var.get(this);
           }
           catch(Exception a)
           {
             try
             {
               return String.valueOf(var.getLong(this));
             }
             catch(Exception b)
             {
             }
           }
          }
        }
      // Reached only when every fallback in the unknow branch fails; any exception from lookup or
      // access also yields N/A.
      result = "N/A";
      }
      catch (Exception ex)
      {
        result = "N/A";
      }
      return result;
  }

  /**
   * Unlike getVarValue, this takes the type from the caller's suffix, e.g. Y.ACC.BAL(jVar) gives
   * type jVar and name Y.ACC.BAL; with no suffix it assumes jVar.
   */
  public String setVarValue(String varname, String newValue)
  {
    String result = null;
    java.lang.String varType = "jVar";
    int index = varname.lastIndexOf("(");
    if (index > 0)
    {

      varType = varname.substring(index+1, varname.length()-1);
      varname = varname.substring(0, index);
    }
    varname = jSystem.convertNameVar(varname);
    try
    {
      java.lang.reflect.Field var = null;
      try
      {
        var = this.getClass().getDeclaredField(varname);
      }
      catch(NoSuchFieldException e)
      {
        var = this.getClass().getSuperclass().getDeclaredField(varname);
      }
        // long fields are parsed from the text and String fields set directly. Any other type is
        // treated as a jVar whose contents are replaced in place, so the field keeps the same
        // object.
        if (varType.equals("long"))
        {
          var.setLong(this, Long.parseLong(newValue));
          return newValue;
        }
        else
        if (varType.equals("String"))
        {
          var.set(this, newValue);
          return newValue;
        }
        ((jVar)var.get(this)).set(newValue);
      result = newValue;
    }
    catch (Exception ex)
    {
      // Any failure, including a missing field or an unparsable number, returns this marker
      // instead of throwing.
      result = "! Failure !";
    }
    return result;
  }

	// $INSERT I_F.REDO.APAP.CLEARING.INWARD
  public int INSERT__I__F_REDO_APAP_CLEARING_INWARD()
  {
    return 0;
  }

  
	// $INSERT I_COMMON
  public int INSERT__I__COMMON()
  {
    // Bound only when null, so the same common slot object is kept across calls; create() and
    // reset() do not touch it.
    if (_RUNNING_IN_JBASE == null)
       _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
    if (boolVal(_RUNNING_IN_JBASE) == true)
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

	// $INSERT I_ENQUIRY.COMMON
  public int INSERT__I__ENQUIRY_COMMON()
  {
    // Bound to ENQ common slot 93 on first use; being a session common, its value outlives this
    // call.
    if (_O_DATA == null)
       _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
    return 0;
  }

	// $INSERT I_F.LIMIT
  public int INSERT__I__F_LIMIT()
  {
    return 0;
  }

	// $INSERT I_EQUATE
  public int INSERT__I__EQUATE()
  {
    return 0;
  }

	// $INSERT I_F.ACCOUNT
  public int INSERT__I__F_ACCOUNT()
  {
    return 0;
  }
  /**
   * After super.init, an instance that stack() has not yet cached allocates its variables, and one
   * already cached empties them instead.
   */
  @Override 
  public void init(final jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  /**
   * Checks the field first, then the session cache; only if both are empty does it build a new
   * component, and it keeps whatever object the cache hands back.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
  {
    if (APAP_REDOAPAP != null)
    {
       return APAP_REDOAPAP;
    }
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null)
     APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
     return APAP_REDOAPAP;
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
  }
  /**
   * Allocates a new jVar for each working variable; the two common-bound fields are not included.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _VAR_AVAIL_AMT = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _Y_CHQ_AMT = jVarFactory.get();
    _Y_CLR_ID = jVarFactory.get();
    _Y_L_AC_AV_BAL_POS = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _APPL_ARRAY = jVarFactory.get();
    _Y_LIMIT_REF = jVarFactory.get();
    _R_LIMIT = jVarFactory.get();
    _ACCT_ERR = jVarFactory.get();
    _Y_AVAILABLE_BAL = jVarFactory.get();
    _R_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
    _Y_ACCOUNT = jVarFactory.get();
    _LIMIT_ID = jVarFactory.get();
    _F_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _Y_ACC_BAL = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FLD_ARRAY = jVarFactory.get();
    _REDO_APAP_CLEARING_INWARD_ERR = jVarFactory.get();
    _FN_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
    _FLD_POS = jVarFactory.get();
    _F_LIMIT = jVarFactory.get();
    _FN_LIMIT = jVarFactory.get();
    _Y_TAX_AMT = jVarFactory.get();
    _LIMIT_ERR = jVarFactory.get();
    _Y_CUSTOMER = jVarFactory.get();
  }
  /**
   * Empties the same variables create() allocates without making new objects, so create() must
   * have run before.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _VAR_AVAIL_AMT.reset();
    _FN_ACCOUNT.reset();
    _Y_CHQ_AMT.reset();
    _Y_CLR_ID.reset();
    _Y_L_AC_AV_BAL_POS.reset();
    _R_ACCOUNT.reset();
    _APPL_ARRAY.reset();
    _Y_LIMIT_REF.reset();
    _R_LIMIT.reset();
    _ACCT_ERR.reset();
    _Y_AVAILABLE_BAL.reset();
    _R_REDO_APAP_CLEARING_INWARD.reset();
    _Y_ACCOUNT.reset();
    _LIMIT_ID.reset();
    _F_REDO_APAP_CLEARING_INWARD.reset();
    _F_ACCOUNT.reset();
    _Y_ACC_BAL.reset();
    _PASSED_NO.reset();
    _FLD_ARRAY.reset();
    _REDO_APAP_CLEARING_INWARD_ERR.reset();
    _FN_REDO_APAP_CLEARING_INWARD.reset();
    _FLD_POS.reset();
    _F_LIMIT.reset();
    _FN_LIMIT.reset();
    _Y_TAX_AMT.reset();
    _LIMIT_ERR.reset();
    _Y_CUSTOMER.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
    _VAR_AVAIL_AMT.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _Y_CHQ_AMT.CLEAR();
    _Y_CLR_ID.CLEAR();
    _Y_L_AC_AV_BAL_POS.CLEAR();
    _R_ACCOUNT.CLEAR();
    _APPL_ARRAY.CLEAR();
    _Y_LIMIT_REF.CLEAR();
    _R_LIMIT.CLEAR();
    _ACCT_ERR.CLEAR();
    _Y_AVAILABLE_BAL.CLEAR();
    _R_REDO_APAP_CLEARING_INWARD.CLEAR();
    _Y_ACCOUNT.CLEAR();
    _LIMIT_ID.CLEAR();
    _F_REDO_APAP_CLEARING_INWARD.CLEAR();
    _F_ACCOUNT.CLEAR();
    _Y_ACC_BAL.CLEAR();
    _PASSED_NO.CLEAR();
    _FLD_ARRAY.CLEAR();
    _REDO_APAP_CLEARING_INWARD_ERR.CLEAR();
    _FN_REDO_APAP_CLEARING_INWARD.CLEAR();
    _FLD_POS.CLEAR();
    _F_LIMIT.CLEAR();
    _FN_LIMIT.CLEAR();
    _Y_TAX_AMT.CLEAR();
    _LIMIT_ERR.CLEAR();
    _Y_CUSTOMER.CLEAR();
  }
  /**
   * Called by invoke() after every run, for the same variables create() allocates.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _VAR_AVAIL_AMT.release();
    _FN_ACCOUNT.release();
    _Y_CHQ_AMT.release();
    _Y_CLR_ID.release();
    _Y_L_AC_AV_BAL_POS.release();
    _R_ACCOUNT.release();
    _APPL_ARRAY.release();
    _Y_LIMIT_REF.release();
    _R_LIMIT.release();
    _ACCT_ERR.release();
    _Y_AVAILABLE_BAL.release();
    _R_REDO_APAP_CLEARING_INWARD.release();
    _Y_ACCOUNT.release();
    _LIMIT_ID.release();
    _F_REDO_APAP_CLEARING_INWARD.release();
    _F_ACCOUNT.release();
    _Y_ACC_BAL.release();
    _PASSED_NO.release();
    _FLD_ARRAY.release();
    _REDO_APAP_CLEARING_INWARD_ERR.release();
    _FN_REDO_APAP_CLEARING_INWARD.release();
    _FLD_POS.release();
    _F_LIMIT.release();
    _FN_LIMIT.release();
    _Y_TAX_AMT.release();
    _LIMIT_ERR.release();
    _Y_CUSTOMER.release();
  }
  /**
   * With checkStack true, the label name is first checked against the call stack, and a failure
   * sets the session state to -3. Only label main is dispatched; any other label leaves result at
   * -1 or -3, which check() then handles.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean checkStack)
  {
    int result = -1;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        label = -3;
        session.setStateSubroutine(label);
        result = -3;
      }
    }
    switch(label)
    {
        case main: result = main(); break;
    }
    check(result);
  }

  /**
   * Used by invoke for positive labels; it skips the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Returns an empty name for main and for any unknown label.
   */
  private String getLabelName(int label)
  {
    if (label == 1) return "INIT";
    if (label == 3) return "PROCESS_PARA";
    if (label == 4) return "FIND_GET_LOCAL_REF";
    return "";
  }

  static public String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public String[] getParamList()
  {
    return getParamListStatic();
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  /**
   * Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the
   * prefix and turns underscores into dots, e.g. a suffix of _A_B gives A.B; the names are joined
   * with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f :this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          res.append(jRunTime.sFM);
        first=false;
        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Reverses that mapping: dots become underscores to find the static String[] field, whose
   * entries are joined with field marks. A missing field or any other exception gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object dataStructName)
  {
    String dataStructNameStr = dataStructName.toString();
    StringBuilder res = new StringBuilder();
    try
    {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
      boolean first = true;
      if (f != null)
      {
      for (String field : (String[])f.get(null))
      {
         if (!first)
           res.append(jRunTime.sFM);
          first=false;
         res.append(field);
      }
      }
    }
    catch (Exception ignored) {}
    return jVarFactory.get(res.toString());
  }

  /**
   * The three routines called by name in this class, the same names used to find unit-test stubs.
   */
  static public java.lang.String[] getDependenciesStatic()
  
  {
    return new java.lang.String[]
    {
      "OPF",
      "MULTI.GET.LOC.REF",
      "F.READ"
    };
  }

  /**
   * This method and the path, compile, package, import and version getters below each return fixed
   * text, the same as their static twins.
   */
  @Override 
  public java.lang.String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.RISK.AMT.b";
  }

  static public java.lang.String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.RISK.AMT.b";
  }

  public String getCompileInfo() 
  {
    return "1693976489331\t06 Sep 2023 10:31:29\tbuilduser\t3";
  }

  static public java.lang.String getCompileInfoStatic()
  {
    return "1693976489331\t06 Sep 2023 10:31:29\tbuilduser\t3";
  }

  public String getPackageBasic()
  {
    return "APAP.REDOAPAP";
  }
  
  static public java.lang.String getPackageBasicStatic()
  {
    return "APAP.REDOAPAP";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  static public java.lang.String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R22_SP5.0";
  }
  
  static public java.lang.String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
