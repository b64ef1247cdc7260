package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_TRANS_T24INV4_cl extends jRunTime {
	
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;
		
		public jVar _YKEYFD;
		public jVar _S_CLEAR_EOL;
		public jVar _C_W;
		public jVar _C_V;
		public jVar _C_U;
		public jVar _YPRINTING;
		public jVar _S_COL132_OFF;
		public jVar _R_USER;
		public jVar _C_F;
		public jVar _C_E;
		public jVar _C_B;
		public jVar _PRT_UNIT;
		public jVar _REPORT_ID;
		public jVar _YWRITNO;
		public jVar _YID_LIST;
		public jVar _L1ST;
		public jVar _YTOTFD;
		public jVar _PHNO;
		public jVar _YKEY;
		public jVar _YT_PAGE;
		public jVar _F_FILE;
		public jVar _YEND;
		public jVar _COMI;
		public jVar _YID_COMP;
		public jVar _YR_REC_OLD;
		public jVar _LASTP;
		public jVar _YKEY_OLD;
		public jVar _YDELIM;
		public jVar _YR_REC;
		public jVar _T_REMTEXT;
		public jVar _NEXTP;
		public jVar _LL;
		public jVar _Y;
		public jVar _X;
		public jVar _P;
		public jVar _L;
		public jVar _E;
		public jVar _YBLOCKNO;
		

	protected static final int main=0;
	protected static final int lbl_9300000=1;
	protected static final int lbl_9200000=2;
	protected static final int lbl_9190000=3;
	protected static final int lbl_1000000=4;
	protected static final int lbl_9100000=5;
	protected static final int lbl_9000000=6;
	protected static final int lbl_9100010=7;
	protected static final int lbl_9000010=8;

protected  int lbl_1000000() {

			_l( 984);
		
		set( _YKEY_OLD, _YKEY );

			_l( 985);
		
		MAT( _YR_REC_OLD, _YR_REC );

			_l( 986);
		
		REMOVE( _YKEY, _YID_LIST, _YDELIM );

			_l( 987);

		// REMOVE reports an empty key and delimiter once the list is used up, so this marks the
		// end: the key field becomes "***" and the key becomes 188 asterisks.
		if( boolVal(NOT( op_cat( _YKEY, _YDELIM ) )) ) {

			_l( 988);
		
			set( _YKEYFD, "***" );

			set( _YKEY, STR("*",java.lang.Integer.valueOf(188)) );
			_Sys_ReturnTo = -1; return -1;
		}

		_l( 989);
		
		_l( 990);
		
		// A MATREAD result of 1 clears the record and recurses to take the next key. Each such key
		// adds one nested call before a record is accepted.
		switch(MATREAD( _YR_REC, _F_FILE, _YKEY, null, 2 )) {
			case 1:
			MAT( _YR_REC, "" );
			_Sys_PostGlobus=lbl_1000000();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
			default:
				break;

		}

		// The key gets a "C" prefix, and the key field is then the original first character. For
		// example, "ABC" becomes "CABC" and the key field becomes "A".
		_l( 991);
		
		set( _YKEY, op_cat( "C", _YKEY ) );

		_l( 992);
		
		set( _YKEYFD, fGet( _YKEY, java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(1) ) );

			_l( 993);
		
		if( boolVal(op_and( NOT( _PHNO ), _YPRINTING )) ) {

			_l( 994);
		
			// The write count cycles from 0 to 9. After 9 it resets, the block number rises by 10,
			// and block plus count shows at column 41, three rows above the first page line. For
			// example, block 20 with count 9 gives block 30, count 0, display 30.
			if( boolVal(op_lt( _YWRITNO, 9L )) ) {

				_l( 995);
		
				set( _YWRITNO, op_add( _YWRITNO, 1L ) );
			}
			else {

				_l( 996);
		
				_l( 997);
		
				set( _YWRITNO, 0L );

				set( _YBLOCKNO, op_add( _YBLOCKNO, 10L ) );

				_l( 998);
		
				// The printer is switched off around the counter output so it reaches the screen,
				// then switched back on with the same report id and unit.
				if( session.isUnitTest() ) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
				}
				else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3; 

				PRINT( 0,op_cat( positionScreenAt(41, op_sub( _L1ST, 3L )) , op_add( _YBLOCKNO, _YWRITNO ) ), false );

				if( session.isUnitTest() ) {
					session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
				}
				else {
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;

			}

			_l( 999);

		}

		_l( 1000);
		_l( 1001, 258);_Sys_ReturnTo = -1; return -1;
	}

/**
 * Trailing blanks are trimmed first, so a line of only blanks counts as empty and is skipped.
 */
protected  int lbl_9000000() {

			_l( 1005);
		
		set( _YTOTFD, TRIMB( _YTOTFD ) );

		_l( 1006);
		
		if( boolVal(op_equal( _YTOTFD, "" )) ) {
			_Sys_ReturnTo = -1; return -1;
		}
		
	    return lbl_9000010();
	}

/**
 * Screen lines are also stored in the page table at page P, line L, so any page can be redrawn
 * later. When line 19 is passed, the footer and prompt follow.
 */
protected  int lbl_9000010() {
		//* TO PRINT A LINE

		_l( 1009);
		
		if( boolVal(_YPRINTING) ) {

			PRINT( 0,_YTOTFD, true );
			set( _YTOTFD, "" );
			_Sys_ReturnTo = -1; return -1;
		}

		_l( 1010);
		
		//* TO SCREEN

		PRINT( 0,_YTOTFD, false );

		set( _YT_PAGE, _P, _L, java.lang.Integer.valueOf(0), _YTOTFD );

		set( _YTOTFD, "" );

		_l( 1011);
		
		if( boolVal(op_lt( _L, 19L )) ) {
		
			set( _L, op_add( _L, 1L ) );

			PRINT( 0,positionScreenAt(0, _L), false );
			_Sys_ReturnTo = -1; return -1;
		}
		
	    return lbl_9100000();
	}

/**
 * The footer on row 21 shows eight characters of TIMEDATE at column 13 and the page number at
 * column 68.
 */
protected  int lbl_9100000() {
		//* DISPLAY PRESENT SCREEN

		_l( 1014);

		PRINT( 0,
				op_cat( op_cat( op_cat( op_cat(
					positionScreenAt(13, 21) ,
					fGet( TIMEDATE(), java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(8) ) ) ,
					positionScreenAt(java.lang.Integer.valueOf(68), java.lang.Integer.valueOf(21)) ) ,
					_S_CLEAR_EOL ) , 
					_P ) 
				, false );
	    return lbl_9100010();
	}

/**
 * This handles paging commands. Unknown input shows an error on line 22 and prompts again by
 * recursion.
 */
protected  int lbl_9100010() {
		_l( 1017);
		
		set( _Y, aGet( _T_REMTEXT, new Object[]{java.lang.Integer.valueOf(4)} ) );

		_l( 1018);
		
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
		}
			else {
			INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3; 

			_l( 1019);
		
		if( boolVal(op_equal( _COMI, _C_B )) ) {

			_l( 1020);
		
			set( _NEXTP, op_sub( _P, 1L ) );

		}
		else {
		
			if( boolVal(op_equal( _COMI, _C_F )) ) {

				_l( 1021);
		
				_l( 1022);

				//*FORWARD
				set( _NEXTP, op_add( _P, 1L ) );
		
				// Going forward from the last page opens a new page unless output has ended.
				if( boolVal(op_equal( _NEXTP, op_add( _LASTP, 1L ) )) ) {
					_Sys_PostGlobus=lbl_9190000();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}

			}
			else {
		
				if( boolVal(op_equal( _COMI, _C_E )) ) {

					_l( 1023);

					//*END
					set( _NEXTP, _LASTP );
				}
				else {
		
					// The view, review and update keys leave the display, clear the select list
					// and hand back the update key.
					if( boolVal(op_or( op_or( op_equal( _COMI, _C_V ), op_equal( _COMI, _C_W ) ), op_equal( _COMI, _C_U ) )) ) {
						//*VIEW,UPDATE,REVIEW OR END
						_l( 1024);
		
						_l( 1025);
		
						PRINT( 0,_S_COL132_OFF, false );
						_l( 1026);
						CLEARSELECT( null  );
						set( _COMI, _C_U );
						_Sys_ReturnTo = -1; return -1;

					}
					else {
		
						if( boolVal(op_equal( _COMI, "P" )) ) {

							_l( 1027);
		
							set( _NEXTP, 1L );

						}
						else {
		
							// "P" followed by a number jumps to that page. Going one past the last
							// page works like forward.
							if( boolVal(op_and( op_equal( fGet(_COMI,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(1))  , "P" ) , op_equal( NUM( fGet( _COMI, java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(99) ) ), 1L ) )) ) {

								_l( 1028);
		
								_l( 1029);

								set( _NEXTP, fGet( _COMI, java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(99) ) );

								_l( 1030);
		
								if( boolVal(op_equal( _NEXTP, op_add( _LASTP, 1L ) )) ) {
									set( _COMI, _C_F );
									_Sys_PostGlobus=lbl_9190000();
									if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								}

							}
							else {

								_l( 1031);
		
								_l( 1032);
		
								set( _E, "" );

								set( _L, 22L );

								if( session.isUnitTest() ) {
									session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
								}
								else {
									ERR_cl.INSTANCE(session).invoke(new Object[0]);
								}
								if (session.getStateSubroutineAfterCall() == -3) return -3;
								_Sys_PostGlobus=lbl_9100010();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							}

						}

					}

				}

			}

		}

		_l( 1033);
		
		_l( 1035);
		
		// The target page is kept between 1 and the last page.
		if( boolVal(op_lt( _NEXTP, 1L )) ) {

			_l( 1036);
		
			set( _NEXTP, 1L );

		}
		else {

			_l( 1037);
		
			_l( 1038);
		
			if( boolVal(op_gt( _NEXTP, _LASTP )) ) {
				set( _NEXTP, _LASTP );
			}

		}

		_l( 1039);
		
		_l( 1040);
		
		// If the target is the current page, nothing is redrawn; the prompt simply repeats.
		if( boolVal(op_equal( _NEXTP, _P )) ) {
			_Sys_PostGlobus=lbl_9100000();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l( 1041);
		
		set( _P, _NEXTP );

		_l( 1043,181);
		
		_Sys_PostGlobus=lbl_9200000();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l( 1044);
		
		//Redisplay the stored lines of the selected page
		jVar lineIndex=jVarFactory.get(_L1ST);
		// Lines from the first page line through 19 are redrawn from the page table. Empty entries
		// are left blank.
		while(_TestFor_(lineIndex,19L,1L)) {
		set( _LL, lineIndex );


			_isContinue_ = false;

				_l( 1045);
		
			set( _X, get(  _YT_PAGE, _P, _LL, 0 ) );
		
			if( boolVal(op_ne( _X, "" )) ) {
				PRINT( 0,op_cat( positionScreenAt(0, _LL) , _X ), false );
			}

				_l( 1046);
			set( lineIndex, _LL );
			set( lineIndex, _inc2(_LL,1L) );

		}
		;_loop_=true; _isContinue_ = false; _isBreak_ = false;
		
		_Sys_PostGlobus=lbl_9100000();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	    return lbl_9190000();
	}

protected  int lbl_9190000() {

		_l( 1049);
		
		// Once output has ended, no new page is opened and only the prompt stays active.
		if( boolVal(_YEND) ) {
			_Sys_PostGlobus=lbl_9100000();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else {
		
			set( _P, _NEXTP );

		}

	    return lbl_9200000();
	}

/**
 * This clears rows L through 19, puts the cursor back on the first page line, and makes the
 * last-page count keep the highest page reached.
 */
protected  int lbl_9200000() {
		_l( 1052);
		
		set( _L, _L1ST );

			PRINT( 0,positionScreenAt(0, _L), false );

			_l( 1053);
		
			//CLEAR PAGE
		
			jVar lineIndex=jVarFactory.get(_L);
		while(_TestFor_(lineIndex,19L,1L)) {
		set( _LL, lineIndex );


			_isContinue_ = false;
		
			PRINT( 0,_S_CLEAR_EOL, true );

			set( lineIndex, _LL );
			set( lineIndex, _inc2(_LL,1L) );

		}
		;_loop_=true; _isContinue_ = false; _isBreak_ = false;

		_l( 1054);
	
		PRINT( 0,positionScreenAt(0, _L), false );

		_l( 1055);
		
		if( boolVal(op_gt( _P, _LASTP )) ) {
			set( _LASTP, _P );
		}

		_l( 1056, 258);_Sys_ReturnTo = -1; return -1;
	}

protected  int lbl_9300000() {

			_l( 1062);
		
		// Index zero skips the check. A company entry that is set but differs from the current
		// company resets the index to 0.
		if( boolVal(_X) ) {
		
			if( boolVal(get(  _R_USER, java.lang.Integer.valueOf(17), _X, 0 )) ) {

				_l( 1063);
		
				if( boolVal(op_ne( get(  _R_USER, java.lang.Integer.valueOf(17), _X, 0 ), _YID_COMP )) ) {
					set( _X, 0L );
				}

			}

			_l( 1064);

		}

		_l( 1065, 258);_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... args) {
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : RGP.TRANS.T24INV4 has 0 arguments "); 
	}
	// A restart request reinitialises the routine and retries the call. Any other exception
	// propagates.
	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("RGP_TRANS_T24INV4_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	}

	/**
	 * There is one cached instance per session. A new one is created only when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rout = null;
		rout = (jRunTime) session.getRuntimeCache("RGP_TRANS_T24INV4_cl");
		if (rout==null) {rout = new RGP_TRANS_T24INV4_cl(); rout.init(session);}
		return rout;
	}

	public void stack(RGP_TRANS_T24INV4_cl routine) {
		if (session.setRuntimeCache("RGP_TRANS_T24INV4_cl",routine)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		// Precision is restored and the instance is re-cached before a caught error is rethrown,
		// so a failure still leaves the session consistent.
		int _saveStack_ = session.getPrecision();
		invokeStart("RGP_TRANS_T24INV4_cl", false, new jVar[0]);
		JBCCatchableException catchedError = null;
		int mode = main;
		try {
			mode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedError = e;
			} catch(JBCCatchableException e2) {
				catchedError = e2;
			}
		}
		if (mode > 0) CB(mode);
		else check (mode);
		release();
		invokeStop("RGP_TRANS_T24INV4_cl", false, new jVar[0]);
		session.setPrecision(_saveStack_);
		stack(this);
		if (catchedError != null) {
			throw catchedError;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "RGP.TRANS.T24INV4";
	}

	public static java.lang.String getBASICNameStatic() {
		return "RGP.TRANS.T24INV4";
	}

	public int getNbLines() {
		return (1004); 
	}

	public static int getNbLinesStatic() {
		return (1004); 
	}
}
