/*
 * Looks up the FX preferential-pricing condition of an arrangement and appends one rate entry per
 * matching currency pair to its single parameter. invoke(Object) runs main. main calls
 * lbl_Initialise, then lbl_GetData, which reads master account, currency and date from the
 * EB.Reports selection fields. It then calls lbl_FormRecord, which reads the arrangement, and
 * lbl_GetPricingArrangement, which picks the relationship arrangement for the date, fetches its
 * PREFERENTIAL.PRICING.FX conditions and passes them to lbl_GetMidRate. The shared _processFlag
 * stops later steps once an input or lookup comes back empty. Instances are cached per session and
 * reset between calls instead of being rebuilt.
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

public class E_AA_MB_GET_PRICING_FX_RATE_cl extends jRunTime  {
	
	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which share them through the session component cache.
	 */
	public component_AA_PreferentialPricingFx_27_cl AA_PreferentialPricingFx = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Run-state flags; _NeedInitialise_ decides whether init() allocates fresh variables with
	 * create() or clears the existing ones with reset().
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The one parameter: lbl_GetMidRate appends a star-separated entry here for each matching
	 * currency row, and invoke returns after filling it.
	 */
	public jVar _CurrencyMidRate = null;
	public jVar _SellRate = null;
	/**
	 * One-based position of the currency row being examined in lbl_GetMidRate's loop.
	 */
	public long _CurrencyPos = 0L;
	public jVar _PropertyClass = null;
	public jVar _datePos = null;
	public jVar _Currency1Id = null;
	public jVar _Currency = null;
	public jVar _RelationshipArrRef = null;
	public jVar _RelationshipArrDates = null;
	public jVar _Property = null;
	public jVar _R_Arrangement = null;
	public jVar _ReturnIds = null;
	public jVar _RelationshipArr = null;
	public jVar _EffectiveDate = null;
	public jVar _BuyRate = null;
	public jVar _CurrencyCount = null;
	public jVar _FIELD_POS = null;
	public jVar _MasterAccount = null;
	public jVar _ReturnError = null;
	public jVar _Arr_Error = null;
	public jVar _saveComi = null;
	public jVar _PreferentialPricingRecord = null;
	public jVar _MidRate = null;
	public jVar _Currency2 = null;
	public jVar _Spread = null;
	public jVar _Currency1 = null;
	public jVar _BundleCompany = null;
	/**
	 * Gate shared by the steps: set to 1 by lbl_Initialise and cleared when an input or lookup is
	 * empty, so main skips lbl_FormRecord once lbl_GetData finds a missing selection.
	 */
	public long _processFlag = 0L;

	/**
	 * Loops in 200 ms sleeps until stopMoving() clears _inMove_ from elsewhere; an interrupt only
	 * ends the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
			// delayed call was interrupted
		}
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Label codes: LABEL_NULL (-1) is the normal "carry on" return of every step, and any other
	 * value is passed straight back up by the caller so that exit or stop ends the run at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetMidRate = 1;
	protected static final int lbl_FormRecord = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_GetData = 4;
	protected static final int lbl_GetPricingArrangement = 5;
	/**
	 * Runs the steps in a fixed order. lbl_Initialise must come first because it empties every
	 * work variable left by an earlier call on the cached instance, and it sets _processFlag to 1
	 * so the later steps can run.
	 */
	protected int main() {
		_l(  81,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(  82);
		// Both later steps re-test the flag because lbl_GetData may have cleared it.
		if (boolVal((_processFlag))) {
			_l(  83,180);
			_Sys_PostGlobus = lbl_GetData();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(  84);
		_l(  85);
		if (boolVal((_processFlag))) {
			_l(  86,180);
			_Sys_PostGlobus = lbl_FormRecord();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(  87);
		_l(  89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets each work variable. This matters because the instance is reused: without it, an empty
	 * lookup later on would leave the previous call's arrangement or pricing record in place and
	 * produce stale entries. _PropertyClass is fixed to the condition type fetched later.
	 */
	protected int lbl_Initialise() {
		_l(  96);
		set(_MasterAccount,"");
		_l(  97);
		set(_Currency,"");
		_l(  98);
		set(_EffectiveDate,"");
		_l(  99);
		set(_R_Arrangement,"");
		_l( 100);
		set(_Arr_Error,"");
		_l( 101);
		set(_RelationshipArr,"");
		_l( 102);
		set(_PropertyClass,"PREFERENTIAL.PRICING.FX");
		_l( 103);
		set(_Property,"");
		_l( 104);
		set(_ReturnIds,"");
		_l( 105);
		set(_ReturnError,"");
		_l( 106);
		set(_Currency1,"");
		_l( 107);
		set(_Currency2,"");
		_l( 108);
		set(_MidRate,"");
		_l( 109);
		set(_BundleCompany,"");
		_l( 110);
		_processFlag = 1L;
		_l( 111);
		set(_PreferentialPricingRecord,"");
		_l( 112);
		set(_RelationshipArrDates,"");
		_l( 113);
		set(_RelationshipArrRef,"");
		_l( 115,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetData() {
		// Each selection is found by locating its name in the selection field list and reading the
		// value at the same position from the range-and-value list; return 0 is the found case,
		// and a name not found leaves the variable empty.
		_l( 122);
		switch(LOCATE("MASTER.ACCOUNT",getEB_Reports().getDFields(),_FIELD_POS,1)) {
			case 0:
				_l( 123);
				set(_MasterAccount,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
				break;
		}
		_l( 124);
		_l( 126);
		switch(LOCATE("CURRENCY",getEB_Reports().getDFields(),_FIELD_POS,1)) {
			case 0:
				_l( 127);
				set(_Currency,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
				break;
		}
		_l( 128);
		_l( 130);
		switch(LOCATE("DATE",getEB_Reports().getDFields(),_FIELD_POS,1)) {
			case 0:
				_l( 131);
				set(_EffectiveDate,get(getEB_Reports().getDRangeAndValue(),_FIELD_POS,0,0));
				break;
		}
		_l( 132);
		_l( 134);
		// All three selections are required; if any of master account, currency or date is empty,
		// the flag drops to 0 and main skips lbl_FormRecord.
		if (boolVal((op_or(op_or((NOT(_MasterAccount)),(NOT(_Currency))),(NOT(_EffectiveDate)))))) {
			_l( 135);
			_processFlag = 0L;
		}
		_l( 136);
		_l( 138,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FormRecord() {
		// The company is the second "/"-separated part of the master account, so "ACC1/CO2" gives
		// "CO2" and an account without a slash gives an empty company.
		_l( 145);
		set(_BundleCompany,fGet(_MasterAccount,"/",Integer.valueOf(2),Integer.valueOf(1)));
		_l( 146);
		// Reads the arrangement record for the master account into _R_Arrangement, with any error
		// text in _Arr_Error.
		getAA_Framework().GetArrangement(_MasterAccount,_R_Arrangement,_Arr_Error);
		_l( 148);
		// An empty arrangement leaves _RelationshipArr empty (lbl_Initialise set it to ""), so the
		// next test also fails and no conditions are fetched.
		if (boolVal((_R_Arrangement))) {
			_l( 149);
			set(_RelationshipArr,(get(_R_Arrangement,getAA_Framework()._Arrangement_ArrRelationshipArr,0,0)));
		} else {
			_l( 150);
			_l( 151);
			_processFlag = 0L;
		}
		_l( 152);
		_l( 154);
		if (boolVal((_RelationshipArr))) {
			_l( 155,180);
			_Sys_PostGlobus = lbl_GetPricingArrangement();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l( 156);
			_l( 157);
			_processFlag = 0L;
		}
		_l( 158);
		_l( 160,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Scans each row of the pricing record's currency-1 list, VM-separated and counted with
	 * DCOUNT, for rows that contain the requested currency on either leg. Each entry starts with
	 * the other leg's currency. For example, a row USD/EUR with mid 0.9, spread 0.01, buy 0.89,
	 * sell 0.91 and reference REF1, asked for USD, appends "EUR*0.9*0.01*0.89*0.91*REF1". Rows
	 * whose two legs both differ from the request add nothing.
	 */
	protected int lbl_GetMidRate() {
		_l( 175);
		set(_Currency1Id,(get(_PreferentialPricingRecord,getAA_PreferentialPricingFx()._PreferentialPricingFx_FxCurrency1,0,0)));
		_l( 176);
		set(_CurrencyCount,DCOUNT(_Currency1Id,(char)jAtVariable.VM));
		_l( 177);
		// The step expression advances from _CurrencyPos, which the loop body sets from _nextPos,
		// so the two stay in step; a count of 0 runs no rows.
		for(long _nextPos = 1L;_TestFor_(_nextPos,_CurrencyCount,1L);_nextPos = _inc2(_CurrencyPos,1L)) {
			_CurrencyPos = _nextPos;
			_isContinue_ = false;
			_l( 178);
			set(_Currency1,(get(_PreferentialPricingRecord,getAA_PreferentialPricingFx()._PreferentialPricingFx_FxCurrency1,_CurrencyPos,0)));
			_l( 179);
			// Requested currency is the first leg: rates are copied as stored.
			if (boolVal((op_equal(_Currency1,_Currency)))) {
				_l( 180);
				set(_Currency2,(get(_PreferentialPricingRecord,getAA_PreferentialPricingFx()._PreferentialPricingFx_FxCurrency2,_CurrencyPos,0)));
				_l( 181);
				set(_MidRate,(get(_PreferentialPricingRecord,getAA_PreferentialPricingFx()._PreferentialPricingFx_FxMidRate,_CurrencyPos,0)));
				_l( 182);
				set(_Spread,(get(_PreferentialPricingRecord,getAA_PreferentialPricingFx()._PreferentialPricingFx_FxSpread,_CurrencyPos,0)));
				_l( 183);
				set(_BuyRate,(get(_PreferentialPricingRecord,getAA_PreferentialPricingFx()._PreferentialPricingFx_FxBuyRate,_CurrencyPos,0)));
				_l( 184);
				set(_SellRate,(get(_PreferentialPricingRecord,getAA_PreferentialPricingFx()._PreferentialPricingFx_FxSellRate,_CurrencyPos,0)));
				// Position -1 appends a new entry after any already in the parameter, so several
				// matching rows each add their own entry.
				_l( 185);
				set(_CurrencyMidRate,(-1),0,0,(op_cat((op_cat((op_cat((op_cat((op_cat((op_cat((op_cat((op_cat((op_cat((op_cat(_Currency2,"*")),_MidRate)),"*")),_Spread)),"*")),_BuyRate)),"*")),_SellRate)),"*")),_RelationshipArrRef)));
			} else {
				_l( 186);
				_l( 187);
				set(_Currency2,(get(_PreferentialPricingRecord,getAA_PreferentialPricingFx()._PreferentialPricingFx_FxCurrency2,_CurrencyPos,0)));
				_l( 188);
				// Requested currency is the second leg: each rate is inverted. For example, a
				// USD/EUR row with mid 0.8, asked for EUR, gives mid 1/0.8 = 1.25 and the entry
				// "USD*1.25*...".
				if (boolVal((op_equal(_Currency2,_Currency)))) {
					_l( 189);
					set(_Currency1,(get(_PreferentialPricingRecord,getAA_PreferentialPricingFx()._PreferentialPricingFx_FxCurrency1,_CurrencyPos,0)));
					_l( 190);
					set(_MidRate,(get(_PreferentialPricingRecord,getAA_PreferentialPricingFx()._PreferentialPricingFx_FxMidRate,_CurrencyPos,0)));
					_l( 191);
					set(_Spread,(get(_PreferentialPricingRecord,getAA_PreferentialPricingFx()._PreferentialPricingFx_FxSpread,_CurrencyPos,0)));
					_l( 192);
					set(_BuyRate,(get(_PreferentialPricingRecord,getAA_PreferentialPricingFx()._PreferentialPricingFx_FxBuyRate,_CurrencyPos,0)));
					_l( 193);
					set(_SellRate,(get(_PreferentialPricingRecord,getAA_PreferentialPricingFx()._PreferentialPricingFx_FxSellRate,_CurrencyPos,0)));
					// requested currency is the second leg: invert each rate and round it
					_l( 195);
					set(_MidRate,(op_div(1L,_MidRate)));
					// After dividing, each rate is rounded with RoundAmount for the first-leg
					// currency and then passed through In2r, which works on COMI.
					_l( 196);
					getEB_API().RoundAmount(_Currency1,_MidRate,"","");
					_l( 197);
					set(_saveComi,getEB_SystemTables().getComi());
					_l( 198);
					getEB_SystemTables().setComi(_MidRate);
					_l( 199);
					getEB_Template().In2r("16","R");
					_l( 200);
					set(_MidRate,getEB_SystemTables().getComi());
					_l( 201);
					getEB_SystemTables().setComi(_saveComi);
					_l( 203);
					set(_Spread,(op_div(1L,_Spread)));
					_l( 204);
					getEB_API().RoundAmount(_Currency1,_Spread,"","");
					_l( 205);
					set(_saveComi,getEB_SystemTables().getComi());
					_l( 206);
					getEB_SystemTables().setComi(_Spread);
					_l( 207);
					getEB_Template().In2r("16","R");
					_l( 208);
					set(_Spread,getEB_SystemTables().getComi());
					_l( 209);
					getEB_SystemTables().setComi(_saveComi);
					_l( 211);
					set(_BuyRate,(op_div(1L,_BuyRate)));
					_l( 212);
					getEB_API().RoundAmount(_Currency1,_BuyRate,"","");
					_l( 213);
					set(_saveComi,getEB_SystemTables().getComi());
					_l( 214);
					getEB_SystemTables().setComi(_BuyRate);
					_l( 215);
					getEB_Template().In2r("16","R");
					_l( 216);
					set(_BuyRate,getEB_SystemTables().getComi());
					_l( 217);
					getEB_SystemTables().setComi(_saveComi);
					_l( 219);
					set(_SellRate,(op_div(1L,_SellRate)));
					_l( 220);
					getEB_API().RoundAmount(_Currency1,_SellRate,"","");
					_l( 221);
					set(_saveComi,getEB_SystemTables().getComi());
					_l( 222);
					getEB_SystemTables().setComi(_SellRate);
					_l( 223);
					getEB_Template().In2r("16","R");
					_l( 224);
					set(_SellRate,getEB_SystemTables().getComi());
					_l( 225);
					getEB_SystemTables().setComi(_saveComi);
					_l( 227);
					set(_CurrencyMidRate,(-1),0,0,(op_cat((op_cat((op_cat((op_cat((op_cat((op_cat((op_cat((op_cat((op_cat((op_cat(_Currency1,"*")),_MidRate)),"*")),_Spread)),"*")),_BuyRate)),"*")),_SellRate)),"*")),_RelationshipArrRef)));
				}
				_l( 228);
			}
			_l( 229);
			_l( 230);
			long _loopEndPos = _CurrencyPos;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 232,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Pairs the arrangement's relationship dates with its relationship references by position: the
	 * position found for the effective date selects the reference whose conditions are fetched.
	 */
	protected int lbl_GetPricingArrangement() {
		_l( 240);
		set(_RelationshipArrDates,(get(_R_Arrangement,getAA_Framework()._Arrangement_ArrRelationshipDate,0,0)));
		_l( 241);
		set(_datePos,"");
		_l( 242);
		// A return of 1 (not the 0 that lbl_GetData treats as found) runs a second search with the
		// "DN" ordering; that search only sets _datePos, and its return value does not change the
		// flow.
		switch(LOCATE(_EffectiveDate,_RelationshipArrDates,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_datePos,2)) {
			case 1:
				_l( 243);
				switch(LOCATE(_EffectiveDate,_RelationshipArrDates,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"DN",_datePos,1)) {
				default:
					_l( 244);
					break;
				}
				break;
			default:
				break;
		}
		_l( 245);
		_l( 246);
		set(_RelationshipArrRef,(get(_RelationshipArr,_datePos,0,0)));
		_l( 247);
		// An empty reference skips the condition fetch, so _PreferentialPricingRecord stays empty
		// from lbl_Initialise and no rates are produced.
		if (boolVal((_RelationshipArrRef))) {
			_l( 248);
			if (boolVal((_BundleCompany))) {
				_l( 249);
				_RelationshipArrRef.concat("/").concat(_BundleCompany);
			}
			_l( 250);
			_l( 251);
			// Fetches the PREFERENTIAL.PRICING.FX conditions of the relationship arrangement in
			// force at the effective date; the record comes back in _PreferentialPricingRecord and
			// the ids and error in _ReturnIds and _ReturnError.
			getAA_Framework().GetArrangementConditions(_RelationshipArrRef,_PropertyClass,_Property,_EffectiveDate,_ReturnIds,_PreferentialPricingRecord,_ReturnError);
		}
		_l( 252);
		_l( 254);
		if (boolVal((_PreferentialPricingRecord))) {
			_l( 255);
			set(_PreferentialPricingRecord,RAISE(_PreferentialPricingRecord));
			_l( 256,180);
			_Sys_PostGlobus = lbl_GetMidRate();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 257);
		_l( 260,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for a variable argument list: it requires exactly one argument and retries the
	 * single-argument invoke whenever the runtime signals NeedRestartException. Before retrying it
	 * reports the restart, clears the restart flag and reallocates every work variable with
	 * create(), so the retry starts from fresh state with the same argument.
	 */
	@Override
	public jVar invoke(Object ... _v)
	{
		if (_v.length!=1)
			throw(new RuntimeException("Wrong number of arguments : E.AA.MB.GET.PRICING.FX.RATE has 1 arguments "));
		while (true)
		{
			try {
				return invoke(_v[0]);
			} catch (NeedRestartException e) {

				invokeRestart("E_AA_MB_GET_PRICING_FX_RATE_cl",false,new jVar[] {_CurrencyMidRate});
				super.setNeedRestart(false);
				this.create();

			}

		}
	}

	/**
	 * Returns the session's cached runtime for this routine when there is one; otherwise it builds
	 * and initialises a new one. The caller is expected to run invoke on the result.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime rt = null;
		rt= _session.getRuntimeCache("E_AA_MB_GET_PRICING_FX_RATE_cl");
		if (rt==null) {
			rt = new E_AA_MB_GET_PRICING_FX_RATE_cl();
			rt.init(_session);
		}
		return rt;
	}

	/**
	 * A successful cache store marks the instance as initialised, so a later init() clears its
	 * variables with reset() instead of allocating new ones.
	 */
	public void stack(E_AA_MB_GET_PRICING_FX_RATE_cl _instance)
	{
		if (session.setRuntimeCache("E_AA_MB_GET_PRICING_FX_RATE_cl",_instance))
			_NeedInitialise_=false;
	}

	/**
	 * Runs one call on the given parameter. It saves the session precision, runs main and routes a
	 * positive return through CB and any other return through check. Cleanup always runs before
	 * any error is rethrown: release, invokeStop, precision restore and caching the instance. A
	 * caught runtime exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
	 * throws itself; otherwise it is absorbed.
	 */
	public jVar invoke(Object __CurrencyMidRate)
	{
		_CurrencyMidRate = toVarNoCache(__CurrencyMidRate);
		int _saved_precision_ = session.getPrecision();
		invokeStart("E_AA_MB_GET_PRICING_FX_RATE_cl",false,new jVar[] {_CurrencyMidRate});
		JBCCatchableException javaEx = null;
		int _rValue_ = 0;
			try{ _rValue_ = main();
			}
			catch(JBCCatchableException e) {
				try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) javaEx = e; }
				catch(JBCCatchableException jce) { javaEx = jce; }
			}
		if (_rValue_>0)
			CB(_rValue_);
		else
			check(_rValue_);
		release();
		invokeStop("E_AA_MB_GET_PRICING_FX_RATE_cl",false,new jVar[] {_CurrencyMidRate});
		session.setPrecision(_saved_precision_);
		this.stack(this);
		if (javaEx!=null)
			throw(javaEx);
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "E.AA.MB.GET.PRICING.FX.RATE";}
	public static String getBASICNameStatic(){return "E.AA.MB.GET.PRICING.FX.RATE";}
	public int getNbLines(){return 123;}
	public static int getNbLinesStatic(){return 123;}
	/**
	 * Builds once, then reuses, the list of debuggable variables as "name(type)" strings, which
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "Arr.Error(jVar)";
			_varList_[1] = "BundleCompany(jVar)";
			_varList_[2] = "BuyRate(jVar)";
			_varList_[3] = "Currency(jVar)";
			_varList_[4] = "Currency1(jVar)";
			_varList_[5] = "Currency1Id(jVar)";
			_varList_[6] = "Currency2(jVar)";
			_varList_[7] = "CurrencyCount(jVar)";
			_varList_[8] = "CurrencyMidRate(jVar)";
			_varList_[9] = "CurrencyPos(long)";
			_varList_[10] = "EffectiveDate(jVar)";
			_varList_[11] = "FIELD.POS(jVar)";
			_varList_[12] = "MasterAccount(jVar)";
			_varList_[13] = "MidRate(jVar)";
			_varList_[14] = "PreferentialPricingRecord(jVar)";
			_varList_[15] = "Property(jVar)";
			_varList_[16] = "PropertyClass(jVar)";
			_varList_[17] = "R.Arrangement(jVar)";
			_varList_[18] = "RelationshipArr(jVar)";
			_varList_[19] = "RelationshipArrDates(jVar)";
			_varList_[20] = "RelationshipArrRef(jVar)";
			_varList_[21] = "ReturnError(jVar)";
			_varList_[22] = "ReturnIds(jVar)";
			_varList_[23] = "SellRate(jVar)";
			_varList_[24] = "Spread(jVar)";
			_varList_[25] = "datePos(jVar)";
			_varList_[26] = "processFlag(long)";
			_varList_[27] = "saveComi(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name, such as "CurrencyPos(long)". It strips the type suffix,
	 * maps the name with convertNameVar, finds the field on this class or its superclass, and
	 * formats it by the field's declared type. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int iType;
		java.lang.reflect.Field getField;
		String type = "jVar";
		iType=name.lastIndexOf("(");
		if (iType>0) {
			type = name.substring(iType+1,name.length()-1);
			name = name.substring(0,iType);
		}
		name = jSystem.convertNameVar(name);

		try {
			try {
				getField=getClass().getDeclaredField(name);
				type = getField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				getField=getClass().getSuperclass().getDeclaredField(name);
				type = getField.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(getField.getLong(this));
			else if (type.equals("String"))
				return (String)getField.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)getField.get(this)).toExternalString();
			else try { return ((jVar)getField.get(this)).toExternalString(); }
			catch(Exception e2) { try { return (String)getField.get(this); }
			catch(Exception e3) { try { return String.valueOf(getField.getLong(this)); }
			catch(Exception e4) { return "N/A"; }}}
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its listed name. Here the type comes from the "(type)" suffix, not from
	 * the field, so "processFlag(long)" with "0" is parsed as a long and set. A missing field or
	 * an unparsable number returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String name,String value)
	{
		int iType;
		java.lang.reflect.Field getField;
		String type = "jVar";
		iType=name.lastIndexOf("(");
		if (iType>0) {
			type = name.substring(iType+1,name.length()-1);
			name = name.substring(0,iType);
		}
		name = jSystem.convertNameVar(name);

		try {
			try {
				getField=getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				getField=getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				getField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				getField.set(this,value);
				return value;
			}
			else {
				((jVar)getField.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is attached before create() or reset() touches the
	 * variables.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	/**
	 * Each component getter works the same way: it returns the held field, otherwise takes the
	 * session cache entry, otherwise builds a new component and keeps whatever putComponentInCache
	 * returns, so components are shared across routines in the same session.
	 */
	private component_AA_PreferentialPricingFx_27_cl getAA_PreferentialPricingFx(){
		if (AA_PreferentialPricingFx!=null)
			return AA_PreferentialPricingFx;
		AA_PreferentialPricingFx = (component_AA_PreferentialPricingFx_27_cl) getSession().getComponentCache("AA.PreferentialPricingFx");
		if (AA_PreferentialPricingFx == null) {
			AA_PreferentialPricingFx = (component_AA_PreferentialPricingFx_27_cl) getSession().putComponentInCache("AA.PreferentialPricingFx",new component_AA_PreferentialPricingFx_27_cl(getSession()));
		}
		return AA_PreferentialPricingFx;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank!=null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lazily builds the component name list used for reporting.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.PreferentialPricingFx";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.Template";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh value for each work variable and zeroes the counters. The parameter
	 * _CurrencyMidRate is not allocated here because invoke assigns it from the caller's argument.
	 */
	public void create()
	{
		_SellRate = jVarFactory.get();
		_CurrencyPos = 0L;
		_PropertyClass = jVarFactory.get();
		_datePos = jVarFactory.get();
		_Currency1Id = jVarFactory.get();
		_Currency = jVarFactory.get();
		_RelationshipArrRef = jVarFactory.get();
		_RelationshipArrDates = jVarFactory.get();
		_Property = jVarFactory.get();
		_R_Arrangement = jVarFactory.get();
		_ReturnIds = jVarFactory.get();
		_RelationshipArr = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_BuyRate = jVarFactory.get();
		_CurrencyCount = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_MasterAccount = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_Arr_Error = jVarFactory.get();
		_saveComi = jVarFactory.get();
		_PreferentialPricingRecord = jVarFactory.get();
		_MidRate = jVarFactory.get();
		_Currency2 = jVarFactory.get();
		_Spread = jVarFactory.get();
		_Currency1 = jVarFactory.get();
		_BundleCompany = jVarFactory.get();
		_processFlag = 0L;
	}

	/**
	 * Clears the existing work variables in place and keeps their objects, for reuse of a cached
	 * instance.
	 */
	public void reset()
	{
		_SellRate.reset();
		_CurrencyPos = 0L;
		_PropertyClass.reset();
		_datePos.reset();
		_Currency1Id.reset();
		_Currency.reset();
		_RelationshipArrRef.reset();
		_RelationshipArrDates.reset();
		_Property.reset();
		_R_Arrangement.reset();
		_ReturnIds.reset();
		_RelationshipArr.reset();
		_EffectiveDate.reset();
		_BuyRate.reset();
		_CurrencyCount.reset();
		_FIELD_POS.reset();
		_MasterAccount.reset();
		_ReturnError.reset();
		_Arr_Error.reset();
		_saveComi.reset();
		_PreferentialPricingRecord.reset();
		_MidRate.reset();
		_Currency2.reset();
		_Spread.reset();
		_Currency1.reset();
		_BundleCompany.reset();
		_processFlag = 0L;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SellRate.CLEAR();
		_CurrencyPos = 0L;
		_PropertyClass.CLEAR();
		_datePos.CLEAR();
		_Currency1Id.CLEAR();
		_Currency.CLEAR();
		_RelationshipArrRef.CLEAR();
		_RelationshipArrDates.CLEAR();
		_Property.CLEAR();
		_R_Arrangement.CLEAR();
		_ReturnIds.CLEAR();
		_RelationshipArr.CLEAR();
		_EffectiveDate.CLEAR();
		_BuyRate.CLEAR();
		_CurrencyCount.CLEAR();
		_FIELD_POS.CLEAR();
		_MasterAccount.CLEAR();
		_ReturnError.CLEAR();
		_Arr_Error.CLEAR();
		_CurrencyMidRate.CLEAR();
		_saveComi.CLEAR();
		_PreferentialPricingRecord.CLEAR();
		_MidRate.CLEAR();
		_Currency2.CLEAR();
		_Spread.CLEAR();
		_Currency1.CLEAR();
		_BundleCompany.CLEAR();
		_processFlag = 0L;
	}

	/**
	 * Releases each work variable after a call; invoke runs it before the instance is stored back
	 * in the session cache.
	 */
	public void release()
	{
		_SellRate.release();
		_CurrencyPos = 0L;
		_PropertyClass.release();
		_datePos.release();
		_Currency1Id.release();
		_Currency.release();
		_RelationshipArrRef.release();
		_RelationshipArrDates.release();
		_Property.release();
		_R_Arrangement.release();
		_ReturnIds.release();
		_RelationshipArr.release();
		_EffectiveDate.release();
		_BuyRate.release();
		_CurrencyCount.release();
		_FIELD_POS.release();
		_MasterAccount.release();
		_ReturnError.release();
		_Arr_Error.release();
		_saveComi.release();
		_PreferentialPricingRecord.release();
		_MidRate.release();
		_Currency2.release();
		_Spread.release();
		_Currency1.release();
		_BundleCompany.release();
		_processFlag = 0L;
	}

	/**
	 * GOSUB/RETURN execution
	 *
	 * @param _label Label
	 */
	protected void GOSUB(int _label) { GOSUB(_label,true); }
	/**
	 * With _checkStack set, a failed call-stack check switches the run to LABEL_EXIT instead of
	 * throwing. Only the main label is dispatched here, and check() handles the resulting code.
	 */
	protected void GOSUB(int _label,boolean _checkStack)
	{
		int _executionTarget = LABEL_NULL;
		if (_checkStack)
			try { checkCallStack("-gs:"+getLabelName(_label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; _executionTarget = LABEL_EXIT; }
		switch(_label)
		{
			case main: _executionTarget = main(); break;
		}
		check(_executionTarget);
	}

	/**
	 * GOSUB/RETURN execution with no gosub stack check
	 *
	 * @param _label Label
	 */
	protected void CB(int _label) { GOSUB(_label,false); }

	/**
	 * Gives the label name used in the "-gs:" call-stack tag; main and unknown codes map to "".
	 */
	private String getLabelName(int _label)
	{
		switch(_label)
		{
			case lbl_GetMidRate: return "GetMidRate";
			case lbl_FormRecord: return "FormRecord";
			case lbl_Initialise: return "Initialise";
			case lbl_GetData: return "GetData";
			case lbl_GetPricingArrangement: return "GetPricingArrangement";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CurrencyMidRate";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_CurrencyMidRate};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CurrencyMidRate";
		}
		return _paramList_;
	}

	/**
	 * Lists the names of public fields that start with the hidden-fields prefix, turning
	 * underscores back into dots and joining the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					sb.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the static String[] held in the matching hidden-fields field, joined with field
	 * marks; a dotted name is mapped to underscores first, and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg){
		String name = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null){
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String value : values){
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.MB.GET.PRICING.FX.RATE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.MB.GET.PRICING.FX.RATE.b";}
	public String getCompileInfo(){return "1588018765178\t27 Apr 2020 20:19:25\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588018765178\t27 Apr 2020 20:19:25\tbuild-host.example\t3";}
	public String getPackageBasic(){return "AA.ModelBank";}
	public static String getPackageBasicStatic(){return "AA.ModelBank";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
} // End class E_AA_MB_GET_PRICING_FX_RATE_cl
