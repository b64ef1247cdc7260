/*
 * Looks up the ALERTS events for an arrangement and for a product as of an effective date, along
 * with the property records they were read from. The 14-argument invoke binds the caller's values
 * to jVar fields and runs main, which calls lbl_INITIALISE and then lbl_PROCESS; results are
 * written into the fields bound to the output parameters. The component objects that do the
 * reading are fetched lazily from the session's component cache and kept in fields. One instance
 * is reused per session: INSTANCE takes it from the runtime cache or builds and inits a new one,
 * and stack puts it back after each invoke so that the next init resets its work variables instead
 * of recreating them.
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

/*
 * AA.GET.ALERTS.EVENTS
 * Returns the ALERTS events defined on the arrangement conditions and on the
 * product conditions, together with the related property records.
 */
public class AA_GET_ALERTS_EVENTS_cl extends jRunTime 
{
public AA_GET_ALERTS_EVENTS_cl(){}
/**
 * Component handles stay null until their private getter first runs; code should reach them
 * through getAA_Alerts and the other getters, not read these fields directly.
 */
public component_AA_Alerts_14_cl AA_Alerts=null;
public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_AA_Framework_17_cl AA_Framework=null;
/**
 * Controls the keepMoving loop; stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; init reads it to choose create over reset.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so one array is shared by all instances, and whichever of getParamList or
 * getParamListStatic runs first fills it.
 */
private static String[] _paramList_=null;
/**
 * The OUT_* lists are filled together by GetProductConditionRecords and read as parallel lists:
 * one position found in OUT_PROPERTY_CLASS_LIST also indexes OUT_PROPERTY_LIST and
 * OUT_PROPERTY_CONDITION_LIST.
 */
public jVar _OUT_ARRANGEMENT_LINK_TYPE;
public jVar _ALERTS_PROPERTY_NAME;
public jVar _OUT_PROPERTY_CONDITION_LIST;
public jVar _PROD_PROPERTY_RECORD;
public jVar _PROD_ALERTS_EVENTS;
public jVar _OUT_PROPERTY_LIST;
public jVar _RES4;
public jVar _RET_ERR;
public jVar _RES3;
public jVar _RES2;
public jVar _ARRANGEMENT_ID;
public jVar _RES1;
public jVar _PROPERTY_LIST;
public jVar _ARR_RECORD;
public jVar _PRODUCT_ID;
public jVar _ALERT_POS;
public jVar _OUT_PROPERTY_CLASS_LIST;
public jVar _CURRENCY;
public jVar _RETURN_IDS;
public jVar _ARR_ALERTS_EVENTS;
public jVar _ARR_PROPERTY_RECORD;
public jVar _EFFECTIVE_DATE;
/**
 * Label methods return LABEL_NULL to mean "carry on"; any other value makes main stop and pass it
 * up. The values main (0), lbl_INITIALISE (1) and lbl_PROCESS (2) are the label numbers used by
 * GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_PROCESS=2;
/**
 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
 */
public void keepMoving()
{
this._inMove_ = true;
while (this._inMove_)
{
   this.move();
}
}
public void move()
{
try
{
Thread.sleep((long)200);
}
catch (InterruptedException e)
{
}
}
public void stopMoving()
{
this._inMove_ = false;
}
/**
 * If INITIALISE returns anything other than LABEL_NULL, PROCESS is skipped and that value goes
 * back to invoke. When both labels complete, main returns -1.
 */
protected int main()
{
this._l(64,180);
_Sys_PostGlobus=this.lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;
this._l(65,180);
_Sys_PostGlobus=this.lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;
this._l(68,257);
this._Sys_ReturnTo=-1;
return -1;
}
/**
 * Clears every output and work value before PROCESS runs, so values from the caller or from an
 * earlier call cannot end up in the results. PROPERTY_LIST and RETURN_IDS are not cleared here;
 * create or reset handles them.
 */
protected int lbl_INITIALISE()
{
this._l(76);
this.set(_OUT_PROPERTY_LIST,"");
this._l(77);
this.set(_OUT_PROPERTY_CLASS_LIST,"");
this._l(78);
this.set(_OUT_ARRANGEMENT_LINK_TYPE,"");
this._l(79);
this.set(_OUT_PROPERTY_CONDITION_LIST,"");
this._l(80);
this.set(_RET_ERR,"");
this._l(81);
this.set(_ARR_PROPERTY_RECORD,"");
this._l(82);
this.set(_PROD_PROPERTY_RECORD,"");
this._l(83);
// NOT is true for an empty or otherwise false value. So a caller passing "" gets today's date from
// EB.SystemTables, while a caller-supplied date is kept.
if (this.boolVal(this.NOT(_EFFECTIVE_DATE)))
{
 this._l(84);
 this.set(_EFFECTIVE_DATE,this.getEB_SystemTables().getToday());
}
this._l(85);
this._l(86);
this.set(_ARR_ALERTS_EVENTS,"");
this.set(_PROD_ALERTS_EVENTS,"");
this._l(87);
this.set(_ARR_RECORD,"");
this._l(88);
this.set(_ALERTS_PROPERTY_NAME,"");
this._l(89,257);
this._Sys_ReturnTo=-1;
return -1;
}
/**
 * Runs two branches in order. The arrangement branch runs only when ARRANGEMENT_ID is set and may
 * fill PRODUCT_ID and CURRENCY. The product branch then runs only when PRODUCT_ID is set, so a
 * call with just an arrangement id can still return the product's events.
 */
protected int lbl_PROCESS()
{
this._l(99);
if (this.boolVal(_ARRANGEMENT_ID))
{
 this._l(101);
 // Reads the arrangement's ALERTS property conditions at EFFECTIVE_DATE into ARR_PROPERTY_RECORD,
 // with the condition ids in RETURN_IDS and any error in RET_ERR.
 this.getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"ALERTS","",_EFFECTIVE_DATE,_RETURN_IDS,_ARR_PROPERTY_RECORD,_RET_ERR);
 this._l(102);
 // RAISE promotes the record's delimiters one level, which lets the following get address the
 // events field by its field number.
 this.set(_ARR_PROPERTY_RECORD,this.RAISE(_ARR_PROPERTY_RECORD));
 this._l(103);
 // Takes the whole field at position _Alerts_AlrEvent; both trailing zeros select the full field
 // rather than a single value or subvalue.
 this.set(_ARR_ALERTS_EVENTS,this.get(_ARR_PROPERTY_RECORD,this.getAA_Alerts()._Alerts_AlrEvent,0,0));
 this._l(104);
 // product or currency missing: take them from the arrangement
 if (this.boolVal(this.op_or(this.NOT(_PRODUCT_ID),this.NOT(_CURRENCY))))
 {
  // Example: a caller passes product "P1" and no currency. GetArrangementProduct still runs with
  // PRODUCT_ID as an argument, and the currency is then read from the ArrCurrency field of the
  // arrangement record it returns.
  this._l(105);
  this.getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_ARR_RECORD,_PRODUCT_ID,_PROPERTY_LIST);
  this._l(106);
  // A currency the caller supplied is kept; only an empty one is filled from the arrangement
  // record.
  if (this.boolVal(this.NOT(_CURRENCY)))
  {
   this._l(107);
   this.set(_CURRENCY,this.get(_ARR_RECORD,this.getAA_Framework()._Arrangement_ArrCurrency,0,0));
  }
  this._l(108);
 }
 this._l(109);
}
this._l(110);
this._l(112);
// PRODUCT_ID can come from the caller or from the arrangement branch above.
if (this.boolVal(_PRODUCT_ID))
{
 this._l(113);
// Returns parallel lists of property names, property classes, arrangement link types and condition
// records for the product in CURRENCY at EFFECTIVE_DATE.
this.getAA_ProductFramework().GetProductConditionRecords(_PRODUCT_ID,_CURRENCY,_EFFECTIVE_DATE,_OUT_PROPERTY_LIST,_OUT_PROPERTY_CLASS_LIST,_OUT_ARRANGEMENT_LINK_TYPE,_OUT_PROPERTY_CONDITION_LIST,_RET_ERR);
 this._l(115);
 // LOCATE searches the class list for "ALERTS" and stores the match position in ALERT_POS. Only
 // result 0 reads values at that position; any other result leaves the PROD outputs empty, as
 // INITIALISE set them. Example: if ALERTS is the third class, position 3 gives both the property
 // name and its condition record.
 switch(this.LOCATE("ALERTS",_OUT_PROPERTY_CLASS_LIST,_ALERT_POS,1))
 {
  case 0:
   this._l(116);
   // The condition record is raised one delimiter level, just as the arrangement record is, so
   // that the same AlrEvent field number applies to both.
   this.set(_PROD_PROPERTY_RECORD,this.RAISE(this.get(_OUT_PROPERTY_CONDITION_LIST,_ALERT_POS,0,0)));
   this._l(117);
   this.set(_ALERTS_PROPERTY_NAME,this.get(_OUT_PROPERTY_LIST,_ALERT_POS,0,0));
   this._l(118);
   this.set(_PROD_ALERTS_EVENTS,this.get(_PROD_PROPERTY_RECORD,this.getAA_Alerts()._Alerts_AlrEvent,0,0));
   break;
 }
 this._l(119);
}
this._l(120);
this._l(123,257);
this._Sys_ReturnTo=-1;
return -1;
}
/**
 * Accepts exactly 14 arguments in getParamList order. On NeedRestartException it calls
 * invokeRestart with the current parameter fields, clears the restart flag, rebuilds the work
 * variables with create, and retries with the original arguments. Any other exception propagates.
 */
