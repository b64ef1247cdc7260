/*
 * Cross-validates the record held in the shared EB.SystemTables component. main runs INITIALISE,
 * which passes SE_FIELDS to GetStandardSelectionDets for "STMT.ENTRY". It then runs
 * REPEAT.CHECK.FIELDS and REAL.CROSSVAL, and stops early whenever a step returns a label other
 * than LABEL_NULL. REPEAT.CHECK.FIELDS walks field, value and sub-value positions, storing each in
 * EB.SystemTables before calling DO.CHECK.FIELD, which reads them back. REAL.CROSSVAL checks field
 * names against SE_FIELDS and transaction ids against two caches, reporting each failure through
 * setEtext followed by StoreEndError. The remaining methods cache instances and components in the
 * session and reach variables by name through reflection.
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
 * Routine variables are public jVar fields so getVarValue and setVarValue can find them by
 * reflection; one instance per session is kept through the runtime cache by stack and INSTANCE.
 */
public  class AC_CND_CROSSVAL_cl extends jRunTime {

	// Start Private Variables definition :
	private boolean _inMove_;
	private boolean _commonWasNull;
	/**
	 * These loop flags are reset to their idle values after every loop in the subroutines below.
	 */
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_;
	/**
	 * Built lazily on the first getVarList call and kept for later calls.
	 */
	private String [] _varList_;
	private String [] _componentList_;
	/**
	 * Static, so it is shared by all instances; it stays an empty array because the routine takes
	 * no arguments.
	 */
	private static String [] _paramList_;

	// Start Public Variables definition :
	public jVar _YENRI_FLD;
	/**
	 * Position result of the LOCATE calls in REAL.CROSSVAL and SET.UP.ENRI, which both overwrite
	 * it.
	 */
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	/**
	 * Entry count of the field being walked in REAL.CROSSVAL, used as the loop limit.
	 */
	public jVar _AVC;
	public jVar _NO_OF_AV;
	public jVar _TRANS_ERR;
	public jVar _tmp;
	public jVar _TXN_ID;
	public jVar _YENRI;
	public jVar _FLD_NAME;
	public jVar _AV_POS;
	public jVar _VALIDATION_ROUTINES;
	public jVar _AS_POS;
	/**
	 * Passed to GetStandardSelectionDets in INITIALISE and searched by name and type in
	 * REAL.CROSSVAL, so INITIALISE must run first.
	 */
	public jVar _SE_FIELDS;
	public jVar _R_TXN_REC;
	/**
	 * Current field position; AV_POS and AS_POS hold the value and sub-value positions. All three
	 * are shared by the subroutines and reloaded from EB.SystemTables by DO.CHECK.FIELD.
	 */
	public jVar _AF_POS;

