/*
 * Looks up one value from a product's property catalogue record, keyed by a periodic attribute
 * name, and writes it into FieldValue. The entry point stores its eight arguments in fields and
 * runs main. main clears FieldValue, then MAIN_PROCESS runs three steps in a fixed order: load the
 * standard selection record for the property's catalogue application, load the product property
 * record, then resolve field numbers against the first record and read from the second. Each label
 * routine shares state only through the jVar fields and returns LABEL_NULL to let its caller go
 * on; any other value is passed straight up.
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

public class AA_GET_PERIODIC_MARKET_CATALOG_DETAILS_cl extends jRunTime
{

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * shares one instance per session through the component cache.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

public component_AA_Rules_13_cl AA_Rules = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;

public component_EB_API_9_cl EB_API = null;

/**
 * Set by keepMoving and cleared by stopMoving; only keepMoving's loop reads it.
 */
private boolean _inMove_ = false ;

private boolean _commonWasNull = false ;

private boolean _isBreak_ = false ;

private boolean _isContinue_ = false ;

private boolean _loop_ = true ;

/**
 * True until stack() gets this instance accepted into the session runtime cache; init then calls
 * reset instead of create, reusing the existing working jVars.
 */
private boolean _NeedInitialise_ = true ;

/**
 * Built once on first call to getVarList and kept for the life of the instance.
 */
private String[] _varList_ = null ;

private String[] _componentList_ = null ;

/**
 * Static, so one array is shared by every instance and by both parameter-list getters.
 */
private static String[] _paramList_ = null ;


/**
 * The eight parameter fields are rebound on every invoke; the other fourteen working variables are
 * built by create and recycled by reset and release.
 */
public jVar _PropertyClass;

public jVar _Stage;

public jVar _ProductOrProperty;

public jVar _ApplicationName;

public jVar _Currency;

public jVar _FieldName;

public jVar _ERR_MSG;

public jVar _Property;

public jVar _PeriodicPos;

public jVar _StandardSelectionRec;

public jVar _YAV;

public jVar _PeriodicAttribute;

public jVar _YAS;

public jVar _PropCatRecord;

public jVar _RetError;

public jVar _FieldValue;

public jVar _FieldNo;

public jVar _ProductId;

public jVar _YAF;

public jVar _DATA_TYPE;

public jVar _SourceNullValue;

public jVar _Variation;


/**
 * Label routines return LABEL_NULL to mean "carry on"; main, INITIALISE and MAIN_PROCESS test each
 * call against it.
 */
protected final static int
   LABEL_EXIT = -3,
   LABEL_STOP = -2,
   LABEL_NULL = -1;

protected final static int
	main = 0;

/**
 * Label ids exist only so getLabelName can name them for call-stack checks; GOSUB dispatches just
 * main.
 */
protected final static int
   lbl_GET_FIELD_NUMBER = 1,
   lbl_GET_FIELD_VALUE = 2,
   lbl_INITIALISE = 3,
   lbl_FORM_FIELD_VALUE = 4,
   lbl_GET_PROPERTY_RECORD = 5,
   lbl_GET_SS_RECORD = 6,
   lbl_MAIN_PROCESS = 7;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_ = true ;
while(_inMove_)
{
move();
}
}

/**
 * An interrupt cuts the current sleep short and is swallowed, so keepMoving simply loops again.
 */
public void move()
{
try
{
Thread.sleep(200);
}
catch (InterruptedException _e)
{
}
}

public void stopMoving()
{
_inMove_ = false ;
}


protected int main() {
 // INITIALISE must run first so that a stale FieldValue is never returned when no branch below
 // assigns one.
 _l( 45, 180 ); _Sys_PostGlobus = lbl_INITIALISE();  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
   _l( 46, 180 ); _Sys_PostGlobus = lbl_MAIN_PROCESS();  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
   _l( 48, 257 ); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; }


protected int lbl_INITIALISE() {
 _l( 55 ); set(_FieldValue, ""); _l( 57, 257 ); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; }


protected int lbl_MAIN_PROCESS() {
 _l( 65, 180 ); _Sys_PostGlobus = lbl_GET_SS_RECORD();  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
   _l( 67, 180 ); _Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
   _l( 69, 180 ); _Sys_PostGlobus = lbl_GET_FIELD_VALUE();  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
   _l( 71, 257 ); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; }


