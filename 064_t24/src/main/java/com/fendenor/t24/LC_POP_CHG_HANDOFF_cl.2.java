package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine returns -1 to carry on in its caller; any other value is passed straight back
 * up, so the rest of that caller is skipped.
 */
public class LC_POP_CHG_HANDOFF_cl extends jRunTime {
	//Global Variables
	public jVar _CHG_PERD;
	public jVar _THIRD_PARTY_ACCTS;
	public jVar _CHECK_VOSTRO_ACCT;
	public jVar _VOSTRO_ACCT;
	public jVar _YAMT_CHG;
	public jVar _CHG_AMT;
	public jVar _CDESC;
	public jVar _CHARGE_AMOUNT;
	public jVar _POS;
	public jVar _POP_CHARGE_AMOUNT;
	public jVar _ACCOUNT_NO;
	public jVar _CUST_ID;
	public jVar _VOSTRO_ACCT_NO;
	public jVar _CHG_XHG;
	public jVar _VOSTRO_RETURN;
	public jVar _CHG_STAT;
	public jVar _YCCY_CHG;
	public jVar _R_ACCOUNT;
	public jVar _IS_CUST;
	public jVar _VOSTRO_AMT;
	public jVar _TP_POS;
	public jVar _COMCHG;
	public jVar _CHG_PTY;
	public jVar _VOSTRO_AVAIL_AMT;
	public jVar _CHG_AMT_DEBIT;
	/**
	 * Base field number of the current handoff charge block; fields base+1 to base+9 hold its
	 * details, so with base 151 the charge code goes to 153 and the amount to 160.
	 */
	public long _HANDOFF_CHG_POS;
	public jVar _VOSTRO_POS;
	public jVar _CHG_CODE;
	public jVar _HOFF;
	public jVar _ICNT;
	public jVar _VOSTRO_ACCTS;
	public jVar _LC_CHGS;
	public jVar _VOS_POS;
	public jVar _ACCT_NO_LIST;
	public jVar _CHECK_HOFF_POP;
	public jVar _THIRD_PARTY_AMT;
	public jVar _CHG_RATE;
	public jVar _ACCT_NO;
  
  protected static final int lbl_READ_ACCOUNT = 1;

  protected static final int lbl_PROCESS_CHG_HANDOFF = 3;

  protected static final int lbl_POPULATE_ORDERING_INST = 8;

  protected static final int lbl_POPULATE_HOFF_DETS = 13;

  protected static final int lbl_POPULATE_CHARGE_AMOUNT = 18;

  protected static final int lbl_POP_COMMON_CHG_DETS = 19;

  protected static final int lbl_POPULATE_CHARGE_DETAILS = 20;

  protected static final int lbl_IDENTIFY_PARTY_TYPE = 22;

  protected static final int lbl_GET_CUST_ID = 24;

  protected static final int lbl_CHECK_THIRD_PARTY_ACCT = 28;

  protected static final int lbl_ADD_CHARGE_AMT = 30;

  protected static final int lbl_GET_CHARGE_AMOUNT = 33;

