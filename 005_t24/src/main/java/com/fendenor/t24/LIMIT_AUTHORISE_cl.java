/*
 * Authorises or reverses the limit record that the caller has placed in the shared R.NEW and R.OLD
 * commons, then brings the files that depend on it into line. main() picks the path from the
 * record status: a status beginning with R runs the reversal steps with the sub-group mode DEL,
 * and any other status runs the checks, the authorise write and the collateral, account,
 * charge-account and time-code upkeep with mode ADD. The lbl_ methods share data only through this
 * object's fields and the common blocks, so each must run after the step that fills what it reads.
 * Each returns -1 to let the caller go on; -3 or any other code is handed straight back up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * One object is kept per session: INSTANCE returns the cached one when there is one, invoke() runs
 * a single authorisation, and stack() hands the object back to the runtime cache. Every call to an
 * external routine follows one pattern: in unit-test mode the session stub registered under the
 * routine's dotted name is invoked, otherwise the routine's INSTANCE is, and a subroutine state of
 * -3 afterwards makes the calling method return -3 at once.
 */
public class LIMIT_AUTHORISE_cl extends jRunTime {

	/**
	 * Component handles that stay null until getLI_Config or getEB_SystemTables first fetches them
	 * from the session component cache, or creates one and caches it there.
	 */
	public component_LI_Config_14_cl LI_Config=null;
		public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags: each do-while loop tests _isBreak_ and _loop_, and every loop puts them
	 * back to false and true (and _isContinue_ to false) on exit, so the next loop starts from the
	 * same state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	/**
	 * Starts true, so init() calls create() for a new object; stack() sets it false once the
	 * session cache accepts this object, after which a later init() calls reset() instead.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Name arrays built on first request; _paramList_ is static, so all instances share one empty
	 * array, since this routine takes no arguments.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

		/**
		 * Routine variables. create() allocates the routine's own jVar fields and zeroes the long
		 * ones, and release() is called on them after each run. The fields bound in the
		 * INSERT__I__ methods, such as _R_NEW, _R_OLD, _E, _ID_NEW and _GROUP_LIMIT, are not
		 * allocated there: they are common slots of the session, seen as well by the routines this
		 * one calls.
		 */
		public jVar _F_COLLATERAL_RIGHT_CUST;
		public jVar _ACCOUNT_CO_LIST;
		public jVar _PASSED_CHAR;
		public jVar _LIMIT_PRODUCT;
		public jVar _ID_POS;
		public jVar _SUB_GROUP_MODE;
		public jVar _UTL_POS;
		public jVar _PACC_BAL;
		/**
		 * The record being authorised, a dimensioned common in which aGet(_R_NEW, n) reads field
		 * n. Besides reading it, this class writes fields 54, 95, 144 to 147, 148 and 153 of it,
		 * and copies the work record back into it after F.MATWRITE.
		 */
		public jVar _R_NEW;
		public jVar _R_NEW_LAST;
		public jVar _RISK_GROUP;
		public jVar _SINGLE_LINE_GROUP_SER_NO;
		public jVar _TIME_CODE_ID_OLD;
		public jVar _PLIAB_NO;
		public jVar _BND;
		public jVar _NEW_CUSTOMER_COUNT;
		public jVar _RESERVED_1;
		public jVar _RELATIVE_LIMIT_MARK;
		public jVar _PARENT_ID;
		public jVar _SAVE_PARENT_KEY;
		public jVar _RELATIVE_LIMIT_ID;
		public jVar _F_LIMIT_FILE;
		public jVar _ER;
		public jVar _ACCOUNT_ID;
		public jVar _GROUP_CUST_ID;
		public jVar _OLD_CHG_ACC_ID;
		public jVar _TC_REMOVED_CNT;
		public jVar _THE_ARGS;
		public jVar _ERR;
		public jVar _IND_SERIAL_CNT;
		public jVar _R_COLLATERAL_RIGHT;
		public jVar _IND_LIM_CNT;
		public jVar _LIM_IDX;
		public jVar _NEW_CUSTOMER_LIST;
		public jVar _PCURR_NO;
		public jVar _CUST_ID;
		public jVar _YCOUNT_AMTS;
		public jVar _READ_ERR;
		public jVar _LI_STATUS;
		public jVar _CUR_TC_REMOVED;
		public jVar _TOT_LIMIT;
		public jVar _PERIOD_PRCNT;
		public jVar _F_COLL_RGT;
		public jVar _R_LIMIT_REF;
		/**
		 * Counter of the customer loops in the collateral-right add and delete steps; the
		 * for-update reads it back, so the loop variable and this field move together.
		 */
		public long _CUST_NUM;
		public jVar _LI_POS;
		public jVar _MLIM_REC;
		public jVar _GTSUSER;
		public jVar _MOD_TIMES;
		/**
		 * Counter of the loop in lbl_DETERMINE_REMOVED_TIME_CODE, advanced from this field in the
		 * same way.
		 */
		public long _CUR_TIME_CODE_CNT;
		public jVar _COLLAT_NUM;
		public jVar _ID_COMPANY;
		public jVar _ADDL_INFO;
		public jVar _YERR;
		public jVar _NEW_COLLAT_RIGHT_COUNT;
		public jVar _PAUTH_OR_VALIDATE;
		public jVar _SAVE_IND_LIMIT_LIST;
		public jVar _JOURNAL_BYPASS;
		public jVar _NEW_IND_LIMIT;
		public jVar _R_LIMIT;
		public jVar _COLL_POS;
		public jVar _POLD_SER;
		public jVar _CROSS_LIMIT_TYPE;
		public jVar _COLLATERAL_CODE;
		public jVar _TOTAL_COLR;
		public jVar _ID_LIMIT_DAILY_OS;
		public jVar _PDATE;
		public jVar _IND_LIMIT_LIST;
		public jVar _PTXN_DATE;
		public jVar _R_MNE_COMPANY;
		/**
		 * Counter of the loop in lbl_DETERMINE_REMOVED_UTL_DETAILS; it is also the attribute at
		 * which each removed amount is stored.
		 */
		public long _CUR_TC_REM_CNT;
		public jVar _F_FILE;
		public jVar _OLD_CUSTOMER_LIST;
		public jVar _LIMIT_REFERENCE;
		public jVar _ID_OLD;
		public jVar _LIMIT_ID_COMPONENTS;
		public jVar _NEW_COLLAT_RIGHT;
		public jVar _PCUST_NO;
		public jVar _PNEW_SER;
		public jVar _MODE;
		public jVar _TIME_CODE_POS;
		public jVar _PACC_COMPANY_MNE;
		public jVar _REL_LIMIT_LIST;
		public jVar _YR_LIMIT;
		public jVar _PACC_NO;
		public jVar _COLLATERAL_RIGHT_ID;
		public jVar _F_MNEMONIC_COMPANY;
		public jVar _F_LIMIT_DAILY_OS;
		public jVar _SAVE_ID_COMPANY;
		public jVar _ETEXT;
		public jVar _UTL_REMOVED;
		public jVar _UTL_LIMIT;
		public jVar _LIMIT_ID;
		public jVar _CUST_LIST;
		public jVar _SERIAL_NO_LIST;
		public jVar _R_OLD;
		public jVar _MASTER_GROUP_KEY;
		public jVar _YREC;
		public jVar _PASSED_NO;
		public jVar _TIME_CODE_ID_OLD_CNT;
		public jVar _NUM_BANDS;
		public jVar _ID_NEW_VAL;
		public jVar _GROUP_LIMIT;
		public jVar _TIME_CODE_ID_NEW;
		public jVar _COLR_ERR;
		public jVar _IND_LIMIT_KEY;
		public jVar _LIMIT_ID_COMPOSED;
		public jVar _E_LAK;
		public jVar _POLD_REF;
		public jVar _COL_POS;
		public jVar _LIMIT_COLLATERAL;
		public jVar _LIM_ERR;
		public jVar _PREV_CLEAN_RISK;
		/**
		 * 0 or 1 flag set by lbl_UPDATE_TRIGGER_RECALC; its field scan ends as soon as the flag
		 * becomes 1.
		 */
		public long _TRIGGER_RECALC;
		public jVar _LIABILITY_ID;
		public jVar _SHARED_FLAG;
		public jVar _R_LIST;
		public jVar _TOT_REMOVED;
		public jVar _THE_LIST;
		public jVar _PACC_CCY;
		public jVar _YPARENT_REC;
		public jVar _ACCOUNT_LIST;
		public jVar _F_LIMIT;
		public jVar _RUNNING_IN_JBASE;
		public jVar _OLD_CUSTOMER_COUNT;
		public jVar _PNEW_REF;
		public jVar _PROCESSING_DATE;
		public jVar _CUSTOMER_LIST;
		public jVar _RET_CODE;
		public jVar _R_LAK;
		public jVar _JOINT_FLAG;
		public jVar _CURR_NO;
		public jVar _OLD_IND_LIMIT;
		public jVar _MESSAGE;
		public jVar _COLL_REQ_PRCNT;
		public jVar _UTIL_CALC_LIMIT;
		public jVar _TIME_CODE_LIST;
		public jVar _Y_CALC_LIMIT;
		public jVar _OLD_COUNT;
		public jVar _PACC_COMPANY;
		public jVar _COLLATERAL_CODE_LIST;
		public jVar _FN_COLLATERAL_RIGHT_CUST;
		public jVar _R_LIMIT_DAILY_OS;
		public jVar _COLR_CUST_REC;
		public jVar _RET_ERROR;
		public jVar _SUB_GROUP_FLAG;
		public jVar _GROUP_ID;
		public jVar _YOVERRIDE_SAVE;
		public jVar _OLD_COLLAT_RIGHT_COUNT;
		public jVar _NEW_COUNT;
		public jVar _SUB_GROUP_ID;
		public jVar _LIMIT_SERIAL_NO;
		public jVar _TODAY;
		public jVar _SAVE_COLR_CUST_REC;
		public jVar _LIAB_ID;
		public jVar _TIME_CODE_ID_REMOVED;
		public jVar _FN_LIMIT_DAILY_OS;
		public jVar _CHECK_FIELD;
		public jVar _MAIN_GROUP_FLAG;
		public jVar _RELATIVE_LIMIT_LIST;
		public jVar _CHG_ACC_ID;
		public jVar _LIMIT_COMP;
		public jVar _PLINE_ID;
		public jVar _ERR_MSG;
		public jVar _PRETURN_CODE;
		public jVar _RET_ERR;
		public jVar _LIMIT_ERR;
		public jVar _OLD_COLLAT_RIGHT;
		/**
		 * Common value used as a field offset: the status tested for reversal and the field saved
		 * around LIMIT.RECALC.MM are taken at positions V-8 and V-9 rather than by a fixed number.
		 */
		public jVar _V;
		/**
		 * Common table indexed by field number; main writes NOINPUT into attribute 3 of its
		 * entries 36, 37, 44 and 45.
		 */
		public jVar _T;
		public jVar _SER_NO;
		public jVar _SECURED_AMT;
		public jVar _ACCOUNT_MARK;
		public jVar _E;
		public jVar _ID_NEW;
		public jVar _COLR_POS;
		public jVar _LIM_POS;
		public jVar _CUST_POS;
		public jVar _CUST_NO;
		public jVar _CL_USED;
		public jVar _COLLATERAL_RIGHT_IDS;
		public jVar _PLINE_KEY;
		public jVar _RECORD_FUNCTION;
	
	/**
	 * Return codes shared by the label methods: -1 (LABEL_NULL) means carry on in the caller, and
	 * -3 (LABEL_EXIT) means a called routine left the subroutine state at -3, so the whole run
	 * unwinds.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers; getLabelName turns the non-zero ones into the names used for GOSUB's
	 * call-stack check.
	 */
	protected static final int main=0;
	protected static final int lbl_GET_ACCOUNT_LIST=1;
	protected static final int lbl_AMEND_ACCOUNTS=2;
	protected static final int lbl_DETERMINE_CHANGE_IN_TIME_CODE_ID=3;
	protected static final int lbl_PROCESS_COLLAT_CUST_DEL=4;
	protected static final int lbl_COLLATERAL_RIGHT_CUST_PROCESS=5;
	protected static final int lbl_UPDATE_CUSTOMER_LIABILITY=6;
	protected static final int lbl_DETERMINE_REMOVED_UTL_DETAILS=7;
	protected static final int lbl_PROCESS_COLLAT_CUST_ADD=8;
	protected static final int lbl_ONLINE_LIMIT=9;
	protected static final int lbl_PROCESS_COLLAT_RIGHT_DEL=10;
	protected static final int lbl_DETERMINE_REMOVED_TIME_CODE=11;
	protected static final int lbl_UPDATE_CHG_ACC_LINK=12;
	protected static final int lbl_LIMIT_COLLATERAL_UPDATE=13;
	protected static final int lbl_CLEAR_REPAID_FIELDS=14;
	protected static final int lbl_UPDATE_TRIGGER_RECALC=15;
	protected static final int lbl_GET_LIMIT_INFORMATION=16;
	protected static final int lbl_PROCESS_COLLAT_RIGHT_ADD=17;
	protected static final int lbl_DELINK_CHARGE_ACCOUNT_INFO=18;
	protected static final int lbl_UPDATE_HIERARCHY_BALANCES=19;
	protected static final int lbl_CREATE_REPORTING_LIMITS=20;
	protected static final int lbl_GET_UTILISATION_DETAILS=21;
	protected static final int lbl_INCLUDE_ACCOUNT=22;
	protected static final int lbl_CHECK_DAILY_OS=23;
	protected static final int lbl_CHECK_NEW_KEYS=24;
	protected static final int lbl_UPDATE_RELATIVE_LIMIT=25;
	protected static final int lbl_LIMIT_COLLATERALS=26;
	protected static final int lbl_DELETE_CHG_ACC_VALUES=27;
	protected static final int lbl_UPDATE_CHARGE_ACCOUNT_INFO=28;



		/**
		 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
		 */
		public void keepMoving() {
			_inMove_=true;
			while(_inMove_)move();
		}

		/**
		 * One 200 ms sleep; an InterruptedException is caught and ignored, so keepMoving goes on
		 * looping.
		 */
		public void move() {
			try {
				Thread.sleep(200);
			}catch(InterruptedException ex) {}
		}

		public void stopMoving() {
			_inMove_=false;
		}

