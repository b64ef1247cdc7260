/*
 * Produces a listing of the records selected from a company-specific file, either to a printer or
 * as a paged 132-column screen, after checking that the current user may use each of ten named
 * files in the current company. main runs the permission check, selects and sorts the keys, then
 * makes two passes over the key list: keys starting with 1 form the main entry list and keys
 * starting with 2 the contingent list. Each pass prints three levels of group headers and net,
 * credit and debit totals. lbl_1000000 supplies each next record, lbl_9000000 and lbl_9000010
 * output one buffered line, and lbl_9100000 to lbl_9200000 run the screen paging prompt.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Every routine variable is a public field, so getVarValue and setVarValue can reach it by
 * reflection. The report state lives in these fields and is shared by main and the lbl_ methods,
 * which take no arguments and return -1 to mean carry on; any other code is passed straight back
 * up by each caller.
 */
public class RGP_TRANS_T24INV4_cl extends jRunTime{


	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache; it stays null until that
	 * method is first called.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps for
	 * as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags tested by the do/while loops in main and the label methods. After every
	 * loop the code puts them back to _loop_ true, _isBreak_ false and _isContinue_ false, so the
	 * next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to place this instance in the session runtime cache; after that,
	 * init calls reset() on the kept variables instead of create() building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[ ] _varList_ = null;

	/**
	 * Built on the first call to getComponentList and reused afterwards.
	 */
	private String[ ] _componentList_ = null;

	/**
	 * Static and shared by getParamList and getParamListStatic; it is always an empty array
	 * because the routine takes no arguments.
	 */
	private static String[ ] _paramList_ = null;



	public jVar _PASSED_CHAR;

	/**
	 * Section marker of the current key: the first character of the stored key, so "1" drives the
	 * first listing loop and "2" the second. lbl_1000000 sets it to "***" when the key list runs
	 * out, which ends both loops.
	 */
	public jVar _YKEYFD;

	/**
	 * Permission outcome for the file being checked: 0 means no entry found yet, 1 means allowed,
	 * and the text "NO" means an explicit denial that also skips the ALL.PG fallbacks.
	 */
	public jVar _YPW_OK;

	/**
	 * When 1, the next detail line is preceded by one direct call to lbl_9000010; it is raised
	 * after every control break and total block and cleared once used.
	 */
	public long _Y1ST_LIN ;

	public jVar _S_CLEAR_EOL;

	public jVar _MSG;

	/**
	 * Decimal places of the amount being handled: INDEX gives the position of the point and LEN
	 * minus that position is the count, e.g. "1234.567" gives 8 - 5 = 3; a value with no point
	 * keeps 0.
	 */
	public jVar _YDEC;

	public jVar _C_W;

	public jVar _C_V;

	public jVar _C_U;

	public jVar _T_CONTROLWORD;

	public jVar _YHDR;

	public jVar _YTEXT;

	public jVar _YPRINTING;

	public jVar _S_COL132_OFF;

	public jVar _R_USER;

	public jVar _C_F;

	public jVar _C_E;

	public jVar _C_B;

	public jVar _PRT_UNIT;

	public long _YCOUNT_AS_TOT2 ;

	public jVar _S_HALF_INTENSITY_OFF;

	public jVar _REPORT_ID;

	/**
	 * Counts records 0 to 9 between count displays; on the tenth record it wraps to 0 and
	 * _YBLOCKNO grows by 10, so the shown sum _YBLOCKNO + _YWRITNO reads 10, 20, 30 and so on.
	 */
	public jVar _YWRITNO;

	public long _YCOUNT_AS_LIN ;

	/**
	 * Three slots, one per total level. Each slot holds net, credit and debit running sums in
	 * attributes 1, 2 and 3, and every numeric amount is added to all three slots, so each level
	 * totals the records since its own last reset.
	 */
	public jVar _YR_TOT2;

	/**
	 * Sorted key list handed to EB.READLIST after the SSELECT; lbl_1000000 takes keys from it one
	 * at a time with REMOVE.
	 */
	public jVar _YID_LIST;

	public jVar _L1ST;

	public jVar _YNO;

	public jVar _TEXT;

	public jVar _C_d_RPT_CUSTOMER_NO;

	/**
	 * Lowest-numbered of record fields 1 to 3 that differ from the previous record, or empty when
	 * none changed; the level branches compare against it to decide whether to emit spacing for
	 * unchanged higher levels.
	 */
	public jVar _YHEADER_STATUS;

	/**
	 * Buffer for the line being built; lbl_9000010 outputs and empties it, and lbl_9000000 first
	 * trims trailing blanks and skips the output when nothing is left.
	 */
	public jVar _YTOTFD;

	public jVar _YSMS_FILE;

	public jVar _PHNO;

	public jVar _ID_COMPANY;

	public jVar _YKEY;

	public jVar _PGM_VERSION;

	/**
	 * Screen page store: value _L of attribute _P holds the text shown on screen row _L of page
	 * _P, which lbl_9100010 reads back to redraw a page the user pages to.
	 */
	public jVar _YT_PAGE;

	public jVar _YFILE;

	/**
	 * Deepest total level to print on a key change: 3 when the first 24 key characters differ, 2
	 * when the first 6 differ, 1 when the first 2 differ; totals print for slots 3 down to this
	 * value.
	 */
	public jVar _YTOTAL_STATUS;

	/**
	 * Heading parts by attribute: on screen attribute 1 is the title, while on the printer path
	 * attribute 1 is "HEADER" and attribute 2 the title before PST is called; 4 to 7 are
	 * sub-headings, 8 the group title and 9 to 12 the column titles. It is emptied after each
	 * heading is shown.
	 */
	public jVar _YTYPE;

	public jVar _F_FILE;

	public jVar _LNGG;

	/**
	 * Set to 1 only once the on-screen report is complete; lbl_9190000 then keeps prompting
	 * instead of opening a new page.
	 */
	public jVar _YEND;

	public jVar _COMI;

	public jVar _R_COMPANY;

	public jVar _YID_COMP;

	public jVar _YHDR_GROUP;

	public jVar _PASSED_NO;

	/**
	 * Previous record, compared field by field with _YR_REC to detect group changes; it is filled
	 * with "_" before each listing loop so the first record always differs at levels 1 to 3 and
	 * prints its headers.
	 */
	public jVar _YR_REC_OLD;

	public jVar _YFD;

	/**
	 * Per total slot, the largest decimal count seen so far for net, credit and debit amounts,
	 * kept in attributes 1 to 3 like _YR_TOT2.
	 */
	public jVar _YT_DEC2;

	public jVar _S_HALF_INTENSITY_ON;

	/**
	 * Heading line-break option appended to heading parts: "'L'" on the printer path and empty on
	 * screen, where each part is placed by row instead.
	 */
	public jVar _YSTML;

	public jVar _LASTP;

	public jVar _YKEY_OLD;

	public jVar _C_d_RPT_ACCOUNT_NO;

	public jVar _F_LANGUAGE;

	public jVar _YFD_OLD;

	public jVar _SCREEN_TITLE;

	public jVar _YDELIM;

	public jVar _HEAD_SETTING;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Current record, dimensioned to 19 fields: 1 to 3 are the group levels, 4 to 17 the listed
	 * columns and amounts, and 18 and 19 are copied to the RCCOM customer and account numbers at
	 * the end of a printed report.
	 */
	public jVar _YR_REC;

	public jVar _YAV_TOT;

	public jVar _AMOUNT_FORMAT;

	public jVar _T_REMTEXT;

	public jVar _YHDR4;

	public jVar _YHDR3;

	public jVar _YHDR2;

	public jVar _YHDR1;

	public jVar _YT_SMS_COMP;

	public long _YCOUNT_TOT2 ;

	public jVar _YAF;

	public jVar _YT_SMS_FILE;

	public jVar _S_COL132_ON;

	public jVar _NEXTP;

	public jVar _LL;

	/**
	 * Number of file names in _YT_SMS_FILE: the count of field marks plus one, so the ten names
	 * give 9 + 1 = 10 and the check loop runs for positions 1 to 10.
	 */
	public long _YCOUNT ;

	public jVar _YPGM_TYPE;

	/**
	 * _Y and _X are scratch values: in the permission check _Y is the start position for LOCATE in
	 * R.USER attribute 18 and _X the matched position, 0 when none; later _Y holds the paging
	 * prompt text.
	 */
	public jVar _Y;

	public jVar _X;

	public jVar _P;

	public jVar _L;

	public jVar _E;

	public jVar _YHEADER_DISPLAY;

	public jVar _V_d_DISPLAY;

	public long _YCOUNT_LIN ;

	public jVar _YBLOCKNO;

	//---- Program Label Constants -------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Codes for the named labels; getLabelName turns 1 to 8 back into label digits for the
	 * call-stack check, while the label methods themselves are called directly.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;


