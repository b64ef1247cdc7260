/*
 * Runs an enquiry conversion routine that turns the record key held in the shared enquiry common
 * variable O.DATA into a value taken from that secure message record. main opens the secure
 * message and customer files through OPF, reads the record with F.READ, and leaves field 4 of the
 * record in O.DATA; when field 12 is non-empty it uses field 1 instead, falling back to field 4 if
 * field 1 is empty. invoke wraps main with start/stop hooks, precision restore, variable release
 * and error handling, then parks the instance in the session runtime cache so INSTANCE can reuse
 * it. The reflection helpers read and write the instance's variables by their listed names.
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

public class REDO_CONV_PARENT_CUST_ID_DET_cl extends jRunTime
{

  /**
   * Filled lazily by getAPAP_REDOENQ, which shares one instance per session through the component
   * cache.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;


  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls reset instead of create,
   * so the cached jVars are reused rather than reallocated.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares the same empty parameter array once it has been built.
   */
  private static String[] _paramList_ = null;
  /**
   * Local variables are allocated in create; _O_DATA and _RUNNING_IN_JBASE are instead bound to
   * session common variables by the insert methods.
   */
  public  jVar _R_EB_SECURE_MESSAGE;
  public  jVar _PASSED_NO;
  public  jVar _O_DATA;
  public  jVar _F_CUSTOMER;
  public  jVar _FN_EB_SECURE_MESSAGE;
  public  jVar _F_EB_SECURE_MESSAGE;
  public  jVar _Y_TXN_DETAILS;
  public  jVar _Y_PARENT_MSG_ID;
  public  jVar _EB_SECURE_MESSAGE_ERR;
  public  jVar _RUNNING_IN_JBASE;
  public  jVar _PASSED_CHAR;
  public  jVar _FN_CUSTOMER;

  /**
   * Negative return codes from main; main (0) is the only label GOSUB can dispatch to.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an interrupt
   * only ends the current sleep early.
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
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Returns LABEL_EXIT as soon as any called subroutine leaves the session in the exit state, and
   * skips every later step; a full run returns -1.
   */
  protected int main()
  {
      _l(31,true);
      // Sets PRECISION to 13 or 6, which is why invoke saves the old precision and restores it
      // afterwards.
      INSERT__I__COMMON();
      _l(32,true);
      INSERT__I__EQUATE();
      _l(33,true);
      INSERT__I__GTS_COMMON();
      _l(34,true);
      INSERT__I__F_EB_SECURE_MESSAGE();
      _l(35,true);
      INSERT__I__F_TELLER();
      _l(36,true);
      INSERT__I__F_REDO_AUT_INP_VERSION_NAME();
      _l(37,true);
      // Must run before F.READ, because this binds _O_DATA to the common variable that supplies
      // the record key.
      INSERT__I__ENQUIRY_COMMON();
      _l(39);
      set(_FN_EB_SECURE_MESSAGE,"F.EB.SECURE.MESSAGE");
      _l(40);
      set(_F_EB_SECURE_MESSAGE,"");
      _l(41);
      // Under unit tests the OPF and F.READ calls go to session stubs instead of the real
      // routines, with the same arguments.
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"OPF"}).invoke(_FN_EB_SECURE_MESSAGE,_F_EB_SECURE_MESSAGE);
      }
      else
      {
          OPF_cl.INSTANCE(session).invoke(_FN_EB_SECURE_MESSAGE,_F_EB_SECURE_MESSAGE);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }
      _l(43);
      set(_FN_CUSTOMER,"F.CUSTOMER");
      _l(44);
      set(_F_CUSTOMER,"");
      _l(45);
      if (session.isUnitTest())
      {
          session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);
      }
      else
      {
          OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }
      _l(47);
      set(_Y_TXN_DETAILS,"");
      _l(50);
      if (session.isUnitTest())
      {
          // Uses O.DATA as the record key; the record lands in _R_EB_SECURE_MESSAGE, and any read
          // error goes to _EB_SECURE_MESSAGE_ERR.
          session.findStub(new String[]{"F.READ"}).invoke(_FN_EB_SECURE_MESSAGE,_O_DATA,_R_EB_SECURE_MESSAGE,_F_EB_SECURE_MESSAGE,_EB_SECURE_MESSAGE_ERR);
      }
      else
      {
          F_READ_cl.INSTANCE(session).invoke(_FN_EB_SECURE_MESSAGE,_O_DATA,_R_EB_SECURE_MESSAGE,_F_EB_SECURE_MESSAGE,_EB_SECURE_MESSAGE_ERR);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }
      _l(51);
      set(_Y_PARENT_MSG_ID,get(_R_EB_SECURE_MESSAGE,12L,0,0));
      _l(52);
      set(_O_DATA,get(_R_EB_SECURE_MESSAGE,4L,0,0));
      _l(53);
      if (boolVal(_Y_PARENT_MSG_ID))
      {
        _l(54);
        set(_O_DATA,get(_R_EB_SECURE_MESSAGE,1L,0,0));
        _l(55);
        if (boolVal(NOT(_O_DATA)))
        {
          _l(56);
          set(_O_DATA,get(_R_EB_SECURE_MESSAGE,4L,0,0));
        }
        _l(57);
      }
      _l(58);
      _l(60,257);
      _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object ... args)
  {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if(args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : REDO.CONV.PARENT.CUST.ID.DET has 0 arguments ") ;
    }
    while (true)
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException _e)
      {
        invokeRestart("REDO_CONV_PARENT_CUST_ID_DET_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Looks up the session cache first; only when it is empty does it build and initialise a new
   * instance, so init runs once for each new instance.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _instance_ = session.getRuntimeCache("REDO_CONV_PARENT_CUST_ID_DET_cl");
    if(_instance_ == null)
    {
      _instance_ = new REDO_CONV_PARENT_CUST_ID_DET_cl();
      _instance_.init(session);
    }
    return _instance_;
  }
  /**
   * _NeedInitialise_ is cleared only when the cache accepts the instance.
   */
  public void stack(REDO_CONV_PARENT_CUST_ID_DET_cl _instance_)
  {
	if(session.setRuntimeCache("REDO_CONV_PARENT_CUST_ID_DET_cl",_instance_))
	{
		_NeedInitialise_ = false;
	}
  }
  /**
   * Cleanup (release, stop hook, precision restore, caching) always runs before an error is
   * rethrown. If the catch handler returns Integer.MIN_VALUE, the original error is rethrown; if
   * the handler itself throws, that second error is rethrown instead.
   */
  public jVar invoke()
  {
    int oldPrecision = session.getPrecision();
    invokeStart("REDO_CONV_PARENT_CUST_ID_DET_cl",false,new jVar[0]);
    JBCCatchableException _last_catch = null;
    int _exit = 0;
    try
    {
      _exit = main();
    }
    catch(JBCCatchableException _catch)
    {
      try
      {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          _last_catch = _catch;
        }
      }
      catch(JBCCatchableException e2)
      {
        _last_catch = e2;
      }
    }
    // A positive result is treated as a label and dispatched through CB without a call-stack
    // check; the normal results -1 and -3 go to check.
    if(_exit > 0)
    {
      CB(_exit);
    }
    else
    {
      check(_exit);
    }

    release();
    invokeStop("REDO_CONV_PARENT_CUST_ID_DET_cl",false,new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    if(_last_catch != null) throw _last_catch;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.CONV.PARENT.CUST.ID.DET";
  }
  public static String getBASICNameStatic()
  {
    return "REDO.CONV.PARENT.CUST.ID.DET";
  }
  public int getNbLines()
  {
    return 25;
  }
  public static int getNbLinesStatic()
  {
    return 25;
  }
  /**
   * Entries carry a type suffix in brackets, which getVarValue and setVarValue strip off; common
   * variables show their block and position instead of jVar.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[12];
      _varList_[0] = "EB.SECURE.MESSAGE.ERR(jVar)";
      _varList_[1] = "F.CUSTOMER(jVar)";
      _varList_[2] = "F.EB.SECURE.MESSAGE(jVar)";
      _varList_[3] = "FN.CUSTOMER(jVar)";
      _varList_[4] = "FN.EB.SECURE.MESSAGE(jVar)";
      _varList_[5] = "O.DATA(Common:ENQ:93)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "R.EB.SECURE.MESSAGE(jVar)";
      _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10] = "Y.PARENT.MSG.ID(jVar)";
      _varList_[11] = "Y.TXN.DETAILS(jVar)";
    }
    return _varList_;
  }
  /**
   * For "Y.PARENT.MSG.ID(jVar)", the last "(" gives type "jVar" and name "Y.PARENT.MSG.ID", which
   * is passed through jSystem.convertNameVar before the field lookup. Any failure returns "N/A".
   */
  public String getVarValue(String name)
  {
    int tmpPos = name.lastIndexOf("(");
    String type = "jVar";
    if (tmpPos > 0)
    {
      type = name.substring(tmpPos+1,name.length()-1);
      name = name.substring(0,tmpPos);
    }
    name = jSystem.convertNameVar(name);
    try
    {
       Class<?> classe = this.getClass();
       Field field = null;
       try
       {
         field = classe.getDeclaredField(name);
       }
       catch (NoSuchFieldException ex)
       {
          // Fields not declared on this class are looked up on the immediate superclass only.
          classe = this.getClass().getSuperclass();
          field = classe.getDeclaredField(name);
       }
       String typeName = field.getType().getName();
       if (typeName.equals("long"))
       {
         return String.valueOf(field.getLong(this));
       }
       else if (typeName.equals("String"))
       {
         return (String)field.get(this);
       }
       else if (typeName.equals("unknow"))
       {
         try
         {
           return ((jVar)field.get(this)).toExternalString();
         }
         catch (Exception e1)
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
             catch (Exception e3)
             {
               return "N/A";
             }
           }
         }
       }
       else
       {
         return ((jVar)field.get(this)).toExternalString();
       }
    }
    catch(Exception ex)
    {
      return "N/A";
    }
  }
  /**
   * The bracket suffix chooses how the value is stored: "long" parses it with Long.parseLong,
   * "String" assigns the string, and anything else calls set on the existing jVar. A parse error
   * or an unknown field returns "! Failure !".
   */
  public String setVarValue(String name, String value)
  {
    int tmpPos = name.lastIndexOf("(");
    String type = "jVar";
    if (tmpPos > 0)
    {
      type = name.substring(tmpPos+1,name.length()-1);
       name = name.substring(0,tmpPos);
    }
    name = jSystem.convertNameVar(name);
    try
    {
       Class<?> classe = this.getClass();
       Field field = null;
       try
       {
         field = classe.getDeclaredField(name);
       }
       catch (NoSuchFieldException ex)
       {
          classe = this.getClass().getSuperclass();
          field = classe.getDeclaredField(name);
       }
       if (type.equals("long"))
       {
         field.setLong(this,Long.parseLong(value));
         return value;
       }
       else if (type.equals("String"))
       {
         field.set(this,value);
         return value;
       }
       else
       {
         jVar object = (jVar)field.get(this);
         object.set(value);
         return value;
       }
    }
    catch(Exception ex)
    {
      return "! Failure !";
    }
  }


  public int INSERT__I__COMMON()
  {

    // Bound only on the first call, so later runs keep the same common reference.
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // A true value selects precision 13, anything else selects 6.
    if(boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__F_REDO_AUT_INP_VERSION_NAME()
  {

    return 0;
  }

  public int INSERT__I__F_EB_SECURE_MESSAGE()
  {

    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON()
  {

    // Binds O.DATA to position 93 of the ENQ common block only on the first call, so values
    // written by main are visible to whoever shares that block.
    if(_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
    return 0;
  }

  public int INSERT__I__F_TELLER()
  {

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
  /**
   * The first initialisation allocates the variables; after the instance has been cached, reset
   * clears the existing ones instead.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  /**
   * Checks the field first, then the session cache, and creates and caches a new component only
   * when both are empty.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
  {
    if(APAP_REDOENQ != null)
    {
      return APAP_REDOENQ;
    }
    else
    {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
      if(APAP_REDOENQ == null)
      {
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
      }
      return APAP_REDOENQ;
    }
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
  /**
   * Allocates a fresh jVar for each of the ten local variables; the two common-bound variables are
   * not touched here.
   */
  public void create()
  {
    _R_EB_SECURE_MESSAGE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _FN_EB_SECURE_MESSAGE = jVarFactory.get();
    _F_EB_SECURE_MESSAGE = jVarFactory.get();
    _Y_TXN_DETAILS = jVarFactory.get();
    _Y_PARENT_MSG_ID = jVarFactory.get();
    _EB_SECURE_MESSAGE_ERR = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
  }
  public void reset()
  {
    _R_EB_SECURE_MESSAGE.reset();
    _PASSED_NO.reset();
    _F_CUSTOMER.reset();
    _FN_EB_SECURE_MESSAGE.reset();
    _F_EB_SECURE_MESSAGE.reset();
    _Y_TXN_DETAILS.reset();
    _Y_PARENT_MSG_ID.reset();
    _EB_SECURE_MESSAGE_ERR.reset();
    _PASSED_CHAR.reset();
    _FN_CUSTOMER.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _R_EB_SECURE_MESSAGE.CLEAR();
    _PASSED_NO.CLEAR();
    _F_CUSTOMER.CLEAR();
    _FN_EB_SECURE_MESSAGE.CLEAR();
    _F_EB_SECURE_MESSAGE.CLEAR();
    _Y_TXN_DETAILS.CLEAR();
    _Y_PARENT_MSG_ID.CLEAR();
    _EB_SECURE_MESSAGE_ERR.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_CUSTOMER.CLEAR();
  }
  /**
   * Called by invoke after every run, for the same ten local variables that create allocates.
   */
  public void release()
  {
    _R_EB_SECURE_MESSAGE.release();
    _PASSED_NO.release();
    _F_CUSTOMER.release();
    _FN_EB_SECURE_MESSAGE.release();
    _F_EB_SECURE_MESSAGE.release();
    _Y_TXN_DETAILS.release();
    _Y_PARENT_MSG_ID.release();
    _EB_SECURE_MESSAGE_ERR.release();
    _PASSED_CHAR.release();
    _FN_CUSTOMER.release();
  }

  protected void GOSUB(int gs)
  {
    GOSUB(gs,true);
  }

  /**
   * If the call-stack check throws, the session state is set to -3 and the label is forced to
   * LABEL_EXIT, so the switch runs nothing and only check sees the exit code.
   */
  protected void GOSUB(int gs,boolean checkStack)
  {
    int ret = LABEL_NULL;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(gs));
      }
      catch(Exception _e_)
      {
        session.setStateSubroutine(-3);
        ret = gs = LABEL_EXIT;
      }
    }
    switch(gs)
    {
      case main : ret = main();break;
    }
    check(ret);
  }

  protected void CB(int block)
  {
    GOSUB(block,false);
  }

  private String getLabelName(int value)
  {
    return "" ;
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
    return new jVar[0];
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
   * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
   * turns "_" into ".", and joins the results with field marks; for example a suffix "A_B" yields
   * "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder toReturn = new StringBuilder();
    boolean first = true;
    for (Field elem : this.getClass().getFields())
    {
      if (elem.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first)
        {
          first = false;
        }
        else
        {
          toReturn.append(sFM);
        }
        String name = elem.getName().substring("_h__i__d__d__e__n__fields_".length());
        name = name.replace('_','.');
        toReturn.append(name);
      }
    }
    return jVarFactory.get(toReturn.toString());
  }
  /**
   * Reverses the "." to "_" mapping to find the static String array for one structure and joins
   * its entries with field marks; a missing field gives an empty result, because the exception is
   * ignored.
   */
  public jVar getDataStructureFields(Object nameObj)
  {
    String name = nameObj.toString();
    StringBuilder toReturn = new StringBuilder();
    try
    {
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (fields != null)
      {
        boolean first = true;
        for (String elem : (String[])fields.get(null))
        {
          if (first)
          {
            first = false;
          }
          else
          {
            toReturn.append(sFM);
          }
          toReturn.append(elem);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(toReturn.toString());
  }
  /**
   * Lists the two subroutines that main calls, OPF and F.READ.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[2];
    dependencies[0] = "OPF";
    dependencies[1] = "F.READ";
    return dependencies;
  }
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PARENT.CUST.ID.DET.b";
  }
  public static String getPathFileNameBasicStatic()
  {
     return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PARENT.CUST.ID.DET.b";
  }
  public String getCompileInfo()
  {
    return "1701693099529\t04 Dec 2023 18:01:39\tDEVUSER\t3";
  }
  public static String getCompileInfoStatic()
  {
     return "1701693099529\t04 Dec 2023 18:01:39\tDEVUSER\t3";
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
    return "R22_SP5.0" ;
  }
  public static String getVersionStatic()
  {
    return "R22_SP5.0" ;
  }
  public String getReplacementInfo()
  {
    return "false";
  }
}
