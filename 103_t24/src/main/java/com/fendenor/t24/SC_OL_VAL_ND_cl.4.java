package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that keep position-asset and valuation-position data in step once ND deals are
 * removed or revalued. All state lives in the shared fields, so each routine reads and changes
 * what its caller set. Each routine returns -1 to hand control back to its caller; any other value
 * is a label jump that callers must return unchanged.
 */
@SuppressWarnings("unchecked")
public class SC_OL_VAL_ND_cl extends jRunTime {

	public jVar _R_SC_VAL_POS;	
	public jVar _RECORD_NO;	
	public jVar _MORE_DELS;	
	public jVar _ASSET_BY_CATEG_REC;	
	public jVar _ND_CUST;	
	public jVar _CATEG_SUB_ASSET;	
	public jVar _MORE_ACCS;	
	public jVar _RETRY;	
	public jVar _CATEG_ASSET_TYPE;	
	public jVar _tmp_ND_ASSET_TYPE_CODE;	
	public jVar _ASSET_KEYS;	
	public jVar _SECURITY_CUST;	
	public jVar _SEC_ACC_NO;	
	public jVar _DEL_ARRAY;	
	public jVar _YERR;	
	public jVar _REV_FLAG;	
	public jVar _K_SECURITY_NO;	
	public jVar _CNT;	
	public jVar _VAL_KEY;	
	public jVar _K_SC_POS_ASSET;	
	public jVar _VAL_ERR;	
	public jVar _NO_FLDS;	
	public jVar _COWNT;	
	public jVar _NEW_KEY;	
	public jVar _OLD_COST_PRICE;	
	public jVar _DEAL_TYPES_MAT;	
	public jVar _OLD_COST_PRICE_LIST;	
	public jVar _DO_TXN_DELETE;	
	public jVar _OLD_SECURITY_NOS;	
	public jVar _R_ND_DEAL;	
	public jVar _DUMMY;	
	public jVar _tmp_FN_SC_POS_ASSET;	
	public jVar _KEY_FOUND;	
	public jVar _SCM_ERR;	
	public jVar _MARGIN_RATE;	
	public jVar _KEY_POS;	
	public jVar _R_SUB_ASSET_TYPE;	
	public jVar _K_SC_VAL_POSITIONS;	
	public jVar _ASSET_MAT;	
	public jVar _ACC_LIST;	
	public jVar _COST_PRICE;	
	public jVar _DEALS_TYPES_FOR_SEC_ACC;	
	public jVar _DEL_KEY;	
	public jVar _PORTFOLIO_NO;	
	public jVar _PRE_CONV_COST_PRICES;	
	public jVar _R_SC_CUST_MARGIN;	
	public jVar _tmp;	
	public jVar _OLD_COST_PRICES;	
	public jVar _DONE_A_DELETE;	
	public jVar _USER_DEF_SEL_LIST;	
	public jVar _COST_PRICE_LIST;	
	public jVar _R_ASSET_TYPE;	
	public jVar _R_SCM;	
	public jVar _DYN_R_SC_POS_ASSET;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;

		protected static final int lbl_PRE_MARGIN_CALCULATION = 3;	
		protected static final int lbl_UPDATE_SC_VAL_POSITIONS = 6;	
		protected static final int lbl_WRITE_SC_POS_ASSET_RECORD = 7;	
		protected static final int lbl_CHECK_ND_PORTFOLIO = 8;	
		protected static final int lbl_GET_MARGIN_RATE = 9;	
		protected static final int lbl_DELETE_ND_FROM_SCPAS = 13;	
		protected static final int lbl_PROCESS_AFTER_DELETE = 19;	
		protected static final int lbl_STORE_ASSETS = 23;	
		protected static final int lbl_TEST_SC_POS_ASSET_KEY = 28;	


