/*
 * Runs an interactive input routine for reconciliation item records as a state machine over
 * numbered labels. invoke pushes state 0 on a jStack and hands the stack to codeblock0 for states
 * 0..273 or to codeblock1 for states 274..379, switching blocks whenever a popped state belongs to
 * the other one. A label calls another by pushing its own resume state and then the target, and it
 * ends by pushing nothing, so the resume state is popped next. The main loop prompts for an id,
 * checks the id and the record, and drives field input. On VAL or AUT it validates the matched
 * ids, marks the matched items, creates split, bucket and index records, and can undo earlier
 * matches. Labels share state only through the public jVar fields and the EB_SystemTables
 * component, so a label's result is whatever it leaves in those fields.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * Keeps one instance per session. INSTANCE returns the cached object, or builds one and calls
 * init, and invoke stores the object back through stack at the end of a run. Every jVar field
 * stays null until create runs, so init, or create after a restart, must come before any label
 * runs.
 */
public class NR_ITEMS_cl extends jRunTime {

		
	/**
	 * Loop flag for keepMoving. It is set true on entry and cleared only by stopMoving, so the
	 * wait ends only when stopMoving is called while keepMoving is looping.
	 */
	private boolean _inMove_=false;	
	/**
	 * State numbers of labels. The switches in codeblock0 and codeblock1 dispatch on literal case
	 * numbers, not on these constants, so changing a constant changes no control flow. The named
	 * constants match the case that starts each label: lbl_PROCESS_MESSAGE is case 32,
	 * lbl_CHECK_RECORD is case 65 and lbl_UPDATE_INDEX_FILE is case 310.
	 */
	private static final int _int_lbl_103=119;
	private static final int _int_lbl_102=113;
	private static final int _int_lbl_101=124;
	private static final int _int_lbl_100=111;
	private static final int lbl_V_d_EXIT=20;
	private static final int lbl_CHECK_FIELDS=79;
	private static final int lbl_CHECK_REVERSAL=169;
	private static final int lbl_PROCESS_MESSAGE=32;
	private static final int lbl_MATCH_PROCESSING=218;
	private static final int _int_lbl_99=105;
	private static final int _int_lbl_98=103;
	private static final int _int_lbl_97=104;
	private static final int _int_lbl_96=106;
	private static final int _int_lbl_95=102;
	private static final int _int_lbl_94=101;
	private static final int _int_lbl_93=99;
	private static final int _int_lbl_92=100;
	private static final int _int_lbl_91=98;
	/**
	 * Entry state of every run. invoke pushes 0 before the first dispatch, so case 0 in codeblock0
	 * is the first label executed.
	 */
	private static final int MAIN_NR_ITEMS=0;
	private static final int lbl_MAIN_REPEAT=18;
	private static final int _int_lbl_90=97;
	private static final int lbl_VALIDATE_MATCH=272;
	private static final int _int_lbl_89=96;
	private static final int _int_lbl_88=94;
	private static final int _int_lbl_87=95;
	private static final int _int_lbl_86=93;
	private static final int _int_lbl_85=92;
	private static final int _int_lbl_84=90;
	private static final int _int_lbl_83=91;
	private static final int _int_lbl_82=88;
	private static final int _int_lbl_81=87;
	private static final int lbl_CROSS_VALIDATION=112;
	private static final int _int_lbl_80=89;
	private static final int lbl_FIELD_ERROR=110;
	private static final int _int_lbl_79=86;
	private static final int _int_lbl_78=83;
	private static final int _int_lbl_77=82;
	private static final int lbl_REVOKE_MATCH=253;
	private static final int _int_lbl_76=81;
	private static final int _int_lbl_75=85;
	private static final int _int_lbl_74=84;
	private static final int _int_lbl_73=107;
	private static final int _int_lbl_72=80;
	private static final int _int_lbl_71=109;
	private static final int _int_lbl_70=108;
	private static final int lbl_AFTER_AUTH_WRITE=180;
	private static final int lbl_UPDATE_INDEX_FILE=310;
	private static final int _int_lbl_69=78;
	private static final int _int_lbl_68=72;
	private static final int _int_lbl_67=71;
	private static final int _int_lbl_66=70;
	private static final int _int_lbl_65=69;
	private static final int _int_lbl_64=73;
	private static final int _int_lbl_63=68;
	private static final int _int_lbl_62=67;
	private static final int _int_lbl_343=374;
	private static final int _int_lbl_61=75;
	private static final int _int_lbl_342=373;
	private static final int _int_lbl_60=74;
	private static final int _int_lbl_341=372;
	private static final int _int_lbl_340=371;
	private static final int lbl_CHECK_RECORD=65;
	private static final int lbl_AFTER_UNAU_WRITE=179;
	private static final int _int_lbl_59=76;
	private static final int _int_lbl_58=66;
	private static final int _int_lbl_339=376;
	private static final int _int_lbl_57=63;
	private static final int _int_lbl_338=375;
	private static final int _int_lbl_56=64;
	private static final int _int_lbl_337=368;
	private static final int _int_lbl_55=62;
	private static final int _int_lbl_336=367;
	private static final int _int_lbl_54=61;
	private static final int _int_lbl_335=366;
	private static final int _int_lbl_53=56;
	private static final int _int_lbl_334=365;
	private static final int _int_lbl_52=55;
	private static final int _int_lbl_333=370;
	private static final int _int_lbl_51=54;
	private static final int _int_lbl_332=369;
	private static final int _int_lbl_50=58;
	private static final int _int_lbl_331=364;
	private static final int _int_lbl_299=339;
	private static final int _int_lbl_330=363;
	private static final int _int_lbl_298=338;
	private static final int _int_lbl_297=329;
	private static final int _int_lbl_296=328;
	private static final int _int_lbl_295=327;
	private static final int _int_lbl_294=326;
	private static final int _int_lbl_293=325;
	private static final int _int_lbl_292=321;
	private static final int _int_lbl_291=320;
	private static final int _int_lbl_290=319;
	private static final int _int_lbl_49=57;
	private static final int _int_lbl_48=59;
	private static final int _int_lbl_329=362;
	private static final int _int_lbl_47=53;
	private static final int _int_lbl_328=378;
	private static final int _int_lbl_46=60;
	private static final int _int_lbl_327=377;
	private static final int _int_lbl_45=51;
	private static final int _int_lbl_326=361;
	private static final int _int_lbl_44=50;
	private static final int _int_lbl_325=356;
	private static final int _int_lbl_43=47;
	private static final int _int_lbl_324=355;
	private static final int _int_lbl_42=45;
	// Waits in 200 ms steps until stopMoving() is called.
	public void keepMoving(){
		
		// Setting the flag here overrides any earlier stopMoving call. A stop request therefore
		// counts only once the loop has started, and because the loop blocks the calling thread,
		// only another thread can end it.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
		
	}	
	/**
	 * Sleeps 200 ms per call. An interrupt cuts that sleep short and is swallowed; Java clears the
	 * thread's interrupt status when it throws InterruptedException, so keepMoving simply checks
	 * its flag and sleeps again.
	 */
	public void move() {
		try{
			Thread.sleep(200L);
		}catch(InterruptedException ie){}
	}
	/**
	 * Clearing the flag lets keepMoving return after its current sleep, so a stop takes effect
	 * within about one 200 ms step.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Working variables of the routine. Labels pass data through these fields instead of
	 * parameters: a caller sets inputs such as NR_ITEMS_ID, calls a label by pushing states, then
	 * reads outputs such as R_NR_ITEMS or MATCH_ERROR. create assigns every field, reset and CLEAR
	 * empty them, and release frees them at the end of invoke.
	 */
	public jVar _NO_OF_MATCH;

	public jVar _FUL_FNAME;

	/**
	 * Reconciliation tolerance of the account read at 198. State 280 copies the raw field, while
	 * state 233 adds it to 0, so there an empty tolerance becomes 0 before the amount difference
	 * is compared against it.
	 */
	public jVar _TOLERANCE;

	public jVar _MATCH_ID;

	/**
	 * Set to 1 by the id check at 52 when the second dot-part of the id is WE or THEY, otherwise
	 * left empty. When set, match processing skips the index update of the own record, state 188
	 * takes the checked total off the own amount, and state 214 does not copy the match into
	 * R.NEW.
	 */
	public jVar _EXCESS_BUCKET;

	public jVar _REVOKE_LOOP;

	/**
	 * Ids of the split items that 285 creates for matched items. On authorisation, 245 appends
	 * them to the matched ids so that their index entries are tidied and their unauthorised match
	 * flags cleared along with the rest.
	 */
	public jVar _LIST_IDS;

	/**
	 * Scratch copy. A system-table value is read into _tmp, changed in place by set at a field,
	 * value or subvalue position, then written back through the matching setter.
	 */
	public jVar _tmp;

	public jVar _OLD_ID;

	/**
	 * Suffix of an excess-cents bucket id: WE.DEBIT, WE.CREDIT, THEY.DEBIT or THEY.CREDIT as
	 * chosen at 340, or the bucket stored on an item when the revoke at 253 reverses it.
	 */
	public jVar _BUCKET;

	public jVar _EXCEP_MESSAGE;

	/**
	 * Result of the match validation at 272 and 274. It is empty when the pair may be matched,
	 * otherwise an error text, some with FM and VM parts carrying the two conflicting values.
	 * Callers clear it before each call and copy it into E.
	 */
	public jVar _MATCH_ERROR;

	public jVar _MATCH_FIELD_NO_S;

	/**
	 * Enrichment line for a matched id. It holds the formatted amount right-justified in 19
	 * columns, two spaces, then the debit/credit code left-justified in 4 columns, and is shown
	 * beside the entered id through T.ENRI or COMI.ENRI.
	 */
	public jVar _ENRIX;

	public jVar _MATCH_FIELD_NO_L;

	public jVar _CURRENT_VALUES;

	/**
	 * Amount written to the record's excess-cents field at 157. It is the rounded remainder when
	 * that is within tolerance, and empty when the remainder is larger and a new item is reported
	 * instead.
	 */
	public jVar _G_d_EXC_TOL;

	/**
	 * Switch for the index update at 310. With 1 the update removes NR_ITEMS_ID from each index
	 * record and deletes records left empty; with 0 it appends NR_ITEMS_ID.
	 */
	public jVar _TIDY_INDEX;

	public jVar _MATCH_STMT_OR_LEDGER;

	public jVar _SAVE_NR_ITEMS;

	public jVar _NR_INDEX_ID;

	/**
	 * Position output of LOCATE calls. The matching-key code also sets it to 0 to mean that no
	 * matching-key entry applies, which skips the key comparison and the key extension.
	 */
	public jVar _POS;

	public jVar _ACCOUNT_NO;

	public jVar _RecStatus;

	public jVar _R_NR_PARAMETER;

	public jVar _NO_REP;

	/**
	 * The item record most recently read by 195, 199, 253, 340 or 350. Many labels read it right
	 * after a call, so any later call that reads another item replaces what the caller was
	 * holding.
	 */
	public jVar _R_NR_ITEMS;

	/**
	 * Built at 360 from the parameter record, with one value per transaction-type entry: <1> the
	 * type or NULL, <2> statement field numbers, <3> their positions in SS_FIELDS, <4> ledger
	 * field numbers and <5> their positions. Subvalues of <2> and <3>, and of <4> and <5>, stay in
	 * step because both are appended together.
	 */
	public jVar _MATCHING_KEYS;

	public jVar _ORIG_UNAU_MATCH;

	/**
	 * Running list of checked matches: <1> holds matched ids and <2> their amounts at the same
	 * value positions. SUM of <2> is the matched total compared with the record amount; 352 drops
	 * entries whose ids have left the field.
	 */
	public jVar _MATCH_CHECKS;

	public jVar _PREVIOUS_AMOUNT;

	public jVar _SPLIT_ITEM_ID;

	public jVar _V_VAL;

	public jVar _SAVE_UNAU_MATCH;

	public jVar _ITEM_SEQ;

	public jVar _SAVE_COMI;

	/**
	 * 0 when 285 builds a split for a matched item and 1 when 218 splits off a difference beyond
	 * tolerance. With 1 the split copies the source item's debit/credit and fields and takes
	 * DIFFERENCE as its amount. With 0 it takes the opposite side and the current record's fields,
	 * and the source item is linked to the new split.
	 */
	public jVar _UNMATCHED_SPLIT;

	public jVar _R_ACCOUNT;

	public jVar _R_NR_INDEX;

	public jVar _EXCEP_CODE;

	public jVar _SHORT_AND_OVER;

	public jVar _AV_POS;

	public jVar _ETXT;

	public jVar _AF_POS;

	public jVar _UPDATE_LOOP;

	public jVar _StatusFlag;

	public jVar _SAVE_AF;

	public jVar _SS_FIELDS;

	/**
	 * Error flag of the current transaction. It is cleared at the start of each id and of each
	 * validation label, set to 1 on a rejected id, record or override, and tested before the
	 * record writes at states 40 to 47.
	 */
	public jVar _V_d_ERROR;

	public jVar _NEW_MATCHED_IDS;

	public jVar _INDEX_KEYS;

	/**
	 * Id of the item a label should read, lock, update or index. The caller sets it just before
	 * pushing the label.
	 */
	public jVar _NR_ITEMS_ID;

	public jVar _APPLN;

	public jVar _ID_STMT_OR_LEDGER;

	public jVar _REMAINDER;

	public jVar _TRANS_TYPE;

	public jVar _MATCHED_TOTAL;

	/**
	 * Holds Y only while state 176 runs the revoke at 253. In that case the revoke restores the
	 * other items but leaves the current R.NEW fields untouched.
	 */
	public jVar _UNAUTH_PROCESSING;

	public jVar _DATE_NOW;

	/**
	 * Signed difference, ORIGINAL_AMOUNT minus the checked total. Its sign at 238 chooses the
	 * split source: the last matched item when negative, otherwise the own record.
	 */
	public jVar _REAL_DIFFERENCE;

	/**
	 * Amount of the current record, taken from R.NEW at the start of the field check, the cross
	 * validation and match processing. Caps, differences and the high-versus-low check compare
	 * against it.
	 */
	public jVar _ORIGINAL_AMOUNT;

	/**
	 * The same difference made non-negative. States 295, 340 and 351 round it and use it as the
	 * split amount or the excess-cents amount.
	 */
	public jVar _DIFFERENCE;

	public jVar _SS_POS_2;

	public jVar _MATCHED_ID;

	public jVar _SS_POS_1;

	public jVar _CHECK_LOOP;

	public jVar _CURR_OVER_NO;

	public jVar _APP_CODE;

	public jVar _NO_OF_MATCHES;

	public jVar _SAVE_LIVE_MATCH;

	public jVar _UPDATE_MATCH_CHECKS;

	public jVar _V_d_RELEASE;

	public jVar _ORIG_LIVE_MATCH;

	public jVar _MATCHED_IDS;

	public jVar _F_NR_ITEMS;

	public jVar _COMPONENT;

	public jVar _OLD_MATCHED_IDS;

	public jVar _COMI_VAL;

	public jVar _CHECK_ACC;

	public jVar _ID_NEW_VAL;

	public jVar _REVOKE;

	public jVar _AS_POS;

	public jVar _CHECK_SEQ;