	/**
	 * Runs one authorisation. All the includes run first because they bind the commons and limit
	 * flags that every later step reads. On both branches AUTH.RECORD.WRITE comes only after the
	 * dependent updates listed before it, and the authorise branch then re-reads, maintains and
	 * rewrites the limit. Error exits put a message in _E, apart from the exit on a MESSAGE of
	 * ERROR, and return -1 just like the normal end.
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
		// Sizes the work record at 165 fields, the same count given to F.MATREADU, F.MATWRITE,
		// F.MATLOAD and F.MATREAD, so that whole records move between the file and this array.
		DIM(_MLIM_REC,new Object[]{165});
		// _ID_NEW_VAL becomes the key for every F.LIMIT read, lock and write in this run and for
		// the LI prefix tests; _ID_NEW itself is still passed to the routines that take the id
		// directly.
		_l(124);
		set(_ID_NEW_VAL,_ID_NEW);
		_l(126);
		// a record status starting with "R" marks a reversal
		if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[] {op_sub(_V,8L)}),1,1),"R")))
		{
			// Reversal: LI.VALIDATE.REVERSE checks first and reports through _ETEXT, then
			// LIMIT.UPDATE.ACT receives the key and the record.
			_l(127);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"LI.VALIDATE.REVERSE"}).invoke(new Object[] { });
			} else
			LI_VALIDATE_REVERSE_cl.INSTANCE(session).invoke(new Object[] { });
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(128);
			// A non-empty _ETEXT stops the reversal before LIMIT.UPDATE.ACT or any write; the text
			// is passed back in _E.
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
			// Only for collateral-type limits that have both a parent record and a cross-limit
			// type: a change in field 36 between _R_NEW_LAST and _R_OLD refuses the reversal with
			// LI.LI.NOT.AUT.RECORD.PARENT.CHANGE.
			if (boolVal(_LIMIT_COLLATERAL))
			{
				_l(140);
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
			// fGet(id,1,2) takes the first two characters, so only ids beginning with LI get the
			// alternative-key update and the DEL hierarchy call here; other ids go straight to the
			// DEL updates.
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
			// DEL is read by LI.UPDATE.RELATIVE.LIMIT inside lbl_UPDATE_RELATIVE_LIMIT; the
			// authorise branch sets ADD at the same point.
			_l(152);
			set(_SUB_GROUP_MODE,"DEL");
			_l(153,180);
			_Sys_PostGlobus = lbl_UPDATE_RELATIVE_LIMIT();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(154,180);
			_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_LIABILITY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(155,180);
			_Sys_PostGlobus = lbl_UPDATE_HIERARCHY_BALANCES();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			// The record write comes after the relative-limit, liability and hierarchy updates,
			// and a -3 from any of them returns before it.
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
			// Authorise branch.
			_l(165);
			// A limit with field 158 equal to 1, or with field 157 beginning with HNA, must not
			// already be on F.LIMIT: it is read with F.READU, and when a record comes back its
			// lock is released and LI.LI.DEFAULT.REC.EXISTS is returned. Example: a field 157 of
			// HNAU gives HNA from its first three characters and so triggers the check.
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
			// For ids beginning with LI the parent limit is looked up with LIMIT.GET.RECORD.PARENT
			// from the values gathered here (joint flag 130, parent key 96, product 100, serial
			// 140, shared flag 142); an error it returns in _RET_ERR becomes _E and ends the run.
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
				// The liability id is field 95 when that is set; otherwise field 129 is sorted and
				// its attribute marks are turned into *. Example: 300 FM 100 in field 129 sorts to
				// 100 FM 300 and becomes 100*300.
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
				// The customer list stays empty unless one of the two group-limit switches in the
				// config is on; when filled, it is passed to LIMIT.GET.RECORD.PARENT and later
				// makes lbl_UPDATE_TRIGGER_RECALC return early for liability-customer group
				// limits.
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
			// Brings the customer/collateral-right cross records into step with fields 129 and 28
			// before anything else on this branch is written.
			_l(201,180);
			_Sys_PostGlobus = lbl_COLLATERAL_RIGHT_CUST_PROCESS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(204);
			// For an amended record (field 1 of _R_OLD set), fewer values in field 32 than before
			// makes fields 36, 37, 44 and 45 of _T NOINPUT. Example: 3 values before and 2 now
			// gives 2 < 3, so the four entries are set; 3 before and 3 now leaves them alone.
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
			// Runs before the record is written; it compares field 63 of _R_OLD and _R_NEW to
			// decide whether the daily outstanding records need new figures.
			_l(220,180);
			_Sys_PostGlobus = lbl_CHECK_DAILY_OS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			// Copies _R_NEW into the work record; F.MATREADU later replaces this copy with the
			// version on file.
			_l(222);
			MAT(_MLIM_REC,_R_NEW);
			_l(224);
			// The account debit limit routine runs only when field 91 is set in both the old and
			// the new record and field 15 differs between them.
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
			// A change in field 58 adds the new time code, together with field 30, to the
			// time-code history.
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
			// ADD mode for the same relative-limit step as the reversal. The order below matters:
			// lbl_UPDATE_RELATIVE_LIMIT leaves _RELATIVE_LIMIT_LIST for lbl_AMEND_ACCOUNTS, and
			// lbl_UPDATE_CHG_ACC_LINK changes charge-account fields of _R_NEW that
			// AUTH.RECORD.WRITE then saves, while also filling the old and new account and
			// time-code values that its own time-code step compares.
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
			// For LI limits with neither a parent key (96) nor a liability (95), field 95 takes
			// the first value of field 129. This runs after lbl_UPDATE_CUSTOMER_LIABILITY has
			// already tested field 95, and before the write stores it. Example: 129 = 100 VM 200
			// gives 95 = 100.
			_l(248);
			if (boolVal(op_and(op_and(op_equal(fGet(_ID_NEW_VAL,1,2),"LI"),op_equal(aGet(_R_NEW,new Object[]{96}),"")),op_equal(aGet(_R_NEW,new Object[]{95}),""))))
			{
				_l(249);
				set(aGet(_R_NEW,new Object[]{95}),get(aGet(_R_NEW,new Object[]{129}),1L,1,0));
			}
			_l(250);
			_l(254);
			// Repaid fields are cleared only for a record with an old id whose field 138 is 1.
			if (boolVal(op_and(_ID_OLD,op_equal(aGet(_R_NEW,new Object[]{138}),"1"))))
			{
				_l(255,180);
				_Sys_PostGlobus = lbl_CLEAR_REPAID_FIELDS();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			_l(256);
			// The journal bypass is raised only around AUTH.RECORD.WRITE and is put back to 0
			// right after that call.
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
			// Both steps after the write depend on earlier state: the trigger recalculation
			// compares a fixed list of fields between _R_NEW and _R_OLD, and the account step uses
			// the id parts, group flags and the relative-limit list from the ADD step above.
			_l(262,180);
			_Sys_PostGlobus = lbl_UPDATE_TRIGGER_RECALC();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(264,180);
			_Sys_PostGlobus = lbl_AMEND_ACCOUNTS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(269);
			// Default limit records are made for cross-limit types when the id has no fourth
			// dot-separated part and the user is not LIM.AUTO. Example: 100.0001000.01 has three
			// parts, so FIELD(id,".",4) is empty and the call is made. _LI_STATUS becomes AUT only
			// when _MESSAGE is empty.
			if (boolVal(op_and(op_and(_CROSS_LIMIT_TYPE,NOT(FIELD(_ID_NEW,".",4))),op_ne(_GTSUSER,"LIM.AUTO"))))
			{
				_l(270);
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
			// A _MESSAGE of ERROR ends the run here, without setting _E.
			if (boolVal(op_equal(_MESSAGE,"ERROR")))
			{
				_l(277,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(278);
			// Reads the limit back from F.LIMIT into the work record with F.MATREADU, so the steps
			// below work on the copy on file; a read error becomes _E.
			_l(279);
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
			// Mode and current number are blanked because lbl_LIMIT_COLLATERALS passes _MODE to
			// LIMIT.COLLATERALS and lbl_LIMIT_COLLATERAL_UPDATE passes both to LI.CO.UPDATE.
			_l(283);
			set(_RECORD_FUNCTION,"");
			set(_MODE,"");
			set(_CURR_NO,"");
			_l(284,180);
			_Sys_PostGlobus = lbl_LIMIT_COLLATERALS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(286);
			// An error left in _ER by the collateral steps is moved to _E and _ER is cleared, so
			// it is not seen again on a later run.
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
			// COUNT counts value marks, so this runs only when field 30 holds two or more values:
			// A gives 0, A VM B gives 1.
			if (boolVal(COUNT(aGet(_R_NEW,new Object[]{30}),jAtVariable.VM)))
			{
				_l(291);
				set(_PLINE_KEY,_ID_NEW_VAL);
				set(_PDATE,_TODAY);
				set(_PRETURN_CODE,0L);
				// The field at V-9 of the work record is saved before LIMIT.RECALC.MM and written
				// back after it, so that call cannot leave a changed value in it.
				_l(292);
				set(_YOVERRIDE_SAVE,aGet(_MLIM_REC,new Object[]{op_sub(_V,9L)}));
				_l(293);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"LIMIT.RECALC.MM"}).invoke(new Object[] { _MLIM_REC, _PLINE_KEY, _PDATE, 0, "B", _PRETURN_CODE });
				} else
				LIMIT_RECALC_MM_cl.INSTANCE(session).invoke(new Object[] { _MLIM_REC, _PLINE_KEY, _PDATE, 0, "B", _PRETURN_CODE });
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
				_l(294);
				set(aGet(_MLIM_REC,new Object[]{op_sub(_V,9L)}),_YOVERRIDE_SAVE);
				set(_YOVERRIDE_SAVE,"");
			}
			_l(295);
			_l(296);
			set(_PTXN_DATE,_TODAY);
			set(_PLINE_ID,_ID_NEW_VAL);
			set(_PRETURN_CODE,0L);
			// LIMIT.CHECK.MAINT works on the work record, which F.MATWRITE stores and MAT then
			// copies into _R_NEW, so _R_NEW ends this branch matching the written record.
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
			MAT(_R_NEW,_MLIM_REC);
			_l(302);
			set(_COLLATERAL_CODE_LIST,aGet(_MLIM_REC,new Object[]{18}));
			_l(303);
			set(_COLL_REQ_PRCNT,aGet(_MLIM_REC,new Object[]{20}));
			_l(304);
			set(_PERIOD_PRCNT,aGet(_MLIM_REC,new Object[]{23}));
			_l(305);
			// Field 20 wins when it is set; otherwise the message names the period percentage.
			// Only the chosen text is used by the loop below.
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
			// Walks the collateral rights in field 28 with REMOVE and stops at the first empty id,
			// or before any read when neither percentage field has content. For each right,
			// F.COLLATERAL.RIGHT gives its code (attribute 1) and limit reference (attribute 3,
			// value 2), and the code is located in field 18. A found code whose right has a
			// reference and whose percentage at that position is set fails the run with _ERR_MSG.
			// Example: codes 10 VM 20, field 23 = "" VM 30, and a right of code 20 with a
			// reference give position 2 and value 30, so the run fails.
			do
			{
				_isContinue_ = false;
				_l(312);
				REMOVE(_COLLATERAL_RIGHT_ID,aGet(_MLIM_REC,new Object[]{28}),_COLR_POS);
				_l(313);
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
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(325);
			// The work record is emptied before journalling, so none of its values stay in it for
			// the next run.
			MAT(_MLIM_REC,"");
			_l(326);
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

    /**
     * Acts only for sub-groups: fetches the relative limits of this id into _RELATIVE_LIMIT_LIST,
     * then has them updated in the current _SUB_GROUP_MODE. lbl_AMEND_ACCOUNTS later walks the
     * list this leaves behind.
     */
    protected int lbl_UPDATE_RELATIVE_LIMIT() {
        _l(335);
        if (boolVal(_SUB_GROUP_FLAG)) {
            _l(336);
            set(_SUB_GROUP_ID, _ID_NEW_VAL);
            _l(337);
            set(_RELATIVE_LIMIT_LIST, "");
            _l(338);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LI.GET.RELATIVE.LIMIT"}).invoke(new Object[]{_SUB_GROUP_ID, _RELATIVE_LIMIT_LIST, "", _ERR});
            }
            else {
                LI_GET_RELATIVE_LIMIT_cl.INSTANCE(session).invoke(new Object[]{_SUB_GROUP_ID, _RELATIVE_LIMIT_LIST, "", _ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(339);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LI.UPDATE.RELATIVE.LIMIT"}).invoke(new Object[]{_RELATIVE_LIMIT_LIST, _SUB_GROUP_ID, _SUB_GROUP_MODE, "", _ERR});
            }
            else {
                LI_UPDATE_RELATIVE_LIMIT_cl.INSTANCE(session).invoke(new Object[]{_RELATIVE_LIMIT_LIST, _SUB_GROUP_ID, _SUB_GROUP_MODE, "", _ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(340);
        _l(342, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks for a limit recalculation when any field in the check list differs between _R_NEW and
     * _R_OLD and a master group key exists for the limit's customer or group.
     */
    protected int lbl_UPDATE_TRIGGER_RECALC() {
        _l(349);
        // Skipped for ids with at least three dots that are not group limits, and for
        // liability-customer group limits that have a customer list. INDEX(id,".",3) is the
        // position of the third dot: A.B.C.D gives 6, which counts as true, and A.B.C gives 0.
        if (boolVal(op_or(op_and(INDEX(_ID_NEW_VAL, ".", 3), NOT(_GROUP_LIMIT)), op_and(getLI_Config().getLiabCustGrpLimit(), _CUST_LIST)))) {
            _l(350, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(351);
        _l(353);
        _TRIGGER_RECALC = 0L;
        _l(354);
        //  Fields whose change triggers a recalculation
        set(_CHECK_FIELD, op_cat(15, jAtVariable.FM).concat(16L).concat(jAtVariable.FM).concat(17L));
        _l(355);
        _CHECK_FIELD.concat(jAtVariable.FM).concat(24L).concat(jAtVariable.FM).concat(25L).concat(jAtVariable.FM).concat(26L).concat(jAtVariable.FM).concat(
                65L);
        _l(356);
        // Each pass compares the field whose number is first in _CHECK_FIELD and then deletes that
        // entry; the loop ends when a difference is found or the list is empty. Example: with 15,
        // 16, 17 and only field 16 changed, the second pass sets the flag and field 17 is never
        // checked.
        do {
            _isContinue_ = false;
            _l(357);
            if (_isBreak_ || boolVal(op_or(op_equal(_TRIGGER_RECALC, 1L), op_equal(_CHECK_FIELD, "")))) break;
            _l(358);
            if (boolVal(op_ne(aGet(_R_NEW, new Object[]{get(_CHECK_FIELD, 1L, 0, 0)}), aGet(_R_OLD, new Object[]{get(_CHECK_FIELD, 1L, 0, 0)})))) {
                _l(359);
                _TRIGGER_RECALC = 1L;
            }
            _l(360);
            _l(361);
            DEL(_CHECK_FIELD, 1, 0, 0);
            _l(362);
        }
        while ((!_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(364);
        // Group limits pass the liability number as the group id with no customer; other limits
        // pass the liability number as the customer, or the customer number when the liability
        // number is empty, with no group.
        if (boolVal(_TRIGGER_RECALC)) {
            _l(365);
            if (boolVal(_GROUP_LIMIT)) {
                _l(366);
                set(_CUST_NO, "");
                _l(367);
                set(_GROUP_ID, getEB_SystemTables().getRNew(getLI_Config()._Limit_LiabilityNumber));
            }
            else {
                _l(368);
                _l(369);
                set(_CUST_NO, getEB_SystemTables().getRNew(getLI_Config()._Limit_LiabilityNumber));
                _l(370);
                if (boolVal(NOT(_CUST_NO))) {
                    _l(371);
                    set(_CUST_NO, getEB_SystemTables().getRNew(getLI_Config()._Limit_CustomerNumber));
                }
                _l(372);
                _l(373);
                set(_GROUP_ID, "");
            }
            _l(374);
            _l(375);
            set(_MASTER_GROUP_KEY, "");
            _l(376);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LI.GET.MASTER.GROUP.KEY"}).invoke(new Object[]{_CUST_NO, _GROUP_ID, "", _MASTER_GROUP_KEY, "", _ERR});
            }
            else {
                LI_GET_MASTER_GROUP_KEY_cl.INSTANCE(session).invoke(new Object[]{_CUST_NO, _GROUP_ID, "", _MASTER_GROUP_KEY, "", _ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            // With no master group key, no recalculation is requested.
            _l(377);
            if (boolVal(_MASTER_GROUP_KEY)) {
                //  Set the Processing date to todays' date
                _l(378);
                set(_PROCESSING_DATE, _TODAY);
                // The serial is the third dot-separated part of the id, for example 01 from
                // 100.0001000.01; an id without one uses the serial number field of _R_NEW.
                _l(379);
                set(_LIMIT_SERIAL_NO, FIELD(_ID_NEW_VAL, ".", 3));
                _l(380);
                if (boolVal(NOT(_LIMIT_SERIAL_NO))) {
                    _l(381);
                    set(_LIMIT_SERIAL_NO, getEB_SystemTables().getRNew(getLI_Config()._Limit_SerialNumber));
                }
                _l(382);
                _l(383);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"LI.UPDATE.TRIGGER.RECALC"})
                            .invoke(new Object[]{_PROCESSING_DATE, _MASTER_GROUP_KEY, _LIMIT_SERIAL_NO, "", ""});
                }
                else {
                    LI_UPDATE_TRIGGER_RECALC_cl.INSTANCE(session).invoke(new Object[]{_PROCESSING_DATE, _MASTER_GROUP_KEY, _LIMIT_SERIAL_NO, "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
            _l(384);
        }
        _l(385);
        _l(387, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Includes accounts under group limits. The limit id is split into its parts, the fixed
     * arguments for LIMIT.ACCOUNT.INCLUDE are set (A, a zero balance, blank old references), the
     * account and company lists are filled by the main-group or sub-group path, and
     * lbl_INCLUDE_ACCOUNT walks them.
     */
    protected int lbl_AMEND_ACCOUNTS() {
        _l(394);
        set(_ACCOUNT_LIST, "");
        _l(395);
        set(_ACCOUNT_CO_LIST, "");
        _l(396);
        set(_GROUP_CUST_ID, "");
        _l(397);
        set(_LIMIT_ID_COMPONENTS, "");
        _l(398);
        set(_LIMIT_ID_COMPOSED, "");
        _l(399);
        set(_LIM_ERR, "");
        _l(400);
        // LimitIdProcess fills _LIMIT_ID_COMPONENTS; parts 1 to 4 are read below as liability,
        // reference, serial and group customer.
        getLI_Config().LimitIdProcess(_ID_NEW_VAL, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, "", _LIM_ERR);
        _l(401);
        set(_GROUP_CUST_ID, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
        // Adding 0 makes field 158 numeric, so an empty field counts as 0 and passes the test for
        // more than one modification.
        _l(402);
        set(_MOD_TIMES, op_add(aGet(_R_NEW, new Object[]{158}), 0L));
        _l(403);
        set(_PLIAB_NO, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
        _l(404);
        set(_PNEW_REF, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
        _l(405);
        set(_PNEW_SER, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
        _l(406);
        set(_PCURR_NO, "");
        _l(407);
        set(_PAUTH_OR_VALIDATE, "A");
        _l(408);
        set(_PRETURN_CODE, "");
        _l(409);
        set(_PACC_BAL, 0L);
        set(_PACC_CCY, "");
        set(_POLD_REF, "");
        set(_POLD_SER, "");
        _l(411);
        // Three early exits, checked in order: a main group without a group customer in the id, a
        // limit that is not a group limit, and a record modified more than once (field 158 above
        // 1, for example 2).
        if (boolVal(op_and(NOT(_GROUP_CUST_ID), _MAIN_GROUP_FLAG))) {
            _l(412);
            _l(413, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        if (boolVal(NOT(_GROUP_LIMIT))) {
            _l(414);
            _l(415, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        if (boolVal(op_gt(_MOD_TIMES, 1L))) {
            _l(416);
            _l(417, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Main groups collect accounts from the group's limit lines, and sub-groups from the
        // relative limits found earlier by lbl_UPDATE_RELATIVE_LIMIT; with neither flag the lists
        // stay empty and no account is included.
        if (boolVal(_MAIN_GROUP_FLAG)) {
            _l(418);
            _l(419, 180);
            _Sys_PostGlobus = lbl_GET_ACCOUNT_LIST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(_SUB_GROUP_FLAG)) {
            _l(420);
            _l(421);
            set(_REL_LIMIT_LIST, "");
            _l(422);
            set(_REL_LIMIT_LIST, _RELATIVE_LIMIT_LIST);
            _l(423);
            do {
                _isContinue_ = false;
                _l(424);
                REMOVE(_RELATIVE_LIMIT_ID, _REL_LIMIT_LIST, _RELATIVE_LIMIT_MARK);
                _l(425);
                // The loop goes on while the id or the REMOVE mark is non-empty, so an empty entry
                // in the middle is read past; it ends at the end of the list, where the id is
                // empty and the mark is 0. A limit that fails to read (_YERR set) adds nothing.
                if (_isBreak_ || !boolVal(op_cat(_RELATIVE_LIMIT_ID, _RELATIVE_LIMIT_MARK))) break;
                _l(426);
                set(_LIMIT_ID, _RELATIVE_LIMIT_ID);
                _l(427, 180);
                _Sys_PostGlobus = lbl_GET_LIMIT_INFORMATION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(428);
                // Appends the whole of field 91 and field 90 as one new attribute each, so the
                // account list and the company list stay in step by position.
                if (boolVal(NOT(_YERR))) {
                    _l(429);
                    set(_ACCOUNT_LIST, -1, 0, 0, get(_R_LIMIT, 91L, 0, 0));
                    _l(430);
                    set(_ACCOUNT_CO_LIST, -1, 0, 0, get(_R_LIMIT, 90L, 0, 0));
                }
                _l(431);
                _l(432);
            }
            while ((!_isBreak_) && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(433);
        _l(435, 180);
        _Sys_PostGlobus = lbl_INCLUDE_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(437, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the list of the group's individual limit keys in customer.reference.serial form,
     * reads each limit, and gathers its field 91 and field 90 into parallel lists for
     * lbl_INCLUDE_ACCOUNT.
     */
    protected int lbl_GET_ACCOUNT_LIST() {
        _l(446);
        set(_IND_LIMIT_LIST, "");
        _l(447);
        set(_ACCOUNT_LIST, "");
        _l(448);
        set(_ACCOUNT_CO_LIST, "");
        _l(450);
        set(_PCUST_NO, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
        _l(451);
        set(_IND_LIMIT_KEY, op_cat(_PCUST_NO, ".").concat(_PNEW_REF).concat(".").concat(_PNEW_SER));
        _l(452);
        set(_IND_LIMIT_LIST, -1, 0, 0, _IND_LIMIT_KEY);
        //  Get all serial nos of additional limit lines
        _l(457);
        // For a single-line group the one key is replaced by one key per serial from
        // LI.GET.LIMIT.SERIAL.LIST. Example: customer 100, reference 2000, serials 10 FM 20: the
        // base "100.2000." FM repeated twice gives three entries (two bases and an empty one),
        // CATS appends 10 and 20 to the first two, and deleting entry 3 leaves 100.2000.10 FM
        // 100.2000.20.
        if (boolVal(_SINGLE_LINE_GROUP_SER_NO)) {
            _l(458);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LI.GET.LIMIT.SERIAL.LIST"}).invoke(new Object[]{_PCUST_NO, _PNEW_REF, "", _SERIAL_NO_LIST, "", _ERR});
            }
            else {
                LI_GET_LIMIT_SERIAL_LIST_cl.INSTANCE(session).invoke(new Object[]{_PCUST_NO, _PNEW_REF, "", _SERIAL_NO_LIST, "", _ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(459);
            set(_IND_LIMIT_KEY, op_cat(_PCUST_NO, ".").concat(_PNEW_REF).concat(".").concat(jAtVariable.FM));
            _l(460);
            set(_IND_SERIAL_CNT, DCOUNT(_SERIAL_NO_LIST, jAtVariable.FM));
            //  One key per serial number of the limit
            _l(466);
            set(_IND_LIMIT_KEY, STR(_IND_LIMIT_KEY, _IND_SERIAL_CNT));
            _l(467);
            set(_IND_LIMIT_KEY, CATS(_IND_LIMIT_KEY, _SERIAL_NO_LIST));
            _l(468);
            DEL(_IND_LIMIT_KEY, op_add(_IND_SERIAL_CNT, 1L), 0, 0);
            _l(469);
            set(_IND_LIMIT_LIST, _IND_LIMIT_KEY);
        }
        _l(470);
        _l(471);
        if (boolVal(op_equal(fGet(_ID_NEW_VAL, 1, 2), "LI"))) {
            //  Limit ids starting with LI need their keys checked again
            _l(472, 180);
            _Sys_PostGlobus = lbl_CHECK_NEW_KEYS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(473);
        _l(475);
        // Reads each key in turn; a limit with an empty field 91 adds nothing, so every entry in
        // the two lists belongs to a limit that has values in field 91.
        do {
            _isContinue_ = false;
            _l(476);
            REMOVE(_LIMIT_ID, _IND_LIMIT_LIST, _LI_POS);
            _l(477);
            if (_isBreak_ || !boolVal(op_cat(_LIMIT_ID, _LI_POS))) break;
            _l(478, 180);
            _Sys_PostGlobus = lbl_GET_LIMIT_INFORMATION();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(479);
            if (boolVal(get(_R_LIMIT, 91L, 0, 0))) {
                _l(480);
                set(_ACCOUNT_LIST, -1, 0, 0, get(_R_LIMIT, 91L, 0, 0));
                _l(481);
                set(_ACCOUNT_CO_LIST, -1, 0, 0, get(_R_LIMIT, 90L, 0, 0));
            }
            _l(482);
            _l(484);
        }
        while ((!_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(486, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
  /**
   * Maps each key in _IND_LIMIT_LIST through the customer's alternative-key record: a key found
   * among the old keys is replaced by the new key at the same position, and keys not found are
   * left out of the rebuilt list. If the record cannot be read (_E_LAK set), the list is left as
   * it was.
   */
  protected int lbl_CHECK_NEW_KEYS() {
    _l(496);
    set(_R_LAK, "");
    _l(497);
    set(_E_LAK, "");
    _l(498);
    set(_R_LAK, getLI_Config().LimitAlternativeKey_Read(_PCUST_NO, _E_LAK));
    _l(499);
    if (boolVal(_E_LAK)) {
      _l(500, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(501);
    _l(502);
    set(_LIM_IDX, 1L);
    _l(503);
    set(_NEW_IND_LIMIT, "");
    _l(504);
    set(_IND_LIM_CNT, DCOUNT(_IND_LIMIT_LIST, Character.valueOf(jAtVariable.FM)));
    _l(505);
    set(_SAVE_IND_LIMIT_LIST, _IND_LIMIT_LIST);
    _l(506);
    set(_IND_LIMIT_LIST, "");
    _l(507);
    do {
      _isContinue_=false;
      _l(508);
      if (_isBreak_ || !boolVal(op_le(_LIM_IDX, _IND_LIM_CNT))) {
        break;
      }
      _l(509);
      set(_OLD_IND_LIMIT, get(_SAVE_IND_LIMIT_LIST, _LIM_IDX, 0, 0));
      _l(510);
      jVar oldIndLimit = _OLD_IND_LIMIT;
      jVar rLak = _R_LAK;
      getLI_Config();
      // LOCATE returns 0 when the key is found and sets _LIM_POS to its value position within the
      // old-key field. Example: old keys X VM Y and new keys P VM Q turn key Y into Q.
      switch (LOCATE(oldIndLimit, rLak, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _LIM_POS, 1)) {
      case 0: {
        _l(511);
        jVar indLimitList = _IND_LIMIT_LIST;
        Integer row = -1;
        Integer field = 0;
        Integer sub = 0;
        jVar rLakCopy = _R_LAK;
        getLI_Config();
        set(indLimitList, row, field, sub, get(rLakCopy, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey), _LIM_POS, 0));
        break;
      }
      default:
        break;
      }
      _l(512);
      _l(513);
      set(_LIM_IDX, op_add(_LIM_IDX, 1L));
      _l(514);
    } while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(517, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Walks the two parallel lists by position and stops at the first empty account. For each
   * account the company mnemonic at the same position is read from F.MNEMONIC.COMPANY, attribute 1
   * of that record becomes the company, and LIMIT.ACCOUNT.INCLUDE receives the account with the
   * arguments set in lbl_AMEND_ACCOUNTS.
   */
  protected int lbl_INCLUDE_ACCOUNT() {
    _l(522);
    set(_ACCOUNT_MARK, 0L);
    _l(523);
    do {
      _isContinue_=false;
      _l(524);
      set(_ACCOUNT_MARK, op_add(_ACCOUNT_MARK, 1L));
      _l(525);
      set(_ACCOUNT_ID, get(_ACCOUNT_LIST, _ACCOUNT_MARK, 0, 0));
      _l(526);
      if (_isBreak_ || !boolVal(_ACCOUNT_ID)) {
        break;
      }
      _l(527);
      set(_PACC_NO, _ACCOUNT_ID);
      _l(528);
      set(_PACC_COMPANY_MNE, get(_ACCOUNT_CO_LIST, _ACCOUNT_MARK, 0, 0));
      _l(529);
      set(_R_MNE_COMPANY, "");
      _l(530);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MNEMONIC.COMPANY", _PACC_COMPANY_MNE, _R_MNE_COMPANY, _F_MNEMONIC_COMPANY, _ERR_MSG });
      }
      else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MNEMONIC.COMPANY", _PACC_COMPANY_MNE, _R_MNE_COMPANY, _F_MNEMONIC_COMPANY, _ERR_MSG });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(531);
      set(_PACC_COMPANY, get(_R_MNE_COMPANY, 1L, 0, 0));
      _l(532);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"LIMIT.ACCOUNT.INCLUDE"}).invoke(new Object[]{_PLIAB_NO, _PCUST_NO, _PACC_COMPANY, _PACC_NO, _PACC_BAL, _PACC_CCY, _POLD_REF, _POLD_SER, _PNEW_REF, _PNEW_SER, _PCURR_NO, _PAUTH_OR_VALIDATE, _PRETURN_CODE });
      }
      else {
        LIMIT_ACCOUNT_INCLUDE_cl.INSTANCE(session).invoke(new Object[]{_PLIAB_NO, _PCUST_NO, _PACC_COMPANY, _PACC_NO, _PACC_BAL, _PACC_CCY, _POLD_REF, _POLD_SER, _PNEW_REF, _PNEW_SER, _PCURR_NO, _PAUTH_OR_VALIDATE, _PRETURN_CODE });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(533);
    } while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(536, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Reads the limit named by _LIMIT_ID into _R_LIMIT with its error in _YERR; both are cleared
   * first so that neither carries a previous limit's values into the read.
   */
  protected int lbl_GET_LIMIT_INFORMATION() {
    _l(540);
    set(_R_LIMIT, "");
    _l(541);
    set(_YERR, "");
    _l(542);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT", _LIMIT_ID, _R_LIMIT, _F_LIMIT, _YERR });
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _LIMIT_ID, _R_LIMIT, _F_LIMIT, _YERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(543, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Only when field 63 differs between the old and the new record: DAS lists the daily outstanding
   * ids for the limit id followed by "...", and each record that reads without error gets
   * attribute 17 set to the new field 63 minus the absolute value of attribute 16, then is written
   * back. Example: field 63 = 50000 and attribute 16 = -12000 give attribute 17 = 38000.
   */
  protected int lbl_CHECK_DAILY_OS() {
    _l(549);
    set(_FN_LIMIT_DAILY_OS, "F.LIMIT.DAILY.OS");
    _l(550);
    set(_PREV_CLEAN_RISK, aGet(_R_OLD, new Object[]{Integer.valueOf(63)}));
    _l(551);
    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(63)}), _PREV_CLEAN_RISK))) {
      _l(552);
      set(_THE_LIST, 1L);
      _l(553);
      set(_THE_ARGS, op_cat(_ID_NEW_VAL, "..."));
      _l(554);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"DAS"}).invoke(new Object[]{"LIMIT.DAILY.OS", _THE_LIST, _THE_ARGS, "" });
      }
      else {
        DAS_cl.INSTANCE(session).invoke(new Object[]{"LIMIT.DAILY.OS", _THE_LIST, _THE_ARGS, "" });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(555);
      // Ends when REMOVE returns an empty id with mark 0; a read error is left in _ER and that
      // record is skipped.
      do {
        _isContinue_=false;
        _l(556);
        REMOVE(_ID_LIMIT_DAILY_OS, _THE_LIST, _ID_POS);
        _l(557);
        if (_isBreak_ || !boolVal(op_cat(_ID_LIMIT_DAILY_OS, _ID_POS))) {
          break;
        }
        _l(558);
        set(_R_LIMIT_DAILY_OS, "");
        _l(559);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LIMIT_DAILY_OS, _ID_LIMIT_DAILY_OS, _R_LIMIT_DAILY_OS, _F_LIMIT_DAILY_OS, _ER });
        }
        else {
          F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_DAILY_OS, _ID_LIMIT_DAILY_OS, _R_LIMIT_DAILY_OS, _F_LIMIT_DAILY_OS, _ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(560);
        if (boolVal(NOT(_ER))) {
          _l(562);
          set(_CL_USED, ABS(get(_R_LIMIT_DAILY_OS, 16L, 0, 0)));
          _l(563);
          set(_R_LIMIT_DAILY_OS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), op_sub(aGet(_R_NEW, new Object[]{Integer.valueOf(63)}), _CL_USED));
          _l(564);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_LIMIT_DAILY_OS, _ID_LIMIT_DAILY_OS, _R_LIMIT_DAILY_OS });
          }
          else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_DAILY_OS, _ID_LIMIT_DAILY_OS, _R_LIMIT_DAILY_OS });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
        }
        _l(565);
        _l(566);
      } while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    }
    _l(567);
    _l(568, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Keeps collateral links in step with fields 17, 18 and 28 of the work record. With no rights in
   * 28 but 17 set, LIMIT.COLLATERALS runs with the codes from 18, followed by the update if 28 is
   * then non-empty. With rights in 28 and 17 empty, the call runs without codes and the update
   * covers those rights plus the limit id. With both set, a changed or empty field 18 means a call
   * without codes and then one with codes, followed by the update. Any _ER ends the method.
   */
  protected int lbl_LIMIT_COLLATERALS() {
    _l(572);
    if (boolVal(op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(28)}), ""))) {
      _l(573);
      if (boolVal(op_ne(aGet(_MLIM_REC, new Object[]{Integer.valueOf(17)}), ""))) {
        _l(574);
        set(_ER, "");
        if (session.isUnitTest()) {
          session.findStub(new String[]{"LIMIT.COLLATERALS"}).invoke(new Object[]{_ID_NEW_VAL, aGet(_MLIM_REC, new Object[]{18}), aGet(_MLIM_REC, new Object[]{28}), _MODE, aGet(_MLIM_REC, new Object[]{122}), _ER });
        }
        else {
          LIMIT_COLLATERALS_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW_VAL, aGet(_MLIM_REC, new Object[]{18}), aGet(_MLIM_REC, new Object[]{28}), _MODE, aGet(_MLIM_REC, new Object[]{122}), _ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(575);
        if (boolVal(op_ne(_ER, ""))) {
          _l(576, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(577);
        _l(578);
        // Field 28 is tested again after the call; if it is still empty, no update is made.
        if (boolVal(op_ne(aGet(_MLIM_REC, new Object[]{Integer.valueOf(28)}), ""))) {
          _l(579);
          set(_COLLATERAL_RIGHT_IDS, aGet(_MLIM_REC, new Object[]{Integer.valueOf(28)}));
          _l(580, 180);
          _Sys_PostGlobus = lbl_LIMIT_COLLATERAL_UPDATE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(581);
      }
      _l(582);
    }
    else {
      _l(583);
      _l(584);
      if (boolVal(op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(17)}), ""))) {
        _l(585);
        set(_COLLATERAL_RIGHT_IDS, aGet(_MLIM_REC, new Object[]{Integer.valueOf(28)}));
        _l(586);
        set(_ER, "");
        if (session.isUnitTest()) {
          session.findStub(new String[]{"LIMIT.COLLATERALS"}).invoke(new Object[]{_ID_NEW_VAL, "", aGet(_MLIM_REC, new Object[]{28}), _MODE, aGet(_MLIM_REC, new Object[]{122}), _ER });
        }
        else {
          LIMIT_COLLATERALS_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW_VAL, "", aGet(_MLIM_REC, new Object[]{28}), _MODE, aGet(_MLIM_REC, new Object[]{122}), _ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(587);
        if (boolVal(op_ne(_ER, ""))) {
          _l(588, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(589);
        // Appends the limit id as a new attribute after the rights, for example R1 becomes R1 FM
        // followed by the id.
        _l(590);
        set(_COLLATERAL_RIGHT_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW_VAL);
        _l(591, 180);
        _Sys_PostGlobus = lbl_LIMIT_COLLATERAL_UPDATE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      else {
        _l(592);
        _l(593);
        // The two calls run only when the codes in field 18 differ from _R_OLD or are empty;
        // otherwise the method goes straight to the update, with field 29 kept in _SECURED_AMT.
        if (boolVal(op_or(op_ne(aGet(_MLIM_REC, new Object[]{Integer.valueOf(18)}), aGet(_R_OLD, new Object[]{Integer.valueOf(18)})), NOT(aGet(_MLIM_REC, new Object[]{Integer.valueOf(18)}))))) {
          _l(594);
          set(_ER, "");
          if (session.isUnitTest()) {
            session.findStub(new String[]{"LIMIT.COLLATERALS"}).invoke(new Object[]{_ID_NEW_VAL, "", aGet(_MLIM_REC, new Object[]{28}), _MODE, aGet(_MLIM_REC, new Object[]{122}), _ER });
          }
          else {
            LIMIT_COLLATERALS_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW_VAL, "", aGet(_MLIM_REC, new Object[]{28}), _MODE, aGet(_MLIM_REC, new Object[]{122}), _ER });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _l(595);
          if (boolVal(op_ne(_ER, ""))) {
            _l(596, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(597);
          _l(598);
          set(_ER, "");
          if (session.isUnitTest()) {
            session.findStub(new String[]{"LIMIT.COLLATERALS"}).invoke(new Object[]{_ID_NEW_VAL, aGet(_MLIM_REC, new Object[]{18}), aGet(_MLIM_REC, new Object[]{28}), _MODE, aGet(_MLIM_REC, new Object[]{122}), _ER });
          }
          else {
            LIMIT_COLLATERALS_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW_VAL, aGet(_MLIM_REC, new Object[]{18}), aGet(_MLIM_REC, new Object[]{28}), _MODE, aGet(_MLIM_REC, new Object[]{122}), _ER });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _l(599);
          if (boolVal(op_ne(_ER, ""))) {
            _l(600, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(601);
        }
        _l(602);
        _l(603);
        set(_COLLATERAL_RIGHT_IDS, aGet(_MLIM_REC, new Object[]{Integer.valueOf(28)}));
        _l(604);
        set(_SECURED_AMT, aGet(_MLIM_REC, new Object[]{Integer.valueOf(29)}));
        _l(605, 180);
        _Sys_PostGlobus = lbl_LIMIT_COLLATERAL_UPDATE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(606);
    }
    _l(607);
    _l(608, 180);
    _Sys_PostGlobus = lbl_ONLINE_LIMIT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(611);
    // After the collateral work, a limit whose field 97 equals its own id, and whose field 17 was
    // set before but is empty now, is passed to LI.CO.PROCESS.BACK.OUT with field 129.
    if (boolVal(op_and(op_equal(_ID_NEW, aGet(_MLIM_REC, new Object[]{Integer.valueOf(97)})), op_and(aGet(_R_OLD, new Object[]{Integer.valueOf(17)}), NOT(aGet(_MLIM_REC, new Object[]{Integer.valueOf(17)})))))) {
      _l(612);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"LI.CO.PROCESS.BACK.OUT"}).invoke(new Object[]{_ID_NEW, "", aGet(_MLIM_REC, new Object[]{129}), "", "", "", "" });
      }
      else {
        LI_CO_PROCESS_BACK_OUT_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW, "", aGet(_MLIM_REC, new Object[]{129}), "", "", "", "" });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(613);
    _l(615, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

/**
 * Used by all three collateral cases; it takes _COLLATERAL_RIGHT_IDS from its caller and _MODE and
 * _CURR_NO from main, and leaves the re-read record in _MLIM_REC for lbl_ONLINE_LIMIT. Errors land
 * in _ER, which main checks once lbl_LIMIT_COLLATERALS returns.
 */
protected int lbl_LIMIT_COLLATERAL_UPDATE() {
	_l(619);if(session.isUnitTest()){session.findStub(new String []{"F.MATLOAD"}).invoke(new Object []{"F.LIMIT",_ID_NEW_VAL,_MLIM_REC,165 });}else{F_MATLOAD_cl.INSTANCE(session).invoke(new Object []{"F.LIMIT",_ID_NEW_VAL,_MLIM_REC,165 });}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	//* Call for updating Collateral with liability amt and calc LINE Amount
	_l(620);if(session.isUnitTest()){session.findStub(new String []{"LI.CO.UPDATE"}).invoke(new Object []{_COLLATERAL_RIGHT_IDS,_MODE,_CURR_NO,_ER });}else{LI_CO_UPDATE_cl.INSTANCE(session).invoke(new Object []{_COLLATERAL_RIGHT_IDS,_MODE,_CURR_NO,_ER });}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	//* Re-read the record to take care of changes made in CO.UPDATE
	_l(621);if(session.isUnitTest()){session.findStub(new String []{"F.MATREAD"}).invoke(new Object []{"F.LIMIT",_ID_NEW_VAL,_MLIM_REC,165 ,_F_LIMIT_FILE,_ER });}else{F_MATREAD_cl.INSTANCE(session).invoke(new Object []{"F.LIMIT",_ID_NEW_VAL,_MLIM_REC,165 ,_F_LIMIT_FILE,_ER });}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(622,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * A field 17 of VARIABLE hands fields 1, 29, 25, 26, 31 and 32 to LI.SECURED.ONLINE. Otherwise
 * field 32 is set from field 31 when that is present, or from field 26 when it is not.
 */
protected int lbl_ONLINE_LIMIT() {
	_l(627);if(boolVal(op_equal(aGet(_MLIM_REC,new Object []{Integer.valueOf(17)}),"VARIABLE"))){
		_l(628);if(session.isUnitTest()){session.findStub(new String []{"LI.SECURED.ONLINE"}).invoke(new Object []{aGet(_MLIM_REC,new Object []{1}),aGet(_MLIM_REC,new Object []{29}),aGet(_MLIM_REC,new Object []{25}),aGet(_MLIM_REC,new Object []{26}),aGet(_MLIM_REC,new Object []{31}),aGet(_MLIM_REC,new Object []{32}) });}else{LI_SECURED_ONLINE_cl.INSTANCE(session).invoke(new Object []{aGet(_MLIM_REC,new Object []{1}),aGet(_MLIM_REC,new Object []{29}),aGet(_MLIM_REC,new Object []{25}),aGet(_MLIM_REC,new Object []{26}),aGet(_MLIM_REC,new Object []{31}),aGet(_MLIM_REC,new Object []{32}) });}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	}
	else{
		_l(629);
		_l(630);if(boolVal(op_ne(aGet(_MLIM_REC,new Object []{Integer.valueOf(31)}),""))){
			_l(631);set(aGet(_MLIM_REC,new Object []{Integer.valueOf(32)}),aGet(_MLIM_REC,new Object []{Integer.valueOf(31)}));
			_l(632);set(_NUM_BANDS,DCOUNT(aGet(_MLIM_REC,new Object []{Integer.valueOf(31)}),Character.valueOf(jAtVariable.VM)));
			// Bands flagged "N" in field 52 get a zero value in field 32
			_l(633);jVar bandCounter=jVarFactory.get(1);
			// Example: field 31 = 100 VM 200 VM 300 with field 52 = Y VM N VM Y gives field 32 =
			// 100 VM 0 VM 300.
			while(_TestFor_(bandCounter,_NUM_BANDS,1L)){
				set(_BND,bandCounter);
				_isContinue_=false;
				_l(634);if(boolVal(op_equal(get(aGet(_MLIM_REC,new Object []{Integer.valueOf(52)}),Integer.valueOf(1),_BND,0),"N"))){
					_l(635);set(aGet(_MLIM_REC,new Object []{Integer.valueOf(32)}),Integer.valueOf(1),_BND,Integer.valueOf(0),Integer.valueOf(0));
				}
				_l(636);
				_l(637);set(bandCounter,_BND);
				set(bandCounter,_inc2(_BND,1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		else{
			_l(638);
			_l(639);set(aGet(_MLIM_REC,new Object []{Integer.valueOf(32)}),aGet(_MLIM_REC,new Object []{Integer.valueOf(26)}));
		}
		_l(640);
	}
	_l(641);
	_l(642,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * LI.UPDATE.LIMIT.LIABILITY takes no arguments; it is called when any one of fields 129, 141 or 95
 * is non-empty, and skipped when all three are empty.
 */
protected int lbl_UPDATE_CUSTOMER_LIABILITY() {
	_l(650);set(_CUSTOMER_LIST,aGet(_R_NEW,new Object []{Integer.valueOf(129)}));
	_l(651);set(_RISK_GROUP,aGet(_R_NEW,new Object []{Integer.valueOf(141)}));
	_l(652);set(_LIABILITY_ID,aGet(_R_NEW,new Object []{Integer.valueOf(95)}));
	_l(653);if(boolVal(op_or(op_or(_CUSTOMER_LIST,_RISK_GROUP),_LIABILITY_ID))){
		_l(654);if(session.isUnitTest()){session.findStub(new String []{"LI.UPDATE.LIMIT.LIABILITY"}).invoke(new Object []{});}else{LI_UPDATE_LIMIT_LIABILITY_cl.INSTANCE(session).invoke(new Object []{});}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	}
	_l(655);
	_l(657,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Runs LIMIT.HIERARCHY.CHECK with no arguments; both the reversal and the authorise branch use it.
 */
protected int lbl_UPDATE_HIERARCHY_BALANCES() {
	_l(665);if(session.isUnitTest()){session.findStub(new String []{"LIMIT.HIERARCHY.CHECK"}).invoke(new Object []{});}else{LIMIT_HIERARCHY_CHECK_cl.INSTANCE(session).invoke(new Object []{});}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(667,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Proceeds only when field 138 is exactly 2: an empty field or any other value returns at once.
 */
protected int lbl_CREATE_REPORTING_LIMITS() {
	_l(674);if(boolVal(op_or(op_equal(aGet(_R_NEW,new Object []{Integer.valueOf(138)}),""),op_ne(aGet(_R_NEW,new Object []{Integer.valueOf(138)}),"2")))){
		_l(675,257);_Sys_ReturnTo=-1;return -1;
	}
	_l(676);
	// Return when field 129 is set and unchanged from the old record
	_l(678);if(boolVal(op_and(aGet(_R_NEW,new Object []{Integer.valueOf(129)}),op_equal(aGet(_R_NEW,new Object []{Integer.valueOf(129)}),aGet(_R_OLD,new Object []{Integer.valueOf(129)}))))){
		_l(679,257);_Sys_ReturnTo=-1;return -1;
	}
	_l(680);
	_l(682);if(session.isUnitTest()){session.findStub(new String []{"LI.CREATE.REPORTING.LIMITS"}).invoke(new Object []{});}else{LI_CREATE_REPORTING_LIMITS_cl.INSTANCE(session).invoke(new Object []{});}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(684,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Compares the charge account in field 144 of the old and the new record. Old and new set but
 * different: delink the old one and link the new one. Old set and new empty: delink and clear the
 * charge fields. Old empty and new set: link the new one. Same account, or none on either side: no
 * link change. The time-code step runs in every case and reuses the four values read here.
 */
protected int lbl_UPDATE_CHG_ACC_LINK() {
	_l(689);set(_OLD_CHG_ACC_ID,aGet(_R_OLD,new Object []{Integer.valueOf(144)}));
	_l(690);set(_CHG_ACC_ID,aGet(_R_NEW,new Object []{Integer.valueOf(144)}));
	_l(691);set(_TIME_CODE_ID_NEW,aGet(_R_NEW,new Object []{Integer.valueOf(58)}));
	_l(692);set(_TIME_CODE_ID_OLD,aGet(_R_OLD,new Object []{Integer.valueOf(58)}));
	_l(694);if(boolVal(_OLD_CHG_ACC_ID)){
		_l(696);
		_l(697);if(boolVal(op_ne(_CHG_ACC_ID,""))){
			_l(698);if(boolVal(op_ne(_CHG_ACC_ID,_OLD_CHG_ACC_ID))){
				_l(699,180);_Sys_PostGlobus=lbl_DELINK_CHARGE_ACCOUNT_INFO();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(700,180);_Sys_PostGlobus=lbl_UPDATE_CHARGE_ACCOUNT_INFO();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			_l(701);
		}
		else {
			_l(702);
			_l(703,180);_Sys_PostGlobus=lbl_DELINK_CHARGE_ACCOUNT_INFO();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(704,180);_Sys_PostGlobus=lbl_DELETE_CHG_ACC_VALUES();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(705);
	}
	else if(boolVal(_CHG_ACC_ID)){
		_l(707);
		_l(708,180);_Sys_PostGlobus=lbl_UPDATE_CHARGE_ACCOUNT_INFO();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
	}
	_l(710);
	_l(712,180);_Sys_PostGlobus=lbl_DETERMINE_CHANGE_IN_TIME_CODE_ID();
	if(_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(714,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Builds a five-attribute list (old account, id, old fields 145 to 147) for
 * LI.PROCESS.LINKED.ACCOUNT; lbl_DETERMINE_CHANGE_IN_TIME_CODE_ID sends an eleven-attribute list
 * that starts the same way to the same routine.
 */
protected int lbl_DELINK_CHARGE_ACCOUNT_INFO() {
	_l(722);set(_R_LIST,"");
	_l(723);set(_R_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_OLD_CHG_ACC_ID);
	_l(724);set(_R_LIST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
	_l(725);set(_R_LIST,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_OLD,new Object []{Integer.valueOf(145)}));
	_l(726);set(_R_LIST,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_OLD,new Object []{Integer.valueOf(146)}));
	_l(727);set(_R_LIST,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_OLD,new Object []{Integer.valueOf(147)}));
	_l(729);if(session.isUnitTest()){session.findStub(new String []{"LI.PROCESS.LINKED.ACCOUNT"}).invoke(new Object []{_R_LIST });}else{LI_PROCESS_LINKED_ACCOUNT_cl.INSTANCE(session).invoke(new Object []{_R_LIST });}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(731,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Adds the limit id to the F.LI.CHG.ACC.LINK entry for the new account, records the account with
 * EB.UPDATE.BLOCK.CLOSURE as ADD, then stamps field 145.
 */
protected int lbl_UPDATE_CHARGE_ACCOUNT_INFO() {
	_l(736);if(session.isUnitTest()){session.findStub(new String []{"CONCAT.FILE.UPDATE"}).invoke(new Object []{"F.LI.CHG.ACC.LINK",aGet(_R_NEW,new Object []{144}),_ID_NEW,"I","AL" });}else{CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object []{"F.LI.CHG.ACC.LINK",aGet(_R_NEW,new Object []{144}),_ID_NEW,"I","AL" });}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(739);if(session.isUnitTest()){session.findStub(new String []{"EB.UPDATE.BLOCK.CLOSURE"}).invoke(new Object []{_CHG_ACC_ID,"Charge account Linked to Limit",_ID_NEW,"ADD" });}else{EB_UPDATE_BLOCK_CLOSURE_cl.INSTANCE(session).invoke(new Object []{_CHG_ACC_ID,"Charge account Linked to Limit",_ID_NEW,"ADD" });}
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	// Stamp field 145 with today's date, taken under the limit's own company
	_l(742);set(_LIMIT_COMP,aGet(_R_NEW,new Object []{Integer.valueOf(162)}));
	// When the limit's company (field 162) is not the current one, it is loaded for the stamp and
	// the saved company is loaded back afterwards, so the steps after this one run under the
	// original company.
	_l(743);if(boolVal(op_ne(_ID_COMPANY,_LIMIT_COMP))){
		_l(744);set(_SAVE_ID_COMPANY,_ID_COMPANY);
		_l(745);if(session.isUnitTest()){session.findStub(new String []{"LOAD.COMPANY"}).invoke(new Object []{_LIMIT_COMP });}else{LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object []{_LIMIT_COMP });}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(746);set(aGet(_R_NEW,new Object []{Integer.valueOf(145)}),_TODAY);
		_l(747);if(session.isUnitTest()){session.findStub(new String []{"LOAD.COMPANY"}).invoke(new Object []{_SAVE_ID_COMPANY });}else{LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object []{_SAVE_ID_COMPANY });}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	}
	else{
		_l(748);
		_l(749);set(aGet(_R_NEW,new Object []{Integer.valueOf(145)}),_TODAY);
	}
	_l(750);
	_l(752,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * DELETE(x,1,0,0) removes attribute 1 from each of fields 144 to 147 and 153, which empties any of
 * them that holds a single attribute.
 */
protected int lbl_DELETE_CHG_ACC_VALUES() {
	_l(758);set(aGet(_R_NEW,new Object []{Integer.valueOf(144)}),DELETE(aGet(_R_NEW,new Object []{Integer.valueOf(144)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
	_l(759);set(aGet(_R_NEW,new Object []{Integer.valueOf(145)}),DELETE(aGet(_R_NEW,new Object []{Integer.valueOf(145)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
	_l(760);set(aGet(_R_NEW,new Object []{Integer.valueOf(146)}),DELETE(aGet(_R_NEW,new Object []{Integer.valueOf(146)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
	_l(761);set(aGet(_R_NEW,new Object []{Integer.valueOf(147)}),DELETE(aGet(_R_NEW,new Object []{Integer.valueOf(147)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
	_l(762);set(aGet(_R_NEW,new Object []{Integer.valueOf(153)}),DELETE(aGet(_R_NEW,new Object []{Integer.valueOf(153)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
	_l(764,257);_Sys_ReturnTo=-1;return -1;
}

/**
 * Called only from main, for a record with an old id and field 138 equal to 1. Whichever of fields
 * 15 or 26 has changed, the outcome is the same; field 26 is looked at only when field 15 is
 * unchanged.
 */
protected int lbl_CLEAR_REPAID_FIELDS() {
	// When field 15 or field 26 changes, blank field 148 and, if field 51 is set, field 54
	_l(770);if(boolVal(op_ne(aGet(_R_NEW,new Object []{Integer.valueOf(15)}),aGet(_R_OLD,new Object []{Integer.valueOf(15)})))){
		_l(771);
		_l(773);set(aGet(_R_NEW,new Object []{Integer.valueOf(148)}),"");
		_l(774);if(boolVal(aGet(_R_NEW,new Object []{Integer.valueOf(51)}))){
			_l(775);set(aGet(_R_NEW,new Object []{Integer.valueOf(54)}),"");
		}
		_l(776);
	}
	else if(boolVal(op_ne(aGet(_R_NEW,new Object []{Integer.valueOf(26)}),aGet(_R_OLD,new Object []{Integer.valueOf(26)})))){
		_l(778);
		_l(780);set(aGet(_R_NEW,new Object []{Integer.valueOf(148)}),"");
		_l(781);if(boolVal(aGet(_R_NEW,new Object []{Integer.valueOf(51)}))){
			_l(782);set(aGet(_R_NEW,new Object []{Integer.valueOf(54)}),"");
		}
		_l(783);
	}
	_l(785);
	_l(787,257);_Sys_ReturnTo=-1;return -1;
}

	/**
	 * Updates the per-customer collateral-right records for customers added to or dropped from
	 * field 129. The customer counts (value marks) and the count of rights in field 28 (sub-value
	 * marks) are taken first and serve as loop limits in the add and delete steps. The file is
	 * opened before either step, and the delete step runs before the add step.
	 */
	protected int lbl_COLLATERAL_RIGHT_CUST_PROCESS() {
        _l(796);
        set(_NEW_COLLAT_RIGHT, "");
        _l(797);
        set(_OLD_COLLAT_RIGHT, "");
        _l(798);
        set(_OLD_CUSTOMER_LIST, "");
        _l(799);
        set(_NEW_CUSTOMER_LIST, "");
        _l(800);
        set(_NEW_CUSTOMER_COUNT, "");
        _l(801);
        set(_OLD_CUSTOMER_COUNT, "");
        _l(802);
        set(_NEW_COLLAT_RIGHT_COUNT, "");
        _l(803);
        set(_OLD_COLLAT_RIGHT_COUNT, "");
        _l(804);
        set(_OLD_CUSTOMER_LIST, aGet(_R_OLD, new Object[] { 129 }));
        _l(805);
        set(_NEW_CUSTOMER_LIST, aGet(_R_NEW, new Object[] { 129 }));
        _l(806);
        set(_NEW_CUSTOMER_COUNT, DCOUNT(aGet(_R_NEW, new Object[] { 129 }), Character.valueOf(jAtVariable.VM)));
        _l(807);
        set(_OLD_CUSTOMER_COUNT, DCOUNT(aGet(_R_OLD, new Object[] { 129 }), Character.valueOf(jAtVariable.VM)));
        _l(808);
        set(_NEW_COLLAT_RIGHT, aGet(_R_NEW, new Object[] { 28 }));
        _l(809);
        set(_OLD_COLLAT_RIGHT, aGet(_R_OLD, new Object[] { 28 }));
        _l(810);
        set(_NEW_COLLAT_RIGHT_COUNT, DCOUNT(_NEW_COLLAT_RIGHT, Character.valueOf(jAtVariable.SM)));
        _l(811);
        set(_OLD_COLLAT_RIGHT_COUNT, DCOUNT(_OLD_COLLAT_RIGHT, Character.valueOf(jAtVariable.SM)));
        _l(816);
        // With no rights in the new field 28 nothing is done, even if the customers changed.
        if (boolVal(NOT(_NEW_COLLAT_RIGHT))) {
        	_l(817, 257);
        	_Sys_ReturnTo = -1;
        	return -1;
        }
        _l(818);
        //- MAIN PROCESS
        _l(820);
        set(_TOTAL_COLR, "");
        _l(821);
        set(_FN_COLLATERAL_RIGHT_CUST, "F.COLLATERAL.RIGHT.CUST");
        _l(822);
        set(_F_COLLATERAL_RIGHT_CUST, "");
        _l(823);
        // CALL OPF(FN.COLLATERAL.RIGHT.CUST,F.COLLATERAL.RIGHT.CUST)
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF"}).invoke(new Object[] { _FN_COLLATERAL_RIGHT_CUST, _F_COLLATERAL_RIGHT_CUST });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL_RIGHT_CUST, _F_COLLATERAL_RIGHT_CUST });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(828);
        // Both lists empty means there is no customer to link or unlink.
        if (boolVal(op_and(NOT(_OLD_CUSTOMER_LIST),NOT(_NEW_CUSTOMER_LIST)))) {
        	_l(829, 257);
        	_Sys_ReturnTo = -1;
        	return -1;
        }
        _l(830);
        //- Delete the existing Customer ID/Collateral Right in COLLATERAL.RIGHT.CUST
        _l(838, 180);
        // CALL PROCESS.COLLAT.CUST.DEL
        _Sys_PostGlobus = lbl_PROCESS_COLLAT_CUST_DEL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //- Add the New Customer ID/Collateral Right in COLLATERAL.RIGHT.CUST
        _l(839, 180);
        // CALL PROCESS.COLLAT.CUST.ADD
        _Sys_PostGlobus = lbl_PROCESS_COLLAT_CUST_ADD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(841, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}

	/**
	 * For each customer in the new list that is not in the old one, every right in the new field
	 * 28 is added under that customer. Example: old 100 VM 200 and new 200 VM 300 process only
	 * customer 300; customer 200 is in both and is skipped.
	 */
	protected int lbl_PROCESS_COLLAT_CUST_ADD() {
		_l(849);
        // LOOP UNTIL CUST.NUM GT NEW.CUSTOMER.COUNT DO
		for (long custIndex = 1L; _TestFor_(custIndex , _NEW_CUSTOMER_COUNT, 1L); custIndex = _inc2(_CUST_NUM, 1L)) {
			_CUST_NUM = custIndex;
			_isContinue_ = false;
            _l(850);
            set(_CUST_ID, get(_NEW_CUSTOMER_LIST, Integer.valueOf(1), Long.valueOf(_CUST_NUM), 0));
            _l(851);
            if (boolVal(_CUST_ID)) {
                _l(852);
                // LOCATE returning 1 means the customer was not found in the old list.
                switch (LOCATE(_CUST_ID, _OLD_CUSTOMER_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CUST_POS, 2)) {
				case 1 :
	                _l(853);
	                jVar collatIndex = jVarFactory.get(1);
	                while(_TestFor_(collatIndex, _NEW_COLLAT_RIGHT_COUNT, 1L)) {
	                	set(_COLLAT_NUM, collatIndex);
	                	_isContinue_ = false;
	                    _l(854, 180);
	                    // CALL PROCESS.COLLAT.RIGHT.ADD
	                    _Sys_PostGlobus = lbl_PROCESS_COLLAT_RIGHT_ADD();
	                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                    _l(855);
	                    set(collatIndex,_COLLAT_NUM);
	                    set(collatIndex, _inc2(_COLLAT_NUM, 1L));
	                }
	                _loop_ = true;
	                _isBreak_ = false;
	                _isContinue_ = false;
					break;
				}
                _l(856);
            }
            _l(857);
			_l(858);
			long lastCustNum = _CUST_NUM;
        }
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(861, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds one right (position _COLLAT_NUM of the new field 28) with this limit to _CUST_ID's
	 * record. Attribute 1 lists rights, and attribute 2 holds, at the same value position, their
	 * limit ids as sub-values. A new right is inserted with the id at the position LOCATE gives; a
	 * known right gets the id only if it is missing. An unchanged record is released, and a
	 * changed one is written in WRITE mode.
	 */
	protected int lbl_PROCESS_COLLAT_RIGHT_ADD() {
		
		_l(869);
		set(_COLR_CUST_REC, "");
        _l(870);
        set(_READ_ERR, "");
        _l(871);
        set(_RET_ERR, "");
        _l(872);
        set(_MODE, "LOCK");
        _l(873);
        // CALL CO.GET.COLLATERAL.RIGHT.CUST( CUST.ID , MODE , INP ,  COLR.CUST.REC , READ.ERR , RET.ERR )
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "CO.GET.COLLATERAL.RIGHT.CUST"}).invoke(new Object[] { _CUST_ID, _MODE, "",_COLR_CUST_REC,_READ_ERR,"" });
        } else {
            CO_GET_COLLATERAL_RIGHT_CUST_cl.INSTANCE(session).invoke(new Object[] { _CUST_ID, _MODE, "",_COLR_CUST_REC,_READ_ERR,"" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(876);
        set(_SAVE_COLR_CUST_REC, "");
        _l(877);
        set(_SAVE_COLR_CUST_REC, _COLR_CUST_REC);
        //- Get the corresponding position of collateral number in Saved Collateral Right id In COLLATERAL.RIGHT.CUST
        _l(878);
        // Case 0 is found, with _COLL_POS at the right; case 1 is not found, with _COLL_POS at the
        // insert position.
        switch(LOCATE(get(_NEW_COLLAT_RIGHT, new Object[]{ 1, 1, _COLLAT_NUM }), _COLR_CUST_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COLL_POS, 3)) {
        case 0:
            //- Check if the limit Id already exists in the corresponding position
            _l(879);
            switch (LOCATE(_ID_NEW, _COLR_CUST_REC, Integer.valueOf(2), _COLL_POS, Integer.valueOf(1), null, null, _LIM_POS, 2)) {
			case 1:
                //- If not present add the limit to the Collateral Right ID
                _l(880);
                set(_COLR_CUST_REC, Integer.valueOf(2), _COLL_POS, _LIM_POS, _ID_NEW);
                break;
			}
            _l(881);
            break;
		case 1:
            _l(882);
            //- Add the Collateral Right Id and the limit Id to COLLATERAL.RIGHT.CUST
            _l(883);
            set(_COLR_CUST_REC, Integer.valueOf(1), _COLL_POS, Integer.valueOf(0), get(_NEW_COLLAT_RIGHT, new Object[]{ 1, 1, _COLLAT_NUM }));
            _l(884);
            set(_COLR_CUST_REC, Integer.valueOf(2), _COLL_POS, Integer.valueOf(0), _ID_NEW);
            break;
		}
        _l(885);
        _l(887);
        if (boolVal(op_equal(_COLR_CUST_REC, _SAVE_COLR_CUST_REC))) {
            _l(888);
            // CALL F.RELEASE(FN.COLLATERAL.RIGHT.CUST, CUST.ID, F.COLLATERAL.RIGHT.CUST)
            if (session.isUnitTest()) {
                session.findStub(new String[]{ "F.RELEASE"}).invoke(new Object[] { _FN_COLLATERAL_RIGHT_CUST, _CUST_ID, _F_COLLATERAL_RIGHT_CUST });
            } else {
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL_RIGHT_CUST, _CUST_ID, _F_COLLATERAL_RIGHT_CUST });
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(889, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(890);
        //- Write the record in the COLLATERAL.RIGHT.CUST
        _l(894);
        set(_MODE, "WRITE");
        _l(895);
        // CALL CO.UPDATE.COLLATERAL.RIGHT.CUST( CUST.ID , COLR.CUST.REC , MODE , "", RET.ERR , "")
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "CO.UPDATE.COLLATERAL.RIGHT.CUST"}).invoke(new Object[] { _CUST_ID, _COLR_CUST_REC, _MODE, "", _RET_ERR, "" });
        } else {
            CO_UPDATE_COLLATERAL_RIGHT_CUST_cl.INSTANCE(session).invoke(new Object[] { _CUST_ID, _COLR_CUST_REC, _MODE, "", _RET_ERR, "" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(897, 257);
        _Sys_ReturnTo = -1;
        return -1;
		
	}

	/**
	 * The mirror of the add step: for each old customer not in the new list, the rights in the new
	 * field 28 are removed from that customer. Example: old 100 VM 200 and new 200 VM 300 process
	 * only customer 100.
	 */
	protected int lbl_PROCESS_COLLAT_CUST_DEL() {
		_l(905);
		for (long custIndex = 1L; _TestFor_(custIndex , _OLD_CUSTOMER_COUNT, 1L); custIndex = _inc2(_CUST_NUM, 1L)) {
            _CUST_NUM = custIndex;
			_isContinue_ = false;
            _l(906);
            set(_CUST_ID, get(_OLD_CUSTOMER_LIST, Integer.valueOf(1), Long.valueOf(_CUST_NUM), 0));
            _l(907);
            if (boolVal(_CUST_ID)) {
                _l(908);
                switch (LOCATE(_CUST_ID, _NEW_CUSTOMER_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CUST_POS, 2)) {
				case 1 :
	                _l(909);
	                jVar collatIndex = jVarFactory.get(1);
	                while(_TestFor_(collatIndex, _NEW_COLLAT_RIGHT_COUNT, 1L)) {
	                	set(_COLLAT_NUM, collatIndex);
	                	_isContinue_ = false;
	                    _l(910, 180);
	                    // CALL PROCESS.COLLAT.RIGHT.DEL
	                    _Sys_PostGlobus = lbl_PROCESS_COLLAT_RIGHT_DEL();
	                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                    _l(911);
	                    set(collatIndex,_COLLAT_NUM);
	                    set(collatIndex, _inc2(_COLLAT_NUM, 1L));
	                }
	                _loop_ = true;
	                _isBreak_ = false;
	                _isContinue_ = false;
					break;
				}
                _l(912);
            }
            _l(913);
			_l(914);
			long lastCustNum = _CUST_NUM;
        }
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(916, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Removes this limit from one right in _CUST_ID's record. A read error releases the lock and
	 * stops. A right left with no limits loses both its attribute 1 and attribute 2 entries. An
	 * unchanged record is released, an emptied record is deleted in DELETE mode, and any other is
	 * written in WRITE mode.
	 */
	protected int lbl_PROCESS_COLLAT_RIGHT_DEL() {
		_l(923);
		set(_RET_ERR, "");
        _l(924);
        set(_COLR_CUST_REC, "");
        _l(925);
        set(_READ_ERR, "");
        _l(927);
        set(_MODE, "LOCK");
        _l(928);
        // CALL CO.GET.COLLATERAL.RIGHT.CUST( CUST.ID , MODE , INP , COLR.CUST.REC , READ.ERR , RET.ERR )
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "CO.GET.COLLATERAL.RIGHT.CUST"}).invoke(new Object[] { _CUST_ID, _MODE, "", _COLR_CUST_REC, _READ_ERR, "" });
        } else {
            CO_GET_COLLATERAL_RIGHT_CUST_cl.INSTANCE(session).invoke(new Object[] { _CUST_ID, _MODE, "", _COLR_CUST_REC, _READ_ERR, "" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(930);
        if (boolVal(_READ_ERR)) {
            _l(931);
            // CALL F.RELEASE(FN.COLLATERAL.RIGHT.CUST, CUST.ID, F.COLLATERAL.RIGHT.CUST)
            if (session.isUnitTest()) {
                session.findStub(new String[]{ "F.RELEASE"}).invoke(new Object[] { _FN_COLLATERAL_RIGHT_CUST, _CUST_ID, _F_COLLATERAL_RIGHT_CUST });
            } else {
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL_RIGHT_CUST, _CUST_ID, _F_COLLATERAL_RIGHT_CUST });
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(932, 257);
            _Sys_ReturnTo = -1;
            return -1;
            
        }
        _l(933);
        //- Update the Collateral ID in Corresponding field in the customer ID
        _l(935);
        set(_SAVE_COLR_CUST_REC, "");
        _l(936);
        set(_SAVE_COLR_CUST_REC, _COLR_CUST_REC);
        _l(939);
        switch(LOCATE(get(_NEW_COLLAT_RIGHT, new Object[]{ 1, 1, _COLLAT_NUM}), _COLR_CUST_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COLL_POS, 1)) {
		case 0 :
            //- Check if the limit Id exists in the corresponding position
            _l(940);
            switch(LOCATE(_ID_NEW, _COLR_CUST_REC, Integer.valueOf(2), _COLL_POS, Integer.valueOf(1), null, null, _LIM_POS, 1)) {
			case 0 :
                //- Delete the limit Id from the position value
                _l(941);
                set(_COLR_CUST_REC, DELETE(_COLR_CUST_REC, Integer.valueOf(2), _COLL_POS, _LIM_POS));
                break;
			}
            _l(942);
            //- Check if there are no more limits, delete the Collateral Right ID
            _l(943);
            // An empty sub-value list at that position means no limit uses the right any more.
            // Example: right C1 with limits L1 SM L2 keeps L2 after L1 goes; with only L1, right
            // C1 is dropped as well.
            if (boolVal(op_equal(get(_COLR_CUST_REC, Integer.valueOf(2), _COLL_POS, 0), ""))) {
                //- Delete the limit and Collateral Right id entries from the COLLATERAL.RIGHT.CUST
                _l(944);
                set(_COLR_CUST_REC, DELETE(_COLR_CUST_REC, Integer.valueOf(2), _COLL_POS));
                _l(945);
                set(_COLR_CUST_REC, DELETE(_COLR_CUST_REC, Integer.valueOf(1), _COLL_POS));
            }
            _l(946);
            break;
		}
        _l(947);
        _l(949);
        if (boolVal(op_equal(_COLR_CUST_REC, _SAVE_COLR_CUST_REC))) {
            _l(950);
            // CALL F.RELEASE(FN.COLLATERAL.RIGHT.CUST, CUST.ID, F.COLLATERAL.RIGHT.CUST)
            if (session.isUnitTest()) {
                session.findStub(new String[]{ "F.RELEASE"}).invoke(new Object[] { _FN_COLLATERAL_RIGHT_CUST, _CUST_ID, _F_COLLATERAL_RIGHT_CUST });
            } else {
                F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL_RIGHT_CUST, _CUST_ID, _F_COLLATERAL_RIGHT_CUST });
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(951, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(952);
        //- If Collateral Right ID is empty and limit Id is empty then delete the key in COLLATERAL.RIGHT.CUST
        _l(954);
        // Both attributes empty means the customer has no rights left, so the key is deleted
        // rather than written.
        if (boolVal(op_and(op_equal(get(_COLR_CUST_REC, 2L, 0, 0), ""),op_equal(get(_COLR_CUST_REC, 1L, 0, 0), "")))) {
            _l(955);
            set(_MODE, "DELETE");
            _l(956);
            // CALL CO.UPDATE.COLLATERAL.RIGHT.CUST( CUST.ID , "" , MODE , "", RET.ERR , "")
            if (session.isUnitTest()) {
                session.findStub(new String[]{ "CO.UPDATE.COLLATERAL.RIGHT.CUST"}).invoke(new Object[] { _CUST_ID, "", _MODE, "", _RET_ERR, "" });
            } else {
                CO_UPDATE_COLLATERAL_RIGHT_CUST_cl.INSTANCE(session).invoke(new Object[] { _CUST_ID, "", _MODE, "", _RET_ERR, "" });
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            
        } else {
            _l(957);
            _l(958);
            set(_MODE, "WRITE");
            _l(959);
            // CALL CO.UPDATE.COLLATERAL.RIGHT.CUST( CUST.ID , COLR.CUST.REC , MODE , "", RET.ERR , "")
            if (session.isUnitTest()) {
                session.findStub(new String[]{ "CO.UPDATE.COLLATERAL.RIGHT.CUST"}).invoke(new Object[] { _CUST_ID, _COLR_CUST_REC, _MODE, "", _RET_ERR, "" });
            } else {
                CO_UPDATE_COLLATERAL_RIGHT_CUST_cl.INSTANCE(session).invoke(new Object[] { _CUST_ID, _COLR_CUST_REC, _MODE, "", _RET_ERR, "" });
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            
        }
        _l(960);
        _l(962, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Puts this object in the session runtime cache under the class name; only when the cache
	 * accepts it does a later init() reset instead of re-create.
	 */
	public void stack(LIMIT_AUTHORISE_cl run) {
		if (session.setRuntimeCache("LIMIT_AUTHORISE_cl", run))
			_NeedInitialise_ = false;
	}

	// Collects the old time codes that no longer appear in the new record.
	protected int lbl_DETERMINE_REMOVED_TIME_CODE() {
		_l(969);
		set(_TIME_CODE_ID_REMOVED, "");
		_l(971);
		set(_TIME_CODE_ID_OLD_CNT, DCOUNT(_TIME_CODE_ID_OLD, jAtVariable.VM));
		_l(973);
		// The loop starts at the second value, so the first old time code is never reported as
		// removed. Each later old value missing from the new list is appended as a new attribute.
		// Example: old A VM B VM C and new A VM C give B.
		for (long cnt = 2L, step = 1L; _TestFor_(cnt, _TIME_CODE_ID_OLD_CNT, step); cnt = _inc2(_CUR_TIME_CODE_CNT, step)) {
			_CUR_TIME_CODE_CNT = cnt;
			_isContinue_ = false;
			_l(975);
			switch (LOCATE(get(_TIME_CODE_ID_OLD, 1, _CUR_TIME_CODE_CNT, 0), _TIME_CODE_ID_NEW, 1, 1, 0, null, null, _TIME_CODE_POS, 2)) {
			case 1:
				_l(976);
				set(_TIME_CODE_ID_REMOVED, -1, 0, 0, get(_TIME_CODE_ID_OLD, 1, _CUR_TIME_CODE_CNT, 0));
				break;
			}
			_l(977);
			_l(979);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(981, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Turns _R_OLD into the dynamic record _YR_LIMIT and asks LIMIT.CALC.INFO for its figures;
	 * attributes 1, 2 and 18 of the result give the total amounts, utilised amounts and time
	 * codes, matched by value position.
	 */
	protected int lbl_GET_UTILISATION_DETAILS() {
		_l(990);
		MATBUILD(_YR_LIMIT, _R_OLD, null, null, null);
		_l(992);
		if (session.isUnitTest())
			session.findStub("LIMIT.CALC.INFO").invoke(_ID_NEW, _YR_LIMIT, _ADDL_INFO, _YCOUNT_AMTS, _Y_CALC_LIMIT, _UTIL_CALC_LIMIT, _RESERVED_1, _RET_ERROR);
		else
			LIMIT_CALC_INFO_cl.INSTANCE(session).invoke(_ID_NEW, _YR_LIMIT, _ADDL_INFO, _YCOUNT_AMTS, _Y_CALC_LIMIT, _UTIL_CALC_LIMIT, _RESERVED_1, _RET_ERROR);
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(994);
		set(_UTL_LIMIT, get(_Y_CALC_LIMIT, 2L, 0, 0));
		_l(995);
		set(_TOT_LIMIT, get(_Y_CALC_LIMIT, 1L, 0, 0));
		_l(996);
		set(_TIME_CODE_LIST, get(_Y_CALC_LIMIT, 18L, 0, 0));
		_l(998, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Picks the total and utilised amounts belonging to each removed time code.
	protected int lbl_DETERMINE_REMOVED_UTL_DETAILS() {
		// For removed time code n, its value position in the time-code list picks the amounts at
		// that position, which are stored at attribute n of _TOT_REMOVED and _UTL_REMOVED. A code
		// not in the list leaves attribute n unset, so position n still lines up with the n-th
		// removed code.
		_l(1008);
		set(_TC_REMOVED_CNT, DCOUNT(_TIME_CODE_ID_REMOVED, jAtVariable.FM));
		_l(1010);
		for (long cnt = 1L, step = 1L; _TestFor_(cnt, _TC_REMOVED_CNT, step); cnt = _inc2(_CUR_TC_REM_CNT, step)) {
			_CUR_TC_REM_CNT = cnt;
			_isContinue_ = false;
			_l(1012);
			set(_CUR_TC_REMOVED, get(_TIME_CODE_ID_REMOVED, _CUR_TC_REM_CNT, 0, 0));
			_l(1014);
			switch (LOCATE(_CUR_TC_REMOVED, _TIME_CODE_LIST, 1, 1, 0, null, null, _UTL_POS, 1)) {
			case 0:
				_l(1015);
				set(_TOT_REMOVED, _CUR_TC_REM_CNT, 0, 0, get(_TOT_LIMIT, 1, _UTL_POS, 0));
				_l(1016);
				set(_UTL_REMOVED, _CUR_TC_REM_CNT, 0, 0, get(_UTL_LIMIT, 1, _UTL_POS, 0));
				break;
			}
			_l(1017);
			_l(1019);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1021, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sends the removed time codes with their amounts to LI.PROCESS.LINKED.ACCOUNT. Runs only when
	 * field 152 is YES, the old time code is set and has changed, and the charge account either
	 * stayed the same and is set or was newly added. Example: old account X with new X, or none
	 * with new X, go on; old X with new Y, or none on both sides, stop.
	 */
	protected int lbl_DETERMINE_CHANGE_IN_TIME_CODE_ID() {
		_l(1030);
		if (boolVal(op_ne(aGet(_R_NEW, 152), "YES"))) {
			_l(1031, 0x101);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1032);
		_l(1034);
		if (boolVal(NOT(op_and(_TIME_CODE_ID_OLD, op_ne(_TIME_CODE_ID_NEW, _TIME_CODE_ID_OLD))))) {
			_l(1035, 0x101);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1036);
		_l(1038);
		if (boolVal(op_or(op_and(_OLD_CHG_ACC_ID, op_ne(_OLD_CHG_ACC_ID, _CHG_ACC_ID)), op_and(op_equal(_OLD_CHG_ACC_ID, ""), op_equal(_CHG_ACC_ID, ""))))) {
			_l(1039, 0x101);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1040);
		_l(1042, 0xb4);
		_Sys_PostGlobus = lbl_DETERMINE_REMOVED_TIME_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1044);
		// With nothing removed, no utilisation is fetched and nothing is sent.
		if (boolVal(op_equal(_TIME_CODE_ID_REMOVED, ""))) {
			_l(1045, 0x101);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1046);
		_l(1048, 0xb4);
		_Sys_PostGlobus = lbl_GET_UTILISATION_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1049, 0xb4);
		_Sys_PostGlobus = lbl_DETERMINE_REMOVED_UTL_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1051);
		set(_R_LIST, "");
		_l(1052);
		set(_R_LIST, 1, 0, 0, _OLD_CHG_ACC_ID);
		_l(1053);
		set(_R_LIST, 2, 0, 0, _ID_NEW);
		_l(1054);
		set(_R_LIST, 3, 0, 0, aGet(_R_OLD, 145));
		_l(1055);
		set(_R_LIST, 4, 0, 0, aGet(_R_OLD, 146));
		_l(1056);
		set(_R_LIST, 5, 0, 0, aGet(_R_OLD, 147));
		_l(1057);
		set(_R_LIST, 6, 0, 0, "");
		_l(1058);
		set(_R_LIST, 7, 0, 0, aGet(_R_OLD, 152));
		// LOWER moves each list's marks down one level, so the multi-attribute lists fit into
		// single attributes 8 to 11 of _R_LIST.
		_l(1059);
		set(_R_LIST, 8, 0, 0, LOWER(_TIME_CODE_ID_REMOVED));
		_l(1060);
		set(_R_LIST, 9, 0, 0, LOWER(_TOT_REMOVED));
		_l(1061);
		set(_R_LIST, 10, 0, 0, LOWER(_UTL_REMOVED));
		_l(1062);
		set(_R_LIST, 11, 0, 0, LOWER(_YR_LIMIT));
		_l(1064);
		if (session.isUnitTest())
			session.findStub("LI.PROCESS.LINKED.ACCOUNT").invoke(_R_LIST);
		else
			LI_PROCESS_LINKED_ACCOUNT_cl.INSTANCE(session).invoke(_R_LIST);
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1066, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any argument. On NeedRestartException it runs invokeRestart, clears the restart
	 * flag, allocates fresh variables with create() and tries again, looping until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 0 arguments ");
		}
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("LIMIT_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Returns the session's cached object for this class, or a new one initialised with
	 * init(session); stack() at the end of invoke() is what places an object in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE = null;
		if ((_INSTANCE = (jRunTime) session.getRuntimeCache("LIMIT_AUTHORISE_cl")) == null) {
			_INSTANCE = new LIMIT_AUTHORISE_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}
	/**
	 * Saves the session precision, runs main() between invokeStart and invokeStop, and restores
	 * the precision that the I_COMMON insert changes. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or throws such an exception itself,
	 * the exception is rethrown only after release, invokeStop, the precision restore and stack
	 * have run.
	 */
	public jVar invoke() {
		int _$ReturnTo = 0;
		int ___precision = session.getPrecision(); 
		invokeStart("LIMIT_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException err_cb = null;
		try {
			_$ReturnTo = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err_cb = err;
			} catch (JBCCatchableException errInHandler) {
				err_cb = errInHandler;
			}
		}
		// A positive code from main() is passed to CB as a label; 0 or a negative code goes to
		// check.
		if (_$ReturnTo > 0)
			CB(_$ReturnTo);
		else
			check(_$ReturnTo);
		release();
		invokeStop("LIMIT_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(___precision);
		stack((LIMIT_AUTHORISE_cl)this);
		if (err_cb != null)
			throw err_cb;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.AUTHORISE";
	}

	/**
	 * Dotted routine name, also used in the argument-count error of invoke.
	 */
	public static String getBASICNameStatic() {
		return "LIMIT.AUTHORISE";
	}

	public int getNbLines() {
		return 648;
	}

	public static int getNbLinesStatic() {
		return 648;
	}

/**
 * Names of the routine's variables, each followed by its kind in brackets.
 */

public String[] getVarList()
{
if ( _varList_ == null )
	{
_varList_ = new String[183];
_varList_[ 0]="ACCOUNT.CO.LIST(jVar)"; 
_varList_[ 1]="ACCOUNT.ID(jVar)"; 
_varList_[ 2]="ACCOUNT.LIST(jVar)"; 
_varList_[ 3]="ACCOUNT.MARK(jVar)"; 
_varList_[ 4]="ADDL.INFO(jVar)"; 
_varList_[ 5]="BND(jVar)"; 
_varList_[ 6]="CHECK.FIELD(jVar)"; 
_varList_[ 7]="CHG.ACC.ID(jVar)"; 
_varList_[ 8]="CL.USED(jVar)"; 
_varList_[ 9]="COL.POS(jVar)"; 
_varList_[10]="COLL.POS(jVar)"; 
_varList_[11]="COLL.REQ.PRCNT(jVar)"; 
_varList_[12]="COLLAT.NUM(jVar)"; 
_varList_[13]="COLLATERAL.CODE(jVar)"; 
_varList_[14]="COLLATERAL.CODE.LIST(jVar)"; 
_varList_[15]="COLLATERAL.RIGHT.ID(jVar)"; 
_varList_[16]="COLLATERAL.RIGHT.IDS(jVar)"; 
_varList_[17]="COLR.CUST.REC(jVar)"; 
_varList_[18]="COLR.ERR(jVar)"; 
_varList_[19]="COLR.POS(jVar)"; 
_varList_[20]="CROSS.LIMIT.TYPE(Common:LIMIT.TEMP.COMMON:3)"; 
_varList_[21]="CUR.TC.REM.CNT(long)"; 
_varList_[22]="CUR.TC.REMOVED(jVar)"; 
_varList_[23]="CUR.TIME.CODE.CNT(long)"; 
_varList_[24]="CURR.NO(jVar)"; 
_varList_[25]="CUST.ID(jVar)"; 
_varList_[26]="CUST.LIST(jVar)"; 
_varList_[27]="CUST.NO(jVar)"; 
_varList_[28]="CUST.NUM(long)"; 
_varList_[29]="CUST.POS(jVar)"; 
_varList_[30]="CUSTOMER.LIST(jVar)"; 
_varList_[31]="E(Common:THE.GLOBUS.COMMON:30)"; 
_varList_[32]="E.LAK(jVar)"; 
_varList_[33]="ER(jVar)"; 
_varList_[34]="ERR(jVar)"; 
_varList_[35]="ERR.MSG(jVar)"; 
_varList_[36]="ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
_varList_[37]="F.COLL.RGT(jVar)"; 
_varList_[38]="F.COLLATERAL.RIGHT.CUST(jVar)"; 
_varList_[39]="F.FILE(Common:THE.GLOBUS.COMMON:125)"; 
_varList_[40]="F.LIMIT(jVar)"; 
_varList_[41]="F.LIMIT.DAILY.OS(jVar)"; 
_varList_[42]="F.LIMIT.FILE(jVar)"; 
_varList_[43]="F.MNEMONIC.COMPANY(jVar)"; 
_varList_[44]="FN.COLLATERAL.RIGHT.CUST(jVar)"; 
_varList_[45]="FN.LIMIT.DAILY.OS(jVar)"; 
_varList_[46]="GROUP.CUST.ID(jVar)"; 
_varList_[47]="GROUP.ID(jVar)"; 
_varList_[48]="GROUP.LIMIT(Common:LIMIT.TEMP.COMMON:0)"; 
_varList_[49]="GTSUSER(Common:V$GTS:9)"; 
_varList_[50]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; 
_varList_[51]="ID.LIMIT.DAILY.OS(jVar)"; 
_varList_[52]="ID.NEW(Common:THE.GLOBUS.COMMON:48)"; 
_varList_[53]="ID.NEW.VAL(jVar)"; 
_varList_[54]="ID.OLD(Common:THE.GLOBUS.COMMON:50)"; 
_varList_[55]="ID.POS(jVar)"; 
_varList_[56]="IND.LIM.CNT(jVar)"; 
_varList_[57]="IND.LIMIT.KEY(jVar)"; 
_varList_[58]="IND.LIMIT.LIST(jVar)"; 
_varList_[59]="IND.SERIAL.CNT(jVar)"; 
_varList_[60]="JOINT.FLAG(jVar)"; 
_varList_[61]="JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)"; 
_varList_[62]="LI.POS(jVar)"; 
_varList_[63]="LI.STATUS(jVar)"; 
_varList_[64]="LIAB.ID(jVar)"; 
_varList_[65]="LIABILITY.ID(jVar)"; 
_varList_[66]="LIM.ERR(jVar)"; 
_varList_[67]="LIM.IDX(jVar)"; 
_varList_[68]="LIM.POS(jVar)"; 
_varList_[69]="LIMIT.COLLATERAL(Common:LIMIT.TEMP.COMMON:15)"; 
_varList_[70]="LIMIT.COMP(jVar)"; 
_varList_[71]="LIMIT.ERR(jVar)"; 
_varList_[72]="LIMIT.ID(jVar)"; 
_varList_[73]="LIMIT.ID.COMPONENTS(jVar)"; 
_varList_[74]="LIMIT.ID.COMPOSED(jVar)"; 
_varList_[75]="LIMIT.PRODUCT(jVar)"; 
_varList_[76]="LIMIT.REFERENCE(jVar)"; 
_varList_[77]="LIMIT.SERIAL.NO(jVar)"; 
_varList_[78]="MAIN.GROUP.FLAG(Common:LIMIT.TEMP.COMMON:2)"; 
_varList_[79]="MASTER.GROUP.KEY(jVar)"; 
_varList_[80]="MESSAGE(Common:THE.GLOBUS.COMMON:68)"; 
_varList_[81]="MLIM.REC(jVar)"; 
_varList_[82]="MOD.TIMES(jVar)"; 
_varList_[83]="MODE(jVar)"; 
_varList_[84]="NEW.COLLAT.RIGHT(jVar)"; 
_varList_[85]="NEW.COLLAT.RIGHT.COUNT(jVar)"; 
_varList_[86]="NEW.COUNT(jVar)"; 
_varList_[87]="NEW.CUSTOMER.COUNT(jVar)"; 
_varList_[88]="NEW.CUSTOMER.LIST(jVar)"; 
_varList_[89]="NEW.IND.LIMIT(jVar)"; 
_varList_[90]="NUM.BANDS(jVar)"; 
_varList_[91]="OLD.CHG.ACC.ID(jVar)"; 
_varList_[92]="OLD.COLLAT.RIGHT(jVar)"; 
_varList_[93]="OLD.COLLAT.RIGHT.COUNT(jVar)"; 
_varList_[94]="OLD.COUNT(jVar)"; 
_varList_[95]="OLD.CUSTOMER.COUNT(jVar)"; 
_varList_[96]="OLD.CUSTOMER.LIST(jVar)"; 
_varList_[97]="OLD.IND.LIMIT(jVar)"; 
_varList_[98]="PACC.BAL(jVar)"; 
_varList_[99]="PACC.CCY(jVar)"; 
_varList_[100]="PACC.COMPANY(jVar)"; 
_varList_[101]="PACC.COMPANY.MNE(jVar)"; 
_varList_[102]="PACC.NO(jVar)"; 
_varList_[103]="PARENT.ID(jVar)"; 
_varList_[104]="PASSED.CHAR(jVar)"; 
_varList_[105]="PASSED.NO(jVar)"; 
_varList_[106]="PAUTH.OR.VALIDATE(jVar)"; 
_varList_[107]="PCURR.NO(jVar)"; 
_varList_[108]="PCUST.NO(jVar)"; 
_varList_[109]="PDATE(jVar)"; 
_varList_[110]="PERIOD.PRCNT(jVar)"; 
_varList_[111]="PLIAB.NO(jVar)"; 
_varList_[112]="PLINE.ID(jVar)"; 
_varList_[113]="PLINE.KEY(jVar)"; 
_varList_[114]="PNEW.REF(jVar)"; 
_varList_[115]="PNEW.SER(jVar)"; 
_varList_[116]="POLD.REF(jVar)"; 
_varList_[117]="POLD.SER(jVar)"; 
_varList_[118]="PRETURN.CODE(jVar)"; 
_varList_[119]="PREV.CLEAN.RISK(jVar)"; 
_varList_[120]="PROCESSING.DATE(jVar)"; 
_varList_[121]="PTXN.DATE(jVar)"; 
_varList_[122]="R.COLLATERAL.RIGHT(jVar)"; 
_varList_[123]="R.LAK(jVar)"; 
_varList_[124]="R.LIMIT(jVar)"; 
_varList_[125]="R.LIMIT.DAILY.OS(jVar)"; 
_varList_[126]="R.LIMIT.REF(jVar)"; 
_varList_[127]="R.LIST(jVar)"; 
_varList_[128]="R.MNE.COMPANY(jVar)"; 
_varList_[129]="R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
_varList_[130]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)"; 
_varList_[131]="R.OLD(Common:THE.GLOBUS.COMMON:8)"; 
_varList_[132]="READ.ERR(jVar)"; 
_varList_[133]="RECORD.FUNCTION(jVar)"; 
_varList_[134]="REL.LIMIT.LIST(jVar)"; 
_varList_[135]="RELATIVE.LIMIT.ID(jVar)"; 
_varList_[136]="RELATIVE.LIMIT.LIST(jVar)"; 
_varList_[137]="RELATIVE.LIMIT.MARK(jVar)"; 
_varList_[138]="RESERVED.1(jVar)"; 
_varList_[139]="RET.CODE(jVar)"; 
_varList_[140]="RET.ERR(jVar)"; 
_varList_[141]="RET.ERROR(jVar)"; 
_varList_[142]="RISK.GROUP(jVar)"; 
_varList_[143]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
_varList_[144]="SAVE.COLR.CUST.REC(jVar)"; 
_varList_[145]="SAVE.ID.COMPANY(jVar)"; 
_varList_[146]="SAVE.IND.LIMIT.LIST(jVar)"; 
_varList_[147]="SAVE.PARENT.KEY(jVar)"; 
_varList_[148]="SECURED.AMT(jVar)"; 
_varList_[149]="SER.NO(jVar)"; 
_varList_[150]="SERIAL.NO.LIST(jVar)"; 
_varList_[151]="SHARED.FLAG(jVar)"; 
_varList_[152]="SINGLE.LINE.GROUP.SER.NO(Common:LIMIT.TEMP.COMMON:9)"; 
_varList_[153]="SUB.GROUP.FLAG(Common:LIMIT.TEMP.COMMON:1)"; 
_varList_[154]="SUB.GROUP.ID(jVar)"; 
_varList_[155]="SUB.GROUP.MODE(jVar)"; 
_varList_[156]="T(Common:THE.GLOBUS.COMMON:11)"; 
_varList_[157]="TC.REMOVED.CNT(jVar)"; 
_varList_[158]="THE.ARGS(jVar)"; 
_varList_[159]="THE.LIST(jVar)"; 
_varList_[160]="TIME.CODE.ID.NEW(jVar)"; 
_varList_[161]="TIME.CODE.ID.OLD(jVar)"; 
_varList_[162]="TIME.CODE.ID.OLD.CNT(jVar)"; 
_varList_[163]="TIME.CODE.ID.REMOVED(jVar)"; 
_varList_[164]="TIME.CODE.LIST(jVar)"; 
_varList_[165]="TIME.CODE.POS(jVar)"; 
_varList_[166]="TODAY(Common:THE.GLOBUS.COMMON:87)"; 
_varList_[167]="TOT.LIMIT(jVar)"; 
_varList_[168]="TOT.REMOVED(jVar)"; 
_varList_[169]="TOTAL.COLR(jVar)"; 
_varList_[170]="TRIGGER.RECALC(long)"; 
_varList_[171]="UTIL.CALC.LIMIT(jVar)"; 
_varList_[172]="UTL.LIMIT(jVar)"; 
_varList_[173]="UTL.POS(jVar)"; 
_varList_[174]="UTL.REMOVED(jVar)"; 
_varList_[175]="V(Common:THE.GLOBUS.COMMON:90)"; 
_varList_[176]="Y.CALC.LIMIT(jVar)"; 
_varList_[177]="YCOUNT.AMTS(jVar)"; 
_varList_[178]="YERR(jVar)"; 
_varList_[179]="YOVERRIDE.SAVE(jVar)"; 
_varList_[180]="YPARENT.REC(Common:LIMIT.TEMP.COMMON:17)"; 
_varList_[181]="YR.LIMIT(jVar)"; 
_varList_[182]="YREC(jVar)"; 
}	
return _varList_ ;
}

/**
 * Reads a variable through reflection; "N/A" when it cannot be read.
 */

public String getVarValue(String varName) 
{
jVar lVar;
java.lang.reflect.Field lField=null;
String lFieldName;
int ix;
String suffix = "jVar";

// A trailing bracketed kind is split off the name, so "CUST.NUM(long)" gives CUST.NUM. The field
// is looked up on this class first, then on its direct superclass.
ix = varName.lastIndexOf("(");
if (ix > 0) {
	suffix = varName.substring(ix+1,varName.length()-1);
	varName = varName.substring(0,ix);
}
lFieldName = jSystem.convertNameVar(varName);

try {
	Class thisClass = this.getClass();
	try {
		lField = thisClass.getDeclaredField(lFieldName);
		// The declared type then replaces the bracketed kind, so a long field is read as a long
		// and a jVar field, whose type name is its class name, is read through toExternalString.
		suffix = lField.getType().getName();
	} catch (java.lang.NoSuchFieldException e) {
		lField = this.getClass().getSuperclass().getDeclaredField(lFieldName);
		suffix = lField .getType().getName();
	}
	if (suffix.equals("long")) {
		return String.valueOf(((Long) lField.get(this)).longValue());
	}else if (suffix.equals("String")) {
		return (String) lField.get(this);
	}else if (!suffix.equals("unknow") ) {
		lVar = (jVar) lField.get(this);
		return lVar.toExternalString();
	}else {
		try {
			lVar = (jVar) lField.get(this);
			return lVar.toExternalString();
		}catch(Exception e) {
			try {
				return (String) lField.get(this);
			}catch(Exception e1) {
				try {
					return String.valueOf(((Long) lField.get(this)).longValue());
				}catch(Exception e2) {
				}
			}
		}
		return "N/A";
	}
} catch (Exception ex) {
}
// Any reflection failure ends here with "N/A".
return "N/A";
}

/**
 * Sets a variable through reflection; "! Failure !" when it cannot be set.
 */

public String setVarValue(String varName, String value) 
{
jVar lVar;
java.lang.reflect.Field lField=null;
String lFieldName;
int ix;
String suffix = "jVar";

// Here the bracketed kind is kept: "(long)" parses the value into the long field, "(String)" sets
// it unchanged, and anything else, including no brackets, sets the value into the existing jVar. A
// long field named without "(long)" therefore fails on the jVar cast and returns "! Failure !", as
// does an unparsable number.
ix = varName.lastIndexOf("(");
if (ix > 0) {
	suffix = varName.substring(ix+1,varName.length()-1);
	varName = varName.substring(0,ix);
}
lFieldName = jSystem.convertNameVar(varName);

try {
	Class thisClass = this.getClass();
	try {
		lField = thisClass.getDeclaredField(lFieldName);
	} catch (java.lang.NoSuchFieldException e) {
		lField = this.getClass().getSuperclass().getDeclaredField(lFieldName);
	}
	if (suffix.equals("long")) {
		lField.setLong(this, Long.parseLong(value));
		return value;
	}else if (suffix.equals("String")) {
		lField.set(this, value);
		return value;
	}else {
		lVar = (jVar) lField.get(this);
		lVar.set(value);
		return value;
	}
} catch (Exception ex) {
}
return "! Failure !";
}

public int INSERT__I__F_CURRENCY() {return 0;}
public int INSERT__I__F_COLLATERAL_RIGHT_CUST() {return 0;}
public int INSERT__I__F_ACCOUNT() { return 0; }
public int INSERT__I__F_AA_ARRANGEMENT() {return 0;}
public int INSERT__I__DAS_LIMIT_DAILY_OS() {return 0;}
public int INSERT__I__F_CUSTOMER(){ return 0; }
public int INSERT__I__F_COMPANY() {return 0;}
/**
 * Binds GTSUSER from slot 9 once; main compares it with LIM.AUTO before creating default limit
 * records.
 */
public int INSERT__I__GTS_COMMON(){ 
	 if (_GTSUSER ==  null ) { _GTSUSER = session.getCommonNamed( "V$GTS" , 9, "GTSUSER"); } 
return 0;}
public int INSERT__I__CustomerService__Parent(){return 0;}
public int INSERT__I__CustomerService__Profile(){return 0;}
public int INSERT__I__EQUATE() {return 0;}
/**
* Binds the common variables and runs the I_COMMON insert.
*/
public int INSERT__I__COMMON()
{
	// Each common is bound once per object; the four arrays are dimensioned to 500 only when the
	// session reports the slot still needs initialising, and the slot is then marked as
	// initialised.
	if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM( _R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
	 }
	if(_R_NEW_LAST == null){
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) DIM( _R_NEW_LAST, 500);
			_R_NEW_LAST.setNeedCommonInit(false);
	 }
	if(_R_OLD == null){
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) DIM( _R_OLD, 500);
			_R_OLD.setNeedCommonInit(false);
	 }
	if(_T == null){
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) DIM( _T, 500);
			_T.setNeedCommonInit(false);
	 }
	if(_E == null){
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	 }
	if(_ETEXT == null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	 }
	if(_ID_COMPANY == null){
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	 }
	if(_ID_NEW == null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	 }
	if(_ID_OLD == null){
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
	 }
	if(_JOURNAL_BYPASS == null){
			_JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
	 }
	if(_MESSAGE == null){
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
	 }
	if(_TODAY == null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	 }
	if(_V == null){
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
	 }
	if(_F_FILE == null){
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
	 }
	if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	 }
	// _l marks the current source line of the I_COMMON insert
	_l(249, "I_COMMON", false);
 set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
 set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// Precision is 13 when the flag bound just above is true, otherwise 6; invoke() restores the
	// caller's precision when the run ends.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257, "I_COMMON", false);
	PRECISION(13);
	} else {
	_l(258, "I_COMMON", false);
	_l(259, "I_COMMON", false);
	PRECISION(6);
	}
	_l(260, "I_COMMON", false);

	return 0;
}

	public int INSERT__I__F_LIMIT() {
		return 0;
	}

	/**
	 * Binds the limit flags of one shared block, each only when not yet bound: group limit,
	 * sub-group and main-group flags, cross-limit type, single-line group serial number, limit
	 * collateral and parent record.
	 */
	public int INSERT__I__LIMIT_TEMPLATE_COMMON() {
		if (_GROUP_LIMIT == null) {
			_GROUP_LIMIT =
					session.getCommonNamed("LIMIT.TEMP.COMMON", 0,
							"GROUP.LIMIT");
		}

		if (_SUB_GROUP_FLAG == null) {
			_SUB_GROUP_FLAG =
					session.getCommonNamed("LIMIT.TEMP.COMMON", 1,
							"SUB.GROUP.FLAG");
		}

		if (_MAIN_GROUP_FLAG == null) {
			_MAIN_GROUP_FLAG =
					session.getCommonNamed("LIMIT.TEMP.COMMON", 2,
							"MAIN.GROUP.FLAG");
		}

		if (_CROSS_LIMIT_TYPE == null) {
			_CROSS_LIMIT_TYPE =
					session.getCommonNamed("LIMIT.TEMP.COMMON", 3,
							"CROSS.LIMIT.TYPE");
		}

		if (_SINGLE_LINE_GROUP_SER_NO == null) {
			_SINGLE_LINE_GROUP_SER_NO =
					session.getCommonNamed("LIMIT.TEMP.COMMON", 9,
							"SINGLE.LINE.GROUP.SER.NO");
		}

		if (_LIMIT_COLLATERAL == null) {
			_LIMIT_COLLATERAL =
					session.getCommonNamed("LIMIT.TEMP.COMMON", 15,
							"LIMIT.COLLATERAL");
		}

		if (_YPARENT_REC == null) {
			_YPARENT_REC =
					session.getCommonNamed("LIMIT.TEMP.COMMON", 17,
							"YPARENT.REC");
		}

		return 0;
	}

	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_DEBIT_INT() {
		return 0;
	}

	public int INSERT__I__F_DISPO_OFFICER() {
		return 0;
	}

	public int INSERT__I__LI_UPDATE_LIMIT_MOVEMENTS() {
		return 0;
	}

	public int INSERT__I__F_LIMIT_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_COMPANY_CHECK() {
		return 0;
	}

	public int INSERT__I__F_LIMIT_DAILY_OS() {
		return 0;
	}

	public int INSERT__I__F_LIMIT_REFERENCE() {
		return 0;
	}

	public int INSERT__I__F_INDUSTRY() {
		return 0;
	}

	public int INSERT__I__F_COUNTRY() {
		return 0;
	}

	public int INSERT__I__F_LIMIT_RANGE() {
		return 0;
	}

	public int INSERT__I__F_COLLATERAL_RIGHT() {
		return 0;
	}

	public int INSERT__I__F_LIMIT_CROSS_USAGE() {
		return 0;
	}

	public int INSERT__I__LI_CALC_INFO_COMMON() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_DEBIT_LIMIT() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_STATUS() {
		return 0;
	}

	public int INSERT__I__F_LIMIT_COLLAT() {
		return 0;
	}

	public int INSERT__I__F_COLLATERAL_CODE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLASS() {
		return 0;
	}

	/**
	 * A new object has _NeedInitialise_ true and gets fresh variables; a stacked one is only
	 * reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Returns the held handle, else the one cached in the session under LI.Config, else a new one
	 * stored there, so one component serves every user of that cache key in the session.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}

		LI_Config =
				(component_LI_Config_14_cl) this.getSession()
						.getComponentCache("LI.Config");

		if (LI_Config == null) {
			LI_Config =
					(component_LI_Config_14_cl) this.getSession()
							.putComponentInCache(
									"LI.Config",
									new component_LI_Config_14_cl(this
											.getSession()));
		}

		return LI_Config;
	}

	/**
	 * Same lookup order as getLI_Config, under the cache key EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables =
				(component_EB_SystemTables_19_cl) this.getSession()
						.getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables =
					(component_EB_SystemTables_19_cl) this.getSession()
							.putComponentInCache(
									"EB.SystemTables",
									new component_EB_SystemTables_19_cl(this
											.getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * Lists the component cache keys this class uses, LI.Config and EB.SystemTables.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Config";
			_componentList_[1] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the routine's own variables and zeroes the four long
	 * fields; used for a new object from init() and again after a restart.
	 */
	public void create() {
		_F_COLLATERAL_RIGHT_CUST = jVarFactory.get();
		_ACCOUNT_CO_LIST = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_LIMIT_PRODUCT = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_SUB_GROUP_MODE = jVarFactory.get();
		_UTL_POS = jVarFactory.get();
		_PACC_BAL = jVarFactory.get();
		_RISK_GROUP = jVarFactory.get();
		_TIME_CODE_ID_OLD = jVarFactory.get();
		_PLIAB_NO = jVarFactory.get();
		_BND = jVarFactory.get();
		_NEW_CUSTOMER_COUNT = jVarFactory.get();
		_RESERVED_1 = jVarFactory.get();
		_RELATIVE_LIMIT_MARK = jVarFactory.get();
		_PARENT_ID = jVarFactory.get();
		_SAVE_PARENT_KEY = jVarFactory.get();
		_RELATIVE_LIMIT_ID = jVarFactory.get();
		_F_LIMIT_FILE = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_GROUP_CUST_ID = jVarFactory.get();
		_OLD_CHG_ACC_ID = jVarFactory.get();
		_TC_REMOVED_CNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_IND_SERIAL_CNT = jVarFactory.get();
		_R_COLLATERAL_RIGHT = jVarFactory.get();
		_IND_LIM_CNT = jVarFactory.get();
		_LIM_IDX = jVarFactory.get();
		_NEW_CUSTOMER_LIST = jVarFactory.get();
		_PCURR_NO = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_YCOUNT_AMTS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_LI_STATUS = jVarFactory.get();
		_CUR_TC_REMOVED = jVarFactory.get();
		_TOT_LIMIT = jVarFactory.get();
		_PERIOD_PRCNT = jVarFactory.get();
		_F_COLL_RGT = jVarFactory.get();
		_R_LIMIT_REF = jVarFactory.get();
		_CUST_NUM = 0;
		_LI_POS = jVarFactory.get();
		_MLIM_REC = jVarFactory.get();
		_MOD_TIMES = jVarFactory.get();
		_CUR_TIME_CODE_CNT = 0;
		_COLLAT_NUM = jVarFactory.get();
		_ADDL_INFO = jVarFactory.get();
		_YERR = jVarFactory.get();
		_NEW_COLLAT_RIGHT_COUNT = jVarFactory.get();
		_PAUTH_OR_VALIDATE = jVarFactory.get();
		_SAVE_IND_LIMIT_LIST = jVarFactory.get();
		_NEW_IND_LIMIT = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_COLL_POS = jVarFactory.get();
		_POLD_SER = jVarFactory.get();
		_COLLATERAL_CODE = jVarFactory.get();
		_TOTAL_COLR = jVarFactory.get();
		_ID_LIMIT_DAILY_OS = jVarFactory.get();
		_PDATE = jVarFactory.get();
		_IND_LIMIT_LIST = jVarFactory.get();
		_PTXN_DATE = jVarFactory.get();
		_R_MNE_COMPANY = jVarFactory.get();
		_CUR_TC_REM_CNT = 0;
		_OLD_CUSTOMER_LIST = jVarFactory.get();
		_LIMIT_REFERENCE = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_NEW_COLLAT_RIGHT = jVarFactory.get();
		_PCUST_NO = jVarFactory.get();
		_PNEW_SER = jVarFactory.get();
		_MODE = jVarFactory.get();
		_TIME_CODE_POS = jVarFactory.get();
		_PACC_COMPANY_MNE = jVarFactory.get();
		_REL_LIMIT_LIST = jVarFactory.get();
		_YR_LIMIT = jVarFactory.get();
		_PACC_NO = jVarFactory.get();
		_COLLATERAL_RIGHT_ID = jVarFactory.get();
		_F_MNEMONIC_COMPANY = jVarFactory.get();
		_F_LIMIT_DAILY_OS = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_UTL_REMOVED = jVarFactory.get();
		_UTL_LIMIT = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_CUST_LIST = jVarFactory.get();
		_SERIAL_NO_LIST = jVarFactory.get();
		_MASTER_GROUP_KEY = jVarFactory.get();
		_YREC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TIME_CODE_ID_OLD_CNT = jVarFactory.get();
		_NUM_BANDS = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_TIME_CODE_ID_NEW = jVarFactory.get();
		_COLR_ERR = jVarFactory.get();
		_IND_LIMIT_KEY = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_E_LAK = jVarFactory.get();
		_POLD_REF = jVarFactory.get();
		_COL_POS = jVarFactory.get();
		_LIM_ERR = jVarFactory.get();
		_PREV_CLEAN_RISK = jVarFactory.get();
		_TRIGGER_RECALC = 0;
		_LIABILITY_ID = jVarFactory.get();
		_SHARED_FLAG = jVarFactory.get();
		_R_LIST = jVarFactory.get();
		_TOT_REMOVED = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_PACC_CCY = jVarFactory.get();
		_ACCOUNT_LIST = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_OLD_CUSTOMER_COUNT = jVarFactory.get();
		_PNEW_REF = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_R_LAK = jVarFactory.get();
		_JOINT_FLAG = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_OLD_IND_LIMIT = jVarFactory.get();
		_COLL_REQ_PRCNT = jVarFactory.get();
		_UTIL_CALC_LIMIT = jVarFactory.get();
		_TIME_CODE_LIST = jVarFactory.get();
		_Y_CALC_LIMIT = jVarFactory.get();
		_OLD_COUNT = jVarFactory.get();
		_PACC_COMPANY = jVarFactory.get();
		_COLLATERAL_CODE_LIST = jVarFactory.get();
		_FN_COLLATERAL_RIGHT_CUST = jVarFactory.get();
		_R_LIMIT_DAILY_OS = jVarFactory.get();
		_COLR_CUST_REC = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_YOVERRIDE_SAVE = jVarFactory.get();
		_OLD_COLLAT_RIGHT_COUNT = jVarFactory.get();
		_NEW_COUNT = jVarFactory.get();
		_SUB_GROUP_ID = jVarFactory.get();
		_LIMIT_SERIAL_NO = jVarFactory.get();
		_SAVE_COLR_CUST_REC = jVarFactory.get();
		_LIAB_ID = jVarFactory.get();
		_TIME_CODE_ID_REMOVED = jVarFactory.get();
		_FN_LIMIT_DAILY_OS = jVarFactory.get();
		_CHECK_FIELD = jVarFactory.get();
		_RELATIVE_LIMIT_LIST = jVarFactory.get();
		_CHG_ACC_ID = jVarFactory.get();
		_LIMIT_COMP = jVarFactory.get();
		_PLINE_ID = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PRETURN_CODE = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_OLD_COLLAT_RIGHT = jVarFactory.get();
		_SER_NO = jVarFactory.get();
		_SECURED_AMT = jVarFactory.get();
		_ACCOUNT_MARK = jVarFactory.get();
		_COLR_POS = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_CUST_POS = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_CL_USED = jVarFactory.get();
		_COLLATERAL_RIGHT_IDS = jVarFactory.get();
		_PLINE_KEY = jVarFactory.get();
		_RECORD_FUNCTION = jVarFactory.get();
	}

    /**
     * Called at the end of every invoke(); release() is called on each routine variable and the
     * long fields go back to 0. The common-bound fields are not touched, since they belong to the
     * session.
     */
    public void release() {
        _F_COLLATERAL_RIGHT_CUST.release();
        _ACCOUNT_CO_LIST.release();
        _PASSED_CHAR.release();
        _LIMIT_PRODUCT.release();
        _ID_POS.release();
        _SUB_GROUP_MODE.release();
        _UTL_POS.release();
        _PACC_BAL.release();
        _RISK_GROUP.release();
        _TIME_CODE_ID_OLD.release();
        _PLIAB_NO.release();
        _BND.release();
        _NEW_CUSTOMER_COUNT.release();
        _RESERVED_1.release();
        _RELATIVE_LIMIT_MARK.release();
        _PARENT_ID.release();
        _SAVE_PARENT_KEY.release();
        _RELATIVE_LIMIT_ID.release();
        _F_LIMIT_FILE.release();
        _ER.release();
        _ACCOUNT_ID.release();
        _GROUP_CUST_ID.release();
        _OLD_CHG_ACC_ID.release();
        _TC_REMOVED_CNT.release();
        _THE_ARGS.release();
        _ERR.release();
        _IND_SERIAL_CNT.release();
        _R_COLLATERAL_RIGHT.release();
        _IND_LIM_CNT.release();
        _LIM_IDX.release();
        _NEW_CUSTOMER_LIST.release();
        _PCURR_NO.release();
        _CUST_ID.release();
        _YCOUNT_AMTS.release();
        _READ_ERR.release();
        _LI_STATUS.release();
        _CUR_TC_REMOVED.release();
        _TOT_LIMIT.release();
        _PERIOD_PRCNT.release();
        _F_COLL_RGT.release();
        _R_LIMIT_REF.release();
        _CUST_NUM = 0L;
        _LI_POS.release();
        _MLIM_REC.release();
        _MOD_TIMES.release();
        _CUR_TIME_CODE_CNT = 0L;
        _COLLAT_NUM.release();
        _ADDL_INFO.release();
        _YERR.release();
        _NEW_COLLAT_RIGHT_COUNT.release();
        _PAUTH_OR_VALIDATE.release();
        _SAVE_IND_LIMIT_LIST.release();
        _NEW_IND_LIMIT.release();
        _R_LIMIT.release();
        _COLL_POS.release();
        _POLD_SER.release();
        _COLLATERAL_CODE.release();
        _TOTAL_COLR.release();
        _ID_LIMIT_DAILY_OS.release();
        _PDATE.release();
        _IND_LIMIT_LIST.release();
        _PTXN_DATE.release();
        _R_MNE_COMPANY.release();
        _CUR_TC_REM_CNT = 0L;
        _OLD_CUSTOMER_LIST.release();
        _LIMIT_REFERENCE.release();
        _LIMIT_ID_COMPONENTS.release();
        _NEW_COLLAT_RIGHT.release();
        _PCUST_NO.release();
        _PNEW_SER.release();
        _MODE.release();
        _TIME_CODE_POS.release();
        _PACC_COMPANY_MNE.release();
        _REL_LIMIT_LIST.release();
        _YR_LIMIT.release();
        _PACC_NO.release();
        _COLLATERAL_RIGHT_ID.release();
        _F_MNEMONIC_COMPANY.release();
        _F_LIMIT_DAILY_OS.release();
        _SAVE_ID_COMPANY.release();
        _UTL_REMOVED.release();
        _UTL_LIMIT.release();
        _LIMIT_ID.release();
        _CUST_LIST.release();
        _SERIAL_NO_LIST.release();
        _MASTER_GROUP_KEY.release();
        _YREC.release();
        _PASSED_NO.release();
        _TIME_CODE_ID_OLD_CNT.release();
        _NUM_BANDS.release();
        _ID_NEW_VAL.release();
        _TIME_CODE_ID_NEW.release();
        _COLR_ERR.release();
        _IND_LIMIT_KEY.release();
        _LIMIT_ID_COMPOSED.release();
        _E_LAK.release();
        _POLD_REF.release();
        _COL_POS.release();
        _LIM_ERR.release();
        _PREV_CLEAN_RISK.release();
        _TRIGGER_RECALC = 0L;
        _LIABILITY_ID.release();
        _SHARED_FLAG.release();
        _R_LIST.release();
        _TOT_REMOVED.release();
        _THE_LIST.release();
        _PACC_CCY.release();
        _ACCOUNT_LIST.release();
        _F_LIMIT.release();
        _OLD_CUSTOMER_COUNT.release();
        _PNEW_REF.release();
        _PROCESSING_DATE.release();
        _CUSTOMER_LIST.release();
        _RET_CODE.release();
        _R_LAK.release();
        _JOINT_FLAG.release();
        _CURR_NO.release();
        _OLD_IND_LIMIT.release();
        _COLL_REQ_PRCNT.release();
        _UTIL_CALC_LIMIT.release();
        _TIME_CODE_LIST.release();
        _Y_CALC_LIMIT.release();
        _OLD_COUNT.release();
        _PACC_COMPANY.release();
        _COLLATERAL_CODE_LIST.release();
        _FN_COLLATERAL_RIGHT_CUST.release();
        _R_LIMIT_DAILY_OS.release();
        _COLR_CUST_REC.release();
        _RET_ERROR.release();
        _GROUP_ID.release();
        _YOVERRIDE_SAVE.release();
        _OLD_COLLAT_RIGHT_COUNT.release();
        _NEW_COUNT.release();
        _SUB_GROUP_ID.release();
        _LIMIT_SERIAL_NO.release();
        _SAVE_COLR_CUST_REC.release();
        _LIAB_ID.release();
        _TIME_CODE_ID_REMOVED.release();
        _FN_LIMIT_DAILY_OS.release();
        _CHECK_FIELD.release();
        _RELATIVE_LIMIT_LIST.release();
        _CHG_ACC_ID.release();
        _LIMIT_COMP.release();
        _PLINE_ID.release();
        _ERR_MSG.release();
        _PRETURN_CODE.release();
        _RET_ERR.release();
        _LIMIT_ERR.release();
        _OLD_COLLAT_RIGHT.release();
        _SER_NO.release();
        _SECURED_AMT.release();
        _ACCOUNT_MARK.release();
        _COLR_POS.release();
        _LIM_POS.release();
        _CUST_POS.release();
        _CUST_NO.release();
        _CL_USED.release();
        _COLLATERAL_RIGHT_IDS.release();
        _PLINE_KEY.release();
        _RECORD_FUNCTION.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Only label 0 (main) is dispatched; a failed call-stack check yields state -3.
    protected void GOSUB(int label, boolean checkCall) {
        // A failed check sets the subroutine state to -3 and turns the label into -3, which the
        // switch ignores, so check receives -3 without main running.
        int result = -1;
        if (checkCall) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Same as GOSUB but without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label names for the call-stack check; 0 (main) and unknown numbers give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "GET_ACCOUNT_LIST";
        if (label == 2)
            return "AMEND_ACCOUNTS";
        if (label == 3)
            return "DETERMINE_CHANGE_IN_TIME_CODE_ID";
        if (label == 4)
            return "PROCESS_COLLAT_CUST_DEL";
        if (label == 5)
            return "COLLATERAL_RIGHT_CUST_PROCESS";
        if (label == 6)
            return "UPDATE_CUSTOMER_LIABILITY";
        if (label == 7)
            return "DETERMINE_REMOVED_UTL_DETAILS";
        if (label == 8)
            return "PROCESS_COLLAT_CUST_ADD";
        if (label == 9)
            return "ONLINE_LIMIT";
        if (label == 10)
            return "PROCESS_COLLAT_RIGHT_DEL";
        if (label == 11)
            return "DETERMINE_REMOVED_TIME_CODE";
        if (label == 12)
            return "UPDATE_CHG_ACC_LINK";
        if (label == 13)
            return "LIMIT_COLLATERAL_UPDATE";
        if (label == 14)
            return "CLEAR_REPAID_FIELDS";
        if (label == 15)
            return "UPDATE_TRIGGER_RECALC";
        if (label == 16)
            return "GET_LIMIT_INFORMATION";
        if (label == 17)
            return "PROCESS_COLLAT_RIGHT_ADD";
        if (label == 18)
            return "DELINK_CHARGE_ACCOUNT_INFO";
        if (label == 19)
            return "UPDATE_HIERARCHY_BALANCES";
        if (label == 20)
            return "CREATE_REPORTING_LIMITS";
        if (label == 21)
            return "GET_UTILISATION_DETAILS";
        if (label == 22)
            return "INCLUDE_ACCOUNT";
        if (label == 23)
            return "CHECK_DAILY_OS";
        if (label == 24)
            return "CHECK_NEW_KEYS";
        if (label == 25)
            return "UPDATE_RELATIVE_LIMIT";
        if (label == 26)
            return "LIMIT_COLLATERALS";
        if (label == 27)
            return "DELETE_CHG_ACC_VALUES";
        if (label == 28)
            return "UPDATE_CHARGE_ACCOUNT_INFO";
        return "";
    }

    /**
     * The routine takes no parameters, so this list and getParams are both empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[] {};
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params = new jVar[] {};
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[] {};
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns _ into . and joins the names with field marks; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _names_ = new StringBuilder();
        boolean _first_ = true;
        for (Field _field_ : this.getClass().getFields())
        {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_first_)
                    _names_.append(sFM);
                _first_ = false;
                _names_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names_.toString());
    }

    /**
     * Looks up the static String[] field for the given structure name, with dots turned into
     * underscores, and joins its entries with field marks; any lookup failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object _name_arg_) {
        String _name_ = _name_arg_.toString();
        StringBuilder _names_ = new StringBuilder();
        try
        {
            Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
            if (_field_ != null)
            {
                String[] _fields_ = (String[])_field_.get(null);
                boolean _first_ = true;
                for (String _field_name_ : _fields_)
                {
                    if (!_first_)
                        _names_.append(sFM);
                    _first_ = false;
                    _names_.append(_field_name_);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(_names_.toString());
    }

    /**
     * Routine names this class may call; every name used with findStub or INSTANCE in this class
     * is in the list.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "OPF", "EB.UPDATE.BLOCK.CLOSURE", "CO.GET.COLLATERAL.RIGHT.CUST", "DAS", "LI.UPDATE.TIME.CODE.HISTORY", "JOURNAL.UPDATE", "LIMIT.COLLATERALS", "F.WRITE", "LI.SECURED.ONLINE", "F.READU", "F.READ", "CO.UPDATE.COLLATERAL.RIGHT.CUST", "LOAD.COMPANY", "F.MATLOAD", "LIMIT.CALC.INFO", "LI.UPDATE.RELATIVE.LIMIT", "CREATE.DEFAULT.LIMIT.RECORDS", "F.RELEASE", "LI.CO.UPDATE", "LI.CREATE.REPORTING.LIMITS", "LIMIT.HIERARCHY.CHECK", "CONCAT.FILE.UPDATE", "LI.UPDATE.ACCT.DEBIT.LIMIT", "AUTH.RECORD.WRITE", "LIMIT.CHECK.MAINT", "LIMIT.UPDATE.ACT", "LI.PROCESS.LINKED.ACCOUNT", "LI.GET.LIMIT.SERIAL.LIST", "LIMIT.RECALC.MM", "LI.UPDATE.TRIGGER.RECALC", "LIMIT.UPDATE.ALTERNATIVE.KEY", "LI.GET.RELATIVE.LIMIT", "LI.VALIDATE.REVERSE", "LI.CO.PROCESS.BACK.OUT", "LI.GET.MASTER.GROUP.KEY", "LI.UPDATE.LIMIT.LIABILITY", "LIMIT.GET.RECORD.PARENT", "F.MATREAD", "LIMIT.ACCOUNT.INCLUDE", "F.MATWRITE", "F.MATREADU", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588019908822\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019908822\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
    }

    /**
     * Package name under which the routine is filed, the same string used as the config
     * component's cache key.
     */
    public String getPackageBasic() {
        return "LI.Config";
    }

    public static String getPackageBasicStatic() {
        return "LI.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
