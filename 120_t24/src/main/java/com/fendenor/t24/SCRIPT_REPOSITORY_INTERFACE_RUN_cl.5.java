package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All working variables are fields shared by every label routine, so values set here persist into
 * later routines on the same instance.
 */
public class SCRIPT_REPOSITORY_INTERFACE_RUN_cl extends jRunTime { 
 /**
  * Each loop resets these flags once it ends, so the next loop starts clean.
  */
 private boolean _isBreak_ = false, _isContinue_ = false;
 private boolean _loop_ = true;
 public jVar           _ACTIVITY_SUFFIX, _RF_LIST, _R_SEAT_SCRIPT_ACTIVITY;
 public jVar           _FV_IDS, _OPERAND_ARRAY, _I_COUNT;
 public jVar           _ACTIVITY_LIST, _POS_2, _POS_1;
 public jVar           _SUF_CNT, _REG_TESTBASE_ID, _VALUE_ARRAY;
 public jVar           _EACH_RF_ID, _FIND_POS, _ALL_RECORDS;
 public jVar           _NO_OF_RELEASE, _SYSTEM_ERR_CODE, _NO_OF_RF_IDS;
 public jVar           _SCRIPT_ID, _SELECT_COMMAND, _ACTIVITY_RELEASE;
 public jVar           _SSA_LIST_CNT, _SSA_ID, _LIST_NAME;
 public jVar           _SEAT_SCRIPT_ACTIVITY_ID, _FV_LIST, _POS;
 public jVar           _F_SEAT_SCRIPT_ACTIVITY, _SUFFIX_LIST, _COUNTER;
 public jVar           _RF_LIST_BACKUP, _SELECTED_FIELDS, _NO_OF_SUFFIX;
 public jVar           _UPLOAD_STATUS, _SSFO_LIST, _RF_POS;
 public jVar           _SSA_IDS, _SCRIPT_LIST, _UPLOAD_LIST;
 public jVar           _FIELD_COUNTER, _SCRIPT_IDS, _ACTION;
 public jVar           _ID_COUNT, _SSFO_IDS, _FIELD_NAME_ARRAY;
 public jVar           _RF_ID, _RF_IDS, _FIELD_NAME;
 public jVar           _SELECTION_LIST;
 public long           _SST_FIELD_NAMES;
 public jVar           _SSA_LIST, _RF_CNT, _SUFFIX;
 protected static final int lbl_GET_SSFO_FV_IDS = 3;
 protected static final int lbl_GET_CRITERIA = 6;
 protected static final int lbl_CHECK_ERROR_CONDITION = 13;

