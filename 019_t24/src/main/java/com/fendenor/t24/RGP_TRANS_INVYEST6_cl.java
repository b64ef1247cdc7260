/*
 * Runs a report that lists a set of entry records, either on a 132-column screen page by page or
 * on a printer, in two sections: keys whose first character is '1' and then keys whose first
 * character is '2'. main first checks the user record (R.USER) for access to seven file names for
 * each company in its list. It then loads the sorted keys of a company-specific work file into
 * YID.LIST and calls lbl_1000000 once per row. That label keeps the previous key and record in
 * YKEY.OLD and YR.REC.OLD so main can spot header and total breaks. Rows are formatted column by
 * column in YFD and printed through lbl_9000000/lbl_9000010; on screen, each printed row is also
 * stored in YT.PAGE and the paging labels lbl_9100000 to lbl_9200000 take over at screen row 19.
 * Every label returns -1 to mean carry on, and any other value, such as -3, is passed straight
 * back up; after each paging call main ends if COMI has become C.U.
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
 * Declares the component and variable fields, the label constants, and the loop control
 * that keeps the runtime moving.
 */
public class RGP_TRANS_INVYEST6_cl extends jRunTime
{

	/**
	 * Component instance kept after the first successful lookup by its getter, so later calls skip
	 * the session component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving, so keepMoving
	 * returns only after stopMoving runs from outside the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Tested at the top and bottom of the do loops in main and cleared again after each loop, so
	 * every loop starts unbroken.
	 */
	private boolean _isBreak_ = false ;

	/**
	 * Cleared at the start of every loop pass and after every loop; it is never read as a
	 * condition in the methods here.
	 */
	private boolean _isContinue_ = false ;

	/**
	 * Part of every do-while condition in main; it is set back to true after each loop, so the
	 * next loop is never cut short by an earlier one.
	 */
	private boolean _loop_ = true;

	/**
	 * Chooses between create and reset in init. stack clears it once the session runtime cache
	 * accepts this instance, so a cached instance is reset in place instead of getting new jVar
	 * objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first call to getVarList and returned unchanged after that.
	 */
	private String[] _varList_ = null;

	/**
	 * Filled on the first call to getComponentList.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR/*passed_char*/;

	/**
	 * Set by lbl_1000000 to the second character of the 'C'-prefixed key, which is the first
	 * character of the stored key. '1' and '2' select the two report sections; '***' marks the end
	 * of the key list and ends both section loops.
	 */
	public jVar _YKEYFD/*ykeyfd*/;

	/**
	 * Access result for the current file name: 0 or empty means not yet granted, 1 means granted,
	 * and 'NO' means refused by a user entry. The check in main treats both 0 and 'NO' as refusal.
	 */
	public jVar _YPW_OK/*ypw_ok*/;

	/**
	 * Set to 1 at each section start, after a header change and after a total block. The next
	 * detail row then first flushes YTOTFD as a row of its own through lbl_9000010 and sets it
	 * back to 0.
	 */
	public long _Y1ST_LIN/*y1st_lin*/;

	public jVar _S_CLEAR_EOL/*s_clear_eol*/;

	public jVar _MSG/*msg*/;

	/**
	 * Digits after the decimal point of the number just scanned: INDEX finds the position of '.',
	 * and LEN minus that position gives the digit count. Example: '12.345' has '.' at 3 and length
	 * 6, so YDEC is 3; a value without '.' keeps 0.
	 */
	public jVar _YDEC/*ydec*/;

	public jVar _C_W/*c_w*/;

	public jVar _C_V/*c_v*/;

	public jVar _C_U/*c_u*/;

	public jVar _T_CONTROLWORD/*t_controlword*/;

	public jVar _YHDR/*yhdr*/;

	public jVar _YTEXT/*ytext*/;

	/**
	 * 1 sends output to the printer and 0 to the screen; only V$DISPLAY equal to 'D' gives 0.
	 */
	public jVar _YPRINTING/*yprinting*/;

	public jVar _S_COL132_OFF/*s_col132_off*/;

	public jVar _R_USER/*r_user*/;

	public jVar _C_F/*c_f*/;

	public jVar _C_E/*c_e*/;

	public jVar _C_B/*c_b*/;

	/**
	 * Printer unit handed to PRINTER.ON and PRINTER.CLOSE together with REPORT.ID; it is set to 0
	 * at the start of main.
	 */
	public jVar _PRT_UNIT/*prt_unit*/;

	public long _YCOUNT_AS_TOT2/*ycount_as_tot2*/;

	public jVar _S_HALF_INTENSITY_OFF/*s_half_intensity_off*/;

	public jVar _REPORT_ID/*report_id*/;

	/**
	 * Counts rows in the current block of ten in printing mode. lbl_1000000 raises it from 0 to 9
	 * and then rolls it back to 0 while adding 10 to YBLOCKNO.
	 */
	public jVar _YWRITNO/*ywritno*/;

	public long _YCOUNT_AS_LIN/*ycount_as_lin*/;

	/**
	 * Dimensioned to three total levels per section. Each element holds a label in attribute 1 and
	 * running sums of record fields 9, 10 and 11 in attributes 2, 3 and 4; attributes are emptied
	 * once they are printed.
	 */
	public jVar _YR_TOT2/*yr_tot2*/;

	/**
	 * Work-file keys in sorted order, consumed one key per call by REMOVE in lbl_1000000.
	 */
	public jVar _YID_LIST/*yid_list*/;

	public jVar _L1ST/*l1st*/;

	public jVar _YNO/*yno*/;

	public jVar _TEXT/*text*/;

	public jVar _C_d_RPT_CUSTOMER_NO/*c_d_rpt_customer_no*/;

	/**
	 * Which of record fields 1, 3 and 4 changed first against the previous record: 1, 2 or 3, or
	 * empty when none changed. Deeper columns print blanks only when the status is above their
	 * level.
	 */
	public jVar _YHEADER_STATUS/*yheader_status*/;

	/**
	 * Output row buffer. lbl_9000000 and lbl_9000010 print it and then set it back to empty.
	 */
	public jVar _YTOTFD/*ytotfd*/;

	public jVar _YSMS_FILE/*ysms_file*/;

	public jVar _PHNO/*phno*/;

	public jVar _ID_COMPANY/*id_company*/;

	public jVar _YKEY/*ykey*/;

	public jVar _PGM_VERSION/*pgm_version*/;

	/**
	 * Screen page store: attribute P, value L holds the text shown on row L of page P. lbl_9100010
	 * redraws earlier pages from it.
	 */
	public jVar _YT_PAGE/*yt_page*/;

	public jVar _YFILE/*yfile*/;

	/**
	 * Highest total level that still needs printing at a key break: 3 for a change within the
	 * first 24 key characters, 2 within 6, and 1 within 2.
	 */
	public jVar _YTOTAL_STATUS/*ytotal_status*/;

	/**
	 * Header parts, one per attribute. Attribute 1 is the title (or 'HEADER' plus the title when
	 * printing), attributes 4 to 7 hold general header lines, 8 the group title, and 9 to 12 the
	 * column headings.
	 */
	public jVar _YTYPE/*ytype*/;

	public jVar _F_FILE/*f_file*/;

	public jVar _LNGG/*lngg*/;

	public jVar _YEND/*yend*/;

	public jVar _COMI/*comi*/;

	public jVar _R_COMPANY/*r_company*/;

	public jVar _YID_COMP/*yid_comp*/;

	public jVar _YHDR_GROUP/*yhdr_group*/;

	public jVar _PASSED_NO/*passed_no*/;

	/**
	 * Copy of the previous record. It is filled with '_' at each section start, so the first
	 * record's fields 1, 3 and 4 compare as changed.
	 */
	public jVar _YR_REC_OLD/*yr_rec_old*/;

	public jVar _YFD/*yfd*/;

	/**
	 * Per-level maximum decimal counts for the summed fields, updated alongside YR.TOT2 with the
	 * same level and attribute indexes.
	 */
	public jVar _YT_DEC2/*yt_dec2*/;

	public jVar _S_HALF_INTENSITY_ON/*s_half_intensity_on*/;

	public jVar _YSTML/*ystml*/;

	public jVar _LASTP/*lastp*/;

	public jVar _YKEY_OLD/*ykey_old*/;

	public jVar _C_d_RPT_ACCOUNT_NO/*c_d_rpt_account_no*/;

	public jVar _F_LANGUAGE/*f_language*/;

	public jVar _YFD_OLD/*yfd_old*/;

	public jVar _SCREEN_TITLE/*screen_title*/;

	public jVar _YDELIM/*ydelim*/;

	public jVar _HEAD_SETTING/*head_setting*/;

	public jVar _RUNNING_IN_JBASE/*running_in_jbase*/;

	/**
	 * Current record, dimensioned to 19 fields and filled by MATREAD in lbl_1000000.
	 */
	public jVar _YR_REC/*yr_rec*/;

	public jVar _YAV_TOT/*yav_tot*/;

	public jVar _AMOUNT_FORMAT/*amount_format*/;

	public jVar _T_REMTEXT/*t_remtext*/;

	public jVar _YHDR4/*yhdr4*/;

	public jVar _YHDR3/*yhdr3*/;

	public jVar _YHDR2/*yhdr2*/;

	public jVar _YHDR1/*yhdr1*/;

	/**
	 * Companies still to check for access; it starts with ID.COMPANY alone, and each outer pass
	 * removes the first entry.
	 */
	public jVar _YT_SMS_COMP/*yt_sms_comp*/;

	public long _YCOUNT_TOT2/*ycount_tot2*/;

	public jVar _YAF/*yaf*/;

	/**
	 * Seven file names, one per attribute, checked against the user's entries.
	 */
	public jVar _YT_SMS_FILE/*yt_sms_file*/;

	public jVar _S_COL132_ON/*s_col132_on*/;

	public jVar _NEXTP/*nextp*/;

	public jVar _LL/*ll*/;

	/**
	 * Number of names in YT.SMS.FILE, derived as field-mark count plus one.
	 */
	public long _YCOUNT/*ycount*/;

	public jVar _YPGM_TYPE/*ypgm_type*/;

	public jVar _Y/*y*/;

	public jVar _X/*x*/;

	public jVar _P/*p*/;

	public jVar _L/*l*/;

	public jVar _E/*e*/;

	public jVar _YHEADER_DISPLAY/*yheader_display*/;

	/**
	 * Common value that chooses screen or printer mode: 'D' means screen.
	 */
	public jVar _V_d_DISPLAY/*v_d_display*/;

	public long _YCOUNT_LIN/*ycount_lin*/;

	/**
	 * Block part of the print counter; it grows by 10 each time YWRITNO wraps, and the sum of the
	 * two is shown on screen.
	 */
	public jVar _YBLOCKNO/*yblockno*/;


	/**
	 * Negative values are control results; the positive ones identify label methods, with names
	 * given by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label that GOSUB dispatches.
	 */
	protected static final int main = 0;

	protected static final int lbl_9300000 = 1;

	protected static final int lbl_9200000 = 2;

	protected static final int lbl_9190000 = 3;

	protected static final int lbl_1000000 = 4;

	protected static final int lbl_9100000 = 5;

	protected static final int lbl_9000000 = 6;

	protected static final int lbl_9100010 = 7;

	protected static final int lbl_9000010 = 8;

	/**
	 * Calls move repeatedly, so each pass waits about 200 ms until stopMoving clears _inMove_;
	 * there is no other way out of the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	/**
	 * Pauses the calling thread for 200 ms; an InterruptedException is caught and dropped, so an
	 * interrupt only shortens one pause.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{

		}

	}

	/**
	 * The only place that ends the keepMoving loop.
	 */
	public void stopMoving()
	{
		_inMove_ = false;

	}