	/**
	 * Blocks the caller until stopMoving is called, calling move() in a loop.
	 */
	public void keepMoving( )
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One wait step of 200 ms; an interrupt is caught and ignored, so only the flag ends
	 * keepMoving.
	 */
	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	/**
	 * Clears the flag that keepMoving polls; keepMoving returns once its current 200 ms sleep
	 * ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the whole report and returns -1 on normal end, -3 when a called subroutine reports that
	 * state, or any other code a label passes back. Every early exit through the C.U key, a
	 * security failure or a missing 132-column mode also returns -1 after setting _Sys_ReturnTo.
	 */
	protected int main() {
		// INSERT FILE
		_l(23, true);
		// The include steps must run first: they bind the common-block fields (V$DISPLAY, R.USER,
		// COMI, screen codes and key codes) that every later step reads, and they set the numeric
		// precision.
		INSERT__I__COMMON();
		// INSERT FILE
		_l(24, true);
		INSERT__I__EQUATE();
		// INSERT FILE
		_l(25, true);
		INSERT__I__RC_COMMON();
		// INSERT FILE
		_l(26, true);
		INSERT__I__SCREEN_VARIABLES();
		// INSERT FILE
		_l(27, true);
		INSERT__I__F_COMPANY();
		// INSERT FILE
		_l(28, true);
		INSERT__I__F_LANGUAGE();
		// INSERT FILE
		_l(29, true);
		INSERT__I__F_USER();
		// **********************************************************************************************
		// SPECIFY REPORT I.D.
		_l(31);
		set(_REPORT_ID, "RG.TRANS.T24INV4");
		_l(32);
		set(_PRT_UNIT, 0L);
		_l(33);
		// V$DISPLAY equal to "D" selects screen output (_YPRINTING 0); any other value, including
		// empty, selects printer output.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L);
		} else {
			set(_YPRINTING, 1L);
		}
		_l(34);
		if (boolVal(NOT(_YPRINTING))) {
			// A terminal without a 132-column switch code cannot show the report, so the routine
			// stores the message in TEXT, calls REM and ends before touching any file.
			if (boolVal(NOT(_S_COL132_ON))) {
				// NORMAL TERMINAL, COL132 SCREENS NOT ALLOWED
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				// In unit-test sessions each external subroutine is replaced by the stub the
				// session finds for its name; otherwise the session instance of that subroutine is
				// invoked. The same pattern is used for every call in this class.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REM" }).invoke();
				} else
					REM_cl.INSTANCE(session).invoke();
				// A subroutine state of -3, the LABEL_EXIT value, is returned at once; the same
				// check follows every external call in this class so that state unwinds through
				// all callers.
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(37);
		}
		// **********************************************************************************************
		// SMS VALIDATION PREPARATION
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);
		// The company list starts as the ID.COMPANY value; the loop below takes and deletes its
		// first attribute each pass and stops when the list is empty.
		_l(40);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		// Position -1 appends a new attribute, so after these steps the list holds ten file names
		// in order, CATEG.ENTRY first.
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");
		_l(44);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
		_l(45);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
		_l(46);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(47);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.LWORK.DAY");
		_l(48);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.LWORK.DAY");
		_l(49);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.LWORK.DAY");
		_l(50);
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(51);
		// Outer loop, once per company: every file must pass for that company or the routine stops
		// with a security violation.
		do {
			_isContinue_ = false;
			// COMPANY LOOP
			_l(52);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			// Deleting attribute 1 makes the next pass read the next company and lets the loop
			// test end once none remain.
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(53);
			jVar FOR_VAR_0 = jVarFactory.get(1);
			// For each file position 1 to _YCOUNT the file name is checked against the user
			// record, first by name, then through the ALL.PG and ALL.PG.<type> entries.
			while (_TestFor_(FOR_VAR_0, _YCOUNT, 1L)) {
				// * VALIDATE ALL FILES
				set(_YAF, FOR_VAR_0);
				_isContinue_ = false;
				_l(54);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(55);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(56);
				// Scans R.USER attribute 18 for the file name from position _Y onward. The loop
				// only ends when _X becomes 0, which happens on no match, on an explicit denial or
				// on a grant; a match tied to another company moves _Y on by one and searches
				// again.
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X))
						break;
					_l(57);
					// The code treats a LOCATE result of 1 as no match and sets _X to 0; otherwise
					// _X keeps the value position found.
					switch(LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
					case 1: set(_X, 0L); break; default: break;
					}
					_l(58);
					if (boolVal(_X)) {
						_l(59, 181);
						// lbl_9300000 zeroes _X when the match is tied to a different company, so
						// company-bound entries only count for their own company.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(60);
						if (boolVal(_X)) {
							// * MATCH FOUND FOR CURRENT FILE NAME
							_l(61);
							// For the matched position, R.USER attribute 20 equal to "N" marks a
							// restriction: if attribute 19 at that position is true the search
							// continues past it, otherwise the file is denied with _YPW_OK set to
							// "NO".
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(62);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(63);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(64);
									_l(65);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(66);
							} else {
								_l(67);
								// Any other attribute 20 value grants access; setting _X to 0 ends
								// the scan.
								_l(68);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(69);
						} else {
							// The entry belonged to another company, so the search resumes from
							// the next position.
							_l(70);
							_l(71);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(72);
					}
					_l(73);
					_l(75);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(76);
				// Only a 0 result tries the wildcard entries; "NO" is a non-empty, non-numeric
				// string and so counts as true, which keeps an explicit denial from being
				// overridden by ALL.PG.
				if (boolVal(NOT(_YPW_OK))) {
					// * TRY 'ALL' AS WELL
					_l(78);
					// The wildcard ALL.PG is searched from position 1 and still goes through the
					// company check.
					switch(LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
					case 1: set(_X, 0L); break; default: break;
					}
					_l(79, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(81);
					// When ALL.PG does not apply, PGM.TABLE fills in the program type of the file
					// and the wildcard "ALL.PG." plus the first character of that type is tried,
					// e.g. a type starting with H gives ALL.PG.H.
					if (boolVal(NOT(_X))) {
						// * TRY THE PROGRAM TYPE OF THE FILE AS WELL
						_l(82);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PGM.TABLE" }).invoke(_YSMS_FILE, _YPGM_TYPE);
						} else
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(83);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(84);
						switch(LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1: set(_X, 0L); break; default: break;
						}
						if (_isBreak_)
							break;
						_l(85, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(87);
					_l(88);
					// Any wildcard match that survived the company check grants access; unlike the
					// named search, attribute 20 is not consulted here.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(89);
				_l(90);
				// Denied when still 0 or explicitly "NO": the message goes into MSG with
				// "SECURITY" as attribute 2, PRO receives the message text, REM shows SECURITY
				// VIOLATION and the routine returns -1 without producing any listing.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					// * FILE NAME HAS BEEN DENIED (ERROR)
					_l(91);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(92);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(93);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PRO" }).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					} else
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_l(94);
					set(_TEXT, "SECURITY VIOLATION");
					_l(95);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "REM" }).invoke();
					} else
						REM_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(96);
				// * NEXT FILE
				_l(97);
				set(FOR_VAR_0, _YAF);
				set(FOR_VAR_0, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// * NEXT COMPANY
			_l(98);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// **********************************************************************************************
		// INITIALISE REQUIRED LOCAL VARIABLES
		_l(100);
		set(_F_LANGUAGE, "");
		// OPF opens the language file into _F_LANGUAGE; READV then takes attribute 3 of the record
		// keyed by LNGG as the amount format, and a failed read (result 1) leaves it empty so
		// amounts keep their default separators.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke("F.LANGUAGE", _F_LANGUAGE);
		} else
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(101);
		switch(READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1: set(_AMOUNT_FORMAT, ""); break; default: break;
		}
		// **********************************************************************************************
		// * SELECT RECORDS
		_l(102);
		// Any active select list is cleared so the list handed to EB.READLIST below comes from
		// this SSELECT alone.
		CLEARSELECT(null);
		_l(103);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {Integer.valueOf(3)})).concat(".RGS.TRANS.T24INV4"));
		_l(104);
		// HUSH ON and HUSH OFF bracket the SSELECT so its command output is not shown.
		EXECUTE("HUSH ON",null,null,null,null,null,null);
		// * CREATE SORTED LIST
		_l(105);
		// SSELECT sorts the keys, which the listing relies on: all keys starting with 1 come
		// before those starting with 2, and keys sharing a prefix sit together for the group and
		// total breaks.
		EXECUTE(op_cat("SSELECT ", _YFILE),null,null,null,null,null,null);
		_l(106);
		EXECUTE("HUSH OFF",null,null,null,null,null,null);
		_l(107);
		// _YID_LIST is passed as the second argument of EB.READLIST; the record loop then consumes
		// that list key by key.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke("", _YID_LIST, "", "", "");
		} else
			EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// **********************************************************************************************
		// START PRINTING
		_l(108);
		// Printer path: PRINTER.ON is called with the report id and unit, both counters start at
		// 0, and COMI is set to the C.F key code so the C.U tests after each output line cannot
		// end a printed run.
		if (boolVal(_YPRINTING)) {
			_l(109);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
			} else
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		} else {
			// * FOR SCREEN PRINTING
			_l(110);
			// * SWITCH TO 132 COLUMNS
			_l(111);
			// Screen path: the terminal is switched to 132 columns and a 132-dash rule is drawn on
			// the row above L1ST.
			PRINT(0, _S_COL132_ON, false);
			// * DRAW LINE OF MINUS SIGNS
			_l(112);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
			// Paging state starts on page 1 with one known page (_LASTP 1), _YEND 0 and the cursor
			// at L1ST.
			_l(113);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			// * CLEAR THE LINES UP TO LINE 19
			_l(114);
			jVar FOR_VAR_1 = jVarFactory.get(_L);
			// Rows from L1ST through 19 are cleared; rows 20 and 21 are kept for the lower rule
			// and the prompt line.
			while (_TestFor_(FOR_VAR_1, 19L, 1L)) {
				set(_LL, FOR_VAR_1);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(FOR_VAR_1, _LL);
				set(FOR_VAR_1, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// * DISPLAY TEXT LINE 23 OF THE REMARK TEXTS
			_l(115);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(23)}));
			_l(117);
			// Row 20 gets a second 132-dash rule; row 21 shows T.REMTEXT(23) from column 63 in
			// half intensity, after first resetting intensity at the column just past where that
			// text ends.
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
					.concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_OFF)
					.concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_ON)
					.concat(_YTEXT)
					.concat(_S_HALF_INTENSITY_OFF), false);
			// _YT_PAGE starts empty for the new listing, and T.CONTROLWORD receives the six
			// function-key codes U, B, F, E, V and W separated by field marks.
			_l(118);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}
		// **********************************************************************************************
		// PREPARE FOR BREAK ROUTINE
		_l(119);
		_l(120);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(121);
		// _YR_REC is emptied before the first read; lbl_1000000 copies it into _YR_REC_OLD before
		// reading.
		DIM(_YR_REC, new Object[] {19});
		MAT(_YR_REC, "");
		_l(122);
		// _YR_REC_OLD gets "_" in every element here, but the first lbl_1000000 call overwrites it
		// with the empty _YR_REC; the listing loops fill it with "_" again just before they start.
		DIM(_YR_REC_OLD, new Object[] {17});
		MAT(_YR_REC_OLD, "_");
		// * SELECT FIRST RECORD
		_l(123, 181);
		// The first key and record are read before any heading is built, so _YKEYFD already tells
		// the first loop whether any section-1 records exist.
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(124);
		set(_YHDR, "INVESTIGATION LISTING OF TODAYS ENTRIES");
		_l(125);
		// On the printer the title is prefixed with the report id and passed to PST with "HEADER"
		// as attribute 1; on screen the title alone becomes attribute 1.
		if (boolVal(_YPRINTING)) {
			_l(126);
			set(_YHDR, op_cat("RGP.TRANS.T24INV4 ", _YHDR));
			_l(127);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(128);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PST" }).invoke(_YTYPE);
			} else
				PST_cl.INSTANCE(session).invoke(_YTYPE);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(129);
			_l(130);
			set(_YTYPE, _YHDR);
		}
		_l(131);
		_l(132);
		set(_YHDR1, "");
		_l(133);
		set(_YHDR2, "");
		_l(134);
		set(_YHDR3, "");
		_l(135);
		set(_YHDR4, "");
		_l(136);
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(137);
		// With _YHDR1 to _YHDR4 all just set empty, this test is false and heading parts 3 to 7
		// stay as they are.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(138);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(139);
			if (boolVal(op_ne(_YHDR1, "")))
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			_l(140);
			if (boolVal(op_ne(_YHDR2, "")))
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			_l(141);
			if (boolVal(op_ne(_YHDR3, "")))
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			_l(142);
			if (boolVal(op_ne(_YHDR4, "")))
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
		}
		_l(143);
		_l(144);
		set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
		_l(145);
		set(_YHDR1, "TRANS.REFERENCE  ACCT/CATEG/CRF        LCY AMOUNT EXCH.RATE   CCY          FCY AMOUNT VAL.DATE  T/C A/O. PRODUCT  DESCRIPTION");
		_l(146);
		set(_YHDR2, "===============  ==============        ========== =========   ===          ========== ========  === ==== =======  ===========");
		_l(147);
		set(_YHDR3, "");
		_l(148);
		set(_YHDR4, "");
		_l(149);
		// The group title and column headers are non-empty here, so attribute 7 gets the
		// line-break option, attribute 8 the group title with the option added twice (once more
		// because column titles follow), and attributes 9 and 10 the column titles and their
		// underline.
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(150);
			set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
			_l(151);
			if (boolVal(op_ne(_YHDR_GROUP, "")))
				set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
			_l(152);
			if (boolVal(op_and(op_ne(_YHDR_GROUP, ""), op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
				_l(153);
				set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
			}
			_l(154);
			_l(155);
			if (boolVal(op_ne(_YHDR1, "")))
				set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			_l(156);
			if (boolVal(op_ne(_YHDR2, "")))
				set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			_l(157);
			if (boolVal(op_ne(_YHDR3, "")))
				set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			_l(158);
			if (boolVal(op_ne(_YHDR4, "")))
				set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
		}
		_l(159);
		_l(160);
		if (boolVal(_YPRINTING)) {
			_l(161);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0))
					.concat(get(_YTYPE, 3L, 0, 0))
					.concat(get(_YTYPE, 4L, 0, 0))
					.concat(get(_YTYPE, 5L, 0, 0))
					.concat(get(_YTYPE, 6L, 0, 0))
					.concat(get(_YTYPE, 7L, 0, 0))
					.concat(get(_YTYPE, 8L, 0, 0))
					.concat(get(_YTYPE, 9L, 0, 0))
					.concat(get(_YTYPE, 10L, 0, 0))
					.concat(get(_YTYPE, 11L, 0, 0))
					.concat(get(_YTYPE, 12L, 0, 0)));
			_l(162);
			// An empty heading is replaced by a single space before HEADING is called.
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(163);
				set(_HEAD_SETTING, " ");
			}
			_l(164);
			_l(165);
			HEADING(0, _HEAD_SETTING);
		} else {
			_l(166);
			_l(167);
			// On screen the title goes on row L1ST-4 after the screen title and program version,
			// at column 25 plus both lengths, e.g. lengths 10 and 3 put it at column 38.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
				op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(168);
			// With only one sub-heading, attribute 4 moves into 5 so it prints on row L1ST-2, next
			// to the body, leaving row L1ST-3 blank.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(169);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(170);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(171);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(172);
			// Parts 6 to 8 each use two rows and parts 9 to 12 one row, and each is also stored in
			// _YT_PAGE for redraw. Here only parts 8, 9 and 10 are set, so they land on rows L1ST,
			// L1ST+2 and L1ST+3, and the final blank row leaves _L at L1ST+5.
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(173);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(174);
			_l(175);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(176);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(177);
			_l(178);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(179);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(180);
			_l(181);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(182);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(183);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(184);
				_l(185);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(186);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(187);
				_l(188);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(189);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(190);
				_l(191);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(192);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(193);
				_l(194);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(195);
		}
		_l(196);
		_l(197);
		set(_YTYPE, "");
		_l(199);
		// Refilled with "_" after the first read so the first record of this section differs at
		// every level and prints all its headers.
		MAT(_YR_REC_OLD, "_");
		_l(200);
		// Fresh totals and decimal counts for the first section, three slots each.
		DIM(_YR_TOT2, new Object[] {3});
		MAT(_YR_TOT2, "");
		_l(201);
		DIM(_YT_DEC2, new Object[] {3});
		MAT(_YT_DEC2, "");
		_l(202);
		_Y1ST_LIN = 1L;
		_l(203);
		// First section: one pass per record while the current key starts with 1. Each pass prints
		// changed group headers, formats one detail line, adds amounts to the totals, reads the
		// next record and then prints the totals and group ends the new key calls for.
		do {
			_isContinue_ = false;
			// **** PROCESS EACH RECORD OF THE FIRST SELECTION
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "1")))
				break;
			// DETERMINE WHICH DATA HAS CHANGED
			_l(204);
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");
			_l(205);
			// Only the highest changed level is recorded: a change in field 1 gives 1 even if
			// fields 2 and 3 also changed.
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1)}), aGet(_YR_REC, new Object[] { Integer.valueOf(1)})))) {
				_l(206);
				set(_YHEADER_STATUS, 1L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2)}), aGet(_YR_REC, new Object[] { Integer.valueOf(2)})))) {
				_l(207);
				set(_YHEADER_STATUS, 2L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(3)}), aGet(_YR_REC, new Object[] { Integer.valueOf(3)})))) {
				_l(208);
				set(_YHEADER_STATUS, 3L);
			}
			_l(209);
			_l(210);
			// On any change, lbl_9000010 outputs the buffer without the blank test of lbl_9000000,
			// which gives an empty separating line when the buffer is empty, and the first-line
			// flag is raised again.
			if (boolVal(_YHEADER_STATUS)) {
				// * CONTROL BREAK
				_l(211, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_Y1ST_LIN = 1L;
				// * KEY PRESSED IS [U]:
				_l(212);
				// On screen the user can leave at any page prompt; the prompt handler then sets
				// COMI to C.U, and every output call in main is followed by this test so the run
				// ends at once.
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(213);
			// ** LEVEL 1
			_l(214);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1)}));
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(1)}));
			_l(215);
			// Level 1 is shown when it changed: the value is padded to 2 characters, and a longer
			// result is cut to its first character plus "|", e.g. "ABC" becomes "A|".
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(216);
				set(_YHEADER_DISPLAY, 1L);
				_l(217);
				set(_YFD, FMT(_YFD, "2L"));
				_l(218);
				if (boolVal(op_gt(LEN(_YFD), 2L)))
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
				_l(219);
				set(_YFD, op_cat("APPLICATION:   ", _YFD));
				_l(220);
				_YTOTFD.concat(_YFD);
			} else {
				_l(221);
				_l(222);
				// Level 1 unchanged but a deeper level changed: 17 spaces stand in for the
				// 15-character "APPLICATION:   " label plus its 2-character value, keeping the
				// deeper text aligned.
				if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
					_l(223);
					set(_YFD, "                 ");
					_l(224);
					_YTOTFD.concat(_YFD);
				}
				_l(225);
			}
			// ** LEVEL 2
			_l(226);
			_l(227);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2)}));
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(2)}));
			_l(228);
			// Level 2 is shown when it changed or level 1 forced a header; it is padded to 11 and
			// cut to 10 plus "|" when longer. The pending level-1 text is output first through
			// lbl_9000000, so level 2 starts its own line.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(229);
				set(_YHEADER_DISPLAY, 1L);
				_l(230);
				set(_YFD, FMT(_YFD, "11L"));
				_l(231);
				if (boolVal(op_gt(LEN(_YFD), 11L)))
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				_l(232, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(233);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(234);
				_YTOTFD.concat(_YFD);
			} else {
				_l(235);
				_l(236);
				// Level 2 unchanged while level 3 changed: the buffer is output and the new line
				// starts with 11 spaces, the width of the level-2 value.
				if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
					_l(237);
					set(_YFD, "           ");
					_l(238, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(239);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(240);
					_YTOTFD.concat(_YFD);
				}
				_l(241);
			}
			// **** LEVEL 3
			_l(242);
			_l(243);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(3)}));
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(3)}));
			_l(244);
			// Level 3 is padded to 16 characters and labelled "SORT GROUP CODE ", itself 16
			// characters, after an 8-space indent.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(245);
				set(_YHEADER_DISPLAY, 1L);
				_l(246);
				set(_YFD, FMT(_YFD, "16L"));
				_l(247);
				if (boolVal(op_gt(LEN(_YFD), 16L)))
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
				_l(248);
				set(_YFD, op_cat("SORT GROUP CODE ", _YFD));
				_l(249);
				_YTOTFD.concat("        ").concat(_YFD);
			}
			_l(250);
			_l(251);
			// Any header text built above is output before the detail line, followed by the C.U
			// test.
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(252, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(253);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(254);
			_l(255);
			// These four counters are reset to 1 for every record.
			_YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;
			_l(256);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
			// * FIRST TIME OUTPUT HEADER
			_l(257);
			// Once per break, one more direct output of the now empty buffer puts a blank line
			// between the headers and the first detail line.
			if (boolVal(_Y1ST_LIN)) {
				_l(258);
				_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(259);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(260);
			// * TRANS.REFERENCE
			_l(261);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(4)}));
			_l(262);
			set(_YFD, FMT(_YFD, "16L"));
			_l(263);
			// Reference column: 16 wide, cut to 15 plus "|" when longer; every later column
			// follows the same pad-then-cut rule with its own width.
			if (boolVal(op_gt(LEN(_YFD), 16L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			_l(264);
			_YTOTFD.concat(_YFD);
			// * ACCT/CATEG/CRF
			_l(265);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(5)}));
			_l(266);
			set(_YFD, FMT(_YFD, "12L"));
			_l(267);
			if (boolVal(op_gt(LEN(_YFD), 12L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			_l(268);
			_YTOTFD.concat(" ").concat(_YFD);
			// * LCY AMOUNT
			_l(269);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(6)}));
			_l(270);
			// An empty amount becomes 19 spaces so later columns stay aligned; otherwise FMT
			// "19R2," right-aligns it in 19 characters with 2 decimals and thousand separators.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(271);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(272);
				_l(273);
				set(_YFD, FMT(_YFD, "19R2,"));
				_l(274);
				// CONVERT swaps characters one for one, so an amount format of ".," turns
				// "1,234.50" into "1.234,50"; an empty format leaves the default separators.
				if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
			}
			_l(275);
			_l(276);
			if (boolVal(op_gt(LEN(_YFD), 19L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			_l(277);
			_YTOTFD.concat(" ").concat(_YFD);
			// * ADD TO THE NET TOTALS
			_l(278);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(7)}));
			_l(279);
			// Only numeric values are added: the net amount in field 7 goes into attribute 1 of
			// all three total slots, and the largest decimal count per slot is kept in _YT_DEC2.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(280);
				jVar FOR_VAR_2 = jVarFactory.get(1);
				while (_TestFor_(FOR_VAR_2, 3L, 1L)) {
					set(_YNO, FOR_VAR_2);
					_isContinue_ = false;
					_l(281);
					set(aGet(_YR_TOT2, new Object[] { _YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(aGet(_YR_TOT2, new Object[] { _YNO}), 1L, 0, 0), _YFD));
					// The decimal count comes from the raw amount text, e.g. "250.5": INDEX 4, LEN
					// 5, giving 1.
					_l(282);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(283);
					if (boolVal(_YDEC))
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					_l(284);
					// The first amount of a slot sets its decimal count; later amounts only raise
					// it.
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO}), 1L, 0, 0), ""))) {
						_l(285);
						set(aGet(_YT_DEC2, new Object[] { _YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
					} else {
						_l(286);
						_l(287);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO}), 1L, 0, 0)))) {
							_l(288);
							set(aGet(_YT_DEC2, new Object[] { _YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
						}
						_l(289);
					}
					_l(290);
					_l(291);
					set(FOR_VAR_2, _YNO);
					set(FOR_VAR_2, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// * ADD TO THE CREDIT TOTALS
			_l(292);
			_l(293);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(8)}));
			_l(294);
			// Credit amounts from field 8 go into attribute 2 of each slot, with the same decimal
			// tracking.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(295);
				jVar FOR_VAR_3 = jVarFactory.get(1);
				while (_TestFor_(FOR_VAR_3, 3L, 1L)) {
					set(_YNO, FOR_VAR_3);
					_isContinue_ = false;
					_l(296);
					set(aGet(_YR_TOT2, new Object[] { _YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(aGet(_YR_TOT2, new Object[] { _YNO}), 2L, 0, 0), _YFD));
					_l(297);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(298);
					if (boolVal(_YDEC))
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					_l(299);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO}), 2L, 0, 0), ""))) {
						_l(300);
						set(aGet(_YT_DEC2, new Object[] { _YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
					} else {
						_l(301);
						_l(302);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO}), 2L, 0, 0)))) {
							_l(303);
							set(aGet(_YT_DEC2, new Object[] { _YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
						}
						_l(304);
					}
					_l(305);
					_l(306);
					set(FOR_VAR_3, _YNO);
					set(FOR_VAR_3, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// * ADD TO THE DEBIT TOTALS
			_l(307);
			_l(308);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(9)}));
			_l(309);
			// Debit amounts from field 9 go into attribute 3 of each slot, with the same decimal
			// tracking.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(310);
				jVar FOR_VAR_4 = jVarFactory.get(1);
				while (_TestFor_(FOR_VAR_4, 3L, 1L)) {
					set(_YNO, FOR_VAR_4);
					_isContinue_ = false;
					_l(311);
					set(aGet(_YR_TOT2, new Object[] { _YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(aGet(_YR_TOT2, new Object[] { _YNO}), 3L, 0, 0), _YFD));
					_l(312);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(313);
					if (boolVal(_YDEC))
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					_l(314);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO}), 3L, 0, 0), ""))) {
						_l(315);
						set(aGet(_YT_DEC2, new Object[] { _YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
					} else {
						_l(316);
						_l(317);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO}), 3L, 0, 0)))) {
							_l(318);
							set(aGet(_YT_DEC2, new Object[] { _YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
						}
						_l(319);
					}
					_l(320);
					_l(321);
					set(FOR_VAR_4, _YNO);
					set(FOR_VAR_4, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// * EXCH.RATE
			_l(322);
			_l(323);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(10)}));
			_l(324);
			set(_YFD, FMT(_YFD, "11L"));
			_l(325);
			if (boolVal(op_gt(LEN(_YFD), 11L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			_l(326);
			_YTOTFD.concat(" ").concat(_YFD);
			// * CCY
			_l(327);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(11)}));
			_l(328);
			set(_YFD, FMT(_YFD, "3L"));
			_l(329);
			// Currency: 3 wide, cut to 2 plus "|" when longer.
			if (boolVal(op_gt(LEN(_YFD), 3L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			_l(330);
			_YTOTFD.concat(" ").concat(_YFD);
			// * FCY AMOUNT
			_l(331);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(12)}));
			_l(332);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(333);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(334);
				// The foreign amount keeps its own decimal places: the count from the raw text
				// builds the mask, e.g. "1500.25" gives "19R2," and "1500" gives "19R0,".
				_l(335);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(336);
				if (boolVal(_YDEC))
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				_l(337);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(338);
				if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
			}
			_l(339);
			_l(340);
			if (boolVal(op_gt(LEN(_YFD), 19L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			_l(341);
			_YTOTFD.concat(" ").concat(_YFD);
			// * VAL.DATE
			_l(342);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(13)}));
			_l(343);
			// An 8-digit value is read as YYYYMMDD and shown as day, the month word taken from
			// T.REMTEXT(19) by space-separated position MM, and the two-digit year; e.g. month 03
			// takes the third word.
			if (boolVal(op_match(_YFD, "8N"))) {
				// * YYYYMMDD FORMAT
				_l(344);
				_l(345);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				// * YYMMDD FORMAT
				_l(346);
				// A 6-digit value is read as YYMMDD in the same way; any other value is only
				// padded to 9.
				_l(347);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			} else {
				_l(348);
				_l(349);
				set(_YFD, FMT(_YFD, "9L"));
			}
			_l(350);
			_l(351);
			if (boolVal(op_gt(LEN(_YFD), 9L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			_l(352);
			_YTOTFD.concat(" ").concat(_YFD);
			// * T/C
			_l(353);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(14)}));
			_l(354);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(355);
				set(_YFD, STR(" ", Integer.valueOf(3)));
			} else {
				_l(356);
				// T/C, A/O and product use right-aligned masks R###, R#### and R##-###; empty
				// values become 3, 4 or 6 spaces, and each column is cut when longer than 3, 4 or
				// 6 characters.
				_l(357);
				set(_YFD, FMT(_YFD, "R###"));
			}
			_l(358);
			_l(359);
			if (boolVal(op_gt(LEN(_YFD), 3L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			_l(360);
			_YTOTFD.concat(" ").concat(_YFD);
			// * A/O
			_l(361);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(15)}));
			_l(362);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(363);
				set(_YFD, STR(" ", Integer.valueOf(4)));
			} else {
				_l(364);
				_l(365);
				set(_YFD, FMT(_YFD, "R####"));
			}
			_l(366);
			_l(367);
			if (boolVal(op_gt(LEN(_YFD), 4L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			_l(368);
			_YTOTFD.concat(" ").concat(_YFD);
			// * PRODUCT
			_l(369);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(16)}));
			_l(370);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(371);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(372);
				_l(373);
				set(_YFD, FMT(_YFD, "R##-###"));
			}
			_l(374);
			_l(375);
			if (boolVal(op_gt(LEN(_YFD), 6L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			_l(376);
			_YTOTFD.concat("  ").concat(_YFD);
			// * DESCRIPTION
			_l(377);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(17)}));
			_l(378);
			set(_YFD, FMT(_YFD, "17L"));
			_l(379);
			// Description is padded to 17 and cut to 16 plus "|" when longer.
			if (boolVal(op_gt(LEN(_YFD), 17L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(16)), "|"));
			_l(380);
			_YTOTFD.concat("  ").concat(_YFD);
			// * SHOW THIS INFORMATION
			_l(381, 181);
			// The finished detail line is output through lbl_9000000, which drops it if it is
			// blank after trimming.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(382);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			// ** NEXT RECORD
			_l(383, 181);
			// The next record is read before totals are decided, so _YKEY_OLD and _YKEY now hold
			// the finished and the coming key; at the end of the list _YKEY is 188 stars.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// **********************************************************************************************
			// TOTALS ON KEY CHANGE
			_l(385);
			// Keys carry a leading "C" from lbl_1000000, so the 2-character compare covers the
			// section digit and the 6- and 24-character compares the group prefixes; e.g. a change
			// only after character 6 gives status 3 and prints the level-3 totals alone.
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(24)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(24))))) {
				_l(386);
				set(_YTOTAL_STATUS, 3L);
				_l(387);
				if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
					_l(388);
					set(_YTOTAL_STATUS, 2L);
					_l(389);
					if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
						_l(390);
						set(_YTOTAL_STATUS, 1L);
					}
					_l(391);
				}
				_l(392);
				_l(393);
				_Y1ST_LIN = 1L;
				_l(394);
				jVar FOR_VAR_5 = jVarFactory.get(3);
				// Counts down from 3 to _YTOTAL_STATUS, so status 1 prints slots 3, 2 and 1 in
				// that order; each block starts with a direct buffer output.
				while (_TestFor_(FOR_VAR_5, _YTOTAL_STATUS, -1L)) {
					set(_YAV_TOT, FOR_VAR_5);
					_isContinue_ = false;
					_l(395, 181);
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(396);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(398);
					_YCOUNT_TOT2 = 1L;
					_YCOUNT_AS_TOT2 = 1L;
					_l(399);
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT}), 1L, 0, 0));
					// Each total is read and then cleared at once, so the slot restarts from empty
					// for the next group; an empty total prints as 19 spaces.
					_l(400);
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(401);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(402);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(403);
						_l(404);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(405);
						if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
					}
					_l(406);
					_l(407);
					if (boolVal(op_gt(LEN(_YFD), 19L)))
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					_l(408);
					set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
					_l(409);
					// The three totals share one line: net after 5 spaces with its label, credit
					// after 3 and debit after 10, output together through lbl_9000000.
					_YTOTFD.concat("     ").concat(_YFD);
					_l(410);
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT}), 2L, 0, 0));
					_l(411);
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(412);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(413);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(414);
						_l(415);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(416);
						if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
					}
					_l(417);
					_l(418);
					if (boolVal(op_gt(LEN(_YFD), 19L)))
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					_l(419);
					set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
					_l(420);
					_YTOTFD.concat("   ").concat(_YFD);
					_l(421);
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT}), 3L, 0, 0));
					_l(422);
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(423);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(424);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(425);
						_l(426);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(427);
						if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
					}
					_l(428);
					_l(429);
					if (boolVal(op_gt(LEN(_YFD), 19L)))
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					_l(430);
					set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
					_l(431);
					_YTOTFD.concat("          ").concat(_YFD);
					_l(432, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(433);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(434);
					set(FOR_VAR_5, _YAV_TOT);
					set(FOR_VAR_5, _inc2(_YAV_TOT, -1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(435);
			// * END OF GROUP WITHIN THE SAME APPLICATION
			_l(437);
			// End of group inside the same section: the 6-character prefix changed while the
			// 2-character section prefix stayed, so "*** END OF GROUP ***" is shown and the
			// headings are rebuilt for the next group.
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
				_l(438);
				if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
					_l(439);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(440);
					// TXT is called with the text for any language other than 1.
					if (boolVal(op_ne(_LNGG, 1L))) {
						if (session.isUnitTest()) {
							session.findStub(new String[] { "TXT" }).invoke(_YTEXT);
						} else
							TXT_cl.INSTANCE(session).invoke(_YTEXT);
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
					}
					_l(441);
					// The printer gets a blank line; on screen the buffer is first output if there
					// is room above row 19.
					if (boolVal(_YPRINTING)) {
						_l(442);
						PRINT(0, "", true);
					} else {
						_l(443);
						_l(444);
						if (boolVal(op_lt(_L, 19L))) {
							_l(445, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(446);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
						}
						_l(447);
					}
					_l(448);
					_l(449);
					PRINT(0, _YTEXT, true);
					_l(450);
					// On screen the text is also stored in _YT_PAGE on the current row and the
					// cursor moves down one row.
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(451);
					if (boolVal(NOT(_YPRINTING))) {
						// Setting _L to 999 makes lbl_9000010 take its page-full path, so the user
						// is prompted and the next group starts on a new page.
						_l(452);
						set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(453);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					_l(454);
					// The headings are rebuilt exactly as before the section started, so on the
					// printer HEADING applies to the pages that follow and on screen the header
					// rows are redrawn.
					_l(455);
					set(_YHDR, "INVESTIGATION LISTING OF TODAYS ENTRIES");
					_l(456);
					if (boolVal(_YPRINTING)) {
						_l(457);
						set(_YHDR, op_cat("RGP.TRANS.T24INV4 ", _YHDR));
						_l(458);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
						_l(459);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PST" }).invoke(_YTYPE);
						} else
							PST_cl.INSTANCE(session).invoke(_YTYPE);
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
					} else {
						_l(460);
						_l(461);
						set(_YTYPE, _YHDR);
					}
					_l(462);
					_l(463);
					set(_YHDR1, "");
					_l(464);
					set(_YHDR2, "");
					_l(465);
					set(_YHDR3, "");
					_l(466);
					set(_YHDR4, "");
					_l(467);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(468);
						set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
						_l(469);
						if (boolVal(op_ne(_YHDR1, "")))
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
						_l(470);
						if (boolVal(op_ne(_YHDR2, "")))
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
						_l(471);
						if (boolVal(op_ne(_YHDR3, "")))
							set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
						_l(472);
						if (boolVal(op_ne(_YHDR4, "")))
							set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
					}
					_l(473);
					_l(474);
					set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
					_l(475);
					set(_YHDR1, "TRANS.REFERENCE  ACCT/CATEG/CRF        LCY AMOUNT EXCH.RATE   CCY          FCY AMOUNT VAL.DATE  T/C A/O. PRODUCT  DESCRIPTION");
					_l(476);
					set(_YHDR2, "===============  ==============        ========== =========   ===          ========== ========  === ==== =======  ===========");
					_l(477);
					set(_YHDR3, "");
					_l(478);
					set(_YHDR4, "");
					_l(479);
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(480);
						set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
						_l(481);
						if (boolVal(op_ne(_YHDR_GROUP, "")))
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
						_l(482);
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""), op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
							_l(483);
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
						}
						_l(484);
						_l(485);
						if (boolVal(op_ne(_YHDR1, "")))
							set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
						_l(486);
						if (boolVal(op_ne(_YHDR2, "")))
							set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
						_l(487);
						if (boolVal(op_ne(_YHDR3, "")))
							set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
						_l(488);
						if (boolVal(op_ne(_YHDR4, "")))
							set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
					}
					_l(489);
					_l(490);
					if (boolVal(_YPRINTING)) {
						_l(491);
						set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0))
								.concat(get(_YTYPE, 3L, 0, 0))
								.concat(get(_YTYPE, 4L, 0, 0))
								.concat(get(_YTYPE, 5L, 0, 0))
								.concat(get(_YTYPE, 6L, 0, 0))
								.concat(get(_YTYPE, 7L, 0, 0))
								.concat(get(_YTYPE, 8L, 0, 0))
								.concat(get(_YTYPE, 9L, 0, 0))
								.concat(get(_YTYPE, 10L, 0, 0))
								.concat(get(_YTYPE, 11L, 0, 0))
								.concat(get(_YTYPE, 12L, 0, 0)));
						_l(492);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(493);
							set(_HEAD_SETTING, " ");
						}
						_l(494);
						_l(495);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(496);
						_l(497);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
							op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
						_l(498);
						if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						}
						_l(499);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
						_l(500);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
						_l(501);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(502);
						if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
							_l(503);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(504);
						_l(505);
						if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
							_l(506);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(507);
						_l(508);
						if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
							_l(509);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(510);
						_l(511);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
							_l(512);
							if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
								_l(513);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(514);
							_l(515);
							if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
								_l(516);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 10L, 0, 0), false);
							}
							_l(517);
							_l(518);
							if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
								_l(519);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 11L, 0, 0), false);
							}
							_l(520);
							_l(521);
							if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
								_l(522);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 12L, 0, 0), false);
							}
							_l(523);
							_l(524);
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(525);
					}
					_l(526);
					_l(527);
					set(_YTYPE, "");
				}
				_l(528);
			}
			_l(529);
			_l(530);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// **********************************************************************************************
		// FINISHED WITH THE FIRST SELECTION
		_l(532);
		set(_YTEXT, "*** END OF GROUP ***");
		_l(533);
		// The first section always ends with the group-end text, even when it had no records.
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(_YTEXT);
			} else
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(534);
		if (boolVal(_YPRINTING)) {
			_l(535);
			PRINT(0, "", true);
		} else {
			_l(536);
			_l(537);
			if (boolVal(op_lt(_L, 19L))) {
				_l(538, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(539);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(540);
		}
		_l(541);
		_l(542);
		PRINT(0, _YTEXT, true);
		_l(543);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(544);
		// On the printer the report is turned off, closed and turned on again with the same id and
		// unit between the two sections.
		if (boolVal(_YPRINTING)) {
			_l(545);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.OFF" }).invoke();
			} else
				PRINTER_OFF_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(_REPORT_ID, _PRT_UNIT, "");
			} else
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(546);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
			} else
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(547);
		_l(548);
		// On screen the page is closed through the page-full path so the second section starts on
		// a new page.
		if (boolVal(NOT(_YPRINTING))) {
			_l(549);
			set(_L, 999L);
			_Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(550);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(551);
		_l(552);
		set(_YHDR, "INVESTIGATION LISTING OF TODAYS ENTRIES");
		_l(553);
		if (boolVal(_YPRINTING)) {
			_l(554);
			set(_YHDR, op_cat("RGP.TRANS.T24INV4 ", _YHDR));
			_l(555);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(556);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PST" }).invoke(_YTYPE);
			} else
				PST_cl.INSTANCE(session).invoke(_YTYPE);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(557);
			_l(558);
			set(_YTYPE, _YHDR);
		}
		_l(559);
		_l(560);
		set(_YHDR1, "");
		_l(561);
		set(_YHDR2, "");
		_l(562);
		set(_YHDR3, "");
		_l(563);
		set(_YHDR4, "");
		_l(564);
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(565);
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(566);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(567);
			if (boolVal(op_ne(_YHDR1, "")))
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			_l(568);
			if (boolVal(op_ne(_YHDR2, "")))
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			_l(569);
			if (boolVal(op_ne(_YHDR3, "")))
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			_l(570);
			if (boolVal(op_ne(_YHDR4, "")))
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
		}
		_l(571);
		// The second section headings differ from the first only in the group title.
		_l(572);
		set(_YHDR_GROUP, "CONTINGENT ENTRIES");
		_l(573);
		set(_YHDR1, "TRANS.REFERENCE  ACCT/CATEG/CRF        LCY AMOUNT EXCH.RATE   CCY          FCY AMOUNT VAL.DATE  T/C A/O. PRODUCT  DESCRIPTION");
		_l(574);
		set(_YHDR2, "===============  ==============        ========== =========   ===          ========== ========  === ==== =======  ===========");
		_l(575);
		set(_YHDR3, "");
		_l(576);
		set(_YHDR4, "");
		_l(577);
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(578);
			set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
			_l(579);
			if (boolVal(op_ne(_YHDR_GROUP, "")))
				set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
			_l(580);
			if (boolVal(op_and(op_ne(_YHDR_GROUP, ""), op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
				_l(581);
				set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
			}
			_l(582);
			_l(583);
			if (boolVal(op_ne(_YHDR1, "")))
				set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			_l(584);
			if (boolVal(op_ne(_YHDR2, "")))
				set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			_l(585);
			if (boolVal(op_ne(_YHDR3, "")))
				set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			_l(586);
			if (boolVal(op_ne(_YHDR4, "")))
				set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
		}
		_l(587);
		_l(588);
		if (boolVal(_YPRINTING)) {
			_l(589);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0))
					.concat(get(_YTYPE, 3L, 0, 0))
					.concat(get(_YTYPE, 4L, 0, 0))
					.concat(get(_YTYPE, 5L, 0, 0))
					.concat(get(_YTYPE, 6L, 0, 0))
					.concat(get(_YTYPE, 7L, 0, 0))
					.concat(get(_YTYPE, 8L, 0, 0))
					.concat(get(_YTYPE, 9L, 0, 0))
					.concat(get(_YTYPE, 10L, 0, 0))
					.concat(get(_YTYPE, 11L, 0, 0))
					.concat(get(_YTYPE, 12L, 0, 0)));
			_l(590);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(591);
				set(_HEAD_SETTING, " ");
			}
			_l(592);
			_l(593);
			HEADING(0, _HEAD_SETTING);
		} else {
			_l(594);
			_l(595);
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
				op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(596);
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(597);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(598);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(599);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(600);
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(601);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(602);
			_l(603);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(604);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(605);
			_l(606);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(607);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(608);
			_l(609);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(610);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(611);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(612);
				_l(613);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(614);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(615);
				_l(616);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(617);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(618);
				_l(619);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(620);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(621);
				_l(622);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(623);
		}
		_l(624);
		_l(625);
		set(_YTYPE, "");
		_l(627);
		// Totals, decimal counts, the first-line flag and the old record are reset so nothing from
		// the first section carries over.
		MAT(_YR_REC_OLD, "_");
		_l(628);
		DIM(_YR_TOT2, new Object[] {3});
		MAT(_YR_TOT2, "");
		_l(629);
		DIM(_YT_DEC2, new Object[] {3});
		MAT(_YT_DEC2, "");
		_l(630);
		_Y1ST_LIN = 1L;
		_l(631);
		do {
			// Second section: the same steps as the first, for keys starting with 2; it ends at
			// the end of the list or at any other first character.
			_isContinue_ = false;
			// **** PROCESS EACH RECORD OF THE SECOND SELECTION
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "2")))
				break;
			// DETERMINE WHICH DATA HAS CHANGED
			_l(632);
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");
			_l(633);
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1)}), aGet(_YR_REC, new Object[] { Integer.valueOf(1)})))) {
				_l(634);
				set(_YHEADER_STATUS, 1L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2)}), aGet(_YR_REC, new Object[] { Integer.valueOf(2)})))) {
				_l(635);
				set(_YHEADER_STATUS, 2L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(3)}), aGet(_YR_REC, new Object[] { Integer.valueOf(3)})))) {
				_l(636);
				set(_YHEADER_STATUS, 3L);
			}
			_l(637);
			_l(638);
			if (boolVal(_YHEADER_STATUS)) {
				// * CONTROL BREAK
				_l(639, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_Y1ST_LIN = 1L;
				// * KEY PRESSED IS [U]:
				_l(640);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(641);
			// ** LEVEL 1
			_l(642);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1)}));
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(1)}));
			_l(643);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(644);
				set(_YHEADER_DISPLAY, 1L);
				_l(645);
				set(_YFD, FMT(_YFD, "2L"));
				_l(646);
				if (boolVal(op_gt(LEN(_YFD), 2L)))
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
				_l(647);
				set(_YFD, op_cat("APPLICATION:   ", _YFD));
				_l(648);
				_YTOTFD.concat(_YFD);
			} else {
				_l(649);
				_l(650);
				if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
					_l(651);
					set(_YFD, "                 ");
					_l(652);
					_YTOTFD.concat(_YFD);
				}
				_l(653);
			}
			// ** LEVEL 2
			_l(654);
			_l(655);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2)}));
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(2)}));
			_l(656);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(657);
				set(_YHEADER_DISPLAY, 1L);
				_l(658);
				set(_YFD, FMT(_YFD, "11L"));
				_l(659);
				if (boolVal(op_gt(LEN(_YFD), 11L)))
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				_l(660, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(661);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(662);
				_YTOTFD.concat(_YFD);
			} else {
				_l(663);
				_l(664);
				if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
					_l(665);
					set(_YFD, "           ");
					_l(666, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(667);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(668);
					_YTOTFD.concat(_YFD);
				}
				_l(669);
			}
			// **** LEVEL 3
			_l(670);
			_l(671);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(3)}));
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(3)}));
			_l(672);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(673);
				set(_YHEADER_DISPLAY, 1L);
				_l(674);
				set(_YFD, FMT(_YFD, "16L"));
				_l(675);
				if (boolVal(op_gt(LEN(_YFD), 16L)))
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
				_l(676);
				set(_YFD, op_cat("SORT GROUP CODE ", _YFD));
				_l(677);
				_YTOTFD.concat("        ").concat(_YFD);
			}
			_l(678);
			_l(679);
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(680, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(681);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(682);
			_l(683);
			_YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;
			_l(684);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
			// * FIRST TIME OUTPUT HEADER
			_l(685);
			if (boolVal(_Y1ST_LIN)) {
				_l(686);
				_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(687);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(688);
			// * TRANS.REFERENCE
			_l(689);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(4)}));
			_l(690);
			set(_YFD, FMT(_YFD, "16L"));
			_l(691);
			if (boolVal(op_gt(LEN(_YFD), 16L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			_l(692);
			_YTOTFD.concat(_YFD);
			// * ACCT/CATEG/CRF
			_l(693);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(5)}));
			_l(694);
			set(_YFD, FMT(_YFD, "12L"));
			_l(695);
			if (boolVal(op_gt(LEN(_YFD), 12L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			_l(696);
			_YTOTFD.concat(" ").concat(_YFD);
			// * LCY AMOUNT
			_l(697);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(6)}));
			_l(698);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(699);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(700);
				_l(701);
				set(_YFD, FMT(_YFD, "19R2,"));
				_l(702);
				if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
			}
			_l(703);
			_l(704);
			if (boolVal(op_gt(LEN(_YFD), 19L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			_l(705);
			_YTOTFD.concat(" ").concat(_YFD);
			// * ADD TO THE NET TOTALS
			_l(706);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(7)}));
			_l(707);
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(708);
				jVar FOR_VAR_6 = jVarFactory.get(1);
				while (_TestFor_(FOR_VAR_6, 3L, 1L)) {
					set(_YNO, FOR_VAR_6);
					_isContinue_ = false;
					_l(709);
					set(aGet(_YR_TOT2, new Object[] { _YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(aGet(_YR_TOT2, new Object[] { _YNO}), 1L, 0, 0), _YFD));
					_l(710);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(711);
					if (boolVal(_YDEC))
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					_l(712);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO}), 1L, 0, 0), ""))) {
						_l(713);
						set(aGet(_YT_DEC2, new Object[] { _YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
					} else {
						_l(714);
						_l(715);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO}), 1L, 0, 0)))) {
							_l(716);
							set(aGet(_YT_DEC2, new Object[] { _YNO}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
						}
						_l(717);
					}
					_l(718);
					_l(719);
					set(FOR_VAR_6, _YNO);
					set(FOR_VAR_6, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// * ADD TO THE CREDIT TOTALS
			_l(720);
			_l(721);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(8)}));
			_l(722);
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(723);
				jVar FOR_VAR_7 = jVarFactory.get(1);
				while (_TestFor_(FOR_VAR_7, 3L, 1L)) {
					set(_YNO, FOR_VAR_7);
					_isContinue_ = false;
					_l(724);
					set(aGet(_YR_TOT2, new Object[] { _YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(aGet(_YR_TOT2, new Object[] { _YNO}), 2L, 0, 0), _YFD));
					_l(725);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(726);
					if (boolVal(_YDEC))
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					_l(727);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO}), 2L, 0, 0), ""))) {
						_l(728);
						set(aGet(_YT_DEC2, new Object[] { _YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
					} else {
						_l(729);
						_l(730);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO}), 2L, 0, 0)))) {
							_l(731);
							set(aGet(_YT_DEC2, new Object[] { _YNO}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
						}
						_l(732);
					}
					_l(733);
					_l(734);
					set(FOR_VAR_7, _YNO);
					set(FOR_VAR_7, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// * ADD TO THE DEBIT TOTALS
			_l(735);
			_l(736);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(9)}));
			_l(737);
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(738);
				jVar FOR_VAR_8 = jVarFactory.get(1);
				while (_TestFor_(FOR_VAR_8, 3L, 1L)) {
					set(_YNO, FOR_VAR_8);
					_isContinue_ = false;
					_l(739);
					set(aGet(_YR_TOT2, new Object[] { _YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(aGet(_YR_TOT2, new Object[] { _YNO}), 3L, 0, 0), _YFD));
					_l(740);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(741);
					if (boolVal(_YDEC))
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					_l(742);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO}), 3L, 0, 0), ""))) {
						_l(743);
						set(aGet(_YT_DEC2, new Object[] { _YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
					} else {
						_l(744);
						_l(745);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO}), 3L, 0, 0)))) {
							_l(746);
							set(aGet(_YT_DEC2, new Object[] { _YNO}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
						}
						_l(747);
					}
					_l(748);
					_l(749);
					set(FOR_VAR_8, _YNO);
					set(FOR_VAR_8, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// * EXCH.RATE
			_l(750);
			_l(751);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(10)}));
			_l(752);
			set(_YFD, FMT(_YFD, "11L"));
			_l(753);
			if (boolVal(op_gt(LEN(_YFD), 11L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
			_l(754);
			_YTOTFD.concat(" ").concat(_YFD);
			// * CCY
			_l(755);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(11)}));
			_l(756);
			set(_YFD, FMT(_YFD, "3L"));
			_l(757);
			if (boolVal(op_gt(LEN(_YFD), 3L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			_l(758);
			_YTOTFD.concat(" ").concat(_YFD);
			// * FCY AMOUNT
			_l(759);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(12)}));
			_l(760);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(761);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(762);
				_l(763);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(764);
				if (boolVal(_YDEC))
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				_l(765);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(766);
				if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
			}
			_l(767);
			_l(768);
			if (boolVal(op_gt(LEN(_YFD), 19L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			_l(769);
			_YTOTFD.concat(" ").concat(_YFD);
			// * VAL.DATE
			_l(770);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(13)}));
			_l(771);
			if (boolVal(op_match(_YFD, "8N"))) {
				// * YYYYMMDD FORMAT
				_l(772);
				_l(773);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				// * YYMMDD FORMAT
				_l(774);
				_l(775);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19)}), " ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			} else {
				_l(776);
				_l(777);
				set(_YFD, FMT(_YFD, "9L"));
			}
			_l(778);
			_l(779);
			if (boolVal(op_gt(LEN(_YFD), 9L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			_l(780);
			_YTOTFD.concat(" ").concat(_YFD);
			// * T/C
			_l(781);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(14)}));
			_l(782);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(783);
				set(_YFD, STR(" ", Integer.valueOf(3)));
			} else {
				_l(784);
				_l(785);
				set(_YFD, FMT(_YFD, "R###"));
			}
			_l(786);
			_l(787);
			if (boolVal(op_gt(LEN(_YFD), 3L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			_l(788);
			_YTOTFD.concat(" ").concat(_YFD);
			// * A/O
			_l(789);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(15)}));
			_l(790);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(791);
				set(_YFD, STR(" ", Integer.valueOf(4)));
			} else {
				_l(792);
				_l(793);
				set(_YFD, FMT(_YFD, "R####"));
			}
			_l(794);
			_l(795);
			if (boolVal(op_gt(LEN(_YFD), 4L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			_l(796);
			_YTOTFD.concat(" ").concat(_YFD);
			// * PRODUCT
			_l(797);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(16)}));
			_l(798);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(799);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(800);
				_l(801);
				set(_YFD, FMT(_YFD, "R##-###"));
			}
			_l(802);
			_l(803);
			if (boolVal(op_gt(LEN(_YFD), 6L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			_l(804);
			_YTOTFD.concat("  ").concat(_YFD);
			// * DESCRIPTION
			_l(805);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(17)}));
			_l(806);
			set(_YFD, FMT(_YFD, "17L"));
			_l(807);
			if (boolVal(op_gt(LEN(_YFD), 17L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(16)), "|"));
			_l(808);
			_YTOTFD.concat("  ").concat(_YFD);
			// * SHOW THIS INFORMATION
			_l(809, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(810);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			// ** NEXT RECORD
			_l(811, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// **********************************************************************************************
			// TOTALS ON KEY CHANGE
			_l(813);
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(24)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(24))))) {
				_l(814);
				set(_YTOTAL_STATUS, 3L);
				_l(815);
				if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
					_l(816);
					set(_YTOTAL_STATUS, 2L);
					_l(817);
					if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
						_l(818);
						set(_YTOTAL_STATUS, 1L);
					}
					_l(819);
				}
				_l(820);
				_l(821);
				_Y1ST_LIN = 1L;
				_l(822);
				jVar FOR_VAR_9 = jVarFactory.get(3);
				while (_TestFor_(FOR_VAR_9, _YTOTAL_STATUS, -1L)) {
					set(_YAV_TOT, FOR_VAR_9);
					_isContinue_ = false;
					_l(823, 181);
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(824);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(826);
					_YCOUNT_TOT2 = 1L;
					_YCOUNT_AS_TOT2 = 1L;
					_l(827);
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT}), 1L, 0, 0));
					_l(828);
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(829);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(830);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(831);
						_l(832);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(833);
						if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
					}
					_l(834);
					_l(835);
					if (boolVal(op_gt(LEN(_YFD), 19L)))
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					_l(836);
					set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
					_l(837);
					_YTOTFD.concat("     ").concat(_YFD);
					_l(838);
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT}), 2L, 0, 0));
					_l(839);
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(840);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(841);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(842);
						_l(843);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(844);
						if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
					}
					_l(845);
					_l(846);
					if (boolVal(op_gt(LEN(_YFD), 19L)))
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					_l(847);
					set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
					_l(848);
					_YTOTFD.concat("   ").concat(_YFD);
					_l(849);
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT}), 3L, 0, 0));
					_l(850);
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(851);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(852);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(853);
						_l(854);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(855);
						if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
					}
					_l(856);
					_l(857);
					if (boolVal(op_gt(LEN(_YFD), 19L)))
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					_l(858);
					set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
					_l(859);
					_YTOTFD.concat("          ").concat(_YFD);
					_l(860, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(861);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(862);
					set(FOR_VAR_9, _YAV_TOT);
					set(FOR_VAR_9, _inc2(_YAV_TOT, -1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(863);
			// * END OF GROUP WITHIN THE SAME APPLICATION
			_l(865);
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
				_l(866);
				if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
					_l(867);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(868);
					if (boolVal(op_ne(_LNGG, 1L))) {
						if (session.isUnitTest()) {
							session.findStub(new String[] { "TXT" }).invoke(_YTEXT);
						} else
							TXT_cl.INSTANCE(session).invoke(_YTEXT);
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
					}
					_l(869);
					if (boolVal(_YPRINTING)) {
						_l(870);
						PRINT(0, "", true);
					} else {
						_l(871);
						_l(872);
						if (boolVal(op_lt(_L, 19L))) {
							_l(873, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(874);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
						}
						_l(875);
					}
					_l(876);
					_l(877);
					PRINT(0, _YTEXT, true);
					_l(878);
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(879);
					if (boolVal(NOT(_YPRINTING))) {
						_l(880);
						set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(881);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					_l(882);
					_l(883);
					set(_YHDR, "INVESTIGATION LISTING OF TODAYS ENTRIES");
					_l(884);
					if (boolVal(_YPRINTING)) {
						_l(885);
						set(_YHDR, op_cat("RGP.TRANS.T24INV4 ", _YHDR));
						_l(886);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
						_l(887);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PST" }).invoke(_YTYPE);
						} else
							PST_cl.INSTANCE(session).invoke(_YTYPE);
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
					} else {
						_l(888);
						_l(889);
						set(_YTYPE, _YHDR);
					}
					_l(890);
					_l(891);
					set(_YHDR1, "");
					_l(892);
					set(_YHDR2, "");
					_l(893);
					set(_YHDR3, "");
					_l(894);
					set(_YHDR4, "");
					_l(895);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(896);
						set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
						_l(897);
						if (boolVal(op_ne(_YHDR1, "")))
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
						_l(898);
						if (boolVal(op_ne(_YHDR2, "")))
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
						_l(899);
						if (boolVal(op_ne(_YHDR3, "")))
							set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
						_l(900);
						if (boolVal(op_ne(_YHDR4, "")))
							set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
					}
					_l(901);
					_l(902);
					set(_YHDR_GROUP, "CONTINGENT ENTRIES");
					_l(903);
					set(_YHDR1, "TRANS.REFERENCE  ACCT/CATEG/CRF        LCY AMOUNT EXCH.RATE   CCY          FCY AMOUNT VAL.DATE  T/C A/O. PRODUCT  DESCRIPTION");
					_l(904);
					set(_YHDR2, "===============  ==============        ========== =========   ===          ========== ========  === ==== =======  ===========");
					_l(905);
					set(_YHDR3, "");
					_l(906);
					set(_YHDR4, "");
					_l(907);
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(908);
						set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
						_l(909);
						if (boolVal(op_ne(_YHDR_GROUP, "")))
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
						_l(910);
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""), op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
							_l(911);
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
						}
						_l(912);
						_l(913);
						if (boolVal(op_ne(_YHDR1, "")))
							set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
						_l(914);
						if (boolVal(op_ne(_YHDR2, "")))
							set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
						_l(915);
						if (boolVal(op_ne(_YHDR3, "")))
							set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
						_l(916);
						if (boolVal(op_ne(_YHDR4, "")))
							set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
					}
					_l(917);
					_l(918);
					if (boolVal(_YPRINTING)) {
						_l(919);
						set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0))
								.concat(get(_YTYPE, 3L, 0, 0))
								.concat(get(_YTYPE, 4L, 0, 0))
								.concat(get(_YTYPE, 5L, 0, 0))
								.concat(get(_YTYPE, 6L, 0, 0))
								.concat(get(_YTYPE, 7L, 0, 0))
								.concat(get(_YTYPE, 8L, 0, 0))
								.concat(get(_YTYPE, 9L, 0, 0))
								.concat(get(_YTYPE, 10L, 0, 0))
								.concat(get(_YTYPE, 11L, 0, 0))
								.concat(get(_YTYPE, 12L, 0, 0)));
						_l(920);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(921);
							set(_HEAD_SETTING, " ");
						}
						_l(922);
						_l(923);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(924);
						_l(925);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
							op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
						_l(926);
						if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						}
						_l(927);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
						_l(928);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
						_l(929);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(930);
						if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
							_l(931);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(932);
						_l(933);
						if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
							_l(934);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(935);
						_l(936);
						if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
							_l(937);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(938);
						_l(939);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
							_l(940);
							if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
								_l(941);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(942);
							_l(943);
							if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
								_l(944);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 10L, 0, 0), false);
							}
							_l(945);
							_l(946);
							if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
								_l(947);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 11L, 0, 0), false);
							}
							_l(948);
							_l(949);
							if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
								_l(950);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 12L, 0, 0), false);
							}
							_l(951);
							_l(952);
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(953);
					}
					_l(954);
					_l(955);
					set(_YTYPE, "");
				}
				_l(956);
			}
			_l(957);
			_l(958);
		} while (!_isBreak_ && _loop_);
		// Report end: the end text follows the same output rules as a group end.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// **********************************************************************************************
		// END OF REPORT
		_l(959);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(960);
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(_YTEXT);
			} else
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(961);
		if (boolVal(_YPRINTING)) {
			_l(962);
			PRINT(0, "", true);
		} else {
			_l(963);
			_l(964);
			if (boolVal(op_lt(_L, 19L))) {
				_l(965, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(966);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(967);
		}
		_l(968);
		_l(969);
		PRINT(0, _YTEXT, true);
		_l(970);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(971);
		if (boolVal(_YPRINTING)) {
			_l(972);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.OFF" }).invoke();
			} else
				PRINTER_OFF_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(973);
			// With PHNO not set, the final count _YBLOCKNO + _YWRITNO is shown at column 41 of row
			// L1ST-3, e.g. block 20 plus 7 gives 27.
			if (boolVal(NOT(_PHNO)))
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			// Fields 18 and 19 of the last record read are passed to the RCCOM commons before
			// PRINTER.CLOSE; the end-of-list path in lbl_1000000 leaves _YR_REC holding that
			// record.
			_l(974);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(18)}));
			_l(975);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(19)}));
			_l(976);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(_REPORT_ID, _PRT_UNIT, "");
			} else
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			// On screen, TEXT holds END OF REPORT and _YEND is 1, so the page prompt keeps running
			// and lets the user page back until leaving with the V, W or U key.
			_l(977);
			_l(978);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(979);
		_l(980, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Moves to the next record: keeps the current key and record as the old ones, takes the next key
 * from _YID_LIST and reads it into _YR_REC. Returns -1 in all normal cases and -3 when a printer
 * call reports that state.
 */
protected  int lbl_1000000() {

			_l( 984);
		
		set( _YKEY_OLD, _YKEY );

			_l( 985);
		
		MAT( _YR_REC_OLD, _YR_REC );

			_l( 986);
		
		REMOVE( _YKEY, _YID_LIST, _YDELIM );

			_l( 987);

		// An empty key with an empty delimiter means the list is used up: _YKEYFD becomes "***" to
		// stop both loops and the key becomes 188 stars so every key comparison in the total logic
		// differs.
		if( boolVal(NOT( op_cat( _YKEY, _YDELIM ) )) ) {

			_l( 988);
		
			set( _YKEYFD, "***" );

			set( _YKEY, STR("*",java.lang.Integer.valueOf(188)) );
			_Sys_ReturnTo = -1; return -1;
		}

		_l( 989);
		
		_l( 990);
		
		// A MATREAD result of 1 puts the previous key and record back and recurses to take the next
		// key. Each such key adds one nested call before a record is accepted.
		switch(MATREAD( _YR_REC, _F_FILE, _YKEY, null, 2 )) {
			case 1:
			MAT( _YR_REC, _YR_REC_OLD );
			set( _YKEY, _YKEY_OLD );
			return lbl_1000000();
			default:
				break;

		}

		// A leading "C" is added, so key character 2 is the first character of the stored key;
		// e.g. stored key "1ABC" becomes "C1ABC" and _YKEYFD is "1".
		_l( 991);
		
		set( _YKEY, op_cat( "C", _YKEY ) );

		_l( 992);
		
		set( _YKEYFD, fGet( _YKEY, java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(1) ) );

			_l( 993);
		
		// Only on the printer and with PHNO not set: every tenth record the printer is turned off,
		// the running count is shown at column 41 of row L1ST-3 and the printer is turned on
		// again.
		if( boolVal(op_and( NOT( _PHNO ), _YPRINTING )) ) {

			_l( 994);
		
			if( boolVal(op_lt( _YWRITNO, 9L )) ) {

				_l( 995);
		
				set( _YWRITNO, op_add( _YWRITNO, 1L ) );
			}
			else {

				_l( 996);
		
				_l( 997);
		
				set( _YWRITNO, 0L );

				set( _YBLOCKNO, op_add( _YBLOCKNO, 10L ) );

				_l( 998);
		
				if( session.isUnitTest() ) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
				}
				else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3; 

				PRINT( 0,op_cat( positionScreenAt(41, op_sub( _L1ST, 3L )) , op_add( _YBLOCKNO, _YWRITNO ) ), false );

				if( session.isUnitTest() ) {
					session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
				}
				else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;

			}

			_l( 999);

		}

		_l( 1000);
		_l( 1001, 258);_Sys_ReturnTo = -1; return -1;
	}