	// States 0..273 of the routine; the stack holds the next state and the return states of GOSUBs.
	private jVar codeblock0(jStack stack)
	{
		// The first state is popped before the loop. The loop keeps popping until the stack
		// empties, which ends the run, or a state outside 0..273 appears; after the loop that
		// state is pushed back for invoke to hand to codeblock1.
		int state = stack.peek();
		stack.pop();
		do
		{
			stateSwitch: switch (state)
			{
				// Calls the field definitions at 379 and resumes at 1. Because 379 lies outside
				// this block, the do-while exits, 379 is pushed back, and invoke runs it in
				// codeblock1 before returning here for state 1.
				case 0:
					this._l(233, 180);
					stack.push(1);
					stack.push(379);
					break;
				case 1:
					this._l(235);
					// A function code longer than one character jumps to 20, which pushes nothing.
					// With the stack now empty the block returns, and invoke ends the run.
					if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
						stack.push(2);
						break;
					}
					this._l(236);
					stack.push(20);
					break;
				case 2:
					this._l(239);
					// Calls the initialisation at 360 once per run, before the first id prompt, so
					// the parameter record, the standard selection fields and MATCHING_KEYS are
					// loaded before any check uses them.
					getEB_Display().MatrixUpdate();
					this._l(241, 180);
					stack.push(3);
					stack.push(360);
					break;
				case 3:
					this._l(247);
				// Top of the id loop. Every outcome except RET, and the exits through 20, ends at
				// 18, which pushes 4 again.
				case 4:
					this._l(249);
					getEB_TransactionControl().RecordidInput();
					this._l(251);
					// RET leaves through 19, which pushes nothing, so the run ends; any other
					// message starts a new transaction with V$ERROR cleared.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(19);
					} else {
						this._l(253);
						set(_V_d_ERROR, "");
						this._l(255);
						// NEW FUNCTION calls 192, which rejects R, V and C. State 5 then shows the
						// function screen for E or L and clears the function code.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							stack.push(7);
						} else {
							this._l(256, 180);
							stack.push(5);
							stack.push(192);
						}
					}
					break;
				case 5:
					this._l(258);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(6);
						break;
					}
					this._l(259);
					getEB_Display().FunctionDisplay();
					this._l(260);
					getEB_SystemTables().setVFunction("");
					this._l(261);
				case 6:
					stack.push(17);
					break;
				// Calls the id check at 52. State 8 returns to the prompt when V$ERROR was set, so
				// the record is read only for an accepted id.
				case 7:
					this._l(263);
					this._l(265, 180);
					stack.push(8);
					stack.push(52);
					break;
				case 8:
					this._l(266);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(9);
						break;
					}
					stack.push(18);
					break;
				case 9:
					this._l(268);
					// A REPEAT message after the record read sends control back to the prompt
					// without altering the matrix or checking the record.
					getEB_TransactionControl().RecordRead();
					this._l(270);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(10);
						break;
					}
					this._l(271);
					stack.push(18);
					break;
				case 10:
					this._l(274);
					// MatrixAlter runs before the record check at 65; an error there returns to
					// the prompt and skips field input.
					getEB_Display().MatrixAlter();
					this._l(276, 180);
					stack.push(11);
					stack.push(65);
					break;
				case 11:
					this._l(277);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(12);
						break;
					}
					stack.push(18);
					break;
				case 12:
					this._l(281);
				// Input-and-validate loop: field input at 21, then message processing at 32. When
				// 32 leaves MESSAGE as ERROR, control returns to 13, so the user stays in input
				// until validation passes or another message ends the transaction.
				case 13:
					this._l(282, 180);
					stack.push(14);
					stack.push(21);
					break;
				case 14:
					this._l(283, 180);
					stack.push(15);
					stack.push(32);
					break;
				case 15:
					this._l(284);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(16);
						break;
					}
					stack.push(13);
					break;
				case 16:
					this._l(286);
				// Cases 17 and 18 are the shared landing states for every path back to the id
				// prompt.
				case 17:
				case 18:
					this._l(289);
					stack.push(4);
					break;
				// Cases 19 and 20 push nothing. When reached from the main loop the stack is
				// empty, so the run ends.
				case 19:
				case 20:
					this._l(292, 257);
					break;
				case 21:
					// Field input / display loop
					this._l(305);
					// T.SEQU is set to the matched-id field so that field input starts there
					// rather than at the first field.
					getEB_SystemTables().setTSequ(getNR_Contract()._Items_ItemMatchedId);
					this._l(307);
				case 22:
					this._l(308);
					// MULTI screen mode uses the multi-field input and display calls; any other
					// mode uses the single-field ones.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(25);
						break;
					}
					this._l(309);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(23);
						break;
					}
					this._l(310);
					getEB_Display().FieldMultiInput();
					stack.push(24);
					break;
				case 23:
					this._l(311);
					this._l(312);
					getEB_Display().FieldMultiDisplay();
					this._l(313);
				case 24:
					stack.push(28);
					break;
				case 25:
					this._l(314);
					this._l(315);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(26);
						break;
					}
					this._l(316);
					getEB_Display().FieldInput();
					stack.push(27);
					break;
				case 26:
					this._l(317);
					this._l(318);
					getEB_Display().FieldDisplay();
					this._l(319);
				case 27:
					this._l(320);
				case 28:
					this._l(322);
					// An empty MESSAGE after input means a field value was entered, so the field
					// check at 79 runs. Any other message, such as VAL or AUT, leaves through 31
					// to the message processing at 32.
					if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
						stack.push(31);
						break;
					}
					this._l(324, 180);
					stack.push(29);
					stack.push(79);
					break;
				case 29:
					this._l(326);
					// When T.SEQU is not empty, the next field number, AF plus 1, is appended to
					// it as a new field, so input continues at the following field; for example AF
					// 7 appends 8.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						stack.push(30);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case 30:
					this._l(328);
					stack.push(22);
					break;
				case 31:
					this._l(330, 257);
					break;
				case 32:
					// Cross validation and record write on VAL / AUT
					this._l(338);
					// VAL clears MESSAGE before validating, so the AUT check further down fails in
					// the same pass; a VAL transaction never reaches the authorisation branch
					// here.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						stack.push(44);
						break;
					}
					this._l(339);
					getEB_SystemTables().setMessage("");
					this._l(340);
					stack.push(39);
					break;
				case 33:
					this._l(342, 180);
					stack.push(34);
					stack.push(166);
					break;
				case 34:
					stack.push(40);
					break;
				case 35:
					this._l(344, 180);
					stack.push(36);
					stack.push(169);
					break;
				case 36:
					stack.push(40);
					break;
				case 37:
					this._l(346, 180);
					stack.push(38);
					stack.push(112);
					break;
				case 38:
					stack.push(40);
					break;
				case 39:
					// Function D runs the delete handling at 166, function R the reversal check at
					// 169, and any other function the cross validation at 112; all three resume at
					// 40.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						this._l(341);
						stack.push(33);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						this._l(343);
						stack.push(35);
						break;
					}
					this._l(345);
					stack.push(37);
					break;
				case 40:
					this._l(347);
					this._l(349);
					// The unauthorised-write processing at 171 runs only when validation left no
					// error. The write itself is guarded again, so a failed validation writes
					// nothing.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(42);
						break;
					}
					this._l(350, 180);
					stack.push(41);
					stack.push(171);
					break;
				case 41:
					this._l(351);
				case 42:
					this._l(353);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(43);
						break;
					}
					this._l(354);
					getEB_TransactionControl().UnauthRecordWrite();
					this._l(358);
				case 43:
					this._l(360);
				case 44:
					this._l(362);
					// The authorisation path mirrors the VAL path: the processing at 181 runs,
					// then AuthRecordWrite, each only while V$ERROR is clear.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(48);
						break;
					}
					this._l(365);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(46);
						break;
					}
					this._l(366, 180);
					stack.push(45);
					stack.push(181);
					break;
				case 45:
					this._l(367);
				case 46:
					this._l(369);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(47);
						break;
					}
					this._l(370);
					getEB_TransactionControl().AuthRecordWrite();
					this._l(375);
				case 47:
					this._l(377);
				case 48:
					this._l(379, 257);
					break;
				// Redisplays the fields in the current screen mode, MULTI or single, and returns.
				case 49:
					this._l(387);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(50);
						break;
					}
					this._l(388);
					getEB_Display().FieldMultiDisplay();
					stack.push(51);
					break;
				case 50:
					this._l(389);
					this._l(390);
					getEB_Display().FieldDisplay();
					this._l(391);
				case 51:
					this._l(393, 257);
					break;
				case 52:
					// Id check: ACCOUNT.SEQ, or ACCOUNT.WE / ACCOUNT.THEY for an excess bucket
					this._l(404);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					this._l(405);
					// An id with no dot goes to 60, which sets the format error with ETEXT
					// cleared.
					if (!boolVal(INDEX(_ID_NEW_VAL, ".", Integer.valueOf(1)))) {
						stack.push(60);
						break;
					}
					this._l(406);
					set(_ACCOUNT_NO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
					this._l(407);
					set(_ITEM_SEQ, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(2)));
					this._l(408);
					set(_EXCESS_BUCKET, "");
					this._l(410);
					// The account part is validated and converted through COMI by In2ant with the
					// pattern "16","ANT", so ACCOUNT_NO afterwards holds the converted account,
					// not the typed text.
					getEB_SystemTables().setComi(_ACCOUNT_NO);
					this._l(411);
					getEB_Template().In2ant("16", "ANT");
					this._l(412);
					set(_ACCOUNT_NO, getEB_SystemTables().getComi());
					this._l(414);
					// ETEXT left by In2ant means the account was not accepted; it is replaced by
					// the invalid-account error code in E and cleared.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(53);
						break;
					}
					this._l(415);
					getEB_SystemTables().setE("NR.NRI.INVALID.AC.NO");
					this._l(416);
					getEB_SystemTables().setEtext("");
					this._l(417);
				case 53:
					this._l(419);
					// A numeric sequence part skips the keyword check. A non-numeric one must be
					// WE or THEY, which mark an excess bucket. Example: "12345.WE.DEBIT" gives
					// ITEM_SEQ "WE", because FIELD returns only the second dot-part.
					if (!boolVal(NOT(Long.valueOf(NUM(_ITEM_SEQ))))) {
						stack.push(59);
						break;
					}
					this._l(420);
					stack.push(57);
					break;
				case 54:
					this._l(422);
					set(_EXCESS_BUCKET, 1L);
					stack.push(58);
					break;
				case 55:
					this._l(424);
					set(_EXCESS_BUCKET, 1L);
					stack.push(58);
					break;
				case 56:
					this._l(426);
					// Any other non-numeric sequence is a format error; ETEXT is set to "E"
					// alongside the error code in E.
					getEB_SystemTables().setE("NR.NRI.INVALID.FORMAT.KEY,PLEASE.RETYPE");
					this._l(427);
					getEB_SystemTables().setEtext("E");
					stack.push(58);
					break;
				case 57:
					if (boolVal(op_equal(_ITEM_SEQ, "WE"))) {
						this._l(421);
						stack.push(54);
						break;
					}
					if (boolVal(op_equal(_ITEM_SEQ, "THEY"))) {
						this._l(423);
						stack.push(55);
						break;
					}
					this._l(425);
					stack.push(56);
					break;
				case 58:
					this._l(428);
					this._l(429);
				case 59:
					stack.push(61);
					break;
				case 60:
					this._l(430);
					this._l(431);
					getEB_SystemTables().setE("NR.NRI.INVALID.FORMAT.KEY,PLEASE.RETYPE");
					this._l(432);
					getEB_SystemTables().setEtext("");
					this._l(433);
				case 61:
					this._l(435);
					// A set E marks the id as rejected: V$ERROR goes to 1 and Err reports the
					// error, which makes state 8 return to the prompt.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(62);
						break;
					}
					this._l(436);
					set(_V_d_ERROR, 1L);
					this._l(437);
					getEB_ErrorProcessing().Err();
					stack.push(64);
					break;
				case 62:
					this._l(438);
					this._l(439);
					// For a numeric sequence, ID.NEW is rebuilt from the converted account, so an
					// entered "123.7" becomes the account as returned by In2ant, then ".7". Bucket
					// ids keep their typed form.
					if (!boolVal(NUM(_ITEM_SEQ))) {
						stack.push(63);
						break;
					}
					this._l(440);
					getEB_SystemTables().setIdNew(op_cat(_ACCOUNT_NO, ".").concat(_ITEM_SEQ));
					this._l(441);
				case 63:
					this._l(442);
				case 64:
					this._l(444, 257);
					break;
				case 65:
					// Record check after read: builds _MATCH_CHECKS and the enrichments of the matched ids
					this._l(453);
					set(_MATCH_CHECKS, "");
					this._l(455);
					// AF is pointed at the amount field, and an empty amount in R.NEW is treated
					// as a record that does not exist.
					getEB_SystemTables().setAf(getNR_Contract()._Items_ItemAmount);
					this._l(457);
					set(_AF_POS, getEB_SystemTables().getAf());
					this._l(458);
					if (boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
						stack.push(66);
						break;
					}
					this._l(459);
					getEB_SystemTables().setE("NR.NRI.REC.DOES.NOT.EXIST");
					this._l(460);
				case 66:
					this._l(462);
					getEB_SystemTables().setAf(getNR_Contract()._Items_ItemMatchedId);
					this._l(463);
					set(_AF_POS, getEB_SystemTables().getAf());
					this._l(464);
					// When the record already carries matched ids, each one is read and entered
					// into MATCH_CHECKS, so later amount checks start from the current total.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
						stack.push(76);
						break;
					}
					this._l(465);
					set(_MATCHED_IDS,
							DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), 1L, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					this._l(466);
					// _ForAccepted_ gates the first pass of each FOR loop; a count of 0 skips
					// straight to the loop exit state.
					if (!_ForAccepted_(1, _MATCHED_IDS, 1)) {
						stack.push(75);
						break;
					}
					set(_CHECK_LOOP, 1L);
				case 67:
					this._l(467);
					set(_NR_ITEMS_ID,
							get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _CHECK_LOOP, 0));
					this._l(469, 180);
					stack.push(68);
					stack.push(195);
					break;
				case 68:
					this._l(471);
					// A matched id that cannot be read is left out of MATCH_CHECKS and gets no
					// enrichment; the loop moves on with ETEXT still set.
					if (boolVal(getEB_SystemTables().getEtext())) {
						stack.push(73);
						break;
					}
					// The id goes into the next new value of <1> and its amount into the next new
					// value of <2>, keeping both lists aligned.
					this._l(472);
					set(_MATCH_CHECKS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _NR_ITEMS_ID);
					this._l(473);
					set(_MATCH_CHECKS, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
							get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0));
					this._l(475);
					set(_SAVE_COMI, get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _CHECK_LOOP, 0));
					this._l(476);
					// COMI is borrowed to format the amount, because In2amt works on COMI; the
					// entered value was saved first and is restored at 72.
					getEB_SystemTables().setComi(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0));
					this._l(479);
					// When the user has an amount format, CONVERT maps "," and "." character by
					// character to the user's characters. Example: with format ".," the text
					// "1,234.56" becomes "1.234,56" before In2amt reads it.
					if (!boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseAmountFormat, 0, 0))) {
						stack.push(69);
						break;
					}
					this._l(480);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					this._l(481);
					CONVERT_STMT(",.", get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseAmountFormat, 0, 0),
							_COMI_VAL, null, null, null);
					this._l(482);
					getEB_SystemTables().setComi(_COMI_VAL);
					this._l(483);
				case 69:
					this._l(484);
					// In2amt leaves the display form in V$DISPLAY. The value date is then passed
					// through InTwod with "11","D" the same way.
					getEB_Template().In2amt("19", "AMT");
					this._l(485);
					set(_ENRIX,
							op_cat(FMT(getEB_SystemTables().getVDisplay(), "R#19"), "  ")
							.concat(FMT(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0), "L#4")));
					this._l(487);
					getEB_SystemTables().setComi(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemValueDate, 0, 0));
					this._l(488);
					getEB_Utility().InTwod("11", "D");
					this._l(489);
					_ENRIX.concat(getEB_SystemTables().getVDisplay()).concat(" ")
							.concat(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0));
					this._l(491);
					stack.push(71);
					break;
				case 70:
					this._l(492);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(72);
					break;
				case 71:
					this._l(493);
					// LOCATE of the field number, a dot and the value number in T.FIELDNO. The
					// branch for a result of 0 stores ENRIX at POS in T.ENRI; any other result
					// leaves T.ENRI alone. For example, value 3 of field 7 would look up "7.3".
					switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(_CHECK_LOOP),
							getEB_SystemTables().getTFieldno(), _POS, 8)) {
						case 0:
							stack.push(70);
							break stateSwitch;
						default:
							stack.push(72);
							break stateSwitch;
					}
				case 72:
					this._l(495);
					getEB_SystemTables().setComi(_SAVE_COMI);
					this._l(496);
				case 73:
					this._l(497);
				case 74:
					set(_CHECK_LOOP, op_add(_CHECK_LOOP, 1L));
					// Loop tail: the counter is bumped, and _TestFor_ decides whether the body at
					// 67 runs again or the loop exits to 75.
					this._l(495);
					if (!_TestFor_(_CHECK_LOOP, _MATCHED_IDS, 1L)) {
						stack.push(75);
						break;
					}
					stack.push(67);
					break;
				case 75:
					this._l(498);
				case 76:
				case 77:
					this._l(502);
					// An E left by the record check clears ETEXT, sets V$ERROR and reports through
					// Err; state 11 then returns to the prompt.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(78);
						break;
					}
					this._l(503);
					getEB_SystemTables().setEtext("");
					this._l(504);
					set(_V_d_ERROR, 1L);
					this._l(505);
					getEB_ErrorProcessing().Err();
					this._l(506);
				case 78:
					this._l(508, 257);
					break;
				case 79:
					// Field check of a matched id entered by the user
					this._l(515);
					set(_AF_POS, getEB_SystemTables().getAf());
					// AF, COMI and ID.NEW are copied into locals before any call can change them;
					// the check works on these copies.
					this._l(516);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					this._l(517);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					this._l(518);
					// Only the matched-id field is checked here; any other field goes straight to
					// the error reporting at 110.
					stack.push(108);
					break;
				case 80:
					this._l(522);
					// An empty entry needs no check and passes.
					if (!boolVal(_COMI_VAL)) {
						stack.push(107);
						break;
					}
					this._l(523);
					set(_CHECK_ACC, FIELD(_COMI_VAL, ".", Integer.valueOf(1)));
					this._l(524);
					set(_CHECK_SEQ, FIELD(_COMI_VAL, ".", Integer.valueOf(2)));
					this._l(526);
					stack.push(84);
					break;
				case 81:
					this._l(528);
					getEB_SystemTables().setComi(_CHECK_ACC);
					this._l(529);
					getEB_Template().In2ant("16", "ANT");
					this._l(530);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					this._l(531);
					set(_CHECK_ACC, _COMI_VAL);
					this._l(533);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(82);
						break;
					}
					this._l(534);
					getEB_SystemTables().setE("NR.NRI.INVALID.AC.NO");
					this._l(535);
					stack.push(110);
					break;
				case 82:
					stack.push(85);
					break;
				case 83:
					this._l(541);
					set(_CHECK_ACC, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
					this._l(542);
					set(_CHECK_SEQ, _COMI_VAL);
					stack.push(85);
					break;
				case 84:
					// A non-numeric account part is run through In2ant, the same way as in the id
					// check, and a rejected account ends with the invalid-account error.
					if (boolVal(NOT(Long.valueOf(NUM(_CHECK_ACC))))) {
						this._l(527);
						stack.push(81);
						break;
					}
					// An entry without a dot is taken as a sequence on the record's own account.
					// Example: ID "12345.3" with entry "9" gives CHECK_ACC "12345" and CHECK_SEQ
					// "9", so the built id is "12345.9".
					if (boolVal(op_and(_COMI_VAL, NOT(Long.valueOf(INDEX(_COMI_VAL, ".", Integer.valueOf(1))))))) {
						this._l(540);
						stack.push(83);
						break;
					}
				case 85:
					this._l(543);
					this._l(545);
					// Example: with ID "0012345.1" and entry "12345.9", CHECK_ACC is shorter than
					// "0012345" and is padded on the left with zeros to seven characters, giving
					// "0012345.9".
					if (!boolVal(op_lt(LEN(_CHECK_ACC), LEN(FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)))))) {
						stack.push(86);
						break;
					}
					this._l(546);
					// zero-pad the account to the length of the account part of the id
					set(_CHECK_ACC, FMT(_CHECK_ACC, "R%" + LEN(FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)))));
					this._l(547);
				case 86:
					this._l(549);
					// An empty sequence is rejected with the invalid-item error.
					if (!boolVal(op_lt(LEN(_CHECK_SEQ), 10L))) {
						stack.push(89);
						break;
					}
					this._l(550);
					if (!boolVal(op_equal(_CHECK_SEQ, ""))) {
						stack.push(87);
						break;
					}
					this._l(551);
					getEB_SystemTables().setE("NR.NRI.INVALID.ITEM.PLEASE.RETYPE");
					this._l(552);
					stack.push(110);
					break;
				case 87:
					this._l(553);
					this._l(554);
					set(_CHECK_SEQ, FIELD(_CHECK_SEQ, ".", Integer.valueOf(2)));
					this._l(555);
				case 88:
					this._l(556);
				case 89:
					this._l(558);
					set(_COMI_VAL, op_cat(_CHECK_ACC, ".").concat(_CHECK_SEQ));
					this._l(559);
					// COMI is replaced by the normalised id, so the screen field receives the
					// padded form.
					getEB_SystemTables().setComi(_COMI_VAL);
					this._l(565);
					// When an unauthorised match id is already stored, the entry must equal it.
					// Appending "x" to both sides keeps the comparison textual, so ids that differ
					// only in numeric form are not treated as equal.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemUnauthMatchId)))) {
						stack.push(91);
						break;
					}
					this._l(566);
					if (!boolVal(op_ne(op_cat(_COMI_VAL, "x"),
							op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemUnauthMatchId)),
							"x")))) {
						stack.push(90);
						break;
					}
					this._l(567);
					getEB_SystemTables().setE("NR.NRI.ALRDY.SELECTED.MATCH");
					this._l(568);
					stack.push(110);
					break;
				case 90:
					this._l(570);
				case 91:
					// Before the checks, MATCH_ERROR is cleared, the entry becomes NR_ITEMS_ID and
					// the record amount is kept in ORIGINAL_AMOUNT.
					this._l(572);
					set(_MATCH_ERROR, "");
					this._l(573);
					set(_NR_ITEMS_ID, _COMI_VAL);
					this._l(574);
					set(_ORIGINAL_AMOUNT,
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount)));
					// MATCH_CHECKS is synchronised with the field by 352 before the duplicate
					// lookup, so ids the user removed no longer count.
					this._l(576, 180);
					stack.push(92);
					stack.push(352);
					break;
				case 92:
					this._l(578);
					stack.push(95);
					break;
				case 93:
					this._l(579);
					// An id already present in MATCH_CHECKS is accepted only while R.OLD has no
					// matched id; otherwise the record is reported as already matched.
					if (!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							""))) {
						stack.push(94);
						break;
					}
					this._l(580);
					getEB_SystemTables().setE("NR.NRI.ALRDY.MATCHED.WITH.REC");
					this._l(581);
					stack.push(110);
					break;
				case 94:
					stack.push(96);
					break;
				case 95:
					this._l(583);
					switch (LOCATE(_COMI_VAL, _MATCH_CHECKS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _POS, 8)) {
						case 0:
							stack.push(93);
							break stateSwitch;
						default:
							stack.push(96);
							break stateSwitch;
					}
				case 96:
					// The entered item is read into R_NR_ITEMS. A read error becomes the field
					// error in E, with ETEXT cleared.
					this._l(586, 180);
					stack.push(97);
					stack.push(195);
					break;
				case 97:
					this._l(588);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(98);
						break;
					}
					this._l(589);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					this._l(590);
					getEB_SystemTables().setEtext("");
					this._l(591);
					stack.push(110);
					break;
				case 98:
					this._l(594);
					// Amount cap from the second value on. Example: record amount 100, checked
					// total 60 and a new item of 50 give 110 > 100, which is rejected at AV 2 or
					// later but allowed at AV 1.
					if (!boolVal(op_gt(op_add(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0),
							SUM(get(_MATCH_CHECKS, 2L, 0, 0))),
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount))))) {
						stack.push(100);
						break;
					}
					this._l(595);
					if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
						stack.push(99);
						break;
					}
					this._l(596);
					getEB_SystemTables().setE("NR.NRI.AMT.EXCEEDED");
					this._l(597);
					stack.push(110);
					break;
				case 99:
					this._l(599);
				case 100:
					this._l(600);
					set(_MATCH_ID, _COMI_VAL);
					// Calls the match validation at 272 with MATCH_ID set to this entry; a
					// MATCH_ERROR becomes E.
					this._l(601, 180);
					stack.push(101);
					stack.push(272);
					break;
				case 101:
					this._l(603);
					if (!boolVal(_MATCH_ERROR)) {
						stack.push(102);
						break;
					}
					this._l(604);
					getEB_SystemTables().setE(_MATCH_ERROR);
					stack.push(106);
					break;
				case 102:
					this._l(605);
					// The accepted entry is written into MATCH_CHECKS at the current value
					// position AV, overwriting any earlier entry at that position, and
					// MATCHED_TOTAL is recomputed.
					this._l(606);
					set(_AV_POS, getEB_SystemTables().getAv());
					this._l(607);
					set(_AS_POS, getEB_SystemTables().getAs());
					this._l(608);
					set(_MATCH_CHECKS, Integer.valueOf(1), _AV_POS, Integer.valueOf(0), _COMI_VAL);
					this._l(609);
					set(_MATCH_CHECKS, Integer.valueOf(2), _AV_POS, Integer.valueOf(0),
							get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0));
					this._l(610);
					set(_MATCHED_TOTAL, SUM(get(_MATCH_CHECKS, 2L, 0, 0)));
					this._l(611);
					// The enrichment is built only when the item was read. The field's current
					// entry is saved in SAVE_AF and the item amount is put at AV and AS while the
					// amount is formatted.
					if (!boolVal(op_ne(_R_NR_ITEMS, ""))) {
						stack.push(104);
						break;
					}
					this._l(612);
					set(_SAVE_COMI, _COMI_VAL);
					this._l(613);
					set(_AF_POS, getEB_SystemTables().getAf());
					this._l(614);
					set(_SAVE_AF,
							get(getEB_SystemTables().getRNew(_AF_POS),
							new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}));
					this._l(616);
					getEB_SystemTables().setComi(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0));
					this._l(617);
					set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
					set(_tmp, Integer.valueOf(1), _AV_POS, _AS_POS,
							get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0));
					// The field's entry at AV and AS is put back from SAVE_AF after formatting, so
					// R.NEW keeps the id, while COMI.ENRI receives the built enrichment.
					getEB_SystemTables().setRNew(_AF_POS, _tmp);
					this._l(618);
					if (!boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseAmountFormat, 0, 0))) {
						stack.push(103);
						break;
					}
					this._l(619);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					this._l(620);
					CONVERT_STMT(",.", get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseAmountFormat, 0, 0),
							_COMI_VAL, null, null, null);
					this._l(621);
					getEB_SystemTables().setComi(_COMI_VAL);
					this._l(622);
				case 103:
					this._l(623);
					getEB_Template().In2amt("19", "AMT");
					this._l(624);
					set(_ENRIX,
							op_cat(FMT(getEB_SystemTables().getVDisplay(), "R#19"), "  ")
							.concat(FMT(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0), "L#4")));
					this._l(626);
					getEB_SystemTables().setComi(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemValueDate, 0, 0));
					this._l(627);
					getEB_Utility().InTwod("11", "D");
					this._l(628);
					_ENRIX.concat(getEB_SystemTables().getVDisplay()).concat(" ")
							.concat(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0));
					this._l(630);
					getEB_SystemTables().setComi(_SAVE_COMI);
					this._l(631);
					set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
					set(_tmp, Integer.valueOf(1), _AV_POS, _AS_POS, _SAVE_AF);
					getEB_SystemTables().setRNew(_AF_POS, _tmp);
					this._l(632);
					getEB_SystemTables().setComiEnri(_ENRIX);
					this._l(633);
				case 104:
					this._l(635);
					set(_AF_POS, getEB_SystemTables().getAf());
					this._l(636);
					set(_CURRENT_VALUES,
							DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), 1L, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					this._l(637);
					// When AV is past the last existing value, an empty value is added after AV
					// and the screen is rebuilt, which gives the user a slot for another id.
					if (!boolVal(op_and(_CURRENT_VALUES, op_gt(getEB_SystemTables().getAv(), _CURRENT_VALUES)))) {
						stack.push(105);
						break;
					}
					this._l(638);
					set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
					set(_tmp, Integer.valueOf(1), op_add(_AV_POS, 1L), Integer.valueOf(0), "");
					getEB_SystemTables().setRNew(_AF_POS, _tmp);
					this._l(639);
					getEB_Display().RebuildScreen();
					this._l(640);
				case 105:
					this._l(641);
				case 106:
					this._l(642);
				case 107:
					stack.push(109);
					break;
				case 108:
					// Dispatch on the field. Only the matched-id field enters the id checks at 80;
					// every other field falls through to 109.
					if (boolVal(op_equal(_AF_POS, getNR_Contract()._Items_ItemMatchedId))) {
						this._l(520);
						stack.push(80);
						break;
					}
				case 109:
					this._l(643);
				case 110:
					this._l(647);
					// A field error sets T.SEQU to IFLD before Err is called, so the same field is
					// offered again.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(111);
						break;
					}
					this._l(648);
					getEB_SystemTables().setTSequ("IFLD");
					this._l(649);
					getEB_ErrorProcessing().Err();
					this._l(650);
				case 111:
					this._l(652, 257);
					break;
				case 112:
					// Cross validation of the matched ids and overrides
					this._l(661);
					// Cross validation starts from clear TEXT, ETEXT and V$ERROR; with no matched
					// ids it goes straight to the END.ERROR test.
					getEB_SystemTables().setText("");
					this._l(662);
					getEB_SystemTables().setEtext("");
					this._l(663);
					set(_V_d_ERROR, "");
					this._l(665);
					getEB_SystemTables().setAf(getNR_Contract()._Items_ItemMatchedId);
					this._l(667);
					set(_AF_POS, getEB_SystemTables().getAf());
					this._l(668);
					if (!boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
						stack.push(124);
						break;
					}
					this._l(669);
					set(_MATCHED_IDS,
							DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							Character.valueOf(jAtVariable.VM)));
					this._l(670);
					set(_ORIGINAL_AMOUNT,
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount)));
					this._l(671);
					set(_SHORT_AND_OVER, "");
					this._l(674);
					set(_MATCHED_ID,
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)));
					this._l(675);
					// Example: "A.1]A.2]" counts 3 values and the third is empty, so it is
					// deleted, written back to R.NEW and the count becomes 2.
					if (!boolVal(op_equal(get(_MATCHED_ID, Integer.valueOf(1), _MATCHED_IDS, 0), ""))) {
						stack.push(113);
						break;
					}
					// drop a trailing empty value
					this._l(676);
					DEL(_MATCHED_ID, 1, _MATCHED_IDS, 0);
					this._l(677);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemMatchedId, _MATCHED_ID);
					this._l(678);
					set(_MATCHED_IDS, op_sub(_MATCHED_IDS, 1L));
					this._l(679);
				case 113:
					this._l(681);
					// Each matched id is read and validated again, with AV set to its position so
					// that stored end errors point at the right value.
					if (!_ForAccepted_(1, _MATCHED_IDS, 1)) {
						stack.push(120);
						break;
					}
					set(_UPDATE_LOOP, 1L);
				case 114:
					this._l(682);
					set(_NR_ITEMS_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							Integer.valueOf(1), _UPDATE_LOOP, 0));
					this._l(683);
					set(_MATCH_ERROR, "");
					this._l(684);
					getEB_SystemTables().setAv(_UPDATE_LOOP);
					this._l(686, 180);
					stack.push(115);
					stack.push(195);
					break;
				case 115:
					this._l(688);
					// A read failure stores an end error and returns at once, so later ids are not
					// validated.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(116);
						break;
					}
					this._l(689);
					getEB_ErrorProcessing().StoreEndError();
					this._l(690, 257);
					break;
				case 116:
					// MATCH_ID gets the whole matched-id field here rather than the single value;
					// 273 compares it with R.OLD's field.
					this._l(692);
					set(_MATCH_ID, getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)));
					this._l(693, 180);
					stack.push(117);
					stack.push(272);
					break;
				case 117:
					this._l(695);
					// A validation error is moved through E and ETEXT into StoreEndError, then E
					// is cleared, and the label returns.
					if (!boolVal(_MATCH_ERROR)) {
						stack.push(118);
						break;
					}
					this._l(696);
					getEB_SystemTables().setE(_MATCH_ERROR);
					this._l(697);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					this._l(698);
					getEB_ErrorProcessing().StoreEndError();
					this._l(699);
					getEB_SystemTables().setE("");
					this._l(700, 257);
					break;
				case 118:
					this._l(702);
				case 119:
					set(_UPDATE_LOOP, op_add(_UPDATE_LOOP, 1L));
					this._l(700);
					if (!_TestFor_(_UPDATE_LOOP, _MATCHED_IDS, 1L)) {
						stack.push(120);
						break;
					}
					stack.push(114);
					break;
				case 120:
					this._l(704);
					// A checked total that differs from the record amount needs the parameter's
					// split-items flag set to Y; otherwise an end error is stored and validation
					// continues.
					if (!boolVal(op_ne(_ORIGINAL_AMOUNT, SUM(get(_MATCH_CHECKS, 2L, 0, 0))))) {
						stack.push(122);
						break;
					}
					this._l(705);
					if (!boolVal(op_ne(get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamSplitItems, 0, 0), "Y"))) {
						stack.push(121);
						break;
					}
					this._l(706);
					getEB_SystemTables().setE("NR.NRI.ITEM.SPLITTING.NOT.PERMITTED");
					this._l(707);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					this._l(708);
					getEB_ErrorProcessing().StoreEndError();
					this._l(709);
					getEB_SystemTables().setE("");
					this._l(710);
				case 121:
					this._l(711);
				case 122:
					// a low original amount cannot be matched with a higher amount item
					this._l(714);
					// R_NR_ITEMS here is the last item read in the loop above, so only that item's
					// amount is compared. AV and AS are reset so the error points at the first
					// value.
					if (!boolVal(op_lt(_ORIGINAL_AMOUNT, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0)))) {
						stack.push(123);
						break;
					}
					this._l(715);
					getEB_SystemTables().setAv(1);
					getEB_SystemTables().setAs("");
					this._l(716);
					getEB_SystemTables().setE("NR.NRI.CANT.MATCH.HIGH.AMT.WITH.LOW.AMT");
					this._l(717);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					this._l(718);
					getEB_ErrorProcessing().StoreEndError();
					this._l(719);
					getEB_SystemTables().setE("");
					this._l(720);
				case 123:
					this._l(723);
				case 124:
					this._l(725);
					// Stored end errors stop validation before any override is raised.
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(125);
						break;
					}
					this._l(726, 257);
					break;
				case 125:
					this._l(735);
					set(_AF_POS, getEB_SystemTables().getAf());
					this._l(736);
					if (!boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
						stack.push(161);
						break;
					}
					this._l(737);
					getEB_SystemTables().setText("");
					this._l(738);
					set(_CURR_OVER_NO, 0L);
					this._l(739);
					// The override number is reset to 0 and StoreOverride is called once before
					// the per-item overrides.
					getEB_OverrideProcessing().StoreOverride(_CURR_OVER_NO);
					this._l(741);
					if (!_ForAccepted_(1, _MATCHED_IDS, 1)) {
						stack.push(153);
						break;
					}
					set(_UPDATE_LOOP, 1L);
				case 126:
					this._l(742);
					set(_NR_ITEMS_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							Integer.valueOf(1), _UPDATE_LOOP, 0));
					this._l(744, 180);
					stack.push(127);
					stack.push(195);
					break;
				case 127:
					this._l(746);
					// An unreadable item sets TEXT to NO and jumps to 162, which rejects the
					// transaction.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(128);
						break;
					}
					this._l(747);
					getEB_SystemTables().setText("NO");
					this._l(748);
					stack.push(162);
					break;
				case 128:
					// override when both items are statement items or both are ledger items
					this._l(753);
					set(_ID_STMT_OR_LEDGER, getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemStmtOrLedger)));
					this._l(754);
					set(_MATCH_STMT_OR_LEDGER, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0));
					this._l(756);
					// Items on the same side, both statement or both ledger, raise an override
					// naming that side twice and the item's owner reference.
					if (boolVal(op_ne(_ID_STMT_OR_LEDGER, _MATCH_STMT_OR_LEDGER))) {
						stack.push(132);
						break;
					}
					this._l(757);
					getEB_SystemTables().setText("NR.NRI.TRYING.TO.MATCH.WITH");
					this._l(759);
					if (!boolVal(op_equal(_ID_STMT_OR_LEDGER, "L"))) {
						stack.push(129);
						break;
					}
					this._l(760);
					getEB_SystemTables()
							.setText(op_cat(getEB_SystemTables().getText(), jAtVariable.FM).concat("LEDGER")
							.concat(jAtVariable.VM).concat("LEDGER"));
					stack.push(130);
					break;
				case 129:
					this._l(761);
					this._l(762);
					getEB_SystemTables()
							.setText(op_cat(getEB_SystemTables().getText(), jAtVariable.FM).concat("STATEMENT")
							.concat(jAtVariable.VM).concat("STATEMENT"));
					this._l(763);
				case 130:
					this._l(764);
					getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(), jAtVariable.VM)
							.concat(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAccOwnerRef, 0, 0)));
					this._l(766);
					getEB_OverrideProcessing().StoreOverride(_CURR_OVER_NO);
					this._l(768);
					// StoreOverride leaving TEXT as NO stops the checks and sends control to 162.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(131);
						break;
					}
					stack.push(162);
					break;
				case 131:
					this._l(769);
				case 132:
					// matching keys by transaction type, else the "NULL" entry
					this._l(773);
					set(_TRANS_TYPE, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemTransType, 0, 0));
					this._l(775);
					stack.push(137);
					break;
				case 133:
					this._l(776);
					stack.push(135);
					break;
				case 134:
					this._l(777);
					set(_POS, 0L);
					stack.push(136);
					break;
				case 135:
					this._l(778);
					// Only when the transaction-type lookup returns 1 is the NULL entry tried; if
					// that lookup also returns 1, POS is zeroed, so no field comparison runs for
					// this item.
					switch (LOCATE("NULL", _MATCHING_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _POS, 2)) {
						case 1:
							stack.push(134);
							break stateSwitch;
						default:
							stack.push(136);
							break stateSwitch;
					}
				case 136:
					stack.push(138);
					break;
				case 137:
					this._l(779);
					switch (LOCATE(_TRANS_TYPE, _MATCHING_KEYS, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							stack.push(133);
							break stateSwitch;
						default:
							stack.push(138);
							break stateSwitch;
					}
				case 138:
					this._l(781);
					// POS selects the matching-key entry; its subvalues in <2> and <4> are the
					// statement and ledger field numbers compared one pair at a time.
					if (!boolVal(_POS)) {
						stack.push(151);
						break;
					}
					this._l(782);
					set(_INDEX_KEYS,
							DCOUNT(get(_MATCHING_KEYS, Integer.valueOf(2), _POS, 0),
							Character.valueOf(jAtVariable.SM)));
					this._l(784);
					if (!_ForAccepted_(1, _INDEX_KEYS, 1)) {
						stack.push(150);
						break;
					}
					set(_COMPONENT, 1L);
				case 139:
					this._l(785);
					set(_MATCH_FIELD_NO_S, get(_MATCHING_KEYS, new Object[]{Integer.valueOf(2), _POS, _COMPONENT}));
					this._l(786);
					set(_MATCH_FIELD_NO_L, get(_MATCHING_KEYS, new Object[]{Integer.valueOf(4), _POS, _COMPONENT}));
					this._l(788);
					// A pair in which both fields are the amount field is skipped, since amounts
					// are checked elsewhere against totals.
					if (boolVal(op_and(op_equal(_MATCH_FIELD_NO_S, getNR_Contract()._Items_ItemAmount),
							op_equal(_MATCH_FIELD_NO_L, getNR_Contract()._Items_ItemAmount)))) {
						stack.push(148);
						break;
					}
					this._l(789);
					// A mismatch between the item's statement-side field and the record's
					// ledger-side field raises a does-not-match override.
					if (!boolVal(op_ne(get(_R_NR_ITEMS, _MATCH_FIELD_NO_S, 0, 0),
							getEB_SystemTables().getRNew(_MATCH_FIELD_NO_L)))) {
						stack.push(147);
						break;
					}
					this._l(790);
					set(_SS_POS_1, get(_MATCHING_KEYS, new Object[]{Integer.valueOf(3), _POS, _COMPONENT}));
					this._l(791);
					set(_SS_POS_2, get(_MATCHING_KEYS, new Object[]{Integer.valueOf(5), _POS, _COMPONENT}));
					this._l(792);
					// Override text layout: <1> the message, <2,1> and <2,4> the field names from
					// SS_FIELDS, <2,2> and <2,5> the item's and the record's values, <2,3> and
					// <2,6> their CR or DR.
					getEB_SystemTables().setText(" NR.DOES.NOT.MATCH ");
					this._l(793);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							get(_SS_FIELDS,
							Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
							_SS_POS_1, 0));
					getEB_SystemTables().setText(_tmp);
					this._l(794);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0),
							get(_SS_FIELDS,
							Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
							_SS_POS_2, 0));
					getEB_SystemTables().setText(_tmp);
					this._l(796);
					// When both fields are the value date, the two dates go through InTwod into
					// display form; otherwise the raw values are shown.
					if (!boolVal(op_and(op_equal(_MATCH_FIELD_NO_S, getNR_Contract()._Items_ItemValueDate),
							op_equal(_MATCH_FIELD_NO_L, getNR_Contract()._Items_ItemValueDate)))) {
						stack.push(140);
						break;
					}
					// value dates are shown in display format
					this._l(797);
					getEB_SystemTables().setComi(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemValueDate, 0, 0));
					this._l(798);
					getEB_Utility().InTwod("11", "D");
					this._l(799);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
							getEB_SystemTables().getVDisplay());
					getEB_SystemTables().setText(_tmp);
					this._l(801);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemValueDate));
					this._l(802);
					getEB_Utility().InTwod("11", "D");
					this._l(803);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(5), Integer.valueOf(0),
							getEB_SystemTables().getVDisplay());
					getEB_SystemTables().setText(_tmp);
					stack.push(141);
					break;
				case 140:
					this._l(804);
					this._l(805);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
							get(_R_NR_ITEMS, _MATCH_FIELD_NO_S, 0, 0));
					getEB_SystemTables().setText(_tmp);
					this._l(806);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(5), Integer.valueOf(0),
							getEB_SystemTables().getRNew(_MATCH_FIELD_NO_L));
					getEB_SystemTables().setText(_tmp);
					this._l(807);
				case 141:
					this._l(809);
					// Any debit/credit code other than C is shown as DR.
					if (!boolVal(op_equal(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0), "C"))) {
						stack.push(142);
						break;
					}
					this._l(810);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "CR");
					getEB_SystemTables().setText(_tmp);
					stack.push(143);
					break;
				case 142:
					this._l(811);
					this._l(812);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "DR");
					getEB_SystemTables().setText(_tmp);
					this._l(813);
				case 143:
					this._l(815);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemDebitOrCredit)),
							"C"))) {
						stack.push(144);
						break;
					}
					this._l(816);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "CR");
					getEB_SystemTables().setText(_tmp);
					stack.push(145);
					break;
				case 144:
					this._l(817);
					this._l(818);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "DR");
					getEB_SystemTables().setText(_tmp);
					this._l(819);
				case 145:
					this._l(821);
					getEB_OverrideProcessing().StoreOverride(_CURR_OVER_NO);
					this._l(823);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(146);
						break;
					}
					stack.push(162);
					break;
				case 146:
					this._l(824);
				case 147:
					this._l(825);
				case 148:
					this._l(826);
				case 149:
					set(_COMPONENT, op_add(_COMPONENT, 1L));
					this._l(823);
					if (!_TestFor_(_COMPONENT, _INDEX_KEYS, 1L)) {
						stack.push(150);
						break;
					}
					stack.push(139);
					break;
				case 150:
					this._l(827);
				case 151:
					this._l(828);
				case 152:
					set(_UPDATE_LOOP, op_add(_UPDATE_LOOP, 1L));
					this._l(823);
					if (!_TestFor_(_UPDATE_LOOP, _MATCHED_IDS, 1L)) {
						stack.push(153);
						break;
					}
					stack.push(126);
					break;
				case 153:
					this._l(832);
					// Skips the remainder check when MATCH_CHECKS has ids but the record's first
					// matched value is empty.
					if (boolVal(op_and(op_ne(get(_MATCH_CHECKS, 1L, 0, 0), ""),
							op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							1L, 1, 0), "")))) {
						stack.push(160);
						break;
					}
					this._l(834, 180);
					stack.push(154);
					stack.push(352);
					break;
				case 154:
					this._l(836);
					set(_NEW_MATCHED_IDS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							Character.valueOf(jAtVariable.VM)));
					this._l(837);
					set(_OLD_MATCHED_IDS,
							DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							Character.valueOf(jAtVariable.VM)));
					this._l(839);
					// When the record now has fewer matched ids than on file, no remainder
					// override is raised.
					if (boolVal(op_lt(_NEW_MATCHED_IDS, _OLD_MATCHED_IDS))) {
						stack.push(159);
						break;
					}
					// unmatched remainder, as an absolute value
					this._l(840);
					set(_REMAINDER, op_sub(_ORIGINAL_AMOUNT, SUM(get(_MATCH_CHECKS, 2L, 0, 0))));
					this._l(841);
					if (!boolVal(op_lt(_REMAINDER, 0L))) {
						stack.push(155);
						break;
					}
					set(_REMAINDER, op_sub(0L, _REMAINDER));
				case 155:
					this._l(843);
					// The remainder is rounded in the record's currency before being tested, so
					// sub-unit noise does not raise an override.
					getEB_API().RoundAmount(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemAccountCurrency),
							_REMAINDER, "", "");
					this._l(845);
					if (!boolVal(_REMAINDER)) {
						stack.push(158);
						break;
					}
					this._l(846);
					// Example: original 100.00, checked total 99.98 and tolerance 0.05 give a
					// remainder of 0.02, which goes to the excess-cents bucket and becomes
					// G$EXC.TOL. A remainder of 10.00 reports that an item will be created and
					// leaves G$EXC.TOL empty.
					if (!boolVal(op_gt(_REMAINDER, _TOLERANCE))) {
						stack.push(156);
						break;
					}
					this._l(847);
					getEB_SystemTables().setText("NR.ITEM.CREATED.FOR.REMAINING");
					this._l(848);
					set(_G_d_EXC_TOL, "");
					stack.push(157);
					break;
				case 156:
					this._l(849);
					this._l(850);
					getEB_SystemTables().setText("NR.EXCESS.CENTS.BUCKET");
					this._l(851);
					set(_G_d_EXC_TOL, _REMAINDER);
					this._l(852);
				case 157:
					this._l(853);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAccountCurrency)),
							Character.valueOf(jAtVariable.VM)).concat(_REMAINDER));
					// TEXT<2> carries the currency and the remainder as two values for the
					// override message.
					getEB_SystemTables().setText(_tmp);
					this._l(855);
					getEB_OverrideProcessing().StoreOverride(_CURR_OVER_NO);
					this._l(857);
					// The record's excess-cents field is set from G$EXC.TOL whether it holds the
					// remainder or is empty.
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemExcessCents, _G_d_EXC_TOL);
					this._l(858);
				case 158:
					this._l(859);
				case 159:
					this._l(860);
				case 160:
					this._l(861);
				case 161:
				case 162:
					this._l(865);
					// TEXT NO sets V$ERROR and MESSAGE ERROR, which sends the main loop back to
					// field input at 13.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(163);
						break;
					}
					this._l(866);
					set(_V_d_ERROR, 1L);
					this._l(867);
					getEB_SystemTables().setMessage("ERROR");
					this._l(868, 257);
					break;
				case 163:
					this._l(875);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(164);
						break;
					}
					this._l(876);
					getEB_TransactionControl().TransactionAbort();
					this._l(877);
					set(_V_d_ERROR, 1L);
					this._l(878);
					getEB_SystemTables().setMessage("ERROR");
					this._l(879, 257);
					break;
				case 164:
					this._l(887, 257);
					break;
				case 165:
					this._l(894, 257);
					break;
				case 166:
					// Delete: revoke a new, not yet authorised match
					this._l(900);
					getEB_SystemTables().setText("");
					this._l(901);
					getEB_SystemTables().setEtext("");
					this._l(902);
					set(_V_d_ERROR, "");
					this._l(904);
					// On delete, only a match that is new since the last authorisation, present in
					// R.NEW but not in R.OLD, is revoked; the override field is then cleared.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							""),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							"")))) {
						stack.push(168);
						break;
					}
					this._l(905, 180);
					stack.push(167);
					stack.push(253);
					break;
				case 167:
					this._l(906);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemOverride, "");
					this._l(907);
				case 168:
					this._l(909, 257);
					break;
				case 169:
					this._l(915);
					// INDEX looks for the function code inside "R", so function R is rejected with
					// an error, Err is called and the function code is cleared.
					if (!boolVal(INDEX("R", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
						stack.push(170);
						break;
					}
					this._l(916);
					getEB_SystemTables().setE("NR.NRI.FUNT.NOT.ALLOW.APP");
					this._l(917);
					getEB_ErrorProcessing().Err();
					this._l(918);
					getEB_SystemTables().setVFunction("");
					this._l(919);
				case 170:
					this._l(921, 257);
					break;
				case 171:
					// Unauthorised write: lock and mark the newly matched items
					this._l(926);
					// Runs only for a match that is new since authorisation; each matched item is
					// locked and marked by 199.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							""),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							"")))) {
						stack.push(176);
						break;
					}
					this._l(927);
					set(_NEW_MATCHED_IDS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							Character.valueOf(jAtVariable.VM)));
					this._l(928);
					if (!_ForAccepted_(1, _NEW_MATCHED_IDS, 1)) {
						stack.push(175);
						break;
					}
					set(_UPDATE_LOOP, 1L);
				case 172:
					this._l(929);
					set(_NR_ITEMS_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							Integer.valueOf(1), _UPDATE_LOOP, 0));
					this._l(930, 180);
					stack.push(173);
					// Each matched id is handled by 199, which writes or releases the lock on the
					// item.
					stack.push(199);
					break;
				case 173:
					this._l(931);
				case 174:
					set(_UPDATE_LOOP, op_add(_UPDATE_LOOP, 1L));
					this._l(930);
					if (!_TestFor_(_UPDATE_LOOP, _NEW_MATCHED_IDS, 1L)) {
						stack.push(175);
						break;
					}
					stack.push(172);
					break;
				case 175:
					this._l(932);
				case 176:
					this._l(934);
					// When R.NEW.LAST has matched ids that differ from R.NEW, the earlier
					// unauthorised match is revoked. UNAUTH_PROCESSING is Y so 253 leaves R.NEW
					// unchanged and the flag is cleared afterwards.
					if (!boolVal(op_and(getEB_SystemTables().getRNewLast(getNR_Contract()._Items_ItemMatchedId),
							op_ne(getEB_SystemTables().getRNewLast(getNR_Contract()._Items_ItemMatchedId),
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)))))) {
						stack.push(178);
						break;
					}
					this._l(935);
					set(_UNAUTH_PROCESSING, "Y");
					this._l(936, 180);
					stack.push(177);
					stack.push(253);
					break;
				case 177:
					this._l(937);
					set(_UNAUTH_PROCESSING, "");
					this._l(938);
				case 178:
					this._l(940, 257);
					break;
				case 179:
					this._l(947, 257);
					break;
				case 180:
					this._l(954, 257);
					break;
				case 181:
					// Authorisation: revoke removed matches or complete new ones
					this._l(960);
					set(_V_VAL, getEB_SystemTables().getV());
					this._l(961);
					stack.push(184);
					break;
				case 182:
					stack.push(185);
					break;
				case 183:
					stack.push(185);
					break;
				case 184:
					// The INA and RNA branches both reach 185, and any other status falls through
					// into 185 as well, so the record status does not change the path.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(1),
							Integer.valueOf(3)), "INA"))) {
						this._l(962);
						stack.push(182);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(1),
							Integer.valueOf(3)), "RNA"))) {
						this._l(964);
						stack.push(183);
						break;
					}
				case 185:
					this._l(967);
					this._l(978);
					// A match removed since the last authorisation, empty in R.NEW but present in
					// R.OLD, is revoked at 253.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							""),
							op_ne(getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							"")))) {
						stack.push(187);
						break;
					}
					this._l(979, 180);
					stack.push(186);
					stack.push(253);
					break;
				case 186:
					stack.push(191);
					break;
				case 187:
					this._l(980);
					this._l(982);
					// A new match runs match processing at 218, which updates the items, the index
					// records, and any split or excess cents.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							""),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							"")))) {
						stack.push(190);
						break;
					}
					this._l(984, 180);
					stack.push(188);
					stack.push(218);
					break;
				case 188:
					this._l(986);
					// For a bucket record the checked total is taken off its own amount and its
					// matched ids are cleared. Example: bucket amount 5.00 with checked total 0.03
					// leaves 4.97.
					if (!boolVal(_EXCESS_BUCKET)) {
						stack.push(189);
						break;
					}
					this._l(987);
					getEB_SystemTables().setRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount),
							op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount)),
							SUM(get(_MATCH_CHECKS, 2L, 0, 0))));
					this._l(988);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemMatchedId, "");
					this._l(989);
				case 189:
					this._l(990);
				case 190:
					this._l(992);
				case 191:
					this._l(994, 257);
					break;
				case 192:
					this._l(1004);
					// INDEX looks for the function code inside "RVC", so R, V and C are rejected
					// with an error and the function code is cleared.
					if (!boolVal(INDEX("RVC", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
						stack.push(193);
						break;
					}
					this._l(1005);
					getEB_SystemTables().setE("NR.NRI.FUNT.NOT.ALLOW.APP");
					this._l(1006);
					getEB_ErrorProcessing().Err();
					this._l(1007);
					getEB_SystemTables().setVFunction("");
					this._l(1008);
				case 193:
					this._l(1010, 257);
					break;
				// Logs an exception entry of type "U" with the application, file name, id and the
				// R.NEW field at V minus 7, using the application and exception codes set at 360.
				case 194:
					this._l(1016);
					set(_V_VAL, getEB_SystemTables().getV());
					this._l(1017);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					this._l(1018);
					set(_FUL_FNAME, getEB_SystemTables().getFullFname());
					this._l(1019);
					set(_APPLN, getEB_SystemTables().getApplication());
					this._l(1020);
					set(_EXCEP_MESSAGE, "");
					this._l(1021);
					getEB_ErrorProcessing()
							.ExceptionLog("U", _APP_CODE, _APPLN, _APPLN, _EXCEP_CODE, "", _FUL_FNAME, _ID_NEW_VAL,
							getEB_SystemTables().getRNew(op_sub(_V_VAL, 7L)), _EXCEP_MESSAGE, "");
					this._l(1024, 257);
					break;
				case 195:
					// Reads NR.ITEMS record _NR_ITEMS_ID into _R_NR_ITEMS
					this._l(1033);
					set(_R_NR_ITEMS, "");
					// R_NR_ITEMS and ETXT are emptied before the read, so a failed read leaves no
					// stale record for the caller.
					this._l(1035);
					set(_ETXT, "");
					this._l(1036);
					set(_R_NR_ITEMS, getNR_Contract().Items_Read(_NR_ITEMS_ID, _ETXT));
					this._l(1037);
					getEB_SystemTables().setEtext(_ETXT);
					this._l(1039);
					// On failure ETEXT becomes the cannot-read error code with the id as a second
					// field; callers test ETEXT to decide whether R_NR_ITEMS is usable.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(196);
						break;
					}
					this._l(1040);
					getEB_SystemTables()
							.setEtext(op_cat("NR.NRI.CANT.READ.NR.ITEMS.REC", jAtVariable.FM).concat(_NR_ITEMS_ID));
					this._l(1041);
				case 196:
					this._l(1043, 257);
					break;
				// Reads the index record NR_INDEX_ID into R_NR_INDEX and leaves any read error in
				// ETEXT.
				case 197:
					this._l(1052);
					set(_R_NR_INDEX, "");
					this._l(1054);
					set(_ETXT, "");
					this._l(1055);
					set(_R_NR_INDEX, getNR_Contract().Index_Read(_NR_INDEX_ID, _ETXT));
					this._l(1056);
					getEB_SystemTables().setEtext(_ETXT);
					this._l(1058, 257);
					break;
				// Reads the account ACCOUNT_NO into R_ACCOUNT; callers take the reconciliation
				// tolerance and reco-with lists from it.
				case 198:
					this._l(1067);
					set(_R_ACCOUNT, "");
					this._l(1069);
					set(_ETXT, "");
					this._l(1070);
					set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ETXT));
					this._l(1071);
					getEB_SystemTables().setEtext(_ETXT);
					this._l(1073, 257);
					break;
				case 199:
					// Reads with lock and updates the matched item, or releases the locks
					this._l(1082);
					set(_R_NR_ITEMS, "");
					this._l(1083);
					set(_SAVE_NR_ITEMS, "");
					// RELEASE starts at 0, so the item is updated unless one of the cases below
					// asks for the locks to be released.
					this._l(1084);
					set(_V_d_RELEASE, 0L);
					this._l(1086);
					set(_ETXT, "");
					this._l(1087);
					set(_R_NR_ITEMS, getNR_Contract().Items_ReadU(_NR_ITEMS_ID, _ETXT, "E"));
					this._l(1088);
					getEB_SystemTables().setEtext(_ETXT);
					this._l(1090);
					// When the item cannot be read, its lock is released and the label returns
					// without changing anything.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(200);
						break;
					}
					this._l(1091);
					getEB_DataAccess().FRelease("F.NR.ITEMS", _NR_ITEMS_ID, _F_NR_ITEMS);
					this._l(1092, 257);
					break;
				case 200:
					this._l(1095);
					set(_ETXT, "");
					this._l(1096);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					// The current record is also read with a lock into SAVE_NR_ITEMS, so its
					// on-file match state can be compared with the item's.
					this._l(1097);
					set(_SAVE_NR_ITEMS, getNR_Contract().Items_ReadU(_ID_NEW_VAL, _ETXT, "E"));
					this._l(1098);
					getEB_SystemTables().setEtext(_ETXT);
					// Four flags compare match states: the item's live and unauthorised match, and
					// the current record's live and unauthorised match as held on file.
					this._l(1100);
					set(_SAVE_LIVE_MATCH, op_ne(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemMatchedId, 0, 0), ""));
					this._l(1101);
					set(_SAVE_UNAU_MATCH, op_ne(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemUnauthMatchId, 0, 0), ""));
					this._l(1103);
					set(_ORIG_LIVE_MATCH, op_ne(get(_SAVE_NR_ITEMS, getNR_Contract()._Items_ItemMatchedId, 0, 0), ""));
					this._l(1104);
					set(_ORIG_UNAU_MATCH, op_ne(get(_SAVE_NR_ITEMS, getNR_Contract()._Items_ItemUnauthMatchId, 0, 0), ""));
					this._l(1106);
					stack.push(205);
					break;
				case 201:
					this._l(1108);
					set(_V_d_RELEASE, 1L);
					stack.push(206);
					break;
				case 202:
					this._l(1110);
					set(_V_d_RELEASE, 1L);
					stack.push(206);
					break;
				case 203:
					this._l(1112);
					set(_V_d_RELEASE, op_ne(getEB_SystemTables().getMessage(), "AUT"));
					stack.push(206);
					break;
				case 204:
					stack.push(206);
					break;
				case 205:
					// Release rules, first match wins: the current record unreadable, or both the
					// record and the item already live-matched, releases the locks. A record with
					// an unauthorised match on file releases only outside AUT. Otherwise the item
					// is updated.
					if (boolVal(getEB_SystemTables().getEtext())) {
						this._l(1107);
						stack.push(201);
						break;
					}
					if (boolVal(op_and(_ORIG_LIVE_MATCH, _SAVE_LIVE_MATCH))) {
						this._l(1109);
						stack.push(202);
						break;
					}
					if (boolVal(_ORIG_UNAU_MATCH)) {
						this._l(1111);
						stack.push(203);
						break;
					}
					this._l(1113);
					stack.push(204);
					break;
				case 206:
					this._l(1114);
					this._l(1117);
					// Releasing drops the locks on the item and on the current record. ID.NEW is
					// re-set from the copy taken just before the releases.
					if (!boolVal(_V_d_RELEASE)) {
						stack.push(207);
						break;
					}
					this._l(1119);
					getEB_DataAccess().FRelease("F.NR.ITEMS", _NR_ITEMS_ID, _F_NR_ITEMS);
					this._l(1121);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					this._l(1122);
					getEB_DataAccess().FRelease("F.NR.ITEMS", _ID_NEW_VAL, _F_NR_ITEMS);
					this._l(1123);
					getEB_SystemTables().setIdNew(_ID_NEW_VAL);
					stack.push(217);
					break;
				case 207:
					this._l(1125);
					// date and time stamp as YYMMDDHHMM
					this._l(1127);
					set(_DATE_NOW, OCONV(Long.valueOf(DATE()), "D2/"));
					// The stamp takes characters 7-8, 1-2 and 4-5 of the D2/ date text; the time
					// parts follow from TIME.STAMP.
					this._l(1128);
					set(_DATE_NOW,
							op_cat(fGet(_DATE_NOW, Integer.valueOf(7), Integer.valueOf(2)),
							fGet(_DATE_NOW, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_DATE_NOW, Integer.valueOf(4), Integer.valueOf(2))));
					this._l(1129);
					_DATE_NOW.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1),
							Integer.valueOf(2)))
							.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4),
							Integer.valueOf(2)));
					this._l(1131);
					// Outside AUT, and for any function other than D, the current id is recorded
					// in the item's unauthorised match ids.
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(212);
						break;
					}
					this._l(1132);
					if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "D"))) {
						stack.push(211);
						break;
					}
					this._l(1133);
					stack.push(209);
					break;
				case 208:
					this._l(1134);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemUnauthMatchId), op_neg(1L),
							Integer.valueOf(0), getEB_SystemTables().getIdNew());
					stack.push(210);
					break;
				case 209:
					this._l(1135);
					// The branch for a LOCATE result of 1 appends ID.NEW; any other result leaves
					// the list as it is, so the id is stored once.
					switch (LOCATE(getEB_SystemTables().getIdNew(), _R_NR_ITEMS,
							Integer.valueOf(getNR_Contract()._Items_ItemUnauthMatchId),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							stack.push(208);
							break stateSwitch;
						default:
							stack.push(210);
							break stateSwitch;
					}
				case 210:
					this._l(1136);
				case 211:
					stack.push(214);
					break;
				case 212:
					this._l(1137);
					this._l(1138);
					// On authorisation the item's amount is capped at the current record's amount,
					// then the unauthorised id is cleared and the live match, match date,
					// date-time stamp and authoriser are set.
					if (!boolVal(op_lt(_ORIGINAL_AMOUNT, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0)))) {
						stack.push(213);
						break;
					}
					this._l(1139);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemAmount), Integer.valueOf(0),
							Integer.valueOf(0), _ORIGINAL_AMOUNT);
					this._l(1140);
				case 213:
					this._l(1141);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemUnauthMatchId),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this._l(1142);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemMatchedId), op_neg(1L),
							Integer.valueOf(0), getEB_SystemTables().getIdNew());
					this._l(1143);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemDateMatched),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					this._l(1144);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemDateTime), Integer.valueOf(0),
							Integer.valueOf(0), _DATE_NOW);
					this._l(1145);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemAuthoriser),
							Integer.valueOf(0), Integer.valueOf(0),
							op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
					this._l(1146);
				case 214:
					this._l(1148);
					// Writing the item after the update; the same write runs for the unauthorised
					// and the authorised case.
					getNR_Contract().Items_Write(_NR_ITEMS_ID, _R_NR_ITEMS);
					this._l(1150);
					// On authorisation of a normal record, R.NEW takes the item's possibly capped
					// amount, the item id as matched id and today's date, and loses its
					// unauthorised id. The original amount is kept first when it differs.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getMessage(), "AUT"), NOT(_EXCESS_BUCKET)))) {
						stack.push(216);
						break;
					}
					this._l(1151);
					if (!boolVal(op_ne(_ORIGINAL_AMOUNT,
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount))))) {
						stack.push(215);
						break;
					}
					this._l(1152);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemOriginalAmount, _ORIGINAL_AMOUNT);
					this._l(1153);
				case 215:
					this._l(1154);
					getEB_SystemTables().setRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount),
							get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0));
					this._l(1155);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemMatchedId, _NR_ITEMS_ID);
					this._l(1156);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemDateMatched,
							getEB_SystemTables().getToday());
					this._l(1157);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemUnauthMatchId, "");
					this._l(1158);
				case 216:
					this._l(1159);
				case 217:
					this._l(1161, 257);
					break;
				case 218:
					// Tidies up the matched items and splits the difference beyond the tolerance
					this._l(1175);
					// Match processing starts from clear TEXT, ETEXT and V$ERROR.
					getEB_SystemTables().setText("");
					this._l(1176);
					getEB_SystemTables().setEtext("");
					this._l(1177);
					set(_V_d_ERROR, "");
					// NO_OF_MATCHES counts the values in the matched-id field; with none, the loop
					// is skipped and only the tolerance step runs.
					this._l(1186);
					set(_NO_OF_MATCHES,
							DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							Character.valueOf(jAtVariable.VM)));
					this._l(1187);
					set(_TIDY_INDEX, 1L);
					this._l(1188);
					set(_UNMATCHED_SPLIT, 0L);
					this._l(1189);
					set(_REAL_DIFFERENCE, 0L);
					this._l(1190);
					set(_MATCHED_IDS,
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)));
					this._l(1191);
					set(_ORIGINAL_AMOUNT,
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount)));
					// MATCH_CHECKS is refilled from the items read here only when it was empty on
					// entry, as after a fresh record read.
					this._l(1192);
					set(_UPDATE_MATCH_CHECKS, op_equal(_MATCH_CHECKS, ""));
					this._l(1193);
					if (!_ForAccepted_(1, _NO_OF_MATCHES, 1)) {
						stack.push(232);
						break;
					}
					set(_UPDATE_LOOP, 1L);
				case 219:
					this._l(1194);
					// The first pass also removes the own record from its index records, except
					// for a bucket record, before handling the first matched item.
					if (!boolVal(op_equal(_UPDATE_LOOP, 1L))) {
						stack.push(223);
						break;
					}
					this._l(1195);
					set(_NR_ITEMS_ID, getEB_SystemTables().getIdNew());
					this._l(1197);
					if (boolVal(_EXCESS_BUCKET)) {
						stack.push(222);
						break;
					}
					this._l(1198, 180);
					stack.push(220);
					stack.push(195);
					break;
				case 220:
					this._l(1199, 180);
					stack.push(221);
					stack.push(310);
					break;
				case 221:
					this._l(1200);
				case 222:
					this._l(1202);
				case 223:
					// Each matched item is read and removed from its index records, because
					// TIDY_INDEX is 1.
					this._l(1204);
					set(_NR_ITEMS_ID, get(_MATCHED_IDS, Integer.valueOf(1), _UPDATE_LOOP, 0));
					this._l(1206, 180);
					stack.push(224);
					stack.push(195);
					break;
				case 224:
					this._l(1207, 180);
					stack.push(225);
					stack.push(310);
					break;
				case 225:
					this._l(1209);
					// The first matched item is updated directly through 199. Each later one is
					// handled by the split at 285, which builds a split item linked to it.
					if (!boolVal(op_equal(_UPDATE_LOOP, 1L))) {
						stack.push(227);
						break;
					}
					this._l(1210, 180);
					stack.push(226);
					stack.push(199);
					break;
				case 226:
					stack.push(229);
					break;
				case 227:
					this._l(1211);
					this._l(1212, 180);
					stack.push(228);
					stack.push(285);
					break;
				case 228:
					this._l(1213);
				case 229:
					this._l(1215);
					if (!boolVal(_UPDATE_MATCH_CHECKS)) {
						stack.push(230);
						break;
					}
					this._l(1216);
					set(_MATCH_CHECKS, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
							get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0));
					this._l(1217);
				case 230:
					this._l(1218);
				case 231:
					set(_UPDATE_LOOP, op_add(_UPDATE_LOOP, 1L));
					this._l(1216);
					if (!_TestFor_(_UPDATE_LOOP, _NO_OF_MATCHES, 1L)) {
						stack.push(232);
						break;
					}
					stack.push(219);
					break;
				case 232:
					// Reads the account for the tolerance. Adding to 0 turns an empty tolerance
					// into 0 for the comparison.
					this._l(1223, 180);
					stack.push(233);
					stack.push(198);
					break;
				case 233:
					this._l(1225);
					set(_TOLERANCE, op_add(0L, get(_R_ACCOUNT, getAC_AccountOpening()._Account_RecoTolerance, 0, 0)));
					this._l(1226);
					set(_DIFFERENCE, op_sub(_ORIGINAL_AMOUNT, SUM(get(_MATCH_CHECKS, 2L, 0, 0))));
					this._l(1228);
					set(_REAL_DIFFERENCE, _DIFFERENCE);
					this._l(1230);
					// The difference is made non-negative for the tolerance test; REAL_DIFFERENCE
					// keeps its sign.
					if (!boolVal(op_lt(_DIFFERENCE, 0L))) {
						stack.push(234);
						break;
					}
					set(_DIFFERENCE, op_sub(0L, _DIFFERENCE));
				case 234:
					this._l(1232);
					// Example: original 100.00 and checked total 99.97 give a difference of 0.03.
					// With tolerance 0.05 the excess cents are booked at 340 against the last
					// matched item; a difference of 0 books nothing.
					if (!boolVal(op_le(_DIFFERENCE, _TOLERANCE))) {
						stack.push(238);
						break;
					}
					this._l(1233);
					if (!boolVal(_DIFFERENCE)) {
						stack.push(237);
						break;
					}
					this._l(1234);
					set(_NR_ITEMS_ID, get(_MATCHED_IDS, Integer.valueOf(1), _NO_OF_MATCHES, 0));
					this._l(1235, 180);
					stack.push(235);
					stack.push(195);
					break;
				case 235:
					this._l(1236, 180);
					stack.push(236);
					stack.push(340);
					break;
				case 236:
					this._l(1237);
				case 237:
					stack.push(245);
					break;
				case 238:
					this._l(1238);
					// Beyond tolerance, an unmatched split is created and the split is then added
					// to the index rather than removed, because TIDY_INDEX becomes 0.
					this._l(1239);
					set(_UNMATCHED_SPLIT, 1L);
					this._l(1240);
					set(_TIDY_INDEX, 0L);
					this._l(1242);
					// A negative difference, where the items exceed the record, splits from the
					// last matched item; otherwise the split comes from the own record.
					if (!boolVal(op_lt(_REAL_DIFFERENCE, 0L))) {
						stack.push(239);
						break;
					}
					this._l(1243);
					set(_NR_ITEMS_ID, get(_MATCHED_IDS, Integer.valueOf(1), _NO_OF_MATCHES, 0));
					stack.push(240);
					break;
				case 239:
					this._l(1244);
					this._l(1245);
					set(_NR_ITEMS_ID, getEB_SystemTables().getIdNew());
					this._l(1246);
				case 240:
					this._l(1248, 180);
					stack.push(241);
					stack.push(195);
					break;
				case 241:
					this._l(1249, 180);
					stack.push(242);
					stack.push(285);
					break;
				case 242:
					// After the split is made, its id is read and indexed, so the new item can be
					// found for later matching.
					this._l(1251);
					set(_NR_ITEMS_ID, _SPLIT_ITEM_ID);
					this._l(1253, 180);
					stack.push(243);
					stack.push(195);
					break;
				case 243:
					this._l(1254, 180);
					stack.push(244);
					stack.push(310);
					break;
				case 244:
					this._l(1255);
				case 245:
					this._l(1263);
					// Only on authorisation are the matched items and the split items from
					// LIST_IDS finalised.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(252);
						break;
					}
					// LIST_IDS is appended as a new value, so its ids join the loop below.
					this._l(1265);
					set(_MATCHED_IDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _LIST_IDS);
					this._l(1267);
					set(_NO_OF_MATCH, DCOUNT(_MATCHED_IDS, Character.valueOf(jAtVariable.VM)));
					this._l(1268);
					if (!_ForAccepted_(1, _NO_OF_MATCH, 1)) {
						stack.push(251);
						break;
					}
					set(_NO_REP, 1L);
				case 246:
					this._l(1269);
					set(_NR_ITEMS_ID, get(_MATCHED_IDS, Integer.valueOf(1), _NO_REP, 0));
					this._l(1274);
					set(_TIDY_INDEX, 1L);
					this._l(1276, 180);
					stack.push(247);
					stack.push(195);
					break;
				case 247:
					this._l(1277, 180);
					stack.push(248);
					stack.push(310);
					break;
				case 248:
					this._l(1280);
					// Items that still carry an unauthorised match id lose it and get the match
					// date, date-time stamp and authoriser before being written; items without one
					// are only removed from the index.
					if (!boolVal(op_ne(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemUnauthMatchId, 0, 0), ""))) {
						stack.push(249);
						break;
					}
					this._l(1282);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemUnauthMatchId),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this._l(1283);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemDateMatched),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					this._l(1284);
					set(_DATE_NOW, OCONV(Long.valueOf(DATE()), "D2/"));
					this._l(1285);
					set(_DATE_NOW,
							op_cat(fGet(_DATE_NOW, Integer.valueOf(7), Integer.valueOf(2)),
							fGet(_DATE_NOW, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_DATE_NOW, Integer.valueOf(4), Integer.valueOf(2))));
					this._l(1286);
					_DATE_NOW.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1),
							Integer.valueOf(2)))
							.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4),
							Integer.valueOf(2)));
					this._l(1287);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemDateTime), Integer.valueOf(0),
							Integer.valueOf(0), _DATE_NOW);
					this._l(1288);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemAuthoriser),
							Integer.valueOf(0), Integer.valueOf(0),
							op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
					this._l(1289);
					getNR_Contract().Items_Write(_NR_ITEMS_ID, _R_NR_ITEMS);
					this._l(1290);
				case 249:
					this._l(1291);
				case 250:
					set(_NO_REP, op_add(_NO_REP, 1L));
					this._l(1289);
					if (!_TestFor_(_NO_REP, _NO_OF_MATCH, 1L)) {
						stack.push(251);
						break;
					}
					stack.push(246);
					break;
				case 251:
					this._l(1296);
				case 252:
					this._l(1300, 257);
					break;
				case 253:
					// Revokes the previous matches and restores the amounts of the matched items
					this._l(1309);
					stack.push(257);
					break;
				case 254:
					this._l(1311);
					set(_OLD_MATCHED_IDS, getEB_SystemTables().getRNewLast(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)));
					stack.push(258);
					break;
				case 255:
					this._l(1313);
					set(_OLD_MATCHED_IDS, getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)));
					stack.push(258);
					break;
				case 256:
					this._l(1315);
					set(_OLD_MATCHED_IDS, getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)));
					stack.push(258);
					break;
				case 257:
					// The ids to revoke come from R.NEW.LAST when set, else from R.OLD, else from
					// R.NEW.
					if (boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)))) {
						this._l(1310);
						stack.push(254);
						break;
					}
					if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)))) {
						this._l(1312);
						stack.push(255);
						break;
					}
					this._l(1314);
					stack.push(256);
					break;
				case 258:
					this._l(1316);
					this._l(1318);
					set(_NO_OF_MATCHES, DCOUNT(_OLD_MATCHED_IDS, Character.valueOf(jAtVariable.VM)));
					this._l(1319);
					// Each old matched item is locked, and its amount is restored by adding back
					// its excess cents, rounded in the current record's currency.
					if (!_ForAccepted_(1, _NO_OF_MATCHES, 1)) {
						stack.push(271);
						break;
					}
					set(_REVOKE_LOOP, 1L);
				case 259:
					this._l(1320);
					set(_OLD_ID, get(_OLD_MATCHED_IDS, Integer.valueOf(1), _REVOKE_LOOP, 0));
					this._l(1321);
					set(_ETXT, "");
					this._l(1322);
					set(_R_NR_ITEMS, getNR_Contract().Items_ReadU(_OLD_ID, _ETXT, "E"));
					this._l(1323);
					getEB_SystemTables().setEtext(_ETXT);
					this._l(1325);
					// An item that cannot be read is not restored, but the bucket passes below
					// still run for it.
					if (boolVal(_ETXT)) {
						stack.push(261);
						break;
					}
					this._l(1326);
					set(_BUCKET, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemExcessCentBucket, 0, 0));
					this._l(1327);
					set(_REMAINDER, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemExcessCents, 0, 0));
					this._l(1329);
					set(_PREVIOUS_AMOUNT, op_add(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0), _REMAINDER));
					// Example: an item with amount 99.97 and excess cents 0.03 returns to 100.00.
					// Its match, unauthorised id, date, excess cents, bucket and override fields
					// are all cleared.
					this._l(1330);
					getEB_API().RoundAmount(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemAccountCurrency),
							_PREVIOUS_AMOUNT, "", "");
					this._l(1332);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemAmount), Integer.valueOf(0),
							Integer.valueOf(0), _PREVIOUS_AMOUNT);
					this._l(1333);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemMatchedId),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this._l(1334);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemDateMatched),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this._l(1335);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemUnauthMatchId),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this._l(1336);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemExcessCents),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this._l(1337);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemExcessCentBucket),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this._l(1338);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemOverride), Integer.valueOf(0),
							Integer.valueOf(0), "");
					this._l(1340);
					// When the restored amount equals the original amount, the original amount is
					// cleared, since the item no longer differs from it.
					if (!boolVal(op_equal(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0),
							get(_R_NR_ITEMS, getNR_Contract()._Items_ItemOriginalAmount, 0, 0)))) {
						stack.push(260);
						break;
					}
					this._l(1341);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemOriginalAmount),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this._l(1342);
				case 260:
					this._l(1343);
					getNR_Contract().Items_Write(_OLD_ID, _R_NR_ITEMS);
					this._l(1344);
				case 261:
					// first pass: bucket of the old item; second pass: bucket of this record
					this._l(1348);
					if (!_ForAccepted_(1, 2, 1)) {
						stack.push(267);
						break;
					}
					set(_REVOKE, 1L);
				case 262:
					this._l(1349);
					if (!boolVal(op_equal(_REVOKE, 1L))) {
						stack.push(263);
						break;
					}
					// The first pass targets the bucket named on the old item, under that item's
					// account, with REMAINDER still holding that item's excess cents.
					this._l(1350);
					set(_NR_ITEMS_ID, op_cat(FIELD(_OLD_ID, ".", Integer.valueOf(1)), ".").concat(_BUCKET));
					stack.push(264);
					break;
				case 263:
					this._l(1351);
					this._l(1352);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					this._l(1353);
					set(_NR_ITEMS_ID, op_cat(FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)), "."));
					this._l(1354);
					_NR_ITEMS_ID.concat(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemExcessCentBucket)));
					this._l(1355);
					set(_REMAINDER,
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemExcessCents)));
					// The second pass targets the current record's bucket, under its own account,
					// with REMAINDER taken from the current record's excess cents.
					this._l(1356);
				case 264:
					this._l(1358);
					set(_R_NR_ITEMS, "");
					this._l(1360);
					set(_ETXT, "");
					this._l(1361);
					set(_R_NR_ITEMS, getNR_Contract().Items_ReadU(_NR_ITEMS_ID, _ETXT, "E"));
					this._l(1362);
					getEB_SystemTables().setEtext(_ETXT);
					this._l(1364);
					// A bucket that cannot be read is skipped and nothing is written for it.
					if (boolVal(getEB_SystemTables().getEtext())) {
						stack.push(265);
						break;
					}
					// Example: bucket amount 1.03 with REMAINDER 0.03 goes back to 1.00, undoing
					// what 351 added.
					this._l(1365);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemAmount), Integer.valueOf(0),
							Integer.valueOf(0),
							op_sub(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0), _REMAINDER));
					this._l(1366);
					getNR_Contract().Items_Write(_NR_ITEMS_ID, _R_NR_ITEMS);
					this._l(1367);
				case 265:
					this._l(1368);
				case 266:
					set(_REVOKE, op_add(_REVOKE, 1L));
					this._l(1366);
					if (!_TestFor_(_REVOKE, 2L, 1L)) {
						stack.push(267);
						break;
					}
					stack.push(262);
					break;
				// The current record's amount is restored the same way, by adding back its excess
				// cents rounded in its currency.
				case 267:
					this._l(1372);
					set(_REMAINDER, getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemExcessCents)));
					this._l(1375);
					set(_PREVIOUS_AMOUNT,
							op_add(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount)),
							_REMAINDER));
					this._l(1376);
					getEB_API().RoundAmount(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemAccountCurrency),
							_PREVIOUS_AMOUNT, "", "");
					this._l(1380);
					// R.NEW is reset only outside unauthorised processing, so the revoke at 176
					// changes the other items but not the record being entered.
					if (!boolVal(op_ne(_UNAUTH_PROCESSING, "Y"))) {
						stack.push(269);
						break;
					}
					this._l(1381);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemAmount, _PREVIOUS_AMOUNT);
					this._l(1382);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemMatchedId, "");
					this._l(1383);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemDateMatched, "");
					this._l(1384);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemUnauthMatchId, "");
					this._l(1385);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemExcessCents, "");
					this._l(1386);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemExcessCentBucket, "");
					this._l(1389);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemOverride, "");
					this._l(1391);
					// When the restored amount equals the original amount, both the original
					// reference and the original amount are cleared on R.NEW.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemAmount),
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemOriginalAmount))))) {
						stack.push(268);
						break;
					}
					this._l(1392);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemOriginalRef, "");
					this._l(1393);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemOriginalAmount, "");
					this._l(1394);
				case 268:
					this._l(1395);
				case 269:
					this._l(1397);
				case 270:
					set(_REVOKE_LOOP, op_add(_REVOKE_LOOP, 1L));
					this._l(1393);
					if (!_TestFor_(_REVOKE_LOOP, _NO_OF_MATCHES, 1L)) {
						stack.push(271);
						break;
					}
					stack.push(259);
					break;
				case 271:
					this._l(1399, 257);
					break;
				case 272:
					// Checks the record status of the match
					this._l(1409);
					set(_RecStatus, getEB_SystemTables().getRNewLast(Integer.valueOf(getNR_Contract()._Items_ItemRecordStatus)));
					this._l(1410);
					// A status that starts with IN, or has HLD in characters 2 to 4, sets
					// StatusFlag false. Only 360 sets it true again, so once false it stays false
					// for the rest of the run.
					if (!boolVal(op_or(op_equal(fGet(_RecStatus, Integer.valueOf(1), Integer.valueOf(2)), "IN"),
							op_equal(fGet(_RecStatus, Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
						stack.push(273);
						break;
					}
					this._l(1411);
					set(_StatusFlag, jAtVariable.FALSE);
					this._l(1412);
				case 273:
					this._l(1414);
					// The already-matched test at 274 runs only outside AUT, when MATCH_ID differs
					// from R.OLD's matched ids and StatusFlag is true; otherwise the checks start
					// at the account test at 278.
					if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getMessage(), "AUT"),
							op_ne(_MATCH_ID,
							getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)))),
							_StatusFlag))) {
						stack.push(278);
						break;
					}
					stack.push(274);
					break;
				default:
					break;
			}
			// An empty stack means the last label returned without a caller, so the run is over.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 0 && state < 274);
		// A state belonging to codeblock1 is pushed back, so invoke sees it on top and dispatches
		// it to the other block.
		if (state < 0 || state >= 274) {
			stack.push(state);
		}
		return null;
	}


    /**
     * Holds the locked read of the item at 340 while that item's fields are changed in R_NR_ITEMS.
     */
    public jVar _DUMMY;

    /**
     * VM list of accounts whose index records are updated at 330: the item's account first, then
     * the accounts from the account's reco-with field.
     */
    public jVar _RECONCILE_ACCOUNTS;

    public jVar _ID_DEBIT_OR_CREDIT;

    public jVar _TRANS_TYPES;

    public jVar _PARAMETER_KEY;

    public jVar _TOL_STMT_LEDG;

    /**
     * Key of one index record: an account from RECONCILE_ACCOUNTS followed by NR_INDEX_ID, with
     * spaces turned into "?".
     */
    public jVar _NR_INDEX_KEY;

    public jVar _TEMP_IDS;

    public jVar _F_NR_PARAMETER;

    /**
     * Split item record built field by field at 285, then stamped and written under SPLIT_ITEM_ID.
     */
    public jVar _R_SPLIT;

    public jVar _ER;

    public jVar _OLOOP;

    public jVar _Y_UNIQUE_ID;

    public jVar _CHECK_IDS;

    public jVar _SPLIT_LOOP;

    public jVar _ILOOP;

    public jVar _Z;

    public jVar _V;

    public jVar _T;

    public jVar _N;

    public jVar _R_DUMMY;

    public jVar _MATCH_FIELD_NAME;

    public jVar _F;

    public jVar _ORIG_AMOUNT;

    public jVar _MATCH_DEBIT_OR_CREDIT;

    public jVar _Y_SESSION_NO;

    public jVar _NUMBER_OF_ACCOUNTS;

    public jVar _Y_SEQ_ID;

    public jVar _MATCH_ACCOUNT_NO;

    public jVar _MATCHING_FIELD_NAMES_S;

    public jVar _R_NEW_IDS;

    public jVar _MATCH_FIELD_NO;

    public jVar _ID_ACCOUNT_NO;

    /**
     * New amount of the excess-cents bucket: its old amount plus DIFFERENCE, rounded.
     */
    public jVar _EXCESS_CENTS_AMOUNT;

    public jVar _MATCHING_FIELD_NAMES_L;

    public jVar _MISN;

    /**
     * 1 when the excess cents belong on the matched item and 0 when they belong on the current
     * record, as chosen at 340.
     */
    public jVar _UPDATE_OTHER;

    public jVar _ID_T;

    public jVar _CHECKFILE;

    public jVar _ID_N;

    public jVar _TOL_DR_OR_CR;

    public jVar _INDEX_LOOP;

    public jVar _Y_DATE;

    public jVar _ID_F;


    // Runs the labels 274..379; any other label popped from the stack is pushed back for another code block.
    private jVar codeblock1(jStack stack) {

        // Unlike codeblock0, this loop tests each newly popped state and returns at once, after
        // pushing it back, when it belongs to another block.
        int state = stack.peek();
        stack.pop();

        while (true) {
            switch (state) {

                case 274:
                    _l(1415);
                    // A record already live-matched on file, or an item that already has a live or
                    // unauthorised match, fails with ALREADY MATCHED.
                    if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)), ""))) {
                        stack.push(276);
                        break;
                    }

                    _l(1416);
                    if (!boolVal(op_or(op_ne(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemMatchedId, 0, 0), ""),
                            op_ne(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemUnauthMatchId, 0, 0), "")))) {
                        stack.push(275);
                        break;
                    }

                    _l(1417);
                    set(_MATCH_ERROR, "ALREADY MATCHED");

                    _l(1418);
                    stack.push(284);
                    break;

                case 275:
                    stack.push(277);
                    break;

                case 276:
                    _l(1420);

                    _l(1421);
                    set(_MATCH_ERROR, "ALREADY MATCHED");

                    _l(1422);
                    stack.push(284);
                    break;

                case 277:
                    _l(1424);

                case 278:
                    _l(1428);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

                    _l(1429);
                    set(_ID_ACCOUNT_NO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));

                    _l(1430);
                    set(_MATCH_ACCOUNT_NO, FIELD(_NR_ITEMS_ID, ".", Integer.valueOf(1)));

                    _l(1432);
                    // Both ids must share their account part. Example: "123.4" with "123.9"
                    // passes, while "123.4" with "456.9" fails with the two accounts in the error
                    // text.
                    if (boolVal(op_equal(_ID_ACCOUNT_NO, _MATCH_ACCOUNT_NO))) {
                        stack.push(279);
                    } else {
                        _l(1433);
                        set(_MATCH_ERROR, "INVALID - & WITH &");

                        _l(1434);
                        _MATCH_ERROR.concat(jAtVariable.FM).concat(_ID_ACCOUNT_NO).concat(jAtVariable.VM)
                                .concat(_MATCH_ACCOUNT_NO);

                        _l(1436);
                        stack.push(284);
                    }
                    break;

                case 279:
                    // call label 198, resume at 280
                    _l(1439, 180);
                    stack.push(280);
                    stack.push(198);
                    break;

                case 280:
                    // The tolerance comes from the account read just before; here it is copied as
                    // stored, without the addition to 0 used at 233.
                    _l(1441);
                    set(_TOLERANCE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_RecoTolerance, 0, 0));

                    _l(1445);
                    set(_ID_DEBIT_OR_CREDIT, getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemDebitOrCredit)));

                    _l(1446);
                    set(_MATCH_DEBIT_OR_CREDIT, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0));

                    _l(1448);
                    // Matching needs opposite sides. Two credits or two debits fail, with CREDIT
                    // or DEBIT twice in the error text.
                    if (boolVal(op_ne(_ID_DEBIT_OR_CREDIT, _MATCH_DEBIT_OR_CREDIT))) {
                        stack.push(283);
                        break;
                    }

                    _l(1449);
                    set(_MATCH_ERROR, "INVALID - & WITH &");

                    _l(1451);
                    if (!boolVal(op_equal(_ID_DEBIT_OR_CREDIT, "C"))) {
                        stack.push(281);
                        break;
                    }

                    _l(1452);
                    _MATCH_ERROR.concat(jAtVariable.FM).concat("CREDIT").concat(jAtVariable.VM).concat("CREDIT");
                    stack.push(282);
                    break;

                case 281:
                    _l(1453);

                    _l(1454);
                    _MATCH_ERROR.concat(jAtVariable.FM).concat("DEBIT").concat(jAtVariable.VM).concat("DEBIT");

                    _l(1455);

                case 282:
                    _l(1457);
                    stack.push(284);
                    break;

                case 283:
                case 284:
                    _l(1462, 257);
                    break;

                case 285:
                    // ACCOUNT_NO takes the source item's account, so the split id and the index
                    // update use that account.
                    _l(1472);
                    set(_R_SPLIT, "");

                    _l(1473);
                    set(_ACCOUNT_NO, FIELD(_NR_ITEMS_ID, ".", Integer.valueOf(1)));

                    _l(1475);
                    // Walks every field number from the statement-number field to the
                    // unauthorised-match field and fills each split field according to 305.
                    if (!_ForAccepted_(getNR_Contract()._Items_ItemStatementNumber, getNR_Contract()._Items_ItemUnauthMatchId, 1)) {
                        stack.push(308);
                        break;
                    }

                    set(_SPLIT_LOOP, getNR_Contract()._Items_ItemStatementNumber);

                case 286:
                    _l(1476);
                    stack.push(305);
                    break;

                case 287:
                    _l(1480);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    stack.push(306);
                    break;

                case 288:
                    // An unmatched split keeps the source item's debit/credit code; a matched
                    // split takes the opposite one.
                    _l(1484);
                    if (!boolVal(_UNMATCHED_SPLIT)) {
                        stack.push(289);
                        break;
                    }

                    _l(1485);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), get(_R_NR_ITEMS, _SPLIT_LOOP, 0, 0));
                    stack.push(292);
                    break;

                case 289:
                    _l(1486);

                    _l(1487);
                    // The flip turns C into D and any other code into C.
                    if (!boolVal(op_equal(get(_R_NR_ITEMS, _SPLIT_LOOP, 0, 0), "C"))) {
                        stack.push(290);
                        break;
                    }

                    _l(1488);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), "D");
                    stack.push(291);
                    break;

                case 290:
                    _l(1489);

                    _l(1490);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), "C");

                    _l(1491);

                case 291:
                    _l(1492);

                case 292:
                    stack.push(306);
                    break;

                // The statement/ledger indicator of a split always comes from the current record,
                // and its original amount from ORIGINAL_AMOUNT.
                case 293:
                    _l(1507);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemStmtOrLedger)));
                    stack.push(306);
                    break;

                case 294:
                    _l(1513);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), _ORIGINAL_AMOUNT);
                    stack.push(306);
                    break;

                case 295:
                    // An unmatched split takes the rounded absolute difference as its amount; a
                    // matched split copies the source item's amount.
                    _l(1516);
                    if (!boolVal(_UNMATCHED_SPLIT)) {
                        stack.push(296);
                        break;
                    }

                    _l(1517);
                    getEB_API().RoundAmount(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemAccountCurrency), _DIFFERENCE, "", "");

                    _l(1519);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), _DIFFERENCE);
                    stack.push(297);
                    break;

                case 296:
                    _l(1520);

                    _l(1521);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), get(_R_NR_ITEMS, _SPLIT_LOOP, 0, 0));

                    _l(1522);

                case 297:
                    stack.push(306);
                    break;

                case 298:
                    // Only a matched split records the source item as its matched id; an unmatched
                    // split is left unmatched.
                    _l(1525);
                    if (boolVal(_UNMATCHED_SPLIT)) {
                        stack.push(299);
                        break;
                    }

                    _l(1526);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), _NR_ITEMS_ID);

                    _l(1527);

                case 299:
                    stack.push(306);
                    break;

                case 300:
                    // The notes field gets a fixed text and the date-matched field today's date.
                    _l(1530);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), "ITEM SPLIT CREATED BY MANUAL MATCHING");
                    stack.push(306);
                    break;

                case 301:
                    _l(1533);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                    stack.push(306);
                    break;

                case 302:
                    _l(1536);
                    // Every other field is copied from the source item for an unmatched split, or
                    // from the current record for a matched split.
                    if (!boolVal(_UNMATCHED_SPLIT)) {
                        stack.push(303);
                        break;
                    }

                    _l(1537);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), get(_R_NR_ITEMS, _SPLIT_LOOP, 0, 0));
                    stack.push(304);
                    break;

                case 303:
                    _l(1539);

                    _l(1540);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_SPLIT_LOOP));

                    _l(1541);

                case 304:
                    stack.push(306);
                    break;

                case 305:
                    // choose how the split record's field is filled
                    if (boolVal(op_equal(_SPLIT_LOOP, getNR_Contract()._Items_ItemOriginalRef))) {
                        _l(1477);
                        stack.push(287);
                        break;
                    }

                    if (boolVal(op_equal(_SPLIT_LOOP, getNR_Contract()._Items_ItemDebitOrCredit))) {
                        _l(1483);
                        stack.push(288);
                        break;
                    }

                    if (boolVal(op_equal(_SPLIT_LOOP, getNR_Contract()._Items_ItemStmtOrLedger))) {
                        _l(1494);
                        stack.push(293);
                        break;
                    }

                    if (boolVal(op_equal(_SPLIT_LOOP, getNR_Contract()._Items_ItemOriginalAmount))) {
                        _l(1512);
                        stack.push(294);
                        break;
                    }

                    if (boolVal(op_equal(_SPLIT_LOOP, getNR_Contract()._Items_ItemAmount))) {
                        _l(1515);
                        stack.push(295);
                        break;
                    }

                    if (boolVal(op_equal(_SPLIT_LOOP, getNR_Contract()._Items_ItemMatchedId))) {
                        _l(1524);
                        stack.push(298);
                        break;
                    }

                    if (boolVal(op_equal(_SPLIT_LOOP, getNR_Contract()._Items_ItemNotes))) {
                        _l(1529);
                        stack.push(300);
                        break;
                    }

                    if (boolVal(op_equal(_SPLIT_LOOP, getNR_Contract()._Items_ItemDateMatched))) {
                        _l(1532);
                        stack.push(301);
                        break;
                    }

                    _l(1535);
                    stack.push(302);
                    break;

                case 306:
                    _l(1543);
                    _l(1544);

                case 307:
                    set(_SPLIT_LOOP, op_add(_SPLIT_LOOP, 1L));
                    _l(1540);
                    if (!_TestFor_(_SPLIT_LOOP, getNR_Contract()._Items_ItemUnauthMatchId, 1L)) {
                        stack.push(308);
                        break;
                    }
                    stack.push(286);
                    break;

                case 308:
                    // The split gets fresh audit fields: an empty record status, the current
                    // number plus 1, inputter and authoriser from the terminal and operator, the
                    // date-time stamp, the company and the user's department.
                    _l(1546);
                    set(_DATE_NOW, OCONV(Long.valueOf(DATE()), "D2/"));

                    _l(1547);
                    set(_DATE_NOW, op_cat(fGet(_DATE_NOW, Integer.valueOf(7), Integer.valueOf(2)),
                            fGet(_DATE_NOW, Integer.valueOf(1), Integer.valueOf(2)))
                            .concat(fGet(_DATE_NOW, Integer.valueOf(4), Integer.valueOf(2))));

                    _l(1548);
                    _DATE_NOW.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
                            .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2)));

                    _l(1550);
                    set(_R_SPLIT, Integer.valueOf(getNR_Contract()._Items_ItemRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "");

                    // The current number is taken from R_SPLIT itself, which holds the copied
                    // source value at this point, and incremented by 1.
                    _l(1551);
                    set(_R_SPLIT, Integer.valueOf(getNR_Contract()._Items_ItemCurrNo), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(_R_SPLIT, getNR_Contract()._Items_ItemCurrNo, 0, 0), 1L));

                    _l(1552);
                    set(_R_SPLIT, Integer.valueOf(getNR_Contract()._Items_ItemInputter), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

                    _l(1553);
                    set(_R_SPLIT, Integer.valueOf(getNR_Contract()._Items_ItemDateTime), Integer.valueOf(0), Integer.valueOf(0), _DATE_NOW);

                    _l(1554);
                    set(_R_SPLIT, Integer.valueOf(getNR_Contract()._Items_ItemCoCode), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getIdCompany());

                    _l(1555);
                    set(_R_SPLIT, Integer.valueOf(getNR_Contract()._Items_ItemDeptCode), Integer.valueOf(0), Integer.valueOf(0),
                            get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

                    _l(1556);
                    set(_R_SPLIT, Integer.valueOf(getNR_Contract()._Items_ItemAuthoriser), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

                    _l(1558);
                    set(_Y_DATE, DATE());

                    _l(1559);
                    set(_Y_SESSION_NO, getEB_SystemTables().getCTTwoFouSessionNo());

                    _l(1560);
                    set(_MISN, "");

                    _l(1561);
                    // The unique part is the session number, the internal date and the allocated
                    // unique time with its dots removed by CHANGE. The split id is the account, a
                    // dot and that part.
                    getEB_API().AllocateUniqueTime(_MISN);

                    _l(1562);
                    set(_Y_SEQ_ID, _MISN);

                    _l(1563);
                    CHANGE_STMT(".", "", _Y_SEQ_ID, null, null, null);

                    _l(1564);
                    set(_Y_UNIQUE_ID, op_cat(_Y_SESSION_NO, _Y_DATE).concat(_Y_SEQ_ID));

                    _l(1565);
                    set(_SPLIT_ITEM_ID, op_cat(_ACCOUNT_NO, ".").concat(_Y_UNIQUE_ID));

                    _l(1566);
                    set(_R_DUMMY, "");

                    // The new id is read with a lock before the write; the read result itself is
                    // not needed, only the lock and ETEXT.
                    _l(1570);
                    set(_ETXT, "");

                    _l(1571);
                    set(_R_DUMMY, getNR_Contract().Items_ReadU(_SPLIT_ITEM_ID, _ETXT, "E"));

                    _l(1572);
                    getEB_SystemTables().setEtext(_ETXT);

                    _l(1574);
                    getNR_Contract().Items_Write(_SPLIT_ITEM_ID, _R_SPLIT);

                    _l(1578);
                    // An unmatched split is not linked back. For a matched split the source item
                    // is relocked and gets the split id, the match date, the stamp and a system
                    // authoriser.
                    if (boolVal(_UNMATCHED_SPLIT)) {
                        stack.push(309);
                        break;
                    }

                    _l(1579);
                    set(_ETXT, "");

                    _l(1580);
                    set(_R_NR_ITEMS, getNR_Contract().Items_ReadU(_NR_ITEMS_ID, _ETXT, "E"));

                    _l(1581);
                    getEB_SystemTables().setEtext(_ETXT);

                    _l(1583);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemMatchedId), Integer.valueOf(0), Integer.valueOf(0), _SPLIT_ITEM_ID);

                    _l(1584);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemDateMatched), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getToday());

                    _l(1585);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemDateTime), Integer.valueOf(0), Integer.valueOf(0), _DATE_NOW);

                    _l(1586);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemAuthoriser), Integer.valueOf(0), Integer.valueOf(0), "SY_NR.ITEMS");

                    _l(1588);
                    getNR_Contract().Items_Write(_NR_ITEMS_ID, _R_NR_ITEMS);

                    // The split id is appended to LIST_IDS, so authorisation at 245 tidies it
                    // along with the matched ids.
                    _l(1590);
                    set(_LIST_IDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _SPLIT_ITEM_ID);

                    _l(1592);

                case 309:
                    _l(1594, 257);
                    break;

                case 310:
                    // The index id is built from the item's debit/credit code and statement/ledger
                    // indicator, then the transaction type and the item's matching field values
                    // are added below.
                    _l(1603);
                    set(_NR_INDEX_ID, op_cat(".", get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0)));

                    _l(1604);
                    _NR_INDEX_ID.concat(".").concat(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0));

                    _l(1606);
                    set(_TRANS_TYPE, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemTransType, 0, 0));

                    _l(1608);
                    stack.push(316);
                    break;

                case 311:
                    _l(1609);
                    stack.push(314);
                    break;

                case 312:
                    _l(1610);
                    set(_TRANS_TYPE, "NULL");
                    stack.push(315);
                    break;

                case 313:
                    _l(1611);

                    _l(1612);
                    set(_POS, 0L);
                    stack.push(315);
                    break;

                case 314:
                    _l(1613);
                    // Fallback to the NULL entry: the branch for result 0 sets TRANS_TYPE to NULL,
                    // the branch for result 1 zeroes POS, and any other result keeps POS.
                    switch (LOCATE("NULL", _MATCHING_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 10)) {
                        case 0:
                            stack.push(312);
                            break;

                        case 1:
                            stack.push(313);
                            break;

                        default:
                            stack.push(315);
                            break;
                    }
                    break;

                case 315:
                    stack.push(317);
                    break;

                case 316:
                    _l(1614);
                    switch (LOCATE(_TRANS_TYPE, _MATCHING_KEYS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(311);
                            break;

                        default:
                            stack.push(317);
                            break;
                    }
                    break;

                case 317:
                    _l(1616);
                    // With no matching-key entry, the index id keeps only the debit/credit and
                    // statement/ledger parts.
                    if (!boolVal(_POS)) {
                        stack.push(324);
                        break;
                    }

                    _l(1617);
                    // An empty or NULL transaction type adds no type part to the key.
                    if (boolVal(op_or(op_equal(_TRANS_TYPE, ""), op_equal(_TRANS_TYPE, "NULL")))) {
                        stack.push(318);
                        break;
                    }

                    _l(1618);
                    _NR_INDEX_ID.concat(".").concat(_TRANS_TYPE);

                    _l(1619);

                case 318:
                    _l(1621);
                    set(_INDEX_KEYS, DCOUNT(get(_MATCHING_KEYS, Integer.valueOf(2), _POS, 0), Character.valueOf(jAtVariable.SM)));

                    _l(1623);
                    if (!_ForAccepted_(1, _INDEX_KEYS, 1)) {
                        stack.push(323);
                        break;
                    }

                    set(_COMPONENT, 1L);

                case 319:
                    _l(1624);
                    // Statement items use the statement field numbers from <2> and ledger items
                    // the ledger field numbers from <4>, so the key holds the item's own field
                    // values in parameter order.
                    if (!boolVal(op_equal(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0), "S"))) {
                        stack.push(320);
                        break;
                    }

                    _l(1625);
                    set(_MATCH_FIELD_NO, get(_MATCHING_KEYS, new Object[]{Integer.valueOf(2), _POS, _COMPONENT}));
                    stack.push(321);
                    break;

                case 320:
                    _l(1626);

                    _l(1627);
                    set(_MATCH_FIELD_NO, get(_MATCHING_KEYS, new Object[]{Integer.valueOf(4), _POS, _COMPONENT}));

                    _l(1628);

                case 321:
                    _l(1630);
                    _NR_INDEX_ID.concat(".").concat(get(_R_NR_ITEMS, _MATCH_FIELD_NO, 0, 0));

                    _l(1631);

                case 322:
                    set(_COMPONENT, op_add(_COMPONENT, 1L));
                    _l(1630);
                    if (!_TestFor_(_COMPONENT, _INDEX_KEYS, 1L)) {
                        stack.push(323);
                        break;
                    }
                    stack.push(319);
                    break;

                case 323:
                    _l(1632);

                case 324:
                    // call label 198, resume at 325
                    _l(1636, 180);
                    stack.push(325);
                    stack.push(198);
                    break;

                case 325:
                    _l(1638);
                    // A ledger item is indexed under the account's statement reco-with accounts,
                    // and any other item under its ledger reco-with accounts.
                    if (!boolVal(op_equal(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0), "L"))) {
                        stack.push(326);
                        break;
                    }

                    _l(1639);
                    set(_RECONCILE_ACCOUNTS, get(_R_ACCOUNT, getAC_AccountOpening()._Account_StmtRecoWith, 0, 0));
                    stack.push(327);
                    break;

                case 326:
                    _l(1640);

                    _l(1641);
                    set(_RECONCILE_ACCOUNTS, get(_R_ACCOUNT, getAC_AccountOpening()._Account_LedgRecoWith, 0, 0));

                    _l(1642);

                case 327:
                    _l(1644);
                    // The item's own account always comes first, so it is indexed even when the
                    // account lists no reco-with accounts.
                    if (!boolVal(_RECONCILE_ACCOUNTS)) {
                        stack.push(328);
                        break;
                    }

                    _l(1645);
                    set(_RECONCILE_ACCOUNTS, op_cat(_ACCOUNT_NO, Character.valueOf(jAtVariable.VM)).concat(_RECONCILE_ACCOUNTS));
                    stack.push(329);
                    break;

                case 328:
                    _l(1646);

                    _l(1647);
                    set(_RECONCILE_ACCOUNTS, _ACCOUNT_NO);

                    _l(1648);

                case 329:
                    // One index record is updated per account; a list of "A]B" gives two passes.
                    _l(1650);
                    set(_NUMBER_OF_ACCOUNTS, DCOUNT(get(_RECONCILE_ACCOUNTS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

                    _l(1652);
                    if (!_ForAccepted_(1, _NUMBER_OF_ACCOUNTS, 1)) {
                        stack.push(339);
                        break;
                    }

                    set(_INDEX_LOOP, 1L);

                case 330:
                    _l(1653);
                    set(_NR_INDEX_KEY, op_cat(get(_RECONCILE_ACCOUNTS, Integer.valueOf(1), _INDEX_LOOP, 0), _NR_INDEX_ID));

                    _l(1654);
                    // Spaces in the key become "?" through CONVERT; for example a key part "AB 12"
                    // becomes "AB?12".
                    CONVERT_STMT(" ", "?", _NR_INDEX_KEY, null, null, null);

                    _l(1655);
                    set(_ETXT, "");

                    _l(1656);
                    set(_R_NR_INDEX, getNR_Contract().Index_ReadU(_NR_INDEX_KEY, _ETXT, "E"));

                    _l(1657);
                    getEB_SystemTables().setEtext(_ETXT);

                    _l(1659);
                    // Tidying removes the id at the position found by LOCATE; adding appends it as
                    // a new field of the index record.
                    if (!boolVal(_TIDY_INDEX)) {
                        stack.push(334);
                        break;
                    }

                    _l(1660);
                    stack.push(332);
                    break;

                case 331:
                    _l(1661);
                    DEL(_R_NR_INDEX, _POS, 0, 0);
                    stack.push(333);
                    break;

                case 332:
                    _l(1662);
                    switch (LOCATE(_NR_ITEMS_ID, _R_NR_INDEX, _POS, 8)) {
                        case 0:
                            stack.push(331);
                            break;

                        default:
                            stack.push(333);
                            break;
                    }
                    break;

                case 333:
                    stack.push(335);
                    break;

                case 334:
                    _l(1663);

                    _l(1664);
                    set(_R_NR_INDEX, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _NR_ITEMS_ID);

                    _l(1665);

                case 335:
                    _l(1667);
                    // An index record emptied by tidying is deleted instead of being written back
                    // empty.
                    if (!boolVal(op_and(_TIDY_INDEX, op_equal(_R_NR_INDEX, "")))) {
                        stack.push(336);
                        break;
                    }

                    _l(1668);
                    getNR_Contract().Index_Delete(_NR_INDEX_KEY);
                    stack.push(337);
                    break;

                case 336:
                    _l(1669);

                    _l(1670);
                    getNR_Contract().Index_Write(_NR_INDEX_KEY, _R_NR_INDEX);

                    _l(1671);

                case 337:
                    _l(1673);

                case 338:
                    set(_INDEX_LOOP, op_add(_INDEX_LOOP, 1L));
                    _l(1670);
                    if (!_TestFor_(_INDEX_LOOP, _NUMBER_OF_ACCOUNTS, 1L)) {
                        stack.push(339);
                        break;
                    }
                    stack.push(330);
                    break;

                case 339:
                    _l(1675, 257);
                    break;

                case 340:
                    _l(1704);
                    // When the current record is smaller than the item, the bucket side comes from
                    // the current record and the current record takes the excess cents. Otherwise
                    // the side comes from the item, and the item takes them.
                    if (!boolVal(op_lt(_ORIGINAL_AMOUNT, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0)))) {
                        stack.push(341);
                        break;
                    }

                    _l(1705);
                    set(_TOL_STMT_LEDG, getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemStmtOrLedger)));

                    _l(1706);
                    set(_TOL_DR_OR_CR, getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemDebitOrCredit)));

                    _l(1707);
                    set(_UPDATE_OTHER, 0L);
                    stack.push(342);
                    break;

                case 341:
                    _l(1708);

                    _l(1709);
                    set(_TOL_STMT_LEDG, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0));

                    _l(1710);
                    set(_TOL_DR_OR_CR, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0));

                    _l(1711);
                    set(_UPDATE_OTHER, 1L);

                    _l(1712);

                case 342:
                    _l(1714);
                    // Bucket name: ledger and debit gives WE.DEBIT, ledger and anything else
                    // WE.CREDIT, statement and debit THEY.DEBIT, and anything else THEY.CREDIT.
                    if (!boolVal(op_equal(_TOL_STMT_LEDG, "L"))) {
                        stack.push(345);
                        break;
                    }

                    _l(1715);
                    if (!boolVal(op_equal(_TOL_DR_OR_CR, "D"))) {
                        stack.push(343);
                        break;
                    }

                    _l(1716);
                    set(_BUCKET, "WE.DEBIT");
                    stack.push(344);
                    break;

                case 343:
                    _l(1717);

                    _l(1718);
                    set(_BUCKET, "WE.CREDIT");

                    _l(1719);

                case 344:
                    stack.push(348);
                    break;

                case 345:
                    _l(1720);

                    _l(1721);
                    if (!boolVal(op_equal(_TOL_DR_OR_CR, "D"))) {
                        stack.push(346);
                        break;
                    }

                    _l(1722);
                    set(_BUCKET, "THEY.DEBIT");
                    stack.push(347);
                    break;

                case 346:
                    _l(1723);

                    _l(1724);
                    set(_BUCKET, "THEY.CREDIT");

                    _l(1725);

                case 347:
                    _l(1726);

                case 348:
                    _l(1728);
                    getEB_API().RoundAmount(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemAccountCurrency), _DIFFERENCE, "", "");

                    _l(1732);
                    // UPDATE_OTHER 0 only stores the excess cents and the bucket on R.NEW; 1
                    // relocks the item and writes them there.
                    if (!boolVal(_UPDATE_OTHER)) {
                        stack.push(349);
                        break;
                    }

                    _l(1733);
                    set(_ETXT, "");

                    _l(1734);
                    set(_DUMMY, getNR_Contract().Items_ReadU(_NR_ITEMS_ID, _ETXT, "E"));

                    _l(1735);
                    getEB_SystemTables().setEtext(_ETXT);

                    // Example: item amount 100.00 and DIFFERENCE 0.03 give 100.03, rounded in the
                    // item's currency and stored as its original amount beside the excess cents
                    // and the bucket.
                    _l(1737);
                    set(_ORIG_AMOUNT, op_add(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0), _DIFFERENCE));

                    _l(1738);
                    getEB_API().RoundAmount(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAccountCurrency, 0, 0), _ORIG_AMOUNT, "", "");

                    _l(1740);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemOriginalAmount), Integer.valueOf(0), Integer.valueOf(0), _ORIG_AMOUNT);

                    _l(1741);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemExcessCents), Integer.valueOf(0), Integer.valueOf(0), _DIFFERENCE);

                    _l(1742);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemExcessCentBucket), Integer.valueOf(0), Integer.valueOf(0), _BUCKET);

                    _l(1744);
                    getNR_Contract().Items_Write(_NR_ITEMS_ID, _R_NR_ITEMS);
                    stack.push(350);
                    break;

                case 349:
                    _l(1746);

                    _l(1747);
                    getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemExcessCents, _DIFFERENCE);

                    _l(1748);
                    getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemExcessCentBucket, _BUCKET);

                    _l(1749);

                case 350:
                    _l(1753);
                    set(_R_NR_ITEMS, "");

                    // The bucket record is the item's account, a dot and the bucket name, for
                    // example account 123 with WE.DEBIT gives "123.WE.DEBIT".
                    _l(1754);
                    set(_NR_ITEMS_ID, op_cat(FIELD(_NR_ITEMS_ID, ".", Integer.valueOf(1)), ".").concat(_BUCKET));

                    _l(1756);
                    set(_ETXT, "");

                    _l(1757);
                    set(_R_NR_ITEMS, getNR_Contract().Items_ReadU(_NR_ITEMS_ID, _ETXT, "E"));

                    _l(1758);
                    getEB_SystemTables().setEtext(_ETXT);

                    _l(1760);
                    // A bucket that does not yet exist is created with a system note; an existing
                    // one keeps its notes.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(351);
                        break;
                    }

                    _l(1761);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemNotes), Integer.valueOf(0), Integer.valueOf(0),
                            "AUTOMATICALLY CREATED BY SYSTEM");

                    _l(1762);

                case 351:
                    // Example: bucket amount 1.00 plus DIFFERENCE 0.03 gives 1.03, rounded in the
                    // record's currency. The bucket also takes that currency before the write.
                    _l(1764);
                    set(_EXCESS_CENTS_AMOUNT, op_add(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0), _DIFFERENCE));

                    _l(1766);
                    getEB_API().RoundAmount(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemAccountCurrency), _EXCESS_CENTS_AMOUNT, "", "");

                    _l(1768);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemAmount), Integer.valueOf(0), Integer.valueOf(0), _EXCESS_CENTS_AMOUNT);

                    _l(1769);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemAccountCurrency), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAccountCurrency)));

                    _l(1771);
                    getNR_Contract().Items_Write(_NR_ITEMS_ID, _R_NR_ITEMS);

                    _l(1773, 257);
                    break;

                case 352:
                    _l(1780);
                    // Runs only when the field differs from MATCH_CHECKS<1>, and works on a copy
                    // so MATCH_CHECKS is replaced in one step at the end.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
                            get(_MATCH_CHECKS, 1L, 0, 0)))) {
                        stack.push(359);
                        break;
                    }

                    _l(1781);
                    set(_AF_POS, getEB_SystemTables().getAf());

                    _l(1782);
                    set(_R_NEW_IDS, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

                    _l(1783);
                    set(_CHECK_IDS, DCOUNT(get(_MATCH_CHECKS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

                    _l(1784);
                    set(_TEMP_IDS, _MATCH_CHECKS);

                    _l(1786);
                    if (!_ForAccepted_(1, _CHECK_IDS, 1)) {
                        stack.push(358);
                        break;
                    }

                    set(_CHECK_LOOP, 1L);

                case 353:
                    _l(1787);
                    stack.push(355);
                    break;

                case 354:
                    _l(1788);
                    DEL(_TEMP_IDS, 1, _CHECK_LOOP, 0);

                    _l(1789);
                    DEL(_TEMP_IDS, 2, _CHECK_LOOP, 0);
                    stack.push(356);
                    break;

                case 355:
                    _l(1790);
                    // For each checked id, the branch for a LOCATE result of 1 deletes that id and
                    // its amount from the copy at the same value position.
                    switch (LOCATE(get(_MATCH_CHECKS, Integer.valueOf(1), _CHECK_LOOP, 0),
                            getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(354);
                            break;

                        default:
                            stack.push(356);
                            break;
                    }
                    break;

                case 356:
                    _l(1791);

                case 357:
                    set(_CHECK_LOOP, op_add(_CHECK_LOOP, 1L));
                    _l(1789);
                    if (!_TestFor_(_CHECK_LOOP, _CHECK_IDS, 1L)) {
                        stack.push(358);
                        break;
                    }
                    stack.push(353);
                    break;

                case 358:
                    // MATCH_CHECKS and MATCHED_TOTAL now reflect the pruned list.
                    _l(1793);
                    set(_MATCH_CHECKS, _TEMP_IDS);

                    _l(1794);
                    set(_MATCHED_TOTAL, SUM(get(_MATCH_CHECKS, 2L, 0, 0)));

                    _l(1795);

                case 359:
                    _l(1797, 257);
                    break;

                case 360:
                    // Initialisation clears the per-run values and sets the application to
                    // NR.ITEMS; it runs once per run, from state 2.
                    _l(1807);
                    set(_TOLERANCE, "");

                    _l(1808);
                    set(_REMAINDER, "");

                    _l(1809);
                    set(_LIST_IDS, "");

                    _l(1810);
                    set(_APP_CODE, "NR");

                    _l(1811);
                    getEB_SystemTables().setApplication("NR.ITEMS");

                    _l(1812);
                    set(_EXCEP_CODE, "");

                    _l(1813);
                    set(_MATCHING_KEYS, "");

                    _l(1814);
                    set(_MATCH_ID, "");

                    _l(1815);
                    set(_UNAUTH_PROCESSING, "");

                    _l(1816);
                    set(_RecStatus, "");

                    // StatusFlag starts true here and only 272 can set it false.
                    _l(1817);
                    set(_StatusFlag, jAtVariable.TRUE);

                    // The parameter record is keyed by the company's financial company and read
                    // through EbReadParameter.
                    _l(1821);
                    set(_PARAMETER_KEY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));

                    _l(1822);
                    getST_CompanyCreation().EbReadParameter("F.NR.PARAMETER", "N", "", _R_NR_PARAMETER, _PARAMETER_KEY, _F_NR_PARAMETER, _ER);

                    _l(1824);
                    // A failed parameter read reports an error through Err but does not stop the
                    // run; later checks then see empty parameter fields.
                    if (!boolVal(_ER)) {
                        stack.push(361);
                        break;
                    }

                    _l(1825);
                    getEB_SystemTables().setE(op_cat("CANNOT READ NR.PARAMETER RECORD - ", _PARAMETER_KEY));

                    _l(1827);
                    getEB_ErrorProcessing().Err();

                    _l(1828);

                case 361:
                    _l(1832);
                    // The standard selection details of NR.ITEMS are loaded into SS_FIELDS for the
                    // field-name lookups below and for the override texts.
                    getEB_API().GetStandardSelectionDets("NR.ITEMS", _SS_FIELDS);

                    // The number of transaction-type entries is taken as the number of values in
                    // the statement match-field list.
                    _l(1834);
                    set(_TRANS_TYPES, DCOUNT(get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamMatchFldStmt, 0, 0),
                            Character.valueOf(jAtVariable.VM)));

                    _l(1836);
                    if (!_ForAccepted_(1, _TRANS_TYPES, 1)) {
                        stack.push(378);
                        break;
                    }

                    set(_OLOOP, 1L);

                case 362:
                    _l(1838);
                    set(_MATCHING_FIELD_NAMES_S, DCOUNT(get(_R_NR_PARAMETER,
                            Integer.valueOf(getNR_Contract()._Parameter_ParamMatchFldStmt), _OLOOP, 0),
                            Character.valueOf(jAtVariable.SM)));

                    _l(1839);
                    set(_MATCHING_FIELD_NAMES_L, DCOUNT(get(_R_NR_PARAMETER,
                            Integer.valueOf(getNR_Contract()._Parameter_ParamMatchFldLedger), _OLOOP, 0),
                            Character.valueOf(jAtVariable.SM)));

                    _l(1841);
                    // An empty transaction type is stored as NULL, which is the entry the lookups
                    // fall back to.
                    if (!boolVal(op_equal(get(_R_NR_PARAMETER,
                            Integer.valueOf(getNR_Contract()._Parameter_ParamTransType), _OLOOP, 0), ""))) {
                        stack.push(363);
                        break;
                    }

                    _l(1842);
                    set(_MATCHING_KEYS, Integer.valueOf(1), _OLOOP, Integer.valueOf(0), "NULL");
                    stack.push(364);
                    break;

                case 363:
                    _l(1843);

                    _l(1844);
                    set(_MATCHING_KEYS, Integer.valueOf(1), _OLOOP, Integer.valueOf(0),
                            get(_R_NR_PARAMETER, Integer.valueOf(getNR_Contract()._Parameter_ParamTransType), _OLOOP, 0));

                    _l(1845);

                case 364:
                    _l(1847);
                    if (!_ForAccepted_(1, _MATCHING_FIELD_NAMES_S, 1)) {
                        stack.push(370);
                        break;
                    }

                    set(_ILOOP, 1L);

                case 365:
                    _l(1848);
                    set(_MATCH_FIELD_NAME, get(_R_NR_PARAMETER,
                            new Object[]{getNR_Contract()._Parameter_ParamMatchFldStmt, _OLOOP, _ILOOP}));

                    _l(1850);
                    stack.push(367);
                    break;

                case 366:
                    // A field name found in SS_FIELDS appends its field number to <2> and its
                    // position to <3>; a name that is not found adds to neither, so the two lists
                    // stay aligned.
                    _l(1851);
                    set(_MATCHING_KEYS, Integer.valueOf(2), _OLOOP, op_neg(1L),
                            get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _POS, 0));

                    _l(1852);
                    set(_MATCHING_KEYS, Integer.valueOf(3), _OLOOP, op_neg(1L), _POS);
                    stack.push(368);
                    break;

                case 367:
                    _l(1853);
                    switch (LOCATE(_MATCH_FIELD_NAME, _SS_FIELDS,
                            Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(366);
                            break;

                        default:
                            stack.push(368);
                            break;
                    }
                    break;

                case 368:
                    _l(1854);

                case 369:
                    set(_ILOOP, op_add(_ILOOP, 1L));
                    _l(1852);
                    if (!_TestFor_(_ILOOP, _MATCHING_FIELD_NAMES_S, 1L)) {
                        stack.push(370);
                        break;
                    }
                    stack.push(365);
                    break;

                case 370:
                    // Ledger field names are resolved the same way into <4> and <5>.
                    _l(1856);
                    if (!_ForAccepted_(1, _MATCHING_FIELD_NAMES_L, 1)) {
                        stack.push(376);
                        break;
                    }

                    set(_ILOOP, 1L);

                case 371:
                    _l(1857);
                    set(_MATCH_FIELD_NAME, get(_R_NR_PARAMETER,
                            new Object[]{getNR_Contract()._Parameter_ParamMatchFldLedger, _OLOOP, _ILOOP}));

                    _l(1859);
                    stack.push(373);
                    break;

                case 372:
                    _l(1860);
                    set(_MATCHING_KEYS, Integer.valueOf(4), _OLOOP, op_neg(1L),
                            get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _POS, 0));

                    _l(1861);
                    set(_MATCHING_KEYS, Integer.valueOf(5), _OLOOP, op_neg(1L), _POS);
                    stack.push(374);
                    break;

                case 373:
                    _l(1862);
                    switch (LOCATE(_MATCH_FIELD_NAME, _SS_FIELDS,
                            Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(372);
                            break;

                        default:
                            stack.push(374);
                            break;
                    }
                    break;

                case 374:
                    _l(1863);

                case 375:
                    set(_ILOOP, op_add(_ILOOP, 1L));
                    _l(1861);
                    if (!_TestFor_(_ILOOP, _MATCHING_FIELD_NAMES_L, 1L)) {
                        stack.push(376);
                        break;
                    }
                    stack.push(371);
                    break;

                case 376:
                    _l(1865);

                case 377:
                    set(_OLOOP, op_add(_OLOOP, 1L));
                    _l(1861);
                    // Outer loop over the transaction-type entries; each entry builds one value
                    // position in all five fields of MATCHING_KEYS.
                    if (!_TestFor_(_OLOOP, _TRANS_TYPES, 1L)) {
                        stack.push(378);
                        break;
                    }
                    stack.push(362);
                    break;

                case 378:
                    _l(1867, 257);
                    break;

                case 379:
                    _l(1875);
                    // F, N, T and CHECKFILE are dimensioned to SysDim and emptied; the label fills
                    // one entry per field and hands them to SetFieldProperties.
                    DIM(_F, new Object[]{getEB_SystemTables()._SysDim});

                    _l(1876);
                    DIM(_N, new Object[]{getEB_SystemTables()._SysDim});

                    _l(1877);
                    DIM(_T, new Object[]{getEB_SystemTables()._SysDim});

                    _l(1878);
                    DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});

                    _l(1880);
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");

                    _l(1881);
                    MAT(_CHECKFILE, "");

                    _l(1883);
                    set(_ID_F, "NR.ITEM");
                    set(_ID_N, "39");
                    set(_ID_T, "S");

                    // ID.T is set to S and then its fourth field is cleared before the id
                    // properties are set.
                    _l(1884);
                    set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(1886);
                    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");

                    // Z counts the fields. Each block below adds 1 to Z and sets F(Z) and N(Z), so
                    // the block order is the field order and inserting a field shifts every later
                    // number.
                    _l(1888);
                    set(_Z, 0L);

                    _l(1890);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "STATEMENT.NUMBER");
                    set(aGet(_N, new Object[]{_Z}), "5");

                    _l(1891);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "PAGE.NUMBER");
                    set(aGet(_N, new Object[]{_Z}), "3");

                    _l(1892);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "STMT.OR.LEDGER");
                    set(aGet(_N, new Object[]{_Z}), "1");

                    _l(1893);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "ORIGINAL.AMOUNT");
                    set(aGet(_N, new Object[]{_Z}), "19");

                    _l(1894);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "ORIGINAL.REF");
                    set(aGet(_N, new Object[]{_Z}), "39");

                    _l(1895);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "ACCOUNT.CURRENCY");
                    set(aGet(_N, new Object[]{_Z}), "3");

                    _l(1896);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.MATCHED.ID");
                    set(aGet(_N, new Object[]{_Z}), "39..C");

                    _l(1898);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "VALUE.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");

                    _l(1899);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "ENTRY.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");

                    _l(1901);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "DEBIT.OR.CREDIT");
                    set(aGet(_N, new Object[]{_Z}), "2");

                    _l(1902);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "FUNDS.CODE");
                    set(aGet(_N, new Object[]{_Z}), "1");

                    _l(1903);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "AMOUNT");
                    set(aGet(_N, new Object[]{_Z}), "19");

                    _l(1904);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "TRANS.TYPE");
                    set(aGet(_N, new Object[]{_Z}), "4");

                    _l(1905);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "ACC.OWNER.REF");
                    set(aGet(_N, new Object[]{_Z}), "16");

                    _l(1906);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "ACC.INST.REF");
                    set(aGet(_N, new Object[]{_Z}), "16");

                    _l(1907);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SUPPLEMENTARY");
                    set(aGet(_N, new Object[]{_Z}), "34");

                    _l(1908);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.NARRATIVE");
                    set(aGet(_N, new Object[]{_Z}), "65");

                    _l(1909);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "REVERSAL");
                    set(aGet(_N, new Object[]{_Z}), "2");

                    _l(1910);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.NOTES");
                    set(aGet(_N, new Object[]{_Z}), "50");

                    _l(1911);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESPONSIBILITY");
                    set(aGet(_N, new Object[]{_Z}), "4..C");

                    _l(1912);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "EXCESS.CENTS");
                    set(aGet(_N, new Object[]{_Z}), "19");

                    _l(1913);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "EXCESS.CENT.BUCKET");
                    set(aGet(_N, new Object[]{_Z}), "11");

                    _l(1915);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "DATE.MATCHED");
                    set(aGet(_N, new Object[]{_Z}), "11");

                    _l(1917);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "MATCHED.TO");
                    set(aGet(_N, new Object[]{_Z}), "39..C");

                    _l(1918);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.UNAUTH.MATCH.ID");
                    set(aGet(_N, new Object[]{_Z}), "39");

                    _l(1919);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
                    set(aGet(_N, new Object[]{_Z}), "35");

                    // SUB.ACCOUNT and the RESERVED fields get empty N entries; their T entries are
                    // set to NOINPUT further down.
                    _l(1920);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SUB.ACCOUNT");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1921);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED9");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1922);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED8");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1923);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED7");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1924);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED6");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1925);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED5");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1926);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED4");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1927);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED3");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1928);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED2");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1929);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED1");
                    set(aGet(_N, new Object[]{_Z}), "");

                    // XX.OVERRIDE is the last field, leaving Z at 37.
                    _l(1930);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
                    set(aGet(_N, new Object[]{_Z}), "35");

                    // T entries are indexed by the NR_Contract field constants, not by Z, so each
                    // setting lands on the slot a constant names; a constant that disagrees with
                    // the Z order puts the setting on another field.
                    _l(1932);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemStatementNumber}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1933);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemPageNumber}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1934);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemStmtOrLedger}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

                    _l(1935);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemStmtOrLedger}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1936);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemOriginalAmount}),
                            op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

                    _l(1937);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemOriginalRef}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    // The matched-id field gets a type and its fifth field "R", unlike the NOINPUT
                    // settings on most item fields.
                    _l(1938);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemMatchedId}),
                            op_cat("REC", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM)
                                    .concat(jAtVariable.FM).concat(jAtVariable.FM).concat("R"));

                    _l(1939);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemAccountCurrency}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

                    _l(1940);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemAccountCurrency}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1941);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemValueDate}),
                            op_cat("D", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

                    _l(1942);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemEntryDate}),
                            op_cat("D", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

                    _l(1943);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemDebitOrCredit}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

                    _l(1944);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemDebitOrCredit}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1945);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemFundsCode}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

                    _l(1946);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemFundsCode}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1947);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemAmount}),
                            op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

                    _l(1948);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemTransType}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

                    _l(1949);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemTransType}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1950);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemAccOwnerRef}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

                    _l(1951);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemAccOwnerRef}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1952);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemAccInstRef}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

                    _l(1953);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemAccInstRef}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1954);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemSupplementary}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

                    _l(1955);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemSupplementary}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1956);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemNarrative}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1957);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReversal}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    // NOTES accepts any input and RESPONSIBILITY uses the DAO type; both are
                    // checked against CHECKFILE where one is set.
                    _l(1958);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemNotes}), "ANY");

                    _l(1959);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemResponsibility}), "DAO");

                    _l(1960);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemExcessCents}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1961);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemExcessCentBucket}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1962);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemDateMatched}),
                            op_cat("D", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

                    _l(1963);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemMatchedTo}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    // The unauthorised-match field is marked EXTERN in T<3>, not NOINPUT.
                    _l(1964);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemUnauthMatchId}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");

                    _l(1965);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemLocalRef}), "A");

                    _l(1966);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemSubAccount}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1967);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved9}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1968);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved8}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1969);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved7}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1970);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved6}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1971);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved5}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1972);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved4}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1973);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved3}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1974);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved2}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1975);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved1}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1976);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemOverride}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

                    // Each CHECKFILE entry names a file, a field of it and an option, so input in
                    // the currency, responsibility, matched-to, unauthorised-match and sub-account
                    // fields is checked against those files.
                    _l(1978);
                    set(aGet(_CHECKFILE, new Object[]{getNR_Contract()._Items_ItemAccountCurrency}),
                            op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
                                    .concat(jAtVariable.FM).concat("L"));

                    _l(1979);
                    set(aGet(_CHECKFILE, new Object[]{getNR_Contract()._Items_ItemResponsibility}),
                            op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName)
                                    .concat(jAtVariable.FM));

                    _l(1980);
                    set(aGet(_CHECKFILE, new Object[]{getNR_Contract()._Items_ItemMatchedTo}),
                            op_cat("NR.ITEMS", jAtVariable.FM).concat(getNR_Contract()._Items_ItemAccOwnerRef)
                                    .concat(jAtVariable.FM));

                    _l(1981);
                    set(aGet(_CHECKFILE, new Object[]{getNR_Contract()._Items_ItemUnauthMatchId}),
                            op_cat("NR.ITEMS", jAtVariable.FM).concat(getNR_Contract()._Items_ItemAccOwnerRef)
                                    .concat(jAtVariable.FM));

                    _l(1982);
                    set(aGet(_CHECKFILE, new Object[]{getNR_Contract()._Items_ItemSubAccount}),
                            op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle)
                                    .concat(jAtVariable.FM));

                    // V is Z plus 9, which with the 37 fields above gives 46.
                    _l(1984);
                    set(_V, op_add(_Z, 9L));

                    _l(1986);
                    getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", _CHECKFILE, _V);

                    _l(1988, 257);
                    break;

                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
            // A state outside 274..379 is pushed back and the block returns, so invoke dispatches
            // it to codeblock0.
            if (state < 274 || state >= 380) {
                stack.push(state);
                return null;
            }
        }
    }

