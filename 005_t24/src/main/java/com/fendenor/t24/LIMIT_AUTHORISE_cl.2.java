package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_AUTHORISE_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _LIMIT_PRODUCT;
	public jVar _SUB_GROUP_MODE;
	public jVar _R_NEW;
	public jVar _R_NEW_LAST;
	public jVar _PARENT_ID;
	public jVar _SAVE_PARENT_KEY;
	public jVar _F_LIMIT_FILE;
	public jVar _ER;
	public jVar _R_COLLATERAL_RIGHT;
	public jVar _LI_STATUS;
	public jVar _PERIOD_PRCNT;
	public jVar _F_COLL_RGT;
	public jVar _R_LIMIT_REF;
	public jVar _MLIM_REC;
	public jVar _GTSUSER;
	public jVar _YERR;
	public jVar _JOURNAL_BYPASS;
	public jVar _CROSS_LIMIT_TYPE;
	public jVar _COLLATERAL_CODE;
	public jVar _PDATE;
	public jVar _PTXN_DATE;
	public jVar _F_FILE;
	public jVar _LIMIT_REFERENCE;
	public jVar _ID_OLD;
	public jVar _MODE;
	public jVar _COLLATERAL_RIGHT_ID;
	public jVar _ETEXT;
	public jVar _LIMIT_ID;
	public jVar _CUST_LIST;
	public jVar _R_OLD;
	public jVar _YREC;
	public jVar _ID_NEW_VAL;
	public jVar _COLR_ERR;
	public jVar _COL_POS;
	public jVar _LIMIT_COLLATERAL;
	public jVar _SHARED_FLAG;
	public jVar _YPARENT_REC;
	public jVar _RET_CODE;
	public jVar _JOINT_FLAG;
	public jVar _CURR_NO;
	public jVar _MESSAGE;
	public jVar _COLL_REQ_PRCNT;
	public jVar _OLD_COUNT;
	public jVar _COLLATERAL_CODE_LIST;
	public jVar _YOVERRIDE_SAVE;
	public jVar _NEW_COUNT;
	public jVar _TODAY;
	public jVar _LIAB_ID;
	public jVar _PLINE_ID;
	public jVar _ERR_MSG;
	public jVar _PRETURN_CODE;
	public jVar _RET_ERR;
	public jVar _LIMIT_ERR;
	public jVar _V;
	public jVar _T;
	public jVar _SER_NO;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _COLR_POS;
	public jVar _PLINE_KEY;
	public jVar _RECORD_FUNCTION;


	protected static final int main = 0;
	protected static final int lbl_AMEND_ACCOUNTS = 2;
	protected static final int lbl_COLLATERAL_RIGHT_CUST_PROCESS = 5;
	protected static final int lbl_UPDATE_CUSTOMER_LIABILITY = 6;
	protected static final int lbl_UPDATE_CHG_ACC_LINK = 12;
	protected static final int lbl_CLEAR_REPAID_FIELDS = 14;
	protected static final int lbl_UPDATE_TRIGGER_RECALC = 15;
	protected static final int lbl_UPDATE_HIERARCHY_BALANCES = 19;
	protected static final int lbl_CREATE_REPORTING_LIMITS = 20;
	protected static final int lbl_CHECK_DAILY_OS = 23;
	protected static final int lbl_UPDATE_RELATIVE_LIMIT = 25;
	protected static final int lbl_LIMIT_COLLATERALS = 26;

	/**
	 * Authorises or reverses the limit in R.NEW. The routine returns -1 whether it ends normally
	 * or through an error, with any error text in E. It returns -3 when a called routine aborts.
	 */
	protected int main() {
		_l(87,true);
		INSERT__I__COMMON();
		_l(88,true);
		INSERT__I__EQUATE();
		_l(89,true);
		INSERT__I__F_COLLATERAL_CODE();
		_l(90,true);
		INSERT__I__F_COUNTRY();
		_l(91,true);
		INSERT__I__F_CURRENCY();
		_l(92,true);
		INSERT__I__F_CUSTOMER();
		_l(93,true);
		INSERT__I__CustomerService__Profile();
		_l(94,true);
		INSERT__I__CustomerService__Parent();
		_l(95,true);
		INSERT__I__CustomerService__NameAddress();
		_l(96,true);
		INSERT__I__F_COMPANY();
		_l(97,true);
		INSERT__I__F_CUSTOMER_STATUS();
		_l(98,true);
		INSERT__I__F_INDUSTRY();
		_l(99,true);
		INSERT__I__F_LIMIT();
		_l(100,true);
		INSERT__I__F_LIMIT_COLLAT();
		_l(101,true);
		INSERT__I__F_LIMIT_PARAMETER();
		_l(102,true);
		INSERT__I__F_LIMIT_REFERENCE();
		_l(103,true);
		INSERT__I__F_LIMIT_RANGE();
		_l(104,true);
		INSERT__I__F_LIMIT_DAILY_OS();
		_l(105,true);
		INSERT__I__F_DISPO_OFFICER();
		_l(106,true);
		INSERT__I__F_COLLATERAL_RIGHT();
		_l(107,true);
		INSERT__I__F_ACCOUNT();
		_l(108,true);
		INSERT__I__F_ACCOUNT_CLASS();
		_l(109,true);
		INSERT__I__F_LIMIT_CROSS_USAGE();
		_l(110,true);
		INSERT__I__GTS_COMMON();
		_l(111,true);
		INSERT__I__F_ACCOUNT_DEBIT_LIMIT();
		_l(112,true);
		INSERT__I__DAS_LIMIT_DAILY_OS();
		_l(113,true);
		INSERT__I__F_ACCOUNT_DEBIT_INT();
		_l(114,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(115,true);
		INSERT__I__F_COMPANY_CHECK();
		_l(116,true);
		INSERT__I__LIMIT_TEMPLATE_COMMON();
		_l(117,true);
		INSERT__I__F_COLLATERAL_RIGHT_CUST();
		_l(118,true);
		INSERT__I__LI_CALC_INFO_COMMON();
		_l(119,true);
		INSERT__I__LI_UPDATE_LIMIT_MOVEMENTS();
		_l(123);
		// The size 165 must match the 165 passed to F.MATREADU and F.MATWRITE.
		DIM(_MLIM_REC,new Object[]{165});
		// Subroutine calls below take this copy of the ID.
		_l(124);
		set(_ID_NEW_VAL,_ID_NEW);
		_l(126);
		// a record status starting with "R" marks a reversal
		if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[] {op_sub(_V,8L)}),1,1),"R")))
		{
			_l(127);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"LI.VALIDATE.REVERSE"}).invoke(new Object[] { });
			} else
			LI_VALIDATE_REVERSE_cl.INSTANCE(session).invoke(new Object[] { });
			// A state of -3 after any call aborts processing, and -3 is passed straight back to
			// the caller.
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(128);
			// Any text from LI.VALIDATE.REVERSE rejects the reversal before anything is updated.
			if (boolVal(_ETEXT))
			{
				_l(129);
				set(_E,_ETEXT);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(130);
			_l(135);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"LIMIT.UPDATE.ACT"}).invoke(new Object[] { _ID_NEW_VAL, _R_NEW });
			} else
			LIMIT_UPDATE_ACT_cl.INSTANCE(session).invoke(new Object[] { _ID_NEW_VAL, _R_NEW });
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(137);
			if (boolVal(_LIMIT_COLLATERAL))
			{
				_l(140);
				// For a collateral limit with a parent record and a cross limit type, the reversal
				// is refused if field 36 differs between R.NEW.LAST and R.OLD.
				if (boolVal(op_and(_YPARENT_REC,_CROSS_LIMIT_TYPE)))
				{
					_l(141);
					if (boolVal(op_ne(aGet(_R_NEW_LAST,new Object[]{36}),aGet(_R_OLD,new Object[]{36}))))
					{
						_l(142);
						set(_E,"LI.LI.NOT.AUT.RECORD.PARENT.CHANGE");
						_l(143,257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(144);
				}
				_l(145);
			}
			_l(146);
			_l(147);
			if (boolVal(op_equal(fGet(_ID_NEW_VAL,1,2),"LI")))
			{
				_l(148);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"LIMIT.UPDATE.ALTERNATIVE.KEY"}).invoke(new Object[] { });
				} else
				LIMIT_UPDATE_ALTERNATIVE_KEY_cl.INSTANCE(session).invoke(new Object[] { });
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
				_l(149);
				this.getLI_Config().MaintainLimitHierarchy("","","","DEL","","","","","");
			}
			_l(150);
			_l(152);
			set(_SUB_GROUP_MODE,"DEL");
			_l(153,180);
			// Each label routine returns -1 to continue; any other value is passed straight back.
			_Sys_PostGlobus = lbl_UPDATE_RELATIVE_LIMIT();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(154,180);
			_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_LIABILITY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(155,180);
			_Sys_PostGlobus = lbl_UPDATE_HIERARCHY_BALANCES();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(156);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[]{ });
			} else
			AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{ });
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		} else
		{
			_l(157);
			_l(165);
			// A default record (field 158 = 1, or field 157 starting "HNA") may not already exist
			// on F.LIMIT. When it does, its lock is released before the error is raised.
			if (boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{158}),1L),op_equal(fGet(aGet(_R_NEW,new Object[]{157}),1,3),"HNA"))))
			{
				_l(166);
				set(_YERR,"");
				set(_YREC,"");
				_l(167);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.LIMIT", _ID_NEW_VAL, _YREC, _F_FILE, _YERR, "" });
				} else
				F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT", _ID_NEW_VAL, _YREC, _F_FILE, _YERR, "" });
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
				_l(168);
				if (boolVal(_YREC))
				{
					_l(169);
					RELEASE(_F_FILE,_ID_NEW_VAL, 0);
					_l(170);
					set(_E,"LI.LI.DEFAULT.REC.EXISTS");
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(171);
			}
			_l(172);
			_l(174);
			if (boolVal(op_equal(fGet(_ID_NEW_VAL,1,2),"LI")))
			{
				_l(175);
				set(_ETEXT,"");
				_l(176);
				set(_LIMIT_ID,_ID_NEW_VAL);
				_l(177);
				set(_JOINT_FLAG,aGet(_R_NEW,new Object[]{130}));
				_l(178);
				set(_SAVE_PARENT_KEY,aGet(_R_NEW,new Object[]{96}));
				_l(179);
				set(_LIMIT_PRODUCT,aGet(_R_NEW,new Object[]{100}));
				_l(180);
				set(_SER_NO,aGet(_R_NEW,new Object[]{140}));
				_l(181);
				// The liability comes from field 95. Failing that, the values of field 129 are
				// sorted and joined with "*", so "200" and "100" become "100*200".
				if (boolVal(aGet(_R_NEW,new Object[]{95})))
				{
					_l(182);
					set(_LIAB_ID,aGet(_R_NEW,new Object[]{95}));
				} else
				{
					_l(183);
					_l(184);
					set(_LIAB_ID,aGet(_R_NEW,new Object[]{129}));
					_l(185);
					set(_LIAB_ID,SORT(_LIAB_ID));
					_l(186);
					set(_LIAB_ID,CHANGE(_LIAB_ID,Character.valueOf(jAtVariable.FM),"*"));
				}
				_l(187);
				_l(189);
				set(_SHARED_FLAG,aGet(_R_NEW,new Object[]{142}));
				_l(190);
				set(_CUST_LIST,"");
				_l(191);
				// The customer list is filled only when liability customer-group or group limits
				// are configured.
				if (boolVal(op_or(this.getLI_Config().getLiabCustGrpLimit(),this.getLI_Config().getGroupLimit())))
				{
					_l(192);
					jVar _Parameter1;
					_Parameter1=_CUST_LIST;
					component_EB_SystemTables_19_cl EB_SystemTables =	getEB_SystemTables();
					set(_Parameter1, EB_SystemTables.getRNew(this.getLI_Config()._Limit_CustomerNumber));
				}
				_l(193);
				_l(194);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"LIMIT.GET.RECORD.PARENT"}).invoke(new Object[] { _LIMIT_ID, _LIAB_ID, _LIMIT_PRODUCT, _SER_NO, _CUST_LIST, _JOINT_FLAG, _R_LIMIT_REF, _SHARED_FLAG, _PARENT_ID, _RET_ERR });
				} else
				LIMIT_GET_RECORD_PARENT_cl.INSTANCE(session).invoke(new Object[] { _LIMIT_ID, _LIAB_ID, _LIMIT_PRODUCT, _SER_NO, _CUST_LIST, _JOINT_FLAG, _R_LIMIT_REF, _SHARED_FLAG, _PARENT_ID, _RET_ERR });
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
				_l(195);
				if (boolVal(_RET_ERR))
				{
					_l(196);
					set(_E,_RET_ERR);
					_l(197,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(198);
			}
			_l(199);
			_l(201,180);
			_Sys_PostGlobus = lbl_COLLATERAL_RIGHT_CUST_PROCESS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(204);
			// This applies only to amendments. If field 32 now holds fewer values than before (for
			// example 2 instead of 3), position 3 of T fields 36, 37, 44 and 45 is set to NOINPUT.
			if (boolVal(aGet(_R_OLD,new Object[]{1})))
			{
				_l(205);
				set(_NEW_COUNT,DCOUNT(aGet(_R_NEW,new Object[]{32}),Character.valueOf(jAtVariable.VM)));
				_l(206);
				set(_OLD_COUNT,DCOUNT(aGet(_R_OLD,new Object[]{32}),Character.valueOf(jAtVariable.VM)));
				_l(207);
				if (boolVal(op_lt(_NEW_COUNT,_OLD_COUNT)))
				{
					_l(208);
					set(aGet(_T,new Object[]{36}),3,0,0,"NOINPUT");
					_l(209);
					set(aGet(_T,new Object[]{37}),3,0,0,"NOINPUT");
					_l(210);
					set(aGet(_T,new Object[]{44}),3,0,0,"NOINPUT");
					_l(211);
					set(aGet(_T,new Object[]{45}),3,0,0,"NOINPUT");
				}
				_l(212);
			}
			_l(213);
			_l(220,180);
			_Sys_PostGlobus = lbl_CHECK_DAILY_OS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(222);
			MAT(_MLIM_REC,_R_NEW);
			_l(224);
			// Account debit limits are updated only when field 91 is set in both old and new
			// records and field 15 has changed.
			if (boolVal(op_and(op_and(aGet(_R_OLD,new Object[]{91}),aGet(_R_NEW,new Object[]{91})),op_ne(aGet(_R_OLD,new Object[]{15}),aGet(_R_NEW,new Object[]{15})))))
			{
				_l(225);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"LI.UPDATE.ACCT.DEBIT.LIMIT"}).invoke(new Object[] { });
				} else
				LI_UPDATE_ACCT_DEBIT_LIMIT_cl.INSTANCE(session).invoke(new Object[] { });
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			}
			_l(226);
			_l(229);
			// A change to field 58 adds a time-code history entry, using the values of fields 58
			// and 30.
			if (boolVal(op_ne(aGet(_R_OLD,new Object[]{58}),aGet(_R_NEW,new Object[]{58}))))
			{
				_l(230);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"LI.UPDATE.TIME.CODE.HISTORY"}).invoke(new Object[] { _ID_NEW, aGet(_R_NEW,new Object[]{58}), aGet(_R_NEW,new Object[]{30}), "ADD" });
				} else
				LI_UPDATE_TIME_CODE_HISTORY_cl.INSTANCE(session).invoke(new Object[] { _ID_NEW, aGet(_R_NEW,new Object[]{58}), aGet(_R_NEW,new Object[]{30}), "ADD" });
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			}
			_l(231);
			_l(233);
			set(_SUB_GROUP_MODE,"ADD");
			_l(234,180);
			_Sys_PostGlobus = lbl_UPDATE_RELATIVE_LIMIT();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(236,180);
			_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_LIABILITY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(237,180);
			_Sys_PostGlobus = lbl_UPDATE_CHG_ACC_LINK();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(238,180);
			_Sys_PostGlobus = lbl_UPDATE_HIERARCHY_BALANCES();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(239,180);
			_Sys_PostGlobus = lbl_CREATE_REPORTING_LIMITS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(241);
			if (boolVal(op_equal(fGet(_ID_NEW_VAL,1,2),"LI")))
			{
				_l(242);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"LIMIT.UPDATE.ALTERNATIVE.KEY"}).invoke(new Object[] { });
				} else
				LIMIT_UPDATE_ALTERNATIVE_KEY_cl.INSTANCE(session).invoke(new Object[] { });
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
				_l(243);
				this.getLI_Config().MaintainLimitHierarchy("","","","ADD","","","","","");
			}
			_l(244);
			_l(248);
			// An "LI" limit with no parent key (field 96) and no field 95 takes the first value of
			// field 129 into field 95. This happens before AUTH.RECORD.WRITE, so the written
			// record carries it.
			if (boolVal(op_and(op_and(op_equal(fGet(_ID_NEW_VAL,1,2),"LI"),op_equal(aGet(_R_NEW,new Object[]{96}),"")),op_equal(aGet(_R_NEW,new Object[]{95}),""))))
			{
				_l(249);
				set(aGet(_R_NEW,new Object[]{95}),get(aGet(_R_NEW,new Object[]{129}),1L,1,0));
			}
			_l(250);
			_l(254);
			// Repaid fields are cleared only on amendment (ID.OLD set) and only when field 138 is
			// "1".
			if (boolVal(op_and(_ID_OLD,op_equal(aGet(_R_NEW,new Object[]{138}),"1"))))
			{
				_l(255,180);
				_Sys_PostGlobus = lbl_CLEAR_REPAID_FIELDS();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			_l(256);
			// The journal bypass is set to 1 only around AUTH.RECORD.WRITE and set back to 0 right
			// after it.
			_l(258);
			set(_JOURNAL_BYPASS,1L);
			_l(259);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[]{ });
			} else
			AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{ });
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			set(_JOURNAL_BYPASS,0L);
			_l(262,180);
			_Sys_PostGlobus = lbl_UPDATE_TRIGGER_RECALC();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(264,180);
			_Sys_PostGlobus = lbl_AMEND_ACCOUNTS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(269);
			// Default limit records are created only for a cross limit type, when the ID has no
			// fourth dot-separated part and the user is not LIM.AUTO.
			if (boolVal(op_and(op_and(_CROSS_LIMIT_TYPE,NOT(FIELD(_ID_NEW,".",4))),op_ne(_GTSUSER,"LIM.AUTO"))))
			{
				_l(270);
				// LI.STATUS becomes "AUT" only when no message is pending; otherwise it keeps its
				// current value.
				if (boolVal(op_equal(_MESSAGE,"")))
				{
					_l(271);
					set(_LI_STATUS,"AUT");
				}
				_l(272);
				_l(273);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"CREATE.DEFAULT.LIMIT.RECORDS"}).invoke(new Object[] { _ID_NEW_VAL, _R_NEW, _LI_STATUS, _RET_CODE });
				} else
				CREATE_DEFAULT_LIMIT_RECORDS_cl.INSTANCE(session).invoke(new Object[] { _ID_NEW_VAL, _R_NEW, _LI_STATUS, _RET_CODE });
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			}
			_l(274);
			_l(276);
			// A message of "ERROR" stops here, before the limit is read, recalculated or written.
			// No E is set.
			if (boolVal(op_equal(_MESSAGE,"ERROR")))
			{
				_l(277,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(278);
			_l(279);
			// Reads the limit record under lock into _MLIM_REC, replacing the copy taken from
			// R.NEW earlier. Recalculation and maintenance then work on the stored record.
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"F.MATREADU"}).invoke(new Object[] { "F.LIMIT", _ID_NEW_VAL, _MLIM_REC, 165, _F_LIMIT_FILE, _LIMIT_ERR, "" });
			} else
			F_MATREADU_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT", _ID_NEW_VAL, _MLIM_REC, 165, _F_LIMIT_FILE, _LIMIT_ERR, "" });
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(280);
			if (boolVal(_LIMIT_ERR))
			{
				_l(281);
				set(_E,_LIMIT_ERR);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(282);
			// These three are cleared before the collateral processing runs.
			_l(283);
			set(_RECORD_FUNCTION,"");
			set(_MODE,"");
			set(_CURR_NO,"");
			_l(284,180);
			_Sys_PostGlobus = lbl_LIMIT_COLLATERALS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(286);
			// The ER text is moved into E and then cleared, so it does not carry over to a later
			// call.
			if (boolVal(op_ne(_ER,"")))
			{
				_l(287);
				set(_E,_ER);
				set(_ER,"");
				_l(288,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(289);
			_l(290);
			// COUNT counts value marks, so the recalculation runs only when field 30 holds two or
			// more values. For example, "A]B" gives 1.
			if (boolVal(COUNT(aGet(_R_NEW,new Object[]{30}),jAtVariable.VM)))
			{
				_l(291);
				set(_PLINE_KEY,_ID_NEW_VAL);
				set(_PDATE,_TODAY);
				set(_PRETURN_CODE,0L);
				// The override field (V-9) is saved before LIMIT.RECALC.MM and restored after it,
				// so the recalculation cannot change it.
				_l(292);
				set(_YOVERRIDE_SAVE,aGet(_MLIM_REC,new Object[]{op_sub(_V,9L)}));
				_l(293);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"LIMIT.RECALC.MM"}).invoke(new Object[] { _MLIM_REC, _PLINE_KEY, _PDATE, 0, "B", _PRETURN_CODE });
				} else
				LIMIT_RECALC_MM_cl.INSTANCE(session).invoke(new Object[] { _MLIM_REC, _PLINE_KEY, _PDATE, 0, "B", _PRETURN_CODE });
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
				// Restores the overrides saved before the recalculation.
				_l(294);
				set(aGet(_MLIM_REC,new Object[]{op_sub(_V,9L)}),_YOVERRIDE_SAVE);
				set(_YOVERRIDE_SAVE,"");
			}
			_l(295);
			_l(296);
			set(_PTXN_DATE,_TODAY);
			set(_PLINE_ID,_ID_NEW_VAL);
			set(_PRETURN_CODE,0L);
			_l(297);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"LIMIT.CHECK.MAINT"}).invoke(new Object[] { _MLIM_REC, "B", "VAL", _PTXN_DATE, _PLINE_ID, 0, "", "", "", "", "N", 0 });
			} else
			LIMIT_CHECK_MAINT_cl.INSTANCE(session).invoke(new Object[] { _MLIM_REC, "B", "VAL", _PTXN_DATE, _PLINE_ID, 0, "", "", "", "", "N", 0 });
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(299);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[] { "F.LIMIT", _ID_NEW_VAL, _MLIM_REC, 165 });
			} else
			F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT", _ID_NEW_VAL, _MLIM_REC, 165 });
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(301);
			// R.NEW is refreshed from the recalculated record so the collateral checks below see
			// its values.
			MAT(_R_NEW,_MLIM_REC);
			_l(302);
			set(_COLLATERAL_CODE_LIST,aGet(_MLIM_REC,new Object[]{18}));
			_l(303);
			set(_COLL_REQ_PRCNT,aGet(_MLIM_REC,new Object[]{20}));
			_l(304);
			set(_PERIOD_PRCNT,aGet(_MLIM_REC,new Object[]{23}));
			_l(305);
			// When both percentages are set, the collateral-required message is the one reported.
			if (boolVal(_COLL_REQ_PRCNT))
			{
				_l(306);
				set(_ERR_MSG,"CANNOT DEFINE COLL REQD PRCNT AS MULTIPLE LIMITS ATTACHED IN COLLATERAL RIGHT");
			} else
			{
				_l(307);
				_l(308);
				set(_ERR_MSG,"CANNOT DEFINE PERIOD PRCNT AS MULTIPLE LIMITS ATTACHED IN COLLATERAL RIGHT");
			}
			_l(309);
			_l(311);
			// Walks the collateral rights in field 28 one value at a time, with _COLR_POS as the
			// REMOVE cursor. The loop ends when the IDs run out, or at once if both percentage
			// lists are empty.
			do
			{
				_isContinue_ = false;
				_l(312);
				REMOVE(_COLLATERAL_RIGHT_ID,aGet(_MLIM_REC,new Object[]{28}),_COLR_POS);
				_l(313);
				// This condition is the only exit, since nothing in the body sets _isBreak_ and
				// _loop_ stays true.
				if (_isBreak_ || !boolVal(op_and(_COLLATERAL_RIGHT_ID,op_or(op_ne(_COLL_REQ_PRCNT,""),op_ne(_PERIOD_PRCNT,""))))) break;
				_l(314);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.COLLATERAL.RIGHT", _COLLATERAL_RIGHT_ID, _R_COLLATERAL_RIGHT, _F_COLL_RGT, _COLR_ERR });
				} else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.COLLATERAL.RIGHT", _COLLATERAL_RIGHT_ID, _R_COLLATERAL_RIGHT, _F_COLL_RGT, _COLR_ERR });
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
				_l(315);
				set(_COLLATERAL_CODE,get(_R_COLLATERAL_RIGHT,1L,0, 0));
				_l(316);
				set(_LIMIT_REFERENCE,get(_R_COLLATERAL_RIGHT,3L,2, 0));
				_l(317);
				// Only the case-0 outcome is handled, and it checks the percentages at _COL_POS.
				// Any other outcome moves on to the next collateral right.
				switch (LOCATE(_COLLATERAL_CODE,_COLLATERAL_CODE_LIST,_COL_POS,1))
				{
					case 0:
					_l(318);
					if (boolVal(op_and(op_ne(_LIMIT_REFERENCE,""),op_or(op_ne(get(_COLL_REQ_PRCNT,1,_COL_POS,0),""),op_ne(get(_PERIOD_PRCNT,1,_COL_POS,0),"")))))
					{
						_l(319);
						set(_E,_ERR_MSG);
						_l(320,257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(321);
					break;
				}
				_l(322);
				_l(323);
			} while (!_isBreak_ && _loop_);
			// The loop flags are reset so a later loop in this instance starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(325);
			// Clears the working array once the record has been written.
			MAT(_MLIM_REC,"");
			_l(326);
			// The journal update runs last, after the limit has been written and the collateral
			// checks have passed.
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] { _ID_NEW });
			} else
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _ID_NEW });
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		_l(327);
		_l(329,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