 protected int lbl_GET_CRITERIA() {
 _l(657, 180);
 // The error check runs first. Any value other than -1 is a jump target and is returned at once,
 // which skips all criteria handling.
 _Sys_PostGlobus = lbl_CHECK_ERROR_CONDITION();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(659);
 _SST_FIELD_NAMES = 1L;
 _l(660);
 // This method only ever sets the flag and never clears it, so once a field asks for ALL it stays
 // set for later calls on this instance.
 if (boolVal(op_equal(get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0), "ALL"))) {
 _l(661);
 set(_ALL_RECORDS, 1L);
 }
 _l(662);
 _l(664);
 // Id fields are not passed on as selection criteria
 if (boolVal(op_or(op_or(op_or(op_equal(_FIELD_NAME, "SSA.ID"), op_equal(_FIELD_NAME, "RESULT.FILE.ID")), op_equal(_FIELD_NAME, "FIELD.VALUE.ID")), op_equal(_FIELD_NAME, "SSFO.ID")))) {
 _l(665);
 // With the flag at 0, an id field whose action matches no branch below is dropped rather than
 // added to the selection.
 _SST_FIELD_NAMES = 0L;
 }
 _l(666);
 _l(668);
 if (boolVal(op_and(op_equal(_FIELD_NAME, "SSA.ID"), op_or(op_equal(_ACTION, "UPLOAD.ALL"), op_equal(_ACTION, "DOWNLOAD.ALL"))))) {
 _l(669);
 _l(671);
 if (boolVal(_ALL_RECORDS)) {
 _l(672);
 set(_SELECT_COMMAND, "SELECT F.SEAT.SCRIPT.ACTIVITY");
 _l(673);
 if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _ACTIVITY_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _ACTIVITY_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); }
 // A state of -3 after the call ends this routine at once with -3.
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
 else {
 _l(674);
 _l(675);
 set(_SSA_IDS, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
 _l(676);
 // Ids may arrive as values or subvalues. Both marks become field marks, so the REMOVE walk sees
 // one id per field. For example, A, B and C separated by a value mark and a subvalue mark become
 // three fields.
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SSA_IDS, null, null, null);
 _l(677);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SSA_IDS, null, null, null);
 _l(678);
 set(_ACTIVITY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SSA_IDS);
 }
 _l(679);
 _l(680);
 set(_SSA_LIST_CNT, DCOUNT(_ACTIVITY_LIST, Character.valueOf(jAtVariable.FM)));
 _l(682);
 do {
 _isContinue_ = false;
 _l(683);
 // REMOVE advances _POS through the list. The walk ends at the first empty id, so an empty entry
 // stops the rest from being read.
 REMOVE(_SSA_ID, _ACTIVITY_LIST, _POS);
 _l(684);
 if (_isBreak_ || ! boolVal(_SSA_ID)) break;
 _l(685);
 // A result of 0 means the record was read. Activities that cannot be read are skipped without an
 // error.
 switch (READ(_R_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, _SSA_ID, null, 1)) {
 case 0: {
 _l(686);
 set(_SUFFIX_LIST, get(_R_SEAT_SCRIPT_ACTIVITY, 2L, 0, 0));
 _l(687);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SUFFIX_LIST, null, null, null);
 _l(688);
 do {
 _isContinue_ = false;
 _l(689);
 REMOVE(_SUFFIX, _SUFFIX_LIST, _POS_1);
 _l(690);
 if (_isBreak_ || ! boolVal(_SUFFIX)) break;
 _l(691);
 set(_SCRIPT_ID, op_cat(_SSA_ID, "-").concat(_SUFFIX));
 _l(692);
 set(_SCRIPT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCRIPT_ID);
 _l(693);
 } while (!_isBreak_ && _loop_);
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 _l(694);
 set(_RF_IDS, get(_R_SEAT_SCRIPT_ACTIVITY, 5L, 0, 0));
 _l(695);
 if (boolVal(op_ne(_RF_IDS, ""))) {
 _l(696);
 set(_RF_LIST_BACKUP, "");
 _l(697);
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _RF_IDS, null, null, null);
 _l(698);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _RF_IDS, null, null, null);
 _l(699);
 set(_NO_OF_RF_IDS, DCOUNT(_RF_IDS, Character.valueOf(jAtVariable.FM)));
 _l(700);
 jVar temp_cnt = jVarFactory.get(1);
 // _TestFor_ counts from 1 up to _NO_OF_RF_IDS, and a count of 0 runs no pass.
 while (_TestFor_(temp_cnt, _NO_OF_RF_IDS, 1L)) {
 set(_RF_CNT, temp_cnt);
 _isContinue_ = false;
 _l(701);
 set(_EACH_RF_ID, get(_RF_IDS, _RF_CNT, 0, 0));
 _l(702);
 // Only result files not yet listed are added
 switch (LOCATE(_EACH_RF_ID, _RF_LIST, _RF_POS, 2)) {
 case 1:
 _l(703);
 set(_RF_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _EACH_RF_ID);
 _l(704);
 set(_RF_LIST_BACKUP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _EACH_RF_ID);
 break;
 default:
 break;
 }
 _l(705);
 _l(706);
 set(temp_cnt, _RF_CNT);
 set(temp_cnt, _inc2(_RF_CNT, 1L));
 }
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 }
 _l(707);
 _l(708);
 // Walks only the newly added result files, with its own position _POS_2, so each one has its
 // output and field value ids fetched once.
 do {
 _isContinue_ = false;
 _l(709);
 REMOVE(_RF_ID, _RF_LIST_BACKUP, _POS_2);
 _l(710);
 if (_isBreak_ || ! boolVal(_RF_ID)) break;
 _l(711, 180);
 _Sys_PostGlobus = lbl_GET_SSFO_FV_IDS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(712);
 } while (!_isBreak_ && _loop_);
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 break;
 }
 default:
 break;
 }
 _l(713);
 _l(714);
 } while (!_isBreak_ && _loop_);
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 }
 else if (boolVal(op_and(op_equal(_FIELD_NAME, "SSA.ID"), op_or(op_equal(_ACTION, "UPLOAD.SSA"), op_equal(_ACTION, "DOWNLOAD.SSA"))))) {
 _l(716);
 _l(717);
 if (boolVal(_ALL_RECORDS)) {
 _l(718);
 set(_SELECT_COMMAND, "SELECT F.SEAT.SCRIPT.ACTIVITY");
 _l(719);
 if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _ACTIVITY_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _ACTIVITY_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); }
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
 else {
 _l(720);
 _l(721);
 set(_SSA_IDS, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
 _l(722);
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SSA_IDS, null, null, null);
 _l(723);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SSA_IDS, null, null, null);
 _l(724);
 set(_ACTIVITY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SSA_IDS);
 }
 _l(725);
 }
 else if (boolVal(op_and(op_equal(_FIELD_NAME, "SCRIPT.ID"), op_or(op_equal(_ACTION, "UPLOAD.SCRIPTS"), op_equal(_ACTION, "DOWNLOAD.SCRIPTS"))))) {
 _l(727);
 _l(728);
 if (boolVal(_ALL_RECORDS)) {
 _l(729);
 set(_SELECT_COMMAND, "SELECT F.SEAT.SCRIPTS");
 _l(730);
 if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _SCRIPT_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _SCRIPT_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); }
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
 else {
 _l(731);
 _l(732);
 set(_SCRIPT_IDS, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
 _l(733);
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SCRIPT_IDS, null, null, null);
 _l(734);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SCRIPT_IDS, null, null, null);
 _l(735);
 set(_SCRIPT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCRIPT_IDS);
 }
 _l(736);
 }
 else if (boolVal(op_and(op_equal(_FIELD_NAME, "RESULT.FILE.ID"), op_or(op_equal(_ACTION, "UPLOAD.ALL"), op_equal(_ACTION, "DOWNLOAD.ALL"))))) {
 _l(737);
 _l(738);
 if (boolVal(_ALL_RECORDS)) {
 _l(739);
 set(_SELECT_COMMAND, "SELECT F.SEAT.SCRIPT.RESULT.FILES");
 _l(740);
 if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _RF_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _RF_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); }
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
 else {
 _l(741);
 _l(742);
 set(_RF_IDS, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
 _l(743);
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _RF_IDS, null, null, null);
 _l(744);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _RF_IDS, null, null, null);
 _l(745);
 set(_RF_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RF_IDS);
 }
 _l(746);
 _l(748);
 do {
 _isContinue_ = false;
 _l(749);
 REMOVE(_RF_ID, _RF_LIST, _POS_1);
 _l(750);
 if (_isBreak_ || ! boolVal(_RF_ID)) break;
 _l(751, 180);
 _Sys_PostGlobus = lbl_GET_SSFO_FV_IDS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(752);
 } while (!_isBreak_ && _loop_);
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 }
 else if (boolVal(op_and(op_equal(_FIELD_NAME, "RESULT.FILE.ID"), op_or(op_equal(_ACTION, "UPLOAD.RF"), op_equal(_ACTION, "DOWNLOAD.RF"))))) {
 _l(754);
 _l(756);
 if (boolVal(_ALL_RECORDS)) {
 _l(757);
 set(_SELECT_COMMAND, "SELECT F.SEAT.SCRIPT.RESULT.FILES");
 _l(758);
 if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _RF_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _RF_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); }
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
 else {
 _l(759);
 _l(760);
 set(_RF_IDS, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
 _l(761);
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _RF_IDS, null, null, null);
 _l(762);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _RF_IDS, null, null, null);
 _l(763);
 set(_RF_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RF_IDS);
 }
 _l(764);
 }
 else if (boolVal(op_and(op_equal(_FIELD_NAME, "FIELD.VALUE.ID"), op_or(op_equal(_ACTION, "UPLOAD.FV"), op_equal(_ACTION, "DOWNLOAD.FV"))))) {
 _l(766);
 _l(767);
 if (boolVal(_ALL_RECORDS)) {
 _l(768);
 set(_SELECT_COMMAND, "SELECT F.SEAT.SCRIPT.FIELD.VALUES");
 _l(769);
 if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _FV_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _FV_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); }
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
 else {
 _l(770);
 _l(771);
 set(_FV_IDS, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
 _l(772);
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _FV_IDS, null, null, null);
 _l(773);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _FV_IDS, null, null, null);
 _l(774);
 set(_FV_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FV_IDS);
 }
 _l(775);
 }
 else if (boolVal(op_and(op_equal(_FIELD_NAME, "SSFO.ID"), op_or(op_equal(_ACTION, "UPLOAD.SSFO"), op_equal(_ACTION, "DOWNLOAD.SSFO"))))) {
 _l(777);
 _l(778);
 if (boolVal(_ALL_RECORDS)) {
 _l(779);
 set(_SELECT_COMMAND, "SELECT F.SEAT.SCRIPT.FORMAT.OUTPUT");
 _l(780);
 if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _SSFO_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _SSFO_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); }
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
 else {
 _l(781);
 _l(782);
 set(_SSFO_IDS, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
 _l(783);
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SSFO_IDS, null, null, null);
 _l(784);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SSFO_IDS, null, null, null);
 _l(785);
 set(_SSFO_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SSFO_IDS);
 }
 _l(786);
 }
 else if (boolVal(op_equal(_ACTION, "RELEASE.SPLITTER"))) {
 _l(788);
 _l(789);
 set(_REG_TESTBASE_ID, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
 _l(790);
 set(_SELECT_COMMAND, "SSELECT F.SEAT.SCRIPT.ACTIVITY WITH TEST.BASE NE \"\"");
 _l(791);
 if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _SSA_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _SSA_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); }
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 _l(792);
 do {
 _isContinue_ = false;
 _l(793);
 REMOVE(_SEAT_SCRIPT_ACTIVITY_ID, _SSA_LIST, _FIND_POS);
 _l(794);
 if (_isBreak_ || ! boolVal(_SEAT_SCRIPT_ACTIVITY_ID)) break;
 _l(795);
 switch (READ(_R_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, _SEAT_SCRIPT_ACTIVITY_ID, null, 1)) {
 case 0: {
 _l(796);
 set(_ACTIVITY_RELEASE, get(_R_SEAT_SCRIPT_ACTIVITY, 3L, 0, 0));
 _l(797);
 set(_UPLOAD_STATUS, get(_R_SEAT_SCRIPT_ACTIVITY, 4L, 0, 0));
 _l(798);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ACTIVITY_RELEASE, null, null, null);
 _l(799);
 set(_NO_OF_RELEASE, DCOUNT(_ACTIVITY_RELEASE, Character.valueOf(jAtVariable.FM)));
 _l(801);
 jVar temp_cnt = jVarFactory.get(1);
 while (_TestFor_(temp_cnt, _NO_OF_RELEASE, 1L)) {
 set(_I_COUNT, temp_cnt);
 _isContinue_ = false;
 _l(803);
 // Only active releases of the requested test base are taken
 if (boolVal(op_and(op_equal(_REG_TESTBASE_ID, get(_ACTIVITY_RELEASE, _I_COUNT, 0, 0)), op_equal(get(_UPLOAD_STATUS, Integer.valueOf(1), _I_COUNT, 0), "ACTIVE")))) {
 _l(804);
 set(_ACTIVITY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEAT_SCRIPT_ACTIVITY_ID);
 _l(805);
 set(_ACTIVITY_SUFFIX, get(_R_SEAT_SCRIPT_ACTIVITY, 2L, 0, 0));
 _l(806);
 set(_NO_OF_SUFFIX, DCOUNT(_ACTIVITY_SUFFIX, Character.valueOf(jAtVariable.VM)));
 _l(807);
 jVar temp_cnt1 = jVarFactory.get(1);
 while (_TestFor_(temp_cnt1, _NO_OF_SUFFIX, 1L)) {
 set(_SUF_CNT, temp_cnt1);
 _isContinue_ = false;
 _l(808);
 set(_SCRIPT_ID, op_cat(_SEAT_SCRIPT_ACTIVITY_ID, "-").concat(get(_ACTIVITY_SUFFIX, Integer.valueOf(1), _SUF_CNT, 0)));
 _l(809);
 set(_UPLOAD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_UPLOAD_STATUS, Integer.valueOf(1), _I_COUNT, 0));
 _l(810);
 set(_SCRIPT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCRIPT_ID);
 _l(811);
 set(temp_cnt1, _SUF_CNT);
 set(temp_cnt1, _inc2(_SUF_CNT, 1L));
 }
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 _l(812);
 set(_RF_ID, get(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(5), _I_COUNT, 0));
 _l(813);
 // Only a release that carries a result file adds it and fetches its ids.
 if (boolVal(op_ne(_RF_ID, ""))) {
 _l(814);
 set(_RF_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(5), _I_COUNT, 0));
 _l(815, 180);
 _Sys_PostGlobus = lbl_GET_SSFO_FV_IDS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 }
 _l(816);
 }
 _l(817);
 _l(818);
 set(temp_cnt, _I_COUNT);
 set(temp_cnt, _inc2(_I_COUNT, 1L));
 }
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 break;
 }
 default:
 break;
 }
 _l(819);
 _l(820);
 } while (!_isBreak_ && _loop_);
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 }
 else if (boolVal(op_equal(_SST_FIELD_NAMES, 1L))) {
 _l(823);
 _l(825);
 // Builds "<field> <operand> '<value>'" for the selection
 set(_SELECTION_LIST, _COUNTER, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_FIELD_NAME_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0), " "));
 _l(826);
 set(_SELECTION_LIST, _COUNTER, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_SELECTION_LIST, _COUNTER, 0, 0), op_cat(get(_OPERAND_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0), " ")));
 _l(827);
 set(_SELECTION_LIST, _COUNTER, Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_LIST, _COUNTER, 0, 0).concat(op_cat("'", get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0)).concat("'")));
 _l(828);
 set(_COUNTER, op_add(_COUNTER, 1L));
 _l(829);
 set(_SELECTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
 }
 _l(831);
 _l(835, 257);
 // The caller treats -1 as no jump and carries on.
 _Sys_ReturnTo = -1;
 return -1;

 }
}
