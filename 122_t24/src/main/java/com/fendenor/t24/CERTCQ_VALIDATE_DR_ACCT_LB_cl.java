/*
 * A routine that takes no arguments and blocks a payment order whose debit account is in the
 * savings category. invoke runs main, which runs INITIALISE and then VALIDATE_ACCOUNT.
 * VALIDATE_ACCOUNT reads the SAVINGS account class and takes its category. It then reads the debit
 * account named in the payment order and searches that account's category for the savings
 * category. When LOCATE returns zero, it stores an error against the debit-account field. Business
 * components come from the session component cache, and the routine object is itself cached per
 * session, so its variables are reset between runs rather than allocated again.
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

public class CERTCQ_VALIDATE_DR_ACCT_LB_cl extends jRunTime
{
 /**
  * Component fields start null and are filled on the first call to the matching private getter,
  * which then returns the stored object on later calls.
  */
 public component_PI_Contract_16_cl PI_Contract = null;
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
 public component_AC_Config_14_cl AC_Config = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 /**
  * Controls the keepMoving loop, which spins until stopMoving sets this back to false.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack manages to cache this instance in the session; after that, init calls
  * reset() on the existing variables instead of create().
  */
 private boolean _NeedInitialise_ = true;
 /**
  * Built on first request and then reused for the life of the instance.
  */
 private String _varList_[] = null;
 private String _componentList_[] = null;

 /**
  * Static, so every instance shares one empty parameter array.
  */
 private static String _paramList_[] = null;
 /**
  * Routine variables are allocated in create(), cleared in reset() and released at the end of each
  * invoke().
  */
 public jVar _DebitAccount;
 public jVar _SAVING_AC_CATEG;
 public jVar _CAT_POS;
 public jVar _CLASS_ER;
 public jVar _R_ACCOUNT_CLASS;
 public jVar _R_ACCOUNT;
 public jVar _Read_Error;
 /**
  * Negative codes are sentinels; -1, returned by every paragraph here, means carry on to the next
  * step, and the positive values match the paragraph numbers used by getLabelName.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_VALIDATE_ACCOUNT = 2;

 /**
  * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
  */
 public void keepMoving() {
  _inMove_ = true;
  while(_inMove_)
   move();
 }

 public void move() {
  try {
   Thread.sleep(200L);
  }
  catch(InterruptedException interruptedexception) {
  }
 }

 public void stopMoving() {
  _inMove_ = false;
 }

 /**
  * Any paragraph result other than -1 is handed straight back to invoke(), which dispatches
  * positive values through CB and passes the rest to check.
  */
 protected int main() {
  _l(40, 180);
  _Sys_PostGlobus = lbl_INITIALISE();
  if(_Sys_PostGlobus != -1)
   return _Sys_PostGlobus;
  _l(41, 180);
  _Sys_PostGlobus = lbl_VALIDATE_ACCOUNT();
  if(_Sys_PostGlobus != -1)
   return _Sys_PostGlobus;
  _l(44, 257);
  _Sys_ReturnTo = -1;
  return -1;
 }

 /**
  * Blanks the two values that VALIDATE_ACCOUNT fills, so a reused cached instance does not start
  * with the previous run's class record or category.
  */
 protected int lbl_INITIALISE() {
  _l(51);
  set(_R_ACCOUNT_CLASS, "");
  _l(52);
  set(_SAVING_AC_CATEG, "");
  _l(53, 257);
  _Sys_ReturnTo = -1;
  return -1;
 }

 // Raises an error on the debit account field when the account's category
 // matches the category of the SAVINGS account class.
 protected int lbl_VALIDATE_ACCOUNT() {
  // Reads the account class record keyed "SAVINGS"; read error details go into _CLASS_ER.
  _l(61);
  set(_R_ACCOUNT_CLASS, 
   getAC_Config()
   .AccountClass_Read("SAVINGS", _CLASS_ER));
  // Takes the category field of that class record; this is the value searched for below.
  _l(62);
  set(_SAVING_AC_CATEG,
   get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0 
   ,0));
  // Takes the debit account number from the payment order's debit-account field in the record
  // returned by getRNew.
  _l(64);
  set(_DebitAccount,
  getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoDebitAccount));
  _l(65);
  set(_R_ACCOUNT,
   getAC_AccountOpening()
   .Account_Read(_DebitAccount, _Read_Error));
  _l(67);
  // LOCATE searches the account's category field for the savings category and writes the position
  // into _CAT_POS; the error branch runs only when the call returns zero.
  if(LOCATE(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category,0 
   ,0), _SAVING_AC_CATEG, 1, 1, 0, null, null, _CAT_POS, 1) == 0)
  {
   _l(68);
    // The error field and text are both set before StoreEndError is called, so the stored error is
    // tied to the debit-account field.
    getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoDebitAccount);
   _l(69);
    getEB_SystemTables().setEtext("EB-CERTCQ.SAVINGS.ACCT.NOT.ALLOWED");
   _l(70);
    getEB_ErrorProcessing()
    .StoreEndError();
  }
  _l(71);
  _l(73);
  // EB_SystemTables is a session-wide cached component, so the error text is blanked here to stop
  // it carrying into later processing.
  getEB_SystemTables().setEtext("");
  _l(75, 257);
  _Sys_ReturnTo = -1;
  return -1;
 } // End of routine lbl_VALIDATE_ACCOUNT

 @Override
 public jVar invoke(Object ... arg)
 {
  // Only a call with no arguments is accepted; invoke("x"), for example, throws before any work
  // starts.
  int arg_length = arg.length;
  if(arg_length != 0)
   throw new RuntimeException("Wrong number of arguments : CERTCQ.VALIDATE.DR.ACCT.LB has 0 arguments ");
  // Retries until invoke() returns. On NeedRestartException the runtime is restarted, the restart
  // flag is cleared and the variables are allocated again by create() before the routine runs from
  // the top; any other exception leaves the loop.
  while(true) {
   try {
    return invoke();
   } catch(NeedRestartException restartexception) {
    invokeRestart("CERTCQ_VALIDATE_DR_ACCT_LB_cl", false, new jVar[0]);
    super.setNeedRestart(false);
    create();
   }
  }
 }

 /**
  * Returns the session's cached runtime without re-initialising it; only a newly built instance
  * goes through init(), which calls create() because _NeedInitialise_ starts true.
  */
 public static jRunTime INSTANCE(jSession session) {
  Object cachedRuntime = null;
  jRunTime runtimeCache = session.getRuntimeCache("CERTCQ_VALIDATE_DR_ACCT_LB_cl");
  if(runtimeCache == null) {
   runtimeCache = new CERTCQ_VALIDATE_DR_ACCT_LB_cl();
   runtimeCache.init(session);
  }
  return runtimeCache;
 }

 /**
  * Only when setRuntimeCache reports success does the instance switch to resetting its variables
  * on later inits.
  */
 public void stack(CERTCQ_VALIDATE_DR_ACCT_LB_cl cache) {
  if(session.setRuntimeCache("CERTCQ_VALIDATE_DR_ACCT_LB_cl", cache))
   _NeedInitialise_ = false;
 }

 /**
  * Saves the session precision, runs main, and catches errors of type JBCCatchableException. If
  * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for rethrow, and an
  * error raised inside the handler replaces it. Variables are released, the precision is restored
  * and the instance is re-cached before any kept error is rethrown.
  */
 public jVar invoke() {
  int old_precision = session.getPrecision();
  invokeStart("CERTCQ_VALIDATE_DR_ACCT_LB_cl", false, new jVar[0]);
  JBCCatchableException jbcCatchableException = null;
  int state = 0;
  try {
   state = main();
  }
  catch(JBCCatchableException getError) {
   try {
    int sx = lbl_CATCH__ERROR();
    if(sx == Integer.MIN_VALUE)
     jbcCatchableException = getError;
   } catch(JBCCatchableException subError) {
    jbcCatchableException = subError;
   }
  }
   // A positive state is treated as a paragraph to jump to without a stack check. For example,
   // state 1 goes to CB(1), then GOSUB(1,false), which falls to default and calls check(-1).
   if(state > 0) CB(state); else check(state);
  release();
  invokeStop("CERTCQ_VALIDATE_DR_ACCT_LB_cl", false, new jVar[0]);
  session.setPrecision(old_precision);
  stack(this);
  if(jbcCatchableException != null) throw jbcCatchableException;
  return _Sys_RetRoutine;
 }

 public String getBASICName()
 {
  return "CERTCQ.VALIDATE.DR.ACCT.LB";
 }

 public static String getBASICNameStatic()
 {
  return "CERTCQ.VALIDATE.DR.ACCT.LB";
 }

 public int getNbLines()
 {
  return 17;
 }

 public static int getNbLinesStatic()
 {
  return 17;
 }

 /**
  * Each entry carries a "(jVar)" suffix in the NAME(type) form that getVarValue and setVarValue
  * split apart.
  */
 public String[] getVarList()
 {
  if(_varList_ == null)
  {
   _varList_ = new String[7];
   _varList_[0] = "CAT.POS(jVar)";
   _varList_[1] = "CLASS.ER(jVar)";
   _varList_[2] = "DebitAccount(jVar)";
   _varList_[3] = "R.ACCOUNT(jVar)";
   _varList_[4] = "R.ACCOUNT.CLASS(jVar)";
   _varList_[5] = "Read.Error(jVar)";
   _varList_[6] = "SAVING.AC.CATEG(jVar)";
  }
  return _varList_;
 }

 /**
  * For example, "DebitAccount(jVar)" splits into the name "DebitAccount" and the type "jVar", and
  * the name is mapped to a field by jSystem.convertNameVar. The lookup tries this class first,
  * then its direct superclass, and the reflected field type decides how the value is read. Any
  * failure, such as an unknown name, yields "N/A".
  */
 public String getVarValue(String name)
 {
  int ind = name.lastIndexOf("(");
  String type = "jVar";
  if(ind > 0)
  {
   type = name.substring(ind + 1,name.length() - 1);
   name = name.substring(0,ind);
  }
  String uniqueName = jSystem.convertNameVar(name);
  try
  {
   java.lang.reflect.Field field;
   String fieldType;
   Class<?> cl = getClass();
   Field fld = null;
   try {
    field = cl.getDeclaredField(uniqueName);
    fieldType = field.getType().getName();
   } catch (NoSuchFieldException e){
    field = getClass().getSuperclass().getDeclaredField(uniqueName);
    fieldType = field.getType().getName();
   }
   if(fieldType.equals("long"))
    return String.valueOf(((Long)field.get(this)).longValue());
   if(fieldType.equals("String"))
    return (String)field.get(this);
   // Every reflected type other than "long", "String" and the literal "unknow" is read as a jVar
   // and rendered with toExternalString.
   if (!fieldType.equals("unknow"))
    return ((jVar)field.get(this)).toExternalString();
   else
   {
    try{
     return ((jVar)field.get(this)).toExternalString();
    }catch(Exception ex1)
    {
     try{
      return (String)field.get(this);
     }catch(Exception ex2)
     {
      try{
       return String.valueOf(((Long)field.get(this)).longValue());
      } catch(Exception ex3){}
     }
    }
   }
  }
  catch(Exception exception) {
   return "N/A";
  }
  return "N/A";
 }

 /**
  * Unlike getVarValue, this uses the type taken from the name's suffix to decide how to write:
  * long values are parsed, String values are stored as given, and anything else goes to the jVar's
  * set. Any exception, such as "abc" for a long, returns "! Failure !".
  */
 public String setVarValue(String name,String value)
 {
  int ind = name.lastIndexOf("(");
  String type = "jVar";
  if(ind > 0)
  {
   type = name.substring(ind + 1,name.length()-1);
   name = name.substring(0,ind);
  }
  String uniqueName = jSystem.convertNameVar(name);
  try
  {
   java.lang.reflect.Field field;
   Field fld = null;
   try {
    field = getClass().getDeclaredField(uniqueName);
   } catch (NoSuchFieldException e){
    field = getClass().getSuperclass().getDeclaredField(uniqueName);
   }
   if(type.equals("long"))
   {
    field.setLong(this, Long.parseLong(value));
    return value;
   }
   if(type.equals("String"))
   {
    field.set(this, value);
    return value;
   }
   ((jVar)field.get(this)).set(value);
   return value;
  }
  catch(Exception exception) {
   return "! Failure !";
  }
 }

 @Override
 public void init(jSession session) {
  super.init(session);
  if(_NeedInitialise_) create(); else
   reset();
 }

 /**
  * Checks the session component cache under the package name and registers a new component only
  * when none is cached, so every routine in the session shares one instance; the field then skips
  * the lookup on later calls.
  */
 private component_PI_Contract_16_cl getPI_Contract() {
  if(PI_Contract != null)
   return PI_Contract;
  PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
  if(PI_Contract == null)
   PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
  return PI_Contract;
 }

 private component_AC_AccountOpening_21_cl getAC_AccountOpening()
 {
  if(AC_AccountOpening != null)
   return AC_AccountOpening;
  AC_AccountOpening = (component_AC_AccountOpening_21_cl)

   getSession().getComponentCache("AC.AccountOpening");
  if(AC_AccountOpening == null)
   AC_AccountOpening = (component_AC_AccountOpening_21_cl)

    getSession().putComponentInCache("AC.AccountOpening",
     new component_AC_AccountOpening_21_cl(getSession()));
  return AC_AccountOpening;
 }

 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 {
  if(EB_ErrorProcessing != null)
   return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)

   getSession().getComponentCache("EB.ErrorProcessing");
  if(EB_ErrorProcessing == null)
   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)

    getSession().putComponentInCache("EB.ErrorProcessing",
     new component_EB_ErrorProcessing_22_cl(getSession()));
  return EB_ErrorProcessing;
 }

 private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation()
 {
  if(CERTCQ_Foundation != null)
   return CERTCQ_Foundation;
  CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)

   getSession().getComponentCache("CERTCQ.Foundation");
  if(CERTCQ_Foundation == null)
   CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl)

    getSession().putComponentInCache("CERTCQ.Foundation",
     new component_CERTCQ_Foundation_18_cl(getSession()));
  return CERTCQ_Foundation;
 }

 private component_AC_Config_14_cl getAC_Config()
 {
  if(AC_Config != null)
   return AC_Config;
  AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
  if(AC_Config == null)
   AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
  return AC_Config;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if(EB_SystemTables != null)
   return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables == null)
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
 }

 /**
  * These are the cache keys used by the component getters.
  */
 public String[] getComponentList()
 {
  if(_componentList_ == null)
  {
   _componentList_ = new String[7];
   _componentList_[0] = "PI.Contract";
   _componentList_[1] = "AC.AccountOpening";
   _componentList_[2] = "EB.ErrorProcessing";
   _componentList_[3] = "CERTCQ.Foundation";
   _componentList_[4] = "AC.Config";
   _componentList_[5] = "EB.SystemTables";
  }
  return _componentList_;
 }

 /**
  * Allocates fresh variable objects; reset() keeps the same objects and only clears their
  * contents.
  */
 public void create()
 {
  _DebitAccount = jVarFactory.get();
  _SAVING_AC_CATEG = jVarFactory.get();
  _CAT_POS = jVarFactory.get();
  _CLASS_ER = jVarFactory.get();
  _R_ACCOUNT_CLASS = jVarFactory.get();
  _R_ACCOUNT = jVarFactory.get();
  _Read_Error = jVarFactory.get();
 }

 public void reset()
 {
  _DebitAccount.reset();
  _SAVING_AC_CATEG.reset();
  _CAT_POS.reset();
  _CLASS_ER.reset();
  _R_ACCOUNT_CLASS.reset();
  _R_ACCOUNT.reset();
  _Read_Error.reset();
 }

 public void CLEAR()
 {
  _file0001.CLEAR();
  _DebitAccount.CLEAR();
  _SAVING_AC_CATEG.CLEAR();
  _CAT_POS.CLEAR();
  _CLASS_ER.CLEAR();
  _R_ACCOUNT_CLASS.CLEAR();
  _R_ACCOUNT.CLEAR();
  _Read_Error.CLEAR();
 }

 public void release()
 {
  _DebitAccount.release();
  _SAVING_AC_CATEG.release();
  _CAT_POS.release();
  _CLASS_ER.release();
  _R_ACCOUNT_CLASS.release();
  _R_ACCOUNT.release();
  _Read_Error.release();
 }

 /**
  * Records "-gs:" plus the label name on the call stack. If that check throws, the subroutine
  * state and the result both become -3, the LABEL_EXIT code. Paragraph 0 maps to the label name
  * "", so entering main records just "-gs:".
  */
 protected void GOSUB(int paragraph) {
  GOSUB(paragraph, true);
 }

 protected void GOSUB(int paragraph, boolean stackIt) {
  int GOSUBvalue = -1;
  if(stackIt)
   try {
    checkCallStack("-gs:" + getLabelName(paragraph));
   } catch(Exception e) {
    session.setStateSubroutine(-3);
    paragraph = -3;
    GOSUBvalue = -3;
   }
  switch(paragraph)
  {
   case 0 :
    GOSUBvalue = main();
    break;

   default:
    break;
  }
  check(GOSUBvalue);
 }

 protected void CB(int paragraph)
 {
  GOSUB(paragraph, false);
 }

 /**
  * Only paragraphs 1 and 2 have names; any other number, including 0 for main, gives "".
  */
 private String getLabelName(int paragraph)
 {
  if(paragraph == 1)
   return "INITIALISE";
  if(paragraph == 2)
   return "VALIDATE_ACCOUNT";
  else
   return "";
 }

 public String[] getParamList()
 {
  if(_paramList_ == null)
   _paramList_ = new String[0];
  return _paramList_;
 }

 public jVar[] getParams()
 {
  jVar _p_list[] = new jVar[0];
  return _p_list;
 }

 public static String[] getParamListStatic()
 {
  if(_paramList_ == null)
   _paramList_ = new String[0];
  return _paramList_;
 }

 /**
  * Collects public fields, inherited ones included, whose names start with the hidden-fields
  * prefix. It strips the prefix, turns underscores into dots, and joins the results with field
  * marks; for example, a suffix of "A_B" is listed as "A.B".
  */
 public jVar getDataStructureNames()
 {
  StringBuilder returnString = new StringBuilder();
  boolean first = true;
  java.lang.reflect.Field[] allFields = getClass().getFields();
  for(java.lang.reflect.Field field : allFields)
   if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if(first) first = false;
    else returnString.append(jRunTime.sFM);
    returnString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  return jVarFactory.get(returnString.toString());
 }

 /**
  * Reverses the naming in getDataStructureNames, turning dots into underscores, then reads the
  * static String array and joins it with field marks. A missing field or any other exception gives
  * an empty jVar.
  */
 public jVar getDataStructureFields(Object dataStructureName)
 {
  String dsName = dataStructureName.toString();
  StringBuilder returnString = new StringBuilder();
  try{
   java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
   if(field != null)
   {
    //mv names in if(field != null) to returnString (StringBuilder)
    String[] names = (String[]) field.get(null);
    boolean first = true;
    for(String name : names)
    {
     if(first) first = false;
     else returnString.append(jRunTime.sFM);
     returnString.append(name);
    }
   }
  } catch(Exception ex){}
  return jVarFactory.get(returnString.toString());
 }

 public static String[] getDependenciesStatic()
 {
  return new String[0];
 }

 /**
  * Each metadata getter from here on has a static twin returning the same constant, so the value
  * can be read without an instance.
  */
 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.VALIDATE.DR.ACCT.LB.b";
 }

 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.VALIDATE.DR.ACCT.LB.b";
 }

 public String getCompileInfo()
 {
  return "1588019069835\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";
 }

 public static String getCompileInfoStatic()
 {
  return "1588019069835\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";
 }

 public String getPackageBasic()
 {
  return "CERTCQ.Foundation";
 }

 public static String getPackageBasicStatic()
 {
  return "CERTCQ.Foundation";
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
  return "R20_AMR.0";
 }

 public static String getVersionStatic()
 {
  return "R20_AMR.0";
 }

 /**
  * Returns the text "false" rather than a boolean.
  */
 public String getReplacementInfo()
 {
  return "false";
 }
}
