/*
 * Classifies a limit as a sharing, liability or risk group and, on request, finds the liability
 * customer behind it, working on twelve variables passed by the caller. invoke binds the arguments
 * to fields and runs main. main calls lbl_initialise, which loads the limit record when only an id
 * is given and blanks the result variables, then lbl_process, which picks the group type and
 * handles any additional request. The label methods share state only through instance fields and
 * signal through int codes: LABEL_NULL means carry on, and any other value is passed straight back
 * up to invoke. Instances are cached per session through INSTANCE and stack, so the eight local
 * variables are created once and then reset on later runs.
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

/**
 * LI_DETERMINE_LIABILITY_GROUP_TYPE_cl class manages the LI.DETERMINE.LIABILITY.GROUP.TYPE BASIC program.
 */
public class LI_DETERMINE_LIABILITY_GROUP_TYPE_cl extends jRunTime {

	// Defining components
	public component_LI_Config_14_cl LI_Config  = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache so that one component object is shared across
	 * programs in the session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	public component_ST_Customer_16_cl ST_Customer  = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps looping in
	 * 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init allocates the locals with create; stack sets it to false
	 * once the instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The twelve parameter fields are rebound to the caller's arguments at each invoke; the other
	 * eight come from create and are reset or released between runs.
	 */
	public jVar _reservedIn2  = null;
	public jVar _reservedIn1  = null;
	public jVar _eCustomerGroup  = null;
	public jVar _rCustomerGroup  = null;
	public jVar _errorDetails  = null;
	public jVar _additionalRequest  = null;
	public jVar _rLimit  = null;
	public jVar _liabilityNumber  = null;
	public jVar _limitId  = null;
	public jVar _idCustomerGroup  = null;
	public jVar _liabilityGroupId  = null;
	public jVar _liabilityGroup  = null;
	public jVar _customerId  = null;
	public jVar _reservedOut2  = null;
	public jVar _reservedOut1  = null;
	public jVar _eLimit  = null;
	public jVar _liabilityType  = null;
	public jVar _additionalInfo  = null;
	public jVar _groupType  = null;
	public jVar _extraProcessingInfo  = null;

	//Gosub states
    protected static final int LABEL_EXIT     = -3;
    /**
     * Each label method returns LABEL_NULL on a normal return; main and invoke treat any other
     * value as a request to stop and pass it up unchanged.
     */
    protected static final int LABEL_STOP     = -2;
    protected static final int LABEL_NULL     = -1;
    protected static final int main     = 0;
    protected static final int lbl_determineGroupType     = 1;
    protected static final int lbl_getLiabilityCustomer     = 2;
    protected static final int lbl_process     = 3;
    protected static final int lbl_initialise     = 4;
    protected static final int lbl_processAdditionalRequest     = 5;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag only
	 * between sleeps, so it can take up to 200 ms to exit.
	 */
	public void keepMoving() {
		 _inMove_ = true;
		 while (_inMove_) {
		 move();
		 }
	}

	//Move
	public void move() {
		 // An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
		 // cleared.
		 try {
		 Thread.sleep(200L);
		 } catch (InterruptedException _e_) {}
	}

	public void stopMoving() {
		 _inMove_ = false;
	}

