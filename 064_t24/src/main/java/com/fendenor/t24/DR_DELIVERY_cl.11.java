package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs of the drawing delivery routine. Each returns -1 on normal completion; any other
 * value from a called paragraph is returned at once, skipping the rest of the caller.
 */
public	class DR_DELIVERY_cl	extends	jRunTime
	{			
		public jVar _MATURE_DATE,_NOSTRO_RETURN;
		public long _IS_CUST;
		public jVar _ASSN_BANK_PAY_FLG,_ASSN_CREDIT_FLG,_USANCE_ACT_SENT,_REIMB_ACT_NO,_ACT_FLG,_ACCT_NO,_REIMB_SENT,_MX_ACCEPTANCE_PAY,_SEND_DATE,_ACT,_CUST_NO,_DR_ACT_LISTS;
		public long _IASSN;
		public jVar _MX_DEFERED_PAY,_CHECK_ACC,_REIMBURSE_SENT,_DISCREPANT,_SENT_DATE,_ACC_CATEG,_PROVISION_CLASS,_IS_BANK,_ASSN_CUST_PAY_FLG;
		public jVar _REIMB_DATE,_CORR_BANK,_MULTI_DEBIT_FLG,_REV_FLG,_R_ACCOUNT,_MIX_PAY_TYPE;
		public long _PAY_URESERVE;
		public jVar _PROV_AC,_PAY_DAYS,_MATURE_USANCE,_DISCOUNT_SET,_MSG,_DAT,_PAY_ACCT;
		public long _DOC_COLL;
		public jVar _CCY_LIST;

		// Label numbers of the routine's paragraphs
		protected static final int lbl_CHECK_ON_ASSIGNMENT_RELEASE = 10;
		protected static final int lbl_READ_ACCOUNT = 12;
		protected static final int lbl_SET_DISCREPANT_ACT_FLG = 13;
		protected static final int lbl_CHECK_NOSTRO = 24;
		protected static final int lbl_UPDATE_INST_REIMB_SENT = 33;
		protected static final int lbl_RAISE_REIMB_PAYMNT_ACTIVITY = 35;
		protected static final int lbl_UPDATE_REIMB_AND_PYMT_SENT = 38;
		protected static final int lbl_ASSN_COVER_PAY_CLASS = 42;
		protected static final int lbl_UPDATE_USANCE_SENT = 51;
		protected static final int lbl_SET_ACT_FLG = 53;
		protected static final int lbl_IDENTIFY_PARTY_TYPE = 54;
		protected static final int lbl_CHECK_CO_DRAW_TYPE = 58;
		protected static final int lbl_RAISE_PAYMENT_CLASS = 64;
		protected static final int lbl_SET_REVERSE_ACT_FLG = 67;
		protected static final int lbl_SET_ASSN_BANK_PAY_FLAG = 73;
		protected static final int lbl_SET_SEND_AND_REIMB_DATE = 74;
		protected static final int lbl_UPDATE_PROVISION_CLASS = 81;
		protected static final int lbl_CHECK_INTERNAL_ACC = 82;
		protected static final int lbl_CHECK_COVERED_AMOUNT = 86;
		protected static final int lbl_GET_CUST_NO = 89;
		protected static final int lbl_DOCUMENT_COLLECTION = 91;
		protected static final int lbl_UPDATE_PYMT_SENT = 95;
		protected static final int lbl_CHECK_ON_COVERED_AMOUNT = 96;
		protected static final int lbl_CHECK_ACT = 104;
		protected static final int lbl_CHECK_ON_IS_BANK = 111;
		protected static final int lbl_CHECK_MESSAGE_SCHEDULED = 114;
		protected static final int lbl_CHECK_ON_REIMB_SENT = 115;
		protected static final int lbl_SET_REIMB_ACT_FLG = 116;

		protected  int lbl_DOCUMENT_COLLECTION()
		{
			_l(2104);
			// Document collection raises the reimbursement payment activity; otherwise the payment
			// class is raised.
			if(boolVal(_DOC_COLL))
			{
				_l(2105,180);
				_Sys_PostGlobus=lbl_RAISE_REIMB_PAYMNT_ACTIVITY();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
			}
			else
			{
				_l(2106);
				_l(2107,180);
				_Sys_PostGlobus=lbl_RAISE_PAYMENT_CLASS();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
			
				_l(2108);
				_DR_ACT_LISTS.concat(jAtVariable.VM).concat ( _REIMB_ACT_NO );
			}	
			_l(2109);
			_l(2110,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		protected  int lbl_UPDATE_REIMB_AND_PYMT_SENT()
		{
			_l(2115);
			// Nothing is recorded unless _DAT is on or before _SENT_DATE.
			if(boolVal(op_le(_DAT,_SENT_DATE)))
			{
				_l(2116);
				set(_REIMBURSE_SENT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimburseSent) );
				_l(2117);
				set(_REIMBURSE_SENT,1,-1,0,op_cat(fGet(_ACT,1,7),".").concat ("MT" ).concat ( _MSG ).concat (".").concat ( _DAT ));
				_l(2118);
				getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrReimburseSent , _REIMBURSE_SENT);
				_l(2119);
				// Both branches store _USANCE_ACT_SENT after the helper, because each helper fills
				// it.
				if(boolVal(getLC_Foundation().getPayByInst()))
				{
					_l(2120,180);
					_Sys_PostGlobus=lbl_UPDATE_INST_REIMB_SENT();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus ;
					_l(2121);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrUsanceActSent, _USANCE_ACT_SENT);
				}
				else
				{
					_l(2122);
					_l(2123,180);
					_Sys_PostGlobus=lbl_UPDATE_USANCE_SENT();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus ;
					_l(2124);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrUsanceActSent, _USANCE_ACT_SENT);	
				}
				_l(2125);		
			}
			_l(2126);
			_l(2127,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		protected  int lbl_UPDATE_PYMT_SENT()
		{
			_l(2132);
			if(boolVal(op_le(_DAT,_SENT_DATE)))
			{
				_l(2133);
				if(boolVal(getLC_Foundation().getPayByInst()))
				{
					_l(2134,180);
					_Sys_PostGlobus=lbl_UPDATE_INST_REIMB_SENT();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus ;
					_l(2135);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrUsanceActSent,_USANCE_ACT_SENT);
				}	
				else
				{
					_l(2136);
					_l(2137,180);
					_Sys_PostGlobus=lbl_UPDATE_USANCE_SENT();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus ;
					_l(2138);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrUsanceActSent, _USANCE_ACT_SENT);	
				}
				_l(2139);		
			}
			_l(2140);
			_l(2141,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
	

		protected  int lbl_SET_ACT_FLG()
		{
			_l(2146);
			if(boolVal( _DISCOUNT_SET))
			{
				_l(2147);
				set(_ACT_FLG,25L);		
			}
			else
			{
				_l(2148);
				_l(2149);
				set(_ACT_FLG,15L);
			}
			_l(2150);

			_l(2153);
			// These overrides apply only when no discount is set, so the discount flag 25 is never
			// replaced. With no discount, payment type "DP" gives 16 and "AC" keeps 15.
			if(boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType),1,_MIX_PAY_TYPE,0),"AC")
				,_MX_ACCEPTANCE_PAY),NOT( _DISCOUNT_SET) )))
			{
				_l(2154);
				set(_ACT_FLG,15L);
			}
			_l(2155);

			_l(2156);
			if(boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrPaymentType),1,_MIX_PAY_TYPE,0),"DP")
				,_MX_DEFERED_PAY),NOT(_DISCOUNT_SET))))
			{
				_l(2157);
				set(_ACT_FLG,16L);
			}
			_l(2158);
			_l(2159,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		protected  int lbl_SET_SEND_AND_REIMB_DATE()
		{
			_l(2165);
			// Equivalent to discount set or usance matured; either case reuses the reimbursement
			// date.
			if(boolVal(op_or(_DISCOUNT_SET,op_and(_MATURE_USANCE,NOT( _DISCOUNT_SET)))))
			{
				_l(2166);
				set(_SEND_DATE, _REIMB_DATE);
				_l(2167);
				set(_REIMB_SENT,1L);
			}
			else
			{
				_l(2168);
				_l(2169);
				// Counts _PAY_DAYS working days back from maturity on the calendars of _CCY_LIST.
				// For example, _PAY_DAYS of 3 passes "3W".
				getST_Config().WorkingDay("",_MATURE_DATE,"-", op_cat(_PAY_DAYS,"W"),"B",_CCY_LIST,"",_SEND_DATE,"","");
				_l(2170);
				set(_REIMB_SENT,(op_lt(_SEND_DATE,_REIMB_DATE)));
				_l(2171,180);
				_Sys_PostGlobus=lbl_CHECK_ON_REIMB_SENT();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
				_l(2172,180);
				_Sys_PostGlobus=lbl_CHECK_MESSAGE_SCHEDULED();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
			}		
			_l(2173);
			_l(2174,257);
			_Sys_ReturnTo=-1;	
			return -1;
		}

		protected  int lbl_CHECK_ACT()
		{
			_l(2179);
			// Characters 6 and 7 of the activity code choose the update. Codes 14, 16, 24 and 26
			// record both reimbursement and payment. Codes 15, 17, 25, 08 and 07 record payment
			// only. Any other code only appends to the reimbursement log.
			if(boolVal(op_match(fGet( _ACT,6,2),op_cat("14",jAtVariable.VM).concat ( "16" ).concat (jAtVariable.VM).concat( "24" ).concat ( jAtVariable.VM ).concat ( "26" ))))
			{
				_l(2180);
				_l(2181,180);
				_Sys_PostGlobus=lbl_UPDATE_REIMB_AND_PYMT_SENT();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
			}
			else if(boolVal(op_match(fGet( _ACT,6,2),op_cat("15",jAtVariable.VM).concat ( "17" ).concat (jAtVariable.VM).concat( "25" ).concat ( jAtVariable.VM ).concat ( "08" ).concat (jAtVariable.VM).concat("07"))))
			{
					_l(2183);
					_l(2184,180);
					_Sys_PostGlobus=lbl_UPDATE_PYMT_SENT();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus ;
			}
			else if(boolVal(op_le(_DAT,_SENT_DATE)))
					{
						_l(2188);
						_l(2189);
						set(_REIMBURSE_SENT , getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrReimburseSent));
						_l(2190);
						set(_REIMBURSE_SENT,1,-1,0,op_cat(fGet(_ACT,1,7), "." ).concat ( "MT" ).concat( _MSG ).concat ( "." ).concat ( _DAT ));
						_l(2191);
						getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrReimburseSent ,_REIMBURSE_SENT);
					}
			_l(2192);
			_l(2193,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		protected  int lbl_CHECK_CO_DRAW_TYPE()
		{
			_l(2198);
			set(_DISCREPANT , getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrDiscrepancy));
			_l(2199);
			// Reserve payment takes flag 5 and skips the discrepancy rules, but _DISCREPANT is
			// still loaded.
			if(boolVal( _PAY_URESERVE))
			{
				_l(2200);
				set(_ACT_FLG,5L);
			}
			else
			{
				_l(2201);
				_l(2202,180);
				_Sys_PostGlobus=lbl_SET_DISCREPANT_ACT_FLG();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
			}
			_l(2203);
			_l(2204,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
			
		protected  int lbl_SET_REVERSE_ACT_FLG()
		{
			_l(2209);
			if(boolVal( _REV_FLG))
			{
				_l(2210);
				set(_ACT_FLG,3L);
			}
			else
			{
				_l(2211);
				_l(2212);
				set(_ACT_FLG,31L);
			}
			_l(2213);
			_l(2214,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		protected  int lbl_SET_REIMB_ACT_FLG()
		{
			_l(2219);
			if(boolVal(_DISCOUNT_SET))
			{
				_l(2220);
				set(_ACT_FLG,26L);
			}
			else
			{
				_l(2221);
				_l(2222);	
				set(_ACT_FLG,16L);
			}
			_l(2223);
			_l(2224,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		protected  int lbl_CHECK_COVERED_AMOUNT()
		{
			_l(2229);
			// Only a positive covered amount uses the provision cover account; zero or empty goes
			// to the other check.
			if(boolVal(op_gt(getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrCoveredAmount),0L)))
			{
				_l(2230);
				set(_PROVISION_CLASS,"PROVISION.CREDIT");
				_l(2231);
				set(_PROV_AC , getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrProvCoverAcct));
				_l(2232,180);
				_Sys_PostGlobus=lbl_UPDATE_PROVISION_CLASS();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
			}
			else
			{
				_l(2233);
				_l(2234,180);
				_Sys_PostGlobus=lbl_CHECK_ON_COVERED_AMOUNT();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
			}
			_l(2235);
			_l(2236,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		protected  int lbl_CHECK_ON_IS_BANK()
		{
			_l(2241);
			// Requires both a bank party and nostro return "YES". The pay flag step must follow
			// party identification because it tests _IS_BANK.
			if(boolVal(op_and(op_equal(_IS_BANK,getLC_Foundation()._BankType),op_equal(_NOSTRO_RETURN,"YES"))))
			{
				_l(2242);
				_l(2243,180);
				_Sys_PostGlobus=lbl_GET_CUST_NO();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
				_l(2244,180);
				_Sys_PostGlobus=lbl_IDENTIFY_PARTY_TYPE();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
				_l(2245,180);
				_Sys_PostGlobus=lbl_SET_ASSN_BANK_PAY_FLAG();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
				_l(2246);
				set(_CORR_BANK,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecvCorr),1,_IASSN,0));
				_l(2247);
				set(_CUST_NO,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecvBank),1,_IASSN,0));
				_l(2248);
				if(boolVal( _ASSN_CUST_PAY_FLG))
				{
					_l(2249,180);
					_Sys_PostGlobus=lbl_ASSN_COVER_PAY_CLASS();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus ;
				}
				_l(2250);
			}
			else if(boolVal(op_equal(_IS_BANK,getLC_Foundation()._CustomerType)))
				{
					_l(2251);
					_l(2252);
					set(_ASSN_CREDIT_FLG,1L);
				}
			_l(2253);
			_l(2254,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		protected  int lbl_SET_ASSN_BANK_PAY_FLAG()
		{
			_l(2259);
			if(boolVal(op_equal( _IS_BANK,getLC_Foundation()._BankType)))
			{
				_l(2260);
				set(_ASSN_BANK_PAY_FLG,1L);
			}
			else
			{
				_l(2261);
				_l(2262);
				set(_ASSN_CUST_PAY_FLG,1L);
			}
			_l(2263);
			_l(2264,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		
		
		protected  int lbl_CHECK_ON_ASSIGNMENT_RELEASE()
		{
			_l(2269);
			// A "TPRECV" reference for this assignment index marks a multi-debit instead of
			// resolving a credit account.
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAssignmentRef),1,_IASSN,0),"TPRECV")))
			{
				_l(2270);
				set(_MULTI_DEBIT_FLG,1L);
			}
			else
			{
				_l(2271);
				_l(2272);
				// Cleared before the lookup, so values left from an earlier pass are not reused.
				_IS_CUST=0L;
				_l(2273);
				set(_PAY_ACCT,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAssnCrAcct),1,_IASSN,0));
				_l(2274);
				set(_CUST_NO,"");
				_l(2275);
				set(_ACCT_NO,_PAY_ACCT);
				_l(2276,180);
				_Sys_PostGlobus=lbl_READ_ACCOUNT();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
				_l(2277);
				set(_CUST_NO,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
				_l(2278);
				set(_ACC_CATEG,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
				_l(2279,180);
				_Sys_PostGlobus=lbl_CHECK_NOSTRO();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
				_l(2280,180);
				_Sys_PostGlobus=lbl_IDENTIFY_PARTY_TYPE();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
				_l(2281);
				set(_CHECK_ACC,_PAY_ACCT);
				_l(2282,180);
				_Sys_PostGlobus=lbl_CHECK_INTERNAL_ACC();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
				_l(2283,180);
				_Sys_PostGlobus=lbl_CHECK_ON_IS_BANK();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
			}
			_l(2284);
			_l(2285,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

	}
