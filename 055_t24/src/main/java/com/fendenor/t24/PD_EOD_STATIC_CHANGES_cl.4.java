package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * 
 * This routine is for updating the information in the PDBalances record for EOD update type static.
 * 
 *
 */

public class PD_EOD_STATIC_CHANGES_cl extends jRunTime
{
   @SuppressWarnings("unused")
   private boolean _isBreak_ = false;
   @SuppressWarnings("unused")
   private boolean _isContinue_ = false;
   @SuppressWarnings("unused")
   private boolean _loop_ = true;
   public jVar _A3_AMOUNT ;
   public jVar _DUE_COMM ;
   public jVar _CO_AMOUNT ;
   public jVar _CHANGE_STATUS ;
   public jVar _tmp ;
   public jVar _INT1_AMOUNT ;
   public jVar _NO_PD_BAL ;
   public jVar _SCH_NAB_IND ;
   public jVar _DUE_CNT ;
   public jVar _A1_AMOUNT ;
   public jVar _PEN_END_DATE ;
   public jVar _YI ;
   public jVar _SCH_CODE ;
   public jVar _TX_AMOUNT ;
   public jVar _DUE_COMM_ACCR ;
   public jVar _NAB_LIST_CHECK ;
   public jVar _SCHED_CNT ;
   public jVar _CURR_MTH_CO ;
   public jVar _PRIN_AMOUNT ;
   public jVar _CURR_MTH_IN ;
   public jVar _PEN_START_DATE ;
   public jVar _CE_AMOUNT ;
   public jVar _SCH_TYPE ;
   public jVar _CONTRACT_ID ;
   public jVar _IN_AMOUNT ;
   public jVar _A4_AMOUNT ;
   public jVar _PR_AMOUNT ;
   public jVar _PREV_YR_CO ;
   public jVar _tmp_C_d_PD_BALANCES_IDS ;
   public jVar _tmp_C_d_ACCOUNTING_ENTRIES ;
   public jVar _CNT_NO ;
   public jVar _tmp_C_d_SCHEDULE_LIST ;
   public jVar _PREV_YR_IN ;
   public jVar _INT2_AMOUNT ;
   public jVar _PREV_MTH_CO ;
   public jVar _YPOS ;
   public jVar _A2_AMOUNT ;
   public jVar _PREV_MTH_IN ;
   public jVar _I ;
   public long _IND ;
   public jVar _UL_NAB_START_DATE ;
   public jVar _RAISE_MOVEMENT_ENTRY ;
   public jVar _DUE_CIN_POS ;
   public jVar _UL_OVERDUE_STATUS ;
   public jVar _COM_PAYMT_MTHD ;
   public jVar _DUE_INT_ACCR ;
   public jVar _CH_AMOUNT ;
   public jVar _PD_BAL_REC ;
   public jVar _YSUSP ;
   public jVar _CONTRACT_APPL ;
   public jVar _COMM_AMT ;
   public jVar _IN_AMT ;
   public jVar _NO_TYPES ;
   public jVar _CALL_PD_ACCR ;
   public jVar _A5_AMOUNT ;
   public jVar _DUE_INT ;
   public jVar _CS_AMOUNT ;
   public jVar _ASST_CLS ;
   public jVar _DUE_CIN ;
   public jVar _INT3_AMOUNT ;
   public jVar _NAB_AMT ;
   public jVar _INT_PAYMT_MTHD ;


