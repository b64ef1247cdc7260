/*
 * Submits one arrangement activity that sets the FIXED.RATE field of an arrangement's interest
 * property to a new rate. The caller's six arguments are bound by invoke, and invoke runs main.
 * main calls lbl_initialise, which splits UserActnRate into a rate and an optional activity id.
 * main then calls lbl_process, which reads the arrangement, its product and its product group to
 * find the INTEREST property, fills an arrangement-activity record, and hands that record to
 * CallOfsProcessing. The outcome is written back through the ActivityStatus and OfsResponse
 * arguments. Helper components are fetched lazily from the session cache, and the program object
 * itself is kept per session so later calls reset its variables instead of recreating them.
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
 * Carries both the per-call working variables and the session-level plumbing (caching, debugging
 * access by name, restart handling) around the two processing labels.
 */
public class ID_OFS_RATE_CHG_ACTIVITY_cl extends jRunTime {  // AA.ProductFramework AA.Framework AA.ProductManagement ID.PdsProcess

/**
 * The four component references stay null until the matching private getter first fills them from
 * the session component cache.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * keepMoving loops while this is true, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this object in the session; init reads it to choose
 * between create (new variables) and reset (reuse existing ones).
 */
private boolean _NeedInitialise_ = true;
/**
 * Filled on the first getVarList call and reused after that.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; getParamList and getParamListStatic both fill and return
 * it.
 */
private static String[] _paramList_ = null;

/**
 * _ArrangementRef, _ActEffectiveDate, _UserActnRate, _OfsResponse, _ActivityStatus and _Reserved1
 * are the caller's arguments, bound fresh on each invoke; all the other jVars are working
 * variables owned by create, reset and release.
 */
public jVar  _DateTxn ;
public jVar  _PropertyClass ;
public jVar  _Stage ;
public jVar  _Reserved1 ;
public jVar  _fieldName ;
public jVar  _activity ;
public jVar  _Currency ;
public jVar  _UserActnRate ;
public jVar  _productError ;
public jVar  _Property ;
public jVar  _ConditionId ;
public jVar  _PropertyId ;
public jVar  _ProductLine ;
public jVar  _txnCommit ;
public jVar  _EffectiveDate ;
public jVar  _OfsResponse ;
public jVar  _productGroupRec ;
public jVar  _ErrArrangement ;
public jVar  _ArrangementRef ;
public jVar  _ActEffectiveDate ;
public jVar  _productId ;
public jVar  _rArrangementOfs ;
public jVar  _ProductRecord ;
public jVar  _ProductId ;
public jVar  _ActivityStatus ;
public jVar  _StartDate ;
public jVar  _ArrRecord ;
public jVar  _ValError ;
public jVar  _userActivity ;
public jVar  _productPos ;
public jVar  _productGroup ;
public jVar  _Error ;
public jVar  _NewProfitRate ;

