/*
 * Copies one market price record into its price history file. invoke takes the single price id,
 * and main runs INITIALISE and then UPDATE_HIST_RECORD, which reads the price record and the
 * history record keyed by "id:date". When the history record exists, CHK_HIST_CHANGE compares five
 * fields; on a change, or when the LOCATE finds "AM", the old history record is saved under a
 * ";"-suffixed key and the price is written as the new history record; otherwise the history key
 * is released. The labels share state only through the jVar fields, so INITIALISE must clear them
 * first on every run. Instances are cached per session, and their variables are reset rather than
 * recreated.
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

public class DX_MKT_PRI_TO_HIST_cl extends jRunTime {

	/* component variables */
	
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ =true;	
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it on
	 * first call.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Working variables shared by every label. create makes all of them except _MKT_PRICE_ID,
	 * which invoke assigns from the argument; release frees them at the end of each invoke.
	 */
	public jVar _R_MKT_HIST_REC;
	public jVar _MKT_HIST_HIS_ID;
	public jVar _CURR_NO;
	public jVar _MKT_ERR;
	public jVar _tmp_MARKETPRICE;
	public jVar _MKT_PRICE_ID;
	public jVar _R_MKT_REC;
	public jVar _AM_INSTALLED;
	public jVar _MKT_HIST_ERR;
	public jVar _RETRY;
	public jVar _COMPANY_CODE;
	public jVar _MKT_HIST_ID;
	public jVar _CHANGE_FLG;
	public jVar _PRICE_DATE;
	public jVar _MKT_ID;
	public jVar _DATE_TIME_STAMP;

	/* Labels declarations */

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_UPDATE_HIST_RECORD = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_UPDATE_AUDIT_INFO = 3;
	protected final static int lbl_UPDATE_MKT_HIST = 4;
	protected final static int lbl_UPDATE_HISTORY_HIS = 5;
	protected final static int lbl_CHK_HIST_CHANGE = 6;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving(){
		_inMove_ =true;
		while (_inMove_) move();
	}
	public void move(){
		// An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_ does.
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}	