/**
 * Components are looked up lazily by their getters: each stays null until first use, then holds
 * the session's cached instance.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;

public component_EB_TransactionControl_25_cl EB_TransactionControl =null;

public component_EB_DataAccess_17_cl EB_DataAccess =null;

public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig =null;

public component_NR_Contract_16_cl NR_Contract =null;

public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;

public component_EB_SystemTables_19_cl EB_SystemTables =null;

public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing =null;

public component_EB_Display_15_cl EB_Display =null;

public component_AC_AccountOpening_21_cl AC_AccountOpening =null;

public component_ST_Config_14_cl ST_Config =null;

	/**
	 * True until stack stores this object in the session cache; init then calls reset instead of
	 * create.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Cached list built on the first call to getVarList.
	 */
	String[] _varList_ = null;
	static String[] _paramList_ = null;


	public static  jRunTime INSTANCE( jSession session) {
		NR_ITEMS_cl application = null;		
 		//The current Cache used for all the Runtime program
 		jRunTime RT = (jRunTime)session.getRuntimeCache("NR_ITEMS_cl");
                // On a cache miss a new instance is built and initialised, but it is not cached
                // here; invoke caches it through stack at the end of a run.
                if (RT==null) {
                        RT=new NR_ITEMS_cl();
                        RT.init(session);
		}
                return RT;
	}

	/**
	 * When setRuntimeCache reports success, later init calls on this object reset the existing
	 * jVars instead of creating new ones.
	 */
	public void stack(NR_ITEMS_cl rt) {
		if (session.setRuntimeCache("NR_ITEMS_cl",rt)) _NeedInitialise_ = false;
	}

			
	/**
	 * Accepts no arguments. When a run throws NeedRestartException, it restarts the runtime,
	 * clears the restart flag, recreates every jVar with create, and runs invoke again from state
	 * 0.
	 */
	@Override
	public  jVar invoke(Object ... args ) { 
			if (args.length != 0)
				throw new RuntimeException("Wrong number of arguments : NR.ITEMS has 0 arguments "); 
	
	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("NR_ITEMS_cl", false, new jVar[0]);
  		super.setNeedRestart(false);
  	
			create();
		}
		
	}
		
    }

		
	public  jVar invoke () { 
				
		// The session precision is saved before the run and restored after it, so the caller sees
		// the same setting whatever the run did.
		int savedPrecision = session.getPrecision() ;
		invokeStart("NR_ITEMS_cl", false, new jVar[0]);
		
		jStack stack = new jStack();
		
		jVar invokeRet = null;
		stack.push(0);  // 1st CodeBlock of NR.ITEMS
		
		// Each block returns when it meets a state of the other block or the stack empties, so the
		// loop alternates blocks until the stack is empty.
		while (!stack.empty()) {
			int currentCodeBlock = stack.peek();
			if(currentCodeBlock >= 0 &&  currentCodeBlock < 274)
				invokeRet = codeblock0(stack);
			if(currentCodeBlock >= 274 &&  currentCodeBlock < 380)
				invokeRet = codeblock1(stack);
		
			
		}
	
		
		
		
		
		// All jVars are released after the run and before invokeStop; the object is then cached by
		// stack(this).
		release();
		
		//line End of program
		
		invokeStop("NR_ITEMS_cl", false, new jVar[0]);
		
		session.setPrecision(savedPrecision);
		stack(this);
		// Both code blocks only ever return null, so invoke returns null.
		return invokeRet;
        
	}

		
	
	
	/**
	 * Returns the routine's name, the same text as getBASICNameStatic.
	 */
	public String getBASICName() { 
		return "NR.ITEMS"; 
	}

	
	public static String getBASICNameStatic() { 
		return "NR.ITEMS"; 
	}

	
	/**
	 * Returns a fixed line count, the same value as getNbLinesStatic.
	 */
	public int getNbLines() { 
		return 1093; 
	}

	
	public static int getNbLinesStatic() { 
		return 1093; 
	}

	
	//Retrieve the list of variable used in the application
	public String[] getVarList() {
		// Names are listed as "NAME(jVar)" in alphabetical order, 127 entries, matching the form
		// that getVarValue and setVarValue parse.
		if (_varList_ == null) {
		    _varList_ = new String[127];
		_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "AF.POS(jVar)";
			_varList_[2] = "APP.CODE(jVar)";
			_varList_[3] = "APPLN(jVar)";
			_varList_[4] = "AS.POS(jVar)";
			_varList_[5] = "AV.POS(jVar)";
			_varList_[6] = "BUCKET(jVar)";
			_varList_[7] = "CHECK.ACC(jVar)";
			_varList_[8] = "CHECK.IDS(jVar)";
			_varList_[9] = "CHECK.LOOP(jVar)";
			_varList_[10] = "CHECK.SEQ(jVar)";
			_varList_[11] = "CHECKFILE(jVar)";
			_varList_[12] = "COMI.VAL(jVar)";
			_varList_[13] = "COMPONENT(jVar)";
			_varList_[14] = "CURR.OVER.NO(jVar)";
			_varList_[15] = "CURRENT.VALUES(jVar)";
			_varList_[16] = "DATE.NOW(jVar)";
			_varList_[17] = "DIFFERENCE(jVar)";
			_varList_[18] = "DUMMY(jVar)";
			_varList_[19] = "ENRIX(jVar)";
			_varList_[20] = "ER(jVar)";
			_varList_[21] = "ETXT(jVar)";
			_varList_[22] = "EXCEP.CODE(jVar)";
			_varList_[23] = "EXCEP.MESSAGE(jVar)";
			_varList_[24] = "EXCESS.BUCKET(jVar)";
			_varList_[25] = "EXCESS.CENTS.AMOUNT(jVar)";
			_varList_[26] = "F(jVar)";
			_varList_[27] = "F.NR.ITEMS(jVar)";
			_varList_[28] = "F.NR.PARAMETER(jVar)";
			_varList_[29] = "FUL.FNAME(jVar)";
			_varList_[30] = "G$EXC.TOL(jVar)";
			_varList_[31] = "ID.ACCOUNT.NO(jVar)";
			_varList_[32] = "ID.DEBIT.OR.CREDIT(jVar)";
			_varList_[33] = "ID.F(jVar)";
			_varList_[34] = "ID.N(jVar)";
			_varList_[35] = "ID.NEW.VAL(jVar)";
			_varList_[36] = "ID.STMT.OR.LEDGER(jVar)";
			_varList_[37] = "ID.T(jVar)";
			_varList_[38] = "ILOOP(jVar)";
			_varList_[39] = "INDEX.KEYS(jVar)";
			_varList_[40] = "INDEX.LOOP(jVar)";
			_varList_[41] = "ITEM.SEQ(jVar)";
			_varList_[42] = "LIST.IDS(jVar)";
			_varList_[43] = "MATCH.ACCOUNT.NO(jVar)";
			_varList_[44] = "MATCH.CHECKS(jVar)";
			_varList_[45] = "MATCH.DEBIT.OR.CREDIT(jVar)";
			_varList_[46] = "MATCH.ERROR(jVar)";
			_varList_[47] = "MATCH.FIELD.NAME(jVar)";
			_varList_[48] = "MATCH.FIELD.NO(jVar)";
			_varList_[49] = "MATCH.FIELD.NO.L(jVar)";
			_varList_[50] = "MATCH.FIELD.NO.S(jVar)";
			_varList_[51] = "MATCH.ID(jVar)";
			_varList_[52] = "MATCH.STMT.OR.LEDGER(jVar)";
			_varList_[53] = "MATCHED.ID(jVar)";
			_varList_[54] = "MATCHED.IDS(jVar)";
			_varList_[55] = "MATCHED.TOTAL(jVar)";
			_varList_[56] = "MATCHING.FIELD.NAMES.L(jVar)";
			_varList_[57] = "MATCHING.FIELD.NAMES.S(jVar)";
			_varList_[58] = "MATCHING.KEYS(jVar)";
			_varList_[59] = "MISN(jVar)";
			_varList_[60] = "N(jVar)";
			_varList_[61] = "NEW.MATCHED.IDS(jVar)";
			_varList_[62] = "NO.OF.MATCH(jVar)";
			_varList_[63] = "NO.OF.MATCHES(jVar)";
			_varList_[64] = "NO.REP(jVar)";
			_varList_[65] = "NR.INDEX.ID(jVar)";
			_varList_[66] = "NR.INDEX.KEY(jVar)";
			_varList_[67] = "NR.ITEMS.ID(jVar)";
			_varList_[68] = "NUMBER.OF.ACCOUNTS(jVar)";
			_varList_[69] = "OLD.ID(jVar)";
			_varList_[70] = "OLD.MATCHED.IDS(jVar)";
			_varList_[71] = "OLOOP(jVar)";
			_varList_[72] = "ORIG.AMOUNT(jVar)";
			_varList_[73] = "ORIG.LIVE.MATCH(jVar)";
			_varList_[74] = "ORIG.UNAU.MATCH(jVar)";
			_varList_[75] = "ORIGINAL.AMOUNT(jVar)";
			_varList_[76] = "PARAMETER.KEY(jVar)";
			_varList_[77] = "POS(jVar)";
			_varList_[78] = "PREVIOUS.AMOUNT(jVar)";
			_varList_[79] = "R.ACCOUNT(jVar)";
			_varList_[80] = "R.DUMMY(jVar)";
			_varList_[81] = "R.NEW.IDS(jVar)";
			_varList_[82] = "R.NR.INDEX(jVar)";
			_varList_[83] = "R.NR.ITEMS(jVar)";
			_varList_[84] = "R.NR.PARAMETER(jVar)";
			_varList_[85] = "R.SPLIT(jVar)";
			_varList_[86] = "REAL.DIFFERENCE(jVar)";
			_varList_[87] = "RECONCILE.ACCOUNTS(jVar)";
			_varList_[88] = "REMAINDER(jVar)";
			_varList_[89] = "REVOKE(jVar)";
			_varList_[90] = "REVOKE.LOOP(jVar)";
			_varList_[91] = "RecStatus(jVar)";
			_varList_[92] = "SAVE.AF(jVar)";
			_varList_[93] = "SAVE.COMI(jVar)";
			_varList_[94] = "SAVE.LIVE.MATCH(jVar)";
			_varList_[95] = "SAVE.NR.ITEMS(jVar)";
			_varList_[96] = "SAVE.UNAU.MATCH(jVar)";
			_varList_[97] = "SHORT.AND.OVER(jVar)";
			_varList_[98] = "SPLIT.ITEM.ID(jVar)";
			_varList_[99] = "SPLIT.LOOP(jVar)";
			_varList_[100] = "SS.FIELDS(jVar)";
			_varList_[101] = "SS.POS.1(jVar)";
			_varList_[102] = "SS.POS.2(jVar)";
			_varList_[103] = "StatusFlag(jVar)";
			_varList_[104] = "T(jVar)";
			_varList_[105] = "TEMP.IDS(jVar)";
			_varList_[106] = "TIDY.INDEX(jVar)";
			_varList_[107] = "TOL.DR.OR.CR(jVar)";
			_varList_[108] = "TOL.STMT.LEDG(jVar)";
			_varList_[109] = "TOLERANCE(jVar)";
			_varList_[110] = "TRANS.TYPE(jVar)";
			_varList_[111] = "TRANS.TYPES(jVar)";
			_varList_[112] = "UNAUTH.PROCESSING(jVar)";
			_varList_[113] = "UNMATCHED.SPLIT(jVar)";
			_varList_[114] = "UPDATE.LOOP(jVar)";
			_varList_[115] = "UPDATE.MATCH.CHECKS(jVar)";
			_varList_[116] = "UPDATE.OTHER(jVar)";
			_varList_[117] = "V$ERROR(jVar)";
			_varList_[118] = "V$RELEASE(jVar)";
			_varList_[119] = "V(jVar)";
			_varList_[120] = "V.VAL(jVar)";
			_varList_[121] = "Y.DATE(jVar)";
			_varList_[122] = "Y.SEQ.ID(jVar)";
			_varList_[123] = "Y.SESSION.NO(jVar)";
			_varList_[124] = "Y.UNIQUE.ID(jVar)";
			_varList_[125] = "Z(jVar)";
			_varList_[126] = "tmp(jVar)";
		}
	return _varList_;
	}


	//Retrieve the value of the var 
	public String getVarValue(String name) {
		// A name such as "ACCOUNT.NO(jVar)" is split at its last "(" into the type "jVar" and the
		// name "ACCOUNT.NO"; a name without "(" keeps type jVar.
		String varType="jVar";
		int i = name.lastIndexOf("(");
		String name2;
		if (i > 0) {
			varType = name.substring(i+1,name.length()-1);
			name2 = name.substring(0,i);
		}
		else name2 = name;
		// convertNameVar maps the external name to a field name, which is looked up by reflection
		// on this class and then on its direct superclass.
		name2 = jSystem.convertNameVar(name2);
		
		try {
			  {
			      Field fref = null;
			      String fieldType = "";
				jVar varRet = null;
			      Class cl = this.getClass();   // Start at the top with NR.ITEMS
			      try {
				   fref =  cl.getDeclaredField(name2);
				   fieldType = fref.getType().getName();      
			      }
			      catch(NoSuchFieldException e) {
			      	   // If the variable was not found on the first class, we are looking at the "super" class
			      	   fref =  ((Object) this).getClass().getSuperclass().getDeclaredField(name2);
			      	   fieldType = fref.getType().getName(); 
			      }
				// The field's declared type decides the conversion: long and String are returned
				// directly, and other types are cast to jVar and shown through toExternalString.
				if (fieldType.equals("long"))
					return String.valueOf(fref.getLong(this));
				else if(fieldType.equals("String"))
					return (String) (fref.get(this));
				else if(!fieldType.equals("unknow")) {
					varRet = (jVar) fref.get(this);
					return  varRet.toExternalString();
				}else {
					try {
						varRet = (jVar) fref.get(this);
						return  varRet.toExternalString();
					} catch (Exception e) {
						try {
							return (String) (fref.get(this));
						}catch (Exception ex) {
							try {
								return String.valueOf(fref.getLong(this));
							}catch(Exception exx) {

							}
						}
					}
				} 
			  }
			  // Any failure, including an unknown name, gives "N/A" instead of an exception.
			  return "N/A";
		}
		catch (Exception e) {     
			return "N/A";
		} 
	}

		//Set the value of the var
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the conversion here follows the type suffix in the name, not the
		// field's declared type; a jVar field is changed in place through its set method.
		String varType="jVar";
		int i = name.lastIndexOf("(");
		String name2;
		if (i > 0) {
			varType = name.substring(i+1,name.length()-1);
			name2 = name.substring(0,i);
		}
		else name2 = name;
		name2 = jSystem.convertNameVar(name2);
		
		try {
			  {
			     Field fref = null;
			     String fieldType = "";
			     Class cl = this.getClass();   // Start at the top with NR.ITEMS
			     try {
				   fref =  cl.getDeclaredField(name2);
			      }
			      catch(NoSuchFieldException e) {
			      	   // If the variable was not found on the first class, we are looking at the "super" class
			      	   fref =  ((Object) this).getClass().getSuperclass().getDeclaredField(name2);
			      }
			      if (varType.equals("long")) {
			      	  fref.setLong(this,Long.parseLong(value));
			          return value;
			      }
			      if (varType.equals("String")) {
			      	  fref.set(this,value);
			          return value;
			      }
			      jVar var = (jVar) fref.get(this);
			      var.set(value);
			      return value;
			  }
		}
		catch (Exception e) {
			// Any failure gives "! Failure !" instead of an exception.
			return "! Failure !";
		}
	}

	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates every jVar; once the object is cached, reset empties them
		// instead.
		if (_NeedInitialise_) create(); else reset();
	}

	
	/**
	 * Each component getter follows the same pattern: return the field if set, else take the
	 * session's cached component, else build one and put it in the session cache, so all routines
	 * in a session share one instance.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");		
		
		if (EB_ErrorProcessing == null)	
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" 
			                                                       ,new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");		
		
		if (EB_TransactionControl == null)	
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl" 
			                                                       ,new component_EB_TransactionControl_25_cl(getSession()));
		}
		
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");		
		
		if (EB_DataAccess == null)	
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" 
			                                                       ,new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");		
		
		if (ST_CurrencyConfig == null)	
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig" 
			                                                       ,new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		
		return ST_CurrencyConfig;
	}

	private component_NR_Contract_16_cl getNR_Contract() {
		
		if (NR_Contract != null) {
			return NR_Contract;
		}
		
		NR_Contract = (component_NR_Contract_16_cl)getSession().getComponentCache("NR.Contract");		
		
		if (NR_Contract == null)	
		{
			NR_Contract = (component_NR_Contract_16_cl)getSession().putComponentInCache("NR.Contract" 
			                                                       ,new component_NR_Contract_16_cl(getSession()));
		}
		
		return NR_Contract;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");		
		
		if (ST_CompanyCreation == null)	
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" 
			                                                       ,new component_ST_CompanyCreation_22_cl(getSession()));
		}
		
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");		
		
		if (EB_SystemTables == null)	
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" 
			                                                       ,new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");		
		
		if (EB_OverrideProcessing == null)	
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing" 
			                                                       ,new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		
		return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display() {
		
		if (EB_Display != null) {
			return EB_Display;
		}
		
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");		
		
		if (EB_Display == null)	
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display" 
			                                                       ,new component_EB_Display_15_cl(getSession()));
		}
		
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");		
		
		if (AC_AccountOpening == null)	
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening" 
			                                                       ,new component_AC_AccountOpening_21_cl(getSession()));
		}
		
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config() {
		
		if (ST_Config != null) {
			return ST_Config;
		}
		
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");		
		
		if (ST_Config == null)	
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config" 
			                                                       ,new component_ST_Config_14_cl(getSession()));
		}
		
		return ST_Config;
	}

    //~ Instance fields --------------------------------------------------------

    public component_EB_Security_16_cl EB_Security = null;

    /**
     * These four components use the same lazy getter pattern as those above.
     */
    public component_EB_Template_16_cl EB_Template = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Cached list built on the first call to getComponentList.
     */
    private String[] _componentList_ = null;


    //~ Methods ----------------------------------------------------------------

    private component_EB_Security_16_cl getEB_Security()
    {
        if( EB_Security != null )
        {
            return this.EB_Security;
        }

        this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache( "EB.Security" );

        if( this.EB_Security == null )
        {
            this.EB_Security =
                (component_EB_Security_16_cl) getSession().putComponentInCache( "EB.Security",
                                                                                new component_EB_Security_16_cl( getSession() ) );
        }

        return this.EB_Security;
    }


    private component_EB_Template_16_cl getEB_Template()
    {
        if( EB_Template != null )
        {
            return this.EB_Template;
        }

        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );

        if( this.EB_Template == null )
        {
            this.EB_Template =
                (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template",
                                                                                new component_EB_Template_16_cl( getSession() ) );
        }

        return this.EB_Template;
    }


    private component_EB_Utility_15_cl getEB_Utility()
    {
        if( EB_Utility != null )
        {
            return this.EB_Utility;
        }

        this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache( "EB.Utility" );

        if( this.EB_Utility == null )
        {
            this.EB_Utility =
                (component_EB_Utility_15_cl) getSession().putComponentInCache( "EB.Utility",
                                                                               new component_EB_Utility_15_cl( getSession() ) );
        }

        return this.EB_Utility;
    }


    private component_EB_API_9_cl getEB_API()
    {
        if( EB_API != null )
        {
            return this.EB_API;
        }

        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API" );

        if( this.EB_API == null )
        {
            this.EB_API =
                (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API",
                                                                          new component_EB_API_9_cl( getSession() ) );
        }

        return this.EB_API;
    }


    /**
     * Built once and cached; the names are the session cache keys used by the getters.
     */
    public String[] getComponentList()
    {
        if( this._componentList_ != null )
        {
            return this._componentList_;
        }

        this._componentList_ = new String[16];
        this._componentList_[0] = "EB.ErrorProcessing";
        this._componentList_[1] = "EB.TransactionControl";
        this._componentList_[2] = "EB.DataAccess";
        this._componentList_[3] = "ST.CurrencyConfig";
        this._componentList_[4] = "NR.Contract";
        this._componentList_[5] = "ST.CompanyCreation";
        this._componentList_[6] = "EB.SystemTables";
        this._componentList_[7] = "EB.OverrideProcessing";
        this._componentList_[8] = "EB.Display";
        this._componentList_[9] = "AC.AccountOpening";
        this._componentList_[10] = "ST.Config";
        this._componentList_[11] = "EB.Security";
        this._componentList_[12] = "EB.Template";
        this._componentList_[13] = "EB.Utility";
        this._componentList_[14] = "EB.API";
        return this._componentList_;
    }


    /**
     * Assigns a fresh jVar to every working field; it must run before any label, since every label
     * reads these fields.
     */
    public void create()
    {
        this._NO_OF_MATCH = jVarFactory.get();
        this._DUMMY = jVarFactory.get();
        this._FUL_FNAME = jVarFactory.get();
        this._RECONCILE_ACCOUNTS = jVarFactory.get();
        this._TOLERANCE = jVarFactory.get();
        this._MATCH_ID = jVarFactory.get();
        this._EXCESS_BUCKET = jVarFactory.get();
        this._REVOKE_LOOP = jVarFactory.get();
        this._LIST_IDS = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._OLD_ID = jVarFactory.get();
        this._BUCKET = jVarFactory.get();
        this._EXCEP_MESSAGE = jVarFactory.get();
        this._MATCH_ERROR = jVarFactory.get();
        this._ID_DEBIT_OR_CREDIT = jVarFactory.get();
        this._MATCH_FIELD_NO_S = jVarFactory.get();
        this._ENRIX = jVarFactory.get();
        this._MATCH_FIELD_NO_L = jVarFactory.get();
        this._CURRENT_VALUES = jVarFactory.get();
        this._TRANS_TYPES = jVarFactory.get();
        this._PARAMETER_KEY = jVarFactory.get();
        this._G_d_EXC_TOL = jVarFactory.get();
        this._TIDY_INDEX = jVarFactory.get();
        this._MATCH_STMT_OR_LEDGER = jVarFactory.get();
        this._SAVE_NR_ITEMS = jVarFactory.get();
        this._NR_INDEX_ID = jVarFactory.get();
        this._TOL_STMT_LEDG = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._ACCOUNT_NO = jVarFactory.get();
        this._RecStatus = jVarFactory.get();
        this._R_NR_PARAMETER = jVarFactory.get();
        this._NR_INDEX_KEY = jVarFactory.get();
        this._NO_REP = jVarFactory.get();
        this._R_NR_ITEMS = jVarFactory.get();
        this._MATCHING_KEYS = jVarFactory.get();
        this._ORIG_UNAU_MATCH = jVarFactory.get();
        this._MATCH_CHECKS = jVarFactory.get();
        this._TEMP_IDS = jVarFactory.get();
        this._PREVIOUS_AMOUNT = jVarFactory.get();
        this._SPLIT_ITEM_ID = jVarFactory.get();
        this._V_VAL = jVarFactory.get();
        this._F_NR_PARAMETER = jVarFactory.get();
        this._R_SPLIT = jVarFactory.get();
        this._SAVE_UNAU_MATCH = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._ITEM_SEQ = jVarFactory.get();
        this._OLOOP = jVarFactory.get();
        this._SAVE_COMI = jVarFactory.get();
        this._UNMATCHED_SPLIT = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._R_NR_INDEX = jVarFactory.get();
        this._EXCEP_CODE = jVarFactory.get();
        this._SHORT_AND_OVER = jVarFactory.get();
        this._AV_POS = jVarFactory.get();
        this._ETXT = jVarFactory.get();
        this._Y_UNIQUE_ID = jVarFactory.get();
        this._AF_POS = jVarFactory.get();
        this._CHECK_IDS = jVarFactory.get();
        this._UPDATE_LOOP = jVarFactory.get();
        this._SPLIT_LOOP = jVarFactory.get();
        this._ILOOP = jVarFactory.get();
        this._StatusFlag = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._V = jVarFactory.get();
        this._SAVE_AF = jVarFactory.get();
        this._SS_FIELDS = jVarFactory.get();
        this._T = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._NEW_MATCHED_IDS = jVarFactory.get();
        this._INDEX_KEYS = jVarFactory.get();
        this._NR_ITEMS_ID = jVarFactory.get();
        this._APPLN = jVarFactory.get();
        this._ID_STMT_OR_LEDGER = jVarFactory.get();
        this._N = jVarFactory.get();
        this._REMAINDER = jVarFactory.get();
        this._R_DUMMY = jVarFactory.get();
        this._MATCH_FIELD_NAME = jVarFactory.get();
        this._TRANS_TYPE = jVarFactory.get();
        this._MATCHED_TOTAL = jVarFactory.get();
        this._F = jVarFactory.get();
        this._ORIG_AMOUNT = jVarFactory.get();
        this._UNAUTH_PROCESSING = jVarFactory.get();
        this._MATCH_DEBIT_OR_CREDIT = jVarFactory.get();
        this._Y_SESSION_NO = jVarFactory.get();
        this._DATE_NOW = jVarFactory.get();
        this._REAL_DIFFERENCE = jVarFactory.get();
        this._ORIGINAL_AMOUNT = jVarFactory.get();
        this._NUMBER_OF_ACCOUNTS = jVarFactory.get();
        this._Y_SEQ_ID = jVarFactory.get();
        this._DIFFERENCE = jVarFactory.get();
        this._MATCH_ACCOUNT_NO = jVarFactory.get();
        this._SS_POS_2 = jVarFactory.get();
        this._MATCHED_ID = jVarFactory.get();
        this._SS_POS_1 = jVarFactory.get();
        this._CHECK_LOOP = jVarFactory.get();
        this._MATCHING_FIELD_NAMES_S = jVarFactory.get();
        this._R_NEW_IDS = jVarFactory.get();
        this._MATCH_FIELD_NO = jVarFactory.get();
        this._CURR_OVER_NO = jVarFactory.get();
        this._APP_CODE = jVarFactory.get();
        this._ID_ACCOUNT_NO = jVarFactory.get();
        this._EXCESS_CENTS_AMOUNT = jVarFactory.get();
        this._NO_OF_MATCHES = jVarFactory.get();
        this._MATCHING_FIELD_NAMES_L = jVarFactory.get();
        this._MISN = jVarFactory.get();
        this._SAVE_LIVE_MATCH = jVarFactory.get();
        this._UPDATE_OTHER = jVarFactory.get();
        this._ID_T = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._UPDATE_MATCH_CHECKS = jVarFactory.get();
        this._V_d_RELEASE = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._TOL_DR_OR_CR = jVarFactory.get();
        this._ORIG_LIVE_MATCH = jVarFactory.get();
        this._MATCHED_IDS = jVarFactory.get();
        this._F_NR_ITEMS = jVarFactory.get();
        this._COMPONENT = jVarFactory.get();
        this._INDEX_LOOP = jVarFactory.get();
        this._Y_DATE = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._OLD_MATCHED_IDS = jVarFactory.get();
        this._COMI_VAL = jVarFactory.get();
        this._CHECK_ACC = jVarFactory.get();
        this._ID_NEW_VAL = jVarFactory.get();
        this._REVOKE = jVarFactory.get();
        this._AS_POS = jVarFactory.get();
        this._CHECK_SEQ = jVarFactory.get();
    }


    /**
     * Empties the existing jVars for a new run without allocating new ones.
     */
    public void reset()
    {
        _NO_OF_MATCH.reset();
        _DUMMY.reset();
        _FUL_FNAME.reset();
        _RECONCILE_ACCOUNTS.reset();
        _TOLERANCE.reset();
        _MATCH_ID.reset();
        _EXCESS_BUCKET.reset();
        _REVOKE_LOOP.reset();
        _LIST_IDS.reset();
        _tmp.reset();
        _OLD_ID.reset();
        _BUCKET.reset();
        _EXCEP_MESSAGE.reset();
        _MATCH_ERROR.reset();
        _ID_DEBIT_OR_CREDIT.reset();
        _MATCH_FIELD_NO_S.reset();
        _ENRIX.reset();
        _MATCH_FIELD_NO_L.reset();
        _CURRENT_VALUES.reset();
        _TRANS_TYPES.reset();
        _PARAMETER_KEY.reset();
        _G_d_EXC_TOL.reset();
        _TIDY_INDEX.reset();
        _MATCH_STMT_OR_LEDGER.reset();
        _SAVE_NR_ITEMS.reset();
        _NR_INDEX_ID.reset();
        _TOL_STMT_LEDG.reset();
        _POS.reset();
        _ACCOUNT_NO.reset();
        _RecStatus.reset();
        _R_NR_PARAMETER.reset();
        _NR_INDEX_KEY.reset();
        _NO_REP.reset();
        _R_NR_ITEMS.reset();
        _MATCHING_KEYS.reset();
        _ORIG_UNAU_MATCH.reset();
        _MATCH_CHECKS.reset();
        _TEMP_IDS.reset();
        _PREVIOUS_AMOUNT.reset();
        _SPLIT_ITEM_ID.reset();
        _V_VAL.reset();
        _F_NR_PARAMETER.reset();
        _R_SPLIT.reset();
        _SAVE_UNAU_MATCH.reset();
        _ER.reset();
        _ITEM_SEQ.reset();
        _OLOOP.reset();
        _SAVE_COMI.reset();
        _UNMATCHED_SPLIT.reset();
        _R_ACCOUNT.reset();
        _R_NR_INDEX.reset();
        _EXCEP_CODE.reset();
        _SHORT_AND_OVER.reset();
        _AV_POS.reset();
        _ETXT.reset();
        _Y_UNIQUE_ID.reset();
        _AF_POS.reset();
        _CHECK_IDS.reset();
        _UPDATE_LOOP.reset();
        _SPLIT_LOOP.reset();
        _ILOOP.reset();
        _StatusFlag.reset();
        _Z.reset();
        _V.reset();
        _SAVE_AF.reset();
        _SS_FIELDS.reset();
        _T.reset();
        _V_d_ERROR.reset();
        _NEW_MATCHED_IDS.reset();
        _INDEX_KEYS.reset();
        _NR_ITEMS_ID.reset();
        _APPLN.reset();
        _ID_STMT_OR_LEDGER.reset();
        _N.reset();
        _REMAINDER.reset();
        _R_DUMMY.reset();
        _MATCH_FIELD_NAME.reset();
        _TRANS_TYPE.reset();
        _MATCHED_TOTAL.reset();
        _F.reset();
        _ORIG_AMOUNT.reset();
        _UNAUTH_PROCESSING.reset();
        _MATCH_DEBIT_OR_CREDIT.reset();
        _Y_SESSION_NO.reset();
        _DATE_NOW.reset();
        _REAL_DIFFERENCE.reset();
        _ORIGINAL_AMOUNT.reset();
        _NUMBER_OF_ACCOUNTS.reset();
        _Y_SEQ_ID.reset();
        _DIFFERENCE.reset();
        _MATCH_ACCOUNT_NO.reset();
        _SS_POS_2.reset();
        _MATCHED_ID.reset();
        _SS_POS_1.reset();
        _CHECK_LOOP.reset();
        _MATCHING_FIELD_NAMES_S.reset();
        _R_NEW_IDS.reset();
        _MATCH_FIELD_NO.reset();
        _CURR_OVER_NO.reset();
        _APP_CODE.reset();
        _ID_ACCOUNT_NO.reset();
        _EXCESS_CENTS_AMOUNT.reset();
        _NO_OF_MATCHES.reset();
        _MATCHING_FIELD_NAMES_L.reset();
        _MISN.reset();
        _SAVE_LIVE_MATCH.reset();
        _UPDATE_OTHER.reset();
        _ID_T.reset();
        _CHECKFILE.reset();
        this._UPDATE_MATCH_CHECKS.reset();
        this._V_d_RELEASE.reset();
        this._ID_N.reset();
        this._TOL_DR_OR_CR.reset();
        this._ORIG_LIVE_MATCH.reset();
        this._MATCHED_IDS.reset();
        this._F_NR_ITEMS.reset();
        this._COMPONENT.reset();
        this._INDEX_LOOP.reset();
        this._Y_DATE.reset();
        this._ID_F.reset();
        this._OLD_MATCHED_IDS.reset();
        this._COMI_VAL.reset();
        this._CHECK_ACC.reset();
        this._ID_NEW_VAL.reset();
        this._REVOKE.reset();
        this._AS_POS.reset();
        this._CHECK_SEQ.reset();
    }


	/**
	 * Clears every working jVar; it also calls CLEAR on _file0001 first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		;
		_NO_OF_MATCH.CLEAR();
		_DUMMY.CLEAR();
		_FUL_FNAME.CLEAR();
		_RECONCILE_ACCOUNTS.CLEAR();
		_TOLERANCE.CLEAR();
		_MATCH_ID.CLEAR();
		_EXCESS_BUCKET.CLEAR();
		_REVOKE_LOOP.CLEAR();
		_LIST_IDS.CLEAR();
		_tmp.CLEAR();
		_OLD_ID.CLEAR();
		_BUCKET.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_MATCH_ERROR.CLEAR();
		_ID_DEBIT_OR_CREDIT.CLEAR();
		_MATCH_FIELD_NO_S.CLEAR();
		_ENRIX.CLEAR();
		_MATCH_FIELD_NO_L.CLEAR();
		_CURRENT_VALUES.CLEAR();
		_TRANS_TYPES.CLEAR();
		_PARAMETER_KEY.CLEAR();
		_G_d_EXC_TOL.CLEAR();
		_TIDY_INDEX.CLEAR();
		_MATCH_STMT_OR_LEDGER.CLEAR();
		_SAVE_NR_ITEMS.CLEAR();
		_NR_INDEX_ID.CLEAR();
		_TOL_STMT_LEDG.CLEAR();
		_POS.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_RecStatus.CLEAR();
		_R_NR_PARAMETER.CLEAR();
		_NR_INDEX_KEY.CLEAR();
		_NO_REP.CLEAR();
		_R_NR_ITEMS.CLEAR();
		_MATCHING_KEYS.CLEAR();
		_ORIG_UNAU_MATCH.CLEAR();
		_MATCH_CHECKS.CLEAR();
		_TEMP_IDS.CLEAR();
		_PREVIOUS_AMOUNT.CLEAR();
		_SPLIT_ITEM_ID.CLEAR();
		_V_VAL.CLEAR();
		_F_NR_PARAMETER.CLEAR();
		_R_SPLIT.CLEAR();
		_SAVE_UNAU_MATCH.CLEAR();
		_ER.CLEAR();
		_ITEM_SEQ.CLEAR();
		_OLOOP.CLEAR();
		_SAVE_COMI.CLEAR();
		_UNMATCHED_SPLIT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_NR_INDEX.CLEAR();
		_EXCEP_CODE.CLEAR();
		_SHORT_AND_OVER.CLEAR();
		_AV_POS.CLEAR();
		_ETXT.CLEAR();
		_Y_UNIQUE_ID.CLEAR();
		_AF_POS.CLEAR();
		_CHECK_IDS.CLEAR();
		_UPDATE_LOOP.CLEAR();
		_SPLIT_LOOP.CLEAR();
		_ILOOP.CLEAR();
		_StatusFlag.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_SAVE_AF.CLEAR();
		_SS_FIELDS.CLEAR();
		_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_NEW_MATCHED_IDS.CLEAR();
		_INDEX_KEYS.CLEAR();
		_NR_ITEMS_ID.CLEAR();
		_APPLN.CLEAR();
		_ID_STMT_OR_LEDGER.CLEAR();
		_N.CLEAR();
		_REMAINDER.CLEAR();
		_R_DUMMY.CLEAR();
		_MATCH_FIELD_NAME.CLEAR();
		_TRANS_TYPE.CLEAR();
		_MATCHED_TOTAL.CLEAR();
		_F.CLEAR();
		_ORIG_AMOUNT.CLEAR();
		_UNAUTH_PROCESSING.CLEAR();
		_MATCH_DEBIT_OR_CREDIT.CLEAR();
		_Y_SESSION_NO.CLEAR();
		_DATE_NOW.CLEAR();
		_REAL_DIFFERENCE.CLEAR();
		_ORIGINAL_AMOUNT.CLEAR();
		_NUMBER_OF_ACCOUNTS.CLEAR();
		_Y_SEQ_ID.CLEAR();
		_DIFFERENCE.CLEAR();
		_MATCH_ACCOUNT_NO.CLEAR();
		_SS_POS_2.CLEAR();
		_MATCHED_ID.CLEAR();
		_SS_POS_1.CLEAR();
		_CHECK_LOOP.CLEAR();
		_MATCHING_FIELD_NAMES_S.CLEAR();
		_R_NEW_IDS.CLEAR();
		_MATCH_FIELD_NO.CLEAR();
		_CURR_OVER_NO.CLEAR();
		_APP_CODE.CLEAR();
		_ID_ACCOUNT_NO.CLEAR();
		_EXCESS_CENTS_AMOUNT.CLEAR();
		_NO_OF_MATCHES.CLEAR();
		_MATCHING_FIELD_NAMES_L.CLEAR();
		_MISN.CLEAR();
		_SAVE_LIVE_MATCH.CLEAR();
		_UPDATE_OTHER.CLEAR();
		_ID_T.CLEAR();
		_CHECKFILE.CLEAR();
		_UPDATE_MATCH_CHECKS.CLEAR();
		_V_d_RELEASE.CLEAR();
		_ID_N.CLEAR();
		_TOL_DR_OR_CR.CLEAR();
		_ORIG_LIVE_MATCH.CLEAR();
		_MATCHED_IDS.CLEAR();
		_F_NR_ITEMS.CLEAR();
		_COMPONENT.CLEAR();
		_INDEX_LOOP.CLEAR();
		_Y_DATE.CLEAR();
		_ID_F.CLEAR();
		_OLD_MATCHED_IDS.CLEAR();
		_COMI_VAL.CLEAR();
		_CHECK_ACC.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_REVOKE.CLEAR();
		_AS_POS.CLEAR();
		_CHECK_SEQ.CLEAR();

	}

	/**
	 * Frees every working jVar; invoke calls it at the end of each run, and create or reset must
	 * run before the next one.
	 */
	public void release() {
		_NO_OF_MATCH.release();
		_DUMMY.release();
		_FUL_FNAME.release();
		_RECONCILE_ACCOUNTS.release();
		_TOLERANCE.release();
		_MATCH_ID.release();
		_EXCESS_BUCKET.release();
		_REVOKE_LOOP.release();
		_LIST_IDS.release();
		_tmp.release();
		_OLD_ID.release();
		_BUCKET.release();
		_EXCEP_MESSAGE.release();
		_MATCH_ERROR.release();
		_ID_DEBIT_OR_CREDIT.release();
		_MATCH_FIELD_NO_S.release();
		_ENRIX.release();
		_MATCH_FIELD_NO_L.release();
		_CURRENT_VALUES.release();
		_TRANS_TYPES.release();
		_PARAMETER_KEY.release();
		_G_d_EXC_TOL.release();
		_TIDY_INDEX.release();
		_MATCH_STMT_OR_LEDGER.release();
		_SAVE_NR_ITEMS.release();
		_NR_INDEX_ID.release();
		_TOL_STMT_LEDG.release();
		_POS.release();
		_ACCOUNT_NO.release();
		_RecStatus.release();
		_R_NR_PARAMETER.release();
		_NR_INDEX_KEY.release();
		_NO_REP.release();
		_R_NR_ITEMS.release();
		_MATCHING_KEYS.release();
		_ORIG_UNAU_MATCH.release();
		_MATCH_CHECKS.release();
		_TEMP_IDS.release();
		_PREVIOUS_AMOUNT.release();
		_SPLIT_ITEM_ID.release();
		_V_VAL.release();
		_F_NR_PARAMETER.release();
		_R_SPLIT.release();
		_SAVE_UNAU_MATCH.release();
		_ER.release();
		_ITEM_SEQ.release();
		_OLOOP.release();
		_SAVE_COMI.release();
		_UNMATCHED_SPLIT.release();
		_R_ACCOUNT.release();
		_R_NR_INDEX.release();
		_EXCEP_CODE.release();
		_SHORT_AND_OVER.release();
		_AV_POS.release();
		_ETXT.release();
		_Y_UNIQUE_ID.release();
		_AF_POS.release();
		_CHECK_IDS.release();
		_UPDATE_LOOP.release();
		_SPLIT_LOOP.release();
		_ILOOP.release();
		_StatusFlag.release();
		_Z.release();
		_V.release();
		_SAVE_AF.release();
		_SS_FIELDS.release();
		_T.release();
		_V_d_ERROR.release();
		_NEW_MATCHED_IDS.release();
		_INDEX_KEYS.release();
		_NR_ITEMS_ID.release();
		_APPLN.release();
		_ID_STMT_OR_LEDGER.release();
		_N.release();
		_REMAINDER.release();
		_R_DUMMY.release();
		_MATCH_FIELD_NAME.release();
		_TRANS_TYPE.release();
		_MATCHED_TOTAL.release();
		_F.release();
		_ORIG_AMOUNT.release();
		_UNAUTH_PROCESSING.release();
		_MATCH_DEBIT_OR_CREDIT.release();
		_Y_SESSION_NO.release();
		_DATE_NOW.release();
		_REAL_DIFFERENCE.release();
		_ORIGINAL_AMOUNT.release();
		_NUMBER_OF_ACCOUNTS.release();
		_Y_SEQ_ID.release();
		_DIFFERENCE.release();
		_MATCH_ACCOUNT_NO.release();
		_SS_POS_2.release();
		_MATCHED_ID.release();
		_SS_POS_1.release();
		_CHECK_LOOP.release();
		_MATCHING_FIELD_NAMES_S.release();
		_R_NEW_IDS.release();
		_MATCH_FIELD_NO.release();
		_CURR_OVER_NO.release();
		_APP_CODE.release();
		_ID_ACCOUNT_NO.release();
		_EXCESS_CENTS_AMOUNT.release();
		_NO_OF_MATCHES.release();
		_MATCHING_FIELD_NAMES_L.release();
		_MISN.release();
		_SAVE_LIVE_MATCH.release();
		_UPDATE_OTHER.release();
		_ID_T.release();
		_CHECKFILE.release();
		_UPDATE_MATCH_CHECKS.release();
		_V_d_RELEASE.release();
		_ID_N.release();
		_TOL_DR_OR_CR.release();
		_ORIG_LIVE_MATCH.release();
		_MATCHED_IDS.release();
		_F_NR_ITEMS.release();
		_COMPONENT.release();
		_INDEX_LOOP.release();
		_Y_DATE.release();
		_ID_F.release();
		_OLD_MATCHED_IDS.release();
		_COMI_VAL.release();
		_CHECK_ACC.release();
		_ID_NEW_VAL.release();
		_REVOKE.release();
		_AS_POS.release();
		_CHECK_SEQ.release();

	}


	/**
	 * The routine takes no parameters, so the list is empty and invoke rejects any arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[]{
		};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[]{
		};
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix and
	 * turns the rest of each name into a dotted name, for example a suffix "A_B" becomes "A.B";
	 * the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean bFirst=true;
		StringBuilder sb = new StringBuilder();
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst) sb.append(jRunTime.sFM);
				bFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the public field for the dotted key, with dots turned into underscores, and joins
	 * its String[] value with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object Key) {
		String key = Key.toString();
		boolean bFirst=true;
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (f!=null) {
				bFirst=true;
				String[] saFields = (String[])f.get(null);
				for (String x : saFields) {
					if(!bFirst) sb.append(jRunTime.sFM);
					bFirst=false;
					sb.append(x);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Returns a fixed source path; both forms return the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Public/NR.ITEMS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_Contract/./Source/Public/NR.ITEMS.b";
	}

	public String getCompileInfo() {
		return "1588020096062\t27 Apr 2020 20:41:36\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020096062\t27 Apr 2020 20:41:36\tbuildhost-01.example\t0";
	}

	/**
	 * Returns the package name; both forms return the same text.
	 */
	public String getPackageBasic() {
		return "NR.Contract";
	}

	public static String getPackageBasicStatic() {
		return "NR.Contract";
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

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
