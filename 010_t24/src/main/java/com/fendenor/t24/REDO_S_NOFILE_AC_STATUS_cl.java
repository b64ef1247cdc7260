/*
 * Builds a report of per-account balance and interest movements and appends it to the single
 * parameter Y_FINAL_ARR. The accounts come from the date records whose ids fall between the
 * START.DATE and END.DATE selection values. invoke binds that parameter and runs main, which binds
 * the shared commons, runs lbl_OPEN_TABLE to open three files and resolve three local reference
 * positions, then runs lbl_PROCESS. lbl_PROCESS selects the date ids and calls lbl_ACCOUNT_STATUS
 * once per date to build "*"-joined rows that it gathers into _ACCT_ARR, then calls
 * lbl_ACCOUNT_WISE to group those rows by account in _Y_ARRAY. Every label method returns
 * LABEL_NULL to continue, and any other value, such as LABEL_EXIT after a failed subroutine call,
 * is passed straight back up to invoke.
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

import java.lang.reflect.Field;

/**
 * All BASIC variables live as instance fields, so the label methods share state only through them.
 * The instance is reused across calls via the session cache, which is why create, reset, CLEAR and
 * release each list every local field.
 */
public class REDO_S_NOFILE_AC_STATUS_cl extends jRunTime {

	/**** Components definition ****/
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;		// models BASIC break and continue
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;			// models BASIC LOOP ... REPEAT
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * instance is cached, after which init only calls reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**** Variables linked to this object ****/
	public jVar _START_DATE, _PASSED_CHAR, _D_FIELDS, _AC_BAL, _SEL_CMD, _Y_AC_ID, _FN_REDO_T_STATSEQ_BY_ACCT, _FN_ACCOUNT, _INT_DR_AMT;
	public jVar _Y_BAL_DET, _BOOKING_DATE, _Y_CHECK, _FN_EXP_FILE_PATH, _AC_STATUS_REC, _SEL_LIST, _INT_CR_AMT;
	public jVar _BALANCE_TYPE, _F_REDO_T_ACCTSTAT_BY_DATE, _SRT_POS, _Y_FIN_STATUS, _AC_FINAL_STATUS, _ACCT_ERR;
	public jVar _ACCT_ARR, _DEB_MOV, _F_EXP_FILE_PATH, _TEMP_ARR, _F_FIELDS, _D_RANGE_AND_VALUE, _AC_LOC_STATUS;
	public jVar _Y_FINAL_ARR, _END_DATE, _AC_ID, _F_REDO_T_STATSEQ_BY_ACCT, _F_ACCOUNT, _DAT_ID, _PASSED_NO, _Y_ST_PS2;
	public jVar _Y_ST_PS1, _TOT_CNT, _NO_OF_REC, _CNT_STATUS, _Y_POS, _AC_ER, _Y_ARRAY, _DAT_ER, _RUNNING_IN_JBASE;
	public jVar _ERR_LIST, _BAL_DR_AMT, _FN_REDO_T_ACCTSTAT_BY_DATE, _Y_INT_DET, _APPL, _INT_BAL;
	/**
	 * _I_VAR is the FOR counter of lbl_ACCOUNT_WISE; being a long, it is zeroed directly in
	 * create, reset, CLEAR and release rather than through a jVar call.
	 */
	public long _I_VAR;
	public jVar _LOC_POS, _END_POS, _AC_REC, _DAT_REC, _BAL_CR_AMT, _DATE_POS, _AC_POS;

	/**** Labels linked to the object ****/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL on a normal return; main and lbl_PROCESS stop and pass
	 * on any other value, such as LABEL_EXIT from a failed call.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * The label ids 1 to 4 must stay in step with getLabelName, which maps the same numbers to
	 * names for the call-stack check in GOSUB.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPEN_TABLE = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_ACCOUNT_STATUS = 3;
	protected final static int lbl_ACCOUNT_WISE = 4;

