package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_DELIVERY_cl extends jRunTime
{
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	public jVar _MATURE_DATE;
	public jVar _SFLG;
	public jVar _GET_REIMB_DATE;
	public jVar _CLA_SND_LIST;
	public jVar _NS_CONTRACT;
	public jVar _REIMFLG;
	public jVar _SND_FIL_LIST;
	public jVar _CAR_FIL_LIST;
	public jVar _ACT_FLG;
	public jVar _MSG_SND_LIST;
	public jVar _YMSG;
	public jVar _ACT_MSG_SENT;
	public jVar _SEND_DATE;
	public jVar _NCNT;
	public jVar _ACT;
	public jVar _ADR_SND_LIST;
	public jVar _CLA_FIL_LIST;
	public jVar _ACT_LISTS;
	public jVar _SENT_DATE;
	public jVar _REC_CURRENCY;
	public jVar _DTE_SND_LIST;
	public jVar _MSG_FIL_LIST;
	public jVar _RUN_UNDER_BATCH;
	public jVar _YCCY;
	public jVar _CLASS;
	public jVar _PREVIEW_MODE;
	public jVar _KCNT;
	public jVar _ADR_FIL_LIST;
	public jVar _TODAY_DATE;
	public jVar _YDTE;
	public jVar _DTE_FIL_LIST;
	public jVar _PAY_DAYS;
	public jVar _YCLA;
	public jVar _CURR_ER;
	public jVar _FLG_SND_LIST;
	public jVar _MSG;
	public jVar _DAT;
	public jVar _RDY_SNT_LIST;
	public jVar _CAR_SND_LIST;
	public jVar _CCY_LIST;
	public jVar _REIMB_SNT_LIST;

	protected final static int lbl_FILTER_ACTIVITY_LIST = 40;
	protected final static int lbl_CHECK_REIMB_SENT = 97;
	protected final static int lbl_CHECK_ON_FILTER_LIST = 98;
	protected final static int lbl_CHECK_ACT = 104;
	protected final static int lbl_GET_PAY_DAYS = 112;

	protected int lbl_FILTER_ACTIVITY_LIST()
	{	
		_l(952); set(_ACT_LISTS,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrEbAdvNo));
		_l(953); set(_MSG_SND_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMessageType));
		_l(954); set(_CLA_SND_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMsgClassNo));
		_l(955); set(_CAR_SND_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrOvrCarrier));
		_l(956); set(_DTE_SND_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMsgSendDate));
		_l(957); set(_ADR_SND_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAddressee));
		_l(958); set(_FLG_SND_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrSendMessage));
		_l(959); set(_RDY_SNT_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUsanceActSent));
		_l(960); set(_REIMB_SNT_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimburseSent));

		_l(962); set(_CAR_FIL_LIST,"");
		_l(963); set(_ADR_FIL_LIST,"");
		_l(964); set(_SND_FIL_LIST,"");
		_l(965); set(_DTE_FIL_LIST,"");
		_l(966); set(_NCNT,0L);
		_l(967); set(_KCNT,0L);
		_l(968); set(_REIMFLG,"");
		_l(969);
		// walk the activity list; a label call returning other than -1 hands that jump back to the caller
		l1: do
		{
			_isContinue_= false;
			_l(970); set(_ACT,"");
			_l(971); REMOVE(_ACT,_ACT_LISTS,_ACT_FLG);
			_l(972);
			// REMOVE takes the next activity and sets a delimiter flag. The loop stops once the
			// taken value and that flag together are empty or false, which happens when the list
			// is used up.
			if (_isBreak_ || ! boolVal(op_cat(_ACT,_ACT_FLG))) break;
			_l(973); set(_NCNT,op_add(_NCNT,1L));
			// _NCNT indexes all the per-message lists by the same position, so they must stay
			// aligned with the activity list.
			_l(974); set(_YMSG,get(_MSG_SND_LIST,1,_NCNT,0));
			_l(975); set(_YCLA,get(_CLA_SND_LIST,1,_NCNT,0));
			_l(976); set(_YDTE,get(_DTE_SND_LIST,1,_NCNT,0));
			_l(977); set(_YCCY,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
			_l(979);
			// If the company has no local country, the local region is used as the second calendar
			// code.
			if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),"")))
			{
				// The calendar list is the first two characters of the drawing currency (USD gives
				// US), a field mark, then two characters of the region.
				_l(980); set(_CCY_LIST,op_cat(fGet(_YCCY,1,2),jAtVariable.FM).concat(fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion),1,2)));
			}
			else
			{
				_l(981);
				_l(982); set(_CCY_LIST,op_cat(fGet(_YCCY,1,2),jAtVariable.FM).concat(fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),1,2)));
			}
			_l(983);
			_l(984); set(_PAY_DAYS,"");
			_l(985); set(_REC_CURRENCY,"");
			_l(986); set(_CURR_ER,"");
			_l(987); set(_REC_CURRENCY,getST_CurrencyConfig().Currency_Read(_YCCY,_CURR_ER));
			_l(988); set(_PAY_DAYS,get(_REC_CURRENCY,getST_CurrencyConfig()._Currency_EbCurDaysDelivery,0,0));
			_l(989,180);
			_Sys_PostGlobus = lbl_GET_PAY_DAYS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(990);
			// This steps back _PAY_DAYS working days from _MATURE_DATE, so 2 becomes "2W"
			// subtracted, using the currency and country calendars, and writes the result to
			// _SEND_DATE.
			getST_Config().WorkingDay("",_MATURE_DATE,"-",op_cat(_PAY_DAYS,"W"),"B",_CCY_LIST,"",_SEND_DATE,"","");
			_l(991); set(_GET_REIMB_DATE,_SEND_DATE);
			_l(992);
			if (boolVal(op_and(op_and(op_and(op_and(op_match(fGet(_ACT,6,7),op_cat("14",jAtVariable.VM).concat("15").concat(jAtVariable.VM).concat("16")),op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP"))),op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview),getEB_SystemTables().getToday())),NOT(op_and(op_ne(_GET_REIMB_DATE,_YDTE),op_equal(_YDTE,getEB_SystemTables().getToday())))),NOT(op_and(_RUN_UNDER_BATCH,op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"))))))
			{
				_l(993);
				_YDTE.concat("-").concat("COB");
			}
			_l(994);
			_l(995);
			set(_SFLG,"");
			set(_REIMFLG,"");
			_l(996,180);
			_Sys_PostGlobus = lbl_CHECK_REIMB_SENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(998);
			// When settlement terms are set, the instalment number is added to the key so each
			// instalment is matched on its own.
			if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrSettlementTerms)))
			{
				_l(999);
				set(_ACT_MSG_SENT,op_cat(_ACT,".").concat(_YMSG).concat(".").concat(_YCLA).concat(".").concat(_YDTE).concat("-").concat(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstNo)));
			}
			else
			{
				_l(1000);
				_l(1001);
				set(_ACT_MSG_SENT,op_cat(_ACT,".").concat(_YMSG).concat(".").concat(_YCLA).concat(".").concat(_YDTE));
			}
			_l(1002);
			_l(1003);
			// case 1 falls through into default
			switch(LOCATE(_ACT_MSG_SENT,_RDY_SNT_LIST,1,1,0,null,null,_SFLG,2))
			{
			case 1:
				_l(1004); set(_SFLG,"");
				_l(1005);
				// The reimbursement is already flagged, so this activity is not added to the
				// filtered lists and the loop moves to the next activity.
				if (boolVal(_REIMFLG))
				{
					_l(1006); _isContinue_= true; break;
				}
				_l(1007);
				// _KCNT counts only the entries that are kept, so the filtered lists stay packed
				// while _NCNT still points into the source lists.
				_l(1008); set(_KCNT,op_add(_KCNT,1L));
				_l(1009); set(_MSG_FIL_LIST,1,_KCNT,0,op_cat(_YMSG,"*").concat(_ACT));
				_l(1010); set(_CLA_FIL_LIST,1,_KCNT,0,_YCLA);
				_l(1011); set(_CAR_FIL_LIST,1,_KCNT,0,get(_CAR_SND_LIST,1,_NCNT,0));
				_l(1012); set(_ADR_FIL_LIST,1,_KCNT,0,get(_ADR_SND_LIST,1,_NCNT,0));
				_l(1013); set(_SND_FIL_LIST,1,_KCNT,0,get(_FLG_SND_LIST,1,_NCNT,0));
				_l(1014); set(_DTE_FIL_LIST,1,_KCNT,0,_YDTE);
				_l(1015,180);
				_Sys_PostGlobus = lbl_CHECK_ON_FILTER_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			default:
				_l(1016);
				_l(1017); set(_CLASS,_YCLA);
				set(_DAT,_YDTE);
				set(_MSG,_YMSG);
				_l(1018);
				// Under batch for a contract without _NS_CONTRACT, the next working day minus one
				// working day gives the sent date.
				if (boolVal(op_and(_RUN_UNDER_BATCH,NOT(_NS_CONTRACT))))
				{
					_l(1019); set(_SENT_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
					_l(1020); getEB_API().Cdt("00",_SENT_DATE,"-1W");
				}
				else
				{
					_l(1021);
					_l(1022); set(_SENT_DATE,_TODAY_DATE);
				}
				_l(1023);
				_l(1024); if (boolVal(op_and(NOT(_SFLG),NOT(_REIMFLG))))
				{
					// CHECK_ACT is skipped only when an OFS PROCESS runs in preview mode.
					_l(1025); if (boolVal(op_or(op_ne(getEB_Interface().getOfsOperation(),"PROCESS"),op_and(op_equal(getEB_Interface().getOfsOperation(),"PROCESS"),NOT(_PREVIEW_MODE)))))
					{
						_l(1026,180);
						_Sys_PostGlobus = lbl_CHECK_ACT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(1027);
				}
				_l(1028);
				// These are cleared so the next activity does not inherit this activity's class,
				// date or message.
				_l(1029); set(_CLASS,"");
				set(_DAT,"");
				set(_MSG,"");
				_l(1030);
				if (_isBreak_)
					break l1;
				break;
			}
		}
		while (_loop_);
		// The loop flags are reset so the next call of this label starts clean.
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		_l(1031,257);
		_Sys_ReturnTo = -1; return -1;
	}

}
