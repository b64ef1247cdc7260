/*
 * Computes a date for the COMI input field: relative entries such as a week or month count become
 * a working date counted from today, and any other non-empty entry is used as the start date of a
 * working-day lookup with no displacement. main reads COMI and sends relative entries to lbl_10;
 * both paths call lbl_11, which passes CAL_TYPE, START_DATE, DISPLACEMENT and a two-character
 * country code to ST_Config.WorkingDay and leaves the answer in RETURN_DATE. The BASIC variables
 * are instance fields, so each label reads what the one before it set. main writes the result to
 * COMI and calls InTwod again only when ETEXT is still empty. Instances are cached per session:
 * invoke runs main, then releases the variables and stores the instance for reuse.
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
 * Generated for T24 sub-routine
 */
public class IN2MATLI_cl extends jRunTime
{
 
 // components
 public component_LI_Config_14_cl LI_Config = null;
 public component_ST_Config_14_cl ST_Config = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_Utility_15_cl EB_Utility = null;

 // control variable
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_ = true;
 /**
  * True until stack has put this instance in the session cache; init then calls create for a fresh
  * instance and reset for a reused one.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_=null;

 /**
  * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from another
  * thread; move swallows interrupts, so an interrupt alone does not end the loop.
  */
 public void keepMoving()
 {
  _inMove_=true;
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
  _inMove_=false;
 }

 // BASIC variables
 public jVar _DISPLACEMENT = null;
 public jVar _NO_OF_DAYS = null;
 public jVar _X = null;
 public jVar _CAL_TYPE = null;
 /**
  * Today on the relative path, the entered value on the absolute path; lbl_11 always counts from
  * it.
  */
 public jVar _START_DATE = null;
 public jVar _RETURN_MTH = null;
 public jVar _START_MTH = null;
 public jVar _RETURN_CODE = null;
 /**
  * Output of WorkingDay; callers copy it into COMI_VAL after each lbl_11 call.
  */
 public jVar _RETURN_DATE = null;
 public jVar _T1 = null;
 public jVar _N1 = null;
 public jVar _COUNTRY_CD = null;
 public jVar _NO_OF_MTHS = null;
 public jVar _NO_OF_WKS = null;
 public jVar _COMI_VAL = null;
 public jVar _RETURN_DISPLACEMENT = null;

 // label for GOTO control
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 /**
  * Label numbers for GOSUB and getLabelName: lbl_11 is 1 and lbl_10 is 2, while the negative
  * values are the runtime's exit, stop and no-label codes.
  */
 protected static final int main =0;
 protected static final int lbl_11 =1;
 protected static final int lbl_10 =2;

 // main
 protected int main()
 {
  _l(51);
  // ETEXT is cleared first so the check near the end only sees errors raised during this run.
  getEB_SystemTables().setEtext("");
  
  _l(52);
  set(_X,"");
  
  _l(53);
  set(_NO_OF_WKS,"");
  
  _l(54);
  set(_NO_OF_DAYS,"");
  
  // Relative entries count from today; the absolute path below replaces this start date with the
  // entered value.
  _l(56);
  set(_START_DATE,getEB_SystemTables().getToday());
  
  _l(57);
  set(_COMI_VAL,getEB_SystemTables().getComi());
  
  _l(58);
  // Entries matching this pattern are relative ones handled by lbl_10; a returned label other than
  // LABEL_NULL would end main at once.
  if (boolVal(op_match(_COMI_VAL,"0N0A1A"))) 
  {
   _l(59,180);
   _Sys_PostGlobus = lbl_10();
   if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
  }
  else
  {
   _l(60);
   _l(61);
   // Any other non-empty entry is taken as a date; an empty COMI goes straight to the error check
   // and is written back unchanged.
   if (boolVal(op_ne(_COMI_VAL,""))) 
   {
    _l(62);
    set(_CAL_TYPE,"");
    
    _l(63);
    // InTwod runs on N1 and T1 before COMI is read again, so whatever COMI holds after the call
    // becomes the start date.
    getEB_Utility().InTwod(_N1,_T1);
    
    _l(64);
    set(_COMI_VAL,getEB_SystemTables().getComi());
    
    _l(65);
    set(_START_DATE,_COMI_VAL);
    
    // DISPLACEMENT and CAL_TYPE are blank here, so lbl_11 hands WorkingDay only the start date and
    // the country code.
    _l(66);
    set(_DISPLACEMENT,"");
    
    _l(67,180);
    _Sys_PostGlobus = lbl_11();
    if (_Sys_PostGlobus != LABEL_NULL)
     return _Sys_PostGlobus;
    
    _l(68);
    set(_COMI_VAL,_RETURN_DATE);
   }
   _l(69);
  }
  
  _l(70);
  _l(72);
  // Any non-empty ETEXT, such as the invalid-entry code from lbl_10, ends the run here: main does
  // not write COMI_VAL back and InTwod is not called a second time.
  if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) 
  {
   _l(73);
   set(_COMI_VAL,"");
   
   _l(74,257);
   _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
  }
  _l(75);
  _l(76);
  // Only on success is the computed date stored in COMI and passed through InTwod with N1 and T1
  // once more.
  getEB_SystemTables().setComi(_COMI_VAL);
  
