/*
 * Answers an enquiry for one account by reading the request from the O.DATA value of the
 * EB.Reports component as ACCOUNT*PRODUCT*SIM-reference. It finds the product's properties whose
 * class is ACCOUNT and writes back attribute 4 of the period balances for the balance type built
 * from "EXP" and those properties, using today as both start and end date. main runs INIT,
 * ASSIGN_VALUES and PROCESS in that order, and the three share state through the instance's jVar
 * fields. invoke wraps main with session start and stop, error handling and precision restore,
 * then parks the instance in the session cache so a later call reuses it after reset() instead of
 * create().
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
 * BASIC name = E.AA.CHK.PARTIAL.PAYMENT
 */
public class E_AA_CHK_PARTIAL_PAYMENT_cl extends jRunTime {

	/*************************************
	 *  Components
	 */
	public component_AA_ProductFramework_23_cl   AA_ProductFramework    = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes it from the session component cache or creates it there.
	 */
	public component_EB_Reports_15_cl            EB_Reports             = null;
	public component_AA_ModelBank_16_cl          AA_ModelBank           = null;
	public component_AA_ProductManagement_24_cl  AA_ProductManagement   = null;
	public component_EB_SystemTables_19_cl       EB_SystemTables        = null;
	public component_AA_Framework_17_cl          AA_Framework           = null;
	
	/*************************************
	 *  Core flow
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
	 * calls stopMoving() and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving(); only
	 * stopMoving() does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch ( java.lang.InterruptedException _e_ ) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Loop-control flags shared by the paragraph loops; PROCESS resets them after its loop so the
	 * cached instance starts its next call with a fresh state.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session has accepted this instance, so later init() calls reset
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name caches for the debugger-style accessors below; the parameter list is
	 * static and shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*************************************
	 *  Program Variables
	 *
	 */

		public jVar _REQUEST_TYPE;
		public jVar _BAL_DETAILS;
		public jVar _PROP_LIST;
		public jVar _effectiveDate;
		public jVar _errMsg;
		public jVar _SIM_REF_ID;
		public long _PROP_FOUND;
		public jVar _PROP_CLASS;
		public jVar _PROPERTY_CLS;
		public jVar _PROP;
		/**
		 * Receives every product property whose class is ACCOUNT, each appended as a new
		 * attribute, and becomes the suffix of the balance type.
		 */
		public jVar _BAL_PROPERTY;
		public jVar _EXP_BALANCE;
		public jVar _END_DATE;
		public jVar _PRODUCT_ID;
		public jVar _BALANCE_TO_CHECK;
		public jVar _START_DATE;
		public jVar _recProduct;
		/**
		 * Cursor for READNEXT over _PROP_LIST; it must be empty before the loop so the walk starts
		 * at the first property.
		 */
		public jVar _PROP_LIST_IDX;
		public jVar _PROPERTY;
		public jVar _ACCOUNT_ID;
		public jVar _GET_ID;

	// =======================================================================
	//*
	//* <doc>
	//* Description: Enquiry routine returning the expected balance of the ACCOUNT class property of an account.
	//* </doc>
	//*
	//*
	//* <region name = "Program Description">
	//*
	//* Incoming:
	//* ---------
	//* O.DATA - ACCOUNT.ID*PRODUCT.ID*SIM.REF.ID
	//*
	//*
	//*
	//* Outgoing:
	//* ---------
	//* O.DATA - field 4 of the period balance details
	//*
	//*
	//* </region>
	//*
	//***********************************************************************
	//*

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; 1 to 3 name the paragraphs, and the negative
	 * values are control results, with -1 meaning carry on with the next step.
	 */
	protected static final int main = 0;
	protected static final int lbl_ASSIGN_VALUES = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Each paragraph returns -1 to continue; any other value is passed straight back to invoke(),
	 * which treats a positive value as a label to jump to. The order is required, because
	 * ASSIGN_VALUES splits the request that INIT reads and PROCESS needs the ids and dates that
	 * ASSIGN_VALUES sets.
	 */
	protected int main() {
		_l( 29 , 180 );
		_Sys_PostGlobus = lbl_INIT();
		if ( _Sys_PostGlobus != -1 ) {
			return( _Sys_PostGlobus );
		}
		_l( 30 , 180 );
		_Sys_PostGlobus = lbl_ASSIGN_VALUES();
		if ( _Sys_PostGlobus != -1 ) {
			return( _Sys_PostGlobus );
		}
		_l( 31 , 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != -1 ) {
			return( _Sys_PostGlobus );
		}
		_l( 32 , 257 );
		_Sys_ReturnTo = -1;
		return( -1 );
	}

