package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Updates INT.MOVEMENT from the statement entries in YENTRIES and the CRF entries in CRF_ENTRIES,
 * and hands RCS entries to label 256. The work runs as the label dispatch in codeblock0, and label
 * 0 binds the common variables.
 */
public class INT_MOVEMENT_UPDATE_cl extends jRunTime {
   private boolean _inMove_ = false;
   public jVar _PASSED_CHAR;
   public jVar _R_NEW;
   public jVar _BNK_MNE;
   public jVar _TOT_STMTS;
   public jVar _SKIP_STMT_ENTRY;
   public jVar _YIM_VAL_DT;
   public jVar _YINT_ACC;
   public jVar _APPLICATION;
   public jVar _TAX_MATCH_DETS;
   public jVar _R_USER;
   public jVar _ER;
   public jVar _YIM_REC;
   public jVar _YIM_CRF_CODE;
   public jVar _F_TAX_CAP_LOCAL_INFO;
   public jVar _F_MM_MONEY_MARKET_d_NAU;
   public jVar _YAPP_POS;
   public jVar _RCS_ENTRIES;
   public jVar _YPL_CAT;
   public jVar _custAudit;
   public jVar _YMV_NO;
   public jVar _ACCT_NO;
   public jVar _YF_MM_MONEY_MARKET_d_HIS;
   public jVar _YIM_CCY_MKT;
   public jVar _R_ACCOUNT;
   public jVar _YF_MM_MONEY_MARKET;
   public jVar _YIM_IL_ACCT;
   public jVar _F_ACCOUNT_d_HIS;
   public jVar _YF_ACCOUNT_d_HIS;
   public jVar _JNT_HLDR;
   public jVar _NEW_ENTRY_LIST;
   public jVar _YIM_CRF_NOS;
   public jVar _CRF_ENTRIES;
   public jVar _ENT_SUB_TYPE;
   public jVar _Y_DR_FLAG;
   public jVar _custKey;
   public jVar _YSE_REC;
   public jVar _TEXT;
   public jVar _YCONTRACT_ID;
   public jVar _ID_COMPANY;
   public jVar _YIM_BOOK_DT;
   public jVar _YKEY;
   public jVar _YERR;
   public jVar _YX;
   public jVar _MV_BY_COMP;
   public jVar _YVALUE;
   public jVar _YCHK_DATE;
   public jVar _YLD_REC;
   public jVar _F_MM_MONEY_MARKET_d_HIS;
   public jVar _YIM_IL_CUST;
   public jVar _YIM_ACCOUNT_NUMBER;
   public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
   public jVar _F_INT_MOVEMENT;
   public jVar _LCCY;
   public jVar _YIM_TAX_ACCT;
   public jVar _YACCT_REC;
   public jVar _ALL_NO_POS;
   public jVar _YIM_TAX_CD;
   public jVar _SAVE_COMPANY_ID;
   public jVar _FCY_AMT;
   public jVar _YAPP_ID;
   public jVar _YNARR;
   public jVar _TAX_CAP_LOCAL_INFO_ID;
   public jVar _YTXN_CODE;
   public jVar _R_TAX_CAP_LOCAL_INFO;
   public jVar _YDUPLICATE;
   public jVar _TOT_CRFS;
   public jVar _YACCT;
   public jVar _YDEAL_ID;
   public jVar _ENTRY_TYPE;
   public jVar _SKIP_CRF_ENTRY;
   public jVar _YIM_REC_TAX_AMT;
   public jVar _APP_NO_POS;
   public jVar _POS;
   public jVar _YIM_CUST;
   public jVar _MM_PRESENT;
   public jVar _R_COMPANY;
   public jVar _YAPP_FM;
   public jVar _F_LD_LOANS_AND_DEPOSITS_d_HIS;
   public jVar _GROSS_NET;
   public jVar _F_ACCOUNT;
   public jVar _YBK_DT;
   public jVar _YMM_REC;
   public jVar _PASSED_NO;
   public jVar _YCUST;
   public jVar _YLD_ID;
   public jVar _SIGNON_COMPANY;
   public jVar _YIM_FDRINT;
   public jVar _YIM_REC_CUSTOMER;
   public jVar _YAPPL_REC;
   public jVar _YIM_TAX_CCY;
   public jVar _YF_ACCOUNT;
   public jVar _YF_LD_LOANS_AND_DEPOSITS_d_NAU;
   public jVar _YF_LD_LOANS_AND_DEPOSITS;
   public jVar _YPOS;
   public jVar _YAPPL;
   public jVar _Y_CR_FLAG;
   public jVar _PROCESSING_TAX;
   public jVar _YIM_FCRINT;
   public jVar _YFOUND;
   public jVar _MVMT_REC;
   public jVar _F_MM_MONEY_MARKET;
   public jVar _YCHK_AMT;
   public jVar _YFLNAME;
   public jVar _YTPOS;
   public jVar _RUNNING_IN_JBASE;
   public jVar _YIM_DEAL_AMT;
   public jVar _YENTRIES;
   public jVar _FN_INT_MVMT_DATE;
   public jVar _YIM_LDRINT;
   public jVar _TAX_CAP_DATE;
   public jVar _F_LD_LOANS_AND_DEPOSITS;
   public jVar _YIM_T_REF;
   /**
    * Named labels into the dispatch; lbl_UPD_INT_MVMT is the case that builds and writes the
    * INT.MOVEMENT record.
    */
   private static final int _int_lbl_69 = 72;
   private static final int _int_lbl_68 = 67;
   private static final int _int_lbl_67 = 66;
   private static final int _int_lbl_66 = 65;
   private static final int _int_lbl_65 = 64;
   private static final int _int_lbl_64 = 63;
   private static final int _int_lbl_63 = 62;
   private static final int _int_lbl_62 = 61;
   private static final int _int_lbl_61 = 69;
   private static final int _int_lbl_60 = 68;
   private static final int lbl_SE_REPEAT = 76;
   private static final int lbl_LMM_SCH_REPEAT = 254;
   private static final int _int_lbl_59 = 60;
   private static final int _int_lbl_58 = 70;
   private static final int _int_lbl_57 = 59;
   private static final int _int_lbl_56 = 57;
   private static final int _int_lbl_55 = 55;
   private static final int _int_lbl_54 = 56;
   private static final int _int_lbl_53 = 54;
   private static final int _int_lbl_52 = 58;
   private static final int _int_lbl_51 = 53;
   private static final int _int_lbl_50 = 50;
   private static final int _int_lbl_299 = 326;
   private static final int _int_lbl_298 = 325;
   private static final int _int_lbl_297 = 324;
   private static final int _int_lbl_296 = 322;
   private static final int _int_lbl_295 = 321;
   private static final int _int_lbl_294 = 320;
   private static final int _int_lbl_293 = 317;
   private static final int _int_lbl_292 = 318;
   private static final int _int_lbl_291 = 314;
   private static final int _int_lbl_290 = 313;
   private static final int _int_lbl_49 = 51;
   private static final int _int_lbl_48 = 49;
   private static final int lbl_UPD_INT_MVMT = 175;
   private static final int _int_lbl_47 = 47;
   private static final int _int_lbl_46 = 48;
   private static final int _int_lbl_45 = 46;
   private static final int _int_lbl_44 = 44;
   private static final int _int_lbl_43 = 43;
   private static final int _int_lbl_42 = 45;

   /**
    * Blocks the caller until stopMoving clears the flag, sleeping 200 ms per turn. Interrupts are
    * swallowed and do not end the wait.
    */
   public void keepMoving() {
      _inMove_ = true;

      while(_inMove_) {
         move();
      }

   }

   /**
    * An interrupt only cuts this sleep short; catching the exception also clears the thread's
    * interrupt status.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
      }

   }

   /**
    * keepMoving returns after its current sleep finishes.
    */
   public void stopMoving() {
      _inMove_ = false;
   }