protected int lbl_GET_SS_RECORD() {
 // The application name is built from the class, e.g. a property class INTEREST gives
 // "AA.PRD.CAT.INTEREST", whose standard selection record later maps field names to numbers.
 _l( 79 ); set(_PropertyClass, ""); _l( 80 ); getAA_ProductFramework().GetPropertyClass(_Property , _PropertyClass ); _l( 82 ); set(_ApplicationName, op_cat("AA.PRD.CAT." , _PropertyClass)); _l( 86 ); set(_StandardSelectionRec, ""); _l( 87 ); getEB_API().GetStandardSelectionDets(_ApplicationName , _StandardSelectionRec ); _l( 89, 257 ); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; }


protected int lbl_GET_PROPERTY_RECORD() {
 // Only a true Variation is used: it is stored as value 2 of attribute 1 of Property, so Property
 // INTEREST with Variation V1 becomes INTEREST then V1 as two values of that attribute.
 _l( 97 ); set(_ProductOrProperty, "PROPERTY"); _l( 98 ); set(_Stage, ""); _l( 100 ); if (boolVal(_Variation)) {
_l( 101 ); set(_Property, 1,2,0, _Variation); }
 _l( 102 );
 // The three literal blanks are passed empty; PropCatRecord receives the record and RetError any
 // error, and nothing here checks RetError before the record is read.
 _l( 104 ); getAA_ProductFramework().GetProductPropertyRecord(_ProductOrProperty , _Stage , _ProductId , _Property , "" , _Currency , "" , "" , _PropCatRecord , _RetError ); _l( 106, 257 ); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; }


protected int lbl_GET_FIELD_VALUE() {
 // FieldNo must be resolved before the LOCATE, since LOCATE searches that field of PropCatRecord.
 _l( 114 ); set(_FieldName, "PR.ATTRIBUTE"); _l( 116, 180 ); _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
   // LOCATE looks for PeriodicAttribute among the values of field FieldNo, starting at position 1,
   // and sets PeriodicPos; e.g. values A, B, C searched for B give 2.
   _l( 119 ); switch(LOCATE(_PeriodicAttribute , _PropCatRecord , _FieldNo , 1 , 0 , null , null, _PeriodicPos,3)){
 case 0 :
    // Case 0 reads the paired value at PeriodicPos from a second field.
    _l( 120, 180 ); _Sys_PostGlobus = lbl_FORM_FIELD_VALUE();  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
 break ;
 case 1 :
    _l( 121 );
   // Case 1 returns the caller's SourceNullValue instead of leaving FieldValue empty.
   _l( 122 ); set(_FieldValue, _SourceNullValue);
 break ;
}
_l( 123 );
 _l( 125, 257 ); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; }


protected int lbl_GET_FIELD_NUMBER() {
 // Resolves whatever name is in FieldName to a field number using StandardSelectionRec, so
 // GET_SS_RECORD must already have run; FieldNo is blanked first so an unresolved name leaves it
 // empty.
 _l( 133 ); set(_FieldNo, ""); _l( 134 ); getEB_API().FieldNamesToNumbers(_FieldName , _StandardSelectionRec , _FieldNo , _YAF , _YAV , _YAS , _DATA_TYPE , _ERR_MSG ); _l( 136, 257 ); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; }


protected int lbl_FORM_FIELD_VALUE() {
 // Overwrites FieldName and FieldNo, which GET_FIELD_VALUE no longer needs once PeriodicPos is
 // known.
 _l( 144 ); set(_FieldName, "PR.VALUE"); _l( 145, 180 ); _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();  if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
   // Uses the same position as the attribute, so with PeriodicPos 2 the result is value 2 of
   // PR.VALUE.
   _l( 147 ); set(_FieldValue, get(_PropCatRecord, _FieldNo, _PeriodicPos, 0)); _l( 149, 257 ); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; }

/**
 * Array-style entry point; any argument count other than eight is rejected before anything runs.
 */
public jVar invoke(Object... params)
{
if (params.length != 8) throw new RuntimeException("Wrong number of arguments : AA.GET.PERIODIC.MARKET.CATALOG.DETAILS has 8 arguments ");
// A NeedRestartException triggers a restart, clears the restart flag and rebuilds the working
// variables with create, then the whole call is retried from the start.
while (true)
{
try
{
return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7]);
}
catch(NeedRestartException _e)
{
invokeRestart("AA_GET_PERIODIC_MARKET_CATALOG_DETAILS_cl",false,new jVar[] {_PeriodicAttribute, _ProductId, _Property, _Currency, _Variation, _SourceNullValue, _FieldValue, _RetError});
super.setNeedRestart(false);
this.create();
}
}
}