   protected static final int lbl_UPDATE_NAB_START_DATE = 1;
   protected static final int lbl_MOVE_ACCR_TO_SUSP = 12;
   protected static final int lbl_RAISE_NAB_MOVEMENTS = 13;
   protected static final int lbl_GET_PD_PDO_AMT = 17;
   protected static final int lbl_GET_PD_NAB_AMT = 19;
   protected static final int lbl_PROCESS_PRIN_STATUS_CHANGES = 21;
   protected static final int lbl_CHECK_ACCRUALS = 23;

/**
 * This section processes the various components in the PDBalances record
 * 
 */
		protected int lbl_PROCESS_PRIN_STATUS_CHANGES()
		{
			// _YI is the 1-based position of the balance record being processed. The main loop
			// below advances it, and the label subroutines read it, so it must be set before any
			// of them run.
			_l(855);
			set(_YI, 1L);

			//Initialise amount variables that are used to cumulate amounts to be moved into NAB
			_l(856);
			set(_CO_AMOUNT, "");
			_l(857);
			set(_PR_AMOUNT, "");
			_l(858);
			set(_IN_AMOUNT, "");
			_l(859);
			set(_TX_AMOUNT, "");
			_l(860);
			set(_CH_AMOUNT, "");
			_l(861);
			set(_A1_AMOUNT, "");
			_l(862);
			set(_A2_AMOUNT, "");
			_l(863);
			set(_A3_AMOUNT, "");
			_l(864);
			set(_A4_AMOUNT, "");
			_l(865);
			set(_A5_AMOUNT, "");
			_l(866);
			set(_PRIN_AMOUNT, "");
			_l(867);
			set(_INT1_AMOUNT, "");
			_l(868);
			set(_INT2_AMOUNT, "");
			_l(871);
			set(_INT3_AMOUNT, "");

			_l(874);
			set(_CE_AMOUNT, "");
			_l(875);
			set(_CS_AMOUNT, "");
			_l(881);
			set(_CONTRACT_APPL, fGet(getPD_Foundation().getCPdId(),3,2));
			_l(882);
			getPD_Interface().LoadUnderlyingRec(_CONTRACT_APPL);
			//Initialise the amounts that are due to be moved back
			_l(883);
			set(_DUE_INT, 0L);
			_l(884);
			set(_DUE_COMM, 0L);
			_l(885);
			set(_DUE_CIN, 0L);
			_l(886);
			set(_DUE_INT_ACCR, 0L);
			set(_DUE_COMM_ACCR, 0L);
			_l(887);
			set(_YSUSP, "");
			//Accounting Variables defaulted
			_l(889);
			set(_CURR_MTH_IN, 0L);
			_l(890);
			set(_PREV_MTH_IN, 0L);
			_l(891);
			set(_PREV_YR_IN, 0L);
			_l(893);
			set(_CURR_MTH_CO, 0L);
			_l(894);
			set(_PREV_MTH_CO, 0L);
			_l(895);
			set(_PREV_YR_CO, 0L);

			_l(898);
			set(_UL_NAB_START_DATE, "");
			_l(899);
			set(_UL_OVERDUE_STATUS, "");
			_l(901);
			if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(),3,2),"LD")))
			{
				_l(902);
				_l(903);
				set(_UL_OVERDUE_STATUS, get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_OverdueStatus,0,0));
				_l(904);
				set(_INT_PAYMT_MTHD, get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_IntPaymtMethod,0,0));
				_l(905);
				set(_COM_PAYMT_MTHD, get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_CommPaymtMethod,0,0));
				_l(906);
				set(_UL_NAB_START_DATE, get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate,0,0));
			}
			else if (boolVal(op_equal(_CONTRACT_APPL,"MG")))
			{
				_l(907);
				_l(908);
				set(_UL_OVERDUE_STATUS, get(getPD_Foundation().getRPdUnderlyingContractRec(),getMG_Contract()._Mortgage_OverdueStatus,0,0));
				_l(909);
				set(_UL_NAB_START_DATE, get(getPD_Foundation().getRPdUnderlyingContractBal(),getMG_Contract()._Balances_BalNabStartDate,0,0));
			}
			_l(910);

			//Update the NAB start date when it is not yet set on the underlying contract
			_l(913);
			// The MATCHES pattern list "LD" VM "MG" accepts either application. The NAB start date
			// is only written when the underlying contract has none yet and the payment due record
			// is already in NAB.
			if (boolVal(op_and(op_and((op_match(_CONTRACT_APPL,"LD"+jAtVariable.VM+"MG")),(NOT((_UL_NAB_START_DATE)))),(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Status,0,0),"NAB"))))){

				_l(914,180);
				// Every label subroutine returns -1 to carry on. Any other value is a jump target
				// and must be passed straight back to the caller, which is why each call is
				// written this way.
				if ((_Sys_PostGlobus = lbl_UPDATE_NAB_START_DATE()) != -1) return _Sys_PostGlobus;

			}
			_l(915);
			//Set up dynamic array for static array passed in
			_l(916);
			set(_PD_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(),_YI,0,0)));
			//If previous status was GRA,PDO or PRE set the SCH.NAB.IND to indicate that OVERDUE should be used
			_l(918);
			// The pattern list starts with an empty entry, so a balance with no previous status is
			// also treated as OVERDUE.
			if (boolVal(op_match(get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),""+jAtVariable.VM+"GRA"+jAtVariable.VM+"PDO"+jAtVariable.VM+"PRE")))
			{
				_l(919);
				set(_SCH_NAB_IND, "OVERDUE");
			}
			else
			{
				//Otherwise assume we are already in NAB
				_l(920);

				_l(921);
				set(_SCH_NAB_IND, "NAB");
			}
			//If previous status was NAB but payment status is PDO, set the SCH.NAB.IND to indicate that OVERDUE should be used
			_l(922);
			_l(927);
			// This runs after the first test and overrides its NAB result when the record has gone
			// from NAB back to PDO.
			if (boolVal(op_and(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),"NAB"),op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"PDO"))))
			{
				_l(928);
				set(_SCH_NAB_IND, "OVERDUE");
			}

			_l(929);
			_l(932,180);
			// Accruals are checked before any balance record is changed by the loop below.
			if ((_Sys_PostGlobus = lbl_CHECK_ACCRUALS()) != -1) return _Sys_PostGlobus;
			//If the REVERSE.PL.AT.NAB parameter is set to YES perform accrual for pending penalties

			_l(934);
			set(_PEN_START_DATE, "");
			_l(935);
			set(_PEN_END_DATE, "");
			_l(936);
			set(_CALL_PD_ACCR, "");
			_l(937);
			if (boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParReversePlAtNab,0,0),"YES")))
			{
				_l(938);
				set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
				_l(939);
				set(_NO_PD_BAL, DCOUNT(_tmp_C_d_PD_BALANCES_IDS,Character.valueOf(jAtVariable.FM)));
				_l(940);
				getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
				_l(941);
				//Search the balances backwards for one that moved into NAB from PRE, GRA or PDO
				jVar FOR_I_wrk_ = jVarFactory.get(_NO_PD_BAL);
				// This counts down from the last balance to the first, so the break below stops at
				// the most recent record that moved into NAB. An empty previous status also
				// matches.
				for(;_TestFor_(FOR_I_wrk_,1L,-1L); )
				{
				set(_I,FOR_I_wrk_);
				_isContinue_ = false;
				{
					_l(942);
					set(_PD_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(),_I,0,0)));
					_l(943);
					if (boolVal(op_and((op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"NAB")),(op_match(get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),""+jAtVariable.VM+"PRE"+jAtVariable.VM+"GRA"+jAtVariable.VM+"PDO")))))
					{
						_l(944);
						set(_PEN_START_DATE, get(_PD_BAL_REC,getPD_Config()._Balances_BalCalcStartDate,0,0));
						_l(945);
						set(_PEN_END_DATE, get(_PD_BAL_REC,getPD_Config()._Balances_BalPostEndDate,0,0));
						_l(946);
						set(_CALL_PD_ACCR, 1L);
						_l(947);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					else
					{
						_l(948);
					}
					_l(949);
					set(FOR_I_wrk_,_I);
				}
				set(FOR_I_wrk_,_inc2(_I,-1L));
				}
				// The break above left _isBreak_ true and _loop_ false. Without this reset, the
				// balance loop further down would stop before its first record.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(951);
				//Perform accrual if there is pending PL
				if (boolVal(_CALL_PD_ACCR))
				{
					//In batch mode, limit the penalty end date to today
					_l(957);
					// In batch mode ("B"), an end date earlier than today is replaced by today.
					if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B"),op_lt(_PEN_END_DATE, getEB_SystemTables().getToday()))))
					{
						_l(958);
						set(_PEN_END_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
					}
					_l(959);
					//Subtract 1 calendar day from the penalty end date
					_l(960);
					// The end date is moved back one calendar day, so the accrual stops the day
					// before the end date.
					getEB_API().Cdt("", _PEN_END_DATE, "-1C");
					_l(962);
					getPD_Interest().PerformAccrual(_PEN_END_DATE,_PEN_START_DATE,"3");
					_l(963);
					set(_tmp_C_d_SCHEDULE_LIST, getPD_Foundation().getCScheduleList());
					_l(964);
					set(_SCHED_CNT, DCOUNT(_tmp_C_d_SCHEDULE_LIST,Character.valueOf(jAtVariable.FM)));
					_l(965);
					getPD_Foundation().setCScheduleList(_tmp_C_d_SCHEDULE_LIST);
				}

				_l(966);
			}
			//Process each balance record in turn
			_l(967);
			_l(969);
			do
		{
		_isContinue_ = false;
		_l(971);
		// The loop ends at the first position with an empty balance id. An empty id in the middle
		// of the list therefore stops processing of every record after it.
		if (_isBreak_ || !boolVal(get(getPD_Foundation().getCPdBalancesIds(),_YI,0,0))) break;
		_l(972);
		set(_CHANGE_STATUS, "");
		_l(973);
		set(_PD_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(),_YI,0,0)));
		_l(975);
		// The previous status equals the payment status, so this balance has had no status change
		// since the last run.
		if (boolVal(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0))))
		{
			_l(976);
			_l(986);
			set(_NAB_LIST_CHECK, "");
			_l(987);
			set(_RAISE_MOVEMENT_ENTRY, "");
			//Contract_Id is used as the contract balances ID
			_l(988);
			getPD_Suspension().NabContractsList_Read(_CONTRACT_ID,_NAB_LIST_CHECK);
			_l(989);
			set(_RAISE_MOVEMENT_ENTRY,(op_or(op_ne(_NAB_LIST_CHECK, ""),op_and(op_equal(_NAB_LIST_CHECK, ""),(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_ManualNab,0,0),""))))));

			_l(990);
			// This applies only when status changes are enabled, provisioning is MANUAL, and the
			// balance was created between today and the next working day, both inclusive.
			if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParChangeStatus,0,0),"YES"),op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_ProvisionMethod,0,0),"MANUAL")),op_ge(get(_PD_BAL_REC,getPD_Config()._Balances_BalCreateDate,0,0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))),op_le(get(_PD_BAL_REC,getPD_Config()._Balances_BalCreateDate,0,0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))),_RAISE_MOVEMENT_ENTRY)))
			{
			_l(991);
			set(_ASST_CLS, "");
			//Assign asset class with respect to contract
			_l(992);
			set(_ASST_CLS, get(getPD_Schedules().getUlRec(),getLD_Contract()._LoansAndDeposits_AssetClass,0,0));
			//Ascertain the asset classification
			_l(993);

			getST_AssetProcessing().LnDetermineAssetClass(_ASST_CLS);
			_l(994);
			if (boolVal(op_and((op_equal(getEB_Foundation().getCIncomeRecog(),"NO")),(op_ne(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Status,0,0),"FWOF")))))

			{
				_l(995);
				set(_YSUSP, "ACCR");
				_l(996);
				set(_NO_TYPES, DCOUNT(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,0,0),Character.valueOf(jAtVariable.VM)));
				_l(997);
				long FOR_G_LOOP_CNT_SUM = 1L;


				// _IND is a field, not a local, because GET_PD_NAB_AMT reads it as the amount type
				// position.
				for(;_TestFor_(FOR_G_LOOP_CNT_SUM,_NO_TYPES,1L); )
				{
				_IND = FOR_G_LOOP_CNT_SUM;
				_isContinue_ = false;
				{
					_l(999,180);
					if ((_Sys_PostGlobus = lbl_GET_PD_NAB_AMT()) != -1) return _Sys_PostGlobus;
					_l(1000);
				}
				FOR_G_LOOP_CNT_SUM = _inc2(_IND,1L);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1001);
		}
		else
		{
			_l(1002);
			_l(1003);
			if (boolVal(op_and((op_equal(_UL_OVERDUE_STATUS,"NAB")),(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"PDO")))))
			{
				_l(1004);
				set(_YSUSP, "NAB");
				_l(1005);
				set(_CHANGE_STATUS, 1L);//Represents that principal status changes from NAB to PDO
				_l(1006);
				set(_NO_TYPES, DCOUNT(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,0,0),Character.valueOf(jAtVariable.VM)));
				_l(1007);
				long FOR_G_LOOP_CNT_SUM = 1L;


				for(;_TestFor_(FOR_G_LOOP_CNT_SUM,_NO_TYPES,1L); )
				{
				_IND = FOR_G_LOOP_CNT_SUM;
				_isContinue_ = false;
				{
					//Move the NAB amounts of PE, PS and PF types back
					_l(1008);
					// Amount types are compared on their first two characters only.
					if (boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"PE")))
					{
						_l(1010);
						_l(1011);
						set(_INT1_AMOUNT,op_add(_INT1_AMOUNT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_IND,0)));
						_l(1012);
						set(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAccr,_IND,0,(op_add(get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAccr,_IND,0),get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_IND,0))));
						_l(1013);
						set(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_IND,0,0);
						_l(1014);
						set(_NAB_AMT, get(_PD_BAL_REC,getPD_Config()._Balances_BalPenIntNabAmt,0,0));
						//Increment accrual balance
						_l(1015);
						set(_PD_BAL_REC,getPD_Config()._Balances_BalPenIntAccrAmt,0,0,op_add(get(_PD_BAL_REC,getPD_Config()._Balances_BalPenIntAccrAmt,0,0),_NAB_AMT));
						//Zero out NAB
						_l(1016);
						set(_PD_BAL_REC,getPD_Config()._Balances_BalPenIntNabAmt,0,0,0);
						//Now search for CE movement
						_l(1017);
						// LOCATE returns 1 when "CE" is not found, so _YPOS is cleared and the
						// block below is skipped.
						switch (LOCATE("CE", _PD_BAL_REC,getPD_Config()._Balances_BalAmtType,1,0,null,null,_YPOS,2))
						{
							case 1: 
								set(_YPOS, "");
								break;
						}
						_l(1018);
						if (boolVal(_YPOS))
						{
							_l(1019);
							set(_INT1_AMOUNT,op_add(_INT1_AMOUNT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_YPOS,0)));
							_l(1020);
							set(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_YPOS,0,0);
							_l(1021);
							set(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAccr,_YPOS,0,(op_add(get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAccr,_YPOS,0),get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_YPOS,0))));
						}
						_l(1022);

						_l(1023);
						set(_SCH_CODE, "PE");
					}
					else
					{
						if (boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"PS")))
						{
							_l(1025);
							_l(1026);
							set(_INT2_AMOUNT,op_add(_INT2_AMOUNT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_IND,0)));
							_l(1027);
							set(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAccr,_IND,0,(op_add(get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAccr,_IND,0),get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_IND,0))));
							_l(1028);
							set(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_IND,0,0);
							_l(1029);
							set(_NAB_AMT, get(_PD_BAL_REC,getPD_Config()._Balances_BalPenIntTwoNabAmt,0,0));
							//Increment accrual balance
							_l(1030);
							set(_PD_BAL_REC,getPD_Config()._Balances_BalPenIntTwoAccrAmt,0,0,op_add(get(_PD_BAL_REC,getPD_Config()._Balances_BalPenIntTwoAccrAmt,0,0),_NAB_AMT));
							//Zero out NAB
							_l(1031);
							set(_PD_BAL_REC,getPD_Config()._Balances_BalPenIntTwoNabAmt,0,0,0);
							//Now search for CS movement
							_l(1032);
							switch (LOCATE("CS", _PD_BAL_REC,getPD_Config()._Balances_BalAmtType,1,0,null,null,_YPOS,2))
							{
								case 1: 
									set(_YPOS, "");
									break;
							}
							if (_isBreak_) break;
							_l(1033);
							if (boolVal(_YPOS))
							{
								_l(1034);
								set(_INT2_AMOUNT,op_add(_INT2_AMOUNT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_YPOS,0)));
								_l(1035);
								set(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_YPOS,0,0);
							}
							_l(1036);

							_l(1037);
							set(_SCH_CODE, "PS");
						}
						else
						{
							// PF amounts are taken out of NAB into _INT3_AMOUNT only, with no
							// accrual field credited.
							if (boolVal(op_equal(fGet(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,_IND,0),1,2),"PF")))
							{
								_l(1039);
								_l(1043);
								set(_INT3_AMOUNT,op_add(_INT3_AMOUNT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_IND,0)));
								_l(1044);
								set(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsNab,_IND,0,0);
								_l(1045);
								set(_SCH_CODE, "PF");
							}
						}
					}
				}
				if (_isBreak_) break;
				_l(1046);
				_l(1047);
				FOR_G_LOOP_CNT_SUM = _inc2(_IND,1L);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1048);
			//Check if there is NAB
			_l(1049);
			// Once NAB amounts have been moved, a balance still in NAB has its accruals moved to
			// suspense.
			if (boolVal(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"NAB")))
			{
				_l(1050);
				set(_YSUSP, "ACCR");
				//Reverse accruals
				_l(1051,180);
				if ((_Sys_PostGlobus = lbl_MOVE_ACCR_TO_SUSP()) != -1) return _Sys_PostGlobus;
			}

			_l(1052);
		}
		_l(1053);
		}
		else
		{
			//No processing for a previous status equal to the written-off value list
			if (boolVal(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),"WOF"+jAtVariable.VM+"FWOF")))
			{
				_l(1054);
			}
			else
			{
			if (boolVal(op_and((op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),"NAB")),(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"PDO"))))){
				//Status moves from NAB to PDO
				_l(1057);
				_l(1059);
				set(_YSUSP, "NAB");
				_l(1060);
				set(_CHANGE_STATUS, 1L);
				_l(1061);
				set(_NO_TYPES, DCOUNT(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,0,0),Character.valueOf(jAtVariable.VM)));
				_l(1062);
				long FOR_G_LOOP_CNT_SUM = 1L;


				for(;_TestFor_(FOR_G_LOOP_CNT_SUM,_NO_TYPES,1L); )
				{
				_IND = FOR_G_LOOP_CNT_SUM;
				_isContinue_ = false;
				{
					_l(1063,180);
					if ((_Sys_PostGlobus = lbl_GET_PD_PDO_AMT()) != -1) return _Sys_PostGlobus;
					_l(1064);
				}
				FOR_G_LOOP_CNT_SUM = _inc2(_IND,1L);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else
			{
				// The pattern starts with an empty entry, so a balance with no previous status
				// that is now in NAB is also handled here.
				if (boolVal(op_and((op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"NAB")),(op_match(get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),""+jAtVariable.VM+"GRA"+jAtVariable.VM+"PDO"+jAtVariable.VM+"PRE")))))
				{
					//Status moves into NAB from GRA, PDO or PRE
					_l(1066);
					_l(1070);
					set(_YSUSP, "ACCR");
					_l(1071);
					set(_NO_TYPES, DCOUNT(get(_PD_BAL_REC,getPD_Config()._Balances_BalAmtType,0,0),Character.valueOf(jAtVariable.VM)));
					_l(1072);
					long FOR_G_LOOP_CNT_SUM = 1L;


					for(;_TestFor_(FOR_G_LOOP_CNT_SUM,_NO_TYPES,1L); )
					{
					_IND = FOR_G_LOOP_CNT_SUM;
					_isContinue_ = false;
					{
						_l(1073,180);
						if ((_Sys_PostGlobus = lbl_GET_PD_NAB_AMT()) != -1) return _Sys_PostGlobus;
						_l(1074);
					}
					FOR_G_LOOP_CNT_SUM = _inc2(_IND,1L);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					// For every other status change, due IN and CO entries are removed from the
					// record and totalled for income reversal.
					_l(1078);
					_l(1079);
					set(_YSUSP, "NAB");
					_l(1080);
					set(_DUE_CNT, DCOUNT(get(_PD_BAL_REC,getPD_Config()._Balances_BalDueType,0,0),Character.valueOf(jAtVariable.VM)));
					_l(1081);
					jVar FOR_I2_wrk_ = jVarFactory.get(1);
					// _DUE_CNT is not reduced when entries are deleted. Positions past the
					// shortened list read as empty and match neither type. For example, with due
					// types IN, CO, PR: IN is removed and position 1 is revisited, then CO is
					// removed and position 1 is revisited again, then PR is kept and positions 2
					// and 3 are empty.
					for(;_TestFor_(FOR_I2_wrk_,_DUE_CNT,1L); )
					{
					set(_CNT_NO,FOR_I2_wrk_);
					_isContinue_ = false;
					{
						//Test for interest or commission amounts
						_l(1082);
						if (boolVal(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalDueType,_CNT_NO,0),"IN")))
						{
							//Accumulate Amounts to balance
							_l(1083);
							set(_DUE_INT,op_add(_DUE_INT,get(_PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_CNT_NO,0)));
							//Remove due fields
							_l(1084);
							DEL(_PD_BAL_REC,getPD_Config()._Balances_BalDueType,_CNT_NO,0);
							_l(1085);
							DEL(_PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_CNT_NO,0);
							//Stay on this position, the next entry has moved into it
							set(_CNT_NO,op_add(_CNT_NO,-1L));
						}
						else
						{
							_l(1086);
	

							_l(1087);
							if (boolVal(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalDueType,_CNT_NO,0),"CO")))
							{
								//Accumulate Amounts to balance
								_l(1088);
								set(_DUE_COMM,op_add(_DUE_COMM,get(_PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_CNT_NO,0)));
								//Remove due fields
								_l(1089);
								DEL(_PD_BAL_REC,getPD_Config()._Balances_BalDueType,_CNT_NO,0);
								_l(1090);
								DEL(_PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_CNT_NO,0);
								//Stay on this position, the next entry has moved into it
								set(_CNT_NO,op_add(_CNT_NO,-1L));

							}
							_l(1091);

						}
					}
					_l(1092);
					_l(1093);
					set(FOR_I2_wrk_,_CNT_NO);
					set(FOR_I2_wrk_,_inc2(_CNT_NO,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(1094);
					// LOCATE returns 0 when found, so only the first CIN entry is totalled and
					// removed.
					switch (LOCATE("CIN", _PD_BAL_REC,getPD_Config()._Balances_BalDueType,1,0,null,null,_DUE_CIN_POS,1))
					{
						case 0: 
							_l(1095);
							set(_DUE_CIN,op_add(_DUE_CIN,get(_PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_DUE_CIN_POS,0)));
							//Remove due fields
							_l(1096);
							DEL(_PD_BAL_REC,getPD_Config()._Balances_BalDueType,_DUE_CIN_POS,0);
							_l(1097);
							DEL(_PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_DUE_CIN_POS,0);
							break;
					}
					_l(1098);
				}
			}
			}
		}
		if (_isBreak_) break;
		_l(1099);
		_l(1100);
		set(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0,get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0));
		_l(1101);
		set(_tmp, getPD_Foundation().getRPdBalances());
		set(_tmp, _YI,0,0,LOWER(_PD_BAL_REC));
		getPD_Foundation().setRPdBalances(_tmp);

		_l(1103);
		set(_YI, op_add(_YI,1L));

		_l(1105);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		//If there is neither due interest or commission accrual then no accrual to reverse
		_l(1110);
		// This method only sets these to 0, so the reversal runs only when a subroutine has set an
		// accrual.
		if (boolVal(op_or(_DUE_INT_ACCR,_DUE_COMM_ACCR)))
		{
			_l(1111);
			if (boolVal(_DUE_COMM_ACCR))
			{
				//Combine Commission accrual information
				_l(1112);
				set(_COMM_AMT,op_cat(_CURR_MTH_CO,Character.valueOf(jAtVariable.FM)).concat(_PREV_MTH_CO).concat(jAtVariable.FM).concat(_PREV_YR_CO));
				//Now reverse comm income
				_l(1113);
				getPD_Suspension().ReverseIncome("CO", _COMM_AMT, "ACCR");
			}
			_l(1114);
			_l(1115);
			if (boolVal(_DUE_INT_ACCR))
			{
				//Combine Interest accrual information
				_l(1116);
				set(_IN_AMT,op_cat(_CURR_MTH_IN,Character.valueOf(jAtVariable.FM)).concat(_PREV_MTH_IN).concat(jAtVariable.FM).concat(_PREV_YR_IN));
				//Now reverse Interest income
				_l(1117);
				getPD_Suspension().ReverseIncome("IN", _IN_AMT, "ACCR");
			}
			//Now call Accounting to generate the Entries
			_l(1118);
			_l(1119);
			set(_tmp_C_d_ACCOUNTING_ENTRIES, getPD_Foundation().getCAccountingEntries());
			_l(1120);
			// Entries built by the reversals are posted here. They are then cleared so that later
			// postings in this run do not include them again.
			getAC_API().EbAccounting("PD", "SAO", _tmp_C_d_ACCOUNTING_ENTRIES, "0");
			_l(1121);
			getPD_Foundation().setCAccountingEntries(_tmp_C_d_ACCOUNTING_ENTRIES);

			_l(1122);
			getPD_Foundation().setCAccountingEntries("");
			set(_DUE_INT_ACCR, "");
			set(_DUE_COMM_ACCR, "");
		}
		_l(1123);
		_l(1129);
		if (boolVal(_DUE_COMM))
		{
			//Reverse the due commission income
			_l(1130);
			// _YSUSP holds the value set by the last balance record that assigned it. It is empty
			// if no record set it.
			getPD_Suspension().ReverseIncome("CO", _DUE_COMM, _YSUSP);
		}
		_l(1131);
		//If pend commission was paid this current cycle then add to NAB
		_l(1133);
		if (boolVal(_CO_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1134);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "CO");
			set(_NAB_AMT, _CO_AMOUNT);

			_l(1135,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If pend principal was collected this cycle then add to NAB
		_l(1136);
		_l(1138);
		if (boolVal(_PR_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1139);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "PR");
			set(_NAB_AMT, _PR_AMOUNT);
			_l(1140,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		_l(1141);
		_l(1146);
		if (boolVal(_DUE_INT))
		{
			//Reverse the due interest income
			_l(1147);
			getPD_Suspension().ReverseIncome("IN", _DUE_INT, _YSUSP);
		}

		//If pend interest was paid this current cycle then add to NAB
		_l(1148);
		_l(1150);
		if (boolVal(_IN_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1151);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "IN");
			set(_NAB_AMT, _IN_AMOUNT);
			_l(1152,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		_l(1153);
		_l(1155);
		if (boolVal(_DUE_CIN))
		{
			//Reverse the due CIN income
			_l(1156);
			getPD_Suspension().ReverseIncome("CIN", _DUE_CIN, _YSUSP);
		}

		//If pend TX was paid this current cycle then add to NAB
		_l(1157);
		_l(1159);
		if (boolVal(_TX_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1160);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "TX");
			set(_NAB_AMT, _TX_AMOUNT);
			_l(1161,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If pend account costs was paid this current cycle then add to NAB
		_l(1162);
		_l(1164);
		if (boolVal(_CH_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1165);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "CH");
			set(_NAB_AMT, _CH_AMOUNT);
			_l(1166,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If pend A1 amount was paid this current cycle then add to NAB
		_l(1167);
		_l(1169);
		if (boolVal(_A1_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1170);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "A1");
			set(_NAB_AMT, _A1_AMOUNT);
			_l(1171,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If pend A2 amount was paid this current cycle then add to NAB
		_l(1172);
		_l(1174);
		if (boolVal(_A2_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1175);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "A2");
			set(_NAB_AMT, _A2_AMOUNT);
			_l(1176,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If pend A3 amount was paid this current cycle then add to NAB
		_l(1177);
		_l(1179);
		if (boolVal(_A3_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1180);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "A3");
			set(_NAB_AMT, _A3_AMOUNT);
			_l(1181,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If pend A4 amount was paid this current cycle then add to NAB
		_l(1182);
		_l(1184);
		if (boolVal(_A4_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1185);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "A4");
			set(_NAB_AMT, _A4_AMOUNT);
			_l(1186,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If pend A5 amount was paid this current cycle then add to NAB
		_l(1187);
		_l(1189);
		if (boolVal(_A5_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1190);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "A5");
			set(_NAB_AMT, _A5_AMOUNT);
			_l(1191,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		_l(1192);
		_l(1195);
		// Penalty interest movements are skipped when the pending penalty accrual above has
		// already run. PF amounts further down are not gated this way.
		if (boolVal(op_and(_INT1_AMOUNT,NOT(_CALL_PD_ACCR))))
		{
			_l(1196);
			set(_SCH_TYPE, "NA1");
			set(_NAB_AMT, _INT1_AMOUNT);
			_l(1200);
			set(_SCH_CODE, "PE");
			_l(1201);
			// _CHANGE_STATUS is reset for each record, so this reflects only the last balance
			// record processed.
			if (boolVal(_CHANGE_STATUS))
			{
				//Indicate that there was a prior payment status of NAB
				_l(1202);
				set(_SCH_TYPE, "OA1");
			}

			_l(1203);
			_l(1204,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		_l(1205);
		_l(1206);
		if (boolVal(op_and(_INT2_AMOUNT,NOT(_CALL_PD_ACCR))))
		{
			_l(1207);
			set(_SCH_CODE, "PS");
			_l(1208);
			set(_SCH_TYPE, "NA2");
			set(_NAB_AMT, _INT2_AMOUNT);
			_l(1209);
			if (boolVal(_CHANGE_STATUS))
			{
				//Indicate that there was a prior payment status of NAB
				_l(1210);
				set(_SCH_TYPE, "OA2");
			}

			_l(1211);
			_l(1212,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		_l(1213);
		_l(1217);
		if (boolVal(_INT3_AMOUNT))
		{
			_l(1218);
			set(_SCH_CODE, "PF");
			_l(1219);
			set(_SCH_TYPE, "NA3");
			set(_NAB_AMT, _INT3_AMOUNT);
			_l(1220);
			if (boolVal(_CHANGE_STATUS))
			{
				//Indicate that there was a prior payment status of NAB
				_l(1221);
				set(_SCH_TYPE, "OA3");
			}

			_l(1222);
			_l(1223,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If the pend CE amount was paid this current cycle then add to NAB
		_l(1224);
		_l(1230);
		if (boolVal(_CE_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1231);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "CE");
			set(_NAB_AMT, _CE_AMOUNT);
			_l(1232,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		//If the pend CS amount was paid this current cycle then add to NAB
		_l(1233);
		_l(1235);
		if (boolVal(_CS_AMOUNT))
		{
			//Set up parameters required for all situations
			_l(1236);
			set(_SCH_TYPE, "NAB");
			set(_SCH_CODE, "CS");
			set(_NAB_AMT, _CS_AMOUNT);
			_l(1237,180);
			if ((_Sys_PostGlobus = lbl_RAISE_NAB_MOVEMENTS()) != -1) return _Sys_PostGlobus;
		}
		_l(1238);
		_l(1243, 257);
		// Returning -1 tells the caller that this section finished without a jump.
		_Sys_ReturnTo = -1;
		return -1;
}
}
