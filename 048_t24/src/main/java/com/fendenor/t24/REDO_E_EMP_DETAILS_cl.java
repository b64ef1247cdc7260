/*
 * Implements an enquiry routine: it takes a customer id from the enquiry common O.DATA and reads
 * that customer's record from F.REDO.EMPLOYEE.ACCOUNTS. When attribute 2 of that record equals the
 * current OPERATOR, it replaces O.DATA with the customer's F.CUSTOMER.ACCOUNT record, with field
 * marks turned into value marks; otherwise O.DATA is set to the empty list left by INIT. invoke()
 * drives main(), which binds the common variables and then runs INIT, OPEN_FILES and PROCESS in
 * that order, stopping early when a called subroutine leaves the exit state. Instances are reused
 * per session: INSTANCE fetches or builds one, and invoke() puts it back in the cache with
 * stack().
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

/**
 * Generated code for REDO.E.EMP.DETAILS
 */
public class REDO_E_EMP_DETAILS_cl extends jRunTime
{

  /**
   * Handle to the package component, filled lazily by getAPAP_REDOENQ from the session's component
   * cache.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * Loop flag for keepMoving, cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() manages to place this instance in the session runtime cache; init()
   * then chooses reset() over create().
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and reused afterwards.
   */
  private String _varList_[] = null;

  private String[] _componentList_ = null;

  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Locals allocated in create(); _O_DATA, _OPERATOR and _RUNNING_IN_JBASE are instead bound to
   * named session commons by the INSERT methods, and create, reset and release do not touch them.
   */
  public jVar _CUST_ID;
  public jVar _F_CUS_ACT;
  public jVar _F_EMP_DETS;
  public jVar _R_CUST_ACCT;
  public jVar _FN_CUS_ACT;
  public jVar _C_ERR;
  public jVar _PASSED_NO;
  public jVar _O_DATA;
  public jVar _Y_USR_ID;
  public jVar _FN_EMP_DETS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_CHAR;
  public jVar _Y_ACC_LIST;
  public jVar _R_CUS_DET;
  public jVar _EM_ERR;
  public jVar _OPERATOR;

  /**
   * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
   * stopMoving.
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
                        // Interruption is swallowed, so keepMoving ends only through stopMoving.
                        Thread.sleep(200);
                }
                catch (InterruptedException ex) {}
        }


        public void stopMoving()
        {
                _inMove_ = false;
        }


  /**
   * Negative codes returned by label routines: LABEL_EXIT aborts the chain back to invoke, and
   * LABEL_NULL (-1) is the normal result checked after every step.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers used by GOSUB and getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILES = 1;
  protected static final int lbl_INIT = 2;
  protected static final int lbl_PROCESS = 3;

  /* GOSUB at beginning of program */
  protected int main()
  {

    // The common variables are bound before INIT so that PROCESS can read O.DATA and OPERATOR.
    _l(21,true); INSERT__I__COMMON();
    _l(22,true); INSERT__I__EQUATE();
    _l(23,true); INSERT__I__GTS_COMMON();
    _l(24,true); INSERT__I__ENQUIRY_COMMON();
    _l(25,true); INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS();
    // Each step must return -1 to continue; any other value, such as LABEL_EXIT after a failed
    // OPF, is returned at once and the later steps are skipped.
    _l(27,180); _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(28,180); _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(29,180); _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(31,257); _Sys_ReturnTo = -1;
    return(-1);
  }


  protected int lbl_INIT()
  {

    // File names are stored and the handles cleared here; OPEN_FILES then fills the handles in
    // place.
    _l(36); set(_FN_CUS_ACT, "F.CUSTOMER.ACCOUNT");
    _l(37); set(_F_CUS_ACT, "");
    _l(39); set(_FN_EMP_DETS, "F.REDO.EMPLOYEE.ACCOUNTS");
    _l(40); set(_F_EMP_DETS, "");
    _l(42); set(_R_CUST_ACCT, "");
    _l(43); set(_R_CUS_DET, "");
    _l(44); set(_Y_ACC_LIST, "");
    _l(46,257); _Sys_ReturnTo = -1;
    return(-1);
  }