/**
 * Returns the session's cached runtime if there is one; otherwise builds and initialises a fresh
 * instance, which is not cached until stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
AA_GET_PERIODIC_MARKET_CATALOG_DETAILS_cl session_AA_GET_PERIODIC_MARKET_CATALOG_DETAILS = null;
jRunTime runtime = session.getRuntimeCache("AA_GET_PERIODIC_MARKET_CATALOG_DETAILS_cl");
if (runtime == null)
{
session_AA_GET_PERIODIC_MARKET_CATALOG_DETAILS = new AA_GET_PERIODIC_MARKET_CATALOG_DETAILS_cl();
session_AA_GET_PERIODIC_MARKET_CATALOG_DETAILS.init(session);
runtime = session_AA_GET_PERIODIC_MARKET_CATALOG_DETAILS;
}
return runtime;
}

public void stack(AA_GET_PERIODIC_MARKET_CATALOG_DETAILS_cl _instance_)
{
// Only when the cache accepts this instance does the next init reuse its variables through reset.
if (session.setRuntimeCache("AA_GET_PERIODIC_MARKET_CATALOG_DETAILS_cl", _instance_)) _NeedInitialise_ = false;
}

/**
 * Typed entry point; results come back through the FieldValue and RetError fields.
 */
public jVar invoke(Object PeriodicAttribute, Object ProductId, Object Property, Object Currency, Object Variation, Object SourceNullValue, Object FieldValue, Object RetError) 
{
this._PeriodicAttribute = toVarNoCache(PeriodicAttribute);
this._ProductId = toVarNoCache(ProductId);
this._Property = toVarNoCache(Property);
this._Currency = toVarNoCache(Currency);
this._Variation = toVarNoCache(Variation);
this._SourceNullValue = toVarNoCache(SourceNullValue);
this._FieldValue = toVarNoCache(FieldValue);
this._RetError = toVarNoCache(RetError);

// Precision is saved here and restored after invokeStop so the session setting survives whatever
// the call changes.
int __savedPrecision = session.getPrecision();
this.invokeStart("AA_GET_PERIODIC_MARKET_CATALOG_DETAILS_cl",false, new jVar[] {_PeriodicAttribute, _ProductId, _Property, _Currency, _Variation, _SourceNullValue, _FieldValue, _RetError});
JBCCatchableException catchedException = null;
int __ret=0;
try
{
__ret = main();
}
catch(JBCCatchableException e)
{
// A caught exception goes to the catch handler; it is kept for rethrow when that handler returns
// Integer.MIN_VALUE or throws a catchable exception itself.
try
{
if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{
catchedException=e;
}
}
catch(JBCCatchableException e1)
{
catchedException=e1;
}
}
// A positive result is treated as a label and sent to CB, which calls GOSUB without the call-stack
// check; zero or negative results go to check.
if (__ret > 0)
{
this.CB(__ret);
}
else
{
this.check(__ret);
}
// Cleanup and restoring the cache run before any kept exception is rethrown, so both happen on the
// failing path too.
this.release();
invokeStop("AA_GET_PERIODIC_MARKET_CATALOG_DETAILS_cl",false, new jVar[] {_PeriodicAttribute, _ProductId, _Property, _Currency, _Variation, _SourceNullValue, _FieldValue, _RetError});
session.setPrecision(__savedPrecision);
this.stack(this);
if (catchedException != null) throw catchedException;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "AA.GET.PERIODIC.MARKET.CATALOG.DETAILS";
}


