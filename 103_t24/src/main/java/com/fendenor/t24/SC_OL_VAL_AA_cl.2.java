package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_AA_cl extends jRunTime {

	//- - - - - - - - - - - - - - - - - - - - - - - - - - - -
	public jVar _SAVE_ID_COMPANY;
	public jVar _MORE_DELS;
	public jVar _LPOS;
	public jVar _COMP_CODE;
	public jVar _productLine;
	public jVar _COST_REF_CCY_LIST;
	public jVar _tmp_ETEXT;
	public jVar _DEL_ARRAY;
	public jVar _YERR;
	public jVar _ONLINE_SESSION;
	public jVar _SECURITY_LIST;
	public jVar _K_SECURITY_NO;
	public jVar _K_SC_POS_ASSET;
	public jVar _NO_FLDS;
	public jVar _DPOS;
	public jVar _DYN_R_SC_POS_ASSET_REC;
	public jVar _APPL_LIST;
	public jVar _K_OLD_ESTMATION;
	public jVar _DUMMY;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _tmp_VAL;
	public jVar _NS_INSTALLED;
	public jVar _KEY_FOUND;
	public jVar _DYN_SC_POS_ASSET;
	public jVar _APPL;
	public jVar _K_SC_VAL_POSITIONS;
	public jVar _R_ACCOUNT;
	public jVar _R_ARRANGEMENT;
	public jVar _MORE_SEC_NOS;
	public jVar _tmp;
	public jVar _K_COST_REF_CCY;
	public jVar _ARRANGEMENT_LIST;
	public jVar _DEP_CUST;
	public jVar _MSG;
	public jVar _DONE_A_DELETE;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_CUSTOMER_ARRANGEMENT;
	public jVar _ESTIMATION_LIST;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _IsExternalFinancial;
	public jVar _DYN_R_SC_POS_ASSET;
	//- - - - - - - - - - - - - - - - - - - - - - - - - - - -

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int lbl_ADD_TO_OLD_ARR = 3;
	protected static final int lbl_DELETE_COLUMN = 4;
	protected static final int lbl_DELETE_OLD_ASSET = 5;
	protected static final int lbl_GET_ACCOUNT_ID_TO_PROCEES = 6;
	protected static final int lbl_GET_ARRANGEMENT_NO_PORTFOLIO = 7;
	protected static final int lbl_PROCESS_ARRANGEMENT = 11;
	protected static final int lbl_PROCESS_UPDATE = 14;
	protected static final int lbl_GET_AA_ARRANGEMENT = 27;
	protected static final int lbl_WRITE_ASSETS = 28;
	protected static final int lbl_PROCESS_DELETE_OLD_ASSET = 31;
	protected static final int lbl_GET_CUSTOMER_ARRANGEMENT = 33;
	protected static final int lbl_STORE_ASSETS = 34;
	protected static final int lbl_CHECK_EXTERNAL_FINANCIAL = 37;


	//- - - - - - - - - - - - - - -	DELETE_OLD_ASSET	- - - - - - - - - - - - - - - - - -

	protected int lbl_DELETE_OLD_ASSET()
	{
		_l(330);

		// The deletion runs unless NS is installed, COB is on and this is an online session; only
		// when all three hold is the whole block skipped.
		if(!(boolVal(op_and(op_and(_NS_INSTALLED,getSC_ScvValuationUpdates().getCobIsOn()),_ONLINE_SESSION))))
		{
			// Make a core copy of val positions
			_l(331);

			// Collect the positions whose asset details get deleted
			set(_DEL_ARRAY,"");
			_l(332);
			getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
			_l(334);
			{
				set(_tmp_VAL,getSC_ScvValuationUpdates().getRScValPositions());
				_l(335);
				do
				{
					_isContinue_ = false;
					_l(336);
					REMOVE(_K_SC_VAL_POSITIONS,_tmp_VAL,_MORE_DELS);
					_l(337);
					// The loop ends only when both the key and its delimiter are empty, so an
					// empty entry in the middle of the list is still processed.
					if(_isBreak_ || !(boolVal(op_cat(_K_SC_VAL_POSITIONS,_MORE_DELS)))) break;
					_l(338);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(339);
					set(_tmp_F_SC_POS_ASSET,getSC_ScvValuationUpdates().getFScPosAsset());
					_l(340);
					set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
					_l(341);
					getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET,_tmp_F_SC_POS_ASSET,_tmp_ETEXT);
					_l(342);
					getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
					_l(343);
					getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
					_l(344);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(345);
					// An empty ETEXT after the read means the SC.POS.ASSET record was found.
					if(boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
					{
						// Any return other than -1 from a called section is passed straight up and
						// ends this section too.
						_l(347,180);_Sys_PostGlobus = lbl_PROCESS_DELETE_OLD_ASSET();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(349);
						if(boolVal(_DONE_A_DELETE))
						{
							_l(350);
							set(_K_SC_POS_ASSET,_K_SC_VAL_POSITIONS);		// store the deleted assets into new array
							_l(351,180);_Sys_PostGlobus = lbl_STORE_ASSETS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(353);
							// An empty security-number field means every column of the record was
							// removed, so the record itself is deleted.
							if(boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),"")))
							{
								_l(354);
								set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
								_l(355);
								getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET,_K_SC_VAL_POSITIONS);
								_l(356);
								getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
								_l(357);
								if(boolVal(getSC_ScvValuationUpdates().getSoftPortfolio()))
								{
									_l(358);
									set(_DYN_R_SC_POS_ASSET_REC,"");
									_l(359);
									getSC_ScvCashAndFundFlow().CashFlowUpd(_K_SC_VAL_POSITIONS,_DYN_SC_POS_ASSET,"DEL");
								}
								_l(360);
								//  ADD ALL THE DELETED POSITION INTO ASSET DELETE ARRAY
								_l(361);
								// Builds an FM-separated list with no leading mark; keys A then B
								// give A FM B.
								if(boolVal(op_equal(_DEL_ARRAY,"")))
								{
									_l(362);
									set(_DEL_ARRAY,_K_SC_VAL_POSITIONS);
								}
								else
									{
									_l(363);
									_l(364);
									_DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
								}
								_l(365);
							}
							_l(366);
						}
						_l(367);
					}
					else
						{
						_l(368);
						_l(369);
						set(_MSG,op_cat("SC.POS.ASSET RECORD MISSING &",Character.valueOf(jAtVariable.FM)).concat(_K_SC_VAL_POSITIONS));
						_l(370);
						getEB_Display().Txt(_MSG);
						_l(371);
						// ETEXT is cleared so a missing record only shows a message and the
						// remaining positions are still processed.
						getEB_SystemTables().setEtext("");
					}
					_l(372);
					_l(373);
				} while(!(_isBreak_) && _loop_);
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}

			// Drop the deleted positions from the valuation positions
			_l(375);
			{
				// Keys are dropped from the valuation positions only after the first loop, which
				// walks the copy in _tmp_VAL.
				do
				{
					_isContinue_ = false;
					_l(376);
					REMOVE(_K_SC_VAL_POSITIONS,_DEL_ARRAY,_MORE_DELS);
					_l(377);
					if(_isBreak_ || !(boolVal(op_cat(_K_SC_VAL_POSITIONS,_MORE_DELS)))) break;
					_l(379);
					{
						switch(LOCATE(_K_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getRScValPositions(),_KEY_FOUND,1))
						{
							case 0 :
								_l(380);
								set(_tmp,getSC_ScvValuationUpdates().getRScValPositions());
								_l(381);
								// Deletes the field at the position LOCATE left in _KEY_FOUND; DEL
								// runs only when LOCATE returns 0.
								DEL(_tmp,_KEY_FOUND,0,0);
								_l(382);
								getSC_ScvValuationUpdates().setRScValPositions(_tmp);
						 }
						_l(383);
					}
					_l(385);
				} while(!(_isBreak_) && _loop_);
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}
		}
		_l(386);
		_l(388,257);
		// Returning -1 means a normal return to the caller.
		_Sys_ReturnTo = -1; return -1;
	}


	//- - - - - - - - - - - - - - -	PROCESS_DELETE_OLD_ASSET	- - - - - - - - - - - - - - - - - -


	protected int lbl_PROCESS_DELETE_OLD_ASSET()
	{
		_l(396);
		// The record must be loaded into RScPosAsset before its field lists are read below.
		getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
		_l(397);
		set(_DONE_A_DELETE,jAtVariable.FALSE);
		_l(398);
		set(_NO_FLDS,DCOUNT(_DYN_R_SC_POS_ASSET,Character.valueOf(jAtVariable.FM)));
		_l(399);
		set(_SECURITY_LIST,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));
		_l(400);
		set(_ESTIMATION_LIST,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation));
		_l(401);
		set(_COST_REF_CCY_LIST,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy));
		_l(402);
		set(_APPL_LIST,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication));
		_l(403);

		do
		{
			_isContinue_ = false;
			_l(404);
			// The four lists are walked in step by position, so they must stay aligned; only the
			// security list's delimiter decides when the loop ends.
			REMOVE(_K_SECURITY_NO,_SECURITY_LIST,_MORE_SEC_NOS);
			_l(405);
			REMOVE(_K_OLD_ESTMATION,_ESTIMATION_LIST,_DUMMY);
			_l(406);
			REMOVE(_K_COST_REF_CCY,_COST_REF_CCY_LIST,_DUMMY);
			_l(407);
			REMOVE(_APPL,_APPL_LIST,_DUMMY);
			_l(408);
			if(_isBreak_ || !(boolVal(op_cat(_K_SECURITY_NO,_MORE_SEC_NOS)))) break;
			_l(410);
			if(boolVal(op_equal(_APPL,"AA")))
			{
				_l(411);
				set(_R_ACCOUNT,"");
				_l(412);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_K_SECURITY_NO,_YERR));
				_l(415);
				set(_ARRANGEMENT_ID,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
				_l(420);
				set(_COMP_CODE,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_CoCode,0,0));
				_l(421);
				// Move to the account's company before reading the arrangement
				if(boolVal(op_and(_COMP_CODE,op_ne(_COMP_CODE,getEB_SystemTables().getIdCompany()))))
				{
					_l(422);
					getST_CompanyCreation().LoadCompany(_COMP_CODE);
				}
				_l(423);
				_l(424,180);_Sys_PostGlobus = lbl_GET_AA_ARRANGEMENT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(427);
				// Return to _SAVE_ID_COMPANY, if the company was changed, so later reads run under
				// that company.
				if(boolVal(op_ne(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany())))
				{
					_l(428);
					getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
				}
				_l(429);
				_l(430);
				set(_productLine,get(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));

				_l(431,180);_Sys_PostGlobus = lbl_CHECK_EXTERNAL_FINANCIAL();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(432);
				// Acts only when the account has an arrangement id and the product line is neither
				// ACCOUNTS nor external financial.
				if(boolVal(op_and(_ARRANGEMENT_ID,NOT(Long.valueOf(op_or(op_equal(_productLine,"ACCOUNTS"),_IsExternalFinancial))))))			// IGNORE THE OTHER ARANGEMENT NOT MEANT FOR US
				{
					_l(433,180);_Sys_PostGlobus = lbl_ADD_TO_OLD_ARR();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(434,180);_Sys_PostGlobus = lbl_DELETE_COLUMN();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(435);
			}
			_l(436);
			_l(437);
		} while(!(_isBreak_) && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(439,257);
		_Sys_ReturnTo = -1; return -1;
	}


	//- - - - - - - - - - - - - - -	PROCESS_UPDATE	- - - - - - - - - - - - - - - - - - - -

	protected int lbl_PROCESS_UPDATE()
	{
		_l(446,180);_Sys_PostGlobus = lbl_GET_CUSTOMER_ARRANGEMENT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(448,180);_Sys_PostGlobus = lbl_GET_ACCOUNT_ID_TO_PROCEES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(450,180);_Sys_PostGlobus = lbl_GET_ARRANGEMENT_NO_PORTFOLIO();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(452,180);_Sys_PostGlobus = lbl_PROCESS_ARRANGEMENT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(454,180);_Sys_PostGlobus = lbl_WRITE_ASSETS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(457,257);
		_Sys_ReturnTo = -1; return -1;
	}


	//- - - - - - - - - - - - - - -	GET_CUSTOMER_ARRANGEMENT	- - - - - - - - - - - - - - - - - -


	protected int lbl_GET_CUSTOMER_ARRANGEMENT()
	{
		_l(462);
		set(_R_CUSTOMER_ARRANGEMENT,"");
		_l(463);
		set(_ARRANGEMENT_LIST,"");
		_l(465);
		set(_YERR,"");
		_l(466);
		set(_R_CUSTOMER_ARRANGEMENT,getAA_Framework().CustomerArrangement_Read(_DEP_CUST,_YERR));
		_l(467);
		// An empty _YERR means the customer arrangement record was read.
		if(boolVal(NOT(_YERR)))
		{
			_l(468);
			// _LPOS is the value position of LENDING in the product line field; the arrangements
			// at that position are taken.
			switch((int) LOCATE("LENDING",_R_CUSTOMER_ARRANGEMENT,Integer.valueOf(component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine),Integer.valueOf(1),Integer.valueOf(0),null,null,_LPOS,1))
			{
				case 0 :
					_l(469);
					set(_ARRANGEMENT_LIST,get(_R_CUSTOMER_ARRANGEMENT,Integer.valueOf(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement),_LPOS,0));
			 }
			_l(470);
			_l(472);
			switch((int) LOCATE("DEPOSITS",_R_CUSTOMER_ARRANGEMENT,Integer.valueOf(component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine),Integer.valueOf(1),Integer.valueOf(0),null,null,_DPOS,1))
			{
				case 0 :
					_l(473);
					// Deposit arrangements are appended after any lending ones with a VM, so L1
					// and D1 give L1 VM D1.
					if(boolVal(_ARRANGEMENT_LIST))
					{
						_l(474);
						_ARRANGEMENT_LIST.concat(jAtVariable.VM).concat(get(_R_CUSTOMER_ARRANGEMENT,Integer.valueOf(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement),_DPOS,0));
					}
					else
						{
						_l(475);
						_l(476);
						set(_ARRANGEMENT_LIST,get(_R_CUSTOMER_ARRANGEMENT,Integer.valueOf(component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement),_DPOS,0));
					}
					_l(477);
			 }
			_l(478);
			_l(480);
			// Flattens sub-values into values, so L1 SM L2 VM D1 becomes L1 VM L2 VM D1.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ARRANGEMENT_LIST,null,null,null);
		}
		_l(482);
		_l(484,257);
		_Sys_ReturnTo = -1; return -1;
	}

}
