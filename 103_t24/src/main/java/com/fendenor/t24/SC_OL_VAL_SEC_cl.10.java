package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_SEC_cl  extends jRunTime { 
	protected int lbl_SET_FOUND_FLAG(){
		_l(2507);
		if(boolVal(op_equal(_KO_FLAG,"YES"))){
			_l(2508);
			CharArray secNoMaturity = op_cat(_SEC_NO,_MATURITY_DATE);
			set(_SEC_NO_MAT,secNoMaturity.concat(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpInterestRate,0,0)));
			_l(2509);
			// The match key is security number, maturity date and interest rate joined together,
			// searched among the held-since values; case 1 is the not-located branch.
			switch(LOCATE(_SEC_NO_MAT,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasHeldSince),1,1,0,null,null,_ASS_NO,2)){
				case 1:	
					_l(2510);
					set(_FOUND,0L);
					break;
				default:	
					break;
			}
			_l(2511);
			_l(2512,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		else{
			_l(2513);
			_l(2515,180);
			_Sys_PostGlobus = lbl_SET_ASSET_NUMBER();
			// Any result other than -1 redirects control and must be passed straight back.
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(2516);
			set(_SEP_DEPOSITORY,getSC_ScvValuationUpdates().getSepDepository());
			_l(2517);
			if(boolVal(NOT(_SEP_DEPOSITORY))){
				_l(2518);
				// Only a found asset with zero nominal in slot _ASS_NO, against a non-zero closing
				// balance, takes the depository, nominee and sub-account.
				if(boolVal(op_and(op_and(_FOUND,op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal),1,_ASS_NO,0),0L)),op_ne(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),0L)))){
					_l(2519);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasDepository));
					set(_tmp,1,_ASS_NO,0,_DEPOSITORY);
					getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasDepository,_tmp);
					_l(2520);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNominee));
					set(_tmp,1,_ASS_NO,0,_NOMINEE_CODE);
					getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNominee,_tmp);
					_l(2521);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubAccount));
					set(_tmp,1,_ASS_NO,0,_SUB_ACCOUNT);
					getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubAccount,_tmp);
				}
				_l(2522);
			}
			_l(2523);
		}
		_l(2525,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	protected int lbl_STORE_ASSETS(){
		_l(2529);
		if(boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),""))){
			_l(2530,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		else{
			_l(2531);
		}
		_l(2536);
		// "AR" keeps the keys in ascending right-justified order; when the key is absent, _VAL_POS
		// is where it belongs.
		switch(LOCATE(_K_SC_POS_ASSET,_SC_VAL_POSITIONS_ASSET_KEYS,1,0,0,null,"AR",_VAL_POS,2)){
			case 1:	
				_l(2537);
				INS_BEFORE(_K_SC_POS_ASSET,_SC_VAL_POSITIONS_ASSET_KEYS,_VAL_POS,0,0);
				break;
			default:	
				break;
		}
		_l(2538);
		_l(2539);
		set(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
		_l(2541);
		// The prior image is kept only for valuation processing under batch.
		if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))){
			_l(2542);
			set(_R_SC_POS_ASSET_OLD,_DYN_R_SC_POS_ASSET);
		}
		_l(2543);
		_l(2544);
		// Reset every call so a previous key's result never carries over.
		_NEW_KEY = 0L;
		_l(2545);
		switch(LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,1,1,0,null,null,_KEY_POS,2)){
			case 1:	
				_l(2546);
				_NEW_KEY = 1L;
				break;
			default:	
				break;
		}
		_l(2547);
		_l(2548);
		if(boolVal(_NEW_KEY)){
			_l(2549);
			set(_RECORD_NO,op_add(_RECORD_NO,1L));
			_l(2550);
			set(aGet(_ASSET_MAT,new Object[]{_RECORD_NO}),_DYN_R_SC_POS_ASSET);
			_l(2551);
			set(_ASSET_KEYS,1,_RECORD_NO,0,_K_SC_POS_ASSET);
		}
		else{
			_l(2552);
			_l(2553);
			set(aGet(_ASSET_MAT,new Object[]{_KEY_POS}),_DYN_R_SC_POS_ASSET);
		}
		_l(2554);
		_l(2556,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	public jVar _KO_FLAG;
	public jVar _ASSET_MAT;
	public jVar _tmp;
	public jVar _K_SC_POS_ASSET;
	public jVar _MATURITY_DATE;
	public jVar _VAL_POS;
	public jVar _ASS_NO;
	public jVar _SEC_NO_MAT;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _SUB_ACCOUNT;
	public jVar _SEC_NO;
	public jVar _NOMINEE_CODE;
	public jVar _DEPOSITORY;
	public jVar _R_SEC_POS;
	public jVar _R_SC_POS_ASSET_OLD;
	public jVar _KEY_POS;
	public jVar _RECORD_NO;
	public jVar _SEP_DEPOSITORY;
	public jVar _ASSET_KEYS;
	public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
	public long _NEW_KEY;
	public jVar _FOUND;
	protected static final int lbl_SET_ASSET_NUMBER = 29;
	protected static final int lbl_SET_FOUND_FLAG = 42;
	protected static final int lbl_STORE_ASSETS = 52;
}