public static String getBASICNameStatic()
{
return "AA.GET.PERIODIC.MARKET.CATALOG.DETAILS";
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
 * Names follow the "Name(type)" form that getVarValue and setVarValue parse, sorted
 * alphabetically.
 */
public String[] getVarList() 
{
if (_varList_ == null)
  {
  _varList_ = new String[22];
  _varList_[0] = "ApplicationName(jVar)";
  _varList_[1] = "Currency(jVar)";
  _varList_[2] = "DATA.TYPE(jVar)";
  _varList_[3] = "ERR.MSG(jVar)";
  _varList_[4] = "FieldName(jVar)";
  _varList_[5] = "FieldNo(jVar)";
  _varList_[6] = "FieldValue(jVar)";
  _varList_[7] = "PeriodicAttribute(jVar)";
  _varList_[8] = "PeriodicPos(jVar)";
  _varList_[9] = "ProductId(jVar)";
  _varList_[10] = "ProductOrProperty(jVar)";
  _varList_[11] = "PropCatRecord(jVar)";
  _varList_[12] = "Property(jVar)";
  _varList_[13] = "PropertyClass(jVar)";
  _varList_[14] = "RetError(jVar)";
  _varList_[15] = "SourceNullValue(jVar)";
  _varList_[16] = "Stage(jVar)";
  _varList_[17] = "StandardSelectionRec(jVar)";
  _varList_[18] = "Variation(jVar)";
  _varList_[19] = "YAF(jVar)";
  _varList_[20] = "YAS(jVar)";
  _varList_[21] = "YAV(jVar)";
  }
return _varList_;
}

/**
 * Reads a variable by name for display, e.g. "FieldNo(jVar)" gives name FieldNo; the lookup tries
 * this class, then its direct superclass only.
 */
public String getVarValue(String name)
{
// n > 0 requires at least one character before "(", so a name with no suffix is used as given.
int n = name.lastIndexOf("(");
String type="jVar";
if (n>0)
 {
 type=name.substring(n+1,name.length()-1);
 name=name.substring(0,n);
 }
	name=jSystem.convertNameVar(name);
	try
	{
			Class<?> c = this.getClass();
			Field f=null;
			String t="unknow";
	    try
	    {
	    	f = c.getDeclaredField(name);
	    	t = f.getType().getName();
	    }
	    catch(NoSuchFieldException nsfe)
	    {
	    	c=(this.getClass().getSuperclass());
	    	f = c.getDeclaredField(name);
	    	t = f.getType().getName();
	    }
			// A long field is printed as a number; any other found type falls through to the jVar
			// external string.
			if (t.equals("long")) return String.valueOf( f.getLong(this));
			if (t.equals("String")) return (String)f.get(this);
			if (!t.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
    	try
      {
      	return ((jVar) f.get(this)).toExternalString();
      }
    	catch(Exception e)
      {
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e0)
		    {
					try
					{
		    		return String.valueOf( f.getLong(this));
		    	}
					catch(Exception e1){}
		    }
	    }
		}
	catch(Exception e)
	{
		// Any lookup or reflection failure, including a missing field in both classes, yields
		// "N/A".
		return "N/A";
	}
	return "N/A";
}

/**
 * Writes a variable by name; the type comes from the "(type)" suffix, not from the field, and
 * defaults to jVar, whose value is set in place.
 */
public String setVarValue(String name, String _value)
{
int n = name.lastIndexOf("(");
String type="jVar";
if (n>0)
 {
 type=name.substring(n+1,name.length()-1);
 name=name.substring(0,n);
 }
	name=jSystem.convertNameVar(name);
	try
	{
			Class<?> c = this.getClass();
			Field f=null;
	    try
	    {
	    	f = c.getDeclaredField(name);
	    }
	    catch(NoSuchFieldException nsfe)
	    {
	    	c=(this.getClass().getSuperclass());
	    	f = c.getDeclaredField(name);
	    }
			if (type.equals("long")) f.setLong(this, Long.parseLong( _value ));
			else
			if (type.equals("String")) f.set(this, _value);
			else
			((jVar)f.get(this)).set(_value);
	}
	catch(Exception e)
	{
		// On any failure the literal "! Failure !" is returned; on success the caller gets back
		// the value it sent.
		return "! Failure !";
	}
	return _value;
}


/**
 * create builds new working jVars; reset clears the existing ones, which only works if create ran
 * on this instance before.
 */
public void init(jSession _s_)
{
super.init(_s_);
if (_NeedInitialise_ == true)
   {
   this.create();
   }
else
   {
   this.reset();
   }
}

/**
 * Lazy lookup: the field first, then the session cache under the dotted name, else a new component
 * is cached and the cached object is used.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
if (this.AA_ProductFramework != null) { return this.AA_ProductFramework; }
AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
if (AA_ProductFramework == null ) 
   {
   AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
   }
return this.AA_ProductFramework;
}

/**
 * Same lazy session-cache lookup as the other component getters, keyed by "AA.Rules".
 */
private component_AA_Rules_13_cl getAA_Rules()
{
if (this.AA_Rules != null) { return this.AA_Rules; }
AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
if (AA_Rules == null ) 
   {
   AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
   }
return this.AA_Rules;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (this.EB_DataAccess != null) { return this.EB_DataAccess; }
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null ) 
   {
   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
   }
return this.EB_DataAccess;
}

