/*
 * Renumbers field references in REPGEN.CREATE records after fields have been added to or cancelled
 * from an application. The invoke entry binds four caller parameters. main selects record keys
 * through the data-access component and reads each record into the dimensioned array _R_REPGEN. It
 * then hands the record to lbl_CANCEL_FIELDS and lbl_ADD_FIELDS, which shift field numbers at or
 * above a start position and raise _MODIFIED_d_F. Changed records are marked IHLD, rebuilt and
 * written with WriteNau, and their keys are appended to _REPGEN_TEXT. Instances and components are
 * cached on the jSession, so create, reset and release manage the working variables between calls.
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
 * All working state lives in instance fields, so each call of invoke reuses and overwrites the
 * same variables of the instance it runs on.
 */
@SuppressWarnings("unused")
public class MODIFY_REPGENS_cl extends jRunTime {

	/**
	 * _inMove_ drives the wait loop in keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; every loop below puts them back
	 * to true for _loop_ and false for the others when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; after that, init calls reset to
	 * clear the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt just ends this pause early, and keepMoving checks the flag
	 * again.
	 */
	public void move() {
		try {
			final java.lang.Thread thread = java.lang.Thread.currentThread();
			thread.sleep(200);
		}
		catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ******************* 1: Initialisation
	public jVar _R_REPGEN;
	public jVar _Y;
	public jVar _TABLE_SUFFIX;
	public jVar _X;
	public jVar _NEW_FIELD_NO;
	public jVar _FILE_NAME;
	/**
	 * _VALUE is the plain long counter of the outer FOR loop in both subroutines; it is the only
	 * non-jVar working variable, so create, reset and release zero it instead of calling a jVar
	 * method.
	 */
	public long _VALUE;
	/**
	 * One field position taken from _FIELDS_TO_CHANGE per pass; the field after it (position + 1)
	 * holds the field numbers that get rewritten.
	 */
	public jVar _FIELD_TO_CHANGE;
	/**
	 * _ADD_FIELD and _CANCEL_FIELD are caller parameters: field 1 holds start positions and field
	 * 2 the matching counts, one pair per multi-value.
	 */
	public jVar _ADD_FIELD;
	/**
	 * _REPGEN_TEXT is a caller parameter that receives the report: a heading field, then one field
	 * per modified key.
	 */
	public jVar _REPGEN_TEXT;
	public jVar _KEY_LIST;
	public jVar _MODIFY_SUB_VALUES;
	public jVar _MORE_FIELDS;
	public jVar _K_REPGEN;
	public jVar _NO_OF_FIELDS_CANCELED;
	public jVar _SUFFIX;
	public jVar _NO_OF_FIELDS_ADDED;
	public jVar _MORE;
	public jVar _PREFIX_VAL;
	public jVar _THE_LIST;
	public jVar _R_REPGEN_DYN;
	public jVar _VM_COUNT;
	public jVar _ER;
	public jVar _CANCEL_FIELD;
	public jVar _START;
	public jVar _FIELDS_TO_CHANGE;
	/**
	 * Cleared for each record and set to 1 by either subroutine when any number is shifted; only
	 * then is the record written back.
	 */
	public jVar _MODIFIED_d_F;
	public jVar _FIELD_NO;
	public jVar _MODIFY_VALUES;
	public jVar _APPLICATION_NAME;
	public jVar _THE_ARGS;

	/**
	 * Hook called at the start of main; it always returns 0, and main ignores the result.
	 */
	public int INSERT__I__DAS_REPGEN_CREATE() {
		return 0;
	}

	/**
	 * Chooses between first-time allocation and clearing of the working jVars, depending on
	 * whether this instance has already been stacked in the session cache.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);



		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public  component_EB_Display_15_cl EB_Display = null;

	/**
	 * Lazy lookup shared by all four component getters: it uses the field if set, otherwise the
	 * session component cache under the key EB.Display, otherwise it builds a new component and
	 * stores it there. Programs in one session therefore share a single component object per key.
	 */
	private  component_EB_Display_15_cl getEB_Display() {

		if (EB_Display != null) {
			return EB_Display;
		}

		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));

		}

		return EB_Display;
	}

	public  component_EB_Repgens_15_cl EB_Repgens = null;

	/**
	 * Same session-cached lookup under EB.Repgens; this component supplies the record field
	 * positions, the read and write calls and the selection list.
	 */
	private  component_EB_Repgens_15_cl getEB_Repgens() {

		if (EB_Repgens != null) {
			return EB_Repgens;
		}

		EB_Repgens = (component_EB_Repgens_15_cl)getSession().getComponentCache("EB.Repgens");

		if (EB_Repgens == null) {
			EB_Repgens = (component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens", new component_EB_Repgens_15_cl(getSession()));

		}

		return EB_Repgens;
	}

	public  component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Same session-cached lookup under EB.DataAccess; its Das call performs the key selection in
	 * main.
	 */
	private  component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		}

		return EB_DataAccess;
	}

	public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same session-cached lookup under EB.SystemTables; its prefix setter and getter carry the
	 * part of a field number before the dot in both subroutines.
	 */
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}

		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	/**
	 * Lazily built list of the component cache keys used by the getters above.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Repgens";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Returns the session's cached instance when one was stacked; otherwise it builds and
	 * initialises a new one, which allocates fresh variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {

		jRunTime _instance_ = null;

		// First of all we need to check if we already instantiate this program
		_instance_ = pSession.getRuntimeCache("MODIFY_REPGENS_cl");

		if (_instance_ == null) {

			_instance_ = new MODIFY_REPGENS_cl();
			_instance_.init(pSession);

		}
		return _instance_;

	}

	/**
	 * Called at the end of invoke; if the session accepts this instance into its runtime cache,
	 * later init calls reset the variables rather than recreate them.
	 */
	public void stack(MODIFY_REPGENS_cl ptr) {

		if (session.setRuntimeCache("MODIFY_REPGENS_cl", ptr)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Allocates every working variable; the four parameters (_FILE_NAME, _ADD_FIELD,
	 * _CANCEL_FIELD, _REPGEN_TEXT) are skipped because invoke binds them from the caller's
	 * arguments.
	 */
	public void create() {
		_R_REPGEN = jVarFactory.get();
		_Y = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_X = jVarFactory.get();
		_NEW_FIELD_NO = jVarFactory.get();
		_VALUE = 0;
		_FIELD_TO_CHANGE = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_MODIFY_SUB_VALUES = jVarFactory.get();
		_MORE_FIELDS = jVarFactory.get();
		_K_REPGEN = jVarFactory.get();
		_NO_OF_FIELDS_CANCELED = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_NO_OF_FIELDS_ADDED = jVarFactory.get();
		_MORE = jVarFactory.get();
		_PREFIX_VAL = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_REPGEN_DYN = jVarFactory.get();
		_VM_COUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_START = jVarFactory.get();
		_FIELDS_TO_CHANGE = jVarFactory.get();
		_MODIFIED_d_F = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_MODIFY_VALUES = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}

	/**
	 * Clears the same set of variables that create allocates, keeping the objects, so a stacked
	 * instance can be reused.
	 */
	public void reset() {
		_R_REPGEN.reset();
		_Y.reset();
		_TABLE_SUFFIX.reset();
		_X.reset();
		_NEW_FIELD_NO.reset();
		_VALUE = 0;
		_FIELD_TO_CHANGE.reset();
		_KEY_LIST.reset();
		_MODIFY_SUB_VALUES.reset();
		_MORE_FIELDS.reset();
		_K_REPGEN.reset();
		_NO_OF_FIELDS_CANCELED.reset();
		_SUFFIX.reset();
		_NO_OF_FIELDS_ADDED.reset();
		_MORE.reset();
		_PREFIX_VAL.reset();
		_THE_LIST.reset();
		_R_REPGEN_DYN.reset();
		_VM_COUNT.reset();
		_ER.reset();
		_START.reset();
		_FIELDS_TO_CHANGE.reset();
		_MODIFIED_d_F.reset();
		_FIELD_NO.reset();
		_MODIFY_VALUES.reset();
		_APPLICATION_NAME.reset();
		_THE_ARGS.reset();
	}

	/**
	 * Unlike reset, this also clears the four parameter variables bound by invoke.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_REPGEN.CLEAR();
		_Y.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_X.CLEAR();
		_NEW_FIELD_NO.CLEAR();
		_FILE_NAME.CLEAR();
		_VALUE = 0;
		_FIELD_TO_CHANGE.CLEAR();
		_ADD_FIELD.CLEAR();
		_REPGEN_TEXT.CLEAR();
		_KEY_LIST.CLEAR();
		_MODIFY_SUB_VALUES.CLEAR();
		_MORE_FIELDS.CLEAR();
		_K_REPGEN.CLEAR();
		_NO_OF_FIELDS_CANCELED.CLEAR();
		_SUFFIX.CLEAR();
		_NO_OF_FIELDS_ADDED.CLEAR();
		_MORE.CLEAR();
		_PREFIX_VAL.CLEAR();
		_THE_LIST.CLEAR();
		_R_REPGEN_DYN.CLEAR();
		_VM_COUNT.CLEAR();
		_ER.CLEAR();
		_CANCEL_FIELD.CLEAR();
		_START.CLEAR();
		_FIELDS_TO_CHANGE.CLEAR();
		_MODIFIED_d_F.CLEAR();
		_FIELD_NO.CLEAR();
		_MODIFY_VALUES.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_THE_ARGS.CLEAR();
	}

	/**
	 * Run by invoke after main finishes; it touches only the variables create allocated, leaving
	 * the parameters in place for invokeStop and the caller.
	 */
	public void release() {
		_R_REPGEN.release();
		_Y.release();
		_TABLE_SUFFIX.release();
		_X.release();
		_NEW_FIELD_NO.release();
		_VALUE = 0;
		_FIELD_TO_CHANGE.release();
		_KEY_LIST.release();
		_MODIFY_SUB_VALUES.release();
		_MORE_FIELDS.release();
		_K_REPGEN.release();
		_NO_OF_FIELDS_CANCELED.release();
		_SUFFIX.release();
		_NO_OF_FIELDS_ADDED.release();
		_MORE.release();
		_PREFIX_VAL.release();
		_THE_LIST.release();
		_R_REPGEN_DYN.release();
		_VM_COUNT.release();
		_ER.release();
		_START.release();
		_FIELDS_TO_CHANGE.release();
		_MODIFIED_d_F.release();
		_FIELD_NO.release();
		_MODIFY_VALUES.release();
		_APPLICATION_NAME.release();
		_THE_ARGS.release();
	}


	// ******************* 4: Main routine
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control results; LABEL_NULL (-1) means fall through, which is what main
	 * and both subroutines return.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative labels: main (0) and the two subroutines (1 and 2) that getLabelName names.
	 */
	protected static final int main = 0;
	protected static final int lbl_CANCEL_FIELDS = 1;
	protected static final int lbl_ADD_FIELDS = 2;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Dispatch for a label. When _check_ is set, a failed call-stack check redirects to LABEL_EXIT
	 * and records it on the session. Only main has a case, so any other label goes straight to
	 * check.
	 */
	protected void GOSUB(int label, boolean _check_) {
		final String _label_name = getLabelName(label);
		int _goto_ = label;
		label = -1;

		if (_check_) {
			try {
				checkCallStack("-gs:"+_label_name);
			} catch (final Exception _e_) {
				label = LABEL_EXIT;
				_goto_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (_goto_) {
			case main :
				label = main();
				break;

			default :
				break;
		}

		check(label);
	}

	/**
	 * Label continuation from invoke, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Selects the REPGEN.CREATE keys for the application and renumbers each matching record. It
	 * returns LABEL_NULL on normal completion, or a subroutine's result when that result is not
	 * -1.
	 */
	protected int main() {
		_l(42,true);

		INSERT__I__DAS_REPGEN_CREATE();

		_l(44 );
		DIM(_R_REPGEN, getEB_Repgens()._RepgenCreate_RgCreAuditDateTime);

		_l(45 );
		// Blanks every element of the record array before any record is parsed into it.
		MAT(_R_REPGEN, "");

		// Three field positions joined by field marks: read file, mnemonic file and modification
		// file. Both subroutines walk this list, and for each position the following field holds
		// the field numbers.
		_l(47 );
		set(_FIELDS_TO_CHANGE, op_cat(getEB_Repgens()._RepgenCreate_RgCreReadFile, jAtVariable.FM).concat(getEB_Repgens()._RepgenCreate_RgCreMnemonFile).concat(jAtVariable.FM).concat(getEB_Repgens()._RepgenCreate_RgCreModifFile));

		// Takes everything after the first dot: F.CUSTOMER gives CUSTOMER and F.AC.LOCKED gives
		// AC.LOCKED, because FIELD returns up to 99 dot-separated parts starting from the second.
		_l(49 );
		set(_APPLICATION_NAME,FIELD(_FILE_NAME,".",2,99));

		_l(50 );
		getEB_Display().SfClear(1,5,op_cat("CONVERTING:         ","F.REPGEN.CREATE"));

		_l(51 );
		set(_KEY_LIST,"");

		_l(52 );
		set(_THE_LIST,getEB_Repgens()._dasRepgenCreateRedModMne);

		// Three field-mark-separated quoted copies of the application name; with CUSTOMER this is
		// "CUSTOMER" FM "CUSTOMER" FM "CUSTOMER".
		_l(53 );
		set(_THE_ARGS,op_cat(DQUOTE(_APPLICATION_NAME),jAtVariable.FM).concat(DQUOTE(_APPLICATION_NAME)).concat(jAtVariable.FM).concat(DQUOTE(_APPLICATION_NAME)));

		_l(54 );
		set(_TABLE_SUFFIX,"");

		_l(55 );
		// The selection result is read back from _THE_LIST, which is passed in holding the list
		// name.
		getEB_DataAccess().Das("REPGEN.CREATE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		_l(56 );
		set(_KEY_LIST,_THE_LIST);

		_l(59 );
		// An empty selection skips the loop, so no heading is added and nothing is written.
		if (boolVal(_KEY_LIST)) {

			// Position -1 appends a new field, so the heading and each later key become separate
			// fields after whatever the caller passed in.
			_l(60 );
			set(_REPGEN_TEXT, -1, 0, 0,"REPGENs Modified");

			_l(61 );
			do {
				//do...
				_isContinue_ = false;

				// REMOVE takes the next key and sets _MORE false after the last one, which ends
				// the loop at the until test.
				_l(62 );
				REMOVE(_K_REPGEN,_KEY_LIST, _MORE);

				// _ER is cleared before each read so an error left from the previous key cannot
				// skip this one.
				_l(63 );
				set(_ER,"");

				_l(64 );
				set(_R_REPGEN_DYN, getEB_Repgens().RepgenCreate_Read(_K_REPGEN,_ER));

				_l(65 );
				// Spreads the dynamic record over the array by field mark, so record field
				// positions index the array directly.
				MATPARSE(_R_REPGEN, null, null, _R_REPGEN_DYN, jAtVariable.FM, null);

				_l(66 );
				if (boolVal(NOT(_ER))) {

					_l(67 );
					set(_MODIFIED_d_F,"");

					// Cancellations run before additions, and both edit _R_REPGEN in place, so the
					// add pass compares against numbers that the cancel pass has already shifted.
					_l(68 );
					if (boolVal(_CANCEL_FIELD)) {

						// -1 means the subroutine finished normally; any other value leaves main
						// with that value.
						_l(69,180 );
						_Sys_PostGlobus = lbl_CANCEL_FIELDS();

						if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
					}

					_l(70 );

					_l(71 );
					if (boolVal(_ADD_FIELD)) {

						_l(72,180 );
						_Sys_PostGlobus = lbl_ADD_FIELDS();

						if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
					}

					_l(73 );

					_l(74 );
					// Only records with at least one shifted number are displayed, reported, set
					// to IHLD status and written with WriteNau; unchanged records are left alone.
					if (boolVal(_MODIFIED_d_F)) {

						_l(75 );
						getEB_Display().SfClear(1,7,op_cat("CONVERTING RECORD:  ",_K_REPGEN));

						_l(76 );
						set(_REPGEN_TEXT, -1, 0, 0,_K_REPGEN);

						_l(77 );
						set(aGet(_R_REPGEN, getEB_Repgens()._RepgenCreate_RgCreRecordStatus), "IHLD");

						_l(78 );
						// Rebuilds the dynamic record from the array after the status change, so
						// the write includes it.
						MATBUILD(_R_REPGEN_DYN, _R_REPGEN, null, null, null);

						_l(79 );
						getEB_Repgens().RepgenCreate_WriteNau(_K_REPGEN,_R_REPGEN_DYN);
					}

					_l(80 );
				}

				_l(81 );

				_l(82 );
				// Until test: stops after the last key or on a break.
				if (_isBreak_ || !boolVal(_MORE)) {
					//until ...

					break;
				}

				_l(83 );
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(84 );

		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Raises field numbers for each (start, count) pair in _ADD_FIELD. A sub-value qualifies when,
	 * in a field listed in _FIELDS_TO_CHANGE, it names the application, or it is blank while the
	 * read-file field's first value names it. Its partner number in the next field then rises by
	 * the count if that number is at or above the start and its part before the dot is numeric.
	 */
	protected int lbl_ADD_FIELDS() {
		_l(89 );
		set(_VM_COUNT, DCOUNT(get(_ADD_FIELD, 1L, 0, 0),jAtVariable.VM));

		_l(90 );
		//for (...;;...)
		for (long vValue = 1L; _TestFor_(vValue, _VM_COUNT, 1L); vValue = _inc2(_VALUE, 1L)) {
			_VALUE = vValue;

			_isContinue_ = false;

			// Pass n reads value n of field 1 as the start and value n of field 2 as the count;
			// with ADD_FIELD = 10]25 FM 3]1, the first pass uses start 10 and count 3.
			_l(91 );
			set(_START, get(_ADD_FIELD, 1, _VALUE, 0));

			_l(92 );
			set(_NO_OF_FIELDS_ADDED, get(_ADD_FIELD, 2, _VALUE, 0));

			_l(93 );
			set(_FIELDS_TO_CHANGE, _FIELDS_TO_CHANGE);

			_l(94 );
			do {
				//do...
				_isContinue_ = false;

				_l(95 );
				// Takes the next field position from _FIELDS_TO_CHANGE; _MORE_FIELDS goes false
				// after the third.
				REMOVE(_FIELD_TO_CHANGE,_FIELDS_TO_CHANGE, _MORE_FIELDS);

				// Number of multi-values in that field of the record, which bounds the outer index
				// _X.
				_l(96 );
				set(_MODIFY_VALUES, DCOUNT(aGet(_R_REPGEN, _FIELD_TO_CHANGE),jAtVariable.VM));

				_l(97 );
				//for (...;;...)
				jVar vOuterIndex = jVarFactory.get(1);

				while (_TestFor_(vOuterIndex, _MODIFY_VALUES, 1L)) {

					set(_X, vOuterIndex);

					_isContinue_ = false;

					// Sub-value count plus one bounds _Y: a value A\B counts 2, so _Y runs from 1
					// to 3.
					_l(98 );
					set(_MODIFY_SUB_VALUES, op_add(DCOUNT(get(aGet(_R_REPGEN, _FIELD_TO_CHANGE), 1, _X, 0),jAtVariable.SM),1L));

					_l(99 );
					//for (...;;...)
					jVar vInnerIndex = jVarFactory.get(1);

					while (_TestFor_(vInnerIndex, _MODIFY_SUB_VALUES, 1L)) {

						set(_Y, vInnerIndex);

						_isContinue_ = false;

						_l(100 );
						// Match test: the entry at (X,Y) equals the application name, or the entry
						// is blank while the first value of the read-file field equals the
						// application name.
						if (boolVal(op_or((op_equal(get(aGet(_R_REPGEN, _FIELD_TO_CHANGE), 1,_X,_Y),_APPLICATION_NAME)),(op_and(op_equal(get(aGet(_R_REPGEN, getEB_Repgens()._RepgenCreate_RgCreReadFile), 1L, 1, 0),_APPLICATION_NAME),(op_equal(get(aGet(_R_REPGEN, _FIELD_TO_CHANGE), 1,_X,_Y),""))))))) {

							// The number in the following field at the same (X,Y) is the one that
							// may be shifted.
							_l(101 );
							set(_FIELD_NO, get(aGet(_R_REPGEN, op_add(_FIELD_TO_CHANGE,1L)), 1,_X,_Y));

							_l(102 );
							// The part before the first dot goes into the system-tables component
							// and is read back into _PREFIX_VAL, so that component holds the value
							// the new number is built from.
							getEB_SystemTables().setPrefix(FIELD((get(aGet(_R_REPGEN, op_add(_FIELD_TO_CHANGE,1L)), 1,_X,_Y)),".",1));

							// Second dot part: 12.1 gives suffix 1, while a number without a dot
							// gives an empty suffix.
							_l(103 );
							set(_SUFFIX, FIELD((get(aGet(_R_REPGEN, op_add(_FIELD_TO_CHANGE,1L)), 1,_X,_Y)),".",2,2));

							_l(104 );
							set(_PREFIX_VAL, getEB_SystemTables().getPrefix());

							_l(105 );
							// Shifts only when the whole number is at least the start and the
							// prefix is numeric. With start 10, count 3 and number 12.1, the test
							// passes and prefix 12 gives 12 + 3 = 15. A number of 8 is below 10
							// and stays.
							if (boolVal(op_and(op_ge(get(aGet(_R_REPGEN, op_add(_FIELD_TO_CHANGE,1L)), 1,_X,_Y),_START),NUM(_PREFIX_VAL)))) {

								_l(106 );
								set(_MODIFIED_d_F, 1L);

								_l(107 );
								set(_NEW_FIELD_NO, op_add(getEB_SystemTables().getPrefix(),_NO_OF_FIELDS_ADDED));

								_l(108 );
								// Only numbers that had a dot part take the suffix branch.
								if (boolVal(_SUFFIX)) {

									_l(109 );
									_NEW_FIELD_NO.concat(".").concat(_SUFFIX);
								}

								_l(110 );

								// Writes the new number back at the same (X,Y), so later passes
								// over this record compare against it.
								_l(111 );
								set(aGet(_R_REPGEN, op_add(_FIELD_TO_CHANGE,1L)), 1,_X,_Y,_NEW_FIELD_NO);
							}

							_l(112 );
						}

						_l(113 );

						_l(114 );
						set(vInnerIndex, _Y); // A DEFVAR can be modified in the loop 
						set(vInnerIndex, _inc2(_Y,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(115 );
					set(vOuterIndex, _X); // A DEFVAR can be modified in the loop
					set(vOuterIndex, _inc2(_X,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(116 );
				if (_isBreak_ || !boolVal(_MORE_FIELDS)) {
					//until ...

					break;
				}

				_l(117 );
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(118 );
			long lastValue = _VALUE; // end of the FOR iteration, value not used
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(119, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mirror of lbl_ADD_FIELDS for the (start, count) pairs in _CANCEL_FIELD: matching numbers at
	 * or above the start are lowered by the count instead of raised. With start 10 and count 2,
	 * prefix 15 of 15.1 gives 15 - 2 = 13, and 9 stays.
	 */
	protected int lbl_CANCEL_FIELDS() {
		// Pair count from field 1 of _CANCEL_FIELD, as in the add pass.
		_l(122 );
		set(_VM_COUNT, DCOUNT(get(_CANCEL_FIELD, 1L, 0, 0),jAtVariable.VM));

		_l(123 );
		//for (...;;...)
		for (long vValue = 1L; _TestFor_(vValue, _VM_COUNT, 1L); vValue = _inc2(_VALUE, 1L)) {
			_VALUE = vValue;

			_isContinue_ = false;

			_l(124 );
			set(_START, get(_CANCEL_FIELD, 1, _VALUE, 0));

			_l(125 );
			set(_NO_OF_FIELDS_CANCELED, get(_CANCEL_FIELD, 2, _VALUE, 0));

			_l(126 );
			set(_FIELDS_TO_CHANGE, _FIELDS_TO_CHANGE);

			_l(127 );
			do {
				//do...
				_isContinue_ = false;

				_l(128 );
				REMOVE(_FIELD_TO_CHANGE,_FIELDS_TO_CHANGE, _MORE_FIELDS);

				_l(129 );
				set(_MODIFY_VALUES, DCOUNT(aGet(_R_REPGEN, _FIELD_TO_CHANGE),jAtVariable.VM));

				_l(130 );
				//for (...;;...)
				jVar vOuterIndex = jVarFactory.get(1);

				while (_TestFor_(vOuterIndex, _MODIFY_VALUES, 1L)) {

					set(_X, vOuterIndex);

					_isContinue_ = false;

					_l(131 );
					set(_MODIFY_SUB_VALUES, op_add(DCOUNT(get(aGet(_R_REPGEN, _FIELD_TO_CHANGE), 1, _X, 0),jAtVariable.SM),1L));

					_l(132 );
					//for (...;;...)
					jVar vInnerIndex = jVarFactory.get(1);

					while (_TestFor_(vInnerIndex, _MODIFY_SUB_VALUES, 1L)) {

						set(_Y, vInnerIndex);

						_isContinue_ = false;

						_l(133 );
						if (boolVal(op_or((op_equal(get(aGet(_R_REPGEN, _FIELD_TO_CHANGE), 1,_X,_Y),_APPLICATION_NAME)),(op_and(op_equal(get(aGet(_R_REPGEN, getEB_Repgens()._RepgenCreate_RgCreReadFile), 1L, 1, 0),_APPLICATION_NAME),(op_equal(get(aGet(_R_REPGEN, _FIELD_TO_CHANGE), 1,_X,_Y),""))))))) {

							_l(134 );
							set(_FIELD_NO, get(aGet(_R_REPGEN, op_add(_FIELD_TO_CHANGE,1L)), 1,_X,_Y));

							_l(135 );
							getEB_SystemTables().setPrefix(FIELD((get(aGet(_R_REPGEN, op_add(_FIELD_TO_CHANGE,1L)), 1,_X,_Y)),".",1));

							_l(136 );
							set(_SUFFIX, FIELD((get(aGet(_R_REPGEN, op_add(_FIELD_TO_CHANGE,1L)), 1,_X,_Y)),".",2,2));

							_l(137 );
							set(_PREFIX_VAL, getEB_SystemTables().getPrefix());

							_l(138 );
							// Same test as the add pass; numbers below the start keep their value,
							// so only positions at or after it move down.
							if (boolVal(op_and(op_ge(get(aGet(_R_REPGEN, op_add(_FIELD_TO_CHANGE,1L)), 1,_X,_Y),_START),NUM(_PREFIX_VAL)))) {

								_l(139 );
								set(_MODIFIED_d_F, 1L);

								_l(140 );
								set(_NEW_FIELD_NO, op_sub(getEB_SystemTables().getPrefix(),_NO_OF_FIELDS_CANCELED));

								_l(141 );
								if (boolVal(_SUFFIX)) {

									_l(142 );
									_NEW_FIELD_NO.concat(".").concat(_SUFFIX);
								}

								_l(143 );

								_l(144 );
								set(aGet(_R_REPGEN, op_add(_FIELD_TO_CHANGE,1L)), 1,_X,_Y,_NEW_FIELD_NO);
							}

							_l(145 );
						}

						_l(146 );

						_l(147 );
						set(vInnerIndex, _Y); // A DEFVAR can be modified in the loop 
						set(vInnerIndex, _inc2(_Y,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(148 );
					set(vOuterIndex, _X); // A DEFVAR can be modified in the loop
					set(vOuterIndex, _inc2(_X,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(149 );
				if (_isBreak_ || !boolVal(_MORE_FIELDS)) {
					//until ...

					break;
				}

				_l(150 );
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(151 );
			long lastValue = _VALUE; // end of the FOR iteration, value not used
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(152, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}






	// ******************* 5: IOCTL Management
	private String[] _varList_ = null;

	/**
	 * Names of the working variables with their types; getVarValue and setVarValue accept these
	 * strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.FIELD(jVar)";
			_varList_[1] = "APPLICATION.NAME(jVar)";
			_varList_[2] = "CANCEL.FIELD(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "FIELD.NO(jVar)";
			_varList_[5] = "FIELD.TO.CHANGE(jVar)";
			_varList_[6] = "FIELDS.TO.CHANGE(jVar)";
			_varList_[7] = "FILE.NAME(jVar)";
			_varList_[8] = "K.REPGEN(jVar)";
			_varList_[9] = "KEY.LIST(jVar)";
			_varList_[10] = "MODIFIED$F(jVar)";
			_varList_[11] = "MODIFY.SUB.VALUES(jVar)";
			_varList_[12] = "MODIFY.VALUES(jVar)";
			_varList_[13] = "MORE(jVar)";
			_varList_[14] = "MORE.FIELDS(jVar)";
			_varList_[15] = "NEW.FIELD.NO(jVar)";
			_varList_[16] = "NO.OF.FIELDS.ADDED(jVar)";
			_varList_[17] = "NO.OF.FIELDS.CANCELED(jVar)";
			_varList_[18] = "PREFIX.VAL(jVar)";
			_varList_[19] = "R.REPGEN(jVar)";
			_varList_[20] = "R.REPGEN.DYN(jVar)";
			_varList_[21] = "REPGEN.TEXT(jVar)";
			_varList_[22] = "START(jVar)";
			_varList_[23] = "SUFFIX(jVar)";
			_varList_[24] = "TABLE.SUFFIX(jVar)";
			_varList_[25] = "THE.ARGS(jVar)";
			_varList_[26] = "THE.LIST(jVar)";
			_varList_[27] = "VALUE(long)";
			_varList_[28] = "VM.COUNT(jVar)";
			_varList_[29] = "X(jVar)";
			_varList_[30] = "Y(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional (type) suffix from the name, converts the name with
	 * jSystem.convertNameVar, and finds the field by reflection on this class and then its
	 * superclass. It formats the value by type and returns N/A on any lookup or access failure.
	 */
	public String getVarValue(String unconvertedVarName) {
		// default type is jVar
		String Type = "jVar";

		final int pos = unconvertedVarName.lastIndexOf("(");
		if (pos > 0) {
			final String classe =unconvertedVarName.substring(pos + 1,unconvertedVarName.length() - 1);
			Type = classe;

			unconvertedVarName = unconvertedVarName.substring(0, pos);
		}

		final String varName = jSystem.convertNameVar(unconvertedVarName);

		try {

			java.lang.reflect.Field f = null;
			final Class<? extends Object> c = this.getClass();

			try {
				// To get a public or local variable :
				f = c.getDeclaredField(varName);
				// The reflected field type always replaces the hint parsed from the name, since a
				// field found in neither class ends in the outer catch.
				Type = f.getType().getName();

			} catch (final NoSuchFieldException e1) {
				// To get a variable with protected visibility :
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				Type = f.getType().getName();

			}

			if (Type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}

			if (Type.equals("String")) {
				return (String)f.get(this);

			}

			// Reflected types other than long, String or unknow use the jVar cast; a failing cast
			// lands in the outer catch and returns N/A.
			if (!Type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();

			}
			else {
				// For unknow, tries jVar, then String, then long, returning the first that works.
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (final Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (final Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3) {
						}

					}
				}

			}

			return "N/A";
		}
		catch (final Exception e_general_exception) {
			return "N/A";

		}
	}

	/**
	 * Same name parsing and lookup as getVarValue, but here the hint from the name picks how the
	 * value is stored. long parses the text, String stores it as is, and anything else goes to the
	 * existing jVar's set. It returns the new value, or ! Failure ! when parsing, lookup or access
	 * fails.
	 */
	public String setVarValue(String unconvertedVarName,String newValue) {
		// jVar type is the default
		String type = "jVar";

		final int pos = unconvertedVarName.lastIndexOf("(");
		if (pos > 0) {
			// This means that a defined type
			// is passed:
			final String classe =unconvertedVarName.substring(pos + 1,unconvertedVarName.length() - 1);
			type = classe;

			unconvertedVarName = (unconvertedVarName.substring(0, pos));
		}
		final String varName = jSystem.convertNameVar(unconvertedVarName);

		try {
			final Class<? extends Object> c = this.getClass();

			java.lang.reflect.Field f = null;
			try {
				// To get a public or local variable :
				f = c.getDeclaredField(varName);
			} catch (final NoSuchFieldException e2) {

				// To get a variable with protected visibility :
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}

			if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}

			((jVar)f.get(this)).set(newValue);

			return newValue;
		}

		catch (final Exception e_general_exception) {
			return "! Failure !";

		}
	}

	/**
	 * Names used by the call-stack check in GOSUB; main (0) and unknown labels give an empty name.
	 */
	private String getLabelName(final int label) {

		if (label == 1)
			return "CANCEL_FIELDS";
		if (label == 2)
			return "ADD_FIELDS";

		return "";

	}

	private static String[] _paramList_ = null;

	/**
	 * Parameter names in the order invoke takes them; the static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "ADD.FIELD";
			_paramList_[2] = "CANCEL.FIELD";
			_paramList_[3] = "REPGEN.TEXT";
		}

		return _paramList_;
	}

	/**
	 * Current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {

		jVar[] params = new jVar[4];

		int i = 0;
		params[i++] = (_FILE_NAME);
		params[i++] = (_ADD_FIELD);
		params[i++] = (_CANCEL_FIELD);
		params[i++] = (_REPGEN_TEXT);

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "ADD.FIELD";
			_paramList_[2] = "CANCEL.FIELD";
			_paramList_[3] = "REPGEN.TEXT";
		}
		return _paramList_;
	}

	/**
	 * Lists structures from public fields whose names start with the hidden-fields prefix.
	 * Underscores after the prefix become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] _lst = this.getClass().getFields();
		StringBuilder lstNames = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field element : _lst) {
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					lstNames.append(sFM);
				}
				isFirst = false;

				lstNames.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(lstNames.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores to find the static String[] field, and
	 * joins its entries with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String tableName = name.toString();
		StringBuilder lstFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
			if (field != null) {
				String[] fieldsList = (String[])field.get(null);
				boolean isFirst = true;
				for (String element : fieldsList) {
					if (!isFirst) {
						lstFields.append(sFM);
					}
					isFirst = false;
					lstFields.append(element);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(lstFields.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[]{};

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/MODIFY.REPGENS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/MODIFY.REPGENS.b";
	}

	public String getCompileInfo() {
		return "1588019430763\t27 Apr 2020 20:30:30\tbuild-host-01.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588019430763\t27 Apr 2020 20:30:30\tbuild-host-01.example\t3";

	}

	public String getPackageBasic() {
		return "EB.Repgens";
	}

	public static String getPackageBasicStatic() {
		return "EB.Repgens";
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

	/**
	 * Generic entry that requires exactly four arguments. On NeedRestartException it restarts the
	 * program, clears the restart flag, reallocates the working variables and retries until a call
	 * completes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException(
				"Wrong number of arguments : MODIFY.REPGENS has 4 arguments " +
				"");
		}
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (final NeedRestartException needRestart) {
				invokeRestart("MODIFY_REPGENS_cl", false, new jVar[] {_FILE_NAME, _ADD_FIELD, _CANCEL_FIELD, _REPGEN_TEXT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one call: binds the parameters, saves the session precision, runs main, then cleans up
	 * and stacks this instance for reuse. A catchable exception from main is held, so the
	 * precision is restored and the instance stacked before the exception is rethrown at the end.
	 */
	public jVar invoke(Object FILE_NAME, Object ADD_FIELD, Object CANCEL_FIELD, Object REPGEN_TEXT) {
		_FILE_NAME = toVarNoCache(FILE_NAME);
		_ADD_FIELD = toVarNoCache(ADD_FIELD);
		_CANCEL_FIELD = toVarNoCache(CANCEL_FIELD);
		_REPGEN_TEXT = toVarNoCache(REPGEN_TEXT);




		final int _p_ = session.getPrecision();
		invokeStart("MODIFY_REPGENS_cl", false, new jVar[] {_FILE_NAME, _ADD_FIELD, _CANCEL_FIELD, _REPGEN_TEXT});

		JBCCatchableException pExceptionTmp = null;
		int goTo = 0;

		try {
			goTo = main();
		}

		catch (JBCCatchableException pException) {

			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept for rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pExceptionTmp = pException;
				}
			}
			catch (JBCCatchableException pException2) {
				pExceptionTmp = pException2;
			}
		}

		// goTo stays 0 after an exception; a positive label continues through CB, and anything
		// else goes to check.
		if (goTo>0) {
			CB(goTo);
		}
		else {
			check(goTo);
		}

		release();
		invokeStop("MODIFY_REPGENS_cl", false, new jVar[] {_FILE_NAME, _ADD_FIELD, _CANCEL_FIELD, _REPGEN_TEXT});

		session.setPrecision(_p_);


		stack(this);




		if (pExceptionTmp == null) {
			return _Sys_RetRoutine;
		}
		else {
			throw pExceptionTmp;
		}
	}
}
