/*
 * Rewrites one incoming message so that it carries a customer id and an e-mail address, and picks
 * a version name from the customer's sector. invoke enters main, which runs lbl_FORMAT_MESSAGE;
 * that method reads the account, the customer and two account-class sector ranges, then hands off
 * to lbl_FORM_EMAIL_MESSAGE, which builds the local-reference assignments and rebuilds IN_MSG. All
 * working values live in instance jVar fields, and the methods share them instead of passing
 * arguments. Those fields are built by create() on first init and cleared by reset() when the
 * session reuses the cached instance. Business components are fetched lazily from the session
 * component cache.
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
 * One instance serves one session at a time. invoke() stores it back into the session runtime
 * cache, and INSTANCE() hands that same object out again.
 */
public class FORMAT_MSG_FOR_CUSTOMER_cl extends jRunTime {
	// -------------------------------
	// Components
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_USRETL_Ebanking_16_cl USRETL_Ebanking = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Drives the wait loop in keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds every jVar. stack() turns it off once the session
	 * cache accepts this instance, so later init() calls only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	// -------------------------------
	// Variables
	public jVar _ERR_LOOKUP = null;
	public jVar _R_ACCOUNT_CLASS = null;
	public jVar _EMAIL_VALUE = null;
	public jVar _COMM_DEVICE_POS = null;
	public jVar _IN_MSG = null;
	public jVar _CUSTOMER_ID = null;
	public jVar _DEVICE_NO_POS = null;
	public jVar _ERR_ACCOUNT = null;
	public jVar _COMM_DEVICE = null;
	public jVar _POS = null;
	public jVar _VERSION_NAME = null;
	public jVar _R_EB_LOOKUP = null;
	public jVar _SECTOR_START_RANGE = null;
	public jVar _COMM_DEVICE_CNT = null;
	public jVar _SECTOR_END_RANGE = null;
	public jVar _R_ACCOUNT = null;
	public jVar _LREF_POSITION = null;
	public jVar _R_CUSTOMER = null;
	public jVar _ID_VAL = null;
	public jVar _ERR_CUSTOMER = null;
	public jVar _SECTOR_CORP = null;
	public jVar _ERR_ACCOUNT_CLASS = null;
	public jVar _SECTOR_VAL = null;
	public jVar _EMAIL_MSG = null;
	public jVar _DEVICE_NO = null;
	public jVar _LREF_APPLN = null;
	public jVar _SECTOR_INDIVIDUAL = null;
	public jVar _LREF_FIELD = null;
	public jVar _ACCOUNT_ID = null;

	/**
	 * Does nothing; the jVar fields stay null until init() calls create().
	 */
	public FORMAT_MSG_FOR_CUSTOMER_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so an interrupted thread keeps looping in keepMoving until
	 * _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// -------------------------------
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_FORMAT_MESSAGE=2;
	protected static final int lbl_FORM_EMAIL_MESSAGE=1;
	
