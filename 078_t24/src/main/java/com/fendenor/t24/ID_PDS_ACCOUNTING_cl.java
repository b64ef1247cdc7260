/*
 * Posts accounting entries for one action on a deposit arrangement. The action is chosen by the
 * entryType parameter (WAKALA, EARLY.MATURE, RESERVE.AMT or SPREAD.AMT) and keyed by
 * transactionRef. invoke binds the six parameters to fields and runs main, which calls lbl_init to
 * load arrangement, account, deposit-balance and user data into shared jVar fields, then
 * lbl_process to pass control to one entry-type label. Those labels call lbl_formBaseEntry to fill
 * common header fields in _baseEntry, then a component routine that builds the legs into
 * _accEntry; lbl_raiseAccounting posts them only when _accEntry is non-empty. Each label returns
 * LABEL_NULL to let its caller go on, and any other value is passed back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the routine named ID.PDS.ACCOUNTING. Its working values live in public jVar fields
 * so the label methods can share them without passing arguments, and so the name-based accessors
 * further down can reach them by reflection.
 */
public class ID_PDS_ACCOUNTING_cl extends jRunTime { 



	// ____	Components

   		public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
   		/**
   		 * Component handles start null and are filled on first use by the matching private getter.
   		 * The getter takes the instance from the session component cache, or creates and caches
   		 * one. Go through the getters rather than these fields so a handle is never read while
   		 * still null.
   		 */
   		public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   		public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
   		public component_EB_SystemTables_19_cl EB_SystemTables = null;
   		public component_EB_Security_16_cl EB_Security = null;
   		public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
   		public component_AA_Framework_17_cl AA_Framework = null;
   		public component_AC_API_9_cl AC_API = null;

	// ____	Runtime state

		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack gets this instance accepted by the session cache; after that,
		 * init calls reset and reuses the existing jVar objects instead of building new ones with
		 * create.
		 */
		private boolean _NeedInitialise_ = true;
		/**
		 * Filled lazily by getVarList and then kept for the life of the instance.
		 */
		private String[] _varList_ = null;

	// ____	Variables

		// LOCAL

   		public jVar _productCat = null;

   		public jVar _currentDate = null;

   		public jVar _pdsActionId = null;

   		public jVar _deptCode = null;

   		public jVar _baseEntry = null;

   		public jVar _rEntry = null;

   		public jVar _stmtPos = null;

   		public jVar _preClosureDate = null;

   		public jVar _localCcy = null;

   		public jVar _matureStatus = null;

   		public jVar _wakalaEntryId = null;

   		/**
   		 * Holds the entry legs built by a component routine; lbl_init clears it so that
   		 * lbl_process can tell whether any branch produced entries.
   		 */
   		public jVar _accEntry = null;

   		public jVar _today = null;

   		public jVar _retError = null;

   		public jVar _rArrangement = null;

   		/**
   		 * Wakala detail record built up on the WAKALA path; it is written only from
   		 * lbl_raiseAccounting, once statement numbers are known.
   		 */
   		public jVar _rWakalaEntry = null;

   		public jVar _arrangementRef = null;

   		public jVar _contractType = null;

   		public jVar _accountId = null;

   		/**
   		 * Third parameter; no label reads it before lbl_raiseAccounting overwrites it with the
   		 * posted statement numbers joined by '*'.
   		 */
   		public jVar _stmtNos = null;

   		/**
   		 * First parameter; lbl_process compares it against four exact literals, and any other
   		 * value, empty included, leads to no posting.
   		 */
   		public jVar _entryType = null;

   		/**
   		 * Second parameter. lbl_init splits it on '-', and it also serves as the deposit-balance
   		 * key and as the trans and our reference of each entry.
   		 */
   		public jVar _transactionRef = null;

   		public jVar _acctCcy = null;

   		public jVar _accountOfficer = null;

   		/**
   		 * Set to YES only by lbl_wakalaProcessing; it tells lbl_raiseAccounting to write the
   		 * wakala record after posting.
   		 */
   		public jVar _writeFlag = null;

   		public jVar _readError = null;

   		/**
   		 * The fourth to sixth parameters are bound and passed to the runtime hooks, but no label
   		 * reads them.
   		 */
   		public jVar _Reserved3 = null;

   		public jVar _Reserved2 = null;

   		public jVar _Reserved1 = null;

   		public jVar _rDepositBalances = null;

   		public jVar _Entries = null;

   		public jVar _returnError = null;

   		public jVar _rUserCurrent = null;

   		public jVar _idCompany = null;

   		public jVar _vFunction = null;

   		public jVar _arrangementStatus = null;

   		public jVar _Type = null;

   		public jVar _accountCcy = null;

   		public jVar _rAccount = null;

   		public jVar _preClosureFlag = null;

	// ____	Labels

		protected static final int LABEL_EXIT = -3;
		/**
		 * Negative label codes are sentinels. LABEL_NULL tells the caller to carry on, and
		 * LABEL_EXIT is what GOSUB uses when the call-stack check fails; zero and above identify
		 * labels.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		/**
		 * Codes 1 to 8 give getLabelName its names; only main (0) has a case in GOSUB's dispatch.
		 */
		protected static final int lbl_spreadAdjProcessing = 1;
		protected static final int lbl_earlyMatureProcessing = 2;
		protected static final int lbl_wakalaProcessing = 3;
		protected static final int lbl_reserveEntryProcessing = 4;
		protected static final int lbl_raiseAccounting = 5;
		protected static final int lbl_formBaseEntry = 6;
		protected static final int lbl_process = 7;
		protected static final int lbl_init = 8;

	// ____	Methods

