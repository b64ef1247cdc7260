/*
 * Works out whether a BIC can be reached through the clearing directory for one payment, and
 * writes the answer into the output dynamic array. The answer is a return code of "Yes" or "No", a
 * reachability type, and either the AOS list or an intermediary BIC. invoke binds the two
 * parameters and runs main, which calls initialise and then the formAlternateKey loop. That loop
 * tries several forms of the BIC, turns each into a lookup key and reads the matching directory
 * entries. It then picks and reads directory records, checks each one against the payment date and
 * its status, and classifies the reachability. An indirect record starts the same search again for
 * the intermediary BIC. The label methods share all state through instance jVar fields, and each
 * one returns -1 to continue or passes any other value straight back up. The instance is kept in
 * the session cache through INSTANCE and stack, and init then calls create or reset on the
 * variables.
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
 * Runtime object for one subroutine; all working state lives in instance fields, so calls made on
 * the same cached instance share and overwrite these fields.
 */
public class ClearingReachability_checkEBAInstReachability_37_cl extends jRunTime {
    
    // ============================================
    // Variable declarations
    // ============================================
    public component_EB_FileUpload_17_cl EB_FileUpload = null;
    /**
     * Component references stay null until the matching getter first fills them from the session
     * component cache.
     */
    public component_CA_Contract_16_cl CA_Contract = null;
    public component_CA_Config_14_cl CA_Config = null;
    public component_CA_ClearingReachability_27_cl CA_ClearingReachability = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and read by its loop; only stopMoving clears it, which ends that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Shared by all three loops in this class; each loop clears it when it exits, so a break in an
     * inner loop (processNonPreferredRecord runs inside formAlternateKey) does not end the
     * enclosing one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this instance into the session cache; after that init calls
     * reset instead of reallocating the variables in create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; either getParamList or getParamListStatic builds it on
     * first use.
     */
    private static String[] _paramList_ = null;

    /**
     * create allocates these working variables, except three: _iClearingDetails and
     * _oReachabilityDetails are bound to the caller's arguments in invoke, and _RUNNING_IN_JBASE
     * comes from a named common.
     */
    public jVar _PASSED_CHAR;
    public jVar _status;
    public jVar _bicLength;
    public jVar _paymentInstrType;
    public jVar _paymentChannel;
    /**
     * The value "1" ends the formAlternateKey loop and the processNonPreferredRecord scan; formBIC
     * sets it once the BIC forms run out, and the R-ONLY branch of validateRecord sets it on a
     * match.
     */
    public jVar _recordFound;
    /**
     * Number of field-mark-separated entries in the directory list read for the current key.
     */
    public jVar _count;
    /**
     * 1-based cursor over the entries in clrRec; it is set to 1 in initialise and localinitialise
     * and advanced only in processNonPreferredRecord.
     */
    public jVar _intCount;
    public jVar _aosList;
    public jVar _iClearingDetails;
    public jVar _RUNNING_IN_JBASE;
    public jVar _startDate;
    public jVar _oReachabilityDetails;
    public jVar _PASSED_NO;
    public jVar _paymentDate;
    public jVar _endDate;
    public jVar _assignedbic;
    public jVar _clrRec;
    public jVar _alternateKeyVal;
    public jVar _secondPosVal;
    public jVar _bicValue;
    public jVar _aosCount;
    public jVar _tecFound;
    /**
     * 1-based cursor over the AOS values of a directory record; initialise sets it to 1 and
     * CheckReachabilityType advances it.
     */
    public jVar _aosIntCount;
    public jVar _R_CLEARING_DIRECTORY;
    public jVar _scheme;
    /**
     * Holds "1" during the intermediary-BIC pass started by CheckReachabilityType; while set, the
     * R-ONLY branch of validateRecord and the TEC scan are skipped.
     */
    public jVar _checkInterInstBic;
    /**
     * Attempt counter that formBIC reads to pick the BIC form; initialise and localinitialise
     * empty it and formAlternateKey adds one before each attempt.
     */
    public jVar _repeatCount;
    public jVar _clrIdVal;
    public jVar _Error;

    // Label numbers
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT (-3) is what GOSUB switches to when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method returns this value (-1) when it finishes normally; callers test against
     * it to decide whether to pass a result upward.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * These numbers match the names in getLabelName; GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_formBIC = 1;
    protected static final int lbl_formAlternateKey = 2;
    protected static final int lbl_CheckReachabilityType = 3;
    protected static final int lbl_processPreferredRecord = 4;
    protected static final int lbl_readClrRecord = 5;
    protected static final int lbl_validateRecord = 6;
    protected static final int lbl_processNonPreferredRecord = 7;
    protected static final int lbl_initialise = 8;
    protected static final int lbl_findClrRecordID = 9;
    protected static final int lbl_localinitialise = 10;

    // ============================================
    // End variable declarations
    // ============================================

    // ============================================
    // Execution moving
    // ============================================
    public void keepMoving() {
      // Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
      _inMove_ = true;
      while (_inMove_) {
        move();
      }
      
    }
    
    public void move() {
      try {
        // An interrupt only ends the current sleep; the loop in keepMoving then checks the flag
        // again.
        Thread.sleep(200);
      } catch (InterruptedException e) {}
    }

    public void stopMoving() {
      _inMove_ = false;
    }


    // ============================================
    // Subroutines
    // ============================================
   