public jVar invoke(Object ... oParams)
{
if (oParams.length != 14)
{
   throw new RuntimeException("Wrong number of arguments : AA.GET.ALERTS.EVENTS has 14 arguments ");
}
while (true)
{
   try
   {
       return this.invoke(oParams[0],oParams[1],oParams[2],oParams[3],oParams[4],oParams[5],oParams[6],oParams[7],oParams[8],oParams[9],oParams[10],oParams[11],oParams[12],oParams[13]);
   }
   catch(NeedRestartException e)
   {
      this.invokeRestart("AA_GET_ALERTS_EVENTS_cl", false,new jVar[]{this._PRODUCT_ID,this._ARRANGEMENT_ID,this._EFFECTIVE_DATE,this._CURRENCY,this._PROD_ALERTS_EVENTS,this._ARR_ALERTS_EVENTS,this._PROD_PROPERTY_RECORD,this._ARR_PROPERTY_RECORD,this._ALERTS_PROPERTY_NAME,this._RET_ERR,this._RES1,this._RES2,this._RES3,this._RES4});
      super.setNeedRestart(false);
      this.create();
   }
}
}
/**
 * Returns the session's cached instance if there is one. Otherwise it builds a new instance, and
 * init allocates that instance's work variables.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime res = null;
res = (jRunTime)session.getRuntimeCache("AA_GET_ALERTS_EVENTS_cl");
if (res == null)
{
   res = new AA_GET_ALERTS_EVENTS_cl();
   res.init(session);
}
return res;
}
/**
 * Once the session accepts the instance into its runtime cache, later inits take the reset path.
 */