	protected int lbl_DELETE_ND_FROM_SCPAS()  {

		_l(501);
		do
		{
			_isContinue_ = false;

			// The three lists are walked in step, one element each per pass, so a security number,
			// its cost price and its pre-conversion price stay paired. Removing from one list
			// without the others would misalign every later entry.
			_l(502);REMOVE(_K_SECURITY_NO, _ACC_LIST, _MORE_ACCS);

			_l(503);REMOVE(_COST_PRICE, _COST_PRICE_LIST, _DUMMY);

			_l(504);REMOVE(_OLD_COST_PRICE, _OLD_COST_PRICE_LIST, _DUMMY);

			// The loop ends only when both the element and its delimiter are empty, so empty
			// elements in the middle are still stepped over.
			_l(505);if ((!_isBreak_ && boolVal(op_cat(_K_SECURITY_NO, _MORE_ACCS))))
			{

				// Only security numbers whose first two characters are "ND" are collected and
				// removed.
				_l(506);if (boolVal(op_equal(fGet(_K_SECURITY_NO, Integer.valueOf(1), Integer.valueOf(2)), "ND")))
				{

					// The first match is set directly so the collected lists never start with a
					// field mark.
					_l(507);if (boolVal(op_equal(_OLD_SECURITY_NOS, "")))
					{

						_l(508);set(_OLD_SECURITY_NOS, _K_SECURITY_NO);	
						_l(509);set(_OLD_COST_PRICES, _COST_PRICE);	
						_l(510);set(_PRE_CONV_COST_PRICES, _OLD_COST_PRICE);	
					}
					else
					{

						_l(511);
						_l(512);
						_OLD_SECURITY_NOS .concat( jAtVariable.FM ) .concat( _K_SECURITY_NO	);
						_l(513);
						_OLD_COST_PRICES .concat( jAtVariable.FM ) .concat( _COST_PRICE	);
						_l(514);
						_PRE_CONV_COST_PRICES .concat( jAtVariable.FM ) .concat( _OLD_COST_PRICE	);
					}
					_l(515);
					// A result of 0 means the security was found, and _CNT holds its value
					// position.
					_l(517);switch(LOCATE(_K_SECURITY_NO,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CNT,1))
					{
						case 0:

							_l(519);
							jVar ITX = jVarFactory.get(1);
							// The same value position is deleted from every field up to _NO_FLDS
							// so the multi-valued columns stay aligned. If only the
							// security-number field were cut, prices would shift onto the wrong
							// securities.
							while (_TestFor_(ITX,_NO_FLDS,1L))
							{

								set(_COWNT, ITX);	
								_isContinue_ = false;

								_l(520);set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_COWNT));

								_l(521);DEL(_tmp, 1, _CNT,0);
								_l(522);getSC_ScvValuationUpdates().setRScPosAsset(_COWNT, _tmp);

								_l(523);set(ITX, _COWNT);	
								set(ITX,_inc2(_COWNT,1L));
								
							}		


							_loop_= true;	
							_isBreak_ = false;
							_isContinue_ = false;

							_l(524);set(_DONE_A_DELETE, jAtVariable.TRUE);	
							// The updated record is written at once only in batch with valuation
							// processing on and at least one security left. An emptied record is
							// left to the deletion below.
							_l(526);if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()),op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),1L,1,0), ""))))
							{

								_l(527,180);_Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET_RECORD();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							_l(528);
							break;
					}

					_l(529);
				}

				_l(530);
				_l(531);
			}
			else
			{
				if (_isBreak_)
					continue ;
				break;
			}
		}
		while (!_isBreak_ && _loop_);


		// The loop flags are shared fields, so they are reset here or the next loop in another
		// routine would stop at once.
		_loop_= true;	
		_isBreak_ = false;
		_isContinue_ = false;


		// On a reversal where no securities remain, the position-asset record is deleted and its
		// key is removed from the account's valuation-position list.
		_l(532);if (boolVal(op_and(op_and(_DO_TXN_DELETE, _REV_FLAG),op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),1L,1,0), ""))))
		{

			_l(533);set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());

			_l(534);getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS);
			// The file variable is stored back after the delete so the shared copy matches the one
			// FDelete used.
			_l(535);getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);

			_l(536);set(_VAL_ERR, "");	
			_l(537);set(_R_SC_VAL_POS, "");	
			_l(538);set(_RETRY, "");	
			set(_VAL_KEY, "");	
			// The read takes a lock. Each branch below either writes, deletes or releases so the
			// lock is not left open.
			_l(539);set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO,_VAL_ERR , _RETRY));
			_l(541);if (boolVal(_R_SC_VAL_POS))
			{

				_l(542);switch(LOCATE(_K_SC_VAL_POSITIONS,_R_SC_VAL_POS,_VAL_KEY,1))
				{
					case 0:

						_l(543);DEL(_R_SC_VAL_POS, _VAL_KEY, 0,0);
						// An account whose last key was removed loses its whole valuation-position
						// record instead of keeping an empty one.
						_l(544);if (boolVal(op_equal(_R_SC_VAL_POS, "")))
						{

							_l(545);getSC_ScvValuationUpdates().ValPositions_Delete(_SEC_ACC_NO);
						}
						else
						{

							_l(547);
							_l(548);
							getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO,_R_SC_VAL_POS);
						}
						_l(550);
						break;
				}

				_l(551);
			}
			else
			{

				_l(552);
				_l(553);getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");

			}
			_l(554);
		}

		_l(555);
