package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the FATCA reporting service. Each label section returns -1 to mean "carry on
 * in the caller". Any other value is a jump target that has to be passed straight up.
 */
public class FATCA_REPORTING_SERVICE_cl extends jRunTime {

	/**
	 * variable declaration
	 */
	public jVar _START_REPORT_DATE;
	/**
	 * variable declaration
	 */
	public jVar _LIST_CCY;
	/**
	 * variable declaration
	 */
	public jVar _ACCOUNT_REF;
	/**
	 * variable declaration
	 */
	public jVar _CLOSE_BAL_DATE;
	/**
	 * variable declaration
	 */
	public jVar _RELATION_CODES;
	/**
	 * variable declaration
	 */
	public jVar _TRANS_REF_CNT;
	/**
	 * variable declaration
	 */
	public jVar _LIST_VALUE_DATE;
	/**
	 * variable declaration
	 */
	public jVar _R_FATCA_TAX_BASE;
	/**
	 * variable declaration
	 */
	public jVar _ACC_CNT;
	/**
	 * variable declaration
	 */
	public jVar _Y_AMT_USD;
	/**
	 * variable declaration
	 */
	public jVar _CUSTOMER_NO;
	/**
	 * variable declaration
	 */
	public jVar _CNT;
	/**
	 * variable declaration
	 */
	public jVar _CONTRACT_ID;
	/**
	 * variable declaration
	 */
	public jVar _RELATION_CUSTOMERS;
	/**
	 * variable declaration
	 */
	public jVar _AGGR_ID_YEAR;
	/**
	 * variable declaration
	 */
	public jVar _INT_MVMT_CUS;
	/**
	 * variable declaration
	 */
	public jVar _AGGR_BAL_ID;
	/**
	 * variable declaration
	 */
	public jVar _REPORT_CCY;
	/**
	 * variable declaration
	 */
	public jVar _REPORT_DATE;
	/**
	 * variable declaration
	 */
	public jVar _LIST_AMT_LCY;
	/**
	 * variable declaration
	 */
	public jVar _R_FATCA_AGGREGATE_BALANCES;
	/**
	 * variable declaration
	 */
	public jVar _CONTRACT_COMPANY;
	/**
	 * variable declaration
	 */
	public jVar _LIST_AMT_FCY;
	/**
	 * variable declaration
	 */
	public jVar _LIST_TRANS_REF;
	/**
	 * variable declaration
	 */
	public jVar _START_DATE;
	/**
	 * variable declaration
	 */
	public jVar _EXCH_RATE;
	/**
	 * variable declaration
	 */
	public jVar _R_FATCA_PARAMETER_LOC;
	/**
	 * variable declaration
	 */
	public jVar _AGGR_BAL_ERR;
	/**
	 * variable declaration
	 */
	public jVar _YAMT;
	/**
	 * variable declaration
	 */
	public jVar _USR_INP_DATE;
	/**
	 * variable declaration
	 */
	public jVar _REC_ERROR;
	/**
	 * variable declaration
	 */
	public jVar _IS_NPFFI;
	/**
	 * variable declaration
	 */
	public jVar _AGG_BAL_DAT;
	/**
	 * variable declaration
	 */
	public jVar _CONTRACT_CCY;
	/**
	 * variable declaration
	 */
	public jVar _SKIP_ACC;
	/**
	 * variable declaration
	 */
	public jVar _FCSI_FATCA_STATUS_INACTIVE;
	/**
	 * variable declaration
	 */
	public jVar _LIST_TXN_CODE;
	/**
	 * variable declaration
	 */
	public jVar _CONTRACT_CNT;
	/**
	 * variable declaration
	 */
	public jVar _R_CONTRACT;