  protected static final int lbl_CHECK_PARTY_CHARGE = 35;

/**
 * For charge _LC_CHGS, picks the charged customer from the import/export type and the party
 * charged. Any other combination leaves _CUST_ID unchanged.
 */
protected int lbl_GET_CUST_ID() {
    _l(485);
        if (boolVal(op_and(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)), "E"),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),Integer.valueOf(1),_LC_CHGS,0),"T")))) {
            _l(486);
            _l(487);
                        // An empty third-party customer falls back to the issuing bank.
                        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno)))) {
                _l(488);
                set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno)));
            } else {
                _l(489);
                _l(490);
                set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo)));
            }
            _l(491);
        } else {
            if (boolVal(op_and(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)), "E"),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),Integer.valueOf(1),_LC_CHGS,0),"B")))) {
                _l(492);
                _l(493);
                                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)))) {
                    _l(494);
                    set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)));
                } else {
                    _l(495);
                    _l(496);
                    set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo)));
                }
                _l(497);
            } else {
                if (boolVal(op_and(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)), "I"),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),Integer.valueOf(1),_LC_CHGS,0),"B")))) {
                    _l(498);
                    _l(499);
                    set(_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)));
                }
            }
        }
        _l(500);
        _l(501, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

  /**
   * READ_ACCOUNT must run first, because the account customer is taken from _R_ACCOUNT;
   * IDENTIFY_PARTY_TYPE may then act on that customer.
   */
  protected int lbl_PROCESS_CHG_HANDOFF() {
    _l(504);
    set(_ACCOUNT_NO, _ACCT_NO);
    _l(505, 180);
    _Sys_PostGlobus = lbl_READ_ACCOUNT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(506);
    set(_CUST_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
    _l(507, 180);
    _Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(508);
        // The base is only chosen when _CHG_STAT is "2"; otherwise the previous base stays in
        // force.
        if (boolVal(op_equal(_CHG_STAT,"2"))) {
      _l(509);
            if (boolVal(op_equal(_VOSTRO_RETURN,"YES"))) {
        _l(510);
                if (boolVal(op_equal(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"T"))) {
          _l(511);
          _HANDOFF_CHG_POS = 465L;
        } else {
          _l(512);
          _l(513);
          _HANDOFF_CHG_POS = 401L;
        }
        _l(514);
      } else {
        _l(515);
        _l(516);
        _HANDOFF_CHG_POS = 151L;
      }
      _l(517);
    }
    _l(518);
    _l(520);
    // Found (0) means this account already has a block at _POS, so details are added under it
    // instead of opening a new entry.
    switch (LOCATE(_ACCT_NO, _ACCT_NO_LIST, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
    case 0:
      _l(521);
            if (boolVal(op_equal(_VOSTRO_RETURN,"YES"))) {
        _l(522);
        set(_YCCY_CHG, "");
      }
      _l(523);
      _l(524);
            if (boolVal(op_ne(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"T"))) {
        _l(525, 180);
        _Sys_PostGlobus = lbl_POPULATE_HOFF_DETS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(526);
        set(_CHECK_HOFF_POP, 1L);
      }
      _l(527);
      break;
    }
    _l(528);
    _l(529, 180);
    _Sys_PostGlobus = lbl_CHECK_PARTY_CHARGE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(530, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * A third-party charge with a vostro return always goes through the third-party account list;
   * otherwise a new entry is opened only if none was filled for this charge and _IS_CUST is set.
   */
  protected int lbl_CHECK_PARTY_CHARGE() {
    _l(534);
        if (boolVal(op_and(op_equal(_VOSTRO_RETURN,"YES"),op_equal(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"T")))) {
      _l(535, 180);
      _Sys_PostGlobus = lbl_CHECK_THIRD_PARTY_ACCT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(536);
      set(_CHECK_HOFF_POP, 1L);
    } else {
      _l(537);
      _l(538);
            if (boolVal(op_and(NOT(_CHECK_HOFF_POP),_IS_CUST))) {
        _l(539);
        set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS), Integer.valueOf(-1), Integer.valueOf(0), _ACCT_NO);
        _l(540, 180);
        _Sys_PostGlobus = lbl_POPULATE_CHARGE_DETAILS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(541);
    }
    _l(542);
    _l(543);
        // Only charges whose customer is the issuing bank add to the running debit total.
        if (boolVal(op_equal(_CUST_ID,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo))))) {
      _l(544);
      set(_CHG_AMT_DEBIT, op_add(_CHG_AMT_DEBIT,_YAMT_CHG));
    }
    _l(545);
    _l(546);
    set(_CHECK_HOFF_POP, "");
    _l(547, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Third-party blocks always use base 465. A known account gets details under its existing
   * position; a new one is appended to _THIRD_PARTY_ACCTS and gets a fresh entry.
   */
  protected int lbl_CHECK_THIRD_PARTY_ACCT() {
    _l(550);
        switch (LOCATE(_ACCT_NO, _THIRD_PARTY_ACCTS, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0), null, null, _TP_POS, 3)) {
    case 0:
      _l(551);
      set(_POS, _TP_POS);
      _l(552);
      _HANDOFF_CHG_POS = 465L;
      _l(553, 180);
      _Sys_PostGlobus = lbl_POPULATE_HOFF_DETS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      break;
    case 1:
      _l(554);
      _l(555);
      set(_THIRD_PARTY_ACCTS, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACCT_NO);
      _l(556);
      _HANDOFF_CHG_POS = 465L;
      _l(557);
      set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS), Integer.valueOf(-1), Integer.valueOf(0), _ACCT_NO);
      _l(558, 180);
      _Sys_PostGlobus = lbl_POPULATE_CHARGE_DETAILS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      break;
    }
    _l(559);
    _l(560, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Writes fields base+2 to base+9 as a new subvalue under value _POS. With base 401, the code
   * goes to 403, the description to 404 and the amount to 410.
   */
  protected int lbl_POPULATE_HOFF_DETS() {
    _l(563);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 2L), _POS, Integer.valueOf(-1), get(_CHG_CODE,Integer.valueOf(1),_ICNT,0));
    _l(564);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 3L), _POS, Integer.valueOf(-1), _CDESC);
    _l(565);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 4L), _POS, Integer.valueOf(-1), _COMCHG);
    _l(566);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 5L), _POS, Integer.valueOf(-1), get(_CHG_RATE,Integer.valueOf(1),_ICNT,0));
    _l(567);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 6L), _POS, Integer.valueOf(-1), get(_CHG_PERD,Integer.valueOf(1),_ICNT,0));
    _l(568);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 7L), _POS, Integer.valueOf(-1), _YCCY_CHG);
    _l(569);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 8L), _POS, Integer.valueOf(-1), get(_CHG_XHG,Integer.valueOf(1),_ICNT,0));
    _l(570);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 8L), _POS, Integer.valueOf(-1), get(_CHG_XHG,Integer.valueOf(1),_ICNT,0));
    _l(571);
        // With a vostro return the amount is accumulated by ADD_CHARGE_AMT instead of being
        // written directly to base+9.
        if (boolVal(op_equal(_VOSTRO_RETURN,"YES"))) {
      _l(572, 180);
      _Sys_PostGlobus = lbl_ADD_CHARGE_AMT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    } else {
      _l(573);
      _l(574);
      set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 9L), _POS, Integer.valueOf(-1), _YAMT_CHG);
    }
    _l(575);
    _l(576, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * A known vostro account adds this charge and the amount already at base+9 to the running total
   * and sets _VOSTRO_ACCT. A new one starts from _CHARGE_AMOUNT at _VOSTRO_POS and is recorded so
   * later charges find it.
   */
  protected int lbl_GET_CHARGE_AMOUNT() {
    _l(580);
        switch (LOCATE(_ACCT_NO, _CHECK_VOSTRO_ACCT, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0), null, null, _VOS_POS, 3)) {
    case 0:
      _l(581);
      set(_VOSTRO_AVAIL_AMT, op_add(_VOSTRO_AVAIL_AMT,op_add(_YAMT_CHG,get(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 9L), _VOSTRO_POS, 0))));
      _l(582);
      set(_VOSTRO_ACCT, 1L);
      break;
    case 1:
      _l(583);
      _l(584);
      set(_VOSTRO_AMT, op_add(_YAMT_CHG,get(_CHARGE_AMOUNT,Integer.valueOf(1),_VOSTRO_POS,0)));
      _l(585);
      set(_CHECK_VOSTRO_ACCT, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACCT_NO);
      break;
    }
    _l(586);
    _l(587, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Cleared after use so the next call defaults to _VOSTRO_AMT unless GET_CHARGE_AMOUNT sets it
   * again.
   */
  protected int lbl_POPULATE_CHARGE_AMOUNT() {
    _l(591);
        if (boolVal(_VOSTRO_ACCT)) {
      _l(592);
      set(_POP_CHARGE_AMOUNT, _VOSTRO_AVAIL_AMT);
    } else {
      _l(593);
      _l(594);
      set(_POP_CHARGE_AMOUNT, _VOSTRO_AMT);
    }
    _l(595);
    _l(596);
    set(_VOSTRO_ACCT, "");
    _l(597);
    set(_VOSTRO_ACCT_NO, _ACCT_NO);
    _l(598);
    // Rounded in the charge currency before it replaces the whole value at base+9.
    getEB_API().RoundAmount(_YCCY_CHG,_POP_CHARGE_AMOUNT,"1","");
    _l(599);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 9L), _VOSTRO_POS, Integer.valueOf(0), _POP_CHARGE_AMOUNT);
    _l(600, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The account goes into _ACCT_NO_LIST or _THIRD_PARTY_ACCTS so that later LOCATE calls find its
   * block.
   */
  protected int lbl_POPULATE_CHARGE_DETAILS() {
    _l(603);
        if (boolVal(op_ne(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"T"))) {
      _l(604);
      set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 1L), Integer.valueOf(-1),Integer.valueOf(0),_CUST_ID);
      _l(605);
      set(_ACCT_NO_LIST, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACCT_NO);
    } else {
      _l(606);
      _l(607);
      set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 1L), Integer.valueOf(-1),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno)));
      _l(608);
      set(_THIRD_PARTY_ACCTS, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACCT_NO);
    }
    _l(609);
    _l(610, 180);
    _Sys_PostGlobus = lbl_POP_COMMON_CHG_DETS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(611);
        if (boolVal(op_equal(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"T"))) {
      _l(612);
      set(_THIRD_PARTY_AMT, get(_CHG_AMT,Integer.valueOf(1),_ICNT,0));
    }
    _l(613);
    _l(614);
    set(_HOFF, Long.valueOf(_HANDOFF_CHG_POS + 9L), Integer.valueOf(-1),Integer.valueOf(0),get(_CHG_AMT,Integer.valueOf(1),_ICNT,0));
    _l(615);
        // _CHARGE_AMOUNT and _VOSTRO_ACCTS are appended together so that the same position in each
        // refers to the same charge.
        if (boolVal(op_and(op_equal(_VOSTRO_RETURN,"YES"),op_ne(get(_CHG_PTY,Integer.valueOf(1),_ICNT,0),"T")))) {
      _l(616);
      set(_CHARGE_AMOUNT, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_CHG_AMT,Integer.valueOf(1),_ICNT,0));
      _l(617);
      set(_VOSTRO_ACCTS, Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ACCT_NO);
    }
    _l(618);
    _l(619, 180);
    _Sys_PostGlobus = lbl_POPULATE_ORDERING_INST();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(620, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
};
