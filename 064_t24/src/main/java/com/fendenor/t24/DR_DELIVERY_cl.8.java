package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_DELIVERY_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _DAT_LIST;
	public jVar _MSG_LIST;
	public jVar _REIMB_CLASS;
	public jVar _ACT_SENT;
	public jVar _NS_CONTRACT;
	public jVar _ACT_LIST;
	public jVar _CLASS_SET;
	public jVar _PRESENT_PARTY;
	public jVar _SND_LIST;
	public jVar _ACCT_NO;
	public jVar _REIMB_SENT;
	public jVar _SND;
	public long _USANCE;
	public jVar _ACT;
	public jVar _POS1;
	public jVar _OPER_CLASS;
	public jVar _TEMP_REIMB_NEW_MSG;
	public jVar _CUST_NO;
	public jVar _ADVIS_THRU_BNK;
	public jVar _NDR_TYPE;
	public jVar _REIMB_NEW_MSG;
	public jVar _SENT_DATE;
	public jVar _DE_REFERENCES;
	public jVar _IS_BANK;
	public long _PAY_DEL;
	public jVar _ACT_SENT_LIST;
	public jVar _RUN_UNDER_BATCH;
	public jVar _RTN_CODE;
	public jVar _CLASS;
	public jVar _RPS;
	public jVar _DE_REF;
	public jVar _FLG5;
	public jVar _FLG4;
	public jVar _FLG3;
	public jVar _FLG2;
	public jVar _PREVIEW_MODE;
	public jVar _FLG1;
	public jVar _CLA_LIST;
	public jVar _DE_REF_LIST;
	public jVar _ODR_TYPE;
	public jVar _PAYMNT_METHOD;
	public jVar _POS;
	public jVar _TODAY_DATE;
	public jVar _CLASS_TYPE;
	public jVar _LC_CLASS;
	public jVar _R_ACCOUNT;
	public jVar _REIMB_SENT_LIST;
	public long _PAY_URESERVE;
	public jVar _LC_PARA_EB_ID;
	public jVar _DE_MAP_LIST;
	public jVar _CUS_ID;
	public jVar _PROCESS_DISCOUNT;
	public jVar _ADD_ID;
	public jVar _SWT_ERR;
	public jVar _MATURE_USANCE;
	public jVar _DISCOUNT_SET;
	public jVar _MSG;
	public jVar _DAT;
	public jVar _LC_PARA_CLASS;
	public jVar _YPS;
	protected static final int lbl_TAKE_BENIFICIARY = 6;
	protected static final int lbl_FIND_IS_BANK = 7;
	protected static final int lbl_READ_ACCOUNT = 12;
	protected static final int lbl_ADD_RECEIVE_CLASS = 19;
	protected static final int lbl_UPDATION_OF_DE_REFERENCE = 27;
	protected static final int lbl_UPDATE_REIMB_PAYMNT_SENT = 41;
	protected static final int lbl_IDENTIFY_PARTY_TYPE = 54;
	protected static final int lbl_CHECK_PAYMENT_DELIVERY = 63;
	protected static final int lbl_IDENTIFY_CLASS = 70;
	protected static final int lbl_GET_CREDIT_PARTY = 77;
	protected static final int lbl_CHECK_ACT = 104;
	protected static final int lbl_UPDATE_DE_REFERENCE = 107;

	   /*
		* Adds the receive class for the customer of the drawdown account
		* to the class list, depending on whether that party is a bank or
		* a customer.
		*/

	protected int lbl_ADD_RECEIVE_CLASS()
	{
		_l(1575);
		set(_ACCT_NO, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawdownAccount));
		_l(1576,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		// Any result other than -1 is handed straight up, which skips the rest of this paragraph.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1577);
		set(_CUST_NO,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		_l(1578,180);
		_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1579);
		set(_CLASS_SET,1L);
		_l(1580);
		if (boolVal(op_equal(_IS_BANK,getLC_Foundation()._BankType))){
			_l(1581);
			_l(1582);
			// The class is added only when LOCATE returns 1, meaning it is not yet in LC.CLASS, so
			// the list gets no duplicate.
			switch(LOCATE("RECEIVE.NOTIFY", _LC_CLASS, _POS, 2)){
				case 1: 
					_l(1583);
					set(_CLASS_TYPE,"RECEIVE.NOTIFY");
					_l(1584);
					getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);
					break;
				default:
					break;
			}
			_l(1585);
		}
		else {
			if (boolVal(op_equal(_IS_BANK,getLC_Foundation()._CustomerType))){
				_l(1586);
				_l(1587);
				// no customer draw class while a discount is set or the account is not numeric
				if (boolVal(op_and(NOT(_DISCOUNT_SET),NUM(_ACCT_NO)))) {
					_l(1588);
					switch(LOCATE("CUST.DRAW", _LC_CLASS, _POS, 2)){
						case 1: 
							_l(1589);
							set(_CLASS_TYPE,"CUST.DRAW");
							_l(1590);
							getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);
							break;
						default:
							break;
					}
					_l(1591);
				}
				_l(1592);
			}
		}
		_l(1593);
		_l(1594,257);
		_Sys_ReturnTo =-1;
		return -1;
	}
	   /*
		* Decides whether the party in CUST.NO is a bank or a customer.
		* A "SW-" prefix is resolved through the SWIFT address first.
		*/

	protected int lbl_IDENTIFY_PARTY_TYPE()
	{
		_l(1598);
		// NUM alone would accept an empty value. Anding with CUST.NO also rejects empty and zero,
		// and those fall to the customer type below.
		if (boolVal(op_or(op_and(NUM(_CUST_NO),_CUST_NO),op_equal(fGet(_CUST_NO,1,3),"SW-")))){
			_l(1599);
			set(_SWT_ERR,"");
			_l(1600);
			if (boolVal(op_equal(fGet(_CUST_NO,1,3),"SW-"))){
				_l(1601);
				set(_CUS_ID,"");
				_l(1602);
				set(_ADD_ID,getPY_Config().SwiftAddress_Read(fGet(_CUST_NO,4,99),_SWT_ERR));
				_l(1603);
				// If the SWIFT read fails, CUST.NO keeps its "SW-" value and is checked as it
				// stands.
				if (boolVal(NOT(_SWT_ERR))) {
					_l(1604);
					set(_CUST_NO,fGet(FIELD(_ADD_ID,".",2),3,99));
				}
				_l(1605);
			}
			_l(1606);
			_l(1607);
			// checks whether the customer belongs to the bank account class
			getAC_Config().CheckAccountClass("BANK","",_CUST_NO,"",_RTN_CODE);
			_l(1608,180);
			_Sys_PostGlobus = lbl_FIND_IS_BANK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(1609);
			_l(1610);
			set(_IS_BANK,	getLC_Foundation()._CustomerType);
		}
		_l(1611);
		_l(1612,257);
		_Sys_ReturnTo =-1;
		return -1;
	}
	   /*
		* Takes the credit party for the drawing: the presenting party,
		* else the advise-through bank, else the beneficiary.
		*/

	protected int lbl_GET_CREDIT_PARTY()
	{
		_l(1616);
		set(_CUST_NO,_PRESENT_PARTY);
		_l(1618);
		// NOT treats both an empty and a zero value as missing, so either one falls back to the
		// next party.
		if (boolVal(NOT(_CUST_NO))) {
			_l(1619);
			set(_CUST_NO,_ADVIS_THRU_BNK);
		}
		_l(1620);
		_l(1622);
		if (boolVal(NOT(_CUST_NO))) {
			_l(1623,180);
			_Sys_PostGlobus =lbl_TAKE_BENIFICIARY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1624);
		_l(1625,257);
		_Sys_ReturnTo =-1;
		return -1;
	}
	   /*
		* Decides whether the payment is to be delivered (PAY.DEL).
		*/

	protected int lbl_CHECK_PAYMENT_DELIVERY()
	{
		_l(1631);
		// The tests run in order and the first match decides. Under batch with COB status "B", a
		// "CO" drawing with no payment method and no instalment schedule is not delivered.
		if (boolVal(op_and(op_and(op_and(op_and(_RUN_UNDER_BATCH,op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B")),NOT(_NS_CONTRACT)),op_and(op_equal(_NDR_TYPE,"CO"),NOT(_PAYMNT_METHOD))),NOT(getLC_Foundation().getInstSch())))) {
			_l(1633);
			_l(1634);
			_PAY_DEL = 0L;
		}
		else {
			// This branch, like the other empty ones, leaves PAY.DEL as it was on entry.
			if (boolVal(op_and(op_and(_RUN_UNDER_BATCH,NOT(_NS_CONTRACT)),NOT(getLC_Foundation().getInstSch())))) {
				_l(1635);
			}
			else {
				if (boolVal(op_and(op_equal(_NDR_TYPE,"CO"),_PAY_URESERVE))) {
					_l(1636);
				}
				else {
					// Only the first character of the under-reserve field is tested.
					if (boolVal(op_and(op_and(op_equal(_NDR_TYPE,"SP"),op_equal(_ODR_TYPE,"CO")),op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUnderReserve),1,1),"Y")))) {
						_l(1637);
						_l(1638);
						_PAY_DEL = 0L;
					}
					else {
						if (boolVal(op_or(op_and(op_equal(_NDR_TYPE,"SP"),op_ne(_ODR_TYPE,"RP")),op_equal(_NDR_TYPE,"RP"))) ) {
							_l(1639);
						}
						else {
							if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAutoExpiry),"NO"),NOT(_PROCESS_DISCOUNT)))) {
								_l(1642);
								_l(1643);
								_PAY_DEL = 0L;
							}
							else {
								// Only a nonzero USANCE sets delivery on.
								if (boolVal(_USANCE)) {
									_l(1644);
									_l(1647);
									_PAY_DEL = 1L;
								}
								else {
									if (boolVal(_MATURE_USANCE)) {
										_l(1648);
									}
									else {
										_l(1649);
										_l(1650);
										_PAY_DEL = 0L;
									}
								}
							}
						}
					}
				}
			}
		}
		_l(1651);
		_l(1652,257);
		_Sys_ReturnTo =-1;
		return -1;
	}
	   /*
		* Outside preview mode, updates the delivery references and the
		* sent message lists after message delivery.
		*/

	protected int lbl_UPDATE_DE_REFERENCE()
	{
		_l(1656);
		if (boolVal(op_equal(_PREVIEW_MODE,""))) {
			_l(1657);
			set(_DE_REF_LIST,get(_DE_REF,1L,0,0));
			_l(1658);
			set(_DE_MAP_LIST,get(_DE_REF,2L,0,0));
			_l(1659,180);
			_Sys_PostGlobus =lbl_UPDATION_OF_DE_REFERENCE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1660,180);
			_Sys_PostGlobus =lbl_UPDATE_REIMB_PAYMNT_SENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1661);
			// The delivery reference is written back only after both updates above have returned
			// normally.
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDeliveryRef,_DE_REFERENCES);
		}
		_l(1662);
		_l(1663,257);
		_Sys_ReturnTo =-1;
		return -1;
	}
	   /*
		* Message delivery and reimbursing payment message delivery.
		*/

	protected int lbl_UPDATE_REIMB_PAYMNT_SENT()
	{
		_l(1668);
		if (boolVal(op_and(_RUN_UNDER_BATCH,NOT(_NS_CONTRACT)))) {
			_l(1669);
			set(_SENT_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
			_l(1670);
			// "-1W" steps SENT.DATE back one working day from the next working day.
			getEB_API().Cdt("00",_SENT_DATE, "-1W");
		}
		else {
			_l(1671);
			_l(1672);
			set(_SENT_DATE,_TODAY_DATE);
		}
		_l(1673);
		_l(1674);
		set(_ACT_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrEbAdvNo));
		_l(1675);
		set(_MSG_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMessageType));
		_l(1676);
		set(_DAT_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMsgSendDate));
		_l(1677);
		set(_CLA_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMsgClassNo));
		_l(1678);
		set(_SND_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrSendMessage));
		_l(1679);
		set(_ACT_SENT_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUsanceActSent));
		_l(1680);
		set(_REIMB_SENT_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimburseSent));
		_l(1681,180);
		_Sys_PostGlobus =lbl_IDENTIFY_CLASS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1682);
		// walks the advice, message, date, class and send lists in step
		l1: do{
			_isContinue_ = false;
			_l(1683);
			set(_ACT,"");
			set(_MSG,"");
			set(_DAT,"");
			set(_CLASS,"");
			set(_SND,"");
			_l(1684);
			REMOVE(_ACT,_ACT_LIST,_FLG1);
			_l(1685);
			REMOVE(_MSG,_MSG_LIST,_FLG2);
			_l(1686);
			REMOVE(_DAT,_DAT_LIST,_FLG3);
			_l(1687);
			REMOVE(_CLASS,_CLA_LIST,_FLG4);
			_l(1688);
			REMOVE(_SND,_SND_LIST,_FLG5);
			_l(1690);
			if (boolVal(op_and(op_and(op_and(op_and(op_match(fGet(_ACT,6,7),op_cat("14",jAtVariable.VM).concat("15").concat(jAtVariable.VM).concat("16")),op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP"))),op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview),getEB_SystemTables().getToday())),op_equal(_DAT,getEB_SystemTables().getToday())),NOT(op_and(_RUN_UNDER_BATCH,op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B")))))) {
				_l(1691);
				_DAT.concat("-").concat("COB");
			}
			_l(1692);
			_l(1693);
			// stops once every list is exhausted
			if (_isBreak_ || !boolVal(op_cat(_ACT,_MSG).concat(_DAT).concat(_CLASS).concat(_SND).concat(_FLG1).concat(_FLG2).concat(_FLG3).concat(_FLG4).concat(_FLG5))) {
				break;
			}
			_l(1694);
			set(_ACT_SENT,op_cat(_ACT,".").concat(_MSG).concat(".").concat(_CLASS).concat(".").concat(_DAT));
			_l(1695);
			set(_REIMB_SENT,op_cat(_ACT,".").concat("MT").concat(_MSG).concat(".").concat(_DAT));
			_l(1696);
			// In these LOCATE calls a result of 0 means found, with the position in the given
			// variable. A reimbursement already recorded under either key form skips the whole
			// entry.
			switch(LOCATE(_REIMB_SENT,_REIMB_SENT_LIST,1,1,0,null,null,_RPS,3)){
				case 0: 
					_l(1697);
					_isContinue_ = true;
					continue;
				case 1:
					_l(1698);
					_l(1699);
					set(_TEMP_REIMB_NEW_MSG,op_cat(FMT(op_cat("MT",_MSG),"6L"),_DAT));
					_l(1700);
					set(_REIMB_NEW_MSG,TRIM(_TEMP_REIMB_NEW_MSG," ","A"));
					_l(1701);
					switch(LOCATE(_REIMB_NEW_MSG,_REIMB_SENT_LIST,1,1,0,null,null,_RPS,1)){
						case 0:
							_l(1702);
							_isContinue_ = true;
							continue;
						default:
							_l(1703);
							break;
					}
					break;
				default:
					break;
			}
			if(_isBreak_)
				break;
			_l(1704);
			_l(1705);
			// An advice already in ACT.SENT.LIST, or one marked not to be sent, never reaches
			// CHECK.ACT.
			switch(LOCATE(_ACT_SENT,_ACT_SENT_LIST,1,1,0,null,null,_YPS,1)){
				case 0: 
					_l(1706);
					_isContinue_ = true;
					break;
				default:
					_l(1707);
					_l(1708);
					if (boolVal(op_equal(_SND,"NO"))) {
						_isContinue_ = true;
						break;
					}
					_l(1709,180);
					_Sys_PostGlobus =lbl_CHECK_ACT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1710);
					// _isBreak_ is a field, so a break set by the time CHECK.ACT returns ends the
					// walk here.
					if (_isBreak_)
						break l1;
					break;
			}
		}while(_loop_);
		// The loop flags are fields shared by every paragraph, so they are reset here for the next
		// loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =false;
		_l(1711,257);
		_Sys_ReturnTo =-1;
		return -1;
	}
	   /*
		* Locates the basic message and reimbursing classes in LC.PARA.
		*/

	protected int lbl_IDENTIFY_CLASS()
	{
		_l(1715);
		// When the class is not found, OPER.CLASS is cleared rather than left from an earlier
		// call.
		switch(LOCATE("BASIC.MESSAGE", _LC_PARA_CLASS,1,1,0,null,null,_POS1,3)){
			case 0:
				_l(1716);
				set(_OPER_CLASS,get(_LC_PARA_EB_ID,1,_POS1,0));
				break;
			case 1:
				_l(1717);
				_l(1718);
				set(_OPER_CLASS,"");
				break;
			default:
				break;
		}
		_l(1719);
		_l(1721);
		switch(LOCATE("REIMBURSING",_LC_PARA_CLASS,1,1,0,null,null,_POS1,3)){
			case 0:
				_l(1722);
				set(_REIMB_CLASS,get(_LC_PARA_EB_ID,1,_POS1,0));
				break;
			case 1:
				_l(1723);
				_l(1724);
				set(_REIMB_CLASS,"");
				break;
			default:
				break;
		}
		_l(1725);
		_l(1726,257);
		_Sys_ReturnTo =-1;
		return -1;
	}
}