	// Start Protected Variables definition :
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are outcomes rather than subroutines; every subroutine here ends by returning
	 * LABEL_NULL, and callers return at once on any other code.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label that GOSUB dispatches to a method.
	 */
	protected static final int main = 0;
	/**
	 * Labels 1 to 5 are turned into names by getLabelName for the call-stack check in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another call to
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is not rethrown, so keepMoving simply starts the next
	 * pass.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	* Start subroutine : MAIN
	*/
	protected int main() {

		this._l(40, 180);		// Line 40
		// INITIALISE comes first because the checks in REAL.CROSSVAL search SE_FIELDS, which it
		// prepares.
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		this._l(42, 180);		// Line 42
		this._Sys_PostGlobus = this.lbl_REPEAT_CHECK_FIELDS();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		this._l(44, 180);		// Line 44
		this._Sys_PostGlobus = this.lbl_REAL_CROSSVAL();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		this._l(46, 257);		// Line 46
		// Returning LABEL_NULL, which is not above zero, sends invoke down its check path rather
		// than CB.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	* Sub Routine lbl_REAL.CROSSVAL
	*/
	protected int lbl_REAL_CROSSVAL() {

		this._l(54);		// subroutine REAL.CROSSVAL
		// Each Dup call below is preceded by setAf, so it runs with the shared Af position set to
		// the field named just before it.
		this.getEB_SystemTables().setAf(this.getAC_EntryCreation()._ConsolidateCond_CndEntryType);

		this._l(55);		// subroutine REAL.CROSSVAL
		this.getEB_Template().Dup();

		this._l(57);		// subroutine REAL.CROSSVAL
		this.getEB_SystemTables().setAf(this.getAC_EntryCreation()._ConsolidateCond_CndAddConsolFld);

		this._l(58);		// subroutine REAL.CROSSVAL
		this.getEB_Template().Dup();

		this._l(60);		// subroutine REAL.CROSSVAL
		// Reads back the Af position just set, here CndAddConsolFld, so the loop below walks that
		// field's entries.
		this.set(_AF_POS, this.getEB_SystemTables().getAf());

		this._l(61);		// subroutine REAL.CROSSVAL
		// AVC is the count of VM-delimited entries in that field of RNew; the loop counts from 1
		// in steps of 1 up to it.
		this.set(_AVC, this.DCOUNT(this.getEB_SystemTables().getRNew(this._AF_POS), jAtVariable.VM));

		this._l(63);		// subroutine REAL.CROSSVAL
		// The limit is the AVC object itself, and the counter is a fresh jVar so it cannot clash
		// with the counters of other loops.
		jVar fieldCounter = jVarFactory.get(1);
		jVar fieldLimit = this._AVC;
		while (this._TestFor_(fieldCounter, fieldLimit, 1)) {
			this.set(_AV_POS, fieldCounter);
			this._isContinue_ = false;

			this._l(64);		// subroutine REAL.CROSSVAL
			// Av is set before any error is stored, so StoreEndError runs with the position of the
			// entry being checked.
			this.getEB_SystemTables().setAv(this._AV_POS);

			this._l(65);		// subroutine REAL.CROSSVAL
			this.set(_FLD_NAME, this.get(this.getEB_SystemTables().getRNew(this._AF_POS), 1, this._AV_POS, 0));

			this._l(66);		// subroutine REAL.CROSSVAL
			// Searches the SslSysFieldName attribute of SE_FIELDS for FLD_NAME and leaves the
			// match in YPOS; a result of 0 leads to the type test and 1 to the invalid-name error,
			// while any other result is passed over.
			switch(this.LOCATE(this._FLD_NAME, this._SE_FIELDS, this.getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, this._YPOS, 3)) {
				case 0: {
					this._l(67);		// subroutine REAL.CROSSVAL
					// A name that is found but whose SslSysType entry at the same YPOS is not "D"
					// is rejected.
					if (this.boolVal(this.op_ne(this.get(this._SE_FIELDS, this.getEB_SystemTables()._StandardSelection_SslSysType, this._YPOS, 0), "D"))) {
						this._l(68);		// subroutine REAL.CROSSVAL
						// The message is set immediately before StoreEndError so the stored error
						// carries this text.
						this.getEB_SystemTables().setEtext("MUST BE A DATA FIELD");

						this._l(69);		// subroutine REAL.CROSSVAL
						this.getEB_ErrorProcessing().StoreEndError();
					}

					this._l(70);		// subroutine REAL.CROSSVAL
					break;
				}
				case 1: {
					this._l(71);		// subroutine REAL.CROSSVAL

					this._l(72);		// subroutine REAL.CROSSVAL
					this.getEB_SystemTables().setEtext("INVALID FIELD NAME");

					this._l(73);		// subroutine REAL.CROSSVAL
					this.getEB_ErrorProcessing().StoreEndError();
					break;
				}
				default: {
					break;
				}
			}

			this._l(74);		// subroutine REAL.CROSSVAL
			

			this._l(75);		// subroutine REAL.CROSSVAL
			// The counter is reloaded from AV_POS plus 1, so with AVC = 3 the loop checks entries
			// 1, 2 and 3 and then ends.
			this.set(fieldCounter, this._AV_POS);
			this.set(fieldCounter, this._inc2(this._AV_POS,1));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(77);		// subroutine REAL.CROSSVAL
		// Second pass: the same walk over the CndFilterTxn field, this time checking transaction
		// ids.
		this.getEB_SystemTables().setAf(this.getAC_EntryCreation()._ConsolidateCond_CndFilterTxn);

		this._l(78);		// subroutine REAL.CROSSVAL
		this.getEB_Template().Dup();

		this._l(79);		// subroutine REAL.CROSSVAL
		this.set(_AF_POS, this.getEB_SystemTables().getAf());

		this._l(80);		// subroutine REAL.CROSSVAL
		this.set(_AVC, this.DCOUNT(this.getEB_SystemTables().getRNew(this._AF_POS), jAtVariable.VM));

		this._l(81);		// subroutine REAL.CROSSVAL
		jVar txnCounter = jVarFactory.get(1);
		jVar txnLimit = this._AVC;
		while (this._TestFor_(txnCounter, txnLimit, 1)) {
			this.set(_AV_POS, txnCounter);
			this._isContinue_ = false;

			this._l(82);		// subroutine REAL.CROSSVAL
			this.getEB_SystemTables().setAv(this._AV_POS);

			this._l(83);		// subroutine REAL.CROSSVAL
			this.set(_TXN_ID, this.get(this.getEB_SystemTables().getRNew(this._AF_POS), 1, this._AV_POS, 0));

			this._l(84);		// subroutine REAL.CROSSVAL
			// Cleared for each entry so a record or error from the previous id is never tested
			// against the current one.
			this.set(_R_TXN_REC, "");
			this.set(_TRANS_ERR, "");

			this._l(85);		// subroutine REAL.CROSSVAL
			// Numeric ids, such as "120", are read through the ST.Config Transaction cache and
			// YENRI takes the narrative; any other id, such as "ABC", goes through the ReTxnCode
			// cache in AC.EntryCreation and YENRI takes the description.
			if (this.boolVal(this.NUM(this._TXN_ID))) {
				this._l(86);		// subroutine REAL.CROSSVAL
				// TRANS_ERR is passed to the cache read and is tested after the branch to decide
				// whether the id is reported.
				this.set(_R_TXN_REC, this.getST_Config().Transaction_CacheRead(this._TXN_ID, this._TRANS_ERR));

				this._l(87);		// subroutine REAL.CROSSVAL
				this.set(_YENRI, this.get(this._R_TXN_REC, this.getST_Config()._Transaction_AcTraNarrative, 0, 0));
			} else {
				this._l(88);		// subroutine REAL.CROSSVAL

				this._l(89);		// subroutine REAL.CROSSVAL
				this.set(_R_TXN_REC, this.getAC_EntryCreation().ReTxnCode_CacheRead(this._TXN_ID, this._TRANS_ERR));

				this._l(90);		// subroutine REAL.CROSSVAL
				this.set(_YENRI, this.get(this._R_TXN_REC, this.getAC_EntryCreation()._ReTxnCode_ReTxnDescription, 0, 0));
			}

			this._l(91);		// subroutine REAL.CROSSVAL

			this._l(93);		// subroutine REAL.CROSSVAL
			// Both kinds of id share this error, so the message does not say which cache was read.
			if (this.boolVal(this._TRANS_ERR)) {
				this._l(94);		// subroutine REAL.CROSSVAL
				this.getEB_SystemTables().setEtext("AC-COND.NOT.VALID.TRANS.CODE");

				this._l(95);		// subroutine REAL.CROSSVAL
				this.getEB_ErrorProcessing().StoreEndError();
			}

			this._l(96);		// subroutine REAL.CROSSVAL
			

			this._l(97);		// subroutine REAL.CROSSVAL
			this.set(txnCounter, this._AV_POS);
			// Advances to AV_POS plus 1 in the same way as the field-name loop.
			this.set(txnCounter, this._inc2(this._AV_POS,1));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(99, 257);		// subroutine REAL.CROSSVAL
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	* Sub Routine lbl_REPEAT.CHECK.FIELDS
	*/
	protected int lbl_REPEAT_CHECK_FIELDS() {

		this._l(107);		// subroutine REPEAT.CHECK.FIELDS
		// Walks field positions from 1 up to the position number CndAuditDateTime in steps of 1.
		jVar afCounter = jVarFactory.get(1);
		while (this._TestFor_(afCounter, this.getAC_EntryCreation()._ConsolidateCond_CndAuditDateTime, 1)) {
			this.set(_AF_POS, afCounter);
			this._isContinue_ = false;

			this._l(108);		// subroutine REPEAT.CHECK.FIELDS
			// Af is stored before anything else because DO.CHECK.FIELD reads the field position
			// back from EB.SystemTables, not from AF_POS.
			this.getEB_SystemTables().setAf(this._AF_POS);

			this._l(109);		// subroutine REPEAT.CHECK.FIELDS
			// Only positions whose getN entry contains "C" are checked; INDEX gives 0 otherwise
			// and the position is skipped.
			if (this.boolVal(this.INDEX(this.getEB_SystemTables().getN(this._AF_POS), "C", 1))) {
				this._l(113);		// subroutine REPEAT.CHECK.FIELDS
				// Chooses the depth of the walk: when fGet(…, 4, 2) of the getF entry is "XX",
				// every value and sub-value is checked; otherwise the fGet(…, 1, 2) test below
				// decides between a value walk and one whole-field check.
				if (this.boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getF(this._AF_POS), 4, 2), "XX"))) {
					this._l(114);		// subroutine REPEAT.CHECK.FIELDS

					this._l(115);		// subroutine REPEAT.CHECK.FIELDS
					this.set(_NO_OF_AV, this.DCOUNT(this.getEB_SystemTables().getRNew(this._AF_POS), jAtVariable.VM));

					this._l(116);		// subroutine REPEAT.CHECK.FIELDS
					// An empty field counts 0 entries, so the count is raised to 1 and value 1 is
					// still checked once.
					if (this.boolVal(this.op_equal(this._NO_OF_AV, 0))) {
						this._l(117);		// subroutine REPEAT.CHECK.FIELDS
						this.set(_NO_OF_AV, 1);
					}

					this._l(118);		// subroutine REPEAT.CHECK.FIELDS

					this._l(119);		// subroutine REPEAT.CHECK.FIELDS
					jVar avCounter = jVarFactory.get(1);
					jVar avLimit = this._NO_OF_AV;
					while (this._TestFor_(avCounter, avLimit, 1)) {
						this.set(_AV_POS, avCounter);
						this._isContinue_ = false;

						this._l(120);		// subroutine REPEAT.CHECK.FIELDS
						this.getEB_SystemTables().setAv(this._AV_POS);

						this._l(121);		// subroutine REPEAT.CHECK.FIELDS
						// Counts SM-delimited parts inside value AV_POS only; a value with no
						// parts is raised to 1 below in the same way.
						this.set(_NO_OF_SV, this.DCOUNT(this.get(this.getEB_SystemTables().getRNew(this._AF_POS), 1, this._AV_POS, 0), jAtVariable.SM));

						this._l(122);		// subroutine REPEAT.CHECK.FIELDS
						if (this.boolVal(this.op_equal(this._NO_OF_SV, 0))) {
							this._l(123);		// subroutine REPEAT.CHECK.FIELDS
							this.set(_NO_OF_SV, 1);
						}

						this._l(124);		// subroutine REPEAT.CHECK.FIELDS

						this._l(125);		// subroutine REPEAT.CHECK.FIELDS
						jVar asCounter = jVarFactory.get(1);
						jVar asLimit = this._NO_OF_SV;
						while (this._TestFor_(asCounter, asLimit, 1)) {
							this.set(_AS_POS, asCounter);
							this._isContinue_ = false;

							this._l(126);		// subroutine REPEAT.CHECK.FIELDS
							// As is stored here because DO.CHECK.FIELD reads it back from
							// EB.SystemTables to choose the sub-value branch.
							this.getEB_SystemTables().setAs(this._AS_POS);

							this._l(127, 180);		// subroutine REPEAT.CHECK.FIELDS
							// Any code other than LABEL_NULL abandons all three loops and is
							// returned at once to main.
							this._Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
							if (this._Sys_PostGlobus != LABEL_NULL) {
								return this._Sys_PostGlobus;
							}

							this._l(128);		// subroutine REPEAT.CHECK.FIELDS
							this.set(asCounter, this._AS_POS);
							this.set(asCounter, this._inc2(this._AS_POS,1));
						}
						this._loop_ = true;
						this._isBreak_ = false;
						this._isContinue_ = false;

						this._l(129);		// subroutine REPEAT.CHECK.FIELDS
						this.set(avCounter, this._AV_POS);
						this.set(avCounter, this._inc2(this._AV_POS,1));
					}
					this._loop_ = true;
					this._isBreak_ = false;
					this._isContinue_ = false;
				} else {
					if (this.boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getF(this._AF_POS), 1, 2), "XX"))) {
						this._l(130);		// subroutine REPEAT.CHECK.FIELDS

						this._l(131);		// subroutine REPEAT.CHECK.FIELDS
						// As is cleared so a sub-value position left from an earlier field cannot
						// make DO.CHECK.FIELD address a sub-value.
						this.getEB_SystemTables().setAs("");

						this._l(132);		// subroutine REPEAT.CHECK.FIELDS
						this.set(_NO_OF_AV, this.DCOUNT(this.getEB_SystemTables().getRNew(this._AF_POS), jAtVariable.VM));

						this._l(133);		// subroutine REPEAT.CHECK.FIELDS
						if (this.boolVal(this.op_equal(this._NO_OF_AV, 0))) {
							this._l(134);		// subroutine REPEAT.CHECK.FIELDS
							this.set(_NO_OF_AV, 1);
						}

						this._l(135);		// subroutine REPEAT.CHECK.FIELDS

						this._l(136);		// subroutine REPEAT.CHECK.FIELDS
						jVar avCounter = jVarFactory.get(1);
						jVar avLimit = this._NO_OF_AV;
						while (this._TestFor_(avCounter, avLimit, 1)) {
							this.set(_AV_POS, avCounter);
							this._isContinue_ = false;

							this._l(137);		// subroutine REPEAT.CHECK.FIELDS
							this.getEB_SystemTables().setAv(this._AV_POS);

							this._l(138, 180);		// subroutine REPEAT.CHECK.FIELDS
							this._Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
							if (this._Sys_PostGlobus != LABEL_NULL) {
								return this._Sys_PostGlobus;
							}

							this._l(139);		// subroutine REPEAT.CHECK.FIELDS
							this.set(avCounter, this._AV_POS);
							this.set(avCounter, this._inc2(this._AV_POS,1));
						}
						this._loop_ = true;
						this._isBreak_ = false;
						this._isContinue_ = false;
					} else {
						this._l(140);		// subroutine REPEAT.CHECK.FIELDS

						this._l(141);		// subroutine REPEAT.CHECK.FIELDS
						// With both Av and As cleared, DO.CHECK.FIELD takes its whole-field
						// branch.
						this.getEB_SystemTables().setAv("");
						this.getEB_SystemTables().setAs("");

						this._l(142, 180);		// subroutine REPEAT.CHECK.FIELDS
						this._Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
						if (this._Sys_PostGlobus != LABEL_NULL) {
							return this._Sys_PostGlobus;
						}
					}
				}

				this._l(143);		// subroutine REPEAT.CHECK.FIELDS
			}

