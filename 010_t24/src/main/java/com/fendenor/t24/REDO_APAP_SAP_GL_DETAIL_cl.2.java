package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine that writes session files for a statement line's movements. Each label method
 * returns -1 to let the caller carry on. Any other value, such as the -3 passed up after a
 * subroutine call, must be returned at once by every caller.
 */
public class REDO_APAP_SAP_GL_DETAIL_cl extends jRunTime
{

/**
 * These loop flags are shared by every loop in the class. Each loop resets them when it exits, so
 * a nested loop leaves the outer loop's flags cleared.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _Y_ENT_ID;
public jVar _Y_CLOSE_DATE;
public jVar _Y_FILE_ID;
public jVar _Y_SAP_ACC_NO;
public jVar _Y_SPEC_ENT_ID_CNT;
public jVar _Y_ENT_KEY_ID;
public jVar _F_RE_CONSOL_STMT_ENT_KEY;
public jVar _Y_PRFT_ENT_ID_TOT;
public jVar _Y_NEW_ENT_KEY_ID;
public jVar _Y_EXTRACT_OUT_PATH;
public jVar _Y_PARAM_DEBIT_FORMAT;
public jVar _Y_INT_FIELD_VALUE;
public jVar _Y_STMT_ENT_ID_TOT;
public jVar _Y_IGN_STMT_TXN_CODES;
public jVar _Y_PARAM_DETAILS_LIST;
public jVar _Y_LINE_CONT_COM;
public jVar _R_RE_CONSOL_STMT_ENT_KEY;
public jVar _Y_STMT_ENTRY_ID;
public jVar _Y_PRFT_ENT_ID_CNT;
public jVar _Y_ENTRY_INDICATOR;
public jVar _Y_RE_STAT_LINE_BAL_CUR;
public jVar _Y_SIB_ACC_NO;
public jVar _Y_FLD_DELIM;
public jVar _Y_STMT_ENT_ID_CNT;
public jVar _Y_FIRST_FIELD_VALUE;
public jVar _RE_CONSOL_STMT_ENT_KEY_ERR;
public jVar _Y_D_ENT_KEY;
public jVar _FN_RE_CONSOL_STMT_ENT_KEY;
public jVar _REC_CON;
public jVar _Y_LINE_1;
public jVar _R_RE_STAT_LINE_MVMT_LIST;
public jVar _Y_SPEC_ENT_ID_TOT;
public jVar _Y_STMT_ENTRY_ID_POS;
public jVar _Y_FILE_PATH;
public jVar _Y_DET_ENT_KEY;
public jVar _Y_FT_OUT_LIST;
public jVar _SESSION_NO;
public jVar _Y_PARAM_CREDIT_FORMAT;
public jVar _DESC ;
protected static final int lbl_PROCESS_STMT_TYPE = 11;
protected static final int lbl_WRITE_DATA_TO_SESSION_FILES = 24;
protected static final int lbl_LOG_ERROR_C22 = 28;

protected int lbl_PROCESS_STMT_TYPE()
{
		/*--------------------------------------------------------------------*/
		/*--- for all the stmt ids, get the few fields from stmt entries for */
		/*--- the session file */
		/*--------------------------------------------------------------------*/
		_l(137);
		set( _Y_STMT_ENT_ID_TOT , DCOUNT( _R_RE_STAT_LINE_MVMT_LIST , jAtVariable.FM ) );
		// On an empty movement list the total is 0. The file is still named, opened and closed,
		// but the loop below never runs.
		_l(138);
		set( _Y_STMT_ENT_ID_CNT , ( 1L ) );
		_l(139);
		set( _Y_ENT_ID , ( "" ) );
		_l(140);
		set( _Y_ENT_ID , get( _R_RE_STAT_LINE_MVMT_LIST , _Y_STMT_ENT_ID_CNT , 0, 0 ) );
		// The file name comes from the first movement only, so all movements of the line go to one
		// session file.
		_l(141);
		set( _Y_D_ENT_KEY , FIELD( _Y_ENT_ID , "." , ( 1 ) , ( 17 ) ) );
		// For example, with a line value of "X" and an entry key of "K1.K2.K3", this gives
		// "SFI.X.K1.K2.K3".
		_l(142);
		set( _Y_FILE_ID , op_cat( "SFI" , "." ).concat( _Y_LINE_CONT_COM ).concat( "." ).concat( _Y_D_ENT_KEY ) );
		// Keeps the first four dot parts of the example name, "SFI.X.K1.K2", before the currency
		// and session number are added.
		_l(143);
		set( _Y_LINE_1 , FIELD( _Y_FILE_ID , "." , ( 1 ) , ( 4 ) ) );
		_l(144);
		set( _Y_FILE_ID , op_cat( _Y_LINE_1 , "." ).concat( _Y_RE_STAT_LINE_BAL_CUR ).concat( "." ).concat( _SESSION_NO ) );
		/* create the session file when it cannot be opened */
		_l(146);
		switch (OPENSEQ( _Y_FILE_PATH , _Y_EXTRACT_OUT_PATH , _Y_FILE_ID, false , ( 2 ) ))
		{
			case 1:
				_l(147);
				switch (CREATE( _Y_FILE_PATH , ( 2 ) ))
				{
					case 1:
					{
						_l(148);
						if ( session.isUnitTest() ) session.findStub(new String[] {"OCOMO"}).invoke(new Object[]{ "CANNOT OPEN SESSION FILE PATH" } );
						else OCOMO_cl.INSTANCE( session ).invoke(new Object[]{ "CANNOT OPEN SESSION FILE PATH" } );
						if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
						_l(149);
						set( _REC_CON , op_cat( "CANNOT OPEN SESSION FILE PATH" , _Y_EXTRACT_OUT_PATH ) );
						_l(150);
						set( _DESC , _Y_FILE_ID );
						_l(151, 181);
						// After the error is logged, processing goes on to the loop below.
						_Sys_PostGlobus = lbl_LOG_ERROR_C22();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					}
					default:
						break;
				}
				_l(152);
				break;
			default:
				break;
		}
		_l(153);

