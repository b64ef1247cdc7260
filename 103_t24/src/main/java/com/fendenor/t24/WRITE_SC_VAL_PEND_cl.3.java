package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * For each FD order of the portfolio's customer, builds a valuation extract record and adds its id
 * to the portfolio's concat entry.
 */
public class WRITE_SC_VAL_PEND_cl extends jRunTime
{

	/**
	 * Loop-control flags shared by every loop; each loop resets them when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _R_FD_ORDER_CUST;
	public jVar _ESTPRICE;
	public jVar _tmp;
	public long _SECURITY_CUST;
	public jVar _PF_ID;
	public jVar _DR_CR_KEY;
	public jVar _R_FID_ORDER;
	public jVar _R_SC_VAL_EXT_CONCAT_TEMP;
	public jVar _REC_STAT_FLD;
	public jVar _MORE_FD_ORDS;
	public jVar _SELL_AMT;
	public jVar _REFCUR;
	public jVar _REFACCR;
	public jVar _SC_VAL_EXT_ERR;
	public jVar _tmp_SECID;
	public jVar _SECCUR;
	public jVar _PERCENTAGE;
	public jVar _ER;
	public jVar _CUST_NO;
	public jVar _R_SECMAS;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_TXN;
	public jVar _YERR;
	public jVar _tmp_PORTID;
	public jVar _SC_VAL_EXT_ID;
	public jVar _BUY_OR_SELL;
	public jVar _BUY_CCY;
	public jVar _REFEST;
	public jVar _MPRICE;
	public jVar _ORDER_NO;
	public jVar _PRICUR;
	public jVar _tmp_SC_VEX_ID;
	public jVar _tmp_SESSION_NO;
	public jVar _ID_SEC_ACC_NO;
	public jVar _NPRICE;
	public jVar _tmp_R_SC_VAL_REC;
	public jVar _COST_REF_CCY;
	public jVar _CUST_NOMINAL;
	public jVar _CUST_PRICE;
	public jVar _SM_ID;
	public jVar _REF_CCY;
	public jVar _SELL_CCY;
	public jVar _CO_ID;
	public jVar _DR_CODE;
	public jVar _THIS_PROCESS;
	public jVar _CUST_INTR_AMT;
	public jVar _MULTI_FACTOR;
	public jVar _MARGIN_RATE;
	public jVar _BUY_AMT;


	protected static final int lbl_GET_FD_ORD_IDS = 3;
	protected static final int lbl_BUILD_ACCR_INT_REF_CCY = 5;
	protected static final int lbl_CCY_CONV = 9;
	protected static final int lbl_CHECK_PROCESS_SAM_FID = 13;
	protected static final int lbl_GET_MARGIN_RATE = 15;
	protected static final int lbl_PROCESS_FID = 17;
	protected static final int lbl_GET_ESTIMATION_REL_DETS = 20;
	protected static final int lbl_UPDATE_REPORT_FLDS = 21;
	protected static final int lbl_BUILD_SC_VAL_KEY = 22;
	protected static final int lbl_GET_FD_FID_ORDER = 25;
	protected static final int lbl_FATAL = 28;
	protected static final int lbl_WRITE_VAL_RECORD = 29;
	protected static final int lbl_INFORMATION_FOR_PENDING = 31;
	protected static final int lbl_BUILD_COST_DETS = 33;

	//------------------------------------------------------
	//Builds the price in price currency and the cost in
	//reference currency
	//------------------------------------------------------
	protected int lbl_BUILD_COST_DETS()
	{
		_l(383);
		set(_PRICUR , get(_R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
		_l(384);
		set(_BUY_CCY , _SECCUR);
		_l(385);
		set(_BUY_AMT , _CUST_PRICE);
		_l(386);
		set(_SELL_CCY , _PRICUR);
		// SELL_AMT is cleared before each conversion and read back afterwards as its result, so
		// BUY_* and SELL_CCY must be set first.
		_l(387);
		set(_SELL_AMT , "");
		_l(388, 180);
		// -1 means carry on here; any other value is a jump target and must be returned unchanged.
		_Sys_PostGlobus = lbl_CCY_CONV(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(389);
		set(_NPRICE , _SELL_AMT);
		_l(391);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexPricePrCcy,0,0,_NPRICE);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(393);
		set(_R_SEC_ACC_MASTER , "");
		_l(394);
		set(_YERR , "");
		_l(395);
		set(_tmp_PORTID , getSC_ScvValuationUpdates().getPortid());
		_l(396);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_PORTID,_YERR));
		_l(398);
		set(_REFCUR , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		_l(400);
		set(_BUY_CCY , _SECCUR);
		_l(401);
		set(_BUY_AMT , _CUST_PRICE);
		_l(402);
		set(_SELL_CCY , _REFCUR);
		_l(403);
		set(_SELL_AMT , "");
		_l(404, 180);
		_Sys_PostGlobus = lbl_CCY_CONV(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(405);
		set(_COST_REF_CCY , _SELL_AMT);
		_l(407);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexCostRefCcy,0,0,_COST_REF_CCY);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(408, 257);
		// Returning -1 resumes the caller right after its call.
		_Sys_ReturnTo = -1;return -1;
	}


	//------------------------------------------------------
	//Gets margin rate
	//------------------------------------------------------
	protected int lbl_GET_MARGIN_RATE()
	{
		_l(414);
		if (boolVal(op_ne(getSC_ScvValuationUpdates().getSecid() , "")))
		{
			_l(415);
			set(_tmp_SECID , getSC_ScvValuationUpdates().getSecid());
			_l(416);
			// With a security id, percentage, multiplier and margin rate all come from
			// ScParamAssetVal.
			getSC_ScvConfig().ScParamAssetVal(_tmp_SECID, _PERCENTAGE, _MULTI_FACTOR, _MARGIN_RATE);
		}
		else
		{
			_l(417);
			_l(418);
			set(_MULTI_FACTOR , 1L);
			_l(419);
			set(_PERCENTAGE , 1L);
		}
		_l(420);
		_l(421, 257);
		_Sys_ReturnTo = -1;return -1;
	}


	//----------------------------
	//Now to do the VEX record
	//----------------------------
	protected int lbl_GET_ESTIMATION_REL_DETS()
	{
		_l(427);
		set(_BUY_OR_SELL , "");
		_l(429);
		// A debit entry counts as a sale (-1) and anything else as a purchase (+1).
		if (boolVal(op_equal(_DR_CR_KEY , _DR_CODE)))
		{
			_l(430);
			set(_BUY_OR_SELL , -1L);
		}
		else
		{
			_l(431);
			_l(432);
			set(_BUY_OR_SELL , 1L);
		}
		_l(433);
		_l(435);
		// A record status starting with "RNA" reverses the sign.
		if (boolVal(op_equal(fGet(get(_R_TXN,_REC_STAT_FLD,0,0),1,3) , "RNA")))
		{
			_l(436);
			set(_BUY_OR_SELL , op_neg(_BUY_OR_SELL));
		}
		_l(437);
		_l(438);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation,0,0,op_div(op_mult(op_mult(op_mult(_CUST_NOMINAL,_MPRICE),_BUY_OR_SELL),_MULTI_FACTOR),_PERCENTAGE));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(441);
		set(_ESTPRICE , get(getSC_ScvValuationUpdates().getRScValRec(),getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation,0,0));
		_l(442);
		// ScFormatCcyAmt updates _ESTPRICE in place for the security currency, and the result
		// replaces the raw estimation in the record.
		getEB_Foundation().ScFormatCcyAmt(_SECCUR,_ESTPRICE);
		_l(443);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation,0,0,_ESTPRICE);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(445);
		set(_BUY_CCY , _SECCUR);
		_l(446);
		set(_BUY_AMT , _ESTPRICE);
		_l(447);
		set(_SELL_CCY , _REFCUR);
		_l(448);
		set(_SELL_AMT , "");
		_l(449, 180);
		_Sys_PostGlobus = lbl_CCY_CONV(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(450);
		set(_REFEST , _SELL_AMT);
		_l(451);
		getEB_Foundation().ScFormatCcyAmt(_REFCUR,_REFEST);
		_l(453);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexValueRefCcy,0,0,_REFEST);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(454);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexDepository,0,0,getSC_ScvValuationUpdates().getDepo());
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(455);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexApplication,0,0,"SC");
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(456, 257);
		_Sys_ReturnTo = -1;return -1;
	}


	//----------------------------------------------
	//Routine to build accrued interest in Ref Ccy
	//----------------------------------------------
	protected int lbl_BUILD_ACCR_INT_REF_CCY()
	{
		_l(463);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexAccruedInt,0,0,_CUST_INTR_AMT);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(464);
		set(_REFACCR , "");
		_l(465);
		set(_BUY_CCY , _SECCUR);
		_l(466);
		set(_BUY_AMT , _CUST_INTR_AMT);
		_l(467);
		set(_SELL_CCY , _REFCUR);
		_l(468);
		set(_SELL_AMT , "");
		_l(469, 180);
		_Sys_PostGlobus = lbl_CCY_CONV(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(470);
		set(_REFACCR , _SELL_AMT);
		_l(472);
		set(_tmp , getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexAccrIntRefCcy,0,0,_REFACCR);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(473, 257);
		_Sys_ReturnTo = -1;return -1;
	}


	//-------------------------------------------------
	//Writes the concat entry and the valuation record
	//-------------------------------------------------
	protected int lbl_WRITE_VAL_RECORD()
	{
		_l(497);
		if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
		{
			_l(498);
			set(_tmp_SESSION_NO , getEB_Service().getSessionNo());
			_l(499);
			// Under batch the concat key is made per session, for example "TODAY*100123-1*7" for
			// portfolio 100123-1 in session 7.
			getSC_ScvValuationUpdates().setPortid(op_cat("TODAY", "*").concat( getSC_ScvValuationUpdates().getPortid()).concat( "*").concat( _tmp_SESSION_NO));
		}
		_l(500);
		_l(502);
		set(_SC_VAL_EXT_ERR , "");
		_l(503);
		set(_R_SC_VAL_EXT_CONCAT_TEMP , "");
		_l(504);
		set(_SC_VAL_EXT_ID , getSC_ScvValuationUpdates().getVexId());
		_l(505);
		set(_tmp_PORTID , getSC_ScvValuationUpdates().getPortid());
		_l(506);
		set(_R_SC_VAL_EXT_CONCAT_TEMP,getSC_ScvValuationUpdates().ValuationExtractConcat_Read(_tmp_PORTID,_SC_VAL_EXT_ERR));
		_l(508);
		if (boolVal(NOT(_SC_VAL_EXT_ERR)))
		{
			_l(509);
			// Runs only when the concat read succeeds.
			_SC_VAL_EXT_ID.concat(jAtVariable.FM).concat( _R_SC_VAL_EXT_CONCAT_TEMP);
		}
		_l(510);
		_l(511);
		set(_tmp_PORTID , getSC_ScvValuationUpdates().getPortid());
		_l(512);
		getSC_ScvValuationUpdates().ValuationExtractConcat_Write(_tmp_PORTID,_SC_VAL_EXT_ID);
		_l(516);
		set(_tmp_R_SC_VAL_REC , getSC_ScvValuationUpdates().getRScValRec());
		_l(517);
		set(_tmp_SC_VEX_ID , getSC_ScvValuationUpdates().getVexId());
		_l(518);
		// The valuation record is written under the same VEX id that the concat entry holds.
		getSC_ScvValuationUpdates().ValuationExtract_Write(_tmp_SC_VEX_ID,_tmp_R_SC_VAL_REC);
		_l(521, 257);
		_Sys_ReturnTo = -1;return -1;
	}


	//----------------------------------------
	//Processes the FD orders of the customer
	//----------------------------------------
	protected int lbl_PROCESS_FID()
	{
		_l(525);
		// An empty FD customer status group means no FD orders are processed and nothing is
		// written.
		if (boolVal(op_equal(getSC_ScvValuationUpdates().getFdCustStatGroup() , "")))
		{
			_l(526, 257);
			_Sys_ReturnTo = -1;return -1;
		}
		else
		{
			_l(527);
			_l(529, 180);
			_Sys_PostGlobus = lbl_GET_FD_ORD_IDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(530);
		do
		{
			_isContinue_ = false;
			_l(531);
			// Takes the next order id from the customer's order list.
			REMOVE(_ORDER_NO,_R_FD_ORDER_CUST,_MORE_FD_ORDS);
			_l(532);
			// The loop ends only when both the id and the delimiter are empty, so an empty entry
			// in the middle of the list is still processed.
			if (_isBreak_ || !boolVal( op_cat(_ORDER_NO,_MORE_FD_ORDS)))
				break;
			// The step counter restarts at 0 and the flag at 1 for every order, so step 1 always
			// runs.
			_l(533);
			set(_THIS_PROCESS , 0L);
			_l(534);
			_SECURITY_CUST = 1L;
			_l(535);
			// Runs the six steps for the order, stopping early when the order is not a forward one
			do
			{
				_isContinue_ = false;
				_l(536);
				if (_isBreak_ || !boolVal(op_and(op_ne(_THIS_PROCESS,6L),_SECURITY_CUST)))
					break;
				_l(539);
				set(_THIS_PROCESS , op_add(_THIS_PROCESS,1L));
				_l(540);
				if (boolVal(op_equal(_THIS_PROCESS , 1L)))
				{
					_l(541);
					_l(542, 180);
					_Sys_PostGlobus = lbl_GET_FD_FID_ORDER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					if (boolVal(op_equal(_THIS_PROCESS , 2L)))
					{
						_l(543);
						_l(544, 180);
						_Sys_PostGlobus = lbl_CHECK_PROCESS_SAM_FID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else
					{
						if (boolVal(op_equal(_THIS_PROCESS , 3L)))
						{
							_l(545);
							_l(546, 180);
							_Sys_PostGlobus = lbl_INFORMATION_FOR_PENDING(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						else
						{
							if (boolVal(op_equal(_THIS_PROCESS , 4L)))
							{
								_l(547);
								_l(548, 180);
								_Sys_PostGlobus = lbl_BUILD_SC_VAL_KEY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							else
							{
								if (boolVal(op_equal(_THIS_PROCESS , 5L)))
								{
									_l(549);
									_l(550);
									set(_PF_ID , getSC_ScvValuationUpdates().getPortid());
									_l(551);
									set(_SM_ID , _ORDER_NO);
									_l(552);
									set(_CO_ID , getEB_SystemTables().getIdCompany());
									_l(553, 180);
									_Sys_PostGlobus = lbl_UPDATE_REPORT_FLDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								}
								else
								{
									if (boolVal(op_equal(_THIS_PROCESS , 6L)))
									{
										_l(554);
										_l(555);
										// Under batch, lbl_WRITE_VAL_RECORD rewrites the portfolio
										// id as "TODAY*<id>*<session>", so it is reset to the bare
										// account number before each order's write; otherwise the
										// prefix and suffix would stack up across orders.
										getSC_ScvValuationUpdates().setPortid(_ID_SEC_ACC_NO);
										_l(556, 180);
										_Sys_PostGlobus = lbl_WRITE_VAL_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
								}
							}
						}
					}
				}
				_l(557);
				_l(558);
			}
			while(!_isBreak_ && _loop_);
			// The flags are reset so the outer loop, and the next use of either loop, starts
			// clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(560);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(562, 257);
		_Sys_ReturnTo = -1;return -1;
	}


	//-------------------------------------------
	//Reads the FD order customer record from the
	//customer number of the portfolio
	//-------------------------------------------
	protected int lbl_GET_FD_ORD_IDS()
	{
		_l(569);
		set(_R_SEC_ACC_MASTER , "");
		_l(570);
		set(_YERR , "");
		_l(571);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SEC_ACC_NO,_YERR));
		_l(573);
		set(_REF_CCY , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		// The customer number is the text before the first "-", for example "100123" from
		// "100123-1".
		_l(574);
		set(_CUST_NO , FIELD(_ID_SEC_ACC_NO, "-", 1));
		_l(575);
		set(_R_FD_ORDER_CUST , "");
		// _ER is not checked here; an empty record gives an empty list and the order loop exits on
		// its first pass.
		_l(576);
		set(_R_FD_ORDER_CUST , getFD_Config().OrderCust_Read(_CUST_NO,_ER));
		_l(578, 257);
		_Sys_ReturnTo = -1;return -1;
	}


	//-----------------------------
	//reading the customers orders
	//-----------------------------
	protected int lbl_GET_FD_FID_ORDER()
	{
		_l(587);
		set(_R_FID_ORDER , "");
		_l(588);
		set(_R_FID_ORDER , getFD_Contract().FidOrder_Read(_ORDER_NO,_ER));
		_l(590);
		// A missing order sets E and goes to lbl_FATAL, whose non -1 result is passed up to the
		// caller.
		if (boolVal(_ER))
		{
			_l(591);
			getEB_SystemTables().setE(op_cat("RECORD & NOT FOUND ON FILE & ",jAtVariable.FM).concat( _ORDER_NO).concat( jAtVariable.VM).concat("F.FD.FID.ORDER"));
			_l(592, 180);
			_Sys_PostGlobus = lbl_FATAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(593);
		_l(595);
		// The flag is 1 only for status "FWD"; any other status stops the inner loop after this
		// step.
		_SECURITY_CUST = op_equal(get(_R_FID_ORDER,getFD_Contract()._FidOrder_OrdOrderStatus,0,0) , "FWD");
		_l(596, 257);
		_Sys_ReturnTo = -1;return -1;
	}

}