  _l(78);
  getEB_Utility().InTwod(_N1,_T1);
  
  _l(80,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
 }//main

 // label 10: relative entries such as nW (weeks) or nM (months)
 protected int lbl_10()
 {
  _l(86);
  set(_COMI_VAL,getEB_SystemTables().getComi());
  
  _l(87);
  // Week count: for "3W", X = 2 - 1 = 1, NO_OF_WKS is the first character "3", NO_OF_DAYS is 21
  // and DISPLACEMENT becomes "21D", counted from today.
  if (boolVal(op_match(_COMI_VAL,"1N0N\"W\""))) 
  {
   _l(89);
   _l(90);
   set(_CAL_TYPE,"");
   
   _l(91);
   set(_X,LEN(_COMI_VAL) - 1L);
   
   _l(92);
   set(_NO_OF_WKS,fGet(_COMI_VAL,1,_X));
   
   _l(93);
   set(_NO_OF_DAYS,op_mult(_NO_OF_WKS,7));
   
   _l(94);
   set(_DISPLACEMENT,op_cat(_NO_OF_DAYS,"D"));
   
   _l(95,180);
   _Sys_PostGlobus = lbl_11();
   if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
   
   _l(96);
   set(_COMI_VAL,_RETURN_DATE);
  }
  else if (boolVal(op_match(_COMI_VAL,"1N0N\"M\""))) 
  {
   // Month count: a first lookup moves today by "1W" only to see whether that week reaches into
   // another month.
   _l(98);
   _l(99);
   set(_CAL_TYPE,"");
   
   _l(100);
   set(_DISPLACEMENT,"1W");
   
   _l(101,180);
   _Sys_PostGlobus = lbl_11();
   if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
   
   _l(102);
   set(_RETURN_MTH,fGet(_RETURN_DATE,5,2));
   
   _l(103);
   set(_START_MTH,fGet(_START_DATE,5,2));
   
   _l(105);
   // Characters 5 and 6 of both dates are compared as the month. If they differ, CAL_TYPE becomes
   // "C" and the count grows by one, so "2M" becomes "3M"; otherwise "2M" is used as entered with
   // a blank CAL_TYPE.
   if (boolVal(op_ne(_RETURN_MTH,_START_MTH))) 
   {
    _l(106);
    set(_CAL_TYPE,"C");
    
    _l(107);
    set(_X,LEN(_COMI_VAL) - 1L);
    
    _l(108);
    set(_NO_OF_MTHS,fGet(_COMI_VAL,1,_X));
    
    _l(109);
    set(_NO_OF_MTHS,op_add(_NO_OF_MTHS,1));
    
    _l(110);
    set(_COMI_VAL,op_cat(_NO_OF_MTHS,"M"));
   }
   else
   {
    _l(111);
    _l(112);
    set(_CAL_TYPE,"");
   }
   
   _l(113);
   // START_DATE is still today, so the second lookup also counts from today, now by the month
   // displacement.
   _l(114);
   set(_DISPLACEMENT,_COMI_VAL);
   
   _l(115,180);
   _Sys_PostGlobus = lbl_11();
   if (_Sys_PostGlobus != LABEL_NULL)
    return _Sys_PostGlobus;
   
   _l(117);
   set(_COMI_VAL,_RETURN_DATE);
  }
  else
  {
   _l(119);
   _l(120);
   // Any other entry that matched main's pattern is rejected with EB.RTN.INVALID.ENTRY.1 unless
   // ID.NEW begins with "MM"; either way COMI_VAL, still the raw entry, is written back below.
   if (boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(),1,2),"MM"))) 
   {
    _l(122);
    getEB_SystemTables().setEtext("EB.RTN.INVALID.ENTRY.1");
   }
   _l(123);
  }
  
  _l(125);
  _l(126);
  // COMI is set here even when ETEXT was just filled, because main checks ETEXT only after this
  // label returns.
  getEB_SystemTables().setComi(_COMI_VAL);
  
  _l(128,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
 }//lbl_10

 // label 11: working day from START.DATE moved by DISPLACEMENT
 protected int lbl_11()
 {
  // The country code is the first two characters of the R.NEW field at the LI_Config
  // limit-currency position.
  _l(134);
  set(_COUNTRY_CD,fGet(getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitCurrency),1,2));
  
  // Outputs are cleared before the call so nothing from an earlier lookup in the same run carries
  // over.
  _l(135);
  set(_RETURN_DATE,"");
  
  _l(136);
  set(_RETURN_CODE,"");
  
  _l(137);
  set(_RETURN_DISPLACEMENT,"");
  
  _l(139);
  // WorkingDay reads CAL_TYPE, START_DATE, DISPLACEMENT and COUNTRY_CD and fills RETURN_DATE,
  // RETURN_CODE and RETURN_DISPLACEMENT; the other argument slots get empty strings.
  getST_Config().WorkingDay(_CAL_TYPE,_START_DATE,"",_DISPLACEMENT,"",_COUNTRY_CD,"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
  
  _l(140,257);
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
 }//lbl_11

 @Override
 public jVar invoke (Object... arg)
 {
  // Exactly two arguments, N1 and T1, are accepted.
  if (arg.length != 2)
  {
   throw new RuntimeException ("Wrong number of arguments : IN2MATLI has 2 arguments ");
  }
  // Each NeedRestartException is reported through invokeRestart, the restart flag is cleared and
  // create supplies fresh variables before the call is retried; the loop ends only when the
  // two-argument invoke returns or throws something else.
  while (true)
  {
   try
   {
    return  invoke (arg[0] ,arg[1] );
   }
   catch (NeedRestartException e1) 
   {
    invokeRestart("IN2MATLI_cl", false, new jVar[] {_N1 ,_T1 });
    super.setNeedRestart(false);
    create();
   }
  }
 }

 /**
  * Returns the session's cached instance when there is one; otherwise a new one is built and init
  * runs create on it. The new instance is not cached here; invoke stores it through stack on its
  * way out.
  */
 public static jRunTime INSTANCE(jSession session)
 {
  	jRunTime rt = null;
  	rt = session.getRuntimeCache("IN2MATLI_cl");
  	if (rt == null)
  	{
   		rt = new IN2MATLI_cl();
   		rt.init(session);
  	}
  	return rt;
 }
 
 /**
  * Only if the session accepts the instance is _NeedInitialise_ cleared, so the next init resets
  * the variables instead of recreating them.
  */
 public void stack(IN2MATLI_cl cl)
 {
	if(this.session.setRuntimeCache("IN2MATLI_cl", cl))
	{
		this._NeedInitialise_=false;
	}
 }

 /**
  * Runs the routine with the two parameters N1 and T1.
  */
 public jVar invoke(Object N1, Object T1)
 {
  // The parameters are wrapped as jVar values; the label code passes them to InTwod.
  _N1 = toVarNoCache(N1);
  _T1 = toVarNoCache(T1);
  // The session precision is saved so it is restored after the routine, whatever main changed.
  int _OLD_PREC =session.getPrecision();
  invokeStart("IN2MATLI_cl", false, new jVar[] {_N1 ,_T1 });
  JBCCatchableException ex =null;
  int ret =0;
  try
  {
	   ret=main();
  }
  catch(JBCCatchableException e)
  {    
      // A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or itself
      // throws, the exception is kept and thrown after cleanup.
      try
      {
    	  if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
    		  ex=e;
      }
      catch(JBCCatchableException e2)
      {
    	ex = e2;          
      }
   }
   // A positive return is a label to continue at and goes to CB; zero or negative codes go to
   // check.
   if(ret>0)
   {
    CB(ret);
   }
   else
   {
    check(ret);
   }
   // Cleanup runs before any kept exception is thrown, so a failed run still releases its
   // variables and goes back to the session cache.
   release();
   invokeStop("IN2MATLI_cl", false, new jVar[] {_N1 ,_T1 });
   session.setPrecision(_OLD_PREC);
   stack(this);
   if (ex!=null)
   {
    throw ex;
   }
   return _Sys_RetRoutine;
 }

 public String getBASICName()
 { 
  return "IN2MATLI";
 }

 public static String getBASICNameStatic()
 { 
  return "IN2MATLI";
 }

 public int getNbLines()
 {
  return 67;
 }

 public static int getNbLinesStatic()
 {
  return 67;
 }

 /**
  * Built once per instance; each entry is a BASIC name with its type in parentheses, a form
  * getVarValue and setVarValue accept.
  */
 public String[] getVarList ()
 { 
  if (_varList_==null)
  {
   _varList_= new String[16];
   _varList_[0]="CAL.TYPE(jVar)";
   _varList_[1]="COMI.VAL(jVar)";
   _varList_[2]="COUNTRY.CD(jVar)";
   _varList_[3]="DISPLACEMENT(jVar)";
   _varList_[4]="N1(jVar)";
   _varList_[5]="NO.OF.DAYS(jVar)";
   _varList_[6]="NO.OF.MTHS(jVar)";
   _varList_[7]="NO.OF.WKS(jVar)";
   _varList_[8]="RETURN.CODE(jVar)";
   _varList_[9]="RETURN.DATE(jVar)";
   _varList_[10]="RETURN.DISPLACEMENT(jVar)";
   _varList_[11]="RETURN.MTH(jVar)";
   _varList_[12]="START.DATE(jVar)";
   _varList_[13]="START.MTH(jVar)";
   _varList_[14]="T1(jVar)";
   _varList_[15]="X(jVar)";
  }
  return _varList_;
 }

 /**
  * Text from the last "(" on is dropped, the BASIC name is mapped to a field name with
  * jSystem.convertNameVar, and the field is looked up in this class, then in the superclass. long
  * and String fields are returned directly, others as a jVar's external string; any lookup or
  * access failure yields "N/A".
  */
 public String getVarValue(String var)
 {
  // either simple variable or variable(subscript), var name and subscript must not contain "(" ")" representing sub 
  int 	uu = var.lastIndexOf("(");
  String type = "jVar";
  String name = var;
  if (uu>0)
  {
   	// for the ease of calculation, calculate subscript
   	String subscript = var.substring(uu+1, var.length()-1);
   	name =  var.substring(0,uu);
  }
  name = jSystem.convertNameVar(name);
  try
  {
   	Field f = null;
   	try
   	{
    	f = this.getClass().getDeclaredField(name);
    	type = f.getType().getName();
   	}
   	catch(NoSuchFieldException e1)
   	{
    	//search in the parent class:
    	f = this.getClass().getSuperclass().getDeclaredField(name);
    	type = f.getType().getName();   
   	}
   	if (type.equals("long"))
   	{
    	return String.valueOf(f.getLong(this));
   	}
   	if (type.equals("String"))
   	{
    	return (String)f.get(this);
   	}
   	if (type.equals("unknow")) // probably a jVar
   	{
    	try
    	{
     		return ((jVar)f.get(this)).toExternalString(); // try as jVar
    	}
    	catch(Exception eee)
    	{
     		try
     		{
      			return (String)f.get(this); // try as String
     		}
     		catch(Exception ee)
     		{
      			try
      			{
       				return String.valueOf(f.getLong(this)); // try as a long
      			}
      			catch(Exception eeee)
      			{
      			}
     		}
    	}
    	return "N/A";
   	}
   	return ((jVar)f.get(this)).toExternalString();
  }
   catch(Exception e)
  {
   return "N/A";
  }
 }

 /**
  * Here the suffix in parentheses names the type: "X(long)" parses newSt into a long field,
  * "X(String)" assigns the text, and a bare name or another suffix such as "CAL.TYPE(jVar)" calls
  * set on the jVar. newSt is returned on success, "! Failure !" on any exception, for example a
  * non-numeric long.
  */
 public String setVarValue(String var, String newSt)
 {
  // either simple variable or variable(subscript), var name and subscript must not contain "(" ")" representing sub 
  int uu = var.lastIndexOf("(");
  String type = "jVar";
  String name = var;
  if (uu>0)
  {
    type = var.substring(uu+1, var.length()-1);
    name =  var.substring(0,uu);
  }
  name = jSystem.convertNameVar(name);
  try
  {
    Field f = null;
    try
    {
      f = this.getClass().getDeclaredField(name);
    }
    catch(NoSuchFieldException e1)
    {
    	//search in the parent class:
    	f = this.getClass().getSuperclass().getDeclaredField(name);
    }
    if (type.equals("long"))
    {
    	f.setLong(this, Long.parseLong(newSt));
    	return (newSt);
    }
    
    if (type.equals("String"))
    {
    	f.set(this, newSt);
    	return (newSt);
    }
    
    ((jVar)f.get(this)).set(newSt);
   	return (newSt);
  }
  catch(Exception e)
  {
   	return "! Failure !";
  }
 } 

 /**
  * After the base init, a first-use instance gets new variables from create; a cached one only has
  * its variables reset.
  */
 @Override
 public void init(jSession s)
 {
  super.init(s);
  if (_NeedInitialise_)
  {
   create();
  }
  else
  {
    reset();
  }
 }

 // get the components from the session cache, creating them when missing
 private component_LI_Config_14_cl getLI_Config()
 {
  // Each getter keeps its component in a field after the first lookup; on a cache miss it builds
  // one and keeps whatever putComponentInCache returns under the package name.
  if (LI_Config!=null)
  {
   return LI_Config;
  }
  LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
  if (LI_Config==null)
  {
   LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache ("LI.Config", new component_LI_Config_14_cl(getSession()));
  }
  return LI_Config;
 }
 private component_ST_Config_14_cl getST_Config()
 {
  if (ST_Config!=null)
  {
   return ST_Config;
  }
  ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
  if (ST_Config==null)
  {
   ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache ("ST.Config", new component_ST_Config_14_cl(getSession()));
  }
  return ST_Config;
 }
 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if (EB_SystemTables!=null)
  {
   return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null)
  {
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 }
 private component_EB_Utility_15_cl getEB_Utility()
 {
  if (EB_Utility!=null)
  {
   return EB_Utility;
  }
  EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
  if (EB_Utility==null)
  {
   EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache ("EB.Utility", new component_EB_Utility_15_cl(getSession()));
  }
  return EB_Utility;
 }


 public String[] getComponentList()
 { 
  if (_componentList_==null)
  {
   _componentList_= new String[5];
   _componentList_[0]="LI.Config";
   _componentList_[1]="ST.Config";
   _componentList_[2]="EB.SystemTables";
   _componentList_[3]="EB.Utility";
  }
  return _componentList_;
 }


 /**
  * Allocates a fresh jVar for each local variable; N1 and T1 are left out because invoke assigns
  * them from the arguments.
  */
 public void create()
 {
  // BEGET
  _DISPLACEMENT = jVarFactory.get();
  _NO_OF_DAYS = jVarFactory.get();
  _X = jVarFactory.get();
  _CAL_TYPE = jVarFactory.get();
  _START_DATE = jVarFactory.get();
  _RETURN_MTH = jVarFactory.get();
  _START_MTH = jVarFactory.get();
  _RETURN_CODE = jVarFactory.get();
  _RETURN_DATE = jVarFactory.get();
  _COUNTRY_CD = jVarFactory.get();
  _NO_OF_MTHS = jVarFactory.get();
  _NO_OF_WKS = jVarFactory.get();
  _COMI_VAL = jVarFactory.get();
  _RETURN_DISPLACEMENT = jVarFactory.get();
 }



 /**
  * Resets the same variables in place for a reused instance; it needs create to have run first, or
  * the fields are still null.
  */
 public void reset()
 {
  // BEGET
  _DISPLACEMENT.reset();
  _NO_OF_DAYS.reset();
  _X.reset();
  _CAL_TYPE.reset();
  _START_DATE.reset();
  _RETURN_MTH.reset();
  _START_MTH.reset();
  _RETURN_CODE.reset();
  _RETURN_DATE.reset();
  _COUNTRY_CD.reset();
  _NO_OF_MTHS.reset();
  _NO_OF_WKS.reset();
  _COMI_VAL.reset();
  _RETURN_DISPLACEMENT.reset();
 }
 public void CLEAR()
 {
  // BEGET
  _file0001.CLEAR();
  _DISPLACEMENT.CLEAR();
  _NO_OF_DAYS.CLEAR();
  _X.CLEAR();
  _CAL_TYPE.CLEAR();
  _START_DATE.CLEAR();
  _RETURN_MTH.CLEAR();
  _START_MTH.CLEAR();
  _RETURN_CODE.CLEAR();
  _RETURN_DATE.CLEAR();
  _T1.CLEAR();
  _N1.CLEAR();
  _COUNTRY_CD.CLEAR();
  _NO_OF_MTHS.CLEAR();
  _NO_OF_WKS.CLEAR();
  _COMI_VAL.CLEAR();
  _RETURN_DISPLACEMENT.CLEAR();
 }
 /**
  * Called by invoke after main; releases the same variables that create allocates.
  */
 public void release()
 {
  // BEGET
  _DISPLACEMENT.release();
  _NO_OF_DAYS.release();
  _X.release();
  _CAL_TYPE.release();
  _START_DATE.release();
  _RETURN_MTH.release();
  _START_MTH.release();
  _RETURN_CODE.release();
  _RETURN_DATE.release();
  _COUNTRY_CD.release();
  _NO_OF_MTHS.release();
  _NO_OF_WKS.release();
  _COMI_VAL.release();
  _RETURN_DISPLACEMENT.release();
 }
 

 //  implement control (label management)

 protected void GOSUB(int returnLabel)
 {
  GOSUB(returnLabel,true);
 }
 


 /**
  * With push, the call stack is checked first under the label's name; if that throws, the state
  * becomes LABEL_EXIT and check receives LABEL_EXIT. Only main is dispatched by number; any other
  * label leaves tmpRet as LABEL_NULL.
  */
 protected void GOSUB(int returnLabel, boolean push)
 {
  int tmpRet =LABEL_NULL;
 

  if (push)
  {
   try
   {
    checkCallStack("-gs:"+getLabelName(returnLabel));
   }
   catch (Exception fe)
   {
    session.setStateSubroutine(LABEL_EXIT);
    returnLabel=LABEL_EXIT;
    tmpRet = LABEL_EXIT;
   }
  
 }
 
 
 switch (returnLabel)
 {
  case main:
   tmpRet = main();
   break;
  default:
   break;
 }
 check(tmpRet);
}//GOSUB

