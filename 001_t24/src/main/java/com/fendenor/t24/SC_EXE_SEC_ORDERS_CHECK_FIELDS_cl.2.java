package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _YTYPE;
	public jVar _CASH_ORDER;
	public jVar _tmp_COMI;
	public jVar _tmp_ETEXT;
	public jVar _K_CUSTOMER_SECURITY;
	public jVar _R_CUST_TYPE;
	public jVar _LIST_TYPES;
	public jVar _MORE_TYPES;
	public jVar _DEF_DLI;
	public jVar _ENRIX;
	public jVar _tmp_AF;
	public jVar _TRADE_TIME_FLAG;
	public jVar _POS;
	public jVar _CNT_BROKERS;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _R_SCM;

	protected static final int lbl_DEFAULT_OTHER_FIELDS = 1;
	protected static final int lbl_DEFAULT_DEL_INSTR = 5;
	protected static final int lbl_DEFAULT_FIELDS = 9;



	protected int lbl_DEFAULT_FIELDS()
	{
		_l(597);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate))) {
			_l(598);
			_l(599);
			getEB_SystemTables().setComi(getEB_SystemTables().getToday());
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd))) {
			_l(601);
			_l(602);
			if (boolVal(op_ne(_CASH_ORDER, "YES"))) {
				_l(603);
				set(_CNT_BROKERS,  DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Character.valueOf(jAtVariable.VM)));
				_l(604);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(605);
				// An entered nominal is kept; with more than one broker nothing is defaulted.
				if (boolVal(NOT(_tmp_COMI))) {
					_l(606);
					// With a single broker the nominal defaults to the balance
					if (boolVal(op_equal(_CNT_BROKERS, 1L))) {
						_l(607);
						getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance));
					}
					_l(608);
				}
				_l(609);
			}
			 _l(610);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType))) {
			_l(612);
			_l(613);
			set(_R_CUST_TYPE, "");
			// ETEXT is cleared so that only an error from this read is left in it afterwards.
			getEB_SystemTables().setEtext("");
			_l(614);
			set(_K_CUSTOMER_SECURITY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(615);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(616);
			set(_R_CUST_TYPE, getSC_Config().CustomerSecurity_Read(_K_CUSTOMER_SECURITY, _tmp_ETEXT));
			_l(618);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(619);
			set(_ENRIX, get(_R_CUST_TYPE, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
			_l(620);
			set(_LIST_TYPES, op_cat("BROKER",Character.valueOf(jAtVariable.FM)).concat("CLIENT").concat(jAtVariable.FM).concat("COUNTERPARTY"));
			_l(621);
			// Default to the first listed type found among the customer's types
			do {
				_isContinue_ = false;
				_l(622);
				REMOVE(_YTYPE,_LIST_TYPES, _MORE_TYPES);
				_l(623);
				// REMOVE leaves both the type and the delimiter flag empty once the list is used
				// up, so the loop stops there with COMI unchanged when no type matches.
				if (_isBreak_ || !boolVal(op_cat(_YTYPE, _MORE_TYPES))) {
					break;
				}
				_l(624);
				// LOCATE returns 0 when the type is found, so the order BROKER, CLIENT,
				// COUNTERPARTY decides which type wins.
				switch (LOCATE(_YTYPE, _ENRIX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				case 0:
					_l(625);
					getEB_SystemTables().setComi(_YTYPE);
					_l(626);
					_isBreak_ = true;
					_loop_ = false;
					break;
				default:
					break;
				}
				if (_isBreak_) {
					break;
				}
				_l(627);
				_l(628);
			} while (!_isBreak_ && _loop_);
			// These flags are instance fields, so they are reset here or the next loop would exit
			// at once.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr))) {
			_l(630);
			_l(631);
			set(_K_CUSTOMER_SECURITY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(632, 180);
			_Sys_PostGlobus = lbl_DEFAULT_DEL_INSTR();
			// Any result other than -1 from the delivery-instruction routine is passed straight
			// back, and COMI is then left unset.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(633);
			getEB_SystemTables().setComi(_DEF_DLI);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange))) {
			_l(635);
			_l(636);
			getEB_SystemTables().setComi(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ExeSecOrders_ScEsoMarketType))) {
			_l(638);
			_l(639);
			getEB_SystemTables().setComi("N");
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeTime))) {
			_l(641);
			_l(642);
			set(_TRADE_TIME_FLAG, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTradeTimeFlag, 0, 0));
			_l(643);
			if (boolVal(op_equal(_TRADE_TIME_FLAG, "Y"))) {
				_l(644);
				// MTS gives the current time with seconds, such as 14:05:09.
				getEB_SystemTables().setComi(OCONV(TIME(), "MTS"));
			}
			_l(645);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo))) {
			_l(647);
			_l(649);
			// Defaults only for PARENT.CHILD trades with a standard depository set, and only while
			// the field is still empty, so an entered value is kept.
			if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "PARENT.CHILD"), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstParentChildDepo, 0, 0)), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)))))) {
				_l(650);
				getEB_SystemTables().setComi(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstParentChildDepo, 0, 0));
			}
			_l(651);
		}
		_l(652);
		_l(654);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(655);
		// Fields with no matching branch are refreshed too, with COMI as it was.
		getEB_Display().RefreshField(_tmp_AF, "");
		_l(657,257);
		// -1 tells the caller to carry on after the call.
		_Sys_ReturnTo = -1;
		
		return _Sys_ReturnTo;
	}



	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(663);
		set(_DEFAULTED_FIELD, "");
		_l(664);
		 set(_DEFAULTED_ENRI, "");
		_l(665);
		_l(667);
		_l(669);
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(671,257);
		_Sys_ReturnTo = -1;
		
		return _Sys_ReturnTo;
	}
}
