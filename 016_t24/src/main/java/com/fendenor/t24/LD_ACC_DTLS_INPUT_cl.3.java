package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each jVar field is a variable of this routine. Those bound to named commons below share their
 * value with other routines in the same session.
 */
public class LD_ACC_DTLS_INPUT_cl extends jRunTime {

  public jVar _CORRECT_PRIN_INCR_AMT;
  public jVar _SYNDICATE;
  public jVar _R_SPF_SYSTEM;
  public jVar _TR_INT_PAY;
  public jVar _R_COMPANY;
  public jVar _ONLINE_PRINCIPAL_REPAY;
  public jVar _ID_OLD;
  public jVar _LIVE_INT_CHANGE;
  public jVar _SCHEDULES_PAST_REC;
  public jVar _V_d_FUNCTION;
  public jVar _INT_DISC_FLG;
  public jVar _CRF_AMOUNT;
  public jVar _TR_COM_PAY;
  public jVar _CHRG_CCY;
  public jVar _RET_LCY_AMT;
  public jVar _DEPOSIT_CONTRACT;
  public jVar _TR_CHRG_PAY;
  public jVar _TR_OPEN_LIAB_COMMT;
  public jVar _JUL_DATE;
  public jVar _IO_ERR;
  public jVar _LAST_MV;
  public jVar _PRINC_INC;
  public jVar _TEMP_SCH_TYPE;
  public jVar _CRF_REC;
  public jVar _FORWARD_PRINCIPAL;
  public jVar _PRINC_AMT;
  public jVar _DD_CCY;
  public jVar _PRIN_INC_DEC;
  public jVar _OLD_FIN_MAT_DATE;
  public jVar _EOD;
  public jVar _ASSET_TYPE;
  public jVar _SD_REC;
  public jVar _ACC_REC;
  public jVar _YR_MULTI_STMT;
  public jVar _VAL_DATE;
  public jVar _COMMISSION_DISCOUNTED;
  public jVar _COMMT_PRINC;
  public jVar _CRF_TYPE;
  public jVar _CONTRACT_AMOUNT;
  public jVar _ASSET_CLASS;
  public jVar _FORWARD;
  public jVar _PL_CAT;
  public jVar _DEPOSIT;
  public jVar _TAXED_AMT;
  public jVar _POS;
  public jVar _NEG_REF_NO;
  public jVar _CAP_POS;
  public jVar _ERR_TEXT;
  public jVar _CAP_CHARGE_DATE;
  public jVar _NARRATIVE;
  public jVar _TR_TAX_DEB;
  public jVar _C_d_PD_CREATED;
  public jVar _R_NEW;
  public jVar _SCHED_PAST_ID;
  public jVar _EX_RATE;
  public jVar _Y_FULLY_MATURED;
  public jVar _NEW_PRINC;
  public jVar _TAX_AMOUNT;
  public jVar _BROKER_CHANGE;
  public jVar _PASSED_NO;
  public jVar _LIMIT_CHANGE;
  public jVar _TR_OPEN_PLACEMENT;
  public jVar _LIAB_COMMITMENT;
  public jVar _COM_DISC_FLG;
  public jVar _COMMISSION_TAX_CHANGE;
  public jVar _TR_OPEN_LOAN;
  public jVar _TR_INT_ADJ;
  public jVar _TR_PRIN_INCREASE;
  public jVar _TR_OPEN;
  public jVar _COMMT_AVAIL_AMT;
  public jVar _ACC_CNT;
  public jVar _ETEXT;
  public jVar _FN_LD_SCHD_DEF;
  public jVar _ERR_CDE;
  public jVar _LIQU_MODE;
  public jVar _REPAY_TYPE_FLAG;
  public jVar _TR_COM_ADJ;
  public jVar _COMMISSION_AMT;
  public jVar _ACC_AMOUNT;
  public jVar _R_MULTI_ENTRY;
  public jVar _FV_LD_SCHD_DEF;
  public jVar _CHARGE_CHANGE;
  public jVar _CHRG_CODE;
  public jVar _PREV_OUTS_LIVE_INT;
  public jVar _TR_PRIN_DECREASE;
  public jVar _ID_COMPANY;
  public jVar _V_d_ERROR;
  public jVar _PL_CATEGORY;
  public jVar _REIMB_ISSUE_PROCESS;
  public jVar _CANCELLATION_ACCT;
  public jVar _TAX_KEY;
  public jVar _PROCESSDATE;
  public jVar _INT_POS;
  public jVar _ONLINE_INT_REPAY;
  public jVar _R_OLD;
  public jVar _CRF_TXN_CODE;
  public jVar _EX_VAL;
  public jVar _R_INSTALL_CONDS;
  public jVar _TR_OPEN_COMMT;
  public jVar _COMMITMENT;
  public jVar _FN_LD_SCHEDULE_DEFINE_d_NAU;
  public jVar _CAP_CHARGE_PROCESS;
  public jVar _ACCBALREC;
  public jVar _LD_CON_TYPE;
  public jVar _ACOUNT;
  public jVar _XRATE;
  public jVar _PREV_INSTALL_CONDS;
  public jVar _VALUE_DATE;
  public jVar _STATUS_CHANGE;
  public jVar _C_d_LD_EX_RATES;
  public jVar _COMI;
  public jVar _AV;

