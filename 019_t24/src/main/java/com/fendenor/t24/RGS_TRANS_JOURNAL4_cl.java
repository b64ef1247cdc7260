/*
 * Rebuilds the RGS.TRANS.JOURNAL4 file for the current company from CATEG.ENTRY, STMT.ENTRY and
 * RE.CONSOL.SPEC.ENTRY records, after checking the R_USER permission rows for each application
 * involved. main() runs the access check, then clears or creates and opens the output file, and
 * builds the restriction table _YT_SMS. For each source it selects ids from an LWORK.DAY index
 * file, reads each entry into R_NEW, picks group 1 or 2 and calls lbl_2000000. lbl_2000000 fills
 * the 16 slots of _YR_REC, passes key pieces through lbl_8000000, resolves customer-type values
 * through lbl_9000000 and writes the record. The labels share instance fields and common variables
 * such as R_NEW, ID_NEW, T_PWD and _X, so they rely on what main() set before calling them; -3
 * from any callee is passed straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One instance is kept per session in the runtime cache (see INSTANCE and stack), so its fields
 * live across runs and init decides whether they are allocated again with create or only cleared
 * with reset.
 */
public class RGS_TRANS_JOURNAL4_cl extends jRunTime
	{
		/**
		 * Filled on first use by getAPAP_Repgens, from this field, then the session component
		 * cache, then a new object.
		 */
		public component_APAP_Repgens_15_cl APAP_Repgens=null;
		/**
		 * Loop flag for keepMoving; stopMoving sets it false so the wait ends after the current
		 * pause.
		 */
		private boolean _inMove_=false;
		private boolean _commonWasNull=false;
	
		/**
		 * _isBreak_, _isContinue_ and _loop_ steer the do-while and for loops in the labels; after
		 * every loop the code puts them back to false, false and true so a break in one loop does
		 * not end the next one.
		 */
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		/**
		 * True makes init allocate fresh variables through create; stack turns it false once the
		 * session cache accepts this instance, so later inits only call reset.
		 */
		private boolean _NeedInitialise_=true; 
	
		/**
		 * Built on the first getVarList call and then reused for the life of the instance.
		 */
		private String[] _varList_=null;
		private String[] _componentList_=null;
		/**
		 * Static, so the one empty parameter array is shared by every instance and by
		 * getParamListStatic.
		 */
		private static String[] _paramList_=null;
	
		public jVar _YM_SORT_REF; // YM_SORT_REF 
		public jVar _PASSED_CHAR; // PASSED_CHAR 
		public jVar _YM_TRANS_CODE; // YM_TRANS_CODE 
		public jVar _YKEYFD; // YKEYFD 
		public jVar _R_NEW; // R_NEW 
		public jVar _YPW_OK; // YPW_OK 
		/**
		 * Holds one LWORK.DAY index record; its attributes are entry ids, taken off the front one
		 * at a time until the record is empty.
		 */
		public jVar _YR_KEYS; // YR_KEYS 
		public jVar _R_NEW_LAST; // R_NEW_LAST 
		public jVar _YM_FCYAMOUNT; // YM_FCYAMOUNT 
		public jVar _RE_AC_CONTINGENT; // RE_AC_CONTINGENT 
		public jVar _YFOR_ID; // YFOR_ID 
		public jVar _YM_SYS_ID; // YM_SYS_ID 
		public jVar _YM_PRT_SYS; // YM_PRT_SYS 
		public jVar _YPART_S; // YPART_S 
		public long _YOLDFILE; // YOLDFILE 
		public jVar _MSG; // MSG 
		public jVar _YDEC; // YDEC 
		public jVar _YPART_L; // YPART_L 
		public jVar _YF_RE_SPEC_ENT_LWORK_DAY; // YF_RE_SPEC_ENT_LWORK_DAY 
		public jVar _YM_RATE; // YM_RATE 
		public jVar _R_USER; // R_USER 
		public jVar _YF_ACCT_ENT_LWORK_DAY; // YF_ACCT_ENT_LWORK_DAY 
		public jVar _YM_AMOUNT_CREDIT; // YM_AMOUNT_CREDIT 
		public jVar _YM_TOTALNET; // YM_TOTALNET 
		public jVar _YF_CATEG_ENTRY; // YF_CATEG_ENTRY 
		public jVar _YWRITNO; // YWRITNO 
		public jVar _YFOR_FD; // YFOR_FD 
		/**
		 * Passed to EB.READLIST together with the SELECT command, then consumed id by id with
		 * REMOVE in the read loops.
		 */
		public jVar _YID_LIST; // YID_LIST 
		public long _YLEN_KEY; // YLEN_KEY 
		public jVar _L1ST; // L1ST 
		public long _YNO; // YNO 
		public jVar _YAV_FOR; // YAV_FOR 
		public jVar _YM_SYS_ID_CHECK; // YM_SYS_ID_CHECK 
		public jVar _YCOUNT_FOR; // YCOUNT_FOR 
		public jVar _YF_CATEGORY; // YF_CATEGORY 
		public jVar _TEXT; // TEXT 
		public jVar _YSMS_FILE; // YSMS_FILE 
		public jVar _ID_NEW_SAVE; // ID_NEW_SAVE 
		public jVar _PHNO; // PHNO 
		public jVar _YGROUP; // YGROUP 
		public jVar _ID_COMPANY; // ID_COMPANY 
		public jVar _YF_CUSTOMER; // YF_CUSTOMER 
		public jVar _YKEY; // YKEY 
		public jVar _YM_PRODUCT; // YM_PRODUCT 
		public jVar _YM21_GOSUB; // YM21_GOSUB 
		public jVar _YCOMP; // YCOMP 
		public jVar _COB_N_W_DATE; // COB_N_W_DATE 
		public jVar _FULL_TXN_ID; // FULL_TXN_ID 
		public jVar _YFILE; // YFILE 
		public jVar _YFOR_AV; // YFOR_AV 
		public jVar _YFOR_AS; // YFOR_AS 
		public jVar _SELECT_CMMD; // SELECT_CMMD 
		public jVar _F_FILE; // F_FILE 
		public jVar _YFOR_AF; // YFOR_AF 
		public jVar _LNGG; // LNGG 
		public jVar _YM_AMOUNTLCY; // YM_AMOUNTLCY 
		public jVar _C_d_MULTI_BOOK; // C_d_MULTI_BOOK 
		public jVar _YLOC_FOR; // YLOC_FOR 
		public jVar _T_PWD_SAVE; // T_PWD_SAVE 
		public jVar _YAS_FOR; // YAS_FOR 
		public jVar _YCOUNT_AS_FOR; // YCOUNT_AS_FOR 
		public jVar _Y_OUT_FILE; // Y_OUT_FILE 
		public jVar _YRESTR; // YRESTR 
		public jVar _SS_REC; // SS_REC 
		public jVar _SAVE_ID_COMPANY; // SAVE_ID_COMPANY 
		public jVar _YM_UNDER; // YM_UNDER 
		public jVar _ETEXT; // ETEXT 
		public jVar _YAPPLI; // YAPPLI 
		public jVar _R_COMPANY; // R_COMPANY 
		public jVar _RG_GET_CONSOL_TYPE; // RG_GET_CONSOL_TYPE 
		public jVar _YID_COMP; // YID_COMP 
		public jVar _PASSED_NO; // PASSED_NO 
		public jVar _YF_ACCOUNT; // YF_ACCOUNT 
		/**
		 * Lookup cache for lbl_9000000: field 1 holds keys such as CUSTOMER_1_<id>, field 2 the
		 * resolved value at the same value position, newest first and never more than 50 entries.
		 */
		public jVar _YT_FORFIL; // YT_FORFIL 
		public jVar _RUNNING_UNDER_BATCH; // RUNNING_UNDER_BATCH 
		public jVar _YM_OUTPUT_ARG; // YM_OUTPUT_ARG 
		public jVar _YF_RE_CONSOL_SPEC_ENTRY; // YF_RE_CONSOL_SPEC_ENTRY 
		public jVar _YTRUE_2; // YTRUE_2 
		public jVar _YTRUE_1; // YTRUE_1 
		public jVar _YDELIM; // YDELIM 
		public jVar _YFD_LEN; // YFD_LEN 
		public jVar _T_PWD; // T_PWD 
		public jVar _SEL_ARGS; // SEL_ARGS 
		/**
		 * Count of records written by lbl_2000000, also the number part of each key; non-zero
		 * after the read loops means at least one record was written.
		 */
		public jVar _YKEYNO; // YKEYNO 
		public jVar _YM_VALUE; // YM_VALUE 
		public jVar _RUNNING_IN_JBASE; // RUNNING_IN_JBASE 
		/**
		 * Dimensioned to 16 in main; each element becomes one attribute of the output record and
		 * all are cleared with MAT before a record is built.
		 */
		public jVar _YR_REC; // YR_REC 
		public jVar _YM20_GOSUB; // YM20_GOSUB 
		public jVar _YM_TRANS_REF; // YM_TRANS_REF 
		/**
		 * Companies still to check in the access loop; main starts it with just ID_COMPANY and
		 * each pass moves the first entry into _YID_COMP and deletes it.
		 */
		public jVar _YT_SMS_COMP; // YT_SMS_COMP 
		public jVar _YAV; // YAV 
		public jVar _COMP_FOUND; // COMP_FOUND 
		public jVar _YAF; // YAF 
		/**
		 * FM list of the nine application names, used for the access check and later to decide
		 * which R_USER rows go into _YT_SMS.
		 */
		public jVar _YT_SMS_FILE; // YT_SMS_FILE 
		public jVar _YM_INPUT_ARG; // YM_INPUT_ARG 
		public jVar _YKEY_CHR; // YKEY_CHR 
		public jVar _YF_CATEG_ENT_LWORK_DAY; // YF_CATEG_ENT_LWORK_DAY 
		/**
		 * When true, lbl_9000000 picks the value at position LNGG, falling back to value 1,
		 * instead of the value and subvalue named in the lookup key.
		 */
		public jVar _YHANDLE_LNGG; // YHANDLE_LNGG 
		public jVar _YM_ACCOUNT; // YM_ACCOUNT 
		public long _YCOUNT; // YCOUNT 
		public jVar _YPGM_TYPE; // YPGM_TYPE 
		public jVar _FULL_FNAME; // FULL_FNAME 
		public jVar _YM_CCY; // YM_CCY 
		public jVar _Y; // Y 
		/**
		 * Scratch position shared by many LOCATE calls and by lbl_9300000; zero means not found or
		 * rejected, and it must be non-zero to keep the R_USER search loop going.
		 */
		public jVar _X; // X 
		public jVar _YM_ACCT_OFF; // YM_ACCT_OFF 
		public jVar _SCHEMA_NAME; // SCHEMA_NAME 
		public jVar _YF_STMT_ENTRY; // YF_STMT_ENTRY 
		public jVar _ERROR_MESSAGE; // ERROR_MESSAGE 
		public jVar _ID_NEW; // ID_NEW 
		public jVar _YCOM; // YCOM 
		public jVar _YM_CUSTOMER; // YM_CUSTOMER 
		/**
		 * Built in main: field 1 lists applications that have restriction rows, and field 2 at the
		 * same value position holds, as subvalues, the R_USER value positions of those rows.
		 */
		public jVar _YT_SMS; // YT_SMS 
		public jVar _WR_NEW; // WR_NEW 
		public jVar _YM_AMOUNT_DEBIT; // YM_AMOUNT_DEBIT 
		public jVar _YFORFIL; // YFORFIL 
		public jVar _R_DATES; // R_DATES 
		/**
		 * Together with _YWRITNO forms the progress count shown on screen: _YBLOCKNO grows in
		 * steps of 10 while _YWRITNO runs from 0 to 9.
		 */
		public jVar _YBLOCKNO; // YBLOCKNO 
	
	
		/**
		 * Label codes: the lbl_* numbers are what getLabelName maps back to label text, and main
		 * is the only code GOSUB dispatches. Every label method returns -1 to mean carry on, while
		 * -3 is the abort state tested after each external call and returned upward at once.
		 */
		protected static final int LABEL_EXIT=-3;
		protected static final int LABEL_STOP=-2;
		protected static final int LABEL_NULL=-1;
		protected static final int main=0;
		protected static final int lbl_9300000=1;
		protected static final int lbl_9000000=2;
		protected static final int lbl_2000000=3;
		protected static final int lbl_8000000=4;
	
	
		/**
		 * Blocks the caller, pausing repeatedly in move, until another thread calls stopMoving;
		 * the flag is set true first, so a stopMoving issued before this call does not end the
		 * wait.
		 */
		public void keepMoving()
			{
	
				_inMove_=true;
				while (_inMove_) { move(); }
	
			}
		/**
		 * An InterruptedException only cuts the current pause short and is swallowed, so
		 * keepMoving simply tests its flag again and keeps waiting if it is still set.
		 */
		public void move()
			{
				try {
					// sleep 200 milliseconds
					Thread.sleep(200);
	
				} catch (InterruptedException e) {
				}
			}
		/**
		 * keepMoving notices the cleared flag only after the pause in progress has finished.
		 */
		public void stopMoving()
			{
	
				_inMove_=false;
	
			}


	/**
	 * Entry label run by invoke(). It checks access, prepares the output file, builds the
	 * restriction table, then reads three entry sources and writes one output record per accepted
	 * entry. It returns -1 both on a normal end and on the early stop after a security violation,
	 * -3 when a called routine requests an abort, and passes on any other non -1 result a label
	 * gives.
	 */
	protected int main() {

		_l(22, true);

		// INSERT__I__COMMON binds the shared common variables and sets arithmetic precision; the
		// other INSERT methods called below just return 0 in this class.
		INSERT__I__COMMON();

		_l(23, true);

		INSERT__I__EQUATE();

		_l(24, true);

		INSERT__I__RC_COMMON();

		_l(25, true);

		INSERT__I__SCREEN_VARIABLES();

		_l(26, true);

		INSERT__I__F_COMPANY();

		_l(27, true);

		INSERT__I__F_USER();

		_l(28, true);

		INSERT__I__F_STANDARD_SELECTION();

		_l(29, true);

		INSERT__I__F_DATES();

		// Starting company, compared at the end so LOAD.COMPANY can be called with it if a called
		// routine changed ID_COMPANY.
		_l(30);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);

		// Routine names kept in variables; CALL_AT later calls them by the name held here, so
		// these must be set before the read loops.
		_l(32);
		set(_RG_GET_CONSOL_TYPE, "RG.GET.CONSOL.TYPE");

		_l(33);
		set(_RE_AC_CONTINGENT, "RE.AC.CONTINGENT");

		// The access loop takes its companies from this list, which holds only the current
		// company, so the outer loop runs once.
		_l(35);
		set(_YT_SMS_COMP, _ID_COMPANY);

		// Eight more names follow, each put at attribute position -1, which appends a new
		// attribute; the result is nine names joined by FM.
		_l(36);
		set(_YT_SMS_FILE, "CATEG.ENTRY");

		_l(37);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");

		_l(38);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");

		_l(39);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");

		_l(40);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");

		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");

		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");

		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");

		_l(44);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");

		// Number of applications: FM count plus one, so the nine names give 9 and the inner loop
		// checks positions 1 to 9.
		_l(45);
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

		// Check the user's access rights to each application file
		_l(46);
		// Each pass handles one company from _YT_SMS_COMP; the condition ends the loop once the
		// list is empty, which here is after the first pass.
		do {
			_isContinue_ = false;

			_l(47);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(48);
			// Walks the applications by position, 1 to _YCOUNT; _YAF is the counter visible to the
			// body and is copied back before stepping.
			jVar smsFileIdx = jVarFactory.get(1);
			while (_TestFor_(smsFileIdx, _YCOUNT, 1L)) {
				set(_YAF, smsFileIdx);

				_isContinue_ = false;

				_l(49);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				// _YPW_OK 0 means no row has decided yet, 1 means access granted and NO means a
				// row denied it. _Y is the R_USER value where the search starts, and _X must start
				// non-zero to enter the search loop.
				_l(50);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);

				_l(51);
				// Searches R_USER field 18 for this application from value _Y on. Example: if the
				// name sits at value 3 but that row is tied to another company, lbl_9300000 zeroes
				// _X, _Y moves to the next value and the search runs again; the loop ends once a
				// row decides or no match is left.
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(52);
					// Result 1 is the not-found branch, so _X becomes 0 and the loop stops at its
					// next check, leaving _YPW_OK at 0 for the fallback below.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(53);
					if (boolVal(_X)) {

						// Company filter on the matched row; any result other than -1 from the
						// label is returned from main unchanged.
						_l(54, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(55);
						if (boolVal(_X)) {

							_l(56);
							// Field 20 of the matched row equal to N: a non-empty field 19 moves
							// the search past this row, an empty one records NO and stops. Any
							// other field 20 value records 1 and stops the search.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {

								_l(57);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {

									_l(58);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);

								} else {
									_l(59);

									_l(60);
									set(_X, 0L);
									set(_YPW_OK, "NO");

								}
								_l(61);
							} else {

								_l(62);

								_l(63);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);

							}
							_l(64);
						} else {
							_l(65);

							_l(66);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);

						}
						_l(67);

					}
					_l(68);

					_l(70);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(71);
				// Fallback when no row decided: an ALL.PG row, or one named ALL.PG. plus the first
				// character of the type PGM.TABLE returns, grants access. A NO is non-empty, so
				// NOT skips this block and the violation test below still fires.
				if (boolVal(NOT(_YPW_OK))) {

					_l(73);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(74, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(76);

					if (boolVal(NOT(_X))) {

						// _YPGM_TYPE is cleared so only what PGM.TABLE puts there is used; for
						// example a type starting with H makes the next search look for ALL.PG.H.
						_l(77);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							// In unit-test mode the call goes to a stub found by routine name,
							// otherwise to the routine's session instance. A state of -3
							// afterwards makes this method return -3 at once; the same pattern
							// follows every external call in the class.
							session.findStub(new String[] { "PGM.TABLE" })
									.invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(78);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));

						_l(79);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
								null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
						}

						if (_isBreak_) {
							break;
						}
						_l(80, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}
					_l(82);

					_l(83);
					// _X still non-zero here means one of the fallback rows matched and passed the
					// company filter.
					if (boolVal(_X)) set(_YPW_OK, 1L);

				}
				_l(84);
				_l(85);
				// Access not granted, either 0 or NO: the message goes to PRO, TEXT is set before
				// REM runs, and main ends with -1 before the output file has been touched.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {

					_l(86);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));

					_l(87);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");

					_l(88);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PRO" })
								.invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(89);
					set(_TEXT, "SECURITY VIOLATION");

					_l(90);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "REM" }).invoke(new Object[] {});
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_Sys_ReturnTo = -1;
					return -1;

				}
				_l(91);

				// _YAF is copied into the loop counter before the step, so any change the body
				// made to _YAF carries into the next position.
				_l(92);
				set(smsFileIdx, _YAF);
				set(smsFileIdx, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(93);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Key number and progress counters start at zero for each run; lbl_2000000 advances them
		// per record.
		_l(95);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);

		set(_YWRITNO, 0L);

		_l(96);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");

		_l(97);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");

		_l(98);
		// Sixteen elements, one per output attribute filled by lbl_2000000.
		DIM(_YR_REC, new Object[] { 16 });

		// Output file name built from field 3 of the company record; for example BNK in that field
		// gives FBNK.RGS.TRANS.JOURNAL4.
		_l(99);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".RGS.TRANS.JOURNAL4"));

		_l(100);
		// _YOLDFILE 1 means the file exists; this first OPEN only probes, and its failure branch
		// sets it to 0.
		_YOLDFILE = 1L;

		_l(101);
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_YOLDFILE = 0L;
			break;
		default:
			break;
		}
		_l(102);
		// Screen output happens only while PHNO is false; the same test guards the progress
		// figures later.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, positionScreenAt(0, 10), false);
		}

		_l(103);
		// An existing file is emptied so each run rebuilds it completely; a missing one is created
		// in the else branch.
		if (boolVal(_YOLDFILE)) {

			_l(104);
			CLEARFILE(_F_FILE, null, 0);

			_l(105);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);

		} else {
			_l(106);

			_l(107);
			set(_ERROR_MESSAGE, "");

			// Drops everything up to the first dot: FBNK.RGS.TRANS.JOURNAL4 becomes
			// RGS.TRANS.JOURNAL4, the name handed to the schema lookup and to EBS.CREATE.FILE.
			_l(108);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));

			_l(109);
			set(_SCHEMA_NAME, "");

			_l(110);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.DETERMINE.SCHEMA" }).invoke(
						new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			} else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(111);
			// A non-empty schema name returned for this file and company is put into attribute 7
			// of the creation argument before the file is created.
			if (boolVal(_SCHEMA_NAME)) {

				_l(112);
				set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);

			}
			_l(113);

			_l(114);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EBS.CREATE.FILE" }).invoke(new Object[] { _Y_OUT_FILE, "",
						_ERROR_MESSAGE });
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		_l(115);

		_l(116);
		// Second OPEN, needed after a create and repeated after a clear; a failure sets TEXT to
		// the file name and calls FATAL.ERROR.
		switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
		case 1:
			_l(117);
			set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));

			_l(118);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "RGS.TRANS.JOURNAL4" });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.TRANS.JOURNAL4" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			break;
		default:
			break;
		}
		_l(119);

		// Company whose restriction rows are treated as having no company restriction while
		// _YT_SMS is built.
		_l(121);
		set(_YCOM, _ID_COMPANY);

		// _YT_SMS starts empty; the nine names are set again and decide which user rows are
		// recorded below.
		_l(123);
		set(_YT_SMS, "");

		_l(124);
		set(_YT_SMS_FILE, "CATEG.ENTRY");

		_l(125);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");

		_l(126);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");

		_l(127);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");

		_l(128);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");

		_l(129);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");

		_l(130);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");

		_l(131);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");

		_l(132);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");

		_l(133);
		// One pass per value of R_USER field 18: VM count plus one, so a field with three values
		// gives 3 passes.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;

		_l(134);
		jVar valueIdx = jVarFactory.get(1);
		while (_TestFor_(valueIdx, _YCOUNT, 1L)) {
			set(_YAV, valueIdx);

			_isContinue_ = false;

			_l(135);
			// Only rows with field 22 set are looked at; their field 17 company restriction is
			// blanked when it names the current company, and rows still restricted to another
			// company are skipped.
			if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {

				_l(136);
				set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));

				_l(137);
				if (boolVal(_YRESTR)) {

					_l(138);
					if (boolVal(op_equal(_YRESTR, _YCOM))) {

						set(_YRESTR, "");

					}
				}
				_l(139);

				_l(140);
				if (boolVal(NOT(_YRESTR))) {

					_l(141);
					set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));

					_l(142);
					// Only applications from the nine-name list count; this form of LOCATE has no
					// attribute position and so searches the attributes of _YT_SMS_FILE.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(143);
					if (boolVal(_X)) {

						_l(144);
						// A row whose field 20 contains P or S is recorded: the application is
						// added to field 1 of _YT_SMS if new, and in either case _X is its
						// position there.
						if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
								INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {

							_l(145);
							switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
									null, null, _X, 2)) {
							case 1:
								_l(146);
								set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
								break;
							default:
								break;
							}

							if (_isBreak_) {
								break;
							}
							_l(147);

							// Appends the row index _YAV as a subvalue of field 2 at position _X.
							// Example: rows 2 and 5 for STMT.ENTRY leave STMT.ENTRY in field 1 and
							// 2 SM 5 in field 2 at the same position.
							_l(148);
							set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);

						}
						_l(149);

					}
					_l(150);

				}
				_l(151);

			}
			_l(152);

			_l(153);
			set(valueIdx, _YAV);
			set(valueIdx, _inc2(_YAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// OPF is given each name with a handle variable; these three handles are what lbl_9000000
		// reads from for the customer lookups.
		_l(155);
		set(_YFILE, "F.CATEGORY");
		set(_YF_CATEGORY, "");

		_l(156);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_CATEGORY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_CATEGORY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(157);
		set(_YFILE, "F.ACCOUNT");
		set(_YF_ACCOUNT, "");

		_l(158);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(159);
		set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");

		_l(160);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Block repeated for each source: look up restriction rows, find whether the file has a
		// CO.CODE field, open the file and select its ids.
		_l(162);
		set(_YFILE, "CATEG.ENT.LWORK.DAY");

		_l(163);
		set(_FULL_FNAME, "F.CATEG.ENT.LWORK.DAY");
		set(_YF_CATEG_ENT_LWORK_DAY, "");

		_l(164);
		// When _YT_SMS has no entry for this file, _X and T_PWD are cleared; otherwise T_PWD
		// becomes that entry's row indices with SM turned into FM.
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(165);
			set(_X, 0L);

			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(166);

		_l(167);
		// The T_PWD value set here for the index file is replaced by the lookup for CATEG.ENTRY
		// before any record is read.
		if (boolVal(_X)) {

			_l(168);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(169);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

		}
		_l(170);

		_l(171);
		set(_SS_REC, "");

		_l(172);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(173);
		// _COMP_FOUND holds the position of CO.CODE in field 1 of the standard selection record,
		// or empty when the file has no such field.
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;
		}
		_l(174);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENT_LWORK_DAY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(175);
		// Drops any active select list before EB.READLIST is asked to build a new one.
		CLEARSELECT(null);

		_l(176);
		// Company filter only when C$MULTI.BOOK is set and the file has CO.CODE; for company X1
		// the command becomes SELECT F.CATEG.ENT.LWORK.DAY WITH CO.CODE EQUAL X1.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {

			_l(177);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));

		} else {
			_l(178);

			_l(179);
			set(_SEL_ARGS, "");

		}
		_l(180);

		_l(181);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

		_l(182);
		// The command goes to EB.READLIST with _YID_LIST as the list variable that the read loop
		// below consumes.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// _YFILE is now the entry file name, used to find its restriction rows and, in
		// lbl_2000000, to choose the builder branch.
		_l(183);
		set(_YFILE, "CATEG.ENTRY");

		_l(184);
		set(_FULL_FNAME, "F.CATEG.ENTRY");
		set(_YF_CATEG_ENTRY, "");

		_l(185);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(186);
			set(_X, 0L);

			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(187);

		_l(188);
		if (boolVal(_X)) {

			_l(189);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(190);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

		}
		_l(191);

		_l(192);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(193);
		// Outer loop over index ids. It stops when the concatenation of id and delimiter is false,
		// which happens when REMOVE returns an empty id with delimiter 0 at the end of the list.
		do {
			_isContinue_ = false;

			_l(194);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

			_l(195);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(196);
			// A missing index record gives an empty key list, so the inner loop ends at once for
			// that id.
			switch (READ(_YR_KEYS, _YF_CATEG_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
			case 1:
				set(_YR_KEYS, "");
				break;
			default:
				break;
			}
			_l(197);
			// Each attribute of the index record is an entry id; the first is taken into ID_NEW
			// and deleted until none remain.
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(198);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);

				_l(199);
				// The entry is read into the shared R_NEW array; a missing entry clears ID_NEW and
				// R_NEW so the test below skips it.
				switch (MATREAD(_R_NEW, _YF_CATEG_ENTRY, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");

					MAT(_R_NEW, "");
					break;
				default:
					break;
				}
				_l(200);
				// With restriction rows present, CONTROL.USER.PROFILE is called with RECORD for
				// this entry; any ETEXT left non-empty clears ID_NEW and skips the entry.
				if (boolVal(_T_PWD)) {

					_l(201);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(202);
					if (boolVal(_ETEXT)) {

						set(_ID_NEW, "");

					}
				}
				_l(203);

				_l(204);
				if (boolVal(op_ne(_ID_NEW, ""))) {

					// The output argument is fixed to NC, so every accepted CATEG.ENTRY record is
					// written in group 1 and the C test below never matches.
					_l(207);

					set(_YM_OUTPUT_ARG, "NC");

					_l(208);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {

						_l(209);
						set(_YGROUP, "1");

						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}
					_l(210);

					_l(211);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {

						_l(212);
						set(_YGROUP, "2");

						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}
					_l(213);

				}
				_l(214);

				_l(215);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(217);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(219);
		set(_YFILE, "ACCT.ENT.LWORK.DAY");

		_l(220);
		set(_FULL_FNAME, "F.ACCT.ENT.LWORK.DAY");
		set(_YF_ACCT_ENT_LWORK_DAY, "");

		_l(221);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(222);
			set(_X, 0L);

			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(223);

		_l(224);
		if (boolVal(_X)) {

			_l(225);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(226);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

		}
		_l(227);

		_l(228);
		set(_SS_REC, "");

		_l(229);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(230);
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;
		}
		_l(231);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_LWORK_DAY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(232);
		CLEARSELECT(null);

		_l(233);
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {

			_l(234);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));

		} else {
			_l(235);

			_l(236);
			set(_SEL_ARGS, "");

		}
		_l(237);

		_l(238);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

		_l(239);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(240);
		set(_YFILE, "STMT.ENTRY");

		_l(241);
		set(_FULL_FNAME, "F.STMT.ENTRY");
		set(_YF_STMT_ENTRY, "");

		_l(242);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(243);
			set(_X, 0L);

			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(244);

		_l(245);
		if (boolVal(_X)) {

			_l(246);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(247);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

		}
		_l(248);

		_l(249);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(250);
		// Same read pattern as for CATEG.ENTRY, but the ids come from ACCT.ENT.LWORK.DAY and the
		// entries from STMT.ENTRY through _YF_STMT_ENTRY.
		do {
			_isContinue_ = false;

			_l(251);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

			_l(252);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(253);
			// Index records are read from the ACCT.ENT.LWORK.DAY handle opened above, not from the
			// CATEG handle used in the first loop.
			switch (READ(_YR_KEYS, _YF_ACCT_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
			case 1:
				set(_YR_KEYS, "");
				break;
			default:
				break;
			}
			_l(254);
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(255);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);

				_l(256);
				switch (MATREAD(_R_NEW, _YF_STMT_ENTRY, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");

					MAT(_R_NEW, "");
					break;
				default:
					break;
				}
				_l(257);
				if (boolVal(_T_PWD)) {

					_l(258);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(259);
					if (boolVal(_ETEXT)) {

						set(_ID_NEW, "");

					}
				}
				_l(260);

				_l(261);
				if (boolVal(op_ne(_ID_NEW, ""))) {

					// Field 10 of the entry is passed to the routine named in _RE_AC_CONTINGENT,
					// with an empty second argument that it may fill. NC writes a group 1 record,
					// C a group 2 record, and any other result writes nothing.
					_l(264);

					set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { Integer.valueOf(10) }));

					_l(265);
					set(_YM20_GOSUB, _YM_INPUT_ARG);

					_l(266);
					set(_YM_OUTPUT_ARG, "");

					_l(267);
					set(_YM21_GOSUB, _YM_OUTPUT_ARG);

					_l(268);
					// CALL_AT resolves the routine from the name at run time, so the argument
					// variables are copied in and back out around the call.
					CALL_AT(_RE_AC_CONTINGENT.toString(), new Object[] { _YM20_GOSUB, _YM21_GOSUB });
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(269);
					set(_YM_INPUT_ARG, _YM20_GOSUB);

					_l(270);
					set(_YM_OUTPUT_ARG, _YM21_GOSUB);

					_l(271);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {

						_l(272);
						set(_YGROUP, "1");

						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}
					_l(273);

					_l(274);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {

						_l(275);
						set(_YGROUP, "2");

						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}
					_l(276);

				}
				_l(277);

				_l(278);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(280);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(282);
		set(_YFILE, "RE.SPEC.ENT.LWORK.DAY");

		_l(283);
		set(_FULL_FNAME, "F.RE.SPEC.ENT.LWORK.DAY");
		set(_YF_RE_SPEC_ENT_LWORK_DAY, "");

		_l(284);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(285);
			set(_X, 0L);

			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(286);

		_l(287);
		if (boolVal(_X)) {

			_l(288);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(289);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

		}
		_l(290);

		_l(291);
		set(_SS_REC, "");

		_l(292);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _YFILE, _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(293);
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_COMP_FOUND, 2)) {
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;
		}
		_l(294);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_LWORK_DAY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(295);
		CLEARSELECT(null);

		_l(296);
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {

			_l(297);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));

		} else {
			_l(298);

			_l(299);
			set(_SEL_ARGS, "");

		}
		_l(300);

		_l(301);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

		_l(302);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(303);
		set(_YFILE, "RE.CONSOL.SPEC.ENTRY");

		_l(304);
		set(_FULL_FNAME, "F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY, "");

		_l(305);
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
		case 1:
			_l(306);
			set(_X, 0L);

			set(_T_PWD, "");
			break;
		default:
			break;
		}
		_l(307);

		_l(308);
		if (boolVal(_X)) {

			_l(309);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(310);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

		}
		_l(311);

		_l(312);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(313);
		// Third source: ids from RE.SPEC.ENT.LWORK.DAY, entries from RE.CONSOL.SPEC.ENTRY, with
		// field 5 deciding the group through the routine named in _RG_GET_CONSOL_TYPE.
		do {
			_isContinue_ = false;

			_l(314);
			REMOVE(_WR_NEW, _YID_LIST, _YDELIM);

			_l(315);
			if (_isBreak_ || !boolVal(op_cat(_WR_NEW, _YDELIM))) {
				break;
			}
			_l(316);
			// Index records come from the RE.SPEC.ENT.LWORK.DAY handle, while the list itself was
			// selected from that same file just above.
			switch (READ(_YR_KEYS, _YF_RE_SPEC_ENT_LWORK_DAY, _WR_NEW, null, 2)) {
			case 1:
				set(_YR_KEYS, "");
				break;
			default:
				break;
			}
			_l(317);
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_YR_KEYS, ""))) {
					break;
				}
				_l(318);
				set(_ID_NEW, get(_YR_KEYS, 1L, 0, 0));
				DEL(_YR_KEYS, 1, 0, 0);

				_l(319);
				switch (MATREAD(_R_NEW, _YF_RE_CONSOL_SPEC_ENTRY, _ID_NEW, null, 2)) {
				case 1:
					set(_ID_NEW, "");

					MAT(_R_NEW, "");
					break;
				default:
					break;
				}
				_l(320);
				if (boolVal(_T_PWD)) {

					_l(321);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(322);
					if (boolVal(_ETEXT)) {

						set(_ID_NEW, "");

					}
				}
				_l(323);

				_l(324);
				if (boolVal(op_ne(_ID_NEW, ""))) {

					// Field 5 of the entry goes to the group routine; as for STMT.ENTRY, NC means
					// group 1, C group 2, anything else no record.
					_l(327);

					set(_YM_INPUT_ARG, aGet(_R_NEW, new Object[] { Integer.valueOf(5) }));

					_l(328);
					set(_YM20_GOSUB, _YM_INPUT_ARG);

					_l(329);
					set(_YM_OUTPUT_ARG, "");

					_l(330);
					set(_YM21_GOSUB, _YM_OUTPUT_ARG);

					_l(331);
					CALL_AT(_RG_GET_CONSOL_TYPE.toString(), new Object[] { _YM20_GOSUB, _YM21_GOSUB });
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(332);
					set(_YM_INPUT_ARG, _YM20_GOSUB);

					_l(333);
					set(_YM_OUTPUT_ARG, _YM21_GOSUB);

					_l(334);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "NC"))) {

						_l(335);
						set(_YGROUP, "1");

						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}
					_l(336);

					_l(337);
					if (boolVal(op_equal(_YM_OUTPUT_ARG, "C"))) {

						_l(338);
						set(_YGROUP, "2");

						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}
					_l(339);

				}
				_l(340);

				_l(341);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(343);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(344);
		// Runs only when at least one record was written; the slots still in _YR_REC are written
		// once more under the current _YKEY.
		if (boolVal(_YKEYNO)) {

			_l(345);
			aGet(_YR_REC, new Object[] { 16 }).concat(jAtVariable.FM);

			_l(346);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);

		}
		_l(347);

		_l(349);
		// Final progress figure: with PHNO false throughout, _YBLOCKNO plus _YWRITNO equals the
		// records written, shown at column 41 three rows above L1ST.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(350);
		// LOAD.COMPANY is called with the saved id when ID_COMPANY no longer matches the company
		// this run started with.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {

			_l(351);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_ID_COMPANY });
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		_l(352);

		_l(353, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


    // Builds the output record for the current entry file and group, then writes it.
    protected int lbl_2000000() {

        // Three file branches, each with two group branches, build one record; they differ in
        // where system id, sort and transaction reference, account and customer come from, and in
        // the key prefix 1 or 2 placed in _YKEY first. A file or group not listed builds nothing
        // but still writes.
        _l(359);
        if (boolVal(op_equal(_YFILE, "CATEG.ENTRY"))) {
            _l(360);
            _l(361);
            if (boolVal(op_equal(_YGROUP, "1"))) {
                _l(362);
                _l(363);
                set(_YKEY, "1");
                // Clears all 16 slots so no value from the previous record survives into this one.
                MAT(_YR_REC, "");
                _l(364);
                set(_YTRUE_1, 0L);
                _l(365);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(366);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(367);
                // Printed system id: if field 24 does not start with IC, or starts with IC and
                // field 4 is RVL, it is derived from field 24 as below; IC with any other field 4
                // gives AC.
                if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_equal(_YM_TRANS_CODE, "RVL"))))) {
                    _l(368);
                    set(_YTRUE_1, 1L);
                    _l(369);
                    set(_YTRUE_2, 0L);
                    _l(370);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(371);
                    // First two characters of field 24 when it compares at least 1; else RV when
                    // below 1 and non-empty; else empty. The CRT with PD case also ends empty.
                    if (boolVal(op_ge(_YM_SYS_ID_CHECK, 1L))) {
                        _l(372);
                        set(_YTRUE_2, 1L);
                        _l(373);
                        set(_YM_SYS_ID, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "2L"));
                        set(_YM_SYS_ID, fGet(_YM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)));
                    }
                    _l(374);
                    _l(375);
                    if (boolVal(NOT(_YTRUE_2))) {
                        _l(376);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                        _l(377);
                        if (boolVal(op_and(op_lt(_YM_SYS_ID_CHECK, 1L), _YM_SYS_ID_CHECK))) {
                            _l(378);
                            set(_YTRUE_2, 1L);
                            _l(379);
                            set(_YM_SYS_ID, "RV");
                        }
                        _l(380);
                    }
                    _l(381);
                    _l(382);
                    if (boolVal(NOT(_YTRUE_2))) {
                        _l(383);
                        set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                        _l(384);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                        _l(385);
                        if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
                            _l(386);
                            set(_YTRUE_2, 1L);
                            _l(387);
                            set(_YM_SYS_ID, "");
                        }
                        _l(388);
                    }
                    _l(389);
                    _l(390);
                    if (boolVal(NOT(_YTRUE_2))) {
                        set(_YM_SYS_ID, "");
                    }
                    _l(391);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(392);
                _l(393);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(394);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(395);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(396);
                    if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_ne(_YM_TRANS_CODE, "RVL")))) {
                        _l(397);
                        set(_YTRUE_1, 1L);
                        _l(398);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(399);
                }
                _l(400);
                _l(401);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_PRT_SYS, "");
                }
                _l(402);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(410);
                set(_FULL_TXN_ID, "");
                _l(411);
                // _FULL_TXN_ID is emptied before each ENQ.BUILD.TXN call, which also receives the
                // raw key piece; formatting happens only after the call returns.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // Makes the key piece 4 wide: FMT 4L pads short text with spaces, and longer text
                // is cut to its first 3 characters plus a bar. Example: AC becomes AC with two
                // spaces, ABCDEF becomes ABC|.
                _l(413);
                set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
                _l(416);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
                }
                _l(417, 181);
                // lbl_8000000 turns the formatted piece into key characters; a result other than
                // -1 is returned from here at once.
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Slot 1 gets the unformatted system id; only the key used the padded copy.
                _l(418);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_PRT_SYS);
                // Slot 2 is the same fixed dash line in every record, whatever the source.
                _l(419);
                set(_YM_UNDER, "-----------");
                _l(420);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_UNDER);
                _l(421);
                set(_YTRUE_1, 0L);
                _l(422);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(423);
                // Sort reference: field 17 unless field 24 is DC or TT, then field 23. It is used
                // only as a 62-wide key piece and is not stored in the record.
                if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
                    _l(424);
                    set(_YTRUE_1, 1L);
                    _l(425);
                    set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                }
                _l(426);
                _l(427);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(428);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(429);
                    if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
                        _l(430);
                        set(_YTRUE_1, 1L);
                        _l(431);
                        set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(432);
                }
                _l(433);
                _l(434);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_SORT_REF, "");
                }
                _l(435);
                set(_YKEYFD, _YM_SORT_REF);
                _l(443);
                set(_FULL_TXN_ID, "");
                _l(444);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // Pads to 62; longer text is cut to 61 characters plus a bar, keeping the piece
                // exactly 62 wide.
                _l(446);
                set(_YKEYFD, FMT(_YM_SORT_REF, "62L"));
                _l(449);
                if (boolVal(op_gt(LEN(_YKEYFD), 62L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(61)), "|"));
                }
                _l(450, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(451);
                set(_YTRUE_1, 0L);
                _l(452);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(453);
                // Transaction reference follows the same DC or TT rule as the sort reference, but
                // is keyed 18 wide and stored in slot 3.
                if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
                    _l(454);
                    set(_YTRUE_1, 1L);
                    _l(455);
                    set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                }
                _l(456);
                _l(457);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(458);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(459);
                    if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
                        _l(460);
                        set(_YTRUE_1, 1L);
                        _l(461);
                        set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(462);
                }
                _l(463);
                _l(464);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_TRANS_REF, "");
                }
                _l(465);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(473);
                set(_FULL_TXN_ID, "");
                _l(474);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(476);
                set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
                _l(479);
                if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
                }
                _l(480, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(481);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_TRANS_REF);
                // For CATEG.ENTRY the account comes from field 7; it is keyed 14 wide, cut to 13
                // plus a bar when longer, and stored in slot 4.
                _l(482);
                set(_YM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(483);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(491);
                set(_FULL_TXN_ID, "");
                _l(492);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(494);
                set(_YKEYFD, FMT(_YM_ACCOUNT, "14L"));
                _l(497);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
                }
                _l(498, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(499);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_ACCOUNT);
                // Slots 5 and 6 both receive field 3 of the entry.
                _l(500);
                set(_YM_AMOUNTLCY, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(501);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_AMOUNTLCY);
                _l(502);
                set(_YM_TOTALNET, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(503);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_TOTALNET);
                _l(504);
                set(_YTRUE_1, 0L);
                _l(505);
                // Slot 7 gets field 3 only when it is above zero, slot 8 only when it is below
                // zero and non-empty; zero or empty leaves both blank. Example: -250 gives an
                // empty slot 7 and -250 in slot 8.
                if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
                    _l(506);
                    set(_YTRUE_1, 1L);
                    _l(507);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(508);
                _l(509);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(510);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_AMOUNT_CREDIT);
                _l(511);
                set(_YTRUE_1, 0L);
                _l(512);
                if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
                    _l(513);
                    set(_YTRUE_1, 1L);
                    _l(514);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(515);
                _l(516);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(517);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_AMOUNT_DEBIT);
                // Slots 9, 10, 12 to 15 copy fields 14, 12, 11, 4, 9 and 10 of the entry
                // unchanged.
                _l(518);
                set(_YM_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
                _l(519);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_RATE);
                _l(520);
                set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
                _l(521);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_CCY);
                _l(522);
                set(_YM_FCYAMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
                // UPD.CCY receives the currency and NO.OF.DECIMALS; whatever it leaves in _YDEC
                // completes the 19R mask. With 2 the mask is 19R2 and 1234.5 becomes 1234.50 once
                // TRIM removes the padding.
                _l(523);
                set(_YDEC, "NO.OF.DECIMALS");
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(524);
                // Formatting is skipped for an empty amount, so slot 11 stays empty for entries
                // without field 13.
                if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
                    _l(525);
                    set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
                }
                _l(526);
                _l(527);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FCYAMOUNT);
                _l(528);
                set(_YM_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                _l(529);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_VALUE);
                _l(530);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(531);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_TRANS_CODE);
                _l(532);
                set(_YM_ACCT_OFF, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
                _l(533);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_ACCT_OFF);
                _l(534);
                set(_YM_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
                _l(535);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_PRODUCT);
                _l(536);
                set(_YM_CUSTOMER, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(537);
                // Slot 16: the field 7 value is replaced by field 2 of its CATEGORY record, at
                // position LNGG with fallback to value 1; an empty field 7 skips the lookup and
                // stays empty.
                if (boolVal(op_ne(_YM_CUSTOMER, ""))) {
                    // Example: field 7 of 12345 gives key CATEGORY_2.1_12345, which lbl_9000000
                    // splits into file CATEGORY, field 2, value 1 and id 12345, reading through
                    // _YF_CATEGORY.
                    _l(538);
                    set(_YCOMP, op_cat("CATEGORY_2.1_", _YM_CUSTOMER));
                    _l(539);
                    set(_YFORFIL, _YF_CATEGORY);
                    _l(540);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    // _YPART_S and _YFD_LEN are cleared so lbl_9000000 returns the looked-up value
                    // without cutting it; _YFOR_FD carries the result back.
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(541);
                    set(_YM_CUSTOMER, _YFOR_FD);
                }
                _l(542);
                _l(543);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_CUSTOMER);
            }
            else if (boolVal(op_equal(_YGROUP, "2"))) {
                // Group 2 repeats the group 1 builder for CATEG.ENTRY, differing only in the key
                // prefix 2.
                _l(545);
                _l(546);
                set(_YKEY, "2");
                MAT(_YR_REC, "");
                _l(547);
                set(_YTRUE_1, 0L);
                _l(548);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(549);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(550);
                if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_equal(_YM_TRANS_CODE, "RVL"))))) {
                    _l(551);
                    set(_YTRUE_1, 1L);
                    _l(552);
                    set(_YTRUE_2, 0L);
                    _l(553);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(554);
                    if (boolVal(op_ge(_YM_SYS_ID_CHECK, 1L))) {
                        _l(555);
                        set(_YTRUE_2, 1L);
                        _l(556);
                        set(_YM_SYS_ID, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "2L"));
                        set(_YM_SYS_ID, fGet(_YM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)));
                    }
                    _l(557);
                    _l(558);
                    if (boolVal(NOT(_YTRUE_2))) {
                        _l(559);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                        _l(560);
                        if (boolVal(op_and(op_lt(_YM_SYS_ID_CHECK, 1L), _YM_SYS_ID_CHECK))) {
                            _l(561);
                            set(_YTRUE_2, 1L);
                            _l(562);
                            set(_YM_SYS_ID, "RV");
                        }
                        _l(563);
                    }
                    _l(564);
                    _l(565);
                    if (boolVal(NOT(_YTRUE_2))) {
                        _l(566);
                        set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                        _l(567);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                        _l(568);
                        if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
                            _l(569);
                            set(_YTRUE_2, 1L);
                            _l(570);
                            set(_YM_SYS_ID, "");
                        }
                        _l(571);
                    }
                    _l(572);
                    _l(573);
                    if (boolVal(NOT(_YTRUE_2))) {
                        set(_YM_SYS_ID, "");
                    }
                    _l(574);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(575);
                _l(576);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(577);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(578);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(579);
                    if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_ne(_YM_TRANS_CODE, "RVL")))) {
                        _l(580);
                        set(_YTRUE_1, 1L);
                        _l(581);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(582);
                }
                _l(583);
                _l(584);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_PRT_SYS, "");
                }
                _l(585);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(593);
                set(_FULL_TXN_ID, "");
                _l(594);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(596);
                set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
                _l(599);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
                }
                _l(600, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(601);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_PRT_SYS);
                _l(602);
                set(_YM_UNDER, "-----------");
                _l(603);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_UNDER);
                _l(604);
                set(_YTRUE_1, 0L);
                _l(605);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(606);
                if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
                    _l(607);
                    set(_YTRUE_1, 1L);
                    _l(608);
                    set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                }
                _l(609);
                _l(610);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(611);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(612);
                    if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
                        _l(613);
                        set(_YTRUE_1, 1L);
                        _l(614);
                        set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(615);
                }
                _l(616);
                _l(617);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_SORT_REF, "");
                }
                _l(618);
                set(_YKEYFD, _YM_SORT_REF);
                _l(626);
                set(_FULL_TXN_ID, "");
                _l(627);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(629);
                set(_YKEYFD, FMT(_YM_SORT_REF, "62L"));
                _l(632);
                if (boolVal(op_gt(LEN(_YKEYFD), 62L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(61)), "|"));
                }
                _l(633, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(634);
                set(_YTRUE_1, 0L);
                _l(635);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(636);
                if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
                    _l(637);
                    set(_YTRUE_1, 1L);
                    _l(638);
                    set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                }
                _l(639);
                _l(640);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(641);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(642);
                    if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
                        _l(643);
                        set(_YTRUE_1, 1L);
                        _l(644);
                        set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(645);
                }
                _l(646);
                _l(647);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_TRANS_REF, "");
                }
                _l(648);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(656);
                set(_FULL_TXN_ID, "");
                _l(657);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(659);
                set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
                _l(662);
                if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
                }
                _l(663, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(664);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_TRANS_REF);
                _l(665);
                set(_YM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(666);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(674);
                set(_FULL_TXN_ID, "");
                _l(675);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(677);
                set(_YKEYFD, FMT(_YM_ACCOUNT, "14L"));
                _l(680);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
                }
                _l(681, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(682);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_ACCOUNT);
                _l(683);
                set(_YM_AMOUNTLCY, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(684);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_AMOUNTLCY);
                _l(685);
                set(_YM_TOTALNET, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(686);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_TOTALNET);
                _l(687);
                set(_YTRUE_1, 0L);
                _l(688);
                if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
                    _l(689);
                    set(_YTRUE_1, 1L);
                    _l(690);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(691);
                _l(692);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(693);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_AMOUNT_CREDIT);
                _l(694);
                set(_YTRUE_1, 0L);
                _l(695);
                if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
                    _l(696);
                    set(_YTRUE_1, 1L);
                    _l(697);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(698);
                _l(699);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(700);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_AMOUNT_DEBIT);
                _l(701);
                set(_YM_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
                _l(702);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_RATE);
                _l(703);
                set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
                _l(704);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_CCY);
                _l(705);
                set(_YM_FCYAMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
                _l(706);
                set(_YDEC, "NO.OF.DECIMALS");
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(707);
                if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
                    _l(708);
                    set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
                }
                _l(709);
                _l(710);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FCYAMOUNT);
                _l(711);
                set(_YM_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                _l(712);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_VALUE);
                _l(713);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(714);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_TRANS_CODE);
                _l(715);
                set(_YM_ACCT_OFF, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
                _l(716);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_ACCT_OFF);
                _l(717);
                set(_YM_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
                _l(718);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_PRODUCT);
                _l(719);
                set(_YM_CUSTOMER, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(720);
                if (boolVal(op_ne(_YM_CUSTOMER, ""))) {
                    _l(721);
                    set(_YCOMP, op_cat("CATEGORY_2.1_", _YM_CUSTOMER));
                    _l(722);
                    set(_YFORFIL, _YF_CATEGORY);
                    _l(723);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(724);
                    set(_YM_CUSTOMER, _YFOR_FD);
                }
                _l(725);
                _l(726);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_CUSTOMER);
            }
            _l(727);
        }
        else if (boolVal(op_equal(_YFILE, "STMT.ENTRY"))) {
            // STMT.ENTRY records: the system id has no RV or PD cases, and both account and
            // customer come from field 1.
            _l(729);
            _l(730);
            if (boolVal(op_equal(_YGROUP, "1"))) {
                _l(731);
                _l(732);
                set(_YKEY, "1");
                MAT(_YR_REC, "");
                _l(733);
                set(_YTRUE_1, 0L);
                _l(734);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(735);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(736);
                if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_equal(_YM_TRANS_CODE, "RVL"))))) {
                    _l(737);
                    set(_YTRUE_1, 1L);
                    // FMT 2L then characters 1 and 2: a one-letter id gets a trailing space and a
                    // longer one is cut to two characters.
                    _l(738);
                    set(_YM_SYS_ID, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "2L"));
                    set(_YM_SYS_ID, fGet(_YM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)));
                    _l(739);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(740);
                _l(741);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(742);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(743);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(744);
                    if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_ne(_YM_TRANS_CODE, "RVL")))) {
                        _l(745);
                        set(_YTRUE_1, 1L);
                        _l(746);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(747);
                }
                _l(748);
                _l(749);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_PRT_SYS, "");
                }
                _l(750);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(758);
                set(_FULL_TXN_ID, "");
                _l(759);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(761);
                set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
                _l(764);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
                }
                _l(765, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(766);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_PRT_SYS);
                _l(767);
                set(_YM_UNDER, "-----------");
                _l(768);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_UNDER);
                _l(769);
                set(_YTRUE_1, 0L);
                _l(770);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(771);
                if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
                    _l(772);
                    set(_YTRUE_1, 1L);
                    _l(773);
                    set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                }
                _l(774);
                _l(775);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(776);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(777);
                    if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
                        _l(778);
                        set(_YTRUE_1, 1L);
                        _l(779);
                        set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(780);
                }
                _l(781);
                _l(782);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_SORT_REF, "");
                }
                _l(783);
                set(_YKEYFD, _YM_SORT_REF);
                _l(791);
                set(_FULL_TXN_ID, "");
                _l(792);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(794);
                set(_YKEYFD, FMT(_YM_SORT_REF, "62L"));
                _l(797);
                if (boolVal(op_gt(LEN(_YKEYFD), 62L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(61)), "|"));
                }
                _l(798, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(799);
                set(_YTRUE_1, 0L);
                _l(800);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(801);
                if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
                    _l(802);
                    set(_YTRUE_1, 1L);
                    _l(803);
                    set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                }
                _l(804);
                _l(805);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(806);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(807);
                    if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
                        _l(808);
                        set(_YTRUE_1, 1L);
                        _l(809);
                        set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(810);
                }
                _l(811);
                _l(812);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_TRANS_REF, "");
                }
                _l(813);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(821);
                set(_FULL_TXN_ID, "");
                _l(822);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(824);
                set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
                _l(827);
                if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
                }
                _l(828, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(829);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_TRANS_REF);
                // Account from field 1 instead of field 7; the same value is later looked up for
                // slot 16.
                _l(830);
                set(_YM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
                _l(831);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(839);
                set(_FULL_TXN_ID, "");
                _l(840);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(842);
                set(_YKEYFD, FMT(_YM_ACCOUNT, "14L"));
                _l(845);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
                }
                _l(846, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(847);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_ACCOUNT);
                _l(848);
                set(_YM_AMOUNTLCY, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(849);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_AMOUNTLCY);
                _l(850);
                set(_YM_TOTALNET, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(851);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_TOTALNET);
                _l(852);
                set(_YTRUE_1, 0L);
                _l(853);
                if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
                    _l(854);
                    set(_YTRUE_1, 1L);
                    _l(855);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(856);
                _l(857);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(858);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_AMOUNT_CREDIT);
                _l(859);
                set(_YTRUE_1, 0L);
                _l(860);
                if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
                    _l(861);
                    set(_YTRUE_1, 1L);
                    _l(862);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(863);
                _l(864);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(865);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_AMOUNT_DEBIT);
                _l(866);
                set(_YM_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
                _l(867);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_RATE);
                _l(868);
                set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
                _l(869);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_CCY);
                _l(870);
                set(_YM_FCYAMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
                _l(871);
                set(_YDEC, "NO.OF.DECIMALS");
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(872);
                if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
                    _l(873);
                    set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
                }
                _l(874);
                _l(875);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FCYAMOUNT);
                _l(876);
                set(_YM_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                _l(877);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_VALUE);
                _l(878);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(879);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_TRANS_CODE);
                _l(880);
                set(_YM_ACCT_OFF, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
                _l(881);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_ACCT_OFF);
                _l(882);
                set(_YM_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
                _l(883);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_PRODUCT);
                _l(884);
                set(_YM_CUSTOMER, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
                _l(885);
                // Example: field 1 of 1001 gives key ACCOUNT_6_1001; with _YHANDLE_LNGG 0 and no
                // value part in the key, the whole field 6 of that ACCOUNT record is returned.
                if (boolVal(op_ne(_YM_CUSTOMER, ""))) {
                    _l(886);
                    set(_YCOMP, op_cat("ACCOUNT_6_", _YM_CUSTOMER));
                    _l(887);
                    set(_YFORFIL, _YF_ACCOUNT);
                    _l(888);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(889);
                    set(_YM_CUSTOMER, _YFOR_FD);
                }
                _l(890);
                _l(891);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_CUSTOMER);
            }
            else if (boolVal(op_equal(_YGROUP, "2"))) {
                // Group 2 for STMT.ENTRY, identical to group 1 except for the key prefix 2.
                _l(893);
                _l(894);
                set(_YKEY, "2");
                MAT(_YR_REC, "");
                _l(895);
                set(_YTRUE_1, 0L);
                _l(896);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(897);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(898);
                if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_equal(_YM_TRANS_CODE, "RVL"))))) {
                    _l(899);
                    set(_YTRUE_1, 1L);
                    _l(900);
                    set(_YM_SYS_ID, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "2L"));
                    set(_YM_SYS_ID, fGet(_YM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)));
                    _l(901);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(902);
                _l(903);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(904);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(905);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(906);
                    if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_ne(_YM_TRANS_CODE, "RVL")))) {
                        _l(907);
                        set(_YTRUE_1, 1L);
                        _l(908);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(909);
                }
                _l(910);
                _l(911);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_PRT_SYS, "");
                }
                _l(912);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(920);
                set(_FULL_TXN_ID, "");
                _l(921);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(923);
                set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
                _l(926);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
                }
                _l(927, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(928);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_PRT_SYS);
                _l(929);
                set(_YM_UNDER, "-----------");
                _l(930);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_UNDER);
                _l(931);
                set(_YTRUE_1, 0L);
                _l(932);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(933);
                if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
                    _l(934);
                    set(_YTRUE_1, 1L);
                    _l(935);
                    set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                }
                _l(936);
                _l(937);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(938);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(939);
                    if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
                        _l(940);
                        set(_YTRUE_1, 1L);
                        _l(941);
                        set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(942);
                }
                _l(943);
                _l(944);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_SORT_REF, "");
                }
                _l(945);
                set(_YKEYFD, _YM_SORT_REF);
                _l(953);
                set(_FULL_TXN_ID, "");
                _l(954);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(956);
                set(_YKEYFD, FMT(_YM_SORT_REF, "62L"));
                _l(959);
                if (boolVal(op_gt(LEN(_YKEYFD), 62L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(61)), "|"));
                }
                _l(960, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(961);
                set(_YTRUE_1, 0L);
                _l(962);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(963);
                if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
                    _l(964);
                    set(_YTRUE_1, 1L);
                    _l(965);
                    set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                }
                _l(966);
                _l(967);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(968);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(969);
                    if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
                        _l(970);
                        set(_YTRUE_1, 1L);
                        _l(971);
                        set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
                    }
                    _l(972);
                }
                _l(973);
                _l(974);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_TRANS_REF, "");
                }
                _l(975);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(983);
                set(_FULL_TXN_ID, "");
                _l(984);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(986);
                set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
                _l(989);
                if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
                }
                _l(990, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(991);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_TRANS_REF);
                _l(992);
                set(_YM_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
                _l(993);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(1001);
                set(_FULL_TXN_ID, "");
                _l(1002);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1004);
                set(_YKEYFD, FMT(_YM_ACCOUNT, "14L"));
                _l(1007);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
                }
                _l(1008, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1009);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_ACCOUNT);
                _l(1010);
                set(_YM_AMOUNTLCY, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(1011);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_AMOUNTLCY);
                _l(1012);
                set(_YM_TOTALNET, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(1013);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_TOTALNET);
                _l(1014);
                set(_YTRUE_1, 0L);
                _l(1015);
                if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
                    _l(1016);
                    set(_YTRUE_1, 1L);
                    _l(1017);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(1018);
                _l(1019);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(1020);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_AMOUNT_CREDIT);
                _l(1021);
                set(_YTRUE_1, 0L);
                _l(1022);
                if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
                    _l(1023);
                    set(_YTRUE_1, 1L);
                    _l(1024);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(1025);
                _l(1026);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(1027);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_AMOUNT_DEBIT);
                _l(1028);
                set(_YM_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
                _l(1029);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_RATE);
                _l(1030);
                set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
                _l(1031);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_CCY);
                _l(1032);
                set(_YM_FCYAMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
                _l(1033);
                set(_YDEC, "NO.OF.DECIMALS");
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1034);
                if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
                    _l(1035);
                    set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
                }
                _l(1036);
                _l(1037);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FCYAMOUNT);
                _l(1038);
                set(_YM_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                _l(1039);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_VALUE);
                _l(1040);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(1041);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_TRANS_CODE);
                _l(1042);
                set(_YM_ACCT_OFF, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
                _l(1043);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_ACCT_OFF);
                _l(1044);
                set(_YM_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
                _l(1045);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_PRODUCT);
                _l(1046);
                set(_YM_CUSTOMER, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
                _l(1047);
                if (boolVal(op_ne(_YM_CUSTOMER, ""))) {
                    _l(1048);
                    set(_YCOMP, op_cat("ACCOUNT_6_", _YM_CUSTOMER));
                    _l(1049);
                    set(_YFORFIL, _YF_ACCOUNT);
                    _l(1050);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1051);
                    set(_YM_CUSTOMER, _YFOR_FD);
                }
                _l(1052);
                _l(1053);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_CUSTOMER);
            }
            _l(1054);
        }
        else if (boolVal(op_equal(_YFILE, "RE.CONSOL.SPEC.ENTRY"))) {
            // RE.CONSOL.SPEC.ENTRY records: system id, sort reference and account are cut out of
            // fields 17 and 5 by position, and slot 12 stays empty.
            _l(1056);
            _l(1057);
            if (boolVal(op_equal(_YGROUP, "1"))) {
                _l(1058);
                _l(1059);
                set(_YKEY, "1");
                MAT(_YR_REC, "");
                _l(1060);
                set(_YTRUE_1, 0L);
                _l(1061);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(1062);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(1063);
                if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_equal(_YM_TRANS_CODE, "RVL"))))) {
                    _l(1064);
                    set(_YTRUE_1, 1L);
                    _l(1065);
                    set(_YTRUE_2, 0L);
                    _l(1066);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(1067);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(1068);
                    // CRT with PD takes characters 3 and 4 of field 17 padded to 4; otherwise a
                    // field 4 other than RVL takes the first two of field 24, and RVL gives RV.
                    // Example: field 17 PD12345 gives 12.
                    if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
                        _l(1069);
                        set(_YTRUE_2, 1L);
                        _l(1070);
                        set(_YM_SYS_ID, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "4L"));
                        set(_YM_SYS_ID, fGet(_YM_SYS_ID, Integer.valueOf(3), Integer.valueOf(2)));
                    }
                    _l(1071);
                    _l(1072);
                    if (boolVal(NOT(_YTRUE_2))) {
                        _l(1073);
                        set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                        _l(1074);
                        if (boolVal(op_ne(_YM_TRANS_CODE, "RVL"))) {
                            _l(1075);
                            set(_YTRUE_2, 1L);
                            _l(1076);
                            set(_YM_SYS_ID, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "2L"));
                            set(_YM_SYS_ID, fGet(_YM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)));
                        }
                        _l(1077);
                    }
                    _l(1078);
                    _l(1079);
                    if (boolVal(NOT(_YTRUE_2))) {
                        _l(1080);
                        set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                        _l(1081);
                        if (boolVal(op_equal(_YM_TRANS_CODE, "RVL"))) {
                            _l(1082);
                            set(_YTRUE_2, 1L);
                            _l(1083);
                            set(_YM_SYS_ID, "RV");
                        }
                        _l(1084);
                    }
                    _l(1085);
                    _l(1086);
                    if (boolVal(NOT(_YTRUE_2))) {
                        set(_YM_SYS_ID, "");
                    }
                    _l(1087);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(1088);
                _l(1089);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(1090);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(1091);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(1092);
                    if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_ne(_YM_TRANS_CODE, "RVL")))) {
                        _l(1093);
                        set(_YTRUE_1, 1L);
                        _l(1094);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(1095);
                }
                _l(1096);
                _l(1097);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_PRT_SYS, "");
                }
                _l(1098);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(1106);
                set(_FULL_TXN_ID, "");
                _l(1107);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1109);
                set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
                _l(1112);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
                }
                _l(1113, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1114);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_PRT_SYS);
                _l(1115);
                set(_YM_UNDER, "-----------");
                _l(1116);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_UNDER);
                _l(1117);
                set(_YTRUE_1, 0L);
                _l(1118);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(1119);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(1120);
                // Sort reference: CRT with PD gives characters 3 to 14 of field 17 padded to 14,
                // so PD1234567890 gives 1234567890 plus two spaces; any other field 4 gives field
                // 17 whole; CRT without PD gives empty.
                if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
                    _l(1121);
                    set(_YTRUE_1, 1L);
                    _l(1122);
                    set(_YM_SORT_REF, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "14L"));
                    set(_YM_SORT_REF, fGet(_YM_SORT_REF, Integer.valueOf(3), Integer.valueOf(12)));
                }
                _l(1123);
                _l(1124);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(1125);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(1126);
                    if (boolVal(op_ne(_YM_TRANS_CODE, "CRT"))) {
                        _l(1127);
                        set(_YTRUE_1, 1L);
                        _l(1128);
                        set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                    }
                    _l(1129);
                }
                _l(1130);
                _l(1131);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_SORT_REF, "");
                }
                _l(1132);
                set(_YKEYFD, _YM_SORT_REF);
                _l(1140);
                set(_FULL_TXN_ID, "");
                _l(1141);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1143);
                set(_YKEYFD, FMT(_YM_SORT_REF, "62L"));
                _l(1146);
                if (boolVal(op_gt(LEN(_YKEYFD), 62L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(61)), "|"));
                }
                _l(1147, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Transaction reference is field 17 as it stands, without the DC or TT choice used
                // for the other sources.
                _l(1148);
                set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                _l(1149);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(1157);
                set(_FULL_TXN_ID, "");
                _l(1158);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1160);
                set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
                _l(1163);
                if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
                }
                _l(1164, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1165);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_TRANS_REF);
                // Account is characters 13 to 24 of field 5 after padding it to 25, so a value
                // shorter than 13 characters yields only spaces.
                _l(1166);
                set(_YM_ACCOUNT, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), "25L"));
                set(_YM_ACCOUNT, fGet(_YM_ACCOUNT, Integer.valueOf(13), Integer.valueOf(12)));
                _l(1167);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(1175);
                set(_FULL_TXN_ID, "");
                _l(1176);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1178);
                set(_YKEYFD, FMT(_YM_ACCOUNT, "14L"));
                _l(1181);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
                }
                _l(1182, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1183);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_ACCOUNT);
                _l(1184);
                set(_YM_AMOUNTLCY, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(1185);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_AMOUNTLCY);
                _l(1186);
                set(_YM_TOTALNET, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(1187);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_TOTALNET);
                _l(1188);
                set(_YTRUE_1, 0L);
                _l(1189);
                if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
                    _l(1190);
                    set(_YTRUE_1, 1L);
                    _l(1191);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(1192);
                _l(1193);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(1194);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_AMOUNT_CREDIT);
                _l(1195);
                set(_YTRUE_1, 0L);
                _l(1196);
                if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
                    _l(1197);
                    set(_YTRUE_1, 1L);
                    _l(1198);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(1199);
                _l(1200);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(1201);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_AMOUNT_DEBIT);
                _l(1202);
                set(_YM_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
                _l(1203);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_RATE);
                _l(1204);
                set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
                _l(1205);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_CCY);
                _l(1206);
                set(_YM_FCYAMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
                _l(1207);
                set(_YDEC, "NO.OF.DECIMALS");
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1208);
                if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
                    _l(1209);
                    set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
                }
                _l(1210);
                _l(1211);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FCYAMOUNT);
                // This source has no slot 12 value; it is set empty explicitly.
                _l(1212);
                set(_YM_VALUE, "");
                _l(1213);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_VALUE);
                _l(1214);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(1215);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_TRANS_CODE);
                _l(1216);
                set(_YM_ACCT_OFF, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
                _l(1217);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_ACCT_OFF);
                _l(1218);
                set(_YM_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
                _l(1219);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_PRODUCT);
                // Customer from field 8, looked up as field 1 of its CUSTOMER record through
                // _YF_CUSTOMER.
                _l(1220);
                set(_YM_CUSTOMER, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
                _l(1221);
                if (boolVal(op_ne(_YM_CUSTOMER, ""))) {
                    _l(1222);
                    set(_YCOMP, op_cat("CUSTOMER_1_", _YM_CUSTOMER));
                    _l(1223);
                    set(_YFORFIL, _YF_CUSTOMER);
                    _l(1224);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1225);
                    set(_YM_CUSTOMER, _YFOR_FD);
                }
                _l(1226);
                _l(1227);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_CUSTOMER);
            }
            else if (boolVal(op_equal(_YGROUP, "2"))) {
                // Group 2 for RE.CONSOL.SPEC.ENTRY, identical to group 1 except for the key prefix
                // 2.
                _l(1229);
                _l(1230);
                set(_YKEY, "2");
                MAT(_YR_REC, "");
                _l(1231);
                set(_YTRUE_1, 0L);
                _l(1232);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(1233);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(1234);
                if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_equal(_YM_TRANS_CODE, "RVL"))))) {
                    _l(1235);
                    set(_YTRUE_1, 1L);
                    _l(1236);
                    set(_YTRUE_2, 0L);
                    _l(1237);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(1238);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(1239);
                    if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
                        _l(1240);
                        set(_YTRUE_2, 1L);
                        _l(1241);
                        set(_YM_SYS_ID, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "4L"));
                        set(_YM_SYS_ID, fGet(_YM_SYS_ID, Integer.valueOf(3), Integer.valueOf(2)));
                    }
                    _l(1242);
                    _l(1243);
                    if (boolVal(NOT(_YTRUE_2))) {
                        _l(1244);
                        set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                        _l(1245);
                        if (boolVal(op_ne(_YM_TRANS_CODE, "RVL"))) {
                            _l(1246);
                            set(_YTRUE_2, 1L);
                            _l(1247);
                            set(_YM_SYS_ID, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), "2L"));
                            set(_YM_SYS_ID, fGet(_YM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)));
                        }
                        _l(1248);
                    }
                    _l(1249);
                    _l(1250);
                    if (boolVal(NOT(_YTRUE_2))) {
                        _l(1251);
                        set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                        _l(1252);
                        if (boolVal(op_equal(_YM_TRANS_CODE, "RVL"))) {
                            _l(1253);
                            set(_YTRUE_2, 1L);
                            _l(1254);
                            set(_YM_SYS_ID, "RV");
                        }
                        _l(1255);
                    }
                    _l(1256);
                    _l(1257);
                    if (boolVal(NOT(_YTRUE_2))) {
                        set(_YM_SYS_ID, "");
                    }
                    _l(1258);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(1259);
                _l(1260);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(1261);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    _l(1262);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(1263);
                    if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", Integer.valueOf(1)), 1L), op_ne(_YM_TRANS_CODE, "RVL")))) {
                        _l(1264);
                        set(_YTRUE_1, 1L);
                        _l(1265);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(1266);
                }
                _l(1267);
                _l(1268);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_PRT_SYS, "");
                }
                _l(1269);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(1277);
                set(_FULL_TXN_ID, "");
                _l(1278);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1280);
                set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
                _l(1283);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
                }
                _l(1284, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1285);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_PRT_SYS);
                _l(1286);
                set(_YM_UNDER, "-----------");
                _l(1287);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_UNDER);
                _l(1288);
                set(_YTRUE_1, 0L);
                _l(1289);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(1290);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                _l(1291);
                if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
                    _l(1292);
                    set(_YTRUE_1, 1L);
                    _l(1293);
                    set(_YM_SORT_REF, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "14L"));
                    set(_YM_SORT_REF, fGet(_YM_SORT_REF, Integer.valueOf(3), Integer.valueOf(12)));
                }
                _l(1294);
                _l(1295);
                if (boolVal(NOT(_YTRUE_1))) {
                    _l(1296);
                    set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                    _l(1297);
                    if (boolVal(op_ne(_YM_TRANS_CODE, "CRT"))) {
                        _l(1298);
                        set(_YTRUE_1, 1L);
                        _l(1299);
                        set(_YM_SORT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                    }
                    _l(1300);
                }
                _l(1301);
                _l(1302);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_SORT_REF, "");
                }
                _l(1303);
                set(_YKEYFD, _YM_SORT_REF);
                _l(1311);
                set(_FULL_TXN_ID, "");
                _l(1312);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1314);
                set(_YKEYFD, FMT(_YM_SORT_REF, "62L"));
                _l(1317);
                if (boolVal(op_gt(LEN(_YKEYFD), 62L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(61)), "|"));
                }
                _l(1318, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1319);
                set(_YM_TRANS_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                _l(1320);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(1328);
                set(_FULL_TXN_ID, "");
                _l(1329);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1331);
                set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
                _l(1334);
                if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
                }
                _l(1335, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1336);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_TRANS_REF);
                _l(1337);
                set(_YM_ACCOUNT, FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), "25L"));
                set(_YM_ACCOUNT, fGet(_YM_ACCOUNT, Integer.valueOf(13), Integer.valueOf(12)));
                _l(1338);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(1346);
                set(_FULL_TXN_ID, "");
                _l(1347);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1349);
                set(_YKEYFD, FMT(_YM_ACCOUNT, "14L"));
                _l(1352);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))) {
                    set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
                }
                _l(1353, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1354);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_ACCOUNT);
                _l(1355);
                set(_YM_AMOUNTLCY, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(1356);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_AMOUNTLCY);
                _l(1357);
                set(_YM_TOTALNET, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                _l(1358);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_TOTALNET);
                _l(1359);
                set(_YTRUE_1, 0L);
                _l(1360);
                if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
                    _l(1361);
                    set(_YTRUE_1, 1L);
                    _l(1362);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(1363);
                _l(1364);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(1365);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_AMOUNT_CREDIT);
                _l(1366);
                set(_YTRUE_1, 0L);
                _l(1367);
                if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
                    _l(1368);
                    set(_YTRUE_1, 1L);
                    _l(1369);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                }
                _l(1370);
                _l(1371);
                if (boolVal(NOT(_YTRUE_1))) {
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(1372);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_AMOUNT_DEBIT);
                _l(1373);
                set(_YM_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
                _l(1374);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_RATE);
                _l(1375);
                set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
                _l(1376);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_CCY);
                _l(1377);
                set(_YM_FCYAMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
                _l(1378);
                set(_YDEC, "NO.OF.DECIMALS");
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if(session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1379);
                if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
                    _l(1380);
                    set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
                }
                _l(1381);
                _l(1382);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FCYAMOUNT);
                _l(1383);
                set(_YM_VALUE, "");
                _l(1384);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_VALUE);
                _l(1385);
                set(_YM_TRANS_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(1386);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_TRANS_CODE);
                _l(1387);
                set(_YM_ACCT_OFF, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
                _l(1388);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_ACCT_OFF);
                _l(1389);
                set(_YM_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(10)}));
                _l(1390);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_PRODUCT);
                _l(1391);
                set(_YM_CUSTOMER, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
                _l(1392);
                if (boolVal(op_ne(_YM_CUSTOMER, ""))) {
                    _l(1393);
                    set(_YCOMP, op_cat("CUSTOMER_1_", _YM_CUSTOMER));
                    _l(1394);
                    set(_YFORFIL, _YF_CUSTOMER);
                    _l(1395);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1396);
                    set(_YM_CUSTOMER, _YFOR_FD);
                }
                _l(1397);
                _l(1398);
                set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_CUSTOMER);
            }
            _l(1399);
        }
        _l(1400);
        // Each record takes the next number. Below 10000 it is handed to _YKEY.concat padded to
        // five digits with zeros, e.g. 42 as 00042; from 10000 on it is handed over unpadded.
        _l(1402);
        set(_YKEYNO, op_add(_YKEYNO, 1L));
        _l(1403);
        if (boolVal(op_gt(_YKEYNO, 9999L))) {
            _l(1404);
            _YKEY.concat(_YKEYNO);
        }
        else {
            _l(1405);
            _l(1406);
            _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
        }
        _l(1407);
        _l(1408);
        // The 16 elements of _YR_REC become the attributes of the record written under _YKEY in
        // the output file.
        MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
        _l(1410);
        // Progress only while PHNO is false. _YWRITNO counts 1 to 9; the tenth write resets it and
        // adds 10 to _YBLOCKNO, and only then is the screen updated. After 25 writes the pair is
        // 20 and 5.
        if (boolVal(NOT(_PHNO))) {
            _l(1411);
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(1412);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            }
            else {
                _l(1413);
                _l(1414);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(1415);
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
            }
            _l(1416);
        }
        _l(1417);
        _l(1418, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


	// Builds _YKEY from _YKEYFD: letters, digits, '.' and '$' are kept, any other character becomes '&'
	protected int lbl_8000000(){
		// The length is taken once, and the loop covers positions 1 to that length like a FOR
		// loop, so an empty piece gives no passes. _YNO mirrors the counter and the next value is
		// computed from it.
		_l(1424);
		_YLEN_KEY=LEN(_YKEYFD);
		_l(1425);
		for ( long ForCtrVar=1L; _TestFor_(ForCtrVar, _YLEN_KEY, 1L); ForCtrVar=_inc2(_YNO, 1L)){
			_YNO = ForCtrVar;
			_isContinue_ = false;
			_l(1426);
			set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
			_l(1427);
			// Letters and digits pass through, as do dot and dollar; anything else becomes &.
			// Example: ABC| gives A, B, C and &, and a padded AC gives A, C and two &.
			if(boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
				_l(1428);
				_YKEY.concat(_YKEY_CHR);
			}
			else {
				_l(1429);
				_l(1430);
				if(boolVal(INDEX(".$",_YKEY_CHR,1))) {
					_l(1431);
					_YKEY.concat(_YKEY_CHR);
				}
				else {
					_l(1432);
					_l(1433);
					_YKEY.concat("&");
				}
				_l(1434);
			}
			_l(1435);
			_l(1436);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1437,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Resolves a foreign field reference held in _YCOMP (FILE_AF.AV.AS_ID) into _YFOR_FD, caching it in _YT_FORFIL
	protected int lbl_9000000(){
		_l(1443);
		// Result 1 means the key is not cached, so the value is fetched; otherwise _YLOC_FOR keeps
		// the cache position and the value is read from field 2 further down.
		switch ( LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2)) {
			case 1 :
				// Example: CATEGORY_2.1_X gives id X, spec 2.1, field 2, value 1 and an empty
				// subvalue. Only the third underscore-delimited part is taken as the id.
				_l(1444);
				set(_YFOR_ID, FIELD(_YCOMP,"_",3));
				_l(1445);
				set(_YFOR_FD, FIELD(_YCOMP,"_",2));
				_l(1446);
				set(_YFOR_AF, FIELD(_YFOR_FD,".",1));
				_l(1447);
				set(_YFOR_AV, FIELD(_YFOR_FD,".",2));
				_l(1448);
				set(_YFOR_AS, FIELD(_YFOR_FD,".",3));
				// The caller's T_PWD is saved and cleared so only restriction rows for the
				// looked-up file count here; it is restored after the fetch.
				_l(1450);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD, "");
				_l(1451);
				// With a restriction table, T_PWD gets the position of the looked-up file in field
				// 1 of _YT_SMS, or empty when that file has none.
				if(boolVal(_YT_SMS)) {
					_l(1452);
					switch ( LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2)) {
						case 1 :
							set(_T_PWD, "");
							break;
						default :
							break;
					}
				}
				_l(1453);
				_l(1454);
				// Restricted file: the whole record is read into R_NEW so CONTROL.USER.PROFILE can
				// judge it. R_NEW and ID_NEW are saved in R_NEW_LAST and ID_NEW_SAVE and put back
				// after, overwriting the shared R_NEW_LAST.
				if(boolVal(_T_PWD)) {
					_l(1455);
					MAT(_R_NEW_LAST, _R_NEW);
					_l(1456);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW, _YFOR_ID);
					_l(1457);
					// A missing record leaves R_NEW empty, so the field taken from it is empty
					// unless the profile check returns ETEXT.
					switch ( MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)) {
						case 1 :
							MAT(_R_NEW, "");
							break;
						default :
							break;
					}
					// T_PWD becomes the row index list for that file, SM turned into FM, the same
					// form main uses before the entry checks.
					_l(1458);
					set(_T_PWD, get(_YT_SMS,2,_T_PWD,0));
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
					_l(1459);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1460);
					// A refused record yields @ in place of the field value; otherwise field
					// _YFOR_AF of the record just read.
					if(boolVal(_ETEXT)) {
						_l(1461);
						set(_YFOR_FD, "@");
					}
					else {
						_l(1462);
						_l(1463);
						set(_YFOR_FD, aGet(_R_NEW,new Object[]{_YFOR_AF}));
					}
					_l(1464);
					_l(1465);
					MAT(_R_NEW, _R_NEW_LAST);
					set(_ID_NEW, _ID_NEW_SAVE);
				}
				else {
					_l(1466);
					_l(1467);
					// Unrestricted lookup: the DATES file under batch takes the field from the
					// in-memory R_DATES record; other files read just that field with READV, and a
					// missing record gives empty.
					if(boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
						_l(1468);
						set(_COB_N_W_DATE, aGet(_R_DATES,new Object[]{_YFOR_AF}));
						_l(1469);
						set(_YFOR_FD, _COB_N_W_DATE);
					}
					else {
						_l(1470);
						_l(1471);
						switch ( READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)) {
							case 1 :
								set(_YFOR_FD, "");
								break;
							default :
								break;
						}
					}
					_l(1472);
				}
				_l(1473);
				_l(1474);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE, "");
				_l(1476);
				// Without language handling, a value part in the key selects that value and
				// subvalue, and no value part keeps the whole field.
				if(boolVal(NOT(_YHANDLE_LNGG))) {
					_l(1477);
					if(boolVal(op_ne(_YFOR_AV,""))) {
						set(_YFOR_FD, get(_YFOR_FD,new Object[]{1,_YFOR_AV,_YFOR_AS}));
					}
				}
				else {
					_l(1478);
					_l(1479);
					// With language handling, the value at position LNGG is used, falling back to
					// value 1 when empty. Example: Savings VM Ahorros with LNGG 2 gives Ahorros;
					// with an empty second value it gives Savings.
					if(boolVal(op_equal(get(_YFOR_FD,1,_LNGG,0),""))) {
						_l(1480);
						set(_YFOR_FD, get(_YFOR_FD,1L,1,0));
					}
					else {
						_l(1481);
						_l(1482);
						set(_YFOR_FD, get(_YFOR_FD,1,_LNGG,0));
					}
					_l(1483);
				}
				_l(1484);
				_l(1485);
				// Only single-valued results are cached. The 50th entry is deleted before
				// inserting at the front, so the cache never holds more than 50 keys, most recent
				// first.
				if(boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM)))) {
					_l(1486);
					DEL(_YT_FORFIL,1,50,0);
					DEL(_YT_FORFIL,2,50,0);
					_l(1487);
					INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
					_l(1488);
					INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
				}
				_l(1489);
				// Zero skips the cached-value read below, since the fresh value is already in
				// _YFOR_FD.
				_l(1490);
				set(_YLOC_FOR, 0L);
				break;
			default :
				break;
		}
		_l(1491);
		_l(1492);
		if(boolVal(_YLOC_FOR)) {
			set(_YFOR_FD, get(_YT_FORFIL,2,_YLOC_FOR,0));
		}
		_l(1493);
		// Optional cut of each value and subvalue; every call in this class clears _YPART_S first,
		// so this block is not entered from here.
		if(boolVal(op_ne(_YPART_S,""))) {
			_l(1494);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD,jAtVariable.VM) + 1L);
			_l(1495);
			// Nested passes cover every value and, within it, every subvalue, each count being the
			// mark count plus one.
			for ( jVar ForCtrVar=jVarFactory.get(1); _TestFor_(ForCtrVar, _YCOUNT_FOR, 1L); set(ForCtrVar, _inc2(_YAV_FOR, 1L))){
				set(_YAV_FOR, ForCtrVar);
				_isContinue_ = false;
				_l(1496);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD,1,_YAV_FOR,0),jAtVariable.SM) + 1L);
				_l(1497);
				for ( jVar ForCtrVar2=jVarFactory.get(1); _TestFor_(ForCtrVar2, _YCOUNT_AS_FOR, 1L); set(ForCtrVar2, _inc2(_YAS_FOR, 1L))){
					set(_YAS_FOR, ForCtrVar2);
					_isContinue_ = false;
					_l(1498);
					// Without _YFD_LEN, FIELD uses _YPART_S as delimiter and _YPART_L as part
					// number; with it, the value is padded by that mask and cut from position
					// _YPART_S for _YPART_L characters.
					if(boolVal(op_equal(_YFD_LEN,""))) {
						_l(1499);
						set(_YFOR_FD, 1,_YAV_FOR,_YAS_FOR, FIELD(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
					}
					else {
						_l(1500);
						_l(1501);
						set(_X, FMT(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YFD_LEN));
						_l(1502);
						set(_YFOR_FD, 1,_YAV_FOR,_YAS_FOR, fGet(_X, _YPART_S,_YPART_L));
					}
					_l(1503);
					_l(1504);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1505);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1506);
		_l(1507,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Clears _X when the user's company entry at position _X differs from _YID_COMP
	protected int lbl_9300000(){
		// Only a non-zero _X with a non-empty field 17 at that position can be cleared, so rows
		// without a company restriction always pass. Example: field 17 of X1 with _YID_COMP of X2
		// sets _X to 0.
		_l(1513);
		if(boolVal(_X)) {
			if(boolVal(get(_R_USER,17,_X,0))) {
				_l(1514);
				if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(1515);
		}
		_l(1516,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Zero-argument entry. A NeedRestartException runs the restart bookkeeping, clears the restart
	 * flag, allocates fresh variables with create and runs again, repeating until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : RGS.TRANS.JOURNAL4 has 0 arguments ");
		}
		for(;;) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("RGS_TRANS_JOURNAL4_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached under the class name, or builds and initialises a new one; the
	 * new instance is not cached here, since stack does that at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this=null;
		_this=session.getRuntimeCache("RGS_TRANS_JOURNAL4_cl");
		if(_this==null) {
			_this=new RGS_TRANS_JOURNAL4_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * Only when the session cache accepts this instance does _NeedInitialise_ turn false, so a
	 * later init resets variables instead of allocating them.
	 */
	public void stack(RGS_TRANS_JOURNAL4_cl theStack) {
		if(session.setRuntimeCache("RGS_TRANS_JOURNAL4_cl",theStack)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main once: it saves the precision and marks the start; a catchable error is passed to
	 * lbl_CATCH__ERROR and kept only if that returns Integer.MIN_VALUE. A positive status goes
	 * through CB, others to check. Release, stop marking, precision restore and caching all run
	 * before the saved error is thrown.
	 */
	public jVar invoke(){
		int previousPrecision = session.getPrecision();
		invokeStart("RGS_TRANS_JOURNAL4_cl",false,new jVar[0]);
		JBCCatchableException error = null;
		int status = 0;
		try {
			status = main();
		}
		catch(JBCCatchableException e){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					error=e;
				}
			}
			catch(JBCCatchableException e2){
				error=e2;
			}
		}
		if(status>0) CB(status);
		else check(status);
		release();
		invokeStop("RGS_TRANS_JOURNAL4_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if(error!=null) throw error;
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name, the same text used in invoke's argument error and in the FATAL.ERROR call.
	 */
	public String getBASICName(){
		return "RGS.TRANS.JOURNAL4";
	}

	public static String getBASICNameStatic(){
		return "RGS.TRANS.JOURNAL4";
	}

	public int getNbLines(){
		return 1204;
	}

	public static int getNbLinesStatic(){
		return 1204;
	}

	/**
	 * 118 names, each as NAME(kind): kind is jVar or long for fields of this class, or Common
	 * followed by block and slot for shared variables. The array is built on the first call and
	 * reused.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[117+1];
			_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1] = "COB.N.W.DATE(jVar)";
			_varList_[2] = "COMP.FOUND(jVar)";
			_varList_[3] = "ERROR.MESSAGE(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[7] = "FULL.TXN.ID(jVar)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "ID.NEW.SAVE(jVar)";
			_varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[13] = "MSG(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[21] = "R.USER(Common:GLOBUS1:0)";
			_varList_[22] = "RE.AC.CONTINGENT(jVar)";
			_varList_[23] = "RG.GET.CONSOL.TYPE(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[26] = "SAVE.ID.COMPANY(jVar)";
			_varList_[27] = "SCHEMA.NAME(jVar)";
			_varList_[28] = "SEL.ARGS(jVar)";
			_varList_[29] = "SELECT.CMMD(jVar)";
			_varList_[30] = "SS.REC(jVar)";
			_varList_[31] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[32] = "T.PWD.SAVE(jVar)";
			_varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[34] = "WR.NEW(jVar)";
			_varList_[35] = "X(jVar)";
			_varList_[36] = "Y(jVar)";
			_varList_[37] = "Y.OUT.FILE(jVar)";
			_varList_[38] = "YAF(jVar)";
			_varList_[39] = "YAPPLI(jVar)";
			_varList_[40] = "YAS.FOR(jVar)";
			_varList_[41] = "YAV(jVar)";
			_varList_[42] = "YAV.FOR(jVar)";
			_varList_[43] = "YBLOCKNO(jVar)";
			_varList_[44] = "YCOM(jVar)";
			_varList_[45] = "YCOMP(jVar)";
			_varList_[46] = "YCOUNT(long)";
			_varList_[47] = "YCOUNT.AS.FOR(jVar)";
			_varList_[48] = "YCOUNT.FOR(jVar)";
			_varList_[49] = "YDEC(jVar)";
			_varList_[50] = "YDELIM(jVar)";
			_varList_[51] = "YF.ACCOUNT(jVar)";
			_varList_[52] = "YF.ACCT.ENT.LWORK.DAY(jVar)";
			_varList_[53] = "YF.CATEG.ENT.LWORK.DAY(jVar)";
			_varList_[54] = "YF.CATEG.ENTRY(jVar)";
			_varList_[55] = "YF.CATEGORY(jVar)";
			_varList_[56] = "YF.CUSTOMER(jVar)";
			_varList_[57] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[58] = "YF.RE.SPEC.ENT.LWORK.DAY(jVar)";
			_varList_[59] = "YF.STMT.ENTRY(jVar)";
			_varList_[60] = "YFD.LEN(jVar)";
			_varList_[61] = "YFILE(jVar)";
			_varList_[62] = "YFOR.AF(jVar)";
			_varList_[63] = "YFOR.AS(jVar)";
			_varList_[64] = "YFOR.AV(jVar)";
			_varList_[65] = "YFOR.FD(jVar)";
			_varList_[66] = "YFOR.ID(jVar)";
			_varList_[67] = "YFORFIL(jVar)";
			_varList_[68] = "YGROUP(jVar)";
			_varList_[69] = "YHANDLE.LNGG(jVar)";
			_varList_[70] = "YID.COMP(jVar)";
			_varList_[71] = "YID.LIST(jVar)";
			_varList_[72] = "YKEY(jVar)";
			_varList_[73] = "YKEY.CHR(jVar)";
			_varList_[74] = "YKEYFD(jVar)";
			_varList_[75] = "YKEYNO(jVar)";
			_varList_[76] = "YLEN.KEY(long)";
			_varList_[77] = "YLOC.FOR(jVar)";
			_varList_[78] = "YM.ACCOUNT(jVar)";
			_varList_[79] = "YM.ACCT.OFF(jVar)";
			_varList_[80] = "YM.AMOUNT.CREDIT(jVar)";
			_varList_[81] = "YM.AMOUNT.DEBIT(jVar)";
			_varList_[82] = "YM.AMOUNTLCY(jVar)";
			_varList_[83] = "YM.CCY(jVar)";
			_varList_[84] = "YM.CUSTOMER(jVar)";
			_varList_[85] = "YM.FCYAMOUNT(jVar)";
			_varList_[86] = "YM.INPUT.ARG(jVar)";
			_varList_[87] = "YM.OUTPUT.ARG(jVar)";
			_varList_[88] = "YM.PRODUCT(jVar)";
			_varList_[89] = "YM.PRT.SYS(jVar)";
			_varList_[90] = "YM.RATE(jVar)";
			_varList_[91] = "YM.SORT.REF(jVar)";
			_varList_[92] = "YM.SYS.ID(jVar)";
			_varList_[93] = "YM.SYS.ID.CHECK(jVar)";
			_varList_[94] = "YM.TOTALNET(jVar)";
			_varList_[95] = "YM.TRANS.CODE(jVar)";
			_varList_[96] = "YM.TRANS.REF(jVar)";
			_varList_[97] = "YM.UNDER(jVar)";
			_varList_[98] = "YM.VALUE(jVar)";
			_varList_[99] = "YM20.GOSUB(jVar)";
			_varList_[100] = "YM21.GOSUB(jVar)";
			_varList_[101] = "YNO(long)";
			_varList_[102] = "YOLDFILE(long)";
			_varList_[103] = "YPART.L(jVar)";
			_varList_[104] = "YPART.S(jVar)";
			_varList_[105] = "YPGM.TYPE(jVar)";
			_varList_[106] = "YPW.OK(jVar)";
			_varList_[107] = "YR.KEYS(jVar)";
			_varList_[108] = "YR.REC(jVar)";
			_varList_[109] = "YRESTR(jVar)";
			_varList_[110] = "YSMS.FILE(jVar)";
			_varList_[111] = "YT.FORFIL(jVar)";
			_varList_[112] = "YT.SMS(jVar)";
			_varList_[113] = "YT.SMS.COMP(jVar)";
			_varList_[114] = "YT.SMS.FILE(jVar)";
			_varList_[115] = "YTRUE.1(jVar)";
			_varList_[116] = "YTRUE.2(jVar)";
			_varList_[117] = "YWRITNO(jVar)";
		}
		return _varList_;
	}


	// Reads a variable of this program by its BASIC name through reflection.
	public String getVarValue(String varName) {
		// Strips a bracketed kind from the name, maps the rest with jSystem.convertNameVar and
		// looks the field up on this class, then its direct superclass. long fields are read with
		// getLong; other kinds are cast to jVar and shown with toExternalString. Any failure
		// returns N/A.
		Field f;
		int pos = varName.lastIndexOf("(");
		String dimension = "jVar";
		if (pos > 0) {
			int pos2 = pos + 1;
			dimension = varName.substring(pos2, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String vn = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Object a = null;
			String type = "";
			try {
				f = c.getDeclaredField(vn);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class c2 = this.getClass().getSuperclass();
				f = c2.getDeclaredField(vn);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception jex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex4) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}


	// Sets a variable of this program by its BASIC name; the type may be given
	// in brackets after the name.
	public String setVarValue(String varName, String varValue) {
		// The bracketed kind decides the conversion: long parses the text with Long.parseLong,
		// String stores it as is, anything else, including no bracket, calls set on the existing
		// jVar. Example: YCOUNT(long) with 5 stores 5. A bad number or unknown field returns !
		// Failure !.
		int pos = varName.lastIndexOf("(");
		String dimension = "jVar";
		if (pos > 0) {
			int pos2 = pos + 1;
			dimension = varName.substring(pos2, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String vn = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Object a = null;
			Field f;
			try {
				f = c.getDeclaredField(vn);
			} catch (NoSuchFieldException e) {
				Class c2 = this.getClass().getSuperclass();
				f = c2.getDeclaredField(vn);
			}
			if (dimension.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (dimension.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				jVar v = (jVar) f.get(this);
				v.set(varValue);
				return varValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}


	// ----------------------------------------------------------------------
	// Common variables
	// ----------------------------------------------------------------------

	public int INSERT__I__COMMON() {

		// Each shared variable is fetched from its named common block and slot only while the
		// field is still null. R.COMPANY, R.DATES, R.NEW and R.NEW.LAST are dimensioned to 500
		// when the block reports them uninitialised, and the flag is cleared so later users skip
		// that.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,
					_R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, 500);
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES,
					"R.DATES");
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES, 500);
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7,
					_R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit())
				DIM(_R_NEW_LAST, 500);
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35,
					"FULL.FNAME");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,
					"ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_L1ST == null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_PHNO == null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_T_PWD == null) {
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		}
		if (_F_FILE == null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null) {
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13,
					"C$MULTI.BOOK");
		}
		// PASSED.NO and PASSED.CHAR are cleared each time this method runs, which main does once
		// per run.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		// -----------------------------------------------------------------------------

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision 13 when _RUNNING_IN_JBASE is set, otherwise 6; invoke() restores the caller's
		// precision when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		// -----------------------------------------------------------------------------

		return 0;
	}


	// ----------------------------------------------------------------------

	public int INSERT__I__F_DATES() {

		// Returns 0 without doing anything, like the other INSERT methods except
		// INSERT__I__COMMON.
		return 0;
	}


	// ----------------------------------------------------------------------

	public int INSERT__I__F_STANDARD_SELECTION() {

		return 0;
	}


	// ----------------------------------------------------------------------

	public int INSERT__I__F_COMPANY() {

		return 0;
	}


	// ----------------------------------------------------------------------

	public int INSERT__I__RC_COMMON() {

		return 0;
	}


	// ----------------------------------------------------------------------

	public int INSERT__I__SCREEN_VARIABLES() {

		return 0;
	}


	// ----------------------------------------------------------------------

	public int INSERT__I__EQUATE() {

		return 0;
	}


	// ----------------------------------------------------------------------

	public int INSERT__I__F_USER() {

		return 0;
	}


	// ----------------------------------------------------------------------

	public void init(jSession sess) {
		// An uncached or newly built instance gets fresh variables from create; one accepted
		// earlier by stack has its existing variables reset.
		super.init(sess);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	// ----------------------------------------------------------------------

	public component_APAP_Repgens_15_cl getAPAP_Repgens() {

		// Lookup order: this field, then the session component cache, then a new component whose
		// cached form, as returned by putComponentInCache, is kept.
		if (APAP_Repgens != null)
			return APAP_Repgens;

		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
				.getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
					.putComponentInCache(
							"APAP.Repgens",
							new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}


	// ----------------------------------------------------------------------

	public String[] getComponentList() {
		// Two slots with only the first filled; built once and reused.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}


	// ----------------------------------------------------------------------

	public void create() {
		// -----------------------
		// Allocate local variables
		// -----------------------
		_YM_SORT_REF = jVarFactory.get();
		// Allocates every local variable afresh and starts the long counters at 0; common-block
		// variables are not touched here, since INSERT__I__COMMON binds them.
		_PASSED_CHAR = jVarFactory.get();
		_YM_TRANS_CODE = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YR_KEYS = jVarFactory.get();
		_YM_FCYAMOUNT = jVarFactory.get();
		_RE_AC_CONTINGENT = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YM_SYS_ID = jVarFactory.get();
		_YM_PRT_SYS = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YF_RE_SPEC_ENT_LWORK_DAY = jVarFactory.get();
		_YM_RATE = jVarFactory.get();
		_YF_ACCT_ENT_LWORK_DAY = jVarFactory.get();
		_YM_AMOUNT_CREDIT = jVarFactory.get();
		_YM_TOTALNET = jVarFactory.get();
		_YF_CATEG_ENTRY = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YM_SYS_ID_CHECK = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YF_CATEGORY = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YGROUP = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM_PRODUCT = jVarFactory.get();
		_YM21_GOSUB = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM_AMOUNTLCY = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YM_UNDER = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_RG_GET_CONSOL_TYPE = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YF_ACCOUNT = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_OUTPUT_ARG = jVarFactory.get();
		_YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		_YTRUE_2 = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YM_VALUE = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YM20_GOSUB = jVarFactory.get();
		_YM_TRANS_REF = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YM_INPUT_ARG = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YF_CATEG_ENT_LWORK_DAY = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YM_ACCOUNT = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YM_ACCT_OFF = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YF_STMT_ENTRY = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM_CUSTOMER = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_WR_NEW = jVarFactory.get();
		_YM_AMOUNT_DEBIT = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();

	}


    /**
     * Clears the existing jVar objects of a reused instance and zeroes the longs; it dereferences
     * every field, so create must have run once before.
     */
    public void reset()
    {
        this._YM_SORT_REF.reset();
        this._PASSED_CHAR.reset();
        this._YM_TRANS_CODE.reset();
        this._YKEYFD.reset();
        this._YPW_OK.reset();
        this._YR_KEYS.reset();
        this._YM_FCYAMOUNT.reset();
        this._RE_AC_CONTINGENT.reset();
        this._YFOR_ID.reset();
        this._YM_SYS_ID.reset();
        this._YM_PRT_SYS.reset();
        this._YPART_S.reset();
        this._YOLDFILE = 0L; //long data type ;
        this._MSG.reset();
        this._YDEC.reset();
        this._YPART_L.reset();
        this._YF_RE_SPEC_ENT_LWORK_DAY.reset();
        this._YM_RATE.reset();
        this._YF_ACCT_ENT_LWORK_DAY.reset();
        this._YM_AMOUNT_CREDIT.reset();
        this._YM_TOTALNET.reset();
        this._YF_CATEG_ENTRY.reset();
        this._YWRITNO.reset();
        this._YFOR_FD.reset();
        this._YID_LIST.reset();
        this._YLEN_KEY = 0L; //long data type ;
        this._YNO = 0L; //long data type ;
        this._YAV_FOR.reset();
        this._YM_SYS_ID_CHECK.reset();
        this._YCOUNT_FOR.reset();
        this._YF_CATEGORY.reset();
        this._YSMS_FILE.reset();
        this._ID_NEW_SAVE.reset();
        this._YGROUP.reset();
        this._YF_CUSTOMER.reset();
        this._YKEY.reset();
        this._YM_PRODUCT.reset();
        this._YM21_GOSUB.reset();
        this._YCOMP.reset();
        this._COB_N_W_DATE.reset();
        this._FULL_TXN_ID.reset();
        this._YFILE.reset();
        this._YFOR_AV.reset();
        this._YFOR_AS.reset();
        this._SELECT_CMMD.reset();
        this._YFOR_AF.reset();
        this._YM_AMOUNTLCY.reset();
        this._YLOC_FOR.reset();
        this._T_PWD_SAVE.reset();
        this._YAS_FOR.reset();
        this._YCOUNT_AS_FOR.reset();
        this._Y_OUT_FILE.reset();
        this._YRESTR.reset();
        this._SS_REC.reset();
        this._SAVE_ID_COMPANY.reset();
        this._YM_UNDER.reset();
        this._YAPPLI.reset();
        this._RG_GET_CONSOL_TYPE.reset();
        this._YID_COMP.reset();
        this._PASSED_NO.reset();
        this._YF_ACCOUNT.reset();
        this._YT_FORFIL.reset();
        this._YM_OUTPUT_ARG.reset();
        this._YF_RE_CONSOL_SPEC_ENTRY.reset();
        this._YTRUE_2.reset();
        this._YTRUE_1.reset();
        this._YDELIM.reset();
        this._YFD_LEN.reset();
        this._SEL_ARGS.reset();
        this._YKEYNO.reset();
        this._YM_VALUE.reset();
        this._YR_REC.reset();
        this._YM20_GOSUB.reset();
        this._YM_TRANS_REF.reset();
        this._YT_SMS_COMP.reset();
        this._YAV.reset();
        this._COMP_FOUND.reset();
        this._YAF.reset();
        this._YT_SMS_FILE.reset();
        this._YM_INPUT_ARG.reset();
        this._YKEY_CHR.reset();
        this._YF_CATEG_ENT_LWORK_DAY.reset();
        this._YHANDLE_LNGG.reset();
        this._YM_ACCOUNT.reset();
        this._YCOUNT = 0L; //long data type ;
        this._YPGM_TYPE.reset();
        this._YM_CCY.reset();
        this._Y.reset();
        this._X.reset();
        this._YM_ACCT_OFF.reset();
        this._SCHEMA_NAME.reset();
        this._YF_STMT_ENTRY.reset();
        this._ERROR_MESSAGE.reset();
        this._YCOM.reset();
        this._YM_CUSTOMER.reset();
        this._YT_SMS.reset();
        this._WR_NEW.reset();
        this._YM_AMOUNT_DEBIT.reset();
        this._YFORFIL.reset();
        this._YBLOCKNO.reset();
    }


    /**
     * Calls CLEAR on _file0001 and on each local variable, and zeroes the long counters.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._YM_SORT_REF.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._YM_TRANS_CODE.CLEAR();
        this._YKEYFD.CLEAR();
        this._YPW_OK.CLEAR();
        this._YR_KEYS.CLEAR();
        this._YM_FCYAMOUNT.CLEAR();
        this._RE_AC_CONTINGENT.CLEAR();
        this._YFOR_ID.CLEAR();
        this._YM_SYS_ID.CLEAR();
        this._YM_PRT_SYS.CLEAR();
        this._YPART_S.CLEAR();
        this._YOLDFILE = 0L; //long data type ;
        this._MSG.CLEAR();
        this._YDEC.CLEAR();
        this._YPART_L.CLEAR();
        this._YF_RE_SPEC_ENT_LWORK_DAY.CLEAR();
        this._YM_RATE.CLEAR();
        this._YF_ACCT_ENT_LWORK_DAY.CLEAR();
        this._YM_AMOUNT_CREDIT.CLEAR();
        this._YM_TOTALNET.CLEAR();
        this._YF_CATEG_ENTRY.CLEAR();
        this._YWRITNO.CLEAR();
        this._YFOR_FD.CLEAR();
        this._YID_LIST.CLEAR();
        this._YLEN_KEY = 0L; //long data type ;
        this._YNO = 0L; //long data type ;
        this._YAV_FOR.CLEAR();
        this._YM_SYS_ID_CHECK.CLEAR();
        this._YCOUNT_FOR.CLEAR();
        this._YF_CATEGORY.CLEAR();
        this._YSMS_FILE.CLEAR();
        this._ID_NEW_SAVE.CLEAR();
        this._YGROUP.CLEAR();
        this._YF_CUSTOMER.CLEAR();
        this._YKEY.CLEAR();
        this._YM_PRODUCT.CLEAR();
        this._YM21_GOSUB.CLEAR();
        this._YCOMP.CLEAR();
        this._COB_N_W_DATE.CLEAR();
        this._FULL_TXN_ID.CLEAR();
        this._YFILE.CLEAR();
        this._YFOR_AV.CLEAR();
        this._YFOR_AS.CLEAR();
        this._SELECT_CMMD.CLEAR();
        this._YFOR_AF.CLEAR();
        this._YM_AMOUNTLCY.CLEAR();
        this._YLOC_FOR.CLEAR();
        this._T_PWD_SAVE.CLEAR();
        this._YAS_FOR.CLEAR();
        this._YCOUNT_AS_FOR.CLEAR();
        this._Y_OUT_FILE.CLEAR();
        this._YRESTR.CLEAR();
        this._SS_REC.CLEAR();
        this._SAVE_ID_COMPANY.CLEAR();
        this._YM_UNDER.CLEAR();
        this._YAPPLI.CLEAR();
        this._RG_GET_CONSOL_TYPE.CLEAR();
        this._YID_COMP.CLEAR();
        this._PASSED_NO.CLEAR();
        this._YF_ACCOUNT.CLEAR();
        this._YT_FORFIL.CLEAR();
        this._YM_OUTPUT_ARG.CLEAR();
        this._YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
        this._YTRUE_2.CLEAR();
        this._YTRUE_1.CLEAR();
        this._YDELIM.CLEAR();
        this._YFD_LEN.CLEAR();
        this._SEL_ARGS.CLEAR();
        this._YKEYNO.CLEAR();
        this._YM_VALUE.CLEAR();
        this._YR_REC.CLEAR();
        this._YM20_GOSUB.CLEAR();
        this._YM_TRANS_REF.CLEAR();
        this._YT_SMS_COMP.CLEAR();
        this._YAV.CLEAR();
        this._COMP_FOUND.CLEAR();
        this._YAF.CLEAR();
        this._YT_SMS_FILE.CLEAR();
        this._YM_INPUT_ARG.CLEAR();
        this._YKEY_CHR.CLEAR();
        this._YF_CATEG_ENT_LWORK_DAY.CLEAR();
        this._YHANDLE_LNGG.CLEAR();
        this._YM_ACCOUNT.CLEAR();
        this._YCOUNT = 0L; //long data type ;
        this._YPGM_TYPE.CLEAR();
        this._YM_CCY.CLEAR();
        this._Y.CLEAR();
        this._X.CLEAR();
        this._YM_ACCT_OFF.CLEAR();
        this._SCHEMA_NAME.CLEAR();
        this._YF_STMT_ENTRY.CLEAR();
        this._ERROR_MESSAGE.CLEAR();
        this._YCOM.CLEAR();
        this._YM_CUSTOMER.CLEAR();
        this._YT_SMS.CLEAR();
        this._WR_NEW.CLEAR();
        this._YM_AMOUNT_DEBIT.CLEAR();
        this._YFORFIL.CLEAR();
        this._YBLOCKNO.CLEAR();
    }


    /**
     * Called near the end of every invoke(), before stack caches the instance; it releases each
     * local jVar and zeroes the longs.
     */
    public void release()
    {
        this._YM_SORT_REF.release();
        this._PASSED_CHAR.release();
        this._YM_TRANS_CODE.release();
        this._YKEYFD.release();
        this._YPW_OK.release();
        this._YR_KEYS.release();
        this._YM_FCYAMOUNT.release();
        this._RE_AC_CONTINGENT.release();
        this._YFOR_ID.release();
        this._YM_SYS_ID.release();
        this._YM_PRT_SYS.release();
        this._YPART_S.release();
        this._YOLDFILE = 0; //long data type ;
        this._MSG.release();
        this._YDEC.release();
        this._YPART_L.release();
        this._YF_RE_SPEC_ENT_LWORK_DAY.release();
        this._YM_RATE.release();
        this._YF_ACCT_ENT_LWORK_DAY.release();
        this._YM_AMOUNT_CREDIT.release();
        this._YM_TOTALNET.release();
        this._YF_CATEG_ENTRY.release();
        this._YWRITNO.release();
        this._YFOR_FD.release();
        this._YID_LIST.release();
        this._YLEN_KEY = 0; //long data type ;
        this._YNO = 0; //long data type ;
        this._YAV_FOR.release();
        this._YM_SYS_ID_CHECK.release();
        this._YCOUNT_FOR.release();
        this._YF_CATEGORY.release();
        this._YSMS_FILE.release();
        this._ID_NEW_SAVE.release();
        this._YGROUP.release();
        this._YF_CUSTOMER.release();
        this._YKEY.release();
        this._YM_PRODUCT.release();
        this._YM21_GOSUB.release();
        this._YCOMP.release();
        this._COB_N_W_DATE.release();
        this._FULL_TXN_ID.release();
        this._YFILE.release();
        this._YFOR_AV.release();
        this._YFOR_AS.release();
        this._SELECT_CMMD.release();
        this._YFOR_AF.release();
        this._YM_AMOUNTLCY.release();
        this._YLOC_FOR.release();
        this._T_PWD_SAVE.release();
        this._YAS_FOR.release();
        this._YCOUNT_AS_FOR.release();
        this._Y_OUT_FILE.release();
        this._YRESTR.release();
        this._SS_REC.release();
        this._SAVE_ID_COMPANY.release();
        this._YM_UNDER.release();
        this._YAPPLI.release();
        this._RG_GET_CONSOL_TYPE.release();
        this._YID_COMP.release();
        this._PASSED_NO.release();
        this._YF_ACCOUNT.release();
        this._YT_FORFIL.release();
        this._YM_OUTPUT_ARG.release();
        this._YF_RE_CONSOL_SPEC_ENTRY.release();
        this._YTRUE_2.release();
        this._YTRUE_1.release();
        this._YDELIM.release();
        this._YFD_LEN.release();
        this._SEL_ARGS.release();
        this._YKEYNO.release();
        this._YM_VALUE.release();
        this._YR_REC.release();
        this._YM20_GOSUB.release();
        this._YM_TRANS_REF.release();
        this._YT_SMS_COMP.release();
        this._YAV.release();
        this._COMP_FOUND.release();
        this._YAF.release();
        this._YT_SMS_FILE.release();
        this._YM_INPUT_ARG.release();
        this._YKEY_CHR.release();
        this._YF_CATEG_ENT_LWORK_DAY.release();
        this._YHANDLE_LNGG.release();
        this._YM_ACCOUNT.release();
        this._YCOUNT = 0; //long data type ;
        this._YPGM_TYPE.release();
        this._YM_CCY.release();
        this._Y.release();
        this._X.release();
        this._YM_ACCT_OFF.release();
        this._SCHEMA_NAME.release();
        this._YF_STMT_ENTRY.release();
        this._ERROR_MESSAGE.release();
        this._YCOM.release();
        this._YM_CUSTOMER.release();
        this._YT_SMS.release();
        this._WR_NEW.release();
        this._YM_AMOUNT_DEBIT.release();
        this._YFORFIL.release();
        this._YBLOCKNO.release();
    }


    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }


    /**
     * Only main is dispatched here; other labels are called directly as methods, so for them
     * result stays -1. A failed call-stack check sets the abort state -3, which no case matches,
     * and check receives -3.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch(label) {
        case main:
            result = main();
            break;
        }
        check(result);
    }


    /**
     * Used by invoke() for a positive status; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Maps label codes 1 to 4 to the label text used in call-stack entries; main and unknown codes
     * give empty text.
     */
    private String getLabelName(int index)
    {
        if (index == 1) { return "9300000";
        }
        if (index == 2) { return "9000000";
        }
        if (index == 3) { return "2000000";
        }
        if (index == 4) { return "8000000";
        }
        return "";
    }


    /**
     * No parameters; the instance and static forms share the one static array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[] {
            };
        return _paramList_;
    }


    /**
     * A new empty array on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[] {
        };
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[] {
            };
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the names with FM.
     */
    public jVar getDataStructureNames()
    {
        String fiedlsNames = "";
        boolean remPrefix = false;
        for (Field field : getClass().getFields())
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (remPrefix)
                    fiedlsNames = fiedlsNames + sFM;
                remPrefix = true;

                fiedlsNames = fiedlsNames + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }

        return jVarFactory.get(fiedlsNames);
    }


    /**
     * Reads the static String[] field named by the prefix plus the struct name with dots turned
     * into underscores, joining its entries with FM; any failure, such as no such field, gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object struct)
    {
        String structName = struct.toString();
        String fiedlsNames = "";
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null)
            {
                boolean remPrefix = false;
                for (String name : (String[])field.get(null)) {
                    if (remPrefix)
                        fiedlsNames = fiedlsNames + sFM;
                    remPrefix = true;

                    fiedlsNames = fiedlsNames + name;
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(fiedlsNames);
    }


    /**
     * Names every routine this class calls through a stub or a routine class; the two routines
     * reached by CALL_AT through names held in variables are not in the list.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "UPD.CCY", "EB.READLIST", "EB.DETERMINE.SCHEMA", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS", "OPF", "CONTROL.USER.PROFILE", "PRO", "REM", "LOAD.COMPANY", "ENQ.BUILD.TXN", "FATAL.ERROR", "EBS.CREATE.FILE" };
    }


    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\SAMPLEBANK.Delivery\\SAMPLEBANK_Repgens\\Source\\Private\\RGS.TRANS.JOURNAL4.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\SAMPLEBANK.Delivery\\SAMPLEBANK_Repgens\\Source\\Private\\RGS.TRANS.JOURNAL4.b";
    }


    public String getCompileInfo() {
        return "1693977230692\t06 Sep 2023 10:43:50\tjdoe\t3";
    }


    public static String getCompileInfoStatic() {
        return "1693977230692\t06 Sep 2023 10:43:50\tjdoe\t3";
    }


    public String getPackageBasic() {
        return "SAMPLEBANK.Repgens";
    }


    public static String getPackageBasicStatic() {
        return "SAMPLEBANK.Repgens";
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


    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }


    public String getReplacementInfo()
    {
        return "false";
    }
}