			this._l(144);		// subroutine REPEAT.CHECK.FIELDS

			this._l(145);		// subroutine REPEAT.CHECK.FIELDS
			this.set(afCounter, this._AF_POS);
			// Moves on to field position AF_POS plus 1; AF_POS is reloaded by DO.CHECK.FIELD from
			// Af, which was set from it, so the walk stays in order.
			this.set(afCounter, this._inc2(this._AF_POS,1));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(146, 257);		// subroutine REPEAT.CHECK.FIELDS
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	* Sub Routine lbl_DO.CHECK.FIELD
	*/
	protected int lbl_DO_CHECK_FIELD() {

		this._l(154);		// subroutine DO.CHECK.FIELD
		// Positions are reloaded from EB.SystemTables, so the caller must set Af, Av and As before
		// each call.
		this.set(_AF_POS, this.getEB_SystemTables().getAf());

		this._l(155);		// subroutine DO.CHECK.FIELD
		this.set(_AV_POS, this.getEB_SystemTables().getAv());

		this._l(156);		// subroutine DO.CHECK.FIELD
		this.set(_AS_POS, this.getEB_SystemTables().getAs());

		this._l(157);		// subroutine DO.CHECK.FIELD
		// ComiEnri is cleared before COMI is loaded, so YENRI below never carries a value left
		// from the previous position.
		this.getEB_SystemTables().setComiEnri("");

		this._l(158);		// subroutine DO.CHECK.FIELD
		// The most specific position wins: with AS_POS set, the sub-value is loaded; otherwise
		// with AV_POS set, the value; otherwise the whole field. For example, AF 5, AV 2 and an
		// empty AS load value 2 of field 5.
		if (this.boolVal(this._AS_POS)) {
			this._l(159);		// subroutine DO.CHECK.FIELD

			this._l(160);		// subroutine DO.CHECK.FIELD
			this.getEB_SystemTables().setComi(this.get(this.getEB_SystemTables().getRNew(this._AF_POS), 1, this._AV_POS, this._AS_POS));
		} else {
			if (this.boolVal(this._AV_POS)) {
				this._l(161);		// subroutine DO.CHECK.FIELD

				this._l(162);		// subroutine DO.CHECK.FIELD
				this.getEB_SystemTables().setComi(this.get(this.getEB_SystemTables().getRNew(this._AF_POS), 1, this._AV_POS, 0));
			} else {
				if (this.boolVal(this.getEB_SystemTables().getAf())) {
					this._l(163);		// subroutine DO.CHECK.FIELD

					this._l(164);		// subroutine DO.CHECK.FIELD
					this.getEB_SystemTables().setComi(this.getEB_SystemTables().getRNew(this._AF_POS));
				}
			}
		}

		this._l(165);		// subroutine DO.CHECK.FIELD

		this._l(167);		// subroutine DO.CHECK.FIELD
		// When getE tests true, its text is stored as an end error and RNew is left unchanged;
		// only in the other branch is COMI written back.
		if (this.boolVal(this.getEB_SystemTables().getE())) {
			this._l(168);		// subroutine DO.CHECK.FIELD
			this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getE());

			this._l(169);		// subroutine DO.CHECK.FIELD
			this.getEB_ErrorProcessing().StoreEndError();
		} else {
			this._l(170);		// subroutine DO.CHECK.FIELD

			this._l(171);		// subroutine DO.CHECK.FIELD
			if (this.boolVal(this._AS_POS)) {
				this._l(172);		// subroutine DO.CHECK.FIELD

				this._l(173);		// subroutine DO.CHECK.FIELD
				// The field is copied into tmp, the one sub-value is replaced, and the whole field
				// is written back with setRNew, so the other entries of the field stay as they
				// were.
				this.set(_tmp, this.getEB_SystemTables().getRNew(this._AF_POS));
				this.set(_tmp, 1, this._AV_POS, this._AS_POS, this.getEB_SystemTables().getComi());
				this.getEB_SystemTables().setRNew(this._AF_POS, this._tmp);

				this._l(174);		// subroutine DO.CHECK.FIELD
				// Builds the key for SET.UP.ENRI from the positions joined by dots; AF 5, AV 2, AS
				// 3 give "5.2.3", and the value and field branches give "5.2" and "5".
				this.set(_YENRI_FLD, this.op_cat(this._AF_POS,".").concat(this._AV_POS).concat(".").concat(this._AS_POS));
				this.set(_YENRI, this.getEB_SystemTables().getComiEnri());

				this._l(175, 180);		// subroutine DO.CHECK.FIELD
				this._Sys_PostGlobus = this.lbl_SET_UP_ENRI();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			} else {
				if (this.boolVal(this._AV_POS)) {
					this._l(176);		// subroutine DO.CHECK.FIELD

					this._l(177);		// subroutine DO.CHECK.FIELD
					this.set(_tmp, this.getEB_SystemTables().getRNew(this._AF_POS));
					this.set(_tmp, 1, this._AV_POS, 0, this.getEB_SystemTables().getComi());
					this.getEB_SystemTables().setRNew(this._AF_POS, this._tmp);

					this._l(178);		// subroutine DO.CHECK.FIELD
					this.set(_YENRI_FLD, this.op_cat(this._AF_POS,".").concat(this._AV_POS));
					this.set(_YENRI, this.getEB_SystemTables().getComiEnri());

					this._l(179, 180);		// subroutine DO.CHECK.FIELD
					this._Sys_PostGlobus = this.lbl_SET_UP_ENRI();
					if (this._Sys_PostGlobus != LABEL_NULL) {
						return this._Sys_PostGlobus;
					}
				} else {
					if (this.boolVal(this._AF_POS)) {
						this._l(180);		// subroutine DO.CHECK.FIELD

						this._l(181);		// subroutine DO.CHECK.FIELD
						// At field level COMI replaces the whole RNew field, so no copy through
						// tmp is needed.
						this.getEB_SystemTables().setRNew(this._AF_POS, this.getEB_SystemTables().getComi());

						this._l(182);		// subroutine DO.CHECK.FIELD
						this.set(_YENRI_FLD, this._AF_POS);
						this.set(_YENRI, this.getEB_SystemTables().getComiEnri());

						this._l(183, 180);		// subroutine DO.CHECK.FIELD
						this._Sys_PostGlobus = this.lbl_SET_UP_ENRI();
						if (this._Sys_PostGlobus != LABEL_NULL) {
							return this._Sys_PostGlobus;
						}
					}
				}
			}

			this._l(184);		// subroutine DO.CHECK.FIELD
		}