public void stack(AA_GET_ALERTS_EVENTS_cl oObj)
{
if (session.setRuntimeCache("AA_GET_ALERTS_EVENTS_cl",oObj))
{
   this._NeedInitialise_ = false;
}
}
/**
 * Binds every argument to its field and saves the session precision, then runs main. A
 * JBCCatchableException goes to lbl_CATCH__ERROR. When that handler returns Integer.MIN_VALUE, the
 * original exception is kept; when the handler itself throws, its exception is kept instead.
 * Release, invokeStop, restoring the precision and stack all happen before a kept exception is
 * rethrown, so the instance is cached even when the call fails. The loop body runs once, because
 * every path returns or throws.
 */
public jVar invoke(Object obj_PRODUCT_ID,Object obj_ARRANGEMENT_ID,Object obj_EFFECTIVE_DATE,Object obj_CURRENCY,Object obj_PROD_ALERTS_EVENTS,Object obj_ARR_ALERTS_EVENTS,Object obj_PROD_PROPERTY_RECORD,Object obj_ARR_PROPERTY_RECORD,Object obj_ALERTS_PROPERTY_NAME,Object obj_RET_ERR,Object obj_RES1,Object obj_RES2,Object obj_RES3,Object obj_RES4)
{
_PRODUCT_ID = this.toVarNoCache(obj_PRODUCT_ID);
_ARRANGEMENT_ID = this.toVarNoCache(obj_ARRANGEMENT_ID);
_EFFECTIVE_DATE = this.toVarNoCache(obj_EFFECTIVE_DATE);
_CURRENCY = this.toVarNoCache(obj_CURRENCY);
_PROD_ALERTS_EVENTS = this.toVarNoCache(obj_PROD_ALERTS_EVENTS);
_ARR_ALERTS_EVENTS = this.toVarNoCache(obj_ARR_ALERTS_EVENTS);
_PROD_PROPERTY_RECORD = this.toVarNoCache(obj_PROD_PROPERTY_RECORD);
_ARR_PROPERTY_RECORD = this.toVarNoCache(obj_ARR_PROPERTY_RECORD);
_ALERTS_PROPERTY_NAME = this.toVarNoCache(obj_ALERTS_PROPERTY_NAME);
_RET_ERR = this.toVarNoCache(obj_RET_ERR);
_RES1 = this.toVarNoCache(obj_RES1);
_RES2 = this.toVarNoCache(obj_RES2);
_RES3 = this.toVarNoCache(obj_RES3);
_RES4 = this.toVarNoCache(obj_RES4);
int prevPrecision = session.getPrecision();
this.invokeStart("AA_GET_ALERTS_EVENTS_cl", false,new jVar[]{this._PRODUCT_ID,this._ARRANGEMENT_ID,this._EFFECTIVE_DATE,this._CURRENCY,this._PROD_ALERTS_EVENTS,this._ARR_ALERTS_EVENTS,this._PROD_PROPERTY_RECORD,this._ARR_PROPERTY_RECORD,this._ALERTS_PROPERTY_NAME,this._RET_ERR,this._RES1,this._RES2,this._RES3,this._RES4});
JBCCatchableException oException_ = null;
int iCatchLabel_ = 0;
while (true)
{
   try
   {
      iCatchLabel_ =  this.main(); 
   }
   catch (JBCCatchableException e)
   {
      try
      {
         if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
         {
            oException_ = e;
         }
      }
      catch (JBCCatchableException oInException)
      {
         oException_ = oInException;
      }
   }
   // When main throws, iCatchLabel_ stays 0, so the exception path goes to check rather than CB.
   if (iCatchLabel_  > 0)
   {
      this.CB(iCatchLabel_);
   }
   else
   {
      this.check(iCatchLabel_);
   }
   this.release();
   this.invokeStop("AA_GET_ALERTS_EVENTS_cl", false,new jVar[]{this._PRODUCT_ID,this._ARRANGEMENT_ID,this._EFFECTIVE_DATE,this._CURRENCY,this._PROD_ALERTS_EVENTS,this._ARR_ALERTS_EVENTS,this._PROD_PROPERTY_RECORD,this._ARR_PROPERTY_RECORD,this._ALERTS_PROPERTY_NAME,this._RET_ERR,this._RES1,this._RES2,this._RES3,this._RES4});
   session.setPrecision(prevPrecision);
   this.stack(this);
   if (oException_ != null)
   {
      throw oException_;
   }
   return this._Sys_RetRoutine;
}
}
public String getBASICName()
{
return "AA.GET.ALERTS.EVENTS";
}
public static String getBASICNameStatic()
{
return "AA.GET.ALERTS.EVENTS";
}
public int getNbLines()
{
return 37;
}
public static int getNbLinesStatic()
{
return 37;
}
/**
 * Built once per instance. It holds 22 names, one for each jVar field, in dotted form with a
 * "(jVar)" suffix, which is the form getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
if (this._varList_ == null)
{
this._varList_ = new String[22];
this._varList_[0] = "ALERT.POS(jVar)";
this._varList_[1] = "ALERTS.PROPERTY.NAME(jVar)";
this._varList_[2] = "ARR.ALERTS.EVENTS(jVar)";
this._varList_[3] = "ARR.PROPERTY.RECORD(jVar)";
this._varList_[4] = "ARR.RECORD(jVar)";
this._varList_[5] = "ARRANGEMENT.ID(jVar)";
this._varList_[6] = "CURRENCY(jVar)";
this._varList_[7] = "EFFECTIVE.DATE(jVar)";
this._varList_[8] = "OUT.ARRANGEMENT.LINK.TYPE(jVar)";
this._varList_[9] = "OUT.PROPERTY.CLASS.LIST(jVar)";
this._varList_[10] = "OUT.PROPERTY.CONDITION.LIST(jVar)";
this._varList_[11] = "OUT.PROPERTY.LIST(jVar)";
this._varList_[12] = "PROD.ALERTS.EVENTS(jVar)";
this._varList_[13] = "PROD.PROPERTY.RECORD(jVar)";
this._varList_[14] = "PRODUCT.ID(jVar)";
this._varList_[15] = "PROPERTY.LIST(jVar)";
this._varList_[16] = "RES1(jVar)";
this._varList_[17] = "RES2(jVar)";
this._varList_[18] = "RES3(jVar)";
this._varList_[19] = "RES4(jVar)";
this._varList_[20] = "RET.ERR(jVar)";
this._varList_[21] = "RETURN.IDS(jVar)";
}
return this._varList_;}
/**
 * Removes a trailing "(...)" suffix and converts the name with jSystem.convertNameVar. It looks
 * the field up on this class and then on the direct superclass, and formats the value according to
 * the field's declared type. Any failure, including an unknown name, gives "N/A".
 */