	/**
	 * Blanks the working variables first because the cached instance may still hold values from an
	 * earlier call, then captures the incoming O.DATA request.
	 */
	protected int lbl_INIT() {
		_l( 37 );
		set( _GET_ID, "" );
		set( _ACCOUNT_ID, "" );
		set( _PRODUCT_ID, "" );
		set( _START_DATE, "" );
		set( _END_DATE, "" );

		_l( 38 );
		set( _PROPERTY, "" );
		set( _recProduct, "" );
		set( _BALANCE_TO_CHECK, "" );
		set( _EXP_BALANCE, "" );
		set( _SIM_REF_ID, "" );

		_l( 39 );
		set( _GET_ID, getEB_Reports().getOData() );
		_l( 40 , 257 );
		_Sys_ReturnTo = -1;
		return( -1 );
	}

	/**
	 * Splits the request on "*": for "ACC1*PRD1*SIM1" the account is "ACC1", the product "PRD1"
	 * and the simulation reference "SIM1"; missing parts come back empty.
	 */
	protected int lbl_ASSIGN_VALUES() {
		_l( 46 );
		set( _ACCOUNT_ID, FIELD( _GET_ID,"*",1 ) );

		_l( 47 );
		set( _PRODUCT_ID, FIELD( _GET_ID,"*",2 ) );

		_l( 48 );
		set( _SIM_REF_ID, FIELD( _GET_ID,"*",3 ) );

		// Start and end date are both today, so the balance lookup covers a single day.
		_l( 50 );
		set( _START_DATE, getEB_SystemTables().getToday() );

		_l( 51 );
		set( _END_DATE, getEB_SystemTables().getToday() );
		_l( 52 );
		// Only when a simulation reference was given is it stored as attribute 2 of the account
		// id, so "ACC1*PRD1*SIM1" sends ACC1 and SIM1 as two attributes to the balance lookup.
		if ( boolVal( _SIM_REF_ID ) ) {
			_l( 53 );
			set( _ACCOUNT_ID, 2,0,0,_SIM_REF_ID );

		}
		_l( 54 );
		_l( 55 , 257 );
		_Sys_ReturnTo = -1;
		return( -1 );
	}