	public void keepMoving ()
	{
		// Blocks the calling thread, sleeping 200 ms per pass in move, until another caller runs
		// stopMoving and clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move ();
	}

	public void move ()
	{
		try {
			Thread.sleep (200);
		}
		catch (InterruptedException _ex) {
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * Called from invoke. A result other than LABEL_NULL from either step stops the sequence and
	 * is returned as the routine's result code.
	 */
	protected int main ()
	{

		// init must run before process, because process and the labels it reaches rely on fields
		// init fills, such as _arrangementRef, _productCat, _accountOfficer and the cleared
		// _accEntry.
		_l(83, 180);
		_Sys_PostGlobus = lbl_init ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(84, 180);
		_Sys_PostGlobus = lbl_process ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(86, 257);
		// Every label ends the same way: it clears _Sys_ReturnTo and returns LABEL_NULL so its
		// caller continues.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	};


	// > Label	init
	protected int lbl_init ()
	{

		_l(97);
		// Cleared first so that the contract type stays empty when the transaction reference
		// carries no arrangement part.
		set (_contractType, "");
		_l(98);
		// transaction reference is <pds action id>-<arrangement id>
		set (_pdsActionId, FIELD (_transactionRef, "-", Integer.valueOf (1)));
		_l(99);
		// FIELD takes the second '-'-separated part. For "ABC-AA123" this gives "AA123" while the
		// line above gives "ABC"; for "A-B-C" it gives "B". With no dash the part is empty and the
		// block below is skipped.
		set (_arrangementRef, FIELD (_transactionRef, "-", Integer.valueOf (2)));
		_l(100);
		set (_readError, "");
		_l(101);
		// The same date is used for both value and booking date in lbl_formBaseEntry.
		set (_today, getEB_SystemTables ().getToday ());
		_l(102);
		set (_localCcy, getEB_SystemTables ().getLccy ());
		_l(103);
		set (_productCat, "");
		_l(104);
		set (_stmtNos, "");
		_l(105);
		set (_writeFlag, "");
		_l(107);
		// boolVal is false for an empty arrangement part. The block loads the arrangement, its
		// account and its deposit-balance record in that order, because the account read needs the
		// account id that the arrangement lookup returns.
		if (boolVal (_arrangementRef))
		{
			_l(108);
			set (_rArrangement, "");
			_l(109);
			// The arrangement record supplies the status that lbl_earlyMatureProcessing tests.
			getAA_Framework ().GetArrangement (_arrangementRef, _rArrangement, _retError);
			_l(110);
			getAA_Framework ();
			set (_arrangementStatus, get (_rArrangement, component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0));
			_l(112);
			set (_accountId, "");
			_l(113);
			set (_acctCcy, "");
			_l(114);
			set (_returnError, "");
			_l(115);
			// Puts the arrangement's account id and currency into _accountId and _acctCcy through
			// the output arguments.
			getAA_Framework ().GetArrangementAccountId (_arrangementRef, _accountId, _acctCcy, _returnError);
			_l(116);
			set (_rAccount, "");
			_l(117);
			set (_readError, "");
			_l(118);
			// The account record supplies category, currency and officer; the category and the
			// officer go into every base entry.
			set (_rAccount, getAC_AccountOpening ().Account_Read (_accountId, _readError));
			_l(119);
			getAC_AccountOpening ();
			set (_productCat, get (_rAccount, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
			_l(120);
			getAC_AccountOpening ();
			set (_accountCcy, get (_rAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
			_l(121);
			getAC_AccountOpening ();
			set (_accountOfficer, get (_rAccount, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0));
			_l(123);
			set (_rDepositBalances, "");
			_l(124);
			set (_readError, "");
			_l(125);
			// Deposit balances are keyed by the full transaction reference, not by the arrangement
			// part; the deposit type becomes _contractType.
			set (_rDepositBalances, getID_PdsProcess ().DepositBalances_Read (_transactionRef, _readError));
			_l(126);
			getID_PdsProcess ();
			set (_contractType, get (_rDepositBalances, component_ID_PdsProcess_17_cl._DepositBalances_DbDepositType, 0, 0));
		}
		_l(128);
		_l(132);
		set (_vFunction, getEB_SystemTables ().getVFunction ());
		_l(133);
		set (_idCompany, getEB_SystemTables ().getIdCompany ());
		_l(134);
		set (_currentDate, getEB_SystemTables ().getToday ());
		_l(136);
		set (_rUserCurrent, getEB_SystemTables ().getRUser ());
		_l(137);
		getEB_Security ();
		set (_deptCode, get (_rUserCurrent, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
		_l(139);
		// Clearing this here lets lbl_process detect that no branch produced entries.
		set (_accEntry, "");
		_l(140, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	};

	// > Label	process
	protected int lbl_process ()
	{

		_l(149);
		// Exactly one branch runs, chosen by an exact match on _entryType, and each branch may
		// fill _accEntry.
		if (boolVal (op_equal (_entryType, "WAKALA")))
		{
			_l(151);
			_l(152, 180);
			_Sys_PostGlobus = lbl_wakalaProcessing ();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal (op_equal (_entryType, "EARLY.MATURE")))
		{
			_l(154);
			_l(155, 180);
			_Sys_PostGlobus = lbl_earlyMatureProcessing ();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal (op_equal (_entryType, "RESERVE.AMT")))
		{
			_l(157);
			_l(158, 180);
			_Sys_PostGlobus = lbl_reserveEntryProcessing ();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal (op_equal (_entryType, "SPREAD.AMT")))
		{
			_l(160);
			_l(161, 180);
			_Sys_PostGlobus = lbl_spreadAdjProcessing ();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(162);
		_l(164);
		// Posting happens only if a branch left legs in _accEntry. Each of these leaves it empty,
		// so nothing is posted: an unknown entry type, a deposit type other than WAKALA on the
		// WAKALA path, or a failed maturity test.
		if (boolVal (op_ne (_accEntry, "")))
		{
			_l(165, 180);
			_Sys_PostGlobus = lbl_raiseAccounting ();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(166);
		_l(168, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	};

	// > Label	wakalaProcessing
	protected int lbl_wakalaProcessing ()
	{

		_l(177);
		set (_rDepositBalances, "");
		_l(178);
		set (_readError, "");
		_l(179);
		// The deposit-balance record is read again here, so this path tests a fresh deposit type
		// instead of the value lbl_init stored.
		set (_rDepositBalances, getID_PdsProcess ().DepositBalances_Read (_transactionRef, _readError));
		_l(180);
		getID_PdsProcess ();
		set (_contractType, get (_rDepositBalances, component_ID_PdsProcess_17_cl._DepositBalances_DbDepositType, 0, 0));
		_l(182);
		// Only a deposit of type WAKALA gets entries. Otherwise _accEntry and _writeFlag both stay
		// empty, so nothing is posted or written.
		if (boolVal (op_equal (_contractType, "WAKALA")))
		{
			_l(184, 180);
			// The base entry must be filled before RaiseWakalaEntries runs, because that routine
			// takes it as input.
			_Sys_PostGlobus = lbl_formBaseEntry ();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(186);
			// RaiseWakalaEntries fills _accEntry for posting and _rEntry with one row per leg.
			// Below, each row is read as value 1 amount, value 2 debit account, value 3 credit
			// account and value 4 currency.
			getID_PdsProcess ().RaiseWakalaEntries (_transactionRef, _baseEntry, _accEntry, _rEntry);
			// record both raised legs: amount as <amount>*<currency>, debit and credit accounts
			_l(188);
			getID_PdsProcess ();
			// Position -1 adds each leg after any values already in the field, so leg 1 and then
			// leg 2 become successive values. With amount 500 and currency USD, the stored amount
			// value is "500*USD".
			set (_rWakalaEntry, Integer.valueOf (component_ID_PdsProcess_17_cl._WakalaEntryDetails_WakAmount), Integer.valueOf (-1),
					Integer.valueOf (0), op_cat (get (_rEntry, 1L, 1, 0), "*").concat (get (_rEntry, 1L, 4, 0)));
			_l(189);
			getID_PdsProcess ();
			set (_rWakalaEntry, Integer.valueOf (component_ID_PdsProcess_17_cl._WakalaEntryDetails_WakDebitAccount),
					Integer.valueOf (-1), Integer.valueOf (0), get (_rEntry, 1L, 2, 0));
			_l(190);
			getID_PdsProcess ();
			set (_rWakalaEntry, Integer.valueOf (component_ID_PdsProcess_17_cl._WakalaEntryDetails_WakCreditAccount),
					Integer.valueOf (-1), Integer.valueOf (0), get (_rEntry, 1L, 3, 0));
			_l(191);
			getID_PdsProcess ();
			// The second leg comes from row 2 of _rEntry, in the same layout as row 1.
			set (_rWakalaEntry, Integer.valueOf (component_ID_PdsProcess_17_cl._WakalaEntryDetails_WakAmount), Integer.valueOf (-1),
					Integer.valueOf (0), op_cat (get (_rEntry, 2L, 1, 0), "*").concat (get (_rEntry, 2L, 4, 0)));
			_l(192);
			getID_PdsProcess ();
			set (_rWakalaEntry, Integer.valueOf (component_ID_PdsProcess_17_cl._WakalaEntryDetails_WakDebitAccount),
					Integer.valueOf (-1), Integer.valueOf (0), get (_rEntry, 2L, 2, 0));
			_l(193);
			getID_PdsProcess ();
			set (_rWakalaEntry, Integer.valueOf (component_ID_PdsProcess_17_cl._WakalaEntryDetails_WakCreditAccount),
					Integer.valueOf (-1), Integer.valueOf (0), get (_rEntry, 2L, 3, 0));
			_l(194);
			// With one dash in the reference this rebuilds _transactionRef, for example
			// "ABC-AA123". With "A-B-C" it gives "A-B", because only the first two parts are used.
			set (_wakalaEntryId, op_cat (_pdsActionId, "-").concat (_arrangementRef));
			_l(195);
			// The record is not written here; lbl_raiseAccounting adds the statement numbers and
			// writes it after posting.
			set (_writeFlag, "YES");
		}
		_l(196);
		_l(198, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	};

	// > Label	earlyMatureProcessing
	protected int lbl_earlyMatureProcessing ()
	{

		_l(206);
		// arrangement statuses that count as matured, value-mark separated
		set (_matureStatus,
				op_cat ("PENDING.CLOSURE", Character.valueOf (jAtVariable.VM)).concat ("CLOSE").concat (jAtVariable.VM)
				.concat ("MATURED").concat (jAtVariable.VM).concat ("EXPIRED"));
		_l(207);
		// op_match against a value-mark separated list succeeds if the status matches any one of
		// the four values. For example, MATURED passes while an empty status, as left when there
		// is no arrangement part, does not.
		if (boolVal (op_match (_arrangementStatus, _matureStatus)))
		{
			_l(208);
			// CheckPreClosure returns the pre-closure date and flag through its second and third
			// arguments; the three empty strings fill its remaining arguments.
			getID_PdsProcess ().CheckPreClosure (_arrangementRef, _preClosureDate, _preClosureFlag, "", "", "");
			_l(209);
			// Only the exact value "Yes" leads to adjustment entries; any other flag leaves
			// _accEntry empty.
			if (boolVal (op_equal (_preClosureFlag, "Yes")))
			{
				_l(211, 180);
				_Sys_PostGlobus = lbl_formBaseEntry ();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(213);
				// RaiseEmAdjustments takes the base entry and fills _accEntry with the legs to
				// post.
				getID_PdsProcess ().RaiseEmAdjustments (_transactionRef, _baseEntry, _accEntry, "");
			}
			_l(214);
		}
		_l(215);
		_l(217, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	};

	// > Label	formBaseEntry
	protected int lbl_formBaseEntry ()
	{

		// Fills the header fields shared by every leg: company, references, dates, system id,
		// product category, officer and position type. Narrative and account number are set empty.
		// _productCat and _accountOfficer come from lbl_init and are empty when the reference had
		// no arrangement part.
		_l(226);
		getAC_EntryCreation ();
		set (_baseEntry, Integer.valueOf (component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode), Integer.valueOf (0),
				Integer.valueOf (0), getEB_SystemTables ().getIdCompany ());
		_l(227);
		getAC_EntryCreation ();
		set (_baseEntry, Integer.valueOf (component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference), Integer.valueOf (0),
				Integer.valueOf (0), _transactionRef);
		_l(228);
		getAC_EntryCreation ();
		// Value date and booking date are both the _today value read in lbl_init.
		set (_baseEntry, Integer.valueOf (component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate), Integer.valueOf (0),
				Integer.valueOf (0), _today);
		_l(229);
		getAC_EntryCreation ();
		set (_baseEntry, Integer.valueOf (component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate), Integer.valueOf (0),
				Integer.valueOf (0), _today);
		_l(230);
		getAC_EntryCreation ();
		// The system id "ID" matches the application code passed to EbAccounting in
		// lbl_raiseAccounting.
		set (_baseEntry, Integer.valueOf (component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId), Integer.valueOf (0),
				Integer.valueOf (0), "ID");
		_l(231);
		getAC_EntryCreation ();
		set (_baseEntry, Integer.valueOf (component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference), Integer.valueOf (0),
				Integer.valueOf (0), _transactionRef);
		_l(232);
		getAC_EntryCreation ();
		set (_baseEntry, Integer.valueOf (component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf (0),
				Integer.valueOf (0), _productCat);
		_l(233);
		getAC_EntryCreation ();
		set (_baseEntry, Integer.valueOf (component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative), Integer.valueOf (0),
				Integer.valueOf (0), "");
		_l(234);
		getAC_EntryCreation ();
		set (_baseEntry, Integer.valueOf (component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf (0),
				Integer.valueOf (0), _accountOfficer);
		_l(235);
		getAC_EntryCreation ();
		set (_baseEntry, Integer.valueOf (component_AC_EntryCreation_20_cl._StmtEntry_StePositionType), Integer.valueOf (0),
				Integer.valueOf (0), "TR");
		_l(236);
		getAC_EntryCreation ();
		set (_baseEntry, Integer.valueOf (component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf (0),
				Integer.valueOf (0), "");
		_l(238, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	};

	// > Label	raiseAccounting
	protected int lbl_raiseAccounting ()
	{

		_l(248);
		// EbAccounting receives the built legs through _Entries, with type SAO and application
		// code ID.
		set (_Entries, _accEntry);
		_l(249);
		set (_Type, "SAO");
		_l(250);
		getAC_API ().EbAccounting ("ID", _Type, _Entries, "");
		_l(252);
		// statement numbers are held ten fields before V in R.NEW
		set (_stmtPos, getEB_SystemTables ().getV ());
		_l(253);
		// For example, if V is 60 the statement numbers are read from position 50 of R.NEW.
		set (_stmtPos, op_sub (_stmtPos, 10L));
		_l(254);
		set (_stmtNos, getEB_SystemTables ().getRNew (_stmtPos));
		_l(256);
		// Replaces each value mark in _stmtNos with '*', so two statement numbers S1 and S2 become
		// "S1*S2" and fit into one value. Because _stmtNos is the third parameter, this overwrites
		// what the caller passed in.
		CHANGE_STMT (jAtVariable.VM, "*", _stmtNos, null, null, null);
		_l(257);
		// Only the WAKALA path sets the flag, so the other entry types post without writing a
		// record.
		if (boolVal (op_equal (_writeFlag, "YES")))
		{
			_l(258);
			getID_PdsProcess ();
			// The joined statement numbers are added as the next value of the stmt-nos field, and
			// the record is then written under _wakalaEntryId.
			set (_rWakalaEntry, Integer.valueOf (component_ID_PdsProcess_17_cl._WakalaEntryDetails_WakStmtNos),
					Integer.valueOf (-1), Integer.valueOf (0), _stmtNos);
			_l(259);
			getID_PdsProcess ().WakalaEntryDetails_Write (_wakalaEntryId, _rWakalaEntry);
		}
		_l(260);
		_l(262, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	};

	// > Label	reserveEntryProcessing
	protected int lbl_reserveEntryProcessing ()
	{

		_l(271, 180);
		// Same pattern as the other paths: fill the base entry first, then let RaiseReserveEntries
		// build _accEntry from it.
		_Sys_PostGlobus = lbl_formBaseEntry ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(272);
		getID_PdsProcess ().RaiseReserveEntries (_transactionRef, _baseEntry, _accEntry, "");
		_l(274, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	};

	// > Label	spreadAdjProcessing
	protected int lbl_spreadAdjProcessing ()
	{

		_l(284, 180);
		// Fill the base entry first, then let SpreadAdjEntries build _accEntry from it.
		_Sys_PostGlobus = lbl_formBaseEntry ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(285);
		getID_PdsProcess ().SpreadAdjEntries (_transactionRef, _baseEntry, _accEntry, "");
		_l(287, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	};

	/**
	 * Anything other than exactly six arguments is rejected with a RuntimeException before any
	 * state is touched.
	 */
	public jVar invoke (Object... params)
	{

		if (params.length != 6)
			throw new RuntimeException ("Wrong number of arguments : ID.PDS.ACCOUNTING has 6 arguments ");

		// There is no retry limit. The loop ends only when invoke returns or throws something
		// other than NeedRestartException.
		while (true)
		{
			try
			{
				return invoke (params [0], params [1], params [2], params [3], params [4], params [5]);
			}
			catch (NeedRestartException re)
			{
				// Each retry reports the restart with the current parameters, clears the restart
				// flag, and calls the fixed-arity invoke again with the same arguments.
				invokeRestart("ID_PDS_ACCOUNTING_cl", false, new jVar[]{_entryType,_transactionRef,_stmtNos,_Reserved3,_Reserved2,_Reserved1});
				super.setNeedRestart(false);
				// create builds fresh locals; the retried invoke rebinds the six parameter fields.
				create ();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or a new initialised
	 * instance. A new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime st = null;
		st = (jRunTime) session.getRuntimeCache("ID_PDS_ACCOUNTING_cl");
		if (st == null)
		{
			st = (jRunTime) new ID_PDS_ACCOUNTING_cl ();
			((ID_PDS_ACCOUNTING_cl) st).init (session);
		}
		return st;
	}

	public void stack (ID_PDS_ACCOUNTING_cl st)
	{
		// The flag changes only if the session accepts the instance, so an instance the cache
		// rejects keeps using create on init.
		if (session.setRuntimeCache("ID_PDS_ACCOUNTING_cl", st))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the six arguments to the parameter fields, runs main, then handles the result code,
	 * any caught error and cleanup.
	 */
	public jVar invoke (Object param1, Object param2, Object param3, Object param4, Object param5, Object param6)
	{	int _rc_;
		_entryType = toVarNoCache (param1);
		_transactionRef = toVarNoCache (param2);
		_stmtNos = toVarNoCache (param3);
		_Reserved3 = toVarNoCache (param4);
		_Reserved2 = toVarNoCache (param5);
		_Reserved1 = toVarNoCache (param6);

		// Session precision is saved here and restored after the run, so changes the routine makes
		// do not reach the caller.
		int precis = session.getPrecision ();
		invokeStart("ID_PDS_ACCOUNTING_cl", false, new jVar[]{_entryType,_transactionRef,_stmtNos,_Reserved3,_Reserved2,_Reserved1});

		JBCCatchableException caughtException = null;
		// _rc_ starts at 0, so when main throws, the code checked afterwards is 0.
		_rc_ = 0;
		try {
			_rc_ = main ();
		}
		catch (JBCCatchableException exc)
		{
			try
			{
				// The catch handler decides the error's fate. A result of Integer.MIN_VALUE keeps
				// the exception for rethrow, any other result drops it, and an exception thrown by
				// the handler replaces the original.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
					caughtException = exc;
			}
			catch (JBCCatchableException e)
			{
				caughtException = e;
			}
		}

		// A positive code goes to CB, which dispatches through GOSUB without the call-stack check;
		// zero or negative codes go straight to check.
		if (_rc_ > 0)
		{
			CB (_rc_);
		}
		else
			check (_rc_);

		// Cleanup runs before the held exception is rethrown, so locals are released, precision is
		// restored and the instance is cached even when the run failed.
		release ();
		invokeStop("ID_PDS_ACCOUNTING_cl", false, new jVar[]{_entryType,_transactionRef,_stmtNos,_Reserved3,_Reserved2,_Reserved1});
		session.setPrecision (precis);

		stack (this);
		if (caughtException != null)
			throw caughtException;

		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName and its static twin both return the routine's dotted name.
	 */
	public String getBASICName ()
	{
		return "ID.PDS.ACCOUNTING";
	}

	public static String getBASICNameStatic ()
	{
		return "ID.PDS.ACCOUNTING";
	}

	/**
	 * getNbLines and its static twin return the same fixed count.
	 */
	public int getNbLines ()
	{
		return 108;
	}

	public static int getNbLinesStatic ()
	{
		return 108;
	}



	/**
	 * Lists the 40 local and parameter variables in case-sensitive alphabetical order with a
	 * (jVar) suffix, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList ()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [40];

			_varList_[0] = "Entries(jVar)";
			_varList_[1] = "Reserved1(jVar)";
			_varList_[2] = "Reserved2(jVar)";
			_varList_[3] = "Reserved3(jVar)";
			_varList_[4] = "Type(jVar)";
			_varList_[5] = "accEntry(jVar)";
			_varList_[6] = "accountCcy(jVar)";
			_varList_[7] = "accountId(jVar)";
			_varList_[8] = "accountOfficer(jVar)";
			_varList_[9] = "acctCcy(jVar)";
			_varList_[10] = "arrangementRef(jVar)";
			_varList_[11] = "arrangementStatus(jVar)";
			_varList_[12] = "baseEntry(jVar)";
			_varList_[13] = "contractType(jVar)";
			_varList_[14] = "currentDate(jVar)";
			_varList_[15] = "deptCode(jVar)";
			_varList_[16] = "entryType(jVar)";
			_varList_[17] = "idCompany(jVar)";
			_varList_[18] = "localCcy(jVar)";
			_varList_[19] = "matureStatus(jVar)";
			_varList_[20] = "pdsActionId(jVar)";
			_varList_[21] = "preClosureDate(jVar)";
			_varList_[22] = "preClosureFlag(jVar)";
			_varList_[23] = "productCat(jVar)";
			_varList_[24] = "rAccount(jVar)";
			_varList_[25] = "rArrangement(jVar)";
			_varList_[26] = "rDepositBalances(jVar)";
			_varList_[27] = "rEntry(jVar)";
			_varList_[28] = "rUserCurrent(jVar)";
			_varList_[29] = "rWakalaEntry(jVar)";
			_varList_[30] = "readError(jVar)";
			_varList_[31] = "retError(jVar)";
			_varList_[32] = "returnError(jVar)";
			_varList_[33] = "stmtNos(jVar)";
			_varList_[34] = "stmtPos(jVar)";
			_varList_[35] = "today(jVar)";
			_varList_[36] = "transactionRef(jVar)";
			_varList_[37] = "vFunction(jVar)";
			_varList_[38] = "wakalaEntryId(jVar)";
			_varList_[39] = "writeFlag(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits a name such as "today(jVar)" at the last '(' into "today" and converts it with
	 * jSystem.convertNameVar. It then reads the field from this class or, if the field is absent
	 * there, from the direct superclass.
	 */
	public String getVarValue (String name)
	{
		String type = "jVar";
		String tmpName = name;
		int nIndex = name.lastIndexOf("(");
		if(nIndex > 0)
		{
			tmpName = name.substring (nIndex + 1, name.length()-1);
			name = name.substring (0, nIndex);
		}

		name = jSystem.convertNameVar (name);
		try
		{
			java.lang.reflect.Field fd = null;
			Class control = this.getClass();
			try
			{
				fd = control.getDeclaredField (name);
				type = fd.getType().getName();
			}
			catch (NoSuchFieldException x)
			{
				fd = this.getClass().getSuperclass().getDeclaredField (name);
				type = fd.getType().getName();
			}

			// For a jVar field none of the named type checks match, so the value comes from
			// toExternalString at the end.
			if(type.equals("long"))
			{
				java.lang.Long obj = (java.lang.Long)fd.get(this);
				return(String.valueOf(obj.longValue()));
			}

			if(type.equals("String"))
				return((String)fd.get(this));

			if(type.equals("unknow"))
			{
				try
				{
					return(((jVar)fd.get(this)).toExternalString());
				}
				catch (Exception e1)
				{
					try
					{
						return((String)fd.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							java.lang.Long obj = (java.lang.Long)fd.get(this);
							return(String.valueOf(obj.longValue()));
						}
						catch (Exception e3)
						{
						}
					}
				}

				return("N/A");
			}

			jVar jvar = (jVar)fd.get(this);
			return(jvar.toExternalString());
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Here the type comes from the name suffix, not from the field. "long" parses and stores a
	 * primitive long, "String" stores the text, and anything else, no suffix included, sets the
	 * value inside the existing jVar.
	 */
	public String setVarValue (String name, String svalue)
	{
		String type = "jVar";
		int nIndex = name.lastIndexOf("(");
		if(nIndex > 0)
		{
			type = name.substring (nIndex + 1, name.length()-1);
			name = name.substring (0, nIndex);
		}

		name = jSystem.convertNameVar (name);
		try
		{
			java.lang.reflect.Field fd = null;
			Class control = this.getClass();
			try
			{
				fd = control.getDeclaredField (name);
			}
			catch (NoSuchFieldException x)
			{
				fd = this.getClass().getSuperclass().getDeclaredField (name);
			}

			if(type.equals("long"))
			{
				long lngval;
				lngval = java.lang.Long.parseLong (svalue);
				fd.setLong (this, lngval);
				return(svalue);
			}

			if(type.equals("String"))
			{
				fd.set (this, svalue);
				return(svalue);
			}

			jVar jvar = (jVar)fd.get(this);
			jvar.set(svalue);
			return(svalue);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}

	/**
	 * Calls the parent init first. It then builds new locals with create or, for an instance that
	 * stack has cached, clears the existing ones with reset.
	 */
	public void init (jSession sess)
	{
		super.init (sess);

		if (_NeedInitialise_)
 			create ();
 		else
 			reset ();
	}

   	/**
   	 * Each component getter checks its field first, then the session cache under the dotted name,
   	 * and only then creates an instance and puts it in the cache. The instance the session already
   	 * holds under that name is reused.
   	 */
   	private component_ID_PdsProcess_17_cl getID_PdsProcess ()
   	{
   		if (ID_PdsProcess != null)
   			return (ID_PdsProcess);

		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession ().putComponentInCache ("ID.PdsProcess", new component_ID_PdsProcess_17_cl (getSession()));

   		return (ID_PdsProcess);

   	};

   	private component_AC_AccountOpening_21_cl getAC_AccountOpening ()
   	{
   		if (AC_AccountOpening != null)
   			return (AC_AccountOpening);

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession ().putComponentInCache ("AC.AccountOpening", new component_AC_AccountOpening_21_cl (getSession()));

   		return (AC_AccountOpening);

   	};

   	private component_AC_EntryCreation_20_cl getAC_EntryCreation ()
   	{
   		if (AC_EntryCreation != null)
   			return (AC_EntryCreation);

		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession ().putComponentInCache ("AC.EntryCreation", new component_AC_EntryCreation_20_cl (getSession()));

   		return (AC_EntryCreation);

   	};

   	private component_EB_SystemTables_19_cl getEB_SystemTables ()
   	{
   		if (EB_SystemTables != null)
   			return (EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));

   		return (EB_SystemTables);

   	};

   	private component_EB_Security_16_cl getEB_Security ()
   	{
   		if (EB_Security != null)
   			return (EB_Security);

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession ().putComponentInCache ("EB.Security", new component_EB_Security_16_cl (getSession()));

   		return (EB_Security);

   	};

   	private component_ID_PdsConfig_16_cl getID_PdsConfig ()
   	{
   		if (ID_PdsConfig != null)
   			return (ID_PdsConfig);

		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null)
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession ().putComponentInCache ("ID.PdsConfig", new component_ID_PdsConfig_16_cl (getSession()));

   		return (ID_PdsConfig);

   	};

   	private component_AA_Framework_17_cl getAA_Framework ()
   	{
   		if (AA_Framework != null)
   			return (AA_Framework);

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession ().putComponentInCache ("AA.Framework", new component_AA_Framework_17_cl (getSession()));

   		return (AA_Framework);

   	};

   	private component_AC_API_9_cl getAC_API ()
   	{
   		if (AC_API != null)
   			return (AC_API);

		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null)
			AC_API = (component_AC_API_9_cl) getSession ().putComponentInCache ("AC.API", new component_AC_API_9_cl (getSession()));

   		return (AC_API);

   	};

	private String[]	_componentList_ = null;

  	/**
  	 * Lists the dotted cache keys used by the component getters; the array is built once and kept.
  	 */
  	public String[] getComponentList ()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [9];

			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "AC.EntryCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "ID.PdsConfig";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "AC.API";
  		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each local. The six parameter fields are left
	 * alone because invoke binds them on every call.
	 */
	public void create ()
	{
		_productCat = jVarFactory.get();
		_currentDate = jVarFactory.get();
		_pdsActionId = jVarFactory.get();
		_deptCode = jVarFactory.get();
		_baseEntry = jVarFactory.get();
		_rEntry = jVarFactory.get();
		_stmtPos = jVarFactory.get();
		_preClosureDate = jVarFactory.get();
		_localCcy = jVarFactory.get();
		_matureStatus = jVarFactory.get();
		_wakalaEntryId = jVarFactory.get();
		_accEntry = jVarFactory.get();
		_today = jVarFactory.get();
		_retError = jVarFactory.get();
		_rArrangement = jVarFactory.get();
		_rWakalaEntry = jVarFactory.get();
		_arrangementRef = jVarFactory.get();
		_contractType = jVarFactory.get();
		_accountId = jVarFactory.get();
		_acctCcy = jVarFactory.get();
		_accountOfficer = jVarFactory.get();
		_writeFlag = jVarFactory.get();
		_readError = jVarFactory.get();
		_rDepositBalances = jVarFactory.get();
		_Entries = jVarFactory.get();
		_returnError = jVarFactory.get();
		_rUserCurrent = jVarFactory.get();
		_idCompany = jVarFactory.get();
		_vFunction = jVarFactory.get();
		_arrangementStatus = jVarFactory.get();
		_Type = jVarFactory.get();
		_accountCcy = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_preClosureFlag = jVarFactory.get();
	};

	/**
	 * Resets the same locals in place, reusing the objects from create, so create must have run
	 * first.
	 */
	public void reset ()
	{
			_productCat.reset();
			_currentDate.reset();
			_pdsActionId.reset();
			_deptCode.reset();
			_baseEntry.reset();
			_rEntry.reset();
			_stmtPos.reset();
			_preClosureDate.reset();
			_localCcy.reset();
			_matureStatus.reset();
			_wakalaEntryId.reset();
			_accEntry.reset();
			_today.reset();
			_retError.reset();
			_rArrangement.reset();
			_rWakalaEntry.reset();
			_arrangementRef.reset();
			_contractType.reset();
			_accountId.reset();
			_acctCcy.reset();
			_accountOfficer.reset();
			_writeFlag.reset();
			_readError.reset();
			_rDepositBalances.reset();
			_Entries.reset();
			_returnError.reset();
			_rUserCurrent.reset();
			_idCompany.reset();
			_vFunction.reset();
			_arrangementStatus.reset();
			_Type.reset();
			_accountCcy.reset();
			_rAccount.reset();
			_preClosureFlag.reset();
	};

	/**
	 * Unlike reset and release, this also clears the six parameter fields.
	 */
	public void CLEAR ()
	{
		_file0001 . CLEAR ();
		_productCat . CLEAR ();
		_currentDate . CLEAR ();
		_pdsActionId . CLEAR ();
		_deptCode . CLEAR ();
		_baseEntry . CLEAR ();
		_rEntry . CLEAR ();
		_stmtPos . CLEAR ();
		_preClosureDate . CLEAR ();
		_localCcy . CLEAR ();
		_matureStatus . CLEAR ();
		_wakalaEntryId . CLEAR ();
		_accEntry . CLEAR ();
		_today . CLEAR ();
		_retError . CLEAR ();
		_rArrangement . CLEAR ();
		_rWakalaEntry . CLEAR ();
		_arrangementRef . CLEAR ();
		_contractType . CLEAR ();
		_accountId . CLEAR ();
		_stmtNos . CLEAR ();
		_entryType . CLEAR ();
		_transactionRef . CLEAR ();
		_acctCcy . CLEAR ();
		_accountOfficer . CLEAR ();
		_writeFlag . CLEAR ();
		_readError . CLEAR ();
		_Reserved3 . CLEAR ();
		_Reserved2 . CLEAR ();
		_Reserved1 . CLEAR ();
		_rDepositBalances . CLEAR ();
		_Entries . CLEAR ();
		_returnError . CLEAR ();
		_rUserCurrent . CLEAR ();
		_idCompany . CLEAR ();
		_vFunction . CLEAR ();
		_arrangementStatus . CLEAR ();
		_Type . CLEAR ();
		_accountCcy . CLEAR ();
		_rAccount . CLEAR ();
		_preClosureFlag . CLEAR ();
	};

	/**
	 * Runs at the end of every invoke. It covers the locals but not the parameter fields.
	 */
	public void release ()
	{
			_productCat.release();
			_currentDate.release();
			_pdsActionId.release();
			_deptCode.release();
			_baseEntry.release();
			_rEntry.release();
			_stmtPos.release();
			_preClosureDate.release();
			_localCcy.release();
			_matureStatus.release();
			_wakalaEntryId.release();
			_accEntry.release();
			_today.release();
			_retError.release();
			_rArrangement.release();
			_rWakalaEntry.release();
			_arrangementRef.release();
			_contractType.release();
			_accountId.release();
			_acctCcy.release();
			_accountOfficer.release();
			_writeFlag.release();
			_readError.release();
			_rDepositBalances.release();
			_Entries.release();
			_returnError.release();
			_rUserCurrent.release();
			_idCompany.release();
			_vFunction.release();
			_arrangementStatus.release();
			_Type.release();
			_accountCcy.release();
			_rAccount.release();
			_preClosureFlag.release();
	};

	protected void GOSUB (int label)
	{
		GOSUB (label, true);
	}

	/**
	 * With callstack true, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and skips dispatch. Only main has a case, so for any other label, check receives
	 * LABEL_NULL without running anything.
	 */
	protected void GOSUB (int label, boolean callstack )
	{	int _rc_ = LABEL_NULL;

		if (callstack)
		{
			try {
				checkCallStack ("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine (LABEL_EXIT) ;
				label = LABEL_EXIT;
				_rc_ = LABEL_EXIT;
			};
		}

		switch (label)
		{
			case main:
				_rc_ = main ();
				break;
			default:
				break;
		}
		check(_rc_);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB (int label)
	{
		GOSUB (label, false);
	}

 	/**
 	 * Maps label codes 1 to 8 to names for the call-stack key. main and the sentinels give an
 	 * empty string, so GOSUB(main) checks the key "-gs:".
 	 */
 	private String getLabelName(int label){
		String labelStr = "";

		switch (label)
		{
		case lbl_spreadAdjProcessing:
			labelStr = "spreadAdjProcessing";
			break;
		case lbl_earlyMatureProcessing:
			labelStr = "earlyMatureProcessing";
			break;
		case lbl_wakalaProcessing:
			labelStr = "wakalaProcessing";
			break;
		case lbl_reserveEntryProcessing:
			labelStr = "reserveEntryProcessing";
			break;
		case lbl_raiseAccounting:
			labelStr = "raiseAccounting";
			break;
		case lbl_formBaseEntry:
			labelStr = "formBaseEntry";
			break;
		case lbl_process:
			labelStr = "process";
			break;
		case lbl_init:
			labelStr = "init";
			break;
		}

		return labelStr;
	}

	private static String[]	_paramList_ = null;

	/**
	 * The instance and static forms fill the same static array on first use; its order matches the
	 * argument order of invoke and of getParams.
	 */
	public String[] getParamList ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [6];
			_paramList_[0] = ("entryType");
			_paramList_[1] = ("transactionRef");
			_paramList_[2] = ("stmtNos");
			_paramList_[3] = ("Reserved3");
			_paramList_[4] = ("Reserved2");
			_paramList_[5] = ("Reserved1");
		}

		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars themselves in a new array, so changes made through the
	 * array reach the same objects the fields hold.
	 */
	public jVar[] getParams ()
	{
		jVar _params_[] = new jVar[6];
		_params_[0] = _entryType;
		_params_[1] = _transactionRef;
		_params_[2] = _stmtNos;
		_params_[3] = _Reserved3;
		_params_[4] = _Reserved2;
		_params_[5] = _Reserved1;
		return (_params_);
	}

	public static String[] getParamListStatic ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [6];
			_paramList_[0] = ("entryType");
			_paramList_[1] = ("transactionRef");
			_paramList_[2] = ("stmtNos");
			_paramList_[3] = ("Reserved3");
			_paramList_[4] = ("Reserved2");
			_paramList_[5] = ("Reserved1");
		}

		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.', and joins the names with field marks; a
	 * suffix of AC_Entry is reported as AC.Entry.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder dsNames = new StringBuilder();

		boolean first = true;
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    dsNames.append (sFM);

    			first = false;
    	        dsNames.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

		return (jVarFactory.get (dsNames.toString()));
	}

	/**
	 * Reverses that mapping: "AC.Entry" becomes the prefix plus "AC_Entry", which is read as a
	 * static String[] and joined with field marks. Any failure, such as no such field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder dsFields = new StringBuilder();

		try
        {
			java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

	        if (dsField != null)
	        {
	        	String[] fields = (String[])dsField.get(null);

	        	boolean first = true;
	            for (String field : fields)
	            {
	                if (!first)
	                    dsFields.append(sFM);

	        		first = false;
	        		dsFields.append(field);
	            }
	        }
        }
        catch(Exception e) {}

		return (jVarFactory.get(dsFields.toString()));
	}

/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[] {};
}
/**
 * Returns a fixed path string; the static twin returns the same value.
 */
public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACCOUNTING.b";
}
public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACCOUNTING.b";
}

/**
 * Returns a fixed tab-separated string of four fields, identical to the static twin.
 */
public String getCompileInfo() {
		return "1588019689924\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
		return "1588019689924\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
}
/**
 * Package and import names are fixed strings, each with a matching static form.
 */
public String getPackageBasic() {
		return "ID.PdsProcess";
}
public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
}

public String getImportBasic() {
		return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
		return "com.fendenor.t24";
}
/**
 * Returns a fixed version string, the same as the static form.
 */
public String getVersion() {
		return "R20_AMR.0";
}
public static String getVersionStatic() {
		return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
		return "false";
}
}