public String getVarValue(String sParamName)
{
int pos_ = sParamName.lastIndexOf("(");
String type_ = "jVar";
// pos_ > 0 leaves a name that starts with "(" untouched.
if (pos_ > 0)
{
   String sDim_ = sParamName.substring(pos_ +1,sParamName.length() -1);
   sParamName = sParamName.substring(0,pos_);
}
sParamName = jSystem.convertNameVar(sParamName);
java.lang.reflect.Field f_ = null;
try
{
try
{
f_ = this.getClass().getDeclaredField(sParamName);
type_ = f_.getType().getName();
}
catch (java.lang.NoSuchFieldException e)
{
f_ = this.getClass().getSuperclass().getDeclaredField(sParamName);
type_ = f_.getType().getName();
}
if (type_.equals("long"))
{
return String.valueOf(f_.getLong(this));
}
if (type_.equals("String"))
{
return (String)f_.get(this);
}
if (!type_.equals("unknow"))
{
jVar oResParam_ =(jVar)f_.get(this);
return oResParam_.toExternalString();
}
// Reached only when the type name is "unknow". It tries a jVar, then a String, then a long, and
// falls through to "N/A" if all three fail.
try
{
jVar oResParam_ =(jVar)f_.get(this);
return oResParam_.toExternalString();
}
catch (Exception e)
{
try
{
return (String)f_.get(this);
}
catch (Exception e2)
{
try
{
return String.valueOf(f_.getLong(this));
}
catch (Exception e3)
{
}
}
}
return "N/A";
}
catch (Exception e)
{
return "N/A";
}
}
/**
 * Unlike getVarValue, the type comes from the suffix in the name, not from the field. "long"
 * parses sValue into a long field, "String" stores it as is, and anything else, such as
 * "ALERT.POS(jVar)", updates the existing jVar in place. A missing field, a bad number or a null
 * jVar gives "! Failure !".
 */