  protected int lbl_OPEN_FILES()
  {

    _l(50);
    // In unit-test sessions the call goes to a registered stub instead of the real subroutine;
    // every external call below uses the same switch.
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUS_ACT, _F_CUS_ACT });
    else OPF_cl.INSTANCE(session).invoke(_FN_CUS_ACT, _F_CUS_ACT );
    // A called subroutine can put the session into the exit state; checking right after the call
    // stops this routine before it uses a handle that was not opened.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
    _l(51);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EMP_DETS, _F_EMP_DETS });
    else OPF_cl.INSTANCE(session).invoke(_FN_EMP_DETS, _F_EMP_DETS );
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
    _l(53,257); _Sys_ReturnTo = -1;
    return(-1);
  }


  protected int lbl_PROCESS()
  {

    // The enquiry passes the customer id in O.DATA; it is copied first because O.DATA is
    // overwritten with the result at the end.
    _l(57); set(_CUST_ID, _O_DATA);
    _l(59);
    // Reads the employee-accounts record keyed by the customer id into R.CUS.DET, with any read
    // error placed in EM.ERR.
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_EMP_DETS, _CUST_ID, _R_CUS_DET, _F_EMP_DETS, _EM_ERR });
    else F_READ_cl.INSTANCE(session).invoke(_FN_EMP_DETS, _CUST_ID, _R_CUS_DET, _F_EMP_DETS, _EM_ERR );
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
    // Attribute 2 of the employee-accounts record is the user that is compared with the signed-on
    // OPERATOR below.
    _l(61); set(_Y_USR_ID, get(_R_CUS_DET, 2L, 0, 0));
    _l(63);
    // The customer-account file is read only when the employee-accounts read returned a non-empty
    // record.
    if (boolVal(op_ne(_R_CUS_DET, "")))
    {
      _l(65);
      if (session.isUnitTest())
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS_ACT, _CUST_ID, _R_CUST_ACCT, _F_CUS_ACT, _C_ERR });
      else F_READ_cl.INSTANCE(session).invoke(_FN_CUS_ACT, _CUST_ID, _R_CUST_ACCT, _F_CUS_ACT, _C_ERR );
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
      _l(67);
      // The account list is exposed only when the current operator matches the stored user; for
      // any other operator Y.ACC.LIST keeps the empty value set in INIT.
      if (boolVal(op_equal(_Y_USR_ID, _OPERATOR)))
      {
        _l(68); set(_Y_ACC_LIST, _R_CUST_ACCT);
      }
      _l(69);
    }
    _l(71);
    // Turns field marks into value marks, e.g. accounts A1 FM A2 become A1 VM A2, so the result
    // holds no field marks.
    _l(73); CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_ACC_LIST, null, null, null);
    // Writes the result back into the common O.DATA, which is how the enquiry receives it.
    _l(75); set(_O_DATA, _Y_ACC_LIST);
    _l(77,257); _Sys_ReturnTo = -1;
    return(-1);
  }


  public jVar invoke( Object ... args )
  {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.EMP.DETAILS has 0 arguments ");
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException needRestart)
      {
        // On a restart request the runtime is notified, the flag is cleared and the variables are
        // recreated; the loop then runs invoke() again from the start.
        invokeRestart("REDO_E_EMP_DETAILS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    REDO_E_EMP_DETAILS_cl newRT = null;
    // A cached instance for this session is returned as it is, without a new init.
    jRunTime tmp = session.getRuntimeCache("REDO_E_EMP_DETAILS_cl");
    if (tmp == null)
    {
      newRT = new REDO_E_EMP_DETAILS_cl();
      newRT.init(session);
      return newRT;
    }
    else
    {
      return tmp;
    }
  }

  public void stack(REDO_E_EMP_DETAILS_cl runtime)
  {
    // _NeedInitialise_ is cleared only when the cache accepts this instance, so the next init()
    // resets the existing variables instead of allocating new ones.
    if (session.setRuntimeCache("REDO_E_EMP_DETAILS_cl", runtime))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke( )
  {
    // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here and
    // restored after the run.
    int oldp = session.getPrecision();

    invokeStart("REDO_E_EMP_DETAILS_cl", false, new jVar[0]);
    JBCCatchableException err_exception = null;
    int result = 0;
    try
    {
      //normal processing
      result = main();
    }
    catch (JBCCatchableException jbcex)
    {
      // The error label decides the outcome: when it returns Integer.MIN_VALUE, the original
      // exception is kept and rethrown after cleanup, and an exception thrown by the handler
      // itself replaces it.
      try
      {
        //catch processing
        if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE)
        {
          err_exception = jbcex;
        }
      }
      catch(JBCCatchableException ex)
      {
        err_exception = ex;
      }
    }
    // A positive result is treated as a label and dispatched through CB without a stack check; any
    // other result is passed to check.
    if (result > 0)
    {
      CB(result);
    }
    else
    {
      this.check(result);
    }
    // Cleanup runs before any saved exception is rethrown, so even on error the variables are
    // released, the precision is restored and the instance returns to the cache.
    this.release();

    invokeStop("REDO_E_EMP_DETAILS_cl", false, new jVar[0]);
    session.setPrecision(oldp);

    stack(this);

    if (err_exception != null)
    {
      throw err_exception;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "REDO.E.EMP.DETAILS"; }
  public static String getBASICNameStatic() { return "REDO.E.EMP.DETAILS"; }

  public int getNbLines() { return 33; }
  public static int getNbLinesStatic() { return 33; }

  /**
   * Entries use the form NAME(kind): kind is jVar for locals or Common:block:index for commons,
   * and getVarValue and setVarValue accept the same form.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[16];
      _varList_[0] = "C.ERR(jVar)";
      _varList_[1] = "CUST.ID(jVar)";
      _varList_[2] = "EM.ERR(jVar)";
      _varList_[3] = "F.CUS.ACT(jVar)";
      _varList_[4] = "F.EMP.DETS(jVar)";
      _varList_[5] = "FN.CUS.ACT(jVar)";
      _varList_[6] = "FN.EMP.DETS(jVar)";
      _varList_[7] = "O.DATA(Common:ENQ:93)";
      _varList_[8] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[9] = "PASSED.CHAR(jVar)";
      _varList_[10] = "PASSED.NO(jVar)";
      _varList_[11] = "R.CUS.DET(jVar)";
      _varList_[12] = "R.CUST.ACCT(jVar)";
      _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14] = "Y.ACC.LIST(jVar)";
      _varList_[15] = "Y.USR.ID(jVar)";
    }
    return _varList_;
  }


  /*
   * get the value from variable : _name_
   */
  public String getVarValue(String _name_)
  {
    // A trailing "(kind)" suffix is split off, e.g. "CUST.ID(jVar)" gives kind "jVar" and name
    // "CUST.ID", before the name is converted to a field name.
    int level = _name_.lastIndexOf("(");
    String clas = "jVar";
    if (level > 0)
    {
      clas = _name_.substring(level + 1, _name_.length() - 1);
      _name_ = _name_.substring(0, level);
    }
    _name_ = jSystem.convertNameVar(_name_);
    try
    {
      Field field = null;
      String name = "";
      try
      {
        // The field is looked up in this class first, then in the direct superclass only.
        field = this.getClass().getDeclaredField(_name_);
        name = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(_name_);
        name = field.getType().getName();
      }
      // The field's Java type decides how the value is rendered; jVar values use toExternalString.
      if (name.equals("long"))
      {
        return String.valueOf(field.getLong(this));
      }
      else if (name.equals("String"))
      {
        return (String)field.get(this);
      }
      else if (!name.equals("unknow"))
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      else
      {
        // unknown type: try each representation in turn
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e3)
        {
          try
          {
            return (String)field.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              return String.valueOf(field.getLong(this));
            }
            catch (Exception e4)
            {
              return "N/A";
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any reflection or cast failure, including an unknown name, yields "N/A" instead of an
      // exception.
      return "N/A";
    }
  }


  /*
   * set the value to variable : _name_
   */
  public String setVarValue(String _name_, String _value_)
  {
    // Parses the suffix as getVarValue does, but here the kind taken from the suffix, not the
    // field's type, decides how the value is stored.
    int level = _name_.lastIndexOf("(");
    String clas = "jVar";
    if (level > 0)
    {
      clas = _name_.substring(level + 1, _name_.length() - 1);
      _name_ = _name_.substring(0, level);
    }
    _name_ = jSystem.convertNameVar(_name_);
    try
    {
      Field field = null;
      try
      {
        field = this.getClass().getDeclaredField(_name_);
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(_name_);
      }
      // With a long suffix the text goes through Long.parseLong, so "12a" throws and the method
      // returns "! Failure !"; a name without a suffix is treated as jVar and set in place.
      if (clas.equals("long"))
      {
        field.setLong(this, Long.parseLong(_value_));
        return _value_;
      }
      else if (clas.equals("String"))
      {
        field.set(this, _value_);
        return _value_;
      }
      else
      {
        ((jVar)field.get(this)).set((_value_));
        return _value_;
      }
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON()
  {
   // Each common is bound once per instance; on reuse from the cache the field is already set, so
   // the lookup is skipped.
   if (_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
   }
   if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
   }
    _l(253, "I_COMMON", false); set(_PASSED_NO, "");
    _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // The arithmetic precision depends on the RUNNING.IN.JBASE common: PRECISION 13 when it is
    // true, 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false); PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false); PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON()
  {
   // For this routine O.DATA carries both the input id and the output list.
   if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
   }
    return 0;
  }

  public int INSERT__I__GTS_COMMON()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public int INSERT__I__F_REDO_EMPLOYEE_ACCOUNTS()
  {
    return 0;
  }

  /**
   * create() allocates fresh locals on first use; once the instance has been cached, reset()
   * clears the existing ones instead.
   */
  public void init(jSession session)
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

  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
  {
    if (APAP_REDOENQ != null)
    {
      return APAP_REDOENQ;
    }
    // Shares one component per session: it is taken from the component cache, or a new one is
    // placed there.
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null)
    {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  public void create()
  {
    _CUST_ID = jVarFactory.get();
    _F_CUS_ACT = jVarFactory.get();
    _F_EMP_DETS = jVarFactory.get();
    _R_CUST_ACCT = jVarFactory.get();
    _FN_CUS_ACT = jVarFactory.get();
    _C_ERR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_USR_ID = jVarFactory.get();
    _FN_EMP_DETS = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _Y_ACC_LIST = jVarFactory.get();
    _R_CUS_DET = jVarFactory.get();
    _EM_ERR = jVarFactory.get();
  }

  public void reset()
  {
    _CUST_ID.reset();
    _F_CUS_ACT.reset();
    _F_EMP_DETS.reset();
    _R_CUST_ACCT.reset();
    _FN_CUS_ACT.reset();
    _C_ERR.reset();
    _PASSED_NO.reset();
    _Y_USR_ID.reset();
    _FN_EMP_DETS.reset();
    _PASSED_CHAR.reset();
    _Y_ACC_LIST.reset();
    _R_CUS_DET.reset();
    _EM_ERR.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _CUST_ID.CLEAR();
    _F_CUS_ACT.CLEAR();
    _F_EMP_DETS.CLEAR();
    _R_CUST_ACCT.CLEAR();
    _FN_CUS_ACT.CLEAR();
    _C_ERR.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_USR_ID.CLEAR();
    _FN_EMP_DETS.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_ACC_LIST.CLEAR();
    _R_CUS_DET.CLEAR();
    _EM_ERR.CLEAR();
  }

  /**
   * invoke() calls this for every local at the end of each run.
   */
  public void release()
  {
    _CUST_ID.release();
    _F_CUS_ACT.release();
    _F_EMP_DETS.release();
    _R_CUST_ACCT.release();
    _FN_CUS_ACT.release();
    _C_ERR.release();
    _PASSED_NO.release();
    _Y_USR_ID.release();
    _FN_EMP_DETS.release();
    _PASSED_CHAR.release();
    _Y_ACC_LIST.release();
    _R_CUS_DET.release();
    _EM_ERR.release();
  }
  /**
   * The call stack is checked by default; CB bypasses the check.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * GOSUB with a check on the stack call only if 'checkStack' is true.
   * For CB, we don't have to check the stack.
   *
   * @param label the label to execute
   * @param checkStack true if we must check the stack
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int result = LABEL_NULL;
    // If the call-stack check throws, the session is put in the exit state and LABEL_EXIT is
    // passed to check instead of running the label.
    if (checkStack)
    {
	  try{
	        checkCallStack("-gs:" + getLabelName(label));
	  }
	  catch (Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
	        label = LABEL_EXIT;
	        result = LABEL_EXIT;
	  }
    }
    // Only main is dispatched; for any other label, result keeps the value set above and is passed
    // to check unchanged.
    switch (label)
    {
      case main: result = main(); break;
    }
    check(result);
  }

  /**
   * GOSUB for a CB. There is no check of stack done this time
   *
   * @param label the label to execute
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Give label name from its label number
   *
   * @param label the label
   * @return the corresponding label name
   */
  private String getLabelName(int label)
  {
    // main (0) and unknown numbers give an empty name, which is what appears in the "-gs:" stack
    // tag.
    if (label == lbl_OPEN_FILES)
    {
        return "OPEN_FILES";
    }
    if (label == lbl_INIT)
    {
        return "INIT";
    }
    if (label == lbl_PROCESS)
    {
        return "PROCESS";
    }
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[]{};
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the names of public fields that start with the hidden-fields prefix, stripping the
   * prefix and turning '_' into '.', e.g. a suffix A_B gives "A.B", and joins them with field
   * marks. This class declares no such field, so the result rests on inherited fields and may be
   * empty.
   */
  public jVar getDataStructureNames()
  {
	Field [] fields = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object name)
  {
    // Maps "A.B" to the field suffix A_B and joins the static String[] held there with field
    // marks; a missing field or any other failure gives an empty value.
    name = name.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_'));
    	if (field != null)
    	{
    		String[] fieldValues = (String[]) field.get(null);
    		boolean first = true;
    		for (String fieldValue : fieldValues)
    		{
    			if (!first)
    			{
    				sb.append(sFM);
    			}
    			first = false;
    			sb.append(fieldValue);
    		}
    	}
    }
    catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names the two external subroutines this routine calls, OPF and F.READ.
   */
  public static String[] getDependenciesStatic()
  {
    String[] deps = new String[2];
    deps[0] = "OPF";
    deps[1] = "F.READ";
    return deps;
  }

  public String getPathFileNameBasic()
  {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.EMP.DETAILS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.EMP.DETAILS.b";
  }

  /**
   * Returns a fixed tab-separated information string; the static variant returns the same text.
   */
  public String getCompileInfo()
  {
      return "1701693148065\t04 Dec 2023 18:02:28\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic()
  {
      return "1701693148065\t04 Dec 2023 18:02:28\tDEVUSER\t3";
  }

  public String getPackageBasic()
  {
      return "APAP.REDOENQ";
  }

  public static String getPackageBasicStatic()
  {
      return "APAP.REDOENQ";
  }

  public String getImportBasic()
  {
      return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
      return "com.fendenor.t24";
  }

  public String getVersion()
  {
      return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
      return "R22_SP5.0";
  }

  /**
   * Returned as text, not as a boolean.
   */
  public String getReplacementInfo()
  {
      return "false";
  }

}
