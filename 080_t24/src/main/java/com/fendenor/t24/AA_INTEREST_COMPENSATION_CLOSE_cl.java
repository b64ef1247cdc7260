/*
 * Runs one close step for an arrangement activity and, only for an authorise-type status, hands
 * the product bundle property record to the interest compensation component with a reversal flag.
 * `main` reads the activity status, effective date and arrangement id from the framework
 * components, then loads the product bundle property record. It dispatches on the status only when
 * the effective date is not after today. The subroutines share state through the public `jVar`
 * fields, and each returns `LABEL_NULL` to let its caller go on. `invoke` wraps the run with
 * session bookkeeping and keeps the instance in the session runtime cache for reuse.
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
 * A single instance is cached per session under its class name, so the `jVar` fields below are
 * reset, not rebuilt, between calls once the cache has accepted it.
 */
public class AA_INTEREST_COMPENSATION_CLOSE_cl extends jRunTime 
{
	//Components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field stays null until its private getter first resolves it from the session
	 * component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_InterestCompensation_27_cl AA_InterestCompensation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	// -----------------------------------------------------------------------
	// Location Variables
	//
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until `stopMoving` clears `_inMove_`.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	/**
	 * Ends the wait loop in `keepMoving` at its next 200 ms poll.
	 */
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Working variables shared by all subroutines; `create` allocates them, and `reset`, `CLEAR`
	 * and `release` act on every one.
	 */
	public jVar _RET_ERROR ;
	public jVar _RET_ERR ;
	public jVar _PRODUCT_RECORD ;
	public jVar _PROPERTY_CLASS ;
	public jVar _PB_PROPERTY ;
	public jVar _ACTIVITY_STATUS ;
	public jVar _EFFECTIVE_DATE ;
	public jVar _REV_FLAG ;
	public jVar _ID_COMPONENT ;
	public jVar _R_PRODUCT_BUNDLE ;
	public jVar _ARRANGEMENT_ID ;