public String setVarValue(String sParamName,String sValue)
{
int pos_ = sParamName.lastIndexOf("(");
String type_ = "jVar";
if (pos_ > 0)
{
String sDim_ = sParamName.substring(pos_ +1,sParamName.length() -1);
   type_ = sDim_;
   sParamName = sParamName.substring(0,pos_);
}
sParamName = jSystem.convertNameVar(sParamName);
java.lang.reflect.Field f_ = null;
try
{
try
{
f_ = this.getClass().getDeclaredField(sParamName);
}
catch (java.lang.NoSuchFieldException e)
{
   f_ = this.getClass().getSuperclass().getDeclaredField(sParamName);
}
if (type_.equals("long"))
{
   f_.setLong(this,Long.parseLong(sValue));
   return sValue;
}
if (type_.equals("String"))
{
   f_.set(this,sValue);
   return sValue;
}
jVar oResParam_=(jVar)f_.get(this);
oResParam_.set(sValue);
return sValue;
}
catch (Exception e)
{
return "! Failure !";
}
}
/**
 * The first use allocates fresh work variables. An instance that came back through stack reuses
 * them after reset.
 */
public void init(jSession session)
{
super.init(session);
if (this._NeedInitialise_)
{
   this.create();
}
else
{
   this.reset();
}
}
/**
 * Looks first in the field, then in the session cache under "AA.Alerts", and only then builds a
 * new component. It keeps whatever putComponentInCache returns, so every routine in the session
 * shares one component per key.
 */