	protected int lbl_PROCESS() {
		_l( 61 );
		// Loads the PRODUCT property record for the product id into _recProduct; _effectiveDate
		// and _errMsg are passed as output variables.
		getAA_ProductFramework().GetProductPropertyRecord( "PRODUCT","",_PRODUCT_ID,"","","","",_effectiveDate,_recProduct,_errMsg );
		//* Get all the properties of the product which is the property list.
		_l( 63 );
		set( _PROPERTY_CLS, "ACCOUNT" );

		// RAISE turns the value-marked property field of the product record into an attribute
		// list, so READNEXT can step through it one property at a time.
		_l( 64 );
		set( _PROP_LIST, RAISE( get( _recProduct,getAA_ProductManagement()._ProductDesigner_PrdProperty,0,0 ) ) );
		_l( 65 );
		set( _PROP_CLASS, "" );
		_l( 66 );
		set( _PROP_LIST_IDX, "" );

		_l( 67 );
		_PROP_FOUND = 0;

		_l( 68 );
		set( _BAL_PROPERTY, "" );
		_l( 69 );

		// Reads properties in turn until READNEXT yields an empty one; each is looked up for its
		// property class, and ACCOUNT matches are appended to _BAL_PROPERTY.
		do {
			_isContinue_ = false;
			_l( 70 );

			// When READNEXT reports 1, the cursor is cleared, then execution carries on into the
			// default branch.
			switch (READNEXT(_PROP,null,null,_PROP_LIST,_PROP_LIST_IDX,2)) {
				case 1:
					_l(71);
					set(_PROP_LIST_IDX,"");
				default:
					break;
			}
			_l( 72 );


			_l(73);
			// An empty property (NOT is true) marks the end of the list and leaves the loop.
			if (_isBreak_ || (boolVal(NOT(_PROP)))) {
				break;
			}
			_l( 74 );
			getAA_ProductFramework().GetPropertyClass( _PROP, _PROP_CLASS );
			_l( 75 );
			if ( boolVal(op_equal( _PROP_CLASS, _PROPERTY_CLS )) ) {
				_l( 76 );
				set( _BAL_PROPERTY, -1,0,0,_PROP );
			}
			_l( 77 );
			_l( 78 );
		} while ( !_isBreak_ && _loop_);
		// Restores the loop flags so any later loop, or the next call on this cached instance,
		// does not start in a broken-out state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// With one matching property called ACCOUNT the balance type is "EXPACCOUNT"; with no
		// match it is just "EXP".
		_l( 80 );
		set( _BALANCE_TO_CHECK, op_cat("EXP", _BAL_PROPERTY) );

		_l( 81 );
		// Fetches the period balances of the account for that balance type and date range into
		// _BAL_DETAILS; _REQUEST_TYPE is passed as left by INIT's predecessors, create() or
		// reset().
		getAA_Framework().GetPeriodBalances( _ACCOUNT_ID, _BALANCE_TO_CHECK, _REQUEST_TYPE, _START_DATE, _END_DATE, "",
			_BAL_DETAILS, "" );
		_l( 83 );


		// Only attribute 4 of the balance details is handed back as the enquiry result.
		getEB_Reports().setOData( get( _BAL_DETAILS,4L,0,0 ) );
		_l( 84 , 257 );
		_Sys_ReturnTo = -1;
		return( -1 );
	}

