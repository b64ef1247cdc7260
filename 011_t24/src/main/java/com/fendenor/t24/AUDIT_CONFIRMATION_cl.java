/*
 * Runs an interactive maintenance screen for a seven-field record: a customer range, three dates,
 * a display or print choice and a print flag. invoke seeds a jStack with entry 0, and codeblock0
 * repeatedly pops case numbers, runs them, and pushes either the next label or a return label
 * followed by a subroutine label. The main loop reads an id, checks the function and reads the
 * record. It then alternates PROCESS.FIELDS and PROCESS.MESSAGE until MESSAGE is no longer ERROR,
 * and repeats until id input answers RET. Screen, record and error state (MESSAGE, V$FUNCTION,
 * R.NEW, END.ERROR) lives in the EB.SystemTables component taken from the session cache, and the
 * display, transaction and error components called here work on it too. The BASIC variables are
 * jVar fields: create allocates them, reset clears them for a reused instance and release frees
 * them at the end of invoke, after which stack puts the instance in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AUDIT_CONFIRMATION_cl extends jRunTime {

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving and clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt only cuts the current sleep short; the exception is dropped, so keepMoving
      // goes on looping while _inMove_ is true.
      java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    // keepMoving sees the change only at its next check, up to 200 ms later.
    _inMove_ = false;
  }

  // Each case is a label of the BASIC routine; a GOSUB pushes its return label, then its target.
  private jVar codeblock0(jStack _stk) {
    // A case that breaks without pushing acts as RETURN, because the next pop yields the return
    // label its caller pushed; when nothing is left on the stack the routine has finished and null
    // is returned.
    int _entry = _stk.peek();
    _stk.pop();
    do {
      switch (_entry) {
        // Main entry: a true getPhno() sends control straight to V$EXIT at case 20, otherwise
        // setup continues at case 1.
        case 0:
          _l(52, true);
          _l(58);
          if (!boolVal(getEB_SystemTables().getPhno())) {
            _stk.push(1);
            break;
          }
          _l(60);
          _stk.push(20);
          break;
        case 1:
          // GOSUB DEFINE.PARAMETERS (case 112) with case 2 as the return point; 112 is pushed
          // last, so it is popped first.
          _l(65, 180);
          _stk.push(2);
          _stk.push(112);
          break;
        case 2:
          _l(67);
          set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          _l(68);
          // A function value longer than one character, e.g. one with LEN 2, ends the routine at
          // V$EXIT; LEN 1 or less carries on.
          if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
            _stk.push(3);
            break;
          }
          _l(69);
          _stk.push(20);
          break;
        case 3:
          _l(72);
          getEB_Display().MatrixUpdate();
          // GOSUB INITIALISE (case 111), which only returns; case 4 then falls into the main loop
          // head at case 5.
          _l(74, 180);
          _stk.push(4);
          _stk.push(111);
          break;
        case 4:
          _l(80);
        case 5:
          _l(82);
          // Main loop head, entered again from MAIN.REPEAT. RecordidInput leaves its outcome in
          // MESSAGE, and the branches below act on that value.
          getEB_TransactionControl().RecordidInput();
          _l(84);
          // RET leaves the loop through case 19, which shares the V$EXIT code with case 20.
          if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
            _stk.push(19);
          } else {
            _l(86);
            set(_V_d_ERROR, "");
            _l(88);
            // NEW FUNCTION runs CHECK.FUNCTION and returns to case 6; any other message goes to
            // the id check at case 9.
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
              _stk.push(9);
            } else {
              _l(90, 180);
              _stk.push(6);
              _stk.push(108);
            }
          }
          break;
        case 6:
          _l(92);
          // Function L shows the function display and blanks V$FUNCTION. Function V forces
          // FILE.TYPE to I, so PROCESS.FIELDS later takes its input calls rather than its display
          // calls.
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
            _stk.push(7);
            break;
          }
          _l(93);
          getEB_Display().FunctionDisplay();
          _l(94);
          getEB_SystemTables().setVFunction("");
          _l(95);
        case 7:
          _l(96);
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
            _stk.push(8);
            break;
          }
          _l(97);
          getEB_SystemTables().setFileType("I");
          _l(98);
        case 8:
          // Every NEW FUNCTION path ends here and loops back through MAIN.REPEAT to read another
          // id.
          _stk.push(17);
          break;
        case 9:
          _l(100);
          // GOSUB CHECK.ID (case 70) returning to case 10.
          _l(102, 180);
          _stk.push(10);
          _stk.push(70);
          break;
        case 10:
          _l(103);
          // A true V$ERROR skips the record read and goes back to MAIN.REPEAT.
          if (!boolVal(_V_d_ERROR)) {
            _stk.push(11);
            break;
          }
          _stk.push(18);
          break;
        case 11:
          _l(105);
          getEB_TransactionControl().RecordRead();
          _l(107);
          // A REPEAT answer from RecordRead also returns to MAIN.REPEAT without altering the
          // record.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
            _stk.push(12);
            break;
          }
          _l(108);
          _stk.push(18);
          break;
        case 12:
          _l(111);
          // After MatrixAlter, field entry and message handling alternate: cases 13 and 14 each
          // GOSUB one of them, with return labels 14 and 15.
          getEB_Display().MatrixAlter();
          _l(118);
        case 13:
          _l(119, 180);
          _stk.push(14);
          _stk.push(21);
          break;
        case 14:
          _l(120, 180);
          _stk.push(15);
          _stk.push(32);
          break;
        case 15:
          _l(121);
          // When MESSAGE is ERROR after PROCESS.MESSAGE, control goes back to case 13 for another
          // round of field entry (POINT.TO.ERROR is one step that sets it); any other value ends
          // this record and loops to case 5.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
            _stk.push(16);
            break;
          }
          _stk.push(13);
          break;
        case 16:
          _l(123);
        case 17:
        case 18:
          // MAIN.REPEAT
          _l(126);
          // MAIN.REPEAT is a plain jump back to case 5, so the routine ends only through V$EXIT.
          _stk.push(5);
          break;
        case 19:
        case 20:
          // V$EXIT
          _l(129, 257);
          break;
        case 21:
          // PROCESS.FIELDS
          _l(139);
        case 22:
          _l(141);
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
            _stk.push(25);
            break;
          }
          _l(142);
          if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
            _stk.push(23);
            break;
          }
          _l(143);
          getEB_Display().FieldMultiInput();
          _stk.push(24);
          break;
        case 23:
          _l(144);
          _l(145);
          getEB_Display().FieldMultiDisplay();
          _l(146);
        case 24:
          _stk.push(28);
          break;
        case 25:
          _l(147);
          _l(148);
          if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
            _stk.push(26);
            break;
          }
          _l(149);
          getEB_Display().FieldInput();
          _stk.push(27);
          break;
        case 26:
          _l(150);
          _l(151);
          getEB_Display().FieldDisplay();
          _l(152);
        case 27:
          _l(153);
        case 28:
          _l(155);
          // A non-empty MESSAGE left by the input call ends PROCESS.FIELDS through case 31; with
          // an empty one, CHECK.FIELDS runs and returns to case 29.
          if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
            _stk.push(31);
            break;
          }
          _l(157, 180);
          _stk.push(29);
          _stk.push(72);
          break;
        case 29:
          _l(159);
          // When T.SEQU is non-empty, A+1 is written at position -1, the BASIC dynamic-array
          // append, via the _tmp copy. E.g. with A at 3, the value 4 is appended, and the loop
          // then returns to case 22.
          if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
            _stk.push(30);
            break;
          }
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
          getEB_SystemTables().setTSequ(_tmp);
        case 30:
          _l(161);
          _stk.push(22);
          break;
        case 31:
          // The only return from PROCESS.FIELDS; its loop has no other exit.
          _l(163, 257);
          break;
        case 32:
          // PROCESS.MESSAGE
          _l(171);
          // Only VAL or VER messages are handled here: MESSAGE is cleared and case 41 branches on
          // V$FUNCTION; any other message returns at once through case 49.
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
            _stk.push(49);
            break;
          }
          _l(172);
          getEB_SystemTables().setMessage("");
          _l(173);
          _stk.push(41);
          break;
        case 33:
          _l(175);
          // Function R clears END.ERROR and skips every validation before the error test at case
          // 42.
          getEB_SystemTables().setEndError("");
          _stk.push(42);
          break;
        case 34:
          // Function V runs CHECK.VERIFY and then CHECK.CHANGES, returning to cases 35 and 36.
          _l(178, 180);
          _stk.push(35);
          _stk.push(94);
          break;
        case 35:
          _l(179, 180);
          _stk.push(36);
          _stk.push(54);
          break;
        case 36:
          _l(180);
          set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
          _l(181);
          // With no changed field (YWRITE 0) and no END.ERROR, CALL.$RUN runs and PROCESS.MESSAGE
          // ends without AuthRecordWrite; otherwise the error test at case 42 follows.
          if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_tmp_END_ERROR)))) {
            _stk.push(38);
            break;
          }
          _l(182, 180);
          _stk.push(37);
          _stk.push(68);
          break;
        case 37:
          _l(183);
          _stk.push(50);
          break;
        case 38:
          _stk.push(42);
          break;
        case 39:
          // Any function other than R or V runs AUTH.CROSS.VALIDATION before the error test.
          _l(186, 180);
          _stk.push(40);
          _stk.push(81);
          break;
        case 40:
          _stk.push(42);
          break;
        case 41:
          // Case 41 dispatches on V$FUNCTION in the order R, then V, then any other value.
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            _l(174);
            _stk.push(33);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
            _l(177);
            _stk.push(34);
            break;
          }
          _l(185);
          _stk.push(39);
          break;
        case 42:
          _l(187);
          _l(189);
          // A true END.ERROR goes to POINT.TO.ERROR, and PROCESS.MESSAGE then ends through case 43
          // with MESSAGE set to ERROR.
          if (!boolVal(getEB_SystemTables().getEndError())) {
            _stk.push(44);
            break;
          }
          _l(190, 180);
          _stk.push(43);
          _stk.push(60);
          break;
        case 43:
          _l(191);
          _stk.push(50);
          break;
        case 44:
          _l(198);
          // The record is written only when V$ERROR is false. After a write that does not leave
          // MESSAGE at ERROR, function V also runs CALL.$RUN and returns to case 45.
          if (!boolVal(NOT(_V_d_ERROR))) {
            _stk.push(48);
            break;
          }
          _l(199);
          getEB_TransactionControl().AuthRecordWrite();
          _l(201);
          if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
            _stk.push(47);
            break;
          }
          _l(204);
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
            _stk.push(46);
            break;
          }
          _l(205, 180);
          _stk.push(45);
          _stk.push(68);
          break;
        case 45:
          _l(206);
        case 46:
          _l(208);
        case 47:
          _l(210);
        case 48:
          _l(212);
        case 49:
        case 50:
          // PROCESS.MESSAGE.EXIT
          _l(216, 257);
          break;
        case 51:
          // PROCESS.DISPLAY
          _l(224);
          // PROCESS.DISPLAY redisplays the fields, using the multi-field call in MULTI mode and
          // the single-field call otherwise.
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
            _stk.push(52);
            break;
          }
          _l(225);
          getEB_Display().FieldMultiDisplay();
          _stk.push(53);
          break;
        case 52:
          _l(226);
          _l(227);
          getEB_Display().FieldDisplay();
          _l(228);
        case 53:
          _l(230, 257);
          break;
        case 54:
          // CHECK.CHANGES
          _l(236);
          set(_YWRITE, 0L);
          _l(237);
          if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
            _stk.push(59);
            break;
          }
          _l(238);
          getEB_SystemTables().setA(1);
          _l(239);
        case 55:
          // The loop stops at the first changed field or once A passes V. E.g. with V 16, fields 1
          // and 2 unchanged and field 3 changed, A runs 1, 2, 3 and YWRITE becomes 1 at A 3. A
          // stays at 3 because only the unchanged branch at case 56 increments it.
          if (boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE))) {
            _stk.push(58);
            break;
          }
          _l(240);
          set(_tmp_A, getEB_SystemTables().getA());
          _l(241);
          if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A), getEB_SystemTables().getROld(_tmp_A)))) {
            _stk.push(56);
            break;
          }
          set(_YWRITE, 1L);
          _stk.push(57);
          break;
        case 56:
          getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
        case 57:
          _l(242);
          _stk.push(55);
          break;
        case 58:
          _l(243);
        case 59:
          _l(245, 257);
          break;
        case 60:
          // POINT.TO.ERROR
          _l(251);
          // An END.ERROR of Y selects the scan of T.ETEXT for its first non-empty entry, starting
          // at A 1; any other value is reported as a whole at case 66.
          if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
            _stk.push(66);
            break;
          }
          _l(252);
          getEB_SystemTables().setP(0);
          getEB_SystemTables().setA(1);
          _l(253);
        case 61:
          // Scans T.ETEXT<A> upward; e.g. with entries 1 and 2 empty and 3 holding text, A ends at
          // 3 and T.SEQU becomes 3.
          if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
            _stk.push(62);
            break;
          }
          _l(254);
          getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
          _l(255);
          _stk.push(61);
          break;
        case 62:
          _l(256);
          getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
          _l(257);
          // SINGLE screen mode rings the bell. When the input buffer begins with the C_F value
          // from EB.API, that prefix and one more character are dropped: for a 3-character C_F,
          // fGet keeps up to 99 characters from position 5.
          if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
            _stk.push(64);
            break;
          }
          _l(258);
          PRINT(0, getEB_Desktop().getSBell(), false);
          _l(259);
          set(_tmp_C_F, getEB_API().getCF());
          _l(260);
          if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), Integer.valueOf(1), Long.valueOf(LEN(_tmp_C_F))), getEB_API().getCF()))) {
            _stk.push(63);
            break;
          }
          _l(261);
          getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), op_add(LEN(_tmp_C_F), 2L), 99));
          _l(264);
        case 63:
          _stk.push(65);
          break;
        case 64:
          _l(265);
          _l(266);
          // Outside SINGLE mode, the T.ETEXT entry found by the scan becomes E and is reported
          // through Err.
          getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
          _l(267);
          getEB_ErrorProcessing().Err();
          _l(268);
        case 65:
          _stk.push(67);
          break;
        case 66:
          _l(269);
          _l(270);
          // For any END.ERROR other than Y, its text is itself the message, reported with T.SEQU
          // set to ACTION and L set to 22.
          getEB_SystemTables().setTSequ("ACTION");
          getEB_SystemTables().setE(getEB_SystemTables().getEndError());
          getEB_SystemTables().setL(22);
          _l(271);
          getEB_ErrorProcessing().Err();
          _l(272);
        case 67:
          _l(274);
          // Every POINT.TO.ERROR path clears the line from position (63, 21), empties VAL.TEXT and
          // sets MESSAGE to ERROR, which case 15 reads to restart field entry.
          PRINT(0, op_cat(positionScreenAt(63, 21), getEB_Desktop().getSClearEol()), false);
          _l(275);
          getEB_SystemTables().setValText("");
          _l(276);
          getEB_SystemTables().setMessage("ERROR");
          _l(278, 257);
          break;
        case 68:
          // CALL.$RUN
          _l(286);
          // The function saved by CHECK.FUNCTION is restored before AuditConfirmationRun, so an
          // entered B reaches it as B even though CHECK.FUNCTION turned it into V; a B still
          // present on return becomes V again.
          getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
          _l(288);
          getMM_Foundation().AuditConfirmationRun();
          _l(290);
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
            _stk.push(69);
            break;
          }
          _l(291);
          getEB_SystemTables().setVFunction("V");
          _l(292);
        case 69:
          _l(294, 257);
          break;
        case 70:
          // CHECK.ID
          _l(304);
          set(_tmp_L1ST, getEB_SystemTables().getLOnest());
          _l(305);
          PRINT(0, op_cat(positionScreenAt(0, op_sub(_tmp_L1ST, 3L)), getEB_Desktop().getSClearEol()), false);
          _l(308, 257);
          break;
        case 71:
          // CHECK.RECORD
          _l(317, 257);
          break;
        case 72:
          // CHECK.FIELDS
          _l(323);
          // CHECK.FIELDS jumps to case 79, which picks a field check from AF; an AF matching none
          // of the three fields falls through to the shared return at case 80.
          _stk.push(79);
          break;
        case 73:
          _l(326);
          // START.CUSTOMER.NO may not be left empty: Err is raised with MM.AUC.CU.PRESENT and
          // T.SEQU is set to IFLD.
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            _stk.push(74);
            break;
          }
          _l(327);
          getEB_SystemTables().setE("MM.AUC.CU.PRESENT");
          _l(328);
          getEB_ErrorProcessing().Err();
          getEB_SystemTables().setTSequ("IFLD");
          _l(329);
        case 74:
          _stk.push(80);
          break;
        case 75: {
          _l(332);
          // An empty END.CUSTOMER.NO takes the start customer from R.NEW. Its enrichment,
          // COMI.ENRI, becomes attribute 3 of the name-and-address value handed to getNameAddress
          // with that customer and the user's language.
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            _stk.push(76);
            break;
          }
          _l(333);
          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getMM_Foundation()._AuditConfirmation_FnbsStartCustomerNo));
          _l(334);
          set(_customerKey, getEB_SystemTables().getComi());
          _l(335);
          set(_prefLang, getEB_SystemTables().getLngg());
          _l(336);
          set(_customerNameAddress, "");
          _l(337);
          // Unit-test sessions call a stub found under the service name, other sessions the
          // per-session CustomerService_getNameAddress_25_cl instance; both receive the same
          // three-element argument array.
          if (session.isUnitTest()) {
            session.findStub(new java.lang.String[]{"CustomerService.getNameAddress"})
                .invoke(new java.lang.Object[]{_customerKey, _prefLang, _customerNameAddress});
          } else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                .invoke(new java.lang.Object[]{_customerKey, _prefLang, _customerNameAddress});
          }
          // A state of -3 after the call breaks out without pushing. The next pop then takes
          // return label 29, pushed by case 28, so COMI.ENRI is left unset and case 76 is skipped.
          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(338);
          getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
          _l(339);
        }
        case 76:
          _stk.push(80);
          break;
        case 77:
          _l(342);
          // DISPLAY.PRINT may not be empty either; the same Err and IFLD handling applies, with
          // its own message.
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            _stk.push(78);
            break;
          }
          _l(343);
          getEB_SystemTables().setE("MM.AUC.DISPLAY.OR.PRINT");
          _l(344);
          getEB_ErrorProcessing().Err();
          getEB_SystemTables().setTSequ("IFLD");
          _l(345);
        case 78:
          _stk.push(80);
          break;
        case 79: {
          // AF is read afresh before each comparison against the three field positions held by
          // MM.Foundation.
          jVar af = getEB_SystemTables().getAf();
          if (boolVal(op_equal(af, getMM_Foundation()._AuditConfirmation_FnbsStartCustomerNo))) {
            _l(325);
            _stk.push(73);
            break;
          }
          af = getEB_SystemTables().getAf();
          if (boolVal(op_equal(af, getMM_Foundation()._AuditConfirmation_FnbsEndCustomerNo))) {
            _l(331);
            _stk.push(75);
            break;
          }
          af = getEB_SystemTables().getAf();
          if (boolVal(op_equal(af, getMM_Foundation()._AuditConfirmation_FnbsDisplayPrint))) {
            _l(341);
            _stk.push(77);
            break;
          }
        }
        case 80:
          _l(347);
          _l(349, 257);
          break;
        case 81:
          // AUTH.CROSS.VALIDATION
          _l(355);
          set(_tmp_FnbsStartCustomerNo, getMM_Foundation()._AuditConfirmation_FnbsStartCustomerNo);
          _l(356);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsStartCustomerNo)), ""))) {
            _stk.push(82);
            break;
          }
          _l(357);
          getEB_SystemTables().setEtext("MM.AUC.CU.PRESENT");
          _l(358);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsStartCustomerNo);
          _l(359);
          getEB_ErrorProcessing().StoreEndError();
          _l(360);
        case 82:
          _l(362);
          set(_tmp_FnbsEndCustomerNo, _FnbsEndCustomerNo);
          _l(363);
          // An empty END.CUSTOMER.NO is filled with the start customer before the range test, so a
          // start of 100 with no end becomes 100 to 100 and passes.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsEndCustomerNo)), ""))) {
            _stk.push(83);
            break;
          }
          _l(364);
          getEB_SystemTables().setRNew(getMM_Foundation()._AuditConfirmation_FnbsEndCustomerNo,
              getEB_SystemTables().getRNew(getMM_Foundation()._AuditConfirmation_FnbsStartCustomerNo));
          _l(365);
        case 83:
          _l(367);
          // Flags an end customer below the start, e.g. start 200 and end 150; equal values pass.
          if (!boolVal(op_lt(getEB_SystemTables().getRNew(getMM_Foundation()._AuditConfirmation_FnbsEndCustomerNo),
              getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsStartCustomerNo))))) {
            _stk.push(84);
            break;
          }
          _l(368);
          getEB_SystemTables().setEtext("MM.AUC.END.CU.GT.THAN.START.CU");
          _l(369);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsEndCustomerNo);
          _l(370);
          getEB_ErrorProcessing().StoreEndError();
          _l(371);
        case 84:
          _l(373);
          // With AS.AT.DATE empty, a missing START.DATE and a missing END.DATE are each flagged,
          // and case 86 then stores DATE.PRESENT.OR against AS.AT.DATE.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsAsAtDate)), ""))) {
            _stk.push(87);
            break;
          }
          _l(375);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsStartDate)), ""))) {
            _stk.push(85);
            break;
          }
          _l(376);
          getEB_SystemTables().setEtext("MM.AUC.START.DATE.PRESENT");
          _l(377);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsStartDate);
          _l(378);
          getEB_ErrorProcessing().StoreEndError();
          _l(379);
        case 85:
          _l(381);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsEndDate)), ""))) {
            _stk.push(86);
            break;
          }
          _l(382);
          getEB_SystemTables().setEtext("MM.AUC.END.DATE.PRESENT");
          _l(383);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsEndDate);
          _l(384);
          getEB_ErrorProcessing().StoreEndError();
          _l(385);
        case 86:
          _l(387);
          getEB_SystemTables().setEtext("MM.AUC.DATE.PRESENT.OR");
          _l(388);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsAsAtDate);
          _l(389);
          getEB_ErrorProcessing().StoreEndError();
          _l(391);
        case 87:
          _l(393);
          // The range-order test runs whether or not AS.AT.DATE was given.
          if (!boolVal(op_lt(getEB_SystemTables().getRNew(getMM_Foundation()._AuditConfirmation_FnbsEndDate),
              getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsStartDate))))) {
            _stk.push(88);
            break;
          }
          _l(394);
          getEB_SystemTables().setEtext("MM.AUC.END.DATE.GT.THAN.START.DATE");
          _l(395);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsEndDate);
          _l(396);
          getEB_ErrorProcessing().StoreEndError();
          _l(397);
        case 88:
          _l(399);
          // Cases 88 to 90 reject any of the three dates that is later than TODAY; a date equal to
          // TODAY passes.
          if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsAsAtDate)),
              getEB_SystemTables().getToday()))) {
            _stk.push(89);
            break;
          }
          _l(400);
          getEB_SystemTables().setEtext("MM.AUC.DATE.NOT.GT.THAN.TODAY");
          _l(401);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsAsAtDate);
          _l(402);
          getEB_ErrorProcessing().StoreEndError();
          _l(403);
        case 89:
          _l(405);
          if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsStartDate)),
              getEB_SystemTables().getToday()))) {
            _stk.push(90);
            break;
          }
          _l(406);
          getEB_SystemTables().setEtext("MM.AUC.DATE.NOT.GT.THAN.TODAY");
          _l(407);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsStartDate);
          _l(408);
          getEB_ErrorProcessing().StoreEndError();
          _l(409);
        case 90:
          _l(411);
          if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsEndDate)),
              getEB_SystemTables().getToday()))) {
            _stk.push(91);
            break;
          }
          _l(412);
          getEB_SystemTables().setEtext("MM.AUC.DATE.NOT.GT.THAN.TODAY");
          _l(413);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsEndDate);
          _l(414);
          getEB_ErrorProcessing().StoreEndError();
          _l(415);
        case 91:
          _l(417);
          // DISPLAY.PRINT must be filled; case 92 is the only return from this check.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsDisplayPrint)), ""))) {
            _stk.push(92);
            break;
          }
          _l(418);
          getEB_SystemTables().setEtext("MM.AUC.DISPLAY.OR.PRINT");
          _l(419);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsDisplayPrint);
          _l(420);
          getEB_ErrorProcessing().StoreEndError();
          _l(421);
        case 92:
          _l(423, 257);
          break;
        case 93:
          // CHECK.REVERSAL
          _l(430, 257);
          break;
        case 94:
          // CHECK.VERIFY
          _l(436);
          // CHECK.VERIFY repeats the AUTH.CROSS.VALIDATION checks step for step in cases 94 to
          // 105, so a rule changed in one block needs the same change in the other.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsStartCustomerNo)), ""))) {
            _stk.push(95);
            break;
          }
          _l(437);
          getEB_SystemTables().setEtext("MM.AUC.CU.PRESENT");
          _l(438);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsStartCustomerNo);
          _l(439);
          getEB_ErrorProcessing().StoreEndError();
          _l(440);
        case 95:
          _l(442);
          // As at case 82, the end customer defaults to the start customer. This writes R.NEW
          // before CHECK.CHANGES compares it with R.OLD, so it can set YWRITE to 1.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsEndCustomerNo)), ""))) {
            _stk.push(96);
            break;
          }
          _l(443);
          getEB_SystemTables().setRNew(getMM_Foundation()._AuditConfirmation_FnbsEndCustomerNo,
              getEB_SystemTables().getRNew(getMM_Foundation()._AuditConfirmation_FnbsStartCustomerNo));
          _l(444);
        case 96:
          _l(446);
          if (!boolVal(op_lt(getEB_SystemTables().getRNew(getMM_Foundation()._AuditConfirmation_FnbsEndCustomerNo),
              getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsStartCustomerNo))))) {
            _stk.push(97);
            break;
          }
          _l(447);
          getEB_SystemTables().setEtext("MM.AUC.END.CU.GT.THAN.START.CU");
          _l(448);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsEndCustomerNo);
          _l(449);
          getEB_ErrorProcessing().StoreEndError();
          _l(450);
        case 97:
          _l(452);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsAsAtDate)), ""))) {
            _stk.push(100);
            break;
          }
          _l(454);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsStartDate)), ""))) {
            _stk.push(98);
            break;
          }
          _l(455);
          getEB_SystemTables().setEtext("MM.AUC.START.DATE.PRESENT");
          _l(456);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsStartDate);
          _l(457);
          getEB_ErrorProcessing().StoreEndError();
          _l(458);
        case 98:
          _l(460);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsEndDate)), ""))) {
            _stk.push(99);
            break;
          }
          _l(461);
          getEB_SystemTables().setEtext("MM.AUC.END.DATE.PRESENT");
          _l(462);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsEndDate);
          _l(463);
          getEB_ErrorProcessing().StoreEndError();
          _l(464);
        case 99:
          _l(466);
          getEB_SystemTables().setEtext("MM.AUC.DATE.PRESENT.OR");
          _l(467);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsAsAtDate);
          _l(468);
          getEB_ErrorProcessing().StoreEndError();
          _l(470);
        case 100:
          _l(472);
          if (!boolVal(op_lt(getEB_SystemTables().getRNew(getMM_Foundation()._AuditConfirmation_FnbsEndDate),
              getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsStartDate))))) {
            _stk.push(101);
            break;
          }
          _l(473);
          getEB_SystemTables().setEtext("MM.AUC.END.DATE.GT.THAN.START.DATE");
          _l(474);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsEndDate);
          _l(475);
          getEB_ErrorProcessing().StoreEndError();
          _l(476);
        case 101:
          _l(478);
          if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsAsAtDate)),
              getEB_SystemTables().getToday()))) {
            _stk.push(102);
            break;
          }
          _l(479);
          getEB_SystemTables().setEtext("MM.AUC.DATE.NOT.GT.THAN.TODAY");
          _l(480);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsAsAtDate);
          _l(481);
          getEB_ErrorProcessing().StoreEndError();
          _l(482);
        case 102:
          _l(484);
          if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsStartDate)),
              getEB_SystemTables().getToday()))) {
            _stk.push(103);
            break;
          }
          _l(485);
          getEB_SystemTables().setEtext("MM.AUC.DATE.NOT.GT.THAN.TODAY");
          _l(486);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsStartDate);
          _l(487);
          getEB_ErrorProcessing().StoreEndError();
          _l(488);
        case 103:
          _l(490);
          if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsEndDate)),
              getEB_SystemTables().getToday()))) {
            _stk.push(104);
            break;
          }
          _l(491);
          getEB_SystemTables().setEtext("MM.AUC.DATE.NOT.GT.THAN.TODAY");
          _l(492);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsEndDate);
          _l(493);
          getEB_ErrorProcessing().StoreEndError();
          _l(494);
        case 104:
          _l(496);
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Foundation()._AuditConfirmation_FnbsDisplayPrint)), ""))) {
            _stk.push(105);
            break;
          }
          _l(497);
          getEB_SystemTables().setEtext("MM.AUC.DISPLAY.OR.PRINT");
          _l(498);
          getEB_SystemTables().setAf(getMM_Foundation()._AuditConfirmation_FnbsDisplayPrint);
          _l(499);
          getEB_ErrorProcessing().StoreEndError();
          _l(500);
        case 105:
          _l(502, 257);
          break;
        case 106:
          // AFTER.AUTH.WRITE
          _l(509, 257);
          break;
        case 107:
          // BEFORE.AUTH.WRITE
          _l(516, 257);
          break;
        case 108:
          // CHECK.FUNCTION
          _l(524);
          set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
          _l(525);
          if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
            _stk.push(109);
            break;
          }
          _l(526);
          getEB_SystemTables().setVFunction("V");
          _l(527);
          getEB_SystemTables().setIdAll("");
          _l(528);
        case 109:
          _l(529);
          set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
          _l(530);
          if (!boolVal(INDEX("ADEFQ", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
            _stk.push(110);
            break;
          }
          _l(531);
          getEB_SystemTables().setE("MM.AUC.FUNT.NOT.ALLOW.APP");
          _l(532);
          getEB_ErrorProcessing().Err();
          _l(533);
          getEB_SystemTables().setVFunction("");
          _l(534);
        case 110:
          _l(536, 257);
          break;
        case 111:
          // INITIALISE
          _l(544, 257);
          break;
        case 112:
          // DEFINE.PARAMETERS
          _l(551);
          // The field tables and check and concat files are cleared before being refilled, so no
          // entry from an earlier definition survives.
          getEB_SystemTables().clearF();
          getEB_SystemTables().clearN();
          getEB_SystemTables().clearT();
          _l(552);
          getEB_SystemTables().clearCheckfile();
          getEB_SystemTables().clearConcatfile();
          _l(553);
          getEB_SystemTables().setIdCheckfile("");
          getEB_SystemTables().setIdConcatfile("");
          _l(555);
          // The record id is defined as KEY, with N set to 5 and T to A.
          getEB_SystemTables().setIdF("KEY");
          getEB_SystemTables().setIdN("5");
          getEB_SystemTables().setIdT("A");
          _l(557);
          set(_Z, 1L);
          _l(558);
          getEB_SystemTables().setF(_Z, "START.CUSTOMER.NO");
          getEB_SystemTables().setN(_Z, "6.1.C");
          set(_tmp, getEB_SystemTables().getT(_Z));
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
          getEB_SystemTables().setT(_Z, _tmp);
          _l(559);
          // The check file entry joins CUSTOMER and ST.Customer's short-name field number with a
          // field mark.
          getEB_SystemTables().setCheckfile(_Z,
              op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
          _l(561);
          set(_Z, op_add(_Z, 1L));
          _l(562);
          getEB_SystemTables().setF(_Z, "END.CUSTOMER.NO");
          getEB_SystemTables().setN(_Z, "6..C");
          set(_tmp, getEB_SystemTables().getT(_Z));
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
          getEB_SystemTables().setT(_Z, _tmp);
          _l(563);
          getEB_SystemTables().setCheckfile(_Z,
              op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
          _l(565);
          set(_Z, op_add(_Z, 1L));
          _l(566);
          // Date fields take D as their whole T entry.
          getEB_SystemTables().setF(_Z, "AS.AT.DATE");
          getEB_SystemTables().setN(_Z, "11..C");
          getEB_SystemTables().setT(_Z, "D");
          _l(568);
          set(_Z, op_add(_Z, 1L));
          _l(569);
          getEB_SystemTables().setF(_Z, "START.DATE");
          getEB_SystemTables().setN(_Z, "11..C");
          getEB_SystemTables().setT(_Z, "D");
          _l(571);
          set(_Z, op_add(_Z, 1L));
          _l(572);
          getEB_SystemTables().setF(_Z, "END.DATE");
          getEB_SystemTables().setN(_Z, "11..C");
          getEB_SystemTables().setT(_Z, "D");
          _l(574);
          set(_Z, op_add(_Z, 1L));
          _l(575);
          getEB_SystemTables().setF(_Z, "DISPLAY.PRINT");
          getEB_SystemTables().setN(_Z, "7..C");
          set(_tmp, getEB_SystemTables().getT(_Z));
          set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DISPLAY_PRINT");
          getEB_SystemTables().setT(_Z, _tmp);
          _l(577);
          set(_Z, op_add(_Z, 1L));
          _l(578);
          getEB_SystemTables().setF(_Z, "PRINT.DETAILS");
          getEB_SystemTables().setN(_Z, "3.1");
          // PRINT.DETAILS gets DEF as attribute 1 first, then NO_YES is set as attribute 2 on top
          // of it.
          getEB_SystemTables().setT(_Z, "DEF");
          set(_tmp, getEB_SystemTables().getT(_Z));
          set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO_YES");
          getEB_SystemTables().setT(_Z, _tmp);
          _l(580);
          // V ends as the field count plus 9: with seven fields _Z is 7, so V is 16, the upper
          // bound that CHECK.CHANGES loops to.
          getEB_SystemTables().setV(op_add(_Z, 9L));
          getEB_SystemTables().setPrefix("FNBS.");
          _l(587, 257);
          break;
        default:
          break;
      }
      // Nothing left on the stack means no return label is pending.
      if (_stk.empty())
        return(null);
      _entry = _stk.peek();
      _stk.pop();
    } while (_entry >= 0 && _entry < 113);
    // A label outside 0 to 112 is pushed back, so the caller finds it on top of the stack.
    if (_entry < 0 || _entry >= 113)
      _stk.push(_entry);
    return(null);
  }

  /**
   * Reuses the session's cached runtime when one exists. A new instance is initialised here, but
   * it is stored in the cache only by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _instance = null;
    if ((_instance = session.getRuntimeCache("AUDIT_CONFIRMATION_cl")) == null) {
      _instance = new AUDIT_CONFIRMATION_cl();
      _instance.init(session);
    }
    return _instance;
  }

  public void stack(AUDIT_CONFIRMATION_cl pInstance) {
    // When the cache accepts the instance, _NeedInitialise_ is cleared, so the next init resets
    // the variables instead of allocating new ones.
    if (session.setRuntimeCache("AUDIT_CONFIRMATION_cl", pInstance))
      _NeedInitialise_ = false;
  }

  public jVar invoke(java.lang.Object ... args) {
    // The routine takes no parameters, so any argument is rejected.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : AUDIT.CONFIRMATION has 0 arguments ");
    for (;;) {
      try {
        return this.invoke();
      } catch (NeedRestartException e) {
        // On NeedRestartException, the restart hook runs, the restart flag is cleared and create
        // allocates fresh variables; the routine then runs again from entry 0. The loop ends only
        // through a normal return or another exception.
        invokeRestart("AUDIT_CONFIRMATION_cl", false, new jVar[0]);
      }
      super.setNeedRestart(false);
      create();
    }
  }

  public jVar invoke() {
    // The session precision is put back after the run, whatever the routine or its callees set.
    int _precision = session.getPrecision();
    invokeStart("AUDIT_CONFIRMATION_cl", false, new jVar[0]);
    jStack _stk = new jStack();
    jVar _retour = (jVar)null;
    // Entry 0 is the main label; codeblock0 is called while the top label lies in 0 to 112.
    _stk.push(0);
    while (! _stk.empty()) {
      int _entry = _stk.peek();
      if (_entry >= 0 && _entry < 113)
        _retour = codeblock0(_stk);
    }
    // The result is always null, because every return in codeblock0 yields null.
    release();
    invokeStop("AUDIT_CONFIRMATION_cl", false, new jVar[0]);
    session.setPrecision(_precision);
    stack(this);
    return(_retour);
  }

  public java.lang.String getBASICName() {
    return("AUDIT.CONFIRMATION");
  }

  public static java.lang.String getBASICNameStatic() {
    return("AUDIT.CONFIRMATION");
  }

  public int getNbLines() {
    return(307);
  }

  public static int getNbLinesStatic() {
    return(307);
  }

  public java.lang.String[] getVarList() {
    // Names use the BASIC spellings with a (jVar) suffix, which getVarValue and setVarValue split
    // off as the value type; the array is built once per instance.
    if (_varList_ == null) {
      _varList_ = new java.lang.String[16];
      _varList_[0] = "FUNCTION.SAVE(jVar)";
      _varList_[1] = "FnbsEndCustomerNo(jVar)";
      _varList_[2] = "V$ERROR(jVar)";
      _varList_[3] = "YWRITE(jVar)";
      _varList_[4] = "Z(jVar)";
      _varList_[5] = "customerKey(jVar)";
      _varList_[6] = "customerNameAddress(jVar)";
      _varList_[7] = "prefLang(jVar)";
      _varList_[8] = "tmp(jVar)";
      _varList_[9] = "tmp.A(jVar)";
      _varList_[10] = "tmp.C.F(jVar)";
      _varList_[11] = "tmp.END.ERROR(jVar)";
      _varList_[12] = "tmp.FnbsEndCustomerNo(jVar)";
      _varList_[13] = "tmp.FnbsStartCustomerNo(jVar)";
      _varList_[14] = "tmp.L1ST(jVar)";
      _varList_[15] = "tmp.V$FUNCTION(jVar)";
    }
    return(_varList_);
  }

  public java.lang.String getVarValue(java.lang.String nv) {
    java.lang.String valtype = "";
    // The type is taken from the text inside the last parenthesis. E.g. tmp.A(jVar) gives type
    // jVar and name tmp.A; without a parenthesis after position 0, the type defaults to jVar.
    int p = nv.lastIndexOf("(");
    if (p > 0) {
      valtype = nv.substring(p + 1, nv.length() - 1);
      nv = nv.substring(0, p);
    }
    else
      valtype = "jVar";
    // convertNameVar maps the BASIC name to a field name; the lookup tries this class first, then
    // only its direct superclass.
    java.lang.String javaName = jSystem.convertNameVar(nv);
    try {
      Field f;
      try {
        f = this.getClass().getDeclaredField(javaName);
        // The parsed type is replaced by the field's declared Java type, which decides how the
        // value is read.
        valtype = f.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(javaName);
        valtype = f.getType().getName();
      }
      if (valtype.equals("long"))
        return(String.valueOf(((Long)f.get(this)).longValue()));
      if (valtype.equals("String"))
        return((java.lang.String)f.get(this));
      if (!valtype.equals("unknow"))
        return(((jVar)f.get(this)).toExternalString());
      try {
        return(((jVar)f.get(this)).toExternalString());
      } catch (Exception e) {
        try {
          return((java.lang.String)f.get(this));
        } catch (Exception e1) {
          try {
            return(String.valueOf(((Long)f.get(this)).longValue()));
          } catch (Exception e2) {
          }
        }
      }
      return("N/A");
    } catch (Exception e) {
      return("N/A");
    }
  }

  public java.lang.String setVarValue(java.lang.String nv, java.lang.String value) {
    // Unlike getVarValue, the type here comes only from the suffix: long and String fields are
    // written directly, and anything else is treated as a jVar and set from the text.
    java.lang.String valtype = "jVar";
    int p = nv.lastIndexOf("(");
    if (p > 0) {
      valtype = nv.substring(p + 1, nv.length() - 1);
      nv = nv.substring(0, p);
    }
    java.lang.String javaName = jSystem.convertNameVar(nv);
    try {
      Field f;
      try {
        f = this.getClass().getDeclaredField(javaName);
      } catch (java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      if (valtype.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return(value);
      }
      if (valtype.equals("String")) {
        f.set(this, value);
        return(value);
      }
      ((jVar)f.get(this)).set(value);
      return(value);
    } catch (Exception e) {
      return("! Failure !");
    }
  }

  public void init(jSession session) {
    // Once stack has cached this instance, _NeedInitialise_ is false and init reuses the existing
    // jVars through reset.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /************************************************
 * The components access
 ************************************************/

  public component_EB_Display_15_cl EB_Display = null;

  public component_EB_Desktop_15_cl EB_Desktop = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public component_MM_Foundation_18_cl MM_Foundation = null;

  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

  public component_ST_Customer_16_cl ST_Customer = null;

  /**
   * Holds MESSAGE, V$FUNCTION, R.NEW, R.OLD, END.ERROR and the field tables that nearly every case
   * reads or writes; it is obtained from the session cache under the key EB.SystemTables.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_EB_Utility_15_cl EB_Utility = null;

  public component_EB_API_9_cl EB_API = null;

  private component_EB_Display_15_cl getEB_Display() {
    // Each component getter keeps its first result in its field. On a miss, it asks the session
    // cache by dotted name; if the component is still absent, it stores a new one there and keeps
    // what putComponentInCache returns.
    if (EB_Display != null)
      return(EB_Display);
    else {
      EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
      if (EB_Display == null)
        EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
      return(EB_Display);
    }
  }

  private component_EB_Desktop_15_cl getEB_Desktop() {
    if (EB_Desktop != null)
      return(EB_Desktop);
    else {
      EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
      if (EB_Desktop == null)
        EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(this.getSession()));
      return(EB_Desktop);
    }
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null)
      return(EB_ErrorProcessing);
    else {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null)
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
      return(EB_ErrorProcessing);
    }
  }

  private component_MM_Foundation_18_cl getMM_Foundation() {
    if (MM_Foundation != null)
      return(MM_Foundation);
    else {
      MM_Foundation = (component_MM_Foundation_18_cl)this.getSession().getComponentCache("MM.Foundation");
      if (MM_Foundation == null)
        MM_Foundation = (component_MM_Foundation_18_cl)this.getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(this.getSession()));
      return(MM_Foundation);
    }
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null)
      return(EB_TransactionControl);
    else {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl == null)
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
      return(EB_TransactionControl);
    }
  }

  private component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer != null)
      return(ST_Customer);
    else {
      ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
      if (ST_Customer == null)
        ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
      return(ST_Customer);
    }
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return(EB_SystemTables);
    else {
      EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      return(EB_SystemTables);
    }
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null)
      return(EB_Utility);
    else {
      EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
      if (EB_Utility == null)
        EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
      return(EB_Utility);
    }
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return(EB_API);
    else {
      EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
      if (EB_API == null)
        EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
      return(EB_API);
    }
  }

  public java.lang.String[] getComponentList() {
    // Lists the dotted cache keys used by the component getters; the array is built once per
    // instance.
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[10];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "EB.Desktop";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "MM.Foundation";
      _componentList_[4] = "EB.TransactionControl";
      _componentList_[5] = "ST.Customer";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "EB.Utility";
      _componentList_[8] = "EB.API";
    }
    return(_componentList_);
  }

  public void create() {
    // Allocates one jVar per BASIC variable. reset, CLEAR and release walk the same variables, so
    // a new variable has to be added to all four.
    _YWRITE = jVarFactory.get();
    _Z = jVarFactory.get();
    _tmp_FnbsStartCustomerNo = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _FnbsEndCustomerNo = jVarFactory.get();
    _tmp_C_F = jVarFactory.get();
    _customerNameAddress = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _prefLang = jVarFactory.get();
    _tmp = jVarFactory.get();
    _tmp_END_ERROR = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _tmp_FnbsEndCustomerNo = jVarFactory.get();
    _tmp_L1ST = jVarFactory.get();
    _FUNCTION_SAVE = jVarFactory.get();
    _tmp_A = jVarFactory.get();
  }

  public void reset() {
    // Used by init for a reused cached instance, in place of allocating again.
    _YWRITE.reset();
    _Z.reset();
    _tmp_FnbsStartCustomerNo.reset();
    _V_d_ERROR.reset();
    _FnbsEndCustomerNo.reset();
    _tmp_C_F.reset();
    _customerNameAddress.reset();
    _customerKey.reset();
    _prefLang.reset();
    _tmp.reset();
    _tmp_END_ERROR.reset();
    _tmp_V_d_FUNCTION.reset();
    _tmp_FnbsEndCustomerNo.reset();
    _tmp_L1ST.reset();
    _FUNCTION_SAVE.reset();
    _tmp_A.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _YWRITE.CLEAR();
    _Z.CLEAR();
    _tmp_FnbsStartCustomerNo.CLEAR();
    _V_d_ERROR.CLEAR();
    _FnbsEndCustomerNo.CLEAR();
    _tmp_C_F.CLEAR();
    _customerNameAddress.CLEAR();
    _customerKey.CLEAR();
    _prefLang.CLEAR();
    _tmp.CLEAR();
    _tmp_END_ERROR.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _tmp_FnbsEndCustomerNo.CLEAR();
    _tmp_L1ST.CLEAR();
    _FUNCTION_SAVE.CLEAR();
    _tmp_A.CLEAR();
  }

  public void release() {
    // Runs at the end of every invoke, before stack hands the instance to the session cache.
    _YWRITE.release();
    _Z.release();
    _tmp_FnbsStartCustomerNo.release();
    _V_d_ERROR.release();
    _FnbsEndCustomerNo.release();
    _tmp_C_F.release();
    _customerNameAddress.release();
    _customerKey.release();
    _prefLang.release();
    _tmp.release();
    _tmp_END_ERROR.release();
    _tmp_V_d_FUNCTION.release();
    _tmp_FnbsEndCustomerNo.release();
    _tmp_L1ST.release();
    _FUNCTION_SAVE.release();
    _tmp_A.release();
  }

  public static java.lang.String[] getParamListStatic() {
    // The routine has no parameters, so the list is empty; it is static and shared by all
    // instances.
    if (_paramList_ == null)
      _paramList_ = new java.lang.String[0];
    return(_paramList_);
  }

  public java.lang.String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new java.lang.String[0];
    return(_paramList_);
  }

  public jVar[] getParams() {
    jVar[] _param_ = new jVar[]{};
    return(_param_);
  }

  public jVar getDataStructureNames() {
    // Collects the names of public fields prefixed _h__i__d__d__e__n__fields_, strips the prefix,
    // turns underscores into dots and joins the names with the field mark sFM.
    StringBuilder val = new StringBuilder();
    boolean _first_ = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! _first_)
          val.append(sFM);
        _first_ = false;
        val.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return(jVarFactory.get(val.toString()));
  }

  public jVar getDataStructureFields(java.lang.Object pDataStructureName) {
    // Reverses that naming: e.g. A.B looks up _h__i__d__d__e__n__fields_A_B and joins its static
    // string array with sFM; any failure yields an empty value.
    java.lang.String dsName = pDataStructureName.toString();
    StringBuilder dsList = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (f != null) {
        java.lang.String[] arrDsList = (java.lang.String[])f.get(null);
        boolean _first_ = true;
        for (java.lang.String field : arrDsList) {
          if (! _first_)
            dsList.append(sFM);
          _first_ = false;
          dsList.append(field);
        }
      }
    } catch (Exception e) {
    }
    return(jVarFactory.get(dsList.toString()));
  }

  public java.lang.String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/AUDIT.CONFIRMATION.b");
  }

  public static java.lang.String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/AUDIT.CONFIRMATION.b");
  }

  public java.lang.String getCompileInfo() {
    return("1588020048296\t27 Apr 2020 20:40:48\tbuildhost-01.example\t0");
  }

  public static java.lang.String getCompileInfoStatic() {
    return("1588020048296\t27 Apr 2020 20:40:48\tbuildhost-01.example\t0");
  }

  public java.lang.String getPackageBasic() {
    return("MM.Foundation");
  }

  public static java.lang.String getPackageBasicStatic() {
    return("MM.Foundation");
  }

  public java.lang.String getImportBasic() {
    return("com.fendenor.t24");
  }

  public static java.lang.String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public java.lang.String getVersion() {
    return("R20_AMR.0");
  }

  public static java.lang.String getVersionStatic() {
    return("R20_AMR.0");
  }

  public java.lang.String getReplacementInfo() {
    // Reported as the text false, not as a boolean.
    return("false");
  }

  public static java.lang.String[] getDependenciesStatic() {
    // Names the single external routine called here, used by CHECK.FIELDS for END.CUSTOMER.NO.
    java.lang.String[] res = new java.lang.String[]{
      "CustomerService.getNameAddress"
    };
    return(res);
  }

  /**
   * Polled by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Stays true until stack caches this instance; init reads it to choose create or reset.
   */
  boolean _NeedInitialise_ = true;

  java.lang.String[] _varList_ = null;

  private java.lang.String[] _componentList_ = null;

  static java.lang.String[] _paramList_ = null;

  /**
   * Set to 0 or 1 by CHECK.CHANGES; case 36 runs CALL.$RUN straight away only when it is 0.
   */
  public jVar _YWRITE;

  /**
   * Field counter used only by DEFINE.PARAMETERS.
   */
  public jVar _Z;

  public jVar _tmp_FnbsStartCustomerNo;

  /**
   * Cleared at case 5 and tested at cases 10 and 44.
   */
  public jVar _V_d_ERROR;

  public jVar _FnbsEndCustomerNo;

  public jVar _tmp_C_F;

  /**
   * Third argument of the getNameAddress call; its attribute 3 becomes COMI.ENRI.
   */
  public jVar _customerNameAddress;

  public jVar _customerKey;

  public jVar _prefLang;

  /**
   * Scratch copy for read-modify-write of T and T.SEQU entries.
   */
  public jVar _tmp;

  public jVar _tmp_END_ERROR;

  public jVar _tmp_V_d_FUNCTION;

  public jVar _tmp_FnbsEndCustomerNo;

  public jVar _tmp_L1ST;

  /**
   * Set by CHECK.FUNCTION and restored into V$FUNCTION by CALL.$RUN.
   */
  public jVar _FUNCTION_SAVE;

  public jVar _tmp_A;

  /**
   * Each label constant records the case that a BASIC label or internal jump target occupies in
   * codeblock0. The switch and its pushes use the literal numbers, so renumbering a case means
   * changing both.
   */
  private static final int lbl_CHECK_RECORD = 71;

  private static final int _int_lbl_9 = 8;

  private static final int _int_lbl_8 = 7;

  private static final int _int_lbl_7 = 6;

  private static final int _int_lbl_6 = 9;

  private static final int _int_lbl_5 = 19;

  private static final int _int_lbl_4 = 5;

  private static final int _int_lbl_3 = 4;

  private static final int lbl_INITIALISE = 111;

  private static final int _int_lbl_2 = 3;

  private static final int _int_lbl_1 = 2;

  private static final int lbl_CHECK_VERIFY = 94;

  private static final int _int_lbl_0 = 1;

  private static final int _int_lbl_59 = 69;

  private static final int _int_lbl_58 = 67;

  private static final int _int_lbl_57 = 65;

  private static final int _int_lbl_56 = 63;

  private static final int _int_lbl_55 = 64;

  private static final int _int_lbl_54 = 62;

  private static final int _int_lbl_53 = 61;

  private static final int _int_lbl_52 = 66;

  private static final int _int_lbl_51 = 57;

  private static final int _int_lbl_50 = 56;

  private static final int lbl_PROCESS_DISPLAY = 51;

  private static final int lbl_PROCESS_FIELDS = 21;

  private static final int lbl_PROCESS_MESSAGE_EXIT = 50;

  private static final int _int_lbl_49 = 58;

  private static final int _int_lbl_48 = 55;

  private static final int _int_lbl_47 = 59;

  private static final int _int_lbl_46 = 53;

  private static final int _int_lbl_45 = 52;

  private static final int _int_lbl_44 = 45;

  private static final int _int_lbl_43 = 46;

  private static final int _int_lbl_42 = 47;

  private static final int _int_lbl_41 = 48;

  private static final int _int_lbl_40 = 43;

  private static final int _int_lbl_39 = 44;

  private static final int lbl_MAIN_REPEAT = 18;

  private static final int _int_lbl_38 = 40;

  private static final int _int_lbl_37 = 39;

  private static final int _int_lbl_36 = 37;

  private static final int _int_lbl_35 = 38;

  private static final int _int_lbl_34 = 36;

  private static final int _int_lbl_33 = 35;

  private static final int _int_lbl_32 = 34;

  private static final int _int_lbl_31 = 33;

  private static final int lbl_CHECK_CHANGES = 54;

  private static final int lbl_PROCESS_MESSAGE = 32;

  private static final int _int_lbl_30 = 42;

  private static final int _int_lbl_91 = 110;

  private static final int _int_lbl_90 = 109;

  /**
   * The entry that invoke pushes first.
   */
  private static final int MAIN_AUDIT_CONFIRMATION = 0;

  private static final int lbl_CHECK_FUNCTION = 108;

  private static final int lbl_CHECK_ID = 70;

  private static final int _int_lbl_29 = 41;

  private static final int _int_lbl_28 = 49;

  private static final int _int_lbl_27 = 30;

  private static final int _int_lbl_26 = 29;

  private static final int _int_lbl_25 = 27;

  private static final int _int_lbl_89 = 105;

  private static final int _int_lbl_24 = 26;

  private static final int _int_lbl_88 = 104;

  private static final int _int_lbl_23 = 28;

  private static final int _int_lbl_87 = 103;

  private static final int _int_lbl_22 = 24;

  private static final int _int_lbl_86 = 102;

  private static final int _int_lbl_21 = 23;

  private static final int _int_lbl_85 = 101;

  private static final int _int_lbl_20 = 25;

  private static final int _int_lbl_84 = 99;

  private static final int _int_lbl_83 = 98;

  private static final int _int_lbl_82 = 100;

  private static final int _int_lbl_81 = 97;

  private static final int _int_lbl_80 = 96;

  private static final int lbl_DEFINE_PARAMETERS = 112;

  private static final int lbl_AUTH_CROSS_VALIDATION = 81;

  private static final int lbl_BEFORE_AUTH_WRITE = 107;

  private static final int _int_lbl_19 = 31;

  private static final int _int_lbl_18 = 22;

  private static final int _int_lbl_17 = 15;

  private static final int lbl_POINT_TO_ERROR = 60;

  private static final int _int_lbl_16 = 14;

  private static final int _int_lbl_15 = 16;

  private static final int _int_lbl_79 = 95;

  private static final int _int_lbl_14 = 13;

  private static final int _int_lbl_78 = 92;

  private static final int _int_lbl_13 = 12;

  private static final int _int_lbl_77 = 91;

  /**
   * V$EXIT shares its code with case 19, which is reached on RET.
   */
  private static final int lbl_V_d_EXIT = 20;

  private static final int _int_lbl_12 = 11;

  private static final int _int_lbl_76 = 90;

  private static final int _int_lbl_11 = 10;

  private static final int _int_lbl_75 = 89;

  private static final int _int_lbl_10 = 17;

  private static final int _int_lbl_74 = 88;

  private static final int _int_lbl_73 = 86;

  private static final int _int_lbl_72 = 85;

  private static final int _int_lbl_71 = 87;

  private static final int _int_lbl_70 = 84;

  private static final int lbl_CHECK_REVERSAL = 93;

  private static final int lbl_CHECK_FIELDS = 72;

  private static final int lbl_AFTER_AUTH_WRITE = 106;

  private static final int _int_lbl_69 = 83;

  private static final int _int_lbl_68 = 82;

  private static final int lbl_CALL__d_RUN = 68;

  private static final int _int_lbl_67 = 78;

  private static final int _int_lbl_66 = 77;

  private static final int _int_lbl_65 = 76;

  private static final int _int_lbl_64 = 75;

  private static final int _int_lbl_63 = 74;

  private static final int _int_lbl_62 = 73;

  private static final int _int_lbl_61 = 80;

  /**
   * Case 79 is the AF dispatch that CHECK.FIELDS jumps to.
   */
  private static final int _int_lbl_60 = 79;
}