		_l(155);
		do {
			_isContinue_ = false;

			_l(156);
			// The counter starts at 1 and the test includes the total, so every movement from 1 to
			// the count is processed.
			if (_isBreak_ || ! boolVal( op_le( _Y_STMT_ENT_ID_CNT, _Y_STMT_ENT_ID_TOT  ) )  ) break;
			/*-------------------------------------------------------------*/
			/*-- for each movement id, process its consol stmt entry key */
			/*-------------------------------------------------------------*/
			_l(157);
			set( _Y_ENT_KEY_ID , get( _R_RE_STAT_LINE_MVMT_LIST , _Y_STMT_ENT_ID_CNT , 0, 0 ) );
			_l(158);
			set( _Y_DET_ENT_KEY , FIELD( _Y_ENT_KEY_ID , "." , ( 1 ) , ( 17 ) ) );
			_l(159, 181);
			_Sys_PostGlobus = lbl_PROCESS_STMT_ENT_KEY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(160);
			set( _Y_STMT_ENT_ID_CNT , op_add( _Y_STMT_ENT_ID_CNT  ,  (1L)  ) );
			_l(161);
		} while ( !_isBreak_ && _loop_ ); _loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(162);
		// The file must be closed after the loop, because the next call to this label reopens a
		// file under a new name.
		CLOSESEQ( _Y_FILE_PATH );
		_l(163, 258);
		_Sys_ReturnTo = -1;
		return -1;
}

protected static final int lbl_PROCESS_SPEC_ENT_KEY = 26;

protected static final int lbl_PROCESS_PRFT_CONSOL_KEYS = 15;

protected static final int lbl_PROCESS_STMT_ENT_KEY = 34;