private component_AA_Alerts_14_cl getAA_Alerts()
{
   if (this.AA_Alerts != null)
   {
      return this.AA_Alerts;
   }
   this.AA_Alerts=(component_AA_Alerts_14_cl)this.getSession().getComponentCache("AA.Alerts");
   if (this.AA_Alerts == null)
   {
      this.AA_Alerts=(component_AA_Alerts_14_cl)this.getSession().putComponentInCache("AA.Alerts",new component_AA_Alerts_14_cl(this.getSession()));
   }
   return this.AA_Alerts;
}
/**
 * Same lazy lookup as getAA_Alerts, under the key "AA.ProductFramework".
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
   if (this.AA_ProductFramework != null)
   {
      return this.AA_ProductFramework;
   }
   this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
   if (this.AA_ProductFramework == null)
   {
      this.AA_ProductFramework=(component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
   }
   return this.AA_ProductFramework;
}
/**
 * Same lazy lookup, under "EB.SystemTables"; used here only for today's date.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
   if (this.EB_SystemTables != null)
   {
      return this.EB_SystemTables;
   }
   this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
   if (this.EB_SystemTables == null)
   {
      this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
   }
   return this.EB_SystemTables;
}
/**
 * Same lazy lookup, under "AA.Framework"; provides the arrangement condition and arrangement
 * product reads.
 */
