package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_START_DAY_UPDATE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _NEW_PRICE;
	public jVar _R_MARKET_PRICE;
	public jVar _R_SECURITY_MASTER;
	public jVar _MORE_SPAS;
	public jVar _SEC_ACC_NO;
	public jVar _ERR;
	public jVar _EXCEP_MESSAGE;
	public jVar _SECURITY_NO;
	public jVar _tmp_APPLICATION;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _RET_CODE;
	public jVar _MARGIN_ALLOWED;
	public jVar _LPRICE;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _UPDATE_SEC_SUPP;
	public jVar _K_SC_POS_ASSET_LIST;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _XCHANGE;
	public jVar _PRICE;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _ID_HIST_MP;
	public jVar _tmp_VAL;
	public jVar _REF_CCY;
	public jVar _tmp_ETEXT;
	public jVar _K_SC_POS_ASSET;
	public jVar _SPA_KEYS;
	public jVar _ID_MARKET_PRICE;
	public jVar _MKT_UPDATED;
	public jVar _RETRY;
	public jVar _PRICE_CCY;
	public jVar _CCY2;
	public jVar _SEC_ACC_ID;
	public jVar _CCY1;
	protected static final int lbl_UPD_SC_POS_ASSET = 4;
	protected static final int lbl_UPDATE_WRITE_CNT = 6;
	protected static final int lbl_FATAL_ERR = 7;
	protected static final int lbl_WRITE_SC_POS_ASSET = 9;
	protected static final int lbl_UPD_MARKET_PRICE = 10;
	protected static final int lbl_READ_SEC_MASTER = 13;
	protected static final int lbl_EXCHANGE = 15;

	protected int lbl_UPD_MARKET_PRICE()
	{
		_l(412);
		// A dotted number is taken as a full market price key and the part after the first dot
		// becomes the security number. For example, "A.123" gives key "A.123" and number "123".
		// Without a dot, the company id and a dot are put in front.
		if (boolVal(INDEX(_SECURITY_NO, ".", 1)))
		{
			_l(413);
			set(_ID_MARKET_PRICE, _SECURITY_NO);
			_l(414);
			set(_SECURITY_NO, FIELD(_SECURITY_NO, ".", 2));
		}
		else
		{
			_l(415);
			_l(416);
			set(_ID_MARKET_PRICE, op_cat(getEB_SystemTables().getIdCompany(), ".").concat(_SECURITY_NO));
		}
		_l(417);
		_l(419);
		set(_R_MARKET_PRICE, "");
		_l(420);
		set(_ERR, "");
		_l(421);
		// The record stays locked from here on. Each normal exit below releases it on
		// F.MARKET.PRICE.
		getSC_SctPriceTypeUpdateAndProcessing().MarketPriceLock(_ID_MARKET_PRICE, _R_MARKET_PRICE, _ERR, "", "");
		_l(423);
		jVar ebs_lv1 = _LPRICE;
		jVar ebs_lv2 = _R_MARKET_PRICE;
		getSC_SctPriceTypeUpdateAndProcessing();
		set(ebs_lv1, get(ebs_lv2, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._MarketPrice_MpLastUpPrice, 0, 0));
		_l(424);
		jVar ebs_lv4 = _PRICE;
		jVar ebs_lv5 = _R_MARKET_PRICE;
		getSC_SctPriceTypeUpdateAndProcessing();
		set(ebs_lv4, get(ebs_lv5, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._MarketPrice_MpLastPrice, 0, 0));
		_l(426);
		// With no last price there is nothing to roll forward, so the lock is released and neither
		// flag is changed.
		if (boolVal(op_equal(_PRICE, "")))
		{
			_l(427);
			getEB_DataAccess().FRelease("F.MARKET.PRICE", _ID_MARKET_PRICE, "");
			_l(428, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(429);
		_l(431);
		if (boolVal(op_equal(_LPRICE, _PRICE)))
		{
			_l(432);
			set(_UPDATE_SEC_SUPP, jAtVariable.FALSE);
		}
		else
		{
			_l(433);
			_l(434);
			set(_UPDATE_SEC_SUPP, jAtVariable.TRUE);
			_l(435);
			set(_MKT_UPDATED, jAtVariable.TRUE);
			_l(436);
			// For "ALL" only the flags are set. The record is not changed or written here.
			if (boolVal(op_ne(_SEC_ACC_ID, "ALL")))
			{
				_l(437);
				// last price becomes the last updated price
				jVar ebs_lv7 = _R_MARKET_PRICE;
				getSC_SctPriceTypeUpdateAndProcessing();
				Integer ebs_lv8 = component_SC_SctPriceTypeUpdateAndProcessing_34_cl._MarketPrice_MpLastUpPrice;
				jVar ebs_lv9 = _R_MARKET_PRICE;
				getSC_SctPriceTypeUpdateAndProcessing();
				set(ebs_lv7, ebs_lv8, 0, 0, get(ebs_lv9, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._MarketPrice_MpLastPrice, 0, 0));
				_l(438);
				set(_ID_HIST_MP, op_cat(getEB_SystemTables().getIdCompany(), ".").concat(_SECURITY_NO).concat(".").concat(getEB_SystemTables().getToday()));
				_l(439);
				// Both branches write the same record, but only the non-TELEKURS branch also runs
				// the write count.
				if (boolVal(op_equal(getEB_SystemTables().getLocalEig(), "TELEKURS")))
				{
					_l(440);
					getSC_SctPriceTypeUpdateAndProcessing().MarketPriceWrite(_ID_HIST_MP, _R_MARKET_PRICE, "");
				}
				else
				{
					_l(442);
					_l(443);
					getSC_SctPriceTypeUpdateAndProcessing().MarketPriceWrite(_ID_HIST_MP, _R_MARKET_PRICE, "");
					_l(445, 180);
					// Any result other than -1 is a label to jump to and is passed straight up.
					// The lock release below is then not reached.
					_Sys_PostGlobus = lbl_UPDATE_WRITE_CNT(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(446);
			}
			_l(448);
		}
		_l(449);
		_l(450);
		getEB_DataAccess().FRelease("F.MARKET.PRICE", _ID_MARKET_PRICE, "");
		_l(451, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_READ_SEC_MASTER()
	{
		_l(460);
		jVar ebs_lv1 = _PRICE_CCY;
		jVar ebs_lv2 = _R_SECURITY_MASTER;
		getSC_ScoSecurityMasterMaintenance();
		set(ebs_lv1, get(ebs_lv2, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
		_l(462);
		jVar ebs_lv4 = getEB_SystemTables().getRSpfSystem();
		getEB_SystemTables();
		// The price is converted in and out with 9 decimals when extended precision is "Y",
		// otherwise with 6.
		if (boolVal(op_equal(get(ebs_lv4, component_EB_SystemTables_19_cl._Spf_SpfExtendedPrec, 0, 0), "Y")))
		{
			_l(463);
			set(_NEW_PRICE, OCONV(ICONV(_PRICE, "MD9"), "MD9"));
		}
		else
		{
			_l(464);
			_l(465);
			set(_NEW_PRICE, OCONV(ICONV(_PRICE, "MD6"), "MD6"));
		}
		_l(466);
		_l(470);
		set(_K_SC_POS_ASSET_LIST, get(_SPA_KEYS, 1L, 0, 0));
		_l(471);
		do
		{
			_isContinue_ = false;
			_l(472);
			REMOVE(_K_SC_POS_ASSET, _K_SC_POS_ASSET_LIST, _MORE_SPAS);
			_l(473);
			// The loop ends only when the key and the delimiter flag are both empty. An empty key
			// with more keys after it still goes through the body.
			if (_isBreak_ || !boolVal(op_cat(_K_SC_POS_ASSET, _MORE_SPAS)))
				break;
			_l(474);
			set(_SEC_ACC_NO, FIELD(_K_SC_POS_ASSET, ".", 1));
			_l(475);
			// Positions of other accounts are skipped unless every account is wanted.
			if (boolVal(op_and(op_ne(_SEC_ACC_ID, "ALL"), op_ne(_SEC_ACC_NO, _SEC_ACC_ID))))
			{
				_l(476);
				_isContinue_ = true;
			}
			else
			{
				_l(477);
				_l(478);
				set(_DYN_R_SC_POS_ASSET, "");
				getEB_SystemTables().setEtext("");
				set(_RETRY, "P");
				_l(479);
				if (boolVal(op_equal(getEB_SystemTables().getLocalEig(), "TELEKURS")))
				{
					_l(480);
					set(_tmp_VAL, getSC_ScvValuationUpdates().getFScPosAsset());
					_l(481);
					switch (READU(_DYN_R_SC_POS_ASSET, _tmp_VAL, _K_SC_POS_ASSET, null, null, 2))
					{
					case 1:
						_l(482);
						getEB_SystemTables().setEtext(1);
						break;
					default:
						break;
					}
					_l(483);
				}
				else
				{
					_l(484);
					_l(485);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(486);
					set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
					_l(487);
					set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
					_l(488);
					getEB_DataAccess().FReadu(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _tmp_ETEXT, _RETRY);
					_l(489);
					getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
					_l(490);
					getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
					_l(491);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
				}
				_l(492);
				_l(493);
				// A failed read releases the lock and clears the error. The position is still
				// updated from an empty record.
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(494);
					getEB_SystemTables().setEtext("");
					_l(495);
					set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
					_l(496);
					set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
					_l(497);
					getEB_DataAccess().FRelease(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _tmp_F_SC_POS_ASSET);
					_l(498);
					getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
					_l(499);
					getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
				}
				_l(500);
				_l(502);
				set(_SEC_ACC_NO, FIELD(_K_SC_POS_ASSET, ".", 1));
				_l(503);
				set(_R_SEC_ACC_MASTER, "");
				getEB_SystemTables().setEtext("");
				_l(504);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(505);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _tmp_ETEXT));
				_l(507);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(508);
				// If the account master cannot be read, the local currency is used as the
				// reference currency.
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(509);
					getEB_SystemTables().setEtext("");
					_l(510);
					set(_REF_CCY, getEB_SystemTables().getLccy());
				}
				else
				{
					_l(511);
					_l(512);
					jVar ebs_lv8 = _REF_CCY;
					jVar ebs_lv9 = _R_SEC_ACC_MASTER;
					getSC_ScoPortfolioMaintenance();
					set(ebs_lv8, get(ebs_lv9, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				}
				_l(513);
				_l(514);
				jVar ebs_lv11 = _MARGIN_ALLOWED;
				jVar ebs_lv12 = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(ebs_lv11, get(ebs_lv12, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginAllowed, 0, 0));
				_l(515);
				// The record must be in the shared position before the update and write steps,
				// which work on it.
				getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
				_l(517, 180);
				_Sys_PostGlobus = lbl_UPD_SC_POS_ASSET(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(518, 180);
				_Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(520);
				if (_isBreak_)
					break;
			}
		}
		while (_loop_);
		// These flags are reset so that the next call starts the loop fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(522, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_EXCHANGE()
	{
		_l(528);
		set(_RET_CODE, "");
		_l(529);
		getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, "", _XCHANGE, "", "", _RET_CODE);
		_l(530);
		// A value in the second part of the return code is only logged as an exception. Processing
		// goes on.
		if (boolVal(get(_RET_CODE, 2L, 0, 0)))
		{
			_l(531);
			set(_EXCEP_MESSAGE, "RATE OUT OF TOLERANCE");
			_l(532);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(533);
			set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
			_l(534);
			getEB_ErrorProcessing().ExceptionLog("U", "SC", _tmp_APPLICATION, _tmp_APPLICATION, "", "", "", _tmp_ID_NEW, "", _EXCEP_MESSAGE, "");
		}
		_l(535);
		_l(536);
		// An error text left by the rate call is copied to E and ends in the fatal error handler.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(537);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(538, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(539);
		_l(541, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
