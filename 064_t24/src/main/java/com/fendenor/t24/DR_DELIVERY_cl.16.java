package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_DELIVERY_cl extends jRunTime{

	private boolean _NeedInitialise_ = true;
	public jVar _MATURE_DATE
	;
	public jVar _CLASS_SET
	;
	public jVar _PRESENT_PARTY
	;
	public jVar _DAY_TYPE
	;
	public jVar _SEND_DATE
	;
	public jVar _REGION
	;
	public jVar _CUST_NO
	;
	public jVar _DEL_POS
	;
	public jVar _IS_BANK
	;
	public jVar _YCCY
	;
	public jVar _ACTIVITY_NO
	;
	public jVar _PREVIEW_MODE
	;
	public jVar _CLASS_TYPE
	;
	public jVar _PAY_DAYS
	;
	public jVar _MSG_CLASS_LIST
	;
	
	protected static final int main = 0;
	protected static final int lbl_IDENTIFY_PARTY_TYPE = 54;
	protected static final int lbl_DELETE_MSG_CLASS = 55;
	protected static final int lbl_RAISE_REIMB_ADVICE = 79;
	protected static final int lbl_GET_PAY_DAYS = 112;
	protected static final int lbl_CHECK_MESSAGE_SCHEDULED = 114;
	
	
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DR.DELIVERY has 2 arguments ");
		}
		// A NeedRestartException reruns the routine from the start with the same two arguments
		// until a run finishes without one.
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("DR_DELIVERY_cl", false, new jVar[] { this._PREVIEW_MODE, this._ACTIVITY_NO });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtimeCached = session.getRuntimeCache("DR_DELIVERY_cl");
		if ( _runtimeCached == null) {
			_runtimeCached = new DR_DELIVERY_cl();
			_runtimeCached.init(session);
		}
		return _runtimeCached;
	}
	
	public void 	stack(DR_DELIVERY_cl component)
	{
		// Initialisation is skipped on later calls only when the session accepted this instance
		// into its cache.
		if (session.setRuntimeCache("DR_DELIVERY_cl", component)) {
			this._NeedInitialise_ = false;
		}
	}
    
	public jVar invoke(Object previewMode, Object activityNo){
		this._PREVIEW_MODE = toVarNoCache(previewMode);
		this._ACTIVITY_NO = toVarNoCache(activityNo);
		int precision=session.getPrecision();
		invokeStart("DR_DELIVERY_cl", false, new jVar[] { _PREVIEW_MODE,_ACTIVITY_NO });
		JBCCatchableException ex = null;
		int state = 0;
		try {
			state = main();
		}
		catch (JBCCatchableException jex) {
			try {
				// Integer.MIN_VALUE means the error label left the exception unhandled. It is kept
				// and rethrown only after cleanup and the precision reset.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex=jex;
				}
			}catch(JBCCatchableException jex2){
				ex=jex2;
			}
		}
		// A positive state is a pending label to jump to. Zero or below goes to check instead.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("DR_DELIVERY_cl", false, new jVar[] { _PREVIEW_MODE,_ACTIVITY_NO });
		// Restores the precision saved at entry, so changes made during the routine do not outlast
		// the call.
		session.setPrecision(precision);
		stack(this);
		if(ex!=null){
			throw ex;
		}
		
		return _Sys_RetRoutine;
	}

	protected int lbl_RAISE_REIMB_ADVICE(){
	// Advice Needs to be generated only for bank customer
	_l(3073);set(_CUST_NO, _PRESENT_PARTY);
	// Any result other than -1 is a jump target and is passed straight up.
	_l(3074,180);_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// A reimbursement advice is raised for a bank party, or for a non-numeric party whose first
	// three characters are "SW-".
	_l(3075);if (boolVal(op_or(op_equal(_IS_BANK, 
				getLC_Foundation()._BankType), 
				op_and(NOT(Long.valueOf(NUM(_PRESENT_PARTY))), op_equal(fGet(_PRESENT_PARTY, Integer.valueOf((int) (1)), Integer.valueOf((int) (3))), 
				"SW-"))))) 
				{
			_l(3076);set(_CLASS_TYPE, 
					"REIMB.ADV");
			_l(3077);set(_CLASS_SET, 
					Long.valueOf(1));
			_l(3078);getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		}
		_l(3079);_l(3081,257);_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_DELETE_MSG_CLASS(){
		_l(3091);
		// LOCATE returns 0 when "OPERATIONS" is found. Only then is the entry at _DEL_POS deleted,
		// and a missing entry is left alone.
		switch (LOCATE ("OPERATIONS", _MSG_CLASS_LIST, Integer.valueOf((int)1), Integer.valueOf((int)1), Integer.valueOf((int)0), null, null, _DEL_POS,1))
		{case 0:
			_l(3092);DEL (_MSG_CLASS_LIST, Integer.valueOf((int)1), _DEL_POS, Integer.valueOf((int)0));}
		_l(3093);
		_l(3095,257);_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_PAY_DAYS(){
		_l(3104);set(_DAY_TYPE, 
				"");
		// The region is the currency's first two characters plus either the local region's
		// characters 3-4 or "00". For example, with "GBP" and a local region of "GB01" it is
		// "GB01", and with "USD" it is "US00".
		_l(3105);if (boolVal(op_equal(fGet(_YCCY, Integer.valueOf((int) (1)), Integer.valueOf((int) (2))), 
				fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), Integer.valueOf((int) (1)), Integer.valueOf((int) (2)))))) 
				{
			_l(3106);set(_REGION, 
					op_cat(fGet(_YCCY, Integer.valueOf((int) (1)), Integer.valueOf((int) (2))), 
							fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), Integer.valueOf((int) (3)), Integer.valueOf((int) (2)))));
		}else {
			_l(3107);
			_l(3108);set(_REGION, 
					op_cat(fGet(_YCCY, Integer.valueOf((int) (1)), Integer.valueOf((int) (2))), 
							"00"));
		}
		_l(3109);
		// Look up the day type of the maturity date in the region; working days are counted
		_l(3110);getEB_API().Awd(_REGION, _MATURE_DATE, _DAY_TYPE)
		;

		// _PAY_DAYS grows by one only for day type "W". Other types leave it unchanged.
		_l(3111);if (boolVal(op_equal(_DAY_TYPE, 
				"W"))) {
			_l(3112);set(_PAY_DAYS, 
					op_add(_PAY_DAYS,
					Long.valueOf(1)));}
		_l(3113);
		_l(3114,257);_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_MESSAGE_SCHEDULED(){
		
		_l(3123);if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview), 
				getEB_SystemTables().getToday()), op_equal(_SEND_DATE, 
				getEB_SystemTables().getToday())))) 
				{
			_l(3124);_SEND_DATE.concat("-").concat(
					"COB")
					;
		}
		_l(3125);
		_l(3127,257);_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	public String getBASICName() {
		return "DR.DELIVERY";
	}
	
	public static String getBASICNameStatic(){
		return "DR.DELIVERY";
	}
	
	public int getNbLines(){
		return 1671;
	}
	
	public static int getNbLinesStatic(){
		return 1671;
	}
	
}
