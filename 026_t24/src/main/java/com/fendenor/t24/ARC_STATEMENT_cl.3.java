package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ARC_STATEMENT_cl extends jRunTime
{
   /**
    * Labels share state only through these fields. A value set by one label, such as
    * ACCOUNT_ID_SAVE or MIN_STMT_DATE, is read by other labels on later passes through the
    * dispatcher.
    */
   public jVar _PURGE_DTE;
   public jVar _FN_SED_ARC;
   public jVar _MIN_STMT_DATE1;
   public jVar _FN_ACCT_STMT_PRINT_d_ARC;
   public jVar _DEL_DELIM;
   public jVar _Record;
   public jVar _ARCHIVE_DTA;
   public jVar _SP_CNT;
   public jVar _ACCT_PURGE_DATE;
   public jVar _FV_STMT_ENTRY_DETAIL_d_ARC;
   public jVar _SP_LIST;
   public jVar _XREF_REC_CNT;
   public jVar _XREF_SEGMENT_COUNT;
   public jVar _DET_POS;
   public jVar _CONTRACT_DATE;
   public jVar _RecId;
   public jVar _RETRY;
   public jVar _SEG_CNT;
   public jVar _UNIQUE_XREFS;
   public jVar _ENTRY_START_POS;
   public jVar _NO_OF_FREQ;
   public jVar _ENTRY_START_AND_END_POS;
   public jVar _FN_CHECK_STMT_PRINTED_d_ARC;
   public jVar _STMT_LAST_FREQ_DATES;
   public jVar _XREF_LIST;
   public jVar _R_CHECK_ACCT_STMT_PRINT_d_ARC;
   public jVar _TOTAL_SEGMENTS;
   public jVar _XREF_POS;
   public jVar _F_ACCT_STMT_PRINT_d_ARC;
   public jVar _ACCOUNT_ID;
   public jVar _R_CHECK_ACCT_STMT_PRINT;
   public jVar _YERR;
   public jVar _tmp_F_STMT_ENTRY_d_ARC;
   public jVar _FN_FILE_TO_CHECK;
   public jVar _F_CHECK_STMT_PRINTED_d_ARC;
   public jVar _FN_STMT_PRINTED_d_ARC;
   public jVar _XREF_ID;
   public jVar _R_ACCT_STMT_PRINT;
   public jVar _ARCHIVE_ID_LOC;
   public jVar _FILE_TO_CHK;
   public jVar _SEGMENT_ENTRY_DETAIL;
   public jVar _F_CHECK_ACCT_STMT_PRINT_d_ARC;
   public jVar _SE_XREF_REC;
   public jVar _SEG_ENTRY_LIST;
   public jVar _ENTRY_END_POS;
   public jVar _SP_ID;
   public jVar _ENTRY_POSITION;
   public jVar _R_ENTRY_FILE;
   public jVar _FN_CHECK_ACCT_STMT_PRINT_d_ARC;
   public jVar _AdditionalDetails;
   public jVar _DEL_STMT_ENTRY;
   public jVar _SE_DET_ID;
   public jVar _ENT_POS;
   public jVar _PREV_SEG_XREF_ID;
   public jVar _FV_STMT_ENTRY_DETAIL_XREF_d_ARC;
   public jVar _SEG_XREF_ID;
   public jVar _SE_DET_REC;
   public jVar _F_CHECK_ACCT_STMT_PRINT;
   public jVar _R_NEW_ACCT_STMT_PRINT;
   public jVar _ACCOUNT_ID_SAVE;
   public jVar _FN_CHECK_STMT_PRINTED;
   public jVar _POS;
   public jVar _tmp_FN_STMT_ENTRY_d_ARC;
   public jVar _FN_STMT_ENTRY_DETAIL_XREF_d_ARC;
   public jVar _FREQ_NO;
   public jVar _F_FILE_TO_CHECK;
   public jVar _AC_ID;
   public jVar _F_STMT_PRINTED_d_ARC;
   public jVar _R_STMT_ENTRY;
   public jVar _SEGMENT_NUMBER;
   public jVar _READ_ERR;
   public jVar _ARCHIVE_REC_ID;
   public jVar _MIN_POS;
   public jVar _NO_OF_ENTRIES;
   public jVar _SEG_ENTRY_LIST_1;
   public jVar _SEGMENT_VALUE;
   public jVar _FN_SED_XREF_ARC;
   public jVar _SEG_ENTRY_LIST_MARK;
   public jVar _SEGMENTED_ID;
   public jVar _ADD_INFO;
   public jVar _ENTRY_TYPE;
   public jVar _Y_ERR;
   public jVar _SE_XREF_ID;
   public jVar _F_CHECK_STMT_PRINTED;
   public jVar _STMT_DATE;
   public jVar _ID;
   public jVar _Error;
   public jVar _FN_CHECK_ACCT_STMT_PRINT;
   public jVar _STMT_DATE_BAL;
   public jVar _MIN_STMT_DATE;
   public jVar _CHECK_STMT_PRINTED_ID;
   public jVar _TOTAL_SP_CNT;
   public jVar _FN_STMT_ENTRY_DETAIL_d_ARC;
   public jVar _IdList;
   public jVar _STMT_FREQ_NO;

   // Label dispatcher for labels 270..359; any other label is pushed back for another block.
   private jVar codeblock1(jStack stack)
   {
      // The first label is dispatched without the 270..359 range check that the loop below
      // applies. That is how -3 can reach this switch at all.
      int peek = stack.peek();
      stack.pop();
      do {
         switch (peek) {
            // Reached only as the first label, and it falls straight into the body of 289.
            case -3:
               _l(1488);
            case 289:
               _l(1489, 180);
               // A pair of pushes acts as a call. The label pushed last runs first, and when its
               // path ends in a plain break, the label pushed before it is popped and resumes.
               // Here 294 handles one xref id, and 290 then continues the walk.
               stack.push(290);
               stack.push(294);
               break;
            case 270:
               _l(1385);
               // The three lists are parallel by value position, so the same MIN_POS must be
               // removed from each. Removing it from only one would pair dates with the wrong
               // frequency number and file name.
               DEL(_STMT_LAST_FREQ_DATES, 1, _MIN_POS, 0);
               _l(1386);
               DEL(_STMT_FREQ_NO, 1, _MIN_POS, 0);
               _l(1387);
               DEL(_FILE_TO_CHK, 1, _MIN_POS, 0);
               stack.push(272);
               break;
            case 271:
               _l(1388);
               // A zero result continues at 269, outside this block. Any other result goes on to
               // counting the frequencies.
               switch (LOCATE(_MIN_STMT_DATE, _STMT_LAST_FREQ_DATES, Integer.valueOf(1), Integer.valueOf(1),
                     Integer.valueOf(0), null, null, _MIN_POS, 8)) {
                  case 0:
                     stack.push(269);
                     break;
                  default:
                     stack.push(272);
                     break;
               }
               break;
            case 272:
               {
                  _l(1392);
                  set(_NO_OF_FREQ, DCOUNT(_STMT_LAST_FREQ_DATES, Character.valueOf(jAtVariable.VM)));
                  _l(1394);
                  if (!_ForAccepted_(1, _NO_OF_FREQ, 1)) {
                     stack.push(278);
                     break;
                  }
                  set(_FREQ_NO, 1L);
               }
            case 273:
               _l(1399);
               // Only frequency numbers above 2 use a suffixed key: saved id 1001 with frequency 3
               // reads under 1001.3. Frequencies 1 and 2 leave ACCOUNT_ID as it currently is.
               if (!boolVal(op_gt(get(_STMT_FREQ_NO, Integer.valueOf(1), _FREQ_NO, 0), 2L))) {
                  stack.push(274);
                  break;
               }
               _l(1400);
               set(_ACCOUNT_ID,
                     op_cat(_ACCOUNT_ID_SAVE, ".").concat(get(_STMT_FREQ_NO, Integer.valueOf(1), _FREQ_NO, 0)));
               _l(1401);
            case 274:
               {
                  _l(1403);
                  set(_FN_FILE_TO_CHECK, get(_FILE_TO_CHK, Integer.valueOf(1), _FREQ_NO, 0));
                  _l(1404);
                  set(_F_FILE_TO_CHECK, "");
                  _l(1409, 180);
                  stack.push(275);
                  stack.push(279);
                  break;
               }
            case 275:
               _l(1414);
               // An empty ACCT_PURGE_DATE ends the frequency loop early instead of checking the
               // remaining files.
               if (!boolVal(NOT(_ACCT_PURGE_DATE))) {
                  stack.push(276);
                  break;
               }
               _l(1415);
               stack.push(278);
               break;
            case 276:
               _l(1418);
            case 277:
               {
                  set(_FREQ_NO, op_add(_FREQ_NO, 1L));
                  _l(1415);
                  if (!_TestFor_(_FREQ_NO, _NO_OF_FREQ, 1L)) {
                     stack.push(278);
                     break;
                  }
                  stack.push(273);
                  break;
               }
            case 278:
               {
                  // Every exit from the frequency loop passes through here, so ACCOUNT_ID leaves
                  // this path without a frequency suffix.
                  _l(1420);
                  set(_ACCOUNT_ID, _ACCOUNT_ID_SAVE);
                  _l(1422, 257);
                  break;
               }
            case 279:
               {
                  _l(1428);
                  set(_R_ACCT_STMT_PRINT, "");
                  _l(1429);
                  set(_MIN_STMT_DATE1, "");
                  _l(1430);
                  set(_POS, "");
                  _l(1432);
                  getEB_DataAccess()
                        .FRead(_FN_FILE_TO_CHECK, _ACCOUNT_ID, _R_ACCT_STMT_PRINT, _F_FILE_TO_CHECK, "");
                  _l(1434);
                  // A missing or empty record returns at once, leaving MIN_STMT_DATE1 and POS
                  // empty.
                  if (!boolVal(NOT(_R_ACCT_STMT_PRINT))) {
                     stack.push(280);
                     break;
                  }
                  _l(1435, 257);
                  break;
               }
            case 280:
               {
                  _l(1438);
                  set(_R_ACCT_STMT_PRINT, FIELDS(_R_ACCT_STMT_PRINT, "/", Integer.valueOf(1)));
                  _l(1445);
                  stack.push(282);
                  break;
               }
            case 281:
               {
                  _l(1446);
                  set(_MIN_STMT_DATE1, get(_R_ACCT_STMT_PRINT, op_sub(_POS, 1L), 0, 0));
                  stack.push(283);
                  break;
               }
            case 282:
               _l(1447);
               // The AR search sets POS to where MIN_STMT_DATE sits, or would be inserted, in an
               // ascending list. On result 1, the field just before POS is the latest value below
               // it.
               switch (LOCATE(_MIN_STMT_DATE, _R_ACCT_STMT_PRINT, Integer.valueOf(1), Integer.valueOf(0),
                     Integer.valueOf(0), null, "AR", _POS, 2)) {
                  case 1:
                     stack.push(281);
                     break;
                  default:
                     stack.push(283);
                     break;
               }
               break;
            case 283:
               _l(1452);
               // POS 1 means no stored value precedes MIN_STMT_DATE, so the purge date is cleared.
               // Label 275 then stops checking further frequencies.
               if (!boolVal(op_equal(_POS, "1"))) {
                  stack.push(284);
                  break;
               }
               _l(1453);
               set(_ACCT_PURGE_DATE, "");
               _l(1454);
            case 284:
               {
                  _l(1456);
                  // MIN_STMT_DATE only ever moves down. A found 20200131 replaces a current
                  // 20200301, while an empty or later value leaves it unchanged.
                  if (!boolVal(op_and(_MIN_STMT_DATE1, op_lt(_MIN_STMT_DATE1, _MIN_STMT_DATE)))) {
                     stack.push(285);
                     break;
                  }
                  _l(1457);
                  set(_MIN_STMT_DATE, _MIN_STMT_DATE1);
                  _l(1458);
               }
            case 285:
               _l(1460, 257);
               break;
            case 286:
               {
                  _l(1466);
                  set(_ADD_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
                  _l(1467);
                  set(_ADD_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                        FIELD(_SEGMENT_VALUE, "*", Integer.valueOf(2)));
                  _l(1468);
                  set(_IdList, "");
                  _l(1469);
                  getAC_StmtPrinting()
                        .BatchBuildSegment(_CHECK_STMT_PRINTED_ID, "STMT.PRINTED", _ADD_INFO, "", _IdList,
                        _AdditionalDetails);
                  _l(1471);
                  set(_TOTAL_SEGMENTS, DCOUNT(_IdList, Character.valueOf(jAtVariable.FM)));
                  _l(1473);
                  set(_AC_ID, FIELD(_CHECK_STMT_PRINTED_ID, "-", Integer.valueOf(1)));
                  _l(1474);
                  set(_SEGMENT_NUMBER, FIELD(_SEGMENT_VALUE, "*", Integer.valueOf(2)));
                  _l(1476);
                  if (!_ForAccepted_(1, _TOTAL_SEGMENTS, 1)) {
                     stack.push(293);
                     break;
                  }
                  set(_SEG_CNT, 1L);
               }
            case 287:
               {
                  _l(1477);
                  set(_RecId, op_cat(_CHECK_STMT_PRINTED_ID, "-").concat(_SEG_CNT));
                  _l(1478);
                  set(_Record, get(_IdList, _SEG_CNT, 0, 0));
                  _l(1479);
                  getAC_Archiving().StmtArcSegments_Write(_RecId, _Record);
                  _l(1481);
                  set(_SEG_ENTRY_LIST_1, FIELDS(get(_IdList, _SEG_CNT, 0, 0), "*", Integer.valueOf(2)));
                  _l(1482);
                  CONVERT_STMT("/", jAtVariable.FM, _SEG_ENTRY_LIST_1, null, null, null);
                  _l(1483);
               }
            case 288:
               _l(1484);
               REMOVE(_SEG_XREF_ID, _SEG_ENTRY_LIST_1, _SEG_ENTRY_LIST_MARK);
               _l(1485);
               // REMOVE sets the mark to 0 with the last id. Joining id and mark is false only
               // when the id is empty and the mark is 0, so the last id is still processed before
               // the walk ends.
               if (!boolVal(op_cat(_SEG_XREF_ID, _SEG_ENTRY_LIST_MARK))) {
                  stack.push(291);
                  break;
               }
               _l(1486);
               // Only ids starting with S! are collected; all others are skipped.
               if (!boolVal(op_ne(fGet(_SEG_XREF_ID, Integer.valueOf(1), Integer.valueOf(2)), "S!"))) {
                  stack.push(289);
                  break;
               }
               _l(1487);
               stack.push(288);
               break;
            case 290:
               _l(1490);
               stack.push(288);
               break;
            case 291:
               _l(1491);
            case 292:
               {
                  set(_SEG_CNT, op_add(_SEG_CNT, 1L));
                  _l(1490);
                  if (!_TestFor_(_SEG_CNT, _TOTAL_SEGMENTS, 1L)) {
                     stack.push(293);
                     break;
                  }
                  stack.push(287);
                  break;
               }
            case 293:
               _l(1493, 257);
               break;
            case 294:
               {
                  _l(1497);
                  set(_SEG_XREF_ID, FIELD(_SEG_XREF_ID, "%", Integer.valueOf(1)));
                  _l(1498);
                  // An id is appended only when it differs from the previous one, so a run of the
                  // same id collapses to one entry. The same id appearing later, after a different
                  // one, is appended again.
                  if (!boolVal(op_ne(_PREV_SEG_XREF_ID, _SEG_XREF_ID))) {
                     stack.push(296);
                     break;
                  }
                  _l(1499);
                  set(_UNIQUE_XREFS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SEG_XREF_ID);
                  _l(1500);
                  set(_XREF_SEGMENT_COUNT, op_add(_XREF_SEGMENT_COUNT, 1L));
                  _l(1501);
                  // A batch is written each time SEGMENT_NUMBER ids have been gathered. With
                  // SEGMENT_NUMBER 2 and ids A, A, B, C, D, record AC_ID-1 gets A and B, and
                  // AC_ID-2 gets C and D. Ids gathered after the last full batch are not written
                  // here.
                  if (!boolVal(op_equal(_XREF_SEGMENT_COUNT, _SEGMENT_NUMBER))) {
                     stack.push(295);
                     break;
                  }
                  _l(1502);
                  set(_XREF_REC_CNT, op_add(_XREF_REC_CNT, 1L));
                  _l(1503);
                  set(_RecId, op_cat(_AC_ID, "-").concat(_XREF_REC_CNT));
                  _l(1504);
                  getAC_Archiving().StmtArcEntries_Write(_RecId, _UNIQUE_XREFS);
                  _l(1505);
                  set(_UNIQUE_XREFS, "");
                  _l(1506);
                  set(_XREF_SEGMENT_COUNT, 0L);
                  _l(1507);
               }
            case 295:
               _l(1508);
            case 296:
               {
                  _l(1509);
                  set(_PREV_SEG_XREF_ID, _SEG_XREF_ID);
                  _l(1511, 257);
                  break;
               }
            case 297:
               {
                  _l(1515);
                  // The archive files are opened, and their names and handles stored on
                  // AC_Archiving, only when archive data is on. Later writes fetch them from
                  // there.
                  if (!boolVal(getAC_Archiving().getArchiveData())) {
                     stack.push(298);
                     break;
                  }
                  _l(1516);
                  set(_tmp_F_STMT_ENTRY_d_ARC, "");
                  _l(1517);
                  set(_tmp_FN_STMT_ENTRY_d_ARC, "F.STMT.ENTRY$ARC");
                  _l(1518);
                  getEB_DataAccess().Opf(_tmp_FN_STMT_ENTRY_d_ARC, _tmp_F_STMT_ENTRY_d_ARC);
                  _l(1519);
                  getAC_Archiving().setFnStmtEntryArc(_tmp_FN_STMT_ENTRY_d_ARC);
                  _l(1520);
                  getAC_Archiving().setFStmtEntryArc(_tmp_F_STMT_ENTRY_d_ARC);
                  _l(1522);
                  set(_FN_STMT_ENTRY_DETAIL_d_ARC, "F.STMT.ENTRY.DETAIL$ARC");
                  _l(1523);
                  set(_FV_STMT_ENTRY_DETAIL_d_ARC, "");
                  _l(1524);
                  getEB_DataAccess().Opf(_FN_STMT_ENTRY_DETAIL_d_ARC, _FV_STMT_ENTRY_DETAIL_d_ARC);
                  _l(1525);
                  getAC_Archiving().setFnStmtEntryDetailArc(_FN_STMT_ENTRY_DETAIL_d_ARC);
                  _l(1526);
                  getAC_Archiving().setFvStmtEntryDetailArc(_FV_STMT_ENTRY_DETAIL_d_ARC);
                  _l(1528);
                  set(_FN_STMT_ENTRY_DETAIL_XREF_d_ARC, "F.STMT.ENTRY.DETAIL.XREF$ARC");
                  _l(1529);
                  set(_FV_STMT_ENTRY_DETAIL_XREF_d_ARC, "");
                  _l(1530);
                  getEB_DataAccess().Opf(_FN_STMT_ENTRY_DETAIL_XREF_d_ARC, _FV_STMT_ENTRY_DETAIL_XREF_d_ARC);
                  _l(1531);
                  getAC_Archiving().setFnStmtEntryDetailXrefArc(_FN_STMT_ENTRY_DETAIL_XREF_d_ARC);
                  _l(1532);
                  getAC_Archiving().setFvStmtEntryDetailXrefArc(_FV_STMT_ENTRY_DETAIL_XREF_d_ARC);
                  _l(1533);
               }
            case 298:
               {
                  _l(1535);
                  set(_SEGMENTED_ID, "");
                  set(_Error, "");
                  _l(1536);
                  set(_SEGMENTED_ID, getAC_Archiving().StmtArcSegments_Read(_ID, _Error));
                  _l(1538);
                  set(_SP_ID, FIELD(_SEGMENTED_ID, "*", Integer.valueOf(1)));
                  _l(1539);
                  set(_SEGMENT_ENTRY_DETAIL, FIELD(_SEGMENTED_ID, "*", Integer.valueOf(2)));
                  _l(1541);
                  CONVERT_STMT("/", jAtVariable.FM, _SEGMENT_ENTRY_DETAIL, null, null, null);
                  // Entries are handled by 329 and then 256 before the segment record is deleted
                  // at 300.
                  _l(1543, 180);
                  stack.push(299);
                  stack.push(329);
                  break;
               }
            case 299:
               _l(1544, 180);
               stack.push(300);
               stack.push(256);
               break;
            case 300:
               {
                  _l(1546);
                  getAC_Archiving().StmtArcSegments_Delete(_ID);
                  _l(1548, 257);
                  break;
               }
            case 301:
               {
                  _l(1552);
                  if (!boolVal(getAC_Archiving().getArchiveData())) {
                     stack.push(302);
                     break;
                  }
                  _l(1553);
                  set(_tmp_F_STMT_ENTRY_d_ARC, "");
                  _l(1554);
                  set(_tmp_FN_STMT_ENTRY_d_ARC, "F.STMT.ENTRY$ARC");
                  _l(1555);
                  getEB_DataAccess().Opf(_tmp_FN_STMT_ENTRY_d_ARC, _tmp_F_STMT_ENTRY_d_ARC);
                  _l(1556);
                  getAC_Archiving().setFnStmtEntryArc(_tmp_FN_STMT_ENTRY_d_ARC);
                  _l(1557);
                  getAC_Archiving().setFStmtEntryArc(_tmp_F_STMT_ENTRY_d_ARC);
                  _l(1559);
                  set(_FN_STMT_ENTRY_DETAIL_d_ARC, "F.STMT.ENTRY.DETAIL$ARC");
                  _l(1560);
                  set(_FV_STMT_ENTRY_DETAIL_d_ARC, "");
                  _l(1561);
                  getEB_DataAccess().Opf(_FN_STMT_ENTRY_DETAIL_d_ARC, _FV_STMT_ENTRY_DETAIL_d_ARC);
                  _l(1562);
                  getAC_Archiving().setFnStmtEntryDetailArc(_FN_STMT_ENTRY_DETAIL_d_ARC);
                  _l(1563);
                  getAC_Archiving().setFvStmtEntryDetailArc(_FV_STMT_ENTRY_DETAIL_d_ARC);
                  _l(1565);
                  set(_FN_STMT_ENTRY_DETAIL_XREF_d_ARC, "F.STMT.ENTRY.DETAIL.XREF$ARC");
                  _l(1566);
                  set(_FV_STMT_ENTRY_DETAIL_XREF_d_ARC, "");
                  _l(1567);
                  getEB_DataAccess().Opf(_FN_STMT_ENTRY_DETAIL_XREF_d_ARC, _FV_STMT_ENTRY_DETAIL_XREF_d_ARC);
                  _l(1568);
                  getAC_Archiving().setFnStmtEntryDetailXrefArc(_FN_STMT_ENTRY_DETAIL_XREF_d_ARC);
                  _l(1569);
                  getAC_Archiving().setFvStmtEntryDetailXrefArc(_FV_STMT_ENTRY_DETAIL_XREF_d_ARC);
                  _l(1570);
               }
            case 302:
               {
                  _l(1573);
                  set(_XREF_LIST, "");
                  set(_Error, "");
                  _l(1574);
                  set(_XREF_LIST, getAC_Archiving().StmtArcEntries_Read(_ID, _Error));
                  _l(1576);
               }
            case 303:
               _l(1577);
               // Same end test as label 288: the walk stops once the id is empty and the mark is
               // 0.
               REMOVE(_XREF_ID, _XREF_LIST, _XREF_POS);
               _l(1578);
               if (!boolVal(op_cat(_XREF_ID, _XREF_POS))) {
                  stack.push(311);
                  break;
               }
               _l(1579);
               // Only an xref whose second dash part is 1 also removes the statement entry named
               // by its first part. Every xref is itself archived or deleted through 309.
               if (!boolVal(op_equal(FIELD(_XREF_ID, "-", Integer.valueOf(2)), 1L))) {
                  stack.push(305);
                  break;
               }
               _l(1580);
               set(_DEL_STMT_ENTRY, FIELD(_XREF_ID, "-", Integer.valueOf(1)));
               _l(1581, 180);
               stack.push(304);
               stack.push(349);
               break;
            case 304:
               _l(1582);
            case 305:
               _l(1584);
               stack.push(309);
               break;
            case 306:
               {
                  _l(1586);
                  set(_PURGE_DTE, getAC_Archiving().getPurgeDate());
                  _l(1587);
                  set(_ARCHIVE_REC_ID, getAC_Archiving().getArchiveId());
                  _l(1588);
                  getDL_Foundation()
                        .Keygen("F.STMT.ENTRY.DETAIL.XREF", _XREF_ID, "", "", _PURGE_DTE, _ARCHIVE_REC_ID,
                        _PURGE_DTE, "");
                  stack.push(310);
                  break;
               }
            case 307:
               {
                  _l(1591);
                  // The xref record is copied to the archive file only when archive data is on. It
                  // is deleted either way, and the deleted count rises by one.
                  if (!boolVal(getAC_Archiving().getArchiveData())) {
                     stack.push(308);
                     break;
                  }
                  _l(1592);
                  set(_FN_SED_XREF_ARC, getAC_Archiving().getFnStmtEntryDetailXrefArc());
                  _l(1593);
                  set(_SE_XREF_REC, getAC_EntryCreation().StmtEntryDetailXref_Read(_XREF_ID, ""));
                  _l(1594);
                  getEB_DataAccess().FWrite(_FN_SED_XREF_ARC, _XREF_ID, _SE_XREF_REC);
                  _l(1595);
               }
            case 308:
               {
                  _l(1596);
                  getAC_EntryCreation().StmtEntryDetailXrefDelete(_XREF_ID, "");
                  _l(1597);
                  getAC_Archiving().setRecordsDeleted(op_add(getAC_Archiving().getRecordsDeleted(), 1L));
                  stack.push(310);
                  break;
               }
            case 309:
               // With DL installed, the xref goes to Keygen with the purge date and archive id
               // instead of being copied and deleted here.
               if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
                  _l(1585);
                  stack.push(306);
                  break;
               }
               if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
                  _l(1590);
                  stack.push(307);
                  break;
               }
            case 310:
               _l(1598);
               _l(1599);
               stack.push(303);
               break;
            case 311:
               _l(1601, 180);
               stack.push(312);
               stack.push(256);
               break;
            case 312:
               {
                  _l(1603);
                  // The entries record is deleted only after every xref in it has been handled and
                  // 256 has returned.
                  getAC_Archiving().StmtArcEntries_Delete(_ID);
                  _l(1605, 257);
                  break;
               }
            case 313:
               {
                  _l(1609);
                  set(_SP_LIST, "");
                  set(_Error, "");
                  _l(1610);
                  set(_SP_LIST, getAC_Archiving().StmtArcSp_Read(_ID, _Error));
                  _l(1611);
                  set(_READ_ERR, "");
                  set(_ACCT_PURGE_DATE, "");
                  _l(1612);
                  set(_ACCT_PURGE_DATE, getAC_Archiving().ArcStmtDate_Read(_ID, _READ_ERR));
                  _l(1614);
                  set(_TOTAL_SP_CNT, DCOUNT(_SP_LIST, Character.valueOf(jAtVariable.FM)));
                  _l(1616);
                  set(_R_CHECK_ACCT_STMT_PRINT, "");
                  _l(1617);
                  set(_R_NEW_ACCT_STMT_PRINT, "");
                  _l(1619);
                  set(_FN_CHECK_ACCT_STMT_PRINT, "F.ACCT.STMT.PRINT");
                  _l(1620);
                  set(_F_CHECK_ACCT_STMT_PRINT, getAC_Archiving().getFAcctStmtPrint());
                  _l(1621);
                  set(_FN_CHECK_STMT_PRINTED, "F.STMT.PRINTED");
                  _l(1622);
                  set(_F_CHECK_STMT_PRINTED, getAC_Archiving().getFStmtPrinted());
                  _l(1624);
                  if (!boolVal(getAC_Archiving().getArchiveData())) {
                     stack.push(316);
                     break;
                  }
                  // Label 84 lies outside this block and runs before the archive names are copied
                  // at 314.
                  _l(1625, 180);
                  stack.push(314);
                  stack.push(84);
                  break;
               }
            case 314:
               {
                  _l(1626);
                  set(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, _FN_ACCT_STMT_PRINT_d_ARC);
                  _l(1627);
                  set(_F_CHECK_ACCT_STMT_PRINT_d_ARC, _F_ACCT_STMT_PRINT_d_ARC);
                  _l(1628);
                  // The STMT.PRINTED archive names are taken only when DL is not installed.
                  if (!boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
                     stack.push(315);
                     break;
                  }
                  _l(1629);
                  set(_FN_CHECK_STMT_PRINTED_d_ARC, _FN_STMT_PRINTED_d_ARC);
                  _l(1630);
                  set(_F_CHECK_STMT_PRINTED_d_ARC, _F_STMT_PRINTED_d_ARC);
                  _l(1631);
               }
            case 315:
               _l(1632);
            case 316:
               {
                  _l(1634);
                  set(_YERR, "");
                  _l(1635);
                  set(_RETRY, "");
                  _l(1636);
                  getEB_DataAccess()
                        .FReadu(_FN_CHECK_ACCT_STMT_PRINT, _ID, _R_CHECK_ACCT_STMT_PRINT,
                        _F_CHECK_ACCT_STMT_PRINT, _YERR, _RETRY);
                  _l(1637);
                  // A read error jumps to 145 with no return label pushed, so nothing from 317
                  // onwards runs for this id.
                  if (!boolVal(_YERR)) {
                     stack.push(317);
                     break;
                  }
                  _l(1638);
                  stack.push(145);
                  break;
               }
            case 317:
               _l(1642);
               set(_R_CHECK_ACCT_STMT_PRINT_d_ARC, "");
               _l(1643);
               set(_YERR, "");
               _l(1644);
               set(_RETRY, "");
               _l(1645);
               if (!boolVal(getAC_Archiving().getArchiveData())) {
                  stack.push(322);
                  break;
               }
               _l(1646);
               stack.push(320);
               break;
            case 318:
               {
                  _l(1648);
                  getEB_DataAccess()
                        .FReadu(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, op_cat(_ID, "-").concat(_ACCT_PURGE_DATE),
                        _R_CHECK_ACCT_STMT_PRINT_d_ARC, _F_CHECK_ACCT_STMT_PRINT_d_ARC, _YERR, _RETRY);
                  stack.push(321);
                  break;
               }
            case 319:
               {
                  _l(1650);
                  getEB_DataAccess()
                        .FReadu(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, _ID, _R_CHECK_ACCT_STMT_PRINT_d_ARC,
                        _F_CHECK_ACCT_STMT_PRINT_d_ARC, _YERR, _RETRY);
                  stack.push(321);
                  break;
               }
            case 320:
               if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
                  _l(1647);
                  stack.push(318);
                  break;
               }
               if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
                  _l(1649);
                  stack.push(319);
                  break;
               }
            case 321:
               _l(1651);
               _l(1652);
            case 322:
               {
                  _l(1654);
                  set(_R_NEW_ACCT_STMT_PRINT, _R_CHECK_ACCT_STMT_PRINT);
                  _l(1656);
                  set(_CHECK_STMT_PRINTED_ID, "");
                  _l(1657);
                  set(_STMT_DATE_BAL, "");
                  _l(1659);
                  // An empty SP list skips the per-entry calls to 185 and goes straight to 326.
                  if (!_ForAccepted_(1, _TOTAL_SP_CNT, 1)) {
                     stack.push(326);
                     break;
                  }
                  set(_SP_CNT, 1L);
               }
            case 323:
               _l(1660);
               set(_CHECK_STMT_PRINTED_ID, FIELD(get(_SP_LIST, _SP_CNT, 0, 0), "/", Integer.valueOf(1)));
               _l(1661);
               set(_STMT_DATE_BAL, FIELD(get(_SP_LIST, _SP_CNT, 0, 0), op_cat(_ID, "-"), Integer.valueOf(2)));
               _l(1662);
               set(_STMT_DATE, FIELD(_STMT_DATE_BAL, "/", Integer.valueOf(1)));
               _l(1663, 180);
               stack.push(324);
               stack.push(185);
               break;
            case 324:
               _l(1664);
            case 325:
               {
                  set(_SP_CNT, op_add(_SP_CNT, 1L));
                  _l(1663);
                  if (!_TestFor_(_SP_CNT, _TOTAL_SP_CNT, 1L)) {
                     stack.push(326);
                     break;
                  }
                  stack.push(323);
                  break;
               }
            case 326:
               _l(1665);
               set(_UNIQUE_XREFS, "");
               _l(1666, 180);
               stack.push(327);
               stack.push(145);
               break;
            case 327:
               _l(1668, 180);
               stack.push(328);
               stack.push(240);
               break;
            case 328:
               {
                  _l(1670);
                  getAC_Archiving().StmtArcSp_Delete(_ID);
                  _l(1672, 257);
                  break;
               }
            case 329:
               _l(1682);
            case 330:
               _l(1683);
               REMOVE(_ENTRY_POSITION, _SEGMENT_ENTRY_DETAIL, _ENT_POS);
               _l(1684);
               if (!boolVal(op_cat(_ENTRY_POSITION, _ENT_POS))) {
                  stack.push(335);
                  break;
               }
               _l(1686);
               // Entries containing ! are xref ranges handled at 336. Others are plain position
               // ranges into the STMT.PRINTED record, handled at 344.
               if (!boolVal(INDEX(_ENTRY_POSITION, "!", Integer.valueOf(1)))) {
                  stack.push(332);
                  break;
               }
               _l(1687, 180);
               stack.push(331);
               stack.push(336);
               break;
            case 331:
               stack.push(334);
               break;
            case 332:
               _l(1688);
               _l(1689, 180);
               stack.push(333);
               stack.push(344);
               break;
            case 333:
               _l(1690);
            case 334:
               _l(1691);
               stack.push(330);
               break;
            case 335:
               _l(1693, 257);
               break;
            case 336:
               {
                  _l(1703);
                  set(_SE_XREF_ID, FIELD(_ENTRY_POSITION, "%", Integer.valueOf(1)));
                  _l(1704);
                  set(_ENTRY_START_AND_END_POS, FIELD(_ENTRY_POSITION, "%", Integer.valueOf(2)));
                  _l(1705);
                  set(_ENTRY_START_POS, FIELD(_ENTRY_START_AND_END_POS, "-", Integer.valueOf(1)));
                  _l(1706);
                  set(_ENTRY_END_POS, FIELD(_ENTRY_START_AND_END_POS, "-", Integer.valueOf(2)));
                  _l(1707);
                  set(_NO_OF_ENTRIES, op_sub(_ENTRY_END_POS, op_sub(_ENTRY_START_POS, 1L)));
                  _l(1709);
                  set(_SE_XREF_REC, "");
                  _l(1710);
                  set(_SE_XREF_REC, getAC_EntryCreation().StmtEntryDetailXref_Read(_SE_XREF_ID, ""));
                  _l(1712);
                  set(_SEG_ENTRY_LIST,
                        FIELD(_SE_XREF_REC, Character.valueOf(jAtVariable.FM), _ENTRY_START_POS, _NO_OF_ENTRIES));
                  _l(1715);
                  set(_FN_SED_ARC, getAC_Archiving().getFnStmtEntryDetailArc());
                  _l(1717);
                  // With DL installed, each detail id goes to Keygen with the purge date.
                  // Otherwise it is copied when archiving and then deleted.
                  if (!boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
                     stack.push(339);
                     break;
                  }
                  _l(1718);
                  set(_PURGE_DTE, getAC_Archiving().getPurgeDate());
                  _l(1719);
               }
            case 337:
               {
                  _l(1720);
                  REMOVE(_SE_DET_ID, _SEG_ENTRY_LIST, _DET_POS);
                  _l(1721);
                  // An empty id ends this walk, so an empty field inside the range stops
                  // processing of the fields after it.
                  if (!boolVal(_SE_DET_ID)) {
                     stack.push(338);
                     break;
                  }
                  _l(1722);
                  getAC_Archiving().ArcSedXrefRelatedFiles(_SE_DET_ID, "", "", "", "");
                  _l(1724);
                  set(_ARCHIVE_REC_ID, getAC_Archiving().getArchiveId());
                  _l(1725);
                  getDL_Foundation()
                        .Keygen("F.STMT.ENTRY.DETAIL", _SE_DET_ID, "", "", _PURGE_DTE, _ARCHIVE_REC_ID,
                        _PURGE_DTE, "");
                  _l(1726);
                  stack.push(337);
                  break;
               }
            case 338:
               stack.push(343);
               break;
            case 339:
               _l(1727);
               _l(1728);
            case 340:
               {
                  _l(1729);
                  REMOVE(_SE_DET_ID, _SEG_ENTRY_LIST, _DET_POS);
                  _l(1730);
                  if (!boolVal(_SE_DET_ID)) {
                     stack.push(342);
                     break;
                  }
                  _l(1731);
                  getAC_Archiving().ArcSedXrefRelatedFiles(_SE_DET_ID, "", "", "", "");
                  _l(1732);
                  if (!boolVal(getAC_Archiving().getArchiveData())) {
                     stack.push(341);
                     break;
                  }
                  _l(1733);
                  set(_SE_DET_REC, "");
                  _l(1734);
                  set(_SE_DET_REC, getAC_EntryCreation().StmtEntryDetail_Read(_SE_DET_ID, ""));
                  _l(1735);
                  // FN_SED_ARC comes from AC_Archiving, which labels 297 and 301 fill when archive
                  // data is on.
                  getEB_DataAccess().FWrite(_FN_SED_ARC, _SE_DET_ID, _SE_DET_REC);
                  _l(1736);
               }
            case 341:
               {
                  _l(1737);
                  getAC_EntryCreation().StmtEntryDetailDelete(_SE_DET_ID, "");
                  _l(1738);
                  getAC_Archiving().setRecordsDeleted(op_add(getAC_Archiving().getRecordsDeleted(), 1L));
                  _l(1739);
                  stack.push(340);
                  break;
               }
            case 342:
               _l(1740);
            case 343:
               _l(1742, 257);
               break;
            case 344:
               {
                  _l(1749);
                  set(_ENTRY_START_POS, FIELD(_ENTRY_POSITION, "-", Integer.valueOf(1)));
                  _l(1750);
                  set(_ENTRY_END_POS, FIELD(_ENTRY_POSITION, "-", Integer.valueOf(2)));
                  _l(1751);
                  set(_NO_OF_ENTRIES, op_sub(_ENTRY_END_POS, op_sub(_ENTRY_START_POS, 1L)));
                  _l(1753);
                  set(_R_ENTRY_FILE, "");
                  set(_Y_ERR, "");
                  _l(1754);
                  set(_R_ENTRY_FILE, getAC_AccountStatement().StmtPrinted_Read(_SP_ID, _YERR));
                  _l(1756);
                  set(_SEG_ENTRY_LIST,
                        FIELD(_R_ENTRY_FILE, Character.valueOf(jAtVariable.FM), _ENTRY_START_POS,
                        _NO_OF_ENTRIES));
                  _l(1760);
               }
            case 345:
               _l(1761);
               REMOVE(_DEL_STMT_ENTRY, _SEG_ENTRY_LIST, _DEL_DELIM);
               _l(1762);
               // Unlike the walk at 340, an empty id is skipped here, and the walk goes on until
               // REMOVE reports the end with mark 0.
               if (!boolVal(op_ne(_DEL_STMT_ENTRY, ""))) {
                  stack.push(347);
                  break;
               }
               _l(1763, 180);
               stack.push(346);
               stack.push(349);
               break;
            case 346:
               _l(1764);
            case 347:
               _l(1765);
               if (boolVal(op_equal(_DEL_DELIM, 0L))) {
                  stack.push(348);
                  break;
               }
               _l(1766);
               stack.push(345);
               break;
            case 348:
               _l(1768, 257);
               break;
            case 349:
               {
                  _l(1773);
                  set(_R_STMT_ENTRY, "");
                  _l(1774);
                  set(_YERR, "");
                  _l(1777);
                  // The statement entry is read only if related files are compiled, archive data
                  // is on, or PC is installed. Otherwise R_STMT_ENTRY stays empty, and so do the
                  // fields taken from it below.
                  if (!boolVal(op_or(op_or(getAC_Archiving().getArcStmtRelatedFilesCompiled(),
                        getAC_Archiving().getArchiveData()),
                        op_equal(getAC_Archiving().getPcInstalled(), "YES")))) {
                     stack.push(350);
                     break;
                  }
                  _l(1778);
                  set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_DEL_STMT_ENTRY, _YERR));
                  _l(1779);
               }
            case 350:
               {
                  _l(1781);
                  jVar stmtEntryRecord = _R_STMT_ENTRY;
                  getAC_EntryCreation();
                  // PC FilesArchive runs only for an entry with an accounting date, an id not
                  // starting with S!, and PC installed. The type is S- plus the booking date, e.g.
                  // S-20200115.
                  if (!boolVal(op_and(op_and(op_ne(get(stmtEntryRecord,
                        component_AC_EntryCreation_20_cl._StmtEntry_SteAccountingDate, 0, 0), ""),
                        op_ne(fGet(_DEL_STMT_ENTRY, Integer.valueOf(1), Integer.valueOf(2)), "S!")),
                        op_equal(getAC_Archiving().getPcInstalled(), "YES")))) {
                     stack.push(351);
                     break;
                  }
                  _l(1782);
                  jVar contractDate = _CONTRACT_DATE;
                  jVar entryRecord = _R_STMT_ENTRY;
                  getAC_EntryCreation();
                  set(contractDate, get(entryRecord, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0));
                  _l(1783);
                  set(_ENTRY_TYPE, op_cat("S-", _CONTRACT_DATE));
                  _l(1784);
                  set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
                  _l(1785);
                  set(_PURGE_DTE, getAC_Archiving().getPurgeDate());
                  _l(1786);
                  set(_ARCHIVE_DTA, getAC_Archiving().getArchiveData());
                  _l(1787);
                  getPC_Contract()
                        .FilesArchive(_DEL_STMT_ENTRY, _ENTRY_TYPE, "", _ARCHIVE_DTA, _PURGE_DTE,
                        _ARCHIVE_ID_LOC);
                  _l(1788);
               }
            case 351:
               _l(1790, 180);
               stack.push(352);
               // Label 238 runs before the entry is archived or deleted at 358.
               stack.push(238);
               break;
            case 352:
               _l(1792);
               stack.push(358);
               break;
            case 353:
               {
                  _l(1794);
                  // Keygen is used only with DL installed and archive data on. With DL installed
                  // but archive data off, the entry is deleted directly at 354.
                  if (!boolVal(getAC_Archiving().getArchiveData())) {
                     stack.push(354);
                     break;
                  }
                  _l(1795);
                  set(_PURGE_DTE, getAC_Archiving().getPurgeDate());
                  _l(1796);
                  set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
                  _l(1797);
                  component_DL_Foundation_18_cl dlFoundation = getDL_Foundation();
                  jVar delStmtEntry = _DEL_STMT_ENTRY;
                  jVar stmtEntry = _R_STMT_ENTRY;
                  jVar bookingSource = _R_STMT_ENTRY;
                  getAC_EntryCreation();
                  // The booking date comes from R_STMT_ENTRY, which is empty when the read in 349
                  // was skipped.
                  dlFoundation.Keygen("F.STMT.ENTRY", delStmtEntry, stmtEntry, "",
                        get(bookingSource, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0),
                        _ARCHIVE_ID_LOC, _PURGE_DTE, "");
                  stack.push(355);
                  break;
               }
            case 354:
               {
                  _l(1798);
                  _l(1799);
                  getAC_EntryCreation().StmtEntryDelete(_DEL_STMT_ENTRY, "");
                  _l(1800);
                  getAC_Archiving().setRecordsDeleted(op_add(getAC_Archiving().getRecordsDeleted(), 1L));
                  _l(1801);
               }
            case 355:
               stack.push(359);
               break;
            case 356:
               {
                  _l(1803);
                  if (!boolVal(getAC_Archiving().getArchiveData())) {
                     stack.push(357);
                     break;
                  }
                  _l(1804);
                  set(_tmp_FN_STMT_ENTRY_d_ARC, getAC_Archiving().getFnStmtEntryArc());
                  _l(1805);
                  getEB_DataAccess().FWrite(_tmp_FN_STMT_ENTRY_d_ARC, _DEL_STMT_ENTRY, _R_STMT_ENTRY);
                  _l(1806);
                  getAC_Archiving().setFnStmtEntryArc(_tmp_FN_STMT_ENTRY_d_ARC);
                  _l(1807);
               }
            case 357:
               {
                  _l(1808);
                  getAC_EntryCreation().StmtEntryDelete(_DEL_STMT_ENTRY, "");
                  _l(1809);
                  // Each direct delete in this block raises the deleted count by one; the Keygen
                  // paths do not change it here.
                  getAC_Archiving().setRecordsDeleted(op_add(getAC_Archiving().getRecordsDeleted(), 1L));
                  stack.push(359);
                  break;
               }
            case 358:
               if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
                  _l(1793);
                  stack.push(353);
                  break;
               }
               if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
                  _l(1802);
                  stack.push(356);
                  break;
               }
            case 359:
               _l(1810);
               _l(1812, 257);
               break;
            // A label inside the range with no case does nothing, and the next label is taken from
            // the stack.
            default:
               break;
         }
         // An empty stack means the last return had no caller left, so the run ends here.
         if (stack.empty()) {
            return null;
         }
         peek = stack.peek();
         stack.pop();
      } while (peek >= 270 && peek < 360);
      // A label outside the range has already been popped. It goes back on the stack so the caller
      // can hand it to the block that owns it.
      if (peek < 270 || peek >= 360) {
         stack.push(peek);
      }
      return null;
   }
}