_l(557,257);		_Sys_ReturnTo = -1; return -1;
	}	

	protected int lbl_PROCESS_AFTER_DELETE()  {

		// The record is cached under its key before the emptiness check, so an emptied record
		// still gets its cache slot updated.
		_l(563);set(_K_SC_POS_ASSET, _K_SC_VAL_POSITIONS);	
		_l(564,180);		_Sys_PostGlobus = lbl_STORE_ASSETS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(565);if (boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),"")))
		{

			_l(566);set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());

			_l(567);getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS);
			_l(568);getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);

			_l(569);if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio()))
			{

				_l(570);getSC_ScvCashAndFundFlow().CashFlowUpd(_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET, "DEL");	
			}

			_l(571);
			// Deleted keys are queued field-mark separated for UPDATE_SC_VAL_POSITIONS, with no
			// leading mark on the first.
			_l(572);if (boolVal(op_equal(_DEL_ARRAY, "")))
			{

				_l(573);set(_DEL_ARRAY, _K_SC_VAL_POSITIONS);	
			}
			else
			{

				_l(574);
				_l(575);
				_DEL_ARRAY .concat( jAtVariable.FM ) .concat( _K_SC_VAL_POSITIONS);	
			}
			_l(576);
		}

		_l(577);
_l(579,257);		_Sys_ReturnTo = -1; return -1;
	}	

	protected int lbl_UPDATE_SC_VAL_POSITIONS()  {

		_l(585);
		do
		{
			_isContinue_ = false;

			_l(586);REMOVE(_DEL_KEY, _DEL_ARRAY, _MORE_DELS);	
			_l(587);if ((!_isBreak_ && boolVal(op_cat(_DEL_KEY, _MORE_DELS))))
			{

				// Each queued key is taken out of the in-memory valuation-position list. Keys not
				// present are skipped.
				_l(588);switch(LOCATE(_DEL_KEY,getSC_ScvValuationUpdates().getRScValPositions(),_KEY_FOUND,1))
				{
					case 0:

						_l(589);set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());

						_l(590);DEL(_tmp, _KEY_FOUND, 0,0);
						_l(591);getSC_ScvValuationUpdates().setRScValPositions(_tmp);
						break;
				}

				_l(592);
				_l(593);
			}
			else
			{
				if (_isBreak_)
					continue ;
				break;
			}
		}
		while (!_isBreak_ && _loop_);


		_loop_= true;	
		_isBreak_ = false;
		_isContinue_ = false;


_l(595,257);		_Sys_ReturnTo = -1; return -1;
	}	

	protected int lbl_STORE_ASSETS()  {

		_l(601);set(_NEW_KEY, jAtVariable.FALSE);	
		// A result of 1 means the key is not yet cached. Otherwise _KEY_POS is its slot.
		_l(602);switch(LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_KEY_POS,2))
		{
			case 1:

				_l(603);set(_NEW_KEY, jAtVariable.TRUE);	
				break;
		}

		_l(604);
		_l(605);set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
		_l(606);if (boolVal(_NEW_KEY))
		{

			// Position i of _ASSET_KEYS matches slot i of _ASSET_MAT and _DEAL_TYPES_MAT, and
			// _RECORD_NO is the count of slots. For example, with 2 keys cached, a new key gets
			// slot 3 in all three.
			_l(607);set(_RECORD_NO, op_add(_RECORD_NO, 1L));	
			_l(608);set(aGet(_ASSET_MAT,new Object[]{_RECORD_NO}), _DYN_R_SC_POS_ASSET);	
			_l(609);set(_ASSET_KEYS,Integer.valueOf(1), _RECORD_NO, Integer.valueOf(0), _K_SC_POS_ASSET);	
			_l(610);set(aGet(_DEAL_TYPES_MAT,new Object[]{_RECORD_NO}), _DEALS_TYPES_FOR_SEC_ACC);
		}
		else
		{

			_l(611);
			_l(612);set(aGet(_ASSET_MAT,new Object[]{_KEY_POS}), _DYN_R_SC_POS_ASSET);	
			_l(613);set(aGet(_DEAL_TYPES_MAT,new Object[]{_KEY_POS}), _DEALS_TYPES_FOR_SEC_ACC);
		}
		_l(614);