	/**
	 * Any return value other than -1 from the label is a jump request, and it is passed straight
	 * up so invoke can act on it. -1 means the routine finished normally.
	 */
	protected int main() {
		_l(45, 180);
		_Sys_PostGlobus = lbl_FORMAT_MESSAGE();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_FORMAT_MESSAGE() { // Reads the account and customer, and picks the version name from the customer's sector
		_l(58);
		set(_ID_VAL, FIELD(_IN_MSG,"/",Integer.valueOf(7)));
		_l(59);
		set(_ACCOUNT_ID, FIELD(_ID_VAL,",",Integer.valueOf(2)));
		_l(60);
		set(_EMAIL_VALUE, FIELD(_ID_VAL,"=",Integer.valueOf(2)));
		// Use read and check for error here
		_l(62);
		set(_R_ACCOUNT , getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_ERR_ACCOUNT));
		_l(63);
		// Only a failed account read stops the work. When ERR_ACCOUNT is set, everything through
		// the e-mail step is skipped and IN_MSG is left unchanged. The customer, account-class and
		// lookup reads set their own error variables, but those are not tested here.
		if(boolVal(NOT(_ERR_ACCOUNT))) {
			_l(64);
			set(_CUSTOMER_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(65);
			set(_R_CUSTOMER , getST_Customer().Customer_Read(_CUSTOMER_ID,_ERR_CUSTOMER));
			// Check the sector of the customer
			_l(68);
			set(_SECTOR_VAL, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusSector, 0, 0));
			_l(69);
			set(_R_ACCOUNT_CLASS , getAC_Config().AccountClass_Read("U-CORPORATE",_ERR_ACCOUNT_CLASS));
			_l(70);
			set(_SECTOR_CORP, get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsSector, 0, 0));
			_l(71);
			set(_SECTOR_START_RANGE, FIELD(_SECTOR_CORP,Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
			_l(72);
			set(_SECTOR_END_RANGE, FIELD(_SECTOR_CORP,Character.valueOf(jAtVariable.VM),Integer.valueOf(2)));
			_l(74);
			// The comparison includes both ends. For bounds 1000 and 1999, a sector of 1000, 1500
			// or 1999 selects the corporate lookup, and 2000 falls through to the individual
			// check.
			if(boolVal(op_and((op_ge(_SECTOR_VAL,_SECTOR_START_RANGE)),(op_le(_SECTOR_VAL,_SECTOR_END_RANGE))))) {
				_l(76);
				set(_R_EB_LOOKUP , getEB_Template().Lookup_Read("EBANKING.CUSTOMER*CORPORATE",_ERR_LOOKUP));
				_l(77);
				set(_VERSION_NAME, get(_R_EB_LOOKUP, getEB_Template()._Lookup_LuOtherInfo, 0, 0));
			} else {
				// Reached when the customer is outside the corporate range. The same range test is
				// repeated against the individual class's bounds.
				_l(78);
				_l(79);
				set(_R_ACCOUNT_CLASS , getAC_Config().AccountClass_Read("U-INDIVIDUAL",_ERR_ACCOUNT_CLASS));
				_l(80);
				set(_SECTOR_INDIVIDUAL, get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsSector, 0, 0));
				_l(81);
				set(_SECTOR_START_RANGE, FIELD(_SECTOR_INDIVIDUAL,Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
				_l(82);
				set(_SECTOR_END_RANGE, FIELD(_SECTOR_INDIVIDUAL,Character.valueOf(jAtVariable.VM),Integer.valueOf(2)));
				_l(84);
				// If the sector is in neither range, VERSION_NAME is not assigned here, but the
				// e-mail step still runs and uses whatever value the variable already holds.
				if(boolVal(op_and((op_ge(_SECTOR_VAL,_SECTOR_START_RANGE)),(op_le(_SECTOR_VAL,_SECTOR_END_RANGE))))) {
					_l(86);
					set(_R_EB_LOOKUP , getEB_Template().Lookup_Read("EBANKING.CUSTOMER*INDIVIDUAL",_ERR_LOOKUP));
					_l(87);
					set(_VERSION_NAME, get(_R_EB_LOOKUP, getEB_Template()._Lookup_LuOtherInfo, 0, 0));
				}
				_l(88);
			}
			_l(90);
			_l(91, 180);
			// Runs only after a successful account read, because it needs R_CUSTOMER, CUSTOMER_ID,
			// EMAIL_VALUE and VERSION_NAME, which were filled above.
			_Sys_PostGlobus = lbl_FORM_EMAIL_MESSAGE();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(92);
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_FORM_EMAIL_MESSAGE() { // Builds the local reference update for the e-mail address and applies it to the message
		_l(101);
		set(_LREF_APPLN, "CUSTOMER");
		_l(102);
		set(_LREF_FIELD,(op_cat("COMM.DEVICE",Character.valueOf(jAtVariable.VM))).concat("DEVICE.NO"));
		_l(103);
		set(_LREF_POSITION, "");
		_l(104);
		getEB_Updates().MultiGetLocRef(_LREF_APPLN, _LREF_FIELD, _LREF_POSITION);
		_l(105);
		set(_COMM_DEVICE_POS, get(_LREF_POSITION,1L,1,0));
		_l(106);
		set(_DEVICE_NO_POS, get(_LREF_POSITION,1L,2,0));
		_l(107);
		set(_COMM_DEVICE, get(_R_CUSTOMER,Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef),_COMM_DEVICE_POS,0));
		_l(108);
		set(_DEVICE_NO, get(_R_CUSTOMER,Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef),_DEVICE_NO_POS,0));
		// Use array of devices to work out what fields to use
		_l(110);
		set(_COMM_DEVICE_CNT, DCOUNT(_COMM_DEVICE,Character.valueOf(jAtVariable.SM)));
		_l(112);
		// LOCATE returns 0 when "EMAIL" is found, and POS then receives the position where it was
		// found. It returns 1 when "EMAIL" is not found. With any other result, EMAIL_MSG keeps
		// its earlier content.
		switch(LOCATE("EMAIL",_COMM_DEVICE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,3)) {
		case 0:
			_l(113);
			// EMAIL already exists
			set(_EMAIL_MSG, (((op_cat("LOCAL.REF:",_DEVICE_NO_POS)).concat(":")).concat(_POS)).concat("=").concat(_EMAIL_VALUE));
			break;
		case 1:
			_l(114);
			_l(115);
			// Not found, append new device onto string
			set(_EMAIL_MSG, (((((((op_cat("LOCAL.REF:",_COMM_DEVICE_POS)).concat(":")).concat(op_add(_COMM_DEVICE_CNT,1L))).concat("=EMAIL,")).concat("LOCAL.REF:")).concat(_DEVICE_NO_POS)).concat(":")).concat(op_add(_COMM_DEVICE_CNT,1L)).concat("=").concat(_EMAIL_VALUE));
			break;
		default:
			break;
		}
		_l(116);
		// Now build the new message using data grabbed above
		_l(118);
		set(_IN_MSG, (((((op_cat(FIELD(_IN_MSG,",",Integer.valueOf(2)),",")).concat(FIELD(_IN_MSG,",",Integer.valueOf(3)))).concat(",")).concat(_CUSTOMER_ID)).concat(",")).concat(_EMAIL_MSG));
		_l(119);
		// Replaces the text before the first '/' of the rebuilt message with VERSION_NAME,
		// everywhere that text occurs. If the rebuilt message has no '/', FIELD returns all of it,
		// so the whole message is replaced.
		CHANGE_STMT(FIELD(_IN_MSG,"/",1),_VERSION_NAME,_IN_MSG,null,null,null);
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(java.lang.Object... _ExFuncParams_) {
		if(_ExFuncParams_.length != 1) {
			throw new RuntimeException("Wrong number of arguments : FORMAT.MSG.FOR.CUSTOMER has " + 1 + " arguments ");
		}
		while(true) {
		try {
		return invoke(_ExFuncParams_[0]);
		} catch(NeedRestartException _ERe_) {
			invokeRestart("FORMAT_MSG_FOR_CUSTOMER_cl" , false,new jVar[]{_IN_MSG});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	/**
	 * Reuses the runtime cached in the session when one exists. Otherwise it builds a new
	 * instance, and init() then creates its variables.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		@SuppressWarnings("unused")
		jRunTime runtime = null;
		runtime = _session_.getRuntimeCache("FORMAT_MSG_FOR_CUSTOMER_cl");
	    if (runtime == null) {
		    runtime = new FORMAT_MSG_FOR_CUSTOMER_cl();
		    runtime.init(_session_);
		}
		return runtime;
	}
	/**
	 * A true result from the cache means this object will be reused. The next init() therefore
	 * only resets the variables instead of allocating new ones.
	 */
	public void stack(FORMAT_MSG_FOR_CUSTOMER_cl _runtime_) {
		if(session.setRuntimeCache("FORMAT_MSG_FOR_CUSTOMER_cl", _runtime_)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one call of the routine. It saves the session precision and restores it after the run.
	 * It also caches this object again for the next call, even when an error occurred.
	 */
	public jVar invoke(java.lang.Object _IN_MSG_) {
		_IN_MSG = toVarNoCache(_IN_MSG_);
		int prec = session.getPrecision();
		int _Sys_PostGlobus;
		invokeStart("FORMAT_MSG_FOR_CUSTOMER_cl" , false,new jVar[]{_IN_MSG});
		JBCCatchableException errBCE = null;
		_Sys_PostGlobus = 0;
		try {
		_Sys_PostGlobus = main();
		} catch(JBCCatchableException _ERc_) {
			try {
				// Lets the catch-error label handle a caught error. If that label returns
				// Integer.MIN_VALUE, or itself throws, the exception is kept and thrown only after
				// cleanup, so release, invokeStop and caching still happen.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errBCE = _ERc_;
				}
			} catch(JBCCatchableException _ERc_2) {
				errBCE = _ERc_2;
			}
		}
		// A positive code is a label to jump to, and CB dispatches it without the call-stack
		// check. Zero or a negative code is passed to check().
		if(_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("FORMAT_MSG_FOR_CUSTOMER_cl" , false,new jVar[]{_IN_MSG});
		session.setPrecision(prec);
		stack(this);
		if(errBCE != null) {
			throw errBCE;
		}
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName() {
		return "FORMAT.MSG.FOR.CUSTOMER";
	}
	
	public static java.lang.String getBASICNameStatic() {
		return "FORMAT.MSG.FOR.CUSTOMER";
	}
	
	public int getNbLines() {
		return 47;
	}
	
	public static int getNbLinesStatic() {
		return 47;
	}
	
	/**
	 * Names are given in BASIC form with a type suffix, sorted alphabetically. The array is built
	 * on first call and then reused.
	 */
	public java.lang.String[] getVarList() {
		if(_varList_ == null) {
		_varList_ = new java.lang.String[29];
		_varList_[0] = "ACCOUNT.ID(jVar)";
		_varList_[1] = "COMM.DEVICE(jVar)";
		_varList_[2] = "COMM.DEVICE.CNT(jVar)";
		_varList_[3] = "COMM.DEVICE.POS(jVar)";
		_varList_[4] = "CUSTOMER.ID(jVar)";
		_varList_[5] = "DEVICE.NO(jVar)";
		_varList_[6] = "DEVICE.NO.POS(jVar)";
		_varList_[7] = "EMAIL.MSG(jVar)";
		_varList_[8] = "EMAIL.VALUE(jVar)";
		_varList_[9] = "ERR.ACCOUNT(jVar)";
		_varList_[10] = "ERR.ACCOUNT.CLASS(jVar)";
		_varList_[11] = "ERR.CUSTOMER(jVar)";
		_varList_[12] = "ERR.LOOKUP(jVar)";
		_varList_[13] = "ID.VAL(jVar)";
		_varList_[14] = "IN.MSG(jVar)";
		_varList_[15] = "LREF.APPLN(jVar)";
		_varList_[16] = "LREF.FIELD(jVar)";
		_varList_[17] = "LREF.POSITION(jVar)";
		_varList_[18] = "POS(jVar)";
		_varList_[19] = "R.ACCOUNT(jVar)";
		_varList_[20] = "R.ACCOUNT.CLASS(jVar)";
		_varList_[21] = "R.CUSTOMER(jVar)";
		_varList_[22] = "R.EB.LOOKUP(jVar)";
		_varList_[23] = "SECTOR.CORP(jVar)";
		_varList_[24] = "SECTOR.END.RANGE(jVar)";
		_varList_[25] = "SECTOR.INDIVIDUAL(jVar)";
		_varList_[26] = "SECTOR.START.RANGE(jVar)";
		_varList_[27] = "SECTOR.VAL(jVar)";
		_varList_[28] = "VERSION.NAME(jVar)";
		}
		return _varList_;
	}
	
	@SuppressWarnings("unchecked")
	public java.lang.String getVarValue(java.lang.String varName) {
		int closeParenthesisPos = 0;
		String type = "jVar";
		if((closeParenthesisPos = varName.lastIndexOf("(")) > 0) {
			type = varName.substring(closeParenthesisPos+1, varName.length()-1);
			varName = varName.substring(0, closeParenthesisPos);
		}
		String semaphore = "";
		java.lang.reflect.Field field = null;
		String myVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Class cls=null;
			try {
				field = cl.getDeclaredField(myVarName);
				cls = field.getType();
			} catch(NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(myVarName);
				cls = field.getType();
			}
			
			semaphore = cls.getName();
			if(semaphore.equals("long")) {
				return java.lang.String.valueOf(((Long)field.get(this)).longValue());
			} else if(semaphore.equals("String")) {
				return (String)field.get(this);
			} else if(!semaphore.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception jCastE) {
					try {
						return (java.lang.String)field.get(this);
					} catch(Exception jCastE2) {
						try {
							return java.lang.String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception jcastE3) {
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	@SuppressWarnings("unchecked")
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
		int closeParenthesisPos = 0;
		String type = "jVar";
		if((closeParenthesisPos = varName.lastIndexOf("(")) > 0) {
			type = varName.substring(closeParenthesisPos+1, varName.length()-1);
			varName = varName.substring(0, closeParenthesisPos);
		}
		java.lang.reflect.Field field = null;
		String myVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(myVarName);
			} catch(NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(myVarName);
			}
			
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if(type.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * Finds the component in three steps: the field, then the session component cache, then a new
	 * instance put into the cache. It keeps whatever instance the cache call returns, so every
	 * routine in the session shares one component. The getters below follow the same pattern.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_USRETL_Ebanking_16_cl getUSRETL_Ebanking() {
		if(USRETL_Ebanking != null) {
			return USRETL_Ebanking;
		}
		USRETL_Ebanking = (component_USRETL_Ebanking_16_cl)getSession().getComponentCache("USRETL.Ebanking");
		if(USRETL_Ebanking == null) {
			USRETL_Ebanking= (component_USRETL_Ebanking_16_cl)getSession().putComponentInCache("USRETL.Ebanking", new component_USRETL_Ebanking_16_cl(getSession()));
		}
		return USRETL_Ebanking;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if(AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(AC_Config == null) {
			AC_Config= (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if(EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates == null) {
			EB_Updates= (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) {
			ST_Customer= (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	/**
	 * Built on first call and then reused; the array has seven slots, of which six are filled with
	 * component names.
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[7];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "USRETL.Ebanking";
			_componentList_[2] = "AC.Config";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every working variable except _IN_MSG, which invoke() assigns from the argument on
	 * each call.
	 */
	public void create() {
		_ERR_LOOKUP = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_EMAIL_VALUE = jVarFactory.get();
		_COMM_DEVICE_POS = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_DEVICE_NO_POS = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_COMM_DEVICE = jVarFactory.get();
		_POS = jVarFactory.get();
		_VERSION_NAME = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_SECTOR_START_RANGE = jVarFactory.get();
		_COMM_DEVICE_CNT = jVarFactory.get();
		_SECTOR_END_RANGE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_LREF_POSITION = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ID_VAL = jVarFactory.get();
		_ERR_CUSTOMER = jVarFactory.get();
		_SECTOR_CORP = jVarFactory.get();
		_ERR_ACCOUNT_CLASS = jVarFactory.get();
		_SECTOR_VAL = jVarFactory.get();
		_EMAIL_MSG = jVarFactory.get();
		_DEVICE_NO = jVarFactory.get();
		_LREF_APPLN = jVarFactory.get();
		_SECTOR_INDIVIDUAL = jVarFactory.get();
		_LREF_FIELD = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}
	
	/**
	 * Clears the values while keeping the same jVar objects. It is used when init() finds the
	 * instance already cached.
	 */
	public void reset() {
		_ERR_LOOKUP.reset();
		_R_ACCOUNT_CLASS.reset();
		_EMAIL_VALUE.reset();
		_COMM_DEVICE_POS.reset();
		_CUSTOMER_ID.reset();
		_DEVICE_NO_POS.reset();
		_ERR_ACCOUNT.reset();
		_COMM_DEVICE.reset();
		_POS.reset();
		_VERSION_NAME.reset();
		_R_EB_LOOKUP.reset();
		_SECTOR_START_RANGE.reset();
		_COMM_DEVICE_CNT.reset();
		_SECTOR_END_RANGE.reset();
		_R_ACCOUNT.reset();
		_LREF_POSITION.reset();
		_R_CUSTOMER.reset();
		_ID_VAL.reset();
		_ERR_CUSTOMER.reset();
		_SECTOR_CORP.reset();
		_ERR_ACCOUNT_CLASS.reset();
		_SECTOR_VAL.reset();
		_EMAIL_MSG.reset();
		_DEVICE_NO.reset();
		_LREF_APPLN.reset();
		_SECTOR_INDIVIDUAL.reset();
		_LREF_FIELD.reset();
		_ACCOUNT_ID.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_ERR_LOOKUP.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_EMAIL_VALUE.CLEAR();
		_COMM_DEVICE_POS.CLEAR();
		_IN_MSG.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_DEVICE_NO_POS.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_COMM_DEVICE.CLEAR();
		_POS.CLEAR();
		_VERSION_NAME.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_SECTOR_START_RANGE.CLEAR();
		_COMM_DEVICE_CNT.CLEAR();
		_SECTOR_END_RANGE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LREF_POSITION.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ID_VAL.CLEAR();
		_ERR_CUSTOMER.CLEAR();
		_SECTOR_CORP.CLEAR();
		_ERR_ACCOUNT_CLASS.CLEAR();
		_SECTOR_VAL.CLEAR();
		_EMAIL_MSG.CLEAR();
		_DEVICE_NO.CLEAR();
		_LREF_APPLN.CLEAR();
		_SECTOR_INDIVIDUAL.CLEAR();
		_LREF_FIELD.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), after the routine and any jump have finished with the
	 * variables.
	 */
	public void release() {
		_ERR_LOOKUP.release();
		_R_ACCOUNT_CLASS.release();
		_EMAIL_VALUE.release();
		_COMM_DEVICE_POS.release();
		_CUSTOMER_ID.release();
		_DEVICE_NO_POS.release();
		_ERR_ACCOUNT.release();
		_COMM_DEVICE.release();
		_POS.release();
		_VERSION_NAME.release();
		_R_EB_LOOKUP.release();
		_SECTOR_START_RANGE.release();
		_COMM_DEVICE_CNT.release();
		_SECTOR_END_RANGE.release();
		_R_ACCOUNT.release();
		_LREF_POSITION.release();
		_R_CUSTOMER.release();
		_ID_VAL.release();
		_ERR_CUSTOMER.release();
		_SECTOR_CORP.release();
		_ERR_ACCOUNT_CLASS.release();
		_SECTOR_VAL.release();
		_EMAIL_MSG.release();
		_DEVICE_NO.release();
		_LREF_APPLN.release();
		_SECTOR_INDIVIDUAL.release();
		_LREF_FIELD.release();
		_ACCOUNT_ID.release();
	}
	
	/**
	 * With the stack check on, a failed checkCallStack turns the jump into LABEL_EXIT and marks
	 * the session state. Only code 0 dispatches to main; any other code runs nothing and check()
	 * receives -1.
	 */
	protected void GOSUB(int _ps_, boolean _checkStack_) {
		int _Sys_PostGlobus;
		_Sys_PostGlobus = -1;
		if(_checkStack_) {
			try {
			checkCallStack("-gs:"+getLabelName(_ps_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_ps_ = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(_ps_) {
			case 0:
				_Sys_PostGlobus = main();
			break;
			default:
		}
		check(_Sys_PostGlobus);
	}
	protected void GOSUB(int _ps_) {
		GOSUB(_ps_, true);
	}
	/**
	 * Used by invoke() for a jump returned from main, with no call-stack check.
	 */
	protected void CB(int _ps_) {
		GOSUB(_ps_, false);
	}
	/**
	 * Code 0 has no name here, so a checked GOSUB to main is recorded as "-gs:" with no label
	 * name.
	 */
	private java.lang.String getLabelName(int _ps_) {
		switch(_ps_){
		case 1: return "FORM_EMAIL_MESSAGE";
		case 2: return "FORMAT_MESSAGE";
		}
		return "";
	}
	public java.lang.String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "IN.MSG";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_IN_MSG};
	}
	
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "IN.MSG";
		}
		return _paramList_; 
	}
	/**
	 * Finds public fields whose names carry the hidden-fields prefix. It strips the prefix, turns
	 * underscores back into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) fieldNames.append(sFM);
				first = false;
				fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * The reverse of getDataStructureNames. It reads the static String[] of the named structure
	 * and joins its entries with field marks. An unknown name or any reflection error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(field != null) {
				String[] fields = ((String[])field.get(null));
				boolean first = true;
				for(String fName : fields) {
					if(!first) fieldNames.append(sFM);
					first = false;
					fieldNames.append(fName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[0];
		return dependencies;
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/FORMAT.MSG.FOR.CUSTOMER.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/FORMAT.MSG.FOR.CUSTOMER.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588022799800\t27 Apr 2020 21:26:39\tbuild-host.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588022799800\t27 Apr 2020 21:26:39\tbuild-host.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "USRETL.Ebanking";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "USRETL.Ebanking";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Turns the boolean into its text form, "false".
	 */
	public java.lang.String getReplacementInfo() {
		return "" + false;
	}
}
