/*
 * Runs an end-of-day step for one FX contract, named by the single FX.ID argument, that raises
 * accrual entries when the reserve categories in the FX parameters have changed. invoke stores the
 * argument and runs main, which calls lbl_INITIALISE to set up formats and dates, then scans the
 * changed-parameter list for positions 1 to 4 and, for certain revaluation types, calls
 * lbl_CHANGE_RESERVE; that label reaches lbl_GET_OLD_NEW_PARAMS, lbl_POST_ACCRUALS and
 * lbl_ACCRUAL_ENTRIES in turn. Accounting entries gather in _STD_ENTRY across those calls, and
 * main hands them to EodAccounting once at the end. Each label returns -1 on a normal finish, and
 * every caller returns any other value at once. All working variables are instance fields shared
 * by the labels; create allocates them, reset empties them when the instance is reused from the
 * session runtime cache, and release runs after each call.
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

public class EOD_CHANGE_REVAL_PARAMS_cl extends jRunTime{

	/**
	 * Lazily fetches the ST.ExchangeRate component. The field is returned if it is already set;
	 * otherwise the session component cache is tried, and only on a miss is a new component built
	 * and stored there, so routines in the same session share one instance. The other get helpers
	 * below follow the same pattern with their own cache keys.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(this.ST_ExchangeRate != null) return this.ST_ExchangeRate;
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if(this.ST_ExchangeRate == null){
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return this.ST_ExchangeRate;
	}
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate  = null; 
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null){
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null; 
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null){
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess  = null; 
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig;
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(this.ST_CurrencyConfig == null){
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return this.ST_CurrencyConfig;
	}
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig  = null; 
	private component_FX_Contract_16_cl getFX_Contract(){
		if(this.FX_Contract != null) return this.FX_Contract;
		this.FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if(this.FX_Contract == null){
			this.FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return this.FX_Contract;
	}
	public component_FX_Contract_16_cl FX_Contract  = null; 
	private component_FX_Accrual_15_cl getFX_Accrual(){
		if(this.FX_Accrual != null) return this.FX_Accrual;
		this.FX_Accrual = (component_FX_Accrual_15_cl) getSession().getComponentCache("FX.Accrual");
		if(this.FX_Accrual == null){
			this.FX_Accrual = (component_FX_Accrual_15_cl) getSession().putComponentInCache("FX.Accrual",new component_FX_Accrual_15_cl(getSession()));
		}
		return this.FX_Accrual;
	}
	public component_FX_Accrual_15_cl FX_Accrual  = null; 
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables  = null; 
	private component_FX_Trading_15_cl getFX_Trading(){
		if(this.FX_Trading != null) return this.FX_Trading;
		this.FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if(this.FX_Trading == null){
			this.FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
		}
		return this.FX_Trading;
	}
	public component_FX_Trading_15_cl FX_Trading  = null; 
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(this.AC_AccountOpening != null) return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(this.AC_AccountOpening == null){
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening  = null; 
	private component_ST_Config_14_cl getST_Config(){
		if(this.ST_Config != null) return this.ST_Config;
		this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(this.ST_Config == null){
			this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return this.ST_Config;
	}
	public component_ST_Config_14_cl ST_Config  = null; 
	private component_AC_Config_14_cl getAC_Config(){
		if(this.AC_Config != null) return this.AC_Config;
		this.AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if(this.AC_Config == null){
			this.AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return this.AC_Config;
	}
	public component_AC_Config_14_cl AC_Config  = null; 
	private component_EB_Security_16_cl getEB_Security(){
		if(this.EB_Security != null) return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(this.EB_Security == null){
			this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return this.EB_Security;
	}
	public component_EB_Security_16_cl EB_Security  = null; 
	private component_FX_Config_14_cl getFX_Config(){
		if(this.FX_Config != null) return this.FX_Config;
		this.FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if(this.FX_Config == null){
			this.FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
		}
		return this.FX_Config;
	}
	public component_FX_Config_14_cl FX_Config  = null; 
	private component_EB_Utility_15_cl getEB_Utility(){
		if(this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility == null){
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}
	public component_EB_Utility_15_cl EB_Utility  = null; 
	private component_AC_API_9_cl getAC_API(){
		if(this.AC_API != null) return this.AC_API;
		this.AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if(this.AC_API == null){
			this.AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		}
		return this.AC_API;
	}
	public component_AC_API_9_cl AC_API  = null; 
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			this.move();
		}
	}
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) { }	
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ carry loop control; each loop that uses them sets them
	 * back to true, false and false on exit so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables with create; once stack has put this
	 * instance into the runtime cache it becomes false, and later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter name list is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the normal result of each label, which callers treat as carry on; the
	 * lbl_ values 1 to 5 are the codes that getLabelName turns into names.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_POST_ACCRUALS = 2;
	protected static final int lbl_GET_OLD_NEW_PARAMS = 3;
	protected static final int lbl_CHANGE_RESERVE = 4;
	protected static final int lbl_ACCRUAL_ENTRIES = 5;
	public jVar _RESFWDDR;
	public jVar _YCODE;
	public jVar _FOREIGN_BOUGHT;
	public jVar _FX_ID;
	public jVar _ACCRUAL_FOREIGN_SOLD;
	public jVar _MONTH;
	public jVar _CHANGED_PARAM;
	public jVar _tmp_LCCY;
	public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencySold;
	public jVar _ENTRIES;
	/**
	 * Reserve position 1 to 4 being processed, set by the loop in lbl_CHANGE_RESERVE and read by
	 * lbl_GET_OLD_NEW_PARAMS, lbl_POST_ACCRUALS and lbl_ACCRUAL_ENTRIES; positions 1 and 3 take
	 * the sold side, 2 and 4 the bought side.
	 */
	public long _YLOC;
	public jVar _ACCRUAL_RATE_BOUGHT;
	public jVar _RESSWAPCR;
	public jVar _G_DATE;
	public jVar _ACCRUAL_LOCAL_SOLD;
	public jVar _TYPE;
	public jVar _ACCRUAL_LOCAL_BOUGHT;
	public jVar _RESFWDCR;
	public jVar _ACCRUAL_RATE_SOLD;
	public jVar _DAYS_DIFF;
	public jVar _DELIVERY_NO;
	public jVar _NO_OF_DELS;
	public jVar _YEAR;
	public jVar _CURR_REC;
	public jVar _FOREIGN_FORMAT;
	public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket;
	/**
	 * Gains one field per successful AccrualEntries call; main passes it to EodAccounting only
	 * when it is non-empty.
	 */
	public jVar _STD_ENTRY;
	/**
	 * Becomes 1 once main finds a changed parameter position at or below 4, else stays 0.
	 */
	public long _RESERVE_CHANGED;
	public jVar _CHG_PARM_LIST;
	public jVar _FOREIGN_SOLD;
	public jVar _ER;
	public jVar _YPOS;
	public jVar _YCURR_NO;
	public jVar _YR_ACCOUNT;
	public jVar _ACCRUAL_FOREIGN_BOUGHT;
	public jVar _ACCT_LOCKED;
	public jVar _N_W_D;
	public jVar _PGM;
	public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencyBought;
	public jVar _START_G_DATE;
	public jVar _LOCAL_BOUGHT;
	/**
	 * Masked-decimal code for the local currency, e.g. "MD2" when the local currency record gives
	 * 2 decimals.
	 */
	public jVar _ACCRUAL_FORMAT;
	public jVar _LOCAL_SOLD;
	public jVar _tmp_ID_NEW;
	public jVar _err;
	public jVar _RESSWAPDR;
	public jVar _DAY;
	public jVar _JDATE;
	public jVar _tmp_param_rec;
	/**
	 * Drives the run: initialise, decide whether any reserve category changed, post the reserve
	 * change for eligible revaluation types, then pass the collected entries to accounting.
	 */
	protected int main(){
		_l(81,180);
		// Any value other than -1 from the label is passed straight back, so a requested exit or
		// jump is not lost.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(85);
		this._RESERVE_CHANGED =0;
		_l(86);
		set( _CHG_PARM_LIST,getFX_Trading().getChangedParamsList());
		_l(87);
		do{
			this._isContinue_ = false;
			_l(88);
			// REMOVE takes the next element of the list into _CHANGED_PARAM and leaves the
			// delimiter code that followed it in _YCODE, so each pass consumes one element.
			REMOVE( _CHANGED_PARAM,_CHG_PARM_LIST,_YCODE);
			_l(89);
			// An empty element ends the scan. For a list holding 7 then 2, the value 7 fails the
			// test below, 2 passes it, so _RESERVE_CHANGED becomes 1 and the loop ends.
			if(_isBreak_ || boolVal(op_equal( _CHANGED_PARAM,"")))break;
			_l(90);
			// parameter positions 1 to 4 hold the reserve categories
			if(boolVal(op_le( _CHANGED_PARAM,4))){
			_l(91);
			this._RESERVE_CHANGED =1;
			_l(93);
			// Setting _loop_ to false as well as breaking makes the do-while condition also end
			// the loop; the flags are restored right after it.
			this._isBreak_ = true;this._loop_=false;break;
			}
			_l(94);
			_l(95);
		}while(_isBreak_ == false && this._loop_);this._loop_=true;this._isBreak_=false;this._isContinue_=false;
		_l(97);
		if(boolVal(_RESERVE_CHANGED)){
			_l(98);
			// ID.NEW is set to the contract id ahead of the R.NEW reads, and it is the value later
			// given to ExceptionLog if entries fail.
			getEB_SystemTables().setIdNew( _FX_ID);
			_l(99);
			// Only revaluation types SL, IN, IH or SF, given to op_match as a value-mark separated
			// list, lead to reserve changes; any other type goes straight to the posting test with
			// nothing collected.
			if(boolVal(op_match(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType),op_cat( "SL",jAtVariable.VM).concat("IN").concat(jAtVariable.VM).concat("IH").concat(jAtVariable.VM).concat("SF")))){
			_l(100,180);
			_Sys_PostGlobus = lbl_CHANGE_RESERVE();
			if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			_l(101);
		}
		_l(102);
		_l(106);
		// Entries are posted once for the whole contract, and only when lbl_ACCRUAL_ENTRIES added
		// at least one; _STD_ENTRY was emptied in lbl_INITIALISE, so a reused instance cannot post
		// an earlier run's entries.
		if(boolVal(op_ne( _STD_ENTRY,""))){
			_l(107);
			set( _PGM,"EOD.CHANGE.REVAL.PARAMS");
			_l(108);
			set( _TYPE,"SYS");
			_l(109);
			set( _YCURR_NO,0);
			_l(110);
			set( _ACCT_LOCKED,"");
			_l(111);
			getAC_API().EodAccounting( _PGM,_TYPE,_STD_ENTRY,_ACCT_LOCKED,_YR_ACCOUNT,_YCURR_NO);
		}
		_l(112);
		_l(113,257);
		// _Sys_ReturnTo -1 together with the -1 result tells invoke that main ended normally.
		_Sys_ReturnTo = -1;
		return -1;	
	}
	/**
	 * Prepares values used later: the local-currency rounding code, today's parts and day number,
	 * and empty entry and account holders.
	 */
	protected int lbl_INITIALISE(){
		_l(120);
		set( _ACCRUAL_FORMAT,"");
		_l(121);
		set( _tmp_LCCY,getEB_SystemTables().getLccy());
		_l(123);
		set( _CURR_REC,getST_CurrencyConfig().Currency_Read( _tmp_LCCY,_err));
		_l(124);
		set( _ACCRUAL_FORMAT,get( _CURR_REC,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0));
		_l(125);
		// LCCY is written back from _tmp_LCCY after that variable was handed to Currency_Read, so
		// the session value matches whatever the variable now holds.
		getEB_SystemTables().setLccy( _tmp_LCCY);
		_l(126);
		getEB_SystemTables().setEtext("");
		_l(127);
		set( _ACCRUAL_FORMAT,op_cat( "MD",_ACCRUAL_FORMAT));
		_l(128);
		set( _N_W_D,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(129);
		// split TODAY (YYYYMMDD) into two-digit year, month and day
		set( _YEAR,fGet(getEB_SystemTables().getToday(),3,2));
		set( _MONTH,fGet(getEB_SystemTables().getToday(),5,2));
		set( _DAY,fGet(getEB_SystemTables().getToday(),7,2));
		_l(130);
		set( _G_DATE,op_cat(_DAY," ").concat(_MONTH).concat(" ").concat(_YEAR));
		_l(131);
		set( _G_DATE,ICONV(op_cat(_DAY," ").concat(_MONTH).concat(" ").concat(_YEAR),"DE"));
		_l(132);
		set( _START_G_DATE,op_cat( "31 12 ",op_sub( _YEAR,1)));
		_l(133);
		set( _START_G_DATE,ICONV(op_cat( "31 12 ",op_sub( _YEAR,1)),"DE"));
		_l(134);
		set( _DAYS_DIFF,op_sub( _G_DATE,_START_G_DATE));
		_l(135);
		set( _JDATE,op_cat( _YEAR,FMT( _DAYS_DIFF,"3\"0\"R")));
		_l(136);
		set( _STD_ENTRY,"");
		_l(137);
		// _YR_ACCOUNT is dimensioned to the size given by the AuditDateTime field position and
		// every element is set empty before it is passed to EodAccounting.
		DIM( _YR_ACCOUNT,new Object[]{ getAC_AccountOpening()._Account_AuditDateTime });
		MAT( _YR_ACCOUNT,"");
		_l(139,257);
		_Sys_ReturnTo = -1;
		return -1;		
	}
	/**
	 * Walks reserve positions 1 to 4 and, for each position listed as changed whose deal type
	 * fits, loads the new category and posts accruals.
	 */
	protected int lbl_CHANGE_RESERVE(){
		_l(154);
		getEB_SystemTables().setEtext("");
		_l(156);
		 for(long _loop_var=1;_TestFor_(_loop_var,4,1); _loop_var=_inc2(_YLOC,1)) {
			this._YLOC = _loop_var;
			this._isContinue_=false;
			_l(157);
			// LOCATE looks for _YLOC in the changed list with the position in _YPOS; when it
			// returns 1, _YPOS is forced to 0 so this position is skipped below.
			switch(LOCATE(_YLOC,getFX_Trading().getChangedParamsList(),_YPOS,2)){
			case 1:
				_l(158);
				set( _YPOS,0);
				break;
			default:
			}
			_l(159);
			_l(160);
			if(boolVal(_YPOS)){
				_l(161);
				// Positions 1 and 2 apply only to deal type FW, positions 3 and 4 only to SW; for
				// example a swap with positions 1 and 3 changed posts only for position 3.
				if(boolVal(op_or(op_equal( _YLOC,1),op_equal( _YLOC,2)))){
					_l(162);
					_l(163);
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealType),"FW"))){
						_l(164,180);
						_Sys_PostGlobus = lbl_GET_OLD_NEW_PARAMS();
						if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						_l(165,180);
						_Sys_PostGlobus = lbl_POST_ACCRUALS();
						if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}
					_l(166);
				}else{
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealType),"SW"))){
						_l(167);
						_l(168,180);
						_Sys_PostGlobus = lbl_GET_OLD_NEW_PARAMS();
						if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						_l(169,180);
						_Sys_PostGlobus = lbl_POST_ACCRUALS();
						if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}
				}
				// In normal flow _isBreak_ is false here, since main restored it after its own
				// loop.
				if(_isBreak_)break;
				_l(170);
			}
			_l(171);
			_l(173);
		}
		this._loop_=true;this._isBreak_=false;this._isContinue_=false;
		_l(176,257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	/**
	 * Copies the new category from the FX parameters record into exactly one of _RESFWDCR,
	 * _RESFWDDR, _RESSWAPCR or _RESSWAPDR, chosen by _YLOC 1 to 4. The other three keep whatever
	 * earlier positions in the same run gave them, and all four go to AccrualEntries.
	 */
	protected int lbl_GET_OLD_NEW_PARAMS(){
		_l(183);
		if(boolVal(op_equal( _YLOC,1))){
		_l(184);
		_l(185);
		set( _tmp_param_rec,getFX_Trading().getParametersRec());
		_l(186);
		set( _RESFWDCR,get( _tmp_param_rec,getFX_Config()._Parameters_PNewResfwdcrCat,0,0));
		}else{
		if(boolVal(op_equal( _YLOC,2))){
		_l(187);
		_l(188);
		set( _tmp_param_rec,getFX_Trading().getParametersRec());
		_l(189);
		set( _RESFWDDR,get( _tmp_param_rec,getFX_Config()._Parameters_PNewResfwddrCat,0,0));
		}else{
		if(boolVal(op_equal( _YLOC,3))){
		_l(190);
		_l(191);
		set( _tmp_param_rec,getFX_Trading().getParametersRec());
		_l(192);
		set( _RESSWAPCR,get( _tmp_param_rec,getFX_Config()._Parameters_PNewResswapcrCat,0,0));
		}else{
		if(boolVal(op_equal( _YLOC,4))){
		_l(193);
		_l(194);
		set( _tmp_param_rec,getFX_Trading().getParametersRec());
		_l(195);
		set( _RESSWAPDR,get( _tmp_param_rec,getFX_Config()._Parameters_PNewResswapdrCat,0,0));
		}
		}
		}
		}
		_l(196);
		_l(197,257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	/**
	 * Seeds the accrual totals for one side from the contract's accrued-to-date amounts and, when
	 * that side has a local amount, builds the entries through lbl_ACCRUAL_ENTRIES.
	 */
	protected int lbl_POST_ACCRUALS(){
		_l(204);
		set( _NO_OF_DELS,COUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay),jAtVariable.VM) + 1);
		_l(205);
		// Proceeds only when the last delivery's buy and sell dates are both on or after TODAY, so
		// a contract whose final delivery is already past posts nothing.
		if(boolVal(op_and(op_ge(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy),1,_NO_OF_DELS,0),getEB_SystemTables().getToday()),op_ge(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell),1,_NO_OF_DELS,0),getEB_SystemTables().getToday())))){
			_l(206);
			if(boolVal(op_or(op_equal( _YLOC,1),op_equal( _YLOC,3)))){
				_l(207);
				// Sold side for positions 1 and 3: the bought totals start at 0 and the sold
				// totals at the accrued-to-date amounts; nothing is posted when the local accrued
				// amount is zero or empty.
				if(boolVal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SelAccTdateL))){
				_l(208);
				set( _ACCRUAL_FOREIGN_BOUGHT,0);
				set( _ACCRUAL_LOCAL_BOUGHT,0);
				_l(209);
				set( _ACCRUAL_FOREIGN_SOLD,getEB_SystemTables().getRNew(getFX_Contract()._Forex_SelAccTdateF));
				_l(210);
				set( _ACCRUAL_LOCAL_SOLD,getEB_SystemTables().getRNew(getFX_Contract()._Forex_SelAccTdateL));
				_l(211,180);
				_Sys_PostGlobus = lbl_ACCRUAL_ENTRIES();
				if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				}
				_l(212);
			}else{
				_l(213);
				_l(214);
				// Bought side for positions 2 and 4: the accrued-to-date amounts are negated, so a
				// local amount of 150.25 starts the bought total at -150.25, and the sold totals
				// start at 0.
				if(boolVal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BuyAccTdateL))){
				_l(215);
				set( _ACCRUAL_FOREIGN_SOLD,0);
				set( _ACCRUAL_LOCAL_SOLD,0);
				_l(216);
				set( _ACCRUAL_FOREIGN_BOUGHT,op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BuyAccTdateF),-1));
				_l(217);
				set( _ACCRUAL_LOCAL_BOUGHT,op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BuyAccTdateL),-1));
				_l(218,180);
				_Sys_PostGlobus = lbl_ACCRUAL_ENTRIES();
				if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				}
				_l(219);
			}
			_l(220);
		}
		_l(221);
		_l(222,257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	/**
	 * Adds the amounts of matured deliveries to the totals, revalues the local amount for type IH,
	 * rounds, asks FX.Accrual for entries, and then either appends them to _STD_ENTRY or logs the
	 * error.
	 */
	protected int lbl_ACCRUAL_ENTRIES(){
		_l(229);
		jVar _loop_var=jVarFactory.get(1);
		while(true){
			// Counts _DELIVERY_NO from 1 to _NO_OF_DELS but leaves at the first delivery whose buy
			// and sell dates are both on or after TODAY, so no delivery after it is looked at.
			if(!_TestFor_(_loop_var,_NO_OF_DELS,1))break;
			set( _DELIVERY_NO,_loop_var);
			this._isContinue_=false;
			if(boolVal(op_or(op_lt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy),1,_DELIVERY_NO,0),getEB_SystemTables().getToday()),op_lt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell),1,_DELIVERY_NO,0),getEB_SystemTables().getToday())))){
				// The four amounts and _ER are emptied before each AccrualMaturity call, so values
				// from the previous delivery cannot carry over into this one.
				_l(230);
				set( _FOREIGN_BOUGHT,0);
				set( _FOREIGN_SOLD,0);
				set( _LOCAL_BOUGHT,0);
				set( _LOCAL_SOLD,0);
				_l(231);
				set( _ER,"");
				getFX_Accrual().AccrualMaturity( _DELIVERY_NO,_FOREIGN_BOUGHT,_FOREIGN_SOLD,_LOCAL_BOUGHT,_LOCAL_SOLD,_ER);
				_l(232);
				// Only the side chosen by _YLOC is summed; e.g. a sold total of 100 and a delivery
				// returning 25 sold gives 125.
				if(boolVal(op_or(op_equal( _YLOC,1),op_equal( _YLOC,3)))){
					_l(233);
					set( _ACCRUAL_FOREIGN_SOLD,op_add( _ACCRUAL_FOREIGN_SOLD,_FOREIGN_SOLD));
					_l(234);
					set( _ACCRUAL_LOCAL_SOLD,op_add( _ACCRUAL_LOCAL_SOLD,_LOCAL_SOLD));
				}else{
					_l(235);
					_l(236);
					set( _ACCRUAL_FOREIGN_BOUGHT,op_add( _ACCRUAL_FOREIGN_BOUGHT,_FOREIGN_BOUGHT));
					_l(237);
					set( _ACCRUAL_LOCAL_BOUGHT,op_add( _ACCRUAL_LOCAL_BOUGHT,_LOCAL_BOUGHT));
				}
			}else{
				break;
			}
			_l(238);
			// _loop_var is moved on from _DELIVERY_NO, so the next pass tests the following
			// delivery.
			_l(239);
			set( _loop_var,_DELIVERY_NO);
			set( _loop_var, _inc2(_DELIVERY_NO,1));
		}
		this._loop_=true;this._isBreak_=false;this._isContinue_=false;
		_l(240);
		set( _ACCRUAL_RATE_BOUGHT,"");
		set( _ACCRUAL_RATE_SOLD,"");
		_l(241);
		// For revaluation type IH, the local amount of the active side is emptied and Exchrate is
		// called with the foreign total, the market and the currency, with the rate variable for
		// that side; for any other type both rates stay empty.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType),"IH"))){
			_l(242);
			if(boolVal(op_or(op_equal( _YLOC,1),op_equal( _YLOC,3)))){
				_l(243);
				set( _ACCRUAL_LOCAL_SOLD,"");
				_l(244);
				set( _tmp_LCCY,getEB_SystemTables().getLccy());
				_l(245);
				set( _tmp_LCCY,getEB_SystemTables().getLccy());
				_l(246);
				set( _tmp_R_NEW_FX_Contract_Forex_CurrencySold,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
				_l(247);
				set( _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
				_l(248);
				getST_ExchangeRate().Exchrate( _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket,_tmp_R_NEW_FX_Contract_Forex_CurrencySold,_ACCRUAL_FOREIGN_SOLD,_tmp_LCCY,_ACCRUAL_LOCAL_SOLD,_tmp_LCCY,_ACCRUAL_RATE_SOLD,"","","");
				_l(249);
				// The market, currency and LCCY temporaries handed to Exchrate are written back to
				// R.NEW and LCCY, so the record holds whatever those variables contain after the
				// call.
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyMarket, _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket);
				_l(250);
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencySold, _tmp_R_NEW_FX_Contract_Forex_CurrencySold);
				_l(251);
				getEB_SystemTables().setLccy( _tmp_LCCY);
				_l(252);
				getEB_SystemTables().setLccy( _tmp_LCCY);
			}else{
				_l(253);
				_l(254);
				set( _ACCRUAL_LOCAL_BOUGHT,"");
				_l(255);
				set( _tmp_LCCY,getEB_SystemTables().getLccy());
				_l(256);
				set( _tmp_LCCY,getEB_SystemTables().getLccy());
				_l(257);
				set( _tmp_R_NEW_FX_Contract_Forex_CurrencyBought,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
				_l(258);
				set( _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
				_l(259);
				getST_ExchangeRate().Exchrate( _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket,_tmp_R_NEW_FX_Contract_Forex_CurrencyBought,_ACCRUAL_FOREIGN_BOUGHT,_tmp_LCCY,_ACCRUAL_LOCAL_BOUGHT,_tmp_LCCY,_ACCRUAL_RATE_BOUGHT,"","","");
				_l(260);
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyMarket, _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket);
				_l(261);
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyBought, _tmp_R_NEW_FX_Contract_Forex_CurrencyBought);
				_l(262);
				getEB_SystemTables().setLccy( _tmp_LCCY);
				_l(263);
				getEB_SystemTables().setLccy( _tmp_LCCY);
			}
			_l(264);
		}
		_l(265);
		_l(266);
		// round the amounts to the decimals of their currencies
		if(boolVal( _ACCRUAL_LOCAL_BOUGHT)){
			_l(267);
			_l(268);
			if(boolVal( _ACCRUAL_FOREIGN_BOUGHT)){
				_l(269);
				// A foreign currency other than LCCY gets its own code: UpdCcy is handed the text
				// NO.OF.DECIMALS in _FOREIGN_FORMAT, and "MD" is put in front of whatever it holds
				// afterwards; LCCY reuses _ACCRUAL_FORMAT.
				if(boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought),getEB_SystemTables().getLccy()))){
					_l(270);
					set( _FOREIGN_FORMAT,"NO.OF.DECIMALS");
					getST_CurrencyConfig().UpdCcy(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought),_FOREIGN_FORMAT);
					_l(271);
					set( _FOREIGN_FORMAT,op_cat( "MD",_FOREIGN_FORMAT));
				}else{
					_l(272);
					_l(273);
					set( _FOREIGN_FORMAT, _ACCRUAL_FORMAT);
				}
				_l(274);
				_l(275);
				set( _ACCRUAL_FOREIGN_BOUGHT,OCONV(ICONV( _ACCRUAL_FOREIGN_BOUGHT, _FOREIGN_FORMAT), _FOREIGN_FORMAT));
			}
			_l(276);
			_l(277);
			set( _ACCRUAL_LOCAL_BOUGHT,OCONV(ICONV( _ACCRUAL_LOCAL_BOUGHT, _ACCRUAL_FORMAT), _ACCRUAL_FORMAT));
		}else{
			if(boolVal( _ACCRUAL_LOCAL_SOLD)){
				_l(278);
				_l(279);
				if(boolVal( _ACCRUAL_FOREIGN_SOLD)){
					_l(280);
					if(boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold),getEB_SystemTables().getLccy()))){
						_l(281);
						set( _FOREIGN_FORMAT,"NO.OF.DECIMALS");
						getST_CurrencyConfig().UpdCcy(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold),_FOREIGN_FORMAT);
						_l(282);
						set( _FOREIGN_FORMAT,op_cat( "MD",_FOREIGN_FORMAT));
					}else{
						_l(283);
						_l(284);
						set( _FOREIGN_FORMAT, _ACCRUAL_FORMAT);
					}
					_l(285);
					_l(286);
					set( _ACCRUAL_FOREIGN_SOLD,OCONV(ICONV( _ACCRUAL_FOREIGN_SOLD, _FOREIGN_FORMAT), _FOREIGN_FORMAT));
				}
				_l(287);
				_l(288);
				set( _ACCRUAL_LOCAL_SOLD,OCONV(ICONV( _ACCRUAL_LOCAL_SOLD, _ACCRUAL_FORMAT), _ACCRUAL_FORMAT));
			}
		}
		_l(289);
		_l(290);
		set( _ENTRIES,"");
		set( _ER,"");
		_l(291);
		// The "C" flag, the rounded totals, both rates and the four reserve categories go to
		// AccrualEntries; _ENTRIES and _ER are read back after the call.
		getFX_Accrual().AccrualEntries( "C",_ACCRUAL_FOREIGN_BOUGHT,_ACCRUAL_FOREIGN_SOLD,_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD,_ACCRUAL_RATE_BOUGHT,_ACCRUAL_RATE_SOLD,_RESSWAPCR,_RESSWAPDR,_RESFWDCR,_RESFWDDR,_ENTRIES,_ER);
		_l(292);
		// When _ER is empty, _ENTRIES is appended as a new field of _STD_ENTRY (position -1), so
		// entries from several positions build up for main to post together.
		if(boolVal(op_equal( _ER,""))){
			_l(293);
			set( _STD_ENTRY,-1,0,0, _ENTRIES);
		}else{
			_l(294);
			_l(295);
			set( _tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(296);
			getEB_ErrorProcessing().ExceptionLog( "S","FX","EOD.CHANGE.REVAL.PARAMS","FX.ACCRUAL.ENTRIES","481","","", _tmp_ID_NEW,"", _ER,"");
			_l(297);
			getEB_SystemTables().setIdNew( _tmp_ID_NEW);
		}
		_l(298);
		_l(300,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the parameter list on first use; its one name, FX.ID, matches the single argument
	 * that invoke accepts.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[(0)] = "FX.ID";
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic(){
		String[] list = {
		};
		return list;
	}
	/**
	 * Builds, on first use, the list of component cache keys used by the get helpers above.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[16];
			_componentList_[(0)] = "ST.ExchangeRate";
			_componentList_[(1)] = "EB.ErrorProcessing";
			_componentList_[(2)] = "EB.DataAccess";
			_componentList_[(3)] = "ST.CurrencyConfig";
			_componentList_[(4)] = "FX.Contract";
			_componentList_[(5)] = "FX.Accrual";
			_componentList_[(6)] = "EB.SystemTables";
			_componentList_[(7)] = "FX.Trading";
			_componentList_[(8)] = "AC.AccountOpening";
			_componentList_[(9)] = "ST.Config";
			_componentList_[(10)] = "AC.Config";
			_componentList_[(11)] = "EB.Security";
			_componentList_[(12)] = "FX.Config";
			_componentList_[(13)] = "EB.Utility";
			_componentList_[(14)] = "AC.API";
		}
		return _componentList_;
	}
	public String getBASICName(){
		return "EOD.CHANGE.REVAL.PARAMS";
	}
	public static String getBASICNameStatic(){
		return "EOD.CHANGE.REVAL.PARAMS";
	}
	public int getNbLines(){
		return (167);
	}
	public static int getNbLinesStatic(){
		return (167);
	}
	public String[] getParamList(){
		return getParamListStatic();
	}
	/**
	 * Returns the current argument value, in the order given by getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] { _FX_ID };
	}
	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue parse; adding a variable
	 * needs an entry here and in create, reset, CLEAR and release.
	 */
	public String[] getVarList(){
		if(this._varList_ == null){
			this._varList_ = new String[49];
			this._varList_[(0)] = "ACCRUAL.FOREIGN.BOUGHT(jVar)";;
			this._varList_[(1)] = "ACCRUAL.FOREIGN.SOLD(jVar)";;
			this._varList_[(2)] = "ACCRUAL.FORMAT(jVar)";;
			this._varList_[(3)] = "ACCRUAL.LOCAL.BOUGHT(jVar)";;
			this._varList_[(4)] = "ACCRUAL.LOCAL.SOLD(jVar)";;
			this._varList_[(5)] = "ACCRUAL.RATE.BOUGHT(jVar)";;
			this._varList_[(6)] = "ACCRUAL.RATE.SOLD(jVar)";;
			this._varList_[(7)] = "ACCT.LOCKED(jVar)";;
			this._varList_[(8)] = "CHANGED.PARAM(jVar)";;
			this._varList_[(9)] = "CHG.PARM.LIST(jVar)";;
			this._varList_[(10)] = "CURR.REC(jVar)";;
			this._varList_[(11)] = "DAY(jVar)";;
			this._varList_[(12)] = "DAYS.DIFF(jVar)";;
			this._varList_[(13)] = "DELIVERY.NO(jVar)";;
			this._varList_[(14)] = "ENTRIES(jVar)";;
			this._varList_[(15)] = "ER(jVar)";;
			this._varList_[(16)] = "FOREIGN.BOUGHT(jVar)";;
			this._varList_[(17)] = "FOREIGN.FORMAT(jVar)";;
			this._varList_[(18)] = "FOREIGN.SOLD(jVar)";;
			this._varList_[(19)] = "FX.ID(jVar)";;
			this._varList_[(20)] = "G.DATE(jVar)";;
			this._varList_[(21)] = "JDATE(jVar)";;
			this._varList_[(22)] = "LOCAL.BOUGHT(jVar)";;
			this._varList_[(23)] = "LOCAL.SOLD(jVar)";;
			this._varList_[(24)] = "MONTH(jVar)";;
			this._varList_[(25)] = "N.W.D(jVar)";;
			this._varList_[(26)] = "NO.OF.DELS(jVar)";;
			this._varList_[(27)] = "PGM(jVar)";;
			this._varList_[(28)] = "RESERVE.CHANGED(long)";;
			this._varList_[(29)] = "RESFWDCR(jVar)";;
			this._varList_[(30)] = "RESFWDDR(jVar)";;
			this._varList_[(31)] = "RESSWAPCR(jVar)";;
			this._varList_[(32)] = "RESSWAPDR(jVar)";;
			this._varList_[(33)] = "START.G.DATE(jVar)";;
			this._varList_[(34)] = "STD.ENTRY(jVar)";;
			this._varList_[(35)] = "TYPE(jVar)";;
			this._varList_[(36)] = "YCODE(jVar)";;
			this._varList_[(37)] = "YCURR.NO(jVar)";;
			this._varList_[(38)] = "YEAR(jVar)";;
			this._varList_[(39)] = "YLOC(long)";;
			this._varList_[(40)] = "YPOS(jVar)";;
			this._varList_[(41)] = "YR.ACCOUNT(jVar)";;
			this._varList_[(42)] = "err(jVar)";;
			this._varList_[(43)] = "tmp.ID.NEW(jVar)";;
			this._varList_[(44)] = "tmp.LCCY(jVar)";;
			this._varList_[(45)] = "tmp.R.NEW.FX.Contract.Forex.CurrencyBought(jVar)";;
			this._varList_[(46)] = "tmp.R.NEW.FX.Contract.Forex.CurrencyMarket(jVar)";;
			this._varList_[(47)] = "tmp.R.NEW.FX.Contract.Forex.CurrencySold(jVar)";;
			this._varList_[(48)] = "tmp.param.rec(jVar)";;
		}
		return this._varList_ ;
	}
	/**
	 * Reads a variable by its listed name: "YLOC(long)" splits into cast "long" and name "YLOC",
	 * convertNameVar maps the name to a field, which is looked up on this class and then its
	 * superclass; a long field comes back as decimal text, others through toExternalString, and
	 * any failure gives "N/A".
	 */
	public String getVarValue(String name)	{
		int ix = name.lastIndexOf("(");
		String nameVar = name;
		String cast = "jVar";
		if (ix > 0) {
			cast = name.substring(ix + 1, name.length() - 1);
			nameVar = name.substring(0, ix);
		}
		String fieldName = jSystem.convertNameVar(nameVar);
		Field field = null;
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(fieldName);
			}
			field = fld;
			String typ = field.getType().getName();
			if (typ.equals("long")) return "" + field.getLong(this);
			if (typ.equals("String")) return (String) field.get(this);
			if (typ.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return ""+field.getLong(this);
						} catch (Exception e3) { }
					}
					return "N/A";
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Writes a variable by its listed name, using the type in the parentheses and treating a name
	 * without one as jVar: long values go through Long.parseLong, so "x" for "YLOC(long)" fails,
	 * and other values go into the existing jVar with set; every failure returns "! Failure !".
	 */
	public String setVarValue(String name,String value)	{
		int ix = name.lastIndexOf("(");
		String nameVar = name;
		String cast = "jVar";
		if (ix > 0) {
			cast = name.substring(ix + 1, name.length() - 1);
			nameVar = name.substring(0, ix);
		}
		String fieldName = jSystem.convertNameVar(nameVar);
		Field field = null;
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(fieldName);
			}
			field = fld;
			if (cast.equals("long")) { field.setLong(this,Long.parseLong(value)); return value;
			} else {
				if (cast.equals("String")) { field.set(this,value); return value; }
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_) this.create();
		else this.reset();
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the contract id, is accepted.
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : " + "EOD.CHANGE.REVAL.PARAMS" + " has " + "1" + " arguments ");
		// run again from the start as long as a restart is requested
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				// On a restart request the restart is reported, the flag cleared and every
				// variable recreated before the loop calls invoke again with the same argument.
				invokeRestart("EOD_CHANGE_REVAL_PARAMS_cl",false,new jVar[] { _FX_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the instance held in the session runtime cache under this class name; only a newly
	 * built instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime o = null;
		o = session.getRuntimeCache("EOD_CHANGE_REVAL_PARAMS_cl");
		if(o == null){
			o = new EOD_CHANGE_REVAL_PARAMS_cl();
			o.init(session);
		}
		return o;
	}
	public void stack(EOD_CHANGE_REVAL_PARAMS_cl run){
		// Once the cache accepts the instance, _NeedInitialise_ is cleared so the next init resets
		// the variables instead of recreating them.
		if(session.setRuntimeCache("EOD_CHANGE_REVAL_PARAMS_cl" ,run)){
			this._NeedInitialise_=false;
		}
	}
	/**
	 * Runs one call in a fixed order: the argument is converted into _FX_ID, the session precision
	 * saved, main run, its result dispatched, the variables released, the precision restored and
	 * the instance stacked for reuse.
	 */
	public jVar invoke(Object _FX_ID)  {
		this._FX_ID=this.toVarNoCache(_FX_ID);
		int saveSyst =this.session.getPrecision();
		this.invokeStart("EOD_CHANGE_REVAL_PARAMS_cl",false,new jVar[] { this._FX_ID });
		int ret = 0;
		JBCCatchableException ne = null;
		try{ ret = main();
		}catch(JBCCatchableException e){
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
			// thrown at the end; an exception thrown by that handler is kept instead.
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ne = e;
			}catch(JBCCatchableException e1){
				ne = e1;
			}
		}
		// A positive result is a label code and goes to CB; -1 and the other negative codes go to
		// check.
		if(ret > 0) this.CB(ret);
		else this.check(ret);
		this.release();
		this.invokeStop("EOD_CHANGE_REVAL_PARAMS_cl",false,new jVar[] { this._FX_ID });
		this.session.setPrecision(saveSyst);
		this.stack(this);
		// Rethrown only after release, invokeStop, the precision restore and stack have run, so
		// the instance stays reusable after a failure.
		if(ne != null) throw ne;
		return _Sys_RetRoutine;
	}
	/**
	 * Allocates a fresh jVar for each variable and sets the long ones to 0; used on the first init
	 * and after a restart.
	 */
	public void create(){
		_RESFWDDR = jVarFactory.get();
		_YCODE = jVarFactory.get();
		_FOREIGN_BOUGHT = jVarFactory.get();
		_ACCRUAL_FOREIGN_SOLD = jVarFactory.get();
		_MONTH = jVarFactory.get();
		_CHANGED_PARAM = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_CurrencySold = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_YLOC = 0;
		_ACCRUAL_RATE_BOUGHT = jVarFactory.get();
		_RESSWAPCR = jVarFactory.get();
		_G_DATE = jVarFactory.get();
		_ACCRUAL_LOCAL_SOLD = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_ACCRUAL_LOCAL_BOUGHT = jVarFactory.get();
		_RESFWDCR = jVarFactory.get();
		_ACCRUAL_RATE_SOLD = jVarFactory.get();
		_DAYS_DIFF = jVarFactory.get();
		_DELIVERY_NO = jVarFactory.get();
		_NO_OF_DELS = jVarFactory.get();
		_YEAR = jVarFactory.get();
		_CURR_REC = jVarFactory.get();
		_FOREIGN_FORMAT = jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket = jVarFactory.get();
		_STD_ENTRY = jVarFactory.get();
		_RESERVE_CHANGED = 0;
		_CHG_PARM_LIST = jVarFactory.get();
		_FOREIGN_SOLD = jVarFactory.get();
		_ER = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_YR_ACCOUNT = jVarFactory.get();
		_ACCRUAL_FOREIGN_BOUGHT = jVarFactory.get();
		_ACCT_LOCKED = jVarFactory.get();
		_N_W_D = jVarFactory.get();
		_PGM = jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_CurrencyBought = jVarFactory.get();
		_START_G_DATE = jVarFactory.get();
		_LOCAL_BOUGHT = jVarFactory.get();
		_ACCRUAL_FORMAT = jVarFactory.get();
		_LOCAL_SOLD = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_err = jVarFactory.get();
		_RESSWAPDR = jVarFactory.get();
		_DAY = jVarFactory.get();
		_JDATE = jVarFactory.get();
		_tmp_param_rec = jVarFactory.get();
	}
	/**
	 * Empties the existing variables in place for a cached instance, keeping the same jVar
	 * objects.
	 */
	public void reset(){
		this._RESFWDDR.reset();
		this._YCODE.reset();
		this._FOREIGN_BOUGHT.reset();
		this._ACCRUAL_FOREIGN_SOLD.reset();
		this._MONTH.reset();
		this._CHANGED_PARAM.reset();
		this._tmp_LCCY.reset();
		this._tmp_R_NEW_FX_Contract_Forex_CurrencySold.reset();
		this._ENTRIES.reset();
		this._YLOC = 0;
		this._ACCRUAL_RATE_BOUGHT.reset();
		this._RESSWAPCR.reset();
		this._G_DATE.reset();
		this._ACCRUAL_LOCAL_SOLD.reset();
		this._TYPE.reset();
		this._ACCRUAL_LOCAL_BOUGHT.reset();
		this._RESFWDCR.reset();
		this._ACCRUAL_RATE_SOLD.reset();
		this._DAYS_DIFF.reset();
		this._DELIVERY_NO.reset();
		this._NO_OF_DELS.reset();
		this._YEAR.reset();
		this._CURR_REC.reset();
		this._FOREIGN_FORMAT.reset();
		this._tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.reset();
		this._STD_ENTRY.reset();
		this._RESERVE_CHANGED = 0;
		this._CHG_PARM_LIST.reset();
		this._FOREIGN_SOLD.reset();
		this._ER.reset();
		this._YPOS.reset();
		this._YCURR_NO.reset();
		this._YR_ACCOUNT.reset();
		this._ACCRUAL_FOREIGN_BOUGHT.reset();
		this._ACCT_LOCKED.reset();
		this._N_W_D.reset();
		this._PGM.reset();
		this._tmp_R_NEW_FX_Contract_Forex_CurrencyBought.reset();
		this._START_G_DATE.reset();
		this._LOCAL_BOUGHT.reset();
		this._ACCRUAL_FORMAT.reset();
		this._LOCAL_SOLD.reset();
		this._tmp_ID_NEW.reset();
		this._err.reset();
		this._RESSWAPDR.reset();
		this._DAY.reset();
		this._JDATE.reset();
		this._tmp_param_rec.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._RESFWDDR.CLEAR();
		this._YCODE.CLEAR();
		this._FOREIGN_BOUGHT.CLEAR();
		this._FX_ID.CLEAR();
		this._ACCRUAL_FOREIGN_SOLD.CLEAR();
		this._MONTH.CLEAR();
		this._CHANGED_PARAM.CLEAR();
		this._tmp_LCCY.CLEAR();
		this._tmp_R_NEW_FX_Contract_Forex_CurrencySold.CLEAR();
		this._ENTRIES.CLEAR();
		this._YLOC = 0;
		this._ACCRUAL_RATE_BOUGHT.CLEAR();
		this._RESSWAPCR.CLEAR();
		this._G_DATE.CLEAR();
		this._ACCRUAL_LOCAL_SOLD.CLEAR();
		this._TYPE.CLEAR();
		this._ACCRUAL_LOCAL_BOUGHT.CLEAR();
		this._RESFWDCR.CLEAR();
		this._ACCRUAL_RATE_SOLD.CLEAR();
		this._DAYS_DIFF.CLEAR();
		this._DELIVERY_NO.CLEAR();
		this._NO_OF_DELS.CLEAR();
		this._YEAR.CLEAR();
		this._CURR_REC.CLEAR();
		this._FOREIGN_FORMAT.CLEAR();
		this._tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.CLEAR();
		this._STD_ENTRY.CLEAR();
		this._RESERVE_CHANGED = 0;
		this._CHG_PARM_LIST.CLEAR();
		this._FOREIGN_SOLD.CLEAR();
		this._ER.CLEAR();
		this._YPOS.CLEAR();
		this._YCURR_NO.CLEAR();
		this._YR_ACCOUNT.CLEAR();
		this._ACCRUAL_FOREIGN_BOUGHT.CLEAR();
		this._ACCT_LOCKED.CLEAR();
		this._N_W_D.CLEAR();
		this._PGM.CLEAR();
		this._tmp_R_NEW_FX_Contract_Forex_CurrencyBought.CLEAR();
		this._START_G_DATE.CLEAR();
		this._LOCAL_BOUGHT.CLEAR();
		this._ACCRUAL_FORMAT.CLEAR();
		this._LOCAL_SOLD.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._err.CLEAR();
		this._RESSWAPDR.CLEAR();
		this._DAY.CLEAR();
		this._JDATE.CLEAR();
		this._tmp_param_rec.CLEAR();
	}
	/**
	 * Called at the end of every invoke; the longs _YLOC and _RESERVE_CHANGED are set to 0
	 * alongside.
	 */
	public void release(){
		this._RESFWDDR.release();
		this._YCODE.release();
		this._FOREIGN_BOUGHT.release();
		this._ACCRUAL_FOREIGN_SOLD.release();
		this._MONTH.release();
		this._CHANGED_PARAM.release();
		this._tmp_LCCY.release();
		this._tmp_R_NEW_FX_Contract_Forex_CurrencySold.release();
		this._ENTRIES.release();
		this._YLOC = 0;
		this._ACCRUAL_RATE_BOUGHT.release();
		this._RESSWAPCR.release();
		this._G_DATE.release();
		this._ACCRUAL_LOCAL_SOLD.release();
		this._TYPE.release();
		this._ACCRUAL_LOCAL_BOUGHT.release();
		this._RESFWDCR.release();
		this._ACCRUAL_RATE_SOLD.release();
		this._DAYS_DIFF.release();
		this._DELIVERY_NO.release();
		this._NO_OF_DELS.release();
		this._YEAR.release();
		this._CURR_REC.release();
		this._FOREIGN_FORMAT.release();
		this._tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.release();
		this._STD_ENTRY.release();
		this._RESERVE_CHANGED = 0;
		this._CHG_PARM_LIST.release();
		this._FOREIGN_SOLD.release();
		this._ER.release();
		this._YPOS.release();
		this._YCURR_NO.release();
		this._YR_ACCOUNT.release();
		this._ACCRUAL_FOREIGN_BOUGHT.release();
		this._ACCT_LOCKED.release();
		this._N_W_D.release();
		this._PGM.release();
		this._tmp_R_NEW_FX_Contract_Forex_CurrencyBought.release();
		this._START_G_DATE.release();
		this._LOCAL_BOUGHT.release();
		this._ACCRUAL_FORMAT.release();
		this._LOCAL_SOLD.release();
		this._tmp_ID_NEW.release();
		this._err.release();
		this._RESSWAPDR.release();
		this._DAY.release();
		this._JDATE.release();
		this._tmp_param_rec.release();
	}

	protected void GOSUB(int lbl){
		this.GOSUB(lbl,true);
	}
	/**
	 * With nim true the call stack is checked first, and a failure there sets the state to
	 * LABEL_EXIT. Only label 0 runs main; any other label leaves ret at LABEL_NULL or LABEL_EXIT,
	 * and check receives the result.
	 */
	protected void GOSUB(int lbl,boolean nim){
		int ret = LABEL_NULL;
		if(nim){
			try{this.checkCallStack("-gs:" + this.getLabelName(lbl));
			}catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				ret =lbl= LABEL_EXIT;
			}
		}
		switch (lbl) {
			case 0 : ret = main(); break;
			}
		this.check(ret);
	}
	/**
	 * Dispatches a label code returned by main, skipping the call-stack check.
	 */
	protected void CB(int lbl){
		this.GOSUB(lbl,false);
	}
	/**
	 * Maps codes 1 to 5 to label names for the call-stack check; any other code gives an empty
	 * string.
	 */
	private String getLabelName(int lbl){
		String s = "";
		if(lbl == 1) s = "INITIALISE";
		if(lbl == 2) s = "POST_ACCRUALS";
		if(lbl == 3) s = "GET_OLD_NEW_PARAMS";
		if(lbl == 4) s = "CHANGE_RESERVE";
		if(lbl == 5) s = "ACCRUAL_ENTRIES";
		return s;
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks; with no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String array of the named structure, with dots turned into underscores to
	 * find the field, and joins it with field marks; for an unknown name the lookup exception is
	 * caught and the result is empty.
	 */
	public jVar getDataStructureFields(Object name){
		String s = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
			if(f != null){
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String fieldName : fields){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/EOD.CHANGE.REVAL.PARAMS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/EOD.CHANGE.REVAL.PARAMS.b";
	}
	public String getCompileInfo(){
		return "1588019645042\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019645042\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "FX.Trading";
	}
	public static String getPackageBasicStatic(){
		return "FX.Trading";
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