	// Labels constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * `LABEL_NULL` is the normal return of every subroutine; any other value makes the caller
	 * return it at once instead of going on.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main                               = 0;
	protected static final int lbl_INITIALISE                     = 1;
	protected static final int lbl_PERFORM_ACTION                 = 2;
	protected static final int lbl_PERFORM_AUTHORISE_ACTION       = 3;
	protected static final int lbl_PERFORM_DELETE_ACTION          = 4;
	protected static final int lbl_PERFORM_INPUT_ACTION           = 5;
	protected static final int lbl_GET_PREVIOUS_CURRENT_RECORDS   = 6;
	protected static final int lbl_GET_ACTIVITY_DETAILS           = 7;

// -----------------------------------------------------------------------
// Routine
//
protected  int main ()
{
	
	// The order matters: status, date and arrangement id must be read before the property record
	// lookup, which uses the arrangement id.
	_l(48, 180);
	_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(50, 180);
	_Sys_PostGlobus=lbl_GET_ACTIVITY_DETAILS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(52, 180);
	_Sys_PostGlobus=lbl_GET_PREVIOUS_CURRENT_RECORDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(54);
	// The action runs only when the effective date is not greater than today. For example, with
	// today equal to the effective date the action runs, but with an effective date one day later
	// nothing is done.
	if (!boolVal( op_gt( _EFFECTIVE_DATE , getEB_SystemTables().getToday() ))) {
		
		_l(55, 180);
		_Sys_PostGlobus=lbl_PERFORM_ACTION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	
	_l(56);
	
	_l(58, 257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	
	// RETURN statement
}

	

// -----------------------------------------------------------------------
// Subroutine INITIALISE
//
protected  int lbl_INITIALISE ()
{
	
	// Starts each run with an empty reversal flag, so a flag left over from an earlier call on the
	// cached instance is not reused.
	_l(68);
	set( _REV_FLAG , "" );
	
	_l(70, 257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	
	// RETURN statement
}

	

// -----------------------------------------------------------------------
// Subroutine GET.ACTIVITY.DETAILS
//
protected  int lbl_GET_ACTIVITY_DETAILS ()
{
	
	// These three values feed every later subroutine: the status picks the branch, the date gates
	// the action, and the id keys the record lookup.
	_l(81);
	set( _ACTIVITY_STATUS , getAF_Framework().getC_arractivitystatus() );
	
	_l(83);
	set( _EFFECTIVE_DATE , getAF_Framework().getActivityEffDate() );
	
	_l(85);
	set( _ARRANGEMENT_ID , getAA_Framework().getArrId() );
	
	_l(87, 257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	
	// RETURN statement
}

	

// -----------------------------------------------------------------------
// Subroutine GET.PREVIOUS.CURRENT.RECORDS
//
protected  int lbl_GET_PREVIOUS_CURRENT_RECORDS ()
{
	
	_l(97);
	set( _PB_PROPERTY , "" );
	
	// The property name is resolved from the product record for the class `PRODUCT.BUNDLE` and
	// written back into `_PB_PROPERTY` by `GetPropertyName`.
	_l(100);
	set( _PROPERTY_CLASS , "PRODUCT.BUNDLE" );
	
	_l(101);
	set( _PRODUCT_RECORD , getAF_Framework().getProductRecord() );
	
	_l(103);
	getAA_ProductFramework().GetPropertyName( _PRODUCT_RECORD , _PROPERTY_CLASS , _PB_PROPERTY );
	
	_l(104);
	set( _ID_COMPONENT , "" );
	
	_l(105);
	set( _ID_COMPONENT , component_AA_Framework_17_cl._IdcArrNo, 0, 0, _ARRANGEMENT_ID );
	
	_l(106);
	set( _ID_COMPONENT , component_AA_Framework_17_cl._IdcProperty, 0, 0, _PB_PROPERTY );
	
	_l(107);
	set( _ID_COMPONENT , component_AA_Framework_17_cl._IdcEffDate, 0, 0, _EFFECTIVE_DATE );
	
	_l(108);
	// Loads the product bundle property record for this arrangement into `_R_PRODUCT_BUNDLE`,
	// which the authorise branch passes on; any error text lands in `_RET_ERR`.
	getAA_ProductFramework().GetPropertyRecord( "" , _ARRANGEMENT_ID , _PB_PROPERTY , "" , _PROPERTY_CLASS , "" , _R_PRODUCT_BUNDLE , _RET_ERR );
	
	_l(110, 257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	
	// RETURN statement
}

	

// -----------------------------------------------------------------------
// Subroutine PERFORM.ACTION
//
protected  int lbl_PERFORM_ACTION ()
{
	
	_l(121);
	// The status is matched against a list of the two values `UNAUTH` and `UNAUTH-CHG`, joined by
	// the value mark. The branches are tested in order and the first match wins.
	if (boolVal( op_match( _ACTIVITY_STATUS , op_cat( "UNAUTH", Character.valueOf(jAtVariable.VM) ).concat( "UNAUTH-CHG" )))) {
		
		_l(122);
		_l(124, 180);
		_Sys_PostGlobus=lbl_PERFORM_INPUT_ACTION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else
		if (boolVal( op_equal( _ACTIVITY_STATUS , "DELETE" ))) {
			
			// A `DELETE` status goes to a subroutine that returns straight away.
			_l(126);
			_l(128, 180);
			_Sys_PostGlobus=lbl_PERFORM_DELETE_ACTION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
			if (boolVal( op_match( _ACTIVITY_STATUS , op_cat( "AUTH", Character.valueOf(jAtVariable.VM) ).concat( "AUTH-REV" )))) {
				
				// `AUTH` and `AUTH-REV` both reach the authorise subroutine. Only `AUTH` sets the
				// flag there, so `AUTH-REV` passes the empty flag from `INITIALISE`.
				_l(130);
				_l(131, 180);
				_Sys_PostGlobus=lbl_PERFORM_AUTHORISE_ACTION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
				if (boolVal( op_equal( _ACTIVITY_STATUS , "REVERSE" ))) {
					
					// `REVERSE` is handled by the same input subroutine as the unauthorised
					// statuses.
					_l(133);
					_l(135, 180);
					_Sys_PostGlobus=lbl_PERFORM_INPUT_ACTION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
					if (boolVal( op_equal( _ACTIVITY_STATUS , "DELETE-REV" ))) {
						
						// `DELETE-REV` sets the reversal flag to "1" before calling the input
						// subroutine, which returns straight away. Any other status falls through
						// and does nothing.
						_l(137);
						_l(139);
						set( _REV_FLAG , "1" );
						
						_l(140, 180);
						_Sys_PostGlobus=lbl_PERFORM_INPUT_ACTION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					else
						{
							_l(142);
						}
	_l(144);
	
	_l(147, 257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	
	// RETURN statement
}

	

// -----------------------------------------------------------------------
// Subroutine PERFORM.INPUT.ACTION
//
protected  int lbl_PERFORM_INPUT_ACTION ()
{
	
	// Returns `LABEL_NULL` at once; the input, reverse and delete-reverse branches all end here.
	_l(157, 257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	
	// RETURN statement
}

	

// -----------------------------------------------------------------------
// Subroutine PERFORM.AUTHORISE.ACTION
//
protected  int lbl_PERFORM_AUTHORISE_ACTION ()
{
	
	_l(168);
	// Sets the flag to 1 only for `AUTH`. For `AUTH-REV` the flag keeps the empty value set in
	// `INITIALISE` for this run.
	if (boolVal( op_equal( _ACTIVITY_STATUS , "AUTH" ))) {
		
		_l(169);
		set( _REV_FLAG , 1L );
	}
	
	_l(170);
	
	_l(172);
	// The same product bundle record is passed in both record positions, with the flag and an
	// error output variable.
	getAA_InterestCompensation().UpdateInterestCompensation( _R_PRODUCT_BUNDLE , _R_PRODUCT_BUNDLE , _REV_FLAG , _RET_ERROR );
	
	_l(174, 257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	
	// RETURN statement
}

	

// -----------------------------------------------------------------------
// Subroutine PERFORM.DELETE.ACTION
//
protected  int lbl_PERFORM_DELETE_ACTION ()
{
	
	// Returns `LABEL_NULL` at once.
	_l(184, 257);
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	
	// RETURN statement
}

	

	/**
	 * The routine takes no arguments, so any argument count other than zero is rejected with a
	 * `RuntimeException`.
	 */
	public jVar invoke(Object...objects) {
		if (objects.length != 0)
			throw new java.lang.RuntimeException ("Wrong number of arguments : AA.INTEREST.COMPENSATION.CLOSE has 0 arguments ");
		// Retries without limit. On each `NeedRestartException` it records the restart, clears the
		// restart flag and rebuilds all `jVar` fields with `create` before running again.
		for(;;)
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("AA_INTEREST_COMPENSATION_CLOSE_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one. Otherwise it builds a new one
	 * and runs `init`, which calls `create` because `_NeedInitialise_` starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res=null;
		res=session.getRuntimeCache ("AA_INTEREST_COMPENSATION_CLOSE_cl");
		if (res==null) {
			res =  new AA_INTEREST_COMPENSATION_CLOSE_cl();
			res.init(session);
		}
	
		return res;
	}

	/**
	 * When the session accepts the instance into its cache, later `init` calls use `reset` instead
	 * of `create`.
	 */
	public void stack(AA_INTEREST_COMPENSATION_CLOSE_cl result) {
		if (session.setRuntimeCache("AA_INTEREST_COMPENSATION_CLOSE_cl",result))
			_NeedInitialise_=false;
	}

	/**
	 * The session precision is saved here and put back after the run, so a change made during
	 * `main` does not leak to the caller.
	 */
	public jVar invoke() {
		int _Sys_Return=0;
		int initprecison=session.getPrecision();
		invokeStart("AA_INTEREST_COMPENSATION_CLOSE_cl",false);
		JBCCatchableException _Saved_JBCCatchableException=null;
		try {
			_Sys_Return=main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException jBCCatchableException) {
			try{
				// A caught exception is kept for rethrow when `lbl_CATCH__ERROR` returns
				// `Integer.MIN_VALUE`, or when the handler itself throws. The kept exception is
				// thrown only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_Saved_JBCCatchableException=jBCCatchableException;
			} catch (JBCCatchableException jBCCatchableException2) {
				_Saved_JBCCatchableException=jBCCatchableException2;
			}
		}
		// A positive return value is treated as a label and dispatched through `CB`. Zero or
		// negative values go to `check`.
		if (_Sys_Return>0) CB(_Sys_Return);
		else check(_Sys_Return);
		// The variables are released and the instance is offered back to the session cache before
		// any saved exception is rethrown, so cleanup runs on both paths.
		release();
		invokeStop("AA_INTEREST_COMPENSATION_CLOSE_cl",false);
		session.setPrecision(initprecison);
		stack(this);
		if (_Saved_JBCCatchableException!=null) throw _Saved_JBCCatchableException;
		return _Sys_RetRoutine;
	}

	// -----------------------------------------------------------------------
	// BASIC Internal Information
	// 		getBASICName
	//			Return the Program BASIC name
	//		getNbLines
	//			Return the program Nb Lines
	//		getVarList
	//			Return the program Main Variables List
	//		getVarValue
	//			Return the program Variable value from varName
	//		init
	//		create
	//			Creates all internal jVar
	//		CLEAR
	//			Clears all internal jVar
	//		reset
	//			Soft Clears all internal jVar
	//	   Release
	//			Release all internal jVar in Cache
	// -----------------------------------------------------------------------
	public String getBASICName() {
		// Returns the routine's dotted name, which also appears in the argument-count error from
		// `invoke`.
		return "AA.INTEREST.COMPENSATION.CLOSE";
	}

	public static String getBASICNameStatic() {
		return "AA.INTEREST.COMPENSATION.CLOSE";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Builds the list once and then returns the same array. Entries use the form `NAME(type)`,
	 * which `getVarValue` and `setVarValue` parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[11];
			_varList_[0] = "ACTIVITY.STATUS(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "EFFECTIVE.DATE(jVar)";
			_varList_[3] = "ID.COMPONENT(jVar)";
			_varList_[4] = "PB.PROPERTY(jVar)";
			_varList_[5] = "PRODUCT.RECORD(jVar)";
			_varList_[6] = "PROPERTY.CLASS(jVar)";
			_varList_[7] = "R.PRODUCT.BUNDLE(jVar)";
			_varList_[8] = "RET.ERR(jVar)";
			_varList_[9] = "RET.ERROR(jVar)";
			_varList_[10] = "REV.FLAG(jVar)";

		}
		return _varList_;
	}

	/**
	 * Takes the part before the last "(" as the name and the part inside the parentheses as the
	 * type. For "EFFECTIVE.DATE(jVar)" that gives "EFFECTIVE.DATE" and "jVar". A name with no "("
	 * keeps the whole string and the type `jVar`.
	 */
	public String getVarValue(String varName) {
		int posParentheses = varName.lastIndexOf("(");
		String varType = "jVar";
		String varName2 = varName;
		java.lang.reflect.Field field = null;
		if  (posParentheses>0) {
			varType = varName.substring(posParentheses + 1, varName.length() - 1);
			varName2 = varName.substring(0, posParentheses);
		}
				
		// The display name is mapped by `jSystem.convertNameVar` to the field name, which is
		// looked up by reflection first in this class and then in the direct superclass only.
		varName = jSystem.convertNameVar(varName2);
		try {
			Class class2 = getClass();
			field =null;
			try {
				field= class2.getDeclaredField(varName);
				varType=field.getType().getName();
			} catch( NoSuchFieldException e ) {
				field= getClass().getSuperclass().getDeclaredField(varName);
				varType=field.getType().getName();
			}
			// The type parsed from the parentheses is replaced by the field's declared type name,
			// and that name decides the conversion. Any reflection or cast failure yields "N/A".
			if (varType.equals("long"))
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			if (varType.equals("String"))
				return (String)field.get(this);
			if (varType.equals("unknow")) {
				try	{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e ) {try	{
						return (String)field.get(this);
					}catch(Exception e2 ) {try	{
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
						}catch(Exception e3 ) {
						}
					}
				}
			} else
				return ((jVar)field.get(this)).toExternalString();
		} catch( Exception e ) {return "N/A";}
		return "N/A";
	}
	
	/**
	 * Unlike `getVarValue`, this keeps the type given in parentheses. `long` is parsed with
	 * `Long.parseLong`, `String` is set directly, and anything else is assumed to be a `jVar` and
	 * set through it. Any failure, such as a non-numeric long value, returns "! Failure !", and
	 * success returns the value unchanged.
	 */
	public String setVarValue(String varName, String value) {
		int posParentheses = varName.lastIndexOf("(");
		String varType = "jVar";
		java.lang.reflect.Field field = null;
		if  (posParentheses>0) {
			varType = varName.substring(posParentheses + 1, varName.length() - 1);
			varName = varName.substring(0, posParentheses);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class class2 = getClass();
			field = null;
			try {
				field= class2.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field= getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
		} catch (Exception e ) {return "! Failure !";}
		return value;
	}


    /**
     * A fresh instance allocates new `jVar` objects. One that the session cache accepted through
     * `stack` only soft-clears its existing ones.
     */
    public void init(jSession session){
    		super.init(session);
    		if (_NeedInitialise_) create();
    		else reset();
    }

	/**
	 * Resolution order: this instance's field, then the session component cache under
	 * "AA.ProductFramework", then a new component stored through `putComponentInCache`, whose
	 * return value is kept. The other four getters follow the same pattern with their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new  component_AA_ProductFramework_23_cl(getSession())); 
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new  component_AF_Framework_17_cl(getSession())); 
		}
		return AF_Framework;
	}

	private component_AA_InterestCompensation_27_cl getAA_InterestCompensation() {
		if (AA_InterestCompensation!=null) return AA_InterestCompensation;
		AA_InterestCompensation = (component_AA_InterestCompensation_27_cl)getSession().getComponentCache("AA.InterestCompensation");
		if (AA_InterestCompensation == null) {
			AA_InterestCompensation = (component_AA_InterestCompensation_27_cl)getSession().putComponentInCache("AA.InterestCompensation",new  component_AA_InterestCompensation_27_cl(getSession())); 
		}
		return AA_InterestCompensation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new  component_AA_Framework_17_cl(getSession())); 
		}
		return AA_Framework;
	}
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0 ] = "AA.ProductFramework";
			_componentList_[1 ] = "AF.Framework";
			_componentList_[2 ] = "AA.InterestCompensation";
			_componentList_[3 ] = "EB.SystemTables";
			_componentList_[4 ] = "AA.Framework";

		}
		return _componentList_;

	}
	/**
	 * Replaces every working variable with a new object from `jVarFactory`. `init` calls it on
	 * first use and `invoke(Object...)` calls it after a restart.
	 */
	public void create() {
		_RET_ERROR= jVarFactory.get();  
		_RET_ERR= jVarFactory.get();  
		_PRODUCT_RECORD= jVarFactory.get();  
		_PROPERTY_CLASS= jVarFactory.get();  
		_PB_PROPERTY= jVarFactory.get();  
		_ACTIVITY_STATUS= jVarFactory.get();  
		_EFFECTIVE_DATE= jVarFactory.get();  
		_REV_FLAG= jVarFactory.get();  
		_ID_COMPONENT= jVarFactory.get();  
		_R_PRODUCT_BUNDLE= jVarFactory.get();  
		_ARRANGEMENT_ID= jVarFactory.get();  

	}
	/**
	 * Soft-clears the existing variables instead of allocating new ones. It relies on `create`
	 * having run at least once, or the fields are still null.
	 */
	public void reset() {
		_RET_ERROR.reset(); 
		_RET_ERR.reset(); 
		_PRODUCT_RECORD.reset(); 
		_PROPERTY_CLASS.reset(); 
		_PB_PROPERTY.reset(); 
		_ACTIVITY_STATUS.reset(); 
		_EFFECTIVE_DATE.reset(); 
		_REV_FLAG.reset(); 
		_ID_COMPONENT.reset(); 
		_R_PRODUCT_BUNDLE.reset(); 
		_ARRANGEMENT_ID.reset(); 

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RET_ERROR.CLEAR(); 
		_RET_ERR.CLEAR(); 
		_PRODUCT_RECORD.CLEAR(); 
		_PROPERTY_CLASS.CLEAR(); 
		_PB_PROPERTY.CLEAR(); 
		_ACTIVITY_STATUS.CLEAR(); 
		_EFFECTIVE_DATE.CLEAR(); 
		_REV_FLAG.CLEAR(); 
		_ID_COMPONENT.CLEAR(); 
		_R_PRODUCT_BUNDLE.CLEAR(); 
		_ARRANGEMENT_ID.CLEAR(); 

	}

	/**
	 * Called at the end of every `invoke` run, before the instance is offered back to the session
	 * cache.
	 */
	public void release(){
		_RET_ERROR.release(); 
		_RET_ERR.release(); 
		_PRODUCT_RECORD.release(); 
		_PROPERTY_CLASS.release(); 
		_PB_PROPERTY.release(); 
		_ACTIVITY_STATUS.release(); 
		_EFFECTIVE_DATE.release(); 
		_REV_FLAG.release(); 
		_ID_COMPONENT.release(); 
		_R_PRODUCT_BUNDLE.release(); 
		_ARRANGEMENT_ID.release(); 

	}
	/**
	 * Checks the call stack by default before dispatching.
	 */
	protected void GOSUB(int target) {
		GOSUB(target,true);
	}
	/**
	 * A failed call-stack check sets the session subroutine state and the result to `LABEL_EXIT`.
	 * Only the `main` label is dispatched, so any other target leaves `ret` at -1, which is
	 * `LABEL_NULL`, and `check` sees that.
	 */
	protected void GOSUB(int target , boolean check) {
		int ret=-1;
		if (check)
		try {
			checkCallStack("-gs:"+getLabelName(target));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			target=LABEL_EXIT;
			ret=LABEL_EXIT;
			
		}
		switch (target) {
		case main:
			ret=main();
			break;
		}
		check(ret);
	}
	/**
	 * Dispatches without the call-stack check. `invoke` uses it for a positive return from `main`.
	 */
	protected void CB(int target) {
		GOSUB(target,false);
	}
	/**
	 * Maps a label constant to the name used in the call-stack check key. It returns an empty
	 * string for `main` and for any unknown value.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PERFORM_ACTION) return "PERFORM_ACTION";
		if (label == lbl_PERFORM_AUTHORISE_ACTION) return "PERFORM_AUTHORISE_ACTION";
		if (label == lbl_PERFORM_DELETE_ACTION) return "PERFORM_DELETE_ACTION";
		if (label == lbl_PERFORM_INPUT_ACTION) return "PERFORM_INPUT_ACTION";
		if (label == lbl_GET_PREVIOUS_CURRENT_RECORDS) return "GET_PREVIOUS_CURRENT_RECORDS";
		if (label == lbl_GET_ACTIVITY_DETAILS) return "GET_ACTIVITY_DETAILS";
		return "";
	}
	/**
	 * The list is empty because the routine takes no parameters. It is cached in a static field
	 * shared with `getParamListStatic`.
	 */
	public String[] getParamList(){ 
		if (_paramList_==null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar [] getParams(){ 
		jVar [] paramList = new jVar[0];
		return paramList;
	}
	public static String[] getParamListStatic(){ 
		if (_paramList_==null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots. For example, a suffix "A_B" becomes "A.B". The names are joined
	 * with the field mark `sFM`.
	 */
	public jVar getDataStructureNames(){ 
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse mapping from dots to underscores and reads the matching public field as a
	 * static `String[]`, joined with `sFM`. Any failure, such as no such field, returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object arg){
		String ds=arg.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (field!=null){
			String [] desc=(String[])field.get(null);
			boolean first=true;
			for (String fld : desc){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(fld);
			}
			}
		} catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.INTEREST.COMPENSATION.CLOSE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.INTEREST.COMPENSATION.CLOSE.b";
	}
	public String getCompileInfo() {
		return "1588018748120\t27 Apr 2020 20:19:08\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018748120\t27 Apr 2020 20:19:08\tbuildhost-01.example\t3";
	}

	/**
	 * The package and import names below are fixed strings, each with a static twin that returns
	 * the same value.
	 */
	public String getPackageBasic() {
		return "AA.InterestCompensation";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.InterestCompensation";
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

}