/**
 * Outputs the buffer only when it holds something other than trailing blanks; a blank buffer is
 * dropped and -1 returned.
 */
protected  int lbl_9000000() {

			_l( 1005);
		
		set( _YTOTFD, TRIMB( _YTOTFD ) );

		_l( 1006);
		
		if( boolVal(op_equal( _YTOTFD, "" )) ) {
			_Sys_ReturnTo = -1; return -1;
		}
		
	    return lbl_9000010();
	}


/**
 * Outputs the buffer and empties it; on screen it also stores the line in _YT_PAGE at page _P, row
 * _L, and moves to the next row, or goes to the page prompt once row 19 is reached.
 */
protected  int lbl_9000010() {
		//* TO PRINT A LINE

		_l( 1009);
		
		if( boolVal(_YPRINTING) ) {

			PRINT( 0,_YTOTFD, true );
			set( _YTOTFD, "" );
			_Sys_ReturnTo = -1; return -1;
		}

		_l( 1010);
		
		//* TO SCREEN

		PRINT( 0,_YTOTFD, false );

		set( _YT_PAGE, _P, _L, java.lang.Integer.valueOf(0), _YTOTFD );

		set( _YTOTFD, "" );

		_l( 1011);
		
		// Rows L1ST to 19 are the page body; at row 19 no further row is taken and lbl_9100000
		// prompts, whose paths end in lbl_9200000 setting _L back to L1ST, except when the user
		// leaves.
		if( boolVal(op_lt( _L, 19L )) ) {
		
			set( _L, op_add( _L, 1L ) );

			PRINT( 0,positionScreenAt(0, _L), false );
			_Sys_ReturnTo = -1; return -1;
		}
		
	    return lbl_9100000();
	}


