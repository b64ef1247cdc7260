/*
 * Derives a change-product description for a report row by reading an id from EB.Reports' output
 * data, splitting it into an arrangement id and property, and writing back "<initiation
 * type>*<activity>" taken from the arrangement's CHANGE.PRODUCT conditions. main runs INIT, which
 * parses the id and resolves the property, and then PROCESS, which fetches the conditions and
 * formats the result. The public invoke() wraps main with session precision save and restore,
 * error catching, variable release and return of this instance to the session cache. The jVar
 * fields carry state between the two paragraphs, so INIT must run before PROCESS.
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
 * Program E.GET.CHANGE.PRODUCT
 */
public class E_GET_CHANGE_PRODUCT_cl extends jRunTime
{
 ////////////////
 //            //
 // Components //
 //            //
 ////////////////
 public component_AA_ProductFramework_23_cl	 AA_ProductFramework=null;
 public component_EB_Reports_15_cl	 EB_Reports=null;
 public component_AA_ModelBank_16_cl	 AA_ModelBank=null;
 public component_AA_ChangeProduct_20_cl	 AA_ChangeProduct=null;
 public component_AA_Framework_17_cl	 AA_Framework=null;

 ///////////////////////
 //                   //
 // Program Variables //
 //                   //
 ///////////////////////

 private   boolean	_inMove_			= false;
 private   boolean	_commonWasNull		= false;
 private   boolean	_isBreak_			= false;
 private   boolean	_isContinue_		= false;
 private   boolean	_loop_				= true;

 //////////////////
 //              //
 // Private data //
 //              //
 //////////////////
 private boolean	 _NeedInitialise_	= true;
 private String[]	 _varList_			= null;
 private String[]	 _componentList_	= null;
 private static String[]	 _paramList_		= null;
 /**
  * Program variables shared by INIT and PROCESS; they are built by create(), cleared by reset()
  * when the instance is reused from the cache, and released at the end of each invoke().
  */
 public jVar	_propertyClassList;
 public jVar	_propertyList;
 public jVar	_CHG_ACT;
 public jVar	_idPropertyClass;
 public jVar	_returnIds;
 public jVar	_tmp_ID;
 public jVar	_ARR_COND_ID;
 public jVar	_ACT_CLASS_RECORD;
 public jVar	_SIM_ID;
 public jVar	_effectiveDate;
 public jVar	_PROP_CLS_POS;
 public jVar	_ACTIVITY_CLASS;
 public jVar	_ARR_ID;
 public jVar	_returnError;
 public jVar	_returnConditions;
 public jVar	_PROPERTY;

 //////////////////
 //              //
 // Goto section //
 //              //
 //////////////////

 static final protected int
   LABEL_EXIT						= -3
  ,LABEL_STOP						= -2
  ,LABEL_NULL						= -1
  ,main								= 0
  ,lbl_INIT							= 1
  ,lbl_PROCESS						= 2
 ;


////////////////////
// Move functions //
////////////////////
 public void keepMoving()
 {
  // Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
  _inMove_=true;
  while(_inMove_)
  {
   move();
  }
 }


 /**
  * Sleeps 200 ms and ignores interruption, so an interrupt does not end keepMoving().
  */
 public void move()
 {
  try {
   Thread.sleep(200);
  } catch (InterruptedException x){}
 }


 public void stopMoving()
 {
  _inMove_=false;
 }


////////////////
// Paragraphs //
////////////////
 protected int main()
 {
  // Each paragraph returns LABEL_NULL to fall through; any other label is passed straight back to
  // the caller and stops the rest of main.
  _l(25,180);
  _Sys_PostGlobus=lbl_INIT();
  if (_Sys_PostGlobus != LABEL_NULL)
  {
   return _Sys_PostGlobus;
  }
  _l(26,180);
  _Sys_PostGlobus=lbl_PROCESS();
  if (_Sys_PostGlobus != LABEL_NULL)
  {
   return _Sys_PostGlobus;
  }
  _l(27,257); _Sys_ReturnTo  = LABEL_NULL;
  return LABEL_NULL;
 }


