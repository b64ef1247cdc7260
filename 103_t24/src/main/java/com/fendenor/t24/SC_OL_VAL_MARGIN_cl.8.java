package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to let its caller carry on; any other value is passed straight back
 * up, so every call site checks the result and returns early.
 */
public class SC_OL_VAL_MARGIN_cl extends jRunTime {

	public jVar _CAP_ADJUST_AMT;

	public jVar _CAP_MARGIN_AMT;

	public jVar _Y_CUST_NO;

	public jVar _CURR_HLD_PRCT;

	public jVar _CAP_AMT;

	public jVar _CCY_MKT;

	public jVar _R_CUSTOMER;

	public jVar _TOT_MARGIN_REF;

	public jVar _LINKED_VALUE;

	public jVar _SEC_CCY;

	public jVar _tmp_ETEXT;

	public jVar _MULT_FACTOR;

	public jVar _SECURITY_NO;

	public jVar _HOLDING_PERCENT;

	public jVar _RT_CODE;

	public jVar _REQ_DET_REC;

	public jVar _REF_CCY;

	public jVar _R_NEW_REC;

	public jVar _HOLDING_AMT;

	public jVar _EXCESS_AMT;

	public jVar _EB_EVENT_TYPE;

	public jVar _SAM_MARGIN;

	public jVar _ID_SEC_ACC;

	public jVar _DE_O_HEADER;

	public jVar _PERCENTAGE;

	public jVar _R_OLD_REC;

	public jVar _XX;

	public jVar _Y3;

	public jVar _Y2;

	public jVar _Y1;

	public jVar _MARGIN_RATE;

	public jVar _ADJ_MARGIN_AMT;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _TOT_VALUATION_REF;

	public jVar _SUBSCRIPTION_ID;

	public jVar _tmp;

	public jVar _R_FOREX;

	public jVar _ADJ_POS;

	public jVar _EX_RATE;

	public jVar _AMT2;

	public jVar _AMT1;

	public jVar _MARGIN_VALUE;

	public jVar _TEMP_SEC_NO;

	public jVar _DYN_R_SC_POS_ASSET;

	protected static final int lbl_PROCESS_EVENT_DETECTION = 1;

	protected static final int lbl_CONV_CCY_SAM_MARGIN = 5;

	protected static final int lbl_GET_CUSTOMER_DETAILS = 7;

	protected static final int lbl_CALC_EXCHANGE = 13;

	protected static final int lbl_REVERSE_MARGIN_REF = 14;

	protected static final int lbl_CALC_CAP_MARGIN_AMT = 17;

	protected static final int lbl_FATAL = 25;