    protected int main() {
      // Runs the I_COMMON insert first so that precision is set before initialise and the key
      // search; its return value, always 0, is not checked.
      _l(26, true);
      INSERT__I__COMMON();
      _l(29, 180);
      _Sys_PostGlobus = lbl_initialise();
      // -1 means the label finished normally; any other value goes straight back to invoke, which
      // passes positive values to CB and all others to check.
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(30, 180);
      // The whole search, including any nested intermediary pass, happens inside this one call.
      _Sys_PostGlobus = lbl_formAlternateKey();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(32, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_initialise() {
      // Clears every working variable so that values left from an earlier call on the cached
      // instance cannot carry over; intCount and aosIntCount start at 1 because they are 1-based
      // cursors.
      _l(36);
      set(_oReachabilityDetails, "");
      _l(37);
      set(_bicValue, "");
      _l(38);
      set(_assignedbic, "");
      _l(39);
      set(_paymentChannel, "");
      _l(40);
      set(_scheme, "");
      _l(41);
      set(_alternateKeyVal, "");
      _l(42);
      set(_paymentInstrType, "");
      _l(43);
      set(_intCount, 1L);
      _l(44);
      set(_count, "");
      _l(45);
      set(_tecFound, "");
      _l(46);
      set(_aosIntCount, 1L);
      _l(47);
      set(_recordFound, "");
      _l(48);
      set(_bicLength, "");
      _l(49);
      set(_repeatCount, "");
      _l(50);
      set(_clrIdVal, "");
      _l(51);
      set(_clrRec, "");
      _l(52);
      set(_secondPosVal, "");
      _l(53);
      set(_Error, "");
      _l(54);
      set(_aosCount, "");
      _l(55);
      set(_tecFound, "");
      _l(56);
      set(_R_CLEARING_DIRECTORY, "");
      _l(57);
      set(_checkInterInstBic, "");
      _l(58);
      set(_bicValue, get(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_bic, 0, 0));
      _l(59);
      set(_bicLength, LEN(_bicValue));
      _l(60);
      set(_paymentDate, get(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_paymentDate, 0, 0));
      _l(61);
      set(_paymentChannel, get(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_paymentChannel, 0, 0));
      _l(62);
      set(_paymentInstrType, get(_iClearingDetails, getCA_ClearingReachability()._ClearingDetails_paymentInstrumentType, 0, 0));
      _l(64);
      // scheme becomes "SCI" only for instrument types CT and RT; any other type leaves it empty,
      // so BIC "ABCDEFGH" with channel "CH" gives the key "ABCDEFGH--CH".
      if (boolVal(op_or(op_equal(_paymentInstrType, "CT"), op_equal(_paymentInstrType, "RT")))) {
        _l(65);
        set(_scheme, "SCI");
      }
      _l(66);
      _l(67);
      set(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_returnCode, 0, 0, "No");
      _l(69, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_formAlternateKey() {
      // Loops until recordFound is "1". Each pass moves repeatCount on, derives the BIC and looks
      // up a key such as "ABCDEFGH-SCI-CH". The test sits at the top of the loop, so a pass in
      // which formBIC sets recordFound still runs a lookup, using assignedbic unchanged from the
      // previous pass.
      _l(74);
      do {
        _isContinue_ = false;
        _l(75);
        if (_isBreak_) {
          break;
        }
        if (!boolVal(op_ne(_recordFound, "1"))) {
          break;
        }
        _l(76);
        set(_repeatCount, op_add(_repeatCount, 1L));
        _l(77, 180);
        // formBIC either sets assignedbic or marks the search finished; the key below is built in
        // both cases.
        _Sys_PostGlobus = lbl_formBIC();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(79);
        set(_alternateKeyVal, op_cat(_assignedbic, "-").concat(_scheme).concat("-").concat(_paymentChannel));
        _l(80, 180);
        _Sys_PostGlobus = lbl_findClrRecordID();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(81);
            if (_isBreak_ || !_loop_) {
                break;
            }
      } while(true);
      // Resets the shared loop flags; this matters because CheckReachabilityType can run
      // formAlternateKey nested inside an outer formAlternateKey.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(83, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    // Chooses the BIC form to look up for the current attempt (repeatCount).
    protected int lbl_formBIC() {
      _l(88);
      // Trace for an 11-character BIC "ABCDEFGHJKL": pass 1 uses "ABCDEFGH", pass 2 the full
      // value, pass 3 "ABCDEFGHXXX", and pass 4 ends the search. For "ABCDEFGH": pass 1 uses
      // "ABCDEFGH", pass 2 "ABCDEFGHXXX", and pass 3 finds that form already used and ends.
      if (boolVal(op_equal(_repeatCount, "1"))) {
        _l(90);
        _l(91);
        // Values of 8 characters or fewer are used whole on the first pass.
        if (boolVal(op_gt(_bicLength, "8"))) {
          _l(92);
          set(_assignedbic, fGet(_bicValue, Integer.valueOf(1), Integer.valueOf(8)));
        } else {
          _l(93);
          _l(94);
          set(_assignedbic, _bicValue);
        }
        _l(95);
      } else if (boolVal(op_equal(_repeatCount, "2"))) {
        _l(98);
        _l(99);
        if (boolVal(op_gt(_bicLength, "8"))) {
          _l(100);
          set(_assignedbic, _bicValue);
        } else {
          _l(101);
          _l(102);
          set(_assignedbic, op_cat(fGet(_bicValue, Integer.valueOf(1), Integer.valueOf(8)), "XXX"));
        }
        _l(103);
      } else if (boolVal(op_equal(_repeatCount, "3"))) {
        _l(105);
        _l(106);
        // Skips a repeat of the XXX form when pass 2 already used it, which happens for BICs of 8
        // characters or fewer.
        if (boolVal(op_ne(_assignedbic, op_cat(fGet(_bicValue, Integer.valueOf(1), Integer.valueOf(8)), "XXX")))) {
          _l(107);
          set(_assignedbic, op_cat(fGet(_bicValue, Integer.valueOf(1), Integer.valueOf(8)), "XXX"));
        } else {
          _l(108);
          _l(109);
          set(_recordFound, "1");
        }
        _l(111);
      } else {
        _l(112);
        _l(113);
        set(_recordFound, "1");
      }
      _l(114);
      _l(115, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_findClrRecordID() {
      // An empty result means this key has no entries, and the pass ends without touching the
      // output.
      _l(119);
      set(_clrRec, getCA_Contract().ClearingDirectoryList_Read(_alternateKeyVal, _Error));
      _l(120);
      if (boolVal(op_ne(_clrRec, ""))) {
        _l(121);
        set(_count, DCOUNT(_clrRec, Character.valueOf(jAtVariable.FM)));
        _l(122);
        if (boolVal(op_equal(_count, "1"))) {
          _l(123);
          set(_secondPosVal, FIELD(get(_clrRec, 1L, 0, 0), "-", Integer.valueOf(2)));
          _l(124);
          if (boolVal(op_equal(_secondPosVal, "P"))) {
            _l(125, 180);
            _Sys_PostGlobus = lbl_processPreferredRecord();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          } else {
            _l(126);
            _l(127, 180);
            _Sys_PostGlobus = lbl_processNonPreferredRecord();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
          }
          _l(128);
        } else {
          // Two or more entries always go through the scan, even if one of them carries "P".
          _l(129);
          _l(130, 180);
          _Sys_PostGlobus = lbl_processNonPreferredRecord();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(131);
      }
      _l(132);
      _l(133, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_processPreferredRecord() {
      _l(137);
      set(_clrIdVal, FIELD(get(_clrRec, 1L, 0, 0), "-", Integer.valueOf(1)));
      _l(138, 180);
      _Sys_PostGlobus = lbl_readClrRecord();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(140, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_processNonPreferredRecord() {
      // Walks the entries from intCount up to count. For each entry, the part after the first "-"
      // is compared with paymentDate using op_le, and the record is read only when that part is
      // not greater than paymentDate.
      _l(144);
      do {
        _isContinue_ = false;
        _l(145);
        if (_isBreak_) {
          break;
        }
        if (!boolVal(op_le(_intCount, _count))) {
          break;
        }
        _l(146);
        set(_secondPosVal, FIELD(get(_clrRec, _intCount, 0, 0), "-", Integer.valueOf(2)));
        _l(147);
        if (boolVal(op_le(_secondPosVal, _paymentDate))) {
          _l(148);
          set(_clrIdVal, FIELD(get(_clrRec, _intCount, 0, 0), "-", Integer.valueOf(1)));
          _l(149, 180);
          _Sys_PostGlobus = lbl_readClrRecord();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(150);
        _l(151);
        set(_intCount, op_add(_intCount, 1L));
        _l(152);
        // Stops only when recordFound is "1"; a match on an ENABLED record does not set it, so the
        // scan goes on to later entries.
        if (boolVal(op_equal(_recordFound, "1"))) {
          _l(153);
          _isBreak_ = true;
          break;
        }
        _l(154);
        _l(155);
            if (_isBreak_ || !_loop_) {
                break;
            }
      } while(true);
      // Clears the shared flags, because the break above sets _isBreak_, which would otherwise
      // stop the enclosing formAlternateKey loop.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(157, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_readClrRecord() {
      _l(161);
      set(_R_CLEARING_DIRECTORY, getCA_Contract().ClearingDirectory_Read(_clrIdVal, _Error));
      _l(162);
      // Validation runs only when Error comes back empty; otherwise the output stays as it was for
      // this entry.
      if (boolVal(op_equal(_Error, ""))) {
        _l(163, 180);
        _Sys_PostGlobus = lbl_validateRecord();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(164);
      _l(165, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_validateRecord() {
      _l(169);
      set(_startDate, get(_R_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrStartDate, 0, 0));
      _l(170);
      set(_endDate, get(_R_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrEndDate, 0, 0));
      _l(171);
      set(_status, get(_R_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrStatus, 0, 0));
      _l(172);
      set(_aosList, get(_R_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrAos, 0, 0));
      _l(173);
      // The date range is inclusive: a paymentDate equal to startDate or endDate passes. This path
      // does not set recordFound, so formAlternateKey goes on to later BIC forms even when the
      // return code has already become "Yes".
      if (boolVal(op_and(op_and(op_ge(_paymentDate, _startDate), op_le(_paymentDate, _endDate)), op_equal(_status, "ENABLED")))) {
        _l(175);
        _l(176, 180);
        _Sys_PostGlobus = lbl_CheckReachabilityType();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      } else if (boolVal(op_and(op_and(op_and(op_and(op_ge(_paymentDate, _startDate), op_le(_paymentDate, _endDate)), op_equal(_paymentInstrType, "RT")), op_equal(_status, "R-ONLY")), op_ne(_checkInterInstBic, "1")))) {
        _l(178);
        _l(179);
        set(_recordFound, 1L);
        _l(180);
        set(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_returnCode, 0, 0, "Yes");
        _l(181, 180);
        _Sys_PostGlobus = lbl_CheckReachabilityType();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(182);
      _l(183, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_CheckReachabilityType() {
      _l(188);
      // Only the reachability type "D" takes this branch; any other value, including empty, goes
      // to the intermediary branch below.
      if (boolVal(op_equal((get(_R_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrReachabilityType, 0, 0)), "D"))) {
        _l(189);
        // The TEC scan runs only outside the intermediary pass, for instrument types other than
        // RT, and only when the record has an AOS list.
        if (boolVal(op_and(op_and(op_ne(_aosList, ""), op_ne(_checkInterInstBic, "1")), op_ne(_paymentInstrType, "RT")))) {
          _l(190);
          set(_aosCount, DCOUNT(_aosList, Character.valueOf(jAtVariable.VM)));
          _l(191);
          do {
            _isContinue_ = false;
            _l(192);
            if (_isBreak_) {
              break;
            }
            if (!boolVal(op_le(_aosIntCount, _aosCount))) {
              break;
            }
            _l(193);
            // Compares value aosIntCount of field 1 of the AOS list.
            if (boolVal(op_equal(get(_aosList, Integer.valueOf(1), _aosIntCount, 0), "TEC"))) {
              _l(194);
              set(_tecFound, 1L);
              _l(195);
              _isBreak_ = true;
              break;
            }
            _l(196);
            _l(197);
            set(_aosIntCount, op_add(_aosIntCount, 1L));
            _l(198);
          if (_isBreak_ || !_loop_) {
                  break;
              }
          } while(true);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        _l(199);
        _l(201);
        // When TEC was found, nothing in the output changes, and tecFound stays "1" for later
        // records in this call until localinitialise clears it.
        if (boolVal(op_ne(_tecFound, "1"))) {
          _l(202);
          // The type and AOS list are written only if no type is set yet, so the first
          // classification stays. After "I" has been set, a "D" record on the intermediary pass
          // keeps "I" and copies no AOS list, but still sets "Yes".
          if (boolVal(op_equal((get(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_reachabilityType, 0, 0)), ""))) {
            _l(203);
            set(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_reachabilityType, 0, 0, "D");
            _l(204);
            set(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_aosList, 0, 0, get(_R_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrAos, 0, 0));
          }
          _l(205);
          _l(206);
          set(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_returnCode, 0, 0, "Yes");
        }
        _l(207);
      } else {
        _l(208);
        _l(211);
        set(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_reachabilityType, 0, 0, "I");
        _l(212);
        set(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_interInstBIC, 0, 0, get(_R_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrIntermediaryInstBIC, 0, 0));
        _l(213, 180);
        // localinitialise takes the intermediary BIC before it clears the record, then the nested
        // formAlternateKey searches with that BIC. When that search returns, recordFound is "1",
        // so every enclosing loop stops as well.
        _Sys_PostGlobus = lbl_localinitialise();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(214, 180);
        _Sys_PostGlobus = lbl_formAlternateKey();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(216);
      _l(217, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    protected int lbl_localinitialise() {
      // Prepares the intermediary pass. The type "I" and the interInstBIC already written to the
      // output are left in place.
      _l(221);
      set(_checkInterInstBic, 1L);
      _l(222);
      set(_recordFound, "");
      _l(223);
      set(_repeatCount, "");
      _l(224);
      set(_intCount, 1L);
      _l(225);
      set(_bicValue, get(_R_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrIntermediaryInstBIC, 0, 0));
      set(_bicLength, LEN(_bicValue));
      _l(226);
      set(_R_CLEARING_DIRECTORY, "");
      _l(227);
      set(_tecFound, "");
      _l(228);
      set(_oReachabilityDetails, getCA_ClearingReachability()._ReachabilityDetails_returnCode, 0, 0, "No");
      _l(229, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    

    /**
     * This method calls the ClearingReachability_checkEBAInstReachability subroutine.
     * @param arg iClearingDetails and oReachabilityDetails
     * @return the routine result
     */
    @Override
    public jVar invoke(Object... arg) {
      // Exactly two arguments are accepted: the input details and the output array.
      if (arg.length != 2) {
        throw new RuntimeException("Wrong number of arguments : ClearingReachability.checkEBAInstReachability has 2 arguments ");
      }
            // Repeats the whole routine after a NeedRestartException. The restart is announced,
            // the flag is cleared and create reallocates the working variables before the next
            // try; the loop ends when a call returns or throws any other exception.
            while (true) {
              try {
                return invoke(arg[0],arg[1]);
              } catch (NeedRestartException e) {
                invokeRestart("ClearingReachability_checkEBAInstReachability_37_cl", false, new jVar[] {_iClearingDetails,_oReachabilityDetails});
                super.setNeedRestart(false);
                this.create();
              }
            }
    }    

    public static jRunTime INSTANCE(jSession ses) {
      jRunTime run = null;
      // Reuses the runtime held in the session cache; a new instance goes through init, which
      // calls create because _NeedInitialise_ starts out true.
      run = ses.getRuntimeCache("ClearingReachability_checkEBAInstReachability_37_cl");
      if (run == null) {
        run =  new ClearingReachability_checkEBAInstReachability_37_cl();
        run.init(ses);
      }
      return run;
    }
    
    public void stack(final ClearingReachability_checkEBAInstReachability_37_cl this_) {
      // When the session accepts this instance, the next init resets the existing variables
      // instead of allocating new ones.
      if (session.setRuntimeCache("ClearingReachability_checkEBAInstReachability_37_cl", this_)) {
        _NeedInitialise_ = false;
      }
    }

    /**
     * This method calls the ClearingReachability_checkEBAInstReachability subroutine.
     * @param arg0 iClearingDetails
     * @param arg1 oReachabilityDetails
     * @return the routine result
     */
    public jVar invoke(Object arg0,Object arg1) {
      // The parameters are bound here on every call, which is why create and reset leave them out.
      _iClearingDetails = this.toVarNoCache(arg0);
      _oReachabilityDetails = this.toVarNoCache(arg1);
      // Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
      // call.
      int prec = session.getPrecision();
      this.invokeStart("ClearingReachability_checkEBAInstReachability_37_cl", false, new jVar[] {_iClearingDetails,_oReachabilityDetails});
      int ret = 0;
      JBCCatchableException toRethrow = null;
      try {
        ret = main();
      } catch (JBCCatchableException e) {
        try {
        // A result of Integer.MIN_VALUE from the error handler means the original exception is
        // rethrown; an exception thrown by the handler takes its place. Either rethrow waits until
        // the cleanup below has run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          toRethrow = e;
        }
        } catch (JBCCatchableException e2) {
          toRethrow = e2;
        }
      }
      // Positive results are passed to CB; zero and negative results go to check.
      if (ret > 0) {
        this.CB(ret);
      } else {
        this.check(ret);  
      }  
      this.release();
      this.invokeStop("ClearingReachability_checkEBAInstReachability_37_cl", false, new jVar[] {_iClearingDetails,_oReachabilityDetails});

      session.setPrecision(prec);
      // The instance goes back into the session cache after every call, even one that is about to
      // rethrow.
      this.stack(this);
      if (toRethrow == null) {
        return _Sys_RetRoutine;
      } else {
        throw toRethrow;
      }
    }

    /**
     * This method returns the BASIC subroutine name of the class.
     * @return the BASIC subroutine name of the class.
     */
    public String getBASICName() {
      return "ClearingReachability.checkEBAInstReachability";
    }

    /**
     * This method returns the static BASIC subroutine name of the class.
     * @return the static BASIC subroutine name of the class.
     */
    public static String getBASICNameStatic() {
      return "ClearingReachability.checkEBAInstReachability";
    }

    /**
     * This method retrieves the number of lines of the class.
     * @return the number of lines of the class.
     */
    public int getNbLines() {
      return 152;
    }

    /**
     * This method retrieves the static number of lines of the class.
     * @return the static number of lines of the class.
     */
    public static int getNbLinesStatic() {
      return 152;
    }

    /**
     * This method retrieves an array which contains all variables required.
     * @return String[] containing all variables.
     */
    public String[] getVarList() {
      if (_varList_ == null) {
        _varList_ = new String[30];
        _varList_[0] = "Error(jVar)";
        _varList_[1] = "PASSED.CHAR(jVar)";
        _varList_[2] = "PASSED.NO(jVar)";
        _varList_[3] = "R.CLEARING.DIRECTORY(jVar)";
        _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[5] = "alternateKeyVal(jVar)";
        _varList_[6] = "aosCount(jVar)";
        _varList_[7] = "aosIntCount(jVar)";
        _varList_[8] = "aosList(jVar)";
        _varList_[9] = "assignedbic(jVar)";
        _varList_[10] = "bicLength(jVar)";
        _varList_[11] = "bicValue(jVar)";
        _varList_[12] = "checkInterInstBic(jVar)";
        _varList_[13] = "clrIdVal(jVar)";
        _varList_[14] = "clrRec(jVar)";
        _varList_[15] = "count(jVar)";
        _varList_[16] = "endDate(jVar)";
        _varList_[17] = "iClearingDetails(jVar)";
        _varList_[18] = "intCount(jVar)";
        _varList_[19] = "oReachabilityDetails(jVar)";
        _varList_[20] = "paymentChannel(jVar)";
        _varList_[21] = "paymentDate(jVar)";
        _varList_[22] = "paymentInstrType(jVar)";
        _varList_[23] = "recordFound(jVar)";
        _varList_[24] = "repeatCount(jVar)";
        _varList_[25] = "scheme(jVar)";
        _varList_[26] = "secondPosVal(jVar)";
        _varList_[27] = "startDate(jVar)";
        _varList_[28] = "status(jVar)";
        _varList_[29] = "tecFound(jVar)";
      }
      return _varList_;
    }

    /**
     * This method retrieves the named variable value.
     * @param varName the name of the variable.
     * @return the named variable value.
     */
    public String getVarValue(String varName) {
      // Accepts entries in the getVarList format such as "bicValue(jVar)"; the part in parentheses
      // is dropped and the rest is converted by jSystem.convertNameVar.
      int i = varName.lastIndexOf("(");  // takes the last.
      String type = "jVar";
      if (i > 0) {
        String ind = varName.substring(i+1, varName.length()-1);
        varName = varName.substring(0, i);
      }
      String name = jSystem.convertNameVar(varName);
      try {
        Class cl = this.getClass();
        String type2 = null;
        java.lang.reflect.Field field = null;
        try {
          // Looks in the declared fields of this class first, then only in the direct superclass.
          field = cl.getDeclaredField(name);
          type2 = field.getType().getName();
        } catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(name);
          type2 = field.getType().getName();
        }
        if(type2.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (type2.equals("String")) {
        return (String)field.get(this);  
      } else {   
        if (type2.equals("unknow")) {
            try { 
              return ((jVar)(field.get(this))).toExternalString();
            } catch (Exception e) {
              try { 
                return (String)(field.get(this));
              } catch (Exception e1) {
                try {
                  return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e2) {
                  return "N/A";
                }
            }
          }  
        } else {
          // jVar fields are shown through toExternalString.
          return ((jVar)(field.get(this))).toExternalString();  
        }  
      } 
    } catch (Exception e) {
    // Any reflection or cast failure gives "N/A" instead of an exception.
    return "N/A";
    }
  }

  /**
   * This method sets a variable value, given the variable name.
   * @param varName the name of the variable.
   * @param value the new value of the variable.
   * @return the value of the named variable.
   */
  public String setVarValue(String varName, String value) {
    // The suffix in parentheses chooses the handling: "long" or "String" set the field directly,
    // and anything else is treated as a jVar, so "RUNNING.IN.JBASE(Common:GLOBUS1:9)" goes to the
    // jVar branch.
    int i = varName.lastIndexOf("(");  // Take the last one
    String type = "jVar";
    if (i > 0) {
        type = varName.substring(i+1, varName.length()-1);
        varName = varName.substring(0, i);
    }
    String name = jSystem.convertNameVar(varName);
    try {
    Class cl = this.getClass();
    java.lang.reflect.Field field = null;
      try {
        field = cl.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        field.set(this, value);
        return value;
      } else {    
        ((jVar)(field.get(this))).set(value);
        return value;
      }  
    } catch (Exception e) {
        // Failures give this marker text instead of an exception.
        return "! Failure !";
     }    
    }

    /**
     * This method runs the I_COMMON insert and sets the precision.
     */
    public int INSERT__I__COMMON() {
      // The named common slot is fetched once per instance, and later calls reuse the field.
      if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
      }
      _l(249, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(250, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(251, "I_COMMON", false);
      _l(252, "I_COMMON", false);
      _l(253, "I_COMMON", false);
      _l(254, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      // Precision is 13 when the common flag is true and 6 otherwise.
      if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257, "I_COMMON", false);
        PRECISION(13);
      } else {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
      }
      _l(260, "I_COMMON", false);
      return 0;
    }

    @Override
    public void init(jSession s) {
      super.init(s);
      // create allocates new variables for the first use; reset reuses the ones a cached instance
      // already holds.
      if (_NeedInitialise_) {
        create();
      } else {
        reset();
      }
    }

		/**
		 * This method returns the component instance, creating it if needed.
		 */
		private component_EB_FileUpload_17_cl getEB_FileUpload() {
		  if (EB_FileUpload != null) {
		    return EB_FileUpload;
		  }
		  // Components are looked up by name in the session cache, so routines in the same session
		  // share one instance; the object returned by putComponentInCache is the one kept.
		  EB_FileUpload = (component_EB_FileUpload_17_cl)getSession().getComponentCache("EB.FileUpload");
		  if (EB_FileUpload == null) {
		    EB_FileUpload = (component_EB_FileUpload_17_cl)getSession().putComponentInCache("EB.FileUpload", new component_EB_FileUpload_17_cl(getSession()));
		  }
		  return EB_FileUpload;
		}

		/**
		 * This method returns the component instance, creating it if needed.
		 */
		private component_CA_Contract_16_cl getCA_Contract() {
		  if (CA_Contract != null) {
		    return CA_Contract;
		  }
		  // This component supplies the directory list and record reads and the positions of the
		  // record fields.
		  CA_Contract = (component_CA_Contract_16_cl)getSession().getComponentCache("CA.Contract");
		  if (CA_Contract == null) {
		    CA_Contract = (component_CA_Contract_16_cl)getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(getSession()));
		  }
		  return CA_Contract;
		}

		/**
		 * This method returns the component instance, creating it if needed.
		 */
		private component_CA_Config_14_cl getCA_Config() {
		  if (CA_Config != null) {
		    return CA_Config;
		  }
		  CA_Config = (component_CA_Config_14_cl)getSession().getComponentCache("CA.Config");
		  if (CA_Config == null) {
		    CA_Config = (component_CA_Config_14_cl)getSession().putComponentInCache("CA.Config", new component_CA_Config_14_cl(getSession()));
		  }
		  return CA_Config;
		}

		/**
		 * This method returns the component instance, creating it if needed.
		 */
		private component_CA_ClearingReachability_27_cl getCA_ClearingReachability() {
		  if (CA_ClearingReachability != null) {
		    return CA_ClearingReachability;
		  }
		  // This component supplies the positions of the fields in iClearingDetails and
		  // oReachabilityDetails.
		  CA_ClearingReachability = (component_CA_ClearingReachability_27_cl)getSession().getComponentCache("CA.ClearingReachability");
		  if (CA_ClearingReachability == null) {
		    CA_ClearingReachability = (component_CA_ClearingReachability_27_cl)getSession().putComponentInCache("CA.ClearingReachability", new component_CA_ClearingReachability_27_cl(getSession()));
		  }
		  return CA_ClearingReachability;
		}

		/**
		 * This method returns the component instance, creating it if needed.
		 */
		private component_EB_API_9_cl getEB_API() {
		  if (EB_API != null) {
		    return EB_API;
		  }
		  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		  if (EB_API == null) {
		    EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		  }
		  return EB_API;
		}
		

    /**
     * This method retrieves an array which contains all components required.
     * @return String[] containing all components.
     */
    public String[] getComponentList() {
      // Built once per instance and then returned from the field.
      if (_componentList_ == null) {
        _componentList_ = new String[6];
        _componentList_[0] = "EB.FileUpload";
        _componentList_[1] = "CA.Contract";
        _componentList_[2] = "CA.Config";
        _componentList_[3] = "CA.ClearingReachability";
        _componentList_[4] = "EB.API";
      }
      return _componentList_;
    }

    /**
     * This method allocates memory to object variables.
     */
    public void create() {
      // Allocates new jVar objects for each working variable; the parameters and _RUNNING_IN_JBASE
      // are left out because invoke and INSERT__I__COMMON set them.
      _PASSED_CHAR = jVarFactory.get();
      _status = jVarFactory.get();
      _bicLength = jVarFactory.get();
      _paymentInstrType = jVarFactory.get();
      _paymentChannel = jVarFactory.get();
      _recordFound = jVarFactory.get();
      _count = jVarFactory.get();
      _intCount = jVarFactory.get();
      _aosList = jVarFactory.get();
      _startDate = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _paymentDate = jVarFactory.get();
      _endDate = jVarFactory.get();
      _assignedbic = jVarFactory.get();
      _clrRec = jVarFactory.get();
      _alternateKeyVal = jVarFactory.get();
      _secondPosVal = jVarFactory.get();
      _bicValue = jVarFactory.get();
      _aosCount = jVarFactory.get();
      _tecFound = jVarFactory.get();
      _aosIntCount = jVarFactory.get();
      _R_CLEARING_DIRECTORY = jVarFactory.get();
      _scheme = jVarFactory.get();
      _checkInterInstBic = jVarFactory.get();
      _repeatCount = jVarFactory.get();
      _clrIdVal = jVarFactory.get();
      _Error = jVarFactory.get();
    }

    /**
     * This method calls the reset() method of each object variable.
     */
    public void reset() {
      // Expects create to have run earlier on this instance, since it calls reset on the existing
      // objects.
      _PASSED_CHAR.reset();
      _status.reset();
      _bicLength.reset();
      _paymentInstrType.reset();
      _paymentChannel.reset();
      _recordFound.reset();
      _count.reset();
      _intCount.reset();
      _aosList.reset();
      _startDate.reset();
      _PASSED_NO.reset();
      _paymentDate.reset();
      _endDate.reset();
      _assignedbic.reset();
      _clrRec.reset();
      _alternateKeyVal.reset();
      _secondPosVal.reset();
      _bicValue.reset();
      _aosCount.reset();
      _tecFound.reset();
      _aosIntCount.reset();
      _R_CLEARING_DIRECTORY.reset();
      _scheme.reset();
      _checkInterInstBic.reset();
      _repeatCount.reset();
      _clrIdVal.reset();
      _Error.reset();
    }

    /**
     * This method calls the clear() method of each object variable.
     */
    public void CLEAR() {
      _file0001.CLEAR();
      // Unlike reset and release, this also clears the two parameter variables.
      _PASSED_CHAR.CLEAR();
      _status.CLEAR();
      _bicLength.CLEAR();
      _paymentInstrType.CLEAR();
      _paymentChannel.CLEAR();
      _recordFound.CLEAR();
      _count.CLEAR();
      _intCount.CLEAR();
      _aosList.CLEAR();
      _iClearingDetails.CLEAR();
      _startDate.CLEAR();
      _oReachabilityDetails.CLEAR();
      _PASSED_NO.CLEAR();
      _paymentDate.CLEAR();
      _endDate.CLEAR();
      _assignedbic.CLEAR();
      _clrRec.CLEAR();
      _alternateKeyVal.CLEAR();
      _secondPosVal.CLEAR();
      _bicValue.CLEAR();
      _aosCount.CLEAR();
      _tecFound.CLEAR();
      _aosIntCount.CLEAR();
      _R_CLEARING_DIRECTORY.CLEAR();
      _scheme.CLEAR();
      _checkInterInstBic.CLEAR();
      _repeatCount.CLEAR();
      _clrIdVal.CLEAR();
      _Error.CLEAR();
    }

    /**
     * This method calls the release() method of each object variable.
     */
    public void release() {
      // invoke calls this after main, before invokeStop; the parameter variables and the common
      // variable are not released here.
      _PASSED_CHAR.release();
      _status.release();
      _bicLength.release();
      _paymentInstrType.release();
      _paymentChannel.release();
      _recordFound.release();
      _count.release();
      _intCount.release();
      _aosList.release();
      _startDate.release();
      _PASSED_NO.release();
      _paymentDate.release();
      _endDate.release();
      _assignedbic.release();
      _clrRec.release();
      _alternateKeyVal.release();
      _secondPosVal.release();
      _bicValue.release();
      _aosCount.release();
      _tecFound.release();
      _aosIntCount.release();
      _R_CLEARING_DIRECTORY.release();
      _scheme.release();
      _checkInterInstBic.release();
      _repeatCount.release();
      _clrIdVal.release();
      _Error.release();
    }
     
    /**
		 * This method manages the GOSUB calls.
     * A GOSUB is a call of a specific label of the class.
		 * @param label the label number.
		 */ 
		protected void GOSUB(int label) {
			// Checks the call stack by default.
			GOSUB(label, true);
		}
     
    /**
		* This method manages the GOSUB calls.
		* @param label the label number.
		* @param checkState true to check the call stack first, else false.
		*/ 
		protected void GOSUB(int label, boolean checkState) {
			// Starts at LABEL_NULL, so a label other than main runs nothing and check receives -1.
			int _Sys_PostGlobus = LABEL_NULL;
			if (checkState) {
				try {
					// getLabelName has no entry for 0, so a GOSUB to main checks the name "-gs:".
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
					// A failed check switches to LABEL_EXIT, so the switch runs nothing and check
					// receives LABEL_EXIT.
					_Sys_PostGlobus = LABEL_EXIT;
					label = LABEL_EXIT;
                   session.setStateSubroutine(LABEL_EXIT);
				}
			}
			switch(label) {
				case main:
					_Sys_PostGlobus = main();
					break;	
				default:
					break;
			}
			check(_Sys_PostGlobus);
		}

    /**
		* This method calls an existing label of the local class.
		* @param label the label number.
		*/ 
		protected void CB(int label) {
			// Skips the call-stack check; invoke uses this for positive results from main.
			GOSUB(label, false);
		}

		/**
		 * This method retrieves the label name.
		 * @param label the label number.
		 * @return the label name.
		 */
		private String getLabelName(int label) {
			// Matches the label constants 1 to 10; any other number, main included, gives the
			// empty name.
			if (label == 1) return "formBIC";
			if (label == 2) return "formAlternateKey";
			if (label == 3) return "CheckReachabilityType";
			if (label == 4) return "processPreferredRecord";
			if (label == 5) return "readClrRecord";
			if (label == 6) return "validateRecord";
			if (label == 7) return "processNonPreferredRecord";
			if (label == 8) return "initialise";
			if (label == 9) return "findClrRecordID";
			if (label == 10) return "localinitialise";
			return "";
		}

    /**
     * This method retrieves an array containing all parameter names of the class.
     * @return String[] containing all parameter names.
     */
    public String[] getParamList() {
      // Built lazily in the shared static field; getParamListStatic fills the same field.
      if (_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0] = "iClearingDetails";
        _paramList_[1] = "oReachabilityDetails";
      }
      return _paramList_;
    }

   /**
    *  This method retrieves the passed parameter of the class.
    * @return the passed parameters
    */
    public jVar[] getParams() {
      // A new array on each call, holding the current parameter objects.
      return new jVar[] {_iClearingDetails,_oReachabilityDetails};
    }

    /**
     * This method retrieves the static array containing all parameter names of the class.
     * @return the static String[] containing all parameter names.
     */
    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0] = "iClearingDetails";
        _paramList_[1] = "oReachabilityDetails";
      }
      return _paramList_;
    }

    /**
     * This method returns the dynamic array names of the class.
     * @return dynamic array names of the class.
     */
    public jVar getDataStructureNames() {
      StringBuilder s = new StringBuilder();
      java.lang.reflect.Field [] fields =  this.getClass().getFields();
      boolean first = true;
      for (java.lang.reflect.Field field : fields) {
        // Only public fields with this prefix count; for example "_h__i__d__d__e__n__fields_AB_CD"
        // becomes "AB.CD", and names are joined with field marks.
        if ((field.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
          if (!first) {
           s.append(sFM);
          }
          first = false;
          s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	  
        }
      }  
      return jVarFactory.get(s.toString());
    }

    /**
     * This method returns the names of the fields of the specified dynamic array.
     * @param dataStrName the name of the dynamic array.
     * @return fields names of the dynamic array.
     */
    public jVar getDataStructureFields(Object dataStrName) {
      String name = dataStrName.toString();
      StringBuilder s = new StringBuilder();
      try {
        // Turns "AB.CD" back into the field name; a missing field throws, which is caught below
        // and gives an empty result.
        java.lang.reflect.Field tableField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); 
        if (tableField != null) {
          // The field is read as a static String array, with one field name per element.
          String[] fields = (String[])tableField.get(null);
          boolean first = true;
          for (String field : fields) {
            if (!first) {
              s.append(sFM);
            }
            first = false;
            s.append(field);
          }
        }
      } catch (Exception e) {}
      return jVarFactory.get(s.toString());
    }

    /**
     * This method returns the dependencies list of the class.
     * @return dependencies list.
     */
    public static String[] getDependenciesStatic() {
      // A new array on each call, with the same four fixed names.
      String[] s = new String[4];
      s[0] = "SEQSX";
      s[1] = "CHARX";
      s[2] = "CHARSX";
      s[3] = "SEQX";
      return s;
    }

    /**
     * This method retrieves the BASIC path of the class.
     * @return the BASIC path.
     */
    public String getPathFileNameBasic() {
      // Same string as getPathFileNameBasicStatic, so instance and static lookups agree.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.checkEBAInstReachability.b";
    }

    /**
     * This method retrieves the static BASIC path of the class.
     * @return the static BASIC path.
     */
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.checkEBAInstReachability.b";
    }

    /**
     * This method returns the compile information.
     * @return compile information.
     */
    public String getCompileInfo() {
      // Fixed tab-separated text, the same as getCompileInfoStatic.
      return "1588019064613\t27 Apr 2020 20:24:24\tbuildhost.example\t3";
    }

    /**
     * This method returns the compile information.
     * @return compile information.
     */
    public static String getCompileInfoStatic() {
      return "1588019064613\t27 Apr 2020 20:24:24\tbuildhost.example\t3";
    }


    /**
     * This method retrieves the BASIC package name of the class.
     * @return the BASIC package name of the class.
     */
    public String getPackageBasic() {
      // Same value as getPackageBasicStatic.
      return "CA.ClearingReachability";
    }

    /**
     * This method retrieves the static BASIC package name of the class.
     * @return the static BASIC package name of the class.
     */
    public static String getPackageBasicStatic() {
      return "CA.ClearingReachability";
    }

    /**
     * This method retrieves the JAVA package full name of the class.
     * @return the JAVA package full name of the class.
     */
    public String getImportBasic() {
      // Matches the Java package declared at the top of this class.
      return "com.fendenor.t24";
    }

    /**
     * This method retrieves the static JAVA package full name of the class.
     * @return the static JAVA package full name of the class.
     */
    public static String getImportBasicStatic() {
      return "com.fendenor.t24";
    }

    /**
     * This method retrieves the version number of compiler.
     * @return the version number of compiler.
     */
    public String getVersion() {
      // Same value as getVersionStatic.
      return "R20_AMR.0";
    }

    /**
     * This method retrieves the static version number of compiler.
     * @return the static version number of compiler.
     */
    public static String getVersionStatic() {
      return "R20_AMR.0";
    }

    /**
     * This method retrieves the replacement information.
     * @return the replacement information.
     */
    public String getReplacementInfo() {
      // Returned as text, not as a boolean.
      return "false";
    }

}
