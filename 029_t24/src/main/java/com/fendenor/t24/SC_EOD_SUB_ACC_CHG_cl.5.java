package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Moves end-of-day records to a new sub-account: entitlements, their broker records,
 * settlement-customer keys and unauthorised security positions are rewritten under new keys.
 */
public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	public jVar _R_SECS_UNAUTH;
	public jVar _ERR;
	public jVar _R_SECURITY_POSITION;
	public jVar _ENTITL_PORT_NO;
	public jVar _SC_POS_LIST;
	public jVar _YSC_POS;
	public jVar _FLD1_LIST;
	public jVar _RETRY;
	public jVar _ER;
	public jVar _FLD1_FM;
	public jVar _ENTITL_DEPO_NO;
	public jVar _NEW_TRANSAC_NUMBER;
	public jVar _R_SC_SETTLE_CUST;
	public jVar _R_EXIST_POSITION;
	public jVar _YERR;
	public jVar _MORE_EB;
	public jVar _R_SECS_UNAUTH_EXIST;
	public jVar _ENTITL_OLD_SUB_ACC;
	public jVar _ENTITLEMENT_BROKER_ID;
	public jVar _ENTITL_SEC_NO;
	public jVar _FLD2_FM;
	public jVar _FLD2_LIST;
	public jVar _RECORD_ID;
	public jVar _ENTITLEMENT_BROKER_LIST;
	public jVar _NEW_SC_POS;
	public jVar _NEW_TCD_SUB_ACC;
	public jVar _ENTITL_DIARY_ID;
	public jVar _NEW_ENTITL_ID;
	public jVar _DUMMY;
	public jVar _ENTITL_CUST_NO;
	public jVar _MORE_FLD1;
	public jVar _FLD3_FM;
	public jVar _MORE_POS;
	public jVar _CHG_POS;
	public jVar _FLD3_LIST;
	public jVar _YFLD4;
	public jVar _YFLD3;
	public jVar _YFLD2;
	public jVar _YFLD1;
	public jVar _NEW_SC_POS_LIST;
	public jVar _NEW_SUB_ACC;
	public jVar _NEW_TCD_CODE;
	public jVar _CU_CHG_POS;
	public jVar _ENTITL_NEW_SUB_ACC;
	public jVar _SC_SETTL_DATE_CONTROL_ID;
	public jVar _FLD4_FM;
	public jVar _FND;
	public jVar _TRANSAC_NUMBER;
	public jVar _R_ENTITLEMENT_BROKER;
	public jVar _R_ENTITLEMENT;
	public jVar _YPOS;
	public jVar _FLD4_LIST;
	public jVar _TCD_CODE;

	static protected final int lbl_UPDATE_ENTITLEMENT_SETTLEMENT = 9;
	static protected final int lbl_UPDATE_ENTITLEMENT_BROKER = 11;
	static protected final int lbl_UPDATE_LIVE_ENTITLEMENT = 14;
	static protected final int lbl_UPDATE_SC_SETTLE_CUST = 25;
	static protected final int lbl_UPDATE_ENTITLEMENTNAU = 28;
	static protected final int lbl_MERGE_AR_FLDS = 29;
	static protected final int lbl_UPDATE_SC_CON_ENTITLEMENT = 38;
	static protected final int lbl_UPDATE_SECS_UNAUTH = 46;
	static protected final int lbl_UPDATE_ENTITLEMENT_ACCOUNTING = 58;

	/**
	 * Merges the associated multi-value lists of R_EXIST_POSITION into R_SECURITY_POSITION. An
	 * entry already there has its FLD2 amount added; any other entry is inserted into every list
	 * at one position so the lists stay aligned.
	 */
	protected int lbl_MERGE_AR_FLDS() {
		_l(791);
		// Nothing to merge when the existing record has no FLD1 values.
		if (boolVal(op_equal(get(_R_EXIST_POSITION,_FLD1_FM,0,0),""))) {
			_l(792,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(793);
		_l(794);
		set(_FLD1_LIST,get(_R_EXIST_POSITION,_FLD1_FM,0,0));
		_l(795);
		set(_FLD2_LIST,get(_R_EXIST_POSITION,_FLD2_FM,0,0));
		_l(796);
		// FLD3 and FLD4 take part only when their field numbers are set; a zero or empty field
		// number skips them throughout.
		if (boolVal(_FLD3_FM)) {
			_l(797);
			set(_FLD3_LIST,get(_R_EXIST_POSITION,_FLD3_FM,0,0));
		}
		_l(798);
		_l(799);
		if (boolVal(_FLD4_FM)) {
			_l(800);
			set(_FLD4_LIST,get(_R_EXIST_POSITION,_FLD4_FM,0,0));
		}
		_l(801);
		_l(802);
		do {
			_isContinue_ = false;
			_l(803);
			REMOVE(_YFLD1,_FLD1_LIST,_MORE_FLD1);
			_l(804);
			REMOVE(_YFLD2,_FLD2_LIST,_DUMMY);
			_l(805);
			if (boolVal(_FLD3_FM)) {
				_l(806);
				REMOVE(_YFLD3,_FLD3_LIST,_DUMMY);
			}
			_l(807);
			_l(808);
			if (boolVal(_FLD4_FM)) {
				_l(809);
				REMOVE(_YFLD4,_FLD4_LIST,_DUMMY);
			}
			_l(810);
			_l(811);
			// Stops only when the value and the more-flag are both empty, so an empty value in the
			// middle of the list is still merged.
			if (_isBreak_ || !boolVal(op_cat(_YFLD1,_MORE_FLD1))) {
				break;
			}
			_l(812);
			set(_FND,jAtVariable.TRUE);
			_l(813);
			
			// A LOCATE result of 1 is treated as not found; YPOS then holds the position where the
			// new entry is inserted.
			switch (LOCATE(_YFLD1,_R_SECURITY_POSITION,_FLD1_FM,1,0,null,null,_YPOS,2))
			{
			case 1 :
				{
					_l(814);
					set(_FND,jAtVariable.FALSE);
				} 
				break;
			
			default: break; }
			_l(815);
			_l(816);
			if (boolVal(_FND)) {
				_l(817);
				set(_R_SECURITY_POSITION,_FLD2_FM,_YPOS,0,op_add(get(_R_SECURITY_POSITION,_FLD2_FM,_YPOS,0),_YFLD2));
			} else {
				_l(818);
				_l(819);
				set(_R_SECURITY_POSITION,INSERT(_R_SECURITY_POSITION,_FLD1_FM,_YPOS,0,_YFLD1));
				_l(820);
				set(_R_SECURITY_POSITION,INSERT(_R_SECURITY_POSITION,_FLD2_FM,_YPOS,0,_YFLD2));
				_l(821);
				if (boolVal(_FLD3_FM)) {
					_l(822);
					set(_R_SECURITY_POSITION,INSERT(_R_SECURITY_POSITION,_FLD3_FM,_YPOS,0,_YFLD3));
				}
				_l(823);
				_l(824);
				if (boolVal(_FLD4_FM)) {
					_l(825);
					set(_R_SECURITY_POSITION,INSERT(_R_SECURITY_POSITION,_FLD4_FM,_YPOS,0,_YFLD4));
				}
				_l(826);
			}
			_l(827);
			_l(828);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(830,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Moves the SECS.UNAUTH record from TCD_CODE to NEW_TCD_CODE, appending to any record already
	 * held under the new key.
	 */
	protected int lbl_UPDATE_SECS_UNAUTH() {
		_l(836);
		getSC_ScoSecurityPositionUpdate().SecsUnauthLock(_TCD_CODE,_R_SECS_UNAUTH,_ER,"R","");
		_l(838);
		if (boolVal(op_equal(_ER,""))) {
			_l(839);
			// A non-empty record under the new key has fields 1 and 2 joined to the old ones with
			// VM, so both sets are kept and stay paired.
			getSC_ScoSecurityPositionUpdate().SecsUnauthLock(_NEW_TCD_CODE,_R_SECS_UNAUTH_EXIST,_ER,"R","");
			_l(841);
			if (boolVal(op_ne(_R_SECS_UNAUTH_EXIST,""))) {
				_l(842);
				set(_R_SECS_UNAUTH,1,0,0,get(_R_SECS_UNAUTH,1L,0,0).concat(op_cat(jAtVariable.VM,get(_R_SECS_UNAUTH_EXIST,1L,0,0))));
				_l(843);
				set(_R_SECS_UNAUTH,2,0,0,get(_R_SECS_UNAUTH,2L,0,0).concat(op_cat(jAtVariable.VM,get(_R_SECS_UNAUTH_EXIST,2L,0,0))));
			}
			_l(844);
			_l(845);
			// The new record is written before the old one is deleted, so a failure between the
			// two steps leaves the data under the old key.
			getSC_ScoSecurityPositionUpdate().SecsUnauthWrite(_NEW_TCD_CODE,_R_SECS_UNAUTH,"");
			_l(847);
			getSC_ScoSecurityPositionUpdate().SecsUnauthDelete(_TCD_CODE,"");
		} else {
			_l(849);
			_l(850);
			// The lock on the old key is released when it could not be taken cleanly.
			getEB_DataAccess().FRelease("F.SECS.UNAUTH",_TCD_CODE,"");
		}
		
		_l(851);
		_l(853,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Rewrites each security-position key in the settle-customer record so that it ends in the new
	 * sub-account.
	 */
	protected int lbl_UPDATE_SC_SETTLE_CUST() {
		_l(859);
		set(_R_SC_SETTLE_CUST,"");
		_l(860);
		set(_YERR,"");
		_l(861);
		set(_RETRY,"R");
		_l(862);
		getSC_SctSettlement().ScSettleCustLock(_TRANSAC_NUMBER,_R_SC_SETTLE_CUST,_YERR,_RETRY,"");
		_l(865);
		set(_NEW_SC_POS_LIST,"");
		_l(866);
		getSC_SctSettlement();
		set(_SC_POS_LIST,get(_R_SC_SETTLE_CUST,component_SC_SctSettlement_20_cl._SettleCust_SetCusSecPosKey,0,0));
		_l(867);
		do {
			_isContinue_ = false;
			_l(868);
			REMOVE(_YSC_POS,_SC_POS_LIST,_MORE_POS);
			_l(869);
			if (_isBreak_ || !boolVal(op_cat(_YSC_POS,_MORE_POS))) {
				break;
			}
			_l(870);
			set(_NEW_SC_POS,op_cat(FIELD(_YSC_POS,".",1,6),".").concat(_NEW_TCD_SUB_ACC));
			_l(871);
			set(_NEW_SC_POS_LIST,1,-1,0,_NEW_SC_POS);
			_l(872);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(873);
		getSC_SctSettlement();
		set(_R_SC_SETTLE_CUST,component_SC_SctSettlement_20_cl._SettleCust_SetCusSecPosKey,0,0,_NEW_SC_POS_LIST);
		_l(875);
		getSC_SctSettlement().ScSettleCustWrite(_TRANSAC_NUMBER,_R_SC_SETTLE_CUST,"");
		_l(878,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_UPDATE_ENTITLEMENTNAU() {
		_l(886);
		set(_ER,"");
		_l(887);
		getSC_SccEntitlements().EntitlementLock(_RECORD_ID,_R_ENTITLEMENT,_ER,"R","NAU");
		_l(889);
		// Any lock error releases the record and leaves it unchanged.
		if (boolVal(_ER)) {
			_l(892);
			getEB_DataAccess().FRelease("F.ENTITLEMENT$NAU",_RECORD_ID,"");
		} else {
			_l(893);
			_l(894,180); _Sys_PostGlobus = lbl_UPDATE_LIVE_ENTITLEMENT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		
		_l(895);
		_l(897,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_UPDATE_LIVE_ENTITLEMENT() {
		_l(903);
		getSC_SccEntitlements();
		set(_ENTITL_DEPO_NO,get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntDepository,0,0));
		_l(904);
		set(_ENTITL_PORT_NO,FIELD(_RECORD_ID,".",2));
		_l(905);
		set(_ENTITL_CUST_NO,FIELD(_ENTITL_PORT_NO,"-",1));
		_l(906);
		
		switch (LOCATE(_ENTITL_DEPO_NO,getSC_SctDepoSubAccount().getScSubAccRoutingList(),_CHG_POS,2))
		{
		case 1 :
			{
				_l(907);
				set(_CHG_POS,0L);
			} 
			break;
		
		default: break; }
		_l(908);
		_l(909);
		
		switch (LOCATE(_ENTITL_CUST_NO,getSC_SctDepoSubAccount().getCustomerSecurityList(),_CU_CHG_POS,2))
		{
		case 1 :
			{
				_l(910);
				set(_CU_CHG_POS,0L);
			} 
			break;
		
		default: break; }
		_l(911);
		_l(912);
		// A change is needed only when the depository or the customer is listed; a not-found
		// LOCATE forces the position to 0.
		if (boolVal(op_or(_CHG_POS,_CU_CHG_POS))) {
			_l(913);
			set(_ENTITL_DIARY_ID,FIELD(_RECORD_ID,".",1));
			_l(914);
			getSC_SccEntitlements();
			set(_ENTITL_SEC_NO,get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo,0,0));
			_l(915);
			getSC_SccEntitlements();
			set(_ENTITL_OLD_SUB_ACC,get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntSubAccount,0,0));
			_l(917);
			set(_ERR,"");
			_l(918);
			getSC_SctDepoSubAccount().ScSubAccRouting_Read(_ENTITL_DEPO_NO,_ERR);
			_l(919);
			// When the routing record cannot be read, the old sub-account is kept, and the record
			// is then only released.
			if (boolVal(op_equal(_ERR,""))) {
				_l(920);
				getSC_SctDepoSubAccount().ScSubAccDefault(_ENTITL_PORT_NO,_ENTITL_SEC_NO,_ENTITL_DEPO_NO,_ENTITL_NEW_SUB_ACC);
			} else {
				_l(921);
				_l(923);
				set(_ENTITL_NEW_SUB_ACC,_ENTITL_OLD_SUB_ACC);
			}
			_l(924);
			_l(927);
			if (boolVal(op_ne(_ENTITL_NEW_SUB_ACC,_ENTITL_OLD_SUB_ACC))) {
				_l(928);
				getSC_SccEntitlements();
				set(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntSubAccount,0,0,_ENTITL_NEW_SUB_ACC);
				_l(929);
				set(_NEW_ENTITL_ID,op_cat(FIELD(_RECORD_ID,".",1,4),".").concat(_ENTITL_NEW_SUB_ACC));
				_l(930);
				getSC_SccEntitlements();
				// The reference number is updated only when one is already set.
				if (boolVal(op_ne(get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceNo,0,0),""))) {
					_l(931);
					getSC_SccEntitlements();
					set(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceNo,0,0,_NEW_ENTITL_ID);
				}
				_l(932);
				_l(933);
				getSC_SccEntitlements();
				set(_ENTITLEMENT_BROKER_LIST,get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey,0,0));
				_l(934);
				set(_TRANSAC_NUMBER,_RECORD_ID);
				set(_NEW_TRANSAC_NUMBER,_NEW_ENTITL_ID);
				_l(935);
				set(_NEW_SUB_ACC,_ENTITL_NEW_SUB_ACC);
				// The broker records use the key list taken before the CHANGE below and still hold
				// the old id.
				_l(936,180); _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(937);
				getSC_SccEntitlements();
				CHANGE_STMT(_RECORD_ID,_NEW_ENTITL_ID,_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey,0,0);
				_l(938,180); _Sys_PostGlobus = lbl_UPDATE_SC_CON_ENTITLEMENT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(939,180); _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_ACCOUNTING();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(940);
				// The new record is written before the old one is deleted.
				getSC_SccEntitlements().EntitlementWrite(_NEW_ENTITL_ID,_R_ENTITLEMENT,"NAU");
				_l(942);
				getSC_SccEntitlements().EntitlementDelete(_RECORD_ID,"NAU");
				_l(946);
				getSC_SccEntitlements();
				set(_SC_SETTL_DATE_CONTROL_ID,get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate,0,0));
				_l(947,180); _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_SETTLEMENT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(948);
				_l(949);
				getEB_DataAccess().FRelease("F.ENTITLEMENT$NAU",_RECORD_ID,"");
			}
			
			_l(950);
		} else {
			_l(951);
			_l(952);
			getEB_DataAccess().FRelease("F.ENTITLEMENT$NAU",_RECORD_ID,"");
		}
		_l(953);
		_l(955,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Re-keys each broker record: the old record is deleted, and the copy is written under its id
	 * with TRANSAC_NUMBER replaced by NEW_TRANSAC_NUMBER.
	 */
	protected int lbl_UPDATE_ENTITLEMENT_BROKER() {
		_l(962);
		do {
			_isContinue_ = false;
			_l(963);
			REMOVE(_ENTITLEMENT_BROKER_ID,_ENTITLEMENT_BROKER_LIST,_MORE_EB);
			_l(964);
			if (_isBreak_ || !boolVal(op_cat(_ENTITLEMENT_BROKER_ID,_MORE_EB))) {
				break;
			}
			_l(965);
			set(_R_ENTITLEMENT_BROKER,"");
			_l(966);
			set(_YERR,"");
			_l(967);
			set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements().EntitlementBroker_Read(_ENTITLEMENT_BROKER_ID,_YERR));
			_l(969);
			getSC_SccEntitlements().EntitlementBrokerDelete(_ENTITLEMENT_BROKER_ID,"");
			_l(971);
			getSC_SccEntitlements();
			set(_R_ENTITLEMENT_BROKER,component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceNo,0,0,_NEW_TRANSAC_NUMBER);
			_l(972);
			getSC_SccEntitlements();
			set(_R_ENTITLEMENT_BROKER,component_SC_SccEntitlements_22_cl._Entitlement_EntSubAccount,0,0,_NEW_SUB_ACC);
			_l(973);
			getSC_SccEntitlements();
			CHANGE_STMT(_TRANSAC_NUMBER,_NEW_TRANSAC_NUMBER,_R_ENTITLEMENT_BROKER,component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey,0,0);
			_l(974);
			CHANGE_STMT(_TRANSAC_NUMBER,_NEW_TRANSAC_NUMBER,_ENTITLEMENT_BROKER_ID,null,null,null);
			_l(975);
			getSC_SccEntitlements().EntitlementBrokerWrite(_ENTITLEMENT_BROKER_ID,_R_ENTITLEMENT_BROKER,"");
			_l(977);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(979,257); _Sys_ReturnTo = -1; return -1;
	}
}