  /**
   * Returns -1 after the report finishes or stops early, -3 when a called routine leaves that
   * subroutine state, or any other code a label hands back; each normal exit sets _Sys_ReturnTo to
   * -1 first.
   */
  protected int main() {
    _l(23, true);
    // The INSERT methods bind fields to named common slots only while they are still null, so an
    // instance reused from the cache keeps its bindings; INSERT__I__COMMON also sets the
    // arithmetic precision.
    INSERT__I__COMMON();
    _l(24, true);
    INSERT__I__EQUATE();
    _l(25, true);
    INSERT__I__RC_COMMON();
    _l(26, true);
    INSERT__I__SCREEN_VARIABLES();
    _l(27, true);
    INSERT__I__F_COMPANY();
    _l(28, true);
    INSERT__I__F_LANGUAGE();
    _l(29, true);
    INSERT__I__F_USER();
    // REPORT.ID names the report for PRINTER.ON and PRINTER.CLOSE; PRT.UNIT 0 is the printer unit
    // passed with it.
    _l(31);
    set(_REPORT_ID, "RG.TRANS.INVYEST6");
    _l(32);
    set(_PRT_UNIT, 0L);
    _l(33);
    // Only a V$DISPLAY value of 'D' gives screen mode; any other value, including empty, makes the
    // report print.
    if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
      set(_YPRINTING, 0L);
    }
    else  {
      set(_YPRINTING, 1L);
    }
    _l(34);
    // In screen mode an empty or false S.COL132.ON means the terminal has no 132-column control
    // string, so TEXT is set and REM is called before the report ends with -1.
    if (boolVal(NOT(_YPRINTING))) {
      if (boolVal(NOT(_S_COL132_ON))) {
        _l(35);
        set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
        _l(36);
        // Each external routine is taken from a stub in unit-test sessions and from its cached
        // class instance otherwise; afterwards a subroutine state of -3 makes main return -3 at
        // once.
        if (session.isUnitTest()) {
          session.findStub(new String[]{"REM"}).invoke(new Object[]{});
        }
        else  {
          REM_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall()== -3){
          return -3;
        }
        // _Sys_ReturnTo is set to -1 before every normal return, in main and in each label.
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(37);
    }
    // The access check starts with the current company only; more entries would make the outer
    // loop repeat for each of them.
    _l(39);
    set(_YT_SMS_COMP, _ID_COMPANY);
    // Calling set with attribute -1 appends a new attribute, so the six appends after CATEG.ENTRY
    // build a list of seven names.
    _l(40);
    set(_YT_SMS_FILE,"CATEG.ENTRY");
    _l(41);
    set(_YT_SMS_FILE, -1,0,0,"STMT.ENTRY");
    _l(42);
    set(_YT_SMS_FILE, -1,0,0,"RE.CONSOL.SPEC.ENTRY");
    _l(43);
    set(_YT_SMS_FILE, -1,0,0,"COMPANY");
    _l(44);
    set(_YT_SMS_FILE, -1,0,0,"CATEG.ENT.LWORK.DAY");
    _l(45);
    set(_YT_SMS_FILE, -1,0,0,"ACCT.ENT.LWORK.DAY");
    _l(46);
    set(_YT_SMS_FILE, -1,0,0,"RE.SPEC.ENT.LWORK.DAY");
    _l(47);
    // COUNT returns the number of field marks, so adding one gives the attribute count: six marks
    // make YCOUNT 7, and the inner loop checks all seven names.
    _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + (long)1;
    _l(48);
    // Each pass takes the first company into YID.COMP and deletes it from the list. The loop
    // repeats while YT.SMS.COMP is still non-empty, so with one company it runs once.
    do {
      _isContinue_ = false;
      _l(49);
      set(_YID_COMP, get(_YT_SMS_COMP,1L,0,0));
      DEL(_YT_SMS_COMP, 1,0,0);
      _l(50);
      // FOR loop over attribute positions 1 to YCOUNT in steps of 1; _TestFor_ compares the
      // counter with the limit, and the counter is advanced by hand at the end of the body.
      jVar yafLoop = jVarFactory.get(1);
      while (_TestFor_(yafLoop, _YCOUNT, 1L)) {
        set(_YAF, yafLoop);
        _isContinue_ = false;
        _l(51);
        set(_YSMS_FILE, get(_YT_SMS_FILE,_YAF,0,0));
        // Each name starts as not granted. Y is the value position from which the search starts,
        // and X set to 1 lets the search loop begin.
        _l(52);
        set(_YPW_OK, 0L);
        set(_Y, 1L);
        set(_X, 1L);
        _l(53);
        // Searches the user's attribute 18 from position Y for the file name, and stops as soon as
        // X is 0. Each hit is checked against its company in attribute 17 and its flags in
        // attributes 20 and 19.
        do {
          _isContinue_ = false;
          if (_isBreak_) break;
          if (!(boolVal(_X))) break;
          _l(54);
          // LOCATE stores the position it finds in X; a result of 1 zeroes X instead, which ends
          // the search without a grant.
          switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X, 2)) {
            case 1:
              set(_X, 0L);
            default:
              break;
          }
          _l(55);
          if (boolVal(_X)) {
            _l(56,181);
            // lbl_9300000 zeroes X when attribute 17 at position X names a company other than
            // YID.COMP; an empty company there lets the hit stand.
            _Sys_PostGlobus = lbl_9300000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(57);
            if (boolVal(_X)) {
              _l(58);
              // At a hit, attribute 20 equal to 'N' does not grant access. If attribute 19 at that
              // position is non-empty, the search resumes from Y plus one; otherwise the file is
              // refused with 'NO'.
              if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
                _l(59);
                // A non-empty attribute 19 means this entry is passed over, so X is set back to 1
                // to keep the search going.
                if (boolVal(get(_R_USER,19,_X,0))) {
                  _l(60);
                  set(_Y, op_add(_Y, 1));
                  set(_X, 1L);
                }
                else  {
                  _l(61);
                  _l(62);
                  set(_X, 0L);
                  set(_YPW_OK, "NO");
                }
                _l(63);
              }
              else  {
                // Any attribute 20 value other than 'N' grants access: YPW.OK becomes 1 and X 0
                // ends the search.
                _l(64);
                _l(65);
                set(_Y, op_add(_X, 1));
                set(_YPW_OK, 1L);
                set(_X, 0L);
              }
              _l(66);
            }
            else  {
              // A hit that belongs to another company is skipped: Y moves on by one and X is set
              // back to 1, so LOCATE runs again.
              _l(67);
              _l(68);
              set(_Y, op_add(_Y, 1));
              set(_X, 1L);
            }
            _l(69);
          }
          _l(70);
          _l(72);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(73);
        // Generic entries are tried only when nothing was decided yet. A 'NO' from the direct
        // search is a non-empty, non-zero string, so NOT gives false and the refusal stands.
        if (boolVal(NOT(_YPW_OK))) {
          _l(75);
          // First generic entry: 'ALL.PG' searched from position 1, still subject to the company
          // check.
          switch (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X, 2)) {
            case 1:
              set(_X, 0L);
            default:
              break;
          }
          _l(76,181);
          _Sys_PostGlobus = lbl_9300000();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(78);
          // Only when ALL.PG is missing or belongs to another company is PGM.TABLE asked for the
          // file's program type. The key becomes 'ALL.PG.' plus its first character; for example a
          // type starting with 'H' gives 'ALL.PG.H'.
          if (boolVal(NOT(_X))) {
            _l(79);
            set(_YPGM_TYPE, "");
            if (session.isUnitTest()) {
              session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
            }
            else  {
              PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
            }
            if (session.getStateSubroutineAfterCall()== -3){
              return -3;
            }
            _l(80);
            set(_Y, op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
            _l(81);
            switch (LOCATE(_Y,_R_USER,18,1,0,null,null,_X, 2)) {
              case 1:
                set(_X, 0L);
              default:
                break;
            }
            if (_isBreak_) break;
            _l(82,181);
            _Sys_PostGlobus = lbl_9300000();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(84);
          _l(85);
          // A non-zero X left by either generic search, after the company check, grants access to
          // this file.
          if (boolVal(_X)) set(_YPW_OK, 1L);
        }
        _l(86);
        _l(87);
        // Refusal covers both an ungranted 0 and 'NO'. The file name is put in MSG with 'SECURITY'
        // as attribute 2, passed on to PRO, and the report then ends through REM with TEXT set to
        // 'SECURITY VIOLATION'.
        if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
          _l(88);
          set(_MSG, op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
          _l(89);
          set(_MSG, 2,0,0,"SECURITY");
          _l(90);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
          }
          else  {
            PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
          }
          if (session.getStateSubroutineAfterCall()== -3){
            return -3;
          }
          _l(91);
          set(_TEXT, "SECURITY VIOLATION");
          _l(92);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"REM"}).invoke(new Object[]{});
          }
          else  {
            REM_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall()== -3){
            return -3;
          }
          _Sys_ReturnTo = -1;
          return -1;
        }
        // The FOR counter is set from YAF and then stepped by 1, so the next pass reads the next
        // name in the list.
        _l(93);
        _l(94);
        set(yafLoop, _YAF);
        set(yafLoop, _inc2(_YAF, 1));
      }
      // Loop flags are reset after every loop, so a break in this loop cannot leak into the next
      // one.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(95);
    }
    while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // OPF opens F.LANGUAGE into the handle. READV then takes attribute 3 of the record keyed by
    // LNGG as the amount separator pair used by every amount column.
    _l(97);
    set(_F_LANGUAGE, "");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE",_F_LANGUAGE});
    }
    else  {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE",_F_LANGUAGE});
    }
    if (session.getStateSubroutineAfterCall()== -3){
      return -3;
    }
    _l(98);
    // A failed read (result 1) leaves AMOUNT.FORMAT empty, so amounts keep the ',' and '.'
    // separators that FMT produces.
    switch (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null, 2)) {
      case 1:
        set(_AMOUNT_FORMAT, "");
      default:
        break;
    }
    _l(99);
    // Clears the default select list, so the SSELECT below starts from nothing.
    CLEARSELECT(null);
    // Work-file name: 'F' plus element 3 of R.COMPANY plus '.RGS.TRANS.INVYEST6'.
    _l(100);
    set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.TRANS.INVYEST6"));
    _l(101);
    // HUSH ON and HUSH OFF around the SSELECT suppress its terminal output. SSELECT sorts the
    // keys, and EB.READLIST then fills YID.LIST, which lbl_1000000 consumes in that order.
    EXECUTE("HUSH ON", null, null, null, null, null, null);
    _l(102);
    EXECUTE(op_cat("SSELECT ",_YFILE), null, null, null, null, null, null);
    _l(103);
    EXECUTE("HUSH OFF", null, null, null, null, null, null);
    _l(104);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",_YID_LIST,"","",""});
    }
    else  {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"",_YID_LIST,"","",""});
    }
    if (session.getStateSubroutineAfterCall()== -3){
      return -3;
    }
    _l(105);
    // In printing mode PRINTER.ON opens report output on PRT.UNIT, and both counters start at 0.
    // COMI is set to C.F, so the C.U stop checks in main stay false, because nothing in printing
    // mode prompts the operator.
    if (boolVal(_YPRINTING)) {
      _l(106);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
      }
      else  {
        PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
      }
      if (session.getStateSubroutineAfterCall()== -3){
        return -3;
      }
      set(_YBLOCKNO, 0L);
      set(_YWRITNO, 0L);
      set(_COMI, _C_F);
    }
    else  {
      // Screen setup: 132-column mode, a dashed rule on row L1ST-1, and paging state reset to page
      // 1 of 1 with YEND 0. Rows L1ST to 19 are then cleared.
      _l(107);
      _l(108);
      PRINT(0, _S_COL132_ON, false);
      _l(109);
      // STR repeats '-' 132 times, one full screen width.
      PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",132)), false);
      _l(110);
      set(_YEND, 0L);
      set(_Y, 1L);
      set(_P, 1L);
      set(_LASTP, 1L);
      set(_L, _L1ST);
      PRINT(0, positionScreenAt(0, _L), false);
      _l(111);
      // Clears each row from L to 19; PRINT with a newline moves down one row each time.
      jVar lineLoop = jVarFactory.get(_L);
      while (_TestFor_(lineLoop, 19L, 1L)) {
        set(_LL, lineLoop);
        _isContinue_ = false;
        PRINT(0, _S_CLEAR_EOL, true);
        set(lineLoop, _LL);
        set(lineLoop, _inc2(_LL, 1));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // Footer: a rule on row 20 and, on row 21, T.REMTEXT element 23 in half intensity from
      // column 63. The first cursor move goes to column 63 plus the text length; for a
      // 10-character text that is column 73, where intensity is switched off before the cursor
      // returns to 63.
      _l(112);
      set(_YTEXT, aGet(_T_REMTEXT,new Object[]{23}));
      _l(114);
      PRINT(0, op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(63L+LEN(_YTEXT),21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63,21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
      // T.CONTROLWORD gets the six function-key codes, field-marked in the order C.U, C.B, C.F,
      // C.E, C.V, C.W; YT.PAGE starts empty.
      _l(115);
      set(_YT_PAGE, "");
      set(_T_CONTROLWORD, op_cat(_C_U,jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
    }
    _l(116);
    // YKEY starts empty so the first REMOVE result becomes the current key; YTOTFD starts with no
    // pending row.
    _l(117);
    set(_YKEY, "");
    set(_YTOTFD, "");
    _l(118);
    // YR.REC gets 19 empty fields. YR.REC.OLD gets 17 fields of '_'.
    DIM(_YR_REC, new Object[]{19});
    MAT(_YR_REC, "");
    _l(119);
    DIM(_YR_REC_OLD, new Object[]{17});
    MAT(_YR_REC_OLD, "_");
    _l(120,181);
    // The first record is read before any header is built; every later read happens at the end of
    // a loop pass.
    _Sys_PostGlobus = lbl_1000000();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Report title; printing mode adds the program name in front of it.
    _l(121);
    set(_YHDR, "INVEST. LIST OF YESTERDAYS ENTRIES WITH EXPAND CRF INF");
    _l(122);
    // PST receives 'HEADER' and the title as two attributes.
    if (boolVal(_YPRINTING)) {
      _l(123);
      set(_YHDR, op_cat("RGP.TRANS.INVYEST6 ",_YHDR));
      _l(124);
      set(_YTYPE, op_cat("HEADER",jAtVariable.FM).concat(_YHDR));
      _l(125);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
      }
      else  {
        PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
      }
      if (session.getStateSubroutineAfterCall()== -3){
        return -3;
      }
    }
    else  {
      // On screen the title alone goes into YTYPE attribute 1.
      _l(126);
      _l(127);
      set(_YTYPE, _YHDR);
    }
    _l(128);
    _l(129);
    set(_YHDR1, "");
    _l(130);
    set(_YHDR2, "");
    _l(131);
    set(_YHDR3, "");
    _l(132);
    set(_YHDR4, "");
    _l(133);
    // In printing mode "'L'" is appended to each header part, so HEADING starts a new line after
    // each part; on screen it is empty.
    if (boolVal(_YPRINTING)) {
      set(_YSTML, "'L'");
    }
    else  {
      set(_YSTML, "");
    }
    _l(134);
    // Runs only when one of YHDR1 to YHDR4 has text: a separator is appended to attribute 3, and
    // each non-empty line goes to attributes 4 to 7.
    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, "")))) {
      _l(135);
      set(_YTYPE, 3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
      _l(136);
      if (boolVal(op_ne(_YHDR1, ""))) {
        set(_YTYPE, 4,0,0,op_cat(_YHDR1,_YSTML));
      }
      _l(137);
      if (boolVal(op_ne(_YHDR2, ""))) {
        set(_YTYPE, 5,0,0,op_cat(_YHDR2,_YSTML));
      }
      _l(138);
      if (boolVal(op_ne(_YHDR3, ""))) {
        set(_YTYPE, 6,0,0,op_cat(_YHDR3,_YSTML));
      }
      _l(139);
      if (boolVal(op_ne(_YHDR4, ""))) {
        set(_YTYPE, 7,0,0,op_cat(_YHDR4,_YSTML));
      }
    }
    // Group title and column heading lines for the first section; only YHDR1 and YHDR2 are filled.
    _l(140);
    _l(141);
    set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
    _l(142);
    set(_YHDR1, "TRANS.REFERENCE ACCOUNT/CATEG CODE/CRF  KEY ASSET TYPE LCY AMOUNT EXC           H.RATE CCY FCY AMOUNT VAL.DAT            T/C CUST/MD");
    _l(143);
    set(_YHDR2, "=============== ======================= === ========== ========== ===           ====== === ========== =======            === =======");
    _l(144);
    set(_YHDR3, "");
    _l(145);
    set(_YHDR4, "");
    _l(146);
    // Attribute 7 gets a separator; the group title goes to attribute 8 and the headings to 9 and
    // 10. Attributes 11 and 12 are left unset because YHDR3 and YHDR4 are empty.
    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""),op_ne(_YHDR1, "")),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, "")))) {
      _l(147);
      set(_YTYPE, 7,0,0,op_cat(get(_YTYPE,7L,0,0),_YSTML));
      _l(148);
      if (boolVal(op_ne(_YHDR_GROUP, ""))) {
        set(_YTYPE, 8,0,0,op_cat(_YHDR_GROUP,_YSTML));
      }
      _l(149);
      // With both a group title and column lines present, attribute 8 gets a second separator,
      // which leaves an empty line between the group title and the column headings.
      if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),op_or(op_or(op_or(op_ne(_YHDR1, ""),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, ""))))) {
        _l(150);
        set(_YTYPE, 8,0,0,op_cat(get(_YTYPE,8L,0,0),_YSTML));
      }
      _l(151);
      _l(152);
      if (boolVal(op_ne(_YHDR1, ""))) {
        set(_YTYPE, 9,0,0,op_cat(_YHDR1,_YSTML));
      }
      _l(153);
      if (boolVal(op_ne(_YHDR2, ""))) {
        set(_YTYPE, 10,0,0,op_cat(_YHDR2,_YSTML));
      }
      _l(154);
      if (boolVal(op_ne(_YHDR3, ""))) {
        set(_YTYPE, 11,0,0,op_cat(_YHDR3,_YSTML));
      }
      _l(155);
      if (boolVal(op_ne(_YHDR4, ""))) {
        set(_YTYPE, 12,0,0,op_cat(_YHDR4,_YSTML));
      }
    }
    _l(156);
    _l(157);
    // HEAD.SETTING joins attributes 1 to 12 without field marks. An empty result becomes a single
    // space, so HEADING is never given an empty value.
    if (boolVal(_YPRINTING)) {
      _l(158);
      set(_HEAD_SETTING, op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
      _l(159);
      if (boolVal(op_equal(_HEAD_SETTING, ""))) {
        _l(160);
        set(_HEAD_SETTING, " ");
      }
      _l(161);
      _l(162);
      // HEADING sets the page heading for printer unit 0.
      HEADING(0, _HEAD_SETTING);
    }
    else  {
      _l(163);
      _l(164);
      // The title is placed on row L1ST-4 after the screen title and version. Example: a
      // 20-character screen title and a 4-character version put it at column 49.
      PRINT(0, op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)), false);
      _l(165);
      // When attribute 5 is empty, attribute 4 moves into it, so a single general line is shown on
      // row L1ST-2 and row L1ST-3 is cleared.
      if (boolVal(op_equal(get(_YTYPE,5L,0,0), ""))) {
        set(_YTYPE, 5,0,0,get(_YTYPE,4L,0,0));
        set(_YTYPE, 4,0,0,"");
      }
      _l(166);
      PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)), false);
      _l(167);
      PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)), false);
      // L goes back to L1ST, the first row of the page body.
      _l(168);
      set(_L, _L1ST);
      PRINT(0, positionScreenAt(0, _L), false);
      _l(169);
      // Attributes 6 to 8 each use two screen rows. Each is stored in YT.PAGE at page P and row L
      // before L advances, so the page can be redrawn; for example, with L1ST 5, attribute 8 goes
      // to row 5 and L becomes 7.
      if (boolVal(op_ne(get(_YTYPE,6L,0,0), ""))) {
        _l(170);
        set(_YT_PAGE, _P,_L,0,get(_YTYPE,6L,0,0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0, _L)), false);
      }
      _l(171);
      _l(172);
      if (boolVal(op_ne(get(_YTYPE,7L,0,0), ""))) {
        _l(173);
        set(_YT_PAGE, _P,_L,0,get(_YTYPE,7L,0,0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0, _L)), false);
      }
      _l(174);
      _l(175);
      if (boolVal(op_ne(get(_YTYPE,8L,0,0), ""))) {
        _l(176);
        set(_YT_PAGE, _P,_L,0,get(_YTYPE,8L,0,0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0, _L)), false);
      }
      _l(177);
      _l(178);
      // Column heading lines use one row each, and one extra row is added after them.
      if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0), ""),op_ne(get(_YTYPE,10L,0,0), "")),op_ne(get(_YTYPE,11L,0,0), "")),op_ne(get(_YTYPE,12L,0,0), "")))) {
        _l(179);
        if (boolVal(op_ne(get(_YTYPE,9L,0,0), ""))) {
          _l(180);
          set(_YT_PAGE, _P,_L,0,get(_YTYPE,9L,0,0));
          set(_L, op_add(_L, 1L));
          PRINT(0, op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0, _L)), false);
        }
        _l(181);
        _l(182);
        if (boolVal(op_ne(get(_YTYPE,10L,0,0), ""))) {
          _l(183);
          set(_YT_PAGE, _P,_L,0,get(_YTYPE,10L,0,0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE,10L,0,0), false);
        }
        _l(184);
        _l(185);
        if (boolVal(op_ne(get(_YTYPE,11L,0,0), ""))) {
          _l(186);
          set(_YT_PAGE, _P,_L,0,get(_YTYPE,11L,0,0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE,11L,0,0), false);
        }
        _l(187);
        _l(188);
        if (boolVal(op_ne(get(_YTYPE,12L,0,0), ""))) {
          _l(189);
          set(_YT_PAGE, _P,_L,0,get(_YTYPE,12L,0,0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE,12L,0,0), false);
        }
        _l(190);
        _l(191);
        set(_L, op_add(_L, 1L));
        PRINT(0, positionScreenAt(0, _L), false);
      }
      _l(192);
    }
    _l(193);
    // YTYPE is emptied so header text is not reused by later code.
    _l(194);
    set(_YTYPE, "");
    _l(196);
    // lbl_1000000 already copied the empty starting YR.REC into YR.REC.OLD, so it is filled with
    // '_' again; otherwise the first record's empty fields would count as unchanged.
    MAT(_YR_REC_OLD, "_");
    _l(197);
    // Totals and decimal counts start empty for each section.
    DIM(_YR_TOT2, new Object[]{3});
    MAT(_YR_TOT2, "");
    _l(198);
    DIM(_YT_DEC2, new Object[]{3});
    MAT(_YT_DEC2, "");
    _l(199);
    // The first detail row of the section flushes YTOTFD first.
    _Y1ST_LIN = 1L;
    _l(200);
    // Section one runs while the current key starts with '1'. The test comes before each pass and
    // the next record is read at the end, so an empty list ('***') or a first key starting with
    // another character skips the section.
    do {
      _isContinue_ = false;
      if (_isBreak_) break;
      // Ends the section at the first key whose first character is not '1'.
      if (!(boolVal(op_equal(_YKEYFD, "1")))) break;
      _l(201);
      set(_YHEADER_DISPLAY, 0L);
      set(_YHEADER_STATUS, "");
      _l(202);
      // Fields 1, 3 and 4 are compared in that order, and the first difference sets the status to
      // 1, 2 or 3; later differences are not looked at.
      if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{1}),aGet(_YR_REC,new Object[]{1})))) {
        _l(203);
        set(_YHEADER_STATUS, 1L);
      }
      else if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{3}),aGet(_YR_REC,new Object[]{3})))) {
        _l(204);
        set(_YHEADER_STATUS, 2L);
      }
      else if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{4}),aGet(_YR_REC,new Object[]{4})))) {
        _l(205);
        set(_YHEADER_STATUS, 3L);
      }
      _l(206);
      _l(207);
      // Any header change flushes YTOTFD as its own row and re-arms Y1ST.LIN. COMI equal to C.U
      // after a call means the operator left the screen pager, so main ends.
      if (boolVal(_YHEADER_STATUS)) {
        _l(208,181);
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _Y1ST_LIN = 1L;
        _l(209);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(210);
      _l(211);
      set(_YFD_OLD, aGet(_YR_REC_OLD,new Object[]{1}));
      set(_YFD, aGet(_YR_REC,new Object[]{1}));
      _l(212);
      // YHEADER.DISPLAY starts at 0, so field 1 is printed only when it changed. The flag then
      // stays 1, so fields 3 and 4 are printed below it even if they did not change.
      if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
        _l(213);
        set(_YHEADER_DISPLAY, 1L);
        // FMT '2L' left-justifies to width 2. A result still longer than the width is cut to width
        // minus one characters plus '|'; for example, 'ABC' becomes 'A|'.
        _l(214);
        set(_YFD, FMT(_YFD, "2L"));
        _l(215);
        // The label 'APPLICATION:   ' is 15 characters, so this column is 17 wide in all.
        if (boolVal(op_gt(LEN(_YFD), 2L))) {
          set(_YFD, op_cat(fGet(_YFD,1,1),"|"));
        }
        _l(216);
        set(_YFD, op_cat("APPLICATION:   ",_YFD));
        _l(217);
        _YTOTFD.concat(_YFD);
      }
      else  {
        // When field 1 did not change but a deeper field did (status 2 or 3), 17 spaces stand in
        // for the label and value to keep later columns aligned.
        _l(218);
        _l(219);
        if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
          _l(220);
          set(_YFD, "                 ");
          _l(221);
          _YTOTFD.concat(_YFD);
        }
        _l(222);
      }
      _l(223);
      _l(224);
      set(_YFD_OLD, aGet(_YR_REC_OLD,new Object[]{3}));
      set(_YFD, aGet(_YR_REC,new Object[]{3}));
      _l(225);
      // lbl_9000000 is called before field 3 is added, so field 1's text is flushed on its own row
      // and field 3 starts the next row.
      if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
        _l(226);
        set(_YHEADER_DISPLAY, 1L);
        _l(227);
        set(_YFD, FMT(_YFD, "11L"));
        _l(228);
        if (boolVal(op_gt(LEN(_YFD), 11L))) {
          set(_YFD, op_cat(fGet(_YFD,1,10),"|"));
        }
        _l(229,181);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(230);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(231);
        _YTOTFD.concat(_YFD);
      }
      else  {
        _l(232);
        _l(233);
        // Status 3 means only field 4 changed, so 11 spaces hold field 3's column and a flush
        // keeps the row layout of the changed case.
        if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
          _l(234);
          set(_YFD, "           ");
          _l(235,181);
          _Sys_PostGlobus = lbl_9000000();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(236);
          if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(237);
          _YTOTFD.concat(_YFD);
        }
        _l(238);
      }
      _l(239);
      _l(240);
      set(_YFD_OLD, aGet(_YR_REC_OLD,new Object[]{4}));
      set(_YFD, aGet(_YR_REC,new Object[]{4}));
      _l(241);
      // Field 4 is 16 wide with a 'SORT GROUP CODE ' label, placed after 8 spaces.
      if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
        _l(242);
        set(_YHEADER_DISPLAY, 1L);
        _l(243);
        set(_YFD, FMT(_YFD, "16L"));
        _l(244);
        if (boolVal(op_gt(LEN(_YFD), 16L))) {
          set(_YFD, op_cat(fGet(_YFD,1,15),"|"));
        }
        _l(245);
        set(_YFD, op_cat("SORT GROUP CODE ",_YFD));
        _l(246);
        _YTOTFD.concat("        ").concat(_YFD);
      }
      _l(247);
      _l(248);
      // Flushes the header rows just built before the detail columns start.
      if (boolVal(_YHEADER_DISPLAY)) {
        _l(249,181);
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(250);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(251);
      _l(252);
      _YCOUNT_LIN = 1L;
      _YCOUNT_AS_LIN = 1L;
      _l(253);
      _YCOUNT_TOT2 = 1L;
      _YCOUNT_AS_TOT2 = 1L;
      // Field 2 becomes the label of the level-3 total (attribute 1 of YR.TOT2 element 3), which
      // the total block later prints 2 wide.
      _l(254);
      set(_YFD, aGet(_YR_REC,new Object[]{2}));
      _l(255);
      set(aGet(_YR_TOT2,new Object[]{3}), 1,0,0,_YFD);
      _l(256);
      // For a numeric field 2, its decimal count is kept in YT.DEC2 element 2, attribute 1. An
      // empty entry takes the count, and after that only a larger count replaces it.
      if (boolVal(op_equal(NUM(_YFD), 1L))) {
        _l(257);
        set(_YDEC, INDEX(_YFD,".", 1));
        _l(258);
        if (boolVal(_YDEC)) {
          set(_YDEC, op_sub(LEN(_YFD), _YDEC));
        }
        _l(259);
        if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),1L,0,0), ""))) {
          _l(260);
          set(aGet(_YT_DEC2,new Object[]{2}), 1,0,0,_YDEC);
        }
        else  {
          _l(261);
          _l(262);
          if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2,new Object[]{2}),1L,0,0)))) {
            _l(263);
            set(aGet(_YT_DEC2,new Object[]{2}), 1,0,0,_YDEC);
          }
          _l(264);
        }
        _l(265);
      }
      _l(266);
      _l(267);
      // Flushes YTOTFD on the first detail row of the section or after a total block.
      if (boolVal(_Y1ST_LIN)) {
        _l(268);
        _Y1ST_LIN = 0L;
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(269);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(270);
      // Field 5, left-justified 16 wide, starts the detail row with no leading space.
      _l(271);
      set(_YFD, aGet(_YR_REC,new Object[]{5}));
      _l(272);
      set(_YFD, FMT(_YFD, "16L"));
      _l(273);
      // Overflow marker rule: anything longer than 16 keeps 15 characters and gets '|'.
      if (boolVal(op_gt(LEN(_YFD), 16L))) {
        set(_YFD, op_cat(fGet(_YFD,1,15),"|"));
      }
      _l(274);
      _YTOTFD.concat(_YFD);
      _l(275);
      set(_YFD, aGet(_YR_REC,new Object[]{6}));
      _l(276);
      set(_YFD, FMT(_YFD, "26L"));
      _l(277);
      if (boolVal(op_gt(LEN(_YFD), 26L))) {
        set(_YFD, op_cat(fGet(_YFD,1,25),"|"));
      }
      _l(278);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(279);
      set(_YFD, aGet(_YR_REC,new Object[]{7}));
      _l(280);
      // Field 7 is right-justified in 12 positions; an empty value becomes 12 spaces, so the
      // column keeps its width.
      if (boolVal(op_equal(_YFD, ""))) {
        _l(281);
        set(_YFD, STR(" ",12));
      }
      else  {
        _l(282);
        _l(283);
        set(_YFD, FMT(_YFD, "R############"));
      }
      _l(284);
      _l(285);
      if (boolVal(op_gt(LEN(_YFD), 12L))) {
        set(_YFD, op_cat(fGet(_YFD,1,11),"|"));
      }
      _l(286);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(287);
      set(_YFD, aGet(_YR_REC,new Object[]{8}));
      _l(288);
      // Amount column: FMT '19R2,' gives a right-justified width of 19 with two decimals and
      // thousands separators; an empty value becomes 19 spaces.
      if (boolVal(op_equal(_YFD, ""))) {
        _l(289);
        set(_YFD, STR(" ",19));
      }
      else  {
        _l(290);
        _l(291);
        set(_YFD, FMT(_YFD, "19R2,"));
        _l(292);
        // CONVERT maps ',' and '.' one to one onto the two characters of AMOUNT.FORMAT; with '.,'
        // for example, '1,234.50' becomes '1.234,50'.
        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
          CONVERT_STMT(",.", _AMOUNT_FORMAT,_YFD, null, null, null);
        }
      }
      _l(293);
      _l(294);
      if (boolVal(op_gt(LEN(_YFD), 19L))) {
        set(_YFD, op_cat(fGet(_YFD,1,18),"|"));
      }
      _l(295);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(296);
      set(_YFD, aGet(_YR_REC,new Object[]{9}));
      _l(297);
      // A numeric field 9 is added into attribute 2 of all three total levels. Example: rows with
      // 10.5 and 2 leave 12.5 at each level until a level is printed and emptied.
      if (boolVal(op_equal(NUM(_YFD), 1L))) {
        _l(298);
        jVar field9Loop = jVarFactory.get(1);
        while (_TestFor_(field9Loop, 3L, 1L)) {
          set(_YNO, field9Loop);
          _isContinue_ = false;
          // Each level also tracks the largest decimal count of field 9 in YT.DEC2, attribute 2.
          _l(299);
          set(aGet(_YR_TOT2,new Object[]{_YNO}), 2,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),2L,0,0),_YFD));
          _l(300);
          set(_YDEC, INDEX(_YFD,".", 1));
          _l(301);
          if (boolVal(_YDEC)) {
            set(_YDEC, op_sub(LEN(_YFD), _YDEC));
          }
          _l(302);
          if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),2L,0,0), ""))) {
            _l(303);
            set(aGet(_YT_DEC2,new Object[]{_YNO}), 2,0,0,_YDEC);
          }
          else  {
            _l(304);
            _l(305);
            if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2,new Object[]{_YNO}),2L,0,0)))) {
              _l(306);
              set(aGet(_YT_DEC2,new Object[]{_YNO}), 2,0,0,_YDEC);
            }
            _l(307);
          }
          _l(308);
          _l(309);
          set(field9Loop, _YNO);
          set(field9Loop, _inc2(_YNO, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(310);
      _l(311);
      set(_YFD, aGet(_YR_REC,new Object[]{10}));
      _l(312);
      // Field 10 is summed the same way into attribute 3, which the total block prints as 'TOTAL
      // CREDIT'.
      if (boolVal(op_equal(NUM(_YFD), 1L))) {
        _l(313);
        jVar field10Loop = jVarFactory.get(1);
        while (_TestFor_(field10Loop, 3L, 1L)) {
          set(_YNO, field10Loop);
          _isContinue_ = false;
          _l(314);
          set(aGet(_YR_TOT2,new Object[]{_YNO}), 3,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),3L,0,0),_YFD));
          _l(315);
          set(_YDEC, INDEX(_YFD,".", 1));
          _l(316);
          if (boolVal(_YDEC)) {
            set(_YDEC, op_sub(LEN(_YFD), _YDEC));
          }
          _l(317);
          if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),3L,0,0), ""))) {
            _l(318);
            set(aGet(_YT_DEC2,new Object[]{_YNO}), 3,0,0,_YDEC);
          }
          else  {
            _l(319);
            _l(320);
            if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2,new Object[]{_YNO}),3L,0,0)))) {
              _l(321);
              set(aGet(_YT_DEC2,new Object[]{_YNO}), 3,0,0,_YDEC);
            }
            _l(322);
          }
          _l(323);
          _l(324);
          set(field10Loop, _YNO);
          set(field10Loop, _inc2(_YNO, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(325);
      _l(326);
      set(_YFD, aGet(_YR_REC,new Object[]{11}));
      _l(327);
      // Field 11 is summed into attribute 4, printed as 'TOTAL DEBIT'.
      if (boolVal(op_equal(NUM(_YFD), 1L))) {
        _l(328);
        jVar field11Loop = jVarFactory.get(1);
        while (_TestFor_(field11Loop, 3L, 1L)) {
          set(_YNO, field11Loop);
          _isContinue_ = false;
          _l(329);
          set(aGet(_YR_TOT2,new Object[]{_YNO}), 4,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),4L,0,0),_YFD));
          _l(330);
          set(_YDEC, INDEX(_YFD,".", 1));
          _l(331);
          if (boolVal(_YDEC)) {
            set(_YDEC, op_sub(LEN(_YFD), _YDEC));
          }
          _l(332);
          if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),4L,0,0), ""))) {
            _l(333);
            set(aGet(_YT_DEC2,new Object[]{_YNO}), 4,0,0,_YDEC);
          }
          else  {
            _l(334);
            _l(335);
            if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2,new Object[]{_YNO}),4L,0,0)))) {
              _l(336);
              set(aGet(_YT_DEC2,new Object[]{_YNO}), 4,0,0,_YDEC);
            }
            _l(337);
          }
          _l(338);
          _l(339);
          set(field11Loop, _YNO);
          set(field11Loop, _inc2(_YNO, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(340);
      _l(341);
      set(_YFD, aGet(_YR_REC,new Object[]{12}));
      // Fields 12 and 13 are left-justified 11 and 3 wide.
      _l(342);
      set(_YFD, FMT(_YFD, "11L"));
      _l(343);
      if (boolVal(op_gt(LEN(_YFD), 11L))) {
        set(_YFD, op_cat(fGet(_YFD,1,10),"|"));
      }
      _l(344);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(345);
      set(_YFD, aGet(_YR_REC,new Object[]{13}));
      _l(346);
      set(_YFD, FMT(_YFD, "3L"));
      _l(347);
      if (boolVal(op_gt(LEN(_YFD), 3L))) {
        set(_YFD, op_cat(fGet(_YFD,1,2),"|"));
      }
      _l(348);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(349);
      set(_YFD, aGet(_YR_REC,new Object[]{14}));
      _l(350);
      // Field 14 keeps its own precision: the format becomes '19R' plus its decimal count plus
      // ','. Example: '1234.567' gives '19R3,'; a value without '.' gives '19R0,'.
      if (boolVal(op_equal(_YFD, ""))) {
        _l(351);
        set(_YFD, STR(" ",19));
      }
      else  {
        _l(352);
        _l(353);
        set(_YDEC, INDEX(_YFD,".", 1));
        _l(354);
        if (boolVal(_YDEC)) {
          set(_YDEC, op_sub(LEN(_YFD), _YDEC));
        }
        _l(355);
        set(_YFD, FMT(_YFD, op_cat("19R",_YDEC).concat(",")));
        _l(356);
        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
          CONVERT_STMT(",.", _AMOUNT_FORMAT,_YFD, null, null, null);
        }
      }
      _l(357);
      _l(358);
      if (boolVal(op_gt(LEN(_YFD), 19L))) {
        set(_YFD, op_cat(fGet(_YFD,1,18),"|"));
      }
      _l(359);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(360);
      set(_YFD, aGet(_YR_REC,new Object[]{15}));
      _l(361);
      // Fields 15, 16 and 17 are right-justified 7, 3 and 7 wide, with spaces for empty values.
      if (boolVal(op_equal(_YFD, ""))) {
        _l(362);
        set(_YFD, STR(" ",7));
      }
      else  {
        _l(363);
        _l(364);
        set(_YFD, FMT(_YFD, "R#######"));
      }
      _l(365);
      _l(366);
      if (boolVal(op_gt(LEN(_YFD), 7L))) {
        set(_YFD, op_cat(fGet(_YFD,1,6),"|"));
      }
      _l(367);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(368);
      set(_YFD, aGet(_YR_REC,new Object[]{16}));
      _l(369);
      if (boolVal(op_equal(_YFD, ""))) {
        _l(370);
        set(_YFD, STR(" ",3));
      }
      else  {
        _l(371);
        _l(372);
        set(_YFD, FMT(_YFD, "R###"));
      }
      _l(373);
      _l(374);
      if (boolVal(op_gt(LEN(_YFD), 3L))) {
        set(_YFD, op_cat(fGet(_YFD,1,2),"|"));
      }
      _l(375);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(376);
      set(_YFD, aGet(_YR_REC,new Object[]{17}));
      _l(377);
      if (boolVal(op_equal(_YFD, ""))) {
        _l(378);
        set(_YFD, STR(" ",7));
      }
      else  {
        _l(379);
        _l(380);
        set(_YFD, FMT(_YFD, "R#######"));
      }
      _l(381);
      _l(382);
      if (boolVal(op_gt(LEN(_YFD), 7L))) {
        set(_YFD, op_cat(fGet(_YFD,1,6),"|"));
      }
      _l(383);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(384,181);
      // The finished detail row is printed; C.U from the screen pager ends main.
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(385);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(386,181);
      // Reads the next record; YKEY.OLD now holds the key of the row just printed.
      _Sys_PostGlobus = lbl_1000000();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(388);
      // Total breaks compare key prefixes of 24, 6 and 2 characters, the 'C' prefix included. A
      // change within 24 prints level 3, within 6 levels 3 and 2, and within 2 all three.
      if (boolVal(op_ne(fGet(_YKEY_OLD,1,24),fGet(_YKEY,1,24)))) {
        _l(389);
        set(_YTOTAL_STATUS, 3L);
        _l(390);
        if (boolVal(op_ne(fGet(_YKEY_OLD,1,6),fGet(_YKEY,1,6)))) {
          _l(391);
          set(_YTOTAL_STATUS, 2L);
          _l(392);
          if (boolVal(op_ne(fGet(_YKEY_OLD,1,2),fGet(_YKEY,1,2)))) {
            _l(393);
            set(_YTOTAL_STATUS, 1L);
          }
          _l(394);
        }
        _l(395);
        _l(396);
        // The row after the totals flushes YTOTFD first.
        _Y1ST_LIN = 1L;
        _l(397);
        // Counts down from 3 to YTOTAL.STATUS, so the deepest total prints first. At the end of
        // the list the key is all asterisks, the first two characters differ, and all three levels
        // print.
        jVar totLoop = jVarFactory.get(3);
        while (_TestFor_(totLoop, _YTOTAL_STATUS, -1L)) {
          set(_YAV_TOT, totLoop);
          _isContinue_ = false;
          _l(398,181);
          _Sys_PostGlobus = lbl_9000010();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(399);
          if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(401);
          _YCOUNT_TOT2 = 1L;
          _YCOUNT_AS_TOT2 = 1L;
          // Each attribute is read and then emptied, so the next group of this level starts from
          // nothing.
          _l(402);
          set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1L,0,0));
          _l(403);
          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 1,0,0,"");
          _l(404);
          set(_YFD, FMT(_YFD, "2L"));
          _l(405);
          // The level label is cut to width 2, with '|' marking a cut.
          if (boolVal(op_gt(LEN(_YFD), 2L))) {
            set(_YFD, op_cat(fGet(_YFD,1,1),"|"));
          }
          _l(406);
          _YTOTFD.concat("  ").concat(_YFD);
          _l(407);
          set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),2L,0,0));
          _l(408);
          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 2,0,0,"");
          _l(409);
          // Sums use the same amount format and separator swap as the detail rows.
          if (boolVal(op_equal(_YFD, ""))) {
            _l(410);
            set(_YFD, STR(" ",19));
          }
          else  {
            _l(411);
            _l(412);
            set(_YFD, FMT(_YFD, "19R2,"));
            _l(413);
            if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
              CONVERT_STMT(",.", _AMOUNT_FORMAT,_YFD, null, null, null);
            }
          }
          _l(414);
          _l(415);
          if (boolVal(op_gt(LEN(_YFD), 19L))) {
            set(_YFD, op_cat(fGet(_YFD,1,18),"|"));
          }
          _l(416);
          set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ",_YFD));
          _l(417);
          _YTOTFD.concat("  ").concat(_YFD);
          _l(418);
          set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),3L,0,0));
          _l(419);
          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 3,0,0,"");
          _l(420);
          if (boolVal(op_equal(_YFD, ""))) {
            _l(421);
            set(_YFD, STR(" ",19));
          }
          else  {
            _l(422);
            _l(423);
            set(_YFD, FMT(_YFD, "19R2,"));
            _l(424);
            if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
              CONVERT_STMT(",.", _AMOUNT_FORMAT,_YFD, null, null, null);
            }
          }
          _l(425);
          _l(426);
          if (boolVal(op_gt(LEN(_YFD), 19L))) {
            set(_YFD, op_cat(fGet(_YFD,1,18),"|"));
          }
          _l(427);
          set(_YFD, op_cat("TOTAL CREDIT ",_YFD));
          _l(428);
          _YTOTFD.concat("       ").concat(_YFD);
          _l(429);
          set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),4L,0,0));
          _l(430);
          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 4,0,0,"");
          _l(431);
          if (boolVal(op_equal(_YFD, ""))) {
            _l(432);
            set(_YFD, STR(" ",19));
          }
          else  {
            _l(433);
            _l(434);
            set(_YFD, FMT(_YFD, "19R2,"));
            _l(435);
            if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
              CONVERT_STMT(",.", _AMOUNT_FORMAT,_YFD, null, null, null);
            }
          }
          _l(436);
          _l(437);
          if (boolVal(op_gt(LEN(_YFD), 19L))) {
            set(_YFD, op_cat(fGet(_YFD,1,18),"|"));
          }
          _l(438);
          set(_YFD, op_cat("TOTAL DEBIT ",_YFD));
          _l(439);
          _YTOTFD.concat("     ").concat(_YFD);
          _l(440,181);
          // The total row is printed once its three amounts are added.
          _Sys_PostGlobus = lbl_9000000();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(441);
          if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(442);
          set(totLoop, _YAV_TOT);
          set(totLoop, _inc2(_YAV_TOT, -1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(443);
      _l(445);
      // A change in the first 6 key characters with the same first 2 ends a group inside the
      // section; a change in the first 2 is a section change, which the loop test handles.
      if (boolVal(op_ne(fGet(_YKEY_OLD,1,6),fGet(_YKEY,1,6)))) {
        _l(446);
        if (boolVal(op_equal(fGet(_YKEY_OLD,1,2),fGet(_YKEY,1,2)))) {
          _l(447);
          set(_YTEXT, "*** END OF GROUP ***");
          _l(448);
          // TXT is given the text only when LNGG is not 1.
          if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
              session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            }
            else  {
              TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }
            if (session.getStateSubroutineAfterCall()== -3){
              return -3;
            }
          }
          _l(449);
          // Printing adds one empty line; on screen, a row above 19 gets a flush of the pending
          // row first.
          if (boolVal(_YPRINTING)) {
            _l(450);
            PRINT(0, "", true);
          }
          else  {
            _l(451);
            _l(452);
            if (boolVal(op_lt(_L, 19L))) {
              _l(453,181);
              _Sys_PostGlobus = lbl_9000000();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              _l(454);
              if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
              }
            }
            _l(455);
          }
          _l(456);
          _l(457);
          // The end-of-group text is printed, and on screen it is also stored in YT.PAGE so the
          // page can be redrawn.
          PRINT(0, _YTEXT, true);
          _l(458);
          if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P,_L,0,_YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
          }
          _l(459);
          // L set to 999 passes the row-19 test in lbl_9000010, so the call runs the pager and the
          // next group starts on a new screen page.
          if (boolVal(NOT(_YPRINTING))) {
            _l(460);
            set(_L, 999L);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(461);
            if (boolVal(op_equal(_COMI, _C_U))) {
              _Sys_ReturnTo = -1;
              return -1;
            }
          }
          _l(462);
          // The heading is rebuilt exactly as at the start of the section, so each group after the
          // first gets the same page heading.
          _l(463);
          set(_YHDR, "INVEST. LIST OF YESTERDAYS ENTRIES WITH EXPAND CRF INF");
          _l(464);
          if (boolVal(_YPRINTING)) {
            _l(465);
            set(_YHDR, op_cat("RGP.TRANS.INVYEST6 ",_YHDR));
            _l(466);
            set(_YTYPE, op_cat("HEADER",jAtVariable.FM).concat(_YHDR));
            _l(467);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
            }
            else  {
              PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
            }
            if (session.getStateSubroutineAfterCall()== -3){
              return -3;
            }
          }
          else  {
            _l(468);
            _l(469);
            set(_YTYPE, _YHDR);
          }
          _l(470);
          _l(471);
          set(_YHDR1, "");
          _l(472);
          set(_YHDR2, "");
          _l(473);
          set(_YHDR3, "");
          _l(474);
          set(_YHDR4, "");
          _l(475);
          if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, "")))) {
            _l(476);
            set(_YTYPE, 3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
            _l(477);
            if (boolVal(op_ne(_YHDR1, ""))) {
              set(_YTYPE, 4,0,0,op_cat(_YHDR1,_YSTML));
            }
            _l(478);
            if (boolVal(op_ne(_YHDR2, ""))) {
              set(_YTYPE, 5,0,0,op_cat(_YHDR2,_YSTML));
            }
            _l(479);
            if (boolVal(op_ne(_YHDR3, ""))) {
              set(_YTYPE, 6,0,0,op_cat(_YHDR3,_YSTML));
            }
            _l(480);
            if (boolVal(op_ne(_YHDR4, ""))) {
              set(_YTYPE, 7,0,0,op_cat(_YHDR4,_YSTML));
            }
          }
          _l(481);
          _l(482);
          set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
          _l(483);
          set(_YHDR1, "TRANS.REFERENCE ACCOUNT/CATEG CODE/CRF  KEY ASSET TYPE LCY AMOUNT EXC           H.RATE CCY FCY AMOUNT VAL.DAT            T/C CUST/MD");
          _l(484);
          set(_YHDR2, "=============== ======================= === ========== ========== ===           ====== === ========== =======            === =======");
          _l(485);
          set(_YHDR3, "");
          _l(486);
          set(_YHDR4, "");
          _l(487);
          if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""),op_ne(_YHDR1, "")),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, "")))) {
            _l(488);
            set(_YTYPE, 7,0,0,op_cat(get(_YTYPE,7L,0,0),_YSTML));
            _l(489);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
              set(_YTYPE, 8,0,0,op_cat(_YHDR_GROUP,_YSTML));
            }
            _l(490);
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),op_or(op_or(op_or(op_ne(_YHDR1, ""),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, ""))))) {
              _l(491);
              set(_YTYPE, 8,0,0,op_cat(get(_YTYPE,8L,0,0),_YSTML));
            }
            _l(492);
            _l(493);
            if (boolVal(op_ne(_YHDR1, ""))) {
              set(_YTYPE, 9,0,0,op_cat(_YHDR1,_YSTML));
            }
            _l(494);
            if (boolVal(op_ne(_YHDR2, ""))) {
              set(_YTYPE, 10,0,0,op_cat(_YHDR2,_YSTML));
            }
            _l(495);
            if (boolVal(op_ne(_YHDR3, ""))) {
              set(_YTYPE, 11,0,0,op_cat(_YHDR3,_YSTML));
            }
            _l(496);
            if (boolVal(op_ne(_YHDR4, ""))) {
              set(_YTYPE, 12,0,0,op_cat(_YHDR4,_YSTML));
            }
          }
          _l(497);
          _l(498);
          // In printing mode a new HEADING call takes effect for the following pages.
          if (boolVal(_YPRINTING)) {
            _l(499);
            set(_HEAD_SETTING, op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
            _l(500);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
              _l(501);
              set(_HEAD_SETTING, " ");
            }
            _l(502);
            _l(503);
            HEADING(0, _HEAD_SETTING);
          }
          else  {
            _l(504);
            _l(505);
            // The screen heading rows are rewritten, and L is left below the column headings for
            // the next group's rows.
            PRINT(0, op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)), false);
            _l(506);
            if (boolVal(op_equal(get(_YTYPE,5L,0,0), ""))) {
              set(_YTYPE, 5,0,0,get(_YTYPE,4L,0,0));
              set(_YTYPE, 4,0,0,"");
            }
            _l(507);
            PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)), false);
            _l(508);
            PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)), false);
            _l(509);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(510);
            if (boolVal(op_ne(get(_YTYPE,6L,0,0), ""))) {
              _l(511);
              set(_YT_PAGE, _P,_L,0,get(_YTYPE,6L,0,0));
              set(_L, op_add(_L, 2L));
              PRINT(0, op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0, _L)), false);
            }
            _l(512);
            _l(513);
            if (boolVal(op_ne(get(_YTYPE,7L,0,0), ""))) {
              _l(514);
              set(_YT_PAGE, _P,_L,0,get(_YTYPE,7L,0,0));
              set(_L, op_add(_L, 2L));
              PRINT(0, op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0, _L)), false);
            }
            _l(515);
            _l(516);
            if (boolVal(op_ne(get(_YTYPE,8L,0,0), ""))) {
              _l(517);
              set(_YT_PAGE, _P,_L,0,get(_YTYPE,8L,0,0));
              set(_L, op_add(_L, 2L));
              PRINT(0, op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0, _L)), false);
            }
            _l(518);
            _l(519);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0), ""),op_ne(get(_YTYPE,10L,0,0), "")),op_ne(get(_YTYPE,11L,0,0), "")),op_ne(get(_YTYPE,12L,0,0), "")))) {
              _l(520);
              if (boolVal(op_ne(get(_YTYPE,9L,0,0), ""))) {
                _l(521);
                set(_YT_PAGE, _P,_L,0,get(_YTYPE,9L,0,0));
                set(_L, op_add(_L, 1L));
                PRINT(0, op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0, _L)), false);
              }
              _l(522);
              _l(523);
              if (boolVal(op_ne(get(_YTYPE,10L,0,0), ""))) {
                _l(524);
                set(_YT_PAGE, _P,_L,0,get(_YTYPE,10L,0,0));
                set(_L, op_add(_L, 1L));
                PRINT(0, get(_YTYPE,10L,0,0), false);
              }
              _l(525);
              _l(526);
              if (boolVal(op_ne(get(_YTYPE,11L,0,0), ""))) {
                _l(527);
                set(_YT_PAGE, _P,_L,0,get(_YTYPE,11L,0,0));
                set(_L, op_add(_L, 1L));
                PRINT(0, get(_YTYPE,11L,0,0), false);
              }
              _l(528);
              _l(529);
              if (boolVal(op_ne(get(_YTYPE,12L,0,0), ""))) {
                _l(530);
                set(_YT_PAGE, _P,_L,0,get(_YTYPE,12L,0,0));
                set(_L, op_add(_L, 1L));
                PRINT(0, get(_YTYPE,12L,0,0), false);
              }
              _l(531);
              _l(532);
              set(_L, op_add(_L, 1L));
              PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(533);
          }
          _l(534);
          _l(535);
          set(_YTYPE, "");
        }
        _l(536);
      }
      _l(537);
      _l(538);
    }
    while (!_isBreak_ && _loop_);
    // Section one is over: a key starting with something other than '1', or the end of the list,
    // is now current.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(540);
    set(_YTEXT, "*** END OF GROUP ***");
    _l(541);
    // The same end-of-group text closes section one.
    if (boolVal(op_ne(_LNGG, 1L))) {
      if (session.isUnitTest()) {
        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
      }
      else  {
        TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
      }
      if (session.getStateSubroutineAfterCall()== -3){
        return -3;
      }
    }
    _l(542);
    // Printing adds an empty line; on screen the pending row is flushed while there is room above
    // row 19.
    if (boolVal(_YPRINTING)) {
      _l(543);
      PRINT(0, "", true);
    }
    else  {
      _l(544);
      _l(545);
      if (boolVal(op_lt(_L, 19L))) {
        _l(546,181);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(547);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(548);
    }
    _l(549);
    _l(550);
    // Printed in both modes; the screen copy is kept in YT.PAGE.
    PRINT(0, _YTEXT, true);
    _l(551);
    if (boolVal(NOT(_YPRINTING))) {
      set(_YT_PAGE, _P,_L,0,_YTEXT);
      set(_L, op_add(_L, 1L));
      PRINT(0, positionScreenAt(0, _L), false);
    }
    _l(552);
    // Between the sections the printer output for REPORT.ID on PRT.UNIT is switched off, closed
    // and opened again.
    if (boolVal(_YPRINTING)) {
      _l(553);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
      }
      else  {
        PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
      }
      if (session.getStateSubroutineAfterCall()== -3){
        return -3;
      }
      if (session.isUnitTest()) {
        session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
      }
      else  {
        PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
      }
      if (session.getStateSubroutineAfterCall()== -3){
        return -3;
      }
      _l(554);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
      }
      else  {
        PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
      }
      if (session.getStateSubroutineAfterCall()== -3){
        return -3;
      }
    }
    _l(555);
    _l(556);
    // On screen the second section always starts on a new page, because L 999 sends lbl_9000010
    // into the pager.
    if (boolVal(NOT(_YPRINTING))) {
      _l(557);
      set(_L, 999L);
      _Sys_PostGlobus = lbl_9000010();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(558);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
    }
    _l(559);
    // The section-two heading uses the same title, with 'CONTINGENT ENTRIES' as its group title.
    _l(560);
    set(_YHDR, "INVEST. LIST OF YESTERDAYS ENTRIES WITH EXPAND CRF INF");
    _l(561);
    if (boolVal(_YPRINTING)) {
      _l(562);
      set(_YHDR, op_cat("RGP.TRANS.INVYEST6 ",_YHDR));
      _l(563);
      set(_YTYPE, op_cat("HEADER",jAtVariable.FM).concat(_YHDR));
      _l(564);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
      }
      else  {
        PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
      }
      if (session.getStateSubroutineAfterCall()== -3){
        return -3;
      }
    }
    else  {
      _l(565);
      _l(566);
      set(_YTYPE, _YHDR);
    }
    _l(567);
    _l(568);
    set(_YHDR1, "");
    _l(569);
    set(_YHDR2, "");
    _l(570);
    set(_YHDR3, "");
    _l(571);
    set(_YHDR4, "");
    _l(572);
    // YSTML is set again from the current mode before the header parts are joined.
    if (boolVal(_YPRINTING)) {
      set(_YSTML, "'L'");
    }
    else  {
      set(_YSTML, "");
    }
    _l(573);
    if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, "")))) {
      _l(574);
      set(_YTYPE, 3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
      _l(575);
      if (boolVal(op_ne(_YHDR1, ""))) {
        set(_YTYPE, 4,0,0,op_cat(_YHDR1,_YSTML));
      }
      _l(576);
      if (boolVal(op_ne(_YHDR2, ""))) {
        set(_YTYPE, 5,0,0,op_cat(_YHDR2,_YSTML));
      }
      _l(577);
      if (boolVal(op_ne(_YHDR3, ""))) {
        set(_YTYPE, 6,0,0,op_cat(_YHDR3,_YSTML));
      }
      _l(578);
      if (boolVal(op_ne(_YHDR4, ""))) {
        set(_YTYPE, 7,0,0,op_cat(_YHDR4,_YSTML));
      }
    }
    // Only the group title differs from the section-one heading; the column lines are the same.
    _l(579);
    _l(580);
    set(_YHDR_GROUP, "CONTINGENT ENTRIES");
    _l(581);
    set(_YHDR1, "TRANS.REFERENCE ACCOUNT/CATEG CODE/CRF  KEY ASSET TYPE LCY AMOUNT EXC           H.RATE CCY FCY AMOUNT VAL.DAT            T/C CUST/MD");
    _l(582);
    set(_YHDR2, "=============== ======================= === ========== ========== ===           ====== === ========== =======            === =======");
    _l(583);
    set(_YHDR3, "");
    _l(584);
    set(_YHDR4, "");
    _l(585);
    if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""),op_ne(_YHDR1, "")),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, "")))) {
      _l(586);
      set(_YTYPE, 7,0,0,op_cat(get(_YTYPE,7L,0,0),_YSTML));
      _l(587);
      if (boolVal(op_ne(_YHDR_GROUP, ""))) {
        set(_YTYPE, 8,0,0,op_cat(_YHDR_GROUP,_YSTML));
      }
      _l(588);
      if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),op_or(op_or(op_or(op_ne(_YHDR1, ""),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, ""))))) {
        _l(589);
        set(_YTYPE, 8,0,0,op_cat(get(_YTYPE,8L,0,0),_YSTML));
      }
      _l(590);
      _l(591);
      if (boolVal(op_ne(_YHDR1, ""))) {
        set(_YTYPE, 9,0,0,op_cat(_YHDR1,_YSTML));
      }
      _l(592);
      if (boolVal(op_ne(_YHDR2, ""))) {
        set(_YTYPE, 10,0,0,op_cat(_YHDR2,_YSTML));
      }
      _l(593);
      if (boolVal(op_ne(_YHDR3, ""))) {
        set(_YTYPE, 11,0,0,op_cat(_YHDR3,_YSTML));
      }
      _l(594);
      if (boolVal(op_ne(_YHDR4, ""))) {
        set(_YTYPE, 12,0,0,op_cat(_YHDR4,_YSTML));
      }
    }
    _l(595);
    _l(596);
    if (boolVal(_YPRINTING)) {
      _l(597);
      set(_HEAD_SETTING, op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
      _l(598);
      if (boolVal(op_equal(_HEAD_SETTING, ""))) {
        _l(599);
        set(_HEAD_SETTING, " ");
      }
      _l(600);
      _l(601);
      HEADING(0, _HEAD_SETTING);
    }
    else  {
      _l(602);
      _l(603);
      PRINT(0, op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)), false);
      _l(604);
      if (boolVal(op_equal(get(_YTYPE,5L,0,0), ""))) {
        set(_YTYPE, 5,0,0,get(_YTYPE,4L,0,0));
        set(_YTYPE, 4,0,0,"");
      }
      _l(605);
      PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)), false);
      _l(606);
      PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)), false);
      _l(607);
      set(_L, _L1ST);
      PRINT(0, positionScreenAt(0, _L), false);
      _l(608);
      if (boolVal(op_ne(get(_YTYPE,6L,0,0), ""))) {
        _l(609);
        set(_YT_PAGE, _P,_L,0,get(_YTYPE,6L,0,0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0, _L)), false);
      }
      _l(610);
      _l(611);
      if (boolVal(op_ne(get(_YTYPE,7L,0,0), ""))) {
        _l(612);
        set(_YT_PAGE, _P,_L,0,get(_YTYPE,7L,0,0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0, _L)), false);
      }
      _l(613);
      _l(614);
      if (boolVal(op_ne(get(_YTYPE,8L,0,0), ""))) {
        _l(615);
        set(_YT_PAGE, _P,_L,0,get(_YTYPE,8L,0,0));
        set(_L, op_add(_L, 2L));
        PRINT(0, op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0, _L)), false);
      }
      _l(616);
      _l(617);
      if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0), ""),op_ne(get(_YTYPE,10L,0,0), "")),op_ne(get(_YTYPE,11L,0,0), "")),op_ne(get(_YTYPE,12L,0,0), "")))) {
        _l(618);
        if (boolVal(op_ne(get(_YTYPE,9L,0,0), ""))) {
          _l(619);
          set(_YT_PAGE, _P,_L,0,get(_YTYPE,9L,0,0));
          set(_L, op_add(_L, 1L));
          PRINT(0, op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0, _L)), false);
        }
        _l(620);
        _l(621);
        if (boolVal(op_ne(get(_YTYPE,10L,0,0), ""))) {
          _l(622);
          set(_YT_PAGE, _P,_L,0,get(_YTYPE,10L,0,0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE,10L,0,0), false);
        }
        _l(623);
        _l(624);
        if (boolVal(op_ne(get(_YTYPE,11L,0,0), ""))) {
          _l(625);
          set(_YT_PAGE, _P,_L,0,get(_YTYPE,11L,0,0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE,11L,0,0), false);
        }
        _l(626);
        _l(627);
        if (boolVal(op_ne(get(_YTYPE,12L,0,0), ""))) {
          _l(628);
          set(_YT_PAGE, _P,_L,0,get(_YTYPE,12L,0,0));
          set(_L, op_add(_L, 1L));
          PRINT(0, get(_YTYPE,12L,0,0), false);
        }
        _l(629);
        _l(630);
        set(_L, op_add(_L, 1L));
        PRINT(0, positionScreenAt(0, _L), false);
      }
      _l(631);
    }
    _l(632);
    _l(633);
    set(_YTYPE, "");
    _l(635);
    // Totals, decimal counts and the previous-record copy are reset, so section two starts with
    // fresh breaks and a full header.
    MAT(_YR_REC_OLD, "_");
    _l(636);
    DIM(_YR_TOT2, new Object[]{3});
    MAT(_YR_TOT2, "");
    _l(637);
    DIM(_YT_DEC2, new Object[]{3});
    MAT(_YT_DEC2, "");
    _l(638);
    _Y1ST_LIN = 1L;
    _l(639);
    // Section two repeats the row, header and total logic of section one while the key starts with
    // '2'. At the first key not starting with '2' the loop ends without reading further, so no
    // later key is listed.
    do {
      _isContinue_ = false;
      if (_isBreak_) break;
      // Keys starting with any other character end the listing here.
      if (!(boolVal(op_equal(_YKEYFD, "2")))) break;
      _l(640);
      set(_YHEADER_DISPLAY, 0L);
      set(_YHEADER_STATUS, "");
      _l(641);
      // Same first-change test on fields 1, 3 and 4 as in section one.
      if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{1}),aGet(_YR_REC,new Object[]{1})))) {
        _l(642);
        set(_YHEADER_STATUS, 1L);
      }
      else if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{3}),aGet(_YR_REC,new Object[]{3})))) {
        _l(643);
        set(_YHEADER_STATUS, 2L);
      }
      else if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{4}),aGet(_YR_REC,new Object[]{4})))) {
        _l(644);
        set(_YHEADER_STATUS, 3L);
      }
      _l(645);
      _l(646);
      // A header change flushes YTOTFD and re-arms Y1ST.LIN; C.U ends main.
      if (boolVal(_YHEADER_STATUS)) {
        _l(647,181);
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _Y1ST_LIN = 1L;
        _l(648);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(649);
      _l(650);
      set(_YFD_OLD, aGet(_YR_REC_OLD,new Object[]{1}));
      set(_YFD, aGet(_YR_REC,new Object[]{1}));
      _l(651);
      // Field 1 with its 15-character label, or 17 spaces when only a deeper field changed.
      if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
        _l(652);
        set(_YHEADER_DISPLAY, 1L);
        _l(653);
        set(_YFD, FMT(_YFD, "2L"));
        _l(654);
        if (boolVal(op_gt(LEN(_YFD), 2L))) {
          set(_YFD, op_cat(fGet(_YFD,1,1),"|"));
        }
        _l(655);
        set(_YFD, op_cat("APPLICATION:   ",_YFD));
        _l(656);
        _YTOTFD.concat(_YFD);
      }
      else  {
        _l(657);
        _l(658);
        if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
          _l(659);
          set(_YFD, "                 ");
          _l(660);
          _YTOTFD.concat(_YFD);
        }
        _l(661);
      }
      _l(662);
      _l(663);
      set(_YFD_OLD, aGet(_YR_REC_OLD,new Object[]{3}));
      set(_YFD, aGet(_YR_REC,new Object[]{3}));
      _l(664);
      // Field 3 is 11 wide and printed on its own row after a flush.
      if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
        _l(665);
        set(_YHEADER_DISPLAY, 1L);
        _l(666);
        set(_YFD, FMT(_YFD, "11L"));
        _l(667);
        if (boolVal(op_gt(LEN(_YFD), 11L))) {
          set(_YFD, op_cat(fGet(_YFD,1,10),"|"));
        }
        _l(668,181);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(669);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(670);
        _YTOTFD.concat(_YFD);
      }
      else  {
        _l(671);
        _l(672);
        if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
          _l(673);
          set(_YFD, "           ");
          _l(674,181);
          _Sys_PostGlobus = lbl_9000000();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(675);
          if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(676);
          _YTOTFD.concat(_YFD);
        }
        _l(677);
      }
      _l(678);
      _l(679);
      set(_YFD_OLD, aGet(_YR_REC_OLD,new Object[]{4}));
      set(_YFD, aGet(_YR_REC,new Object[]{4}));
      _l(680);
      // Field 4 with its 'SORT GROUP CODE ' label after 8 spaces.
      if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD)))) {
        _l(681);
        set(_YHEADER_DISPLAY, 1L);
        _l(682);
        set(_YFD, FMT(_YFD, "16L"));
        _l(683);
        if (boolVal(op_gt(LEN(_YFD), 16L))) {
          set(_YFD, op_cat(fGet(_YFD,1,15),"|"));
        }
        _l(684);
        set(_YFD, op_cat("SORT GROUP CODE ",_YFD));
        _l(685);
        _YTOTFD.concat("        ").concat(_YFD);
      }
      _l(686);
      _l(687);
      // Header rows are flushed before the detail columns.
      if (boolVal(_YHEADER_DISPLAY)) {
        _l(688,181);
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(689);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(690);
      _l(691);
      _YCOUNT_LIN = 1L;
      _YCOUNT_AS_LIN = 1L;
      _l(692);
      _YCOUNT_TOT2 = 1L;
      _YCOUNT_AS_TOT2 = 1L;
      // Field 2 labels the level-3 total of this section.
      _l(693);
      set(_YFD, aGet(_YR_REC,new Object[]{2}));
      _l(694);
      set(aGet(_YR_TOT2,new Object[]{3}), 1,0,0,_YFD);
      _l(695);
      // Decimal tracking for field 2, as in section one.
      if (boolVal(op_equal(NUM(_YFD), 1L))) {
        _l(696);
        set(_YDEC, INDEX(_YFD,".", 1));
        _l(697);
        if (boolVal(_YDEC)) {
          set(_YDEC, op_sub(LEN(_YFD), _YDEC));
        }
        _l(698);
        if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),1L,0,0), ""))) {
          _l(699);
          set(aGet(_YT_DEC2,new Object[]{2}), 1,0,0,_YDEC);
        }
        else  {
          _l(700);
          _l(701);
          if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2,new Object[]{2}),1L,0,0)))) {
            _l(702);
            set(aGet(_YT_DEC2,new Object[]{2}), 1,0,0,_YDEC);
          }
          _l(703);
        }
        _l(704);
      }
      _l(705);
      _l(706);
      // The first detail row flushes YTOTFD first.
      if (boolVal(_Y1ST_LIN)) {
        _l(707);
        _Y1ST_LIN = 0L;
        _Sys_PostGlobus = lbl_9000010();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(708);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(709);
      // Fields 5 to 8 use the widths of section one: 16, 26, 12 and 19.
      _l(710);
      set(_YFD, aGet(_YR_REC,new Object[]{5}));
      _l(711);
      set(_YFD, FMT(_YFD, "16L"));
      _l(712);
      if (boolVal(op_gt(LEN(_YFD), 16L))) {
        set(_YFD, op_cat(fGet(_YFD,1,15),"|"));
      }
      _l(713);
      _YTOTFD.concat(_YFD);
      _l(714);
      set(_YFD, aGet(_YR_REC,new Object[]{6}));
      _l(715);
      set(_YFD, FMT(_YFD, "26L"));
      _l(716);
      if (boolVal(op_gt(LEN(_YFD), 26L))) {
        set(_YFD, op_cat(fGet(_YFD,1,25),"|"));
      }
      _l(717);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(718);
      set(_YFD, aGet(_YR_REC,new Object[]{7}));
      _l(719);
      if (boolVal(op_equal(_YFD, ""))) {
        _l(720);
        set(_YFD, STR(" ",12));
      }
      else  {
        _l(721);
        _l(722);
        set(_YFD, FMT(_YFD, "R############"));
      }
      _l(723);
      _l(724);
      if (boolVal(op_gt(LEN(_YFD), 12L))) {
        set(_YFD, op_cat(fGet(_YFD,1,11),"|"));
      }
      _l(725);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(726);
      set(_YFD, aGet(_YR_REC,new Object[]{8}));
      _l(727);
      // Amount field 8 with two decimals and the AMOUNT.FORMAT swap.
      if (boolVal(op_equal(_YFD, ""))) {
        _l(728);
        set(_YFD, STR(" ",19));
      }
      else  {
        _l(729);
        _l(730);
        set(_YFD, FMT(_YFD, "19R2,"));
        _l(731);
        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
          CONVERT_STMT(",.", _AMOUNT_FORMAT,_YFD, null, null, null);
        }
      }
      _l(732);
      _l(733);
      if (boolVal(op_gt(LEN(_YFD), 19L))) {
        set(_YFD, op_cat(fGet(_YFD,1,18),"|"));
      }
      _l(734);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(735);
      set(_YFD, aGet(_YR_REC,new Object[]{9}));
      _l(736);
      // Fields 9, 10 and 11 are added into attributes 2, 3 and 4 of all three levels.
      if (boolVal(op_equal(NUM(_YFD), 1L))) {
        _l(737);
        jVar field9Loop = jVarFactory.get(1);
        while (_TestFor_(field9Loop, 3L, 1L)) {
          set(_YNO, field9Loop);
          _isContinue_ = false;
          _l(738);
          set(aGet(_YR_TOT2,new Object[]{_YNO}), 2,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),2L,0,0),_YFD));
          _l(739);
          set(_YDEC, INDEX(_YFD,".", 1));
          _l(740);
          if (boolVal(_YDEC)) {
            set(_YDEC, op_sub(LEN(_YFD), _YDEC));
          }
          _l(741);
          if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),2L,0,0), ""))) {
            _l(742);
            set(aGet(_YT_DEC2,new Object[]{_YNO}), 2,0,0,_YDEC);
          }
          else  {
            _l(743);
            _l(744);
            if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2,new Object[]{_YNO}),2L,0,0)))) {
              _l(745);
              set(aGet(_YT_DEC2,new Object[]{_YNO}), 2,0,0,_YDEC);
            }
            _l(746);
          }
          _l(747);
          _l(748);
          set(field9Loop, _YNO);
          set(field9Loop, _inc2(_YNO, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(749);
      _l(750);
      set(_YFD, aGet(_YR_REC,new Object[]{10}));
      _l(751);
      if (boolVal(op_equal(NUM(_YFD), 1L))) {
        _l(752);
        jVar field10Loop = jVarFactory.get(1);
        while (_TestFor_(field10Loop, 3L, 1L)) {
          set(_YNO, field10Loop);
          _isContinue_ = false;
          _l(753);
          set(aGet(_YR_TOT2,new Object[]{_YNO}), 3,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),3L,0,0),_YFD));
          _l(754);
          set(_YDEC, INDEX(_YFD,".", 1));
          _l(755);
          if (boolVal(_YDEC)) {
            set(_YDEC, op_sub(LEN(_YFD), _YDEC));
          }
          _l(756);
          if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),3L,0,0), ""))) {
            _l(757);
            set(aGet(_YT_DEC2,new Object[]{_YNO}), 3,0,0,_YDEC);
          }
          else  {
            _l(758);
            _l(759);
            if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2,new Object[]{_YNO}),3L,0,0)))) {
              _l(760);
              set(aGet(_YT_DEC2,new Object[]{_YNO}), 3,0,0,_YDEC);
            }
            _l(761);
          }
          _l(762);
          _l(763);
          set(field10Loop, _YNO);
          set(field10Loop, _inc2(_YNO, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(764);
      _l(765);
      set(_YFD, aGet(_YR_REC,new Object[]{11}));
      _l(766);
      if (boolVal(op_equal(NUM(_YFD), 1L))) {
        _l(767);
        jVar field11Loop = jVarFactory.get(1);
        while (_TestFor_(field11Loop, 3L, 1L)) {
          set(_YNO, field11Loop);
          _isContinue_ = false;
          _l(768);
          set(aGet(_YR_TOT2,new Object[]{_YNO}), 4,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),4L,0,0),_YFD));
          _l(769);
          set(_YDEC, INDEX(_YFD,".", 1));
          _l(770);
          if (boolVal(_YDEC)) {
            set(_YDEC, op_sub(LEN(_YFD), _YDEC));
          }
          _l(771);
          if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),4L,0,0), ""))) {
            _l(772);
            set(aGet(_YT_DEC2,new Object[]{_YNO}), 4,0,0,_YDEC);
          }
          else  {
            _l(773);
            _l(774);
            if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2,new Object[]{_YNO}),4L,0,0)))) {
              _l(775);
              set(aGet(_YT_DEC2,new Object[]{_YNO}), 4,0,0,_YDEC);
            }
            _l(776);
          }
          _l(777);
          _l(778);
          set(field11Loop, _YNO);
          set(field11Loop, _inc2(_YNO, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(779);
      // Fields 12 and 13 are left-justified 11 and 3 wide.
      _l(780);
      set(_YFD, aGet(_YR_REC,new Object[]{12}));
      _l(781);
      set(_YFD, FMT(_YFD, "11L"));
      _l(782);
      if (boolVal(op_gt(LEN(_YFD), 11L))) {
        set(_YFD, op_cat(fGet(_YFD,1,10),"|"));
      }
      _l(783);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(784);
      set(_YFD, aGet(_YR_REC,new Object[]{13}));
      _l(785);
      set(_YFD, FMT(_YFD, "3L"));
      _l(786);
      if (boolVal(op_gt(LEN(_YFD), 3L))) {
        set(_YFD, op_cat(fGet(_YFD,1,2),"|"));
      }
      _l(787);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(788);
      set(_YFD, aGet(_YR_REC,new Object[]{14}));
      _l(789);
      // Field 14 uses its own decimal count in the format.
      if (boolVal(op_equal(_YFD, ""))) {
        _l(790);
        set(_YFD, STR(" ",19));
      }
      else  {
        _l(791);
        _l(792);
        set(_YDEC, INDEX(_YFD,".", 1));
        _l(793);
        if (boolVal(_YDEC)) {
          set(_YDEC, op_sub(LEN(_YFD), _YDEC));
        }
        _l(794);
        set(_YFD, FMT(_YFD, op_cat("19R",_YDEC).concat(",")));
        _l(795);
        if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
          CONVERT_STMT(",.", _AMOUNT_FORMAT,_YFD, null, null, null);
        }
      }
      _l(796);
      _l(797);
      if (boolVal(op_gt(LEN(_YFD), 19L))) {
        set(_YFD, op_cat(fGet(_YFD,1,18),"|"));
      }
      _l(798);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(799);
      set(_YFD, aGet(_YR_REC,new Object[]{15}));
      _l(800);
      // Fields 15 to 17 are right-justified 7, 3 and 7 wide.
      if (boolVal(op_equal(_YFD, ""))) {
        _l(801);
        set(_YFD, STR(" ",7));
      }
      else  {
        _l(802);
        _l(803);
        set(_YFD, FMT(_YFD, "R#######"));
      }
      _l(804);
      _l(805);
      if (boolVal(op_gt(LEN(_YFD), 7L))) {
        set(_YFD, op_cat(fGet(_YFD,1,6),"|"));
      }
      _l(806);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(807);
      set(_YFD, aGet(_YR_REC,new Object[]{16}));
      _l(808);
      if (boolVal(op_equal(_YFD, ""))) {
        _l(809);
        set(_YFD, STR(" ",3));
      }
      else  {
        _l(810);
        _l(811);
        set(_YFD, FMT(_YFD, "R###"));
      }
      _l(812);
      _l(813);
      if (boolVal(op_gt(LEN(_YFD), 3L))) {
        set(_YFD, op_cat(fGet(_YFD,1,2),"|"));
      }
      _l(814);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(815);
      set(_YFD, aGet(_YR_REC,new Object[]{17}));
      _l(816);
      if (boolVal(op_equal(_YFD, ""))) {
        _l(817);
        set(_YFD, STR(" ",7));
      }
      else  {
        _l(818);
        _l(819);
        set(_YFD, FMT(_YFD, "R#######"));
      }
      _l(820);
      _l(821);
      if (boolVal(op_gt(LEN(_YFD), 7L))) {
        set(_YFD, op_cat(fGet(_YFD,1,6),"|"));
      }
      _l(822);
      _YTOTFD.concat(" ").concat(_YFD);
      _l(823,181);
      // Prints the row, stops on C.U, then reads the next record.
      _Sys_PostGlobus = lbl_9000000();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(824);
      if (boolVal(op_equal(_COMI, _C_U))) {
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(825,181);
      _Sys_PostGlobus = lbl_1000000();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(827);
      // Key prefixes of 24, 6 and 2 characters choose how many total levels print.
      if (boolVal(op_ne(fGet(_YKEY_OLD,1,24),fGet(_YKEY,1,24)))) {
        _l(828);
        set(_YTOTAL_STATUS, 3L);
        _l(829);
        if (boolVal(op_ne(fGet(_YKEY_OLD,1,6),fGet(_YKEY,1,6)))) {
          _l(830);
          set(_YTOTAL_STATUS, 2L);
          _l(831);
          if (boolVal(op_ne(fGet(_YKEY_OLD,1,2),fGet(_YKEY,1,2)))) {
            _l(832);
            set(_YTOTAL_STATUS, 1L);
          }
          _l(833);
        }
        _l(834);
        _l(835);
        _Y1ST_LIN = 1L;
        _l(836);
        jVar totLoop = jVarFactory.get(3);
        // Prints levels from 3 down to YTOTAL.STATUS and empties each one.
        while (_TestFor_(totLoop, _YTOTAL_STATUS, -1L)) {
          set(_YAV_TOT, totLoop);
          _isContinue_ = false;
          _l(837,181);
          _Sys_PostGlobus = lbl_9000010();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(838);
          if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(840);
          _YCOUNT_TOT2 = 1L;
          _YCOUNT_AS_TOT2 = 1L;
          _l(841);
          set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1L,0,0));
          _l(842);
          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 1,0,0,"");
          _l(843);
          set(_YFD, FMT(_YFD, "2L"));
          _l(844);
          if (boolVal(op_gt(LEN(_YFD), 2L))) {
            set(_YFD, op_cat(fGet(_YFD,1,1),"|"));
          }
          _l(845);
          _YTOTFD.concat("  ").concat(_YFD);
          _l(846);
          set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),2L,0,0));
          _l(847);
          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 2,0,0,"");
          _l(848);
          if (boolVal(op_equal(_YFD, ""))) {
            _l(849);
            set(_YFD, STR(" ",19));
          }
          else  {
            _l(850);
            _l(851);
            set(_YFD, FMT(_YFD, "19R2,"));
            _l(852);
            if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
              CONVERT_STMT(",.", _AMOUNT_FORMAT,_YFD, null, null, null);
            }
          }
          _l(853);
          _l(854);
          if (boolVal(op_gt(LEN(_YFD), 19L))) {
            set(_YFD, op_cat(fGet(_YFD,1,18),"|"));
          }
          _l(855);
          set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ",_YFD));
          _l(856);
          _YTOTFD.concat("  ").concat(_YFD);
          _l(857);
          set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),3L,0,0));
          _l(858);
          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 3,0,0,"");
          _l(859);
          if (boolVal(op_equal(_YFD, ""))) {
            _l(860);
            set(_YFD, STR(" ",19));
          }
          else  {
            _l(861);
            _l(862);
            set(_YFD, FMT(_YFD, "19R2,"));
            _l(863);
            if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
              CONVERT_STMT(",.", _AMOUNT_FORMAT,_YFD, null, null, null);
            }
          }
          _l(864);
          _l(865);
          if (boolVal(op_gt(LEN(_YFD), 19L))) {
            set(_YFD, op_cat(fGet(_YFD,1,18),"|"));
          }
          _l(866);
          set(_YFD, op_cat("TOTAL CREDIT ",_YFD));
          _l(867);
          _YTOTFD.concat("       ").concat(_YFD);
          _l(868);
          set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),4L,0,0));
          _l(869);
          set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 4,0,0,"");
          _l(870);
          if (boolVal(op_equal(_YFD, ""))) {
            _l(871);
            set(_YFD, STR(" ",19));
          }
          else  {
            _l(872);
            _l(873);
            set(_YFD, FMT(_YFD, "19R2,"));
            _l(874);
            if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
              CONVERT_STMT(",.", _AMOUNT_FORMAT,_YFD, null, null, null);
            }
          }
          _l(875);
          _l(876);
          if (boolVal(op_gt(LEN(_YFD), 19L))) {
            set(_YFD, op_cat(fGet(_YFD,1,18),"|"));
          }
          _l(877);
          set(_YFD, op_cat("TOTAL DEBIT ",_YFD));
          _l(878);
          _YTOTFD.concat("     ").concat(_YFD);
          _l(879,181);
          _Sys_PostGlobus = lbl_9000000();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(880);
          if (boolVal(op_equal(_COMI, _C_U))) {
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(881);
          set(totLoop, _YAV_TOT);
          set(totLoop, _inc2(_YAV_TOT, -1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(882);
      _l(884);
      // End of a group within section two: the first 6 characters changed but the first 2 did not.
      if (boolVal(op_ne(fGet(_YKEY_OLD,1,6),fGet(_YKEY,1,6)))) {
        _l(885);
        if (boolVal(op_equal(fGet(_YKEY_OLD,1,2),fGet(_YKEY,1,2)))) {
          _l(886);
          set(_YTEXT, "*** END OF GROUP ***");
          _l(887);
          if (boolVal(op_ne(_LNGG, 1L))) {
            if (session.isUnitTest()) {
              session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
            }
            else  {
              TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
            }
            if (session.getStateSubroutineAfterCall()== -3){
              return -3;
            }
          }
          _l(888);
          if (boolVal(_YPRINTING)) {
            _l(889);
            PRINT(0, "", true);
          }
          else  {
            _l(890);
            _l(891);
            if (boolVal(op_lt(_L, 19L))) {
              _l(892,181);
              _Sys_PostGlobus = lbl_9000000();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              _l(893);
              if (boolVal(op_equal(_COMI, _C_U))) {
                _Sys_ReturnTo = -1;
                return -1;
              }
            }
            _l(894);
          }
          _l(895);
          _l(896);
          PRINT(0, _YTEXT, true);
          _l(897);
          if (boolVal(NOT(_YPRINTING))) {
            set(_YT_PAGE, _P,_L,0,_YTEXT);
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
          }
          _l(898);
          // On screen the next group starts on a new page.
          if (boolVal(NOT(_YPRINTING))) {
            _l(899);
            set(_L, 999L);
            _Sys_PostGlobus = lbl_9000010();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(900);
            if (boolVal(op_equal(_COMI, _C_U))) {
              _Sys_ReturnTo = -1;
              return -1;
            }
          }
          _l(901);
          // The heading is rebuilt with the 'CONTINGENT ENTRIES' group title.
          _l(902);
          set(_YHDR, "INVEST. LIST OF YESTERDAYS ENTRIES WITH EXPAND CRF INF");
          _l(903);
          if (boolVal(_YPRINTING)) {
            _l(904);
            set(_YHDR, op_cat("RGP.TRANS.INVYEST6 ",_YHDR));
            _l(905);
            set(_YTYPE, op_cat("HEADER",jAtVariable.FM).concat(_YHDR));
            _l(906);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
            }
            else  {
              PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
            }
            if (session.getStateSubroutineAfterCall()== -3){
              return -3;
            }
          }
          else  {
            _l(907);
            _l(908);
            set(_YTYPE, _YHDR);
          }
          _l(909);
          _l(910);
          set(_YHDR1, "");
          _l(911);
          set(_YHDR2, "");
          _l(912);
          set(_YHDR3, "");
          _l(913);
          set(_YHDR4, "");
          _l(914);
          if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, "")))) {
            _l(915);
            set(_YTYPE, 3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));
            _l(916);
            if (boolVal(op_ne(_YHDR1, ""))) {
              set(_YTYPE, 4,0,0,op_cat(_YHDR1,_YSTML));
            }
            _l(917);
            if (boolVal(op_ne(_YHDR2, ""))) {
              set(_YTYPE, 5,0,0,op_cat(_YHDR2,_YSTML));
            }
            _l(918);
            if (boolVal(op_ne(_YHDR3, ""))) {
              set(_YTYPE, 6,0,0,op_cat(_YHDR3,_YSTML));
            }
            _l(919);
            if (boolVal(op_ne(_YHDR4, ""))) {
              set(_YTYPE, 7,0,0,op_cat(_YHDR4,_YSTML));
            }
          }
          _l(920);
          _l(921);
          set(_YHDR_GROUP, "CONTINGENT ENTRIES");
          _l(922);
          set(_YHDR1, "TRANS.REFERENCE ACCOUNT/CATEG CODE/CRF  KEY ASSET TYPE LCY AMOUNT EXC           H.RATE CCY FCY AMOUNT VAL.DAT            T/C CUST/MD");
          _l(923);
          set(_YHDR2, "=============== ======================= === ========== ========== ===           ====== === ========== =======            === =======");
          _l(924);
          set(_YHDR3, "");
          _l(925);
          set(_YHDR4, "");
          _l(926);
          if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""),op_ne(_YHDR1, "")),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, "")))) {
            _l(927);
            set(_YTYPE, 7,0,0,op_cat(get(_YTYPE,7L,0,0),_YSTML));
            _l(928);
            if (boolVal(op_ne(_YHDR_GROUP, ""))) {
              set(_YTYPE, 8,0,0,op_cat(_YHDR_GROUP,_YSTML));
            }
            _l(929);
            if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),op_or(op_or(op_or(op_ne(_YHDR1, ""),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, ""))))) {
              _l(930);
              set(_YTYPE, 8,0,0,op_cat(get(_YTYPE,8L,0,0),_YSTML));
            }
            _l(931);
            _l(932);
            if (boolVal(op_ne(_YHDR1, ""))) {
              set(_YTYPE, 9,0,0,op_cat(_YHDR1,_YSTML));
            }
            _l(933);
            if (boolVal(op_ne(_YHDR2, ""))) {
              set(_YTYPE, 10,0,0,op_cat(_YHDR2,_YSTML));
            }
            _l(934);
            if (boolVal(op_ne(_YHDR3, ""))) {
              set(_YTYPE, 11,0,0,op_cat(_YHDR3,_YSTML));
            }
            _l(935);
            if (boolVal(op_ne(_YHDR4, ""))) {
              set(_YTYPE, 12,0,0,op_cat(_YHDR4,_YSTML));
            }
          }
          _l(936);
          _l(937);
          // HEADING is refreshed for printing; the screen gets the same parts on rows L1ST-4 and
          // below.
          if (boolVal(_YPRINTING)) {
            _l(938);
            set(_HEAD_SETTING, op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));
            _l(939);
            if (boolVal(op_equal(_HEAD_SETTING, ""))) {
              _l(940);
              set(_HEAD_SETTING, " ");
            }
            _l(941);
            _l(942);
            HEADING(0, _HEAD_SETTING);
          }
          else  {
            _l(943);
            _l(944);
            PRINT(0, op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)), false);
            _l(945);
            if (boolVal(op_equal(get(_YTYPE,5L,0,0), ""))) {
              set(_YTYPE, 5,0,0,get(_YTYPE,4L,0,0));
              set(_YTYPE, 4,0,0,"");
            }
            _l(946);
            PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)), false);
            _l(947);
            PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)), false);
            _l(948);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
            _l(949);
            if (boolVal(op_ne(get(_YTYPE,6L,0,0), ""))) {
              _l(950);
              set(_YT_PAGE, _P,_L,0,get(_YTYPE,6L,0,0));
              set(_L, op_add(_L, 2L));
              PRINT(0, op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0, _L)), false);
            }
            _l(951);
            _l(952);
            if (boolVal(op_ne(get(_YTYPE,7L,0,0), ""))) {
              _l(953);
              set(_YT_PAGE, _P,_L,0,get(_YTYPE,7L,0,0));
              set(_L, op_add(_L, 2L));
              PRINT(0, op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0, _L)), false);
            }
            _l(954);
            _l(955);
            if (boolVal(op_ne(get(_YTYPE,8L,0,0), ""))) {
              _l(956);
              set(_YT_PAGE, _P,_L,0,get(_YTYPE,8L,0,0));
              set(_L, op_add(_L, 2L));
              PRINT(0, op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0, _L)), false);
            }
            _l(957);
            _l(958);
            if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0), ""),op_ne(get(_YTYPE,10L,0,0), "")),op_ne(get(_YTYPE,11L,0,0), "")),op_ne(get(_YTYPE,12L,0,0), "")))) {
              _l(959);
              if (boolVal(op_ne(get(_YTYPE,9L,0,0), ""))) {
                _l(960);
                set(_YT_PAGE, _P,_L,0,get(_YTYPE,9L,0,0));
                set(_L, op_add(_L, 1L));
                PRINT(0, op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0, _L)), false);
              }
              _l(961);
              _l(962);
              if (boolVal(op_ne(get(_YTYPE,10L,0,0), ""))) {
                _l(963);
                set(_YT_PAGE, _P,_L,0,get(_YTYPE,10L,0,0));
                set(_L, op_add(_L, 1L));
                PRINT(0, get(_YTYPE,10L,0,0), false);
              }
              _l(964);
              _l(965);
              if (boolVal(op_ne(get(_YTYPE,11L,0,0), ""))) {
                _l(966);
                set(_YT_PAGE, _P,_L,0,get(_YTYPE,11L,0,0));
                set(_L, op_add(_L, 1L));
                PRINT(0, get(_YTYPE,11L,0,0), false);
              }
              _l(967);
              _l(968);
              if (boolVal(op_ne(get(_YTYPE,12L,0,0), ""))) {
                _l(969);
                set(_YT_PAGE, _P,_L,0,get(_YTYPE,12L,0,0));
                set(_L, op_add(_L, 1L));
                PRINT(0, get(_YTYPE,12L,0,0), false);
              }
              _l(970);
              _l(971);
              set(_L, op_add(_L, 1L));
              PRINT(0, positionScreenAt(0, _L), false);
            }
            _l(972);
          }
          _l(973);
          _l(974);
          set(_YTYPE, "");
        }
        _l(975);
      }
      _l(976);
      _l(977);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Closing text of the whole report.
    _l(978);
    set(_YTEXT, "*** END OF REPORT ***");
    _l(979);
    // Handed to TXT when LNGG is not 1.
    if (boolVal(op_ne(_LNGG, 1L))) {
      if (session.isUnitTest()) {
        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
      }
      else  {
        TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
      }
      if (session.getStateSubroutineAfterCall()== -3){
        return -3;
      }
    }
    _l(980);
    // Printing adds an empty line; on screen a pending row is flushed while there is room.
    if (boolVal(_YPRINTING)) {
      _l(981);
      PRINT(0, "", true);
    }
    else  {
      _l(982);
      _l(983);
      if (boolVal(op_lt(_L, 19L))) {
        _l(984,181);
        _Sys_PostGlobus = lbl_9000000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(985);
        if (boolVal(op_equal(_COMI, _C_U))) {
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(986);
    }
    _l(987);
    _l(988);
    // Printed in both modes and stored in YT.PAGE on screen.
    PRINT(0, _YTEXT, true);
    _l(989);
    if (boolVal(NOT(_YPRINTING))) {
      set(_YT_PAGE, _P,_L,0,_YTEXT);
      set(_L, op_add(_L, 1L));
      PRINT(0, positionScreenAt(0, _L), false);
    }
    _l(990);
    if (boolVal(_YPRINTING)) {
      _l(991);
      // PRINTER.OFF runs before the final count is shown and the printer is closed.
      if (session.isUnitTest()) {
        session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
      }
      else  {
        PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
      }
      if (session.getStateSubroutineAfterCall()== -3){
        return -3;
      }
      _l(992);
      // When PHNO is empty, the row count is shown at column 41 of row L1ST-3 as YBLOCKNO plus
      // YWRITNO; for example, 20 plus 3 shows 23.
      if (boolVal(NOT(_PHNO))) {
        PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false);
      }
      // YR.REC still holds the last record read, because the end-of-list path in lbl_1000000 skips
      // MATREAD; its fields 18 and 19 go to the RCCOM common.
      _l(993);
      set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC,new Object[]{18}));
      _l(994);
      set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC,new Object[]{19}));
      // PRINTER.CLOSE ends the report output for REPORT.ID.
      _l(995);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
      }
      else  {
        PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
      }
      if (session.getStateSubroutineAfterCall()== -3){
        return -3;
      }
    }
    else  {
      // On screen, YEND 1 makes lbl_9190000 return to the footer prompt instead of moving on, so
      // the operator can browse stored pages until choosing C.U, C.V or C.W.
      _l(996);
      _l(997);
      set(_TEXT, "END OF REPORT");
      set(_YEND, 1L);
      _Sys_PostGlobus = lbl_9100000();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(998);
    _l(999,258);
    // The normal end of the report.
    _Sys_ReturnTo = -1;
    return -1;
  }


    /**
     * Reads the next record from the ID list and updates the print block counter.
     */
    protected int lbl_1000000() {
        // The current key and record become the previous ones before the next key is taken.
        _l(1003);
        set(_YKEY_OLD, _YKEY);
        _l(1004);
        MAT(_YR_REC_OLD, _YR_REC);
        _l(1005);
        // REMOVE takes the next key from YID.LIST and sets YDELIM to the delimiter that followed
        // it.
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
        _l(1006);
        // An empty key together with an empty delimiter marks the end of the list. YKEYFD becomes
        // '***' and YKEY a run of asterisks, so both section tests fail and every key-prefix
        // comparison in main sees a change.
        if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
            _l(1007);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*", Integer.valueOf(188)));
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1008);
        _l(1009);
        // On result 1 the previous key and record are put back and the next key is tried by
        // recursion, so a run of such keys nests one call per key.
        switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
        case 1:
            MAT(_YR_REC, _YR_REC_OLD);
            set(_YKEY, _YKEY_OLD);
            return lbl_1000000();
        }
        // The 'C' prefix shifts the key by one, so YKEYFD is the first character of the stored
        // key; for example, '1ABC' becomes 'C1ABC' with YKEYFD '1'.
        _l(1010);
        set(_YKEY, op_cat("C", _YKEY));
        _l(1011);
        set(_YKEYFD, fGet(_YKEY, Integer.valueOf(2), Integer.valueOf(1)));
        _l(1012);
        // Counting applies only in printing mode with PHNO empty. Each read adds one to YWRITNO up
        // to 9; the next read sets it to 0 and adds 10 to YBLOCKNO, so the shown sum goes 9, then
        // 10.
        if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
            _l(1013);
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(1014);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            }
            else {
                _l(1015);
                _l(1016);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                // At each block of ten the printer is switched off, the running count is shown at
                // column 41 of row L1ST-3, and the printer is switched on again for REPORT.ID.
                _l(1017);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "PRINTER.OFF" }).invoke();
                }
                else {
                    PRINTER_OFF_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)),
                        op_add(_YBLOCKNO, _YWRITNO)), false);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID,
                            _PRT_UNIT);
                }
                else {
                    PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(1018);
        }
        _l(1019);
        _l(1020, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Print total line
     */
    protected int lbl_9000000() {
        _l(1024);
        set(_YTOTFD, TRIMB(_YTOTFD));
        // TRIMB removes trailing blanks, so a row of padding alone counts as empty and is never
        // printed.
        _l(1025);
        if (boolVal(op_equal(_YTOTFD, ""))) {
            _Sys_ReturnTo = -1;
            return -1;
        }
        // A non-empty row goes on to lbl_9000010, which prints it.
        return lbl_9000010();
    }


    /**
     * Prints YTOTFD unconditionally and empties it. In printing mode that is all it does. On
     * screen the text is also stored in YT.PAGE at page P and row L; below row 19 the cursor moves
     * down one row, and at row 19 or beyond the page footer and prompt in lbl_9100000 take over.
     * Example: L 18 becomes 19, and L 19 opens the pager.
     */
    protected int lbl_9000010() {
        _l(1028);
        if (boolVal(_YPRINTING)) {
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = -1;
            return -1;
        }
        // The screen line is printed without a newline because the cursor is placed explicitly for
        // the next row.
        _l(1029);
        PRINT(0, _YTOTFD, false);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
        set(_YTOTFD, "");
        _l(1030);
        // Rows up to 19 belong to the page body; rows 20 and 21 hold the footer.
        if (boolVal(op_lt(_L, 19L))) {
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // The pager returns -1 once a page is ready, or sets COMI to C.U when the operator leaves.
        return lbl_9100000();
    }


    /**
     * Prints the page footer and waits for operator input.
     */
    protected int lbl_9100000() {
        // Row 21 shows the first eight characters of TIMEDATE at column 13 and the page number P
        // at column 68, with the rest of the line cleared.
        _l(1033);
        PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
                .concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
        return lbl_9100010();
    }


    /**
     * Prompts with T.REMTEXT element 4 through INP and acts on the reply left in COMI. Invalid
     * replies call ERR and prompt again by recursion, so each bad entry nests one more call.
     */
    protected int lbl_9100010() {
        _l(1036);
        set(_Y, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(4) }));
        _l(1037);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "INP" }).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
        }
        else {
            INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1038);
        // C.B asks for the previous page; a result below 1 is raised to 1 further down.
        if (boolVal(op_equal(_COMI, _C_B))) {
            _l(1039);
            set(_NEXTP, op_sub(_P, 1L));
        }
        else if (boolVal(op_equal(_COMI, _C_F))) {
            // C.F asks for the next page. When that is one past the last stored page, lbl_9190000
            // prepares a new empty page and the report goes on filling it.
            _l(1040);
            _l(1041);
            set(_NEXTP, op_add(_P, 1L));
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                return lbl_9190000();
            }
        }
        else if (boolVal(op_equal(_COMI, _C_E))) {
            // C.E jumps to the last stored page.
            _l(1042);
            set(_NEXTP, _LASTP);
        }
        else if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)),
                op_equal(_COMI, _C_U)))) {
            // C.V, C.W and C.U leave the pager: 132-column mode is switched off, the select list
            // is cleared and COMI is set to C.U, which every caller in main checks so the report
            // ends.
            _l(1043);
            _l(1044);
            PRINT(0, _S_COL132_OFF, false);
            _l(1045);
            CLEARSELECT(null);
            set(_COMI, _C_U);
            _Sys_ReturnTo = -1;
            return -1;
        }
        else if (boolVal(op_equal(_COMI, "P"))) {
            // 'P' alone goes to page 1.
            _l(1046);
            set(_NEXTP, 1L);
        }
        else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
                op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
            // 'P' followed by a number goes to that page. The number one past the last page acts
            // like C.F; for example, with LASTP 4, 'P5' sets COMI to C.F and starts page 5.
            _l(1047);
            _l(1048);
            set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
            _l(1049);
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                set(_COMI, _C_F);
                return lbl_9190000();
            }
        }
        else {
            // Any other reply clears E, sets L to 22 for the message row, calls ERR and prompts
            // again.
            _l(1050);
            _l(1051);
            set(_E, "");
            set(_L, 22L);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "ERR" }).invoke();
            }
            else {
                ERR_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            return lbl_9100010();
        }
        _l(1052);
        _l(1054);
        // The wanted page is kept within 1 to LASTP; for example, 'P9' with LASTP 4 shows page 4.
        if (boolVal(op_lt(_NEXTP, 1L))) {
            _l(1055);
            set(_NEXTP, 1L);
        }
        else {
            _l(1056);
            _l(1057);
            if (boolVal(op_gt(_NEXTP, _LASTP))) {
                set(_NEXTP, _LASTP);
            }
        }
        _l(1058);
        _l(1059);
        // Asking for the page already shown prompts again before the redraw.
        if (boolVal(op_equal(_NEXTP, _P))) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // P takes the wanted page; lbl_9200000 clears the body, and the stored rows L1ST to 19 of
        // that page are redrawn from YT.PAGE.
        _l(1060);
        set(_P, _NEXTP);
        _l(1062, 181);
        _Sys_PostGlobus = lbl_9200000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1063);
        jVar pageLine = jVarFactory.get(_L1ST);
        while (_TestFor_(pageLine, 19L, 1L)) {
            set(_LL, pageLine);
            _isContinue_ = false;
            _l(1064);
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            if (boolVal(op_ne(_X, ""))) {
                PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
            }
            _l(1065);
            set(pageLine, _LL);
            set(pageLine, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // After the redraw the footer prompts again, and then lbl_9190000 decides what page
        // follows.
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        return lbl_9190000();
    }


    /**
     * Set next page to be displayed
     */
    protected int lbl_9190000() {
        // Once YEND is set no new page is started and the prompt comes back; otherwise P takes
        // NEXTP and the body area is cleared for it.
        _l(1068);
        if (boolVal(_YEND)) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else {
            set(_P, _NEXTP);
        }
        return lbl_9200000();
    }


    /**
     * Clears the page area of the screen.
     */
    protected int lbl_9200000() {
        // Clears rows L1ST to 19, leaves the cursor and L at L1ST, and raises LASTP to P when a
        // new page goes past it; for example, P 3 with LASTP 2 makes LASTP 3.
        _l(1071);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(1072);
        jVar clearLine = jVarFactory.get(_L);
        while (_TestFor_(clearLine, 19L, 1L)) {
            set(_LL, clearLine);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(clearLine, _LL);
            set(clearLine, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1073);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(1074);
        if (boolVal(op_gt(_P, _LASTP))) {
            set(_LASTP, _P);
        }
        _l(1075, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Extract and check company code
     */
    protected int lbl_9300000() {
        // Works on the position in X left by a LOCATE in main. A non-empty attribute 17 entry at
        // that position that differs from YID.COMP zeroes X; an empty entry or a zero X is left
        // alone.
        _l(1081);
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(1082);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(1083);
        }
        _l(1084, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Takes no arguments; any argument throws. A NeedRestartException restarts the run, clears the
     * restart flag and builds new variables with create before trying again, and this repeats for
     * as long as restarts are requested.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : RGP.TRANS.INVYEST6 has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException nre) {
                invokeRestart("RGP_TRANS_INVYEST6_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * with the session. The new instance is not cached here; stack puts it in the cache at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object INSTANCE_cl = null;
        INSTANCE_cl = session.getRuntimeCache("RGP_TRANS_INVYEST6_cl");
        if (INSTANCE_cl == null) {
            INSTANCE_cl = new RGP_TRANS_INVYEST6_cl();
            ((jRunTime) INSTANCE_cl).init(session);
        }
        return (jRunTime) INSTANCE_cl;
    }


    /**
     * When the session accepts this instance into its runtime cache, _NeedInitialise_ is cleared,
     * so a later init resets the existing variables instead of creating them.
     */
    public void stack(RGP_TRANS_INVYEST6_cl runtime) {
        if (session.setRuntimeCache("RGP_TRANS_INVYEST6_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Saves the precision, runs main between invokeStart and invokeStop, and restores the
     * precision afterwards. A positive label result goes to CB and any other result to check.
     * Variables are released and the instance cached before any pending exception is thrown.
     */
    public jVar invoke() {
        int SavePrecision = session.getPrecision();
        this.invokeStart("RGP_TRANS_INVYEST6_cl", false, new jVar[0]);
        JBCCatchableException pendingException = null;
        // Stays 0 when main throws, so check receives 0 in that case.
        int label = 0;
        try {
            label = main();
        }
        catch (JBCCatchableException caught) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the caught exception to
                // rethrow after cleanup; an exception raised inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = caught;
                }
            }
            catch (JBCCatchableException handlerException) {
                pendingException = handlerException;
            }
        }
        if (label > 0) {
            CB(label);
        }
        else {
            check(label);
        }
        release();
        this.invokeStop("RGP_TRANS_INVYEST6_cl", false, new jVar[0]);
        session.setPrecision(SavePrecision);
        stack(this);
        if (pendingException != null) {
            throw pendingException;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "RGP.TRANS.INVYEST6";
    }


    public static String getBASICNameStatic() {
        return "RGP.TRANS.INVYEST6";
    }


    public int getNbLines() {
        return 1023;
    }


    public static int getNbLinesStatic() {
        return 1023;
    }

	/**
	 * Built once: 90 entries of the form NAME(kind), where the kind is jVar, long, or a common
	 * block with its slot index.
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
	 * Drops a trailing '(...)' suffix, maps the name to a field with jSystem.convertNameVar, and
	 * looks in this class first and then in the superclass. The field's declared type chooses the
	 * conversion. Any failure, such as an unknown name, returns 'N/A'; for example, 'YCOUNT(long)'
	 * gives the counter as text, such as '7'.
	 */
	public String getVarValue(String pvarname) {
		int indLastPar = pvarname.lastIndexOf("(");
		String varType = "jVar";
		if (indLastPar > 0) {
			pvarname.substring(indLastPar + 1, pvarname.length() - 1);
			pvarname = pvarname.substring(0, indLastPar);
		}
		pvarname = jSystem.convertNameVar(pvarname);
		try {
			Class<? extends Object> classRef = this.getClass();
			Field field = null;
			try {
				field = classRef.getDeclaredField(pvarname);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nf2ex) { // try parent
				field = this.getClass().getSuperclass().getDeclaredField(pvarname);
				varType = field.getType().getName();
			}
			// getType().getName() gives plain names only for primitives and the fully qualified
			// name for classes, so jVar fields reach the last branch and use toExternalString.
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) field.get(this);
			else if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception efc) {
					try {
						return (String) field.get(this);
					} catch (Exception efc1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception efc2) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}


	/**
	 * Here the type comes from the '(...)' suffix, and without one jVar is assumed. 'long' parses
	 * the value with Long.parseLong; any failure, such as an unparsable number or an unknown
	 * field, returns '! Failure !'; on success the given value is echoed back.
	 */
	public String setVarValue(String pvarname, String pvalue) {
		int indLastPar = pvarname.lastIndexOf("(");
		String varType = "jVar";
		if (indLastPar > 0) {
			varType = pvarname.substring(indLastPar + 1, pvarname.length() - 1);
			pvarname = pvarname.substring(0, indLastPar);
		}
		pvarname = jSystem.convertNameVar(pvarname);
		try {
			Class<? extends Object> classRef = this.getClass();
			Field field = null;
			try {
				field = classRef.getDeclaredField(pvarname);
			} catch (NoSuchFieldException nf2ex) { // try parent
				field = this.getClass().getSuperclass().getDeclaredField(pvarname);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(pvalue));
				return pvalue;
			} else if (varType.equals("String")) {
				field.set(this, pvalue);
				return pvalue;
			} else {
				((jVar) field.get(this)).set(pvalue);
				return pvalue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * R.COMPANY and T.REMTEXT are dimensioned to 500 only when their common slot still needs
	 * initialising, and the flag is then cleared so other users of the block keep the contents.
	 * The other fields are bound by block name and slot index.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[] {500});
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		if (_L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		if (_LASTP == null) _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (_P == null) _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		if (_SCREEN_TITLE == null) _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_T_CONTROLWORD == null) _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		if (_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are emptied on every call, even when the bindings already
		// exist.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Arithmetic precision is 13 when that common flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) // Check if running in jBase
		{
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


	public int INSERT__I__F_COMPANY() {
		return 0;
	}


	/**
	 * Binds the two RCCOM slots that main fills from the last record at the end of a printed
	 * report.
	 */
	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO == null) _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		if (_C_d_RPT_ACCOUNT_NO == null) _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		return 0;
	}


	/**
	 * Binds the terminal control strings used for clearing lines, half intensity and switching
	 * 132-column mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		if (_S_HALF_INTENSITY_ON == null) _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		if (_S_HALF_INTENSITY_OFF == null) _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		if (_S_COL132_ON == null) _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		if (_S_COL132_OFF == null) _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		return 0;
	}


	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		// Screen control function keys
		if (_C_U == null) _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		if (_C_B == null) _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		if (_C_F == null) _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		if (_C_E == null) _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		if (_C_V == null) _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		if (_C_W == null) _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		return 0;
	}


	public int INSERT__I__F_USER() {
		return 0;
	}


	/**
	 * A new or uncached instance gets fresh jVars from create; an instance that stack placed in
	 * the cache is reset in place instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		    create();
		else
		    reset();
	}





	/**
	 * Returns the field once set. Otherwise it looks in the session component cache and, when
	 * nothing is there, builds a new component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null)
		    return APAP_Repgens;

		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens") ;
		if (APAP_Repgens == null)
		    APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));

		return APAP_Repgens;
	}



	/**
	 * Built on the first call and returned unchanged after that.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] ="APAP.Repgens";
		}
		return _componentList_;
	}



	/**
	 * Creates a new jVar for every per-run variable and zeroes the long counters. Fields bound to
	 * common slots are not touched here; the INSERT methods bind them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_Y1ST_LIN=0;;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2=0;;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN=0;;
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
		_PASSED_NO = jVarFactory.get();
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
		_YCOUNT_TOT2=0;;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT=0;;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCOUNT_LIN=0;;
		_YBLOCKNO = jVarFactory.get();
	}


	/**
	 * Resets the same set of variables as create, reusing the existing objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN=0;;
		_MSG.reset();
		_YDEC.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2=0;;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN=0;;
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
		_PASSED_NO.reset();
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
		_YCOUNT_TOT2=0;;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT=0;;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCOUNT_LIN=0;;
		_YBLOCKNO.reset();
	}


	/**
	 * Clears _file0001 and every per-run variable in place and zeroes the long counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN=0;;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2=0;;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN=0;;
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
		_PASSED_NO.CLEAR();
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
		_YCOUNT_TOT2=0;;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT=0;;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCOUNT_LIN=0;;
		_YBLOCKNO.CLEAR();
	}


	/**
	 * Called at the end of invoke for the same set of variables; the long counters go back to 0.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN=0;;
		_MSG.release();
		_YDEC.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2=0;;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN=0;;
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
		_PASSED_NO.release();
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
		_YCOUNT_TOT2=0;;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT=0;;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCOUNT_LIN=0;;
		_YBLOCKNO.release();
	}



	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}


	/**
	 * Only main is dispatched; any other label leaves result at -1. A failed call-stack check sets
	 * the subroutine state to -3, and check then receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		// Stack error checking
		if (checkStack) {
			try {
		        checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

	    switch(label) {
	        case main :
	            result = main();
	            break;
	    }
	    check(result);
	}



	/**
	 * Runs GOSUB without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}


	/**
	 * Maps label constants 1 to 8 to their numeric label names for the stack check; any other
	 * value gives an empty name.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if (label==1) {
		    labelName = "9300000";
		} else if (label==2) {
		    labelName = "9200000";
		} else if (label==3) {
		    labelName = "9190000";
		} else if (label==4) {
		    labelName = "1000000";
		} else if (label==5) {
		    labelName = "9100000";
		} else if (label==6) {
		    labelName = "9000000";
		} else if (label==7) {
		    labelName = "9100010";
		} else if (label==8) {
		    labelName = "9000010";
		}
		return labelName;
	}


	/**
	 * Lazily creates the shared empty array; the routine has no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		jVar[] paramVar = new jVar[0];
		return paramVar;
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Scans the public fields whose names begin with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with field marks; for example, a suffix
	 * 'A_B' yields 'A.B'.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Looks up the public static String array for the given name, with '.' turned into '_', and
	 * joins its entries with field marks. A missing field or any other failure inside the try
	 * gives an empty value; a null argument throws at toString before the try.
	 */
	public jVar getDataStructureFields(Object arg0)
	    {
		StringBuilder sb = new StringBuilder();
		String xName = arg0.toString();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + xName.replace('.', '_'));
			if (fld != null) {
				String[] hooks = (String[])fld.get(null);
				boolean isFirst = true;
				for (String hook: hooks) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(hook);
				}
			}
		} catch (Exception e) {		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * The twelve external routine names that main and the labels call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[12];
		dependencies[0] = "PRINTER.CLOSE";
		dependencies[1] = "PRINTER.ON";
		dependencies[2] = "EB.READLIST";
		dependencies[3] = "INP";
		dependencies[4] = "PGM.TABLE";
		dependencies[5] = "OPF";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "PRINTER.OFF";
		dependencies[9] = "PST";
		dependencies[10] = "ERR";
		dependencies[11] = "TXT";
	    return dependencies;
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.INVYEST6.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.INVYEST6.b";
	}


	public String getCompileInfo()
	{
		return "1693977144268\t06 Sep 2023 10:42:24\tBuildUser\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1693977144268\t06 Sep 2023 10:42:24\tBuildUser\t3";
	}


	// This program is part of the package APAP.Repgens
	public String getPackageBasic()
	{
		// package APAP.Repgens
		return "APAP.Repgens";
	}


	public static String getPackageBasicStatic()
	{
		// package APAP.Repgens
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


	public String getVersion()
	{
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