	protected int lbl_CALC_EXCHANGE() {
		/**
		* ***Check if the from currency is same as the to Currency****
		*/
		_l(1112);
		// When both currencies match, the amount passes through unchanged, and no rate lookup or
		// Etext check takes place.
		if(boolVal(op_equal(_SEC_CCY,_REF_CCY))) {
			_l(1113);
			set(_AMT2,_AMT1);

		}
		else {
			/**
			* ***Initialize the pointer***
			*/
			_l(1114);
			/**
			* ***Reverse the Base CCY if we have security as FX***
			*/
			_l(1115);
			set(_AMT2,"");

			_l(1116);
			// Only for securities whose number starts with FX or ND is the position's market price
			// used as the rate. For any other security the rate stays empty.
			if(boolVal(op_or(op_equal(fGet(_SECURITY_NO,1,2),"FX"),op_equal(fGet(_SECURITY_NO,1,2),"ND")))) {

				_l(1117);
				set(_EX_RATE,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice),1,_XX,0));

				_l(1118);
				set(_Y1,"");

				/**
				* ***Get the buy currency here
				* ***The rate is got based on the Buy currency rather than the sell Currency****
				*/
				_l(1119);
				if(boolVal(op_equal(fGet(_SECURITY_NO,1,2),"FX"))) {

					_l(1120);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());

					_l(1121);
					set(_R_FOREX,getFX_Contract().Forex_Read(_SECURITY_NO,_tmp_ETEXT));

					_l(1122);
					getEB_SystemTables().setEtext(_tmp_ETEXT);

					_l(1124);
					// The base currency is passed only when the contract's bought and sold
					// currencies match the security and reference currencies, in either direction.
					// Otherwise Y1 stays empty. For ND securities no forex record is read at all.
					if(boolVal(op_and(op_and(get(_R_FOREX,component_FX_Contract_16_cl._Forex_BaseCcy,0,0),op_equal(_SEC_CCY,get(_R_FOREX,component_FX_Contract_16_cl._Forex_CurrencyBought,0,0))),op_equal(_REF_CCY,get(_R_FOREX,component_FX_Contract_16_cl._Forex_CurrencySold,0,0))))) {
						/**
						* ***Fcy is the base currency***
						*/
						_l(1126);
						_l(1127);
						set(_Y1,get(_R_FOREX,component_FX_Contract_16_cl._Forex_BaseCcy,0,0));
					}
					else if(boolVal(op_and(op_and(get(_R_FOREX,component_FX_Contract_16_cl._Forex_BaseCcy,0,0),op_equal(_SEC_CCY,get(_R_FOREX,component_FX_Contract_16_cl._Forex_CurrencySold,0,0))),op_equal(_REF_CCY,get(_R_FOREX,component_FX_Contract_16_cl._Forex_CurrencyBought,0,0))))) {
						/**
						* ***Lcy is the base currency***
						*/
						_l(1129);
						_l(1130);
						set(_Y1,get(_R_FOREX,component_FX_Contract_16_cl._Forex_BaseCcy,0,0));
					}
					_l(1132);
				}

