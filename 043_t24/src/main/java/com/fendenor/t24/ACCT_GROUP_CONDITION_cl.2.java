package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates an account group condition key held in COMI: it splits off a date and currency, checks
 * both, and loads the matching ACCT.GEN.CONDITION record.
 */
public class ACCT_GROUP_CONDITION_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _KEY_REST;
	public long _FLDS;
	public jVar _APPLICATION;
	public jVar _FN_ACCT_GEN_COND;
	public jVar _V_d_ERROR;
	public jVar _NO_OF_FLDS;
	public jVar _CCY_IN_ID;
	public jVar _BLOCK_FUNC;
	public jVar _FLD_NAME;
	public jVar _CHECKFILE2;
	public jVar _SAVE_COMI;
	public jVar _T_PARAM;
	public jVar _REC_FUNC;
	public jVar _YCCY;
	public jVar _CONTINGENT;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _AGC_ERR;
	public jVar _YGENCONDI;
	public long _AFM;
	public jVar _CATEGORY_COUNT;
	public jVar _FILE_NAME;
	public long _LENGTH;
	public jVar _ID_SEPARATOR;
	public jVar _FIRST_CATEGORY_CODE;
	public jVar _ID_ENRI;
	public jVar _V_d_FUNCTION;
	public jVar _FV_ACCT_GEN_COND;
	public jVar _KEY_DATE;
	public jVar _TODAY;
	public jVar _REC_ID;
	public jVar _AGC_RECORD;
	public jVar _APPLICATION_NAME;
	public jVar _ENRI2;
	public jVar _T;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _AVM;

	protected static final int lbl_CHANGE_T_PARAM = 17;
	protected static final int lbl_CHECK_ID = 28;
	protected static final int lbl_CHECK_CONTINGENT_INT = 39;
	
	/**
	 * Every error path sets E, calls ERR, sets V$ERROR to 1 and returns -1. A -3 state after any
	 * call returns -3 at once.
	 */
	protected int lbl_CHECK_ID() {
		_l(357);
		set(_ID_SEPARATOR, "");
		_l(358);
		set(_SAVE_COMI, _COMI);
		_l(359);
		set(_KEY_DATE, FIELD(_COMI, ".", 2));
		_l(360);
		set(_KEY_REST, FIELD(_COMI, ".", 1));
		_l(361);
		set(_CCY_IN_ID, fGet(_KEY_REST, 3));
		_l(363);
		_LENGTH = LEN(_KEY_REST);
		_l(364);
		set(_REC_ID, fGet(_KEY_REST, 1, _LENGTH - 3L));
		_l(365);
		set(_REC_FUNC, _V_d_FUNCTION);
		_l(366);
		set(_BLOCK_FUNC, "");
		_l(367);
		// The published-record check runs only when the function matches one of the value-mark
		// separated patterns "I" and "A".
		if (boolVal(op_match(_REC_FUNC, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("A")))) {
			_l(368);
			set(_APPLICATION_NAME, _APPLICATION);
			_l(369);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"AA.CHECK.PUBLISHED.RECORD"}).invoke(new Object[]{_APPLICATION_NAME,_REC_ID,_REC_FUNC,_BLOCK_FUNC});
			}
			else {
				AA_CHECK_PUBLISHED_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION_NAME,_REC_ID,_REC_FUNC,_BLOCK_FUNC});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(370);
		_l(371);
		// BLOCK_FUNC is passed into AA.CHECK.PUBLISHED.RECORD, and any non-empty value left in it
		// blocks the function.
		if (boolVal(_BLOCK_FUNC)) {
			_l(372);
			set(_E, "AA-FUNC.NOT.ALLOWED");
			_l(373);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(374);
			set(_V_d_ERROR, 1L);
			_l(375,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(376);
		_l(379);
		// "." wins over "-" when the key contains both.
		if (boolVal(INDEX(_SAVE_COMI, ".", 1))) {
			_l(380);
			set(_ID_SEPARATOR, ".");
		}
		else {
			_l(381);
			_l(382);
			if (boolVal(INDEX(_SAVE_COMI, "-", 1))) {
				_l(383);
				set(_ID_SEPARATOR, "-");
			}
			_l(384);
		}
		_l(385);
		_l(386);
		if (boolVal(op_ne(_ID_SEPARATOR, ""))) {
			_l(387);
			set(_KEY_DATE, FIELD(_COMI, _ID_SEPARATOR, 2));
			_l(388);
			set(_KEY_REST, FIELD(_COMI, _ID_SEPARATOR, 1));
			_l(389);
			set(_CCY_IN_ID, fGet(_KEY_REST, 3));
		}
		_l(390);
		_l(393);
		// With no date split off, a numeric tail cannot be a currency, so the key is rejected.
		if (boolVal(op_and(NOT(_KEY_DATE), NUM(_CCY_IN_ID)))) {
			_l(394);
			set(_E, "AC.RTN.DOT.USED.1USD.19970101");
			_l(395);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(396);
			set(_V_d_ERROR, 1L);
			_l(397,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(398);
		_l(399);
		// A key that ends in the separator with nothing after it takes today's date.
		if (boolVal(op_and(NOT(_KEY_DATE), op_equal(fGet(_COMI, 1), _ID_SEPARATOR)))) {
			_l(400);
			set(_KEY_DATE, _TODAY);
		}
		_l(401);
		_l(402);
		set(_CHECKFILE2, op_cat("CURRENCY", Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L"));
		set(_ENRI2, "");
		_l(403);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE2,_CCY_IN_ID,_ENRI2});
		}
		else {
			DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE2,_CCY_IN_ID,_ENRI2});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(404);
		if (boolVal(op_ne(_ETEXT, ""))) {
			_l(405);
			set(_E, _ETEXT);
			_l(406);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(407);
			set(_V_d_ERROR, 1L);
			_l(408,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(409);
		_l(415);
		// IN2D rewrites COMI, which is why the raw input was kept in SAVE_COMI.
		if (boolVal(_KEY_DATE)) {
			_l(419);
			set(_COMI, _KEY_DATE);
			_l(420);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"IN2D"}).invoke(new Object[]{"20","D"});
			}
			else {
				IN2D_cl.INSTANCE(session).invoke(new Object[]{"20","D"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(421);
			if (boolVal(_ETEXT)) {
				_l(422);
				set(_E, _ETEXT);
				_l(423);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				}
				else {
					ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(424);
				set(_V_d_ERROR, 1L);
				_l(425,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(426);
			_l(427);
			// This error does not return. V$ERROR is set and the key is still rebuilt and checked
			// below.
			if (boolVal(op_or(op_and(op_lt(_COMI, _TODAY), op_equal(_V_d_FUNCTION, "I")), op_equal(_V_d_FUNCTION, "C")))) {
				_l(428);
				set(_E, "AC.RTN.DATE.CANT.L.TODAY");
				_l(429);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				}
				else {
					ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(430);
				set(_V_d_ERROR, 1L);
			}
			_l(431);
			_l(432);
			set(_COMI, op_cat(_KEY_REST, _ID_SEPARATOR).concat(_COMI));
			_l(433);
			set(_ID_NEW, _COMI);
			_l(434);
			set(_YGENCONDI, fGet(_COMI, 1, LEN(_COMI) - 12L));
			_l(435);
			set(_T_PARAM, "");
		}
		else {
			_l(436);
			_l(437);
			set(_YGENCONDI, fGet(_COMI, 1, LEN(_COMI) - 3L));
			_l(438);
			set(_T_PARAM, "NOINPUT");
		}
		_l(439);
		_l(441);
		// checkFile is the same object as _CHECKFILE2, so the set below changes the file spec that
		// DBR reads.
		jVar checkFile = _CHECKFILE2;
		CharArray array = op_cat("ACCT.GEN.CONDITION", jAtVariable.FM);
		getAC_Config();
		set(checkFile, array.concat(component_AC_Config_14_cl._AcctGenCondition_EbAgcDescription).concat(jAtVariable.FM).concat("L"));
		_l(442);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE2,_YGENCONDI,_ID_ENRI});
		}
		else {
			DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE2,_YGENCONDI,_ID_ENRI});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(443);
		if (boolVal(op_ne(_ETEXT, ""))) {
			_l(444);
			set(_E, _ETEXT);
			_l(445);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(446);
			set(_V_d_ERROR, 1L);
			_l(447,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(448);
		_l(449);
		set(_YCCY, fGet(_COMI, LEN(_YGENCONDI) + 1L, 3));
		_l(450);
		set(_CHECKFILE2, op_cat("CURRENCY", Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L"));
		set(_ENRI2, "");
		_l(451);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE2,_YCCY,_ENRI2});
		}
		else {
			DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE2,_YCCY,_ENRI2});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(452);
		if (boolVal(op_ne(_ETEXT, ""))) {
			_l(453);
			set(_E, _ETEXT);
			_l(454);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(455);
			set(_V_d_ERROR, 1L);
			_l(456,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(457);
		_l(458);
		_ID_ENRI.concat(" ").concat(_ENRI2);
		_l(459,180);
		// Any return other than -1 from CHANGE_T_PARAM ends this routine with that value.
		_Sys_PostGlobus = lbl_CHANGE_T_PARAM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(462);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_GEN_COND,_YGENCONDI,_AGC_RECORD,_FV_ACCT_GEN_COND,_AGC_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_GEN_COND,_YGENCONDI,_AGC_RECORD,_FV_ACCT_GEN_COND,_AGC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(463);
		// The contingent check runs only when the record was read without error.
		if (boolVal(NOT(_AGC_ERR))) {
			_l(464,180);
			_Sys_PostGlobus = lbl_CHECK_CONTINGENT_INT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(465);
		_l(467);
		// Group validity is checked only for keys that are dated and dash-separated.
		// CHECK.VALID.GRP reports its result through E.
		if (boolVal(op_and(_KEY_DATE, op_equal(_ID_SEPARATOR, "-")))) {
			_l(468);
			set(_FILE_NAME, "ACCOUNT");
			_l(469);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CHECK.VALID.GRP"}).invoke(new Object[]{});
			}
			else {
				CHECK_VALID_GRP_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(470);
			if (boolVal(_E)) {
				_l(471);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				}
				else {
					ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(472);
				set(_V_d_ERROR, 1L);
				_l(473,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(474);
		}
		_l(475);
		_l(480,257);
		_Sys_ReturnTo = -1;
		return -1;
		}

	/**
	 * Finds the first subvalue in field 2, value 1, whose text after ">" is CATEGORY. The code in
	 * field 4 at the same position decides whether field 3 of the contingent-interest T entry is
	 * NOINPUT. If no subvalue matches, T is left unchanged.
	 */
	protected int lbl_CHECK_CONTINGENT_INT() {
		_l(486);
		_AFM = 2;
		set(_AVM, 1L);
		_l(487);
		set(_NO_OF_FLDS, DCOUNT(get(_AGC_RECORD, 2, _AVM, 0), Character.valueOf(jAtVariable.SM)));
		_l(488);
		set(_CATEGORY_COUNT, "");
		_l(489);
		for (long FLDSFLDS_ = 1; _TestFor_(FLDSFLDS_, _NO_OF_FLDS, 1L); FLDSFLDS_ = _inc2(_FLDS, 1L)) {
			_FLDS = FLDSFLDS_;
			_isContinue_ = false;
			_l(490);
			set(_FLD_NAME, get(_AGC_RECORD, _AFM, _AVM, _FLDS));
			_l(491);
			set(_FLD_NAME, FIELD(_FLD_NAME, ">", 2));
			_l(492);
			if (boolVal(op_equal(_FLD_NAME, "CATEGORY"))) {
				_l(493);
				// AFM is switched to 4 only for this read. The break below means later iterations
				// never see it.
				_AFM = 4;
				_l(494);
				set(_FIRST_CATEGORY_CODE, get(_AGC_RECORD, _AFM, _AVM, _FLDS));
				_l(495);
				set(_CONTINGENT, "");
				_l(496);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AC.CONTINGENT"}).invoke(new Object[]{_FIRST_CATEGORY_CODE,_CONTINGENT});
				}
				else {
					AC_CONTINGENT_cl.INSTANCE(session).invoke(new Object[]{_FIRST_CATEGORY_CODE,_CONTINGENT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(497);
				if (boolVal(NOT(_CONTINGENT))) {
					_l(498);
					getAC_Config();
					set(aGet(_T, new Object[]{component_AC_Config_14_cl._AcctGroupCondition_AcctGrpContingentInt}), 3, 0, 0, "NOINPUT");
				}
				else {
					_l(499);
					_l(500);
					getAC_Config();
					set(aGet(_T, new Object[]{component_AC_Config_14_cl._AcctGroupCondition_AcctGrpContingentInt}), 3, 0, 0, "");
				}
				_l(501);
				_l(502);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(503);
			_l(504);
		}
		// The loop flags are reset so that later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(505,257);
		_Sys_ReturnTo = -1;
		return -1;
		}

}
