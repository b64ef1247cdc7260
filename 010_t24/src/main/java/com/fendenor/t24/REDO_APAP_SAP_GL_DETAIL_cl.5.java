package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines that format debit and credit amounts and write the SAP general ledger output lines
 * for the normal and revaluation processes.
 */
public class REDO_APAP_SAP_GL_DETAIL_cl extends jRunTime {


	/**
	 * These fields carry state between the labelled routines below; each formatting routine
	 * overwrites its input amount field with the formatted text.
	 */
	public jVar _Y_FILE_PATH_REV,_Y_CR_MOVEMENT,_Y_FILE_ID,_Y_SAP_ACC_NO,_Y_CR_MVMT_LCY;
	public jVar _Y_DB_MVT_LCY_DEC_VAL,_Y_SAP_TXN_COMP,_Y_EXTRACT_OUT_PATH_REV,_Y_DB_MOVEMENT,_Y_DB_MVMT_LCY;
	public jVar _Y_FILE_ID_REV,_LCCY,_Y_CR_MVT_DEC_VAL,_Y_CR_TYPE_OF_TXN,_Y_CR_MVT_INT_VAL;
	public jVar _Y_RE_STAT_LINE_BAL_CUR,_FMT_CR_DEC_MVMT,_Y_DB_MVMT,_Y_DB_MVT_DEC_VAL;
	public jVar _Y_DB_TYPE_OF_TXN,_Y_DB_MVT_LCY_INT_VAL,_Y_FILE_PATH_NOR,_FMT_DB_DEC_MVMT_LCY;
	public jVar _REC_CON,_Y_CR_MVMT,_FMT_DB_DEC_MVMT,_Y_DB_MVT_INT_VAL,_Y_SAP_COST_CENTER;
	public jVar _Y_IS_CONTINGENT,_Y_DB_MVT_LCY,_Y_CR_MVT_LCY_DEC_VAL,_Y_EXTRACT_OUT_PATH_NOR;
	public jVar _Y_CR_MVT_LCY,_Y_FT_OUT_LIST,_SESSION_NO,_FMT_CR_DEC_MVMT_LCY,_Y_REV_AMT;
	public jVar _Y_FILE_ID_NOR,_DESC,_Y_CR_MVT_LCY_INT_VAL;
	protected static final int lbl_FMT_CR_MVMT_LCY=1, lbl_FMT_CR_MVMT=4;
	protected static final int lbl_DB_MOVEMENT_AL=5, lbl_FMT_DB_MVMT_LCY=8, lbl_WRITE_REVAL_PROCESS=14;
	protected static final int lbl_CR_MOVEMENT_AL=16, lbl_FMT_DB_MVMT=17, lbl_PROCESS_DB_MVMNT_REV=18;
	protected static final int lbl_REVAL_PROCESS=19, lbl_PROCESS_CR_MVMNT_REV=25, lbl_LOG_ERROR_C22=28;
	protected static final int lbl_WRITE_NORMAL_PROCESS=32;