  // Each case is a label of the routine; the stack holds the labels still to run.
  private jVar codeblock0(jStack stack)
  {
    // A subroutine call pushes the label to resume at, then the entry label. The subroutine ends
    // with a bare break, which lets the resume label come off the stack next. The same break at
    // the top level returns to whatever the caller left on the stack.
    int peek = stack.peek();
    stack.pop();
    do
    {
      dispatch: switch (peek)
      {
        case 0:
          _l(1147, true);
          // Each common is bound on first use only, so later passes reuse the shared value. The
          // array is dimensioned to 500 only when the session marks the common as needing it. The
          // mark is then cleared so no later binding dimensions it again.
          if (_R_COMPANY == null)
          {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())
              DIM(_R_COMPANY, new Object[]{500});
            _R_COMPANY.setNeedCommonInit(false);
          }
          if (_R_DATES == null)
          {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit())
              DIM(_R_DATES, new Object[]{500});
            _R_DATES.setNeedCommonInit(false);
          }
          if (_R_NEW == null)
          {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
              DIM(_R_NEW, new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
          }
          if (_R_NEW_LAST == null)
          {
            _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
            if (_R_NEW_LAST.getNeedCommonInit())
              DIM(_R_NEW_LAST, new Object[]{500});
            _R_NEW_LAST.setNeedCommonInit(false);
          }
          if (_R_OLD == null)
          {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit())
              DIM(_R_OLD, new Object[]{500});
            _R_OLD.setNeedCommonInit(false);
          }
          if (_AF == null)
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
          if (_AS == null)
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
          if (_AV == null)
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
          if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
          if (_E == null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
          if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
          if (_V_d_FUNCTION == null)
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
          if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
          if (_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
          if (_ID_OLD == null)
            _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
          if (_LCCY == null)
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
          if (_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
          if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
          if (_R_SPF_SYSTEM == null)
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
          if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

          _l(249, "I_COMMON", false);
          set(_PASSED_NO, "");

          _l(250, "I_COMMON", false);
          set(_PASSED_CHAR, "");
          _l(251, "I_COMMON", false);
          _l(252, "I_COMMON", false);
          _l(253, "I_COMMON", false);
          _l(254, "I_COMMON", false);
          _l(256, "I_COMMON", false);

          // Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise.
          if (!boolVal(_RUNNING_IN_JBASE))
          {  stack.push(1); break; }
          _l(257, "I_COMMON", false);
          PRECISION(13);
          stack.push(2); break;
        case 1:
          _l(258, "I_COMMON", false);
          _l(259, "I_COMMON", false);
          PRECISION(6);

          // No break here. After setting precision 6, control runs on into label 2, where the
          // other path also arrives.
          _l(260, "I_COMMON", false);
        case 2:
          _l(1148, true);
          _l(1149, true);
          if (_LD_d_TXN_CAT_OVERIDES == null)
            _LD_d_TXN_CAT_OVERIDES = session.getCommonNamed("LDCOM", 0, "LD$TXN.CAT.OVERIDES");
          if (_C_d_LD_EX_RATES == null)
            _C_d_LD_EX_RATES = session.getCommonNamed("LDCOM", 11, "C$LD.EX.RATES");
          if (_EVENT_INFO == null)
            _EVENT_INFO = session.getCommonNamed("LDCOM", 15, "EVENT.INFO");
          _l(1150, true);
          _l(1151, true);
          _l(1152, true);
          _l(1153, true);
          _l(1154, true);
          _l(1155, true);
          _l(1156, true);
          _l(1157, true);
          _l(1158, true);
          _l(1159, true);
          _l(1160, true);
          _l(1161, true);
          _l(1162, true);
          _l(1163, true);
          _l(1164, true);
          _l(1165, true);
          _l(1166, true);
          _l(1167, true);
          _l(1168, true);
          _l(1169, true);
          _l(1170, true);
          _l(1171, true);
          if (_C_d_PD_CREATED == null)
            _C_d_PD_CREATED = session.getCommonNamed("MG", 5, "C$PD.CREATED");
          _l(1172, true);
          if (_C_d_PROV_PERC == null)
            _C_d_PROV_PERC = session.getCommonNamed("PROVCOM", 2, "C$PROV.PERC");
          if (_C_d_INCOME_RECOG == null)
            _C_d_INCOME_RECOG = session.getCommonNamed("PROVCOM", 6, "C$INCOME.RECOG");
          _l(1173, true);
          _l(1174, true);
          _l(1175, true);
          _l(1176, true);
          _l(1177, true);
          _l(1178, true);
          if (_R_TSA_STATUS == null)
            _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
          _l(1179, true);
          _l(1180, true);

          // Despite the name, this holds a truth value, not a date. It is true when position 7 of
          // R.OLD has any value, a stored "0" included, even though "0" alone tests false.
          _l(1192);
          set(_OLD_FIN_MAT_DATE, op_or(aGet(_R_OLD, new Object[]{7}), op_equal(aGet(_R_OLD, new Object[]{7}), "0")));
          _l(1194, 180);
          stack.push(3); stack.push(93); break;
        case 3:
          _l(1196, 180);
          stack.push(4); stack.push(95); break;
        case 4:
          _l(1197, 180);
          stack.push(5); stack.push(864); break;
        case 5:
          _l(1198);

          if (!boolVal(aGet(_R_NEW, new Object[]{233})))
          {  stack.push(7); break; }

          _l(1199, 180);
          stack.push(6); stack.push(1356); break;
        case 6:
          _l(1200);
        case 7:
          // From here on, a set V$ERROR after a called step returns at once, so none of the later
          // limit, balance or accounting updates are made for this input.
          _l(1201);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(8); break; }
          _l(1202, 257);
          break;

        case 8:
          _l(1205, 180);
          stack.push(9); stack.push(1013); break;
        case 9:
          _l(1206);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(10); break; }
          _l(1207, 257);
          break;

        case 10:
          _l(1210);
          // With FORWARD_TO_CURRENT set and no principal increase, label 263 adds a balance
          // movement.
          if (!boolVal(op_and(_FORWARD_TO_CURRENT, NOT(_PRINC_INC))))
          {  stack.push(12); break; }
          _l(1211, 180);
          stack.push(11); stack.push(263); break;
        case 11:
          _l(1212);
        case 12:
          // Label 218 tests this value to start the principal booking at label 103.
          _l(1216);
          set(_V_d_SEQ, "00");

          _l(1217);
          set(_CCY, _LD_CCY);
          _l(1219);

          // Without AGENT_PART everything down to label 54 is skipped, including the principal
          // booking, the schedule check and the interest steps.
          if (!boolVal(_AGENT_PART))
          {  stack.push(54); break; }

          _l(1221);

          // Label 96 runs only when principal, principal tax or an online principal repayment
          // changed.
          if (!boolVal(op_or(op_or(_PRINCIPAL_CHANGE, _PRINCIPAL_TAX_CHANGE), _ONLINE_PRINCIPAL_REPAY)))
          {  stack.push(15); break; }

          _l(1222, 180);
          stack.push(13); stack.push(96); break;
        case 13:
          _l(1223);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(14); break; }
          _l(1224, 257);
          break;

        case 14:
          _l(1226);
        case 15:
          _l(1227);

          // The pattern holds two values split by a value mark, so either LOAN or COMMITMENT
          // passes.
          if (!boolVal(op_match(_LD_CON_TYPE, op_cat("LOAN", Character.valueOf(jAtVariable.VM)).concat("COMMITMENT"))))
          {  stack.push(27); break; }

          _l(1230);

          // Position 146 at "YES" with differing first and second values of position 181 counts as
          // a principal change.
          if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{146}), "YES"), op_ne(get(aGet(_R_NEW, new Object[]{181}), 1L, 2, 0), get(aGet(_R_NEW, new Object[]{181}), 1L, 1, 0)))))
          {  stack.push(16); break; }

          _l(1231);
          set(_PRINCIPAL_CHANGE, 1L);
          _l(1232);
        case 16:
          _l(1234);

          if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{145}), "YES"), op_ne(aGet(_R_NEW, new Object[]{181}), ""))))
          {  stack.push(26); break; }

          _l(1235);
          set(_SD_REC, "");
          _l(1236);
          set(_IO_ERR, "");
          _l(1240);

          // With no value at position 1 of R.OLD, position 181 of R.NEW is cleared before the
          // schedule record is read.
          if (!boolVal(NOT(aGet(_R_OLD, new Object[]{1}))))
          {  stack.push(17); break; }

          _l(1241);
          set(aGet(_R_NEW, new Object[]{181}), "");
          _l(1242);
        case 17:
          _l(1243);
          // Under unit test the named stub is called, with the same arguments, in place of the
          // real routine; every external call in this block works this way.
          if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LD_SCHD_DEF, _ID_NEW, _SD_REC, _FV_LD_SCHD_DEF, _IO_ERR});
          else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_SCHD_DEF, _ID_NEW, _SD_REC, _FV_LD_SCHD_DEF, _IO_ERR});

          // A state of -3 after a call ends this label without pushing a successor. The rest of
          // the step is skipped and control moves to the label on top of the stack.
          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1246);

          // Without a schedule definition record there is no "B" search, and PRINCIPAL_CHANGE is
          // left as it is.
          if (!boolVal(_SD_REC))
          {  stack.push(25); break; }

          // POS and TEMP_SCH_TYPE are reset so a value from an earlier pass cannot satisfy the
          // test below.
          _l(1247);
          set(_POS, 0L);
          _l(1248);
          set(_TEMP_SCH_TYPE, "");
          _l(1249);
          set(_TEMP_LIM_AMT, 0L);
          _l(1251);
          set(_TEMP_SCH_TYPE, get(_SD_REC, 4L, 0, 0));
          _l(1252);
          stack.push(22); break;
        case 18:
          _l(1253);
          if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LD_SCHEDULE_DEFINE_d_NAU, _ID_NEW, _SD_REC_NAU, _F_LD_SCHEDULE_DEFINE_d_NAU, _IO_ERR});
          else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_SCHEDULE_DEFINE_d_NAU, _ID_NEW, _SD_REC_NAU, _F_LD_SCHEDULE_DEFINE_d_NAU, _IO_ERR});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1254);
          set(_TEMP_SCH_TYPE, get(_SD_REC_NAU, 4L, 0, 0));
          _l(1255);
          stack.push(20); break;
        case 19:
          _l(1256);
          set(_POS, 0L);
          stack.push(21); break;
        case 20:
          _l(1257);
          switch (LOCATE("B", _TEMP_SCH_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
          {
            case 1:
              stack.push(19); break dispatch;
            default:
              stack.push(21); break dispatch;
          }
        case 21:
          stack.push(23); break;
        case 22:
          // The live record is searched first. On result 1 the unauthorised record is read and
          // searched instead, and a second result 1 forces POS to 0.
          _l(1258);
          switch (LOCATE("B", _TEMP_SCH_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
          {
            case 1:
              stack.push(18); break dispatch;
            default:
              stack.push(23); break dispatch;
          }
        case 23:
          _l(1259);

          // A "B" found, with Y_MATURED_ONLINE not set, shifts the first value of position 181
          // into the second, blanks the first, and sets LIMIT_AMOUNT to the negated contract
          // amount. Example: 10000 gives -10000.
          if (!boolVal(op_and(_POS, NOT(_Y_MATURED_ONLINE))))
          {  stack.push(24); break; }

          _l(1260);
          set(aGet(_R_NEW, new Object[]{181}), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(aGet(_R_NEW, new Object[]{181}), 1L, 1, 0));
          _l(1261);
          set(aGet(_R_NEW, new Object[]{181}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
          _l(1262);
          set(_LIMIT_AMOUNT, op_neg(_CONTRACT_AMOUNT));
          _l(1263);
          set(_PRINCIPAL_CHANGE, 1L);
          _l(1264);
        case 24:
          _l(1265);
        case 25:
          _l(1266);
        case 26:
          _l(1267);
        case 27:
          _l(1270);

          // This limit update and the one further down test position 241 of R.NEW in opposite
          // ways. This one needs it empty, the other needs it set.
          if (!boolVal(op_and(op_and(op_or(_PRINCIPAL_CHANGE, _LIMIT_CHANGE), NOT(_MATURING_ONLINE_BACKDATED)), NOT(aGet(_R_NEW, new Object[]{241})))))
          {  stack.push(30); break; }

          _l(1271, 180);
          stack.push(28); stack.push(266); break;
        case 28:
          _l(1272);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(29); break; }
          _l(1273, 257);
          break;

        case 29:
          _l(1275);
        case 30:
          _l(1279);

          // Only an eight-digit value at position 7 of R.NEW, with an old value present, is
          // checked.
          if (!boolVal(op_and(_OLD_FIN_MAT_DATE, op_match(aGet(_R_NEW, new Object[]{7}), "8N"))))
          {  stack.push(32); break; }

          _l(1280);

          // A changed position 7 on or before TODAY sets position 201 of R.NEW to "YES".
          if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{7}), aGet(_R_OLD, new Object[]{7})), op_le(aGet(_R_NEW, new Object[]{7}), _TODAY))))
          {  stack.push(31); break; }

          _l(1281);
          set(aGet(_R_NEW, new Object[]{201}), "YES");
          _l(1282);
        case 31:
          _l(1283);
        case 32:
          // Captured before the interest steps run. The live-interest branch further down adds
          // this earlier value, as an absolute amount, to the value field 179 has after them.
          // Example: earlier -200 and later 50 add 250 to LIMIT_AMOUNT.
          _l(1285);
          set(_PREV_OUTS_LIVE_INT, get(_ACCBALREC, 179L, 0, 0));
          _l(1287);

          // The interest and discount steps run only when neither SUNDRY nor ACC_REC is set.
          if (!boolVal(NOT(op_or(_SUNDRY, _ACC_REC))))
          {  stack.push(53); break; }

          _l(1288);

          // With no interest, commission tax or online interest change, only position 24 is
          // aligned with the balance record.
          if (!boolVal(op_or(op_or(op_or(_INTEREST_CHANGE, _INTEREST_TAX_CHANGE), _COMMISSION_TAX_CHANGE), _ONLINE_INT_REPAY)))
          {  stack.push(50); break; }

          _l(1289, 180);
          stack.push(33); stack.push(277); break;
        case 33:
          _l(1290);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(34); break; }
          _l(1291, 257);
          break;

        case 34:
          _l(1293, 180);
          stack.push(35); stack.push(281); break;
        case 35:
          _l(1294);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(36); break; }
          _l(1295, 257);
          break;

        case 36:
          _l(1297);

          if (!boolVal(NOT(_DEPOSIT)))
          {  stack.push(39); break; }

          _l(1298, 180);
          stack.push(37); stack.push(468); break;
        case 37:
          _l(1299);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(38); break; }
          _l(1300, 257);
          break;

        case 38:
          _l(1302);
        case 39:
          // Both flags are reset on every pass so one from an earlier input cannot carry over.
          _l(1306);
          set(_INT_DISC_FLG, "");
          _l(1307);
          set(_COM_DISC_FLG, "");
          _l(1308);

          // Interest counts as discounted when position 15 is "1" and field 51 of the balance
          // record equals the value date at position 6. Commission uses positions 35 and 66 the
          // same way.
          if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{15}), "1"), op_equal(get(_ACCBALREC, 51L, 0, 0), aGet(_R_NEW, new Object[]{6})))))
          {  stack.push(40); break; }

          _l(1309);
          set(_INT_DISC_FLG, 1L);
          _l(1310);
        case 40:
          _l(1311);

          if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{35}), "1"), op_equal(get(_ACCBALREC, 66L, 0, 0), aGet(_R_NEW, new Object[]{6})))))
          {  stack.push(41); break; }

          _l(1312);
          set(_COM_DISC_FLG, 1L);
          _l(1313);
        case 41:
          _l(1315);

          // Past schedules are touched only on new input where something is discounted.
          if (!boolVal(op_and(op_equal(_NEW_INPUT, 1L), op_or(op_or(_DISCOUNTED, _INT_DISC_FLG), _COM_DISC_FLG))))
          {  stack.push(49); break; }

          _l(1316);
          set(_VAL_DATE, aGet(_R_NEW, new Object[]{6}));
          _l(1317);
          if (session.isUnitTest())
            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_VAL_DATE, _JUL_DATE});
          else
            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_VAL_DATE, _JUL_DATE});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          // The key is ID.NEW followed by the Julian form of the value date and "00".
          _l(1318);
          set(_SCHED_PAST_ID, op_cat(_ID_NEW, _JUL_DATE).concat("00"));
          _l(1319);

          // The past-schedule record is deleted only when a flag came from the balance record, not
          // for DISCOUNTED alone.
          if (!boolVal(op_or(_INT_DISC_FLG, _COM_DISC_FLG)))
          {  stack.push(44); break; }

          // Both are cleared before the read so a value left from earlier cannot trigger the
          // delete.
          _l(1320);
          set(_SCHEDULES_PAST_REC, "");
          set(_ERR_CDE, "");
          _l(1321, 180);
          stack.push(42); stack.push(94); break;
        case 42:
          _l(1322);

          if (!boolVal(_SCHEDULES_PAST_REC))
          {  stack.push(43); break; }

          _l(1323);
          if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID});
          else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1324);
          set(_SCHEDULES_PAST_REC, "");
          _l(1325);
        case 43:
          _l(1326);
        case 44:
          _l(1327);

          if (!boolVal(_INTEREST_DISCOUNTED))
          {  stack.push(46); break; }

          _l(1328, 180);
          stack.push(45); stack.push(597); break;
        case 45:
          _l(1329);
        case 46:
          _l(1330);

          if (!boolVal(_COMMISSION_DISCOUNTED))
          {  stack.push(48); break; }

          _l(1331, 180);
          stack.push(47); stack.push(595); break;
        case 47:
          _l(1332);
        case 48:
          _l(1333);
        case 49:
          stack.push(52); break;
        case 50:
          _l(1334);
          _l(1337);

          // Only absolute values are compared, and the stored value loses its sign. An empty field
          // 53 leaves position 24 as it is. Example: field 53 at -1500 and position 24 at 1200
          // give 1500.
          if (!boolVal(op_and(op_ne(ABS(aGet(_R_NEW, new Object[]{24})), ABS(get(_ACCBALREC, 53L, 0, 0))), op_ne(get(_ACCBALREC, 53L, 0, 0), ""))))
          {  stack.push(51); break; }

          _l(1338);
          set(aGet(_R_NEW, new Object[]{24}), ABS(get(_ACCBALREC, 53L, 0, 0)));
          _l(1339);
        case 51:
          _l(1340);
        case 52:
          _l(1341);
        case 53:
          _l(1342);
        case 54:
          _l(1344);

          if (!boolVal(op_and(op_and(op_or(op_or(op_or(_PRINCIPAL_CHANGE, _LIMIT_CHANGE), _ONLINE_INT_REPAY), _LIVE_INT_CHANGE), NOT(_MATURING_ONLINE_BACKDATED)), aGet(_R_NEW, new Object[]{241}))))
          {  stack.push(62); break; }

          _l(1346);
          stack.push(58); break;
        case 55:
          _l(1349);
          set(_LIMIT_AMOUNT, op_add(_LIMIT_AMOUNT, get(_ACCBALREC, 178L, 0, 0)));
          stack.push(59); break;
        case 56:
          _l(1352);
          set(_LIMIT_AMOUNT, op_add(_LIMIT_AMOUNT, op_add(ABS(_PREV_OUTS_LIVE_INT), get(_ACCBALREC, 179L, 0, 0))));
          stack.push(59); break;
        case 57:
          _l(1355);
          set(_LIMIT_AMOUNT, op_add(_LIMIT_AMOUNT, get(aGet(_R_NEW, new Object[]{232}), Integer.valueOf(1), _INT_POS, 0)));
          stack.push(59); break;
        case 58:
          // The first match wins. No ID.OLD adds field 178. A live-interest change adds the
          // earlier interest plus current field 179. An online interest repayment adds the INT_POS
          // value of position 232. With none of these set, LIMIT_AMOUNT is unchanged.
          if (boolVal(NOT(_ID_OLD)))
          {
            _l(1348);
            stack.push(55); break;
          }
          if (boolVal(_LIVE_INT_CHANGE))
          {
            _l(1351);
            stack.push(56); break;
          }
          if (boolVal(_ONLINE_INT_REPAY))
          {
            _l(1354);
            stack.push(57); break;
          }
        case 59:
          _l(1357);
          _l(1359, 180);
          stack.push(60); stack.push(266); break;
        case 60:
          _l(1360);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(61); break; }
          _l(1361, 257);
          break;

        case 61:
          _l(1363);
        case 62:
          _l(1365);

          if (!boolVal(_CHARGE_CHANGE))
          {  stack.push(65); break; }

          _l(1366, 180);
          stack.push(63); stack.push(601); break;
        case 63:
          _l(1367);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(64); break; }
          _l(1368, 257);
          break;

        case 64:
          _l(1370);
        case 65:
          _l(1372);

          if (!boolVal(_BROKER_CHANGE))
          {  stack.push(68); break; }

          _l(1373, 180);
          stack.push(66); stack.push(667); break;
        case 66:
          _l(1374);
          if (!boolVal(_V_d_ERROR))
          {  stack.push(67); break; }
          _l(1375, 257);
          break;

        case 67:
          _l(1377);
        case 68:
          _l(1381);

          if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{224}), "MANUAL"), op_equal(aGet(_R_NEW, new Object[]{90}), "CUR"))))
          {  stack.push(73); break; }

          _l(1382);

          // Field 161 is stamped with TODAY only when position 224 changed and the field already
          // holds a value. With C$INCOME.RECOG at "YES" it is cleared again.
          if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{224}), aGet(_R_OLD, new Object[]{224})), get(_ACCBALREC, 161L, 0, 0))))
          {  stack.push(70); break; }

          _l(1383);
          set(_ACCBALREC, Integer.valueOf(161), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
          _l(1384);
          set(_ASSET_CLASS, aGet(_R_NEW, new Object[]{221}));
          _l(1385);
          if (session.isUnitTest())
            session.findStub(new String[]{"LN.DETERMINE.ASSET.CLASS"}).invoke(new Object[]{_ASSET_CLASS});
          else
            LN_DETERMINE_ASSET_CLASS_cl.INSTANCE(session).invoke(new Object[]{_ASSET_CLASS});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1386);

          if (!boolVal(op_equal(_C_d_INCOME_RECOG, "YES")))
          {  stack.push(69); break; }

          _l(1387);
          set(_ACCBALREC, Integer.valueOf(161), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1388);
        case 69:
          _l(1389);
        case 70:
          _l(1390);

          // Label 686 runs when position 221 or 222 changed.
          if (!boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{221}), aGet(_R_OLD, new Object[]{221})), op_ne(aGet(_R_NEW, new Object[]{222}), aGet(_R_OLD, new Object[]{222})))))
          {  stack.push(72); break; }

          _l(1391, 180);
          stack.push(71); stack.push(686); break;
        case 71:
          _l(1392);
        case 72:
          _l(1393);
        case 73:
          _l(1396);

          if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{221}), aGet(_R_OLD, new Object[]{221}))))
          {  stack.push(75); break; }

          _l(1397);
          if (session.isUnitTest())
            session.findStub(new String[]{"LN.PROCESS.INCOME.RECOGNITION"}).invoke(new Object[]{_ACCBALREC, _R_INSTALL_CONDS, _PREV_INSTALL_CONDS, _R_ECB, _R_MULTI_ENTRY});
          else
            LN_PROCESS_INCOME_RECOGNITION_cl.INSTANCE(session).invoke(new Object[]{_ACCBALREC, _R_INSTALL_CONDS, _PREV_INSTALL_CONDS, _R_ECB, _R_MULTI_ENTRY});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1399);

          // Income recognition entries are appended as a new field of YR_MULTI_STMT; position -1
          // appends at the end.
          if (!boolVal(op_ne(_R_MULTI_ENTRY, "")))
          {  stack.push(74); break; }

          _l(1400);
          set(_YR_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_MULTI_ENTRY);
          _l(1401);
        case 74:
          _l(1402);
        case 75:
          _l(1409);

          if (!boolVal(op_or(_Y_MATURED_ONLINE, _Y_FULLY_MATURED)))
          {  stack.push(77); break; }

          _l(1410, 180);
          stack.push(76); stack.push(1116); break;
        case 76:
          _l(1411);
        case 77:
          _l(1418);

          if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{141}), 0L)))
          {  stack.push(78); break; }

          // MV_TO_USE is the position of the last existing value in field 2, not a new one.
          // Example: three values hold two value marks, so 2 + 1 gives 3. An empty field gives 1.
          _l(1419);
          set(_MV_TO_USE, op_add(COUNT(get(_ACCBALREC, 2L, 0, 0), jAtVariable.VM), 1L));
          // These four fields get a value appended together so their positions stay in step. LOWER
          // moves the delimiters of position 140 down one level so it fits into a single value.
          _l(1420);
          set(_ACCBALREC, Integer.valueOf(99), op_neg(1L), Integer.valueOf(0), aGet(_R_NEW, new Object[]{135}));
          _l(1421);
          set(_ACCBALREC, Integer.valueOf(100), op_neg(1L), Integer.valueOf(0), _MV_TO_USE);
          _l(1422);
          set(_ACCBALREC, Integer.valueOf(101), op_neg(1L), Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(4), _MV_TO_USE, 0));
          _l(1423);
          set(_ACCBALREC, Integer.valueOf(102), op_neg(1L), Integer.valueOf(0), LOWER(aGet(_R_NEW, new Object[]{140})));
          _l(1424);
        case 78:
          _l(1429);

          if (!boolVal(op_or(op_or(op_match(aGet(_R_NEW, new Object[]{111}), op_cat("LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")), op_match(aGet(_R_NEW, new Object[]{115}), op_cat("LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL"))), _REIMB_ISSUE_PROCESS)))
          {  stack.push(80); break; }

          _l(1430, 180);
          stack.push(79); stack.push(1265); break;
        case 79:
          _l(1431);
        case 80:
          _l(1435);

          if (!boolVal(aGet(_R_NEW, new Object[]{184})))
          {  stack.push(82); break; }

          _l(1436, 180);
          stack.push(81); stack.push(1283); break;
        case 81:
          _l(1437);
        case 82:
          _l(1442);

          if (!boolVal(_STATUS_CHANGE))
          {  stack.push(84); break; }

          _l(1443, 180);
          stack.push(83); stack.push(264); break;
        case 83:
          _l(1444);
        case 84:
          // DUR_COB is true when field 3 of R.SPF.SYSTEM is "B" and field 5 of R.TSA.STATUS starts
          // with "COB".
          _l(1446);
          set(_DUR_COB, op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"), op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")));
          _l(1448);

          if (!boolVal(NOT(_DUR_COB)))
          {  stack.push(86); break; }

          _l(1449);

          // While DUR_COB is false, position 148 is copied when it differs from R.OLD, or from
          // R.NEW.LAST when that has a value.
          if (!boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{148}), aGet(_R_OLD, new Object[]{148})), op_and(aGet(_R_NEW_LAST, new Object[]{148}), op_ne(aGet(_R_NEW, new Object[]{148}), aGet(_R_NEW_LAST, new Object[]{148}))))))
          {  stack.push(85); break; }

          _l(1450);
          set(_ACCBALREC, Integer.valueOf(164), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{148}));
          _l(1451);
        case 85:
          _l(1452);
        case 86:
          _l(1456);

          if (!boolVal(_REPAY_TYPE_FLAG))
          {  stack.push(87); break; }

          _l(1457);
          if (session.isUnitTest())
            session.findStub(new String[]{"LD.UPDATE.ACCBAL.NEXT.PERIOD"}).invoke(new Object[]{_ACCBALREC, ""});
          else
            LD_UPDATE_ACCBAL_NEXT_PERIOD_cl.INSTANCE(session).invoke(new Object[]{_ACCBALREC, ""});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1458);
        case 87:
          _l(1460, 180);
          stack.push(88); stack.push(715); break;
        case 88:
          _l(1461);

          if (!boolVal(_PD_RPY_AMT))
          {  stack.push(89); break; }

          _l(1463);
          if (session.isUnitTest())
            session.findStub(new String[]{"LD.PD.SETTLE"}).invoke(new Object[]{"", _PD_RPY_AMT, "PD.ONLINE.REPAY", ""});
          else
            LD_PD_SETTLE_cl.INSTANCE(session).invoke(new Object[]{"", _PD_RPY_AMT, "PD.ONLINE.REPAY", ""});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1464);
        case 89:
          _l(1466, 180);
          stack.push(90); stack.push(716); break;
        case 90:
          _l(1467, 180);
          stack.push(91); stack.push(812); break;
        case 91:
        case 92:
          _l(1471, 257);
          break;
        case 93:
          _l(1480, true);
          if (_TR_OPEN_DEPOSIT == null)
            _TR_OPEN_DEPOSIT = session.getCommonNamed("LDTXNCOM", 0, "TR.OPEN.DEPOSIT");
          if (_TR_OPEN_LOAN == null)
            _TR_OPEN_LOAN = session.getCommonNamed("LDTXNCOM", 1, "TR.OPEN.LOAN");
          if (_TR_OPEN_PLACEMENT == null)
            _TR_OPEN_PLACEMENT = session.getCommonNamed("LDTXNCOM", 2, "TR.OPEN.PLACEMENT");
          if (_TR_OPEN_ACC_REC == null)
            _TR_OPEN_ACC_REC = session.getCommonNamed("LDTXNCOM", 3, "TR.OPEN.ACC.REC");
          if (_TR_OPEN_SUNDRY == null)
            _TR_OPEN_SUNDRY = session.getCommonNamed("LDTXNCOM", 4, "TR.OPEN.SUNDRY");
          if (_TR_OPEN_COMMT == null)
            _TR_OPEN_COMMT = session.getCommonNamed("LDTXNCOM", 5, "TR.OPEN.COMMT");
          if (_TR_PRIN_INCREASE == null)
            _TR_PRIN_INCREASE = session.getCommonNamed("LDTXNCOM", 6, "TR.PRIN.INCREASE");
          if (_TR_OPEN_SYND_LOAN == null)
            _TR_OPEN_SYND_LOAN = session.getCommonNamed("LDTXNCOM", 7, "TR.OPEN.SYND.LOAN");
          if (_TR_OPEN_LIAB_COMMT == null)
            _TR_OPEN_LIAB_COMMT = session.getCommonNamed("LDTXNCOM", 8, "TR.OPEN.LIAB.COMMT");
          if (_TR_PRIN_REPAYMENT == null)
            _TR_PRIN_REPAYMENT = session.getCommonNamed("LDTXNCOM", 9, "TR.PRIN.REPAYMENT");
          if (_TR_INT_PAY == null)
            _TR_INT_PAY = session.getCommonNamed("LDTXNCOM", 10, "TR.INT.PAY");
          if (_TR_COM_PAY == null)
            _TR_COM_PAY = session.getCommonNamed("LDTXNCOM", 11, "TR.COM.PAY");
          if (_TR_COM_REC == null)
            _TR_COM_REC = session.getCommonNamed("LDTXNCOM", 12, "TR.COM.REC");
          if (_TR_CAP_CHG == null)
            _TR_CAP_CHG = session.getCommonNamed("LDTXNCOM", 13, "TR.CAP.CHG");
          if (_TR_INT_REC == null)
            _TR_INT_REC = session.getCommonNamed("LDTXNCOM", 14, "TR.INT.REC");
          if (_TR_COM_ADJ == null)
            _TR_COM_ADJ = session.getCommonNamed("LDTXNCOM", 15, "TR.COM.ADJ");
          if (_TR_INT_ADJ == null)
            _TR_INT_ADJ = session.getCommonNamed("LDTXNCOM", 16, "TR.INT.ADJ");
          if (_TR_INT_ACCRUAL == null)
            _TR_INT_ACCRUAL = session.getCommonNamed("LDTXNCOM", 17, "TR.INT.ACCRUAL");
          if (_TR_COM_ACCRUAL == null)
            _TR_COM_ACCRUAL = session.getCommonNamed("LDTXNCOM", 18, "TR.COM.ACCRUAL");
          if (_TR_PRIN_DECREASE == null)
            _TR_PRIN_DECREASE = session.getCommonNamed("LDTXNCOM", 20, "TR.PRIN.DECREASE");
          if (_TR_CHRG_REC == null)
            _TR_CHRG_REC = session.getCommonNamed("LDTXNCOM", 21, "TR.CHRG.REC");
          if (_TR_CHRG_PAY == null)
            _TR_CHRG_PAY = session.getCommonNamed("LDTXNCOM", 22, "TR.CHRG.PAY");
          if (_TR_TAX_DEB == null)
            _TR_TAX_DEB = session.getCommonNamed("LDTXNCOM", 31, "TR.TAX.DEB");
          _l(1482, 257);
          break;
        // ERR_CDE receives the status of this read.
        case 94:
          _l(1488);
          if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID, _SCHEDULES_PAST_REC, _F_LMM_SCHEDULES_PAST, _ERR_CDE});
          else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID, _SCHEDULES_PAST_REC, _F_LMM_SCHEDULES_PAST, _ERR_CDE});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1490, 257);
          break;
        // Opens the schedule define file at the start, before the F.READ that uses FV_LD_SCHD_DEF.
        case 95:
          _l(1496);
          set(_FN_LD_SCHD_DEF, "F.LD.SCHEDULE.DEFINE");
          _l(1497);
          set(_FV_LD_SCHD_DEF, "");
          _l(1498);
          if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LD_SCHD_DEF, _FV_LD_SCHD_DEF});
          else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_SCHD_DEF, _FV_LD_SCHD_DEF});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1500, 257);
          break;
        // Principal booking. It finds the drawdown currency rate, chooses the transaction kind,
        // writes the balance movement, raises the entries and builds PD_REC, then returns at label
        // 224.
        case 96:
          _l(1510);
          set(_YPOS, 0L);
          _l(1511);
          set(_XRATE, "");
          _l(1512);
          set(_DD_CCY, "");
          _l(1514);

          // An online principal repayment takes the currency of the account at position 67, any
          // other input the one at position 12. The DBR argument joins the file name and field 8
          // with a field mark.
          if (!boolVal(NOT(_ONLINE_PRINCIPAL_REPAY)))
          {  stack.push(97); break; }

          _l(1515);
          if (session.isUnitTest())
            session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(8L), aGet(_R_NEW, new Object[]{12}), _DD_CCY});
          else
            DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(8L), aGet(_R_NEW, new Object[]{12}), _DD_CCY});
          if (session.getStateSubroutineAfterCall() == -3)
            break;
          stack.push(98); break;
        case 97:
          _l(1516);
          _l(1517);
          if (session.isUnitTest())
            session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(8L), aGet(_R_NEW, new Object[]{67}), _DD_CCY});
          else
            DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(8L), aGet(_R_NEW, new Object[]{67}), _DD_CCY});
          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1518);
        case 98:
          _l(1519);
          stack.push(100); break;
        case 99:
          _l(1520);
          set(_YPOS, 0L);
          stack.push(101); break;
        case 100:
          // Result 1 forces YPOS to 0, and a zero YPOS leaves XRATE empty.
          _l(1521);
          switch (LOCATE(_DD_CCY, _EX_VAL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2))
          {
            case 1:
              stack.push(99); break dispatch;
            default:
              stack.push(101); break dispatch;
          }
        case 101:
          _l(1522);

          if (!boolVal(_YPOS))
          {  stack.push(102); break; }

          _l(1523);
          set(_XRATE, get(_EX_RATE, Integer.valueOf(1), _YPOS, 0));
          _l(1524);
        case 102:
          _l(1530);
          stack.push(218); break;
        case 103:
          // Only the capitalised charge step at the end sets this flag again.
          _l(1534);
          set(_CAP_CHARGE_PROCESS, "");
          _l(1536);
          stack.push(116); break;
        case 104:
          // A drawdown books the full contract amount under TR_OPEN with CRF code CNW.
          _l(1538);
          set(_PRINC_AMT, _CONTRACT_AMOUNT);
          _l(1539);
          set(_COMMT_PRINC, _CONTRACT_AMOUNT);
          _l(1540);
          set(_TR_CODE, _TR_OPEN);
          _l(1541);
          set(_VALUE_DATE, aGet(_R_NEW, new Object[]{6}));
          _l(1542);
          set(_ENTRY_VALUE_DATE, aGet(_R_NEW, new Object[]{134}));
          _l(1543);
          set(_CRF_TXN_CODE, "CNW");
          stack.push(117); break;
        case 105:
          // PRINC_AMT is the change at position 128. COMMT_PRINC counts only amounts already in
          // effect: an old amount dated on or after PROCESSDATE, or a new amount dated after it,
          // counts as empty. Example: old 1000 dated before and new 1500 dated after give
          // PRINC_AMT 500 and COMMT_PRINC -1000, with the empty value counting as zero.
          _l(1552);
          set(_PRINC_AMT, op_sub(aGet(_R_NEW, new Object[]{128}), aGet(_R_OLD, new Object[]{128})));
          _l(1555);

          if (!boolVal(op_ge(aGet(_R_OLD, new Object[]{129}), _PROCESSDATE)))
          {  stack.push(106); break; }

          _l(1556);
          set(_OLD_PRINC, "");
          stack.push(107); break;
        case 106:
          _l(1557);
          _l(1558);
          set(_OLD_PRINC, aGet(_R_OLD, new Object[]{128}));
          _l(1559);
        case 107:
          _l(1560);

          if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{129}), _PROCESSDATE)))
          {  stack.push(108); break; }

          _l(1561);
          set(_NEW_PRINC, "");
          stack.push(109); break;
        case 108:
          _l(1562);
          _l(1563);
          set(_NEW_PRINC, aGet(_R_NEW, new Object[]{128}));
          _l(1564);
        case 109:
          _l(1565);
          set(_COMMT_PRINC, op_sub(_NEW_PRINC, _OLD_PRINC));
          // The code follows the sign of the new amount at position 128, not the sign of the
          // change.
          _l(1567);

          if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{128}), 0L)))
          {  stack.push(110); break; }

          _l(1568);
          set(_TR_CODE, _TR_PRIN_DECREASE);
          _l(1569);
          set(_CRF_TXN_CODE, "CRP");
          stack.push(111); break;
        case 110:
          _l(1570);
          _l(1571);
          set(_TR_CODE, _TR_PRIN_INCREASE);
          _l(1572);
          set(_CRF_TXN_CODE, "CIN");
          _l(1573);
        case 111:
          _l(1574);
          set(_VALUE_DATE, aGet(_R_NEW, new Object[]{129}));
          // Position 135, when set, takes the place of the value date for entries.
          _l(1575);

          if (!boolVal(aGet(_R_NEW, new Object[]{135})))
          {  stack.push(112); break; }

          _l(1576);
          set(_ENTRY_VALUE_DATE, aGet(_R_NEW, new Object[]{135}));
          stack.push(113); break;
        case 112:
          _l(1577);
          _l(1578);
          set(_ENTRY_VALUE_DATE, _VALUE_DATE);
          _l(1579);
        case 113:
          stack.push(117); break;
        case 114:
          _l(1582);
          set(_PRINC_AMT, op_mult(_ONLINE_PRIN_RPY_AMT, op_neg(1L)));
          _l(1583);
          set(_TR_CODE, _TR_PRIN_REPAYMENT);
          _l(1584);
          set(_CRF_TXN_CODE, "CRP");
          _l(1585);
          set(_VALUE_DATE, aGet(_R_NEW, new Object[]{230}));
          _l(1586);
          set(_ENTRY_VALUE_DATE, _VALUE_DATE);
          stack.push(117); break;
        case 115:
          stack.push(117); break;
        // The first true flag decides the kind. With none set, no amount, code or date is assigned
        // here.
        case 116:
          if (boolVal(_DRAWDOWN))
          {
            _l(1537);
            stack.push(104); break;
          }
          if (boolVal(_PRIN_INC_DEC))
          {
            _l(1544);
            stack.push(105); break;
          }
          if (boolVal(_ONLINE_PRINCIPAL_REPAY))
          {
            _l(1581);
            stack.push(114); break;
          }
          _l(1588);
          stack.push(115); break;

        case 117:
          // LIMIT_AMOUNT is taken from PRINC_AMT before the sign change for non-deposits below. It
          // is not set at all when FORWARD_TO_CURRENT is set.
          _l(1590);
          _l(1593);

          if (!boolVal(_FORWARD_TO_CURRENT))
          {  stack.push(119); break; }

          _l(1594);

          if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT)))
          {  stack.push(118); break; }

          _l(1595);
          set(_COMMT_AVAIL_AMT, _PRINC_AMT);
          _l(1596);
        case 118:
          stack.push(122); break;
        case 119:
          // COMMT_AVAIL_AMT takes COMMT_PRINC only for a commitment without FORWARD. LIMIT_AMOUNT
          // is set whether FORWARD is set or not.
          _l(1597);
          _l(1598);

          if (!boolVal(NOT(_FORWARD)))
          {  stack.push(121); break; }

          _l(1599);

          if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT)))
          {  stack.push(120); break; }

          _l(1604);
          set(_COMMT_AVAIL_AMT, _COMMT_PRINC);
          _l(1605);
        case 120:
          _l(1606);
        case 121:
          _l(1607);
          set(_LIMIT_AMOUNT, op_neg(_PRINC_AMT));
          _l(1608);
        case 122:
          _l(1610);

          // Non-deposits carry the principal negated from here on. Example: an increase of 500
          // gives LIMIT_AMOUNT -500 and PRINC_AMT -500 on a non-deposit, and -500 and 500 on a
          // deposit.
          if (!boolVal(NOT(_DEPOSIT_TYPE)))
          {  stack.push(123); break; }

          _l(1611);
          set(_PRINC_AMT, op_neg(_PRINC_AMT));
          stack.push(124); break;
        case 123:
          _l(1612);
          _l(1613);
        case 124:
          _l(1615);

          if (!boolVal(NOT(_DRAWDOWN)))
          {  stack.push(127); break; }

          _l(1616, 180);
          stack.push(125); stack.push(225); break;
        case 125:
          _l(1617);

          // When no movement gave a balance, the last value of field 6 is used.
          if (!boolVal(NOT(_OUTS_PR)))
          {  stack.push(126); break; }

          _l(1618);
          set(_OUTS_PR, get(_ACCBALREC, Integer.valueOf(6), DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)), 0));
          _l(1619);
        case 126:
          stack.push(133); break;
        case 127:
          _l(1620);
          _l(1621);
          set(_MAXAMOUNT, "");
          _l(1622);
          set(_AMOUNTCOUNT, DCOUNT(aGet(_R_NEW, new Object[]{4}), Character.valueOf(jAtVariable.VM)));
          _l(1623);

          if (!_ForAccepted_(1, _AMOUNTCOUNT, 1))
          {  stack.push(132); break; }

          set(_ACOUNT, 1L);
        case 128:
          // The loop stops as soon as V$ERROR is set.
          if (boolVal(_V_d_ERROR))
          {  stack.push(132); break; }
          _l(1624);

          if (!boolVal(op_gt(get(aGet(_R_NEW, new Object[]{4}), Integer.valueOf(1), _ACOUNT, 0), get(aGet(_R_NEW, new Object[]{4}), Integer.valueOf(1), op_sub(_ACOUNT, 1L), 0))))
          {  stack.push(129); break; }

          _l(1625);
          set(_MAXAMOUNT, get(aGet(_R_NEW, new Object[]{4}), Integer.valueOf(1), _ACOUNT, 0));
          stack.push(130); break;
        case 129:
          _l(1627);
          _l(1628);
          set(_MAXAMOUNT, get(aGet(_R_NEW, new Object[]{4}), Integer.valueOf(1), op_sub(_ACOUNT, 1L), 0));
          _l(1629);
        case 130:
          _l(1630);
        case 131:
          set(_ACOUNT, op_add(_ACOUNT, 1L));
          _l(1628);

          if (!_TestFor_(_ACOUNT, _AMOUNTCOUNT, 1L))
          {  stack.push(132); break; }
          stack.push(128); break;
        case 132:
          _l(1632);
          set(_OUTS_PR, op_neg(_MAXAMOUNT));
          _l(1633);
        case 133:
          // Label 235 writes the balance movement for every kind, commitments included.
          _l(1635, 180);
          stack.push(134); stack.push(235); break;
        case 134:
          _l(1637);

          // Commitments skip tax, charges and principal entries and go straight to the position
          // 141 entries.
          if (!boolVal(op_and(NOT(_COMMITMENT), NOT(_LIAB_COMMITMENT))))
          {  stack.push(199); break; }

          _l(1641);
          set(_FX_DATE, aGet(_R_NEW, new Object[]{55}));
          _l(1642);
          set(_NEG_REF_NO, aGet(_R_NEW, new Object[]{53}));
          _l(1644);

          // Forward principal and syndicated contracts raise no tax or principal entries.
          if (!boolVal(NOT(_FORWARD_PRINCIPAL)))
          {  stack.push(198); break; }

          _l(1646);
          set(_TAX_AMOUNT, "");
          _l(1647);

          if (!boolVal(NOT(_SYNDICATE)))
          {  stack.push(197); break; }

          _l(1648);

          if (!boolVal(op_or(aGet(_R_NEW, new Object[]{28}), aGet(_R_NEW, new Object[]{175}))))
          {  stack.push(147); break; }

          _l(1649);

          // A key at position 175 takes precedence over position 28 and is later written back to
          // position 28.
          if (!boolVal(aGet(_R_NEW, new Object[]{175})))
          {  stack.push(135); break; }

          _l(1650);
          set(_TAX_KEY, aGet(_R_NEW, new Object[]{175}));
          stack.push(136); break;
        case 135:
          _l(1651);
          _l(1652);
          set(_TAX_KEY, aGet(_R_NEW, new Object[]{28}));
          _l(1653);
        case 136:
          _l(1657);
          stack.push(140); break;
        case 137:
          _l(1659);
          set(_TAXED_AMT, _ONLINE_PRIN_RPY_AMT);
          stack.push(141); break;
        case 138:
          _l(1661);
          set(_TAXED_AMT, ABS(_CONTRACT_AMOUNT));
          stack.push(141); break;
        case 139:
          _l(1663);
          set(_TAXED_AMT, aGet(_R_NEW, new Object[]{128}));
          stack.push(141); break;
        case 140:
          // The taxed amount is chosen as follows. An online repayment uses the repayment amount.
          // DRAWDOWN or MATURING_ONLINE_BACKDATED uses the absolute contract amount. Anything else
          // uses position 128.
          if (boolVal(_ONLINE_PRINCIPAL_REPAY))
          {
            _l(1658);
            stack.push(137); break;
          }
          if (boolVal(op_or(_DRAWDOWN, _MATURING_ONLINE_BACKDATED)))
          {
            _l(1660);
            stack.push(138); break;
          }
          _l(1662);
          stack.push(139); break;

        case 141:
          _l(1664);
          _l(1666, 180);
          stack.push(142); stack.push(1091); break;
        case 142:
          _l(1667);

          // A set RTN_CODE from the tax step runs label 1076 and returns.
          if (!boolVal(_RTN_CODE))
          {  stack.push(144); break; }

          _l(1668, 180);
          stack.push(143); stack.push(1076); break;
        case 143:
          _l(1669, 257);
          break;

        case 144:
          _l(1672);

          if (!boolVal(_TAX_KEY))
          {  stack.push(145); break; }

          _l(1673);
          set(aGet(_R_NEW, new Object[]{28}), _TAX_KEY);
          _l(1674);
        case 145:
          // Tax is rounded to LD_MASK by input then output conversion. A zero result is stored as
          // empty, so no TX value reaches PD_REC.
          _l(1676);
          set(_TAX_AMOUNT, OCONV(ICONV(_TAX_AMOUNT, _LD_MASK), _LD_MASK));
          _l(1677);

          if (!boolVal(NOT(_TAX_AMOUNT)))
          {  stack.push(146); break; }

          _l(1678);
          set(_TAX_AMOUNT, "");
          _l(1679);
        case 146:
          // Field 83 and position 158 always end with the same tax value.
          _l(1680);
          set(_ACCBALREC, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT);
          _l(1681);
          set(aGet(_R_NEW, new Object[]{158}), get(_ACCBALREC, 83L, 0, 0));
          stack.push(148); break;
        // Without a tax key, both are cleared.
        case 147:
          _l(1682);
          _l(1683);
          set(_ACCBALREC, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1684);
          set(aGet(_R_NEW, new Object[]{158}), "");
          _l(1685);
        case 148:
          _l(1691);

          if (!boolVal(aGet(_R_NEW, new Object[]{104})))
          {  stack.push(161); break; }

          _l(1692);

          // Charges are booked only on new input or when FORWARD_TO_CURRENT is set.
          if (!boolVal(op_or(_NEW_INPUT, _FORWARD_TO_CURRENT)))
          {  stack.push(160); break; }

          // RET_LCY_AMT gathers the local amounts returned by charge entries. FX_DATE and
          // NEG_REF_NO are cleared so charge entries carry neither.
          _l(1695);
          set(_RET_LCY_AMT, 0L);
          _l(1697);
          set(_FX_DATE, "");
          _l(1698);
          set(_NEG_REF_NO, "");
          _l(1699);
          set(_LAST_FEE_CODE, DCOUNT(aGet(_R_NEW, new Object[]{102}), Character.valueOf(jAtVariable.VM)));
          _l(1700);

          if (!_ForAccepted_(1, _LAST_FEE_CODE, 1))
          {  stack.push(159); break; }

          set(_J, 1L);
        case 149:
          _l(1701);
          set(_CHRG_CODE, get(aGet(_R_NEW, new Object[]{102}), Integer.valueOf(1), _J, 0));
          _l(1702);
          set(_CHRG_REC, "");
          set(_IO_ERR, "");
          _l(1703);
          if (session.isUnitTest())
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHRG_CODE, _CHRG_REC, _IO_ERR});
          else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHRG_CODE, _CHRG_REC, _IO_ERR});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1704);

          // A charge code with no condition record is skipped.
          if (!boolVal(NOT(_IO_ERR)))
          {  stack.push(157); break; }

          _l(1705);

          // Only conditions with field 7 "PAY" and field 4 "YES" raise an entry.
          if (!boolVal(op_and(op_equal(get(_CHRG_REC, 7L, 0, 0), "PAY"), op_equal(get(_CHRG_REC, 4L, 0, 0), "YES"))))
          {  stack.push(156); break; }

          // The sign is flipped only for label 691 and flipped back after it. A charge of 50
          // reaches that step as -50 and the entry as 50, unless the step changes the amount.
          _l(1706);
          set(_ACC_AMOUNT, get(aGet(_R_NEW, new Object[]{103}), Integer.valueOf(1), _J, 0));
          _l(1707);
          set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
          _l(1708);
          set(_CHRG_CCY, aGet(_R_NEW, new Object[]{2}));
          _l(1709, 180);
          stack.push(150); stack.push(691); break;
        case 150:
          _l(1710);
          set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
          _l(1711);
          set(_ACCOUNT, "");
          set(_PL_CATEGORY, "");
          _l(1712);
          set(_NARRATIVE, "");
          _l(1713);
          set(_TR_CODE, _TR_CHRG_PAY);
          _l(1714);
          set(_ENTRY_VALUE_DATE, aGet(_R_NEW, new Object[]{134}));
          _l(1715);
          set(_PD_REC, "");
          set(_CRF_REC, "");
          _l(1716);
          set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_CHRG_REC, 3L, 0, 0));
          _l(1717);
          set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ACC");
          _l(1718);
          set(_NARRATIVE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CH");
          _l(1719, 180);
          stack.push(151); stack.push(1085); break;
        case 151:
          _l(1722);

          // When the returned narrative starts with LCY.AMT, its second field is added to
          // RET_LCY_AMT. The narrative is then cleared before the next charge.
          if (!boolVal(_NARRATIVE))
          {  stack.push(153); break; }

          _l(1723);

          if (!boolVal(op_equal(get(_NARRATIVE, 1L, 0, 0), "LCY.AMT")))
          {  stack.push(152); break; }

          _l(1724);
          set(_RET_LCY_AMT, op_add(_RET_LCY_AMT, get(_NARRATIVE, 2L, 0, 0)));
          _l(1725);
        case 152:
          _l(1726);
          set(_NARRATIVE, "");
          _l(1727);
        case 153:
          _l(1728);

          // An error on a charge runs label 1076 and returns, leaving the remaining charges
          // unbooked.
          if (!boolVal(_V_d_ERROR))
          {  stack.push(155); break; }

          _l(1729, 180);
          stack.push(154); stack.push(1076); break;
        case 154:
          _l(1730, 257);
          break;

        case 155:
          _l(1732);
        case 156:
          _l(1733);
        case 157:
          _l(1734);
        case 158:
          set(_J, op_add(_J, 1L));
          _l(1730);

          if (!_TestFor_(_J, _LAST_FEE_CODE, 1L))
          {  stack.push(159); break; }
          stack.push(149); break;
        case 159:
          _l(1735);
        case 160:
          _l(1736);
        case 161:
          // These are the defaults; the kinds below may replace them.
          _l(1738);
          set(_ACCOUNT, aGet(_R_NEW, new Object[]{12}));
          _l(1739);
          set(_LIQU_MODE, aGet(_R_NEW, new Object[]{44}));
          _l(1743);
          stack.push(181); break;
        case 162:
          _l(1752);

          if (!boolVal(aGet(_R_NEW, new Object[]{104})))
          {  stack.push(168); break; }

          _l(1753);

          // When position 104 equals position 4, tax is added to the principal. Otherwise tax is
          // added to position 104 for deposits and taken off it for others, and the deposit result
          // is negated. Example: 104 at 9800 with tax 200 gives 9600 for a non-deposit and -10000
          // for a deposit.
          if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{104}), aGet(_R_NEW, new Object[]{4}))))
          {  stack.push(163); break; }

          _l(1754);
          set(_ACC_AMOUNT, op_neg(op_add(_PRINC_AMT, _TAX_AMOUNT)));
          _l(1755);
          set(_CRF_AMOUNT, _PRINC_AMT);
          stack.push(167); break;
        case 163:
          _l(1756);
          _l(1757);

          if (!boolVal(_DEPOSIT_CONTRACT))
          {  stack.push(164); break; }

          _l(1758);
          set(_ACC_AMOUNT, op_add(aGet(_R_NEW, new Object[]{104}), _TAX_AMOUNT));
          stack.push(165); break;
        case 164:
          _l(1759);
          _l(1760);
          set(_ACC_AMOUNT, op_sub(aGet(_R_NEW, new Object[]{104}), _TAX_AMOUNT));
          _l(1761);
        case 165:
          _l(1762);

          if (!boolVal(_DEPOSIT_CONTRACT))
          {  stack.push(166); break; }

          _l(1763);
          set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
          _l(1764);
        case 166:
          _l(1765);
          set(_CRF_AMOUNT, _PRINC_AMT);
          _l(1766);
        case 167:
          stack.push(169); break;
        case 168:
          _l(1767);
          _l(1768);
          set(_ACC_AMOUNT, op_neg(op_add(_PRINC_AMT, _TAX_AMOUNT)));
          _l(1769);
          set(_CRF_AMOUNT, _PRINC_AMT);
          _l(1770);
        case 169:
          _l(1772);

          if (!boolVal(aGet(_R_NEW, new Object[]{104})))
          {  stack.push(173); break; }

          _l(1773);

          // Fee entries are raised only when position 103 has a value or position 106 is not zero.
          if (!boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{103}), ""), op_ne(aGet(_R_NEW, new Object[]{106}), 0L))))
          {  stack.push(172); break; }

          _l(1774);
          set(_ERR_TEXT, "");
          _l(1775);
          set(_REVERSAL, 0L);
          _l(1776);
          if (session.isUnitTest())
            session.findStub(new String[]{"RAISE.LD.FEE.ENTRIES"}).invoke(new Object[]{_YR_MULTI_STMT, _DEPOSIT_CONTRACT, _REVERSAL, _ERR_TEXT});
          else
            RAISE_LD_FEE_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{_YR_MULTI_STMT, _DEPOSIT_CONTRACT, _REVERSAL, _ERR_TEXT});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1777);

          if (!boolVal(_ERR_TEXT))
          {  stack.push(171); break; }

          _l(1778, 180);
          stack.push(170); stack.push(1076); break;
        case 170:
          _l(1779, 257);
          break;

        case 171:
          _l(1781);
        case 172:
          _l(1782);
        case 173:
          stack.push(182); break;
        case 174:
          _l(1786);

          if (!boolVal(aGet(_R_NEW, new Object[]{135})))
          {  stack.push(175); break; }

          _l(1787);
          set(_ACCOUNT, _CANCELLATION_ACCT);
          _l(1788);
        case 175:
          // The full position 128 amount is booked, not the change, and it is negated for
          // non-deposits. Example: 500 with tax 10 on a non-deposit gives CRF_AMOUNT -500 and
          // ACC_AMOUNT 490.
          _l(1790);
          set(_CORRECT_PRIN_INCR_AMT, aGet(_R_NEW, new Object[]{128}));
          _l(1791);

          if (!boolVal(NOT(_DEPOSIT_TYPE)))
          {  stack.push(176); break; }

          _l(1792);
          set(_CORRECT_PRIN_INCR_AMT, op_neg(_CORRECT_PRIN_INCR_AMT));
          _l(1793);
        case 176:
          _l(1794);
          set(_ACC_AMOUNT, op_neg(op_add(_CORRECT_PRIN_INCR_AMT, _TAX_AMOUNT)));
          _l(1795);
          set(_CRF_AMOUNT, _CORRECT_PRIN_INCR_AMT);
          _l(1797);

          // A negative position 128 switches LIQU_MODE to AUTOMATIC.
          if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{128}), 0L)))
          {  stack.push(177); break; }

          _l(1798);
          set(_LIQU_MODE, "AUTOMATIC");
          _l(1799);
        case 177:
          stack.push(182); break;
        case 178:
          _l(1803);
          set(_ACCOUNT, aGet(_R_NEW, new Object[]{67}));
          _l(1804);
          set(_ACC_AMOUNT, op_mult(_ONLINE_PRIN_RPY_AMT, op_neg(1L)));
          _l(1805);
          set(_CRF_AMOUNT, _ONLINE_PRIN_RPY_AMT);
          stack.push(182); break;
        case 179:
          // MATURING_ONLINE_BACKDATED books only the tax, under TR_TAX_DEB.
          _l(1808);
          set(_ACC_AMOUNT, op_mult(_TAX_AMOUNT, op_neg(1L)));
          _l(1809);
          set(_CRF_AMOUNT, _TAX_AMOUNT);
          _l(1810);
          set(_TR_CODE, _TR_TAX_DEB);
          stack.push(182); break;
        case 180:
          stack.push(182); break;
        case 181:
          // The first true flag decides. With none set, ACC_AMOUNT and CRF_AMOUNT keep whatever
          // they held.
          if (boolVal(_DRAWDOWN))
          {
            _l(1744);
            stack.push(162); break;
          }
          if (boolVal(_PRIN_INC_DEC))
          {
            _l(1784);
            stack.push(174); break;
          }
          if (boolVal(_ONLINE_PRINCIPAL_REPAY))
          {
            _l(1802);
            stack.push(178); break;
          }
          if (boolVal(_MATURING_ONLINE_BACKDATED))
          {
            _l(1807);
            stack.push(179); break;
          }
          _l(1812);
          stack.push(180); break;

        case 182:
          _l(1814);
          _l(1816);
          set(_PL_CATEGORY, "");
          _l(1817);
          set(_NARRATIVE, "");
          _l(1818);
          set(_CRF_REC, "");
          _l(1819);
          set(_Y_FLAG, "MAT");
          _l(1820);
          set(_ASSET_TYPE, _CRF_TYPE);
          // ASSET_TYPE is taken before label 1327 runs. CRF_REC is filled after it returns, so it
          // uses CRF_TYPE as that step leaves it.
          _l(1821, 180);
          stack.push(183); stack.push(1327); break;
        case 183:
          _l(1822);
          set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
          _l(1823);
          set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CRF_TXN_CODE);
          _l(1824);
          set(_CRF_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{2}));
          _l(1825);
          set(_CRF_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CRF_AMOUNT);
          _l(1826);
          set(_CRF_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CRF_MAT_DATE);
          _l(1827);
          set(_CRF_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_VALUE_DATE);
          _l(1829);
          set(_PD_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _LIQU_MODE);
          _l(1830);
          set(_PD_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
          _l(1831);
          set(_PD_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PR");
          _l(1832);
          set(_PD_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_neg(_PRINC_AMT));
          _l(1833);

          // Fields 3 and 4 get a value appended together, so the TX type stays paired with its
          // amount. Example: tax 20 with PRINC_AMT -1000 gives types PR, TX and amounts 1000, -20.
          if (!boolVal(_TAX_AMOUNT))
          {  stack.push(184); break; }

          _l(1834);
          set(_PD_REC, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0), "TX");
          _l(1835);
          set(_PD_REC, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), op_neg(_TAX_AMOUNT));
          _l(1836);
        case 184:
          _l(1837);
          set(_PD_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _OUTS_PR);
          _l(1838);
          set(_PD_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{16}));
          _l(1839);
          set(_PD_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{17}));
          _l(1844);
          set(_PD_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_neg(_PRINC_AMT));
          _l(1845);
          set(_PD_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{2}));
          // The narrative amount is the accounting local amount, plus the charge local amounts,
          // plus the first value of TAX_DATA field 4. A non-zero total marks it DD.FEE; a zero
          // total clears the narrative. Example: 1000 + 25 + 5 gives 1030.
          _l(1855);
          set(_LDACCT_LCY, getLD_Accounting().getLdacctLcy());
          _l(1856);
          set(_NARRATIVE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(op_add(_LDACCT_LCY, _RET_LCY_AMT), get(_TAX_DATA, 4L, 1, 0)));
          _l(1857);

          if (!boolVal(get(_NARRATIVE, 2L, 0, 0)))
          {  stack.push(185); break; }

          _l(1858);
          set(_NARRATIVE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DD.FEE");
          stack.push(186); break;
        case 185:
          _l(1859);
          _l(1860);
          set(_NARRATIVE, "");
          _l(1861);
        case 186:
          _l(1862, 180);
          stack.push(187); stack.push(1085); break;
        case 187:
          _l(1863);

          if (!boolVal(_XRATE))
          {  stack.push(192); break; }

          _l(1864);
          set(_CHK_I, 0L);
          _l(1865);
          stack.push(189); break;
        case 188:
          _l(1866);
          set(_CHK_I, 0L);
          stack.push(190); break;
        case 189:
          _l(1867);
          // Result 1 forces CHK_I to 0. Only then are the currency and rate appended to positions
          // 202 and 203 together, so each currency is stored once and its rate stays aligned.
          switch (LOCATE(_DD_CCY, aGet(_R_NEW, new Object[]{202}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHK_I, 2))
          {
            case 1:
              stack.push(188); break dispatch;
            default:
              stack.push(190); break dispatch;
          }
        case 190:
          _l(1868);

          if (!boolVal(NOT(_CHK_I)))
          {  stack.push(191); break; }

          _l(1869);
          set(aGet(_R_NEW, new Object[]{202}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _DD_CCY);
          _l(1870);
          set(aGet(_R_NEW, new Object[]{203}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _XRATE);
          _l(1871);
        case 191:
          _l(1872);
          set(_C_d_LD_EX_RATES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "PR");
          _l(1873);
          set(_C_d_LD_EX_RATES, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _XRATE);
          _l(1874);
        case 192:
          _l(1875);

          // With no rate, an empty PR rate is still recorded when the account at position 67 is in
          // a currency other than position 2.
          if (!boolVal(NOT(_XRATE)))
          {  stack.push(194); break; }

          _l(1876);
          set(_ACCOUNT_CCY, "");
          _l(1877);
          if (session.isUnitTest())
            session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(8L), aGet(_R_NEW, new Object[]{67}), _ACCOUNT_CCY});
          else
            DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(8L), aGet(_R_NEW, new Object[]{67}), _ACCOUNT_CCY});

          if (session.getStateSubroutineAfterCall() == -3)
            break;
          _l(1878);

          if (!boolVal(op_ne(_ACCOUNT_CCY, aGet(_R_NEW, new Object[]{2}))))
          {  stack.push(193); break; }

          _l(1879);
          set(_C_d_LD_EX_RATES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "PR");
          _l(1880);
          set(_C_d_LD_EX_RATES, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), "");
          _l(1881);
        case 193:
          _l(1882);
        case 194:
          _l(1889);

          if (!boolVal(_TAX_AMOUNT))
          {  stack.push(196); break; }

          _l(1890, 180);
          stack.push(195); stack.push(1094); break;
        case 195:
          _l(1891);
        case 196:
          _l(1892);
        case 197:
          _l(1893);
        case 198:
          _l(1894);
        case 199:
          _l(1900);

          // Each positive value of position 140 books a pair of entries: one to CANCELLATION_ACCT,
          // then the opposite sign to a PL category, so each pair nets to zero. Deposits use
          // fields 54 to 56 of R_INSTALL_CONDS, others 42 to 44. Example: 300 on a non-deposit
          // gives -300 to the account and 300 to the category.
          if (!boolVal(op_gt(aGet(_R_NEW, new Object[]{141}), 0L)))
          {  stack.push(217); break; }

          _l(1901);
          set(_ENTRY_VALUE_DATE, aGet(_R_NEW, new Object[]{135}));
          _l(1902);
          set(_CRF_REC, "");
          _l(1903);
          set(_PD_REC, "");
          _l(1905);

          if (!boolVal(_DEPOSIT_TYPE))
          {  stack.push(200); break; }

          _l(1906);
          set(_TR_CODE, _TR_INT_PAY);
          stack.push(201); break;
        case 200:
          _l(1907);
          _l(1908);
          set(_TR_CODE, _TR_INT_REC);
          _l(1909);
        case 201:
          _l(1910);

          if (!boolVal(op_gt(get(aGet(_R_NEW, new Object[]{140}), 1L, 1, 0), 0L)))
          {  stack.push(206); break; }

          _l(1911);
          set(_THIS_MONTH_AMT, get(aGet(_R_NEW, new Object[]{140}), 1L, 1, 0));
          _l(1912);

          if (!boolVal(_DEPOSIT_TYPE))
          {  stack.push(202); break; }

          _l(1913);
          set(_ACC_AMOUNT, _THIS_MONTH_AMT);
          _l(1914);
          set(_PL_CAT, get(_R_INSTALL_CONDS, 54L, 0, 0));
          stack.push(203); break;
        case 202:
          _l(1915);
          _l(1916);
          set(_ACC_AMOUNT, op_neg(_THIS_MONTH_AMT));
          _l(1917);
          set(_PL_CAT, get(_R_INSTALL_CONDS, 42L, 0, 0));
          _l(1918);
        case 203:
          _l(1919);
          set(_ACCOUNT, _CANCELLATION_ACCT);
          set(_PL_CATEGORY, "");
          _l(1920, 180);
          stack.push(204); stack.push(1085); break;
        // ACCOUNT and PL_CATEGORY swap between the two calls so each entry names only one target.
        case 204:
          _l(1921);
          set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
          _l(1922);
          set(_PL_CATEGORY, _PL_CAT);
          set(_ACCOUNT, "");
          _l(1923, 180);
          stack.push(205); stack.push(1085); break;
        case 205:
          _l(1924);
        case 206:
          _l(1926);

          if (!boolVal(op_gt(get(aGet(_R_NEW, new Object[]{140}), 1L, 2, 0), 0L)))
          {  stack.push(211); break; }

          _l(1927);
          set(_PREV_MONTH_AMT, get(aGet(_R_NEW, new Object[]{140}), 1L, 2, 0));
          _l(1928);

          if (!boolVal(_DEPOSIT_TYPE))
          {  stack.push(207); break; }

          _l(1929);
          set(_ACC_AMOUNT, _PREV_MONTH_AMT);
          _l(1930);
          set(_PL_CAT, get(_R_INSTALL_CONDS, 55L, 0, 0));
          stack.push(208); break;
        case 207:
          _l(1931);
          _l(1932);
          set(_ACC_AMOUNT, op_neg(_PREV_MONTH_AMT));
          _l(1933);
          set(_PL_CAT, get(_R_INSTALL_CONDS, 43L, 0, 0));
          _l(1934);
        case 208:
          _l(1935);
          set(_ACCOUNT, _CANCELLATION_ACCT);
          set(_PL_CATEGORY, "");
          _l(1936, 180);
          stack.push(209); stack.push(1085); break;
        case 209:
          _l(1937);
          set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
          _l(1938);
          set(_PL_CATEGORY, _PL_CAT);
          set(_ACCOUNT, "");
          _l(1939, 180);
          stack.push(210); stack.push(1085); break;
        case 210:
          _l(1940);
        case 211:
          _l(1942);

          if (!boolVal(op_gt(get(aGet(_R_NEW, new Object[]{140}), 1L, 3, 0), 0L)))
          {  stack.push(216); break; }

          _l(1943);
          set(_PREV_YEAR_AMT, get(aGet(_R_NEW, new Object[]{140}), 1L, 3, 0));
          _l(1944);

          if (!boolVal(_DEPOSIT_TYPE))
          {  stack.push(212); break; }

          _l(1945);
          set(_ACC_AMOUNT, _PREV_YEAR_AMT);
          _l(1946);
          set(_PL_CAT, get(_R_INSTALL_CONDS, 56L, 0, 0));
          stack.push(213); break;
        case 212:
          _l(1947);
          _l(1948);
          set(_ACC_AMOUNT, op_neg(_PREV_YEAR_AMT));
          _l(1949);
          set(_PL_CAT, get(_R_INSTALL_CONDS, 44L, 0, 0));
          _l(1950);
        case 213:
          _l(1951);
          set(_ACCOUNT, _CANCELLATION_ACCT);
          set(_PL_CATEGORY, "");
          _l(1952, 180);
          stack.push(214); stack.push(1085); break;
        case 214:
          _l(1953);
          set(_ACC_AMOUNT, op_mult(_ACC_AMOUNT, op_neg(1L)));
          _l(1954);
          set(_PL_CATEGORY, _PL_CAT);
          set(_ACCOUNT, "");
          _l(1955, 180);
          stack.push(215); stack.push(1085); break;
        case 215:
          _l(1956);
        case 216:
          _l(1958);
        case 217:
          stack.push(219); break;
        case 218:
          // When V$SEQ is "00", control goes to the principal booking; otherwise it runs on into
          // the capitalised charge step.
          if (boolVal(op_equal(_V_d_SEQ, "00")))
          {
            _l(1532);
            stack.push(103); break;
          }
        case 219:
          _l(1961);
          _l(1963);

          // Result 0 from locating YES in position 42 sets CAP_CHARGE_PROCESS and takes the date
          // at the same position of position 40. It also lowers LIMIT_AMOUNT by position 43.
          // Example: -5000 with 100 gives -5100.
          if (!boolVal(aGet(_R_NEW, new Object[]{43})))
          {  stack.push(223); break; }

          _l(1965);
          stack.push(221); break;
        case 220:
          _l(1966);
          set(_CAP_CHARGE_PROCESS, 1L);
          _l(1967);
          set(_CAP_CHARGE_DATE, get(aGet(_R_NEW, new Object[]{40}), Integer.valueOf(1), _CAP_POS, 0));
          _l(1968);
          set(_LIMIT_AMOUNT, op_add(_LIMIT_AMOUNT, op_mult(aGet(_R_NEW, new Object[]{43}), op_neg(1L))));
          stack.push(222); break;
        case 221:
          _l(1969);
          switch (LOCATE("YES", aGet(_R_NEW, new Object[]{42}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAP_POS, 8))
          {
            case 0:
              stack.push(220); break dispatch;
            default:
              stack.push(222); break dispatch;
          }
        case 222:
          _l(1971);
        case 223:
        case 224:
          _l(1979, 257);
          break;
        // Finds the outstanding principal as of ENTRY_VALUE_DATE. At the first movement dated
        // after it, the balance of the movement before is taken, or the first balance when it is
        // the first movement. Later movements dated exactly on ENTRY_VALUE_DATE then add their
        // field 4 amounts. Example: balances 100, 200, 300, with only the third dated after, give
        // 200.
        case 225:
          _l(1988);
          set(_OUTS_PR, "");
          _l(1989);
          set(_ACC_TOT, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(1990);

          if (!_ForAccepted_(1, _ACC_TOT, 1))
          {  stack.push(234); break; }

          set(_ACC_CNT, 1L);
        case 226:
          _l(1991);

          // A zero balance tests false here, so the search carries on past it as if nothing had
          // been found.
          if (!boolVal(NOT(_OUTS_PR)))
          {  stack.push(230); break; }

          _l(1992);

          if (!boolVal(op_gt(get(_ACCBALREC, Integer.valueOf(3), _ACC_CNT, 0), _ENTRY_VALUE_DATE)))
          {  stack.push(229); break; }

          _l(1993);

          if (!boolVal(op_equal(_ACC_CNT, 1L)))
          {  stack.push(227); break; }

          _l(1994);
          set(_OUTS_PR, get(_ACCBALREC, Integer.valueOf(6), _ACC_CNT, 0));
          stack.push(228); break;
        case 227:
          _l(1995);
          _l(1996);
          set(_OUTS_PR, get(_ACCBALREC, Integer.valueOf(6), op_sub(_ACC_CNT, 1L), 0));
          _l(1997);
        case 228:
          _l(1999);
        case 229:
          stack.push(232); break;
        case 230:
          _l(2000);
          _l(2001);

          if (!boolVal(op_equal(get(_ACCBALREC, Integer.valueOf(3), _ACC_CNT, 0), _ENTRY_VALUE_DATE)))
          {  stack.push(231); break; }

          _l(2002);
          set(_OUTS_PR, op_add(_OUTS_PR, get(_ACCBALREC, Integer.valueOf(4), _ACC_CNT, 0)));
          _l(2003);
        case 231:
          _l(2004);
        case 232:
          _l(2006);
        case 233:
          set(_ACC_CNT, op_add(_ACC_CNT, 1L));
          _l(2002);

          if (!_TestFor_(_ACC_CNT, _ACC_TOT, 1L))
          {  stack.push(234); break; }
          stack.push(226); break;
        case 234:
          _l(2007, 257);
          break;
        case 235:
          // LAST_MV is the last existing movement and NEXT_MV the one after it. Example: three
          // dates give 3 and 4. An empty field 2 gives 1 for both, so the first slot is written.
          _l(2019);

          if (!boolVal(op_equal(get(_ACCBALREC, 2L, 0, 0), "")))
          {  stack.push(236); break; }

          _l(2020);
          set(_LAST_MV, 1L);
          set(_NEXT_MV, 1L);
          stack.push(237); break;
        case 236:
          _l(2021);
          _l(2022);
          set(_LAST_MV, op_add(COUNT(get(_ACCBALREC, 2L, 0, 0), jAtVariable.VM), 1L));
          _l(2023);
          set(_NEXT_MV, op_add(_LAST_MV, 1L));
          _l(2024);
        case 237:
          _l(2026);
          stack.push(242); break;
        case 238:
          _l(2028, 180);
          stack.push(239); stack.push(244); break;
        case 239:
          stack.push(243); break;
        case 240:
          _l(2030, 180);
          stack.push(241); stack.push(253); break;
        case 241:
          stack.push(243); break;
        case 242:
          // New input, or a forward principal with no old position 128, writes a fresh movement.
          // Otherwise label 253 handles the amended forward amount.
          if (boolVal(op_or(_NEW_INPUT, op_and(_FORWARD_PRINCIPAL, NOT(aGet(_R_OLD, new Object[]{128}))))))
          {
            _l(2027);
            stack.push(238); break;
          }
          _l(2029);
          stack.push(240); break;

        case 243:
          _l(2031);
          _l(2032, 257);
          break;
        // The new movement copies fields 7 and 8 from the last one. A forward principal adds to
        // field 5 and keeps field 6; any other adds to field 6 and keeps field 5. Example: a last
        // field 6 of 4000 plus 500 gives 4500.
        case 244:
          _l(2037);
          set(_ACCBALREC, Integer.valueOf(2), _NEXT_MV, Integer.valueOf(0), _PROCESSDATE);
          _l(2038);
          stack.push(247); break;
        case 245:
          _l(2040);
          set(_ACCBALREC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), aGet(_R_NEW, new Object[]{129}));
          stack.push(248); break;
        case 246:
          _l(2042);
          set(_ACCBALREC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), aGet(_R_NEW, new Object[]{6}));
          stack.push(248); break;
        case 247:
          // The movement is dated at position 129 when position 128 is set, otherwise at position
          // 6.
          if (boolVal(aGet(_R_NEW, new Object[]{128})))
          {
            _l(2039);
            stack.push(245); break;
          }
          _l(2041);
          stack.push(246); break;

        case 248:
          _l(2043);
          _l(2044);
          set(_ACCBALREC, Integer.valueOf(4), _NEXT_MV, Integer.valueOf(0), _PRINC_AMT);
          _l(2045);
          set(_ACCBALREC, Integer.valueOf(7), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(7), _LAST_MV, 0));
          _l(2046);
          set(_ACCBALREC, Integer.valueOf(8), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(8), _LAST_MV, 0));
          _l(2047);
          stack.push(251); break;
        case 249:
          _l(2049);
          set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(5), _LAST_MV, 0), _PRINC_AMT));
          _l(2050);
          set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0));
          stack.push(252); break;
        case 250:
          _l(2052);
          set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0), _PRINC_AMT));
          _l(2053);
          set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(5), _LAST_MV, 0));
          stack.push(252); break;
        case 251:
          if (boolVal(_FORWARD_PRINCIPAL))
          {
            _l(2048);
            stack.push(249); break;
          }
          _l(2051);
          stack.push(250); break;

        case 252:
          _l(2054);
          _l(2056, 257);
          break;
        case 253:
          // A movement is written only when an old position 128 exists and position 128 or 129
          // changed. The old date is kept when no new one is given.
          _l(2061);

          if (!boolVal(_FORWARD_PRINCIPAL))
          {  stack.push(262); break; }

          _l(2062);

          if (!boolVal(aGet(_R_OLD, new Object[]{128})))
          {  stack.push(261); break; }

          _l(2063);

          if (!boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{128}), aGet(_R_OLD, new Object[]{128})), op_ne(aGet(_R_NEW, new Object[]{129}), aGet(_R_OLD, new Object[]{129})))))
          {  stack.push(260); break; }

          _l(2064);
          set(_ACCBALREC, Integer.valueOf(2), _NEXT_MV, Integer.valueOf(0), _PROCESSDATE);
          _l(2065);

          if (!boolVal(aGet(_R_NEW, new Object[]{129})))
          {  stack.push(254); break; }

          _l(2066);
          set(_ACCBALREC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), aGet(_R_NEW, new Object[]{129}));
          stack.push(255); break;
        case 254:
          _l(2067);
          _l(2068);
          set(_ACCBALREC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), aGet(_R_OLD, new Object[]{129}));
          _l(2069);
        case 255:
          _l(2070);
          stack.push(258); break;
        case 256:
          _l(2072);
          set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0));
          _l(2073);
          set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(5), _LAST_MV, 0), _PRINC_AMT));
          stack.push(259); break;
        case 257:
          _l(2075);
          set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), op_add(op_add(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0), _PRINC_AMT), get(_ACCBALREC, Integer.valueOf(5), _LAST_MV, 0)));
          _l(2076);
          set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), Integer.valueOf(0));
          stack.push(259); break;
        case 258:
          if (boolVal(_FORWARD_PRINCIPAL))
          {
            _l(2071);
            stack.push(256); break;
          }
          _l(2074);
          stack.push(257); break;

        case 259:
          _l(2077);
          _l(2078);
          set(_ACCBALREC, Integer.valueOf(4), _NEXT_MV, Integer.valueOf(0), _PRINC_AMT);
          _l(2079);
          set(_ACCBALREC, Integer.valueOf(8), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(8), _LAST_MV, 0));
          _l(2080);
          set(_ACCBALREC, Integer.valueOf(7), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(7), _LAST_MV, 0));
          _l(2081);
        case 260:
          _l(2082);
        case 261:
          _l(2083);
        case 262:
          _l(2085, 257);
          break;
        case 263:
          // Moves field 5 of the last movement into field 6, records it as field 4, and leaves
          // field 5 at zero. Example: field 5 at 1000 and field 6 at 4000 give 1000, 5000 and 0.
          // An empty field 2 yields LAST_MV 1 and NEXT_MV 2.
          _l(2091);
          set(_LAST_MV, op_add(COUNT(get(_ACCBALREC, 2L, 0, 0), jAtVariable.VM), 1L));
          _l(2092);
          set(_NEXT_MV, op_add(_LAST_MV, 1L));
          _l(2093);
          set(_ACCBALREC, Integer.valueOf(2), _NEXT_MV, Integer.valueOf(0), _PROCESSDATE);
          _l(2094);
          set(_ACCBALREC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), aGet(_R_NEW, new Object[]{6}));
          _l(2095);
          set(_ACCBALREC, Integer.valueOf(4), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(5), _LAST_MV, 0));
          _l(2096);
          set(_ACCBALREC, Integer.valueOf(7), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(7), _LAST_MV, 0));
          _l(2097);
          set(_ACCBALREC, Integer.valueOf(8), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(8), _LAST_MV, 0));
          _l(2098);
          set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0), get(_ACCBALREC, Integer.valueOf(5), _LAST_MV, 0)));
          _l(2099);
          set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), Integer.valueOf(0));
          _l(2101, 257);
          break;
        case 264:
          // Fields 19 to 21 and 23 to 25 are cleared; field 22 is kept.
          _l(2111);
          set(_ACCBALREC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(2112);
          set(_ACCBALREC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(2113);
          set(_ACCBALREC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(2117);
          set(_ACCBALREC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(2118);
          set(_ACCBALREC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(2119);
          set(_ACCBALREC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
        case 265:
          _l(2124, 257);
          break;
        case 266:
          // Deposits never update limits. Commitments with position 93 at "YES" return early as
          // well.
          _l(2135);

          if (!boolVal(_DEPOSIT_CONTRACT))
          {  stack.push(267); break; }

          _l(2136, 257);
          break;

        case 267:
          _l(2148);

          if (!boolVal(_COMMITMENT))
          {  stack.push(269); break; }

          _l(2149);

          if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{93}), "YES")))
          {  stack.push(268); break; }

          _l(2150, 257);
          break;

        case 268:
          _l(2152);
        case 269:
          _l(2154);

          if (!boolVal(aGet(_R_OLD, new Object[]{1})))
          {  stack.push(271); break; }

          _l(2155);

          // For an existing contract whose position 181 holds more than one value, with differing
          // first and second values, LIMIT_AMOUNT becomes the absolute second value.
          if (!boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[]{181}), 1L, 1, 0), get(aGet(_R_NEW, new Object[]{181}), 1L, 2, 0)), op_gt(DCOUNT(aGet(_R_NEW, new Object[]{181}), Character.valueOf(jAtVariable.VM)), 1L))))
          {  stack.push(270); break; }

          _l(2156);
          set(_LIMIT_AMOUNT, ABS(get(aGet(_R_NEW, new Object[]{181}), 1L, 2, 0)));
          _l(2157);
        case 270:
          _l(2158);
        case 271:
          _l(2160);

          if (!boolVal(NOT(_ONLINE_PRINCIPAL_REPAY)))
          {  stack.push(272); break; }

          _l(2161);
          getLD_Accounting().Limits(_LIMIT_AMOUNT, _OLD_LIMIT_AMT, "I", _EOD, _V_d_ERROR);
          stack.push(273); break;
        case 272:
          _l(2162);
          _l(2163);
          getLD_Accounting().Limits(_LIMIT_AMOUNT, "", "P", _EOD, _V_d_ERROR);
          _l(2164);
        case 273:
          _l(2165);

          if (!boolVal(_V_d_ERROR))
          {  stack.push(275); break; }

          _l(2166, 180);
          stack.push(274); stack.push(1076); break;
        case 274:
          _l(2167);
        case 275:
        case 276:
          _l(2170, 257);
          break;
        case 277:
          // Clears the interest and commission amounts, then continues at label 278, outside this
          // block.
          _l(2179);
          set(_INTEREST_AMT, "");
          set(_COMMISSION_AMT, "");
          stack.push(278); break;
        default:
          break;
      }
      // An empty stack means the outermost call has returned, so the routine ends here.
      if (stack.empty())
        return null;
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 278);
    // Labels from 278 up are handled outside this block. The loop stops and pushes such a label
    // back for the caller to run, so only labels 0 to 277 are dispatched here.
    if (peek < 0 || peek >= 278)
      stack.push(peek);
    return null;
  }
}
