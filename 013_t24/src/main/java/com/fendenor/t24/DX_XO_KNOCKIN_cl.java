/*
 * Runs the exotic-option knock-in step for one primary transaction and, where needed, books the
 * underlying trade as cash, a security or a future. `invoke` binds the ten caller variables and
 * runs `main`. `main` calls `lbl_S0100_INITIALISE` first. That method sets the down-date and
 * create flags from CONTROL.VAR, finds the exotic event and, once the event has triggered, sets
 * the underlying type and checks the input. `main` then either flags down-date lots, raises a
 * not-triggered error, or dispatches to one of the create routines. All steps share state only
 * through the instance's jVar fields, so `lbl_S0100_INITIALISE` must run before any later step.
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

public class DX_XO_KNOCKIN_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled lazily by the matching private getters, so each
	 * is resolved at most once per instance.
	 */
	public component_DX_Trade_13_cl DX_Trade=null;
	public component_DX_Exotics_15_cl DX_Exotics=null;
	public component_DX_Configuration_21_cl DX_Configuration=null;
	public component_DX_Closeout_16_cl DX_Closeout=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag for `keepMoving`; it stays true until `stopMoving` clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first `init` builds fresh locals with `create`. It becomes false once
	 * `stack` has cached this instance, after which `init` calls `reset` instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * `getParamListStatic`.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The ten parameter fields (PRI.TXN.ID through RETURN.CODE) are rebound on each `invoke`. The
	 * remaining fields are locals, allocated in `create` and cleared by `reset`/`release`.
	 */
	public jVar _R_DX_TRADE;
	public jVar _TRADE_ID;
	public jVar _DX_TRADE_ID;
	public jVar _PRI_TXN_ID;
	public jVar _DOWN_DATE;
	public jVar _SEC_TXN_ID;
	public jVar _errMsg;
	public jVar _createUnderlying;
	public jVar _underlyingInstrument;
	public jVar _errCondition;
	public jVar _R_TRADE;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _setDownDateLots;
	public jVar _R_SEC_TXN;
	public jVar _R_PRI_TXN;
	public jVar _eventType;
	public jVar _DX_CONTRACT_MASTER_ID;
	public jVar _underlyingType;
	public jVar _eventTriggered;
	public jVar _contractCode;
	public jVar _R_TRANSACTION;
	public jVar _ACTION;
	public jVar _readErr;
	public jVar _underlyingTypeErrMsg;
	public jVar _dxReadErr;
	public jVar _R_SECURITY_MASTER;
	public jVar _secReadErr;
	public jVar _MULT_VAL;
	public jVar _RETURN_CODE;
	public jVar _SECURITY_MASTER_ID;
	public jVar _CONTROL_VAR;
	public jVar _DX_EXO_EVENT;
	/**
	 * Negative label codes are control results. A label method returns LABEL_NULL to mean "carry
	 * on", and any other value is passed straight back up the call chain.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	 /**
	  * Positive codes name the subroutines; `getLabelName` maps each one back to its name text.
	  */
	 protected static final int main = 0; 
	 protected static final int lbl_S0330_CREATE_UNDERLYING_FUTURE = 1; 
	 protected static final int lbl_S0110_DETERMINE_UNDERLYING_TYPE = 2; 
	 protected static final int lbl_S0300_CREATE_UNDERLYING_INSTRUMENT = 3; 
	 protected static final int lbl_S0120_VALIDATE_INCOMING_PARAMETERS = 4; 
	 protected static final int lbl_S0320_CREATE_UNDERLYING_SECURITY = 5; 
	 protected static final int lbl_S0100_INITIALISE = 6; 
	 protected static final int lbl_S0200_SET_DOWN_DATE_LOTS = 7; 
	 protected static final int lbl_S0310_CREATE_UNDERLYING_CASH = 8; 
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in `move`, until another call to
	 * `stopMoving` clears `_inMove_`.
	 */
	public void keepMoving(){
	_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move(){
		try
		{
			Thread.sleep(200); 
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving(){
	_inMove_ = false;
	}
	
	/**
	 * Runs the checks as a priority chain: an error condition does nothing, down-date lots wins
	 * over everything else, an untriggered event raises an error, and only a triggered event with
	 * the create flag set books an underlying.
	 */
	protected int main()
    {
	  _l(66,180);
	  _Sys_PostGlobus = lbl_S0100_INITIALISE();
	  	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	  _l(68);
	  // `_errCondition` can only be true here if initialisation ran type detection and validation,
	  // which happens only for a triggered event with no down-date flag.
	  if ((boolVal((_errCondition)))){
	  	 _l(70);
	  }else{ 
		if ((boolVal((_setDownDateLots)))){
			 _l(72);
			_l(74,180);
			  _Sys_PostGlobus = lbl_S0200_SET_DOWN_DATE_LOTS();
			  	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}else{ 
			// The error text is the message key followed by a field mark and the event type. For
			// example, an event type of KI gives the key, then FM, then KI.
			if ((boolVal(NOT(_eventTriggered)))){
				 _l(76);
				 _l(78);
				getEB_SystemTables().setE(op_cat("DX-CANT.EXERCISE.EXOTIC.EVENT.NOT.TRIGGERED",jAtVariable.FM).concat(_eventType));
			}else{ 
				// When the event triggered but field 2 of CONTROL.VAR was empty, nothing more
				// happens and `main` falls through to a normal return.
				if ((boolVal(_createUnderlying))){
					 _l(80);
					 _l(81);
					// A value of "S" in field 8 of CONTROL.VAR ends the run before any underlying
					// is created, even though the create flag is set.
					if ((boolVal(op_equal(get(_CONTROL_VAR,8,0,0),"S")))){
						 _l(82,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					 _l(83);
					 _l(84,180);
					  _Sys_PostGlobus = lbl_S0300_CREATE_UNDERLYING_INSTRUMENT();
					  	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
			}
		}
	  	}
	  _l(86);
	  _l(88,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	/**
	 * Both flags are reset to FALSE before being tested, so a value left from an earlier call on a
	 * cached instance cannot leak into this one. Any non-empty value in field 1 or field 2 of
	 * CONTROL.VAR turns the matching flag on.
	 */
	protected int lbl_S0100_INITIALISE()
    {
	  _l(97);
	set(_setDownDateLots,jAtVariable.FALSE);
	  _l(98);
	set(_createUnderlying,jAtVariable.FALSE);
	  _l(103);
	if ((boolVal((op_ne(get(_CONTROL_VAR,1,0,0),""))))){
		 _l(104);
		set(_setDownDateLots,jAtVariable.TRUE);
	}
	  _l(105);
	  _l(110);
	if ((boolVal((op_ne(get(_CONTROL_VAR,2,0,0),""))))){
		 _l(111);
		set(_createUnderlying,jAtVariable.TRUE);
	}
	  _l(112);
	  _l(116);
	set(_eventTriggered,jAtVariable.FALSE);
	  _l(117);
	set(_MULT_VAL,"");
	  _l(120);
	// Find the exotic event among the option types of the primary transaction
	switch(LOCATE(_DX_EXO_EVENT,_R_PRI_TXN , (int)(component_DX_Trade_13_cl._Transaction_TxOptionType) , 1 , 0 ,null,null,_MULT_VAL,1))
	{
	// The 0 branch is the only case handled. Here the exotic-event flag at the same value position
	// must equal exactly "YES" for `_eventTriggered` to become true; any other return leaves it
	// FALSE.
	case 0 : 
	{
		 _l(121);
		set(_eventTriggered,op_equal(get(_R_PRI_TXN , (int)(component_DX_Trade_13_cl._Transaction_TxExoticEvent) , _MULT_VAL , 0 ),"YES"));
		break;
	}
	}
	_l(122);
	  // The event type is read even when LOCATE took no branch, in which case `_MULT_VAL` is
	  // whatever LOCATE left in it.
	  _l(124);
	set(_eventType,get(_R_PRI_TXN , (int)(component_DX_Trade_13_cl._Transaction_TxOptionType) , _MULT_VAL , 0 ));
	  _l(126);
	set(_errCondition,jAtVariable.FALSE);
	  _l(128);
	// Type detection and validation run only for a triggered event with the down-date flag off.
	// Otherwise `_underlyingType` and `_errCondition` keep the values set above.
	if ((boolVal((op_and(_eventTriggered,NOT(_setDownDateLots)))))){
		 _l(132);
		set(_errMsg,"");
		 _l(134,180);
		  _Sys_PostGlobus = lbl_S0110_DETERMINE_UNDERLYING_TYPE();
		  	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		 _l(135,180);
		  _Sys_PostGlobus = lbl_S0120_VALIDATE_INCOMING_PARAMETERS();
		  	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	  _l(137);
	  _l(139,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	/**
	 * Tries the candidate types in a fixed order: the literal CASH, then a security master record,
	 * then a contract master record. Each later test runs only while `_underlyingType` is still
	 * empty, and the first match fixes both the type and the message kept for later use by
	 * validation.
	 */
	protected int lbl_S0110_DETERMINE_UNDERLYING_TYPE()
    {
	  // The DX trade id is the first dot-separated part of field 1 of PRI.TXN.ID. For example, an
	  // id of TX1.2 reads trade TX1.
	  _l(149);
	set(_DX_TRADE_ID,FIELD(get(_PRI_TXN_ID,1,1,0),".",1));
	  _l(151);
	set(_R_DX_TRADE,"");
	  _l(152);
	set(_readErr,"");
	  _l(153);
	set(_R_DX_TRADE,getDX_Trade().Trade_Read(_DX_TRADE_ID,_readErr));
	  _l(155);
	set(_contractCode,get(_R_DX_TRADE , (int)(component_DX_Trade_13_cl._Trade_TraContractCode) , 0 , 0 ));
	  _l(157);
	set(_R_DX_CONTRACT_MASTER,"");
	  _l(158);
	set(_readErr,"");
	  _l(159);
	set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_contractCode,_readErr));
	  _l(161);
	set(_underlyingInstrument,get(_R_DX_CONTRACT_MASTER , (int)(component_DX_Configuration_21_cl._ContractMaster_CmUnderlying) , 0 , 0 ));
	  _l(163);
	set(_underlyingType,"");
	  _l(165);
	// Only the exact text CASH selects cash, and no further reads are made in that case.
	if ((boolVal((op_equal(_underlyingInstrument,"CASH"))))){
		 _l(166);
		set(_underlyingType,"CASH");
		 _l(167);
		set(_underlyingTypeErrMsg,"DX.CREATE.FOREX.TRADE - NO PRI TRANSACTIONS OR IDS");
	}
	  _l(168);
	  _l(170);
	if ((boolVal(NOT(_underlyingType)))){
		 _l(171);
		set(_SECURITY_MASTER_ID,_underlyingInstrument);
		 _l(172);
		set(_R_SECURITY_MASTER,"");
		 _l(173);
		set(_secReadErr,"");
		 _l(174);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID,_secReadErr));
		 _l(176);
		// A security match requires the read to leave `_secReadErr` empty. Any error text falls
		// through to the contract master test.
		if ((boolVal(NOT(_secReadErr)))){
			 _l(177);
			set(_underlyingType,"SECURITY");
			 _l(178);
			set(_underlyingTypeErrMsg,"DX.CREATE.SEC.TRADE - NO PRI TRANSACTIONS OR IDS");
		}
		 _l(179);
	}
	  _l(180);
	  _l(182);
	// The same underlying id is reused as a contract master key. If this read also reports an
	// error, `_underlyingType` stays empty and no create route will match.
	if ((boolVal(NOT(_underlyingType)))){
		 _l(183);
		set(_DX_CONTRACT_MASTER_ID,_underlyingInstrument);
		 _l(184);
		set(_R_DX_CONTRACT_MASTER,"");
		 _l(185);
		set(_dxReadErr,"");
		 _l(186);
		set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID,_dxReadErr));
		 _l(188);
		if ((boolVal(NOT(_dxReadErr)))){
			 _l(189);
			set(_underlyingType,"FUTURE");
			 _l(190);
			set(_underlyingTypeErrMsg,"DX.CREATE.DX.TRADE - NO PRI TRANSACTIONS OR IDS");
		}
		 _l(191);
	}
	  _l(192);
	  _l(194,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	/**
	 * Acts only when the primary transaction record arrived empty. It tries to load the record by
	 * id; with no id, it flags an error using the message chosen by type detection.
	 */
	protected int lbl_S0120_VALIDATE_INCOMING_PARAMETERS()
    {
	  _l(204);
	if ((boolVal(NOT(_R_PRI_TXN)))){
		 _l(206);
		if ((boolVal(_PRI_TXN_ID))){
			 _l(207);
			set(_R_TRANSACTION,"");
			 _l(208);
			set(_readErr,"");
			 _l(209);
			set(_R_TRANSACTION,getDX_Trade().Transaction_Read(_PRI_TXN_ID,_readErr));
			 _l(210);
			// A failed read sets the error flag and a return code of the text, a field mark and
			// the transaction id. For example, id TX1 gives the text, FM, TX1.
			if ((boolVal(_readErr))){
				 _l(211);
				set(_errCondition,jAtVariable.TRUE);
				 _l(212);
				set(_RETURN_CODE,op_cat("MISSING DX.TRANSACTION &",jAtVariable.FM).concat(_PRI_TXN_ID));
			}
			 _l(213);
			 // `_R_PRI_TXN` is replaced by the read result whether or not the read failed.
			 _l(214);
			set(_R_PRI_TXN,_R_TRANSACTION);
		}else{ 
			 // With neither a record nor an id, RETURN.CODE gets `_underlyingTypeErrMsg`. Type
			 // detection does not set that message when no type matched.
			 _l(215);
			 _l(217);
			set(_errCondition,jAtVariable.TRUE);
			 _l(218);
			set(_RETURN_CODE,_underlyingTypeErrMsg);
		}
		 _l(219);
	}
	  _l(220);
	  _l(222,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	/**
	 * Only marks DOWN.DATE as TRUE for the caller; no records are read or written here.
	 */
	protected int lbl_S0200_SET_DOWN_DATE_LOTS()
    {
	  _l(230);
	set(_DOWN_DATE,jAtVariable.TRUE);
	  _l(232,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	/**
	 * Dispatches on `_underlyingType`. An empty or unmatched type creates nothing and returns
	 * normally.
	 */
	protected int lbl_S0300_CREATE_UNDERLYING_INSTRUMENT()
    {
	  _l(242);
	if ((boolVal((op_equal(_underlyingType,"CASH"))))){
		 _l(243);
		 _l(244,180);
		  _Sys_PostGlobus = lbl_S0310_CREATE_UNDERLYING_CASH();
		  	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}else{ 
		if ((boolVal((op_equal(_underlyingType,"SECURITY"))))){
			 _l(246);
			 _l(247,180);
			  _Sys_PostGlobus = lbl_S0320_CREATE_UNDERLYING_SECURITY();
			  	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}else{ 
			if ((boolVal((op_equal(_underlyingType,"FUTURE"))))){
				 _l(249);
				 _l(250,180);
				  _Sys_PostGlobus = lbl_S0330_CREATE_UNDERLYING_FUTURE();
				  	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
		}
	}
	  _l(252);
	  _l(254,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	/**
	 * Lowers the primary record before handing it to the cash trade creator. TRADE.ID and
	 * RETURN.CODE are passed so the callee can fill them.
	 */
	protected int lbl_S0310_CREATE_UNDERLYING_CASH()
    {
	  _l(264);
	set(_R_PRI_TXN,LOWER(_R_PRI_TXN));
	  _l(265);
	getDX_Foundation().CreateForexTrade(_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_TRADE_ID,_RETURN_CODE);
	  _l(267,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	/**
	 * Same pattern as the cash route, but calls the security trade creator.
	 */
	protected int lbl_S0320_CREATE_UNDERLYING_SECURITY()
    {
	  _l(277);
	set(_R_PRI_TXN,LOWER(_R_PRI_TXN));
	  _l(278);
	getDX_Foundation().CreateSecTrade(_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_TRADE_ID,_RETURN_CODE);
	  _l(280,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	/**
	 * Unlike the other two routes, this one also passes R.TRADE and an action value to the trade
	 * creator.
	 */
	protected int lbl_S0330_CREATE_UNDERLYING_FUTURE()
    {
	  _l(290);
	set(_R_PRI_TXN,LOWER(_R_PRI_TXN));
	  // The action is the type field taken from the closeout common record.
	  _l(291);
	set(_ACTION,getDX_Closeout().getCoCommRec(component_DX_Closeout_16_cl._Closeout_CoType));
	  _l(292);
	getDX_Foundation().CreateDxTrade(_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_TRADE,_ACTION,_TRADE_ID,_RETURN_CODE);
	  _l(294,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * Accepts exactly ten arguments in parameter order. On a restart request, it reports the
	 * restart, clears the restart flag, rebuilds the locals with `create` and runs the whole call
	 * again.
	 */
	public jVar invoke(Object... argArray)
	{
		if (argArray.length!=10)
		{
			throw new RuntimeException("Wrong number of arguments : DX.XO.KNOCKIN has 10 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(argArray[0],argArray[1],argArray[2],argArray[3],argArray[4],argArray[5],argArray[6],argArray[7],argArray[8],argArray[9]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DX_XO_KNOCKIN_cl",false,new jVar[]{_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_TRADE,_CONTROL_VAR,_TRADE_ID,_DOWN_DATE,_DX_EXO_EVENT,_RETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under this class name when there is one. Otherwise
	 * it builds and initialises a new one; the new instance is only cached later, by `stack`.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime objectInstance = null; 
		objectInstance = session.getRuntimeCache("DX_XO_KNOCKIN_cl");
		if (objectInstance == null)
		{
			objectInstance = new DX_XO_KNOCKIN_cl();
			objectInstance.init(session);
		}
		return objectInstance;
	}
	
	/**
	 * Caches the instance after a run. Only when the session accepts it is `_NeedInitialise_`
	 * cleared, so the next `init` resets locals instead of reallocating them.
	 */
	public void stack(DX_XO_KNOCKIN_cl object){
		boolean put = session.setRuntimeCache("DX_XO_KNOCKIN_cl",object);
		if (put)
		{
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the parameters, runs `main`, and then always does the cleanup steps before rethrowing
	 * any kept exception. The steps are: release locals, signal stop, restore the session
	 * precision, and cache the instance.
	 */
	public jVar invoke(Object PRI_TXN_ID,Object SEC_TXN_ID,Object R_PRI_TXN,Object R_SEC_TXN,Object R_TRADE,Object CONTROL_VAR,Object TRADE_ID,Object DOWN_DATE,Object DX_EXO_EVENT,Object RETURN_CODE)
	{
		this._PRI_TXN_ID = toVarNoCache(PRI_TXN_ID);
		this._SEC_TXN_ID = toVarNoCache(SEC_TXN_ID);
		this._R_PRI_TXN = toVarNoCache(R_PRI_TXN);
		this._R_SEC_TXN = toVarNoCache(R_SEC_TXN);
		this._R_TRADE = toVarNoCache(R_TRADE);
		this._CONTROL_VAR = toVarNoCache(CONTROL_VAR);
		this._TRADE_ID = toVarNoCache(TRADE_ID);
		this._DOWN_DATE = toVarNoCache(DOWN_DATE);
		this._DX_EXO_EVENT = toVarNoCache(DX_EXO_EVENT);
		this._RETURN_CODE = toVarNoCache(RETURN_CODE);
		// Precision is saved here and restored after the run, so a change made during `main` does
		// not outlast this call.
		int oldPrecision = this.session.getPrecision();
		this.invokeStart("DX_XO_KNOCKIN_cl",false,new jVar[]{_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_TRADE,_CONTROL_VAR,_TRADE_ID,_DOWN_DATE,_DX_EXO_EVENT,_RETURN_CODE});
		JBCCatchableException lastCatchableException = null;
		int res = 0;
		try{
			res = main();
		}
		catch(JBCCatchableException e){
			try
			{
				// The catch handler decides what happens to the error: a result of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
				// thrown by the handler itself replaces it.
				if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					lastCatchableException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				lastCatchableException = e2;
			}
		}
		// A positive result goes to `CB`, and zero or a negative control code goes to `check`.
		if (res > 0)
		{
			CB(res);
		}
		else
		{
			check(res);
		}
		this.release();
		this.invokeStop("DX_XO_KNOCKIN_cl",false,new jVar[]{_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_TRADE,_CONTROL_VAR,_TRADE_ID,_DOWN_DATE,_DX_EXO_EVENT,_RETURN_CODE});
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		// Rethrown only after cleanup and caching, so the instance is still stacked when an error
		// escapes.
		if (lastCatchableException != null)
		{
			throw lastCatchableException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "DX.XO.KNOCKIN";
	}
	public static String getBASICNameStatic(){
		return "DX.XO.KNOCKIN";
	}
	public int getNbLines(){
		return 107;
	}
	public static int getNbLinesStatic(){
		return 107;
	}
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "CONTROL.VAR(jVar)";
			_varList_[2] = "DOWN.DATE(jVar)";
			_varList_[3] = "DX.CONTRACT.MASTER.ID(jVar)";
			_varList_[4] = "DX.EXO.EVENT(jVar)";
			_varList_[5] = "DX.TRADE.ID(jVar)";
			_varList_[6] = "MULT.VAL(jVar)";
			_varList_[7] = "PRI.TXN.ID(jVar)";
			_varList_[8] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[9] = "R.DX.TRADE(jVar)";
			_varList_[10] = "R.PRI.TXN(jVar)";
			_varList_[11] = "R.SEC.TXN(jVar)";
			_varList_[12] = "R.SECURITY.MASTER(jVar)";
			_varList_[13] = "R.TRADE(jVar)";
			_varList_[14] = "R.TRANSACTION(jVar)";
			_varList_[15] = "RETURN.CODE(jVar)";
			_varList_[16] = "SEC.TXN.ID(jVar)";
			_varList_[17] = "SECURITY.MASTER.ID(jVar)";
			_varList_[18] = "TRADE.ID(jVar)";
			_varList_[19] = "contractCode(jVar)";
			_varList_[20] = "createUnderlying(jVar)";
			_varList_[21] = "dxReadErr(jVar)";
			_varList_[22] = "errCondition(jVar)";
			_varList_[23] = "errMsg(jVar)";
			_varList_[24] = "eventTriggered(jVar)";
			_varList_[25] = "eventType(jVar)";
			_varList_[26] = "readErr(jVar)";
			_varList_[27] = "secReadErr(jVar)";
			_varList_[28] = "setDownDateLots(jVar)";
			_varList_[29] = "underlyingInstrument(jVar)";
			_varList_[30] = "underlyingType(jVar)";
			_varList_[31] = "underlyingTypeErrMsg(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix and looks the field up by reflection, first in this class and
	 * then in its superclass. Long fields are formatted as numbers and other types are read as
	 * jVar external strings; any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name){
		int ixPar=name.lastIndexOf("(");
		String type="jVar";
		if (ixPar>0){
			int ixEndPar=name.length();
			String taille=name.substring(ixPar+1,ixEndPar-1);
			name=name.substring(0,ixPar);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class Refclass=this.getClass();
			Field Reffieldname=null;
			Field Reffield=null;
			String RefType=null;
			try{
				Reffield=Refclass.getDeclaredField(name);
				RefType=Reffield.getType().getName();}
			catch(NoSuchFieldException e){
				Reffield= this.getClass().getSuperclass().getDeclaredField(name);
				RefType=Reffield.getType().getName();
			}
			if (RefType.equals("long")){
				return String.valueOf(((Long) Reffield.get(this)).longValue());
			}else if (RefType.equals("String")){
				return (String) Reffield.get(this);
			}else if (!RefType.equals("unknow")){
				return ((jVar) Reffield.get(this)).toExternalString();
			}else{
				try{
					return ((jVar) Reffield.get(this)).toExternalString();
				}
				catch(Exception e){}
				try{
					return (String) Reffield.get(this);
				}
				catch(Exception e){}
				try{
					return String.valueOf(((Long) Reffield.get(this)).longValue());
				}
				catch(Exception e){}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The suffix in parentheses picks the write path and defaults to jVar, so for example
	 * "ACTION(jVar)" writes through `jVar.set`. The input value is returned on success, and "!
	 * Failure !" on any exception, including a bad long value.
	 */
	public String setVarValue(String name,String value){
		int ixPar=name.lastIndexOf("(");
		String type="jVar";
		if (ixPar>0){
			int ixEndPar=name.length();
			type=name.substring(ixPar+1,ixEndPar-1);
			name=name.substring(0,ixPar);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class Refclass=this.getClass();
			Field Reffieldname=null;
			Field Reffield=null;
			try{
				Reffield=Refclass.getDeclaredField(name);}
			catch(NoSuchFieldException e)
			{
				Reffield=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				Reffield.setLong(this,Long.parseLong(value));
				return value;
			}else if (type.equals("String")){
				Reffield.set(this, value);
				return value;
			}
			((jVar) Reffield.get(this)).set(value);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Runs the base initialisation first, then either allocates fresh locals or resets the
	 * existing ones, depending on whether this instance has been cached yet.
	 */
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Resolution order is the own field, then the session component cache, then a new component
	 * placed in that cache. The value returned by the cache put is the one kept. The other six
	 * getters follow the same order.
	 */
	private component_DX_Trade_13_cl getDX_Trade(){
		if ( this.DX_Trade!=null)
		{
			return this.DX_Trade ;
		}
		this.DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (this.DX_Trade==null)
		{
			this.DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return this.DX_Trade ;
	}
	private component_DX_Exotics_15_cl getDX_Exotics(){
		if ( this.DX_Exotics!=null)
		{
			return this.DX_Exotics ;
		}
		this.DX_Exotics=(component_DX_Exotics_15_cl)getSession().getComponentCache("DX.Exotics");
		if (this.DX_Exotics==null)
		{
			this.DX_Exotics=(component_DX_Exotics_15_cl)getSession().putComponentInCache("DX.Exotics",new component_DX_Exotics_15_cl(getSession()));
		}
		return this.DX_Exotics ;
	}
	private component_DX_Configuration_21_cl getDX_Configuration(){
		if ( this.DX_Configuration!=null)
		{
			return this.DX_Configuration ;
		}
		this.DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (this.DX_Configuration==null)
		{
			this.DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return this.DX_Configuration ;
	}
	private component_DX_Closeout_16_cl getDX_Closeout(){
		if ( this.DX_Closeout!=null)
		{
			return this.DX_Closeout ;
		}
		this.DX_Closeout=(component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if (this.DX_Closeout==null)
		{
			this.DX_Closeout=(component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
		}
		return this.DX_Closeout ;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if ( this.SC_ScoSecurityMasterMaintenance!=null)
		{
			return this.SC_ScoSecurityMasterMaintenance ;
		}
		this.SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance==null)
		{
			this.SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance ;
	}
	private component_DX_Foundation_18_cl getDX_Foundation(){
		if ( this.DX_Foundation!=null)
		{
			return this.DX_Foundation ;
		}
		this.DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (this.DX_Foundation==null)
		{
			this.DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return this.DX_Foundation ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( this.EB_SystemTables!=null)
		{
			return this.EB_SystemTables ;
		}
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)
		{
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables ;
	}
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Exotics";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "DX.Closeout";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "DX.Foundation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the locals. The ten parameter fields are not touched because `invoke` rebinds
	 * them on every call.
	 */
	public void create(){
		_R_DX_TRADE  = jVarFactory.get();
		_DX_TRADE_ID  = jVarFactory.get();
		_errMsg  = jVarFactory.get();
		_createUnderlying  = jVarFactory.get();
		_underlyingInstrument  = jVarFactory.get();
		_errCondition  = jVarFactory.get();
		_R_DX_CONTRACT_MASTER  = jVarFactory.get();
		_setDownDateLots  = jVarFactory.get();
		_eventType  = jVarFactory.get();
		_DX_CONTRACT_MASTER_ID  = jVarFactory.get();
		_underlyingType  = jVarFactory.get();
		_eventTriggered  = jVarFactory.get();
		_contractCode  = jVarFactory.get();
		_R_TRANSACTION  = jVarFactory.get();
		_ACTION  = jVarFactory.get();
		_readErr  = jVarFactory.get();
		_underlyingTypeErrMsg  = jVarFactory.get();
		_dxReadErr  = jVarFactory.get();
		_R_SECURITY_MASTER  = jVarFactory.get();
		_secReadErr  = jVarFactory.get();
		_MULT_VAL  = jVarFactory.get();
		_SECURITY_MASTER_ID  = jVarFactory.get();
	}
	/**
	 * Resets the same set of locals that `create` allocates, for reuse of a cached instance.
	 */
	public void reset(){
		_R_DX_TRADE.reset();
		_DX_TRADE_ID.reset();
		_errMsg.reset();
		_createUnderlying.reset();
		_underlyingInstrument.reset();
		_errCondition.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_setDownDateLots.reset();
		_eventType.reset();
		_DX_CONTRACT_MASTER_ID.reset();
		_underlyingType.reset();
		_eventTriggered.reset();
		_contractCode.reset();
		_R_TRANSACTION.reset();
		_ACTION.reset();
		_readErr.reset();
		_underlyingTypeErrMsg.reset();
		_dxReadErr.reset();
		_R_SECURITY_MASTER.reset();
		_secReadErr.reset();
		_MULT_VAL.reset();
		_SECURITY_MASTER_ID.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_R_DX_TRADE.CLEAR();
		_TRADE_ID.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_PRI_TXN_ID.CLEAR();
		_DOWN_DATE.CLEAR();
		_SEC_TXN_ID.CLEAR();
		_errMsg.CLEAR();
		_createUnderlying.CLEAR();
		_underlyingInstrument.CLEAR();
		_errCondition.CLEAR();
		_R_TRADE.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_setDownDateLots.CLEAR();
		_R_SEC_TXN.CLEAR();
		_R_PRI_TXN.CLEAR();
		_eventType.CLEAR();
		_DX_CONTRACT_MASTER_ID.CLEAR();
		_underlyingType.CLEAR();
		_eventTriggered.CLEAR();
		_contractCode.CLEAR();
		_R_TRANSACTION.CLEAR();
		_ACTION.CLEAR();
		_readErr.CLEAR();
		_underlyingTypeErrMsg.CLEAR();
		_dxReadErr.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_secReadErr.CLEAR();
		_MULT_VAL.CLEAR();
		_RETURN_CODE.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
		_CONTROL_VAR.CLEAR();
		_DX_EXO_EVENT.CLEAR();
	}
	/**
	 * Called at the end of each `invoke`; like `reset`, it touches only locals and leaves the
	 * parameter fields alone.
	 */
	public void release(){
		_R_DX_TRADE.release();
		_DX_TRADE_ID.release();
		_errMsg.release();
		_createUnderlying.release();
		_underlyingInstrument.release();
		_errCondition.release();
		_R_DX_CONTRACT_MASTER.release();
		_setDownDateLots.release();
		_eventType.release();
		_DX_CONTRACT_MASTER_ID.release();
		_underlyingType.release();
		_eventTriggered.release();
		_contractCode.release();
		_R_TRANSACTION.release();
		_ACTION.release();
		_readErr.release();
		_underlyingTypeErrMsg.release();
		_dxReadErr.release();
		_R_SECURITY_MASTER.release();
		_secReadErr.release();
		_MULT_VAL.release();
		_SECURITY_MASTER_ID.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Label 0 is the only dispatch target, so any other label just has its control result checked.
	 * A failed call-stack check turns the call into an exit by setting the subroutine state and
	 * the result to LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean withTraceCheckStack){
		int retVal = LABEL_NULL;
		if (withTraceCheckStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		switch(label){
		case 0:
			retVal = main();
			break;
		default: break;
		}
		check(retVal);
	}
	/**
	 * Skips the call-stack check, unlike the one-argument GOSUB.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Unknown label numbers, including 0 and the negative control codes, map to the empty string.
	 */
	private String getLabelName(int label){
		if  (label == 1){
			return "S0330_CREATE_UNDERLYING_FUTURE";
		}
		if  (label == 2){
			return "S0110_DETERMINE_UNDERLYING_TYPE";
		}
		if  (label == 3){
			return "S0300_CREATE_UNDERLYING_INSTRUMENT";
		}
		if  (label == 4){
			return "S0120_VALIDATE_INCOMING_PARAMETERS";
		}
		if  (label == 5){
			return "S0320_CREATE_UNDERLYING_SECURITY";
		}
		if  (label == 6){
			return "S0100_INITIALISE";
		}
		if  (label == 7){
			return "S0200_SET_DOWN_DATE_LOTS";
		}
		if  (label == 8){
			return "S0310_CREATE_UNDERLYING_CASH";
		}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0] = "PRI.TXN.ID";
			_paramList_[1] = "SEC.TXN.ID";
			_paramList_[2] = "R.PRI.TXN";
			_paramList_[3] = "R.SEC.TXN";
			_paramList_[4] = "R.TRADE";
			_paramList_[5] = "CONTROL.VAR";
			_paramList_[6] = "TRADE.ID";
			_paramList_[7] = "DOWN.DATE";
			_paramList_[8] = "DX.EXO.EVENT";
			_paramList_[9] = "RETURN.CODE";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array each call, in the same order as `getParamList`.
	 */
	public jVar[] getParams(){
		jVar[] _params = {
		_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_TRADE,_CONTROL_VAR,_TRADE_ID,_DOWN_DATE,_DX_EXO_EVENT,_RETURN_CODE 		};
		return _params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0] = "PRI.TXN.ID";
			_paramList_[1] = "SEC.TXN.ID";
			_paramList_[2] = "R.PRI.TXN";
			_paramList_[3] = "R.SEC.TXN";
			_paramList_[4] = "R.TRADE";
			_paramList_[5] = "CONTROL.VAR";
			_paramList_[6] = "TRADE.ID";
			_paramList_[7] = "DOWN.DATE";
			_paramList_[8] = "DX.EXO.EVENT";
			_paramList_[9] = "RETURN.CODE";
		}
		return _paramList_;
	}
	/**
	 * Lists the data structures declared as public fields whose names start with the hidden-fields
	 * prefix. Each name has the prefix removed and underscores turned into dots, and names are
	 * joined by field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _ret = new StringBuilder();
		boolean _first = true;
		Field[] classFields = this.getClass().getFields();
		for (Field fieldName2 : classFields)
		{
			if (fieldName2.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
					_ret.append(sFM);
				_first = false;
				_ret.append(fieldName2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}
	/**
	 * Reverses that mapping, dots back to underscores, and reads the static String array in the
	 * matching field. A missing field or any reflection error gives an empty result rather than an
	 * exception.
	 */
	public jVar getDataStructureFields(Object dataStuctureNameV){
		String dataStructureersionName = dataStuctureNameV.toString();
		String[] fields;
		java.lang.reflect.Field field;
		StringBuilder _ret = new StringBuilder();
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureersionName.replace('.', '_'));
			if (field != null)
			{
				fields = (String[])field.get(null);
				boolean _first = true;
				for (String fieldName2 : fields)
				{
					if (!_first)
						_ret.append(sFM);
					_first = false;
					_ret.append(fieldName2);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(_ret.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = {
		};
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.KNOCKIN.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.KNOCKIN.b";
	}
	public String getCompileInfo(){
		return "1588019314834\t27 Apr 2020 20:28:34\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019314834\t27 Apr 2020 20:28:34\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "DX.Exotics";
	}
	public static String getPackageBasicStatic(){
		return "DX.Exotics";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