 protected int lbl_INIT()
 {
  // Setting the id to empty and then to the output data makes the current output data the id that
  // INIT parses.
  _l(30);getEB_Reports().setId("");
  _l(31);getEB_Reports().setId(getEB_Reports().getOData());
  _l(32); set(_ARR_ID, "");set(_CHG_ACT, "");set(_PROPERTY, "");set(_idPropertyClass, "");set(_effectiveDate, "");
  _l(33);set(_ACTIVITY_CLASS, "");set(_ACT_CLASS_RECORD, "");set(_SIM_ID, "");set(_ARR_COND_ID, "");
  _l(34);set(_propertyList, "");
  _l(35);set(_propertyClassList, "");
  _l(36);set(_returnIds, "");set(_returnConditions, "");set(_returnError, "");
  // The id is read into a temporary, split, and written back unchanged, so the id stays equal to
  // the full output data.
  _l(37); set(_tmp_ID, getEB_Reports().getId());
  _l(38); set(_ARR_ID, FIELD(_tmp_ID,"-",Integer.valueOf(1)));
  _l(39);getEB_Reports().setId(_tmp_ID);
  _l(40); set(_tmp_ID, getEB_Reports().getId());
  _l(41); set(_PROPERTY, FIELD(_tmp_ID,"-",Integer.valueOf(2)));
  _l(42);getEB_Reports().setId(_tmp_ID);
  // A "%" in the arrangement id marks a simulation reference; with "AA1%S1" the suffix "S1" is
  // taken and the simulation branch runs, while with "AA1" the suffix is empty and the else branch
  // runs.
  _l(44); set(_SIM_ID, FIELD(_ARR_ID,"%",Integer.valueOf(2)));
  _l(45); if (boolVal(_SIM_ID))
  {
   {
    _l(46); set(_ARR_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_ARR_ID,"%",Integer.valueOf(1)));
    _l(47); set(_ARR_COND_ID, _ARR_ID);
    _l(48); set(_ARR_ID, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _SIM_ID);
    _l(49); _ARR_COND_ID.concat("///").concat(_SIM_ID);
   }
  }
  else
  {
   {
    _l(50);
    // Without a simulation id, ARR_COND_ID is the whole arrangement id.
    _l(51); set(_ARR_COND_ID, FIELD(_ARR_ID,"%",Integer.valueOf(1)));
   }
  }
  _l(52);
  // Product and effective date are passed empty; the returned properties in _propertyList are fed
  // to GetPropertyClass, which fills _propertyClassList.
  _l(54);getAA_Framework().GetArrangementProperties(/*IN*/_ARR_ID, ""/*_idProduct*/, ""/*_effectiveDate*/, /*OUT*/_propertyList);
  _l(55);getAA_ProductFramework().GetPropertyClass(_propertyList, /*OUT*/_propertyClassList);
  _l(57);set(_idPropertyClass,"CHANGE.PRODUCT");
  // If CHANGE.PRODUCT is found among the property classes, its position selects the property at
  // the same position in _propertyList, for example the third property when it is the third class.
  // If it is not found, PROPERTY keeps the value parsed from the id.
  _l(58); switch (LOCATE(/*IN*/_idPropertyClass,_propertyClassList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, /*OUT*/_PROP_CLS_POS,1))
  {
   case 0 : // SUCCESS
    {
     _l(59); set(_PROPERTY, get(_propertyList, Integer.valueOf(1), _PROP_CLS_POS, 0));
     break;
    }
  }
  _l(60);
  _l(62,257);_Sys_ReturnTo  = LABEL_NULL;
  return LABEL_NULL;
 }


 protected int lbl_PROCESS()
 {
  // Reads the arrangement's conditions for the CHANGE.PRODUCT class and the resolved property;
  // _effectiveDate is still the empty string set in INIT.
  _l(66);getAA_Framework().GetArrangementConditions(/*IN*/_ARR_COND_ID, _idPropertyClass, _PROPERTY, _effectiveDate, /*OUT*/_returnIds, _returnConditions, _returnError);
  // RAISE promotes the delimiters one level so the condition fields can be read by the
  // ChangeProduct field positions below.
  _l(67); set(_returnConditions, RAISE(_returnConditions));
  _l(68); set(_CHG_ACT, get(_returnConditions, getAA_ChangeProduct()._ChangeProduct_CpChangeActivity, 0, 0));
  _l(69);getAA_ProductFramework().GetActivityClass(/*IN*/_CHG_ACT, /*OUT*/_ACTIVITY_CLASS, _ACT_CLASS_RECORD);
  // The activity class is split on "-" and its second part becomes the activity name, so a class
  // "A-B-C" gives "B".
  _l(70);set(_CHG_ACT,FIELD(_ACTIVITY_CLASS,"-",Integer.valueOf(2)));
  // The result replaces the output data as initiation type, "*", activity name, for example "X*B"
  // for initiation type "X".
  _l(71);getEB_Reports().setOData(op_cat(get(_returnConditions, getAA_ChangeProduct()._ChangeProduct_CpInitiationType, 0, 0), "*").concat(_CHG_ACT));
  _l(73,257);_Sys_ReturnTo  = LABEL_NULL;
  return LABEL_NULL;
 }


 /**
  * invoke. Call JBC program E.GET.CHANGE.PRODUCT
  */
 @Override
 public jVar invoke(Object... params)
 {
  // The program takes no parameters; any argument is rejected before running.
  if (params.length != 0) // Check parameters
  {
   String message = "Wrong number of arguments : E.GET.CHANGE.PRODUCT has 0 arguments ";
   throw new RuntimeException(message);
  }
   // On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
   // variables built with create(), and the call is retried until it completes without that
   // exception.
   while (true) // To manage stack flushing we loop here
  {
   try
   {
    return invoke();
   }
   catch (NeedRestartException needRestartException)
   {
    invokeRestart("E_GET_CHANGE_PRODUCT_cl",false);
    super.setNeedRestart(false);
    create();
   }
  }
 }


 /**
  * INSTANCE. cached instance, or a new initialised one
  */
 public static jRunTime INSTANCE(jSession jsession)
 {
  // Returns the instance cached in the session under this class name, or builds and initialises a
  // new one.
  jRunTime runtimeCache=null;
  String basicName="E_GET_CHANGE_PRODUCT_cl";
  runtimeCache = jsession.getRuntimeCache(basicName);
  if (runtimeCache == null)
  {
   runtimeCache = new E_GET_CHANGE_PRODUCT_cl();
   runtimeCache.init(jsession);
  }
  return runtimeCache;
 }


 /**
  * STACK. register for reuse
  */
 public void stack(E_GET_CHANGE_PRODUCT_cl pObj)
 {
  // When the session accepts the instance into its cache, later init() calls reset the existing
  // variables instead of creating new ones.
  if (session.setRuntimeCache("E_GET_CHANGE_PRODUCT_cl", pObj))
  {
   _NeedInitialise_ = false;
  }
 }


 /**
  * invoke. Call JBC program E.GET.CHANGE.PRODUCT
  */
 public jVar invoke()
 {
  // Runs main, finishes any pending label, releases variables, restores precision and caches this
  // instance, and only then rethrows a deferred exception.
  int oldPrecision;
  oldPrecision = session.getPrecision();
  int retVal=0;
  JBCCatchableException toThrow=null;
  invokeStart("E_GET_CHANGE_PRODUCT_cl",false);

  try
  {
   retVal = main();
   }
  catch (JBCCatchableException catchableException)
  {
   try
   {
    // The catch handler returning Integer.MIN_VALUE means the error was not handled, so the
    // original exception is kept for rethrow; an exception from the handler itself replaces it.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    {
     toThrow = catchableException;
    }
   }
   catch (JBCCatchableException x)
   {
    toThrow = x;
   }
  }
  // A positive label from main is run through CB, which dispatches it without the call-stack
  // check; zero or negative results go to check(), which may not return.
  if (retVal > 0)
  {
   CB(retVal);
  }
  else
  {
   check(retVal); // This method may never return !
  }
  release();
  invokeStop("E_GET_CHANGE_PRODUCT_cl",false);
  session.setPrecision(oldPrecision);
  stack(this);
  if (toThrow != null)
  {
   throw toThrow;
  }
  return _Sys_RetRoutine;
 }


 public String getBASICName()
 {
  return "E.GET.CHANGE.PRODUCT";
 }


 public static String getBASICNameStatic()
 {
  return "E.GET.CHANGE.PRODUCT";
 }


 public int getNbLines()
 {
  return 39;
 }


 public static int getNbLinesStatic()
 {
  return 39;
 }


 public String[] getVarList()
 {
  if (_varList_ == null)
  {
    _varList_ = new String[16];
    _varList_[0] = "ACT.CLASS.RECORD(jVar)";
    _varList_[1] = "ACTIVITY.CLASS(jVar)";
    _varList_[2] = "ARR.COND.ID(jVar)";
    _varList_[3] = "ARR.ID(jVar)";
    _varList_[4] = "CHG.ACT(jVar)";
    _varList_[5] = "PROP.CLS.POS(jVar)";
    _varList_[6] = "PROPERTY(jVar)";
    _varList_[7] = "SIM.ID(jVar)";
    _varList_[8] = "effectiveDate(jVar)";
    _varList_[9] = "idPropertyClass(jVar)";
    _varList_[10] = "propertyClassList(jVar)";
    _varList_[11] = "propertyList(jVar)";
    _varList_[12] = "returnConditions(jVar)";
    _varList_[13] = "returnError(jVar)";
    _varList_[14] = "returnIds(jVar)";
    _varList_[15] = "tmp.ID(jVar)";
  }
  return _varList_;
 }


 /**
  * Accepts "NAME(type)" or a bare name; for "ARR.ID(jVar)" the index of "(" is 6, the type becomes
  * "jVar" and the name "ARR.ID".
  */
 public String getVarValue(String varName)
 {
  int closeIdx=0;
  String param = "";
  String value = "N/A";
  String varType = "jVar";
  String nameVar = "";
  Class datClass=null;
  Field dat=null;
  // A "(" at index 0 is not treated as a type suffix, because only a positive index is parsed.
  closeIdx = varName.lastIndexOf("(");
  if (closeIdx > 0)
   {
    closeIdx++;
    varType = varName.substring(closeIdx,closeIdx + varName.length()-1-closeIdx);
    closeIdx--;
    varName = varName.substring(0,closeIdx);
   }
  nameVar = jSystem.convertNameVar(varName);
   try
   {
    datClass = this.getClass();
    try
    {
     // The field is looked up in this class and then in the direct superclass; its declared Java
     // type then overrides the parsed suffix.
     dat = datClass.getDeclaredField(nameVar);
     varType = dat.getType().getName();
    }
    catch (NoSuchFieldException nsfEx)
    {
     dat = this.getClass().getSuperclass().getDeclaredField(nameVar);
     varType = dat.getType().getName();
    }
    if (varType.equals("long"))
    {
     param = String.valueOf(((Long) dat.get(this)).longValue());
    }
    else if (varType.equals("String"))
    {
     param = (String) dat.get(this);
    }
    else if (varType.equals("unknow"))
    {
     try
     {
     param = ((jVar) dat.get(this)).toExternalString();
     }
     catch (Exception e)
     {
      try
      {
       param = (String) dat.get(this);
      }
      catch (Exception e2)
      {
       try
       {
        param = String.valueOf(((Long) dat.get(this))
            .longValue());
       }
       catch (Exception e3)
       {
        param = "N/A";
       }
      }
     }
    }
    else
    {
     // Fields of any other type, jVar fields included, are read as jVar and shown in external
     // form; every failure yields "N/A".
     param = ((jVar) dat.get(this)).toExternalString();
    }
       value = param;
   }
   catch (Exception ex)
   {
    value = "N/A";
   }
   return value;
 }


 /**
  * Unlike getVarValue, the type parsed from the name suffix decides how the value is stored; a
  * bare name falls back to jVar set.
  */
 public String setVarValue(String varName, String value)
 {
  int closeIdx=0;
  String varType = "jVar";
  String nameVar = "";
  Class datClass=null;
  Field dat=null;
  closeIdx = varName.lastIndexOf("(");
  if (closeIdx > 0)
   {
    closeIdx++;
    varType = varName.substring(closeIdx,closeIdx + varName.length()-1-closeIdx);
    closeIdx--;
    varName = varName.substring(0,closeIdx);
   }
  nameVar = jSystem.convertNameVar(varName);
  String returnVal="";
  try
  {
   datClass = this.getClass();
   try
   {
    dat = datClass.getDeclaredField(nameVar);
   }
   catch (NoSuchFieldException nsfEx)
   {
    dat = this.getClass().getSuperclass().getDeclaredField(nameVar);
   }
   if (varType.equals("long"))
   {
    dat.setLong(this,Long.parseLong(value));
    returnVal=value;
   }
   else if (varType.equals("String"))
   {
    dat.set(this,value);
    returnVal=value;
   }
   else
   {
    ((jVar) dat.get(this)).set(value);
    returnVal=value;
   }
  }
  catch (Exception ex)
  {
   // Any lookup, parse or cast failure is reported by the failure marker instead of an exception.
   returnVal = "! Failure !";
  }
  return returnVal;
 }


 @Override
 public void init(jSession session)
 {
  // After the base initialisation, a fresh instance builds its variables, and one that stack() has
  // cached resets them.
  super.init(session);
  if (this._NeedInitialise_ == true)
  {
   create();
  }
  else
  {
   reset();
  }
 }


 /**
  * Each component getter returns the field if set, else the session's cached component, else a new
  * component put into the session cache; the same instance is then shared with other programs in
  * that session.
  */
 private component_AA_ProductFramework_23_cl getAA_ProductFramework()
 {
  if (this.AA_ProductFramework != null)
  {
   return this.AA_ProductFramework;
  }
  AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
  if (AA_ProductFramework == null)
  {
   AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
  }
  return this.AA_ProductFramework;
 }


 private component_EB_Reports_15_cl getEB_Reports()
 {
  if (this.EB_Reports != null)
  {
   return this.EB_Reports;
  }
  EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
  if (EB_Reports == null)
  {
   EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
  }
  return this.EB_Reports;
 }


 private component_AA_ModelBank_16_cl getAA_ModelBank()
 {
  if (this.AA_ModelBank != null)
  {
   return this.AA_ModelBank;
  }
  AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
  if (AA_ModelBank == null)
  {
   AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
  }
  return this.AA_ModelBank;
 }


 private component_AA_ChangeProduct_20_cl getAA_ChangeProduct()
 {
  if (this.AA_ChangeProduct != null)
  {
   return this.AA_ChangeProduct;
  }
  AA_ChangeProduct = (component_AA_ChangeProduct_20_cl) getSession().getComponentCache("AA.ChangeProduct");
  if (AA_ChangeProduct == null)
  {
   AA_ChangeProduct = (component_AA_ChangeProduct_20_cl) getSession().putComponentInCache("AA.ChangeProduct",new component_AA_ChangeProduct_20_cl(getSession()));
  }
  return this.AA_ChangeProduct;
 }


 private component_AA_Framework_17_cl getAA_Framework()
 {
  if (this.AA_Framework != null)
  {
   return this.AA_Framework;
  }
  AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
  if (AA_Framework == null)
  {
   AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
  }
  return this.AA_Framework;
 }

 public String[] getComponentList()
 {
  if (_componentList_ == null)
  {
    _componentList_ = new String[6];
    _componentList_[0] = "AA.ProductFramework";
    _componentList_[1] = "EB.Reports";
    _componentList_[2] = "AA.ModelBank";
    _componentList_[3] = "AA.ChangeProduct";
    _componentList_[4] = "AA.Framework";
  }
  return _componentList_;
 }


 /**
  * Allocates every program variable from jVarFactory; invoke(Object...) also calls this after a
  * restart.
  */
 public void create()
 {
  _propertyClassList  = jVarFactory.get();
  _propertyList  = jVarFactory.get();
  _CHG_ACT  = jVarFactory.get();
  _idPropertyClass  = jVarFactory.get();
  _returnIds  = jVarFactory.get();
  _tmp_ID  = jVarFactory.get();
  _ARR_COND_ID  = jVarFactory.get();
  _ACT_CLASS_RECORD  = jVarFactory.get();
  _SIM_ID  = jVarFactory.get();
  _effectiveDate  = jVarFactory.get();
  _PROP_CLS_POS  = jVarFactory.get();
  _ACTIVITY_CLASS  = jVarFactory.get();
  _ARR_ID  = jVarFactory.get();
  _returnError  = jVarFactory.get();
  _returnConditions  = jVarFactory.get();
  _PROPERTY  = jVarFactory.get();
 }


 public void reset()
 {
  _propertyClassList.reset();
  _propertyList.reset();
  _CHG_ACT.reset();
  _idPropertyClass.reset();
  _returnIds.reset();
  _tmp_ID.reset();
  _ARR_COND_ID.reset();
  _ACT_CLASS_RECORD.reset();
  _SIM_ID.reset();
  _effectiveDate.reset();
  _PROP_CLS_POS.reset();
  _ACTIVITY_CLASS.reset();
  _ARR_ID.reset();
  _returnError.reset();
  _returnConditions.reset();
  _PROPERTY.reset();
 }


 public void CLEAR()
 {
  _file0001.CLEAR();
  _propertyClassList.CLEAR();
  _propertyList.CLEAR();
  _CHG_ACT.CLEAR();
  _idPropertyClass.CLEAR();
  _returnIds.CLEAR();
  _tmp_ID.CLEAR();
  _ARR_COND_ID.CLEAR();
  _ACT_CLASS_RECORD.CLEAR();
  _SIM_ID.CLEAR();
  _effectiveDate.CLEAR();
  _PROP_CLS_POS.CLEAR();
  _ACTIVITY_CLASS.CLEAR();
  _ARR_ID.CLEAR();
  _returnError.CLEAR();
  _returnConditions.CLEAR();
  _PROPERTY.CLEAR();
 }


 public void release()
 {
  _propertyClassList.release();
  _propertyList.release();
  _CHG_ACT.release();
  _idPropertyClass.release();
  _returnIds.release();
  _tmp_ID.release();
  _ARR_COND_ID.release();
  _ACT_CLASS_RECORD.release();
  _SIM_ID.release();
  _effectiveDate.release();
  _PROP_CLS_POS.release();
  _ACTIVITY_CLASS.release();
  _ARR_ID.release();
  _returnError.release();
  _returnConditions.release();
  _PROPERTY.release();
 }


 /**
  * GOSUB with the call-stack check enabled.
  */
 protected void GOSUB(int label)
 {
  GOSUB(label,true);
 }


 /**
  * If the call-stack check throws, the subroutine state is set to exit and the label becomes
  * LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT.
  */
 protected void GOSUB(int label, boolean stack)
 {
  int retVal = LABEL_NULL;
  if (stack)
  {
     try
     {
         checkCallStack("-gs:" + getLabelName(label));
     }
     catch (Exception e)
     {
         session.setStateSubroutine(LABEL_EXIT);
         retVal = LABEL_EXIT;
         label= LABEL_EXIT;
     }
  }
  // Only main can be dispatched here; other labels leave retVal as LABEL_NULL.
  switch(label)
  {
   case  main:
   {
    retVal = main();
    break;
   }
  }
  check(retVal);
 }


 protected void CB(int pLabel)
 {
  GOSUB(pLabel,false);
 }


 /**
  * Labels below lbl_INIT give "" (main included), lbl_INIT gives "INIT", and lbl_PROCESS gives
  * "PROCESS" through the array index.
  */
 private String getLabelName(int label)
 {
  String[] labelName={"main","INIT","PROCESS"};
  if (label < this.lbl_INIT)
   {
     return "";
  }
  else if (label < this.lbl_PROCESS)
   {
     return labelName[1];
  }
  else if (label < labelName.length)
   {
    return labelName[label];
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
  * Joins, with field marks, the public fields whose names start with the hidden-fields prefix,
  * with the prefix removed and underscores turned into dots, so a field ending "AA_X" is listed as
  * "AA.X".
  */
 public jVar getDataStructureNames()
 {
  StringBuilder builder=new StringBuilder();
  boolean firstEntry=true;
  for (Field field : this.getClass().getFields())
  {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!firstEntry)
    {
     builder.append(sFM);
    }
    firstEntry=false;
    builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(builder.toString());
 }


 /**
  * Maps a dotted name back to its prefixed static String[] field and joins its entries with field
  * marks; a missing field or any other failure gives an empty value.
  */
 public jVar getDataStructureFields(Object name)
 {
  String dataStructureName=name.toString();
  StringBuilder builder=new StringBuilder();
  Field fieldList;
  try
  {
   fieldList=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
   if (fieldList!=null)
   {
    String[] tab= (String[])fieldList.get(null);
    boolean firstEntry=true;
    for (String elt : tab)
    {
     if (!firstEntry)
     {
      builder.append(sFM);
     }
     firstEntry=false;
     builder.append(elt);
    }
   }
  }
  catch (Exception e)
  {
  }
  return jVarFactory.get(builder.toString());
 }


 public static String[] getDependenciesStatic()
 {
  return new String[0];
 }


 public String getPathFileNameBasic()
 {
  return ""+"/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.GET.CHANGE.PRODUCT.b";
 }


 public static String getPathFileNameBasicStatic()
 {
  return ""+"/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.GET.CHANGE.PRODUCT.b";
 }


 /**
  * Returns fixed tab-separated build details.
  */
 public String getCompileInfo()
 {
  return ""+"1588018765695"+"	"+"27 Apr 2020 20:19:25"+"	"+"build-host.example"+"	"+"3";
 }


 public static String getCompileInfoStatic()
 {
  return ""+"1588018765695"+"	"+"27 Apr 2020 20:19:25"+"	"+"build-host.example"+"	"+"3";
 }


 public String getPackageBasic()
 {
  return ""+"AA.ModelBank";
 }


 public static String getPackageBasicStatic()
 {
  return ""+"AA.ModelBank";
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
  * The flag is returned as the string "false", not as a boolean.
  */
 public String getReplacementInfo()
 {
  return ""+"false";
 }

}