private component_AA_Framework_17_cl getAA_Framework()
{
   if (this.AA_Framework != null)
   {
      return this.AA_Framework;
   }
   this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
   if (this.AA_Framework == null)
   {
      this.AA_Framework=(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
   }
   return this.AA_Framework;
}
/**
 * Lists the cache keys that the four component getters use; the list is built once per instance.
 */
public String[] getComponentList()
{
   if (this._componentList_ == null)
   {
      this._componentList_ = new String[5];
      this._componentList_[0] = "AA.Alerts";
      this._componentList_[1] = "AA.ProductFramework";
      this._componentList_[2] = "EB.SystemTables";
      this._componentList_[3] = "AA.Framework";
   }
    return this._componentList_;
}
/**
 * Allocates only the eight work variables that are not parameters. The parameter fields are
 * assigned in invoke, so reset and release must touch only these eight.
 */
public void create()
{
this._OUT_ARRANGEMENT_LINK_TYPE=jVarFactory.get();
this._OUT_PROPERTY_CONDITION_LIST=jVarFactory.get();
this._OUT_PROPERTY_LIST=jVarFactory.get();
this._PROPERTY_LIST=jVarFactory.get();
this._ARR_RECORD=jVarFactory.get();
this._ALERT_POS=jVarFactory.get();
this._OUT_PROPERTY_CLASS_LIST=jVarFactory.get();
this._RETURN_IDS=jVarFactory.get();
}
/**
 * Requires create to have run on this instance; init ensures this, because _NeedInitialise_ is
 * cleared only after a created instance is stacked.
 */
public void reset()
{
this._OUT_ARRANGEMENT_LINK_TYPE.reset();
this._OUT_PROPERTY_CONDITION_LIST.reset();
this._OUT_PROPERTY_LIST.reset();
this._PROPERTY_LIST.reset();
this._ARR_RECORD.reset();
this._ALERT_POS.reset();
this._OUT_PROPERTY_CLASS_LIST.reset();
this._RETURN_IDS.reset();
}
/**
 * Unlike reset and release, this clears all 22 variables, parameters included, as well as
 * _file0001.
 */
public void CLEAR()
{
this._file0001.CLEAR();
this._OUT_ARRANGEMENT_LINK_TYPE.CLEAR();
this._ALERTS_PROPERTY_NAME.CLEAR();
this._OUT_PROPERTY_CONDITION_LIST.CLEAR();
this._PROD_PROPERTY_RECORD.CLEAR();
this._PROD_ALERTS_EVENTS.CLEAR();
this._OUT_PROPERTY_LIST.CLEAR();
this._RES4.CLEAR();
this._RET_ERR.CLEAR();
this._RES3.CLEAR();
this._RES2.CLEAR();
this._ARRANGEMENT_ID.CLEAR();
this._RES1.CLEAR();
this._PROPERTY_LIST.CLEAR();
this._ARR_RECORD.CLEAR();
this._PRODUCT_ID.CLEAR();
this._ALERT_POS.CLEAR();
this._OUT_PROPERTY_CLASS_LIST.CLEAR();
this._CURRENCY.CLEAR();
this._RETURN_IDS.CLEAR();
this._ARR_ALERTS_EVENTS.CLEAR();
this._ARR_PROPERTY_RECORD.CLEAR();
this._EFFECTIVE_DATE.CLEAR();
}
/**
 * Called after each run, before invokeStop; parameter fields are left for the caller.
 */
public void release()
{
this._OUT_ARRANGEMENT_LINK_TYPE.release();
this._OUT_PROPERTY_CONDITION_LIST.release();
this._OUT_PROPERTY_LIST.release();
this._PROPERTY_LIST.release();
this._ARR_RECORD.release();
this._ALERT_POS.release();
this._OUT_PROPERTY_CLASS_LIST.release();
this._RETURN_IDS.release();
}
/**
 * Checks the call stack first. If the check throws, the subroutine state and the target both
 * become LABEL_EXIT. Only the main label is dispatched, so any other number leaves sState_ at -1
 * before check runs. Example: CB(1) runs GOSUB(1,false), matches no case, and calls check(-1).
 */
protected void GOSUB(int iGosub)
{
this.GOSUB(iGosub,true);
}
protected void GOSUB(int iGosub,boolean bCheckStack)
{
int sState_ = -1;
if (bCheckStack)
{
try
{
this.checkCallStack("-gs"+ ":" + this.getLabelName(iGosub));
}
catch (Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
iGosub = LABEL_EXIT;
sState_ = LABEL_EXIT;
}
}
switch (iGosub)
{
case main:
sState_=this.main();
break;
}
this.check(sState_);
}
/**
 * Used by invoke to follow a positive label result without the call-stack check.
 */
protected void CB(int iGosub)
{
this.GOSUB(iGosub,false);
}
/**
 * Supplies the name for the "-gs:" call-stack entry; numbers other than 1 and 2 give an empty
 * name.
 */
private String getLabelName(int nLabel)
{
if (nLabel==1) return "INITIALISE";
if (nLabel==2) return "PROCESS";
return "";
}
/**
 * The order must match the invoke arguments, getParams and the arrays passed to invokeStart,
 * invokeStop and invokeRestart.
 */
public String[] getParamList()
{
if (_paramList_==null)
{
_paramList_=new String[14];
_paramList_[0]="PRODUCT.ID";
_paramList_[1]="ARRANGEMENT.ID";
_paramList_[2]="EFFECTIVE.DATE";
_paramList_[3]="CURRENCY";
_paramList_[4]="PROD.ALERTS.EVENTS";
_paramList_[5]="ARR.ALERTS.EVENTS";
_paramList_[6]="PROD.PROPERTY.RECORD";
_paramList_[7]="ARR.PROPERTY.RECORD";
_paramList_[8]="ALERTS.PROPERTY.NAME";
_paramList_[9]="RET.ERR";
_paramList_[10]="RES1";
_paramList_[11]="RES2";
_paramList_[12]="RES3";
_paramList_[13]="RES4";
}
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[]{this._PRODUCT_ID,this._ARRANGEMENT_ID,this._EFFECTIVE_DATE,this._CURRENCY,this._PROD_ALERTS_EVENTS,this._ARR_ALERTS_EVENTS,this._PROD_PROPERTY_RECORD,this._ARR_PROPERTY_RECORD,this._ALERTS_PROPERTY_NAME,this._RET_ERR,this._RES1,this._RES2,this._RES3,this._RES4};
}
public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[14];
_paramList_[0] = "PRODUCT.ID";
_paramList_[1] = "ARRANGEMENT.ID";
_paramList_[2] = "EFFECTIVE.DATE";
_paramList_[3] = "CURRENCY";
_paramList_[4] = "PROD.ALERTS.EVENTS";
_paramList_[5] = "ARR.ALERTS.EVENTS";
_paramList_[6] = "PROD.PROPERTY.RECORD";
_paramList_[7] = "ARR.PROPERTY.RECORD";
_paramList_[8] = "ALERTS.PROPERTY.NAME";
_paramList_[9] = "RET.ERR";
_paramList_[10] = "RES1";
_paramList_[11] = "RES2";
_paramList_[12] = "RES3";
_paramList_[13] = "RES4";
}
return _paramList_;
}
/**
 * Scans public fields, inherited ones included, whose names start with the hidden-fields prefix.
 * For each one it strips the prefix, turns underscores into dots and joins the names with sFM; a
 * field named with prefix plus "A_B" yields "A.B". If no field matches, the result is an empty
 * jVar.
 */