   // Label-driven state machine: pushing a return label and then a target label performs a GOSUB.
   private jVar codeblock0(jStack stack) {
      // The first label is taken off the stack here. Each case either falls through to the next
      // case, or pushes the label to run next and breaks, after which the loop below pops that
      // label. Labels 0 to 242 are run in this method; any other label ends the loop.
      int peek = stack.peek();
      stack.pop();

      do {
         dispatch:
         switch(peek) {
         case 0:
            // Common variables are bound once per instance. R.COMPANY and R.NEW are dimensioned to
            // 500 only while the session reports they still need initialising.
            _l(171, true);
            if (_R_COMPANY == null) {
               _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
               if (_R_COMPANY.getNeedCommonInit()) {
                  DIM(_R_COMPANY, new Object[]{500});
               }

               _R_COMPANY.setNeedCommonInit(false);
            }

            if (_R_NEW == null) {
               _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
               if (_R_NEW.getNeedCommonInit()) {
                  DIM(_R_NEW, new Object[]{500});
               }

               _R_NEW.setNeedCommonInit(false);
            }

            if (_APPLICATION == null) {
               _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
            }

            if (_ID_COMPANY == null) {
               _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
            }

            if (_LCCY == null) {
               _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
            }

            if (_TEXT == null) {
               _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
            }

            if (_TODAY == null) {
               _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
            }

            if (_R_USER == null) {
               _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
            }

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
            // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
            _l(256, "I_COMMON", false);
            if (!boolVal(_RUNNING_IN_JBASE)) {
               stack.push(1);
               break;
            }

            _l(257, "I_COMMON", false);
            PRECISION(13);
            stack.push(2);
            break;
         case 1:
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
            _l(260, "I_COMMON", false);
         case 2:
            _l(172, true);
            _l(173, true);
            _l(174, true);
            _l(175, true);
            _l(176, true);
            _l(177, true);
            _l(178, true);
            _l(179, true);
            _l(180, true);
            _l(181, true);
            _l(184, 180);
            stack.push(3);
            stack.push(159);
            break;
         case 3:
            _l(186);
            set(_CURRENT_COMPANY, _ID_COMPANY);
            _l(187);
            set(_SIGNON_COMPANY, _ID_COMPANY);
            // The two passes over YENTRIES depend on PROCESSING_TAX. While it is 1, every update
            // appends a match record to TAX_MATCH_DETS (label 197). Once it is cleared at label
            // 10, updates look up those records instead (label 176). So entries handled in this
            // first pass must be written before any deferred entry is processed.
            _l(198);
            set(_PROCESSING_TAX, 1L);
            // DCOUNT gives 0 for an empty YENTRIES, so the loop is skipped and the second pass
            // sees an empty NEW_ENTRY_LIST.
            _l(199);
            set(_TOT_STMTS, DCOUNT(_YENTRIES, Character.valueOf(jAtVariable.FM)));
            _l(200);
            if (!_ForAccepted_(1, _TOT_STMTS, 1)) {
               stack.push(10);
               break;
            }

            set(_I, 1L);
         case 4:
            _l(201, 180);
            stack.push(5);
            stack.push(304);
            break;
         case 5:
            _l(202);
            // YFOUND, as left by the routine at label 304, decides which pass handles the entry.
            // True updates it now through label 28; false defers it to NEW_ENTRY_LIST.
            if (!boolVal(_YFOUND)) {
               stack.push(7);
               break;
            }

            _l(203, 180);
            stack.push(6);
            stack.push(28);
            break;
         case 6:
            stack.push(8);
            break;
         case 7:
            _l(204);
            // Field -1 appends the whole entry as a new attribute, so deferred entries keep their
            // original relative order.
            _l(205);
            set(_NEW_ENTRY_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_YENTRIES, _I, 0, 0));
            _l(206);
         case 8:
            _l(207);
         case 9:
            set(_I, op_add(_I, 1L));
            _l(205);
            if (!_TestFor_(_I, _TOT_STMTS, 1L)) {
               stack.push(10);
               break;
            }

            stack.push(4);
            break;
         case 10:
            _l(209);
            set(_PROCESSING_TAX, "");
            _l(210);
            set(_TOT_STMTS, DCOUNT(_NEW_ENTRY_LIST, Character.valueOf(jAtVariable.FM)));
            _l(211);
            set(_YENTRIES, _NEW_ENTRY_LIST);
            _l(212);
            if (!_ForAccepted_(1, _TOT_STMTS, 1)) {
               stack.push(14);
               break;
            }

            set(_I, 1L);
         case 11:
            _l(213, 180);
            stack.push(12);
            stack.push(28);
            break;
         case 12:
            _l(214);
         case 13:
            set(_I, op_add(_I, 1L));
            _l(213);
            if (!_TestFor_(_I, _TOT_STMTS, 1L)) {
               stack.push(14);
               break;
            }

            stack.push(11);
            break;
         case 14:
            // After the statement entries, the sign-on company is loaded again if the last entry
            // left a different one active. CALL_INIT then makes the next loop re-run the file and
            // parameter set-up at label 159 for that company.
            _l(216);
            set(_CALL_INIT, 0L);
            _l(217);
            if (!boolVal(op_ne(_CURRENT_COMPANY, _SIGNON_COMPANY))) {
               stack.push(15);
               break;
            }

            _l(218);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SIGNON_COMPANY});
            } else {
               LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SIGNON_COMPANY});
            }

            // A state of -3 after an external call breaks out of the case without pushing a label.
            // Execution then resumes at whatever label is already on the stack, and the rest of
            // this case does not run. Every external call below is followed by the same check.
            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(219);
            set(_CALL_INIT, 1L);
            _l(220);
         case 15:
            _l(223);
            set(_TOT_CRFS, DCOUNT(_CRF_ENTRIES, Character.valueOf(jAtVariable.FM)));
            _l(225);
            if (!_ForAccepted_(1, _TOT_CRFS, 1)) {
               stack.push(21);
               break;
            }

            set(_I, 1L);
         case 16:
            _l(226);
            // CALL_INIT is cleared after the first re-run, so label 159 runs at most once across
            // the CRF and RCS loops. With no CRF entries, the RCS loop does it instead.
            if (!boolVal(_CALL_INIT)) {
               stack.push(18);
               break;
            }

            _l(227, 180);
            stack.push(17);
            stack.push(159);
            break;
         case 17:
            _l(228);
            set(_CALL_INIT, 0L);
            _l(229);
         case 18:
            _l(231, 180);
            stack.push(19);
            stack.push(206);
            break;
         case 19:
            _l(233);
         case 20:
            set(_I, op_add(_I, 1L));
            _l(231);
            if (!_TestFor_(_I, _TOT_CRFS, 1L)) {
               stack.push(21);
               break;
            }

            stack.push(16);
            break;
         case 21:
            // RCS entries reuse TOT_CRFS as their count and are handed to label 256 one at a time.
            _l(236);
            set(_TOT_CRFS, DCOUNT(_RCS_ENTRIES, Character.valueOf(jAtVariable.FM)));
            _l(238);
            if (!_ForAccepted_(1, _TOT_CRFS, 1)) {
               stack.push(27);
               break;
            }

            set(_I, 1L);
         case 22:
            _l(239);
            if (!boolVal(_CALL_INIT)) {
               stack.push(24);
               break;
            }

            _l(240, 180);
            stack.push(23);
            stack.push(159);
            break;
         case 23:
            _l(241);
            set(_CALL_INIT, 0L);
            _l(242);
         case 24:
            _l(243, 180);
            stack.push(25);
            stack.push(256);
            break;
         case 25:
            _l(244);
         case 26:
            set(_I, op_add(_I, 1L));
            _l(243);
            if (!_TestFor_(_I, _TOT_CRFS, 1L)) {
               stack.push(27);
               break;
            }

            stack.push(22);
            break;
         case 27:
            _l(246, 257);
            break;
         case 28:
            // Per-entry update. Field 2 is the entry's company. When it differs from
            // CURRENT_COMPANY, the company is loaded and label 159 runs again, which also clears
            // the YIM fields through label 174. Otherwise only label 174 runs. Either way every
            // entry starts with empty YIM fields.
            _l(252);
            set(_YSE_REC, "");
            _l(256);
            if (!boolVal(op_ne(get(_YENTRIES, _I, 2, 0), _CURRENT_COMPANY))) {
               stack.push(30);
               break;
            }

            _l(257);
            set(_CURRENT_COMPANY, get(_YENTRIES, _I, 2, 0));
            _l(258);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_CURRENT_COMPANY});
            } else {
               LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_CURRENT_COMPANY});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(259, 180);
            stack.push(29);
            stack.push(159);
            break;
         case 29:
            stack.push(32);
            break;
         case 30:
            _l(260);
            _l(261, 180);
            stack.push(31);
            stack.push(174);
            break;
         case 31:
            _l(262);
         case 32:
            // Field 24 supplies both YAPP_ID and the initial system id. Label 78 may overwrite
            // YIM_SYS_ID for DC and FT entries.
            _l(265);
            set(_YAPP_ID, get(_YENTRIES, _I, 24, 0));
            _l(266);
            set(_YIM_SYS_ID, get(_YENTRIES, _I, 24, 0));
            _l(267);
            set(_YTXN_CODE, get(_YENTRIES, _I, 4, 0));
            _l(268);
            set(_YPL_CAT, get(_YENTRIES, _I, 7, 0));
            // Label 102 decides whether the entry is wanted and sets YCHK_DATE. A flagged entry
            // returns without touching INT.MOVEMENT.
            _l(269, 180);
            stack.push(33);
            stack.push(102);
            break;
         case 33:
            _l(270);
            if (!boolVal(_SKIP_STMT_ENTRY)) {
               stack.push(34);
               break;
            }

            _l(271, 257);
            break;
         case 34:
            _l(280);
            set(_YDEAL_ID, "");
            set(_YBK_DT, "");
            // The key needs both a check date and a transaction reference (field 23). If either is
            // empty or zero, an exception is logged and the entry is skipped.
            _l(281);
            if (!boolVal(op_and(_YCHK_DATE, get(_YENTRIES, _I, 23, 0)))) {
               stack.push(37);
               break;
            }

            _l(282, 180);
            stack.push(35);
            stack.push(78);
            break;
         case 35:
            _l(284);
            set(_YINT_ACC, "");
            _l(285);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"INT.ACC"}).invoke(new Object[]{_YDEAL_ID, _YINT_ACC});
            } else {
               INT_ACC_cl.INSTANCE(session).invoke(new Object[]{_YDEAL_ID, _YINT_ACC});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            // A non-empty YINT_ACC returned by INT.ACC for the deal skips the entry.
            _l(286);
            if (!boolVal(_YINT_ACC)) {
               stack.push(36);
               break;
            }

            _l(287, 257);
            break;
         case 36:
            // The key is the deal id and check date joined by "-", so deal MM1 with date D gives
            // "MM1-D". Label 175 may add "*" and the bank mnemonic. Label 201 later takes the text
            // before the first "-" back out of this key.
            _l(290);
            set(_YIM_KEY, op_cat(_YDEAL_ID, "-").concat(_YCHK_DATE));
            stack.push(39);
            break;
         case 37:
            _l(291);
            _l(292);
            set(_YVALUE, "");
            _l(293);
            set(_YFLNAME, _F_STMT_ENTRY);
            _l(294);
            set(_YKEY, "");
            _l(295);
            set(_YERROR, "No TRANS.REFERENCE or BOOKING.DATE in STMT.ENTRY");
            _l(296);
            _YERROR.concat(jAtVariable.VM).concat("Can not construct ID to F.INT.MOVEMENT");
            _l(297, 180);
            stack.push(38);
            stack.push(204);
            break;
         case 38:
            _l(298, 257);
            break;
         case 39:
            _l(305);
            set(_YIM_SE_NOS, get(_YENTRIES, _I, 26, 0));
            _l(306);
            if (!boolVal(op_equal(_ENTRY_TYPE, "CATEG"))) {
               stack.push(40);
               break;
            }

            // CATEG entries get "-CAT" appended to their statement number.
            _l(307);
            _YIM_SE_NOS.concat("-CAT");
            _l(308);
         case 40:
            _l(309);
            set(_YIM_CCY, get(_YENTRIES, _I, 12, 0));
            _l(310);
            // A blank entry currency falls back to the local currency LCCY.
            if (!boolVal(op_equal(_YIM_CCY, ""))) {
               stack.push(41);
               break;
            }

            _l(311);
            set(_YIM_CCY, _LCCY);
            _l(312);
         case 41:
            _l(313);
            set(_YIM_T_REF, get(_YENTRIES, _I, 23, 0));
            _l(314);
            set(_YIM_TRANS_CD, get(_YENTRIES, _I, 4, 0));
            _l(315);
            set(_YIM_CCY_MKT, get(_YENTRIES, _I, 20, 0));
            _l(316);
            set(_YIM_VAL_DT, get(_YENTRIES, _I, 11, 0));
            _l(317);
            set(_YIM_BOOK_DT, get(_YENTRIES, _I, 25, 0));
            _l(319);
            set(_YIM_ACCOUNT_NUMBER, get(_YENTRIES, _I, 1, 0));
            _l(326);
            // Either tax amount being set sends the entry down the tax path. Otherwise the entry's
            // own account becomes the interest liquidation account.
            if (!boolVal(op_or(_YIM_FTAX, _YIM_LTAX))) {
               stack.push(52);
               break;
            }

            // Subvalue and value marks in the narrative become spaces, so label 302 extracts the
            // tagged values from one flat string.
            _l(327);
            set(_YIM_TAX_ACCT, get(_YENTRIES, _I, 1, 0));
            _l(328);
            set(_YNARR, get(_YENTRIES, _I, 6, 0));
            CONVERT_STMT(jAtVariable.SM, " ", _YNARR, null, null, null);
            _l(329);
            CONVERT_STMT(jAtVariable.VM, " ", _YNARR, null, null, null);
            _l(330);
            set(_EXTRACT_VALUE, "TAX CODE");
            stack.push(42);
            stack.push(302);
            break;
         case 42:
            _l(331);
            set(_YIM_TAX_CD, _TAX_DETS);
            _l(333);
            // The narrative's EXCH RATE and FCY AMT are used only when no foreign tax amount is
            // set yet.
            if (!boolVal(op_equal(_YIM_FTAX, ""))) {
               stack.push(45);
               break;
            }

            _l(334);
            set(_EXTRACT_VALUE, "EXCH RATE");
            stack.push(43);
            stack.push(302);
            break;
         case 43:
            _l(335);
            set(_YIM_XRATE, _TAX_DETS);
            _l(336);
            set(_EXTRACT_VALUE, "FCY AMT");
            stack.push(44);
            stack.push(302);
            break;
         case 44:
            _l(337);
            set(_YIM_FTAX, _TAX_DETS);
            _l(338);
         case 45:
            _l(340);
            set(_EXTRACT_VALUE, "DEAL CCY");
            stack.push(46);
            stack.push(302);
            break;
         case 46:
            _l(341);
            set(_YIM_TAX_CCY, _TAX_DETS);
            // The tax currency falls back from the narrative DEAL CCY to the entry currency (field
            // 12), then to LCCY.
            _l(342);
            if (!boolVal(op_equal(_YIM_TAX_CCY, ""))) {
               stack.push(48);
               break;
            }

            _l(343);
            set(_YIM_TAX_CCY, get(_YENTRIES, _I, 12, 0));
            _l(344);
            if (!boolVal(op_equal(_YIM_TAX_CCY, ""))) {
               stack.push(47);
               break;
            }

            _l(345);
            set(_YIM_TAX_CCY, _LCCY);
            _l(346);
         case 47:
            _l(347);
         case 48:
            _l(349);
            set(_EXTRACT_VALUE, "DEAL AMT");
            stack.push(49);
            stack.push(302);
            break;
         case 49:
            _l(350);
            set(_YIM_DEAL_AMT, _TAX_DETS);
            // Only IC entries read TAX.CAP.LOCAL.INFO, which supplies the customer and tax split
            // used for joint holders.
            _l(354);
            if (!boolVal(op_equal(fGet(get(_YENTRIES, _I, 24, 0), Integer.valueOf(1), Integer.valueOf(2)), "IC"))) {
               stack.push(51);
               break;
            }

            _l(355, 180);
            stack.push(50);
            stack.push(97);
            break;
         case 50:
            _l(356);
         case 51:
            stack.push(53);
            break;
         case 52:
            _l(358);
            _l(359);
            set(_YIM_IL_ACCT, _YIM_ACCOUNT_NUMBER);
            _l(360);
         case 53:
            _l(364);
            // A liquidation account needs a customer. A failed lookup logs an exception, but
            // processing continues with YIM_IL_CUST left empty.
            if (!boolVal(_YIM_IL_ACCT)) {
               stack.push(58);
               break;
            }

            _l(365);
            set(_YACCT, _YIM_IL_ACCT);
            _l(366, 180);
            stack.push(54);
            stack.push(148);
            break;
         case 54:
            _l(367);
            if (!boolVal(op_equal(_YCUST, ""))) {
               stack.push(56);
               break;
            }

            _l(368);
            set(_YVALUE, "");
            _l(369);
            set(_YFLNAME, _F_STMT_ENTRY);
            _l(370);
            set(_YKEY, "");
            _l(371);
            set(_YERROR, op_cat("Unable to get Customer for Account ", _YACCT));
            _l(372, 180);
            stack.push(55);
            stack.push(204);
            break;
         case 55:
            stack.push(57);
            break;
         case 56:
            _l(373);
            _l(374);
            set(_YIM_IL_CUST, _YCUST);
            _l(375);
         case 57:
            _l(376);
         case 58:
            // The customer is resolved in this order: the CUSTOMER tag in the narrative; field 8
            // when field 7 is set; then by system id. MM-prefixed ids read the money market deal,
            // an id of exactly LD reads the loan, and anything else reads the account in field 1.
            _l(382);
            set(_YNARR, get(_YENTRIES, _I, 6, 0));
            CONVERT_STMT(jAtVariable.SM, " ", _YNARR, null, null, null);
            _l(383);
            CONVERT_STMT(jAtVariable.VM, " ", _YNARR, null, null, null);
            _l(384);
            set(_EXTRACT_VALUE, "CUSTOMER");
            stack.push(59);
            stack.push(302);
            break;
         case 59:
            _l(385);
            set(_YCUST, _TAX_DETS);
            _l(387);
            if (!boolVal(op_equal(_YCUST, ""))) {
               stack.push(70);
               break;
            }

            _l(388);
            if (!boolVal(get(_YENTRIES, _I, 7, 0))) {
               stack.push(60);
               break;
            }

            _l(389);
            set(_YCUST, get(_YENTRIES, _I, 8, 0));
            _l(390);
         case 60:
            _l(392);
            stack.push(68);
            break;
         case 61:
            stack.push(69);
            break;
         case 62:
            _l(395);
            set(_YMM_ID, _YDEAL_ID);
            _l(396, 180);
            stack.push(63);
            stack.push(151);
            break;
         case 63:
            stack.push(69);
            break;
         case 64:
            _l(398);
            set(_YLD_ID, _YDEAL_ID);
            _l(399, 180);
            stack.push(65);
            stack.push(155);
            break;
         case 65:
            stack.push(69);
            break;
         case 66:
            _l(401);
            set(_YACCT, _YIM_ACCOUNT_NUMBER);
            _l(402, 180);
            stack.push(67);
            stack.push(148);
            break;
         case 67:
            stack.push(69);
            break;
         case 68:
            if (boolVal(_YCUST)) {
               _l(393);
               stack.push(61);
            } else if (boolVal(op_equal(fGet(_YIM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
               _l(394);
               stack.push(62);
            } else if (boolVal(op_equal(_YIM_SYS_ID, "LD"))) {
               _l(397);
               stack.push(64);
            } else {
               _l(400);
               stack.push(66);
            }
            break;
         case 69:
            _l(403);
            _l(404);
         case 70:
            // Without a customer an exception is logged, but label 175 still runs, so the record
            // is written with an empty customer.
            _l(406);
            if (!boolVal(op_equal(_YCUST, ""))) {
               stack.push(72);
               break;
            }

            _l(407);
            set(_YVALUE, "");
            _l(408);
            set(_YFLNAME, _F_STMT_ENTRY);
            _l(409);
            set(_YKEY, "");
            _l(410);
            set(_YERROR, op_cat("Unable to get Customer for Deal ", _YDEAL_ID));
            _l(411, 180);
            stack.push(71);
            stack.push(204);
            break;
         case 71:
            stack.push(74);
            break;
         case 72:
            _l(413);
            _l(414);
            set(_YIM_CUST, _YCUST);
            _l(415, 180);
            stack.push(73);
            stack.push(77);
            break;
         case 73:
            _l(416);
         case 74:
            _l(419, 180);
            stack.push(75);
            stack.push(175);
            break;
         case 75:
         case 76:
            _l(423, 257);
            break;
         // Fetches the customer audit record; its field 3 is appended to the customer history at
         // labels 188 and 194.
         case 77:
            _l(430);
            set(_custKey, _YIM_CUST);
            _l(431);
            set(_custAudit, "");
            _l(432);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"CustomerService.getAudit"}).invoke(new Object[]{_custKey, _custAudit});
            } else {
               CustomerService_getAudit_20_cl.INSTANCE(session).invoke(new Object[]{_custKey, _custAudit});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(433, 257);
            break;
         case 78:
            _l(438);
            stack.push(95);
            break;
         case 79:
            // Takes the first ";" part of the reference, so "LD1;X" gives "LD1".
            _l(441);
            set(_YDEAL_ID, FIELD(get(_YENTRIES, _I, 23, 0), ";", Integer.valueOf(1)));
            stack.push(96);
            break;
         case 80:
            // IC deals use the part of the reference before the first "-".
            _l(445);
            set(_YDEAL_ID, FIELD(get(_YENTRIES, _I, 23, 0), "-", Integer.valueOf(1)));
            stack.push(96);
            break;
         case 81:
            // DC deal id comes from field 17, and the system id from its leading letters. With no
            // field 17, the account in field 1 is used and the system id becomes AC.
            _l(448);
            set(_YDEAL_ID, get(_YENTRIES, _I, 17, 0));
            _l(449);
            if (!boolVal(_YDEAL_ID)) {
               stack.push(84);
               break;
            }

            _l(450);
            set(_CNT, 1L);
            set(_YIM_SYS_ID, "");
            _l(451);
         // The loop stops at the first non-letter, so "DC24001" gives "DC". A position past the
         // end reads as empty, which fails the 1A pattern, so an all-letter id also ends the loop.
         case 82:
            // Collects the leading alphabetic prefix of the deal id as the system id
            if (!boolVal(op_match(fGet(_YDEAL_ID, _CNT, Integer.valueOf(1)), "1A"))) {
               stack.push(83);
               break;
            }

            _l(452);
            _YIM_SYS_ID.concat(fGet(_YDEAL_ID, _CNT, Integer.valueOf(1)));
            _l(453);
            set(_CNT, op_add(_CNT, 1L));
            _l(454);
            stack.push(82);
            break;
         case 83:
            _l(455);
         case 84:
            _l(456);
            if (!boolVal(op_equal(_YDEAL_ID, ""))) {
               stack.push(85);
               break;
            }

            _l(457);
            set(_YDEAL_ID, get(_YENTRIES, _I, 1, 0));
            _l(458);
            set(_YIM_SYS_ID, "AC");
            _l(459);
         case 85:
            stack.push(96);
            break;
         case 86:
            // FT deal id comes from field 5 with spaces turned into dots, and the system id from
            // its leading letters. If field 5 is empty, the reference's first ";" part is used,
            // then the account. Only in that empty case is the system id set to FT.
            _l(462);
            set(_YDEAL_ID, get(_YENTRIES, _I, 5, 0));
            _l(463);
            if (!boolVal(INDEX(_YDEAL_ID, " ", Integer.valueOf(1)))) {
               stack.push(87);
               break;
            }

            _l(464);
            CONVERT_STMT(" ", ".", _YDEAL_ID, null, null, null);
            _l(465);
         case 87:
            _l(467);
            if (!boolVal(_YDEAL_ID)) {
               stack.push(90);
               break;
            }

            _l(468);
            set(_CNT, 1L);
            set(_YIM_SYS_ID, "");
            _l(469);
         case 88:
            if (!boolVal(op_match(fGet(_YDEAL_ID, _CNT, Integer.valueOf(1)), "1A"))) {
               stack.push(89);
               break;
            }

            _l(470);
            _YIM_SYS_ID.concat(fGet(_YDEAL_ID, _CNT, Integer.valueOf(1)));
            _l(471);
            set(_CNT, op_add(_CNT, 1L));
            _l(472);
            stack.push(88);
            break;
         case 89:
            _l(473);
         case 90:
            _l(475);
            if (!boolVal(op_equal(_YDEAL_ID, ""))) {
               stack.push(92);
               break;
            }

            _l(476);
            set(_YDEAL_ID, FIELD(get(_YENTRIES, _I, 23, 0), ";", Integer.valueOf(1)));
            _l(477);
            if (!boolVal(op_equal(_YDEAL_ID, ""))) {
               stack.push(91);
               break;
            }

            _l(478);
            set(_YDEAL_ID, get(_YENTRIES, _I, 1, 0));
            _l(479);
         case 91:
            _l(480);
            set(_YIM_SYS_ID, "FT");
            _l(481);
         case 92:
            stack.push(96);
            break;
         case 93:
            // Any other application uses field 17, falling back to the first ";" part of the
            // reference.
            _l(485);
            set(_YDEAL_ID, get(_YENTRIES, _I, 17, 0));
            _l(486);
            if (!boolVal(NOT(_YDEAL_ID))) {
               stack.push(94);
               break;
            }

            _l(487);
            set(_YDEAL_ID, FIELD(get(_YENTRIES, _I, 23, 0), ";", Integer.valueOf(1), Integer.valueOf(1)));
            _l(488);
         case 94:
            stack.push(96);
            break;
         case 95:
            // The deal id depends on the application id in field 24. INDEX tests for a substring,
            // so any id contained in "LDMM", including DM, takes the first branch.
            if (boolVal(INDEX("LDMM", get(_YENTRIES, _I, 24, 0), Integer.valueOf(1)))) {
               _l(439);
               stack.push(79);
            } else if (boolVal(op_equal(fGet(get(_YENTRIES, _I, 24, 0), Integer.valueOf(1), Integer.valueOf(2)), "IC"))) {
               _l(443);
               stack.push(80);
            } else if (boolVal(op_equal(fGet(get(_YENTRIES, _I, 24, 0), Integer.valueOf(1), Integer.valueOf(2)), "DC"))) {
               _l(447);
               stack.push(81);
            } else if (boolVal(op_equal(fGet(get(_YENTRIES, _I, 24, 0), Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
               _l(461);
               stack.push(86);
            } else {
               _l(483);
               stack.push(93);
            }
            break;
         case 96:
            _l(489);
            _l(491, 257);
            break;
         case 97:
            // The TAX.CAP.LOCAL.INFO id is the account and the second "-" part of the reference
            // joined by "*", plus the bank mnemonic when movements are kept per company. Account
            // 1001, reference IC1-D and mnemonic BNK give "1001*D*BNK".
            _l(499);
            set(_ACCT_NO, get(_YENTRIES, _I, 1, 0));
            _l(500);
            set(_TAX_CAP_DATE, "");
            set(_YIM_REC_CUSTOMER, "");
            set(_YIM_REC_TAX_AMT, "");
            _l(503);
            set(_TAX_CAP_DATE, FIELD(get(_YENTRIES, _I, 23, 0), "-", Integer.valueOf(2)));
            _l(504);
            if (!boolVal(_MV_BY_COMP)) {
               stack.push(98);
               break;
            }

            _l(505);
            set(_TAX_CAP_LOCAL_INFO_ID, op_cat(_ACCT_NO, "*").concat(_TAX_CAP_DATE).concat("*").concat(_BNK_MNE));
            stack.push(99);
            break;
         case 98:
            _l(506);
            _l(507);
            set(_TAX_CAP_LOCAL_INFO_ID, op_cat(_ACCT_NO, "*").concat(_TAX_CAP_DATE));
            _l(508);
         case 99:
            _l(512);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TAX_CAP_LOCAL_INFO, _TAX_CAP_LOCAL_INFO_ID, _R_TAX_CAP_LOCAL_INFO, _F_TAX_CAP_LOCAL_INFO, _ER});
            } else {
               F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TAX_CAP_LOCAL_INFO, _TAX_CAP_LOCAL_INFO_ID, _R_TAX_CAP_LOCAL_INFO, _F_TAX_CAP_LOCAL_INFO, _ER});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            // On a read error the record is cleared, and the customer and tax amount stay empty,
            // so the joint-holder split is skipped later.
            _l(513);
            if (!boolVal(NOT(_ER))) {
               stack.push(100);
               break;
            }

            _l(514);
            set(_YIM_REC_CUSTOMER, get(_R_TAX_CAP_LOCAL_INFO, 1L, 0, 0));
            _l(515);
            set(_YIM_REC_TAX_AMT, get(_R_TAX_CAP_LOCAL_INFO, 2L, 0, 0));
            stack.push(101);
            break;
         case 100:
            _l(516);
            _l(517);
            set(_R_TAX_CAP_LOCAL_INFO, "");
            _l(518);
         case 101:
            _l(520, 257);
            break;
         case 102:
            // Classification. Flags and positions are reset first because they are instance fields
            // that keep their values from the previous entry.
            _l(530);
            set(_SKIP_STMT_ENTRY, 0L);
            set(_YFOUND, 0L);
            _l(531);
            set(_YAPP_POS, 0L);
            set(_YALL_POS, 0L);
            set(_YMV_NO, "");
            set(_APP_NO_POS, "");
            set(_ALL_NO_POS, "");
            _l(532);
            set(_Y_DR_FLAG, 0L);
            set(_Y_CR_FLAG, 0L);
            _l(534);
            stack.push(107);
            break;
         case 103:
            _l(535);
            stack.push(105);
            break;
         case 104:
            _l(536);
            set(_YMV_NO, "");
            stack.push(106);
            break;
         case 105: {
            _l(537);
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            // A FIND result of 1 takes the fallback branch. The system-id list is searched for the
            // application id (label 107), then for ALL, and YMV_NO is cleared when both give 1.
            // YMV_NO then selects the same value in every other parameter field.
            switch(FIND("ALL", get(param, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2)) {
            case 1:
               stack.push(104);
               break dispatch;
            default:
               stack.push(106);
               break dispatch;
            }
         }
         case 106:
            stack.push(108);
            break;
         case 107: {
            _l(538);
            jVar appId = _YAPP_ID;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(FIND(appId, get(param, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2)) {
            case 1:
               stack.push(103);
               break dispatch;
            default:
               stack.push(108);
               break dispatch;
            }
         }
         case 108: {
            _l(540);
            // Without a YMV_NO no code check runs and YFOUND stays 0, so the entry is flagged to
            // skip at label 129.
            if (!boolVal(op_ne(_YMV_NO, ""))) {
               stack.push(129);
               break;
            }

            _l(541);
            jVar grossNet = _GROSS_NET;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            set(grossNet, get(param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpGrossNetInt), _YMV_NO, 0));
            _l(542);
            stack.push(113);
            break;
         }
         case 109:
            _l(544);
            set(_ENTRY_TYPE, "STMT");
            stack.push(114);
            break;
         case 110:
            _l(546);
            set(_ENTRY_TYPE, "CATEG");
            stack.push(114);
            break;
         case 111:
            _l(548);
            set(_ENTRY_TYPE, "CRF");
            stack.push(114);
            break;
         case 112:
            _l(550);
            set(_ENTRY_TYPE, "");
            stack.push(114);
            break;
         case 113:
            // The entry type comes from the first field that is set: account (1) gives STMT, PL
            // category (7) gives CATEG, field 36 gives CRF, otherwise it is empty.
            if (boolVal(get(_YENTRIES, _I, 1, 0))) {
               _l(543);
               stack.push(109);
            } else if (boolVal(get(_YENTRIES, _I, 7, 0))) {
               _l(545);
               stack.push(110);
            } else if (boolVal(get(_YENTRIES, _I, 36, 0))) {
               _l(547);
               stack.push(111);
            } else {
               _l(549);
               stack.push(112);
            }
            break;
         case 114:
            _l(551);
            _l(553);
            set(_ACC_NO, get(_YENTRIES, _I, 1, 0));
            _l(554);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ACCOUNT", _ACC_NO, _R_ACCOUNT, _YF_ACCOUNT, _ER});
            } else {
               F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT", _ACC_NO, _R_ACCOUNT, _YF_ACCOUNT, _ER});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(556);
            stack.push(117);
            break;
         case 115: {
            _l(557);
            set(_Y_DR_FLAG, 1L);
            _l(558);
            // Entry types are stored as TYPE-SUBTYPE. "A-B" gives type A and sub-type B; "A-B-C"
            // gives sub-type B only.
            jVar entType = _ENT_TYPE;
            jVar param = _YR_IM_PARAM;
            Object[] entTypePos = new Object[3];
            getAC_Config();
            entTypePos[0] = component_AC_Config_14_cl._IntMovementParam_AcImpDrEntType;
            entTypePos[1] = _YMV_NO;
            entTypePos[2] = _YPOS;
            set(entType, FIELD(get(param, entTypePos), "-", Integer.valueOf(1)));
            _l(559);
            jVar entSubType = _ENT_SUB_TYPE;
            jVar subParam = _YR_IM_PARAM;
            Object[] subTypePos = new Object[3];
            getAC_Config();
            subTypePos[0] = component_AC_Config_14_cl._IntMovementParam_AcImpDrEntType;
            subTypePos[1] = _YMV_NO;
            subTypePos[2] = _YPOS;
            set(entSubType, FIELD(get(subParam, subTypePos), "-", Integer.valueOf(2)));
            _l(560, 180);
            stack.push(116);
            stack.push(327);
            break;
         }
         case 116:
            stack.push(118);
            break;
         case 117: {
            _l(561);
            jVar txnCode = _YTXN_CODE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            // A LOCATE result of 0 is the match. YPOS becomes the code's position inside value
            // YMV_NO of DrIntCodes and then selects the matching DrEntType.
            switch(LOCATE(txnCode, param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpDrIntCodes), _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8)) {
            case 0:
               stack.push(115);
               break dispatch;
            default:
               stack.push(118);
               break dispatch;
            }
         }
         case 118:
            _l(563);
            // Credit codes are checked only if YFOUND is still false after the debit check.
            if (!boolVal(NOT(_YFOUND))) {
               stack.push(123);
               break;
            }

            _l(564);
            stack.push(121);
            break;
         case 119: {
            _l(565);
            set(_Y_CR_FLAG, 1L);
            _l(566);
            jVar entType = _ENT_TYPE;
            jVar param = _YR_IM_PARAM;
            Object[] entTypePos = new Object[3];
            getAC_Config();
            entTypePos[0] = component_AC_Config_14_cl._IntMovementParam_AcImpCrEntType;
            entTypePos[1] = _YMV_NO;
            entTypePos[2] = _YPOS;
            set(entType, FIELD(get(param, entTypePos), "-", Integer.valueOf(1)));
            _l(567);
            jVar entSubType = _ENT_SUB_TYPE;
            jVar subParam = _YR_IM_PARAM;
            Object[] subTypePos = new Object[3];
            getAC_Config();
            subTypePos[0] = component_AC_Config_14_cl._IntMovementParam_AcImpCrEntType;
            subTypePos[1] = _YMV_NO;
            subTypePos[2] = _YPOS;
            set(entSubType, FIELD(get(subParam, subTypePos), "-", Integer.valueOf(2)));
            _l(568, 180);
            stack.push(120);
            stack.push(327);
            break;
         }
         case 120:
            stack.push(122);
            break;
         case 121: {
            _l(569);
            jVar txnCode = _YTXN_CODE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(LOCATE(txnCode, param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpCrIntCodes), _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8)) {
            case 0:
               stack.push(119);
               break dispatch;
            default:
               stack.push(122);
               break dispatch;
            }
         }
         case 122:
            _l(570);
         case 123:
            _l(572);
            // When no code matched, STMT entries go to label 319 and other entries to the P&L
            // category check at label 137.
            if (!boolVal(NOT(_YFOUND))) {
               stack.push(128);
               break;
            }

            _l(573);
            if (!boolVal(op_equal(_ENTRY_TYPE, "STMT"))) {
               stack.push(125);
               break;
            }

            _l(574, 180);
            stack.push(124);
            stack.push(319);
            break;
         case 124:
            stack.push(127);
            break;
         case 125:
            _l(575);
            _l(576, 180);
            stack.push(126);
            stack.push(137);
            break;
         case 126:
            _l(577);
         case 127:
            _l(578);
         case 128:
            _l(579);
         case 129:
            _l(581);
            if (!boolVal(NOT(_YFOUND))) {
               stack.push(130);
               break;
            }

            _l(582);
            set(_SKIP_STMT_ENTRY, 1L);
            _l(583);
         case 130: {
            _l(587);
            set(_YCHK_DATE, "");
            _l(588);
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            // With BOOKING.DATE the check date is field 25. Otherwise it is the value date (field
            // 11), falling back to field 25 when that is empty.
            if (!boolVal(op_equal(get(param, component_AC_Config_14_cl._IntMovementParam_AcImpDateToUse, 0, 0), "BOOKING.DATE"))) {
               stack.push(131);
               break;
            }

            _l(589);
            set(_YCHK_DATE, get(_YENTRIES, _I, 25, 0));
            stack.push(133);
            break;
         }
         case 131:
            _l(590);
            _l(591);
            set(_YCHK_DATE, get(_YENTRIES, _I, 11, 0));
            _l(592);
            if (!boolVal(op_equal(_YCHK_DATE, ""))) {
               stack.push(132);
               break;
            }

            _l(593);
            set(_YCHK_DATE, get(_YENTRIES, _I, 25, 0));
            _l(594);
         case 132:
            _l(595);
         case 133: {
            _l(597);
            jVar checkDate = _YCHK_DATE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            // Entries before the tax-year start or after its end are skipped. An entry dated on
            // either bound is kept.
            if (!boolVal(op_lt(checkDate, get(param, component_AC_Config_14_cl._IntMovementParam_AcImpTaxYearStart, 0, 0)))) {
               stack.push(134);
               break;
            }

            _l(598);
            set(_SKIP_STMT_ENTRY, 1L);
            _l(599);
         }
         case 134: {
            _l(601);
            jVar checkDate = _YCHK_DATE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            if (!boolVal(op_gt(checkDate, get(param, component_AC_Config_14_cl._IntMovementParam_AcImpTaxYearEnd, 0, 0)))) {
               stack.push(135);
               break;
            }

            _l(602);
            set(_SKIP_STMT_ENTRY, 1L);
            _l(603);
         }
         case 135:
         case 136:
            _l(606, 257);
            break;
         case 137:
            _l(611);
            // Without a PL category nothing is matched.
            if (!boolVal(_YPL_CAT)) {
               stack.push(147);
               break;
            }

            _l(612);
            stack.push(145);
            break;
         case 138:
            _l(613);
            set(_YFOUND, 1L);
            _l(614);
            set(_Y_DR_FLAG, 1L);
            _l(615, 180);
            stack.push(139);
            stack.push(343);
            break;
         case 139:
            stack.push(146);
            break;
         case 140:
            _l(616);
            _l(617);
            stack.push(143);
            break;
         case 141:
            _l(618);
            set(_YFOUND, 1L);
            _l(619);
            set(_Y_CR_FLAG, 1L);
            _l(620, 180);
            stack.push(142);
            stack.push(343);
            break;
         case 142:
            stack.push(144);
            break;
         case 143: {
            _l(621);
            jVar plCategory = _YPL_CAT;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(LOCATE(plCategory, param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpCrIntPl), _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8)) {
            case 0:
               stack.push(141);
               break dispatch;
            default:
               stack.push(144);
               break dispatch;
            }
         }
         case 144:
            stack.push(146);
            break;
         case 145: {
            _l(622);
            jVar plCategory = _YPL_CAT;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            // Mode 10: result 0 is a debit match, result 1 goes on to the credit list at label
            // 143, and any other result ends the search.
            switch(LOCATE(plCategory, param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpDrIntPl), _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 10)) {
            case 0:
               stack.push(138);
               break dispatch;
            case 1:
               stack.push(140);
               break dispatch;
            default:
               stack.push(146);
               break dispatch;
            }
         }
         case 146:
            _l(623);
         case 147:
            _l(625, 257);
            break;
         case 148:
            // The live account is read first, then its history only on error. The customer is
            // field 1 of whichever record came back, and stays empty if neither read returned
            // data.
            _l(631);
            set(_YACCT_REC, "");
            set(_YCUST, "");
            set(_YERR, "");
            _l(632);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ACCOUNT", _YACCT, _YACCT_REC, _YF_ACCOUNT, _YERR});
            } else {
               F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT", _YACCT, _YACCT_REC, _YF_ACCOUNT, _YERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(633);
            if (!boolVal(_YERR)) {
               stack.push(149);
               break;
            }

            _l(635);
            set(_YERR, "");
            if (session.isUnitTest()) {
               session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_YF_ACCOUNT_d_HIS, _YACCT, _YACCT_REC, _YERR});
            } else {
               EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_YF_ACCOUNT_d_HIS, _YACCT, _YACCT_REC, _YERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(636);
         case 149:
            _l(638);
            if (!boolVal(op_ne(_YACCT_REC, ""))) {
               stack.push(150);
               break;
            }

            _l(639);
            set(_YCUST, get(_YACCT_REC, 1L, 0, 0));
            _l(640);
         case 150:
            _l(642, 257);
            break;
         case 151:
            // Money market deals are read live, then unauthorised, then from history. Each read is
            // tried only when the previous one set YERR.
            _l(648);
            set(_YMM_REC, "");
            set(_YCUST, "");
            set(_YERR, "");
            _l(649);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.MONEY.MARKET", _YMM_ID, _YMM_REC, _YF_MM_MONEY_MARKET, _YERR});
            } else {
               F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.MONEY.MARKET", _YMM_ID, _YMM_REC, _YF_MM_MONEY_MARKET, _YERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(650);
            if (!boolVal(_YERR)) {
               stack.push(152);
               break;
            }

            _l(652);
            set(_YERR, "");
            if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.MONEY.MARKET$NAU", _YMM_ID, _YMM_REC, _YF_MM_MONEY_MARKET_d_NAU, _YERR});
            } else {
               F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.MONEY.MARKET$NAU", _YMM_ID, _YMM_REC, _YF_MM_MONEY_MARKET_d_NAU, _YERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(653);
         case 152:
            _l(654);
            if (!boolVal(_YERR)) {
               stack.push(153);
               break;
            }

            _l(656);
            set(_YERR, "");
            if (session.isUnitTest()) {
               session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_YF_MM_MONEY_MARKET_d_HIS, _YMM_ID, _YMM_REC, _YERR});
            } else {
               EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_YF_MM_MONEY_MARKET_d_HIS, _YMM_ID, _YMM_REC, _YERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(657);
         case 153:
            _l(659);
            if (!boolVal(op_ne(_YMM_REC, ""))) {
               stack.push(154);
               break;
            }

            _l(660);
            set(_YCUST, get(_YMM_REC, 1L, 0, 0));
            _l(661);
         case 154:
            _l(663, 257);
            break;
         case 155:
            // Loans are read in the same live, unauthorised, history order.
            _l(669);
            set(_YLD_REC, "");
            set(_YCUST, "");
            set(_YERR, "");
            _l(670);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", _YLD_ID, _YLD_REC, _YF_LD_LOANS_AND_DEPOSITS, _YERR});
            } else {
               F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", _YLD_ID, _YLD_REC, _YF_LD_LOANS_AND_DEPOSITS, _YERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(671);
            if (!boolVal(_YERR)) {
               stack.push(156);
               break;
            }

            _l(673);
            set(_YERR, "");
            if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU", _YLD_ID, _YLD_REC, _YF_LD_LOANS_AND_DEPOSITS_d_NAU, _YERR});
            } else {
               F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU", _YLD_ID, _YLD_REC, _YF_LD_LOANS_AND_DEPOSITS_d_NAU, _YERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(674);
         case 156:
            _l(675);
            if (!boolVal(_YERR)) {
               stack.push(157);
               break;
            }

            _l(677);
            set(_YERR, "");
            if (session.isUnitTest()) {
               session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_YF_LD_LOANS_AND_DEPOSITS_d_HIS, _YLD_ID, _YLD_REC, _YERR});
            } else {
               EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_YF_LD_LOANS_AND_DEPOSITS_d_HIS, _YLD_ID, _YLD_REC, _YERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(678);
         case 157:
            _l(680);
            if (!boolVal(op_ne(_YLD_REC, ""))) {
               stack.push(158);
               break;
            }

            _l(681);
            set(_YCUST, get(_YLD_REC, 1L, 0, 0));
            _l(682);
         case 158:
            _l(684, 257);
            break;
         case 159:
            // Opens the files used here. This runs again on every company change (labels 28, 16,
            // 22), so the file handles follow the loaded company.
            _l(689);
            set(_F_ACCOUNT, "F.ACCOUNT");
            set(_YF_ACCOUNT, "");
            _l(690);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_ACCOUNT, _YF_ACCOUNT});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT, _YF_ACCOUNT});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(692);
            set(_F_ACCOUNT_d_HIS, "F.ACCOUNT$HIS");
            set(_YF_ACCOUNT_d_HIS, "");
            _l(693);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_ACCOUNT_d_HIS, _YF_ACCOUNT_d_HIS});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_d_HIS, _YF_ACCOUNT_d_HIS});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(695);
            set(_F_STMT_ENTRY, "F.STMT.ENTRY");
            set(_YF_STMT_ENTRY, "");
            _l(696);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_STMT_ENTRY, _YF_STMT_ENTRY});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_STMT_ENTRY, _YF_STMT_ENTRY});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(698);
            set(_F_INT_MOVEMENT, "F.INT.MOVEMENT");
            set(_YF_INT_MOVEMENT, "");
            _l(699);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_INT_MOVEMENT, _YF_INT_MOVEMENT});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_INT_MOVEMENT, _YF_INT_MOVEMENT});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            // MM and LD files are opened only when that code appears in field 38 of R.COMPANY;
            // MM_PRESENT and LD_PRESENT record the result.
            _l(701);
            set(_MM_PRESENT, 0L);
            set(_LD_PRESENT, 0L);
            _l(702);
            stack.push(161);
            break;
         case 160:
            _l(703);
            set(_F_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
            set(_YF_MM_MONEY_MARKET, "");
            _l(704);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_MM_MONEY_MARKET, _YF_MM_MONEY_MARKET});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_MM_MONEY_MARKET, _YF_MM_MONEY_MARKET});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(705);
            set(_F_MM_MONEY_MARKET_d_HIS, "F.MM.MONEY.MARKET$HIS");
            set(_YF_MM_MONEY_MARKET_d_HIS, "");
            _l(706);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_MM_MONEY_MARKET_d_HIS, _YF_MM_MONEY_MARKET_d_HIS});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_MM_MONEY_MARKET_d_HIS, _YF_MM_MONEY_MARKET_d_HIS});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(707);
            set(_F_MM_MONEY_MARKET_d_NAU, "F.MM.MONEY.MARKET$NAU");
            set(_YF_MM_MONEY_MARKET_d_NAU, "");
            _l(708);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_MM_MONEY_MARKET_d_NAU, _YF_MM_MONEY_MARKET_d_NAU});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_MM_MONEY_MARKET_d_NAU, _YF_MM_MONEY_MARKET_d_NAU});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(709);
            set(_MM_PRESENT, 1L);
            stack.push(162);
            break;
         case 161:
            _l(710);
            switch(LOCATE("MM", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
            case 0:
               stack.push(160);
               break dispatch;
            default:
               stack.push(162);
               break dispatch;
            }
         case 162:
            _l(711);
            stack.push(164);
            break;
         case 163:
            _l(712);
            set(_F_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");
            set(_YF_LD_LOANS_AND_DEPOSITS, "");
            _l(713);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS, _YF_LD_LOANS_AND_DEPOSITS});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS, _YF_LD_LOANS_AND_DEPOSITS});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(714);
            set(_F_LD_LOANS_AND_DEPOSITS_d_HIS, "F.LD.LOANS.AND.DEPOSITS$HIS");
            set(_YF_LD_LOANS_AND_DEPOSITS_d_HIS, "");
            _l(715);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS_d_HIS, _YF_LD_LOANS_AND_DEPOSITS_d_HIS});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS_d_HIS, _YF_LD_LOANS_AND_DEPOSITS_d_HIS});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(716);
            set(_F_LD_LOANS_AND_DEPOSITS_d_NAU, "F.LD.LOANS.AND.DEPOSITS$NAU");
            set(_YF_LD_LOANS_AND_DEPOSITS_d_NAU, "");
            _l(717);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS_d_NAU, _YF_LD_LOANS_AND_DEPOSITS_d_NAU});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS_d_NAU, _YF_LD_LOANS_AND_DEPOSITS_d_NAU});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(718);
            set(_LD_PRESENT, 1L);
            stack.push(165);
            break;
         case 164:
            _l(719);
            switch(LOCATE("LD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
            case 0:
               stack.push(163);
               break dispatch;
            default:
               stack.push(165);
               break dispatch;
            }
         case 165:
            // TX_INSTALLED receives the LOCATE position of TX and is cleared on the fallback
            // result, so it is true only when TX is listed.
            _l(722);
            set(_TX_INSTALLED, "");
            _l(723);
            stack.push(167);
            break;
         case 166:
            _l(724);
            set(_TX_INSTALLED, "");
            stack.push(168);
            break;
         case 167:
            _l(725);
            switch(LOCATE("TX", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TX_INSTALLED, 2)) {
            case 1:
               stack.push(166);
               break dispatch;
            default:
               stack.push(168);
               break dispatch;
            }
         case 168:
            // The tax movement date file is opened only with TX, and label 201 is likewise called
            // only with TX.
            _l(727);
            if (!boolVal(_TX_INSTALLED)) {
               stack.push(169);
               break;
            }

            _l(728);
            set(_F_INT_MVMT_DATE, "F.TX.INT.MOVEMENT.DATE");
            _l(729);
            set(_FN_INT_MVMT_DATE, "");
            _l(730);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_INT_MVMT_DATE, _FN_INT_MVMT_DATE});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_INT_MVMT_DATE, _FN_INT_MVMT_DATE});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(732);
         case 169:
            // The YIM fields are cleared here, so every path through label 159 also resets them.
            _l(734, 180);
            stack.push(170);
            stack.push(174);
            break;
         case 170:
            // The SYSTEM record of INT.MOVEMENT.PARAM is read. On failure, YERR_MSG is set and
            // label 346 runs.
            _l(736);
            set(_YR_IM_PARAM, "");
            set(_ER, "");
            _l(737);
            set(_YR_IM_PARAM, getAC_Config().IntMovementParam_CacheRead("SYSTEM", _ER));
            _l(739);
            if (!boolVal(_ER)) {
               stack.push(172);
               break;
            }

            _l(740);
            set(_YERR_MSG, "Unable to read SYSTEM record from INT.MOVEMENT.PARAM");
            _l(741, 180);
            stack.push(171);
            stack.push(346);
            break;
         case 171:
            _l(742);
         case 172: {
            _l(744);
            set(_MV_BY_COMP, 0L);
            // MV_BY_COMP is set only by the exact value YES. It makes the bank mnemonic (field 3
            // of R.COMPANY) part of the INT.MOVEMENT and TAX.CAP.LOCAL.INFO keys.
            _l(745);
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            if (!boolVal(op_equal(get(param, component_AC_Config_14_cl._IntMovementParam_AcImpMvmtByComp, 0, 0), "YES"))) {
               stack.push(173);
               break;
            }

            _l(746);
            set(_MV_BY_COMP, 1L);
            _l(747);
         }
         case 173:
            _l(748);
            set(_BNK_MNE, aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)}));
            _l(750);
            set(_TAX_MATCH_DETS, "");
            _l(751);
            set(_NEW_ENTRY_LIST, "");
            _l(753);
            set(_YDEAL_ID, "");
            _l(754);
            set(_custAudit, "");
            _l(756);
            set(_FN_TAX_CAP_LOCAL_INFO, "F.TAX.CAP.LOCAL.INFO");
            _l(757);
            set(_F_TAX_CAP_LOCAL_INFO, "");
            _l(758);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TAX_CAP_LOCAL_INFO, _F_TAX_CAP_LOCAL_INFO});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TAX_CAP_LOCAL_INFO, _F_TAX_CAP_LOCAL_INFO});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(759);
            set(_YIM_REC_CUSTOMER, "");
            set(_YIM_REC_TAX_AMT, "");
            _l(760);
            set(_ENT_TYPE, "");
            set(_ENT_SUB_TYPE, "");
            _l(762, 257);
            break;
         case 174:
            _l(770);
            set(_YIM_KEY, "");
            _l(771);
            set(_YIM_T_REF, "");
            set(_YIM_SYS_ID, "");
            set(_YIM_CUST, "");
            _l(772);
            set(_YIM_IL_ACCT, "");
            set(_YIM_IL_CUST, "");
            set(_YIM_CCY, "");
            _l(773);
            set(_YIM_CCY_MKT, "");
            set(_YIM_FCRINT, "");
            set(_YIM_LCRINT, "");
            _l(774);
            set(_YIM_FDRINT, "");
            set(_YIM_LDRINT, "");
            set(_YIM_FTAX, "");
            _l(775);
            set(_YIM_LTAX, "");
            set(_YIM_XRATE, "");
            set(_YIM_TAX_CD, "");
            _l(776);
            set(_YIM_TRANS_CD, "");
            set(_YIM_SE_NOS, "");
            set(_YIM_CRF_NOS, "");
            _l(777);
            set(_YIM_VAL_DT, "");
            set(_YIM_BOOK_DT, "");
            set(_YIM_CRF_CODE, "");
            _l(778);
            set(_YIM_TAX_ACCT, "");
            set(_YIM_TAX_CCY, "");
            _l(779);
            set(_YIM_DEAL_AMT, "");
            // GROSS is the default; a matched parameter position may override it from GrossNetInt.
            _l(780);
            set(_GROSS_NET, "GROSS");
            _l(782, 257);
            break;
         case 175:
            // With MV_BY_COMP, "MM1-D" and mnemonic BNK become "MM1-D*BNK".
            _l(799);
            if (!boolVal(_MV_BY_COMP)) {
               stack.push(176);
               break;
            }

            _l(800);
            _YIM_KEY.concat("*").concat(_BNK_MNE);
            _l(801);
         case 176:
            _l(803);
            set(_YDUPLICATE, 0L);
            _l(804);
            set(_YIM_REC, "");
            set(_YERR, "");
            _l(805);
            set(_YIM_REC, getAC_Config().IntMovement_Read(_YIM_KEY, _YERR));
            // An empty YTPOS means a new value position is added to the record. A non-empty YTPOS
            // reuses the position recorded for a matched first-pass entry.
            _l(809);
            set(_YTPOS, "");
            set(_MATCH_STR, "");
            _l(810);
            if (!boolVal(NOT(_PROCESSING_TAX))) {
               stack.push(188);
               break;
            }

            // Second pass only. The check amount is the foreign debit interest if set, otherwise
            // the local debit interest, but only when local debit interest is set. Otherwise it is
            // the foreign credit interest if set, or else the local credit interest.
            _l(811);
            if (!boolVal(_YIM_LDRINT)) {
               stack.push(179);
               break;
            }

            _l(812);
            if (!boolVal(_YIM_FDRINT)) {
               stack.push(177);
               break;
            }

            _l(813);
            set(_YCHK_AMT, _YIM_FDRINT);
            stack.push(178);
            break;
         case 177:
            _l(814);
            _l(815);
            set(_YCHK_AMT, _YIM_LDRINT);
            _l(816);
         case 178:
            stack.push(182);
            break;
         case 179:
            _l(817);
            _l(818);
            if (!boolVal(_YIM_FCRINT)) {
               stack.push(180);
               break;
            }

            _l(819);
            set(_YCHK_AMT, _YIM_FCRINT);
            stack.push(181);
            break;
         case 180:
            _l(820);
            _l(821);
            set(_YCHK_AMT, _YIM_LCRINT);
            _l(822);
         case 181:
            _l(823);
         case 182:
            // The match string is reference, absolute amount, currency and value date joined by
            // "*". For example, reference X1, amount -12.5, currency EUR and value date D give
            // "X1*12.5*EUR*D". ABS on both this side and the recording side at label 197 makes the
            // sign irrelevant.
            _l(824);
            set(_MATCH_STR, op_cat(_YIM_T_REF, "*").concat(ABS(_YCHK_AMT)).concat("*").concat(_YIM_CCY).concat("*").concat(_YIM_VAL_DT));
            _l(825);
            stack.push(186);
            break;
         case 183:
            // A matched position is reused only when the stored customer is empty, equals this
            // customer, or this customer is empty. Otherwise YTPOS stays empty and a new position
            // is added.
            _l(826);
            if (!boolVal(op_or(op_or(op_equal(get(_TAX_MATCH_DETS, Integer.valueOf(4), _YX, 0), ""), op_equal(get(_TAX_MATCH_DETS, Integer.valueOf(4), _YX, 0), _YIM_CUST)), op_equal(_YIM_CUST, "")))) {
               stack.push(184);
               break;
            }

            _l(827);
            set(_YTPOS, get(_TAX_MATCH_DETS, Integer.valueOf(3), _YX, 0));
            stack.push(185);
            break;
         case 184:
            _l(828);
            _l(829);
            set(_YTPOS, "");
            _l(830);
         case 185:
            stack.push(187);
            break;
         case 186:
            _l(831);
            // LOCATE returns only the first TAX_MATCH_DETS value equal to the match string, so
            // later duplicates are never considered.
            switch(LOCATE(_MATCH_STR, _TAX_MATCH_DETS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YX, 8)) {
            case 0:
               stack.push(183);
               break dispatch;
            default:
               stack.push(187);
               break dispatch;
            }
         case 187:
            _l(832);
         case 188: {
            _l(834);
            if (!boolVal(NOT(_YTPOS))) {
               stack.push(194);
               break;
            }

            // The new position is one past the number of transaction references already stored.
            // Two references give position 3; an empty field gives DCOUNT 0 and so position 1.
            _l(836);
            jVar newPos = _YTPOS;
            jVar imRec = _YIM_REC;
            getAC_Config();
            set(newPos, op_add(DCOUNT(get(imRec, component_AC_Config_14_cl._IntMovement_AcImTransRef, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
            _l(837);
            jVar transRefRec = _YIM_REC;
            getAC_Config();
            set(transRefRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImTransRef), _YTPOS, Integer.valueOf(0), _YIM_T_REF);
            _l(838);
            jVar systemIdRec = _YIM_REC;
            getAC_Config();
            set(systemIdRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImSystemId), _YTPOS, Integer.valueOf(0), _YAPP_ID);
            _l(839);
            jVar custRec = _YIM_REC;
            getAC_Config();
            set(custRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCustHisNo), _YTPOS, Integer.valueOf(0), _YIM_CUST);
            // When the audit record's field 3 is set, it is appended after ";" to the customer
            // value at this position.
            _l(840);
            if (!boolVal(get(_custAudit, 3L, 0, 0))) {
               stack.push(189);
               break;
            }

            _l(841);
            jVar auditRec = _YIM_REC;
            getAC_Config();
            Integer custHisField = component_AC_Config_14_cl._IntMovement_AcImCustHisNo;
            jVar valuePos = _YTPOS;
            Integer subValuePos = 0;
            jVar sourceRec = _YIM_REC;
            getAC_Config();
            set(auditRec, custHisField, valuePos, subValuePos, get(sourceRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCustHisNo), _YTPOS, 0).concat(op_cat(";", get(_custAudit, 3L, 0, 0))));
            _l(842);
         }
         case 189: {
            _l(843);
            jVar rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImIntLiqAcct), _YTPOS, Integer.valueOf(0), _YIM_IL_ACCT);
            _l(844);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImIntLiqCust), _YTPOS, Integer.valueOf(0), _YIM_IL_CUST);
            _l(845);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCcy), _YTPOS, Integer.valueOf(0), _YIM_CCY);
            _l(846);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCcyMkt), _YTPOS, Integer.valueOf(0), _YIM_CCY_MKT);
            _l(847);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImValueDate), _YTPOS, Integer.valueOf(0), _YIM_VAL_DT);
            _l(848);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImBookDate), _YTPOS, Integer.valueOf(0), _YIM_BOOK_DT);
            _l(849);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCrIntFcy), _YTPOS, Integer.valueOf(0), _YIM_FCRINT);
            _l(850);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCrIntLcy), _YTPOS, Integer.valueOf(0), _YIM_LCRINT);
            _l(851);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImDrIntFcy), _YTPOS, Integer.valueOf(0), _YIM_FDRINT);
            _l(852);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImDrIntLcy), _YTPOS, Integer.valueOf(0), _YIM_LDRINT);
            _l(853);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImTaxFcy), _YTPOS, Integer.valueOf(0), _YIM_FTAX);
            _l(854);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImTaxLcy), _YTPOS, Integer.valueOf(0), _YIM_LTAX);
            _l(855);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImExchRate), _YTPOS, Integer.valueOf(0), _YIM_XRATE);
            _l(856);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImTaxCode), _YTPOS, Integer.valueOf(0), _YIM_TAX_CD);
            _l(857);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImTransCode), _YTPOS, Integer.valueOf(0), _YIM_TRANS_CD);
            // Statement numbers go in as a new subvalue (-1), so a shared position keeps every
            // contributing entry's number.
            _l(858);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImStmtNo), _YTPOS, op_neg(1L), _YIM_SE_NOS);
            _l(859);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCrfNo), _YTPOS, Integer.valueOf(0), _YIM_CRF_NOS);
            _l(860);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImGrossNetInd), _YTPOS, Integer.valueOf(0), _GROSS_NET);
            _l(861);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCrfCode), _YTPOS, Integer.valueOf(0), _YIM_CRF_CODE);
            _l(862);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImTaxAccount), _YTPOS, Integer.valueOf(0), _YIM_TAX_ACCT);
            // Joint holders are split only when both the customer list and the tax list from
            // TAX.CAP.LOCAL.INFO are set. The first customer and tax amount are appended to
            // AcctCustomer and AcctCustTax. Customers 2 to N go to JntAccHldr and JntHldrTax at
            // subvalue N-1, so three customers fill subvalues 1 and 2.
            _l(866);
            if (!boolVal(op_and(_YIM_REC_CUSTOMER, _YIM_REC_TAX_AMT))) {
               stack.push(193);
               break;
            }

            _l(868);
            set(_NO_OF_CUSTOMERS, DCOUNT(_YIM_REC_CUSTOMER, Character.valueOf(jAtVariable.VM)));
            _l(870);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImAcctCustomer), _YTPOS, op_neg(1L), get(_YIM_REC_CUSTOMER, 1L, 1, 0));
            _l(871);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImAcctCustTax), _YTPOS, op_neg(1L), get(_YIM_REC_TAX_AMT, 1L, 1, 0));
            _l(873);
            if (!_ForAccepted_(2, _NO_OF_CUSTOMERS, 1)) {
               stack.push(192);
               break;
            }

            set(_JNT_HLDR, 2L);
         }
         case 190: {
            _l(874);
            jVar holderRec = _YIM_REC;
            getAC_Config();
            set(holderRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImJntAccHldr), _YTPOS, op_sub(_JNT_HLDR, 1L), get(_YIM_REC_CUSTOMER, Integer.valueOf(1), _JNT_HLDR, 0));
            _l(875);
            jVar holderTaxRec = _YIM_REC;
            getAC_Config();
            set(holderTaxRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImJntHldrTax), _YTPOS, op_sub(_JNT_HLDR, 1L), get(_YIM_REC_TAX_AMT, Integer.valueOf(1), _JNT_HLDR, 0));
            _l(876);
         }
         case 191:
            set(_JNT_HLDR, op_add(_JNT_HLDR, 1L));
            _l(875);
            if (!_TestFor_(_JNT_HLDR, _NO_OF_CUSTOMERS, 1L)) {
               stack.push(192);
               break;
            }

            stack.push(190);
            break;
         case 192:
            _l(877);
         case 193:
            stack.push(197);
            break;
         case 194: {
            _l(879);
            // Existing position. The customer is written only if none is stored there yet, the
            // interest amounts are overwritten, and the transaction code and statement number are
            // appended as new subvalues.
            _l(881);
            jVar imRec = _YIM_REC;
            getAC_Config();
            if (!boolVal(op_equal(get(imRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCustHisNo), _YTPOS, 0), ""))) {
               stack.push(196);
               break;
            }

            _l(882);
            jVar custRec = _YIM_REC;
            getAC_Config();
            set(custRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCustHisNo), _YTPOS, Integer.valueOf(0), _YIM_CUST);
            _l(883);
            if (!boolVal(get(_custAudit, 3L, 0, 0))) {
               stack.push(195);
               break;
            }

            _l(884);
            jVar auditRec = _YIM_REC;
            getAC_Config();
            Integer custHisField = component_AC_Config_14_cl._IntMovement_AcImCustHisNo;
            jVar valuePos = _YTPOS;
            Integer subValuePos = 0;
            jVar sourceRec = _YIM_REC;
            getAC_Config();
            set(auditRec, custHisField, valuePos, subValuePos, get(sourceRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCustHisNo), _YTPOS, 0).concat(op_cat(";", get(_custAudit, 3L, 0, 0))));
            _l(885);
         }
         case 195:
            _l(886);
         case 196: {
            _l(887);
            jVar rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImIntLiqAcct), _YTPOS, Integer.valueOf(0), _YIM_IL_ACCT);
            _l(888);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImIntLiqCust), _YTPOS, Integer.valueOf(0), _YIM_IL_CUST);
            _l(889);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCcy), _YTPOS, Integer.valueOf(0), _YIM_CCY);
            _l(890);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCcyMkt), _YTPOS, Integer.valueOf(0), _YIM_CCY_MKT);
            _l(891);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCrIntFcy), _YTPOS, Integer.valueOf(0), _YIM_FCRINT);
            _l(892);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCrIntLcy), _YTPOS, Integer.valueOf(0), _YIM_LCRINT);
            _l(893);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImDrIntFcy), _YTPOS, Integer.valueOf(0), _YIM_FDRINT);
            _l(894);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImDrIntLcy), _YTPOS, Integer.valueOf(0), _YIM_LDRINT);
            _l(895);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImTransCode), _YTPOS, op_neg(1L), _YIM_TRANS_CD);
            _l(896);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImStmtNo), _YTPOS, op_neg(1L), _YIM_SE_NOS);
            _l(897);
         }
         case 197:
            // First pass only. Attributes 1 to 4 of TAX_MATCH_DETS are kept as parallel lists:
            // match string (built from ABS of DEAL_AMT and the tax currency), entry index I, value
            // position YTPOS and customer. The same index in each list describes one entry.
            _l(900);
            if (!boolVal(_PROCESSING_TAX)) {
               stack.push(198);
               break;
            }

            _l(901);
            set(_TAX_MATCH_DETS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), op_cat(_YIM_T_REF, "*").concat(ABS(_YIM_DEAL_AMT)).concat("*").concat(_YIM_TAX_CCY).concat("*").concat(_YIM_VAL_DT));
            _l(902);
            set(_TAX_MATCH_DETS, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _I);
            _l(903);
            set(_TAX_MATCH_DETS, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0), _YTPOS);
            _l(904);
            set(_TAX_MATCH_DETS, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), _YIM_CUST);
            _l(905);
         case 198:
            // The record is written after every entry, whether a position was added or updated.
            _l(910);
            getAC_Config().IntMovement_Write(_YIM_KEY, _YIM_REC);
            _l(914);
            if (!boolVal(_TX_INSTALLED)) {
               stack.push(200);
               break;
            }

            _l(915, 180);
            stack.push(199);
            stack.push(201);
            break;
         case 199:
            _l(916);
         case 200:
            _l(918, 257);
            break;
         case 201:
            // The transaction id is the derived deal id, or the CRF contract id when no deal id
            // was derived.
            _l(924);
            if (!boolVal(_YDEAL_ID)) {
               stack.push(202);
               break;
            }

            _l(925);
            set(_YTXN_ID, _YDEAL_ID);
            stack.push(203);
            break;
         case 202:
            _l(926);
            _l(927);
            set(_YTXN_ID, _YCONTRACT_ID);
            _l(928);
         case 203:
            _l(929);
            set(_YAPPL, "");
            set(_YAPPL_REC, "");
            // The concat key is the part of YIM_KEY before the first "-", today and the bank
            // mnemonic, joined by "*". For example, "MM1-D*BNK" on day T gives "MM1*T*BNK". The
            // stored value is the full key.
            _l(932);
            set(_MVMT_ID, op_cat(FIELD(_YIM_KEY, "-", Integer.valueOf(1)), "*").concat(_TODAY).concat("*").concat(_BNK_MNE));
            set(_MVMT_REC, _YIM_KEY);
            _l(933);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"CONCAT.FILE.UPDATE"}).invoke(new Object[]{_F_INT_MVMT_DATE, _MVMT_ID, _MVMT_REC, "I", "AR"});
            } else {
               CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_F_INT_MVMT_DATE, _MVMT_ID, _MVMT_REC, "I", "AR"});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(936);
            set(_YAPPL, _APPLICATION);
            _l(937);
            MATBUILD(_YAPPL_REC, _R_NEW, null, null, null);
            // TX.PROCESS.TRANS.BASE must run under the sign-on company. ID_COMPANY is saved first
            // so it can be restored and loaded again afterwards.
            _l(940);
            set(_SAVE_COMPANY_ID, _ID_COMPANY);
            set(_ID_COMPANY, _SIGNON_COMPANY);
            _l(943);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_ID_COMPANY});
            } else {
               LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_ID_COMPANY});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(944);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"TX.PROCESS.TRANS.BASE"}).invoke(new Object[]{_YAPPL, _YTXN_ID, _YAPPL_REC, "IM"});
            } else {
               TX_PROCESS_TRANS_BASE_cl.INSTANCE(session).invoke(new Object[]{_YAPPL, _YTXN_ID, _YAPPL_REC, "IM"});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            // Restoring the saved company before returning keeps the following entries under the
            // company they loaded, which label 28 compares against CURRENT_COMPANY.
            _l(947);
            set(_ID_COMPANY, _SAVE_COMPANY_ID);
            _l(948);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_ID_COMPANY});
            } else {
               LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_ID_COMPANY});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(950, 257);
            break;
         case 204:
            // Callers set YVALUE, YFLNAME, YKEY and YERROR before pushing this label.
            _l(956);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"U", "AC", "UPD.INT.MOVEMENT.RUN", "UPD.INT.MOVEMENT", "950", _YVALUE, _YFLNAME, _YKEY, "1", _YERROR, get(_R_USER, 6L, 0, 0)});
            } else {
               EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"U", "AC", "UPD.INT.MOVEMENT.RUN", "UPD.INT.MOVEMENT", "950", _YVALUE, _YFLNAME, _YKEY, "1", _YERROR, get(_R_USER, 6L, 0, 0)});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(968, 257);
            break;
         case 205:
            _l(974, 257);
            stack.pop();
            stack.push(205);
            break;
         case 206:
            // CRF entry: the application id is in field 1 and the transaction code in field 11.
            // The YIM fields are cleared before use.
            _l(986);
            set(_YAPP_ID, get(_CRF_ENTRIES, _I, 1, 0));
            _l(987);
            set(_YTXN_CODE, get(_CRF_ENTRIES, _I, 11, 0));
            _l(989, 180);
            stack.push(207);
            stack.push(174);
            break;
         case 207:
            _l(990);
            set(_SKIP_CRF_ENTRY, 0L);
            set(_YFOUND, 0L);
            // For CRF entries the system-id list is searched for the full application id, then its
            // first two characters, then ALL. YMV_NO is cleared when all three take the fallback.
            _l(992);
            stack.push(215);
            break;
         case 208:
            _l(993);
            stack.push(213);
            break;
         case 209:
            _l(994);
            set(_YMV_NO, "");
            _l(995);
            stack.push(211);
            break;
         case 210:
            _l(996);
            set(_YMV_NO, "");
            stack.push(212);
            break;
         case 211: {
            _l(997);
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(FIND("ALL", get(param, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2)) {
            case 1:
               stack.push(210);
               break dispatch;
            default:
               stack.push(212);
               break dispatch;
            }
         }
         case 212:
            stack.push(214);
            break;
         case 213: {
            _l(998);
            CharArray appPrefix = fGet(_YAPP_ID, Integer.valueOf(1), Integer.valueOf(2));
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(FIND(appPrefix, get(param, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2)) {
            case 1:
               stack.push(209);
               break dispatch;
            default:
               stack.push(214);
               break dispatch;
            }
         }
         case 214:
            stack.push(216);
            break;
         case 215: {
            _l(999);
            jVar appId = _YAPP_ID;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(FIND(appId, get(param, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2)) {
            case 1:
               stack.push(208);
               break dispatch;
            default:
               stack.push(216);
               break dispatch;
            }
         }
         case 216:
            _l(1001);
            set(_FCY_AMT, "");
            set(_LCY_AMT, "");
            // A set field 6 supplies local and foreign amounts from fields 6 and 7; otherwise they
            // come from fields 8 and 9.
            _l(1002);
            if (!boolVal(get(_CRF_ENTRIES, _I, 6, 0))) {
               stack.push(217);
               break;
            }

            _l(1003);
            set(_LCY_AMT, get(_CRF_ENTRIES, _I, 6, 0));
            _l(1004);
            set(_FCY_AMT, get(_CRF_ENTRIES, _I, 7, 0));
            stack.push(218);
            break;
         case 217:
            _l(1005);
            _l(1006);
            set(_LCY_AMT, get(_CRF_ENTRIES, _I, 8, 0));
            _l(1007);
            set(_FCY_AMT, get(_CRF_ENTRIES, _I, 9, 0));
            _l(1008);
         case 218: {
            _l(1010);
            if (!boolVal(op_ne(_YMV_NO, ""))) {
               stack.push(235);
               break;
            }

            _l(1011);
            jVar grossNet = _GROSS_NET;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            set(grossNet, get(param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpGrossNetInt), _YMV_NO, 0));
            // Code lists are tried in order: debit, credit, tax, then CRF transaction code. The
            // first hit fills its amounts, sets YFOUND and continues at label 236; later lists are
            // not checked. An unmatched code returns without touching INT.MOVEMENT.
            _l(1012);
            stack.push(221);
            break;
         }
         case 219:
            _l(1013);
            set(_YFOUND, 1L);
            _l(1014);
            set(_YIM_FDRINT, _FCY_AMT);
            _l(1015);
            set(_YIM_LDRINT, _LCY_AMT);
            _l(1016);
            set(_YIM_XRATE, get(_CRF_ENTRIES, _I, 19, 0));
            _l(1017, 180);
            stack.push(220);
            stack.push(236);
            break;
         case 220:
            _l(1018, 257);
            break;
         case 221: {
            _l(1019);
            jVar txnCode = _YTXN_CODE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(LOCATE(txnCode, param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpDrIntCodes), _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8)) {
            case 0:
               stack.push(219);
               break dispatch;
            default:
               stack.push(222);
               break dispatch;
            }
         }
         case 222:
            _l(1020);
            stack.push(225);
            break;
         case 223:
            _l(1021);
            set(_YFOUND, 1L);
            _l(1022);
            set(_YIM_FCRINT, _FCY_AMT);
            _l(1023);
            set(_YIM_LCRINT, _LCY_AMT);
            _l(1024);
            set(_YIM_XRATE, get(_CRF_ENTRIES, _I, 19, 0));
            _l(1025, 180);
            stack.push(224);
            stack.push(236);
            break;
         case 224:
            _l(1026, 257);
            break;
         case 225: {
            _l(1027);
            jVar txnCode = _YTXN_CODE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(LOCATE(txnCode, param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpCrIntCodes), _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8)) {
            case 0:
               stack.push(223);
               break dispatch;
            default:
               stack.push(226);
               break dispatch;
            }
         }
         case 226:
            _l(1028);
            stack.push(229);
            break;
         case 227:
            _l(1029);
            set(_YFOUND, 1L);
            _l(1030);
            set(_YIM_FTAX, _FCY_AMT);
            _l(1031);
            set(_YIM_LTAX, _LCY_AMT);
            _l(1032);
            set(_YIM_XRATE, get(_CRF_ENTRIES, _I, 19, 0));
            _l(1033, 180);
            stack.push(228);
            stack.push(236);
            break;
         case 228:
            _l(1034, 257);
            break;
         case 229: {
            _l(1035);
            jVar txnCode = _YTXN_CODE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(LOCATE(txnCode, param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpTaxCodes), _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8)) {
            case 0:
               stack.push(227);
               break dispatch;
            default:
               stack.push(230);
               break dispatch;
            }
         }
         case 230:
            _l(1037);
            stack.push(233);
            break;
         case 231:
            _l(1038);
            set(_YFOUND, 1L);
            _l(1039);
            set(_YIM_FCRINT, _FCY_AMT);
            _l(1040);
            set(_YIM_LCRINT, _LCY_AMT);
            _l(1041);
            set(_YIM_XRATE, get(_CRF_ENTRIES, _I, 19, 0));
            _l(1042, 180);
            stack.push(232);
            stack.push(236);
            break;
         case 232:
            stack.push(234);
            break;
         // A CRF transaction-code hit fills the credit interest fields.
         case 233: {
            _l(1043);
            jVar txnCode = _YTXN_CODE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(LOCATE(txnCode, param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpCrfTxnCode), _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8)) {
            case 0:
               stack.push(231);
               break dispatch;
            default:
               stack.push(234);
               break dispatch;
            }
         }
         case 234:
            _l(1044);
         case 235:
            _l(1046, 257);
            break;
         case 236:
            _l(1052);
            if (!boolVal(NOT(_YFOUND))) {
               stack.push(237);
               break;
            }

            _l(1053);
            set(_SKIP_CRF_ENTRY, 1L);
            _l(1054);
         case 237: {
            // For CRF entries BOOKING.DATE means today, not a date from the entry. Otherwise the
            // check date is field 13, falling back to today.
            _l(1058);
            set(_YCHK_DATE, "");
            _l(1059);
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            if (!boolVal(op_equal(get(param, component_AC_Config_14_cl._IntMovementParam_AcImpDateToUse, 0, 0), "BOOKING.DATE"))) {
               stack.push(238);
               break;
            }

            _l(1060);
            set(_YCHK_DATE, _TODAY);
            stack.push(240);
            break;
         }
         case 238:
            _l(1061);
            _l(1062);
            set(_YCHK_DATE, get(_CRF_ENTRIES, _I, 13, 0));
            _l(1063);
            if (!boolVal(op_equal(_YCHK_DATE, ""))) {
               stack.push(239);
               break;
            }

            _l(1064);
            set(_YCHK_DATE, _TODAY);
            _l(1065);
         case 239:
            _l(1066);
         case 240: {
            _l(1068);
            jVar checkDate = _YCHK_DATE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            // Uses the same tax-year bounds as statement entries, with both bound dates kept.
            if (!boolVal(op_lt(checkDate, get(param, component_AC_Config_14_cl._IntMovementParam_AcImpTaxYearStart, 0, 0)))) {
               stack.push(241);
               break;
            }

            _l(1069);
            set(_SKIP_CRF_ENTRY, 1L);
            _l(1070);
         }
         case 241: {
            _l(1072);
            jVar checkDate = _YCHK_DATE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            if (!boolVal(op_gt(checkDate, get(param, component_AC_Config_14_cl._IntMovementParam_AcImpTaxYearEnd, 0, 0)))) {
               stack.push(242);
               break;
            }

            _l(1073);
            set(_SKIP_CRF_ENTRY, 1L);
            _l(1074);
         }
         case 242:
            // Only unskipped entries build a key. The key is the contract id (field 2), "-", and
            // the check date, so contract C1 with date D gives "C1-D". The system id is the
            // contract's first two characters. Execution then continues at label 243.
            _l(1076);
            if (!boolVal(NOT(_SKIP_CRF_ENTRY))) {
               stack.push(255);
               break;
            }

            _l(1078);
            set(_FCY_AMT, ABS(_FCY_AMT));
            _l(1079);
            set(_LCY_AMT, ABS(_LCY_AMT));
            _l(1081);
            set(_YCONTRACT_ID, get(_CRF_ENTRIES, _I, 2, 0));
            _l(1082);
            set(_YIM_KEY, op_cat(_YCONTRACT_ID, "-").concat(_YCHK_DATE));
            _l(1083);
            set(_YIM_T_REF, _YCONTRACT_ID);
            _l(1084);
            set(_YIM_CRF_NOS, get(_YIDS, _I, 0, 0));
            _l(1085);
            set(_YIM_SYS_ID, fGet(_YCONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)));
            _l(1086);
            set(_YIM_BOOK_DT, _TODAY);
            _l(1087);
            set(_YIM_VAL_DT, get(_CRF_ENTRIES, _I, 13, 0));
            stack.push(243);
            break;
         default:
            break;
         }

         // An empty stack means no caller label is waiting, so the routine ends here.
         if (stack.empty()) {
            return null;
         }

         peek = stack.peek();
         stack.pop();
      } while(peek >= 0 && peek < 243);

      // A label outside 0 to 242 has been popped but is not run by this method. It goes back on
      // the stack before returning, so the next code block can dispatch it.
      if (peek < 0 || peek >= 243) {
         stack.push(peek);
      }

      return null;
   }
}