	/**
	 * LABEL declaration
	 */
	protected static final int lbl_UPDATE_BALANCE_DETAILS = 12;
	/**
	 * LABEL declaration
	 */
	protected static final int lbl_UPDATE_CONSOLIDATED_DETAIL = 16;
	/**
	 * LABEL declaration
	 */
	protected static final int lbl_CHECK_IF_NPFFI = 17;
	/**
	 * LABEL declaration
	 */
	protected static final int lbl_DETERMINE_DATE = 18;
	/**
	 * LABEL declaration
	 */
	protected static final int lbl_GET_START_DATE = 29;
	/**
	 * LABEL declaration
	 */
	protected static final int lbl_UPDATE_MVMT_DETAILS = 32;
	/**
	 * loop control flag
	 */
	private boolean _isBreak_ = false;
	/**
	 * loop control flag
	 */
	private boolean _isContinue_ = false;
	/**
	 * loop control flag
	 */
	private boolean _loop_ = true;

	/********************************
	* Section lbl_UPDATE_BALANCE_DETAILS
	*******************************/

	/*******************************
	 * label section Started for lbl_UPDATE_BALANCE_DETAILS
	 *******************************/
	protected int lbl_UPDATE_BALANCE_DETAILS() {

		// Finds one customer's aggregate balance record and copies each of its contracts into
		// R.FATCA.TAX.BASE at position ACC.CNT. It then adds the record's deposit and custodial
		// totals. It returns -1 without writing anything if the record cannot be read.
		_l(957);
		// 957. RELATION.CUSTOMERS = "" ; SKIP.ACC = ""
		set(this._RELATION_CUSTOMERS, "");
		set(this._SKIP_ACC, "");

		_l(958);
		// 958. RELATION.CODES = ""
		set(this._RELATION_CODES, "");

		_l(960);
		// 960. R.FATCA.AGGREGATE.BALANCES = ""
		set(this._R_FATCA_AGGREGATE_BALANCES, "");

		_l(961);
		// 961. AGGR.BAL.ERR = ""
		set(this._AGGR_BAL_ERR, "");

		_l(962);
		// 962. CLOSE.BAL.DATE = ""
		set(this._CLOSE_BAL_DATE, "");

		_l(963);
		// 963. CLOSE.BAL.DATE = R.FATCA.REPORTING.PARAMETER<FCSI.CLOSED.ACCT>
		set(this._CLOSE_BAL_DATE, this
				.get(this.getFE_FatcaReporting().getRFatcaReportingParameter(),
						component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpClosedAcctBal,
						0, 0));

		// Picks the aggregate record id. An active status uses ACTUAL.REP.DATE. An inactive status
		// uses, in order: a user date earlier than CURRENT.WORKING.DATE, then the CLOSE.DAY or
		// MONTH.END setting, and otherwise CURRENT.WORKING.DATE.
		_l(967);
		// 967. IF NOT( FCSI.FATCA.STATUS.INACTIVE) THEN
		if (boolVal(NOT(this._FCSI_FATCA_STATUS_INACTIVE))) {

			_l(968);

			_l(969);
			// 969. AGGR.BAL.ID = CUSTOMER.NO : "." : ACTUAL.REP.DATE
			set(this._AGGR_BAL_ID,
					op_cat(this._CUSTOMER_NO, ".").concat(
							this.getFE_FatcaReporting()
									.getActualRepDate()));

		} else if (boolVal(op_and(this._USR_INP_DATE, op_lt(this._USR_INP_DATE,
				this.getFE_FatcaReporting().getCurrentWorkingDate())))) {

			_l(970);
			// 970. IF USR.INP.DATE AND USR.INP.DATE LT CURRENT.WORKING.DATE THEN

			_l(971);
			// 971. AGG.BAL.DAT = USR.INP.DATE
			set(this._AGG_BAL_DAT, this._USR_INP_DATE);

			// The read just below uses AGGR.BAL.ID as it stands after DETERMINE.DATE has run.
			// Nothing in this branch assigns it first.
			_l(972, 180);
			// 972. GO DETERMINE.DATE
			_Sys_PostGlobus = lbl_DETERMINE_DATE();
			// A non -1 result is a jump out of this section and must be returned unchanged, or
			// control would wrongly fall through.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(973);
			// 973. CALL R.FATCA.AGGREGATE.BALANCES.READ(AGGR.BAL.ID,AGGR.BAL.ERR)
			set(this._R_FATCA_AGGREGATE_BALANCES,
					this.getFA_BalanceAggregation()
							.FatcaAggregateBalances_Read(
									this._AGGR_BAL_ID,
									this._AGGR_BAL_ERR));

			// If the first read fails, the id falls back to CURRENT.WORKING.DATE. The record is
			// read again with the final id further down, so this read's record is always replaced.
			_l(974);
			// 974. IF AGGR.BAL.ERR THEN
			if (boolVal(this._AGGR_BAL_ERR)) {

				_l(975);
				// 975. AGGR.BAL.ID = CUSTOMER.NO : "." : CURRENT.WORKING.DATE
				set(this._AGGR_BAL_ID,
						op_cat(this._CUSTOMER_NO, ".").concat(
								this.getFE_FatcaReporting()
										.getCurrentWorkingDate()));
			}

			_l(976);
			// 976. END
		} else if (boolVal(op_and(
				op_equal(this._CLOSE_BAL_DATE, "CLOSE.DAY"),
				this._FCSI_FATCA_STATUS_INACTIVE))) {

			_l(977);
			// 977. IF ( CLOSE.BAL.DATE EQ "CLOSE.DAY" AND FCSI.FATCA.STATUS.INACTIVE) THEN

			_l(978);
			// 978. AGGR.BAL.ID = CUSTOMER.NO : "." : CURRENT.WORKING.DATE
			set(this._AGGR_BAL_ID,
					op_cat(this._CUSTOMER_NO, ".").concat(
							this.getFE_FatcaReporting()
									.getCurrentWorkingDate()));

		} else if (boolVal(op_and(
				op_equal(this._CLOSE_BAL_DATE, "MONTH.END"),
				this._FCSI_FATCA_STATUS_INACTIVE))) {

			// This branch sets only AGG.BAL.DAT before DETERMINE.DATE. AGGR.BAL.ID is not assigned
			// here.
			_l(979);
			// 979. IF ( CLOSE.BAL.DATE EQ "MONTH.END" AND FCSI.FATCA.STATUS.INACTIVE) THEN

			_l(980);
			// 980. AGG.BAL.DAT = CURRENT.WORKING.DATE
			set(this._AGG_BAL_DAT,
					this.getFE_FatcaReporting()
							.getCurrentWorkingDate());

			_l(981, 180);
			// 981. GO DETERMINE.DATE
			_Sys_PostGlobus = lbl_DETERMINE_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else {

			// Inactive status with any other CLOSE.BAL.DATE, including empty, uses the current
			// working date.
			_l(982);

			_l(983);
			// 983. AGGR.BAL.ID = CUSTOMER.NO : "." : CURRENT.WORKING.DATE
			set(this._AGGR_BAL_ID,
					op_cat(this._CUSTOMER_NO, ".").concat(
							this.getFE_FatcaReporting()
									.getCurrentWorkingDate()));
		}

		_l(984);
		// 984. END

		_l(986);
		// 986. CALL R.FATCA.AGGREGATE.BALANCES.READ(AGGR.BAL.ID,AGGR.BAL.ERR)
		set(this._R_FATCA_AGGREGATE_BALANCES,
				this.getFA_BalanceAggregation()
						.FatcaAggregateBalances_Read(this._AGGR_BAL_ID,
								this._AGGR_BAL_ERR));

		// A missing aggregate record leaves R.FATCA.TAX.BASE and ACC.CNT untouched. Only the
		// working fields reset at the top have changed.
		_l(987);
		// 987. IF AGGR.BAL.ERR THEN
		if (boolVal(this._AGGR_BAL_ERR)) {

			_l(988, 257);
			// 988. RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(989);
		// 989. END

		_l(990);
		// 990. REPORT.DATE = ""
		set(this._REPORT_DATE, "");

		// The report date is the second dot-separated part of the id. For example, "1001.20231231"
		// gives REPORT.DATE "20231231", AGGR.ID.YEAR "2023" and START.REPORT.DATE "20230101".
		_l(991);
		// 991. REPORT.DATE = FIELD(AGGR.BAL.ID,".",2)
		set(this._REPORT_DATE, FIELD(this._AGGR_BAL_ID, ".", 2));

		_l(993);
		// 993. AGGR.ID.YEAR = ""
		set(this._AGGR_ID_YEAR, "");

		_l(994);
		// 994. AGGR.ID.YEAR = REPORT.DATE[1,4]
		set(this._AGGR_ID_YEAR, fGet(this._REPORT_DATE, 1, 4));

		_l(995);
		// 995. START.REPORT.DATE = ""
		set(this._START_REPORT_DATE, "");

		_l(996);
		// 996. START.REPORT.DATE = AGGR.ID.YEAR : "0101"
		set(this._START_REPORT_DATE, op_cat(this._AGGR_ID_YEAR, "0101"));

		// This runs before the loop because IS.NPFFI is tested inside the loop for every contract.
		_l(997, 180);
		// 997. GO CHECK.IF.NPFFI
		_Sys_PostGlobus = lbl_CHECK_IF_NPFFI();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// The account or portfolio number field sets the count. Every other AGB field is read at
		// the same CNT, so they must be parallel value lists. An empty field gives 0, and the loop
		// body never runs.
		_l(998);
		// 998. CONTRACT.CNT = DCOUNT(R.FATCA.AGGREGATE.BALANCES<AGB.ACC.PORT.NUMBER>,@VM)
		set(this._CONTRACT_CNT, DCOUNT(this.get(
				this._R_FATCA_AGGREGATE_BALANCES,
				component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbAccPortNumber,
				0, 0), jAtVariable.VM));

		_l(999);
		// 999. FOR CNT = 1 TO CONTRACT.CNT
		jVar cntLoopVar = jVarFactory.get(1);
		// A skipped contract only sets the continue flag and drops through to the increment. CNT
		// steps by one on both paths.
		while (_TestFor_(cntLoopVar, this._CONTRACT_CNT,1L)) {
			set(this._CNT,cntLoopVar);_isContinue_=false;

			_l(1000);
			// 1000. CONTRACT.ID = R.FATCA.AGGREGATE.BALANCES<AGB.ACC.PORT.NUMBER,CNT>
			set(this._CONTRACT_ID,
					this.get(
							this._R_FATCA_AGGREGATE_BALANCES,
							component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbAccPortNumber,
							this._CNT, 0));

			// Keeps the text before the first "*". For example, "12345*2" becomes "12345".
			_l(1001);
			// 1001. CONTRACT.ID = FIELD(CONTRACT.ID,"*",1)
			set(this._CONTRACT_ID, FIELD(this._CONTRACT_ID, "*", 1));

			_l(1002);
			// 1002. CONTRACT.CCY = R.FATCA.AGGREGATE.BALANCES<AGB.ACC.PORT.CCY,CNT>
			set(this._CONTRACT_CCY,
					this.get(
							this._R_FATCA_AGGREGATE_BALANCES,
							component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbAccPortCcy,
							this._CNT, 0));

			_l(1003);
			// 1003. EXCH.RATE = R.FATCA.AGGREGATE.BALANCES<AGB.ACC.EXCH.RATE,CNT>
			set(this._EXCH_RATE,
					this.get(
							this._R_FATCA_AGGREGATE_BALANCES,
							component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbAccExchRate,
							this._CNT, 0));

			_l(1004);
			// 1004. R.CONTRACT = ""
			set(this._R_CONTRACT, "");

			_l(1005);
			// 1005. CONTRACT.COMPANY = ""
			set(this._CONTRACT_COMPANY, "");

			_l(1006);
			// 1006. REC.ERROR = ""
			set(this._REC_ERROR, "");

			_l(1007);
			// 1007. CALL FATCA.READ.CONTRACT (CONTRACT.ID, "", R.CONTRACT, CONTRACT.COMPANY, REC.ERROR,"","")
			this.getFE_FatcaReporting().FatcaReadContract(this._CONTRACT_ID,
					"", this._R_CONTRACT, this._CONTRACT_COMPANY,
					this._REC_ERROR, "", "");

			_l(1008, 180);
			// 1008. GO GET.START.DATE
			_Sys_PostGlobus = lbl_GET_START_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1009);
			// 1009. CALL FATCA.CHECK.SKIP.ACCOUNT(R.FATCA.TAX.BASE, "", START.DATE, SKIP.ACC, "")
			this.getFE_FatcaReporting().FatcaCheckSkipAccount(
					this._R_FATCA_TAX_BASE, "", this._START_DATE,
					this._SKIP_ACC, "");

			// Skipped contracts do not advance ACC.CNT. This keeps the tax base value lists
			// contiguous, with no empty positions.
			_l(1010);
			// 1010. IF SKIP.ACC THEN
			if (boolVal(this._SKIP_ACC)) {

				_l(1011);
				// 1011. CONTINUE
				_isContinue_ = true;
			} else {

				_l(1012);

				// ACC.CNT is not reset here. It carries on from the caller's value across
				// customers, and every FB field for one kept contract shares that position.
				_l(1014);
				// 1014. R.FATCA.TAX.BASE<FB.ACCOUNT,ACC.CNT,0> = CONTRACT.ID
				set(this._R_FATCA_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccount,
						this._ACC_CNT, 0, this._CONTRACT_ID);

				_l(1015);
				// 1015. IF START.DATE THEN
				if (boolVal(this._START_DATE)) {

					// Converts YYYYMMDD to YYYY-MM-DD, for example "20230415" to "2023-04-15".
					// With no start date the open-date field is left as it was.
					_l(1016);
					// 1016. R.FATCA.TAX.BASE<FB.ACC.OPEN.DATE,ACC.CNT,0> = START.DATE[1,4]:"-":START.DATE[5,2]:"-":START.DATE[7,2]
					set(this._R_FATCA_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccOpenDate,
							this._ACC_CNT,
							0,
							op_cat(fGet(this._START_DATE, 1, 4), "-")
									.concat(fGet(this._START_DATE, 5, 2))
									.concat("-")
									.concat(fGet(this._START_DATE, 7, 2)));
				}

				_l(1017);
				// 1017. END
				_l(1018);
				// 1018. R.FATCA.TAX.BASE<FB.ACCOUNT.TYPE,ACC.CNT,0> = R.FATCA.AGGREGATE.BALANCES<AGB.ACCOUNT.TYPE,CNT>

				set(this._R_FATCA_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccountType,
						this._ACC_CNT,
						0,
						this.get(
								this._R_FATCA_AGGREGATE_BALANCES,
								component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbAccountType,
								this._CNT, 0));

				_l(1019);
				// 1019. R.FATCA.TAX.BASE<FB.ACCT.PORT.CCY,ACC.CNT,0> = CONTRACT.CCY
				set(this._R_FATCA_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAcctPortCcy,
						this._ACC_CNT, 0, this._CONTRACT_CCY);

				_l(1020);
				// 1020. R.FATCA.TAX.BASE<FB.ACC.BALANCE,ACC.CNT,0> = R.FATCA.AGGREGATE.BALANCES<AGB.ACC.BALANCE,CNT>
				set(this._R_FATCA_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccBalance,
						this._ACC_CNT, 0, this.get(
								this._R_FATCA_AGGREGATE_BALANCES,
								component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbAccBalance,
								this._CNT, 0));

				_l(1021);
				// 1021. R.FATCA.TAX.BASE<FB.ACC.EXCH.RATE, ACC.CNT,0> =  EXCH.RATE
				set(this._R_FATCA_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccExchRate,
						this._ACC_CNT, 0, this._EXCH_RATE);

				_l(1022);
				// 1022. Y.AMT.USD =""
				set(this._Y_AMT_USD, "");

				_l(1023);
				// 1023. Y.AMT.USD  = R.FATCA.AGGREGATE.BALANCES<AGB.ACC.BAL.USD,CNT>
				set(this._Y_AMT_USD,
						this.get(
								this._R_FATCA_AGGREGATE_BALANCES,
								component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbAccBalUsd,
								this._CNT, 0));

				// The formatting call updates Y.AMT.USD in place. The formatted value is what gets
				// stored here and, on the USD path, as the reporting balance.
				_l(1024);
				// 1024. CALL S.SC.FORMAT.CCY.AMT("USD",Y.AMT.USD)
				this.getEB_Foundation().ScFormatCcyAmt("USD",
						this._Y_AMT_USD);

				_l(1025);
				// 1025. R.FATCA.TAX.BASE<FB.ACC.BAL.USD,ACC.CNT,0> = Y.AMT.USD
				set(this._R_FATCA_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccBalUsd,
						this._ACC_CNT, 0, this._Y_AMT_USD);

				_l(1026);
				// 1026. YAMT = ""
				set(this._YAMT, "");

				_l(1029);
				// 1029. REPORT.CCY = R.FATCA.REPORTING.PARAMETER<FCSI.FCY.ACC.REPORT>
				set(this._REPORT_CCY,
						this.get(
								this.getFE_FatcaReporting()
										.getRFatcaReportingParameter(),
								component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFcyAccReport,
								0, 0));

				// USD is reported when the parameter is "USD" or empty, or when the contract id
				// contains a "-" anywhere. Otherwise the contract currency and its own formatted
				// balance are used.
				_l(1030);
				// 1030. IF (REPORT.CCY EQ "USD" OR REPORT.CCY EQ "" OR INDEX(CONTRACT.ID,"-",1)) THEN
				if (boolVal(op_or(
						op_or(op_equal(this._REPORT_CCY, "USD"), op_equal(
								this._REPORT_CCY, "")),
						INDEX(this._CONTRACT_ID, "-", 1)))) {

					_l(1031);
					// 1031. R.FATCA.TAX.BASE<FB.REPORTNG.CCY,ACC.CNT,0>   = "USD"
					set(this._R_FATCA_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngCcy,
							this._ACC_CNT, 0, "USD");

					_l(1032);
					// 1032. R.FATCA.TAX.BASE<FB.REPORTNG.BAL,ACC.CNT,0>   = Y.AMT.USD
					set(this._R_FATCA_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngBal,
							this._ACC_CNT, 0, this._Y_AMT_USD);
				} else {

					_l(1033);

					_l(1034);
					// 1034. R.FATCA.TAX.BASE<FB.REPORTNG.CCY,ACC.CNT,0> = CONTRACT.CCY
					set(this._R_FATCA_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngCcy,
							this._ACC_CNT, 0, this._CONTRACT_CCY);

					_l(1035);
					// 1035. YAMT = R.FATCA.AGGREGATE.BALANCES<AGB.ACC.BALANCE,CNT>

					set(this._YAMT,
							this.get(
									this._R_FATCA_AGGREGATE_BALANCES,
									component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbAccBalance,
									this._CNT, 0));

					_l(1036);
					// 1036. CALL S.SC.FORMAT.CCY.AMT(CONTRACT.CCY,YAMT)
					this.getEB_Foundation().ScFormatCcyAmt(this._CONTRACT_CCY,
							this._YAMT);

					_l(1037);
					// 1037. R.FATCA.TAX.BASE<FB.REPORTNG.BAL,ACC.CNT,0> = YAMT
					set(this._R_FATCA_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngBal,
							this._ACC_CNT, 0, this._YAMT);

				}

				_l(1038);
				// 1038. END
				_l(1040);
				// 1040. IF IS.NPFFI THEN
				if (boolVal(this._IS_NPFFI)) {

					// For an NPFFI this overrides the reporting balance chosen above. The account
					// balance and USD balance fields keep their real amounts.
					_l(1041);
					// 1041. R.FATCA.TAX.BASE<FB.REPORTNG.BAL,ACC.CNT,0> = "0.00"
					set(this._R_FATCA_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngBal,
							this._ACC_CNT, 0, "0.00");
				}

				_l(1042);
				// 1042. END
				_l(1044);
				// 1044. IF R.FATCA.REPORTING.PARAMETER<FCSI.FATCA.ID> THEN
				if (boolVal(this.get(
						this.getFE_FatcaReporting()
								.getRFatcaReportingParameter(),
						component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaId,
						0, 0))) {

					// The reference is the FATCA id, then the first four characters of the extract
					// date, then the contract id. For example, "ABC", "20231231" and "12345" give
					// "ABC202312345". An empty FATCA id falls back to the EIN prefix.
					_l(1045);
					// 1045. ACCOUNT.REF = R.FATCA.REPORTING.PARAMETER<FCSI.FATCA.ID>  : R.FATCA.REPORTING.PARAMETER<FCSI.REP.EXTRACT.DATE>[1,4] : CONTRACT.ID
					set(this._ACCOUNT_REF,
							op_cat(
									this.get(
											this.getFE_FatcaReporting()
													.getRFatcaReportingParameter(),
											component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaId,
											0, 0),
									fGet(
											this.get(
													this.getFE_FatcaReporting()
															.getRFatcaReportingParameter(),
													component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpRepExtractDate,
													0, 0), 1, 4)).concat(
											this._CONTRACT_ID));
				} else {

					_l(1046);

					_l(1047);
					// 1047. ACCOUNT.REF = R.FATCA.PARAMETER<FP.EIN> : R.FATCA.REPORTING.PARAMETER<FCSI.REP.EXTRACT.DATE>[1,4] : CONTRACT.ID
					set(this._ACCOUNT_REF,
							op_cat(this
									.get(this._R_FATCA_PARAMETER_LOC,
											component_FA_Config_14_cl._FatcaParameter_FpEin,
											0, 0), fGet(this.get(
									this.getFE_FatcaReporting()
											.getRFatcaReportingParameter(),
									component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpRepExtractDate,
									0, 0), 1, 4)).concat(this._CONTRACT_ID));

				}

				_l(1048);
				// 1048. END
				_l(1049);
				// 1049. R.FATCA.TAX.BASE<FB.ACC.ACCOUNT.REF,ACC.CNT,0> = ACCOUNT.REF
				set(this._R_FATCA_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccAccountRef,
						this._ACC_CNT, 0, this._ACCOUNT_REF);

				// Every account written by this section is marked "New".
				_l(1051);
				// 1051. R.FATCA.TAX.BASE<FB.ACC.ACCOUNT.ACTION,ACC.CNT,0> = "New"
				set(this._R_FATCA_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccAccountAction,
						this._ACC_CNT,
						0,
						"New");

				_l(1052);
				// 1052. IF (R.FATCA.AGGREGATE.BALANCES<AGB.JOINT.OWNER,CNT,0>) NE "" THEN
				if (boolVal(op_ne(
						this.get(
								this._R_FATCA_AGGREGATE_BALANCES,
								component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbJointOwner,
								this._CNT, 0), ""))) {

					// For joint ownership, the customer before the first "-" is used for the
					// interest movement lookup. For example, "2002-1" gives "2002".
					_l(1053);
					// 1053. INT.MVMT.CUS = FIELD(R.FATCA.AGGREGATE.BALANCES<AGB.JOINT.OWNER,CNT,0>,"-",1)
					set(this._INT_MVMT_CUS,
							FIELD(
									this.get(
											this._R_FATCA_AGGREGATE_BALANCES,
											component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbJointOwner,
											this._CNT, 0), "-", 1));
				} else {

					_l(1054);

					_l(1055);
					// 1055. INT.MVMT.CUS = CUSTOMER.NO
					set(this._INT_MVMT_CUS, this._CUSTOMER_NO);

				}

				_l(1056);
				// 1056. END
				_l(1058);
				// 1058. CALL FATCA.FETCH.INT.MOVEMENT.DETAILS(INT.MVMT.CUS,LIST.TRANS.REF, LIST.TXN.CODE, LIST.CCY, LIST.VALUE.DATE, LIST.AMT.LCY, LIST.AMT.FCY)
				this.getFE_FatcaReporting().FatcaFetchIntMovementDetails(
						this._INT_MVMT_CUS, this._LIST_TRANS_REF,
						this._LIST_TXN_CODE, this._LIST_CCY,
						this._LIST_VALUE_DATE, this._LIST_AMT_LCY,
						this._LIST_AMT_FCY);

				// Counts field-mark separated references. An empty list gives 0.
				_l(1059);
				// 1059. TRANS.REF.CNT = DCOUNT(LIST.TRANS.REF,@FM)
				set(this._TRANS_REF_CNT, DCOUNT(this._LIST_TRANS_REF, jAtVariable.FM));

				// Both sections run before ACC.CNT is advanced, so the counter still points at
				// this account while they run.
				_l(1060, 180);
				// 1060. GO UPDATE.MVMT.DETAILS
				_Sys_PostGlobus = lbl_UPDATE_MVMT_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(1061, 180);
				// 1061. GO UPDATE.CONSOLIDATED.DETAIL
				_Sys_PostGlobus = lbl_UPDATE_CONSOLIDATED_DETAIL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(1062);
				// 1062. ACC.CNT = ACC.CNT + 1
				set(this._ACC_CNT, op_add(this._ACC_CNT, 1L));

				_l(1063);
				// 1063. NEXT CNT
				set(cntLoopVar,_CNT);
			}

			set(cntLoopVar, _inc2(this._CNT, 1L));
		}

		// Clears the loop flags so a later loop in the same object does not start with a stale
		// break or continue.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		// The totals are added to what is already in the tax base rather than assigned, so they
		// accumulate over every customer processed. This happens even when all contracts were
		// skipped.
		_l(1065);
		// 1065. R.FATCA.TAX.BASE<FB.TOT.ACC.BAL.DEP,0,0>  = R.FATCA.TAX.BASE<FB.TOT.ACC.BAL.DEP,0,0> + R.FATCA.AGGREGATE.BALANCES<AGB.TOT.ACC.BAL.DEPO,0,0>
		set(this._R_FATCA_TAX_BASE,
				component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalDep,
				0,
				0,
				op_add(
						this.get(
								this._R_FATCA_TAX_BASE,
								component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalDep,
								0, 0),
						this
								.get(
										this._R_FATCA_AGGREGATE_BALANCES,
										component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbTotAccBalDepo,
										0, 0)));

		_l(1066);
		// 1066. R.FATCA.TAX.BASE<FB.TOT.ACC.BAL.CUST,0,0> = R.FATCA.TAX.BASE<FB.TOT.ACC.BAL.CUST,0,0>  +R.FATCA.AGGREGATE.BALANCES<AGB.TOT.ACC.BAL.CUST,0,0>
		set(this._R_FATCA_TAX_BASE,
				component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalCust,
				0,
				0,
				op_add(
						this.get(
								this._R_FATCA_TAX_BASE,
								component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalCust,
								0, 0),
						this
								.get(
										this._R_FATCA_AGGREGATE_BALANCES,
										component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbTotAccBalCust,
										0, 0)));

		_l(1067, 257);
		// 1067. RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}
}