private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
{
if (this.AA_MarketingCatalogue != null) { return this.AA_MarketingCatalogue; }
AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
if (AA_MarketingCatalogue == null ) 
   {
   AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
   }
return this.AA_MarketingCatalogue;
}

private component_EB_API_9_cl getEB_API()
{
if (this.EB_API != null) { return this.EB_API; }
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API == null ) 
   {
   EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
   }
return this.EB_API;
}

/**
 * Lists the dotted component names, in the same order as the getters.
 */
public String[] getComponentList() 
{
if (_componentList_ == null)
  {
  _componentList_ = new String[6];
  _componentList_[0]="AA.ProductFramework";
  _componentList_[1]="AA.Rules";
  _componentList_[2]="EB.DataAccess";
  _componentList_[3]="AA.MarketingCatalogue";
  _componentList_[4]="EB.API";
  }
return _componentList_;
}

/**
 * Builds only the fourteen working variables; the parameter fields are bound in invoke.
 */
public void create()
{
_PropertyClass = jVarFactory.get() ;
_Stage = jVarFactory.get() ;
_ProductOrProperty = jVarFactory.get() ;
_ApplicationName = jVarFactory.get() ;
_FieldName = jVarFactory.get() ;
_ERR_MSG = jVarFactory.get() ;
_PeriodicPos = jVarFactory.get() ;
_StandardSelectionRec = jVarFactory.get() ;
_YAV = jVarFactory.get() ;
_YAS = jVarFactory.get() ;
_PropCatRecord = jVarFactory.get() ;
_FieldNo = jVarFactory.get() ;
_YAF = jVarFactory.get() ;
_DATA_TYPE = jVarFactory.get() ;
}

/**
 * Must cover the same variables as create, or a reused instance keeps stale values.
 */
public void reset()
{
_PropertyClass.reset() ;
_Stage.reset() ;
_ProductOrProperty.reset() ;
_ApplicationName.reset() ;
_FieldName.reset() ;
_ERR_MSG.reset() ;
_PeriodicPos.reset() ;
_StandardSelectionRec.reset() ;
_YAV.reset() ;
_YAS.reset() ;
_PropCatRecord.reset() ;
_FieldNo.reset() ;
_YAF.reset() ;
_DATA_TYPE.reset() ;
}

/**
 * Clears every variable, the parameters included, unlike reset and release.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PropertyClass.CLEAR() ;
_Stage.CLEAR() ;
_ProductOrProperty.CLEAR() ;
_ApplicationName.CLEAR() ;
_Currency.CLEAR() ;
_FieldName.CLEAR() ;
_ERR_MSG.CLEAR() ;
_Property.CLEAR() ;
_PeriodicPos.CLEAR() ;
_StandardSelectionRec.CLEAR() ;
_YAV.CLEAR() ;
_PeriodicAttribute.CLEAR() ;
_YAS.CLEAR() ;
_PropCatRecord.CLEAR() ;
_RetError.CLEAR() ;
_FieldValue.CLEAR() ;
_FieldNo.CLEAR() ;
_ProductId.CLEAR() ;
_YAF.CLEAR() ;
_DATA_TYPE.CLEAR() ;
_SourceNullValue.CLEAR() ;
_Variation.CLEAR() ;
}

/**
 * Frees the fourteen working variables after each call; invoke then calls stack, and a later init
 * resets them.
 */
public void release()
{
_PropertyClass.release() ;
_Stage.release() ;
_ProductOrProperty.release() ;
_ApplicationName.release() ;
_FieldName.release() ;
_ERR_MSG.release() ;
_PeriodicPos.release() ;
_StandardSelectionRec.release() ;
_YAV.release() ;
_YAS.release() ;
_PropCatRecord.release() ;
_FieldNo.release() ;
_YAF.release() ;
_DATA_TYPE.release() ;
}

protected void GOSUB(int _label_)
{
GOSUB(_label_,true);
}

/**
 * The check flag lets CB skip the call-stack test that a normal GOSUB performs.
 */