_l(616,257);		_Sys_ReturnTo = -1; return -1;
	}	

	protected int lbl_CHECK_ND_PORTFOLIO()  {

		_l(623);if (boolVal(op_equal(_USER_DEF_SEL_LIST, "N")))
		{

			_l(624);set(_ND_CUST, get(_R_ND_DEAL,getFX_Contract()._NdDeal_NdDealCounterparty,0,0));	
			_l(625);set(_PORTFOLIO_NO, get(_R_ND_DEAL,getFX_Contract()._NdDeal_NdDealPortfolioNumber,0,0));	
			_l(626);if (boolVal(op_and(op_equal(_PORTFOLIO_NO, ""),getSC_ScvValuationUpdates().getDefaultNd())))
			{

				_l(627);getSC_ScvValuationUpdates().OlValPortSfx(_ND_CUST,_PORTFOLIO_NO);	
			}

			_l(628);
		}
		else
		{

			_l(629);
			// Without a user selection list, the account number is read as customer-portfolio. For
			// example, "100234-1" gives customer "100234" and portfolio "1".
			_l(630);set(_ND_CUST, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));	
			_l(631);set(_PORTFOLIO_NO, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(2)));
		}
		_l(632);
		// This only ever sets _SECURITY_CUST to FALSE, so the caller must set its starting value.
		_l(633);if (boolVal(op_ne(_SEC_ACC_NO,op_cat(_ND_CUST, "-") .concat( _PORTFOLIO_NO))))
		{

			_l(634);set(_SECURITY_CUST, jAtVariable.FALSE);	
		}

		_l(635);
_l(637,257);		_Sys_ReturnTo = -1; return -1;
	}	

	protected int lbl_GET_MARGIN_RATE()  {

		// The margin rate is taken from the first source that gives one: asset-by-category, then
		// the customer margin for the account, then for the ND customer, then the ND asset type.
		_l(644);if (!boolVal(_YERR))
		{

			_l(645,180);			_Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(646);set(_MARGIN_RATE, get(_ASSET_BY_CATEG_REC,getST_Valuation()._AssetByCateg_AbcMarginRate,0,0));	
		}

		_l(647);
		_l(648);if (boolVal(op_equal(_MARGIN_RATE, "")))
		{

			_l(649);set(_SCM_ERR, "");	
			set(_R_SC_CUST_MARGIN, "");	
			_l(650);
			set(_R_SCM, getST_Valuation().ScCustomerMargin_CacheRead(_SEC_ACC_NO,_SCM_ERR));
			_l(652);if (boolVal(NOT(_SCM_ERR)))
			{

				_l(653,180);				_Sys_PostGlobus = lbl_PRE_MARGIN_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(654);
			_l(655);if (boolVal(op_equal(_MARGIN_RATE, "")))
			{

				_l(656);set(_R_SCM, getST_Valuation().ScCustomerMargin_CacheRead(_ND_CUST,_SCM_ERR));
				_l(658,180);				_Sys_PostGlobus = lbl_PRE_MARGIN_CALCULATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(659);
		}

		_l(660);
		_l(661);if (boolVal(op_equal(_MARGIN_RATE, "")))
		{

			_l(662);set(_R_ASSET_TYPE, "");	
			_l(663);set(_YERR, "");	
			_l(664);set(_tmp_ND_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getNdAssetTypeCode());
			_l(665);
			set(_R_ASSET_TYPE, getST_Valuation().AssetType_CacheRead(_tmp_ND_ASSET_TYPE_CODE,_YERR));
			_l(667);set(_MARGIN_RATE, get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssMarginRate,0,0));
		}

		_l(668);
_l(670,257);		_Sys_ReturnTo = -1; return -1;
	}	

	protected int lbl_TEST_SC_POS_ASSET_KEY()  {

		_l(676);set(_CATEG_SUB_ASSET, get(_ASSET_BY_CATEG_REC,getST_Valuation()._AssetByCateg_AbcSubAssetType,0,0));	
		_l(677);if (boolVal(_CATEG_SUB_ASSET))
		{

			_l(678);set(_R_SUB_ASSET_TYPE, "");	
			_l(679);set(_YERR, "");	
			_l(680);
			set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_CATEG_SUB_ASSET,_YERR));
			_l(682);set(_CATEG_ASSET_TYPE, get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));	
			_l(683);if (boolVal(_CATEG_ASSET_TYPE))
			{

				// The key becomes account.subasset.assettype only when both parts are present.
				// Otherwise _K_SC_POS_ASSET keeps whatever value it had.
				_l(684);set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".") .concat( _CATEG_SUB_ASSET) .concat( ".") .concat( _CATEG_ASSET_TYPE));	
			}

			_l(685);
		}

		_l(686);
_l(688,257);		_Sys_ReturnTo = -1; return -1;
	}	

}
