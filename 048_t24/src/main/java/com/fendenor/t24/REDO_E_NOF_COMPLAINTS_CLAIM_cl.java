/*
 * Lists the complaint records whose STATUS is "IN-PROCESS" and whose CLOSING.STATUS is empty, and
 * returns them in the single argument Y.FIN.ARR as one '*'-joined row per claim. A call enters
 * through invoke, which runs main. main opens the complaints file in lbl_OPENFILES, then
 * lbl_PROCESS builds and runs the selection and hands off to lbl_GET_DETAILS, which calls
 * lbl_READ_CLAIMS and lbl_FORM_ARRAY for each selected id. All working data sits in jVar fields
 * shared by these label methods, so the labels depend on that order. The session caches the
 * instance and resets it, rather than rebuilding it, on later calls.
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

public class REDO_E_NOF_COMPLAINTS_CLAIM_cl extends jRunTime
{
  /**
   * getAPAP_REDOENQ fills this field lazily from the session's component cache.
   */
  public    component_APAP_REDOENQ_9_cl                  	APAP_REDOENQ                                	= null;
  private   boolean                                       _inMove_                                    	= false;
  private   boolean                                       _commonWasNull                              	= false;
  private   boolean                                       _isBreak_                                   	= false;
  private   boolean                                       _isContinue_                                	= false;
  private   boolean                                       _loop_                                      	= true;
  /**
   * When true, init builds fresh jVars with create. stack sets it false once the instance is in
   * the session cache, so later init calls only reset them.
   */
  private   boolean                                       _NeedInitialise_                            	= true;
  private   String[]                                      _varList_                                   	= null;
  private   String[]                                      _componentList_                             	= null;

  private   static String[]                               _paramList_                                 	= null;
  public    jVar                                          _PASSED_CHAR;
  /**
   * Rebound from the caller's argument on every invoke. create, reset and release do not touch it,
   * and FORM_ARRAY appends one field to it per claim.
   */
  public    jVar                                          _Y_FIN_ARR;
  public    jVar                                          _Y_CLAIM_ID;
  public    jVar                                          _SEL_ISS_CMD;
  public    jVar                                          _Y_FIXED;
  public    jVar                                          _R_REDO_ISS_COMPLAINTS;
  public    jVar                                          _Y_INIT;
  public    jVar                                          _SEL_ERR;
  public    jVar                                          _Y_OUT_ARRAY;
  public    jVar                                          _Y_CUST_ID_NUMBER;
  public    jVar                                          _CLAIM_ERR;
  public    jVar                                          _Y_STATUS;
  public    jVar                                          _Y_CUSTOMER_CODE;
  public    jVar                                          _F_REDO_ISS_COMPLAINTS;
  public    jVar                                          _PASSED_NO;
  public    jVar                                          _Y_CLAIMS_ID;
  public    jVar                                          _NO_OF_REC;
  public    jVar                                          _Y_SHORT_NAME;
  public    jVar                                          _FILE_NAME;
  public    jVar                                          _RUNNING_IN_JBASE;
  public    jVar                                          _Y_SUPPORT_GROUP;
  public    jVar                                          _FN_REDO_ISS_COMPLAINTS;
  public    jVar                                          _Y_CLAIM_POS;
  public    jVar                                          _Y_CLAIM_TYPE;
  public    jVar                                          _Y_SEGMENTO;
  public    jVar                                          _CLAIM_IDS;
  /**
   * Negative codes are control results from label methods: LABEL_NULL means carry on, and
   * LABEL_EXIT means an external call asked the routine to exit.
   */
  protected static final int                              LABEL_EXIT                                  = -3;
  protected static final int                              LABEL_STOP                                  = -2;
  protected static final int                              LABEL_NULL                                  = -1;
  protected static final int                              main                                        = 0;
  /**
   * Positive codes number the labels, and getLabelName maps the same numbers back to names for
   * call-stack checks.
   */
  protected static final int                              lbl_FORM_ARRAY                              = 1;
  protected static final int                              lbl_PROCESS                                 = 2;
  protected static final int                              lbl_GET_DETAILS                             = 3;
  protected static final int                              lbl_OPENFILES                               = 4;
  protected static final int                              lbl_READ_CLAIMS                             = 5;


  
  /**
   * Holds the calling thread in 200 ms waits via move until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    // This function is in order to be able to stop Runtime at the next moving
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    // This function is in order to be able to stop Runtime at the next moving
    try
    {
      // The interruption is swallowed by the empty catch, so the wait loop continues until the
      // flag is cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    // This function is in order to be able to stop Runtime at the next moving
    _inMove_ = false;
  }

  /**
   * The four include steps run first, so precision and shared commons are set before any file
   * work. Then OPENFILES and PROCESS run in that order.
   */
  protected int main()
  {
    _l(31,true); INSERT__I__COMMON();
    _l(32,true); INSERT__I__EQUATE();
    _l(33,true); INSERT__I__ENQUIRY_COMMON();
    _l(34,true); INSERT__I__F_REDO_ISSUE_COMPLAINTS();
    _l(37,180); _Sys_PostGlobus = lbl_OPENFILES();
    // A non-null code means a called routine requested exit. It is returned at once, so PROCESS
    // never runs after a failed open that asked to exit.
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(38,180); _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(40,257); _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_OPENFILES()
  {
    _l(44);set(_Y_OUT_ARRAY,"");
/**

    OPENFILES:
*/
    _l(46);set(_FN_REDO_ISS_COMPLAINTS,"F.REDO.ISSUE.COMPLAINTS");
    // Starts empty. OPF fills it with the file handle that F.READ later needs for every claim.
    _l(47);set(_F_REDO_ISS_COMPLAINTS,"");
    _l(48);
    // In unit tests the session supplies an OPF stub in place of the real routine, and both
    // receive the same two arguments.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_ISS_COMPLAINTS,_F_REDO_ISS_COMPLAINTS});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ISS_COMPLAINTS,_F_REDO_ISS_COMPLAINTS});
    }
    // The session's exit state is checked after each external call, and LABEL_EXIT is passed
    // straight back up through main and invoke.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    _l(51,257); _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS()
  {
    _l(56);set(_FILE_NAME,_FN_REDO_ISS_COMPLAINTS);
/**

    PROCESS:
*/
    _l(57);set(_Y_FIXED,op_cat("STATUS EQ \"IN-PROCESS\"",Character.valueOf(jAtVariable.FM)).concat("CLOSING.STATUS EQ \"\""));
    // redoEFormSelStmt takes the file name, the fixed conditions and an empty third argument, and
    // writes the selection command into SEL.ISS.CMD.
    _l(59);getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,_Y_FIXED,"",_SEL_ISS_CMD);
    _l(61);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_ISS_CMD,_CLAIM_IDS,"",_NO_OF_REC,_SEL_ERR});
    }
    else
    {
      // EB.READLIST runs SEL.ISS.CMD and returns the id list in CLAIM.IDS, its count in NO.OF.REC
      // and any error in SEL.ERR.
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_ISS_CMD,_CLAIM_IDS,"",_NO_OF_REC,_SEL_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }
    // Y.INIT is the 1-based counter that GET_DETAILS compares with NO.OF.REC.
    _l(62);set(_Y_INIT,1L);
    _l(63,180); _Sys_PostGlobus = lbl_GET_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(65,257); _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_GET_DETAILS()
  {
    _l(68);
    /**

        GET_DETAILS:
*/
    do
    {
      _isContinue_ = false;
      // REMOVE takes the next id from CLAIM.IDS before the bound is tested. The final pass
      // therefore removes once more after the last id and then stops.
      _l(69);REMOVE(_Y_CLAIM_ID,_CLAIM_IDS,_Y_CLAIM_POS);
      _l(70);
      // Example: a NO.OF.REC of 3 runs passes with Y.INIT at 1, 2 and 3 and breaks at 4. A count
      // of 0 breaks on the first pass and leaves Y.FIN.ARR unchanged.
      if (_isBreak_ || !boolVal(op_le(_Y_INIT,_NO_OF_REC)))
      {
        break;
      }
      _l(71,180); _Sys_PostGlobus = lbl_READ_CLAIMS();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      // Reads fields 1, 43, 14, 28 and 26 of the record just read. Short name and segment both
      // copy the customer code, and the claims id copies the selected id.
      _l(72);set(_Y_CUSTOMER_CODE,get(_R_REDO_ISS_COMPLAINTS,1L,0,0));
      _l(73);set(_Y_CUST_ID_NUMBER,get(_R_REDO_ISS_COMPLAINTS,43L,0,0));
      _l(74);set(_Y_SHORT_NAME,_Y_CUSTOMER_CODE);
      _l(75);set(_Y_CLAIM_TYPE,get(_R_REDO_ISS_COMPLAINTS,14L,0,0));
      _l(76);set(_Y_CLAIMS_ID,_Y_CLAIM_ID);
      _l(77);set(_Y_STATUS,get(_R_REDO_ISS_COMPLAINTS,28L,0,0));
      _l(78);set(_Y_SUPPORT_GROUP,get(_R_REDO_ISS_COMPLAINTS,26L,0,0));
      _l(79);set(_Y_SEGMENTO,_Y_CUSTOMER_CODE);
      _l(80,180); _Sys_PostGlobus = lbl_FORM_ARRAY();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      // This increment is what reaches the break. _loop_ stays true, so the do-while ends only
      // through the break.
      _l(81);set(_Y_INIT,op_add(_Y_INIT,1L));
      _l(82);
    }
    while (!_isBreak_ && _loop_);
    // The flags are restored after the loop because they are instance fields, and the cached
    // instance is reused on the next call.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(83,257); _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_FORM_ARRAY()
  {
    // appends one '*'-separated line per claim to the output
    _l(86);set(_Y_FIN_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
        op_cat(_Y_CUSTOMER_CODE,"*").concat(_Y_CUST_ID_NUMBER).concat("*").concat(_Y_SHORT_NAME).concat("*")
        .concat(_Y_CLAIM_TYPE).concat("*").concat(_Y_CLAIMS_ID).concat("*").concat(_Y_STATUS).concat("*")
        .concat(_Y_SUPPORT_GROUP).concat("*").concat(_Y_SEGMENTO));
/**

    FORM_ARRAY:
*/
    _l(87,257); _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_READ_CLAIMS()
  {
    // Cleared before each read, so the record never starts out holding the previous claim's
    // fields.
    _l(91);set(_R_REDO_ISS_COMPLAINTS,"");
    _l(92);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_ISS_COMPLAINTS,_Y_CLAIM_ID,_R_REDO_ISS_COMPLAINTS,_F_REDO_ISS_COMPLAINTS,_CLAIM_ERR});
    }
    else
    {
      // F.READ receives the file name, the claim id, the record to fill, the handle from OPF and
      // CLAIM.ERR for the error.
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ISS_COMPLAINTS,_Y_CLAIM_ID,_R_REDO_ISS_COMPLAINTS,_F_REDO_ISS_COMPLAINTS,_CLAIM_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(94,257); _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point for an argument array. It requires exactly one element, Y.FIN.ARR, and reruns the
   * whole routine whenever a NeedRestartException escapes.
   */
  @Override
  public jVar invoke(java.lang.Object... arguments)
  {
    if (arguments.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.COMPLAINTS.CLAIM has 1 arguments ");
    while (true)
    {
      try
      {
        return invoke(arguments[0]);
      }
      catch (NeedRestartException e)
      {
        // On restart it reports the restart, clears the restart flag and rebuilds the working
        // variables with create, then loops to call invoke again with the same argument.
        invokeRestart("REDO_E_NOF_COMPLAINTS_CLAIM_cl", false, new jVar[] { _Y_FIN_ARR });
        super.setNeedRestart(false);
        create();
        continue;
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one. Otherwise it builds one and calls
   * init, which runs create because _NeedInitialise_ starts true. stack caches the instance at the
   * end of invoke, not here.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance=null;
    instance = session.getRuntimeCache("REDO_E_NOF_COMPLAINTS_CLAIM_cl");
    if (instance==null)
    {
      instance = new REDO_E_NOF_COMPLAINTS_CLAIM_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(REDO_E_NOF_COMPLAINTS_CLAIM_cl instance)
  {
    boolean onStack;

    // setRuntimeCache reports whether the instance was stored, and only then does later
    // initialisation switch to reset.
    onStack = session.setRuntimeCache("REDO_E_NOF_COMPLAINTS_CLAIM_cl",instance);
    if (onStack)
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call in a fixed order: bind the argument, record the start, run main and handle
   * errors, then release, record the stop, restore precision and cache the instance.
   */
  public jVar invoke(java.lang.Object arg0)
  {
    int iPrec;

    _Y_FIN_ARR   =toVarNoCache(arg0);


    int status;
    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and the caller's setting is
    // put back after the run.
    iPrec = session.getPrecision();
    invokeStart("REDO_E_NOF_COMPLAINTS_CLAIM_cl",false,new jVar[] {_Y_FIN_ARR});
    status = 0;
    JBCCatchableException ourexception = null;

    try
    {
      status = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // lbl_CATCH__ERROR decides whether the error was handled. If it returns Integer.MIN_VALUE,
        // the exception is kept and rethrown only after cleanup, as is any error raised inside the
        // handler.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          ourexception = e;
        }
      }
      catch (JBCCatchableException e1)
      {
        ourexception = e1;
      }
    } // catch

    // A positive status is a label number, so it goes to CB, which skips the call-stack check.
    // Zero and negative codes go to check.
    if (status > 0)
    {
      CB(status);
    }
    else
    {
      check(status);
    }

    release();
    invokeStop("REDO_E_NOF_COMPLAINTS_CLAIM_cl",false,new jVar[] {_Y_FIN_ARR });
    session.setPrecision(iPrec);
    // Caching comes last, so the next INSTANCE call gets this object and init resets its variables
    // rather than recreating them.
    stack(this);

    if (ourexception != null)
    {
      throw ourexception;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.E.NOF.COMPLAINTS.CLAIM";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.E.NOF.COMPLAINTS.CLAIM";
  }

  public int getNbLines()
  {
    return 41;
  }

  public static int getNbLinesStatic()
  {
    return 41;
  }

  /**
   * Built once. Entries are sorted by name and use the NAME(kind) form that getVarValue and
   * setVarValue split at the last parenthesis. RUNNING.IN.JBASE is marked as slot 9 of the GLOBUS1
   * common, matching INSERT__I__COMMON.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[26];
      _varList_[0] = "CLAIM.ERR(jVar)";
      _varList_[1] = "CLAIM.IDS(jVar)";
      _varList_[2] = "F.REDO.ISS.COMPLAINTS(jVar)";
      _varList_[3] = "FILE.NAME(jVar)";
      _varList_[4] = "FN.REDO.ISS.COMPLAINTS(jVar)";
      _varList_[5] = "NO.OF.REC(jVar)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "R.REDO.ISS.COMPLAINTS(jVar)";
      _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10] = "SEL.ERR(jVar)";
      _varList_[11] = "SEL.ISS.CMD(jVar)";
      _varList_[12] = "Y.CLAIM.ID(jVar)";
      _varList_[13] = "Y.CLAIM.POS(jVar)";
      _varList_[14] = "Y.CLAIM.TYPE(jVar)";
      _varList_[15] = "Y.CLAIMS.ID(jVar)";
      _varList_[16] = "Y.CUST.ID.NUMBER(jVar)";
      _varList_[17] = "Y.CUSTOMER.CODE(jVar)";
      _varList_[18] = "Y.FIN.ARR(jVar)";
      _varList_[19] = "Y.FIXED(jVar)";
      _varList_[20] = "Y.INIT(jVar)";
      _varList_[21] = "Y.OUT.ARRAY(jVar)";
      _varList_[22] = "Y.SEGMENTO(jVar)";
      _varList_[23] = "Y.SHORT.NAME(jVar)";
      _varList_[24] = "Y.STATUS(jVar)";
      _varList_[25] = "Y.SUPPORT.GROUP(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns a variable's printable value for a NAME(kind) string, or "N/A" on any exception. The
   * name is mapped to a field with jSystem.convertNameVar and looked up on this class, then on the
   * superclass. The branch is chosen from the field's Java type name, so jVar fields reach the
   * last branch and toExternalString.
   */
  public String getVarValue(String varName)
  {
    String retValStr="N/A";
    String varInfo="jVar";
    String dimInfo;
    String fieldName;
    Field var;
    // Example: "Y.STATUS(jVar)" gives varInfo "jVar" and varName "Y.STATUS". A name with no
    // parenthesis, or with one only at position 0, is used whole.
    int iParen = varName.lastIndexOf("(");
    if (iParen > 0)
    {
      varInfo = varName.substring(iParen+1,varName.length()-1);
      varName = varName.substring(0,iParen);
    }

    dimInfo=varName;

    fieldName=jSystem.convertNameVar(varName);
    try
    {
      Class varClass = getClass();
      try
      {
        var = varClass.getDeclaredField(fieldName);
        dimInfo=var.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        varClass = this.getClass().getSuperclass();
        var = varClass.getDeclaredField(fieldName);
        dimInfo=var.getType().getName();
      }
      if (dimInfo.equals("long"))
      {
        Object value = var.get(this);
        retValStr = String.valueOf(((Long)value).longValue());
      }
      else if (dimInfo.equals("String"))
      {
        retValStr = (String)var.get(this);
      }
      else if (dimInfo.equals("unknow"))
      {
        //for JBC Variable only
        try
        {
          retValStr=((jVar)var.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            retValStr=(String)var.get(this);
          }
          catch (Exception e0)
          {
            try
            {
              Object value = var.get(this);
              retValStr = String.valueOf(((Long)value).longValue());
            }
            catch (Exception e1)
            {
              retValStr="N/A";
            }
          }
        }

      }
      else
      {
        retValStr=((jVar)var.get(this)).toExternalString();
      }
    }
    catch (Exception e)
    {
      retValStr="N/A";
    }
    return retValStr;
  }

  /**
   * Sets a variable from text and returns that text, or "! Failure !" on any exception, such as a
   * bad number for a long or an unknown name. Unlike getVarValue, it takes the kind from the
   * name's suffix, not from the field's type.
   */
  public String setVarValue(String varName, String newVal)
  {
    String retValStr="! Failure !";
    String varInfo="jVar";
    String fieldName;
    Field var;
    int iParen = varName.lastIndexOf("(");
    if (iParen > 0)
    {
      varInfo = varName.substring(iParen+1,varName.length()-1);
      varName = varName.substring(0,iParen);
    }
    fieldName=jSystem.convertNameVar(varName);
    try
    {
      Class varClass = getClass();
      try
      {
        var = varClass.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        varClass = this.getClass().getSuperclass();
        var = varClass.getDeclaredField(fieldName);
      }
      if (varInfo.equals("long"))
      {
        var.setLong(this, Long.parseLong(newVal));
        retValStr=newVal;
      }
      else if (varInfo.equals("String"))
      {
        var.set(this,newVal);
        retValStr=newVal;
      }
      else
      {
        // Any other kind, including a missing suffix, which defaults to "jVar", assigns through
        // the existing jVar object.
        jVar jjv = (jVar) var.get(this);
        jjv.set(newVal);
        retValStr=newVal;
      }
    }
    catch (Exception e)
    {
      retValStr="! Failure !";
    }
    return retValStr;
  }

  /**
   * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common once, then clears PASSED.NO and
   * PASSED.CHAR. It sets numeric precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise,
   * and invoke later restores the caller's precision.
   */
  public int INSERT__I__COMMON()
  {
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
/**
    $INSERT I_COMMON

*/
    _l(253,"I_COMMON",false);set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);  
    _l(256,"I_COMMON",false);  
    _l(257,"I_COMMON",false);  
    _l(258,"I_COMMON",false);  
    // numeric precision depends on RUNNING.IN.JBASE
    _l(260,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE))
    {
    _l(261,"I_COMMON",false);PRECISION(13);
    }
    else
    {
    _l(262,"I_COMMON",false);  
    _l(263,"I_COMMON",false);PRECISION(6);
    }
    _l(264,"I_COMMON",false);  return 0;
  }

  /**
   * Called from main in its place in the include order; it does nothing and returns 0, as do the
   * next two include methods.
   */
  public int INSERT__I__ENQUIRY_COMMON()
  {

    return 0;
  }

  public int INSERT__I__F_REDO_ISSUE_COMPLAINTS()
  {

    return 0;
  }

  public int INSERT__I__EQUATE()
  {

    return 0;
  }

  /**
   * Runs super.init before touching any variable, then builds new jVars or resets the existing
   * ones, depending on whether stack has cached this instance.
   */
  @Override
  public void init(jSession parentSession)
  {
    super.init(parentSession);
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
   * Checks this field first, then the session cache under "APAP.REDOENQ". It creates and caches a
   * new component only when both are empty, so later lookups in the same session cache get the
   * same object.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
  {
    if (this.APAP_REDOENQ != null)
    {
      return this.APAP_REDOENQ;
    }
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ==null)
    {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }

  /**
   * Built once. It names the component under the same key that getAPAP_REDOENQ uses for the
   * session cache.
   */
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  /**
   * Allocates new jVars for the working variables except Y.FIN.ARR. It runs on the first init and
   * again after each restart.
   */
  public void create()
  {
    _PASSED_CHAR                                	= jVarFactory.get();
    _Y_CLAIM_ID                                 	= jVarFactory.get();
    _SEL_ISS_CMD                                	= jVarFactory.get();
    _Y_FIXED                                    	= jVarFactory.get();
    _R_REDO_ISS_COMPLAINTS                      	= jVarFactory.get();
    _Y_INIT                                     	= jVarFactory.get();
    _SEL_ERR                                    	= jVarFactory.get();
    _Y_OUT_ARRAY                                	= jVarFactory.get();
    _Y_CUST_ID_NUMBER                           	= jVarFactory.get();
    _CLAIM_ERR                                  	= jVarFactory.get();
    _Y_STATUS                                   	= jVarFactory.get();
    _Y_CUSTOMER_CODE                            	= jVarFactory.get();
    _F_REDO_ISS_COMPLAINTS                      	= jVarFactory.get();
    _PASSED_NO                                  	= jVarFactory.get();
    _Y_CLAIMS_ID                                	= jVarFactory.get();
    _NO_OF_REC                                  	= jVarFactory.get();
    _Y_SHORT_NAME                               	= jVarFactory.get();
    _FILE_NAME                                  	= jVarFactory.get();
    _Y_SUPPORT_GROUP                            	= jVarFactory.get();
    _FN_REDO_ISS_COMPLAINTS                     	= jVarFactory.get();
    _Y_CLAIM_POS                                	= jVarFactory.get();
    _Y_CLAIM_TYPE                               	= jVarFactory.get();
    _Y_SEGMENTO                                 	= jVarFactory.get();
    _CLAIM_IDS                                  	= jVarFactory.get();
  }

  /**
   * Clears the same variables in place when a cached instance is reused.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _Y_CLAIM_ID.reset();
    _SEL_ISS_CMD.reset();
    _Y_FIXED.reset();
    _R_REDO_ISS_COMPLAINTS.reset();
    _Y_INIT.reset();
    _SEL_ERR.reset();
    _Y_OUT_ARRAY.reset();
    _Y_CUST_ID_NUMBER.reset();
    _CLAIM_ERR.reset();
    _Y_STATUS.reset();
    _Y_CUSTOMER_CODE.reset();
    _F_REDO_ISS_COMPLAINTS.reset();
    _PASSED_NO.reset();
    _Y_CLAIMS_ID.reset();
    _NO_OF_REC.reset();
    _Y_SHORT_NAME.reset();
    _FILE_NAME.reset();
    _Y_SUPPORT_GROUP.reset();
    _FN_REDO_ISS_COMPLAINTS.reset();
    _Y_CLAIM_POS.reset();
    _Y_CLAIM_TYPE.reset();
    _Y_SEGMENTO.reset();
    _CLAIM_IDS.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_FIN_ARR.CLEAR();
    _Y_CLAIM_ID.CLEAR();
    _SEL_ISS_CMD.CLEAR();
    _Y_FIXED.CLEAR();
    _R_REDO_ISS_COMPLAINTS.CLEAR();
    _Y_INIT.CLEAR();
    _SEL_ERR.CLEAR();
    _Y_OUT_ARRAY.CLEAR();
    _Y_CUST_ID_NUMBER.CLEAR();
    _CLAIM_ERR.CLEAR();
    _Y_STATUS.CLEAR();
    _Y_CUSTOMER_CODE.CLEAR();
    _F_REDO_ISS_COMPLAINTS.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_CLAIMS_ID.CLEAR();
    _NO_OF_REC.CLEAR();
    _Y_SHORT_NAME.CLEAR();
    _FILE_NAME.CLEAR();
    _Y_SUPPORT_GROUP.CLEAR();
    _FN_REDO_ISS_COMPLAINTS.CLEAR();
    _Y_CLAIM_POS.CLEAR();
    _Y_CLAIM_TYPE.CLEAR();
    _Y_SEGMENTO.CLEAR();
    _CLAIM_IDS.CLEAR();
  }

  /**
   * invoke calls this after each run, before it caches the instance.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _Y_CLAIM_ID.release();
    _SEL_ISS_CMD.release();
    _Y_FIXED.release();
    _R_REDO_ISS_COMPLAINTS.release();
    _Y_INIT.release();
    _SEL_ERR.release();
    _Y_OUT_ARRAY.release();
    _Y_CUST_ID_NUMBER.release();
    _CLAIM_ERR.release();
    _Y_STATUS.release();
    _Y_CUSTOMER_CODE.release();
    _F_REDO_ISS_COMPLAINTS.release();
    _PASSED_NO.release();
    _Y_CLAIMS_ID.release();
    _NO_OF_REC.release();
    _Y_SHORT_NAME.release();
    _FILE_NAME.release();
    _Y_SUPPORT_GROUP.release();
    _FN_REDO_ISS_COMPLAINTS.release();
    _Y_CLAIM_POS.release();
    _Y_CLAIM_TYPE.release();
    _Y_SEGMENTO.release();
    _CLAIM_IDS.release();
  }

  protected void GOSUB(int line)
  {
    GOSUB(line,true);
  }

  /**
   * When checking is on, a failed call-stack check sets the session state to exit and turns the
   * target into LABEL_EXIT. Only code 0 runs main; for every other code, check receives ret
   * unchanged.
   */
  protected void GOSUB(int line, boolean bCheckCallstack)
  {
    int ret;
    ret = -1;
    if (bCheckCallstack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(line));
      }
      catch (Exception e)
      {
        // got exception, we exit;
        session.setStateSubroutine(LABEL_EXIT);
        line = LABEL_EXIT;
        ret = LABEL_EXIT;
      } // catch
    }
    switch (line)
    {
    case 0:
      ret = main();
      break;
    case -1:
      break;
    } // switch
    check(ret);
  }

  protected void CB(int line)
  {
    GOSUB(line,false);
  }

  /**
   * Maps label codes 1 to 5 to names for the "-gs:" call-stack entry. Any other code, including 0,
   * gives an empty name.
   */
  private String getLabelName(int line)
  {
    String label = "";
    if (line == 1)
    {
      label = "FORM_ARRAY";
      return label;
    }
    if (line == 2)
    {
      label = "PROCESS";
      return label;
    }
    if (line == 3)
    {
      label = "GET_DETAILS";
      return label;
    }
    if (line == 4)
    {
      label = "OPENFILES";
      return label;
    }
    if (line == 5)
    {
      label = "READ_CLAIMS";
      return label;
    }
    return label;
  }

  /**
   * Lazily fills the shared static one-name list, the same array that getParamListStatic fills.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.FIN.ARR";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current Y.FIN.ARR.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_Y_FIN_ARR };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.FIN.ARR";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
   * the prefix, turns underscores into dots and joins the results with field marks. With no such
   * fields it returns an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    for (Field f : getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          sb.append(sFM);
        }
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that naming, dots to underscores, to find the field, then joins the entries of its
   * static String[] with field marks. Any failure, such as no matching field, returns an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object dataStructureNameO)
  {
    String dataStructureName=dataStructureNameO.toString();
    StringBuilder sb=new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
      if (f!=null)
      {
        String dataStructureDatas[]=(String[])f.get(null);
        boolean first=true;
        for (String fieldName : dataStructureDatas)
        {
          if (!first)
          {
            sb.append(sFM);
          }
          first=false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names the three routines this one calls, each of which is also looked up as a stub in unit
   * tests.
   */
  public static String[] getDependenciesStatic()
  {
    String[] value = new String[3];
    value[0] = "EB.READLIST";
    value[1] = "OPF";
    value[2] = "F.READ";
    return value;
  }

  /**
   * Each instance getter from here on returns the same fixed string as its static counterpart.
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.COMPLAINTS.CLAIM.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.COMPLAINTS.CLAIM.b";
  }

  public String getCompileInfo()
  {
    return "1701693159851\t04 Dec 2023 18:02:39\tJDOE\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1701693159851\t04 Dec 2023 18:02:39\tJDOE\t3";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