/**
 * Shows the first 8 characters of TIMEDATE at column 13 of row 21 and the page number at column 68
 * after clearing the rest of the row, then prompts through lbl_9100010.
 */
protected  int lbl_9100000() {
		//* DISPLAY PRESENT SCREEN

		_l( 1014);

		PRINT( 0,
				op_cat( op_cat( op_cat( op_cat(
					positionScreenAt(13, 21) ,
					fGet( TIMEDATE(), java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(8) ) ) ,
					positionScreenAt(java.lang.Integer.valueOf(68), java.lang.Integer.valueOf(21)) ) ,
					_S_CLEAR_EOL ) , 
					_P ) 
				, false );
	    return lbl_9100010();
	}


/**
 * Reads a paging command into COMI and works out the target page _NEXTP: C.B back one, C.F forward
 * one, C.E the last page, "P" the first page, "P" with a number that page; C.V, C.W or C.U end the
 * run. Unknown input shows an error and prompts again.
 */
protected  int lbl_9100010() {
		_l( 1017);
		
		set( _Y, aGet( _T_REMTEXT, new Object[]{java.lang.Integer.valueOf(4)} ) );

		_l( 1018);
		
		// INP prompts using T.REMTEXT(4) with the fixed position and format arguments shown.
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
		}
			else {
			INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3; 

			_l( 1019);
		
		if( boolVal(op_equal( _COMI, _C_B )) ) {

			_l( 1020);
		
			set( _NEXTP, op_sub( _P, 1L ) );

		}
		else {
		
			if( boolVal(op_equal( _COMI, _C_F )) ) {

				_l( 1021);
		
				_l( 1022);

				//*FORWARD
				set( _NEXTP, op_add( _P, 1L ) );
		
				// Forward from the last known page opens a new page through lbl_9190000 instead of
				// redrawing a stored one; e.g. _LASTP 3 on page 3 gives _NEXTP 4, which
				// lbl_9190000 makes the new last page.
				if( boolVal(op_equal( _NEXTP, op_add( _LASTP, 1L ) )) ) {
					return lbl_9190000();
				}

			}
			else {
		
				if( boolVal(op_equal( _COMI, _C_E )) ) {

					_l( 1023);

					//*END
					set( _NEXTP, _LASTP );
				}
				else {
		
					// Leaving: 132-column mode is switched off, the select list cleared and COMI
					// set to the C.U code, which every output call in main tests to end the run.
					if( boolVal(op_or( op_or( op_equal( _COMI, _C_V ), op_equal( _COMI, _C_W ) ), op_equal( _COMI, _C_U ) )) ) {
						//*VIEW,UPDATE,REVIEW OR END
						_l( 1024);
		
						_l( 1025);
		
						PRINT( 0,_S_COL132_OFF, false );
						_l( 1026);
						CLEARSELECT( null  );
						set( _COMI, _C_U );
						_Sys_ReturnTo = -1; return -1;

					}
					else {
		
						if( boolVal(op_equal( _COMI, "P" )) ) {

							_l( 1027);
		
							set( _NEXTP, 1L );

						}
						else {
		
							// Page jump: "P" followed by a number, e.g. "P5", targets page 5;
							// asking for _LASTP+1 is handled as forward so a new page opens.
							if( boolVal(op_and( op_equal( fGet(_COMI,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(1))  , "P" ) , op_equal( NUM( fGet( _COMI, java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(99) ) ), 1L ) )) ) {

								_l( 1028);
		
								_l( 1029);

								set( _NEXTP, fGet( _COMI, java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(99) ) );

								_l( 1030);
		
								if( boolVal(op_equal( _NEXTP, op_add( _LASTP, 1L ) )) ) {
									set( _COMI, _C_F );
									return lbl_9190000();
								}

							}
							else {

								_l( 1031);
		
								// Anything else: E is cleared, _L set to 22 and ERR called, then
								// the prompt repeats by recursion.
								_l( 1032);
		
								set( _E, "" );

								set( _L, 22L );

								if( session.isUnitTest() ) {
									session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
								}
								else {
									ERR_cl.INSTANCE(session).invoke(new Object[0]);
								}
								if (session.getStateSubroutineAfterCall() == -3) return -3;
								return lbl_9100010();
							}

						}

					}

				}

			}

		}

		_l( 1033);
		
		_l( 1035);
		
		// The target page is clamped to 1 through _LASTP, e.g. "P9" with 4 pages shows page 4.
		if( boolVal(op_lt( _NEXTP, 1L )) ) {

			_l( 1036);
		
			set( _NEXTP, 1L );

		}
		else {

			_l( 1037);
		
			_l( 1038);
		
			if( boolVal(op_gt( _NEXTP, _LASTP )) ) {
				set( _NEXTP, _LASTP );
			}

		}

		_l( 1039);
		
		_l( 1040);
		
		// Same page as now: the prompt runs again through lbl_9100000; when that nested call
		// returns -1, the redraw below still runs for the current _NEXTP.
		if( boolVal(op_equal( _NEXTP, _P )) ) {
			_Sys_PostGlobus=lbl_9100000();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l( 1041);
		
		set( _P, _NEXTP );

		_l( 1043,181);
		
		// The body rows are cleared before the stored lines of page _P are drawn back at their
		// rows.
		_Sys_PostGlobus=lbl_9200000();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l( 1044);
		
		//Redisplay the stored lines of the selected page
		jVar lineIndex=jVarFactory.get(_L1ST);
		while(_TestFor_(lineIndex,19L,1L)) {
		set( _LL, lineIndex );


			_isContinue_ = false;

				_l( 1045);
		
			set( _X, get(  _YT_PAGE, _P, _LL, 0 ) );
		
			// Only non-empty stored rows are drawn; rows with nothing stored stay cleared.
			if( boolVal(op_ne( _X, "" )) ) {
				PRINT( 0,op_cat( positionScreenAt(0, _LL) , _X ), false );
			}

				_l( 1046);
			set( lineIndex, _LL );
			set( lineIndex, _inc2(_LL,1L) );

		}
		;_loop_=true; _isContinue_ = false; _isBreak_ = false;
		
		// After the redraw the user is prompted again, so several stored pages can be viewed
		// before control goes on to lbl_9190000.
		_Sys_PostGlobus=lbl_9100000();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	    return lbl_9190000();
	}


/**
 * Once the report has ended it only prompts again; otherwise it makes _NEXTP the current page and
 * clears the body through lbl_9200000.
 */
protected  int lbl_9190000() {

		_l( 1049);
		
		if( boolVal(_YEND) ) {
			_Sys_PostGlobus=lbl_9100000();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {
		
			set( _P, _NEXTP );

		}

	    return lbl_9200000();
	}


/**
 * Clears body rows L1ST to 19, leaves _L at L1ST for the next line and raises _LASTP when the
 * current page is beyond it.
 */
protected  int lbl_9200000() {
		_l( 1052);
		
		set( _L, _L1ST );

			PRINT( 0,positionScreenAt(0, _L), false );

			_l( 1053);
		
			//CLEAR PAGE
		
			jVar lineIndex=jVarFactory.get(_L);
		while(_TestFor_(lineIndex,19L,1L)) {
		set( _LL, lineIndex );


			_isContinue_ = false;
		
			PRINT( 0,_S_CLEAR_EOL, true );

			set( lineIndex, _LL );
			set( lineIndex, _inc2(_LL,1L) );

		}
		;_loop_=true; _isContinue_ = false; _isBreak_ = false;

		_l( 1054);
	
		PRINT( 0,positionScreenAt(0, _L), false );

		_l( 1055);
		
		// _LASTP only grows, e.g. a new page 4 after 3 known pages sets it to 4.
		if( boolVal(op_gt( _P, _LASTP )) ) {
			set( _LASTP, _P );
		}

		_l( 1056, 258);_Sys_ReturnTo = -1; return -1;
	}


/**
 * Company filter for a LOCATE match at _X: when R.USER attribute 17 holds a company at that
 * position and it differs from _YID_COMP, _X becomes 0; an empty company value applies to every
 * company.
 */
protected  int lbl_9300000() {

			_l( 1062);
		
		if( boolVal(_X) ) {
		
			if( boolVal(get(  _R_USER, java.lang.Integer.valueOf(17), _X, 0 )) ) {

				_l( 1063);
		
				if( boolVal(op_ne( get(  _R_USER, java.lang.Integer.valueOf(17), _X, 0 ), _YID_COMP )) ) {
					set( _X, 0L );
				}

			}

			_l( 1064);

		}

		_l( 1065, 258);_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Entry with arguments: any argument is rejected since the routine takes none. A
	 * NeedRestartException restarts the run: the restart is recorded, the flag cleared and all
	 * variables rebuilt by create() before invoke() is tried again.
	 */
	@Override
	public jVar invoke(Object... args) {
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : RGP.TRANS.T24INV4 has 0 arguments "); 
	}
	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("RGP_TRANS_T24INV4_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	}


	/**
	 * Returns the instance cached in the session under the class name, or a new one that init
	 * prepares; the cache is filled by stack() at the end of each invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rout = null;
		rout = (jRunTime) session.getRuntimeCache("RGP_TRANS_T24INV4_cl");
		if (rout==null) {rout = new RGP_TRANS_T24INV4_cl(); rout.init(session);}
		return rout;
	}


	/**
	 * Stores the instance in the session runtime cache; when that succeeds, later init calls reset
	 * the variables instead of creating them.
	 */
	public void stack(RGP_TRANS_T24INV4_cl routine) {
		if (session.setRuntimeCache("RGP_TRANS_T24INV4_cl",routine)) _NeedInitialise_=false;
	}


	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision saved at the
	 * start. A JBCCatchableException goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
	 * the original exception is kept, and an exception from the handler itself replaces it. A
	 * positive return code goes to CB, any other to check.
	 */
	public jVar invoke() {
		int _saveStack_ = session.getPrecision();
		invokeStart("RGP_TRANS_T24INV4_cl", false, new jVar[0]);
		JBCCatchableException catchedError = null;
		int mode = main;
		try {
			mode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedError = e;
			} catch(JBCCatchableException e2) {
				catchedError = e2;
			}
		}
		if (mode > 0) CB(mode);
		else check (mode);
		// Variables are released and the instance cached again before any kept exception is
		// rethrown, so cleanup happens on both paths.
		release();
		invokeStop("RGP_TRANS_T24INV4_cl", false, new jVar[0]);
		session.setPrecision(_saveStack_);
		stack(this);
		if (catchedError != null) {
			throw catchedError;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Returns the name under which this routine is known, the same one used in the argument-count
	 * error.
	 */
	public java.lang.String getBASICName() {
		return "RGP.TRANS.T24INV4";
	}


	public static java.lang.String getBASICNameStatic() {
		return "RGP.TRANS.T24INV4";
	}


	public int getNbLines() {
		return (1004); 
	}


	public static int getNbLinesStatic() {
		return (1004); 
	}

  /**
   * Lists the 90 routine variables for inspection; each entry is the name with a tag in brackets:
   * jVar, long, or Common:block:index for variables bound to a common block by the INSERT methods.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[90];
      _varList_[0] = "AMOUNT.FORMAT(jVar)";
      _varList_[1] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
      _varList_[2] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
      _varList_[3] = "C.B(Common:FNKEYS:1)";
      _varList_[4] = "C.E(Common:FNKEYS:3)";
      _varList_[5] = "C.F(Common:FNKEYS:2)";
      _varList_[6] = "C.U(Common:FNKEYS:0)";
      _varList_[7] = "C.V(Common:FNKEYS:4)";
      _varList_[8] = "C.W(Common:FNKEYS:5)";
      _varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
      _varList_[12] = "F.LANGUAGE(jVar)";
      _varList_[13] = "HEAD.SETTING(jVar)";
      _varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[15] = "L(Common:THE.GLOBUS.COMMON:56)";
      _varList_[16] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
      _varList_[17] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
      _varList_[18] = "LL(jVar)";
      _varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
      _varList_[20] = "MSG(jVar)";
      _varList_[21] = "NEXTP(jVar)";
      _varList_[22] = "P(Common:THE.GLOBUS.COMMON:73)";
      _varList_[23] = "PASSED.CHAR(jVar)";
      _varList_[24] = "PASSED.NO(jVar)";
      _varList_[25] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
      _varList_[26] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
      _varList_[27] = "PRT.UNIT(jVar)";
      _varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[29] = "R.USER(Common:GLOBUS1:0)";
      _varList_[30] = "REPORT.ID(jVar)";
      _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[32] = "S.CLEAR.EOL(Common:SCREEN:9)";
      _varList_[33] = "S.COL132.OFF(Common:SCREEN:21)";
      _varList_[34] = "S.COL132.ON(Common:SCREEN:20)";
      _varList_[35] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
      _varList_[36] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
      _varList_[37] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
      _varList_[38] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
      _varList_[39] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
      _varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[41] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
      _varList_[42] = "X(jVar)";
      _varList_[43] = "Y(jVar)";
      _varList_[44] = "Y1ST.LIN(long)";
      _varList_[45] = "YAF(jVar)";
      _varList_[46] = "YAV.TOT(jVar)";
      _varList_[47] = "YBLOCKNO(jVar)";
      _varList_[48] = "YCOUNT(long)";
      _varList_[49] = "YCOUNT.AS.LIN(long)";
      _varList_[50] = "YCOUNT.AS.TOT2(long)";
      _varList_[51] = "YCOUNT.LIN(long)";
      _varList_[52] = "YCOUNT.TOT2(long)";
      _varList_[53] = "YDEC(jVar)";
      _varList_[54] = "YDELIM(jVar)";
      _varList_[55] = "YEND(jVar)";
      _varList_[56] = "YFD(jVar)";
      _varList_[57] = "YFD.OLD(jVar)";
      _varList_[58] = "YFILE(jVar)";
      _varList_[59] = "YHDR(jVar)";
      _varList_[60] = "YHDR.GROUP(jVar)";
      _varList_[61] = "YHDR1(jVar)";
      _varList_[62] = "YHDR2(jVar)";
      _varList_[63] = "YHDR3(jVar)";
      _varList_[64] = "YHDR4(jVar)";
      _varList_[65] = "YHEADER.DISPLAY(jVar)";
      _varList_[66] = "YHEADER.STATUS(jVar)";
      _varList_[67] = "YID.COMP(jVar)";
      _varList_[68] = "YID.LIST(jVar)";
      _varList_[69] = "YKEY(jVar)";
      _varList_[70] = "YKEY.OLD(jVar)";
      _varList_[71] = "YKEYFD(jVar)";
      _varList_[72] = "YNO(jVar)";
      _varList_[73] = "YPGM.TYPE(jVar)";
      _varList_[74] = "YPRINTING(jVar)";
      _varList_[75] = "YPW.OK(jVar)";
      _varList_[76] = "YR.REC(jVar)";
      _varList_[77] = "YR.REC.OLD(jVar)";
      _varList_[78] = "YR.TOT2(jVar)";
      _varList_[79] = "YSMS.FILE(jVar)";
      _varList_[80] = "YSTML(jVar)";
      _varList_[81] = "YT.DEC2(jVar)";
      _varList_[82] = "YT.PAGE(jVar)";
      _varList_[83] = "YT.SMS.COMP(jVar)";
      _varList_[84] = "YT.SMS.FILE(jVar)";
      _varList_[85] = "YTEXT(jVar)";
      _varList_[86] = "YTOTAL.STATUS(jVar)";
      _varList_[87] = "YTOTFD(jVar)";
      _varList_[88] = "YTYPE(jVar)";
      _varList_[89] = "YWRITNO(jVar)";
    }

    return _varList_;
  }


  /**
   * Reads a variable named as in getVarList: the text before the last "(" is the name, converted
   * to the field name by jSystem.convertNameVar, and the field is searched in this class, then its
   * direct superclass. The field's declared type decides the conversion: long fields give their
   * number, others are read as jVar text. Any failure gives "N/A".
   */
  public String getVarValue(String varName) {
    String type;
    Field fld;

    // Without a bracket the default tag jVar is kept; e.g. "YCOUNT(long)" splits into YCOUNT and
    // long.
    int i = varName.lastIndexOf("(");
    type = "jVar";
    if (i > 0) {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }

    String varName_converted = jSystem.convertNameVar(varName);

    try {
      Class cl1 = this.getClass();

      try {
        fld = cl1.getDeclaredField(varName_converted);
        type = fld.getType().getName();
      } catch (NoSuchFieldException ex) {
        //
        // If the variable is not declared in the current class,
        // try to get the field from the superclass.
        //
        fld = this.getClass().getSuperclass().getDeclaredField(varName_converted);
        type = fld.getType().getName();
      }

      if (type.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
      else if (type.equals("String")) return (String) fld.get(this);
      else if (!type.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
      else {
        //
        //  Try to resolve various fields types.
        //
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception ex) {
        }
        try {
          return (String) fld.get(this);
        } catch (Exception ex) {
        }
        try {
          return String.valueOf(((Long) fld.get(this)).longValue());
        } catch (Exception ex) {
        }
      }
    } catch (Exception ex) {
      return ("N/A");
    }

    return "N/A";
  }


  /**
   * Writes a variable from text. Unlike getVarValue, the tag in the name decides the conversion:
   * long parses the text, e.g. "Y1ST.LIN(long)" with "1", String stores it directly, and anything
   * else, including a name without a tag, calls set on the jVar. Any failure returns "! Failure
   * !"; success returns the value.
   */
  public String setVarValue(String varName, String varValue) {
    String type;
    Field fld;

    int i = varName.lastIndexOf("(");
    type = "jVar";
    if (i > 0) {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }

    String varName_converted = jSystem.convertNameVar(varName);

    try {
      Class cl1 = this.getClass();

      try {
        fld = cl1.getDeclaredField(varName_converted);
      } catch (NoSuchFieldException ex) {
        //
        // If the variable is not declared in the current class,
        // try to get the field from the superclass.
        //
        fld = this.getClass().getSuperclass().getDeclaredField(varName_converted);
      }

      if (type.equals("long")) {
        fld.setLong(this, Long.parseLong(varValue));
        return (varValue);
      } else if (type.equals("String")) {
        fld.set(this, varValue);
        return (varValue);
      } else ((jVar) fld.get(this)).set(varValue);
    }
    catch (Exception ex) {
      return ("! Failure !");
    }

    return varValue;
  }


  /**
   * Binds each common variable only while its field is null, so repeated runs keep the same common
   * objects; R.COMPANY and T.REMTEXT are dimensioned to 500 the first time their common needs it.
   * PASSED.NO and PASSED.CHAR are emptied on every run.
   */
  public int INSERT__I__COMMON() {

    if (this._R_COMPANY == null)  {
    _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
    if (this._R_COMPANY.getNeedCommonInit())  {
      DIM(this._R_COMPANY, new Object[] {500});
    }
    this._R_COMPANY.setNeedCommonInit(false);
  }
    if (this._T_REMTEXT == null)  {
    _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, this._T_REMTEXT, "T.REMTEXT");
    if (this._T_REMTEXT.getNeedCommonInit())  {
      DIM(this._T_REMTEXT, new Object[] {500});
    }
    this._T_REMTEXT.setNeedCommonInit(false);
  }
    if (this._COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    if (this._V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
    if (this._E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    if (this._ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    if (this._L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
    if (this._L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
    if (this._LASTP == null) _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
    if (this._LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    if (this._P == null) _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
    if (this._PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
    if (this._PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
    if (this._SCREEN_TITLE == null) _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
    if (this._TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    if (this._T_CONTROLWORD == null) _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
    if (this._F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
    if (this._R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    if (this._RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

// Ensure the passed arguments are initialised

    _l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");

    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");

    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Numeric precision depends on whether the program runs under jBASE
    if (boolVal(this._RUNNING_IN_JBASE)) {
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


  /**
   * Empty include step that only returns 0, like INSERT__I__F_LANGUAGE and INSERT__I__F_USER.
   */
  public int INSERT__I__F_COMPANY() {
    return 0;
  }


  /**
   * Binds the RCCOM customer and account number commons, which are written at the end of a printed
   * report.
   */
  public int INSERT__I__RC_COMMON() {

    if (this._C_d_RPT_CUSTOMER_NO == null) _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
    if (this._C_d_RPT_ACCOUNT_NO == null) _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
    return 0;
  }


  /**
   * Binds the SCREEN codes for clear-to-end-of-line, half intensity on and off, and 132 columns on
   * and off.
   */
  public int INSERT__I__SCREEN_VARIABLES() {

    if (this._S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
    if (this._S_HALF_INTENSITY_ON == null) _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
    if (this._S_HALF_INTENSITY_OFF == null) _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
    if (this._S_COL132_ON == null) _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
    if (this._S_COL132_OFF == null) _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
    return 0;
  }


  public int INSERT__I__F_LANGUAGE() {
    return 0;
  }


  /**
   * Binds the six function-key codes from the FNKEYS common at positions 0 to 5; the paging prompt
   * compares COMI against them.
   */
  public int INSERT__I__EQUATE() {
    if (this._C_U == null) _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
    if (this._C_B == null) _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
    if (this._C_F == null) _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
    if (this._C_E == null) _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
    if (this._C_V == null) _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
    if (this._C_W == null) _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
    return 0;
  }


  public int INSERT__I__F_USER() {
    return 0;
  }



	/**************/
	/* initialise */
	/**************/
	@Override
	public void init(jSession session)
	{
		// Prepares the instance for a run: create() on first use, reset() once the instance has
		// been cached by stack().
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
                else
                    reset();
	}

	/**
	 * Returns the shared APAP.Repgens component, creating it and putting it in the session
	 * component cache only when neither this field nor the cache holds one.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if(APAP_Repgens != null)
			return APAP_Repgens;
	
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if( APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));

		return APAP_Repgens;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// The array has two slots and only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}



	/********************************/
	/* initialise class Variables */
	/******************************/
	public void create()
	{
	        // Allocates a new jVar for every non-common variable and zeroes the long counters;
	        // common-bound fields are left to the INSERT methods.
	        _PASSED_CHAR = jVarFactory.get();
	        _PASSED_NO = jVarFactory.get();
	
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_Y1ST_LIN = 0;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = 0;
		_YR_TOT2 = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YNO = jVarFactory.get();
		_YHEADER_STATUS = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTOTAL_STATUS = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YHDR_GROUP = jVarFactory.get();
		_YR_REC_OLD = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YT_DEC2 = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YFD_OLD = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YAV_TOT = jVarFactory.get();
		_AMOUNT_FORMAT = jVarFactory.get();
		_YHDR4 = jVarFactory.get();
		_YHDR3 = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YHDR1 = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YCOUNT_TOT2 = 0;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCOUNT_LIN = 0;
		_YBLOCKNO = jVarFactory.get();
	}


	/*************************************/
	/* reset class Variables for reuse   */
	/*************************************/
	public void reset()
	{
	        // Resets the same variables in place so a cached instance can run again.
	        _PASSED_CHAR.reset();
	        _PASSED_NO.reset();
	        
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN = 0;
		_MSG.reset();
		_YDEC.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN = 0;
		_YR_TOT2.reset();
		_YID_LIST.reset();
		_YNO.reset();
		_YHEADER_STATUS.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTOTAL_STATUS.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_YHDR_GROUP.reset();
		_YR_REC_OLD.reset();
		_YFD.reset();
		_YT_DEC2.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YFD_OLD.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_YAV_TOT.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2 = 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.reset();
	}


	/*****************************************/
	/* clear the file and class Variables    */
	/*****************************************/
	public void CLEAR()
	{
	        // Like reset but calls CLEAR on each variable, starting with _file0001.
	        _file0001.CLEAR();
	        _PASSED_CHAR.CLEAR();
	        _PASSED_NO.CLEAR();
	        
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN = 0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN = 0;
		_YR_TOT2.CLEAR();
		_YID_LIST.CLEAR();
		_YNO.CLEAR();
		_YHEADER_STATUS.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTOTAL_STATUS.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_YHDR_GROUP.CLEAR();
		_YR_REC_OLD.CLEAR();
		_YFD.CLEAR();
		_YT_DEC2.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YFD_OLD.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_YAV_TOT.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2 = 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.CLEAR();
	}


	/******************************/
	/* release all class Variables */
	/******************************/
	public void release()
	{
		// Called by invoke() after main; releases each non-common variable and zeroes the
		// counters.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN = 0;
		_MSG.release();
		_YDEC.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN = 0;
		_YR_TOT2.release();
		_YID_LIST.release();
		_YNO.release();
		_YHEADER_STATUS.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTOTAL_STATUS.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_YHDR_GROUP.release();
		_YR_REC_OLD.release();
		_YFD.release();
		_YT_DEC2.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YFD_OLD.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_YAV_TOT.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2 = 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.release();
	}


        	/***********/
	/* GOSUB */
	/********/
	protected void GOSUB(int label)
	{
		// GOSUB with the call-stack check switched on.
		GOSUB(label, true);
	}


	/**
	 * Only label main is dispatched; any other code falls through and check receives -1. When the
	 * call-stack check throws, the session state becomes -3 and check receives -3 without anything
	 * being run.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int err=-1;
		String stackItem=null;

		if( checkStack )
		{
			try
			{
				stackItem= "-gs:" + getLabelName(label);
				checkCallStack(stackItem);
			}
			catch(Exception e)
			{
		            session.setStateSubroutine(-3);
		            label=-3;
		            err=-3;
			}
		}
		
		switch(label)
		{
		case main:
			err = main();
			break;
		default:
			break;
		}
		check(err);
	}


	/**
	 * Used by invoke() for positive return codes; runs GOSUB without the stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * Maps label codes 1 to 8 to the label digits used in the "-gs:" stack entry; any other code,
	 * including main, gives an empty string.
	 */
	private String getLabelName(int iRet)
	{
                if(iRet == 1) return "9300000";
                if(iRet == 2) return "9200000";
                if(iRet == 3) return "9190000";
                if(iRet == 4) return "1000000";
                if(iRet == 5) return "9100000";
                if(iRet == 6) return "9000000";
                if(iRet == 7) return "9100010";
                if(iRet == 8) return "9000010";

                return "";
 	}


	
	/**
	 * Both parameter-list methods share the static empty array.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar param[]= new jVar[0];
		return param;
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	

	/**
	 * Collects the public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix, turns underscores into dots and joins the names with field marks; with no
	 * such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strBuild = new StringBuilder();
		Field []m=this.getClass().getFields();
		boolean first=true;
		for(Field temp:m)
		{
			if(temp.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					strBuild.append(sFM);
				}
				first=false;
				strBuild.append(temp.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuild.toString());
	}


	/**
	 * Maps a structure name back to its static String[] field, dots becoming underscores, and
	 * joins its entries with field marks.
	 */
	public jVar getDataStructureFields( Object dsName)
	{
		StringBuilder strBuild = new StringBuilder();
		String name=dsName.toString();

                 try
                 {
                         Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
                         if(f!=null)
                         {
                                 String str1[] =(String[]) f.get(null);
				boolean first=true;
                                 for(String s1:str1)
                                 {
					 if(!first)
					 {
						 strBuild.append(sFM);
					 }
					 first=false;
					 strBuild.append(s1);
                                 }
                         }
                 }
                 catch(Exception e)
                 {
                         // unknown data structure: an empty list is returned
                 }

		return jVarFactory.get(strBuild.toString());
	}



	/**
	 * Lists the 12 subroutines this class calls; each one appears in main or a label method,
	 * directly or through its unit-test stub.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependentFiles;
		dependentFiles = new String[12];
		dependentFiles[0] = "PRINTER.CLOSE";
		dependentFiles[1] = "PRINTER.ON";
		dependentFiles[2] = "EB.READLIST";
		dependentFiles[3] = "INP";
		dependentFiles[4] = "PGM.TABLE";
		dependentFiles[5] = "OPF";
		dependentFiles[6] = "PRO";
		dependentFiles[7] = "REM";
		dependentFiles[8] = "PRINTER.OFF";
		dependentFiles[9] = "PST";
		dependentFiles[10] = "ERR";
		dependentFiles[11] = "TXT";
		return  dependentFiles;
	}


        /**
         * Fixed file-location string; the static variant returns the same text.
         */
        public String getPathFileNameBasic()
        {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.T24INV4.b";
        }

        
      	public static String getPathFileNameBasicStatic()
        {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.T24INV4.b";
        }


        /**
         * Fixed tab-separated string of four fields, identical in the static variant.
         */
        public String getCompileInfo()
        {
            return "1693977147642\t06 Sep 2023 10:42:27\tjdoe\t3";
        }



      	public static String getCompileInfoStatic()
        {
            return "1693977147642\t06 Sep 2023 10:42:27\tjdoe\t3";
        }

               
        /**
         * Fixed package name, the same name getComponentList and getAPAP_Repgens use for the
         * component.
         */
        public String getPackageBasic()
        {
            return "APAP.Repgens";
        }

        public static String getPackageBasicStatic()
        {
            return "APAP.Repgens";
        }

        
        public String getImportBasic()
        {
            return "com.fendenor.t24";
        }

        public static String getImportBasicStatic()
        {
            return "com.fendenor.t24";
        }


        /**
         * Fixed version tag, identical in the static variant.
         */
        public String getVersion()
        {
            return "R22_SP5.0";
        }

        
        public static String getVersionStatic()
        {
            return "R22_SP5.0";
        }


        /**
         * Always returns the text "false".
         */
        public String getReplacementInfo()
        {
            return "false";
        }
}
