/*
 * Loads one swap contract and its balance records into the session-wide SW.Foundation component,
 * so that later routines share that state. When the swap id or the parameter record held in
 * SW.Foundation is empty, main writes both back, opens the swap files, loads the SYSTEM parameter
 * record and returns without touching any contract. Otherwise it first asks EB.NonStop whether the
 * contract carries an override. It then takes the contract from R.NEW (online in SWAP, on a
 * delete, or for a NonStop contract), or reads it from file and copies it into ID.NEW and R.NEW.
 * On both paths it then reads the asset and liability balance records and empties the accounting
 * and forward entry holders. The single argument V$LOCK decides whether each read also takes a
 * record lock.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine object whose jVar fields survive between calls: stack caches the instance in the
 * session, and later init calls reuse the fields through reset instead of building new ones.
 */
public class SW_LOAD_COMMON_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session-cached instance or creates and caches one. Code must go through the getter
	 * rather than read the field, or it may see null.
	 */
	public component_SW_Foundation_18_cl SW_Foundation = null;
	public component_SW_Schedules_17_cl SW_Schedules = null;
 	public component_EB_NonStop_14_cl EB_NonStop = null;
 	public component_SW_Interest_16_cl SW_Interest = null;
	public component_SW_Config_14_cl SW_Config = null;
	public component_SW_PositionAndReval_22_cl SW_PositionAndReval = null;
	/**
	 * Reached only from lbl_FATAL_ERROR, which passes it the routine name.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	/**
	 * Supplies both the lock and the plain read of the RE contract balance records, for the asset
	 * and the liability key alike.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	/**
	 * Supplies SPF, APPLICATION, V$FUNCTION, ETEXT, TEXT, ID.NEW, V and R.NEW, so nearly every
	 * step of main goes through it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only stopMoving sets this false, so keepMoving returns only after some other caller invokes
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init reads it to choose
	 * between create (new jVars) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList.
	 */
	private String[] _componentList_ = null;

	/**
	 * True when the SPF operating-mode field equals "B"; together with APPLICATION, V$FUNCTION and
	 * NS_CONTRACT it chooses between R.NEW and the file as the source of the contract.
	 */
	public jVar _COB_MODE;
	/**
	 * Fields named _tmp_ are scratch copies. A common value is copied into one, passed by
	 * reference to a component call, and then written back into the common, so the component's
	 * changes reach every routine that shares it.
	 */
	public jVar _tmp_R_d_SW_ASSET_BALANCES_SAVE;
	/**
	 * Set to 0 before each NonStop check and filled by NsContractCheck. Any true value sends main
	 * down the R.NEW path.
	 */
	public jVar _NS_CONTRACT;
	/**
	 * Fields ending in _FILE hold the literal file name that is handed to Opf for the matching
	 * handle.
	 */
	public jVar _F_d_SWAP_PARAMETER_FILE;
	/**
	 * Swap id with ".L" appended, used as the key for all three liability-side balance records.
	 */
	public jVar _LIAB_BAL_ID;
	/**
	 * Holds R.NEW as a dynamic array between the fetch from EB.SystemTables and the store into
	 * RSwap.
	 */
	public jVar _DYN_R_NEW;
	public jVar _tmp_ETEXT;
	public jVar _F_d_SWAP_TYPE_FILE;
	public jVar _tmp_F_d_SWAP;
	public jVar _F_d_SWAP_SCHEDULE_TYPE_FILE;
	/**
	 * The only file handle that Opf fills and that then stays in this object; all the other
	 * handles are written into SW.Foundation.
	 */
	public jVar _F_d_TRANS_LINK_REF;
	public jVar _tmp_F_d_SWAP_SCHEDULE_TYPE;
	public jVar _tmp_F_d_RE_CONTRACT_BALANCES;
	public jVar _F_d_SWAP_FILE;
	public jVar _F_d_SWAP_BALANCES_SAVE_FILE;
	public jVar _tmp_R_d_SW_ASSET_BALANCES;
	public jVar _F_d_RE_CONTRACT_BALANCES_FILE;
	public jVar _tmp_F_d_SWAP_PARAMETER;
	public jVar _F_d_TRANS_LINK_REF_FILE;
	public jVar _tmp_R_d_SW_LIABILITY_BALANCES_SAVE;
	public jVar _tmp_R_d_RE_ASSET_CONTRACT_BALANCES;
	public jVar _F_d_SWAP_BALANCES_FILE;
	public jVar _tmp_F_d_SWAP_TYPE;
	public jVar _tmp_R_d_RE_LIABILITY_CONTRACT_BALANCES;
	public jVar _tmp_R_d_SW_LIABILITY_BALANCES;
	/**
	 * Swap id with ".A" appended; for id "SW1" it is "SW1.A", used for the asset-side swap, save
	 * and RE contract balance records.
	 */
	public jVar _ASSET_BAL_ID;
	public jVar _tmp_C_d_SWAP_ID;
	public jVar _tmp_F_d_SWAP_BALANCES_SAVE;
	/**
	 * The routine's single argument, replaced on every invoke. A true value makes the contract and
	 * balance reads call the Lock variants instead of the plain reads.
	 */
	public jVar _V_d_LOCK;
	public jVar _tmp_R_d_SWAP_PARAMETER;
	public jVar _tmp_R_d_SWAP;
	public jVar _tmp_F_d_SWAP_BALANCES;

	/**
	 * Blocks the calling thread, waking every 200 ms, until _inMove_ turns false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * One 200 ms pause. An interrupt only ends this pause early; keepMoving then loops and waits
	 * again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{ 
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label result codes. LABEL_NULL (-1) means carry on normally; each caller of a label returns
	 * at once on any other value, so later steps are skipped.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0; GOSUB maps it to main().
	 */
	protected static final int main=0;

	/**
	 * Runs the load in three phases: the parameter check, the NonStop check, then contract and
	 * balance loading. It returns LABEL_NULL when every step completes, or passes on unchanged the
	 * first other code any label returns, which invoke then hands to CB or check.
	 */
	protected int main()
	{
		///BP<line=78>  reach
		_l(78);
		// Batch (COB) mode when the SPF operating mode is B
		set(
			_COB_MODE
			, op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B")
		);

		// Setup Variables

		///BP<line=80>  reach
		_l(80);
		set(
			_tmp_R_d_SWAP_PARAMETER
			, getSW_Foundation().getRSwapParameter()
		);
		///BP<line=81>  reach
		_l(81);
		set(
			_tmp_C_d_SWAP_ID
			, getSW_Foundation().getCSwapId()
		);
		///BP<line=82>  reach
		_l(82);
		// Taken when either common value is empty. For example, a swap id of "" makes NOT true, so
		// the files are opened and the parameter record loaded. The branch then returns, so no
		// contract or balance record is read in that call.
		if (boolVal(op_or(NOT(_tmp_C_d_SWAP_ID),NOT(_tmp_R_d_SWAP_PARAMETER))))
		{
			///BP<line=83>  reach
			_l(83);
			// store values into common variables again

			getSW_Foundation().setCSwapId(
_tmp_C_d_SWAP_ID);
			///BP<line=84>  reach
			_l(84);
			getSW_Foundation().
setRSwapParameter(
_tmp_R_d_SWAP_PARAMETER);

			///BP<line=85>  reach
			// Open each local file variables against the corresponding file variables with relevant file opcodes

			_l(85, 180);
			_Sys_PostGlobus =  lbl_OPEN_SWAP_FILES();
			// A result other than LABEL_NULL leaves main at once, so the parameter record is never
			// loaded with the files only partly handled.
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			///BP<line=86>  reach
			// Store the base system parameter record values into their local file variables

			_l(86, 180);
			_Sys_PostGlobus =  lbl_STORE_SWAP_PARAM_RECORD();
			// Same early exit. This one can carry the result of the fatal error path that runs
			// when the SYSTEM record is missing.
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			///BP<line=87>  reach
			_l(87, 257);
			// Every label resets _Sys_ReturnTo to LABEL_NULL before its normal return, so a stale
			// return target does not carry into the caller.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} /* if */

		///BP<line=88>  reach
		_l(88);
		// Check for a NonStop over-ride

		///BP<line=99>  reach
		_l(99);
		set(
			_NS_CONTRACT
			, 0L
		);
		///BP<line=100>  reach
		_l(100);
		set(
			_tmp_C_d_SWAP_ID
			, getSW_Foundation().getCSwapId()
		);
		///BP<line=101>  reach
		_l(101);
		// The id and the zeroed NS_CONTRACT are passed by reference, and the check's result lands
		// in NS_CONTRACT. Zeroing it first keeps a value from an earlier call from forcing the
		// R.NEW path.
		getEB_NonStop().NsContractCheck(
_tmp_C_d_SWAP_ID, _NS_CONTRACT);
		///BP<line=102>  reach
		_l(102);
		// re-set local variable after parameter passing

		getSW_Foundation().setCSwapId(
_tmp_C_d_SWAP_ID);
		///BP<line=103>  reach
		_l(103);
		// Take the record from R.NEW when online in SWAP, when deleting or for a NonStop contract
		if (boolVal(op_or(op_or(op_and(NOT(_COB_MODE),op_equal(getEB_SystemTables().getApplication(),"SWAP")),op_equal(getEB_SystemTables().getVFunction(),"D")),_NS_CONTRACT)))
		{
			///BP<line=104>  reach
			_l(104);
			// Make sure we have a new expression of the record

			getSW_Foundation().setRSwap(
"");
			///BP<line=105>  reach
			_l(105);
			set(
				_DYN_R_NEW
				, getEB_SystemTables().getDynArrayFromRNew()
			);
			///BP<line=106>  reach
			_l(106);
			// Example of the branch test: COB_MODE false with APPLICATION "SWAP" gives true, and
			// so does V$FUNCTION "D" in any mode. COB_MODE true, V$FUNCTION "I" and NS_CONTRACT 0
			// give false, and the contract is read from file instead. RSwap was emptied just
			// before, so it takes only what R.NEW holds.
			getSW_Foundation().
setRSwap(
_DYN_R_NEW);
			///BP<line=107>  reach
			// Read the contract balance records

			_l(107, 180);
			// On this path only the balance records are read. The contract comes from R.NEW, so no
			// contract lock is taken here even when V$LOCK is true.
			_Sys_PostGlobus =  lbl_READ_ALL_BAL_SAVE_RECS();
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else
		{
			///BP<line=108>  reach
			_l(108);

			///BP<line=109>  reach
			// Read the swap contract

			_l(109, 180);
			// Fills RSwap from file, locking it when V$LOCK is true. A non-empty ETEXT afterwards
			// sends control to the fatal error label.
			_Sys_PostGlobus =  lbl_READ_SWAP_CONTRACT();
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			///BP<line=110>  reach
			// Read the contract balance file

			_l(110, 180);
			// Runs after the contract read, so the ".A" and ".L" keys are built from the swap id
			// that the read wrote back.
			_Sys_PostGlobus =  lbl_READ_ALL_BAL_SAVE_RECS();
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			///BP<line=111>  reach
			_l(111);
			// Set ID.NEW and R.NEW from the contract

			getEB_SystemTables().setIdNew(
getSW_Foundation().getCSwapId());
			///BP<line=112>  reach
			_l(112);
			// Sets V from the swap record's audit date-time field constant before the record is
			// copied into R.NEW.
			getEB_SystemTables().setV(getSW_Contract()._Swap_AuditDateTime);
			///BP<line=113>  reach
			_l(113);
			// After this, R.NEW holds the record read from file, so later code finds the contract
			// in R.NEW on both paths.
			getEB_SystemTables().setDynArrayToRNew(
getSW_Foundation().getRSwap());
		} /* if */
		///BP<line=114>  reach
		_l(114);
		///BP<line=121>  reach
		_l(121);
		// Make sure all these variables are empty when starting to process the contract

		// So they don't have remnants of previous updates.

		getSW_Foundation().setCAccountingEntries(
"");
		///BP<line=122>  reach
		_l(122);
		getSW_Foundation().
setCForwardEntries(
"");

		///BP<line=124>  reach
		_l(124, 257);
		// A full load ends here with LABEL_NULL, and invoke then calls check with it.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label numbers 1 to 5 match the names returned by getLabelName.
	 */
	protected static final int lbl_OPEN_SWAP_FILES=4;

	/**
	 * Opens eight files in a fixed order, each with the same steps: clear the common handle, copy
	 * it to a tmp variable, call Opf with the file name, then write the tmp back. Seven handles
	 * end up in SW.Foundation; the last one stays in _F_d_TRANS_LINK_REF.
	 */
	protected int lbl_OPEN_SWAP_FILES()
	{
		///BP<line=132>  reach
		_l(132);
		// Clearing the common handle first means Opf is always handed an empty handle, not
		// whatever the common held before.
		getSW_Foundation().setFdSwap(
"");
		///BP<line=133>  reach
		_l(133);
		set(
			_F_d_SWAP_FILE
			, "F.SWAP"
		);
		///BP<line=134>  reach
		_l(134);
		set(
			_tmp_F_d_SWAP
			, getSW_Foundation().getFdSwap()
		);
		///BP<line=135>  reach
		_l(135);
		// Opf fills _tmp_F_d_SWAP by reference. Without the write-back below, other routines would
		// never see the opened handle.
		getEB_DataAccess().Opf(
_F_d_SWAP_FILE, _tmp_F_d_SWAP);
		///BP<line=136>  reach
		_l(136);
		// re-set local variable after parameter passing

		getSW_Foundation().setFdSwap(
_tmp_F_d_SWAP);
		///BP<line=138>  reach
		_l(138);
		// Same clear, open and write-back steps, for the parameter file. Its name is also used
		// later in the missing-record message.
		getSW_Foundation().setFSwapParameter(
"");
		///BP<line=139>  reach
		_l(139);
		set(
			_F_d_SWAP_PARAMETER_FILE
			, "F.SWAP.PARAMETER"
		);
		///BP<line=140>  reach
		_l(140);
		set(
			_tmp_F_d_SWAP_PARAMETER
			, getSW_Foundation().getFSwapParameter()
		);
		///BP<line=141>  reach
		_l(141);
		getEB_DataAccess().Opf(
_F_d_SWAP_PARAMETER_FILE, _tmp_F_d_SWAP_PARAMETER);
		///BP<line=142>  reach
		_l(142);
		// re-set local variable after parameter passing

		getSW_Foundation().setFSwapParameter(
_tmp_F_d_SWAP_PARAMETER);
		///BP<line=144>  reach
		_l(144);
		// Handle later used by the swap balance reads and locks.
		getSW_Foundation().setFdSwapBalances(
"");
		///BP<line=145>  reach
		_l(145);
		set(
			_F_d_SWAP_BALANCES_FILE
			, "F.SWAP.BALANCES"
		);
		///BP<line=146>  reach
		_l(146);
		set(
			_tmp_F_d_SWAP_BALANCES
			, getSW_Foundation().getFdSwapBalances()
		);
		///BP<line=147>  reach
		_l(147);
		getEB_DataAccess().Opf(
_F_d_SWAP_BALANCES_FILE, _tmp_F_d_SWAP_BALANCES);
		///BP<line=148>  reach
		_l(148);
		// re-set local variable after parameter passing

		getSW_Foundation().setFdSwapBalances(
_tmp_F_d_SWAP_BALANCES);
		///BP<line=150>  reach
		_l(150);
		// Handle later used by the balance-save reads and locks.
		getSW_Foundation().setFSwapBalancesSave(
"");
		///BP<line=151>  reach
		_l(151);
		set(
			_F_d_SWAP_BALANCES_SAVE_FILE
			, "F.SWAP.BALANCES.SAVE"
		);
		///BP<line=152>  reach
		_l(152);
		set(
			_tmp_F_d_SWAP_BALANCES_SAVE
			, getSW_Foundation().getFSwapBalancesSave()
		);
		///BP<line=153>  reach
		_l(153);
		getEB_DataAccess().Opf(
_F_d_SWAP_BALANCES_SAVE_FILE, _tmp_F_d_SWAP_BALANCES_SAVE);
		///BP<line=154>  reach
		_l(154);
		// re-set local variable after parameter passing

		getSW_Foundation().setFSwapBalancesSave(
_tmp_F_d_SWAP_BALANCES_SAVE);
		///BP<line=156>  reach
		_l(156);
		// Handle later used by the RE contract balance reads and locks, for both keys.
		getSW_Foundation().setFReContractBalances(
"");
		///BP<line=157>  reach
		_l(157);
		set(
			_F_d_RE_CONTRACT_BALANCES_FILE
			, "F.RE.CONTRACT.BALANCES"
		);
		///BP<line=158>  reach
		_l(158);
		set(
			_tmp_F_d_RE_CONTRACT_BALANCES
			, getSW_Foundation().getFReContractBalances()
		);
		///BP<line=159>  reach
		_l(159);
		getEB_DataAccess().Opf(
_F_d_RE_CONTRACT_BALANCES_FILE, _tmp_F_d_RE_CONTRACT_BALANCES);
		///BP<line=160>  reach
		_l(160);
		// re-set local variable after parameter passing

		getSW_Foundation().setFReContractBalances(
_tmp_F_d_RE_CONTRACT_BALANCES);
		///BP<line=162>  reach
		_l(162);
		// Schedule type file; nothing else in this routine uses it after opening.
		getSW_Foundation().setFSwapScheduleType(
"");
		///BP<line=163>  reach
		_l(163);
		set(
			_F_d_SWAP_SCHEDULE_TYPE_FILE
			, "F.SWAP.SCHEDULE.TYPE"
		);
		///BP<line=164>  reach
		_l(164);
		set(
			_tmp_F_d_SWAP_SCHEDULE_TYPE
			, getSW_Foundation().getFSwapScheduleType()
		);
		///BP<line=165>  reach
		_l(165);
		getEB_DataAccess().Opf(
_F_d_SWAP_SCHEDULE_TYPE_FILE, _tmp_F_d_SWAP_SCHEDULE_TYPE);
		///BP<line=166>  reach
		_l(166);
		// re-set local variable after parameter passing

		getSW_Foundation().setFSwapScheduleType(
_tmp_F_d_SWAP_SCHEDULE_TYPE);
		///BP<line=168>  reach
		_l(168);
		// Swap type file, opened in the same way and kept in SW.Foundation.
		getSW_Foundation().setFSwapType(
"");
		///BP<line=169>  reach
		_l(169);
		set(
			_F_d_SWAP_TYPE_FILE
			, "F.SWAP.TYPE"
		);
		///BP<line=170>  reach
		_l(170);
		set(
			_tmp_F_d_SWAP_TYPE
			, getSW_Foundation().getFSwapType()
		);
		///BP<line=171>  reach
		_l(171);
		getEB_DataAccess().Opf(
_F_d_SWAP_TYPE_FILE, _tmp_F_d_SWAP_TYPE);
		///BP<line=172>  reach
		_l(172);
		// re-set local variable after parameter passing

		getSW_Foundation().setFSwapType(
_tmp_F_d_SWAP_TYPE);
		///BP<line=174>  reach
		_l(174);
		set(
			_F_d_TRANS_LINK_REF
			, ""
		);
		///BP<line=175>  reach
		_l(175);
		set(
			_F_d_TRANS_LINK_REF_FILE
			, "F.TRANS.LINK.REFERENCE"
		);
		///BP<line=176>  reach
		_l(176);
		// The handle is passed straight in by reference and is not copied into SW.Foundation
		// afterwards.
		getEB_DataAccess().Opf(
_F_d_TRANS_LINK_REF_FILE, _F_d_TRANS_LINK_REF);

		///BP<line=178>  reach
		_l(178, 257);
		// Always returns LABEL_NULL, so main continues to the parameter load.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_STORE_SWAP_PARAM_RECORD=3;

	/**
	 * Clears the parameter common, then reads the SYSTEM record through SW.Config. ETEXT goes in
	 * and out by reference so the read can report a failure. The record, the file handle and ETEXT
	 * are then written back into their commons.
	 */
	protected int lbl_STORE_SWAP_PARAM_RECORD()
	{
		///BP<line=186>  reach
		_l(186);
		getSW_Foundation().setRSwapParameter(
"");

		///BP<line=190>  reach
		_l(190);
		set(
			_tmp_ETEXT
			, getEB_SystemTables().getEtext()
		);
		///BP<line=191>  reach
		_l(191);
		set(
			_tmp_F_d_SWAP_PARAMETER
			, getSW_Foundation().getFSwapParameter()
		);
		///BP<line=192>  reach
		_l(192);
		set(
			_tmp_R_d_SWAP_PARAMETER
			, getSW_Foundation().getRSwapParameter()
		);
		///BP<line=193>  reach
		_l(193);
		set(
			_tmp_R_d_SWAP_PARAMETER
			, getSW_Config().SwapParameter_Read("SYSTEM", _tmp_ETEXT)
		);
		///BP<line=195>  reach
		_l(195);
		// re-set local variable after parameter passing

		getSW_Foundation().setRSwapParameter(
_tmp_R_d_SWAP_PARAMETER);
		///BP<line=196>  reach
		_l(196);
		// The handle was only copied out, never passed to the read, so this writes back the same
		// value.
		getSW_Foundation().
setFSwapParameter(
_tmp_F_d_SWAP_PARAMETER);
		///BP<line=197>  reach
		_l(197);
		// The ETEXT from the read becomes the system ETEXT, so the test below, and any code after
		// this routine, sees the failure text.
		getEB_SystemTables().setEtext(
_tmp_ETEXT);

		///BP<line=199>  reach
		_l(199);
		// A non-empty ETEXT means the SYSTEM record was not read. TEXT gets the message and
		// control goes to the fatal error label.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			///BP<line=200>  reach
			_l(200);
			// The file-name variable was set by lbl_OPEN_SWAP_FILES, which main runs first, so the
			// message reads "SYSTEM RECORD MISSING FROM F.SWAP.PARAMETER".
			getEB_SystemTables().setText(op_cat("SYSTEM RECORD MISSING FROM ",_F_d_SWAP_PARAMETER_FILE));
			///BP<line=201>  reach
			_l(201, 180);
			_Sys_PostGlobus =  lbl_FATAL_ERROR();
			// Passes on any code other than LABEL_NULL that the fatal error label returns.
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} /* if */
		///BP<line=202>  reach
		_l(202);
		///BP<line=204>  reach
		_l(204, 257);
		// Normal end, reached when ETEXT was empty or when the fatal error label returned
		// LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_READ_SWAP_CONTRACT=2;

	/**
	 * Reads the contract keyed by CSwapId into RSwap. With V$LOCK true it uses SwapLock, which
	 * fills the record and ETEXT by reference; otherwise Swap_Read returns the record and sets
	 * ETEXT. Both branches write the id, the record, the handle and ETEXT back into the commons.
	 */
	protected int lbl_READ_SWAP_CONTRACT()
	{
		///BP<line=212>  reach
		_l(212);
		// Starts from an empty RSwap, so the record from a previous contract is not handed to the
		// lock call.
		getSW_Foundation().setRSwap(
"");

		///BP<line=214>  reach
		_l(214);
		// Locking branch. The id, the record and ETEXT all go to SwapLock as by-reference
		// arguments.
		if (boolVal(_V_d_LOCK))
		{
			///BP<line=215>  reach
			_l(215);
			// Read the record with a lock

			set(
				_tmp_ETEXT
				, getEB_SystemTables().getEtext()
			);
			///BP<line=216>  reach
			_l(216);
			set(
				_tmp_F_d_SWAP
				, getSW_Foundation().getFdSwap()
			);
			///BP<line=217>  reach
			_l(217);
			set(
				_tmp_R_d_SWAP
				, getSW_Foundation().getRSwap()
			);
			///BP<line=218>  reach
			_l(218);
			set(
				_tmp_C_d_SWAP_ID
				, getSW_Foundation().getCSwapId()
			);

			///BP<line=220>  reach
			_l(220);
			// The last two arguments are passed as empty strings.
			getSW_Contract().SwapLock(
_tmp_C_d_SWAP_ID, _tmp_R_d_SWAP, _tmp_ETEXT, "", "");

			///BP<line=222>  reach
			_l(222);
			// re-set local variable after parameter passing

			getSW_Foundation().setCSwapId(
_tmp_C_d_SWAP_ID);
			///BP<line=223>  reach
			_l(223);
			// The record filled by the lock call becomes the shared RSwap.
			getSW_Foundation().
setRSwap(
_tmp_R_d_SWAP);
			///BP<line=224>  reach
			_l(224);
			getSW_Foundation().
setFdSwap(
_tmp_F_d_SWAP);
			///BP<line=225>  reach
			_l(225);
			// Exposes the lock call's ETEXT to the missing-record test below.
			getEB_SystemTables().setEtext(
_tmp_ETEXT);
		}
		else
		{
			///BP<line=226>  reach
			_l(226);
			///BP<line=227>  reach
			_l(227);
			set(
				_tmp_ETEXT
				, getEB_SystemTables().getEtext()
			);
			///BP<line=228>  reach
			_l(228);
			set(
				_tmp_F_d_SWAP
				, getSW_Foundation().getFdSwap()
			);
			///BP<line=229>  reach
			_l(229);
			set(
				_tmp_R_d_SWAP
				, getSW_Foundation().getRSwap()
			);
			///BP<line=230>  reach
			_l(230);
			set(
				_tmp_C_d_SWAP_ID
				, getSW_Foundation().getCSwapId()
			);
			///BP<line=231>  reach
			_l(231);
			set(
				_tmp_R_d_SWAP
				, getSW_Contract().Swap_Read(_tmp_C_d_SWAP_ID, _tmp_ETEXT)
			);

			///BP<line=233>  reach
			_l(233);
			// re-set local variable after parameter passing

			getSW_Foundation().setCSwapId(
_tmp_C_d_SWAP_ID);
			///BP<line=234>  reach
			_l(234);
			// The record returned by Swap_Read becomes the shared RSwap.
			getSW_Foundation().
setRSwap(
_tmp_R_d_SWAP);
			///BP<line=235>  reach
			_l(235);
			getSW_Foundation().
setFdSwap(
_tmp_F_d_SWAP);
			///BP<line=236>  reach
			_l(236);
			// Makes the read's ETEXT visible to the test that follows.
			getEB_SystemTables().setEtext(
_tmp_ETEXT);
		} /* if */
		///BP<line=237>  reach
		_l(237);

		///BP<line=239>  reach
		_l(239);
		// The same test serves both branches, so a failed lock and a failed read lead to the same
		// fatal error.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			///BP<line=240>  reach
			_l(240);
			// For id "SW1" the message starts "RECORD SW1 MISSING FROM " and ends with the text of
			// the FdSwap handle.
			getEB_SystemTables().setText(op_cat("RECORD ",getSW_Foundation().getCSwapId()).concat(" MISSING FROM ").concat(getSW_Foundation().getFdSwap()));
			///BP<line=241>  reach
			_l(241, 180);
			_Sys_PostGlobus =  lbl_FATAL_ERROR();
			// Passes on any code other than LABEL_NULL that the fatal error label returns.
			if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} /* if */
		///BP<line=242>  reach
		_l(242);

		///BP<line=244>  reach
		_l(244, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_READ_ALL_BAL_SAVE_RECS=5;

	/**
	 * Builds the two keys from CSwapId, empties six record holders, then fills each one: swap
	 * balances, saved balances and RE contract balances, for the asset and for the liability side.
	 * With V$LOCK true each is fetched with its Lock call; otherwise with the matching _Read.
	 * ETEXT from these fetches is written back but not tested here.
	 */
	protected int lbl_READ_ALL_BAL_SAVE_RECS()
	{
		///BP<line=252>  reach
		_l(252);
		set(
			_ASSET_BAL_ID
			, op_cat(getSW_Foundation().getCSwapId(),".A")
		);
		///BP<line=253>  reach
		_l(253);
		set(
			_LIAB_BAL_ID
			, op_cat(getSW_Foundation().getCSwapId(),".L")
		);

		///BP<line=255>  reach
		_l(255);
		// All six holders are emptied before any fetch, so each fetch below starts from an empty
		// record.
		getSW_Foundation().setRSwAssetBalances(
"");
		///BP<line=256>  reach
		_l(256);
		getSW_Foundation().setRSwLiabilityBalances(
"");
		///BP<line=257>  reach
		_l(257);
		getSW_Foundation().setRSwAssetBalancesSave(
"");
		///BP<line=258>  reach
		_l(258);
		getSW_Foundation().setRSwLiabilityBalancesSave(
"");
		///BP<line=259>  reach
		_l(259);
		getSW_Foundation().setRReAssetContractBalances(
"");
		///BP<line=260>  reach
		_l(260);
		getSW_Foundation().setRReLiabilityContractBalances(
"");

		///BP<line=262>  reach
		_l(262);
		// The locking branch fetches in this order: swap balances, balance saves, RE contract
		// balances, each asset then liability. The read branch keeps the same order.
		if (boolVal(_V_d_LOCK))
		{
			///BP<line=264>  reach
			_l(264);
			set(
				_tmp_ETEXT
				, getEB_SystemTables().getEtext()
			);
			///BP<line=265>  reach
			_l(265);
			set(
				_tmp_F_d_SWAP_BALANCES
				, getSW_Foundation().getFdSwapBalances()
			);
			///BP<line=266>  reach
			_l(266);
			set(
				_tmp_R_d_SW_ASSET_BALANCES
				, getSW_Foundation().getRSwAssetBalances()
			);

			///BP<line=268>  reach
			_l(268);
			// The asset key, for example "SW1.A", goes by value; the record and ETEXT come back by
			// reference.
			getSW_Contract().SwapBalancesLock(
_ASSET_BAL_ID, _tmp_R_d_SW_ASSET_BALANCES, _tmp_ETEXT, "", "");

			///BP<line=270>  reach
			_l(270);
			// re-set local variable after parameter passing

			getSW_Foundation().setRSwAssetBalances(
_tmp_R_d_SW_ASSET_BALANCES);
			///BP<line=271>  reach
			_l(271);
			// The handle was only copied out, so the same value goes back.
			getSW_Foundation().
setFdSwapBalances(
_tmp_F_d_SWAP_BALANCES);
			///BP<line=272>  reach
			_l(272);
			// ETEXT from this fetch becomes the input ETEXT of the next one, since each fetch
			// first copies the system ETEXT.
			getEB_SystemTables().setEtext(
_tmp_ETEXT);

			///BP<line=273>  reach
			_l(273);
			set(
				_tmp_ETEXT
				, getEB_SystemTables().getEtext()
			);
			///BP<line=274>  reach
			_l(274);
			set(
				_tmp_F_d_SWAP_BALANCES
				, getSW_Foundation().getFdSwapBalances()
			);
			///BP<line=275>  reach
			_l(275);
			set(
				_tmp_R_d_SW_LIABILITY_BALANCES
				, getSW_Foundation().getRSwLiabilityBalances()
			);

			///BP<line=277>  reach
			_l(277);
			// Same lock call with the liability key, for example "SW1.L".
			getSW_Contract().SwapBalancesLock(
_LIAB_BAL_ID, _tmp_R_d_SW_LIABILITY_BALANCES, _tmp_ETEXT, "", "");

			///BP<line=279>  reach
			_l(279);
			// re-set local variable after parameter passing

			getSW_Foundation().setRSwLiabilityBalances(
_tmp_R_d_SW_LIABILITY_BALANCES);
			///BP<line=280>  reach
			_l(280);
			getSW_Foundation().
setFdSwapBalances(
_tmp_F_d_SWAP_BALANCES);
			///BP<line=281>  reach
			_l(281);
			getEB_SystemTables().setEtext(
_tmp_ETEXT);

			///BP<line=282>  reach
			_l(282);
			set(
				_tmp_ETEXT
				, getEB_SystemTables().getEtext()
			);
			///BP<line=283>  reach
			_l(283);
			set(
				_tmp_F_d_SWAP_BALANCES_SAVE
				, getSW_Foundation().getFSwapBalancesSave()
			);
			///BP<line=284>  reach
			_l(284);
			set(
				_tmp_R_d_SW_ASSET_BALANCES_SAVE
				, getSW_Foundation().getRSwAssetBalancesSave()
			);

			///BP<line=286>  reach
			_l(286);
			// Balance-save record, locked under the same asset key as the live balances.
			getSW_Contract().SwapBalancesSaveLock(
_ASSET_BAL_ID, _tmp_R_d_SW_ASSET_BALANCES_SAVE, _tmp_ETEXT, "", "");

			///BP<line=289>  reach
			_l(289);
			// re-set local variable after parameter passing

			getSW_Foundation().setRSwAssetBalancesSave(
_tmp_R_d_SW_ASSET_BALANCES_SAVE);
			///BP<line=290>  reach
			_l(290);
			getSW_Foundation().
setFSwapBalancesSave(
_tmp_F_d_SWAP_BALANCES_SAVE);
			///BP<line=291>  reach
			_l(291);
			getEB_SystemTables().setEtext(
_tmp_ETEXT);

			///BP<line=292>  reach
			_l(292);
			set(
				_tmp_ETEXT
				, getEB_SystemTables().getEtext()
			);
			///BP<line=293>  reach
			_l(293);
			set(
				_tmp_F_d_SWAP_BALANCES_SAVE
				, getSW_Foundation().getFSwapBalancesSave()
			);
			///BP<line=294>  reach
			_l(294);
			set(
				_tmp_R_d_SW_LIABILITY_BALANCES_SAVE
				, getSW_Foundation().getRSwLiabilityBalancesSave()
			);

			///BP<line=296>  reach
			_l(296);
			// Balance-save record for the liability key.
			getSW_Contract().SwapBalancesSaveLock(
_LIAB_BAL_ID, _tmp_R_d_SW_LIABILITY_BALANCES_SAVE, _tmp_ETEXT, "", "");

			///BP<line=298>  reach
			_l(298);
			// re-set local variable after parameter passing

			getSW_Foundation().setRSwLiabilityBalancesSave(
_tmp_R_d_SW_LIABILITY_BALANCES_SAVE);
			///BP<line=299>  reach
			_l(299);
			getSW_Foundation().
setFSwapBalancesSave(
_tmp_F_d_SWAP_BALANCES_SAVE);
			///BP<line=300>  reach
			_l(300);
			getEB_SystemTables().setEtext(
_tmp_ETEXT);

			///BP<line=301>  reach
			_l(301);
			set(
				_tmp_ETEXT
				, getEB_SystemTables().getEtext()
			);
			///BP<line=302>  reach
			_l(302);
			set(
				_tmp_F_d_RE_CONTRACT_BALANCES
				, getSW_Foundation().getFReContractBalances()
			);
			///BP<line=303>  reach
			_l(303);
			set(
				_tmp_R_d_RE_ASSET_CONTRACT_BALANCES
				, getSW_Foundation().getRReAssetContractBalances()
			);

			///BP<line=305>  reach
			_l(305);
			// RE contract balances use the same ".A" key as the swap balance records.
			getRE_ConBalanceUpdates().ContractBalancesLock(
_ASSET_BAL_ID, _tmp_R_d_RE_ASSET_CONTRACT_BALANCES, _tmp_ETEXT, "", "");

			///BP<line=307>  reach
			_l(307);
			// re-set local variable after parameter passing

			getSW_Foundation().setRReAssetContractBalances(
_tmp_R_d_RE_ASSET_CONTRACT_BALANCES);
			///BP<line=308>  reach
			_l(308);
			getSW_Foundation().
setFReContractBalances(
_tmp_F_d_RE_CONTRACT_BALANCES);
			///BP<line=309>  reach
			_l(309);
			getEB_SystemTables().setEtext(
_tmp_ETEXT);

			///BP<line=310>  reach
			_l(310);
			set(
				_tmp_ETEXT
				, getEB_SystemTables().getEtext()
			);
			///BP<line=311>  reach
			_l(311);
			set(
				_tmp_F_d_RE_CONTRACT_BALANCES
				, getSW_Foundation().getFReContractBalances()
			);
			///BP<line=312>  reach
			_l(312);
			set(
				_tmp_R_d_RE_LIABILITY_CONTRACT_BALANCES
				, getSW_Foundation().getRReLiabilityContractBalances()
			);

			///BP<line=314>  reach
			_l(314);
			// RE contract balances for the ".L" key.
			getRE_ConBalanceUpdates().ContractBalancesLock(
_LIAB_BAL_ID, _tmp_R_d_RE_LIABILITY_CONTRACT_BALANCES, _tmp_ETEXT, "", "");

			///BP<line=316>  reach
			_l(316);
			// re-set local variable after parameter passing

			getSW_Foundation().setRReLiabilityContractBalances(
_tmp_R_d_RE_LIABILITY_CONTRACT_BALANCES);
			///BP<line=317>  reach
			_l(317);
			getSW_Foundation().
setFReContractBalances(
_tmp_F_d_RE_CONTRACT_BALANCES);
			///BP<line=318>  reach
			_l(318);
			// After this line the last lock call's ETEXT is the system ETEXT.
			getEB_SystemTables().setEtext(
_tmp_ETEXT);

		}
		else
		{
			///BP<line=320>  reach
			_l(320);
			///BP<line=322>  reach
			_l(322);
			set(
				_tmp_ETEXT
				, getEB_SystemTables().getEtext()
			);
			///BP<line=323>  reach
			_l(323);
			set(
				_tmp_F_d_SWAP_BALANCES
				, getSW_Foundation().getFdSwapBalances()
			);
			///BP<line=324>  reach
			_l(324);
			set(
				_tmp_R_d_SW_ASSET_BALANCES
				, getSW_Foundation().getRSwAssetBalances()
			);
			///BP<line=325>  reach
			_l(325);
			set(
				_tmp_R_d_SW_ASSET_BALANCES
				, getSW_Contract().SwapBalances_Read(_ASSET_BAL_ID, _tmp_ETEXT)
			);

			///BP<line=327>  reach
			_l(327);
			// re-set local variable after parameter passing

			getSW_Foundation().setRSwAssetBalances(
_tmp_R_d_SW_ASSET_BALANCES);
			///BP<line=328>  reach
			_l(328);
			// Handle written back unchanged, as in the locking branch.
			getSW_Foundation().
setFdSwapBalances(
_tmp_F_d_SWAP_BALANCES);
			///BP<line=329>  reach
			_l(329);
			// Each read hands its ETEXT on through the system ETEXT, so the value left after the
			// sixth read is the one callers see.
			getEB_SystemTables().setEtext(
_tmp_ETEXT);

			///BP<line=330>  reach
			_l(330);
			set(
				_tmp_ETEXT
				, getEB_SystemTables().getEtext()
			);
			///BP<line=331>  reach
			_l(331);
			set(
				_tmp_F_d_SWAP_BALANCES
				, getSW_Foundation().getFdSwapBalances()
			);
			///BP<line=332>  reach
			_l(332);
			set(
				_tmp_R_d_SW_LIABILITY_BALANCES
				, getSW_Foundation().getRSwLiabilityBalances()
			);
			///BP<line=333>  reach
			_l(333);
			set(
				_tmp_R_d_SW_LIABILITY_BALANCES
				, getSW_Contract().SwapBalances_Read(_LIAB_BAL_ID, _tmp_ETEXT)
			);

			///BP<line=335>  reach
			_l(335);
			// re-set local variable after parameter passing

			getSW_Foundation().setRSwLiabilityBalances(
_tmp_R_d_SW_LIABILITY_BALANCES);
			///BP<line=336>  reach
			_l(336);
			// Same handle write-back for the liability read.
			getSW_Foundation().
setFdSwapBalances(
_tmp_F_d_SWAP_BALANCES);
			///BP<line=337>  reach
			_l(337);
			getEB_SystemTables().setEtext(
_tmp_ETEXT);

			///BP<line=338>  reach
			_l(338);
			set(
				_tmp_ETEXT
				, getEB_SystemTables().getEtext()
			);
			///BP<line=339>  reach
			_l(339);
			set(
				_tmp_F_d_SWAP_BALANCES_SAVE
				, getSW_Foundation().getFSwapBalancesSave()
			);
			///BP<line=340>  reach
			_l(340);
			set(
				_tmp_R_d_SW_ASSET_BALANCES_SAVE
				, getSW_Foundation().getRSwAssetBalancesSave()
			);
			///BP<line=341>  reach
			_l(341);
			set(
				_tmp_R_d_SW_ASSET_BALANCES_SAVE
				, getSW_Contract().SwapBalancesSave_Read(_ASSET_BAL_ID, _tmp_ETEXT)
			);

			///BP<line=343>  reach
			_l(343);
			// re-set local variable after parameter passing

			getSW_Foundation().setRSwAssetBalancesSave(
_tmp_R_d_SW_ASSET_BALANCES_SAVE);
			///BP<line=344>  reach
			_l(344);
			// The save handle is written back unchanged.
			getSW_Foundation().
setFSwapBalancesSave(
_tmp_F_d_SWAP_BALANCES_SAVE);
			///BP<line=345>  reach
			_l(345);
			getEB_SystemTables().setEtext(
_tmp_ETEXT);

			///BP<line=346>  reach
			_l(346);
			set(
				_tmp_ETEXT
				, getEB_SystemTables().getEtext()
			);
			///BP<line=347>  reach
			_l(347);
			set(
				_tmp_F_d_SWAP_BALANCES_SAVE
				, getSW_Foundation().getFSwapBalancesSave()
			);
			///BP<line=348>  reach
			_l(348);
			set(
				_tmp_R_d_SW_LIABILITY_BALANCES_SAVE
				, getSW_Foundation().getRSwLiabilityBalancesSave()
			);
			///BP<line=349>  reach
			_l(349);
			set(
				_tmp_R_d_SW_LIABILITY_BALANCES_SAVE
				, getSW_Contract().SwapBalancesSave_Read(_LIAB_BAL_ID, _tmp_ETEXT)
			);

			///BP<line=351>  reach
			_l(351);
			// re-set local variable after parameter passing

			getSW_Foundation().setRSwLiabilityBalancesSave(
_tmp_R_d_SW_LIABILITY_BALANCES_SAVE);
			///BP<line=352>  reach
			_l(352);
			// Same save-handle write-back for the liability record.
			getSW_Foundation().
setFSwapBalancesSave(
_tmp_F_d_SWAP_BALANCES_SAVE);
			///BP<line=353>  reach
			_l(353);
			getEB_SystemTables().setEtext(
_tmp_ETEXT);

			///BP<line=354>  reach
			_l(354);
			set(
				_tmp_ETEXT
				, getEB_SystemTables().getEtext()
			);
			///BP<line=355>  reach
			_l(355);
			set(
				_tmp_F_d_RE_CONTRACT_BALANCES
				, getSW_Foundation().getFReContractBalances()
			);
			///BP<line=356>  reach
			_l(356);
			set(
				_tmp_R_d_RE_ASSET_CONTRACT_BALANCES
				, getSW_Foundation().getRReAssetContractBalances()
			);
			///BP<line=357>  reach
			_l(357);
			set(
				_tmp_R_d_RE_ASSET_CONTRACT_BALANCES
				, getRE_ConBalanceUpdates().ContractBalances_Read(_ASSET_BAL_ID, _tmp_ETEXT)
			);

			///BP<line=359>  reach
			_l(359);
			// re-set local variable after parameter passing

			getSW_Foundation().setRReAssetContractBalances(
_tmp_R_d_RE_ASSET_CONTRACT_BALANCES);
			///BP<line=360>  reach
			_l(360);
			// The RE contract balances handle is written back unchanged.
			getSW_Foundation().
setFReContractBalances(
_tmp_F_d_RE_CONTRACT_BALANCES);
			///BP<line=361>  reach
			_l(361);
			getEB_SystemTables().setEtext(
_tmp_ETEXT);

			///BP<line=362>  reach
			_l(362);
			set(
				_tmp_ETEXT
				, getEB_SystemTables().getEtext()
			);
			///BP<line=363>  reach
			_l(363);
			set(
				_tmp_F_d_RE_CONTRACT_BALANCES
				, getSW_Foundation().getFReContractBalances()
			);
			///BP<line=364>  reach
			_l(364);
			set(
				_tmp_R_d_RE_LIABILITY_CONTRACT_BALANCES
				, getSW_Foundation().getRReLiabilityContractBalances()
			);
			///BP<line=365>  reach
			_l(365);
			set(
				_tmp_R_d_RE_LIABILITY_CONTRACT_BALANCES
				, getRE_ConBalanceUpdates().ContractBalances_Read(_LIAB_BAL_ID, _tmp_ETEXT)
			);

			///BP<line=367>  reach
			_l(367);
			// re-set local variable after parameter passing

			getSW_Foundation().setRReLiabilityContractBalances(
_tmp_R_d_RE_LIABILITY_CONTRACT_BALANCES);
			///BP<line=368>  reach
			_l(368);
			getSW_Foundation().
setFReContractBalances(
_tmp_F_d_RE_CONTRACT_BALANCES);
			///BP<line=369>  reach
			_l(369);
			// The last read's ETEXT becomes the final system ETEXT.
			getEB_SystemTables().setEtext(
_tmp_ETEXT);
		} /* if */
		///BP<line=371>  reach
		_l(371);

		///BP<line=373>  reach
		_l(373, 257);
		// Returns LABEL_NULL in both branches, whatever ETEXT holds.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_FATAL_ERROR=1;

	/**
	 * Hands the routine name to EB.ErrorProcessing. If FatalError returns, this label returns
	 * LABEL_NULL and its caller goes on to its next step.
	 */
	protected int lbl_FATAL_ERROR()
	{
		///BP<line=381>  reach
		_l(381);
		// The routine name passed here matches the one returned by getBASICName.
		getEB_ErrorProcessing().FatalError("SW.LOAD.COMMON");

		///BP<line=383>  reach
		_l(383, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Checks that exactly one argument was given, then calls the single-argument invoke in a loop. On
 * NeedRestartException it reports the restart, clears the restart flag and rebuilds every jVar
 * with create before trying again, so one call can run main more than once.
 */
@Override
public jVar invoke(Object... arg)
{
	if (arg.length != 1)
	{
		// Any count other than one is rejected before V$LOCK is set.
		throw new RuntimeException("Wrong number of arguments : " + "SW.LOAD.COMMON has 1 arguments ");
	}
	// We force the recreate/reset of the underlying object if we need a restart
	while(true)
	{
		try 
		{ 
			return invoke(arg[0]);
		}
		catch (NeedRestartException nre)
		{
			// Reports the restart with the current V$LOCK value, before the jVars are replaced by
			// create.
			invokeRestart("SW_LOAD_COMMON_cl", false, new jVar[]{_V_d_LOCK});
			super.setNeedRestart(false);
			// create builds new jVars but does not touch V$LOCK; the retried invoke sets it again
			// from arg[0].
			create();
		}
	}
}

	/**
	 * Returns the session's cached instance, or builds one and runs init on it. A new instance is
	 * not put in the cache here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		Object o = null;
		jRunTime instance = s.getRuntimeCache("SW_LOAD_COMMON_cl");
		if (instance == null)
		{
			instance = new SW_LOAD_COMMON_cl();
			instance.init(s);
		}
		return instance;
	}
	/**
	 * Puts this instance into the session cache. When the cache accepts it, later init calls take
	 * the reset path instead of create.
	 */
	public void stack(SW_LOAD_COMMON_cl _instance)
	{
		if (session.setRuntimeCache("SW_LOAD_COMMON_cl", _instance))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs one call: set V$LOCK, save the precision, run main, handle a caught exception, dispatch
	 * the result code, release the jVars, restore the precision and cache the instance. Only then
	 * is any kept exception rethrown, so this cleanup also runs after a failure.
	 */
	public jVar invoke(Object value)
	{
		_V_d_LOCK = toVarNoCache(value);
		// The precision is saved here and restored below, so precision changes made during the
		// call do not outlast it.
		int savePrecision = session.getPrecision();
		invokeStart("SW_LOAD_COMMON_cl", false, new jVar[]{_V_d_LOCK});
		JBCCatchableException catchEx = null;
		// Stays 0 when main throws, so in that case check(0) runs instead of CB.
		int code = 0;
		try{ code = main(); }
		catch(JBCCatchableException ex)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown; otherwise it is dropped. An exception thrown by the handler itself
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchEx = ex;
			}
			catch(JBCCatchableException ex2)
			{
				catchEx = ex2;
			}
		}
		// A positive code is a label number and goes to CB, that is GOSUB without the stack check.
		// Zero or negative codes, including the usual LABEL_NULL (-1), go to check.
		if (code > 0)
		{
			CB(code);
		}
		else
		{
			check(code);
		}
		// Runs even after a caught exception, so the jVars are released before any rethrow.
		release();
		invokeStop("SW_LOAD_COMMON_cl", false, new jVar[]{_V_d_LOCK});
		session.setPrecision(savePrecision);
		// Caching the instance here lets INSTANCE return this same object on the next call.
		stack(this);
		if(catchEx != null) throw catchEx;
		// _Sys_RetRoutine is not assigned in this class's code.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "SW.LOAD.COMMON";}
	public static String getBASICNameStatic() {return "SW.LOAD.COMMON";}
	public int getNbLines() {return 206;} 
	public static int getNbLinesStatic() {return 206;} 
	/**
	 * Builds the 32 variable names once, in alphabetical order, each with the "(jVar)" suffix that
	 * getVarValue and setVarValue strip off. Index 14 is the argument V$LOCK.
	 */
	public String[] getVarList(){
		if(_varList_ == null)
		{
			_varList_ = new String[32];

			_varList_[0] = "ASSET.BAL.ID(jVar)";

			_varList_[1] = "COB.MODE(jVar)";

			_varList_[2] = "DYN.R.NEW(jVar)";

			_varList_[3] = "F$RE.CONTRACT.BALANCES.FILE(jVar)";

			_varList_[4] = "F$SWAP.BALANCES.FILE(jVar)";

			_varList_[5] = "F$SWAP.BALANCES.SAVE.FILE(jVar)";

			_varList_[6] = "F$SWAP.FILE(jVar)";

			_varList_[7] = "F$SWAP.PARAMETER.FILE(jVar)";

			_varList_[8] = "F$SWAP.SCHEDULE.TYPE.FILE(jVar)";

			_varList_[9] = "F$SWAP.TYPE.FILE(jVar)";

			_varList_[10] = "F$TRANS.LINK.REF(jVar)";

			_varList_[11] = "F$TRANS.LINK.REF.FILE(jVar)";

			_varList_[12] = "LIAB.BAL.ID(jVar)";

			_varList_[13] = "NS.CONTRACT(jVar)";

			_varList_[14] = "V$LOCK(jVar)";

			_varList_[15] = "tmp.C$SWAP.ID(jVar)";

			_varList_[16] = "tmp.ETEXT(jVar)";

			_varList_[17] = "tmp.F$RE.CONTRACT.BALANCES(jVar)";

			_varList_[18] = "tmp.F$SWAP(jVar)";

			_varList_[19] = "tmp.F$SWAP.BALANCES(jVar)";

			_varList_[20] = "tmp.F$SWAP.BALANCES.SAVE(jVar)";

			_varList_[21] = "tmp.F$SWAP.PARAMETER(jVar)";

			_varList_[22] = "tmp.F$SWAP.SCHEDULE.TYPE(jVar)";

			_varList_[23] = "tmp.F$SWAP.TYPE(jVar)";

			_varList_[24] = "tmp.R$RE.ASSET.CONTRACT.BALANCES(jVar)";

			_varList_[25] = "tmp.R$RE.LIABILITY.CONTRACT.BALANCES(jVar)";

			_varList_[26] = "tmp.R$SW.ASSET.BALANCES(jVar)";

			_varList_[27] = "tmp.R$SW.ASSET.BALANCES.SAVE(jVar)";

			_varList_[28] = "tmp.R$SW.LIABILITY.BALANCES(jVar)";

			_varList_[29] = "tmp.R$SW.LIABILITY.BALANCES.SAVE(jVar)";

			_varList_[30] = "tmp.R$SWAP(jVar)";

			_varList_[31] = "tmp.R$SWAP.PARAMETER(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits the name at its last "(", maps it to a field name with jSystem.convertNameVar, and
	 * finds the field by reflection in this class or else in its direct superclass. It returns the
	 * value as text, or "N/A" when the field is missing or a cast or read fails.
	 */
	public String getVarValue(String name)
	{
		String fieldName, parameters;
		// The last "(" is used, so "ASSET.BAL.ID(jVar)" yields "ASSET.BAL.ID" as the name part.
		int parentheses = name.lastIndexOf("(");
		String type = "jVar";
		if(parentheses > 0)
		{
			parameters = name.substring(parentheses+1, name.length()-1);
			fieldName = name.substring(0, parentheses);
		}
		else
		{
			fieldName = name;
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Class<?> clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(fieldName);
				// Here the type comes from the field's declared class name, not from the suffix in
				// the requested name.
				type = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// Only one level up the hierarchy is searched; a missing field there is caught by
				// the outer handler and gives "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			if(type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				// Fallback order: jVar text, then the field as a String, then as a long; if all
				// three fail, "N/A".
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ex1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception ex2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception ex3)
						{}
					}
				}
				return "N/A";
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes from the name's suffix. "(long)" parses the value as
	 * a long, "(String)" stores it as it is, and anything else calls set on the field's existing
	 * jVar. Any failure, such as a bad number, gives "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		String fieldName;
		int parentheses = name.lastIndexOf("(");
		String type = "jVar";
		if(parentheses > 0)
		{
			type = name.substring(parentheses+1, name.length()-1);
			fieldName = name.substring(0, parentheses);
		}
		else
		{
			fieldName = name;
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Class<?> clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				// The input string is returned as it is, not read back from the field.
				return value;
			}
			else if(type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * Runs the base initialisation first, then creates new jVars on first use, or resets the
	 * existing ones once stack has cached this instance.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_ == true)
			create();
		else
			reset();
	}
/**
 * Every getter below follows the same steps: return the field if it is set, else take the session
 * cache entry under the dotted name, else create the component and cache it. So one instance per
 * name is shared across routines in a session.
 */
private component_SW_Foundation_18_cl getSW_Foundation(){
	if(SW_Foundation != null) return SW_Foundation; 
	SW_Foundation = (component_SW_Foundation_18_cl)getSession().getComponentCache("SW.Foundation");
	if(SW_Foundation == null) SW_Foundation = (component_SW_Foundation_18_cl)getSession().putComponentInCache("SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
	return SW_Foundation;
}
private component_SW_Schedules_17_cl getSW_Schedules(){
	if(SW_Schedules != null) return SW_Schedules; 
	SW_Schedules = (component_SW_Schedules_17_cl)getSession().getComponentCache("SW.Schedules");
	if(SW_Schedules == null) SW_Schedules = (component_SW_Schedules_17_cl)getSession().putComponentInCache("SW.Schedules", new component_SW_Schedules_17_cl(getSession()));
	return SW_Schedules;
}
private component_EB_NonStop_14_cl getEB_NonStop(){
	if(EB_NonStop != null) return EB_NonStop; 
	EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
	if(EB_NonStop == null) EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
	return EB_NonStop;
}
private component_SW_Interest_16_cl getSW_Interest(){
	if(SW_Interest != null) return SW_Interest; 
	SW_Interest = (component_SW_Interest_16_cl)getSession().getComponentCache("SW.Interest");
	if(SW_Interest == null) SW_Interest = (component_SW_Interest_16_cl)getSession().putComponentInCache("SW.Interest", new component_SW_Interest_16_cl(getSession()));
	return SW_Interest;
}
private component_SW_Config_14_cl getSW_Config(){
	if(SW_Config != null) return SW_Config; 
	SW_Config = (component_SW_Config_14_cl)getSession().getComponentCache("SW.Config");
	if(SW_Config == null) SW_Config = (component_SW_Config_14_cl)getSession().putComponentInCache("SW.Config", new component_SW_Config_14_cl(getSession()));
	return SW_Config;
}
private component_SW_PositionAndReval_22_cl getSW_PositionAndReval(){
	if(SW_PositionAndReval != null) return SW_PositionAndReval; 
	SW_PositionAndReval = (component_SW_PositionAndReval_22_cl)getSession().getComponentCache("SW.PositionAndReval");
	if(SW_PositionAndReval == null) SW_PositionAndReval = (component_SW_PositionAndReval_22_cl)getSession().putComponentInCache("SW.PositionAndReval", new component_SW_PositionAndReval_22_cl(getSession()));
	return SW_PositionAndReval;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if(EB_ErrorProcessing != null) return EB_ErrorProcessing; 
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess != null) return EB_DataAccess; 
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_SW_Contract_16_cl getSW_Contract(){
	if(SW_Contract != null) return SW_Contract; 
	SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
	if(SW_Contract == null) SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
	return SW_Contract;
}
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
	if(RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates; 
	RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
	if(RE_ConBalanceUpdates == null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
	return RE_ConBalanceUpdates;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null) return EB_SystemTables; 
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

	 /**
	  * The names match the cache keys used by the getters, in the order the component fields are
	  * declared.
	  */
	 public String[] getComponentList(){
		if(_componentList_ == null)
		{
			_componentList_ = new String[12];

			_componentList_[0] = "SW.Foundation";
			_componentList_[1] = "SW.Schedules";
			_componentList_[2] = "EB.NonStop";
			_componentList_[3] = "SW.Interest";
			_componentList_[4] = "SW.Config";
			_componentList_[5] = "SW.PositionAndReval";
			_componentList_[6] = "EB.ErrorProcessing";
			_componentList_[7] = "EB.DataAccess";
			_componentList_[8] = "SW.Contract";
			_componentList_[9] = "RE.ConBalanceUpdates";
			_componentList_[10] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a new jVar. V$LOCK is left out because each invoke sets it from
	 * its argument.
	 */
	public void create()
	{
		_COB_MODE = jVarFactory.get();
		_tmp_R_d_SW_ASSET_BALANCES_SAVE = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_F_d_SWAP_PARAMETER_FILE = jVarFactory.get();
		_LIAB_BAL_ID = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_F_d_SWAP_TYPE_FILE = jVarFactory.get();
		_tmp_F_d_SWAP = jVarFactory.get();
		_F_d_SWAP_SCHEDULE_TYPE_FILE = jVarFactory.get();
		_F_d_TRANS_LINK_REF = jVarFactory.get();
		_tmp_F_d_SWAP_SCHEDULE_TYPE = jVarFactory.get();
		_tmp_F_d_RE_CONTRACT_BALANCES = jVarFactory.get();
		_F_d_SWAP_FILE = jVarFactory.get();
		_F_d_SWAP_BALANCES_SAVE_FILE = jVarFactory.get();
		_tmp_R_d_SW_ASSET_BALANCES = jVarFactory.get();
		_F_d_RE_CONTRACT_BALANCES_FILE = jVarFactory.get();
		_tmp_F_d_SWAP_PARAMETER = jVarFactory.get();
		_F_d_TRANS_LINK_REF_FILE = jVarFactory.get();
		_tmp_R_d_SW_LIABILITY_BALANCES_SAVE = jVarFactory.get();
		_tmp_R_d_RE_ASSET_CONTRACT_BALANCES = jVarFactory.get();
		_F_d_SWAP_BALANCES_FILE = jVarFactory.get();
		_tmp_F_d_SWAP_TYPE = jVarFactory.get();
		_tmp_R_d_RE_LIABILITY_CONTRACT_BALANCES = jVarFactory.get();
		_tmp_R_d_SW_LIABILITY_BALANCES = jVarFactory.get();
		_ASSET_BAL_ID = jVarFactory.get();
		_tmp_C_d_SWAP_ID = jVarFactory.get();
		_tmp_F_d_SWAP_BALANCES_SAVE = jVarFactory.get();
		_tmp_R_d_SWAP_PARAMETER = jVarFactory.get();
		_tmp_R_d_SWAP = jVarFactory.get();
		_tmp_F_d_SWAP_BALANCES = jVarFactory.get();
	}

	 /**
	  * Resets the same set of variables in place, keeping the objects; V$LOCK is again left to
	  * invoke.
	  */
	 public void reset()
	{
		_COB_MODE.reset();
		_tmp_R_d_SW_ASSET_BALANCES_SAVE.reset();
		_NS_CONTRACT.reset();
		_F_d_SWAP_PARAMETER_FILE.reset();
		_LIAB_BAL_ID.reset();
		_DYN_R_NEW.reset();
		_tmp_ETEXT.reset();
		_F_d_SWAP_TYPE_FILE.reset();
		_tmp_F_d_SWAP.reset();
		_F_d_SWAP_SCHEDULE_TYPE_FILE.reset();
		_F_d_TRANS_LINK_REF.reset();
		_tmp_F_d_SWAP_SCHEDULE_TYPE.reset();
		_tmp_F_d_RE_CONTRACT_BALANCES.reset();
		_F_d_SWAP_FILE.reset();
		_F_d_SWAP_BALANCES_SAVE_FILE.reset();
		_tmp_R_d_SW_ASSET_BALANCES.reset();
		_F_d_RE_CONTRACT_BALANCES_FILE.reset();
		_tmp_F_d_SWAP_PARAMETER.reset();
		_F_d_TRANS_LINK_REF_FILE.reset();
		_tmp_R_d_SW_LIABILITY_BALANCES_SAVE.reset();
		_tmp_R_d_RE_ASSET_CONTRACT_BALANCES.reset();
		_F_d_SWAP_BALANCES_FILE.reset();
		_tmp_F_d_SWAP_TYPE.reset();
		_tmp_R_d_RE_LIABILITY_CONTRACT_BALANCES.reset();
		_tmp_R_d_SW_LIABILITY_BALANCES.reset();
		_ASSET_BAL_ID.reset();
		_tmp_C_d_SWAP_ID.reset();
		_tmp_F_d_SWAP_BALANCES_SAVE.reset();
		_tmp_R_d_SWAP_PARAMETER.reset();
		_tmp_R_d_SWAP.reset();
		_tmp_F_d_SWAP_BALANCES.reset();
	}

	/**
	 * Unlike create, reset and release, this one also clears V$LOCK.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_COB_MODE.CLEAR();
		_tmp_R_d_SW_ASSET_BALANCES_SAVE.CLEAR();
		_NS_CONTRACT.CLEAR();
		_F_d_SWAP_PARAMETER_FILE.CLEAR();
		_LIAB_BAL_ID.CLEAR();
		_DYN_R_NEW.CLEAR();
		_tmp_ETEXT.CLEAR();
		_F_d_SWAP_TYPE_FILE.CLEAR();
		_tmp_F_d_SWAP.CLEAR();
		_F_d_SWAP_SCHEDULE_TYPE_FILE.CLEAR();
		_F_d_TRANS_LINK_REF.CLEAR();
		_tmp_F_d_SWAP_SCHEDULE_TYPE.CLEAR();
		_tmp_F_d_RE_CONTRACT_BALANCES.CLEAR();
		_F_d_SWAP_FILE.CLEAR();
		_F_d_SWAP_BALANCES_SAVE_FILE.CLEAR();
		_tmp_R_d_SW_ASSET_BALANCES.CLEAR();
		_F_d_RE_CONTRACT_BALANCES_FILE.CLEAR();
		_tmp_F_d_SWAP_PARAMETER.CLEAR();
		_F_d_TRANS_LINK_REF_FILE.CLEAR();
		_tmp_R_d_SW_LIABILITY_BALANCES_SAVE.CLEAR();
		_tmp_R_d_RE_ASSET_CONTRACT_BALANCES.CLEAR();
		_F_d_SWAP_BALANCES_FILE.CLEAR();
		_tmp_F_d_SWAP_TYPE.CLEAR();
		_tmp_R_d_RE_LIABILITY_CONTRACT_BALANCES.CLEAR();
		_tmp_R_d_SW_LIABILITY_BALANCES.CLEAR();
		_ASSET_BAL_ID.CLEAR();
		_tmp_C_d_SWAP_ID.CLEAR();
		_tmp_F_d_SWAP_BALANCES_SAVE.CLEAR();
		_V_d_LOCK.CLEAR();
		_tmp_R_d_SWAP_PARAMETER.CLEAR();
		_tmp_R_d_SWAP.CLEAR();
		_tmp_F_d_SWAP_BALANCES.CLEAR();
	}

	/**
	 * Called at the end of every invoke; it leaves out V$LOCK as create and reset do.
	 */
	public void release()
	{
		_COB_MODE.release();
		_tmp_R_d_SW_ASSET_BALANCES_SAVE.release();
		_NS_CONTRACT.release();
		_F_d_SWAP_PARAMETER_FILE.release();
		_LIAB_BAL_ID.release();
		_DYN_R_NEW.release();
		_tmp_ETEXT.release();
		_F_d_SWAP_TYPE_FILE.release();
		_tmp_F_d_SWAP.release();
		_F_d_SWAP_SCHEDULE_TYPE_FILE.release();
		_F_d_TRANS_LINK_REF.release();
		_tmp_F_d_SWAP_SCHEDULE_TYPE.release();
		_tmp_F_d_RE_CONTRACT_BALANCES.release();
		_F_d_SWAP_FILE.release();
		_F_d_SWAP_BALANCES_SAVE_FILE.release();
		_tmp_R_d_SW_ASSET_BALANCES.release();
		_F_d_RE_CONTRACT_BALANCES_FILE.release();
		_tmp_F_d_SWAP_PARAMETER.release();
		_F_d_TRANS_LINK_REF_FILE.release();
		_tmp_R_d_SW_LIABILITY_BALANCES_SAVE.release();
		_tmp_R_d_RE_ASSET_CONTRACT_BALANCES.release();
		_F_d_SWAP_BALANCES_FILE.release();
		_tmp_F_d_SWAP_TYPE.release();
		_tmp_R_d_RE_LIABILITY_CONTRACT_BALANCES.release();
		_tmp_R_d_SW_LIABILITY_BALANCES.release();
		_ASSET_BAL_ID.release();
		_tmp_C_d_SWAP_ID.release();
		_tmp_F_d_SWAP_BALANCES_SAVE.release();
		_tmp_R_d_SWAP_PARAMETER.release();
		_tmp_R_d_SWAP.release();
		_tmp_F_d_SWAP_BALANCES.release();
	}

	//===================================================================

	protected void GOSUB(int i){GOSUB(i, true);}
	/**
	 * With checkStack true, a failing checkCallStack sets the subroutine state and the label to
	 * LABEL_EXIT, so no label runs. The switch maps only label 0 to main; any other number leaves
	 * ret at -1, and ret then goes to check.
	 */
	protected void GOSUB(int i, boolean checkStack)
	{
		int ret = -1;
		if(checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = i = LABEL_EXIT;
			}
		}
		switch (i) {
			case main: ret = main(); break;

		}
		check(ret);
	}

	/**
	 * Used by invoke for positive result codes; skips the call-stack check.
	 */
	protected void CB(int i) {GOSUB(i, false);}

	/**
	 * Maps the numbers 1 to 5 to the lbl_ constants of the same value. Any other number, 0
	 * included, gives an empty name, which GOSUB then places after "-gs:".
	 */
	private String getLabelName(int i){
		if(i == 1)return "FATAL_ERROR";
		if(i == 2)return "READ_SWAP_CONTRACT";
		if(i == 3)return "STORE_SWAP_PARAM_RECORD";
		if(i == 4)return "OPEN_SWAP_FILES";
		if(i == 5)return "READ_ALL_BAL_SAVE_RECS";
		return "";
	}
	/**
	 * Static, so the instance getter and the static getter share one array, built by whichever
	 * runs first.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "V$LOCK";
		}
		return _paramList_;
	}
	/**
	 * Returns the current V$LOCK jVar itself, so changes made through it affect the argument held
	 * by this instance.
	 */
	public jVar[] getParams(){ return new jVar[]{_V_d_LOCK}; }
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "V$LOCK";
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with sFM. With no such field it returns an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Inverse lookup: turns '.' into '_', reads the static String[] of the matching prefixed
	 * field, and joins its entries with sFM. Any failure, including a missing field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String varName = o.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (field != null)
			{
				boolean first = true;
				for (String s : (String[])field.get(null))
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {return new String[]{};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.LOAD.COMMON.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.LOAD.COMMON.b";}
	public String getCompileInfo(){return "1588022593258\t27 Apr 2020 21:23:13\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588022593258\t27 Apr 2020 21:23:13\tbuild-host.example\t3";}

	/**
	 * Constant metadata; each instance method returns the same value as its static twin.
	 */
	public String getPackageBasic(){return "SW.Foundation";}
	public static String getPackageBasicStatic(){return "SW.Foundation";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