public jVar getDataStructureNames()
{
StringBuilder result = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field f : this.getClass().getFields())
{
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first)
{
result.append(sFM);
}
first = false;
String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
result.append(name);
}
}
return jVarFactory.get(result.toString());
}
/**
 * Reverses the naming rule, turning dots into underscores, and reads the matching static String[]
 * field. Its entries are joined with sFM, and any lookup or cast failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object oStructureName)
{
String sStructureName = oStructureName.toString();
StringBuilder result = new StringBuilder();
try
{
String fieldName = "_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_');
java.lang.reflect.Field f = getClass().getField(fieldName);
if (f != null)
{
String[] fields = (String[]) f.get(null);
boolean first = true;
for (String field : fields)
{
if (!first)
{
    result.append(sFM);
}
first = false;
result.append(field);
}
}
}
catch (Exception e)
{
}
return jVarFactory.get(result.toString());
}
/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
return new String[0];
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.GET.ALERTS.EVENTS.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.GET.ALERTS.EVENTS.b";
}
public String getCompileInfo()
{
return "1588018718530\t27 Apr 2020 20:18:38\tbuild-node.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588018718530\t27 Apr 2020 20:18:38\tbuild-node.example\t3";
}
public String getPackageBasic()
{
return "AA.Alerts";
}
public static String getPackageBasicStatic()
{
return "AA.Alerts";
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
 * The value is returned as the text "false", not as a boolean.
 */
public String getReplacementInfo()
{
return "false";
}
}