	@Override
	public jVar invoke( final Object... args ) {
		if ( args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : E.AA.CHK.PARTIAL.PAYMENT has 0 arguments " );
		}
		while (true) {
			try {
				return( invoke() );
			} catch ( NeedRestartException _e_ ) {
					invokeRestart( "E_AA_CHK_PARTIAL_PAYMENT_cl", false, new jVar[0] );
					super.setNeedRestart(false);
					this.create();
			}
		}
	}
	/**
	 * Reuses the instance the session holds under this class name. Otherwise it builds one and
	 * runs init(), which calls create() because a fresh instance still needs initialising.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime instance = (jRunTime) session.getRuntimeCache("E_AA_CHK_PARTIAL_PAYMENT_cl");
		if ( instance == null ) {
			instance = (jRunTime) new E_AA_CHK_PARTIAL_PAYMENT_cl();
			instance.init( session );
		}
		return( instance );
	}
	/**
	 * Hands the instance back to the session cache; only when the session accepts it are later
	 * init() calls switched to reset().
	 */
	public void stack( final E_AA_CHK_PARTIAL_PAYMENT_cl instance ) {
		if (session.setRuntimeCache("E_AA_CHK_PARTIAL_PAYMENT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision so changes made while running do not leak out. A caught error
	 * goes to the catch handler, and it is rethrown after cleanup only when the handler returns
	 * Integer.MIN_VALUE or itself throws. A positive result from main is treated as a label and
	 * run through CB; other results go to check().
	 */
	public jVar invoke() {
		int _p_ = session.getPrecision();
		invokeStart( "E_AA_CHK_PARTIAL_PAYMENT_cl", false, new jVar[0] );
		JBCCatchableException _catchable_ = null;
		int _res_ = 0;
		try{
			_res_ = main();
		} catch ( JBCCatchableException _ee_ ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchable_ = _ee_;
				}
			} catch ( JBCCatchableException _e_ ) {
				_catchable_ = _e_;
			}
		}
		if (_res_ > 0) {
			CB( _res_ );
		} else {
			check( _res_ );
		}
		// Cleanup runs in every case, before any saved error is rethrown, so the instance is
		// always released, stopped, restored to the old precision and returned to the cache.
		release();
		invokeStop( "E_AA_CHK_PARTIAL_PAYMENT_cl", false, new jVar[0] );
		session.setPrecision( _p_ );
		stack( this );
		if ( _catchable_ != null ) { throw( _catchable_ ); }
		return( _Sys_RetRoutine );
	}

	public String getBASICName() {
		return( "E.AA.CHK.PARTIAL.PAYMENT" );
	}

	public static String getBASICNameStatic() {
		return( "E.AA.CHK.PARTIAL.PAYMENT" );
	}

	public int getNbLines() {
		return( 38 );
	}

	public static int getNbLinesStatic() {
		return( 38 );
	}

	/**
	 * Names follow the NAME(type) form that getVarValue and setVarValue parse; the list is built
	 * once and then reused.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[ 21 ];
			_varList_[0] = "ACCOUNT.ID(jVar)" ;
			_varList_[1] = "BAL.DETAILS(jVar)" ;
			_varList_[2] = "BAL.PROPERTY(jVar)" ;
			_varList_[3] = "BALANCE.TO.CHECK(jVar)" ;
			_varList_[4] = "END.DATE(jVar)" ;
			_varList_[5] = "EXP.BALANCE(jVar)" ;
			_varList_[6] = "GET.ID(jVar)" ;
			_varList_[7] = "PRODUCT.ID(jVar)" ;
			_varList_[8] = "PROP(jVar)" ;
			_varList_[9] = "PROP.CLASS(jVar)" ;
			_varList_[10] = "PROP.FOUND(long)" ;
			_varList_[11] = "PROP.LIST(jVar)" ;
			_varList_[12] = "PROP.LIST.IDX(jVar)" ;
			_varList_[13] = "PROPERTY(jVar)" ;
			_varList_[14] = "PROPERTY.CLS(jVar)" ;
			_varList_[15] = "REQUEST.TYPE(jVar)" ;
			_varList_[16] = "SIM.REF.ID(jVar)" ;
			_varList_[17] = "START.DATE(jVar)" ;
			_varList_[18] = "effectiveDate(jVar)" ;
			_varList_[19] = "errMsg(jVar)" ;
			_varList_[20] = "recProduct(jVar)" ;
		}
		return( _varList_ );
	}

	/**
	 * Strips the "(type)" suffix, maps the name to the Java field and reads it by reflection,
	 * first in this class and then in the direct superclass. Long fields are printed as numbers,
	 * String fields returned as is, and anything else is rendered as a jVar external string; any
	 * failure yields "N/A". A "(" at position 0 is not treated as a suffix.
	 */
	public String getVarValue( final String varName) {
			final int type = varName.lastIndexOf("(");
			String fieldName;
			String fieldType = "jVar";
			if (type > 0) {
				fieldName = varName.substring(0, type);
			} else {
				fieldName = varName;
			}
			fieldName = jSystem.convertNameVar(fieldName);
			String result = "N/A";
			try {
			    Field field;
			    Class theClass = this.getClass();
			    String typeField = null;
				try {
					field = theClass.getDeclaredField(fieldName);
					typeField = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field =  this.getClass().getSuperclass().getDeclaredField(fieldName);
					typeField = field.getType().getName();
				}
				if (typeField.equals("long")) {
					long object = field.getLong(this);
					result = String.valueOf(object);
				} else {
					if (typeField.equals("String")) {
						String object = (String) field.get(this);
						result = object;
					} else {
						if (typeField.equals("unknow")) {
							try {
								result = ((jVar)field.get(this)).toExternalString();
							} catch (Exception e) {
								try {
									result = (String) field.get(this);
								} catch (Exception e1) {
									try {
										long object = field.getLong(this);
										result = String.valueOf(object);
									} catch (Exception e2) {
									}							
								}						
							}
						} else {
							result = ((jVar)field.get(this)).toExternalString();
						}
					}
				}
			} catch (Exception e) {
				result = "N/A";
			}
			return result;
		}

	/**
	 * The type comes from the "(type)" suffix and defaults to jVar. A long is parsed from the
	 * text, a String is stored directly, and a jVar is updated in place. Any failure, such as
	 * "abc" for a long, returns "! Failure !"; success echoes the given value.
	 */
	public String setVarValue( final String varName , final String value ) {
			final int type = varName.lastIndexOf("(");
			String fieldName;
			String fieldType = "jVar";
			if (type > 0) {
				fieldType = varName.substring(type + 1, varName.length() - 1);
				fieldName = varName.substring(0, type);
			} else {
				fieldName = varName;
			}
			String result = value;
		    fieldName = jSystem.convertNameVar(fieldName);
		    Field field;
		    Class theClass = this.getClass();
			try {
				try {
					field = theClass.getDeclaredField(fieldName);
				} catch (NoSuchFieldException e) {
					field =  this.getClass().getSuperclass().getDeclaredField(fieldName);
					
				}
				if (fieldType.equals("long")) {
					long object =Long.parseLong( value);
					field.setLong(this, object);
				} else {
					if (fieldType.equals("String")) {
						String object = value;
						field.set(this,object);
					} else {
			            final jVar tmp = (jVar) field.get(this);
			            tmp.set(value);
					}
				}
			} catch (Exception e) {
				result = "! Failure !";
			}
			return result;
	}
	@Override
	public void init( final jSession session ) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution goes from this instance's field to the session cache under "AA.ProductFramework"
	 * to a newly built component. The object that putComponentInCache returns is the one kept. The
	 * other getters below follow the same pattern with their own cache names.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if ( AA_ProductFramework != null ) {
		  return( AA_ProductFramework );
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache(
			"AA.ProductFramework");
		if ( AA_ProductFramework == null ) {
		  AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
			"AA.ProductFramework", new component_AA_ProductFramework_23_cl( getSession() ) );
		}
		return( AA_ProductFramework );
	}
		
	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null ) {
		  return( EB_Reports );
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache(
			"EB.Reports");
		if ( EB_Reports == null ) {
		  EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache(
			"EB.Reports", new component_EB_Reports_15_cl( getSession() ) );
		}
		return( EB_Reports );
	}
		
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if ( AA_ModelBank != null ) {
		  return( AA_ModelBank );
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache(
			"AA.ModelBank");
		if ( AA_ModelBank == null ) {
		  AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache(
			"AA.ModelBank", new component_AA_ModelBank_16_cl( getSession() ) );
		}
		return( AA_ModelBank );
	}
		
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if ( AA_ProductManagement != null ) {
		  return( AA_ProductManagement );
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache(
			"AA.ProductManagement");
		if ( AA_ProductManagement == null ) {
		  AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache(
			"AA.ProductManagement", new component_AA_ProductManagement_24_cl( getSession() ) );
		}
		return( AA_ProductManagement );
	}
		
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
		  return( EB_SystemTables );
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
			"EB.SystemTables");
		if ( EB_SystemTables == null ) {
		  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
			"EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return( EB_SystemTables );
	}
		
	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework != null ) {
		  return( AA_Framework );
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache(
			"AA.Framework");
		if ( AA_Framework == null ) {
		  AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache(
			"AA.Framework", new component_AA_Framework_17_cl( getSession() ) );
		}
		return( AA_Framework );
	}
		
	/**
	 * Cache names in the same order as the component fields, built once on first call.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[ 7 ];
			_componentList_[0] = "AA.ProductFramework" ;
			_componentList_[1] = "EB.Reports" ;
			_componentList_[2] = "AA.ModelBank" ;
			_componentList_[3] = "AA.ProductManagement" ;
			_componentList_[4] = "EB.SystemTables" ;
			_componentList_[5] = "AA.Framework" ;
		}
		return( _componentList_ );
	}
	/**
	 * Allocates a fresh jVar for every program variable; it must run before any paragraph or
	 * reset() uses them.
	 */
	public void create() {
			_REQUEST_TYPE = jVarFactory.get();
			_BAL_DETAILS = jVarFactory.get();
			_PROP_LIST = jVarFactory.get();
			_effectiveDate = jVarFactory.get();
			_errMsg = jVarFactory.get();
			_SIM_REF_ID = jVarFactory.get();
			_PROP_FOUND = 0;
			_PROP_CLASS = jVarFactory.get();
			_PROPERTY_CLS = jVarFactory.get();
			_PROP = jVarFactory.get();
			_BAL_PROPERTY = jVarFactory.get();
			_EXP_BALANCE = jVarFactory.get();
			_END_DATE = jVarFactory.get();
			_PRODUCT_ID = jVarFactory.get();
			_BALANCE_TO_CHECK = jVarFactory.get();
			_START_DATE = jVarFactory.get();
			_recProduct = jVarFactory.get();
			_PROP_LIST_IDX = jVarFactory.get();
			_PROPERTY = jVarFactory.get();
			_ACCOUNT_ID = jVarFactory.get();
			_GET_ID = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars without reallocating them; it is used when a cached instance is
	 * reused.
	 */
	public void reset() {
			_REQUEST_TYPE.reset();
			_BAL_DETAILS.reset();
			_PROP_LIST.reset();
			_effectiveDate.reset();
			_errMsg.reset();
			_SIM_REF_ID.reset();
			_PROP_FOUND = 0;
			_PROP_CLASS.reset();
			_PROPERTY_CLS.reset();
			_PROP.reset();
			_BAL_PROPERTY.reset();
			_EXP_BALANCE.reset();
			_END_DATE.reset();
			_PRODUCT_ID.reset();
			_BALANCE_TO_CHECK.reset();
			_START_DATE.reset();
			_recProduct.reset();
			_PROP_LIST_IDX.reset();
			_PROPERTY.reset();
			_ACCOUNT_ID.reset();
			_GET_ID.reset();
	}
	public void CLEAR() {
			_file0001.CLEAR();
			_REQUEST_TYPE.CLEAR();
			_BAL_DETAILS.CLEAR();
			_PROP_LIST.CLEAR();
			_effectiveDate.CLEAR();
			_errMsg.CLEAR();
			_SIM_REF_ID.CLEAR();
			_PROP_FOUND = 0;
			_PROP_CLASS.CLEAR();
			_PROPERTY_CLS.CLEAR();
			_PROP.CLEAR();
			_BAL_PROPERTY.CLEAR();
			_EXP_BALANCE.CLEAR();
			_END_DATE.CLEAR();
			_PRODUCT_ID.CLEAR();
			_BALANCE_TO_CHECK.CLEAR();
			_START_DATE.CLEAR();
			_recProduct.CLEAR();
			_PROP_LIST_IDX.CLEAR();
			_PROPERTY.CLEAR();
			_ACCOUNT_ID.CLEAR();
			_GET_ID.CLEAR();
	}
	/**
	 * Run by invoke() after every call, before the instance goes back into the session cache.
	 */
	public void release() {
			_REQUEST_TYPE.release();
			_BAL_DETAILS.release();
			_PROP_LIST.release();
			_effectiveDate.release();
			_errMsg.release();
			_SIM_REF_ID.release();
			_PROP_FOUND = 0;
			_PROP_CLASS.release();
			_PROPERTY_CLS.release();
			_PROP.release();
			_BAL_PROPERTY.release();
			_EXP_BALANCE.release();
			_END_DATE.release();
			_PRODUCT_ID.release();
			_BALANCE_TO_CHECK.release();
			_START_DATE.release();
			_recProduct.release();
			_PROP_LIST_IDX.release();
			_PROPERTY.release();
			_ACCOUNT_ID.release();
			_GET_ID.release();
	}

	protected void GOSUB( final int _labelGOSUB_ ) {
		GOSUB(_labelGOSUB_, true);
	}

	/**
	 * With push set, the call stack is checked first under "-gs:" plus the label name, and a
	 * failed check turns the jump into LABEL_EXIT. Only main is dispatched here; any other label
	 * leaves the result unchanged for check().
	 */
	protected void GOSUB(int _labelGOSUB_, final boolean _push_ ) {
		int _res_ = LABEL_NULL;
		if (_push_) {
			try {
				checkCallStack("-gs:" + getLabelName(_labelGOSUB_));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_labelGOSUB_ = LABEL_EXIT;
				_res_ = LABEL_EXIT;
			}
		}
		switch (_labelGOSUB_) {
			case main : 
				_res_ = main();
				break;
			default:
				break;
		}
		check(_res_);
	}

	/**
	 * Jumps without the call-stack check, as invoke() does for a positive result from main.
	 */
	protected void CB( final int _labelCB_ ) {
		GOSUB(_labelCB_, false); 
		return;
	}
	/**
	 * Maps the paragraph label numbers 1 to 3 to their names for the call-stack check; any other
	 * number gives an empty name, including main.
	 */
	private  String getLabelName(int label) {
		if (label == 1) return "ASSIGN_VALUES";
		if (label == 2) return "INIT";
		if (label == 3) return "PROCESS";
		return "";
		}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 0 ];
		}
		return( _paramList_ );
	}
	public jVar[] getParams() {
		final jVar params[] = new jVar[0];
		return( params );
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 0 ];
		}
		return( _paramList_ );
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. For example, a suffix of AA_X yields "AA.X", and the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder data = new StringBuilder();
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					data.append(sFM);
				}
				first = false;
				data.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(data.toString());
	}
	/**
	 * Reverses the name mapping to find the static String[] field, then joins its entries with
	 * field marks; any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String name1 = name.toString();
		final StringBuilder data = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name1.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String value : fields) {
					if (!first) {
						data.append(sFM);
					}
					first = false;
					data.append(value);
				}
			}
		} catch (final Exception e) {
			// nothing to do
		}
		return jVarFactory.get(data.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return(new String[0] );
	}
	/**
	 * The source path and the descriptive getters below return fixed strings in instance and
	 * static forms.
	 */
	public String getPathFileNameBasic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.CHK.PARTIAL.PAYMENT.b" );
	}
	public static String getPathFileNameBasicStatic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.CHK.PARTIAL.PAYMENT.b" );
	}
	public String getCompileInfo() {
		return( "1588018760738\t27 Apr 2020 20:19:20\tbuildhost.example\t3" );
	}
	public static String getCompileInfoStatic() {
		return( "1588018760738\t27 Apr 2020 20:19:20\tbuildhost.example\t3" );
	}
	public String getPackageBasic() {
		return( "AA.ModelBank" );
	}
	public static String getPackageBasicStatic() {
		return( "AA.ModelBank" );
	}
	public String getImportBasic() {
		return( "com.fendenor.t24" );
	}
	public static String getImportBasicStatic() {
		return( "com.fendenor.t24" );
	}
	public String getVersion() {
		return( "R20_AMR.0" );
	}
	public static String getVersionStatic() {
		return( "R20_AMR.0" );
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return( "false" );
	}
} // class E_AA_CHK_PARTIAL_PAYMENT_cl