/* Program */
	
		
	protected int main() {
		_l(40,180);											/* DX_MKT_PRI_TO_HIST*/
		// A result other than -1 means a STOP or jump, so main returns it at once and skips the
		// rest.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
		   return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus=lbl_UPDATE_HIST_RECORD();
		if (_Sys_PostGlobus!=-1)
		   return _Sys_PostGlobus;
		_l(43,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {
		// Later reads use MKT_ID rather than the parameter variable itself.
		_l(49);													/* MKT.ID                =  MKT.PRICE.ID*/
		set(_MKT_ID,_MKT_PRICE_ID);
		_l(50);													/* R.MKT.REC             =*/
		set(_R_MKT_REC,"");
		_l(51);													/* R.MKT.HIST.REC        =*/
		set(_R_MKT_HIST_REC,"");
		_l(52);													/* MKT.ERR               =*/
		set(_MKT_ERR,"");
		_l(53);													/* MKT.HIST.ERR          =*/
		set(_MKT_HIST_ERR,"");
		// CHANGE.FLG is only ever set to TRUE later, so this FALSE is its only reset.
		_l(54);													/* CHANGE.FLG            =  @FALSE*/
		set(_CHANGE_FLG,jAtVariable.FALSE);
		// Passed as the third argument to the history ReadU; its effect is decided by that call.
		_l(55);													/* RETRY                 = "E"*/
		set(_RETRY,"E");
		_l(56);													/* PRICE.DATE            =*/
		set(_PRICE_DATE,"");
		_l(58,257);											/* RETURN*/
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_UPDATE_HIST_RECORD() {
		_l(64);													/* R.MKT.REC             =  DX$Pricing$MarketPrice.Read(MKT.ID, MKT.ERR)*/
		set(_R_MKT_REC,getDX_Pricing().MarketPrice_Read(_MKT_ID, _MKT_ERR));
		_l(65);													/* PRICE.DATE            =  R.MKT.REC<DX$Pricing$MarketPrice.MktPriceDate>*/
		set(_PRICE_DATE,get(_R_MKT_REC,getDX_Pricing()._MarketPrice_MktPriceDate,0,0));
		_l(66);													/* IF PRICE.DATE EQ "" THEN*/
		// An empty price date falls back to today, so the history key always has a date part.
		if (boolVal(op_equal(_PRICE_DATE, ""))){
			_l(67);												/* PRICE.DATE          =  EB$SystemTables.getToday()*/
			set(_PRICE_DATE,getEB_SystemTables().getToday());
		}
		_l(68);												/* END*/
		// For example, price id "P1" with date "D1" gives history key "P1:D1".
		_l(69);												/* MKT.HIST.ID           =  MKT.PRICE.ID : ":" : PRICE.DATE*/
		set(_MKT_HIST_ID,op_cat(_MKT_PRICE_ID, ":").concat(_PRICE_DATE));
		// CURR.NO comes from the price record and is later written into the history record and
		// used in the ";" key.
		_l(70);												/* CURR.NO               =  R.MKT.REC<DX$Pricing$MarketPrice.MktCurrNo>*/
		set(_CURR_NO,get(_R_MKT_REC,getDX_Pricing()._MarketPrice_MktCurrNo,0,0));
		// Reads the history record with update intent and sets MKT.HIST.ERR when it is not found;
		// the no-change branch below hands the key back through FRelease.
		_l(71);												/* R.MKT.HIST.REC        =  DX$Pricing$MarketPriceHistory.ReadU(MKT.HIST.ID, MKT.HIST.ERR, RETRY)*/
		set(_R_MKT_HIST_REC,getDX_Pricing().MarketPriceHistory_ReadU(_MKT_HIST_ID, _MKT_HIST_ERR, _RETRY));
		// Searches the current company's applications field for "AM"; SETTING stores the position
		// found in AM.INSTALLED, so it is non-zero when found.
		_l(72);												/* LOCATE "AM" IN EB$SystemTables.getRCompany(ST$CompanyCreation.Company.EbComApplications) SETTING AM.INSTALLED ELSE*/
		{
			// Case 1 carries the LOCATE's ELSE branch and sets AM.INSTALLED to 0. Otherwise
			// AM.INSTALLED keeps whatever position SETTING stored.
			switch (LOCATE("AM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_AM_INSTALLED,1)) {
			case 1:
				_l(73);										/* AM.INSTALLED    =  0*/
				set(_AM_INSTALLED,0L);
				break;
			default:
				break;
			}
		}
		_l(74);										/* END*/
		_l(76);												/* IF NOT(MKT.HIST.ERR) THEN*/
		// An empty MKT.HIST.ERR means the history record was read, so it is compared; otherwise
		// the else branch writes a first history record.
		if (boolVal(NOT(_MKT_HIST_ERR))){
			_l(77,180);									/* GOSUB CHK.HIST.CHANGE*/
			_Sys_PostGlobus=lbl_CHK_HIST_CHANGE();
			if (_Sys_PostGlobus!=-1)
			   return _Sys_PostGlobus;
			_l(79);											/* IF CHANGE.FLG OR AM.INSTALLED THEN*/
			// For example, CHANGE.FLG false with AM.INSTALLED 3 still takes this path, because
			// op_or treats any non-zero position as true.
			if (boolVal(op_or(_CHANGE_FLG, _AM_INSTALLED))){
				_l(82,180);								/* GOSUB UPDATE.HISTORY.HIS*/
				_Sys_PostGlobus=lbl_UPDATE_HISTORY_HIS();
				if (_Sys_PostGlobus!=-1)
				   return _Sys_PostGlobus;
				_l(83);										/* IF NOT(CHANGE.FLG) THEN*/
				// With no field change, the key is moved to today's date, so the current price is
				// written under "id:today" while the old record goes to the ";" key.
				if (boolVal(NOT(_CHANGE_FLG))){
					_l(84);									/* PRICE.DATE        =  EB$SystemTables.getToday()*/
					set(_PRICE_DATE,getEB_SystemTables().getToday());
					_l(85);									/* MKT.HIST.ID       =  MKT.PRICE.ID : ":" : PRICE.DATE*/
					set(_MKT_HIST_ID,op_cat(_MKT_PRICE_ID, ":").concat(_PRICE_DATE));
				}
				_l(86);									/* END*/
				// The history record is replaced wholesale by the price record; the audit fields
				// are then overwritten in UPDATE.MKT.HIST.
				_l(87);										/* R.MKT.HIST.REC    =  R.MKT.REC*/
				set(_R_MKT_HIST_REC,_R_MKT_REC);
				_l(88,180);								/* GOSUB UPDATE.MKT.HIST*/
				_Sys_PostGlobus=lbl_UPDATE_MKT_HIST();
				if (_Sys_PostGlobus!=-1)
				   return _Sys_PostGlobus;
			}
			else{
				_l(89);									/* ELSE*/
				// Nothing changed and "AM" was not found, so nothing is written and the key read
				// with ReadU is released.
				_l(92);										/* tmp.MARKETPRICE=  F.DX.MARKET.PRICE.HISTORY*/
				set(_tmp_MARKETPRICE,getDX_Pricing().getFDxMarketPriceHistory());
				_l(93);										/* EB$DataAccess.FRelease("F.DX.MARKET.PRICE.HISTORY", MKT.HIST.ID, tmp.MARKETPRICE)*/
				getEB_DataAccess().FRelease("F.DX.MARKET.PRICE.HISTORY", _MKT_HIST_ID, _tmp_MARKETPRICE);
			}
			_l(95);											/* END*/
		}
		else{
			// No history record exists for this key yet, so the current price is written as a new
			// one.
			_l(97);											/* ELSE*/
			_l(99);												/* R.MKT.HIST.REC    =  R.MKT.REC*/
			set(_R_MKT_HIST_REC,_R_MKT_REC);
			_l(100,180);									/* GOSUB UPDATE.MKT.HIST*/
			_Sys_PostGlobus=lbl_UPDATE_MKT_HIST();
			if (_Sys_PostGlobus!=-1)
			   return _Sys_PostGlobus;
		}
		_l(101);											/* END*/
		_l(103,257);										/* RETURN*/
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Compares quote currency, quote price, price source, price date and price time in that order
	 * and stops at the first difference. For example, equal currencies with different prices set
	 * CHANGE.FLG, and the source, date and time are never checked. If all five match, the flag
	 * keeps the FALSE set by INITIALISE.
	 */
	protected int lbl_CHK_HIST_CHANGE() {
		_l(110);												/* IF R.MKT.HIST.REC<DX$Pricing$MarketPriceHistory.MkthQuoteCcy> NE R.MKT.REC<DX$Pricing$MarketPrice.MktQuoteCcy> THEN*/
		if (boolVal(op_ne(get(_R_MKT_HIST_REC,getDX_Pricing()._MarketPriceHistory_MkthQuoteCcy,0,0),get(_R_MKT_REC,getDX_Pricing()._MarketPrice_MktQuoteCcy,0,0)))){
			_l(112);											/* CHANGE.FLG        =  @TRUE*/
			_l(113);
			set(_CHANGE_FLG,jAtVariable.TRUE);
		}
		else{
			/* IF R.MKT.HIST.REC<DX$Pricing$MarketPriceHistory.MkthQuotePrice> NE R.MKT.REC<DX$Pricing$MarketPrice.MktQuotePrice> THEN*/
			if (boolVal(op_ne(get(_R_MKT_HIST_REC,getDX_Pricing()._MarketPriceHistory_MkthQuotePrice,0,0),get(_R_MKT_REC,getDX_Pricing()._MarketPrice_MktQuotePrice,0,0)))){
				_l(115);
				_l(116);										/* CHANGE.FLG    =  @TRUE*/
				set(_CHANGE_FLG,jAtVariable.TRUE);
			}
			else{
				/* IF R.MKT.HIST.REC<DX$Pricing$MarketPriceHistory.MkthPriceSource> NE R.MKT.REC<DX$Pricing$MarketPrice.MktPriceSource> THEN*/
				if (boolVal(op_ne(get(_R_MKT_HIST_REC,getDX_Pricing()._MarketPriceHistory_MkthPriceSource,0,0),get(_R_MKT_REC,getDX_Pricing()._MarketPrice_MktPriceSource,0,0)))){
					_l(118);
					_l(119);									/* CHANGE.FLG    =  @TRUE*/
					set(_CHANGE_FLG,jAtVariable.TRUE);
				}
				else{
					/* IF R.MKT.HIST.REC<DX$Pricing$MarketPriceHistory.MkthPriceDate> NE R.MKT.REC<DX$Pricing$MarketPrice.MktPriceDate> THEN*/
					if (boolVal(op_ne(get(_R_MKT_HIST_REC,getDX_Pricing()._MarketPriceHistory_MkthPriceDate,0,0),get(_R_MKT_REC,getDX_Pricing()._MarketPrice_MktPriceDate,0,0)))){
						_l(121);
						_l(122);								/* CHANGE.FLG    =  @TRUE*/
						set(_CHANGE_FLG,jAtVariable.TRUE);
					}
					else{
						/* IF R.MKT.HIST.REC<DX$Pricing$MarketPriceHistory.MkthPriceTime> NE R.MKT.REC<DX$Pricing$MarketPrice.MktPriceTime> THEN*/
						if (boolVal(op_ne(get(_R_MKT_HIST_REC,getDX_Pricing()._MarketPriceHistory_MkthPriceTime,0,0),get(_R_MKT_REC,getDX_Pricing()._MarketPrice_MktPriceTime,0,0)))){
							_l(124);
							_l(125);							/* CHANGE.FLG    =  @TRUE*/
							set(_CHANGE_FLG,jAtVariable.TRUE);
						}
					}
				}
			}
		}
		_l(127);										/* END*/
		_l(129,257);										/* RETURN*/
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The archive key adds ";" and CURR.NO to the history key, e.g. "P1:D1" with CURR.NO 4 gives
	 * "P1:D1;4". The record archived is the one ReadU returned, stamped with new audit fields
	 * before WriteHis.
	 */
	protected int lbl_UPDATE_HISTORY_HIS() {
		_l(134);												/* MKT.HIST.HIS.ID   =  MKT.HIST.ID : ";" : CURR.NO*/
		set(_MKT_HIST_HIS_ID,op_cat(_MKT_HIST_ID, ";").concat(_CURR_NO));
		_l(135,180);										/* GOSUB UPDATE.AUDIT.INFO*/
		_Sys_PostGlobus=lbl_UPDATE_AUDIT_INFO();
		if (_Sys_PostGlobus!=-1)
		   return _Sys_PostGlobus;
		_l(136);												/* DX$Pricing$MarketPriceHistory.WriteHis(MKT.HIST.HIS.ID, R.MKT.HIST.REC)*/
		getDX_Pricing().MarketPriceHistory_WriteHis(_MKT_HIST_HIS_ID, _R_MKT_HIST_REC);
		_l(138,257);										/* RETURN*/
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Stamps the audit fields and then writes R.MKT.HIST.REC under MKT.HIST.ID; callers load the
	 * price record into it first.
	 */
	protected int lbl_UPDATE_MKT_HIST() {
		_l(143,180);										/*     GOSUB UPDATE.AUDIT.INFO*/
		_Sys_PostGlobus=lbl_UPDATE_AUDIT_INFO();
		if (_Sys_PostGlobus!=-1)
		   return _Sys_PostGlobus;
		_l(144);												/*     DX$Pricing$MarketPriceHistory.Write(MKT.HIST.ID, R.MKT.HIST.REC)*/
		getDX_Pricing().MarketPriceHistory_Write(_MKT_HIST_ID, _R_MKT_HIST_REC);
		_l(146,257);										/*RETURN*/
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Overwrites the audit fields of R.MKT.HIST.REC in place, so it must run after the record to
	 * be written has been set.
	 */
	protected int lbl_UPDATE_AUDIT_INFO() {
		_l(152);													/* DATE.TIME.STAMP   =  OCONV(DATE(), "D-")*/
		set(_DATE_TIME_STAMP,OCONV(DATE(),"D-"));
		// For a MM-DD-YYYY string, positions 9-10 are the year's last two digits, 1-2 the month
		// and 4-5 the day; TIMEDATE's first five characters give the hours and minutes. The result
		// is YYMMDDHHMM, ten characters.
		_l(153);												/* DATE.TIME.STAMP   =  DATE.TIME.STAMP[9,2] : DATE.TIME.STAMP[1,2] : DATE.TIME.STAMP[4,2] : TIMEDATE()[1,2] : TIMEDATE()[4,2]*/
		set(_DATE_TIME_STAMP,op_cat(fGet(_DATE_TIME_STAMP,9,2), fGet(_DATE_TIME_STAMP,1,2)).concat(fGet(_DATE_TIME_STAMP,4,2)).concat(fGet(TIMEDATE(),1,2)).concat(fGet(TIMEDATE(),4,2)));
		// The company code is taken from the price record, not from the history record being
		// stamped.
		_l(154);												/* COMPANY.CODE      =  R.MKT.REC<DX$Pricing$MarketPrice.MktCoCode>*/
		set(_COMPANY_CODE,get(_R_MKT_REC,getDX_Pricing()._MarketPrice_MktCoCode,0,0));
		_l(156);											/* R.MKT.HIST.REC<DX$Pricing$MarketPriceHistory.MkthCurrNo>      =  CURR.NO*/
		set(_R_MKT_HIST_REC,(getDX_Pricing()._MarketPriceHistory_MkthCurrNo),0,0,_CURR_NO);
		// Inputter and authoriser both get the same value, built as the Tno, "_", then the
		// operator.
		_l(157);												/* R.MKT.HIST.REC<DX$Pricing$MarketPriceHistory.MkthInputter>     =  EB$SystemTables.getTno() : "_" : EB$SystemTables.getOperator()*/
		set(_R_MKT_HIST_REC,(getDX_Pricing()._MarketPriceHistory_MkthInputter),0,0,op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(158);												/* R.MKT.HIST.REC<DX$Pricing$MarketPriceHistory.MkthDateTime>     =  DATE.TIME.STAMP*/
		set(_R_MKT_HIST_REC,(getDX_Pricing()._MarketPriceHistory_MkthDateTime),0,0,_DATE_TIME_STAMP);
		_l(159);												/* R.MKT.HIST.REC<DX$Pricing$MarketPriceHistory.MkthAuthoriser>   =  EB$SystemTables.getTno() : "_" : EB$SystemTables.getOperator()*/
		set(_R_MKT_HIST_REC,(getDX_Pricing()._MarketPriceHistory_MkthAuthoriser),0,0,op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(160);												/* R.MKT.HIST.REC<DX$Pricing$MarketPriceHistory.MkthCoCode>      =  COMPANY.CODE*/
		set(_R_MKT_HIST_REC,(getDX_Pricing()._MarketPriceHistory_MkthCoCode),0,0,_COMPANY_CODE);
		_l(161);												/* R.MKT.HIST.REC<DX$Pricing$MarketPriceHistory.MkthDeptCode>     =  EB$SystemTables.getRUser()<EB$Security$User.UseDepartmentCode>*/
		set(_R_MKT_HIST_REC,(getDX_Pricing()._MarketPriceHistory_MkthDeptCode),0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		// Auditor code and audit date-time are cleared on every write.
		_l(162);												/* R.MKT.HIST.REC<DX$Pricing$MarketPriceHistory.MkthAuditorCode>  =  ""*/
		set(_R_MKT_HIST_REC,(getDX_Pricing()._MarketPriceHistory_MkthAuditorCode),0,0,"");
		_l(163);												/* R.MKT.HIST.REC<DX$Pricing$MarketPriceHistory.MkthAuditDateTime>=  ""*/
		set(_R_MKT_HIST_REC,(getDX_Pricing()._MarketPriceHistory_MkthAuditDateTime),0,0,"");
		_l(165,257);										/* RETURN*/
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;

	}

	/* End of Program */

	
	/*
	* Invokes the program with its single argument, restarting it when a restart is requested.
	*/ 
	@Override
	public jVar invoke(Object... params) {
		// Only the single-argument form is accepted; any other count throws before any state
		// changes.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DX.MKT.PRI.TO.HIST has 1 arguments ");
		}
		// Repeats the run after each NeedRestartException: the restart is reported, the flag
		// cleared and fresh variables created, then the same argument is run again.
		while (true) {
			try  {
				return invoke(params[0]);
			}catch (NeedRestartException e) {
				invokeRestart("DX_MKT_PRI_TO_HIST_cl",false, new jVar[] {	_MKT_PRICE_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/*
	 * Returns the instance cached in the session, creating and initialising
	 * a new one when none is cached.
	 */
	
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is; only a new instance is initialised here, and it
		// is not cached until its own invoke calls stack.
		jRunTime c = null;
		c = session.getRuntimeCache("DX_MKT_PRI_TO_HIST_cl");
		if (c == null) {
			c = new DX_MKT_PRI_TO_HIST_cl();
			c.init(session);
		}
		return c;
	}
	/*
	 * STACK method to store the instance in cache memory
	 */
	public void stack(DX_MKT_PRI_TO_HIST_cl c) {
		// The flag is cleared only when the cache accepts the instance.
		if (session.setRuntimeCache("DX_MKT_PRI_TO_HIST_cl",c))
			_NeedInitialise_ = false;
	}
	/*
	 * invoke : executing the program with its parameter
	 */
	public jVar invoke(Object param1 ) {
		// The argument becomes the price id that INITIALISE copies into MKT_ID.
		_MKT_PRICE_ID = toVarNoCache(param1);
		// Precision is saved so that a change made during the run is undone before returning.
		int savePrec = session.getPrecision();
		
		invokeStart("DX_MKT_PRI_TO_HIST_cl",false, new jVar[] {_MKT_PRICE_ID});
		
		int rc = 0;
		JBCCatchableException cx = null;
		try {
			// For a catchable error, the original exception is kept for rethrow when
			// lbl_CATCH__ERROR returns Integer.MIN_VALUE; an exception thrown by the handler
			// itself replaces it.
			rc = main();
		} catch  (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cx = e;
				}
			}catch  (JBCCatchableException e1) {
				cx = e1;
			}
		}
		
		// A positive code is a label to run, passed to CB, which dispatches it without the
		// call-stack check; otherwise check handles the code.
		if (rc > 0) {
			CB(rc);
		}
		else {
			check(rc);
		}
			
		// Variables are released and the instance is cached before any saved exception is
		// rethrown, so the instance is cached on the error path too.
		release();
		
		invokeStop("DX_MKT_PRI_TO_HIST_cl",false, new jVar[] {_MKT_PRICE_ID});
		
		session.setPrecision(savePrec);
		
		stack(this);
		if (cx != null) {
			throw(cx);
		}
		// The value returned is whatever _Sys_RetRoutine holds after the run.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DX.MKT.PRI.TO.HIST";
	}
	public static String getBASICNameStatic() {
		return "DX.MKT.PRI.TO.HIST";
	}
	public int getNbLines() {
		return 74;
	}
	public static int getNbLinesStatic() {
		return 74;
	}
	public String[] getVarList() {
	    if (this._varList_ != null)
	    	return this._varList_;
	    // Builds the 16 BASIC variable names, each followed by its type, once and then keeps the
	    // array.
	    String[] l=new String[16] ;
		l[0]="AM.INSTALLED(jVar)";
		l[1]="CHANGE.FLG(jVar)";
		l[2]="COMPANY.CODE(jVar)";
		l[3]="CURR.NO(jVar)";
		l[4]="DATE.TIME.STAMP(jVar)";
		l[5]="MKT.ERR(jVar)";
		l[6]="MKT.HIST.ERR(jVar)";
		l[7]="MKT.HIST.HIS.ID(jVar)";
		l[8]="MKT.HIST.ID(jVar)";
		l[9]="MKT.ID(jVar)";
		l[10]="MKT.PRICE.ID(jVar)";
		l[11]="PRICE.DATE(jVar)";
		l[12]="R.MKT.HIST.REC(jVar)";
		l[13]="R.MKT.REC(jVar)";
		l[14]="RETRY(jVar)";
		l[15]="tmp.MARKETPRICE(jVar)";
		this._varList_ = l;
		return l;
	}
	public String getVarValue(String name) {
		// A name such as "MKT.ID(jVar)" is split into "MKT.ID" and the member "jVar";
		// convertNameVar then maps the BASIC name to the Java field name.
		int j = name.lastIndexOf("(");
		String member = null;
		String type = "jVar";
		if (j>0) {
		   member = name.substring(j+1,name.length() - 1);
		   name = name.substring(0,j);
		}
		String mn = jSystem.convertNameVar(name);
		try {
			Class aClass = this.getClass();
			Field siField = null;
			try {
				// Looks in this class first and falls back to the superclass; a field missing from
				// both ends in the outer catch.
				siField = aClass.getDeclaredField(mn);
				type = siField.getType().getName();
		    }catch (NoSuchFieldException e) {
		    	siField = this.getClass().getSuperclass().getDeclaredField(mn);
		    	type = siField.getType().getName();
		    }
			if (type.equals("long")) {
		    	 Long val = (Long)siField.get(this);
			     return new Long(val.longValue()).toString();
			}
			if (type.equals("String"))
		    	 return (String)siField.get(this);
			// Fields of any other type are read as jVar and shown in external form.
			if (!type.equals("unknow"))
		    	 return ((jVar)siField.get(this)).toExternalString();
			try {
		    	return ((jVar)siField.get(this)).toExternalString();
			}catch (Exception e) { };
		    try {
		    	return (String)siField.get(this);
			}catch (Exception e) { };
			try {
			 	Long val = (Long)siField.get(this);
			    return new Long(val.longValue()).toString();
		    }catch (Exception e) { };
		}catch(Exception ex) {
		}
		// Any failure, such as an unknown name or a bad cast, gives "N/A".
		return "N/A";
	}
	public String setVarValue(String name,String value) {
		int j = name.lastIndexOf("(");
		String type = "jVar";
		if (j>0) {
		   // Here the bracketed suffix chooses how the value is stored: "long" is parsed, "String"
		   // set directly, and anything else passed to the jVar's set.
		   type = name.substring(j+1,name.length() - 1);
		   name = name.substring(0,j);
		}
		String mn = jSystem.convertNameVar(name);
		try {
			Class aClass = this.getClass();
			Field siField = null;
			try {
			  siField = aClass.getDeclaredField(mn);
		    }
			catch (NoSuchFieldException e) {
		      siField = this.getClass().getSuperclass().getDeclaredField(mn);
		    }
			if (type.equals("long")) {
		     siField.setLong(this,Long.parseLong(value));
			 return value;
		    }
			if (type.equals("String")) {
		    	siField.set(this,value);
		    	return value;
		    }
			((jVar) siField.get(this)).set(value);
			return value;
		}catch(Exception e) {
		}
		// Any failure, including a non-numeric value for a long, gives "! Failure !".
		return "! Failure !";
	}
	/*
	 * Creates the variables on first use, otherwise resets them.
	 */
	@Override
	public void init(jSession session) {
		// The first init creates the variables; once stack has cached the instance, reset clears
		// the existing ones instead.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/* component */
	private component_DX_Pricing_15_cl getDX_Pricing() {
		// Looks in three places in turn: this field, the session component cache, then a new
		// component placed in that cache, so every program in the session shares one component.
		if (DX_Pricing!= null) {
			return DX_Pricing;
		}
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing== null) {
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache(
			     "DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!= null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess== null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache(
			     "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!= null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation== null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache(
			     "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security!= null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security== null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache(
			     "EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!= null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
			     "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	
	public String[] getComponentList() {
	    if (this._componentList_ != null)
	    	return this._componentList_;
	    // The names are built once and the array kept for later calls.
	    String[] l=new String[6] ;
		l[0]="DX.Pricing";
		l[1]="EB.DataAccess";
		l[2]="ST.CompanyCreation";
		l[3]="EB.Security";
		l[4]="EB.SystemTables";
		this._componentList_ = l;
		return l;
	}
	
	public DX_MKT_PRI_TO_HIST_cl() { 
		super();
	}	
	/* Create all variables */
	public void create() {
		// Each variable is a new jVar from the factory; invoke also calls this after a restart to
		// discard the old state.
		_R_MKT_HIST_REC=jVarFactory.get();
		_MKT_HIST_HIS_ID=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_MKT_ERR=jVarFactory.get();
		_tmp_MARKETPRICE=jVarFactory.get();
		_R_MKT_REC=jVarFactory.get();
		_AM_INSTALLED=jVarFactory.get();
		_MKT_HIST_ERR=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_COMPANY_CODE=jVarFactory.get();
		_MKT_HIST_ID=jVarFactory.get();
		_CHANGE_FLG=jVarFactory.get();
		_PRICE_DATE=jVarFactory.get();
		_MKT_ID=jVarFactory.get();
		_DATE_TIME_STAMP=jVarFactory.get();
	}
	public void reset() {
		// Assumes create has already run, since it calls reset on the existing objects.
		_R_MKT_HIST_REC.reset();
		_MKT_HIST_HIS_ID.reset();
		_CURR_NO.reset();
		_MKT_ERR.reset();
		_tmp_MARKETPRICE.reset();
		_R_MKT_REC.reset();
		_AM_INSTALLED.reset();
		_MKT_HIST_ERR.reset();
		_RETRY.reset();
		_COMPANY_CODE.reset();
		_MKT_HIST_ID.reset();
		_CHANGE_FLG.reset();
		_PRICE_DATE.reset();
		_MKT_ID.reset();
		_DATE_TIME_STAMP.reset();
	}
    public void CLEAR() {
		_file0001.CLEAR();
		_R_MKT_HIST_REC.CLEAR();
		_MKT_HIST_HIS_ID.CLEAR();
		_CURR_NO.CLEAR();
		_MKT_ERR.CLEAR();
		_tmp_MARKETPRICE.CLEAR();
		_MKT_PRICE_ID.CLEAR();
		_R_MKT_REC.CLEAR();
		_AM_INSTALLED.CLEAR();
		_MKT_HIST_ERR.CLEAR();
		_RETRY.CLEAR();
		_COMPANY_CODE.CLEAR();
		_MKT_HIST_ID.CLEAR();
		_CHANGE_FLG.CLEAR();
		_PRICE_DATE.CLEAR();
		_MKT_ID.CLEAR();
		_DATE_TIME_STAMP.CLEAR();
    }
    public void release() {
		_R_MKT_HIST_REC.release();
		_MKT_HIST_HIS_ID.release();
		_CURR_NO.release();
		_MKT_ERR.release();
		_tmp_MARKETPRICE.release();
		_R_MKT_REC.release();
		_AM_INSTALLED.release();
		_MKT_HIST_ERR.release();
		_RETRY.release();
		_COMPANY_CODE.release();
		_MKT_HIST_ID.release();
		_CHANGE_FLG.release();
		_PRICE_DATE.release();
		_MKT_ID.release();
		_DATE_TIME_STAMP.release();
    }
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check turns the call into LABEL_EXIT and sets the session state to it.
	 * Only label main is dispatched; any other label leaves loopLabel at -1 (or -3 after a failed
	 * check), and that value is passed to check.
	 */
	protected void GOSUB(int label,boolean check) {
		int loopLabel = -1;
		if (check) {
		  try {
			this.checkCallStack("-gs:"+this.getLabelName(label));
		  }
		  catch (Exception e) {
			  session.setStateSubroutine(DX_MKT_PRI_TO_HIST_cl.LABEL_EXIT);
			  loopLabel = DX_MKT_PRI_TO_HIST_cl.LABEL_EXIT;
			  label = DX_MKT_PRI_TO_HIST_cl.LABEL_EXIT;
		  }
		}
		switch(label) {
		  case main:
			loopLabel = main();
			break;
		  default:
			break;
	   }
	   this.check(loopLabel);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
	    // Maps label numbers 1 to 6 to names for the call-stack check; 0 and unknown numbers give
	    // "".
	    if (label == 1)
	      return "UPDATE_HIST_RECORD";	
	    if (label == 2)
		  return "INITIALISE";	
	    if (label == 3)
  		  return "UPDATE_AUDIT_INFO";	
	    if (label == 4)
		  return "UPDATE_MKT_HIST";	
	    if (label == 5)
		  return "UPDATE_HISTORY_HIS";	
	    if (label == 6)
		  return "CHK_HIST_CHANGE";	
	    return "";
    }
	/* Return the names of the parameters */
	public String[] getParamList() {
	    if (_paramList_ != null)
	    	return _paramList_;
	    String[] l=new String[1] ;
		l[0]="MKT.PRICE.ID";
		_paramList_ = l;
		return l;
	}
	/* Return the values of the parameters */
	public jVar[] getParams() {
	    // Builds a new array on each call, holding the current price id variable.
	    jVar[] l = new jVar[1] ;
		l[0]=_MKT_PRICE_ID;
		return l;
	}
	public static String[] getParamListStatic() {
	    if (_paramList_ != null)
	    	return _paramList_;
	    String[] l=new String[1] ;
		l[0]="MKT.PRICE.ID";
		_paramList_ = l;
		return l;
	}
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, removes the prefix, turns "_"
		// into ".", and joins the results with sFM; for example, a field named prefix + "A_B"
		// gives "A.B".
		Field[] pm = this.getClass().getFields();
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field p :  pm) {
			if (p.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(p.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String fieldName = name.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Reverses that mapping to find the static String[] field; a missing field is
			// swallowed and yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ fieldName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String n : names) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty array.
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.PRI.TO.HIST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.PRI.TO.HIST.b";
	}
	
	public String getCompileInfo() {
		// Tab-separated build details, the same as the static variant.
		return "1588019326203\t27 Apr 2020 20:28:46\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019326203\t27 Apr 2020 20:28:46\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "DX.Pricing";
	}
	public static String getPackageBasicStatic() {
		return "DX.Pricing";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns the same fixed value as getVersionStatic.
	 */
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