	public ID_OFS_RATE_CHG_ACTIVITY_cl() {
	    
	    
	}
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
	    this._inMove_ = true;
	    while (this._inMove_) {
	        this.move();
	    }
	}
	
	/**
	 * An interruption is swallowed, so it does not end the keepMoving loop early; only the flag
	 * does.
	 */
	public void move(){
	
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}
	
	public void stopMoving() {
	    this._inMove_ = false;
	}
	
	/**
	 * main, lbl_process and lbl_initialise are numbered 0 to 2 for GOSUB and getLabelName; the
	 * negative values are special outcomes, and -1 means "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
	
	/**
	 * Runs initialise and then process; if either returns anything other than -1, that value is
	 * passed straight up and the remaining steps are skipped, so process never runs after a non -1
	 * from initialise.
	 */
	protected int main () {
	    
	_l( 66, 180); //   LINE 66  SIZE 180
	_Sys_PostGlobus = lbl_initialise(); 
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	_l( 67, 180); //   LINE 67  SIZE 180
	_Sys_PostGlobus = lbl_process(); 
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
	_l( 69, 257); //   LINE 69  SIZE 257
	_Sys_ReturnTo = -1;
	return -1;
	
	}
	
	/**
	 * Empties the working variables that this routine relies on, then splits _UserActnRate on "*".
	 * For example, "5.25*LENDING-CHANGE-PRINCIPALINT" gives _NewProfitRate "5.25" and
	 * _userActivity "LENDING-CHANGE-PRINCIPALINT". With a plain "5.25" the second field is empty,
	 * so lbl_process builds the activity name itself.
	 */
	protected int lbl_initialise () {
	    
	_l( 78); //   LINE 78  SIZE 0
	set(_ProductLine, "");
	
	_l( 79); //   LINE 79  SIZE 0
	set(_EffectiveDate, "");
	
	_l( 80); //   LINE 80  SIZE 0
	set(_Stage, "");
	
	_l( 81); //   LINE 81  SIZE 0
	set(_ProductId, "");
	
	_l( 82); //   LINE 82  SIZE 0
	set(_PropertyId, "");
	
	_l( 83); //   LINE 83  SIZE 0
	set(_ConditionId, "");
	
	_l( 84); //   LINE 84  SIZE 0
	set(_Currency, "");
	
	_l( 85); //   LINE 85  SIZE 0
	set(_StartDate, "");
	
	_l( 86); //   LINE 86  SIZE 0
	set(_DateTxn, "");
	
	_l( 87); //   LINE 87  SIZE 0
	set(_ProductRecord, "");
	
	_l( 88); //   LINE 88  SIZE 0
	set(_ValError, "");
	
	_l( 89); //   LINE 89  SIZE 0
	set(_ActivityStatus, "");
	
	///*  Get the activity Id
	_l( 91); //   LINE 91  SIZE 0
	set(_userActivity, FIELD(_UserActnRate, "*", 2));
	
	///* Get the new profit rate
	_l( 92); //   LINE 92  SIZE 0
	set(_NewProfitRate, FIELD(_UserActnRate, "*", 1));
	
	_l( 93, 257); //   LINE 93  SIZE 257
	_Sys_ReturnTo = -1;
	return -1;
	
	}
	
	/**
	 * Turns the arrangement reference and the rate from lbl_initialise into an activity record,
	 * submits it, and stores "<activity>*<txnCommit>" in _ActivityStatus for the caller.
	 */
	protected int lbl_process () {
	    
	_l( 102); //   LINE 102
	// GetArrangement fills _ArrRecord (and _ErrArrangement) through its arguments; the fields read
	// below come from that record.
	getAA_Framework().GetArrangement(_ArrangementRef, _ArrRecord, _ErrArrangement);
	
	// Product line, arrangement start date and active product id are taken from the arrangement
	// record; only the product line and product id are used later in this method.
	_l( 103); //   LINE 103  SIZE 0
	set(_ProductLine, get(_ArrRecord,getAA_Framework()._Arrangement_ArrProductLine,0,0));
	
	_l( 104); //   LINE 104  SIZE 0
	set(_EffectiveDate, get(_ArrRecord,getAA_Framework()._Arrangement_ArrStartDate,0,0));
	
	_l( 105); //   LINE 105  SIZE 0
	set(_productId, get(_ArrRecord,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
	
	///*   Read the Product Record
	_l( 107); //   LINE 107  SIZE 0
	set(_ProductRecord, "");
	
	// The product record for _productId decides whether the product-group lookup below runs at
	// all.
	_l( 108); //   LINE 108  SIZE 0
	set(_ProductRecord, getAA_ProductManagement().Product_CacheRead(_productId ,_Error));
	
	// The property class is fixed to INTEREST, and _Property is emptied first so it stays empty
	// when no match is found.
	_l( 110); //   LINE 110  SIZE 0
	set(_PropertyClass, "INTEREST");
	
	_l( 111); //   LINE 111  SIZE 0
	set(_Property, "");
	
	_l( 114); //   LINE 114  SIZE 0
	// An empty product record is false, so the group lookup is skipped and _Property remains
	// empty.
	if (boolVal(_ProductRecord)) {
	
	_l( 115); //   LINE 115  SIZE 0
	set(_productGroup, get(_ProductRecord,getAA_ProductManagement()._Product_PdtProductGroup,0,0));
	
	_l( 116); //   LINE 116  SIZE 0
	set(_productGroupRec, getAA_ProductFramework().ProductGroup_CacheRead(_productGroup ,_productError));
	
	_l( 117); //   LINE 117
	// LOCATE searches the group's property-class values for "INTEREST" and, on a match (result 0),
	// sets _productPos to its position; the property at that same position is then taken. For
	// example, classes "ACCOUNT]INTEREST" and properties "ACCOUNT]PRINCIPALINT" give position 2
	// and property "PRINCIPALINT".
	switch (LOCATE(_PropertyClass, _productGroupRec,getAA_ProductFramework()._ProductGroup_PgPropertyClass, 1, 0, null, null, _productPos, 1)) {
	case 0:
	
	///* Get the property
	_l( 118); //   LINE 118  SIZE 0
	set(_Property, get(_productGroupRec,getAA_ProductFramework()._ProductGroup_PgProperty,_productPos,1));
	break;
	default:
	break;
	} //switch
	
	_l( 119); //   LINE 119  SIZE 0
	}
	
	///***** Check if is there any User activity come from core
	_l( 120); //   LINE 120  SIZE 0
	///* If it contains any User activity Then build the activity based on the user activ
	_l( 121); //   LINE 121  SIZE 0
	// An activity id passed by the caller wins. Otherwise the name is "<product
	// line>-CHANGE-<property>", for example LENDING and PRINCIPALINT give
	// "LENDING-CHANGE-PRINCIPALINT"; with no property found it ends in "-CHANGE-".
	if (boolVal(_userActivity)) {
	
	_l( 122); //   LINE 122  SIZE 0
	set(_activity, _userActivity);
	
	}
	else {
	
	_l( 123); //   LINE 123  SIZE 0
	///* Else Build the activity based on the product_line and product its
	_l( 124); //   LINE 124  SIZE 0
	set(_activity, op_cat(_ProductLine, "-CHANGE-").concat(_Property));
	
	}
	// The record always targets the FIXED.RATE field, with _NewProfitRate as its value.
	_l( 125); //   LINE 125  SIZE 0
	
	///* Build the ofs string based on the product and Effective  date and activ
	_l( 127); //   LINE 127  SIZE 0
	set(_fieldName, "FIXED.RATE");
	
	// The record is emptied before being filled, because the same object and variables are reused
	// across calls in a session.
	_l( 129); //   LINE 129  SIZE 0
	set(_rArrangementOfs, "");
	
	// Each set writes one field position of the arrangement-activity record; the positions are
	// constants read from the AA.Framework component.
	_l( 130); //   LINE 130  SIZE 0
	set(_rArrangementOfs, getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ArrangementRef);
	
	_l( 131); //   LINE 131  SIZE 0
	set(_rArrangementOfs, getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_activity);
	
	// The effective date comes from the caller's _ActEffectiveDate argument, not from the
	// arrangement start date read earlier.
	_l( 132); //   LINE 132  SIZE 0
	set(_rArrangementOfs, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_ActEffectiveDate);
	
	_l( 133); //   LINE 133  SIZE 0
	set(_rArrangementOfs, getAA_Framework()._ArrangementActivity_ArrActProperty,0,0,_Property);
	
	_l( 134); //   LINE 134  SIZE 0
	set(_rArrangementOfs, getAA_Framework()._ArrangementActivity_ArrActFieldName,0,0,_fieldName);
	
	_l( 135); //   LINE 135  SIZE 0
	set(_rArrangementOfs, getAA_Framework()._ArrangementActivity_ArrActFieldValue,0,0,_NewProfitRate);
	
	// The activity is marked as USER-initiated.
	_l( 136); //   LINE 136  SIZE 0
	set(_rArrangementOfs, getAA_Framework()._ArrangementActivity_ArrActInitiationType,0,0,"USER");
	
	// _txnCommit is emptied so that whatever CallOfsProcessing leaves in it belongs to this call
	// only.
	_l( 138); //   LINE 138  SIZE 0
	set(_txnCommit, "");
	
	_l( 139); //   LINE 139
	// _OfsResponse is the caller's argument, so the response written into it reaches the caller
	// directly.
	getID_PdsProcess().CallOfsProcessing(_rArrangementOfs, _OfsResponse, _txnCommit, "", "", "");
	
	// For example, activity "LENDING-CHANGE-PRINCIPALINT" gives "LENDING-CHANGE-PRINCIPALINT*"
	// followed by the _txnCommit value.
	_l( 140); //   LINE 140  SIZE 0
	set(_ActivityStatus, op_cat(_activity, "*").concat(_txnCommit));
	
	_l( 142, 257); //   LINE 142  SIZE 257
	_Sys_ReturnTo = -1;
	return -1;
	
	}
	
	/**
	 * Generic entry point that takes exactly six arguments. On NeedRestartException it reports the
	 * restart, clears the restart flag, recreates the working variables with create, and then
	 * retries with the same arguments until a call completes.
	 */
	public jVar invoke(Object ...pars) {
	    if(pars.length!=6) throw new RuntimeException("Wrong number of arguments : ID.OFS.RATE.CHG.ACTIVITY has 6 arguments ");
	    while (true) {
	        try {
	            return this.invoke(pars[0] , pars[1] , pars[2] , pars[3] , pars[4] , pars[5] );
	        } catch (NeedRestartException needRestart) {
	            invokeRestart("ID_OFS_RATE_CHG_ACTIVITY_cl", false, new jVar[] {_ArrangementRef , _ActEffectiveDate , _UserActnRate , _OfsResponse , _ActivityStatus , _Reserved1 });
	            super.setNeedRestart(false);
	            this.create();
	        }
	    }
	}
	
	/**
	 * Returns the session's cached program object, or a new one that is initialised here; the new
	 * one is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    
	    Object instance=null;
	    jRunTime _progObj=session.getRuntimeCache("ID_OFS_RATE_CHG_ACTIVITY_cl");
	    if (_progObj==null) {
	        _progObj=new ID_OFS_RATE_CHG_ACTIVITY_cl();
	        _progObj.init(session);
	    }
	    return _progObj;
	}
	
	/**
	 * Only a successful cache store clears _NeedInitialise_, so later init calls on this object
	 * reset its variables instead of allocating new ones.
	 */
	public void stack(ID_OFS_RATE_CHG_ACTIVITY_cl _progObj) {
	    
	    if (session.setRuntimeCache("ID_OFS_RATE_CHG_ACTIVITY_cl", _progObj)) {
	        _NeedInitialise_=false;
	    }
	}	
	/**
	 * Binds the six arguments and runs main. It then turns the result into a label call or a
	 * check, releases the working variables, restores the session precision, and caches this
	 * object for the next call.
	 */
	public jVar invoke(Object _ArrangementRef1,Object _ActEffectiveDate1,Object _UserActnRate1,Object _OfsResponse1,Object _ActivityStatus1,Object _Reserved11) {
	    
	    // params Binding 
	    _ArrangementRef = toVarNoCache(_ArrangementRef1);
	    
	    // params Binding 
	    _ActEffectiveDate = toVarNoCache(_ActEffectiveDate1);
	    
	    // params Binding 
	    _UserActnRate = toVarNoCache(_UserActnRate1);
	    
	    // params Binding 
	    _OfsResponse = toVarNoCache(_OfsResponse1);
	    
	    // params Binding 
	    _ActivityStatus = toVarNoCache(_ActivityStatus1);
	    
	    // params Binding 
	    _Reserved1 = toVarNoCache(_Reserved11);
	    
	    // The precision is saved so that whatever the routine changes is put back before
	    // returning.
	    int precisionSave=session.getPrecision();
	    invokeStart("ID_OFS_RATE_CHG_ACTIVITY_cl", false,  new jVar[] {_ArrangementRef , _ActEffectiveDate , _UserActnRate , _OfsResponse , _ActivityStatus , _Reserved1 });
	    int _Sys_MainReturn = 0;
	    JBCCatchableException except = null;
	    try {
	        _Sys_MainReturn = main();
	    }
	    catch (JBCCatchableException e) {
	        JBCCatchableException _tcatch_ = e;
	        try {
	            // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
	            // for rethrow; if the handler throws, its exception replaces it; any other result
	            // swallows the error.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) except = _tcatch_;
	        }
	        catch (JBCCatchableException e0) {
	            except = e0;
	        }
	    }
	    // A positive return is a label number and is dispatched through CB without the call-stack
	    // check; zero or negative values go to check.
	    if (_Sys_MainReturn > 0) CB(_Sys_MainReturn);
	    else check(_Sys_MainReturn);
	    release();
	    invokeStop("ID_OFS_RATE_CHG_ACTIVITY_cl", false, new jVar[] {_ArrangementRef , _ActEffectiveDate , _UserActnRate , _OfsResponse , _ActivityStatus , _Reserved1 });
	    
	    session.setPrecision(precisionSave);
	    stack(this);
	    // The rethrow comes after release, invokeStop, precision restore and stack, so that
	    // cleanup also runs for a caught JBCCatchableException; other exception types leave invoke
	    // before cleanup.
	    if (except != null) throw except;
	    return _Sys_RetRoutine;
	}
	
	/**
	 * This dotted routine name is the one quoted in the argument-count error raised by the varargs
	 * invoke.
	 */
	public String getBASICName() {
	        return "ID.OFS.RATE.CHG.ACTIVITY";
	
	}
	public static String getBASICNameStatic() {
	        return "ID.OFS.RATE.CHG.ACTIVITY";
	
	}
	
	public int getNbLines() {
	   return 51;
	}
	
	public static int getNbLinesStatic() {
	   return 51;
	}
	
	/**
	 * Lists all 33 variables alphabetically as "Name(jVar)", which is the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
	   
	   if (_varList_ == null) {
	       _varList_=new String[33];
	       _varList_[0] =    "ActEffectiveDate(jVar)";
	       _varList_[1] =    "ActivityStatus(jVar)";
	       _varList_[2] =    "ArrRecord(jVar)";
	       _varList_[3] =    "ArrangementRef(jVar)";
	       _varList_[4] =    "ConditionId(jVar)";
	       _varList_[5] =    "Currency(jVar)";
	       _varList_[6] =    "DateTxn(jVar)";
	       _varList_[7] =    "EffectiveDate(jVar)";
	       _varList_[8] =    "ErrArrangement(jVar)";
	       _varList_[9] =    "Error(jVar)";	
	       _varList_[10] =    "NewProfitRate(jVar)";
	       _varList_[11] =    "OfsResponse(jVar)";
	       _varList_[12] =    "ProductId(jVar)";
	       _varList_[13] =    "ProductLine(jVar)";
	       _varList_[14] =    "ProductRecord(jVar)";
	       _varList_[15] =    "Property(jVar)";
	       _varList_[16] =    "PropertyClass(jVar)";
	       _varList_[17] =    "PropertyId(jVar)";
	       _varList_[18] =    "Reserved1(jVar)";
	       _varList_[19] =    "Stage(jVar)";
	       _varList_[20] =    "StartDate(jVar)";
	       _varList_[21] =    "UserActnRate(jVar)";
	       _varList_[22] =    "ValError(jVar)";	
	       _varList_[23] =    "activity(jVar)";
	       _varList_[24] =    "fieldName(jVar)";
	       _varList_[25] =    "productError(jVar)";
	       _varList_[26] =    "productGroup(jVar)";
	       _varList_[27] =    "productGroupRec(jVar)";
	       _varList_[28] =    "productId(jVar)";
	       _varList_[29] =    "productPos(jVar)";
	       _varList_[30] =    "rArrangementOfs(jVar)";
	       _varList_[31] =    "txnCommit(jVar)";
	       _varList_[32] =    "userActivity(jVar)";
	
	   }
	   return _varList_;
	}
	
	/**
	 * Reads a variable by name for display. A "(type)" suffix is cut off, the name is converted
	 * with jSystem.convertNameVar, and the field is looked up in this class and then its
	 * superclass. The field's Java type then decides the formatting. For example,
	 * "ActivityStatus(jVar)" becomes the name "ActivityStatus". Any lookup or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String _name) {
	
	  String _type_="jVar";
	
	
	  int assetIndex=_name.lastIndexOf("(");
	  int end=_name.length();
	
	  // We try to find the extension 
	
	
	  if (assetIndex > 0) {
	     _type_=_name.substring(assetIndex+1,end-1);
	     _name=_name.substring(0,assetIndex);
	  }
	
	  _name=jSystem.convertNameVar(_name);
	
	  try {
	   Class<?> cl=this.getClass();
	   Field field=null;
	   try {
	    field=cl.getDeclaredField(_name);
	    _type_=field.getType().getName();
	   }
	   catch (NoSuchFieldException e) {
	    field=this.getClass().getSuperclass().getDeclaredField(_name);
	    _type_=field.getType().getName();
	   }
	   // _type_ now holds the reflected Java type name, so jVar fields fall through to
	   // toExternalString.
	   if ((_type_.equals("long"))) return String.valueOf(((Long)field.get(this)).longValue());
	   if ((_type_.equals("String"))) return (String)field.get(this);
	   if (!(_type_.equals("unknow"))) return ((jVar)field.get(this)).toExternalString();
	   try {
	    return ((jVar)field.get(this)).toExternalString();
	   }
	   catch (Exception e) {
	    try {
	     return (String)field.get(this);
	    }
	    catch (Exception e1) {
	     try {
	      return String.valueOf(((Long)field.get(this)).longValue());
	     }
	     catch (Exception e2) {
	     }
	    }
	   }
	   return "N/A";
	  }
	  catch (Exception e) {
	   return "N/A";
	  }
	
	}
	
	/**
	 * Writes a variable by name. Here the "(type)" suffix, not reflection, chooses the path:
	 * "long" goes through setLong, "String" replaces the field, and anything else calls set on the
	 * existing jVar. It returns the new value, or "! Failure !" on any exception, such as a bad
	 * number or an unknown name.
	 */
	public String setVarValue(String _name,String _newValue) {
	
	  String _type_="jVar";
	  int assetIndex=_name.lastIndexOf("(");
	  int end=_name.length();
	  // We try to find the extension 
	  if (assetIndex > 0) {
	     _type_=_name.substring(assetIndex+1,end-1);
	     _name=_name.substring(0,assetIndex);
	  }
	  _name=jSystem.convertNameVar(_name);
	
	  try {
	   Class<?> cl=this.getClass();
	   Field field=null;
	   try {
	    field=cl.getDeclaredField(_name);
	   }
	   catch (NoSuchFieldException e) {
	    field=this.getClass().getSuperclass().getDeclaredField(_name);
	   }
	   if (_type_.equals("long")) {
	    field.setLong(this, Long.parseLong(_newValue));
	    return _newValue;
	   }
	   if (_type_.equals("String")) {
	    field.set(this, _newValue);
	    return _newValue;
	   }
	   // By default the object jVar
	   jVar val = (jVar)field.get(this);
	   val.set(_newValue);
	   return _newValue;
	  }
	  catch (Exception e) {
	   return "! Failure !";
	  }
	
	}
	
	/**
	 * Working variables are created on the first initialisation and only reset once the object has
	 * been cached, since reset needs the jVars that create made.
	 */
	public void init(jSession _session) {	
	    
	    super.init(_session);
	    if (_NeedInitialise_) create();
	    else reset();
	}
	
	
	  
	   /**
	    * Each component getter checks, in order, the instance field, then the session component
	    * cache, then a new instance stored in that cache; the value returned by
	    * putComponentInCache is what gets kept and used.
	    */
	   private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	
	    if (AA_ProductFramework!=null) return AA_ProductFramework;
	    // Intialisation: Get the component if in cache or create a new instance
	    
	    AA_ProductFramework=(component_AA_ProductFramework_23_cl )getSession().getComponentCache("AA.ProductFramework");
	    if (AA_ProductFramework==null) {
	        AA_ProductFramework=(component_AA_ProductFramework_23_cl )getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	    }
	
	    return AA_ProductFramework;
	   }
	   
	  
	   private component_ID_PdsProcess_17_cl getID_PdsProcess() {
	
	    if (ID_PdsProcess!=null) return ID_PdsProcess;
	    // Intialisation: Get the component if in cache or create a new instance
	    
	    ID_PdsProcess=(component_ID_PdsProcess_17_cl )getSession().getComponentCache("ID.PdsProcess");
	    if (ID_PdsProcess==null) {
	        ID_PdsProcess=(component_ID_PdsProcess_17_cl )getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
	    }
	
	    return ID_PdsProcess;
	   }
	   
	  
	   private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
	
	    if (AA_ProductManagement!=null) return AA_ProductManagement;
	    // Intialisation: Get the component if in cache or create a new instance
	    
	    AA_ProductManagement=(component_AA_ProductManagement_24_cl )getSession().getComponentCache("AA.ProductManagement");
	    if (AA_ProductManagement==null) {
	        AA_ProductManagement=(component_AA_ProductManagement_24_cl )getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
	    }
	
	    return AA_ProductManagement;
	   }
	   
	  
	   /**
	    * AA.Framework supplies both GetArrangement and the field-position constants for the
	    * arrangement and arrangement-activity records.
	    */
	   private component_AA_Framework_17_cl getAA_Framework() {
	
	    if (AA_Framework!=null) return AA_Framework;
	    // Intialisation: Get the component if in cache or create a new instance
	    
	    AA_Framework=(component_AA_Framework_17_cl )getSession().getComponentCache("AA.Framework");
	    if (AA_Framework==null) {
	        AA_Framework=(component_AA_Framework_17_cl )getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	    }
	
	    return AA_Framework;
	   }
	   