				_l(1133);
			}
			else {
				_l(1134);
				_l(1135);
				set(_EX_RATE,"");

				_l(1136);
				set(_Y1,"");

			}
			/**
			* ***Calculate the exchange***
			*/
			_l(1137);
			_l(1138);
			set(_Y2,"");
			set(_Y3,"");
			// Etext is cleared here so that the check after the conversion sees only errors from
			// Exchrate, not ones left over from the forex read above.
			getEB_SystemTables().setEtext("");
			set(_RT_CODE,"");

			_l(1139);
			set(_CCY_MKT,1L);

			_l(1140);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_SEC_CCY,_AMT1,_REF_CCY,_AMT2,_Y1,_EX_RATE,_Y2,_Y3,_RT_CODE);

			_l(1141);
			// Any error text from the conversion is copied to Text and ends in FATAL, and the rest
			// of the calling label is skipped.
			if(boolVal(getEB_SystemTables().getEtext())) {
				_l(1142);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());

				_l(1143,180);
				_Sys_PostGlobus = lbl_FATAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(1144);
		}
		_l(1145);

		_l(1149,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_EVENT_DETECTION() {
		/**
		* ***Initialize the old and new id records and the local reference fields here
		* ***We pass the position asset code & counter parts security account master as the
		* ***old id and new id to the Event Detection(EB) routine
		* ***Format the out put header
		* ***Assign the local variable to the common for processing
		* ***Posting the Amended event Details to the Event detection routine*****
		*/
		_l(1157);
		set(_R_NEW_REC,"");

		_l(1158);
		set(_R_OLD_REC,"");


		_l(1159);
		set(_Y_CUST_NO,"");

		_l(1160);
		set(_R_CUSTOMER,"");

		_l(1162);
		// The array is sized to 9 and blanked on each call, so slots not set below (4 to 7 and 9)
		// go out empty rather than holding earlier values.
		DIM(_LINKED_VALUE,9);
		_l(1163);
		MAT(_LINKED_VALUE,"");

		_l(1164);
		set(_Y_CUST_NO,FIELD(_ID_SEC_ACC,"-",1));

		_l(1165);
		set(_SUBSCRIPTION_ID,_ID_SEC_ACC);

		_l(1167,180);
		// The customer record must be read before the header is built, because the header takes
		// the customer's language from it.
		_Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(1169);
		set(_DE_O_HEADER,"");


		_l(1170);
		set(_DE_O_HEADER,getEB_SystemTables().getIdCompany());

		_l(1171);
		_DE_O_HEADER.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany));

		_l(1172);
		_DE_O_HEADER.concat(jAtVariable.FM).concat(get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDeptCode,0,0));

		_l(1173);
		_DE_O_HEADER.concat(jAtVariable.FM).concat(get(_R_CUSTOMER,component_ST_Customer_16_cl._Customer_EbCusLanguage,0,0));

		_l(1174);
		_DE_O_HEADER.concat(jAtVariable.FM).concat(_ID_SEC_ACC);

		_l(1175);
		_DE_O_HEADER.concat(jAtVariable.FM).concat(_Y_CUST_NO);

		_l(1176);
		_DE_O_HEADER.concat(jAtVariable.FM).concat(_SUBSCRIPTION_ID);

		_l(1177);
		_DE_O_HEADER.concat(jAtVariable.FM).concat(getEB_SystemTables().getToday());

		_l(1179);
		set(aGet(_LINKED_VALUE,1),_DYN_R_SC_POS_ASSET);

		_l(1180);
		set(aGet(_LINKED_VALUE,2),_R_SEC_ACC_MASTER);

		_l(1181);
		set(aGet(_LINKED_VALUE,3),_REQ_DET_REC);

		_l(1182);
		set(aGet(_LINKED_VALUE,8),_DE_O_HEADER);

		_l(1184);
		getEB_AlertProcessing().TecRecordEvent(_EB_EVENT_TYPE,_SUBSCRIPTION_ID,_R_OLD_REC,_R_NEW_REC,_LINKED_VALUE,"","","");
		_l(1186,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CUSTOMER_DETAILS() {
		/**
		* ***Read the customer master table for the customer number***
		*/
		_l(1193);
		if(session.isUnitTest())
			session.findStub("CustomerService.getRecord").invoke(_Y_CUST_NO,_R_CUSTOMER);
		else
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(_Y_CUST_NO,_R_CUSTOMER);

		// A subroutine state of -3 stops this label and is handed back unchanged.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1194,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_CAP_MARGIN_AMT() {
		/**
		* ***Calculate the cap adjustment and margin amounts****
		*/
		_l(1200);
		set(_PERCENTAGE,"");

		_l(1201);
		set(_MULT_FACTOR,"");

		_l(1202);
		set(_MARGIN_RATE,"");

		_l(1203);
		set(_TEMP_SEC_NO,"");

		_l(1204);
		set(_TEMP_SEC_NO,1,0,0,_SECURITY_NO);

		_l(1205);
		set(_TEMP_SEC_NO,2,0,0,_ID_SEC_ACC);

		_l(1206);
		getSC_ScvConfig().ScParamAssetVal(_TEMP_SEC_NO,_PERCENTAGE,_MULT_FACTOR,_MARGIN_RATE);

		/**
		* ***Convert the limit amount in security account master currency into that of the position
		* ***Assets currency****
		*/
		_l(1208);
		set(_SEC_CCY,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),1,_XX,0));

		_l(1209);
		set(_AMT1,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation),1,_XX,0));

		_l(1210,180);
		_Sys_PostGlobus = lbl_CALC_EXCHANGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/**
		* ***Calculate the percentage amount ratio of the current holding amount****
		*/
		_l(1211);
		set(_CURR_HLD_PRCT,(op_div(op_mult(_AMT2,100L),_TOT_VALUATION_REF)));

		/**
		* ***Calculate the cap and adjustment amounts if the current holding percentage ratio is
		* ***greater than the cap ratio****CAP.STATIC percentage ratio****
		*/
		_l(1216);
		// An empty holding percent means no cap applies. The cap is applied only when the current
		// share strictly exceeds it. For example, a position worth 25000 out of a total of 200000
		// gives 12.5.
		if(boolVal(op_and(op_gt(_CURR_HLD_PRCT,_HOLDING_PERCENT),op_ne(_HOLDING_PERCENT,"")))) {


			// With a cap of 10, the holding amount is 20000 and the excess is 5000.
			_l(1217);
			set(_HOLDING_AMT,(op_div(op_mult(_HOLDING_PERCENT,_TOT_VALUATION_REF),100L)));

			_l(1218);
			set(_EXCESS_AMT,op_sub(_AMT2,_HOLDING_AMT));

			_l(1219);
			set(_CAP_ADJUST_AMT,(op_div(op_mult(_HOLDING_AMT,FIELD(get(_MARGIN_RATE,1L,5,0),"-",1)),100L)));

			/**
			* ***Ensure the next statement should come after the before one***
			* ***Check if a buffer has been maintained at the security account master for
			* ***CAP.STATIC calculation as mentioned at security account Master for facilitating
			* ***calculation of Cap Static****
			*/
			_l(1225);
			// This must follow the line above. When the check is YES, the rate in value 10
			// replaces the one from value 5.
			if(boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),component_SC_Config_14_cl._Parameter_ParamCoMvCheck,0,0),"YES"))) {


				_l(1226);
				set(_CAP_ADJUST_AMT,(op_div(op_mult(_HOLDING_AMT,FIELD(get(_MARGIN_RATE,1L,10,0),"-",1)),100L)));

			}

			_l(1227);

			// Only the excess is charged at the rate in value 1. For example, 5000 at 50 gives
			// 2500.
			_l(1228);
			set(_CAP_MARGIN_AMT,(op_div(op_mult(_EXCESS_AMT,FIELD(get(_MARGIN_RATE,1L,1,0),"-",1)),100L)));

			_l(1229);
			set(_CAP_AMT,op_add(_CAP_ADJUST_AMT,_CAP_MARGIN_AMT));

			/**
			* ***Convert the limit amount in position asset currency into that of the security account
			* ***master currency****
			*/
			_l(1230);
			set(_AMT1,_CAP_AMT);

			_l(1231,180);
			// This overwrites AMT2, which is safe because the first conversion's result has
			// already been used for the holding percentage.
			_Sys_PostGlobus = lbl_CALC_EXCHANGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			/**
			* ***Format the cap amount with that of the secutity account master currency****
			*/
			_l(1232);
			getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_AMT2);

			// Only entry _XX of the multi-valued field is replaced. The rest of the field is read
			// and written back so other positions keep their values.
			_l(1233);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt));
			set(_tmp,1,_XX,0,_AMT2);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt,_tmp);
		}

		_l(1234);

		_l(1235,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REVERSE_MARGIN_REF() {
		/**
		* ***Reverse the Sam margin amount from the total amount if flag of Sam Margin is
		* ***considered****
		*/
		_l(1239);
		set(_SAM_MARGIN,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSamMargin),1,_XX,0));

		_l(1240);
		set(_ADJ_POS,_XX);

		_l(1241,180);
		_Sys_PostGlobus = lbl_CONV_CCY_SAM_MARGIN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(1242);
		// Only the STD and ADJ flags reduce the total. Any other flag leaves it as it is.
		if(boolVal(op_equal(_SAM_MARGIN,"STD"))) {
			_l(1243);
			_l(1244);
			set(_TOT_MARGIN_REF,op_sub(_TOT_MARGIN_REF,_MARGIN_VALUE));

		}
		else if(boolVal(op_equal(_SAM_MARGIN,"ADJ"))) {
			_l(1245);
			_l(1246);
			set(_TOT_MARGIN_REF,op_sub(_TOT_MARGIN_REF,_ADJ_MARGIN_AMT));

		}
		_l(1247);

		_l(1248,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