	/**** Names of parameters for this object ****/
	private static String[] _paramList_ = null;
	/**
	 * Looks up a public static String[] field named by the prefix plus the parameter name with
	 * dots turned into underscores, and joins its entries with field marks; for "A.B" it reads the
	 * field ending "_A_B". A missing field or any reflection error is swallowed and yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object paramObject) {
		String parameterName = paramObject.toString();
		StringBuilder vm = new StringBuilder();
		try {
			Field ddeField = this.getClass().getField("_h__i__d__d__e__n__fields_" + parameterName.replace('.', '_'));
			if (ddeField != null) {
				String[] fields = (String[])ddeField.get(null);
				boolean first = true;
				for(String filed : fields) {
					if(!first) {
						vm.append(sFM);
					}
					first = false;
					vm.append(filed);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(vm.toString());
	}
	/**
	 * Inverse of getDataStructureFields: scans every public field, inherited ones included, that
	 * carries the prefix, strips the prefix and turns underscores back into dots, so a name that
	 * held an underscore comes back with a dot. Names are joined with field marks; with no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fm = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					fm.append(sFM);
				}
				first = false;
				fm.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fm.toString());
	}

	/**
	 * Object's entry point.
	 * 	The beginning of object <code>REDO.S.NOFILE.AC.STATUS</code> starts here
	 */
	protected int main() { 
		// The include methods run first because they bind the common variables and set the
		// precision that the later steps rely on.
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(30, true);
		INSERT__I__F_ACCOUNT();
		_l(31, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(32, true);
		INSERT__I__F_STMT_ENTRY();
		_l(33, true);
		INSERT__I__F_AC_LOCKED_EVENTS();
		_l(34, true);
		INSERT__I__F_REDO_PREVALANCE_STATUS();
		_l(35, true);
		INSERT__I__F_REDO_T_STATSEQ_BY_ACCT();
		_l(36, true);
		INSERT__I__F_REDO_T_ACCTSTAT_BY_DATE();
		// OPEN.TABLE must precede PROCESS: it opens the file variables and fills _Y_FIN_STATUS,
		// which ACCOUNT_STATUS reads for every account.
		_l(38, 181);    // GOSUB OPEN.TABLE
		_Sys_PostGlobus = lbl_OPEN_TABLE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39, 181);    // GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens each file with OPF, or in unit tests with a session stub of the same name, and returns
	 * LABEL_EXIT at once if the session reports that the called subroutine asked to exit, so later
	 * opens are skipped.
	 */
	protected int lbl_OPEN_TABLE() {
		_l(45);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(46);
		set(_F_ACCOUNT, "");
		_l(47);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49);
		set(_FN_REDO_T_STATSEQ_BY_ACCT, "F.REDO.T.STATSEQ.BY.ACCT");
		_l(50);
		set(_F_REDO_T_STATSEQ_BY_ACCT, "");
		_l(51);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_T_STATSEQ_BY_ACCT,_F_REDO_T_STATSEQ_BY_ACCT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_T_STATSEQ_BY_ACCT,_F_REDO_T_STATSEQ_BY_ACCT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		set(_FN_REDO_T_ACCTSTAT_BY_DATE, "F.REDO.T.ACCTSTAT.BY.DATE");
		_l(54);
		set(_F_REDO_T_ACCTSTAT_BY_DATE, "");
		_l(55);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58);
		set(_FN_EXP_FILE_PATH, "/T24/areas/t24cmctem/bnk/bnk.run/&SAVEDLISTS&");
		_l(59);
		// the outcome of the open is not checked; processing continues either way
		switch(OPEN(null, _FN_EXP_FILE_PATH, _F_EXP_FILE_PATH, null, 2)) {
			default:
				_l(60);
		}
		_l(62);
		set(_APPL, "ACCOUNT");
		// _F_FIELDS holds three names separated by value marks, so MULTI.GET.LOC.REF fills
		// _LOC_POS with one position per name in the same order; values 1, 2 and 3 of field 1 are
		// then taken apart below.
		_l(63);
		set(_F_FIELDS, op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.STATUS"));
		_l(64);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL,_F_FIELDS,_LOC_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL,_F_FIELDS,_LOC_POS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		set(_Y_ST_PS1, get(_LOC_POS,1L,1,0));
		_l(66);
		set(_Y_ST_PS2, get(_LOC_POS,1L,2,0));
		// _Y_FIN_STATUS is later used as the value position inside field 20 of each account
		// record.
		_l(67);
		set(_Y_FIN_STATUS, get(_LOC_POS,1L,3,0));
		_l(68, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the date range from the selection common, selects the matching date ids, builds rows
	 * per date, groups them per account and appends the result to _Y_FINAL_ARR.
	 */
	protected int lbl_PROCESS() {
		_l(73);
		// LOCATE searches _D_FIELDS for START.DATE; case 0 is the found branch, where _SRT_POS
		// gives the matching field of _D_RANGE_AND_VALUE. When the name is absent, _START_DATE is
		// left unchanged and no default is applied.
		switch(LOCATE("START.DATE", _D_FIELDS, _SRT_POS, 1)) {
			case 0:
				_l(74);
				set(_START_DATE, get(_D_RANGE_AND_VALUE, _SRT_POS,0,0));
			default:
		}
		_l(75);
		_l(77);
		// END.DATE is found the same way; both bounds are needed for a bounded selection below.
		switch(LOCATE("END.DATE", _D_FIELDS, _END_POS, 1)) {
			case 0:
				_l(78);
				set(_END_DATE, get(_D_RANGE_AND_VALUE, _END_POS,0,0));
			default:
		}
		_l(79);
		// Both bounds are quoted by quoteSelValue, so with START.DATE A and END.DATE B the command
		// reads SELECT F.REDO.T.ACCTSTAT.BY.DATE WITH @ID GE "A" AND WITH @ID LE "B".
		_l(81);
		set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_T_ACCTSTAT_BY_DATE).concat(" WITH @ID GE ").concat(quoteSelValue(_START_DATE)).concat(" AND WITH @ID LE ").concat(quoteSelValue(_END_DATE)));
		// The loop below walks _SEL_LIST as EB.READLIST leaves it; _NO_OF_REC and _ERR_LIST are
		// not checked here.
		_l(82);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_LIST});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_LIST});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(84);   // Loop
		do { // Loop
			_isContinue_ = false;
			_l(85);
			REMOVE(_DAT_ID,_SEL_LIST,_DATE_POS);
			_l(86);
			// REMOVE sets _DATE_POS to 0 once the list is exhausted, so an empty id concatenated
			// with 0 tests false and ends the loop, while a non-empty id keeps the test true.
			if(_isBreak_ || !boolVal(op_cat(_DAT_ID,_DATE_POS))) break;
			_l(87);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_T_ACCTSTAT_BY_DATE,_DAT_ID,_DAT_REC,_F_REDO_T_ACCTSTAT_BY_DATE,_DAT_ER});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_T_ACCTSTAT_BY_DATE,_DAT_ID,_DAT_REC,_F_REDO_T_ACCTSTAT_BY_DATE,_DAT_ER});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// lbl_ACCOUNT_STATUS walks the account ids in _DAT_REC and leaves this date's rows in
			// _TEMP_ARR.
			_l(89, 181);   // GoSub
			_Sys_PostGlobus = lbl_ACCOUNT_STATUS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Appending _TEMP_ARR with -1 keeps each of its field-mark separated rows as its own
			// field of _ACCT_ARR, so rows from all dates end up in one flat list.
			_l(90);
			set(_ACCT_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TEMP_ARR);
			_l(91);
		} while(!_isBreak_ && _loop_); // EndLoop
		// The loop flags are shared by every loop in the class, so they are put back to their
		// defaults here before lbl_ACCOUNT_WISE runs its own loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(93, 181);   // GoSub
		_Sys_PostGlobus = lbl_ACCOUNT_WISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Each field of _Y_ARRAY now holds one account: its first row as value-mark separated
		// items, then each later row as further values starting with "|". Turning value marks into
		// "*" and then "|" into field marks splits later rows into their own fields. An account
		// with two rows gives 1001*D*S*100*0*100*PRINCIPAL* and *D*S*5*0*5*CR-INT as two fields; a
		// "|" inside the data also becomes a field mark.
		_l(95);
		CHANGE_STMT(jAtVariable.VM, "*", _Y_ARRAY, null, null, null);
		_l(96);
		CHANGE_STMT("|", jAtVariable.FM, _Y_ARRAY, null, null, null);
		_l(97);
		set(_Y_FINAL_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_ARRAY);
		_l(98, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps a selection bound in double quotes after deleting any double quotes inside it, so the
	 * bound cannot end the quoted literal early; null gives an empty pair of quotes, and ab"c
	 * becomes "abc".
	 */
	private String quoteSelValue(jVar value) {
		String text = (value == null) ? "" : value.toString();
		return "\"" + text.replace("\"", "") + "\"";
	}

	/**
	 * For every account id in the current date record, reads its status sequence record and
	 * account record, and gets its movements from the component. It then appends up to two rows to
	 * _TEMP_ARR: a PRINCIPAL row when either balance amount is true, and a CR-INT row when either
	 * interest amount is true.
	 */
	protected int lbl_ACCOUNT_STATUS() {
		// _TEMP_ARR is cleared per date so rows from the previous date are not appended again when
		// lbl_PROCESS adds it to _ACCT_ARR.
		_l(102);
		set(_TEMP_ARR, "");
		_l(103);
		set(_DEB_MOV, "");
		_l(104);   // Loop
		do { // Loop
			_isContinue_ = false;
			_l(105);
			REMOVE(_AC_ID,_DAT_REC,_AC_POS);
			_l(106);
			// Same end test as in lbl_PROCESS: the walk over _DAT_REC stops when REMOVE returns an
			// empty id with delimiter 0.
			if(_isBreak_ || !boolVal(op_cat(_AC_ID,_AC_POS))) break;
			_l(108);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_T_STATSEQ_BY_ACCT,_AC_ID,_AC_STATUS_REC,_F_REDO_T_STATSEQ_BY_ACCT,_AC_ER});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_T_STATSEQ_BY_ACCT,_AC_ID,_AC_STATUS_REC,_F_REDO_T_STATSEQ_BY_ACCT,_AC_ER});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(109);
			set(_AC_LOC_STATUS, get(_AC_STATUS_REC,1L,0,0));
			_l(110);
			set(_CNT_STATUS, DCOUNT(_AC_LOC_STATUS,Character.valueOf(jAtVariable.VM)));
			_l(111);
			set(_AC_FINAL_STATUS, get(_AC_LOC_STATUS,Integer.valueOf(1),_CNT_STATUS,0));
			_l(112);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_AC_ID,_AC_REC,_F_ACCOUNT,_ACCT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_AC_ID,_AC_REC,_F_ACCOUNT,_ACCT_ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(113);
			// final status taken from the account's local reference field
			set(_AC_FINAL_STATUS, get(_AC_REC,Integer.valueOf(20), _Y_FIN_STATUS,0));
			// _AC_BAL and _INT_BAL are cleared per account so a row never shows the balance or
			// interest total of the previous account.
			_l(114);
			set(_AC_BAL, "");
			set(_INT_BAL, "");
			// _BOOKING_DATE is the date record id from lbl_PROCESS, so every row for this date
			// carries the same booking value.
			_l(117);
			set(_BOOKING_DATE, _DAT_ID);
			// The component receives the account id and six variables; the four amounts are tested
			// straight after, and the two detail variables are not read in this routine.
			_l(120);
			getAPAP_REDOAPAP().redoVCheckBalIntEntries(_AC_ID,_BAL_CR_AMT,_BAL_DR_AMT,_INT_CR_AMT,_INT_DR_AMT,_Y_BAL_DET,_Y_INT_DET);
			_l(121);
			// op_or is true when either amount is true, so a credit of 0 with a debit of 250 still
			// yields a row. That row holds id, date, status, field 27 of the account record,
			// debit, credit and PRINCIPAL, joined by "*" and appended as a new field.
			if(boolVal(op_or(_BAL_CR_AMT,_BAL_DR_AMT))){
				_l(122);
				set(_BALANCE_TYPE, "PRINCIPAL");
				_l(123);
				set(_AC_BAL, get(_AC_REC,27L,0,0));
				_l(124);
				set(_TEMP_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AC_ID,"*").concat(_BOOKING_DATE).concat("*").concat(_AC_FINAL_STATUS).concat("*").concat(_AC_BAL).concat("*").concat(_BAL_DR_AMT).concat("*").concat(_BAL_CR_AMT).concat("*").concat(_BALANCE_TYPE));
			}
			_l(125);
			_l(127);
			// The interest row shows the sum of debit and credit interest as its balance: debit 0
			// and credit 12.5 give 12.5, so the row reads id*date*status*12.5*0*12.5*CR-INT.
			if(boolVal(op_or(_INT_CR_AMT,_INT_DR_AMT))){
				_l(128);
				set(_BALANCE_TYPE, "CR-INT");
				set(_INT_BAL, op_add(_INT_DR_AMT,_INT_CR_AMT));
				_l(129);
				set(_TEMP_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AC_ID,"*").concat(_BOOKING_DATE).concat("*").concat(_AC_FINAL_STATUS).concat("*").concat(_INT_BAL).concat("*").concat(_INT_DR_AMT).concat("*").concat(_INT_CR_AMT).concat("*").concat(_BALANCE_TYPE));
			}
			_l(130);
			_l(132);
		} while(!_isBreak_ && _loop_); // EndLoop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(133, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Groups the flat rows of _ACCT_ARR by account id into _Y_ARRAY: the first row for an id
	 * starts a new field, and later rows with that id are appended as values to the same field,
	 * with the id text replaced by "|".
	 */
	protected int lbl_ACCOUNT_WISE() {
		_l(138);
		set(_TOT_CNT, DCOUNT(_ACCT_ARR,Character.valueOf(jAtVariable.FM)));
		_l(139);   // For
		// _I_VAR steps from 1 to _TOT_CNT; loopVar is reloaded from _I_VAR at the end of each
		// pass, so the counter field is the one that governs the loop.
		for(long loopVar = 1L; _TestFor_(loopVar, _TOT_CNT, 1L); loopVar=_inc2(_I_VAR, 1L)) {
			_I_VAR=loopVar;
			_isContinue_ = false;
			_l(140);
			set(_Y_CHECK, get(_ACCT_ARR, _I_VAR,0,0));
			_l(141);
			// Turning "*" into value marks lets FIELD take the account id as the first item and
			// lets the row be appended as several values.
			CHANGE_STMT("*", jAtVariable.VM, _Y_CHECK, null, null, null);
			_l(142);
			set(_Y_AC_ID, FIELD(_Y_CHECK,Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
			_l(143);
			// FIND looks for a value equal to the id anywhere in _Y_ARRAY and sets _Y_POS to the
			// field holding it; case 0 is the found branch, case 1 the not-found branch.
			switch(FIND(_Y_AC_ID,_Y_ARRAY,null,_Y_POS,null,null,3)) {
				case 0:
					// CHANGE replaces every occurrence of the id text in the row, including inside
					// later items, and the row is then appended as new values at the end of field
					// _Y_POS.
					_l(144);
					set(_Y_CHECK, CHANGE(_Y_CHECK, _Y_AC_ID, "|"));
					_l(145);
					set(_Y_ARRAY,_Y_POS,Integer.valueOf(-1),Integer.valueOf(0),_Y_CHECK);
					break;
				// First row for an account: appended as a new field, so its id becomes the value
				// that later FIND calls match.
				case 1:
					_l(146);
					_l(147);
					set(_Y_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_CHECK);
					break;
				default:
					break;
			}
			_l(148);
			_l(150);   // next
			loopVar = _I_VAR;
		} // next
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(152, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**** Parameters for this object ****/
	@Override
	public jVar invoke(Object... _passedParams_) {
		// Exactly one argument is accepted. When a NeedRestartException escapes, the restart is
		// reported, the flag cleared and all local variables recreated with create, then the call
		// is retried from the start with the same argument; there is no retry limit.
		if(_passedParams_.length != 1) {throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");}
		while(true) {
			try {
				return invoke(_passedParams_[0]);
			} catch(NeedRestartException e) {
				invokeRestart(this.getClass().getSimpleName(), false, new jVar[] {_Y_FINAL_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**** Entry point of this object ****/
	public static jRunTime INSTANCE(jSession _session_) {
		// A cached instance is returned without a further init. A new one is created and given
		// init, which runs create because _NeedInitialise_ starts true; it enters the cache only
		// when invoke later calls stack.
		jRunTime rt = null;
		rt = _session_.getRuntimeCache("REDO_S_NOFILE_AC_STATUS_cl");
		if(rt == null) {
			rt = new REDO_S_NOFILE_AC_STATUS_cl();
			rt.init(_session_);
		}
		return rt;
	}

	/**** Save this object in the session's runtime cache ****/
	public void stack(REDO_S_NOFILE_AC_STATUS_cl runTime) {
		// setRuntimeCache reports success; only then does _NeedInitialise_ turn false, so later
		// init calls reset instead of allocating.
		if(session.setRuntimeCache("REDO_S_NOFILE_AC_STATUS_cl", runTime))
			this._NeedInitialise_ = false;
	}

	/**** Executing object procedure ****/
	public jVar invoke(Object _val_Y_FINAL_ARR_) {
		// The argument is bound to _Y_FINAL_ARR through toVarNoCache, and the report is appended
		// to this variable.
		_Y_FINAL_ARR = toVarNoCache(_val_Y_FINAL_ARR_);
		// Session precision is saved before main, where INSERT__I__COMMON changes it, and is
		// restored after the run.
		int _Sys_FixedPrecGlobus = session.getPrecision();
		invokeStart("REDO_S_NOFILE_AC_STATUS_cl", false, new jVar[] {_Y_FINAL_ARR});
		JBCCatchableException _jex=null;
		int _Sys_ReturnFromGosubOrStopProgram = 0;
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR. Only when that returns
			// Integer.MIN_VALUE, or throws itself, is an error kept to be rethrown after cleanup;
			// any other result swallows it.
			_Sys_ReturnFromGosubOrStopProgram = main();
		} catch (JBCCatchableException e) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jex = e;
				}
			}catch (JBCCatchableException e1) {
				_jex = e1;
			}
		}
		// A positive result is a label id and is run through CB; zero or negative codes, including
		// the 0 left after a caught error, go to check.
		if (_Sys_ReturnFromGosubOrStopProgram > 0) {
			CB(_Sys_ReturnFromGosubOrStopProgram);
		} else {
			check(_Sys_ReturnFromGosubOrStopProgram);
		}
		// Cleanup runs in this order: variables released, stop reported, precision restored,
		// instance cached; only then is a kept error thrown.
		release();
		invokeStop("REDO_S_NOFILE_AC_STATUS_cl", false, new jVar[] {_Y_FINAL_ARR});
		session.setPrecision(_Sys_FixedPrecGlobus);
		stack(this);
		if(_jex!=null) {
			throw _jex;
		}
		return _Sys_RetRoutine;
	}

	/**** Methods used to get BASIC object description ****/
	public String getBASICName() {
		return "REDO.S.NOFILE.AC.STATUS";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.NOFILE.AC.STATUS";
	}

	/**
	 * getNbLines and its static twin return the same constant and must change together.
	 */
	public int getNbLines() {
		return 91;
	}

	public static int getNbLinesStatic() {
		return 91;
	}

	private String[] _varList_ = null;
	/**
	 * Lists 60 variables as NAME(type) or NAME(Common:block:number), where the Common entries
	 * repeat the block name and number passed to session.getCommonNamed. The array size must match
	 * the entries.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[60]; // Number of var of REDO.S.NOFILE.AC.STATUS
			_varList_[0] = "AC.BAL(jVar)";
			_varList_[1] = "AC.ER(jVar)";
			_varList_[2] = "AC.FINAL.STATUS(jVar)";
			_varList_[3] = "AC.ID(jVar)";
			_varList_[4] = "AC.LOC.STATUS(jVar)";
			_varList_[5] = "AC.POS(jVar)";
			_varList_[6] = "AC.REC(jVar)";
			_varList_[7] = "AC.STATUS.REC(jVar)";
			_varList_[8] = "ACCT.ARR(jVar)";
			_varList_[9] = "ACCT.ERR(jVar)";
			_varList_[10] = "APPL(jVar)";
			_varList_[11] = "BAL.CR.AMT(jVar)";
			_varList_[12] = "BAL.DR.AMT(jVar)";
			_varList_[13] = "BALANCE.TYPE(jVar)";
			_varList_[14] = "BOOKING.DATE(jVar)";
			_varList_[15] = "CNT.STATUS(jVar)";
			_varList_[16] = "D.FIELDS(Common:ENQ:114)";
			_varList_[17] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[18] = "DAT.ER(jVar)";
			_varList_[19] = "DAT.ID(jVar)";
			_varList_[20] = "DAT.REC(jVar)";
			_varList_[21] = "DATE.POS(jVar)";
			_varList_[22] = "DEB.MOV(jVar)";
			_varList_[23] = "END.DATE(jVar)";
			_varList_[24] = "END.POS(jVar)";
			_varList_[25] = "ERR.LIST(jVar)";
			_varList_[26] = "F.ACCOUNT(jVar)";
			_varList_[27] = "F.EXP.FILE.PATH(jVar)";
			_varList_[28] = "F.FIELDS(jVar)";
			_varList_[29] = "F.REDO.T.ACCTSTAT.BY.DATE(jVar)";
			_varList_[30] = "F.REDO.T.STATSEQ.BY.ACCT(jVar)";
			_varList_[31] = "FN.ACCOUNT(jVar)";
			_varList_[32] = "FN.EXP.FILE.PATH(jVar)";
			_varList_[33] = "FN.REDO.T.ACCTSTAT.BY.DATE(jVar)";
			_varList_[34] = "FN.REDO.T.STATSEQ.BY.ACCT(jVar)";
			_varList_[35] = "I.VAR(long)";
			_varList_[36] = "INT.BAL(jVar)";
			_varList_[37] = "INT.CR.AMT(jVar)";
			_varList_[38] = "INT.DR.AMT(jVar)";
			_varList_[39] = "LOC.POS(jVar)";
			_varList_[40] = "NO.OF.REC(jVar)";
			_varList_[41] = "PASSED.CHAR(jVar)";
			_varList_[42] = "PASSED.NO(jVar)";
			_varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[44] = "SEL.CMD(jVar)";
			_varList_[45] = "SEL.LIST(jVar)";
			_varList_[46] = "SRT.POS(jVar)";
			_varList_[47] = "START.DATE(jVar)";
			_varList_[48] = "TEMP.ARR(jVar)";
			_varList_[49] = "TOT.CNT(jVar)";
			_varList_[50] = "Y.AC.ID(jVar)";
			_varList_[51] = "Y.ARRAY(jVar)";
			_varList_[52] = "Y.BAL.DET(jVar)";
			_varList_[53] = "Y.CHECK(jVar)";
			_varList_[54] = "Y.FIN.STATUS(jVar)";
			_varList_[55] = "Y.FINAL.ARR(jVar)";
			_varList_[56] = "Y.INT.DET(jVar)";
			_varList_[57] = "Y.POS(jVar)";
			_varList_[58] = "Y.ST.PS1(jVar)";
			_varList_[59] = "Y.ST.PS2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as AC.BAL(jVar) at its last "(" into name and type, converts the name
	 * with jSystem.convertNameVar, and reads the declared field from this class or, failing that,
	 * the direct superclass. A long field is printed as a number and other field types are cast to
	 * jVar and printed with toExternalString; any failure, including a missing field, yields N/A.
	 */
	public String getVarValue(String _varName_){
		String _jClass =  "jVar";
		String _vn = _varName_;
		int _first = _vn.lastIndexOf("(");
		if (_first > 0){
			_jClass = _vn.substring(_first + 1, _vn.length() - 1);
			_vn  = _vn.substring(0, _first);
		}
		_vn = jSystem.convertNameVar(_vn);
		try{	Class<?> c = this.getClass();
		Field field = null;
		String type = null;
		try{
			field = c.getDeclaredField(_vn);
			type = field.getType().getName();
		}catch (NoSuchFieldException e){// not found: look in parent class
			c = this.getClass().getSuperclass();
			field = c.getDeclaredField(_vn);
			type = field.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else
			if (type.equals("String"))
				return ((String) field.get(this));
			else
				if (!type.equals("unknow"))
					return (((jVar)field.get(this)).toExternalString());
				else
					try{// Ambiguous: try jVar
						return (((jVar)field.get(this)).toExternalString());
					}catch (Exception ee){
						try{//try String
							return ((String) field.get(this));
						}catch (Exception ee1){
							try{//try long
								return String.valueOf(((Long)field.get(this)).longValue());
							}catch (Exception ee2){}}}}
		catch (Exception e){
			return "N/A";	}
		return "N/A";}

	/**
	 * Uses the type in parentheses, not the field's declared type, to pick the write: long parses
	 * the text, String stores it as is, and anything else calls set on the existing jVar. Returns
	 * the value on success and ! Failure ! on any exception, such as an unparsable long or a
	 * missing field.
	 */
	public String setVarValue(String _varName_, String _value_){
		String _jClass =  "jVar";
		String _vn = _varName_;
		int _first = _vn.lastIndexOf("(");
		if (_first > 0){
			_jClass = _vn.substring(_first + 1, _vn.length() - 1);
			_vn  = _vn.substring(0, _first);
		}
		_vn = jSystem.convertNameVar(_vn);
		try{	Class<?> c = this.getClass();
		Field field = null;
		try{
			field = c.getDeclaredField(_vn);
		}catch (NoSuchFieldException e){// not found: look in parent class
			c = this.getClass().getSuperclass();
			field = c.getDeclaredField(_vn);
		}
		if (_jClass.equals("long"))
			field.setLong(this, Long.parseLong(_value_));
		else
		if (_jClass.equals("String"))
			field.set(this, _value_);
		else
			((jVar)field.get(this)).set(_value_);}
		catch (Exception e){
			return "! Failure !"; }
		return _value_;
	}

	/**
	 * The include methods with an empty body return 0 and bind nothing; main still calls each of
	 * them in a fixed order.
	 */
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_REDO_T_STATSEQ_BY_ACCT() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_REDO_PREVALANCE_STATUS() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds to the named common only while the field is null, so these fields stay shared with
		// the session's ENQ common; create, reset, CLEAR and release never touch them.
		if (_D_FIELDS==null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__COMMON() {
		// _RUNNING_IN_JBASE is bound once from the GLOBUS1 common and then selects precision 13
		// when true, 6 otherwise; invoke restores the caller's precision afterwards.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AC_LOCKED_EVENTS() {
		return 0;
	}

	public int INSERT__I__F_REDO_T_ACCTSTAT_BY_DATE() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates all variables with create; once stack has cached the instance,
		// later inits only reset them.
		if(_NeedInitialise_) {create();} else {reset();}
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache, then a new
	 * instance stored in that cache, so later calls in the session reuse it.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has length 2 with only index 0 filled, so index 1 is null for any caller
			// reading it.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable; the common-bound fields and _Y_FINAL_ARR
	 * are left out because the includes and invoke bind them. A new variable must be added here
	 * and to reset, CLEAR, release and getVarList.
	 */
	public void create() {
	_START_DATE = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_AC_BAL = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_Y_AC_ID = jVarFactory.get();
	_FN_REDO_T_STATSEQ_BY_ACCT = jVarFactory.get();
	_FN_ACCOUNT = jVarFactory.get();
	_INT_DR_AMT = jVarFactory.get();
	_Y_BAL_DET = jVarFactory.get();
	_BOOKING_DATE = jVarFactory.get();
	_Y_CHECK = jVarFactory.get();
	_FN_EXP_FILE_PATH = jVarFactory.get();
	_AC_STATUS_REC = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_INT_CR_AMT = jVarFactory.get();
	_BALANCE_TYPE = jVarFactory.get();
	_F_REDO_T_ACCTSTAT_BY_DATE = jVarFactory.get();
	_SRT_POS = jVarFactory.get();
	_Y_FIN_STATUS = jVarFactory.get();
	_AC_FINAL_STATUS = jVarFactory.get();
	_ACCT_ERR = jVarFactory.get();
	_ACCT_ARR = jVarFactory.get();
	_DEB_MOV = jVarFactory.get();
	_F_EXP_FILE_PATH = jVarFactory.get();
	_TEMP_ARR = jVarFactory.get();
	_F_FIELDS = jVarFactory.get();
	_AC_LOC_STATUS = jVarFactory.get();
	_END_DATE = jVarFactory.get();
	_AC_ID = jVarFactory.get();
	_F_REDO_T_STATSEQ_BY_ACCT = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_DAT_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_ST_PS2 = jVarFactory.get();
	_Y_ST_PS1 = jVarFactory.get();
	_TOT_CNT = jVarFactory.get();
	_NO_OF_REC = jVarFactory.get();
	_CNT_STATUS = jVarFactory.get();
	_Y_POS = jVarFactory.get();
	_AC_ER = jVarFactory.get();
	_Y_ARRAY = jVarFactory.get();
	_DAT_ER = jVarFactory.get();
	_ERR_LIST = jVarFactory.get();
	_BAL_DR_AMT = jVarFactory.get();
	_FN_REDO_T_ACCTSTAT_BY_DATE = jVarFactory.get();
	_Y_INT_DET = jVarFactory.get();
	_APPL = jVarFactory.get();
	_INT_BAL = jVarFactory.get();
	_I_VAR = 0;
	_LOC_POS = jVarFactory.get();
	_END_POS = jVarFactory.get();
	_AC_REC = jVarFactory.get();
	_DAT_REC = jVarFactory.get();
	_BAL_CR_AMT = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_AC_POS = jVarFactory.get();
	}

	/**
	 * Calls reset on the existing jVars, so it depends on create having run at least once, which
	 * init ensures through _NeedInitialise_.
	 */
	public void reset() {
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_AC_BAL.reset();
		_SEL_CMD.reset();
		_Y_AC_ID.reset();
		_FN_REDO_T_STATSEQ_BY_ACCT.reset();
		_FN_ACCOUNT.reset();
		_INT_DR_AMT.reset();
		_Y_BAL_DET.reset();
		_BOOKING_DATE.reset();
		_Y_CHECK.reset();
		_FN_EXP_FILE_PATH.reset();
		_AC_STATUS_REC.reset();
		_SEL_LIST.reset();
		_INT_CR_AMT.reset();
		_BALANCE_TYPE.reset();
		_F_REDO_T_ACCTSTAT_BY_DATE.reset();
		_SRT_POS.reset();
		_Y_FIN_STATUS.reset();
		_AC_FINAL_STATUS.reset();
		_ACCT_ERR.reset();
		_ACCT_ARR.reset();
		_DEB_MOV.reset();
		_F_EXP_FILE_PATH.reset();
		_TEMP_ARR.reset();
		_F_FIELDS.reset();
		_AC_LOC_STATUS.reset();
		_END_DATE.reset();
		_AC_ID.reset();
		_F_REDO_T_STATSEQ_BY_ACCT.reset();
		_F_ACCOUNT.reset();
		_DAT_ID.reset();
		_PASSED_NO.reset();
		_Y_ST_PS2.reset();
		_Y_ST_PS1.reset();
		_TOT_CNT.reset();
		_NO_OF_REC.reset();
		_CNT_STATUS.reset();
		_Y_POS.reset();
		_AC_ER.reset();
		_Y_ARRAY.reset();
		_DAT_ER.reset();
		_ERR_LIST.reset();
		_BAL_DR_AMT.reset();
		_FN_REDO_T_ACCTSTAT_BY_DATE.reset();
		_Y_INT_DET.reset();
		_APPL.reset();
		_INT_BAL.reset();
		_I_VAR = 0;
		_LOC_POS.reset();
		_END_POS.reset();
		_AC_REC.reset();
		_DAT_REC.reset();
		_BAL_CR_AMT.reset();
		_DATE_POS.reset();
		_AC_POS.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears the inherited _file0001 and the parameter
		// _Y_FINAL_ARR.
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AC_BAL.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_AC_ID.CLEAR();
		_FN_REDO_T_STATSEQ_BY_ACCT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_INT_DR_AMT.CLEAR();
		_Y_BAL_DET.CLEAR();
		_BOOKING_DATE.CLEAR();
		_Y_CHECK.CLEAR();
		_FN_EXP_FILE_PATH.CLEAR();
		_AC_STATUS_REC.CLEAR();
		_SEL_LIST.CLEAR();
		_INT_CR_AMT.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_F_REDO_T_ACCTSTAT_BY_DATE.CLEAR();
		_SRT_POS.CLEAR();
		_Y_FIN_STATUS.CLEAR();
		_AC_FINAL_STATUS.CLEAR();
		_ACCT_ERR.CLEAR();
		_ACCT_ARR.CLEAR();
		_DEB_MOV.CLEAR();
		_F_EXP_FILE_PATH.CLEAR();
		_TEMP_ARR.CLEAR();
		_F_FIELDS.CLEAR();
		_AC_LOC_STATUS.CLEAR();
		_Y_FINAL_ARR.CLEAR();
		_END_DATE.CLEAR();
		_AC_ID.CLEAR();
		_F_REDO_T_STATSEQ_BY_ACCT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_DAT_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ST_PS2.CLEAR();
		_Y_ST_PS1.CLEAR();
		_TOT_CNT.CLEAR();
		_NO_OF_REC.CLEAR();
		_CNT_STATUS.CLEAR();
		_Y_POS.CLEAR();
		_AC_ER.CLEAR();
		_Y_ARRAY.CLEAR();
		_DAT_ER.CLEAR();
		_ERR_LIST.CLEAR();
		_BAL_DR_AMT.CLEAR();
		_FN_REDO_T_ACCTSTAT_BY_DATE.CLEAR();
		_Y_INT_DET.CLEAR();
		_APPL.CLEAR();
		_INT_BAL.CLEAR();
		_I_VAR = 0;
		_LOC_POS.CLEAR();
		_END_POS.CLEAR();
		_AC_REC.CLEAR();
		_DAT_REC.CLEAR();
		_BAL_CR_AMT.CLEAR();
		_DATE_POS.CLEAR();
		_AC_POS.CLEAR();
	}

	public void release() {
		// Runs after every invoke and leaves the parameter and the common-bound fields alone.
		_START_DATE.release();
		_PASSED_CHAR.release();
		_AC_BAL.release();
		_SEL_CMD.release();
		_Y_AC_ID.release();
		_FN_REDO_T_STATSEQ_BY_ACCT.release();
		_FN_ACCOUNT.release();
		_INT_DR_AMT.release();
		_Y_BAL_DET.release();
		_BOOKING_DATE.release();
		_Y_CHECK.release();
		_FN_EXP_FILE_PATH.release();
		_AC_STATUS_REC.release();
		_SEL_LIST.release();
		_INT_CR_AMT.release();
		_BALANCE_TYPE.release();
		_F_REDO_T_ACCTSTAT_BY_DATE.release();
		_SRT_POS.release();
		_Y_FIN_STATUS.release();
		_AC_FINAL_STATUS.release();
		_ACCT_ERR.release();
		_ACCT_ARR.release();
		_DEB_MOV.release();
		_F_EXP_FILE_PATH.release();
		_TEMP_ARR.release();
		_F_FIELDS.release();
		_AC_LOC_STATUS.release();
		_END_DATE.release();
		_AC_ID.release();
		_F_REDO_T_STATSEQ_BY_ACCT.release();
		_F_ACCOUNT.release();
		_DAT_ID.release();
		_PASSED_NO.release();
		_Y_ST_PS2.release();
		_Y_ST_PS1.release();
		_TOT_CNT.release();
		_NO_OF_REC.release();
		_CNT_STATUS.release();
		_Y_POS.release();
		_AC_ER.release();
		_Y_ARRAY.release();
		_DAT_ER.release();
		_ERR_LIST.release();
		_BAL_DR_AMT.release();
		_FN_REDO_T_ACCTSTAT_BY_DATE.release();
		_Y_INT_DET.release();
		_APPL.release();
		_INT_BAL.release();
		_I_VAR = 0;
		_LOC_POS.release();
		_END_POS.release();
		_AC_REC.release();
		_DAT_REC.release();
		_BAL_CR_AMT.release();
		_DATE_POS.release();
		_AC_POS.release();
	}

	protected void GOSUB(int _goSubLabel_) {
		GOSUB(_goSubLabel_, true);
	}

	/**
	 * Unless the test is disabled, checks the call stack under a key built from the label name; if
	 * that throws, the session state and the label both become LABEL_EXIT. Only main is dispatched
	 * here, so any other label runs nothing and passes LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int _goSubLabel_, boolean _testStackLevel_) {
		int _Sys_ReturnFromGosubOrStopProgram = LABEL_NULL;
		if (_testStackLevel_) {
			try {
				// throws if the gosub calls recurse without end
				checkCallStack("-gs:" + getLabelName(_goSubLabel_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_goSubLabel_ = LABEL_EXIT;
				_Sys_ReturnFromGosubOrStopProgram = LABEL_EXIT;
			}
		}

		switch (_goSubLabel_) {
		case main:
			_Sys_ReturnFromGosubOrStopProgram= main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnFromGosubOrStopProgram);
	}

	/**** Entry point for a gosub which calls a label with return or return-to ****/
	protected void CB(int _calledLabel_) {
		// CB is the path invoke takes for a positive return code, and it skips the call-stack
		// check.
		GOSUB(_calledLabel_,false);
	}
	/**** label name for debugger or error log ****/
	private String getLabelName(int label) {
		// Label 0, main, has no name here, so its stack key is just -gs:.
		if(label == 1) {return "OPEN_TABLE";}
		if(label == 2) {return "PROCESS";}
		if(label == 3) {return "ACCOUNT_STATUS";}
		if(label == 4) {return "ACCOUNT_WISE";}
		return "";
	}

	/**** Names of parameters for this object ****/
	public String[] getParamList() {
		// The instance and static getters lazily fill the same static array, so whichever runs
		// first creates it.
		if(_paramList_ == null) {_paramList_ = new String[1];_paramList_[0] = "Y.FINAL.ARR";}
		return _paramList_;
	}
	/**** Values of parameters for this object ****/
	public jVar[] getParams() {
		return new jVar[] {_Y_FINAL_ARR};
	}
	/**** Names of parameters for this object ****/
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {_paramList_ = new String[1];_paramList_[0] = "Y.FINAL.ARR";}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		// These four names are the subroutines this class calls through INSTANCE or findStub; a
		// new call should be listed here too.
		String[] dep = new String[4];
		dep[0] = "EB.READLIST";
		dep[1] = "OPF";
		dep[2] = "MULTI.GET.LOC.REF";
		dep[3] = "F.READ";
		return dep;
	}
	/**
	 * Each describe method below returns a fixed constant and has a static twin that must return
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.S.NOFILE.AC.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.S.NOFILE.AC.STATUS.b";
	}
	public String getCompileInfo() {
		return "1693976502335\t06 Sep 2023 10:31:42\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976502335\t06 Sep 2023 10:31:42\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