		this._l(185);		// subroutine DO.CHECK.FIELD

		this._l(186, 257);		// subroutine DO.CHECK.FIELD
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	* Sub Routine lbl_SET_UP.ENRI
	*/
	protected int lbl_SET_UP_ENRI() {

		this._l(192);		// subroutine SET.UP.ENRI
		// Looks up the field number in T.FIELDNO; the position is left in YPOS
		switch(this.LOCATE(this._YENRI_FLD, this.getEB_SystemTables().getTFieldno(), this._YPOS, 1)) {
			// Every LOCATE outcome falls to this default case, so the routine returns LABEL_NULL
			// whether or not the key is found.
			default: {
				this._l(194);		// subroutine SET.UP.ENRI
			}
		}

		this._l(195, 257);		// subroutine SET.UP.ENRI
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	* Sub Routine lbl_INITIALISE
	*/
	protected int lbl_INITIALISE() {

		this._l(201);		// subroutine INITIALISE
		// Both are emptied on each run because the instance and its variables are reused from the
		// session cache.
		this.set(_VALIDATION_ROUTINES, "");

		this._l(202);		// subroutine INITIALISE
		this.set(_SE_FIELDS, "");

		this._l(203);		// subroutine INITIALISE
		this.getEB_API().GetStandardSelectionDets("STMT.ENTRY", this._SE_FIELDS);

		this._l(206, 257);		// subroutine INITIALISE
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, allocates new variables with create and runs again; other exceptions pass to the
	 * caller.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.CND.CROSSVAL has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			}catch (NeedRestartException e) {
				invokeRestart("AC_CND_CROSSVAL_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one, without calling init on it;
	 * only a newly built instance is initialised here.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime runtimeLocal = null;
		jRunTime cache = session.getRuntimeCache("AC_CND_CROSSVAL_cl");
		if (cache != null) {
			runtimeLocal = cache;
		} else {
			runtimeLocal = new AC_CND_CROSSVAL_cl();
			runtimeLocal.init(session);
		}
		return runtimeLocal;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack( AC_CND_CROSSVAL_cl runtimeLocal) {
		boolean ret = this.session.setRuntimeCache("AC_CND_CROSSVAL_cl", runtimeLocal);
		if (ret) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision saved at
	 * entry. A catchable exception goes to lbl_CATCH__ERROR and is kept for rethrow only when that
	 * returns Integer.MIN_VALUE or throws again. Release, restore and stack always run before the
	 * kept exception is thrown.
	 */
	public jVar invoke() {
		int precisionSave = session.getPrecision();
		this.invokeStart("AC_CND_CROSSVAL_cl", false);
		JBCCatchableException e = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException catchable) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = catchable;
				}
			}catch (JBCCatchableException catchable2) {
				e = catchable2;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (ret > 0) {
			this.CB(ret);
		} else {
			this.check(ret);
		}
		this.release();
		this.invokeStop("AC_CND_CROSSVAL_cl", false);
		session.setPrecision(precisionSave);
		// The instance is cached again after every run, including failed ones, so the next
		// INSTANCE call in the session reuses it.
		this.stack(this);
		if (e != null) {
			throw e;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the class name uses underscores instead, as in invokeStart.
	 */
	public String getBASICName() {
		return "AC.CND.CROSSVAL";
	}
	
	public static String getBASICNameStatic() {
		return "AC.CND.CROSSVAL";
	}
	
	// Lines Number
	public int getNbLines() {
		return 120;
	}
	
	public static int getNbLinesStatic() {
		return 120;
	}

	/**
	 * Sixteen "NAME(type)" entries, one per jVar field, in the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "AS.POS(jVar)";
			_varList_[2] = "AV.POS(jVar)";
			_varList_[3] = "AVC(jVar)";
			_varList_[4] = "FLD.NAME(jVar)";
			_varList_[5] = "NO.OF.AV(jVar)";
			_varList_[6] = "NO.OF.SV(jVar)";
			_varList_[7] = "R.TXN.REC(jVar)";
			_varList_[8] = "SE.FIELDS(jVar)";
			_varList_[9] = "TRANS.ERR(jVar)";
			_varList_[10] = "TXN.ID(jVar)";
			_varList_[11] = "VALIDATION.ROUTINES(jVar)";
			_varList_[12] = "YENRI(jVar)";
			_varList_[13] = "YENRI.FLD(jVar)";
			_varList_[14] = "YPOS(jVar)";
			_varList_[15] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at the last "(", so "AF.POS(jVar)" gives "AF.POS" and "jVar". It turns the
	 * name into a field name with convertNameVar and looks in this class and then its superclass.
	 * Any reflection failure returns "N/A".
	 */
	public String getVarValue(String javaValue) {

		String varName = javaValue;
		int beginAt = javaValue.lastIndexOf("(");
		String javaType = "jVar";
		if (beginAt > 0) {
			javaType = varName.substring(beginAt + 1, varName.length() - 1);
			varName = varName.substring(0,beginAt);
		}
		String javaName = jSystem.convertNameVar(varName);

		try {
			Field f;
			String constClass;
			try {
				f = this.getClass().getDeclaredField(javaName);
				constClass = f.getType().getName();
			} catch (NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				constClass = f.getType().getName();
			}
			// The value is formatted by the field's declared type; every remaining type is read as
			// a jVar.
			if (constClass.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (constClass.equals("String")) {
				return (String)f.get(this);
			}
			if (!constClass.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it chooses how to write from the type written in the string, not from
	 * the field. For example, "AVC(jVar)" with "3" calls set("3") on AVC. Any failure, such as an
	 * unknown name or a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String javaValue, String newValue) {
		String varName = javaValue;
		int beginAt = javaValue.lastIndexOf("(");
		String javaType = "jVar";
		if (beginAt > 0) {
			javaType = varName.substring(beginAt+ 1, varName.length() - 1);
			varName = varName.substring(0, beginAt);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
		Field f;
		try {
			f = this.getClass().getDeclaredField(javaName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(javaName);
		}
		if (javaType.equals("long")) {
			f.setLong(this, Long.parseLong(newValue));
			return newValue;
		}
		if (javaType.equals("String")) {
			f.set(this, newValue);
			return newValue;
		}
		((jVar) f.get(this)).set(newValue);
		return newValue;
		} catch (Exception e) {
		return "! Failure !";
		}
	}

	/**
	 * _NeedInitialise_ starts true so the first init allocates the variables with create.
	 */
	public AC_CND_CROSSVAL_cl() {
		this._inMove_ = false;
		this._commonWasNull = false;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._loop_ = true;
		this._NeedInitialise_ = true;
		this._varList_ = null;
		this._componentList_ = null;
	}

	/**
	 * create allocates new jVar objects; reset empties the ones already held, which requires
	 * create to have run on this instance before.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first at the field, then in the session component cache, and creates and caches a new
	 * component only on a miss. Every routine in the session therefore shares one component per
	 * name; the getters below follow the same pattern.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null) {
			return this.AC_EntryCreation;
		}
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation == null) {
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
		}
		return this.AC_EntryCreation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null) {
			return this.ST_Config;
		}
		this.ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
		}
		return this.ST_Config;
	}

	/**
	 * Lists the component names used by the getters below, built on the first call and kept.
	 */
	public String[] getComponentList () {
		if (this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "EB.ErrorProcessing";
			this._componentList_[1] = "AC.EntryCreation";
			this._componentList_[2] = "ST.Config";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "EB.Template";
			this._componentList_[5] = "EB.API";
		}
		return this._componentList_;
	}

	// Instancied Components Start
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public  component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public  component_ST_Config_14_cl ST_Config = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_EB_Template_16_cl EB_Template = null;
	public  component_EB_API_9_cl EB_API = null;
	// Instancied Components End

	public void create() {
		// Variables creation
		this._YENRI_FLD = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._AVC = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._TRANS_ERR = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._TXN_ID = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._FLD_NAME = jVarFactory.get();
		this._AV_POS = jVarFactory.get();
		this._VALIDATION_ROUTINES = jVarFactory.get();
		this._AS_POS = jVarFactory.get();
		this._SE_FIELDS = jVarFactory.get();
		this._R_TXN_REC = jVarFactory.get();
		this._AF_POS = jVarFactory.get();
	}

	public void reset() {
		// Reuses the jVar objects that create allocated; init calls this once stack has cached the
		// instance.
		this._YENRI_FLD.reset();
		this._YPOS.reset();
		this._NO_OF_SV.reset();
		this._AVC.reset();
		this._NO_OF_AV.reset();
		this._TRANS_ERR.reset();
		this._tmp.reset();
		this._TXN_ID.reset();
		this._YENRI.reset();
		this._FLD_NAME.reset();
		this._AV_POS.reset();
		this._VALIDATION_ROUTINES.reset();
		this._AS_POS.reset();
		this._SE_FIELDS.reset();
		this._R_TXN_REC.reset();
		this._AF_POS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();

		// Variables definition
		this._YENRI_FLD.CLEAR();
		this._YPOS.CLEAR();
		this._NO_OF_SV.CLEAR();
		this._AVC.CLEAR();
		this._NO_OF_AV.CLEAR();
		this._TRANS_ERR.CLEAR();
		this._tmp.CLEAR();
		this._TXN_ID.CLEAR();
		this._YENRI.CLEAR();
		this._FLD_NAME.CLEAR();
		this._AV_POS.CLEAR();
		this._VALIDATION_ROUTINES.CLEAR();
		this._AS_POS.CLEAR();
		this._SE_FIELDS.CLEAR();
		this._R_TXN_REC.CLEAR();
		this._AF_POS.CLEAR();
	}

	public void release() {
		// Variables RAZ
		this._YENRI_FLD.release();
		this._YPOS.release();
		this._NO_OF_SV.release();
		this._AVC.release();
		this._NO_OF_AV.release();
		this._TRANS_ERR.release();
		this._tmp.release();
		this._TXN_ID.release();
		this._YENRI.release();
		this._FLD_NAME.release();
		this._AV_POS.release();
		this._VALIDATION_ROUTINES.release();
		this._AS_POS.release();
		this._SE_FIELDS.release();
		this._R_TXN_REC.release();
		this._AF_POS.release();
	}

	/**
	 * Runs the label with the call-stack check; CB runs it without.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);	
	}
	
	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so nothing
	 * is dispatched and check receives LABEL_EXIT. Only label main is dispatched; any other label
	 * leaves i at -1, which equals LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int i = -1;
		if (callStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				i = this.main();
				break;
			default:
				break;
		}
		this.check(i);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Gives the name used in the "-gs:" key of the call-stack check; 0 and unknown labels give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "SET_UP_ENRI";
		}
		if (label == 3) {
			return "REAL_CROSSVAL";
		}
		if (label == 4) {
			return "DO_CHECK_FIELD";
		}
		if (label == 5) {
			return "REPEAT_CHECK_FIELDS";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the lazily created list and getParams are both empty.
	 */
	public String[] getParamList() {
		if ( this._paramList_ == null ) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the long marker prefix. It strips the prefix,
	 * turns underscores into dots, and joins the names with sFM; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping from getDataStructureNames: dots become underscores, and the
	 * static String[] found in that field is joined with sFM. Any lookup or cast failure yields an
	 * empty result.
	 */
	public jVar getDataStructureFields( Object key) {
		String k = key.toString();
		StringBuilder fileListArray = new StringBuilder();
		String[] fileList;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_') );
			if (f != null) {
				fileList = (String[]) f.get(null);
				boolean first = true;
				for ( String fileName : fileList) {
					if ( !first ) {
						fileListArray.append(sFM);
					}
					first = false;
					fileListArray.append(fileName);
				}
			}
		} catch( Exception e) {
		}
		return jVarFactory.get(fileListArray.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return(dependencies);
	}

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.CND.CROSSVAL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.CND.CROSSVAL.b";
	}
	
	public String getCompileInfo() {
		return "1588018923574\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018923574\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AC.EntryCreation";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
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