/**
 * The names match the cache keys used by the four component getters.
 */
public String[] getComponentList() {
	
	    if (_componentList_ == null) {
	       _componentList_=new String[5];
	       _componentList_[0] =    "AA.ProductFramework";
	       _componentList_[1] =    "ID.PdsProcess";
	       _componentList_[2] =    "AA.ProductManagement";
	       _componentList_[3] =    "AA.Framework";
	
	
	    }
	    return _componentList_;
}
	/**
	 * Allocates a new jVar for each working variable; the six arguments are left out because
	 * invoke binds them on every call.
	 */
	public void create() {
	 _DateTxn = jVarFactory.get();
	
	 _PropertyClass = jVarFactory.get();
	
	 _Stage = jVarFactory.get();
	
	 _fieldName = jVarFactory.get();
	
	 _activity = jVarFactory.get();
	
	 _Currency = jVarFactory.get();
	
	 _productError = jVarFactory.get();
	
	 _Property = jVarFactory.get();
	
	 _ConditionId = jVarFactory.get();
	
	 _PropertyId = jVarFactory.get();
	
	 _ProductLine = jVarFactory.get();
	
	 _txnCommit = jVarFactory.get();
	
	 _EffectiveDate = jVarFactory.get();
	
	 _productGroupRec = jVarFactory.get();
	
	 _ErrArrangement = jVarFactory.get();
	
	 _productId = jVarFactory.get();
	
	 _rArrangementOfs = jVarFactory.get();
	
	 _ProductRecord = jVarFactory.get();
	
	 _ProductId = jVarFactory.get();
	
	 _StartDate = jVarFactory.get();
	
	 _ArrRecord = jVarFactory.get();
	
	 _ValError = jVarFactory.get();
	
	 _userActivity = jVarFactory.get();
	
	 _productPos = jVarFactory.get();
	
	 _productGroup = jVarFactory.get();
	
	 _Error = jVarFactory.get();
	
	 _NewProfitRate = jVarFactory.get();
	
	}// EOM
	
	/**
	 * Empties the existing working variables in place; every one must already exist, which init
	 * guarantees by calling create first.
	 */
	public void reset() {
	 _DateTxn.reset();
	
	 _PropertyClass.reset();
	
	 _Stage.reset();
	
	 _fieldName.reset();
	
	 _activity.reset();
	
	 _Currency.reset();
	
	 _productError.reset();
	
	 _Property.reset();
	
	 _ConditionId.reset();
	
	 _PropertyId.reset();
	
	 _ProductLine.reset();
	
	 _txnCommit.reset();
	
	 _EffectiveDate.reset();
	
	 _productGroupRec.reset();
	
	 _ErrArrangement.reset();
	
	 _productId.reset();
	
	 _rArrangementOfs.reset();
	
	 _ProductRecord.reset();
	
	 _ProductId.reset();
	
	 _StartDate.reset();
	
	 _ArrRecord.reset();
	
	 _ValError.reset();
	
	 _userActivity.reset();
	
	 _productPos.reset();
	
	 _productGroup.reset();
	
	 _Error.reset();
	
	 _NewProfitRate.reset();
	
	}// EOM
	
	/**
	 * Unlike reset and release, this also clears the six argument variables.
	 */
	public void CLEAR() {
	 _file0001.CLEAR();
	
	 _DateTxn.CLEAR();
	
	 _PropertyClass.CLEAR();
	
	 _Stage.CLEAR();
	
	 _Reserved1.CLEAR();
	
	 _fieldName.CLEAR();
	
	 _activity.CLEAR();
	
	 _Currency.CLEAR();
	
	 _UserActnRate.CLEAR();
	
	 _productError.CLEAR();
	
	 _Property.CLEAR();
	
	 _ConditionId.CLEAR();
	
	 _PropertyId.CLEAR();
	
	 _ProductLine.CLEAR();
	
	 _txnCommit.CLEAR();
	
	 _EffectiveDate.CLEAR();
	
	 _OfsResponse.CLEAR();
	
	 _productGroupRec.CLEAR();
	
	 _ErrArrangement.CLEAR();
	
	 _ArrangementRef.CLEAR();
	
	 _ActEffectiveDate.CLEAR();
	
	 _productId.CLEAR();
	
	 _rArrangementOfs.CLEAR();
	
	 _ProductRecord.CLEAR();
	
	 _ProductId.CLEAR();
	
	 _ActivityStatus.CLEAR();
	
	 _StartDate.CLEAR();
	
	 _ArrRecord.CLEAR();
	
	 _ValError.CLEAR();
	
	 _userActivity.CLEAR();
	
	 _productPos.CLEAR();
	
	 _productGroup.CLEAR();
	
	 _Error.CLEAR();
	
	 _NewProfitRate.CLEAR();
	
	}// EOM
	
	/**
	 * invoke calls this after every run; the argument variables are not released here.
	 */
	public void release() {
	 _DateTxn.release();
	
	 _PropertyClass.release();
	
	 _Stage.release();
	
	 _fieldName.release();
	
	 _activity.release();
	
	 _Currency.release();
	
	 _productError.release();
	
	 _Property.release();
	
	 _ConditionId.release();
	
	 _PropertyId.release();
	
	 _ProductLine.release();
	
	 _txnCommit.release();
	
	 _EffectiveDate.release();
	
	 _productGroupRec.release();
	
	 _ErrArrangement.release();
	
	 _productId.release();
	
	 _rArrangementOfs.release();
	
	 _ProductRecord.release();
	
	 _ProductId.release();
	
	 _StartDate.release();
	
	 _ArrRecord.release();
	
	 _ValError.release();
	
	 _userActivity.release();
	
	 _productPos.release();
	
	 _productGroup.release();
	
	 _Error.release();
	
	 _NewProfitRate.release();
	
	}
	/**
	 * The call-stack check is on by default; CB is the caller that turns it off.
	 */
	protected void GOSUB(int _lbl_) {
	    GOSUB(_lbl_, true);
	}
	/**
	 * If the call-stack check throws, the session is switched to LABEL_EXIT and that code goes to
	 * check. Only main is dispatched here, and any other label passes -1 unchanged to check.
	 */
	protected void GOSUB(int _lbl_,boolean _pb_) {
	
	int _ret=-1;
	
	if (_pb_) {
	 try {
	  checkCallStack("-gs:"+getLabelName(_lbl_));
	 }
	 catch (Exception e) {
	  session.setStateSubroutine(LABEL_EXIT);
	  _lbl_=LABEL_EXIT;
	  _ret=LABEL_EXIT;
	 }
	}
	
	switch(_lbl_) {
	 case main : // main
	  _ret = main();
	 break;
	}// switch
	check(_ret);
	
	} // EOM
	
	/**
	 * Used by invoke for a positive label returned from main.
	 */
	protected void CB(int _lbl_) {
	 GOSUB(_lbl_,false);
	} // EOM
	/**
	 * Used only to tag call-stack entries; main and unknown labels map to an empty name.
	 */
	private String getLabelName(int _lbl_) {
	 if (_lbl_==lbl_process) return "process";
	 else if (_lbl_==lbl_initialise) return "initialise";
	 else return "";
	}// getLabelName
	
	    /**
	     * The order matches the argument order of invoke.
	     */
	    public String[] getParamList() {
	        if (_paramList_ == null) {
	            _paramList_=new String[6];
	            _paramList_[0] = "ArrangementRef";
	            _paramList_[1] = "ActEffectiveDate";
	            _paramList_[2] = "UserActnRate";
	            _paramList_[3] = "OfsResponse";
	            _paramList_[4] = "ActivityStatus";
	            _paramList_[5] = "Reserved1";
	        }
	        return _paramList_;
	    }
	
	
	    /**
	     * Builds a new array on each call, holding the currently bound argument variables.
	     */
	    public jVar[] getParams() {
	        return new jVar[] {_ArrangementRef , _ActEffectiveDate , _UserActnRate , _OfsResponse , _ActivityStatus , _Reserved1 };
	    }
	
	    public static String[] getParamListStatic() {
	        if (_paramList_ == null) {
	            _paramList_=new String[6];
	            _paramList_[0] = "ArrangementRef";
	            _paramList_[1] = "ActEffectiveDate";
	            _paramList_[2] = "UserActnRate";
	            _paramList_[3] = "OfsResponse";
	            _paramList_[4] = "ActivityStatus";
	            _paramList_[5] = "Reserved1";
	        }
	        return _paramList_;
	    }
	    /**
	     * Collects every public field, inherited ones included, whose name starts with the
	     * hidden-fields prefix. Each rest-of-name is turned to dotted form and joined with field
	     * marks. For example, a field ending "AA_ARR" yields "AA.ARR". If no field matches, the
	     * result is empty.
	     */
	    public jVar getDataStructureNames() {
	        StringBuilder sb = new StringBuilder();
	        boolean dejaV = true;
	        for (Field fld : this.getClass().getFields()) {
	            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!dejaV) { sb.append(sFM); }
	                dejaV = false;
	                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(sb.toString());
	    }
	
	    /**
	     * Reverse of getDataStructureNames: maps a dotted name to its prefixed static String[]
	     * field and joins its entries with field marks. getField throws for an unknown name, which
	     * the empty catch turns into an empty result.
	     */
	    public jVar getDataStructureFields(Object rec) {
	        String dbrec = rec.toString();
	        StringBuilder sb = new StringBuilder();
	        try {
	            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dbrec.replace('.', '_'));
	            if (fld != null) {
	                String[] fldList = (String[])fld.get(null);
	                boolean dejaV = true;
	                for (String fName : fldList) {
	                    if (!dejaV) { sb.append(sFM); }
	                    dejaV = false;
	                    sb.append(fName);
	                }
	            }
	        } catch (Exception e) { }
	        return jVarFactory.get(sb.toString());
	    }
	    
	  /**
	   * A new empty array is returned on each call.
	   */
	  public static String[] getDependenciesStatic() {
	
	    String[] _dependencies_ = new String[0];
	    return _dependencies_;
	}
	
	public String getPathFileNameBasic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.OFS.RATE.CHG.ACTIVITY.b" ;
	}
	public static String getPathFileNameBasicStatic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.OFS.RATE.CHG.ACTIVITY.b" ;
	}
	
	public String getCompileInfo() {
	    return "1588019689895\t27 Apr 2020 20:34:49\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	    return "1588019689895\t27 Apr 2020 20:34:49\tbuild-host.example\t3";
	}
	
	
	
	    public String getPackageBasic() {
	       return "ID.PdsProcess";
	    }
	    public static String getPackageBasicStatic() {
	       return "ID.PdsProcess";
	    }
	
	    public String getImportBasic() {
	       return "com.fendenor.t24";
	    }
	    public static String getImportBasicStatic() {
	       return "com.fendenor.t24";
	    }
	
	public String getVersion() {
	        return "R20_AMR.0";
	}
	public static String getVersionStatic() {
	        return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
	        return "false";
	}
}// EOC
