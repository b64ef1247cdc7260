package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_VALIDATE_cl extends jRunTime
{
	public jVar _INT_DEPT_CODE;
	public jVar _tmp_E;
	public jVar _tmp;
	public jVar _LCUSTNO;
	public jVar _R_ACCOUNT;
	public jVar _CCY_TO_FIND;
	public jVar _CUSTOMER_OUT;
	public jVar _LPRODUCT;
	public jVar _ACCT_CCY_ACTUAL;
	public jVar _SETT_ACC_POS;
	public jVar _PRIMARY;
	public jVar _AC_ERR;
	public jVar _SAM_ID;
	public jVar _SECONDARY;
	public jVar _BROKER_NO;
	public jVar _SEC_ACC_NO;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _ACCOUNT_CCY;
	public jVar _tmp_AF;
	public jVar _ACC_CHK_FIELD;
	public jVar _COMM_ACC_CCY;
	public jVar _CUST_TYPE;
	public jVar _RSVDARG1;
	public jVar _DEFAULT_ACCOUNT_NO;
	public jVar _ACCOUNT_NO;
	public jVar _TRADECCY;
	protected static final int lbl_CHECK_PRIMARY_SECONDARY = 63;
	protected static final int lbl_GET_CUST_ACCOUNT = 85;
	protected static final int lbl_GET_ACC_IN_SETT_CCY = 127;
	protected static final int lbl_DEFAULT_PRI_AND_SEC_ACCOUNT = 167;
	protected static final int lbl_VALIDATE_LIMIT_REFERENCE = 170;

	/**
	 * Defaults the settlement account of the primary or secondary side.
	 * Brokers, exchanges and counterparties get their nostro account,
	 * other customers the account of their portfolio.
	 */
	protected int lbl_DEFAULT_PRI_AND_SEC_ACCOUNT()
	{
		// A called label that returns anything but -1 ends this one with that value; -1 means
		// carry on here.
		_l(2005,180);_Sys_PostGlobus=lbl_CHECK_PRIMARY_SECONDARY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(2006);if(boolVal(_PRIMARY)){
			// Primary-side fields hold several values, so the value at the current position AV is
			// read; the secondary side holds one value.
			_l(2007);set(_CUST_TYPE,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType),1,getEB_SystemTables().getAv(),0));
			_l(2008);set(_SEC_ACC_NO,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),1,getEB_SystemTables().getAv(),0));
			_l(2009);set(_SETT_ACC_POS,getDX_Trade()._Trade_TraPriSettlementAcc);
		}
		else{
			_l(2010);
			_l(2011);set(_CUST_TYPE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType));
			_l(2012);set(_SEC_ACC_NO,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc));
			_l(2013);set(_SETT_ACC_POS,getDX_Trade()._Trade_TraSecSettlementAcc);
		}
		_l(2014);
		// The pattern holds three types separated by value marks, so it matches any one of BROKER,
		// EXCHANGE or COUNTERPARTY.
		_l(2015);if(boolVal(op_match(_CUST_TYPE,op_cat("BROKER",Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))){
			_l(2017);set(_DEFAULT_ACCOUNT_NO,"");
			_l(2018);set(_CUSTOMER_OUT,"");
			_l(2019);if(boolVal(_PRIMARY)){
				_l(2020);set(_BROKER_NO,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1,getEB_SystemTables().getAv(),0));
			}
			else{
				_l(2021);
				_l(2022);set(_BROKER_NO,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
			}
			_l(2023);
			// The first premium currency is used when it is set; otherwise the trade currency is
			// used.
			_l(2024);if(boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy),1,1,0))){
				_l(2025);set(_TRADECCY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy),1,1,0));
			}
			else{
				_l(2026);
				_l(2027);set(_TRADECCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
			}
			_l(2028);
			// The payout currency overrides the other currencies only while the field being
			// validated is this side's settlement account.
			_l(2032);if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),_SETT_ACC_POS),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy)))){
				_l(2034);if(boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy))){
					_l(2035);set(_TRADECCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy));
				}
				else{
					_l(2036);
					_l(2038);set(_TRADECCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
				}
				_l(2039);
			}
			_l(2040);
			// CalcNostro fills the default account and the customer out, and reports failure
			// through E.
			_l(2042);getDX_Foundation().CalcNostro(_BROKER_NO,"","",_TRADECCY,fGet(_CUST_TYPE,1,1),_DEFAULT_ACCOUNT_NO,_CUSTOMER_OUT);
			_l(2044);set(_tmp_E,getEB_SystemTables().getE());
			// If the nostro found belongs to another customer, look again in the delivery currency
			_l(2045);if(boolVal(op_and(op_and(NOT(_tmp_E),op_equal(getEB_SystemTables().getAf(),_SETT_ACC_POS)),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy)))){
				_l(2046);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_DEFAULT_ACCOUNT_NO,_AC_ERR));
				_l(2048);if(boolVal(op_ne(_BROKER_NO,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0)))){
					_l(2050);set(_TRADECCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
					_l(2051);getDX_Foundation().CalcNostro(_BROKER_NO,"","",_TRADECCY,fGet(_CUST_TYPE,1,1),_DEFAULT_ACCOUNT_NO,_CUSTOMER_OUT);
				}
				_l(2052);
			}
			_l(2053);
			// E is read again because the second CalcNostro call may have replaced the result of
			// the first.
			_l(2055);set(_tmp_E,getEB_SystemTables().getE());
			_l(2056);if(boolVal(NOT(_tmp_E))){
				// The nostro is stored at the current value only when no error is set.
				_l(2057);

				set(_tmp,1,_tmp_AV,0,_DEFAULT_ACCOUNT_NO);
			}
			_l(2058);
		}
		else{
			_l(2059);
			// The other customer types look up their portfolio account.
			_l(2060);
			set(_ACC_CHK_FIELD,getEB_SystemTables().getAf());
			_l(2061);if(boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy),1,1,0))){
				_l(2062);set(_CCY_TO_FIND,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy),1,1,0));
			}
			else{
				_l(2063);
				_l(2064);set(_CCY_TO_FIND,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
			}
			_l(2065);
			_l(2070);if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),_SETT_ACC_POS),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy)))){
				_l(2072);if(boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy))){
					_l(2073);set(_CCY_TO_FIND,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy));
				}
				else{
					_l(2074);
					_l(2076);set(_CCY_TO_FIND,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
				}
				_l(2077);
			}
			_l(2078);
			_l(2080,180);_Sys_PostGlobus=lbl_GET_CUST_ACCOUNT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(2081);
		_l(2082,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 *  <br>
	 *         Work out whether the current field is on the primary or secondary<br>
	 *         side of the trade 
	 *
	 */
	protected int lbl_CHECK_PRIMARY_SECONDARY()
	{
		_l(2092);set(_PRIMARY,jAtVariable.FALSE);
		_l(2093);set(_SECONDARY,jAtVariable.FALSE);
		// The primary side covers fields from TraPriPrice up to, but not including, TraSecCustNo.
		// A field before TraPriPrice leaves both flags FALSE, so callers that test only _PRIMARY
		// treat it as secondary.
		_l(2094);if(boolVal(op_and(op_ge(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriPrice),op_lt(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCustNo)))){
			_l(2095);set(_PRIMARY,jAtVariable.TRUE);
		}
		_l(2096);
		_l(2097);if(boolVal(op_ge(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCustNo))){
			_l(2098);set(_SECONDARY,jAtVariable.TRUE);
		}
		_l(2099);
		_l(2100,257);_Sys_ReturnTo=-1;return -1;
	}


	/**
	 *  <br>
	 *         Obtain the default account of the customer's portfolio in the <br>
	 *         currency to find, switching to the delivery currency for <br>
	 *         settlement accounts where needed. 
	 *
	 */
	protected int lbl_GET_CUST_ACCOUNT()
	{
		_l(2117);if(boolVal(_PRIMARY)){
			_l(2118);set(_SAM_ID,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),1,getEB_SystemTables().getAv(),0));
			// The portfolio key has two attributes: the securities account first, then the
			// customer number.
			_l(2119);set(_SAM_ID,2,0,0,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1,getEB_SystemTables().getAv(),0));
		}
		else{
			_l(2120);
			_l(2121);set(_SAM_ID,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc));
			_l(2122);set(_SAM_ID,2,0,0,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
		}
		_l(2123);
		_l(2126);set(_ACCOUNT_CCY,_CCY_TO_FIND);
		// Cleared so that a number left from an earlier call is not passed into the lookup.
		_l(2128);set(_ACCOUNT_NO,"");
		_l(2130);getDX_Foundation().GetPortfolioAccount(_SAM_ID,_ACCOUNT_CCY,_INT_DEPT_CODE,_ACCOUNT_NO,_ACCT_CCY_ACTUAL,"",_RSVDARG1);
		// Only the two settlement account fields may switch to the delivery currency.
		_l(2132);if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriSettlementAcc),op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecSettlementAcc)))){
			_l(2133,180);_Sys_PostGlobus=lbl_GET_ACC_IN_SETT_CCY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(2134);
		// The actual currency is taken after any second lookup, so it matches the account stored.
		_l(2135);set(_COMM_ACC_CCY,_ACCT_CCY_ACTUAL);
		_l(2137);set(_tmp,1,_tmp_AV,_tmp_AS,_ACCOUNT_NO);
		_l(2139,257);_Sys_ReturnTo=-1;return -1;
	}


	/**
	 *  <br>
	 *         When a payout currency is set and the account found is in another <br>
	 *         currency, look for the portfolio account in the delivery currency. 
	 *
	 */
	protected int lbl_GET_ACC_IN_SETT_CCY()
	{
		// The account is looked up again only when a payout currency is set and the account found
		// is in a different currency.
		_l(2145);if(boolVal(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy),op_ne(_ACCT_CCY_ACTUAL,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy))))){
			_l(2146);set(_CCY_TO_FIND,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
			_l(2147);set(_ACCOUNT_CCY,_CCY_TO_FIND);
			_l(2148);set(_ACCOUNT_NO,"");
			// Since the ccy has changed we can again look for the account
			_l(2150);getDX_Foundation().GetPortfolioAccount(_SAM_ID,_ACCOUNT_CCY,_INT_DEPT_CODE,_ACCOUNT_NO,_ACCT_CCY_ACTUAL,"",_RSVDARG1);
		}
		_l(2152);
		_l(2153,257);_Sys_ReturnTo=-1;return -1;
	}


	/**
	 *  <br>
	 *         Get the limit product for the customer and store it in the <br>
	 *         current field; an error is stored when none is found. 
	 *
	 */
	protected int lbl_VALIDATE_LIMIT_REFERENCE()
	{
		_l(2160);set(_LPRODUCT,"");
		// Attribute 1 carries the value entered in the current field at position AV.
		_l(2161);set(_LPRODUCT,1,0,0,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0));
		_l(2162,180);_Sys_PostGlobus=lbl_CHECK_PRIMARY_SECONDARY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(2163);if(boolVal(_PRIMARY)){
			_l(2164);set(_LCUSTNO,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1,getEB_SystemTables().getAv(),0));
			// Attribute 5 holds the value position for primary entries, and attribute 3 holds
			// "SEC" for the secondary side.
			_l(2166);set(_LPRODUCT,5,0,0,getEB_SystemTables().getAv());
		}
		else{
			_l(2167);
			_l(2168);set(_LCUSTNO,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
			_l(2170);set(_LPRODUCT,3,0,0,"SEC");
		}
		_l(2171);
		_l(2173);set(_TRADECCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
		_l(2174);getLI_LimitTransaction().LimitGetProduct("",_LCUSTNO,_TRADECCY,_LPRODUCT);
		// An error is raised only when Etext is set and no product came back. If a product is
		// returned despite Etext, it is still stored.
		_l(2176);if(boolVal(op_and(getEB_SystemTables().getEtext(),NOT(_LPRODUCT)))){
			_l(2177);set(_LPRODUCT,"");
			// The customer number is put before the message so the failing side can be seen, for
			// example "100123 " followed by the error text.
			_l(2178);getEB_SystemTables().setEtext(op_cat(_LCUSTNO," ").concat(getEB_SystemTables().getEtext()));
			_l(2179);getEB_ErrorProcessing().StoreEndError();
		}
		else{
			_l(2180);
			// The product replaces the current value, and the whole field is written back to
			// R.NEW.
			_l(2182);set(_tmp,1,_tmp_AV,0,_LPRODUCT);
			_l(2183);getEB_SystemTables().setRNew(_tmp_AF,_tmp);
		}
		_l(2184);
		_l(2185,257);_Sys_ReturnTo=-1;return -1;
	}

}