protected int lbl_PROCESS_STMT_ENT_KEY()
{
		_l(233);
		if ( session.isUnitTest() ) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{ _FN_RE_CONSOL_STMT_ENT_KEY , _Y_ENT_KEY_ID , _R_RE_CONSOL_STMT_ENT_KEY , _F_RE_CONSOL_STMT_ENT_KEY , _RE_CONSOL_STMT_ENT_KEY_ERR } );
		else F_READ_cl.INSTANCE( session ).invoke(new Object[]{ _FN_RE_CONSOL_STMT_ENT_KEY , _Y_ENT_KEY_ID , _R_RE_CONSOL_STMT_ENT_KEY , _F_RE_CONSOL_STMT_ENT_KEY , _RE_CONSOL_STMT_ENT_KEY_ERR } );
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(235);
		// If the consolidation key record is empty or cannot be read, this movement is skipped.
		if ( boolVal( NOT( _R_RE_CONSOL_STMT_ENT_KEY ) )  )
		{
			_l(236, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(237);
		_l(238, 181);
		_Sys_PostGlobus = lbl_PROCESS_ALL_STMT_ENT_KEYS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/*------------------------------------------------------------- -*/
		/*-- a count in field 1 means the entries continue in the records */
		/*-- keyed KEY.1 .. KEY.n, process each of them */
		/*------------------------------------------------------------- -*/
		_l(240);
		// The count must be tested before the loop, because each read inside the loop overwrites
		// this record.
		if ( boolVal( op_gt( get( _R_RE_CONSOL_STMT_ENT_KEY , ( 1L ) , 0, 0 ) , ( 0L ) ) ) ) 
		{
			_l(241);
			set( _Y_FIRST_FIELD_VALUE , get( _R_RE_CONSOL_STMT_ENT_KEY , ( 1L ) , 0, 0 ) );
			_l(242);
			set( _Y_INT_FIELD_VALUE , ( 1L ) );
			_l(243);
			do {
				_isContinue_ = false;

				_l(244);
				if (_isBreak_ || ! boolVal( op_le( _Y_INT_FIELD_VALUE, _Y_FIRST_FIELD_VALUE  ) )  ) break;
				_l(245);
				set( _Y_NEW_ENT_KEY_ID , op_cat( _Y_ENT_KEY_ID , "." ).concat( _Y_INT_FIELD_VALUE ) );
				_l(246);
				if ( session.isUnitTest() ) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{ _FN_RE_CONSOL_STMT_ENT_KEY , _Y_NEW_ENT_KEY_ID , _R_RE_CONSOL_STMT_ENT_KEY , _F_RE_CONSOL_STMT_ENT_KEY , _RE_CONSOL_STMT_ENT_KEY_ERR } );
				else F_READ_cl.INSTANCE( session ).invoke(new Object[]{ _FN_RE_CONSOL_STMT_ENT_KEY , _Y_NEW_ENT_KEY_ID , _R_RE_CONSOL_STMT_ENT_KEY , _F_RE_CONSOL_STMT_ENT_KEY , _RE_CONSOL_STMT_ENT_KEY_ERR } );
				if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
				_l(247, 181);
				_Sys_PostGlobus = lbl_PROCESS_ALL_STMT_ENT_KEYS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(248);
				set( _Y_INT_FIELD_VALUE , op_add( _Y_INT_FIELD_VALUE  ,  (1L)  ) );
				_l(249);
			} while ( !_isBreak_ && _loop_ ); _loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(250);
		_l(251, 258);
		_Sys_ReturnTo = -1;
		return -1;
}

protected static final int lbl_PROCESS_ALL_STMT_ENT_KEYS = 12;

protected int lbl_PROCESS_ALL_STMT_ENT_KEYS()
{
		_l(256);
		do {
			_isContinue_ = false;

			_l(257);
			// Each REMOVE takes the next value from the current record. Reading a new record into
			// the same variable starts the walk again from its first value.
			REMOVE( _Y_STMT_ENTRY_ID , _R_RE_CONSOL_STMT_ENT_KEY , _Y_STMT_ENTRY_ID_POS );
			_l(258);
			// The walk stops only when both the id and the delimiter are empty or zero. An empty
			// value in the middle of the record still reaches GET_STMT_DETAILS.
			if (_isBreak_ || ! boolVal( op_cat( _Y_STMT_ENTRY_ID, _Y_STMT_ENTRY_ID_POS  ) )  ) break;
			_l(259, 181);
			_Sys_PostGlobus = lbl_GET_STMT_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(260);
		} while ( !_isBreak_ && _loop_ ); _loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(262, 258);
		_Sys_ReturnTo = -1;
		return -1;
}

protected static final int lbl_GET_STMT_DETAILS = 13;

protected int lbl_GET_STMT_DETAILS()
{
		_l(268);
		set( _Y_ENTRY_INDICATOR , "STMT.ENTRY" );
		_l(269);
		set( _Y_PARAM_DETAILS_LIST , op_cat( _Y_IGN_STMT_TXN_CODES , jAtVariable.FM ).concat( _Y_PARAM_DEBIT_FORMAT ).concat( jAtVariable.FM ).concat( _Y_PARAM_CREDIT_FORMAT ).concat( jAtVariable.FM ).concat( _Y_SAP_ACC_NO ).concat( jAtVariable.FM ).concat( _Y_SIB_ACC_NO ).concat( jAtVariable.FM ).concat( _Y_CLOSE_DATE ).concat( jAtVariable.FM ).concat( _Y_FLD_DELIM ) );
		_l(270);
		set( _Y_FT_OUT_LIST ,  ( "" ) );
		_l(271);
		// The output list is cleared just before this call, so each entry starts with an empty
		// list.
		getAPAP_REDOAPAP().redoApapSapGlDetailRptSplit1( _Y_STMT_ENTRY_ID, _Y_ENTRY_INDICATOR, _Y_PARAM_DETAILS_LIST, _Y_FT_OUT_LIST );
		/*Write the Fields to the session File*/
		_l(272, 181);
		_Sys_PostGlobus = lbl_WRITE_DATA_TO_SESSION_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(274, 258);
		_Sys_ReturnTo = -1;
		return -1;
}

protected static final int lbl_PROCESS_ASST_TYPE = 29;

/**
 * Works the same way as PROCESS_STMT_TYPE, but each movement is handed to PROCESS_SPEC_ENT_KEY.
 */
protected int lbl_PROCESS_ASST_TYPE()
{
		_l(167);
		set( _Y_SPEC_ENT_ID_TOT , DCOUNT( _R_RE_STAT_LINE_MVMT_LIST , jAtVariable.FM ) );
		_l(168);
		set( _Y_SPEC_ENT_ID_CNT , ( 1L ) );
		_l(169);
		set( _Y_ENT_ID , ( "" ) );
		_l(170);
		set( _Y_ENT_ID , get( _R_RE_STAT_LINE_MVMT_LIST , _Y_SPEC_ENT_ID_CNT , 0, 0 ) );
		_l(171);
		set( _Y_D_ENT_KEY , FIELD( _Y_ENT_ID , "." , ( 1 ) , ( 17 ) ) );
		_l(172);
		set( _Y_FILE_ID , op_cat( "SFI" , "." ).concat( _Y_LINE_CONT_COM ).concat( "." ).concat( _Y_D_ENT_KEY ) );
		_l(173);
		set( _Y_LINE_1 , FIELD( _Y_FILE_ID , "." , ( 1 ) , ( 4 ) ) );
		_l(174);
		set( _Y_FILE_ID , op_cat( _Y_LINE_1 , "." ).concat( _Y_RE_STAT_LINE_BAL_CUR ).concat( "." ).concat( _SESSION_NO ) );
		_l(176);
		switch (OPENSEQ( _Y_FILE_PATH , _Y_EXTRACT_OUT_PATH , _Y_FILE_ID, false , ( 2 ) ))
		{
			case 1:
				_l(177);
				switch (CREATE( _Y_FILE_PATH , ( 2 ) ))
				{
					case 1:
					{
						_l(178);
						if ( session.isUnitTest() ) session.findStub(new String[] {"OCOMO"}).invoke(new Object[]{ "CANNOT OPEN SESSION FILE PATH" } );
						else OCOMO_cl.INSTANCE( session ).invoke(new Object[]{ "CANNOT OPEN SESSION FILE PATH" } );
						if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
						_l(179);
						set( _REC_CON , op_cat( "CANNOT OPEN SESSION FILE PATH" , _Y_EXTRACT_OUT_PATH ) );
						_l(180);
						set( _DESC , _Y_FILE_ID );
						_l(181, 181);
						_Sys_PostGlobus = lbl_LOG_ERROR_C22();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					}
					default:
						break;
				}
				_l(182);
				break;
			default:
				break;
		}
		_l(183);

		_l(185);
		do {
			_isContinue_ = false;
			_l(186);
			if (_isBreak_ || ! boolVal( op_le( _Y_SPEC_ENT_ID_CNT, _Y_SPEC_ENT_ID_TOT  ) )  ) break;
			_l(187);
			set( _Y_ENT_KEY_ID , get( _R_RE_STAT_LINE_MVMT_LIST , _Y_SPEC_ENT_ID_CNT , 0, 0 ) );
			_l(188);
			set( _Y_DET_ENT_KEY , FIELD( _Y_ENT_KEY_ID , "." , ( 1 ) , ( 17 ) ) );
			_l(189, 181);
			_Sys_PostGlobus = lbl_PROCESS_SPEC_ENT_KEY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(190);
			set( _Y_SPEC_ENT_ID_CNT , op_add( _Y_SPEC_ENT_ID_CNT  ,  (1L)  ) );
			_l(191);
		} while ( !_isBreak_ && _loop_ ); _loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(192);
		// Closes the file opened above, once all the movements have been processed.
		CLOSESEQ( _Y_FILE_PATH );
		_l(194, 258);
		_Sys_ReturnTo = -1;
		return -1;
}

protected static final int lbl_PROCESS_PRFT_TYPE = 31;

/**
 * Works the same way as PROCESS_STMT_TYPE, but each movement is handed to
 * PROCESS_PRFT_CONSOL_KEYS.
 */
protected int lbl_PROCESS_PRFT_TYPE()
{
		_l(198);
		set( _Y_PRFT_ENT_ID_TOT , DCOUNT( _R_RE_STAT_LINE_MVMT_LIST , jAtVariable.FM ) );
		_l(199);
		set( _Y_PRFT_ENT_ID_CNT , ( 1L ) );
		_l(201);
		set( _Y_ENT_ID , ( "" ) );
		_l(202);
		set( _Y_ENT_ID , get( _R_RE_STAT_LINE_MVMT_LIST , _Y_PRFT_ENT_ID_CNT , 0, 0 ) );
		_l(203);
		set( _Y_D_ENT_KEY , FIELD( _Y_ENT_ID , "." , ( 1 ) , ( 17 ) ) );
		_l(204);
		set( _Y_FILE_ID , op_cat( "SFI" , "." ).concat( _Y_LINE_CONT_COM ).concat( "." ).concat( _Y_D_ENT_KEY ) );
		_l(205);
		set( _Y_LINE_1 , FIELD( _Y_FILE_ID , "." , ( 1 ) , ( 4 ) ) );
		_l(206);
		set( _Y_FILE_ID , op_cat( _Y_LINE_1 , "." ).concat( _Y_RE_STAT_LINE_BAL_CUR ).concat( "." ).concat( _SESSION_NO ) );
		_l(208);
		switch (OPENSEQ( _Y_FILE_PATH , _Y_EXTRACT_OUT_PATH , _Y_FILE_ID, false , ( 2 ) ))
		{
			case 1:
				_l(209);
				switch (CREATE( _Y_FILE_PATH , ( 2 ) ))
				{
					case 1:
					{
						_l(210);
						if ( session.isUnitTest() ) session.findStub(new String[] {"OCOMO"}).invoke(new Object[]{ "CANNOT OPEN SESSION FILE PATH" } );
						else OCOMO_cl.INSTANCE( session ).invoke(new Object[]{ "CANNOT OPEN SESSION FILE PATH" } );
						if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
						_l(211);
						set( _REC_CON , op_cat( "CANNOT OPEN SESSION FILE PATH" , _Y_EXTRACT_OUT_PATH ) );
						_l(212);
						set( _DESC , _Y_FILE_ID );
						_l(213, 181);
						_Sys_PostGlobus = lbl_LOG_ERROR_C22();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
					}
					default:
						break;
				}
				_l(214);
				break;
			default:
				break;
		}
		_l(215);

		_l(219);
		do {
			_isContinue_ = false;
			_l(220);
			if (_isBreak_ || ! boolVal( op_le( _Y_PRFT_ENT_ID_CNT, _Y_PRFT_ENT_ID_TOT  ) )  ) break;
			_l(221);
			set( _Y_ENT_KEY_ID , get( _R_RE_STAT_LINE_MVMT_LIST , _Y_PRFT_ENT_ID_CNT , 0, 0 ) );
			_l(222);
			set( _Y_DET_ENT_KEY , FIELD( _Y_ENT_KEY_ID , "." , ( 1 ) , ( 17 ) ) );
			_l(223, 181);
			_Sys_PostGlobus = lbl_PROCESS_PRFT_CONSOL_KEYS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(224);
			set( _Y_PRFT_ENT_ID_CNT , op_add( _Y_PRFT_ENT_ID_CNT  ,  (1L)  ) );
			_l(225);
		} while ( !_isBreak_ && _loop_ ); _loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(227);
		CLOSESEQ( _Y_FILE_PATH );
		_l(229, 258);
		_Sys_ReturnTo = -1;
		return -1;
}

}