protected void GOSUB(int _label_, boolean check)
{
int _stateSubroutine=LABEL_NULL;
if (check)
{
try
{
// The trace key is "-gs:" plus the label name, e.g. "-gs:MAIN_PROCESS".
checkCallStack("-gs:"+getLabelName(_label_));
}
catch(Exception e)
{
// A failed call-stack check turns the call into an exit: state and label both become LABEL_EXIT,
// which no switch case matches.
session.setStateSubroutine(LABEL_EXIT);
_stateSubroutine=LABEL_EXIT;
_label_=LABEL_EXIT;
}
}
// Only main is dispatched; any other label leaves the state at LABEL_NULL before check runs.
switch(_label_) {
case main :
_stateSubroutine = main();
break;
}
check(_stateSubroutine);
}

protected void CB(int _label_)
{
GOSUB(_label_,false);
}

/**
 * Unknown ids, main included, map to an empty name.
 */
private String getLabelName(int _label_)
{
if (_label_ == lbl_GET_FIELD_NUMBER)
{
return("GET_FIELD_NUMBER");
}
else if (_label_ == lbl_GET_FIELD_VALUE)
{
return("GET_FIELD_VALUE");
}
else if (_label_ == lbl_INITIALISE)
{
return("INITIALISE");
}
else if (_label_ == lbl_FORM_FIELD_VALUE)
{
return("FORM_FIELD_VALUE");
}
else if (_label_ == lbl_GET_PROPERTY_RECORD)
{
return("GET_PROPERTY_RECORD");
}
else if (_label_ == lbl_GET_SS_RECORD)
{
return("GET_SS_RECORD");
}
else if (_label_ == lbl_MAIN_PROCESS)
{
return("MAIN_PROCESS");
}
return("");
}

/**
 * Order matches the typed invoke's parameters and getParams.
 */
public String[] getParamList() 
{
if (_paramList_ == null)
  {
  _paramList_ = new String[8];
  _paramList_[0]="PeriodicAttribute";
  _paramList_[1]="ProductId";
  _paramList_[2]="Property";
  _paramList_[3]="Currency";
  _paramList_[4]="Variation";
  _paramList_[5]="SourceNullValue";
  _paramList_[6]="FieldValue";
  _paramList_[7]="RetError";
  }
return _paramList_;
}

public jVar[] getParams()
{
return new jVar[]{_PeriodicAttribute, _ProductId, _Property, _Currency, _Variation, _SourceNullValue, _FieldValue, _RetError};
}

/**
 * Shares the same static array as getParamList, so whichever runs first fills it.
 */
public static String[] getParamListStatic()
{
if (_paramList_ == null)
  {
  _paramList_ = new String[8];
  _paramList_[0]="PeriodicAttribute";
  _paramList_[1]="ProductId";
  _paramList_[2]="Property";
  _paramList_[3]="Currency";
  _paramList_[4]="Variation";
  _paramList_[5]="SourceNullValue";
  _paramList_[6]="FieldValue";
  _paramList_[7]="RetError";
  }
return _paramList_;
}
/**
 * Scans the public fields, including inherited ones, for the prefix, and turns each suffix into a
 * dotted name by replacing underscores, joining the names with field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder _result = new StringBuilder();
boolean first=true;
for (Field field : this.getClass().getFields())
{
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (first==false)
_result.append(sFM);
first=false;
_result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(_result.toString());
}
/**
 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
 * read with a null target, whose entries are joined with field marks.
 */
public jVar getDataStructureFields(Object structName)
{
String structName0=structName.toString();
StringBuilder _result = new StringBuilder();
try
{
Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName0.replace('.','_'));
if (_fields!=null)
{
String[] field=(String[])_fields.get(null);
boolean first=true;
for(String f:field)
{
if (first==false)
_result.append(sFM);
first=false;
_result.append(f);
}
}
}
catch(Exception e)
{
}
return jVarFactory.get(_result.toString());
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic(){return new String[]{};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PERIODIC.MARKET.CATALOG.DETAILS.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PERIODIC.MARKET.CATALOG.DETAILS.b";
}

public String getCompileInfo()
{
	return "1588022680102\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588022680102\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "AA.MarketingCatalogue";
}

public static String getPackageBasicStatic()
{
	return "AA.MarketingCatalogue";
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

public String getReplacementInfo()
{
	return "false";
}

}