	/**
	 * The order matters: lbl_process relies on lbl_initialise having loaded rLimit, cleared the
	 * outputs and possibly set groupType or errorDetails.
	 */
	protected int main()
	{
	_l( 69 , 180);
	    _Sys_PostGlobus = lbl_initialise();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 70 , 180);
	    _Sys_PostGlobus = lbl_process();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 72 , 257);
	    _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL;
	}
	/**
	 * Validates input and loads the limit record, then blanks every result variable so that no
	 * value from the caller or an earlier run leaks into the result.
	 */
	protected int lbl_initialise()
	{
	_l( 79);
	    // Both empty means there is nothing to classify; errorDetails is set and the method
	    // returns before the clearing below, so the message survives and lbl_process stops at
	    // once.
	    if (boolVal(op_and(NOT(_limitId),NOT(_rLimit))))
	    {
	_l( 80);
	      set(_errorDetails, "Either limit id or limit record in mandatory");
	_l( 81 , 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	    }
	_l( 82);
	_l( 84);
	    set(_eLimit, "");
	_l( 85);
	    // The record is fetched only when an id starting with "LI" is given and no record was
	    // passed in. When the current application is LIMIT, the record being edited is taken
	    // instead of a file read. A read failure lands in eLimit, not errorDetails.
	    if (boolVal(op_and(op_and(_limitId,NOT(_rLimit)),op_equal(fGet(_limitId, 1 , 2 ),"LI"))))
	    {
	_l( 86);
	      if (boolVal(op_equal(getEB_SystemTables().getApplication(),"LIMIT")))
	      {
	_l( 87);
	        set(_rLimit, getEB_SystemTables().getDynArrayFromRNew());
	      }
	      else
	      {
	_l( 88);
	_l( 89);
	        set(_rLimit, getLI_Config().Limit_Read(_limitId, _eLimit));
	      }
	_l( 90);
	    }
	_l( 91);
	// These resets also wipe any groupType or liabilityGroup passed in by the caller, so
	// lbl_process always determines the type afresh unless the next block sets it.
	_l( 93);
	    set(_reservedIn1, "");
	_l( 94);
	    set(_reservedIn2, "");
	_l( 95);
	    set(_groupType, "");
	_l( 96);
	    set(_liabilityGroup, "");
	_l( 97);
	    set(_liabilityNumber, "");
	_l( 98);
	    set(_additionalInfo, "");
	_l( 99);
	    set(_reservedOut1, "");
	_l( 100);
	    set(_reservedOut2, "");
	_l( 101);
	    set(_errorDetails, "");
	_l( 102);
	    set(_liabilityType, "");
	_l( 103);
	    set(_liabilityGroupId, "");
	_l( 104);
	    set(_rCustomerGroup, "");
	_l( 105);
	    set(_eCustomerGroup, "");
	_l( 107);
	    // When running under the LIMIT application with the config flag on, the type is fixed as
	    // LIABILITY.GROUP and the group taken from the record's liability number, which makes
	    // lbl_process skip lbl_determineGroupType.
	    if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"LIMIT"),getLI_Config().getLiabCustGrpLimit())))
	    {
	_l( 108);
	      set(_groupType, "LIABILITY.GROUP");
	_l( 109);
	      set(_liabilityGroup, get(_rLimit, getLI_Config()._Limit_LiabilityNumber, 0, 0));
	    }
	_l( 110);
	_l( 112 , 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	/**
	 * Runs only after lbl_initialise; it either stops on an error or fills groupType and then
	 * serves the optional request.
	 */
	protected int lbl_process()
	{
	_l( 119);
	    // Any non-empty errorDetails, which at this point can only be the missing-input message,
	    // ends processing with the outputs blank.
	    if (boolVal(_errorDetails))
	    {
	_l( 120 , 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	    }
	_l( 121);
	_l( 123);
	    // groupType is non-empty here only when lbl_initialise set it for the LIMIT application
	    // case.
	    if (boolVal(NOT(_groupType)))
	    {
	_l( 124 , 180);
	      _Sys_PostGlobus = lbl_determineGroupType();
	      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	_l( 125);
	_l( 127);
	    // Only the first field of additionalRequest decides whether a request exists; its second
	    // field carries extra data read by lbl_processAdditionalRequest.
	    if (boolVal(get(_additionalRequest, 1L , 0, 0)))
	    {
	_l( 128 , 180);
	      _Sys_PostGlobus = lbl_processAdditionalRequest();
	      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	_l( 129);
	_l( 131 , 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	/**
	 * Tries the rules in order and stops at the first that fits; if none fits, groupType stays
	 * empty. An id whose first character matches M or S (the two patterns are joined by a value
	 * mark) is a sharing group named by the id's first dot-separated part.
	 */
	protected int lbl_determineGroupType()
	{
	_l( 138);
	    if (boolVal(op_match(fGet(_limitId, 1 , 1 ),op_cat("M",(char)jAtVariable.VM).concat( "S"))))
	    {
	_l( 139);
	_l( 140);
	      set(_groupType, "SHARING.GROUP");
	_l( 141);
	      set(_liabilityGroup, FIELD(_limitId,".",1));
	    }
	    else 	if (boolVal(FIELD(_limitId,".",4)))
	    {
	// An id with a non-empty fourth dot-separated part is a liability group, but liabilityGroup is
	// left empty; lbl_getLiabilityCustomer relies on that to take the customer from that fourth
	// part.
	_l( 143);
	_l( 144);
	      set(_groupType, "LIABILITY.GROUP");
	    }
	    else
	    {
	      // For "LI" ids with no limit type: a non-empty risk group id equal to the liability
	      // number makes a liability group. Example: RiskGroupId "100" and LiabilityNumber "100"
	      // gives LIABILITY.GROUP with group "100".
	      if (boolVal(op_and(op_and(op_and(op_equal(fGet(_limitId, 1 , 2 ),"LI"),get(_rLimit, getLI_Config()._Limit_RiskGroupId, 0, 0)),op_equal(get(_rLimit, getLI_Config()._Limit_RiskGroupId, 0, 0),get(_rLimit, getLI_Config()._Limit_LiabilityNumber, 0, 0))),NOT(get(_rLimit, getLI_Config()._Limit_LimitType, 0, 0)))))
	      {
	_l( 146);
	_l( 147);
	        set(_groupType, "LIABILITY.GROUP");
	_l( 148);
	        set(_liabilityGroup, get(_rLimit, getLI_Config()._Limit_LiabilityNumber, 0, 0));
	      }
	      else
	      {
	        // Reached when the risk group id is empty, or differs from the liability number, or a
	        // limit type is set. With no risk group, no limit type and a liability number whose
	        // first character matches M or S, the limit is a sharing group named by that number.
	        if (boolVal(op_and(op_and(op_and(op_equal(fGet(_limitId, 1 , 2 ),"LI"),NOT(get(_rLimit, getLI_Config()._Limit_RiskGroupId, 0, 0))),op_match(fGet(get(_rLimit, getLI_Config()._Limit_LiabilityNumber, 0, 0), 1 , 1 ),op_cat("M",(char)jAtVariable.VM).concat( "S"))),NOT(get(_rLimit, getLI_Config()._Limit_LimitType, 0, 0)))))
	        {
	_l( 150);
	_l( 151);
	          set(_groupType, "SHARING.GROUP");
	_l( 152);
	          set(_liabilityGroup, get(_rLimit, getLI_Config()._Limit_LiabilityNumber, 0, 0));
	        }
	        else 	if (boolVal(op_and(op_equal(fGet(_limitId, 1 , 2 ),"LI"),get(_rLimit, getLI_Config()._Limit_RiskGroupId, 0, 0))))
	        {
	// The fallback for "LI" ids with any risk group id, whatever the limit type. Example:
	// RiskGroupId "200" and LiabilityNumber "100" fail the equality test above and give RISK.GROUP
	// with group "200".
	_l( 154);
	_l( 155);
	          set(_groupType, "RISK.GROUP");
	_l( 156);
	          set(_liabilityGroup, get(_rLimit, getLI_Config()._Limit_RiskGroupId, 0, 0));
	        }
	      }
	    }
	_l( 158);
	_l( 160 , 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	protected int lbl_processAdditionalRequest()
	{
	// The extra data must be saved first, because the next step replaces additionalRequest with
	// its first field alone and the second field is then gone.
	_l( 167);
	    set(_extraProcessingInfo, get(_additionalRequest, 2L , 0, 0));
	_l( 168);
	    set(_additionalRequest, get(_additionalRequest, 1L , 0, 0));
	_l( 169);
	    // Only GET.LIABILITY.CUSTOMER is recognised; any other request name is ignored without an
	    // error.
	    if (boolVal(op_equal(_additionalRequest,"GET.LIABILITY.CUSTOMER")))
	    {
	_l( 170);
	_l( 171 , 180);
	      _Sys_PostGlobus = lbl_getLiabilityCustomer();
	      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	_l( 172);
	_l( 174 , 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	/**
	 * Works only for liability groups; for sharing or risk groups, or an empty type, it leaves
	 * liabilityNumber blank.
	 */
	protected int lbl_getLiabilityCustomer()
	{
	_l( 181);
	    // An empty liabilityGroup marks the case set from the fourth part of the limit id, so that
	    // part is used as the customer id.
	    if (boolVal(op_and(op_equal(_groupType,"LIABILITY.GROUP"),NOT(_liabilityGroup))))
	    {
	_l( 182);
	_l( 183);
	      set(_customerId, FIELD(_limitId,".",4));
	_l( 184);
	      // The ST_Customer call fills liabilityNumber, liabilityType, liabilityGroupId and
	      // errorDetails in place; the empty strings fill the arguments this program does not use.
	      getST_Customer().StGetCustomerLiability(_customerId,"","","",_liabilityNumber,_liabilityType,_liabilityGroupId,"","","",_errorDetails);
	    }
	    else 	if (boolVal(op_equal(_groupType,"LIABILITY.GROUP")))
	    {
	_l( 185);
	// Here the group came from the limit record, so the liability customer is read from the
	// customer group record keyed by the record's risk group id; a read error goes to
	// eCustomerGroup, not errorDetails.
	_l( 186);
	      set(_idCustomerGroup, get(_rLimit, getLI_Config()._Limit_RiskGroupId, 0, 0));
	_l( 187);
	      set(_rCustomerGroup, getST_Customer().CustomerGroup_Read(_idCustomerGroup, _eCustomerGroup));
	_l( 188);
	      set(_liabilityNumber, get(_rCustomerGroup, getST_Customer()._CustomerGroup_CgLiabilityCustomer, 0, 0));
	    }
	_l( 189);
	_l( 191 , 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	/**
	 * Entry point for generic callers: checks the argument count, then loops so that a
	 * NeedRestartException re-runs the whole call on a fresh set of locals.
	 */
	@Override
    public jVar invoke(Object... args)  {
		if (args.length != 12) {
		throw new RuntimeException("Wrong number of arguments : LI.DETERMINE.LIABILITY.GROUP.TYPE has 12 arguments ");
		}
		while (true) {
		try {
		return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
		}
		catch (NeedRestartException _e_) {
		// After notifying the runtime and clearing the restart flag, create allocates new local
		// variables before the loop tries the call again with the same arguments.
		invokeRestart("LI_DETERMINE_LIABILITY_GROUP_TYPE_cl", false, new jVar[] {_limitId,_rLimit,_additionalRequest,_reservedIn1,_reservedIn2,_groupType,_liabilityGroup,_liabilityNumber,_additionalInfo,_reservedOut1,_reservedOut2,_errorDetails});
		super.setNeedRestart(false);
		create();
		}
		}
	}
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. The cache
	 * is filled only by stack at the end of each invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
	 jRunTime ref = null;
	 ref = session.getRuntimeCache("LI_DETERMINE_LIABILITY_GROUP_TYPE_cl");
	 if (ref==null) {
	 ref = new LI_DETERMINE_LIABILITY_GROUP_TYPE_cl();
	 ref.init(session);
	 }
	 return ref;
	}
	/**
	 * If the session accepts the instance into its cache, later init calls reset the locals
	 * instead of creating new ones.
	 */
	public void stack(LI_DETERMINE_LIABILITY_GROUP_TYPE_cl _cache_) {
	 if (session.setRuntimeCache("LI_DETERMINE_LIABILITY_GROUP_TYPE_cl",_cache_)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the twelve arguments to the parameter fields, runs main, then releases the locals,
	 * restores the session precision and caches the instance, even when the program raised a
	 * catchable error.
	 */
	public jVar invoke(Object limitId, Object rLimit, Object additionalRequest, Object reservedIn1, Object reservedIn2, Object groupType, Object liabilityGroup, Object liabilityNumber, Object additionalInfo, Object reservedOut1, Object reservedOut2, Object errorDetails){
	_limitId = toVarNoCache(limitId);
	_rLimit = toVarNoCache(rLimit);
	_additionalRequest = toVarNoCache(additionalRequest);
	_reservedIn1 = toVarNoCache(reservedIn1);
	_reservedIn2 = toVarNoCache(reservedIn2);
	_groupType = toVarNoCache(groupType);
	_liabilityGroup = toVarNoCache(liabilityGroup);
	_liabilityNumber = toVarNoCache(liabilityNumber);
	_additionalInfo = toVarNoCache(additionalInfo);
	_reservedOut1 = toVarNoCache(reservedOut1);
	_reservedOut2 = toVarNoCache(reservedOut2);
	_errorDetails = toVarNoCache(errorDetails);

		// The precision is saved so that it can be restored after the run, whatever main changed.
		int _pch = session.getPrecision();
		invokeStart("LI_DETERMINE_LIABILITY_GROUP_TYPE_cl", false, new jVar[] {_limitId,_rLimit,_additionalRequest,_reservedIn1,_reservedIn2,_groupType,_liabilityGroup,_liabilityNumber,_additionalInfo,_reservedOut1,_reservedOut2,_errorDetails});
	int state = 0;
	JBCCatchableException e_ = null;
	try {
	 // main's result is LABEL_NULL on a normal finish; a positive value is a label that CB runs
	 // below.
	 state = main();
	}
	catch(JBCCatchableException _e) {
	try {
	 // lbl_CATCH__ERROR gets first chance at the error; only when it returns Integer.MIN_VALUE is
	 // the original exception kept for rethrow, and an error raised while handling replaces it.
	 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e_ = _e;
	}
	 catch(JBCCatchableException _e2) {
	e_ = _e2;
	}

	}
	// A positive state is dispatched through CB, which skips the call-stack check; zero or
	// negative states go to check.
	if (state>0) CB(state);
	else {
	check(state);
	}


	// Cleanup runs before any stored exception is thrown, so the locals are released and the
	// instance cached on both the normal and the error path.
	release();
		invokeStop("LI_DETERMINE_LIABILITY_GROUP_TYPE_cl", false, new jVar[] {_limitId,_rLimit,_additionalRequest,_reservedIn1,_reservedIn2,_groupType,_liabilityGroup,_liabilityNumber,_additionalInfo,_reservedOut1,_reservedOut2,_errorDetails});
		session.setPrecision(_pch);
		stack(this);
		if (e_ != null) throw e_;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
	 return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
	 return "LI.DETERMINE.LIABILITY.GROUP.TYPE";
	}

	public int getNbLines() {
	 return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
	 return 77;
	}

	/**
	 * Names appear in alphabetical order with their type in brackets, the form that getVarValue
	 * and setVarValue accept back.
	 */
	public String[] getVarList () {
	 if (_varList_==null) {
	 _varList_ = new String[20];
 	
	_varList_[0] = "additionalInfo(jVar)";
	_varList_[1] = "additionalRequest(jVar)";
	_varList_[2] = "customerId(jVar)";
	_varList_[3] = "eCustomerGroup(jVar)";
	_varList_[4] = "eLimit(jVar)";
	_varList_[5] = "errorDetails(jVar)";
	_varList_[6] = "extraProcessingInfo(jVar)";
	_varList_[7] = "groupType(jVar)";
	_varList_[8] = "idCustomerGroup(jVar)";
	_varList_[9] = "liabilityGroup(jVar)";
	_varList_[10] = "liabilityGroupId(jVar)";
	_varList_[11] = "liabilityNumber(jVar)";
	_varList_[12] = "liabilityType(jVar)";
	_varList_[13] = "limitId(jVar)";
	_varList_[14] = "rCustomerGroup(jVar)";
	_varList_[15] = "rLimit(jVar)";
	_varList_[16] = "reservedIn1(jVar)";
	_varList_[17] = "reservedIn2(jVar)";
	_varList_[18] = "reservedOut1(jVar)";
	_varList_[19] = "reservedOut2(jVar)";
	 }
	 return _varList_;
	}
	// Navigation function
	public String getVarValue(String name) {
		// A trailing "(type)" is split off the name; without one the type defaults to jVar.
		int spaceParentheses = name.lastIndexOf("(");
		String type = "jVar";
		if(spaceParentheses > 0) {
			type = name.substring(spaceParentheses + 1, name.length() - 1);
			name = name.substring(0, spaceParentheses);
		}
		// The field is looked up on this class first and then on the direct superclass only, and
		// the field's real type name overrides any type given in brackets.
		String varName = jSystem.convertNameVar(name);
		try{
		java.lang.reflect.Field f;
		Class<?> c = this.getClass();
		f = null;
		try{
			f = c.getDeclaredField(varName);
			type = f.getType().getName();
		}catch(NoSuchFieldException e){
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(varName);
			type = f.getType().getName();
		}
		// Long values are printed as numbers and jVar values through their external form; any
		// reflection or cast failure falls through to "N/A".
		if (type.equals("long"))
		{
			Long l = (Long)f.get(this);
			return String.valueOf(l.longValue());
		}
		else if (type.equals("String"))
		{
			return (String)f.get(this);
		}
		else if (!type.equals("unknow")) {
			jVar v = (jVar)f.get(this);
			return v.toExternalString();
		}
		else {
			try
			{
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			catch(Exception e)
			{
				try{
				return (String)f.get(this);
				}
				catch(Exception e2)
				{
					try{
						Long l = (Long)f.get(this);
						return String.valueOf(l.longValue());
					}
					catch(Exception e3)
					{
					}
				}
			}
		}
		}catch(Exception e){
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the bracket suffix. Without one, the field is
	 * treated as a jVar and updated in place, so the field keeps the same object.
	 */
	public String setVarValue(String name, String value) {
		int spaceParentheses = name.lastIndexOf("(");
		String type = "jVar";
		if(spaceParentheses > 0) {
			type = name.substring(spaceParentheses + 1, name.length() - 1);
			name = name.substring(0, spaceParentheses);
		}
		String varName = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field f;
			Class<?> c = this.getClass();
			f = null;
			try{
				f = c.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				long l = Long.parseLong(value);
				f.setLong(this,l);
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else {
			// A null field or a type mismatch throws, and the catch turns that into the "! Failure
			// !" result instead of an exception.
			jVar v = (jVar)f.get(this);
			v.set(value);
			return value;
			}
		}catch(Exception e){
		}
		return "! Failure !";
	}

	/**
	 * create allocates only the eight locals; the parameter fields stay as bound by the last
	 * invoke.
	 */
	@Override
	public void init(jSession session) {
	 super.init(session);
	 if (_NeedInitialise_) create(); else reset();
	}

// Define getter for each component

	private component_LI_Config_14_cl getLI_Config() {
	 // Lookup order: this instance's field, then the session's component cache, and only then a
	 // new component, which is stored in the cache.
	 if (LI_Config!=null) return LI_Config;
	 LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
	 if (LI_Config==null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
	 return LI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	 if (EB_SystemTables!=null) return EB_SystemTables;
	 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	 if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	 return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
	 if (ST_Customer!=null) return ST_Customer;
	 ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	 if (ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	 return ST_Customer;
	}

	public String[] getComponentList() {
	 if (_componentList_ == null) {
	 _componentList_ = new String[4];
	 _componentList_[0] = "LI.Config";
	 _componentList_[1] = "EB.SystemTables";
	 _componentList_[2] = "ST.Customer";
	 }
	 return _componentList_;
	}


	// Creating all local variables
	public void create() {
		// Gets new jVar objects for the eight locals that are not parameters; invoke's restart
		// path calls it again after a NeedRestartException.
		_eCustomerGroup = jVarFactory.get();
		_rCustomerGroup = jVarFactory.get();
		_idCustomerGroup = jVarFactory.get();
		_liabilityGroupId = jVarFactory.get();
		_customerId = jVarFactory.get();
		_eLimit = jVarFactory.get();
		_liabilityType = jVarFactory.get();
		_extraProcessingInfo = jVarFactory.get();
	}

	/**
	 * Reuses the objects from create, so it must not run before create has run once.
	 */
	public void reset() {
		_eCustomerGroup.reset();
		_rCustomerGroup.reset();
		_idCustomerGroup.reset();
		_liabilityGroupId.reset();
		_customerId.reset();
		_eLimit.reset();
		_liabilityType.reset();
		_extraProcessingInfo.reset();
	}

	/**
	* Clears all variables.
	*/
	public void CLEAR() {
		// Unlike reset and release, this also clears the twelve parameter variables.
		_file0001.CLEAR();
		_reservedIn2.CLEAR();
		_reservedIn1.CLEAR();
		_eCustomerGroup.CLEAR();
		_rCustomerGroup.CLEAR();
		_errorDetails.CLEAR();
		_additionalRequest.CLEAR();
		_rLimit.CLEAR();
		_liabilityNumber.CLEAR();
		_limitId.CLEAR();
		_idCustomerGroup.CLEAR();
		_liabilityGroupId.CLEAR();
		_liabilityGroup.CLEAR();
		_customerId.CLEAR();
		_reservedOut2.CLEAR();
		_reservedOut1.CLEAR();
		_eLimit.CLEAR();
		_liabilityType.CLEAR();
		_additionalInfo.CLEAR();
		_groupType.CLEAR();
		_extraProcessingInfo.CLEAR();
	}

	/**
	* Releases the local variables.
	*/
	public void release() {
		// invoke calls this after every run; a later run relies on init or create to make the
		// locals usable again.
		_eCustomerGroup.release();
		_rCustomerGroup.release();
		_idCustomerGroup.release();
		_liabilityGroupId.release();
		_customerId.release();
		_eLimit.release();
		_liabilityType.release();
		_extraProcessingInfo.release();
	}


	/**
	* GOSUB is used to run another Label.
	*/
	protected void GOSUB(int label) {
		 // The one-argument form always checks the call stack before dispatching.
		 GOSUB(label, true) ;
	}

	/**
	* GOSUB is used to run another Label.
	*/
	protected void GOSUB(int label, boolean checkStack) {
		// _sub_ stays -1 for any label other than 0, so only main can be dispatched here, and
		// check then receives LABEL_NULL.
		int _sub_ = -1;
		// If the call-stack check throws, the session state and the label both become LABEL_EXIT
		// (-3), so the switch does nothing and check receives -3.
		if (checkStack) {
		try {
		checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e) {
		session.setStateSubroutine(-3);
		label = -3;
		_sub_ = -3;
		}
		}
		switch (label) {
		case 0  : _sub_ = main();
			break;
		default :
			break;
		}
	check(_sub_);
	}


	/**
	* CALLBACK is used to run another Label.
	*/
	protected void CB(int label) {
		// Skips the call-stack check, which invoke relies on when it dispatches a positive state
		// returned by main.
		GOSUB(label, false) ;
	}

	/**
	 * Maps the label constants 1 to 5 to readable names for the call-stack check; 0 and any other
	 * value give an empty name.
	 */
	private String getLabelName(int label) {
	    if(label == 1) return "determineGroupType";
	    if(label == 2) return "getLiabilityCustomer";
	    if(label == 3) return "process";
	    if(label == 4) return "initialise";
	    if(label == 5) return "processAdditionalRequest";
	    return "";
	}


	public String[] getParamList(){
	 if (_paramList_==null) {
	 _paramList_ = new String[12];
	 _paramList_[0] = "limitId";
	 _paramList_[1] = "rLimit";
	 _paramList_[2] = "additionalRequest";
	 _paramList_[3] = "reservedIn1";
	 _paramList_[4] = "reservedIn2";
	 _paramList_[5] = "groupType";
	 _paramList_[6] = "liabilityGroup";
	 _paramList_[7] = "liabilityNumber";
	 _paramList_[8] = "additionalInfo";
	 _paramList_[9] = "reservedOut1";
	 _paramList_[10] = "reservedOut2";
	 _paramList_[11] = "errorDetails";
	 }
	 return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList, holding the current
	 * parameter fields themselves.
	 */
	public jVar[] getParams(){
	 jVar[] _lst = new jVar[12];
	 _lst[0] = _limitId;
	 _lst[1] = _rLimit;
	 _lst[2] = _additionalRequest;
	 _lst[3] = _reservedIn1;
	 _lst[4] = _reservedIn2;
	 _lst[5] = _groupType;
	 _lst[6] = _liabilityGroup;
	 _lst[7] = _liabilityNumber;
	 _lst[8] = _additionalInfo;
	 _lst[9] = _reservedOut1;
	 _lst[10] = _reservedOut2;
	 _lst[11] = _errorDetails;
	 return _lst;
	}
	
	public static String[] getParamListStatic(){
	 if (_paramList_==null) {
	 _paramList_ = new String[12];
	 _paramList_[0] = "limitId";
	 _paramList_[1] = "rLimit";
	 _paramList_[2] = "additionalRequest";
	 _paramList_[3] = "reservedIn1";
	 _paramList_[4] = "reservedIn2";
	 _paramList_[5] = "groupType";
	 _paramList_[6] = "liabilityGroup";
	 _paramList_[7] = "liabilityNumber";
	 _paramList_[8] = "additionalInfo";
	 _paramList_[9] = "reservedOut1";
	 _paramList_[10] = "reservedOut2";
	 _paramList_[11] = "errorDetails";
	 }
	 return _paramList_;
	}
	/**
	 * Collects every public field, inherited ones included, whose name has the data-structure
	 * prefix, strips that prefix, turns underscores into dots and joins the results with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean firstValue = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_"+"h__i__d__d__e__n__fields_"))
			{
				if (!firstValue) str.append(sFM); else firstValue = false; 
				str.append(f.getName().substring(("_"+"h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	public jVar getDataStructureFields(Object ds){
		String name = ds.toString();
		StringBuilder str = new StringBuilder();
		try
		{
			// The name is mapped back by turning dots into underscores; the matching field must be
			// a public static String array, read with f.get(null).
			java.lang.reflect.Field f = this.getClass().getField(("_"+"h__i__d__d__e__n__fields_")+name.replace('.', '_'));
			if (f != null)
			{
				// A missing field or a wrong type throws, and the empty catch then returns an
				// empty jVar.
				String[] fields = (String[])f.get(null);
				boolean firstValue = true;
				for(String ds_value: fields)
				{
					if (!firstValue) str.append(sFM); else firstValue = false; 
					str.append(ds_value);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
	 final String[] dependencies = new String[0];
	 return dependencies;
	}
	public String getPathFileNameBasic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.DETERMINE.LIABILITY.GROUP.TYPE.b";
	}
	public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.DETERMINE.LIABILITY.GROUP.TYPE.b";
	}
	public String getCompileInfo() {
	 return "1588019907677\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
	 return "1588019907677\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
	 return "LI.Config";
	}
	public static String getPackageBasicStatic() {
	 return "LI.Config";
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
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
	 return "false";
	}

}