/**
 * Continues at a label returned by main without pushing a call-stack entry.
 */
protected void CB(int returnLabel)
{

	// check if it is required to return to returnLabel
	GOSUB(returnLabel,false);

}//CB

/**
 * Maps label numbers back to BASIC label names for the call-stack check: 1 gives "11", 2 gives
 * "10", anything else an empty string.
 */
private String getLabelName(int returnLabel)
{
	String value = "";

	if (returnLabel == 1)
		value = "11";
	else
		if (returnLabel == 2)
			value = "10";
		return value;
}//getLabelName

/**
 * The instance and static forms share one static array, built on first use by either.
 */
public String[] getParamList() 
{
	if (this._paramList_==null)
	{
	_paramList_= new String[2];
	_paramList_[0]="N1";
	_paramList_[1]="T1";
	}
	return _paramList_;
}
/**
 * Returns the current parameter variables, which stay null until the first invoke.
 */
public jVar[] getParams() 
{
jVar[] vars = new jVar[] { _N1, _T1 };
return vars;
}
public static String[] getParamListStatic() 
{
	if (_paramList_==null)
	{
	_paramList_= new String[2];
	_paramList_[0]="N1";
	_paramList_[1]="T1";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names carry the data-structure prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks (sFM).
 */
public jVar getDataStructureNames() 
{
	 StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        Field[] fList =this.getClass().getFields();
        for (Field f : fList) 
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
            {
                if (first) 
                {
                    first = false;
                } 
                else 
                {
                    dsNames.append(sFM);
                }
                dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return (jVarFactory.get(dsNames.toString()));
} 
/**
 * Reads the static String array behind the named structure, with dots mapped to underscores, and
 * joins its entries with field marks; an unknown name or any error gives an empty jVar.
 */
public jVar getDataStructureFields(Object ds) 
{
String dsName = ds.toString();
StringBuilder dsFields = new StringBuilder();
try 
{
    // first to get the corresponding field
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
    if (f != null) 
    {
        String[] myList = (String[]) f.get(null);
        // then, populate it
       boolean first = true;
        for (String name: myList) 
        {
            if (first) 
            {
                first = false;
            } 
            else 
            {
                dsFields.append(sFM);
            }
            dsFields.append(name);
        }
    }
} 
catch (Exception ex) 
{
}
return jVarFactory.get(dsFields.toString());
} 
/**
 * No dependencies are declared, so the array is always empty.
 */
public static String[] getDependenciesStatic() 
{
	String[] _dependencies_= new String[0];
	return _dependencies_;
}
public String getPathFileNameBasic() 
{ 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/IN2MATLI.b";
}
public static String getPathFileNameBasicStatic() 
{ 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/IN2MATLI.b";
}
public String getCompileInfo() 
{
	return "1588019907374\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() 
{ 
	return "1588019907374\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
}
/**
 * Matches the LI.Config key used for the component cache.
 */
public String getPackageBasic() 
{ 
	return "LI.Config";
}
public static String getPackageBasicStatic() 
{ 
	return "LI.Config";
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
 * Reported as the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