	/**
	 * Writes the buffered normal-process line. A return of -1 means carry on; any other value, and
	 * -3 after the OCOMO call, is passed straight up to the caller.
	 */
	protected int lbl_WRITE_NORMAL_PROCESS() {
		_l(603);
		switch(WRITESEQ(_Y_FILE_PATH_NOR,_Y_FT_OUT_LIST,true,2)) {
		case 1:
			_l(604);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _Y_FILE_ID)});
			}else{
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _Y_FILE_ID)});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(605);
			set(_REC_CON,op_cat("CANNOT WRITE SESSION FILE PATH"
			,_Y_EXTRACT_OUT_PATH_NOR));
			_l(606);
			set(_DESC,_Y_FILE_ID_NOR);
			_l(607,181);
			_Sys_PostGlobus = lbl_LOG_ERROR_C22();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		// The buffer is cleared even when the write fails, so a failed line is dropped and not
		// written again with the next one.
		_l(608);
		_l(609);
		set(_Y_FT_OUT_LIST,"");
		_l(610,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Appends one credit line to _Y_FT_OUT_LIST in place. Fields are separated by "*": type,
	 * account, company, currency, local amount, foreign amount, contingent flag, cost center.
	 */
	protected int lbl_CR_MOVEMENT_AL() {
		_l(615);
		// For local-currency balances only the local amount is formatted, and the foreign column
		// is the literal "0".
		if (boolVal(op_equal(_Y_RE_STAT_LINE_BAL_CUR,_LCCY))) {
			_l(617,181);
			_Sys_PostGlobus = lbl_FMT_CR_MVMT_LCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(619);
			_Y_FT_OUT_LIST.concat(_Y_CR_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_SAP_TXN_COMP).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_CR_MVT_LCY).concat("*").concat("0").concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
		} else {
			_l(621);
			_l(623,181);
			_Sys_PostGlobus = lbl_FMT_CR_MVMT_LCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(624,181);
			_Sys_PostGlobus = lbl_FMT_CR_MVMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(626);
			_Y_FT_OUT_LIST.concat(_Y_CR_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_SAP_TXN_COMP).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_CR_MVT_LCY).concat("*").concat(_Y_CR_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
		}
		_l(627);
		_l(629,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_DB_MOVEMENT_AL() {
		_l(633);
		if (boolVal(op_equal(_Y_RE_STAT_LINE_BAL_CUR,_LCCY))) {
			_l(635,181);
			_Sys_PostGlobus = lbl_FMT_DB_MVMT_LCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(638);
			_Y_FT_OUT_LIST.concat(_Y_DB_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_SAP_TXN_COMP).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_DB_MVT_LCY).concat("*").concat("0").concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
		} else {
			_l(640);
			_l(642,181);
			_Sys_PostGlobus = lbl_FMT_DB_MVMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(643,181);
			_Sys_PostGlobus = lbl_FMT_DB_MVMT_LCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(644);
			_Y_FT_OUT_LIST.concat(_Y_DB_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_SAP_TXN_COMP).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_DB_MVT_LCY).concat("*").concat(_Y_DB_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
		}
		_l(645);
		_l(647,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Turns the credit amount into digits with two implied decimals and no point. Adding 0 makes
	 * it numeric, so 1234.5 gives "1234" and "5", which becomes "123450".
	 */
	protected int lbl_FMT_CR_MVMT() {
		_l(651);
		set(_Y_CR_MVT_DEC_VAL,"");
		_l(652);
		set(_Y_CR_MVT_INT_VAL,"");
		_l(653);
		set(_FMT_CR_DEC_MVMT,"");
		_l(654);
		set(_Y_CR_MVMT,0L);
		_l(655);
		set(_Y_CR_MVMT,op_add(_Y_CR_MOVEMENT,0L));
		_l(656);
		set(_Y_CR_MVT_DEC_VAL,FIELD(_Y_CR_MVMT,".",2));
		_l(657);
		set(_Y_CR_MVT_INT_VAL,FIELD(_Y_CR_MVMT,".",1));
		_l(658);
		// A zero integer part is dropped, so 0.07 gives "07" and not "007".
		if (boolVal(NOT(_Y_CR_MVT_INT_VAL))) {
			_l(659);
			set(_Y_CR_MVT_INT_VAL,"");
		}
		_l(660);
		_l(661);
		set(_FMT_CR_DEC_MVMT,FMT(_Y_CR_MVT_DEC_VAL,"L%2"));
		_l(662);
		set(_Y_CR_MOVEMENT,op_cat(_Y_CR_MVT_INT_VAL,_FMT_CR_DEC_MVMT));
		_l(663,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_FMT_CR_MVMT_LCY() {
		_l(668);
		set(_Y_CR_MVT_LCY_DEC_VAL,"");
		_l(669);
		set(_Y_CR_MVT_LCY_INT_VAL,"");
		_l(670);
		set(_FMT_CR_DEC_MVMT_LCY,"");
		_l(671);
		set(_Y_CR_MVMT_LCY,0L);
		_l(672);
		set(_Y_CR_MVMT_LCY,op_add(_Y_CR_MVT_LCY,0L));
		_l(673);
		set(_Y_CR_MVT_LCY_DEC_VAL,FIELD(_Y_CR_MVMT_LCY,".",2));
		_l(674);
		set(_Y_CR_MVT_LCY_INT_VAL,FIELD(_Y_CR_MVMT_LCY,".",1));
		_l(675);
		if (boolVal(NOT(_Y_CR_MVT_LCY_INT_VAL))) {
			_l(676);
			set(_Y_CR_MVT_LCY_INT_VAL,"");
		}
		_l(677);
		_l(678);
		set(_FMT_CR_DEC_MVMT_LCY,FMT(_Y_CR_MVT_LCY_DEC_VAL,"L%2"));
		_l(679);
		set(_Y_CR_MVT_LCY,op_cat(_Y_CR_MVT_LCY_INT_VAL,_FMT_CR_DEC_MVMT_LCY));
		_l(680,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_FMT_DB_MVMT() {
		_l(686);
		set(_Y_DB_MVMT,"");
		_l(687);
		set(_Y_DB_MVT_DEC_VAL,"");
		_l(688);
		set(_Y_DB_MVT_INT_VAL,"");
		_l(689);
		set(_FMT_DB_DEC_MVMT,"");
		_l(690);
		set(_Y_DB_MVMT,0L);
		_l(692);
		set(_Y_DB_MVMT,op_add(ABS(_Y_DB_MOVEMENT),0L));
		_l(693);
		set(_Y_DB_MVT_DEC_VAL,FIELD(_Y_DB_MVMT,".",2));
		_l(694);
		set(_Y_DB_MVT_INT_VAL,FIELD(_Y_DB_MVMT,".",1));
		_l(695);
		if (boolVal(NOT(_Y_DB_MVT_INT_VAL))) {
			_l(696);
			set(_Y_DB_MVT_INT_VAL,"");
		}
		_l(697);
		_l(698);
		set(_FMT_DB_DEC_MVMT,FMT(_Y_DB_MVT_DEC_VAL,"L%2"));
		_l(699);
		set(_Y_DB_MOVEMENT,op_cat(_Y_DB_MVT_INT_VAL,_FMT_DB_DEC_MVMT));
		_l(700,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_FMT_DB_MVMT_LCY() {
		_l(705);
		set(_Y_DB_MVMT_LCY,"");
		_l(706);
		set(_Y_DB_MVT_LCY_DEC_VAL,"");
		_l(707);
		set(_Y_DB_MVT_LCY_INT_VAL,"");
		_l(708);
		set(_FMT_DB_DEC_MVMT_LCY,"");
		_l(709);
		set(_Y_DB_MVMT_LCY,0L);
		_l(710);
		set(_Y_DB_MVMT_LCY,op_add(ABS(_Y_DB_MVT_LCY),0L));
		_l(711);
		set(_Y_DB_MVT_LCY_DEC_VAL,FIELD(_Y_DB_MVMT_LCY,".",2));
		_l(712);
		set(_Y_DB_MVT_LCY_INT_VAL,FIELD(_Y_DB_MVMT_LCY,".",1));
		_l(713);
		if (boolVal(NOT(_Y_DB_MVT_LCY_INT_VAL))) {
			_l(714);
			set(_Y_DB_MVT_LCY_INT_VAL,"");
		}
		_l(715);
		_l(716);
		set(_FMT_DB_DEC_MVMT_LCY,FMT(_Y_DB_MVT_LCY_DEC_VAL,"L%2"));
		_l(717);
		set(_Y_DB_MVT_LCY,op_cat(_Y_DB_MVT_LCY_INT_VAL,_FMT_DB_DEC_MVMT_LCY));
		_l(718,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Writes revaluation lines to REVAL.<session number>. When the open fails, the file is
	 * created, and only a failed create is logged.
	 */
	protected int lbl_REVAL_PROCESS() {
		_l(723);
		set(_Y_FILE_ID_REV,op_cat("REVAL"
		,".").concat(_SESSION_NO));
		_l(724);
		switch(OPENSEQ(_Y_FILE_PATH_REV,_Y_EXTRACT_OUT_PATH_REV,_Y_FILE_ID_REV,false,2)) {
		case 1:
			_l(725);
			switch(CREATE(_Y_FILE_PATH_REV,2)) {
			case 1:
				_l(726);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"CANNOT OPEN SESSION FILE PATH"});
				}else{
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{"CANNOT OPEN SESSION FILE PATH"});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(727);
				set(_REC_CON,op_cat("CANNOT OPEN SESSION FILE PATH"
				,_Y_EXTRACT_OUT_PATH_REV));
				_l(728);
				set(_DESC,_Y_FILE_ID_REV);
				_l(729,181);
				_Sys_PostGlobus = lbl_LOG_ERROR_C22();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(730);
			break;
		default:
			break;
		}
		_l(731);
		_l(732);
		set(_Y_CR_MVT_LCY,0L);
		_l(733);
		set(_Y_DB_MVT_LCY,0L);
		_l(735);
		set(_Y_CR_MVT_LCY,op_add(get(_Y_REV_AMT,1L,1,0),0L));
		_l(736);
		set(_Y_DB_MVT_LCY,op_add(get(_Y_REV_AMT,1L,2,0),0L));
		_l(737);
		set(_Y_SAP_TXN_COMP,get(_Y_REV_AMT,1L,5,0));
		_l(738);
		set(_Y_FT_OUT_LIST,"");
		_l(754);
		// A credit line is written only for a positive credit, and a debit line only for a
		// negative debit. Each line is written on its own, and the write clears the buffer.
		if (boolVal(op_gt(_Y_CR_MVT_LCY,0L))) {
			_l(757,181);
			_Sys_PostGlobus = lbl_PROCESS_CR_MVMNT_REV();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(758,181);
			_Sys_PostGlobus = lbl_WRITE_REVAL_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(759);
		_l(761);
		if (boolVal(op_lt(_Y_DB_MVT_LCY,0L))) {
			_l(764);
			set(_Y_REV_AMT,FMT(_Y_REV_AMT,2));
			_l(765,181);
			_Sys_PostGlobus = lbl_PROCESS_DB_MVMNT_REV();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(766,181);
			_Sys_PostGlobus = lbl_WRITE_REVAL_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(767);
		_l(768);
		CLOSESEQ(_Y_FILE_PATH_REV);
		_l(769,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * An empty buffer returns without writing, so no blank line reaches the file.
	 */
	protected int lbl_WRITE_REVAL_PROCESS() {
		_l(773);
		if (boolVal(NOT(_Y_FT_OUT_LIST))) {
			_l(774,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(775);
		_l(777);
		switch(WRITESEQ(_Y_FILE_PATH_REV,_Y_FT_OUT_LIST,true,2)) {
		case 1:
			_l(778);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _Y_FILE_ID)});
			}else{
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _Y_FILE_ID)});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(779);
			set(_REC_CON,op_cat("CANNOT WRITE SESSION FILE PATH"
			,_Y_EXTRACT_OUT_PATH_REV));
			_l(780);
			set(_DESC,_Y_FILE_ID_REV);
			_l(781,181);
			_Sys_PostGlobus = lbl_LOG_ERROR_C22();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(782);
		_l(783);
		set(_Y_FT_OUT_LIST,"");
		_l(784,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The movement is set to 0 before the line is built, so the foreign column is always "0" and
	 * is never formatted. The third field holds _Y_SAP_COST_CENTER, where normal lines hold the
	 * company.
	 */
	protected int lbl_PROCESS_DB_MVMNT_REV() {
		_l(788);
		set(_Y_DB_MOVEMENT,0L);
		_l(789,181);
		_Sys_PostGlobus = lbl_FMT_DB_MVMT_LCY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(790);
		// concat appends to whatever is already buffered, so the buffer must be empty before this
		// runs.
		_Y_FT_OUT_LIST.concat(_Y_DB_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_SAP_COST_CENTER).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_DB_MVT_LCY).concat("*").concat(_Y_DB_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
		_l(791,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS_CR_MVMNT_REV() {
		_l(796);
		set(_Y_CR_MOVEMENT,0L);
		_l(797,181);
		_Sys_PostGlobus = lbl_FMT_CR_MVMT_LCY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(798);
		_Y_FT_OUT_LIST.concat(_Y_CR_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_SAP_COST_CENTER).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_CR_MVT_LCY).concat("*").concat(_Y_CR_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_COST_CENTER);
		_l(799,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
